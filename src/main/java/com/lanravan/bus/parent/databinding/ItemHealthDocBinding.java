/*
 * Declares the views and the Doctor variable of the item_health_doc row, and the static inflate
 * and bind entry points for that layout. Every overload resolves to a ViewDataBinding call with
 * R.layout.item_health_doc and casts the result to this type. Here the root layout itself is
 * exposed as layDoc. The Doctor is stored here behind an abstract setter that the subclass uses to
 * schedule rebinds.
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

public abstract class ItemHealthDocBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img;
    /**
     * layDoc is the row's root view, filled from slot 0 of the mapped bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layDoc;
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
    protected com.lanravan.bus.parent.data.Doctor mDoctor;
    /**
     * Receives views already cast out of the mapped bindings array; the subclass passes a local
     * field count of 0 since Doctor is not observed.
     */
    protected ItemHealthDocBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView img, androidx.constraintlayout.widget.ConstraintLayout layDoc, View line, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layDoc = layDoc;
        this.line = line;
        this.tvDescription = tvDescription;
        this.tvtitle = tvtitle;
    }

    @Nullable
    public static ItemHealthDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemHealthDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemHealthDocBinding>inflateInternal(inflater, R.layout.item_health_doc, root, attachToRoot, component);
    }

    @Nullable
    public static ItemHealthDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemHealthDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated without parent layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemHealthDocBinding>inflateInternal(inflater, R.layout.item_health_doc, null, false, component);
    }

    @Nullable
    public static ItemHealthDocBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemHealthDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_health_doc.
        return (ItemHealthDocBinding)bind(component, view, R.layout.item_health_doc);
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind.
     */
    public abstract void setDoctor(@Nullable com.lanravan.bus.parent.data.Doctor Doctor);

    @Nullable
    public com.lanravan.bus.parent.data.Doctor getDoctor() {
        // Returns the stored reference as last set.
        return mDoctor;
    }
}
