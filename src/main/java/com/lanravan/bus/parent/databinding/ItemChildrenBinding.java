/*
 * Gives typed access to an item_children row, with one image and three texts, plus the passenger
 * variable whose setter subclasses supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_children layout id. The shorter overloads
 * first fill in DataBindingUtil's default component. getPassenger returns whatever a subclass last
 * stored in mPassenger.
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

/**
 * Holds the views of layout item_children and its one bindable variable, passenger. The views are
 * passed in field-name order; the implementation maps them from their binding tags.
 */
public abstract class ItemChildrenBinding extends ViewDataBinding {
    /**
     * Non-null view handles, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstimateTimePickup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassengerNum;
    /**
     * Set by the subclass and read back by getPassenger; it is null until a passenger is stored.
     */
    @Bindable
    protected com.lanravan.bus.parent.data.Children mPassenger;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots that the
     * subclass may register.
     */
    protected ItemChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView imgUser, androidx.appcompat.widget.AppCompatTextView tvEstimateTimePickup, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPassengerNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.tvEstimateTimePickup = tvEstimateTimePickup;
        this.tvName = tvName;
        this.tvPassengerNum = tvPassengerNum;
    }

    @NonNull
    public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the row, and the row is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemChildrenBinding>inflateInternal(inflater, R.layout.item_children, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row comes back detached, and its root layout attributes get no
        // parent-based LayoutParams.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemChildrenBinding>inflateInternal(inflater, R.layout.item_children, null, false, component);
    }

    @NonNull
    public static ItemChildrenBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildrenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_children carrying its binding tags.
        return (ItemChildrenBinding)bind(component, view, R.layout.item_children);
    }

    /**
     * The subclass decides how a new value reaches the views.
     */
    public abstract void setPassenger(@Nullable com.lanravan.bus.parent.data.Children Passenger);

    @Nullable
    public com.lanravan.bus.parent.data.Children getPassenger() {
        // Returns the stored reference itself, so changing the returned object changes the bound
        // one.
        return mPassenger;
    }
}
