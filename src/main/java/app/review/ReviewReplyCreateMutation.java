/*
 * Sends one GraphQL mutation that adds a reply to a review. The constructor or the builder checks
 * the three required arguments and stores them in ReviewReplyCreateVariables. That object exposes
 * them as a map and writes them into the request body. OperationRequestBodyComposer joins them
 * with the fixed query document, name and identifier. SimpleOperationResponseParser reads the
 * single VOID-typed reviewReplyCreate field into ReviewReplyCreateData through
 * ReviewReplyCreateDataMapper. No argument is optional, so all three variables appear in both the
 * map and the body of every request.
 */
package app.review;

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

import app.booking.BookingKind;
import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings("all")
public final class ReviewReplyCreateMutation implements Mutation<ReviewReplyCreateMutation.ReviewReplyCreateData, ReviewReplyCreateMutation.ReviewReplyCreateData, ReviewReplyCreateMutation.ReviewReplyCreateVariables> {

    /**
     * Fixed identifier returned by operationId(); it is a constant, so every instance of this
     * mutation reports the same value.
     */
    public static final String OPERATION_ID = "9c4b523103f9ccedab16862cd9ea0d0cf93f5004bbaffed7fb97fb913dec26fd";

    /**
     * Minified once at class load. Its variable names type, reviewId and reply must match the map
     * keys, the marshaller's field names and the argument bindings in RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReviewReplyCreate($type: ReviewType!, $reviewId: ID!, $reply: String!) {\n"
          + "  reviewReplyCreate(input: {type: $type, reviewId: $reviewId, reply: $reply})\n"
          + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReviewReplyCreate";
        }
    };

    private final ReviewReplyCreateMutation.ReviewReplyCreateVariables variables;

    /**
     * All three arguments are references and all are required, so each is null-checked before the
     * variables object is built.
     */
    public ReviewReplyCreateMutation(@NotNull BookingKind type, @NotNull String reviewId, @NotNull String reply) {
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(reviewId, "reviewId == null");
        Utils.checkNotNull(reply, "reply == null");
        variables = new ReviewReplyCreateVariables(type, reviewId, reply);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ReviewReplyCreateMutation.ReviewReplyCreateVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ReviewReplyCreateData> responseFieldMapper() {
        return new ReviewReplyCreateData.ReviewReplyCreateDataMapper();
    }

    @Override
    public ReviewReplyCreateMutation.ReviewReplyCreateData wrapData(ReviewReplyCreateMutation.ReviewReplyCreateData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes both flags through to the library composer; the shorter overloads below default to no
     * persisted queries and to sending the query document.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewReplyCreateMutation.ReviewReplyCreateData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewReplyCreateMutation.ReviewReplyCreateData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new Buffer so parsing follows the BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewReplyCreateMutation.ReviewReplyCreateData> parse(@NotNull final BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT handles the ID and VOID custom scalars when no adapters are
        // supplied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ReviewReplyCreateMutation.ReviewReplyCreateData> parse(@NotNull final ByteString byteString) throws IOException {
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

    public static ReviewReplyCreateBuilder builder() {
        return new ReviewReplyCreateBuilder();
    }

    /**
     * Collects arguments without checks; a missing one surfaces only when build() runs.
     */
    public static final class ReviewReplyCreateBuilder {
        @NotNull
        private BookingKind type;

        @NotNull
        private String reviewId;

        @NotNull
        private String reply;

        ReviewReplyCreateBuilder() {
        }

        public ReviewReplyCreateBuilder type(@NotNull BookingKind type) {
            this.type = type;
            return this;
        }

        public ReviewReplyCreateBuilder reviewId(@NotNull String reviewId) {
            this.reviewId = reviewId;
            return this;
        }

        public ReviewReplyCreateBuilder reply(@NotNull String reply) {
            this.reply = reply;
            return this;
        }

        /**
         * Each required field is checked here as well as in the constructor, so a build() call
         * with an unset field fails with that field's name.
         */
        public ReviewReplyCreateMutation build() {
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(reviewId, "reviewId == null");
            Utils.checkNotNull(reply, "reply == null");
            return new ReviewReplyCreateMutation(type, reviewId, reply);
        }
    }

    /**
     * Result of the mutation: one nullable reviewReplyCreate value of custom type VOID, kept as an
     * untyped Object.
     */
    public static class ReviewReplyCreateData implements Operation.Data {
        final @Nullable Object reviewReplyCreate;

        /**
         * Lazily filled caches; volatile for cross-thread visibility and transient so
         * serialization skips them.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * One descriptor, read at index 0 by both the mapper and the marshaller. Its arguments
         * bind the input fields type, reviewId and reply to same-named variables, and true marks
         * the field as optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forCustomType("reviewReplyCreate", "reviewReplyCreate", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(3).put("type", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "type")
              .build())
              .put("reviewId", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "reviewId")
                    .build())
              .put("reply", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "reply")
                    .build()).build()).build(), true, CustomType.VOID, Collections.emptyList())};

        public ReviewReplyCreateData(@Nullable Object reviewReplyCreate) {
            this.reviewReplyCreate = reviewReplyCreate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Uses the same descriptor as the mapper, so reading and writing agree on the
                    // field name and type.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], reviewReplyCreate);
                }
            };
        }

        @Override
        public String toString() {
            // Concurrent first calls may each build the string; the results are equal, so the race
            // only costs extra work.
            if ($toString == null) {
                $toString = "Data{"
                      + "reviewReplyCreate=" + reviewReplyCreate
                      + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReviewReplyCreateMutation.ReviewReplyCreateData) {
                ReviewReplyCreateMutation.ReviewReplyCreateData that = (ReviewReplyCreateMutation.ReviewReplyCreateData) o;
                // Two results with null reviewReplyCreate compare equal; otherwise the stored
                // objects' equals decides.
                return ((this.reviewReplyCreate == null) ? (that.reviewReplyCreate == null) : this.reviewReplyCreate.equals(that.reviewReplyCreate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, not a zero check, marks the cache, since 0 can be a real hash. The hash is
            // written before the flag so readers that see the flag see the value. A null field
            // yields 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reviewReplyCreate == null) ? 0 : reviewReplyCreate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReviewReplyCreateDataMapper implements ResponseFieldMapper<ReviewReplyCreateData> {
            @Override
            public ReviewReplyCreateData map(ResponseReader reader) {
                // The cast is valid because RESPONSE_FIELDS[0] was built with forCustomType.
                Object reviewReplyCreate = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new ReviewReplyCreateData(reviewReplyCreate);
            }
        }
    }

    /**
     * Immutable argument holder. Every field is required, so valueMap() and marshaller() always
     * carry all three.
     */
    public static final class ReviewReplyCreateVariables extends Operation.Variables {
        private final @NotNull BookingKind type;

        private final @NotNull String reviewId;

        private final @NotNull String reply;

        /**
         * Insertion order type, reviewId, reply is preserved by the LinkedHashMap.
         */
        private final transient Map<String, Object> $valueMap = new LinkedHashMap<>();

        ReviewReplyCreateVariables(@NotNull BookingKind type, @NotNull String reviewId, @NotNull String reply) {
            this.type = type;
            this.reviewId = reviewId;
            this.reply = reply;
            $valueMap.put("type", type);
            $valueMap.put("reviewId", reviewId);
            $valueMap.put("reply", reply);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; the backing map is filled only in the constructor.
            return Collections.unmodifiableMap($valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                                  @Override
                                  public void marshal(InputFieldWriter writer) throws IOException {
                                      // type is written as its getValue() string, and reviewId
                                      // goes through the ID custom scalar adapter rather than as a
                                      // plain string.
                                      writer.writeString("type", type.getValue());
                                      writer.writeCustom("reviewId", CustomType.ID, reviewId);
                                      writer.writeString("reply", reply);
                                  }
                              };
        }
    }
}
