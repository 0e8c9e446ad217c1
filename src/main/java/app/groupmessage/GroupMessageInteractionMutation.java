/*
 * Builds requests for the GraphQL mutation groupMessageInteraction, which takes one
 * ScheduleActionInput bound to $input and returns one nullable value of the VOID custom scalar.
 * The input is checked and held by GroupMessageInteractionVariables, whose marshaller writes it as
 * a nested object into the request body. Parsing runs through SimpleOperationResponseParser with
 * GroupMessageInteractionDataMapper, which reads the single result field into
 * GroupMessageInteractionData. The field descriptor RESPONSE_FIELDS[0] is shared by that mapper
 * and by the data marshaller, so both directions use the same name, arguments and type.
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
import app.booking.ScheduleActionInput;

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

public final class GroupMessageInteractionMutation implements
        Mutation<GroupMessageInteractionMutation.GroupMessageInteractionData, GroupMessageInteractionMutation.GroupMessageInteractionData, GroupMessageInteractionMutation.GroupMessageInteractionVariables> {
    /**
     * Minified once at class load; the operation name, the groupMessageInteraction field and the
     * $input variable here must agree with OPERATION_NAME, RESPONSE_FIELDS and the Variables map
     * key.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation GroupMessageInteraction($input: GroupMessageInteractionInput!) {\n"
                    + "  groupMessageInteraction(input: $input)\n"
            + "}");

    /**
     * Shared by all instances and returned as-is by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupMessageInteraction";
        }
    };

    /**
     * Set in the constructor only; the same object is returned by each call to variables().
     */
    private final GroupMessageInteractionMutation.GroupMessageInteractionVariables variables;

    public GroupMessageInteractionMutation(@NotNull ScheduleActionInput input) {
        // Null is rejected here, before any Variables object is built, so the stored input is
        // never null.
        Utils.checkNotNull(input, "input == null");
        variables = new GroupMessageInteractionMutation.GroupMessageInteractionVariables(input);
    }

    @Override
    public String operationId() {
        // Constant identifier, the same for every input value.
        return "15c5daab38ede5d891b0f8e1ba7c7b07b1e74b4590883d612d02d702e4d20508";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The caller's flags reach the composer unchanged; the overloads without flags use false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageInteractionMutation.GroupMessageInteractionData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageInteractionMutation.GroupMessageInteractionData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Turns the bytes into a Buffer and defers to the BufferedSource version, so there is one
        // parsing path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageInteractionMutation.GroupMessageInteractionData> parse(@NotNull final BufferedSource source) throws IOException {
        // No adapters given, so the default set is used.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<GroupMessageInteractionMutation.GroupMessageInteractionData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Caller-chosen adapters, with persisted queries off and the query text included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default adapters, full document, persisted queries off.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GroupMessageInteractionData wrapData(GroupMessageInteractionData data) {
        // Returned as-is, since the data and its wrapped form share one type.
        return data;
    }

    @Override
    public GroupMessageInteractionMutation.GroupMessageInteractionVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GroupMessageInteractionData> responseFieldMapper() {
        // A new, stateless mapper is made for each call.
        return new GroupMessageInteractionData.GroupMessageInteractionDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the mutation's single result as an Object, because it is read as the VOID custom
     * scalar; it may be null.
     */
    public static class GroupMessageInteractionData implements Operation.Data {
        @Nullable
        final Object groupMessageInteraction;

        /**
         * Result field: name groupMessageInteraction for both key and response, argument input
         * tied to the $input variable, true for nullable, VOID scalar and no conditions.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField
                .forCustomType("groupMessageInteraction", "groupMessageInteraction", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(),
                        true, CustomType.VOID, Collections.emptyList())};

        public GroupMessageInteractionData(@Nullable Object groupMessageInteraction) {
            this.groupMessageInteraction = groupMessageInteraction;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter $writer) {
                    // Writes through the same descriptor the mapper reads, so the field name and
                    // type match in both directions.
                    $writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], groupMessageInteraction);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupMessageInteractionData) {
                GroupMessageInteractionData that = (GroupMessageInteractionData) o;
                // Equal when both values are null, or when the first value's equals accepts the
                // second.
                return ((this.groupMessageInteraction == null) ? (that.groupMessageInteraction == null)
                        : this.groupMessageInteraction.equals(that.groupMessageInteraction));
            }
            return false;
        }

        /**
         * Lazily filled string cache, transient for serialization and volatile for visibility
         * across threads.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: a null result yields Data{groupMessageInteraction=null}. The final
                // field keeps the cached string accurate.
                $toString = "Data{" + "groupMessageInteraction=" + groupMessageInteraction + "}";
            }
            return $toString;
        }

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode; with volatile ordering, a thread that reads true also reads the
         * finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Example: starting from 1 and multiplying gives 1000003; a null value XORs in 0,
                // leaving 1000003. A concurrent recomputation gives the same number.
                h *= 1000003;
                h ^= (groupMessageInteraction == null) ? 0 : groupMessageInteraction.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GroupMessageInteractionDataMapper
                implements ResponseFieldMapper<GroupMessageInteractionData> {
            @Override
            public GroupMessageInteractionData map(ResponseReader reader) {
                // The adapters passed to parse decide how this value is decoded, and so the
                // Object's runtime class.
                Object groupMessageInteraction = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new GroupMessageInteractionData(groupMessageInteraction);
            }
        }
    }

    public static final class GroupMessageInteractionVariables
            extends Operation.Variables {
        /**
         * Insertion-ordered backing store for valueMap; transient, so it is excluded from
         * serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final ScheduleActionInput input;

        GroupMessageInteractionVariables(@NotNull ScheduleActionInput input) {
            this.input = input;
            // The key input matches the $input variable declared in QUERY_DOCUMENT.
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The ScheduleActionInput supplies its own marshaller, so its fields appear
                    // nested under input.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers receive a view they cannot modify.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
