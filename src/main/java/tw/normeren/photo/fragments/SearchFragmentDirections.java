/*
 * Builds the navigation requests that leave the search screen. Its own action to the tag detail
 * screen is a nested NavDirections that stores tagId and tagName in a map and writes them into a
 * Bundle in getArguments. The other factories pass straight through to NavGraphDirections, so
 * global actions behave the same here as on other screens.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  /**
   * Both arguments are required; a null tagName makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionSearchFragmentToTagDetailFragment actionSearchFragmentToTagDetailFragment(
      int tagId, @NonNull String tagName) {
    return new ActionSearchFragmentToTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean defaultIsPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(defaultIsPrivate);
  }

  /**
   * Goes through the graph-wide action, whose name argument is called tag. The local action above
   * uses tagName and its own action id.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tag) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tag);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  /**
   * Both tagId and tagName are stored at construction, and the setters only replace them, so the
   * map always holds both keys.
   */
  public static class ActionSearchFragmentToTagDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToTagDetailFragment(int tagId, @NonNull String tagName) {
      this.arguments.put("tagId", tagId);
      // tagId is stored before this check, but when the check fails the constructor throws and the
      // object is never returned, so no half-filled action reaches callers.
      if (tagName == null) {
          throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
    }

    @NonNull
    public ActionSearchFragmentToTagDetailFragment setTagId(int tagId) {
      this.arguments.put("tagId", tagId);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToTagDetailFragment setTagName(@NonNull String tagName) {
      if (tagName == null) {
          throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies the stored values into a new Bundle on every call. Both keys are always present, so
      // no defaults are needed here, unlike the customer filter action.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("tagId")) {
        int tagId = (int) this.arguments.get("tagId");
        __outBundle.putInt("tagId", tagId);
      }
      if (this.arguments.containsKey("tagName")) {
        String tagName = (String) this.arguments.get("tagName");
        __outBundle.putString("tagName", tagName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_tagDetailFragment;
    }

    public int getTagId() {
      return (int) this.arguments.get("tagId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTagName() {
      return (String) this.arguments.get("tagName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToTagDetailFragment that = (ActionSearchFragmentToTagDetailFragment) object;
      if (this.arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
        return false;
      }
      if (getTagId() != that.getTagId()) {
        return false;
      }
      if (this.arguments.containsKey("tagName") != that.arguments.containsKey("tagName")) {
        return false;
      }
      // Compares names with String.equals and counts two nulls as equal.
      if (getTagName() != null ? !getTagName().equals(that.getTagName()) : that.getTagName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, tagId 3 with the name "a" (hash 97) gives 31*1+3 = 34, then 34*31+97 = 1151,
      // and finally 1151*31 plus the action id.
      int result = 1;
      result = 31 * result + getTagId();
      result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToTagDetailFragment(actionId=" + getActionId() + "){"
          + "tagId=" + getTagId()
          + ", tagName=" + getTagName()
          + "}";
    }
  }
}
