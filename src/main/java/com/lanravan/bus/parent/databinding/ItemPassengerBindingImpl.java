/*
 * Shows a Children value in item_passenger: its image URL goes to the shapeable image view and its
 * name goes to the text view. The constructor locates the views by their binding tags, clears the
 * tags, stores itself on the root and marks everything dirty. setPassenger and invalidateAll set
 * bits in mDirtyFlags under the lock and schedule a rebind. executeBindings later snapshots and
 * clears those bits, then updates both views in one pass.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanravan.bus.parent.BR;

public class ItemPassengerBindingImpl extends ItemPassengerBinding {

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
     * Bit 0x1 means the passenger changed and bit 0x2 means rebind everything. The constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 imgUser, 2 tvName. No id table is
        // needed because every view carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private ItemPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        // Each located view, including the image view, has its tag cleared once mapBindings has
        // used it. setRootTag then lets bind on the root return this instance.
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
            // True from any setter call until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.passenger == variableId) {
            setPassenger((com.lanravan.bus.parent.data.Children) variable);
        } else {
            // Any other id returns false, so a caller can tell the layout has no such variable. A
            // value of the wrong type for BR.passenger throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.lanravan.bus.parent.data.Children Passenger) {
        this.mPassenger = Passenger;
        synchronized (this) {
            // 0x1 marks passenger as changed and falls under the same 0x3 mask as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        // The views are not touched here; requestRebind schedules executeBindings for a later
        // frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new setPassenger call is needed to refresh the views.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a concurrent setPassenger
            // either lands in this pass or leaves 0x1 for the next one. Example: 0x2 | 0x1 = 0x3
            // is read, and 0x3 & 0x3 is non-zero, so both views update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanravan.bus.parent.data.Children passenger = mPassenger;
        String passengerName = null;
        String passengerImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null passenger leaves the image URL and the name null, which clears them.
            if (passenger != null) {
                // read passenger.name
                passengerName = passenger.getName();
                // read passenger.image
                passengerImage = passenger.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the app's DataBinder.setImageUrl with a URL that may be null;
            // the name goes through TextViewBindingAdapter.
            com.lanravan.bus.parent.binding.DataBinder.setImageUrl(this.imgUser, passengerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerName);
        }
    }
}
