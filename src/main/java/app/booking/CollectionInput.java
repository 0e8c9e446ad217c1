/*
 * Describes a collection to send as a GraphQL input. The Builder gathers a name, a privacy setting
 * and an optional description, build() rejects a missing name or privacy, and marshaller() writes
 * the fields to an Apollo InputFieldWriter. The fields never change after construction, so equals
 * and the lazily cached hashCode depend only on the three values passed to the constructor.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Input object for a collection
 */
public final class CollectionInput implements InputType {
  @NotNull
  private final String name;

  @NotNull
  private final Privacy privacy;

  private final Input<String> description;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  /**
   * Package-private, so outside code goes through builder(), which runs the null checks first.
   */
  CollectionInput(@NotNull String name, @NotNull Privacy privacy, Input<String> description) {
    this.name = name;
    this.privacy = privacy;
    this.description = description;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        // The enum is sent as its wire string; for example PUBLIC_ is written as "public".
        writer.writeString("privacy", privacy.getValue());
        // A description that was never set stays absent and is left out of the output rather than
        // written as null.
        if (description.defined) {
          writer.writeString("description", description.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionInput) {
      CollectionInput that = (CollectionInput) o;
      return this.name.equals(that.name)
       && this.privacy.equals(that.privacy)
       && this.description.equals(that.description);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only; the fields are final, so the cached value stays
    // valid.
    if (!hashCodeComputed) {
      int h = 1;
      // h starts at 1 and times 1000003 gives 1000003; each field's hash is then XORed in and the
      // result multiplied again, so the order of the fields affects the value.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= privacy.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      cachedHashCode = h;
      // Set after cachedHashCode; because the flag is volatile, a thread that sees true also sees
      // the stored hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static CollectionInput.Builder builder() {
    return new CollectionInput.Builder();
  }

  public static final class Builder {
    @NotNull
    private String name;

    @NotNull
    private Privacy privacy;

    private Input<String> description = Input.absent();

    Builder() {
    }

    /**
     * Collection name
     */
    public Builder setName(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Privacy settings
     */
    public Builder setPrivacy(@NotNull Privacy privacy) {
      this.privacy = privacy;
      return this;
    }

    /**
     * Collection description
     */
    public Builder setDescription(@Nullable String description) {
      // fromNullable marks the field as defined even for null, so setDescription(null) sends an
      // explicit null description.
      this.description = Input.fromNullable(description);
      return this;
    }

    public CollectionInput build() {
      // Throws with this message when setName was never called or was given null.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(privacy, "privacy == null");
      return new CollectionInput(name, privacy, description);
    }
  }
}
