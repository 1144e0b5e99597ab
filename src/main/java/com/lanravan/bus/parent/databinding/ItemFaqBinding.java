/*
 * Declares the views and bindable variables of the item_faq row and the static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_faq, and the result is cast to this type. The Itineraries item and the click
 * listener are stored here. Their setters are abstract so the subclass can mark its own dirty bits
 * and schedule a rebind.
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

public abstract class ItemFaqBinding extends ViewDataBinding {
    /**
     * layDescription and seprator are kept as plain references; no value is bound to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layDescription;
    @NonNull
    public final View seprator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The FAQ row is backed by an Itineraries object, whose name is shown as the title and whose
     * destination is shown as the description.
     */
    @Bindable
    protected com.lanravan.bus.parent.data.Itineraries mFaq;
    /**
     * The subclass casts each view out of the mapped bindings array before passing it here;
     * _localFieldCount tells the base class how many observables it will track.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layDescription, View seprator, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layDescription = layDescription;
        this.seprator = seprator;
        this.tvDescription = tvDescription;
        this.tvtitle = tvtitle;
    }

    @Nullable
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }

    @Nullable
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated without parent layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }

    @Nullable
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_faq.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the stored reference as last set, not a copy.
        return mClickListener;
    }

    /**
     * Same contract as setClickListener, for the Itineraries shown in the row.
     */
    public abstract void setFaq(@Nullable com.lanravan.bus.parent.data.Itineraries Faq);

    @Nullable
    public com.lanravan.bus.parent.data.Itineraries getFaq() {
        return mFaq;
    }
}
