/*
 * Supplies the navigation directions used by the profile settings screen. Plain actions wrap an
 * action id in ActionOnlyNavDirections, and global actions are handed on unchanged to
 * NavGraphDirections. The report-bug action carries five string arguments in a HashMap keyed by
 * argument name, and getArguments copies them into a Bundle for the destination. Title is the only
 * argument that may not be null: both the constructor and its setter reject null. equals and
 * hashCode depend on the argument values and the action id, so two report-bug directions built
 * with the same strings compare equal.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class ProfileSettingsFragmentDirections {
  /**
   * The private constructor means callers use only the static factory methods.
   */
  private ProfileSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionProfileSettingsFragmentToReportBugFragment actionProfileSettingsFragmentToReportBugFragment(
      String email, String phone, String message, String name, String title) {
    // Arguments are taken in the order email, phone, message, name, title. The settings fragment
    // passes null for message, and a null title throws IllegalArgumentException here.
    return new ActionProfileSettingsFragmentToReportBugFragment(email, phone, message, name, title);
  }

  @NonNull
  public static NavDirections actionProfileSettingsFragmentToNotificationSettingFragment() {
    // Action-only directions carry no arguments, so the destination receives an empty argument
    // bundle.
    return new ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_notificationSettingFragment);
  }

  @NonNull
  public static NavDirections actionProfileSettingsFragmentToMapPayEnableFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_mapPayEnableFragment);
  }

  @NonNull
  public static NavDirections actionProfileSettingsFragmentToMappaySettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_mappaySettingFragment);
  }

  @NonNull
  public static NavDirections actionProfileSettingsFragmentToProfileProEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_profileProEditFragment);
  }

  @NonNull
  public static NavDirections actionProfileSettingsFragmentToProfileEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_profileEditFragment);
  }

  @NonNull
  public static NavDirections actionProfileSettingsFragmentToMyBookingListFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_myBookingListFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, String userName) {
    // The global actions are exposed again here so code holding this class can reach them; each
    // call just delegates to the graph-wide factory with the same arguments.
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static class ActionProfileSettingsFragmentToReportBugFragment implements NavDirections {
    /**
     * Values are stored by argument name in a raw map and cast back to String on read. A key put
     * with a null value still counts as present for containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileSettingsFragmentToReportBugFragment(String email, String phone,
        String message, String name, String title) {
      this.arguments.put("email", email);
      this.arguments.put("phone", phone);
      this.arguments.put("message", message);
      this.arguments.put("name", name);
      // The check runs after the other four puts, but a null title throws before the object is
      // returned, so no instance with a null title escapes.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionProfileSettingsFragmentToReportBugFragment setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionProfileSettingsFragmentToReportBugFragment setPhone(String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionProfileSettingsFragmentToReportBugFragment setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionProfileSettingsFragmentToReportBugFragment setName(String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionProfileSettingsFragmentToReportBugFragment setTitle(@NonNull String title) {
      // The same null check as in the constructor keeps getTitle's non-null contract after
      // construction.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied. The constructor puts all five, so all five always
      // appear, and a null value becomes a key mapped to null; for example, a null message yields
      // "message" with no string.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        bundle.putString("email", email);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        bundle.putString("phone", phone);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        bundle.putString("message", message);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        bundle.putString("name", name);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        bundle.putString("title", title);
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id selects the navigation action; it is paired with getArguments when navigating.
      return R.id.action_profileSettingsFragment_to_reportBugFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getEmail() {
      // Returns null both for an absent key and for a key stored with null; equals checks presence
      // separately to tell these cases apart.
      return (String) arguments.get("email");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getName() {
      return (String) arguments.get("name");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionProfileSettingsFragmentToReportBugFragment that = (ActionProfileSettingsFragmentToReportBugFragment) object;
      // Presence is compared before the value, so an absent email and an explicit null email are
      // not equal even though getEmail returns null for both.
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
      // Once all five arguments match, the fixed action id decides the result, and it is the same
      // for every instance of this class.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each argument in turn, multiplies by 31 and adds that value's hash,
      // with null adding 0; the action id is added last. Equal objects have equal values, so their
      // hashes match.
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null or absent values print as "null", for example `message=null` when the settings
      // fragment opens the report form.
      return "ActionProfileSettingsFragmentToReportBugFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", phone=" + getPhone()
          + ", message=" + getMessage()
          + ", name=" + getName()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
