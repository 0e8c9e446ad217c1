/*
 * Defines the GraphQL mutation groupMessageUpdate, which takes one PushNotificationInput as $input
 * and returns one nullable value of the VOID custom scalar. The constructor validates the input
 * and places it in GroupMessageUpdateVariables, whose marshaller nests the input's fields in the
 * outgoing request body. Incoming responses are parsed by SimpleOperationResponseParser using
 * GroupMessageUpdateDataMapper, giving a GroupMessageUpdateData with the single result. Reading
 * and writing of that result both go through RESPONSE_FIELDS[0].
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
import app.booking.PushNotificationInput;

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

public final class GroupMessageUpdateMutation implements Mutation<GroupMessageUpdateMutation.GroupMessageUpdateData, GroupMessageUpdateMutation.GroupMessageUpdateData, GroupMessageUpdateMutation.GroupMessageUpdateVariables> {
    /**
     * Minified when the class loads; the groupMessageUpdate field and $input variable in this text
     * have to match RESPONSE_FIELDS and the Variables map key.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GroupMessageUpdate($input: GroupMessageUpdateInput!) {\n  groupMessageUpdate(input: $input)\n}");

    /**
     * A single instance is shared, and name() returns it unchanged.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupMessageUpdate";
        }
    };

    /**
     * Only assigned in the constructor; variables() returns this object each time.
     */
    private final GroupMessageUpdateMutation.GroupMessageUpdateVariables variables;

    public GroupMessageUpdateMutation(@NotNull PushNotificationInput input) {
        // The null check runs before the Variables object is made, so input inside it is never
        // null.
        Utils.checkNotNull(input, "input == null");
        variables = new GroupMessageUpdateMutation.GroupMessageUpdateVariables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier for the operation, independent of the input passed in.
        return "a293eb21ce7f741e76e5753749e87b9d3b259625f97973d6cd8f1b53e6b506df";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags through; the overloads without flags use false for persisted
        // queries and true for the query document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageUpdateMutation.GroupMessageUpdateData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageUpdateMutation.GroupMessageUpdateData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new Buffer so parsing goes through the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageUpdateMutation.GroupMessageUpdateData> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses the default adapters when none are supplied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<GroupMessageUpdateMutation.GroupMessageUpdateData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Caller's adapters, with the full query text and persisted queries off.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // As above, but with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return  QUERY_DOCUMENT;
    }

    @Override
    public GroupMessageUpdateData wrapData(GroupMessageUpdateData data) {
        // Passed through unchanged because the data and wrapped types are the same.
        return data;
    }

    @Override
    public GroupMessageUpdateMutation.GroupMessageUpdateVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GroupMessageUpdateData> responseFieldMapper() {
        // Each call gets a new, stateless mapper.
        return new GroupMessageUpdateData.GroupMessageUpdateDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The mutation's single result is kept as an Object because it is read as the VOID custom
     * scalar, and it may be null.
     */
    public static class GroupMessageUpdateData implements Operation.Data {
        @Nullable
        final Object groupMessageUpdate;

        /**
         * Result field: groupMessageUpdate as both key and response name, argument input bound to
         * $input, true for nullable, VOID type and no conditions.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forCustomType("groupMessageUpdate", "groupMessageUpdate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build()).build(), true, CustomType.VOID, Collections.emptyList())};

        public GroupMessageUpdateData(@Nullable Object groupMessageUpdate) {
            this.groupMessageUpdate = groupMessageUpdate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter $writer) {
                    // Shares the descriptor with the mapper, so what is written has the name and
                    // type the mapper reads.
                    $writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], groupMessageUpdate);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupMessageUpdateData) {
                GroupMessageUpdateData that = (GroupMessageUpdateData) o;
                // Treats two null values as equal; otherwise the stored value's equals decides.
                return ((this.groupMessageUpdate == null) ? (that.groupMessageUpdate == null) : this.groupMessageUpdate.equals(that.groupMessageUpdate));
            }
            return false;
        }

        /**
         * String cached on first use; transient excludes it from serialization, and volatile makes
         * it visible across threads.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: a null result gives Data{groupMessageUpdate=null}. The field is final,
                // so the cache never needs refreshing.
                $toString = "Data{" + "groupMessageUpdate=" + groupMessageUpdate + "}";
            }
            return $toString;
        }

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode; volatile ordering means a reader that sees true also sees the
         * stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Example: h becomes 1000003, and a null value XORs in 0, so the hash stays
                // 1000003. Two threads racing here store the same result.
                h *= 1000003;
                h ^= (groupMessageUpdate == null) ? 0 : groupMessageUpdate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GroupMessageUpdateDataMapper implements ResponseFieldMapper<GroupMessageUpdateData> {
            @Override
            public GroupMessageUpdateData map(ResponseReader reader) {
                // Decoded with the adapters given to parse, so the Object's class follows the
                // adapter used for VOID.
                Object groupMessageUpdate = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new GroupMessageUpdateData(groupMessageUpdate);
            }
        }
    }

    public static final class GroupMessageUpdateVariables extends Operation.Variables {
        /**
         * Keeps variables in insertion order for valueMap and is left out of serialized state by
         * transient.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final PushNotificationInput input;

        GroupMessageUpdateVariables(@NotNull PushNotificationInput input) {
            this.input = input;
            // The key must match the $input variable name in QUERY_DOCUMENT.
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The PushNotificationInput writes its own fields through its marshaller,
                    // nested under the key input.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returned read-only, so the variables cannot be changed through this map.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
