/*
 * Describes a GraphQL mutation that takes a receiver id and a message text and whose single result
 * field is a VOID custom scalar. Callers create it through the constructor or through Builder, and
 * both reject null values before a Variables object is made. Variables keeps the two values in an
 * ordered map and writes them out, the id through its custom ID adapter and the message as a plain
 * string. Responses are parsed through Data.DataMapper into a Data object that holds the raw
 * result, which may be null.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class MessagePushNotificationMutation implements Mutation<MessagePushNotificationMutation.Data, MessagePushNotificationMutation.Data, MessagePushNotificationMutation.Variables> {
  /**
   * Declares $receiverId as ID! and $message as String!, the names that Variables and Data.FIELDS
   * refer to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation messagePushNotification($receiverId: ID!, $message: String!) {\n"
      + "  messagePushNotification(receiverId: $receiverId, message: $message)\n"
      + "}"
  );

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "messagePushNotification";
    }
  };

  private final MessagePushNotificationMutation.Variables variables;

  public MessagePushNotificationMutation(@NotNull String receiverId, @NotNull String message) {
    Utils.checkNotNull(receiverId, "receiverId == null");
    Utils.checkNotNull(message, "message == null");
    // The checks run first, so a null argument fails with its own message before Variables is
    // built.
    variables = new MessagePushNotificationMutation.Variables(receiverId, message);
  }

  @Override
  public String operationId() {
    // Fixed string returned unchanged as the operation id.
    return "53bdbf7eb7153c740426a1c9ff6789047d8fca1a1ad2d00b27b3f2ae1a8e032d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through; the shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MessagePushNotificationMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload converges here, handing this operation to the parser so it can build
    // Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MessagePushNotificationMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer to reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MessagePushNotificationMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, including whatever they do for ID and VOID.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MessagePushNotificationMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Never auto-persists and always includes the document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MessagePushNotificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MessagePushNotificationMutation.Data> responseFieldMapper() {
    return new MessagePushNotificationMutation.Data.DataMapper();
  }

  @Override
  public MessagePushNotificationMutation.Data wrapData(MessagePushNotificationMutation.Data data) {
    // Data is both the raw and the wrapped type, so it is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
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
      // Returns this so calls chain, e.g. builder().receiverId(r).message(m).build().
      this.receiverId = receiverId;
      return this;
    }

    public Builder message(@NotNull String message) {
      this.message = message;
      return this;
    }

    public MessagePushNotificationMutation build() {
      Utils.checkNotNull(receiverId, "receiverId == null");
      // The constructor repeats these checks; either way a missing field fails with its name in
      // the message.
      Utils.checkNotNull(message, "message == null");
      return new MessagePushNotificationMutation(receiverId, message);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forCustomType("messagePushNotification", "messagePushNotification", 
        new UnmodifiableMapBuilder<String, Object>(2)
          .put("receiverId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "receiverId")
            .build())
          .put("message", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "message")
            .build())
          .build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object messagePushNotification;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable Object messagePushNotification) {
      this.messagePushNotification = messagePushNotification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast holds because FIELDS[0] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], messagePushNotification);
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
        // Null-safe comparison: two null results are equal.
        return (this.messagePushNotification == null) ? (that.messagePushNotification == null) : this.messagePushNotification.equals(that.messagePushNotification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result the hash is 1 × 1000003 xor 0 = 1000003.
        h ^= (messagePushNotification == null) ? 0 : messagePushNotification.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Read through the VOID adapter; null when the response carries null.
        final Object messagePushNotification = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new Data(messagePushNotification);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps receiverId before message; transient, so it is not part of the
     * serialized state.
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
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot change the values, but the view reflects the inner map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id goes through the CustomType.ID adapter and the message is written as a plain
          // string, in the order the variables are declared.
          writer.writeCustom("receiverId", CustomType.ID, receiverId);

          writer.writeString("message", message);
        }
      };
    }
  }
}
