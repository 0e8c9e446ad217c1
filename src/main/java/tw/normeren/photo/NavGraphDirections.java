/*
 * Builds typed navigation requests for the app's global actions. Each static factory returns an
 * object that carries a fixed action id and its arguments. A NavController reads these through
 * getActionId and getArguments. Arguments live in a per-instance raw HashMap keyed by argument
 * name. Constructors fill in the required values, and optional setters add more and return this so
 * calls chain. getArguments copies the map into a fresh Bundle, storing object types as Parcelable
 * or Serializable, and equals, hashCode and toString read the same map. The two actions without
 * arguments use ActionOnlyNavDirections instead of a class of their own.
 */
package tw.normeren.photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.PostItem;
import tw.normeren.photo.data.ProfileItem;
import tw.normeren.photo.data.WorkingPlace;

public class NavGraphDirections {
  /**
   * Private, so the class is only a holder of static factories and nested direction types.
   */
  private NavGraphDirections() {
  }

  /**
   * Only postId is required; the optional post is added afterwards with setPost, and getArguments
   * writes a null post when it was never set.
   */
  @NonNull
  public static ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return new ActionGlobalPostDetail(postId);
  }

  /**
   * A null tagName fails here rather than later, because the nested constructor throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId, @NonNull String tagName) {
    return new ActionGlobalTagDetailFragment(tagId, tagName);
  }

  /**
   * Same early null check as for tagName: a null store throws IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalStoreFragment actionGlobalStoreFragment(@NonNull WorkingPlace store) {
    return new ActionGlobalStoreFragment(store);
  }

  @NonNull
  public static ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(boolean isPrivate) {
    return new ActionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId, @NonNull String userName) {
    return new ActionGlobalBookingFragment(userId, stylistId, userName);
  }

  /**
   * Takes no arguments; chain setUserId to pick a profile, otherwise getArguments sends userId 0.
   */
  @NonNull
  public static ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return new ActionGlobalProfileFragment();
  }

  /**
   * An action with no arguments needs no class of its own, since ActionOnlyNavDirections carries
   * just the action id.
   */
  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_createAlbumFragment);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_calendarSettingFragment);
  }

  public static class ActionGlobalPostDetail implements NavDirections {
    /**
     * Raw map from argument name to boxed value, read by getArguments, the getters, equals,
     * hashCode and toString; each key only ever holds one type, which keeps the unchecked casts on
     * read valid.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPostDetail(int postId) {
      // The int is autoboxed to Integer here and unboxed again by getPostId and getArguments.
      this.arguments.put("postId", postId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPostDetail setPost(@Nullable PostItem post) {
      this.arguments.put("post", post);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so changes made to it do not reach this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        int postId = (int) arguments.get("postId");
        __result.putInt("postId", postId);
      }
      if (arguments.containsKey("post")) {
        PostItem post = (PostItem) arguments.get("post");
        // The tests look at the declared class PostItem, not the runtime value, so for a
        // Parcelable PostItem this branch takes every value; a null post also lands here as a null
        // parcelable.
        if (Parcelable.class.isAssignableFrom(PostItem.class) || post == null) {
          __result.putParcelable("post", Parcelable.class.cast(post));
        } else if (Serializable.class.isAssignableFrom(PostItem.class)) {
          __result.putSerializable("post", Serializable.class.cast(post));
        } else {
          // Reached only when PostItem is neither Parcelable nor Serializable and the value is not
          // null, and then only when getArguments runs, not when the object is built.
          throw new UnsupportedOperationException(PostItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset post is still written as a null entry, so the receiving side finds the key
        // either way.
        __result.putParcelable("post", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_postDetail;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPostId() {
      // The constructor always puts postId, so the entry is always there to unbox.
      return (int) arguments.get("postId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public PostItem getPost() {
      // Returns null both when setPost was never called and when it was called with null.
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
      ActionGlobalPostDetail that = (ActionGlobalPostDetail) object;
      // Key presence is compared before values so that an unset optional and one set to null
      // differ: if only one object had setPost(null), getPost is null on both, but presence
      // differs and the result is false.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
        return false;
      }
      // Null-safe comparison that falls back on PostItem.equals.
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
      // 31-based fold over the same fields as equals. For postId 5 and no post: 1*31+5 = 36, then
      // 36*31+0 = 1116, then 1116*31 = 34596 plus the action id. Key presence is not hashed, so
      // unequal objects may share a hash, which the equals contract allows.
      int result = 1;
      result = 31 * result + getPostId();
      result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPostDetail(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", post=" + getPost()
          + "}";
    }
  }

  public static class ActionGlobalTagDetailFragment implements NavDirections {
    /**
     * Same name-to-value map as in ActionGlobalPostDetail; here the constructor sets both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalTagDetailFragment(int tagId, @NonNull String tagName) {
      // tagId goes into the map before the null check, but if the check throws, the object is
      // never returned.
      this.arguments.put("tagId", tagId);
      // @NonNull is only an annotation, so the null check is done by hand at runtime.
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagId")) {
        int tagId = (int) arguments.get("tagId");
        __result.putInt("tagId", tagId);
      }
      // Always true after construction, so tagName is always written and no default branch is
      // needed.
      if (arguments.containsKey("tagName")) {
        String tagName = (String) arguments.get("tagName");
        __result.putString("tagName", tagName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_tagDetailFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTagId() {
      return (int) arguments.get("tagId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTagName() {
      return (String) arguments.get("tagName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTagDetailFragment that = (ActionGlobalTagDetailFragment) object;
      if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
        return false;
      }
      if (getTagId() != that.getTagId()) {
        return false;
      }
      if (arguments.containsKey("tagName") != that.arguments.containsKey("tagName")) {
        return false;
      }
      // getTagName cannot be null once the object is built, but the comparison stays null-safe.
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
      int result = 1;
      result = 31 * result + getTagId();
      result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalTagDetailFragment(actionId=" + getActionId() + "){"
          + "tagId=" + getTagId()
          + ", tagName=" + getTagName()
          + "}";
    }
  }

  public static class ActionGlobalStoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalStoreFragment(@NonNull WorkingPlace store) {
      // Throws on null, so getStore can keep its @NonNull promise.
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch: store is required, so the key is always present.
      if (arguments.containsKey("store")) {
        WorkingPlace store = (WorkingPlace) arguments.get("store");
        // Same declared-class test as for PostItem, with WorkingPlace deciding between
        // putParcelable and putSerializable.
        if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || store == null) {
          __result.putParcelable("store", Parcelable.class.cast(store));
        } else if (Serializable.class.isAssignableFrom(WorkingPlace.class)) {
          __result.putSerializable("store", Serializable.class.cast(store));
        } else {
          throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_storeFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public WorkingPlace getStore() {
      return (WorkingPlace) arguments.get("store");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalStoreFragment that = (ActionGlobalStoreFragment) object;
      if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
        return false;
      }
      if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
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
      // Relies on WorkingPlace.hashCode agreeing with the WorkingPlace.equals used in equals
      // above.
      result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalStoreFragment(actionId=" + getActionId() + "){"
          + "store=" + getStore()
          + "}";
    }
  }

  public static class ActionGlobalSelectPrivacyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSelectPrivacyFragment(boolean isPrivate) {
      // Boxed to Boolean; getIsPrivate and getArguments unbox it.
      this.arguments.put("isPrivate", isPrivate);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPrivate")) {
        boolean isPrivate = (boolean) arguments.get("isPrivate");
        __result.putBoolean("isPrivate", isPrivate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_selectPrivacyFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsPrivate() {
      return (boolean) arguments.get("isPrivate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSelectPrivacyFragment that = (ActionGlobalSelectPrivacyFragment) object;
      if (arguments.containsKey("isPrivate") != that.arguments.containsKey("isPrivate")) {
        return false;
      }
      if (getIsPrivate() != that.getIsPrivate()) {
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
      // true counts as 1 and false as 0. For true the result is (1*31+1)*31 = 992 plus the action
      // id; for false it is 31*31 = 961 plus the id.
      result = 31 * result + (getIsPrivate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSelectPrivacyFragment(actionId=" + getActionId() + "){"
          + "isPrivate=" + getIsPrivate()
          + "}";
    }
  }

  public static class ActionGlobalBookingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBookingFragment(int userId, int stylistId, @NonNull String userName) {
      // All three arguments are required; the two ids are stored before the userName check, which
      // throws IllegalArgumentException on null.
      this.arguments.put("userId", userId);
      this.arguments.put("stylistId", stylistId);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      if (arguments.containsKey("stylistId")) {
        int stylistId = (int) arguments.get("stylistId");
        __result.putInt("stylistId", stylistId);
      }
      // Every key is set by the constructor, so all three arguments reach the Bundle: two ints and
      // one string.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_bookingFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getStylistId() {
      return (int) arguments.get("stylistId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBookingFragment that = (ActionGlobalBookingFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("stylistId") != that.arguments.containsKey("stylistId")) {
        return false;
      }
      if (getStylistId() != that.getStylistId()) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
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
      // Fields are folded in the order equals checks them. For userId 1, stylistId 2 and userName
      // "a": (1*31+1)*31+2 = 994, then 994*31+97 = 30911, then 30911*31 = 958241 plus the action
      // id.
      result = 31 * result + getUserId();
      result = 31 * result + getStylistId();
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBookingFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", stylistId=" + getStylistId()
          + ", userName=" + getUserName()
          + "}";
    }
  }

  public static class ActionGlobalProfileFragment implements NavDirections {
    /**
     * Starts empty; only setUserId ever puts a value into it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalProfileFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalProfileFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without setUserId the Bundle still gets userId 0, so the destination always finds an int.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      } else {
        __result.putInt("userId", 0);
      }
      // Nothing in this class puts profileItem, so the else branch below runs and writes a null
      // parcelable under that key.
      if (arguments.containsKey("profileItem")) {
        ProfileItem profileItem = (ProfileItem) arguments.get("profileItem");
        if (Parcelable.class.isAssignableFrom(ProfileItem.class) || profileItem == null) {
          __result.putParcelable("profileItem", Parcelable.class.cast(profileItem));
        } else if (Serializable.class.isAssignableFrom(ProfileItem.class)) {
          __result.putSerializable("profileItem", Serializable.class.cast(profileItem));
        } else {
          throw new UnsupportedOperationException(ProfileItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putParcelable("profileItem", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_profileFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public ProfileItem getProfileItem() {
      return (ProfileItem) arguments.get("profileItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalProfileFragment that = (ActionGlobalProfileFragment) object;
      // Same presence-then-value order as the other equals methods, first for userId and then for
      // profileItem.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("profileItem") != that.arguments.containsKey("profileItem")) {
        return false;
      }
      if (getProfileItem() != null ? !getProfileItem().equals(that.getProfileItem()) : that.getProfileItem() != null) {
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
      result = 31 * result + getUserId();
      result = 31 * result + (getProfileItem() != null ? getProfileItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", profileItem=" + getProfileItem()
          + "}";
    }
  }
}
