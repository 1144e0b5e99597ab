/*
 * Gives typed access to an inflated item_passenger row: a shapeable image view and a name text
 * view, plus the Children value last given as passenger. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which give the layout id
 * to ViewDataBinding.inflateInternal. bind attaches to a row that is already inflated. A subclass
 * implements setPassenger and decides when the views change, while getPassenger only returns the
 * stored field.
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
 * Holds the views of layout item_passenger and its one bindable variable, passenger: picture and
 * name.
 */
public abstract class ItemPassengerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @Bindable
    protected com.lanravan.bus.parent.data.Children mPassenger;

    /**
     * Both views arrive already located and stay fixed for the life of the binding.
     * _localFieldCount tells the base class how many observable fields it watches.
     */
    protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView imgUser, androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
        // layout params and the caller adds the view.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row has no layout params from one until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, null, false, component);
    }

    @NonNull
    public static ItemPassengerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_passenger carrying its binding tags.
        return (ItemPassengerBinding)bind(component, view, R.layout.item_passenger);
    }

    /**
     * Since mPassenger is protected and has no other setter here, this is the only way to change
     * it from outside the package.
     */
    public abstract void setPassenger(@Nullable com.lanravan.bus.parent.data.Children Passenger);

    @Nullable
    public com.lanravan.bus.parent.data.Children getPassenger() {
        return mPassenger;
    }
}
