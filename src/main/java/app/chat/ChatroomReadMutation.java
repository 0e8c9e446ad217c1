/*
 * Defines a GraphQL mutation that sends a non-null chatmateId and gets back a non-null
 * chatroomRead object with __typename and totalUnread. Requests are composed and responses parsed
 * in the same way as for the other chat mutations: through OperationRequestBodyComposer and
 * SimpleOperationResponseParser. Reading goes from Data.Mapper into ChatroomRead.Mapper through an
 * ObjectReader callback. Writing goes from Data's marshaller into ChatroomRead's marshaller
 * through writeObject. Each class indexes its own RESPONSE_FIELDS by position. Data and
 * ChatroomRead both reject nulls in their constructors and cache their hash and string after the
 * first call.
 */
package app.chat;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class ChatroomReadMutation implements Mutation<ChatroomReadMutation.Data, ChatroomReadMutation.Data, ChatroomReadMutation.Variables> {
  /**
   * The selected fields __typename and totalUnread must stay in step with
   * ChatroomRead.RESPONSE_FIELDS, because the mapper reads exactly those two fields by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChatroomRead($chatmateId: ID!) {\n"
      + "  chatroomRead(chatmateId: $chatmateId) {\n"
      + "    __typename\n"
      + "    totalUnread\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChatroomRead";
    }
  };

  private final Variables variables;

  /**
   * A null id fails here with "chatmateId == null", so Variables never holds null.
   */
  public ChatroomReadMutation(@NotNull String chatmateId) {
    Utils.checkNotNull(chatmateId, "chatmateId == null");
    variables = new Variables(chatmateId);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "249c62c681c5e11dbc930d8d3e18cc19172ccac4a81c550a08b79e8827be6b87";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomReadMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomReadMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new okio Buffer so that parsing always runs through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomReadMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ChatroomReadMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no automatic persisted query, with the full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // The data and result types are the same class, so the argument is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * The descriptor is an object field whose false flag marks it non-null. Its argument map binds
     * the argument chatmateId to the operation variable of the same name.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("chatroomRead", "chatroomRead", new UnmodifiableMapBuilder<String, Object>(1)
        .put("chatmateId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "chatmateId")
            .build())
        .build(), false, Collections.emptyList())
    };

    @NotNull
    final ChatroomReadMutation.ChatroomRead chatroomRead;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ChatroomReadMutation.ChatroomRead chatroomRead) {
      // A response whose chatroomRead comes back null fails at this point with "chatroomRead ==
      // null", instead of producing a Data with a missing object.
      this.chatroomRead = Utils.checkNotNull(chatroomRead, "chatroomRead == null");
    }

    @Override
    public boolean equals(Object o) {
      boolean tmp$chatroomRead;
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // No null guard is needed because the constructor guarantees that chatroomRead is present.
        tmp$chatroomRead = this.chatroomRead.equals(that.chatroomRead);
        return tmp$chatroomRead;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Data hashes to 1000003 XOR the nested object's hash; the flag-and-cache pattern keeps
        // the value even when it is 0.
        int h = 1000003;
        h ^= chatroomRead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("chatroomRead=").append(chatroomRead);
        $toString = sb.append("}").toString();
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written by delegating to its own marshaller, so its two fields
          // keep their RESPONSE_FIELDS order.
          writer.writeObject(RESPONSE_FIELDS[0], chatroomRead.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every map call, since it holds
       * no state.
       */
      final ChatroomReadMutation.ChatroomRead.Mapper chatroomReadFieldMapper = new ChatroomReadMutation.ChatroomRead.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this callback with a reader scoped to the chatroomRead object; the
        // nested mapper therefore sees only __typename and totalUnread.
        final ChatroomReadMutation.ChatroomRead chatroomRead = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ChatroomReadMutation.ChatroomRead>() {
          @Override
          public ChatroomReadMutation.ChatroomRead read(ResponseReader reader) {
            return chatroomReadFieldMapper.map(reader);
          }
        });
        return new Data(chatroomRead);
      }
    }
  }

  public static class ChatroomRead {
    /**
     * Index 0 is __typename and index 1 is totalUnread; both are non-null. The marshaller and
     * Mapper depend on this order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalUnread", "totalUnread", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * totalUnread is a primitive int, so it always has a value and is compared with == rather than
     * equals.
     */
    final int totalUnread;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChatroomRead(@NotNull String __typename, int totalUnread) {
      // A missing __typename fails with "__typename == null", so equals and hashCode can
      // dereference it without checking.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalUnread = totalUnread;
    }

    @Override
    public boolean equals(Object o) {
      boolean tmp$totalUnread;
      if (o == this) {
        return true;
      }
      if (o instanceof ChatroomRead) {
        ChatroomRead that = (ChatroomRead) o;
        // Two ChatroomRead objects are equal only when both the type name and the unread count
        // match.
        tmp$totalUnread = this.__typename.equals(that.__typename) && this.totalUnread == that.totalUnread;
        return tmp$totalUnread;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is ((1000003 ^ typenameHash) * 1000003) ^ totalUnread, and int overflow wraps
        // silently. When totalUnread is 0, the final XOR leaves the product unchanged.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= totalUnread;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("ChatroomRead{");
        // For a type name T and 3 unread, the cached string becomes "ChatroomRead{__typename=T,
        // totalUnread=3}".
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("totalUnread=").append(totalUnread);
        $toString = sb.append("}").toString();
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fields are written in descriptor order, the same order in which Mapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeInt(RESPONSE_FIELDS[1], totalUnread);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ChatroomRead> {
      @Override
      public ChatroomRead map(ResponseReader reader) {
        // The fields are read positionally from RESPONSE_FIELDS; if __typename comes back null,
        // the constructor below rejects it.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final int totalUnread = reader.readInt(RESPONSE_FIELDS[1]);
        return new ChatroomRead(__typename, totalUnread);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is insertion-ordered and transient; it mirrors chatmateId for the valueMap view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String chatmateId;

    Variables(@NotNull String chatmateId) {
      this.chatmateId = chatmateId;
      this.valueMap.put("chatmateId", chatmateId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is serialized through the ID custom-scalar adapter, which matches the ID!
          // declared in the document.
          writer.writeCustom("chatmateId", CustomType.ID, chatmateId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
