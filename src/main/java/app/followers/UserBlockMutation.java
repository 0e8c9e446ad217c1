/*
 * Builds and parses the GraphQL mutation userBlock, which takes one ID variable, blockedUserId,
 * and returns one nullable value of custom scalar type VOID. The constructor validates the ID and
 * stores it in Variables. The Apollo runtime reads queryDocument, operationId and variables
 * through the Mutation interface to compose a request body, then passes the reply to parse. parse
 * uses SimpleOperationResponseParser, which calls the mapper from responseFieldMapper to read
 * Data.FIELDS[0] into a Data object.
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

public final class UserBlockMutation implements Mutation<UserBlockMutation.Data, UserBlockMutation.Data, UserBlockMutation.Variables> {
  /**
   * The text is minified once, at class load. The $blockedUserId placeholder must keep the same
   * name as the key that Variables writes and the variableName in Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UserBlock($blockedUserId: ID!) {\n"
      + "  userBlock(blockedUserId: $blockedUserId)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserBlock";
    }
  };

  private final UserBlockMutation.Variables variables;

  /**
   * A null ID is rejected here, so Variables never holds null. This operation has no Builder, so
   * this constructor is the only way to create one.
   */
  public UserBlockMutation(@NotNull String blockedUserId) {
    Utils.checkNotNull(blockedUserId, "blockedUserId == null");
    variables = new UserBlockMutation.Variables(blockedUserId);
  }

  @Override
  public String operationId() {
    // A fixed identifier that the runtime may send with the request in place of, or next to, the
    // document text.
    return "1d3a452029c0c0e16f53c61a43cfeb6f0a1b501de7728addbe7bad47d81b9379";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserBlockMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserBlockMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper, which holds no state.
    return new UserBlockMutation.Data.DataMapper();
  }

  @Override
  public UserBlockMutation.Data wrapData(UserBlockMutation.Data data) {
    // The parsed and wrapped types are the same, so the value is returned as is.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed unchanged; the composer uses them to decide whether the identifier and
    // the document text go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserBlockMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // This is where all parse overloads arrive. The parser reads the JSON and builds Data through
    // responseFieldMapper and the adapters given here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserBlockMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a new Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserBlockMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserBlockMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with false and true: no auto-persist, and the document text
    // included.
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
   * Keeps the single input in two places: valueMap, keyed by variable name, and a marshaller that
   * writes it into the request body. Both must use the name blockedUserId.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps entries in the order they
     * were added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String blockedUserId;

    Variables(@NotNull String blockedUserId) {
      this.blockedUserId = blockedUserId;
      this.valueMap.put("blockedUserId", blockedUserId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the constructor is the only place that adds to the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the adapter for CustomType.ID, so an adapter registered for that type
          // in the ScalarTypeAdapters passed to composeRequestBody decides how the ID is written.
          writer.writeCustom("blockedUserId", CustomType.ID, blockedUserId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only result field, userBlock, takes a blockedUserId argument that refers to the variable
     * of the same name. It is nullable (true), has type VOID and has no conditions. Both the
     * mapper and the marshaller read index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forCustomType("userBlock", "userBlock", new UnmodifiableMapBuilder(1)
        .put("blockedUserId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "blockedUserId")
        .build())
      .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * The value returned for userBlock after adapter conversion; it is null when the reply holds
     * null.
     */
    @Nullable
    final Object userBlock;

    /**
     * Caches for toString and hashCode, marked volatile so a result stored by one thread is
     * visible to others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object userBlock) {
      this.userBlock = userBlock;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], userBlock);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserBlockMutation.Data) {
        UserBlockMutation.Data that = (UserBlockMutation.Data) o;
        // Equal when both values are null, or when userBlock.equals matches the other value.
        return ((this.userBlock == null) ? (that.userBlock == null) : this.userBlock.equals(that.userBlock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starting from 1 and multiplying gives 1000003. A null value keeps that number; otherwise
        // it is XORed with userBlock.hashCode(). Writing the flag last means a reader that sees it
        // set also sees the cached value.
        int h = 1;
        h *= 1000003;
        h ^= (userBlock == null) ? 0 : userBlock.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once on first use; a null value shows as Data{userBlock=null}.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "userBlock=" + userBlock
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<UserBlockMutation.Data> {
      @Override
      public UserBlockMutation.Data map(ResponseReader reader) {
        // Reads field 0 with the adapters that parse was given and wraps whatever comes back, null
        // included.
        final Object userBlock = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new UserBlockMutation.Data(userBlock);
      }
    }
  }
}
