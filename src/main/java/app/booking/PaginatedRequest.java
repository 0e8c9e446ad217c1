/*
 * Carries a paged query filter: a required process status, a required page input and an optional
 * start and end date. The Builder collects the values, build() checks the two required ones, and
 * marshaller() writes state as its string value, the page input as a nested object and each date
 * only when it was set on the builder. equals and hashCode cover all four fields, and the hash is
 * cached after its first computation.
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

public final class PaginatedRequest implements InputType {
  private final @NotNull ProcessStatus state;

  private final @NotNull PageInput paginationInput;

  /**
   * Held as Object and written through the DATE custom type; absent leaves the field out, and
   * fromNullable(null) sends null.
   */
  private final Input<Object> startAt;

  private final Input<Object> endAt;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PaginatedRequest(@NotNull ProcessStatus state, @NotNull PageInput paginationInput,
      Input<Object> startAt, Input<Object> endAt) {
    this.state = state;
    this.paginationInput = paginationInput;
    this.startAt = startAt;
    this.endAt = endAt;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaginatedRequest) {
      PaginatedRequest that = (PaginatedRequest) o;

      return this.state.equals(that.state)
       && this.paginationInput.equals(that.paginationInput)
       && this.startAt.equals(that.startAt)
       && this.endAt.equals(that.endAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; the hash is stored before the volatile flag is set, so a reader that sees the
    // flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= paginationInput.hashCode();
      h *= 1000003;
      h ^= startAt.hashCode();
      h *= 1000003;
      h ^= endAt.hashCode();
      $hashCode = h;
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
        // state goes out as the string returned by getValue(), not as the enum constant itself.
        writer.writeString("state", state.getValue());
        // The page input serializes itself through its own marshaller, as a nested object.
        writer.writeObject("paginationInput", paginationInput.marshaller());
        // Dates use the DATE custom type and are written only when `.defined` is true. A null value is
        // written as null.
        if (startAt.defined) {
          writer.writeCustom("startAt", CustomType.DATE, startAt.value != null ? startAt.value : null);
        }
        if (endAt.defined) {
          writer.writeCustom("endAt", CustomType.DATE, endAt.value != null ? endAt.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull ProcessStatus state;

    private @NotNull PageInput paginationInput;

    private Input<Object> startAt = Input.absent();

    private Input<Object> endAt = Input.absent();

    Builder() {
    }

    public Builder state(@NotNull ProcessStatus state) {
      this.state = state;
      return this;
    }

    public Builder paginationInput(@NotNull PageInput paginationInput) {
      this.paginationInput = paginationInput;
      return this;
    }

    /**
     * Passing null still marks the date as defined, so an explicit null is sent instead of the
     * field being omitted.
     */
    public Builder startAt(@Nullable Object startAt) {
      this.startAt = Input.fromNullable(startAt);
      return this;
    }

    public Builder endAt(@Nullable Object endAt) {
      this.endAt = Input.fromNullable(endAt);
      return this;
    }

    public PaginatedRequest build() {
      Utils.checkNotNull(state, "state == null");
      // Only state and paginationInput are checked; the dates may stay absent.
      Utils.checkNotNull(paginationInput, "paginationInput == null");
      return new PaginatedRequest(state, paginationInput, startAt, endAt);
    }
  }
}
