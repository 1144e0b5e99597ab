/*
 * Shows a chat row's partner name and last message from a Chat object, and refreshes when that
 * object reports a change. setChat and a change notification from the watched Chat both set dirty
 * bit 0x1, invalidateAll sets 0x2, and each path requests a rebind. executeBindings then swaps out
 * the flags under the lock. When either bit is set, it walks from the chat to its user and the
 * user's name with null checks, then writes both texts.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanravan.bus.parent.BR;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the ConstraintLayout root at 0 and the two tagged texts at 1 and 2. No id
        // table is passed because every view used here carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvLastMessage comes from slot 2 and tvName from slot 1, and the 1 reserves the observer
        // slot for the Chat.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvName.setTag(null);
        // The binding tags are dropped once the views are captured, and the root is then marked
        // with this binding.
        setRootTag(root);
        // First bind request; with no Chat set yet, both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.chat == variableId) {
            setChat((com.lanravan.bus.parent.data.Chat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChat(@Nullable com.lanravan.bus.parent.data.Chat Chat) {
        // Moves the slot-0 observer to the new Chat; only the Chat is watched, so a change inside
        // its User raises no notification here.
        updateRegistration(0, Chat);
        this.mChat = Chat;
        synchronized (this) {
            // 0x1 marks chat as changed and falls under the same 0x3 mask as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chat);
        // Only schedules the update, which happens later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeChat((com.lanravan.bus.parent.data.Chat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChat(com.lanravan.bus.parent.data.Chat Chat, int fieldId) {
        switch (fieldId) {
            // any property of the observed chat object changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true lets the library schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setChat from
            // being lost, because its bit causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanravan.bus.parent.data.Chat chat = mChat;
        com.lanravan.bus.parent.data.User chatUser = null;
        String chatUserName = null;
        String chatLastMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (chat != null) {
                // read chat.user
                chatUser = chat.getUser();
                // read chat.last_message
                chatLastMessage = chat.getLast_message();
            }
            // Checked separately because a non-null chat may carry a null user; the name then
            // stays null while the last message is still read.
            if (chatUser != null) {
                // read chat.user.name
                chatUserName = chatUser.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a chat whose user is null and whose last_message is "hi" sets tvLastMessage
            // to "hi" and tvName to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, chatLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, chatUserName);
        }
    }
}
