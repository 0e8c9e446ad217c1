package app.review;

import java.util.Collections;
import java.util.LinkedHashMap;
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
public final class ReviewReplyCreateMutation implements m_2<ReviewReplyCreateMutation.ReviewReplyCreateData, ReviewReplyCreateMutation.ReviewReplyCreateData, ReviewReplyCreateMutation.ReviewReplyCreateVariables> {

    public static final String OPERATION_ID = "9c4b523103f9ccedab16862cd9ea0d0cf93f5004bbaffed7fb97fb913dec26fd";

    /**
     * The variables $type, $reviewId and $reply are the keys written by ReviewReplyCreateVariables
     * and referenced in RESPONSE_FIELDS. All three places must change together.
     */
    public static final String QUERY_DOCUMENT = k_2.a("mutation ReviewReplyCreate($type: ReviewType!, $reviewId: ID!, $reply: String!) {\n"
          + "  reviewReplyCreate(input: {type: $type, reviewId: $reviewId, reply: $reply})\n"
          + "}");

    public static final o_2 OPERATION_NAME = new o_2() {
        @Override
        public String name() {
            // Must match the operation name in QUERY_DOCUMENT.
            return "ReviewReplyCreate";
        }
    };

    private final ReviewReplyCreateMutation.ReviewReplyCreateVariables variables;

    public ReviewReplyCreateMutation(@NotNull BookingKind type, @NotNull String reviewId, @NotNull String reply) {
        r_2.b(type, "type == null");
        r_2.b(reviewId, "reviewId == null");
        r_2.b(reply, "reply == null");
        variables = new ReviewReplyCreateVariables(type, reviewId, reply);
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
    public ReviewReplyCreateMutation.ReviewReplyCreateVariables f() {
        return variables;
    }

    @Override
    public u1.m_2<ReviewReplyCreateData> a() {
        return new ReviewReplyCreateData.ReviewReplyCreateDataMapper();
    }

    @Override
    public ReviewReplyCreateMutation.ReviewReplyCreateData c(ReviewReplyCreateMutation.ReviewReplyCreateData data) {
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

    public static ReviewReplyCreateBuilder builder() {
        return new ReviewReplyCreateBuilder();
    }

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
         * Repeats the constructor's checks with the same messages. Every builder field starts
         * null, so all three setters must be called first.
         */
        public ReviewReplyCreateMutation build() {
            r_2.b(type, "type == null");
            r_2.b(reviewId, "reviewId == null");
            r_2.b(reply, "reply == null");
            return new ReviewReplyCreateMutation(type, reviewId, reply);
        }
    }

    public static class ReviewReplyCreateData implements n_2.b_2 {
        final @Nullable Object reviewReplyCreate;

        /**
         * Caching toString and hashCode works because reviewReplyCreate is final. Racing first
         * calls compute the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Mirrors the reviewReplyCreate input object in QUERY_DOCUMENT. Each of the three input
         * fields refers to the operation variable of the same name. The result is declared as
         * CustomType.VOID and is held as a plain Object.
         */
        static final s1.r_2[] RESPONSE_FIELDS = {s1.r_2.b("reviewReplyCreate", "reviewReplyCreate", new q_2<String, Object>(1).b("input", new q_2<String, Object>(3).b("type", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "type")
              .a())
              .b("reviewId", new q_2<String, Object>(2)
                    .b("kind", "Variable")
                    .b("variableName", "reviewId")
                    .a())
              .b("reply", new q_2<String, Object>(2)
                    .b("kind", "Variable")
                    .b("variableName", "reply")
                    .a()).a()).a(), true, CustomType.VOID, Collections.emptyList())};

        public ReviewReplyCreateData(@Nullable Object reviewReplyCreate) {
            this.reviewReplyCreate = reviewReplyCreate;
        }

        @Override
        public u1.n_2 a() {
            return new u1.n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], reviewReplyCreate);
                }
            };
        }

        @Override
        public String toString() {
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
                return ((this.reviewReplyCreate == null) ? (that.reviewReplyCreate == null) : this.reviewReplyCreate.equals(that.reviewReplyCreate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written after $hashCode. Keep that order, so that a thread which sees
            // the flag also sees the hash. With a null reviewReplyCreate the hash is 1 * 1000003 ^
            // 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reviewReplyCreate == null) ? 0 : reviewReplyCreate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReviewReplyCreateDataMapper implements u1.m_2<ReviewReplyCreateData> {
            @Override
            public ReviewReplyCreateData a(u1.o_2 reader) {
                Object reviewReplyCreate = (Object) reader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
                return new ReviewReplyCreateData(reviewReplyCreate);
            }
        }
    }

    public static final class ReviewReplyCreateVariables extends n_2.c_2 {
        private final @NotNull BookingKind type;

        private final @NotNull String reviewId;

        private final @NotNull String reply;

        /**
         * Insertion order fixes the map order: type, reviewId, reply.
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
                                      // reviewId is written through the ID custom type, not as a
                                      // plain string.
                                      writer.a("reviewId", CustomType.ID, reviewId);
                                      writer.writeString("reply", reply);
                                  }
                              };
        }
    }
}
