/*
 * Defines a GraphQL query that fetches, under the `me` root field, the stylist's bookings for a
 * date range, paged by limit and offset and filtered by a condition and a paid-only flag. It also
 * maps the JSON reply into immutable nested value objects. Callers go through Builder, which
 * checks the required variables and packs them into Variables. Variables exposes them both as an
 * ordered map and as a marshaller that writes dates through CustomType.DATE and the condition as
 * its getValue() string. The Apollo runtime sends QUERY_DOCUMENT with those variables, then uses
 * responseFieldMapper, whose Data.Mapper walks me, stylist and the bookings list and hands each
 * nested object to that class's own Mapper. Each nested class keeps a $responseFields array whose
 * order must match the query's selection, its Mapper's read order and its marshaller's write
 * order.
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
import app.booking.FilterStatus;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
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

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData passes data
 * through unchanged. One instance holds one fixed Variables set and can be composed into a request
 * body or used to parse a reply any number of times.
 */
public final class StylistBookingsQuery implements Query<StylistBookingsQuery.Data, StylistBookingsQuery.Data, StylistBookingsQuery.Variables> {
    /**
     * Minified once at class load. The selection set here decides what the server returns, so a
     * field added or removed here must be added or removed in the matching nested class's
     * $responseFields, Mapper and marshaller, at the same position. Every variable is declared
     * non-null with ! except orderByCreatedAt, which is why only that one may be left out of the
     * variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query stylistBookings($startDate: Date!, $endDate: Date!, $limit: Int!, $offset: Int!, $condition: BookingCondition!, $orderByCreatedAt: Boolean, $paidOnly: Boolean!) {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    stylist {\n" +
            "      __typename\n" +
            "      bookings(input: {startDate: $startDate, endDate: $endDate, limit: $limit, offset: $offset, paidOnly: $paidOnly, condition: $condition, orderByCreatedAt: $orderByCreatedAt}) {\n" +
            "        __typename\n" +
            "        id\n" +
            "        startTime\n" +
            "        endTime\n" +
            "        checkoutTime\n" +
            "        state\n" +
            "        name\n" +
            "        gender\n" +
            "        createdAt\n" +
            "        realPayment\n" +
            "        payByMapPay\n" +
            "        stylist {\n" +
            "          __typename\n" +
            "          mapPaySupported\n" +
            "        }\n" +
            "        services {\n" +
            "          __typename\n" +
            "          service {\n" +
            "            __typename\n" +
            "            name\n" +
            "          }\n" +
            "        }\n" +
            "        user {\n" +
            "          __typename\n" +
            "          name\n" +
            "          avatar\n" +
            "        }\n" +
            "        customer {\n" +
            "          __typename\n" +
            "          name\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Shared singleton whose name() matches the operation name written after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "stylistBookings";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request body composed from this
     * instance carries the same variable values.
     */
    private final Variables variables;

    /**
     * Rejects a null startDate, endDate, condition or orderByCreatedAt with a NullPointerException
     * carrying the given message before Variables is built. limit, offset and paidOnly are
     * primitives and are accepted without any range check, including 0 or negative values. Pass
     * Input.absent() rather than null to leave orderByCreatedAt out.
     */
    public StylistBookingsQuery(@NotNull Object startDate, @NotNull Object endDate, int limit, int offset, @NotNull FilterStatus condition, @NotNull Input<Boolean> orderByCreatedAt, boolean paidOnly) {
        Utils.checkNotNull(startDate, "startDate == null");
        Utils.checkNotNull(endDate, "endDate == null");
        Utils.checkNotNull(condition, "condition == null");
        Utils.checkNotNull(orderByCreatedAt, "orderByCreatedAt == null");
        variables = new Variables(startDate, endDate, limit, offset, condition, orderByCreatedAt, paidOnly);
    }

