/*
 * Defines one GraphQL read operation for the Apollo client: it asks for up to three booking
 * reviews of a stylist picked by a user ID, and turns the JSON answer into a tree of immutable
 * value objects. A caller supplies a non-null userId through the constructor or Builder, and
 * Variables carries it as the only request variable. Parsing runs through responseFieldMapper,
 * whose DataMapper hands each list item to nested mappers for Review, User, Photo2, Url, Booking2,
 * Service2, Service1, BookingDiscount and Campaign2. Each value class pairs a static
 * responseFields array with a mapper that reads it and a marshaller that writes it back, both by
 * the same array indices.
 */
package app.profile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert, and
 * Variables carries the single userId argument. The one instance field, variables, is final and
 * set only in the constructor, so a query object never changes after it is made.
 */
public final class ProfileReviewQuery implements Query<ProfileReviewQuery.Data, ProfileReviewQuery.Data, ProfileReviewQuery.Variables> {
  /**
   * The multi-line text is minified once, when the class loads, and that result is what
   * queryDocument() returns. The limit 3 and offset 0 are written into the text rather than passed
   * as variables, so the page size lives both here and in the argument map of Data.responseFields.
   * Every selection set asks for __typename, and each value class keeps it in a required typename
   * field.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query ProfileReview($userId: ID!) {\n"
      + "  reviews(type: booking, queryType: stylist, queryParams: {id: $userId}, input: {limit: 3, offset: 0}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      avatar\n"
      + "    }\n"
      + "    review\n"
      + "    rating\n"
      + "    createdAt\n"
      + "    photos {\n"
      + "      __typename\n"
      + "      url {\n"
      + "        __typename\n"
      + "        small\n"
      + "      }\n"
      + "    }\n"
      + "    booking {\n"
      + "      __typename\n"
      + "      services {\n"
      + "        __typename\n"
      + "        service {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "      bookingDiscount {\n"
      + "        __typename\n"
      + "        campaign {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Holds the same name that the query text declares after the query keyword; name() returns this
   * one shared instance instead of making a new object per call.
   */
  public static final OperationName operation = new OperationName() {
    @Override
    public String name() {
      return "ProfileReview";
    }
  };

  /**
   * Set once in the constructor and exposed through variables(); with no setter, a query object
   * always targets the userId it was created with.
   */
  private final ProfileReviewQuery.Variables variables;

