/*
 * Describes one GraphQL read for a user's profile page and turns its JSON answer into Java objects
 * with final fields. A ProfileQuery is built with a userId, directly or through Builder, and that
 * id is the only variable: Variables sends it with the request, and QUERY_DOCUMENT uses it for two
 * post lists, the user and the booking services. On the way back, every parse overload ends in the
 * library's SimpleOperationResponseParser, which drives DataMapper. Each mapper reads its class's
 * FIELDS array and hands nested objects to child mappers it holds. Each result class writes itself
 * back through marshaller() using the same FIELDS array, and caches its own toString and hashCode.
 */
package app.profile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.booking.CustomType;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Implements the library's Query contract with Data as both the parsed type and the wrapped type,
 * which is why wrapData can return its argument unchanged. Every instance carries one Variables
 * object fixed at construction, while the query text and the operation name are static and shared
 * by all instances.
 */
public final class ProfileQuery implements Query<ProfileQuery.Data, ProfileQuery.Data, ProfileQuery.Variables> {
    /**
     * This is the request text. Both list fields take the same userId variable with fixed paging:
     * sortMethod latest, limit 9, offset 0. The second call to posts is aliased as collections so
     * that both lists can come back in one response. Every argument literal here is repeated by
     * hand in Data.FIELDS, and every selected field has a matching FIELDS entry in a nested class
     * below, so an edit to this text must be mirrored in both places. The raw literal goes through
     * QueryDocumentMinifier.a before it is stored.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Profile($userId: ID!) {\n  posts(input: {type: user, typeParams: {id: $userId}, sortMethod: latest, paginationInput: {limit: 9, offset: 0}}) {\n    __typename\n    id\n    photos {\n      __typename\n      url\n    }\n  }\n  collections: posts(input: {type: collection, typeParams: {id: $userId}, sortMethod: latest, paginationInput: {limit: 9, offset: 0}}) {\n    __typename\n    id\n    photos {\n      __typename\n      url\n    }\n  }\n  user(id: $userId) {\n    __typename\n    id\n    name\n    avatar\n    largeAvatar\n    isFollowing\n    isBlocking\n    isBlocked\n    uniqueName\n    aboutMe\n    postCount\n    collectCount\n    stylist {\n      __typename\n      id\n      certificated\n      depositSupported\n      profession {\n        __typename\n        name\n      }\n      showCalendar\n      isStudioAccount\n      show\n      rating\n      totalRatingCount\n      isGuarantee\n      studio {\n        __typename\n        id\n        name\n        address\n        lat\n        lng\n      }\n    }\n  }\n  bookingServices(input: {stylistUserId: $userId, queryType: both}) {\n    __typename\n    stylistServices {\n      __typename\n      id\n      service {\n        __typename\n        id\n        name\n        category\n      }\n      minPrice\n      maxPrice\n    }\n    discounts {\n      __typename\n      id\n      name\n      originalMinPrice\n      originalMaxPrice\n      discountType\n      value\n      serviceList {\n        __typename\n        id\n        name\n        category\n      }\n    }\n  }\n}");
    /**
     * A single anonymous OperationName shared by every instance and returned by name(); its string
     * equals the operation name written after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "Profile";
      }
    };

    /**
     * Set once in the constructor and never reassigned. variables() hands out this same object,
     * and it holds the userId that the request body carries and that the field arguments in
     * Data.FIELDS refer to by the variable name userId.
     */
    private final Variables variables;

    /**
     * userId is passed to Utils.checkNotNull with a "userId == null" message before Variables is built.
     * Variables then holds the value as both a field and a map entry.
     */
    public ProfileQuery(@NotNull String userId) {
        // A null id stops construction here, before Variables exists, so no ProfileQuery ever
        // holds a Variables object whose userId is null.
        Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(userId);
    }

    @Override
    public String operationId() {
      // Returns a fixed string that is not computed from QUERY_DOCUMENT at runtime, so editing the
      // query text leaves this id exactly as it is.
      return "8c3eadfed40d1d962095e7329d7e8c2d5241c9dd64e8b84a32e31642c5d9ca71";
    }

    @Override
    public String queryDocument() {
      // Returns the minified text stored in the static field; the raw multi-line literal is not
      // kept anywhere else and is never returned.
      return QUERY_DOCUMENT;
    }

    @Override
    public ProfileQuery.Data wrapData(ProfileQuery.Data data) {
      // Data fills both result type arguments of Query, so there is no wrapping step and the
      // parsed object is returned as it came in.
      return data;
    }

    @Override
    public Variables variables() {
        // Returns the same Variables instance on every call. Its valueMap is handed out read-only
        // and its userId field is private and final, so callers cannot change the id after
        // construction.
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper is built on each call, and with it the whole tree of child mappers
        // held in its fields, so mappers obtained from separate calls share no state.
        return new Data.DataMapper();
    }

    /**
     * Forwards this query and all three arguments, unchanged, to OperationRequestBodyComposer.a.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ProfileQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The library parser receives this query, and with
        // it responseFieldMapper(), and the scalarTypeAdapters decide how custom scalars such as
        // the CustomType.ID fields are converted.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ProfileQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, which is a BufferedSource, so the ByteString
        // form reuses the source overload above instead of keeping a second parse path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ProfileQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; a caller that registered its own adapter for
        // CustomType.ID needs the two-argument overload instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ProfileQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Chains through the ByteString overload above, so a byte string parsed with no adapters
        // goes ByteString, then Buffer, then SimpleOperationResponseParser, with the default
        // adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so this body is
        // composed with the query text included and without automatic persisting.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT added for
        // callers that have no custom scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
      // Returns the shared constant rather than a new object, so every ProfileQuery reports the
      // same name.
      return OPERATION_NAME;
    }

    public static Builder builder() {
      // Each call returns a new, empty Builder; its userId stays null until set, and build()
      // rejects that case.
      return new Builder();
    }

    /**
     * Mutable holder for the single constructor argument. It can be reused, because each build()
     * reads the userId currently set and returns a new ProfileQuery.
     */
    public static final class Builder {
        @NotNull
        private String userId;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * ProfileQuery.builder().
         */
        Builder() {
        }

        public Builder userId(@NotNull String userId) {
            // Stores the value without a check, so a null passed here surfaces only when build()
            // runs; returning this lets calls be chained.
            this.userId = userId;
            return this;
        }

        /**
         * Passes userId to Utils.checkNotNull with the same message the constructor uses, and the constructor
         * then passes it again.
         */
        public ProfileQuery build() {
            Utils.checkNotNull(userId, "userId == null");
            return new ProfileQuery(userId);
        }
    }

    /**
     * One service inside a discount's serviceList, made of four required strings. DiscountMapper
     * builds these through ServiceListMapper and Discount2's marshaller writes them back, so the
     * four FIELDS entries must stay in step with the serviceList selection in QUERY_DOCUMENT.
     */
    public static class ServiceList {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String name;
        @NotNull
        final String category;

