/*
 * Builds the navigation request that carries five string arguments under the same keys that
 * ReportBugFragmentArgs.fromBundle requires. The static factory is the only way to make one. Its
 * constructor stores the values in a map and rejects a null title. getArguments copies the map
 * into a new Bundle, and getActionId gives the resource id of the action that the request stands
 * for. Equality, hashing and the text form include that action id as well as the five values.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.R;

public class SearchHairBrandFragmentDirections {
  /**
   * The private constructor means this type is used only for its static factory.
   */
  private SearchHairBrandFragmentDirections() {
  }

  @NonNull
  public static ActionSearchHairBrandFragmentToReportBugFragment actionSearchHairBrandFragmentToReportBugFragment(@Nullable String email, @Nullable String phone, @Nullable String message, @Nullable String name, @NonNull String title) {
    return new ActionSearchHairBrandFragmentToReportBugFragment(email, phone, message, name, title);
  }

  public static class ActionSearchHairBrandFragmentToReportBugFragment implements NavDirections {
    /**
     * Holds all five keys from construction on, including keys whose value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchHairBrandFragmentToReportBugFragment(@Nullable String email, @Nullable String phone, @Nullable String message, @Nullable String name, @NonNull String title) {
      // Null values are stored too, so the key still exists and getArguments writes it. The
      // receiving fromBundle then finds every key it requires.
      this.arguments.put("email", email);
      this.arguments.put("phone", phone);
      this.arguments.put("message", message);
      this.arguments.put("name", name);
      // This check runs after the first four values are stored, but the half-built object is
      // dropped when the constructor throws.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the map's current values.
      Bundle __result = new Bundle();
      // These checks always pass because the constructor stored every key. putString with a null
      // value still writes the key, which the receiver accepts for the four nullable arguments.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the resource id of the navigation action, and it is the same for every instance.
      return R.id.action_searchHairBrandFragment_to_reportBugFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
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
      ActionSearchHairBrandFragmentToReportBugFragment that = (ActionSearchHairBrandFragmentToReportBugFragment) object;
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
      // The action id is compared last, after all five argument values match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // For example, with four nulls and title "a" the value is 31 * 28629151 + 97 = 887503778
      // before this step, which then multiplies by 31 and adds the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text form puts the action id before the argument list.
      return "ActionSearchHairBrandFragmentToReportBugFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", phone=" + getPhone()
          + ", message=" + getMessage()
          + ", name=" + getName()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
