/*
 * Binds a Health record to a category row: its image, title and description go into one image and
 * two texts. Unlike the other rows, the Health object is registered as an observable in slot 0. A
 * notification for all of its properties sets the same dirty bit as setHealth, so the next pass
 * re-reads every value. invalidateAll uses bit 0x2, and executeBindings rewrites all three views
 * when either bit is set.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;

public class ItemHealthCatBindingImpl extends ItemHealthCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root layout takes no bound value; only its tag is cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.line, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemHealthCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 root, 1 title, 2 description, 3 image, 4 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ItemHealthCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that setHealth registers in.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x2 passes the same 0x3 test as the health bit, so a pending 0x1
            // is not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.health == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setHealth((com.lanravan.bus.parent.data.Health) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealth(@Nullable com.lanravan.bus.parent.data.Health Health) {
        // Registering before storing moves the listener from the previous Health to the new one,
        // so the old object's changes stop reaching this row; passing null only removes the old
        // registration.
        updateRegistration(0, Health);
        this.mHealth = Health;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.health);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here must match the 0 used in updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeHealth((com.lanravan.bus.parent.data.Health) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealth(com.lanravan.bus.parent.data.Health Health, int fieldId) {
        // Only field id 0, the all-properties notification, is handled; a change reported for a
        // single named property returns false and triggers no pass.
        switch (fieldId) {
            // any property of the observed health object changed
            case 0: {
                synchronized (this) {
                    // Sets the same bit as setHealth, so both paths share one update branch.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a notification arriving mid-pass
            // set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.lanravan.bus.parent.data.Health health = mHealth;
        String description = null;
        String title = null;
        String imageUrl = null;


        // 0x3 covers the health bit 0x1 and the invalidate bit 0x2; a change notification gives
        // 0x1, and 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (health != null) {
                // read health.description
                description = health.getDescription();
                // read health.title
                title = health.getTitle();
                // read health.image
                imageUrl = health.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lanravan.bus.parent.binding.DataBinder.setImageUrl(this.img, imageUrl);
            // A null Health leaves all three values null, clearing both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, title);
        }
    }
}
