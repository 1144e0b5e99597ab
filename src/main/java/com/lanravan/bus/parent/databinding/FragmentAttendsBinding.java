/*
 * Gives typed access to the fragment_attends layout: a done button, a month calendar, two
 * checkboxes, a calendar image and the layout holding the checkboxes. It also holds one bindable
 * variable, the passenger of type Children. Callers set the passenger through the abstract setter
 * or through setVariable, and the concrete subclass turns it into checkbox visibility. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_attends, and
 * every bind overload ends in ViewDataBinding.bind with that layout id. The overloads without a
 * component use the default binding component.
 */
package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Children;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentAttendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final MaterialCalendarView calAttends;

  @NonNull
  public final CheckBox chkFromSchool;

  @NonNull
  public final CheckBox chkToSchool;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final LinearLayout layFromToSchool;

  /**
   * Written only by the subclass setter, so every change also marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  protected Children mPassenger;

  /**
   * The six views are stored once here in the order the subclass passes them.
   */
  protected FragmentAttendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, MaterialCalendarView calAttends, CheckBox chkFromSchool,
      CheckBox chkToSchool, ImageView imgCalendar, LinearLayout layFromToSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.calAttends = calAttends;
    this.chkFromSchool = chkFromSchool;
    this.chkToSchool = chkToSchool;
    this.imgCalendar = imgCalendar;
    this.layFromToSchool = layFromToSchool;
  }

  @Nullable
  public Children getPassenger() {
    // Returns the last passenger set, or null before any call.
    return mPassenger;
  }

  /**
   * Implementations store the value and schedule a rebind, so the checkbox visibility follows the
   * new passenger.
   */
  public abstract void setPassenger(@Nullable Children passenger);

  @NonNull
  public static FragmentAttendsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAttendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentAttendsBinding>inflateInternal(inflater, R.layout.fragment_attends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentAttendsBinding>inflateInternal(inflater, R.layout.fragment_attends, null, false, component);
  }

  public static FragmentAttendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAttendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that roots a fragment_attends layout.
    return (FragmentAttendsBinding)bind(component, view, R.layout.fragment_attends);
  }
}
