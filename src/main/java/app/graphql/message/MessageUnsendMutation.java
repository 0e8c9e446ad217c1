/*
 * Builds and parses the GraphQL "MessageUnsend" mutation for the Apollo client library. A Builder
 * collects six arguments, and the constructor checks them and freezes them into a Variables
 * object. The library then reads queryDocument, operationId and the Variables marshaller to
 * compose the request body. A response is read back through Data.Mapper into a Data holding the
 * one custom-typed result field. The three required strings must be set before build(); each
 * optional argument is sent only when its Input is defined, so one left unset is left out of both
 * the variable map and the written request.
 */
package app.graphql.message;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class MessageUnsendMutation implements Mutation<MessageUnsendMutation.Data, MessageUnsendMutation.Data, MessageUnsendMutation.Variables> {
    /**
     * Holds the minified document text, not an id; queryDocument() returns it, and the composer
     * adds it to the body when withQueryDocument is true.
     */
    public static final String OPERATION_ID_STRING = QueryDocumentMinifier.minify("mutation MessageUnsend($messageKey: String!, $senderId: ID!, $receiverId: ID!, $newLastMessage: String, $lastByOwner: Boolean, $timeStamp: Int) {\n  messageUnsend(messageKey: $messageKey, senderId: $senderId, receiverId: $receiverId, newLastMessage: $newLastMessage, lastByOwner: $lastByOwner, timeStamp: $timeStamp)\n}");
    /**
     * The returned name has to match the operation name written in the document string above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "MessageUnsend";
        }
    };
    /**
     * Created once in the constructor and never replaced, so variables() and every composed
     * request body see the same argument values.
     */
    private final MessageUnsendMutation.Variables variables;

    /**
     * All six arguments must be non-null, including the three optional ones. The Builder always
     * supplies Input wrappers for those three, so leaving a setter uncalled still passes these
     * checks.
     */
    public MessageUnsendMutation(@NotNull String messageKey, @NotNull String senderId, @NotNull String receiverId, @NotNull Input<String> newLastMessage, @NotNull Input<Boolean> lastByOwner, @NotNull Input<Integer> timeStamp) {
        Utils.checkNotNull(messageKey, "messageKey == null");
        Utils.checkNotNull(senderId, "senderId == null");
        Utils.checkNotNull(receiverId, "receiverId == null");
        Utils.checkNotNull(newLastMessage, "newLastMessage == null");
        Utils.checkNotNull(lastByOwner, "lastByOwner == null");
        Utils.checkNotNull(timeStamp, "timeStamp == null");
        this.variables = new MessageUnsendMutation.Variables(messageKey, senderId, receiverId, newLastMessage, lastByOwner, timeStamp);
    }

    public static MessageUnsendMutation.Builder builder() {
        return new MessageUnsendMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed identifier string returned as is on every call; unlike the document text it is not
     * derived from anything in this class.
     */
    public String operationId() {
        return "da4c4c6a2042c6500bd6701dd5255cf187a1847cd43d97d92c03d17b5b69b908";
    }

    public String queryDocument() {
        return OPERATION_ID_STRING;
    }

    public ResponseFieldMapper<MessageUnsendMutation.Data> responseFieldMapper() {
        return new MessageUnsendMutation.Data.Mapper();
    }

    /**
     * Passes both flags straight through; the two shorter overloads below fix them to false for
     * autoPersistQueries and true for withQueryDocument.
     */
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<MessageUnsendMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here; the parser uses this operation's responseFieldMapper,
        // so the result is built by Data.Mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<MessageUnsendMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the ByteString form reuses the
        // BufferedSource path instead of parsing separately.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<MessageUnsendMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<MessageUnsendMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    public MessageUnsendMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns its argument unchanged, because the interface's first two type parameters are both
     * Data here.
     */
    public MessageUnsendMutation.Data wrapData(MessageUnsendMutation.Data data) {
        return data;
    }

    /**
     * Immutable result holder; its single field is set only in the constructor, which is why the
     * cached hash and text below never go stale.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares one response field, messageUnsend, whose six arguments are each bound by kind
         * "Variable" to the same-named entry of the variables map rather than written inline. The
         * true flag marks the field optional, and CustomType.VOID makes it a custom scalar, so it
         * is read as an untyped Object.
         */
        static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forCustomType("messageUnsend", "messageUnsend", new UnmodifiableMapBuilder(6).put("messageKey", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "messageKey").build()).put("senderId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "senderId").build()).put("receiverId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "receiverId").build()).put("newLastMessage", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "newLastMessage").build()).put("lastByOwner", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "lastByOwner").build()).put("timeStamp", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "timeStamp").build()).build(), true, CustomType.VOID, Collections.emptyList())};
        @Nullable
        final Object messageUnsend;
        /**
         * Lazily filled caches for toString and hashCode; the volatile flags make a value one
         * thread stores visible to other threads.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Object messageUnsend) {
            this.messageUnsend = messageUnsend;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeCustom((ResponseField.CustomTypeField) Data.responseFields[0], Data.this.messageUnsend);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof MessageUnsendMutation.Data) {
                    MessageUnsendMutation.Data that = (MessageUnsendMutation.Data)o;
                    // Null-safe comparison, so two Data objects with null results are equal.
                    return this.messageUnsend == null ? that.messageUnsend == null : this.messageUnsend.equals(that.messageUnsend);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // If two threads race here, both compute the same number, so the repeated write is
            // harmless. The flag is set after $hashCode is stored. Example: a null result gives h
            // = 1 * 1000003 ^ 0 = 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ (this.messageUnsend == null ? 0 : this.messageUnsend.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{messageUnsend=" + this.messageUnsend + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MessageUnsendMutation.Data> {
            public MessageUnsendMutation.Data map(ResponseReader reader) {
                // Reads the same field descriptor that marshaller() writes, so marshalling and
                // mapping round-trip the one value.
                return new MessageUnsendMutation.Data(reader.readCustomType((ResponseField.CustomTypeField) MessageUnsendMutation.Data.responseFields[0]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String messageKey;
        @NotNull
        private final String senderId;
        @NotNull
        private final String receiverId;
        private final Input<String> newLastMessage;
        private final Input<Boolean> lastByOwner;
        private final Input<Integer> timeStamp;
        /**
         * LinkedHashMap keeps insertion order: messageKey, senderId, receiverId, then whichever
         * optional entries are defined. It is transient and rebuilt only by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(@NotNull String messageKey, @NotNull String senderId, @NotNull String receiverId, Input<String> newLastMessage, Input<Boolean> lastByOwner, Input<Integer> timeStamp) {
            this.messageKey = messageKey;
            this.senderId = senderId;
            this.receiverId = receiverId;
            this.newLastMessage = newLastMessage;
            this.lastByOwner = lastByOwner;
            this.timeStamp = timeStamp;
            this.valueMap.put("messageKey", messageKey);
            this.valueMap.put("senderId", senderId);
            this.valueMap.put("receiverId", receiverId);
            // optional inputs are only included when they were set
            if (newLastMessage.defined) {
                this.valueMap.put("newLastMessage", newLastMessage.value);
            }

            if (lastByOwner.defined) {
                this.valueMap.put("lastByOwner", lastByOwner.value);
            }

            if (timeStamp.defined) {
                this.valueMap.put("timeStamp", timeStamp.value);
            }

        }

        /**
         * Writes the same arguments, in the same order and under the same defined checks, as the
         * value map. Adding an argument means changing both places. senderId and receiverId go out
         * as the ID custom type, messageKey as a plain string.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("messageKey", MessageUnsendMutation.Variables.this.messageKey);
                    writer.writeCustom("senderId", CustomType.ID, MessageUnsendMutation.Variables.this.senderId);
                    writer.writeCustom("receiverId", CustomType.ID, MessageUnsendMutation.Variables.this.receiverId);
                    if (MessageUnsendMutation.Variables.this.newLastMessage.defined) {
                        writer.writeString("newLastMessage", MessageUnsendMutation.Variables.this.newLastMessage.value);
                    }

                    if (MessageUnsendMutation.Variables.this.lastByOwner.defined) {
                        writer.writeBoolean("lastByOwner", MessageUnsendMutation.Variables.this.lastByOwner.value);
                    }

                    if (MessageUnsendMutation.Variables.this.timeStamp.defined) {
                        writer.writeInt("timeStamp", MessageUnsendMutation.Variables.this.timeStamp.value);
                    }

                }
            };
        }

        public Map<String, Object> valueMap() {
            // A read-only view over the map; the map itself is never changed after the
            // constructor, so the view stays stable.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable and not checked until build(); every setter returns this so calls can be chained.
     */
    public static final class Builder {
        @NotNull
        private String messageKey;
        @NotNull
        private String senderId;
        @NotNull
        private String receiverId;
        private Input<String> newLastMessage;
        private Input<Boolean> lastByOwner;
        private Input<Integer> timeStamp;

        /**
         * The optional fields start as Input.absent() rather than null. Without this, building without
         * calling their setters would fail the constructor's null checks.
         */
        Builder() {
            this.newLastMessage = Input.absent();
            this.lastByOwner = Input.absent();
            this.timeStamp = Input.absent();
        }

        /**
         * A null here is not rejected at once; it surfaces only as the checkNotNull failure in
         * build().
         */
        public MessageUnsendMutation.Builder setMessageKey(@NotNull String messageKey) {
            this.messageKey = messageKey;
            return this;
        }

        public MessageUnsendMutation.Builder setSenderId(@NotNull String senderId) {
            this.senderId = senderId;
            return this;
        }

        public MessageUnsendMutation.Builder setReceiverId(@NotNull String receiverId) {
            this.receiverId = receiverId;
            return this;
        }

        /**
         * Replaces the absent default with an Input made from the argument, so calling this setter
         * is what decides whether newLastMessage is written at all.
         */
        public MessageUnsendMutation.Builder setNewLastMessage(@Nullable String newLastMessage) {
            this.newLastMessage = Input.fromNullable(newLastMessage);
            return this;
        }

        /**
         * Same pattern as setNewLastMessage; lastByOwner is written with writeBoolean when
         * defined.
         */
        public MessageUnsendMutation.Builder setLastByOwner(@Nullable Boolean lastByOwner) {
            this.lastByOwner = Input.fromNullable(lastByOwner);
            return this;
        }

        /**
         * Same pattern; timeStamp is written with writeInt when defined, so it must fit a Java
         * Integer.
         */
        public MessageUnsendMutation.Builder setTimeStamp(@Nullable Integer timeStamp) {
            this.timeStamp = Input.fromNullable(timeStamp);
            return this;
        }

        /**
         * Checks only the three required strings, because the optional fields are already non-null
         * from the Builder constructor. Example:
         * builder().setMessageKey("k").setSenderId("s").build() fails at the receiverId check,
         * before any mutation is created.
         */
        public MessageUnsendMutation build() {
            Utils.checkNotNull(this.messageKey, "messageKey == null");
            Utils.checkNotNull(this.senderId, "senderId == null");
            Utils.checkNotNull(this.receiverId, "receiverId == null");
            return new MessageUnsendMutation(this.messageKey, this.senderId, this.receiverId, this.newLastMessage, this.lastByOwner, this.timeStamp);
        }
    }
}