    @Override
    public String operationId() {
        // Returns a fixed string that does not depend on the variables, so it is the same for
        // every instance of this query.
        return "cb00325fa6d1d2b7c0b212f07639db8bf6868857510bd6b86dc24750bad522eb";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public StylistBookingsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters typeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistBookingsQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The library parser reads the JSON from source, uses this
        // query's response mapper, and converts DATE, DATETIME and ID values through the given
        // scalarTypeAdapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistBookingsQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
        // uses the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistBookingsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so only the adapters it holds are available for the
        // DATETIME and ID fields of each booking.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<StylistBookingsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Same default-adapter path as above, reached through the ByteString overload, which wraps
        // the bytes in a Buffer first.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document and does not ask for automatic persisted queries. It encodes the
        // DATE variables with the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the overload above, but with ScalarTypeAdapters.DEFAULT used to encode the
        // variables.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for constructing the query. See Builder for which setters must be called before
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects variables before build(). startDate, endDate and condition must be set. If their
     * setters are never called, limit and offset stay 0, paidOnly stays false and orderByCreatedAt
     * stays absent. Setters return this for chaining and may be called in any order or more than
     * once; the last value wins.
     */
    public static final class Builder {
        @NotNull
        private Object startDate;

        @NotNull
        private Object endDate;

        private int limit;

        private int offset;

        @NotNull
        private FilterStatus condition;

        /**
         * Starts absent, so unless setOrderByCreatedAt is called the variable is neither put into
         * valueMap nor written by the marshaller. Because this default is never null, the
         * constructor's null check on it passes.
         */
        private Input<Boolean> orderByCreatedAt = Input.absent();

        private boolean paidOnly;

        /**
         * Package-private, so code outside app.booking.api obtains a Builder through
         * StylistBookingsQuery.builder().
         */
        Builder() {
        }

        public Builder setStartDate(@NotNull Object startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(@NotNull Object endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setLimit(int limit) {
            // No range check is made here or in build(). A value such as -1 reaches the server
            // unchanged, and so does the offset set below.
            this.limit = limit;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setCondition(@NotNull FilterStatus condition) {
            this.condition = condition;
            return this;
        }

        public Builder setPaidOnly(boolean paidOnly) {
            this.paidOnly = paidOnly;
            return this;
        }

        public Builder setOrderByCreatedAt(@Nullable Boolean orderByCreatedAt) {
            // Input.fromNullable marks the value as defined even when it is null. So
            // setOrderByCreatedAt(null) sends an explicit null, whereas the untouched default
            // leaves the variable out.
            this.orderByCreatedAt = Input.fromNullable(orderByCreatedAt);
            return this;
        }

        public StylistBookingsQuery build() {
            // These checks repeat the constructor's. A missing required setter therefore surfaces
            // here as a NullPointerException naming the variable, before any request is composed.
            Utils.checkNotNull(startDate, "startDate == null");
            Utils.checkNotNull(endDate, "endDate == null");
            Utils.checkNotNull(condition, "condition == null");
            return new StylistBookingsQuery(startDate, endDate, limit, offset, condition, orderByCreatedAt, paidOnly);
        }
    }

    /**
     * Immutable holder of one query's arguments, offered in two forms: valueMap() for the
     * runtime's map view and marshaller() for JSON encoding. Both apply the same defined test to
     * orderByCreatedAt, so the map and the JSON list the same keys.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final Object startDate;

        @NotNull
        private final Object endDate;

        private final int limit;

        private final int offset;

        @NotNull
        private final FilterStatus condition;

        private final Input<Boolean> orderByCreatedAt;

        private final boolean paidOnly;

        /**
         * LinkedHashMap keeps insertion order, so the keys iterate as startDate, endDate, limit,
         * offset, condition, the optional orderByCreatedAt, then paidOnly. The transient modifier
         * keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so instances come only through StylistBookingsQuery's constructor,
         * which has already null-checked the object arguments. limit, offset and paidOnly are
         * autoboxed into the map as Integer and Boolean.
         */
        Variables(@NotNull Object startDate, @NotNull Object endDate, int limit, int offset, @NotNull FilterStatus condition, Input<Boolean> orderByCreatedAt, boolean paidOnly) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.limit = limit;
            this.offset = offset;
            this.condition = condition;
            this.orderByCreatedAt = orderByCreatedAt;
            this.paidOnly = paidOnly;
            this.valueMap.put("startDate", startDate);
            this.valueMap.put("endDate", endDate);
            this.valueMap.put("limit", limit);
            this.valueMap.put("offset", offset);
            // The map holds the FilterStatus constant itself, while the marshaller below writes
            // its getValue() string. Code reading valueMap therefore sees the enum, not the wire
            // form.
            this.valueMap.put("condition", condition);
            // orderByCreatedAt is optional and only sent when it was set
            if (orderByCreatedAt.defined) {
                this.valueMap.put("orderByCreatedAt", orderByCreatedAt.value);
            }
            this.valueMap.put("paidOnly", paidOnly);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the map, so callers cannot add, remove or replace
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables as JSON fields in the same order as valueMap. The two dates go
            // through writeCustom with CustomType.DATE, so their encoding depends on the adapter
            // set passed to composeRequestBody.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("startDate", CustomType.DATE, startDate);
                    writer.writeCustom("endDate", CustomType.DATE, endDate);
                    writer.writeInt("limit", limit);
                    writer.writeInt("offset", offset);
                    // Sends the string returned by getValue(), not the enum constant, matching the
                    // BookingCondition input declared in QUERY_DOCUMENT.
                    writer.writeString("condition", condition.getValue());
                    // Uses the same defined test as the constructor. An absent input writes
                    // nothing, while a defined null written through writeBoolean becomes an
                    // explicit JSON null.
                    if (orderByCreatedAt.defined) {
                        writer.writeBoolean("orderByCreatedAt", orderByCreatedAt.value);
                    }
                    // Written unconditionally because the query declares it Boolean!. When the
                    // setter was never called, the Builder default of false is sent.
                    writer.writeBoolean("paidOnly", paidOnly);
                }
            };
        }
    }

