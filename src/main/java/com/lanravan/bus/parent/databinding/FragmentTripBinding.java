package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Itineraries;
import com.lanravan.bus.parent.data.Segments;
import com.lanravan.bus.parent.data.weather.WeatherData;
import com.lanravan.bus.parent.geo.AcurateLocation;
import com.lanravan.bus.parent.ui.trip.TripViewModel;
import com.google.android.gms.maps.MapView;

/**
 * Base type for the fragment_trip layout: nine views and five bindable variables. Only the
 * implementation decides which variables actually update views.
 */
public abstract class FragmentTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWather;

  @NonNull
  public final ConstraintLayout layList;

  @NonNull
  public final View layListTopView;

  @NonNull
  public final ConstraintLayout layWeather;

  @NonNull
  public final View lineVirticalWeacherd;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvChilderens;

  @NonNull
  public final AppCompatTextView tvGeandDegree;

  @NonNull
  public final AppCompatTextView tvSmallDegree;

  /**
   * The variable fields start null. Each getter returns the last value passed to its setter, or
   * null if none was.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected Segments mSegment;

  @Bindable
  protected WeatherData mWeather;

  @Bindable
  protected AcurateLocation mCurrentLocation;

  @Bindable
  protected Itineraries mItineraries;

  /**
   * Views must be passed in this exact order. Every field is final and assigned only here.
   */
  protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgWather, ConstraintLayout layList, View layListTopView,
      ConstraintLayout layWeather, View lineVirticalWeacherd, MapView map,
      RecyclerView rvChilderens, AppCompatTextView tvGeandDegree,
      AppCompatTextView tvSmallDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWather = imgWather;
    this.layList = layList;
    this.layListTopView = layListTopView;
    this.layWeather = layWeather;
    this.lineVirticalWeacherd = lineVirticalWeacherd;
    this.map = map;
    this.rvChilderens = rvChilderens;
    this.tvGeandDegree = tvGeandDegree;
    this.tvSmallDegree = tvSmallDegree;
  }

  /**
   * The implementation observes no fields, so no field change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Abstract. An implementation may only store the value without refreshing any view.
   */
  public abstract void setViewModel(@Nullable TripViewModel ViewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSegment(@Nullable Segments Segment);

  @Nullable
  public Segments getSegment() {
    return mSegment;
  }

  public abstract void setWeather(@Nullable WeatherData Weather);

  @Nullable
  public WeatherData getWeather() {
    return mWeather;
  }

  public abstract void setCurrentLocation(@Nullable AcurateLocation CurrentLocation);

  @Nullable
  public AcurateLocation getCurrentLocation() {
    return mCurrentLocation;
  }

  public abstract void setItineraries(@Nullable Itineraries Itineraries);

  @Nullable
  public Itineraries getItineraries() {
    return mItineraries;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compilation errors
   * since
   * generated DataBindingComponent class is created once an android project gets
   * built.
   * If you want to pass DataBindingComponent instance to this method,
   * createDataBindingComponent method should be called atleast once to let data
   * binding create
   * DataBindingComponent implementation class.
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and R.layout.fragment_trip must match, or the returned binding is of the
    // wrong class.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view is created without parent layout params.
   */
  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compilation errors
   * since
   * generated DataBindingComponent class is created once an android project gets
   * built.
   * If you want to pass DataBindingComponent instance to this method,
   * createDataBindingComponent method should be called atleast once to let data
   * binding create
   * DataBindingComponent implementation class.
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_trip.
   */
  @NonNull
  public static FragmentTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compilation errors
   * since
   * generated DataBindingComponent class is created once an android project gets
   * built.
   * If you want to pass DataBindingComponent instance to this method,
   * createDataBindingComponent method should be called atleast once to let data
   * binding create
   * DataBindingComponent implementation class.
   * 
   */
  @Deprecated
  public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being fragment_trip.
    return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
  }
}
