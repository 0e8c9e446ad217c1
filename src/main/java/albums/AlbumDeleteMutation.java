/*
 * Describes the AlbumDelete GraphQL mutation for the Apollo client, which takes one required album
 * id and reads back one untyped result. The constructor rejects a null id and stores it in
 * Variables. Variables exposes the id both as a one-entry value map and through a marshaller that
 * writes it as the ID custom scalar. Request bodies are built by the library composer from this
 * object. Replies are parsed by the library parser using Data.Mapper, which reads the albumDelete
 * field as the VOID custom scalar.
 */
package albums;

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

public final class AlbumDeleteMutation implements Mutation<AlbumDeleteMutation.Data, AlbumDeleteMutation.Data, AlbumDeleteMutation.Variables> {
    /**
     * The $albumDeleteId name must match the key written by Variables and the variableName in
     * Data.FIELDS. The ID! type makes the variable required, and the constructor enforces that.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AlbumDelete($albumDeleteId: ID!) {\n  albumDelete(id: $albumDeleteId)\n}"
    );
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AlbumDelete";
        }
    };
    private final Variables variables;

    /**
     * There is no builder because the id is required. A null id fails here at construction, not
     * later when the request is composed.
     */
    public AlbumDeleteMutation(@NotNull String albumDeleteId) {
        Utils.checkNotNull(albumDeleteId, "albumDeleteId == null");
        this.variables = new Variables(albumDeleteId);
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
        // Constant identifier for this operation, returned unchanged on every call whatever id is
        // passed.
        return "70dfd395cdea95001678bb4b8fe27e6da130ef8e3653a63089cb9175b68dfd17";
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
    public Response<AlbumDeleteMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AlbumDeleteMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the ByteString overloads share the BufferedSource
        // path. The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AlbumDeleteMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<AlbumDeleteMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    public static final class Variables extends Operation.Variables {
        /**
         * Transient, and always holds exactly the one entry albumDeleteId, because the id is
         * required and set in the constructor.
         */
        private final transient Map<String, Object> values = new LinkedHashMap();
        @NotNull
        private final String albumDeleteId;

        Variables(@NotNull String albumDeleteId) {
            this.albumDeleteId = albumDeleteId;
            this.values.put("albumDeleteId", albumDeleteId);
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
                    // Written as the ID custom type, so the scalar adapters given to the composer
                    // decide its form on the wire.
                    writer.writeCustom("albumDeleteId", CustomType.ID, albumDeleteId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable VOID field whose id argument is bound to the $albumDeleteId variable. The
         * mapper and the marshaller both rely on it being at index 0.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forCustomType("albumDelete", "albumDelete", (new UnmodifiableMapBuilder(1)).put("id", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "albumDeleteId").build()).build(), true, CustomType.VOID, Collections.emptyList())};
        @Nullable
        final Object albumDelete;
        /**
         * Lazily filled caches for toString and hashCode. They stay valid because the albumDelete
         * reference is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Object albumDelete) {
            this.albumDelete = albumDelete;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeCustom((ResponseField.CustomTypeField) Data.FIELDS[0], Data.this.albumDelete);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Compares the single field with null handling: two Data with null albumDelete are
            // equal, and null against non-null is not.
            boolean equal = true;
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data)o;
                    Object value = this.albumDelete;
                    Object otherValue = that.albumDelete;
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
                // 1000003 XOR the field's hash. The flag is set after the value, so a reader that
                // sees it set finds the stored hash.
                int h = 1 * 1000003;
                h ^= this.albumDelete == null ? 0 : this.albumDelete.hashCode();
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
                this.$toString = "Data{" + "albumDelete=" + this.albumDelete + "}";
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
