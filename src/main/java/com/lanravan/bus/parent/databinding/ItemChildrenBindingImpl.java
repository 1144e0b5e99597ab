/*
 * Binds one Children passenger to a list row with an image, name, passenger number and pickup
 * time. setPassenger stores the object, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * sets bit 0x2 so every view is rewritten. executeBindings later takes the dirty bits under the
 * lock, reads the passenger once and pushes the values to the views. The passenger is not
 * observed, so changing its fields in place shows nothing until setPassenger or invalidateAll is
 * called again.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanravan.bus.parent.BR;

public class ItemChildrenBindingImpl extends ItemChildrenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root layout takes no bound value; it is kept only so its tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the state reads as dirty from the start; the constructor then
     * replaces it with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills five slots in the order the private constructor
        // reads them: 0 root, 1 name, 2 image, 3 time, 4 passenger number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ItemChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so new data arrives only
        // through setPassenger.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // Each bound view's tag is cleared after mapping, since the tag was only needed to find
        // the view.
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEstimateTimePickup.setTag(null);
        this.tvName.setTag(null);
        this.tvPassengerNum.setTag(null);
        // Links the root view to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no passenger is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a pending 0x1 bit can be dropped because 0x2 passes
            // the same 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and again after any setter.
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
            // A value of the wrong type fails this cast with a ClassCastException.
            setPassenger((com.lanravan.bus.parent.data.Children) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.lanravan.bus.parent.data.Children Passenger) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPassenger = Passenger;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        // requestRebind schedules a pass instead of running it now, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to handle.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passengerName = null;
        com.lanravan.bus.parent.data.Children passenger = mPassenger;
        String passengerNumber = null;
        String passengerTime = null;
        String passengerImage = null;
        int passengerStrockColor = 0;
        int passengerNumberVisibility = 0;

        // 0x3 joins the passenger bit 0x1 and the invalidate bit 0x2. After only setPassenger the
        // flags are 0x1, and 0x1 & 0x3 = 1 lets the branch run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null passenger all values stay null or 0. The texts are cleared, the colour
            // becomes 0, and the number is hidden. A null or empty number gives GONE, so it
            // takes no space; otherwise VISIBLE.
            if (passenger != null) {
                // read passenger.name
                passengerName = passenger.getName();
                // read passenger.number
                passengerNumber = passenger.getNumber();
                // read passenger.image
                passengerImage = passenger.getImage();
                // read passenger.time
                passengerTime = passenger.getTime();
                // read passenger.strockColor()
                passengerStrockColor = passenger.strockColor();
            }

            // read passenger.number is null or empty
            boolean passengerNumberEmpty = (passengerNumber != null ? passengerNumber.length() : 0) == 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (passengerNumberEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // hide the number when it is empty
            passengerNumberVisibility = passengerNumberEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lanravan.bus.parent.binding.DataBinder.setImageUrl(this.imgUser, passengerImage);
            // setStrokeColor needs a ColorStateList, so the int is wrapped into a single-colour
            // list; with a null passenger the value is 0, which as an ARGB colour is fully
            // transparent.
            this.imgUser.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(passengerStrockColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateTimePickup, passengerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerName);
            // The name text reuses the same int as the image stroke, so the two always match.
            this.tvName.setTextColor(passengerStrockColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerNum, passengerNumber);
            this.tvPassengerNum.setVisibility(passengerNumberVisibility);
        }
    }
}
