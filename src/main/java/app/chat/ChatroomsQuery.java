/*
 * Wraps the Chatrooms query. The constructor stores limit and offset in Variables, whose
 * marshaller writes both as ints when the request body is composed. parse hands the response to
 * SimpleOperationResponseParser, which walks a chain of mappers: Data.Mapper reads the chatrooms
 * object through Chatrooms.Mapper, which reads each list item through Chatroom.Mapper, which in
 * turn reads chatmateUser through ChatmateUser.Mapper. Each marshaller writes the same fields in
 * the same order as its class's mapper reads them. Both use that class's FIELDS array by index.
 */
package app.chat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * One page of the signed-in user's chat rooms, each with its chat mate and last message. offset
 * counts rows, not pages.
 */
public final class ChatroomsQuery implements Query<ChatroomsQuery.Data, ChatroomsQuery.Data, ChatroomsQuery.Variables> {
  /**
   * The argument names limit and offset must match the keys written by Variables and the
   * "variableName" entries in Data.FIELDS. Each __typename selection here is paired with a
   * __typename entry in the matching FIELDS array.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query Chatrooms($limit: Int!, $offset: Int!) {\n"
      + "  chatrooms(limit: $limit, offset: $offset) {\n"
      + "    __typename\n"
      + "    chatrooms {\n"
      + "      __typename\n"
      + "      chatmateUser {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        avatar\n"
      + "      }\n"
      + "      unread\n"
      + "      lastByOwner\n"
      + "      lastMessage\n"
      + "      lastUpdatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance returned by name(). Its string matches the operation name in the document.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Chatrooms";
    }
  };

  private final ChatroomsQuery.Variables variables;

  /**
   * Neither value is checked. Zero, negative or very large values go to the server unchanged. For
   * the third page of 20 rows, pass limit 20 and offset 40.
   */
  public ChatroomsQuery(int limit, int offset) {
    variables = new ChatroomsQuery.Variables(limit, offset);
  }

