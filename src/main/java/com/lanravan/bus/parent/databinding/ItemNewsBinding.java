/*
 * Gives typed access to an item_news row's date, description and title texts and the news
 * variable, whose setter subclasses supply. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the item_news layout id. The short forms only add
 * DataBindingUtil's default component. getNews returns the last stored value.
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
 * Holds the views of layout item_news and its one bindable variable, news: title, date and
 * description.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    /**
     * The text handles are non-null and fixed once the constructor assigns them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle;
    /**
     * Set by the subclass and read by getNews; it is null until news is stored.
     */
    @Bindable
    protected com.lanravan.bus.parent.data.News mNews;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding to size the observer slots.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvtitle = tvtitle;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the two-argument form, which uses no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns a detached row whose root layout attributes get no parent-based
        // LayoutParams.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_news carrying its binding tags.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }

    /**
     * The subclass decides how a new News reaches the three texts.
     */
    public abstract void setNews(@Nullable com.lanravan.bus.parent.data.News News);

    @Nullable
    public com.lanravan.bus.parent.data.News getNews() {
        // Returns the stored reference, not a copy.
        return mNews;
    }
}
