/*
 * Defines a GraphQL query that fetches one booking by id, with its stylist, customer, discount,
 * services, products, user avatar and note images, and turns the JSON reply into a tree of
 * immutable value classes. A caller supplies the id, which Variables holds and writes as an ID
 * scalar when the request body is composed. On the way back, parse hands the reply to
 * SimpleOperationResponseParser, and DataMapper calls one mapper per nested class. Each value
 * class lists its fields in a RESPONSE_FIELDS array, and its mapper and marshaller both address
 * that array by position. The classes cache their string and hash after the first computation.
 */
package app.booking.api;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import app.booking.CustomType;
import booking.BookingFields;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData returns its
 * input unchanged. The third type parameter is the Variables holder, which carries the single id
 * argument.
 */
@SuppressWarnings("all")
public final class StylistBookingInfoQuery implements Query<StylistBookingInfoQuery.Data, StylistBookingInfoQuery.Data, StylistBookingInfoQuery.Variables> {
  /**
   * Minified once when the class loads and reused for every request. The selection set must stay
   * in step with the RESPONSE_FIELDS arrays and mappers below, because the mappers read exactly
   * the response names selected here. The bookingFields fragment definition is appended to the
   * same document so the ...bookingFields spread inside booking can be resolved. Its fields reach
   * the caller through Booking.fragments().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StylistBookingInfo($id: ID!) {\n"
      + "  booking(id: $id) {\n"
      + "    __typename\n"
      + "    ...bookingFields\n"
      + "    stylist {\n"
      + "      __typename\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        avatar\n"
      + "        name\n"
      + "      }\n"
      + "      studio {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        address\n"
      + "      }\n"
      + "      mapPaySupported\n"
      + "    }\n"
      + "    customer {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      phone\n"
      + "      gender\n"
      + "    }\n"
      + "    discount {\n"
      + "      __typename\n"
      + "      name\n"
      + "      originalMinPrice\n"
      + "      originalMaxPrice\n"
      + "      discountType\n"
      + "      value\n"
      + "      limitDay\n"
      + "      limitTimeSlot\n"
      + "      limitCustomer\n"
      + "      type\n"
      + "      deadline\n"
      + "      description\n"
      + "      campaign {\n"
      + "        __typename\n"
      + "        name\n"
      + "        limit\n"
      + "      }\n"
      + "    }\n"
      + "    services {\n"
      + "      __typename\n"
      + "      finalPrice\n"
      + "      minPrice\n"
      + "      maxPrice\n"
      + "      service {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    products {\n"
      + "      __typename\n"
      + "      name\n"
      + "      finalPrice\n"
      + "      quantity\n"
      + "      cost\n"
      + "      product\n"
      + "      hairBrand {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    user {\n"
      + "      __typename\n"
      + "      avatar\n"
      + "    }\n"
      + "    noteImages {\n"
      + "      __typename\n"
      + "      photo {\n"
      + "        __typename\n"
      + "        large {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "        small {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment bookingFields on Booking {\n"
      + "  __typename\n"
      + "  id\n"
      + "  startTime\n"
      + "  endTime\n"
      + "  name\n"
      + "  realPayment\n"
      + "  minPayment\n"
      + "  source\n"
      + "  state\n"
      + "  payByMapPay\n"
      + "  prepay\n"
      + "  prepayAmount\n"
      + "  mapPayRewards\n"
      + "  prepayDeposit\n"
      + "  hairmapId\n"
      + "  createdAt\n"
      + "  notes\n"
      + "  paymentMethod\n"
      + "}");

  /**
   * A single static instance shared by every query object. The returned name matches the operation
   * name declared at the top of QUERY_DOCUMENT, and both should change together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StylistBookingInfo";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same holder for the
   * whole life of a query object.
   */
  private final StylistBookingInfoQuery.Variables variables;

  /**
   * Rejects a null id before any Variables object exists. Builder.build routes through this
   * constructor, so neither path can produce a query without an id.
   */
  public StylistBookingInfoQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new StylistBookingInfoQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation rather than one computed at runtime. It
    // has to be kept in step with QUERY_DOCUMENT if the document text changes.
    return "77957368e447f43512490a2938d11504e681672b819cdf2fed4eb44803f1a060";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public StylistBookingInfoQuery.Data wrapData(StylistBookingInfoQuery.Data data) {
    return data;
  }

  @Override
  public StylistBookingInfoQuery.Variables variables() {
    // Returns the holder built in the constructor; its valueMap and marshaller both expose the
    // same id.
    return variables;
  }

  @Override
  public ResponseFieldMapper<StylistBookingInfoQuery.Data> responseFieldMapper() {
    // Builds a fresh DataMapper on every call. Each mapper holds only final references to its
    // nested mappers and no per-read state, so a mapper could also be reused across replies.
    return new StylistBookingInfoQuery.Data.DataMapper();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through. The overloads without flags fix
    // autoPersistQueries to false and withQueryDocument to true, so by default the body carries
    // the full document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StylistBookingInfoQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parse overload that does the work. The ByteString and adapter-free overloads below all
    // end up here, so any change to parsing belongs in this one place.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StylistBookingInfoQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource. The buffer
    // is local to this call and is not kept afterwards.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StylistBookingInfoQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT for callers that register no adapters of their own.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StylistBookingInfoQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Same default as the source-based overload. It chains through the ByteString-with-adapters
    // overload, then the source-based one.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to calling the three-argument overload with autoPersistQueries false and
    // withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses both the same fixed flags and the default adapters, giving the plain request body that
    // carries the document.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // A new Builder starts with no id, so id(...) must be called before build().
    return new Builder();
  }