        /**
         * Filled on the first toString call. volatile makes a cached value stored by one thread
         * visible to readers on others; if two threads race, the same text is simply built twice.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Separate validity flag for $hashCode, because 0 is a possible hash and so cannot serve
         * as the mark for a hash that has not been computed yet.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All four arguments go through Utils.checkNotNull with a message naming the field, including
         * "__typename" for typename.
         */
        public ServiceList(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String category) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.category = Utils.checkNotNull(category, "category == null");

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
        public String getCategory() {
            return this.category;
        }

        /**
         * Entry order is the contract between marshal and map: index 0 is __typename, 1 the id as
         * CustomType.ID, 2 name and 3 category, and the false argument marks all four as required.
         * Reordering or inserting an entry means updating every FIELDS index used below.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("category", "category", null, false, Collections.emptyList())
        };

        /**
         * Returns a new writer callback on each call; nothing is written until the library calls
         * marshal with a ResponseWriter, and the values are read from this object at that moment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written first, in FIELDS order, so the output carries the type
                    // name the server sent.
                    writer.writeString(FIELDS[0], ServiceList.this.typename);
                    // This cast succeeds only while FIELDS[1] is an ResponseField.CustomTypeField. Every such cast in
                    // this file targets an id entry created by ResponseField.b with CustomType.ID.
                    // Building the entry another way would throw ClassCastException here and in
                    // the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ServiceList.this.id);
                    writer.writeString(FIELDS[2], ServiceList.this.name);
                    writer.writeString(FIELDS[3], ServiceList.this.category);
                }
            };
        }

        @Override
        public String toString() {
            // Checks the cache first. Every field is final, so the text built on the first call
            // stays correct for the object's whole life.
            if ($toString == null) {
                $toString = "ServiceList{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "category=" + category
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ServiceList) {
                ServiceList that = (ServiceList) o;
                // Compares all four strings, __typename included, so two services with the same id
                // but a different typename are not equal; no null checks are needed because the
                // constructor rejects nulls.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.category.equals(that.category);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's
                // hash, in the order equals compares them. For a first field hash of 5: 1 times
                // 1000003 is 1000003, and 1000003 XOR 5 is 1000006; later multiplications overflow
                // and wrap in int arithmetic, which is expected.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= category.hashCode();
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag as true also sees the stored hash and not the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so the single instance held by DiscountMapper serves every item of every
         * serviceList.
         */
        public static final class ServiceListMapper implements ResponseFieldMapper<ServiceList> {
            @Override
            public ServiceList map(ResponseReader reader) {
                // Values are read in FIELDS order and passed straight to the constructor, so a
                // null from the reader for any of the four fields throws there, with that field's
                // message.
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType is generic and its result is assigned to String, so the adapter
                // in use for CustomType.ID must yield a String or this assignment throws
                // ClassCastException.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String category = reader.readString(FIELDS[3]);
                return new ServiceList(typename, id, name, category);
            }
        }
    }

    /**
     * One discount in bookingServices.discounts: three required strings, four int amounts and an
     * optional list of the services it applies to. BookingServicesMapper builds it through
     * DiscountMapper, which uses ServiceListMapper for that list.
     */
    public static class Discount2 {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String name;
        /**
         * The four amounts are primitive ints, so a Discount2 cannot hold a missing value for
         * them; FIELDS marks them as required to match.
         */
        final int originalMinPrice;
        final int originalMaxPrice;
        final int discountType;
        final int value;
        /**
         * Null when the response carries no serviceList; getServiceList passes that null on, so
         * callers must check for it.
         */
        @Nullable
        final List<ServiceList> serviceList;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * typename, id and name go through Utils.checkNotNull, while the ints and serviceList are stored as
         * given.
         */
        public Discount2(@NotNull String typename, @NotNull String id, @NotNull String name, int originalMinPrice, int originalMaxPrice, int discountType, int value, @Nullable List<ServiceList> serviceList) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.originalMinPrice = originalMinPrice;
            this.originalMaxPrice = originalMaxPrice;
            this.discountType = discountType;
            this.value = value;
            // The list is kept without a null check, and equals, hashCode and toString each handle
            // the null case on their own.
            this.serviceList = serviceList;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public int getOriginalMinPrice() {
            return this.originalMinPrice;
        }

        public int getOriginalMaxPrice() {
            return this.originalMaxPrice;
        }

        public int getDiscountType() {
            return this.discountType;
        }

        public int getValue() {
            return this.value;
        }

        @Nullable
        public List<ServiceList> getServiceList() {
            return this.serviceList;
        }

        /**
         * Entries 3 to 6 are built with ResponseField.e and read back with reader.e as ints. Entry 7 is a
         * list marked nullable.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forInt("originalMinPrice", "originalMinPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("originalMaxPrice", "originalMaxPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("discountType", "discountType", null, false, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
                ResponseField.forList("serviceList", "serviceList", null, true, Collections.emptyList())
        };

        /**
         * Builds the writer callback for one discount; the nested service list is written element
         * by element inside it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Discount2.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Discount2.this.id);
                    writer.writeString(FIELDS[2], Discount2.this.name);
                    writer.writeInt(FIELDS[3], Discount2.this.originalMinPrice);
                    writer.writeInt(FIELDS[4], Discount2.this.originalMaxPrice);
                    writer.writeInt(FIELDS[5], Discount2.this.discountType);
                    writer.writeInt(FIELDS[6], Discount2.this.value);
                    // For a list that is present, the ListWriter callback receives the items and
                    // writes each ServiceList through its own marshaller, in list order; the raw
                    // List is cast back to List<ServiceList>, an unchecked cast.
                    writer.writeList(FIELDS[7], Discount2.this.serviceList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ServiceList $item : (List<ServiceList>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The printed label is Discount, not the class name Discount2. The serviceList
                // prints through each element's own cached toString, or as null.
                $toString = "Discount{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "originalMinPrice=" + originalMinPrice + ", "
                        + "originalMaxPrice=" + originalMaxPrice + ", "
                        + "discountType=" + discountType + ", "
                        + "value=" + value + ", "
                        + "serviceList=" + serviceList
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Discount2) {
                Discount2 that = (Discount2) o;
                // The ints compare with == and the optional list null-safely: two discounts whose
                // lists are both null are equal, while null and an empty list are not. List
                // equality then calls ServiceList.equals element by element, in order.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.originalMinPrice == that.originalMinPrice
                        && this.originalMaxPrice == that.originalMaxPrice
                        && this.discountType == that.discountType
                        && this.value == that.value
                        && (this.serviceList == null ? that.serviceList == null : this.serviceList.equals(that.serviceList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // The int amounts are XORed in as their own values. A null serviceList adds 0
                // while an empty one adds 1, because List.hashCode of an empty list is 1, which
                // keeps the hash in line with equals.
                h ^= originalMinPrice;
                h *= 1000003;
                h ^= originalMaxPrice;
                h *= 1000003;
                h ^= discountType;
                h *= 1000003;
                h ^= value;
                h *= 1000003;
                h ^= (serviceList == null) ? 0 : serviceList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one ServiceListMapper for its whole life, so mapping many discounts creates no new
         * child mappers.
         */
        public static final class DiscountMapper implements ResponseFieldMapper<Discount2> {
            final ServiceList.ServiceListMapper serviceListFieldMapper = new ServiceList.ServiceListMapper();

