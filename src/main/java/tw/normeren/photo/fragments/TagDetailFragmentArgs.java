/*
 * Holds the tag detail screen's two arguments, an int tag id and a non-null tag name, and converts
 * them to and from a Bundle. fromBundle reads and checks an incoming Bundle, and toBundle writes
 * the same keys back. The nested Builder makes new instances either from values or from an
 * existing instance. Values live in a map keyed by argument name.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TagDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TagDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TagDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TagDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TagDetailFragmentArgs __result = new TagDetailFragmentArgs();
    // The class loader is set before any read so that values whose classes come from this app can
    // be unpacked from the Bundle.
    bundle.setClassLoader(TagDetailFragmentArgs.class.getClassLoader());
    // Both keys are required: a Bundle with tagId 3 but no tagName passes this check, then throws
    // IllegalArgumentException at the tagName check, and no object is returned.
    if (bundle.containsKey("tagId")) {
      int tagId = bundle.getInt("tagId");
      __result.arguments.put("tagId", tagId);
    } else {
      throw new IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tagName")) {
      String tagName;
      tagName = bundle.getString("tagName");
      // getString returns null when the key holds null or a non-String value, and either case is
      // rejected here.
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagName", tagName);
    } else {
      throw new IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getTagId() {
    // Unboxes the stored Integer; every instance from fromBundle or from either Builder
    // constructor has this key.
    return (int) arguments.get("tagId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTagName() {
    return (String) arguments.get("tagName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the same keys fromBundle reads, so fromBundle(args.toBundle()) yields an object equal
    // to args.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TagDetailFragmentArgs that = (TagDetailFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getTagId();
    result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TagDetailFragmentArgs{"
        + "tagId=" + getTagId()
        + ", tagName=" + getTagName()
        + "}";
  }

  /**
   * Keeps its own map; build passes it to a constructor that copies the entries, so later setter
   * calls on the builder do not change an object already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TagDetailFragmentArgs original) {
      // Copies the entries, so the builder can be changed without touching original; the value
      // objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int tagId, @NonNull String tagName) {
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
      this.arguments.put("tagName", tagName);
    }

    @NonNull
    public TagDetailFragmentArgs build() {
      TagDetailFragmentArgs result = new TagDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTagId(int tagId) {
      this.arguments.put("tagId", tagId);
      return this;
    }

    @NonNull
    public Builder setTagName(@NonNull String tagName) {
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
      return this;
    }

    public int getTagId() {
      return (int) arguments.get("tagId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTagName() {
      return (String) arguments.get("tagName");
    }
  }
}
