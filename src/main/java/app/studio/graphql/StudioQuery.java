/*
 * Describes one GraphQL query that, for a single studio id, fetches a page of posts, the studio's
 * profile and a page of reviews, and turns the JSON reply into immutable value objects.
 * StudioQuery holds the minified document and the studioId variable, and the Apollo library
 * composes a request body from them. When a reply is parsed, StudioData.StudioDataMapper walks it
 * and hands each nested object to the mapper of its type: Post to Photo2, Studio to
 * ShowableStylist and StudioPhoto, Review to ReviewUser, ReviewPhoto and Booking2, and so on down
 * to Campaign2. In every value type, the positions of the FIELDS array are shared by the
 * constructor, the mapper and the marshaller, so the three must change together. The marshallers
 * walk the same tree the other way, writing objects back through a ResponseWriter, and every value
 * type caches its toString and hashCode on first use.
 */
package app.studio.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Implements Query with StudioData as both the raw data type and the wrapped type, so the object
 * built by the mapper is exactly what callers receive. An instance carries only one piece of
 * state, the Variables for its studioId. The document, the operation name and the field
 * descriptors are static and shared by all instances.
 */
public final class StudioQuery implements Query<StudioQuery.StudioData, StudioQuery.StudioData, StudioQuery.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. The selection sets here fix
   * the field order that the nested FIELDS arrays repeat. The studio block asks for 21 fields from
   * __typename to studioPhotos, the same 21 that Studio.FIELDS lists. The review photo url asks
   * for large before small, while the studio photo url asks for small before large, so
   * ReviewPhotoUrl and StudioPhotoUrl store their two strings in opposite orders. The page sizes,
   * 9 posts and 3 reviews at offset 0, are literals rather than variables, so only studioId can
   * vary between requests.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Studio($studioId: ID!) {\n  posts(input: {type: studio, typeParams: {id: $studioId}, sortMethod: latest, paginationInput: {limit: 9, offset: 0}}) {\n    __typename\n    id\n    photos {\n      __typename\n      url\n    }\n  }\n  studio(id: $studioId) {\n    __typename\n    id\n    logoUrl\n    largeLogoUrl\n    name\n    bannerUrl\n    rating\n    totalRatingCount\n    description\n    certificated\n    authorized\n    services\n    traffic\n    phone\n    openTime\n    address\n    lat\n    lng\n    editable\n    showableStylists {\n      __typename\n      id\n      isStudioAccount\n      depositSupported\n      user {\n        __typename\n        id\n        name\n        avatar\n      }\n    }\n    studioPhotos {\n      __typename\n      url {\n        __typename\n        small\n        large\n      }\n    }\n  }\n  reviews(type: booking, queryType: studio, queryParams: {id: $studioId}, input: {limit: 3, offset: 0}) {\n    __typename\n    id\n    user {\n      __typename\n      id\n      name\n      avatar\n    }\n    review\n    rating\n    createdAt\n    photos {\n      __typename\n      url {\n        __typename\n        large\n        small\n      }\n    }\n    booking {\n      __typename\n      services {\n        __typename\n        service {\n          __typename\n          name\n        }\n      }\n      stylistUser {\n        __typename\n        id\n        name\n        avatar\n      }\n      bookingDiscount {\n        __typename\n        campaign {\n          __typename\n          name\n        }\n      }\n    }\n  }\n}");

  /**
   * An anonymous OperationName whose name matches the word after the query keyword in
   * OPERATION_DOCUMENT. name() hands out this single shared instance rather than a new one per
   * call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Studio";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every request body
   * composed from this query carries the same studioId.
   */
  private final StudioQuery.Variables variables;

  public StudioQuery(@NotNull String studioId) {
    // The value returned by Utils.checkNotNull is discarded. The Variables constructor receives the original
    // studioId.
    Utils.checkNotNull(studioId, "studioId == null");
    // The Variables constructor is package-private, so code outside this package gets a Variables
    // object only by constructing a StudioQuery.
    variables = new StudioQuery.Variables(studioId);
  }

  @Override
  public String operationId() {
    // A fixed string, identical for every instance whatever studioId it was built with; it depends
    // only on the query, not on the variables.
    return "391b38332d61d74de18740859fead5b26910260c21534ba1dcdf4fc176c3186d";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public StudioQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StudioData> responseFieldMapper() {
    // Returns a fresh StudioDataMapper on each call. That mapper creates its child mappers once,
    // when it is built, and reuses them for every element of every list it reads, so one mapper
    // covers a whole reply.
    return new StudioData.StudioDataMapper();
  }

  @Override
  public StudioQuery.StudioData wrapData(StudioQuery.StudioData data) {
    // Identity, because the data type and the wrapped type are the same class; there is no extra
    // wrapping layer to unwrap.
    return data;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through. The shorter overloads further down fix them to false for
    // autoPersistQueries and true for withQueryDocument, so those bodies always include the full
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StudioQuery.StudioData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. The ScalarTypeAdapters passed in decide how
    // the custom scalars, CustomType.ID for the id fields and CustomType.DATETIME for
    // Review.createdAt, are converted while the reply is read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StudioQuery.StudioData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and delegates to
    // the two-argument BufferedSource overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StudioQuery.StudioData> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT instead of caller-supplied adapters; to control how
    // createdAt and the ID fields are converted, call the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StudioQuery.StudioData> parse(@NotNull final ByteString byteString) throws IOException {
    // Also uses DEFAULT adapters; the call goes through the ByteString-to-Buffer overload and ends
    // in the same BufferedSource parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to composeRequestBody(false, true, scalarTypeAdapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Equivalent to the single-argument overload called with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single $studioId variable in two forms: the studioId field, which the marshaller
   * writes, and valueMap, which valueMap() exposes read-only. Both are set in the constructor and
   * never changed afterwards, so they always hold the same string.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; with one entry that only matters if more variables are
     * added later. The field is transient, so it is skipped if a Variables object is ever written
     * by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String studioId;

    Variables(@NotNull String studioId) {
      this.studioId = studioId;
      // The key must match the variable name declared in OPERATION_DOCUMENT without its dollar
      // sign, and also the name the marshaller below writes; renaming it in one place alone makes
      // the map and the written variables disagree.
      this.valueMap.put("studioId", studioId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the live map in a new unmodifiable view on each call. Callers can read the value,
      // but a put on the returned map throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes studioId through the custom ID scalar, so the ScalarTypeAdapters given to
      // composeRequestBody decide its JSON form. The value comes from the field, not from
      // valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("studioId", CustomType.ID, StudioQuery.Variables.this.studioId);
        }
      };
    }
  }

  /**
   * One element of the top-level posts list: an id and its photos. All three fields are required,
   * and the constructor rejects null, so a post with no photos has to be represented by an empty
   * list.
   */
  public static class Post {
    /**
     * The order here, __typename, id, photos, is the order PostMapper reads in and the marshaller
     * writes in. The fourth argument is false for all three entries, marking none of them
     * nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull List<Photo2> photos;

    /**
     * Lazy cache for toString, shared with the two hash fields below. volatile makes a value
     * written by one thread visible to others. Two threads may both build the string at once,
     * which only repeats work, because the final fields it is built from do not change.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value; testing cachedHashCode == 0
     * instead would recompute the hash on every call for objects whose hash happens to be 0.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Utils.checkNotNull returns its argument, so each field is checked and assigned in one step,
     * and a null argument throws with the given message before the object exists.
     */
    public Post(@NotNull String typename, @NotNull String id, @NotNull List<Photo2> photos) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.photos = Utils.checkNotNull(photos, "photos == null");
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull List<Photo2> photos() {
      return this.photos;
    }

    /**
     * Returns a new callback object on each call; nothing is written until the library invokes
     * marshal with a ResponseWriter. The order of the write calls follows the FIELDS indexes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Post.this.typename);
          // FIELDS[1] was built with a CustomType, so it is cast to ResponseField.CustomTypeField for the custom-type
          // write. The same cast appears on every id and on Review.createdAt.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Post.this.id);
          // Photos are written as a list of objects, in list order, each through its own Photo2
          // marshaller.
          writer.writeList(FIELDS[2], Post.this.photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback receives a raw List and casts it unchecked to List<Photo2>; an
              // element of another type would throw ClassCastException as the loop reaches it.
              for (Photo2 $item : (List<Photo2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once, on the first call. Nested lists print through their own toString, which in
      // turn calls each element's cached toString. Because of the cache, later changes to a list
      // passed to the constructor would not appear in this string.
      if (cachedToString == null) {
        cachedToString = "Post{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "photos=" + photos
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since Post is not final. typename takes part in the
      // comparison, so two posts with equal id and photos but a different __typename are unequal.
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.photos.equals(that.photos);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Folds each field into h with multiply-then-XOR, in field order. Example: h starts at 1,
        // the first multiplication makes it 1000003, and that is XORed with typename.hashCode().
        // Later multiplications overflow int and wrap silently. Swapping the order of two fields
        // would change the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode. A thread that sees the flag as true therefore
        // also sees the stored hash. Writing the flag first could let another thread return the
        // default 0.
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields in FIELDS order and builds a Post. The Photo2 mapper is created once
     * per PostMapper and reused for every photo of every post this mapper reads.
     */
    public static final class PostMapper implements ResponseFieldMapper<StudioQuery.Post> {
      final StudioQuery.Photo2.PhotoMapper photoFieldMapper = new StudioQuery.Photo2.PhotoMapper();

      @Override
      public StudioQuery.Post map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns whatever the adapter for CustomType.ID produces, and that value
        // is assigned to a String. The adapter in use must therefore yield a String, or a
        // ClassCastException follows.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each list element is read as an object and handed to the shared photoFieldMapper; the
        // resulting list goes straight into the Post constructor.
        final List<Photo2> photos = reader.readList(FIELDS[2], new ResponseReader.ListReader<Photo2>() {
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
        return new StudioQuery.Post(__typename, id, photos);
      }
    }
  }

  /**
   * A photo attached to a post, reduced to one required url string. Its toString labels it Photo,
   * so log output shows Photo{__typename=..., url=...} rather than the class name.
   */
  public static class Photo2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Photo2(@NotNull String typename, @NotNull String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public @NotNull String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Photo2.this.typename);
          // url is required, so it is written without a null test, unlike the optional url objects
          // of StudioPhoto and ReviewPhoto.
          writer.writeString(FIELDS[1], Photo2.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Example: with typename "Photo" and url "u", the cached result is Photo{__typename=Photo,
        // url=u}.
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
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // The same fold with two rounds: (1 * 1000003) XOR the typename hash, then that result
        // times 1000003, XOR the url hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Stateless, with no child mapper, because Photo2 has only scalar fields.
     */
    public static final class PhotoMapper implements ResponseFieldMapper<StudioQuery.Photo2> {
      @Override
      public StudioQuery.Photo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new StudioQuery.Photo2(__typename, url);
      }
    }
  }

  /**
   * The studio profile, the only object under the top-level studio field. Every optional field
   * keeps exactly the null the reply carried, so callers must check before unboxing rating,
   * totalRatingCount, lat, lng or the three Boolean flags, or a NullPointerException follows.
   */
  public static class Studio {
    /**
     * Twenty-one entries. Indexes 0 to 20 are used positionally by marshaller() and StudioMapper,
     * and the constructor takes the same sequence. The fourth argument is false only for
     * __typename, id, name and address, the four fields the constructor routes through Utils.checkNotNull.
     * All others may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("largeLogoUrl", "largeLogoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("bannerUrl", "bannerUrl", null, true, Collections.emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("certificated", "certificated", null, true, Collections.emptyList()),
      ResponseField.forBoolean("authorized", "authorized", null, true, Collections.emptyList()),
      ResponseField.forString("services", "services", null, true, Collections.emptyList()),
      ResponseField.forString("traffic", "traffic", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("openTime", "openTime", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList()),
      ResponseField.forBoolean("editable", "editable", null, true, Collections.emptyList()),
      ResponseField.forList("showableStylists", "showableStylists", null, true, Collections.emptyList()),
      ResponseField.forList("studioPhotos", "studioPhotos", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @Nullable String logoUrl;

    final @Nullable String largeLogoUrl;

    final @NotNull String name;

    final @Nullable String bannerUrl;

    /**
     * Boxed so that a missing rating stays null instead of turning into 0.0; a studio with no
     * rating is therefore distinguishable from one rated zero.
     */
    final @Nullable Double rating;

    final @Nullable Integer totalRatingCount;

    final @Nullable String description;

    /**
     * Three states: true, false, or null when the reply left it out. Using it directly in an if
     * statement unboxes it and throws on null; authorized and editable behave the same way.
     */
    final @Nullable Boolean certificated;

    final @Nullable Boolean authorized;

    final @Nullable String services;

    final @Nullable String traffic;

    final @Nullable String phone;

    final @Nullable String openTime;

    final @NotNull String address;

    final @Nullable Double lat;

    final @Nullable Double lng;

    final @Nullable Boolean editable;

    /**
     * Null and empty are different here. Null means the reply had no list, and empty means a list
     * with no stylists. equals and hashCode keep the difference: an empty list hashes to 1, while
     * null contributes 0.
     */
    final @Nullable List<ShowableStylist> showableStylists;

    final @Nullable List<StudioPhoto> studioPhotos;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Parameters follow FIELDS order exactly, and StudioMapper relies on this when it passes its
     * 21 locals by position. Several neighbours share a type, for example rating, lat and lng are
     * all Double and most fields are String, so an accidental swap still compiles.
     */
    public Studio(@NotNull String typename, @NotNull String id, @Nullable String logoUrl,
        @Nullable String largeLogoUrl, @NotNull String name, @Nullable String bannerUrl,
        @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable String description,
        @Nullable Boolean certificated, @Nullable Boolean authorized, @Nullable String services,
        @Nullable String traffic, @Nullable String phone, @Nullable String openTime,
        @NotNull String address, @Nullable Double lat, @Nullable Double lng,
        @Nullable Boolean editable, @Nullable List<ShowableStylist> showableStylists,
        @Nullable List<StudioPhoto> studioPhotos) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.logoUrl = logoUrl;
      this.largeLogoUrl = largeLogoUrl;
      this.name = Utils.checkNotNull(name, "name == null");
      this.bannerUrl = bannerUrl;
      this.rating = rating;
      this.totalRatingCount = totalRatingCount;
      this.description = description;
      this.certificated = certificated;
      this.authorized = authorized;
      this.services = services;
      this.traffic = traffic;
      this.phone = phone;
      this.openTime = openTime;
      this.address = Utils.checkNotNull(address, "address == null");
      this.lat = lat;
      this.lng = lng;
      this.editable = editable;
      this.showableStylists = showableStylists;
      this.studioPhotos = studioPhotos;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String logoUrl() {
      return this.logoUrl;
    }

    public @Nullable String largeLogoUrl() {
      return this.largeLogoUrl;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String bannerUrl() {
      return this.bannerUrl;
    }

    public @Nullable Double rating() {
      return this.rating;
    }

    public @Nullable Integer totalRatingCount() {
      return this.totalRatingCount;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Boolean certificated() {
      return this.certificated;
    }

    public @Nullable Boolean authorized() {
      return this.authorized;
    }

    public @Nullable String services() {
      return this.services;
    }

    public @Nullable String traffic() {
      return this.traffic;
    }

    public @Nullable String openTime() {
      return this.openTime;
    }

    public @NotNull String address() {
      return this.address;
    }

    public @Nullable Double lat() {
      return this.lat;
    }

    public @Nullable Double lng() {
      return this.lng;
    }

    public @Nullable Boolean editable() {
      return this.editable;
    }

    public @Nullable List<ShowableStylist> showableStylists() {
      return this.showableStylists;
    }

    public @Nullable List<StudioPhoto> studioPhotos() {
      return this.studioPhotos;
    }

    /**
     * Writes all 21 fields in FIELDS order. Nullable values are passed straight to the writer,
     * including null lists, so how a null appears in the output is left to the ResponseWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Studio.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Studio.this.id);
          writer.writeString(FIELDS[2], Studio.this.logoUrl);
          writer.writeString(FIELDS[3], Studio.this.largeLogoUrl);
          writer.writeString(FIELDS[4], Studio.this.name);
          writer.writeString(FIELDS[5], Studio.this.bannerUrl);
          writer.writeDouble(FIELDS[6], Studio.this.rating);
          writer.writeInt(FIELDS[7], Studio.this.totalRatingCount);
          writer.writeString(FIELDS[8], Studio.this.description);
          writer.writeBoolean(FIELDS[9], Studio.this.certificated);
          writer.writeBoolean(FIELDS[10], Studio.this.authorized);
          writer.writeString(FIELDS[11], Studio.this.services);
          writer.writeString(FIELDS[12], Studio.this.traffic);
          writer.writeString(FIELDS[13], Studio.this.phone);
          writer.writeString(FIELDS[14], Studio.this.openTime);
          writer.writeString(FIELDS[15], Studio.this.address);
          writer.writeDouble(FIELDS[16], Studio.this.lat);
          writer.writeDouble(FIELDS[17], Studio.this.lng);
          writer.writeBoolean(FIELDS[18], Studio.this.editable);
          // Each stylist is written through its own marshaller, which in turn writes its nested
          // user object.
          writer.writeList(FIELDS[19], Studio.this.showableStylists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ShowableStylist $item : (List<ShowableStylist>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Each photo is written through its own marshaller; its optional url object is handled
          // inside StudioPhoto.
          writer.writeList(FIELDS[20], Studio.this.studioPhotos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StudioPhoto $item : (List<StudioPhoto>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Includes every field and both nested lists, so the first call on a studio with many
        // stylists and photos builds a long string; later calls return the same cached instance.
        cachedToString = "Studio{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "logoUrl=" + logoUrl + ", "
          + "largeLogoUrl=" + largeLogoUrl + ", "
          + "name=" + name + ", "
          + "bannerUrl=" + bannerUrl + ", "
          + "rating=" + rating + ", "
          + "totalRatingCount=" + totalRatingCount + ", "
          + "description=" + description + ", "
          + "certificated=" + certificated + ", "
          + "authorized=" + authorized + ", "
          + "services=" + services + ", "
          + "traffic=" + traffic + ", "
          + "phone=" + phone + ", "
          + "openTime=" + openTime + ", "
          + "address=" + address + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng + ", "
          + "editable=" + editable + ", "
          + "showableStylists=" + showableStylists + ", "
          + "studioPhotos=" + studioPhotos
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Studio) {
        Studio that = (Studio) o;
        // Required fields are compared with equals directly, since the constructor has ruled out
        // null for them; nullable fields use the null-aware form. The Double fields compare
        // through Double.equals, so NaN equals NaN while 0.0 and -0.0 are unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.largeLogoUrl == null) ? (that.largeLogoUrl == null) : this.largeLogoUrl.equals(that.largeLogoUrl))
         && this.name.equals(that.name)
         && ((this.bannerUrl == null) ? (that.bannerUrl == null) : this.bannerUrl.equals(that.bannerUrl))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRatingCount == null) ? (that.totalRatingCount == null) : this.totalRatingCount.equals(that.totalRatingCount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.certificated == null) ? (that.certificated == null) : this.certificated.equals(that.certificated))
         && ((this.authorized == null) ? (that.authorized == null) : this.authorized.equals(that.authorized))
         && ((this.services == null) ? (that.services == null) : this.services.equals(that.services))
         && ((this.traffic == null) ? (that.traffic == null) : this.traffic.equals(that.traffic))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.openTime == null) ? (that.openTime == null) : this.openTime.equals(that.openTime))
         && this.address.equals(that.address)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng))
         && ((this.editable == null) ? (that.editable == null) : this.editable.equals(that.editable))
         && ((this.showableStylists == null) ? (that.showableStylists == null) : this.showableStylists.equals(that.showableStylists))
         && ((this.studioPhotos == null) ? (that.studioPhotos == null) : this.studioPhotos.equals(that.studioPhotos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Twenty-one rounds of the multiply-and-XOR fold, one for each field in FIELDS order, with
        // each null field contributing 0. Calling hashCode on the nested lists also fills the hash
        // caches of their elements.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (largeLogoUrl == null) ? 0 : largeLogoUrl.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (bannerUrl == null) ? 0 : bannerUrl.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRatingCount == null) ? 0 : totalRatingCount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (certificated == null) ? 0 : certificated.hashCode();
        h *= 1000003;
        h ^= (authorized == null) ? 0 : authorized.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        h *= 1000003;
        h ^= (traffic == null) ? 0 : traffic.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (openTime == null) ? 0 : openTime.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        h *= 1000003;
        h ^= (editable == null) ? 0 : editable.hashCode();
        h *= 1000003;
        h ^= (showableStylists == null) ? 0 : showableStylists.hashCode();
        h *= 1000003;
        h ^= (studioPhotos == null) ? 0 : studioPhotos.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the 21 fields in FIELDS order and passes them to the constructor by position. The two
     * child mappers are created together with the StudioMapper and reused for every stylist and
     * photo in the two lists.
     */
    public static final class StudioMapper implements ResponseFieldMapper<StudioQuery.Studio> {
      final StudioQuery.ShowableStylist.ShowableStylistMapper showableStylistFieldMapper = new StudioQuery.ShowableStylist.ShowableStylistMapper();

      final StudioQuery.StudioPhoto.StudioPhotoMapper studioPhotoFieldMapper = new StudioQuery.StudioPhoto.StudioPhotoMapper();

      @Override
      public StudioQuery.Studio map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Nullable values flow into the constructor as read. Only name, address, __typename and id
        // pass through Utils.checkNotNull there.
        final String logoUrl = reader.readString(FIELDS[2]);
        final String largeLogoUrl = reader.readString(FIELDS[3]);
        final String name = reader.readString(FIELDS[4]);
        final String bannerUrl = reader.readString(FIELDS[5]);
        final Double rating = reader.readDouble(FIELDS[6]);
        final Integer totalRatingCount = reader.readInt(FIELDS[7]);
        final String description = reader.readString(FIELDS[8]);
        final Boolean certificated = reader.readBoolean(FIELDS[9]);
        final Boolean authorized = reader.readBoolean(FIELDS[10]);
        final String services = reader.readString(FIELDS[11]);
        final String traffic = reader.readString(FIELDS[12]);
        final String phone = reader.readString(FIELDS[13]);
        final String openTime = reader.readString(FIELDS[14]);
        final String address = reader.readString(FIELDS[15]);
        final Double lat = reader.readDouble(FIELDS[16]);
        final Double lng = reader.readDouble(FIELDS[17]);
        final Boolean editable = reader.readBoolean(FIELDS[18]);
        // Each stylist is read as an object through the shared stylist mapper. FIELDS marks the
        // list itself as nullable, so the result may be null.
        final List<ShowableStylist> showableStylists = reader.readList(FIELDS[19], new ResponseReader.ListReader<ShowableStylist>() {
          @Override
          public ShowableStylist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShowableStylist>() {
              @Override
              public ShowableStylist read(ResponseReader reader) {
                return showableStylistFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for the studio photos, each one mapped by the shared StudioPhotoMapper.
        final List<StudioPhoto> studioPhotos = reader.readList(FIELDS[20], new ResponseReader.ListReader<StudioPhoto>() {
          @Override
          public StudioPhoto read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StudioPhoto>() {
              @Override
              public StudioPhoto read(ResponseReader reader) {
                return studioPhotoFieldMapper.map(reader);
              }
            });
          }
        });
        return new StudioQuery.Studio(__typename, id, logoUrl, largeLogoUrl, name, bannerUrl, rating, totalRatingCount, description, certificated, authorized, services, traffic, phone, openTime, address, lat, lng, editable, showableStylists, studioPhotos);
      }
    }
  }

  /**
   * A stylist shown on the studio page: a required id and user, plus two optional Boolean flags
   * that stay null when the reply omits them.
   */
  public static class ShowableStylist {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("isStudioAccount", "isStudioAccount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("depositSupported", "depositSupported", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @Nullable Boolean isStudioAccount;

    final @Nullable Boolean depositSupported;

    /**
     * Required nested object; the constructor checks it for null, which the marshaller and the
     * equals and hashCode methods all depend on.
     */
    final @NotNull ShowableStylistUser user;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ShowableStylist(@NotNull String typename, @NotNull String id,
        @Nullable Boolean isStudioAccount, @Nullable Boolean depositSupported,
        @NotNull ShowableStylistUser user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.isStudioAccount = isStudioAccount;
      this.depositSupported = depositSupported;
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Boolean isStudioAccount() {
      return this.isStudioAccount;
    }

    public @Nullable Boolean depositSupported() {
      return this.depositSupported;
    }

    public @NotNull ShowableStylistUser user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ShowableStylist.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ShowableStylist.this.id);
          writer.writeBoolean(FIELDS[2], ShowableStylist.this.isStudioAccount);
          writer.writeBoolean(FIELDS[3], ShowableStylist.this.depositSupported);
          // Safe to call marshaller() directly because the constructor routes user through
          // Utils.checkNotNull.
          writer.writeObject(FIELDS[4], ShowableStylist.this.user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ShowableStylist{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isStudioAccount=" + isStudioAccount + ", "
          + "depositSupported=" + depositSupported + ", "
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowableStylist) {
        ShowableStylist that = (ShowableStylist) o;
        // Compares user through ShowableStylistUser.equals, so two stylists are equal only if
        // their nested users match field by field.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.isStudioAccount == null) ? (that.isStudioAccount == null) : this.isStudioAccount.equals(that.isStudioAccount))
         && ((this.depositSupported == null) ? (that.depositSupported == null) : this.depositSupported.equals(that.depositSupported))
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (isStudioAccount == null) ? 0 : isStudioAccount.hashCode();
        h *= 1000003;
        h ^= (depositSupported == null) ? 0 : depositSupported.hashCode();
        h *= 1000003;
        // user.hashCode() is the nested object's own memoized hash, so the first hash of a stylist
        // also fills its user's cache.
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Owns one ShowableStylistUserMapper, which is reused for the user of every stylist this
     * mapper reads.
     */
    public static final class ShowableStylistMapper implements ResponseFieldMapper<StudioQuery.ShowableStylist> {
      final StudioQuery.ShowableStylistUser.ShowableStylistUserMapper showableStylistUserFieldMapper = new StudioQuery.ShowableStylistUser.ShowableStylistUserMapper();

      @Override
      public StudioQuery.ShowableStylist map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Boolean isStudioAccount = reader.readBoolean(FIELDS[2]);
        final Boolean depositSupported = reader.readBoolean(FIELDS[3]);
        // The nested user is read as an object and passed to the shared user mapper. It is
        // required both in FIELDS and in the constructor.
        final ShowableStylistUser user = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ShowableStylistUser>() {
          @Override
          public ShowableStylistUser read(ResponseReader reader) {
            return showableStylistUserFieldMapper.map(reader);
          }
        });
        return new StudioQuery.ShowableStylist(__typename, id, isStudioAccount, depositSupported, user);
      }
    }
  }

  /**
   * The user summary of a stylist: id, name and avatar, all required. ReviewUser and StylistUser
   * have the same shape but are separate classes, and because each equals checks instanceof its
   * own class, instances of the three never compare equal to one another.
   */
  public static class ShowableStylistUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull String avatar;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ShowableStylistUser(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ShowableStylistUser.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ShowableStylistUser.this.id);
          writer.writeString(FIELDS[2], ShowableStylistUser.this.name);
          writer.writeString(FIELDS[3], ShowableStylistUser.this.avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label printed is User, not the class name.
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
      if (o instanceof ShowableStylistUser) {
        ShowableStylistUser that = (ShowableStylistUser) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.avatar.equals(that.avatar);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Stateless: it reads the four scalars in FIELDS order and builds the object.
     */
    public static final class ShowableStylistUserMapper implements ResponseFieldMapper<StudioQuery.ShowableStylistUser> {
      @Override
      public StudioQuery.ShowableStylistUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String avatar = reader.readString(FIELDS[3]);
        return new StudioQuery.ShowableStylistUser(__typename, id, name, avatar);
      }
    }
  }

  /**
   * A studio photo whose url object is optional; when present, it carries the small and large
   * strings.
   */
  public static class StudioPhoto {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("url", "url", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Nullable, matching the true fourth argument of FIELDS[1]; the marshaller and equals test for
     * null before using it.
     */
    final @Nullable StudioPhotoUrl url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public StudioPhoto(@NotNull String typename, @Nullable StudioPhotoUrl url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public @Nullable StudioPhotoUrl url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StudioPhoto.this.typename);
          // The null test is needed because url is optional: writeObject is given null instead of
          // a marshaller when there is no url object.
          writer.writeObject(FIELDS[1], StudioPhoto.this.url != null ? StudioPhoto.this.url.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudioPhoto{"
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
      if (o instanceof StudioPhoto) {
        StudioPhoto that = (StudioPhoto) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one StudioPhotoUrlMapper, reused for the url object of every studio photo this mapper
     * reads.
     */
    public static final class StudioPhotoMapper implements ResponseFieldMapper<StudioQuery.StudioPhoto> {
      final StudioQuery.StudioPhotoUrl.StudioPhotoUrlMapper studioPhotoUrlFieldMapper = new StudioQuery.StudioPhotoUrl.StudioPhotoUrlMapper();

      @Override
      public StudioQuery.StudioPhoto map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final StudioPhotoUrl url = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudioPhotoUrl>() {
          @Override
          public StudioPhotoUrl read(ResponseReader reader) {
            return studioPhotoUrlFieldMapper.map(reader);
          }
        });
        return new StudioQuery.StudioPhoto(__typename, url);
      }
    }
  }

  /**
   * The url object of a studio photo: the strings small and then large, both required.
   * ReviewPhotoUrl holds the same two strings in the opposite order.
   */
  public static class StudioPhotoUrl {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("small", "small", null, false, Collections.emptyList()),
      ResponseField.forString("large", "large", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String small;

    final @NotNull String large;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both parameters are String, so swapping small and large at a call site compiles without
     * complaint. The order here is small then large, the reverse of the ReviewPhotoUrl
     * constructor.
     */
    public StudioPhotoUrl(@NotNull String typename, @NotNull String small, @NotNull String large) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.small = Utils.checkNotNull(small, "small == null");
      this.large = Utils.checkNotNull(large, "large == null");
    }

    public @NotNull String small() {
      return this.small;
    }

    public @NotNull String large() {
      return this.large;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StudioPhotoUrl.this.typename);
          writer.writeString(FIELDS[1], StudioPhotoUrl.this.small);
          writer.writeString(FIELDS[2], StudioPhotoUrl.this.large);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label printed is Url; the review counterpart prints Url1.
        cachedToString = "Url{"
          + "__typename=" + typename + ", "
          + "small=" + small + ", "
          + "large=" + large
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudioPhotoUrl) {
        StudioPhotoUrl that = (StudioPhotoUrl) o;
        return this.typename.equals(that.typename)
         && this.small.equals(that.small)
         && this.large.equals(that.large);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= small.hashCode();
        h *= 1000003;
        h ^= large.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class StudioPhotoUrlMapper implements ResponseFieldMapper<StudioQuery.StudioPhotoUrl> {
      @Override
      public StudioQuery.StudioPhotoUrl map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String small = reader.readString(FIELDS[1]);
        final String large = reader.readString(FIELDS[2]);
        return new StudioQuery.StudioPhotoUrl(__typename, small, large);
      }
    }
  }

  /**
   * One element of the top-level reviews list. It has a required id, author, integer rating and
   * createdAt, and optional text, photos and booking.
   */
  public static class Review {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.emptyList()),
      ResponseField.forInt("rating", "rating", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.emptyList()),
      ResponseField.forObject("booking", "booking", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull ReviewUser user;

    final @Nullable String review;

    /**
     * A primitive int, unlike Studio.rating, which is a nullable Double; FIELDS marks this field
     * non-nullable, and equals compares it with ==.
     */
    final int rating;

    /**
     * Typed as Object because it is read through the CustomType.DATETIME adapter. Its runtime
     * class depends on the adapters passed to parse, and equals, hashCode and toString all
     * delegate to that class.
     */
    final @NotNull Object createdAt;

    final @Nullable List<ReviewPhoto> photos;

    final @Nullable Booking2 booking;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Review(@NotNull String typename, @NotNull String id, @NotNull ReviewUser user,
        @Nullable String review, int rating, @NotNull Object createdAt,
        @Nullable List<ReviewPhoto> photos, @Nullable Booking2 booking) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.user = Utils.checkNotNull(user, "user == null");
      this.review = review;
      this.rating = rating;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.photos = photos;
      this.booking = booking;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull ReviewUser user() {
      return this.user;
    }

    public @Nullable String review() {
      return this.review;
    }

    public int rating() {
      return this.rating;
    }

    public @NotNull Object createdAt() {
      return this.createdAt;
    }

    public @Nullable List<ReviewPhoto> photos() {
      return this.photos;
    }

    public @Nullable Booking2 booking() {
      return this.booking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Review.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Review.this.id);
          writer.writeObject(FIELDS[2], Review.this.user.marshaller());
          writer.writeString(FIELDS[3], Review.this.review);
          writer.writeInt(FIELDS[4], Review.this.rating);
          // createdAt is written through the same DATETIME custom field it was read from, so the
          // adapters in use convert it on the way out as well.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], Review.this.createdAt);
          // A null photos list is passed straight to writeList; the loop below runs only over the
          // list it is given.
          writer.writeList(FIELDS[6], Review.this.photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ReviewPhoto $item : (List<ReviewPhoto>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // booking is optional, so writeObject receives null instead of a marshaller when there
          // is no booking.
          writer.writeObject(FIELDS[7], Review.this.booking != null ? Review.this.booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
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
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        h *= 1000003;
        // rating is an int, so it is XORed in directly rather than through hashCode().
        // Integer.hashCode would return the same value, so a rating of 5 contributes 5.
        h ^= rating;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (booking == null) ? 0 : booking.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Three child mappers, one for each nested object type, each created once per ReviewMapper and
     * shared across all reviews it reads.
     */
    public static final class ReviewMapper implements ResponseFieldMapper<StudioQuery.Review> {
      final StudioQuery.ReviewUser.ReviewUserMapper reviewUserFieldMapper = new StudioQuery.ReviewUser.ReviewUserMapper();

      final StudioQuery.ReviewPhoto.ReviewPhotoMapper reviewPhotoFieldMapper = new StudioQuery.ReviewPhoto.ReviewPhotoMapper();

      final StudioQuery.Booking2.BookingMapper bookingFieldMapper = new StudioQuery.Booking2.BookingMapper();

      @Override
      public StudioQuery.Review map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final ReviewUser user = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ReviewUser>() {
          @Override
          public ReviewUser read(ResponseReader reader) {
            return reviewUserFieldMapper.map(reader);
          }
        });
        final String review = reader.readString(FIELDS[3]);
        // rating arrives as an Integer and is unboxed when passed to the int constructor
        // parameter, so a null value here would throw a NullPointerException at the constructor
        // call rather than in a Utils.checkNotNull check.
        final Integer rating = reader.readInt(FIELDS[4]);
        // Assigned to Object, so whatever the DATETIME adapter returns is accepted without a cast.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final List<ReviewPhoto> photos = reader.readList(FIELDS[6], new ResponseReader.ListReader<ReviewPhoto>() {
          @Override
          public ReviewPhoto read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReviewPhoto>() {
              @Override
              public ReviewPhoto read(ResponseReader reader) {
                return reviewPhotoFieldMapper.map(reader);
              }
            });
          }
        });
        final Booking2 booking = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Booking2>() {
          @Override
          public Booking2 read(ResponseReader reader) {
            return bookingFieldMapper.map(reader);
          }
        });
        return new StudioQuery.Review(__typename, id, user, review, rating, createdAt, photos, booking);
      }
    }
  }

  /**
   * The author of a review: id, name and avatar, all required. Its toString labels it User1.
   */
  public static class ReviewUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull String avatar;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ReviewUser(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ReviewUser.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ReviewUser.this.id);
          writer.writeString(FIELDS[2], ReviewUser.this.name);
          writer.writeString(FIELDS[3], ReviewUser.this.avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User1{"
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
      if (o instanceof ReviewUser) {
        ReviewUser that = (ReviewUser) o;
        // Compares all four fields, including __typename. Two authors with the same id but
        // different names are therefore unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.avatar.equals(that.avatar);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ReviewUserMapper implements ResponseFieldMapper<StudioQuery.ReviewUser> {
      @Override
      public StudioQuery.ReviewUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String avatar = reader.readString(FIELDS[3]);
        return new StudioQuery.ReviewUser(__typename, id, name, avatar);
      }
    }
  }

  /**
   * A review photo with an optional url. It has the same shape as StudioPhoto but its nested type
   * is ReviewPhotoUrl, so a StudioPhoto and a ReviewPhoto are never equal, even when they hold the
   * same strings.
   */
  public static class ReviewPhoto {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("url", "url", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable ReviewPhotoUrl url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ReviewPhoto(@NotNull String typename, @Nullable ReviewPhotoUrl url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public @Nullable ReviewPhotoUrl url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ReviewPhoto.this.typename);
          // Null test for the optional url object, as in StudioPhoto.
          writer.writeObject(FIELDS[1], ReviewPhoto.this.url != null ? ReviewPhoto.this.url.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Photo1{"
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
      if (o instanceof ReviewPhoto) {
        ReviewPhoto that = (ReviewPhoto) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one ReviewPhotoUrlMapper, reused for the url object of every review photo.
     */
    public static final class ReviewPhotoMapper implements ResponseFieldMapper<StudioQuery.ReviewPhoto> {
      final StudioQuery.ReviewPhotoUrl.ReviewPhotoUrlMapper reviewPhotoUrlFieldMapper = new StudioQuery.ReviewPhotoUrl.ReviewPhotoUrlMapper();

      @Override
      public StudioQuery.ReviewPhoto map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ReviewPhotoUrl url = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ReviewPhotoUrl>() {
          @Override
          public ReviewPhotoUrl read(ResponseReader reader) {
            return reviewPhotoUrlFieldMapper.map(reader);
          }
        });
        return new StudioQuery.ReviewPhoto(__typename, url);
      }
    }
  }

  /**
   * The url object of a review photo: large first, then small, following the review photo
   * selection in OPERATION_DOCUMENT.
   */
  public static class ReviewPhotoUrl {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("large", "large", null, false, Collections.emptyList()),
      ResponseField.forString("small", "small", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String large;

    final @NotNull String small;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Parameter order is large, small, the reverse of StudioPhotoUrl; both are String, so a
     * swapped call site still compiles.
     */
    public ReviewPhotoUrl(@NotNull String typename, @NotNull String large, @NotNull String small) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.large = Utils.checkNotNull(large, "large == null");
      this.small = Utils.checkNotNull(small, "small == null");
    }

    public @NotNull String small() {
      return this.small;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ReviewPhotoUrl.this.typename);
          writer.writeString(FIELDS[1], ReviewPhotoUrl.this.large);
          writer.writeString(FIELDS[2], ReviewPhotoUrl.this.small);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label printed is Url1.
        cachedToString = "Url1{"
          + "__typename=" + typename + ", "
          + "large=" + large + ", "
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
      if (o instanceof ReviewPhotoUrl) {
        ReviewPhotoUrl that = (ReviewPhotoUrl) o;
        return this.typename.equals(that.typename)
         && this.large.equals(that.large)
         && this.small.equals(that.small);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= large.hashCode();
        h *= 1000003;
        h ^= small.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ReviewPhotoUrlMapper implements ResponseFieldMapper<StudioQuery.ReviewPhotoUrl> {
      @Override
      public StudioQuery.ReviewPhotoUrl map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String large = reader.readString(FIELDS[1]);
        final String small = reader.readString(FIELDS[2]);
        return new StudioQuery.ReviewPhotoUrl(__typename, large, small);
      }
    }
  }

  /**
   * The booking a review belongs to: a required list of services and a required stylist, with an
   * optional discount. From here the nesting continues from Service2 to ServiceName and from
   * BookingDiscount to Campaign2.
   */
  public static class Booking2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("services", "services", null, false, Collections.emptyList()),
      ResponseField.forObject("stylistUser", "stylistUser", null, false, Collections.emptyList()),
      ResponseField.forObject("bookingDiscount", "bookingDiscount", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull List<Service2> services;

    final @NotNull StylistUser stylistUser;

    final @Nullable BookingDiscount bookingDiscount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Booking2(@NotNull String typename, @NotNull List<Service2> services,
        @NotNull StylistUser stylistUser, @Nullable BookingDiscount bookingDiscount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // services must be a list, possibly empty; a null list throws here.
      this.services = Utils.checkNotNull(services, "services == null");
      this.stylistUser = Utils.checkNotNull(stylistUser, "stylistUser == null");
      this.bookingDiscount = bookingDiscount;
    }

    public @NotNull List<Service2> services() {
      return this.services;
    }

    public @NotNull StylistUser stylistUser() {
      return this.stylistUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Booking2.this.typename);
          // Each service entry is written through its own marshaller, which in turn writes the
          // nested ServiceName.
          writer.writeList(FIELDS[1], Booking2.this.services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service2 $item : (List<Service2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // stylistUser is required and checked in the constructor, so its marshaller is called
          // without a null test, unlike bookingDiscount on the next line.
          writer.writeObject(FIELDS[2], Booking2.this.stylistUser.marshaller());
          writer.writeObject(FIELDS[3], Booking2.this.bookingDiscount != null ? Booking2.this.bookingDiscount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Booking{"
          + "__typename=" + typename + ", "
          + "services=" + services + ", "
          + "stylistUser=" + stylistUser + ", "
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
        return this.typename.equals(that.typename)
         && this.services.equals(that.services)
         && this.stylistUser.equals(that.stylistUser)
         && ((this.bookingDiscount == null) ? (that.bookingDiscount == null) : this.bookingDiscount.equals(that.bookingDiscount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= services.hashCode();
        h *= 1000003;
        h ^= stylistUser.hashCode();
        h *= 1000003;
        h ^= (bookingDiscount == null) ? 0 : bookingDiscount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Three child mappers, created once per BookingMapper and reused for every booking it reads;
     * each review's booking is mapped by the one BookingMapper held in ReviewMapper.
     */
    public static final class BookingMapper implements ResponseFieldMapper<StudioQuery.Booking2> {
      final StudioQuery.Service2.ServiceMapper serviceFieldMapper = new StudioQuery.Service2.ServiceMapper();

      final StudioQuery.StylistUser.StylistUserMapper stylistUserFieldMapper = new StudioQuery.StylistUser.StylistUserMapper();

      final StudioQuery.BookingDiscount.BookingDiscountMapper bookingDiscountFieldMapper = new StudioQuery.BookingDiscount.BookingDiscountMapper();

      @Override
      public StudioQuery.Booking2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each service entry is read as an object through the shared serviceFieldMapper.
        final List<Service2> services = reader.readList(FIELDS[1], new ResponseReader.ListReader<Service2>() {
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
        final StylistUser stylistUser = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<StylistUser>() {
          @Override
          public StylistUser read(ResponseReader reader) {
            return stylistUserFieldMapper.map(reader);
          }
        });
        final BookingDiscount bookingDiscount = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<BookingDiscount>() {
          @Override
          public BookingDiscount read(ResponseReader reader) {
            return bookingDiscountFieldMapper.map(reader);
          }
        });
        return new StudioQuery.Booking2(__typename, services, stylistUser, bookingDiscount);
      }
    }
  }

  /**
   * One entry in a booking's services list. It wraps a required ServiceName, so the name string
   * sits two levels down and is reached as service().name().
   */
  public static class Service2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull ServiceName service;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Service2(@NotNull String typename, @NotNull ServiceName service) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    public @NotNull ServiceName service() {
      return this.service;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Service2.this.typename);
          // The nested service is required, so it is written without a null test.
          writer.writeObject(FIELDS[1], Service2.this.service.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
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
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one ServiceNameMapper, reused for every service entry of every booking.
     */
    public static final class ServiceMapper implements ResponseFieldMapper<StudioQuery.Service2> {
      final StudioQuery.ServiceName.ServiceNameMapper serviceNameFieldMapper = new StudioQuery.ServiceName.ServiceNameMapper();

      @Override
      public StudioQuery.Service2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ServiceName service = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ServiceName>() {
          @Override
          public ServiceName read(ResponseReader reader) {
            return serviceNameFieldMapper.map(reader);
          }
        });
        return new StudioQuery.Service2(__typename, service);
      }
    }
  }

  /**
   * The name of a booked service. Its toString labels it Service1.
   */
  public static class ServiceName {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ServiceName(@NotNull String typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ServiceName.this.typename);
          writer.writeString(FIELDS[1], ServiceName.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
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
      if (o instanceof ServiceName) {
        ServiceName that = (ServiceName) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example with a typename whose hashCode is 65: 1 * 1000003 gives 1000003, and 1000003 XOR
        // 65 gives 999938. That value is multiplied by 1000003, wrapping around in int arithmetic,
        // and XORed with the name hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ServiceNameMapper implements ResponseFieldMapper<StudioQuery.ServiceName> {
      @Override
      public StudioQuery.ServiceName map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new StudioQuery.ServiceName(__typename, name);
      }
    }
  }

  /**
   * The stylist who served the booking: id, name and avatar, all required.
   */
  public static class StylistUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull String avatar;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public StylistUser(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StylistUser.this.typename);
          // The id is written through the same CustomType.ID field that StylistUserMapper reads it
          // from.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], StylistUser.this.id);
          writer.writeString(FIELDS[2], StylistUser.this.name);
          writer.writeString(FIELDS[3], StylistUser.this.avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StylistUser{"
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
      if (o instanceof StylistUser) {
        StylistUser that = (StylistUser) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.avatar.equals(that.avatar);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class StylistUserMapper implements ResponseFieldMapper<StudioQuery.StylistUser> {
      @Override
      public StudioQuery.StylistUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String avatar = reader.readString(FIELDS[3]);
        return new StudioQuery.StylistUser(__typename, id, name, avatar);
      }
    }
  }

  /**
   * An optional discount on a booking, whose campaign may itself be null. Reaching a campaign name
   * from a review therefore passes three nullable links: booking, bookingDiscount and campaign.
   */
  public static class BookingDiscount {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("campaign", "campaign", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Campaign2 campaign;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public BookingDiscount(@NotNull String typename, @Nullable Campaign2 campaign) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.campaign = campaign;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], BookingDiscount.this.typename);
          // Null test for the optional campaign, so writeObject is given null when there is none.
          writer.writeObject(FIELDS[1], BookingDiscount.this.campaign != null ? BookingDiscount.this.campaign.marshaller() : null);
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
        return this.typename.equals(that.typename)
         && ((this.campaign == null) ? (that.campaign == null) : this.campaign.equals(that.campaign));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (campaign == null) ? 0 : campaign.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one CampaignMapper, reused for the campaign of every discount this mapper reads.
     */
    public static final class BookingDiscountMapper implements ResponseFieldMapper<StudioQuery.BookingDiscount> {
      final StudioQuery.Campaign2.CampaignMapper campaignFieldMapper = new StudioQuery.Campaign2.CampaignMapper();

      @Override
      public StudioQuery.BookingDiscount map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Campaign2 campaign = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Campaign2>() {
          @Override
          public Campaign2 read(ResponseReader reader) {
            return campaignFieldMapper.map(reader);
          }
        });
        return new StudioQuery.BookingDiscount(__typename, campaign);
      }
    }
  }

  /**
   * The campaign behind a booking discount: a required name. Its toString labels it Campaign.
   */
  public static class Campaign2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Campaign2(@NotNull String typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Campaign2.this.typename);
          writer.writeString(FIELDS[1], Campaign2.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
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
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class CampaignMapper implements ResponseFieldMapper<StudioQuery.Campaign2> {
      @Override
      public StudioQuery.Campaign2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new StudioQuery.Campaign2(__typename, name);
      }
    }
  }

  /**
   * Root of the reply, holding the three top-level fields. Only posts is required; studio and
   * reviews may be null. The parse methods produce this object through StudioDataMapper, and its
   * marshaller writes it back out.
   */
  public static class StudioData implements Operation.Data {
    /**
     * These argument trees repeat the literal arguments in OPERATION_DOCUMENT: posts with type
     * studio, sortMethod latest, limit 9, offset 0; reviews with type booking, queryType studio,
     * limit 3, offset 0. Changing one without the other makes them disagree. Numbers are kept as
     * strings ("9", "3", "0"). Each {kind: Variable, variableName: studioId} entry refers to the
     * $studioId variable, so renaming the variable means editing every such entry. The number
     * given to each UnmodifiableMapBuilder constructor equals the count of .b entries that follow. For example,
     * posts.input has type, typeParams, sortMethod and paginationInput, hence 4, and reviews has
     * type, queryType, queryParams and input, also 4.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
          .put("type", "studio")
          .put("typeParams", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "studioId")
            .build())
          .build())
          .put("sortMethod", "latest")
          .put("paginationInput", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", "9")
            .put("offset", "0")
          .build())
        .build())
      .build(), false, Collections.emptyList()),
      ResponseField.forObject("studio", "studio", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "studioId")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forList("reviews", "reviews", new UnmodifiableMapBuilder<String, Object>(4)
        .put("type", "booking")
        .put("queryType", "studio")
        .put("queryParams", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "studioId")
          .build())
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", "3")
          .put("offset", "0")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Required, and checked in the constructor; a reply with no posts list fails when StudioData
     * is built.
     */
    final @NotNull List<Post> posts;

    /**
     * Nullable, matching the true fourth argument of FIELDS[1].
     */
    final @Nullable Studio studio;

    final @Nullable List<Review> reviews;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public StudioData(@NotNull List<Post> posts, @Nullable Studio studio,
        @Nullable List<Review> reviews) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      this.studio = studio;
      this.reviews = reviews;
    }

    public @NotNull List<Post> posts() {
      return this.posts;
    }

    public @Nullable Studio studio() {
      return this.studio;
    }

    public @Nullable List<Review> reviews() {
      return this.reviews;
    }

    /**
     * Writes the root fields in FIELDS order, each nested object through its own marshaller; this
     * is the reverse of StudioDataMapper.map.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], StudioData.this.posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Post $item : (List<Post>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // studio is optional, so writeObject is given null instead of a marshaller when it is
          // absent.
          writer.writeObject(FIELDS[1], StudioData.this.studio != null ? StudioData.this.studio.marshaller() : null);
          writer.writeList(FIELDS[2], StudioData.this.reviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Review $item : (List<Review>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label printed is Data. Because the nested objects print in full, the first call
        // renders the whole reply.
        cachedToString = "Data{"
          + "posts=" + posts + ", "
          + "studio=" + studio + ", "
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
      if (o instanceof StudioData) {
        StudioData that = (StudioData) o;
        // Recurses through every nested equals, so two StudioData objects are equal only if the
        // whole trees match, down to each campaign name.
        return this.posts.equals(that.posts)
         && ((this.studio == null) ? (that.studio == null) : this.studio.equals(that.studio))
         && ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= posts.hashCode();
        h *= 1000003;
        // studio and reviews contribute 0 when null; a non-null but empty reviews list contributes
        // 1, the hash of an empty list.
        h ^= (studio == null) ? 0 : studio.hashCode();
        h *= 1000003;
        h ^= (reviews == null) ? 0 : reviews.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point of parsing: it reads posts, studio and reviews in FIELDS order and delegates
     * each element to its own mapper. The three child mappers live as long as this mapper, and
     * responseFieldMapper creates a new one per call.
     */
    public static final class StudioDataMapper implements ResponseFieldMapper<StudioQuery.StudioData> {
      final StudioQuery.Post.PostMapper postFieldMapper = new StudioQuery.Post.PostMapper();

      final StudioQuery.Studio.StudioMapper studioFieldMapper = new StudioQuery.Studio.StudioMapper();

      final StudioQuery.Review.ReviewMapper reviewFieldMapper = new StudioQuery.Review.ReviewMapper();

      @Override
      public StudioQuery.StudioData map(ResponseReader reader) {
        // Each post is read as an object through the shared postFieldMapper.
        final List<Post> posts = reader.readList(FIELDS[0], new ResponseReader.ListReader<Post>() {
          @Override
          public Post read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Post>() {
              @Override
              public Post read(ResponseReader reader) {
                return postFieldMapper.map(reader);
              }
            });
          }
        });
        // The single studio object is read through studioFieldMapper, which in turn reads the
        // stylists and studio photos.
        final Studio studio = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Studio>() {
          @Override
          public Studio read(ResponseReader reader) {
            return studioFieldMapper.map(reader);
          }
        });
        // Each review is read through the shared reviewFieldMapper, which reads the author, photos
        // and booking below it.
        final List<Review> reviews = reader.readList(FIELDS[2], new ResponseReader.ListReader<Review>() {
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
        // posts goes through Utils.checkNotNull in the constructor, while studio and reviews are
        // kept as read.
        return new StudioQuery.StudioData(posts, studio, reviews);
      }
    }
  }
}
