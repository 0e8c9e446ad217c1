/*
 * Reads one required Album argument out of a navigation Bundle. fromBundle accepts it only if the
 * Album class is Parcelable or Serializable; it checks the class, not the stored value, and throws
 * UnsupportedOperationException otherwise. A missing key throws IllegalArgumentException. The
 * value is kept in a private map, and equality and hashing rely on Album's own equals and
 * hashCode.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.Album;

public class SelectAlbumFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectAlbumFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectAlbumFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectAlbumFragmentArgs __result = new SelectAlbumFragmentArgs();
    // The class loader is set first so that a parcelled Album can be rebuilt with the app's
    // classes.
    bundle.setClassLoader(SelectAlbumFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("album")) {
      Album album;
      // This is a check on the class itself, so it gives the same answer on every call whatever
      // the bundle holds.
      if (Parcelable.class.isAssignableFrom(Album.class) || Serializable.class.isAssignableFrom(Album.class)) {
        // bundle.get returns whatever object is stored. The cast throws ClassCastException if that
        // object is not an Album, and a stored null stays null.
        album = (Album) bundle.get("album");
      } else {
        throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("album", album);
    } else {
      throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Album getAlbum() {
    // Returns null when the key was present but held null.
    return (Album) arguments.get("album");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectAlbumFragmentArgs that = (SelectAlbumFragmentArgs) object;
    if (arguments.containsKey("album") != that.arguments.containsKey("album")) {
      return false;
    }
    // Null-tolerant: two instances whose album is null compare equal.
    if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null album adds 0, giving 31.
    result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectAlbumFragmentArgs{"
        + "album=" + getAlbum()
        + "}";
  }
}
