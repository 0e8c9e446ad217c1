package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;
import app.booking.OrderCancelInput;

import s1.t_2;

import api.q_2;
import api.r_2;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class BookingCancelMutation implements s1.m_2<BookingCancelMutation.Data, BookingCancelMutation.Data, BookingCancelMutation.Variables> {
  public static final String OPERATION_DOCUMENT = u1.k_2.a("mutation BookingCancel($input: BookingCancelInput!) {\n"
      + "  bookingCancel(input: $input)\n"
      + "}");

  // Matches the operation name declared in OPERATION_DOCUMENT.
  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override public String name() {
      return "BookingCancel";
    }
  };

  private final Variables variables;

  public BookingCancelMutation(@NotNull OrderCancelInput input) {
    r_2.b(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String d() {
    return "9f5c1a70dbba3096b9253fd6103d8677e1cfaa97e8bd1001bb376d249ab0449f";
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
    // Returns its argument, because the operation's wrapped type is Data itself.
    return data;
  }

  @Override public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final OrderCancelInput input;

    Variables(@NotNull OrderCancelInput input) {
      this.input = input;
      valueMap.put("input", input);
    }

    // Variable values by name
    @Override public Map<String, Object> c() {
      // Callers get an unmodifiable view: they can't add or remove entries, though the input
      // inside is the object given to the constructor.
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
     * The argument map binds this field's input argument to the variable named input, the key
     * Variables stores and the name in OPERATION_DOCUMENT. The result is typed CustomType.VOID, so
     * Data keeps it only as an Object that may be null.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
        s1.r_2.b("bookingCancel", "bookingCancel", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "input")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object bookingCancel;

    public Data(@Nullable Object bookingCancel) {
      this.bookingCancel = bookingCancel;
    }

    // Writes this data
    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // Index 0 must stay the bookingCancel field, because the Mapper reads the same slot.
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], bookingCancel);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on a first call; either copy is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCancel=" + bookingCancel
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
        return ((this.bookingCancel == null) ? (that.bookingCancel == null) : this.bookingCancel.equals(that.bookingCancel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingCancel == null) ? 0 : bookingCancel.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the hash. With a null field the result is 1 * 1000003 ^ 0 = 1000003.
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
        final Object bookingCancel = responseReader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
        return new Data(bookingCancel);
      }
    }
  }
}