  /**
   * A mutable helper that collects the id before the immutable query is made. A Builder can be
   * reused: each build() creates a new query from the current id.
   */
  public static final class Builder {
    private @NotNull String id;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * StylistBookingInfoQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained. A null id is accepted here and only rejected when
     * build() runs.
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public StylistBookingInfoQuery build() {
      // Checks the id a second time so the failure message comes from build() itself. The
      // constructor would repeat the same check.
      Utils.checkNotNull(id, "id == null");
      return new StylistBookingInfoQuery(id);
    }
  }

  /**
   * Holds the single $id argument in two forms: a name-to-value map for generic access, and a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order, so valueMap lists variables in the order
     * they were added. The transient modifier leaves the map out of any Java serialization of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    Variables(@NotNull String id) {
      this.id = id;
      // The key "id" must match the variable name $id declared in QUERY_DOCUMENT, and the same
      // name is used by the marshaller below.
      valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the ID custom scalar, so the scalar adapters decide its JSON
          // form. valueMap, by contrast, exposes the raw string.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the reply, with one nullable booking field. If the reply has no booking object, the
   * result is Data with booking null rather than an error raised by this class.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the booking field's id argument to the $id variable, expressed as kind
     * Variable with variableName id. The true flag marks booking as nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("booking", "booking", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no booking. Callers must check for null before going further
     * down the tree.
     */
    final @Nullable Booking booking;

