package app.graphql4;

import java.util.Collections;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import s1.n_2;
import s1.o_2;
import s1.p_2;
import s1.r_2;
import s1.t_2;

import api.q_2;

/**
 * Fixed query with no variables: booking is always requested with id 0, and the parsed Data is
 * returned unchanged by c().
 */
public final class LaunchCheckAuthQuery implements p_2<LaunchCheckAuthQuery.Data, LaunchCheckAuthQuery.Data, n_2.c_2> {
  public static final String QUERY_DOCUMENT = u1.k_2.a(
    "query LaunchCheckAuth {\n"
      + "  booking(id: 0) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final o_2 OPERATION = new o_2() {
    @Override
    public String name() {
      return "LaunchCheckAuth";
    }
  };

  /**
   * One shared no-variables instance; nothing per call is held here.
   */
  private final n_2.c_2 variables = n_2.b;

  @Override
  public String d() {
    return "3488990420ba110ffce9a082eced41a5617f3a2fffcca3cfcad058c53cc01fd8";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override public ByteString e(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public n_2.c_2 f() {
    return variables;
  }

  @Override
  public u1.m_2<Data> a() {
    return new Data.DataMapper();
  }

  @Override
  public Data c(Data data) {
    return data;
  }

  @Override
  public o_2 name() {
    return OPERATION;
  }

  public static class Booking {
    /**
     * Order matters: the marshaller and BookingMapper address these entries by index 0 and 1.
     */
    static final r_2[] FIELDS = {
      r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    /**
     * Lazy caches stay correct because both fields are final; concurrent callers at worst compute
     * the same value twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Booking(@NotNull String __typename, @NotNull String id) {
      this.__typename = u1.r_2.b(__typename, "__typename == null");
      this.id = u1.r_2.b(id, "id == null");
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], __typename);
          // FIELDS[1] must stay an r_2.d_2, as built by r_2.b with CustomType.ID, or this cast
          // throws ClassCastException.
          writer.f((r_2.d_2) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Booking{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Booking) {
        Booking that = (Booking) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        // The hash is stored before the flag; with both volatile, a reader that sees the flag set
        // also sees the finished hash.
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class BookingMapper implements u1.m_2<Booking> {
      @Override
      public Booking a(u1.o_2 reader) {
        final String __typename = reader.b(FIELDS[0]);
        final String id = reader.h((r_2.d_2) FIELDS[1]);
        return new Booking(__typename, id);
      }
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * The argument "0" must match the literal id written in QUERY_DOCUMENT.
     */
    static final r_2[] FIELDS = {
      r_2.g("booking", "booking", 
        new q_2<String, Object>(1)
          .b("id", "0")
          .a(), true, Collections.emptyList())
    };

    @Nullable
    final Booking booking;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable Booking booking) {
      this.booking = booking;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // A missing booking is written as null, not skipped.
          writer.a(FIELDS[0], booking != null ? booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "booking=" + booking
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
        return (this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no booking the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (booking == null) ? 0 : booking.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements u1.m_2<Data> {
      /**
       * One BookingMapper is reused for every read.
       */
      final Booking.BookingMapper bookingMapper = new Booking.BookingMapper();

      @Override
      public Data a(u1.o_2 reader) {
        final Booking booking = reader.f(FIELDS[0], new u1.o_2.c_2<Booking>() {
          @Override
          public Booking a(u1.o_2 reader) {
            return bookingMapper.a(reader);
          }
        });
        return new Data(booking);
      }
    }
  }
}