  /**
   * A null userId fails Utils.checkNotNull before any Variables object exists, so Variables never
   * holds a null ID. Only null is rejected: an empty or malformed string is stored as given and
   * reaches the request unchanged.
   */
  public ProfileReviewQuery(@NotNull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new ProfileReviewQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    // Fixed identifier string; nothing in this class computes it from queryDocument, so editing
    // the query text does not update it.
    return "ed308ab2c95cf5db5807c1d1ea43331f881336efae74582fda9127b39f72fd6f";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ProfileReviewQuery.Data wrapData(
      ProfileReviewQuery.Data data) {
    // Identity: the operation's data type and its wrapped type are both Data, so the parsed object
    // is handed back unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<ProfileReviewQuery.Data> responseFieldMapper() {
    // A new DataMapper is made on every call. DataMapper builds its Review mapper once, and that
    // mapper builds its own child mappers once, so within one parse the same mapper objects are
    // reused for every list item.
    return new ProfileReviewQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return operation;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Full form of the composer call; the two shorter overloads below fix autoPersistQueries to
    // false and withQueryDocument to true and differ only in which scalar adapters they pass.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProfileReviewQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and builds Data
    // through responseFieldMapper(), using scalarTypeAdapters for the ID and DATETIME custom types
    // that Review and User declare.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProfileReviewQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProfileReviewQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Supplies ScalarTypeAdapters.DEFAULT for callers that pass a source but no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ProfileReviewQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Call chain for this overload: parse(ByteString) to parse(ByteString, DEFAULT), which wraps
    // the bytes in a Buffer and calls parse(BufferedSource, DEFAULT), which reaches
    // SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Always asks for the full query text and never for automatic persisted queries; callers that
    // need other flags use the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of
    // caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProfileReviewQuery.Variables variables() {
    // Returns the single Variables instance made in the constructor; its valueMap() gives only a
    // read-only view, so callers cannot alter the variables through it.
    return variables;
  }

  public static Builder builder() {
    // Each call returns a new Builder with userId unset.
    return new Builder();
  }

  /**
   * Holds a plain mutable field; one Builder may call build several times, and each query gets the
   * userId set at the moment build runs.
   */
  public static final class Builder {
    @NotNull
    private String userId;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null given here is caught only when build() runs;
     * returning this lets calls be chained.
     */
    public Builder setUserId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public ProfileReviewQuery build() {
      // A fresh Builder holds null until setUserId is called, so userId goes through the same
      // Utils.checkNotNull call the constructor makes.
      Utils.checkNotNull(userId, "userId == null");
      return new ProfileReviewQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor puts them. transient means Java serialization skips this field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String userId;

    /**
     * Package-private, reached only from ProfileReviewQuery's constructor after the null check.
     * The key "userId" is the same name the query text uses for $userId and that
     * Data.responseFields gives as variableName.
     */
    Variables(@NotNull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call; put or remove on the view throws
      // UnsupportedOperationException, and the backing map stays private.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes userId as the ID custom scalar rather than as a plain string, so the
      // ScalarTypeAdapters given when composing the request decide how it is encoded.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("userId", CustomType.ID, userId);
        }
      };
    }
  }

  /**
   * Root of the parsed answer: holds the reviews list, which may be null, and supplies both the
   * mapper that reads it and a marshaller that writes it back.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields = {
      ResponseField.forList("reviews", "reviews", new UnmodifiableMapBuilder<String, Object>(4)
          .put("type", "booking")
          .put("queryType", "stylist")
          .put("queryParams", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build())
            .build())
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", "3")
            .put("offset", "0")
            .build())
          .build(), true, Collections.emptyList())
    };

    /**
     * Package-private and final; null when the parsed response gives no list.
     */
    @Nullable final List<Review> reviews;

    /**
     * Lazily built text for toString; volatile so a value one thread writes is visible to others.
     * Two threads racing may both build it, which gives equal strings because the fields it reads
     * are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written, and both fields are volatile, so a thread that
     * reads true here also sees the stored hash. A separate flag is needed because 0 is a valid
     * hash and could not mark "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Keeps the list reference as given, without a copy; toString and hashCode cache whatever they
     * compute first.
     */
    public Data(@Nullable List<Review> reviews) {
      this.reviews = reviews;
    }

