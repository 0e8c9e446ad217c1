/*
 * Serializes an optional payment-info GraphQL input object. The Builder holds four Input wrappers,
 * all starting absent; each setter replaces one with Input.fromNullable, and build() passes them
 * unchanged to the constructor. marshaller() then writes each key whose wrapper is defined, in the
 * order installment, email, prime, urlQueryParams, and equals and hashCode cover the same four
 * wrappers.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input with no required field: build() runs no check, and only fields whose defined flag is set are
 * written.
 */
public final class PaymentInfoRequest implements InputType {
  /**
   * installment holds a Period, but it goes out as a string: the marshaller writes whatever
   * Period.getValue() returns.
   */
  private final Input<Period> installment;

  private final Input<String> email;

  private final Input<String> prime;

  private final Input<String> urlQueryParams;

  /**
   * Cache for hashCode; transient so it is recomputed after deserialization, and hash is stored
   * before hashComputed so a reader seeing true finds the value.
   */
  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  PaymentInfoRequest(Input<Period> installment, Input<String> email, Input<String> prime,
      Input<String> urlQueryParams) {
    this.installment = installment;
    this.email = email;
    this.prime = prime;
    this.urlQueryParams = urlQueryParams;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInfoRequest) {
      PaymentInfoRequest that = (PaymentInfoRequest) o;
      return this.installment.equals(that.installment)
          && this.email.equals(that.email)
          && this.prime.equals(that.prime)
          && this.urlQueryParams.equals(that.urlQueryParams);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // With every field absent, h starts as 1000003 and each later step multiplies by 1000003,
      // wrapping on int overflow, before XORing the next wrapper's hash, so the result depends on
      // all four wrappers and their order.
      h ^= installment.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= prime.hashCode();
      h *= 1000003;
      h ^= urlQueryParams.hashCode();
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
        if (installment.defined) {
          // A defined wrapper holding null writes a null string instead of calling getValue() on
          // null.
          writer.writeString("installment", installment.value != null ? installment.value.getValue() : null);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (prime.defined) {
          writer.writeString("prime", prime.value);
        }
        if (urlQueryParams.defined) {
          writer.writeString("urlQueryParams", urlQueryParams.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields not set through a setter stay at Input.absent() in the built request.
   */
  public static final class Builder {
    private Input<Period> installment = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> prime = Input.absent();

    private Input<String> urlQueryParams = Input.absent();

    Builder() {
    }

    public Builder installment(@Nullable Period installment) {
      this.installment = Input.fromNullable(installment);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder prime(@Nullable String prime) {
      this.prime = Input.fromNullable(prime);
      return this;
    }

    public Builder urlQueryParams(@Nullable String urlQueryParams) {
      this.urlQueryParams = Input.fromNullable(urlQueryParams);
      return this;
    }

    /**
     * A builder with no setter calls yields a request whose marshaller writes no keys at all.
     */
    public PaymentInfoRequest build() {
      return new PaymentInfoRequest(installment, email, prime, urlQueryParams);
    }
  }
}
