/*
 * Writes a Meal's name, time and description into three texts of a meal row. setMeal stores the
 * reference without registering an observer. So only setMeal, which sets dirty bit 0x1, or
 * invalidateAll, which sets bit 0x2, causes a refresh, and both request a rebind. executeBindings
 * swaps out the flags under the lock and writes all three texts when either bit is set.
 */
package com.lanravan.bus.parent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanravan.bus.parent.BR;

public class ItemHealthMealBindingImpl extends ItemHealthMealBinding {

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
     * All bits are set until the constructor calls invalidateAll, which narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemHealthMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots filled from binding tags alone: the root at 0, tvName at 1, tvTime at 2 and
        // tvDescription at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ItemHealthMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots because the Meal is never registered; the texts are passed as slot
        // 3, 1 and 2 to fit the superclass order of description, name and time.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // The tags are dropped after mapping, and the root is then marked with this binding.
        setRootTag(root);
        // First bind request; with no Meal set yet, all three texts become null.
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
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.meal == variableId) {
            setMeal((com.lanravan.bus.parent.data.Meal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeal(@Nullable com.lanravan.bus.parent.data.Meal Meal) {
        // Stored without an observer registration, which matches the zero slots reserved in the
        // constructor.
        this.mMeal = Meal;
        synchronized (this) {
            // 0x1 marks meal as changed and falls under the same 0x3 mask as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meal);
        // Only schedules the update; executeBindings applies it later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new setMeal call is needed to refresh the views.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setMeal during binding
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanravan.bus.parent.data.Meal meal = mMeal;
        String mealName = null;
        String mealTime = null;
        String mealDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null meal leaves all three strings null, so all three texts are cleared.
            if (meal != null) {
                // read meal.name
                mealName = meal.getName();
                // read meal.time
                mealTime = meal.getTime();
                // read meal.description
                mealDescription = meal.getDescription();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, mealDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mealName);
            // Example: a Meal with a name and a description but a null time shows the first two
            // and clears tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mealTime);
        }
    }
}
