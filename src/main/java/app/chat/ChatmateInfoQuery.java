/*
 * Defines the ChatmateInfo GraphQL query, which fetches one user by ID along with that user's
 * optional stylist and the stylist's optional studio, and turns the response into an immutable
 * object tree. The query object holds the single userId variable and supplies the minified
 * document and operation name. It builds request bodies and parses responses through the Apollo
 * runtime helpers. Parsing runs top-down: ChatmateInfoDataMapper reads the user with
 * ChatmateUserMapper, which reads the stylist with ChatmateStylistMapper, which reads the studio
 * with ChatmateStudioMapper. Each level's marshaller walks the same tree back into a
 * ResponseWriter, and every level reads and writes fields by position in its own FIELDS array.
 */
package app.chat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class ChatmateInfoQuery implements Query<ChatmateInfoQuery.ChatmateInfoData, ChatmateInfoQuery.ChatmateInfoData, ChatmateInfoQuery.ChatmateInfoVariables> {
  /**
   * Minified once when the class loads. The selection set must stay in step with the FIELDS arrays
   * below, because the mappers read exactly those response keys.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query ChatmateInfo($userId: ID!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    avatar\n"
      + "    isBlocked\n"
      + "    stylist {\n"
      + "      __typename\n"
      + "      id\n"
      + "      show\n"
      + "      showCalendar\n"
      + "      studio {\n"
      + "        __typename\n"
      + "        address\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Shared by all instances. name() returns the same operation name that queryDocument declares.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ChatmateInfo";
    }
  };

  /**
   * The only input. It is built once in the constructor and returned unchanged by variables().
   */
  private final ChatmateInfoVariables variables;

  /**
   * A null userId is rejected here, before any variables object exists, so ChatmateInfoVariables
   * can rely on a non-null value.
   */
  public ChatmateInfoQuery(@NotNull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new ChatmateInfoVariables(userId);
  }

  @Override
  public ResponseFieldMapper<ChatmateInfoData> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper builds its own chain of nested mappers
    // for user, stylist and studio.
    return new ChatmateInfoData.ChatmateInfoDataMapper();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for this operation that does not vary with the variables.
    return "37b03f616de8e3a51c4239c3f7d2578cd99a2560d96cbbaac9e66979c6b7157f";
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. The shorter overloads below fix them at
    // autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatmateInfoQuery.ChatmateInfoData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, handing this query and the scalar adapters to the shared
    // parser.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatmateInfoQuery.ChatmateInfoData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChatmateInfoQuery.ChatmateInfoData> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, for callers that have registered no custom ones.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ChatmateInfoQuery.ChatmateInfoData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with automatic persisting off and the full document
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ChatmateInfoVariables variables() {
    return variables;
  }

  @Override
  public ChatmateInfoData wrapData(
      ChatmateInfoData data) {
    // The data type and the wrapped type are the same class, so the parsed data is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Holds the query's input variables. The single userId is kept both as a field for the
   * marshaller and in valueMap for map-based access.
   */
  public static final class ChatmateInfoVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private @NotNull final String userId;

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * null-checked userId.
     */
    ChatmateInfoVariables(@NotNull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables the request is built
      // from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the adapter registered for that type decides its
          // JSON form.
          writer.writeCustom("userId", CustomType.ID, userId);
        }
      };
    }
  }

  /**
   * Root of the response, wrapping the optional object returned by the user field.
   */
  public static class ChatmateInfoData implements Operation.Data {
    /**
     * Has one entry, the user field. Its id argument is bound to the userId variable by name
     * rather than by value, and the true flag marks the field as optional, matching the nullable
     * user below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "userId")
      .build()).build(), true, Collections.emptyList())
    };

    final @Nullable ChatmateUser user;

    /**
     * Lazily built string. It is transient so it is not serialized, and volatile so a stored value
     * is visible across threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark the cache as empty.
     */
    private transient volatile boolean hashCodeComputed;

    public ChatmateInfoData(@Nullable ChatmateUser user) {
      this.user = user;
    }

    public @Nullable ChatmateUser user() {
      return user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as a null object, so no marshaller is called on a missing user.
          writer.writeObject(FIELDS[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string built on the first call stays correct for the object's
      // lifetime.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatmateInfoData) {
        ChatmateInfoData that = (ChatmateInfoData) o;

        // Null-safe comparison, so two instances that both lack a user are equal.
        return (this.user == null) ? (that.user == null) : (this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and XORing its hash, with int overflow
      // wrapping. With a null user the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChatmateInfoDataMapper implements ResponseFieldMapper<ChatmateInfoData> {
      /**
       * Created once per data mapper and reused to read the user object.
       */
      final ChatmateUser.ChatmateUserMapper userFieldMapper = new ChatmateUser.ChatmateUserMapper();

      @Override
      public ChatmateInfoData map(ResponseReader reader) {
        // readObject passes the nested reader to the callback, which delegates to the user mapper.
        // The result may be null because the field is optional.
        final ChatmateUser user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChatmateUser>() {
          @Override

          public ChatmateUser read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new ChatmateInfoData(user);
      }
    }
  }

  public static class ChatmateUser {
    /**
     * Order matters: the marshaller and the mapper address fields by index, so index 1 must stay
     * the ID custom-type field and index 5 the stylist object. Only isBlocked and stylist are
     * declared optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.emptyList()),
      ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull String avatar;

    final @Nullable Boolean isBlocked;

    final @Nullable ChatmateStylist stylist;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ChatmateUser(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar, @Nullable Boolean isBlocked, @Nullable ChatmateStylist stylist) {
      // The four non-optional fields are checked here, so a response missing any of them fails
      // construction instead of yielding a partial user.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      // Optional values pass through as given, and null means the response held no value.
      this.isBlocked = isBlocked;
      this.stylist = stylist;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String avatar() {
      return this.avatar;
    }

    public @Nullable Boolean isBlocked() {
      return this.isBlocked;
    }

    public @Nullable ChatmateStylist stylist() {
      return this.stylist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was created with forCustomType, and the ID goes
          // through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], avatar);
          writer.writeBoolean(FIELDS[4], isBlocked);
          // Recurses into the stylist's own marshaller, or writes null when there is no stylist.
          writer.writeObject(FIELDS[5], stylist != null ? stylist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatar=" + avatar + ", "
          + "isBlocked=" + isBlocked + ", "
          + "stylist=" + stylist
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatmateUser) {
        ChatmateUser that = (ChatmateUser) o;
        // Compares all six fields, with null checks for the two nullable ones. __typename takes
        // part, so the same user reported under different types is not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.avatar.equals(that.avatar)
         && ((this.isBlocked == null) ? (that.isBlocked == null) : this.isBlocked.equals(that.isBlocked))
         && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist));
      }
      return false;
    }

    @Override public int hashCode() {
      // Uses the same multiply-and-XOR scheme over all six fields in declaration order, with 0
      // used for a null isBlocked or stylist.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= (isBlocked == null) ? 0 : isBlocked.hashCode();
        h *= 1000003;
        h ^= (stylist == null) ? 0 : stylist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChatmateUserMapper implements ResponseFieldMapper<ChatmateUser> {
      /**
       * Created with this user mapper and reused for every stylist it reads.
       */
      final ChatmateStylist.ChatmateStylistMapper stylistFieldMapper = new ChatmateStylist.ChatmateStylistMapper();

      @Override
      public ChatmateUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID custom scalar is read through the scalar adapters and cast to String, so the
        // adapter registered for ID must produce a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String avatar = reader.readString(FIELDS[3]);
        // Kept as a boxed Boolean because isBlocked is optional and may be absent.
        final Boolean isBlocked = reader.readBoolean(FIELDS[4]);
        final ChatmateStylist stylist = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ChatmateStylist>() {
          @Override
          public ChatmateStylist read(ResponseReader reader) {
            return stylistFieldMapper.map(reader);
          }
        });
        // The constructor applies the null checks on typename, id, name and avatar.
        return new ChatmateUser(typename, id, name, avatar, isBlocked, stylist);
      }
    }
  }

  public static class ChatmateStylist {
    /**
     * Positional like the user's FIELDS. show and showCalendar are declared non-optional, and only
     * studio may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("show", "show", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showCalendar", "showCalendar", null, false, Collections.emptyList()),
      ResponseField.forObject("studio", "studio", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final boolean show;

    final boolean showCalendar;

    final @Nullable ChatmateStudio studio;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ChatmateStylist(@NotNull String typename, @NotNull String id, boolean show,
        boolean showCalendar, @Nullable ChatmateStudio studio) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.show = show;
      this.showCalendar = showCalendar;
      this.studio = studio;
    }

    public @NotNull String id() {
      return this.id;
    }

    public boolean show() {
      return this.show;
    }

    public boolean showCalendar() {
      return this.showCalendar;
    }

    public @Nullable ChatmateStudio studio() {
      return this.studio;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Primitive booleans are boxed for the writer, so show and showCalendar are always
          // written as true or false.
          writer.writeBoolean(FIELDS[2], show);
          writer.writeBoolean(FIELDS[3], showCalendar);
          writer.writeObject(FIELDS[4], studio != null ? studio.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stylist{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "show=" + show + ", "
          + "showCalendar=" + showCalendar + ", "
          + "studio=" + studio
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatmateStylist) {
        ChatmateStylist that = (ChatmateStylist) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.show == that.show
         && this.showCalendar == that.showCalendar
         && ((this.studio == null) ? (that.studio == null) : this.studio.equals(that.studio));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so flipping show changes the
        // result.
        h ^= Boolean.valueOf(show).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showCalendar).hashCode();
        h *= 1000003;
        h ^= (studio == null) ? 0 : studio.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChatmateStylistMapper implements ResponseFieldMapper<ChatmateStylist> {
      final ChatmateStudio.ChatmateStudioMapper studioFieldMapper = new ChatmateStudio.ChatmateStudioMapper();

      @Override
      public ChatmateStylist map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Assigned to a primitive, so the value read is unboxed. The field is declared
        // non-optional, and a null here would throw NullPointerException before the constructor
        // runs.
        final boolean show = reader.readBoolean(FIELDS[2]);
        final boolean showCalendar = reader.readBoolean(FIELDS[3]);
        final ChatmateStudio studio = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ChatmateStudio>() {
          @Override
          public ChatmateStudio read(ResponseReader reader) {
            return studioFieldMapper.map(reader);
          }
        });
        // Only typename and id are null-checked, and studio may be null.
        return new ChatmateStylist(typename, id, show, showCalendar, studio);
      }
    }
  }

  public static class ChatmateStudio {
    /**
     * Two required string fields, both read and written by index.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String address;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required, so a null address from the response fails here.
     */
    public ChatmateStudio(@NotNull String typename, @NotNull String address) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.address = Utils.checkNotNull(address, "address == null");
    }

    public @NotNull String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], address);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Studio{"
          + "__typename=" + typename + ", "
          + "address=" + address
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatmateStudio) {
        ChatmateStudio that = (ChatmateStudio) o;
        return this.typename.equals(that.typename)
         && this.address.equals(that.address);
      }
      return false;
    }

    @Override public int hashCode() {
      // Trace: h starts at 1, becomes 1000003, is XORed with the typename hash, is multiplied by
      // 1000003 again with overflow wrapping, and is then XORed with the address hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChatmateStudioMapper implements ResponseFieldMapper<ChatmateStudio> {
      @Override
      public ChatmateStudio map(ResponseReader reader) {
        // Reads in FIELDS order and leaves the null checks to the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String address = reader.readString(FIELDS[1]);
        return new ChatmateStudio(typename, address);
      }
    }
  }
}
