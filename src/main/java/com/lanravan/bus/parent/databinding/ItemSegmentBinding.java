/*
 * Gives typed access to an inflated item_segment row: four text views for origin, destination,
 * departure time and arrival time, plus the Segments value last passed in. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to ViewDataBinding.inflateInternal. bind attaches to a row that is already
 * inflated. A subclass implements setSegment and fills the views, while getSegment only returns
 * the stored field.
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
 * Holds the views of layout item_segment and its one bindable variable, segment: where it starts
 * and ends and at what times.
 */
public abstract class ItemSegmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArrivedTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDepartureTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDestination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrigin;
    @Bindable
    protected com.lanravan.bus.parent.data.Segments mSegment;

    /**
     * The four views arrive already located, in alphabetical order of their names, and stay fixed
     * for the life of the binding. _localFieldCount tells the base class how many observable
     * fields it watches.
     */
    protected ItemSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvArrivedTime, androidx.appcompat.widget.AppCompatTextView tvDepartureTime, androidx.appcompat.widget.AppCompatTextView tvDestination, androidx.appcompat.widget.AppCompatTextView tvOrigin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrivedTime = tvArrivedTime;
        this.tvDepartureTime = tvDepartureTime;
        this.tvDestination = tvDestination;
        this.tvOrigin = tvOrigin;
    }

    @NonNull
    public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
        // layout params and the caller adds the view.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemSegmentBinding>inflateInternal(inflater, R.layout.item_segment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row has no layout params from one until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemSegmentBinding>inflateInternal(inflater, R.layout.item_segment, null, false, component);
    }

    @NonNull
    public static ItemSegmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_segment carrying its binding tags.
        return (ItemSegmentBinding)bind(component, view, R.layout.item_segment);
    }

    /**
     * Since mSegment is protected and has no other setter here, this is the only way to change it
     * from outside the package.
     */
    public abstract void setSegment(@Nullable com.lanravan.bus.parent.data.Segments Segment);

    @Nullable
    public com.lanravan.bus.parent.data.Segments getSegment() {
        return mSegment;
    }
}
