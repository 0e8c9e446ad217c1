/*
 * Holds the arguments for creating a booking as an immutable GraphQL input object and serializes
 * them through Apollo's InputFieldWriter. Instances come only from BookingCreateRequestBuilder,
 * whose build() rejects a missing stylist, start, end, services, customer or source before it
 * calls the package-private constructor. Each optional field is wrapped in Input, so marshaller()
 * writes it only when a setter was called: an untouched field is left out of the payload, while
 * one set to null is sent as an explicit null. equals and hashCode cover all fifteen fields, and
 * the hash is computed once and then cached.
 */
package app.booking;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class BookingCreateRequest implements InputType {
  private final @NotNull String stylistUserId;

  /**
   * Typed as Object because it is written as the DATETIME custom scalar through writeCustom, so
   * its conversion happens at write time rather than here; endTime works the same way.
   */
  private final @NotNull Object startTime;

  private final @NotNull Object endTime;

  /**
   * Written in list order; a null element is written as a null object, not skipped.
   */
  private final @NotNull List<IdPrice> services;

  private final @NotNull UserInput customer;

  private final @NotNull ClientPlatform source;

  /**
   * Every Input field below is either absent, meaning not sent at all, or defined with a value
   * that may be null.
   */
  private final Input<String> notes;

  /**
   * 优惠券id
   */
  private final Input<String> discountId;

  private final Input<Integer> payAmount;

  private final Input<Integer> prepayAmount;

  private final Input<Integer> minPayment;

  private final Input<PaymentMethod2> payMethod;

  private final Input<PaymentInfoRequest> payMethodParams;

  private final Input<Boolean> isModel;

  private final Input<String> applyFormId;

  /**
   * Set to true only after $hashCode holds the computed value. Both fields are transient, so they
   * are left out of Java serialization, and volatile, so a hash stored by one thread is seen by
   * the others.
   */
  private transient volatile boolean $hashCode$$mutable;

  private transient volatile int $hashCode;

  /**
   * Performs no checks and copies nothing, so callers must go through the builder, which enforces
   * the non-null required fields.
   */
  BookingCreateRequest(@NotNull String stylistUserId, @NotNull Object startTime,
      @NotNull Object endTime, @NotNull List<IdPrice> services, @NotNull UserInput customer,
      @NotNull ClientPlatform source, Input<String> notes, Input<String> discountId,
      Input<Integer> payAmount, Input<Integer> prepayAmount, Input<Integer> minPayment,
      Input<PaymentMethod2> payMethod, Input<PaymentInfoRequest> payMethodParams,
      Input<Boolean> isModel, Input<String> applyFormId) {
    this.stylistUserId = stylistUserId;
    this.startTime = startTime;
    this.endTime = endTime;
    this.services = services;
    this.customer = customer;
    this.source = source;
    this.notes = notes;
    this.discountId = discountId;
    this.payAmount = payAmount;
    this.prepayAmount = prepayAmount;
    this.minPayment = minPayment;
    this.payMethod = payMethod;
    this.payMethodParams = payMethodParams;
    this.isModel = isModel;
    this.applyFormId = applyFormId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads the final fields when the writer invokes it.
    // The six required fields are written first and without conditions, then each optional field
    // whose Input is defined.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("stylistUserId", CustomType.ID, stylistUserId);
        writer.writeCustom("startTime", CustomType.DATETIME, startTime);
        writer.writeCustom("endTime", CustomType.DATETIME, endTime);
        // The writer calls this ListWriter back to emit the items; the list is not walked until
        // then.
        writer.writeList("services", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (IdPrice $item : services) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        writer.writeObject("customer", customer.marshaller());
        // The enum is sent as its raw string value, not its Java name.
        writer.writeString("source", source.getRawValue());
        // defined is true even when the setter was given null, so in that case "notes" is written
        // with a null value.
        if (notes.defined) {
          writer.writeString("notes", notes.value);
        }
        if (discountId.defined) {
          writer.writeCustom("discountId", CustomType.ID, discountId.value != null ? discountId.value : null);
        }
        if (payAmount.defined) {
          writer.writeInt("payAmount", payAmount.value);
        }
        if (prepayAmount.defined) {
          writer.writeInt("prepayAmount", prepayAmount.value);
        }
        if (minPayment.defined) {
          writer.writeInt("minPayment", minPayment.value);
        }
        if (payMethod.defined) {
          // A payMethod explicitly set to null is written as a null string; otherwise its raw
          // value is sent.
          writer.writeString("payMethod", payMethod.value != null ? payMethod.value.getRawValue() : null);
        }
        if (payMethodParams.defined) {
          // A nested input object is serialized by its own marshaller, or written as null if it
          // was set to null.
          writer.writeObject("payMethodParams", payMethodParams.value != null ? payMethodParams.value.marshaller() : null);
        }
        if (isModel.defined) {
          writer.writeBoolean("isModel", isModel.value);
        }
        if (applyFormId.defined) {
          writer.writeCustom("applyFormId", CustomType.ID, applyFormId.value != null ? applyFormId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Since the class is final, instanceof can match only this exact type, and a null argument
    // fails the test.
    if (o instanceof BookingCreateRequest) {
      BookingCreateRequest that = (BookingCreateRequest) o;
      // The required fields are compared directly, which build() makes safe against null; each
      // optional field is compared as a whole Input wrapper.
      return this.stylistUserId.equals(that.stylistUserId)
       && this.startTime.equals(that.startTime)
       && this.endTime.equals(that.endTime)
       && this.services.equals(that.services)
       && this.customer.equals(that.customer)
       && this.source.equals(that.source)
       && this.notes.equals(that.notes)
       && this.discountId.equals(that.discountId)
       && this.payAmount.equals(that.payAmount)
       && this.prepayAmount.equals(that.prepayAmount)
       && this.minPayment.equals(that.minPayment)
       && this.payMethod.equals(that.payMethod)
       && this.payMethodParams.equals(that.payMethodParams)
       && this.isModel.equals(that.isModel)
       && this.applyFormId.equals(that.applyFormId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both find the flag false and compute at the same moment; they store the same
    // value, so the outcome does not change.
    if (!$hashCode$$mutable) {
      // Multiply-then-XOR over the fields in the same order as equals. The first round gives 1 ×
      // 1000003 = 1000003, XOR the stylistUserId hash; every later round multiplies the running
      // value by 1000003, where int overflow simply wraps, then XORs in the next field.
      int h = 1;
      h *= 1000003;
      h ^= stylistUserId.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= discountId.hashCode();
      h *= 1000003;
      h ^= payAmount.hashCode();
      h *= 1000003;
      h ^= prepayAmount.hashCode();
      h *= 1000003;
      h ^= minPayment.hashCode();
      h *= 1000003;
      h ^= payMethod.hashCode();
      h *= 1000003;
      h ^= payMethodParams.hashCode();
      h *= 1000003;
      h ^= isModel.hashCode();
      h *= 1000003;
      h ^= applyFormId.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCode$$mutable = true;
    }
    return $hashCode;
  }

  public static BookingCreateRequestBuilder builder() {
    return new BookingCreateRequestBuilder();
  }

  public static final class BookingCreateRequestBuilder {
    /**
     * The required fields start as null and stay so until their setters run; build() checks them.
     */
    private @NotNull String stylistUserId;

    private @NotNull Object startTime;

    private @NotNull Object endTime;

    private @NotNull List<IdPrice> services;

    private @NotNull UserInput customer;

    private @NotNull ClientPlatform source;

    /**
     * Optional fields start absent, so a field whose setter is never called is never written.
     */
    private Input<String> notes = Input.absent();

    /**
     * 优惠券id
     */
    private Input<String> discountId = Input.absent();

    private Input<Integer> payAmount = Input.absent();

    private Input<Integer> prepayAmount = Input.absent();

    private Input<Integer> minPayment = Input.absent();

    private Input<PaymentMethod2> payMethod = Input.absent();

    private Input<PaymentInfoRequest> payMethodParams = Input.absent();

    private Input<Boolean> isModel = Input.absent();

    private Input<String> applyFormId = Input.absent();

    BookingCreateRequestBuilder() {
    }

    public BookingCreateRequestBuilder setStylistUserId(@NotNull String stylistUserId) {
      this.stylistUserId = stylistUserId;
      return this;
    }

    public BookingCreateRequestBuilder setStartTime(@NotNull Object startTime) {
      this.startTime = startTime;
      return this;
    }

    public BookingCreateRequestBuilder setEndTime(@NotNull Object endTime) {
      this.endTime = endTime;
      return this;
    }

    public BookingCreateRequestBuilder setServices(@NotNull List<IdPrice> services) {
      this.services = services;
      return this;
    }

    public BookingCreateRequestBuilder setCustomer(@NotNull UserInput customer) {
      this.customer = customer;
      return this;
    }

    public BookingCreateRequestBuilder setSource(@NotNull ClientPlatform source) {
      this.source = source;
      return this;
    }

    /**
     * 留言
     */
    public BookingCreateRequestBuilder setNotes(@Nullable String notes) {
      // Input.fromNullable marks the field as defined even for null, so calling this with null
      // sends an explicit null; to leave notes out, do not call the setter. The other optional
      // setters behave the same way.
      this.notes = Input.fromNullable(notes);
      return this;
    }

    /**
     * 优惠券id
     */
    public BookingCreateRequestBuilder setDiscountId(@Nullable String discountId) {
      this.discountId = Input.fromNullable(discountId);
      return this;
    }

    /**
     * 支付总金额
     */
    public BookingCreateRequestBuilder setPayAmount(@Nullable Integer payAmount) {
      this.payAmount = Input.fromNullable(payAmount);
      return this;
    }

    /**
     * 预付费金额
     */
    public BookingCreateRequestBuilder setPrepayAmount(@Nullable Integer prepayAmount) {
      this.prepayAmount = Input.fromNullable(prepayAmount);
      return this;
    }

    /**
     * 最低支付需求金额
     */
    public BookingCreateRequestBuilder setMinPayment(@Nullable Integer minPayment) {
      this.minPayment = Input.fromNullable(minPayment);
      return this;
    }

    public BookingCreateRequestBuilder setPayMethod(@Nullable PaymentMethod2 payMethod) {
      this.payMethod = Input.fromNullable(payMethod);
      return this;
    }

    public BookingCreateRequestBuilder setPayMethodParams(
        @Nullable PaymentInfoRequest payMethodParams) {
      this.payMethodParams = Input.fromNullable(payMethodParams);
      return this;
    }

    public BookingCreateRequestBuilder setIsModel(@Nullable Boolean isModel) {
      this.isModel = Input.fromNullable(isModel);
      return this;
    }

    public BookingCreateRequestBuilder setApplyFormId(@Nullable String applyFormId) {
      this.applyFormId = Input.fromNullable(applyFormId);
      return this;
    }

    public BookingCreateRequest build() {
      // Utils.checkNotNull throws NullPointerException carrying the given message; the checks run
      // in declaration order, so only the first missing field is reported.
      Utils.checkNotNull(stylistUserId, "stylistUserId == null");
      Utils.checkNotNull(startTime, "startTime == null");
      Utils.checkNotNull(endTime, "endTime == null");
      Utils.checkNotNull(services, "services == null");
      Utils.checkNotNull(customer, "customer == null");
      Utils.checkNotNull(source, "source == null");
      // The new instance holds the builder's current references; a later setter call replaces the
      // builder's field and does not change an instance already built.
      return new BookingCreateRequest(stylistUserId, startTime, endTime, services, customer, source, notes, discountId, payAmount, prepayAmount, minPayment, payMethod, payMethodParams, isModel, applyFormId);
    }
  }
}
