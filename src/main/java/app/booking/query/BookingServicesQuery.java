/*
 * Describes one GraphQL query, AllServices, for the Apollo client runtime: the query text, a fixed
 * operation id and name, the single userId variable, and the classes the JSON response is mapped
 * into. A caller builds the query with a user id and the runtime asks it for a request body. The
 * runtime then hands the response bytes to parse, which runs DataMapper; DataMapper runs one
 * mapper per nested selection, from BookingServices and User down to Service2, HairBrand2,
 * Campaign2 and ServiceList2. Each response class has a RESPONSE_FIELDS array that its mapper
 * reads and its marshaller writes by index. The query text, that array, the mapper, the marshaller
 * and the constructor must therefore change together. Response objects have final fields and cache
 * their toString and hashCode on first use.
 */
package app.booking.query;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Implements Query with the same Data type for the raw and the wrapped result, so wrapData has
 * nothing to convert, and with Variables as the input type. An instance holds only its variables,
 * so it can be reused for repeated requests with the same user id.
 */
public final class BookingServicesQuery implements Query<BookingServicesQuery.Data, BookingServicesQuery.Data, BookingServicesQuery.Variables> {
    /**
     * Minified once, when the class initializes, and queryDocument returns this same string on
     * every call. Its selection sets must match the RESPONSE_FIELDS arrays below field for field.
     * A field added here but not there is never read into the Java objects, and a field read there
     * but not requested here would be looked up in a response that does not carry it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AllServices($userId: ID!) {\n" +
            "  bookingServices(input: {stylistUserId: $userId, queryType: both}) {\n" +
            "    __typename\n" +
            "    stylistServices {\n" +
            "      __typename\n" +
            "      id\n" +
            "      service {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        category\n" +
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
            "    discounts {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      originalMinPrice\n" +
            "      originalMaxPrice\n" +
            "      discountType\n" +
            "      value\n" +
            "      description\n" +
            "      limitDay\n" +
            "      limitTimeSlot\n" +
            "      limitCustomer\n" +
            "      type\n" +
            "      deadline\n" +
            "      campaign {\n" +
            "        __typename\n" +
            "        name\n" +
            "        limit\n" +
            "      }\n" +
            "      isPublish\n" +
            "      serviceTime\n" +
            "      minPayment\n" +
            "      prepayAmount\n" +
            "      serviceList {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        category\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  user(id: $userId) {\n" +
            "    __typename\n" +
            "    name\n" +
            "    stylist {\n" +
            "      __typename\n" +
            "      depositSupported\n" +
            "      depositDesc\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single anonymous constant, so every call to name() returns the same instance. The name it
     * reports matches the operation name written at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @NotNull
        @Override
        public String name() {
            return "AllServices";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so variables() returns the same object
     * for the life of the query.
     */
    private final BookingServicesQuery.Variables variables;

    /**
     * Fails fast on a null userId with the message shown; the Variables constructor does no check
     * of its own, so this is the only null guard on the path from a caller. No other validation is
     * made: an empty or malformed id is sent to the server as given.
     */
    public BookingServicesQuery(@NotNull String userId) {
        Utils.checkNotNull(userId, "userId == null");
        variables = new BookingServicesQuery.Variables(userId);
    }

