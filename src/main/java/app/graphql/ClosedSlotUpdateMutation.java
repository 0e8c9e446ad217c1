package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Sets or clears the closed flag for the time range from startAt to endAt; the response is a
 * single VOID scalar.
 */
public final class ClosedSlotUpdateMutation implements m_2<ClosedSlotUpdateMutation.Data, ClosedSlotUpdateMutation.Data, ClosedSlotUpdateMutation.Variables> {
  public static final String QUERY_DOCUMENT = k_2.a(
          "mutation ClosedSlotUpdate($startAt: DateTime!, $endAt: DateTime!, $setClosed: Boolean!) {\n" +
                  "  timeSlotUpdate(input: {startAt: $startAt, endAt: $endAt, setClosed: $setClosed})\n" +
                  "}");

  public static final o_2 OPERATION = new o_2() {
    @Override public String name() {
      return "ClosedSlotUpdate";
    }
  };

  private final ClosedSlotUpdateMutation.Variables variables;

  /**
   * startAt and endAt are untyped and later written as DATETIME; nothing here checks that endAt
   * follows startAt. setClosed is primitive, so never null.
   */
  public ClosedSlotUpdateMutation(@NotNull Object startAt, @NotNull Object endAt, boolean setClosed) {
    r_2.b(startAt, "startAt == null");
    r_2.b(endAt, "endAt == null");



    variables = new ClosedSlotUpdateMutation.Variables(startAt, endAt, setClosed);
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String d() {
    // Fixed string, not derived from QUERY_DOCUMENT at runtime.
    return "c929964bdd691e8b30579389614da5e3a24d3c19bd9a2ca15c3646f4993f8b77";
  }

  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ClosedSlotUpdateMutation.Variables f() {
    return variables;
  }

  @Override
  public ClosedSlotUpdateMutation.Data c(ClosedSlotUpdateMutation.Data data) {
    return data;
  }

  @Override
  public u1.m_2<ClosedSlotUpdateMutation.Data> a() {
    return new ClosedSlotUpdateMutation.Data.Mapper();
  }

  @Override
  public o_2 name() {
    return OPERATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * setClosed defaults to false if never set; build() runs the same null checks as the
   * constructor.
   */
  public static final class Builder {
    @NotNull
    private Object startAt;
    @NotNull
    private Object endAt;
    private boolean setClosed;

    Builder() {
    }

    public Builder startAt(@NotNull Object startAt) {
      this.startAt = startAt;
      return this;
    }

    public Builder endAt(@NotNull Object endAt) {
      this.endAt = endAt;
      return this;
    }

    public Builder setClosed(boolean setClosed) {
      this.setClosed = setClosed;
      return this;
    }

    /**
     * Guards the fields the no-arg constructor leaves null.
     */
    public ClosedSlotUpdateMutation build() {
      r_2.b(startAt, "startAt == null");
      r_2.b(endAt, "endAt == null");
      return new ClosedSlotUpdateMutation(startAt, endAt, setClosed);
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * One custom-scalar field whose input object maps startAt, endAt and setClosed to the
     * same-named variables; nullable, as Data.timeSlotUpdate is.
     */
    static final s1.r_2[] FIELDS = {
            s1.r_2.b("timeSlotUpdate", "timeSlotUpdate", new q_2<String, Object>(1)
                      .b("input", new q_2<String, Object>(3)
                              .b("startAt", new q_2<String, Object>(2)
                                      .b("kind", "Variable")
                                      .b("variableName", "startAt")
                                      .a())
                              .b("endAt", new q_2<String, Object>(2)
                                      .b("kind", "Variable")
                                      .b("variableName", "endAt")
                                      .a())
                              .b("setClosed", new q_2<String, Object>(2)
                                      .b("kind", "Variable")
                                      .b("variableName", "setClosed")
                                      .a())
                              .a())
                      .a()

            , true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable final Object timeSlotUpdate;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object timeSlotUpdate) {
      this.timeSlotUpdate = timeSlotUpdate;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          // FIELDS[0] must be an s1.r_2.d_2 at runtime, or this cast throws ClassCastException.
          writer.f((s1.r_2.d_2) FIELDS[0], timeSlotUpdate);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "timeSlotUpdate=" + timeSlotUpdate
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClosedSlotUpdateMutation.Data) {
        ClosedSlotUpdateMutation.Data that = (ClosedSlotUpdateMutation.Data) o;
        // Null-safe: two Data with null timeSlotUpdate are equal.
        return ((this.timeSlotUpdate == null) ? (that.timeSlotUpdate == null) : this.timeSlotUpdate.equals(that.timeSlotUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a null timeSlotUpdate hashes to 1000003.
        h ^= (timeSlotUpdate == null) ? 0 : timeSlotUpdate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements u1.m_2<ClosedSlotUpdateMutation.Data> {
      @Override
      public ClosedSlotUpdateMutation.Data a(u1.o_2 reader) {
        // Kept as a raw Object: whatever the VOID adapter yields is stored unconverted.
        final Object timeSlotUpdate = reader.h((s1.r_2.d_2) FIELDS[0]);
        return new ClosedSlotUpdateMutation.Data(timeSlotUpdate);
      }
    }
  }

  public static final class Variables extends n_2.c_2 {
    @NotNull private final Object startAt;

    @NotNull private final Object endAt;

    private final boolean setClosed;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Object startAt, @NotNull Object endAt, boolean setClosed) {
      this.startAt = startAt;
      this.endAt = endAt;
      this.setClosed = setClosed;
      // Insertion order gives c() the order startAt, endAt, setClosed; setClosed is boxed to
      // Boolean.
      this.valueMap.put("startAt", startAt);
      this.valueMap.put("endAt", endAt);
      this.valueMap.put("setClosed", setClosed);

    }

    @Override
    public Map<String, Object> c() {
      // Read-only view over valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          writer.a("startAt", CustomType.DATETIME, startAt);
          writer.a("endAt", CustomType.DATETIME, endAt);
          // setClosed is written as a plain boolean, unlike the two DATETIME values.
          writer.c("setClosed", setClosed);

        }
      };
    }
  }
}
