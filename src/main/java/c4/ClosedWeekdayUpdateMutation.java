/*
 * Builds one GraphQL mutation request from a weekday int and a closed flag, and turns the server's
 * reply back into a Data object under Apollo's Mutation contract. The constructor or Builder
 * stores the two values in a Variables object. Request composition reads QUERY_DOCUMENT,
 * operationId and Variables.marshaller, which writes weekday and then closed. Every parse overload
 * ends in SimpleOperationResponseParser, which gets a Data.Mapper from responseFieldMapper and
 * reads the single field described by Data.FIELDS. The query text, the Variables keys and
 * Data.FIELDS must name the same fields and variables, or the request and the parsed reply stop
 * lining up.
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
 * Closes or reopens one weekday (0 is Sunday) for every week; the response is a single VOID scalar.
 */
public final class ClosedWeekdayUpdateMutation implements Mutation<ClosedWeekdayUpdateMutation.Data, ClosedWeekdayUpdateMutation.Data, ClosedWeekdayUpdateMutation.Variables> {
  /**
   * Minified once at class load. The text declares both variables as non-null, so its variable
   * names must match the keys that Variables puts in valueMap and writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "mutation ClosedWeekdayUpdate($weekday: Int!, $closed: Boolean!) {\n" +
          "  closedWeekdayUpdate(input: {weekday: $weekday, closed: $closed})\n" +
          "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ClosedWeekdayUpdate";
    }
  };

  private final ClosedWeekdayUpdateMutation.Variables variables;

  /**
   * No range check is made on weekday: any int, negative values included, is stored and sent as
   * given.
   */
  public ClosedWeekdayUpdateMutation(int weekday, boolean closed) {
    variables = new ClosedWeekdayUpdateMutation.Variables(weekday, closed);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A constant that does not depend on weekday or closed, so every instance reports the same id.
   */
  @Override
  public String operationId() {
    return "2869eee48c240ac4ae3c2ec4192f9e4d8879cd9af0d0045e0e67e916c1bb4fca";
  }

  /**
   * autoPersistQueries and withQueryDocument go to the composer unchanged. The shorter overloads
   * below fix them to false and true, so those overloads always send the full query text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ClosedWeekdayUpdateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload above does the
   * actual parsing.
   */
  @Override
  @NotNull
  public Response<ClosedWeekdayUpdateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This overload and the ByteString one below use ScalarTypeAdapters.DEFAULT rather than a
   * registry the caller supplies.
   */
  @Override
  @NotNull
  public Response<ClosedWeekdayUpdateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ClosedWeekdayUpdateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
  public ClosedWeekdayUpdateMutation.Variables variables() {
    return variables;
  }

  /**
   * Data is both the operation's data type and its wrapped type, so the parsed object is returned
   * as is.
   */
  @Override
  public ClosedWeekdayUpdateMutation.Data wrapData(ClosedWeekdayUpdateMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ClosedWeekdayUpdateMutation.Data> responseFieldMapper() {
    return new ClosedWeekdayUpdateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fields start at Java defaults, so builder().build() with no setters called gives weekday 0 and
   * closed false.
   */
  public static final class Builder {
    private int weekday;

    private boolean closed;

    Builder() {
    }

    public Builder weekday(int weekday) {
      this.weekday = weekday;
      return this;
    }

    public Builder closed(boolean closed) {
      this.closed = closed;
      return this;
    }

    public ClosedWeekdayUpdateMutation build() {
      return new ClosedWeekdayUpdateMutation(weekday, closed);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One custom-scalar field whose input object maps weekday and closed to the same-named variables.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forCustomType("closedWeekdayUpdate", "closedWeekdayUpdate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("weekday", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "weekday")
                  .build())
              .put("closed", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "closed")
                  .build())
              .build())
            .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Nullable because FIELDS marks the field optional with its true argument, so the reader may
     * hand back null.
     */
    @Nullable final Object closedWeekdayUpdate;

    public Data(@Nullable Object closedWeekdayUpdate) {
      this.closedWeekdayUpdate = closedWeekdayUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast is needed because FIELDS is typed ResponseField[] while forCustomType built a
          // CustomTypeField. Writing with the same FIELDS[0] that Mapper reads keeps reading and
          // writing symmetric.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], closedWeekdayUpdate);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ClosedWeekdayUpdateMutation.Data> {
      @Override
      public ClosedWeekdayUpdateMutation.Data map(ResponseReader reader) {
        final Object closedWeekdayUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new ClosedWeekdayUpdateMutation.Data(closedWeekdayUpdate);
      }
    }
  }

  /**
   * Holds weekday and closed twice: as typed fields for the marshaller, and boxed in valueMap for
   * callers that look them up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final int weekday;

    private final boolean closed;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists weekday before closed. transient
     * leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int weekday, boolean closed) {
      this.weekday = weekday;
      this.closed = closed;
      // The map is filled only here and never changed afterwards, so the unmodifiable view that
      // valueMap() returns always shows exactly these two entries.
      this.valueMap.put("weekday", weekday);
      this.valueMap.put("closed", closed);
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
          // Writes weekday as an Int and closed as a Boolean, matching the Int! and Boolean! types
          // declared in QUERY_DOCUMENT.
          writer.writeInt("weekday", weekday);
          writer.writeBoolean("closed", closed);
        }
      };
    }
  }
}
