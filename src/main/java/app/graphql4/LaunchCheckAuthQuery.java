/*
 * Describes a fixed GraphQL query that asks for the booking with id 0 and reads back its type name
 * and id, with no variables. The outer class supplies the minified document, the operation name
 * and id, request-body composition and response parsing. Parsing hands this operation to the
 * library parser, which reads the result through Data.DataMapper and, when a booking is present,
 * through Booking.BookingMapper. Data and Booking are immutable value holders whose marshallers
 * write the same fields back out, and whose toString and hashCode are computed once and then
 * cached.
 */
package app.graphql4;

import java.util.Collections;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class LaunchCheckAuthQuery implements Query<LaunchCheckAuthQuery.Data, LaunchCheckAuthQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load; the literal id 0 written here must agree with the "id" argument
   * recorded in Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query LaunchCheckAuth {\n"
      + "  booking(id: 0) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "LaunchCheckAuth";
    }
  };

  /**
   * One shared empty variables object, since the document declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Fixed string returned unchanged as the operation id, which the body composer can send in
    // place of the document when queries are auto-persisted.
    return "3488990420ba110ffce9a082eced41a5617f3a2fffcca3cfcad058c53cc01fd8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through; the shorter composeRequestBody overloads below fix them at
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<LaunchCheckAuthQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser receives this operation so it can map the payload
    // into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<LaunchCheckAuthQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the ByteString form reuses the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<LaunchCheckAuthQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; a custom ID adapter needs the two-argument
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<LaunchCheckAuthQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as compose with autoPersistQueries false and withQueryDocument true, so the full
    // document is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper each call; it reads the top-level booking field and passes its body to
    // Booking.BookingMapper.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type here, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  public static class Booking {
    /**
     * Both entries are non-optional (false), so a null from the reader reaches the constructor
     * checks and fails there; the order here fixes the index that the marshaller and mapper use.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    /**
     * The caches are transient and volatile; since the data fields are final, a cached value stays
     * valid, and two racing threads only compute the same result twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Booking(@NotNull String __typename, @NotNull String id) {
      // Rejects null with the message "__typename == null", enforcing the non-optional flag in
      // FIELDS.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // FIELDS[1] must stay an ResponseField.CustomTypeField, as built by ResponseField.b with CustomType.ID, or this cast
          // throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call; a booking with type name T and id 7 gives
      // "Booking{__typename=T, id=7}".
      if (cachedToString == null) {
        cachedToString = "Booking{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Booking) {
        Booking that = (Booking) o;
        // Compares both data fields by value; the cache fields play no part.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Multiply-then-xor over the fields in FIELDS order; the flag is set after the value is
        // stored, so a thread that sees it true also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class BookingMapper implements ResponseFieldMapper<Booking> {
      @Override
      public Booking map(ResponseReader reader) {
        // Reads in FIELDS order; id goes through the CustomType.ID adapter and comes back as a
        // String.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Booking(__typename, id);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Optional (true) object field with argument id "0", matching the literal in QUERY_DOCUMENT,
     * so a null booking in the response is allowed.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("booking", "booking", 
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", "0")
          .build(), true, Collections.emptyList())
    };

    @Nullable
    final Booking booking;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable Booking booking) {
      // No null check, because booking is optional.
      this.booking = booking;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When booking is null a null marshaller is passed for the field.
          writer.writeObject(FIELDS[0], booking != null ? booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "booking=" + booking
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null bookings are equal; otherwise Booking.equals decides.
        return (this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With a null booking the hash is 1 × 1000003 xor 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (booking == null) ? 0 : booking.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Booking.BookingMapper bookingMapper = new Booking.BookingMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for a null booking; otherwise the nested reader builds it
        // through the shared bookingMapper.
        final Booking booking = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Booking>() {
          @Override
          public Booking read(ResponseReader reader) {
            return bookingMapper.map(reader);
          }
        });
        return new Data(booking);
      }
    }
  }
}