    @Nullable
    public List<Review> getReviews() {
      // Returns the stored reference, which may be null.
      return this.reviews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item writes itself through its own marshaller, so the written JSON has the
          // same nesting the mappers read.
          writer.writeList(responseFields[0], reviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are written in list order, one object per review.
              for (Review reviews : (List<Review>) list) {
                listItemWriter.writeObject(reviews.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Concatenation calls List.toString, which calls each Review's own cached toString.
        cachedToString = "Data{"
            + "reviews=" + reviews
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware list equality: two Data objects match when both lists are null, or both are
        // non-null and List.equals finds equal reviews in the same order.
        return ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with reviews null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays 1000003.
        // With a list, its hashCode is XORed in instead. In the classes with more fields the
        // repeated multiply goes past int range and wraps around, which Java int arithmetic does
        // silently.
        int h = 1;
        h *= 1000003;
        h ^= (reviews == null) ? 0 : reviews.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds only the Review mapper, which is reused for every item of the list.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Review.ReviewMapper reviewFieldMapper = new Review.ReviewMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object and
        // handed to reviewFieldMapper, so the list keeps the response order.
        final List<Review> reviews = reader.readList(responseFields[0], new ResponseReader.ListReader<Review>() {
          @Override
          public Review read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Review>() {
              @Override
              public Review read(ResponseReader reader) {
                return reviewFieldMapper.map(reader);
              }
            });
          }
        });
        // Data accepts a null list as well as an empty one.
        return new Data(reviews);
      }
    }
  }

  /**
   * One review entry: its author, text, rating, creation time, optional photos and optional
   * booking. The marshaller and ReviewMapper both address responseFields by index 0 to 7, so the
   * array order and those indices have to stay in step.
   */
  public static class Review {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.emptyList()),
      ResponseField.forInt("rating", "rating", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.emptyList()),
      ResponseField.forObject("booking", "booking", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final User user;

    @Nullable final String review;

    /**
     * Primitive int, so Review itself has no way to store an absent rating.
     */
    final int rating;

    /**
     * Typed as Object because its Java type comes from the DATETIME adapter used at parse time;
     * equals and hashCode use that object's own methods.
     */
    @NotNull final Object createdAt;

    /**
     * Optional list of Photo2 entries; when present, the marshaller writes the elements in list
     * order.
     */
    @Nullable final List<Photo2> photos;

    @Nullable final Booking2 booking;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Review(@NotNull String typename, @NotNull String id, @NotNull User user,
        @Nullable String review, int rating, @NotNull Object createdAt,
        @Nullable List<Photo2> photos, @Nullable Booking2 booking) {
      // typename, id, user and createdAt go through Utils.checkNotNull with a message naming the field.
      // review, photos and booking are stored as given and may be null. rating is a primitive int
      // and has no null case.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.user = Utils.checkNotNull(user, "user == null");
      this.review = review;
      this.rating = rating;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.photos = photos;
      this.booking = booking;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @NotNull
    public User getUser() {
      return this.user;
    }

    @Nullable
    public String getReview() {
      return this.review;
    }

    public int getRating() {
      return this.rating;
    }

    @NotNull
    public Object getCreatedAt() {
      return this.createdAt;
    }

    @Nullable
    public List<Photo2> getPhotos() {
      return this.photos;
    }

    @Nullable
    public Booking2 getBooking() {
      return this.booking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order and at the same indices that ReviewMapper reads
          // them.
          writer.writeString(responseFields[0], typename);
          // This cast holds for entries 1 and 5 (id and createdAt), both built with ResponseField.b and a
          // CustomType. Pointing either cast at an entry built another way risks a
          // ClassCastException at run time.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          // user is non-null by construction, so its marshaller is called without a null guard.
          writer.writeObject(responseFields[2], user.marshaller());
          writer.writeString(responseFields[3], review);
          writer.writeInt(responseFields[4], rating);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[5], createdAt);
          // Each photo writes its own __typename and optional url object.
          writer.writeList(responseFields[6], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Photo2 photos : (List<Photo2>) list) {
                listItemWriter.writeObject(photos.marshaller());
              }
            }
          });
          // booking may be null, so a null marshaller is passed in that case instead of calling
          // booking.marshaller().
          writer.writeObject(responseFields[7], booking != null ? booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and cached; nested user, photos and booking contribute their own toString
        // output.
        cachedToString = "Review{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "user=" + user + ", "
            + "review=" + review + ", "
            + "rating=" + rating + ", "
            + "createdAt=" + createdAt + ", "
            + "photos=" + photos + ", "
            + "booking=" + booking
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        // All eight fields take part. Only review, photos and booking use null-aware comparison,
        // because the constructor guarantees the others are non-null.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.user.equals(that.user)
            && ((this.review == null) ? (that.review == null) : this.review.equals(that.review))
            && this.rating == that.rating
            && this.createdAt.equals(that.createdAt)
            && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
            && ((this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same multiply-then-XOR scheme as Data over eight fields in declaration order; rating is
        // XORed in as its raw int value, and each null optional field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        h *= 1000003;
        h ^= rating;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (booking == null) ? 0 : booking.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The three child mappers are built once per ReviewMapper and reused for every review it
     * reads.
     */
    public static final class ReviewMapper implements ResponseFieldMapper<Review> {
      final User.UserMapper userFieldMapper = new User.UserMapper();

      final Photo2.PhotoMapper photoFieldMapper = new Photo2.PhotoMapper();

      final Booking2.BookingMapper bookingFieldMapper = new Booking2.BookingMapper();

      @Override
      public Review map(ResponseReader reader) {
        // Reads run in responseFields order 0 to 7, and the results go straight into the Review
        // constructor, which rejects null for __typename, id, user and createdAt.
        final String typename = reader.readString(responseFields[0]);
        // readCustomType has a generic return type; here it is inferred as String for the ID,
        // while for createdAt below it is inferred as Object.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final User user = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final String review = reader.readString(responseFields[3]);
        final int rating = reader.readInt(responseFields[4]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[5]);
        // Each photos item is read as an object and passed to photoFieldMapper, keeping response
        // order.
        final List<Photo2> photos = reader.readList(responseFields[6], new ResponseReader.ListReader<Photo2>() {
          @Override
          public Photo2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Photo2>() {
              @Override
              public Photo2 read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        // The booking object is passed to the constructor as read; Review accepts null there.
        final Booking2 booking = reader.readObject(responseFields[7], new ResponseReader.ObjectReader<Booking2>() {
          @Override
          public Booking2 read(ResponseReader reader) {
            return bookingFieldMapper.map(reader);
          }
        });
        return new Review(typename, id, user, review, rating, createdAt, photos, booking);
      }
    }
  }

  /**
   * Booking attached to a review: a required list of booked services and an optional discount.
   */
  public static class Booking2 {
    /**
     * bookingDiscount is the only optional entry, and it is the only field the marshaller guards
     * against null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("services", "services", null, false, Collections.emptyList()),
      ResponseField.forObject("bookingDiscount", "bookingDiscount", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final List<Service2> services;

    @Nullable final BookingDiscount bookingDiscount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Booking2(@NotNull String typename, @NotNull List<Service2> services,
        @Nullable BookingDiscount bookingDiscount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike photos in Review, services is @NotNull and its entry is flagged false, so it goes
      // through Utils.checkNotNull here.
      this.services = Utils.checkNotNull(services, "services == null");
      this.bookingDiscount = bookingDiscount;
    }

    @NotNull
    public List<Service2> getServices() {
      return this.services;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // services is non-null by construction, so the list writer always receives a list to
          // iterate, written in list order.
          writer.writeList(responseFields[1], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service2 services : (List<Service2>) list) {
                listItemWriter.writeObject(services.marshaller());
              }
            }
          });
          // bookingDiscount may be null, so a null marshaller is passed in that case.
          writer.writeObject(responseFields[2], bookingDiscount != null ? bookingDiscount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Booking, not the class name Booking2.
        cachedToString = "Booking{"
            + "__typename=" + typename + ", "
            + "services=" + services + ", "
            + "bookingDiscount=" + bookingDiscount
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Booking2) {
        Booking2 that = (Booking2) o;
        // services is compared with List.equals, so the same services in a different order do not
        // match.
        return this.typename.equals(that.typename)
            && this.services.equals(that.services)
            && ((this.bookingDiscount == null) ? (that.bookingDiscount == null) : this.bookingDiscount.equals(that.bookingDiscount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= services.hashCode();
        h *= 1000003;
        h ^= (bookingDiscount == null) ? 0 : bookingDiscount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one Service2 mapper and one BookingDiscount mapper, both reused for every booking this
     * mapper reads.
     */
    public static final class BookingMapper implements ResponseFieldMapper<Booking2> {
      final Service2.ServiceMapper serviceFieldMapper = new Service2.ServiceMapper();

      final BookingDiscount.BookingDiscountMapper bookingDiscountFieldMapper = new BookingDiscount.BookingDiscountMapper();

      @Override
      public Booking2 map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Each services item is read as an object and passed to serviceFieldMapper, in response
        // order.
        final List<Service2> services = reader.readList(responseFields[1], new ResponseReader.ListReader<Service2>() {
          @Override
          public Service2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service2>() {
              @Override
              public Service2 read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // The discount object is passed on as read; Booking2 accepts null there.
        final BookingDiscount bookingDiscount = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<BookingDiscount>() {
          @Override
          public BookingDiscount read(ResponseReader reader) {
            return bookingDiscountFieldMapper.map(reader);
          }
        });
        return new Booking2(typename, services, bookingDiscount);
      }
    }
  }

  /**
   * Discount on a booking, holding only an optional campaign.
   */
  public static class BookingDiscount {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("campaign", "campaign", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Campaign2 campaign;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public BookingDiscount(@NotNull String typename, @Nullable Campaign2 campaign) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.campaign = campaign;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // campaign may be null, so a null marshaller is passed in that case.
          writer.writeObject(responseFields[1], campaign != null ? campaign.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "BookingDiscount{"
            + "__typename=" + typename + ", "
            + "campaign=" + campaign
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingDiscount) {
        BookingDiscount that = (BookingDiscount) o;
        // Typename must match and campaign is compared null-aware, so two discounts without a
        // campaign are equal when their typenames match.
        return this.typename.equals(that.typename)
            && ((this.campaign == null) ? (that.campaign == null) : this.campaign.equals(that.campaign));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (campaign == null) ? 0 : campaign.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one Campaign2 mapper, reused for every discount it reads.
     */
    public static final class BookingDiscountMapper implements ResponseFieldMapper<BookingDiscount> {
      final Campaign2.CampaignMapper campaignFieldMapper = new Campaign2.CampaignMapper();

      @Override
      public BookingDiscount map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final Campaign2 campaign = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Campaign2>() {
          @Override
          public Campaign2 read(ResponseReader reader) {
            return campaignFieldMapper.map(reader);
          }
        });
        return new BookingDiscount(typename, campaign);
      }
    }
  }

  /**
   * Campaign with a required name; the constructor rejects null for both fields, so equals and
   * hashCode need no null checks.
   */
  public static class Campaign2 {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Campaign2(@NotNull String typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Campaign, not the class name Campaign2.
        cachedToString = "Campaign{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Campaign2) {
        Campaign2 that = (Campaign2) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example of the two-field scheme: h becomes 1000003, is XORed with typename's hash,
        // multiplied by 1000003 again (wrapping past int range), then XORed with name's hash.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CampaignMapper implements ResponseFieldMapper<Campaign2> {
      @Override
      public Campaign2 map(ResponseReader reader) {
        // Reads __typename then name; either one being null makes the Campaign2 constructor throw.
        final String typename = reader.readString(responseFields[0]);
        final String name = reader.readString(responseFields[1]);
        return new Campaign2(typename, name);
      }
    }
  }

  /**
   * One booked-service entry, wrapping a nested Service1 that carries the name.
   */
  public static class Service2 {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Non-null, so the marshaller calls service.marshaller() without a guard.
     */
    @NotNull final Service1 service;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Service2(@NotNull String typename, @NotNull Service1 service) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    @NotNull
    public Service1 getService() {
      return this.service;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeObject(responseFields[1], service.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Service, not the class name Service2.
        cachedToString = "Service{"
            + "__typename=" + typename + ", "
            + "service=" + service
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service2) {
        Service2 that = (Service2) o;
        return this.typename.equals(that.typename)
            && this.service.equals(that.service);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one Service1 mapper, reused for every entry in the services list.
     */
    public static final class ServiceMapper implements ResponseFieldMapper<Service2> {
      final Service1.ServiceNameMapper serviceNameFieldMapper = new Service1.ServiceNameMapper();

      @Override
      public Service2 map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final Service1 service = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Service1>() {
          @Override
          public Service1 read(ResponseReader reader) {
            return serviceNameFieldMapper.map(reader);
          }
        });
        return new Service2(typename, service);
      }
    }
  }

  /**
   * Innermost service object, holding only __typename and a required name.
   */
  public static class Service1 {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Service1(@NotNull String typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // This label uses the class name Service1 as declared, unlike Booking2, Photo2, Service2
        // and Campaign2.
        cachedToString = "Service1{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service1) {
        Service1 that = (Service1) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ServiceNameMapper implements ResponseFieldMapper<Service1> {
      @Override
      public Service1 map(ResponseReader reader) {
        // Reads __typename then name; either one being null makes the Service1 constructor throw.
        final String typename = reader.readString(responseFields[0]);
        final String name = reader.readString(responseFields[1]);
        return new Service1(typename, name);
      }
    }
  }

  /**
   * One photo of a review; its url object is optional.
   */
  public static class Photo2 {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("url", "url", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Url url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Photo2(@NotNull String typename, @Nullable Url url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    @Nullable
    public Url getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // url may be null, so a null marshaller is passed in that case.
          writer.writeObject(responseFields[1], url != null ? url.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Photo, not the class name Photo2.
        cachedToString = "Photo{"
            + "__typename=" + typename + ", "
            + "url=" + url
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo2) {
        Photo2 that = (Photo2) o;
        return this.typename.equals(that.typename)
            && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PhotoMapper implements ResponseFieldMapper<Photo2> {
      /**
       * Holds one Url mapper, reused for every photo this mapper reads.
       */
      final Url.UrlMapper urlFieldMapper = new Url.UrlMapper();

      @Override
      public Photo2 map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final Url url = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Url>() {
          @Override
          public Url read(ResponseReader reader) {
            return urlFieldMapper.map(reader);
          }
        });
        // url may be null here; Photo2 stores it as given.
        return new Photo2(typename, url);
      }
    }
  }

  /**
   * Photo address holding the small size only, the one size the query requests; it is required, so
   * the constructor rejects null.
   */
  public static class Url {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("small", "small", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String small;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Url(@NotNull String typename, @NotNull String small) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.small = Utils.checkNotNull(small, "small == null");
    }

    @NotNull
    public String getSmall() {
      return this.small;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], small);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Url{"
            + "__typename=" + typename + ", "
            + "small=" + small
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Url) {
        Url that = (Url) o;
        return this.typename.equals(that.typename)
            && this.small.equals(that.small);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= small.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UrlMapper implements ResponseFieldMapper<Url> {
      @Override
      public Url map(ResponseReader reader) {
        // Reads __typename then small; either one being null makes the Url constructor throw.
        final String typename = reader.readString(responseFields[0]);
        final String small = reader.readString(responseFields[1]);
        return new Url(typename, small);
      }
    }
  }

  /**
   * Review author: typename, ID, name and avatar, all required, so the constructor rejects null
   * for each of the four.
   */
  public static class User {
    /**
     * id at index 1 is the only custom-typed entry, built with CustomType.ID; name and avatar are
     * plain strings flagged as required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final String name;

    @NotNull final String avatar;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @NotNull
    public String getAvatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // This cast holds because entry 1 was built with ResponseField.b and CustomType.ID. Moving id to
          // another index means updating both this cast and the mapper's.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], name);
          writer.writeString(responseFields[3], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "avatar=" + avatar
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // All four fields are compared directly, because none of them can be null.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.avatar.equals(that.avatar);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Four rounds of multiply-then-XOR in declaration order, so equal users give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The cast holds because entry 1 was built with forCustomType; the generic result is
        // inferred as String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String name = reader.readString(responseFields[2]);
        final String avatar = reader.readString(responseFields[3]);
        // A null for any of the four reads makes the User constructor throw, which aborts the
        // surrounding Review read.
        return new User(typename, id, name, avatar);
      }
    }
  }
}
