/*
 * Defines the navigation actions available from the post detail screen. The global actions forward
 * their arguments unchanged to NavGraphDirections. The one local action, to the edit-post screen,
 * is built here and carries a required PostItem. That action object stores the post in a map and
 * rejects null both on creation and in setPost. Its getArguments turns the post into a Bundle, and
 * it reports R.id.action_postDetailFragment_to_editPostFragment as its id. equals and hashCode
 * combine the post with that action id.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.PostItem;
import tw.normeren.photo.data.WorkingPlace;

public class PostDetailFragmentDirections {
  /**
   * The constructor is private so only the static factories are used.
   */
  private PostDetailFragmentDirections() {
  }

  /**
   * Forwards to the global action. userName may be null.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, @Nullable String userName) {
    // userId and stylistId are not range-checked at this point.
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace workingPlace) {
    // workingPlace goes through as given, with no null check here.
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static ActionPostDetailFragmentToEditPostFragment actionPostDetailFragmentToEditPostFragment(
      @NonNull PostItem post) {
    // The constructor rejects null, so the non-null annotation on post is backed by a runtime
    // check.
    return new ActionPostDetailFragmentToEditPostFragment(post);
  }

  public static class ActionPostDetailFragmentToEditPostFragment implements NavDirections {
    /**
     * This raw map is keyed by argument name. After construction it always holds "post" with a
     * non-null value, because both methods that write it reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailFragmentToEditPostFragment(@NonNull PostItem post) {
      // Rejecting null here means the error is raised when the action is created, not later when
      // its arguments are put into a Bundle.
      if (post == null) {
        throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post", post);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailFragmentToEditPostFragment setPost(@NonNull PostItem post) {
      if (post == null) {
        throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
      }
      // setPost replaces the value on this same object and returns this, so calls can be chained.
      this.arguments.put("post", post);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so this branch always runs.
      if (arguments.containsKey("post")) {
        PostItem post = (PostItem) arguments.get("post");
        // Because post is never null here, the branch depends only on whether PostItem is
        // Parcelable, falling back to Serializable. For this class the exception branch is not
        // reached.
        if (Parcelable.class.isAssignableFrom(PostItem.class) || post == null) {
          __result.putParcelable("post", Parcelable.class.cast(post));
        } else if (Serializable.class.isAssignableFrom(PostItem.class)) {
          __result.putSerializable("post", Serializable.class.cast(post));
        } else {
          throw new UnsupportedOperationException(PostItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this id to find the edit-post destination.
      return R.id.action_postDetailFragment_to_editPostFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostItem getPost() {
      return (PostItem) arguments.get("post");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPostDetailFragmentToEditPostFragment that = (ActionPostDetailFragmentToEditPostFragment) object;
      if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
        return false;
      }
      if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
        return false;
      }
      // The action id is a constant, so this test never fails between two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, if the post's hashCode is 7, the result is 31 * (31 + 7) + the action id,
      // which is 1178 plus the id.
      result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostDetailFragmentToEditPostFragment(actionId=" + getActionId() + "){"
          + "post=" + getPost()
          + "}";
    }
  }
}
