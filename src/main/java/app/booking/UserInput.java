/*
 * Describes user fields to send as a GraphQL input, where the id, name, phone and gender are all
 * optional. The Builder starts each field as absent and build() performs no checks. marshaller()
 * writes only the fields that were set, sending the id through the ID custom scalar and the gender
 * as its wire string. equals and the lazily cached hashCode cover all four fields.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import org.jetbrains.annotations.Nullable;

/**
 *  Input object for a user
 */
public final class UserInput implements InputType {
  private final Input<String> id;

  private final Input<String> name;

  private final Input<String> phone;

  private final Input<Gender> gender;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  /**
   * Package-private, so callers create instances through builder().
   */
  UserInput(Input<String> id, Input<String> name, Input<String> phone,
      Input<Gender> gender) {
    this.id = id;
    this.name = name;
    this.phone = phone;
    this.gender = gender;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when defined, so unset fields are left out of the request.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (gender.defined) {
          // Gender goes out as its wire string; for example MALE becomes "male".
          writer.writeString("gender", gender.value != null ? gender.value.getValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInput) {
      UserInput that = (UserInput) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.phone.equals(that.phone)
       && this.gender.equals(that.gender);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only and valid from then on, since the fields are final.
    if (!hashCodeComputed) {
      int h = 1;
      // Folds the four hashes by repeated multiply-by-1000003 and XOR, so swapping two field
      // values generally changes the result.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      cachedHashCode = h;
      // Set after cachedHashCode so the volatile flag publishes the stored hash to other threads.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static UserInput.Builder builder() {
    return new UserInput.Builder();
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<Gender> gender = Input.absent();

    Builder() {
    }

    public Builder setId(@Nullable String id) {
      // optional leaves the field absent for null, so setId(null) omits the id.
      this.id = Input.optional(id);
      return this;
    }

    /**
     * The user name
     */
    public Builder setName(@Nullable String name) {
      this.name = Input.optional(name);
      return this;
    }

    /**
     * The user phone number
     */
    public Builder setPhone(@Nullable String phone) {
      this.phone = Input.optional(phone);
      return this;
    }

    /**
     * The user gender
     */
    public Builder setGender(@Nullable Gender gender) {
      this.gender = Input.optional(gender);
      return this;
    }

    public UserInput build() {
      // Nothing is required, so an untouched builder yields an input that writes no fields.
      return new UserInput(id, name, phone, gender);
    }
  }
}
