package app.booking;

import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Input with no required field: build() runs no check, and only fields whose b flag is set are
 * written.
 */
public final class PaymentInfoRequest implements l_2 {
  private final k_2<Period> installment;

  private final k_2<String> email;

  private final k_2<String> prime;

  private final k_2<String> urlQueryParams;

  /**
   * hashCode stores hash before setting hashComputed, so a thread that sees the flag reads the
   * finished value.
   */
  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  PaymentInfoRequest(k_2<Period> installment, k_2<String> email, k_2<String> prime,
      k_2<String> urlQueryParams) {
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
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        if (installment.b) {
          // installment is sent as Period's raw value, not the enum name. A set-but-null
          // installment passes null.
          writer.writeString("installment", installment.a != null ? installment.a.getRawValue() : null);
        }
        if (email.b) {
          writer.writeString("email", email.a);
        }
        if (prime.b) {
          writer.writeString("prime", prime.a);
        }
        if (urlQueryParams.b) {
          writer.writeString("urlQueryParams", urlQueryParams.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only installment and prime have setters here, so email and urlQueryParams stay at k_2.a() in
   * every built request.
   */
  public static final class Builder {
    private k_2<Period> installment = k_2.a();

    private k_2<String> email = k_2.a();

    private k_2<String> prime = k_2.a();

    private k_2<String> urlQueryParams = k_2.a();

    Builder() {
    }

    public Builder installment(@Nullable Period installment) {
      this.installment = k_2.b(installment);
      return this;
    }

    public Builder prime(@Nullable String prime) {
      this.prime = k_2.b(prime);
      return this;
    }

    public PaymentInfoRequest build() {
      return new PaymentInfoRequest(installment, email, prime, urlQueryParams);
    }
  }
}
