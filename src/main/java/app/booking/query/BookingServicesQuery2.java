/*
 * Builds a GraphQL query that takes one user ID and fetches that user's services: price range,
 * time, description, brand list and payment amounts. The response is turned into nested value
 * objects with final fields. The outer class holds the variables and hands request body building
 * and response parsing to Apollo helpers. Parsing calls responseFieldMapper, whose DataMapper
 * passes each nested reader down through BookingServicesMapper, StylistServiceMapper,
 * ServiceMapper and HairBrandMapper. Each nested class has a static FIELDS array that its mapper
 * reads and its marshaller writes in the same index order. Each class caches toString and hashCode
 * in volatile fields.
 */
package app.booking.query;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 
 * BookingServices
 * 
 * <pre>
 * {@code
 *   query BookingServices 
 *     ($userId: ID!) {
 *     bookingServices(
 *       input: {stylistUserId: $userId, queryType: stylistService}
 *       ) {
 *       stylistServices {
 *         id
 *         service {
 *           id
 *           name
 *         }
 *         minPrice
 *         maxPrice
 *         serviceTime
 *         description
 *         hairBrands {
 *           id
 *           name
 *           url
 *         }
 *         minPayment
 *         prepayAmount
 *       }
 *     }
 *   }
 * }
 * </pre>
 */
@SuppressWarnings("all")
public final class BookingServicesQuery2 implements Query<BookingServicesQuery2.Data, BookingServicesQuery2.Data, BookingServicesQuery2.Variables> {
    /**
     * This is the text actually sent, minified once when the class loads. Unlike the javadoc
     * version it selects __typename at every level, which every mapper reads as a non-null field.
     * Any selection added here also needs a FIELDS entry and a mapper read, or it is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BookingServices($userId: ID!) {\n" +
            "  bookingServices(input: {stylistUserId: $userId, queryType: stylistService}) {\n" +
            "    __typename\n" +
            "    stylistServices {\n" +
            "      __typename\n" +
            "      id\n" +
            "      service {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "      }\n" +
            "      minPrice\n" +
            "      maxPrice\n" +
            "      serviceTime\n" +
            "      description\n" +
            "      hairBrands {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        url\n" +
            "      }\n" +
            "      minPayment\n" +
            "      prepayAmount\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * One shared instance returned by name() for every query object, so all instances report the
     * same operation name.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "BookingServices";
        }
    };

    /**
     * This is the only per-instance state; it is built once in the constructor and handed out as
     * is by variables().
     */
    private final Variables variables;

