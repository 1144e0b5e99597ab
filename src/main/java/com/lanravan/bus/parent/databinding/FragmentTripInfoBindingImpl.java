/*
 * Binds a trip segment to the trip info layout. setSegment stores the segment and marks it dirty,
 * and the next binding pass reads the segment's bus and driver and writes the bus id string and
 * driver name into two text views. The constructor finds fourteen views in one walk of the
 * inflated tree, passes thirteen of them to the parent by position and keeps the root. A 64-bit
 * dirty word, guarded by the instance lock, carries 0x1 for a new segment and 0x2 for a full
 * rebind, and executeBindings copies and clears it before reading.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;

/**
 * Shows the segment's bus id and driver name. The other views have ids only; the labels are fixed
 * text in the layout.
 */
public class FragmentTripInfoBindingImpl extends FragmentTripInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Kept only so its layout tag can be cleared after the walk.
     */
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 3 to 13 are views with ids only, in layout order. Slots 1 and 2 come from their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layBus, 3);
        sViewsWithIds.put(R.id.imgBus, 4);
        sViewsWithIds.put(R.id.lblBusID, 5);
        sViewsWithIds.put(R.id.layDriver, 6);
        sViewsWithIds.put(R.id.imgDriver, 7);
        sViewsWithIds.put(R.id.lblDriverName, 8);
        sViewsWithIds.put(R.id.laySuperVisor, 9);
        sViewsWithIds.put(R.id.imgSuperVisour, 10);
        sViewsWithIds.put(R.id.lblSuperVisourName, 11);
        sViewsWithIds.put(R.id.tvSuperVisorName, 12);
        sViewsWithIds.put(R.id.absentCalendar, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentTripInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 sizes the slot array: the root in slot 0 plus thirteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }


    private FragmentTripInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent constructor by position, so reordering these slots hands a view
        // to the wrong field; each cast throws ClassCastException if the layout holds another view
        // type in that slot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views filled from slots 1 and 2 were found by their binding tags, which are
        // cleared here.
        this.tvBusID.setTag(null);
        this.tvDriverName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind bit; it falls under the same 0x3 mask as a new segment, so the pass
            // rereads everything.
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
        if (BR.segment == variableId) {
            // A value that is not a Segments throws ClassCastException; null is accepted and
            // clears both texts on the next pass.
            setSegment((com.lanravan.bus.parent.data.Segments) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSegment(@Nullable com.lanravan.bus.parent.data.Segments Segment) {
        this.mSegment = Segment;
        synchronized (this) {
            // 0x1 marks segment as changed and falls under the same 0x3 mask as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a pass is scheduled to write the new texts.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new setSegment call is needed to refresh the views.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one segment; a setSegment that runs meanwhile sets 0x1
        // again and schedules another pass.
        com.lanravan.bus.parent.data.Segments segment = mSegment;
        com.lanravan.bus.parent.data.Bus segmentBus = null;
        com.lanravan.bus.parent.data.Driver segmentDriver = null;
        String segmentBusBusIdString = null;
        String segmentDriverName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (segment != null) {
                // read segment.bus
                segmentBus = segment.getBus();
                // read segment.driver
                segmentDriver = segment.getDriver();
            }
            // Bus and driver are checked separately: a segment with a bus but no driver writes the
            // bus id string and clears the driver name.
            if (segmentBus != null) {
                // read segment.bus.busIdString()
                segmentBusBusIdString = segmentBus.busIdString();
            }
            if (segmentDriver != null) {
                // read segment.driver.name
                segmentDriverName = segmentDriver.getName();
            }
        }

        // Same mask as above, so texts are only written on passes that read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null segment clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusID, segmentBusBusIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, segmentDriverName);
        }
    }
}
