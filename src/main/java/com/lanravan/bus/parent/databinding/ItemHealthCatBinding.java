/*
 * Declares the views and the Health variable of the item_health_cat row, and the static inflate
 * and bind entry points for that layout. Every overload resolves to a ViewDataBinding call with
 * R.layout.item_health_cat and casts the result to this type. The Health value is stored here,
 * while its setter is left abstract. The subclass then registers it for change notifications and
 * schedules rebinds.
 */
package com.lanravan.bus.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.R;

public abstract class ItemHealthCatBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img;
    /**
     * A divider reference with no bound value.
     */
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle;
    @Bindable
    protected com.lanravan.bus.parent.data.Health mHealth;
    /**
     * Receives views already cast out of the mapped bindings array; _localFieldCount is 1 in the
     * subclass because Health is observed.
     */
    protected ItemHealthCatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView img, View line, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.line = line;
        this.tvDescription = tvDescription;
        this.tvtitle = tvtitle;
    }

    @Nullable
    public static ItemHealthCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemHealthCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemHealthCatBinding>inflateInternal(inflater, R.layout.item_health_cat, root, attachToRoot, component);
    }

    @Nullable
    public static ItemHealthCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemHealthCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated without parent layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemHealthCatBinding>inflateInternal(inflater, R.layout.item_health_cat, null, false, component);
    }

    @Nullable
    public static ItemHealthCatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemHealthCatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_health_cat.
        return (ItemHealthCatBinding)bind(component, view, R.layout.item_health_cat);
    }

    /**
     * Abstract so the subclass can also move its change registration to the new object.
     */
    public abstract void setHealth(@Nullable com.lanravan.bus.parent.data.Health Health);

    @Nullable
    public com.lanravan.bus.parent.data.Health getHealth() {
        // Returns the stored reference as last set.
        return mHealth;
    }
}
