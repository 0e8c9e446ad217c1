/*
 * Wraps one GraphQL query that asks checkMinimumPlatformVersion about a version string, with the
 * platform fixed to android and an optional deviceInfo string. Callers either pass a version and
 * an Input directly to the constructor, or go through Builder. Builder's build checks version and
 * keeps deviceInfo absent unless it was set. Variables holds both values, puts only the defined
 * ones into its value map and writes the same ones in its marshaller. On the response side, parse
 * runs through Data.Mapper, which reads the single custom-scalar result by Data.fields[0].
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class CheckMinimumVersionQuery implements Query<CheckMinimumVersionQuery.Data, CheckMinimumVersionQuery.Data, CheckMinimumVersionQuery.Variables> {
  /**
   * platform is written as the literal android inside the document rather than as a variable, so
   * no Variables entry carries it. $deviceInfo has no exclamation mark and so may be left out of
   * the request.
   */
  public static final String document = QueryDocumentMinifier.minify(
      "query CheckMinimumVersion($version: String!, $deviceInfo: String) {\n" +
      "  checkMinimumPlatformVersion(platform: android, version: $version, deviceInfo: $deviceInfo)\n" +
      "}"
  );

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CheckMinimumVersion";
    }
  };

  private final CheckMinimumVersionQuery.Variables variables;

  public CheckMinimumVersionQuery(@NotNull String version, @NotNull Input<String> deviceInfo) {
    Utils.checkNotNull(version, "version == null");
    // Only the Input wrapper must be non-null; the value inside it may be null or absent.
    Utils.checkNotNull(deviceInfo, "deviceInfo == null");
    variables = new CheckMinimumVersionQuery.Variables(version, deviceInfo);
  }

  /**
   * Builder is the route that lets deviceInfo default to absent; the constructor demands an
   * explicit Input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Fixed identifier paired with this document; the client may send it for persisted queries.
    return "f0decee0b81a1045f931c3b7935f009b7a6ad402eb99e5f32f247e840b733b48";
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public ResponseFieldMapper<CheckMinimumVersionQuery.Data> responseFieldMapper() {
    return new CheckMinimumVersionQuery.Data.Mapper();
  }

  @Override
  public CheckMinimumVersionQuery.Variables variables() {
    return variables;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The full form lets the client choose whether to send the id, the document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckMinimumVersionQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse forms end here, where the parser builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckMinimumVersionQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckMinimumVersionQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CheckMinimumVersionQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms never enable persisted queries and always include the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public CheckMinimumVersionQuery.Data wrapData(CheckMinimumVersionQuery.Data data) {
    // Raw and wrapped result types are the same class, so the value passes through untouched.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document: platform is the plain string android, while version
     * and deviceInfo are kind Variable entries naming their variables. Mapper and marshaller both
     * use index 0, so reordering this array means changing both.
     */
    static final ResponseField[] fields = {ResponseField.forCustomType("checkMinimumPlatformVersion", "checkMinimumPlatformVersion", new UnmodifiableMapBuilder<String, Object>(3)
    .put("platform", "android")
    .put("version", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "version")
    .build())
    .put("deviceInfo", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "deviceInfo")
    .build())
    .build(), true, CustomType.VOID, Collections.emptyList())};

    /**
     * A nullable Object because the result is a custom scalar whose class the adapter decides.
     */
    final @Nullable Object checkMinimumPlatformVersion;

    /**
     * Cached on first toString; a race only computes the same text twice.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Distinguishes a computed hash that happens to be 0 from one not yet computed.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object checkMinimumPlatformVersion) {
      this.checkMinimumPlatformVersion = checkMinimumPlatformVersion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes with the same field description the Mapper reads, so the two sides agree on the
          // name and the scalar type.
          writer.writeCustom((ResponseField.CustomTypeField) fields[0], checkMinimumPlatformVersion);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements ResponseFieldMapper<CheckMinimumVersionQuery.Data> {
      @Override
      public CheckMinimumVersionQuery.Data map(ResponseReader reader) {
        // Reads through the custom scalar adapter; whatever it returns, null included, becomes the
        // Data value.
        final Object checkMinimumPlatformVersion = reader.readCustomType((ResponseField.CustomTypeField) fields[0]);
        return new CheckMinimumVersionQuery.Data(checkMinimumPlatformVersion);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "checkMinimumPlatformVersion=" + checkMinimumPlatformVersion
            + "}";
      }

      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckMinimumVersionQuery.Data) {
        CheckMinimumVersionQuery.Data that = (CheckMinimumVersionQuery.Data) o;
        // Null-safe: both null means equal, otherwise equals on the stored value decides.
        return ((this.checkMinimumPlatformVersion == null) ? (that.checkMinimumPlatformVersion == null) : this.checkMinimumPlatformVersion.equals(that.checkMinimumPlatformVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null result h stays 1000003; otherwise it is 1000003 XOR the result's hash. The
        // flag is set last, after the hash is stored.
        h *= 1000003;
        h ^= (checkMinimumPlatformVersion == null) ? 0 : checkMinimumPlatformVersion.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String version;

    /**
     * Kept as an Input so the marshaller can tell absent (not sent) from defined, where the value
     * may still be null.
     */
    private final Input<String> deviceInfo;

    /**
     * Insertion-ordered so version always comes before deviceInfo.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String version, Input<String> deviceInfo) {
      this.version = version;
      this.deviceInfo = deviceInfo;
      this.valueMap.put("version", version);
      // deviceInfo enters the map only when its defined flag is set. The writer in b() applies the same
      // test, so the map and the written variables always list the same keys.
      if (deviceInfo.defined) {
        this.valueMap.put("deviceInfo", deviceInfo.value);
      }
    }

    /**
     * Returns the raw Input type, which is why the marshaller casts the value to String.
     */
    static Input getDeviceInfo(CheckMinimumVersionQuery.Variables $that) {
      return $that.deviceInfo;
    }

    static String getVersion(CheckMinimumVersionQuery.Variables $that) {
      return $that.version;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // version is always written first; deviceInfo follows only when its Input is defined.
          writer.writeString("version", getVersion(CheckMinimumVersionQuery.Variables.this));
          if (deviceInfo.defined) {
            // A defined Input is written even when its value is null, so a defined null reaches
            // the writer as a null string instead of being skipped.
            writer.writeString("deviceInfo", (String) getDeviceInfo(CheckMinimumVersionQuery.Variables.this).value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * Starts null despite the annotation; build() rejects it if version(...) was never called.
     */
    private @NotNull String version;

    /**
     * Until deviceInfo(...) is called, the builder keeps the value from Input.absent().
     */
    private Input<String> deviceInfo = Input.absent();

    Builder() {
    }

    /**
     * Each setter returns this so calls can be chained before build().
     */
    public Builder version(@NotNull String version) {
      this.version = version;
      return this;
    }

    /**
     * Null is accepted and handed to Input.fromNullable unchanged.
     */
    public Builder deviceInfo(@Nullable String deviceInfo) {
      this.deviceInfo = Input.fromNullable(deviceInfo);
      return this;
    }

    public CheckMinimumVersionQuery build() {
      // Only version is checked here. deviceInfo always holds an Input, either the absent default
      // or one from the setter, so the constructor's check on it passes.
      Utils.checkNotNull(version, "version == null");
      return new CheckMinimumVersionQuery(version, deviceInfo);
    }
  }
}
