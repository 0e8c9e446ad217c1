/*
 * Defines a GraphQL query that fetches a name, a rating number and a list of integer counts for
 * the entity chosen by type, queryType and id. The operation can be built through the constructor
 * or through Builder, and both null-check all three values before Variables is created. Requests
 * go through OperationRequestBodyComposer and responses through SimpleOperationResponseParser,
 * which uses Data.Mapper and then RatingInfo.Mapper. Variables writes the two enum values as
 * strings from getValue() and writes id as the ID custom scalar. Data and RatingInfo are immutable
 * values with lazily cached toString and hashCode.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.BookingKind;
import app.booking.CustomType;
import app.booking.ProfileType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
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

public final class RatingQuery implements Query<RatingQuery.Data, RatingQuery.Data, RatingQuery.Variables> {
  /**
   * Takes three variables, with $id nested inside an inline queryParams object. The selected
   * fields must match RatingInfo.RESPONSE_FIELDS, because the mapper reads the response by those
   * names.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query Rating($type: ReviewType!, $queryType: ReviewQueryType!, $id: ID!) {\n"
          + "  ratingInfo(type: $type, queryType: $queryType, queryParams: {id: $id}) {\n"
          + "    __typename\n"
          + "    name\n"
          + "    rating\n"
          + "    ratingCounts\n"
          + "  }\n"
          + "}");

  /**
   * One shared anonymous instance, returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Rating";
    }
  };

  private final Variables variables;

  /**
   * All three values are required and are checked before Variables is built, so the marshaller can
   * call type.getValue() and queryType.getValue() without null checks.
   */
  public RatingQuery(@NotNull BookingKind type, @NotNull ProfileType queryType, @NotNull String id) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(queryType, "queryType == null");
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(type, queryType, id);
  }

  /**
   * A fluent alternative to the constructor. Builder.build applies the same null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier for this operation as-is. It is not computed from the document.
    return "41a00d73e48021e06a27e3dbe44b2130d81775786ee97d15a7ac53ab0975c944";
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RatingQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, and the parser reads the payload with responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RatingQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer to reuse the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RatingQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RatingQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document without auto-persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RatingQuery.Variables variables() {
    return variables;
  }

  @Override
  public RatingQuery.Data wrapData(RatingQuery.Data data) {
    // The data needs no conversion, because the raw and wrapped types are the same class.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class RatingInfo {
    /**
     * All four descriptors are non-optional (false). The marshaller and the Mapper address them by
     * index 0 to 3, so the order must stay aligned.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forString("name", "name", null, false, Collections
                    .emptyList()),
            ResponseField.forDouble("rating", "rating", null, false, Collections
                    .emptyList()),
            ResponseField.forList("ratingCounts", "ratingCounts", null, false, Collections
                    .emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String name;

    /**
     * A primitive, so it can never be null. Equality and hashing go through its bit pattern rather
     * than ==.
     */
    final double rating;

    /**
     * Stored as passed in. The cached toString and hashCode reflect the list's contents at the
     * time of their first call.
     */
    @NotNull
    final List<Integer> ratingCounts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public RatingInfo(@NotNull String __typename, @NotNull String name, double rating, @NotNull List<Integer> ratingCounts) {
      // Each non-primitive field is rejected if null, so a response missing one of them fails
      // during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.rating = rating;
      this.ratingCounts = Utils.checkNotNull(ratingCounts, "ratingCounts == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], name);
          writer.writeDouble(RESPONSE_FIELDS[2], rating);
          // The ListWriter receives a raw List and casts it back to List<Integer>, writing each
          // element with writeInt in list order.
          writer.writeList(RESPONSE_FIELDS[3], ratingCounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer item : (List<Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string is built once and reused.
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
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches
        // the Double-based hash below.
        return (this.__typename.equals(that.__typename))
                && (this.name.equals(that.name))
                && (Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.rating))
                && (this.ratingCounts.equals(that.ratingCounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Multiplies by 1000003 and XORs in each field in turn; the int arithmetic wraps on
        // overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into an int. For example, a rating of 0.0
        // contributes 0.
        h ^= Double.valueOf(this.rating).hashCode();
        h *= 1000003;
        h ^= this.ratingCounts.hashCode();
        this.cachedHashCode = h;
        // The hash is stored before the volatile flag is set, so any thread that sees the flag as
        // true also sees the value.
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RatingInfo> {
      @Override
      public RatingInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        // The rating is read as a double.
        final double rating = reader.readDouble(RESPONSE_FIELDS[2]);
        // Each list element is read with readInt through the ListReader, producing the raw list
        // passed to the constructor.
        final List ratingCounts = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        return new RatingInfo(__typename, name, rating, ratingCounts);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes ratingInfo with the arguments type and queryType bound to variables, plus a
     * queryParams object whose id is bound to the "id" variable, mirroring the document. It is
     * marked optional (true), so Data may hold null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("ratingInfo", "ratingInfo", new UnmodifiableMapBuilder<String, Object>(3)
                    .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "type").build())
                    .put("queryType", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "queryType").build())
                    .put("queryParams", new UnmodifiableMapBuilder<String, Object>(1)
                            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "id").build())
                            .build())
                    .build(), true, Collections
                    .emptyList())
    };

    /**
     * Null when the server returns null for ratingInfo.
     */
    @Nullable
    final RatingInfo ratingInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable RatingInfo ratingInfo) {
      this.ratingInfo = ratingInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when ratingInfo is absent; otherwise it uses the nested
          // marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], ratingInfo != null ? ratingInfo.marshaller() : null);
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
        // Two Data objects with null ratingInfo are equal.
        return ((this.ratingInfo == null) ? (that.ratingInfo == null) : this.ratingInfo.equals(that.ratingInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null ratingInfo gives 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ratingInfo == null) ? 0 : ratingInfo.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final RatingInfo.Mapper ratingInfoMapper = new RatingInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader for the ratingInfo object is passed to RatingInfo.Mapper.
        final RatingInfo ratingInfo = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<RatingInfo>() {
          @Override
          public RatingInfo read(ResponseReader reader) {
            return ratingInfoMapper.map(reader);
          }
        });
        return new Data(ratingInfo);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order: type, queryType, id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final BookingKind type;

    @NotNull
    private final ProfileType queryType;

    @NotNull
    private final String id;

    Variables(@NotNull BookingKind type, @NotNull ProfileType queryType, @NotNull String id) {
      this.type = type;
      this.queryType = queryType;
      this.id = id;
      // The keys must match the variable names in OPERATION_DEFINITION.
      this.valueMap.put("type", type);
      this.valueMap.put("queryType", queryType);
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Enums are sent as the strings from getValue(). The id goes through writeCustom with
          // CustomType.ID, so the scalar adapters decide its encoding.
          writer.writeString("type", type.getValue());
          writer.writeString("queryType", queryType.getValue());
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable and unchecked until build(). Each field stays null until its setter is called.
   */
  public static final class Builder {
    @NotNull
    private BookingKind type;

    @NotNull
    private ProfileType queryType;

    @NotNull
    private String id;

    Builder() {
    }

    /**
     * Each setter stores its value and returns the same builder so calls can be chained. The later
     * call wins when a setter is repeated.
     */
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
     * Throws if any of the three values was never set; the constructor then repeats the same
     * checks.
     */
    public RatingQuery build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(queryType, "queryType == null");
      Utils.checkNotNull(id, "id == null");
      return new RatingQuery(type, queryType, id);
    }
  }
}
