/*
 * The abstract binding for the login layout. It holds the button and the two text fields found in
 * that layout, plus the bindable view model field. Every static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The overloads without a
 * component pass DataBindingUtil's default one.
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

import com.lanravan.bus.parent.R;
import com.google.android.material.textfield.TextInputEditText;
import com.lanravan.bus.parent.ui.customui.ProgressButton;
import com.lanravan.bus.parent.ui.login.LoginViewModel;

/**
 * Typed holder for R.layout.activity_login. The view model is stored only; the button calls
 * the activity's login method through android:onClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables its subclass may watch.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnLogin, TextInputEditText etPassword, TextInputEditText etUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
  }

  /**
   * Declared here and implemented by the layout's concrete binding.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the last view model set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_login inflation.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
