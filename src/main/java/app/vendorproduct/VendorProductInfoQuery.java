/*
 * Describes one GraphQL query for the Apollo client: the query text, one optional Int variable
 * named id, and a tree of immutable value classes that hold the result. Requests are built by
 * composeRequestBody, which hands this object to OperationRequestBodyComposer. Responses go
 * through parse, where SimpleOperationResponseParser drives DataMapper. DataMapper reads the
 * vendorProductInfos list and passes each nested object to its own mapper, down to the Large and
 * Large1 readers. Each value class pairs a RESPONSE_FIELDS array with a mapper that reads by index
 * and a marshaller that writes in the same order, so the three must stay aligned. Value objects
 * lazily cache toString and hashCode.
 */
package app.vendorproduct;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;

import app.booking.ProductMerchant;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class VendorProductInfoQuery implements Query<VendorProductInfoQuery.Data, VendorProductInfoQuery.Data, VendorProductInfoQuery.Variables> {
  /**
   * The document requests vendorProductInfos with a one-element id list built from $id, and every
   * selection set asks for __typename, which each RESPONSE_FIELDS array reads first at index 0. It
   * is minified once, at class load, and the same string is returned by queryDocument and sent
   * whenever a request includes the document. A field added here also needs an entry in the
   * matching RESPONSE_FIELDS array, mapper and marshaller, or the parsed objects will not carry
   * it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query VendorProductInfo($id: Int) {\n"
      + "  vendorProductInfos(input: {vendorProductInfoIds: [$id]}) {\n"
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
      + "    vendor {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      freeDeliverFeeAmount\n"
      + "      deliverFee\n"
      + "      deliveryThresholdType\n"
      + "    }\n"
      + "    vendorProductBrand {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    vendorProductType {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    vendorProductSource {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    vendorProductSpec {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    summary\n"
      + "    description\n"
      + "    vendorProductInfoImages {\n"
      + "      __typename\n"
      + "      photo {\n"
      + "        __typename\n"
      + "        large {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    vendorProducts {\n"
      + "      __typename\n"
      + "      id\n"
      + "      spec\n"
      + "      originPrice\n"
      + "      salonPrice\n"
      + "      authorizedStudioPrice\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, returned by name(); its string is the same operation name the
   * document declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "VendorProductInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the id input
   * it was created with.
   */
  private final VendorProductInfoQuery.Variables variables;

  /**
   * Utils.checkNotNull rejects a null Input wrapper, but a wrapper whose value is null is
   * accepted. Later, the wrapper's defined flag, not its value, decides whether id is sent.
   * Builder passes Input.absent() when id was never set.
   */
  public VendorProductInfoQuery(@NotNull Input<Integer> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new VendorProductInfoQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned verbatim; OperationRequestBodyComposer can use it to identify
    // this operation when persisted queries are requested, so it is paired with this operation's
    // document.
    return "fbcb5ed850c204b69d4dfba8eaf4be619ed1104ff1e3483d6eb87a4729dc92df";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<VendorProductInfoQuery.Data> responseFieldMapper() {
    // Returns a new DataMapper on each call. Its field initializers build the whole chain of
    // nested mappers, so no mapper object is shared between parses that ask for a fresh mapper.
    return new VendorProductInfoQuery.Data.DataMapper();
  }

  @Override
  public VendorProductInfoQuery.Data wrapData(VendorProductInfoQuery.Data data) {
    // Data is already the type exposed to callers, so both data type parameters of the query are
    // the same class and no wrapping takes place.
    return data;
  }

  @Override
  public VendorProductInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through: autoPersistQueries asks for persisted-query data in the
    // body, and withQueryDocument decides whether QUERY_DOCUMENT is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VendorProductInfoQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The main parse path; the other three overloads all end here. The parser reads the JSON from
    // source and builds Data through the mapper from responseFieldMapper, with scalarTypeAdapters
    // available for scalar conversion.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VendorProductInfoQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so the BufferedSource overload can consume them; the
    // ByteString itself is not consumed.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VendorProductInfoQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VendorProductInfoQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Goes from ByteString to Buffer to the source overload, using the default adapters
    // throughout.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed: no persisted-query data and the full document included, so the server
    // receives the query text on every call of this form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Behaves like the one-argument form called with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Starts with an absent id, so build() may be called without ever calling id.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the id before creating an immutable query. A builder can be reused: each build()
   * makes a new query from the current idInput, and later id calls do not affect queries already
   * built.
   */
  public static final class Builder {
    /**
     * Absent by default, which makes Variables leave id out of both valueMap and the marshalled
     * variables.
     */
    private Input<Integer> idInput = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for a null argument. So id(null) sends an
     * explicit null id, while never calling id sends no id at all.
     */
    public Builder id(@Nullable Integer id) {
      this.idInput = Input.fromNullable(id);
      return this;
    }

    /**
     * Goes through the public constructor, so the wrapper null check also runs here, although
     * idInput starts as absent and is only ever replaced by fromNullable.
     */
    public VendorProductInfoQuery build() {
      return new VendorProductInfoQuery(idInput);
    }
  }

  /**
   * The leaf of the cover path (VendorProductInfo.cover, then Cover.large): a required type name
   * plus an optional url string.
   */
  public static class Large {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    /**
     * Filled on the first toString call and reused after that. transient keeps the cache out of
     * Java serialization, and volatile makes a filled value visible to other threads.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    /**
     * hashCodeCache is written before this flag is set, and both are volatile, so a thread that
     * sees the flag true also sees the stored hash. Threads racing on the first call each compute
     * the same value from the final fields.
     */
    private transient volatile boolean hashCodeComputed;

    public Large(@NotNull String typename, @Nullable String url) {
      // __typename is required and a null one throws from Utils.checkNotNull with the message
      // shown; url may be null and is stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      // Each call returns a new anonymous marshaller that reads this object's fields when marshal
      // runs, writing them in RESPONSE_FIELDS order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Large.RESPONSE_FIELDS[0], Large.this.typename);
          writer.writeString(Large.RESPONSE_FIELDS[1], Large.this.url);
        }
      };
    }

    @Nullable
    public String getUrl() {
      return this.url;
    }

    @Override
    public String toString() {
      // Builds the string once. Two threads may both build it on the first call, but they produce
      // equal strings because the fields are final strings.
      if (stringCache == null) {
        stringCache = "Large{"
                          + "__typename=" + typename + ", "
                          + "url=" + url + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Large can match. A Large1 with the same type name and url is not equal,
      // because the instanceof check names this class alone.
      if (o instanceof Large) {
        Large that = (Large) o;
        // url is compared null-safely: two null urls are equal, and a null url never equals a
        // non-null one.
        return (this.typename.equals(that.typename)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0 and int
      // overflow wrapping. For typename "A" (hash 65), the first step gives 1000003 ^ 65 = 999938.
      // With a null url, the result is 999938 * 1000003 wrapped to an int, XOR 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads __typename and url by the same indexes the marshaller writes them; the constructor
     * then applies the __typename null check.
     */
    public static final class LargeMapper implements ResponseFieldMapper<VendorProductInfoQuery.Large> {
      @Override
      public VendorProductInfoQuery.Large map(ResponseReader reader) {
        // A __typename that comes back null makes the constructor on the next lines throw, so the
        // whole enclosing read fails.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String url = reader.readString(RESPONSE_FIELDS[1]);
        return new VendorProductInfoQuery.Large(__typename, url);
      }
    }
  }

  /**
   * Same shape as Large, but used at the end of the image path (VendorProductInfoImage.photo, then
   * Photo.large). Being a separate type, a Large1 never compares equal to a Large.
   */
  public static class Large1 {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Same rule as Large: only __typename must be non-null, and url is kept as given, null
     * included.
     */
    public Large1(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Large1.RESPONSE_FIELDS[0], Large1.this.typename);
          writer.writeString(Large1.RESPONSE_FIELDS[1], Large1.this.url);
        }
      };
    }

    @Nullable
    public String getUrl() {
      return this.url;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Large1{"
                          + "__typename=" + typename + ", "
                          + "url=" + url + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only Large1 instances match, so equal field values in a Large still give false.
      if (o instanceof Large1) {
        Large1 that = (Large1) o;
        return (this.typename.equals(that.typename)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same folding as Large: with typename hash t and a null url, the result is
      // (1000003 ^ t) * 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Called from PhotoMapper for the large object of each photo, and so once for each image that
     * has a photo with a large variant.
     */
    public static final class Large1Mapper implements ResponseFieldMapper<VendorProductInfoQuery.Large1> {
      @Override
      public VendorProductInfoQuery.Large1 map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String url = reader.readString(RESPONSE_FIELDS[1]);
        return new VendorProductInfoQuery.Large1(__typename, url);
      }
    }
  }

  /**
   * Wraps the large variant of the cover image. large is null when the reader yields no object for
   * it, and the cover itself may be null in VendorProductInfo.
   */
  public static class Cover {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("large", "large", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final VendorProductInfoQuery.Large large;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Cover(@NotNull String typename, @Nullable VendorProductInfoQuery.Large large) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.large = large;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Cover.RESPONSE_FIELDS[0], Cover.this.typename);
          // Passes a null marshaller to writeObject when large is null, leaving it to the writer
          // to decide how the null object is written; calling large.marshaller() directly on null
          // would throw.
          writer.writeObject(Cover.RESPONSE_FIELDS[1], Cover.this.large != null ? Cover.this.large.marshaller() : null);
        }
      };
    }

    @Nullable
    public VendorProductInfoQuery.Large getLarge() {
      return this.large;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Cover{"
                          + "__typename=" + typename + ", "
                          + "large=" + large + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        // Delegates to Large.equals, so covers compare by the value of their nested large object,
        // not by identity.
        return (this.typename.equals(that.typename)) && ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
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
        // Folds in Large.hashCode, which is itself cached in the nested object, so repeated calls
        // do no nested work.
        h ^= (large == null) ? 0 : large.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class CoverMapper implements ResponseFieldMapper<VendorProductInfoQuery.Cover> {
      /**
       * One LargeMapper per CoverMapper, reused for every cover this mapper reads.
       */
      final VendorProductInfoQuery.Large.LargeMapper largeFieldMapper = new VendorProductInfoQuery.Large.LargeMapper();

      @Override
      public VendorProductInfoQuery.Cover map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readObject runs the ObjectReader only when a large object is present, giving it a reader
        // positioned on that nested object; when the value is null it returns null without calling
        // back.
        final VendorProductInfoQuery.Large large = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<VendorProductInfoQuery.Large>() {
          @Override
          public VendorProductInfoQuery.Large read(ResponseReader reader) {
            return largeFieldMapper.map(reader);
          }
        });
        return new VendorProductInfoQuery.Cover(__typename, large);
      }
    }
  }

  /**
   * Holds the seller details for a product. All six RESPONSE_FIELDS entries are required and the
   * numeric ones are primitive int, so this type cannot hold a missing id or fee.
   * deliveryThresholdType is kept as a ProductMerchant value, not as the raw string.
   */
  public static class Vendor {
    /**
     * Every entry passes false as the optional flag. Index 5 is read as a plain string and then
     * converted in VendorMapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("freeDeliverFeeAmount", "freeDeliverFeeAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("deliverFee", "deliverFee", null, false, Collections.emptyList()),
      ResponseField.forString("deliveryThresholdType", "deliveryThresholdType", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final int id;

    @NotNull
    final String name;

    /**
     * freeDeliverFeeAmount and deliverFee are stored as received; this class only stores them,
     * compares them and writes them back, and derives nothing from them.
     */
    final int freeDeliverFeeAmount;

    final int deliverFee;

    /**
     * Converted from the response string by ProductMerchant.safeValueOf in VendorMapper, and
     * turned back into a string with rawValue() when marshalled.
     */
    @NotNull
    final ProductMerchant deliveryThresholdType;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename, name and deliveryThresholdType go through Utils.checkNotNull, which throws on
     * null; the three ints need no check because primitives cannot be null.
     */
    public Vendor(@NotNull String typename, int id, @NotNull String name, int freeDeliverFeeAmount, int deliverFee, @NotNull ProductMerchant deliveryThresholdType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.freeDeliverFeeAmount = freeDeliverFeeAmount;
      this.deliverFee = deliverFee;
      this.deliveryThresholdType = Utils.checkNotNull(deliveryThresholdType, "deliveryThresholdType == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Vendor.RESPONSE_FIELDS[0], Vendor.this.typename);
          writer.writeInt(Vendor.RESPONSE_FIELDS[1], Vendor.this.id);
          writer.writeString(Vendor.RESPONSE_FIELDS[2], Vendor.this.name);
          writer.writeInt(Vendor.RESPONSE_FIELDS[3], Vendor.this.freeDeliverFeeAmount);
          writer.writeInt(Vendor.RESPONSE_FIELDS[4], Vendor.this.deliverFee);
          // Writes rawValue() so the output holds the wire string rather than the ProductMerchant
          // object. The constructor has already ruled out null, so this call cannot meet a null
          // field.
          writer.writeString(Vendor.RESPONSE_FIELDS[5], Vendor.this.deliveryThresholdType.rawValue());
        }
      };
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public int getFreeDeliverFeeAmount() {
      return this.freeDeliverFeeAmount;
    }

    public int getDeliverFee() {
      return this.deliverFee;
    }

    @NotNull
    public ProductMerchant getDeliveryThresholdType() {
      return this.deliveryThresholdType;
    }

    public int getId() {
      return this.id;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Vendor{"
                          + "__typename=" + typename + ", "
                          + "id=" + id + ", "
                          + "name=" + name + ", "
                          + "freeDeliverFeeAmount=" + freeDeliverFeeAmount + ", "
                          + "deliverFee=" + deliverFee + ", "
                          + "deliveryThresholdType=" + deliveryThresholdType + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vendor) {
        Vendor that = (Vendor) o;
        // The ints compare with == and the reference fields with equals. All six fields must
        // match, and none of them can be null because the constructor rejected null.
        return (this.typename.equals(that.typename))
         && (this.id == that.id)
         && (this.name.equals(that.name))
         && (this.freeDeliverFeeAmount == that.freeDeliverFeeAmount)
         && (this.deliverFee == that.deliverFee)
         && (this.deliveryThresholdType.equals(that.deliveryThresholdType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The ints are XORed in directly, so an id of 7 contributes h ^ 7 at its step; the strings
      // and deliveryThresholdType contribute their own hashCode.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= freeDeliverFeeAmount;
        h *= 1000003;
        h ^= deliverFee;
        h *= 1000003;
        h ^= deliveryThresholdType.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class VendorMapper implements ResponseFieldMapper<VendorProductInfoQuery.Vendor> {
      @Override
      public VendorProductInfoQuery.Vendor map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Assigning the reader's Integer to an int unboxes it, so a null value here would throw
        // NullPointerException before the constructor runs. freeDeliverFeeAmount and deliverFee
        // below behave the same way.
        final int id = reader.readInt(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final int freeDeliverFeeAmount = reader.readInt(RESPONSE_FIELDS[3]);
        final int deliverFee = reader.readInt(RESPONSE_FIELDS[4]);
        // Read by index 5, the same entry the marshaller fills from rawValue().
        final String deliveryThresholdType = reader.readString(RESPONSE_FIELDS[5]);
        // When the response string is null, null is passed straight to the constructor, which runs
        // deliveryThresholdType through the same Utils.checkNotNull call used for other required fields.
        return new VendorProductInfoQuery.Vendor(__typename, id, name, freeDeliverFeeAmount, deliverFee, deliveryThresholdType != null ? ProductMerchant.safeValueOf(deliveryThresholdType) : null);
      }
    }
  }

  /**
   * The product's brand, reduced to a required type name and an optional name. VendorProductType,
   * VendorProductSource and VendorProductSpec use the same two fields in separate classes, so
   * values of different classes never compare equal even when their names match.
   */
  public static class VendorProductBrand {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * name may be null and is stored as given; only the type name is checked.
     */
    public VendorProductBrand(@NotNull String typename, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(VendorProductBrand.RESPONSE_FIELDS[0], VendorProductBrand.this.typename);
          // writeString receives name as is, so a null name is handed to the writer as null.
          writer.writeString(VendorProductBrand.RESPONSE_FIELDS[1], VendorProductBrand.this.name);
        }
      };
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "VendorProductBrand{"
                          + "__typename=" + typename + ", "
                          + "name=" + name + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProductBrand) {
        VendorProductBrand that = (VendorProductBrand) o;
        // name is compared null-safely: two null names are equal, and null never equals a non-null
        // name.
        return (this.typename.equals(that.typename)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        // A null name contributes 0, so a brand with a null name hashes to (1000003 ^ typename
        // hash) * 1000003.
        h ^= (name == null) ? 0 : name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads only __typename and name. If the brand object itself is null, readObject in
     * VendorProductInfoMapper handles that before this mapper is reached.
     */
    public static final class VendorProductBrandMapper implements ResponseFieldMapper<VendorProductInfoQuery.VendorProductBrand> {
      @Override
      public VendorProductInfoQuery.VendorProductBrand map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        return new VendorProductInfoQuery.VendorProductBrand(__typename, name);
      }
    }
  }

  /**
   * The product type as an optional name, read, written, compared and hashed exactly like
   * VendorProductBrand.
   */
  public static class VendorProductType {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; a null name is kept.
     */
    public VendorProductType(@NotNull String typename, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(VendorProductType.RESPONSE_FIELDS[0], VendorProductType.this.typename);
          writer.writeString(VendorProductType.RESPONSE_FIELDS[1], VendorProductType.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "VendorProductType{"
                          + "__typename=" + typename + ", "
                          + "name=" + name + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only VendorProductType instances match, so a brand and a type with the same name are not
      // equal.
      if (o instanceof VendorProductType) {
        VendorProductType that = (VendorProductType) o;
        return (this.typename.equals(that.typename)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        // Uses the same folding as the other single-name classes: a null name adds 0 after the
        // second multiply.
        h ^= (name == null) ? 0 : name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Delegated to from VendorProductInfoMapper once for each product whose type object is
     * present.
     */
    public static final class VendorProductTypeMapper implements ResponseFieldMapper<VendorProductInfoQuery.VendorProductType> {
      @Override
      public VendorProductInfoQuery.VendorProductType map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        return new VendorProductInfoQuery.VendorProductType(__typename, name);
      }
    }
  }

  /**
   * Holds the vendorProductSource selection: a required type name and an optional name.
   */
  public static class VendorProductSource {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; name is kept as given.
     */
    public VendorProductSource(@NotNull String typename, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(VendorProductSource.RESPONSE_FIELDS[0], VendorProductSource.this.typename);
          writer.writeString(VendorProductSource.RESPONSE_FIELDS[1], VendorProductSource.this.name);
        }
      };
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "VendorProductSource{"
                          + "__typename=" + typename + ", "
                          + "name=" + name + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProductSource) {
        VendorProductSource that = (VendorProductSource) o;
        // Compares the name null-safely, and matches only VendorProductSource instances.
        return (this.typename.equals(that.typename)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Used for index 7 of VendorProductInfo, and reads its own two fields by index 0 and 1.
     */
    public static final class VendorProductSourceMapper implements ResponseFieldMapper<VendorProductInfoQuery.VendorProductSource> {
      @Override
      public VendorProductInfoQuery.VendorProductSource map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        return new VendorProductInfoQuery.VendorProductSource(__typename, name);
      }
    }
  }

  /**
   * Holds the vendorProductSpec selection. It is separate from VendorProduct.spec, which is a
   * plain string on each entry of vendorProducts.
   */
  public static class VendorProductSpec {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; name is kept as given.
     */
    public VendorProductSpec(@NotNull String typename, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(VendorProductSpec.RESPONSE_FIELDS[0], VendorProductSpec.this.typename);
          writer.writeString(VendorProductSpec.RESPONSE_FIELDS[1], VendorProductSpec.this.name);
        }
      };
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "VendorProductSpec{"
                          + "__typename=" + typename + ", "
                          + "name=" + name + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProductSpec) {
        VendorProductSpec that = (VendorProductSpec) o;
        // Compares the name null-safely, and matches only VendorProductSpec instances.
        return (this.typename.equals(that.typename)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Used for index 8 of VendorProductInfo, reading the type name and then the name.
     */
    public static final class VendorProductSpecMapper implements ResponseFieldMapper<VendorProductInfoQuery.VendorProductSpec> {
      @Override
      public VendorProductInfoQuery.VendorProductSpec map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        return new VendorProductInfoQuery.VendorProductSpec(__typename, name);
      }
    }
  }

  /**
   * The middle level of the image path: VendorProductInfoImage.photo, then Photo.large, then
   * Large1.url. It has the same structure as Cover but holds a Large1.
   */
  public static class Photo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("large", "large", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Large1 large;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Photo(@NotNull String typename, @Nullable Large1 large) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.large = large;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Photo.RESPONSE_FIELDS[0], Photo.this.typename);
          // Same null guard as Cover: a missing large passes a null marshaller instead of
          // dereferencing the field.
          writer.writeObject(Photo.RESPONSE_FIELDS[1], Photo.this.large != null ? Photo.this.large.marshaller() : null);
        }
      };
    }

    @Nullable
    public VendorProductInfoQuery.Large1 getLarge() {
      return this.large;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Photo{"
                          + "__typename=" + typename + ", "
                          + "large=" + large + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        // Compares large through Large1.equals, so two photos are equal only when their type names
        // and urls match.
        return (this.typename.equals(that.typename)) && ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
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
        // Folds in the cached Large1 hash, or 0 when large is null.
        h ^= (large == null) ? 0 : large.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PhotoMapper implements ResponseFieldMapper<VendorProductInfoQuery.Photo> {
      /**
       * Reused for every photo this mapper reads, and through the image mapper for every image in
       * a product's list.
       */
      final VendorProductInfoQuery.Large1.Large1Mapper largeFieldMapper = new VendorProductInfoQuery.Large1.Large1Mapper();

      @Override
      public VendorProductInfoQuery.Photo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The callback runs only when the photo has a large object; otherwise large stays null and
        // the Photo is still built.
        final VendorProductInfoQuery.Large1 large = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<VendorProductInfoQuery.Large1>() {
          @Override
          public VendorProductInfoQuery.Large1 read(ResponseReader reader) {
            return largeFieldMapper.map(reader);
          }
        });
        return new VendorProductInfoQuery.Photo(__typename, large);
      }
    }
  }

  /**
   * One entry of vendorProductInfoImages. photo is nullable, so an image entry can exist without a
   * photo, and a photo can exist without a large variant.
   */
  public static class VendorProductInfoImage {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("photo", "photo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Photo photo;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; photo is kept as given, null included.
     */
    public VendorProductInfoImage(@NotNull String typename, @Nullable Photo photo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.photo = photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(VendorProductInfoImage.RESPONSE_FIELDS[0], VendorProductInfoImage.this.typename);
          // The photo's marshaller writes its own type name and then, if present, its Large1,
          // giving the same nesting as the query.
          writer.writeObject(VendorProductInfoImage.RESPONSE_FIELDS[1], VendorProductInfoImage.this.photo != null ? VendorProductInfoImage.this.photo.marshaller() : null);
        }
      };
    }

    @Nullable
    public Photo getPhoto() {
      return this.photo;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "VendorProductInfoImage{"
                          + "__typename=" + typename + ", "
                          + "photo=" + photo + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProductInfoImage) {
        VendorProductInfoImage that = (VendorProductInfoImage) o;
        // Compares photo by value, which in turn compares Large1, so two images are equal only if
        // the type names and url match at every level.
        return (this.typename.equals(that.typename)) && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo));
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
        // The hash chains through Photo and Large1, each of which is cached after its first
        // computation.
        h ^= (photo == null) ? 0 : photo.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class VendorProductInfoImageMapper implements ResponseFieldMapper<VendorProductInfoQuery.VendorProductInfoImage> {
      /**
       * A single PhotoMapper per image mapper, shared by every element of the images list.
       */
      final VendorProductInfoQuery.Photo.PhotoMapper photoFieldMapper = new VendorProductInfoQuery.Photo.PhotoMapper();

      @Override
      public VendorProductInfoQuery.VendorProductInfoImage map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readObject skips the callback for a null photo, so an image entry with no photo maps to
        // a VendorProductInfoImage whose photo is null.
        final VendorProductInfoQuery.Photo photo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<VendorProductInfoQuery.Photo>() {
          @Override
          public VendorProductInfoQuery.Photo read(ResponseReader reader) {
            return photoFieldMapper.map(reader);
          }
        });
        return new VendorProductInfoQuery.VendorProductInfoImage(__typename, photo);
      }
    }
  }

  /**
   * One entry of vendorProducts: an id, a spec string and three price values. Unlike Vendor, every
   * field except __typename is optional and boxed, so any of them may be null.
   */
  public static class VendorProduct {
    /**
     * Only __typename is marked required; the other five entries pass true as the optional flag.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("spec", "spec", null, true, Collections.emptyList()),
      ResponseField.forInt("originPrice", "originPrice", null, true, Collections.emptyList()),
      ResponseField.forInt("salonPrice", "salonPrice", null, true, Collections.emptyList()),
      ResponseField.forInt("authorizedStudioPrice", "authorizedStudioPrice", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String spec;

    @Nullable
    final Integer originPrice;

    @Nullable
    final Integer salonPrice;

    @Nullable
    final Integer authorizedStudioPrice;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is passed through Utils.checkNotNull; all other arguments are stored as given, null
     * included.
     */
    public VendorProduct(@NotNull String typename, @Nullable Integer id, @Nullable String spec, @Nullable Integer originPrice, @Nullable Integer salonPrice, @Nullable Integer authorizedStudioPrice) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.spec = spec;
      this.originPrice = originPrice;
      this.salonPrice = salonPrice;
      this.authorizedStudioPrice = authorizedStudioPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(VendorProduct.RESPONSE_FIELDS[0], VendorProduct.this.typename);
          // writeInt takes the Integer as is, so a null id or price is handed to the writer as
          // null rather than unboxed.
          writer.writeInt(VendorProduct.RESPONSE_FIELDS[1], VendorProduct.this.id);
          writer.writeString(VendorProduct.RESPONSE_FIELDS[2], VendorProduct.this.spec);
          writer.writeInt(VendorProduct.RESPONSE_FIELDS[3], VendorProduct.this.originPrice);
          writer.writeInt(VendorProduct.RESPONSE_FIELDS[4], VendorProduct.this.salonPrice);
          writer.writeInt(VendorProduct.RESPONSE_FIELDS[5], VendorProduct.this.authorizedStudioPrice);
        }
      };
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public String getSpec() {
      return this.spec;
    }

    @Nullable
    public Integer getOriginPrice() {
      return this.originPrice;
    }

    @Nullable
    public Integer getSalonPrice() {
      return this.salonPrice;
    }

    @Nullable
    public Integer getAuthorizedStudioPrice() {
      return this.authorizedStudioPrice;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "VendorProduct{"
                          + "__typename=" + typename + ", "
                          + "id=" + id + ", "
                          + "spec=" + spec + ", "
                          + "originPrice=" + originPrice + ", "
                          + "salonPrice=" + salonPrice + ", "
                          + "authorizedStudioPrice=" + authorizedStudioPrice + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProduct) {
        VendorProduct that = (VendorProduct) o;
        // Each boxed field compares with Integer.equals or String.equals behind a null check, so a
        // null price equals only another null price.
        return (this.typename.equals(that.typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.spec == null) ? (that.spec == null) : this.spec.equals(that.spec))
         && ((this.originPrice == null) ? (that.originPrice == null) : this.originPrice.equals(that.originPrice))
         && ((this.salonPrice == null) ? (that.salonPrice == null) : this.salonPrice.equals(that.salonPrice))
         && ((this.authorizedStudioPrice == null) ? (that.authorizedStudioPrice == null) : this.authorizedStudioPrice.equals(that.authorizedStudioPrice));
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
        // Integer.hashCode is the int value itself, so an originPrice of 500 contributes h ^ 500
        // at its step. A null contributes 0, so a null price and a price of 0 hash alike, although
        // they are not equal.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (spec == null) ? 0 : spec.hashCode();
        h *= 1000003;
        h ^= (originPrice == null) ? 0 : originPrice.hashCode();
        h *= 1000003;
        h ^= (salonPrice == null) ? 0 : salonPrice.hashCode();
        h *= 1000003;
        h ^= (authorizedStudioPrice == null) ? 0 : authorizedStudioPrice.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class VendorProductMapper implements ResponseFieldMapper<VendorProductInfoQuery.VendorProduct> {
      @Override
      public VendorProductInfoQuery.VendorProduct map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readInt returns an Integer, and here it stays boxed, so a null value simply stays null,
        // unlike the int fields in VendorMapper.
        final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
        final String spec = reader.readString(RESPONSE_FIELDS[2]);
        final Integer originPrice = reader.readInt(RESPONSE_FIELDS[3]);
        final Integer salonPrice = reader.readInt(RESPONSE_FIELDS[4]);
        final Integer authorizedStudioPrice = reader.readInt(RESPONSE_FIELDS[5]);
        return new VendorProductInfoQuery.VendorProduct(__typename, id, spec, originPrice, salonPrice, authorizedStudioPrice);
      }
    }
  }

  /**
   * One product as listed in vendorProductInfos: scalar details, six nested objects and two lists.
   * Everything except __typename is optional, so callers must check each getter for null.
   */
  public static class VendorProductInfo {
    /**
     * Thirteen entries, whose indexes 0 to 12 are used in this order by both map and marshal
     * below. Nested objects use forObject and arrays use forList, which decides whether the mapper
     * calls readObject or readList for each entry.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("cover", "cover", null, true, Collections.emptyList()),
      ResponseField.forObject("vendor", "vendor", null, true, Collections.emptyList()),
      ResponseField.forObject("vendorProductBrand", "vendorProductBrand", null, true, Collections.emptyList()),
      ResponseField.forObject("vendorProductType", "vendorProductType", null, true, Collections.emptyList()),
      ResponseField.forObject("vendorProductSource", "vendorProductSource", null, true, Collections.emptyList()),
      ResponseField.forObject("vendorProductSpec", "vendorProductSpec", null, true, Collections.emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("vendorProductInfoImages", "vendorProductInfoImages", null, true, Collections.emptyList()),
      ResponseField.forList("vendorProducts", "vendorProducts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String name;

    @Nullable
    final VendorProductInfoQuery.Cover cover;

    @Nullable
    final VendorProductInfoQuery.Vendor vendor;

    @Nullable
    final VendorProductInfoQuery.VendorProductBrand vendorProductBrand;

    @Nullable
    final VendorProductInfoQuery.VendorProductType vendorProductType;

    @Nullable
    final VendorProductInfoQuery.VendorProductSource vendorProductSource;

    @Nullable
    final VendorProductInfoQuery.VendorProductSpec vendorProductSpec;

    @Nullable
    final String summary;

    @Nullable
    final String description;

    /**
     * A null list and an empty list are different values: equals treats a null list as equal only
     * to another null list.
     */
    @Nullable
    final List<VendorProductInfoQuery.VendorProductInfoImage> vendorProductInfoImages;

    @Nullable
    final List<VendorProductInfoQuery.VendorProduct> vendorProducts;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename goes through Utils.checkNotNull. The lists are stored as given, and their contents, order
     * included, feed into equals and hashCode.
     */
    public VendorProductInfo(@NotNull String typename, @Nullable Integer id, @Nullable String name, @Nullable VendorProductInfoQuery.Cover cover, @Nullable VendorProductInfoQuery.Vendor vendor, @Nullable VendorProductInfoQuery.VendorProductBrand vendorProductBrand, @Nullable VendorProductInfoQuery.VendorProductType vendorProductType, @Nullable VendorProductInfoQuery.VendorProductSource vendorProductSource, @Nullable VendorProductInfoQuery.VendorProductSpec vendorProductSpec, @Nullable String summary, @Nullable String description, @Nullable List<VendorProductInfoQuery.VendorProductInfoImage> vendorProductInfoImages, @Nullable List<VendorProductInfoQuery.VendorProduct> vendorProducts) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.cover = cover;
      this.vendor = vendor;
      this.vendorProductBrand = vendorProductBrand;
      this.vendorProductType = vendorProductType;
      this.vendorProductSource = vendorProductSource;
      this.vendorProductSpec = vendorProductSpec;
      this.summary = summary;
      this.description = description;
      this.vendorProductInfoImages = vendorProductInfoImages;
      this.vendorProducts = vendorProducts;
    }

    /**
     * Writes all thirteen fields in index order, nesting the marshaller of each child object and
     * list element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(VendorProductInfo.RESPONSE_FIELDS[0], VendorProductInfo.this.typename);
          writer.writeInt(VendorProductInfo.RESPONSE_FIELDS[1], VendorProductInfo.this.id);
          writer.writeString(VendorProductInfo.RESPONSE_FIELDS[2], VendorProductInfo.this.name);
          // Each nested object supplies its own marshaller only when present; a null field passes
          // null instead of being dereferenced. The next five lines follow the same pattern.
          writer.writeObject(VendorProductInfo.RESPONSE_FIELDS[3], VendorProductInfo.this.cover != null ? VendorProductInfo.this.cover.marshaller() : null);
          writer.writeObject(VendorProductInfo.RESPONSE_FIELDS[4], VendorProductInfo.this.vendor != null ? VendorProductInfo.this.vendor.marshaller() : null);
          writer.writeObject(VendorProductInfo.RESPONSE_FIELDS[5], VendorProductInfo.this.vendorProductBrand != null ? VendorProductInfo.this.vendorProductBrand.marshaller() : null);
          writer.writeObject(VendorProductInfo.RESPONSE_FIELDS[6], VendorProductInfo.this.vendorProductType != null ? VendorProductInfo.this.vendorProductType.marshaller() : null);
          writer.writeObject(VendorProductInfo.RESPONSE_FIELDS[7], VendorProductInfo.this.vendorProductSource != null ? VendorProductInfo.this.vendorProductSource.marshaller() : null);
          writer.writeObject(VendorProductInfo.RESPONSE_FIELDS[8], VendorProductInfo.this.vendorProductSpec != null ? VendorProductInfo.this.vendorProductSpec.marshaller() : null);
          writer.writeString(VendorProductInfo.RESPONSE_FIELDS[9], VendorProductInfo.this.summary);
          writer.writeString(VendorProductInfo.RESPONSE_FIELDS[10], VendorProductInfo.this.description);
          // The ListWriter receives the stored list and writes each element as a nested object
          // through that element's own marshaller. Elements must be non-null, because marshaller()
          // is called on each one.
          writer.writeList(VendorProductInfo.RESPONSE_FIELDS[11], VendorProductInfo.this.vendorProductInfoImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VendorProductInfoQuery.VendorProductInfoImage $item : (List<VendorProductInfoQuery.VendorProductInfoImage>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // vendorProducts uses the same pattern, with each element written through the marshaller
          // of VendorProduct.
          writer.writeList(VendorProductInfo.RESPONSE_FIELDS[12], VendorProductInfo.this.vendorProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VendorProductInfoQuery.VendorProduct $item : (List<VendorProductInfoQuery.VendorProduct>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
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
    public VendorProductInfoQuery.Cover getCover() {
      return this.cover;
    }

    @Nullable
    public VendorProductInfoQuery.Vendor getVendor() {
      return this.vendor;
    }

    @Nullable
    public VendorProductInfoQuery.VendorProductBrand getVendorProductBrand() {
      return this.vendorProductBrand;
    }

    @Nullable
    public VendorProductInfoQuery.VendorProductSource getVendorProductSource() {
      return this.vendorProductSource;
    }

    @Nullable
    public VendorProductInfoQuery.VendorProductSpec getVendorProductSpec() {
      return this.vendorProductSpec;
    }

    @Nullable
    public String getSummary() {
      return this.summary;
    }

    @Nullable
    public String getDescription() {
      return this.description;
    }

    @Nullable
    public List<VendorProductInfoQuery.VendorProductInfoImage> getVendorProductInfoImages() {
      return this.vendorProductInfoImages;
    }

    @Nullable
    public List<VendorProductInfoQuery.VendorProduct> getVendorProducts() {
      return this.vendorProducts;
    }

    /**
     * Nested objects and lists print through their own toString, so the result includes every
     * nested string. It is built once, from the values at the first call, and then reused.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "VendorProductInfo{"
                          + "__typename=" + typename + ", "
                          + "id=" + id + ", "
                          + "name=" + name + ", "
                          + "cover=" + cover + ", "
                          + "vendor=" + vendor + ", "
                          + "vendorProductBrand=" + vendorProductBrand + ", "
                          + "vendorProductType=" + vendorProductType + ", "
                          + "vendorProductSource=" + vendorProductSource + ", "
                          + "vendorProductSpec=" + vendorProductSpec + ", "
                          + "summary=" + summary + ", "
                          + "description=" + description + ", "
                          + "vendorProductInfoImages=" + vendorProductInfoImages + ", "
                          + "vendorProducts=" + vendorProducts + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorProductInfo) {
        VendorProductInfo that = (VendorProductInfo) o;
        // A deep comparison: nested objects and list elements are compared through their own
        // equals, so two products parsed from the same JSON are equal.
        return (this.typename.equals(that.typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.vendor == null) ? (that.vendor == null) : this.vendor.equals(that.vendor))
         && ((this.vendorProductBrand == null) ? (that.vendorProductBrand == null) : this.vendorProductBrand.equals(that.vendorProductBrand))
         && ((this.vendorProductType == null) ? (that.vendorProductType == null) : this.vendorProductType.equals(that.vendorProductType))
         && ((this.vendorProductSource == null) ? (that.vendorProductSource == null) : this.vendorProductSource.equals(that.vendorProductSource))
         && ((this.vendorProductSpec == null) ? (that.vendorProductSpec == null) : this.vendorProductSpec.equals(that.vendorProductSpec))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.vendorProductInfoImages == null) ? (that.vendorProductInfoImages == null) : this.vendorProductInfoImages.equals(that.vendorProductInfoImages))
         && ((this.vendorProducts == null) ? (that.vendorProducts == null) : this.vendorProducts.equals(that.vendorProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen folding steps in RESPONSE_FIELDS order; the list hashes come from List.hashCode
      // over the element hashes. The result is computed once, from the values present at the first
      // call.
      if (!hashCodeComputed) {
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
        h ^= (vendor == null) ? 0 : vendor.hashCode();
        h *= 1000003;
        h ^= (vendorProductBrand == null) ? 0 : vendorProductBrand.hashCode();
        h *= 1000003;
        h ^= (vendorProductType == null) ? 0 : vendorProductType.hashCode();
        h *= 1000003;
        h ^= (vendorProductSource == null) ? 0 : vendorProductSource.hashCode();
        h *= 1000003;
        h ^= (vendorProductSpec == null) ? 0 : vendorProductSpec.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (vendorProductInfoImages == null) ? 0 : vendorProductInfoImages.hashCode();
        h *= 1000003;
        h ^= (vendorProducts == null) ? 0 : vendorProducts.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one mapper per nested type, created with this mapper and reused for every product it
     * reads, including every element of both lists.
     */
    public static final class VendorProductInfoMapper implements ResponseFieldMapper<VendorProductInfoQuery.VendorProductInfo> {
      final VendorProductInfoQuery.Cover.CoverMapper coverFieldMapper = new VendorProductInfoQuery.Cover.CoverMapper();

      final VendorProductInfoQuery.Vendor.VendorMapper vendorFieldMapper = new VendorProductInfoQuery.Vendor.VendorMapper();

      final VendorProductInfoQuery.VendorProductBrand.VendorProductBrandMapper vendorProductBrandFieldMapper = new VendorProductInfoQuery.VendorProductBrand.VendorProductBrandMapper();

      final VendorProductInfoQuery.VendorProductType.VendorProductTypeMapper vendorProductTypeFieldMapper = new VendorProductInfoQuery.VendorProductType.VendorProductTypeMapper();

      final VendorProductInfoQuery.VendorProductSource.VendorProductSourceMapper vendorProductSourceFieldMapper = new VendorProductInfoQuery.VendorProductSource.VendorProductSourceMapper();

      final VendorProductInfoQuery.VendorProductSpec.VendorProductSpecMapper vendorProductSpecFieldMapper = new VendorProductInfoQuery.VendorProductSpec.VendorProductSpecMapper();

      final VendorProductInfoQuery.VendorProductInfoImage.VendorProductInfoImageMapper vendorProductInfoImageFieldMapper = new VendorProductInfoQuery.VendorProductInfoImage.VendorProductInfoImageMapper();

      final VendorProductInfoQuery.VendorProduct.VendorProductMapper vendorProductFieldMapper = new VendorProductInfoQuery.VendorProduct.VendorProductMapper();

      @Override
      public VendorProductInfoQuery.VendorProductInfo map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order, 0 through 12, the same order the marshaller
        // writes them.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        // The anonymous ObjectReader only delegates, and runs only when a cover object is present;
        // otherwise cover is null.
        final VendorProductInfoQuery.Cover cover = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<VendorProductInfoQuery.Cover>() {
          @Override
          public VendorProductInfoQuery.Cover read(ResponseReader reader) {
            return coverFieldMapper.map(reader);
          }
        });
        // An exception from VendorMapper, such as the Vendor constructor throwing on a null
        // required value, propagates out of this map call and so out of the whole parse.
        final VendorProductInfoQuery.Vendor vendor = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<VendorProductInfoQuery.Vendor>() {
          @Override
          public VendorProductInfoQuery.Vendor read(ResponseReader reader) {
            return vendorFieldMapper.map(reader);
          }
        });
        final VendorProductInfoQuery.VendorProductBrand vendorProductBrand = reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<VendorProductInfoQuery.VendorProductBrand>() {
          @Override
          public VendorProductInfoQuery.VendorProductBrand read(ResponseReader reader) {
            return vendorProductBrandFieldMapper.map(reader);
          }
        });
        final VendorProductInfoQuery.VendorProductType vendorProductType = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<VendorProductInfoQuery.VendorProductType>() {
          @Override
          public VendorProductInfoQuery.VendorProductType read(ResponseReader reader) {
            return vendorProductTypeFieldMapper.map(reader);
          }
        });
        final VendorProductInfoQuery.VendorProductSource vendorProductSource = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<VendorProductInfoQuery.VendorProductSource>() {
          @Override
          public VendorProductInfoQuery.VendorProductSource read(ResponseReader reader) {
            return vendorProductSourceFieldMapper.map(reader);
          }
        });
        final VendorProductInfoQuery.VendorProductSpec vendorProductSpec = reader.readObject(RESPONSE_FIELDS[8], new ResponseReader.ObjectReader<VendorProductInfoQuery.VendorProductSpec>() {
          @Override
          public VendorProductInfoQuery.VendorProductSpec read(ResponseReader reader) {
            return vendorProductSpecFieldMapper.map(reader);
          }
        });
        final String summary = reader.readString(RESPONSE_FIELDS[9]);
        final String description = reader.readString(RESPONSE_FIELDS[10]);
        // readList calls the ListReader once per element. Each element is then read as an object,
        // whose reader is passed to vendorProductInfoImageFieldMapper.
        final List<VendorProductInfoQuery.VendorProductInfoImage> vendorProductInfoImages = reader.readList(RESPONSE_FIELDS[11], new ResponseReader.ListReader<VendorProductInfoQuery.VendorProductInfoImage>() {
          @Override
          public VendorProductInfoQuery.VendorProductInfoImage read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<VendorProductInfoQuery.VendorProductInfoImage>() {
              @Override
              public VendorProductInfoQuery.VendorProductInfoImage read(ResponseReader reader) {
                return vendorProductInfoImageFieldMapper.map(reader);
              }
            });
          }
        });
        // Uses the same two-level callback as the images: a ListReader call per element and an
        // ObjectReader for that element's fields.
        final List<VendorProductInfoQuery.VendorProduct> vendorProducts = reader.readList(RESPONSE_FIELDS[12], new ResponseReader.ListReader<VendorProductInfoQuery.VendorProduct>() {
          @Override
          public VendorProductInfoQuery.VendorProduct read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<VendorProductInfoQuery.VendorProduct>() {
              @Override
              public VendorProductInfoQuery.VendorProduct read(ResponseReader reader) {
                return vendorProductFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow the constructor's parameter order, which matches the
        // RESPONSE_FIELDS order.
        return new VendorProductInfoQuery.VendorProductInfo(__typename, id, name, cover, vendor, vendorProductBrand, vendorProductType, vendorProductSource, vendorProductSpec, summary, description, vendorProductInfoImages, vendorProducts);
      }
    }
  }

  /**
   * The root object that parse returns: the vendorProductInfos list, read through DataMapper and
   * written back through its marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors input: {vendorProductInfoIds: [$id]} from QUERY_DOCUMENT, storing
     * the list value, which refers to the id variable, as the string shown. The field is optional,
     * so the list may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("vendorProductInfos", "vendorProductInfos", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("vendorProductInfoIds", "[{kind=Variable, variableName=id}]")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final List<VendorProductInfoQuery.VendorProductInfo> vendorProductInfos;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Does no checks: a null list stays null, and any list is stored as given.
     */
    public Data(@Nullable List<VendorProductInfoQuery.VendorProductInfo> vendorProductInfos) {
      this.vendorProductInfos = vendorProductInfos;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through the marshaller of VendorProductInfo, which nests all
          // of its children; the elements must be non-null.
          writer.writeList(VendorProductInfoQuery.Data.RESPONSE_FIELDS[0], VendorProductInfoQuery.Data.this.vendorProductInfos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VendorProductInfoQuery.VendorProductInfo $item : (List<VendorProductInfoQuery.VendorProductInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<VendorProductInfoQuery.VendorProductInfo> getVendorProductInfos() {
      return this.vendorProductInfos;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
                          + "vendorProductInfos=" + vendorProductInfos + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both lists are null, or when List.equals matches them element by element in
        // order.
        return ((this.vendorProductInfos == null) ? (that.vendorProductInfos == null) : this.vendorProductInfos.equals(that.vendorProductInfos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null list the result is 1 * 1000003 ^ 0 = 1000003; otherwise the list's hash is
        // XORed into 1000003.
        h ^= (vendorProductInfos == null) ? 0 : vendorProductInfos.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * The entry mapper used by parse. Its single vendorProductInfoFieldMapper is shared across all
     * elements of the list.
     */
    public static final class DataMapper implements ResponseFieldMapper<VendorProductInfoQuery.Data> {
      final VendorProductInfoQuery.VendorProductInfo.VendorProductInfoMapper vendorProductInfoFieldMapper = new VendorProductInfoQuery.VendorProductInfo.VendorProductInfoMapper();

      @Override
      public VendorProductInfoQuery.Data map(ResponseReader reader) {
        // Each element is read as an object and mapped by vendorProductInfoFieldMapper, so the
        // order of elements follows the response.
        final List<VendorProductInfoQuery.VendorProductInfo> vendorProductInfos = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<VendorProductInfoQuery.VendorProductInfo>() {
          @Override
          public VendorProductInfoQuery.VendorProductInfo read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<VendorProductInfoQuery.VendorProductInfo>() {
              @Override
              public VendorProductInfoQuery.VendorProductInfo read(ResponseReader reader) {
                return vendorProductInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps the mapped list without copying; a null list from the reader gives a Data whose
        // list is null.
        return new VendorProductInfoQuery.Data(vendorProductInfos);
      }
    }
  }

  /**
   * Holds the id input and exposes it in two ways: valueMap for code that reads variables as a
   * map, and marshaller for writing the JSON variables object. Both skip id when the input is not
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> idInput;

    /**
     * A LinkedHashMap keeps insertion order, and transient keeps it out of Java serialization; it
     * is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> idInput) {
      this.idInput = idInput;
      // The defined flag, not the value, decides: Input.absent() leaves the map empty, while a
      // defined input adds "id" even when its value is null.
      if (idInput.defined) {
        this.valueMap.put("id", idInput.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map; writing through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables match
          // valueMap: nothing for an absent input, and otherwise an id entry whose value, null
          // included, is passed to writeInt.
          if (idInput.defined) {
            writer.writeInt("id", idInput.value);
          }
        }
      };
    }
  }
}
