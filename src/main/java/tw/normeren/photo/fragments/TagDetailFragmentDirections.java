/*
 * Builds the navigation actions that leave the tag detail screen, each as a NavDirections object
 * that pairs an action id with an argument bundle. The two local actions keep their arguments in a
 * private map. Their setters update that map, and getArguments copies it into a fresh Bundle when
 * navigation happens. The remaining factories forward to NavGraphDirections, so this screen
 * reaches the graph-wide actions through one class. The private constructor leaves only the static
 * factories for use.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.PostItem;
import tw.normeren.photo.data.WorkingPlace;

public class TagDetailFragmentDirections {
  private TagDetailFragmentDirections() {
  }

  /**
   * Re-enters this same screen with another tag id and name. A null tagName makes the constructor
   * throw IllegalArgumentException before any navigation starts.
   */
  public static ActionTagDetailFragmentSelf actionTagDetailFragmentSelf(int tagId,
      String tagName) {
    return new ActionTagDetailFragmentSelf(tagId, tagName);
  }

  /**
   * Only postId is required here; the optional post object can be attached afterwards with setPost
   * on the returned action.
   */
  public static ActionTagDetailFragmentToPostDetail actionTagDetailFragmentToPostDetail(
      int postId) {
    return new ActionTagDetailFragmentToPostDetail(postId);
  }

  /**
   * Each global factory hands back the NavGraphDirections result unchanged, so its action id and
   * arguments are exactly those that class builds for the same inputs.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static class ActionTagDetailFragmentSelf implements NavDirections {
    /**
     * Keys are the argument names and values are boxed. The map is a raw HashMap, which is why
     * every put carries an unchecked suppression.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTagDetailFragmentSelf(int tagId, String tagName) {
      // Rejecting null here means the map never holds a null tagName, so getTagName and the bundle
      // always carry a real string.
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
      this.arguments.put("tagName", tagName);
    }

    public int getTagId() {
      // Unboxes the stored Integer. The constructor always puts tagId and nothing removes it, so
      // this cast never sees null.
      return (int) arguments.get("tagId");
    }

    public String getTagName() {
      return (String) arguments.get("tagName");
    }

    @Override
    public Bundle getArguments() {
      // Copies only the keys present in the map into a new Bundle on every call, so a later setter
      // changes the next bundle but not one already handed out. For example, tagId 7 and tagName
      // "x" yield putInt("tagId", 7) and putString("tagName", "x").
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagId")) {
        int tagId = (int) arguments.get("tagId");
        __result.putInt("tagId", tagId);
      }
      if (arguments.containsKey("tagName")) {
        String tagName = (String) arguments.get("tagName");
        __result.putString("tagName", tagName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController uses this resource id to find the destination in the graph.
      return R.id.action_tagDetailFragment_self;
    }

    @SuppressWarnings("unchecked")
    public ActionTagDetailFragmentSelf setTagId(int tagId) {
      this.arguments.put("tagId", tagId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionTagDetailFragmentSelf setTagName(String tagName) {
      // The same non-null rule as the constructor, so the map invariant holds after every update.
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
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
      ActionTagDetailFragmentSelf that = (ActionTagDetailFragmentSelf) object;
      // Key presence is compared before the values, and the action id is compared last, so two
      // actions are equal only with the same argument set and the same action.
      if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
        return false;
      }
      if (getTagId() != that.getTagId()) {
        return false;
      }
      if (arguments.containsKey("tagName") != that.arguments.containsKey("tagName")) {
        return false;
      }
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
      // Mixes the fields with the usual multiplier 31. For tagId 5 and a null name: 31*1+5=36,
      // then 36*31+0=1116, then 1116*31=34596 plus the action id.
      int result = 1;
      result = 31 * result + getTagId();
      result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTagDetailFragmentSelf(actionId=" + getActionId() + "){"
          + "tagId=" + getTagId()
          + ", tagName=" + getTagName()
          + "}";
    }
  }

  /**
   * Leads to the post detail screen. The constructor always stores postId, while post is present
   * in the map only after setPost is called.
   */
  public static class ActionTagDetailFragmentToPostDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTagDetailFragmentToPostDetail(int postId) {
      this.arguments.put("postId", postId);
    }

    /**
     * Returns null when setPost was never called, because the map then has no "post" key.
     */
    public PostItem getPost() {
      return (PostItem) arguments.get("post");
    }

    public int getPostId() {
      return (int) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")
    public ActionTagDetailFragmentToPostDetail setPost(PostItem post) {
      this.arguments.put("post", post);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionTagDetailFragmentToPostDetail setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Stores the post as a Parcelable when PostItem implements Parcelable or the value is null.
      // Otherwise it is stored as a Serializable if PostItem implements that interface, and a type
      // with neither throws UnsupportedOperationException while the bundle is built. When setPost
      // was never called, the bundle still receives a null "post" entry, so the receiver always
      // finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("post")) {
        PostItem post = (PostItem) arguments.get("post");
        if (Parcelable.class.isAssignableFrom(PostItem.class) || post == null) {
          __result.putParcelable("post", Parcelable.class.cast(post));
        } else if (Serializable.class.isAssignableFrom(PostItem.class)) {
          __result.putSerializable("post", Serializable.class.cast(post));
        } else {
          throw new UnsupportedOperationException(PostItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("post", null);
      }
      if (arguments.containsKey("postId")) {
        int postId = (int) arguments.get("postId");
        __result.putInt("postId", postId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tagDetailFragment_to_postDetail;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTagDetailFragmentToPostDetail that = (ActionTagDetailFragmentToPostDetail) object;
      // postId is checked first, then whether each side has a "post" key. Because of that, an
      // action given setPost(null) is not equal to one that never called setPost, even though
      // getPost returns null for both.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
        return false;
      }
      if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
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
      // Same 31-multiplier scheme as the other action. An absent or null post contributes 0.
      result = 31 * result + getPostId();
      result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints post=null when no post was attached, because getPost falls back to null.
      return "ActionTagDetailFragmentToPostDetail(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", post=" + getPost()
          + "}";
    }
  }
}
