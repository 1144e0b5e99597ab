/*
 * Carries the three required arguments of the trip screen, a Segments, an Itineraries and a
 * SegmentActionArg, between a navigation Bundle and typed getters. Values live in one string-keyed
 * map; fromBundle fills it from a Bundle and toBundle writes it back under the same keys, while
 * the nested Builder fills it from Java values and build copies it into a new instance. Every path
 * into the map rejects a missing or null value, so a finished instance holds all three keys.
 * equals, hashCode and toString read through the getters, so they agree with what toBundle would
 * write.
 */
package com.lanravan.bus.parent.ui.trip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanravan.bus.parent.data.Itineraries;
import com.lanravan.bus.parent.data.Segments;
import com.lanravan.bus.parent.data.enums.SegmentActionArg;

import java.io.Serializable;
import java.util.HashMap;

public class TripFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the Bundle key strings "SEGMENT", "ITINERARIES" and "segment_action"; getters
   * cast on read, so a value of the wrong type under a key would fail only when its getter is
   * called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle uses it, and that method then fills every key or throws.
   */
  private TripFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TripFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that Builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TripFragmentArgs fromBundle(Bundle bundle) {
    TripFragmentArgs __result = new TripFragmentArgs();
    // The class loader must be set before bundle.get so that the app's own Parcelable or
    // Serializable types can be unmarshalled.
    bundle.setClassLoader(TripFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SEGMENT")) {
      // Runtime guard that the declared type can be stored in a Bundle; if it is neither
      // Parcelable nor Serializable the read is refused with the class name in the message.
      if (!Parcelable.class.isAssignableFrom(Segments.class) && !Serializable.class.isAssignableFrom(Segments.class)) {
        throw new UnsupportedOperationException(Segments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Segments SEGMENT;
      // bundle.get returns Object; the cast throws ClassCastException if the key holds a value of
      // another type.
      SEGMENT = (Segments) bundle.get("SEGMENT");
      // A key that is present but holds null counts as an error, not as absent, because the
      // argument is non-null.
      if (SEGMENT == null) {
        throw new IllegalArgumentException("Argument \"SEGMENT\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SEGMENT", SEGMENT);
    } else {
      // No default exists, so a Bundle without this key cannot produce an instance; keys are
      // checked in the order SEGMENT, ITINERARIES, segment_action, so the first missing one is
      // reported.
      throw new IllegalArgumentException("Required argument \"SEGMENT\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ITINERARIES")) {
      if (!Parcelable.class.isAssignableFrom(Itineraries.class) && !Serializable.class.isAssignableFrom(Itineraries.class)) {
        throw new UnsupportedOperationException(Itineraries.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Itineraries ITINERARIES;
      ITINERARIES = (Itineraries) bundle.get("ITINERARIES");
      if (ITINERARIES == null) {
        throw new IllegalArgumentException("Argument \"ITINERARIES\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ITINERARIES", ITINERARIES);
    } else {
      throw new IllegalArgumentException("Required argument \"ITINERARIES\" is missing and does not have an android:defaultValue");
    }
    // The Bundle key is the lower-case "segment_action" while the getter is getSegmentAction;
    // callers writing the Bundle by hand must use the exact key.
    if (bundle.containsKey("segment_action")) {
      if (!Parcelable.class.isAssignableFrom(SegmentActionArg.class) && !Serializable.class.isAssignableFrom(SegmentActionArg.class)) {
        throw new UnsupportedOperationException(SegmentActionArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SegmentActionArg segmentAction;
      segmentAction = (SegmentActionArg) bundle.get("segment_action");
      if (segmentAction == null) {
        throw new IllegalArgumentException("Argument \"segment_action\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("segment_action", segmentAction);
    } else {
      throw new IllegalArgumentException("Required argument \"segment_action\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Segments getSEGMENT() {
    // Returns null only for an instance whose map lacks the key, which neither fromBundle nor
    // Builder allows.
    return (Segments) arguments.get("SEGMENT");
  }

  @SuppressWarnings("unchecked")
  public Itineraries getITINERARIES() {
    return (Itineraries) arguments.get("ITINERARIES");
  }

  @SuppressWarnings("unchecked")
  public SegmentActionArg getSegmentAction() {
    return (SegmentActionArg) arguments.get("segment_action");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SEGMENT")) {
      Segments SEGMENT = (Segments) arguments.get("SEGMENT");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; a null value also takes this branch, since Parcelable.class.cast(null)
      // returns null.
      if (Parcelable.class.isAssignableFrom(Segments.class) || SEGMENT == null) {
        __result.putParcelable("SEGMENT", (Parcelable) Parcelable.class.cast(SEGMENT));
      } else if (Serializable.class.isAssignableFrom(Segments.class)) {
        // Fallback for Serializable-only types; the read side uses bundle.get, which returns
        // either kind.
        __result.putSerializable("SEGMENT", (Serializable) Serializable.class.cast(SEGMENT));
      } else {
        throw new UnsupportedOperationException(Segments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ITINERARIES")) {
      Itineraries ITINERARIES = (Itineraries) arguments.get("ITINERARIES");
      if (Parcelable.class.isAssignableFrom(Itineraries.class) || ITINERARIES == null) {
        __result.putParcelable("ITINERARIES", (Parcelable) Parcelable.class.cast(ITINERARIES));
      } else if (Serializable.class.isAssignableFrom(Itineraries.class)) {
        __result.putSerializable("ITINERARIES", (Serializable) Serializable.class.cast(ITINERARIES));
      } else {
        throw new UnsupportedOperationException(Itineraries.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("segment_action")) {
      SegmentActionArg segmentAction = (SegmentActionArg) arguments.get("segment_action");
      if (Parcelable.class.isAssignableFrom(SegmentActionArg.class) || segmentAction == null) {
        __result.putParcelable("segment_action", (Parcelable) Parcelable.class.cast(segmentAction));
      } else if (Serializable.class.isAssignableFrom(SegmentActionArg.class)) {
        __result.putSerializable("segment_action", (Serializable) Serializable.class.cast(segmentAction));
      } else {
        throw new UnsupportedOperationException(SegmentActionArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys absent from the map are left out of the Bundle, so fromBundle on such a result would
    // throw.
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
    TripFragmentArgs that = (TripFragmentArgs) object;
    // Key presence is compared before the value, because a missing key and a stored null both make
    // the getter return null and only this check tells them apart.
    if (arguments.containsKey("SEGMENT") != that.arguments.containsKey("SEGMENT")) {
      return false;
    }
    if (getSEGMENT() != null ? !getSEGMENT().equals(that.getSEGMENT()) : that.getSEGMENT() != null) {
      return false;
    }
    if (arguments.containsKey("ITINERARIES") != that.arguments.containsKey("ITINERARIES")) {
      return false;
    }
    if (getITINERARIES() != null ? !getITINERARIES().equals(that.getITINERARIES()) : that.getITINERARIES() != null) {
      return false;
    }
    if (arguments.containsKey("segment_action") != that.arguments.containsKey("segment_action")) {
      return false;
    }
    if (getSegmentAction() != null ? !getSegmentAction().equals(that.getSegmentAction()) : that.getSegmentAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Combines the three hashes in field order with multiplier 31; with hashes 1, 2 and 3 the
    // result is ((31 + 1) * 31 + 2) * 31 + 3 = 30817.
    __result = 31 * __result + (getSEGMENT() != null ? getSEGMENT().hashCode() : 0);
    __result = 31 * __result + (getITINERARIES() != null ? getITINERARIES().hashCode() : 0);
    __result = 31 * __result + (getSegmentAction() != null ? getSegmentAction().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Labels the third value segmentAction, its field name, rather than its Bundle key.
    return "TripFragmentArgs{"
        + "SEGMENT=" + getSEGMENT()
        + ", ITINERARIES=" + getITINERARIES()
        + ", segmentAction=" + getSegmentAction()
        + "}";
  }

  /**
   * Mutable staging area for an instance: both constructors leave all three keys set, and each
   * setter replaces one value after a null check.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked in parameter order and the first null is the one reported.
     */
    public Builder(Segments SEGMENT, Itineraries ITINERARIES, SegmentActionArg segmentAction) {
      if (SEGMENT == null) {
        throw new IllegalArgumentException("Argument \"SEGMENT\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SEGMENT", SEGMENT);
      if (ITINERARIES == null) {
        throw new IllegalArgumentException("Argument \"ITINERARIES\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ITINERARIES", ITINERARIES);
      if (segmentAction == null) {
        throw new IllegalArgumentException("Argument \"segment_action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("segment_action", segmentAction);
    }

    public Builder(TripFragmentArgs original) {
      // Copies the map entries, so setters on this Builder do not alter original.
      this.arguments.putAll(original.arguments);
    }

    public TripFragmentArgs build() {
      // Each build makes an independent copy, so one Builder can produce several instances that
      // differ by the setter calls made between builds.
      TripFragmentArgs result = new TripFragmentArgs(arguments);
      return result;
    }

    public Builder setSEGMENT(Segments SEGMENT) {
      if (SEGMENT == null) {
        throw new IllegalArgumentException("Argument \"SEGMENT\" is marked as non-null but was passed a null value.");
      }
      // put replaces any earlier value for the key.
      this.arguments.put("SEGMENT", SEGMENT);
      return this;
    }

    public Builder setITINERARIES(Itineraries ITINERARIES) {
      if (ITINERARIES == null) {
        throw new IllegalArgumentException("Argument \"ITINERARIES\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ITINERARIES", ITINERARIES);
      return this;
    }

    public Builder setSegmentAction(SegmentActionArg segmentAction) {
      if (segmentAction == null) {
        throw new IllegalArgumentException("Argument \"segment_action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("segment_action", segmentAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Segments getSEGMENT() {
      // Reads the staged value, which reflects the latest setter call.
      return (Segments) arguments.get("SEGMENT");
    }

    @SuppressWarnings("unchecked")
    public Itineraries getITINERARIES() {
      return (Itineraries) arguments.get("ITINERARIES");
    }

    @SuppressWarnings("unchecked")
    public SegmentActionArg getSegmentAction() {
      return (SegmentActionArg) arguments.get("segment_action");
    }
  }
}
