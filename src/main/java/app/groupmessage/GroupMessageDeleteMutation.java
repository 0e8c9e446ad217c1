/*
 * Describes the GraphQL mutation groupMessageDelete, which takes one scheduleId of scalar type ID
 * and returns one nullable VOID value. The constructor checks the id and stores it in
 * GroupMessageDeleteVariables, and that object's marshaller writes it as an ID scalar when the
 * request body is built. The parse overloads all reach SimpleOperationResponseParser, which uses
 * GroupMessageDeleteDataMapper to read the single result field into GroupMessageDeleteData. The
 * mapper and the data marshaller both use RESPONSE_FIELDS[0], so reading and writing agree on the
 * field.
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

public final class GroupMessageDeleteMutation implements
        Mutation<GroupMessageDeleteMutation.GroupMessageDeleteData, GroupMessageDeleteMutation.GroupMessageDeleteData, GroupMessageDeleteMutation.GroupMessageDeleteVariables> {
    /**
     * Minified at class load; the $scheduleId declared here as ID! is the variable that the
     * RESPONSE_FIELDS argument map and the Variables map key refer to.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GroupMessageDelete($scheduleId: ID!) {\n"
            + "  groupMessageDelete(scheduleId: $scheduleId)\n"
            + "}");

    /**
     * One shared anonymous instance, returned unchanged by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupMessageDelete";
        }
    };

    /**
     * Assigned once in the constructor; variables() returns this same object on every call.
     */
    private final GroupMessageDeleteMutation.GroupMessageDeleteVariables variables;

    public GroupMessageDeleteMutation(@NotNull String scheduleId) {
        // Fails on null before the Variables object exists, so scheduleId is never null inside it.
        Utils.checkNotNull(scheduleId, "scheduleId == null");
        variables = new GroupMessageDeleteMutation.GroupMessageDeleteVariables(scheduleId);
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation; it is the same for every scheduleId.
        return "64252a63fbf8dd9904484765096ca382c79b5e6df71ebeb9db16138fa7f9b1da";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags unchanged; the no-flag overloads below pass false for persisted
        // queries and true for including the query document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageDeleteMutation.GroupMessageDeleteData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageDeleteMutation.GroupMessageDeleteData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new Buffer and reuses the source-based overload, so both inputs
        // take the same parsing path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GroupMessageDeleteMutation.GroupMessageDeleteData> parse(@NotNull final BufferedSource source) throws IOException {
        // Falls back to the default adapters when the caller gives none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<GroupMessageDeleteMutation.GroupMessageDeleteData> parse(@NotNull final ByteString byteString) throws IOException {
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
        // Default adapters, full query text, no persisted-query mode.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GroupMessageDeleteData wrapData(GroupMessageDeleteData data) {
        // No wrapping is needed because the data and wrapped types are the same class.
        return data;
    }

    @Override
    public GroupMessageDeleteMutation.GroupMessageDeleteVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GroupMessageDeleteData> responseFieldMapper() {
        // Returns a fresh, stateless mapper on each call.
        return new GroupMessageDeleteData.GroupMessageDeleteDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries the one result of the mutation as a plain Object, since the field is read as the
     * VOID custom scalar; null is allowed.
     */
    public static class GroupMessageDeleteData implements Operation.Data {
        @Nullable
        final Object groupMessageDelete;

        /**
         * Result field: key and response name groupMessageDelete, argument scheduleId bound to the
         * $scheduleId variable, true for nullable, VOID type and an empty condition list.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField
                .forCustomType("groupMessageDelete", "groupMessageDelete",
                        new UnmodifiableMapBuilder<String, Object>(1).put("scheduleId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable").put("variableName", "scheduleId").build())
                                .build(),
                        true, CustomType.VOID, Collections.emptyList())};

        public GroupMessageDeleteData(@Nullable Object groupMessageDelete) {
            this.groupMessageDelete = groupMessageDelete;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter $writer) {
                    // Uses the same descriptor as the mapper, keeping the written field name and
                    // type identical to what is read.
                    $writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], groupMessageDelete);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupMessageDeleteData) {
                GroupMessageDeleteData that = (GroupMessageDeleteData) o;
                // Both values null counts as equal; otherwise the stored value's own equals
                // decides.
                return ((this.groupMessageDelete == null) ? (that.groupMessageDelete == null)
                        : this.groupMessageDelete.equals(that.groupMessageDelete));
            }
            return false;
        }

        /**
         * Lazily built text, left out of serialization by transient and published across threads
         * by volatile.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: a null result prints Data{groupMessageDelete=null}. Because the field
                // is final, the cached text stays correct.
                $toString = "Data{" + "groupMessageDelete=" + groupMessageDelete + "}";
            }
            return $toString;
        }

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so under volatile ordering a reader that sees true also sees
         * the finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Example: 1 * 1000003 = 1000003, and XOR with 0 for a null value leaves 1000003.
                // A duplicate computation by another thread stores the same value.
                h *= 1000003;
                h ^= (groupMessageDelete == null) ? 0 : groupMessageDelete.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GroupMessageDeleteDataMapper
                implements ResponseFieldMapper<GroupMessageDeleteData> {
            @Override
            public GroupMessageDeleteData map(ResponseReader reader) {
                // Decoding uses the adapters handed to parse, so the Object's class comes from
                // whatever adapter handles VOID.
                Object groupMessageDelete = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new GroupMessageDeleteData(groupMessageDelete);
            }
        }
    }

    public static final class GroupMessageDeleteVariables extends Operation.Variables {
        /**
         * Keeps insertion order for valueMap; transient, so it is not part of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String scheduleId;

        GroupMessageDeleteVariables(@NotNull String scheduleId) {
            this.scheduleId = scheduleId;
            // The key matches the $scheduleId variable name in QUERY_DOCUMENT.
            this.valueMap.put("scheduleId", scheduleId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar rather than a plain string, so the scalar
                    // adapters in use decide its encoding.
                    writer.writeCustom("scheduleId", CustomType.ID, scheduleId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Unmodifiable view, so callers cannot change the variables sent.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
