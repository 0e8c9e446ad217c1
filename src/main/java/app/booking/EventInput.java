/*
 * Holds an analytics event for a banner, made of its id, banner type and event type, to send as a
 * GraphQL input. All three fields are required: Builder.build() checks each before calling the
 * package-private constructor, and marshaller() then writes every field without any defined
 * checks. equals and the cached hashCode cover the same three fields.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputType;

import org.jetbrains.annotations.NotNull;

/**
 *  Input object for an analytics event
 */
public final class EventInput implements InputType {
  @NotNull
  private final String id;

  @NotNull
  private final BannerType type;

  @NotNull
  private final EventType actionField;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  EventInput(@NotNull String id, @NotNull BannerType type, @NotNull EventType actionField) {
    this.id = id;
    this.type = type;
    this.actionField = actionField;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id goes through the ID custom scalar rather than writeString.
        writer.writeCustom("id", CustomType.ID, id);
        writer.writeString("type", type.getValue());
        // The enum is written as its wire string; for example EventType.IMPRESSION becomes
        // "impression".
        writer.writeString("actionField", actionField.getValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventInput) {
      EventInput that = (EventInput) o;
      return this.id.equals(that.id)
       && this.type.equals(that.type)
       && this.actionField.equals(that.actionField);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and stores the hash; later calls reuse it, since all fields are
    // final.
    if (!hashCodeComputed) {
      int h = 1;
      // The same multiply-by-1000003 and XOR fold as the other inputs: 1 becomes 1000003 before
      // id's hash is XORed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= actionField.hashCode();
      cachedHashCode = h;
      // Written after cachedHashCode so the volatile flag publishes the stored hash to other
      // threads.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static EventInput.Builder builder() {
    return new EventInput.Builder();
  }

  public static final class Builder {
    @NotNull
    private String id;

    @NotNull
    private BannerType type;

    @NotNull
    private EventType actionField;

    Builder() {
    }

    /**
     * Required; build() fails with "id == null" if this is never called.
     */
    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * The type of the banner
     */
    public Builder setType(@NotNull BannerType type) {
      this.type = type;
      return this;
    }

    /**
     * Defines the event to record
     */
    public Builder setActionField(@NotNull EventType actionField) {
      this.actionField = actionField;
      return this;
    }

    /**
     * Each required field goes to Utils.checkNotNull with a message naming it before the object
     * is created.
     */
    public EventInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(actionField, "actionField == null");
      return new EventInput(id, type, actionField);
    }
  }
}
