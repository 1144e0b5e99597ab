/*
 * Concrete binding for fragment_boarding. It maps the root ConstraintLayout, the list and the
 * swipe button, and routes setVariable ids to the four setters. Each setter stores its value
 * without setting a dirty bit or requesting a rebind, because no view expression reads these
 * variables. The only flag is the 0x10L full-rebind bit from invalidateAll, and executeBindings
 * simply clears it. Fragment code reads the variables back through the getters.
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

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Itineraries;
import com.lanravan.bus.parent.data.Segments;
import com.lanravan.bus.parent.geo.AcurateLocation;
import com.lanravan.bus.parent.ui.customui.SwipeButton;
import com.lanravan.bus.parent.ui.trip.TripViewModel;

public class FragmentBoardingBindingImpl extends FragmentBoardingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the list and slot 2 the swipe button; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.rv_boarding, 1);
    sViewsWithIds.put(R.id.btnStart, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 3 entries: index 0 is the root, and 1 and 2 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBoardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order matches the parent constructor: btnStart from slot 2, rvBoarding from
    // slot 1.
    super(bindingComponent, root, 0
        , (SwipeButton) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag; then setRootTag stores this binding on root for later
    // bind(root) lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10L is the only flag in use; setting it keeps hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x10L;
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
    // The ids are checked in turn and the first match wins; an unknown id returns false and stores
    // nothing.
    boolean variableSet = true;
    // Any other id returns false and nothing is stored.
    if (BR.currentLocation == variableId) {
      // The cast fails with ClassCastException when variable is a non-null object of another type;
      // the same holds for the other branches.
      setCurrentLocation((AcurateLocation) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TripViewModel) variable);
    }
    else if (BR.segment == variableId) {
      setSegment((Segments) variable);
    }
    else if (BR.itineraries == variableId) {
      setItineraries((Itineraries) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCurrentLocation(@Nullable AcurateLocation CurrentLocation) {
    // Only stores the value, so views do not change and hasPendingBindings is unaffected.
    this.mCurrentLocation = CurrentLocation;
  }
  @Override
  public void setViewModel(@Nullable TripViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setSegment(@Nullable Segments Segment) {
    this.mSegment = Segment;
  }
  @Override
  public void setItineraries(@Nullable Itineraries Itineraries) {
    this.mItineraries = Itineraries;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so the bind only clears the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 4 (0x10L): null
    flag mapping end*/
}
