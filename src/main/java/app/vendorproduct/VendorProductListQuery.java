/*
 * Builds a GraphQL query that lists vendor product infos, filtered and paged by seven optional
 * variables, and parses the server's answer into an immutable tree of nested response classes.
 * Callers fill a Builder, or pass Input wrappers to the constructor. Variables keeps only the
 * wrappers marked defined: it exposes them as a map and writes them out through an
 * InputFieldMarshaller when a request body is composed. On a response, the parser drives
 * Data.DataMapper, which descends through the VendorProductInfo, Cover, LargeImage,
 * VendorProductBrand and VendorProduct mappers, each reading its RESPONSE_FIELDS by index. Each
 * response class can also write itself back through marshaller(), and it caches its toString and
 * hashCode after first use.
 */
package app.vendorproduct;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The query instance holds only its Variables; the document, name and field tables are static, and
 * each call to responseFieldMapper creates a fresh mapper, so one instance can parse several
 * responses.
 */
@SuppressWarnings("all")
public final class VendorProductListQuery implements Query<VendorProductListQuery.Data, VendorProductListQuery.Data, VendorProductListQuery.Variables> {
  /**
   * Every field selected here needs an entry in the matching RESPONSE_FIELDS array, in the same
   * order. __typename is requested at each object level because every mapper reads it as entry 0
   * and every constructor passes it to Utils.checkNotNull.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query VendorProductList($keyword: String, $vendorId: Int, $vendorProductBrandId: Int, $vendorProductTypeId: Int, $vendorProductInfoIds: [Int], $offset: Int, $limit: Int) {\n"
      + "  vendorProductInfos(input: {keyword: $keyword, vendorId: $vendorId, vendorProductBrandId: $vendorProductBrandId, vendorProductTypeId: $vendorProductTypeId, vendorProductInfoIds: $vendorProductInfoIds, offset: $offset, limit: $limit}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    cover {\n"
      + "      __typename\n"
      + "      large {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "    }\n"
      + "    vendorProductBrand {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    vendorProducts {\n"
      + "      __typename\n"
      + "      spec\n"
      + "      salonPrice\n"
      + "      authorizedStudioPrice\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name declared at the top of
   * QUERY_DOCUMENT, and the two should change together.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "VendorProductList";
    }
  };

  /**
   * Built once in the constructor from the seven wrappers and never replaced, so the
   * defined-or-absent state of each variable is fixed when the query is created.
   */
  private final Variables variables;

