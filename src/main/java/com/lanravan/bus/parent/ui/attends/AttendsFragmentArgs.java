/*
 * Carries one Children object between screens in an untyped HashMap under the key "Passenger".
 * fromBundle reads and validates it from a navigation Bundle, toBundle writes it back as
 * Parcelable or Serializable, and Builder assembles an instance in code. The Bundle path and the
 * value-taking Builder methods reject a null or absent passenger, and the copy constructor starts
 * from an already built instance, so getPassenger on a parsed or built instance returns a non-null
 * value. equals and hashCode look only at that one entry.
 */
package com.lanravan.bus.parent.ui.attends;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanravan.bus.parent.data.Children;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed view of the single required "Passenger" argument. The key string must match what
 * TripInfoFragmentDirections writes.
 */
public class AttendsFragmentArgs implements NavArgs {
  /**
   * Raw HashMap that holds only the "Passenger" entry; reads cast it back to Children, hence the
   * unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  private AttendsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AttendsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later changes made through the Builder leave an already built
    // instance untouched.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AttendsFragmentArgs fromBundle(Bundle bundle) {
    AttendsFragmentArgs __result = new AttendsFragmentArgs();
    // Set before reading so that a Parcelable Children is unmarshalled with the app's class
    // loader.
    bundle.setClassLoader(AttendsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Passenger")) {
      // Checks the class, not the value: it throws only when Children implements neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Children.class) && !Serializable.class.isAssignableFrom(Children.class)) {
        throw new UnsupportedOperationException(Children.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Children pssenger;
      pssenger = (Children) bundle.get("Passenger");
      if (pssenger == null) {
        throw new IllegalArgumentException("Argument \"Passenger\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Passenger", pssenger);
    } else {
      throw new IllegalArgumentException("Required argument \"Passenger\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Children getPassenger() {
    return (Children) arguments.get("Passenger");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Passenger")) {
      Children pssenger = (Children) arguments.get("Passenger");
      // A null value takes the Parcelable branch; Serializable is used only when Children is not
      // Parcelable. An absent key leaves the returned Bundle empty.
      if (Parcelable.class.isAssignableFrom(Children.class) || pssenger == null) {
        __result.putParcelable("Passenger", (Parcelable) Parcelable.class.cast(pssenger));
      } else if (Serializable.class.isAssignableFrom(Children.class)) {
        __result.putSerializable("Passenger", (Serializable) Serializable.class.cast(pssenger));
      } else {
        throw new UnsupportedOperationException(Children.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AttendsFragmentArgs that = (AttendsFragmentArgs) object;
    // Key presence is compared first, then the values, so an empty instance never equals a filled
    // one.
    if (arguments.containsKey("Passenger") != that.arguments.containsKey("Passenger")) {
      return false;
    }
    if (getPassenger() != null ? !getPassenger().equals(that.getPassenger()) : that.getPassenger() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Worked example: a null passenger gives 31 * 1 + 0 = 31.
    __result = 31 * __result + (getPassenger() != null ? getPassenger().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "AttendsFragmentArgs{"
        + "Passenger=" + getPassenger()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Children Passenger) {
      if (Passenger == null) {
        throw new IllegalArgumentException("Argument \"Passenger\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Passenger", Passenger);
    }

    /**
     * Copies without checking again, since the original was already validated when it was built or
     * parsed.
     */
    public Builder(AttendsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public AttendsFragmentArgs build() {
      AttendsFragmentArgs result = new AttendsFragmentArgs(arguments);
      return result;
    }

    public Builder setPassenger(Children Passenger) {
      if (Passenger == null) {
        throw new IllegalArgumentException("Argument \"Passenger\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Passenger", Passenger);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Children getPassenger() {
      return (Children) arguments.get("Passenger");
    }
  }
}
