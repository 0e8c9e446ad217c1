/*
 * Builds and decodes a GraphQL mutation that sends one input object and reads back a single
 * nullable result typed as the VOID custom scalar. The constructor null-checks the
 * UserProfileInput and wraps it in UserUpdateVariables, whose marshaller writes it under the name
 * input by delegating to the input's own marshaller. Request bodies go through
 * OperationRequestBodyComposer, and responses go through SimpleOperationResponseParser, which uses
 * UserUpdateDataMapper to build UserUpdateData. UserUpdateData never changes after construction
 * and caches its toString and hashCode.
 */
package app.followers;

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
import app.booking.UserProfileInput;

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

/**
 * Data and wrapped data are the same class, so wrapData returns its argument unchanged.
 */
public final class UserUpdateMutation implements Mutation<UserUpdateMutation.UserUpdateData, UserUpdateMutation.UserUpdateData, UserUpdateMutation.UserUpdateVariables> {
    /**
     * Minified once at load; the userUpdate field has no sub-selection, matching the single scalar
     * descriptor in UserUpdateData, and $input matches the one key the variables marshaller
     * writes.
     */
    public static final String mutationDocument = QueryDocumentMinifier.minify("mutation UserUpdate($input: UserUpdateInput!) {\n  userUpdate(input: $input)\n}");
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UserUpdate";
        }
    };
    private final UserUpdateMutation.UserUpdateVariables variables;

    public UserUpdateMutation(@NotNull UserProfileInput input) {
        // Fails fast on null before any variables object exists, since UserUpdateVariables makes
        // no check of its own and its marshaller calls input.marshaller().
        Utils.checkNotNull(input, "input == null");
        this.variables = new UserUpdateMutation.UserUpdateVariables(input);
    }

    @Override
    public String operationId() {
        // Constant identifier that is not derived from mutationDocument here, so editing the
        // document text does not change it.
        return "067b6605d547f2aa51945c3404dcff5725cf4d03da8c9602eb55e0d5d0f3a8e0";
    }

    @Override
    public String queryDocument() {
        return mutationDocument;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UserUpdateMutation.UserUpdateData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Base of the parse overloads; the others wrap a ByteString in a Buffer or fill in
        // ScalarTypeAdapters.DEFAULT before reaching this call.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UserUpdateMutation.UserUpdateData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UserUpdateMutation.UserUpdateData> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<UserUpdateMutation.UserUpdateData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Never uses persisted-query mode and always includes the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public UserUpdateMutation.UserUpdateVariables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<UserUpdateMutation.UserUpdateData> responseFieldMapper() {
        return new UserUpdateMutation.UserUpdateData.UserUpdateDataMapper();
    }

    @Override
    public UserUpdateMutation.UserUpdateData wrapData(UserUpdateMutation.UserUpdateData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    public static final class UserUpdateVariables extends Operation.Variables {
        /**
         * Holds the single input under the key input; valueMap() exposes it only through a
         * read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        @NotNull
        private final UserProfileInput input;

        UserUpdateVariables(@NotNull UserProfileInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        static UserProfileInput getInput(UserUpdateMutation.UserUpdateVariables variables) {
            return variables.input;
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
                    // The nested object is written through the input's own marshaller, so its
                    // field layout is defined by UserProfileInput rather than here.
                    writer.writeObject("input", UserUpdateVariables.getInput(UserUpdateVariables.this).marshaller());
                }
            };
        }
    }

    public static class UserUpdateData implements Operation.Data {
        static final ResponseField[] fields;
        /**
         * Kept as a nullable Object because the field is a VOID custom scalar whose runtime type
         * depends on the adapter in use.
         */
        @Nullable
        final Object userUpdate;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UserUpdateData(@Nullable Object userUpdate) {
            this.userUpdate = userUpdate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The cast matches the forCustomType descriptor at index 0; writeCustom hands
                    // the value to the adapter for that custom type.
                    writer.writeCustom((ResponseField.CustomTypeField) UserUpdateMutation.UserUpdateData.fields[0], UserUpdateMutation.UserUpdateData.this.userUpdate);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{userUpdate=" + this.userUpdate + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserUpdateMutation.UserUpdateData) {
                UserUpdateMutation.UserUpdateData that = (UserUpdateMutation.UserUpdateData) o;
                // A null result equals only another null result; otherwise the comparison is the
                // result object's own equals.
                return this.userUpdate == null ? that.userUpdate == null : this.userUpdate.equals(that.userUpdate);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked value: for a null result h stays 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.userUpdate == null ? 0 : this.userUpdate.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Optional custom-type field of type VOID whose single argument input refers to the
            // $input variable by name.
            fields = new ResponseField[]{ResponseField.forCustomType("userUpdate", "userUpdate", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, CustomType.VOID, Collections.emptyList())};
        }

        public static final class UserUpdateDataMapper implements ResponseFieldMapper<UserUpdateMutation.UserUpdateData> {
            public UserUpdateDataMapper() {
            }

            @Override
            public UserUpdateMutation.UserUpdateData map(ResponseReader reader) {
                // The custom-type result is kept as Object without a cast, so whatever the adapter
                // returns, null included, is stored as is.
                Object userUpdate = reader.readCustomType((ResponseField.CustomTypeField) UserUpdateMutation.UserUpdateData.fields[0]);
                return new UserUpdateMutation.UserUpdateData(userUpdate);
            }
        }
    }
}
