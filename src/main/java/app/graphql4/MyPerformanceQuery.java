package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.n_2;
import s1.o_2;
import s1.p_2;
import s1.r_2;
import s1.t_2;

import api.q_2;

/**
 * Both bounds are required strings and are sent exactly as given; no parsing or range check
 * happens in this class.
 */
public final class MyPerformanceQuery implements p_2<MyPerformanceQuery.Data, MyPerformanceQuery.Data, MyPerformanceQuery.Variables> {
  public static final String QUERY_DOCUMENT = u1.k_2.a(
    "query myPerformance($startAt: String!, $endAt: String!) {\n"
      + "  myPerformance(startAt: $startAt, endAt: $endAt) {\n"
      + "    __typename\n"
      + "    performance\n"
      + "    customerCount\n"
      + "    newCustomerCount\n"
      + "    femaleCustomerCount\n"
      + "    permOrDyeCount\n"
      + "  }\n"
      + "}"
  );

  public static final o_2 OPERATION = new o_2() {
    @Override
    public String name() {
      return "myPerformance";
    }
  };

  private final MyPerformanceQuery.Variables variables;

  /**
   * Null checks run before Variables is built, so a Variables instance never holds null.
   */
  public MyPerformanceQuery(@NotNull String startAt, @NotNull String endAt) {
    u1.r_2.b(startAt, "startAt == null");
    u1.r_2.b(endAt, "endAt == null");
    variables = new MyPerformanceQuery.Variables(startAt, endAt);
  }

