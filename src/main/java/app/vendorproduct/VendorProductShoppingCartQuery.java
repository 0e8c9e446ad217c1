/*
 * Defines a query that fetches vendor product records for a list of integer ids and turns the
 * response into nested immutable value objects. A caller creates it through builder(), whose ids
 * are wrapped in Input and handed to Variables, which both exposes them as a map and writes them
 * into the request. composeRequestBody passes the query, its QUERY_DOCUMENT, operationId and
 * variables to OperationRequestBodyComposer. Each parse overload ends in
 * SimpleOperationResponseParser, which builds Data through the DataMapper from
 * responseFieldMapper(). DataMapper descends through one mapper per nested class, and each class's
 * marshaller writes the same FIELDS back out. Every value class caches its toString and hashCode
 * after first use.
 */
package app.vendorproduct;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.ProductMerchant;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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

/**
 * Data is both the raw and the wrapped result type in the Query signature, so no conversion step
 * exists between parsing and the caller. Each instance holds one Variables object, created in the
 * constructor and never replaced, so a query object always describes one fixed set of ids.
 */
public final class VendorProductShoppingCartQuery implements Query<VendorProductShoppingCartQuery.Data, VendorProductShoppingCartQuery.Data, VendorProductShoppingCartQuery.Variables> {
    /**
     * Minified once, when the class is loaded. Each nested class below mirrors one object in this
     * selection: vendorProductInfos maps to VendorProductInfo2, cover to Cover, vendor to Vendor,
     * each vendorProductInfoImages entry to VendorProductInfoImage and its photo to Photo2. A
     * field added here also needs a FIELDS entry, a constructor parameter, a mapper read and a
     * marshaller write in the class that mirrors its parent object. Otherwise the mappers, which
     * read only their own FIELDS, never pick it up.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query VendorProductShoppingCart($ids: [Int]) {\n  vendorProductInfos(input: {vendorProductInfoIds: $ids}) {\n    __typename\n    id\n    name\n    cover {\n      __typename\n      large {\n        __typename\n        ratio\n        url\n      }\n      medium {\n        __typename\n        url\n        ratio\n      }\n      small {\n        __typename\n        url\n        ratio\n      }\n    }\n    vendor {\n      __typename\n      id\n      name\n      freeDeliverFeeAmount\n      deliverFee\n      deliveryThresholdType\n    }\n    vendorProductBrand {\n      __typename\n      id\n      name\n    }\n    vendorProductType {\n      __typename\n      id\n      name\n    }\n    vendorProductSource {\n      __typename\n      id\n      name\n    }\n    vendorProductSpec {\n      __typename\n      id\n      name\n    }\n    summary\n    description\n    vendorProductInfoImages {\n      __typename\n      photo {\n        __typename\n        large {\n          __typename\n          ratio\n          url\n        }\n        medium {\n          __typename\n          ratio\n          url\n        }\n        small {\n          __typename\n          ratio\n          url\n        }\n      }\n    }\n    vendorProducts {\n      __typename\n      id\n      spec\n      salonPrice\n      originPrice\n      authorizedStudioPrice\n    }\n  }\n}");
    /**
     * A single shared instance is returned by name() for every query object, because the name does
     * not depend on the variables.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name written after the query keyword in QUERY_DOCUMENT.
            return "VendorProductShoppingCart";
        }
    };
    /**
     * Returned unchanged by variables(), which is where the request body composer gets the ids to
     * send.
     */
    private final VendorProductShoppingCartQuery.Variables variables;

    /**
     * ids is a wrapper rather than a bare list, so "not given" and "given as null" stay distinct
     * all the way to the Variables writer. The wrapper itself must be non-null. Builder starts
     * from Input.absent(), so build() never passes null here, even when ids() was never called.
     */
    public VendorProductShoppingCartQuery(@NotNull Input<List<Integer>> ids) {
        // Rejects a null wrapper up front, because the Variables constructor reads ids.defined at
        // once and would otherwise fail there with a less clear NullPointerException.
        Utils.checkNotNull(ids, "ids == null");
        this.variables = new VendorProductShoppingCartQuery.Variables(ids);
    }

