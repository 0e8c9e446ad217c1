/*
 * Fetches one booking by id, together with its stylist, customer, discount, services, products and
 * user, and turns the JSON reply into immutable value objects. A caller builds the query with an
 * id, directly or through Builder, and the Query interface methods supply the minified text, the
 * Variables and a response mapper. Parsing enters Data.Mapper, which descends through one nested
 * Mapper per object type, each reading fields in the order of its own $responseFields array, while
 * each marshaller writes them back in that order. Every value class checks required fields in its
 * constructor, compares field by field and caches hashCode and toString lazily.
 */
package app.booking.api;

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

import app.booking.CustomType;

import booking.BookingFields;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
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
 * Data is used as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. An instance holds nothing but its Variables, so composing a request body or
 * parsing a reply leaves the query object as it was.
 */
public final class UserBookingInfoQuery implements Query<UserBookingInfoQuery.Data, UserBookingInfoQuery.Data, UserBookingInfoQuery.Variables> {
    /**
     * The text is minified once, when the class loads. Each field selected here has to line up
     * with an entry in the $responseFields array of the matching class below, because the mappers
     * look values up by those response names. A field added to the text without a matching entry,
     * mapper read and marshaller write is simply never read. The bookingFields fragment is
     * appended to the same document so the spread inside booking can be resolved.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query UserBookingInfo($id: ID!) {\n" +
            "  booking(id: $id) {\n" +
            "    __typename\n" +
            "    ...bookingFields\n" +
            "    usedReward\n" +
            "    usedDeposit\n" +
            "    remainDeposit\n" +
            "    isCommented\n" +
            "    checkoutTime\n" +
            "    maxRewardUseRate\n" +
            "    stylist {\n" +
            "      __typename\n" +
            "      id\n" +
            "      user {\n" +
            "        __typename\n" +
            "        id\n" +
            "        avatar\n" +
            "        name\n" +
            "      }\n" +
            "      studio {\n" +
            "        __typename\n" +
            "        name\n" +
            "        address\n" +
            "      }\n" +
            "      mapPaySupported\n" +
            "    }\n" +
            "    customer {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      phone\n" +
            "      gender\n" +
            "    }\n" +
            "    discount {\n" +
            "      __typename\n" +
            "      name\n" +
            "      originalMinPrice\n" +
            "      originalMaxPrice\n" +
            "      discountType\n" +
            "      value\n" +
            "      limitDay\n" +
            "      limitTimeSlot\n" +
            "      limitCustomer\n" +
            "      type\n" +
            "      deadline\n" +
            "      description\n" +
            "      campaign {\n" +
            "        __typename\n" +
            "        name\n" +
            "        limit\n" +
            "      }\n" +
            "    }\n" +
            "    services {\n" +
            "      __typename\n" +
            "      finalPrice\n" +
            "      minPrice\n" +
            "      maxPrice\n" +
            "      service {\n" +
            "        __typename\n" +
            "        name\n" +
            "      }\n" +
            "    }\n" +
            "    products {\n" +
            "      __typename\n" +
            "      name\n" +
            "      product\n" +
            "      finalPrice\n" +
            "      quantity\n" +
            "      cost\n" +
            "      hairBrand {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "      }\n" +
            "    }\n" +
            "    user {\n" +
            "      __typename\n" +
            "      avatar\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment bookingFields on Booking {\n" +
            "  __typename\n" +
            "  id\n" +
            "  startTime\n" +
            "  endTime\n" +
            "  name\n" +
            "  realPayment\n" +
            "  minPayment\n" +
            "  source\n" +
            "  state\n" +
            "  payByMapPay\n" +
            "  prepay\n" +
            "  prepayAmount\n" +
            "  mapPayRewards\n" +
            "  prepayDeposit\n" +
            "  hairmapId\n" +
            "  createdAt\n" +
            "  notes\n" +
            "  paymentMethod\n" +
            "}");

    /**
     * One shared instance serves every query object, and its name is the one written after the
     * query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "UserBookingInfo";
        }
    };

    /**
     * Assigned only in the constructor, and Builder.build also goes through that constructor, so
     * both ways of creating a query end with a Variables holding a non-null id.
     */
    private final UserBookingInfoQuery.Variables variables;

