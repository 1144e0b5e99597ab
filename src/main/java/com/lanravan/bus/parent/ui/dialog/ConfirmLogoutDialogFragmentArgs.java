/*
 * Carries the two integer arguments of the logout confirmation dialog, title and description,
 * between a Bundle and typed getters. fromBundle reads whichever keys are present into a private
 * map, and toBundle writes them back out; the nested Builder assembles the same map in code. An
 * argument missing from the map counts as unset throughout, including in equals, hashCode and
 * toString. The class exposes no setters, so a built instance can only be varied by copying it
 * into a new Builder.
 */
package com.lanravan.bus.parent.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmLogoutDialogFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ConfirmLogoutDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmLogoutDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ConfirmLogoutDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmLogoutDialogFragmentArgs __result = new ConfirmLogoutDialogFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ConfirmLogoutDialogFragmentArgs.class.getClassLoader());
    // A key absent from the bundle stays absent from the map rather than defaulting to 0, so a
    // later getTitle on it fails instead of returning a value.
    if (bundle.containsKey("title")) {
      int title;
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    }
    if (bundle.containsKey("description")) {
      int description;
      description = bundle.getInt("description");
      __result.arguments.put("description", description);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    // Unboxing a missing entry throws NullPointerException, so call this only when title was
    // supplied.
    return (int) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getDescription() {
    return (int) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only set arguments are written, so fromBundle(toBundle()) gives back an equal instance with
    // the same arguments set.
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.putInt("title", title);
    }
    if (arguments.containsKey("description")) {
      int description = (int) arguments.get("description");
      __result.putInt("description", description);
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
    ConfirmLogoutDialogFragmentArgs that = (ConfirmLogoutDialogFragmentArgs) object;
    // Presence is compared before value, so a set argument never equals an unset one, and two
    // unset ones are equal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (arguments.containsKey("title") && getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (arguments.containsKey("description") && getDescription() != that.getDescription()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: title 2, description 3 gives (31*1+2)*31+3 = 1026. An unset argument counts as 0.
    int result = 1;
    result = 31 * result + (arguments.containsKey("title") ? getTitle() : 0);
    result = 31 * result + (arguments.containsKey("description") ? getDescription() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unset arguments print as null, e.g. a title of 5 alone gives {title=5, description=null}.
    return "ConfirmLogoutDialogFragmentArgs{"
        + "title=" + arguments.get("title")
        + ", description=" + arguments.get("description")
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmLogoutDialogFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConfirmLogoutDialogFragmentArgs build() {
      // The constructor copies the map, so setters called on this builder afterwards do not alter
      // an instance already built.
      ConfirmLogoutDialogFragmentArgs result = new ConfirmLogoutDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ConfirmLogoutDialogFragmentArgs.Builder setTitle(int title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ConfirmLogoutDialogFragmentArgs.Builder setDescription(int description) {
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
      // Throws NullPointerException if setTitle was never called and the builder did not copy a
      // title from an original.
      return (int) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDescription() {
      return (int) arguments.get("description");
    }
  }
}
