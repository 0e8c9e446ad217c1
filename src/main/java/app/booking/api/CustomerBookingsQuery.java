/*
 * Defines a GraphQL query that fetches a customer's bookings from a customer id and a pagination
 * input. It maps the JSON reply into a tree of immutable value classes. CustomerBookingsData holds
 * a list of CustomerBooking, each of which holds a Stylist and a list of BookingService, each
 * wrapping a ServiceName. Parsing runs top-down: each mapper builds its children through nested
 * mappers before calling its constructor, and the constructor rejects a null for any required
 * reference field. Marshalling walks the same tree through each class's marshaller(). Each class
 * addresses its reads and writes by position in its own RESPONSE_FIELDS array, which follows the
 * selection order in QUERY_DOCUMENT.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.PageInput;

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

public final class CustomerBookingsQuery implements Query<CustomerBookingsQuery.CustomerBookingsData, CustomerBookingsQuery.CustomerBookingsData, CustomerBookingsQuery.CustomerBookingsVariables> {
  // Minified GraphQL document sent with the request
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CustomerBookings($customerId: ID!, $input: PaginationInput!) {\n"
      + "  customerBookings(id: $customerId, input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    startTime\n"
      + "    realPayment\n"
      + "    state\n"
      + "    payByMapPay\n"
      + "    stylist {\n"
      + "      __typename\n"
      + "      mapPaySupported\n"
      + "    }\n"
      + "    services {\n"
      + "      __typename\n"
      + "      service {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance returned by name(), since the operation name is a constant.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerBookings";
    }
  };

  private final CustomerBookingsQuery.CustomerBookingsVariables variables;

  public CustomerBookingsQuery(@NotNull String customerId, @NotNull PageInput input) {
    // Both arguments are checked here because CustomerBookingsVariables stores them without checks
    // of its own.
    Utils.checkNotNull(customerId, "customerId == null");
    Utils.checkNotNull(input, "input == null");
    variables = new CustomerBookingsQuery.CustomerBookingsVariables(customerId, input);
  }

  // Persisted operation id
  @Override
  public String operationId() {
    return "b412c8a36f351d5f378de8dc764523f1eb4f50b1fca5684c392715f195cb6fbf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Builds the request body for this operation
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass through unchanged; the shorter overloads below fix autoPersistQueries to
    // false and withQueryDocument to true, so those send the full document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CustomerBookingsQuery.CustomerBookingsData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CustomerBookingsQuery.CustomerBookingsData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and reuses the BufferedSource path for parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CustomerBookingsQuery.CustomerBookingsData> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for the ID and DATETIME custom scalars instead of a
    // caller-supplied set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CustomerBookingsQuery.CustomerBookingsData> parse(@NotNull final ByteString byteString) throws IOException {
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
  public CustomerBookingsQuery.CustomerBookingsVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerBookingsQuery.CustomerBookingsData> responseFieldMapper() {
    // Returns a new top-level mapper, which creates the nested booking mapper it needs as a field.
    return new CustomerBookingsQuery.CustomerBookingsData.CustomerBookingsDataMapper();
  }

  @Override
  public CustomerBookingsQuery.CustomerBookingsData wrapData(
      CustomerBookingsQuery.CustomerBookingsData data) {
    // Raw and wrapped data are the same type, so the object is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class CustomerBookingsData implements Operation.Data {
    /**
     * The list field is optional and takes two arguments, id and input, each bound to an operation
     * variable (customerId and input) rather than a literal value.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("customerBookings", "customerBookings", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "customerId").build()).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())
    };

    @Nullable final List<CustomerBookingsQuery.CustomerBooking> customerBookings;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CustomerBookingsData(@Nullable List<CustomerBookingsQuery.CustomerBooking> customerBookings) {
      this.customerBookings = customerBookings;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerBookingsQuery.CustomerBookingsData) {
        CustomerBookingsQuery.CustomerBookingsData that = (CustomerBookingsQuery.CustomerBookingsData) o;
        // Delegates to List.equals, so two results match only when they hold equal bookings in the
        // same order.
        return ((this.customerBookings == null) ? (that.customerBookings == null) : this.customerBookings.equals(that.customerBookings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. A null list gives 1000003 ^ 0 = 1000003; an empty list, whose
      // hashCode is 1, gives 1000003 ^ 1 = 1000002. The hash is stored before the volatile flag is
      // set, so a thread that sees the flag also sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (customerBookings == null) ? 0 : customerBookings.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built lazily and cached; a concurrent first call may build it twice, with the same text
      // each time.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "customerBookings=" + customerBookings
          + "}";
      }
      return cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each booking writes itself through its own marshaller, which in turn nests its stylist
          // and services.
          writer.writeList(RESPONSE_FIELDS[0], customerBookings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CustomerBookingsQuery.CustomerBooking item : (List<CustomerBookingsQuery.CustomerBooking>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<CustomerBookingsQuery.CustomerBooking> getCustomerBookings() {
      return customerBookings;
    }

    public static final class CustomerBookingsDataMapper implements ResponseFieldMapper<CustomerBookingsQuery.CustomerBookingsData> {
      /**
       * Created once per data mapper and reused for every element of the list; this works because
       * the mapper keeps no per-item state.
       */
      final CustomerBookingsQuery.CustomerBooking.CustomerBookingMapper customerBookingMapper = new CustomerBookingsQuery.CustomerBooking.CustomerBookingMapper();

      @Override
      public CustomerBookingsQuery.CustomerBookingsData map(ResponseReader reader) {
        // Each list element is read as an object and handed to the shared booking mapper. The
        // field is optional, so the constructor below accepts a null list.
        final List<CustomerBookingsQuery.CustomerBooking> customerBookings = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<CustomerBookingsQuery.CustomerBooking>() {
          @Override
          public CustomerBookingsQuery.CustomerBooking read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CustomerBookingsQuery.CustomerBooking>() {
              @Override
              public CustomerBookingsQuery.CustomerBooking read(ResponseReader reader) {
                return customerBookingMapper.map(reader);
              }
            });
          }
        });
        return new CustomerBookingsQuery.CustomerBookingsData(customerBookings);
      }
    }
  }

  public static class CustomerBooking {
    /**
     * The mapper and marshaller address these entries by position 0 to 7, matching the selection
     * order in QUERY_DOCUMENT, so reordering breaks both. Only realPayment is marked optional (the
     * true flag); id and startTime are custom scalars.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forInt("realPayment", "realPayment", null, true, Collections.emptyList()),
      ResponseField.forInt("state", "state", null, false, Collections.emptyList()),
      ResponseField.forBoolean("payByMapPay", "payByMapPay", null, false, Collections.emptyList()),
      ResponseField.forObject("stylist", "stylist", null, false, Collections.emptyList()),
      ResponseField.forList("services", "services", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final Object startTime;

    @Nullable final Integer realPayment;

    final int state;

    final boolean payByMapPay;

    @NotNull final CustomerBookingsQuery.Stylist stylist;

    @NotNull final List<CustomerBookingsQuery.BookingService> services;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Called by CustomerBookingMapper with values read in RESPONSE_FIELDS order. A required
     * reference that arrives as null makes construction fail here rather than later in a getter.
     */
    public CustomerBooking(@NotNull String typename, @NotNull String id,
        @NotNull Object startTime, @Nullable Integer realPayment, int state,
        boolean payByMapPay, @NotNull CustomerBookingsQuery.Stylist stylist,
        @NotNull List<CustomerBookingsQuery.BookingService> services) {
      // Reference fields that must be present pass through Utils.checkNotNull, and its result is what gets
      // stored. realPayment may be null, and state and payByMapPay are primitives, so they skip
      // this step.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.realPayment = realPayment;
      this.state = state;
      this.payByMapPay = payByMapPay;
      this.stylist = Utils.checkNotNull(stylist, "stylist == null");
      this.services = Utils.checkNotNull(services, "services == null");
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public Object getStartTime() {
      // Kept as Object because its runtime type is whatever the adapter for CustomType.DATETIME
      // produces.
      return startTime;
    }

    @Nullable
    public Integer getRealPayment() {
      // Null when the response carries no value; this is the only optional scalar in a booking.
      return realPayment;
    }

    public int getState() {
      // Returns the raw integer from the response; no mapping to named states happens here.
      return state;
    }

    public boolean isPayByMapPay() {
      return payByMapPay;
    }

    @NotNull
    public CustomerBookingsQuery.Stylist getStylist() {
      return stylist;
    }

    @NotNull
    public List<CustomerBookingsQuery.BookingService> getServices() {
      return services;
    }    @Override
    public boolean equals(Object o) {
      // Compares every field, including __typename. realPayment is the only field that tolerates
      // null, and the nested stylist and services rely on their own equals.
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerBookingsQuery.CustomerBooking) {
        CustomerBookingsQuery.CustomerBooking that = (CustomerBookingsQuery.CustomerBooking) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.startTime.equals(that.startTime)
         && ((this.realPayment == null) ? (that.realPayment == null) : this.realPayment.equals(that.realPayment))
         && this.state == that.state
         && this.payByMapPay == that.payByMapPay
         && this.stylist.equals(that.stylist)
         && this.services.equals(that.services);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash. state contributes
      // its int value directly, and payByMapPay contributes Boolean's 1231 for true or 1237 for
      // false. The multiplications wrap silently on int overflow, and equal objects still produce
      // equal hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= (realPayment == null) ? 0 : realPayment.hashCode();
        h *= 1000003;
        h ^= state;
        h *= 1000003;
        h ^= Boolean.valueOf(payByMapPay).hashCode();
        h *= 1000003;
        h ^= stylist.hashCode();
        h *= 1000003;
        h ^= services.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call; the nested stylist and services contribute through their own
      // toString.
      if (cachedToString == null) {
        cachedToString = "CustomerBooking{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "startTime=" + startTime + ", "
          + "realPayment=" + realPayment + ", "
          + "state=" + state + ", "
          + "payByMapPay=" + payByMapPay + ", "
          + "stylist=" + stylist + ", "
          + "services=" + services
          + "}";
      }
      return cachedToString;
    }    public ResponseFieldMarshaller marshaller() {
      // Writes fields in the same index order the mapper reads them, nesting the stylist and each
      // service through their own marshallers.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], startTime);
          // realPayment may be null here; the boxed value is handed to the writer as is.
          writer.writeInt(RESPONSE_FIELDS[3], realPayment);
          writer.writeInt(RESPONSE_FIELDS[4], state);
          writer.writeBoolean(RESPONSE_FIELDS[5], payByMapPay);
          writer.writeObject(RESPONSE_FIELDS[6], stylist.marshaller());
          writer.writeList(RESPONSE_FIELDS[7], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CustomerBookingsQuery.BookingService item : (List<CustomerBookingsQuery.BookingService>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }    public static final class CustomerBookingMapper implements ResponseFieldMapper<CustomerBookingsQuery.CustomerBooking> {
      /**
       * Child mappers are created once per booking mapper and reused for every booking it reads.
       */
      final CustomerBookingsQuery.Stylist.StylistMapper stylistMapper = new CustomerBookingsQuery.Stylist.StylistMapper();

      final CustomerBookingsQuery.BookingService.BookingServiceMapper bookingServiceMapper = new CustomerBookingsQuery.BookingService.BookingServiceMapper();

      @Override
      public CustomerBookingsQuery.CustomerBooking map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The ID custom scalar comes back as Object and is cast to String; an adapter producing
        // another type would throw ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final Object startTime = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        final Integer realPayment = reader.readInt(RESPONSE_FIELDS[3]);
        // The Integer from readInt is unboxed into an int, so a null state in the response throws
        // NullPointerException at this line; the same holds for payByMapPay below.
        final int state = reader.readInt(RESPONSE_FIELDS[4]);
        final boolean payByMapPay = reader.readBoolean(RESPONSE_FIELDS[5]);
        final CustomerBookingsQuery.Stylist stylist = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<CustomerBookingsQuery.Stylist>() {
          @Override
          public CustomerBookingsQuery.Stylist read(ResponseReader reader) {
            return stylistMapper.map(reader);
          }
        });
        // Each service element is read as an object through the shared BookingServiceMapper.
        final List<CustomerBookingsQuery.BookingService> services = reader.readList(RESPONSE_FIELDS[7], new ResponseReader.ListReader<CustomerBookingsQuery.BookingService>() {
          @Override
          public CustomerBookingsQuery.BookingService read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CustomerBookingsQuery.BookingService>() {
              @Override
              public CustomerBookingsQuery.BookingService read(ResponseReader reader) {
                return bookingServiceMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order; typename carries the
        // __typename value.
        return new CustomerBookingsQuery.CustomerBooking(typename, id, startTime, realPayment, state, payByMapPay, stylist, services);
      }
    }
  }

  public static class Stylist {
    /**
     * Index 0 is __typename and index 1 is the optional mapPaySupported flag; both are read and
     * written by position.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("mapPaySupported", "mapPaySupported", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Boolean mapPaySupported;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stylist(@NotNull String typename, @Nullable Boolean mapPaySupported) {
      // Only __typename is checked; mapPaySupported may be null and is stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.mapPaySupported = mapPaySupported;
    }

    @Nullable
    public Boolean getMapPaySupported() {
      // Has three possible values: true, false, or null when the server sends none.
      return mapPaySupported;
    }    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerBookingsQuery.Stylist) {
        CustomerBookingsQuery.Stylist that = (CustomerBookingsQuery.Stylist) o;
        // A null mapPaySupported equals only another null, not false.
        return this.typename.equals(that.typename)
         && ((this.mapPaySupported == null) ? (that.mapPaySupported == null) : this.mapPaySupported.equals(that.mapPaySupported));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With the same typename, the second step XORs 0 for null, 1231 for true or 1237 for false.
      // XOR with distinct values gives distinct results, so the three states hash differently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (mapPaySupported == null) ? 0 : mapPaySupported.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stylist{"
          + "__typename=" + typename + ", "
          + "mapPaySupported=" + mapPaySupported
          + "}";
      }
      return cachedToString;
    }    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Passes the boxed Boolean, null included, straight to the writer.
          writer.writeBoolean(RESPONSE_FIELDS[1], mapPaySupported);
        }
      };
    }    public static final class StylistMapper implements ResponseFieldMapper<CustomerBookingsQuery.Stylist> {
      @Override
      public CustomerBookingsQuery.Stylist map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readBoolean returns a boxed Boolean, kept boxed so a missing value stays null.
        final Boolean mapPaySupported = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new CustomerBookingsQuery.Stylist(typename, mapPaySupported);
      }
    }
  }

  public static class BookingService {
    /**
     * Both fields are required; index 1 is the nested service object, which the mapper reads
     * through ServiceNameMapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final CustomerBookingsQuery.ServiceName service;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * A null typename or service is rejected by Utils.checkNotNull before the object exists.
     */
    public BookingService(@NotNull String typename, @NotNull CustomerBookingsQuery.ServiceName service) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    @NotNull
    public CustomerBookingsQuery.ServiceName getService() {
      return service;
    }    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerBookingsQuery.BookingService) {
        CustomerBookingsQuery.BookingService that = (CustomerBookingsQuery.BookingService) o;
        return this.typename.equals(that.typename)
         && this.service.equals(that.service);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as the other classes, mixing in __typename and then
      // the nested ServiceName's own hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Service{"
          + "__typename=" + typename + ", "
          + "service=" + service
          + "}";
      }
      return cachedToString;
    }    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Nests the service by delegating to ServiceName's marshaller.
          writer.writeObject(RESPONSE_FIELDS[1], service.marshaller());
        }
      };
    }    public static final class BookingServiceMapper implements ResponseFieldMapper<CustomerBookingsQuery.BookingService> {
      /**
       * One ServiceName mapper per BookingService mapper, reused for every service entry it reads.
       */
      final CustomerBookingsQuery.ServiceName.ServiceNameMapper serviceNameMapper = new CustomerBookingsQuery.ServiceName.ServiceNameMapper();

      @Override
      public CustomerBookingsQuery.BookingService map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // A fresh ObjectReader is made on each call, but every one delegates to the shared mapper.
        final CustomerBookingsQuery.ServiceName service = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CustomerBookingsQuery.ServiceName>() {
          @Override
          public CustomerBookingsQuery.ServiceName read(ResponseReader reader) {
            return serviceNameMapper.map(reader);
          }
        });
        return new CustomerBookingsQuery.BookingService(typename, service);
      }
    }
  }

  public static class ServiceName {
    /**
     * The leaf of the tree: two required strings, __typename at index 0 and name at index 1.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ServiceName(@NotNull String typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both fields are required; a null in either one makes construction fail.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String getName() {
      return name;
    }    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerBookingsQuery.ServiceName) {
        CustomerBookingsQuery.ServiceName that = (CustomerBookingsQuery.ServiceName) o;
        // Two services with the same name but a different __typename are not equal.
        return this.typename.equals(that.typename)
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
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Service1{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A leaf writer with no nested marshallers.
          writer.writeString(RESPONSE_FIELDS[1], name);
        }
      };
    }    public static final class ServiceNameMapper implements ResponseFieldMapper<CustomerBookingsQuery.ServiceName> {
      @Override
      public CustomerBookingsQuery.ServiceName map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Read in index order; neither value is checked until the constructor runs.
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        return new CustomerBookingsQuery.ServiceName(typename, name);
      }
    }
  }

  public static final class CustomerBookingsVariables extends Operation.Variables {
    /**
     * Transient and insertion-ordered, so valueMap() lists customerId before input.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @NotNull private final String customerId;

    @NotNull private final PageInput input;

    CustomerBookingsVariables(@NotNull String customerId, @NotNull PageInput input) {
      // No null checks here; the outer query constructor performs them before calling this.
      this.customerId = customerId;
      this.input = input;
      this.valueMap.put("customerId", customerId);
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy, of the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // customerId is written as the ID custom scalar through the writer's adapter for
          // CustomType.ID, while input is serialised by its own marshaller.
          writer.writeCustom("customerId", CustomType.ID, customerId);
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
