/*
 * Holds the arguments PostDetailFragment receives: a required int postId and an optional PostItem
 * post, kept in a map keyed by argument name. fromBundle reads them from a Bundle; it fails if
 * postId is absent and stores null when post is absent. toBundle writes both back under the same
 * keys. Builder either copies an existing instance or starts from a postId, lets either value be
 * changed, and build copies its map into a new instance, so later Builder changes do not affect
 * objects already built.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.PostItem;

public class PostDetailFragmentArgs implements NavArgs {
  /**
   * This raw map goes from argument name to boxed value. Whether a key is present matters, because
   * equals compares which keys each side holds.
   */
  private final HashMap arguments = new HashMap();

  private PostDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostDetailFragmentArgs __result = new PostDetailFragmentArgs();
    // The class loader is set before any read so that a PostItem stored in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(PostDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      int postId;
      postId = bundle.getInt("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("post")) {
      PostItem post;
      // The test is on the class, not the value, so it gives the same result on every call. The
      // cast then takes whatever object sits under "post", including null.
      if (Parcelable.class.isAssignableFrom(PostItem.class) || Serializable.class.isAssignableFrom(PostItem.class)) {
        post = (PostItem) bundle.get("post");
      } else {
        throw new UnsupportedOperationException(PostItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("post", post);
    } else {
      // A missing post becomes an explicit null entry, so getPost returns null and equals treats
      // this the same as a bundle that holds a null post.
      __result.arguments.put("post", null);
    }
    return __result;
  }

  public int getPostId() {
    // This unboxes the stored Integer. Every instance made by fromBundle, the int Builder
    // constructor or a copy of either holds this key.
    return (int) arguments.get("postId");
  }

  @Nullable
  public PostItem getPost() {
    return (PostItem) arguments.get("post");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      int postId = (int) arguments.get("postId");
      __result.putInt("postId", postId);
    }
    if (arguments.containsKey("post")) {
      PostItem post = (PostItem) arguments.get("post");
      // A null post takes this branch too, because the null check short-circuits the type test,
      // and the bundle then holds the key with a null value.
      if (Parcelable.class.isAssignableFrom(PostItem.class) || post == null) {
        __result.putParcelable("post", Parcelable.class.cast(post));
      } else if (Serializable.class.isAssignableFrom(PostItem.class)) {
        __result.putSerializable("post", Serializable.class.cast(post));
      } else {
        throw new UnsupportedOperationException(PostItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is written even with no post entry, so fromBundle on the result finds the key and
      // stores null.
      __result.putSerializable("post", null);
    }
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
    PostDetailFragmentArgs that = (PostDetailFragmentArgs) object;
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    // This comparison relies on both instances holding postId, which all creation paths guarantee.
    if (getPostId() != that.getPostId()) {
      return false;
    }
    if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
      return false;
    }
    if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, postId 5 and no post give 31 * (31 * 1 + 5) + 0 = 1116.
    result = 31 * result + getPostId();
    result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostDetailFragmentArgs{"
        + "postId=" + getPostId()
        + ", post=" + getPost()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PostDetailFragmentArgs original) {
      // The builder starts from a copy of original's map, so editing the builder leaves original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public PostDetailFragmentArgs build() {
      // The constructor copies the map, so the builder can still be edited and reused after build.
      PostDetailFragmentArgs result = new PostDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PostDetailFragmentArgs.Builder setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @NonNull
    public PostDetailFragmentArgs.Builder setPost(@Nullable PostItem post) {
      this.arguments.put("post", post);
      return this;
    }

    public int getPostId() {
      return (int) arguments.get("postId");
    }

    @Nullable
    public PostItem getPost() {
      return (PostItem) arguments.get("post");
    }
  }
}
