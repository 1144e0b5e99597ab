package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Segments;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the fragment_trip_info layout: thirteen views and one bindable variable, segment.
 */
public abstract class FragmentTripInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton absentCalendar;

  @NonNull
  public final ShapeableImageView imgBus;

  @NonNull
  public final ShapeableImageView imgDriver;

  @NonNull
  public final ShapeableImageView imgSuperVisour;

  @NonNull
  public final ConstraintLayout layBus;

  @NonNull
  public final ConstraintLayout layDriver;

  @NonNull
  public final ConstraintLayout laySuperVisor;

  @NonNull
  public final AppCompatTextView lblBusID;

  @NonNull
  public final AppCompatTextView lblDriverName;

  @NonNull
  public final AppCompatTextView lblSuperVisourName;

  @NonNull
  public final AppCompatTextView tvBusID;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvSuperVisorName;

  /**
   * Null until setSegment is called. getSegment returns the stored value unchanged.
   */
  @Bindable
  protected Segments mSegment;

  /**
   * Views must be passed in this exact order. All view fields are final and assigned only here.
   */
  protected FragmentTripInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton absentCalendar, ShapeableImageView imgBus, ShapeableImageView imgDriver,
      ShapeableImageView imgSuperVisour, ConstraintLayout layBus, ConstraintLayout layDriver,
      ConstraintLayout laySuperVisor, AppCompatTextView lblBusID, AppCompatTextView lblDriverName,
      AppCompatTextView lblSuperVisourName, AppCompatTextView tvBusID,
      AppCompatTextView tvDriverName, AppCompatTextView tvSuperVisorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentCalendar = absentCalendar;
    this.imgBus = imgBus;
    this.imgDriver = imgDriver;
    this.imgSuperVisour = imgSuperVisour;
    this.layBus = layBus;
    this.layDriver = layDriver;
    this.laySuperVisor = laySuperVisor;
    this.lblBusID = lblBusID;
    this.lblDriverName = lblDriverName;
    this.lblSuperVisourName = lblSuperVisourName;
    this.tvBusID = tvBusID;
    this.tvDriverName = tvDriverName;
    this.tvSuperVisorName = tvSuperVisorName;
  }

  /**
   * Abstract. Whether setting a segment refreshes any view depends on the implementation.
   */
  public abstract void setSegment(@Nullable Segments Segment);

  @Nullable
  public Segments getSegment() {
    return mSegment;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentTripInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and R.layout.fragment_trip_info must match, or the returned binding is of
    // the wrong class.
    return ViewDataBinding.<FragmentTripInfoBinding>inflateInternal(inflater, R.layout.fragment_trip_info, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripInfoBinding>inflateInternal(inflater, R.layout.fragment_trip_info, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_trip_info.
   */
  @NonNull
  public static FragmentTripInfoBinding bind(@NonNull View view) {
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
  public static FragmentTripInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being fragment_trip_info.
    return (FragmentTripInfoBinding)bind(component, view, R.layout.fragment_trip_info);
  }
}