            public Discount2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // readInt returns an Integer; unboxing it into an int means a null for any of
                // these four amounts throws NullPointerException here, before the constructor
                // runs.
                final int originalMinPrice = reader.readInt(FIELDS[3]);
                final int originalMaxPrice = reader.readInt(FIELDS[4]);
                final int discountType = reader.readInt(FIELDS[5]);
                final int value = reader.readInt(FIELDS[6]);
                // Each list element is read as an object and mapped by the shared
                // ServiceListMapper; whatever the reader returns for this optional field, null
                // included, reaches the constructor unchanged.
                final List<ServiceList> serviceList = reader.readList(FIELDS[7], new ResponseReader.ListReader<ServiceList>() {
                    @Override
                    public ServiceList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceList>() {
                            @Override
                            public ServiceList read(ResponseReader reader) {
                                return serviceListFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Discount2(typename, id, name, originalMinPrice, originalMaxPrice, discountType, value, serviceList);
            }
        }
    }

    /**
     * The service a stylist offers, nested as the service field of StylistService2. It has the
     * same four required strings and the same FIELDS layout as ServiceList, but it is a separate
     * type, so the instanceof check in equals keeps objects of the two classes from ever being
     * equal.
     */
    public static class Service2 {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String name;
        @NotNull
        final String category;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each string goes through Utils.checkNotNull with a message naming its field, so one null
         * stops construction.
         */
        public Service2(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String category) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.category = Utils.checkNotNull(category, "category == null");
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
        public String getCategory() {
            return this.category;
        }

        /**
         * Same four entries as ServiceList.FIELDS and as the service selection in QUERY_DOCUMENT;
         * index 1 is the only custom-type entry and is what the casts in marshal and map depend
         * on.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("category", "category", null, false, Collections.emptyList())
        };

        /**
         * Called from StylistService2's marshaller when the nested service object is written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Service2.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Service2.this.id);
                    writer.writeString(FIELDS[2], Service2.this.name);
                    writer.writeString(FIELDS[3], Service2.this.category);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the label Service. StylistService2 requires its service, so its own
                // toString always embeds this text.
                $toString = "Service{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "category=" + category
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Service2) {
                Service2 that = (Service2) o;
                // Compares the fields in the same order hashCode folds them in, so two equal
                // objects always produce equal hashes.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.category.equals(that.category);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as the other classes: start at 1, then for each field multiply by
                // 1000003 and XOR in the field's hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= category.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless and held once by each StylistServiceMapper; it reads the four fields of the
         * nested service object.
         */
        public static final class ServiceMapper implements ResponseFieldMapper<Service2> {
            @Override
            public Service2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String category = reader.readString(FIELDS[3]);
                // A null for any of the four fields is rejected by the constructor, with that
                // field's message.
                return new Service2(typename, id, name, category);
            }
        }
    }

    /**
     * One priced service a stylist offers: a required Service2 plus a minimum and a maximum price.
     * It is the only class in this query whose id may be null.
     */
    public static class StylistService2 {
        @NotNull
        final String typename;
        /**
         * Nullable to match the true optional flag on FIELDS[1]; equals and hashCode compare it
         * null-safely.
         */
        @Nullable
        final String id;
        @NotNull
        final Service2 service;
        /**
         * No ordering between minPrice and maxPrice is checked here; both are kept exactly as
         * read.
         */
        final int minPrice;
        final int maxPrice;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * typename and service go through Utils.checkNotNull, while id and both prices are stored as given.
         */
        public StylistService2(@NotNull String typename, @Nullable String id, @NotNull Service2 service, int minPrice, int maxPrice) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.service = Utils.checkNotNull(service, "service == null");
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        @NotNull
        public Service2 getService() {
            return this.service;
        }

        public int getMinPrice() {
            return this.minPrice;
        }

        public int getMaxPrice() {
            return this.maxPrice;
        }

        /**
         * Index 1 is the optional id, index 2 the nested service object and indexes 3 and 4 the
         * prices. forObject entries carry no child field list, since the child layout lives in
         * Service2.FIELDS.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.emptyList()),
                ResponseField.forInt("minPrice", "minPrice", null, false, Collections.emptyList()),
                ResponseField.forInt("maxPrice", "maxPrice", null, false, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], StylistService2.this.typename);
                    // The id goes to writeCustom even when it is null, so the writer receives a
                    // null for this optional field.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], StylistService2.this.id);
                    // service is non-null by construction, so its marshaller is called without the
                    // null guard used for the optional objects in Stylist2 and User.
                    writer.writeObject(FIELDS[2], StylistService2.this.service.marshaller());
                    writer.writeInt(FIELDS[3], StylistService2.this.minPrice);
                    writer.writeInt(FIELDS[4], StylistService2.this.maxPrice);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StylistService{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "service=" + service + ", "
                        + "minPrice=" + minPrice + ", "
                        + "maxPrice=" + maxPrice
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StylistService2) {
                StylistService2 that = (StylistService2) o;
                // The id comparison is null-safe, and service is compared through Service2.equals,
                // so two entries are equal only if their nested services match field for field.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && this.service.equals(that.service)
                        && this.minPrice == that.minPrice
                        && this.maxPrice == that.maxPrice;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null id folds in 0. service contributes its own memoized hash, so a nested
                // Service2 computes its hash only once however often it is asked.
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= service.hashCode();
                h *= 1000003;
                h ^= minPrice;
                h *= 1000003;
                h ^= maxPrice;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one ServiceMapper and is itself held once by each BookingServicesMapper.
         */
        public static final class StylistServiceMapper implements ResponseFieldMapper<StylistService2> {
            final Service2.ServiceMapper serviceFieldMapper = new Service2.ServiceMapper();

            public StylistService2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readObject hands a reader for the nested service object to ServiceMapper; if
                // null came back here, the constructor's check on service would throw.
                final Service2 service = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Service2>() {
                    @Override
                    public Service2 read(ResponseReader reader) {
                        return serviceFieldMapper.map(reader);
                    }
                });
                // Unboxing into int: a null price from the reader throws NullPointerException at
                // this line.
                final int minPrice = reader.readInt(FIELDS[3]);
                final int maxPrice = reader.readInt(FIELDS[4]);
                return new StylistService2(typename, id, service, minPrice, maxPrice);
            }
        }
    }

    /**
     * The bookingServices root field: a typename plus two optional lists, one of StylistService2
     * and one of Discount2. Data requires this object to be present, while either list inside it
     * may be null.
     */
    public static class BookingServices {
        @NotNull
        final String typename;
        @Nullable
        final List<StylistService2> stylistServices;
        @Nullable
        final List<Discount2> discounts;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename goes through Utils.checkNotNull. Either list may be null.
         */
        public BookingServices(@NotNull String typename, @Nullable List<StylistService2> stylistServices, @Nullable List<Discount2> discounts) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.stylistServices = stylistServices;
            this.discounts = discounts;
        }

