/*
 * Carries the arguments of an order cancellation and writes them as a GraphQL input object. The
 * builder collects the values and build() requires only a cancel state. marshaller() then always
 * writes that state, while the record id, cancel type and free-text reason appear only when their
 * setters were called. Here the record id is optional, so a cancellation can be marshalled with no
 * id at all. equals and hashCode compare and mix the same four fields.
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

public final class OrderCancelInput implements InputType {
  private final Input<String> recordId;

  /**
   * Required; sent as its getValue string, so for example CUSTOMERCANCEL goes out as
   * "customerCancel".
   */
  private final @NotNull CancelState state;

  private final Input<String> cancelType;

  private final Input<String> cancelOtherReason;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  /**
   * Flips to true only after the hash has been stored, so a reader that sees true never gets a
   * stale zero.
   */
  private transient volatile boolean hashCodeMemoized;

  OrderCancelInput(@NotNull Input<String> recordId, @NotNull CancelState state,
      @NotNull Input<String> cancelType, @NotNull Input<String> cancelOtherReason) {
    this.recordId = recordId;

    this.state = state;

    this.cancelType = cancelType;

    this.cancelOtherReason = cancelOtherReason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCancelInput) {
      OrderCancelInput that = (OrderCancelInput) o;
      return this.recordId.equals(that.recordId)
          && this.state.equals(that.state)
          && this.cancelType.equals(that.cancelType)
          && this.cancelOtherReason.equals(that.cancelOtherReason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards; the fields are final, so the cached value
    // stays correct for the life of the object.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= cancelType.hashCode();
      h *= 1000003;
      h ^= cancelOtherReason.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // optional fields are written only when they were set, even if set to null
        if (recordId.defined) { writer.writeCustom("id", CustomType.ID, recordId.value != null ? recordId.value : null); }
        // Written without a defined check because build() rejected a null state, so every
        // marshalled cancellation carries one.
        writer.writeString("state", state.getValue());
        // The cancel type is sent as the ID custom scalar, not as a plain string; an explicit null
        // is passed through as null.
        if (cancelType.defined) { writer.writeCustom("cancelType", CustomType.ID, cancelType.value != null ? cancelType.value : null); }
        if (cancelOtherReason.defined) { writer.writeString("cancelOtherReason", cancelOtherReason.value); }
      }
    };
  }

  public static OrderCancelInputBuilder builder() {
    return new OrderCancelInputBuilder();
  }

  public static final class OrderCancelInputBuilder {
    private Input<String> recordId = Input.absent();

    private @NotNull CancelState state;

    private Input<String> cancelType = Input.absent();

    private Input<String> cancelOtherReason = Input.absent();

    OrderCancelInputBuilder() {
    }

    public @NotNull OrderCancelInputBuilder setRecordId(@Nullable String recordId) {
      // Passing null still marks the id as set, which writes an explicit null "id" rather than
      // omitting the key.
      this.recordId = Input.fromNullable(recordId);
      return this;
    }

    public @NotNull OrderCancelInputBuilder setState(@NotNull CancelState state) {
      this.state = state;
      return this;
    }

    /**
     * 取消原因（項目）
     */
    public @NotNull OrderCancelInputBuilder setCancelType(@Nullable String cancelType) {
      this.cancelType = Input.fromNullable(cancelType);
      return this;
    }

    /**
     * 其他原因
     */
    public @NotNull OrderCancelInputBuilder setCancelOtherReason(
        @Nullable String cancelOtherReason) {
      this.cancelOtherReason = Input.fromNullable(cancelOtherReason);
      return this;
    }

    public OrderCancelInput build() {
      // Only state is checked; the three optional fields default to absent and may stay that way.
      Utils.checkNotNull(state, "state == null");
      return new OrderCancelInput(recordId,state,cancelType,cancelOtherReason);
    }
  }
}
