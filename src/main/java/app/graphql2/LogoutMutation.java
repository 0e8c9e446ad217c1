/*
 * Describes the Logout GraphQL mutation, which takes no variables and selects one optional logout
 * field, and turns the server's reply into a LogoutData value. Requests are built by the
 * composeRequestBody overloads from QUERY_DOCUMENT, operationId and the empty variables. Replies
 * go through the parse overloads, which all end in SimpleOperationResponseParser with this
 * operation. That parser gets a LogoutDataMapper from responseFieldMapper, and the mapper reads
 * the field described by LogoutData.FIELDS. The marshaller writes that same array entry back, so
 * reading and writing both depend on it.
 */
package app.graphql2;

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

/**
 * GraphQL Mutation operation class.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class LogoutMutation implements Mutation<LogoutMutation.LogoutData, LogoutMutation.LogoutData, Operation.Variables> {
  // Minified once when the class loads; queryDocument returns this same string for the request
  // composer.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation Logout {\n"
      + "  logout\n"
      + "}"
  );

  // One shared name object; the string it returns matches the operation name inside
  // QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Logout";
    }
  };

  // The mutation declares no variables, so every instance shares the library's empty variables
  // object.
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  // Returns a fixed identifier string that the request composer receives along with the operation.
  @Override
  public String operationId() {
    return "cb1d14c1cc99a25294cfa4376de2402364cb32e6c038a11fb36cf0ebb3a5ce91";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // The data type and the wrapped type are both LogoutData, so the parsed data is returned
  // unchanged.
  @Override
  public LogoutData wrapData(LogoutData data) {
    return data;
  }

  // A new mapper is made on each call; it keeps no state, so this costs only an allocation.
  @Override
  public ResponseFieldMapper<LogoutData> responseFieldMapper() {
    return new LogoutData.LogoutDataMapper();
  }

  // Both flags pass straight through; the shorter overloads below fix autoPersistQueries to false
  // and withQueryDocument to true.
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<LogoutMutation.LogoutData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Writes the bytes into an okio Buffer so that the BufferedSource overload, and through it the
  // shared parser, does the work.
  @Override
  @NotNull
  public Response<LogoutMutation.LogoutData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Uses ScalarTypeAdapters.DEFAULT, so custom-type adapters that a caller would otherwise pass in
  // are not applied here.
  @Override
  @NotNull
  public Response<LogoutMutation.LogoutData> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<LogoutMutation.LogoutData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Always includes the full query document and never requests automatic persisted queries.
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

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutation Data
   */
  public static class LogoutData implements Operation.Data {
    /**
     * One optional field of the VOID custom type, with no arguments. The mapper and marshaller
     * both use it as FIELDS[0], so any new entries must keep that index in step.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forCustomType("logout", "logout", null, true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Holds whatever the VOID adapter produced; it may be null because the field is optional.
     */
    @Nullable final Object logout;

    /**
     * Filled lazily by toString; transient keeps it out of serialization, and volatile lets other
     * threads see the cached string once it is set.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Guards cachedHashCode because 0 is a legal hash; without this flag a zero result would be
     * recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public LogoutData(@Nullable Object logout) {
      this.logout = logout;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogoutData) {
        LogoutData that = (LogoutData) o;
        return ((this.logout == null) ? (that.logout == null) : this.logout.equals(that.logout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Threads that race here each compute the same value from the final field. Example: for a
      // null logout, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (logout == null) ? 0 : logout.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once; logout never changes, so the cached text cannot go stale. Example output:
      // Data{logout=null}.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "logout=" + logout
          + "}";
      }
      return cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast is needed because writeCustom takes the custom-type field subtype; FIELDS[0]
          // was made with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], logout);
        }
      };
    }

    public static final class LogoutDataMapper implements ResponseFieldMapper<LogoutData> {
      @Override public LogoutData map(ResponseReader reader) {
        // Reads the value through the adapter for CustomType.VOID in the reader's scalar adapters.
        final Object logout = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new LogoutData(logout);
      }
    }
  }
}
