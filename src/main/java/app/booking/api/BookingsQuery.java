/*
 * Turns one GraphQL query for the bookings under the `me` field into plain Java objects, and turns
 * those objects back into JSON for the Apollo runtime. The outer class holds the minified query
 * text, its fixed name and the one required page variable. The runtime builds the request body
 * from these, then parses the reply top-down through the nested mappers: Data reads `me`, Me reads
 * the bookings list, each Booking reads its stylist (with that stylist's user) and its service
 * entries, and each entry reads one service name. Every nested type also has a marshaller that
 * writes the same fields back in the same order. Each nested type caches its string form and hash
 * code after first use.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

import app.booking.CustomType;
import app.booking.PageInput;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Instances never change after construction; the only per-instance state is the Variables object
 * built in the constructor.
 */
public final class BookingsQuery implements Query<BookingsQuery.Data, BookingsQuery.Data, BookingsQuery.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. Its selection set must stay
   * in step with the FIELDS arrays of the nested types, because the mappers read exactly those
   * names and a field left out of the query is absent from the reply.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query Bookings($input: PaginationInput!) {\n  me {\n    __typename\n    bookings(input: $input) {\n      __typename\n      id\n      startTime\n      endTime\n      realPayment\n      state\n      mapPayRewards\n      isCommented\n      checkoutTime\n      payByMapPay\n      stylist {\n        __typename\n        user {\n          __typename\n          id\n          name\n        }\n        mapPaySupported\n      }\n      services {\n        __typename\n        service {\n          __typename\n          name\n        }\n      }\n    }\n  }\n}");

  /**
   * One shared anonymous object returned by name(); the value matches the operation name written
   * in the query text.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Bookings";
    }
  };

  /**
   * Assigned once in the constructor, so variables() returns the same object for the life of the
   * query.
   */
  private final BookingsQuery.Variables variables;

  public BookingsQuery(@NotNull PageInput input) {
    // The page input is checked before Variables is built, so a null argument fails at
    // construction with the message "input == null" rather than later, while the request body is
    // being written.
    Utils.checkNotNull(input, "input == null");
    variables = new BookingsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged; it does not vary with the variables.
    return "b3ef325478b1ee5aa2c24c2df4419788e6b505c9e0a9e06f8095b6a0e853830d";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public BookingsQuery.Data wrapData(BookingsQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<BookingsQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it creates its child mappers as fields, so one call yields the
    // whole mapper tree used for one parse.
    return new BookingsQuery.Data.DataMapper();
  }

  @Override
  public BookingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight to the composer, which uses them to decide whether the query
    // text and the persisted-query data go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here; the ones without adapters supply
    // ScalarTypeAdapters.DEFAULT first.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a new okio Buffer so the ByteString form can reuse the
    // stream-based parser above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults chosen here: automatic persisted queries off and the full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with the default scalar adapters as well.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the single operation variable and exposes it in two forms: as a name-to-value map and as
   * a marshaller that writes it into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps entries in insertion order,
     * and here it holds only the "input" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final PageInput input;

    Variables(@NotNull PageInput input) {
      this.input = input;
      // The key "input" has to match both $input in the query text and the variableName given for
      // the bookings argument in Me.FIELDS.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add, replace or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable as a nested object under "input" and leaves its contents to the
          // page input's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Positions in this array are the contract between the marshaller and DataMapper. Index 0 is
     * "me"; the fourth argument, true, marks it optional, so a null value is allowed.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Me me;

    /**
     * This field and the two after it are caches. They are transient so serialization leaves them
     * out, and volatile so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    @Nullable
    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is still written, as a null object, rather than left out.
          writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. All fields are final, so the cached text never goes
      // stale; if two threads race, both build the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        // Two Data values are equal when both lack me, or when their me values are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag, not a zero check, marks the cache as filled, because zero is a valid
      // hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with me null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003
        // as the hash.
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for the nested `me` read.
       */
      final Me.MeMapper meFieldMapper = new Me.MeMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to MeMapper through the shared meFieldMapper; the result may
        // be null because the field is optional.
        final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * The argument map for bookings marks "input" as a Variable reference named "input". This ties
     * the field to the operation variable that Variables stores under that key, instead of a
     * literal value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bookings", "bookings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Booking> bookings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @Nullable List<Booking> bookings) {
      // __typename is required and checked at once; bookings is stored as given and may be null,
      // since FIELDS[1] is optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookings = bookings;
    }

    @Nullable
    public List<Booking> bookings() {
      return this.bookings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeList receives the raw list and a callback, and the callback writes each booking
          // as an object through that booking's own marshaller, keeping list order.
          writer.writeList(FIELDS[1], bookings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Booking item : (List<Booking>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "bookings=" + bookings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // After the constructor __typename is never null, so it is compared directly; bookings
        // needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.bookings == null) ? (that.bookings == null) : this.bookings.equals(that.bookings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field step multiplies by 1000003 and then XORs in that field's hash, so field order
        // changes the result; a null bookings contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookings == null) ? 0 : bookings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class MeMapper implements ResponseFieldMapper<Me> {
      /**
       * One BookingMapper is shared by every item in the list this mapper reads.
       */
      final Booking.BookingMapper bookingFieldMapper = new Booking.BookingMapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and passed to BookingMapper, so the resulting list
        // keeps the reply's order.
        final List<Booking> bookings = reader.readList(FIELDS[1], new ResponseReader.ListReader<Booking>() {
          @Override
          public Booking read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Booking>() {
              @Override
              public Booking read(ResponseReader reader) {
                return bookingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(__typename, bookings);
      }
    }
  }

  public static class Booking {
    /**
     * Indices 0 to 11 are used by position in both the marshaller and BookingMapper, so adding or
     * reordering an entry means updating both. Of the data fields, only realPayment, mapPayRewards
     * and checkoutTime are marked optional. id, startTime, endTime and checkoutTime are custom
     * scalars, resolved through the scalar type adapters.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("realPayment", "realPayment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("mapPayRewards", "mapPayRewards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCommented", "isCommented", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("checkoutTime", "checkoutTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("payByMapPay", "payByMapPay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stylist", "stylist", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("services", "services", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    /**
     * Custom scalar values are held as Object; their concrete class depends on the adapter
     * registered for the date-time type.
     */
    @NotNull
    final Object startTime;

    @NotNull
    final Object endTime;

    @Nullable
    final Integer realPayment;

    /**
     * A primitive, so it has no null state; the reply has to carry a value for it.
     */
    final int state;

    @Nullable
    final Integer mapPayRewards;

    final boolean isCommented;

    @Nullable
    final Object checkoutTime;

    final boolean payByMapPay;

    @NotNull
    final Stylist stylist;

    @NotNull
    final List<Service2> services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Booking(@NotNull String __typename, @NotNull String id, @NotNull Object startTime,
        @NotNull Object endTime, @Nullable Integer realPayment, int state,
        @Nullable Integer mapPayRewards, boolean isCommented, @Nullable Object checkoutTime,
        boolean payByMapPay, @NotNull Stylist stylist, @NotNull List<Service2> services) {
      // Required arguments are checked in parameter order, so when several are null, __typename is
      // the one named in the error; optional ones are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      this.realPayment = realPayment;
      this.state = state;
      this.mapPayRewards = mapPayRewards;
      this.isCommented = isCommented;
      this.checkoutTime = checkoutTime;
      this.payByMapPay = payByMapPay;
      this.stylist = Utils.checkNotNull(stylist, "stylist == null");
      this.services = Utils.checkNotNull(services, "services == null");
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public Object startTime() {
      return this.startTime;
    }

    @NotNull
    public Object endTime() {
      return this.endTime;
    }

    @Nullable
    public Integer realPayment() {
      return this.realPayment;
    }

    public int state() {
      return this.state;
    }

    @Nullable
    public Integer mapPayRewards() {
      return this.mapPayRewards;
    }

    public boolean isCommented() {
      return this.isCommented;
    }

    @Nullable
    public Object checkoutTime() {
      return this.checkoutTime;
    }

    public boolean payByMapPay() {
      return this.payByMapPay;
    }

    @NotNull
    public Stylist stylist() {
      return this.stylist;
    }

    @NotNull
    public List<Service2> services() {
      return this.services;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. FIELDS[1], [2], [3]
          // and [8] are built with forCustomType, so the cast holds only while those indices keep
          // that kind.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], startTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], endTime);
          writer.writeInt(FIELDS[4], realPayment);
          writer.writeInt(FIELDS[5], state);
          writer.writeInt(FIELDS[6], mapPayRewards);
          writer.writeBoolean(FIELDS[7], isCommented);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], checkoutTime);
          writer.writeBoolean(FIELDS[9], payByMapPay);
          // stylist cannot be null after the constructor check, so its marshaller is called with
          // no null guard, unlike the optional `me` in Data.
          writer.writeObject(FIELDS[10], stylist.marshaller());
          // Each service entry is written as an object through its own marshaller, in list order.
          writer.writeList(FIELDS[11], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service2 item : (List<Service2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Booking{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "realPayment=" + realPayment + ", "
          + "state=" + state + ", "
          + "mapPayRewards=" + mapPayRewards + ", "
          + "isCommented=" + isCommented + ", "
          + "checkoutTime=" + checkoutTime + ", "
          + "payByMapPay=" + payByMapPay + ", "
          + "stylist=" + stylist + ", "
          + "services=" + services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Booking) {
        Booking that = (Booking) o;
        // Required fields use equals directly, the three nullable ones use the null-aware form,
        // and the primitives compare with ==.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.startTime.equals(that.startTime)
         && this.endTime.equals(that.endTime)
         && ((this.realPayment == null) ? (that.realPayment == null) : this.realPayment.equals(that.realPayment))
         && this.state == that.state
         && ((this.mapPayRewards == null) ? (that.mapPayRewards == null) : this.mapPayRewards.equals(that.mapPayRewards))
         && this.isCommented == that.isCommented
         && ((this.checkoutTime == null) ? (that.checkoutTime == null) : this.checkoutTime.equals(that.checkoutTime))
         && this.payByMapPay == that.payByMapPay
         && this.stylist.equals(that.stylist)
         && this.services.equals(that.services);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        h ^= (realPayment == null) ? 0 : realPayment.hashCode();
        h *= 1000003;
        // The int state is XORed in as is, which equals Integer.hashCode for that value.
        h ^= state;
        h *= 1000003;
        h ^= (mapPayRewards == null) ? 0 : mapPayRewards.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags still shift
        // the hash.
        h ^= Boolean.valueOf(isCommented).hashCode();
        h *= 1000003;
        h ^= (checkoutTime == null) ? 0 : checkoutTime.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(payByMapPay).hashCode();
        h *= 1000003;
        h ^= stylist.hashCode();
        h *= 1000003;
        h ^= services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class BookingMapper implements ResponseFieldMapper<Booking> {
      /**
       * Both child mappers are created once per BookingMapper and reused for every booking read
       * through it.
       */
      final Stylist.StylistMapper stylistFieldMapper = new Stylist.StylistMapper();

      final Service2.ServiceMapper service2FieldMapper = new Service2.ServiceMapper();

      @Override
      public Booking map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType converts through the adapter for the ID type, and the result is assigned
        // as a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Object startTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Object endTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Integer realPayment = reader.readInt(FIELDS[4]);
        // readInt returns an Integer that is unboxed into the primitive, matching the non-null
        // state field.
        final int state = reader.readInt(FIELDS[5]);
        final Integer mapPayRewards = reader.readInt(FIELDS[6]);
        // Unboxed into a primitive in the same way as state.
        final boolean isCommented = reader.readBoolean(FIELDS[7]);
        final Object checkoutTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        final boolean payByMapPay = reader.readBoolean(FIELDS[9]);
        // Only one object level is read here; the stylist's user is read inside StylistMapper.
        final Stylist stylist = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Stylist>() {
          @Override
          public Stylist read(ResponseReader reader) {
            return stylistFieldMapper.map(reader);
          }
        });
        // Each services item is read as an object and passed to the shared ServiceMapper.
        final List<Service2> services = reader.readList(FIELDS[11], new ResponseReader.ListReader<Service2>() {
          @Override
          public Service2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service2>() {
              @Override
              public Service2 read(ResponseReader reader) {
                return service2FieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameter order exactly, because several
        // adjacent parameters share a type.
        return new Booking(__typename, id, startTime, endTime, realPayment, state, mapPayRewards, isCommented, checkoutTime, payByMapPay, stylist, services);
      }
    }
  }

  public static class Stylist {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mapPaySupported", "mapPaySupported", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final User user;

    /**
     * A Boolean wrapper rather than a primitive, because FIELDS[2] marks this field optional.
     */
    @Nullable
    final Boolean mapPaySupported;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stylist(@NotNull String __typename, @NotNull User user, @Nullable Boolean mapPaySupported) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // user is required, so a stylist without one fails here.
      this.user = Utils.checkNotNull(user, "user == null");
      this.mapPaySupported = mapPaySupported;
    }

    @NotNull
    public User user() {
      return this.user;
    }

    @Nullable
    public Boolean mapPaySupported() {
      return this.mapPaySupported;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], user.marshaller());
          // A null mapPaySupported is passed to the writer unchanged.
          writer.writeBoolean(FIELDS[2], mapPaySupported);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stylist{"
          + "__typename=" + __typename + ", "
          + "user=" + user + ", "
          + "mapPaySupported=" + mapPaySupported
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stylist) {
        Stylist that = (Stylist) o;
        return this.__typename.equals(that.__typename)
         && this.user.equals(that.user)
         && ((this.mapPaySupported == null) ? (that.mapPaySupported == null) : this.mapPaySupported.equals(that.mapPaySupported));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        // A null mapPaySupported contributes 0 to the hash.
        h ^= (mapPaySupported == null) ? 0 : mapPaySupported.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class StylistMapper implements ResponseFieldMapper<Stylist> {
      final User.UserMapper userFieldMapper = new User.UserMapper();

      @Override
      public Stylist map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            // The nested user object goes to UserMapper, the deepest mapper on this path.
            return userFieldMapper.map(reader);
          }
        });
        // Read after user, following the FIELDS order.
        final Boolean mapPaySupported = reader.readBoolean(FIELDS[2]);
        return new Stylist(__typename, user, mapPaySupported);
      }
    }
  }

  public static class User {
    /**
     * id uses the custom ID type while name is a plain string; the fourth argument is false for
     * all three, so none may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @NotNull String id, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Only null is rejected; an empty name passes the check.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // id goes through the custom type adapter on write, just as it does on read.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new User(__typename, id, name);
      }
    }
  }

  /**
   * Wraps one entry of a booking's services list; the selected name sits one level deeper, in
   * ServiceName.
   */
  public static class Service2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Required, so each services entry must carry a service object.
     */
    @NotNull
    final ServiceName service;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service2(@NotNull String __typename, @NotNull ServiceName service) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    @NotNull
    public ServiceName service() {
      return this.service;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The nested service is non-null by the constructor check, so its marshaller is called
          // directly.
          writer.writeObject(FIELDS[1], service.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "service=" + service
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service2) {
        Service2 that = (Service2) o;
        return this.__typename.equals(that.__typename)
         && this.service.equals(that.service);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class ServiceMapper implements ResponseFieldMapper<Service2> {
      /**
       * Created once per ServiceMapper and reused for the nested service of every entry.
       */
      final ServiceName.ServiceNameMapper serviceNameFieldMapper = new ServiceName.ServiceNameMapper();

      @Override
      public Service2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The nested object is handed to ServiceNameMapper and then checked as non-null by the
        // Service2 constructor.
        final ServiceName service = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ServiceName>() {
          @Override
          public ServiceName read(ResponseReader reader) {
            return serviceNameFieldMapper.map(reader);
          }
        });
        return new Service2(__typename, service);
      }
    }
  }

  public static class ServiceName {
    /**
     * Both fields are required plain strings, read and written in this order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ServiceName(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service1{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceName) {
        ServiceName that = (ServiceName) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class ServiceNameMapper implements ResponseFieldMapper<ServiceName> {
      @Override
      public ServiceName map(ResponseReader reader) {
        // Reads in FIELDS order, __typename first and then name, before the constructor checks
        // both for null.
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ServiceName(__typename, name);
      }
    }
  }
}