    /**
     * The id goes through Utils.checkNotNull before Variables is built. The query keeps this one Variables
     * instance, so its variables never change after construction.
     */
    public UserBookingInfoQuery(@NotNull String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new UserBookingInfoQuery.Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the raw and the wrapped types are the same Data class, so what the mapper
     * produces is exactly what callers receive.
     */
    @Override
    public UserBookingInfoQuery.Data wrapData(UserBookingInfoQuery.Data data) {
        return data;
    }

    @Override
    public UserBookingInfoQuery.Variables variables() {
        return variables;
    }

    /**
     * A fresh Data.Mapper is created on every call, and each Mapper creates its own child mappers
     * as fields, so two calls never share mapper instances.
     */
    @Override
    public ResponseFieldMapper<UserBookingInfoQuery.Data> responseFieldMapper() {
        return new UserBookingInfoQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Returns the same fixed identifier string for every instance, whatever id was given; it
     * identifies the operation text, not the variables.
     */
    @Override
    public String operationId() {
        return "84edbaee2b25b2c804155ab709bd9b442a6eee99fe6a0db07c34cbb186575690";
    }

    /**
     * Passes the caller's two flags straight to OperationRequestBodyComposer. The adapter-only and
     * no-argument overloads below fix autoPersistQueries to false and withQueryDocument to true,
     * so they always send the full query text.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every other parse overload ends up here. SimpleOperationResponseParser reads the reply and
     * uses this query's responseFieldMapper for the data part, so Data.Mapper and its children
     * decide which fields are read and how nulls are treated.
     */
    @Override
    @NotNull
    public Response<UserBookingInfoQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can consume
     * them as a stream.
     */
    @Override
    @NotNull
    public Response<UserBookingInfoQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so any adapters a caller would pass explicitly for DATETIME
     * or ID are not in effect on this path, and checkoutTime comes back in whatever form the
     * default adapters give.
     */
    @Override
    @NotNull
    public Response<UserBookingInfoQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<UserBookingInfoQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Same as the BufferedSource variant without adapters: DEFAULT adapters, and the bytes are
        // first copied into a Buffer by the two-argument overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument overload called with autoPersistQueries false and
        // withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same request body as the adapter-only overload, with ScalarTypeAdapters.DEFAULT
        // supplying the adapter for the ID-typed id variable.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a Builder with no id set; id has to be set before build is called.
     */
    public static UserBookingInfoQuery.Builder builder() {
        return new UserBookingInfoQuery.Builder();
    }

    public static final class Builder {
        private @NotNull String id;

        Builder() {
        }

        /**
         * Stores the value without a check and returns the same builder for chaining; calling it
         * twice keeps only the last id.
         */
        public UserBookingInfoQuery.Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        public UserBookingInfoQuery build() {
            // Applies the same Utils.checkNotNull call and message as the constructor before constructing,
            // so an id that was never set is caught at this point.
            Utils.checkNotNull(id, "id == null");
            return new UserBookingInfoQuery(id);
        }
    }

    /**
     * Keeps the single id variable twice: as a field that the marshaller writes, and in valueMap
     * for callers that read variables by name. Both are filled once in the constructor and never
     * updated, so they cannot drift apart.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull
        String id;

        /**
         * Insertion-ordered, and transient, so Java serialization of a Variables object leaves the
         * map out and it comes back null after deserialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so outside code gets a Variables only through the query constructor,
         * which has already rejected a null id.
         */
        Variables(@NotNull String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        /**
         * Returns a read-only view over the map; a put on the result throws
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes id under the name id with the ID custom type, so the scalar adapter registered
         * for ID decides its JSON form. The name has to match the $id variable declared in
         * QUERY_DOCUMENT or the server will not bind it.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    /**
     * Root of the response tree, holding only the booking selected at the top of the query. The
     * booking field was declared optional, so a reply with a null booking still maps to a Data,
     * just with a null booking.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry for booking, whose argument map binds the id argument to a variable: the
         * kind Variable and variableName id pair tells the runtime to take the value from
         * Variables rather than use a literal. The true fourth argument marks booking as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("booking", "booking", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final @Nullable UserBookingInfoQuery.Booking2 booking;

        /**
         * Lazy caches for toString and hashCode. Being volatile, a value written by one thread is
         * visible to others; two threads racing only compute the same result twice, because every
         * input field is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable UserBookingInfoQuery.Booking2 booking) {
            this.booking = booking;
        }

        public @Nullable UserBookingInfoQuery.Booking2 getBooking() {
            return this.booking;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null booking is written as a null object; otherwise the booking's own
                    // marshaller emits its fields in array order, followed by the fragment.
                    writer.writeObject($responseFields[0], booking != null ? booking.marshaller() : null);
                }
            };
        }

        /**
         * Two Data objects are equal when both bookings are null or the bookings are equal under
         * Booking2.equals, which in turn compares every nested object and the fragment.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Data) {
                final UserBookingInfoQuery.Data that = (UserBookingInfoQuery.Data) o;
                return (this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking);
            }
            return false;
        }

        /**
         * Computes h = (1 * 1000003) ^ hash of booking once and caches it, so a Data with a null
         * booking always hashes to exactly 1000003. $hashCode is written before the flag, so a
         * thread that sees the flag set also sees the stored value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (booking == null) ? 0 : booking.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built on the first call and kept; nested objects contribute their own cached strings, so
         * building a long chain of toString calls happens at most once per object.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "booking=" + booking
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds only its child mapper, created once per Mapper instance and reused for every
         * booking this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Data> {
            final UserBookingInfoQuery.Booking2.Mapper bookingFieldMapper = new UserBookingInfoQuery.Booking2.Mapper();

            @Override
            public UserBookingInfoQuery.Data map(ResponseReader reader) {
                // The ObjectReader just forwards to Booking2.Mapper with a reader scoped to the
                // booking object; when booking is null in the reply the result here is null and
                // Data stores it as such.
                final UserBookingInfoQuery.Booking2 booking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserBookingInfoQuery.Booking2>() {
                    @Override
                    public UserBookingInfoQuery.Booking2 read(ResponseReader reader) {
                        return bookingFieldMapper.map(reader);
                    }
                });
                return new UserBookingInfoQuery.Data(booking);
            }
        }
    }

    /**
     * One booking as selected in the query. Fields listed directly under booking live here, while
     * those from the bookingFields fragment live in fragments. Required scalars that are int or
     * boolean are stored as primitives, so they cannot hold null at all; the optional ones are
     * boxed.
     */
    public static class Booking2 {
        /**
         * Order matters: marshaller and Mapper both address entries by index, so index 3 has to
         * stay remainDeposit, index 7 stylist, index 10 services, and so on. Inserting an entry
         * shifts every later index, and both methods must then be changed together. The fourth
         * argument true marks a field as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("usedReward", "usedReward", null, true, Collections.emptyList()),
                ResponseField.forInt("usedDeposit", "usedDeposit", null, true, Collections.emptyList()),
                ResponseField.forInt("remainDeposit", "remainDeposit", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isCommented", "isCommented", null, false, Collections.emptyList()),
                ResponseField.forCustomType("checkoutTime", "checkoutTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forDouble("maxRewardUseRate", "maxRewardUseRate", null, true, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, false, Collections.emptyList()),
                ResponseField.forObject("customer", "customer", null, true, Collections.emptyList()),
                ResponseField.forObject("discount", "discount", null, true, Collections.emptyList()),
                ResponseField.forList("services", "services", null, false, Collections.emptyList()),
                ResponseField.forList("products", "products", null, true, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * Boxed because usedReward is optional, so null stays distinct from a reward of 0;
         * usedDeposit below follows the same rule.
         */
        final @Nullable
        Integer usedReward;

        final @Nullable
        Integer usedDeposit;

        /**
         * Primitive because remainDeposit is declared required. Mapper unboxes the Integer
         * returned by readInt into it, so a null in the reply raises a NullPointerException during
         * mapping instead of reaching the constructor.
         */
        final int remainDeposit;

        final boolean isCommented;

        /**
         * Typed as Object because its value comes from the scalar adapter for CustomType.DATETIME,
         * so its runtime class depends on which adapters were passed to parse.
         */
        final @Nullable
        Object checkoutTime;

        /**
         * Boxed Double so that an absent maxRewardUseRate stays null rather than turning into 0.0.
         */
        final @Nullable
        Double maxRewardUseRate;

        /**
         * Required: the Booking2 constructor rejects a null stylist, so getStylist can be
         * dereferenced without a check.
         */
        final @NotNull UserBookingInfoQuery.Stylist2 stylist;

        final @Nullable
        UserBookingInfoQuery.Customer customer;

        final @Nullable
        UserBookingInfoQuery.Discount2 discount;

        /**
         * Required list whose element order is the order the server sent; equals and hashCode both
         * depend on that order.
         */
        final @NotNull
        List<UserBookingInfoQuery.Service2> services;

        final @Nullable
        List<UserBookingInfoQuery.Product> products;

        final @Nullable
        UserBookingInfoQuery.UserAvatar user;

        /**
         * Holds the parsed bookingFields fragment. It has no entry in $responseFields because the
         * fragment reads its own fields from the same reader that Mapper uses for the direct
         * fields.
         */
        private final @NotNull
        UserBookingInfoQuery.Booking2.Fragments fragments;

        /**
         * Same lazy caches as in Data; being transient they are not serialized, so a deserialized
         * instance starts with nothing cached.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Booking2(@NotNull String __typename, @Nullable Integer usedReward, @Nullable Integer usedDeposit, int remainDeposit, boolean isCommented, @Nullable Object checkoutTime, @Nullable Double maxRewardUseRate, @NotNull UserBookingInfoQuery.Stylist2 stylist, @Nullable UserBookingInfoQuery.Customer customer, @Nullable UserBookingInfoQuery.Discount2 discount, @NotNull List<UserBookingInfoQuery.Service2> services, @Nullable List<UserBookingInfoQuery.Product> products, @Nullable UserBookingInfoQuery.UserAvatar user, @NotNull UserBookingInfoQuery.Booking2.Fragments fragments) {
            // __typename, stylist, services and fragments go through Utils.checkNotNull, and the other
            // references are stored as given. products is stored by reference. The cached hash and
            // string capture both lists' contents at first use, so neither list should change
            // after construction.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.usedReward = usedReward;
            this.usedDeposit = usedDeposit;
            this.remainDeposit = remainDeposit;
            this.isCommented = isCommented;
            this.checkoutTime = checkoutTime;
            this.maxRewardUseRate = maxRewardUseRate;
            this.stylist = Utils.checkNotNull(stylist, "stylist == null");
            this.customer = customer;
            this.discount = discount;
            this.services = Utils.checkNotNull(services, "services == null");
            this.products = products;
            this.user = user;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @Nullable
        Integer getUsedReward() {
            return this.usedReward;
        }

        public @Nullable
        Integer getUsedDeposit() {
            return this.usedDeposit;
        }

        public int getRemainDeposit() {
            return this.remainDeposit;
        }

        public boolean isCommented() {
            return this.isCommented;
        }

        /**
         * Callers have to cast the result to whatever type the DATETIME adapter produces; it can
         * also be null, since the field is optional.
         */
        public @Nullable
        Object getCheckoutTime() {
            return this.checkoutTime;
        }

        public @Nullable
        Double getMaxRewardUseRate() {
            return this.maxRewardUseRate;
        }

        public @NotNull
        UserBookingInfoQuery.Stylist2 getStylist() {
            return this.stylist;
        }

        public @Nullable UserBookingInfoQuery.Customer getCustomer() {
            return this.customer;
        }

        public @Nullable UserBookingInfoQuery.Discount2 getDiscount() {
            return this.discount;
        }

        public @NotNull
        List<UserBookingInfoQuery.Service2> getServices() {
            return this.services;
        }

        /**
         * Unlike getServices, this can return null when the reply carried no products list at all,
         * which is different from an empty list.
         */
        public @Nullable
        List<UserBookingInfoQuery.Product> getProducts() {
            return this.products;
        }

        public @Nullable UserBookingInfoQuery.UserAvatar getUser() {
            return this.user;
        }

        public @NotNull
        UserBookingInfoQuery.Booking2.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes entries 0 to 12 in array order, then lets the fragment write its own fields into
         * the same writer, mirroring the order in which Mapper reads them. Primitive fields are
         * boxed on their way into writeInt and writeBoolean; nullable objects are written as null
         * without calling any marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], usedReward);
                    writer.writeInt($responseFields[2], usedDeposit);
                    writer.writeInt($responseFields[3], remainDeposit);
                    writer.writeBoolean($responseFields[4], isCommented);
                    // The cast holds because entry 5 was built with forCustomType, and writeCustom
                    // needs a CustomTypeField to find the DATETIME adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], checkoutTime);
                    writer.writeDouble($responseFields[6], maxRewardUseRate);
                    // stylist is required, so its marshaller is called directly with no null
                    // branch, unlike customer and discount below.
                    writer.writeObject($responseFields[7], stylist.marshaller());
                    writer.writeObject($responseFields[8], customer != null ? customer.marshaller() : null);
                    writer.writeObject($responseFields[9], discount != null ? discount.marshaller() : null);
                    // services is never null, so the ListWriter always runs; each element is cast
                    // back to Service2, and a list holding anything else would throw
                    // ClassCastException here.
                    writer.writeList($responseFields[10], services, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((UserBookingInfoQuery.Service2) item).marshaller());
                            }
                        }
                    });
                    // products may be null, in which case writeList receives null as the value;
                    // when present, each element is cast back to Product.
                    writer.writeList($responseFields[11], products, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((UserBookingInfoQuery.Product) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[12], user != null ? user.marshaller() : null);
                    // Runs after all direct fields so the fragment's fields follow them; the
                    // fragment marshaller writes through writeFragment rather than under a field
                    // name of its own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Compares every field, including fragments. services and products use List.equals, so
         * element order matters: two bookings listing the same services in a different order are
         * not equal. Nullable fields compare equal when both sides are null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Booking2) {
                final UserBookingInfoQuery.Booking2 that = (UserBookingInfoQuery.Booking2) o;
                return this.__typename.equals(that.__typename)
                        && (this.usedReward == null ? that.usedReward == null : this.usedReward.equals(that.usedReward))
                        && (this.usedDeposit == null ? that.usedDeposit == null : this.usedDeposit.equals(that.usedDeposit))
                        && this.remainDeposit == that.remainDeposit
                        && this.isCommented == that.isCommented
                        && (this.checkoutTime == null ? that.checkoutTime == null : this.checkoutTime.equals(that.checkoutTime))
                        && (this.maxRewardUseRate == null ? that.maxRewardUseRate == null : this.maxRewardUseRate.equals(that.maxRewardUseRate))
                        && this.stylist.equals(that.stylist)
                        && (this.customer == null ? that.customer == null : this.customer.equals(that.customer))
                        && (this.discount == null ? that.discount == null : this.discount.equals(that.discount))
                        && this.services.equals(that.services)
                        && (this.products == null ? that.products == null : this.products.equals(that.products))
                        && (this.user == null ? that.user == null : this.user.equals(that.user))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Folds fourteen parts in the same order as equals: multiply by 1000003, then xor in the
         * next part's hash, using 0 for a null reference. int overflow wraps silently; if the
         * first part hashed to 0, the second multiply alone would compute 1000003 * 1000003 =
         * 1000006000009 and wrap to -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (usedReward == null) ? 0 : usedReward.hashCode();
                h *= 1000003;
                h ^= (usedDeposit == null) ? 0 : usedDeposit.hashCode();
                h *= 1000003;
                // The primitive int goes in as its raw value, which is also what Integer.hashCode
                // returns, so a remainDeposit of 500 contributes 500 just as the boxed fields do.
                h ^= remainDeposit;
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so isCommented shifts
                // the hash by more than a single bit.
                h ^= Boolean.valueOf(isCommented).hashCode();
                h *= 1000003;
                h ^= (checkoutTime == null) ? 0 : checkoutTime.hashCode();
                h *= 1000003;
                h ^= (maxRewardUseRate == null) ? 0 : maxRewardUseRate.hashCode();
                h *= 1000003;
                h ^= stylist.hashCode();
                h *= 1000003;
                h ^= (customer == null) ? 0 : customer.hashCode();
                h *= 1000003;
                h ^= (discount == null) ? 0 : discount.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order and on each element's hash, matching the
                // order-sensitive comparison in equals.
                h ^= services.hashCode();
                h *= 1000003;
                h ^= (products == null) ? 0 : products.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label printed is Booking, not the class name Booking2, which matters when searching
         * logs. Lists print through their own toString and the fragment prints as Fragments{...}.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Booking{"
                        + "__typename=" + __typename + ", "
                        + "usedReward=" + usedReward + ", "
                        + "usedDeposit=" + usedDeposit + ", "
                        + "remainDeposit=" + remainDeposit + ", "
                        + "isCommented=" + isCommented + ", "
                        + "checkoutTime=" + checkoutTime + ", "
                        + "maxRewardUseRate=" + maxRewardUseRate + ", "
                        + "stylist=" + stylist + ", "
                        + "customer=" + customer + ", "
                        + "discount=" + discount + ", "
                        + "services=" + services + ", "
                        + "products=" + products + ", "
                        + "user=" + user + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Creates one child mapper per nested type once and reuses them on every call; since the
         * child mappers hold only further mappers, one Booking2.Mapper can map many bookings in
         * turn.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Booking2> {
            final UserBookingInfoQuery.Stylist2.Mapper stylistFieldMapper = new UserBookingInfoQuery.Stylist2.Mapper();

            final UserBookingInfoQuery.Customer.Mapper customerFieldMapper = new UserBookingInfoQuery.Customer.Mapper();

            final UserBookingInfoQuery.Discount2.Mapper discountFieldMapper = new UserBookingInfoQuery.Discount2.Mapper();

            final UserBookingInfoQuery.Service2.Mapper serviceFieldMapper = new UserBookingInfoQuery.Service2.Mapper();

            final UserBookingInfoQuery.Product.Mapper productFieldMapper = new UserBookingInfoQuery.Product.Mapper();

            final UserBookingInfoQuery.UserAvatar.Mapper userFieldMapper = new UserBookingInfoQuery.UserAvatar.Mapper();

            final UserBookingInfoQuery.Booking2.Fragments.FragmentsMapper fragmentsFieldMapper = new UserBookingInfoQuery.Booking2.Fragments.FragmentsMapper();

            @Override
            public UserBookingInfoQuery.Booking2 map(ResponseReader reader) {
                // Each read follows $responseFields order, one call per entry. A missing
                // __typename comes back null and is rejected later by the constructor's
                // Utils.checkNotNull rather than here.
                final String __typename = reader.readString($responseFields[0]);
                final Integer usedReward = reader.readInt($responseFields[1]);
                final Integer usedDeposit = reader.readInt($responseFields[2]);
                // remainDeposit and isCommented are unboxed straight into primitives, so a null
                // for either fails at this point with a NullPointerException.
                final int remainDeposit = reader.readInt($responseFields[3]);
                final boolean isCommented = reader.readBoolean($responseFields[4]);
                // The cast holds because entry 5 is a CustomTypeField; the result's class is
                // whatever the DATETIME adapter returns, or null when the field is absent.
                final Object checkoutTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final Double maxRewardUseRate = reader.readDouble($responseFields[6]);
                // stylist is required, but nothing here checks it; a null stylist reaches the
                // constructor, whose check rejects it.
                final UserBookingInfoQuery.Stylist2 stylist = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserBookingInfoQuery.Stylist2>() {
                    @Override
                    public UserBookingInfoQuery.Stylist2 read(ResponseReader reader) {
                        return stylistFieldMapper.map(reader);
                    }
                });
                final UserBookingInfoQuery.Customer customer = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<UserBookingInfoQuery.Customer>() {
                    @Override
                    public UserBookingInfoQuery.Customer read(ResponseReader reader) {
                        return customerFieldMapper.map(reader);
                    }
                });
                final UserBookingInfoQuery.Discount2 discount = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<UserBookingInfoQuery.Discount2>() {
                    @Override
                    public UserBookingInfoQuery.Discount2 read(ResponseReader reader) {
                        return discountFieldMapper.map(reader);
                    }
                });
                // Each element is read as an object and mapped with the shared serviceFieldMapper,
                // so the resulting list keeps the order the server sent.
                final List<UserBookingInfoQuery.Service2> services = reader.readList($responseFields[10], new ResponseReader.ListReader<UserBookingInfoQuery.Service2>() {
                    @Override
                    public UserBookingInfoQuery.Service2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserBookingInfoQuery.Service2>() {
                            @Override
                            public UserBookingInfoQuery.Service2 read(ResponseReader reader) {
                                return serviceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same pattern as services; a null products value in the reply gives a null list,
                // which the constructor accepts.
                final List<UserBookingInfoQuery.Product> products = reader.readList($responseFields[11], new ResponseReader.ListReader<UserBookingInfoQuery.Product>() {
                    @Override
                    public UserBookingInfoQuery.Product read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserBookingInfoQuery.Product>() {
                            @Override
                            public UserBookingInfoQuery.Product read(ResponseReader reader) {
                                return productFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final UserBookingInfoQuery.UserAvatar user = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<UserBookingInfoQuery.UserAvatar>() {
                    @Override
                    public UserBookingInfoQuery.UserAvatar read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // The fragment mapper receives this same reader rather than a nested one, because
                // the fields of the spread sit directly inside the booking object.
                final UserBookingInfoQuery.Booking2.Fragments fragments = fragmentsFieldMapper.map(reader);
                // Argument order has to match the fourteen constructor parameters exactly; several
                // share a type, such as the two Integers or the nullable objects, so swapping two
                // would compile and silently misplace values.
                return new UserBookingInfoQuery.Booking2(__typename, usedReward, usedDeposit, remainDeposit, isCommented, checkoutTime, maxRewardUseRate, stylist, customer, discount, services, products, user, fragments);
            }
        }

        /**
         * Wraps the BookingFields fragment data for one booking; its equals, hashCode and toString
         * delegate to BookingFields, so two holders are equal exactly when their fragments are.
         */
        public static class Fragments {
            final @NotNull
            BookingFields bookingFields;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects a null fragment, so getBookingFields never returns null and FragmentsMapper
             * has to produce a value for every booking it maps.
             */
            public Fragments(@NotNull BookingFields bookingFields) {
                this.bookingFields = Utils.checkNotNull(bookingFields, "bookingFields == null");
            }

            public @NotNull
            BookingFields getBookingFields() {
                return this.bookingFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets BookingFields write its fields at the current object
                        // level instead of under a nested field name.
                        writer.writeFragment(bookingFields.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UserBookingInfoQuery.Booking2.Fragments) {
                    final UserBookingInfoQuery.Booking2.Fragments that = (UserBookingInfoQuery.Booking2.Fragments) o;
                    return this.bookingFields.equals(that.bookingFields);
                }
                return false;
            }

            /**
             * A single-part fold, so the cached result is simply 1000003 ^
             * bookingFields.hashCode().
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= bookingFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "bookingFields=" + bookingFields
                            + "}";
                }
                return $toString;
            }

            /**
             * Maps the fragment part of a booking. Its single entry is a fragment marker keyed on
             * __typename, passed to readFragment together with an ObjectReader that delegates to
             * BookingFields.Mapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<UserBookingInfoQuery.Booking2.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every booking mapped through it.
                 */
                final BookingFields.Mapper bookingFieldsMapper = new BookingFields.Mapper();

                @Override
                public @NotNull
                UserBookingInfoQuery.Booking2.Fragments map(ResponseReader reader) {
                    // The result must not be null, because the Fragments constructor checks it; if
                    // readFragment yields null for a reply, construction throws.
                    final BookingFields bookingFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingFields>() {
                        @Override
                        public BookingFields read(ResponseReader reader) {
                            return bookingFieldsMapper.map(reader);
                        }
                    });
                    return new UserBookingInfoQuery.Booking2.Fragments(bookingFields);
                }
            }
        }
    }

    /**
     * Value object for the booking's customer. The whole object is optional within Booking2, so
     * getCustomer can return null even though most fields here are required. Only getId is exposed
     * as a getter; name, phone and gender are reachable only through equals, toString and the
     * marshaller.
     */
    public static class Customer {
        /**
         * phone is the only optional field (fourth argument true). The other four are required and
         * go through Utils.checkNotNull in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String id;

        final @NotNull
        String name;

        final @Nullable
        String phone;

        final @NotNull
        String gender;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks run in field order, so when several arguments are null, the first one reported is
         * __typename.
         */
        public Customer(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String phone, @NotNull String gender) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.phone = phone;
            this.gender = Utils.checkNotNull(gender, "gender == null");
        }

        public @NotNull
        String getId() {
            return this.id;
        }

        /**
         * id goes through writeCustom with the ID type so the scalar adapter controls its JSON
         * form; phone may be written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], phone);
                    writer.writeString($responseFields[4], gender);
                }
            };
        }

        /**
         * Field-by-field comparison in which phone is the only nullable part, equal when both
         * sides are null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Customer) {
                final UserBookingInfoQuery.Customer that = (UserBookingInfoQuery.Customer) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                        && this.gender.equals(that.gender);
            }
            return false;
        }

        /**
         * Five parts folded in declaration order; a null phone contributes 0 at its step.
         */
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
                h *= 1000003;
                h ^= (phone == null) ? 0 : phone.hashCode();
                h *= 1000003;
                h ^= gender.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Customer{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "phone=" + phone + ", "
                        + "gender=" + gender
                        + "}";
            }
            return $toString;
        }

        /**
         * id is cast to String after readCustomType; if the ID adapter in use returns some other
         * type, this cast throws ClassCastException.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Customer> {
            @Override
            public UserBookingInfoQuery.Customer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String phone = reader.readString($responseFields[3]);
                final String gender = reader.readString($responseFields[4]);
                return new UserBookingInfoQuery.Customer(__typename, id, name, phone, gender);
            }
        }
    }

    /**
     * Discount applied to the booking. Six of its ints are required and stored as primitives,
     * while limitDay, limitTimeSlot and limitCustomer are optional and stay boxed so that null
     * remains distinct from 0. The campaign may be absent.
     */
    public static class Discount2 {
        /**
         * Thirteen entries in field order: indexes 6 to 8 are the optional limits and 12 is the
         * optional campaign; the rest are required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forInt("originalMinPrice", "originalMinPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("originalMaxPrice", "originalMaxPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("discountType", "discountType", null, false, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
                ResponseField.forInt("limitDay", "limitDay", null, true, Collections.emptyList()),
                ResponseField.forInt("limitTimeSlot", "limitTimeSlot", null, true, Collections.emptyList()),
                ResponseField.forInt("limitCustomer", "limitCustomer", null, true, Collections.emptyList()),
                ResponseField.forInt("type", "type", null, false, Collections.emptyList()),
                ResponseField.forInt("deadline", "deadline", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forObject("campaign", "campaign", null, true, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String name;

        final int originalMinPrice;

        final int originalMaxPrice;

        final int discountType;

        final int value;

        final @Nullable
        Integer limitDay;

        final @Nullable
        Integer limitTimeSlot;

        final @Nullable
        Integer limitCustomer;

        final int type;

        final int deadline;

        final @NotNull
        String description;

        final @Nullable UserBookingInfoQuery.Campaign2 campaign;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the three String fields go through Utils.checkNotNull; the primitive ints need no
         * check, and the nullable fields are stored as given.
         */
        public Discount2(@NotNull String __typename, @NotNull String name, int originalMinPrice, int originalMaxPrice, int discountType, int value, @Nullable Integer limitDay, @Nullable Integer limitTimeSlot, @Nullable Integer limitCustomer, int type, int deadline, @NotNull String description, @Nullable UserBookingInfoQuery.Campaign2 campaign) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public @NotNull
        String getName() {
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

        public @Nullable
        Integer getLimitDay() {
            return this.limitDay;
        }

        public @Nullable
        Integer getLimitTimeSlot() {
            return this.limitTimeSlot;
        }

        public @Nullable
        Integer getLimitCustomer() {
            return this.limitCustomer;
        }

        public int getType() {
            return this.type;
        }

        public int getDeadline() {
            return this.deadline;
        }

        public @NotNull
        String getDescription() {
            return this.description;
        }

        public @Nullable UserBookingInfoQuery.Campaign2 getCampaign() {
            return this.campaign;
        }

        /**
         * Primitive ints are boxed for writeInt, while the three nullable limits are passed as
         * they are, so a missing limit is written as null rather than 0.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeInt($responseFields[2], originalMinPrice);
                    writer.writeInt($responseFields[3], originalMaxPrice);
                    writer.writeInt($responseFields[4], discountType);
                    writer.writeInt($responseFields[5], value);
                    writer.writeInt($responseFields[6], limitDay);
                    writer.writeInt($responseFields[7], limitTimeSlot);
                    writer.writeInt($responseFields[8], limitCustomer);
                    writer.writeInt($responseFields[9], type);
                    writer.writeInt($responseFields[10], deadline);
                    writer.writeString($responseFields[11], description);
                    writer.writeObject($responseFields[12], campaign != null ? campaign.marshaller() : null);
                }
            };
        }

        /**
         * Primitive ints compare with ==, and the boxed limits with equals, with both null
         * counting as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Discount2) {
                final UserBookingInfoQuery.Discount2 that = (UserBookingInfoQuery.Discount2) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.originalMinPrice == that.originalMinPrice
                        && this.originalMaxPrice == that.originalMaxPrice
                        && this.discountType == that.discountType
                        && this.value == that.value
                        && (this.limitDay == null ? that.limitDay == null : this.limitDay.equals(that.limitDay))
                        && (this.limitTimeSlot == null ? that.limitTimeSlot == null : this.limitTimeSlot.equals(that.limitTimeSlot))
                        && (this.limitCustomer == null ? that.limitCustomer == null : this.limitCustomer.equals(that.limitCustomer))
                        && this.type == that.type
                        && this.deadline == that.deadline
                        && this.description.equals(that.description)
                        && (this.campaign == null ? that.campaign == null : this.campaign.equals(that.campaign));
            }
            return false;
        }

        /**
         * Primitive ints are xored in directly, so a value of 5 contributes 5. Integer.hashCode
         * gives the same number for the boxed limits, while a null limit contributes 0 exactly as
         * a limit of 0 would; equals still tells the two apart.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is Discount, not the class name Discount2.
                $toString = "Discount{"
                        + "__typename=" + __typename + ", "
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
            return $toString;
        }

        /**
         * Holds one campaign mapper, created once and reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Discount2> {
            final UserBookingInfoQuery.Campaign2.Mapper campaignFieldMapper = new UserBookingInfoQuery.Campaign2.Mapper();

            @Override
            public UserBookingInfoQuery.Discount2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // The six required ints are unboxed into primitives as they are read, so a null
                // for any of them fails with a NullPointerException before the constructor runs.
                final int originalMinPrice = reader.readInt($responseFields[2]);
                final int originalMaxPrice = reader.readInt($responseFields[3]);
                final int discountType = reader.readInt($responseFields[4]);
                final int value = reader.readInt($responseFields[5]);
                // The three limits are kept as Integer, so a missing value stays null.
                final Integer limitDay = reader.readInt($responseFields[6]);
                final Integer limitTimeSlot = reader.readInt($responseFields[7]);
                final Integer limitCustomer = reader.readInt($responseFields[8]);
                final int type = reader.readInt($responseFields[9]);
                final int deadline = reader.readInt($responseFields[10]);
                final String description = reader.readString($responseFields[11]);
                // A null campaign in the reply yields a null campaign here, which the constructor
                // accepts.
                final UserBookingInfoQuery.Campaign2 campaign = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<UserBookingInfoQuery.Campaign2>() {
                    @Override
                    public UserBookingInfoQuery.Campaign2 read(ResponseReader reader) {
                        return campaignFieldMapper.map(reader);
                    }
                });
                return new UserBookingInfoQuery.Discount2(__typename, name, originalMinPrice, originalMaxPrice, discountType, value, limitDay, limitTimeSlot, limitCustomer, type, deadline, description, campaign);
            }
        }
    }

    /**
     * Campaign attached to a discount. limit is read as a String rather than a number, and it is
     * the only optional field.
     */
    public static class Campaign2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("limit", "limit", null, true, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String name;

        final @Nullable
        String limit;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and name are checked for null; limit is stored as given.
         */
        public Campaign2(@NotNull String __typename, @NotNull String name, @Nullable String limit) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.limit = limit;
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public @Nullable
        String getLimit() {
            return this.limit;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], limit);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Campaign2) {
                final UserBookingInfoQuery.Campaign2 that = (UserBookingInfoQuery.Campaign2) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && (this.limit == null ? that.limit == null : this.limit.equals(that.limit));
            }
            return false;
        }

        /**
         * Three parts folded in order, with a null limit contributing 0 at the last step.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (limit == null) ? 0 : limit.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Campaign{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "limit=" + limit
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Campaign2> {
            @Override
            public UserBookingInfoQuery.Campaign2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String limit = reader.readString($responseFields[2]);
                return new UserBookingInfoQuery.Campaign2(__typename, name, limit);
            }
        }
    }

    /**
     * One entry of the booking's services list. The three prices are optional Integers, so null
     * stays distinct from 0, while the nested ServiceInfo carrying the name is required.
     */
    public static class Service2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("finalPrice", "finalPrice", null, true, Collections.emptyList()),
                ResponseField.forInt("minPrice", "minPrice", null, true, Collections.emptyList()),
                ResponseField.forInt("maxPrice", "maxPrice", null, true, Collections.emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer finalPrice;

        final @Nullable
        Integer minPrice;

        final @Nullable
        Integer maxPrice;

        final @NotNull
        UserBookingInfoQuery.ServiceInfo service;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and service are checked for null; the three prices are stored as given.
         */
        public Service2(@NotNull String __typename, @Nullable Integer finalPrice, @Nullable Integer minPrice, @Nullable Integer maxPrice, @NotNull UserBookingInfoQuery.ServiceInfo service) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.finalPrice = finalPrice;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.service = Utils.checkNotNull(service, "service == null");
        }

        public @Nullable
        Integer getFinalPrice() {
            return this.finalPrice;
        }

        public @Nullable
        Integer getMinPrice() {
            return this.minPrice;
        }

        public @Nullable
        Integer getMaxPrice() {
            return this.maxPrice;
        }

        public @NotNull
        UserBookingInfoQuery.ServiceInfo getService() {
            return this.service;
        }

        /**
         * service is required, so its marshaller is called with no null branch, after the three
         * prices.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], finalPrice);
                    writer.writeInt($responseFields[2], minPrice);
                    writer.writeInt($responseFields[3], maxPrice);
                    writer.writeObject($responseFields[4], service.marshaller());
                }
            };
        }

        /**
         * Compares __typename, the three nullable prices and the nested service in that order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Service2) {
                final UserBookingInfoQuery.Service2 that = (UserBookingInfoQuery.Service2) o;
                return this.__typename.equals(that.__typename)
                        && (this.finalPrice == null ? that.finalPrice == null : this.finalPrice.equals(that.finalPrice))
                        && (this.minPrice == null ? that.minPrice == null : this.minPrice.equals(that.minPrice))
                        && (this.maxPrice == null ? that.maxPrice == null : this.maxPrice.equals(that.maxPrice))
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
                h ^= (finalPrice == null) ? 0 : finalPrice.hashCode();
                h *= 1000003;
                h ^= (minPrice == null) ? 0 : minPrice.hashCode();
                h *= 1000003;
                h ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
                h *= 1000003;
                h ^= service.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Service{"
                        + "__typename=" + __typename + ", "
                        + "finalPrice=" + finalPrice + ", "
                        + "minPrice=" + minPrice + ", "
                        + "maxPrice=" + maxPrice + ", "
                        + "service=" + service
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one ServiceInfo mapper, created once per Mapper and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Service2> {
            final UserBookingInfoQuery.ServiceInfo.Mapper serviceFieldMapper = new UserBookingInfoQuery.ServiceInfo.Mapper();

            @Override
            public UserBookingInfoQuery.Service2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer finalPrice = reader.readInt($responseFields[1]);
                final Integer minPrice = reader.readInt($responseFields[2]);
                final Integer maxPrice = reader.readInt($responseFields[3]);
                // service is required; a null here reaches the constructor, whose check rejects
                // it.
                final UserBookingInfoQuery.ServiceInfo service = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserBookingInfoQuery.ServiceInfo>() {
                    @Override
                    public UserBookingInfoQuery.ServiceInfo read(ResponseReader reader) {
                        return serviceFieldMapper.map(reader);
                    }
                });
                return new UserBookingInfoQuery.Service2(__typename, finalPrice, minPrice, maxPrice, service);
            }
        }
    }

    /**
     * The service's name as selected under service inside each services entry; both fields are
     * required.
     */
    public static class ServiceInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ServiceInfo(@NotNull String __typename, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.ServiceInfo) {
                final UserBookingInfoQuery.ServiceInfo that = (UserBookingInfoQuery.ServiceInfo) o;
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

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is Service1, not the class name ServiceInfo, which matters
                // when searching logs.
                $toString = "Service1{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.ServiceInfo> {
            @Override
            public UserBookingInfoQuery.ServiceInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new UserBookingInfoQuery.ServiceInfo(__typename, name);
            }
        }
    }

    /**
     * One product on a booking. The field named product is an ID-typed custom scalar held as a
     * String, separate from name. quantity is a required primitive, finalPrice and cost may be
     * null, and hairBrand may be absent.
     */
    public static class Product {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forCustomType("product", "product", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forInt("finalPrice", "finalPrice", null, true, Collections.emptyList()),
                ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
                ResponseField.forInt("cost", "cost", null, true, Collections.emptyList()),
                ResponseField.forObject("hairBrand", "hairBrand", null, true, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String name;

        final @NotNull
        String product;

        final @Nullable
        Integer finalPrice;

        final int quantity;

        final @Nullable
        Integer cost;

        final @Nullable UserBookingInfoQuery.HairBrand2 hairBrand;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, name and product for null; quantity needs no check as a primitive,
         * and the rest are stored as given.
         */
        public Product(@NotNull String __typename, @NotNull String name, @NotNull String product, @Nullable Integer finalPrice, int quantity, @Nullable Integer cost, @Nullable UserBookingInfoQuery.HairBrand2 hairBrand) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.product = Utils.checkNotNull(product, "product == null");
            this.finalPrice = finalPrice;
            this.quantity = quantity;
            this.cost = cost;
            this.hairBrand = hairBrand;
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public @NotNull
        String getProduct() {
            return this.product;
        }

        public @Nullable
        Integer getFinalPrice() {
            return this.finalPrice;
        }

        public int getQuantity() {
            return this.quantity;
        }

        public @Nullable
        Integer getCost() {
            return this.cost;
        }

        public @Nullable UserBookingInfoQuery.HairBrand2 getHairBrand() {
            return this.hairBrand;
        }

        /**
         * product goes through writeCustom with the ID type, and the nullable prices are passed
         * boxed, so null stays null in the output.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], product);
                    writer.writeInt($responseFields[3], finalPrice);
                    writer.writeInt($responseFields[4], quantity);
                    writer.writeInt($responseFields[5], cost);
                    writer.writeObject($responseFields[6], hairBrand != null ? hairBrand.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Product) {
                final UserBookingInfoQuery.Product that = (UserBookingInfoQuery.Product) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.product.equals(that.product)
                        && (this.finalPrice == null ? that.finalPrice == null : this.finalPrice.equals(that.finalPrice))
                        && this.quantity == that.quantity
                        && (this.cost == null ? that.cost == null : this.cost.equals(that.cost))
                        && (this.hairBrand == null ? that.hairBrand == null : this.hairBrand.equals(that.hairBrand));
            }
            return false;
        }

        /**
         * Seven parts folded in order; quantity enters as its raw int, so a quantity of 2
         * contributes 2.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= product.hashCode();
                h *= 1000003;
                h ^= (finalPrice == null) ? 0 : finalPrice.hashCode();
                h *= 1000003;
                h ^= quantity;
                h *= 1000003;
                h ^= (cost == null) ? 0 : cost.hashCode();
                h *= 1000003;
                h ^= (hairBrand == null) ? 0 : hairBrand.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Product{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "product=" + product + ", "
                        + "finalPrice=" + finalPrice + ", "
                        + "quantity=" + quantity + ", "
                        + "cost=" + cost + ", "
                        + "hairBrand=" + hairBrand
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one HairBrand2 mapper, created once and reused for every product in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Product> {
            final UserBookingInfoQuery.HairBrand2.Mapper hairBrandFieldMapper = new UserBookingInfoQuery.HairBrand2.Mapper();

            @Override
            public UserBookingInfoQuery.Product map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // Cast to String after readCustomType, which holds only while the ID adapter
                // produces Strings.
                final String product = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final Integer finalPrice = reader.readInt($responseFields[3]);
                // quantity is required and unboxed here, so a null in the reply throws a
                // NullPointerException at this point.
                final int quantity = reader.readInt($responseFields[4]);
                final Integer cost = reader.readInt($responseFields[5]);
                final UserBookingInfoQuery.HairBrand2 hairBrand = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UserBookingInfoQuery.HairBrand2>() {
                    @Override
                    public UserBookingInfoQuery.HairBrand2 read(ResponseReader reader) {
                        return hairBrandFieldMapper.map(reader);
                    }
                });
                return new UserBookingInfoQuery.Product(__typename, name, product, finalPrice, quantity, cost, hairBrand);
            }
        }
    }

    /**
     * Brand of a product. All three fields are required once the brand is present, and only
     * getName is exposed as a getter.
     */
    public static class HairBrand2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String id;

        final @NotNull
        String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public HairBrand2(@NotNull String __typename, @NotNull String id, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.HairBrand2) {
                final UserBookingInfoQuery.HairBrand2 that = (UserBookingInfoQuery.HairBrand2) o;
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

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is HairBrand, not the class name HairBrand2.
                $toString = "HairBrand{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.HairBrand2> {
            @Override
            public UserBookingInfoQuery.HairBrand2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Same String cast of an ID custom scalar as in Customer and Product.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new UserBookingInfoQuery.HairBrand2(__typename, id, name);
            }
        }
    }

    /**
     * The booking's user reduced to its avatar. Both fields are required, though the object itself
     * is optional within Booking2.
     */
    public static class UserAvatar {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String avatar;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UserAvatar(@NotNull String __typename, @NotNull String avatar) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
        }

        public @NotNull
        String getAvatar() {
            return this.avatar;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], avatar);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.UserAvatar) {
                final UserBookingInfoQuery.UserAvatar that = (UserBookingInfoQuery.UserAvatar) o;
                return this.__typename.equals(that.__typename)
                        && this.avatar.equals(that.avatar);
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
                h ^= avatar.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is User1, not the class name UserAvatar.
                $toString = "User1{"
                        + "__typename=" + __typename + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.UserAvatar> {
            @Override
            public UserBookingInfoQuery.UserAvatar map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String avatar = reader.readString($responseFields[1]);
                return new UserBookingInfoQuery.UserAvatar(__typename, avatar);
            }
        }
    }

    /**
     * Stylist of the booking, which Booking2 always requires. user is required, while studio and
     * mapPaySupported may be missing; mapPaySupported stays a boxed Boolean so null remains
     * distinct from false.
     */
    public static class Stylist2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
                ResponseField.forObject("studio", "studio", null, true, Collections.emptyList()),
                ResponseField.forBoolean("mapPaySupported", "mapPaySupported", null, true, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String id;

        final @NotNull UserBookingInfoQuery.StylistUser user;

        final @Nullable UserBookingInfoQuery.Studio studio;

        final @Nullable
        Boolean mapPaySupported;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename, id and user are checked for null; studio and mapPaySupported are stored as
         * given.
         */
        public Stylist2(@NotNull String __typename, @NotNull String id, @NotNull UserBookingInfoQuery.StylistUser user, @Nullable UserBookingInfoQuery.Studio studio, @Nullable Boolean mapPaySupported) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.user = Utils.checkNotNull(user, "user == null");
            this.studio = studio;
            this.mapPaySupported = mapPaySupported;
        }

        public @NotNull
        String getId() {
            return this.id;
        }

        public @NotNull UserBookingInfoQuery.StylistUser getUser() {
            return this.user;
        }

        public @Nullable UserBookingInfoQuery.Studio getStudio() {
            return this.studio;
        }

        public @Nullable
        Boolean getMapPaySupported() {
            return this.mapPaySupported;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    // user is required, so its marshaller runs with no null branch; studio is
                    // written as null when absent.
                    writer.writeObject($responseFields[2], user.marshaller());
                    writer.writeObject($responseFields[3], studio != null ? studio.marshaller() : null);
                    // writeBoolean receives the boxed value, so a missing mapPaySupported is
                    // written as null rather than false.
                    writer.writeBoolean($responseFields[4], mapPaySupported);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Stylist2) {
                final UserBookingInfoQuery.Stylist2 that = (UserBookingInfoQuery.Stylist2) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.user.equals(that.user)
                        && (this.studio == null ? that.studio == null : this.studio.equals(that.studio))
                        && (this.mapPaySupported == null ? that.mapPaySupported == null : this.mapPaySupported.equals(that.mapPaySupported));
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
                h ^= user.hashCode();
                h *= 1000003;
                h ^= (studio == null) ? 0 : studio.hashCode();
                h *= 1000003;
                h ^= (mapPaySupported == null) ? 0 : mapPaySupported.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Stylist{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "user=" + user + ", "
                        + "studio=" + studio + ", "
                        + "mapPaySupported=" + mapPaySupported
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one child mapper each for the stylist's user and studio, created once per Mapper
         * and reused.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Stylist2> {
            final UserBookingInfoQuery.StylistUser.Mapper userFieldMapper = new UserBookingInfoQuery.StylistUser.Mapper();

            final UserBookingInfoQuery.Studio.Mapper studioFieldMapper = new UserBookingInfoQuery.Studio.Mapper();

            @Override
            public UserBookingInfoQuery.Stylist2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final UserBookingInfoQuery.StylistUser user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserBookingInfoQuery.StylistUser>() {
                    @Override
                    public UserBookingInfoQuery.StylistUser read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                final UserBookingInfoQuery.Studio studio = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserBookingInfoQuery.Studio>() {
                    @Override
                    public UserBookingInfoQuery.Studio read(ResponseReader reader) {
                        return studioFieldMapper.map(reader);
                    }
                });
                // Read into a Boolean rather than a boolean, so no unboxing happens and a missing
                // value stays null.
                final Boolean mapPaySupported = reader.readBoolean($responseFields[4]);
                return new UserBookingInfoQuery.Stylist2(__typename, id, user, studio, mapPaySupported);
            }
        }
    }

    /**
     * Studio of the stylist. Both name and address are required once the studio itself is present.
     */
    public static class Studio {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("address", "address", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String name;

        final @NotNull
        String address;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Studio(@NotNull String __typename, @NotNull String name, @NotNull String address) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.address = Utils.checkNotNull(address, "address == null");
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public @NotNull
        String getAddress() {
            return this.address;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], address);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Studio) {
                final UserBookingInfoQuery.Studio that = (UserBookingInfoQuery.Studio) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.address.equals(that.address);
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
                h *= 1000003;
                h ^= address.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Studio{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "address=" + address
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.Studio> {
            @Override
            public UserBookingInfoQuery.Studio map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String address = reader.readString($responseFields[2]);
                return new UserBookingInfoQuery.Studio(__typename, name, address);
            }
        }
    }

    /**
     * The stylist's user. All four fields are required and go through Utils.checkNotNull in the constructor.
     */
    public static class StylistUser {
        /**
         * Four entries, one per field, with id as the only custom scalar, read through the ID
         * adapter and cast to String by the Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String id;

        final @NotNull
        String avatar;

        final @NotNull
        String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public StylistUser(@NotNull String __typename, @NotNull String id, @NotNull String avatar, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull
        String getId() {
            return this.id;
        }

        public @NotNull
        String getAvatar() {
            return this.avatar;
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], avatar);
                    writer.writeString($responseFields[3], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.StylistUser) {
                final UserBookingInfoQuery.StylistUser that = (UserBookingInfoQuery.StylistUser) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.avatar.equals(that.avatar)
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
                h ^= avatar.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is User, not the class name StylistUser, and differs from the
                // User1 label of UserAvatar.
                $toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "avatar=" + avatar + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBookingInfoQuery.StylistUser> {
            @Override
            public UserBookingInfoQuery.StylistUser map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Same String cast of an ID custom scalar as for the stylist's own id.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String avatar = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                return new UserBookingInfoQuery.StylistUser(__typename, id, avatar, name);
            }
        }
    }
}
