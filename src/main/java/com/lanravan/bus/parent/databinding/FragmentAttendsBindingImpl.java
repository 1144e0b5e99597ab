/*
 * Concrete binding for fragment_attends that sets the visibility of the two checkboxes from the
 * passenger's segments. setPassenger stores the value, sets dirty bit 0x1L and requests a rebind;
 * invalidateAll sets 0x2L. executeBindings takes and clears the bits under the lock and recomputes
 * whenever either bit is set. A checkbox is VISIBLE when its segment exists and INVISIBLE when it
 * is null. INVISIBLE keeps the checkbox's space in the layout.
 */
package com.lanravan.bus.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.BR;
import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Children;
import com.lanravan.bus.parent.data.Segments;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FragmentAttendsBindingImpl extends FragmentAttendsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only four views are found by id; slots 1 and 2, the checkboxes, are filled by mapBindings
    // from the tags on those views.
    sViewsWithIds.put(R.id.imgCalendar, 3);
    sViewsWithIds.put(R.id.calAttends, 4);
    sViewsWithIds.put(R.id.layFromToSchool, 5);
    sViewsWithIds.put(R.id.btnDone, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAttendsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: 0 is the root, 1 and 2 are the tagged checkboxes, and 3 to 6 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAttendsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent constructor; a wrong slot would fail at the cast or
    // bind the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (MaterialCalendarView) bindings[4]
        , (CheckBox) bindings[1]
        , (CheckBox) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        );
    // Mapping tags on the checkboxes and root are cleared once mapping is done, so the views keep
    // no binding tag.
    this.chkFromSchool.setTag(null);
    this.chkToSchool.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit for a full rebind; it is separate from the passenger bit 0x1L.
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
    // Any other id returns false and nothing is stored.
    if (BR.passenger == variableId) {
      // The cast fails with ClassCastException when variable is a non-null object that is not a
      // Children.
      setPassenger((Children) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPassenger(@Nullable Children Passenger) {
    this.mPassenger = Passenger;
    synchronized(this) {
      // Marks the passenger as changed; the new value is read only when executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on BR.passenger, then schedules executeBindings.
    notifyPropertyChanged(BR.passenger);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made during the bind sets a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Children passenger = mPassenger;
    int passengerOneWaySegmentViewVisibility = 0;
    int passengerTwoWaySegmentViewVisibility = 0;
    boolean passengerOneWaySegmentNull = false;
    Segments passengerOneWaySegment = null;
    Segments passengerTwoWaySegment = null;
    boolean passengerTwoWaySegmentNull = false;

    // 0x3L covers both the passenger bit and the full-rebind bit, so either one recomputes both
    // visibilities.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null passenger leaves both segments null, so both checkboxes become INVISIBLE.
        if (passenger != null) {
          // read Passenger.oneWaySegment
          passengerOneWaySegment = passenger.getOneWaySegment();
          // read Passenger.twoWaySegment
          passengerTwoWaySegment = passenger.getTwoWaySegment();
        }


        // read Passenger.oneWaySegment == null
        passengerOneWaySegmentNull = (passengerOneWaySegment) == (null);
        // read Passenger.twoWaySegment == null
        passengerTwoWaySegmentNull = (passengerTwoWaySegment) == (null);
        // The bits set here exist only in the local copy and are not read later in this method.
        if((dirtyFlags & 0x3L) != 0) {
          if(passengerOneWaySegmentNull) {
                  dirtyFlags |= 0x10L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(passengerTwoWaySegmentNull) {
                  dirtyFlags |= 0x4L;
              }
              else {
                  dirtyFlags |= 0x8L;
              }
        }

            // read Passenger.oneWaySegment == null ? View.INVISIBLE : View.VISIBLE
            passengerOneWaySegmentViewVisibility = ((passengerOneWaySegmentNull) ? (View.INVISIBLE) : (View.VISIBLE));
            // read Passenger.twoWaySegment == null ? View.INVISIBLE : View.VISIBLE
            passengerTwoWaySegmentViewVisibility = ((passengerTwoWaySegmentNull) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // chkFromSchool follows twoWaySegment and chkToSchool follows oneWaySegment; with the
      // example above, chkToSchool shows and chkFromSchool is hidden.
      this.chkFromSchool.setVisibility(passengerTwoWaySegmentViewVisibility);
      this.chkToSchool.setVisibility(passengerOneWaySegmentViewVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Passenger
      flag 1 (0x2L): null
      flag 2 (0x4L): Passenger.twoWaySegment == null ? View.INVISIBLE : View.VISIBLE
      flag 3 (0x8L): Passenger.twoWaySegment == null ? View.INVISIBLE : View.VISIBLE
      flag 4 (0x10L): Passenger.oneWaySegment == null ? View.INVISIBLE : View.VISIBLE
      flag 5 (0x20L): Passenger.oneWaySegment == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
