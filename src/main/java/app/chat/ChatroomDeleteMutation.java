/*
 * Defines the ChatroomDelete GraphQL mutation, which sends one chatmate ID and receives a required
 * chatroomDelete result holding a __typename and a totalUnread count. The mutation object holds
 * the chatmateId variable and provides the minified document and name. It composes request bodies
 * and parses responses through the Apollo helpers. During parsing, ChatroomDeleteDataMapper reads
 * the chatroomDelete object with ChatroomDeleteChatroomMapper, and the marshallers write the same
 * two-level tree back out. Both levels read and write fields by position in their FIELDS arrays.
 */
package app.chat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class ChatroomDeleteMutation implements Mutation<ChatroomDeleteMutation.ChatroomDeleteData, ChatroomDeleteMutation.ChatroomDeleteData, ChatroomDeleteMutation.ChatroomDeleteVariables> {
  /**
   * Minified once when the class loads. Its selection of __typename and totalUnread must match
   * ChatroomDeleteChatroom.FIELDS.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation ChatroomDelete($chatmateId: ID!) {\n"
      + "  chatroomDelete(chatmateId: $chatmateId) {\n"
      + "    __typename\n"
      + "    totalUnread\n"
      + "  }\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ChatroomDelete";
    }
  };

  private final ChatroomDeleteVariables variables;

  /**
   * A null chatmateId is rejected here, before the variables object is built.
   */
  public ChatroomDeleteMutation(@NotNull String chatmateId) {
    Utils.checkNotNull(chatmateId, "chatmateId == null");
    variables = new ChatroomDeleteVariables(chatmateId);
  }

  @Override
  public ResponseFieldMapper<ChatroomDeleteData> responseFieldMapper() {
    return new ChatroomDeleteData.ChatroomDeleteDataMapper();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for this operation, independent of chatmateId.
    return "4bc5f5845fcf7f1bc1d79a5056cb55b98c3a25bd0ea23aa4f75e5ff591e2cfcc";
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through. The shorter overloads below fix autoPersistQueries at false and
    // withQueryDocument at true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomDeleteMutation.ChatroomDeleteData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, handing this mutation and the scalar adapters to the shared
    // parser.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomDeleteMutation.ChatroomDeleteData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomDeleteMutation.ChatroomDeleteData> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ChatroomDeleteMutation.ChatroomDeleteData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ChatroomDeleteVariables variables() {
    return variables;
  }

  @Override
  public ChatroomDeleteData wrapData(
      ChatroomDeleteData data) {
    // The data type and the wrapped type are the same class, so the parsed data is returned
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class ChatroomDeleteVariables extends Operation.Variables {
    /**
     * Insertion-ordered, transient map behind valueMap(). The chatmateId field separately feeds
     * the marshaller.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private @NotNull final String chatmateId;

    ChatroomDeleteVariables(@NotNull String chatmateId) {
      this.chatmateId = chatmateId;
      // Package-private construction runs only after the mutation constructor's null check.
      this.valueMap.put("chatmateId", chatmateId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the request's variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the adapter registered for ID controls its JSON
          // form.
          writer.writeCustom("chatmateId", CustomType.ID, chatmateId);
        }
      };
    }
  }

  public static class ChatroomDeleteData implements Operation.Data {
    /**
     * The chatmateId argument refers to the variable by name, and false marks chatroomDelete as
     * non-optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("chatroomDelete", "chatroomDelete", new UnmodifiableMapBuilder<String, Object>(1)
      .put("chatmateId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "chatmateId")
      .build()).build(), false, Collections.emptyList())
    };

    final @NotNull ChatroomDeleteChatroom chatroomDelete;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ChatroomDeleteData(@NotNull ChatroomDeleteChatroom chatroomDelete) {
      // The result object is required, so a response without it fails construction instead of
      // producing empty data.
      this.chatroomDelete = Utils.checkNotNull(chatroomDelete, "chatroomDelete == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null branch is needed, because the constructor guarantees chatroomDelete is set.
          writer.writeObject(FIELDS[0], chatroomDelete.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Fields are final, so the string built on the first call stays valid.
        cachedToString = "Data{"
          + "chatroomDelete=" + chatroomDelete
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatroomDeleteData) {
        ChatroomDeleteData that = (ChatroomDeleteData) o;
        return this.chatroomDelete.equals(that.chatroomDelete);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag separates a computed hash of 0 from one not yet computed. The value is 1000003
      // XOR the result's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= chatroomDelete.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChatroomDeleteDataMapper implements ResponseFieldMapper<ChatroomDeleteData> {
      final ChatroomDeleteChatroom.ChatroomDeleteChatroomMapper chatroomDeleteFieldMapper = new ChatroomDeleteChatroom.ChatroomDeleteChatroomMapper();

      @Override
      public ChatroomDeleteData map(ResponseReader reader) {
        // The callback delegates to the reused nested mapper. A null result would be rejected by
        // the constructor on the next line.
        final ChatroomDeleteChatroom chatroomDelete = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChatroomDeleteChatroom>() {
          @Override
          public ChatroomDeleteChatroom read(ResponseReader reader) {
            return chatroomDeleteFieldMapper.map(reader);
          }
        });
        return new ChatroomDeleteData(chatroomDelete);
      }
    }
  }

  public static class ChatroomDeleteChatroom {
    /**
     * Index 0 is __typename and index 1 is totalUnread, and both the marshaller and the mapper
     * rely on this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalUnread", "totalUnread", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * A plain int because the field is declared non-optional.
     */
    final int totalUnread;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ChatroomDeleteChatroom(@NotNull String typename, int totalUnread) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalUnread = totalUnread;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], totalUnread);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ChatroomDelete{"
          + "__typename=" + typename + ", "
          + "totalUnread=" + totalUnread
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatroomDeleteChatroom) {
        ChatroomDeleteChatroom that = (ChatroomDeleteChatroom) o;
        // Compares the type name and the count, so any difference in totalUnread makes two results
        // unequal.
        return this.typename.equals(that.typename)
         && this.totalUnread == that.totalUnread;
      }
      return false;
    }

    @Override public int hashCode() {
      // The int is XORed in directly. With a typename hash t and totalUnread 3, the result is
      // ((1000003 ^ t) * 1000003) ^ 3, wrapping on overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= totalUnread;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChatroomDeleteChatroomMapper implements ResponseFieldMapper<ChatroomDeleteChatroom> {
      @Override
      public ChatroomDeleteChatroom map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxed into a primitive. The field is non-optional, and a null value would throw before
        // the constructor runs.
        final int totalUnread = reader.readInt(FIELDS[1]);
        // The constructor null-checks typename, and totalUnread passes through as read.
        return new ChatroomDeleteChatroom(typename, totalUnread);
      }
    }
  }
}
