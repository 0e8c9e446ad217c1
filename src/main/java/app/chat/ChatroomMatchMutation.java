package app.chat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import graphql.Operation;
import graphql.Operation2;
import graphql.OperationName;
import graphql.ResponseField;
import graphql.ScalarTypeAdapters;

import app.booking.CustomType;

import api.InputFieldMarshaller;
import api.InputFieldWriter;
import api.MapBuilder;
import api.Marshaller;
import api.OperationSerializer;
import api.ResponseFieldMapper2;
import api.ResponseReader;
import api.ResponseWriter;
import api.Strings;
import api.Utils2;

public final class ChatroomMatchMutation implements Operation<ChatroomMatchMutation.Data, ChatroomMatchMutation.Data, ChatroomMatchMutation.Variables> {
  public static final String QUERY_DOCUMENT = Strings.from("mutation ChatroomMatch($chatmateId: ID!) {\n"
      + "  chatroomMatch(chatmateId: $chatmateId)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChatroomMatch";
    }
  };

  private final Variables variables;

  public ChatroomMatchMutation(@NotNull String chatmateId) {
    // Null is rejected here because the Variables constructor does no check of its own.
    Utils2.checkNotNull(chatmateId, "chatmateId == null");
    variables = new Variables(chatmateId);
  }

  @Override
  public ResponseFieldMapper2<Data> responseFieldMapper() {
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
    return OperationSerializer.serialize(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation2.OperationData {
    /**
     * chatroomMatch is read through the VOID custom scalar and is marked nullable, so Data keeps
     * whatever that adapter yields, null included. Its argument is bound to the $chatmateId
     * variable rather than to a literal value.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forCustomType("chatroomMatch", "chatroomMatch", new MapBuilder<String, Object>(1)
        .put("chatmateId", new MapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "chatmateId")
            .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object chatroomMatch;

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
        // This comparison handles null, so two Data objects that both have a null chatroomMatch
        // are equal.
        tmp$__typename = this.chatroomMatch == null ? that.chatroomMatch == null : this.chatroomMatch.equals(that.chatroomMatch);
        return tmp$__typename;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call and then cached. If two threads race here, both
      // store the same value, as long as chatroomMatch's own hash does not change.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // A null result contributes 0, so the hash of Data(null) is 1000003.
        h ^= (chatroomMatch == null) ? 0 : chatroomMatch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("chatroomMatch=").append(chatroomMatch);
        $toString = sb.append("}").toString();
      }
      return $toString;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // This cast holds only because RESPONSE_FIELDS[0] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], chatroomMatch);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper2<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final Object chatroomMatch = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(chatroomMatch);
      }
    }
  }

  public static final class Variables extends Operation2.OperationVariables {
    /**
     * The LinkedHashMap keeps variables in insertion order. The map is transient, so it is never
     * serialized with the object.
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
        public void marshal(InputFieldWriter writer) {
          // The value is written as the ID custom scalar to match the declared type $chatmateId:
          // ID!.
          writer.writeCustom("chatmateId", CustomType.ID, chatmateId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
