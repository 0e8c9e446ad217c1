/*
 * Apollo operation that sends one weekday's hours to the server and reads back its result. Values
 * enter through the constructor or Builder and are held in Variables, whose marshaller writes them
 * as three Int inputs when composeRequestBody builds the body around QUERY_DOCUMENT. parse hands
 * the reply to SimpleOperationResponseParser, which uses responseFieldMapper's Data.Mapper to read
 * the one custom field into Data. For example,
 * builder().weekday(1).startSlot(19).endSlot(36).build() asks for Monday from 9:30 to 18:00, since
 * 36 * 30 minutes is 18 hours.
 */
package c4;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Sets one weekday's bookable hours (weekday 0 is Sunday) as half-hour slot indexes, so slot 19 is 9:30; the response is a single VOID scalar.
 */
public final class BusinessHourUpdateMutation implements Mutation<BusinessHourUpdateMutation.Data, BusinessHourUpdateMutation.Data, BusinessHourUpdateMutation.Variables> {
  /**
   * Minified once when the class loads; its three $ variables are filled from Variables by name,
   * and the field's input object mirrors Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "mutation BusinessHourUpdate($weekday: Int!, $startSlot: Int!, $endSlot: Int!) {\n" +
          "  businessHourUpdate(input: {weekday: $weekday, startSlot: $startSlot, endSlot: $endSlot})\n" +
          "}");

  /**
   * Returns the same name the mutation carries in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BusinessHourUpdate";
    }
  };

  /**
   * Fixed at construction; variables() returns this same object each time.
   */
  private final BusinessHourUpdateMutation.Variables variables;

  /**
   * Stores the three ints as given; no range check is made on weekday or slots.
   */
  public BusinessHourUpdateMutation(int weekday, int startSlot, int endSlot) {
    variables = new BusinessHourUpdateMutation.Variables(weekday, startSlot, endSlot);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Constant id Apollo associates with this operation, kept alongside QUERY_DOCUMENT.
    return "0e7827fadd858d4682d6536d0984b1747b4ee910cc7360448d3268181ccfc003";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through as given; the overloads below fix them to false and true, so they
    // send the full document without automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BusinessHourUpdateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BusinessHourUpdateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so both parse paths go through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BusinessHourUpdateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BusinessHourUpdateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
  public BusinessHourUpdateMutation.Variables variables() {
    return variables;
  }

  @Override
  public BusinessHourUpdateMutation.Data wrapData(BusinessHourUpdateMutation.Data data) {
    // Data is already the result type, so it is returned unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<BusinessHourUpdateMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper each call; it keeps no state between reads.
    return new BusinessHourUpdateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fields not set before build() stay 0, so a Builder with no calls asks for weekday 0 (Sunday)
   * with slots 0 to 0.
   */
  public static final class Builder {
    private int weekday;

    private int startSlot;

    private int endSlot;

    Builder() {
    }

    public Builder weekday(int weekday) {
      this.weekday = weekday;
      return this;
    }

    public Builder startSlot(int startSlot) {
      this.startSlot = startSlot;
      return this;
    }

    public Builder endSlot(int endSlot) {
      this.endSlot = endSlot;
      return this;
    }

    public BusinessHourUpdateMutation build() {
      return new BusinessHourUpdateMutation(weekday, startSlot, endSlot);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One custom-scalar field whose input object maps weekday, startSlot and endSlot to the same-named variables.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forCustomType("businessHourUpdate", "businessHourUpdate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(3)
              .put("weekday", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "weekday")
                  .build())
              .put("startSlot", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "startSlot")
                  .build())
              .put("endSlot", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "endSlot")
                  .build())
              .build())
            .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Holds whatever the custom-type adapter decodes for VOID; it may be null since the field is
     * declared optional.
     */
    @Nullable final Object businessHourUpdate;

    public Data(@Nullable Object businessHourUpdate) {
      this.businessHourUpdate = businessHourUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single field back in the same shape Mapper reads, so a Data can be
          // serialized and parsed again.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], businessHourUpdate);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BusinessHourUpdateMutation.Data> {
      @Override
      public BusinessHourUpdateMutation.Data map(ResponseReader reader) {
        // The cast holds because FIELDS[0] was built by ResponseField.forCustomType.
        final Object businessHourUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new BusinessHourUpdateMutation.Data(businessHourUpdate);
      }
    }
  }

  /**
   * Holds the three inputs twice: as ints for marshaller and in a LinkedHashMap for valueMap, both
   * filled in the constructor in the order weekday, startSlot, endSlot.
   */
  public static final class Variables extends Operation.Variables {
    private final int weekday;

    private final int startSlot;

    private final int endSlot;

    /**
     * Transient, so it is left out of Java serialization; insertion order keeps the keys in the
     * order the constructor puts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int weekday, int startSlot, int endSlot) {
      this.weekday = weekday;
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      this.valueMap.put("weekday", weekday);
      this.valueMap.put("startSlot", startSlot);
      this.valueMap.put("endSlot", endSlot);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed from outside after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each name matches a $ variable in QUERY_DOCUMENT; all three are declared Int! there,
          // so each is always written.
          writer.writeInt("weekday", weekday);
          writer.writeInt("startSlot", startSlot);
          writer.writeInt("endSlot", endSlot);
        }
      };
    }
  }
}
