package app.customer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.o_2;
import s1.p_2;
import s1.t_2;

import app.booking.CustomType;
import app.booking.Gender;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;
import api.r_2;

/**
 * Generated operation wrapper for the customer search. Three places name the same variables and
 * must change together: queryDocument, the Variables keys and writer calls, and the argument map
 * in Data.fields.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal", "WeakerAccess"})
public final class CustomerQuery implements p_2<CustomerQuery.Data, CustomerQuery.Data, CustomerQuery.Variables> {
  // The GraphQL variable names differ from the input field names: $lastDaysBefore feeds
  // lastServiceDaysBefore and $lastDaysAfter feeds lastServiceDaysAfter. Renaming either side
  // alone breaks the request. $limit and $offset are the only required variables.
  public static final String queryDocument = k_2.a("query CustomerQuery($nameOrPhoneSearchText: String, $birthdayMonth: Int, $gender: GenderType, $lastDaysBefore: Int, $lastDaysAfter: Int, $lastServiceId: ID, $hasDeposit: Boolean, $limit: Int!, $offset: Int!) {\n"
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

  // One shared instance is enough because name() always returns the same constant.
  public static final o_2 operationName = new o_2() {
    @Override
    public String name() {
      return "CustomerQuery";
    }
  };

  private final Variables variables;

  // The seven optional filters arrive already wrapped in s1.k_2. limit and offset are plain ints,
  // so they always have a value and are always sent.
  public CustomerQuery(@NotNull s1.k_2<String> nameOrPhoneSearchText, @NotNull s1.k_2<Integer> birthdayMonth, @NotNull s1.k_2<Gender> gender, @NotNull s1.k_2<Integer> lastDaysBefore, @NotNull s1.k_2<Integer> lastDaysAfter, @NotNull s1.k_2<String> lastServiceId, @NotNull s1.k_2<Boolean> hasDeposit, int limit, int offset) {
    r_2.b(nameOrPhoneSearchText, "nameOrPhoneSearchText == null");
    r_2.b(birthdayMonth, "birthdayMonth == null");
    r_2.b(gender, "gender == null");
    r_2.b(lastDaysBefore, "lastDaysBefore == null");
    r_2.b(lastDaysAfter, "lastDaysAfter == null");
    r_2.b(lastServiceId, "lastServiceId == null");
    r_2.b(hasDeposit, "hasDeposit == null");
    // Each filter is checked before Variables is built, because Variables reads the b flag of
    // every wrapper without a null test.
    variables = new Variables(nameOrPhoneSearchText, birthdayMonth, gender, lastDaysBefore, lastDaysAfter, lastServiceId, hasDeposit, limit, offset);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public String d() {
    return "5c8ffc0f4e39e6defbaf7f20d15722c76ff9f2950e9eea1aa65ee96fdf5e1171";
  }

  @Override
  public String b() {
    return queryDocument;
  }

  @Override public Data c(Data data) {
    return data;
  }

  @Override public m_2<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public @NotNull ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters);
  }

  @Override public Variables f() {
    return variables;
  }

  @Override public o_2 name() {
    return operationName;
  }

  // Holds the arguments in two forms: a key/value map for c() and a writer for b(). Both must
  // follow the same include-or-skip rule for each filter.
  public static final class Variables extends s1.n_2.c_2 {
    /**
     * LinkedHashMap keeps insertion order, so c() lists the filters in declaration order, with
     * limit and offset last.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final s1.k_2<String> nameOrPhoneSearchText;

    private final s1.k_2<Integer> birthdayMonth;

    private final s1.k_2<Gender> gender;

    private final s1.k_2<Integer> lastDaysBefore;

    private final s1.k_2<Integer> lastDaysAfter;

    private final s1.k_2<String> lastServiceId;

    private final s1.k_2<Boolean> hasDeposit;

    private final int limit;

    private final int offset;

    Variables(s1.k_2<String> nameOrPhoneSearchText, s1.k_2<Integer> birthdayMonth,
        s1.k_2<Gender> gender, s1.k_2<Integer> lastDaysBefore, s1.k_2<Integer> lastDaysAfter,
        s1.k_2<String> lastServiceId, s1.k_2<Boolean> hasDeposit, int limit, int offset) {
      this.nameOrPhoneSearchText = nameOrPhoneSearchText;
      this.birthdayMonth = birthdayMonth;
      this.gender = gender;
      this.lastDaysBefore = lastDaysBefore;
      this.lastDaysAfter = lastDaysAfter;
      this.lastServiceId = lastServiceId;
      this.hasDeposit = hasDeposit;
      this.limit = limit;
      this.offset = offset;
      // A filter gets a key only when its b flag is set. The map therefore tells an unset filter
      // (no key) apart from one set to null (key present with a null value).
      if (nameOrPhoneSearchText.b) {
        this.valueMap.put("nameOrPhoneSearchText", nameOrPhoneSearchText.a);
      }
      if (birthdayMonth.b) {
        this.valueMap.put("birthdayMonth", birthdayMonth.a);
      }
      if (gender.b) {
        this.valueMap.put("gender", gender.a);
      }
      if (lastDaysBefore.b) {
        this.valueMap.put("lastDaysBefore", lastDaysBefore.a);
      }
      if (lastDaysAfter.b) {
        this.valueMap.put("lastDaysAfter", lastDaysAfter.a);
      }
      if (lastServiceId.b) {
        this.valueMap.put("lastServiceId", lastServiceId.a);
      }
      if (hasDeposit.b) {
        this.valueMap.put("hasDeposit", hasDeposit.a);
      }
      // Put without a condition. With setLimit and setOffset never called, both go out as 0.
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
    }

    /**
     * Must mirror the constructor. A filter skipped there has to be skipped here too, or the map
     * and the written variables disagree.
     */
    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          if (nameOrPhoneSearchText.b) {
            writer.writeString("nameOrPhoneSearchText", (String) nameOrPhoneSearchText.a);
          }
          if (birthdayMonth.b) {
            writer.d("birthdayMonth", (Integer) birthdayMonth.a);
          }
          if (gender.b) {
            // The Gender enum goes out as its getValue() string. A set-but-null gender is written
            // as null, not skipped.
            writer.writeString("gender", gender.a != null ? ((Gender) gender.a).getValue() : null);
          }
          if (lastDaysBefore.b) {
            writer.d("lastDaysBefore", (Integer) lastDaysBefore.a);
          }
          if (lastDaysAfter.b) {
            writer.d("lastDaysAfter", (Integer) lastDaysAfter.a);
          }
          if (lastServiceId.b) {
            // Written as the ID custom type, not as a plain string, to match the ID! type the
            // document declares for $lastServiceId.
            writer.a("lastServiceId", CustomType.ID, lastServiceId.a != null ? (String) lastServiceId.a : null);
          }
          if (hasDeposit.b) {
            writer.c("hasDeposit", (Boolean) hasDeposit.a);
          }
          writer.d("limit", limit);
          writer.d("offset", offset);
        }
      };
    }

    /**
     * Read-only view of the live map, not a copy.
     */
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  // Every filter starts as s1.k_2.a(). A setter replaces it with s1.k_2.b(value), even when the
  // value is null, so calling a setter with null still counts as setting it.
  public static final class Builder {
    private s1.k_2<String> nameOrPhoneSearchText = s1.k_2.a();

    private s1.k_2<Integer> birthdayMonth = s1.k_2.a();

    private s1.k_2<Gender> gender = s1.k_2.a();

    private s1.k_2<Integer> lastDaysBefore = s1.k_2.a();

    private s1.k_2<Integer> lastDaysAfter = s1.k_2.a();

    private s1.k_2<String> lastServiceId = s1.k_2.a();

    private s1.k_2<Boolean> hasDeposit = s1.k_2.a();

    /**
     * Has no default beyond Java's 0. The same holds for offset.
     */
    private int limit;

    private int offset;

    Builder() {
    }

    public Builder setNameOrPhoneSearchText(@Nullable String nameOrPhoneSearchText) {
      this.nameOrPhoneSearchText = s1.k_2.b(nameOrPhoneSearchText);
      return this;
    }

    public Builder setBirthdayMonth(@Nullable Integer birthdayMonth) {
      this.birthdayMonth = s1.k_2.b(birthdayMonth);
      return this;
    }

    public Builder setGender(@Nullable Gender gender) {
      this.gender = s1.k_2.b(gender);
      return this;
    }

    public Builder setLastDaysBefore(@Nullable Integer lastDaysBefore) {
      this.lastDaysBefore = s1.k_2.b(lastDaysBefore);
      return this;
    }

    public Builder setLastDaysAfter(@Nullable Integer lastDaysAfter) {
      this.lastDaysAfter = s1.k_2.b(lastDaysAfter);
      return this;
    }

    public Builder setLastServiceId(@Nullable String lastServiceId) {
      this.lastServiceId = s1.k_2.b(lastServiceId);
      return this;
    }

    public Builder setHasDeposit(@Nullable Boolean hasDeposit) {
      this.hasDeposit = s1.k_2.b(hasDeposit);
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

    public CustomerQuery build() {
      return new CustomerQuery(nameOrPhoneSearchText, birthdayMonth, gender, lastDaysBefore, lastDaysAfter, lastServiceId, hasDeposit, limit, offset);
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * Argument map for the single customers field. Each entry points at a variable by name, so the
     * variableName strings must match the $names in queryDocument, not the input field names.
     */
    static final s1.r_2[] fields = {
      s1.r_2.f("customers", "customers", new q_2<>(1)
        .b("input", new q_2<>(8)
          .b("nameOrPhoneSearchText", new q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "nameOrPhoneSearchText")
            .a())
          .b("birthdayMonth", new q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "birthdayMonth")
            .a())
          .b("gender", new q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "gender")
            .a())
          .b("lastServiceDaysBefore", new q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "lastDaysBefore")
            .a())
          .b("lastServiceDaysAfter", new q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "lastDaysAfter")
            .a())
          .b("lastServiceId", new q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "lastServiceId")
            .a())
          .b("hasDeposit", new q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "hasDeposit")
            .a())
          .b("paginationInput", new q_2<>(2)
            .b("limit", new q_2<>(2)
              .b("kind", "Variable")
              .b("variableName", "limit")
              .a())
            .b("offset", new q_2<>(2)
              .b("kind", "Variable")
              .b("variableName", "offset")
              .a())
            .a())
          .a())
        .a(), true, Collections.emptyList())
    };

    @Nullable
    final List<Customer> customers;

    /**
     * toString and hashCode are computed lazily and cached. Two threads may both compute the
     * value, but they get the same result because the fields are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable List<Customer> customers) {
      this.customers = customers;
    }

    public @Nullable List<Customer> getCustomers() {
      return customers;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // fields[0] must stay the customers entry. The Mapper reads the same index.
          writer.g(fields[0], customers, new u1.p_2.b_2() {
            @Override
            public void a(List list, u1.p_2.a_2 listItemWriter) {
              // The raw List is cast to List<Customer>. Each item is written through its own
              // marshaller.
              for (Customer $item : (List<Customer>) list) {
                listItemWriter.c($item.marshaller());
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
        return (this.customers == null) ? (that.customers == null) : this.customers.equals(that.customers);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        // Worked example: with customers null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (customers == null) ? 0 : customers.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<Data> {
      /**
       * One Customer.Mapper is reused for every list item.
       */
      final Customer.Mapper customerMapper = new Customer.Mapper();

      @Override
      public Data a(u1.o_2 reader) {
        // Reads the list through fields[0], the same entry the marshaller writes.
        final List<Customer> customers = reader.g(fields[0], new u1.o_2.b_2<Customer>() {
          @Override
          public Customer a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<Customer>() {
              @Override
              public Customer a(u1.o_2 reader) {
                return customerMapper.a(reader);
              }
            });
          }
        });
        return new Data(customers);
      }
    }
  }

  // One customer row from the response. Field order in fields is shared by the marshaller and the
  // Mapper.
  public static class Customer {
    /**
     * Array positions are used by index in marshaller() and Mapper.a(). Reordering entries without
     * updating both breaks reading and writing.
     */
    static final s1.r_2[] fields = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("name", "name", null, false, Collections.emptyList()),
      s1.r_2.h("gender", "gender", null, false, Collections.emptyList()),
      s1.r_2.b("birthday", "birthday", null, true, CustomType.DATE, Collections.emptyList()),
      s1.r_2.h("phone", "phone", null, true, Collections.emptyList()),
      s1.r_2.g("user", "user", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    /**
     * Kept as the raw response string. It is not mapped back to the Gender enum used for the query
     * variable.
     */
    @NotNull final String gender;

    /**
     * DATE custom-type value, held as Object. Its runtime class depends on the scalar adapter in
     * use.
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
      this.typename = r_2.b(__typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.name = r_2.b(name, "name == null");
      this.gender = r_2.b(gender, "gender == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(fields[0], typename);
          writer.f((s1.r_2.d_2) fields[1], id);
          writer.c(fields[2], name);
          writer.c(fields[3], gender);
          writer.f((s1.r_2.d_2) fields[4], birthday);
          writer.c(fields[5], phone);
          // A null user is written as null. Otherwise the nested User marshaller writes it.
          writer.a(fields[6], user != null ? user.marshaller() : null);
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
        // typename, id, name and gender are compared without null checks, so they must stay
        // non-null. The other three fields are compared null-safely.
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
        // Fields are folded in a fixed order: multiply by 1000003, then XOR. Reordering the steps
        // changes every hash value but keeps it consistent with equals.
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

    public static final class Mapper implements m_2<Customer> {
      final User.Mapper userMapper = new User.Mapper();

      @Override
      public Customer a(u1.o_2 reader) {

        final String __typename = reader.b(fields[0]);
        // id is read through the ID custom type and cast to String. birthday below is read the
        // same way but kept as Object.
        final String id = (String) reader.h((s1.r_2.d_2) fields[1]);
        final String name = reader.b(fields[2]);
        final String gender = reader.b(fields[3]);
        final Object birthday = reader.h((s1.r_2.d_2) fields[4]);
        final String phone = reader.b(fields[5]);
        // The nested reader hands user data to the shared userMapper. The result is null when the
        // response has no user.
        final User user = reader.f(fields[6], new u1.o_2.c_2<User>() {
          @Override
          public User a(u1.o_2 reader) {
            return userMapper.a(reader);
          }
        });
        return new Customer(__typename, id, name, gender, birthday, phone, user);
      }
    }
  }

  // The user linked to a customer, limited to id and avatar. All three fields are required.
  public static class User {
    static final s1.r_2[] fields = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("avatar", "avatar", null, false, Collections.emptyList())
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

    /**
     * None of the three fields accepts null. equals and hashCode use them without null checks.
     */
    public User(@NotNull String __typename, @NotNull String id, @NotNull String avatar) {
      this.typename = r_2.b(__typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.avatar = r_2.b(avatar, "avatar == null");
    }

    public @NotNull String getId() {
      return id;
    }

    public @NotNull String getAvatar() {
      return avatar;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(fields[0], typename);
          writer.f((s1.r_2.d_2) fields[1], id);
          writer.c(fields[2], avatar);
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

    /**
     * Reads fields by index 0 to 2, in the same order the marshaller writes them.
     */
    public static final class Mapper implements m_2<User> {
      @Override
      public User a(u1.o_2 reader) {

        final String __typename = reader.b(fields[0]);
        final String id = (String) reader.h((s1.r_2.d_2) fields[1]);
        final String avatar = reader.b(fields[2]);
        return new User(__typename, id, avatar);
      }
    }
  }
}
