package albums;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import query.Input;
import query.Operation;
import query.Operation2;
import query.OperationName;
import query.ResponseField;
import query.ScalarTypeAdapters;

import app.booking.CollectionInput;
import app.booking.CustomType;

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
 * Mutation that creates an album from a CollectionInput. The reply holds only albumCreate, a
 * nullable scalar of the VOID custom type.
 */
public final class AlbumCreateMutation implements Operation<AlbumCreateMutation.Data, AlbumCreateMutation.Data, AlbumCreateMutation.Variables> {
    public static final String QUERY_DOCUMENT = Strings.normalize(
            "mutation AlbumCreate($input: AlbumCreateInput) {\n  albumCreate(input: $input)\n}"
    );
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AlbumCreate";
        }
    };
    private final Variables variables;

    /**
     * The wrapper must not be null, but it may be absent. Absent leaves "input" out of the
     * request, while a defined null sends it as an explicit null.
     */
    public AlbumCreateMutation(@NotNull Input<CollectionInput> input) {
        Utils2.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper2<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Identifies QUERY_DOCUMENT for persisted-query requests, so the two must be edited
        // together.
        return "1047ed9e96ec6b7ce20527df29ffd3e677f7a86402ed2f2ab951dc238a2ec869";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationSerializer.serialize(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data adaptData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Starts absent, so calling build() without input() sends no "input" variable.
         */
        private Input<CollectionInput> input = Input.absent();

        Builder() {
        }

        public Builder input(@Nullable CollectionInput input) {
            // A null argument still marks the input as defined, which sends an explicit null
            // rather than omitting it.
            this.input = Input.fromNullable(input);
            return this;
        }

        public AlbumCreateMutation build() {
            return new AlbumCreateMutation(this.input);
        }
    }

    public static final class Variables extends Operation2.OperationVariables {
        /**
         * Keeps insertion order and is not serialized; it mirrors what marshal() writes.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<CollectionInput> input;

        Variables(Input<CollectionInput> input) {
            this.input = input;
            // Only a defined input enters the map, so valueMap() and marshal() agree.
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }

        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) {
                    if (input.defined) {
                        // A defined null is written as null instead of skipping the field.
                        writer.writeObject("input", input.value != null ? ((CollectionInput)input.value).marshaller() : null);
                    }

                }
            };
        }
    }

    public static class Data implements Operation2.OperationData {
        /**
         * The argument map binds the argument "input" to the variable "input". Renaming the
         * variable in QUERY_DOCUMENT means changing it here too.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("albumCreate", "albumCreate", (new MapBuilder(1)).put("input", (new MapBuilder(2)).put("kind", "Variable").put("variableName", "input").build()).build(), true, CustomType.VOID, Collections.emptyList())};
        @Nullable
        final Object albumCreate;
        /**
         * These caches are filled lazily. Concurrent first calls may each compute a value, but all
         * of them get the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Object albumCreate) {
            this.albumCreate = albumCreate;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject((ResponseField.CustomTypeField) Data.FIELDS[0], Data.this.albumCreate);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data)o;
                    Object value = this.albumCreate;
                    Object otherValue = that.albumCreate;
                    // Two Data objects whose albumCreate is null compare equal.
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
                // Starts at 1000003 and is XORed with the field's hash, so a null albumCreate
                // hashes to 1000003.
                int h = 1 * 1000003;
                h ^= this.albumCreate == null ? 0 : this.albumCreate.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once, on the first call, from the current albumCreate.
                this.$toString = "Data{" + "albumCreate=" + this.albumCreate + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper2<Data> {
            @Override
            public Data map(ResponseReader reader) {
                return new Data(reader.readObject((ResponseField.CustomTypeField) Data.FIELDS[0]));
            }
        }
    }
}
