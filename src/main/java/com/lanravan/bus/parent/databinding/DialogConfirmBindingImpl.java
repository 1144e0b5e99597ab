/*
 * Binds R.layout.dialog_confirm. mapBindings fills five slots: slot 0 with the root
 * ConstraintLayout and slots 1 to 4 with the views listed by id. The constructor casts slots 3, 4,
 * 2 and 1 into the accept button, cancel button, details text and title text that
 * DialogConfirmBinding exposes. After tagging the root and marking the binding dirty, the only
 * work a bind pass does is clearing the flags.
 */
package com.lanravan.bus.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.R;

/**
 * This layout declares no variables, so the binding only holds view references and its bind pass
 * has nothing to write.
 */
public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot must match the cast in the private constructor. Changing one without the
    // other would put the wrong view in a field or throw ClassCastException.
    sViewsWithIds.put(R.id.tvDilaogTitle, 1);
    sViewsWithIds.put(R.id.tvDialogDetails, 2);
    sViewsWithIds.put(R.id.btnAccept, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and the four views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag; hasPendingBindings then reports true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