  @Override
  public String d() {
    return "15ad31a875a41688979db7a5bf875c5136f95a2275fb42e9ea5cf121e2d1bb7a";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override public ByteString e(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public MyPerformanceQuery.Variables f() {
    return variables;
  }

  @Override
  public u1.m_2<MyPerformanceQuery.Data> a() {
    return new MyPerformanceQuery.Data.DataMapper();
  }

  @Override
  public MyPerformanceQuery.Data c(MyPerformanceQuery.Data data) {
    return data;
  }

  @Override
  public o_2 name() {
    return OPERATION;
  }

  public static final class Variables extends n_2.c_2 {
    /**
     * Insertion order startAt then endAt follows the query's variable list; c() exposes it only as
     * a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String startAt;

    private final @NotNull String endAt;

    Variables(@NotNull String startAt, @NotNull String endAt) {
      this.startAt = startAt;
      this.endAt = endAt;
      this.valueMap.put("startAt", startAt);
      this.valueMap.put("endAt", endAt);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          // Both bounds go out as plain strings, matching String! in QUERY_DOCUMENT.
          writer.writeString("startAt", startAt);

          writer.writeString("endAt", endAt);
        }
      };
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * Each variableName must match a key put in Variables.valueMap and a $ variable in
     * QUERY_DOCUMENT.
     */
    static final r_2[] FIELDS = {
      r_2.g("myPerformance", "myPerformance", 
        new q_2<String, Object>(2)
          .b("startAt", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "startAt")
            .a())
          .b("endAt", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "endAt")
            .a())
          .a(), true, Collections.emptyList())
    };

    @Nullable
    final MyPerformance myPerformance;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable MyPerformance myPerformance) {
      this.myPerformance = myPerformance;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // A missing myPerformance is written as null, not skipped.
          writer.a(FIELDS[0], myPerformance != null ? myPerformance.responseFieldMarshaller() : null);
        }
      };
    }

    /**
     * Same value as the field; null when the reader produced no myPerformance.
     */
    public @Nullable MyPerformance myPerformance2() {
      return this.myPerformance;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "myPerformance=" + myPerformance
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
        return (this.myPerformance == null) ? (that.myPerformance == null) : this.myPerformance.equals(that.myPerformance);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null myPerformance hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (myPerformance == null) ? 0 : myPerformance.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements u1.m_2<Data> {
      /**
       * One mapper instance is reused for every read.
       */
      final MyPerformance.MyPerformanceMapper myPerformanceMapper = new MyPerformance.MyPerformanceMapper();

      @Override
      public Data a(u1.o_2 reader) {
        final MyPerformance myPerformance = reader.f(FIELDS[0], new u1.o_2.c_2<MyPerformance>() {
          @Override
          public MyPerformance a(u1.o_2 reader) {
            return myPerformanceMapper.a(reader);
          }
        });
        return new Data(myPerformance);
      }
    }
  }

  public static class MyPerformance {
    /**
     * Index order is shared by responseFieldMarshaller and MyPerformanceMapper; adding or
     * reordering an entry means updating both.
     */
    static final r_2[] FIELDS = {
      r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      r_2.e("performance", "performance", null, false, Collections.emptyList()),
      r_2.e("customerCount", "customerCount", null, false, Collections.emptyList()),
      r_2.e("newCustomerCount", "newCustomerCount", null, false, Collections.emptyList()),
      r_2.e("femaleCustomerCount", "femaleCustomerCount", null, false, Collections.emptyList()),
      r_2.e("permOrDyeCount", "permOrDyeCount", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Counts are primitive ints, so there is no null case; the reader must supply a value for
     * each.
     */
    final int performance;

    final int customerCount;

    final int newCustomerCount;

    final int femaleCustomerCount;

    final int permOrDyeCount;

    /**
     * Lazy caches stay correct because every field is final; concurrent callers at worst compute
     * the same value twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public MyPerformance(@NotNull String __typename, int performance, int customerCount,
        int newCustomerCount, int femaleCustomerCount, int permOrDyeCount) {
      // Only __typename is null-checked; the int fields cannot be null.
      this.__typename = u1.r_2.b(__typename, "__typename == null");
      this.performance = performance;
      this.customerCount = customerCount;
      this.newCustomerCount = newCustomerCount;
      this.femaleCustomerCount = femaleCustomerCount;
      this.permOrDyeCount = permOrDyeCount;
    }

    public u1.n_2 responseFieldMarshaller() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], __typename);
          writer.b(FIELDS[1], performance);
          writer.b(FIELDS[2], customerCount);
          writer.b(FIELDS[3], newCustomerCount);
          writer.b(FIELDS[4], femaleCustomerCount);
          writer.b(FIELDS[5], permOrDyeCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MyPerformance{"
          + "__typename=" + __typename + ", "
          + "performance=" + performance + ", "
          + "customerCount=" + customerCount + ", "
          + "newCustomerCount=" + newCustomerCount + ", "
          + "femaleCustomerCount=" + femaleCustomerCount + ", "
          + "permOrDyeCount=" + permOrDyeCount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyPerformance) {
        MyPerformance that = (MyPerformance) o;
        return this.__typename.equals(that.__typename)
         && this.performance == that.performance
         && this.customerCount == that.customerCount
         && this.newCustomerCount == that.newCustomerCount
         && this.femaleCustomerCount == that.femaleCustomerCount
         && this.permOrDyeCount == that.permOrDyeCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, wrapping on int
        // overflow. With a typename hash of 0 the first step gives 1000003, and the next multiply
        // gives 1000003 * 1000003, which wraps to -721379959.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= performance;
        h *= 1000003;
        h ^= customerCount;
        h *= 1000003;
        h ^= newCustomerCount;
        h *= 1000003;
        h ^= femaleCustomerCount;
        h *= 1000003;
        h ^= permOrDyeCount;
        // The hash is stored before the flag; with both volatile, a reader that sees the flag also
        // sees the hash.
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public int performance() {
      return this.performance;
    }

    public int customerCount() {
      return this.customerCount;
    }

    public int newCustomerCount() {
      return this.newCustomerCount;
    }

    public int femaleCustomerCount() {
      return this.femaleCustomerCount;
    }

    public int permOrDyeCount() {
      return this.permOrDyeCount;
    }

    public static final class MyPerformanceMapper implements u1.m_2<MyPerformance> {
      @Override
      public MyPerformance a(u1.o_2 reader) {
        // Reads follow FIELDS by index, and reader.e yields an int for each count.
        final String __typename = reader.b(FIELDS[0]);
        final int performance = reader.e(FIELDS[1]);
        final int customerCount = reader.e(FIELDS[2]);
        final int newCustomerCount = reader.e(FIELDS[3]);
        final int femaleCustomerCount = reader.e(FIELDS[4]);
        final int permOrDyeCount = reader.e(FIELDS[5]);
        return new MyPerformance(__typename, performance, customerCount, newCustomerCount, femaleCustomerCount, permOrDyeCount);
      }
    }
  }
}
