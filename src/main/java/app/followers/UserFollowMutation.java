/*
 * Builds and parses the GraphQL mutation userFollow, which receives an ID variable,
 * followeeUserId, and a type variable carried in Java as a FollowAction. It returns one nullable
 * value of custom scalar type VOID. The constructor checks both inputs and stores them in
 * Variables. The Apollo runtime reads queryDocument, operationId and variables to compose the
 * request body and passes the reply to parse. parse uses DataMapper and Data.FIELDS to build a
 * Data object.
 */
package app.followers;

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
import app.booking.FollowAction;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

public final class UserFollowMutation implements Mutation<UserFollowMutation.Data, UserFollowMutation.Data, UserFollowMutation.Variables> {
  /**
   * Minified once at class load. The variable names $followeeUserId and $type must stay in step
   * with the keys written by Variables and the variableName entries in Data.FIELDS. The GraphQL
   * type of $type is UserFollowType, while Java passes a FollowAction and sends its raw value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UserFollow($followeeUserId: ID!, $type: UserFollowType!) {\n"
      + "  userFollow(followeeUserId: $followeeUserId, type: $type)\n"
      + "}");

  /**
   * The shared name object returned by name(); its string equals the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserFollow";
    }
  };

  private final UserFollowMutation.Variables variables;

  /**
   * Both inputs are checked before Variables is created, so a null fails here instead of during
   * marshalling, where type.getRawValue() would be called on it.
   */
  public UserFollowMutation(@NotNull String followeeUserId, @NotNull FollowAction type) {
    Utils.checkNotNull(followeeUserId, "followeeUserId == null");
    Utils.checkNotNull(type, "type == null");
    variables = new UserFollowMutation.Variables(followeeUserId, type);
  }

  @Override
  public String operationId() {
    // A fixed identifier that the runtime may send instead of, or together with, the document
    // text, as selected by the composeRequestBody flags.
    return "9b4be52b55319da09da0175359d9bc4ab833d486cb2f80478046a2987e9249b8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserFollowMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserFollowMutation.Data> responseFieldMapper() {
    // A new stateless mapper is returned on each call.
    return new UserFollowMutation.Data.DataMapper();
  }

  @Override
  public UserFollowMutation.Data wrapData(UserFollowMutation.Data data) {
    // Data is both the parsed type and the wrapped type, so no conversion takes place.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The caller's flags are handed to the composer, which decides from them whether the
    // identifier and the document text appear in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserFollowMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads lead here. The parser reads the JSON and fills Data through
    // responseFieldMapper with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserFollowMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The byte string is written into a new Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserFollowMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Adapters default to ScalarTypeAdapters.DEFAULT when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserFollowMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument form with false and true: no auto-persist, and the document
    // text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two inputs both in a name-keyed map and in a marshaller that writes them into the
   * request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. Insertion order keeps followeeUserId ahead of
     * type.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String followeeUserId;

    @NotNull
    private final FollowAction type;

    Variables(@NotNull String followeeUserId, @NotNull FollowAction type) {
      this.followeeUserId = followeeUserId;
      this.type = type;
      this.valueMap.put("followeeUserId", followeeUserId);
      // The map stores the FollowAction object itself, while the marshaller writes its raw string.
      // Code that reads valueMap therefore sees the Java value, not the text sent to the server.
      this.valueMap.put("type", type);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID goes through the adapter for CustomType.ID; the enum goes out as the plain
          // string from getRawValue. Both names must match the variables in QUERY_DOCUMENT.
          writer.writeCustom("followeeUserId", CustomType.ID, followeeUserId);
          writer.writeString("type", type.getRawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single result field userFollow. Its two arguments, followeeUserId and type,
     * each refer to the variable of the same name. The field is nullable (true), has type VOID and
     * has no conditions. The mapper and the marshaller both index it at 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forCustomType("userFollow", "userFollow", new UnmodifiableMapBuilder(2)
        .put("followeeUserId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "followeeUserId")
        .build())
        .put("type", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * The converted value of userFollow; it is null when the reply carries null.
     */
    @Nullable
    final Object userFollow;

    /**
     * Lazily filled caches for toString and hashCode. volatile makes a stored result visible
     * across threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object userFollow) {
      this.userFollow = userFollow;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], userFollow);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFollowMutation.Data) {
        UserFollowMutation.Data that = (UserFollowMutation.Data) o;
        // Two Data objects match when both values are null, or when userFollow.equals accepts the
        // other value.
        return ((this.userFollow == null) ? (that.userFollow == null) : this.userFollow.equals(that.userFollow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // h becomes 1 times 1000003, which is 1000003. A null value leaves that number; otherwise
        // it is XORed with userFollow.hashCode(). The flag is set after the value, so a reader
        // that sees the flag also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= (userFollow == null) ? 0 : userFollow.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Computed on the first call only; a null value prints as Data{userFollow=null}.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "userFollow=" + userFollow
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<UserFollowMutation.Data> {
      @Override
      public UserFollowMutation.Data map(ResponseReader reader) {
        // Converts field 0 with the adapters passed to parse and wraps the result, which may be
        // null.
        final Object userFollow = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new UserFollowMutation.Data(userFollow);
      }
    }
  }
}
