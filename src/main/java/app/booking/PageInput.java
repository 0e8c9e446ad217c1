/*
 * Carries an offset and a limit for a paged GraphQL query and writes both as int input fields.
 * Both values are primitives rather than Input wrappers, so the marshaller always writes them. The
 * builder defaults each to 0 when its setter is not called. equals compares the two ints directly,
 * and hashCode caches a mixed value.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class PageInput implements InputType {
  private final int offset;

  private final int limit;

  private transient volatile int cachedHash;

  private transient volatile boolean hashInitialized;

  PageInput(int offset, int limit) {
    this.offset = offset;
    this.limit = limit;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInput) {
      PageInput that = (PageInput) o;
      return this.offset == that.offset
       && this.limit == that.limit;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashInitialized) {

      int h = 1;

      // Example with offset 0 and limit 10: h becomes 1000003, and XOR with 0 leaves it unchanged.
      // Multiplying again gives 1000003 squared, which wraps to -721379959, and XOR with 10 gives
      // -721379965.
      h *= 1000003;
      h ^= offset;

      h *= 1000003;
      h ^= limit;

      cachedHash = h;
      hashInitialized = true;
    }
    return cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private int offset;

    private int limit;

    Builder() {
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * There are no range checks, so negative or zero values pass into the request unchanged.
     */
    public PageInput build() {
      return new PageInput(offset, limit);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("offset", offset);
        writer.writeInt("limit", limit);
      }
    };
  }
}