  @Override
  public String operationId() {
    return "2d4cfd1e6b804f772816b9797bd532b71e0bc3c5c0e223f987b2d47fdec4c338";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Data is both the raw and the wrapped result type, so the same object is returned.
   */
  @Override
  public ChatroomsQuery.Data wrapData(ChatroomsQuery.Data data) {
    return data;
  }

  @Override
  public ChatroomsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChatroomsQuery.Data> responseFieldMapper() {
    // A new Data.Mapper, together with its nested mappers, is built each time a response is read.
    return new ChatroomsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes its flags straight to the composer. The overloads below fix autoPersistQueries to
    // false and withQueryDocument to true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The ByteString ones go through an okio Buffer, and the
    // ones without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatroomsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ChatroomsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

  /**
   * Holds the two page arguments. Both are required ints, so unlike optional inputs they are
   * always present in valueMap and in the marshalled body.
   */
  public static final class Variables extends Operation.Variables {
    private final int limit;

    private final int offset;

    /**
     * The LinkedHashMap keeps limit before offset. Being transient, it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int limit, int offset) {
      this.limit = limit;
      this.offset = offset;
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys match the $limit and $offset names in the document. Writing them under other
          // keys would leave the required variables unset.
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  /**
   * The top-level result. It holds one required chatrooms object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each field argument to the variable of the same name. It is
     * non-optional (false), which is why the constructor below checks for null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("chatrooms", "chatrooms", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "limit")
                .build())
            .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "offset")
                .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Chatrooms chatrooms;

    public Data(@NotNull Chatrooms chatrooms) {
      // A null chatrooms object throws here. A response missing the required object therefore
      // fails while being mapped, instead of producing a Data with a null field.
      this.chatrooms = Utils.checkNotNull(chatrooms, "chatrooms == null");
    }

    public @NotNull Chatrooms chatrooms() {
      return this.chatrooms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nests the child's own marshaller, so the chatrooms fields are written inside this
          // object.
          writer.writeObject(FIELDS[0], chatrooms.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for each read.
       */
      final Chatrooms.Mapper chatroomsFieldMapper = new Chatrooms.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the nested object. The child mapper then reads that
        // object's fields.
        final Chatrooms chatrooms = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Chatrooms>() {
          @Override
          public Chatrooms read(ResponseReader reader) {
            return chatroomsFieldMapper.map(reader);
          }
        });
        return new Data(chatrooms);
      }
    }
  }

  /**
   * The page wrapper. It carries its __typename and the list of chat rooms.
   */
  public static class Chatrooms {
    /**
     * Index 0 is __typename and index 1 is the list. The mapper and the marshaller both rely on
     * this order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("chatrooms", "chatrooms", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required list. The mapper builds one Chatroom per response item, in response order. An empty
     * page gives an empty list, not null.
     */
    final @NotNull List<Chatroom> chatrooms;

    public Chatrooms(@NotNull String __typename, @NotNull List<Chatroom> chatrooms) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.chatrooms = Utils.checkNotNull(chatrooms, "chatrooms == null");
    }

    public @NotNull List<Chatroom> chatrooms() {
      return this.chatrooms;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The ListWriter receives the list untyped. Each item is written as a nested object.
          writer.writeList(FIELDS[1], chatrooms, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element is cast back to Chatroom. Anything else in the list throws
                // ClassCastException.
                listItemWriter.writeObject(((Chatroom) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Chatrooms> {
      final Chatroom.Mapper chatroomFieldMapper = new Chatroom.Mapper();

      @Override
      public Chatrooms map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per list element. Each element is read as an object
        // through the shared Chatroom mapper.
        final List<Chatroom> chatrooms = reader.readList(FIELDS[1], new ResponseReader.ListReader<Chatroom>() {
          @Override
          public Chatroom read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Chatroom>() {
              @Override
              public Chatroom read(ResponseReader reader) {
                return chatroomFieldMapper.map(reader);
              }
            });
          }
        });
        return new Chatrooms(__typename, chatrooms);
      }
    }
  }

  /**
   * One chat room: the other user, the unread count, whether the last message is the owner's own,
   * and the last message and its time, which may both be missing.
   */
  public static class Chatroom {
    /**
     * Six fields, accessed by index 0 to 5. Inserting one in the middle shifts every index used by
     * the mapper and the marshaller below.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("chatmateUser", "chatmateUser", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("unread", "unread", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("lastByOwner", "lastByOwner", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastMessage", "lastMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("lastUpdatedAt", "lastUpdatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull ChatmateUser chatmateUser;

    /**
     * The unread count as sent by the server. It is declared non-optional in FIELDS.
     */
    final int unread;

    final boolean lastByOwner;

    /**
     * May be null, for example for a room with no messages yet. Its field is optional (true) in
     * FIELDS.
     */
    final @Nullable String lastMessage;

    /**
     * DATETIME custom-type value, held as Object. Its runtime class depends on the scalar adapter
     * in use.
     */
    final @Nullable Object lastUpdatedAt;

    /**
     * Only __typename and chatmateUser are checked for null. lastMessage and lastUpdatedAt are
     * stored as given.
     */
    public Chatroom(@NotNull String __typename, @NotNull ChatmateUser chatmateUser, int unread,
        boolean lastByOwner, @Nullable String lastMessage, @Nullable Object lastUpdatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.chatmateUser = Utils.checkNotNull(chatmateUser, "chatmateUser == null");
      this.unread = unread;
      this.lastByOwner = lastByOwner;
      this.lastMessage = lastMessage;
      this.lastUpdatedAt = lastUpdatedAt;
    }

    public @NotNull ChatmateUser chatmateUser() {
      return this.chatmateUser;
    }

    public int unread() {
      return this.unread;
    }

    public boolean lastByOwner() {
      return this.lastByOwner;
    }

    public @Nullable String lastMessage() {
      return this.lastMessage;
    }

    public @Nullable Object lastUpdatedAt() {
      return this.lastUpdatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The chat mate is written as a nested object through its own marshaller.
          writer.writeObject(FIELDS[1], chatmateUser.marshaller());
          writer.writeInt(FIELDS[2], unread);
          writer.writeBoolean(FIELDS[3], lastByOwner);
          writer.writeString(FIELDS[4], lastMessage);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which
          // forCustomType built.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], lastUpdatedAt);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Chatroom> {
      final ChatmateUser.Mapper chatmateUserFieldMapper = new ChatmateUser.Mapper();

      @Override
      public Chatroom map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The nested user is read through the reused ChatmateUser mapper.
        final ChatmateUser chatmateUser = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChatmateUser>() {
          @Override
          public ChatmateUser read(ResponseReader reader) {
            return chatmateUserFieldMapper.map(reader);
          }
        });
        final int unread = reader.readInt(FIELDS[2]);
        final boolean lastByOwner = reader.readBoolean(FIELDS[3]);
        final String lastMessage = reader.readString(FIELDS[4]);
        // Whatever the DATETIME adapter returns is kept as an Object without conversion.
        final Object lastUpdatedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        return new Chatroom(__typename, chatmateUser, unread, lastByOwner, lastMessage, lastUpdatedAt);
      }
    }
  }

  /**
   * The other participant of a chat room: id, display name and an optional avatar.
   */
  public static class ChatmateUser {
    /**
     * id is an ID custom scalar, while name and avatar are plain strings. Only avatar is optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String avatar;

    public ChatmateUser(@NotNull String __typename, @NotNull String id, @NotNull String name,
        @Nullable String avatar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id, like name, is required. A null in the response throws here during mapping.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = avatar;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The id goes through the custom-scalar path rather than writeString, matching how the
          // mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], avatar);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ChatmateUser> {
      @Override
      public ChatmateUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The value from the ID adapter is cast to String by the assignment. An adapter that
        // yields another type throws ClassCastException here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String avatar = reader.readString(FIELDS[3]);
        return new ChatmateUser(__typename, id, name, avatar);
      }
    }
  }
}