    /**
     * A fixed identifier for this operation, passed to the request body composer together with the
     * document. Both describe the same operation, so a change to QUERY_DOCUMENT goes with a
     * matching change here.
     */
    @Override
    public String operationId() {
        return "91cd95f335414ba991e50f62b7107d0ba5504981564b24c2036ec24f01a6bb4e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Both flags are passed straight to the composer, which uses them to decide what the body
     * holds beside the variables from variables(): the document text, the operation id, or both.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. The parser reads the response JSON from source and builds
     * Data with the mapper from responseFieldMapper(). No field in FIELDS is declared with a
     * custom scalar type, so scalarTypeAdapters has no custom types to convert in this query.
     */
    @Override
    @NotNull
    public Response<VendorProductShoppingCartQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the bytes into a new okio Buffer, so that input in ByteString form takes the
     * BufferedSource path above with the same adapters.
     */
    @Override
    @NotNull
    public Response<VendorProductShoppingCartQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. That is enough here because every field uses built-in
     * string, int, double, object or list types.
     */
    @Override
    @NotNull
    public Response<VendorProductShoppingCartQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the overload above but starts from a ByteString. It goes through the ByteString
     * overload with explicit adapters, which then wraps the bytes in a Buffer.
     */
    @Override
    @NotNull
    public Response<VendorProductShoppingCartQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the three-argument overload with autoPersistQueries false and withQueryDocument
     * true, so the body carries the full document text instead of relying on the operation id
     * alone.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Like the overload above, but it also uses the default scalar adapters, for callers that have
     * none of their own.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the object built in the constructor, not a copy, so repeated calls give the same
     * instance.
     */
    @Override
    public VendorProductShoppingCartQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Creates a new DataMapper on each call. Each DataMapper builds its own chain of child mappers
     * in its field initializers, so no mapper instance is shared between calls.
     */
    @Override
    public ResponseFieldMapper<VendorProductShoppingCartQuery.Data> responseFieldMapper() {
        return new VendorProductShoppingCartQuery.Data.DataMapper();
    }

    /**
     * Data is both type parameters here, so the parsed value is already in its final form and is
     * handed back unchanged.
     */
    @Override
    public VendorProductShoppingCartQuery.Data wrapData(VendorProductShoppingCartQuery.Data data) {
        return data;
    }

    /**
     * Returns the shared OPERATION_NAME, so all instances report the same name whatever their ids.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Builder's constructor is package-private, so code outside this package can only get a
     * Builder from here.
     */
    public static VendorProductShoppingCartQuery.Builder builder() {
        return new VendorProductShoppingCartQuery.Builder();
    }

    /**
     * Collects the optional ids and produces an immutable query. It holds one mutable field and
     * does no validation beyond what the query constructor does.
     */
    public static final class Builder {
        /**
         * Starts absent, so a query built without any call to ids() sends no ids variable at all,
         * which differs from sending ids as null.
         */
        private Input<List<Integer>> ids = Input.absent();

        Builder() {
        }

        /**
         * Each call replaces any earlier value, so after ids(a) and then ids(b) only b is sent.
         */
        public VendorProductShoppingCartQuery.Builder ids(@Nullable List<Integer> ids) {
            // fromNullable keeps a null argument as a defined input whose value is null. So
            // ids(null) sends ids as null, ids(Arrays.asList(3, 7)) sends [3,7], and a Builder on
            // which ids() was never called sends nothing for ids.
            this.ids = Input.fromNullable(ids);
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new query from the Input the Builder
         * holds at that moment.
         */
        public VendorProductShoppingCartQuery build() {
            // Later ids() calls give the Builder a new Input and leave the variables of a query
            // that is already built as they were.
            return new VendorProductShoppingCartQuery(this.ids);
        }
    }

    /**
     * Mirrors one element of a record's vendorProducts list. Only __typename is required. id, spec
     * and the three integer price fields may each be null, and the class keeps them exactly as
     * they were read.
     */
    public static class VendorProduct2 {
        @NotNull
        final String typename;
        @Nullable
        final Integer id;
        @Nullable
        final String spec;
        @Nullable
        final Integer salonPrice;
        @Nullable
        final Integer originPrice;
        @Nullable
        final Integer authorizedStudioPrice;
        /**
         * Caches for toString and hashCode. transient leaves them out of Java serialization, and
         * volatile lets other threads see a value once it is written. Every data field is final,
         * so a cached value never goes stale.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a valid hash. Testing $hashCode against 0 instead
         * would recompute every time for an object whose hash happens to be 0.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Descriptors in the order the marshaller writes and the mapper reads them. They are used
         * by index, so inserting an entry means shifting every later index in both places. The
         * fourth argument marks __typename non-optional and the others optional, the null map
         * means the field takes no arguments, and the empty list means no conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", (Map)null, true, Collections.emptyList()), ResponseField.forString("spec", "spec", (Map)null, true, Collections.emptyList()), ResponseField.forInt("salonPrice", "salonPrice", (Map)null, true, Collections.emptyList()), ResponseField.forInt("originPrice", "originPrice", (Map)null, true, Collections.emptyList()), ResponseField.forInt("authorizedStudioPrice", "authorizedStudioPrice", (Map)null, true, Collections.emptyList())};

        public VendorProduct2(@NotNull String __typename, @Nullable Integer id, @Nullable String spec, @Nullable Integer salonPrice, @Nullable Integer originPrice, @Nullable Integer authorizedStudioPrice) {
            // checkNotNull throws NullPointerException with this message when no __typename
            // arrived. The other five values are stored as given, null included.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.spec = spec;
            this.salonPrice = salonPrice;
            this.originPrice = originPrice;
            this.authorizedStudioPrice = authorizedStudioPrice;
        }

        @Nullable
        public Integer id() {
            return this.id;
        }

        @Nullable
        public String spec() {
            return this.spec;
        }

        @Nullable
        public Integer salonPrice() {
            return this.salonPrice;
        }

        @Nullable
        public Integer originPrice() {
            return this.originPrice;
        }

        @Nullable
        public Integer authorizedStudioPrice() {
            return this.authorizedStudioPrice;
        }

        /**
         * Builds a new marshaller on each call. It writes the current final fields through the
         * FIELDS descriptors, so marshaling the same object twice gives the same output. The
         * parent VendorProductInfo2 calls it for each element when it writes vendorProducts.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProduct2.FIELDS[0], VendorProduct2.this.typename);
                    writer.writeInt(VendorProduct2.FIELDS[1], VendorProduct2.this.id);
                    writer.writeString(VendorProduct2.FIELDS[2], VendorProduct2.this.spec);
                    writer.writeInt(VendorProduct2.FIELDS[3], VendorProduct2.this.salonPrice);
                    writer.writeInt(VendorProduct2.FIELDS[4], VendorProduct2.this.originPrice);
                    writer.writeInt(VendorProduct2.FIELDS[5], VendorProduct2.this.authorizedStudioPrice);
                }
            };
        }

        /**
         * Built on the first call and reused after that. The label reads VendorProduct rather than
         * the class name VendorProduct2, which matters to anyone searching logs for the class
         * name.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VendorProduct{__typename=" + this.typename + ", id=" + this.id + ", spec=" + this.spec + ", salonPrice=" + this.salonPrice + ", originPrice=" + this.originPrice + ", authorizedStudioPrice=" + this.authorizedStudioPrice + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename and then each nullable field with null-safe equals. The checks are
         * nested, so the first mismatch falls through to return false. Two objects whose five
         * nullable fields are all null and whose __typename values match are equal.
         */
        public boolean equals(Object o) {
            if(o == this){return true;};
            if(o instanceof VendorProduct2){
                VendorProduct2  that = (VendorProduct2) o;
                if(this.typename.equals(that.typename)){
                    if(this.id == null ?that.id == null: this.id.equals(that.id)){
                        if(this.spec == null ?that.spec == null: this.spec.equals(that.spec)){
                            if(this.salonPrice == null ?that.salonPrice == null:this.salonPrice.equals(that.salonPrice)){
                                if(this.originPrice == null ?that.originPrice == null:this.originPrice.equals(that.originPrice)){
                                    return this.authorizedStudioPrice == null ?that.authorizedStudioPrice ==null:this.authorizedStudioPrice.equals(that.authorizedStudioPrice);
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Multiplies by 1000003 and xors in each field in declaration order, with a null field
         * adding 0. For example h starts at 1, becomes 1000003 after the first multiply, and is
         * then xored with the typename's String hash. Int overflow in later multiplies wraps,
         * which Java defines. equals and hashCode cover the same fields, so a field added to one
         * has to be added to the other.
         */
        public int hashCode() {
            int h;
            if(!this.$hashCodeMemoized){
                h =1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.spec == null ? 0 : this.spec.hashCode();
                h *= 1000003;
                h ^= this.salonPrice == null ? 0 : this.salonPrice.hashCode();
                h *= 1000003;
                h ^= this.originPrice == null ? 0 : this.originPrice.hashCode();
                h *= 1000003;
                h ^= this.authorizedStudioPrice == null ? 0 : this.authorizedStudioPrice.hashCode();
                // The value is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag as true also sees the stored hash. Two threads racing here
                // compute the same value, so the only cost is repeated work.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds no state, so one instance can map any number of elements. VendorProductInfoMapper
         * keeps one and reuses it for every element of the vendorProducts list.
         */
        public static final class VendorProductMapper implements ResponseFieldMapper<VendorProduct2> {
            public VendorProductMapper() {
            }

            @Override
            public VendorProduct2 map(ResponseReader reader) {
                // Each read looks up the field by its descriptor. A null __typename makes the
                // constructor below throw, rather than yield an object with no type name.
                String __typename = reader.readString(VendorProduct2.FIELDS[0]);
                Integer id = reader.readInt(VendorProduct2.FIELDS[1]);
                String spec = reader.readString(VendorProduct2.FIELDS[2]);
                Integer salonPrice = reader.readInt(VendorProduct2.FIELDS[3]);
                Integer originPrice = reader.readInt(VendorProduct2.FIELDS[4]);
                Integer authorizedStudioPrice = reader.readInt(VendorProduct2.FIELDS[5]);
                return new VendorProduct2(__typename, id, spec, salonPrice, originPrice, authorizedStudioPrice);
            }
        }
    }

    /**
     * Mirrors the small variant inside a vendorProductInfoImages photo. Its FIELDS list ratio
     * before url, matching that branch of QUERY_DOCUMENT. It is a separate class from SmallImage
     * under cover, and the two are never equal to each other because equals checks instanceof of
     * its own class.
     */
    public static class Small1Image {
        @NotNull
        final String typename;
        @Nullable
        final Double ratio;
        @Nullable
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Three descriptors: __typename, required, then ratio as a nullable double and url as a
         * nullable string. Their indexes 0 to 2 are used directly by the marshaller and the
         * mapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("ratio", "ratio", (Map)null, true, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, true, Collections.emptyList())};

        public Small1Image(@NotNull String __typename, @Nullable Double ratio, @Nullable String url) {
            // The only checked field. ratio and url may both be null, for example when the
            // response has no url for this size.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.ratio = ratio;
            this.url = url;
        }

        @Nullable
        public Double ratio() {
            return this.ratio;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        /**
         * Writes ratio through writeDouble, which takes the boxed value, so a null ratio is
         * written as null rather than failing on unboxing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Small1Image.FIELDS[0], Small1Image.this.typename);
                    writer.writeDouble(Small1Image.FIELDS[1], Small1Image.this.ratio);
                    writer.writeString(Small1Image.FIELDS[2], Small1Image.this.url);
                }
            };
        }

        /**
         * The label is Small1 rather than Small1Image, so string output does not show the class
         * name.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Small1{__typename=" + this.typename + ", ratio=" + this.ratio + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        /**
         * A SmallImage with identical values is not equal, because instanceof is tested against
         * Small1Image only.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Small1Image) {
                    VendorProductShoppingCartQuery.Small1Image that = (VendorProductShoppingCartQuery.Small1Image)o;
                    if (this.typename.equals(that.typename) && (this.ratio == null ? that.ratio == null : this.ratio.equals(that.ratio))) {
                        return this.url == null ? that.url == null : this.url.equals(that.url);
                    }
                }

                return false;
            }
        }

        /**
         * Double.hashCode works from the double's bit pattern, so ratios of 0.0 and -0.0 hash
         * differently. That matches Double.equals, which also treats them as unequal, so equal
         * objects still get equal hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.ratio == null ? 0 : this.ratio.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Runs from PhotoMapper's readObject callback, with a reader already placed inside the
         * small object. The callback is not called when small is null, so this method only sees
         * present objects.
         */
        public static final class Small1ImageMapper implements ResponseFieldMapper<Small1Image> {
            public Small1ImageMapper() {
            }

            @Override
            public Small1Image map(ResponseReader reader) {
                // Reads the three fields in FIELDS order and passes them to the constructor
                // unchanged. A missing __typename throws there.
                String __typename = reader.readString(Small1Image.FIELDS[0]);
                Double ratio = reader.readDouble(Small1Image.FIELDS[1]);
                String url = reader.readString(Small1Image.FIELDS[2]);
                return new Small1Image(__typename, ratio, url);
            }
        }
    }

    /**
     * Mirrors the medium variant inside a photo. It has the same shape and ratio-then-url order as
     * Small1Image but is a distinct type, so equals never matches across the two.
     */
    public static class Medium1Image {
        @NotNull
        final String typename;
        @Nullable
        final Double ratio;
        @Nullable
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Same three descriptors as Small1Image. Only the first is non-optional, which is why only
         * __typename is checked in the constructor.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("ratio", "ratio", (Map)null, true, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, true, Collections.emptyList())};

        public Medium1Image(@NotNull String __typename, @Nullable Double ratio, @Nullable String url) {
            // Throws when __typename is missing. ratio and url are kept as given.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.ratio = ratio;
            this.url = url;
        }

        @Nullable
        public Double ratio() {
            return this.ratio;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        /**
         * Writes __typename, ratio and url in that order through FIELDS indexes 0, 1 and 2. Null
         * ratio and url values go through as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Medium1Image.FIELDS[0], Medium1Image.this.typename);
                    writer.writeDouble(Medium1Image.FIELDS[1], Medium1Image.this.ratio);
                    writer.writeString(Medium1Image.FIELDS[2], Medium1Image.this.url);
                }
            };
        }

        /**
         * The label is Medium1, not the class name.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Medium1{__typename=" + this.typename + ", ratio=" + this.ratio + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename first, then ratio, then url, each null-safe. Any mismatch returns
         * false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Medium1Image) {
                    VendorProductShoppingCartQuery.Medium1Image that = (VendorProductShoppingCartQuery.Medium1Image)o;
                    if (this.typename.equals(that.typename) && (this.ratio == null ? that.ratio == null : this.ratio.equals(that.ratio))) {
                        return this.url == null ? that.url == null : this.url.equals(that.url);
                    }
                }

                return false;
            }
        }

        /**
         * The same multiply-and-xor scheme as the other classes. With a null ratio and url, the
         * last two steps only multiply, since each xors in 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.ratio == null ? 0 : this.ratio.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. PhotoMapper keeps one instance in a field and calls it for every photo
         * that has a medium object.
         */
        public static final class Medium1ImageMapper implements ResponseFieldMapper<Medium1Image> {
            public Medium1ImageMapper() {
            }

            @Override
            public Medium1Image map(ResponseReader reader) {
                // Reads __typename, ratio and url through the descriptors at indexes 0 to 2 and
                // builds the object. A null __typename makes the constructor throw.
                String __typename = reader.readString(Medium1Image.FIELDS[0]);
                Double ratio = reader.readDouble(Medium1Image.FIELDS[1]);
                String url = reader.readString(Medium1Image.FIELDS[2]);
                return new Medium1Image(__typename, ratio, url);
            }
        }
    }

    /**
     * Mirrors the large variant inside a photo. It matches Small1Image and Medium1Image field for
     * field, but equality and hashing stay within this class only.
     */
    public static class Large1Image {
        @NotNull
        final String typename;
        @Nullable
        final Double ratio;
        @Nullable
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Descriptor order ratio then url follows the large selection inside photo in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("ratio", "ratio", (Map)null, true, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, true, Collections.emptyList())};

        public Large1Image(@NotNull String __typename, @Nullable Double ratio, @Nullable String url) {
            // Throws on a missing __typename. The two optional values are stored even when null.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.ratio = ratio;
            this.url = url;
        }

        @Nullable
        public Double ratio() {
            return this.ratio;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        /**
         * Writes the three fields through FIELDS indexes 0 to 2. Photo2's marshaller calls this
         * only when its large field is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Large1Image.FIELDS[0], Large1Image.this.typename);
                    writer.writeDouble(Large1Image.FIELDS[1], Large1Image.this.ratio);
                    writer.writeString(Large1Image.FIELDS[2], Large1Image.this.url);
                }
            };
        }

        /**
         * The label is Large1, which differs from the class name.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Large1{__typename=" + this.typename + ", ratio=" + this.ratio + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        /**
         * Null-safe field-by-field comparison. An object whose ratio and url are both null equals
         * another only if that one's ratio and url are null too and the __typename values match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Large1Image) {
                    VendorProductShoppingCartQuery.Large1Image that = (VendorProductShoppingCartQuery.Large1Image)o;
                    if (this.typename.equals(that.typename) && (this.ratio == null ? that.ratio == null : this.ratio.equals(that.ratio))) {
                        return this.url == null ? that.url == null : this.url.equals(that.url);
                    }
                }

                return false;
            }
        }

        /**
         * Computed once and cached. For __typename alone the value is (1 * 1000003) xor
         * typename.hashCode(), before the ratio and url steps run.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.ratio == null ? 0 : this.ratio.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. PhotoMapper owns one instance and passes it each nested reader for a
         * large object.
         */
        public static final class Large1ImageMapper implements ResponseFieldMapper<Large1Image> {
            public Large1ImageMapper() {
            }

            @Override
            public Large1Image map(ResponseReader reader) {
                // Reads ratio with readDouble, so a null ratio stays null in the boxed Double
                // instead of becoming 0.0.
                String __typename = reader.readString(Large1Image.FIELDS[0]);
                Double ratio = reader.readDouble(Large1Image.FIELDS[1]);
                String url = reader.readString(Large1Image.FIELDS[2]);
                return new Large1Image(__typename, ratio, url);
            }
        }
    }

    /**
     * Mirrors the photo object of one vendorProductInfoImages entry and holds its large, medium
     * and small variants. Each variant may be null on its own, independent of the others.
     */
    public static class Photo2 {
        @NotNull
        final String typename;
        @Nullable
        final Large1Image large;
        @Nullable
        final Medium1Image medium;
        @Nullable
        final Small1Image small;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * __typename is required. The three size entries are object descriptors marked optional,
         * so each may come back null.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("large", "large", (Map)null, true, Collections.emptyList()), ResponseField.forObject("medium", "medium", (Map)null, true, Collections.emptyList()), ResponseField.forObject("small", "small", (Map)null, true, Collections.emptyList())};

        public Photo2(@NotNull String __typename, @Nullable Large1Image large, @Nullable Medium1Image medium, @Nullable Small1Image small) {
            // Only __typename is checked. A photo with all three variants null is still a valid
            // object.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.large = large;
            this.medium = medium;
            this.small = small;
        }

        @Nullable
        public Large1Image large() {
            return this.large;
        }

        @Nullable
        public Medium1Image medium() {
            return this.medium;
        }

        @Nullable
        public Small1Image small() {
            return this.small;
        }

        /**
         * Nested objects are written by handing the writer each child's own marshaller, so the
         * output keeps the same tree shape as the response.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Photo2.FIELDS[0], Photo2.this.typename);
                    // When a variant is null, the writer gets null instead of a marshaller, which
                    // is how a null object value is written.
                    writer.writeObject(Photo2.FIELDS[1], Photo2.this.large != null ? Photo2.this.large.marshaller() : null);
                    writer.writeObject(Photo2.FIELDS[2], Photo2.this.medium != null ? Photo2.this.medium.marshaller() : null);
                    writer.writeObject(Photo2.FIELDS[3], Photo2.this.small != null ? Photo2.this.small.marshaller() : null);
                }
            };
        }

        /**
         * The string includes each child's toString. Printing a photo therefore fills the
         * children's caches too.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Photo{__typename=" + this.typename + ", large=" + this.large + ", medium=" + this.medium + ", small=" + this.small + "}";
            }

            return this.$toString;
        }

        /**
         * equals recurses into each child's equals. Two photos are equal only if __typename and
         * all three variants match, with null equal only to null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Photo2) {
                    VendorProductShoppingCartQuery.Photo2 that = (VendorProductShoppingCartQuery.Photo2)o;
                    if (this.typename.equals(that.typename) && (this.large == null ? that.large == null : this.large.equals(that.large)) && (this.medium == null ? that.medium == null : this.medium.equals(that.medium))) {
                        return this.small == null ? that.small == null : this.small.equals(that.small);
                    }
                }

                return false;
            }
        }

        /**
         * Uses the children's own cached hashes. Hashing a photo for the first time therefore also
         * computes and caches each non-null child's hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.large == null ? 0 : this.large.hashCode();
                h *= 1000003;
                h ^= this.medium == null ? 0 : this.medium.hashCode();
                h *= 1000003;
                h ^= this.small == null ? 0 : this.small.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one mapper per size variant and reuses it for every photo this mapper reads. The
         * mappers keep no state, so reusing them does not carry anything from one photo to the
         * next.
         */
        public static final class PhotoMapper implements ResponseFieldMapper<Photo2> {
            final VendorProductShoppingCartQuery.Large1Image.Large1ImageMapper large1ImageFieldMapper = new VendorProductShoppingCartQuery.Large1Image.Large1ImageMapper();
            final VendorProductShoppingCartQuery.Medium1Image.Medium1ImageMapper medium1ImageFieldMapper = new VendorProductShoppingCartQuery.Medium1Image.Medium1ImageMapper();
            final VendorProductShoppingCartQuery.Small1Image.Small1ImageMapper small1ImageFieldMapper = new VendorProductShoppingCartQuery.Small1Image.Small1ImageMapper();

            public PhotoMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.Photo2 map(ResponseReader reader) {
                String __typename = reader.readString(VendorProductShoppingCartQuery.Photo2.FIELDS[0]);
                // readObject calls the anonymous ObjectReader only when large is present. The
                // callback passes the nested reader to the shared Large1ImageMapper, and an absent
                // large leaves the local as null.
                VendorProductShoppingCartQuery.Large1Image large = reader.readObject(VendorProductShoppingCartQuery.Photo2.FIELDS[1], new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.Large1Image>() {
                    @Override
                    public VendorProductShoppingCartQuery.Large1Image read(ResponseReader reader) {
                        return PhotoMapper.this.large1ImageFieldMapper.map(reader);
                    }
                });
                // Same pattern for medium. The ObjectReader only forwards the nested reader to
                // medium1ImageFieldMapper.
                VendorProductShoppingCartQuery.Medium1Image medium = reader.readObject(VendorProductShoppingCartQuery.Photo2.FIELDS[2], new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.Medium1Image>() {
                    @Override
                    public VendorProductShoppingCartQuery.Medium1Image read(ResponseReader reader) {
                        return PhotoMapper.this.medium1ImageFieldMapper.map(reader);
                    }
                });
                // Same pattern for small, using small1ImageFieldMapper.
                VendorProductShoppingCartQuery.Small1Image small = reader.readObject(VendorProductShoppingCartQuery.Photo2.FIELDS[3], new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.Small1Image>() {
                    @Override
                    public VendorProductShoppingCartQuery.Small1Image read(ResponseReader reader) {
                        return PhotoMapper.this.small1ImageFieldMapper.map(reader);
                    }
                });
                // All three variants are read before the object is built, so a failure inside any
                // child mapper stops the photo from being created.
                return new VendorProductShoppingCartQuery.Photo2(__typename, large, medium, small);
            }
        }
    }

    /**
     * Mirrors one element of vendorProductInfoImages. It holds only __typename and an optional
     * photo, adding one more object level around Photo2.
     */
    public static class VendorProductInfoImage {
        @NotNull
        final String typename;
        @Nullable
        final Photo2 photo;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Two descriptors: the required __typename and the optional photo object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("photo", "photo", (Map)null, true, Collections.emptyList())};

        public VendorProductInfoImage(@NotNull String __typename, @Nullable Photo2 photo) {
            // Throws when __typename is missing. A null photo is kept, so an entry can exist
            // without an image.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.photo = photo;
        }

        @Nullable
        public Photo2 photo() {
            return this.photo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductInfoImage.FIELDS[0], VendorProductInfoImage.this.typename);
                    // Writes null for a missing photo. Otherwise it hands over Photo2's
                    // marshaller, which writes the three size variants in turn.
                    writer.writeObject(VendorProductInfoImage.FIELDS[1], VendorProductInfoImage.this.photo != null ? VendorProductInfoImage.this.photo.marshaller() : null);
                }
            };
        }

        /**
         * The string includes the photo's full toString, sizes included.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VendorProductInfoImage{__typename=" + this.typename + ", photo=" + this.photo + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when __typename matches and both photos are null or equal by Photo2.equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductInfoImage) {
                    VendorProductShoppingCartQuery.VendorProductInfoImage that = (VendorProductShoppingCartQuery.VendorProductInfoImage)o;
                    if (this.typename.equals(that.typename)) {
                        return this.photo == null ? that.photo == null : this.photo.equals(that.photo);
                    }
                }

                return false;
            }
        }

        /**
         * Two steps: 1 becomes 1000003 and is xored with the typename hash, then that result is
         * multiplied again and xored with the photo hash, or 0 when photo is null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.photo == null ? 0 : this.photo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Used by VendorProductInfoMapper for each element of the images list. It owns one
         * PhotoMapper that it reuses for every element.
         */
        public static final class VendorProductInfoImageMapper implements ResponseFieldMapper<VendorProductInfoImage> {
            final VendorProductShoppingCartQuery.Photo2.PhotoMapper photoFieldMapper = new VendorProductShoppingCartQuery.Photo2.PhotoMapper();

            public VendorProductInfoImageMapper() {
            }

            @Override
            public VendorProductInfoImage map(ResponseReader reader) {
                String __typename = reader.readString(VendorProductInfoImage.FIELDS[0]);
                // The nested reader is passed to the shared PhotoMapper only when photo is
                // present, so an entry with a null photo maps to a null field.
                VendorProductShoppingCartQuery.Photo2 photo = reader.readObject(VendorProductInfoImage.FIELDS[1], new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.Photo2>() {
                    @Override
                    public VendorProductShoppingCartQuery.Photo2 read(ResponseReader reader) {
                        return VendorProductInfoImageMapper.this.photoFieldMapper.map(reader);
                    }
                });
                return new VendorProductInfoImage(__typename, photo);
            }
        }
    }

    /**
     * Mirrors the vendorProductSpec object: a required __typename with an optional integer id and
     * optional name. id has no accessor but still takes part in equals, hashCode and the
     * marshaller.
     */
    public static class VendorProductSpec {
        @NotNull
        final String typename;
        @Nullable
        final Integer id;
        @Nullable
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * __typename non-optional, id an optional int, name an optional string. Indexes 0 to 2 are
         * used directly below.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", (Map)null, true, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, true, Collections.emptyList())};

        public VendorProductSpec(@NotNull String __typename, @Nullable Integer id, @Nullable String name) {
            // Throws when __typename is missing. id and name are stored as given.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Writes all three fields, so marshaling keeps id even though callers cannot read it
         * through an accessor.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductSpec.FIELDS[0], VendorProductSpec.this.typename);
                    writer.writeInt(VendorProductSpec.FIELDS[1], VendorProductSpec.this.id);
                    writer.writeString(VendorProductSpec.FIELDS[2], VendorProductSpec.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VendorProductSpec{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }

            return this.$toString;
        }

        /**
         * Two specs with the same name but different ids are not equal, because id is compared
         * before name.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductSpec) {
                    VendorProductShoppingCartQuery.VendorProductSpec that = (VendorProductShoppingCartQuery.VendorProductSpec)o;
                    if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id))) {
                        return this.name == null ? that.name == null : this.name.equals(that.name);
                    }
                }

                return false;
            }
        }

        /**
         * Folds in __typename, id and name in that order. A null id or name adds 0 after its
         * multiply step.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. VendorProductInfoMapper keeps one instance for the spec of every record.
         */
        public static final class VendorProductSpecMapper implements ResponseFieldMapper<VendorProductSpec> {
            public VendorProductSpecMapper() {
            }

            @Override
            public VendorProductSpec map(ResponseReader reader) {
                // Reads id with readInt, whose boxed Integer result keeps a null id as null.
                String __typename = reader.readString(VendorProductSpec.FIELDS[0]);
                Integer id = reader.readInt(VendorProductSpec.FIELDS[1]);
                String name = reader.readString(VendorProductSpec.FIELDS[2]);
                return new VendorProductSpec(__typename, id, name);
            }
        }
    }

    /**
     * Mirrors the vendorProductSource object, with the same three-field shape as VendorProductSpec
     * but as its own type.
     */
    public static class VendorProductSource {
        @NotNull
        final String typename;
        @Nullable
        final Integer id;
        @Nullable
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * __typename is required, and id and name are optional, as in the spec and brand classes.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", (Map)null, true, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, true, Collections.emptyList())};

        public VendorProductSource(@NotNull String __typename, @Nullable Integer id, @Nullable String name) {
            // Throws when __typename is missing. id and name may be null.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Writes __typename, id and name through FIELDS indexes 0, 1 and 2.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductSource.FIELDS[0], VendorProductSource.this.typename);
                    writer.writeInt(VendorProductSource.FIELDS[1], VendorProductSource.this.id);
                    writer.writeString(VendorProductSource.FIELDS[2], VendorProductSource.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VendorProductSource{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }

            return this.$toString;
        }

        /**
         * A VendorProductSource never equals a VendorProductSpec or VendorProductBrand with the
         * same values, because instanceof is tested against this class only.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductSource) {
                    VendorProductShoppingCartQuery.VendorProductSource that = (VendorProductShoppingCartQuery.VendorProductSource)o;
                    if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id))) {
                        return this.name == null ? that.name == null : this.name.equals(that.name);
                    }
                }

                return false;
            }
        }

        /**
         * Computed on the first call and cached in $hashCode, with $hashCodeMemoized set
         * afterwards.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. VendorProductInfoMapper owns one and calls it once per record whose
         * source is present.
         */
        public static final class VendorProductSourceMapper implements ResponseFieldMapper<VendorProductSource> {
            public VendorProductSourceMapper() {
            }

            @Override
            public VendorProductSource map(ResponseReader reader) {
                // Builds the object from the three values read here. A missing __typename throws
                // in the constructor.
                String __typename = reader.readString(VendorProductSource.FIELDS[0]);
                Integer id = reader.readInt(VendorProductSource.FIELDS[1]);
                String name = reader.readString(VendorProductSource.FIELDS[2]);
                return new VendorProductSource(__typename, id, name);
            }
        }
    }

    /**
     * Mirrors the vendorProductType object: __typename, an optional id and an optional name. Its
     * values show up through toString, equals, hashCode and the marshaller.
     */
    public static class VendorProductType {
        @NotNull
        final String typename;
        @Nullable
        final Integer id;
        @Nullable
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Same three descriptors as the spec, source and brand classes, with only __typename
         * non-optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", (Map)null, true, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, true, Collections.emptyList())};

        public VendorProductType(@NotNull String __typename, @Nullable Integer id, @Nullable String name) {
            // Throws when __typename is missing. id and name are stored as given.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        /**
         * Writes the three fields. VendorProductInfo2's marshaller calls this only when
         * vendorProductType is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductType.FIELDS[0], VendorProductType.this.typename);
                    writer.writeInt(VendorProductType.FIELDS[1], VendorProductType.this.id);
                    writer.writeString(VendorProductType.FIELDS[2], VendorProductType.this.name);
                }
            };
        }

        /**
         * The label matches the class name, unlike the image and product classes above.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VendorProductType{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, then id, then name, null-safe at each step.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductType) {
                    VendorProductShoppingCartQuery.VendorProductType that = (VendorProductShoppingCartQuery.VendorProductType)o;
                    if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id))) {
                        return this.name == null ? that.name == null : this.name.equals(that.name);
                    }
                }

                return false;
            }
        }

        /**
         * A type with a null id and null name hashes only its __typename, multiplied through the
         * two later steps.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. One instance lives in VendorProductInfoMapper.
         */
        public static final class VendorProductTypeMapper implements ResponseFieldMapper<VendorProductType> {
            public VendorProductTypeMapper() {
            }

            @Override
            public VendorProductType map(ResponseReader reader) {
                // Reads the three fields by index and builds the object. A null __typename throws.
                String __typename = reader.readString(VendorProductType.FIELDS[0]);
                Integer id = reader.readInt(VendorProductType.FIELDS[1]);
                String name = reader.readString(VendorProductType.FIELDS[2]);
                return new VendorProductType(__typename, id, name);
            }
        }
    }

    /**
     * Mirrors the vendorProductBrand object: a required __typename, an optional id and an optional
     * name exposed through name().
     */
    public static class VendorProductBrand {
        @NotNull
        final String typename;
        @Nullable
        final Integer id;
        @Nullable
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * __typename is required, and id and name are optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", (Map)null, true, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, true, Collections.emptyList())};

        public VendorProductBrand(@NotNull String __typename, @Nullable Integer id, @Nullable String name) {
            // Throws when __typename is missing. id and name are kept even when null.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Writes __typename, id and name in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductBrand.FIELDS[0], VendorProductBrand.this.typename);
                    writer.writeInt(VendorProductBrand.FIELDS[1], VendorProductBrand.this.id);
                    writer.writeString(VendorProductBrand.FIELDS[2], VendorProductBrand.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VendorProductBrand{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }

            return this.$toString;
        }

        /**
         * Null-safe comparison of all three fields. Brand objects with equal names but different
         * ids are different.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductBrand) {
                    VendorProductShoppingCartQuery.VendorProductBrand that = (VendorProductShoppingCartQuery.VendorProductBrand)o;
                    if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id))) {
                        return this.name == null ? that.name == null : this.name.equals(that.name);
                    }
                }

                return false;
            }
        }

        /**
         * Multiply-and-xor over __typename, id and name, with nulls adding 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. VendorProductInfoMapper reuses one instance across records.
         */
        public static final class VendorProductBrandMapper implements ResponseFieldMapper<VendorProductBrand> {
            public VendorProductBrandMapper() {
            }

            @Override
            public VendorProductBrand map(ResponseReader reader) {
                // Reads the three values and builds the brand. A missing __typename throws in the
                // constructor.
                String __typename = reader.readString(VendorProductBrand.FIELDS[0]);
                Integer id = reader.readInt(VendorProductBrand.FIELDS[1]);
                String name = reader.readString(VendorProductBrand.FIELDS[2]);
                return new VendorProductBrand(__typename, id, name);
            }
        }
    }

    /**
     * Mirrors the vendor object. Unlike the other nested classes, all six of its fields are
     * required: three ints are primitives, and __typename, name and deliveryThresholdType are
     * checked non-null in the constructor. The vendor itself may still be null on the record that
     * holds it.
     */
    public static class Vendor {
        @NotNull
        final String typename;
        final int id;
        @NotNull
        final String name;
        final int freeDeliverFeeAmount;
        final int deliverFee;
        @NotNull
        final ProductMerchant deliveryThresholdType;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Every descriptor has optional set to false. deliveryThresholdType is described as a
         * plain string field, and the conversion to and from ProductMerchant happens in
         * VendorMapper and in marshaller().
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", (Map)null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList()), ResponseField.forInt("freeDeliverFeeAmount", "freeDeliverFeeAmount", (Map)null, false, Collections.emptyList()), ResponseField.forInt("deliverFee", "deliverFee", (Map)null, false, Collections.emptyList()), ResponseField.forString("deliveryThresholdType", "deliveryThresholdType", (Map)null, false, Collections.emptyList())};

        public Vendor(@NotNull String __typename, int id, @NotNull String name, int freeDeliverFeeAmount, int deliverFee, @NotNull ProductMerchant deliveryThresholdType) {
            // Three null checks: __typename, name and deliveryThresholdType. The ints need none,
            // because primitives cannot be null.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.freeDeliverFeeAmount = freeDeliverFeeAmount;
            this.deliverFee = deliverFee;
            this.deliveryThresholdType = Utils.checkNotNull(deliveryThresholdType, "deliveryThresholdType == null");
        }

        public int id() {
            return this.id;
        }

        @NotNull
        public String name() {
            return this.name;
        }

        public int freeDeliverFeeAmount() {
            return this.freeDeliverFeeAmount;
        }

        public int deliverFee() {
            return this.deliverFee;
        }

        @NotNull
        public ProductMerchant deliveryThresholdType() {
            return this.deliveryThresholdType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The three int fields are boxed when handed to writeInt, so they are always
                    // written as numbers, never as null.
                    writer.writeString(Vendor.FIELDS[0], Vendor.this.typename);
                    writer.writeInt(Vendor.FIELDS[1], Vendor.this.id);
                    writer.writeString(Vendor.FIELDS[2], Vendor.this.name);
                    writer.writeInt(Vendor.FIELDS[3], Vendor.this.freeDeliverFeeAmount);
                    writer.writeInt(Vendor.FIELDS[4], Vendor.this.deliverFee);
                    // deliveryThresholdType is written as the string from rawValue(). This is
                    // the same form the mapper converts back with ProductMerchant.safeValueOf, so
                    // both directions must agree on that string.
                    writer.writeString(Vendor.FIELDS[5], Vendor.this.deliveryThresholdType.rawValue());
                }
            };
        }

        /**
         * Includes deliveryThresholdType through its own toString, which may differ from the raw
         * string the marshaller writes.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Vendor{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", freeDeliverFeeAmount=" + this.freeDeliverFeeAmount + ", deliverFee=" + this.deliverFee + ", deliveryThresholdType=" + this.deliveryThresholdType + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Vendor) {
                    VendorProductShoppingCartQuery.Vendor that = (VendorProductShoppingCartQuery.Vendor)o;
                    // Ints compare with == and references with equals. No null checks are needed,
                    // because the constructor already rejected nulls.
                    return this.typename.equals(that.typename) && this.id == that.id && this.name.equals(that.name) && this.freeDeliverFeeAmount == that.freeDeliverFeeAmount && this.deliverFee == that.deliverFee && this.deliveryThresholdType.equals(that.deliveryThresholdType);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // An int is xored in directly, as its own hash, the same value Integer.hashCode
                // would give. For example id 42 flips the low bits of the running value by 42
                // after the multiply.
                h ^= this.id;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.freeDeliverFeeAmount;
                h *= 1000003;
                h ^= this.deliverFee;
                h *= 1000003;
                h ^= this.deliveryThresholdType.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. VendorProductInfoMapper owns one instance for the vendor of every
         * record.
         */
        public static final class VendorMapper implements ResponseFieldMapper<Vendor> {
            public VendorMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.Vendor map(ResponseReader reader) {
                String __typename = reader.readString(VendorProductShoppingCartQuery.Vendor.FIELDS[0]);
                // readInt returns Integer, and assigning it to an int unboxes it. A null id here
                // throws NullPointerException before the constructor is reached, in line with the
                // field being non-optional.
                int id = reader.readInt(VendorProductShoppingCartQuery.Vendor.FIELDS[1]);
                String name = reader.readString(VendorProductShoppingCartQuery.Vendor.FIELDS[2]);
                // The same unboxing applies to freeDeliverFeeAmount and deliverFee, so both must
                // be present in the response.
                int freeDeliverFeeAmount = reader.readInt(VendorProductShoppingCartQuery.Vendor.FIELDS[3]);
                int deliverFee = reader.readInt(VendorProductShoppingCartQuery.Vendor.FIELDS[4]);
                String deliveryThresholdType = reader.readString(VendorProductShoppingCartQuery.Vendor.FIELDS[5]);
                // A null raw string reaches the constructor as null without going through
                // safeValueOf. safeValueOf is only ever called with a non-null string.
                return new VendorProductShoppingCartQuery.Vendor(__typename, id, name, freeDeliverFeeAmount, deliverFee, deliveryThresholdType != null ? ProductMerchant.safeValueOf(deliveryThresholdType) : null);
            }
        }
    }

    /**
     * Mirrors cover.small. Its FIELDS put url before ratio, following the cover branch of
     * QUERY_DOCUMENT, unlike Small1Image under photo.
     */
    public static class SmallImage {
        @NotNull
        final String typename;
        @Nullable
        final String url;
        @Nullable
        final Double ratio;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * The order is __typename, url, ratio, so here index 1 is the string and index 2 the
         * double, the reverse of the photo image classes.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, true, Collections.emptyList()), ResponseField.forDouble("ratio", "ratio", (Map)null, true, Collections.emptyList())};

        public SmallImage(@NotNull String __typename, @Nullable String url, @Nullable Double ratio) {
            // Throws when __typename is missing. url and ratio are stored as given.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
            this.ratio = ratio;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        @Nullable
        public Double ratio() {
            return this.ratio;
        }

        /**
         * Writes url with writeString at index 1 and ratio with writeDouble at index 2. Swapping
         * the indexes would pair each value with the wrong descriptor.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductShoppingCartQuery.SmallImage.FIELDS[0], VendorProductShoppingCartQuery.SmallImage.this.typename);
                    writer.writeString(VendorProductShoppingCartQuery.SmallImage.FIELDS[1], VendorProductShoppingCartQuery.SmallImage.this.url);
                    writer.writeDouble(VendorProductShoppingCartQuery.SmallImage.FIELDS[2], VendorProductShoppingCartQuery.SmallImage.this.ratio);
                }
            };
        }

        /**
         * The label is Small, not SmallImage.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Small{__typename=" + this.typename + ", url=" + this.url + ", ratio=" + this.ratio + "}";
            }

            return this.$toString;
        }

        /**
         * Equal only to another SmallImage with matching __typename, url and ratio. A Small1Image
         * with the same values does not qualify.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductShoppingCartQuery.SmallImage) {
                    VendorProductShoppingCartQuery.SmallImage that = (VendorProductShoppingCartQuery.SmallImage)o;
                    if (this.typename.equals(that.typename) && (this.url == null ? that.url == null : this.url.equals(that.url))) {
                        return this.ratio == null ? that.ratio == null : this.ratio.equals(that.ratio);
                    }
                }

                return false;
            }
        }

        /**
         * The fields are folded in as __typename, url, ratio, so the hash differs from a
         * Small1Image with the same values even apart from the equals check.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                h *= 1000003;
                h ^= this.ratio == null ? 0 : this.ratio.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. CoverMapper owns one instance and passes it the nested reader for a
         * present small.
         */
        public static final class SmallImageMapper implements ResponseFieldMapper<SmallImage> {
            public SmallImageMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.SmallImage map(ResponseReader reader) {
                // Reads in the url-then-ratio order of this class's FIELDS.
                String __typename = reader.readString(VendorProductShoppingCartQuery.SmallImage.FIELDS[0]);
                String url = reader.readString(VendorProductShoppingCartQuery.SmallImage.FIELDS[1]);
                Double ratio = reader.readDouble(VendorProductShoppingCartQuery.SmallImage.FIELDS[2]);
                return new VendorProductShoppingCartQuery.SmallImage(__typename, url, ratio);
            }
        }
    }

    /**
     * Mirrors cover.medium, with url before ratio like SmallImage. It is a separate type from
     * Medium1Image under photo.
     */
    public static class MediumImage {
        @NotNull
        final String typename;
        @Nullable
        final String url;
        @Nullable
        final Double ratio;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Index 1 is the url string and index 2 the ratio double. The marshaller and the mapper
         * depend on that order.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, true, Collections.emptyList()), ResponseField.forDouble("ratio", "ratio", (Map)null, true, Collections.emptyList())};

        public MediumImage(@NotNull String __typename, @Nullable String url, @Nullable Double ratio) {
            // Throws when __typename is missing. url and ratio may be null.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
            this.ratio = ratio;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        @Nullable
        public Double ratio() {
            return this.ratio;
        }

        /**
         * Writes the fields in url-then-ratio order through their descriptors.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductShoppingCartQuery.MediumImage.FIELDS[0], VendorProductShoppingCartQuery.MediumImage.this.typename);
                    writer.writeString(VendorProductShoppingCartQuery.MediumImage.FIELDS[1], VendorProductShoppingCartQuery.MediumImage.this.url);
                    writer.writeDouble(VendorProductShoppingCartQuery.MediumImage.FIELDS[2], VendorProductShoppingCartQuery.MediumImage.this.ratio);
                }
            };
        }

        /**
         * The label is Medium.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Medium{__typename=" + this.typename + ", url=" + this.url + ", ratio=" + this.ratio + "}";
            }

            return this.$toString;
        }

        /**
         * Null-safe comparison of __typename, url and ratio, in that order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductShoppingCartQuery.MediumImage) {
                    VendorProductShoppingCartQuery.MediumImage that = (VendorProductShoppingCartQuery.MediumImage)o;
                    if (this.typename.equals(that.typename) && (this.url == null ? that.url == null : this.url.equals(that.url))) {
                        return this.ratio == null ? that.ratio == null : this.ratio.equals(that.ratio);
                    }
                }

                return false;
            }
        }

        /**
         * Cached after the first call. A cover's hash includes this value once CoverMapper has
         * produced both objects.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                h *= 1000003;
                h ^= this.ratio == null ? 0 : this.ratio.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. One instance per CoverMapper.
         */
        public static final class MediumImageMapper implements ResponseFieldMapper<MediumImage> {
            public MediumImageMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.MediumImage map(ResponseReader reader) {
                // Builds the object from __typename, url and ratio. A missing __typename throws.
                String __typename = reader.readString(VendorProductShoppingCartQuery.MediumImage.FIELDS[0]);
                String url = reader.readString(VendorProductShoppingCartQuery.MediumImage.FIELDS[1]);
                Double ratio = reader.readDouble(VendorProductShoppingCartQuery.MediumImage.FIELDS[2]);
                return new VendorProductShoppingCartQuery.MediumImage(__typename, url, ratio);
            }
        }
    }

    /**
     * Mirrors cover.large. Unlike the other two cover sizes, it lists ratio before url, following
     * the large selection under cover in QUERY_DOCUMENT.
     */
    public static class LargeImage {
        @NotNull
        final String typename;
        @Nullable
        final Double ratio;
        @Nullable
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Index 1 is the ratio double and index 2 the url string, the reverse of SmallImage and
         * MediumImage in this same cover.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("ratio", "ratio", (Map)null, true, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, true, Collections.emptyList())};

        public LargeImage(@NotNull String __typename, @Nullable Double ratio, @Nullable String url) {
            // Throws when __typename is missing. ratio and url are stored as given.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.ratio = ratio;
            this.url = url;
        }

        @Nullable
        public Double ratio() {
            return this.ratio;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        /**
         * Writes ratio at index 1 and url at index 2, matching this class's FIELDS rather than
         * those of the sibling cover sizes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductShoppingCartQuery.LargeImage.FIELDS[0], VendorProductShoppingCartQuery.LargeImage.this.typename);
                    writer.writeDouble(VendorProductShoppingCartQuery.LargeImage.FIELDS[1], VendorProductShoppingCartQuery.LargeImage.this.ratio);
                    writer.writeString(VendorProductShoppingCartQuery.LargeImage.FIELDS[2], VendorProductShoppingCartQuery.LargeImage.this.url);
                }
            };
        }

        /**
         * The label is Large.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Large{__typename=" + this.typename + ", ratio=" + this.ratio + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        /**
         * Equal only to another LargeImage with the same three values.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductShoppingCartQuery.LargeImage) {
                    VendorProductShoppingCartQuery.LargeImage that = (VendorProductShoppingCartQuery.LargeImage)o;
                    if (this.typename.equals(that.typename) && (this.ratio == null ? that.ratio == null : this.ratio.equals(that.ratio))) {
                        return this.url == null ? that.url == null : this.url.equals(that.url);
                    }
                }

                return false;
            }
        }

        /**
         * Hashes ratio before url, following the field order of this class.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.ratio == null ? 0 : this.ratio.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. CoverMapper reuses one instance for every cover.
         */
        public static final class LargeImageMapper implements ResponseFieldMapper<LargeImage> {
            public LargeImageMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.LargeImage map(ResponseReader reader) {
                // Reads ratio, then url, matching the FIELDS order of this class.
                String __typename = reader.readString(VendorProductShoppingCartQuery.LargeImage.FIELDS[0]);
                Double ratio = reader.readDouble(VendorProductShoppingCartQuery.LargeImage.FIELDS[1]);
                String url = reader.readString(VendorProductShoppingCartQuery.LargeImage.FIELDS[2]);
                return new VendorProductShoppingCartQuery.LargeImage(__typename, ratio, url);
            }
        }
    }

    /**
     * Mirrors a record's cover object, with one optional image per size. Its children are
     * LargeImage, MediumImage and SmallImage, not the numbered classes used under photo.
     */
    public static class Cover {
        @NotNull
        final String typename;
        @Nullable
        final LargeImage large;
        @Nullable
        final MediumImage medium;
        @Nullable
        final SmallImage small;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * __typename is required. The three size objects are optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("large", "large", (Map)null, true, Collections.emptyList()), ResponseField.forObject("medium", "medium", (Map)null, true, Collections.emptyList()), ResponseField.forObject("small", "small", (Map)null, true, Collections.emptyList())};

        public Cover(@NotNull String __typename, @Nullable LargeImage large, @Nullable MediumImage medium, @Nullable SmallImage small) {
            // Only __typename is checked. A cover with no sizes at all is still built.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.large = large;
            this.medium = medium;
            this.small = small;
        }

        @Nullable
        public LargeImage large() {
            return this.large;
        }

        @Nullable
        public MediumImage medium() {
            return this.medium;
        }

        @Nullable
        public SmallImage small() {
            return this.small;
        }

        /**
         * Each present size is written through its own marshaller, and an absent one as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductShoppingCartQuery.Cover.FIELDS[0], VendorProductShoppingCartQuery.Cover.this.typename);
                    writer.writeObject(VendorProductShoppingCartQuery.Cover.FIELDS[1], VendorProductShoppingCartQuery.Cover.this.large != null ? VendorProductShoppingCartQuery.Cover.this.large.marshaller() : null);
                    writer.writeObject(VendorProductShoppingCartQuery.Cover.FIELDS[2], VendorProductShoppingCartQuery.Cover.this.medium != null ? VendorProductShoppingCartQuery.Cover.this.medium.marshaller() : null);
                    writer.writeObject(VendorProductShoppingCartQuery.Cover.FIELDS[3], VendorProductShoppingCartQuery.Cover.this.small != null ? VendorProductShoppingCartQuery.Cover.this.small.marshaller() : null);
                }
            };
        }

        /**
         * The string nests each size's toString.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Cover{__typename=" + this.typename + ", large=" + this.large + ", medium=" + this.medium + ", small=" + this.small + "}";
            }

            return this.$toString;
        }

        /**
         * Recurses into each size's equals, with null equal only to null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductShoppingCartQuery.Cover) {
                    VendorProductShoppingCartQuery.Cover that = (VendorProductShoppingCartQuery.Cover)o;
                    if (this.typename.equals(that.typename) && (this.large == null ? that.large == null : this.large.equals(that.large)) && (this.medium == null ? that.medium == null : this.medium.equals(that.medium))) {
                        return this.small == null ? that.small == null : this.small.equals(that.small);
                    }
                }

                return false;
            }
        }

        /**
         * Uses each size's cached hash, computing it first if needed.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.large == null ? 0 : this.large.hashCode();
                h *= 1000003;
                h ^= this.medium == null ? 0 : this.medium.hashCode();
                h *= 1000003;
                h ^= this.small == null ? 0 : this.small.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Owns one mapper per cover size and reuses them for every cover that
         * VendorProductInfoMapper reads.
         */
        public static final class CoverMapper implements ResponseFieldMapper<Cover> {
            final VendorProductShoppingCartQuery.LargeImage.LargeImageMapper largeImageFieldMapper = new VendorProductShoppingCartQuery.LargeImage.LargeImageMapper();
            final VendorProductShoppingCartQuery.MediumImage.MediumImageMapper mediumImageFieldMapper = new VendorProductShoppingCartQuery.MediumImage.MediumImageMapper();
            final VendorProductShoppingCartQuery.SmallImage.SmallImageMapper smallImageFieldMapper = new VendorProductShoppingCartQuery.SmallImage.SmallImageMapper();

            public CoverMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.Cover map(ResponseReader reader) {
                String __typename = reader.readString(VendorProductShoppingCartQuery.Cover.FIELDS[0]);
                // The callback runs only when large is present and forwards the nested reader to
                // largeImageFieldMapper.
                VendorProductShoppingCartQuery.LargeImage large = reader.readObject(VendorProductShoppingCartQuery.Cover.FIELDS[1], new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.LargeImage>() {
                    @Override
                    public VendorProductShoppingCartQuery.LargeImage read(ResponseReader reader) {
                        return CoverMapper.this.largeImageFieldMapper.map(reader);
                    }
                });
                // Same for medium, through mediumImageFieldMapper.
                VendorProductShoppingCartQuery.MediumImage medium = reader.readObject(VendorProductShoppingCartQuery.Cover.FIELDS[2], new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.MediumImage>() {
                    @Override
                    public VendorProductShoppingCartQuery.MediumImage read(ResponseReader reader) {
                        return CoverMapper.this.mediumImageFieldMapper.map(reader);
                    }
                });
                // Same for small, through smallImageFieldMapper.
                VendorProductShoppingCartQuery.SmallImage small = reader.readObject(VendorProductShoppingCartQuery.Cover.FIELDS[3], new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.SmallImage>() {
                    @Override
                    public VendorProductShoppingCartQuery.SmallImage read(ResponseReader reader) {
                        return CoverMapper.this.smallImageFieldMapper.map(reader);
                    }
                });
                // The cover is built after all three sizes are read, so an exception in any size
                // mapper leaves no partial cover.
                return new VendorProductShoppingCartQuery.Cover(__typename, large, medium, small);
            }
        }
    }

