package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanravan.bus.parent.R;

/**
 * Base type for the fragment_notifications layout. Both views are assigned once in the constructor
 * and never change.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swToRefesh;

  /**
   * _localFieldCount goes to ViewDataBinding. The implementation passes 0 because it observes no
   * fields.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotifications, SwipeRefreshLayout swToRefesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.swToRefesh = swToRefesh;
  }

  /**
   * The implementation observes no fields, so no field change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the view stays detached.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and R.layout.fragment_notifications must match, or the returned binding is
    // of the wrong class.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_notifications.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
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
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here is fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
