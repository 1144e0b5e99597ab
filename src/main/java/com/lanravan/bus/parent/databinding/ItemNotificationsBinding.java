/*
 * Gives typed access to an inflated item_notifications row: its three text views as final fields,
 * and the Notification last passed in. Callers create it with an inflate overload or attach it to
 * a row that is already inflated with bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and those hand the layout id to
 * ViewDataBinding. A subclass implements setNotification and decides when the views change.
 * getNotification only returns the stored field, so it can show a new value before the screen
 * does.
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
 * Holds the views of layout item_notifications and its one bindable variable, notification: title,
 * date and body.
 */
public abstract class ItemNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle;
    @Bindable
    protected com.lanravan.bus.parent.data.Notification mNotification;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The three views
     * arrive already located and stay fixed for the life of the binding.
     */
    protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvBody, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBody = tvBody;
        this.tvDate = tvDate;
        this.tvtitle = tvtitle;
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the new
        // row. root supplies layout params, and the row is added to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row gets no layout params until the caller
        // adds it somewhere.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
    }

    @NonNull
    public static ItemNotificationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_notifications carrying its binding tags.
        return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
    }

    /**
     * Since mNotification is protected and has no other setter here, this is the only way to
     * change it from outside the package.
     */
    public abstract void setNotification(@Nullable com.lanravan.bus.parent.data.Notification Notification);

    @Nullable
    public com.lanravan.bus.parent.data.Notification getNotification() {
        return mNotification;
    }
}
