package app.review;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import app.booking.BookingKind;
import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

@SuppressWarnings("all")
public final class ReviewCreateMutation implements m_2<ReviewCreateMutation.ReviewCreateData, ReviewCreateMutation.ReviewCreateData, ReviewCreateMutation.ReviewCreateVariables> {

    public static final String OPERATION_ID = "57405ccf81714dd158b845cd1f6776d96fed9a928315a6cd03a940fc3f7468bd";

    /**
     * The variables declared here ($type, $id, $rating, $review, $filenames) are the keys written
     * by ReviewCreateVariables and referenced in RESPONSE_FIELDS. Renaming one means renaming it
     * in all three places. $filenames is the only nullable variable, which is why it alone is held
     * in a wrapper.
     */
    public static final String QUERY_DOCUMENT = k_2.a("mutation ReviewCreate($type: ReviewType!, $id: ID!, $rating: Float!, $review: String!, $filenames: [String!]) {\n"
          + "  reviewCreate(input: {type: $type, id: $id, rating: $rating, review: $review, filenames: $filenames})\n"
          + "}");

    public static final o_2 OPERATION_NAME = new o_2() {
        @Override
        public String name() {
            // Must match the operation name in QUERY_DOCUMENT.
            return "ReviewCreate";
        }
    };

    private final ReviewCreateMutation.ReviewCreateVariables variables;

    /**
     * Every reference argument is checked. rating is a primitive double, so it cannot be null.
     */
    public ReviewCreateMutation(@NotNull BookingKind type, @NotNull String id, double rating, @NotNull String review, @NotNull s1.k_2<List<String>> filenames) {
        r_2.b(type, "type == null");
        r_2.b(id, "id == null");
        r_2.b(review, "review == null");
        r_2.b(filenames, "filenames == null");
        variables = new ReviewCreateVariables(type, id, rating, review, filenames);
    }

    @Override
    public String d() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ReviewCreateMutation.ReviewCreateVariables f() {
        return variables;
    }

    @Override
    public u1.m_2<ReviewCreateData> a() {
        return new ReviewCreateData.ReviewCreateDataMapper();
    }

    @Override
    public ReviewCreateMutation.ReviewCreateData c(ReviewCreateMutation.ReviewCreateData data) {
        // The response is passed through unchanged.
        return data;
    }

