/*
 * Describes one GraphQL write that sends a single structured input object and gets back one
 * nullable scalar of the VOID custom type. The mutation object stores the input in Variables,
 * whose marshaller hands the whole object to the input's own marshaller when the request body is
 * built. On the way back, Data.DataMapper reads the single result field as a custom scalar, and
 * Data keeps it as an untyped Object, caching its hash code and string form on first use.
 */
package app.booking.api;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.Product;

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

public final class StudioProductCreateMutation implements Mutation<StudioProductCreateMutation.Data, StudioProductCreateMutation.Data, StudioProductCreateMutation.Variables> {
    /**
     * The document declares one required variable, input, and selects a single scalar field, so
     * the reply has no nested objects to map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation StudioProductCreate($input: StudioProductCreateInput!) {\n  studioProductCreate(input: $input)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StudioProductCreate";
        }
    };
    private final Variables variables;

    /**
     * A null input fails here, before Variables is built; none of its contents are checked.
     */
    public StudioProductCreateMutation(@NotNull Product input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return "dd03876cea055f70d9dae64d3237fea93c511c0c3787657223e5325e219b1311";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The two overloads below fix autoPersistQueries to false and withQueryDocument to true,
        // so they always send the full document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StudioProductCreateMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StudioProductCreateMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a Buffer so the ByteString path reuses the stream-based parse.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StudioProductCreateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<StudioProductCreateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    public Data wrapData(Data data) {
        // Data is both the raw and the returned result type, so it is passed back unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new StudioProductCreateMutation.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        @NotNull
        private final Product input;
        /**
         * Holds the single entry "input" mapped to the input object itself; valueMap returns a
         * read-only view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull Product input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes input as a nested object; its fields are produced by the input's own
                    // marshaller, not listed here.
                    writer.writeObject("input", StudioProductCreateMutation.Variables.this.input.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The one field is optional and of custom type VOID; its input argument refers to the
         * variable named input rather than a literal value.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forCustomType("studioProductCreate", "studioProductCreate", new UnmodifiableMapBuilder<String, Object>(1).put("input", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "input").build()).build(), true, CustomType.VOID, Collections.<ResponseField.Condition>emptyList())};
        @Nullable
        final Object studioProductCreate;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCode$Mutable;

        public Data(@Nullable Object studioProductCreate) {
            this.studioProductCreate = studioProductCreate;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof StudioProductCreateMutation.Data)) {
                return false;
            } else {
                StudioProductCreateMutation.Data that = (StudioProductCreateMutation.Data)o;
                // Two Data objects are equal when both results are null or their results are equal
                // by the result object's own equals.
                return this.studioProductCreate == null ? that.studioProductCreate == null : this.studioProductCreate.equals(that.studioProductCreate);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                int h = 1;
                // Example: with a null result h = 1 * 1000003 ^ 0 = 1000003; the value is then
                // cached and reused on later calls.
                h = h * 1000003 ^ (this.studioProductCreate == null ? 0 : this.studioProductCreate.hashCode());
                this.$hashCode = h;
                this.$hashCode$Mutable = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{studioProductCreate=" + this.studioProductCreate + "}";
            }

            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The cast is needed because writeCustom takes a CustomTypeField, and entry 0
                    // was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) StudioProductCreateMutation.Data.$responseFields[0], StudioProductCreateMutation.Data.this.studioProductCreate);
                }
            };
        }

        public static final class DataMapper implements ResponseFieldMapper<StudioProductCreateMutation.Data> {
            @Override
            public StudioProductCreateMutation.Data map(ResponseReader reader) {
                // Reads the scalar through the adapter for VOID; a null or missing value becomes a
                // Data holding null.
                Object studioProductCreate = reader.readCustomType((ResponseField.CustomTypeField) StudioProductCreateMutation.Data.$responseFields[0]);
                return new StudioProductCreateMutation.Data(studioProductCreate);
            }
        }
    }
}
