/*
 * Carries optional search criteria, an id, a tag id and geographic bounds, as a GraphQL input.
 * Every field starts as absent in the Builder, build() performs no checks, and marshaller() writes
 * only the fields that were set, nesting the bounds as an object through its own marshaller. An
 * untouched builder therefore yields an input that writes no fields at all.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import org.jetbrains.annotations.Nullable;

/**
 * Input object for a search
 */
public final class SearchInput implements InputType {
  private final Input<String> id;

  private final Input<String> tagId;

  private final Input<GeoBounds> latlngBound;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  SearchInput(Input<String> id, Input<String> tagId, Input<GeoBounds> latlngBound) {
    this.id = id;
    this.tagId = tagId;
    this.latlngBound = latlngBound;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so the server sees them as not provided.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (tagId.defined) {
          writer.writeCustom("tagId", CustomType.ID, tagId.value != null ? tagId.value : null);
        }
        if (latlngBound.defined) {
          // GeoBounds supplies its own marshaller, so its fields are written as a nested object.
          writer.writeObject("latlngBound", latlngBound.value != null ? latlngBound.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchInput) {
      SearchInput that = (SearchInput) o;
      return this.id.equals(that.id)
       && this.tagId.equals(that.tagId)
       && this.latlngBound.equals(that.latlngBound);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; it can be reused because all three fields are final.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= tagId.hashCode();
      h *= 1000003;
      h ^= latlngBound.hashCode();
      cachedHashCode = h;
      // Set last so that a reader who sees the volatile flag also sees cachedHashCode.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static SearchInput.Builder builder() {
    return new SearchInput.Builder();
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> tagId = Input.absent();

    private Input<GeoBounds> latlngBound = Input.absent();

    Builder() {
    }

    public Builder setId(@Nullable String id) {
      // optional leaves the field absent when given null, so setId(null) means no id is sent at
      // all.
      this.id = Input.optional(id);
      return this;
    }

    /**
     * Searching by Tag ID
     */
    public Builder setTagId(@Nullable String tagId) {
      this.tagId = Input.optional(tagId);
      return this;
    }

    /**
     * Searching by location boundary
     */
    public Builder setLatlngBound(@Nullable GeoBounds latlngBound) {
      this.latlngBound = Input.optional(latlngBound);
      return this;
    }

    public SearchInput build() {
      // No field is required, so building never fails.
      return new SearchInput(id, tagId, latlngBound);
    }
  }
}
