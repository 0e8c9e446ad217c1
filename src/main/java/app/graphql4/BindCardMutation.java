package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

/**
 * Mutation with one required variable, prime. The response holds a single field, kept as an
 * untyped Object.
 */
public final class BindCardMutation implements s1.m_2<BindCardMutation.Data, BindCardMutation.Data, BindCardMutation.Variables> {
  public static final String document = u1.k_2.a(
      "mutation BindCard($prime: String!) {\n" +
      "  paymentBindCard(prime: $prime)\n" +
      "}"
  );

  public static final s1.o_2 operationName = new s1.o_2() {
    @Override
    public String name() {
      return "BindCard";
    }
  };

  private final BindCardMutation.Variables variables;

  public BindCardMutation(@NotNull String prime) {
    // A null prime is rejected here, so Variables never stores one.
    u1.r_2.b(prime, "prime == null");
    variables = new BindCardMutation.Variables(prime);
  }

  @Override
  public String d() {
    return "ee034a95abac44f00481569678db7f3ed0de53f9e969edc7b9fbe8bcecb69820";
  }

  @Override
  public String b() {
    return document;
  }

  @Override
  public u1.m_2<BindCardMutation.Data> a() {
    return new BindCardMutation.Data.Mapper();
  }

  @Override
  public BindCardMutation.Variables f() {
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
  public BindCardMutation.Data c(BindCardMutation.Data data) {
    return data;
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * The argument "prime" is bound to the variable named "prime". That name must match the key
     * put into Variables and the $prime in the document, or the argument loses its value.
     */
    static final s1.r_2[] fields = {s1.r_2.b("paymentBindCard", "paymentBindCard", new u1.q_2<String, Object>(1)
    .b("prime", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "prime")
    .a())
    .a(), true, CustomType.VOID, Collections.emptyList())};

    final @Nullable Object paymentBindCard;

    /**
     * Caching is valid only because paymentBindCard is final. Volatile makes the cached values
     * visible to other threads. A race at worst builds the same value twice.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object paymentBindCard) {
      this.paymentBindCard = paymentBindCard;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.f((s1.r_2.d_2) fields[0], paymentBindCard);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements u1.m_2<BindCardMutation.Data> {
      @Override
      public BindCardMutation.Data a(u1.o_2 reader) {
        final Object paymentBindCard = reader.h((s1.r_2.d_2) fields[0]);
        return new BindCardMutation.Data(paymentBindCard);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "paymentBindCard=" + paymentBindCard
            + "}";
      }

      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BindCardMutation.Data) {
        BindCardMutation.Data that = (BindCardMutation.Data) o;
        return ((this.paymentBindCard == null) ? (that.paymentBindCard == null) : this.paymentBindCard.equals(that.paymentBindCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked value: 1 * 1000003 = 1000003, so a null field hashes to 1000003 and any other
        // field to 1000003 XOR its own hash.
        int h = 1;
        h *= 1000003;
        h ^= (paymentBindCard == null) ? 0 : paymentBindCard.hashCode();
        // The value is stored before the flag, so a thread that sees the flag set never reads the
        // default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final @NotNull String prime;

    /**
     * Keeps insertion order. c() returns a read-only view of this map, not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String prime) {
      this.prime = prime;
      this.valueMap.put("prime", prime);
    }

    static String getPrime(BindCardMutation.Variables $that) {
      return $that.prime;
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void a(u1.g_2 writer) {
          writer.writeString("prime", getPrime(BindCardMutation.Variables.this));
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
