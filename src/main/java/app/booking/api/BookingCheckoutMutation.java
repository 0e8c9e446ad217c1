package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.BookingInput;
import app.booking.CustomType;

import s1.t_2;

import api.q_2;
import api.r_2;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class BookingCheckoutMutation implements s1.m_2<BookingCheckoutMutation.Data, BookingCheckoutMutation.Data, BookingCheckoutMutation.Variables> {
  public static final String OPERATION_DOCUMENT = u1.k_2.a("mutation BookingCheckout($input: BookingCheckoutInput!) {\n"
      + "  bookingCheckout(input: $input)\n"
      + "}");

  // Matches the operation name declared in OPERATION_DOCUMENT.
  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override public String name() {
      return "BookingCheckout";
    }
  };

  private final Variables variables;

  public BookingCheckoutMutation(@NotNull BookingInput input) {
    r_2.b(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String d() {
    return "383c436e0e6495c72ac02b7925f84d40509b2355ca1e8c807509f191322e3082";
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
    // Returns its argument, since the operation's wrapped type is Data itself.
    return data;
  }

  @Override public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final BookingInput input;

    Variables(@NotNull BookingInput input) {
      this.input = input;
      valueMap.put("input", input);
    }

    // Variable values by name
    @Override public Map<String, Object> c() {
      // An unmodifiable view: entries can't be added or removed, but the BookingInput inside is
      // the one passed in.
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
     * The input argument is bound to the variable named input, the key Variables stores and the
     * name in OPERATION_DOCUMENT. CustomType.VOID means Data holds the result only as an Object
     * that may be null.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
        s1.r_2.b("bookingCheckout", "bookingCheckout", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "input")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object bookingCheckout;

    public Data(@Nullable Object bookingCheckout) {
      this.bookingCheckout = bookingCheckout;
    }

    // Writes this data
    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // Writes slot 0, the same slot the Mapper reads; the value may be null.
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], bookingCheckout);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCheckout=" + bookingCheckout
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
        // Two instances that both hold null are equal, consistent with both hashing to 1000003.
        return ((this.bookingCheckout == null) ? (that.bookingCheckout == null) : this.bookingCheckout.equals(that.bookingCheckout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingCheckout == null) ? 0 : bookingCheckout.hashCode();
        // Storing the hash before setting the volatile flag means a reader that sees the flag also
        // sees the hash. A null field gives 1 * 1000003 ^ 0 = 1000003.
        $hash = h;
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
        final Object bookingCheckout = responseReader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
        return new Data(bookingCheckout);
      }
    }
  }
}
