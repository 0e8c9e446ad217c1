/*
 * An Apollo GraphQL mutation that sends a start time, an end time and a setClosed flag to
 * timeSlotUpdate, whose result is one VOID custom scalar. Callers build it through the constructor
 * or the Builder; both reject a null startAt or endAt before wrapping the three values in
 * Variables. The Variables marshaller writes the two times as DATETIME scalars and the flag as a
 * boolean. Responses go through SimpleOperationResponseParser into Data.Mapper, which reads the
 * single custom field into an untyped Object.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class ClosedSlotUpdateMutation implements Mutation<ClosedSlotUpdateMutation.Data, ClosedSlotUpdateMutation.Data, ClosedSlotUpdateMutation.Variables> {
  /**
   * timeSlotUpdate returns a scalar, so it has no sub-selection; its input object is built inline
   * from the three variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "mutation ClosedSlotUpdate($startAt: DateTime!, $endAt: DateTime!, $setClosed: Boolean!) {\n" +
                  "  timeSlotUpdate(input: {startAt: $startAt, endAt: $endAt, setClosed: $setClosed})\n" +
                  "}");

  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "ClosedSlotUpdate";
    }
  };

  private final ClosedSlotUpdateMutation.Variables variables;

  /**
   * The times are typed only as Object and are given meaning by the DATETIME adapter during
   * marshalling; setClosed is primitive and needs no null check.
   */
  public ClosedSlotUpdateMutation(@NotNull Object startAt, @NotNull Object endAt, boolean setClosed) {
    Utils.checkNotNull(startAt, "startAt == null");
    Utils.checkNotNull(endAt, "endAt == null");



    variables = new ClosedSlotUpdateMutation.Variables(startAt, endAt, setClosed);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A constant string that is not computed from QUERY_DOCUMENT.
    return "c929964bdd691e8b30579389614da5e3a24d3c19bd9a2ca15c3646f4993f8b77";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ClosedSlotUpdateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ClosedSlotUpdateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload does the parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ClosedSlotUpdateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ClosedSlotUpdateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the full document is
    // sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ClosedSlotUpdateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ClosedSlotUpdateMutation.Data wrapData(ClosedSlotUpdateMutation.Data data) {
    // Data is both the raw and the wrapped type parameter, so wrapping is the identity.
    return data;
  }

  @Override
  public ResponseFieldMapper<ClosedSlotUpdateMutation.Data> responseFieldMapper() {
    return new ClosedSlotUpdateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start as null and false, so a Builder on which setClosed is never called sends false.
   */
  public static final class Builder {
    @NotNull
    private Object startAt;
    @NotNull
    private Object endAt;
    private boolean setClosed;

    Builder() {
    }

    public Builder startAt(@NotNull Object startAt) {
      this.startAt = startAt;
      return this;
    }

    public Builder endAt(@NotNull Object endAt) {
      this.endAt = endAt;
      return this;
    }

    public Builder setClosed(boolean setClosed) {
      this.setClosed = setClosed;
      return this;
    }

    public ClosedSlotUpdateMutation build() {
      // Repeats the constructor checks so that an unset time fails here, before construction.
      Utils.checkNotNull(startAt, "startAt == null");
      Utils.checkNotNull(endAt, "endAt == null");
      return new ClosedSlotUpdateMutation(startAt, endAt, setClosed);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document's input object: each of the three keys points to a
     * Variable of the same name. The field is optional and typed as the VOID custom scalar.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forCustomType("timeSlotUpdate", "timeSlotUpdate", new UnmodifiableMapBuilder<String, Object>(1)
                      .put("input", new UnmodifiableMapBuilder<String, Object>(3)
                              .put("startAt", new UnmodifiableMapBuilder<String, Object>(2)
                                      .put("kind", "Variable")
                                      .put("variableName", "startAt")
                                      .build())
                              .put("endAt", new UnmodifiableMapBuilder<String, Object>(2)
                                      .put("kind", "Variable")
                                      .put("variableName", "endAt")
                                      .build())
                              .put("setClosed", new UnmodifiableMapBuilder<String, Object>(2)
                                      .put("kind", "Variable")
                                      .put("variableName", "setClosed")
                                      .build())
                              .build())
                      .build()

            , true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Held as Object because its content is whatever the VOID adapter produces, possibly null.
     */
    @Nullable final Object timeSlotUpdate;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object timeSlotUpdate) {
      this.timeSlotUpdate = timeSlotUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] must be an ResponseField.CustomTypeField at runtime, or this cast throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], timeSlotUpdate);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "timeSlotUpdate=" + timeSlotUpdate
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClosedSlotUpdateMutation.Data) {
        ClosedSlotUpdateMutation.Data that = (ClosedSlotUpdateMutation.Data) o;
        // Null-safe equality: two Data objects with null results are equal.
        return ((this.timeSlotUpdate == null) ? (that.timeSlotUpdate == null) : this.timeSlotUpdate.equals(that.timeSlotUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For a null result: h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (timeSlotUpdate == null) ? 0 : timeSlotUpdate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClosedSlotUpdateMutation.Data> {
      @Override
      public ClosedSlotUpdateMutation.Data map(ResponseReader reader) {
        // The cast requires FIELDS[0] to be a CustomTypeField, which forCustomType provides.
        final Object timeSlotUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new ClosedSlotUpdateMutation.Data(timeSlotUpdate);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull private final Object startAt;

    @NotNull private final Object endAt;

    private final boolean setClosed;

    /**
     * Insertion order gives startAt, endAt, setClosed in valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Object startAt, @NotNull Object endAt, boolean setClosed) {
      this.startAt = startAt;
      this.endAt = endAt;
      this.setClosed = setClosed;
      this.valueMap.put("startAt", startAt);
      this.valueMap.put("endAt", endAt);
      // setClosed is autoboxed to Boolean when stored in the map.
      this.valueMap.put("setClosed", setClosed);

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
          // Both times go out as DATETIME scalars, matching DateTime! in the document; setClosed
          // is written as a plain boolean.
          writer.writeCustom("startAt", CustomType.DATETIME, startAt);
          writer.writeCustom("endAt", CustomType.DATETIME, endAt);
          writer.writeBoolean("setClosed", setClosed);

        }
      };
    }
  }
}
