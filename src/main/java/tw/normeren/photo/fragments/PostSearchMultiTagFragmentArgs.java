/*
 * Holds the single argument of PostSearchMultiTagFragment, an array of SearchTagItem stored under
 * the key "selectedTags". fromBundle requires the key but accepts a null array as its value, and
 * toBundle writes the array back as a parcelable array. Builder starts either from an array or
 * from an existing instance, and build copies its map into a new instance.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import tw.normeren.photo.data.SearchTagItem;

public class PostSearchMultiTagFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PostSearchMultiTagFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostSearchMultiTagFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostSearchMultiTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostSearchMultiTagFragmentArgs __result = new PostSearchMultiTagFragmentArgs();
    bundle.setClassLoader(PostSearchMultiTagFragmentArgs.class.getClassLoader());
    // The key must be present even when its value is null; if the key is missing, an
    // IllegalArgumentException is thrown.
    if (bundle.containsKey("selectedTags")) {
      SearchTagItem[] selectedTags;
      // getParcelableArray gives a Parcelable[], which cannot be cast straight to SearchTagItem[],
      // so the elements are copied into a new typed array of the same length. For example, three
      // stored tags produce a new array of length 3. arraycopy throws ArrayStoreException if any
      // element is not a SearchTagItem.
      Parcelable[] __array = bundle.getParcelableArray("selectedTags");
      if (__array != null) {
        selectedTags = new SearchTagItem[__array.length];
        System.arraycopy(__array, 0, selectedTags, 0, __array.length);
      } else {
        // A stored null stays null, so getSelectedTags can return null.
        selectedTags = null;
      }
      __result.arguments.put("selectedTags", selectedTags);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedTags\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SearchTagItem[] getSelectedTags() {
    return (SearchTagItem[]) arguments.get("selectedTags");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedTags")) {
      SearchTagItem[] selectedTags = (SearchTagItem[]) arguments.get("selectedTags");
      // The array is passed as is, and a null array is stored as a null value under the key.
      __result.putParcelableArray("selectedTags", selectedTags);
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
    PostSearchMultiTagFragmentArgs that = (PostSearchMultiTagFragmentArgs) object;
    if (arguments.containsKey("selectedTags") != that.arguments.containsKey("selectedTags")) {
      return false;
    }
    if (getSelectedTags() != null ? !getSelectedTags().equals(that.getSelectedTags()) : that.getSelectedTags() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array's elements and gives 0 for null, so a null array yields 31
    // * 1 + 0 = 31.
    result = 31 * result + Arrays.hashCode(getSelectedTags());
    return result;
  }

  @Override
  public String toString() {
    return "PostSearchMultiTagFragmentArgs{"
        + "selectedTags=" + getSelectedTags()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PostSearchMultiTagFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable SearchTagItem[] selectedTags) {
      // The array reference is stored, not copied, so later changes to the caller's array show
      // through in any instance built from it.
      this.arguments.put("selectedTags", selectedTags);
    }

    @NonNull
    public PostSearchMultiTagFragmentArgs build() {
      // The map's entries are copied into the new instance, but the array itself is shared, not
      // copied.
      PostSearchMultiTagFragmentArgs result = new PostSearchMultiTagFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PostSearchMultiTagFragmentArgs.Builder setSelectedTags(
        @Nullable SearchTagItem[] selectedTags) {
      this.arguments.put("selectedTags", selectedTags);
      return this;
    }

    @Nullable
    public SearchTagItem[] getSelectedTags() {
      return (SearchTagItem[]) arguments.get("selectedTags");
    }
  }
}
