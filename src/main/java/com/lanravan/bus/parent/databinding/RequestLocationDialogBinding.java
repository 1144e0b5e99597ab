/*
 * Gives typed access to an inflated request_location_dialog: its two buttons as final fields, with
 * no bindable variables, so callers use the buttons directly. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding.inflateInternal. bind attaches to a view tree that is already
 * inflated.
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
 * Holds the views of layout request_location_dialog. It declares no variables; BackGroundDialog
 * wires the two buttons.
 */
public abstract class RequestLocationDialogBinding extends ViewDataBinding {
    /**
     * Final and non-null: both buttons are fixed when the binding is built, and any listener is
     * set on them directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRefuse;

    /**
     * The buttons arrive already located; _localFieldCount tells the base class how many
     * observable fields it watches.
     */
    protected RequestLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAccept, androidx.appcompat.widget.AppCompatButton btnRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnRefuse = btnRefuse;
    }

    @NonNull
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated dialog content is added to root; otherwise root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.RequestLocationDialogBinding>inflateInternal(inflater, R.layout.request_location_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller places the returned root view, for example as a
        // dialog's content.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.RequestLocationDialogBinding>inflateInternal(inflater, R.layout.request_location_dialog, null, false, component);
    }

    @NonNull
    public static RequestLocationDialogBinding bind(@NonNull View view) {
        // The default component may be null; the binding is still built, since this layout has no
        // expressions that would need it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated request_location_dialog carrying its binding tags.
        return (RequestLocationDialogBinding)bind(component, view, R.layout.request_location_dialog);
    }
}
