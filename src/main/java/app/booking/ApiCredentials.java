/*
 * Holds a login provider, a key and an optional password as an immutable GraphQL input object,
 * which callers assemble through ApiCredentialsBuilder. build() refuses a missing type or key. The
 * marshaller then writes type and key every time, and writes password only when its Input is
 * defined. equals and hashCode compare the same three fields, and the hash is computed once and
 * cached in two volatile fields.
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

public final class ApiCredentials implements InputType {
  private final @NotNull LoginProvider type;

  private final @NotNull String key;

  /**
   * Input.absent() means the password key is left out of the output, while
   * Input.fromNullable(null) means it is written with a null value.
   */
  private final Input<String> password;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ApiCredentials(@NotNull LoginProvider type, @NotNull String key, Input<String> password) {
    this.type = type;
    this.key = key;
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiCredentials) {
      ApiCredentials that = (ApiCredentials) o;
      return this.type.equals(that.type) && this.key.equals(that.key) && this.password.equals(that.password);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is stored before $hashCodeMemoized is set, so a thread that reads the flag as true
    // also sees the stored hash. Two threads racing here just compute the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static ApiCredentialsBuilder builder() {
    return new ApiCredentialsBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // type is written as the string its getValue() returns.
        writer.writeString("type", ApiCredentials.this.type.getValue());
        writer.writeString("key", ApiCredentials.this.key);
        if (ApiCredentials.this.password.defined) {
          writer.writeString("password", ApiCredentials.this.password.value != null ? ApiCredentials.this.password.value : null);
        }
      }
    };
  }

  public static final class ApiCredentialsBuilder {
    private @NotNull LoginProvider type;

    private @NotNull String key;

    private Input<String> password = Input.absent();

    ApiCredentialsBuilder() {
    }

    public ApiCredentialsBuilder setType(@NotNull LoginProvider type) {
      this.type = type;
      return this;
    }

    public ApiCredentialsBuilder setKey(@NotNull String key) {
      this.key = key;
      return this;
    }

    /**
     * Any call, even with null, makes password defined, so the marshaller then writes it.
     */
    public ApiCredentialsBuilder setPassword(@Nullable String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public ApiCredentials build() {
      // type and key both pass through Utils.checkNotNull before the constructor runs. password may stay at its
      // starting Input.absent().
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(key, "key == null");
      return new ApiCredentials(type, key, password);
    }
  }
}
