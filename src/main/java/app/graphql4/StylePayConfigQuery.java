/*
 * Defines a GraphQL query with no variables that fetches a stylePayConfig object holding a reward
 * refund rate, an intro text and an optional list of installment and rate pairs. A response flows
 * through the parse overloads into SimpleOperationResponseParser, which uses responseFieldMapper()
 * to build Data, whose DataMapper hands the nested object to StylePayConfigMapper and each list
 * item to ZeroCardFeeRateMapper. Marshallers walk the same tree in the other direction, writing
 * the same fields back out. Each nested class keeps a static fields array whose indexes are shared
 * by its constructor order, mapper and marshaller. Value objects compute toString and hashCode
 * once and cache them in transient volatile fields.
 */
package app.graphql4;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class StylePayConfigQuery implements Query<StylePayConfigQuery.Data, StylePayConfigQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load; the field names selected here must match the response names in
     * the nested fields arrays, because the mappers read values by those names.
     */
    public static final String query = QueryDocumentMinifier.minify("query StylePayConfig {\n  stylePayConfig {\n    __typename\n    rewardRefundRate\n    introText\n    zeroCardFeeRate {\n      __typename\n      installment\n      rate\n    }\n  }\n}");
    /**
     * A single anonymous instance, handed out by name() so every query object reports the same
     * name.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "StylePayConfig";
        }
    };
    /**
     * The query declares no variables, so variables() always returns the library's shared empty
     * instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static class Data implements Operation.Data {
        /**
         * One required object field; index 0 is read by DataMapper and written by the marshaller,
         * so both depend on this being the only entry.
         */
        static final ResponseField[] fields = {ResponseField.forObject("stylePayConfig", "stylePayConfig", null, false, Collections.emptyList())};
        @NotNull
        final StylePayConfig stylePayConfig;
        /**
         * The three cache fields are transient so they are not serialized with the object, and
         * volatile so a value cached by one thread is seen by others; a race can only compute the
         * same value twice.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull StylePayConfig stylePayConfig) {
            // Rejects null up front, so every later method can dereference stylePayConfig without
            // checks.
            this.stylePayConfig = Utils.checkNotNull(stylePayConfig, "stylePayConfig == null");
        }

        @NotNull
        public StylePayConfig getStylePayConfig() {
            return this.stylePayConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the nested object through its own marshaller, so the whole response
                    // tree is written recursively.
                    responseWriter.writeObject(Data.fields[0], Data.this.stylePayConfig.marshaller());
                }
            };
        }

        public String toString() {
            // Built on the first call and returned unchanged afterwards.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{stylePayConfig=" + this.stylePayConfig + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.stylePayConfig.equals(((Data) obj).stylePayConfig);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile flag is set, so a thread that sees the
            // flag true also sees the finished hash.
            if (!this.hashCodeComputed) {
                // Mixes the child's hash with the constant; for a child hash of 0 the result is
                // 1000003.
                this.cachedHashCode = ((1000003 ^ this.stylePayConfig.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every nested object it reads.
             */
            final StylePayConfig.StylePayConfigMapper stylePayConfigMapper = new StylePayConfig.StylePayConfigMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject hands a reader positioned on the stylePayConfig object to the
                // callback; a null result would be rejected by the Data constructor.
                return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<StylePayConfig>() {
                    @Override
                    public StylePayConfig read(ResponseReader reader) {
                        return DataMapper.this.stylePayConfigMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class StylePayConfig {
        /**
         * Index order is 0 __typename, 1 rewardRefundRate, 2 introText, 3 zeroCardFeeRate; only
         * the list is marked optional, matching the nullable field below.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("rewardRefundRate", "rewardRefundRate", null, false, Collections.emptyList()), ResponseField.forString("introText", "introText", null, false, Collections.emptyList()), ResponseField.forList("zeroCardFeeRate", "zeroCardFeeRate", null, true, Collections.emptyList())};
        @NotNull
        final String __typename;
        @NotNull
        final String introText;
        @Nullable
        final List<ZeroCardFeeRate> zeroCardFeeRate;
        /**
         * A primitive, so equals compares it by bit pattern instead of with equals().
         */
        final double rewardRefundRate;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public StylePayConfig(@NotNull String __typename, double rewardRefundRate, @NotNull String introText, @Nullable List<ZeroCardFeeRate> zeroCardFeeRate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rewardRefundRate = rewardRefundRate;
            this.introText = Utils.checkNotNull(introText, "introText == null");
            this.zeroCardFeeRate = zeroCardFeeRate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(StylePayConfig.fields[0], StylePayConfig.this.__typename);
                    responseWriter.writeDouble(StylePayConfig.fields[1], StylePayConfig.this.rewardRefundRate);
                    responseWriter.writeString(StylePayConfig.fields[2], StylePayConfig.this.introText);
                    // Each list element is written as an object through its own marshaller by the
                    // ListWriter callback.
                    responseWriter.writeList(StylePayConfig.fields[3], StylePayConfig.this.zeroCardFeeRate, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // The cast is needed because the callback receives a raw List.
                                listItemWriter.writeObject(((ZeroCardFeeRate) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StylePayConfig{__typename=" + this.__typename + ", rewardRefundRate=" + this.rewardRefundRate + ", introText=" + this.introText + ", zeroCardFeeRate=" + this.zeroCardFeeRate + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StylePayConfig)) {
                return false;
            }
            StylePayConfig stylePayConfig = (StylePayConfig) obj;
            // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
            // equals consistent with Double.hashCode used below.
            if (!this.__typename.equals(stylePayConfig.__typename) || Double.doubleToLongBits(this.rewardRefundRate) != Double.doubleToLongBits(stylePayConfig.rewardRefundRate) || !this.introText.equals(stylePayConfig.introText)) {
                return false;
            }
            List<ZeroCardFeeRate> list = this.zeroCardFeeRate;
            List<ZeroCardFeeRate> list2 = stylePayConfig.zeroCardFeeRate;
            // A null list equals only another null list; null and an empty list are unequal.
            return list == null ? list2 == null : list.equals(list2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step xors in a field's hash and multiplies by 1000003; a null list
                // contributes 0, so a config without the list hashes as if that field's hash were
                // 0.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.rewardRefundRate).hashCode()) * 1000003) ^ this.introText.hashCode()) * 1000003) ^ (this.zeroCardFeeRate == null ? 0 : this.zeroCardFeeRate.hashCode());
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
                // Returns the local value directly instead of rereading the volatile field.
                return hashCode;
            }
            return this.cachedHashCode;
        }

        @Nullable
        public List<ZeroCardFeeRate> getZeroCardFeeRate() {
            return this.zeroCardFeeRate;
        }

        public static final class StylePayConfigMapper implements ResponseFieldMapper<StylePayConfig> {
            final ZeroCardFeeRate.ZeroCardFeeRateMapper zeroCardFeeRateMapper = new ZeroCardFeeRate.ZeroCardFeeRateMapper();

            @Override
            public StylePayConfig map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so fields are read in index order 0 to
                // 3; each list item is read as an object and turned into a ZeroCardFeeRate by the
                // shared mapper.
                return new StylePayConfig(responseReader.readString(StylePayConfig.fields[0]), responseReader.readDouble(StylePayConfig.fields[1]), responseReader.readString(StylePayConfig.fields[2]), responseReader.readList(StylePayConfig.fields[3], new ResponseReader.ListReader<ZeroCardFeeRate>() {
                    @Override
                    public ZeroCardFeeRate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ZeroCardFeeRate>() {
                            @Override
                            public ZeroCardFeeRate read(ResponseReader reader) {
                                return StylePayConfigMapper.this.zeroCardFeeRateMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class ZeroCardFeeRate {
        final int installment;
        final double rate;
        @NotNull
        final String __typename;
        /**
         * All three fields are required: __typename at 0, installment at 1, rate at 2.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("installment", "installment", null, false, Collections.emptyList()), ResponseField.forDouble("rate", "rate", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ZeroCardFeeRate(@NotNull String __typename, int installment, double rate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.installment = installment;
            this.rate = rate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ZeroCardFeeRate.fields[0], ZeroCardFeeRate.this.__typename);
                    responseWriter.writeInt(ZeroCardFeeRate.fields[1], ZeroCardFeeRate.this.installment);
                    responseWriter.writeDouble(ZeroCardFeeRate.fields[2], ZeroCardFeeRate.this.rate);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ZeroCardFeeRate{__typename=" + this.__typename + ", installment=" + this.installment + ", rate=" + this.rate + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZeroCardFeeRate)) {
                return false;
            }
            ZeroCardFeeRate zeroCardFeeRate = (ZeroCardFeeRate) obj;
            // Installment is compared as an int and rate by bit pattern, matching the hash below.
            return this.__typename.equals(zeroCardFeeRate.__typename) && this.installment == zeroCardFeeRate.installment && Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(zeroCardFeeRate.rate);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same chaining as the parent class: start from 1000003 xor the typename hash,
                // then multiply and xor installment, then multiply and xor the rate's hash.
                this.cachedHashCode = ((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.installment) * 1000003) ^ Double.valueOf(this.rate).hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public int getInstallment() {
            return this.installment;
        }

        public double getRate() {
            return this.rate;
        }

        public static final class ZeroCardFeeRateMapper implements ResponseFieldMapper<ZeroCardFeeRate> {
            @Override
            public ZeroCardFeeRate map(ResponseReader responseReader) {
                // Reads the three fields in index order and passes them straight to the
                // constructor, which rejects a null typename.
                return new ZeroCardFeeRate(responseReader.readString(ZeroCardFeeRate.fields[0]), responseReader.readInt(ZeroCardFeeRate.fields[1]), responseReader.readDouble(ZeroCardFeeRate.fields[2]));
            }
        }
    }

    @Override
    public String queryDocument() {
        // Returns the minified text built at class load.
        return query;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier for this operation; OperationRequestBodyComposer can use it
        // alongside or instead of the query text depending on the flags it is given.
        return "50a190347c726c2333016dc3f417240c7903aeb577d2c355a0c6e1e3a6e75865";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged; the composer decides from them whether to include
        // the query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylePayConfigQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser calls back into responseFieldMapper() to turn the "data" object into a Data
        // instance.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylePayConfigQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylePayConfigQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses the library's default adapters when no custom scalar adapters are supplied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<StylePayConfigQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Goes through the ByteString overload above, which in turn reaches the BufferedSource
        // one.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text
        // is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the overload above but with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        // The raw and wrapped data types are both Data, so no wrapping is needed.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper per call, each with its own nested mapper chain.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        // Returns the shared name instance defined at the top of the class.
        return operationName;
    }
}
