/*
 * Binds a Doctor record to a doctor row: its image, name and description go into one image and two
 * texts. setDoctor stores the object, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll uses bit 0x2. executeBindings takes and clears the bits under the lock, then
 * rewrites all three views when either bit is set. The Doctor is not observed, so editing it in
 * place needs another setDoctor or invalidateAll call before the row changes.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;

public class ItemHealthDocBindingImpl extends ItemHealthDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.line, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemHealthDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 root, 1 title, 2 description, 3 image, 4 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ItemHealthDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed on as layDoc, so no separate root field is kept here; a
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.img.setTag(null);
        // Clears the root's own tag along with those of the bound views.
        this.layDoc.setTag(null);
        this.tvDescription.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x2 passes the same 0x3 test as the doctor bit, so a pending 0x1
            // is not needed.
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
        if (BR.doctor == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setDoctor((com.lanravan.bus.parent.data.Doctor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.lanravan.bus.parent.data.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized (this) {
            // Bit 0x1 marks the doctor as changed; requestRebind below defers the work to the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter called mid-pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.lanravan.bus.parent.data.Doctor doctor = mDoctor;
        String name = null;
        String description = null;
        String imageUrl = null;


        // 0x3 joins the doctor bit 0x1 and the invalidate bit 0x2; either one makes the pass read
        // the doctor again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (doctor != null) {
                // read doctor.description
                description = doctor.getDescription();
                // read doctor.name
                name = doctor.getName();
                // read doctor.image
                imageUrl = doctor.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lanravan.bus.parent.binding.DataBinder.setImageUrl(this.img, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            // The doctor's name goes into the title view; a null doctor clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, name);
        }
    }
}
