/*
 * Defines the GraphQL query "Me" and the typed objects its response is read into. A caller sends
 * it through the request-body composers, which take the minified query text and flags, and reads
 * the reply through the parse overloads. Those all end in SimpleOperationResponseParser, which
 * calls responseFieldMapper(). DataMapper then reads the root "me" object with MeMapper, which in
 * turn calls the mappers for user groups, stylist (with payout receiver, profession and studio)
 * and group message. Every nested class has a static fields array, and its mapper and marshaller
 * index that array by position, so the three must stay in step.
 */
package app.graphql4;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.UserRole;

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
 * Query operation with no variables whose data type and wrapped type are both Data. Holds no
 * per-request state beyond the shared empty variables, so one instance can be parsed against
 * repeatedly.
 */
public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
  /**
   * Query text sent to the server, compacted by QueryDocumentMinifier.minify once at class load.
   * The fields it selects appear in the same order as the entries of each nested class's fields
   * array (for example __typename, id, name, avatar first under "me"), so adding a field here also
   * means adding a ResponseField, a constructor parameter, a mapper read and a marshaller write.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
    "query Me {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    avatar\n"
        + "    token\n"
        + "    firebaseToken\n"
        + "    aboutMe\n"
        + "    email\n"
        + "    gender\n"
        + "    birthday\n"
        + "    uniqueName\n"
        + "    hasSetUniqueName\n"
        + "    notification\n"
        + "    mapPayCard\n"
        + "    mapPayRewards\n"
        + "    phone\n"
        + "    agreeTerms\n"
        + "    unreadCount\n"
        + "    unreadMyfollowing\n"
        + "    unreadChat\n"
        + "    role\n"
        + "    userGroups {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      avatar\n"
        + "      unreadCount\n"
        + "    }\n"
        + "    stylist {\n"
        + "      __typename\n"
        + "      payoutReceiver {\n"
        + "        __typename\n"
        + "        bankCode\n"
        + "        bankBranchCode\n"
        + "        bankAccountName\n"
        + "        bankAccountNumber\n"
        + "        bankVat\n"
        + "        taxTargetIdentifier\n"
        + "        taxTargetName\n"
        + "        taxTargetAddress\n"
        + "      }\n"
        + "      id\n"
        + "      certificated\n"
        + "      mapPaySupported\n"
        + "      depositSupported\n"
        + "      depositDesc\n"
        + "      profession {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      show\n"
        + "      showCalendar\n"
        + "      reserveMin\n"
        + "      maxBookingTime\n"
        + "      studio {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        address\n"
        + "        authorized\n"
        + "      }\n"
        + "    }\n"
        + "    groupMessage {\n"
        + "      __typename\n"
        + "      quota\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared OperationName instance; name() returns it instead of creating a new one each
   * call.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Me";
    }
  };

  /**
   * Always the library's empty variables object, because the query text declares no variables;
   * variables() returns this same instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a new DataMapper on each call. That mapper builds its own chain of child mappers, so
   * parses that ask for separate mappers share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<MeQuery.Data> responseFieldMapper() {
    return new MeQuery.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Returns a fixed identifier string for this operation. It is a constant and does not depend on
   * the scalar adapters or on any variables.
   */
  @Override
  public String operationId() {
    return "421d555428d69e251bdfa72bbf8dbef89219653dcc7fbdf1b8f50ff4d508cd00";
  }

  /**
   * Building the body is left to OperationRequestBodyComposer. This class only passes itself and the flags.
   */
  @Override public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse path; the other three parse overloads end here. SimpleOperationResponseParser reads
   * the JSON from the source and uses this operation's response mapper and the given scalar
   * adapters to turn custom scalars such as ID and DATE into Java values. An IOException from the
   * source propagates to the caller.
   */
  @Override
  @NotNull
  public Response<MeQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then runs
   * the same parse as the source overload.
   */
  @Override
  @NotNull
  public Response<MeQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses ScalarTypeAdapters.DEFAULT, so custom scalars go through the
   * default adapters rather than ones the caller registered.
   */
  @Override
  @NotNull
  public Response<MeQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default-adapter variant for an in-memory ByteString; it goes through the ByteString overload
   * above and from there into the source overload.
   */
  @Override
  @NotNull
  public Response<MeQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument composer with autoPersistQueries false and withQueryDocument true,
   * so the full query text is requested in the body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * As above but also uses ScalarTypeAdapters.DEFAULT, making this the simplest way to build a
   * request body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the shared empty variables; nothing here changes them.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Identity mapping, because the type parameters declare the wrapped type to be Data itself; the
   * parsed Data reaches the caller unchanged.
   */
  @Override
  public MeQuery.Data wrapData(MeQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Root of the response: the object under "data", which holds only the optional "me" field. It is
   * built by DataMapper and written back out by marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * One ResponseField for "me" with the optional flag set, so a null "me" in the response yields
     * a Data whose getMe() returns null instead of a failure.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    /**
     * Lazily built text for toString(). It is left out of equals and hashCode, and once set it is
     * reused because the fields it prints are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored. A separate flag is used because a computed hash can be
     * 0, so cachedHashCode == 0 alone cannot mean "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * The parsed "me" object, or null when the server returned null for it.
     */
    @Nullable
    final MeQuery.Me2 me;

    public Data(@Nullable MeQuery.Me2 me) {
      this.me = me;
    }

    /**
     * Two Data objects are equal when both have no "me", or their Me2 values are equal field by
     * field. Any non-Data argument, including null, gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeQuery.Data) {
        MeQuery.Data that = (MeQuery.Data) o;
        return this.me == null ? that.me == null : this.me.equals(that.me);
      }
      return false;
    }

    /**
     * Computes the hash on the first call and reuses it afterwards. Example: with me null, h
     * starts at 1000003 and XOR with 0 leaves 1000003, which is cached and returned.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built once and cached. A Data without "me" prints as "Data{me=null}"; otherwise the nested
     * Me2 text, itself cached, is embedded.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "me=" + me
          + "}";
      }
      return cachedToString;
    }

    /**
     * Writes "me" back through a ResponseWriter. A null me is passed to writeObject as a null
     * marshaller rather than dereferenced, which mirrors the optional flag on fields[0].
     */
    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Nullable
    public MeQuery.Me2 getMe() {
      return this.me;
    }

    /**
     * Entry point that turns a ResponseReader positioned on "data" into a Data. It keeps one
     * MeMapper and reuses it each time map is called.
     */
    public static final class DataMapper implements ResponseFieldMapper<MeQuery.Data> {
      final MeQuery.Me2.MeMapper meMapper = new MeQuery.Me2.MeMapper();

      @Override
      public MeQuery.Data map(ResponseReader reader) {
        // readObject runs the nested reader only when "me" has an object value. The inner reader
        // passes its own reader into MeMapper, which then reads the fields of "me".
        final MeQuery.Me2 me = reader.readObject(fields[0], new ResponseReader.ObjectReader<MeQuery.Me2>() {
          @Override
          public MeQuery.Me2 read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new MeQuery.Data(me);
      }
    }
  }

  /**
   * Typed view of the "me" object: profile strings, flags, counters, the role, and the optional
   * nested userGroups, stylist and groupMessage. It is filled by MeMapper and written back out by
   * marshaller() using the same fields order.
   */
  public static class Me2 {
    /**
     * Position matters: MeMapper reads fields[0] to fields[23] and marshaller() writes them by the
     * same indices, so inserting an entry shifts every later index in both. The fourth argument is
     * the optional flag. For example, token (4), aboutMe (6) and birthday (9) may be null, but id
     * (1), name (2) and role (20) are required.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
        ResponseField.forString("token", "token", null, true, Collections.emptyList()),
        ResponseField.forString("firebaseToken", "firebaseToken", null, false, Collections.emptyList()),
        ResponseField.forString("aboutMe", "aboutMe", null, true, Collections.emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
        ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forString("uniqueName", "uniqueName", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasSetUniqueName", "hasSetUniqueName", null, false, Collections.emptyList()),
        ResponseField.forString("notification", "notification", null, true, Collections.emptyList()),
        ResponseField.forInt("mapPayCard", "mapPayCard", null, true, Collections.emptyList()),
        ResponseField.forInt("mapPayRewards", "mapPayRewards", null, false, Collections.emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
        ResponseField.forBoolean("agreeTerms", "agreeTerms", null, false, Collections.emptyList()),
        ResponseField.forInt("unreadCount", "unreadCount", null, false, Collections.emptyList()),
        ResponseField.forInt("unreadMyfollowing", "unreadMyfollowing", null, false, Collections.emptyList()),
        ResponseField.forInt("unreadChat", "unreadChat", null, false, Collections.emptyList()),
        ResponseField.forString("role", "role", null, false, Collections.emptyList()),
        ResponseField.forList("userGroups", "userGroups", null, true, Collections.emptyList()),
        ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList()),
        ResponseField.forObject("groupMessage", "groupMessage", null, true, Collections.emptyList())
    };

    /**
     * The GraphQL __typename of the object. It is kept for equals, hashCode, toString and
     * marshalling, and has no getter here.
     */
    @NotNull
    final String typename;

    /**
     * Read through the custom scalar adapter registered for CustomType.ID, so the string form
     * depends on the adapters given to parse.
     */
    @NotNull
    final String id;

    @NotNull
    final String name;

    @NotNull
    final String avatar;

    @Nullable
    final String token;

    @NotNull
    final String firebaseToken;

    @Nullable
    final String aboutMe;

    @Nullable
    final String email;

    @Nullable
    final String gender;

    /**
     * Held as Object because its value is whatever the adapter for CustomType.DATE produces;
     * callers must cast to the type that adapter returns.
     */
    @Nullable
    final Object birthday;

    @NotNull
    final String uniqueName;

    final boolean hasSetUniqueName;

    @Nullable
    final String notification;

    /**
     * Boxed Integer because the field is optional: null means the server sent no value, which is
     * distinct from 0. mapPayRewards below is a primitive int because its field is required.
     */
    @Nullable
    final Integer mapPayCard;

    final int mapPayRewards;

    @Nullable
    final String phone;

    final boolean agreeTerms;

    final int unreadCount;

    final int unreadMyfollowing;

    final int unreadChat;

    /**
     * Required, and converted from the raw string at map time. marshaller() turns it back into
     * text with getRawValue().
     */
    @NotNull
    final UserRole role;

    /**
     * Optional list of groups, each parsed by UserGroupMapper in response order. Null means the
     * server sent null, which is distinct from an empty list.
     */
    @Nullable
    final List<UserGroup> userGroups;

    @Nullable
    final MeQuery.Stylist2 stylist;

    @Nullable
    final GroupMessage groupMessage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Me2(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar, @Nullable String token, @NotNull String firebaseToken,
        @Nullable String aboutMe, @Nullable String email, @Nullable String gender,
        @Nullable Object birthday, @NotNull String uniqueName, boolean hasSetUniqueName,
        @Nullable String notification, @Nullable Integer mapPayCard, int mapPayRewards,
        @Nullable String phone, boolean agreeTerms, int unreadCount, int unreadMyfollowing,
        int unreadChat, @NotNull UserRole role, @Nullable List<UserGroup> userGroups,
        @Nullable MeQuery.Stylist2 stylist, @Nullable GroupMessage groupMessage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      this.token = token;
      this.firebaseToken = Utils.checkNotNull(firebaseToken, "firebaseToken == null");
      this.aboutMe = aboutMe;
      this.email = email;
      this.gender = gender;
      this.birthday = birthday;
      this.uniqueName = Utils.checkNotNull(uniqueName, "uniqueName == null");
      this.hasSetUniqueName = hasSetUniqueName;
      this.notification = notification;
      this.mapPayCard = mapPayCard;
      this.mapPayRewards = mapPayRewards;
      this.phone = phone;
      this.agreeTerms = agreeTerms;
      this.unreadCount = unreadCount;
      this.unreadMyfollowing = unreadMyfollowing;
      this.unreadChat = unreadChat;
      this.role = Utils.checkNotNull(role, "role == null");
      this.userGroups = userGroups;
      this.stylist = stylist;
      this.groupMessage = groupMessage;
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

    @Nullable
    public String getToken() {
      return this.token;
    }

    @NotNull
    public String getFirebaseToken() {
      return this.firebaseToken;
    }

    @Nullable
    public String getAboutMe() {
      return this.aboutMe;
    }

    @Nullable
    public String getEmail() {
      return this.email;
    }

    @Nullable
    public String getGender() {
      return this.gender;
    }

    /**
     * Returns the DATE adapter's output, or null when the field was absent.
     */
    @Nullable
    public Object getBirthday() {
      return this.birthday;
    }

    @NotNull
    public String getUniqueName() {
      return this.uniqueName;
    }

    public boolean isHasSetUniqueName() {
      return this.hasSetUniqueName;
    }

    @Nullable
    public String getNotification() {
      return this.notification;
    }

    /**
     * Null means no value was sent, which is distinct from 0; unbox only after a null check.
     */
    @Nullable
    public Integer getMapPayCard() {
      return this.mapPayCard;
    }

    public int getMapPayRewards() {
      return this.mapPayRewards;
    }

    @Nullable
    public String getPhone() {
      return this.phone;
    }

    public boolean isAgreeTerms() {
      return this.agreeTerms;
    }

    public int getUnreadCount() {
      return this.unreadCount;
    }

    public int getUnreadMyfollowing() {
      return this.unreadMyfollowing;
    }

    public int getUnreadChat() {
      return this.unreadChat;
    }

    @NotNull
    public UserRole getRole() {
      return this.role;
    }

    /**
     * The list instance built by the mapper, or null; equals and hashCode depend on its elements
     * and their order.
     */
    @Nullable
    public List<UserGroup> getUserGroups() {
      return this.userGroups;
    }

    @Nullable
    public MeQuery.Stylist2 getStylist() {
      return this.stylist;
    }

    @Nullable
    public GroupMessage getGroupMessage() {
      return this.groupMessage;
    }

    /**
     * Compares all 24 fields. Required ones use equals directly; optional ones use the null-safe
     * form, where two nulls count as equal and null never equals a value. userGroups compares
     * element by element in order, and nested objects use their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeQuery.Me2) {
        MeQuery.Me2 that = (MeQuery.Me2) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.name.equals(that.name))
         && (this.avatar.equals(that.avatar))
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
         && (this.firebaseToken.equals(that.firebaseToken))
         && ((this.aboutMe == null) ? (that.aboutMe == null) : this.aboutMe.equals(that.aboutMe))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
         && (this.uniqueName.equals(that.uniqueName))
         && (this.hasSetUniqueName == that.hasSetUniqueName)
         && ((this.notification == null) ? (that.notification == null) : this.notification.equals(that.notification))
         && ((this.mapPayCard == null) ? (that.mapPayCard == null) : this.mapPayCard.equals(that.mapPayCard))
         && (this.mapPayRewards == that.mapPayRewards)
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && (this.agreeTerms == that.agreeTerms)
         && (this.unreadCount == that.unreadCount)
         && (this.unreadMyfollowing == that.unreadMyfollowing)
         && (this.unreadChat == that.unreadChat)
         && (this.role.equals(that.role))
         && ((this.userGroups == null) ? (that.userGroups == null) : this.userGroups.equals(that.userGroups))
         && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist))
         && ((this.groupMessage == null) ? (that.groupMessage == null) : this.groupMessage.equals(that.groupMessage));
      }
      return false;
    }

    /**
     * Folds each field in declaration order: XOR the field's hash into h, then multiply by
     * 1000003, letting int overflow wrap. Nulls contribute 0, and primitive ints are XORed as-is.
     * Because of the fixed order, swapping two field values changes the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= firebaseToken.hashCode();
        h *= 1000003;
        h ^= (aboutMe == null) ? 0 : aboutMe.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= uniqueName.hashCode();
        h *= 1000003;
        // A boolean contributes Boolean.hashCode: 1231 for true and 1237 for false, so the flag
        // always changes h even though false is not 0.
        h ^= Boolean.valueOf(hasSetUniqueName).hashCode();
        h *= 1000003;
        h ^= (notification == null) ? 0 : notification.hashCode();
        h *= 1000003;
        h ^= (mapPayCard == null) ? 0 : mapPayCard.hashCode();
        h *= 1000003;
        // An int field is XORed in directly. For example, mapPayRewards 0 leaves h unchanged at
        // this step, and only the next multiplication moves it on.
        h ^= mapPayRewards;
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(agreeTerms).hashCode();
        h *= 1000003;
        h ^= unreadCount;
        h *= 1000003;
        h ^= unreadMyfollowing;
        h *= 1000003;
        h ^= unreadChat;
        h *= 1000003;
        h ^= role.hashCode();
        h *= 1000003;
        h ^= (userGroups == null) ? 0 : userGroups.hashCode();
        h *= 1000003;
        h ^= (stylist == null) ? 0 : stylist.hashCode();
        h *= 1000003;
        h ^= (groupMessage == null) ? 0 : groupMessage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built once and cached. The prefix is "Me{" rather than the class name, and every field
     * appears in fields order, with nested objects and the list printed through their own
     * toString.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Me{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("avatar=").append(avatar).append(", ");
        builder.append("token=").append(token).append(", ");
        builder.append("firebaseToken=").append(firebaseToken).append(", ");
        builder.append("aboutMe=").append(aboutMe).append(", ");
        builder.append("email=").append(email).append(", ");
        builder.append("gender=").append(gender).append(", ");
        builder.append("birthday=").append(birthday).append(", ");
        builder.append("uniqueName=").append(uniqueName).append(", ");
        builder.append("hasSetUniqueName=").append(hasSetUniqueName).append(", ");
        builder.append("notification=").append(notification).append(", ");
        builder.append("mapPayCard=").append(mapPayCard).append(", ");
        builder.append("mapPayRewards=").append(mapPayRewards).append(", ");
        builder.append("phone=").append(phone).append(", ");
        builder.append("agreeTerms=").append(agreeTerms).append(", ");
        builder.append("unreadCount=").append(unreadCount).append(", ");
        builder.append("unreadMyfollowing=").append(unreadMyfollowing).append(", ");
        builder.append("unreadChat=").append(unreadChat).append(", ");
        builder.append("role=").append(role).append(", ");
        builder.append("userGroups=").append(userGroups).append(", ");
        builder.append("stylist=").append(stylist).append(", ");
        builder.append("groupMessage=").append(groupMessage);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Writes all 24 fields to the ResponseWriter in fields order, using the writer method that
     * matches each ResponseField kind. The returned marshaller reads this object's final fields,
     * so it can be called repeatedly with the same result.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Custom scalars need the CustomTypeField form so the writer can look up the adapter for
          // CustomType.ID; fields[1] was created with forCustomType, which makes the cast valid.
          // birthday at fields[9] works the same way.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], avatar);
          writer.writeString(fields[4], token);
          writer.writeString(fields[5], firebaseToken);
          writer.writeString(fields[6], aboutMe);
          writer.writeString(fields[7], email);
          writer.writeString(fields[8], gender);
          writer.writeCustom((ResponseField.CustomTypeField) fields[9], birthday);
          writer.writeString(fields[10], uniqueName);
          writer.writeBoolean(fields[11], hasSetUniqueName);
          writer.writeString(fields[12], notification);
          // Passes the boxed Integer as-is, so a null mapPayCard is handed to the writer as null;
          // the primitive ints below are autoboxed.
          writer.writeInt(fields[13], mapPayCard);
          writer.writeInt(fields[14], mapPayRewards);
          writer.writeString(fields[15], phone);
          writer.writeBoolean(fields[16], agreeTerms);
          writer.writeInt(fields[17], unreadCount);
          writer.writeInt(fields[18], unreadMyfollowing);
          writer.writeInt(fields[19], unreadChat);
          // role is non-null by the constructor check, so getRawValue() can be called without a
          // guard; the enum's raw text is what the response carries.
          writer.writeString(fields[20], role.getRawValue());
          // The ListWriter casts each element to UserGroup and writes it through that group's own
          // marshaller, so list order in the output matches list order in the object.
          writer.writeList(fields[21], userGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MeQuery.UserGroup) item).marshaller());
              }
            }
          });
          // Optional nested objects are written as a null marshaller when absent, mirroring the
          // optional flags on fields[22] and fields[23].
          writer.writeObject(fields[22], stylist != null ? stylist.marshaller() : null);
          writer.writeObject(fields[23], groupMessage != null ? groupMessage.marshaller() : null);
        }
      };
    }

    /**
     * Builds a Me2 from the reader. It keeps one mapper per nested type and reuses it, for example
     * across every element of userGroups.
     */
    public static final class MeMapper implements ResponseFieldMapper<MeQuery.Me2> {
      final MeQuery.UserGroup.UserGroupMapper userGroupMapper = new MeQuery.UserGroup.UserGroupMapper();

      final MeQuery.Stylist2.StylistMapper stylistMapper = new MeQuery.Stylist2.StylistMapper();

      final GroupMessage.GroupMessageMapper groupMessageMapper = new GroupMessage.GroupMessageMapper();

      /**
       * Reads all 24 values in fields order before calling the constructor once. A required field
       * that comes back null therefore only fails at construction, through checkNotNull, after all
       * reads have finished.
       */
      @Override
      public MeQuery.Me2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The custom adapter for CustomType.ID produces the value, which is taken as a String
        // here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String avatar = reader.readString(fields[3]);
        final String token = reader.readString(fields[4]);
        final String firebaseToken = reader.readString(fields[5]);
        final String aboutMe = reader.readString(fields[6]);
        final String email = reader.readString(fields[7]);
        final String gender = reader.readString(fields[8]);
        final Object birthday = reader.readCustomType((ResponseField.CustomTypeField) fields[9]);
        final String uniqueName = reader.readString(fields[10]);
        final boolean hasSetUniqueName = reader.readBoolean(fields[11]);
        final String notification = reader.readString(fields[12]);
        final Integer mapPayCard = reader.readInt(fields[13]);
        // readInt yields an Integer, and assigning it to a primitive int unboxes it. If the value
        // were null, a NullPointerException would be thrown here, before the constructor runs; the
        // same holds for the other primitive ints and booleans below.
        final int mapPayRewards = reader.readInt(fields[14]);
        final String phone = reader.readString(fields[15]);
        final boolean agreeTerms = reader.readBoolean(fields[16]);
        final int unreadCount = reader.readInt(fields[17]);
        final int unreadMyfollowing = reader.readInt(fields[18]);
        final int unreadChat = reader.readInt(fields[19]);
        final String roleValue = reader.readString(fields[20]);
        // A null raw role leaves role null, and the constructor then rejects it with "role ==
        // null". A non-null string is converted by UserRole.safeValueOf.
        final UserRole role = roleValue != null ? UserRole.safeValueOf(roleValue) : null;
        // The ListReader is called once per element, and each element object is handed to the
        // shared userGroupMapper. When the field is null, readList gives null rather than an empty
        // list.
        final List<UserGroup> userGroups = reader.readList(fields[21], new ResponseReader.ListReader<UserGroup>() {
          @Override
          public UserGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserGroup>() {
              @Override
              public UserGroup read(ResponseReader reader) {
                return userGroupMapper.map(reader);
              }
            });
          }
        });
        // The inner reader runs only when "stylist" holds an object; otherwise stylist stays null,
        // which the optional field allows.
        final MeQuery.Stylist2 stylist = reader.readObject(fields[22], new ResponseReader.ObjectReader<MeQuery.Stylist2>() {
          @Override
          public MeQuery.Stylist2 read(ResponseReader reader) {
            return stylistMapper.map(reader);
          }
        });
        final GroupMessage groupMessage = reader.readObject(fields[23], new ResponseReader.ObjectReader<GroupMessage>() {
          @Override
          public GroupMessage read(ResponseReader reader) {
            return groupMessageMapper.map(reader);
          }
        });
        // Arguments are passed in constructor order, which matches fields order; any reordering of
        // constructor parameters has to be mirrored here.
        return new MeQuery.Me2(typename, id, name, avatar, token, firebaseToken, aboutMe, email, gender, birthday, uniqueName, hasSetUniqueName, notification, mapPayCard, mapPayRewards, phone, agreeTerms, unreadCount, unreadMyfollowing, unreadChat, role, userGroups, stylist, groupMessage);
      }
    }
  }

  /**
   * The "stylist" object nested under "me": flags, booking limits, a required payout receiver, and
   * an optional profession and studio. It is built by StylistMapper and written back out by
   * marshaller().
   */
  public static class Stylist2 {
    /**
     * Indices follow the query text, where payoutReceiver comes before id, so id sits at index 2
     * rather than 1. payoutReceiver is required, while id, profession and studio are optional.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("payoutReceiver", "payoutReceiver", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forBoolean("certificated", "certificated", null, false, Collections.emptyList()),
        ResponseField.forBoolean("mapPaySupported", "mapPaySupported", null, false, Collections.emptyList()),
        ResponseField.forBoolean("depositSupported", "depositSupported", null, false, Collections.emptyList()),
        ResponseField.forString("depositDesc", "depositDesc", null, false, Collections.emptyList()),
        ResponseField.forObject("profession", "profession", null, true, Collections.emptyList()),
        ResponseField.forBoolean("show", "show", null, false, Collections.emptyList()),
        ResponseField.forBoolean("showCalendar", "showCalendar", null, false, Collections.emptyList()),
        ResponseField.forInt("reserveMin", "reserveMin", null, false, Collections.emptyList()),
        ResponseField.forInt("maxBookingTime", "maxBookingTime", null, false, Collections.emptyList()),
        ResponseField.forObject("studio", "studio", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required nested object; the constructor rejects null, which lets marshaller() call
     * payoutReceiver.marshaller() without a guard.
     */
    @NotNull
    final MeQuery.PayoutReceiver payoutReceiver;

    /**
     * Unlike the ids in Me2, UserGroup and Studio, this id is optional and may be null.
     */
    @Nullable
    final String id;

    final boolean certificated;

    final boolean mapPaySupported;

    final boolean depositSupported;

    @NotNull
    final String depositDesc;

    @Nullable
    final MeQuery.Profession profession;

    final boolean show;

    final boolean showCalendar;

    final int reserveMin;

    final int maxBookingTime;

    @Nullable
    final MeQuery.Studio studio;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks the three required references (typename, payoutReceiver, depositDesc) with
     * checkNotNull; all other references may be null, and primitives are copied as given.
     */
    public Stylist2(@NotNull String typename, @NotNull MeQuery.PayoutReceiver payoutReceiver,
        @Nullable String id, boolean certificated, boolean mapPaySupported,
        boolean depositSupported, @NotNull String depositDesc, @Nullable MeQuery.Profession profession,
        boolean show, boolean showCalendar, int reserveMin, int maxBookingTime,
        @Nullable MeQuery.Studio studio) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.payoutReceiver = Utils.checkNotNull(payoutReceiver, "payoutReceiver == null");
      this.id = id;
      this.certificated = certificated;
      this.mapPaySupported = mapPaySupported;
      this.depositSupported = depositSupported;
      this.depositDesc = Utils.checkNotNull(depositDesc, "depositDesc == null");
      this.profession = profession;
      this.show = show;
      this.showCalendar = showCalendar;
      this.reserveMin = reserveMin;
      this.maxBookingTime = maxBookingTime;
      this.studio = studio;
    }

    @NotNull
    public MeQuery.PayoutReceiver getPayoutReceiver() {
      return this.payoutReceiver;
    }

    public boolean isCertificated() {
      return this.certificated;
    }

    public boolean isMapPaySupported() {
      return this.mapPaySupported;
    }

    public boolean isDepositSupported() {
      return this.depositSupported;
    }

    @NotNull
    public String getDepositDesc() {
      return this.depositDesc;
    }

    @Nullable
    public MeQuery.Profession getProfession() {
      return this.profession;
    }

    public boolean isShow() {
      return this.show;
    }

    public boolean isShowCalendar() {
      return this.showCalendar;
    }

    public int getReserveMin() {
      return this.reserveMin;
    }

    public int getMaxBookingTime() {
      return this.maxBookingTime;
    }

    @Nullable
    public MeQuery.Studio getStudio() {
      return this.studio;
    }

    /**
     * All 13 fields are compared. Optional ones (id, profession, studio) use the null-safe form,
     * and nested objects compare through their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeQuery.Stylist2) {
        MeQuery.Stylist2 that = (MeQuery.Stylist2) o;
        return (this.typename.equals(that.typename))
         && (this.payoutReceiver.equals(that.payoutReceiver))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && (this.certificated == that.certificated)
         && (this.mapPaySupported == that.mapPaySupported)
         && (this.depositSupported == that.depositSupported)
         && (this.depositDesc.equals(that.depositDesc))
         && ((this.profession == null) ? (that.profession == null) : this.profession.equals(that.profession))
         && (this.show == that.show)
         && (this.showCalendar == that.showCalendar)
         && (this.reserveMin == that.reserveMin)
         && (this.maxBookingTime == that.maxBookingTime)
         && ((this.studio == null) ? (that.studio == null) : this.studio.equals(that.studio));
      }
      return false;
    }

    /**
     * Same fold as Me2 over 13 fields in declaration order. Each boolean adds 1231 or 1237 and the
     * two ints are XORed in directly. For example, reserveMin 30 XORs 30 into h before the next
     * multiplication.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= payoutReceiver.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(certificated).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(mapPaySupported).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(depositSupported).hashCode();
        h *= 1000003;
        h ^= depositDesc.hashCode();
        h *= 1000003;
        h ^= (profession == null) ? 0 : profession.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(show).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showCalendar).hashCode();
        h *= 1000003;
        h ^= reserveMin;
        h *= 1000003;
        h ^= maxBookingTime;
        h *= 1000003;
        h ^= (studio == null) ? 0 : studio.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call. The prefix is "Stylist{" rather than the class name, and the
     * nested payout receiver, profession and studio are printed through their own toString.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Stylist{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("payoutReceiver=").append(payoutReceiver).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("certificated=").append(certificated).append(", ");
        builder.append("mapPaySupported=").append(mapPaySupported).append(", ");
        builder.append("depositSupported=").append(depositSupported).append(", ");
        builder.append("depositDesc=").append(depositDesc).append(", ");
        builder.append("profession=").append(profession).append(", ");
        builder.append("show=").append(show).append(", ");
        builder.append("showCalendar=").append(showCalendar).append(", ");
        builder.append("reserveMin=").append(reserveMin).append(", ");
        builder.append("maxBookingTime=").append(maxBookingTime).append(", ");
        builder.append("studio=").append(studio);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Writes the 13 fields in fields order. payoutReceiver is written unconditionally because the
     * constructor guarantees it is non-null, while profession and studio fall back to a null
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], payoutReceiver.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], id);
          writer.writeBoolean(fields[3], certificated);
          writer.writeBoolean(fields[4], mapPaySupported);
          writer.writeBoolean(fields[5], depositSupported);
          writer.writeString(fields[6], depositDesc);
          writer.writeObject(fields[7], profession != null ? profession.marshaller() : null);
          writer.writeBoolean(fields[8], show);
          writer.writeBoolean(fields[9], showCalendar);
          writer.writeInt(fields[10], reserveMin);
          writer.writeInt(fields[11], maxBookingTime);
          writer.writeObject(fields[12], studio != null ? studio.marshaller() : null);
        }
      };
    }

    /**
     * Builds a Stylist2 using one mapper each for payout receiver, profession and studio. Each
     * mapper is created once per StylistMapper, and so once per MeMapper.
     */
    public static final class StylistMapper implements ResponseFieldMapper<MeQuery.Stylist2> {
      final MeQuery.PayoutReceiver.PayoutReceiverMapper payoutReceiverMapper = new MeQuery.PayoutReceiver.PayoutReceiverMapper();

      final MeQuery.Profession.ProfessionMapper professionMapper = new MeQuery.Profession.ProfessionMapper();

      final MeQuery.Studio.StudioMapper studioMapper = new MeQuery.Studio.StudioMapper();

      @Override
      public MeQuery.Stylist2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // If the server sends null here, payoutReceiver stays null and the constructor rejects it
        // with "payoutReceiver == null", since fields[1] is not optional.
        final MeQuery.PayoutReceiver payoutReceiver = reader.readObject(fields[1], new ResponseReader.ObjectReader<MeQuery.PayoutReceiver>() {
          @Override
          public MeQuery.PayoutReceiver read(ResponseReader reader) {
            return payoutReceiverMapper.map(reader);
          }
        });
        // Goes through the ID adapter like the other ids, but may legitimately be null because
        // fields[2] is optional.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final boolean certificated = reader.readBoolean(fields[3]);
        final boolean mapPaySupported = reader.readBoolean(fields[4]);
        final boolean depositSupported = reader.readBoolean(fields[5]);
        final String depositDesc = reader.readString(fields[6]);
        final MeQuery.Profession profession = reader.readObject(fields[7], new ResponseReader.ObjectReader<MeQuery.Profession>() {
          @Override
          public MeQuery.Profession read(ResponseReader reader) {
            return professionMapper.map(reader);
          }
        });
        final boolean show = reader.readBoolean(fields[8]);
        final boolean showCalendar = reader.readBoolean(fields[9]);
        // reserveMin and maxBookingTime unbox to int, so a null value from the reader would throw
        // here rather than reach the constructor.
        final int reserveMin = reader.readInt(fields[10]);
        final int maxBookingTime = reader.readInt(fields[11]);
        final MeQuery.Studio studio = reader.readObject(fields[12], new ResponseReader.ObjectReader<MeQuery.Studio>() {
          @Override
          public MeQuery.Studio read(ResponseReader reader) {
            return studioMapper.map(reader);
          }
        });
        // Argument order follows the constructor, which follows fields order, with payoutReceiver
        // second.
        return new MeQuery.Stylist2(typename, payoutReceiver, id, certificated, mapPaySupported, depositSupported, depositDesc, profession, show, showCalendar, reserveMin, maxBookingTime, studio);
      }
    }
  }

  /**
   * One element of the "userGroups" list: an id, name, avatar and unread count. Instances come
   * from UserGroupMapper, once per list element.
   */
  public static class UserGroup {
    /**
     * Every field, including unreadCount, is required, so each list element must carry all five
     * values.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
        ResponseField.forInt("unreadCount", "unreadCount", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @NotNull
    final String avatar;

    final int unreadCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The four string fields are checked with checkNotNull; unreadCount is a primitive and is
     * stored as given.
     */
    public UserGroup(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar, int unreadCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      this.unreadCount = unreadCount;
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

    public int getUnreadCount() {
      return this.unreadCount;
    }

    /**
     * Equal only when all five fields match, so two groups with the same id but different unread
     * counts are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeQuery.UserGroup) {
        MeQuery.UserGroup that = (MeQuery.UserGroup) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.name.equals(that.name))
         && (this.avatar.equals(that.avatar))
         && (this.unreadCount == that.unreadCount);
      }
      return false;
    }

    /**
     * Same fold over five fields. unreadCount is XORed in last, after the final multiplication, so
     * an unread count of 0 leaves the hash at the product from the avatar step.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= unreadCount;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call, for example "UserGroup{__typename=…, id=…, name=…, avatar=…,
     * unreadCount=3}" for a count of 3.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("UserGroup{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("avatar=").append(avatar).append(", ");
        builder.append("unreadCount=").append(unreadCount);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Writes the five fields in fields order; MeQuery.Me2's list writer calls this once per
     * element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], avatar);
          writer.writeInt(fields[4], unreadCount);
        }
      };
    }

    /**
     * Stateless: reads five values in fields order and constructs a UserGroup, so one instance can
     * serve every element of the list.
     */
    public static final class UserGroupMapper implements ResponseFieldMapper<MeQuery.UserGroup> {
      @Override
      public MeQuery.UserGroup map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String avatar = reader.readString(fields[3]);
        // readInt unboxes into int here, so a null unreadCount in an element would throw a
        // NullPointerException.
        final int unreadCount = reader.readInt(fields[4]);
        return new MeQuery.UserGroup(typename, id, name, avatar, unreadCount);
      }
    }
  }

  /**
   * The optional "studio" object under a stylist: a required id, name and address, plus an
   * optional authorized flag.
   */
  public static class Studio {
    /**
     * authorized is the only optional entry, which is why it is held as a boxed Boolean while the
     * others are required.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("address", "address", null, false, Collections.emptyList()),
        ResponseField.forBoolean("authorized", "authorized", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @NotNull
    final String address;

    /**
     * Three states: true, false, or null when the server sent no value.
     */
    @Nullable
    final Boolean authorized;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename, id, name or address; authorized is stored as given, null included.
     */
    public Studio(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String address, @Nullable Boolean authorized) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.authorized = authorized;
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
    public Boolean getAuthorized() {
      return this.authorized;
    }

    /**
     * authorized uses the null-safe comparison, so a studio with null authorized never equals one
     * with false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeQuery.Studio) {
        MeQuery.Studio that = (MeQuery.Studio) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.name.equals(that.name))
         && (this.address.equals(that.address))
         && ((this.authorized == null) ? (that.authorized == null) : this.authorized.equals(that.authorized));
      }
      return false;
    }

    /**
     * A null authorized contributes 0, while true or false contributes Boolean.hashCode (1231 or
     * 1237), so the three states give different final steps.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (authorized == null) ? 0 : authorized.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call; a null authorized prints as "authorized=null".
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Studio{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("address=").append(address).append(", ");
        builder.append("authorized=").append(authorized);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], address);
          // Passes the boxed Boolean, so a null authorized reaches the writer as null.
          writer.writeBoolean(fields[4], authorized);
        }
      };
    }

    /**
     * Stateless mapper that reads five values in fields order and constructs a Studio.
     */
    public static final class StudioMapper implements ResponseFieldMapper<MeQuery.Studio> {
      @Override
      public MeQuery.Studio map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String address = reader.readString(fields[3]);
        // Kept as a Boolean rather than unboxed, so a null from the reader survives into the
        // object.
        final Boolean authorized = reader.readBoolean(fields[4]);
        return new MeQuery.Studio(typename, id, name, address, authorized);
      }
    }
  }

  /**
   * The optional "profession" object under a stylist, holding only a required name beside
   * __typename.
   */
  public static class Profession {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required; either one being null makes construction fail.
     */
    public Profession(@NotNull String typename, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeQuery.Profession) {
        MeQuery.Profession that = (MeQuery.Profession) o;
        return (this.typename.equals(that.typename))
         && (this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Two steps: h = (1000003 ^ typename.hashCode()) * 1000003, then h ^= name.hashCode(). There
     * is no final multiplication.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call, giving "Profession{__typename=…, name=…}".
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Profession{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Writes __typename then name, matching fields[0] and fields[1].
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
        }
      };
    }

    /**
     * Stateless mapper that reads the two strings in order and constructs a Profession.
     */
    public static final class ProfessionMapper implements ResponseFieldMapper<MeQuery.Profession> {
      @Override
      public MeQuery.Profession map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new MeQuery.Profession(typename, name);
      }
    }
  }

  /**
   * The required "payoutReceiver" object under a stylist: bank and tax details, all optional apart
   * from __typename.
   */
  public static class PayoutReceiver {
    /**
     * Eight optional string fields follow __typename, so a receiver with every detail null is
     * still a valid object.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("bankCode", "bankCode", null, true, Collections.emptyList()),
        ResponseField.forString("bankBranchCode", "bankBranchCode", null, true, Collections.emptyList()),
        ResponseField.forString("bankAccountName", "bankAccountName", null, true, Collections.emptyList()),
        ResponseField.forString("bankAccountNumber", "bankAccountNumber", null, true, Collections.emptyList()),
        ResponseField.forString("bankVat", "bankVat", null, true, Collections.emptyList()),
        ResponseField.forString("taxTargetIdentifier", "taxTargetIdentifier", null, true, Collections.emptyList()),
        ResponseField.forString("taxTargetName", "taxTargetName", null, true, Collections.emptyList()),
        ResponseField.forString("taxTargetAddress", "taxTargetAddress", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String bankCode;

    @Nullable
    final String bankBranchCode;

    @Nullable
    final String bankAccountName;

    @Nullable
    final String bankAccountNumber;

    @Nullable
    final String bankVat;

    @Nullable
    final String taxTargetIdentifier;

    @Nullable
    final String taxTargetName;

    @Nullable
    final String taxTargetAddress;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked with checkNotNull; the eight detail fields are stored as given,
     * nulls included.
     */
    public PayoutReceiver(@NotNull String typename, @Nullable String bankCode,
        @Nullable String bankBranchCode, @Nullable String bankAccountName,
        @Nullable String bankAccountNumber, @Nullable String bankVat,
        @Nullable String taxTargetIdentifier, @Nullable String taxTargetName,
        @Nullable String taxTargetAddress) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.bankCode = bankCode;
      this.bankBranchCode = bankBranchCode;
      this.bankAccountName = bankAccountName;
      this.bankAccountNumber = bankAccountNumber;
      this.bankVat = bankVat;
      this.taxTargetIdentifier = taxTargetIdentifier;
      this.taxTargetName = taxTargetName;
      this.taxTargetAddress = taxTargetAddress;
    }

    @Nullable
    public String getBankCode() {
      return this.bankCode;
    }

    @Nullable
    public String getBankBranchCode() {
      return this.bankBranchCode;
    }

    @Nullable
    public String getBankAccountName() {
      return this.bankAccountName;
    }

    @Nullable
    public String getBankAccountNumber() {
      return this.bankAccountNumber;
    }

    @Nullable
    public String getBankVat() {
      return this.bankVat;
    }

    /**
     * Compares all nine fields, including the three tax fields, each with the null-safe form,
     * where two nulls are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeQuery.PayoutReceiver) {
        MeQuery.PayoutReceiver that = (MeQuery.PayoutReceiver) o;
        return (this.typename.equals(that.typename))
         && ((this.bankCode == null) ? (that.bankCode == null) : this.bankCode.equals(that.bankCode))
         && ((this.bankBranchCode == null) ? (that.bankBranchCode == null) : this.bankBranchCode.equals(that.bankBranchCode))
         && ((this.bankAccountName == null) ? (that.bankAccountName == null) : this.bankAccountName.equals(that.bankAccountName))
         && ((this.bankAccountNumber == null) ? (that.bankAccountNumber == null) : this.bankAccountNumber.equals(that.bankAccountNumber))
         && ((this.bankVat == null) ? (that.bankVat == null) : this.bankVat.equals(that.bankVat))
         && ((this.taxTargetIdentifier == null) ? (that.taxTargetIdentifier == null) : this.taxTargetIdentifier.equals(that.taxTargetIdentifier))
         && ((this.taxTargetName == null) ? (that.taxTargetName == null) : this.taxTargetName.equals(that.taxTargetName))
         && ((this.taxTargetAddress == null) ? (that.taxTargetAddress == null) : this.taxTargetAddress.equals(that.taxTargetAddress));
      }
      return false;
    }

    /**
     * Folds all nine fields in declaration order, and each null contributes 0. This means a
     * receiver with every detail null hashes from typename alone, followed by eight more
     * multiplications.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (bankCode == null) ? 0 : bankCode.hashCode();
        h *= 1000003;
        h ^= (bankBranchCode == null) ? 0 : bankBranchCode.hashCode();
        h *= 1000003;
        h ^= (bankAccountName == null) ? 0 : bankAccountName.hashCode();
        h *= 1000003;
        h ^= (bankAccountNumber == null) ? 0 : bankAccountNumber.hashCode();
        h *= 1000003;
        h ^= (bankVat == null) ? 0 : bankVat.hashCode();
        h *= 1000003;
        h ^= (taxTargetIdentifier == null) ? 0 : taxTargetIdentifier.hashCode();
        h *= 1000003;
        h ^= (taxTargetName == null) ? 0 : taxTargetName.hashCode();
        h *= 1000003;
        h ^= (taxTargetAddress == null) ? 0 : taxTargetAddress.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call and prints all nine fields in fields order, with nulls shown as
     * "null".
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PayoutReceiver{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("bankCode=").append(bankCode).append(", ");
        builder.append("bankBranchCode=").append(bankBranchCode).append(", ");
        builder.append("bankAccountName=").append(bankAccountName).append(", ");
        builder.append("bankAccountNumber=").append(bankAccountNumber).append(", ");
        builder.append("bankVat=").append(bankVat).append(", ");
        builder.append("taxTargetIdentifier=").append(taxTargetIdentifier).append(", ");
        builder.append("taxTargetName=").append(taxTargetName).append(", ");
        builder.append("taxTargetAddress=").append(taxTargetAddress);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Writes all nine fields in fields order; null details are passed to writeString as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], bankCode);
          writer.writeString(fields[2], bankBranchCode);
          writer.writeString(fields[3], bankAccountName);
          writer.writeString(fields[4], bankAccountNumber);
          writer.writeString(fields[5], bankVat);
          writer.writeString(fields[6], taxTargetIdentifier);
          writer.writeString(fields[7], taxTargetName);
          writer.writeString(fields[8], taxTargetAddress);
        }
      };
    }

    /**
     * Stateless mapper that reads the nine strings in fields order and constructs a
     * PayoutReceiver.
     */
    public static final class PayoutReceiverMapper implements ResponseFieldMapper<MeQuery.PayoutReceiver> {
      @Override
      public MeQuery.PayoutReceiver map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String bankCode = reader.readString(fields[1]);
        final String bankBranchCode = reader.readString(fields[2]);
        final String bankAccountName = reader.readString(fields[3]);
        final String bankAccountNumber = reader.readString(fields[4]);
        final String bankVat = reader.readString(fields[5]);
        final String taxTargetIdentifier = reader.readString(fields[6]);
        final String taxTargetName = reader.readString(fields[7]);
        final String taxTargetAddress = reader.readString(fields[8]);
        return new MeQuery.PayoutReceiver(typename, bankCode, bankBranchCode, bankAccountName, bankAccountNumber, bankVat, taxTargetIdentifier, taxTargetName, taxTargetAddress);
      }
    }
  }

  /**
   * The optional "groupMessage" object under "me", holding a required integer quota.
   */
  public static class GroupMessage {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("quota", "quota", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required int; the mapper unboxes it, so a null quota fails while mapping.
     */
    final int quota;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; quota is a primitive and is copied as given.
     */
    public GroupMessage(@NotNull String typename, int quota) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.quota = quota;
    }

    public int getQuota() {
      return this.quota;
    }

    /**
     * Equal when the typename and quota both match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupMessage) {
        GroupMessage that = (GroupMessage) o;
        return (this.typename.equals(that.typename))
         && (this.quota == that.quota);
      }
      return false;
    }

    /**
     * Two steps: h = (1000003 ^ typename.hashCode()) * 1000003, then h ^= quota. A quota of 0
     * leaves the product unchanged, while a quota of 5 flips the bits of 5 in it.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= quota;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call, for example "GroupMessage{__typename=…, quota=5}".
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("GroupMessage{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("quota=").append(quota);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Writes __typename then quota, matching fields[0] and fields[1].
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], quota);
        }
      };
    }

    /**
     * Stateless mapper that reads __typename and quota in order. quota is unboxed into int, so a
     * null value throws before the constructor runs.
     */
    public static final class GroupMessageMapper implements ResponseFieldMapper<GroupMessage> {
      @Override
      public GroupMessage map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int quota = reader.readInt(fields[1]);
        return new GroupMessage(typename, quota);
      }
    }
  }
}
