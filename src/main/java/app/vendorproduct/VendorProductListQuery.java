package app.vendorproduct;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.o_2;
import s1.p_2;
import s1.t_2;

import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;
import api.r_2;

@SuppressWarnings("all")
public final class VendorProductListQuery implements p_2<VendorProductListQuery.Data, VendorProductListQuery.Data, VendorProductListQuery.Variables> {
  /**
   * Every field selected here needs an entry in the matching RESPONSE_FIELDS array, in the same
   * order. __typename is requested at each object level because every mapper reads it as entry 0
   * and every constructor passes it to r_2.b.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query VendorProductList($keyword: String, $vendorId: Int, $vendorProductBrandId: Int, $vendorProductTypeId: Int, $vendorProductInfoIds: [Int], $offset: Int, $limit: Int) {\n"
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

  public static final o_2 OPERATION = new o_2() {
    // Must match the operation name declared in QUERY_DOCUMENT.
    @Override public String name() {
      return "VendorProductList";
    }
  };

  private final Variables variables;

  public VendorProductListQuery(@NotNull s1.k_2<String> keyword, @NotNull s1.k_2<Integer> vendorId,
      @NotNull s1.k_2<Integer> vendorProductBrandId, @NotNull s1.k_2<Integer> vendorProductTypeId,
      @NotNull s1.k_2<List<Integer>> vendorProductInfoIds, @NotNull s1.k_2<Integer> offset,
      @NotNull s1.k_2<Integer> limit) {
    // Every argument is a wrapper, never a raw value; pass s1.k_2.a() or s1.k_2.b(value) rather
    // than null.
    r_2.b(keyword, "keyword == null");
    r_2.b(vendorId, "vendorId == null");
    r_2.b(vendorProductBrandId, "vendorProductBrandId == null");
    r_2.b(vendorProductTypeId, "vendorProductTypeId == null");
    r_2.b(vendorProductInfoIds, "vendorProductInfoIds == null");
    r_2.b(offset, "offset == null");
    r_2.b(limit, "limit == null");
    // Built once here and returned by f() on every call, so a query's variables stay fixed for its
    // lifetime.
    variables = new Variables(keyword, vendorId, vendorProductBrandId, vendorProductTypeId, vendorProductInfoIds, offset, limit);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String d() {
    return "2109ce3c17e95185ce0f2c567d63e93cf7735c7e1b93b284b17a7337ac09ff10";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override 
  public m_2<Data> a() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString e(boolean withWrapper, boolean prettyPrint, @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, withWrapper, prettyPrint, scalarTypeAdapters);
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public Data c(Data data) {
    return data;
  }

  @Override
  public o_2 name() {
    return OPERATION;
  }

  public static final class Builder {
    /**
     * Each field starts as s1.k_2.a(); a setter replaces it with s1.k_2.b(value), and the value
     * may be null.
     */
    private s1.k_2<String> keyword = s1.k_2.a();

    private s1.k_2<Integer> vendorId = s1.k_2.a();

    private s1.k_2<Integer> vendorProductBrandId = s1.k_2.a();

    private s1.k_2<Integer> vendorProductTypeId = s1.k_2.a();

    private s1.k_2<List<Integer>> vendorProductInfoIds = s1.k_2.a();

    private s1.k_2<Integer> offset = s1.k_2.a();

    private s1.k_2<Integer> limit = s1.k_2.a();

    Builder() {
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = s1.k_2.b(keyword);
      return this;
    }

    public Builder vendorId(@Nullable Integer vendorId) {
      this.vendorId = s1.k_2.b(vendorId);
      return this;
    }

    public Builder vendorProductBrandId(@Nullable Integer vendorProductBrandId) {
      this.vendorProductBrandId = s1.k_2.b(vendorProductBrandId);
      return this;
    }

    public Builder vendorProductTypeId(@Nullable Integer vendorProductTypeId) {
      this.vendorProductTypeId = s1.k_2.b(vendorProductTypeId);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = s1.k_2.b(offset);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = s1.k_2.b(limit);
      return this;
    }

