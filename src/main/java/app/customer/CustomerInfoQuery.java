/*
 * Defines a GraphQL query that fetches one customer's profile by ID, along with the immutable
 * value types its response is parsed into. A caller creates the query with a customer ID, either
 * through the constructor or through Builder, and Variables holds that ID and writes it as the
 * customerId variable when the request body is composed. On a response, every parse overload ends
 * in the response parser, which drives Data.DataMapper; that mapper reads the customer object with
 * CustomerMapper, which uses UserMapper and HairStateMapper for the nested objects. Data,
 * Customer, User and HairState each keep a static fields array whose index order is shared by
 * their mapper and marshaller, and each caches toString and hashCode lazily.
 */
package app.customer;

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

import app.booking.CustomType;
import app.booking.HairProfileType;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class CustomerInfoQuery implements Query<CustomerInfoQuery.Data, CustomerInfoQuery.Data, CustomerInfoQuery.Variables> {
    /**
     * Minified once, when the class loads. The selection set must stay in step with the fields
     * arrays below. Customer requests 15 fields in the same order as Customer.fields (indices 0 to
     * 14), User requests __typename and avatar, and HairState requests __typename, score and type.
     * The $customerId variable declared here is the name that Variables writes and that
     * Data.fields binds to.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query CustomerInfo($customerId: ID!) {\n  customer(customerId: $customerId) {\n    __typename\n    name\n    id\n    gender\n    notes\n    birthday\n    phone\n    bookedCount\n    noShowCount\n    revenue\n    remainDeposit\n    userId\n    user {\n      __typename\n      avatar\n    }\n    hairStates {\n      __typename\n      score\n      type\n    }\n    isBlocking\n  }\n}");

    /**
     * One shared instance that name() returns. Its string matches the operation name declared in
     * queryDocument.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CustomerInfo";
        }
    };

    /**
     * Set once in the constructor and never replaced, so a query object always sends the same
     * customer ID.
     */
    private final CustomerInfoQuery.Variables variables;

    /**
     * Rejects a null ID before any Variables object exists, so variables() never holds a null
     * customerId.
     */
    public CustomerInfoQuery(@NotNull String customerId) {
        Utils.checkNotNull(customerId, "customerId == null");
        variables = new CustomerInfoQuery.Variables(customerId);
    }

    /**
     * The Builder path ends in this same constructor through Builder.build().
     */
    public static CustomerInfoQuery.Builder builder() {
        return new CustomerInfoQuery.Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each one creates its own nested mapper instances.
        return new Data.DataMapper();
    }

    // Returns the minified query document.
    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public String operationId() {
        // Returns a fixed string that is not computed from queryDocument at runtime, so editing
        // the document text does not change this value.
        return "05d132c4c27ed4884c96e8fd668005926ded599139ac771a7699f232629cc6dd";
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                  @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged. The two convenience overloads further down fix them
        // to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CustomerInfoQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The shared parser reads the response and uses
        // responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CustomerInfoQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the ByteString input can take the BufferedSource
        // path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CustomerInfoQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses the default scalar adapters. A caller that needs a particular mapping for the ID or
        // DATE custom types must use the two-argument overload instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CustomerInfoQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text
        // goes into every request body built this way.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Behaves the same as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public CustomerInfoQuery.Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity mapping, because the query's data type and wrapped type are both Data, as the
        // Query type parameters declare.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single customerId input. It exposes that input in two ways: as a raw map through
     * valueMap(), and as typed output through marshaller().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, so it is left out of Java serialization. It is filled
         * only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @NotNull String customerId;

        Variables(@NotNull String customerId) {
            this.customerId = customerId;
            // The map key and the name passed to writeCustom below must both be "customerId" to
            // match the variable in queryDocument.
            this.valueMap.put("customerId", customerId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a custom ID scalar rather than a plain string, so the scalar
                    // adapters given to composeRequestBody decide how it is encoded.
                    writer.writeCustom("customerId", CustomType.ID, CustomerInfoQuery.Variables.this.customerId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Declares one field, customer. Its customerId argument is given as a reference to the
         * variable named customerId, not as a literal, so the value comes from Variables at
         * request time. The true flag marks the field optional, so customer may be null.
         */
        static final ResponseField[] fields = {
                ResponseField.forObject("customer", "customer", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("customerId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "customerId")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Null when the response carries no customer object.
         */
        final @Nullable CustomerInfoQuery.Customer customer;

        /**
         * Built on first use. Two threads may both build it, but the fields it reads are final, so
         * they produce equal strings and either write gives the same result.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
         * computed". hashCode() writes cachedHashCode before setting this flag, and since both
         * fields are volatile, any thread that sees the flag as true also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable CustomerInfoQuery.Customer customer) {
            this.customer = customer;
        }

        public @Nullable CustomerInfoQuery.Customer getCustomer() {
            return customer;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes an explicit null for the customer field when customer is absent, and
                    // otherwise delegates to Customer's own marshaller.
                    writer.writeObject(fields[0], customer != null ? customer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "customer=" + customer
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
                // Two Data objects with null customers count as equal. Otherwise equality falls to
                // Customer.equals.
                return ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that
                // field's hash. With a null customer, the result is 1 × 1000003 = 1000003, XOR 0,
                // which gives 1000003.
                h *= 1000003;
                h ^= (customer == null) ? 0 : customer.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused on every map call.
             */
            final CustomerInfoQuery.Customer.CustomerMapper customerFieldMapper = new CustomerInfoQuery.Customer.CustomerMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader tells the reader how to turn the nested customer
                // object into a Customer. The result may be null because fields[0] is optional.
                final CustomerInfoQuery.Customer customer = reader.readObject(fields[0], new ResponseReader.ObjectReader<CustomerInfoQuery.Customer>() {
                    @Override
                    public CustomerInfoQuery.Customer read(ResponseReader reader) {
                        return customerFieldMapper.map(reader);
                    }
                });
                return new Data(customer);
            }
        }
    }

    /**
     * One customer record. Its fields array, marshaller, mapper, toString, equals and hashCode all
     * list the 15 fields in the same order.
     */
    public static class Customer {
        /**
         * The index of each entry is the contract used by marshaller() and CustomerMapper. Entries
         * 0 to 3 and 7 to 10 are marked required. Notes, birthday, phone, userId, user, hairStates
         * and isBlocking are marked optional. Entries 2, 5 and 11 are built with forCustomType,
         * which is what makes the CustomTypeField casts below valid.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, false, Collections.emptyList()),
                ResponseField.forString("notes", "notes", null, true, Collections.emptyList()),
                ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
                ResponseField.forInt("bookedCount", "bookedCount", null, false, Collections.emptyList()),
                ResponseField.forInt("noShowCount", "noShowCount", null, false, Collections.emptyList()),
                ResponseField.forInt("revenue", "revenue", null, false, Collections.emptyList()),
                ResponseField.forInt("remainDeposit", "remainDeposit", null, false, Collections.emptyList()),
                ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
                ResponseField.forList("hairStates", "hairStates", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isBlocking", "isBlocking", null, true, Collections.emptyList())
        };

        final @NotNull String typename;

        final @NotNull String name;

        final @NotNull String id;

        final @NotNull String gender;

        final @Nullable String notes;

        /**
         * Typed as Object because its form depends on the adapter registered for the DATE custom
         * type.
         */
        final @Nullable Object birthday;

        final @Nullable String phone;

        /**
         * Primitive ints, because entries 7 to 10 are required and therefore have no null state.
         */
        final int bookedCount;

        final int noShowCount;

        final int revenue;

        final int remainDeposit;

        final @Nullable String userId;

        final @Nullable CustomerInfoQuery.User user;

        /**
         * Keeps the list reference exactly as it was passed to the constructor.
         */
        final @Nullable List<CustomerInfoQuery.HairState> hairStates;

        /**
         * Boxed so that a missing value stays null and is kept distinct from false.
         */
        final @Nullable Boolean isBlocking;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Customer(@NotNull String typename, @NotNull String name, @NotNull String id,
                        @NotNull String gender, @Nullable String notes, @Nullable Object birthday,
                        @Nullable String phone, int bookedCount, int noShowCount, int revenue,
                        int remainDeposit, @Nullable String userId, @Nullable CustomerInfoQuery.User user,
                        @Nullable List<CustomerInfoQuery.HairState> hairStates, @Nullable Boolean isBlocking) {
            // Only the four required string fields are checked. Optional values, including the
            // list, are stored as given.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.gender = Utils.checkNotNull(gender, "gender == null");
            this.notes = notes;
            this.birthday = birthday;
            this.phone = phone;
            this.bookedCount = bookedCount;
            this.noShowCount = noShowCount;
            this.revenue = revenue;
            this.remainDeposit = remainDeposit;
            this.userId = userId;
            this.user = user;
            this.hairStates = hairStates;
            this.isBlocking = isBlocking;
        }

        public @NotNull String getName() {
            return name;
        }

        public @NotNull String getId() {
            return id;
        }

        public @Nullable Object getBirthday() {
            return birthday;
        }

        public int getBookedCount() {
            return bookedCount;
        }

        public @NotNull String getGender() {
            return gender;
        }

        public @Nullable String getNotes() {
            return notes;
        }

        public @Nullable String getPhone() {
            return phone;
        }

        public int getNoShowCount() {
            return noShowCount;
        }

        public int getRevenue() {
            return revenue;
        }

        public int getRemainDeposit() {
            return remainDeposit;
        }

        public @Nullable String getUserId() {
            return userId;
        }

        public @Nullable CustomerInfoQuery.User getUser() {
            return user;
        }

        public @Nullable List<CustomerInfoQuery.HairState> getHairStates() {
            return hairStates;
        }

        public @Nullable Boolean getIsBlocking() {
            return isBlocking;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes in fields-array index order, and each call uses the entry that
                    // matches its value.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], name);
                    // The cast works only because fields[2] was created with forCustomType.
                    // Building that entry with another factory would make this line throw
                    // ClassCastException. The same applies to indices 5 and 11.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[2], id);
                    writer.writeString(fields[3], gender);
                    writer.writeString(fields[4], notes);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[5], birthday);
                    writer.writeString(fields[6], phone);
                    writer.writeInt(fields[7], bookedCount);
                    writer.writeInt(fields[8], noShowCount);
                    writer.writeInt(fields[9], revenue);
                    writer.writeInt(fields[10], remainDeposit);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[11], userId);
                    writer.writeObject(fields[12], user != null ? user.marshaller() : null);
                    // The list writer casts each element to HairState. Each element writes itself
                    // through its own marshaller, as a nested object inside the list.
                    writer.writeList(fields[13], hairStates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((CustomerInfoQuery.HairState) item).marshaller());
                            }
                        }
                    });
                    writer.writeBoolean(fields[14], isBlocking);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Nested values are printed through their own toString, so user and each HairState
                // show up with their own cached text.
                cachedToString = "Customer{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "id=" + id + ", "
                        + "gender=" + gender + ", "
                        + "notes=" + notes + ", "
                        + "birthday=" + birthday + ", "
                        + "phone=" + phone + ", "
                        + "bookedCount=" + bookedCount + ", "
                        + "noShowCount=" + noShowCount + ", "
                        + "revenue=" + revenue + ", "
                        + "remainDeposit=" + remainDeposit + ", "
                        + "userId=" + userId + ", "
                        + "user=" + user + ", "
                        + "hairStates=" + hairStates + ", "
                        + "isBlocking=" + isBlocking
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Customer) {
                Customer that = (Customer) o;
                // Required strings are compared directly, because the constructor rules out null
                // for them. Optional references use null-aware checks, and ints use ==. The list
                // uses List.equals, so element order matters.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name)
                        && this.id.equals(that.id)
                        && this.gender.equals(that.gender)
                        && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
                        && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
                        && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
                        && this.bookedCount == that.bookedCount
                        && this.noShowCount == that.noShowCount
                        && this.revenue == that.revenue
                        && this.remainDeposit == that.remainDeposit
                        && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
                        && ((this.hairStates == null) ? (that.hairStates == null) : this.hairStates.equals(that.hairStates))
                        && ((this.isBlocking == null) ? (that.isBlocking == null) : this.isBlocking.equals(that.isBlocking));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same multiply-by-1000003-then-XOR step to all 15 fields in declaration
            // order. Null optional fields add 0, and ints are XORed in as they are. Changing the
            // order changes every hash, but not equality.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= gender.hashCode();
                h *= 1000003;
                h ^= (notes == null) ? 0 : notes.hashCode();
                h *= 1000003;
                h ^= (birthday == null) ? 0 : birthday.hashCode();
                h *= 1000003;
                h ^= (phone == null) ? 0 : phone.hashCode();
                h *= 1000003;
                h ^= bookedCount;
                h *= 1000003;
                h ^= noShowCount;
                h *= 1000003;
                h ^= revenue;
                h *= 1000003;
                h ^= remainDeposit;
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                h *= 1000003;
                h ^= (hairStates == null) ? 0 : hairStates.hashCode();
                h *= 1000003;
                h ^= (isBlocking == null) ? 0 : isBlocking.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class CustomerMapper implements ResponseFieldMapper<Customer> {
            /**
             * Created once per CustomerMapper and reused for every user object it reads.
             */
            final CustomerInfoQuery.User.UserMapper userFieldMapper = new CustomerInfoQuery.User.UserMapper();

            /**
             * Likewise reused for every element of every hairStates list this mapper reads.
             */
            final CustomerInfoQuery.HairState.HairStateMapper hairStateFieldMapper = new CustomerInfoQuery.HairState.HairStateMapper();

            @Override
            public Customer map(ResponseReader reader) {
                // Reads values in fields-array order. Each read is keyed by its ResponseField, and
                // the index must match the one marshaller() uses.
                final String typename = reader.readString(fields[0]);
                final String name = reader.readString(fields[1]);
                // The ID custom type is read through the scalar adapters and assigned as a String.
                // The same pattern applies to userId at index 11.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
                final String gender = reader.readString(fields[3]);
                final String notes = reader.readString(fields[4]);
                final Object birthday = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
                final String phone = reader.readString(fields[6]);
                final int bookedCount = reader.readInt(fields[7]);
                final int noShowCount = reader.readInt(fields[8]);
                final int revenue = reader.readInt(fields[9]);
                final int remainDeposit = reader.readInt(fields[10]);
                final String userId = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
                // Delegates the nested user object to UserMapper. The result may be null because
                // fields[12] is optional.
                final CustomerInfoQuery.User user = reader.readObject(fields[12], new ResponseReader.ObjectReader<CustomerInfoQuery.User>() {
                    @Override
                    public CustomerInfoQuery.User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // Each list element is read as a nested object and mapped by the shared
                // HairStateMapper. The whole list may be null because fields[13] is optional.
                final List<CustomerInfoQuery.HairState> hairStates = reader.readList(fields[13], new ResponseReader.ListReader<CustomerInfoQuery.HairState>() {
                    @Override
                    public CustomerInfoQuery.HairState read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CustomerInfoQuery.HairState>() {
                            @Override
                            public CustomerInfoQuery.HairState read(ResponseReader reader) {
                                return hairStateFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean isBlocking = reader.readBoolean(fields[14]);
                // Any null among the required strings is caught here by the constructor's checks,
                // not at the point where the value was read.
                return new Customer(typename, name, id, gender, notes, birthday, phone, bookedCount,
                        noShowCount, revenue, remainDeposit, userId, user, hairStates, isBlocking);
            }
        }
    }

    /**
     * The avatar holder nested under a customer. Both of its fields are required.
     */
    public static class User {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
        };

        final @NotNull String typename;

        final @NotNull String avatar;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public User(@NotNull String typename, @NotNull String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both values must be non-null. A null from the response fails here when UserMapper
            // builds the object.
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
        }

        public @NotNull String getAvatar() {
            return avatar;
        }

        /**
         * Writes __typename and avatar in the same index order that UserMapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], avatar);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "User{"
                        + "__typename=" + typename + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // Both fields are non-null by construction, so no null checks are needed.
                return this.typename.equals(that.typename)
                        && this.avatar.equals(that.avatar);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same hashing pattern as Customer, applied over two fields.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= avatar.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader reader) {
                // Reads by index 0 and 1. Both reads are passed straight to the constructor, which
                // enforces that they are non-null.
                final String typename = reader.readString(fields[0]);
                final String avatar = reader.readString(fields[1]);
                return new User(typename, avatar);
            }
        }
    }

    /**
     * One scored hair-profile entry in a customer's hairStates list.
     */
    public static class HairState {
        /**
         * Declares type as a plain string field. The conversion to and from HairProfileType
         * happens in the mapper and the marshaller.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("score", "score", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final @NotNull String typename;

        final int score;

        /**
         * Holds the converted enum-like value, not the raw response string.
         */
        final @NotNull HairProfileType type;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public HairState(@NotNull String typename, int score, @NotNull HairProfileType type) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.score = score;
            // Rejects a null type, which also covers the case where the mapper saw no type string
            // at all.
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public int getScore() {
            return score;
        }

        public @NotNull HairProfileType getType() {
            return type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeInt(fields[1], score);
                    // Writes the value's string form, so marshalling and then mapping again passes
                    // back through HairProfileType.fromValue.
                    writer.writeString(fields[2], type.getValue());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "HairState{"
                        + "__typename=" + typename + ", "
                        + "score=" + score + ", "
                        + "type=" + type
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HairState) {
                HairState that = (HairState) o;
                // Compares score by value and type through HairProfileType.equals.
                return this.typename.equals(that.typename)
                        && this.score == that.score
                        && this.type.equals(that.type);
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
                // The score is XORed in directly, with no hashing step of its own.
                h ^= score;
                h *= 1000003;
                h ^= type.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class HairStateMapper implements ResponseFieldMapper<HairState> {
            @Override
            public HairState map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final int score = reader.readInt(fields[1]);
                // The type arrives as a raw string and is converted on the next line.
                final String typeValue = reader.readString(fields[2]);
                // Converts only when a string is present. A null string becomes a null type, which
                // the constructor then rejects.
                final HairProfileType type = typeValue != null ? HairProfileType.fromValue(typeValue) : null;
                return new HairState(typename, score, type);
            }
        }
    }

    /**
     * A mutable, chainable alternative to the query constructor. It can be reused, because build()
     * reads customerId afresh each time.
     */
    public static final class Builder {
        private @NotNull String customerId;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * CustomerInfoQuery.builder().
         */
        Builder() {
        }

        /**
         * Stores the value without checking it. A null is caught only when build() is called.
         */
        public CustomerInfoQuery.Builder setCustomerId(@NotNull String customerId) {
            this.customerId = customerId;
            return this;
        }

        public CustomerInfoQuery build() {
            // Fails if setCustomerId was never called or was given null. The constructor then
            // repeats the same check.
            Utils.checkNotNull(customerId, "customerId == null");
            return new CustomerInfoQuery(customerId);
        }
    }
}
