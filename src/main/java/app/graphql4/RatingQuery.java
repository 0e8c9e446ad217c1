package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.t_2;

import app.booking.BookingKind;
import app.booking.CustomType;
import app.booking.ProfileType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.q_2;

/**
 * Both result type parameters are Data, so c() returns the parsed data unchanged. The names $type,
 * $queryType and $id must stay identical across four places: the query text, the argument map in
 * Data, the valueMap keys, and the writer calls in Variables.
 */
public final class RatingQuery implements s1.p_2<RatingQuery.Data, RatingQuery.Data, RatingQuery.Variables> {
  public static final String OPERATION_DEFINITION = k_2.a("query Rating($type: ReviewType!, $queryType: ReviewQueryType!, $id: ID!) {\n"
          + "  ratingInfo(type: $type, queryType: $queryType, queryParams: {id: $id}) {\n"
          + "    __typename\n"
          + "    name\n"
          + "    rating\n"
          + "    ratingCounts\n"
          + "  }\n"
          + "}");

  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override
    public String name() {
      return "Rating";
    }
  };

  private final Variables variables;

  /**
   * Variables keeps its arguments without checks of its own, so these calls are the only ones made
   * on them before they are stored.
   */
  public RatingQuery(@NotNull BookingKind type, @NotNull ProfileType queryType, @NotNull String id) {
    u1.r_2.b(type, "type == null");
    u1.r_2.b(queryType, "queryType == null");
    u1.r_2.b(id, "id == null");
    variables = new Variables(type, queryType, id);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public u1.m_2<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public String b() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String d() {
    return "41a00d73e48021e06a27e3dbe44b2130d81775786ee97d15a7ac53ab0975c944";
  }

  @Override
  public @NotNull ByteString e(boolean withNulls, boolean prettyPrint, @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, withNulls, prettyPrint, scalarTypeAdapters);
  }

  @Override
  public RatingQuery.Variables f() {
    return variables;
  }

  @Override
  public RatingQuery.Data c(RatingQuery.Data data) {
    return data;
  }

  @Override
  public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static class RatingInfo {
    static final s1.r_2[] RESPONSE_FIELDS = {
            s1.r_2.h("__typename", "__typename", null, false, Collections
                    .emptyList()),
            s1.r_2.h("name", "name", null, false, Collections
                    .emptyList()),
            s1.r_2.c("rating", "rating", null, false, Collections
                    .emptyList()),
            s1.r_2.f("ratingCounts", "ratingCounts", null, false, Collections
                    .emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String name;

    /**
     * A primitive double, so the field cannot be null.
     */
    final double rating;

    @NotNull
    final List<Integer> ratingCounts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public RatingInfo(@NotNull String __typename, @NotNull String name, double rating, @NotNull List<Integer> ratingCounts) {
      this.__typename = u1.r_2.b(__typename, "__typename == null");
      this.name = u1.r_2.b(name, "name == null");
      this.rating = rating;
      this.ratingCounts = u1.r_2.b(ratingCounts, "ratingCounts == null");
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], __typename);
          writer.c(RESPONSE_FIELDS[1], name);
          writer.h(RESPONSE_FIELDS[2], rating);
          // The callback receives a raw List, which is why the cast is unchecked. Items are
          // written one by one, in list order.
          writer.g(RESPONSE_FIELDS[3], ratingCounts, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Integer item : (List<Integer>) items) {
                listItemWriter.a(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "RatingInfo{" +
                "__typename=" + __typename + ", " +
                "name=" + name + ", " +
                "rating=" + rating + ", " +
                "ratingCounts=" + ratingCounts +
                "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RatingInfo) {
        RatingInfo that = (RatingInfo) o;
        // Comparing bit patterns makes NaN equal to NaN and makes 0.0 unequal to -0.0. This
        // matches Double.hashCode used below, so equals and hashCode agree.
        return (this.__typename.equals(that.__typename))
                && (this.name.equals(that.name))
                && (Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.rating))
                && (this.ratingCounts.equals(that.ratingCounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is stored before the volatile flag is set. A racing thread therefore either
      // recomputes the same value or sees the finished one.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.rating).hashCode();
        h *= 1000003;
        h ^= this.ratingCounts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements u1.m_2<RatingInfo> {
      @Override
      public RatingInfo a(u1.o_2 reader) {
        final String __typename = reader.b(RESPONSE_FIELDS[0]);
        final String name = reader.b(RESPONSE_FIELDS[1]);
        final double rating = reader.a(RESPONSE_FIELDS[2]);
        // Each list element is read as an int, so the result lines up with the writer loop in
        // marshaller().
        final List ratingCounts = reader.g(RESPONSE_FIELDS[3], new u1.o_2.b_2<Integer>() {
          @Override
          public Integer a(u1.o_2.a_2 listItemReader) {
            return listItemReader.readInt();
          }
        });
        return new RatingInfo(__typename, name, rating, ratingCounts);
      }
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * queryParams is not a variable itself. It is a nested object whose id field refers to the
     * variable id, mirroring "queryParams: {id: $id}" in the query text.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
            s1.r_2.g("ratingInfo", "ratingInfo", new q_2<>(3)
                    .b("type", new q_2<>(2)
                            .b("kind", "Variable")
                            .b("variableName", "type").a())
                    .b("queryType", new q_2<>(2)
                            .b("kind", "Variable")
                            .b("variableName", "queryType").a())
                    .b("queryParams", new q_2<>(1)
                            .b("id", new q_2<>(2)
                                    .b("kind", "Variable")
                                    .b("variableName", "id").a())
                            .a())
                    .a(), true, Collections
                    .emptyList())
    };

    @Nullable
    final RatingInfo ratingInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable RatingInfo ratingInfo) {
      this.ratingInfo = ratingInfo;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.a(RESPONSE_FIELDS[0], ratingInfo != null ? ratingInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
                + "ratingInfo=" + ratingInfo
                + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RatingQuery.Data) {
        RatingQuery.Data that = (RatingQuery.Data) o;
        return ((this.ratingInfo == null) ? (that.ratingInfo == null) : this.ratingInfo.equals(that.ratingInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null ratingInfo the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ratingInfo == null) ? 0 : ratingInfo.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements u1.m_2<Data> {
      final RatingInfo.Mapper ratingInfoMapper = new RatingInfo.Mapper();

      @Override
      public Data a(u1.o_2 reader) {
        final RatingInfo ratingInfo = reader.f(RESPONSE_FIELDS[0], new u1.o_2.c_2<RatingInfo>() {
          @Override
          public RatingInfo a(u1.o_2 reader) {
            return ratingInfoMapper.a(reader);
          }
        });
        return new Data(ratingInfo);
      }
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final BookingKind type;

    @NotNull
    private final ProfileType queryType;

    @NotNull
    private final String id;

    /**
     * The put order fixes the iteration order of c(): type, queryType, id.
     */
    Variables(@NotNull BookingKind type, @NotNull ProfileType queryType, @NotNull String id) {
      this.type = type;
      this.queryType = queryType;
      this.id = id;
      this.valueMap.put("type", type);
      this.valueMap.put("queryType", queryType);
      this.valueMap.put("id", id);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          // Both enums are sent as the strings their getters return, not as the objects held in
          // valueMap. id goes through the CustomType.ID adapter.
          writer.writeString("type", type.getWireValue());
          writer.writeString("queryType", queryType.getValue());
          writer.a("id", CustomType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    @NotNull
    private BookingKind type;

    @NotNull
    private ProfileType queryType;

    @NotNull
    private String id;

    Builder() {
    }

    public Builder type(@NotNull BookingKind type) {
      this.type = type;
      return this;
    }

    public Builder queryType(@NotNull ProfileType queryType) {
      this.queryType = queryType;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Each value passes the same check before construction, and the constructor then repeats it.
     */
    public RatingQuery build() {
      u1.r_2.b(type, "type == null");
      u1.r_2.b(queryType, "queryType == null");
      u1.r_2.b(id, "id == null");
      return new RatingQuery(type, queryType, id);
    }
  }
}
