package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.r_2;
import s1.t_2;

import api.q_2;

/**
 * Both variables are required; construction fails on null before any Variables object exists.
 */
public final class MessagePushNotificationMutation implements m_2<MessagePushNotificationMutation.Data, MessagePushNotificationMutation.Data, MessagePushNotificationMutation.Variables> {
  public static final String QUERY_DOCUMENT = u1.k_2.a(
    "mutation messagePushNotification($receiverId: ID!, $message: String!) {\n"
      + "  messagePushNotification(receiverId: $receiverId, message: $message)\n"
      + "}"
  );

  public static final o_2 OPERATION = new o_2() {
    @Override
    public String name() {
      return "messagePushNotification";
    }
  };

  private final MessagePushNotificationMutation.Variables variables;

  public MessagePushNotificationMutation(@NotNull String receiverId, @NotNull String message) {
    // Checked here as well as in Builder.build(), so direct construction also rejects null.
    u1.r_2.b(receiverId, "receiverId == null");
    u1.r_2.b(message, "message == null");
    variables = new MessagePushNotificationMutation.Variables(receiverId, message);
  }

  @Override
  public String d() {
    return "53bdbf7eb7153c740426a1c9ff6789047d8fca1a1ad2d00b27b3f2ae1a8e032d";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override public ByteString e(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public MessagePushNotificationMutation.Variables f() {
    return variables;
  }

  @Override
  public u1.m_2<MessagePushNotificationMutation.Data> a() {
    return new MessagePushNotificationMutation.Data.DataMapper();
  }

  @Override
  public MessagePushNotificationMutation.Data c(MessagePushNotificationMutation.Data data) {
    return data;
  }

  @Override
  public o_2 name() {
    return OPERATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String receiverId;

    private @NotNull String message;

    Builder() {
    }

    public Builder receiverId(@NotNull String receiverId) {
      this.receiverId = receiverId;
      return this;
    }

    public Builder message(@NotNull String message) {
      this.message = message;
      return this;
    }

    public MessagePushNotificationMutation build() {
      u1.r_2.b(receiverId, "receiverId == null");
      u1.r_2.b(message, "message == null");
      return new MessagePushNotificationMutation(receiverId, message);
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * Each variableName must match a $ variable in QUERY_DOCUMENT and a key put in
     * Variables.valueMap.
     */
    static final r_2[] FIELDS = {
      r_2.b("messagePushNotification", "messagePushNotification", 
        new q_2<String, Object>(2)
          .b("receiverId", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "receiverId")
            .a())
          .b("message", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "message")
            .a())
          .a(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * The result is a CustomType.VOID scalar, so it is kept as an untyped Object and may be null.
     */
    @Nullable
    final Object messagePushNotification;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable Object messagePushNotification) {
      this.messagePushNotification = messagePushNotification;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.f((r_2.d_2) FIELDS[0], messagePushNotification);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "messagePushNotification=" + messagePushNotification
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.messagePushNotification == null) ? (that.messagePushNotification == null) : this.messagePushNotification.equals(that.messagePushNotification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (messagePushNotification == null) ? 0 : messagePushNotification.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements u1.m_2<Data> {
      @Override
      public Data a(u1.o_2 reader) {
        final Object messagePushNotification = reader.h((r_2.d_2) FIELDS[0]);
        return new Data(messagePushNotification);
      }
    }
  }

  public static final class Variables extends n_2.c_2 {
    /**
     * LinkedHashMap keeps receiverId before message, the order of the query's variable list;
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String receiverId;

    private final @NotNull String message;

    Variables(@NotNull String receiverId, @NotNull String message) {
      this.receiverId = receiverId;
      this.message = message;
      this.valueMap.put("receiverId", receiverId);
      this.valueMap.put("message", message);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          // Written with CustomType.ID to match $receiverId: ID!, while message goes out as a
          // plain String to match String!.
          writer.a("receiverId", CustomType.ID, receiverId);

          writer.writeString("message", message);
        }
      };
    }
  }
}
