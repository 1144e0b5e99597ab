/*
 * Declares the typed holder for the health_activity layout: a list, a toolbar, two text views and
 * the bindable health value. Static factories either inflate the layout or wrap an already
 * inflated root. Each factory without a component uses the default one and calls the shared data
 * binding routine with this layout's id, which returns the concrete subclass. That subclass
 * implements setHealth, while getHealth reads the protected field it shares with this class.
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
 * Holds the views of layout health_activity and its one bindable variable, health, whose title and
 * description head the list of its meals.
 */
public abstract class HealthActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHealth;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle;
    /**
     * Protected so the subclass can store into it; getHealth reads it back.
     */
    @Bindable
    protected com.lanravan.bus.parent.data.Health mHealth;

    /**
     * Views arrive already found in the inflated tree and are fixed for the binding's life;
     * _localFieldCount is the number of observed fields.
     */
    protected HealthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHealth, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHealth = rvHealth;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvtitle = tvtitle;
    }

    @NonNull
    public static HealthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HealthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned root view to a parent.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.HealthActivityBinding>inflateInternal(inflater, R.layout.health_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HealthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as Object; with no parent, the layout's root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static HealthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.HealthActivityBinding>inflateInternal(inflater, R.layout.health_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated health_activity tree.
     */
    @NonNull
    public static HealthActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated health_activity carrying its binding tags.
        return (HealthActivityBinding)bind(component, view, R.layout.health_activity);
    }

    /**
     * Implemented by the concrete subclass, which decides how a new value reaches the views.
     */
    public abstract void setHealth(@Nullable com.lanravan.bus.parent.data.Health Health);

    @Nullable
    public com.lanravan.bus.parent.data.Health getHealth() {
        // Null until a value has been stored in mHealth.
        return mHealth;
    }
}
