/*
 * Gives typed, final access to the header's image view and two text views, and creates the binding
 * in two ways. The inflate overloads inflate R.layout.nav_header_main through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads that take it as an Object, so both routes share one path.
 */
package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.R;

/**
 * Holds the views of layout nav_header_main, the drawer header. It declares no variables;
 * MainActivity fills the views itself.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.TextView tvBusName;
    @NonNull
    public final android.widget.TextView tvParentName;

    /**
     * Protected in an abstract class, so callers get instances from inflate or bind rather than by
     * constructing one. The views arrive already looked up and are stored once.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgProfile, android.widget.TextView tvBusName, android.widget.TextView tvParentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.tvBusName = tvBusName;
        this.tvParentName = tvParentName;
    }

    /**
     * With attachToRoot true the header is added to root; with false, root is used only to size it
     * from its layout params.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root layout params are not applied until the header
     * is added to a parent.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated nav_header_main carrying its binding tags.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
