/*
 * Carries the single album argument of the album-editing screen in a private map under the key
 * album. fromBundle reads it from a Bundle and throws if it is missing or null, toBundle puts it
 * back into a new Bundle, and the nested Builder creates or copies a value set before build()
 * hands the map to the private map-taking constructor. Every path rejects a null album, so
 * instances created through them hold a non-null Album.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.Album;

public class EditAlbumFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap<>();

    private EditAlbumFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static EditAlbumFragmentArgs fromBundle(Bundle bundle) {
        EditAlbumFragmentArgs args = new EditAlbumFragmentArgs();
        // Set first so the Album in the Bundle is unparcelled or deserialized with this app's
        // class loader, which can see app classes.
        bundle.setClassLoader(EditAlbumFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("album")) {
            // A class-level test: if Album were neither Parcelable nor Serializable, every call
            // would end in UnsupportedOperationException whatever the Bundle held.
            if (Parcelable.class.isAssignableFrom(Album.class) || Serializable.class.isAssignableFrom(Album.class)) {
                Album album = (Album) bundle.get("album");
                if (album != null) {
                    args.arguments.put("album", album);
                } else {
                    throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key and a key holding null get different messages, so the exception text
            // shows which case occurred.
            throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EditAlbumFragmentArgs that = (EditAlbumFragmentArgs) o;
        if (this.arguments.containsKey("album") != that.arguments.containsKey("album")) {
            return false;
        }
        // Two null albums count as equal; otherwise the result comes from Album.equals, after the
        // key-presence check above.
        if (getAlbum() != null) {
            if (getAlbum().equals(that.getAlbum())) {
                return equal;
            }
        } else if (that.getAlbum() == null) {
            return equal;
        }
        equal = false;
        return equal;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("album")) {
            Album album = (Album) this.arguments.get("album");
            // Null goes to putParcelable, which stores a null entry; otherwise Parcelable is
            // preferred over Serializable if Album is both.
            if (Parcelable.class.isAssignableFrom(Album.class) || album == null) {
                bundle.putParcelable("album", Parcelable.class.cast(album));
            } else if (Serializable.class.isAssignableFrom(Album.class)) {
                bundle.putSerializable("album", Serializable.class.cast(album));
            } else {
                throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public int hashCode() {
        // A null album hashes to 31 and any other to 31 plus its hash code, so a hash of 10 gives
        // 41, with int overflow wrapping.
        return 31 + (getAlbum() != null ? getAlbum().hashCode() : 0);
    }

    @SuppressWarnings("unchecked")
    public String toString() {
        return "EditAlbumFragmentArgs{album=" + getAlbum() + "}";
    }

    /**
     * Each setter replaces the album and returns the builder, and build() copies the map, so
     * setting another album afterwards leaves an instance already built unchanged.
     */
    public static class Builder {
        private final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EditAlbumFragmentArgs original) {
            this.arguments = new HashMap();
            // A new map, so setAlbum on this builder cannot alter original; the Album object
            // itself is shared.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Album album) {
            this.arguments = new HashMap();
            // Throws instead of storing null, since @NonNull alone does not stop a null at
            // runtime.
            if (album != null) {
                this.arguments.put("album", album);
                return;
            }
            throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public EditAlbumFragmentArgs build() {
            return new EditAlbumFragmentArgs(this.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAlbum(@NonNull Album album) {
            if (album != null) {
                this.arguments.put("album", album);
                return this;
            }
            throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Album getAlbum() {
            return (Album) this.arguments.get("album");
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Album getAlbum() {
        return (Album) this.arguments.get("album");
    }

    @SuppressWarnings("unchecked")
    private EditAlbumFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
