package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

import app.booking.CustomType;

import s1.t_2;

import api.q_2;
import api.r_2;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class BookingCancelReasonsQuery implements s1.p_2<BookingCancelReasonsQuery.Data, BookingCancelReasonsQuery.Data, BookingCancelReasonsQuery.Variables> {
  // The selection asks for __typename, id and reason, the same three entries listed in
  // BookingCancelReason2.FIELDS.
  public static final String OPERATION_DOCUMENT = u1.k_2.a("query BookingCancelReasons($bookingId: ID!) {\n"
      + "  bookingCancelReasons(bookingId: $bookingId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    reason\n"
      + "  }\n"
      + "}");

  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override public String name() {
      return "BookingCancelReasons";
    }
  };

  private final Variables variables;

  public BookingCancelReasonsQuery(@NotNull String bookingId) {
    r_2.b(bookingId, "bookingId == null");
    variables = new Variables(bookingId);
  }

  // Operation id
  @Override public String d() {
    return "3fa129470b1909fd8694e3ab512109fb6d923489f92324b88126dbb1a45777ee";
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
  @Override
  public Variables f() {
    return variables;
  }

  // Response mapper
  @Override
  public u1.m_2<Data> a() {
    return new Data.Mapper();
  }

  // Wraps the response data
  @Override
  public Data c(Data data) {
    return data;
  }

  @Override public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String bookingId;

    Variables(@NotNull String bookingId) {
      this.bookingId = bookingId;
      valueMap.put("bookingId", bookingId);
    }

    // Variable values by name
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables
    @Override public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          // bookingId is written as the ID custom scalar, matching the ID! type declared for
          // $bookingId in OPERATION_DOCUMENT.
          writer.a("bookingId", CustomType.ID, bookingId);
        }
      };
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * The bookingId argument is bound to the variable of the same name, the key Variables puts in
     * its map.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
        s1.r_2.f("bookingCancelReasons", "bookingCancelReasons", new q_2<String, Object>(1)
          .b("bookingId", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "bookingId")
          .a())
        .a(), false, Collections.emptyList())
    };

    @NotNull
    final List<BookingCancelReason2> bookingCancelReasons;

    public Data(@NotNull List<BookingCancelReason2> bookingCancelReasons) {
      this.bookingCancelReasons = r_2.b(bookingCancelReasons, "bookingCancelReasons == null");
    }

    @NotNull
    public List<BookingCancelReason2> bookingCancelReasons() {
      return this.bookingCancelReasons;
    }

    // Writes this data
    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          writer.g(RESPONSE_FIELDS[0], bookingCancelReasons, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              // Unchecked cast of the raw list passed back by the writer; each item then writes
              // itself through its own marshaller.
              for (BookingCancelReason2 $item : (List<BookingCancelReason2>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCancelReasons=" + bookingCancelReasons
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
        // No null check: a null list in this field would throw NullPointerException here and in
        // hashCode.
        return this.bookingCancelReasons.equals(that.bookingCancelReasons);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= bookingCancelReasons.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements u1.m_2<Data> {
      /**
       * One nested mapper serves every list item. Its Mapper class has no fields, so sharing it
       * carries no state from one item to the next.
       */
      final BookingCancelReason2.Mapper bookingCancelReason2FieldMapper = new BookingCancelReason2.Mapper();

      @Override
      public Data a(u1.o_2 responseReader) {
        final List<BookingCancelReason2> bookingCancelReasons = responseReader.g(RESPONSE_FIELDS[0], new u1.o_2.b_2<BookingCancelReason2>() {
          @Override
          public BookingCancelReason2 a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<BookingCancelReason2>() {
              @Override
              public BookingCancelReason2 a(u1.o_2 reader) {
                return bookingCancelReason2FieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(bookingCancelReasons);
      }
    }
  }

  public static class BookingCancelReason2 {
    /**
     * Order matters: marshaller and Mapper both address these by index 0, 1 and 2, so reordering
     * would swap values among typename, id and reason.
     */
    static final s1.r_2[] FIELDS = {
        s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        s1.r_2.h("reason", "reason", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String reason;

    public BookingCancelReason2(@NotNull String typename, @NotNull String id, @NotNull String reason) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.reason = r_2.b(reason, "reason == null");
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public String getReason() {
      return reason;
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], reason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads BookingCancelReason, not the class name, so log searches must use that
        // text.
        $toString = "BookingCancelReason{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingCancelReason2) {
        BookingCancelReason2 that = (BookingCancelReason2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.reason.equals(that.reason);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= reason.hashCode();
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping.
        // The hash is stored before the volatile flag is set, so a reader that sees the flag sees
        // the hash.
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements u1.m_2<BookingCancelReason2> {
      @Override
      public BookingCancelReason2 a(u1.o_2 responseReader) {
        final String typename = responseReader.b(FIELDS[0]);
        // id is a custom ID scalar read as Object and cast; an adapter yielding anything but a
        // String fails here with ClassCastException.
        final String id = (String) responseReader.h((s1.r_2.d_2) FIELDS[1]);
        final String reason = responseReader.b(FIELDS[2]);
        return new BookingCancelReason2(typename, id, reason);
      }
    }
  }
}
