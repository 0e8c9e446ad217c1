/*
 * An Apollo GraphQL query that fetches one user by id, with their name and an optional stylist
 * object carrying reserveMin. The constructor wraps the required userId in Variables, whose
 * marshaller writes it as an ID custom scalar when a request body is composed. Parsing runs
 * through SimpleOperationResponseParser, which uses responseFieldMapper: Data.Mapper reads the
 * user object, User.Mapper reads its four fields, and Stylist2.Mapper reads the nested stylist.
 * The response classes are immutable, cache toString and hashCode on first use, and marshal the
 * same FIELDS back out in the same order.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class CalendarStylistQuery implements Query<CalendarStylistQuery.Data, CalendarStylistQuery.Data, CalendarStylistQuery.Variables> {
  /**
   * Minified once at class load; the field and variable names here must match the FIELDS arrays
   * and Variables below, because responses are read and written by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "query CalendarStylistQuery($userId: ID!) {\n" +
                  "  user(id: $userId) {\n" +
                  "    __typename\n" +
                  "    id\n" +
                  "    name\n" +
                  "    stylist {\n" +
                  "      __typename\n" +
                  "      id\n" +
                  "      reserveMin\n" +
                  "    }\n" +
                  "  }\n" +
                  "}");

  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "CalendarStylistQuery";
    }
  };

  private final CalendarStylistQuery.Variables variables;

  /**
   * This is the only null check on userId; the package-private Variables constructor stores
   * whatever it is given.
   */
  public CalendarStylistQuery(@NotNull String userId) {
    Utils.checkNotNull(userId, "userId == null");



    variables = new CalendarStylistQuery.Variables(userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A constant string that is not computed from QUERY_DOCUMENT, so editing the query text leaves
    // it unchanged.
    return "73cb22913017b1d02266c857aba330816278ed27bd92bc0eea917180d70079f8";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags pass straight through; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CalendarStylistQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CalendarStylistQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload does the actual
    // parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CalendarStylistQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // With DEFAULT adapters, custom scalars such as ID are handled by whatever DEFAULT provides.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CalendarStylistQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
  public CalendarStylistQuery.Variables variables() {
    return variables;
  }

  @Override
  public CalendarStylistQuery.Data wrapData(CalendarStylistQuery.Data data) {
    // Data is both the raw and the wrapped type parameter, so wrapping is the identity.
    return data;
  }

  @Override
  public ResponseFieldMapper<CalendarStylistQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it builds its own nested User and Stylist2 mappers.
    return new CalendarStylistQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  public static class Data implements Operation.Data {
    /**
     * One field, user, whose id argument is a Variable reference to userId; the true flag marks it
     * optional, matching the nullable user field.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
                      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "userId")
                              .build())
                      .build()

            , true, Collections.emptyList())
    };

    @Nullable final CalendarStylistQuery.User user;

    private transient volatile String cachedToString;

    /**
     * Paired with hashCodeComputed so that a hash that happens to equal 0 is still cached instead
     * of recomputed.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CalendarStylistQuery.User user) {
      this.user = user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as a null object rather than calling its marshaller.
          writer.writeObject(FIELDS[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      // Two threads may both build the string at once; since the fields are final, both get the
      // same text.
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
      if (o instanceof CalendarStylistQuery.Data) {
        CalendarStylistQuery.Data that = (CalendarStylistQuery.Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For a null user: h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CalendarStylistQuery.Data> {
      final CalendarStylistQuery.User.Mapper userMapper = new CalendarStylistQuery.User.Mapper();

      @Override
      public CalendarStylistQuery.Data map(ResponseReader reader) {
        // The ObjectReader hands the nested user object to the shared userMapper.
        final CalendarStylistQuery.User user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CalendarStylistQuery.User>() {
          @Override
          public CalendarStylistQuery.User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new CalendarStylistQuery.Data(user);
      }
    }
  }

  public static class User {
    /**
     * The marshaller and Mapper both address these entries by index, so reordering them breaks
     * both; only stylist is marked nullable.
     */
    static final ResponseField[] FIELDS = {

            ResponseField.forString("__typename",
            "__typename"
            , null, false, Collections.emptyList())

            , ResponseField.forCustomType("id",
            "id"
            , null, false, CustomType.ID, Collections.emptyList())

            , ResponseField.forString("name",
            "name"
            , null, false, Collections.emptyList())

            , ResponseField.forObject("stylist",
            "stylist"
            , null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final String name;

    @Nullable final CalendarStylistQuery.Stylist2 stylist;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(@NotNull String typename, @NotNull String id, @NotNull String name, @Nullable CalendarStylistQuery.Stylist2 stylist) {
      // typename, id and name go through Utils.checkNotNull; only stylist may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.stylist = stylist;
    }

    @NotNull public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    @Nullable public CalendarStylistQuery.Stylist2 getStylist() {
      return this.stylist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order: typename, id, name, stylist.
          writer.writeString(FIELDS[0], typename);
          // FIELDS[1] must be an ResponseField.CustomTypeField at runtime, or this cast throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          // A null stylist is written as a null object.
          writer.writeObject(FIELDS[3], stylist != null ? stylist.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "stylist=" + stylist
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarStylistQuery.User) {
        CalendarStylistQuery.User that = (CalendarStylistQuery.User) o;
        // The three strings are compared directly because the constructor has rejected nulls; only
        // stylist needs a null test.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), with 0 for a null
        // stylist.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (stylist == null) ? 0 : stylist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CalendarStylistQuery.User> {
      final CalendarStylistQuery.Stylist2.Mapper stylist2Mapper = new CalendarStylistQuery.Stylist2.Mapper();

      @Override
      public CalendarStylistQuery.User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Expects the ID scalar adapter to yield a String; any other type makes this cast throw
        // ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final CalendarStylistQuery.Stylist2 stylist = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<CalendarStylistQuery.Stylist2>() {
          @Override
          public CalendarStylistQuery.Stylist2 read(ResponseReader reader) {
            return stylist2Mapper.map(reader);
          }
        });
        // The constructor throws if typename, id or name came back null from the response.
        return new CalendarStylistQuery.User(typename, id, name, stylist);
      }
    }
  }

  public static class Stylist2 {
    /**
     * Indexes 0 to 2 are used by the marshaller and Mapper below; reserveMin is the one nullable
     * field.
     */
    static final ResponseField[] FIELDS = {

            ResponseField.forString("__typename",
            "__typename"
            , null, false, Collections.emptyList())

            , ResponseField.forCustomType("id",
            "id"
            , null, false, CustomType.ID, Collections.emptyList())

            , ResponseField.forInt("reserveMin",
            "reserveMin"
            , null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @Nullable final Integer reserveMin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * reserveMin may be null; typename and id go through Utils.checkNotNull.
     */
    public Stylist2(@NotNull String typename, @NotNull String id, @Nullable Integer reserveMin) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.reserveMin = reserveMin;
    }

    @NotNull public String getId() {
      return this.id;
    }

    @Nullable public Integer getReserveMin() {
      return this.reserveMin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // reserveMin is passed as a possibly null Integer, so an absent value is written as null
          // rather than 0.
          writer.writeInt(FIELDS[2], reserveMin);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // The label reads Stylist, not the class name Stylist2.
        cachedToString = "Stylist{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "reserveMin=" + reserveMin
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarStylistQuery.Stylist2) {
        CalendarStylistQuery.Stylist2 that = (CalendarStylistQuery.Stylist2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.reserveMin == null) ? (that.reserveMin == null) : this.reserveMin.equals(that.reserveMin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With typename t, id i and a null reserveMin: h = ((1000003 ^ t.hashCode()) * 1000003 ^
        // i.hashCode()) * 1000003, then XOR with 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (reserveMin == null) ? 0 : reserveMin.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CalendarStylistQuery.Stylist2> {
      @Override
      public CalendarStylistQuery.Stylist2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readInt returns an Integer, which is null when the response has no reserveMin.
        final Integer reserveMin = reader.readInt(FIELDS[2]);
        // The constructor rejects a null typename or id but keeps a null reserveMin.
        return new CalendarStylistQuery.Stylist2(typename, id, reserveMin);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull private final String userId;

    /**
     * A LinkedHashMap keeps variables in insertion order; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId) {
      this.userId = userId;
      // The map mirrors the field, so valueMap and marshaller expose the same userId.
      this.valueMap.put("userId", userId);

    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is sent as the ID custom scalar, matching the ID! type in the query text.
          writer.writeCustom("userId", CustomType.ID, userId);

        }
      };
    }
  }
}
