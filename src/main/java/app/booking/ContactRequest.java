/*
 * Builds and serializes a contact GraphQL input object. The Builder starts every optional field as
 * Input.absent(), each setter replaces one field with Input.fromNullable, and build() hands the
 * wrappers to the package-private constructor after checking title. The built object never
 * changes; marshaller() reads its fields when the writer calls marshal, and equals and hashCode
 * cover all five fields in the same order.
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

/**
 * Contact input. title is required and always written; name, emailAddress, phone and message are
 * written only when their defined flag is set.
 */
public final class ContactRequest implements InputType {
  private final @NotNull String title;

  /**
   * A field never set on the Builder holds Input.absent(), whose defined flag is false, so its key
   * is left out of the output entirely.
   */
  private final Input<String> name;

  private final Input<String> emailAddress;

  private final Input<String> phone;

  private final Input<String> message;

  /**
   * Transient and not part of equality; after deserialization the cached hash is rebuilt on the
   * next hashCode call.
   */
  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  ContactRequest(@NotNull String title, Input<String> name, Input<String> emailAddress,
      Input<String> phone, Input<String> message) {
    this.title = title;
    this.name = name;
    this.emailAddress = emailAddress;
    this.phone = phone;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactRequest) {
      ContactRequest that = (ContactRequest) o;
      // Delegates to each Input wrapper's equals, so two requests match only when title and every
      // wrapper compare equal pairwise.
      return this.title.equals(that.title)
          && this.name.equals(that.name)
          && this.emailAddress.equals(that.emailAddress)
          && this.phone.equals(that.phone)
          && this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so field order matters
      // and swapping the name and phone values can give a different hash.
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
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
        // title is written first and unconditionally, since the constructor holds it as a plain
        // String with no defined flag.
        writer.writeString("title", title);
        // A setter called with null still sets defined, so the key is written with a null value
        // rather than skipped.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (emailAddress.defined) {
          writer.writeString("emailAddress", emailAddress.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (message.defined) {
          writer.writeString("message", message.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String title;

    private Input<String> name = Input.absent();

    private Input<String> emailAddress = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> message = Input.absent();

    Builder() {
    }

    public Builder title(@NotNull String title) {
      this.title = title;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder emailAddress(@Nullable String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    /**
     * Only title is checked. The optional setters accept null, which Input.fromNullable wraps like any other
     * value.
     */
    public ContactRequest build() {
      Utils.checkNotNull(title, "title == null");
      return new ContactRequest(title, name, emailAddress, phone, message);
    }
  }
}
