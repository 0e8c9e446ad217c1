/*
 * Builds a tag filter GraphQL input object from three optional wrappers: a user ID, a list of
 * integer tag IDs and a gender string. The Builder starts each as Input.absent(), setters wrap
 * values with Input.fromNullable, and build() passes the wrappers to the request unchanged.
 * marshaller() writes each defined field, the ID through writeCustom, the list through writeList
 * and the gender through writeString, while equals and hashCode cover all three.
 */
package app.booking;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Every field is optional and build() checks none of them. Each is written only when its defined flag is
 * set.
 */
public final class TagFilterRequest implements InputType {
  private final Input<String> userId;

  private final Input<List<Integer>> tagIds;

  private final Input<String> gender;

  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  TagFilterRequest(Input<String> userId, Input<List<Integer>> tagIds,
      Input<String> gender) {
    this.userId = userId;
    this.tagIds = tagIds;
    this.gender = gender;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagFilterRequest) {
      TagFilterRequest that = (TagFilterRequest) o;
      return this.userId.equals(that.userId)
          && this.tagIds.equals(that.tagIds)
          && this.gender.equals(that.gender);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= tagIds.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (userId.defined) {
          // userId here is optional, unlike in StudioSettingsRequest, and still goes out with the
          // CustomType.ID custom type.
          writer.writeCustom("userId", CustomType.ID, userId.value != null ? userId.value : null);
        }
        if (tagIds.defined) {
          // A null list under a defined flag passes null to writeList; otherwise the anonymous
          // ListWriter is handed over, and its write runs only when the writer calls it.
          writer.writeList("tagIds", tagIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, one writeInt each; an empty list makes no
              // writeInt calls.
              for (Integer itemValue : tagIds.value) {
                listItemWriter.writeInt(itemValue);
              }
            }
          } : null);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields that are not set here stay at Input.absent().
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<List<Integer>> tagIds = Input.absent();

    private Input<String> gender = Input.absent();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder tagIds(@Nullable List<Integer> tagIds) {
      this.tagIds = Input.fromNullable(tagIds);
      return this;
    }

    public Builder gender(@Nullable String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    /**
     * With no setter called, every wrapper is absent and marshal writes nothing.
     */
    public TagFilterRequest build() {
      return new TagFilterRequest(userId, tagIds, gender);
    }
  }
}