    /**
     * Root of the parsed result. Its only field, me, is nullable, so reaching the bookings takes
     * null checks at three levels: getMe(), then getStylist(), then getBookings().
     */
    public static class Data implements Operation.Data {
        /**
         * One entry per top-level selection. Index 0 is used by both Mapper and marshaller, so
         * this position cannot change without changing both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        @Nullable
        final Me me;

        /**
         * Lazily built cache of the string form. All data fields are final, so once built the
         * string never needs rebuilding. The transient modifier keeps it out of serialization.
         */
        private transient volatile String $toString;

        /**
         * Cached hash with a companion flag. The flag is written after the hash, and both are
         * volatile, so a thread that sees $hashCodeMemoized true also sees the stored $hashCode.
         * Two threads may both compute the hash, but they get the same number.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Me me) {
            this.me = me;
        }

        @Nullable
        public Me getMe() {
            return me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes me through its own marshaller, or passes a null marshaller when me is absent;
            // that is how a null me is written back out as a JSON null.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and cached. The string embeds me.toString(), which in turn
            // embeds the whole nested tree down to each booking's services and customer.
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
                // Two Data objects are equal when both me fields are null or when their Me objects
                // are equal.
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1, is multiplied by 1000003 and XORed with me's hash; int overflow wraps
            // silently. With me null, the result is 1 × 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Me.Mapper for reuse. map reads field 0 as an object and, when the reader finds
         * an object there, delegates to that mapper; a null me in the JSON leaves the Data's me
         * null.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                final Me me = responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    /**
     * The me object. __typename is required and checked at construction; stylist may be null.
     */
    public static class Me {
        /**
         * The order here, __typename then stylist, is the order in which Mapper reads and
         * marshaller writes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final Stylist stylist;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Me(@NotNull String __typename, @Nullable Stylist stylist) {
            // checkNotNull returns its argument, so the check and the assignment share one line. A
            // response without __typename fails here with NullPointerException.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.stylist = stylist;
        }

        @Nullable
        public Stylist getStylist() {
            return this.stylist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written first, so the output mirrors the selection order in
                    // QUERY_DOCUMENT.
                    writer.writeString($responseFields[0], Me.this.__typename);
                    writer.writeObject($responseFields[1], Me.this.stylist != null ? Me.this.stylist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{"
                        + "__typename=" + this.__typename + ", "
                        + "stylist=" + this.stylist
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.__typename.equals(that.__typename)
                        && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds two fields: h = ((1 × 1000003) ^ typenameHash) × 1000003 ^ stylistHash, where
            // a null stylist contributes 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.stylist == null) ? 0 : this.stylist.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename before stylist, matching the $responseFields order. A null stylist
         * object in the JSON leaves stylist null.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            final Stylist.Mapper stylistFieldMapper = new Stylist.Mapper();

            @Override
            public Me map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Stylist stylist = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Stylist>() {
                    @Override
                    public Stylist read(ResponseReader reader) {
                        return stylistFieldMapper.map(reader);
                    }
                });
                return new Me(__typename, stylist);
            }
        }
    }


    /**
     * The me.stylist object holding the paged bookings list. bookings is nullable, and a null list
     * and an empty list are different values that compare unequal in equals.
     */
    public static class Stylist {
        // Each field of the bookings input is bound to the query variable of the same name
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("bookings", "bookings", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input", new UnmodifiableMapBuilder<String, Object>(7)
                                        .put("startDate", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "startDate").build())
                                        .put("endDate", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "endDate").build())
                                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build())
                                        .put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build())
                                        .put("paidOnly", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "paidOnly").build())
                                        .put("condition", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "condition").build())
                                        .put("orderByCreatedAt", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "orderByCreatedAt").build())
                                        .build())
                                .build(),
                        true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Holds the list the reader produced, in the order of the JSON array.
         */
        @Nullable
        final List<Booking> bookings;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null bookings list is accepted as is.
         */
        public Stylist(@NotNull String __typename, @Nullable List<Booking> bookings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookings = bookings;
        }

        @Nullable
        public List<Booking> getBookings() {
            return this.bookings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Stylist.this.__typename);
                    // Each Booking writes itself through its own marshaller, so every list item
                    // nests the full Booking field set. The raw List parameter is cast back to
                    // List<Booking>; this holds because the list handed in is this.bookings.
                    writer.writeList($responseFields[1], Stylist.this.bookings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                            for (Booking booking : (List<Booking>) list) {
                                itemWriter.writeObject(booking.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Stylist{"
                        + "__typename=" + this.__typename + ", "
                        + "bookings=" + this.bookings
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stylist) {
                Stylist that = (Stylist) o;
                // Compares bookings with List.equals, so two Stylist objects match only when their
                // bookings are equal element by element and in the same order.
                return this.__typename.equals(that.__typename)
                        && ((this.bookings == null) ? (that.bookings == null) : this.bookings.equals(that.bookings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.bookings == null) ? 0 : this.bookings.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One Booking.Mapper is shared across all list items, so reading a page of n bookings
         * reuses it n times instead of creating n mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Stylist> {
            final Booking.Mapper bookingFieldMapper = new Booking.Mapper();

            @Override
            public Stylist map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // The ListReader is called once per array element. It opens each element as an
                // object before handing it to bookingFieldMapper.
                final List<Booking> bookings = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Booking>() {
                    @Override
                    public Booking read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Booking>() {
                            @Override
                            public Booking read(ResponseReader reader) {
                                return bookingFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Stylist(__typename, bookings);
            }
        }
    }

    /**
     * One booking row. Scalars come first in $responseFields, followed by the nested stylist,
     * services, user and customer objects. Mapper and marshaller index this array directly, so
     * inserting a field means renumbering every later index in both.
     */
    public static class Booking {
        /**
         * The boolean after null marks whether the field may be null. Each entry flagged false
         * corresponds to a field that the constructor checks with checkNotNull or that is held as
         * a primitive (state, payByMapPay).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("endTime", "endTime", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("checkoutTime", "checkoutTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forInt("state", "state", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forInt("realPayment", "realPayment", null, true, Collections.emptyList()),
                ResponseField.forBoolean("payByMapPay", "payByMapPay", null, false, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, false, Collections.emptyList()),
                ResponseField.forList("services", "services", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
                ResponseField.forObject("customer", "customer", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Declared String although it is the ID custom type; Mapper casts the adapter's result to
         * String.
         */
        @NotNull
        final String id;

        /**
         * Object because DATETIME values come from whatever adapter handles CustomType.DATETIME.
         * Callers must cast to that adapter's type, and the same holds for endTime, checkoutTime
         * and createdAt.
         */
        @NotNull
        final Object startTime;

        @NotNull
        final Object endTime;

        @Nullable
        final Object checkoutTime;

        /**
         * Held as a plain int from the response. This class gives no meaning to particular values.
         */
        final int state;

        @Nullable
        final String name;

        @Nullable
        final String gender;

        @NotNull
        final Object createdAt;

        /**
         * Boxed, so an absent value stays null instead of becoming 0.
         */
        @Nullable
        final Integer realPayment;

        /**
         * Primitive because the field is declared non-null; there is no separate unknown state.
         */
        final boolean payByMapPay;

        /**
         * The nested booking.stylist selection carrying only mapPaySupported. It is a separate
         * type from the outer Stylist, which holds the bookings list.
         */
        @NotNull
        final Stylist1 stylist;

        @NotNull
        final List<Service> services;

        @Nullable
        final User user;

        @Nullable
        final Customer customer;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null in any required field (__typename, id, startTime, endTime, createdAt, stylist,
         * services) throws NullPointerException naming that field. The optional fields and the two
         * primitives are stored as given.
         */
        public Booking(@NotNull String __typename, @NotNull String id, @NotNull Object startTime, @NotNull Object endTime, @Nullable Object checkoutTime, int state, @Nullable String name, @Nullable String gender, @NotNull Object createdAt, @Nullable Integer realPayment, boolean payByMapPay, @NotNull Stylist1 stylist, @NotNull List<Service> services, @Nullable User user, @Nullable Customer customer) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
            this.endTime = Utils.checkNotNull(endTime, "endTime == null");
            this.checkoutTime = checkoutTime;
            this.state = state;
            this.name = name;
            this.gender = gender;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.realPayment = realPayment;
            this.payByMapPay = payByMapPay;
            this.stylist = Utils.checkNotNull(stylist, "stylist == null");
            this.services = Utils.checkNotNull(services, "services == null");
            this.user = user;
            this.customer = customer;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public Object getStartTime() {
            return this.startTime;
        }

        @NotNull
        public Object getEndTime() {
            return this.endTime;
        }

        @Nullable
        public Object getCheckoutTime() {
            return this.checkoutTime;
        }

        public int getState() {
            return this.state;
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        @Nullable
        public String getGender() {
            return this.gender;
        }

        @NotNull
        public Object getCreatedAt() {
            return this.createdAt;
        }

        @Nullable
        public Integer getRealPayment() {
            return this.realPayment;
        }

        public boolean isPayByMapPay() {
            return this.payByMapPay;
        }

        @NotNull
        public Stylist1 getStylist() {
            return this.stylist;
        }

        @NotNull
        public List<Service> getServices() {
            return this.services;
        }

        @Nullable
        public User getUser() {
            return this.user;
        }

        @Nullable
        public Customer getCustomer() {
            return this.customer;
        }

        /**
         * Writes all 15 fields in $responseFields order. The custom-typed entries are cast to
         * ResponseField.CustomTypeField because forCustomType created them as that subtype, and
         * writeCustom uses it to pick the adapter.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Booking.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Booking.this.id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Booking.this.startTime);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Booking.this.endTime);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Booking.this.checkoutTime);
                    writer.writeInt($responseFields[5], Booking.this.state);
                    writer.writeString($responseFields[6], Booking.this.name);
                    writer.writeString($responseFields[7], Booking.this.gender);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], Booking.this.createdAt);
                    // realPayment may be null here and is passed to writeInt as a boxed Integer.
                    writer.writeInt($responseFields[9], Booking.this.realPayment);
                    writer.writeBoolean($responseFields[10], Booking.this.payByMapPay);
                    // stylist is non-null by construction, so its marshaller is called directly.
                    // user and customer below fall back to a null marshaller when absent.
                    writer.writeObject($responseFields[11], Booking.this.stylist.marshaller());
                    // services is required, so the list is written element by element, each
                    // Service through its own marshaller.
                    writer.writeList($responseFields[12], Booking.this.services, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                            for (Service service : (List<Service>) list) {
                                itemWriter.writeObject(service.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[13], Booking.this.user != null ? Booking.this.user.marshaller() : null);
                    writer.writeObject($responseFields[14], Booking.this.customer != null ? Booking.this.customer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once, listing every field including the nested objects' own strings, in
                // the same order as $responseFields.
                this.$toString = "Booking{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "startTime=" + this.startTime + ", "
                        + "endTime=" + this.endTime + ", "
                        + "checkoutTime=" + this.checkoutTime + ", "
                        + "state=" + this.state + ", "
                        + "name=" + this.name + ", "
                        + "gender=" + this.gender + ", "
                        + "createdAt=" + this.createdAt + ", "
                        + "realPayment=" + this.realPayment + ", "
                        + "payByMapPay=" + this.payByMapPay + ", "
                        + "stylist=" + this.stylist + ", "
                        + "services=" + this.services + ", "
                        + "user=" + this.user + ", "
                        + "customer=" + this.customer
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Booking) {
                Booking that = (Booking) o;
                // Compares all 15 fields. Nullable ones treat two nulls as equal, and the
                // primitives state and payByMapPay use ==.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.startTime.equals(that.startTime)
                        && this.endTime.equals(that.endTime)
                        && ((this.checkoutTime == null) ? (that.checkoutTime == null) : this.checkoutTime.equals(that.checkoutTime))
                        && this.state == that.state
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
                        && this.createdAt.equals(that.createdAt)
                        && ((this.realPayment == null) ? (that.realPayment == null) : this.realPayment.equals(that.realPayment))
                        && this.payByMapPay == that.payByMapPay
                        && this.stylist.equals(that.stylist)
                        && this.services.equals(that.services)
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
                        && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds each field in with the same multiply-by-1000003-then-XOR step. state is XORed
            // as its int value directly, payByMapPay through Boolean.hashCode (1231 for true, 1237
            // for false), and each null optional field contributes 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.startTime.hashCode();
                h *= 1000003;
                h ^= this.endTime.hashCode();
                h *= 1000003;
                h ^= (this.checkoutTime == null) ? 0 : this.checkoutTime.hashCode();
                h *= 1000003;
                h ^= this.state;
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.gender == null) ? 0 : this.gender.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= (this.realPayment == null) ? 0 : this.realPayment.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.payByMapPay).hashCode();
                h *= 1000003;
                h ^= this.stylist.hashCode();
                h *= 1000003;
                h ^= this.services.hashCode();
                h *= 1000003;
                h ^= (this.user == null) ? 0 : this.user.hashCode();
                h *= 1000003;
                h ^= (this.customer == null) ? 0 : this.customer.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Creates its four child mappers once. They carry no data between calls, so one
         * Booking.Mapper can parse every item of the bookings list.
         */
        public static final class Mapper implements ResponseFieldMapper<Booking> {
            final Stylist1.Mapper stylist1FieldMapper = new Stylist1.Mapper();

            final Service.Mapper serviceFieldMapper = new Service.Mapper();

            final User.Mapper userFieldMapper = new User.Mapper();

            final Customer.Mapper customerFieldMapper = new Customer.Mapper();

            @Override
            public Booking map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // The cast requires the adapter for CustomType.ID to produce a String; any other
                // type throws ClassCastException here.
                final String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Object startTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final Object endTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final Object checkoutTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // readInt returns an Integer, and assigning it to int unboxes it, so a null state
                // would throw NullPointerException here before the constructor runs.
                final int state = responseReader.readInt($responseFields[5]);
                final String name = responseReader.readString($responseFields[6]);
                final String gender = responseReader.readString($responseFields[7]);
                final Object createdAt = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
                // Kept boxed, so a JSON null survives as null.
                final Integer realPayment = responseReader.readInt($responseFields[9]);
                // Unboxed like state, so a null payByMapPay would throw NullPointerException on
                // this line.
                final boolean payByMapPay = responseReader.readBoolean($responseFields[10]);
                final Stylist1 stylist = responseReader.readObject($responseFields[11], new ResponseReader.ObjectReader<Stylist1>() {
                    @Override
                    public Stylist1 read(ResponseReader reader) {
                        return stylist1FieldMapper.map(reader);
                    }
                });
                // Each services element is opened as an object and mapped by the shared
                // serviceFieldMapper. The Booking constructor then rejects a null list.
                final List<Service> services = responseReader.readList($responseFields[12], new ResponseReader.ListReader<Service>() {
                    @Override
                    public Service read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Service>() {
                            @Override
                            public Service read(ResponseReader reader) {
                                return serviceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // user and customer are optional selections; readObject leaves them null when the
                // JSON value is null.
                final User user = responseReader.readObject($responseFields[13], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                final Customer customer = responseReader.readObject($responseFields[14], new ResponseReader.ObjectReader<Customer>() {
                    @Override
                    public Customer read(ResponseReader reader) {
                        return customerFieldMapper.map(reader);
                    }
                });
                // Argument order must match the constructor's parameters. Several parameters share
                // a type (Object, String), so a swap would still compile while mixing up fields.
                return new Booking(__typename, id, startTime, endTime, checkoutTime, state, name, gender, createdAt, realPayment, payByMapPay, stylist, services, user, customer);
            }
        }
    }

    /**
     * booking.customer with a required name. A customer object arriving without a name fails
     * construction, while a missing customer object leaves Booking.customer null.
     */
    public static class Customer {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields are required; a null in either throws NullPointerException naming it.
         */
        public Customer(@NotNull String __typename, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Customer.this.__typename);
                    writer.writeString($responseFields[1], Customer.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Customer{"
                        + "__typename=" + this.__typename + ", "
                        + "name=" + this.name
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Customer) {
                Customer that = (Customer) o;
                // Equal only when both __typename and name match exactly, with case-sensitive
                // String comparison.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-step fold as the other classes: ((1 × 1000003) ^ typenameHash) ×
                // 1000003 ^ nameHash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads both strings in $responseFields order. It holds no child mappers because Customer
         * has no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<Customer> {
            @Override
            public Customer map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String name = responseReader.readString($responseFields[1]);
                return new Customer(__typename, name);
            }
        }
    }

    /**
     * booking.user with required name and avatar strings. The avatar is kept exactly as returned,
     * with no parsing.
     */
    public static class User {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final String name;

        @NotNull
        final String avatar;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each of the three strings is required. A user object lacking avatar fails here even if
         * name is present.
         */
        public User(@NotNull String __typename, @NotNull String name, @NotNull String avatar) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        /**
         * Writes the three strings in the order __typename, name, avatar, matching
         * $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], User.this.__typename);
                    writer.writeString($responseFields[1], User.this.name);
                    writer.writeString($responseFields[2], User.this.avatar);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{"
                        + "__typename=" + this.__typename + ", "
                        + "name=" + this.name + ", "
                        + "avatar=" + this.avatar
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.avatar.equals(that.avatar);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds three fields, so the result is (((1000003 ^ typenameHash) × 1000003 ^
            // nameHash) × 1000003) ^ avatarHash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.avatar.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the three strings in index order 0, 1, 2 and passes them to the constructor, which
         * enforces that none is null.
         */
        public static final class Mapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String name = responseReader.readString($responseFields[1]);
                final String avatar = responseReader.readString($responseFields[2]);
                return new User(__typename, name, avatar);
            }
        }
    }

    /**
     * One entry of booking.services: a wrapper whose required service field holds the Service1
     * object that carries the name.
     */
    public static class Service {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Non-null, so getService() can be dereferenced without a check once a Service exists.
         */
        @NotNull
        final Service1 service;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Service(@NotNull String __typename, @NotNull Service1 service) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.service = Utils.checkNotNull(service, "service == null");
        }

        @NotNull
        public Service1 getService() {
            return this.service;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Service.this.__typename);
                    // service is checked non-null in the constructor, so its marshaller is called
                    // without a null guard.
                    writer.writeObject($responseFields[1], Service.this.service.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Service{"
                        + "__typename=" + this.__typename + ", "
                        + "service=" + this.service
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Service) {
                Service that = (Service) o;
                return this.__typename.equals(that.__typename)
                        && this.service.equals(that.service);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.service.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one Service1.Mapper. The enclosing Booking.Mapper keeps a single Service.Mapper,
         * so this inner mapper is also reused for every service of every booking.
         */
        public static final class Mapper implements ResponseFieldMapper<Service> {
            final Service1.Mapper service1FieldMapper = new Service1.Mapper();

            @Override
            public Service map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Service1 service = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Service1>() {
                    @Override
                    public Service1 read(ResponseReader reader) {
                        return service1FieldMapper.map(reader);
                    }
                });
                return new Service(__typename, service);
            }
        }
    }


    /**
     * The innermost selection, booking.services[].service, carrying only the required name.
     */
    public static class Service1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A missing name throws NullPointerException here, which aborts mapping of the enclosing
         * Service and Booking.
         */
        public Service1(@NotNull String __typename, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getName() {
            return this.name;
        }


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Service1.this.__typename);
                    writer.writeString($responseFields[1], Service1.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Service1{"
                        + "__typename=" + this.__typename + ", "
                        + "name=" + this.name
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Service1) {
                Service1 that = (Service1) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename then name and builds the value; it has no nested objects to delegate
         * to.
         */
        public static final class Mapper implements ResponseFieldMapper<Service1> {
            @Override
            public Service1 map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String name = responseReader.readString($responseFields[1]);
                return new Service1(__typename, name);
            }
        }
    }

    /**
     * booking.stylist, carrying mapPaySupported as a nullable Boolean so that an unknown value
     * stays distinct from false.
     */
    public static class Stylist1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("mapPaySupported", "mapPaySupported", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final Boolean mapPaySupported;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Stylist1(@NotNull String __typename, @Nullable Boolean mapPaySupported) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mapPaySupported = mapPaySupported;
        }

        @Nullable
        public Boolean getMapPaySupported() {
            return this.mapPaySupported;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Stylist1.this.__typename);
                    // Passes the boxed value through, so a null mapPaySupported is written as null
                    // rather than false.
                    writer.writeBoolean($responseFields[1], Stylist1.this.mapPaySupported);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Stylist1{"
                        + "__typename=" + this.__typename + ", "
                        + "mapPaySupported=" + this.mapPaySupported
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stylist1) {
                Stylist1 that = (Stylist1) o;
                // A null and a false mapPaySupported compare unequal, keeping the three states
                // apart.
                return this.__typename.equals(that.__typename)
                        && ((this.mapPaySupported == null) ? (that.mapPaySupported == null) : this.mapPaySupported.equals(that.mapPaySupported));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null mapPaySupported contributes 0, true 1231 and false 1237, so the three
                // states hash differently for the same __typename.
                h ^= (this.mapPaySupported == null) ? 0 : this.mapPaySupported.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Stylist1> {
            @Override
            public Stylist1 map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // Kept boxed; a JSON null becomes a null Boolean instead of false.
                final Boolean mapPaySupported = responseReader.readBoolean($responseFields[1]);
                return new Stylist1(__typename, mapPaySupported);
            }
        }
    }
}