    /**
     * Filled on the first toString call. Because it is volatile, a value stored by one thread is
     * seen by others. Two threads may both build it at once, which is harmless because they
     * produce the same text.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written only after cachedHashCode. Since both are volatile, a thread that sees true also
     * sees the stored hash. Using a separate flag lets a computed hash of zero be cached as well.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Booking booking) {
      this.booking = booking;
    }

    public @Nullable Booking booking() {
      return this.booking;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent booking instead of asking it for a marshaller, which matches
          // the nullable flag on RESPONSE_FIELDS[0].
          writer.writeObject(RESPONSE_FIELDS[0], booking != null ? booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once and reuses it. This relies on the object never changing after
      // construction, which the final fields enforce for this class.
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
        // A null-safe comparison: two Data objects whose booking is null are equal. Otherwise
        // Booking.equals decides.
        return ((this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1 and multiplies by 1000003 before XORing in a field. With one field this
        // gives 1000003 ^ booking.hashCode(), and exactly 1000003 when booking is null.
        // Multiplication wraps on int overflow without error.
        int h = 1;
        h *= 1000003;
        h ^= (booking == null) ? 0 : booking.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call. It in turn owns the mappers for
       * all of Booking's nested objects.
       */
      final Booking.BookingMapper bookingFieldMapper = new Booking.BookingMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the Booking mapper. The reader decides when
        // to invoke it for the booking object, and its result goes straight into the Data
        // constructor.
        final Booking booking = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Booking>() {
          @Override
          public Booking read(ResponseReader reader) {
            return bookingFieldMapper.map(reader);
          }
        });

        return new Data(booking);
      }
    }
  }

  /**
   * The booking object itself. Its own selection (stylist, customer, discount, services, products,
   * user, noteImages) lives in fields here, while the fields from the bookingFields fragment are
   * held apart in Fragments.
   */
  public static class Booking {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stylist", "stylist", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("services", "services", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("noteImages", "noteImages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The concrete GraphQL type name the server reported for this object. It is kept for equality
     * and for writing back, and has no accessor.
     */
    final @NotNull String typename;

    /**
     * Required. The constructor rejects a null stylist, so a Booking always has one.
     */
    final @NotNull Stylist stylist;

    final @Nullable Customer customer;

    final @Nullable Discount discount;

    /**
     * Required list. Its elements are Service entries, each with prices and a nested Service1.
     */
    final @NotNull List<Service> services;

    /**
     * Optional list, distinct from services. It stays null when the reply gives no products, which
     * is different from an empty list.
     */
    final @Nullable List<Product> products;

    /**
     * Uses User1, the avatar-only selection, rather than User, which is the stylist's fuller user
     * selection with id and name.
     */
    final @Nullable User1 user;

    final @Nullable List<NoteImage> noteImages;

    /**
     * The fragment data. Fields such as id, startTime and state are reached through
     * fragments().bookingFields(), not directly on Booking.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename, stylist, services and fragments are checked for null. The other five may be
     * null, matching their nullable flags. A missing required value fails here with a message
     * naming the field.
     */
    public Booking(@NotNull String typename, @NotNull Stylist stylist,
        @Nullable Customer customer, @Nullable Discount discount, @NotNull List<Service> services,
        @Nullable List<Product> products, @Nullable User1 user,
        @Nullable List<NoteImage> noteImages, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.stylist = Utils.checkNotNull(stylist, "stylist == null");
      this.customer = customer;
      this.discount = discount;
      this.services = Utils.checkNotNull(services, "services == null");
      this.products = products;
      this.user = user;
      this.noteImages = noteImages;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Stylist stylist() {
      return this.stylist;
    }

    public @Nullable Customer customer() {
      return this.customer;
    }

    public @Nullable Discount discount() {
      return this.discount;
    }

    public @NotNull List<Service> services() {
      return this.services;
    }

    public @Nullable List<Product> products() {
      return this.products;
    }

    public @Nullable User1 user() {
      return this.user;
    }

    public @Nullable List<NoteImage> noteImages() {
      return this.noteImages;
    }

    public @NotNull Fragments fragments() {
      // The only route to the fragment fields, such as the booking id and times, since Booking
      // itself exposes none of them.
      return this.fragments;
    }

    /**
     * Writes fields in the same index order the mapper reads them. It then lets Fragments write
     * the fragment's fields into the same writer, so they sit at Booking's level rather than under
     * a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // stylist is never null after construction, so its marshaller is called directly without
          // a null guard.
          writer.writeObject(RESPONSE_FIELDS[1], stylist.marshaller());
          writer.writeObject(RESPONSE_FIELDS[2], customer != null ? customer.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[3], discount != null ? discount.marshaller() : null);
          // Each list field takes a ListWriter that marshals every item with the item's own
          // marshaller. The raw List is cast back to its element type because the ListWriter
          // callback is not generic.
          writer.writeList(RESPONSE_FIELDS[4], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service $item : (List<Service>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The same per-item pattern as services, with each element written through Product's
          // marshaller.
          writer.writeList(RESPONSE_FIELDS[5], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product $item : (List<Product>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The guard mirrors the nullable user field. A missing user is written as null instead
          // of calling marshaller on it.
          writer.writeObject(RESPONSE_FIELDS[6], user != null ? user.marshaller() : null);
          // Note images are written item by item through NoteImage's marshaller, using the same
          // ListWriter pattern as services and products.
          writer.writeList(RESPONSE_FIELDS[7], noteImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (NoteImage $item : (List<NoteImage>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Called last, so the fragment's fields follow Booking's own. It writes through the same
          // writer rather than opening a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Includes the nested objects' toString output, each of which is cached in its own object.
      // Building a long string for a large booking therefore happens only once per object.
      if (cachedToString == null) {
        cachedToString = "Booking{"
          + "__typename=" + typename + ", "
          + "stylist=" + stylist + ", "
          + "customer=" + customer + ", "
          + "discount=" + discount + ", "
          + "services=" + services + ", "
          + "products=" + products + ", "
          + "user=" + user + ", "
          + "noteImages=" + noteImages + ", "
          + "fragments=" + fragments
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
        // Compares every field, fragments included. Required fields call equals directly because
        // the constructor guarantees they are non-null, while nullable ones go through a null
        // check first.
        return this.typename.equals(that.typename)
         && this.stylist.equals(that.stylist)
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && this.services.equals(that.services)
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.noteImages == null) ? (that.noteImages == null) : this.noteImages.equals(that.noteImages))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Folds nine fields in the same order as equals, each step multiplying by 1000003 and then
        // XORing. A null field adds 0, so swapping two values between fields usually changes the
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= stylist.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= services.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (noteImages == null) ? 0 : noteImages.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Turns one booking JSON object into a Booking by delegating each nested object or list to its
     * own mapper. It reads the fragment from the same level at the end.
     */
    public static final class BookingMapper implements ResponseFieldMapper<Booking> {
      /**
       * The nested mappers are created once per BookingMapper and shared across every element of
       * the lists they read.
       */
      final Stylist.StylistMapper stylistFieldMapper = new Stylist.StylistMapper();

      final Customer.CustomerMapper customerFieldMapper = new Customer.CustomerMapper();

      final Discount.DiscountMapper discountFieldMapper = new Discount.DiscountMapper();

      final Service.ServiceMapper serviceFieldMapper = new Service.ServiceMapper();

      final Product.ProductMapper productFieldMapper = new Product.ProductMapper();

      final User1.User1Mapper user1FieldMapper = new User1.User1Mapper();

      final NoteImage.NoteImageMapper noteImageFieldMapper = new NoteImage.NoteImageMapper();

      /**
       * Reads the fragment from the reader Booking itself uses, not from a nested object.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Booking map(ResponseReader reader) {
        // Each read names its ResponseField, so the reader looks up the matching key. The indices
        // used here must match the order in RESPONSE_FIELDS.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The nested reader is scoped to the stylist object. StylistMapper then reads user, studio
        // and mapPaySupported inside it.
        final Stylist stylist = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Stylist>() {
          @Override
          public Stylist read(ResponseReader reader) {
            return stylistFieldMapper.map(reader);
          }
        });
        final Customer customer = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final Discount discount = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Discount>() {
          @Override
          public Discount read(ResponseReader reader) {
            return discountFieldMapper.map(reader);
          }
        });
        // The list reader calls this callback once per element. Each element is read as an object
        // and mapped by the shared serviceFieldMapper, and the results are kept in order.
        final List<Service> services = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // The same per-element pattern for products. This list is nullable, so the value assigned
        // here may be null.
        final List<Product> products = reader.readList(RESPONSE_FIELDS[5], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final User1 user = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        // Maps each note image through NoteImageMapper, which in turn maps the optional photo and
        // its large and small variants.
        final List<NoteImage> noteImages = reader.readList(RESPONSE_FIELDS[7], new ResponseReader.ListReader<NoteImage>() {
          @Override
          public NoteImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NoteImage>() {
              @Override
              public NoteImage read(ResponseReader reader) {
                return noteImageFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the fragment after the other fields. The fragment's fields sit beside Booking's
        // own in the JSON, so no nested reader is needed.
        final Fragments fragments = fragmentsFieldMapper.map(reader);

        // The constructor runs the null checks, so a reply missing stylist, services or the
        // fragment fails here rather than in a getter later.
        return new Booking(typename, stylist, customer, discount, services, products, user, noteImages, fragments);
      }
    }

    /**
     * Wraps the fragment data so Booking can carry it as one required object. Equality and hashing
     * depend only on bookingFields.
     */
    public static class Fragments {
      final @NotNull BookingFields bookingFields;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull BookingFields bookingFields) {
        // Rejects a null fragment, so fragments().bookingFields() never returns null.
        this.bookingFields = Utils.checkNotNull(bookingFields, "bookingFields == null");
      }

      public @NotNull BookingFields bookingFields() {
        return this.bookingFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the enclosing
            // object, not under a new key.
            writer.writeFragment(bookingFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "bookingFields=" + bookingFields
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bookingFields.equals(that.bookingFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= bookingFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One fragment entry keyed on __typename with no conditions. It is the handle that
         * readFragment takes to map BookingFields from the current reader.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BookingFields.Mapper bookingFieldsFieldMapper = new BookingFields.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to BookingFields.Mapper. The result goes to the
          // Fragments constructor, which rejects null.
          final BookingFields bookingFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<BookingFields>() {
            @Override
            public BookingFields read(ResponseReader reader) {
              return bookingFieldsFieldMapper.map(reader);
            }
          });

          return new Fragments(bookingFields);
        }
      }
    }
  }

  /**
   * The stylist selection. user is required, studio is optional, and the mapPaySupported flag is
   * optional.
   */
  public static class Stylist {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("studio", "studio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mapPaySupported", "mapPaySupported", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Required, so a Stylist always has a name, avatar and id available through user().
     */
    final @NotNull User user;

    final @Nullable Studio studio;

    /**
     * Boxed Boolean, so an absent value stays null instead of defaulting to false. Callers must
     * treat null as a third case.
     */
    final @Nullable Boolean mapPaySupported;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and user are checked. studio and mapPaySupported may be null, matching their
     * nullable flags.
     */
    public Stylist(@NotNull String typename, @NotNull User user, @Nullable Studio studio,
        @Nullable Boolean mapPaySupported) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
      this.studio = studio;
      this.mapPaySupported = mapPaySupported;
    }

    public @NotNull User user() {
      return this.user;
    }

    public @Nullable Studio studio() {
      return this.studio;
    }

    public @Nullable Boolean mapPaySupported() {
      return this.mapPaySupported;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], user.marshaller());
          // Studio is optional, so null is written when it is absent instead of calling its
          // marshaller.
          writer.writeObject(RESPONSE_FIELDS[2], studio != null ? studio.marshaller() : null);
          // Passes the boxed value as is, so a null flag is written as null rather than false.
          writer.writeBoolean(RESPONSE_FIELDS[3], mapPaySupported);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stylist{"
          + "__typename=" + typename + ", "
          + "user=" + user + ", "
          + "studio=" + studio + ", "
          + "mapPaySupported=" + mapPaySupported
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stylist) {
        Stylist that = (Stylist) o;
        // Compares user with equals directly, since the constructor guarantees it is non-null.
        // studio and the flag go through null checks first.
        return this.typename.equals(that.typename)
         && this.user.equals(that.user)
         && ((this.studio == null) ? (that.studio == null) : this.studio.equals(that.studio))
         && ((this.mapPaySupported == null) ? (that.mapPaySupported == null) : this.mapPaySupported.equals(that.mapPaySupported));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (studio == null) ? 0 : studio.hashCode();
        h *= 1000003;
        // A Boolean hash is 1231 for true and 1237 for false, so all three states (true, false,
        // null) add different values to the hash.
        h ^= (mapPaySupported == null) ? 0 : mapPaySupported.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StylistMapper implements ResponseFieldMapper<Stylist> {
      /**
       * Reused for every stylist read by this StylistMapper. Each mapper in the tree owns the
       * mappers of its children.
       */
      final User.UserMapper userFieldMapper = new User.UserMapper();

      final Studio.StudioMapper studioFieldMapper = new Studio.StudioMapper();

      @Override
      public Stylist map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final User user = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Studio studio = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Studio>() {
          @Override
          public Studio read(ResponseReader reader) {
            return studioFieldMapper.map(reader);
          }
        });
        // The flag is a scalar, so it is read directly, with no nested reader.
        final Boolean mapPaySupported = reader.readBoolean(RESPONSE_FIELDS[3]);

        return new Stylist(typename, user, studio, mapPaySupported);
      }
    }
  }

  /**
   * The stylist's user. Every field is required, and id is an ID custom scalar kept as a String.
   */
  public static class User {
    /**
     * The id entry is built with forCustomType and CustomType.ID, so reads and writes go through
     * the custom-type calls. The other three entries are plain non-null strings.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String avatar;

    final @NotNull String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * All four values are checked for null, so a reply missing any of them fails at construction
     * with that field's name in the message.
     */
    public User(@NotNull String typename, @NotNull String id, @NotNull String avatar,
        @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String avatar() {
      return this.avatar;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The cast is needed because RESPONSE_FIELDS is declared as ResponseField. Entry 1 was
          // created by forCustomType, so it really is a CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], avatar);
          writer.writeString(RESPONSE_FIELDS[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "avatar=" + avatar + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Every field is required, so the comparison chains plain equals calls without null
        // checks.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.avatar.equals(that.avatar)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readCustomType resolves the value through the ID scalar type and returns it as a String,
        // matching the field type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String avatar = reader.readString(RESPONSE_FIELDS[2]);
        final String name = reader.readString(RESPONSE_FIELDS[3]);

        return new User(typename, id, avatar, name);
      }
    }
  }

  /**
   * The studio of the stylist. Every field is required, and id is an ID custom scalar.
   */
  public static class Studio {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull String address;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Studio(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String address) {
      // All four fields are checked, matching the non-null flags in RESPONSE_FIELDS.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.address = Utils.checkNotNull(address, "address == null");
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The same cast as in User: entry 1 was built with forCustomType, so it is a
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeString(RESPONSE_FIELDS[3], address);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Studio{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "address=" + address
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Studio) {
        Studio that = (Studio) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.address.equals(that.address);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Folds four fields in order. Two studios that differ only in address still hash
        // differently in most cases, because address goes into the last XOR step.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudioMapper implements ResponseFieldMapper<Studio> {
      @Override
      public Studio map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Uses readCustomType for id because the entry is an ID custom scalar. The other reads are
        // plain strings.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final String address = reader.readString(RESPONSE_FIELDS[3]);

        return new Studio(typename, id, name, address);
      }
    }
  }

  /**
   * The customer on the booking. Only phone is optional; id, name and gender are required strings.
   */
  public static class Customer {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String phone;

    final @NotNull String gender;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Customer(@NotNull String typename, @NotNull String id, @NotNull String name,
        @Nullable String phone, @NotNull String gender) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // Not checked, so a customer without a phone is valid and phone() returns null.
      this.phone = phone;
      this.gender = Utils.checkNotNull(gender, "gender == null");
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @NotNull String gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          // writeString receives the phone even when it is null; the nullable flag on entry 3
          // covers that case.
          writer.writeString(RESPONSE_FIELDS[3], phone);
          writer.writeString(RESPONSE_FIELDS[4], gender);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Customer{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "gender=" + gender
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && this.gender.equals(that.gender);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A missing phone adds 0 to the hash at its step, the same rule used for every nullable
        // field in this file.
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= gender.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CustomerMapper implements ResponseFieldMapper<Customer> {
      @Override
      public Customer map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        // Read as a plain string and may be null, unlike the other four fields, which the
        // constructor requires.
        final String phone = reader.readString(RESPONSE_FIELDS[3]);
        final String gender = reader.readString(RESPONSE_FIELDS[4]);

        return new Customer(typename, id, name, phone, gender);
      }
    }
  }

  /**
   * The discount applied to the booking. It mixes required integer fields, three optional integer
   * limits, two required strings and an optional campaign.
   */
  public static class Discount {
    /**
     * Thirteen entries, addressed by index 0 to 12 in both the marshaller and DiscountMapper. Only
     * limitDay, limitTimeSlot, limitCustomer and campaign are marked nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("originalMinPrice", "originalMinPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("originalMaxPrice", "originalMaxPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountType", "discountType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limitDay", "limitDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limitTimeSlot", "limitTimeSlot", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limitCustomer", "limitCustomer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deadline", "deadline", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("campaign", "campaign", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    /**
     * Required integers are stored as primitive int, while the optional limits below are Integer
     * so that null can be kept.
     */
    final int originalMinPrice;

    final int originalMaxPrice;

    final int discountType;

    final int value;

    /**
     * Integer rather than int, so a missing limit stays null instead of turning into 0. Callers
     * must handle null.
     */
    final @Nullable Integer limitDay;

    final @Nullable Integer limitTimeSlot;

    final @Nullable Integer limitCustomer;

    final int type;

    final int deadline;

    final @NotNull String description;

    final @Nullable Campaign campaign;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename, name and description are checked. The primitive parameters cannot be null,
     * and the Integer limits and campaign may be.
     */
    public Discount(@NotNull String typename, @NotNull String name, int originalMinPrice,
        int originalMaxPrice, int discountType, int value, @Nullable Integer limitDay,
        @Nullable Integer limitTimeSlot, @Nullable Integer limitCustomer, int type, int deadline,
        @NotNull String description, @Nullable Campaign campaign) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.originalMinPrice = originalMinPrice;
      this.originalMaxPrice = originalMaxPrice;
      this.discountType = discountType;
      this.value = value;
      this.limitDay = limitDay;
      this.limitTimeSlot = limitTimeSlot;
      this.limitCustomer = limitCustomer;
      this.type = type;
      this.deadline = deadline;
      this.description = Utils.checkNotNull(description, "description == null");
      this.campaign = campaign;
    }

    public @NotNull String name() {
      return this.name;
    }

    public int originalMinPrice() {
      return this.originalMinPrice;
    }

    public int originalMaxPrice() {
      return this.originalMaxPrice;
    }

    public int discountType() {
      return this.discountType;
    }

    public int value() {
      return this.value;
    }

    public @Nullable Integer limitDay() {
      return this.limitDay;
    }

    public @Nullable Integer limitTimeSlot() {
      return this.limitTimeSlot;
    }

    public @Nullable Integer limitCustomer() {
      return this.limitCustomer;
    }

    public int type() {
      return this.type;
    }

    public int deadline() {
      return this.deadline;
    }

    public @NotNull String description() {
      return this.description;
    }

    public @Nullable Campaign campaign() {
      return this.campaign;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], name);
          writer.writeInt(RESPONSE_FIELDS[2], originalMinPrice);
          writer.writeInt(RESPONSE_FIELDS[3], originalMaxPrice);
          writer.writeInt(RESPONSE_FIELDS[4], discountType);
          writer.writeInt(RESPONSE_FIELDS[5], value);
          // writeInt accepts the boxed limit as is, so a null limit is written as null rather than
          // 0.
          writer.writeInt(RESPONSE_FIELDS[6], limitDay);
          writer.writeInt(RESPONSE_FIELDS[7], limitTimeSlot);
          writer.writeInt(RESPONSE_FIELDS[8], limitCustomer);
          writer.writeInt(RESPONSE_FIELDS[9], type);
          writer.writeInt(RESPONSE_FIELDS[10], deadline);
          writer.writeString(RESPONSE_FIELDS[11], description);
          // campaign is optional, so it is guarded in the same way as the other nullable objects.
          writer.writeObject(RESPONSE_FIELDS[12], campaign != null ? campaign.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Discount{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "originalMinPrice=" + originalMinPrice + ", "
          + "originalMaxPrice=" + originalMaxPrice + ", "
          + "discountType=" + discountType + ", "
          + "value=" + value + ", "
          + "limitDay=" + limitDay + ", "
          + "limitTimeSlot=" + limitTimeSlot + ", "
          + "limitCustomer=" + limitCustomer + ", "
          + "type=" + type + ", "
          + "deadline=" + deadline + ", "
          + "description=" + description + ", "
          + "campaign=" + campaign
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Discount) {
        Discount that = (Discount) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.originalMinPrice == that.originalMinPrice
         && this.originalMaxPrice == that.originalMaxPrice
         && this.discountType == that.discountType
         && this.value == that.value
         && ((this.limitDay == null) ? (that.limitDay == null) : this.limitDay.equals(that.limitDay))
         && ((this.limitTimeSlot == null) ? (that.limitTimeSlot == null) : this.limitTimeSlot.equals(that.limitTimeSlot))
         && ((this.limitCustomer == null) ? (that.limitCustomer == null) : this.limitCustomer.equals(that.limitCustomer))
         && this.type == that.type
         && this.deadline == that.deadline
         && this.description.equals(that.description)
         && ((this.campaign == null) ? (that.campaign == null) : this.campaign.equals(that.campaign));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Primitive ints are XORed in as their own value, which equals Integer.hashCode for the
        // same number. A Discount therefore hashes the same whichever way an int is stored.
        h ^= originalMinPrice;
        h *= 1000003;
        h ^= originalMaxPrice;
        h *= 1000003;
        h ^= discountType;
        h *= 1000003;
        h ^= value;
        h *= 1000003;
        h ^= (limitDay == null) ? 0 : limitDay.hashCode();
        h *= 1000003;
        h ^= (limitTimeSlot == null) ? 0 : limitTimeSlot.hashCode();
        h *= 1000003;
        h ^= (limitCustomer == null) ? 0 : limitCustomer.hashCode();
        h *= 1000003;
        h ^= type;
        h *= 1000003;
        h ^= deadline;
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (campaign == null) ? 0 : campaign.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DiscountMapper implements ResponseFieldMapper<Discount> {
      final Campaign.CampaignMapper campaignFieldMapper = new Campaign.CampaignMapper();

      @Override
      public Discount map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        // readInt returns Integer, and for the required fields it is unboxed into int here. If the
        // reader returned null for one of them, unboxing would throw NullPointerException.
        final int originalMinPrice = reader.readInt(RESPONSE_FIELDS[2]);
        final int originalMaxPrice = reader.readInt(RESPONSE_FIELDS[3]);
        final int discountType = reader.readInt(RESPONSE_FIELDS[4]);
        final int value = reader.readInt(RESPONSE_FIELDS[5]);
        // Kept boxed, so null survives for the three optional limits.
        final Integer limitDay = reader.readInt(RESPONSE_FIELDS[6]);
        final Integer limitTimeSlot = reader.readInt(RESPONSE_FIELDS[7]);
        final Integer limitCustomer = reader.readInt(RESPONSE_FIELDS[8]);
        final int type = reader.readInt(RESPONSE_FIELDS[9]);
        final int deadline = reader.readInt(RESPONSE_FIELDS[10]);
        final String description = reader.readString(RESPONSE_FIELDS[11]);
        // Read through a nested reader scoped to the campaign object. The result may be null
        // because the entry is nullable.
        final Campaign campaign = reader.readObject(RESPONSE_FIELDS[12], new ResponseReader.ObjectReader<Campaign>() {
          @Override
          public Campaign read(ResponseReader reader) {
            return campaignFieldMapper.map(reader);
          }
        });

        return new Discount(typename, name, originalMinPrice, originalMaxPrice, discountType, value, limitDay, limitTimeSlot, limitCustomer, type, deadline, description, campaign);
      }
    }
  }

  /**
   * The campaign a discount belongs to. limit is an optional string, not a number.
   */
  public static class Campaign {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limit", "limit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    final @Nullable String limit;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Campaign(@NotNull String typename, @NotNull String name, @Nullable String limit) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // Not checked, so a campaign without a limit is valid. toString then shows, for example,
      // Campaign{__typename=Campaign, name=Spring, limit=null}.
      this.limit = limit;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String limit() {
      return this.limit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], name);
          // Writes null when limit is absent, which matches the nullable flag on entry 2.
          writer.writeString(RESPONSE_FIELDS[2], limit);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Campaign{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "limit=" + limit
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Campaign) {
        Campaign that = (Campaign) o;
        // typename and name are compared directly. limit is compared null-safely, since it may be
        // absent on either side.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CampaignMapper implements ResponseFieldMapper<Campaign> {
      @Override
      public Campaign map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        // Read with readString even though the field is named limit, because RESPONSE_FIELDS
        // declares it as a string.
        final String limit = reader.readString(RESPONSE_FIELDS[2]);

        return new Campaign(typename, name, limit);
      }
    }
  }

  /**
   * One service line of the booking. The three prices are optional integers, and the nested
   * service reference is required.
   */
  public static class Service {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("finalPrice", "finalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minPrice", "minPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxPrice", "maxPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Integer finalPrice;

    final @Nullable Integer minPrice;

    final @Nullable Integer maxPrice;

    /**
     * Typed as Service1, the id-and-name selection nested inside each Service entry, so it is not
     * confused with the enclosing Service class.
     */
    final @NotNull Service1 service;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and service are checked. Any of the prices may be null when the reply leaves
     * it out.
     */
    public Service(@NotNull String typename, @Nullable Integer finalPrice,
        @Nullable Integer minPrice, @Nullable Integer maxPrice, @NotNull Service1 service) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.finalPrice = finalPrice;
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
      this.service = Utils.checkNotNull(service, "service == null");
    }

    public @Nullable Integer finalPrice() {
      return this.finalPrice;
    }

    public @Nullable Integer minPrice() {
      return this.minPrice;
    }

    public @Nullable Integer maxPrice() {
      return this.maxPrice;
    }

    public @NotNull Service1 service() {
      return this.service;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Boxed prices are written as they are, so a missing price is written as null rather
          // than 0.
          writer.writeInt(RESPONSE_FIELDS[1], finalPrice);
          writer.writeInt(RESPONSE_FIELDS[2], minPrice);
          writer.writeInt(RESPONSE_FIELDS[3], maxPrice);
          writer.writeObject(RESPONSE_FIELDS[4], service.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Service{"
          + "__typename=" + typename + ", "
          + "finalPrice=" + finalPrice + ", "
          + "minPrice=" + minPrice + ", "
          + "maxPrice=" + maxPrice + ", "
          + "service=" + service
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.typename.equals(that.typename)
         && ((this.finalPrice == null) ? (that.finalPrice == null) : this.finalPrice.equals(that.finalPrice))
         && ((this.minPrice == null) ? (that.minPrice == null) : this.minPrice.equals(that.minPrice))
         && ((this.maxPrice == null) ? (that.maxPrice == null) : this.maxPrice.equals(that.maxPrice))
         && this.service.equals(that.service);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null price adds 0 and Integer 0 also adds 0, so these two cases collide in the hash.
        // equals still tells them apart.
        h ^= (finalPrice == null) ? 0 : finalPrice.hashCode();
        h *= 1000003;
        h ^= (minPrice == null) ? 0 : minPrice.hashCode();
        h *= 1000003;
        h ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ServiceMapper implements ResponseFieldMapper<Service> {
      /**
       * Shared across every Service this mapper reads, including each element of the services
       * list.
       */
      final Service1.Service1Mapper service1FieldMapper = new Service1.Service1Mapper();

      @Override
      public Service map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer finalPrice = reader.readInt(RESPONSE_FIELDS[1]);
        final Integer minPrice = reader.readInt(RESPONSE_FIELDS[2]);
        final Integer maxPrice = reader.readInt(RESPONSE_FIELDS[3]);
        // The nested service object is required, so a null result fails later in the Service
        // constructor.
        final Service1 service = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<Service1>() {
          @Override
          public Service1 read(ResponseReader reader) {
            return service1FieldMapper.map(reader);
          }
        });

        return new Service(typename, finalPrice, minPrice, maxPrice, service);
      }
    }
  }

  /**
   * The service reference inside a Service entry, with a required ID and name.
   */
  public static class Service1 {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Every field is checked, so a Service always carries a service id and name.
     */
    public Service1(@NotNull String typename, @NotNull String id, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The same custom-type cast as the other id fields: entry 1 was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Service1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service1) {
        Service1 that = (Service1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Service1Mapper implements ResponseFieldMapper<Service1> {
      @Override
      public Service1 map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads the id through the ID scalar type, as every id field in this file does.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);

        return new Service1(typename, id, name);
      }
    }
  }

  /**
   * One product line of the booking. name, quantity and product are required; the prices and
   * hairBrand are optional.
   */
  public static class Product {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("finalPrice", "finalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("product", "product", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hairBrand", "hairBrand", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    final @Nullable Integer finalPrice;

    /**
     * Required, so it is kept as a primitive int.
     */
    final int quantity;

    final @Nullable Integer cost;

    final @NotNull String product;

    final @Nullable HairBrand hairBrand;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename, name and product. quantity is a primitive and cannot be null, while
     * finalPrice, cost and hairBrand may be.
     */
    public Product(@NotNull String typename, @NotNull String name, @Nullable Integer finalPrice,
        int quantity, @Nullable Integer cost, @NotNull String product,
        @Nullable HairBrand hairBrand) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.finalPrice = finalPrice;
      this.quantity = quantity;
      this.cost = cost;
      this.product = Utils.checkNotNull(product, "product == null");
      this.hairBrand = hairBrand;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable Integer finalPrice() {
      return this.finalPrice;
    }

    public int quantity() {
      return this.quantity;
    }

    public @Nullable Integer cost() {
      return this.cost;
    }

    public @NotNull String product() {
      return this.product;
    }

    public @Nullable HairBrand hairBrand() {
      return this.hairBrand;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], name);
          writer.writeInt(RESPONSE_FIELDS[2], finalPrice);
          writer.writeInt(RESPONSE_FIELDS[3], quantity);
          writer.writeInt(RESPONSE_FIELDS[4], cost);
          // Written through writeCustom because product is an ID scalar, unlike the plain integer
          // and string fields around it.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[5], product);
          writer.writeObject(RESPONSE_FIELDS[6], hairBrand != null ? hairBrand.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Product{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "finalPrice=" + finalPrice + ", "
          + "quantity=" + quantity + ", "
          + "cost=" + cost + ", "
          + "product=" + product + ", "
          + "hairBrand=" + hairBrand
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // quantity is compared with == as a primitive. The optional prices and hairBrand use
        // null-safe equals.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && ((this.finalPrice == null) ? (that.finalPrice == null) : this.finalPrice.equals(that.finalPrice))
         && this.quantity == that.quantity
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && this.product.equals(that.product)
         && ((this.hairBrand == null) ? (that.hairBrand == null) : this.hairBrand.equals(that.hairBrand));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (finalPrice == null) ? 0 : finalPrice.hashCode();
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= product.hashCode();
        h *= 1000003;
        h ^= (hairBrand == null) ? 0 : hairBrand.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ProductMapper implements ResponseFieldMapper<Product> {
      final HairBrand.HairBrandMapper hairBrandFieldMapper = new HairBrand.HairBrandMapper();

      @Override
      public Product map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        final Integer finalPrice = reader.readInt(RESPONSE_FIELDS[2]);
        // The required quantity is unboxed into int, the same pattern as the required Discount
        // integers, while cost and finalPrice stay boxed.
        final int quantity = reader.readInt(RESPONSE_FIELDS[3]);
        final Integer cost = reader.readInt(RESPONSE_FIELDS[4]);
        // Cast to CustomTypeField because entry 5 is the ID-typed product field.
        final String product = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[5]);
        // hairBrand is optional, so this read may yield null and the constructor accepts that.
        final HairBrand hairBrand = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<HairBrand>() {
          @Override
          public HairBrand read(ResponseReader reader) {
            return hairBrandFieldMapper.map(reader);
          }
        });

        return new Product(typename, name, finalPrice, quantity, cost, product, hairBrand);
      }
    }
  }

  /**
   * The brand attached to a product, with a required ID and name. Only name has an accessor; id
   * takes part in equality, hashing and marshalling.
   */
  public static class HairBrand {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Every field is checked for null, matching the non-null flags in RESPONSE_FIELDS.
     */
    public HairBrand(@NotNull String typename, @NotNull String id, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "HairBrand{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HairBrand) {
        HairBrand that = (HairBrand) o;
        // Equality covers id as well as name, so two brands with the same name but different ids
        // are not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class HairBrandMapper implements ResponseFieldMapper<HairBrand> {
      @Override
      public HairBrand map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The id is read through the ID scalar type, as for every id field in this file.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);

        return new HairBrand(typename, id, name);
      }
    }
  }

  /**
   * The booking's own user selection, which holds just an avatar. It is separate from User, the
   * stylist's user, because the two selections differ.
   */
  public static class User1 {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String avatar;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required, so a booking that has a user always has a non-null avatar.
     */
    public User1(@NotNull String typename, @NotNull String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    }

    public @NotNull String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User1{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        // Only two fields, both required, so the comparison needs no null checks.
        return this.typename.equals(that.typename)
         && this.avatar.equals(that.avatar);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class User1Mapper implements ResponseFieldMapper<User1> {
      @Override
      public User1 map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String avatar = reader.readString(RESPONSE_FIELDS[1]);

        return new User1(typename, avatar);
      }
    }
  }

  /**
   * One entry of the booking's noteImages list. It wraps an optional photo.
   */
  public static class NoteImage {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Photo photo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public NoteImage(@NotNull String typename, @Nullable Photo photo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Not checked, so a note image without a photo is valid and photo() returns null.
      this.photo = photo;
    }

    public @Nullable Photo photo() {
      return this.photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A missing photo is written as null, and Photo's marshaller is used only when a photo
          // is present.
          writer.writeObject(RESPONSE_FIELDS[1], photo != null ? photo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "NoteImage{"
          + "__typename=" + typename + ", "
          + "photo=" + photo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NoteImage) {
        NoteImage that = (NoteImage) o;
        return this.typename.equals(that.typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A missing photo adds 0. Two note images with the same typename and no photo therefore
        // have equal hashes and compare equal.
        h ^= (photo == null) ? 0 : photo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NoteImageMapper implements ResponseFieldMapper<NoteImage> {
      final Photo.PhotoMapper photoFieldMapper = new Photo.PhotoMapper();

      @Override
      public NoteImage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The photo read is scoped to the photo object. PhotoMapper then reads large and small
        // inside it.
        final Photo photo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Photo>() {
          @Override
          public Photo read(ResponseReader reader) {
            return photoFieldMapper.map(reader);
          }
        });

        return new NoteImage(typename, photo);
      }
    }
  }

  /**
   * A photo with two optional size variants, large and small, each carrying an optional url. Only
   * large has an accessor; small is still compared, hashed and marshalled.
   */
  public static class Photo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("large", "large", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("small", "small", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Large large;

    final @Nullable Small small;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Either variant, or both, may be missing.
     */
    public Photo(@NotNull String typename, @Nullable Large large, @Nullable Small small) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.large = large;
      this.small = small;
    }

    public @Nullable Large large() {
      return this.large;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Each variant has its own guard, so one can be written as null while the other is
          // written in full.
          writer.writeObject(RESPONSE_FIELDS[1], large != null ? large.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[2], small != null ? small.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Photo{"
          + "__typename=" + typename + ", "
          + "large=" + large + ", "
          + "small=" + small
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        return this.typename.equals(that.typename)
         && ((this.large == null) ? (that.large == null) : this.large.equals(that.large))
         && ((this.small == null) ? (that.small == null) : this.small.equals(that.small));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (large == null) ? 0 : large.hashCode();
        h *= 1000003;
        h ^= (small == null) ? 0 : small.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PhotoMapper implements ResponseFieldMapper<Photo> {
      /**
       * Both variant mappers are created once per PhotoMapper and reused for every photo it reads.
       */
      final Large.LargeMapper largeFieldMapper = new Large.LargeMapper();

      final Small.SmallMapper smallFieldMapper = new Small.SmallMapper();

      @Override
      public Photo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Large and Small have the same shape but separate mappers and classes, so each stays tied
        // to its own response key.
        final Large large = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Large>() {
          @Override
          public Large read(ResponseReader reader) {
            return largeFieldMapper.map(reader);
          }
        });
        final Small small = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Small>() {
          @Override
          public Small read(ResponseReader reader) {
            return smallFieldMapper.map(reader);
          }
        });

        return new Photo(typename, large, small);
      }
    }
  }

  /**
   * The large variant of a photo, holding an optional url string.
   */
  public static class Large {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. A variant whose url is missing is kept with url null.
     */
    public Large(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Large{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    /**
     * Matches only other Large objects. A Small with the same typename and url is never equal to a
     * Large, because of the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Large) {
        Large that = (Large) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For example, Large("a", null): 1 times 1000003 is 1000003, XOR 97 (the hash of "a")
        // gives 999970, and times 1000003 wraps to -754380058. XOR 0 for the null url leaves
        // -754380058.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LargeMapper implements ResponseFieldMapper<Large> {
      @Override
      public Large map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The url may be absent, so this value can be null and is stored without a check.
        final String url = reader.readString(RESPONSE_FIELDS[1]);

        return new Large(typename, url);
      }
    }
  }

  /**
   * The small variant of a photo, the same shape as Large: a required typename and an optional
   * url.
   */
  public static class Small {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked, the same rule as Large.
     */
    public Small(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null url is written as null, matching the nullable flag on entry 1.
          writer.writeString(RESPONSE_FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Small{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A Small with the same fields as a Large hashes to the same value, but equals still keeps
      // them apart through the class check.
      if (o instanceof Small) {
        Small that = (Small) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same two-step fold as Large: typename first, then the url hash, or 0 when url is null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SmallMapper implements ResponseFieldMapper<Small> {
      @Override
      public Small map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Read with readString and may be null. The Small constructor accepts that.
        final String url = reader.readString(RESPONSE_FIELDS[1]);

        return new Small(typename, url);
      }
    }
  }
}
