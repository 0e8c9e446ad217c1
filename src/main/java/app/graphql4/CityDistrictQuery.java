/*
 * Defines a GraphQL query with no arguments that fetches one cityDistrict object holding optional
 * lists of cities and districts, together with the immutable value classes and mappers that build
 * those objects from a response and write them back out. composeRequestBody hands the operation to
 * OperationRequestBodyComposer, and each parse overload ends in SimpleOperationResponseParser,
 * which builds the data with the mapper from responseFieldMapper. Mapping runs top down:
 * CityDistrictDataMapper reads the root object, CityDistrictMapper reads its two lists, and
 * CityMapper and DistrictMapper read each element. Each reader and marshaller uses its class's
 * static fields array by position, so the arrays' order is a contract shared by both directions.
 */
package app.graphql4;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class CityDistrictQuery implements Query<CityDistrictQuery.CityDistrictData, CityDistrictQuery.CityDistrictData, Operation.Variables> {
  /**
   * The selection set here and the fields arrays of the nested classes describe the same shape, so
   * adding, removing or renaming a field in one needs the matching change in the other.
   */
  public static final String operationDocument = QueryDocumentMinifier.minify(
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

  /**
   * One shared anonymous instance; name() returns it for every query object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CityDistrict";
    }
  };

  /**
   * The query declares no variables, so this is the library's empty set and the constructor has
   * nothing to check.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public CityDistrictQuery() {
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String queryDocument() {
    return operationDocument;
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull
  ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter composeRequestBody overloads below call the same composer with
    // autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CityDistrictQuery.CityDistrictData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds CityDistrictData through this operation's responseFieldMapper; the other
    // parse overloads all end here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CityDistrictQuery.CityDistrictData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString input can reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CityDistrictQuery.CityDistrictData> parse(@NotNull final BufferedSource source) throws IOException {
    // Without adapters, ScalarTypeAdapters.DEFAULT is used, so the ID custom scalar goes through
    // the default adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CityDistrictQuery.CityDistrictData> parse(@NotNull final ByteString byteString) throws IOException {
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

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public CityDistrictData wrapData(CityDistrictData data) {
    // Data and wrapped data are the same type here, so wrapping returns its argument unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<CityDistrictData> responseFieldMapper() {
    // Builds a new mapper on each call; that mapper holds its own nested mapper instances.
    return new CityDistrictData.CityDistrictDataMapper();
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance of this query.
    return "20c1187e7cce3b534720955ee7b404b09854246545364fcd140f171acce44253";
  }

  /**
   * Root of the response; holds only the cityDistrict object, which may be null.
   */
  public static class CityDistrictData implements Operation.Data {
    /**
     * The true flag marks cityDistrict as optional, so a null value in the response is accepted
     * rather than rejected.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("cityDistrict", "cityDistrict", null, true, Collections.emptyList())
    };

    @Nullable final CityDistrict cityDistrict;

    /**
     * The three cache fields are transient so they are not serialized, and volatile so a value
     * written by one thread is seen by others; a race only recomputes the same result because the
     * data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public CityDistrictData(@Nullable CityDistrict cityDistrict) {
      this.cityDistrict = cityDistrict;
    }

    @Nullable
    public CityDistrict getCityDistrict() {
      return this.cityDistrict;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cityDistrict passes a null marshaller, so the writer gets a null object instead
          // of a call on a null reference.
          writer.writeObject(fields[0], cityDistrict != null ? cityDistrict.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; it reflects the nested objects' toString output at that
      // moment.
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
        // Null-aware comparison: two instances that both hold a null cityDistrict are equal.
        return ((this.cityDistrict == null) ? (that.cityDistrict == null) : this.cityDistrict.equals(that.cityDistrict));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null cityDistrict the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash
      // is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cityDistrict == null) ? 0 : cityDistrict.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One CityDistrictMapper is created with this mapper and reused for every map call.
     */
    public static final class CityDistrictDataMapper implements ResponseFieldMapper<CityDistrictData> {
      final CityDistrict.CityDistrictMapper cityDistrictFieldMapper = new CityDistrict.CityDistrictMapper();

      @Override
      public CityDistrictData map(ResponseReader reader) {
        // The ObjectReader bridges to the nested mapper, which receives a reader positioned on the
        // cityDistrict object.
        final CityDistrict cityDistrict = reader.readObject(fields[0], new ResponseReader.ObjectReader<CityDistrict>() {
          @Override
          public CityDistrict read(ResponseReader reader) {
            return cityDistrictFieldMapper.map(reader);
          }
        });
        return new CityDistrictData(cityDistrict);
      }
    }
  }

  /**
   * Holds the two lists plus __typename; either list may be null, and the lists are stored as
   * given, not copied.
   */
  public static class CityDistrict {
    /**
     * Index order is used by both marshaller and mapper: 0 is __typename (required), 1 is cities
     * and 2 is districts (both optional).
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("cities", "cities", null, true, Collections.emptyList()),
        ResponseField.forList("districts", "districts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<City2> cities;

    @Nullable
    final List<District2> districts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CityDistrict(@NotNull String typename, @Nullable List<City2> cities,
        @Nullable List<District2> districts) {
      // checkNotNull throws with the given message on null, so a response without __typename fails
      // when this object is built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each element is cast to City2; a list holding any other type throws ClassCastException
          // during marshalling.
          writer.writeList(fields[1], cities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((City2) item).marshaller());
              }
            }
          });
          // Same pattern as cities, with elements cast to District2 and written through their own
          // marshallers.
          writer.writeList(fields[2], districts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((District2) item).marshaller());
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
        // typename is compared without a null check because the constructor rejects null; the
        // lists use null-aware equals.
        return this.typename.equals(that.typename)
         && ((this.cities == null) ? (that.cities == null) : this.cities.equals(that.cities))
         && ((this.districts == null) ? (that.districts == null) : this.districts.equals(that.districts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash starting from 1; null lists
      // contribute 0, so with typename hash t and both lists null the result is ((1000003 ^ t) *
      // 1000003) * 1000003 in int arithmetic, which may overflow and wrap.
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

    /**
     * Both child mappers hold no state, so one instance of each serves every element of every
     * list.
     */
    public static final class CityDistrictMapper implements ResponseFieldMapper<CityDistrict> {
      final City2.CityMapper cityFieldMapper = new City2.CityMapper();

      final District2.DistrictMapper districtFieldMapper = new District2.DistrictMapper();

      @Override
      public CityDistrict map(ResponseReader reader) {
        // Reads follow the fields array positions; a null typename is passed on and rejected by
        // the constructor below.
        final String typename = reader.readString(fields[0]);
        // Each list element is read as an object and passed to cityFieldMapper, producing one
        // City2 per element.
        final List<City2> cities = reader.readList(fields[1], new ResponseReader.ListReader<City2>() {
          @Override
          public City2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<City2>() {
              @Override
              public City2 read(ResponseReader reader) {
                return cityFieldMapper.map(reader);
              }
            });
          }
        });
        // Districts are read the same way through districtFieldMapper.
        final List<District2> districts = reader.readList(fields[2], new ResponseReader.ListReader<District2>() {
          @Override
          public District2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<District2>() {
              @Override
              public District2 read(ResponseReader reader) {
                return districtFieldMapper.map(reader);
              }
            });
          }
        });
        return new CityDistrict(typename, cities, districts);
      }
    }
  }

  /**
   * One city entry: typename, id and name are required; lat and lng may be null.
   */
  public static class City2 {
    /**
     * id is a custom scalar of type ID and is read and written through the scalar adapters as a
     * String; lat and lng are the only optional fields.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
        ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList())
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

    /**
     * typename, id and name are each checked and throw on null; lat and lng are stored as given,
     * including null.
     */
    public City2(@NotNull String typename, @NotNull String id, @NotNull String name,
        @Nullable Double lat, @Nullable Double lng) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order mirrors the fields array, one write per index.
          writer.writeString(fields[0], typename);
          // The cast holds only while fields[1] is the CustomType.ID entry built with ResponseField.b.
          // Moving that entry breaks both this line and the mapper's read.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          // lat and lng may be null here because their fields are marked optional.
          writer.writeDouble(fields[3], lat);
          writer.writeDouble(fields[4], lng);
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
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so lat and lng
        // compare by bit pattern, not by ==.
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
      // Same fold as the other classes over five fields; a null lat or lng adds 0 after its
      // multiply step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CityMapper implements ResponseFieldMapper<City2> {
      @Override
      public City2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The cast is needed because readCustomType takes a CustomTypeField; the adapter for ID
        // yields the String stored in id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final Double lat = reader.readDouble(fields[3]);
        final Double lng = reader.readDouble(fields[4]);
        // The constructor throws if typename, id or name came back null.
        return new City2(typename, id, name, lat, lng);
      }
    }
  }

  /**
   * One district entry, shaped like City2 plus a required cityName, which is a plain string and
   * not a link to a City2 object.
   */
  public static class District2 {
    /**
     * cityName at index 3 moves lat and lng to indices 4 and 5, unlike City2 where they sit at 3
     * and 4.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("cityName", "cityName", null, false, Collections.emptyList()),
        ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
        ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList())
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
      // typename, id, name and cityName must be non-null; lat and lng may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.cityName = Utils.checkNotNull(cityName, "cityName == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast depends on index 1 being the entry built by forCustomType, as in City2.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], cityName);
          writer.writeDouble(fields[4], lat);
          writer.writeDouble(fields[5], lng);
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
        // Required strings compare directly; lat and lng use the same null-aware Double comparison
        // as City2.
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
      // Six-field fold; cityName is mixed in between name and lat, so the same values in a City2
      // and a District2 give different hashes.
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

    public static final class DistrictMapper implements ResponseFieldMapper<District2> {
      @Override
      public District2 map(ResponseReader reader) {
        // Reads use the six indices of this class's array; the constructor rejects a null
        // typename, id, name or cityName.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String cityName = reader.readString(fields[3]);
        final Double lat = reader.readDouble(fields[4]);
        final Double lng = reader.readDouble(fields[5]);
        return new District2(typename, id, name, cityName, lat, lng);
      }
    }
  }
}
