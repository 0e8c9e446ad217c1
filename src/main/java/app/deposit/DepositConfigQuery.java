/*
 * Sends one GraphQL query that fetches a stylist's deposit settings and turns the JSON reply into
 * immutable Java objects. A caller builds the query with a stylist ID, which is stored in
 * Variables and written as an ID custom scalar when the request body is composed. On reply, parse
 * hands the stream to the Apollo response parser, which runs Data.DataMapper. That mapper nests
 * into DepositConfigMapper, which uses DiscountTextMapper and PolicyMapper for the nested object
 * and list. Each model class keeps its fields in a RESPONSE_FIELDS array whose positions are
 * shared by its mapper and its marshaller, and lazily caches toString and hashCode, which works
 * because all its fields are final.
 */
package app.deposit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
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
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class DepositConfigQuery implements Query<DepositConfigQuery.Data, DepositConfigQuery.Data, DepositConfigQuery.Variables> {
  /**
   * The query text is minified once at class load; its selection must match the RESPONSE_FIELDS
   * arrays below, since the mappers read only those names from the reply.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query DepositConfig($stylistId: ID!) {\n" +
      "  depositConfig(stylistId: $stylistId) {\n" +
      "    __typename\n" +
      "    remainDeposit\n" +
      "    discountText {\n" +
      "      __typename\n" +
      "      description\n" +
      "    }\n" +
      "    maxRewardUseRate\n" +
      "    policy {\n" +
      "      __typename\n" +
      "      title\n" +
      "      content\n" +
      "    }\n" +
      "    couponDescription\n" +
      "  }\n" +
      "}");

  /**
   * Holds the single stylistId argument; it is built once in the constructor and returned
   * unchanged by variables().
   */
  private final Variables variables;

  public DepositConfigQuery(@NotNull String stylistId) {
    // A null stylist ID fails here, before any Variables object exists, because the query declares
    // $stylistId as a non-null ID.
    Utils.checkNotNull(stylistId, "stylistId == null");
    variables = new Variables(stylistId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ResponseFieldMapper<DepositConfigQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation; it does not depend on the variables, so every instance
    // of the query reports the same value.
    return "2d70b01e87aebd53606685bd3a0978b52f5cb78eadaeab014eba573536ba14ee";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      boolean autoPersist, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates the JSON body layout to Apollo; autoPersist and withQueryDocument decide whether
    // the operation identifier and the full query text go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DepositConfigQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the reply and maps the data object
    // with responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DepositConfigQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DepositConfigQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so custom scalars get only Apollo's built-in handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DepositConfigQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // No auto-persist and the query text is always included, so the server receives the full
    // minified document.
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
  public Data wrapData(DepositConfigQuery.Data data) {
    // Data is both the raw and the wrapped type of this query, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * One shared, stateless name object; name() returns it for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DepositConfig";
    }
  };

  public static class Data implements Operation.Data {
    /**
     * One entry for the root field; its argument map marks stylistId as a reference to the
     * operation variable of that name rather than a literal, and the true flag lets the field be
     * null.
     */
    final static ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("depositConfig", "depositConfig", new UnmodifiableMapBuilder<String, Object>(1)
                .put("stylistId", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "stylistId")
                .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Lazily built by toString; volatile so a string built on one thread is seen whole by others,
     * and a race only builds the same string twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, which cachedHashCode alone could
     * not tell apart from not yet computed; it is set after cachedHashCode, so a thread that sees
     * true also sees the hash.
     */
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final DepositConfig depositConfig;

    public Data(@Nullable DepositConfig depositConfig) {
      this.depositConfig = depositConfig;
    }

    /**
     * 보증금 결제 정책 조회
     */
    @Nullable
    public DepositConfig getDepositConfig() {
      return this.depositConfig;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null depositConfig is written as a null object rather than skipped, matching the
          // nullable root field.
          writer.writeObject(RESPONSE_FIELDS[0], depositConfig != null ? depositConfig.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "depositConfig=" + depositConfig
            + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose depositConfig is null are equal.
        return ((this.depositConfig == null) ? (that.depositConfig == null) : this.depositConfig.equals(that.depositConfig));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example: with depositConfig null, h becomes 1 * 1000003 ^ 0 = 1000003, so every
        // such Data shares that hash.
        h *= 1000003;
        h ^= (depositConfig == null) ? 0 : depositConfig.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each reply it maps.
       */
      final DepositConfig.DepositConfigMapper depositConfigFieldMapper = new DepositConfig.DepositConfigMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader receives the depositConfig sub-object and hands it to
        // DepositConfigMapper.
        final DepositConfig depositConfig = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<DepositConfig>() {
          @Override
          public DepositConfig read(ResponseReader reader) {
            return depositConfigFieldMapper.map(reader);
          }
        });
        return new Data(depositConfig);
      }
    }
  }

  public static final  class Variables extends Operation.Variables {
    @NotNull
    private final String stylistId;

    /**
     * Transient and insertion-ordered; it mirrors the stylistId field for callers that read the
     * variables as a map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String stylistId) {
      this.stylistId = stylistId;
      this.valueMap.put("stylistId", stylistId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            // Written as the ID custom type, so the scalar adapters passed to composeRequestBody
            // decide how the string is encoded.
            writer.writeCustom("stylistId", CustomType.ID, stylistId);
         }
      };
    }
  }

  public static class DepositConfig {
    /**
     * The order is fixed: the marshaller and DepositConfigMapper both index this array by
     * position, and only couponDescription, with its flag true, may be null.
     */
    final static ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainDeposit", "remainDeposit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("discountText", "discountText", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxRewardUseRate", "maxRewardUseRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("policy", "policy", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponDescription", "couponDescription", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    /**
     * 스타일리스트의 남은  보증금
     */
    final int remainDeposit;

    @NotNull
    final DiscountText discountText;

    /**
     * 리워드 최대 사용률
     */
    final double maxRewardUseRate;

    @NotNull
    final List<Policy> policy;

    /**
     * 쿠폰정보
     */
    @Nullable
    final String couponDescription;

    public DepositConfig(@NotNull String typename, int remainDeposit,
        @NotNull DiscountText discountText, double maxRewardUseRate,
        @NotNull List<Policy> policy, @Nullable String couponDescription) {
      // The three reference fields the schema marks non-null are checked here; couponDescription
      // is the only reference allowed to be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.remainDeposit = remainDeposit;
      this.discountText = Utils.checkNotNull(discountText, "discountText == null");
      this.maxRewardUseRate = maxRewardUseRate;
      this.policy = Utils.checkNotNull(policy, "policy == null");
      this.couponDescription = couponDescription;
    }

    /**
     * 스타일리스트의 남은  보증금
     */
    public int getRemainDeposit() {
      return this.remainDeposit;
    }

    @NotNull
    public DiscountText getDiscountText() {
      return this.discountText;
    }

    /**
     * 리워드 최대 사용률
     */
    public double getMaxRewardUseRate() {
      return this.maxRewardUseRate;
    }

    @NotNull
    public List<Policy> getPolicy() {
      return this.policy;
    }

    /**
     * 쿠폰정보
     */
    @Nullable
    public String getCouponDescription() {
      return this.couponDescription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Fields are written in RESPONSE_FIELDS order, and discountText is delegated to its own
          // marshaller.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeInt(RESPONSE_FIELDS[1], remainDeposit);
          writer.writeObject(RESPONSE_FIELDS[2], discountText.marshaller());
          writer.writeDouble(RESPONSE_FIELDS[3], maxRewardUseRate);
          // Each policy entry is cast back to Policy and written through that Policy's marshaller,
          // so nested objects keep their own field layout.
          writer.writeList(RESPONSE_FIELDS[4], policy, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Policy) item).marshaller());
              }
            }
          });
          writer.writeString(RESPONSE_FIELDS[5], couponDescription);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // Built once; later calls return the same string because every field is final.
        cachedToString = "DepositConfig{"
          + "__typename=" + typename + ", "
          + "remainDeposit=" + remainDeposit + ", "
          + "discountText=" + discountText + ", "
          + "maxRewardUseRate=" + maxRewardUseRate + ", "
          + "policy=" + policy + ", "
          + "couponDescription=" + couponDescription
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DepositConfig) {
        DepositConfig that = (DepositConfig) o;
        // maxRewardUseRate is compared by bit pattern, so NaN equals NaN and 0.0 differs from
        // -0.0, which agrees with the Double hash used in hashCode.
        return this.typename.equals(that.typename)
            && this.remainDeposit == that.remainDeposit
            && this.discountText.equals(that.discountText)
            && Double.doubleToLongBits(this.maxRewardUseRate) == Double.doubleToLongBits(that.maxRewardUseRate)
            && this.policy.equals(that.policy)
            && ((this.couponDescription == null) ? (that.couponDescription == null) : this.couponDescription.equals(that.couponDescription));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field in declaration order, with
        // int overflow wrapping; after typename the value is 1000003 ^ typename.hashCode().
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The int value is XORed in directly as its own hash.
        h ^= remainDeposit;
        h *= 1000003;
        h ^= discountText.hashCode();
        h *= 1000003;
        // The Double hash folds the 64-bit pattern into 32 bits, staying consistent with the
        // doubleToLongBits test in equals.
        h ^= Double.valueOf(maxRewardUseRate).hashCode();
        h *= 1000003;
        h ^= policy.hashCode();
        h *= 1000003;
        // A null couponDescription contributes 0.
        h ^= (couponDescription == null) ? 0 : couponDescription.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DepositConfigMapper implements ResponseFieldMapper<DepositConfig> {
      /**
       * Child mappers are created once per DepositConfigMapper and reused for every object it
       * maps.
       */
      final DiscountText.DiscountTextMapper discountTextFieldMapper = new DiscountText.DiscountTextMapper();

      final Policy.PolicyMapper policyFieldMapper = new Policy.PolicyMapper();

      @Override
      public DepositConfig map(ResponseReader reader) {
        // Fields are read in the same positional order as RESPONSE_FIELDS; the constructor then
        // rejects a null typename, discountText or policy.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final int remainDeposit = reader.readInt(RESPONSE_FIELDS[1]);
        final DiscountText discountText = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<DiscountText>() {
          @Override
          public DiscountText read(ResponseReader reader) {
            return discountTextFieldMapper.map(reader);
          }
        });
        final double maxRewardUseRate = reader.readDouble(RESPONSE_FIELDS[3]);
        // For each element of the policy array, the item reader unwraps the object and
        // PolicyMapper builds the Policy.
        final List<Policy> policy = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<Policy>() {
          @Override
          public Policy read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Policy>() {
              @Override
              public Policy read(ResponseReader reader) {
                return policyFieldMapper.map(reader);
              }
            });
          }
        });
        final String couponDescription = reader.readString(RESPONSE_FIELDS[5]);
        // The object is built only after every field has been read.
        return new DepositConfig(typename, remainDeposit, discountText, maxRewardUseRate, policy, couponDescription);
      }
    }
  }

  public static class Policy {
    /**
     * Only __typename is required; title and content may be null.
     */
    final static ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final String title;

    @Nullable
    final List<String> content;

    public Policy(@NotNull String typename, @Nullable String title, @Nullable List<String> content) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      // content is stored as given, so a null list stays null rather than becoming empty.
      this.content = content;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public List<String> getContent() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], title);
          // Each content item is cast to String and written as is.
          writer.writeList(RESPONSE_FIELDS[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Policy{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "content=" + content
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Policy) {
        Policy that = (Policy) o;
        // title and content match when both are null or equal; list equality compares elements in
        // order.
        return this.typename.equals(that.typename)
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // A Policy with only typename set hashes as ((1000003 ^ typename.hashCode()) * 1000003) *
        // 1000003, wrapped to int, because each null part XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PolicyMapper implements ResponseFieldMapper<Policy> {
      @Override
      public Policy map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String title = reader.readString(RESPONSE_FIELDS[1]);
        // Each list item is read as a plain string, and the list value itself may be null.
        final List<String> content = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Policy(typename, title, content);
      }
    }
  }

  public static class DiscountText {
    /**
     * Index 0 is the required type name and index 1 the optional description; the mapper and the
     * marshaller rely on this order.
     */
    final static ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final String description;

    public DiscountText(@NotNull String typename, @Nullable String description) {
      // A missing __typename fails construction, while description may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.description = description;
    }

    @Nullable
    public String getDescription() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], description);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "DiscountText{"
          + "__typename=" + typename + ", "
          + "description=" + description
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscountText) {
        DiscountText that = (DiscountText) o;
        return this.typename.equals(that.typename)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Worked example: with description null, h = ((1000003 ^ typename.hashCode()) * 1000003) ^
        // 0.
        h ^= (description == null) ? 0 : description.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DiscountTextMapper implements ResponseFieldMapper<DiscountText> {
      @Override
      public DiscountText map(ResponseReader reader) {
        // Both fields are read in RESPONSE_FIELDS order before the object is built.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String description = reader.readString(RESPONSE_FIELDS[1]);
        return new DiscountText(typename, description);
      }
    }
  }
}
