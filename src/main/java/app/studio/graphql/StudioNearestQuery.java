package app.studio.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.o_2;
import s1.p_2;
import s1.r_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;

/**
 * Fetches the studios nearest to a point, one page at a time by limit and offset. The result list
 * is required, and each item requires __typename, id, name and address.
 */
public final class StudioNearestQuery implements p_2<StudioNearestQuery.StudioNearestData, StudioNearestQuery.StudioNearestData, StudioNearestQuery.StudioNearestVariables> {
  public static final String queryDocument = k_2.a("query StudioNearest($lat: Float!, $lng: Float!, $limit: Int!, $offset: Int!) {\n"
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

  public static final o_2 operationName = new o_2() {
    @Override
    public String name() {
      return "StudioNearest";
    }
  };

  private final StudioNearestQuery.StudioNearestVariables variables;

  /**
   * Values are stored as given; nothing here checks the coordinate range or that limit and offset
   * are non-negative.
   */
  public StudioNearestQuery(double lat, double lng, int limit, int offset) {
    variables = new StudioNearestQuery.StudioNearestVariables(lat, lng, limit, offset);
  }

  @Override
  public String b() {
    return queryDocument;
  }

  @Override
  public String d() {
    return "4fa2924c439ccaf7458178c11689ae256e5803c50eb5576f748861c2168b08da";
  }

  @Override
  public o_2 name() {
    return operationName;
  }

  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public StudioNearestData c(StudioNearestData data) {
    return data;
  }

  @Override
  public StudioNearestVariables f() {
    return variables;
  }

  @Override
  public m_2<StudioNearestData> a() {
    return new StudioNearestData.StudioNearestDataMapper();
  }

  public static final class StudioNearestVariables extends s1.n_2.c_2 {
    /**
     * Insertion order matches the writer order below: lat, lng, limit, offset.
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
      valueMap.put("lat", lat);
      valueMap.put("lng", lng);
      valueMap.put("limit", limit);
      valueMap.put("offset", offset);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          // Keys must match the $-variables in queryDocument and the variableName entries in
          // FIELDS. The doubles and ints go through different writer calls, so changing a
          // variable's type means changing its call too.
          writer.b("lat", lat);
          writer.b("lng", lng);
          writer.d("limit", limit);
          writer.d("offset", offset);
        }
      };
    }
  }

  public static class StudioNearestData implements s1.n_2.b_2 {
    /**
     * The argument tree mirrors the query: lat and lng sit directly under input, and limit and
     * offset sit under paginationInput. If the nesting changes in one place only, the two
     * descriptions no longer agree.
     */
    static final r_2[] FIELDS = new r_2[] {
      r_2.f("studioNearest", "studioNearest", new q_2<String, Object>(1)
        .b("input", new q_2<String, Object>(3)
          .b("lat", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "lat")
          .a())
          .b("lng", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "lng")
          .a())
          .b("paginationInput", new q_2<String, Object>(2)
            .b("limit", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "limit")
            .a())
            .b("offset", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "offset")
            .a())
          .a())
        .a())
      .a(), false, Collections.emptyList())
    };

    final @NotNull List<StudioNearestItem> studioNearest;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public StudioNearestData(@NotNull List<StudioNearestItem> studioNearest) {
      // The list must not be null; equals and hashCode use it without a null check.
      this.studioNearest = u1.r_2.b(studioNearest, "studioNearest == null");
    }

    public @NotNull List<StudioNearestItem> getStudioNearest() {
      return this.studioNearest;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // Each item writes itself through its own marshaller, in list order.
          writer.g(FIELDS[0], studioNearest, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (StudioNearestItem item : (List<StudioNearestItem>) items) {
                listItemWriter.c(item.marshaller());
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
        return this.studioNearest.equals(that.studioNearest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= studioNearest.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class StudioNearestDataMapper implements m_2<StudioNearestData> {
      final StudioNearestItem.StudioNearestItemMapper itemMapper = new StudioNearestItem.StudioNearestItemMapper();

      @Override
      public StudioNearestData a(u1.o_2 reader) {
        // Every list element is built by the same itemMapper, which is created once per data
        // mapper.
        final List<StudioNearestItem> studioNearest = reader.g(FIELDS[0], new u1.o_2.b_2<StudioNearestItem>() {
          @Override
          public StudioNearestItem a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<StudioNearestItem>() {
              @Override
              public StudioNearestItem a(u1.o_2 reader) {
                return itemMapper.a(reader);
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
    static final r_2[] FIELDS = new r_2[] {
      r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      r_2.h("name", "name", null, false, Collections.emptyList()),
      r_2.h("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      r_2.a("authorized", "authorized", null, true, Collections.emptyList()),
      r_2.h("address", "address", null, false, Collections.emptyList()),
      r_2.c("rating", "rating", null, true, Collections.emptyList()),
      r_2.e("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
      r_2.c("lat", "lat", null, true, Collections.emptyList()),
      r_2.c("lng", "lng", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String logoUrl;

    final @Nullable Boolean authorized;

    final @NotNull String address;

    final @Nullable Double rating;

    final @Nullable Integer totalRatingCount;

    final @Nullable Double lat;

    final @Nullable Double lng;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * The other six values may be null, for example for a studio without a logo, rating or
     * coordinates.
     */
    public StudioNearestItem(@NotNull String typename, @NotNull String id, @NotNull String name,
        @Nullable String logoUrl, @Nullable Boolean authorized, @NotNull String address,
        @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Double lat,
        @Nullable Double lng) {
      this.typename = u1.r_2.b(typename, "__typename == null");
      this.id = u1.r_2.b(id, "id == null");
      this.name = u1.r_2.b(name, "name == null");
      this.logoUrl = logoUrl;
      this.authorized = authorized;
      this.address = u1.r_2.b(address, "address == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.f((r_2.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.c(FIELDS[3], logoUrl);
          writer.d(FIELDS[4], authorized);
          writer.c(FIELDS[5], address);
          writer.h(FIELDS[6], rating);
          writer.b(FIELDS[7], totalRatingCount);
          writer.h(FIELDS[8], lat);
          writer.h(FIELDS[9], lng);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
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
        // Double.equals compares bit patterns, so NaN equals NaN, and 0.0 differs from -0.0 for
        // rating, lat and lng.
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
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping and null
      // fields adding 0. Field order matters, and the value is stored before the volatile flag is
      // set.
      if (!hashCodeComputed) {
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

    public static final class StudioNearestItemMapper implements m_2<StudioNearestItem> {
      @Override
      public StudioNearestItem a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        // FIELDS[1] is declared with CustomType.ID; the value is cast to String, so any other type
        // throws ClassCastException here.
        final String id = (String) reader.h((r_2.d_2) FIELDS[1]);
        final String name = reader.b(FIELDS[2]);
        final String logoUrl = reader.b(FIELDS[3]);
        final Boolean authorized = reader.d(FIELDS[4]);
        final String address = reader.b(FIELDS[5]);
        final Double rating = reader.a(FIELDS[6]);
        final Integer totalRatingCount = reader.e(FIELDS[7]);
        final Double lat = reader.a(FIELDS[8]);
        final Double lng = reader.a(FIELDS[9]);
        // Four of these arguments are Strings, so swapping name and address would still compile;
        // keep the constructor's parameter order.
        return new StudioNearestItem(typename, id, name, logoUrl, authorized, address, rating, totalRatingCount, lat, lng);
      }
    }
  }
}
