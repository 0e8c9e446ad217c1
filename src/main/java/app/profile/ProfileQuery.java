package app.profile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.booking.CustomType;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.t_2;

import api.r_2;

/**
 * This single request, keyed by one userId, fetches a user's latest posts, collections, user
 * record with stylist and studio details, and booking services with discounts. The response type
 * and the type returned by c are both Data.
 */
public final class ProfileQuery implements s1.p_2<ProfileQuery.Data, ProfileQuery.Data, ProfileQuery.Variables> {
    /**
     * This is the request text. Both list fields take the same userId variable with fixed paging:
     * sortMethod latest, limit 9, offset 0. The second call to posts is aliased as collections so
     * that both lists can come back in one response. Every argument literal here is repeated by
     * hand in Data.FIELDS, and every selected field has a matching FIELDS entry in a nested class
     * below, so an edit to this text must be mirrored in both places. The raw literal goes through
     * u1.k_2.a before it is stored.
     */
    public static final String QUERY_DOCUMENT = u1.k_2.a("query Profile($userId: ID!) {\n  posts(input: {type: user, typeParams: {id: $userId}, sortMethod: latest, paginationInput: {limit: 9, offset: 0}}) {\n    __typename\n    id\n    photos {\n      __typename\n      url\n    }\n  }\n  collections: posts(input: {type: collection, typeParams: {id: $userId}, sortMethod: latest, paginationInput: {limit: 9, offset: 0}}) {\n    __typename\n    id\n    photos {\n      __typename\n      url\n    }\n  }\n  user(id: $userId) {\n    __typename\n    id\n    name\n    avatar\n    largeAvatar\n    isFollowing\n    isBlocking\n    isBlocked\n    uniqueName\n    aboutMe\n    postCount\n    collectCount\n    stylist {\n      __typename\n      id\n      certificated\n      depositSupported\n      profession {\n        __typename\n        name\n      }\n      showCalendar\n      isStudioAccount\n      show\n      rating\n      totalRatingCount\n      isGuarantee\n      studio {\n        __typename\n        id\n        name\n        address\n        lat\n        lng\n      }\n    }\n  }\n  bookingServices(input: {stylistUserId: $userId, queryType: both}) {\n    __typename\n    stylistServices {\n      __typename\n      id\n      service {\n        __typename\n        id\n        name\n        category\n      }\n      minPrice\n      maxPrice\n    }\n    discounts {\n      __typename\n      id\n      name\n      originalMinPrice\n      originalMaxPrice\n      discountType\n      value\n      serviceList {\n        __typename\n        id\n        name\n        category\n      }\n    }\n  }\n}");
    /**
     * Returns "Profile", the same name used in the header of QUERY_DOCUMENT. Keep the two
     * identical when renaming.
     */
    public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
      @Override
      public String name() {
        return "Profile";
      }
    };

    private final Variables variables;

    /**
     * userId is passed to r_2.b with a "userId == null" message before Variables is built.
     * Variables then holds the value as both a field and a map entry.
     */
    public ProfileQuery(@NotNull String userId) {
        r_2.b(userId, "userId == null");
        this.variables = new Variables(userId);
    }

    /**
     * A fixed 64-character hexadecimal constant, the same for every instance and every userId.
     * Nothing in this file derives it from QUERY_DOCUMENT, so editing the document leaves it
     * unchanged.
     */
    @Override
    public String d() {
      return "8c3eadfed40d1d962095e7329d7e8c2d5241c9dd64e8b84a32e31642c5d9ca71";
    }

    @Override
    public String b() {
      return QUERY_DOCUMENT;
    }

    /**
     * Returns the data unchanged. The first two type parameters of this class are both Data, so
     * there is no separate wrapper type to unpack.
     */
    @Override
    public ProfileQuery.Data c(ProfileQuery.Data data) {
      return data;
    }

    /**
     * Every call returns the same Variables built in the constructor.
     */
    @Override
    public Variables f() {
        return variables;
    }

    /**
     * Each call creates a new DataMapper, which builds its own chain of nested mappers.
     */
    @Override
    public u1.m_2<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Forwards this query and all three arguments, unchanged, to u1.h_2.a.
     */
    @Override
    @NotNull
    public ByteString e(boolean withDataWrapper, boolean enableCaching, @NotNull t_2 scalarTypeAdapters) {
        return u1.h_2.a(this, withDataWrapper, enableCaching, scalarTypeAdapters);
    }

    @Override
    public s1.o_2 name() {
      return OPERATION_NAME;
    }

    /**
     * The returned Builder has a null userId until userId(String) is called.
     */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
        @NotNull
        private String userId;

        Builder() {
        }

        /**
         * Returns this so calls can be chained. Calling it again replaces the earlier value.
         */
        public Builder userId(@NotNull String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Passes userId to r_2.b with the same message the constructor uses, and the constructor
         * then passes it again.
         */
        public ProfileQuery build() {
            r_2.b(userId, "userId == null");
            return new ProfileQuery(userId);
        }
    }

    /**
     * This class holds one entry of a discount's serviceList. It has the same fields as Service2
     * but is a separate type, so values of the two never compare equal.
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
         * These three transient volatile fields cache toString and hashCode. The caching holds
         * because every field that feeds them is final. Two threads racing on first use compute
         * the same result, so the race only repeats work. Being transient keeps the caches out of
         * Java serialization. The same pattern repeats in every class below.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All four arguments go through r_2.b with a message naming the field, including
         * "__typename" for typename.
         */
        public ServiceList(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String category) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.name = r_2.b(name, "name == null");
            this.category = r_2.b(category, "category == null");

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

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.h("name", "name", null, false, Collections.emptyList()),
                s1.r_2.h("category", "category", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], ServiceList.this.typename);
                    // This cast succeeds only while FIELDS[1] is an s1.r_2.d_2. Every such cast in
                    // this file targets an id entry created by s1.r_2.b with CustomType.ID.
                    // Building the entry another way would throw ClassCastException here and in
                    // the mapper.
                    writer.f((s1.r_2.d_2) FIELDS[1], ServiceList.this.id);
                    writer.c(FIELDS[2], ServiceList.this.name);
                    writer.c(FIELDS[3], ServiceList.this.category);
                }
            };
        }

        /**
         * toString is built once and cached. Later calls return the same string object.
         */
        @Override
        public String toString() {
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
            // The test uses instanceof rather than getClass and the class is not final, so a
            // subclass instance can compare equal to a plain one.
            if (o instanceof ServiceList) {
                ServiceList that = (ServiceList) o;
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
                // Hash build, worked through: h starts at 1, and the first multiply gives 1000003.
                // For a second field the multiply gives 1000006000009, which wraps to -721379959
                // as an int. Each field is XORed in after a multiply, so field order changes the
                // result.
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
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees $hashCodeMemoized as true also sees the stored $hashCode. Swapping these
                // two lines would let another thread return the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads fields in FIELDS order and passes them straight to the constructor. The mapper
         * holds no state, so one instance can map any number of items.
         */
        public static final class ServiceListMapper implements u1.m_2<ServiceList> {
            @Override
            public ServiceList a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                // The id is read with reader.h and the same cast, which pairs with writer.f in the
                // marshaller. The other strings pair reader.b with writer.c.
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final String name = reader.b(FIELDS[2]);
                final String category = reader.b(FIELDS[3]);
                return new ServiceList(typename, id, name, category);
            }
        }
    }

    /**
     * In this class, the prices, discountType and value are primitive ints, marked non-nullable in
     * FIELDS, so they cannot be absent. serviceList is the only nullable member. toString labels
     * the class "Discount".
     */
    public static class Discount2 {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String name;
        final int originalMinPrice;
        final int originalMaxPrice;
        final int discountType;
        final int value;
        @Nullable
        final List<ServiceList> serviceList;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * typename, id and name go through r_2.b, while the ints and serviceList are stored as
         * given.
         */
        public Discount2(@NotNull String typename, @NotNull String id, @NotNull String name, int originalMinPrice, int originalMaxPrice, int discountType, int value, @Nullable List<ServiceList> serviceList) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.name = r_2.b(name, "name == null");
            this.originalMinPrice = originalMinPrice;
            this.originalMaxPrice = originalMaxPrice;
            this.discountType = discountType;
            this.value = value;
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
         * Entries 3 to 6 are built with s1.r_2.e and read back with reader.e as ints. Entry 7 is a
         * list marked nullable.
         */
        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.h("name", "name", null, false, Collections.emptyList()),
                s1.r_2.e("originalMinPrice", "originalMinPrice", null, false, Collections.emptyList()),
                s1.r_2.e("originalMaxPrice", "originalMaxPrice", null, false, Collections.emptyList()),
                s1.r_2.e("discountType", "discountType", null, false, Collections.emptyList()),
                s1.r_2.e("value", "value", null, false, Collections.emptyList()),
                s1.r_2.f("serviceList", "serviceList", null, true, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], Discount2.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], Discount2.this.id);
                    writer.c(FIELDS[2], Discount2.this.name);
                    writer.b(FIELDS[3], Discount2.this.originalMinPrice);
                    writer.b(FIELDS[4], Discount2.this.originalMaxPrice);
                    writer.b(FIELDS[5], Discount2.this.discountType);
                    writer.b(FIELDS[6], Discount2.this.value);
                    // serviceList is passed as is, null included. The callback only loops over the
                    // items it receives.
                    writer.g(FIELDS[7], Discount2.this.serviceList, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            // items is a raw List, so this cast is unchecked. An element of
                            // another type fails with ClassCastException inside this loop, not at
                            // the call.
                            for (ServiceList $item : (List<ServiceList>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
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

        /**
         * serviceList adds 0 when null and its own List.hashCode otherwise, so a null list and an
         * empty list hash differently.
         */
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

        public static final class DiscountMapper implements u1.m_2<Discount2> {
            /**
             * One ServiceListMapper is created per DiscountMapper and reused for every list
             * element.
             */
            final ServiceList.ServiceListMapper serviceListFieldMapper = new ServiceList.ServiceListMapper();

            public Discount2 a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final String name = reader.b(FIELDS[2]);
                final int originalMinPrice = reader.e(FIELDS[3]);
                final int originalMaxPrice = reader.e(FIELDS[4]);
                final int discountType = reader.e(FIELDS[5]);
                final int value = reader.e(FIELDS[6]);
                // Each element goes through listItemReader.a with a callback that defers to
                // serviceListFieldMapper. The result may be null, which matches the @Nullable
                // field.
                final List<ServiceList> serviceList = reader.g(FIELDS[7], new u1.o_2.b_2<ServiceList>() {
                    @Override
                    public ServiceList a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<ServiceList>() {
                            @Override
                            public ServiceList a(u1.o_2 reader) {
                                return serviceListFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Discount2(typename, id, name, originalMinPrice, originalMaxPrice, discountType, value, serviceList);
            }
        }
    }

    /**
     * This class is the service nested inside a stylist service. It has the same shape as
     * ServiceList, and toString labels it "Service".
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

        public Service2(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String category) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.name = r_2.b(name, "name == null");
            this.category = r_2.b(category, "category == null");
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

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.h("name", "name", null, false, Collections.emptyList()),
                s1.r_2.h("category", "category", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], Service2.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], Service2.this.id);
                    writer.c(FIELDS[2], Service2.this.name);
                    writer.c(FIELDS[3], Service2.this.category);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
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

        public static final class ServiceMapper implements u1.m_2<Service2> {
            @Override
            public Service2 a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final String name = reader.b(FIELDS[2]);
                final String category = reader.b(FIELDS[3]);
                return new Service2(typename, id, name, category);
            }
        }
    }

    /**
     * id is nullable here, with FIELDS[1] marked true, unlike every other id in this file. service
     * is the only mandatory nested object in this class.
     */
    public static class StylistService2 {
        @NotNull
        final String typename;
        @Nullable
        final String id;
        @NotNull
        final Service2 service;
        final int minPrice;
        final int maxPrice;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * typename and service go through r_2.b, while id and both prices are stored as given.
         */
        public StylistService2(@NotNull String typename, @Nullable String id, @NotNull Service2 service, int minPrice, int maxPrice) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = id;
            this.service = r_2.b(service, "service == null");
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

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                s1.r_2.g("service", "service", null, false, Collections.emptyList()),
                s1.r_2.e("minPrice", "minPrice", null, false, Collections.emptyList()),
                s1.r_2.e("maxPrice", "maxPrice", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], StylistService2.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], StylistService2.this.id);
                    // service is dereferenced here without a null check, unlike profession,
                    // studio, stylist and user elsewhere. It is declared @NotNull and marked false
                    // in FIELDS[2].
                    writer.a(FIELDS[2], StylistService2.this.service.marshaller());
                    writer.b(FIELDS[3], StylistService2.this.minPrice);
                    writer.b(FIELDS[4], StylistService2.this.maxPrice);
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

        /**
         * id is compared null-safely because it is the nullable member. service is compared with
         * Service2.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StylistService2) {
                StylistService2 that = (StylistService2) o;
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
         * One ServiceMapper is created per StylistServiceMapper and reused for every element.
         * service is read as a nested object with reader.f.
         */
        public static final class StylistServiceMapper implements u1.m_2<StylistService2> {
            final Service2.ServiceMapper serviceFieldMapper = new Service2.ServiceMapper();

            public StylistService2 a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final Service2 service = reader.f(FIELDS[2], new u1.o_2.c_2<Service2>() {
                    @Override
                    public Service2 a(u1.o_2 reader) {
                        return serviceFieldMapper.a(reader);
                    }
                });
                final int minPrice = reader.e(FIELDS[3]);
                final int maxPrice = reader.e(FIELDS[4]);
                return new StylistService2(typename, id, service, minPrice, maxPrice);
            }
        }
    }

    /**
     * Both lists are nullable. equals and hashCode keep null and empty apart. A null list matches
     * only another null list and adds 0 to the hash, while an empty list adds 1, which is
     * List.hashCode of an empty list.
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
         * Only typename goes through r_2.b. Either list may be null.
         */
        public BookingServices(@NotNull String typename, @Nullable List<StylistService2> stylistServices, @Nullable List<Discount2> discounts) {
            this.typename = r_2.b(typename, "__typename == null");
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

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.f("stylistServices", "stylistServices", null, true, Collections.emptyList()),
                s1.r_2.f("discounts", "discounts", null, true, Collections.emptyList())
        };

        /**
         * Both lists are written in FIELDS order, each with its own element callback. A null list
         * is handed over as is.
         */
        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], BookingServices.this.typename);
                    writer.g(FIELDS[1], BookingServices.this.stylistServices, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            for (StylistService2 $item : (List<StylistService2>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                    writer.g(FIELDS[2], BookingServices.this.discounts, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            for (Discount2 $item : (List<Discount2>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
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
                h ^= (stylistServices == null) ? 0 : stylistServices.hashCode();
                h *= 1000003;
                h ^= (discounts == null) ? 0 : discounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Each element mapper is built once per BookingServicesMapper and reused for every item in
         * its list.
         */
        public static final class BookingServicesMapper implements u1.m_2<BookingServices> {
            final StylistService2.StylistServiceMapper stylistServiceFieldMapper = new StylistService2.StylistServiceMapper();

            final Discount2.DiscountMapper discountFieldMapper = new Discount2.DiscountMapper();

            public BookingServices a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final List<StylistService2> stylistServices = reader.g(FIELDS[1], new u1.o_2.b_2<StylistService2>() {
                    @Override
                    public StylistService2 a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<StylistService2>() {
                            @Override
                            public StylistService2 a(u1.o_2 reader) {
                                return stylistServiceFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final List<Discount2> discounts = reader.g(FIELDS[2], new u1.o_2.b_2<Discount2>() {
                    @Override
                    public Discount2 a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<Discount2>() {
                            @Override
                            public Discount2 a(u1.o_2 reader) {
                                return discountFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new BookingServices(typename, stylistServices, discounts);
            }
        }
    }

    /**
     * lat and lng are nullable Doubles, compared with Double.equals. Under that rule, NaN equals
     * NaN while 0.0 and -0.0 differ, and hashCode agrees with it.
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
        @Nullable
        final Double lat;
        @Nullable
        final Double lng;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The four strings go through r_2.b, while lat and lng are stored as given and may be
         * null.
         */
        public Studio(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String address, @Nullable Double lat, @Nullable Double lng) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.name = r_2.b(name, "name == null");
            this.address = r_2.b(address, "address == null");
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
         * lat and lng are built with s1.r_2.c and marked nullable. They are written with writer.h
         * and read with reader.a as Doubles.
         */
        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.h("name", "name", null, false, Collections.emptyList()),
                s1.r_2.h("address", "address", null, false, Collections.emptyList()),
                s1.r_2.c("lat", "lat", null, true, Collections.emptyList()),
                s1.r_2.c("lng", "lng", null, true, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], Studio.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], Studio.this.id);
                    writer.c(FIELDS[2], Studio.this.name);
                    writer.c(FIELDS[3], Studio.this.address);
                    writer.h(FIELDS[4], Studio.this.lat);
                    writer.h(FIELDS[5], Studio.this.lng);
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
                h ^= (lat == null) ? 0 : lat.hashCode();
                h *= 1000003;
                h ^= (lng == null) ? 0 : lng.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads lat and lng with reader.a and stores them as nullable Doubles.
         */
        public static final class StudioMapper implements u1.m_2<Studio> {
            public Studio a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final String name = reader.b(FIELDS[2]);
                final String address = reader.b(FIELDS[3]);
                final Double lat = reader.a(FIELDS[4]);
                final Double lng = reader.a(FIELDS[5]);
                return new Studio(typename, id, name, address, lat, lng);
            }
        }
    }

    /**
     * This class is a stylist's profession and holds only a name. It is nullable where Stylist2
     * refers to it.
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
            this.typename = r_2.b(typename, "__typename == null");
            this.name = r_2.b(name, "name == null");
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.h("name", "name", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], Profession.this.typename);
                    writer.c(FIELDS[1], Profession.this.name);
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

        public static final class ProfessionMapper implements u1.m_2<Profession> {
            @Override
            public Profession a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String name = reader.b(FIELDS[1]);
                return new Profession(typename, name);
            }
        }
    }

    /**
     * showCalendar and show are primitive booleans and marked non-nullable in FIELDS. The other
     * flags are nullable Booleans, so they can be true, false or absent. In the hash, a primitive
     * flag adds 1231 when true and 1237 when false, through Boolean.hashCode.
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
        final boolean showCalendar;
        @Nullable
        final Boolean isStudioAccount;
        final boolean show;
        @Nullable
        final Double rating;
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
         * Only typename and id go through r_2.b. The two primitive flags cannot be null, and every
         * other argument may be.
         */
        public Stylist2(@NotNull String typename, @NotNull String id, @Nullable Boolean certificated, @Nullable Boolean depositSupported, @Nullable Profession profession, boolean showCalendar, @Nullable Boolean isStudioAccount, boolean show, @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Boolean isGuarantee, @Nullable Studio studio) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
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

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.a("certificated", "certificated", null, true, Collections.emptyList()),
                s1.r_2.a("depositSupported", "depositSupported", null, true, Collections.emptyList()),
                s1.r_2.g("profession", "profession", null, true, Collections.emptyList()),
                s1.r_2.a("showCalendar", "showCalendar", null, false, Collections.emptyList()),
                s1.r_2.a("isStudioAccount", "isStudioAccount", null, true, Collections.emptyList()),
                s1.r_2.a("show", "show", null, false, Collections.emptyList()),
                s1.r_2.c("rating", "rating", null, true, Collections.emptyList()),
                s1.r_2.e("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
                s1.r_2.a("isGuarantee", "isGuarantee", null, true, Collections.emptyList()),
                s1.r_2.g("studio", "studio", null, true, Collections.emptyList())
        };

        /**
         * Fields are written in FIELDS order. The nested objects get a marshaller only when
         * present.
         */
        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], Stylist2.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], Stylist2.this.id);
                    writer.d(FIELDS[2], Stylist2.this.certificated);
                    writer.d(FIELDS[3], Stylist2.this.depositSupported);
                    // When profession is absent, null goes to writer.a in place of a marshaller.
                    // studio and stylist use the same guard.
                    writer.a(FIELDS[4], Stylist2.this.profession != null ? Stylist2.this.profession.marshaller() : null);
                    writer.d(FIELDS[5], Stylist2.this.showCalendar);
                    writer.d(FIELDS[6], Stylist2.this.isStudioAccount);
                    writer.d(FIELDS[7], Stylist2.this.show);
                    writer.h(FIELDS[8], Stylist2.this.rating);
                    writer.b(FIELDS[9], Stylist2.this.totalRatingCount);
                    writer.d(FIELDS[10], Stylist2.this.isGuarantee);
                    writer.a(FIELDS[11], Stylist2.this.studio != null ? Stylist2.this.studio.marshaller() : null);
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
         * Both nested mappers are built once per StylistMapper and reused on every call.
         */
        public static final class StylistMapper implements u1.m_2<Stylist2> {
            final Profession.ProfessionMapper professionFieldMapper = new Profession.ProfessionMapper();

            final Studio.StudioMapper studioFieldMapper = new Studio.StudioMapper();

            @Override
            public Stylist2 a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final Boolean certificated = reader.d(FIELDS[2]);
                final Boolean depositSupported = reader.d(FIELDS[3]);
                final Profession profession = reader.f(FIELDS[4], new u1.o_2.c_2<Profession>() {
                    @Override
                    public Profession a(u1.o_2 reader) {
                        return professionFieldMapper.a(reader);
                    }
                });
                // This value is assigned to a primitive boolean while its neighbours are Boolean.
                // If the reader yields a boxed null, unboxing throws NullPointerException on this
                // line. FIELDS[5] marks the field non-nullable, which matches this.
                final boolean showCalendar = reader.d(FIELDS[5]);
                final Boolean isStudioAccount = reader.d(FIELDS[6]);
                final boolean show = reader.d(FIELDS[7]);
                final Double rating = reader.a(FIELDS[8]);
                // totalRatingCount keeps the boxed Integer, so a missing count stays null here and
                // is not turned into 0. Compare postCount in UserMapper, which is assigned to an
                // int.
                final Integer totalRatingCount = reader.e(FIELDS[9]);
                final Boolean isGuarantee = reader.d(FIELDS[10]);
                final Studio studio = reader.f(FIELDS[11], new u1.o_2.c_2<Studio>() {
                    @Override
                    public Studio a(u1.o_2 reader) {
                        return studioFieldMapper.a(reader);
                    }
                });
                return new Stylist2(typename, id, certificated, depositSupported, profession, showCalendar, isStudioAccount, show, rating, totalRatingCount, isGuarantee, studio);
            }
        }
    }

    /**
     * In this class, five strings are mandatory and aboutMe is the only nullable string. The three
     * relationship flags are nullable Booleans, and stylist is absent for users without one.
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
        final int postCount;
        final int collectCount;
        @Nullable
        final Stylist2 stylist;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The five mandatory strings go through r_2.b. Everything else is stored as given.
         */
        public User(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String avatar, @NotNull String largeAvatar, @Nullable Boolean isFollowing, @Nullable Boolean isBlocking, @Nullable Boolean isBlocked, @NotNull String uniqueName, @Nullable String aboutMe, int postCount, int collectCount, @Nullable Stylist2 stylist) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.name = r_2.b(name, "name == null");
            this.avatar = r_2.b(avatar, "avatar == null");
            this.largeAvatar = r_2.b(largeAvatar, "largeAvatar == null");
            this.isFollowing = isFollowing;
            this.isBlocking = isBlocking;
            this.isBlocked = isBlocked;
            this.uniqueName = r_2.b(uniqueName, "uniqueName == null");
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

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.h("name", "name", null, false, Collections.emptyList()),
                s1.r_2.h("avatar", "avatar", null, false, Collections.emptyList()),
                s1.r_2.h("largeAvatar", "largeAvatar", null, false, Collections.emptyList()),
                s1.r_2.a("isFollowing", "isFollowing", null, true, Collections.emptyList()),
                s1.r_2.a("isBlocking", "isBlocking", null, true, Collections.emptyList()),
                s1.r_2.a("isBlocked", "isBlocked", null, true, Collections.emptyList()),
                s1.r_2.h("uniqueName", "uniqueName", null, false, Collections.emptyList()),
                s1.r_2.h("aboutMe", "aboutMe", null, true, Collections.emptyList()),
                s1.r_2.e("postCount", "postCount", null, false, Collections.emptyList()),
                s1.r_2.e("collectCount", "collectCount", null, false, Collections.emptyList()),
                s1.r_2.g("stylist", "stylist", null, true, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], User.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], User.this.id);
                    writer.c(FIELDS[2], User.this.name);
                    writer.c(FIELDS[3], User.this.avatar);
                    writer.c(FIELDS[4], User.this.largeAvatar);
                    writer.d(FIELDS[5], User.this.isFollowing);
                    writer.d(FIELDS[6], User.this.isBlocking);
                    writer.d(FIELDS[7], User.this.isBlocked);
                    writer.c(FIELDS[8], User.this.uniqueName);
                    writer.c(FIELDS[9], User.this.aboutMe);
                    writer.b(FIELDS[10], User.this.postCount);
                    writer.b(FIELDS[11], User.this.collectCount);
                    // stylist is marshalled only when present. Otherwise null is passed.
                    writer.a(FIELDS[12], User.this.stylist != null ? User.this.stylist.marshaller() : null);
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
         * stylistFieldMapper is built once per UserMapper and reused for every user read.
         */
        public static final class UserMapper implements u1.m_2<User> {
            final Stylist2.StylistMapper stylistFieldMapper = new Stylist2.StylistMapper();

            @Override
            public User a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final String name = reader.b(FIELDS[2]);
                final String avatar = reader.b(FIELDS[3]);
                final String largeAvatar = reader.b(FIELDS[4]);
                final Boolean isFollowing = reader.d(FIELDS[5]);
                final Boolean isBlocking = reader.d(FIELDS[6]);
                final Boolean isBlocked = reader.d(FIELDS[7]);
                final String uniqueName = reader.b(FIELDS[8]);
                final String aboutMe = reader.b(FIELDS[9]);
                // postCount and collectCount are assigned to primitive ints. If the reader yields
                // a boxed null, unboxing throws NullPointerException here. Both are marked
                // non-nullable in FIELDS.
                final int postCount = reader.e(FIELDS[10]);
                final int collectCount = reader.e(FIELDS[11]);
                final Stylist2 stylist = reader.f(FIELDS[12], new u1.o_2.c_2<Stylist2>() {
                    @Override
                    public Stylist2 a(u1.o_2 reader) {
                        return stylistFieldMapper.a(reader);
                    }
                });
                return new User(typename, id, name, avatar, largeAvatar, isFollowing, isBlocking, isBlocked, uniqueName, aboutMe, postCount, collectCount, stylist);
            }
        }
    }

    /**
     * This class has the same shape as PostPhoto2. The two never compare equal, even with the same
     * typename and url, because equals checks instanceof against its own class. toString labels
     * this class "Photo1", which is what appears in logs.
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
            this.typename = r_2.b(typename, "__typename == null");
            this.url = r_2.b(url, "url == null");
        }

        @NotNull
        public String getUrl() {
            return this.url;
        }

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.h("url", "url", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], CollectionPhoto.this.typename);
                    writer.c(FIELDS[1], CollectionPhoto.this.url);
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

        public static final class CollectionPhotoMapper implements u1.m_2<CollectionPhoto> {
            @Override
            public CollectionPhoto a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String url = reader.b(FIELDS[1]);
                return new CollectionPhoto(typename, url);
            }
        }
    }

    /**
     * photos is a mandatory list whose elements are CollectionPhoto. toString labels the class
     * "Collection".
     */
    public static class Collection2 {
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final List<CollectionPhoto> photos;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three arguments, including the photos list, go through r_2.b.
         */
        public Collection2(@NotNull String typename, @NotNull String id, @NotNull List<CollectionPhoto> photos) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.photos = r_2.b(photos, "photos == null");
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public List<CollectionPhoto> getPhotos() {
            return this.photos;
        }

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.f("photos", "photos", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], Collection2.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], Collection2.this.id);
                    writer.g(FIELDS[2], Collection2.this.photos, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            for (CollectionPhoto $item : (List<CollectionPhoto>) items) {
                                listItemWriter.c($item.marshaller());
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
         * photoFieldMapper is built once per CollectionMapper and reused for every photo in the
         * list.
         */
        public static final class CollectionMapper implements u1.m_2<Collection2> {
            final CollectionPhoto.CollectionPhotoMapper photoFieldMapper = new CollectionPhoto.CollectionPhotoMapper();

            @Override
            public Collection2 a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final List<CollectionPhoto> photos = reader.g(FIELDS[2], new u1.o_2.b_2<CollectionPhoto>() {
                    @Override
                    public CollectionPhoto a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<CollectionPhoto>() {
                            @Override
                            public CollectionPhoto a(u1.o_2 reader) {
                                return photoFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Collection2(typename, id, photos);
            }
        }
    }

    /**
     * This class has the same shape as CollectionPhoto but is a separate type, so the two cannot
     * be mixed in a list. toString labels it "Photo".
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
            this.typename = r_2.b(typename, "__typename == null");
            this.url = r_2.b(url, "url == null");
        }

        @NotNull
        public String getUrl() {
            return this.url;
        }

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.h("url", "url", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], PostPhoto2.this.typename);
                    writer.c(FIELDS[1], PostPhoto2.this.url);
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

        public static final class PostPhotoMapper implements u1.m_2<PostPhoto2> {
            @Override
            public PostPhoto2 a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String url = reader.b(FIELDS[1]);
                return new PostPhoto2(typename, url);
            }
        }
    }

    /**
     * This class is an entry of the posts list. Its photos are PostPhoto2, never CollectionPhoto,
     * even though both lists come from the posts field.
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

        public Post(@NotNull String typename, @NotNull String id, @NotNull List<PostPhoto2> photos) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.photos = r_2.b(photos, "photos == null");
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public List<PostPhoto2> getPhotos() {
            return this.photos;
        }

        static final s1.r_2[] FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                s1.r_2.f("photos", "photos", null, false, Collections.emptyList())
        };

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], Post.this.typename);
                    writer.f((s1.r_2.d_2) FIELDS[1], Post.this.id);
                    writer.g(FIELDS[2], Post.this.photos, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            for (PostPhoto2 $item : (List<PostPhoto2>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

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
         * photoFieldMapper is built once per PostMapper and reused for every photo.
         */
        public static final class PostMapper implements u1.m_2<Post> {
            final PostPhoto2.PostPhotoMapper photoFieldMapper = new PostPhoto2.PostPhotoMapper();

            @Override
            public Post a(u1.o_2 reader) {
                final String typename = reader.b(FIELDS[0]);
                final String id = reader.h((s1.r_2.d_2) FIELDS[1]);
                final List<PostPhoto2> photos = reader.g(FIELDS[2], new u1.o_2.b_2<PostPhoto2>() {
                    @Override
                    public PostPhoto2 a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<PostPhoto2>() {
                            @Override
                            public PostPhoto2 a(u1.o_2 reader) {
                                return photoFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Post(typename, id, photos);
            }
        }
    }

    /**
     * This is the response root. user is the only nullable root field. bookingServices is
     * mandatory even though both of its lists may be null. FIELDS carries the same arguments as
     * QUERY_DOCUMENT, with userId given as a variable reference rather than a value.
     */
    public static class Data implements s1.n_2.b_2 {
        @NotNull
        final List<Post> posts;
        @NotNull
        final List<Collection2> collections;
        @Nullable
        final User user;
        @NotNull
        final BookingServices bookingServices;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * posts, collections and bookingServices go through r_2.b. user is stored as given.
         */
        public Data(@NotNull List<Post> posts, @NotNull List<Collection2> collections, @Nullable User user, @NotNull BookingServices bookingServices) {
            this.posts = r_2.b(posts, "posts == null");
            this.collections = r_2.b(collections, "collections == null");
            this.user = user;
            this.bookingServices = r_2.b(bookingServices, "bookingServices == null");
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
        static final s1.r_2[] FIELDS = {
                s1.r_2.f("posts", "posts", new u1.q_2<String, Object>(1)
                        .b("input", new u1.q_2<String, Object>(4)
                                .b("type", "user")
                                .b("typeParams", new u1.q_2<String, Object>(1)
                                        .b("id", new u1.q_2<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "userId")
                                                .a())
                                        .a())
                                .b("sortMethod", "latest")
                                .b("paginationInput", new u1.q_2<String, Object>(2)
                                        .b("limit", "9")
                                        .b("offset", "0")
                                        .a())
                                .a())
                        .a(), false, Collections.emptyList()),
                s1.r_2.f("collections", "posts", new u1.q_2<String, Object>(1)
                        .b("input", new u1.q_2<String, Object>(4)
                                .b("type", "collection")
                                .b("typeParams", new u1.q_2<String, Object>(1)
                                        .b("id", new u1.q_2<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "userId")
                                                .a())
                                        .a())
                                .b("sortMethod", "latest")
                                .b("paginationInput", new u1.q_2<String, Object>(2)
                                        .b("limit", "9")
                                        .b("offset", "0")
                                        .a())
                                .a())
                        .a(), false, Collections.emptyList()),
                s1.r_2.g("user", "user", new u1.q_2<String, Object>(1)
                        .b("id", new u1.q_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "userId")
                                .a())
                        .a(), true, Collections.emptyList()),
                s1.r_2.g("bookingServices", "bookingServices", new u1.q_2<String, Object>(1)
                        .b("input", new u1.q_2<String, Object>(2)
                                .b("stylistUserId", new u1.q_2<String, Object>(2)
                                        .b("kind", "Variable")
                                        .b("variableName", "userId")
                                        .a())
                                .b("queryType", "both")
                                .a())
                        .a(), false, Collections.emptyList())
        };

        /**
         * The method is named a, not marshaller, because it overrides the method of s1.n_2.b_2. It
         * writes the four root fields in FIELDS order.
         */
        @Override
        public u1.n_2 a() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.g(FIELDS[0], Data.this.posts, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            for (Post $item : (List<Post>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                    writer.g(FIELDS[1], Data.this.collections, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            for (Collection2 $item : (List<Collection2>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                    // user may be null, so null is passed in place of a marshaller.
                    writer.a(FIELDS[2], Data.this.user != null ? Data.this.user.marshaller() : null);
                    // bookingServices is dereferenced without a guard because it is declared
                    // @NotNull.
                    writer.a(FIELDS[3], Data.this.bookingServices.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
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
         * Each nested mapper is built once per DataMapper. Root fields are read in the same order
         * they are written.
         */
        public static final class DataMapper implements u1.m_2<Data> {
            final Post.PostMapper postFieldMapper = new Post.PostMapper();

            final Collection2.CollectionMapper collectionFieldMapper = new Collection2.CollectionMapper();

            final User.UserMapper userFieldMapper = new User.UserMapper();

            final BookingServices.BookingServicesMapper bookingServicesFieldMapper = new BookingServices.BookingServicesMapper();

            @Override
            public Data a(u1.o_2 reader) {
                final List<Post> posts = reader.g(FIELDS[0], new u1.o_2.b_2<Post>() {
                    @Override
                    public Post a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<Post>() {
                            @Override
                            public Post a(u1.o_2 reader) {
                                return postFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // FIELDS[1] has response name "collections" and field name "posts", which mirrors
                // the alias in QUERY_DOCUMENT. Renaming either string without the other breaks the
                // match between the request and this read.
                final List<Collection2> collections = reader.g(FIELDS[1], new u1.o_2.b_2<Collection2>() {
                    @Override
                    public Collection2 a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<Collection2>() {
                            @Override
                            public Collection2 a(u1.o_2 reader) {
                                return collectionFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // user is read as a nested object and may come back null, which Data accepts.
                final User user = reader.f(FIELDS[2], new u1.o_2.c_2<User>() {
                    @Override
                    public User a(u1.o_2 reader) {
                        return userFieldMapper.a(reader);
                    }
                });
                // This uses the same read call as user. The non-null rule for bookingServices
                // comes from FIELDS[3] and the Data constructor, not from this call.
                final BookingServices bookingServices = reader.f(FIELDS[3], new u1.o_2.c_2<BookingServices>() {
                    @Override
                    public BookingServices a(u1.o_2 reader) {
                        return bookingServicesFieldMapper.a(reader);
                    }
                });
                return new Data(posts, collections, user, bookingServices);
            }
        }
    }

    /**
     * userId is held twice: as a field for the writer in b and as a map entry for c. Both are set
     * only in the constructor, so they stay equal. valueMap is transient, so Java serialization
     * skips it.
     */
    public static final class Variables extends s1.n_2.c_2 {
        /**
         * LinkedHashMap keeps insertion order, so c lists variables in the order they were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String userId;

        /**
         * The constructor is package-private, so outside code gets a Variables only through a
         * ProfileQuery.
         */
        Variables(@NotNull String userId) {
            this.userId = userId;
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> c() {
            // c returns a read-only view. Callers cannot add entries, but the view reflects the
            // live map, which is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public u1.f_2 b() {
            return new u1.f_2() {
                @Override
                public void a(u1.g_2 writer) {
                    // userId is written tagged as CustomType.ID. A new variable must be added both
                    // here and to valueMap in the constructor, or c and this writer will disagree.
                    writer.a("userId", CustomType.ID, Variables.this.userId);
                }
            };
        }
    }
}
