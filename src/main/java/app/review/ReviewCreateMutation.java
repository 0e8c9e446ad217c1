/*
 * Sends one GraphQL mutation that submits a review. The constructor or the builder checks the
 * required arguments and packs them into ReviewCreateVariables. That object exposes them as a
 * name-to-value map and writes them into the request body through its marshaller.
 * OperationRequestBodyComposer joins those variables with the fixed query document, name and
 * identifier. SimpleOperationResponseParser reads the reply using the mapper from
 * responseFieldMapper(), turning the single VOID-typed reviewCreate field into ReviewCreateData.
 */
package app.review;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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

@SuppressWarnings("all")
public final class ReviewCreateMutation implements Mutation<ReviewCreateMutation.ReviewCreateData, ReviewCreateMutation.ReviewCreateData, ReviewCreateMutation.ReviewCreateVariables> {

    /**
     * Fixed identifier returned by operationId(); it is a constant, so every instance of this
     * mutation reports the same value alongside QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "57405ccf81714dd158b845cd1f6776d96fed9a928315a6cd03a940fc3f7468bd";

    /**
     * Minified once at class load and reused by every request. The variable names here must match
     * the keys that ReviewCreateVariables puts in its map, the names its marshaller writes, and
     * the argument bindings in RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReviewCreate($type: ReviewType!, $id: ID!, $rating: Float!, $review: String!, $filenames: [String!]) {\n"
          + "  reviewCreate(input: {type: $type, id: $id, rating: $rating, review: $review, filenames: $filenames})\n"
          + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReviewCreate";
        }
    };

    private final ReviewCreateMutation.ReviewCreateVariables variables;

    /**
     * Reference arguments are null-checked here, so both direct construction and build() fail fast
     * with a message naming the argument. rating is a primitive double and needs no check.
     * filenames must itself be a wrapper; pass Input.absent() to leave the field out of the
     * request.
     */
    public ReviewCreateMutation(@NotNull BookingKind type, @NotNull String id, double rating, @NotNull String review, @NotNull Input<List<String>> filenames) {
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(review, "review == null");
        Utils.checkNotNull(filenames, "filenames == null");
        variables = new ReviewCreateVariables(type, id, rating, review, filenames);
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
    public ReviewCreateMutation.ReviewCreateVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ReviewCreateData> responseFieldMapper() {
        return new ReviewCreateData.ReviewCreateDataMapper();
    }

    @Override
    public ReviewCreateMutation.ReviewCreateData wrapData(ReviewCreateMutation.ReviewCreateData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes both flags through to the library composer; the two shorter overloads below fix
     * autoPersistQueries to false and withQueryDocument to true.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewCreateMutation.ReviewCreateData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewCreateMutation.ReviewCreateData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so this overload reuses the BufferedSource path
        // above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewCreateMutation.ReviewCreateData> parse(@NotNull final BufferedSource source) throws IOException {
        // With no adapters given, ScalarTypeAdapters.DEFAULT converts the ID and VOID custom
        // scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ReviewCreateMutation.ReviewCreateData> parse(@NotNull final ByteString byteString) throws IOException {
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

    public static ReviewCreateBuilder builder() {
        return new ReviewCreateBuilder();
    }

    /**
     * Mutable collector for the arguments; nothing is checked until build(), and a rating that is
     * never set stays at the double default of 0.0.
     */
    public static final class ReviewCreateBuilder {
        @NotNull
        private BookingKind type;

        @NotNull
        private String id;

        private double rating;

        @NotNull
        private String review;

        /**
         * Starts as Input.absent(), so build() has no filenames check, while the other reference
         * fields start null.
         */
        private Input<List<String>> filenames = Input.absent();

        ReviewCreateBuilder() {
        }

        public ReviewCreateBuilder type(@NotNull BookingKind type) {
            this.type = type;
            return this;
        }

        public ReviewCreateBuilder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        public ReviewCreateBuilder rating(double rating) {
            this.rating = rating;
            return this;
        }

        public ReviewCreateBuilder review(@NotNull String review) {
            this.review = review;
            return this;
        }

        /**
         * Input.fromNullable marks the value as supplied even when the list is null. Calling this
         * with null therefore sends an explicit null, while never calling it leaves the field
         * absent.
         */
        public ReviewCreateBuilder filenames(@Nullable List<String> filenames) {
            this.filenames = Input.fromNullable(filenames);
            return this;
        }

        /**
         * Repeats the constructor's checks for the three required references. The constructor's
         * filenames check cannot fail from here, since the setter always stores a wrapper.
         */
        public ReviewCreateMutation build() {
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(review, "review == null");
            return new ReviewCreateMutation(type, id, rating, review, filenames);
        }
    }

    /**
     * Result of the mutation: one reviewCreate field of custom type VOID, held as an untyped
     * Object that may be null.
     */
    public static class ReviewCreateData implements Operation.Data {
        final @Nullable Object reviewCreate;

        /**
         * Caches for toString and hashCode. They are volatile so a value computed on one thread is
         * seen by others, and transient so serialization skips them.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Single field descriptor that both the mapper and the marshaller read at index 0. Its
         * argument map binds each field of the input object to the operation variable of the same
         * name. The true flag marks the field as optional, matching the nullable reviewCreate.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forCustomType("reviewCreate", "reviewCreate", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(5).put("type", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "type")
              .build())
              .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                    .build())
              .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "rating")
                    .build())
              .put("review", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "review")
                    .build())
              .put("filenames", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "filenames")
                    .build()).build()).build(), true, CustomType.VOID, Collections.emptyList())};

        public ReviewCreateData(@Nullable Object reviewCreate) {
            this.reviewCreate = reviewCreate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the field through the same descriptor the mapper reads, so the two
                    // stay symmetric.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], reviewCreate);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily; two threads may both build it, but they produce equal strings, so the
            // race only wastes work.
            if ($toString == null) {
                $toString = "Data{"
                      + "reviewCreate=" + reviewCreate
                      + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReviewCreateMutation.ReviewCreateData) {
                ReviewCreateMutation.ReviewCreateData that = (ReviewCreateMutation.ReviewCreateData) o;
                // Null-aware comparison: two results whose reviewCreate values are both null are
                // equal.
                return ((this.reviewCreate == null) ? (that.reviewCreate == null) : this.reviewCreate.equals(that.reviewCreate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is needed because 0 is a legal hash. The hash is stored before the
            // flag, so a thread that sees the flag also sees the hash. With a null field the
            // result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reviewCreate == null) ? 0 : reviewCreate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReviewCreateDataMapper implements ResponseFieldMapper<ReviewCreateData> {
            @Override
            public ReviewCreateData map(ResponseReader reader) {
                // The cast holds because RESPONSE_FIELDS[0] was created with forCustomType.
                Object reviewCreate = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new ReviewCreateData(reviewCreate);
            }
        }
    }

    /**
     * Immutable holder of the argument values. valueMap() and marshaller() both read these fields
     * and must agree on which keys appear.
     */
    public static final class ReviewCreateVariables extends Operation.Variables {
        private final @NotNull BookingKind type;

        private final @NotNull String id;

        private final double rating;

        private final @NotNull String review;

        private final Input<List<String>> filenames;

        /**
         * A LinkedHashMap keeps the insertion order type, id, rating, review, filenames. rating is
         * stored boxed as a Double.
         */
        private final transient Map<String, Object> $valueMap = new LinkedHashMap<>();

        ReviewCreateVariables(@NotNull BookingKind type, @NotNull String id, double rating, @NotNull String review, Input<List<String>> filenames) {
            this.type = type;
            this.id = id;
            this.rating = rating;
            this.review = review;
            this.filenames = filenames;
            $valueMap.put("type", type);
            $valueMap.put("id", id);
            $valueMap.put("rating", rating);
            $valueMap.put("review", review);
            // filenames enters the map only when the wrapper's defined flag is set. An unset value
            // leaves no key at all, while a set null value gives a key mapped to null.
            if (filenames.defined) {
                $valueMap.put("filenames", filenames.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or remove variables after construction.
            return Collections.unmodifiableMap($valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                                  @Override
                                  public void marshal(InputFieldWriter writer) throws IOException {
                                      // type is sent as the string from getValue(), not as the
                                      // enum constant, and id goes through the ID custom scalar
                                      // adapter.
                                      writer.writeString("type", type.getValue());
                                      writer.writeCustom("id", CustomType.ID, id);
                                      writer.writeDouble("rating", rating);
                                      writer.writeString("review", review);
                                      // Mirrors valueMap: an absent filenames is not written at
                                      // all, and a defined null is written with a null list
                                      // writer. Otherwise each name is written in list order; a
                                      // list of a.jpg and b.jpg writes two string items.
                                      if (filenames.defined) {
                                          writer.writeList("filenames", filenames.value != null ? new InputFieldWriter.ListWriter() {
                                                                          @Override
                                                                          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                                                              for (String $item : filenames.value) {
                                                                                  listItemWriter.writeString($item);
                                                                              }
                                                                          }
                                                                      } : null);
                                      }
                                  }
                              };
        }
    }
}
