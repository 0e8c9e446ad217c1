/*
 * Defines a GraphQL query that asks the server for the vendor, brand and product-type filter
 * options available for an optional vendor, product type and brand, and turns the JSON reply into
 * immutable Java objects. A caller builds the query through its constructor or Builder, which
 * wraps the three optional integers in Variables; Apollo then uses composeRequestBody and the
 * Variables marshaller to send the request. A reply goes through one of the parse overloads into
 * Data.Mapper, which hands each nested object to the mapper of its class: Data, then
 * VendorProductFilterOptions, then its Vendor, Brand and ProductType lists. Every marshaller
 * writes the same fields back in the same order, driven by the shared static FIELDS arrays.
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

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;

import app.booking.CustomType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Query with a Data response that is also the exposed result type, so wrapData hands its argument
 * back unchanged.
 */
public final class VendorFilterOptionQuery implements Query<VendorFilterOptionQuery.Data, VendorFilterOptionQuery.Data, VendorFilterOptionQuery.Variables> {
    /**
     * Whitespace is squeezed out of the query text once, at class load; the variable names in this
     * text must match the keys written by Variables and the argument map in Data.FIELDS, or the
     * server will not bind them.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query VendorFilterOption($vendorId : Int, $vendorProductTypeId: Int, $vendorProductBrandId: Int) {\n  vendorProductFilterOptions(input: {vendorId: $vendorId, vendorProductTypeId: $vendorProductTypeId, vendorProductBrandId: $vendorProductBrandId}) {\n    __typename\n    vendors {\n      __typename\n      id\n      name\n    }\n    brands {\n      __typename\n      id\n      name\n    }\n    types {\n      __typename\n      id\n      name\n    }\n  }\n}");
    /**
     * One shared instance, returned by name(), carrying the operation name as it appears in the
     * query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VendorFilterOption";
        }
    };
    /**
     * Fixed at construction; the query object carries no other per-instance state.
     */
    private final Variables variables;

