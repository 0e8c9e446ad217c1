/*
 * Describes a push notification to send for a schedule: the target schedule ID, the time to push
 * and optional text and photo details. A Builder gathers the values, build() requires the schedule
 * ID and push time, and the resulting object supplies an InputFieldMarshaller that writes the
 * required fields and each optional field that was set. Equality and the cached hash cover all six
 * fields.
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

/**
 * Immutable input. scheduleId and pushTime are required. Text, photo URL and photo size are
 * optional and are sent only when their `.defined` is true.
 */
public final class PushNotificationInput implements InputType {
  private final @NotNull String scheduleId;

  /**
   * Each optional field is an Input wrapper: absent when its setter was never called, and defined,
   * possibly holding null, once it was.
   */
  private final Input<String> text;

  private final Input<String> photoUrl;

  private final Input<Integer> photoWidth;

  private final Input<Integer> photoHeight;

  private final @NotNull Object pushTime;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Reached through Builder.build(), which has already checked scheduleId and pushTime for null;
   * from there the Input arguments are never null, because the builder starts them at absent.
   */
  PushNotificationInput(@NotNull String scheduleId, Input<String> text, Input<String> photoUrl,
      Input<Integer> photoWidth, Input<Integer> photoHeight, @NotNull Object pushTime) {
    this.scheduleId = scheduleId;
    this.text = text;
    this.photoUrl = photoUrl;
    this.photoWidth = photoWidth;
    this.photoHeight = photoHeight;
    this.pushTime = pushTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PushNotificationInput) {
      PushNotificationInput that = (PushNotificationInput) o;

      return this.scheduleId.equals(that.scheduleId)
       && this.text.equals(that.text)
       && this.photoUrl.equals(that.photoUrl)
       && this.photoWidth.equals(that.photoWidth)
       && this.photoHeight.equals(that.photoHeight)
       && this.pushTime.equals(that.pushTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= scheduleId.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= photoUrl.hashCode();
      h *= 1000003;
      h ^= photoWidth.hashCode();
      h *= 1000003;
      h ^= photoHeight.hashCode();
      h *= 1000003;
      // pushTime is folded in last, after five rounds of multiplying by 1000003 and XOR;
      // intermediate products wrap on int overflow, which does no harm to a hash.
      h ^= pushTime.hashCode();
      $hashCode = h;
      // Raised only after the hash is stored, so a thread that sees true reads a finished value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes the required fields and the defined optional fields of this input.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // scheduleId goes out as the ID custom type and pushTime as DATETIME. The optional fields
        // between them are skipped unless `.defined` is true.
        writer.writeCustom("scheduleId", CustomType.ID, scheduleId);
        if (text.defined) {
          // A defined text holding null is passed to writeString as null.
          writer.writeString("text", text.value);
        }
        if (photoUrl.defined) {
          writer.writeString("photoUrl", photoUrl.value);
        }
        if (photoWidth.defined) {
          // photoWidth.value is an Integer passed on as is, so a width set to null reaches
          // writeInt as null.
          writer.writeInt("photoWidth", photoWidth.value);
        }
        if (photoHeight.defined) {
          writer.writeInt("photoHeight", photoHeight.value);
        }
        writer.writeCustom("pushTime", CustomType.DATETIME, pushTime);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String scheduleId;

    /**
     * Starts absent, so an optional field the caller never touches is left out of the request.
     */
    private Input<String> text = Input.absent();

    private Input<String> photoUrl = Input.absent();

    private Input<Integer> photoWidth = Input.absent();

    private Input<Integer> photoHeight = Input.absent();

    private @NotNull Object pushTime;

    Builder() {
    }

    public Builder scheduleId(@NotNull String scheduleId) {
      this.scheduleId = scheduleId;
      return this;
    }

    public Builder text(@Nullable String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    public Builder photoUrl(@Nullable String photoUrl) {
      this.photoUrl = Input.fromNullable(photoUrl);
      return this;
    }

    /**
     * Takes a boxed Integer so that null can be passed; even then the field counts as defined.
     */
    public Builder photoWidth(@Nullable Integer photoWidth) {
      this.photoWidth = Input.fromNullable(photoWidth);
      return this;
    }

    public Builder photoHeight(@Nullable Integer photoHeight) {
      this.photoHeight = Input.fromNullable(photoHeight);
      return this;
    }

    public Builder pushTime(@NotNull Object pushTime) {
      this.pushTime = pushTime;
      return this;
    }

    public PushNotificationInput build() {
      // Only the two required fields are checked; the optional fields need no check because they
      // start as absent wrappers.
      Utils.checkNotNull(scheduleId, "scheduleId == null");
      Utils.checkNotNull(pushTime, "pushTime == null");
      return new PushNotificationInput(scheduleId, text, photoUrl, photoWidth, photoHeight, pushTime);
    }
  }
}