    /**
     * Returns the full minified text; whether it is placed in the request depends on the
     * withQueryDocument flag passed to composeRequestBody.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Fixed operation id (hash) of this query.
    @Override
    public String operationId() {
        return "6287f45cc7a51cd535eb2b2032b6447fcb0f6452b01fdcd8b2cc389726d8b8de";
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Creates a fresh DataMapper on each call. The mapper tree holds no per-response state, only
     * final references to child mappers, so a new or a reused tree gives the same results.
     */
    @Override
    public ResponseFieldMapper<BookingServicesQuery.Data> responseFieldMapper() {
        return new BookingServicesQuery.Data.DataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // This method only forwards the two flags and the scalar adapters, together with this
        // operation, to OperationRequestBodyComposer.a.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The only parse overload that does the work; the other three reach it by wrapping a
     * ByteString in a new okio Buffer or by supplying ScalarTypeAdapters.DEFAULT. The library
     * parser uses this query, and so responseFieldMapper, which means the Data it returns is built
     * by DataMapper. The adapters decide how the custom ID scalar is read, and an IOException from
     * the source is passed on to the caller.
     */
    @Override
    @NotNull
    public Response<BookingServicesQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the bytes into a fresh Buffer, which is a BufferedSource, and delegates. A ByteString
     * is immutable, so the caller's value is left intact and can be parsed again.
     */
    @Override
    @NotNull
    public Response<BookingServicesQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT, so whatever adapter that instance holds for
     * CustomType.ID decides what the String casts in the mappers receive.
     */
    @Override
    @NotNull
    public Response<BookingServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes through the ByteString overload above, so the bytes are buffered first and the default
     * adapters are applied after that.
     */
    @Override
    @NotNull
    public Response<BookingServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body is the same as
     * the three-argument overload called with those flags and these adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same two flags as the overload above, with ScalarTypeAdapters.DEFAULT used to encode the
     * userId variable, which Variables writes as the custom ID type.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the instance built in the constructor; its valueMap is a read-only view.
     */
    @Override
    public BookingServicesQuery.Variables variables() {
        return variables;
    }

    /**
     * Identity: the raw and the wrapped data types are both Data, so the parsed object is returned
     * unchanged, including null.
     */
    @Override
    public BookingServicesQuery.Data wrapData(BookingServicesQuery.Data dataRaw) {
        return dataRaw;
    }

    /**
     * Holds one entry of a discount's serviceList: four required strings, with id read as the
     * custom ID scalar. Its shape is the same as Service2's, but the two are separate classes, so
     * a Service2 never equals a ServiceList2 even when every value matches.
     */
    public static class ServiceList2 {
        @NotNull final String __typename;
        @NotNull final String id;
        @NotNull final String name;
        @NotNull final String category;

        /**
         * Stateless, so DiscountMapper keeps one instance and calls it for every list element. It
         * reads the fields in RESPONSE_FIELDS order and passes them straight to the constructor,
         * which rejects any null.
         */
        public static final class ServiceListMapper implements ResponseFieldMapper<ServiceList2> {
            @Override
            public ServiceList2 map(ResponseReader reader) {
                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                // The cast to ResponseField.CustomTypeField relies on RESPONSE_FIELDS[1] being built by ResponseField.b with
                // CustomType.ID. The value read back is then cast to String.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                String name = reader.readString(field2);

                final ResponseField field3 = RESPONSE_FIELDS[3];
                String category = reader.readString(field3);
                return new ServiceList2(__typename, id, name, category);
            }
        }


        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("category", "category", null, false, Collections.emptyList())
        };

        /**
         * Each argument is checked, so a missing value fails at construction rather than later in
         * a getter, equals or hashCode, all of which use these fields without null checks.
         */
        public ServiceList2(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String category) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.category = Utils.checkNotNull(category, "category == null");
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public String getCategory() {
            return this.category;
        }

        /**
         * Returns a new marshaller on each call. It writes the four fields back at the same
         * indexes the mapper reads, so a mapped object writes out the fields it was built from,
         * and id goes through writeCustom so that the ID adapter formats it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeString(RESPONSE_FIELDS[3], category);
                }
            };
        }

        /**
         * Lazily built string cache. It is volatile so that a string built by one thread is seen
         * whole by the others, and because the fields are final the cached text always matches the
         * values it describes.
         */
        private transient volatile String $toString;

        /**
         * Two threads calling this at once may both build the string, but they build equal
         * strings, so either write is fine. The label says ServiceList, not ServiceList2, which
         * matters when searching log output.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ServiceList{__typename=" + __typename + ", id=" + id + ", name=" + name + ", category=" + category + "}";
            }
            return this.$toString;
        }

        /**
         * Meaningful only once $hashCodeMemoized is true; before that its default of 0 is not a
         * computed result.
         */
        private transient volatile int $hashCode;

        // Computed once and cached.
        @Override
        public int hashCode() {
            // Folds each field in turn: multiply by 1000003, then XOR the field's hash, with int
            // overflow wrapping silently. The first step always gives 1 * 1000003 = 1000003, and
            // XOR with a field hash of 5 would give 1000006, since only the low bits 011 and 101
            // differ. Field order matters, so listing two fields the other way round changes the
            // result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.category.hashCode();
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // reads the flag as true also sees the stored hash; with the two writes reversed,
                // another thread could return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A separate flag rather than a test of $hashCode against 0, because 0 is a possible hash
         * and would otherwise be recomputed on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Compares all four fields, the same set hashCode uses, so equal objects get equal hashes.
         * The instanceof test lets an instance of a subclass with equal fields count as equal, and
         * a null argument returns false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ServiceList2) {
                ServiceList2 that = (ServiceList2) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.category.equals(that.category);
            }
            return false;
        }
    }

    /**
     * One entry of bookingServices.discounts. Required numbers are primitive int and optional ones
     * are Integer, so null stays distinct from 0 only where the response may leave the value out.
     * It nests an optional Campaign2 and an optional list of ServiceList2 entries, both built by
     * DiscountMapper.
     */
    public static class Discount2 {
        @NotNull final String __typename;
        @NotNull final String id;
        @NotNull final String name;
        /**
         * Primitive, so these can never be null; their RESPONSE_FIELDS entries pass false as the
         * fourth argument.
         */
        final int originalMinPrice;
        final int originalMaxPrice;
        final int discountType;
        final int value;
        @NotNull final String description;
        /**
         * Boxed, so an absent value stays null rather than becoming 0; a caller must check for
         * null before unboxing.
         */
        @Nullable final Integer limitDay;
        @Nullable final Integer limitTimeSlot;
        @Nullable final Integer limitCustomer;
        final int type;
        final int deadline;
        @Nullable final Campaign2 campaign;
        @Nullable final Boolean isPublish;
        @Nullable final Integer serviceTime;
        @Nullable final Integer minPayment;
        @Nullable final Integer prepayAmount;
        @Nullable final List<ServiceList2> serviceList;

        /**
         * The child mappers are created once per DiscountMapper and reused for every discount and
         * every list element, which works because they hold no state.
         */
        public static final class DiscountMapper implements ResponseFieldMapper<Discount2> {
            final Campaign2.CampaignMapper campaignMapper = new Campaign2.CampaignMapper();
            final ServiceList2.ServiceListMapper serviceListMapper = new ServiceList2.ServiceListMapper();

            @Override
            public Discount2 map(ResponseReader reader) {
                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                String name = reader.readString(field2);

                final ResponseField field3 = RESPONSE_FIELDS[3];
                // readInt returns an Integer that is unboxed here; for the required entries 3 to
                // 6, 11 and 12, a null would throw NullPointerException in this method, before the
                // constructor runs.
                int originalMinPrice = reader.readInt(field3);

                final ResponseField field4 = RESPONSE_FIELDS[4];
                int originalMaxPrice = reader.readInt(field4);

                final ResponseField field5 = RESPONSE_FIELDS[5];
                int discountType = reader.readInt(field5);

                final ResponseField field6 = RESPONSE_FIELDS[6];
                int value = reader.readInt(field6);

                final ResponseField field7 = RESPONSE_FIELDS[7];
                String description = reader.readString(field7);

                final ResponseField field8 = RESPONSE_FIELDS[8];
                // Kept boxed, so a missing limitDay reaches the constructor as null; the same
                // holds for limitTimeSlot, limitCustomer, serviceTime, minPayment and prepayAmount
                // below.
                Integer limitDay = reader.readInt(field8);

                final ResponseField field9 = RESPONSE_FIELDS[9];
                Integer limitTimeSlot = reader.readInt(field9);

                final ResponseField field10 = RESPONSE_FIELDS[10];
                Integer limitCustomer = reader.readInt(field10);

                final ResponseField field11 = RESPONSE_FIELDS[11];
                int type = reader.readInt(field11);

                final ResponseField field12 = RESPONSE_FIELDS[12];
                int deadline = reader.readInt(field12);

                final ResponseField field13 = RESPONSE_FIELDS[13];
                // The ObjectReader callback gets a reader scoped to the nested campaign object and
                // delegates to the shared CampaignMapper. The result goes to the constructor
                // unchecked, so a null from readObject is kept as null.
                Campaign2 campaign = reader.readObject(field13, new ResponseReader.ObjectReader<Campaign2>() {
                    @Override
                    public Campaign2 read(ResponseReader reader) {
                        return campaignMapper.map(reader);
                    }
                });

                final ResponseField field14 = RESPONSE_FIELDS[14];
                Boolean isPublish = reader.readBoolean(field14);

                final ResponseField field15 = RESPONSE_FIELDS[15];
                Integer serviceTime = reader.readInt(field15);

                final ResponseField field16 = RESPONSE_FIELDS[16];
                Integer minPayment = reader.readInt(field16);

                final ResponseField field17 = RESPONSE_FIELDS[17];
                Integer prepayAmount = reader.readInt(field17);

                final ResponseField field18 = RESPONSE_FIELDS[18];
                // The ListReader is called for each element of the serviceList array; each element
                // is read as a nested object and mapped by the shared ServiceListMapper.
                List<ServiceList2> serviceList = reader.readList(field18, new ResponseReader.ListReader<ServiceList2>() {
                    @Override
                    public ServiceList2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceList2>() {
                            @Override
                            public ServiceList2 read(ResponseReader reader) {
                                return serviceListMapper.map(reader);
                            }
                        });
                    }
                });
                // The arguments are positional and many share the type int or Integer, so this
                // order must follow the constructor's parameter list exactly. Swapping two ints,
                // such as originalMinPrice and originalMaxPrice, would compile and store the wrong
                // values.
                return new Discount2(
                        __typename,
                        id,
                        name,
                        originalMinPrice,
                        originalMaxPrice,
                        discountType,
                        value,
                        description,
                        limitDay,
                        limitTimeSlot,
                        limitCustomer,
                        type,
                        deadline,
                        campaign,
                        isPublish,
                        serviceTime,
                        minPayment,
                        prepayAmount,
                        serviceList);
            }
        }

        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forInt("originalMinPrice", "originalMinPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("originalMaxPrice", "originalMaxPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("discountType", "discountType", null, false, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forInt("limitDay", "limitDay", null, true, Collections.emptyList()),
                ResponseField.forInt("limitTimeSlot", "limitTimeSlot", null, true, Collections.emptyList()),
                ResponseField.forInt("limitCustomer", "limitCustomer", null, true, Collections.emptyList()),
                ResponseField.forInt("type", "type", null, false, Collections.emptyList()),
                ResponseField.forInt("deadline", "deadline", null, false, Collections.emptyList()),
                ResponseField.forObject("campaign", "campaign", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isPublish", "isPublish", null, true, Collections.emptyList()),
                ResponseField.forInt("serviceTime", "serviceTime", null, true, Collections.emptyList()),
                ResponseField.forInt("minPayment", "minPayment", null, true, Collections.emptyList()),
                ResponseField.forInt("prepayAmount", "prepayAmount", null, true, Collections.emptyList()),
                ResponseField.forList("serviceList", "serviceList", null, true, Collections.emptyList())
        };

        public Discount2(@NotNull String __typename, @NotNull String id, @NotNull String name, int originalMinPrice, int originalMaxPrice, int discountType, int value, @NotNull String description, @Nullable Integer limitDay, @Nullable Integer limitTimeSlot, @Nullable Integer limitCustomer, int type, int deadline, @Nullable Campaign2 campaign, @Nullable Boolean isPublish, @Nullable Integer serviceTime, @Nullable Integer minPayment, @Nullable Integer prepayAmount, @Nullable List<ServiceList2> serviceList) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.originalMinPrice = originalMinPrice;
            this.originalMaxPrice = originalMaxPrice;
            this.discountType = discountType;
            this.value = value;
            this.description = Utils.checkNotNull(description, "description == null");
            this.limitDay = limitDay;
            this.limitTimeSlot = limitTimeSlot;
            this.limitCustomer = limitCustomer;
            this.type = type;
            this.deadline = deadline;
            this.campaign = campaign;
            this.isPublish = isPublish;
            this.serviceTime = serviceTime;
            this.minPayment = minPayment;
            this.prepayAmount = prepayAmount;
            this.serviceList = serviceList;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public int getOriginalMinPrice() {
            return this.originalMinPrice;
        }

        public int getOriginalMaxPrice() {
            return this.originalMaxPrice;
        }

        public int getDiscountType() {
            return this.discountType;
        }

        public int getValue() {
            return this.value;
        }

        @NotNull
        public String getDescription() {
            return this.description;
        }

        @Nullable
        public Integer getLimitDay() {
            return this.limitDay;
        }

        @Nullable
        public Integer getLimitTimeSlot() {
            return this.limitTimeSlot;
        }

        @Nullable
        public Integer getLimitCustomer() {
            return this.limitCustomer;
        }

        public int getType() {
            return this.type;
        }

        public int getDeadline() {
            return this.deadline;
        }

        @Nullable
        public Campaign2 getCampaign() {
            return this.campaign;
        }

        @Nullable
        public Boolean getIsPublish() {
            return this.isPublish;
        }

        @Nullable
        public Integer getServiceTime() {
            return this.serviceTime;
        }

        @Nullable
        public Integer getMinPayment() {
            return this.minPayment;
        }

        @Nullable
        public Integer getPrepayAmount() {
            return this.prepayAmount;
        }

        @Nullable
        public List<ServiceList2> getServiceList() {
            return this.serviceList;
        }

        /**
         * Writes all nineteen fields in index order. Nullable values are passed through as they
         * are, and campaign is asked for a marshaller only when it exists.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeInt(RESPONSE_FIELDS[3], originalMinPrice);
                    writer.writeInt(RESPONSE_FIELDS[4], originalMaxPrice);
                    writer.writeInt(RESPONSE_FIELDS[5], discountType);
                    writer.writeInt(RESPONSE_FIELDS[6], value);
                    writer.writeString(RESPONSE_FIELDS[7], description);
                    writer.writeInt(RESPONSE_FIELDS[8], limitDay);
                    writer.writeInt(RESPONSE_FIELDS[9], limitTimeSlot);
                    writer.writeInt(RESPONSE_FIELDS[10], limitCustomer);
                    writer.writeInt(RESPONSE_FIELDS[11], type);
                    writer.writeInt(RESPONSE_FIELDS[12], deadline);
                    // The guard is needed because calling marshaller() on a null campaign would
                    // throw; null is passed on to writeObject instead.
                    writer.writeObject(RESPONSE_FIELDS[13], campaign != null ? campaign.marshaller() : null);
                    writer.writeBoolean(RESPONSE_FIELDS[14], isPublish);
                    writer.writeInt(RESPONSE_FIELDS[15], serviceTime);
                    writer.writeInt(RESPONSE_FIELDS[16], minPayment);
                    writer.writeInt(RESPONSE_FIELDS[17], prepayAmount);
                    // writeList receives the list itself, which may be null, and a ListWriter that
                    // the writer calls with a raw List; each element is then written through its
                    // own marshaller.
                    writer.writeList(RESPONSE_FIELDS[18], serviceList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast from the raw List; it holds because the list passed
                            // to writeList at this index is serviceList, typed List<ServiceList2>.
                            for (ServiceList2 _item : (List<ServiceList2>) list) {
                                listItemWriter.writeObject(_item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Nested values use their own toString, so campaign and each serviceList element
                // appear as their cached text, and null fields print as null.
                this.$toString = "Discount{__typename=" + __typename + ", id=" + id + ", name=" + name + ", originalMinPrice=" + originalMinPrice + ", originalMaxPrice=" + originalMaxPrice + ", discountType=" + discountType + ", value=" + value + ", description=" + description + ", limitDay=" + limitDay + ", limitTimeSlot=" + limitTimeSlot + ", limitCustomer=" + limitCustomer + ", type=" + type + ", deadline=" + deadline + ", campaign=" + campaign + ", isPublish=" + isPublish + ", serviceTime=" + serviceTime + ", minPayment=" + minPayment + ", prepayAmount=" + prepayAmount + ", serviceList=" + serviceList + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.originalMinPrice;
                h *= 1000003;
                h ^= this.originalMaxPrice;
                h *= 1000003;
                h ^= this.discountType;
                h *= 1000003;
                h ^= this.value;
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                // A null optional value adds 0, the same as an Integer holding 0, so limitDay null
                // and limitDay 0 hash alike at this step; equals still tells them apart.
                h ^= (limitDay == null) ? 0 : limitDay.hashCode();
                h *= 1000003;
                h ^= (limitTimeSlot == null) ? 0 : limitTimeSlot.hashCode();
                h *= 1000003;
                h ^= (limitCustomer == null) ? 0 : limitCustomer.hashCode();
                h *= 1000003;
                h ^= this.type;
                h *= 1000003;
                h ^= this.deadline;
                h *= 1000003;
                h ^= (campaign == null) ? 0 : campaign.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so all
                // three states of isPublish hash differently here.
                h ^= (isPublish == null) ? 0 : isPublish.hashCode();
                h *= 1000003;
                h ^= (serviceTime == null) ? 0 : serviceTime.hashCode();
                h *= 1000003;
                h ^= (minPayment == null) ? 0 : minPayment.hashCode();
                h *= 1000003;
                h ^= (prepayAmount == null) ? 0 : prepayAmount.hashCode();
                h *= 1000003;
                h ^= (serviceList == null) ? 0 : serviceList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Discount2) {
                Discount2 that = (Discount2) o;
                // Primitives are compared with ==, required references with equals, and each
                // nullable field with a null-safe pattern that treats two nulls as equal. Lists
                // compare element by element, in order, through each element's equals.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.originalMinPrice == that.originalMinPrice && this.originalMaxPrice == that.originalMaxPrice && this.discountType == that.discountType && this.value == that.value && this.description.equals(that.description) && (this.limitDay == null ? that.limitDay == null : this.limitDay.equals(that.limitDay)) && (this.limitTimeSlot == null ? that.limitTimeSlot == null : this.limitTimeSlot.equals(that.limitTimeSlot)) && (this.limitCustomer == null ? that.limitCustomer == null : this.limitCustomer.equals(that.limitCustomer)) && this.type == that.type && this.deadline == that.deadline && (this.campaign == null ? that.campaign == null : this.campaign.equals(that.campaign)) && (this.isPublish == null ? that.isPublish == null : this.isPublish.equals(that.isPublish)) && (this.serviceTime == null ? that.serviceTime == null : this.serviceTime.equals(that.serviceTime)) && (this.minPayment == null ? that.minPayment == null : this.minPayment.equals(that.minPayment)) && (this.prepayAmount == null ? that.prepayAmount == null : this.prepayAmount.equals(that.prepayAmount)) && (this.serviceList == null ? that.serviceList == null : this.serviceList.equals(that.serviceList));
            }
            return false;
        }
    }

    /**
     * The optional campaign nested in a discount: a required name and an optional limit. limit
     * arrives as a String, not a number, because its RESPONSE_FIELDS entry is built with
     * forString.
     */
    public static class Campaign2 {
        @NotNull final String __typename;
        @NotNull final String name;
        @Nullable final String limit;

        /**
         * Three reads in index order; limit may be null and is stored as such.
         */
        public static final class CampaignMapper implements ResponseFieldMapper<Campaign2> {
            @Override
            public Campaign2 map(ResponseReader reader) {
                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                String name = reader.readString(field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                String limit = reader.readString(field2);

                return new Campaign2(__typename, name, limit);
            }
        }

        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("limit", "limit", null, true, Collections.emptyList())
        };

        /**
         * Checks __typename and name only; limit is optional and is stored without a check.
         */
        public Campaign2(@NotNull String __typename, @NotNull String name, @Nullable String limit) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.limit = limit;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @Nullable
        public String getLimit() {
            return this.limit;
        }

        /**
         * Writes __typename, name and limit back at their indexes; a null limit is passed to
         * writeString as it is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeString(RESPONSE_FIELDS[1], name);
                    writer.writeString(RESPONSE_FIELDS[2], limit);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Campaign{__typename=" + __typename + ", name=" + name + ", limit=" + limit + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            // The same multiply-and-XOR fold over three fields; a null limit adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (limit == null) ? 0 : limit.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Campaign2) {
                Campaign2 that = (Campaign2) o;
                // Null-safe only for limit; the constructor already guarantees that the other two
                // fields are non-null.
                return this.__typename.equals(that.__typename) && this.name.equals(that.name) && (this.limit == null ? that.limit == null : this.limit.equals(that.limit));
            }
            return false;
        }
    }

    /**
     * One entry of a stylist service's hairBrands list: id as the custom ID scalar plus a required
     * name and url. The url is kept as a plain string; nothing here checks its format.
     */
    public static class HairBrand2 {
        @NotNull final String __typename;
        @NotNull final String id;
        @NotNull final String name;
        @NotNull final String url;

        /**
         * Built once per StylistServiceMapper and reused for every brand of every service.
         */
        public static final class HairBrandMapper implements ResponseFieldMapper<HairBrand2> {
            @Override
            public HairBrand2 map(ResponseReader reader) {
                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                String name = reader.readString(field2);

                final ResponseField field3 = RESPONSE_FIELDS[3];
                String url = reader.readString(field3);
                return new HairBrand2(__typename, id, name, url);
            }
        }

        /**
         * Four required entries; the mapper and the marshaller use indexes 0 to 3 and must be
         * updated with any change here.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        public HairBrand2(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public String getUrl() {
            return this.url;
        }

        /**
         * Mirrors HairBrandMapper: same indexes, and the same id handling through writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeString(RESPONSE_FIELDS[3], url);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "HairBrand{__typename=" + __typename + ", id=" + id + ", name=" + name + ", url=" + url + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            // All four fields are required, so none needs a null check; each adds its String hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HairBrand2) {
                HairBrand2 that = (HairBrand2) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.url.equals(that.url);
            }
            return false;
        }
    }

    /**
     * The result of the bookingServices field: two optional lists, stylistServices and discounts,
     * either of which may be null. A null list and an empty list are different values here and
     * compare unequal in equals.
     */
    public static class BookingServices {
        @NotNull final String __typename;
        @Nullable final List<StylistService2> stylistServices;
        @Nullable final List<Discount2> discounts;

        /**
         * Holds one StylistServiceMapper and one DiscountMapper for its whole lifetime, shared by
         * every element of both lists.
         */
        public static final class BookingServicesMapper implements ResponseFieldMapper<BookingServices> {
            final StylistService2.StylistServiceMapper stylistServiceMapper = new StylistService2.StylistServiceMapper();
            final Discount2.DiscountMapper discountMapper = new Discount2.DiscountMapper();
            @Override
            public BookingServices map(ResponseReader reader) {

                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                // Each element of stylistServices is read as a nested object and passed to
                // stylistServiceMapper, which in turn reads its Service2 and its HairBrand2
                // children.
                List<StylistService2> stylistServices = reader.readList(field1, new ResponseReader.ListReader<StylistService2>() {
                    @Override
                    public StylistService2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StylistService2>() {
                            @Override
                            public StylistService2 read(ResponseReader reader) {
                                return stylistServiceMapper.map(reader);
                            }
                        });
                    }
                });

                final ResponseField field2 = RESPONSE_FIELDS[2];
                // Discounts are read after stylistServices, in RESPONSE_FIELDS order, and each
                // element goes through the shared DiscountMapper.
                List<Discount2> discounts = reader.readList(field2, new ResponseReader.ListReader<Discount2>() {
                    @Override
                    public Discount2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Discount2>() {
                            @Override
                            public Discount2 read(ResponseReader reader) {
                                return discountMapper.map(reader);
                            }
                        });
                    }
                });
                return new BookingServices(__typename, stylistServices, discounts);
            }
        }

        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("stylistServices", "stylistServices", null, true, Collections.emptyList()),
                ResponseField.forList("discounts", "discounts", null, true, Collections.emptyList())
        };

        /**
         * Only __typename is required; both lists are stored as given, and null is allowed for
         * either.
         */
        public BookingServices(@NotNull String __typename, @Nullable List<StylistService2> stylistServices, @Nullable List<Discount2> discounts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.stylistServices = stylistServices;
            this.discounts = discounts;
        }

        @Nullable
        public List<StylistService2> getStylistServices() {
            return this.stylistServices;
        }

        @Nullable
        public List<Discount2> getDiscounts() {
            return this.discounts;
        }

        /**
         * Both lists go to writeList even when null, each with a callback that writes every
         * element through that element's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeList(RESPONSE_FIELDS[1], stylistServices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast, valid because the list given to writeList at this
                            // index is stylistServices.
                            for (StylistService2 _item : (List<StylistService2>) list) {
                                listItemWriter.writeObject(_item.marshaller());
                            }
                        }
                    });
                    writer.writeList(RESPONSE_FIELDS[2], discounts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Discount2 _item : (List<Discount2>) list) {
                                listItemWriter.writeObject(_item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Printing a BookingServices prints every service and discount nested in it, so
                // the first call can build a long string; later calls return the cached one.
                this.$toString = "BookingServices{__typename=" + __typename + ", stylistServices=" + stylistServices + ", discounts=" + discounts + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // List.hashCode of an empty list is 1, while a null list adds 0, so a null list
                // and an empty list give different hashes at this step.
                h ^= (stylistServices == null) ? 0 : stylistServices.hashCode();
                h *= 1000003;
                h ^= (discounts == null) ? 0 : discounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BookingServices) {
                BookingServices that = (BookingServices) o;
                return this.__typename.equals(that.__typename) && (this.stylistServices == null ? that.stylistServices == null : this.stylistServices.equals(that.stylistServices)) && (this.discounts == null ? that.discounts == null : this.discounts.equals(that.discounts));
            }
            return false;
        }
    }

    /**
     * The optional user selected by id: a required name and an optional stylist. It has no
     * getters; its fields are package-private.
     */
    public static class User {
        @NotNull final String __typename;
        @NotNull final String name;
        @Nullable final Stylist2 stylist;

        /**
         * Indexes 0 to 2 are shared by UserMapper, declared further down, and by the marshaller;
         * stylist at index 2 is the only optional entry.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())
        };

        public User(@NotNull String __typename, @NotNull String name, @Nullable Stylist2 stylist) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.stylist = stylist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeString(RESPONSE_FIELDS[1], name);
                    // stylist is optional, so its marshaller is requested only when it is present.
                    writer.writeObject(RESPONSE_FIELDS[2], stylist != null ? stylist.marshaller() : null);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + __typename + ", name=" + name + ", stylist=" + stylist + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (stylist == null) ? 0 : stylist.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.__typename.equals(that.__typename) && this.name.equals(that.name) && (this.stylist == null ? that.stylist == null : this.stylist.equals(that.stylist));
            }
            return false;
        }

        /**
         * Placed after equals, but its position has no effect: RESPONSE_FIELDS is a static field
         * of User and is initialized before this mapper can read it.
         */
        public static final class UserMapper implements ResponseFieldMapper<User> {
            final Stylist2.StylistMapper stylistMapper = new Stylist2.StylistMapper();
            @Override
            public User map(ResponseReader reader) {
                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                String name = reader.readString(field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                // The result is passed to the constructor unchecked, so a null stylist from
                // readObject is kept as null.
                Stylist2 stylist = reader.readObject(field2, new ResponseReader.ObjectReader<Stylist2>() {
                    @Override
                    public Stylist2 read(ResponseReader reader) {
                        return stylistMapper.map(reader);
                    }
                });
                return new User(__typename, name, stylist);
            }
        }
    }

    /**
     * The stylist part of the user: whether deposits are supported, plus a description, both
     * optional. depositSupported is a Boolean rather than a boolean, so it has three states, true,
     * false and null, and must not be unboxed without a check.
     */
    public static class Stylist2 {
        @NotNull final String __typename;
        @Nullable final Boolean depositSupported;
        @Nullable final String depositDesc;

        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("depositSupported", "depositSupported", null, true, Collections.emptyList()),
                ResponseField.forString("depositDesc", "depositDesc", null, true, Collections.emptyList())
        };

        public Stylist2(@NotNull String __typename, @Nullable Boolean depositSupported, @Nullable String depositDesc) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.depositSupported = depositSupported;
            this.depositDesc = depositDesc;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    // writeBoolean takes the boxed value, so a null depositSupported is passed on
                    // as null.
                    writer.writeBoolean(RESPONSE_FIELDS[1], depositSupported);
                    writer.writeString(RESPONSE_FIELDS[2], depositDesc);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Stylist{__typename=" + __typename + ", depositSupported=" + depositSupported + ", depositDesc=" + depositDesc + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // true adds 1231, false adds 1237 and null adds 0, so the three states of
                // depositSupported hash differently at this step.
                h ^= (depositSupported == null) ? 0 : depositSupported.hashCode();
                h *= 1000003;
                h ^= (depositDesc == null) ? 0 : depositDesc.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stylist2) {
                Stylist2 that = (Stylist2) o;
                return this.__typename.equals(that.__typename) && (this.depositSupported == null ? that.depositSupported == null : this.depositSupported.equals(that.depositSupported)) && (this.depositDesc == null ? that.depositDesc == null : this.depositDesc.equals(that.depositDesc));
            }
            return false;
        }

        /**
         * Reads __typename, then depositSupported, then depositDesc, in index order; only
         * __typename is checked by the constructor.
         */
        public static final class StylistMapper implements ResponseFieldMapper<Stylist2> {
            @Override
            public Stylist2 map(ResponseReader reader) {

                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                Boolean depositSupported = reader.readBoolean(field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                String depositDesc = reader.readString(field2);
                return new Stylist2(__typename, depositSupported, depositDesc);
            }
        }
    }

    /**
     * Root of the parsed response, the value that parse returns inside a Response. bookingServices
     * is required and user is optional. In RESPONSE_FIELDS the userId argument is a map with kind
     * Variable and variableName userId, which names the operation variable instead of holding its
     * value, while queryType is the literal both, as in QUERY_DOCUMENT.
     */
    public static class Data implements Operation.Data {
        @NotNull final BookingServices bookingServices;
        @Nullable final User user;

        // Both fields take the "userId" operation variable as argument.
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("bookingServices", "bookingServices", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("stylistUserId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "userId")
                                        .build())
                                .put("queryType", "both")
                                .build())
                        .build(), false, Collections.emptyList()),
                ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Rejects a null bookingServices, which lets the marshaller and hashCode use it without
         * checks; user may be null.
         */
        public Data(@NotNull BookingServices bookingServices, @Nullable User user) {
            this.bookingServices = Utils.checkNotNull(bookingServices, "bookingServices == null");
            this.user = user;
        }

        @NotNull
        public BookingServices getBookingServices() {
            return this.bookingServices;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    // No null guard here: the constructor guarantees that bookingServices is set.
                    // user on the next line does need one.
                    writer.writeObject(RESPONSE_FIELDS[0], bookingServices.marshaller());
                    writer.writeObject(RESPONSE_FIELDS[1], user != null ? user.marshaller() : null);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints the whole tree below it, since every nested class contributes its own
                // cached toString.
                this.$toString = "Data{bookingServices=" + bookingServices + ", user=" + user + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.bookingServices.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.bookingServices.equals(that.bookingServices) && (this.user == null ? that.user == null : this.user.equals(that.user));
            }
            return false;
        }

        /**
         * Entry point of the mapper tree. responseFieldMapper returns a new DataMapper, which owns
         * one BookingServicesMapper and one UserMapper; those own their children, down to
         * Service2, HairBrand2, Campaign2 and ServiceList2.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final BookingServices.BookingServicesMapper bookingServicesMapper = new BookingServices.BookingServicesMapper();
            final User.UserMapper userMapper = new User.UserMapper();
            @Override
            public Data map(ResponseReader reader) {

                final ResponseField field0 = RESPONSE_FIELDS[0];
                // The reader passed to the callback is scoped to the bookingServices object, so
                // BookingServicesMapper reads its fields relative to that object.
                BookingServices bookingServices = reader.readObject(field0, new ResponseReader.ObjectReader<BookingServices>() {
                    @Override
                    public BookingServices read(ResponseReader reader) {
                        return bookingServicesMapper.map(reader);
                    }
                });

                final ResponseField field1 = RESPONSE_FIELDS[1];
                User user = reader.readObject(field1, new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userMapper.map(reader);
                    }
                });
                // If bookingServices came back null, the Data constructor rejects it here, so a
                // response without it fails during mapping.
                return new Data(bookingServices, user);
            }
        }
    }

    /**
     * One service offered by the stylist: a required Service2; required minPrice, maxPrice and
     * serviceTime; and an optional id, description, hairBrands, minPayment and prepayAmount.
     * Unlike the other classes here that carry an id, its id is optional, so it is compared and
     * hashed null-safely.
     */
    public static class StylistService2 {
        @NotNull final String __typename;
        @Nullable final String id;
        @NotNull final Service2 service;
        /**
         * Primitive ints, so their entries 3 to 5 are required; no check here ensures that
         * minPrice is at most maxPrice.
         */
        final int minPrice;
        final int maxPrice;
        final int serviceTime;
        @Nullable final String description;
        @Nullable final List<HairBrand2> hairBrands;
        @Nullable final Integer minPayment;
        @Nullable final Integer prepayAmount;

        /**
         * Entry 1 passes true, matching the nullable id; entry 2, service, is a required object,
         * and entry 7 is the optional hairBrands list.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.emptyList()),
                ResponseField.forInt("minPrice", "minPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("maxPrice", "maxPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("serviceTime", "serviceTime", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forList("hairBrands", "hairBrands", null, true, Collections.emptyList()),
                ResponseField.forInt("minPayment", "minPayment", null, true, Collections.emptyList()),
                ResponseField.forInt("prepayAmount", "prepayAmount", null, true, Collections.emptyList())
        };

        /**
         * Checks __typename and service only; the other references may be null, and hairBrands is
         * stored as given.
         */
        public StylistService2(@NotNull String __typename, @Nullable String id, @NotNull Service2 service, int minPrice, int maxPrice, int serviceTime, @Nullable String description, @Nullable List<HairBrand2> hairBrands, @Nullable Integer minPayment, @Nullable Integer prepayAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        @NotNull
        public Service2 getService() {
            return this.service;
        }

        public int getMinPrice() {
            return this.minPrice;
        }

        public int getMaxPrice() {
            return this.maxPrice;
        }

        public int getServiceTime() {
            return this.serviceTime;
        }

        @Nullable
        public String getDescription() {
            return this.description;
        }

        @Nullable
        public List<HairBrand2> getHairBrands() {
            return this.hairBrands;
        }

        @Nullable
        public Integer getMinPayment() {
            return this.minPayment;
        }

        @Nullable
        public Integer getPrepayAmount() {
            return this.prepayAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    // writeCustom receives id even when it is null, since id is optional in this
                    // class.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    // service needs no guard, because the constructor refuses null.
                    writer.writeObject(RESPONSE_FIELDS[2], service.marshaller());
                    writer.writeInt(RESPONSE_FIELDS[3], minPrice);
                    writer.writeInt(RESPONSE_FIELDS[4], maxPrice);
                    writer.writeInt(RESPONSE_FIELDS[5], serviceTime);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                    writer.writeList(RESPONSE_FIELDS[7], hairBrands, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (HairBrand2 _item : (List<HairBrand2>) list) {
                                listItemWriter.writeObject(_item.marshaller());
                            }
                        }
                    });
                    writer.writeInt(RESPONSE_FIELDS[8], minPayment);
                    writer.writeInt(RESPONSE_FIELDS[9], prepayAmount);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StylistService{__typename=" + __typename + ", id=" + id + ", service=" + service + ", minPrice=" + minPrice + ", maxPrice=" + maxPrice + ", serviceTime=" + serviceTime + ", description=" + description + ", hairBrands=" + hairBrands + ", minPayment=" + minPayment + ", prepayAmount=" + prepayAmount + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The only id in this file declared nullable, and so the only one hashed with a
                // null check.
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= this.service.hashCode();
                h *= 1000003;
                h ^= this.minPrice;
                h *= 1000003;
                h ^= this.maxPrice;
                h *= 1000003;
                h ^= this.serviceTime;
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (hairBrands == null) ? 0 : hairBrands.hashCode();
                h *= 1000003;
                h ^= (minPayment == null) ? 0 : minPayment.hashCode();
                h *= 1000003;
                h ^= (prepayAmount == null) ? 0 : prepayAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StylistService2) {
                StylistService2 that = (StylistService2) o;
                return this.__typename.equals(that.__typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && this.service.equals(that.service) && this.minPrice == that.minPrice && this.maxPrice == that.maxPrice && this.serviceTime == that.serviceTime && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.hairBrands == null ? that.hairBrands == null : this.hairBrands.equals(that.hairBrands)) && (this.minPayment == null ? that.minPayment == null : this.minPayment.equals(that.minPayment)) && (this.prepayAmount == null ? that.prepayAmount == null : this.prepayAmount.equals(that.prepayAmount));
            }
            return false;
        }

        /**
         * Holds one ServiceMapper and one HairBrandMapper, reused for every service in the list
         * and every brand within each service.
         */
        public static final class StylistServiceMapper implements ResponseFieldMapper<StylistService2> {
            final Service2.ServiceMapper serviceMapper = new Service2.ServiceMapper();
            final HairBrand2.HairBrandMapper hairBrandMapper = new HairBrand2.HairBrandMapper();
            @Override
            public StylistService2 map(ResponseReader reader) {
                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                // The same cast pattern as the other id reads; here the value may be null because
                // the entry is optional.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                Service2 service = reader.readObject(field2, new ResponseReader.ObjectReader<Service2>() {
                    @Override
                    public Service2 read(ResponseReader reader) {
                        return serviceMapper.map(reader);
                    }
                });

                final ResponseField field3 = RESPONSE_FIELDS[3];
                // Unboxed into int, so a null for minPrice, maxPrice or serviceTime would throw
                // here, before the constructor runs.
                int minPrice = reader.readInt(field3);

                final ResponseField field4 = RESPONSE_FIELDS[4];
                int maxPrice = reader.readInt(field4);

                final ResponseField field5 = RESPONSE_FIELDS[5];
                int serviceTime = reader.readInt(field5);

                final ResponseField field6 = RESPONSE_FIELDS[6];
                String description = reader.readString(field6);

                final ResponseField field7 = RESPONSE_FIELDS[7];
                List<HairBrand2> hairBrands = reader.readList(field7, new ResponseReader.ListReader<HairBrand2>() {
                    @Override
                    public HairBrand2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<HairBrand2>() {
                            @Override
                            public HairBrand2 read(ResponseReader reader) {
                                return hairBrandMapper.map(reader);
                            }
                        });
                    }
                });

                final ResponseField field8 = RESPONSE_FIELDS[8];
                Integer minPayment = reader.readInt(field8);

                final ResponseField field9 = RESPONSE_FIELDS[9];
                Integer prepayAmount = reader.readInt(field9);
                // Positional: minPrice, maxPrice and serviceTime are all int, and minPayment and
                // prepayAmount are both Integer, so swapping any pair would compile and store the
                // wrong values.
                return new StylistService2(__typename, id, service, minPrice, maxPrice, serviceTime, description, hairBrands, minPayment, prepayAmount);
            }
        }
    }

    /**
     * The service a stylist offers, nested in StylistService2. It has the same four required
     * fields as ServiceList2 but is a distinct class, so an instance of one never equals an
     * instance of the other.
     */
    public static class Service2 {
        @NotNull final String __typename;
        @NotNull final String id;
        @NotNull final String name;
        @NotNull final String category;

        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("category", "category", null, false, Collections.emptyList())
        };

        public Service2(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String category) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.category = Utils.checkNotNull(category, "category == null");
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public String getCategory() {
            return this.category;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeString(RESPONSE_FIELDS[3], category);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Service{__typename=" + __typename + ", id=" + id + ", name=" + name + ", category=" + category + "}";
            }
            return this.$toString;
        }

        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.category.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Service2) {
                Service2 that = (Service2) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.category.equals(that.category);
            }
            return false;
        }

        /**
         * Stateless; StylistServiceMapper keeps one instance for every service element.
         */
        public static final class ServiceMapper implements ResponseFieldMapper<Service2> {
            @Override
            public Service2 map(ResponseReader reader) {

                final ResponseField field0 = RESPONSE_FIELDS[0];
                String __typename = reader.readString(field0);

                final ResponseField field1 = RESPONSE_FIELDS[1];
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) field1);

                final ResponseField field2 = RESPONSE_FIELDS[2];
                String name = reader.readString(field2);

                final ResponseField field3 = RESPONSE_FIELDS[3];
                String category = reader.readString(field3);
                return new Service2(__typename, id, name, category);
            }
        }
    }

    /**
     * Holds the single operation variable, userId. The value is stored twice: in valueMap for
     * lookup by name, and in the field that the marshaller writes into the request body as the
     * custom ID type.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull private final String userId;

        /**
         * A LinkedHashMap keeps insertion order; with only one entry, that order matters only if
         * more variables are added.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked; the constructor of BookingServicesQuery, the caller in
         * this file, rejects null before calling it.
         */
        Variables(@NotNull String userId) {
            this.userId = userId;
            valueMap.put("userId", userId);
        }

        /**
         * Returns a read-only view, so callers cannot add or change variables; it reflects the map
         * filled in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
             return new InputFieldMarshaller() {
                 @Override
                 public void marshal(InputFieldWriter writer) throws IOException {
                     // Writes userId under the name the query declares as $userId, tagged
                     // CustomType.ID, so the adapters passed to composeRequestBody decide its JSON
                     // form.
                     writer.writeCustom("userId", CustomType.ID, BookingServicesQuery.Variables.this.userId);
                 }
             };
        }
    }
}
