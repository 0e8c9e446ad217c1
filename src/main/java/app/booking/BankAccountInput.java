/*
 * Holds optional bank account and tax target strings for a GraphQL request and turns them into
 * input fields. Callers fill a Builder, whose setters wrap each value in an Apollo Input, and
 * build() passes all eight wrappers into the package-private constructor. The marshaller writes
 * only the fields whose setter was called. A field that was never set is left out of the request,
 * while one set to null is sent as an explicit null. equals and hashCode work over the same eight
 * wrappers, and the hash is cached after it is first computed.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class BankAccountInput implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare String, so "not given" (absent) and "given
   * as null" stay distinct through to marshalling.
   */
  private final Input<String> bankCode;

  private final Input<String> bankBranchCode;

  private final Input<String> bankAccountName;

  private final Input<String> bankAccountNumber;

  private final Input<String> bankVat;

  private final Input<String> taxTargetIdentifier;

  private final Input<String> taxTargetName;

  private final Input<String> taxTargetAddress;

  /**
   * Holds the memoized result of hashCode and is meaningful only once hashInitialized is true.
   * transient keeps it out of Java serialization, and volatile makes the stored value visible to
   * other threads.
   */
  private transient volatile int cachedHash;

  /**
   * Set only after cachedHash is stored, so a reader that sees true also sees the hash. Two
   * threads may both compute it first, but both derive it from the same final fields.
   */
  private transient volatile boolean hashInitialized;

  BankAccountInput(Input<String> bankCode, Input<String> bankBranchCode,
      Input<String> bankAccountName, Input<String> bankAccountNumber, Input<String> bankVat,
      Input<String> taxTargetIdentifier, Input<String> taxTargetName,
      Input<String> taxTargetAddress) {
    this.bankCode = bankCode;
    this.bankBranchCode = bankBranchCode;
    this.bankAccountName = bankAccountName;
    this.bankAccountNumber = bankAccountNumber;
    this.bankVat = bankVat;
    this.taxTargetIdentifier = taxTargetIdentifier;
    this.taxTargetName = taxTargetName;
    this.taxTargetAddress = taxTargetAddress;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankAccountInput) {
      BankAccountInput that = (BankAccountInput) o;
      // Fields are compared in declaration order, and the first mismatch ends the check.
      return this.bankCode.equals(that.bankCode)
       && this.bankBranchCode.equals(that.bankBranchCode)
       && this.bankAccountName.equals(that.bankAccountName)
       && this.bankAccountNumber.equals(that.bankAccountNumber)
       && this.bankVat.equals(that.bankVat)
       && this.taxTargetIdentifier.equals(that.taxTargetIdentifier)
       && this.taxTargetName.equals(that.taxTargetName)
       && this.taxTargetAddress.equals(that.taxTargetAddress);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashInitialized) {

      // Starting from 1, each field multiplies the running value by 1000003 and XORs in that
      // field's hash. The int product overflows and wraps, and the fixed order means swapping two
      // fields' values generally changes the result.
      int h = 1;

      h *= 1000003;
      h ^= bankCode.hashCode();

      h *= 1000003;
      h ^= bankBranchCode.hashCode();

      h *= 1000003;
      h ^= bankAccountName.hashCode();

      h *= 1000003;
      h ^= bankAccountNumber.hashCode();

      h *= 1000003;
      h ^= bankVat.hashCode();

      h *= 1000003;
      h ^= taxTargetIdentifier.hashCode();

      h *= 1000003;
      h ^= taxTargetName.hashCode();

      h *= 1000003;
      h ^= taxTargetAddress.hashCode();

      cachedHash = h;
      hashInitialized = true;
    }
    return cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so a BankAccountInput built with no setters called
     * marshals to an empty object.
     */
    private Input<String> bankCode = Input.absent();

    private Input<String> bankBranchCode = Input.absent();

    private Input<String> bankAccountName = Input.absent();

    private Input<String> bankAccountNumber = Input.absent();

    private Input<String> bankVat = Input.absent();

    private Input<String> taxTargetIdentifier = Input.absent();

    private Input<String> taxTargetName = Input.absent();

    private Input<String> taxTargetAddress = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so bankCode(null) makes the
     * marshaller write bankCode with a null value instead of skipping it.
     */
    public Builder bankCode(@Nullable String bankCode) {
      this.bankCode = Input.fromNullable(bankCode);
      return this;
    }

    public Builder bankBranchCode(@Nullable String bankBranchCode) {
      this.bankBranchCode = Input.fromNullable(bankBranchCode);
      return this;
    }

    public Builder bankAccountName(@Nullable String bankAccountName) {
      this.bankAccountName = Input.fromNullable(bankAccountName);
      return this;
    }

    public Builder bankAccountNumber(@Nullable String bankAccountNumber) {
      this.bankAccountNumber = Input.fromNullable(bankAccountNumber);
      return this;
    }

    public Builder bankVat(@Nullable String bankVat) {
      this.bankVat = Input.fromNullable(bankVat);
      return this;
    }

    public Builder taxTargetIdentifier(@Nullable String taxTargetIdentifier) {
      this.taxTargetIdentifier = Input.fromNullable(taxTargetIdentifier);
      return this;
    }

    public Builder taxTargetName(@Nullable String taxTargetName) {
      this.taxTargetName = Input.fromNullable(taxTargetName);
      return this;
    }

    public Builder taxTargetAddress(@Nullable String taxTargetAddress) {
      this.taxTargetAddress = Input.fromNullable(taxTargetAddress);
      return this;
    }

    /**
     * No field is required, so nothing is checked before construction.
     */
    public BankAccountInput build() {
      return new BankAccountInput(bankCode, bankBranchCode, bankAccountName, bankAccountNumber, bankVat, taxTargetIdentifier, taxTargetName, taxTargetAddress);
    }
  }

  /**
   * Each call returns a fresh marshaller that reads this object's final fields and writes them in
   * declaration order.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // This defined check is what separates absent from explicit null: only fields whose setter
        // was called reach the writer.
        if (bankCode.defined) {
          writer.writeString("bankCode", bankCode.value);
        }
        if (bankBranchCode.defined) {
          writer.writeString("bankBranchCode", bankBranchCode.value);
        }
        if (bankAccountName.defined) {
          writer.writeString("bankAccountName", bankAccountName.value);
        }
        if (bankAccountNumber.defined) {
          writer.writeString("bankAccountNumber", bankAccountNumber.value);
        }
        if (bankVat.defined) {
          writer.writeString("bankVat", bankVat.value);
        }
        if (taxTargetIdentifier.defined) {
          writer.writeString("taxTargetIdentifier", taxTargetIdentifier.value);
        }
        if (taxTargetName.defined) {
          writer.writeString("taxTargetName", taxTargetName.value);
        }
        if (taxTargetAddress.defined) {
          writer.writeString("taxTargetAddress", taxTargetAddress.value);
        }
      }
    };
  }
}
