/*
 * Builds and parses one GraphQL mutation that passes a user ID and a token as the userId and
 * fcmToken entries of the input object given to userUpdate. A caller creates an instance with the
 * constructor or with Builder, and both paths validate the two values into a Variables object. The
 * Apollo runtime then reads queryDocument, operationId and variables to compose the request body
 * and hands the server reply to parse. parse runs DataMapper over the field described in
 * Data.FIELDS. Data holds the single nullable result and can write it back through its own
 * marshaller.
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

public final class UpdateFcmTokenMutation implements Mutation<UpdateFcmTokenMutation.Data, UpdateFcmTokenMutation.Data, UpdateFcmTokenMutation.Variables> {
  /**
   * The text is minified once, when the class loads. The placeholders $userId and $token must keep
   * the same names as the keys Variables writes and the variableName entries in Data.FIELDS,
   * otherwise the values sent no longer line up with the document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateFcmToken($userId: ID!, $token: String!) {\n"
      + "  userUpdate(input: {userId: $userId, fcmToken: $token})\n"
      + "}");

  /**
   * One shared instance is returned by name(), and its string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFcmToken";
    }
  };

  private final UpdateFcmTokenMutation.Variables variables;

  /**
   * Both values are checked before Variables is built, so a null fails here in Utils.checkNotNull
   * instead of later while the request body is being written.
   */
  public UpdateFcmTokenMutation(@NotNull String userId, @NotNull String token) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(token, "token == null");
    variables = new UpdateFcmTokenMutation.Variables(userId, token);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // A fixed identifier that the runtime can send with the request instead of, or together with,
    // the document text, depending on the flags given to composeRequestBody.
    return "c170fdcfec32a18ada69ff4cb9dfeadfa098532a104f3a09c289c1d5cb8cd8f9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateFcmTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateFcmTokenMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it keeps no state of its own.
    return new UpdateFcmTokenMutation.Data.DataMapper();
  }

  @Override
  public UpdateFcmTokenMutation.Data wrapData(UpdateFcmTokenMutation.Data data) {
    // The parsed type and the wrapped type are both Data, so the value passes through unchanged.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer, which uses them to choose whether the identifier,
    // the document text or both are put into the body next to the variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateFcmTokenMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The shared parser reads the JSON from source and
    // uses this operation's responseFieldMapper and the given adapters to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateFcmTokenMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a new Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateFcmTokenMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Callers that give no adapters get ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateFcmTokenMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Behaves like the three-argument form called with false and true: no auto-persist, and the
    // document text included.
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
   * A mutable helper that collects the two values through chained setters. Nothing is checked
   * until build, so the setters may be called in any order and more than once, and the last value
   * set wins.
   */
  public static final class Builder {
    @NotNull
    private String userId;

    @NotNull
    private String token;

    Builder() {
    }

    public Builder setUserId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder setToken(@NotNull String token) {
      this.token = token;
      return this;
    }

    /**
     * A setter that was never called leaves its field null, and it fails here with a message
     * naming that field; the constructor then repeats the same checks.
     */
    public UpdateFcmTokenMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(token, "token == null");
      return new UpdateFcmTokenMutation(userId, token);
    }
  }

  /**
   * Holds the two inputs in two forms: valueMap for looking up variables by name, and marshaller
   * for writing them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap lists userId before token. The field is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String userId;

    @NotNull
    private final String token;

    Variables(@NotNull String userId, @NotNull String token) {
      this.userId = userId;
      this.token = token;
      this.valueMap.put("userId", userId);
      this.valueMap.put("token", token);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view. Nothing adds to the underlying map after the constructor
      // has run.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is written through the adapter for CustomType.ID, while token is written as a
          // plain string. Both names must match the variables declared in QUERY_DOCUMENT.
          writer.writeCustom("userId", CustomType.ID, userId);
          writer.writeString("token", token);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one result field. userUpdate is called with an input object whose userId and
     * fcmToken entries refer to the variables userId and token. The field is nullable (true), has
     * custom scalar type VOID and has no conditions. marshaller and DataMapper both use index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forCustomType("userUpdate", "userUpdate", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(2)
          .put("userId", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .put("fcmToken", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "token")
        .build())
      .build())
      .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * The value read for userUpdate after the custom scalar adapter has run. It may be null
     * because FIELDS marks the field optional.
     */
    @Nullable
    final Object userUpdate;

    /**
     * The three transient fields cache the results of toString and hashCode. volatile lets another
     * thread see a stored result; two threads that race both compute from the same final field.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object userUpdate) {
      this.userUpdate = userUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], userUpdate);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFcmTokenMutation.Data) {
        UpdateFcmTokenMutation.Data that = (UpdateFcmTokenMutation.Data) o;
        // Two Data objects are equal when both values are null, or when userUpdate.equals reports
        // a match.
        return ((this.userUpdate == null) ? (that.userUpdate == null) : this.userUpdate.equals(that.userUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // h starts at 1 and is multiplied to 1000003. A null value leaves the hash at 1000003; any
        // other value gives 1000003 XOR its hashCode. The flag is written after cachedHashCode, so
        // a thread that sees the flag set also sees the stored value.
        int h = 1;
        h *= 1000003;
        h ^= (userUpdate == null) ? 0 : userUpdate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards; a null value prints as
      // Data{userUpdate=null}.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "userUpdate=" + userUpdate
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<UpdateFcmTokenMutation.Data> {
      @Override
      public UpdateFcmTokenMutation.Data map(ResponseReader reader) {
        // Reads field 0 through the scalar adapters given to parse and wraps the result. A null in
        // the reply yields a Data holding null.
        final Object userUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new UpdateFcmTokenMutation.Data(userUpdate);
      }
    }
  }
}
