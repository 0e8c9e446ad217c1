package app.groupmessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import graphql.Operation;
import graphql.Operation2;
import graphql.OperationName;
import graphql.ResponseField;
import graphql.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.ScheduleActionInput;

import api.InputFieldMarshaller;
import api.InputFieldWriter;
import api.Marshaller;
import api.OperationSerializer;
import api.ResponseFieldMapper2;
import api.ResponseReader;
import api.ResponseWriter;
import api.Strings;
import api.MapBuilder;
import api.Utils2;

/**
 * Sends GroupMessageInteraction with one required ScheduleActionInput. The reply is a single
 * nullable scalar held as Object, so data and wrapped data share one class.
 */
public final class GroupMessageInteractionMutation implements
        Operation<GroupMessageInteractionMutation.GroupMessageInteractionData, GroupMessageInteractionMutation.GroupMessageInteractionData, GroupMessageInteractionMutation.GroupMessageInteractionVariables> {
    /**
     * The $input variable and the groupMessageInteraction field must stay in step with the
     * variables map key and RESPONSE_FIELDS. The operation name must match OPERATION_NAME.
     */
    public static final String QUERY_DOCUMENT = Strings.minify(
            "mutation GroupMessageInteraction($input: GroupMessageInteractionInput!) {\n"
                    + "  groupMessageInteraction(input: $input)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupMessageInteraction";
        }
    };

    private final GroupMessageInteractionMutation.GroupMessageInteractionVariables variables;

    public GroupMessageInteractionMutation(@NotNull ScheduleActionInput input) {
        // The schema makes $input non-null, so a null input fails here rather than when the
        // request body is written.
        Utils2.checkNotNull(input, "input == null");
        variables = new GroupMessageInteractionMutation.GroupMessageInteractionVariables(input);
    }

    @Override
    public String operationId() {
        return "15c5daab38ede5d891b0f8e1ba7c7b07b1e74b4590883d612d02d702e4d20508";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationSerializer.serialize(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GroupMessageInteractionData wrapData(GroupMessageInteractionData data) {
        return data;
    }

    @Override
    public GroupMessageInteractionMutation.GroupMessageInteractionVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper2<GroupMessageInteractionData> responseFieldMapper() {
        return new GroupMessageInteractionData.GroupMessageInteractionDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class GroupMessageInteractionData implements Operation2.OperationData {
        @Nullable
        final Object groupMessageInteraction;

        /**
         * The argument is bound to the variable "input" by name. The field is nullable and of type
         * VOID, so no typed value is expected.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField
                .forCustomType("groupMessageInteraction", "groupMessageInteraction", new MapBuilder<String, Object>(1)
                        .put("input", new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(),
                        true, CustomType.VOID, Collections.emptyList())};

        public GroupMessageInteractionData(@Nullable Object groupMessageInteraction) {
            this.groupMessageInteraction = groupMessageInteraction;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter $writer) {
                    // Only one response field exists, and the mapper reads the same index 0.
                    $writer.writeCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], groupMessageInteraction);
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
                // Null-aware comparison: two results that both hold null are equal.
                return ((this.groupMessageInteraction == null) ? (that.groupMessageInteraction == null)
                        : this.groupMessageInteraction.equals(that.groupMessageInteraction));
            }
            return false;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            // Computed lazily. Racing first calls may both compute it, but the results match
            // because the field is final.
            if ($toString == null) {
                $toString = "Data{" + "groupMessageInteraction=" + groupMessageInteraction + "}";
            }
            return $toString;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // A boolean flag is used because 0 can be a real hash. With a null field, h is 1 *
            // 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (groupMessageInteraction == null) ? 0 : groupMessageInteraction.hashCode();
                $hashCode = h;
                // Stored after $hashCode, so seeing the flag guarantees the hash value is visible
                // too.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GroupMessageInteractionDataMapper
                implements ResponseFieldMapper2<GroupMessageInteractionData> {
            @Override
            public GroupMessageInteractionData map(ResponseReader reader) {
                Object groupMessageInteraction = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new GroupMessageInteractionData(groupMessageInteraction);
            }
        }
    }

    public static final class GroupMessageInteractionVariables
            extends Operation2.OperationVariables {
        /**
         * Keeps insertion order and is excluded from serialization. It is filled once in the
         * constructor, so the view from getValueMap never changes.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final ScheduleActionInput input;

        GroupMessageInteractionVariables(@NotNull ScheduleActionInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) {
                    // Nested fields come from ScheduleActionInput's own marshaller, written under
                    // "input".
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> getValueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
