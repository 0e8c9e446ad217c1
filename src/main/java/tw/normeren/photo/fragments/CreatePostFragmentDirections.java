/*
 * Builds the navigation requests that leave the post-creation screen. The default-tag picker and
 * the multi-tag search both carry the currently selected tags, the album picker carries an album,
 * and the tag-category picker carries nothing. The global actions forward to NavGraphDirections.
 * Each argument-carrying class stores its values in a private map filled by its constructor, lets
 * callers replace them through chained setters, and converts them into a Bundle in getArguments
 * when the navigation controller asks. equals and hashCode compare the stored values together with
 * the action id.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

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

@SuppressWarnings("ALL")
public class CreatePostFragmentDirections {
  /**
   * Private; the class only holds static factories.
   */
  private CreatePostFragmentDirections() {
  }

  /**
   * The caller's array is stored as is, without copying, until getArguments puts it into a Bundle.
   */
  public static ActionCreatePostFragmentToSelectDefaultTagFragment actionCreatePostFragmentToSelectDefaultTagFragment(
      SearchTagItem[] selectedTags) {
    return new ActionCreatePostFragmentToSelectDefaultTagFragment(selectedTags);
  }

  public static ActionCreatePostFragmentToSelectAlbumFragment actionCreatePostFragmentToSelectAlbumFragment(
      Album album) {
    return new ActionCreatePostFragmentToSelectAlbumFragment(album);
  }

  public static ActionCreatePostFragmentToPostSearchMultiTagFragment actionCreatePostFragmentToPostSearchMultiTagFragment(
      SearchTagItem[] selectedTags) {
    return new ActionCreatePostFragmentToPostSearchMultiTagFragment(selectedTags);
  }

  public static NavDirections actionCreatePostFragmentToSelectTagCategoryFragment() {
    // No arguments are needed, so a plain action-only request holding just the action id is
    // returned instead of a dedicated class.
    return new ActionOnlyNavDirections(R.id.action_createPostFragment_to_selectTagCategoryFragment);
  }

  /**
   * Global actions can be reached from any screen; each forwards unchanged to the same-named
   * factory in NavGraphDirections.
   */
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace workingplace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingplace);
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String title) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, title);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static class ActionCreatePostFragmentToSelectDefaultTagFragment implements NavDirections {
    /**
     * Holds selectedTags from construction on; getArguments, equals and hashCode all read it
     * through this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreatePostFragmentToSelectDefaultTagFragment(
        SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("selectedTags")) {
        SearchTagItem[] selectedTags = (SearchTagItem[]) arguments.get("selectedTags");
        // Tags are sent as a parcelable array, which requires SearchTagItem to be Parcelable; a
        // null array is written as null rather than left out, because the key is always present.
        result.putParcelableArray("selectedTags", selectedTags);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createPostFragment_to_selectDefaultTagFragment;
    }

    @SuppressWarnings("unchecked")
    public SearchTagItem[] getSelectedTags() {
      // Returns null only when null was stored, since the key itself is never missing.
      return (SearchTagItem[]) arguments.get("selectedTags");
    }

    @SuppressWarnings("unchecked")
    public ActionCreatePostFragmentToSelectDefaultTagFragment setSelectedTags(
        SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePostFragmentToSelectDefaultTagFragment that = (ActionCreatePostFragmentToSelectDefaultTagFragment) object;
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
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes element by element and gives 0 for a null array, so a missing
      // selection still hashes.
      result = 31 * result + Arrays.hashCode(getSelectedTags());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreatePostFragmentToSelectDefaultTagFragment(actionId=" + getActionId() + "){"
          + "selectedTags=" + getSelectedTags()
          + "}";
    }
  }

  public static class ActionCreatePostFragmentToSelectAlbumFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreatePostFragmentToSelectAlbumFragment(Album album) {
      this.arguments.put("album", album);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The class of Album decides how it is written: a Parcelable class goes in with
      // putParcelable, a Serializable one with putSerializable, and any other class makes
      // getArguments throw. A null album takes the first branch whatever its class, so it is
      // written as a null parcelable and never reaches the exception.
      if (arguments.containsKey("album")) {
        Album album = (Album) arguments.get("album");
        if (Parcelable.class.isAssignableFrom(Album.class) || album == null) {
          result.putParcelable("album", Parcelable.class.cast(album));
        } else if (Serializable.class.isAssignableFrom(Album.class)) {
          result.putSerializable("album", Serializable.class.cast(album));
        } else {
          // Thrown when the Bundle is requested, not at construction, so an unsupported album type
          // only shows up once the request is used to navigate.
          throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createPostFragment_to_selectAlbumFragment;
    }

    @SuppressWarnings("unchecked")
    public Album getAlbum() {
      return (Album) arguments.get("album");
    }

    @SuppressWarnings("unchecked")
    public ActionCreatePostFragmentToSelectAlbumFragment setAlbum(Album album) {
      // Replaces the stored album; null is accepted, and getArguments then writes a null
      // parcelable.
      this.arguments.put("album", album);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePostFragmentToSelectAlbumFragment that = (ActionCreatePostFragmentToSelectAlbumFragment) object;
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
    public int hashCode() {
      int result = 1;
      // A null album adds 0; otherwise Album's own hashCode is used, just as equals relies on
      // Album's equals.
      result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreatePostFragmentToSelectAlbumFragment(actionId=" + getActionId() + "){"
          + "album=" + getAlbum()
          + "}";
    }
  }

  public static class ActionCreatePostFragmentToPostSearchMultiTagFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreatePostFragmentToPostSearchMultiTagFragment(
        SearchTagItem[] selectedTags) {
      // Same argument and Bundle key as the default-tag action; only the action id differs, and
      // equals checks the class first, so the two never compare equal even with the same tags.
      this.arguments.put("selectedTags", selectedTags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("selectedTags")) {
        SearchTagItem[] selectedTags = (SearchTagItem[]) arguments.get("selectedTags");
        result.putParcelableArray("selectedTags", selectedTags);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createPostFragment_to_postSearchMultiTagFragment;
    }

    @SuppressWarnings("unchecked")
    public SearchTagItem[] getSelectedTags() {
      return (SearchTagItem[]) arguments.get("selectedTags");
    }

    @SuppressWarnings("unchecked")
    public ActionCreatePostFragmentToPostSearchMultiTagFragment setSelectedTags(
        SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePostFragmentToPostSearchMultiTagFragment that = (ActionCreatePostFragmentToPostSearchMultiTagFragment) object;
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
    public int hashCode() {
      int result = 1;
      // Example: with a null selection the hash is 31*1+0 = 31, then 31*31 + action id = 961 +
      // action id.
      result = 31 * result + Arrays.hashCode(getSelectedTags());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreatePostFragmentToPostSearchMultiTagFragment(actionId=" + getActionId() + "){"
          + "selectedTags=" + getSelectedTags()
          + "}";
    }
  }
}
