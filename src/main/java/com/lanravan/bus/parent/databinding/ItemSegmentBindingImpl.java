/*
 * Writes a Segments value into the four text views of item_segment. The constructor finds the
 * views by their binding tags, clears the tags, stores itself on the root and marks everything
 * dirty. setSegment and invalidateAll set bits in mDirtyFlags under the lock and schedule a
 * rebind. executeBindings snapshots and clears the bits, calls the four text methods on one
 * segment, and writes the results, so the views change only during that pass.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanravan.bus.parent.BR;

public class ItemSegmentBindingImpl extends ItemSegmentBinding {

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
     * Bit 0x1 means the segment changed and bit 0x2 means rebind everything. The starting -1 is
     * replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 tvOrigin, 2 tvDepartureTime, 3
        // tvDestination, 4 tvArrivedTime. The constructor below casts them in that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ItemSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrivedTime.setTag(null);
        this.tvDepartureTime.setTag(null);
        this.tvDestination.setTag(null);
        // Clearing the tags drops the markers mapBindings used. setRootTag then lets bind on the
        // root return this binding.
        this.tvOrigin.setTag(null);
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
        if (BR.segment == variableId) {
            setSegment((com.lanravan.bus.parent.data.Segments) variable);
        } else {
            // Any other id returns false, so a caller can tell the layout has no such variable. A
            // value of the wrong type for BR.segment throws ClassCastException at the cast.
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
        notifyPropertyChanged(BR.segment);
        // Only schedules executeBindings; until that pass runs, getSegment already returns the new
        // value while the views still show the old one.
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
            // Taking and clearing the flags in one locked step keeps a concurrent setSegment from
            // being lost. Example: 0x2 from invalidateAll plus 0x1 from setSegment gives 0x3, and
            // 0x3 & 0x3 is non-zero, so the four texts are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all four texts from the same segment, even if setSegment
        // runs again during the pass.
        com.lanravan.bus.parent.data.Segments segment = mSegment;
        String segmentOrginSrc = null;
        String segmentFormatedDeparturetime = null;
        String segmentDestSrc = null;
        String segmentFormatedArrivetime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // These are methods on Segments rather than plain getters, so any formatting they do
            // runs again on each pass where a bit is set.
            if (segment != null) {
                // read segment.orginSrc()
                segmentOrginSrc = segment.orginSrc();
                // read segment.formatedDeparturetime()
                segmentFormatedDeparturetime = segment.formatedDeparturetime();
                // read segment.destSrc()
                segmentDestSrc = segment.destSrc();
                // read segment.formatedArrivetime()
                segmentFormatedArrivetime = segment.formatedArrivetime();
            }
        }

        // A null segment reaches here with all four strings null, so every field is written, not
        // just the ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivedTime, segmentFormatedArrivetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, segmentFormatedDeparturetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, segmentDestSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, segmentOrginSrc);
        }
    }
}