        @Nullable
        public List<StylistService2> getStylistServices() {
            return this.stylistServices;
        }

        @Nullable
        public List<Discount2> getDiscounts() {
            return this.discounts;
        }

        /**
         * Both lists are marked optional; their element layouts come from StylistService2.FIELDS
         * and Discount2.FIELDS through the mappers below.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("stylistServices", "stylistServices", null, true, Collections.emptyList()),
                ResponseField.forList("discounts", "discounts", null, true, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], BookingServices.this.typename);
                    // Each list is written with its own ListWriter, stylistServices first and
                    // discounts second, in FIELDS order; each element writes itself through its
                    // own marshaller.
                    writer.writeList(FIELDS[1], BookingServices.this.stylistServices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (StylistService2 $item : (List<StylistService2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[2], BookingServices.this.discounts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Discount2 $item : (List<Discount2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested lists print through their elements' own toString, so building this
                // string also fills the cached strings of every StylistService2 and Discount2 it
                // contains.
                $toString = "BookingServices{"
                        + "__typename=" + typename + ", "
                        + "stylistServices=" + stylistServices + ", "
                        + "discounts=" + discounts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BookingServices) {
                BookingServices that = (BookingServices) o;
                // Each list is compared null-safely and, when present, element by element in
                // order, so the same services in another order make two BookingServices unequal.
                return this.typename.equals(that.typename)
                        && (this.stylistServices == null ? that.stylistServices == null : this.stylistServices.equals(that.stylistServices))
                        && (this.discounts == null ? that.discounts == null : this.discounts.equals(that.discounts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null list folds in 0; a present list uses List.hashCode, which calls hashCode
                // on every element and so memoizes each element's hash on first use.
                h ^= (stylistServices == null) ? 0 : stylistServices.hashCode();
                h *= 1000003;
                h ^= (discounts == null) ? 0 : discounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one StylistServiceMapper and one DiscountMapper, each reused for every element of
         * its list.
         */
        public static final class BookingServicesMapper implements ResponseFieldMapper<BookingServices> {
            final StylistService2.StylistServiceMapper stylistServiceFieldMapper = new StylistService2.StylistServiceMapper();

            final Discount2.DiscountMapper discountFieldMapper = new Discount2.DiscountMapper();

