package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.graphql.Operation2;
import app.graphql.OperationName;
import app.graphql.Query2;
import app.graphql.ResponseField;
import app.graphql.ScalarTypeAdapters;

import app.booking.CustomType;

import booking.BookingFields;

import api.InputFieldMarshaller;
import api.InputFieldWriter;
import api.MapBuilder;
import api.Marshaller;
import api.OperationSerializer;
import api.ResponseFieldMapper2;
import api.ResponseReader;
import api.ResponseWriter;
import api.Strings;
import api.Utils2;

/**
 * Generated query type. Data serves as both the raw and the wrapped data type, and Variables
 * carries the single id argument.
 */
public final class UserBookingInfoQuery implements Query2<UserBookingInfoQuery.Data, UserBookingInfoQuery.Data, UserBookingInfoQuery.Variables> {
    /**
     * Query text sent to the server when the document is included in the request. Each selection
     * set must list the same fields as the $responseFields array of the class that maps it,
     * because the marshallers and mappers address fields by array position and never parse this
     * text. The ...bookingFields spread places the fragment's fields directly inside booking, and
     * Booking2.Fragments reads and writes them at that level.
     */
    public static final String QUERY_DOCUMENT = Strings.a("query UserBookingInfo($id: ID!) {\n" +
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

    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            // Must equal the operation name that follows "query" in QUERY_DOCUMENT.
            return "UserBookingInfo";
        }
    };

    private final UserBookingInfoQuery.Variables variables;

    /**
     * The id goes through Utils2.b before Variables is built. The query keeps this one Variables
     * instance, so its variables never change after construction.
     */
    public UserBookingInfoQuery(@NotNull String id) {
        Utils2.b(id, "id == null");
        variables = new UserBookingInfoQuery.Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UserBookingInfoQuery.Data wrapData(UserBookingInfoQuery.Data data) {
        return data;
    }

    @Override
    public UserBookingInfoQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper2<UserBookingInfoQuery.Data> responseFieldMapper() {
        // Each call builds a new Mapper with its own tree of child mappers. The mappers hold no
        // state between reads, so one instance serves every element of the services and products
        // lists.
        return new UserBookingInfoQuery.Data.Mapper();
    }

    @Override
    public app.graphql.OperationName name() {
        return OPERATION;
    }

    @Override
    public String operationId() {
        // Returned as a fixed literal on every call. Nothing in this class derives it from
        // QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
        return "84edbaee2b25b2c804155ab709bd9b442a6eee99fe6a0db07c34cbb186575690";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Body building is delegated; both flags and the adapters are passed through unchanged.
        return OperationSerializer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static UserBookingInfoQuery.Builder builder() {
        return new UserBookingInfoQuery.Builder();
    }

    /**
     * Mutable holder for id until build(). id stays null until id() is called.
     */
    public static final class Builder {
        private @NotNull String id;

        Builder() {
        }

        /**
         * Stores the value as given with no check; checking happens in build().
         */
        public UserBookingInfoQuery.Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        public UserBookingInfoQuery build() {
            // Applies the same Utils2.b call and message as the constructor before constructing,
            // so an id that was never set is caught at this point.
            Utils2.b(id, "id == null");
            return new UserBookingInfoQuery(id);
        }
    }

    /**
     * Holds the query's only variable. id is final and is also stored in valueMap under the same
     * name.
     */
    public static final class Variables extends Operation2.OperationVariables {
        private final @NotNull
        String id;

        /**
         * LinkedHashMap keeps variables in insertion order. The map is transient, so Java
         * serialization leaves it out; id stays in its own field.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the internal map. put or remove through it throws
            // UnsupportedOperationException, so callers cannot change the query's variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) {
                    // Writes the single variable under the name "id" as CustomType.ID, matching
                    // the $id: ID! declaration in QUERY_DOCUMENT.
                    writer.a("id", CustomType.ID, id);
                }
            };
        }
    }

    /**
     * Root of the response. booking is the only field and may be null.
     */
    public static class Data implements Operation2.OperationData {
        /**
         * The argument map binds booking's "id" argument to the operation variable named "id"
         * rather than to a literal value. That name must match the $id declared in QUERY_DOCUMENT
         * and the key that Variables stores and writes. Renaming one without the others breaks the
         * binding.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.g("booking", "booking", new MapBuilder<String, Object>(1)
                        .b("id", new MapBuilder<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "id")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        final @Nullable UserBookingInfoQuery.Booking2 booking;

        /**
         * Lazily filled caches. They are transient, so Java serialization leaves them out.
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
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // A null booking is written as null; booking's marshaller is called only when
                    // a booking exists.
                    writer.a($responseFields[0], booking != null ? booking.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Data) {
                final UserBookingInfoQuery.Data that = (UserBookingInfoQuery.Data) o;
                // Equality rests on booking alone, so two Data objects with no booking are equal.
                return (this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Both cache fields are volatile, and $hashCode is stored before the flag, so a thread
            // that sees the flag set also sees the stored hash. Two threads may compute it at
            // once. They store the same value because booking is final. With a null booking the
            // result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (booking == null) ? 0 : booking.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Computed once. A race may build it twice, but both results are equal strings because
            // booking is final.
            if ($toString == null) {
                $toString = "Data{"
                        + "booking=" + booking
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for each response it maps.
             */
            final UserBookingInfoQuery.Booking2.Mapper bookingFieldMapper = new UserBookingInfoQuery.Booking2.Mapper();

            @Override
            public UserBookingInfoQuery.Data a(ResponseReader reader) {
                // Index 0 is declared nullable, so booking may come back null and Data accepts
                // that.
                final UserBookingInfoQuery.Booking2 booking = reader.f($responseFields[0], new ResponseReader.ObjectReader<UserBookingInfoQuery.Booking2>() {
                    @Override
                    public UserBookingInfoQuery.Booking2 a(ResponseReader reader) {
                        return bookingFieldMapper.a(reader);
                    }
                });
                return new UserBookingInfoQuery.Data(booking);
            }
        }
    }

    public static class Booking2 {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("usedReward", "usedReward", null, true, Collections.emptyList()),
                ResponseField.e("usedDeposit", "usedDeposit", null, true, Collections.emptyList()),
                ResponseField.e("remainDeposit", "remainDeposit", null, false, Collections.emptyList()),
                ResponseField.a("isCommented", "isCommented", null, false, Collections.emptyList()),
                ResponseField.b("checkoutTime", "checkoutTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.c("maxRewardUseRate", "maxRewardUseRate", null, true, Collections.emptyList()),
                ResponseField.g("stylist", "stylist", null, false, Collections.emptyList()),
                ResponseField.g("customer", "customer", null, true, Collections.emptyList()),
                ResponseField.g("discount", "discount", null, true, Collections.emptyList()),
                ResponseField.f("services", "services", null, false, Collections.emptyList()),
                ResponseField.f("products", "products", null, true, Collections.emptyList()),
                ResponseField.g("user", "user", null, true, Collections.emptyList()),
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer usedReward;

        final @Nullable
        Integer usedDeposit;

        final int remainDeposit;

        final boolean isCommented;

        final @Nullable
        Object checkoutTime;

        final @Nullable
        Double maxRewardUseRate;

        final @NotNull UserBookingInfoQuery.Stylist2 stylist;

        final @Nullable
        UserBookingInfoQuery.Customer customer;

        final @Nullable
        UserBookingInfoQuery.Discount2 discount;

        final @NotNull
        List<UserBookingInfoQuery.Service2> services;

        final @Nullable
        List<UserBookingInfoQuery.Product> products;

        final @Nullable
        UserBookingInfoQuery.UserAvatar user;

        private final @NotNull
        UserBookingInfoQuery.Booking2.Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Booking2(@NotNull String __typename, @Nullable Integer usedReward, @Nullable Integer usedDeposit, int remainDeposit, boolean isCommented, @Nullable Object checkoutTime, @Nullable Double maxRewardUseRate, @NotNull UserBookingInfoQuery.Stylist2 stylist, @Nullable UserBookingInfoQuery.Customer customer, @Nullable UserBookingInfoQuery.Discount2 discount, @NotNull List<UserBookingInfoQuery.Service2> services, @Nullable List<UserBookingInfoQuery.Product> products, @Nullable UserBookingInfoQuery.UserAvatar user, @NotNull UserBookingInfoQuery.Booking2.Fragments fragments) {
            // __typename, stylist, services and fragments go through Utils2.b, and the other
            // references are stored as given. products is stored by reference. The cached hash and
            // string capture both lists' contents at first use, so neither list should change
            // after construction.
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.usedReward = usedReward;
            this.usedDeposit = usedDeposit;
            this.remainDeposit = remainDeposit;
            this.isCommented = isCommented;
            this.checkoutTime = checkoutTime;
            this.maxRewardUseRate = maxRewardUseRate;
            this.stylist = Utils2.b(stylist, "stylist == null");
            this.customer = customer;
            this.discount = discount;
            this.services = Utils2.b(services, "services == null");
            this.products = products;
            this.user = user;
            this.fragments = Utils2.b(fragments, "fragments == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Written in the index order of $responseFields, one call per entry from 0 to
                    // 12.
                    writer.c($responseFields[0], __typename);
                    writer.b($responseFields[1], usedReward);
                    writer.b($responseFields[2], usedDeposit);
                    writer.b($responseFields[3], remainDeposit);
                    writer.d($responseFields[4], isCommented);
                    // The cast requires entry 5 to be a ResponseFieldType. It is the only entry in
                    // this array built with a CustomType argument.
                    writer.f((ResponseField.ResponseFieldType) $responseFields[5], checkoutTime);
                    writer.h($responseFields[6], maxRewardUseRate);
                    writer.a($responseFields[7], stylist.marshaller());
                    writer.a($responseFields[8], customer != null ? customer.marshaller() : null);
                    writer.a($responseFields[9], discount != null ? discount.marshaller() : null);
                    // Each element is cast to Service2, so services must hold nothing else. The
                    // products writer below applies the same rule with Product.
                    writer.g($responseFields[10], services, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.c(((UserBookingInfoQuery.Service2) item).marshaller());
                            }
                        }
                    });
                    writer.g($responseFields[11], products, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.c(((UserBookingInfoQuery.Product) item).marshaller());
                            }
                        }
                    });
                    writer.a($responseFields[12], user != null ? user.marshaller() : null);
                    // The fragment marshaller receives this same writer, so the bookingFields
                    // values sit beside the booking's own fields instead of under a nested key, as
                    // the spread in the query expects. It runs after index 12.
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBookingInfoQuery.Booking2) {
                final UserBookingInfoQuery.Booking2 that = (UserBookingInfoQuery.Booking2) o;
                // Compares every field: nested objects by their own equals, lists element by
                // element and in order. A nullable member matches only when both sides are null or
                // both are equal.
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

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field adds one step: multiply by 1000003, then XOR in that field's hash.
                // The int arithmetic wraps, so two zero contributions already give 1000003 *
                // 1000003 = 1000006000009, stored as -721379959. A field mixed in here must also
                // be compared in equals, or equal bookings could hash differently. The lists are
                // hashed by their contents at the first call, and that value is kept.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (usedReward == null) ? 0 : usedReward.hashCode();
                h *= 1000003;
                h ^= (usedDeposit == null) ? 0 : usedDeposit.hashCode();
                h *= 1000003;
                // The int is mixed in as its own value, so a remainDeposit of 0 leaves h as it was
                // after the multiply.
                h ^= remainDeposit;
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so the two states always
                // differ at this step.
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

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached. The label is "Booking", not the class name, which matters
                // when matching log output.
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

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Booking2> {
            /**
             * Child mappers are created once per Booking2.Mapper. The service and product mappers
             * are reused for every list element.
             */
            final UserBookingInfoQuery.Stylist2.Mapper stylistFieldMapper = new UserBookingInfoQuery.Stylist2.Mapper();

            final UserBookingInfoQuery.Customer.Mapper customerFieldMapper = new UserBookingInfoQuery.Customer.Mapper();

            final UserBookingInfoQuery.Discount2.Mapper discountFieldMapper = new UserBookingInfoQuery.Discount2.Mapper();

            final UserBookingInfoQuery.Service2.Mapper serviceFieldMapper = new UserBookingInfoQuery.Service2.Mapper();

            final UserBookingInfoQuery.Product.Mapper productFieldMapper = new UserBookingInfoQuery.Product.Mapper();

            final UserBookingInfoQuery.UserAvatar.Mapper userFieldMapper = new UserBookingInfoQuery.UserAvatar.Mapper();

            final UserBookingInfoQuery.Booking2.Fragments.FragmentsMapper fragmentsFieldMapper = new UserBookingInfoQuery.Booking2.Fragments.FragmentsMapper();

            @Override
            public UserBookingInfoQuery.Booking2 a(ResponseReader reader) {
                // Read in the same index order the marshaller writes. The locals are passed to the
                // constructor in its parameter order.
                final String __typename = reader.b($responseFields[0]);
                final Integer usedReward = reader.e($responseFields[1]);
                final Integer usedDeposit = reader.e($responseFields[2]);
                // Held as a primitive int, unlike usedReward and usedDeposit, so it cannot
                // represent a missing value. It relies on index 3 being declared non-null (false).
                final int remainDeposit = reader.e($responseFields[3]);
                // Same rule as remainDeposit: a primitive boolean paired with the non-null
                // declaration at index 4.
                final boolean isCommented = reader.d($responseFields[4]);
                // DATETIME is a custom scalar, so the value is kept as Object. Its class is
                // whatever the reader yields for that type, and equals and hashCode depend on that
                // class's own equals and hashCode.
                final Object checkoutTime = reader.h((ResponseField.ResponseFieldType) $responseFields[5]);
                final Double maxRewardUseRate = reader.a($responseFields[6]);
                final UserBookingInfoQuery.Stylist2 stylist = reader.f($responseFields[7], new ResponseReader.ObjectReader<UserBookingInfoQuery.Stylist2>() {
                    @Override
                    public UserBookingInfoQuery.Stylist2 a(ResponseReader reader) {
                        return stylistFieldMapper.a(reader);
                    }
                });
                final UserBookingInfoQuery.Customer customer = reader.f($responseFields[8], new ResponseReader.ObjectReader<UserBookingInfoQuery.Customer>() {
                    @Override
                    public UserBookingInfoQuery.Customer a(ResponseReader reader) {
                        return customerFieldMapper.a(reader);
                    }
                });
                final UserBookingInfoQuery.Discount2 discount = reader.f($responseFields[9], new ResponseReader.ObjectReader<UserBookingInfoQuery.Discount2>() {
                    @Override
                    public UserBookingInfoQuery.Discount2 a(ResponseReader reader) {
                        return discountFieldMapper.a(reader);
                    }
                });
                final List<UserBookingInfoQuery.Service2> services = reader.g($responseFields[10], new ResponseReader.ListReader<UserBookingInfoQuery.Service2>() {
                    @Override
                    public UserBookingInfoQuery.Service2 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<UserBookingInfoQuery.Service2>() {
                            @Override
                            public UserBookingInfoQuery.Service2 a(ResponseReader reader) {
                                return serviceFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final List<UserBookingInfoQuery.Product> products = reader.g($responseFields[11], new ResponseReader.ListReader<UserBookingInfoQuery.Product>() {
                    @Override
                    public UserBookingInfoQuery.Product a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<UserBookingInfoQuery.Product>() {
                            @Override
                            public UserBookingInfoQuery.Product a(ResponseReader reader) {
                                return productFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final UserBookingInfoQuery.UserAvatar user = reader.f($responseFields[12], new ResponseReader.ObjectReader<UserBookingInfoQuery.UserAvatar>() {
                    @Override
                    public UserBookingInfoQuery.UserAvatar a(ResponseReader reader) {
                        return userFieldMapper.a(reader);
                    }
                });
                // Read from the same reader as the fields above rather than through an object
                // reader, because the fragment's fields sit at booking's own level in the
                // response.
                final UserBookingInfoQuery.Booking2.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new UserBookingInfoQuery.Booking2(__typename, usedReward, usedDeposit, remainDeposit, isCommented, checkoutTime, maxRewardUseRate, stylist, customer, discount, services, products, user, fragments);
            }
        }

        /**
         * Holds the bookingFields fragment, read from the same booking object as the fields this
         * query selects directly.
         */
        public static class Fragments {
            final @NotNull
            BookingFields bookingFields;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull BookingFields bookingFields) {
                this.bookingFields = Utils2.b(bookingFields, "bookingFields == null");
            }

            public @NotNull
            BookingFields getBookingFields() {
                return this.bookingFields;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void a(ResponseWriter writer) {
                        // Hands the fragment's marshaller to the current writer, so no extra
                        // nesting level is written for the fragment.
                        writer.e(bookingFields.marshaller());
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

            public static final class FragmentsMapper implements ResponseFieldMapper2<UserBookingInfoQuery.Booking2.Fragments> {
                /**
                 * The single entry is __typename, which is the key the fragment is read through.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.d("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every booking it maps.
                 */
                final BookingFields.Mapper bookingFieldsMapper = new BookingFields.Mapper();

                @Override
                public @NotNull
                UserBookingInfoQuery.Booking2.Fragments a(ResponseReader reader) {
                    // Reads through the booking-level reader, so it sees the fields the spread
                    // brought into booking.
                    final BookingFields bookingFields = reader.c($responseFields[0], new ResponseReader.ObjectReader<BookingFields>() {
                        @Override
                        public BookingFields a(ResponseReader reader) {
                            return bookingFieldsMapper.a(reader);
                        }
                    });
                    return new UserBookingInfoQuery.Booking2.Fragments(bookingFields);
                }
            }
        }
    }

    /**
     * Only getId() is public. Outside this package, name, phone and gender are reached only
     * through toString, equals and the marshaller.
     */
    public static class Customer {
        /**
         * phone is the only optional field (fourth argument true). The other four are required and
         * go through Utils2.b in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList()),
                ResponseField.h("phone", "phone", null, true, Collections.emptyList()),
                ResponseField.h("gender", "gender", null, false, Collections.emptyList())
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

        public Customer(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String phone, @NotNull String gender) {
            // Construction order follows $responseFields; phone is the one reference stored
            // without a check.
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.id = Utils2.b(id, "id == null");
            this.name = Utils2.b(name, "name == null");
            this.phone = phone;
            this.gender = Utils2.b(gender, "gender == null");
        }

        public @NotNull
        String getId() {
            return this.id;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.f((ResponseField.ResponseFieldType) $responseFields[1], id);
                    writer.c($responseFields[2], name);
                    writer.c($responseFields[3], phone);
                    writer.c($responseFields[4], gender);
                }
            };
        }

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
                // The label "Customer" matches the class name, unlike several of the nested types
                // below.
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

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Customer> {
            @Override
            public UserBookingInfoQuery.Customer a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                // The ID scalar comes back through the custom-type read and is cast to String. A
                // value of any other class throws ClassCastException here.
                final String id = (String) reader.h((ResponseField.ResponseFieldType) $responseFields[1]);
                final String name = reader.b($responseFields[2]);
                final String phone = reader.b($responseFields[3]);
                final String gender = reader.b($responseFields[4]);
                return new UserBookingInfoQuery.Customer(__typename, id, name, phone, gender);
            }
        }
    }

    /**
     * Discount attached to the booking. Numeric members are plain ints, but the three limit fields
     * are Integer, so a missing limit stays distinct from a limit of 0.
     */
    public static class Discount2 {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList()),
                ResponseField.e("originalMinPrice", "originalMinPrice", null, false, Collections.emptyList()),
                ResponseField.e("originalMaxPrice", "originalMaxPrice", null, false, Collections.emptyList()),
                ResponseField.e("discountType", "discountType", null, false, Collections.emptyList()),
                ResponseField.e("value", "value", null, false, Collections.emptyList()),
                ResponseField.e("limitDay", "limitDay", null, true, Collections.emptyList()),
                ResponseField.e("limitTimeSlot", "limitTimeSlot", null, true, Collections.emptyList()),
                ResponseField.e("limitCustomer", "limitCustomer", null, true, Collections.emptyList()),
                ResponseField.e("type", "type", null, false, Collections.emptyList()),
                ResponseField.e("deadline", "deadline", null, false, Collections.emptyList()),
                ResponseField.h("description", "description", null, false, Collections.emptyList()),
                ResponseField.g("campaign", "campaign", null, true, Collections.emptyList())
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

        public Discount2(@NotNull String __typename, @NotNull String name, int originalMinPrice, int originalMaxPrice, int discountType, int value, @Nullable Integer limitDay, @Nullable Integer limitTimeSlot, @Nullable Integer limitCustomer, int type, int deadline, @NotNull String description, @Nullable UserBookingInfoQuery.Campaign2 campaign) {
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.name = Utils2.b(name, "name == null");
            this.originalMinPrice = originalMinPrice;
            this.originalMaxPrice = originalMaxPrice;
            this.discountType = discountType;
            this.value = value;
            this.limitDay = limitDay;
            this.limitTimeSlot = limitTimeSlot;
            this.limitCustomer = limitCustomer;
            this.type = type;
            this.deadline = deadline;
            this.description = Utils2.b(description, "description == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.c($responseFields[1], name);
                    writer.b($responseFields[2], originalMinPrice);
                    writer.b($responseFields[3], originalMaxPrice);
                    writer.b($responseFields[4], discountType);
                    writer.b($responseFields[5], value);
                    // The limits are Integer and are written as they are, null included.
                    writer.b($responseFields[6], limitDay);
                    writer.b($responseFields[7], limitTimeSlot);
                    writer.b($responseFields[8], limitCustomer);
                    writer.b($responseFields[9], type);
                    writer.b($responseFields[10], deadline);
                    writer.c($responseFields[11], description);
                    writer.a($responseFields[12], campaign != null ? campaign.marshaller() : null);
                }
            };
        }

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
                // A null limit and a limit of 0 both contribute 0 here, because Integer 0 hashes
                // to 0. equals still tells them apart.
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
                // The label is "Discount", not the class name.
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

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Discount2> {
            /**
             * Created once per Discount2.Mapper and reused for each discount.
             */
            final UserBookingInfoQuery.Campaign2.Mapper campaignFieldMapper = new UserBookingInfoQuery.Campaign2.Mapper();

            @Override
            public UserBookingInfoQuery.Discount2 a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                final String name = reader.b($responseFields[1]);
                // originalMinPrice through value, type and deadline are ints declared non-null, so
                // a missing value has no representation here.
                final int originalMinPrice = reader.e($responseFields[2]);
                final int originalMaxPrice = reader.e($responseFields[3]);
                final int discountType = reader.e($responseFields[4]);
                final int value = reader.e($responseFields[5]);
                final Integer limitDay = reader.e($responseFields[6]);
                final Integer limitTimeSlot = reader.e($responseFields[7]);
                final Integer limitCustomer = reader.e($responseFields[8]);
                final int type = reader.e($responseFields[9]);
                final int deadline = reader.e($responseFields[10]);
                final String description = reader.b($responseFields[11]);
                // campaign is optional at index 12 and may be null.
                final UserBookingInfoQuery.Campaign2 campaign = reader.f($responseFields[12], new ResponseReader.ObjectReader<UserBookingInfoQuery.Campaign2>() {
                    @Override
                    public UserBookingInfoQuery.Campaign2 a(ResponseReader reader) {
                        return campaignFieldMapper.a(reader);
                    }
                });
                return new UserBookingInfoQuery.Discount2(__typename, name, originalMinPrice, originalMaxPrice, discountType, value, limitDay, limitTimeSlot, limitCustomer, type, deadline, description, campaign);
            }
        }
    }

    /**
     * limit is kept as a String, not a number, and is the only optional field here.
     */
    public static class Campaign2 {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList()),
                ResponseField.h("limit", "limit", null, true, Collections.emptyList())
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

        public Campaign2(@NotNull String __typename, @NotNull String name, @Nullable String limit) {
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.name = Utils2.b(name, "name == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.c($responseFields[1], name);
                    writer.c($responseFields[2], limit);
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
                // The label is "Campaign", not the class name.
                $toString = "Campaign{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "limit=" + limit
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Campaign2> {
            @Override
            public UserBookingInfoQuery.Campaign2 a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                final String name = reader.b($responseFields[1]);
                final String limit = reader.b($responseFields[2]);
                return new UserBookingInfoQuery.Campaign2(__typename, name, limit);
            }
        }
    }

    /**
     * One selected service line. All three prices are optional Integers; only service is required.
     */
    public static class Service2 {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("finalPrice", "finalPrice", null, true, Collections.emptyList()),
                ResponseField.e("minPrice", "minPrice", null, true, Collections.emptyList()),
                ResponseField.e("maxPrice", "maxPrice", null, true, Collections.emptyList()),
                ResponseField.g("service", "service", null, false, Collections.emptyList())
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

        public Service2(@NotNull String __typename, @Nullable Integer finalPrice, @Nullable Integer minPrice, @Nullable Integer maxPrice, @NotNull UserBookingInfoQuery.ServiceInfo service) {
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.finalPrice = finalPrice;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.service = Utils2.b(service, "service == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.b($responseFields[1], finalPrice);
                    writer.b($responseFields[2], minPrice);
                    writer.b($responseFields[3], maxPrice);
                    writer.a($responseFields[4], service.marshaller());
                }
            };
        }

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
                // The label is "Service", not the class name.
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

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Service2> {
            /**
             * Created once per Service2.Mapper and reused for every service in the list.
             */
            final UserBookingInfoQuery.ServiceInfo.Mapper serviceFieldMapper = new UserBookingInfoQuery.ServiceInfo.Mapper();

            @Override
            public UserBookingInfoQuery.Service2 a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                final Integer finalPrice = reader.e($responseFields[1]);
                final Integer minPrice = reader.e($responseFields[2]);
                final Integer maxPrice = reader.e($responseFields[3]);
                final UserBookingInfoQuery.ServiceInfo service = reader.f($responseFields[4], new ResponseReader.ObjectReader<UserBookingInfoQuery.ServiceInfo>() {
                    @Override
                    public UserBookingInfoQuery.ServiceInfo a(ResponseReader reader) {
                        return serviceFieldMapper.a(reader);
                    }
                });
                return new UserBookingInfoQuery.Service2(__typename, finalPrice, minPrice, maxPrice, service);
            }
        }
    }

    /**
     * Only the name of the service is selected.
     */
    public static class ServiceInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ServiceInfo(@NotNull String __typename, @NotNull String name) {
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.name = Utils2.b(name, "name == null");
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.c($responseFields[1], name);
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
                // The label is "Service1", not the class name, which matters when matching log
                // output.
                $toString = "Service1{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.ServiceInfo> {
            @Override
            public UserBookingInfoQuery.ServiceInfo a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                final String name = reader.b($responseFields[1]);
                return new UserBookingInfoQuery.ServiceInfo(__typename, name);
            }
        }
    }

    /**
     * product is an ID scalar kept as String, and quantity is a required int. finalPrice, cost and
     * hairBrand are optional.
     */
    public static class Product {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList()),
                ResponseField.b("product", "product", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.e("finalPrice", "finalPrice", null, true, Collections.emptyList()),
                ResponseField.e("quantity", "quantity", null, false, Collections.emptyList()),
                ResponseField.e("cost", "cost", null, true, Collections.emptyList()),
                ResponseField.g("hairBrand", "hairBrand", null, true, Collections.emptyList())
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

        public Product(@NotNull String __typename, @NotNull String name, @NotNull String product, @Nullable Integer finalPrice, int quantity, @Nullable Integer cost, @Nullable UserBookingInfoQuery.HairBrand2 hairBrand) {
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.name = Utils2.b(name, "name == null");
            this.product = Utils2.b(product, "product == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.c($responseFields[1], name);
                    // The cast requires entry 2 to be a ResponseFieldType. It is the only entry
                    // here built with a CustomType argument.
                    writer.f((ResponseField.ResponseFieldType) $responseFields[2], product);
                    writer.b($responseFields[3], finalPrice);
                    writer.b($responseFields[4], quantity);
                    writer.b($responseFields[5], cost);
                    writer.a($responseFields[6], hairBrand != null ? hairBrand.marshaller() : null);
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
                // quantity is mixed in as its own int value.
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

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Product> {
            /**
             * Created once per Product.Mapper and reused for every product in the list.
             */
            final UserBookingInfoQuery.HairBrand2.Mapper hairBrandFieldMapper = new UserBookingInfoQuery.HairBrand2.Mapper();

            @Override
            public UserBookingInfoQuery.Product a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                final String name = reader.b($responseFields[1]);
                // The ID scalar is cast to String; a value of another class throws
                // ClassCastException.
                final String product = (String) reader.h((ResponseField.ResponseFieldType) $responseFields[2]);
                final Integer finalPrice = reader.e($responseFields[3]);
                final int quantity = reader.e($responseFields[4]);
                final Integer cost = reader.e($responseFields[5]);
                final UserBookingInfoQuery.HairBrand2 hairBrand = reader.f($responseFields[6], new ResponseReader.ObjectReader<UserBookingInfoQuery.HairBrand2>() {
                    @Override
                    public UserBookingInfoQuery.HairBrand2 a(ResponseReader reader) {
                        return hairBrandFieldMapper.a(reader);
                    }
                });
                return new UserBookingInfoQuery.Product(__typename, name, product, finalPrice, quantity, cost, hairBrand);
            }
        }
    }

    /**
     * Every field here is required, though hairBrand itself is optional in Product.
     */
    public static class HairBrand2 {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList())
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
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.id = Utils2.b(id, "id == null");
            this.name = Utils2.b(name, "name == null");
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.f((ResponseField.ResponseFieldType) $responseFields[1], id);
                    writer.c($responseFields[2], name);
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
                // The label is "HairBrand", not the class name.
                $toString = "HairBrand{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.HairBrand2> {
            @Override
            public UserBookingInfoQuery.HairBrand2 a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                // The ID scalar is cast to String; a value of another class throws
                // ClassCastException.
                final String id = (String) reader.h((ResponseField.ResponseFieldType) $responseFields[1]);
                final String name = reader.b($responseFields[2]);
                return new UserBookingInfoQuery.HairBrand2(__typename, id, name);
            }
        }
    }

    /**
     * The booking's own user, selected only for its avatar. StylistUser is separate and also
     * carries id and name.
     */
    public static class UserAvatar {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("avatar", "avatar", null, false, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String avatar;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UserAvatar(@NotNull String __typename, @NotNull String avatar) {
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.avatar = Utils2.b(avatar, "avatar == null");
        }

        public @NotNull
        String getAvatar() {
            return this.avatar;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.c($responseFields[1], avatar);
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
                // The label is "User1", not the class name.
                $toString = "User1{"
                        + "__typename=" + __typename + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.UserAvatar> {
            @Override
            public UserBookingInfoQuery.UserAvatar a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                final String avatar = reader.b($responseFields[1]);
                return new UserBookingInfoQuery.UserAvatar(__typename, avatar);
            }
        }
    }

    /**
     * user is required; studio and mapPaySupported are optional.
     */
    public static class Stylist2 {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.g("user", "user", null, false, Collections.emptyList()),
                ResponseField.g("studio", "studio", null, true, Collections.emptyList()),
                ResponseField.a("mapPaySupported", "mapPaySupported", null, true, Collections.emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String id;

        final @NotNull UserBookingInfoQuery.StylistUser user;

        final @Nullable UserBookingInfoQuery.Studio studio;

        /**
         * Has three states: null, true and false. A caller that unboxes a null value gets
         * NullPointerException.
         */
        final @Nullable
        Boolean mapPaySupported;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Stylist2(@NotNull String __typename, @NotNull String id, @NotNull UserBookingInfoQuery.StylistUser user, @Nullable UserBookingInfoQuery.Studio studio, @Nullable Boolean mapPaySupported) {
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.id = Utils2.b(id, "id == null");
            this.user = Utils2.b(user, "user == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.f((ResponseField.ResponseFieldType) $responseFields[1], id);
                    writer.a($responseFields[2], user.marshaller());
                    writer.a($responseFields[3], studio != null ? studio.marshaller() : null);
                    // The Boolean is written as it is, null included.
                    writer.d($responseFields[4], mapPaySupported);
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
                // The label is "Stylist", not the class name.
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

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Stylist2> {
            /**
             * Created once per Stylist2.Mapper along with the studio mapper, and reused for each
             * stylist.
             */
            final UserBookingInfoQuery.StylistUser.Mapper userFieldMapper = new UserBookingInfoQuery.StylistUser.Mapper();

            final UserBookingInfoQuery.Studio.Mapper studioFieldMapper = new UserBookingInfoQuery.Studio.Mapper();

            @Override
            public UserBookingInfoQuery.Stylist2 a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                // The ID scalar is cast to String; a value of another class throws
                // ClassCastException.
                final String id = (String) reader.h((ResponseField.ResponseFieldType) $responseFields[1]);
                final UserBookingInfoQuery.StylistUser user = reader.f($responseFields[2], new ResponseReader.ObjectReader<UserBookingInfoQuery.StylistUser>() {
                    @Override
                    public UserBookingInfoQuery.StylistUser a(ResponseReader reader) {
                        return userFieldMapper.a(reader);
                    }
                });
                final UserBookingInfoQuery.Studio studio = reader.f($responseFields[3], new ResponseReader.ObjectReader<UserBookingInfoQuery.Studio>() {
                    @Override
                    public UserBookingInfoQuery.Studio a(ResponseReader reader) {
                        return studioFieldMapper.a(reader);
                    }
                });
                final Boolean mapPaySupported = reader.d($responseFields[4]);
                return new UserBookingInfoQuery.Stylist2(__typename, id, user, studio, mapPaySupported);
            }
        }
    }

    /**
     * name and address are both required, even though studio itself is optional in Stylist2.
     */
    public static class Studio {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList()),
                ResponseField.h("address", "address", null, false, Collections.emptyList())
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
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.name = Utils2.b(name, "name == null");
            this.address = Utils2.b(address, "address == null");
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public @NotNull
        String getAddress() {
            return this.address;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.c($responseFields[1], name);
                    writer.c($responseFields[2], address);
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

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.Studio> {
            @Override
            public UserBookingInfoQuery.Studio a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                final String name = reader.b($responseFields[1]);
                final String address = reader.b($responseFields[2]);
                return new UserBookingInfoQuery.Studio(__typename, name, address);
            }
        }
    }

    /**
     * The stylist's user. All four fields are required and go through Utils2.b in the constructor.
     */
    public static class StylistUser {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList())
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
            this.__typename = Utils2.b(__typename, "__typename == null");
            this.id = Utils2.b(id, "id == null");
            this.avatar = Utils2.b(avatar, "avatar == null");
            this.name = Utils2.b(name, "name == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c($responseFields[0], __typename);
                    writer.f((ResponseField.ResponseFieldType) $responseFields[1], id);
                    writer.c($responseFields[2], avatar);
                    writer.c($responseFields[3], name);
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
                // The label is "User", not the class name, and differs from the "User1" label used
                // by UserAvatar.
                $toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "avatar=" + avatar + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper2<UserBookingInfoQuery.StylistUser> {
            @Override
            public UserBookingInfoQuery.StylistUser a(ResponseReader reader) {
                final String __typename = reader.b($responseFields[0]);
                // The ID scalar is cast to String; a value of another class throws
                // ClassCastException.
                final String id = (String) reader.h((ResponseField.ResponseFieldType) $responseFields[1]);
                final String avatar = reader.b($responseFields[2]);
                final String name = reader.b($responseFields[3]);
                return new UserBookingInfoQuery.StylistUser(__typename, id, avatar, name);
            }
        }
    }
}
