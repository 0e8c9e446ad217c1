/*
 * Wraps any non-null object as a Glide cache key. Equality and hash code come from the wrapped
 * object, while the disk cache digest is fed its string form.
 */
package app.cache;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {

  private final Object object;

  public ObjectKey(Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) obj;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest digest) {
    // Disk keys depend on toString, so equal objects with differing string forms produce different
    // disk keys.
    digest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}
