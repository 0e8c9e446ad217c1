package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import s1.o_2;
import s1.p_2;
import s1.t_2;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;
import api.r_2;

/**
 * Fetches one user by id: typename, id, name and an optional stylist with its reserveMin. Data,
 * User and Stylist2 mirror that nesting.
 */
public final class CalendarStylistQuery implements p_2<CalendarStylistQuery.Data, CalendarStylistQuery.Data, CalendarStylistQuery.Variables> {
  /**
   * The selections here must line up with the FIELDS arrays below, which the mappers read by
   * index.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
          "query CalendarStylistQuery($userId: ID!) {\n" +
                  "  user(id: $userId) {\n" +
                  "    __typename\n" +
                  "    id\n" +
                  "    name\n" +
                  "    stylist {\n" +
                  "      __typename\n" +
                  "      id\n" +
                  "      reserveMin\n" +
                  "    }\n" +
                  "  }\n" +
                  "}");

  public static final o_2 OPERATION = new o_2() {
    @Override public String name() {
      return "CalendarStylistQuery";
    }
  };

  private final CalendarStylistQuery.Variables variables;

  /**
   * userId is checked before Variables is built, since the query declares it as a non-null ID.
   */
  public CalendarStylistQuery(@NotNull String userId) {
    r_2.b(userId, "userId == null");



    variables = new CalendarStylistQuery.Variables(userId);
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String d() {
    // A fixed string, not computed from QUERY_DOCUMENT at runtime, so editing the document leaves
    // it unchanged.
    return "73cb22913017b1d02266c857aba330816278ed27bd92bc0eea917180d70079f8";
  }

  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
    // Serialization is delegated with both flags passed through unchanged.
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public CalendarStylistQuery.Variables f() {
    return variables;
  }

  @Override
  public CalendarStylistQuery.Data c(CalendarStylistQuery.Data data) {
    return data;
  }

  @Override
  public m_2<CalendarStylistQuery.Data> a() {
    return new CalendarStylistQuery.Data.Mapper();
  }

  @Override
  public o_2 name() {
    return OPERATION;
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * Single user field whose id argument refers to the userId variable; the true flag pairs with
     * the nullable user field.
     */
    static final s1.r_2[] FIELDS = {
            s1.r_2.g("user", "user", new q_2<String, Object>(1)
                      .b("id", new q_2<String, Object>(2)
                              .b("kind", "Variable")
                              .b("variableName", "userId")
                              .a())
                      .a()

            , true, Collections.emptyList())
    };

    @Nullable final CalendarStylistQuery.User user;

    /**
     * Built once on first call and reused; transient, so not serialized.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CalendarStylistQuery.User user) {
      this.user = user;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // A null user is written as null rather than marshalled.
          writer.a(FIELDS[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "user=" + user
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarStylistQuery.Data) {
        CalendarStylistQuery.Data that = (CalendarStylistQuery.Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, so a computed hash of 0 is not recomputed. Races only repeat the same
      // work, as every input field is final.
      if (!hashCodeComputed) {
        int h = 1;
        // Example: with user null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<CalendarStylistQuery.Data> {
      final CalendarStylistQuery.User.Mapper userMapper = new CalendarStylistQuery.User.Mapper();

      @Override
      public CalendarStylistQuery.Data a(u1.o_2 reader) {
        // The nested reader callback delegates to one User.Mapper reused across calls.
        final CalendarStylistQuery.User user = reader.f(FIELDS[0], new u1.o_2.c_2<CalendarStylistQuery.User>() {
          @Override
          public CalendarStylistQuery.User a(u1.o_2 reader) {
            return userMapper.a(reader);
          }
        });
        return new CalendarStylistQuery.Data(user);
      }
    }
  }

  public static class User {
    /**
     * Index order is relied on by marshaller and Mapper: 0 typename, 1 id, 2 name, 3 stylist.
     */
    static final s1.r_2[] FIELDS = {

            s1.r_2.h("__typename",
            "__typename"
            , null, false, Collections.emptyList())

            , s1.r_2.b("id",
            "id"
            , null, false, CustomType.ID, Collections.emptyList())

            , s1.r_2.h("name",
            "name"
            , null, false, Collections.emptyList())

            , s1.r_2.g("stylist",
            "stylist"
            , null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final String name;

    @Nullable final CalendarStylistQuery.Stylist2 stylist;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(@NotNull String typename, @NotNull String id, @NotNull String name, @Nullable CalendarStylistQuery.Stylist2 stylist) {
      // typename, id and name go through r_2.b; only stylist may stay null.
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.name = r_2.b(name, "name == null");
      this.stylist = stylist;
    }

    @NotNull public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    @Nullable public CalendarStylistQuery.Stylist2 getStylist() {
      return this.stylist;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          // FIELDS[1] must be an s1.r_2.d_2 at runtime, or this cast throws ClassCastException.
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.a(FIELDS[3], stylist != null ? stylist.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "stylist=" + stylist
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarStylistQuery.User) {
        CalendarStylistQuery.User that = (CalendarStylistQuery.User) o;
        // stylist is compared null-safely; the other three are compared directly, relying on the
        // constructor's checks.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (stylist == null) ? 0 : stylist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<CalendarStylistQuery.User> {
      final CalendarStylistQuery.Stylist2.Mapper stylist2Mapper = new CalendarStylistQuery.Stylist2.Mapper();

      @Override
      public CalendarStylistQuery.User a(u1.o_2 reader) {
        // The id value comes back untyped and is cast to String; a different ID adapter type would
        // fail here.
        final String typename = reader.b(FIELDS[0]);
        final String id = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final String name = reader.b(FIELDS[2]);
        final CalendarStylistQuery.Stylist2 stylist = reader.f(FIELDS[3], new u1.o_2.c_2<CalendarStylistQuery.Stylist2>() {
          @Override
          public CalendarStylistQuery.Stylist2 a(u1.o_2 reader) {
            return stylist2Mapper.a(reader);
          }
        });
        return new CalendarStylistQuery.User(typename, id, name, stylist);
      }
    }
  }

  public static class Stylist2 {
    static final s1.r_2[] FIELDS = {

            s1.r_2.h("__typename",
            "__typename"
            , null, false, Collections.emptyList())

            , s1.r_2.b("id",
            "id"
            , null, false, CustomType.ID, Collections.emptyList())

            , s1.r_2.e("reserveMin",
            "reserveMin"
            , null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    /**
     * Boxed: null and 0 are distinct values here.
     */
    @Nullable final Integer reserveMin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * reserveMin may be null; typename and id go through r_2.b.
     */
    public Stylist2(@NotNull String typename, @NotNull String id, @Nullable Integer reserveMin) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.reserveMin = reserveMin;
    }

    @NotNull public String getId() {
      return this.id;
    }

    @Nullable public Integer getReserveMin() {
      return this.reserveMin;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          // reserveMin is passed as is, including null.
          writer.b(FIELDS[2], reserveMin);
        }
      };
    }

    /**
     * Labels itself Stylist, not Stylist2, in the string.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stylist{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "reserveMin=" + reserveMin
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarStylistQuery.Stylist2) {
        CalendarStylistQuery.Stylist2 that = (CalendarStylistQuery.Stylist2) o;
        // reserveMin compared null-safely; typename and id compared directly.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.reserveMin == null) ? (that.reserveMin == null) : this.reserveMin.equals(that.reserveMin));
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
        h ^= (reserveMin == null) ? 0 : reserveMin.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<CalendarStylistQuery.Stylist2> {
      @Override
      public CalendarStylistQuery.Stylist2 a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        final String id = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final Integer reserveMin = reader.e(FIELDS[2]);
        return new CalendarStylistQuery.Stylist2(typename, id, reserveMin);
      }
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    @NotNull private final String userId;

    /**
     * Insertion-ordered so c() lists variables as declared; transient, so it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);

    }

    @Override
    public Map<String, Object> c() {
      // Read-only view: callers cannot modify the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          // userId is written with the ID custom type, matching its ID! declaration.
          writer.a("userId", CustomType.ID, userId);

        }
      };
    }
  }
}