            public BookingServices map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each stylistServices element is read as an object and mapped by the shared
                // StylistServiceMapper; discounts follow the same pattern with DiscountMapper.
                final List<StylistService2> stylistServices = reader.readList(FIELDS[1], new ResponseReader.ListReader<StylistService2>() {
                    @Override
                    public StylistService2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StylistService2>() {
                            @Override
                            public StylistService2 read(ResponseReader reader) {
                                return stylistServiceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Discount2> discounts = reader.readList(FIELDS[2], new ResponseReader.ListReader<Discount2>() {
                    @Override
                    public Discount2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Discount2>() {
                            @Override
                            public Discount2 read(ResponseReader reader) {
                                return discountFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Only a null typename is rejected here; null lists pass through.
                return new BookingServices(typename, stylistServices, discounts);
            }
        }
    }

    /**
     * The studio attached to a stylist: id, name and address are required strings, and the
     * coordinates lat and lng are optional Doubles. It is the studio field of Stylist2 and is
     * built by StudioMapper.
     */
    public static class Studio {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String name;
        @NotNull
        final String address;
        /**
         * Boxed Double, so a studio without coordinates keeps null rather than 0.0; callers of
         * getLat or getLng must check for null before unboxing.
         */
        @Nullable
        final Double lat;
        @Nullable
        final Double lng;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The four strings go through Utils.checkNotNull, while lat and lng are stored as given and may be
         * null.
         */
        public Studio(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String address, @Nullable Double lat, @Nullable Double lng) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.address = Utils.checkNotNull(address, "address == null");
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
        public String getAddress() {
            return this.address;
        }

        @Nullable
        public Double getLat() {
            return this.lat;
        }

        @Nullable
        public Double getLng() {
            return this.lng;
        }

        /**
         * lat and lng are built with ResponseField.c and marked nullable. They are written with writer.h
         * and read with reader.a as Doubles.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("address", "address", null, false, Collections.emptyList()),
                ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
                ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Studio.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Studio.this.id);
                    writer.writeString(FIELDS[2], Studio.this.name);
                    writer.writeString(FIELDS[3], Studio.this.address);
                    // The boxed coordinates go to writeDouble as they are, nulls included.
                    writer.writeDouble(FIELDS[4], Studio.this.lat);
                    writer.writeDouble(FIELDS[5], Studio.this.lng);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Studio{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "address=" + address + ", "
                        + "lat=" + lat + ", "
                        + "lng=" + lng
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Studio) {
                Studio that = (Studio) o;
                // lat and lng compare through Double.equals, which treats two NaN values as equal
                // and 0.0 and -0.0 as different, unlike ==.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.address.equals(that.address)
                        && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
                        && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= address.hashCode();
                h *= 1000003;
                // Double.hashCode derives from the value's bit pattern, so 0.0 and -0.0 hash
                // differently, in line with equals above; a null coordinate folds in 0.
                h ^= (lat == null) ? 0 : lat.hashCode();
                h *= 1000003;
                h ^= (lng == null) ? 0 : lng.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; one instance is held by each StylistMapper.
         */
        public static final class StudioMapper implements ResponseFieldMapper<Studio> {
            public Studio map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String address = reader.readString(FIELDS[3]);
                // Read as boxed Doubles, so a null for either coordinate reaches the constructor
                // unchanged.
                final Double lat = reader.readDouble(FIELDS[4]);
                final Double lng = reader.readDouble(FIELDS[5]);
                return new Studio(typename, id, name, address, lat, lng);
            }
        }
    }

    /**
     * The profession of a stylist, holding only a typename and a name, both required.
     */
    public static class Profession {
        @NotNull
        final String typename;
        @NotNull
        final String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Profession(@NotNull String typename, @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        /**
         * Two string entries and no id; this name is the profession's name inside the stylist
         * selection, not the user's name.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Profession.this.typename);
                    writer.writeString(FIELDS[1], Profession.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profession{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profession) {
                Profession that = (Profession) o;
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With two fields the result is ((1 times 1000003) XOR t) times 1000003, XOR n,
                // for field hashes t and n. If both were 0, it is 1000003 times 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; one instance is held by each StylistMapper.
         */
        public static final class ProfessionMapper implements ResponseFieldMapper<Profession> {
            @Override
            public Profession map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new Profession(typename, name);
            }
        }
    }

    /**
     * The stylist part of a user: a required typename and id, two required flags, showCalendar and
     * show, and optional flags, rating, rating count, profession and studio. It appears only as
     * the optional stylist field of User, and StylistMapper builds it, using ProfessionMapper and
     * StudioMapper for the two nested objects.
     */
    public static class Stylist2 {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @Nullable
        final Boolean certificated;
        @Nullable
        final Boolean depositSupported;
        @Nullable
        final Profession profession;
        /**
         * Primitive boolean, matching the required FIELDS[5]; show below is the other primitive
         * flag.
         */
        final boolean showCalendar;
        /**
         * Boxed Boolean keeps three states for an optional flag: true, false, or null when no
         * value came back.
         */
        @Nullable
        final Boolean isStudioAccount;
        final boolean show;
        @Nullable
        final Double rating;
        /**
         * Integer rather than int, so a missing count stays null instead of reading as 0.
         */
        @Nullable
        final Integer totalRatingCount;
        @Nullable
        final Boolean isGuarantee;
        @Nullable
        final Studio studio;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id go through Utils.checkNotNull. The two primitive flags cannot be null, and every
         * other argument may be.
         */
        public Stylist2(@NotNull String typename, @NotNull String id, @Nullable Boolean certificated, @Nullable Boolean depositSupported, @Nullable Profession profession, boolean showCalendar, @Nullable Boolean isStudioAccount, boolean show, @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Boolean isGuarantee, @Nullable Studio studio) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.certificated = certificated;
            this.depositSupported = depositSupported;
            this.profession = profession;
            this.showCalendar = showCalendar;
            this.isStudioAccount = isStudioAccount;
            this.show = show;
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
            this.isGuarantee = isGuarantee;
            this.studio = studio;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @Nullable
        public Boolean getCertificated() {
            return this.certificated;
        }

        @Nullable
        public Boolean getDepositSupported() {
            return this.depositSupported;
        }

        @Nullable
        public Profession getProfession() {
            return this.profession;
        }

        public boolean isShowCalendar() {
            return this.showCalendar;
        }

        @Nullable
        public Boolean getIsStudioAccount() {
            return this.isStudioAccount;
        }

        public boolean isShow() {
            return this.show;
        }

        @Nullable
        public Double getRating() {
            return this.rating;
        }

        @Nullable
        public Integer getTotalRatingCount() {
            return this.totalRatingCount;
        }

        @Nullable
        public Boolean getIsGuarantee() {
            return this.isGuarantee;
        }

        @Nullable
        public Studio getStudio() {
            return this.studio;
        }

        /**
         * Twelve entries in the order of the stylist selection in QUERY_DOCUMENT. Only indexes 0,
         * 1, 5 and 7 are marked as required, and exactly those four map to non-null or primitive
         * fields.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("certificated", "certificated", null, true, Collections.emptyList()),
                ResponseField.forBoolean("depositSupported", "depositSupported", null, true, Collections.emptyList()),
                ResponseField.forObject("profession", "profession", null, true, Collections.emptyList()),
                ResponseField.forBoolean("showCalendar", "showCalendar", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isStudioAccount", "isStudioAccount", null, true, Collections.emptyList()),
                ResponseField.forBoolean("show", "show", null, false, Collections.emptyList()),
                ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
                ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isGuarantee", "isGuarantee", null, true, Collections.emptyList()),
                ResponseField.forObject("studio", "studio", null, true, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Stylist2.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Stylist2.this.id);
                    writer.writeBoolean(FIELDS[2], Stylist2.this.certificated);
                    writer.writeBoolean(FIELDS[3], Stylist2.this.depositSupported);
                    // An optional nested object passes a null marshaller when absent instead of
                    // calling marshaller() on null; studio uses the same guard below.
                    writer.writeObject(FIELDS[4], Stylist2.this.profession != null ? Stylist2.this.profession.marshaller() : null);
                    writer.writeBoolean(FIELDS[5], Stylist2.this.showCalendar);
                    writer.writeBoolean(FIELDS[6], Stylist2.this.isStudioAccount);
                    writer.writeBoolean(FIELDS[7], Stylist2.this.show);
                    writer.writeDouble(FIELDS[8], Stylist2.this.rating);
                    writer.writeInt(FIELDS[9], Stylist2.this.totalRatingCount);
                    writer.writeBoolean(FIELDS[10], Stylist2.this.isGuarantee);
                    writer.writeObject(FIELDS[11], Stylist2.this.studio != null ? Stylist2.this.studio.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Stylist{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "certificated=" + certificated + ", "
                        + "depositSupported=" + depositSupported + ", "
                        + "profession=" + profession + ", "
                        + "showCalendar=" + showCalendar + ", "
                        + "isStudioAccount=" + isStudioAccount + ", "
                        + "show=" + show + ", "
                        + "rating=" + rating + ", "
                        + "totalRatingCount=" + totalRatingCount + ", "
                        + "isGuarantee=" + isGuarantee + ", "
                        + "studio=" + studio
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stylist2) {
                Stylist2 that = (Stylist2) o;
                // Twelve comparisons: the two primitive flags use ==, the required strings use
                // equals, and every optional value, the nested profession and studio included, is
                // compared null-safely.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.certificated == null ? that.certificated == null : this.certificated.equals(that.certificated))
                        && (this.depositSupported == null ? that.depositSupported == null : this.depositSupported.equals(that.depositSupported))
                        && (this.profession == null ? that.profession == null : this.profession.equals(that.profession))
                        && this.showCalendar == that.showCalendar
                        && (this.isStudioAccount == null ? that.isStudioAccount == null : this.isStudioAccount.equals(that.isStudioAccount))
                        && this.show == that.show
                        && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                        && (this.totalRatingCount == null ? that.totalRatingCount == null : this.totalRatingCount.equals(that.totalRatingCount))
                        && (this.isGuarantee == null ? that.isGuarantee == null : this.isGuarantee.equals(that.isGuarantee))
                        && (this.studio == null ? that.studio == null : this.studio.equals(that.studio));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (certificated == null) ? 0 : certificated.hashCode();
                h *= 1000003;
                h ^= (depositSupported == null) ? 0 : depositSupported.hashCode();
                h *= 1000003;
                h ^= (profession == null) ? 0 : profession.hashCode();
                h *= 1000003;
                // A primitive flag is boxed so Boolean.hashCode can be used: true folds in 1231
                // and false 1237.
                h ^= Boolean.valueOf(showCalendar).hashCode();
                h *= 1000003;
                h ^= (isStudioAccount == null) ? 0 : isStudioAccount.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(show).hashCode();
                h *= 1000003;
                h ^= (rating == null) ? 0 : rating.hashCode();
                h *= 1000003;
                h ^= (totalRatingCount == null) ? 0 : totalRatingCount.hashCode();
                h *= 1000003;
                h ^= (isGuarantee == null) ? 0 : isGuarantee.hashCode();
                h *= 1000003;
                h ^= (studio == null) ? 0 : studio.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one ProfessionMapper and one StudioMapper, reused for every stylist this mapper
         * reads.
         */
        public static final class StylistMapper implements ResponseFieldMapper<Stylist2> {
            final Profession.ProfessionMapper professionFieldMapper = new Profession.ProfessionMapper();

            final Studio.StudioMapper studioFieldMapper = new Studio.StudioMapper();

            @Override
            public Stylist2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Boolean certificated = reader.readBoolean(FIELDS[2]);
                final Boolean depositSupported = reader.readBoolean(FIELDS[3]);
                // Whatever the reader returns for the optional profession, null included, is
                // stored as is; studio below works the same way.
                final Profession profession = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Profession>() {
                    @Override
                    public Profession read(ResponseReader reader) {
                        return professionFieldMapper.map(reader);
                    }
                });
                // The Boolean from readBoolean is unboxed into a primitive, so a null for
                // showCalendar, or for show two lines down, throws NullPointerException here.
                final boolean showCalendar = reader.readBoolean(FIELDS[5]);
                final Boolean isStudioAccount = reader.readBoolean(FIELDS[6]);
                final boolean show = reader.readBoolean(FIELDS[7]);
                final Double rating = reader.readDouble(FIELDS[8]);
                // Kept as an Integer, so a null count stays null rather than being unboxed.
                final Integer totalRatingCount = reader.readInt(FIELDS[9]);
                final Boolean isGuarantee = reader.readBoolean(FIELDS[10]);
                final Studio studio = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Studio>() {
                    @Override
                    public Studio read(ResponseReader reader) {
                        return studioFieldMapper.map(reader);
                    }
                });
                return new Stylist2(typename, id, certificated, depositSupported, profession, showCalendar, isStudioAccount, show, rating, totalRatingCount, isGuarantee, studio);
            }
        }
    }

    /**
     * The user root field, fetched with the userId variable: five required strings, three optional
     * relationship flags, an optional aboutMe, two int counts and an optional Stylist2. Data
     * allows the whole user to be null.
     */
    public static class User {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String name;
        @NotNull
        final String avatar;
        @NotNull
        final String largeAvatar;
        @Nullable
        final Boolean isFollowing;
        @Nullable
        final Boolean isBlocking;
        @Nullable
        final Boolean isBlocked;
        @NotNull
        final String uniqueName;
        @Nullable
        final String aboutMe;
        /**
         * Primitive counts from required fields; they hold the numbers the server sent and are not
         * compared with the lengths of the posts or collections lists, which the query limits to 9
         * entries each.
         */
        final int postCount;
        final int collectCount;
        /**
         * Null when the user has no stylist part; getStylist passes that null on.
         */
        @Nullable
        final Stylist2 stylist;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The five mandatory strings go through Utils.checkNotNull. Everything else is stored as given.
         */
        public User(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String avatar, @NotNull String largeAvatar, @Nullable Boolean isFollowing, @Nullable Boolean isBlocking, @Nullable Boolean isBlocked, @NotNull String uniqueName, @Nullable String aboutMe, int postCount, int collectCount, @Nullable Stylist2 stylist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.largeAvatar = Utils.checkNotNull(largeAvatar, "largeAvatar == null");
            this.isFollowing = isFollowing;
            this.isBlocking = isBlocking;
            this.isBlocked = isBlocked;
            this.uniqueName = Utils.checkNotNull(uniqueName, "uniqueName == null");
            this.aboutMe = aboutMe;
            this.postCount = postCount;
            this.collectCount = collectCount;
            this.stylist = stylist;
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
        public String getAvatar() {
            return this.avatar;
        }

        @NotNull
        public String getLargeAvatar() {
            return this.largeAvatar;
        }

        @Nullable
        public Boolean getIsFollowing() {
            return this.isFollowing;
        }

        @Nullable
        public Boolean getIsBlocking() {
            return this.isBlocking;
        }

        @Nullable
        public Boolean getIsBlocked() {
            return this.isBlocked;
        }

        @NotNull
        public String getUniqueName() {
            return this.uniqueName;
        }

        @Nullable
        public String getAboutMe() {
            return this.aboutMe;
        }

        public int getPostCount() {
            return this.postCount;
        }

        public int getCollectCount() {
            return this.collectCount;
        }

        @Nullable
        public Stylist2 getStylist() {
            return this.stylist;
        }

        /**
         * Thirteen entries in the order of the user selection in QUERY_DOCUMENT; indexes 5 to 7, 9
         * and 12 are optional and the rest required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forString("largeAvatar", "largeAvatar", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isFollowing", "isFollowing", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isBlocking", "isBlocking", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.emptyList()),
                ResponseField.forString("uniqueName", "uniqueName", null, false, Collections.emptyList()),
                ResponseField.forString("aboutMe", "aboutMe", null, true, Collections.emptyList()),
                ResponseField.forInt("postCount", "postCount", null, false, Collections.emptyList()),
                ResponseField.forInt("collectCount", "collectCount", null, false, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], User.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], User.this.id);
                    writer.writeString(FIELDS[2], User.this.name);
                    writer.writeString(FIELDS[3], User.this.avatar);
                    writer.writeString(FIELDS[4], User.this.largeAvatar);
                    writer.writeBoolean(FIELDS[5], User.this.isFollowing);
                    writer.writeBoolean(FIELDS[6], User.this.isBlocking);
                    writer.writeBoolean(FIELDS[7], User.this.isBlocked);
                    writer.writeString(FIELDS[8], User.this.uniqueName);
                    // aboutMe may be null and goes to writeString unchanged.
                    writer.writeString(FIELDS[9], User.this.aboutMe);
                    writer.writeInt(FIELDS[10], User.this.postCount);
                    writer.writeInt(FIELDS[11], User.this.collectCount);
                    // The stylist is written through its marshaller only when present; otherwise
                    // writeObject receives null.
                    writer.writeObject(FIELDS[12], User.this.stylist != null ? User.this.stylist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "User{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatar=" + avatar + ", "
                        + "largeAvatar=" + largeAvatar + ", "
                        + "isFollowing=" + isFollowing + ", "
                        + "isBlocking=" + isBlocking + ", "
                        + "isBlocked=" + isBlocked + ", "
                        + "uniqueName=" + uniqueName + ", "
                        + "aboutMe=" + aboutMe + ", "
                        + "postCount=" + postCount + ", "
                        + "collectCount=" + collectCount + ", "
                        + "stylist=" + stylist
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // Compares all thirteen fields, null-safely for the flags, aboutMe and stylist.
                // Stylist equality descends into Profession and Studio, so two users are equal
                // only if their whole stylist trees match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.avatar.equals(that.avatar)
                        && this.largeAvatar.equals(that.largeAvatar)
                        && (this.isFollowing == null ? that.isFollowing == null : this.isFollowing.equals(that.isFollowing))
                        && (this.isBlocking == null ? that.isBlocking == null : this.isBlocking.equals(that.isBlocking))
                        && (this.isBlocked == null ? that.isBlocked == null : this.isBlocked.equals(that.isBlocked))
                        && this.uniqueName.equals(that.uniqueName)
                        && (this.aboutMe == null ? that.aboutMe == null : this.aboutMe.equals(that.aboutMe))
                        && this.postCount == that.postCount
                        && this.collectCount == that.collectCount
                        && (this.stylist == null ? that.stylist == null : this.stylist.equals(that.stylist));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= avatar.hashCode();
                h *= 1000003;
                h ^= largeAvatar.hashCode();
                h *= 1000003;
                h ^= (isFollowing == null) ? 0 : isFollowing.hashCode();
                h *= 1000003;
                h ^= (isBlocking == null) ? 0 : isBlocking.hashCode();
                h *= 1000003;
                h ^= (isBlocked == null) ? 0 : isBlocked.hashCode();
                h *= 1000003;
                h ^= uniqueName.hashCode();
                h *= 1000003;
                h ^= (aboutMe == null) ? 0 : aboutMe.hashCode();
                h *= 1000003;
                // postCount and collectCount are XORed in as their own values.
                h ^= postCount;
                h *= 1000003;
                h ^= collectCount;
                h *= 1000003;
                h ^= (stylist == null) ? 0 : stylist.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one StylistMapper, and through it the profession and studio mappers.
         */
        public static final class UserMapper implements ResponseFieldMapper<User> {
            final Stylist2.StylistMapper stylistFieldMapper = new Stylist2.StylistMapper();

            @Override
            public User map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String avatar = reader.readString(FIELDS[3]);
                final String largeAvatar = reader.readString(FIELDS[4]);
                final Boolean isFollowing = reader.readBoolean(FIELDS[5]);
                final Boolean isBlocking = reader.readBoolean(FIELDS[6]);
                final Boolean isBlocked = reader.readBoolean(FIELDS[7]);
                final String uniqueName = reader.readString(FIELDS[8]);
                final String aboutMe = reader.readString(FIELDS[9]);
                // Unboxing: a null count from the reader throws NullPointerException here, just as
                // for the primitive Stylist2 flags.
                final int postCount = reader.readInt(FIELDS[10]);
                final int collectCount = reader.readInt(FIELDS[11]);
                // stylist is read last, matching FIELDS[12]; a null result leaves the User with no
                // stylist.
                final Stylist2 stylist = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Stylist2>() {
                    @Override
                    public Stylist2 read(ResponseReader reader) {
                        return stylistFieldMapper.map(reader);
                    }
                });
                return new User(typename, id, name, avatar, largeAvatar, isFollowing, isBlocking, isBlocked, uniqueName, aboutMe, postCount, collectCount, stylist);
            }
        }
    }

