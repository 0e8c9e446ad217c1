/*
 * Holds the arguments for updating a group and turns them into a GraphQL input object through
 * Apollo's InputType contract. Callers obtain a builder, call its setters, then build(), which
 * rejects a missing record id. marshaller() reads the resulting immutable object: it always writes
 * the id, and it writes each optional field only if that field's setter ran. equals and hashCode
 * cover the same four fields, so two inputs built with the same calls compare equal and hash
 * alike.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class GroupUpdateInput implements InputType {
  /**
   * Required and written under the key "id" as the ID custom scalar; build() has already checked
   * that it is not null.
   */
  private final @NotNull String recordId;

  private final Input<String> name;

  private final Input<Privacy> privacy;

  private final Input<String> description;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode has been stored, so a thread that reads true from this volatile
   * flag also sees the finished hash.
   */
  private transient volatile boolean hashCodeMemoized;

  GroupUpdateInput(@NotNull String recordId, @NotNull Input<String> name,
      @NotNull Input<Privacy> privacy, @NotNull Input<String> description) {
    this.recordId = recordId;

    this.name = name;

    this.privacy = privacy;

    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupUpdateInput) {
      GroupUpdateInput that = (GroupUpdateInput) o;
      return this.recordId.equals(that.recordId)
          && this.name.equals(that.name)
          && this.privacy.equals(that.privacy)
          && this.description.equals(that.description);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads calling this for the first time may both compute the hash; every field is final,
    // so both store the same value.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies and then XORs in the next field's hash, so field order matters; int
      // overflow wraps silently, which is fine for hashing.
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= privacy.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, recordId);
        // optional fields are written only when they were set, even if set to null
        if (name.defined) { writer.writeString("name", name.value); }
        // The enum goes out as its getValue string; a privacy explicitly set to null is sent as
        // null instead of being dropped.
        if (privacy.defined) { writer.writeString("privacy", privacy.value != null ? privacy.value.getValue() : null); }
        if (description.defined) { writer.writeString("description", description.value); }
      }
    };
  }

  public static GroupUpdateInputBuilder builder() {
    return new GroupUpdateInputBuilder();
  }

  public static final class GroupUpdateInputBuilder {
    private @NotNull String recordId;

    private Input<String> name = Input.absent();

    private Input<Privacy> privacy = Input.absent();

    private Input<String> description = Input.absent();

    GroupUpdateInputBuilder() {
    }

    public @NotNull GroupUpdateInputBuilder setRecordId(@NotNull String recordId) {
      this.recordId = recordId;
      return this;
    }

    public @NotNull GroupUpdateInputBuilder setName(@Nullable String name) {
      // fromNullable marks the field as set even for null, so setName(null) sends an explicit
      // null, while never calling the setter leaves the name out.
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * 隱私設定
     */
    public @NotNull GroupUpdateInputBuilder setPrivacy(@Nullable Privacy privacy) {
      this.privacy = Input.fromNullable(privacy);
      return this;
    }

    public @NotNull GroupUpdateInputBuilder setDescription(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public GroupUpdateInput build() {
      // Throws if setRecordId was never called or was given null, because the marshaller writes
      // the id without any check.
      Utils.checkNotNull(recordId, "id == null");
      return new GroupUpdateInput(recordId,name,privacy,description);
    }
  }
}
