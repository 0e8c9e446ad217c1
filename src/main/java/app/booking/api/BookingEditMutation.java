package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.t_2;

import app.booking.BookingUpdateRequest;
import app.booking.CustomType;

import api.q_2;
import api.r_2;

public final class BookingEditMutation implements s1.m_2<BookingEditMutation.Data, BookingEditMutation.Data, BookingEditMutation.Variables> {
  // Minified GraphQL document sent with the request
  public static final String QUERY_DOCUMENT = u1.k_2.a("mutation BookingEdit($input: BookingEditInput!) {\n"
      + "  bookingEdit(input: $input)\n"
      + "}");

  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override
    public String name() {
      return "BookingEdit";
    }
  };

  private final BookingEditMutation.Variables variables;

  public BookingEditMutation(@NotNull BookingUpdateRequest input) {
    // input is checked before Variables is built, so a Variables instance is never created from a
    // null argument here.
    r_2.b(input, "input == null");
    variables = new BookingEditMutation.Variables(input);
  }

  // Persisted operation id
  @Override
  public String d() {
    return "0d949d1e83ac62a66c9b2e753d22851062198c7f73726d2d761cf533d07e311d";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  // Builds the request body for this operation
  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public BookingEditMutation.Variables f() {
    return variables;
  }

  @Override
  public u1.m_2<BookingEditMutation.Data> a() {
    return new Data.DataMapper();
  }

  @Override
  public BookingEditMutation.Data c(BookingEditMutation.Data data) {
    return data;
  }

  @Override
  public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * The argument map binds the field's "input" argument to the variable named "input". That name
     * must match $input in QUERY_DOCUMENT and the key Variables puts in its map. The field is
     * nullable and typed CustomType.VOID, so its value is kept as a plain Object.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.b("bookingEdit", "bookingEdit", new q_2<String, Object>(1).b("input", new q_2<String, Object>(2).b("kind", "Variable").b("variableName", "input").a()).a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable final Object bookingEdit;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object bookingEdit) {
      this.bookingEdit = bookingEdit;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingEditMutation.Data) {
        BookingEditMutation.Data that = (BookingEditMutation.Data) o;
        return ((this.bookingEdit == null) ? (that.bookingEdit == null) : this.bookingEdit.equals(that.bookingEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The field is final, so the hash is computed once and cached. cachedHashCode is written
      // before the volatile flag, so a thread that sees the flag set also sees the hash. Racing
      // threads compute the same value. With bookingEdit null the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingEdit == null) ? 0 : bookingEdit.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "bookingEdit=" + bookingEdit
          + "}";
      }
      return cachedToString;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // Index 0 must stay the bookingEdit entry, because both this writer and DataMapper
          // address it by position.
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], bookingEdit);
        }
      };
    }

    public static final class DataMapper implements u1.m_2<BookingEditMutation.Data> {
      @Override
      public BookingEditMutation.Data a(u1.o_2 reader) {
        final Object bookingEdit = reader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
        return new Data(bookingEdit);
      }
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    /**
     * LinkedHashMap keeps the variables in insertion order. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @NotNull private final BookingUpdateRequest input;

    Variables(@NotNull BookingUpdateRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view and cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void a(u1.g_2 writer) {
          writer.f("input", input.marshaller());
        }
      };
    }
  }
}