    /**
     * A photo inside a collection entry, with a required typename and url; toString labels it
     * Photo1.
     */
    public static class CollectionPhoto {
        @NotNull
        final String typename;
        @NotNull
        final String url;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CollectionPhoto(@NotNull String typename, @NotNull String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @NotNull
        public String getUrl() {
            return this.url;
        }

        /**
         * Two string entries matching the photos selection under the collections alias in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CollectionPhoto.this.typename);
                    writer.writeString(FIELDS[1], CollectionPhoto.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Photo1{"
                        + "__typename=" + typename + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CollectionPhoto) {
                CollectionPhoto that = (CollectionPhoto) o;
                return this.typename.equals(that.typename)
                        && this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same folding scheme as the other classes, over typename and then url.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; one instance lives in each CollectionMapper.
         */
        public static final class CollectionPhotoMapper implements ResponseFieldMapper<CollectionPhoto> {
            @Override
            public CollectionPhoto map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new CollectionPhoto(typename, url);
            }
        }
    }

    /**
     * One entry of the collections list, which the query fetches by calling posts with type
     * collection under the alias collections. It has the same layout as Post but its own photo
     * type, CollectionPhoto.
     */
    public static class Collection2 {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        /**
         * Required list: the constructor rejects null, so getPhotos never returns null, though the
         * list may be empty.
         */
        @NotNull
        final List<CollectionPhoto> photos;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three arguments, including the photos list, go through Utils.checkNotNull.
         */
        public Collection2(@NotNull String typename, @NotNull String id, @NotNull List<CollectionPhoto> photos) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.photos = Utils.checkNotNull(photos, "photos == null");
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public List<CollectionPhoto> getPhotos() {
            return this.photos;
        }

