/*
 * Builds and parses the GraphQL mutation that reports one notification as read, identified by its
 * ID. The constructor checks the id and wraps it in Variables, whose marshaller writes it into the
 * request body that the composeRequestBody overloads build from QUERY_DOCUMENT. Responses go the
 * other way: every parse overload ends in the library's response parser, which builds
 * NotificationReadData through the mapper from responseFieldMapper. The single result field is a
 * custom scalar kept as a plain Object, so callers get whatever the scalar adapters produce for
 * it, including null.
 */
package app.api.notification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

import app.booking.CustomType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Marks one notification as read. Data and wrapped data are the same type, so wrapData returns its
 * argument unchanged.
 */
public final class NotificationReadMutation implements Mutation<
    NotificationReadMutation.NotificationReadData,
    NotificationReadMutation.NotificationReadData,
    NotificationReadMutation.Variables>
{
    /**
     * Minified once when the class loads and shared by every instance. The mutation selects no
     * sub-fields, so the reply carries one scalar value under notificationRead.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify (
            "mutation NotificationRead($notificationId: ID!) {\n"
            + "  notificationRead(notificationId: $notificationId)\n"
            + "}");

    /**
     * One shared anonymous instance, returned by name() for every mutation of this type.
     */
    public static final OperationName OPERATION_NAME = new OperationName () {
        @Override
        public String name() {
            return "NotificationRead";
        }
    };

    /**
     * Fixed at construction. The same object is returned by variables() and read by the request
     * body composer.
     */
    private final Variables variables;

    public NotificationReadMutation(@NotNull String notificationId) {
        // Checked before Variables is built, so Variables always holds a non-null id.
        Utils.checkNotNull(notificationId, "notificationId == null");
        variables = new Variables (notificationId);
    }

    @Override
    public String operationId() {
        // The same constant for every instance; it does not depend on the notificationId passed
        // in.
        return "8a21ab708a7385c26a7ae3223425c91856ca702acf537af139d8f9d51e0693e9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override @NotNull
    public ByteString composeRequestBody (boolean withNulls, boolean caseInsensitiveEnums, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Full-control overload. The two shorter overloads below call the same composer with
        // withNulls false and caseInsensitiveEnums true.
        return OperationRequestBodyComposer.compose (this, withNulls, caseInsensitiveEnums, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<NotificationReadMutation.NotificationReadData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the JSON reply and builds
        // NotificationReadData through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<NotificationReadMutation.NotificationReadData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the stream-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<NotificationReadMutation.NotificationReadData> parse(@NotNull final BufferedSource source) throws IOException {
        // With no adapters from the caller, ScalarTypeAdapters.DEFAULT converts the custom scalar
        // in the reply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<NotificationReadMutation.NotificationReadData> parse(@NotNull final ByteString byteString) throws IOException {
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
        return variables;
    }

    @Override
    public ResponseFieldMapper<NotificationReadData> responseFieldMapper() {
        // A new Mapper on each call. It keeps no state, so every instance maps the same reply the
        // same way.
        return new NotificationReadData.Mapper();
    }

    @Override
    public NotificationReadData wrapData(NotificationReadData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one notificationId variable in two forms: a field for the marshaller and a map for
     * valueMap. Both are set in the constructor and never change afterwards.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull private final String notificationId;
        /**
         * Insertion-ordered map from the GraphQL variable name to its value, exposed through
         * valueMap.
         */
        private final transient Map <String, Object> valueMap = new LinkedHashMap<> ();

        /**
         * Package-private, so code outside this package gets a Variables only through the mutation
         * constructor, which has already rejected a null id.
         */
        Variables(@NotNull String notificationId) {
            this.notificationId = notificationId;
            // Key must match the $notificationId name in QUERY_DOCUMENT and the name the
            // marshaller writes.
            this.valueMap.put("notificationId", notificationId);
        }

        /**
         * Static accessor that the anonymous marshaller uses to read the id of the Variables it is
         * bound to.
         */
        static String getNotificationId(final Variables variables) {
            return variables.notificationId;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller on each call, reading the enclosing Variables through
            // Variables.this.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar to match the ID! type declared in the query.
                    writer.writeCustom ("notificationId", CustomType.ID, getNotificationId(Variables.this));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Response root for the mutation. Immutable apart from the lazily filled toString and hashCode
     * caches.
     */
    public static class NotificationReadData implements Operation.Data {
        /**
         * The only field. Its argument map binds notificationId to the $notificationId variable,
         * and true marks the field optional, matching the nullable notificationRead.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forCustomType ("notificationRead",
                        "notificationRead",
                        new UnmodifiableMapBuilder<String, Object> (1)
                                .put ("notificationId", new UnmodifiableMapBuilder<String, Object> (2).put ("kind", "Variable").put ("variableName","notificationId").build())
                                .build(),
                        true,
                        CustomType.VOID,
                        Collections.emptyList())
        };

        /**
         * Whatever the scalar adapters return for the notificationRead custom type; null when the
         * reply has no value.
         */
        @Nullable final Object notificationRead;
        /**
         * Null until the first toString call, then reused.
         */
        private transient volatile  String toStringCache;
        private transient volatile  int hashCodeCache;
        /**
         * A separate flag is needed because 0 is a valid hash. The cache is written before the
         * flag and both are volatile, so a reader that sees the flag also sees the hash.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Accepts null, since RESPONSE_FIELDS marks the field optional.
         */
        public NotificationReadData(@Nullable Object notificationRead) {
            this.notificationRead = notificationRead;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the field at the same index the Mapper reads, so marshalling and mapping use
            // one shape.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], notificationRead);
                }
            };
        }

        @Override
        public String toString() {
            // Concurrent callers may both build the string; the results are equal, so either write
            // can win.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "notificationRead=" + notificationRead
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also returns false for a null argument, so no separate null check is
            // needed.
            if (o instanceof NotificationReadData) {
                NotificationReadData that = (NotificationReadData) o;
                // Two results are equal when both are null, or when equals on the stored value
                // says so; the value's own equals decides for non-null results.
                return (this.notificationRead == null) ? (that.notificationRead == null) : this.notificationRead.equals(that.notificationRead);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Null contributes 0, so a null result hashes to 1 * 1000003 = 1000003.
                h *= 1000003;
                h ^= (notificationRead == null) ? 0 : notificationRead.hashCode();
                // The hash is stored before the flag is set; see the note on hashCodeComputed.
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Stateless mapper that reads the one field at RESPONSE_FIELDS[0] and wraps it in
         * NotificationReadData.
         */
        public static final class Mapper implements ResponseFieldMapper<NotificationReadData> {
            @Override
            public NotificationReadData map(ResponseReader reader) {
                // Index 0 must stay in step with RESPONSE_FIELDS and with the marshaller.
                final Object notificationRead = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new NotificationReadData (notificationRead);
            }
        }
    }
}
