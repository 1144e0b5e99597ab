/*
 * Gives typed access to the views of the dialog_passengers_message layout: an accept image, a
 * shaped bus image and a details text view. It also provides static factories that inflate the
 * layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_passengers_message, and every bind overload
 * ends in ViewDataBinding.bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogPassengersMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAccept;

  @NonNull
  public final ShapeableImageView imgBus;

  @NonNull
  public final AppCompatTextView tvDialogDetails;

  /**
   * The views arrive already cast from the subclass and are stored once in final fields.
   */
  protected DialogPassengersMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAccept, ShapeableImageView imgBus,
      AppCompatTextView tvDialogDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.imgBus = imgBus;
    this.tvDialogDetails = tvDialogDetails;
  }

  @NonNull
  public static DialogPassengersMessageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPassengersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<DialogPassengersMessageBinding>inflateInternal(inflater, R.layout.dialog_passengers_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassengersMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPassengersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<DialogPassengersMessageBinding>inflateInternal(inflater, R.layout.dialog_passengers_message, null, false, component);
  }

  public static DialogPassengersMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPassengersMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_passengers_message layout for the cast to succeed.
    return (DialogPassengersMessageBinding)bind(component, view, R.layout.dialog_passengers_message);
  }
}