    /**
     * Mirrors one element of vendorProductInfos. It holds thirteen fields, of which only
     * __typename is required, and it links to every other nested class either directly or through
     * Cover and VendorProductInfoImage.
     */
    public static class VendorProductInfo2 {
        @NotNull
        final String typename;
        @Nullable
        final Integer id;
        @Nullable
        final String name;
        @Nullable
        final Cover cover;
        @Nullable
        final Vendor vendor;
        @Nullable
        final VendorProductBrand vendorProductBrand;
        @Nullable
        final VendorProductType vendorProductType;
        @Nullable
        final VendorProductSource vendorProductSource;
        @Nullable
        final VendorProductSpec vendorProductSpec;
        @Nullable
        final String summary;
        @Nullable
        final String description;
        /**
         * The constructor stores the list reference it is given without copying it. Callers must
         * not modify the lists returned by the accessors, because equals and the cached hash
         * assume fields that never change.
         */
        @Nullable
        final List<VendorProductInfoImage> vendorProductInfoImages;
        @Nullable
        final List<VendorProduct2> vendorProducts;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Thirteen descriptors, indexes 0 to 12: scalars at 0 to 2, objects at 3 to 8, summary and
         * description at 9 and 10, and the two lists at 11 and 12. The marshaller and the mapper
         * both use these exact indexes.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", (Map)null, true, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, true, Collections.emptyList()), ResponseField.forObject("cover", "cover", (Map)null, true, Collections.emptyList()), ResponseField.forObject("vendor", "vendor", (Map)null, true, Collections.emptyList()), ResponseField.forObject("vendorProductBrand", "vendorProductBrand", (Map)null, true, Collections.emptyList()), ResponseField.forObject("vendorProductType", "vendorProductType", (Map)null, true, Collections.emptyList()), ResponseField.forObject("vendorProductSource", "vendorProductSource", (Map)null, true, Collections.emptyList()), ResponseField.forObject("vendorProductSpec", "vendorProductSpec", (Map)null, true, Collections.emptyList()), ResponseField.forString("summary", "summary", (Map)null, true, Collections.emptyList()), ResponseField.forString("description", "description", (Map)null, true, Collections.emptyList()), ResponseField.forList("vendorProductInfoImages", "vendorProductInfoImages", (Map)null, true, Collections.emptyList()), ResponseField.forList("vendorProducts", "vendorProducts", (Map)null, true, Collections.emptyList())};

