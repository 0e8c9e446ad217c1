/*
 * Describes the AlbumUpdate GraphQL mutation for the Apollo client, which takes an optional
 * GroupUpdateInput and reads back one untyped result. A caller builds an instance, usually through
 * Builder, and the client asks it for the document, the variables and a request body. When the
 * reply arrives, parse hands the bytes to the library parser, which uses responseFieldMapper to
 * turn the albumUpdate field into a Data. Variables holds the input both as a value map and
 * through a marshaller, and both leave it out when it was never set.
 */
package albums;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.GroupUpdateInput;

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

public final class AlbumUpdateMutation implements Mutation<AlbumUpdateMutation.Data, AlbumUpdateMutation.Data, AlbumUpdateMutation.Variables> {
    /**
     * Minified once when the class loads and returned as is by queryDocument. The $input variable
     * name must match the key that Variables writes and the variableName in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AlbumUpdate($input: AlbumUpdateInput) {\n  albumUpdate(input: $input)\n}"
    );
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AlbumUpdate";
        }
    };
    private final Variables variables;

    /**
     * The Input wrapper must not be null, but it may be absent or may hold a null value. This
     * constructor is the only place Variables is built, so that state passes through unchanged.
     */
    public AlbumUpdateMutation(@NotNull Input<GroupUpdateInput> input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    /**
     * Builder starts with an absent input, so calling build() without input() sends no input
     * variable at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation, returned unchanged on every call whatever the
        // variables hold.
        return "cbc3105e26e889ff4bdcb73644ffebbe529a3de43759b2c63c1e264b9162b629";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Every body-composing overload ends in the library composer. The shorter overloads fix
        // autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AlbumUpdateMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AlbumUpdateMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the ByteString overloads share the BufferedSource
        // path. The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AlbumUpdateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<AlbumUpdateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the wire data and the result type, so it is returned without
        // conversion.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        private Input<GroupUpdateInput> input = Input.absent();

        Builder() {
        }

        public Builder input(@Nullable GroupUpdateInput input) {
            // Passing null gives a defined Input holding null, which is sent as an explicit null.
            // Never calling this method instead leaves the input absent and unsent.
            this.input = Input.fromNullable(input);
            return this;
        }

        public AlbumUpdateMutation build() {
            return new AlbumUpdateMutation(this.input);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient and insertion-ordered. It is filled only in the constructor and exposed
         * read-only through valueMap.
         */
        private final transient Map<String, Object> values = new LinkedHashMap();
        private final Input<GroupUpdateInput> input;

        Variables(Input<GroupUpdateInput> input) {
            this.input = input;
            // An absent input leaves the map empty, so valueMap() returns {} rather than
            // {input=null}.
            if (input.defined) {
                this.values.put("input", input.value);
            }

        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.values);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (input.defined) {
                        // Writes null when the input is defined but holds null; otherwise it
                        // delegates to the input object's own marshaller. Nothing is written when
                        // the input is absent.
                        writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
                    }

                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable VOID field whose input argument is bound to the $input variable. The mapper
         * and the marshaller both read index 0, so the order matters if fields are added.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forCustomType("albumUpdate", "albumUpdate", (new UnmodifiableMapBuilder(1)).put("input", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "input").build()).build(), true, CustomType.VOID, Collections.emptyList())};
        @Nullable
        final Object albumUpdate;
        /**
         * Lazily filled caches for toString and hashCode. They stay valid because the albumUpdate
         * reference is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Object albumUpdate) {
            this.albumUpdate = albumUpdate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeCustom((ResponseField.CustomTypeField) Data.FIELDS[0], Data.this.albumUpdate);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Compares the single field with null handling: two Data with null albumUpdate are
            // equal, and null against non-null is not.
            boolean equal = true;
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data)o;
                    Object value = this.albumUpdate;
                    Object otherValue = that.albumUpdate;
                    if (value == null) {
                        if (otherValue != null) {
                            equal = false;
                        }
                        return equal;
                    }

                    equal = value.equals(otherValue);
                    return equal;
                }

                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The seed is 1000003. A null field leaves the hash at 1000003; otherwise it is
                // 1000003 XOR the field's hash. The flag is written after the value, so a reader
                // that sees it set finds the stored hash.
                int h = 1 * 1000003;
                h ^= this.albumUpdate == null ? 0 : this.albumUpdate.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and reused afterwards; two concurrent first calls may
                // each build it, producing the same text.
                this.$toString = "Data{" + "albumUpdate=" + this.albumUpdate + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads field 0 as a custom scalar through the adapters passed to parse. A null
                // value in the reply gives a Data holding null.
                return new Data(reader.readCustomType((ResponseField.CustomTypeField) Data.FIELDS[0]));
            }
        }
    }
}
