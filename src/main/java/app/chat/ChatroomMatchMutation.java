/*
 * Defines a GraphQL mutation that sends one non-null chatmateId variable and reads back a single
 * nullable custom-scalar field, chatroomMatch. The constructor checks the id and wraps it in
 * Variables. The composeRequestBody overloads pass this operation to OperationRequestBodyComposer,
 * which reads the query document, name and variables through the accessors. The parse overloads
 * end in SimpleOperationResponseParser, which builds Data through Data.Mapper using
 * Data.RESPONSE_FIELDS. Overloads without adapters use ScalarTypeAdapters.DEFAULT, and overloads
 * without flags turn auto-persisting off and include the query document.
 */
package app.chat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

public final class ChatroomMatchMutation implements Mutation<ChatroomMatchMutation.Data, ChatroomMatchMutation.Data, ChatroomMatchMutation.Variables> {
  /**
   * The document is minified once, when the class loads; its argument name chatmateId must match
   * both the key that Variables writes and the argument map in Data.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChatroomMatch($chatmateId: ID!) {\n"
      + "  chatroomMatch(chatmateId: $chatmateId)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChatroomMatch";
    }
  };

  private final Variables variables;

  /**
   * A null id fails here with the message "chatmateId == null", before any request body is built.
   */
  public ChatroomMatchMutation(@NotNull String chatmateId) {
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
    return "eb3eba431b7de1f1c9083e47955da937d91aba85c59f1e066673a5ec14e14b86";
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
  public Response<ChatroomMatchMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomMatchMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a new okio Buffer, so both input forms end in the BufferedSource
    // overload with the same adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomMatchMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ChatroomMatchMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags mean no automatic persisted query and the full query document in the body.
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
    // The operation's data type and its result type are the same class, so wrapping hands back the
    // same instance.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * This is the only descriptor; its argument map binds the field argument chatmateId to the
     * variable of that name. The true flag marks the field nullable, and CustomType.VOID selects
     * the scalar adapter. Both the marshaller and Mapper read index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forCustomType("chatroomMatch", "chatroomMatch", new UnmodifiableMapBuilder<String, Object>(1)
        .put("chatmateId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "chatmateId")
            .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object chatroomMatch;

    /**
     * These caches are transient so they are not serialized, and volatile so another thread sees
     * them once written; if two threads race, both compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Object chatroomMatch) {
      this.chatroomMatch = chatroomMatch;
    }

    @Override
    public boolean equals(Object o) {
      boolean tmp$__typename;
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe, so two Data objects that both hold a null chatroomMatch are
        // equal.
        tmp$__typename = this.chatroomMatch == null ? that.chatroomMatch == null : this.chatroomMatch.equals(that.chatroomMatch);
        return tmp$__typename;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because the computed hash can itself be 0, which could not then
      // serve as a "not yet computed" marker.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // A null value adds 0, so Data(null) always hashes to 1000003.
        h ^= (chatroomMatch == null) ? 0 : chatroomMatch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The string can be cached because chatroomMatch is final and cannot change after
      // construction.
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("chatroomMatch=").append(chatroomMatch);
        $toString = sb.append("}").toString();
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The value is written back through the same descriptor, so the same custom-type adapter
          // serializes it.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], chatroomMatch);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The value goes through the adapter for the field's custom type and may be null, because
        // the field is declared nullable.
        final Object chatroomMatch = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(chatroomMatch);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The insertion-ordered map holds the variables in declaration order; it is transient, so it
     * is left out of Java serialization.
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
          // The id is written as the ID custom scalar, which matches the ID! type declared in the
          // document.
          writer.writeCustom("chatmateId", CustomType.ID, chatmateId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; they cannot change the backing map through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
