/*
 * Defines the navigation action whose id is action_nav_trip_info_to_nav_attends, forwarding the
 * same Children value under the Bundle key "Passenger". actionNavTripInfoToNavAttends is the only
 * way to create the action; setPassenger swaps the value, getArguments packs it into a Bundle, and
 * getActionId names the action in the navigation graph. equals and hashCode combine the passenger
 * with the action id.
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

public class TripInfoFragmentDirections {
  private TripInfoFragmentDirections() {
  }

  @NonNull
  public static ActionNavTripInfoToNavAttends actionNavTripInfoToNavAttends(
      @NonNull Children Passenger) {
    return new ActionNavTripInfoToNavAttends(Passenger);
  }

  public static class ActionNavTripInfoToNavAttends implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavTripInfoToNavAttends(@NonNull Children Passenger) {
      if (Passenger == null) {
        throw new IllegalArgumentException("Argument \"Passenger\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Passenger", Passenger);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTripInfoToNavAttends setPassenger(@NonNull Children Passenger) {
      if (Passenger == null) {
        throw new IllegalArgumentException("Argument \"Passenger\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Passenger", Passenger);
      // Returns this so calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Passenger")) {
        Children Passenger = (Children) arguments.get("Passenger");
        // Chooses putParcelable when Children is Parcelable, else putSerializable; any other type
        // throws UnsupportedOperationException when the Bundle is built rather than when the
        // action is created.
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
      // Never null for instances made here, because both the constructor and the setter check.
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
      ActionNavTripInfoToNavAttends that = (ActionNavTripInfoToNavAttends) object;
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
      // A passenger hash of 4 gives (31 + 4) * 31 = 1085, plus the action id.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionNavTripInfoToNavAttends(actionId=" + getActionId() + "){"
          + "Passenger=" + getPassenger()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the app's R class and is the same value on every instance.
      return R.id.action_nav_trip_info_to_nav_attends;
    }
  }
}
