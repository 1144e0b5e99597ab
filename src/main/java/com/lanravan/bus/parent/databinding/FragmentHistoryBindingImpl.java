/*
 * Binds the history layout's boolean showProgress to a progress bar's visibility and keeps the two
 * lists found by id. setShowProgress stores the value, marks bit 0x1 and requests a pass.
 * invalidateAll marks bit 0x2. executeBindings takes and clears the dirty word under the instance
 * lock, then, if either bit was set, shows or hides the bar. The constructor walks the inflated
 * tree once to fill four slots and ends with invalidateAll, so the bar is set on the first pass.
 */
package com.lanravan.bus.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;

/**
 * The progress view (slot 1) follows showProgress; the two lists (slots 2 and 3) are found by id.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two lists have ids; the progress bar in slot 1 is found by its binding tag instead.
    sViewsWithIds.put(R.id.rv_childerens, 2);
    sViewsWithIds.put(R.id.rv_segments, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the slot array: root, progress bar and the two lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    // Clears the tags on the root and the bar that mapBindings used to find them.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; 0x1 belongs to showProgress, and executeBindings tests both
        // with mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.showProgress == variableId) {
      // A null value throws NullPointerException when unboxed to boolean.
      setShowProgress((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowProgress(boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change before the pass that applies it is scheduled.
    notifyPropertyChanged(BR.showProgress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showProgress = mShowProgress;
    int showProgressViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
          if(showProgress) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }


        // read showProgress ? View.VISIBLE : View.GONE
        showProgressViewVISIBLEViewGONE = ((showProgress) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // GONE also drops the bar from layout, so the views around it take its space.
      this.mboundView1.setVisibility(showProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showProgress
      flag 1 (0x2L): null
      flag 2 (0x4L): showProgress ? View.VISIBLE : View.GONE
      flag 3 (0x8L): showProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
