/*
 * Gives typed access to an item_health_meal row's three texts and the meal variable, whose setter
 * subclasses supply. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with the item_health_meal layout id. The short forms only add DataBindingUtil's default
 * component. getMeal returns the last value a subclass stored.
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
 * Holds the views of layout item_health_meal and its one bindable variable, meal: name, time and
 * description.
 */
public abstract class ItemHealthMealBinding extends ViewDataBinding {
    /**
     * The three text handles are non-null and fixed once the constructor assigns them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Set by the subclass and read by getMeal; it is null until a meal is stored.
     */
    @Bindable
    protected com.lanravan.bus.parent.data.Meal mMeal;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding to size the observer slots.
     */
    protected ItemHealthMealBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemHealthMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHealthMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemHealthMealBinding>inflateInternal(inflater, R.layout.item_health_meal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the two-argument form, which uses no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns a detached row whose root layout attributes get no parent-based
        // LayoutParams.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemHealthMealBinding>inflateInternal(inflater, R.layout.item_health_meal, null, false, component);
    }

    @NonNull
    public static ItemHealthMealBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthMealBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_health_meal carrying its binding tags.
        return (ItemHealthMealBinding)bind(component, view, R.layout.item_health_meal);
    }

    /**
     * The subclass decides how a new meal reaches the three texts.
     */
    public abstract void setMeal(@Nullable com.lanravan.bus.parent.data.Meal Meal);

    @Nullable
    public com.lanravan.bus.parent.data.Meal getMeal() {
        // Returns the stored reference, not a copy.
        return mMeal;
    }
}
