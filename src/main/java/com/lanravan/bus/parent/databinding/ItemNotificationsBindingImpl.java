/*
 * Copies a Notification's title, date and body into the three text views of item_notifications.
 * The constructor finds the root and the views by their binding tags, clears those tags, registers
 * itself on the root and marks everything dirty. Setters and invalidateAll only set bits in
 * mDirtyFlags under the object lock, then ask for a rebind. executeBindings later takes and clears
 * the bits, reads the notification once and writes all three texts, so several changes before one
 * pass cause a single update.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanravan.bus.parent.BR;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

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
     * Bit 0x1 means the notification changed and bit 0x2 means rebind everything. The starting -1
     * has every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 4 slots from the tagged views: 0 is the root layout, 1 tvtitle, 2
        // tvDate, 3 tvBody. sViewsWithIds is null because each needed view carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on. setRootTag then stores this
        // binding on the root, so bind on the same view can return it.
        this.mboundView0.setTag(null);
        this.tvBody.setTag(null);
        this.tvDate.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass; while no notification is set, that pass writes null text to
        // all three views.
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
            // Stays true from any setter call until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((com.lanravan.bus.parent.data.Notification) variable);
        } else {
            // Any other id returns false, so a caller can tell that the layout has no such
            // variable. A value of the wrong type for BR.notification throws ClassCastException at
            // the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.lanravan.bus.parent.data.Notification Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            // 0x1 marks notification as changed and falls under the same 0x3 mask as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that observe this binding object itself; this is separate from
        // updating the views.
        notifyPropertyChanged(BR.notification);
        // requestRebind schedules executeBindings instead of running it now, so the new text
        // appears on a later frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new setNotification call is needed to refresh the views.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a racing setter either lands in this
            // snapshot or leaves a fresh bit for the next pass. Example: invalidateAll leaves 0x2,
            // setNotification ORs in 0x1 to make 0x3, and this pass reads 0x3 and resets the flags
            // to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all three texts from the same object, even if
        // setNotification replaces the field during the pass.
        com.lanravan.bus.parent.data.Notification notification = mNotification;
        String notificationTitle = null;
        String notificationDate = null;
        String notificationBody = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (notification != null) {
                // read notification.title
                notificationTitle = notification.getTitle();
                // read notification.date
                notificationDate = notification.getDate();
                // read notification.body
                notificationBody = notification.getBody();
            }
        }

        // TextViewBindingAdapter.setText skips a view whose text is unchanged, so binding an
        // identical notification again does not reset the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, notificationBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, notificationTitle);
        }
    }
}
