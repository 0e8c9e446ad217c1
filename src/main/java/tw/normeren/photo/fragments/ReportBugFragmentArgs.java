/*
 * Turns a navigation Bundle into five string arguments: email, phone, message, name and title. All
 * five keys must be present, and fromBundle throws IllegalArgumentException at the first missing
 * one, checked in that order. Only title must also be non-null; the other four may hold null, and
 * their getters are marked to say so. The values sit in a private map, and equals, hashCode and
 * toString read them back through the getters.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportBugFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value; fromBundle fills it, so after construction all five keys
   * are present, even those holding null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The private constructor leaves fromBundle as the only way to build an instance.
   */
  private ReportBugFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportBugFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportBugFragmentArgs __result = new ReportBugFragmentArgs();
    bundle.setClassLoader(ReportBugFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      // getString gives null for a key that is present but holds null or a non-string value; that
      // null is stored as it is.
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // title is the only argument checked for null, so a present key holding null is rejected as
      // firmly as a missing one.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // fromBundle refuses a null title, so this returns a value for every instance.
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportBugFragmentArgs that = (ReportBugFragmentArgs) object;
    // Each field compares key presence first and then the value with a null-tolerant equals, so
    // two nulls count as equal.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value adds 0, so with all five values null the steps give 31, 961, 29791, 923521 and
    // finally 28629151.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The getters are called again here, so null values print as the word null.
    return "ReportBugFragmentArgs{"
        + "email=" + getEmail()
        + ", phone=" + getPhone()
        + ", message=" + getMessage()
        + ", name=" + getName()
        + ", title=" + getTitle()
        + "}";
  }
}
