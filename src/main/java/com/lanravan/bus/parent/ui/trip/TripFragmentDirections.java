/*
 * Describes the one navigation action leaving the trip screen, which carries a single required
 * Children value under the key "Passenger". actionNavTripToNavTripInfo creates the action object,
 * setPassenger may replace the value, and getArguments turns the map into the Bundle handed to the
 * destination, where TripInfoFragmentArgs.fromBundle reads the same key. The destination comes
 * from getActionId, a resource id, which also takes part in equals and hashCode.
 */
package com.lanravan.bus.parent.ui.trip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanravan.bus.parent.R;
import com.lanravan.bus.parent.data.Children;

import java.io.Serializable;
import java.util.HashMap;

public class TripFragmentDirections {
  /**
   * No instances; the class only offers the static factory method.
   */
  private TripFragmentDirections() {
  }

  @NonNull
  public static ActionNavTripToNavTripInfo actionNavTripToNavTripInfo(@NonNull Children Passenger) {
    return new ActionNavTripToNavTripInfo(Passenger);
  }

  public static class ActionNavTripToNavTripInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavTripToNavTripInfo(@NonNull Children Passenger) {
      if (Passenger == null) {
        throw new IllegalArgumentException("Argument \"Passenger\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Passenger", Passenger);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTripToNavTripInfo setPassenger(@NonNull Children Passenger) {
      if (Passenger == null) {
        throw new IllegalArgumentException("Argument \"Passenger\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Passenger", Passenger);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Passenger")) {
        Children Passenger = (Children) arguments.get("Passenger");
        // Parcelable wins over Serializable when Children implements both; a null value would also
        // take this branch, though the constructor and setter reject null.
        if (Parcelable.class.isAssignableFrom(Children.class) || Passenger == null) {
          __result.putParcelable("Passenger", (Parcelable) Parcelable.class.cast(Passenger));
        } else if (Serializable.class.isAssignableFrom(Children.class)) {
          __result.putSerializable("Passenger", (Serializable) Serializable.class.cast(Passenger));
        } else {
          throw new UnsupportedOperationException(Children.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Children getPassenger() {
      return (Children) arguments.get("Passenger");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavTripToNavTripInfo that = (ActionNavTripToNavTripInfo) object;
      if (arguments.containsKey("Passenger") != that.arguments.containsKey("Passenger")) {
        return false;
      }
      if (getPassenger() != null ? !getPassenger().equals(that.getPassenger()) : that.getPassenger() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getPassenger() != null ? getPassenger().hashCode() : 0);
      // For a passenger hash of 5 the result is (31 + 5) * 31 plus the action id, that is 1116
      // plus the id.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionNavTripToNavTripInfo(actionId=" + getActionId() + "){"
          + "Passenger=" + getPassenger()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for this class, read from the app's R resource table.
      return R.id.action_nav_trip_to_nav_trip_info;
    }
  }
}
