/*
 * Fills a health screen's title and description texts from a Health object and keeps them current.
 * setHealth stores the object, watches it in observer slot 0 and sets dirty bit 0x1. invalidateAll
 * sets bit 0x2, and a change reported by the watched Health sets 0x1 through onFieldChange. Each
 * path ends in a rebind request. executeBindings later takes and clears the flags under the lock
 * and rewrites both texts when either bit is set. The toolbar and list reach the superclass only
 * as view references and get no values here.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;

public class HealthActivityBindingImpl extends HealthActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root LinearLayout from slot 0 of the mapped array, kept so its binding tag can be cleared in
     * the constructor.
     */
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The toolbar and the list have ids but no bound expression; the two texts come from their
        // tags in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_health, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public HealthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: slot 0 is the root, slots 1 and
        // 2 come from binding tags, and slots 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private HealthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, the one that setHealth fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings, so they are cleared once the views are
        // captured, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both texts are set even if setHealth is never called; in
        // that case both are set to null.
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
            // Any bit counts, including 0x2 from invalidateAll or a 0x1 that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.health returns false, so the caller can tell this layout has no
        // such variable.
        if (BR.health == variableId) {
            setHealth((com.lanravan.bus.parent.data.Health) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealth(@Nullable com.lanravan.bus.parent.data.Health Health) {
        // Moves the slot-0 observer from the previous Health to this one, so later changes on it
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Health);
        this.mHealth = Health;
        synchronized (this) {
            // 0x1 marks health as changed and falls under the same 0x3 mask as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.health);
        // The views do not change here; they change only when executeBindings runs, on a later
        // frame or through executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHealth((com.lanravan.bus.parent.data.Health) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHealth(com.lanravan.bus.parent.data.Health Health, int fieldId) {
        switch (fieldId) {
            // any property of the observed health object changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the library schedule a rebind.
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
            // Copying and clearing in one locked step means a setHealth that arrives during
            // binding sets a fresh bit and causes another pass, so that update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanravan.bus.parent.data.Health health = mHealth;
        String healthTitle = null;
        String healthDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null Health leaves both strings null, so the texts are cleared rather than left
            // with their old values.
            if (health != null) {
                // read health.title
                healthTitle = health.getTitle();
                // read health.description
                healthDescription = health.getDescription();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are
            // written; after setHealth they are 0x1, and 0x1 & 0x3 = 1, which gives the same
            // result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, healthDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, healthTitle);
        }
    }
}