    /**
     * Can be called repeatedly; each call builds a separate query from the current field values.
     */
    public VendorProductListQuery build() {
      return new VendorProductListQuery(keyword, vendorId, vendorProductBrandId, vendorProductTypeId, vendorProductInfoIds, offset, limit);
    }
  }

  /**
   * Holds the seven wrappers plus a map with an entry only for those whose .b flag is set, filled
   * once in the constructor.
   */
  public static final class Variables extends s1.n_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final s1.k_2<String> keyword;

    private final s1.k_2<Integer> vendorId;

    private final s1.k_2<Integer> vendorProductBrandId;

    private final s1.k_2<Integer> vendorProductTypeId;

    private final s1.k_2<List<Integer>> vendorProductInfoIds;

    private final s1.k_2<Integer> offset;

    private final s1.k_2<Integer> limit;

    Variables(s1.k_2<String> keyword, s1.k_2<Integer> vendorId, s1.k_2<Integer> vendorProductBrandId,
        s1.k_2<Integer> vendorProductTypeId, s1.k_2<List<Integer>> vendorProductInfoIds,
        s1.k_2<Integer> offset, s1.k_2<Integer> limit) {
      this.keyword = keyword;
      this.vendorId = vendorId;
      this.vendorProductBrandId = vendorProductBrandId;
      this.vendorProductTypeId = vendorProductTypeId;
      this.vendorProductInfoIds = vendorProductInfoIds;
      this.offset = offset;
      this.limit = limit;
      // A variable goes into the map only when its .b flag is set; otherwise the key is absent,
      // not present with a null value.
      if (keyword.b) {
        this.valueMap.put("keyword", keyword.a);
      }
      if (vendorId.b) {
        this.valueMap.put("vendorId", vendorId.a);
      }
      if (vendorProductBrandId.b) {
        this.valueMap.put("vendorProductBrandId", vendorProductBrandId.a);
      }
      if (vendorProductTypeId.b) {
        this.valueMap.put("vendorProductTypeId", vendorProductTypeId.a);
      }
      if (vendorProductInfoIds.b) {
        this.valueMap.put("vendorProductInfoIds", vendorProductInfoIds.a);
      }
      if (offset.b) {
        this.valueMap.put("offset", offset.a);
      }
      if (limit.b) {
        this.valueMap.put("limit", limit.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view over the live map. LinkedHashMap keeps the insertion order above, which
      // follows the query's variable order.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          // These checks mirror the ones that fill valueMap, so the map and the written output
          // always name the same variables.
          if (keyword.b) {
            writer.writeString("keyword", keyword.a);
          }
          if (vendorId.b) {
            writer.d("vendorId", vendorId.a);
          }
          if (vendorProductBrandId.b) {
            writer.d("vendorProductBrandId", vendorProductBrandId.a);
          }
          if (vendorProductTypeId.b) {
            writer.d("vendorProductTypeId", vendorProductTypeId.a);
          }
          if (vendorProductInfoIds.b) {
            // A present but null list is written as null, not as an empty list. Elements,
            // including null ones, are passed on one by one in list order.
            writer.e("vendorProductInfoIds", vendorProductInfoIds.a != null ? new u1.g_2.b_2() {
              @Override
              public void a(u1.g_2.a_2 listItemWriter) {
                for (Integer vendorProductInfoId : vendorProductInfoIds.a) {
                  listItemWriter.a(vendorProductInfoId);
                }
              }
            } : null);
          }
          if (offset.b) {
            writer.d("offset", offset.a);
          }
          if (limit.b) {
            writer.d("limit", limit.a);
          }
        }
      };
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * This is the single root list field. Its argument map binds each input key to the query
     * variable of the same name. Renaming a variable means changing it here, in QUERY_DOCUMENT and
     * in Variables together.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.f("vendorProductInfos", "vendorProductInfos", new q_2<String, Object>(1)
        .b("input", new q_2<String, Object>(7)
          .b("keyword", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "keyword")
          .a())
          .b("vendorId", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "vendorId")
          .a())
          .b("vendorProductBrandId", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "vendorProductBrandId")
          .a())
          .b("vendorProductTypeId", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "vendorProductTypeId")
          .a())
          .b("vendorProductInfoIds", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "vendorProductInfoIds")
          .a())
          .b("offset", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "offset")
          .a())
          .b("limit", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "limit")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    @Nullable
    final List<VendorProductInfo> vendorProductInfos;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The list is stored as passed, without a copy, so the caller shares it.
     */
    public Data(@Nullable List<VendorProductInfo> vendorProductInfos) {
      this.vendorProductInfos = vendorProductInfos;
    }

    @Nullable
    public List<VendorProductInfo> getVendorProductInfos() {
      return this.vendorProductInfos;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.g(RESPONSE_FIELDS[0], vendorProductInfos, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              // Elements must be non-null, because marshaller() is called on each one directly.
              for (VendorProductInfo x : (List<VendorProductInfo>) items) {
                listItemWriter.c(x.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The first call fixes the text. A later change to the list is not reflected, as with the
      // cached hash.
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
        return ((vendorProductInfos == null) ? (that.vendorProductInfos == null) : vendorProductInfos.equals(that.vendorProductInfos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, and the list is compared afresh by equals. The list
      // must therefore not be changed after the first call, or hashCode and equals fall out of
      // step.
      if (!hashCodeComputed) {
        // Start at 1, multiply by 1000003 and XOR in each field, letting int overflow wrap. With a
        // null list the result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (vendorProductInfos == null) ? 0 : vendorProductInfos.hashCode();
        cachedHashCode = h;
        // Set the flag only after cachedHashCode is written. Both fields are volatile, so a thread
        // that reads the flag as true also sees the stored hash. Swapping these two lines could
        // hand another thread 0. Two threads may both compute the hash on first use, which is
        // harmless because the inputs are final and give the same result.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements m_2<Data> {
      /**
       * Created once per DataMapper and reused for every element of the list.
       */
      final VendorProductInfo.VendorProductInfoMapper vendorProductInfoFieldMapper = new VendorProductInfo.VendorProductInfoMapper();

      @Override
      public Data a(u1.o_2 reader) {
        final List<VendorProductInfo> vendorProductInfos = reader.g(RESPONSE_FIELDS[0], new u1.o_2.b_2<VendorProductInfo>() {
          @Override
          public VendorProductInfo a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<VendorProductInfo>() {
              @Override
              public VendorProductInfo a(u1.o_2 reader) {
                return vendorProductInfoFieldMapper.a(reader);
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
     * Order must match the indexes used by marshaller() and VendorProductInfoMapper, which address
     * fields by position. Reordering entries without updating both silently swaps fields. The
     * boolean is false only for __typename, the one field the constructor checks.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.e("id", "id", null, true, Collections.emptyList()),
      s1.r_2.h("name", "name", null, true, Collections.emptyList()),
      s1.r_2.g("cover", "cover", null, true, Collections.emptyList()),
      s1.r_2.g("vendorProductBrand", "vendorProductBrand", null, true, Collections.emptyList()),
      s1.r_2.f("vendorProducts", "vendorProducts", null, true, Collections.emptyList())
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
      this.typename = r_2.b(typename, "__typename == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.b(RESPONSE_FIELDS[1], id);
          writer.c(RESPONSE_FIELDS[2], name);
          // A null cover or brand is written as null instead of calling its marshaller.
          writer.a(RESPONSE_FIELDS[3], cover != null ? cover.marshaller() : null);
          writer.a(RESPONSE_FIELDS[4], vendorProductBrand != null ? vendorProductBrand.marshaller() : null);
          writer.g(RESPONSE_FIELDS[5], vendorProducts, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              // Elements must be non-null, because marshaller() is called on each one directly.
              for (VendorProduct x : (List<VendorProduct>) items) {
                listItemWriter.c(x.marshaller());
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
        // __typename takes part in equality, so the same data under a different __typename is not
        // equal.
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
        // This is the same multiply-then-XOR scheme over six fields in declaration order. A null
        // field adds 0 at its step, and the multiply between steps makes swapped values hash
        // differently.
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
        // The hash is stored before the flag is raised, for the same reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VendorProductInfoMapper implements m_2<VendorProductInfo> {
      final Cover.CoverMapper coverFieldMapper = new Cover.CoverMapper();

      final VendorProductBrand.VendorProductBrandMapper vendorProductBrandFieldMapper = new VendorProductBrand.VendorProductBrandMapper();

      final VendorProduct.VendorProductMapper vendorProductFieldMapper = new VendorProduct.VendorProductMapper();

      @Override
      public VendorProductInfo a(u1.o_2 reader) {
        // Each read addresses RESPONSE_FIELDS by index, so this order and the array's must change
        // together.
        final String typename = reader.b(RESPONSE_FIELDS[0]);
        final Integer id = reader.e(RESPONSE_FIELDS[1]);
        final String name = reader.b(RESPONSE_FIELDS[2]);
        final Cover cover = reader.f(RESPONSE_FIELDS[3], new u1.o_2.c_2<Cover>() {
          @Override
          public Cover a(u1.o_2 reader) {
            return coverFieldMapper.a(reader);
          }
        });
        final VendorProductBrand vendorProductBrand = reader.f(RESPONSE_FIELDS[4], new u1.o_2.c_2<VendorProductBrand>() {
          @Override
          public VendorProductBrand a(u1.o_2 reader) {
            return vendorProductBrandFieldMapper.a(reader);
          }
        });
        final List<VendorProduct> vendorProducts = reader.g(RESPONSE_FIELDS[5], new u1.o_2.b_2<VendorProduct>() {
          @Override
          public VendorProduct a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<VendorProduct>() {
              @Override
              public VendorProduct a(u1.o_2 reader) {
                return vendorProductFieldMapper.a(reader);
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
     * Entry order must match the indexes used in marshaller() and CoverMapper.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.g("large", "large", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final LargeImage large;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Cover(@NotNull String typename, @Nullable LargeImage large) {
      this.typename = r_2.b(typename, "__typename == null");
      this.large = large;
    }

    @Nullable
    public LargeImage getLarge() {
      return this.large;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.a(RESPONSE_FIELDS[1], large != null ? large.marshaller() : null);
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (large == null) ? 0 : large.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CoverMapper implements m_2<Cover> {
      final LargeImage.LargeImageMapper largeImageFieldMapper = new LargeImage.LargeImageMapper();

      @Override
      public Cover a(u1.o_2 reader) {
        final String typename = reader.b(RESPONSE_FIELDS[0]);
        final LargeImage large = reader.f(RESPONSE_FIELDS[1], new u1.o_2.c_2<LargeImage>() {
          @Override
          public LargeImage a(u1.o_2 reader) {
            return largeImageFieldMapper.a(reader);
          }
        });
        return new Cover(typename, large);
      }
    }
  }

  public static class LargeImage {
    /**
     * Entry order must match the indexes used in marshaller() and LargeImageMapper.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.h("url", "url", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LargeImage(@NotNull String typename, @Nullable String url) {
      this.typename = r_2.b(typename, "__typename == null");
      this.url = url;
    }

    @Nullable
    public String getUrl() {
      return this.url;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.c(RESPONSE_FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled "Large", after the response field, not after the class name.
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
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LargeImageMapper implements m_2<LargeImage> {
      @Override
      public LargeImage a(u1.o_2 reader) {
        final String typename = reader.b(RESPONSE_FIELDS[0]);
        final String url = reader.b(RESPONSE_FIELDS[1]);
        return new LargeImage(typename, url);
      }
    }
  }

  public static class VendorProductBrand {
    /**
     * Entry order must match the indexes used in marshaller() and VendorProductBrandMapper.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.h("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VendorProductBrand(@NotNull String typename, @Nullable String name) {
      this.typename = r_2.b(typename, "__typename == null");
      this.name = name;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.c(RESPONSE_FIELDS[1], name);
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VendorProductBrandMapper implements m_2<VendorProductBrand> {
      @Override
      public VendorProductBrand a(u1.o_2 reader) {
        final String typename = reader.b(RESPONSE_FIELDS[0]);
        final String name = reader.b(RESPONSE_FIELDS[1]);
        return new VendorProductBrand(typename, name);
      }
    }
  }

  public static class VendorProduct {
    /**
     * Entry order must match the indexes used in marshaller() and VendorProductMapper. Both prices
     * are read and written as Integer and may be null.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.h("spec", "spec", null, true, Collections.emptyList()),
      s1.r_2.e("salonPrice", "salonPrice", null, true, Collections.emptyList()),
      s1.r_2.e("authorizedStudioPrice", "authorizedStudioPrice", null, true, Collections.emptyList())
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
      this.typename = r_2.b(typename, "__typename == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.c(RESPONSE_FIELDS[1], spec);
          writer.b(RESPONSE_FIELDS[2], salonPrice);
          writer.b(RESPONSE_FIELDS[3], authorizedStudioPrice);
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
        return this.typename.equals(that.typename)
         && ((this.spec == null) ? (that.spec == null) : this.spec.equals(that.spec))
         && ((this.salonPrice == null) ? (that.salonPrice == null) : this.salonPrice.equals(that.salonPrice))
         && ((this.authorizedStudioPrice == null) ? (that.authorizedStudioPrice == null) : this.authorizedStudioPrice.equals(that.authorizedStudioPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the four fields is folded in with a multiply by 1000003 and an XOR. A null price
      // contributes 0, so null and a price whose hash is 0 give the same step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (spec == null) ? 0 : spec.hashCode();
        h *= 1000003;
        h ^= (salonPrice == null) ? 0 : salonPrice.hashCode();
        h *= 1000003;
        h ^= (authorizedStudioPrice == null) ? 0 : authorizedStudioPrice.hashCode();
        cachedHashCode = h;
        // The flag is raised only after the hash is stored, so other threads never read an unset
        // value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VendorProductMapper implements m_2<VendorProduct> {
      @Override
      public VendorProduct a(u1.o_2 reader) {
        final String typename = reader.b(RESPONSE_FIELDS[0]);
        final String spec = reader.b(RESPONSE_FIELDS[1]);
        final Integer salonPrice = reader.e(RESPONSE_FIELDS[2]);
        final Integer authorizedStudioPrice = reader.e(RESPONSE_FIELDS[3]);
        return new VendorProduct(typename, spec, salonPrice, authorizedStudioPrice);
      }
    }
  }
}
