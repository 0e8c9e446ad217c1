/*
 * Builds the Apollo GraphQL query that fetches a stylist's closed weekdays, holiday entries and
 * checked booking dates in one request, and parses the reply into typed objects. Builder or the
 * constructor wraps the required stylistUserId and optional userId in Variables, which writes them
 * into the request body that OperationRequestBodyComposer produces. parse hands the reply to
 * SimpleOperationResponseParser, which calls DataMapper; DataMapper reads the three lists and
 * passes each holiday object to HolidayMapper. The marshallers write the same fields back out.
 * Readers, writers and declarations all index FIELDS by position, so their order must stay
 * aligned.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class StylistDayOffQuery implements Query<StylistDayOffQuery.StylistDayOffData, StylistDayOffQuery.StylistDayOffData, StylistDayOffQuery.Variables> {
    /**
     * The text is minified once, when the class loads. The argument names must match the
     * variableName entries in FIELDS and the keys that Variables writes. stylistUserId is a
     * required ID, while userId has no "!" and may be left out of the request.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query stylistDayOff($stylistUserId: ID!, $userId: ID) {\n  closedWeekdays(stylistUserId: $stylistUserId)\n  holidays(stylistUserId: $stylistUserId) {\n    __typename\n    date\n    isHoliday\n  }\n  checkedBookingDates(stylistUserId: $stylistUserId, userId: $userId)\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "stylistDayOff";
        }
    };

    private final Variables variables;

    /**
     * Both checks throw on a null reference. A null Input is rejected, but an absent Input is
     * accepted, so pass Input.absent() to leave userId out of the request.
     */
    public StylistDayOffQuery(@NotNull String stylistUserId, @NotNull Input<String> userId) {
        Utils.checkNotNull(stylistUserId, "stylistUserId == null");
        Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(stylistUserId, userId);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "8ff5bcdcfe7bd9ff9951a65ed7799cd88e997ac8368a4a0e2045227612107183";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<StylistDayOffData> responseFieldMapper() {
        // A new mapper is returned on each call, and each one carries its own HolidayMapper for
        // the nested holiday objects.
        return new StylistDayOffData.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass through unchanged. The shorter overloads below fix them to false and
        // true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistDayOffQuery.StylistDayOffData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistDayOffQuery.StylistDayOffData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that parsing goes through the single
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistDayOffQuery.StylistDayOffData> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT in place of adapters supplied by the caller. The date
        // custom scalar is then read with whatever DEFAULT maps it to.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<StylistDayOffQuery.StylistDayOffData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Always includes the query text and never asks for persisted-query handling, the same as
        // the no-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public StylistDayOffData wrapData(StylistDayOffData data) {
        return data;
    }

    /**
     * Holds the three top-level lists of a reply. Each list is non-null after construction,
     * because the constructor rejects null.
     */
    public static class StylistDayOffData implements Operation.Data {
        /**
         * The marshaller and DataMapper both address these entries by index 0, 1 and 2. Each
         * argument map marks its value as a "Variable" that is resolved by name from Variables
         * when the request is sent. checkedBookingDates is the only field that takes both
         * variables. The false flag declares each list as non-optional.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forList("closedWeekdays", "closedWeekdays", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("stylistUserId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "stylistUserId")
                                .build())
                        .build(), false, Collections.emptyList()),
                ResponseField.forList("holidays", "holidays", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("stylistUserId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "stylistUserId")
                                .build())
                        .build(), false, Collections.emptyList()),
                ResponseField.forList("checkedBookingDates", "checkedBookingDates", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("stylistUserId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "stylistUserId")
                                .build())
                        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .build(), false, Collections.emptyList())};

        @NotNull
        final List<Integer> closedWeekdays;

        @NotNull
        final List<Holiday2> holidays;

        @NotNull
        final List<String> checkedBookingDates;

        public StylistDayOffData(@NotNull List<Integer> closedWeekdays, @NotNull List<Holiday2> holidays, @NotNull List<String> checkedBookingDates) {
            // Throws on null. The lists are kept as passed in, without being wrapped or copied
            // here.
            this.closedWeekdays = Utils.checkNotNull(closedWeekdays, "closedWeekdays == null");
            this.holidays = Utils.checkNotNull(holidays, "holidays == null");
            this.checkedBookingDates = Utils.checkNotNull(checkedBookingDates, "checkedBookingDates == null");
        }

        @NotNull
        public List<Integer> getClosedWeekdays() {
            return closedWeekdays;
        }

        @NotNull
        public List<Holiday2> getHolidays() {
            return holidays;
        }

        @NotNull
        public List<String> getCheckedBookingDates() {
            return checkedBookingDates;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes each weekday with writeInt, in the order the numbers were read.
                    writer.writeList(FIELDS[0], closedWeekdays, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Integer item : (List<Integer>) items) {
                                listItemWriter.writeInt(item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[1], holidays, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Holiday2 item : (List<Holiday2>) items) {
                                // Each holiday is a nested object, so its own marshaller writes
                                // __typename, date and isHoliday inside the list item.
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[2], checkedBookingDates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first use and cached. All the fields are final, so it never
            // goes stale. A race between threads can only build the same string twice.
            if (cachedString == null) {
                cachedString = "Data{" +
                        "closedWeekdays=" + closedWeekdays + ", " +
                        "holidays=" + holidays + ", " +
                        "checkedBookingDates=" + checkedBookingDates +
                        "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StylistDayOffData) {
                StylistDayOffData that = (StylistDayOffData) o;
                // Compares the lists element by element, which uses Holiday2.equals for the
                // holiday entries.
                return this.closedWeekdays.equals(that.closedWeekdays) && this.holidays.equals(that.holidays) && this.checkedBookingDates.equals(that.checkedBookingDates);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed lazily by multiplying by 1000003 and XOR-ing in each field's
            // hash in declaration order. For example, with an empty closedWeekdays list (whose
            // hash is 1), h goes 1 → 1000003 → 1000002 before the holidays step. hashCode is
            // written before the volatile flag is set, so any thread that sees the flag as true
            // also sees the stored value.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= closedWeekdays.hashCode();
                h *= 1000003;
                h ^= holidays.hashCode();
                h *= 1000003;
                h ^= checkedBookingDates.hashCode();
                hashCode = h;
                hashCodeCalculated = true;
            }
            return hashCode;
        }

        /**
         * These caches are transient, so serialization skips them, and volatile, so other threads
         * see them once they are set.
         */
        private transient volatile String cachedString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeCalculated;

        public final static class DataMapper implements ResponseFieldMapper<StylistDayOffData> {
            /**
             * A single HolidayMapper instance is reused for every holiday item in a reply.
             */
            final Holiday2.HolidayMapper holidayMapper = new Holiday2.HolidayMapper();

            @Override
            public StylistDayOffData map(ResponseReader reader) {
                // Reads the lists in FIELDS order. Each ListReader callback returns one element.
                final List<Integer> closedWeekdays = reader.readList(FIELDS[0], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                final List<Holiday2> holidays = reader.readList(FIELDS[1], new ResponseReader.ListReader<Holiday2>() {
                    @Override
                    public Holiday2 read(ResponseReader.ListItemReader reader) {
                        // Each list item is a JSON object, so readObject supplies a nested reader
                        // scoped to that item for holidayMapper.
                        return reader.readObject(new ResponseReader.ObjectReader<Holiday2>() {
                            @Override
                            public Holiday2 read(ResponseReader reader) {
                                return holidayMapper.map(reader);
                            }
                        });
                    }
                });
                final List<String> checkedBookingDates = reader.readList(FIELDS[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new StylistDayOffData(closedWeekdays, holidays, checkedBookingDates);
            }
        }
    }


    /**
     * Represents one entry of the holidays list: its GraphQL typename, a date custom scalar and a
     * holiday flag.
     */
    public static class Holiday2 {
        /**
         * The marshaller and HolidayMapper rely on this index order. date is declared as
         * CustomType.DATE, so its Java value is whatever the scalar adapter produces.
         */
        final static ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forBoolean("isHoliday", "isHoliday", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        /**
         * The type is Object because the value comes from the DATE custom-scalar adapter rather
         * than from a fixed Java type.
         */
        @NotNull
        final Object date;

        final boolean isHoliday;

        public Holiday2(@NotNull String typename, @NotNull Object date, boolean isHoliday) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.date = Utils.checkNotNull(date, "date == null");
            this.isHoliday = isHoliday;
        }

        @NotNull
        public Object getDate() {
            return date;
        }

        public boolean isHoliday() {
            return isHoliday;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], date);
                    writer.writeBoolean(FIELDS[2], isHoliday);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Holiday{" +
                        "__typename=" + typename + ", " +
                        "date=" + date + ", " +
                        "isHoliday=" + isHoliday +
                        "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Holiday2) {
                Holiday2 that = (Holiday2) o;
                // Whether two dates count as equal depends on the equals method of the object the
                // adapter produced.
                return this.typename.equals(that.typename) && this.date.equals(that.date) && this.isHoliday == that.isHoliday;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= date.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so the flag changes the
                // final XOR.
                h ^= Boolean.valueOf(isHoliday).hashCode();
                hashCode = h;
                hashCodeCalculated = true;
            }
            return hashCode;
        }

        private transient volatile String cachedString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeCalculated;

        public final static class HolidayMapper implements ResponseFieldMapper<Holiday2> {
            @Override
            public Holiday2 map(ResponseReader reader) {
                // Reads the fields in FIELDS order. The constructor's checks throw if __typename
                // or date came back null.
                final String typename = reader.readString(FIELDS[0]);
                final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final boolean isHoliday = reader.readBoolean(FIELDS[2]);
                return new Holiday2(typename, date, isHoliday);
            }
        }
    }

    /**
     * Collects the variables before build. userId starts absent, so it is not sent unless
     * userId(...) is called.
     */
    public static final class Builder {
        @NotNull
        private String stylistUserId;

        /**
         * An absent Input leaves the userId key out of both valueMap and the marshalled variables.
         */
        private Input<String> userIdInput = Input.absent();

        Builder() {
        }

        public Builder stylistUserId(@NotNull String stylistUserId) {
            this.stylistUserId = stylistUserId;
            return this;
        }

        /**
         * userId is optional.
         */
        public Builder userId(@Nullable String userId) {
            // Each call replaces any earlier value.
            this.userIdInput = Input.optional(userId);
            return this;
        }

        public StylistDayOffQuery build() {
            // stylistUserId has no default, so build throws if stylistUserId(...) was never called
            // or was given null.
            Utils.checkNotNull(stylistUserId, "stylistUserId == null");
            return new StylistDayOffQuery(stylistUserId, userIdInput);
        }
    }


    /**
     * Holds the variables in two forms: a name-to-value map for valueMap, and a marshaller that
     * writes the same values into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order, stylistUserId first and then userId. The map is
         * transient, so serialization skips it.
         */
        private final transient Map<String, Object> valueMapStorage = new LinkedHashMap<>();

        @NotNull
        private final String stylistUserId;

        private final Input<String> userIdInput;

        Variables(@NotNull String stylistUserId, Input<String> userIdInput) {
            this.stylistUserId = stylistUserId;
            this.userIdInput = userIdInput;
            valueMapStorage.put("stylistUserId", stylistUserId);
            // userId is stored only when its Input is defined. An absent Input leaves the key
            // missing, while a defined Input holding null stores the key with a null value.
            if (userIdInput.defined) {
                valueMapStorage.put("userId", userIdInput.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both values are written as CustomType.ID, so the ID scalar formats them.
                    // userId follows the same defined rule as the map above.
                    writer.writeCustom("stylistUserId", CustomType.ID, Variables.this.stylistUserId);
                    if (Variables.this.userIdInput.defined) {
                        writer.writeCustom("userId", CustomType.ID, Variables.this.userIdInput.value != null ? Variables.this.userIdInput.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live storage map rather than a copy.
            return Collections.unmodifiableMap(valueMapStorage);
        }
    }
}
