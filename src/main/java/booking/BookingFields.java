/*
 * Holds one booking record from a GraphQL response and converts it to and from the Apollo reader
 * and writer. The static fields array describes eighteen response fields in constructor-argument
 * order. Mapper reads each one by index from a ResponseReader and passes them to the constructor.
 * marshaller writes them back by the same indices through a ResponseWriter. The constructor
 * rejects null for every non-null field, and all fields are final. That lets equals, hashCode and
 * toString use all eighteen values and cache their results after the first call.
 */
package booking;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ResponseField;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class BookingFields {
   /**
    * Eighteen descriptors, indices 0 to 17, in the same order as the constructor parameters.
    * Mapper and the marshaller both address them only by position, so reordering entries without
    * changing both would put values under the wrong field names.
    */
   static final ResponseField[] fields;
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
   /**
    * Built on first use and kept, which is valid because no field can change after construction;
    * transient keeps it out of Java serialization.
    */
   private transient volatile String $toString;
   /**
    * Holds the cached hash, which counts only once $hashCode$Computable is true. Using a separate
    * flag means a hash that happens to be 0 is still cached rather than recomputed on every call.
    */
   private transient volatile int $hashCode;
   /**
    * Written after $hashCode and both are volatile, so a thread that reads true also sees the
    * stored hash; two threads racing here just compute the same value twice.
    */
   private transient volatile boolean $hashCode$Computable;

   static {
      // The fourth argument is true exactly for the fields declared @Nullable below, so keep the
      // two in step. The entries built with ResponseField.b sit at indices 1, 2, 3, 14 and 15, and the casts
      // to ResponseField.CustomTypeField rely on that.
      ResponseField[] responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("endTime", "endTime", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forInt("realPayment", "realPayment", null, true, Collections.emptyList()), ResponseField.forInt("minPayment", "minPayment", null, true, Collections.emptyList()), ResponseField.forString("source", "source", null, false, Collections.emptyList()), ResponseField.forInt("state", "state", null, false, Collections.emptyList()), ResponseField.forBoolean("payByMapPay", "payByMapPay", null, false, Collections.emptyList()), ResponseField.forInt("prepay", "prepay", null, false, Collections.emptyList()), ResponseField.forInt("prepayAmount", "prepayAmount", null, false, Collections.emptyList()), ResponseField.forInt("mapPayRewards", "mapPayRewards", null, true, Collections.emptyList()), ResponseField.forInt("prepayDeposit", "prepayDeposit", null, true, Collections.emptyList()), ResponseField.forCustomType("hairmapId", "hairmapId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString("notes", "notes", null, true, Collections.emptyList()), ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.emptyList())};
      // Assigned once during class initialization, so it is complete before any Mapper or
      // marshaller can index into it.
      fields = responseFields;
   }

   /**
    * Non-null arguments are checked in parameter order and the first null stops construction with
    * its message. For example, if both id and source are null, the failure names only "id ==
    * null".
    */
   public BookingFields(@NotNull String __typename, @NotNull String id, @NotNull Object startTime, @NotNull Object endTime, @Nullable String name, @Nullable Integer realPayment, @Nullable Integer minPayment, @NotNull String source, int state, boolean payByMapPay, int prepay, int prepayAmount, @Nullable Integer mapPayRewards, @Nullable Integer prepayDeposit, @NotNull String hairmapId, @NotNull Object createdAt, @Nullable String notes, @Nullable String paymentMethod) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      // Nullable fields are stored without a check; a null here is written back as null by the
      // marshaller and matches another null in equals.
      this.name = name;
      this.realPayment = realPayment;
      this.minPayment = minPayment;
      this.source = Utils.checkNotNull(source, "source == null");
      // Primitive fields cannot hold null; a missing value for them fails earlier, when Mapper
      // unboxes what the reader returned.
      this.state = state;
      this.payByMapPay = payByMapPay;
      this.prepay = prepay;
      this.prepayAmount = prepayAmount;
      this.mapPayRewards = mapPayRewards;
      this.prepayDeposit = prepayDeposit;
      this.hairmapId = Utils.checkNotNull(hairmapId, "hairmapId == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.notes = notes;
      this.paymentMethod = paymentMethod;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof BookingFields) {
         BookingFields that = (BookingFields)other;
         // The non-null fields call equals directly, since the constructor guarantees they are
         // set. Each nullable field treats two nulls as equal and null against a value as
         // different. The Object-typed time fields compare by whatever equals their runtime class
         // defines.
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
      if(!this.$hashCode$Computable) {
         // Each step XORs one field's hash into the running value and multiplies by 1000003, with
         // int overflow wrapping silently. A null nullable field contributes 0, and int fields are
         // mixed in as their raw value; for example, state 3 becomes hash ^ 3.
         int hash = ((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.startTime.hashCode()) * 1000003 ^ this.endTime.hashCode()) * 1000003;
         hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
         hash = (hash ^ (this.realPayment == null ? 0 : this.realPayment.hashCode())) * 1000003;
         hash = (hash ^ (this.minPayment == null ? 0 : this.minPayment.hashCode())) * 1000003;
         hash = (hash ^ this.source.hashCode()) * 1000003;
         hash = (hash ^ this.state) * 1000003;
         // Boolean.hashCode is 1231 for true and 1237 for false, so the two values of payByMapPay
         // give different hashes.
         hash = (hash ^ Boolean.valueOf(this.payByMapPay).hashCode()) * 1000003;
         hash = (hash ^ this.prepay) * 1000003;
         hash = (hash ^ this.prepayAmount) * 1000003;
         hash = (hash ^ (this.mapPayRewards == null ? 0 : this.mapPayRewards.hashCode())) * 1000003;
         hash = (hash ^ (this.prepayDeposit == null ? 0 : this.prepayDeposit.hashCode())) * 1000003;
         hash = (hash ^ this.hairmapId.hashCode()) * 1000003;
         hash = (hash ^ this.createdAt.hashCode()) * 1000003;
         hash = (hash ^ (this.notes == null ? 0 : this.notes.hashCode())) * 1000003;
         // The last field is XORed in without the trailing multiply; field order here must match
         // equals only in which fields are used, not their order.
         this.$hashCode = hash ^ (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode());
         this.$hashCode$Computable = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      // A null check is enough as the cache key, because the built string always starts with
      // "BookingFields{" and so is never null itself.
      if(this.$toString == null) {
         this.$toString = "BookingFields{__typename=" + this.__typename + ", id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", name=" + this.name
            + ", realPayment=" + this.realPayment + ", minPayment=" + this.minPayment + ", source=" + this.source + ", state=" + this.state + ", payByMapPay="
            + this.payByMapPay + ", prepay=" + this.prepay + ", prepayAmount=" + this.prepayAmount + ", mapPayRewards=" + this.mapPayRewards + ", prepayDeposit=" + this.prepayDeposit
            + ", hairmapId=" + this.hairmapId + ", createdAt=" + this.createdAt + ", notes=" + this.notes + ", paymentMethod=" + this.paymentMethod + "}";
      }

      return this.$toString;
   }

   /**
    * Declared as Object because Mapper stores whatever readCustomType returned for the DATETIME
    * field, without a cast.
    */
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
    * Each call returns a new marshaller bound to this instance; because the fields are final, it
    * writes the same values no matter when marshal runs.
    */
   public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            // Writes go in index order 0 to 17, matching the descriptor array. Nullable values
            // such as name are passed to the writer as they are, including null.
            writer.writeString(BookingFields.fields[0], BookingFields.this.__typename);
            // These casts throw ClassCastException unless the entry at that index is an ResponseField.CustomTypeField.
            writer.writeCustom((ResponseField.CustomTypeField)BookingFields.fields[1], BookingFields.this.id);
            writer.writeCustom((ResponseField.CustomTypeField)BookingFields.fields[2], BookingFields.this.startTime);
            writer.writeCustom((ResponseField.CustomTypeField)BookingFields.fields[3], BookingFields.this.endTime);
            writer.writeString(BookingFields.fields[4], BookingFields.this.name);
            writer.writeInt(BookingFields.fields[5], BookingFields.this.realPayment);
            writer.writeInt(BookingFields.fields[6], BookingFields.this.minPayment);
            writer.writeString(BookingFields.fields[7], BookingFields.this.source);
            // The primitive fields are boxed to Integer or Boolean for the writer, so they are
            // never written as null.
            writer.writeInt(BookingFields.fields[8], BookingFields.this.state);
            writer.writeBoolean(BookingFields.fields[9], BookingFields.this.payByMapPay);
            writer.writeInt(BookingFields.fields[10], BookingFields.this.prepay);
            writer.writeInt(BookingFields.fields[11], BookingFields.this.prepayAmount);
            writer.writeInt(BookingFields.fields[12], BookingFields.this.mapPayRewards);
            writer.writeInt(BookingFields.fields[13], BookingFields.this.prepayDeposit);
            writer.writeCustom((ResponseField.CustomTypeField)BookingFields.fields[14], BookingFields.this.hairmapId);
            writer.writeCustom((ResponseField.CustomTypeField)BookingFields.fields[15], BookingFields.this.createdAt);
            writer.writeString(BookingFields.fields[16], BookingFields.this.notes);
            writer.writeString(BookingFields.fields[17], BookingFields.this.paymentMethod);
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

   /**
    * Stateless, so one instance can map any number of responses.
    */
   public static final class Mapper implements ResponseFieldMapper<BookingFields> {
      @Override
      public BookingFields map(ResponseReader reader) {
         // Reads all eighteen fields in index order and passes them straight to the constructor,
         // which applies the null checks. If the reader returns null for state, payByMapPay,
         // prepay or prepayAmount, unboxing to the primitive parameters throws
         // NullPointerException first. The (String) casts on indices 1 and 14 throw
         // ClassCastException if the custom-type value is not a String.
         return new BookingFields(reader.readString(BookingFields.fields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)BookingFields.fields[1]), reader.readCustomType((ResponseField.CustomTypeField)BookingFields.fields[2]), reader.readCustomType((ResponseField.CustomTypeField)BookingFields.fields[3]), reader.readString(BookingFields.fields[4]), reader.readInt(BookingFields.fields[5]), reader.readInt(BookingFields.fields[6]), reader.readString(BookingFields.fields[7]), reader.readInt(BookingFields.fields[8]), reader.readBoolean(BookingFields.fields[9]), reader.readInt(BookingFields.fields[10]), reader.readInt(BookingFields.fields[11]), reader.readInt(BookingFields.fields[12]), reader.readInt(BookingFields.fields[13]), (String)reader.readCustomType((ResponseField.CustomTypeField)BookingFields.fields[14]), reader.readCustomType((ResponseField.CustomTypeField)BookingFields.fields[15]), reader.readString(BookingFields.fields[16]), reader.readString(BookingFields.fields[17]));
      }
   }
}
