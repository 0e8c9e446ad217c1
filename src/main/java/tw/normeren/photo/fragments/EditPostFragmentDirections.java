/*
 * Produces the navigation actions available from the edit-post destination. Three nested classes
 * carry arguments: each stores values in its own private map, offers a setter that returns the
 * same object for chaining, and builds a fresh Bundle in getArguments when the navigation
 * controller asks for one. One local action carries nothing and uses ActionOnlyNavDirections, and
 * the remaining static methods pass straight through to the graph-wide factories in
 * NavGraphDirections. equals and hashCode of the argument classes combine the stored value with
 * the fixed id from getActionId.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.Album;
import tw.normeren.photo.data.SearchTagItem;
import tw.normeren.photo.data.WorkingPlace;

public class EditPostFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry point.
   */
  private EditPostFragmentDirections() {
  }

  /**
   * The array reference is stored as given, with no copy and no null check; a null array becomes a
   * null entry in the Bundle.
   */
  @NonNull
  public static ActionEditPostFragmentToPostSearchMultiTagFragment actionEditPostFragmentToPostSearchMultiTagFragment(
      SearchTagItem[] selectedTags) {
    return new ActionEditPostFragmentToPostSearchMultiTagFragment(selectedTags);
  }

  /**
   * The album is not checked for null; a null album is kept and later written as a null
   * Parcelable.
   */
  @NonNull
  public static ActionEditPostFragmentToSelectAlbumFragment actionEditPostFragmentToSelectAlbumFragment(
      Album album) {
    return new ActionEditPostFragmentToSelectAlbumFragment(album);
  }

  @NonNull
  public static ActionEditPostFragmentToSelectDefaultTagFragment actionEditPostFragmentToSelectDefaultTagFragment(
      SearchTagItem[] selectedTags) {
    return new ActionEditPostFragmentToSelectDefaultTagFragment(selectedTags);
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections wraps only the action id from
   * the R class.
   */
  @NonNull
  public static NavDirections actionEditPostFragmentToSelectTagCategoryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_editPostFragment_to_selectTagCategoryFragment);
  }

  /**
   * These global pass-throughs match the ones offered by the edit-customer and edit-store
   * directions, so this screen reaches the same shared destinations.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      @Nullable String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment(
      ) {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @Nullable WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      @Nullable String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  /**
   * Carries one entry, "album", for the action to the select-album destination; setAlbum
   * overwrites it on the same object.
   */
  public static class ActionEditPostFragmentToSelectAlbumFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditPostFragmentToSelectAlbumFragment(Album album) {
      this.arguments.put("album", album);
    }

    @NonNull
    public ActionEditPostFragmentToSelectAlbumFragment setAlbum(Album album) {
      this.arguments.put("album", album);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map, so values changed by setAlbum after
     * creation are included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("album")) {
        Album album = (Album) arguments.get("album");
        // The type test runs at run time: Parcelable is used if Album implements it or if the
        // value is null, otherwise Serializable, otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Album.class) || album == null) {
          __result.putParcelable("album", Parcelable.class.cast(album));
        } else if (Serializable.class.isAssignableFrom(Album.class)) {
          __result.putSerializable("album", Serializable.class.cast(album));
        } else {
          throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * May return null, since neither the factory nor setAlbum rejects it.
     */
    @SuppressWarnings("unchecked")
    public Album getAlbum() {
      return (Album) arguments.get("album");
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // With a null album the first step gives 31 * 1 + 0 = 31 and the next gives 31 * 31 + id =
      // 961 + id; int arithmetic wraps silently if that overflows.
      __result = 31 * __result + (getAlbum() != null ? getAlbum().hashCode() : 0);
      __result = 31 * __result + getActionId();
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
      ActionEditPostFragmentToSelectAlbumFragment that = (ActionEditPostFragmentToSelectAlbumFragment) object;
      // Presence of the key is compared first, then the albums with null equal only to null, then
      // the action ids.
      if (arguments.containsKey("album") != that.arguments.containsKey("album")) {
        return false;
      }
      if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionEditPostFragmentToSelectAlbumFragment(actionId=" + getActionId() + "){"
          + "album=" + getAlbum()
          + "}";
    }

    /**
     * Fixed for this class; it is the id the navigation controller looks up in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_editPostFragment_to_selectAlbumFragment;
    }
  }

  /**
   * Carries the "selectedTags" array to the select-default-tag destination; the private
   * constructor means the outer factory is the only way to create one.
   */
  public static class ActionEditPostFragmentToSelectDefaultTagFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditPostFragmentToSelectDefaultTagFragment(
        SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
    }

    /**
     * Replaces the stored array reference and returns the same object for chaining.
     */
    @NonNull
    public ActionEditPostFragmentToSelectDefaultTagFragment setSelectedTags(
        SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedTags")) {
        SearchTagItem[] selectedTags = (SearchTagItem[]) arguments.get("selectedTags");
        // putParcelableArray takes the array directly, which compiles only because SearchTagItem
        // is a Parcelable type, so no run-time type branch is needed as in the album action.
        __result.putParcelableArray("selectedTags", selectedTags);
      }
      return __result;
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to its elements are seen by
     * later getArguments calls.
     */
    public SearchTagItem[] getSelectedTags() {
      return (SearchTagItem[]) arguments.get("selectedTags");
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Arrays.hashCode combines the element hashes in order; a null array contributes 0 before
      // the action id is folded in.
      __result = 31 * __result + Arrays.hashCode(getSelectedTags());
      __result = 31 * __result + getActionId();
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
      ActionEditPostFragmentToSelectDefaultTagFragment that = (ActionEditPostFragmentToSelectDefaultTagFragment) object;
      if (arguments.containsKey("selectedTags") != that.arguments.containsKey("selectedTags")) {
        return false;
      }
      if (getSelectedTags() != null ? !getSelectedTags().equals(that.getSelectedTags()) : that.getSelectedTags() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionEditPostFragmentToSelectDefaultTagFragment(actionId=" + getActionId() + "){"
          + "selectedTags=" + getSelectedTags()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_editPostFragment_to_selectDefaultTagFragment;
    }
  }

  /**
   * Same layout as the default-tag action but with its own action id; the getClass check in equals
   * keeps the two from ever comparing equal.
   */
  public static class ActionEditPostFragmentToPostSearchMultiTagFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditPostFragmentToPostSearchMultiTagFragment(
        SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
    }

    @NonNull
    public ActionEditPostFragmentToPostSearchMultiTagFragment setSelectedTags(
        SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedTags")) {
        SearchTagItem[] selectedTags = (SearchTagItem[]) arguments.get("selectedTags");
        // A null array is stored under the key as a null entry rather than being left out, since
        // only key presence is tested.
        __result.putParcelableArray("selectedTags", selectedTags);
      }
      return __result;
    }

    public SearchTagItem[] getSelectedTags() {
      return (SearchTagItem[]) arguments.get("selectedTags");
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + Arrays.hashCode(getSelectedTags());
      __result = 31 * __result + getActionId();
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
      ActionEditPostFragmentToPostSearchMultiTagFragment that = (ActionEditPostFragmentToPostSearchMultiTagFragment) object;
      if (arguments.containsKey("selectedTags") != that.arguments.containsKey("selectedTags")) {
        return false;
      }
      if (getSelectedTags() != null ? !getSelectedTags().equals(that.getSelectedTags()) : that.getSelectedTags() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionEditPostFragmentToPostSearchMultiTagFragment(actionId=" + getActionId() + "){"
          + "selectedTags=" + getSelectedTags()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what separates this action from the default-tag action when navigating.
      return R.id.action_editPostFragment_to_postSearchMultiTagFragment;
    }
  }
}