    /**
     * Arguments are positional in the order vendor, product type, brand, so swapping the last two
     * silently filters on the wrong field; a null Input is rejected here, while an absent Input
     * simply leaves that variable out of the request.
     */
    public VendorFilterOptionQuery(@NotNull Input<Integer> vendorId, @NotNull Input<Integer> vendorProductTypeId, @NotNull Input<Integer> vendorProductBrandId) {
        Utils.checkNotNull(vendorId, "vendorId == null");
        Utils.checkNotNull(vendorProductTypeId, "vendorProductTypeId == null");
        Utils.checkNotNull(vendorProductBrandId, "vendorProductBrandId == null");
        this.variables = new Variables(vendorId, vendorProductTypeId, vendorProductBrandId);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Identity mapping, because the raw Data tree needs no further wrapping for callers.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A new Data.Mapper is returned on each call; it builds the nested mappers it needs as fields,
     * so one parse reuses them across all list items.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Fixed identifier sent in place of the query text when persisted queries are used.
     */
    @Override
    public String operationId() {
        return "cb66c7ab5ae8fde664318f2fd638457aa06101e8a435d38928eaf79711083d57";
    }

    /**
     * The two flags let the caller choose between sending the full query text and relying on the
     * operation id alone.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The main parse path; the other three overloads all end up here, and the parser drives
     * responseFieldMapper() to build Data from the reply.
     */
    @Override
    @NotNull
    public Response<VendorFilterOptionQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so the same streaming parser can be used.
     */
    @Override
    @NotNull
    public Response<VendorFilterOptionQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to the default scalar adapters, which must be able to turn CustomType.ID values
     * into String for the casts in the mappers below.
     */
    @Override
    @NotNull
    public Response<VendorFilterOptionQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Chains through the ByteString overload and then the BufferedSource one with default
     * adapters.
     */
    @Override
    @NotNull
    public Response<VendorFilterOptionQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always includes the query document and never uses automatic persisted queries.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, with the default scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The Builder's three inputs all start absent, so build() yields a query whose variable map is
     * empty.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class ProductType {
        /**
         * Indices 0, 1 and 2 are __typename, id and name; the mapper and the marshaller both
         * address fields by these indices, so reordering the array changes what each reads and
         * writes.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        @NotNull
        final String productTypeId;
        @NotNull
        final String productTypeName;
        @NotNull
        final String typename;
        /**
         * These three caches are filled lazily; volatile makes a value written by one thread
         * visible to others, and since every field they derive from is final, two threads racing
         * to fill them compute the same result.
         */
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String cachedToString;

        public static final class Mapper implements ResponseFieldMapper<ProductType> {
            @Override
            public ProductType map(ResponseReader responseReader) {
                // Reads the fields in FIELDS order and passes them as (typename, id, name); the
                // cast assumes the scalar adapter for CustomType.ID returns a String, and any
                // other type throws ClassCastException here.
                return new ProductType(responseReader.readString(ProductType.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ProductType.FIELDS[1]), responseReader.readString(ProductType.FIELDS[2]));
            }
        }

        /**
         * A reply missing any of the three values fails fast with a NullPointerException carrying
         * the GraphQL field name.
         */
        public ProductType(@NotNull String typename, @NotNull String id, @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.productTypeId = Utils.checkNotNull(id, "id == null");
            this.productTypeName = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getProductTypeId() {
            return this.productTypeId;
        }

        @NotNull
        public String getProductTypeName() {
            return this.productTypeName;
        }

        /**
         * Writes __typename, id and name back using the same FIELDS entries the mapper read, so a
         * parsed object can be written back in the same field layout.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ProductType.FIELDS[0], ProductType.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) ProductType.FIELDS[1], ProductType.this.productTypeId);
                    responseWriter.writeString(ProductType.FIELDS[2], ProductType.this.productTypeName);
                }
            };
        }

        /**
         * Two types are equal only when typename, id and name all match; the identity check skips
         * that work for the same instance.
         */
        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ProductType) {
                ProductType productType = (ProductType) obj;
                if (!this.typename.equals(productType.typename) || !this.productTypeId.equals(productType.productTypeId) || !this.productTypeName.equals(productType.productTypeName)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set only after the value is stored, so another thread that sees the flag
            // also sees the finished hash.
            if (!this.hashCodeMemoized) {
                // Folds the three string hashes with the usual multiply-and-XOR pattern, so
                // changing any one field changes the result in most cases.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.productTypeId.hashCode()) * 1000003) ^ this.productTypeName.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Caching the string is valid because all three fields are final, non-null QueryDocumentMinifier.
            if (this.cachedToString == null) {
                // The printed label is "Type" and id and name appear under their GraphQL names
                // rather than the Java field names.
                StringBuilder sb = new StringBuilder();
                sb.append("Type{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.productTypeId);
                sb.append(", name=");
                sb.append(this.productTypeName);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    public static class Brand {
        /**
         * Same layout as ProductType.FIELDS: __typename, id, name at indices 0 to 2.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        @NotNull
        final String brandId;
        @NotNull
        final String brandName;
        @NotNull
        final String typename;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String cachedToString;

        public static final class Mapper implements ResponseFieldMapper<Brand> {
            @Override
            public Brand map(ResponseReader responseReader) {
                // Same read order and ID cast as ProductType.Mapper, producing a Brand.
                return new Brand(responseReader.readString(Brand.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Brand.FIELDS[1]), responseReader.readString(Brand.FIELDS[2]));
            }
        }

        /**
         * Rejects a null typename, id or name with a message naming the field.
         */
        public Brand(@NotNull String typename, @NotNull String id, @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.brandId = Utils.checkNotNull(id, "id == null");
            this.brandName = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getBrandId() {
            return this.brandId;
        }

        @NotNull
        public String getBrandName() {
            return this.brandName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Brand.FIELDS[0], Brand.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Brand.FIELDS[1], Brand.this.brandId);
                    responseWriter.writeString(Brand.FIELDS[2], Brand.this.brandName);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Brand) {
                Brand brand = (Brand) obj;
                // Equality requires the same typename, id and name.
                if (!this.typename.equals(brand.typename) || !this.brandId.equals(brand.brandId) || !this.brandName.equals(brand.brandName)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same fold as ProductType, so a Brand and a ProductType with equal strings share
                // a hash code but are still unequal because instanceof fails.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.brandId.hashCode()) * 1000003) ^ this.brandName.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Brand{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.brandId);
                sb.append(", name=");
                sb.append(this.brandName);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    public static class Vendor {
        /**
         * Java fields here are declared in a different order from the other item classes, but
         * FIELDS keeps __typename, id, name, which is what the mapper and marshaller rely on.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        @NotNull
        final String typename;
        @NotNull
        final String vendorId;
        @NotNull
        final String vendorName;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String cachedToString;

        public static final class Mapper implements ResponseFieldMapper<Vendor> {
            @Override
            public Vendor map(ResponseReader responseReader) {
                // Builds a Vendor from __typename, the ID cast to String, and name, in that order.
                return new Vendor(responseReader.readString(Vendor.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Vendor.FIELDS[1]), responseReader.readString(Vendor.FIELDS[2]));
            }
        }

        public Vendor(@NotNull String typename, @NotNull String id, @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.vendorId = Utils.checkNotNull(id, "id == null");
            this.vendorName = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getVendorId() {
            return this.vendorId;
        }

        @NotNull
        public String getVendorName() {
            return this.vendorName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Vendor.FIELDS[0], Vendor.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Vendor.FIELDS[1], Vendor.this.vendorId);
                    responseWriter.writeString(Vendor.FIELDS[2], Vendor.this.vendorName);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Vendor) {
                Vendor vendor = (Vendor) obj;
                // Compares typename, id and name; any difference makes the vendors unequal.
                if (!this.typename.equals(vendor.typename) || !this.vendorId.equals(vendor.vendorId) || !this.vendorName.equals(vendor.vendorName)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.vendorId.hashCode()) * 1000003) ^ this.vendorName.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Vendor{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.vendorId);
                sb.append(", name=");
                sb.append(this.vendorName);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Collects the three optional filter inputs; each starts as Input.absent(), so an unset one is
     * omitted from the request rather than sent as null.
     */
    public static final class Builder {
        private Input<Integer> vendorId = Input.absent();
        private Input<Integer> vendorProductBrandId = Input.absent();
        private Input<Integer> vendorProductTypeId = Input.absent();

        Builder() {
        }

        public VendorFilterOptionQuery build() {
            // Passes the fields in the constructor's positional order (vendor, product type,
            // brand), which differs from their declaration order here.
            VendorFilterOptionQuery vendorFilterOptionQuery = new VendorFilterOptionQuery(this.vendorId, this.vendorProductTypeId, this.vendorProductBrandId);
            return vendorFilterOptionQuery;
        }
    }

    /**
     * Holds the three inputs and exposes them both as a map and through a marshaller that writes
     * the request JSON; the two views follow the same defined-only rule.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Integer> vendorId;
        private final Input<Integer> vendorProductBrandId;
        private final Input<Integer> vendorProductTypeId;
        // only inputs that were explicitly set are sent as variables
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Only an Input whose defined flag is set enters the map, and a defined Input may carry a
         * null value, which is then sent as an explicit null; for example vendorId defined as 5
         * with the other two absent gives the map {vendorId=5}.
         */
        Variables(Input<Integer> vendorId, Input<Integer> vendorProductTypeId, Input<Integer> vendorProductBrandId) {
            this.vendorId = vendorId;
            this.vendorProductTypeId = vendorProductTypeId;
            this.vendorProductBrandId = vendorProductBrandId;
            if (vendorId.defined) {
                this.valueMap.put("vendorId", vendorId.value);
            }
            if (vendorProductTypeId.defined) {
                this.valueMap.put("vendorProductTypeId", vendorProductTypeId.value);
            }
            if (vendorProductBrandId.defined) {
                this.valueMap.put("vendorProductBrandId", vendorProductBrandId.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or remove variables
            // after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each defined input as a JSON integer under the variable name used in the
            // query text, in the order vendor, product type, brand, matching the map's insertion
            // order.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.vendorId.defined) {
                        inputFieldWriter.writeInt("vendorId", Variables.this.vendorId.value);
                    }
                    if (Variables.this.vendorProductTypeId.defined) {
                        inputFieldWriter.writeInt("vendorProductTypeId", Variables.this.vendorProductTypeId.value);
                    }
                    if (Variables.this.vendorProductBrandId.defined) {
                        inputFieldWriter.writeInt("vendorProductBrandId", Variables.this.vendorProductBrandId.value);
                    }
                }
            };
        }
    }

    /**
     * The single object returned by the query, holding the three option lists; any of the lists
     * may be null when the server sends null.
     */
    public static class VendorProductFilterOptions {
        /**
         * Index 0 is the required __typename; indices 1 to 3 are the optional vendors, brands and
         * types lists, and the mapper and marshaller use these same indices.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("vendors", "vendors", null, true, Collections.emptyList()), ResponseField.forList("brands", "brands", null, true, Collections.emptyList()), ResponseField.forList("types", "types", null, true, Collections.emptyList())};
        @Nullable
        final List<Brand> brands;
        @Nullable
        final List<ProductType> types;
        @NotNull
        final String typename;
        @Nullable
        final List<Vendor> vendors;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String cachedToString;

        public static final class Mapper implements ResponseFieldMapper<VendorProductFilterOptions> {
            /**
             * One mapper per item type is created with this Mapper and reused for every element of
             * the matching list.
             */
            final Vendor.Mapper vendorFieldMapper = new Vendor.Mapper();
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();
            final ProductType.Mapper typeFieldMapper = new ProductType.Mapper();

            @Override
            public VendorProductFilterOptions map(ResponseReader responseReader) {
                // Each list is read element by element: readList calls the ListReader per item,
                // which reads it as an object and delegates to the item mapper; the three lists
                // are passed to the constructor in vendors, brands, types order.
                return new VendorProductFilterOptions(responseReader.readString(VendorProductFilterOptions.FIELDS[0]), responseReader.readList(VendorProductFilterOptions.FIELDS[1], new ResponseReader.ListReader<Vendor>() {
                    @Override
                    public Vendor read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Vendor>() {
                            @Override
                            public Vendor read(ResponseReader responseReader) {
                                return Mapper.this.vendorFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(VendorProductFilterOptions.FIELDS[2], new ResponseReader.ListReader<Brand>() {
                    @Override
                    public Brand read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Brand>() {
                            @Override
                            public Brand read(ResponseReader responseReader) {
                                return Mapper.this.brandFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(VendorProductFilterOptions.FIELDS[3], new ResponseReader.ListReader<ProductType>() {
                    @Override
                    public ProductType read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ProductType>() {
                            @Override
                            public ProductType read(ResponseReader responseReader) {
                                return Mapper.this.typeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only typename is checked for null; each list is stored as given, so a null list stays
         * null and a non-null list is kept by reference without copying.
         */
        public VendorProductFilterOptions(@NotNull String typename, @Nullable List<Vendor> vendors, @Nullable List<Brand> brands, @Nullable List<ProductType> types) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.vendors = vendors;
            this.brands = brands;
            this.types = types;
        }

        @Nullable
        public List<Vendor> getVendors() {
            return this.vendors;
        }

        @Nullable
        public List<Brand> getBrands() {
            return this.brands;
        }

        @Nullable
        public List<ProductType> getTypes() {
            return this.types;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(VendorProductFilterOptions.FIELDS[0], VendorProductFilterOptions.this.typename);
                    // Each list item is written as an object through its own marshaller, so items
                    // round-trip through the same FIELDS arrays used to read them.
                    responseWriter.writeList(VendorProductFilterOptions.FIELDS[1], VendorProductFilterOptions.this.vendors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Vendor) it.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(VendorProductFilterOptions.FIELDS[2], VendorProductFilterOptions.this.brands, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Brand) it.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(VendorProductFilterOptions.FIELDS[3], VendorProductFilterOptions.this.types, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((ProductType) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof VendorProductFilterOptions) {
                VendorProductFilterOptions vendorProductFilterOptions = (VendorProductFilterOptions) obj;
                // Each list is compared null-safely: two null lists match, a null and a non-null
                // list do not, and two non-null lists compare with List.equals, which checks the
                // items in order.
                if (!this.typename.equals(vendorProductFilterOptions.typename) || ((this.vendors != null ? !this.vendors.equals(vendorProductFilterOptions.vendors) : vendorProductFilterOptions.vendors != null) || ((this.brands != null ? !this.brands.equals(vendorProductFilterOptions.brands) : vendorProductFilterOptions.brands != null) || (this.types != null ? !this.types.equals(vendorProductFilterOptions.types) : vendorProductFilterOptions.types != null)))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null list contributes 0 to the fold, so a null list and a list whose hash code
                // is 0 give the same result here while still being unequal.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.vendors == null ? 0 : this.vendors.hashCode())) * 1000003) ^ (this.brands == null ? 0 : this.brands.hashCode())) * 1000003) ^ (this.types == null ? 0 : this.types.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Prints the lists through their own toString, which in turn uses each item's cached
            // string.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("VendorProductFilterOptions{__typename=");
                sb.append(this.typename);
                sb.append(", vendors=");
                sb.append(this.vendors);
                sb.append(", brands=");
                sb.append(this.brands);
                sb.append(", types=");
                sb.append(this.types);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Root of the reply; it holds the one top-level field, which is null when the server returns
     * null for it.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map tells Apollo that the field's input object is built from the three
         * query variables by name, each entry having kind Variable; these names must match the
         * keys Variables writes, and the trailing true marks the field as optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("vendorProductFilterOptions", "vendorProductFilterOptions", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(3).put("vendorId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "vendorId").build()).put("vendorProductTypeId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "vendorProductTypeId").build()).put("vendorProductBrandId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "vendorProductBrandId").build()).build()).build(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String cachedToString;
        @Nullable
        final VendorProductFilterOptions vendorProductFilterOptions;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper, so a parse of one reply uses a single nested mapper.
             */
            final VendorProductFilterOptions.Mapper vendorProductFilterOptionsFieldMapper = new VendorProductFilterOptions.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the top-level object and hands its reader to the nested mapper; the result
                // is wrapped in Data even when the field is null.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<VendorProductFilterOptions>() {
                    @Override
                    public VendorProductFilterOptions read(ResponseReader responseReader) {
                        return Mapper.this.vendorProductFilterOptionsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * No null check here because the field is optional in the reply.
         */
        public Data(@Nullable VendorProductFilterOptions vendorProductFilterOptions) {
            this.vendorProductFilterOptions = vendorProductFilterOptions;
        }

        @Nullable
        public VendorProductFilterOptions getVendorProductFilterOptions() {
            return this.vendorProductFilterOptions;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    VendorProductFilterOptions filterOptions = Data.this.vendorProductFilterOptions;
                    // Passes a null marshaller when the field is null, so a null value is written
                    // rather than an empty object.
                    responseWriter.writeObject(responseField, filterOptions != null ? filterOptions.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                VendorProductFilterOptions ownOptions = this.vendorProductFilterOptions;
                VendorProductFilterOptions otherOptions = ((Data) obj).vendorProductFilterOptions;
                // Null-safe comparison: two Data with null options are equal, and a null against a
                // non-null value is unequal.
                if (ownOptions != null ? !ownOptions.equals(otherOptions) : otherOptions != null) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With no options the hash is 1000003 ^ 0, which is 1000003; otherwise the nested
                // object's memoized hash is XORed in.
                this.cachedHashCode = 1000003 ^ (this.vendorProductFilterOptions == null ? 0 : this.vendorProductFilterOptions.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused, since the single field is final.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{vendorProductFilterOptions=");
                sb.append(this.vendorProductFilterOptions);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }
}