    @Override
    public o_2 name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString e(boolean autoPersistQueries, boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static ReviewCreateBuilder builder() {
        return new ReviewCreateBuilder();
    }

    public static final class ReviewCreateBuilder {
        @NotNull
        private BookingKind type;

        @NotNull
        private String id;

        /**
         * This is a primitive, so a builder that never calls rating() sends 0.0 and build() does
         * not reject it.
         */
        private double rating;

        @NotNull
        private String review;

        /**
         * Starts as s1.k_2.a(), so build() has no filenames check, while the other reference
         * fields start null.
         */
        private s1.k_2<List<String>> filenames = s1.k_2.a();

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

        public ReviewCreateBuilder filenames(@Nullable List<String> filenames) {
            this.filenames = s1.k_2.b(filenames);
            return this;
        }

        public ReviewCreateMutation build() {
            // Repeats the constructor's checks on type, id and review, with the same messages,
            // before the mutation is created.
            r_2.b(type, "type == null");
            r_2.b(id, "id == null");
            r_2.b(review, "review == null");
            return new ReviewCreateMutation(type, id, rating, review, filenames);
        }
    }

    public static class ReviewCreateData implements n_2.b_2 {
        final @Nullable Object reviewCreate;

        /**
         * Caching toString and hashCode works because reviewCreate is final. Threads racing on the
         * first call may each compute the value, but they get the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Mirrors the reviewCreate input object in QUERY_DOCUMENT. Each of the five input fields
         * refers to the operation variable of the same name. The result is declared as
         * CustomType.VOID, so the data keeps it as a plain Object.
         */
        static final s1.r_2[] RESPONSE_FIELDS = {s1.r_2.b("reviewCreate", "reviewCreate", new q_2<String, Object>(1).b("input", new q_2<String, Object>(5).b("type", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "type")
              .a())
              .b("id", new q_2<String, Object>(2)
                    .b("kind", "Variable")
                    .b("variableName", "id")
                    .a())
              .b("rating", new q_2<String, Object>(2)
                    .b("kind", "Variable")
                    .b("variableName", "rating")
                    .a())
              .b("review", new q_2<String, Object>(2)
                    .b("kind", "Variable")
                    .b("variableName", "review")
                    .a())
              .b("filenames", new q_2<String, Object>(2)
                    .b("kind", "Variable")
                    .b("variableName", "filenames")
                    .a()).a()).a(), true, CustomType.VOID, Collections.emptyList())};

        public ReviewCreateData(@Nullable Object reviewCreate) {
            this.reviewCreate = reviewCreate;
        }

        @Override
        public u1.n_2 a() {
            return new u1.n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], reviewCreate);
                }
            };
        }

        @Override
        public String toString() {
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
                return ((this.reviewCreate == null) ? (that.reviewCreate == null) : this.reviewCreate.equals(that.reviewCreate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written after $hashCode. Keep that order, so that a thread which sees
            // the flag set also sees the stored hash. With a null reviewCreate the hash is 1 *
            // 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reviewCreate == null) ? 0 : reviewCreate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReviewCreateDataMapper implements u1.m_2<ReviewCreateData> {
            @Override
            public ReviewCreateData a(u1.o_2 reader) {
                Object reviewCreate = (Object) reader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
                return new ReviewCreateData(reviewCreate);
            }
        }
    }

    public static final class ReviewCreateVariables extends n_2.c_2 {
        private final @NotNull BookingKind type;

        private final @NotNull String id;

        private final double rating;

        private final @NotNull String review;

        private final s1.k_2<List<String>> filenames;

        /**
         * Insertion order fixes the map order: type, id, rating, review, then filenames.
         */
        private final transient Map<String, Object> $valueMap = new LinkedHashMap<>();

        ReviewCreateVariables(@NotNull BookingKind type, @NotNull String id, double rating, @NotNull String review, s1.k_2<List<String>> filenames) {
            this.type = type;
            this.id = id;
            this.rating = rating;
            this.review = review;
            this.filenames = filenames;
            $valueMap.put("type", type);
            $valueMap.put("id", id);
            $valueMap.put("rating", rating);
            $valueMap.put("review", review);
            // filenames enters the map only when the wrapper's b flag is set. An unset value
            // leaves no key at all, while a set null value gives a key mapped to null.
            if (filenames.b) {
                $valueMap.put("filenames", filenames.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            // This is a read-only view. The backing map is filled only in the constructor.
            return Collections.unmodifiableMap($valueMap);
        }

        @Override
        public f_2 b() {
            return new f_2() {
                                  @Override
                                  public void a(g_2 writer) {
                                      // The enum is sent by its wire value, not its Java name.
                                      writer.writeString("type", type.getWireValue());
                                      // id is written through the ID custom type, not as a plain
                                      // string.
                                      writer.a("id", CustomType.ID, id);
                                      writer.b("rating", rating);
                                      writer.writeString("review", review);
                                      // Follows the same b-flag rule as the value map. When the
                                      // flag is unset, nothing is written. When it is set with a
                                      // null list, an explicit null is written. Otherwise each
                                      // file name is written in list order.
                                      if (filenames.b) {
                                          writer.e("filenames", filenames.a != null ? new g_2.b_2() {
                                                                          @Override
                                                                          public void a(g_2.a_2 listItemWriter) {
                                                                              for (String $item : (List<String>) filenames.a) {
                                                                                  listItemWriter.b($item);
                                                                              }
                                                                          }
                                                                      } : null);
                                      }
                                  }
                              };
        }
    }
}
