/*
 * Pairs a schedule id with an action to perform on it and serializes the pair as a GraphQL input
 * object. Both fields are required: build() checks each for null. marshaller() then writes the id
 * as the ID custom scalar and the action as its getValue string, with no defined checks. equals
 * and hashCode use exactly these two fields, and the hash is cached after the first call.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ScheduleActionInput implements InputType {
  private final @NotNull String scheduleId;

  /**
   * ActionType's getValue string, not the constant name, is what the marshaller writes.
   */
  private final @NotNull ActionType action;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  /**
   * Guards the cache; it is set only after the hash has been stored.
   */
  private transient volatile boolean hashCodeMemoized;

  ScheduleActionInput(@NotNull String scheduleId, @NotNull ActionType action) {
    this.scheduleId = scheduleId;

    this.action = action;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduleActionInput) {
      ScheduleActionInput that = (ScheduleActionInput) o;
      return this.scheduleId.equals(that.scheduleId)
          && this.action.equals(that.action);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Trace: h starts at 1, becomes 1000003, is XORed with the id's hash, is multiplied by
      // 1000003 again with int wrap-around, and is finally XORed with the action's hash.
      h *= 1000003;
      h ^= scheduleId.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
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
        // Neither write needs a defined check, because build() guarantees both values are present.
        writer.writeCustom("scheduleId", CustomType.ID, scheduleId);
        writer.writeString("action", action.getValue());
      }
    };
  }

  public static ScheduleActionInputBuilder builder() {
    return new ScheduleActionInputBuilder();
  }

  public static final class ScheduleActionInputBuilder {
    private @NotNull String scheduleId;

    private @NotNull ActionType action;

    ScheduleActionInputBuilder() {
    }

    /**
     * 排程id
     */
    public @NotNull ScheduleActionInputBuilder setScheduleId(@NotNull String scheduleId) {
      this.scheduleId = scheduleId;
      return this;
    }

    /**
     * 執行動作
     */
    public @NotNull ScheduleActionInputBuilder setAction(@NotNull ActionType action) {
      this.action = action;
      return this;
    }

    public ScheduleActionInput build() {
      // The checks run in order, so a builder with neither field set fails on scheduleId first.
      Utils.checkNotNull(scheduleId, "scheduleId == null");
      Utils.checkNotNull(action, "action == null");
      return new ScheduleActionInput(scheduleId,action);
    }
  }
}