        /**
         * photos is marked as required, and its element layout comes from CollectionPhoto.FIELDS
         * through the mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forList("photos", "photos", null, false, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Collection2.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Collection2.this.id);
                    // photos is non-null by construction, so there is always a list, possibly
                    // empty, to hand to the ListWriter.
                    writer.writeList(FIELDS[2], Collection2.this.photos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CollectionPhoto $item : (List<CollectionPhoto>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Collection{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "photos=" + photos
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Collection2) {
                Collection2 that = (Collection2) o;
                // The photos list is compared element by element, in order, through
                // CollectionPhoto.equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.photos.equals(that.photos);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= photos.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one CollectionPhotoMapper, reused for every photo of every collection entry.
         */
        public static final class CollectionMapper implements ResponseFieldMapper<Collection2> {
            final CollectionPhoto.CollectionPhotoMapper photoFieldMapper = new CollectionPhoto.CollectionPhotoMapper();

            @Override
            public Collection2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // A null photos list from the reader is rejected by the constructor with the
                // message photos == null.
                final List<CollectionPhoto> photos = reader.readList(FIELDS[2], new ResponseReader.ListReader<CollectionPhoto>() {
                    @Override
                    public CollectionPhoto read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CollectionPhoto>() {
                            @Override
                            public CollectionPhoto read(ResponseReader reader) {
                                return photoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Collection2(typename, id, photos);
            }
        }
    }

    /**
     * A photo inside a post entry: the same two fields as CollectionPhoto but a separate type,
     * labelled Photo by toString.
     */
    public static class PostPhoto2 {
        @NotNull
        final String typename;
        @NotNull
        final String url;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PostPhoto2(@NotNull String typename, @NotNull String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @NotNull
        public String getUrl() {
            return this.url;
        }

        /**
         * Same two entries as CollectionPhoto.FIELDS, here matching the photos selection under
         * posts.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PostPhoto2.this.typename);
                    writer.writeString(FIELDS[1], PostPhoto2.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Photo{"
                        + "__typename=" + typename + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostPhoto2) {
                PostPhoto2 that = (PostPhoto2) o;
                return this.typename.equals(that.typename)
                        && this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; one instance lives in each PostMapper.
         */
        public static final class PostPhotoMapper implements ResponseFieldMapper<PostPhoto2> {
            @Override
            public PostPhoto2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new PostPhoto2(typename, url);
            }
        }
    }

    /**
     * One entry of the posts root list, fetched with type user; it holds a required id and a
     * required list of PostPhoto2.
     */
    public static class Post {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final List<PostPhoto2> photos;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three arguments go through Utils.checkNotNull, so a Post always has a photos list,
         * possibly empty.
         */
        public Post(@NotNull String typename, @NotNull String id, @NotNull List<PostPhoto2> photos) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.photos = Utils.checkNotNull(photos, "photos == null");
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public List<PostPhoto2> getPhotos() {
            return this.photos;
        }

        /**
         * Same three-entry layout as Collection2.FIELDS, with the element layout taken from
         * PostPhoto2.FIELDS.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forList("photos", "photos", null, false, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Post.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Post.this.id);
                    writer.writeList(FIELDS[2], Post.this.photos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (PostPhoto2 $item : (List<PostPhoto2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

    /**
     * Lazy cache as in the other classes; the nested list prints each PostPhoto2 as Photo{...}.
     */
    @Override
     public String toString() {
            if ($toString == null) {
                $toString = "Post{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "photos=" + photos
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.photos.equals(that.photos);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= photos.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one PostPhotoMapper, reused for every photo of every post.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            final PostPhoto2.PostPhotoMapper photoFieldMapper = new PostPhoto2.PostPhotoMapper();

            @Override
            public Post map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final List<PostPhoto2> photos = reader.readList(FIELDS[2], new ResponseReader.ListReader<PostPhoto2>() {
                    @Override
                    public PostPhoto2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PostPhoto2>() {
                            @Override
                            public PostPhoto2 read(ResponseReader reader) {
                                return photoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A null typename, id or photos list is rejected here with that field's message.
                return new Post(typename, id, photos);
            }
        }
    }

    /**
     * Root of the parsed response, holding the four top-level results: posts, collections, user
     * and bookingServices. DataMapper builds it from the reader and marshaller writes it back;
     * posts, collections and bookingServices are required, so a response lacking any of them fails
     * in the constructor.
     */
    public static class Data implements Operation.Data {
        @NotNull
        final List<Post> posts;
        @NotNull
        final List<Collection2> collections;
        /**
         * The only optional root value: null when the response holds no user for the id.
         */
        @Nullable
        final User user;
        @NotNull
        final BookingServices bookingServices;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * posts, collections and bookingServices go through Utils.checkNotNull. user is stored as given.
         */
        public Data(@NotNull List<Post> posts, @NotNull List<Collection2> collections, @Nullable User user, @NotNull BookingServices bookingServices) {
            this.posts = Utils.checkNotNull(posts, "posts == null");
            this.collections = Utils.checkNotNull(collections, "collections == null");
            this.user = user;
            this.bookingServices = Utils.checkNotNull(bookingServices, "bookingServices == null");
        }

        @NotNull
        public List<Post> getPosts() {
            return this.posts;
        }

        @NotNull
        public List<Collection2> getCollections() {
            return this.collections;
        }

        @Nullable
        public User getUser() {
            return this.user;
        }

        @NotNull
        public BookingServices getBookingServices() {
            return this.bookingServices;
        }

        // Field arguments; "Variable" entries refer to the query's userId variable
        static final ResponseField[] FIELDS = {
                ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
                                .put("type", "user")
                                .put("typeParams", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "userId")
                                                .build())
                                        .build())
                                .put("sortMethod", "latest")
                                .put("paginationInput", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("limit", "9")
                                        .put("offset", "0")
                                        .build())
                                .build())
                        .build(), false, Collections.emptyList()),
                ResponseField.forList("collections", "posts", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
                                .put("type", "collection")
                                .put("typeParams", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "userId")
                                                .build())
                                        .build())
                                .put("sortMethod", "latest")
                                .put("paginationInput", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("limit", "9")
                                        .put("offset", "0")
                                        .build())
                                .build())
                        .build(), false, Collections.emptyList()),
                ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .build(), true, Collections.emptyList()),
                ResponseField.forObject("bookingServices", "bookingServices", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("stylistUserId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "userId")
                                        .build())
                                .put("queryType", "both")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        /**
         * The method is named a, not marshaller, because it overrides the method of Operation.Data. It
         * writes the four root fields in FIELDS order.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // posts and collections are non-null by construction, and each list element is
                    // written through its own marshaller.
                    writer.writeList(FIELDS[0], Data.this.posts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Post $item : (List<Post>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[1], Data.this.collections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Collection2 $item : (List<Collection2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // user is the only root value that may be absent, so it alone has a null
                    // guard; bookingServices is required and written directly.
                    writer.writeObject(FIELDS[2], Data.this.user != null ? Data.this.user.marshaller() : null);
                    writer.writeObject(FIELDS[3], Data.this.bookingServices.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printing Data prints the whole response tree and fills the cached string of
                // every nested object along the way, so the first call builds all of them.
                $toString = "Data{"
                        + "posts=" + posts + ", "
                        + "collections=" + collections + ", "
                        + "user=" + user + ", "
                        + "bookingServices=" + bookingServices
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality is deep: posts and collections compare element by element, and user and
                // bookingServices descend through every nested class.
                return this.posts.equals(that.posts)
                        && this.collections.equals(that.collections)
                        && (this.user == null ? that.user == null : this.user.equals(that.user))
                        && this.bookingServices.equals(that.bookingServices);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The first call walks the whole tree, since each nested hashCode runs once and
                // memoizes; later calls at any level return the cached value.
                h ^= posts.hashCode();
                h *= 1000003;
                h ^= collections.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                h *= 1000003;
                h ^= bookingServices.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Root mapper built by responseFieldMapper(). It owns one mapper per root field, and those
         * own their children, so one DataMapper holds the full mapper tree.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final Post.PostMapper postFieldMapper = new Post.PostMapper();

            final Collection2.CollectionMapper collectionFieldMapper = new Collection2.CollectionMapper();

            final User.UserMapper userFieldMapper = new User.UserMapper();

            final BookingServices.BookingServicesMapper bookingServicesFieldMapper = new BookingServices.BookingServicesMapper();

            @Override
            public Data map(ResponseReader reader) {
                // posts is read first and collections second; the two lists have the same shape
                // but go to Post and Collection2 through separate mappers, selected by FIELDS
                // entries whose response names differ.
                final List<Post> posts = reader.readList(FIELDS[0], new ResponseReader.ListReader<Post>() {
                    @Override
                    public Post read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Post>() {
                            @Override
                            public Post read(ResponseReader reader) {
                                return postFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // FIELDS[1] has response name collections and field name posts, so this reads the
                // aliased list from the response under collections.
                final List<Collection2> collections = reader.readList(FIELDS[1], new ResponseReader.ListReader<Collection2>() {
                    @Override
                    public Collection2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Collection2>() {
                            @Override
                            public Collection2 read(ResponseReader reader) {
                                return collectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // user may come back null, which Data accepts.
                final User user = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // A null bookingServices would be rejected by the Data constructor.
                final BookingServices bookingServices = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<BookingServices>() {
                    @Override
                    public BookingServices read(ResponseReader reader) {
                        return bookingServicesFieldMapper.map(reader);
                    }
                });
                return new Data(posts, collections, user, bookingServices);
            }
        }
    }

    /**
     * The query's variables: only userId, kept both as a field for marshal and in a map for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient, so Java serialization would skip it. LinkedHashMap keeps entries in
         * insertion order, which matters only if more variables are added.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String userId;

        /**
         * Package-private and unchecked: ProfileQuery's constructor checks userId for null before
         * calling it.
         */
        Variables(@NotNull String userId) {
            this.userId = userId;
            // The key must stay userId, because the field arguments in Data.FIELDS and the $userId
            // variable in QUERY_DOCUMENT name this variable by that string.
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers can read userId but any put throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes userId under the variable name used in QUERY_DOCUMENT with
                    // CustomType.ID, matching its declared type ID! there, so it is sent as the ID
                    // custom scalar.
                    writer.writeCustom("userId", CustomType.ID, Variables.this.userId);
                }
            };
        }
    }
}
