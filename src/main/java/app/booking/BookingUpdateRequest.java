/*
 * Carries a partial update to an existing booking: only bookingId is required, and each other
 * field is sent only when its setter on BookingUpdateRequestBuilder was called. build() checks
 * bookingId and then calls the package-private constructor. marshaller() writes bookingId first,
 * followed by each defined optional field, and passes explicit nulls through. equals and hashCode
 * span all seven fields, and the hash is cached once computed.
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

public final class BookingUpdateRequest implements InputType {
  private final @NotNull String bookingId;

  /**
   * Written as the DATETIME custom scalar; endAt follows the same rule.
   */
  private final Input<Object> startAt;

  private final Input<Object> endAt;

  private final Input<String> note;

  /**
   * An absent Input leaves services out of the payload, null sends null, and an empty list sends
   * an empty list.
   */
  private final Input<List<IdPrice>> services;

  private final Input<String> stylistId;

  private final Input<List<String>> noteImages;

  private transient volatile boolean $hashCode$$mutable;

  private transient volatile int $hashCode;

  BookingUpdateRequest(@NotNull String bookingId, Input<Object> startAt, Input<Object> endAt,
      Input<String> note, Input<List<IdPrice>> services, Input<String> stylistId,
      Input<List<String>> noteImages) {
    this.bookingId = bookingId;
    this.startAt = startAt;
    this.endAt = endAt;
    this.note = note;
    this.services = services;
    this.stylistId = stylistId;
    this.noteImages = noteImages;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a condition, since build() ensures it is non-null.
        writer.writeCustom("bookingId", CustomType.ID, bookingId);
        if (startAt.defined) {
          // When startAt was set to null, writeCustom is given null and the field is sent as null.
          writer.writeCustom("startAt", CustomType.DATETIME, startAt.value != null ? startAt.value : null);
        }
        if (endAt.defined) {
          writer.writeCustom("endAt", CustomType.DATETIME, endAt.value != null ? endAt.value : null);
        }
        if (note.defined) {
          writer.writeString("note", note.value);
        }
        if (services.defined) {
          // If the field was set to null, writeList gets null in place of a ListWriter, so the
          // field is written as null instead of as an empty list.
          writer.writeList("services", services.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // services.value is read when the writer calls back, not when the marshaller is
              // created.
              for (IdPrice $item : services.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (stylistId.defined) {
          writer.writeCustom("stylistId", CustomType.ID, stylistId.value != null ? stylistId.value : null);
        }
        if (noteImages.defined) {
          writer.writeList("noteImages", noteImages.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Image entries are written as plain strings, and null entries are passed through as
              // they are.
              for (String $item : noteImages.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingUpdateRequest) {
      BookingUpdateRequest that = (BookingUpdateRequest) o;
      return this.bookingId.equals(that.bookingId)
       && this.startAt.equals(that.startAt)
       && this.endAt.equals(that.endAt)
       && this.note.equals(that.note)
       && this.services.equals(that.services)
       && this.stylistId.equals(that.stylistId)
       && this.noteImages.equals(that.noteImages);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same cached scheme as the create request: 1 × 1000003, XOR the bookingId hash, then
    // multiply-and-XOR for each of the other six fields in equals order.
    if (!$hashCode$$mutable) {
      int h = 1;
      h *= 1000003;
      h ^= bookingId.hashCode();
      h *= 1000003;
      h ^= startAt.hashCode();
      h *= 1000003;
      h ^= endAt.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      h *= 1000003;
      h ^= stylistId.hashCode();
      h *= 1000003;
      h ^= noteImages.hashCode();
      $hashCode = h;
      // The hash is stored before the flag is set, so a thread that sees the flag also sees the
      // value.
      $hashCode$$mutable = true;
    }
    return $hashCode;
  }

  public static BookingUpdateRequestBuilder builder() {
    return new BookingUpdateRequestBuilder();
  }

  public static final class BookingUpdateRequestBuilder {
    /**
     * Starts as null; build() throws if it is never set.
     */
    private @NotNull String bookingId;

    /**
     * Optional fields default to absent, so an untouched field is not part of the update.
     */
    private Input<Object> startAt = Input.absent();

    private Input<Object> endAt = Input.absent();

    private Input<String> note = Input.absent();

    private Input<List<IdPrice>> services = Input.absent();

    private Input<String> stylistId = Input.absent();

    private Input<List<String>> noteImages = Input.absent();

    BookingUpdateRequestBuilder() {
    }

    public BookingUpdateRequestBuilder setBookingId(@NotNull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    /**
     * 预约开始时间
     */
    public BookingUpdateRequestBuilder setStartAt(@Nullable Object startAt) {
      this.startAt = Input.fromNullable(startAt);
      return this;
    }

    /**
     * 预约结束时间
     */
    public BookingUpdateRequestBuilder setEndAt(@Nullable Object endAt) {
      this.endAt = Input.fromNullable(endAt);
      return this;
    }

    /**
     * 预约备注
     */
    public BookingUpdateRequestBuilder setNote(@Nullable String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * null and an empty list give different payloads: null writes services as null, while an empty
     * list writes an empty list.
     */
    public BookingUpdateRequestBuilder setServices(@Nullable List<IdPrice> services) {
      this.services = Input.fromNullable(services);
      return this;
    }

    public BookingUpdateRequestBuilder setStylistId(@Nullable String stylistId) {
      this.stylistId = Input.fromNullable(stylistId);
      return this;
    }

    public BookingUpdateRequestBuilder setNoteImages(@Nullable List<String> noteImages) {
      this.noteImages = Input.fromNullable(noteImages);
      return this;
    }

    public BookingUpdateRequest build() {
      // Throws NullPointerException with this message when setBookingId was never called or was
      // given null.
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new BookingUpdateRequest(bookingId, startAt, endAt, note, services, stylistId, noteImages);
    }
  }
}
