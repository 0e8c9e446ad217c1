/*
 * Defines one GraphQL mutation that records a visitor log entry and reads back a single untyped
 * result value for the Apollo runtime. The constructor or Builder checks the four variables and
 * packs them into VisitorLogCreateVariables. That object exposes them as a map and writes them
 * into the request body composed from the minified document. On the way back, parse hands the
 * response to the Apollo parser, which uses Data.DataMapper to read the single custom-typed field
 * declared in Data.RESPONSE_FIELDS. Optional variables left absent are omitted from both the map
 * and the serialized request.
 */
package app.graphql.visitorlog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class VisitorLogCreateMutation implements Mutation<VisitorLogCreateMutation.Data, VisitorLogCreateMutation.Data, VisitorLogCreateMutation.VisitorLogCreateVariables> {
  /**
   * Assigned once in the static block below. The mutation text fixes source to the literal 3, so
   * callers can set only key, path, event and param.
   */
  public static final String document;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "VisitorLogCreate";
    }
  };

  static {
    document = QueryDocumentMinifier.minify(
      "mutation VisitorLogCreate($key: String!, $path: String, $event: Int, $param: String) {\n" +
        "  visitorLogCreate(input: {key: $key, path: $path, event: $event, source: 3, params: $param})\n" +
        "}"
    );
  }

  private final VisitorLogCreateVariables variables;

  /**
   * All four arguments must be non-null, including the Input wrappers; an unset optional is passed
   * as Input.absent(), not null. Each check throws before the variables object is built.
   */
  public VisitorLogCreateMutation(@NotNull String key, @NotNull Input<String> path, @NotNull Input<Integer> event, @NotNull Input<String> param) 
  {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(path, "path == null");
    Utils.checkNotNull(event, "event == null");
    Utils.checkNotNull(param, "param == null");
    variables = new VisitorLogCreateVariables(key, path, event, param);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call; it reads only RESPONSE_FIELDS[0].
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public String operationId() {
    // A fixed string returned as this operation's identifier; it is not derived from the document
    // at runtime.
    return "9c3df0680a15a1c4e0889c007c013ec02266ab6f11de2c50d2133b245d31c3c1";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both other composeRequestBody overloads call the same composer; this one passes the two
    // flags through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VisitorLogCreateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString and default-adapter overloads all end here; the parser builds Data through
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VisitorLogCreateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VisitorLogCreateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VisitorLogCreateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags, no auto-persist and document text included; the no-argument overload below does
    // the same with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public VisitorLogCreateVariables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the response data type and the wrapped type, so it is returned
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors the document's input object. key, path, event and params are
     * variable references, with params reading the variable named param, while source is the
     * string "3". The field is nullable (true) and typed CustomType.VOID, so it is read as a
     * custom scalar rather than an object.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forCustomType("visitorLogCreate", "visitorLogCreate",
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("input",
            new UnmodifiableMapBuilder<String, Object>(5)
              .put("key", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "key").build())
              .put("path", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "path").build())
              .put("event", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "event").build())
              .put("source", "3")
              .put("params", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "param").build())
              .build()
          )
          .build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object visitorLogCreate;

    /**
     * Lazily filled caches. volatile makes a value written by one thread visible to others, and
     * because visitorLogCreate is final, a race only recomputes the same value.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object visitorLogCreate) {
      this.visitorLogCreate = visitorLogCreate;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof VisitorLogCreateMutation.Data) {
        VisitorLogCreateMutation.Data that = (VisitorLogCreateMutation.Data) obj;
        // Null-safe comparison: two Data instances whose results are both null are equal.
        return (this.visitorLogCreate == null) ? (that.visitorLogCreate == null) : this.visitorLogCreate.equals(that.visitorLogCreate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The hash starts at 1, is multiplied by 1000003, then is XORed with the field's hash;
        // with a null result it is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (visitorLogCreate == null) ? 0 : visitorLogCreate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "visitorLogCreate=" + visitorLogCreate
          + "}";
      }
      return cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes through the same field descriptor that DataMapper reads, so the marshalled
          // output maps back to an equal Data.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], visitorLogCreate);
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {

      @Override
      public Data map(ResponseReader reader) {
        return new Data(reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]));
      }
    }
  }

  public static final class VisitorLogCreateVariables extends Operation.Variables {
    /**
     * transient and insertion-ordered: key comes first, then path, event and param when defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String key;

    private final Input<String> path;

    private final Input<Integer> event;

    private final Input<String> param;

    VisitorLogCreateVariables(@NotNull String key, Input<String> path, Input<Integer> event, Input<String> param) {
      this.key = key;
      this.path = path;
      this.event = event;
      this.param = param;
      // key always goes in; the others go in only when their defined flag is true, so unset variables
      // are left out of the map.
      this.valueMap.put("key", key);
      if (path.defined) {
        this.valueMap.put("path", path.value);
      }
      if (event.defined) {
        this.valueMap.put("event", event.value);
      }
      if (param.defined) {
        this.valueMap.put("param", param.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Must stay in step with valueMap, using the same names and the same defined checks, so
        // what the map lists is exactly what gets serialized.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("key", key);
          if (path.defined) {
            writer.writeString("path", path.value);
          }
          if (event.defined) {
            writer.writeInt("event", event.value);
          }
          if (param.defined) {
            writer.writeString("param", param.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    @NotNull
    private String key;

    /**
     * Optional fields start from Input.absent() until a setter replaces them; key has no default, so
     * setKey must be called before build.
     */
    private Input<String> path = Input.absent();

    private Input<Integer> event = Input.absent();

    private Input<String> param = Input.absent();

    Builder() {
    }

    public Builder setKey(@NotNull String key) {
      this.key = key;
      return this;
    }

    /**
     * A null argument is still wrapped through Input.fromNullable and replaces the default.
     */
    public Builder setPath(@Nullable String path) {
      // fromNullable marks the Input as defined even for null. A null here is therefore listed in
      // valueMap and written as an explicit null instead of being omitted.
      this.path = Input.fromNullable(path);
      return this;
    }

    public Builder setEvent(@Nullable Integer event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder setParam(@Nullable String param) {
      this.param = Input.fromNullable(param);
      return this;
    }

    public VisitorLogCreateMutation build() {
      Utils.checkNotNull(key, "key == null");
      // The constructor repeats the null checks; the Input fields start as absent() and setters
      // only replace them, so they pass.
      return new VisitorLogCreateMutation(key, path, event, param);
    }
  }
}
