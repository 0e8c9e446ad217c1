package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.UserTypeRequest;

import s1.t_2;

import api.q_2;
import api.r_2;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class BookingDurationQuery implements s1.p_2<BookingDurationQuery.Data, BookingDurationQuery.Data, BookingDurationQuery.Variables> {
  // The field name bookingDurationResolver must match RESPONSE_FIELDS, which the Mapper and
  // marshaller both read at index 0.
  public static final String OPERATION_DOCUMENT = u1.k_2.a("query BookingDuration($input: BookingDurationResolverInput!) {\n"
      + "  bookingDurationResolver(input:$input)\n"
      + "}");

  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override public String name() {
      return "BookingDuration";
    }
  };

  private final Variables variables;

  // A UserTypeRequest fills the BookingDurationResolverInput! variable declared in
  // OPERATION_DOCUMENT.
  public BookingDurationQuery(@NotNull UserTypeRequest input) {
    r_2.b(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String d() {
    return "17790f5d55fbb9adc84fb23113d43ce25085551df20e9504d4d8fe33602a5276";
  }

  // Query document
  @Override public String b() {
    return OPERATION_DOCUMENT;
  }

  // Request body
  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Variables of this operation
  @Override public Variables f() {
    return variables;
  }

  // Response mapper
  @Override public u1.m_2<Data> a() {
    return new Data.Mapper();
  }

  // Wraps the response data
  @Override public Data c(Data data) {
    return data;
  }

  @Override public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final UserTypeRequest input;

    Variables(@NotNull UserTypeRequest input) {
      this.input = input;
      valueMap.put("input", input);
    }

    // Variable values by name
    @Override public Map<String, Object> c() {
      // An unmodifiable view: entries can't be added or removed, but the UserTypeRequest inside is
      // the one given to the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables
    @Override public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          writer.f("input", input.a());
        }
      };
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * Read and written as a plain nullable Integer with no custom scalar type; the input argument
     * is bound to the variable named input.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
        s1.r_2.e("bookingDurationResolver", "bookingDurationResolver", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "input")
          .a())
        .a(), true, Collections.emptyList())
    };

    @Nullable
    final Integer bookingDurationResolver;

    public Data(@Nullable Integer bookingDurationResolver) {
      this.bookingDurationResolver = bookingDurationResolver;
    }

    /**
     * get booking duration resolver
     */
    @Nullable
    public Integer bookingDurationResolver() {
      return this.bookingDurationResolver;
    }

    // Writes this data
    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.b(RESPONSE_FIELDS[0], bookingDurationResolver);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bookingDurationResolver=" + bookingDurationResolver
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
        return ((this.bookingDurationResolver == null) ? (that.bookingDurationResolver == null) : this.bookingDurationResolver.equals(that.bookingDurationResolver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result and a result of 0 both hash to 1000003; equals still tells them apart. For
        // a result of 30, 1000003 ^ 30 = 1000029.
        h ^= (bookingDurationResolver == null) ? 0 : bookingDurationResolver.hashCode();
        $hash = h;
        // The flag is set only after the hash is stored, so a thread that sees the flag reads a
        // finished hash.
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements u1.m_2<Data> {
      @Override
      public Data a(u1.o_2 responseReader) {
        // The result may be null, and Data keeps it as null rather than a default.
        final Integer bookingDurationResolver = responseReader.e(RESPONSE_FIELDS[0]);
        return new Data(bookingDurationResolver);
      }
    }
  }
}
