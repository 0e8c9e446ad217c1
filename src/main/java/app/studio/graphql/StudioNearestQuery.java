/*
 * Wraps a GraphQL query that asks the server for studios near a latitude and longitude, one page
 * at a time, and turns the answer into a list of immutable StudioNearestItem objects. The
 * constructor packs lat, lng, limit and offset into StudioNearestVariables, which supplies them
 * both as a map and as a marshaller that writes two doubles and two ints. On a response, the parse
 * overloads reach SimpleOperationResponseParser, which runs StudioNearestDataMapper to read the
 * list through FIELDS and hands each element to one shared StudioNearestItemMapper. The document's
 * selection, StudioNearestItem.FIELDS, its marshaller and its mapper must all list the same fields
 * in the same order.
 */
package app.studio.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class StudioNearestQuery implements Query<StudioNearestQuery.StudioNearestData, StudioNearestQuery.StudioNearestData, StudioNearestQuery.StudioNearestVariables> {
  /**
   * The four variables are assembled into a nested input object inside the document itself, so the
   * request carries only flat lat, lng, limit and offset values. Every selected field here has a
   * matching entry in StudioNearestItem.FIELDS. A field added to this selection without an entry
   * there is never read.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query StudioNearest($lat: Float!, $lng: Float!, $limit: Int!, $offset: Int!) {\n"
      + "  studioNearest(input: {lat: $lat, lng: $lng, paginationInput: {limit: $limit, offset: $offset}}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    logoUrl\n"
      + "    authorized\n"
      + "    address\n"
      + "    rating\n"
      + "    totalRatingCount\n"
      + "    lat\n"
      + "    lng\n"
      + "  }\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "StudioNearest";
    }
  };

  private final StudioNearestQuery.StudioNearestVariables variables;

  /**
   * The parameters are primitives, so unlike the mutations there is no null check. The values are
   * passed on with no range checks: for example, a limit of 20 and an offset of 40 reach
   * paginationInput as 20 and 40 unchanged.
   */
  public StudioNearestQuery(double lat, double lng, int limit, int offset) {
    variables = new StudioNearestQuery.StudioNearestVariables(lat, lng, limit, offset);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    // Fixed identifier string that the library uses for persisted-query requests in place of the
    // document text.
    return "4fa2924c439ccaf7458178c11689ae256e5803c50eb5576f748861c2168b08da";
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Every composeRequestBody overload ends here. The two flags decide whether the identifier,
    // the document text, or both are sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StudioNearestQuery.StudioNearestData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StudioNearestQuery.StudioNearestData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so byte input follows the BufferedSource parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StudioNearestQuery.StudioNearestData> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT in place of adapters supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StudioNearestQuery.StudioNearestData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: automatic persisted queries off (false) and the full document included (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public StudioNearestData wrapData(StudioNearestData data) {
    // Data and wrapped data are the same type, so the parsed object is returned unchanged.
    return data;
  }

  @Override
  public StudioNearestVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StudioNearestData> responseFieldMapper() {
    return new StudioNearestData.StudioNearestDataMapper();
  }

  public static final class StudioNearestVariables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps the order lat, lng, limit, offset. transient excludes it from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final double lat;

    private final double lng;

    private final int limit;

    private final int offset;

    StudioNearestVariables(double lat, double lng, int limit, int offset) {
      this.lat = lat;
      this.lng = lng;
      this.limit = limit;
      this.offset = offset;
      // Each primitive is boxed into a Double or Integer for the map, while the marshaller below
      // writes the primitive fields directly. Both always carry the same values because the fields
      // are final.
      valueMap.put("lat", lat);
      valueMap.put("lng", lng);
      valueMap.put("limit", limit);
      valueMap.put("offset", offset);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These names must match the $lat, $lng, $limit and $offset declarations in
          // queryDocument. All four are declared non-null there, so a mismatched name leaves a
          // required variable unset.
          writer.writeDouble("lat", lat);
          writer.writeDouble("lng", lng);
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  public static class StudioNearestData implements Operation.Data {
    /**
     * The arguments map mirrors the nested input literal in queryDocument: each leaf is a Variable
     * reference naming the operation variable to substitute, and paginationInput holds limit and
     * offset one level down. The false flag marks the list itself as non-null, which matches the
     * constructor's null check.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("studioNearest", "studioNearest", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("lat", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lat")
          .build())
          .put("lng", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lng")
          .build())
          .put("paginationInput", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
            .build())
            .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "offset")
            .build())
          .build())
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Holds the list exactly as given. The getter returns the same reference, not a copy.
     */
    final @NotNull List<StudioNearestItem> studioNearest;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public StudioNearestData(@NotNull List<StudioNearestItem> studioNearest) {
      // A null list is rejected, so every later method can use studioNearest without a null check.
      // An empty list is accepted and means no studios.
      this.studioNearest = Utils.checkNotNull(studioNearest, "studioNearest == null");
    }

    public @NotNull List<StudioNearestItem> getStudioNearest() {
      return this.studioNearest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives the list and writes each element as a nested object through
          // that item's own marshaller, keeping list order.
          writer.writeList(FIELDS[0], studioNearest, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: the items here are the studioNearest list passed to writeList just
              // above, which holds StudioNearestItem values.
              for (StudioNearestItem item : (List<StudioNearestItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "studioNearest=" + studioNearest
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudioNearestData) {
        StudioNearestData that = (StudioNearestData) o;
        // Delegates to List.equals, so two results are equal only when they hold equal items in
        // the same order.
        return this.studioNearest.equals(that.studioNearest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= studioNearest.hashCode();
        // The value is stored before the volatile flag is set, so any thread that sees the flag
        // also sees the finished hash.
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class StudioNearestDataMapper implements ResponseFieldMapper<StudioNearestData> {
      /**
       * One item mapper is created per data mapper and reused for every list element, because it
       * keeps no state between calls.
       */
      final StudioNearestItem.StudioNearestItemMapper itemMapper = new StudioNearestItem.StudioNearestItemMapper();

      @Override
      public StudioNearestData map(ResponseReader reader) {
        // readList calls this ListReader once per array element. Each element is opened as a
        // nested object and passed to itemMapper, so the resulting list keeps the server's order.
        final List<StudioNearestItem> studioNearest = reader.readList(FIELDS[0], new ResponseReader.ListReader<StudioNearestItem>() {
          @Override
          public StudioNearestItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StudioNearestItem>() {
              @Override
              public StudioNearestItem read(ResponseReader reader) {
                return itemMapper.map(reader);
              }
            });
          }
        });
        return new StudioNearestData(studioNearest);
      }
    }
  }

  /**
   * Nearest studio
   */
  public static class StudioNearestItem {
    /**
     * The indices are shared with the marshaller and mapper below, so the order must not change.
     * The fourth argument marks nullability: only __typename, id, name and address are non-null,
     * and those are exactly the four fields the constructor checks.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("authorized", "authorized", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String logoUrl;

    final @Nullable Boolean authorized;

    final @NotNull String address;

    final @Nullable Double rating;

    final @Nullable Integer totalRatingCount;

    /**
     * Unlike the query's primitive lat and lng variables, these are nullable Doubles read from
     * each result element.
     */
    final @Nullable Double lat;

    final @Nullable Double lng;

    /**
     * Lazy caches for toString and hashCode, computed on first use and then reused, since all the
     * fields they read are final.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public StudioNearestItem(@NotNull String typename, @NotNull String id, @NotNull String name,
        @Nullable String logoUrl, @Nullable Boolean authorized, @NotNull String address,
        @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Double lat,
        @Nullable Double lng) {
      // The non-null fields are checked in declaration order, and the first null fails with a
      // message naming that field. The six nullable fields are stored without checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logoUrl = logoUrl;
      this.authorized = authorized;
      this.address = Utils.checkNotNull(address, "address == null");
      this.rating = rating;
      this.totalRatingCount = totalRatingCount;
      this.lat = lat;
      this.lng = lng;
    }

    /**
     * studio id
     */
    public @NotNull String getId() {
      return this.id;
    }

    /**
     * studio name
     */
    public @NotNull String getName() {
      return this.name;
    }

    /**
     * studio logo url
     */
    public @Nullable String getLogoUrl() {
      return this.logoUrl;
    }

    /**
     * studio authorized
     */
    public @Nullable Boolean getAuthorized() {
      return this.authorized;
    }

    /**
     * studio address
     */
    public @NotNull String getAddress() {
      return this.address;
    }

    /**
     * studio rating
     */
    public @Nullable Double getRating() {
      return this.rating;
    }

    /**
     * studio total rating count
     */
    public @Nullable Integer getTotalRatingCount() {
      return this.totalRatingCount;
    }

    /**
     * studio lat
     */
    public @Nullable Double getLat() {
      return this.lat;
    }

    /**
     * studio lng
     */
    public @Nullable Double getLng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // id goes through the custom-type writer for CustomType.ID, the same route the mapper
          // uses to read it. The other fields use plain scalar writers.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          // Nullable values are passed on as they are, so the writer receives null for an absent
          // field.
          writer.writeString(FIELDS[3], logoUrl);
          writer.writeBoolean(FIELDS[4], authorized);
          writer.writeString(FIELDS[5], address);
          writer.writeDouble(FIELDS[6], rating);
          writer.writeInt(FIELDS[7], totalRatingCount);
          writer.writeDouble(FIELDS[8], lat);
          writer.writeDouble(FIELDS[9], lng);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Built once from all ten fields, then served from the cache.
        stringCache = "StudioNearest{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "authorized=" + authorized + ", "
          + "address=" + address + ", "
          + "rating=" + rating + ", "
          + "totalRatingCount=" + totalRatingCount + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudioNearestItem) {
        StudioNearestItem that = (StudioNearestItem) o;
        // Non-null fields are compared directly. Each nullable field counts as equal when both
        // sides are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.authorized == null) ? (that.authorized == null) : this.authorized.equals(that.authorized))
         && this.address.equals(that.address)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRatingCount == null) ? (that.totalRatingCount == null) : this.totalRatingCount.equals(that.totalRatingCount))
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each of the ten fields is folded in by multiplying by 1000003 and XOR-ing in its hash,
        // with null counting as 0. Any field added to equals must also get a step here, so that
        // equal items keep equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (authorized == null) ? 0 : authorized.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRatingCount == null) ? 0 : totalRatingCount.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class StudioNearestItemMapper implements ResponseFieldMapper<StudioNearestItem> {
      @Override
      public StudioNearestItem map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID custom type is read through its registered adapter and then cast to String, so
        // that adapter must yield a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // A null value for a nullable field stays null. A null for typename, id, name or address
        // is passed to the constructor, which rejects it.
        final String logoUrl = reader.readString(FIELDS[3]);
        final Boolean authorized = reader.readBoolean(FIELDS[4]);
        final String address = reader.readString(FIELDS[5]);
        final Double rating = reader.readDouble(FIELDS[6]);
        final Integer totalRatingCount = reader.readInt(FIELDS[7]);
        final Double lat = reader.readDouble(FIELDS[8]);
        final Double lng = reader.readDouble(FIELDS[9]);
        // Arguments follow the constructor's parameter order, which matches the FIELDS order.
        return new StudioNearestItem(typename, id, name, logoUrl, authorized, address, rating, totalRatingCount, lat, lng);
      }
    }
  }
}