    /**
     * userId is checked for null before Variables is built, so Variables never holds a null value.
     */
    public BookingServicesQuery2(@NotNull final String userId) {
        Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(userId);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is made on each call; mappers keep only their child mapper instances, so
        // nothing carries over between responses.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a fixed identifier string that does not depend on the variables, so every instance
     * gives the same value.
     */
    @Override
    public String operationId() {
        return "288289a0e2267222b5dba174282c576c14ea8942cca58bcba755bf15c244c7ac";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(final boolean withCodeGeneration, final boolean pretty, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags and the adapters unchanged; the no-flag overloads below fix
        // withCodeGeneration to false and pretty to true.
        return OperationRequestBodyComposer.compose(this, withCodeGeneration, pretty, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<BookingServicesQuery2.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end up here, which reads the response with this
        // query's mapper and the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<BookingServicesQuery2.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<BookingServicesQuery2.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so any custom scalar needs an adapter there to decode.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<BookingServicesQuery2.Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Same default adapters, reached through the ByteString overload and then the Buffer
        // wrapping above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes withCodeGeneration false and pretty true, the same fixed values as the
        // no-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(final Data data) {
        // The data and wrapped types are both Data, so the parsed object is returned as is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Holds the single userId argument in two forms: a map for valueMap() and a typed write in
     * marshaller().
     */
    public static final class Variables extends Operation.Variables {

        @NotNull
        private final String userId;

        /**
         * A LinkedHashMap keeps insertion order, and transient leaves it out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull final String userId) {
            this.userId = userId;
            // Filled in the constructor, so valueMap() and marshaller() always report the same
            // userId.
            valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change entries in the backing
            // map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Writes userId as the ID custom type, so the scalar adapters decide how it is
                    // encoded rather than plain string writing.
                    writer.writeCustom("userId", CustomType.ID, userId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One required object field whose argument map mirrors the document. input.stylistUserId
         * is marked with kind Variable and variableName userId, so the value comes from Variables,
         * and queryType is the literal stylistService. If the document's arguments change, this
         * map must change with them.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("bookingServices", "bookingServices", new UnmodifiableMapBuilder<String, Object>(1)
                .put("input", new UnmodifiableMapBuilder<>(2)
                        .put("stylistUserId", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .put("queryType", "stylistService")
                        .build())
                .build(), false, Collections.emptyList())};

        @NotNull
        final BookingServices bookingServices;

        @SuppressWarnings("ConstantConditions")
        public Data(@NotNull final BookingServices bookingServices) {
            // Throws with the given message if the mapper produced null, so getBookingServices()
            // never returns null.
            this.bookingServices = Utils.checkNotNull(bookingServices, "bookingServices == null");
        }

        /**
         * Built on the first toString call; two threads racing may each build it, but they produce
         * equal strings.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash may be 0, which could not otherwise be
         * told apart from "not yet computed".
         */
        private transient volatile boolean hashCodeComputed;

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the nested object under the bookingServices key, with its own
                    // marshaller filling in the children.
                    writer.writeObject(FIELDS[0], bookingServices.marshaller());
                }
            };
        }

        @NotNull
        public BookingServices getBookingServices() {
            return bookingServices;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "bookingServices=" + bookingServices +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                final Data that = (Data) obj;
                // Equality depends only on the nested object, so two Data values with equal trees
                // are equal.
                return this.bookingServices.equals(that.bookingServices);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Starting at 1 and multiplying gives 1000003, which is then XORed with the
                // child's hash, for example 1000003 ^ 7 = 1000004.
                int h = 1;
                h *= 1000003;
                h ^= bookingServices.hashCode();
                cachedHashCode = h;
                // The flag is set after the value is stored; both are volatile, so a thread that
                // sees the flag true also sees the stored hash.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * A single child mapper is made per DataMapper and reused for every response it maps.
             */
            final BookingServices.BookingServicesMapper bookingServicesMapper = new BookingServices.BookingServicesMapper();

            @Override
            public Data map(@NotNull final ResponseReader reader) {
                // readObject gives the nested reader to the callback, which hands it to the child
                // mapper to build the object.
                final BookingServices bookingServices = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<BookingServices>() {
                    @Override
                    public BookingServices read(final ResponseReader reader) {
                        return bookingServicesMapper.map(reader);
                    }
                });
                return new Data(bookingServices);
            }
        }
    }

    public static class BookingServices {
        /**
         * Index 0 is the required __typename and index 1 is the optional stylistServices list; the
         * marshaller and mapper both depend on this order.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("stylistServices", "stylistServices", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final List<StylistService2> stylistServices;

        @SuppressWarnings("ConstantConditions")
        public BookingServices(@NotNull final String typename, @Nullable final List<StylistService2> stylistServices) {
            // Only typename is checked; stylistServices may be null, which is kept apart from an
            // empty list.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.stylistServices = stylistServices;
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written through its own marshaller inside the list writer
                    // callback.
                    writer.writeList(FIELDS[1], stylistServices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The callback receives a raw List, so it is cast back to the element
                            // type before the loop.
                            for (final StylistService2 item : (List<StylistService2>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public List<StylistService2> getStylistServices() {
            return stylistServices;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "BookingServices{" +
                        "__typename=" + typename + ", " +
                        "stylistServices=" + stylistServices +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BookingServices) {
                final BookingServices that = (BookingServices) obj;
                // The list is compared in a null-safe way: two nulls are equal, and null never
                // equals a list, even an empty one.
                return this.typename.equals(that.typename) && ((this.stylistServices == null) ? (that.stylistServices == null) : this.stylistServices.equals(that.stylistServices));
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
                // A null list adds 0, while an empty list adds List.hashCode() of an empty list,
                // which is 1, so the two hash differently.
                h ^= (stylistServices == null) ? 0 : stylistServices.hashCode();
                cachedHashCode = h;
                // The flag is set after cachedHashCode, in the same order as in Data.hashCode.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class BookingServicesMapper implements ResponseFieldMapper<BookingServices> {
            /**
             * One StylistServiceMapper is reused for every element of the list.
             */
            final StylistService2.StylistServiceMapper stylistServiceMapper = new StylistService2.StylistServiceMapper();

