/*
 * Exposes the complaint layout's two views as typed fields, with static factories that either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument fetches the default binding component and passes it to its twin that takes one. That
 * twin calls the shared data binding inflate or bind routine with this layout's id. The concrete
 * subclass that routine returns fills btnSend and etMessage.
 */
package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.ui.customui.ProgressButton;

/**
 * Typed holder for R.layout.fragment_complain: the message field and the send button.
 */
public abstract class FragmentComplainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final AppCompatEditText etMessage;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is the number of
   * observed fields, and the shown subclass passes zero.
   */
  protected FragmentComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSend, AppCompatEditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, and the
    // caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, R.layout.fragment_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, R.layout.fragment_complain, null, false, component);
  }

  public static FragmentComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_complain tree; the cast throws ClassCastException if
    // the binding found for it is of another type.
    return (FragmentComplainBinding)bind(component, view, R.layout.fragment_complain);
  }
}
