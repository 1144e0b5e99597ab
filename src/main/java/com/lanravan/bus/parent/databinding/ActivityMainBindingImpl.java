/*
 * Keeps the progress bar in R.layout.activity_main visible only while the progress variable is
 * true. setProgress stores the value, sets dirty bit 0x1, notifies observers of BR.progress and
 * requests a rebind; invalidateAll sets bit 0x2 instead. The scheduled executeBindings takes and
 * clears the flags under the lock. If either bit was set, it unboxes progress, reading null as
 * false, and sets the bar to VISIBLE or GONE.
 */
package com.lanravan.bus.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;
import com.google.android.material.navigation.NavigationView;

/**
 * The root is the drawer (slot 0). The progress view (slot 1) follows the progress variable, and
 * the navigation view (slot 2) is found by id. The included app_bar_main is not bound.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the navigation view is found by id (slot 2). Slots 0 and 1, the drawer root and the
    // progress bar, come from the layout's binding tags.
    sViewsWithIds.put(R.id.nav_view, 2);
  }
  // views
  @NonNull
  private final ProgressBar mboundView1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DrawerLayout) bindings[0]
        , (NavigationView) bindings[2]
        );
    // Clears the marker tags that mapBindings read. setRootTag then stores this binding on the
    // root, so a later bind() on that view returns this instance.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.progress == variableId) {
      setProgress((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProgress(@Nullable Boolean Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      // The lock keeps this bit from being lost if executeBindings is swapping the flags at the
      // same moment on another thread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progress);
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
      // Snapshot, then clear: a setProgress arriving after this point sets fresh bits and gets its
      // own pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean progress = mProgress;
    boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;
    int progressViewVISIBLEViewGONE = 0;

    // Example: after setProgress(null) the flags are 0x1, so this block runs, safeUnbox gives
    // false and the bar gets GONE. With no bits set, the bar is left as it was.
    if ((dirtyFlags & 0x3L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(progress); null counts as false
        androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        if((dirtyFlags & 0x3L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxProgress) {
                  // 0x8 and 0x4 record in the local copy which branch of the VISIBLE/GONE choice
                  // applies; mDirtyFlags is not touched.
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
        progressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgress) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(progressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
