/*
 * Builds the navigation requests that leave the all-posts screen, each pairing a destination
 * action id with the arguments to send. The create-post and create-album actions carry no
 * arguments. The album-posts and reorder actions return nested objects that collect arguments in a
 * map and turn them into a Bundle when getArguments is called. Every global action is forwarded
 * unchanged to NavGraphDirections. A caller gets an object from a static factory, optionally
 * chains setters, and hands it to the navigation library, which reads getActionId and
 * getArguments.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.Album;
import tw.normeren.photo.data.WorkingPlace;

public class AllPostsFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * factories.
   */
  private AllPostsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the destination receives no arguments.
   */
  public static NavDirections actionAllPostsFragmentToCreatePostFragment() {
    return new ActionOnlyNavDirections(R.id.action_allPostsFragment_to_createPostFragment);
  }

  /**
   * The album is required and checked for null in the constructor; the three boolean flags start
   * unset and can be added through the chained setters.
   */
  public static ActionAllPostsFragmentToAlbumPostsFragment actionAllPostsFragmentToAlbumPostsFragment(
      Album album) {
    return new ActionAllPostsFragmentToAlbumPostsFragment(album);
  }

  public static NavDirections actionAllPostsFragmentToCreateAlbumFragment() {
    return new ActionOnlyNavDirections(R.id.action_allPostsFragment_to_createAlbumFragment);
  }

  /**
   * userId is the only argument this action carries, and it is set at construction.
   */
  public static ActionAllPostFragmentToReorderPostFragment actionAllPostFragmentToReorderPostFragment(
      int userId) {
    return new ActionAllPostFragmentToReorderPostFragment(userId);
  }

  /**
   * This and the following global factories return exactly what NavGraphDirections returns for the
   * same arguments, so behaviour is shared with every other screen that uses them.
   */
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String name) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, name);
  }

  public static class ActionAllPostsFragmentToAlbumPostsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present records whether that argument was
     * set, and both getArguments and equals test that.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllPostsFragmentToAlbumPostsFragment(Album album) {
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("album", album);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change a
      // Bundle already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("album")) {
        Album album = (Album) arguments.get("album");
        // The Bundle method is chosen from Album's type: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException; album itself cannot be null here because the
        // constructor and setAlbum reject null.
        if (Parcelable.class.isAssignableFrom(Album.class) || album == null) {
          __outBundle.putParcelable("album", Parcelable.class.cast(album));
        } else if (Serializable.class.isAssignableFrom(Album.class)) {
          __outBundle.putSerializable("album", Serializable.class.cast(album));
        } else {
          throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A flag missing from the map is written as false, so the receiver always gets all three
      // booleans; for example, setting only setIsSelf(true) yields showAlbumDesc=false,
      // showCreatePostBanner=false, isSelf=true.
      if (arguments.containsKey("showAlbumDesc")) {
        boolean showAlbumDesc = (boolean) arguments.get("showAlbumDesc");
        __outBundle.putBoolean("showAlbumDesc", showAlbumDesc);
      } else {
        __outBundle.putBoolean("showAlbumDesc", false);
      }
      if (arguments.containsKey("showCreatePostBanner")) {
        boolean showCreatePostBanner = (boolean) arguments.get("showCreatePostBanner");
        __outBundle.putBoolean("showCreatePostBanner", showCreatePostBanner);
      } else {
        __outBundle.putBoolean("showCreatePostBanner", false);
      }
      if (arguments.containsKey("isSelf")) {
        boolean isSelf = (boolean) arguments.get("isSelf");
        __outBundle.putBoolean("isSelf", isSelf);
      } else {
        __outBundle.putBoolean("isSelf", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public ActionAllPostsFragmentToAlbumPostsFragment setAlbum(Album album) {
      // Repeats the constructor's null check so the stored album stays non-null after any sequence
      // of setter calls.
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("album", album);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAllPostsFragmentToAlbumPostsFragment setShowAlbumDesc(boolean showAlbumDesc) {
      // Each setter stores the value and returns this, so calls chain, e.g.
      // actionAllPostsFragmentToAlbumPostsFragment(album).setShowAlbumDesc(true).setIsSelf(true).
      this.arguments.put("showAlbumDesc", showAlbumDesc);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAllPostsFragmentToAlbumPostsFragment setShowCreatePostBanner(
        boolean showCreatePostBanner) {
      this.arguments.put("showCreatePostBanner", showCreatePostBanner);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAllPostsFragmentToAlbumPostsFragment setIsSelf(boolean isSelf) {
      this.arguments.put("isSelf", isSelf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      // The action id is fixed for this class and is also part of equals, hashCode and toString.
      return R.id.action_allPostsFragment_to_albumPostsFragment;
    }

    @SuppressWarnings("unchecked")
    public Album getAlbum() {
      return (Album) arguments.get("album");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAlbumDesc() {
      return (boolean) arguments.get("showAlbumDesc");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCreatePostBanner() {
      return (boolean) arguments.get("showCreatePostBanner");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
      return (boolean) arguments.get("isSelf");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllPostsFragmentToAlbumPostsFragment that = (ActionAllPostsFragmentToAlbumPostsFragment) object;
      // Key presence is compared before each value, so an explicitly set false is not equal to an
      // unset flag, even though getArguments writes false for both.
      if (arguments.containsKey("album") != that.arguments.containsKey("album")) {
        return false;
      }
      if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
        return false;
      }
      if (arguments.containsKey("showAlbumDesc") != that.arguments.containsKey("showAlbumDesc")) {
        return false;
      }
      if (getShowAlbumDesc() != that.getShowAlbumDesc()) {
        return false;
      }
      if (arguments.containsKey("showCreatePostBanner") != that.arguments.containsKey("showCreatePostBanner")) {
        return false;
      }
      if (getShowCreatePostBanner() != that.getShowCreatePostBanner()) {
        return false;
      }
      if (arguments.containsKey("isSelf") != that.arguments.containsKey("isSelf")) {
        return false;
      }
      if (getIsSelf() != that.getIsSelf()) {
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
      // Each step computes result = 31 * result + term, starting at 1, with album contributing its
      // hashCode and each flag 1 or 0; int arithmetic wraps on overflow.
      result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
      result = 31 * result + (getShowAlbumDesc() ? 1 : 0);
      result = 31 * result + (getShowCreatePostBanner() ? 1 : 0);
      result = 31 * result + (getIsSelf() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output shows the action id followed by each argument read through its getter.
      return "ActionAllPostsFragmentToAlbumPostsFragment(actionId=" + getActionId() + "){"
          + "album=" + getAlbum()
          + ", showAlbumDesc=" + getShowAlbumDesc()
          + ", showCreatePostBanner=" + getShowCreatePostBanner()
          + ", isSelf=" + getIsSelf()
          + "}";
    }
  }

  public static class ActionAllPostFragmentToReorderPostFragment implements NavDirections {
    /**
     * Holds a single entry, userId, placed there by the constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllPostFragmentToReorderPostFragment(int userId) {
      // The int is boxed into the map without a range check, so zero and negative ids are
      // accepted.
      this.arguments.put("userId", userId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // This key is always present for instances made by the factory, because the constructor
      // stores it.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __outBundle.putInt("userId", userId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public ActionAllPostFragmentToReorderPostFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      // The resource name uses "allPostFragment" here, unlike the other actions in this class, and
      // must match the navigation graph entry exactly.
      return R.id.action_allPostFragment_to_reorderPostFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllPostFragmentToReorderPostFragment that = (ActionAllPostFragmentToReorderPostFragment) object;
      // userId is compared by presence first and then by value, followed by the action id.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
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
      // Worked case: userId 5 gives 31 * (31 * 1 + 5) + actionId, which is 1116 + actionId.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPostFragmentToReorderPostFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