        public VendorProductInfo2(@NotNull String __typename, @Nullable Integer id, @Nullable String name, @Nullable Cover cover, @Nullable Vendor vendor, @Nullable VendorProductBrand vendorProductBrand, @Nullable VendorProductType vendorProductType, @Nullable VendorProductSource vendorProductSource, @Nullable VendorProductSpec vendorProductSpec, @Nullable String summary, @Nullable String description, @Nullable List<VendorProductInfoImage> vendorProductInfoImages, @Nullable List<VendorProduct2> vendorProducts) {
            // Throws when __typename is missing. Every other field, including both lists, may be
            // null.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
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

        @Nullable
        public Integer id() {
            return this.id;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @Nullable
        public Cover cover() {
            return this.cover;
        }

        @Nullable
        public Vendor vendor() {
            return this.vendor;
        }

        @Nullable
        public VendorProductBrand vendorProductBrand() {
            return this.vendorProductBrand;
        }

        @Nullable
        public VendorProductSource vendorProductSource() {
            return this.vendorProductSource;
        }

        @Nullable
        public VendorProductSpec vendorProductSpec() {
            return this.vendorProductSpec;
        }

        @Nullable
        public String summary() {
            return this.summary;
        }

        @Nullable
        public String description() {
            return this.description;
        }

        @Nullable
        public List<VendorProductInfoImage> vendorProductInfoImages() {
            return this.vendorProductInfoImages;
        }

        @Nullable
        public List<VendorProduct2> vendorProducts() {
            return this.vendorProducts;
        }

        /**
         * Writes the fields in FIELDS order: scalars directly, objects through their own
         * marshallers or as null, and the two lists through ListWriter callbacks.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(VendorProductInfo2.FIELDS[0], VendorProductInfo2.this.typename);
                    writer.writeInt(VendorProductInfo2.FIELDS[1], VendorProductInfo2.this.id);
                    writer.writeString(VendorProductInfo2.FIELDS[2], VendorProductInfo2.this.name);
                    writer.writeObject(VendorProductInfo2.FIELDS[3], VendorProductInfo2.this.cover != null ? VendorProductInfo2.this.cover.marshaller() : null);
                    writer.writeObject(VendorProductInfo2.FIELDS[4], VendorProductInfo2.this.vendor != null ? VendorProductInfo2.this.vendor.marshaller() : null);
                    writer.writeObject(VendorProductInfo2.FIELDS[5], VendorProductInfo2.this.vendorProductBrand != null ? VendorProductInfo2.this.vendorProductBrand.marshaller() : null);
                    writer.writeObject(VendorProductInfo2.FIELDS[6], VendorProductInfo2.this.vendorProductType != null ? VendorProductInfo2.this.vendorProductType.marshaller() : null);
                    writer.writeObject(VendorProductInfo2.FIELDS[7], VendorProductInfo2.this.vendorProductSource != null ? VendorProductInfo2.this.vendorProductSource.marshaller() : null);
                    writer.writeObject(VendorProductInfo2.FIELDS[8], VendorProductInfo2.this.vendorProductSpec != null ? VendorProductInfo2.this.vendorProductSpec.marshaller() : null);
                    writer.writeString(VendorProductInfo2.FIELDS[9], VendorProductInfo2.this.summary);
                    writer.writeString(VendorProductInfo2.FIELDS[10], VendorProductInfo2.this.description);
                    // The callback walks the images in list order and writes each one as an object
                    // through that element's marshaller.
                    writer.writeList(VendorProductInfo2.FIELDS[11], VendorProductInfo2.this.vendorProductInfoImages, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                VendorProductInfoImage storeImage = (VendorProductInfoImage)iterator.next();
                                listItemWriter.writeObject(storeImage.marshaller());
                            }

                        }
                    });
                    // Same pattern for vendorProducts, writing each VendorProduct2 through its own
                    // marshaller.
                    writer.writeList(VendorProductInfo2.FIELDS[12], VendorProductInfo2.this.vendorProducts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                VendorProductShoppingCartQuery.VendorProduct2 vendorProduct = (VendorProductShoppingCartQuery.VendorProduct2)iterator.next();
                                listItemWriter.writeObject(vendorProduct.marshaller());
                            }

                        }
                    });
                }
            };
        }

        /**
         * The string covers all thirteen fields, including each list's elements through
         * List.toString, so it can be long for records with many images or products.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VendorProductInfo{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", cover=" + this.cover + ", vendor=" + this.vendor + ", vendorProductBrand=" + this.vendorProductBrand + ", vendorProductType=" + this.vendorProductType + ", vendorProductSource=" + this.vendorProductSource + ", vendorProductSpec=" + this.vendorProductSpec + ", summary=" + this.summary + ", description=" + this.description + ", vendorProductInfoImages=" + this.vendorProductInfoImages + ", vendorProducts=" + this.vendorProducts + "}";
            }

            return this.$toString;
        }

        /**
         * One chain of null-safe comparisons across all thirteen fields. List fields compare
         * element by element in order, so the same products in a different order make the records
         * unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductInfo2) {
                    VendorProductShoppingCartQuery.VendorProductInfo2 that = (VendorProductShoppingCartQuery.VendorProductInfo2)o;
                    if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.cover == null ? that.cover == null : this.cover.equals(that.cover)) && (this.vendor == null ? that.vendor == null : this.vendor.equals(that.vendor)) && (this.vendorProductBrand == null ? that.vendorProductBrand == null : this.vendorProductBrand.equals(that.vendorProductBrand)) && (this.vendorProductType == null ? that.vendorProductType == null : this.vendorProductType.equals(that.vendorProductType)) && (this.vendorProductSource == null ? that.vendorProductSource == null : this.vendorProductSource.equals(that.vendorProductSource)) && (this.vendorProductSpec == null ? that.vendorProductSpec == null : this.vendorProductSpec.equals(that.vendorProductSpec)) && (this.summary == null ? that.summary == null : this.summary.equals(that.summary)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.vendorProductInfoImages == null ? that.vendorProductInfoImages == null : this.vendorProductInfoImages.equals(that.vendorProductInfoImages))) {
                        return this.vendorProducts == null ? that.vendorProducts == null : this.vendorProducts.equals(that.vendorProducts);
                    }
                }

                return false;
            }
        }

        /**
         * Thirteen multiply-and-xor steps, one per field in declaration order. List hashes come
         * from List.hashCode, which depends on element order and on each element's own hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.cover == null ? 0 : this.cover.hashCode();
                h *= 1000003;
                h ^= this.vendor == null ? 0 : this.vendor.hashCode();
                h *= 1000003;
                h ^= this.vendorProductBrand == null ? 0 : this.vendorProductBrand.hashCode();
                h *= 1000003;
                h ^= this.vendorProductType == null ? 0 : this.vendorProductType.hashCode();
                h *= 1000003;
                h ^= this.vendorProductSource == null ? 0 : this.vendorProductSource.hashCode();
                h *= 1000003;
                h ^= this.vendorProductSpec == null ? 0 : this.vendorProductSpec.hashCode();
                h *= 1000003;
                h ^= this.summary == null ? 0 : this.summary.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.vendorProductInfoImages == null ? 0 : this.vendorProductInfoImages.hashCode();
                h *= 1000003;
                h ^= this.vendorProducts == null ? 0 : this.vendorProducts.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Owns one child mapper per nested type, created with this mapper and reused for every
         * record DataMapper passes to it.
         */
        public static final class VendorProductInfoMapper implements ResponseFieldMapper<VendorProductInfo2> {
            final VendorProductShoppingCartQuery.Cover.CoverMapper coverFieldMapper = new VendorProductShoppingCartQuery.Cover.CoverMapper();
            final VendorProductShoppingCartQuery.Vendor.VendorMapper vendorFieldMapper = new VendorProductShoppingCartQuery.Vendor.VendorMapper();
            final VendorProductShoppingCartQuery.VendorProductBrand.VendorProductBrandMapper vendorProductBrandFieldMapper = new VendorProductShoppingCartQuery.VendorProductBrand.VendorProductBrandMapper();
            final VendorProductShoppingCartQuery.VendorProductType.VendorProductTypeMapper vendorProductTypeFieldMapper = new VendorProductShoppingCartQuery.VendorProductType.VendorProductTypeMapper();
            final VendorProductShoppingCartQuery.VendorProductSource.VendorProductSourceMapper vendorProductSourceFieldMapper = new VendorProductShoppingCartQuery.VendorProductSource.VendorProductSourceMapper();
            final VendorProductShoppingCartQuery.VendorProductSpec.VendorProductSpecMapper vendorProductSpecFieldMapper = new VendorProductShoppingCartQuery.VendorProductSpec.VendorProductSpecMapper();
            final VendorProductShoppingCartQuery.VendorProductInfoImage.VendorProductInfoImageMapper vendorProductInfoImageFieldMapper = new VendorProductShoppingCartQuery.VendorProductInfoImage.VendorProductInfoImageMapper();
            final VendorProductShoppingCartQuery.VendorProduct2.VendorProductMapper vendorProductFieldMapper = new VendorProductShoppingCartQuery.VendorProduct2.VendorProductMapper();

            public VendorProductInfoMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.VendorProductInfo2 map(ResponseReader reader) {
                // The scalars at indexes 0 to 2 are read first, then the objects and lists in
                // FIELDS order.
                String __typename = reader.readString(VendorProductShoppingCartQuery.VendorProductInfo2.FIELDS[0]);
                Integer id = reader.readInt(VendorProductShoppingCartQuery.VendorProductInfo2.FIELDS[1]);
                String name = reader.readString(VendorProductShoppingCartQuery.VendorProductInfo2.FIELDS[2]);
                // Each object field uses the same pattern: readObject calls the anonymous
                // ObjectReader only for a present object, and the callback passes the nested
                // reader to the shared child mapper.
                Cover cover = reader.readObject(VendorProductShoppingCartQuery.VendorProductInfo2.FIELDS[3], new ResponseReader.ObjectReader<Cover>() {
                    @Override
                    public VendorProductShoppingCartQuery.Cover read(ResponseReader reader) {
                        return VendorProductInfoMapper.this.coverFieldMapper.map(reader);
                    }
                });
                // The vendor's nested reader goes to VendorMapper, which throws if a required
                // vendor field is missing, even though the vendor object itself may be absent.
                Vendor vendor = reader.readObject(VendorProductInfo2.FIELDS[4], new ResponseReader.ObjectReader<Vendor>() {
                    @Override
                    public VendorProductShoppingCartQuery.Vendor read(ResponseReader reader) {
                        return VendorProductInfoMapper.this.vendorFieldMapper.map(reader);
                    }
                });
                VendorProductBrand vendorProductBrand = reader.readObject(VendorProductInfo2.FIELDS[5], new ResponseReader.ObjectReader<VendorProductBrand>() {
                    @Override
                    public VendorProductShoppingCartQuery.VendorProductBrand read(ResponseReader reader) {
                        return VendorProductInfoMapper.this.vendorProductBrandFieldMapper.map(reader);
                    }
                });
                VendorProductType vendorProductType = reader.readObject(VendorProductInfo2.FIELDS[6], new ResponseReader.ObjectReader<VendorProductType>() {
                    @Override
                    public VendorProductShoppingCartQuery.VendorProductType read(ResponseReader reader) {
                        return VendorProductInfoMapper.this.vendorProductTypeFieldMapper.map(reader);
                    }
                });
                VendorProductSource vendorProductSource = reader.readObject(VendorProductInfo2.FIELDS[7], new ResponseReader.ObjectReader<VendorProductSource>() {
                    @Override
                    public VendorProductShoppingCartQuery.VendorProductSource read(ResponseReader reader) {
                        return VendorProductInfoMapper.this.vendorProductSourceFieldMapper.map(reader);
                    }
                });
                VendorProductSpec vendorProductSpec = reader.readObject(VendorProductInfo2.FIELDS[8], new ResponseReader.ObjectReader<VendorProductSpec>() {
                    @Override
                    public VendorProductShoppingCartQuery.VendorProductSpec read(ResponseReader reader) {
                        return VendorProductInfoMapper.this.vendorProductSpecFieldMapper.map(reader);
                    }
                });
                // summary and description are plain nullable strings with no nested reading.
                String summary = reader.readString(VendorProductInfo2.FIELDS[9]);
                String description = reader.readString(VendorProductInfo2.FIELDS[10]);
                // readList calls the ListReader once per element. Each element is then read as an
                // object through the shared VendorProductInfoImageMapper.
                List<VendorProductInfoImage> vendorProductInfoImages = reader.readList(VendorProductInfo2.FIELDS[11], new ResponseReader.ListReader<VendorProductInfoImage>() {
                    @Override
                    public VendorProductShoppingCartQuery.VendorProductInfoImage read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.VendorProductInfoImage>() {
                            @Override
                            public VendorProductShoppingCartQuery.VendorProductInfoImage read(ResponseReader reader) {
                                return VendorProductInfoMapper.this.vendorProductInfoImageFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same two-level pattern for vendorProducts: one ListReader call per element, then
                // readObject with the shared VendorProductMapper.
                List<VendorProduct2> vendorProducts = reader.readList(VendorProductInfo2.FIELDS[12], new ResponseReader.ListReader<VendorProduct2>() {
                    @Override
                    public VendorProductShoppingCartQuery.VendorProduct2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.VendorProduct2>() {
                            @Override
                            public VendorProductShoppingCartQuery.VendorProduct2 read(ResponseReader reader) {
                                return VendorProductInfoMapper.this.vendorProductFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Passes all thirteen values in constructor order. Swapping two arguments of the
                // same type, such as summary and description, would compile but store them in the
                // wrong fields.
                return new VendorProductShoppingCartQuery.VendorProductInfo2(__typename, id, name, cover, vendor, vendorProductBrand, vendorProductType, vendorProductSource, vendorProductSpec, summary, description, vendorProductInfoImages, vendorProducts);
            }
        }
    }

    /**
     * Root of the parsed result, holding the single top-level field vendorProductInfos. The list
     * is null when the response gives null for that field.
     */
    public static class Data implements Operation.Data {
        @Nullable
        final List<VendorProductInfo2> vendorProductInfos;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * The argument map nests input, then vendorProductInfoIds, then kind Variable with
         * variableName ids. This mirrors the input object in QUERY_DOCUMENT and marks the argument
         * as a reference to the ids variable rather than a literal. The name ids has to match the
         * key Variables puts in valueMap.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forList("vendorProductInfos", "vendorProductInfos", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("vendorProductInfoIds", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ids").build()).build()).build(), true, Collections.emptyList())};

        public Data(@Nullable List<VendorProductInfo2> vendorProductInfos) {
            // Stores the list as given, null included. No typename check is made at this level,
            // because the root has no __typename in the selection.
            this.vendorProductInfos = vendorProductInfos;
        }

        @Nullable
        public List<VendorProductInfo2> vendorProductInfos() {
            return this.vendorProductInfos;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Called by the Operation.Data contract. It writes the list under its descriptor and
            // each record through that record's marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList(VendorProductShoppingCartQuery.Data.FIELDS[0], VendorProductShoppingCartQuery.Data.this.vendorProductInfos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Walks the records in list order, so a written response keeps the
                            // order in which they were parsed.
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                VendorProductShoppingCartQuery.VendorProductInfo2 item = (VendorProductShoppingCartQuery.VendorProductInfo2)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        /**
         * Includes every record's full string form, so printing Data can produce a very long
         * string.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{vendorProductInfos=" + this.vendorProductInfos + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when both lists are null, or when both are non-null and equal element by element
         * in order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VendorProductShoppingCartQuery.Data) {
                    VendorProductShoppingCartQuery.Data that = (VendorProductShoppingCartQuery.Data)o;
                    return this.vendorProductInfos == null ? that.vendorProductInfos == null : this.vendorProductInfos.equals(that.vendorProductInfos);
                } else {
                    return false;
                }
            }
        }

        /**
         * For a null list the result is 1 times 1000003, xored with 0, which gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.vendorProductInfos == null ? 0 : this.vendorProductInfos.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The mapper that responseFieldMapper() returns. It owns one VendorProductInfoMapper and
         * reuses it for every record in the list.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final VendorProductShoppingCartQuery.VendorProductInfo2.VendorProductInfoMapper vendorProductInfoFieldMapper = new VendorProductShoppingCartQuery.VendorProductInfo2.VendorProductInfoMapper();

            public DataMapper() {
            }

            @Override
            public VendorProductShoppingCartQuery.Data map(ResponseReader reader) {
                // Each list element is read as an object and handed to
                // vendorProductInfoFieldMapper, which descends through the whole nested tree for
                // that record.
                List<VendorProductInfo2> vendorProductInfos = reader.readList(VendorProductShoppingCartQuery.Data.FIELDS[0], new ResponseReader.ListReader<VendorProductInfo2>() {
                    @Override
                    public VendorProductShoppingCartQuery.VendorProductInfo2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<VendorProductShoppingCartQuery.VendorProductInfo2>() {
                            @Override
                            public VendorProductShoppingCartQuery.VendorProductInfo2 read(ResponseReader reader) {
                                return DataMapper.this.vendorProductInfoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new VendorProductShoppingCartQuery.Data(vendorProductInfos);
            }
        }
    }

    /**
     * Holds the single optional ids variable in two forms: valueMap for map access, and the
     * marshaller returned by b(). Both are gated by the same ids.defined flag, so they always agree on
     * whether ids is present.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order. transient leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        /**
         * Kept beside valueMap because the marshaller reads ids straight from this Input, not from
         * the map.
         */
        private final Input<List<Integer>> ids;

        Variables(Input<List<Integer>> ids) {
            this.ids = ids;
            // only an input that was set is sent as a variable
            if (ids.defined) {
                // The value is stored even when it is null, so after builder().ids(null) the map
                // holds ids mapped to null.
                this.valueMap.put("ids", ids.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map. Entries are only put into the map in the constructor,
            // so the view does not change afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // When ids is absent nothing is written, so the variables object gets no ids
                    // key.
                    if (Variables.this.ids.defined) {
                        // A defined null value passes null instead of a ListWriter, which writes
                        // ids as null. A defined list gets a ListWriter that writes its elements.
                        writer.writeList("ids", Variables.this.ids.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // For ids [3, 7] the loop writes 3 and then 7, giving the list
                                // [3,7] under ids in the request variables.
                                Iterator iterator = ((List)Variables.this.ids.value).iterator();

                                while(iterator.hasNext()) {
                                    Integer item = (Integer)iterator.next();
                                    // Each element is written as a single int, in list order.
                                    listItemWriter.writeInt(item);
                                }

                            }
                        } : null);
                    }

                }
            };
        }
    }
}
