/*
 * Gives typed access to an inflated item_chat row. Each inflate and bind overload without a
 * component uses DataBindingUtil's default component, and every path ends in ViewDataBinding with
 * the fixed id R.layout.item_chat. getChat reads back mChat, and the abstract setChat is left to a
 * concrete subclass.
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
 * Holds the views of layout item_chat and its one bindable variable, chat: the other user's name
 * and the last message.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    /**
     * Starts as null and is exactly what getChat returns.
     */
    @Bindable
    protected com.lanravan.bus.parent.data.Chat mChat;

    /**
     * A concrete binding passes in the two text views found in item_chat; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvLastMessage, androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLastMessage = tvLastMessage;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes this three-argument call the same as the deprecated four-argument form given
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the generic result is always an item_chat binding when
        // inflation succeeds.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back detached and without
        // layout params from any parent, so the caller must attach it.
        return androidx.databinding.ViewDataBinding.<com.lanravan.bus.parent.databinding.ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
    }

    @NonNull
    public static ItemChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_chat carrying its binding tags.
        return (ItemChatBinding)bind(component, view, R.layout.item_chat);
    }

    /**
     * A null chat is accepted.
     */
    public abstract void setChat(@Nullable com.lanravan.bus.parent.data.Chat Chat);

    @Nullable
    public com.lanravan.bus.parent.data.Chat getChat() {
        return mChat;
    }
}