  public VendorProductListQuery(@NotNull Input<String> keyword, @NotNull Input<Integer> vendorId,
      @NotNull Input<Integer> vendorProductBrandId, @NotNull Input<Integer> vendorProductTypeId,
      @NotNull Input<List<Integer>> vendorProductInfoIds, @NotNull Input<Integer> offset,
      @NotNull Input<Integer> limit) {
    // Every argument is a wrapper, never a raw value; pass Input.absent() or Input.fromNullable(value) rather
    // than null.
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(vendorId, "vendorId == null");
    Utils.checkNotNull(vendorProductBrandId, "vendorProductBrandId == null");
    Utils.checkNotNull(vendorProductTypeId, "vendorProductTypeId == null");
    Utils.checkNotNull(vendorProductInfoIds, "vendorProductInfoIds == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    // Variables reads each wrapper's defined flag right here, so the set of variables sent with
    // the request is settled at construction and not when the body is composed.
    variables = new Variables(keyword, vendorId, vendorProductBrandId, vendorProductTypeId, vendorProductInfoIds, offset, limit);
  }

  /**
   * A new Builder starts with every variable absent, so a query built without calling any setter
   * sends no variables and the server sees an input object with nothing bound.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Fixed identifier that the request composer can send for persisted-query requests when
    // autoPersistQueries is true; being a literal, it does not follow edits to QUERY_DOCUMENT.
    return "2109ce3c17e95185ce0f2c567d63e93cf7735c7e1b93b284b17a7337ac09ff10";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override 
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call; that mapper creates its nested mappers once and reuses them for
    // every list element of a single parse.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the two shorter overloads below fix them to false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VendorProductListQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The three other parse overloads all end here, handing this query to the library parser so
    // that it can call responseFieldMapper and build a Response of Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VendorProductListQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the byte-string path
    // reuses the stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VendorProductListQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Default adapters are enough here because the document uses only the built-in String and Int
    // scalars; a custom scalar would need the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VendorProductListQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
    // document text along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // The query's data type and wrapped type are both Data, so the parsed object is returned as
    // is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Setters return the same Builder for chaining; build() can be called more than once, and each
   * result reflects the values set so far.
   */
  public static final class Builder {
    /**
     * Each field starts as Input.absent(); a setter replaces it with Input.fromNullable(value), and the value
     * may be null.
     */
    private Input<String> keyword = Input.absent();

    private Input<Integer> vendorId = Input.absent();

    private Input<Integer> vendorProductBrandId = Input.absent();

    private Input<Integer> vendorProductTypeId = Input.absent();

    private Input<List<Integer>> vendorProductInfoIds = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder keyword(@Nullable String keyword) {
      // fromNullable marks the wrapper defined even for a null argument, so keyword(null) sends an
      // explicit null keyword, while never calling the setter leaves the key out altogether.
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder vendorId(@Nullable Integer vendorId) {
      this.vendorId = Input.fromNullable(vendorId);
      return this;
    }

    public Builder vendorProductBrandId(@Nullable Integer vendorProductBrandId) {
      this.vendorProductBrandId = Input.fromNullable(vendorProductBrandId);
      return this;
    }

    public Builder vendorProductTypeId(@Nullable Integer vendorProductTypeId) {
      this.vendorProductTypeId = Input.fromNullable(vendorProductTypeId);
      return this;
    }

    /**
     * A null list becomes a defined variable whose value is null; the marshaller then writes a
     * null list rather than skipping the field.
     */
    public Builder vendorProductInfoIds(@Nullable List<Integer> vendorProductInfoIds) {
      this.vendorProductInfoIds = Input.fromNullable(vendorProductInfoIds);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public VendorProductListQuery build() {
      // The constructor's null checks cannot fail on this path, because each field starts as
      // Input.absent() and the setters only assign the result of Input.fromNullable.
      return new VendorProductListQuery(keyword, vendorId, vendorProductBrandId, vendorProductTypeId, vendorProductInfoIds, offset, limit);
    }
  }

  /**
   * Holds the seven wrappers plus a map with an entry only for those whose .defined flag is set, filled
   * once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map iterates as keyword, vendorId,
     * vendorProductBrandId, vendorProductTypeId, vendorProductInfoIds, offset, limit, leaving out
     * any that are absent; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> keyword;

    private final Input<Integer> vendorId;

    private final Input<Integer> vendorProductBrandId;

    private final Input<Integer> vendorProductTypeId;

    private final Input<List<Integer>> vendorProductInfoIds;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    Variables(Input<String> keyword, Input<Integer> vendorId, Input<Integer> vendorProductBrandId,
        Input<Integer> vendorProductTypeId, Input<List<Integer>> vendorProductInfoIds,
        Input<Integer> offset, Input<Integer> limit) {
      this.keyword = keyword;
      this.vendorId = vendorId;
      this.vendorProductBrandId = vendorProductBrandId;
      this.vendorProductTypeId = vendorProductTypeId;
      this.vendorProductInfoIds = vendorProductInfoIds;
      this.offset = offset;
      this.limit = limit;
      // A variable goes into the map only when its .defined flag is set; otherwise the key is absent,
      // not present with a null value.
      if (keyword.defined) {
        // Example: builder().vendorId(5).limit(null).build() yields the map {vendorId=5,
        // limit=null}, with keyword and the other four keys missing.
        this.valueMap.put("keyword", keyword.value);
      }
      if (vendorId.defined) {
        this.valueMap.put("vendorId", vendorId.value);
      }
      if (vendorProductBrandId.defined) {
        this.valueMap.put("vendorProductBrandId", vendorProductBrandId.value);
      }
      if (vendorProductTypeId.defined) {
        this.valueMap.put("vendorProductTypeId", vendorProductTypeId.value);
      }
      if (vendorProductInfoIds.defined) {
        this.valueMap.put("vendorProductInfoIds", vendorProductInfoIds.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, which is only written in the constructor, so
      // callers see a fixed set of entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables in the same order as valueMap, but through typed calls:
      // writeString for keyword, writeInt for the Int variables and writeList for the id list.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
          if (vendorId.defined) {
            writer.writeInt("vendorId", vendorId.value);
          }
          if (vendorProductBrandId.defined) {
            writer.writeInt("vendorProductBrandId", vendorProductBrandId.value);
          }
          if (vendorProductTypeId.defined) {
            writer.writeInt("vendorProductTypeId", vendorProductTypeId.value);
          }
          if (vendorProductInfoIds.defined) {
            // A defined but null list passes a null ListWriter, so the writer emits an explicit
            // null; a non-null list gets a ListWriter that writes its elements.
            writer.writeList("vendorProductInfoIds", vendorProductInfoIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The list is walked when the body is marshalled, writing each element as an Int
                // item in list order.
                for (Integer vendorProductInfoId : vendorProductInfoIds.value) {
                  listItemWriter.writeInt(vendorProductInfoId);
                }
              }
            } : null);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the root field vendorProductInfos: optional (true), no
     * conditions, and an argument map whose input object binds each of the seven keys to the
     * variable of the same name by kind "Variable". Both the mapper and the marshaller use it as
     * index 0; the root has no __typename entry.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("vendorProductInfos", "vendorProductInfos", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(7)
          .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keyword")
          .build())
          .put("vendorId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "vendorId")
          .build())
          .put("vendorProductBrandId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "vendorProductBrandId")
          .build())
          .put("vendorProductTypeId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "vendorProductTypeId")
          .build())
          .put("vendorProductInfoIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "vendorProductInfoIds")
          .build())
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
          .build())
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the root list; otherwise the list as read, one
     * VendorProductInfo per element.
     */
    @Nullable
    final List<VendorProductInfo> vendorProductInfos;

    /**
     * The three cache fields are volatile, so a value stored by one thread is seen by others; two
     * threads racing on the first call may each compute it, but both store the same result because
     * the fields it is built from are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable List<VendorProductInfo> vendorProductInfos) {
      this.vendorProductInfos = vendorProductInfos;
    }

    @Nullable
    public List<VendorProductInfo> getVendorProductInfos() {
      return this.vendorProductInfos;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root list through field index 0; each element writes itself through its own
          // marshaller, which recurses into the nested objects.
          writer.writeList(RESPONSE_FIELDS[0], vendorProductInfos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VendorProductInfo x : (List<VendorProductInfo>) items) {
                listItemWriter.writeObject(x.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned unchanged after that; nested objects' toString calls
      // are cached in the same way.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "vendorProductInfos=" + vendorProductInfos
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
        // Null-safe comparison of the only field; for two non-null lists, List.equals compares the
        // elements in order using VendorProductInfo.equals.
        return ((vendorProductInfos == null) ? (that.vendorProductInfos == null) : vendorProductInfos.equals(that.vendorProductInfos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with a null list, h = 1 × 1000003 = 1000003, then XOR 0 leaves 1000003;
        // a non-null list XORs in List.hashCode instead.
        int h = 1;
        h *= 1000003;
        h ^= (vendorProductInfos == null) ? 0 : vendorProductInfos.hashCode();
        cachedHashCode = h;
        // The value is stored before the flag, so a thread that reads the volatile flag as true
        // also sees the stored hash and never returns the initial 0.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and shared by every element of the root list during a single
       * map call.
       */
      final VendorProductInfo.VendorProductInfoMapper vendorProductInfoFieldMapper = new VendorProductInfo.VendorProductInfoMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object, and
        // the nested mapper turns that object's reader into a VendorProductInfo.
        final List<VendorProductInfo> vendorProductInfos = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<VendorProductInfo>() {
          @Override
          public VendorProductInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VendorProductInfo>() {
              @Override
              public VendorProductInfo read(ResponseReader reader) {
                return vendorProductInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(vendorProductInfos);
      }
    }
  }

  public static class VendorProductInfo {
    /**
     * Indexes 0 to 5 are shared by the mapper's reads and the marshaller's writes, in the order
     * the document selects the fields; only __typename is non-optional (false), and the other five
     * may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("cover", "cover", null, true, Collections.emptyList()),
      ResponseField.forObject("vendorProductBrand", "vendorProductBrand", null, true, Collections.emptyList()),
      ResponseField.forList("vendorProducts", "vendorProducts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String name;

    @Nullable
    final Cover cover;

    @Nullable
    final VendorProductBrand vendorProductBrand;

    @Nullable
    final List<VendorProduct> vendorProducts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VendorProductInfo(@NotNull String typename, @Nullable Integer id, @Nullable String name,
        @Nullable Cover cover, @Nullable VendorProductBrand vendorProductBrand,
        @Nullable List<VendorProduct> vendorProducts) {
      // The mapper passes whatever readString returned, so a response missing __typename for this
      // object fails here with the message "__typename == null" instead of producing an object
      // with a null type name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.cover = cover;
      this.vendorProductBrand = vendorProductBrand;
      this.vendorProducts = vendorProducts;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public Cover getCover() {
      return this.cover;
    }

    @Nullable
    public VendorProductBrand getVendorProductBrand() {
      return this.vendorProductBrand;
    }

    @Nullable
    public List<VendorProduct> getVendorProducts() {
      return this.vendorProducts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in RESPONSE_FIELDS order, matching the order in which the mapper
          // reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeInt(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          // A null nested object passes a null marshaller, which writes the field as null instead
          // of calling into the missing object.
          writer.writeObject(RESPONSE_FIELDS[3], cover != null ? cover.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[4], vendorProductBrand != null ? vendorProductBrand.marshaller() : null);
          // Each VendorProduct element writes itself through its own marshaller; the cast gives
          // the raw list back its element type.
          writer.writeList(RESPONSE_FIELDS[5], vendorProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VendorProduct x : (List<VendorProduct>) items) {
                listItemWriter.writeObject(x.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VendorProductInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "cover=" + cover + ", "
          + "vendorProductBrand=" + vendorProductBrand + ", "
          + "vendorProducts=" + vendorProducts
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProductInfo) {
        VendorProductInfo that = (VendorProductInfo) o;
        // typename is compared without a null check because the constructor rejects null; every
        // other field uses a null-safe comparison, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.vendorProductBrand == null) ? (that.vendorProductBrand == null) : this.vendorProductBrand.equals(that.vendorProductBrand))
         && ((this.vendorProducts == null) ? (that.vendorProducts == null) : this.vendorProducts.equals(that.vendorProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field multiplies the running value by 1000003, then XORs in the field's hash, or 0
        // for null; the products overflow and wrap as int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= (vendorProductBrand == null) ? 0 : vendorProductBrand.hashCode();
        h *= 1000003;
        h ^= (vendorProducts == null) ? 0 : vendorProducts.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode for the same reason as in Data: a reader that sees the flag as
        // true also sees the finished hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VendorProductInfoMapper implements ResponseFieldMapper<VendorProductInfo> {
      /**
       * The three nested mappers live as long as this mapper and are reused for every info object
       * and every VendorProduct element it parses.
       */
      final Cover.CoverMapper coverFieldMapper = new Cover.CoverMapper();

      final VendorProductBrand.VendorProductBrandMapper vendorProductBrandFieldMapper = new VendorProductBrand.VendorProductBrandMapper();

      final VendorProduct.VendorProductMapper vendorProductFieldMapper = new VendorProduct.VendorProductMapper();

      @Override
      public VendorProductInfo map(ResponseReader reader) {
        // Reads follow indexes 0 to 5, in the same order as RESPONSE_FIELDS and the marshaller.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        // A nested object is parsed by handing its sub-reader to the matching field mapper; the
        // same pattern is used for vendorProductBrand just below.
        final Cover cover = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Cover>() {
          @Override
          public Cover read(ResponseReader reader) {
            return coverFieldMapper.map(reader);
          }
        });
        final VendorProductBrand vendorProductBrand = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<VendorProductBrand>() {
          @Override
          public VendorProductBrand read(ResponseReader reader) {
            return vendorProductBrandFieldMapper.map(reader);
          }
        });
        // Each element of vendorProducts is read as an object and mapped by the shared
        // VendorProductMapper.
        final List<VendorProduct> vendorProducts = reader.readList(RESPONSE_FIELDS[5], new ResponseReader.ListReader<VendorProduct>() {
          @Override
          public VendorProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VendorProduct>() {
              @Override
              public VendorProduct read(ResponseReader reader) {
                return vendorProductFieldMapper.map(reader);
              }
            });
          }
        });
        return new VendorProductInfo(typename, id, name, cover, vendorProductBrand, vendorProducts);
      }
    }
  }

  public static class Cover {
    /**
     * Index 0 is the required __typename and index 1 the optional large object; both the mapper
     * and the marshaller rely on this order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("large", "large", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final LargeImage large;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Cover(@NotNull String typename, @Nullable LargeImage large) {
      // Rejects a null __typename, as every response class here does, so a response without it
      // fails at this level.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.large = large;
    }

    @Nullable
    public LargeImage getLarge() {
      return this.large;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null large image is written as a null field, not as an empty object.
          writer.writeObject(RESPONSE_FIELDS[1], large != null ? large.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Cover{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        // Equal only if both typenames match and both large images are null or are equal
        // LargeImage values.
        return this.typename.equals(that.typename)
         && ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same combining scheme as the other classes: the typename hash is XORed in after the
        // first multiplication, then the value is multiplied again before the nullable large hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (large == null) ? 0 : large.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CoverMapper implements ResponseFieldMapper<Cover> {
      /**
       * One LargeImage mapper per CoverMapper, and so shared by every cover parsed through the
       * same info mapper.
       */
      final LargeImage.LargeImageMapper largeImageFieldMapper = new LargeImage.LargeImageMapper();

      @Override
      public Cover map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The large object is parsed by handing its sub-reader to largeImageFieldMapper.
        final LargeImage large = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<LargeImage>() {
          @Override
          public LargeImage read(ResponseReader reader) {
            return largeImageFieldMapper.map(reader);
          }
        });
        return new Cover(typename, large);
      }
    }
  }

  public static class LargeImage {
    /**
     * The innermost object of the cover branch: index 0 is the required __typename and index 1 the
     * optional url string.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LargeImage(@NotNull String typename, @Nullable String url) {
      // Fails on a null __typename, so a large object in the response has to carry one.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    @Nullable
    public String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null url is written as a null string field.
          writer.writeString(RESPONSE_FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Large{"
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
      if (o instanceof LargeImage) {
        LargeImage that = (LargeImage) o;
        // A null url on both sides counts as equal; a url on only one side makes the objects
        // unequal.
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
        h ^= typename.hashCode();
        h *= 1000003;
        // Worked example: for a null url, h = (1000003 ^ typename.hashCode()) × 1000003, with int
        // wraparound, and then XOR 0 leaves it unchanged.
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LargeImageMapper implements ResponseFieldMapper<LargeImage> {
      @Override
      public LargeImage map(ResponseReader reader) {
        // The two reads match the two RESPONSE_FIELDS indexes in order.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String url = reader.readString(RESPONSE_FIELDS[1]);
        return new LargeImage(typename, url);
      }
    }
  }

  public static class VendorProductBrand {
    /**
     * Index 0 is the required __typename and index 1 the optional brand name string.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VendorProductBrand(@NotNull String typename, @Nullable String name) {
      // Fails on a null __typename, so the brand object in the response has to carry one.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VendorProductBrand{"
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
      if (o instanceof VendorProductBrand) {
        VendorProductBrand that = (VendorProductBrand) o;
        // Equal when the typenames match and the names are both null or equal strings.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Combines the typename and nullable name hashes using the 1000003 multiply-then-XOR
        // scheme shared by the other classes.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VendorProductBrandMapper implements ResponseFieldMapper<VendorProductBrand> {
      @Override
      public VendorProductBrand map(ResponseReader reader) {
        // Reads typename and name in RESPONSE_FIELDS order and builds an immutable brand.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        return new VendorProductBrand(typename, name);
      }
    }
  }

  public static class VendorProduct {
    /**
     * Index 0 is the required __typename, index 1 the optional spec string, and indexes 2 and 3
     * the two optional Int prices, read and written as Integer.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("spec", "spec", null, true, Collections.emptyList()),
      ResponseField.forInt("salonPrice", "salonPrice", null, true, Collections.emptyList()),
      ResponseField.forInt("authorizedStudioPrice", "authorizedStudioPrice", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String spec;

    @Nullable
    final Integer salonPrice;

    @Nullable
    final Integer authorizedStudioPrice;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VendorProduct(@NotNull String typename, @Nullable String spec,
        @Nullable Integer salonPrice, @Nullable Integer authorizedStudioPrice) {
      // Fails on a null __typename; spec and both prices may be null, and nulls are kept as they
      // are.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.spec = spec;
      this.salonPrice = salonPrice;
      this.authorizedStudioPrice = authorizedStudioPrice;
    }

    @Nullable
    public String getSpec() {
      return this.spec;
    }

    @Nullable
    public Integer getSalonPrice() {
      return this.salonPrice;
    }

    @Nullable
    public Integer getAuthorizedStudioPrice() {
      return this.authorizedStudioPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], spec);
          // Prices are written through writeInt, matching the forInt entries at indexes 2 and 3,
          // so a null price becomes a null field.
          writer.writeInt(RESPONSE_FIELDS[2], salonPrice);
          writer.writeInt(RESPONSE_FIELDS[3], authorizedStudioPrice);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VendorProduct{"
          + "__typename=" + typename + ", "
          + "spec=" + spec + ", "
          + "salonPrice=" + salonPrice + ", "
          + "authorizedStudioPrice=" + authorizedStudioPrice
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProduct) {
        VendorProduct that = (VendorProduct) o;
        // Prices are compared with Integer.equals, by value rather than by reference, and two null
        // prices count as equal.
        return this.typename.equals(that.typename)
         && ((this.spec == null) ? (that.spec == null) : this.spec.equals(that.spec))
         && ((this.salonPrice == null) ? (that.salonPrice == null) : this.salonPrice.equals(that.salonPrice))
         && ((this.authorizedStudioPrice == null) ? (that.authorizedStudioPrice == null) : this.authorizedStudioPrice.equals(that.authorizedStudioPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Four fields feed the hash, in the same order as RESPONSE_FIELDS, each one multiplying
        // the running value by 1000003 before its hash is XORed in.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (spec == null) ? 0 : spec.hashCode();
        h *= 1000003;
        h ^= (salonPrice == null) ? 0 : salonPrice.hashCode();
        h *= 1000003;
        h ^= (authorizedStudioPrice == null) ? 0 : authorizedStudioPrice.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VendorProductMapper implements ResponseFieldMapper<VendorProduct> {
      @Override
      public VendorProduct map(ResponseReader reader) {
        // Reads the four fields in index order; readInt returns an Integer that is null when the
        // price is null in the response.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String spec = reader.readString(RESPONSE_FIELDS[1]);
        final Integer salonPrice = reader.readInt(RESPONSE_FIELDS[2]);
        final Integer authorizedStudioPrice = reader.readInt(RESPONSE_FIELDS[3]);
        return new VendorProduct(typename, spec, salonPrice, authorizedStudioPrice);
      }
    }
  }
}
