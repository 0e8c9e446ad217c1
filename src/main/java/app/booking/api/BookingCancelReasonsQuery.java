/*
 * Defines the bookingCancelReasons GraphQL query for the Apollo client: it sends a required
 * booking id and reads back a non-null list of reason objects, each with __typename, id and
 * reason. The constructor places the id in Variables, and Apollo's body composer reads it from
 * there and writes it with the ID custom scalar adapter. On reply, Data.Mapper reads the list and
 * passes each element to one shared BookingCancelReason2.Mapper, which reads the three fields in
 * FIELDS order. Data and BookingCancelReason2 cache their hash codes and string forms in volatile
 * fields after the first call.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

import app.booking.CustomType;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class BookingCancelReasonsQuery implements Query<BookingCancelReasonsQuery.Data, BookingCancelReasonsQuery.Data, BookingCancelReasonsQuery.Variables> {
  // The mapper reads only the keys listed in BookingCancelReason2.FIELDS, so the selections here
  // and that table must stay in step.
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query BookingCancelReasons($bookingId: ID!) {\n"
      + "  bookingCancelReasons(bookingId: $bookingId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    reason\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BookingCancelReasons";
    }
  };

  private final Variables variables;

  // Throws on a null bookingId before Variables is built; an empty string passes the check and is
  // sent unchanged.
  public BookingCancelReasonsQuery(@NotNull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new Variables(bookingId);
  }

  // Operation id
  @Override public String operationId() {
    // Returns the same fixed identifier for every instance, whatever the booking id is.
    return "3fa129470b1909fd8694e3ab512109fb6d923489f92324b88126dbb1a45777ee";
  }

  // Query document
  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  // Request body
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go to the Apollo composer as given; it takes the variables from variables() and
    // the text from queryDocument() when withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCancelReasonsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the library parser builds Data with responseFieldMapper() and
    // passes it through wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCancelReasonsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer because the parser reads from a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCancelReasonsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingCancelReasonsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The convenience forms pass false for persisted queries and true for the document, so the
    // full query text is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Variables of this operation
  @Override
  public Variables variables() {
    return variables;
  }

  // Response mapper
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, and that mapper creates its own element mapper.
    return new Data.Mapper();
  }

  // Wraps the response data
  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so nothing is wrapped.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient. It backs valueMap(), and the marshaller below writes the
     * same id separately.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String bookingId;

    Variables(@NotNull String bookingId) {
      this.bookingId = bookingId;
      // The key must equal the $bookingId variable name in the document.
      valueMap.put("bookingId", bookingId);
    }

    // Variable values by name
    @Override public Map<String, Object> valueMap() {
      // An unmodifiable view, so callers see the live entry but cannot change it.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom scalar adapter, not as a plain string, so the adapters
          // passed to composeRequestBody control how the id is encoded.
          writer.writeCustom("bookingId", CustomType.ID, bookingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * forList with false marks the list as required; the argument map binds the field's bookingId
     * argument to the $bookingId variable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forList("bookingCancelReasons", "bookingCancelReasons", new UnmodifiableMapBuilder<String, Object>(1)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
          .build())
        .build(), false, Collections.emptyList())
    };

    @NotNull
    final List<BookingCancelReason2> bookingCancelReasons;

    public Data(@NotNull List<BookingCancelReason2> bookingCancelReasons) {
      // Stores the given list reference after a null check; an empty list is accepted.
      this.bookingCancelReasons = Utils.checkNotNull(bookingCancelReasons, "bookingCancelReasons == null");
    }

    @NotNull
    public List<BookingCancelReason2> bookingCancelReasons() {
      return this.bookingCancelReasons;
    }

    // Writes this data
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The ListWriter walks the items in order and writes each element as a nested object
          // through that element's own marshaller.
          writer.writeList(RESPONSE_FIELDS[0], bookingCancelReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to its element type; this holds because the items come
              // from bookingCancelReasons. A null element would throw at $item.marshaller().
              for (BookingCancelReason2 $item : (List<BookingCancelReason2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Only the list reference is kept, so later changes to that list do
      // not appear in the cached string or hash.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCancelReasons=" + bookingCancelReasons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Relies on List.equals, so element order matters as well as element equality.
        return this.bookingCancelReasons.equals(that.bookingCancelReasons);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For an empty list, whose hashCode is 1, h is 1000003 XOR 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= bookingCancelReasons.hashCode();
        $hash = h;
        // Set after $hash; since both are volatile, a reader that sees true also sees the finished
        // hash.
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper, reused for every list item; it holds no per-item state.
       */
      final BookingCancelReason2.Mapper bookingCancelReason2FieldMapper = new BookingCancelReason2.Mapper();

      @Override
      public Data map(ResponseReader responseReader) {
        // readList calls the ListReader once for each array element, reads that element as an
        // object, and maps it with the shared mapper.
        final List<BookingCancelReason2> bookingCancelReasons = responseReader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<BookingCancelReason2>() {
          @Override
          public BookingCancelReason2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingCancelReason2>() {
              @Override
              public BookingCancelReason2 read(ResponseReader reader) {
                return bookingCancelReason2FieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor checks the list for null, so a null list from readList throws here.
        return new Data(bookingCancelReasons);
      }
    }
  }

  // One reason entry. All three fields are required and null-checked in the constructor, and the
  // marshaller writes them and the Mapper reads them in FIELDS order.
  public static class BookingCancelReason2 {
    /**
     * Index 0 is __typename, 1 is id read through the ID adapter, and 2 is reason; marshaller and
     * Mapper look the entries up by these positions.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("reason", "reason", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String reason;

    /**
     * Each checkNotNull throws with the field's name in its message, so a null in any of the three
     * fields fails at construction.
     */
    public BookingCancelReason2(@NotNull String typename, @NotNull String id, @NotNull String reason) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.reason = Utils.checkNotNull(reason, "reason == null");
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public String getReason() {
      return reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], reason);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; the three fields are final strings, so the cached text stays
      // correct.
      if ($toString == null) {
        $toString = "BookingCancelReason{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingCancelReason2) {
        BookingCancelReason2 that = (BookingCancelReason2) o;
        // All three must match, typename included, so entries of different types with the same id
        // and reason are not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.reason.equals(that.reason);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the three hashes in order, h = ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ r, with int
      // overflow wrapping; swapping id and reason therefore gives a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= reason.hashCode();
        $hash = h;
        // The flag is written last, so any thread that reads it as true also sees $hash.
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<BookingCancelReason2> {
      @Override
      public BookingCancelReason2 map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        // The ID adapter's result is cast to String; an adapter that decoded IDs to another type
        // would make this throw ClassCastException.
        final String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String reason = responseReader.readString(FIELDS[2]);
        return new BookingCancelReason2(typename, id, reason);
      }
    }
  }
}
