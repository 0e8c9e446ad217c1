/*
 * Builds and decodes one GraphQL request that fetches, for a single date, a stylist's schedule
 * slots and the bookings under the `me` field's stylist. Callers create the query through the
 * constructor or Builder. The arguments become a Variables instance, whose marshaller writes them
 * into the request body that OperationRequestBodyComposer composes. Responses pass through the
 * parse overloads to SimpleOperationResponseParser, which uses the DataMapper from
 * responseFieldMapper; that mapper hands off to child mappers, from Data to StylistSchedule and
 * Me2, then Stylist2, Booking2, Customer and UserAvatar. Each response class has a FIELDS array
 * that its mapper reads and its marshaller writes by index, so array order, mapper and marshaller
 * must change together.
 */
package app.booking.api;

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
import app.booking.FilterStatus;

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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class StylistTimetableQuery implements Query<StylistTimetableQuery.Data, StylistTimetableQuery.Data, StylistTimetableQuery.Variables> {
  /**
   * Minified once, at class load, and shared by every instance. Both startDate and endDate take
   * the same $date, so each request covers exactly one day. The bookings arguments are fixed at
   * limit 50 and offset 0, and no variable pages through them. The argument maps in
   * Stylist2.FIELDS and Data.FIELDS restate these arguments, so the three must be edited together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StylistTimetable($stylistUserId: ID!, $date: Date!, $duration: Int!, $condition: BookingCondition!) {\n"
        + "  stylistSchedules(input: {stylistUserId: $stylistUserId, startDate: $date, endDate: $date, duration: $duration}) {\n"
        + "    __typename\n"
        + "    startSlot\n"
        + "    endSlot\n"
        + "    closedSlots\n"
        + "  }\n"
        + "  me {\n"
        + "    __typename\n"
        + "    stylist {\n"
        + "      __typename\n"
        + "      bookings(input: {startDate: $date, endDate: $date, limit: 50, offset: 0, paidOnly: false, condition: $condition}) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        startTime\n"
        + "        endTime\n"
        + "        state\n"
        + "        name\n"
        + "        payByMapPay\n"
        + "        customer {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        user {\n"
        + "          __typename\n"
        + "          avatar\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * A single shared instance whose name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StylistTimetable";
    }
  };

  /**
   * Created once in the constructor and never replaced, so one query object always sends the same
   * arguments.
   */
  private final StylistTimetableQuery.Variables variables;

  /**
   * Checks the three reference arguments for null before anything is stored. The int duration has
   * no check, so 0 or a negative value passes through to the request unchanged.
   */
  public StylistTimetableQuery(
      @NotNull String stylistUserId,
      @NotNull Object date,
      int duration,
      @NotNull FilterStatus condition) {
    Utils.checkNotNull(stylistUserId, "stylistUserId == null");
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(condition, "condition == null");
    variables = new StylistTimetableQuery.Variables(stylistUserId, date, duration, condition);
  }

  @Override
  public String operationId() {
    // Fixed literal returned to the library alongside the document; nothing in this class computes
    // it from QUERY_DOCUMENT.
    return "647e0f480d3de6b42ae125b563e1de0240235fc78a0924ba0023644a93630ee6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The two flags are passed to OperationRequestBodyComposer as received. This class does not decide which
   * form the request body takes.
   */
  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StylistTimetableQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. SimpleOperationResponseParser receives this query and
    // uses responseFieldMapper and wrapData to turn the JSON into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StylistTimetableQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StylistTimetableQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so any custom scalar without a default adapter (ID, DATE,
    // DATETIME) relies on what that default provides.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StylistTimetableQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Same default adapters as the source overload, reached through the ByteString path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so this body always carries
    // the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same fixed flags as the one-argument form, plus the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public StylistTimetableQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StylistTimetableQuery.Data> responseFieldMapper() {
    // Each call returns a new DataMapper, and that mapper builds its own tree of child mappers. No
    // mapper state is shared between parses.
    return new Data.DataMapper();
  }

  @Override
  public StylistTimetableQuery.Data wrapData(StylistTimetableQuery.Data data) {
    // Identity: the parsed Data is the final result, with no wrapping step.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the four arguments in any order and checks them only in build(). The setters accept
   * null without complaint, so a missing value surfaces only when build() runs.
   */
  public static final class Builder {
    @NotNull private String stylistUserId;

    @NotNull private Object date;

    /**
     * Starts at the int default of 0, and build() never checks it, so skipping setDuration sends
     * duration 0.
     */
    private int duration;

    @NotNull private FilterStatus condition;

    Builder() {
    }

    public Builder setStylistUserId(@NotNull String stylistUserId) {
      this.stylistUserId = stylistUserId;
      return this;
    }

    public Builder setDate(@NotNull Object date) {
      this.date = date;
      return this;
    }

    public Builder setDuration(int duration) {
      this.duration = duration;
      return this;
    }

    public Builder setCondition(@NotNull FilterStatus condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Repeats the constructor's null checks before delegating, so a Builder missing stylistUserId,
     * date or condition fails here. The constructor would reject it the same way.
     */
    public StylistTimetableQuery build() {
      Utils.checkNotNull(stylistUserId, "stylistUserId == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(condition, "condition == null");
      return new StylistTimetableQuery(stylistUserId, date, duration, condition);
    }
  }

  /**
   * Holds the argument values twice: once as typed fields for the marshaller, and once in valueMap
   * for callers that read variables by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists stylistUserId, date, duration and
     * condition in that order. The field is transient and is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String stylistUserId;

    @NotNull private final Object date;

    private final int duration;

    @NotNull private final FilterStatus condition;

    Variables(@NotNull String stylistUserId, @NotNull Object date, int duration,
        @NotNull FilterStatus condition) {
      this.stylistUserId = stylistUserId;
      this.date = date;
      this.duration = duration;
      this.condition = condition;
      this.valueMap.put("stylistUserId", stylistUserId);
      this.valueMap.put("date", date);
      // The int is autoboxed to Integer, because the map holds Objects.
      this.valueMap.put("duration", duration);
      this.valueMap.put("condition", condition);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, not a copy. Callers cannot add or remove
      // entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("stylistUserId", CustomType.ID, StylistTimetableQuery.Variables.this.stylistUserId);
          writer.writeCustom("date", CustomType.DATE, StylistTimetableQuery.Variables.this.date);
          writer.writeInt("duration", StylistTimetableQuery.Variables.this.duration);
          // Sends condition as the string from FilterStatus.getValue(), while valueMap holds the
          // FilterStatus object itself, so the two views differ in type for this key.
          writer.writeString("condition", StylistTimetableQuery.Variables.this.condition.getValue());
        }
      };
    }
  }

  /**
   * Holds the `user` object of a booking, with its typename and avatar string. The mapper builds
   * it, and the marshaller writes it back in response form.
   */
  public static class UserAvatar {
    /**
     * Index 0 is __typename and index 1 is avatar. Both the marshaller and UserAvatarMapper
     * address these entries by position. Neither field is optional, so a response missing either
     * one fails in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())    };

    @NotNull
    final String typename;

    @NotNull
    final String avatar;

    public UserAvatar(@NotNull String typename, @NotNull String avatar) {
      // Both values are required. A null typename or avatar from the reader is rejected here
      // instead of producing a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    }

    @NotNull
    public String getAvatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], avatar);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call and then reused. That is possible because every field it reads
      // is final. The label is "User", after the response field, not the class name.
      if (stringCache == null) {
        stringCache = "User{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The comparison includes typename, so two objects are equal only when __typename and avatar
      // both match.
      if (o instanceof UserAvatar) {
        UserAvatar that = (UserAvatar) o;
        return this.typename.equals(that.typename)
         && this.avatar.equals(that.avatar);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. If two threads race, both compute the same value from the final
      // fields and store it. The flag is set only after hashCodeCache is written.
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field hash. For
        // example, starting from 1 with a typename hash of 5 gives 1000003, and 1000003 ^ 5 =
        // 1000006, because the low bits are 011 ^ 101 = 110. Later multiplications wrap around in
        // int arithmetic.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Lazily filled by toString. It is transient, so a deserialized copy starts empty and rebuilds
     * it.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    /**
     * Separate from hashCodeCache, because 0 is a valid hash and cannot serve as the "not yet
     * computed" marker.
     */
    private transient volatile boolean hashCodeComputed;

    public static final class UserAvatarMapper implements ResponseFieldMapper<UserAvatar> {
      @Override
      public UserAvatar map(ResponseReader reader) {
        // Reads by the same FIELDS indexes the marshaller writes, so either array position
        // changing breaks both.
        final String typename = reader.readString(FIELDS[0]);
        final String avatar = reader.readString(FIELDS[1]);
        return new UserAvatar(typename, avatar);
      }
    }
  }

  /**
   * Holds the `customer` object of a booking, which carries only its typename and name. It follows
   * the same caching, equality and hashing scheme as UserAvatar.
   */
  public static class Customer {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("name", "name", null, false, Collections.emptyList())    };

    @NotNull
    final String typename;

    @NotNull
    final String name;

    public Customer(@NotNull String typename, @NotNull String name) {
      // Both strings are required. A missing customer name fails construction rather than yielding
      // null from getName.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached after the first call, in the same way as the other response classes.
        stringCache = "Customer{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public static final class CustomerMapper implements ResponseFieldMapper<Customer> {
      @Override
      public Customer map(ResponseReader reader) {
        // The indexes match the marshaller: 0 is __typename and 1 is name.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Customer(typename, name);
      }
    }
  }

  /**
   * Holds one entry from the stylist's bookings list. Required fields are checked in the
   * constructor. name, customer and user may be null, and the primitives state and payByMapPay are
   * never null.
   */
  public static class Booking2 {
    /**
     * Positions 1 to 3 are custom-type fields, and both the marshaller and BookingMapper cast them
     * to ResponseField.CustomTypeField. Moving a non-custom entry into those slots would make the
     * casts fail. Index 5 (name), 7 (customer) and 8 (user) are the only optional entries.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, Collections.emptyList()), 
      ResponseField.forCustomType("endTime", "endTime", null, false, CustomType.DATETIME, Collections.emptyList()), 
      ResponseField.forInt("state", "state", null, false, Collections.emptyList()), 
      ResponseField.forString("name", "name", null, true, Collections.emptyList()), 
      ResponseField.forBoolean("payByMapPay", "payByMapPay", null, false, Collections.emptyList()), 
      ResponseField.forObject("customer", "customer", null, true, Collections.emptyList()), 
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final Object startTime;

    @NotNull
    final Object endTime;

    final int state;

    @Nullable
    final String name;

    final boolean payByMapPay;

    @Nullable
    final Customer customer;

    @Nullable
    final UserAvatar user;

    public Booking2(@NotNull String typename, @NotNull String id, @NotNull Object startTime,
        @NotNull Object endTime, int state, @Nullable String name, boolean payByMapPay,
        @Nullable Customer customer, @Nullable UserAvatar user) {
      // typename, id, startTime and endTime are all checked here. A response lacking any of them
      // fails construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      // state and payByMapPay are primitives and need no null check. Their nullability is settled
      // when the mapper unboxes them.
      this.state = state;
      this.name = name;
      this.payByMapPay = payByMapPay;
      this.customer = customer;
      this.user = user;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @NotNull
    public Object getStartTime() {
      return this.startTime;
    }

    @NotNull
    public Object getEndTime() {
      return this.endTime;
    }

    public int getState() {
      return this.state;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public boolean isPayByMapPay() {
      return this.payByMapPay;
    }

    @Nullable
    public Customer getCustomer() {
      return this.customer;
    }

    @Nullable
    public UserAvatar getUser() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast relies on FIELDS[1] having been built with forCustomType. The same holds for
          // indexes 2 and 3.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], startTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], endTime);
          writer.writeInt(FIELDS[4], state);
          writer.writeString(FIELDS[5], name);
          writer.writeBoolean(FIELDS[6], payByMapPay);
          // A null customer is written as a null object, not skipped, so the optional field still
          // appears in the output. The user field is handled the same way.
          writer.writeObject(FIELDS[7], customer != null ? customer.marshaller() : null);
          writer.writeObject(FIELDS[8], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Booking{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "state=" + state + ", "
          + "name=" + name + ", "
          + "payByMapPay=" + payByMapPay + ", "
          + "customer=" + customer + ", "
          + "user=" + user
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Booking2) {
        Booking2 that = (Booking2) o;
        // The nullable fields name, customer and user are compared null-aware, so two bookings
        // that both lack a customer can still be equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.startTime.equals(that.startTime)
         && this.endTime.equals(that.endTime)
         && this.state == that.state
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.payByMapPay == that.payByMapPay
         && (this.customer == null ? that.customer == null : this.customer.equals(that.customer))
         && (this.user == null ? that.user == null : this.user.equals(that.user));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        h ^= state;
        h *= 1000003;
        // A null field contributes 0 to the mix, which keeps the hash consistent with the
        // null-aware equals.
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Boxing payByMapPay and taking Boolean.hashCode gives two fixed distinct values for true
        // and false, instead of mixing in a 0 or 1.
        h ^= Boolean.valueOf(payByMapPay).hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public static final class BookingMapper implements ResponseFieldMapper<Booking2> {
      /**
       * Created once per BookingMapper and reused for every booking in the list that StylistMapper
       * reads.
       */
      final Customer.CustomerMapper customerMapper = new Customer.CustomerMapper();

      final UserAvatar.UserAvatarMapper userMapper = new UserAvatar.UserAvatarMapper();

      @Override
      public Booking2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID adapter's result is cast to String. If the adapter in use returns another type,
        // the cast throws at this line.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The start and end times are kept as whatever Object the DATETIME adapter produces. This
        // class never converts them.
        final Object startTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Object endTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        // The reader's result is unboxed straight into an int, so a null state fails here, before
        // the constructor runs.
        final int state = reader.readInt(FIELDS[4]);
        final String name = reader.readString(FIELDS[5]);
        final boolean payByMapPay = reader.readBoolean(FIELDS[6]);
        // The ObjectReader is called only when the response holds an object for customer.
        // Otherwise customer stays null, which the constructor accepts.
        final Customer customer = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerMapper.map(reader);
          }
        });
        final UserAvatar user = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<UserAvatar>() {
          @Override
          public UserAvatar read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new Booking2(typename, id, startTime, endTime, state, name, payByMapPay, customer, user);
      }
    }
  }

  /**
   * Wraps the stylist under `me` and its bookings for the requested day. The bookings list may be
   * null when the response omits it.
   */
  public static class Stylist2 {
    /**
     * The bookings arguments restate QUERY_DOCUMENT. startDate and endDate both refer to the
     * variable date, condition refers to condition, and limit, offset and paidOnly are literal
     * strings, "50", "0" and "false", matching the document. The trailing true marks the list as
     * optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forList("bookings", "bookings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(6)
        .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("limit", "50")
        .put("offset", "0")
        .put("paidOnly", "false")
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
      .build())
      .build(), true, Collections.emptyList())    };

    @NotNull
    final String typename;

    @Nullable
    final List<Booking2> bookings;

    public Stylist2(@NotNull String typename, @Nullable List<Booking2> bookings) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // bookings is stored as received, with no null check and no copy.
      this.bookings = bookings;
    }

    @Nullable
    public List<Booking2> getBookings() {
      return this.bookings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each booking in the list is written through its own marshaller, so nested customer and
          // user objects are written recursively.
          writer.writeList(FIELDS[1], bookings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Booking2 $item : (List<Booking2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Stylist{"
          + "__typename=" + typename + ", "
          + "bookings=" + bookings
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stylist2) {
        Stylist2 that = (Stylist2) o;
        return this.typename.equals(that.typename)
         && (this.bookings == null ? that.bookings == null : this.bookings.equals(that.bookings));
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
        // A null list contributes 0, matching the null-aware list comparison in equals.
        h ^= (bookings == null) ? 0 : bookings.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public static final class StylistMapper implements ResponseFieldMapper<Stylist2> {
      /**
       * One BookingMapper serves every list item, and each map call builds a new Booking2.
       */
      final Booking2.BookingMapper bookingMapper = new Booking2.BookingMapper();

      @Override
      public Stylist2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Every list item is read as an object and handed to bookingMapper. The resulting list
        // follows the order of the response array.
        final List<Booking2> bookings = reader.readList(FIELDS[1],
          new ResponseReader.ListReader<Booking2>() {
            @Override
            public Booking2 read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<Booking2>() {
                @Override
                public Booking2 read(ResponseReader reader) {
                  return bookingMapper.map(reader);
                }
              });
            }
          });
        return new Stylist2(typename, bookings);
      }
    }
  }

  /**
   * Holds the `me` object, which exists only to reach the nullable stylist underneath it.
   */
  public static class Me2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())    };

    @NotNull
    final String typename;

    @Nullable
    final Stylist2 stylist;

    public Me2(@NotNull String typename, @Nullable Stylist2 stylist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // stylist may be null, for example when the response has no stylist under `me`. Callers of
      // getStylist must allow for that.
      this.stylist = stylist;
    }

    @Nullable
    public Stylist2 getStylist() {
      return this.stylist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null stylist is written as a null object, in the same way as the other optional
          // nested fields.
          writer.writeObject(FIELDS[1], stylist != null ? stylist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Me{"
          + "__typename=" + typename + ", "
          + "stylist=" + stylist
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me2) {
        Me2 that = (Me2) o;
        // Null-aware on stylist and strict on typename, matching the null checks in the
        // constructor.
        return this.typename.equals(that.typename)
         && (this.stylist == null ? that.stylist == null : this.stylist.equals(that.stylist));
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
        h ^= (stylist == null) ? 0 : stylist.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public static final class MeMapper implements ResponseFieldMapper<Me2> {
      /**
       * Built once per MeMapper, and through it the whole booking mapper chain below.
       */
      final Stylist2.StylistMapper stylistMapper = new Stylist2.StylistMapper();

      @Override
      public Me2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Stylist2 stylist = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Stylist2>() {
          @Override
          public Stylist2 read(ResponseReader reader) {
            return stylistMapper.map(reader);
          }
        });
        // stylist comes from readObject and is null when the response field is null.
        return new Me2(typename, stylist);
      }
    }
  }

  /**
   * Holds one entry of stylistSchedules: a start slot, an end slot and the list of closed slots.
   * All four fields are required.
   */
  public static class StylistSchedule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forInt("startSlot", "startSlot", null, false, Collections.emptyList()), 
      ResponseField.forInt("endSlot", "endSlot", null, false, Collections.emptyList()), 
      ResponseField.forList("closedSlots", "closedSlots", null, false, Collections.emptyList())    };

    @NotNull
    final String typename;

    final int startSlot;

    final int endSlot;

    @NotNull
    final List<Integer> closedSlots;

    public StylistSchedule(@NotNull String typename, int startSlot, int endSlot,
        @NotNull List<Integer> closedSlots) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      // A null closedSlots fails construction. An empty list is accepted and kept as is.
      this.closedSlots = Utils.checkNotNull(closedSlots, "closedSlots == null");
    }

    public int getStartSlot() {
      return this.startSlot;
    }

    public int getEndSlot() {
      return this.endSlot;
    }

    @NotNull
    public List<Integer> getClosedSlots() {
      return this.closedSlots;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], startSlot);
          writer.writeInt(FIELDS[2], endSlot);
          // Each Integer is written with writeInt, which preserves the list order.
          writer.writeList(FIELDS[3], closedSlots, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer $item : (List<Integer>) items) {
                listItemWriter.writeInt($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "StylistSchedule{"
          + "__typename=" + typename + ", "
          + "startSlot=" + startSlot + ", "
          + "endSlot=" + endSlot + ", "
          + "closedSlots=" + closedSlots
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StylistSchedule) {
        StylistSchedule that = (StylistSchedule) o;
        return this.typename.equals(that.typename)
         && this.startSlot == that.startSlot
         && this.endSlot == that.endSlot
         && this.closedSlots.equals(that.closedSlots);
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
        // The int slots are XOR-ed in directly, with no boxing, so startSlot 0 leaves h unchanged
        // apart from the preceding multiplication.
        h ^= startSlot;
        h *= 1000003;
        h ^= endSlot;
        h *= 1000003;
        h ^= closedSlots.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public static final class StylistScheduleMapper implements ResponseFieldMapper<StylistSchedule> {
      @Override
      public StylistSchedule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int startSlot = reader.readInt(FIELDS[1]);
        final int endSlot = reader.readInt(FIELDS[2]);
        // Each list item is read as an Integer, and the reader's list becomes closedSlots
        // directly.
        final List<Integer> closedSlots = reader.readList(FIELDS[3],
          new ResponseReader.ListReader<Integer>() {
            @Override
            public Integer read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readInt();
            }
          });
        // The slot values pass through unchanged. Nothing checks that startSlot comes before
        // endSlot or that closed slots fall inside that range.
        return new StylistSchedule(typename, startSlot, endSlot, closedSlots);
      }
    }
  }

  /**
   * The root of the parsed response. It pairs the required stylistSchedules list with the optional
   * me object.
   */
  public static class Data implements Operation.Data {
    /**
     * The stylistSchedules arguments refer to the variables stylistUserId, date (used for both
     * startDate and endDate) and duration, matching the stylistSchedules call in QUERY_DOCUMENT.
     * stylistSchedules is required, and me is optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("stylistSchedules", "stylistSchedules", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
        .put("stylistUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stylistUserId")
        .build())
        .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("duration", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "duration")
        .build())
      .build())
      .build(), false, Collections.emptyList()), 
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())    };

    @NotNull
    final List<StylistSchedule> stylistSchedules;

    @Nullable
    final Me2 me;

    public Data(@NotNull List<StylistSchedule> stylistSchedules, @Nullable Me2 me) {
      // A response without stylistSchedules fails here. An empty list is allowed.
      this.stylistSchedules = Utils.checkNotNull(stylistSchedules, "stylistSchedules == null");
      this.me = me;
    }

    @NotNull
    public List<StylistSchedule> getStylistSchedules() {
      return this.stylistSchedules;
    }

    @Nullable
    public Me2 getMe() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Schedules are written first and me second, following the order of FIELDS.
          writer.writeList(FIELDS[0], stylistSchedules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StylistSchedule $item : (List<StylistSchedule>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null me is written as a null object, in the same way as the other optional nested
          // fields.
          writer.writeObject(FIELDS[1], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "stylistSchedules=" + stylistSchedules + ", "
          + "me=" + me
          + "}";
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
        return this.stylistSchedules.equals(that.stylistSchedules)
         && (this.me == null ? that.me == null : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= stylistSchedules.hashCode();
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * DataMapper creates both child mappers up front, and through them the full mapper tree,
       * each time responseFieldMapper() is called.
       */
      final StylistSchedule.StylistScheduleMapper stylistScheduleMapper = new StylistSchedule.StylistScheduleMapper();

      final Me2.MeMapper meMapper = new Me2.MeMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each schedule in the response array is read as an object by stylistScheduleMapper, and
        // the result keeps the array order.
        final List<StylistSchedule> stylistSchedules = reader.readList(FIELDS[0],
          new ResponseReader.ListReader<StylistSchedule>() {
            @Override
            public StylistSchedule read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<StylistSchedule>() {
                @Override
                public StylistSchedule read(ResponseReader reader) {
                  return stylistScheduleMapper.map(reader);
                }
              });
            }
          });
        // me is read through meMapper only when the response holds an object for it. Otherwise it
        // is null, which Data accepts.
        final Me2 me = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Me2>() {
          @Override
          public Me2 read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        // Construction checks only stylistSchedules. The nested objects have already enforced
        // their own required fields while they were being mapped.
        return new Data(stylistSchedules, me);
      }
    }
  }
}
