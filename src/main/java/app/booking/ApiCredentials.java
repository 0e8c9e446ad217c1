package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;
import api.r_2;

/**
 * type and key are required and always written. password is optional and is written only when its
 * flag b is true.
 */
public final class ApiCredentials implements l_2 {
  private final @NotNull LoginProvider type;

  private final @NotNull String key;

  private final k_2<String> password;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ApiCredentials(@NotNull LoginProvider type, @NotNull String key, k_2<String> password) {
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
      // password takes part in equals and hashCode, so two credentials that differ only in
      // password are unequal.
      return this.type.equals(that.type) && this.key.equals(that.key) && this.password.equals(that.password);
    }
    return false;
  }

  @Override
  public int hashCode() {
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
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        // type goes out as its getValue() string, not the constant name.
        writer.writeString("type", ApiCredentials.this.type.getValue());
        writer.writeString("key", ApiCredentials.this.key);
        if (ApiCredentials.this.password.b) {
          writer.writeString("password", ApiCredentials.this.password.a != null ? ApiCredentials.this.password.a : null);
        }
      }
    };
  }

  public static final class ApiCredentialsBuilder {
    private @NotNull LoginProvider type;

    private @NotNull String key;

    private k_2<String> password = k_2.a();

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

    public ApiCredentialsBuilder setPassword(@Nullable String password) {
      this.password = k_2.b(password);
      return this;
    }

    public ApiCredentials build() {
      // type and key both pass through r_2.b before the constructor runs. password may stay at its
      // starting k_2.a().
      r_2.b(type, "type == null");
      r_2.b(key, "key == null");
      return new ApiCredentials(type, key, password);
    }
  }
}
