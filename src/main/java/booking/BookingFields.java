package booking;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.r_2;

import app.booking.CustomType;

import api.m_2;
import api.n_2;
import api.o_2;
import api.p_2;

/**
 * All fields are final, so the cached hash and string stay valid unless a referenced Object
 * mutates.
 */
public class BookingFields {
   /**
    * This is a shared descriptor table. marshaller and Mapper address it by position, so the
    * entries must stay in this order.
    */
   static final r_2[] fields;
   @NotNull
   final String __typename;
   @NotNull
   final Object createdAt;
   @NotNull
   final Object endTime;
   @NotNull
   final String hairmapId;
   @NotNull
   final String id;
   @Nullable
   final Integer mapPayRewards;
   @Nullable
   final Integer minPayment;
   @Nullable
   final String name;
   @Nullable
   final String notes;
   final boolean payByMapPay;
   @Nullable
   final String paymentMethod;
   final int prepay;
   final int prepayAmount;
   @Nullable
   final Integer prepayDeposit;
   @Nullable
   final Integer realPayment;
   @NotNull
   final String source;
   @NotNull
   final Object startTime;
   final int state;
   private transient volatile String $toString;
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCode$Computable;

   static {
      // The fourth argument is true exactly for the fields declared @Nullable below, so keep the
      // two in step. The entries built with r_2.b sit at indices 1, 2, 3, 14 and 15, and the casts
      // to r_2.d_2 rely on that.
      r_2[] responseFields = new r_2[]{r_2.h("__typename", "__typename", null, false, Collections.emptyList()), r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), r_2.b("startTime", "startTime", null, false, CustomType.DATETIME, Collections.emptyList()), r_2.b("endTime", "endTime", null, false, CustomType.DATETIME, Collections.emptyList()), r_2.h("name", "name", null, true, Collections.emptyList()), r_2.e("realPayment", "realPayment", null, true, Collections.emptyList()), r_2.e("minPayment", "minPayment", null, true, Collections.emptyList()), r_2.h("source", "source", null, false, Collections.emptyList()), r_2.e("state", "state", null, false, Collections.emptyList()), r_2.a("payByMapPay", "payByMapPay", null, false, Collections.emptyList()), r_2.e("prepay", "prepay", null, false, Collections.emptyList()), r_2.e("prepayAmount", "prepayAmount", null, false, Collections.emptyList()), r_2.e("mapPayRewards", "mapPayRewards", null, true, Collections.emptyList()), r_2.e("prepayDeposit", "prepayDeposit", null, true, Collections.emptyList()), r_2.b("hairmapId", "hairmapId", null, false, CustomType.ID, Collections.emptyList()), r_2.b("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()), r_2.h("notes", "notes", null, true, Collections.emptyList()), r_2.h("paymentMethod", "paymentMethod", null, true, Collections.emptyList())};
      fields = responseFields;
   }

   public BookingFields(@NotNull String __typename, @NotNull String id, @NotNull Object startTime, @NotNull Object endTime, @Nullable String name, @Nullable Integer realPayment, @Nullable Integer minPayment, @NotNull String source, int state, boolean payByMapPay, int prepay, int prepayAmount, @Nullable Integer mapPayRewards, @Nullable Integer prepayDeposit, @NotNull String hairmapId, @NotNull Object createdAt, @Nullable String notes, @Nullable String paymentMethod) {
      this.__typename = u1.r_2.b(__typename, "__typename == null");
      this.id = u1.r_2.b(id, "id == null");
      this.startTime = u1.r_2.b(startTime, "startTime == null");
      this.endTime = u1.r_2.b(endTime, "endTime == null");
      this.name = name;
      this.realPayment = realPayment;
      this.minPayment = minPayment;
      this.source = u1.r_2.b(source, "source == null");
      this.state = state;
      this.payByMapPay = payByMapPay;
      this.prepay = prepay;
      this.prepayAmount = prepayAmount;
      this.mapPayRewards = mapPayRewards;
      this.prepayDeposit = prepayDeposit;
      this.hairmapId = u1.r_2.b(hairmapId, "hairmapId == null");
      this.createdAt = u1.r_2.b(createdAt, "createdAt == null");
      this.notes = notes;
      this.paymentMethod = paymentMethod;
   }

   /**
    * Compares all eighteen fields. A field added here must also enter hashCode, or equal objects
    * could hash differently. Nullable fields compare null-safely, so two nulls count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof BookingFields) {
         BookingFields that = (BookingFields)other;
         return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.startTime.equals(that.startTime) && this.endTime.equals(that.endTime)
            && (this.name == null ? that.name == null : this.name.equals(that.name))
            && (this.realPayment == null ? that.realPayment == null : this.realPayment.equals(that.realPayment))
            && (this.minPayment == null ? that.minPayment == null : this.minPayment.equals(that.minPayment))
            && this.source.equals(that.source) && this.state == that.state && this.payByMapPay == that.payByMapPay
            && this.prepay == that.prepay && this.prepayAmount == that.prepayAmount
            && (this.mapPayRewards == null ? that.mapPayRewards == null : this.mapPayRewards.equals(that.mapPayRewards))
            && (this.prepayDeposit == null ? that.prepayDeposit == null : this.prepayDeposit.equals(that.prepayDeposit))
            && this.hairmapId.equals(that.hairmapId) && this.createdAt.equals(that.createdAt)
            && (this.notes == null ? that.notes == null : this.notes.equals(that.notes))
            && (this.paymentMethod == null ? that.paymentMethod == null : this.paymentMethod.equals(that.paymentMethod));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is cached lazily. Racing threads may each compute it, but the fields are final,
      // so they store the same value.
      if(!this.$hashCode$Computable) {
         int hash = ((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.startTime.hashCode()) * 1000003 ^ this.endTime.hashCode()) * 1000003;
         hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
         hash = (hash ^ (this.realPayment == null ? 0 : this.realPayment.hashCode())) * 1000003;
         hash = (hash ^ (this.minPayment == null ? 0 : this.minPayment.hashCode())) * 1000003;
         hash = (hash ^ this.source.hashCode()) * 1000003;
         hash = (hash ^ this.state) * 1000003;
         // Boolean hash codes are 1231 for true and 1237 for false.
         hash = (hash ^ Boolean.valueOf(this.payByMapPay).hashCode()) * 1000003;
         hash = (hash ^ this.prepay) * 1000003;
         hash = (hash ^ this.prepayAmount) * 1000003;
         hash = (hash ^ (this.mapPayRewards == null ? 0 : this.mapPayRewards.hashCode())) * 1000003;
         hash = (hash ^ (this.prepayDeposit == null ? 0 : this.prepayDeposit.hashCode())) * 1000003;
         hash = (hash ^ this.hairmapId.hashCode()) * 1000003;
         hash = (hash ^ this.createdAt.hashCode()) * 1000003;
         hash = (hash ^ (this.notes == null ? 0 : this.notes.hashCode())) * 1000003;
         // Multiplying by 1000003 overflows and wraps silently, and only the resulting bit pattern
         // matters. A null field contributes 0 before the next multiply.
         this.$hashCode = hash ^ (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode());
         // The flag is set after the hash is stored. Both are volatile, so a thread that sees true
         // also sees the stored value.
         this.$hashCode$Computable = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      // Built once and cached. Concurrent first calls may build it twice, but they yield equal
      // strings.
      if(this.$toString == null) {
         this.$toString = "BookingFields{__typename=" + this.__typename + ", id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", name=" + this.name
            + ", realPayment=" + this.realPayment + ", minPayment=" + this.minPayment + ", source=" + this.source + ", state=" + this.state + ", payByMapPay="
            + this.payByMapPay + ", prepay=" + this.prepay + ", prepayAmount=" + this.prepayAmount + ", mapPayRewards=" + this.mapPayRewards + ", prepayDeposit=" + this.prepayDeposit
            + ", hairmapId=" + this.hairmapId + ", createdAt=" + this.createdAt + ", notes=" + this.notes + ", paymentMethod=" + this.paymentMethod + "}";
      }

      return this.$toString;
   }

   @NotNull
   public Object endTime() {
      return this.endTime;
   }

   @NotNull
   public String hairmapId() {
      return this.hairmapId;
   }

   @NotNull
   public String id() {
      return this.id;
   }

   /**
    * Writes the fields in descriptor order, using the writer method that matches each type. The
    * anonymous class keeps a reference to this instance.
    */
   public n_2 marshaller() {
      return new n_2() {
         @Override
         public void a(p_2 writer) {
            writer.c(BookingFields.fields[0], BookingFields.this.__typename);
            // These casts throw ClassCastException unless the entry at that index is an r_2.d_2.
            writer.f((r_2.d_2)BookingFields.fields[1], BookingFields.this.id);
            writer.f((r_2.d_2)BookingFields.fields[2], BookingFields.this.startTime);
            writer.f((r_2.d_2)BookingFields.fields[3], BookingFields.this.endTime);
            writer.c(BookingFields.fields[4], BookingFields.this.name);
            writer.b(BookingFields.fields[5], BookingFields.this.realPayment);
            writer.b(BookingFields.fields[6], BookingFields.this.minPayment);
            writer.c(BookingFields.fields[7], BookingFields.this.source);
            writer.b(BookingFields.fields[8], BookingFields.this.state);
            writer.d(BookingFields.fields[9], BookingFields.this.payByMapPay);
            writer.b(BookingFields.fields[10], BookingFields.this.prepay);
            writer.b(BookingFields.fields[11], BookingFields.this.prepayAmount);
            writer.b(BookingFields.fields[12], BookingFields.this.mapPayRewards);
            writer.b(BookingFields.fields[13], BookingFields.this.prepayDeposit);
            writer.f((r_2.d_2)BookingFields.fields[14], BookingFields.this.hairmapId);
            writer.f((r_2.d_2)BookingFields.fields[15], BookingFields.this.createdAt);
            writer.c(BookingFields.fields[16], BookingFields.this.notes);
            writer.c(BookingFields.fields[17], BookingFields.this.paymentMethod);
         }
      };
   }

   @Nullable
   public String name() {
      return this.name;
   }

   @Nullable
   public String notes() {
      return this.notes;
   }

   public boolean payByMapPay() {
      return this.payByMapPay;
   }

   @Nullable
   public String paymentMethod() {
      return this.paymentMethod;
   }

   public int prepay() {
      return this.prepay;
   }

   public int prepayAmount() {
      return this.prepayAmount;
   }

   @Nullable
   public Integer prepayDeposit() {
      return this.prepayDeposit;
   }

   @Nullable
   public Integer realPayment() {
      return this.realPayment;
   }

   @NotNull
   public String source() {
      return this.source;
   }

   @NotNull
   public Object startTime() {
      return this.startTime;
   }

   public int state() {
      return this.state;
   }

   public static final class Mapper implements m_2<BookingFields> {
      @Override
      public BookingFields a(o_2 reader) {
         // Arguments must line up with the constructor's parameter order. The (String) casts on id
         // and hairmapId fail at runtime if the reader returns another type. The other
         // custom-typed values stay Object.
         return new BookingFields(reader.b(BookingFields.fields[0]), (String)reader.h((r_2.d_2)BookingFields.fields[1]), reader.h((r_2.d_2)BookingFields.fields[2]), reader.h((r_2.d_2)BookingFields.fields[3]), reader.b(BookingFields.fields[4]), reader.e(BookingFields.fields[5]), reader.e(BookingFields.fields[6]), reader.b(BookingFields.fields[7]), reader.e(BookingFields.fields[8]), reader.d(BookingFields.fields[9]), reader.e(BookingFields.fields[10]), reader.e(BookingFields.fields[11]), reader.e(BookingFields.fields[12]), reader.e(BookingFields.fields[13]), (String)reader.h((r_2.d_2)BookingFields.fields[14]), reader.h((r_2.d_2)BookingFields.fields[15]), reader.b(BookingFields.fields[16]), reader.b(BookingFields.fields[17]));
      }
   }
}
