/*
 * Describes a GraphQL query that fetches performance figures between two string bounds, startAt
 * and endAt, and returns a type name and five integer counts. The constructor checks both bounds
 * and stores them in Variables, which supplies them as an ordered map and writes them as plain
 * strings. Parsing hands this operation to the library parser. Data.DataMapper reads the optional
 * myPerformance object and passes its body to MyPerformance.MyPerformanceMapper, which reads each
 * field by its index in FIELDS. Data and MyPerformance are immutable, cache toString and hashCode
 * after the first call, and their marshallers write fields back in the same index order.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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

public final class MyPerformanceQuery implements Query<MyPerformanceQuery.Data, MyPerformanceQuery.Data, MyPerformanceQuery.Variables> {
  /**
   * Both bounds are declared String!, so no date type or format is applied here; the five counts
   * are requested alongside __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "myPerformance";
    }
  };

  private final MyPerformanceQuery.Variables variables;

  /**
   * There is no builder; this constructor is how callers create the query.
   */
  public MyPerformanceQuery(@NotNull String startAt, @NotNull String endAt) {
    Utils.checkNotNull(startAt, "startAt == null");
    Utils.checkNotNull(endAt, "endAt == null");
    // Only nulls are rejected; neither the format of the bounds nor their order relative to each
    // other is checked.
    variables = new MyPerformanceQuery.Variables(startAt, endAt);
  }

  @Override
  public String operationId() {
    // Fixed string returned unchanged as the operation id.
    return "15ad31a875a41688979db7a5bf875c5136f95a2275fb42e9ea5cf121e2d1bb7a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through; the shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MyPerformanceQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload converges here, handing this operation to the parser so it can build
    // Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MyPerformanceQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer to reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MyPerformanceQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MyPerformanceQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Never auto-persists and always includes the document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MyPerformanceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyPerformanceQuery.Data> responseFieldMapper() {
    // A new mapper each call, which in turn creates its own MyPerformanceMapper.
    return new MyPerformanceQuery.Data.DataMapper();
  }

  @Override
  public MyPerformanceQuery.Data wrapData(MyPerformanceQuery.Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps startAt before endAt, matching the declared variable order; transient,
     * so it is not serialized.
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
    public Map<String, Object> valueMap() {
      // Read-only view over the inner map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both bounds are written as plain strings, in declaration order.
          writer.writeString("startAt", startAt);

          writer.writeString("endAt", endAt);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Optional (true) object field whose two arguments are variable references by name, so the
     * response may carry null here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("myPerformance", "myPerformance", 
        new UnmodifiableMapBuilder<String, Object>(2)
          .put("startAt", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "startAt")
            .build())
          .put("endAt", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "endAt")
            .build())
          .build(), true, Collections.emptyList())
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // MyPerformance exposes its writer as responseFieldMarshaller(); a null myPerformance
          // passes a null marshaller.
          writer.writeObject(FIELDS[0], myPerformance != null ? myPerformance.responseFieldMarshaller() : null);
        }
      };
    }

    /**
     * Returns the same field as myPerformance and may be null.
     */
    public @Nullable MyPerformance myPerformance2() {
      return this.myPerformance;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Nests MyPerformance.toString, which is itself cached, or "null" when the field is null.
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
        // Null-safe: two Data objects with null myPerformance are equal; otherwise
        // MyPerformance.equals decides.
        return (this.myPerformance == null) ? (that.myPerformance == null) : this.myPerformance.equals(that.myPerformance);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null myPerformance the hash is 1 × 1000003 xor 0 = 1000003.
        h ^= (myPerformance == null) ? 0 : myPerformance.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MyPerformance.MyPerformanceMapper myPerformanceMapper = new MyPerformance.MyPerformanceMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for a null value; otherwise the nested reader fills the object
        // through myPerformanceMapper.
        final MyPerformance myPerformance = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MyPerformance>() {
          @Override
          public MyPerformance read(ResponseReader reader) {
            return myPerformanceMapper.map(reader);
          }
        });
        return new Data(myPerformance);
      }
    }
  }

  public static class MyPerformance {
    /**
     * All six fields are non-optional (false), and their index order is shared by
     * responseFieldMarshaller, MyPerformanceMapper and the constructor, so adding or reordering a
     * field means changing all three.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("performance", "performance", null, false, Collections.emptyList()),
      ResponseField.forInt("customerCount", "customerCount", null, false, Collections.emptyList()),
      ResponseField.forInt("newCustomerCount", "newCustomerCount", null, false, Collections.emptyList()),
      ResponseField.forInt("femaleCustomerCount", "femaleCustomerCount", null, false, Collections.emptyList()),
      ResponseField.forInt("permOrDyeCount", "permOrDyeCount", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive ints, so a count cannot be null once built.
     */
    final int performance;

    final int customerCount;

    final int newCustomerCount;

    final int femaleCustomerCount;

    final int permOrDyeCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public MyPerformance(@NotNull String __typename, int performance, int customerCount,
        int newCustomerCount, int femaleCustomerCount, int permOrDyeCount) {
      // Only __typename needs a null check; the int parameters cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.performance = performance;
      this.customerCount = customerCount;
      this.newCustomerCount = newCustomerCount;
      this.femaleCustomerCount = femaleCustomerCount;
      this.permOrDyeCount = permOrDyeCount;
    }

    public ResponseFieldMarshaller responseFieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes FIELDS[0] to FIELDS[5] in order, each with the writer method for its declared
          // type.
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], performance);
          writer.writeInt(FIELDS[2], customerCount);
          writer.writeInt(FIELDS[3], newCustomerCount);
          writer.writeInt(FIELDS[4], femaleCustomerCount);
          writer.writeInt(FIELDS[5], permOrDyeCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once; for example, performance 5 and customerCount 3 appear as "performance=5,
        // customerCount=3" between the other fields.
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
        // The string field is compared with equals and the counts with ==; the cache fields are
        // ignored.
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
        // Each step multiplies by 1000003 and then xors in the next field in FIELDS order; the
        // products overflow and wrap under int arithmetic, which is harmless for a hash.
        int h = 1;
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
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Plain accessors for the counts; __typename has no accessor here.
     */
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

    public static final class MyPerformanceMapper implements ResponseFieldMapper<MyPerformance> {
      @Override
      public MyPerformance map(ResponseReader reader) {
        // readInt results are unboxed into int, so each count must be present in the response for
        // mapping to succeed.
        final String __typename = reader.readString(FIELDS[0]);
        final int performance = reader.readInt(FIELDS[1]);
        final int customerCount = reader.readInt(FIELDS[2]);
        final int newCustomerCount = reader.readInt(FIELDS[3]);
        final int femaleCustomerCount = reader.readInt(FIELDS[4]);
        final int permOrDyeCount = reader.readInt(FIELDS[5]);
        // Argument order must match the constructor's parameter order, which follows FIELDS.
        return new MyPerformance(__typename, performance, customerCount, newCustomerCount, femaleCustomerCount, permOrDyeCount);
      }
    }
  }
}
