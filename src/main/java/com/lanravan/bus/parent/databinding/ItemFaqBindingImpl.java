/*
 * Binds an Itineraries record and a click listener to an FAQ row: the record's name and
 * destination fill the two texts, and the listener goes on the root layout. Each input owns one
 * dirty bit: listener 0x1, faq 0x2, and invalidateAll 0x4. executeBindings tests a separate mask
 * for each group of views, so a listener change only resets the click handler and a faq change
 * only rewrites the texts. The dirty bits are shared between the setters and the pass and are
 * guarded by synchronized(this).
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;

public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root layout only receives the click listener.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // layDescription and seprator have no binding expression, so they are found by id and
        // given slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layDescription, 3);
        sViewsWithIds.put(R.id.seprator, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 root, 1 title, 2 description, 3 layDescription, 4 seprator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0: neither variable is observed, so updates come only from the two setters.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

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
            // 0x4 lies in both masks tested in executeBindings (0x6 and 0x5), so one full pass
            // rewrites the texts and the listener.
            mDirtyFlags = 0x4L;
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.faq == variableId) {
            // Any other id is rejected and returns false.
            setFaq((com.lanravan.bus.parent.data.Itineraries) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 drives only the root's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setFaq(@Nullable com.lanravan.bus.parent.data.Itineraries Faq) {
        this.mFaq = Faq;
        synchronized (this) {
            // Bit 0x2 drives only the two texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock lets a setter called during the
            // pass schedule its own later pass.
            mDirtyFlags = 0;
        }
        String faqDescription = null;
        String faqTitle = null;
        // Both fields are read outside the lock, so the pass uses whatever values are current at
        // this point.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.lanravan.bus.parent.data.Itineraries faq = mFaq;


        // 0x6 is faq 0x2 plus invalidate 0x4. After only setClickListener the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (faq != null) {
                // read faq.name
                faqTitle = faq.getName();
                // read faq.destination
                faqDescription = faq.getDestination();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null faq gives null strings, which clear both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, faqDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, faqTitle);
        }
        // 0x5 is listener 0x1 plus invalidate 0x4; after only setFaq, 0x2 & 0x5 = 0, so the
        // listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the click handler from the root.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
