/*
 * Reads and writes the single required post argument of the edit-post destination. fromBundle
 * checks an incoming navigation Bundle and fills the private map, toBundle rebuilds a Bundle from
 * that map under the key "post", and Builder either starts from a post or copies an existing
 * instance before build produces a new one. equals, hashCode and toString all read the value
 * through getPost.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.PostItem;

public class EditPostFragmentArgs implements NavArgs {
  /**
   * Holds at most the one "post" entry; its presence and value together decide equality.
   */
  private final HashMap arguments = new HashMap();

  private EditPostFragmentArgs() {
  }

  private EditPostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPostFragmentArgs __result = new EditPostFragmentArgs();
    // The class loader must be set before bundle.get, otherwise the Bundle may not find PostItem
    // while unparceling.
    bundle.setClassLoader(EditPostFragmentArgs.class.getClassLoader());
    // Both a missing key and a null value are rejected with IllegalArgumentException, so getPost
    // on a returned instance is non-null.
    if (bundle.containsKey("post")) {
      if (Parcelable.class.isAssignableFrom(PostItem.class) || Serializable.class.isAssignableFrom(PostItem.class)) {
        PostItem post = (PostItem) bundle.get("post");
        if (post == null) {
          throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("post", post);
      } else {
        throw new UnsupportedOperationException(PostItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PostItem getPost() {
    return (PostItem) arguments.get("post");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post")) {
      PostItem post = (PostItem) arguments.get("post");
      // Parcelable is chosen over Serializable when both apply; the null branch keeps the key
      // present in the Bundle.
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
  public int hashCode() {
    int __result = 1;
    // With a post hash of 10 this gives 31 * 1 + 10 = 41.
    __result = 31 * __result + (getPost() != null ? getPost().hashCode() : 0);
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
    EditPostFragmentArgs that = (EditPostFragmentArgs) object;
    if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
      return false;
    }
    // Values are compared by PostItem.equals, with null equal only to null.
    if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "EditPostFragmentArgs{"
        + "post=" + getPost()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditPostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Throws IllegalArgumentException on null, enforcing the same rule as fromBundle.
     */
    public Builder(@NonNull PostItem post) {
      if (post == null) {
        throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post", post);
    }

    @NonNull
    public EditPostFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing values without affecting
      // the result.
      EditPostFragmentArgs result = new EditPostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPost(@NonNull PostItem post) {
      if (post == null) {
        throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post", post);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostItem getPost() {
      return (PostItem) arguments.get("post");
    }
  }
}