            @Override
            public BookingServices map(@NotNull final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this callback once per element, and each element is read as a
                // nested object through the shared mapper.
                final List<StylistService2> stylistServices = reader.readList(FIELDS[1], new ResponseReader.ListReader<StylistService2>() {
                    @Override
                    public StylistService2 read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<StylistService2>() {
                            @Override
                            public StylistService2 read(final ResponseReader reader) {
                                return stylistServiceMapper.map(reader);
                            }
                        });
                    }
                });
                return new BookingServices(typename, stylistServices);
            }
        }
    }

    public static class StylistService2 {
        /**
         * Ten entries, indexed 0 to 9. __typename, service, minPrice, maxPrice and serviceTime are
         * required. id, description, hairBrands, minPayment and prepayAmount are optional.
         * Reordering them means changing both the marshaller and the mapper indexes.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forObject("service", "service", null, false, Collections.emptyList()), ResponseField.forInt("minPrice", "minPrice", null, false, Collections.emptyList()), ResponseField.forInt("maxPrice", "maxPrice", null, false, Collections.emptyList()), ResponseField.forInt("serviceTime", "serviceTime", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forList("hairBrands", "hairBrands", null, true, Collections.emptyList()), ResponseField.forInt("minPayment", "minPayment", null, true, Collections.emptyList()), ResponseField.forInt("prepayAmount", "prepayAmount", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final String id;

        @NotNull
        final Service2 service;

        /**
         * The required ints are primitives, while the optional minPayment and prepayAmount below
         * are boxed Integer so they can hold null.
         */
        final int minPrice;

        final int maxPrice;

        final int serviceTime;

        @Nullable
        final String description;

        @Nullable
        final List<HairBrand2> hairBrands;

        @Nullable
        final Integer minPayment;

        @Nullable
        final Integer prepayAmount;

        @SuppressWarnings("ConstantConditions")
        public StylistService2(@NotNull final String typename, @Nullable final String id, @NotNull final Service2 service, final int minPrice, final int maxPrice, final int serviceTime, @Nullable final String description, @Nullable final List<HairBrand2> hairBrands, @Nullable final Integer minPayment, @Nullable final Integer prepayAmount) {
            // Only typename and service are null-checked; the optional fields are stored as given,
            // null included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.service = Utils.checkNotNull(service, "service == null");
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.serviceTime = serviceTime;
            this.description = description;
            this.hairBrands = hairBrands;
            this.minPayment = minPayment;
            this.prepayAmount = prepayAmount;
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // forCustomType produced a CustomTypeField, so the cast is needed to reach the
                    // custom-type writer that takes the ID adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], service.marshaller());
                    writer.writeInt(FIELDS[3], minPrice);
                    writer.writeInt(FIELDS[4], maxPrice);
                    writer.writeInt(FIELDS[5], serviceTime);
                    writer.writeString(FIELDS[6], description);
                    writer.writeList(FIELDS[7], hairBrands, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final HairBrand2 item : (List<HairBrand2>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // The boxed Integer goes straight to writeInt, so a null payment is passed
                    // through rather than turned into 0.
                    writer.writeInt(FIELDS[8], minPayment);
                    writer.writeInt(FIELDS[9], prepayAmount);
                }
            };
        }

        @NotNull
        public Service2 getService() {
            return service;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public int getServiceTime() {
            return serviceTime;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "StylistService{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "service=" + service + ", " +
                        "minPrice=" + minPrice + ", " +
                        "maxPrice=" + maxPrice + ", " +
                        "serviceTime=" + serviceTime + ", " +
                        "description=" + description + ", " +
                        "hairBrands=" + hairBrands + ", " +
                        "minPayment=" + minPayment + ", " +
                        "prepayAmount=" + prepayAmount +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StylistService2) {
                final StylistService2 that = (StylistService2) obj;
                // Nullable fields are compared null-safely, and the primitive ints are compared
                // with ==.
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && this.service.equals(that.service) && this.minPrice == that.minPrice && this.maxPrice == that.maxPrice && this.serviceTime == that.serviceTime && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.hairBrands == null) ? (that.hairBrands == null) : this.hairBrands.equals(that.hairBrands)) && ((this.minPayment == null) ? (that.minPayment == null) : this.minPayment.equals(that.minPayment)) && ((this.prepayAmount == null) ? (that.prepayAmount == null) : this.prepayAmount.equals(that.prepayAmount));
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
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= service.hashCode();
                h *= 1000003;
                // int fields are XORed in directly; for example, minPrice 50 flips only the low
                // bits of the running value.
                h ^= minPrice;
                h *= 1000003;
                h ^= maxPrice;
                h *= 1000003;
                h ^= serviceTime;
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (hairBrands == null) ? 0 : hairBrands.hashCode();
                h *= 1000003;
                // Boxed payment fields add 0 when null; a non-null Integer adds its own hashCode,
                // which is the int value.
                h ^= (minPayment == null) ? 0 : minPayment.hashCode();
                h *= 1000003;
                h ^= (prepayAmount == null) ? 0 : prepayAmount.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class StylistServiceMapper implements ResponseFieldMapper<StylistService2> {
            /**
             * Both child mappers are created once per StylistServiceMapper and reused for each
             * item it maps.
             */
            final Service2.ServiceMapper serviceMapper = new Service2.ServiceMapper();

            final HairBrand2.HairBrandMapper hairBrandMapper = new HairBrand2.HairBrandMapper();

            @Override
            public StylistService2 map(@NotNull final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Service2 service = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Service2>() {
                    @Override
                    public Service2 read(final ResponseReader reader) {
                        return serviceMapper.map(reader);
                    }
                });
                // readInt returns an Integer that is unboxed into an int here, so a null value
                // would throw NullPointerException at this assignment.
                final int minPrice = reader.readInt(FIELDS[3]);
                final int maxPrice = reader.readInt(FIELDS[4]);
                final int serviceTime = reader.readInt(FIELDS[5]);
                final String description = reader.readString(FIELDS[6]);
                final List<HairBrand2> hairBrands = reader.readList(FIELDS[7], new ResponseReader.ListReader<HairBrand2>() {
                    @Override
                    public HairBrand2 read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<HairBrand2>() {
                            @Override
                            public HairBrand2 read(final ResponseReader reader) {
                                return hairBrandMapper.map(reader);
                            }
                        });
                    }
                });
                // Kept as Integer so that a missing minPayment or prepayAmount stays null.
                final Integer minPayment = reader.readInt(FIELDS[8]);
                final Integer prepayAmount = reader.readInt(FIELDS[9]);
                // The arguments follow the constructor's order, which matches the FIELDS index
                // order.
                return new StylistService2(typename, id, service, minPrice, maxPrice, serviceTime, description, hairBrands, minPayment, prepayAmount);
            }
        }
    }

    public static class Service2 {
        /**
         * All three fields are required; id uses the ID custom type, like StylistService2's id.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String name;

        @SuppressWarnings("ConstantConditions")
        public Service2(@NotNull final String typename, @NotNull final String id, @NotNull final String name) {
            // All three constructor arguments are null-checked, so the getters never return null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @NotNull
        public String getId() {
            return id;
        }

        @NotNull
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Service{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "name=" + name +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Service2) {
                final Service2 that = (Service2) obj;
                // No field can be null, so plain equals calls are used throughout with no null
                // guards.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name);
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
                // Three rounds of multiply-then-XOR mix typename, id and name in that order, so
                // swapping id and name values changes the hash.
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no fields, so one instance can map any number of readers.
         */
        public static final class ServiceMapper implements ResponseFieldMapper<Service2> {
            @Override
            public Service2 map(@NotNull final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Service2(typename, id, name);
            }
        }
    }

    public static class HairBrand2 {
        /**
         * Four required fields: __typename, an ID-typed id, name and url, at indexes 0 to 3.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String name;

        @NotNull
        final String url;

        @SuppressWarnings("ConstantConditions")
        public HairBrand2(@NotNull final String typename, @NotNull final String id, @NotNull final String name, @NotNull final String url) {
            // Each field is null-checked, so a null from the reader fails here with that field's
            // message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], url);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "HairBrand{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "name=" + name + ", " +
                        "url=" + url +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof HairBrand2) {
                final HairBrand2 that = (HairBrand2) obj;
                // All four fields must match, and each is compared with plain equals because none
                // can be null.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.url.equals(that.url);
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
                h ^= url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class HairBrandMapper implements ResponseFieldMapper<HairBrand2> {
            @Override
            public HairBrand2 map(@NotNull final ResponseReader reader) {
                // Fields are read in FIELDS index order, then passed to the constructor in that
                // same order.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String url = reader.readString(FIELDS[3]);
                return new HairBrand2(typename, id, name, url);
            }
        }
    }
}
