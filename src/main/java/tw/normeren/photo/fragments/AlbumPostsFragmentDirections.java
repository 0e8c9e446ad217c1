/*
 * Builds the navigation requests that leave the album-posts screen. The create-post action carries
 * no arguments, so it is only an action id. The edit-album action wraps a non-null Album. It puts
 * that Album into a Bundle under "album" only when navigation calls getArguments.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Album;

public class AlbumPostsFragmentDirections {
  private AlbumPostsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAlbumPostsFragmentToCreatePostFragment() {
    // No Bundle is built for this action, so the destination receives no arguments from it.
    return new ActionOnlyNavDirections(R.id.action_albumPostsFragment_to_createPostFragment);
  }

  @NonNull
  public static ActionAlbumPostsFragmentToEditAlbumFragment actionAlbumPostsFragmentToEditAlbumFragment(@NonNull Album album) {
    return new ActionAlbumPostsFragmentToEditAlbumFragment(album);
  }

  /**
   * Carries one Album to the edit-album destination. Its equality and hash cover both the album
   * and the action id.
   */
  public static class ActionAlbumPostsFragmentToEditAlbumFragment implements NavDirections {
    /**
     * Holds only the "album" key, written once by the constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAlbumPostsFragmentToEditAlbumFragment(@NonNull Album album) {
      // Rejects null up front, so a missing album fails where the action is created and not later
      // on the destination screen.
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("album", album);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("album")) {
        Album album = (Album) arguments.get("album");
        // Parcelable is tried first, so an Album that implements both interfaces travels as a
        // Parcelable. A null value would also take this branch, because casting null succeeds for
        // any type.
        if (Parcelable.class.isAssignableFrom(Album.class) || album == null) {
          __result.putParcelable("album", Parcelable.class.cast(album));
        } else if (Serializable.class.isAssignableFrom(Album.class)) {
          __result.putSerializable("album", Serializable.class.cast(album));
        } else {
          // Reached only when Album implements neither interface. In that case it is reached on
          // every call, since the test is on the type.
          throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_albumPostsFragment_to_editAlbumFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Album getAlbum() {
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
      ActionAlbumPostsFragmentToEditAlbumFragment that = (ActionAlbumPostsFragmentToEditAlbumFragment) object;
      if (arguments.containsKey("album") != that.arguments.containsKey("album")) {
        return false;
      }
      if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
        return false;
      }
      // Two instances of this class always carry the same action id, so album equality decides the
      // result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: an album whose hashCode is 7 gives 38, then 38 × 31 = 1178 plus the action's
      // resource id.
      result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAlbumPostsFragmentToEditAlbumFragment(actionId=" + getActionId() + "){"
          + "album=" + getAlbum()
          + "}";
    }
  }
}
