/*
 * Defines a GraphQL query that fetches the prepayment policies for a given amount and the deposit
 * configuration for a given stylist, together with the typed models used to read and write the
 * response. The constructor stores both arguments in a Variables object, and composeRequestBody
 * hands the whole operation to OperationRequestBodyComposer, which writes the query document and
 * the values from Variables. Parsing goes through SimpleOperationResponseParser, which calls
 * responseFieldMapper() to get a DataMapper; DataMapper builds Data, passing each nested object to
 * PrepayPolicyMapper or DepositConfigMapper. Each model class has a static FIELDS array that both
 * its mapper and its marshaller index by position, so the two must keep the same order. Model
 * fields are final, and toString and hashCode are computed on first use and then cached.
 */
package app.booking.api;

import java.util.Collections;
import java.util.Iterator;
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
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PrepayBookingQuery implements Query<PrepayBookingQuery.Data, PrepayBookingQuery.Data, PrepayBookingQuery.Variables> {
    /**
     * Minified once when the class loads. The $prepayAmount and $stylistId names here must match
     * the keys put in Variables and the variableName entries in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PrepayBooking($prepayAmount: Int!, $stylistId: ID!) {\n  prepayPolicy(prepayAmount: $prepayAmount) {\n    __typename\n    title\n    content\n  }\n  depositConfig(stylistId: $stylistId) {\n    __typename\n    remainDeposit\n  }\n}");
    /**
     * A single anonymous instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PrepayBooking";
        }
    };
    private final PrepayBookingQuery.Variables variables;

    /**
     * Only stylistId is null-checked and throws if null; prepayAmount is a primitive, so any int,
     * including zero or a negative value, is stored unchecked.
     */
    public PrepayBookingQuery(int prepayAmount, @NotNull String stylistId) {
        Utils.checkNotNull(stylistId, "stylistId == null");
        this.variables = new PrepayBookingQuery.Variables(prepayAmount, stylistId);
    }

    @Override
    public String operationId() {
        // A fixed identifier string that the request composer receives through this operation.
        return "6bab6c8a982c4cf787ccb753b4719b2b340207132644f85c509f2baeb7b652f6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrepayBookingQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here; the parser reads the JSON and builds Data
        // through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrepayBookingQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrepayBookingQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<PrepayBookingQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Always sends the full query document and never asks for persisted-query mode.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public PrepayBookingQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<PrepayBookingQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper holds only its two child mappers.
        return new PrepayBookingQuery.Data.DataMapper();
    }

    @Override
    public PrepayBookingQuery.Data wrapData(PrepayBookingQuery.Data data) {
        // Data is both the parsed type and the wrapped result type, so it is returned as is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps the variables in two forms: typed fields for marshaller() and an ordered map for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final int prepayAmount;
        @NotNull
        private final String stylistId;
        /**
         * A LinkedHashMap keeps insertion order, so prepayAmount comes before stylistId. Being
         * transient, the map is skipped by Java serialization.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap();

        Variables(int prepayAmount, @NotNull String stylistId) {
            this.prepayAmount = prepayAmount;
            this.stylistId = stylistId;
            // The int is autoboxed to an Integer when it is put into the map.
            this.variablesMap.put("prepayAmount", prepayAmount);
            this.variablesMap.put("stylistId", stylistId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot add, remove or replace
            // variables through it.
            return Collections.unmodifiableMap(this.variablesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("prepayAmount", Variables.this.prepayAmount);
                    // stylistId is written through the CustomType.ID scalar type instead of
                    // writeString, so the ID adapter in the ScalarTypeAdapters in use decides how
                    // it is encoded.
                    writer.writeCustom("stylistId", CustomType.ID, Variables.this.stylistId);
                }
            };
        }
    }

    /**
     * The root of the response. It holds a list of policies and an optional deposit config, in the
     * same order as FIELDS.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS;
        /**
         * These three caches are volatile, so a value written by one thread is seen by others. If
         * two threads race, each computes the same value.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        @NotNull
        final List<PrepayPolicy> prepayPolicy;
        @Nullable
        final DepositConfig depositConfig;

        public Data(@NotNull List<PrepayPolicy> prepayPolicy, @Nullable DepositConfig depositConfig) {
            // A null list throws here; an empty list is accepted.
            this.prepayPolicy = Utils.checkNotNull(prepayPolicy, "prepayPolicy == null");
            this.depositConfig = depositConfig;
        }

        @NotNull
        public List<PrepayPolicy> getPrepayPolicy() {
            return this.prepayPolicy;
        }

        @Nullable
        public DepositConfig getDepositConfig() {
            return this.depositConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes prepayPolicy under FIELDS[0]. Each element is written as a nested
                    // object by its own marshaller.
                    writer.writeList(FIELDS[0], Data.this.prepayPolicy, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator itemIterator = items.iterator();

                            while (itemIterator.hasNext()) {
                                // The cast holds because the only list passed in is prepayPolicy.
                                PrepayBookingQuery.PrepayPolicy item = (PrepayBookingQuery.PrepayPolicy) itemIterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    // A null depositConfig is still written, as a null object, rather than left
                    // out.
                    writer.writeObject(FIELDS[1], Data.this.depositConfig != null ? Data.this.depositConfig.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and returned from the cache afterwards.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{prepayPolicy=" + this.prepayPolicy + ", " + "depositConfig=" + this.depositConfig + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrepayBookingQuery.Data)) {
                return false;
            } else {
                PrepayBookingQuery.Data that = (PrepayBookingQuery.Data) o;
                // prepayPolicy cannot be null because the constructor checks it; depositConfig is
                // compared in a null-safe way.
                return this.prepayPolicy.equals(that.prepayPolicy) && (this.depositConfig == null ? that.depositConfig == null : this.depositConfig.equals(that.depositConfig));
            }
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's
                // hash, with null counting as 0. Example: an empty list (hash 1) and a null
                // depositConfig give 1000003, then XOR 1 gives 1000002, then 1000002 × 1000003
                // overflows int to -722379962, and XOR 0 leaves -722379962.
                int h = 1;
                h *= 1000003;
                h ^= this.prepayPolicy.hashCode();
                h *= 1000003;
                h ^= this.depositConfig == null ? 0 : this.depositConfig.hashCode();
                // The hash is stored before the volatile flag is set, so any thread that sees the
                // flag as true also sees the stored hash.
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        static {
            // FIELDS[0] is the non-nullable prepayPolicy list, whose prepayAmount argument points
            // to the query variable of the same name. FIELDS[1] is the nullable depositConfig
            // object, whose argument points to stylistId. The marshaller and DataMapper both
            // depend on these positions.
            FIELDS = new ResponseField[]{ResponseField.forList("prepayPolicy", "prepayPolicy", new UnmodifiableMapBuilder(1).put("prepayAmount", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "prepayAmount").build()).build(), false, Collections.emptyList()), ResponseField.forObject("depositConfig", "depositConfig", new UnmodifiableMapBuilder(1).put("stylistId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "stylistId").build()).build(), true, Collections.emptyList())};
        }

        /**
         * Turns a ResponseReader positioned at the root of the response into Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<PrepayBookingQuery.Data> {
            final PrepayBookingQuery.PrepayPolicy.PrepayPolicyMapper prepayPolicyMapper;
            final PrepayBookingQuery.DepositConfig.DepositConfigMapper depositConfigMapper;

            public DataMapper() {
                this.prepayPolicyMapper = new PrepayPolicy.PrepayPolicyMapper();
                this.depositConfigMapper = new PrepayBookingQuery.DepositConfig.DepositConfigMapper();
            }

            @Override
            public PrepayBookingQuery.Data map(ResponseReader reader) {
                // Reads the list before the object, matching the order of FIELDS. Each list
                // element is read as a nested object and handed to prepayPolicyMapper.
                return new PrepayBookingQuery.Data(reader.readList(Data.FIELDS[0], new ResponseReader.ListReader<PrepayBookingQuery.PrepayPolicy>() {
                    @Override
                    public PrepayBookingQuery.PrepayPolicy read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PrepayBookingQuery.PrepayPolicy>() {
                            @Override
                            public PrepayBookingQuery.PrepayPolicy read(ResponseReader reader) {
                                return DataMapper.this.prepayPolicyMapper.map(reader);
                            }
                        });
                    }
                }), reader.readObject(Data.FIELDS[1], new ResponseReader.ObjectReader<PrepayBookingQuery.DepositConfig>() {
                    @Override
                    public PrepayBookingQuery.DepositConfig read(ResponseReader reader) {
                        // Delegates depositConfig to its own mapper. What this reader does when
                        // the field is null is up to the ResponseReader in use.
                        return DataMapper.this.depositConfigMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The deposit settings object. __typename is a required string and remainDeposit is a
     * primitive int.
     */
    public static class DepositConfig {
        static final ResponseField[] FIELDS;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        @NotNull
        final String typename;
        final int remainDeposit;

        public DepositConfig(@NotNull String typename, int remainDeposit) {
            // A null __typename throws, with the GraphQL field name in the message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.remainDeposit = remainDeposit;
        }

        public int getRemainDeposit() {
            return this.remainDeposit;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in the same order as FIELDS, so index 0 is __typename and
                    // index 1 is remainDeposit.
                    writer.writeString(DepositConfig.FIELDS[0], DepositConfig.this.typename);
                    writer.writeInt(DepositConfig.FIELDS[1], DepositConfig.this.remainDeposit);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DepositConfig{__typename=" + this.typename + ", " + "remainDeposit=" + this.remainDeposit + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DepositConfig)) {
                return false;
            } else {
                DepositConfig that = (DepositConfig) o;
                // Both fields are required, so a direct equals and a direct == comparison are
                // enough, with no null checks.
                return this.typename.equals(that.typename) && this.remainDeposit == that.remainDeposit;
            }
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // The int is XORed in directly as its own hash value.
                h ^= this.remainDeposit;
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Both fields take no arguments and are marked non-nullable.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("remainDeposit", "remainDeposit", null, false, Collections.emptyList())};
        }

        public static final class DepositConfigMapper implements ResponseFieldMapper<PrepayBookingQuery.DepositConfig> {
            public DepositConfigMapper() {
            }

            @Override
            public PrepayBookingQuery.DepositConfig map(ResponseReader reader) {
                // If readInt returns null, unboxing it into the int constructor parameter throws a
                // NullPointerException. A null __typename fails the constructor check instead.
                return new PrepayBookingQuery.DepositConfig(reader.readString(DepositConfig.FIELDS[0]), reader.readInt(DepositConfig.FIELDS[1]));
            }
        }
    }

    /**
     * One policy entry. __typename is required, while title and the list of content strings may be
     * null.
     */
    public static class PrepayPolicy {
        static final ResponseField[] FIELDS;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final List<String> content;

        public PrepayPolicy(@NotNull String typename, @Nullable String title, @Nullable List<String> content) {
            // Only __typename is checked; title and content are stored as given, null included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.content = content;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Nullable
        public List<String> getContent() {
            return this.content;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PrepayPolicy.FIELDS[0], PrepayPolicy.this.typename);
                    writer.writeString(PrepayPolicy.FIELDS[1], PrepayPolicy.this.title);
                    // Each element of content is written as a plain string under FIELDS[2].
                    writer.writeList(PrepayPolicy.FIELDS[2], PrepayPolicy.this.content, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator itemIterator = items.iterator();

                            while (itemIterator.hasNext()) {
                                String item = (String) itemIterator.next();
                                listItemWriter.writeString(item);
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PrepayPolicy{__typename=" + this.typename + ", " + "title=" + this.title + ", " + "content=" + this.content + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrepayPolicy)) {
                return false;
            } else {
                PrepayPolicy that = (PrepayPolicy) o;
                // title and content are compared in a null-safe way, so two nulls count as equal.
                return this.typename.equals(that.typename) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.content == null ? that.content == null : this.content.equals(that.content));
            }
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Each nullable field adds 0 when null, following the same multiply-then-XOR
                // pattern as Data.hashCode.
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.content == null ? 0 : this.content.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        static {
            // __typename is non-nullable, while title and content are nullable and take no
            // arguments.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forList("content", "content", null, true, Collections.emptyList())};
        }

        public static final class PrepayPolicyMapper implements ResponseFieldMapper<PrepayBookingQuery.PrepayPolicy> {
            public PrepayPolicyMapper() {
            }

            @Override
            public PrepayBookingQuery.PrepayPolicy map(ResponseReader reader) {
                // Reads the fields in FIELDS order, and each element of content is read as a
                // string.
                return new PrepayBookingQuery.PrepayPolicy(reader.readString(PrepayPolicy.FIELDS[0]), reader.readString(PrepayPolicy.FIELDS[1]), reader.readList(PrepayPolicy.FIELDS[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }));
            }
        }
    }
}
