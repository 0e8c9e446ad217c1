/*
 * Builds a paged customer search for a GraphQL client: the query text with nine variables, a
 * Variables object that holds and serializes them, a Builder that gathers them, and the Data,
 * Customer and User types the reply is mapped into. A caller creates the query through builder()
 * or the constructor. The client then sends queryDocument, operationId and the body from
 * composeRequestBody. parse runs the reply through Data.Mapper, which reads the customers list and
 * hands each item to Customer.Mapper, and each nested user to User.Mapper. Each response type
 * keeps a ResponseField array that its mapper and marshaller both index by position. Seven filters
 * may be left out of a request, while limit and offset are always sent.
 */
package app.customer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.Gender;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings({"unused", "FieldCanBeLocal", "WeakerAccess"})
public final class CustomerQuery implements Query<CustomerQuery.Data, CustomerQuery.Data, CustomerQuery.Variables> {
  // The text is minified once, when the class loads. queryDocument() returns this same string, and
  // it is sent whenever a body is composed with the document included. Each customers input field
  // is bound to the variable of the same name, except lastServiceDaysBefore and
  // lastServiceDaysAfter, which take $lastDaysBefore and $lastDaysAfter. Only $limit and $offset
  // are declared non-null (Int!).
  public static final String queryDocument = QueryDocumentMinifier.minify("query CustomerQuery($nameOrPhoneSearchText: String, $birthdayMonth: Int, $gender: GenderType, $lastDaysBefore: Int, $lastDaysAfter: Int, $lastServiceId: ID, $hasDeposit: Boolean, $limit: Int!, $offset: Int!) {\n"
      + "  customers(input: {nameOrPhoneSearchText: $nameOrPhoneSearchText, birthdayMonth: $birthdayMonth, gender: $gender, lastServiceDaysBefore: $lastDaysBefore, lastServiceDaysAfter: $lastDaysAfter, lastServiceId: $lastServiceId, hasDeposit: $hasDeposit, paginationInput: {limit: $limit, offset: $offset}}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    gender\n"
      + "    birthday\n"
      + "    phone\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      avatar\n"
      + "    }\n"
      + "  }\n"
      + "}");

