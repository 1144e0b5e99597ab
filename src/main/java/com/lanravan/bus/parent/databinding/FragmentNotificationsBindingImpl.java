/*
 * Turns the notifications fragment layout into a binding whose rvNotifications and swToRefesh
 * fields point at the list and swipe-to-refresh views. mapBindings walks the view tree once and
 * places the root and the two id-tagged views into three slots, and the private constructor passes
 * slots 2 and 1 to the parent in its parameter order. A single dirty flag, set by invalidateAll
 * and cleared by executeBindings, tracks whether a rebind is pending. No variable or bound value
 * exists, so a binding pass changes no view.
 */
package com.lanravan.bus.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanravan.bus.parent.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swToRefesh, 1);
        // The slot numbers follow the root's slot 0, so the array needs 3 entries.
        sViewsWithIds.put(R.id.rv_notifications, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list before the refresh layout, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. Assigning it rather than OR-ing is enough, as no
                // other bit exists to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in executeBindings, so the flag is read only after any
            // reset in progress there has finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is reported as set and its value discarded.
            return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so resetting the flags is all a binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
