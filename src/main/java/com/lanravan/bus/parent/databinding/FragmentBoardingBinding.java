/*
 * Gives typed access to the fragment_boarding layout, a swipe start button and a boarding list,
 * and holds four bindable variables: the current location, the itineraries, the segment and a
 * TripViewModel. Callers set the variables through the abstract setters or through setVariable
 * with the matching BR id. Each getter returns what was last stored, or null. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_boarding, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id.
 */
package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Itineraries;
import com.lanravan.bus.parent.data.Segments;
import com.lanravan.bus.parent.geo.AcurateLocation;
import com.lanravan.bus.parent.ui.customui.SwipeButton;
import com.lanravan.bus.parent.ui.trip.TripViewModel;

public abstract class FragmentBoardingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeButton btnStart;

  @NonNull
  public final RecyclerView rvBoarding;

  /**
   * These four fields are written only by the subclass setters and read back by the getters.
   */
  @Bindable
  protected AcurateLocation mCurrentLocation;

  @Bindable
  protected Itineraries mItineraries;

  @Bindable
  protected Segments mSegment;

  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Only the two views with ids are passed in; the root ConstraintLayout stays in the subclass.
   */
  protected FragmentBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeButton btnStart, RecyclerView rvBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rvBoarding = rvBoarding;
  }

  @Nullable
  public TripViewModel getViewModel() {
    // Null until setViewModel or setVariable with BR.viewModel is called.
    return mViewModel;
  }

  @Nullable
  public Segments getSegment() {
    return mSegment;
  }

  @Nullable
  public AcurateLocation getCurrentLocation() {
    return mCurrentLocation;
  }

  @Nullable
  public Itineraries getItineraries() {
    return mItineraries;
  }

  /**
   * The concrete setters only store the value; no view in this layout is updated from it.
   */
  public abstract void setCurrentLocation(@Nullable AcurateLocation currentLocation);

  public abstract void setItineraries(@Nullable Itineraries itineraries);

  public abstract void setSegment(@Nullable Segments segment);

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, R.layout.fragment_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, R.layout.fragment_boarding, null, false, component);
  }

  public static FragmentBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots a fragment_boarding layout.
    return (FragmentBoardingBinding)bind(component, view, R.layout.fragment_boarding);
  }
}
