/*
 * Wraps a required list of post identifiers for a GraphQL request and writes it as a list of ID
 * scalars. The Builder holds the list until build(), which rejects a null list before calling the
 * constructor. equals and the cached hashCode delegate to the list itself. The marshaller iterates
 * the list when the writer asks for its items.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.InputType;

public final class PostIdsInput implements InputType {
  /**
   * This field is not an Input wrapper, so it is written on every marshal, and an empty list goes
   * out as an empty list.
   */
  private final @NotNull List<String> postIds;

  private transient volatile int cachedHash;

  private transient volatile boolean hashInitialized;

  PostIdsInput(@NotNull List<String> postIds) {
    this.postIds = postIds;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostIdsInput) {
      PostIdsInput that = (PostIdsInput) o;
      return this.postIds.equals(that.postIds);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashInitialized) {

      int h = 1;

      h *= 1000003;
      h ^= postIds.hashCode();

      cachedHash = h;
      hashInitialized = true;
    }
    return cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull List<String> postIds;

    Builder() {
    }

    public Builder postIds(@NotNull List<String> postIds) {
      this.postIds = postIds;
      return this;
    }

    public PostIdsInput build() {
      // Without a postIds() call the builder field is null, so this check throws here rather than
      // letting a null list reach equals, hashCode or marshalling.
      Utils.checkNotNull(postIds, "postIds == null");
      return new PostIdsInput(postIds);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("postIds", new InputFieldWriter.ListWriter() {
          @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element is sent as an ID custom scalar and passed as is, null included.
            for (String $item : postIds) {
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
      }
    };
  }
}
