/*
 * Describes one GraphQL mutation, groupMessageCreate, which takes a single PushPostInput bound to
 * the $input variable and returns one nullable value of the VOID custom scalar. The constructor
 * wraps the input in GroupMessageCreateVariables, whose marshaller writes it as a nested object
 * when a request body is composed. Responses go through SimpleOperationResponseParser, which uses
 * the mapper from responseFieldMapper to read the single result field into GroupMessageCreateData.
 * RESPONSE_FIELDS[0] is the one field descriptor for both reading and writing, so both sides agree
 * on the field's name, arguments and type.
 */
package app.groupmessage;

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
import app.booking.PushPostInput;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class GroupMessageCreateMutation implements Mutation<GroupMessageCreateMutation.GroupMessageCreateData, GroupMessageCreateMutation.GroupMessageCreateData, GroupMessageCreateMutation.GroupMessageCreateVariables> {
    /**
     * Minified once at class load and returned by queryDocument; the field name and $input
     * variable in this text must stay in step with RESPONSE_FIELDS and the Variables map key.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GroupMessageCreate($input: GroupMessageCreateInput!) {\n  groupMessageCreate(input: $input)\n}");

    /**
     * One shared instance, so every call to name() on any instance returns the same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupMessageCreate";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() hands out this same object each
     * time.
     */
    private final GroupMessageCreateMutation.GroupMessageCreateVariables variables;

    public GroupMessageCreateMutation(@NotNull PushPostInput input) {
        // Rejects a null input before the variables are built, so the Variables object never holds
        // a null input.
        Utils.checkNotNull(input, "input == null");
        variables = new GroupMessageCreateMutation.GroupMessageCreateVariables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation; it does not depend on the input passed to the
        // constructor.
        return "26ca55f1793e117fcee98aa6800419b9a9a87228b931f43f44aacb9db186b4b0";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight to the composer; the shorter overloads below fix them at false
        // for persisted queries and true for including the query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageCreateMutation.GroupMessageCreateData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageCreateMutation.GroupMessageCreateData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageCreateMutation.GroupMessageCreateData> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<GroupMessageCreateMutation.GroupMessageCreateData> parse(@NotNull final ByteString byteString) throws IOException {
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
        // Same as the overload above but with the default adapters, so no caller-registered scalar
        // adapters are used.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
       return  QUERY_DOCUMENT;
    }

    @Override
    public GroupMessageCreateData wrapData(GroupMessageCreateData data) {
        // The data type and its wrapped form are the same type here, so parsed data passes through
        // unchanged.
        return data;
    }

    @Override
    public GroupMessageCreateMutation.GroupMessageCreateVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GroupMessageCreateData> responseFieldMapper() {
        // Creates a new mapper on each call; the mapper keeps no fields of its own.
        return new GroupMessageCreateData.GroupMessageCreateDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single value the mutation returns; it is an untyped Object because the field is
     * read as the VOID custom scalar, and it may be null.
     */
    public static class GroupMessageCreateData implements Operation.Data {
        @Nullable
        final Object groupMessageCreate;

        /**
         * Result field descriptor: the same name as key and response name, an argument map binding
         * input to the $input variable, true for nullable, scalar type VOID and no conditions.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forCustomType("groupMessageCreate", "groupMessageCreate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build()).build(), true, CustomType.VOID, Collections.emptyList())};

        public GroupMessageCreateData(@Nullable Object groupMessageCreate) {
            this.groupMessageCreate = groupMessageCreate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter $writer) {
                    // Writes the value under the same descriptor the mapper reads from, so
                    // marshalled output has the shape the mapper expects.
                    $writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], groupMessageCreate);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupMessageCreateData) {
                GroupMessageCreateData that = (GroupMessageCreateData) o;
                // Null-aware comparison: two instances match when both values are null, or when
                // the values are equal by their own equals.
                return ((this.groupMessageCreate == null) ? (that.groupMessageCreate == null) : this.groupMessageCreate.equals(that.groupMessageCreate));
            }
            return false;
        }

        /**
         * Cached text; transient keeps it out of serialized state, and volatile lets other threads
         * see it once it is set.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: a null value gives Data{groupMessageCreate=null}. The value is final,
                // so the cached string cannot go stale.
                $toString = "Data{" + "groupMessageCreate=" + groupMessageCreate + "}";
            }
            return $toString;
        }

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is written; because both are volatile, a thread that reads true
         * also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked through: h goes from 1 to 1000003, and a null value XORs in 0, so the
                // hash is 1000003. Racing threads may each compute it, but they store the same
                // number.
                h *= 1000003;
                h ^= (groupMessageCreate == null) ? 0 : groupMessageCreate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GroupMessageCreateDataMapper implements ResponseFieldMapper<GroupMessageCreateData> {
            @Override
            public GroupMessageCreateData map(ResponseReader reader) {
                // The value is decoded with the adapters passed to parse, so its runtime class
                // depends on whichever adapter is registered for VOID.
                Object groupMessageCreate = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new GroupMessageCreateData(groupMessageCreate);
            }
        }
    }

    public static final class GroupMessageCreateVariables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap lists variables in the order they were put; transient
         * keeps it out of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final PushPostInput input;

        GroupMessageCreateVariables(@NotNull PushPostInput input) {
            this.input = input;
            // This key must match the $input variable name declared in QUERY_DOCUMENT.
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Delegates to the input's own marshaller, so its fields are written as a
                    // nested object under the key input.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view: callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
