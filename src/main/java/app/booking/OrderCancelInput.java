package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only state is required. recordId is optional here, unlike in GroupUpdateInput.
 */
public final class OrderCancelInput implements s1.l_2 {
  private final s1.k_2<String> recordId;

  private final @NotNull CancelState state;

  private final s1.k_2<String> cancelType;

  private final s1.k_2<String> cancelOtherReason;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  OrderCancelInput(@NotNull s1.k_2<String> recordId, @NotNull CancelState state,
      @NotNull s1.k_2<String> cancelType, @NotNull s1.k_2<String> cancelOtherReason) {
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
  public u1.f_2 a() {
    return new u1.f_2() {
      @Override
      public void a(u1.g_2 writer) {
        // optional fields are written only when they were set, even if set to null
        if (recordId.b) { writer.a("id", CustomType.ID, recordId.a != null ? recordId.a : null); }
        // state is written without a null test because build() checks it first. It is sent as
        // getValue(), for example CUSTOMERCANCEL gives "customerCancel".
        writer.writeString("state", state.getValue());
        if (cancelType.b) { writer.a("cancelType", CustomType.ID, cancelType.a != null ? cancelType.a : null); }
        if (cancelOtherReason.b) { writer.writeString("cancelOtherReason", cancelOtherReason.a); }
      }
    };
  }

  public static OrderCancelInputBuilder builder() {
    return new OrderCancelInputBuilder();
  }

  public static final class OrderCancelInputBuilder {
    private s1.k_2<String> recordId = s1.k_2.a();

    private @NotNull CancelState state;

    private s1.k_2<String> cancelType = s1.k_2.a();

    private s1.k_2<String> cancelOtherReason = s1.k_2.a();

    OrderCancelInputBuilder() {
    }

    public @NotNull OrderCancelInputBuilder setRecordId(@Nullable String recordId) {
      this.recordId = s1.k_2.b(recordId);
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
      this.cancelType = s1.k_2.b(cancelType);
      return this;
    }

    /**
     * 其他原因
     */
    public @NotNull OrderCancelInputBuilder setCancelOtherReason(
        @Nullable String cancelOtherReason) {
      this.cancelOtherReason = s1.k_2.b(cancelOtherReason);
      return this;
    }

    public OrderCancelInput build() {
      // Only state is checked here. recordId, cancelType and cancelOtherReason keep their builder
      // initial values if never set.
      u1.r_2.b(state, "state == null");
      return new OrderCancelInput(recordId,state,cancelType,cancelOtherReason);
    }
  }
}
