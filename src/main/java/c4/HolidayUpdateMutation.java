/*
 * Turns a date string and a holiday flag into one GraphQL mutation request and maps the reply into
 * Data, under Apollo's Mutation contract. The constructor rejects a null date, and so does
 * Builder.build before it. The pair is then held in Variables, whose marshaller sends date through
 * the DATE custom-scalar adapter and isHoliday as a Boolean. Every parse overload funnels into
 * SimpleOperationResponseParser, which builds Data through Data.Mapper and the one descriptor in
 * Data.FIELDS. The query text, the Variables keys and Data.FIELDS must all use the names date and
 * isHoliday, or the variables sent and the field read stop matching.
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
 * Marks one date as a holiday, or as a workday when isHoliday is false; the response is a single VOID scalar.
 */
public final class HolidayUpdateMutation implements Mutation<HolidayUpdateMutation.Data, HolidayUpdateMutation.Data, HolidayUpdateMutation.Variables> {
  /**
   * Declares $date with the schema's Date type, which is why the marshaller sends it through
   * CustomType.DATE rather than as a plain string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "mutation HolidayUpdate($date: Date!, $isHoliday: Boolean!) {\n" +
          "  holidayUpdate(input: {date: $date, isHoliday: $isHoliday})\n" +
          "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "HolidayUpdate";
    }
  };

  private final HolidayUpdateMutation.Variables variables;

  /**
   * Fails fast on a null date. The string's format is not checked here; it is handed as is to the
   * DATE adapter when the request is written.
   */
  public HolidayUpdateMutation(String date, boolean isHoliday) {
    Utils.checkNotNull(date, "date == null");
    variables = new HolidayUpdateMutation.Variables(date, isHoliday);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A constant that does not depend on date or isHoliday, so every instance reports the same id.
   */
  @Override
  public String operationId() {
    return "f377c094c0ae884e1040368b519f8c38bfe28c5594c911b87f8a49350939ec22";
  }

  /**
   * The flags pass through unchanged. The overloads further down fix them to false and true, so
   * they always include the full query text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<HolidayUpdateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Buffer and delegates to the BufferedSource overload above.
   */
  @Override
  @NotNull
  public Response<HolidayUpdateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This overload and the ByteString one below use ScalarTypeAdapters.DEFAULT instead of a
   * registry passed by the caller.
   */
  @Override
  @NotNull
  public Response<HolidayUpdateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<HolidayUpdateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Writes the date variable with ScalarTypeAdapters.DEFAULT, not with a caller's adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public HolidayUpdateMutation.Variables variables() {
    return variables;
  }

  /**
   * Data is also the wrapped type, so no conversion happens.
   */
  @Override
  public HolidayUpdateMutation.Data wrapData(HolidayUpdateMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<HolidayUpdateMutation.Data> responseFieldMapper() {
    return new HolidayUpdateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * date starts null and the setter accepts anything, so a missing date fails only when build()
   * runs its check. isHoliday defaults to false, so leaving it unset sends false.
   */
  public static final class Builder {
    private String date;

    private boolean isHoliday;

    Builder() {
    }

    public Builder date(@NotNull String date) {
      this.date = date;
      return this;
    }

    public Builder isHoliday(boolean isHoliday) {
      this.isHoliday = isHoliday;
      return this;
    }

    public HolidayUpdateMutation build() {
      Utils.checkNotNull(date, "date == null");
      return new HolidayUpdateMutation(date, isHoliday);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One custom-scalar field whose input object maps date and isHoliday to the same-named variables.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forCustomType("holidayUpdate", "holidayUpdate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("date", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "date")
                  .build())
              .put("isHoliday", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "isHoliday")
                  .build())
              .build())
            .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Nullable because FIELDS declares the field optional, so the reader may return null for it.
     */
    @Nullable final Object holidayUpdate;

    public Data(@Nullable Object holidayUpdate) {
      this.holidayUpdate = holidayUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casts FIELDS[0] to CustomTypeField because the array is typed ResponseField[]. Using
          // the same descriptor that Mapper reads lets a parsed Data be written back under the
          // same name.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], holidayUpdate);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<HolidayUpdateMutation.Data> {
      @Override
      public HolidayUpdateMutation.Data map(ResponseReader reader) {
        // Reads through the VOID custom-type descriptor, so the value arrives as a plain Object,
        // possibly null.
        final Object holidayUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new HolidayUpdateMutation.Data(holidayUpdate);
      }
    }
  }

  /**
   * Keeps date and isHoliday as typed fields for the marshaller and also boxed in valueMap for
   * lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull private final String date;

    private final boolean isHoliday;

    /**
     * Insertion order puts date before isHoliday. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String date, boolean isHoliday) {
      this.date = date;
      this.isHoliday = isHoliday;
      // Filled only in this constructor, so the unmodifiable view from valueMap() always shows
      // exactly these two entries.
      this.valueMap.put("date", date);
      this.valueMap.put("isHoliday", isHoliday);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeCustom with CustomType.DATE lets the adapter registry decide how the date string
          // is encoded, matching the Date! type in the query.
          writer.writeCustom("date", CustomType.DATE, date);
          writer.writeBoolean("isHoliday", isHoliday);
        }
      };
    }
  }
}
