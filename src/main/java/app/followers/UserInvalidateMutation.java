/*
 * Builds and parses a GraphQL mutation with no variables that calls userInvalidateSelf and reads
 * back one nullable value of custom scalar type VOID. With no inputs, instances differ in nothing:
 * variables() returns Operation.EMPTY_VARIABLES and there is no constructor with parameters. The
 * Apollo runtime composes the request from queryDocument, operationId and those empty variables,
 * and parse turns the reply into Data through DataMapper and Data.FIELDS.
 */
package app.followers;

import java.util.Collections;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class UserInvalidateMutation implements Mutation<UserInvalidateMutation.Data, UserInvalidateMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load. The document declares no variables, so nothing needs to match
   * between the document and Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UserInvalidate {\n"
      + "  userInvalidateSelf\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserInvalidate";
    }
  };

  /**
   * Every instance uses the shared empty variables object, which carries no values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // A fixed identifier that the runtime may send with the request instead of, or together with,
    // the document text.
    return "b0f6d9f36b424d87dcfd614412f3c4d43799d95e4c2614ab88a58ef206498180";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserInvalidateMutation.Data> responseFieldMapper() {
    // A new stateless mapper is returned on each call.
    return new UserInvalidateMutation.Data.DataMapper();
  }

  @Override
  public UserInvalidateMutation.Data wrapData(UserInvalidateMutation.Data data) {
    // Parsed and wrapped types are the same, so the value passes straight through.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags go unchanged to the composer, which uses them to pick whether the identifier, the
    // document text or both are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserInvalidateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here. The parser reads the JSON and builds Data through
    // responseFieldMapper and the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserInvalidateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are placed in a new Buffer for the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserInvalidateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserInvalidateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as calling the three-argument form with false and true.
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

  public static class Data implements Operation.Data {
    /**
     * The field takes no arguments, so the arguments map is null instead of being built. The field
     * is nullable (true), has type VOID and has no conditions. Both the mapper and the marshaller
     * read index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forCustomType("userInvalidateSelf", "userInvalidateSelf", null, true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * The converted value of userInvalidateSelf; it is null when the reply holds null.
     */
    @Nullable
    final Object userInvalidateSelf;

    /**
     * These fields cache the results of toString and hashCode. volatile lets a value stored by one
     * thread be seen by others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object userInvalidateSelf) {
      this.userInvalidateSelf = userInvalidateSelf;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], userInvalidateSelf);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInvalidateMutation.Data) {
        UserInvalidateMutation.Data that = (UserInvalidateMutation.Data) o;
        // Equal when both values are null, or when userInvalidateSelf.equals matches the other
        // value.
        return ((this.userInvalidateSelf == null) ? (that.userInvalidateSelf == null) : this.userInvalidateSelf.equals(that.userInvalidateSelf));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starting at 1 and multiplying gives 1000003. A null value keeps that result; any other
        // value XORs in its hashCode. The flag is written after the value so that readers never
        // see the flag without the hash.
        int h = 1;
        h *= 1000003;
        h ^= (userInvalidateSelf == null) ? 0 : userInvalidateSelf.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused; a null value prints as Data{userInvalidateSelf=null}.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "userInvalidateSelf=" + userInvalidateSelf
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<UserInvalidateMutation.Data> {
      @Override
      public UserInvalidateMutation.Data map(ResponseReader reader) {
        // Reads field 0 with the adapters given to parse and wraps the result, even when it is
        // null.
        final Object userInvalidateSelf = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new UserInvalidateMutation.Data(userInvalidateSelf);
      }
    }
  }
}
