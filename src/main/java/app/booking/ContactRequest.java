package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;
import api.r_2;

/**
 * Contact input. title is required and always written; name, emailAddress, phone and message are
 * written only when their b flag is set.
 */
public final class ContactRequest implements l_2 {
  private final @NotNull String title;

  private final k_2<String> name;

  private final k_2<String> emailAddress;

  private final k_2<String> phone;

  private final k_2<String> message;

  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  /**
   * Package-private and reached through Builder.build(), which checks title because equals,
   * hashCode and the writer use it without null checks.
   */
  ContactRequest(@NotNull String title, k_2<String> name, k_2<String> emailAddress,
      k_2<String> phone, k_2<String> message) {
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
      // The five fields are mixed in declaration order by multiply-then-XOR. Reordering the steps
      // changes every hash value.
      int h = 1;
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
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        // title is written even when no optional field is set, so the smallest request carries
        // only title.
        writer.writeString("title", title);
        if (name.b) {
          writer.writeString("name", name.a);
        }
        if (emailAddress.b) {
          writer.writeString("emailAddress", emailAddress.a);
        }
        if (phone.b) {
          writer.writeString("phone", phone.a);
        }
        if (message.b) {
          writer.writeString("message", message.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String title;

    private k_2<String> name = k_2.a();

    private k_2<String> emailAddress = k_2.a();

    private k_2<String> phone = k_2.a();

    private k_2<String> message = k_2.a();

    Builder() {
    }

    public Builder title(@NotNull String title) {
      this.title = title;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = k_2.b(name);
      return this;
    }

    public Builder emailAddress(@Nullable String emailAddress) {
      this.emailAddress = k_2.b(emailAddress);
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = k_2.b(phone);
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = k_2.b(message);
      return this;
    }

    /**
     * Only title is checked. The optional setters accept null, which k_2.b wraps like any other
     * value.
     */
    public ContactRequest build() {
      r_2.b(title, "title == null");
      return new ContactRequest(title, name, emailAddress, phone, message);
    }
  }
}
