/*
 * Exposes the health layout's list and its pull-to-refresh container as typed fields, with static
 * factories that either inflate that layout or wrap an already inflated view. Factories without a
 * component argument use the default binding component and defer to the overload that takes one.
 * That overload calls the shared data binding inflate or bind routine with this layout's id. The
 * subclass returned by that routine fills rvHealth and swToRefesh.
 */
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
 * Typed holder for R.layout.fragment_health: the health list inside its pull-to-refresh layout.
 */
public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHealth;

  @NonNull
  public final SwipeRefreshLayout swToRefesh;

  /**
   * Subclasses hand in the views they found; _localFieldCount is the number of observed fields,
   * and the shown subclass passes zero.
   */
  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHealth, SwipeRefreshLayout swToRefesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHealth = rvHealth;
    this.swToRefesh = swToRefesh;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_health tree; the cast throws ClassCastException if
    // its binding is another type.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
