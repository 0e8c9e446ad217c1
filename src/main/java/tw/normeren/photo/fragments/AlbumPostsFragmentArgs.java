/*
 * Reads the album-posts screen's navigation arguments from a Bundle into a private key-to-value
 * map and returns them through typed getters. The constructor is private, so fromBundle is the
 * only way to get an instance. It requires "album" and sets each of the three flags to false when
 * its key is absent, so every instance holds all four keys. equals, hashCode and toString all read
 * through the getters, so they see the same values the screen does.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.Album;

public class AlbumPostsFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key names. Values are one Album and three Boolean objects, which the
   * getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private AlbumPostsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlbumPostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AlbumPostsFragmentArgs __result = new AlbumPostsFragmentArgs();
    // Set before any read so the Bundle can unparcel the app's own Album class. The platform's
    // default loader may not find app classes.
    bundle.setClassLoader(AlbumPostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("album")) {
      Album album;
      // Tests the Album type, not the value, so every call takes the same branch. The exception is
      // reached only if Album is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Album.class) || Serializable.class.isAssignableFrom(Album.class)) {
        // A value of another type stored under "album" fails this cast with a ClassCastException.
        album = (Album) bundle.get("album");
      } else {
        throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key. This is what
      // lets getAlbum be marked non-null.
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("album", album);
    } else {
      throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showAlbumDesc")) {
      boolean showAlbumDesc;
      showAlbumDesc = bundle.getBoolean("showAlbumDesc");
      __result.arguments.put("showAlbumDesc", showAlbumDesc);
    } else {
      // A missing flag reads as false instead of failing. The next two flags follow the same rule.
      __result.arguments.put("showAlbumDesc", false);
    }
    if (bundle.containsKey("showCreatePostBanner")) {
      boolean showCreatePostBanner;
      showCreatePostBanner = bundle.getBoolean("showCreatePostBanner");
      __result.arguments.put("showCreatePostBanner", showCreatePostBanner);
    } else {
      __result.arguments.put("showCreatePostBanner", false);
    }
    if (bundle.containsKey("isSelf")) {
      boolean isSelf;
      isSelf = bundle.getBoolean("isSelf");
      __result.arguments.put("isSelf", isSelf);
    } else {
      __result.arguments.put("isSelf", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Album getAlbum() {
    return (Album) arguments.get("album");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAlbumDesc() {
    // Unboxing never meets null here, because fromBundle stores a value for this key in every
    // branch.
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
    AlbumPostsFragmentArgs that = (AlbumPostsFragmentArgs) object;
    // For instances made by fromBundle the key checks always agree, since it writes every key.
    // Only the value comparisons can decide the result.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an album whose hashCode is 10, with flags true, false, true, gives 41, then 1272,
    // then 39432, then 1222393.
    result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
    result = 31 * result + (getShowAlbumDesc() ? 1 : 0);
    result = 31 * result + (getShowCreatePostBanner() ? 1 : 0);
    result = 31 * result + (getIsSelf() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlbumPostsFragmentArgs{"
        + "album=" + getAlbum()
        + ", showAlbumDesc=" + getShowAlbumDesc()
        + ", showCreatePostBanner=" + getShowCreatePostBanner()
        + ", isSelf=" + getIsSelf()
        + "}";
  }
}
