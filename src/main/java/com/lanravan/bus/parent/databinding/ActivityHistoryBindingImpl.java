/*
 * The concrete binding for the history layout. mapBindings fills four slots from the root: slots 0
 * and 1 are views this binding drives, and slots 2 and 3 come from the id table. setAvgSpeed
 * stores the value, sets flag 0x1 and asks for a rebind. executeBindings reads and clears the
 * flags under the lock, then writes the text if a relevant flag is set.
 */
package com.lanravan.bus.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;
import com.google.android.gms.maps.MapView;

/**
 * The text view in slot 1 shows avgSpeed; the toolbar (slot 2) and the map (slot 3) are found by
 * id.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot so mapBindings can place views found by id. For example,
    // R.id.map goes into bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.map, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, one more than the highest index, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (MapView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags used during mapping from the bound views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 passes the 0x3 mask in executeBindings, so the first pass writes the text even
        // if avgSpeed was never set.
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
    // An unknown id returns false, telling the caller that this layout has no such variable.
    if (BR.avgSpeed == variableId) {
      setAvgSpeed((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAvgSpeed(@Nullable String AvgSpeed) {
    this.mAvgSpeed = AvgSpeed;
    synchronized(this) {
      // The bit is set under the lock, so the read-and-clear in executeBindings cannot drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.avgSpeed);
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
    String avgSpeed = mAvgSpeed;

    // For example, dirty flags of 0x1 after setAvgSpeed or 0x2 after invalidateAll both pass the
    // mask.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null avgSpeed clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, avgSpeed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): avgSpeed
      flag 1 (0x2L): null
    flag mapping end*/
}