  // One shared instance is returned by name(); the string it gives equals the operation name
  // written in queryDocument.
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CustomerQuery";
    }
  };

  // Set once in the constructor; variables() hands out this same instance on every call.
  private final Variables variables;

  // The seven optional filters arrive already wrapped in Input. limit and offset are plain ints,
  // so they always have a value and are always sent.
  public CustomerQuery(@NotNull Input<String> nameOrPhoneSearchText, @NotNull Input<Integer> birthdayMonth, @NotNull Input<Gender> gender, @NotNull Input<Integer> lastDaysBefore, @NotNull Input<Integer> lastDaysAfter, @NotNull Input<String> lastServiceId, @NotNull Input<Boolean> hasDeposit, int limit, int offset) {
    Utils.checkNotNull(nameOrPhoneSearchText, "nameOrPhoneSearchText == null");
    Utils.checkNotNull(birthdayMonth, "birthdayMonth == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(lastDaysBefore, "lastDaysBefore == null");
    Utils.checkNotNull(lastDaysAfter, "lastDaysAfter == null");
    Utils.checkNotNull(lastServiceId, "lastServiceId == null");
    Utils.checkNotNull(hasDeposit, "hasDeposit == null");
    // Each filter is checked before Variables is built, because Variables reads the defined flag of
    // every wrapper without a null test.
    variables = new Variables(nameOrPhoneSearchText, birthdayMonth, gender, lastDaysBefore, lastDaysAfter, lastServiceId, hasDeposit, limit, offset);
  }

  // A fresh Builder has every filter absent and limit and offset at 0 until their setters are
  // called.
  public static Builder builder() {
    return new Builder();
  }

  @Override public String operationId() {
    // The same fixed identifier is returned on every call; the request body composer can send it
    // alongside or in place of the document text.
    return "5c8ffc0f4e39e6defbaf7f20d15722c76ff9f2950e9eea1aa65ee96fdf5e1171";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  // Data already is the public result type, so it is passed through unchanged.
  @Override public Data wrapData(Data data) {
    return data;
  }

  // A new Data.Mapper is created per call, and each one holds its own Customer.Mapper, which in
  // turn holds its own User.Mapper.
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The library composer writes the operation name and the variables from
    // Variables.marshaller(). The two flags decide whether the document text and the
    // persisted-query data are added.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CustomerQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON reply and uses
    // responseFieldMapper() to turn its data object into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CustomerQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CustomerQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT converts the custom scalars such as id
    // and birthday.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CustomerQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // This shortcut turns auto-persist off and includes the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return operationName;
  }

  // Holds the nine variables in two forms: the Input wrappers and ints that marshaller() writes to
  // the request, and valueMap, a name-to-value view built once in the constructor. Both forms skip
  // a filter whose defined flag is false, so they list the same names.
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the defined filters first, then
     * limit, then offset. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> nameOrPhoneSearchText;

    private final Input<Integer> birthdayMonth;

    private final Input<Gender> gender;

    private final Input<Integer> lastDaysBefore;

    private final Input<Integer> lastDaysAfter;

    private final Input<String> lastServiceId;

    private final Input<Boolean> hasDeposit;

    private final int limit;

    private final int offset;

    Variables(Input<String> nameOrPhoneSearchText, Input<Integer> birthdayMonth,
        Input<Gender> gender, Input<Integer> lastDaysBefore, Input<Integer> lastDaysAfter,
        Input<String> lastServiceId, Input<Boolean> hasDeposit, int limit, int offset) {
      this.nameOrPhoneSearchText = nameOrPhoneSearchText;
      this.birthdayMonth = birthdayMonth;
      this.gender = gender;
      this.lastDaysBefore = lastDaysBefore;
      this.lastDaysAfter = lastDaysAfter;
      this.lastServiceId = lastServiceId;
      this.hasDeposit = hasDeposit;
      this.limit = limit;
      this.offset = offset;
      // A filter gets a key only when its defined flag is set. The map therefore tells an unset filter
      // (no key) apart from one set to null (key present with a null value).
      if (nameOrPhoneSearchText.defined) {
        this.valueMap.put("nameOrPhoneSearchText", nameOrPhoneSearchText.value);
      }
      if (birthdayMonth.defined) {
        this.valueMap.put("birthdayMonth", birthdayMonth.value);
      }
      if (gender.defined) {
        this.valueMap.put("gender", gender.value);
      }
      if (lastDaysBefore.defined) {
        this.valueMap.put("lastDaysBefore", lastDaysBefore.value);
      }
      if (lastDaysAfter.defined) {
        this.valueMap.put("lastDaysAfter", lastDaysAfter.value);
      }
      if (lastServiceId.defined) {
        this.valueMap.put("lastServiceId", lastServiceId.value);
      }
      if (hasDeposit.defined) {
        this.valueMap.put("hasDeposit", hasDeposit.value);
      }
      // limit and offset are added without a check because they are ints. Example: a builder that
      // only called setLimit(20) gives keys limit=20 and offset=0.
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
    }

    /**
     * Writes the same entries in the same order as valueMap, but through typed writer calls. Each
     * run of marshal reads the final fields, not the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (nameOrPhoneSearchText.defined) {
            writer.writeString("nameOrPhoneSearchText", nameOrPhoneSearchText.value);
          }
          if (birthdayMonth.defined) {
            writer.writeInt("birthdayMonth", birthdayMonth.value);
          }
          if (gender.defined) {
            // The gender filter is sent as the string from getValue(). A filter set to null is
            // still written, as an explicit null.
            writer.writeString("gender", gender.value != null ? gender.value.getValue() : null);
          }
          if (lastDaysBefore.defined) {
            writer.writeInt("lastDaysBefore", lastDaysBefore.value);
          }
          if (lastDaysAfter.defined) {
            writer.writeInt("lastDaysAfter", lastDaysAfter.value);
          }
          if (lastServiceId.defined) {
            // lastServiceId is written through the CustomType.ID scalar adapter rather than
            // writeString.
            writer.writeCustom("lastServiceId", CustomType.ID, lastServiceId.value != null ? lastServiceId.value : null);
          }
          if (hasDeposit.defined) {
            writer.writeBoolean("hasDeposit", hasDeposit.value);
          }
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // The view is read-only, so callers cannot add or remove entries in the map behind it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  // Every filter starts as Input.absent(). A setter replaces it with Input.fromNullable(value), even when the
  // value is null, so calling a setter with null still counts as setting it.
  public static final class Builder {
    private Input<String> nameOrPhoneSearchText = Input.absent();

    private Input<Integer> birthdayMonth = Input.absent();

    private Input<Gender> gender = Input.absent();

    private Input<Integer> lastDaysBefore = Input.absent();

    private Input<Integer> lastDaysAfter = Input.absent();

    private Input<String> lastServiceId = Input.absent();

    private Input<Boolean> hasDeposit = Input.absent();

    /**
     * Unlike the filters, limit and offset have no absent state; if left unset they stay 0 and are
     * sent as 0.
     */
    private int limit;

    private int offset;

    Builder() {
    }

    public Builder setNameOrPhoneSearchText(@Nullable String nameOrPhoneSearchText) {
      this.nameOrPhoneSearchText = Input.fromNullable(nameOrPhoneSearchText);
      return this;
    }

    public Builder setBirthdayMonth(@Nullable Integer birthdayMonth) {
      this.birthdayMonth = Input.fromNullable(birthdayMonth);
      return this;
    }

    public Builder setGender(@Nullable Gender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder setLastDaysBefore(@Nullable Integer lastDaysBefore) {
      this.lastDaysBefore = Input.fromNullable(lastDaysBefore);
      return this;
    }

    public Builder setLastDaysAfter(@Nullable Integer lastDaysAfter) {
      this.lastDaysAfter = Input.fromNullable(lastDaysAfter);
      return this;
    }

    public Builder setLastServiceId(@Nullable String lastServiceId) {
      this.lastServiceId = Input.fromNullable(lastServiceId);
      return this;
    }

    public Builder setHasDeposit(@Nullable Boolean hasDeposit) {
      this.hasDeposit = Input.fromNullable(hasDeposit);
      return this;
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder setOffset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Each call builds a new query from the current values. One Builder can therefore yield
     * several queries, for example setLimit(20) with setOffset(0), then setOffset(20), then
     * setOffset(40). The constructor's null checks pass, because every filter field starts as
     * Input.absent() and setters only store Input.fromNullable results.
     */
    public CustomerQuery build() {
      return new CustomerQuery(nameOrPhoneSearchText, birthdayMonth, gender, lastDaysBefore, lastDaysAfter, lastServiceId, hasDeposit, limit, offset);
    }
  }

  // Root of the reply: the nullable customers list, filled by Mapper and written back out by
  // marshaller() under the same field.
  public static class Data implements Operation.Data {
    /**
     * This single field is read and written as index 0. Its argument map mirrors the customers
     * input in queryDocument, naming the variable that fills each argument. paginationInput nests
     * limit and offset. The true flag marks the list as nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forList("customers", "customers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(8)
          .put("nameOrPhoneSearchText", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "nameOrPhoneSearchText")
            .build())
          .put("birthdayMonth", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "birthdayMonth")
            .build())
          .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "gender")
            .build())
          .put("lastServiceDaysBefore", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastDaysBefore")
            .build())
          .put("lastServiceDaysAfter", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastDaysAfter")
            .build())
          .put("lastServiceId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastServiceId")
            .build())
          .put("hasDeposit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "hasDeposit")
            .build())
          .put("paginationInput", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
              .build())
            .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "offset")
              .build())
            .build())
          .build())
        .build(), true, Collections.emptyList())
    };

    @Nullable
    final List<Customer> customers;

    /**
     * Filled on the first toString() call. volatile lets other threads see the finished string.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Raised only after cachedHashCode has been stored, so a thread that reads true also sees the
     * stored hash.
     */
    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable List<Customer> customers) {
      this.customers = customers;
    }

    public @Nullable List<Customer> getCustomers() {
      return customers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes customers under fields[0]. Each element is written by its own Customer
          // marshaller, so objects nest the same way Mapper reads them.
          writer.writeList(fields[0], customers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Customer $item : (List<Customer>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "customers=" + customers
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
        // Equality depends only on customers, through List.equals, which compares the Customer
        // elements in order.
        return (this.customers == null) ? (that.customers == null) : this.customers.equals(that.customers);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        // The hash is seeded with 1 and multiplied by 1000003 before each field is mixed in with
        // XOR. With customers null: 1 × 1000003 = 1000003, and XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (customers == null) ? 0 : customers.hashCode();
        // The hash is stored before the flag is raised; with these two lines swapped, another
        // thread could see the flag and return the unset 0.
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list item.
       */
      final Customer.Mapper customerMapper = new Customer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and converted by the shared customerMapper.
        final List<Customer> customers = reader.readList(fields[0], new ResponseReader.ListReader<Customer>() {
          @Override
          public Customer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Customer>() {
              @Override
              public Customer read(ResponseReader reader) {
                return customerMapper.map(reader);
              }
            });
          }
        });
        return new Data(customers);
      }
    }
  }

  // One customer entry from the reply. typename, id, name and gender must be present: the
  // constructor rejects null for each, so a reply missing one fails while it is mapped. birthday,
  // phone and user may be null.
  public static class Customer {
    /**
     * Array positions are used by index in marshaller() and Mapper.map(). Reordering entries without
     * updating both breaks reading and writing.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, false, Collections.emptyList()),
      ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    /**
     * Kept as the raw string from the reply, not as the Gender enum used by the filter.
     */
    @NotNull final String gender;

    /**
     * Typed as Object because its form comes from whichever adapter handles the DATE scalar.
     */
    @Nullable
    final Object birthday;

    @Nullable
    final String phone;

    @Nullable
    final User user;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Customer(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String gender, @Nullable Object birthday, @Nullable String phone, @Nullable User user) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.gender = Utils.checkNotNull(gender, "gender == null");
      this.birthday = birthday;
      this.phone = phone;
      this.user = user;
    }

    public @NotNull String getId() {
      return id;
    }

    public @NotNull String getName() {
      return name;
    }

    public @NotNull String getGender() {
      return gender;
    }

    public @Nullable Object getBirthday() {
      return birthday;
    }

    public @Nullable String getPhone() {
      return phone;
    }

    public @Nullable User getUser() {
      return user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // id and birthday are written as custom scalars. The casts to CustomTypeField hold
          // because fields[1] and fields[4] are built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], gender);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], birthday);
          writer.writeString(fields[5], phone);
          // A null user is written as an explicit null, not skipped.
          writer.writeObject(fields[6], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Customer{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "gender=" + gender + ", "
            + "birthday=" + birthday + ", "
            + "phone=" + phone + ", "
            + "user=" + user
            + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        // Required fields are compared directly, since the constructor ensures they are non-null.
        // Optional fields are null-checked first.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.gender.equals(that.gender)
            && (this.birthday == null ? that.birthday == null : this.birthday.equals(that.birthday))
            && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
            && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        // Uses the same scheme as Data.hashCode, with one multiply-and-XOR step per field in
        // declaration order; a null optional field adds 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= gender.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final User.Mapper userMapper = new User.Mapper();

      @Override
      public Customer map(ResponseReader reader) {

        // Each value is read by the same index that marshaller() writes it under, which ties it to
        // its entry in fields.
        final String __typename = reader.readString(fields[0]);
        // The ID scalar is cast to String, so an adapter that returns another type for ID makes
        // this cast throw.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String gender = reader.readString(fields[3]);
        final Object birthday = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String phone = reader.readString(fields[5]);
        // A null user in the reply gives a null user here, and userMapper is not called.
        final User user = reader.readObject(fields[6], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        // A required field missing from the reply arrives here as null and makes the constructor
        // throw.
        return new Customer(__typename, id, name, gender, birthday, phone, user);
      }
    }
  }

  // The nested user of a customer. All three fields are required, so a user object lacking any of
  // them fails in the constructor.
  public static class User {
    /**
     * Indexes 0 to 2 are used by position in marshaller() and Mapper.map().
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String avatar;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public User(@NotNull String __typename, @NotNull String id, @NotNull String avatar) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    }

    public @NotNull String getId() {
      return id;
    }

    public @NotNull String getAvatar() {
      return avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], avatar);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "avatar=" + avatar
            + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.avatar.equals(that.avatar);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        // Same scheme as Customer.hashCode over the three non-null fields. The mixing order
        // changes the hash value but not equality.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {

        final String __typename = reader.readString(fields[0]);
        // Cast to String as in Customer.Mapper, with the same failure if the ID adapter returns
        // another type.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String avatar = reader.readString(fields[2]);
        return new User(__typename, id, avatar);
      }
    }
  }
}
