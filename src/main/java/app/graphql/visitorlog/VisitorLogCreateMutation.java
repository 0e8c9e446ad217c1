package app.graphql.visitorlog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Mutation that sends one visitor-log entry; the response holds a single VOID-typed field, kept as
 * a plain Object.
 */
public final class VisitorLogCreateMutation implements m_2<VisitorLogCreateMutation.Data, VisitorLogCreateMutation.Data, VisitorLogCreateMutation.VisitorLogCreateVariables> {
  public static final String document;

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override public String name() {
      return "VisitorLogCreate";
    }
  };

  static {
    // The document fixes source to 3, and RESPONSE_FIELDS repeats that value as "3", so change
    // both together.
    document = k_2.a(
      "mutation VisitorLogCreate($key: String!, $path: String, $event: Int, $param: String) {\n" +
        "  visitorLogCreate(input: {key: $key, path: $path, event: $event, source: 3, params: $param})\n" +
        "}"
    );
  }

  private final VisitorLogCreateVariables variables;

  /**
   * Only key is a bare string; the optional variables arrive wrapped, and an absent one is still
   * passed as a wrapper, never as null.
   */
  public VisitorLogCreateMutation(@NotNull String key, @NotNull s1.k_2<String> path, @NotNull s1.k_2<Integer> event, @NotNull s1.k_2<String> param) 
  {
    r_2.b(key, "key == null");
    r_2.b(path, "path == null");
    r_2.b(event, "event == null");
    r_2.b(param, "param == null");
    variables = new VisitorLogCreateVariables(key, path, event, param);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public u1.m_2<Data> a() {
    return new Data.DataMapper();
  }

  @Override
  public String b() {
    return document;
  }

  @Override
  public String d() {
    return "9c3df0680a15a1c4e0889c007c013ec02266ab6f11de2c50d2133b245d31c3c1";
  }

  @Override
  @NotNull
  public ByteString e(boolean prettyPrint, boolean withCustomScalarAdapters,
      @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, prettyPrint, withCustomScalarAdapters, scalarTypeAdapters);
  }

  @Override
  public VisitorLogCreateVariables f() {
    return variables;
  }

  @Override
  public Data c(Data data) {
    return data;
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements n_2.b_2 {
    /**
     * The argument map repeats the document's input object field by field, including the fixed
     * source value, and must stay in step with it.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.b("visitorLogCreate", "visitorLogCreate",
        new q_2<>(1)
          .b("input",
            new q_2<>(5)
              .b("key", new q_2<>(2).b("kind", "Variable").b("variableName", "key").a())
              .b("path", new q_2<>(2).b("kind", "Variable").b("variableName", "path").a())
              .b("event", new q_2<>(2).b("kind", "Variable").b("variableName", "event").a())
              .b("source", "3")
              .b("params", new q_2<>(2).b("kind", "Variable").b("variableName", "param").a())
              .a()
          )
          .a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object visitorLogCreate;

    /**
     * These caches are filled on first use and stay valid only because visitorLogCreate is final.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object visitorLogCreate) {
      this.visitorLogCreate = visitorLogCreate;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof VisitorLogCreateMutation.Data) {
        VisitorLogCreateMutation.Data that = (VisitorLogCreateMutation.Data) obj;
        return (this.visitorLogCreate == null) ? (that.visitorLogCreate == null) : this.visitorLogCreate.equals(that.visitorLogCreate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the flag, so a thread that sees the flag set also sees
      // the stored hash; a race only computes it twice.
      if (!hashCodeComputed) {
        int h = 1;
        // With a null field the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (visitorLogCreate == null) ? 0 : visitorLogCreate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "visitorLogCreate=" + visitorLogCreate
          + "}";
      }
      return cachedToString;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], visitorLogCreate);
        }
      };
    }

    public static final class DataMapper implements u1.m_2<Data> {

      @Override
      public Data a(u1.o_2 reader) {
        return new Data(reader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]));
      }
    }
  }

  public static final class VisitorLogCreateVariables extends n_2.c_2 {
    /**
     * Holds only the variables actually sent, in insertion order with key first; transient keeps
     * it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String key;

    private final s1.k_2<String> path;

    private final s1.k_2<Integer> event;

    private final s1.k_2<String> param;

    VisitorLogCreateVariables(@NotNull String key, s1.k_2<String> path, s1.k_2<Integer> event, s1.k_2<String> param) {
      this.key = key;
      this.path = path;
      this.event = event;
      this.param = param;
      // key always goes in; the others go in only when their b flag is true, so unset variables
      // are left out of the map.
      this.valueMap.put("key", key);
      if (path.b) {
        this.valueMap.put("path", path.a);
      }
      if (event.b) {
        this.valueMap.put("event", event.a);
      }
      if (param.b) {
        this.valueMap.put("param", param.a);
      }
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override public void a(g_2 writer) {
          writer.writeString("key", key);
          // Must skip the same variables as valueMap, so the written variables and c() agree.
          if (path.b) {
            writer.writeString("path", (String) path.a);
          }
          if (event.b) {
            writer.d("event", (Integer) event.a);
          }
          if (param.b) {
            writer.writeString("param", (String) param.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view; nothing writes valueMap after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    @NotNull
    private String key;

    /**
     * Optional fields start from s1.k_2.a() until a setter replaces them; key has no default, so
     * setKey must be called before build.
     */
    private s1.k_2<String> path = s1.k_2.a();

    private s1.k_2<Integer> event = s1.k_2.a();

    private s1.k_2<String> param = s1.k_2.a();

    Builder() {
    }

    public Builder setKey(@NotNull String key) {
      this.key = key;
      return this;
    }

    /**
     * A null argument is still wrapped through s1.k_2.b and replaces the default.
     */
    public Builder setPath(@Nullable String path) {
      this.path = s1.k_2.b(path);
      return this;
    }

    public Builder setEvent(@Nullable Integer event) {
      this.event = s1.k_2.b(event);
      return this;
    }

    public Builder setParam(@Nullable String param) {
      this.param = s1.k_2.b(param);
      return this;
    }

    public VisitorLogCreateMutation build() {
      r_2.b(key, "key == null");
      return new VisitorLogCreateMutation(key, path, event, param);
    }
  }
}
