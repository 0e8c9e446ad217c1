package app.graphql4;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.p_2;
import s1.r_2;
import s1.t_2;

import app.booking.CustomType;

public final class CityDistrictQuery implements p_2<CityDistrictQuery.CityDistrictData, CityDistrictQuery.CityDistrictData, s1.n_2.c_2> {
  /**
   * The selections here must stay in step with the fields arrays of the nested classes, which list
   * the same keys. The marshallers and mappers address those arrays by index.
   */
  public static final String operationDocument = u1.k_2.a(
      "query CityDistrict {\n" +
      "  cityDistrict {\n" +
      "    __typename\n" +
      "    cities {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      lat\n" +
      "      lng\n" +
      "    }\n" +
      "    districts {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      cityName\n" +
      "      lat\n" +
      "      lng\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  public static final s1.o_2 operationName = new s1.o_2() {
    @Override
    public String name() {
      return "CityDistrict";
    }
  };

  /**
   * The query declares no variables, so it holds the shared constant instead of building its own.
   */
  private final s1.n_2.c_2 variables = s1.n_2.b;

  public CityDistrictQuery() {
  }

  @Override
  public s1.o_2 name() {
    return operationName;
  }

  @Override
  public String b() {
    return operationDocument;
  }

  @Override
  @NotNull public ByteString e(boolean autoPersistQueries, boolean withQueryDocument, @NotNull
  t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public s1.n_2.c_2 f() {
    return variables;
  }

  @Override
  public CityDistrictData c(CityDistrictData data) {
    return data;
  }

  @Override
  public u1.m_2<CityDistrictData> a() {
    return new CityDistrictData.CityDistrictDataMapper();
  }

  @Override
  public String d() {
    // This is a fixed literal, not computed from operationDocument, so editing the query text
    // leaves it unchanged.
    return "20c1187e7cce3b534720955ee7b404b09854246545364fcd140f171acce44253";
  }

  public static class CityDistrictData implements s1.n_2.b_2 {
    static final r_2[] fields = {
        r_2.g("cityDistrict", "cityDistrict", null, true, Collections.emptyList())
    };

    @Nullable final CityDistrict cityDistrict;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CityDistrictData(@Nullable CityDistrict cityDistrict) {
      this.cityDistrict = cityDistrict;
    }

    @Nullable
    public CityDistrict getCityDistrict() {
      return this.cityDistrict;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // A null cityDistrict is passed as null instead of being dereferenced for its
          // marshaller.
          writer.a(fields[0], cityDistrict != null ? cityDistrict.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // This is a lazy cache. A race only builds the same string twice, since every field it reads
      // is final.
      if ($toString == null) {
        $toString =
            "Data{"
                + "cityDistrict="
                + cityDistrict
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CityDistrictData) {
        CityDistrictData that = (CityDistrictData) o;
        // Two instances are equal when both cityDistrict values are null or both are equal. Null
        // never equals a present value.
        return ((this.cityDistrict == null) ? (that.cityDistrict == null) : this.cityDistrict.equals(that.cityDistrict));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and int overflow wraps. With
        // cityDistrict null this gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (cityDistrict == null) ? 0 : cityDistrict.hashCode();
        $hashCode = h;
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag true also sees the finished hash. Swapping these two writes could let
        // another thread return 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CityDistrictDataMapper implements u1.m_2<CityDistrictData> {
      /**
       * One nested mapper is created per outer mapper and reused for every response it reads.
       */
      final CityDistrict.CityDistrictMapper cityDistrictFieldMapper = new CityDistrict.CityDistrictMapper();

      @Override
      public CityDistrictData a(u1.o_2 reader) {
        final CityDistrict cityDistrict = reader.f(fields[0], new u1.o_2.c_2<CityDistrict>() {
          @Override
          public CityDistrict a(u1.o_2 reader) {
            return cityDistrictFieldMapper.a(reader);
          }
        });
        return new CityDistrictData(cityDistrict);
      }
    }
  }

  /**
   * This is the payload of cityDistrict: a required typename and two lists that may each be null.
   */
  public static class CityDistrict {
    static final r_2[] fields = {
        r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        r_2.f("cities", "cities", null, true, Collections.emptyList()),
        r_2.f("districts", "districts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A null list and an empty list are distinct. equals treats them as unequal, and hashCode uses
     * 0 for null but the list's own hash for empty, which is 1.
     */
    @Nullable
    final List<City2> cities;

    @Nullable
    final List<District2> districts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CityDistrict(@NotNull String typename, @Nullable List<City2> cities,
        @Nullable List<District2> districts) {
      this.typename = u1.r_2.b(typename, "__typename == null");
      // The lists are stored without copying. Mutating them after construction leaves the memoized
      // hash and string out of date and breaks hash-based lookups.
      this.cities = cities;
      this.districts = districts;
    }

    @Nullable
    public List<City2> getCities() {
      return this.cities;
    }

    @Nullable
    public List<District2> getDistricts() {
      return this.districts;
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(fields[0], typename);
          writer.g(fields[1], cities, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                // Every item is cast to City2, so an item of any other type throws
                // ClassCastException here.
                listItemWriter.c(((City2) item).marshaller());
              }
            }
          });
          writer.g(fields[2], districts, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                // Every item is cast to District2, so an item of any other type throws
                // ClassCastException here.
                listItemWriter.c(((District2) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
            "CityDistrict{"
                + "__typename="
                + typename + ", "
                + "cities="
                + cities + ", "
                + "districts="
                + districts
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CityDistrict) {
        CityDistrict that = (CityDistrict) o;
        return this.typename.equals(that.typename)
         && ((this.cities == null) ? (that.cities == null) : this.cities.equals(that.cities))
         && ((this.districts == null) ? (that.districts == null) : this.districts.equals(that.districts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (cities == null) ? 0 : cities.hashCode();
        h *= 1000003;
        h ^= (districts == null) ? 0 : districts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CityDistrictMapper implements u1.m_2<CityDistrict> {
      final City2.CityMapper cityFieldMapper = new City2.CityMapper();

      final District2.DistrictMapper districtFieldMapper = new District2.DistrictMapper();

      @Override
      public CityDistrict a(u1.o_2 reader) {
        final String typename = reader.b(fields[0]);
        final List<City2> cities = reader.g(fields[1], new u1.o_2.b_2<City2>() {
          @Override
          public City2 a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<City2>() {
              @Override
              public City2 a(u1.o_2 reader) {
                return cityFieldMapper.a(reader);
              }
            });
          }
        });
        final List<District2> districts = reader.g(fields[2], new u1.o_2.b_2<District2>() {
          @Override
          public District2 a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<District2>() {
              @Override
              public District2 a(u1.o_2 reader) {
                return districtFieldMapper.a(reader);
              }
            });
          }
        });
        return new CityDistrict(typename, cities, districts);
      }
    }
  }

  /**
   * This is one entry of the cities list. typename, id and name are required, while lat and lng
   * may be null.
   */
  public static class City2 {
    /**
     * Array order is fixed by the indexes used in marshaller() and CityMapper. Inserting an entry
     * shifts every index after it.
     */
    static final r_2[] fields = {
        r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        r_2.h("name", "name", null, false, Collections.emptyList()),
        r_2.c("lat", "lat", null, true, Collections.emptyList()),
        r_2.c("lng", "lng", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final Double lat;

    @Nullable
    final Double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public City2(@NotNull String typename, @NotNull String id, @NotNull String name,
        @Nullable Double lat, @Nullable Double lng) {
      this.typename = u1.r_2.b(typename, "__typename == null");
      this.id = u1.r_2.b(id, "id == null");
      this.name = u1.r_2.b(name, "name == null");
      this.lat = lat;
      this.lng = lng;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @Nullable
    public Double getLat() {
      return this.lat;
    }

    @Nullable
    public Double getLng() {
      return this.lng;
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(fields[0], typename);
          // The cast holds only while fields[1] is the CustomType.ID entry built with r_2.b.
          // Moving that entry breaks both this line and the mapper's read.
          writer.f((r_2.d_2) fields[1], id);
          writer.c(fields[2], name);
          writer.h(fields[3], lat);
          writer.h(fields[4], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
            "City{"
                + "__typename="
                + typename + ", "
                + "id="
                + id + ", "
                + "name="
                + name + ", "
                + "lat="
                + lat + ", "
                + "lng="
                + lng
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City2) {
        City2 that = (City2) o;
        // lat and lng use Double.equals, so NaN equals NaN and 0.0 does not equal -0.0.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null coordinate contributes 0, the same as a value whose hash is 0. equals still tells
        // the two apart.
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CityMapper implements u1.m_2<City2> {
      @Override
      public City2 a(u1.o_2 reader) {
        final String typename = reader.b(fields[0]);
        final String id = reader.h((r_2.d_2) fields[1]);
        final String name = reader.b(fields[2]);
        final Double lat = reader.a(fields[3]);
        final Double lng = reader.a(fields[4]);
        return new City2(typename, id, name, lat, lng);
      }
    }
  }

  /**
   * This is one entry of the districts list. It has the same shape as City2 plus a required
   * cityName string.
   */
  public static class District2 {
    /**
     * The same index coupling applies as in City2: marshaller() and DistrictMapper read fields[0]
     * through fields[5] by position.
     */
    static final r_2[] fields = {
        r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        r_2.h("name", "name", null, false, Collections.emptyList()),
        r_2.h("cityName", "cityName", null, false, Collections.emptyList()),
        r_2.c("lat", "lat", null, true, Collections.emptyList()),
        r_2.c("lng", "lng", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @NotNull
    final String cityName;

    @Nullable
    final Double lat;

    @Nullable
    final Double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public District2(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String cityName, @Nullable Double lat, @Nullable Double lng) {
      this.typename = u1.r_2.b(typename, "__typename == null");
      this.id = u1.r_2.b(id, "id == null");
      this.name = u1.r_2.b(name, "name == null");
      this.cityName = u1.r_2.b(cityName, "cityName == null");
      this.lat = lat;
      this.lng = lng;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @NotNull
    public String getCityName() {
      return this.cityName;
    }

    @Nullable
    public Double getLat() {
      return this.lat;
    }

    @Nullable
    public Double getLng() {
      return this.lng;
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(fields[0], typename);
          // The cast is valid only while fields[1] is the CustomType.ID entry.
          writer.f((r_2.d_2) fields[1], id);
          writer.c(fields[2], name);
          writer.c(fields[3], cityName);
          writer.h(fields[4], lat);
          writer.h(fields[5], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
            "District{"
                + "__typename="
                + typename + ", "
                + "id="
                + id + ", "
                + "name="
                + name + ", "
                + "cityName="
                + cityName + ", "
                + "lat="
                + lat + ", "
                + "lng="
                + lng
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof District2) {
        District2 that = (District2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.cityName.equals(that.cityName)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= cityName.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DistrictMapper implements u1.m_2<District2> {
      @Override
      public District2 a(u1.o_2 reader) {
        final String typename = reader.b(fields[0]);
        final String id = reader.h((r_2.d_2) fields[1]);
        final String name = reader.b(fields[2]);
        final String cityName = reader.b(fields[3]);
        final Double lat = reader.a(fields[4]);
        final Double lng = reader.a(fields[5]);
        return new District2(typename, id, name, cityName, lat, lng);
      }
    }
  }
}
