package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.BookingCreateRequest;
import app.booking.CustomType;

import s1.t_2;

import api.q_2;
import api.r_2;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class BookingCreateMutation implements s1.m_2<BookingCreateMutation.Data, BookingCreateMutation.Data, BookingCreateMutation.Variables> {
  public static final String OPERATION_DOCUMENT = u1.k_2.a("mutation BookingCreate($input: BookingCreateInput!) {\n"
      + "  bookingCreate(input: $input)\n"
      + "}");

  // Matches the operation name declared in OPERATION_DOCUMENT.
  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override public String name() {
      return "BookingCreate";
    }
  };

  private final Variables variables;

  public BookingCreateMutation(@NotNull BookingCreateRequest input) {
    r_2.b(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String d() {
    return "2afe75f045e0840e22993caf51ba871ea2b5e90c6326d3f7f41aa9b87031313f";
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
    private final BookingCreateRequest input;

    Variables(@NotNull BookingCreateRequest input) {
      this.input = input;
      valueMap.put("input", input);
    }

    // Variable values by name
    @Override public Map<String, Object> c() {
      // Callers get an unmodifiable view: no entries can be added or removed, though the request
      // object inside is the one passed in.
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
     * The input argument refers to the variable named input, the key stored by Variables and used
     * in OPERATION_DOCUMENT. As a CustomType.VOID field its value is kept as a nullable Object.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
        s1.r_2.b("bookingCreate", "bookingCreate", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "input")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object bookingCreate;

    public Data(@Nullable Object bookingCreate) {
      this.bookingCreate = bookingCreate;
    }

    // Writes this data
    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], bookingCreate);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; whichever is stored last is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCreate=" + bookingCreate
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
        return ((this.bookingCreate == null) ? (that.bookingCreate == null) : this.bookingCreate.equals(that.bookingCreate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingCreate == null) ? 0 : bookingCreate.hashCode();
        // The hash is written before the volatile flag, so any thread seeing the flag sees the
        // hash. With a null field this yields 1 * 1000003 ^ 0 = 1000003.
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
        // Whatever the reader returns, null included, is stored as is.
        final Object bookingCreate = responseReader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
        return new Data(bookingCreate);
      }
    }
  }
}
