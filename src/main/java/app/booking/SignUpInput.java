/*
 * Collects sign-up details to send as a GraphQL input: a required phone plus an optional email,
 * verification code, name, gender, verification token and birthday. The Builder starts every
 * optional field as absent, build() checks only the phone, and marshaller() always writes the
 * phone and writes each other field only when it is defined. Email and birthday are untyped
 * Objects written through custom scalar adapters, so the value given must be of a type those
 * adapters accept. equals and the cached hashCode fold in all seven fields.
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
 *  Input object for signing up an account
 */
public final class SignUpInput implements InputType {
  @NotNull
  private final String phone;

  /**
   * Typed as Object because it is serialized through the EMAIL custom scalar rather than as a
   * plain string.
   */
  private final Input<Object> email;

  private final Input<String> code;

  private final Input<String> name;

  private final Input<Gender> gender;

  private final Input<String> token;

  /**
   * Typed as Object; it is written through the DATE custom scalar.
   */
  private final Input<Object> birthday;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  SignUpInput(@NotNull String phone, Input<Object> email, Input<String> code, Input<String> name,
      Input<Gender> gender, Input<String> token, Input<Object> birthday) {
    this.phone = phone;
    this.email = email;
    this.code = code;
    this.name = name;
    this.gender = gender;
    this.token = token;
    this.birthday = birthday;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, since build() guarantees the phone is not null.
        writer.writeString("phone", phone);
        if (email.defined) {
          writer.writeCustom("email", CustomType.EMAIL, email.value != null ? email.value : null);
        }
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (gender.defined) {
          // Gender is sent as its wire string; for example FEMALE becomes "female".
          writer.writeString("gender", gender.value != null ? gender.value.getValue() : null);
        }
        if (token.defined) {
          writer.writeString("token", token.value);
        }
        if (birthday.defined) {
          writer.writeCustom("birthday", CustomType.DATE, birthday.value != null ? birthday.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignUpInput) {
      SignUpInput that = (SignUpInput) o;
      return this.phone.equals(that.phone)
       && this.email.equals(that.email)
       && this.code.equals(that.code)
       && this.name.equals(that.name)
       && this.gender.equals(that.gender)
       && this.token.equals(that.token)
       && this.birthday.equals(that.birthday);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached; all seven fields are final.
    if (!hashCodeComputed) {
      int h = 1;
      // Starts from 1 times 1000003, then alternates an XOR of each field's hash with another
      // multiply, in declaration order from phone to birthday.
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= birthday.hashCode();
      cachedHashCode = h;
      // Assigned after cachedHashCode so the volatile flag makes the stored value visible to other
      // threads.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static SignUpInput.Builder builder() {
    return new SignUpInput.Builder();
  }

  public static final class Builder {
    @NotNull
    private String phone;

    private Input<Object> email = Input.absent();

    private Input<String> code = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Gender> gender = Input.absent();

    private Input<String> token = Input.absent();

    private Input<Object> birthday = Input.absent();

    Builder() {
    }

    /**
     * The user phone number
     */
    public Builder setPhone(@NotNull String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * The user email
     */
    public Builder setEmail(@Nullable Object email) {
      // optional turns null into an absent field, so passing null omits the email instead of
      // sending null.
      this.email = Input.optional(email);
      return this;
    }

    /**
     * The phone verification code
     */
    public Builder setCode(@Nullable String code) {
      this.code = Input.optional(code);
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
     * The user gender
     */
    public Builder setGender(@Nullable Gender gender) {
      this.gender = Input.optional(gender);
      return this;
    }

    /**
     * The phone verification token
     */
    public Builder setToken(@Nullable String token) {
      this.token = Input.optional(token);
      return this;
    }

    /**
     * The user birthday
     */
    public Builder setBirthday(@Nullable Object birthday) {
      this.birthday = Input.optional(birthday);
      return this;
    }

    public SignUpInput build() {
      // The only required field; throws with this message if setPhone was skipped or given null.
      Utils.checkNotNull(phone, "phone == null");
      // Passes the builder's current Input objects; any optional field that was never set stays
      // absent.
      return new SignUpInput(phone, email, code, name, gender, token, birthday);
    }
  }
}
