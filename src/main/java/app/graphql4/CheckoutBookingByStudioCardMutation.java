package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.BookingIdRequest;
import app.booking.CustomType;

/**
 * Mutation taking one required BookingIdRequest as input. The response is a single field, kept as
 * an untyped Object.
 */
public final class CheckoutBookingByStudioCardMutation implements s1.m_2<CheckoutBookingByStudioCardMutation.Data, CheckoutBookingByStudioCardMutation.Data, CheckoutBookingByStudioCardMutation.Variables> {
  public static final String document = u1.k_2.a(
      "mutation CheckoutBookingByStudioCard($input: CheckoutBookingByStudioCardInput!) {\n" +
      "  checkoutBookingByStudioCard(input: $input)\n" +
      "}"
  );

  public static final s1.o_2 operationName = new s1.o_2() {
    @Override
    public String name() {
      return "CheckoutBookingByStudioCard";
    }
  };

  private final CheckoutBookingByStudioCardMutation.Variables variables;

  public CheckoutBookingByStudioCardMutation(@NotNull BookingIdRequest input) {
    // A null input is rejected before Variables is built, so getInput never returns null.
    u1.r_2.b(input, "input == null");
    variables = new CheckoutBookingByStudioCardMutation.Variables(input);
  }

  @Override
  public String d() {
    return "f2e597ff69198cb3fee196e6546e411caf2fcb130d4f159c0cff1953951a4bdf";
  }

  @Override
  public String b() {
    return document;
  }

  @Override
  public u1.m_2<CheckoutBookingByStudioCardMutation.Data> a() {
    return new CheckoutBookingByStudioCardMutation.Data.Mapper();
  }

  @Override
  public CheckoutBookingByStudioCardMutation.Variables f() {
    return variables;
  }

  @Override
  public @NotNull ByteString e(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull s1.t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public s1.o_2 name() {
    return operationName;
  }

  @Override
  public CheckoutBookingByStudioCardMutation.Data c(CheckoutBookingByStudioCardMutation.Data data) {
    return data;
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * The argument "input" is bound to the variable "input". Renaming either one without also
     * changing the document and the key in Variables breaks the binding.
     */
    static final s1.r_2[] fields = {s1.r_2.b("checkoutBookingByStudioCard", "checkoutBookingByStudioCard", new u1.q_2<String, Object>(1)
    .b("input", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "input")
    .a())
    .a(), true, CustomType.VOID, Collections.emptyList())};

    final @Nullable Object checkoutBookingByStudioCard;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object checkoutBookingByStudioCard) {
      this.checkoutBookingByStudioCard = checkoutBookingByStudioCard;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.f((s1.r_2.d_2) fields[0], checkoutBookingByStudioCard);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements u1.m_2<CheckoutBookingByStudioCardMutation.Data> {
      @Override
      public CheckoutBookingByStudioCardMutation.Data a(u1.o_2 reader) {
        // The value is kept exactly as the reader returns it, with no cast or conversion.
        final Object checkoutBookingByStudioCard = reader.h((s1.r_2.d_2) fields[0]);
        return new CheckoutBookingByStudioCardMutation.Data(checkoutBookingByStudioCard);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Safe to cache because the field is final; a race only builds the same string twice.
        cachedString = "Data{"
            + "checkoutBookingByStudioCard=" + checkoutBookingByStudioCard
            + "}";
      }

      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutBookingByStudioCardMutation.Data) {
        CheckoutBookingByStudioCardMutation.Data that = (CheckoutBookingByStudioCardMutation.Data) o;
        return ((this.checkoutBookingByStudioCard == null) ? (that.checkoutBookingByStudioCard == null) : this.checkoutBookingByStudioCard.equals(that.checkoutBookingByStudioCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked value: 1 * 1000003 = 1000003, then XOR with the field's hash, or with 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= (checkoutBookingByStudioCard == null) ? 0 : checkoutBookingByStudioCard.hashCode();
        // The hash is stored before the flag is raised, so another thread that sees the flag reads
        // the finished value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final @NotNull BookingIdRequest input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull BookingIdRequest input) {
      this.input = input;
      // The map holds the BookingIdRequest object itself, while the writer below sends that
      // object's marshaller output.
      this.valueMap.put("input", input);
    }

    static BookingIdRequest getInput(CheckoutBookingByStudioCardMutation.Variables $that) {
      return $that.input;
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void a(u1.g_2 writer) {
          writer.f("input", getInput(CheckoutBookingByStudioCardMutation.Variables.this).marshaller());
        }
      };
    }

    /**
     * Read-only view of valueMap, so later reads reflect the map rather than a snapshot.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
