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
 * Sends GroupMessageDelete with one required schedule id. The reply is a single nullable scalar,
 * so data and wrapped data are the same class.
 */
public final class GroupMessageDeleteMutation implements
        Operation<GroupMessageDeleteMutation.GroupMessageDeleteData, GroupMessageDeleteMutation.GroupMessageDeleteData, GroupMessageDeleteMutation.GroupMessageDeleteVariables> {
    /**
     * $scheduleId and the groupMessageDelete field must match the variables map key and the
     * RESPONSE_FIELDS entry. The operation name must match OPERATION_NAME.
     */
    public static final String QUERY_DOCUMENT = Strings.minify("mutation GroupMessageDelete($scheduleId: ID!) {\n"
            + "  groupMessageDelete(scheduleId: $scheduleId)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupMessageDelete";
        }
    };

    private final GroupMessageDeleteMutation.GroupMessageDeleteVariables variables;

    public GroupMessageDeleteMutation(@NotNull String scheduleId) {
        // $scheduleId is declared ID!, so null is rejected before variables are built. An empty
        // string still passes this check.
        Utils2.checkNotNull(scheduleId, "scheduleId == null");
        variables = new GroupMessageDeleteMutation.GroupMessageDeleteVariables(scheduleId);
    }

    @Override
    public String operationId() {
        return "64252a63fbf8dd9904484765096ca382c79b5e6df71ebeb9db16138fa7f9b1da";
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
    public GroupMessageDeleteData wrapData(GroupMessageDeleteData data) {
        return data;
    }

    @Override
    public GroupMessageDeleteMutation.GroupMessageDeleteVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper2<GroupMessageDeleteData> responseFieldMapper() {
        return new GroupMessageDeleteData.GroupMessageDeleteDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class GroupMessageDeleteData implements Operation2.OperationData {
        @Nullable
        final Object groupMessageDelete;

        /**
         * The "scheduleId" argument points at the variable by name. The result is nullable and
         * typed VOID, so it is kept as an Object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField
                .forCustomType("groupMessageDelete", "groupMessageDelete",
                        new MapBuilder<String, Object>(1).put("scheduleId", new MapBuilder<String, Object>(2)
                                .put("kind", "Variable").put("variableName", "scheduleId").build())
                                .build(),
                        true, CustomType.VOID, Collections.emptyList())};

        public GroupMessageDeleteData(@Nullable Object groupMessageDelete) {
            this.groupMessageDelete = groupMessageDelete;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter $writer) {
                    // Index 0 is the only response field. The mapper reads the same index.
                    $writer.writeCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], groupMessageDelete);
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
                // Null-aware: two results with a null field are equal.
                return ((this.groupMessageDelete == null) ? (that.groupMessageDelete == null)
                        : this.groupMessageDelete.equals(that.groupMessageDelete));
            }
            return false;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call. Concurrent first calls may each build it, with
                // equal results, since the field is final.
                $toString = "Data{" + "groupMessageDelete=" + groupMessageDelete + "}";
            }
            return $toString;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // The flag, not a zero check, marks the hash as computed, since 0 is a possible hash.
            // For a null field the result is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (groupMessageDelete == null) ? 0 : groupMessageDelete.hashCode();
                $hashCode = h;
                // Set after $hashCode, so readers that see true also see the finished value.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GroupMessageDeleteDataMapper
                implements ResponseFieldMapper2<GroupMessageDeleteData> {
            @Override
            public GroupMessageDeleteData map(ResponseReader reader) {
                Object groupMessageDelete = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new GroupMessageDeleteData(groupMessageDelete);
            }
        }
    }

    public static final class GroupMessageDeleteVariables extends Operation2.OperationVariables {
        /**
         * Insertion-ordered and not serialized. It is written only by the constructor, so the
         * unmodifiable view stays fixed.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String scheduleId;

        GroupMessageDeleteVariables(@NotNull String scheduleId) {
            this.scheduleId = scheduleId;
            this.valueMap.put("scheduleId", scheduleId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) {
                    // Written as the ID custom scalar rather than a plain string, so the adapter
                    // for CustomType.ID decides its wire form.
                    writer.writeCustom("scheduleId", CustomType.ID, scheduleId);
                }
            };
        }

        @Override
        public Map<String, Object> getValueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
