package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

/**
 * Query with a required version and an optional deviceInfo. The platform argument is fixed to
 * android, both in the document and in the field arguments below.
 */
public final class CheckMinimumVersionQuery implements s1.p_2<CheckMinimumVersionQuery.Data, CheckMinimumVersionQuery.Data, CheckMinimumVersionQuery.Variables> {
  public static final String document = u1.k_2.a(
      "query CheckMinimumVersion($version: String!, $deviceInfo: String) {\n" +
      "  checkMinimumPlatformVersion(platform: android, version: $version, deviceInfo: $deviceInfo)\n" +
      "}"
  );

  public static final s1.o_2 operationName = new s1.o_2() {
    @Override
    public String name() {
      return "CheckMinimumVersion";
    }
  };

  private final CheckMinimumVersionQuery.Variables variables;

  /**
   * Both arguments are checked for null. When no deviceInfo is meant, a non-null wrapper must
   * still be passed, as Builder does.
   */
  public CheckMinimumVersionQuery(@NotNull String version, @NotNull s1.k_2<String> deviceInfo) {
    u1.r_2.b(version, "version == null");
    u1.r_2.b(deviceInfo, "deviceInfo == null");
    variables = new CheckMinimumVersionQuery.Variables(version, deviceInfo);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String d() {
    return "f0decee0b81a1045f931c3b7935f009b7a6ad402eb99e5f32f247e840b733b48";
  }

  @Override
  public String b() {
    return document;
  }

  @Override
  public u1.m_2<CheckMinimumVersionQuery.Data> a() {
    return new CheckMinimumVersionQuery.Data.Mapper();
  }

  @Override
  public CheckMinimumVersionQuery.Variables f() {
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
  public CheckMinimumVersionQuery.Data c(CheckMinimumVersionQuery.Data data) {
    return data;
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * Three arguments: platform is a literal, while version and deviceInfo are bound to variables
     * of the same names. Keep these keys in step with the document text and the keys in Variables.
     */
    static final s1.r_2[] fields = {s1.r_2.b("checkMinimumPlatformVersion", "checkMinimumPlatformVersion", new u1.q_2<String, Object>(3)
    .b("platform", "android")
    .b("version", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "version")
    .a())
    .b("deviceInfo", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "deviceInfo")
    .a())
    .a(), true, CustomType.VOID, Collections.emptyList())};

    final @Nullable Object checkMinimumPlatformVersion;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object checkMinimumPlatformVersion) {
      this.checkMinimumPlatformVersion = checkMinimumPlatformVersion;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.f((s1.r_2.d_2) fields[0], checkMinimumPlatformVersion);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements u1.m_2<CheckMinimumVersionQuery.Data> {
      @Override
      public CheckMinimumVersionQuery.Data a(u1.o_2 reader) {
        final Object checkMinimumPlatformVersion = reader.h((s1.r_2.d_2) fields[0]);
        return new CheckMinimumVersionQuery.Data(checkMinimumPlatformVersion);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Safe to cache because the field is final; concurrent callers may both build the string,
        // with the same result.
        cachedString = "Data{"
            + "checkMinimumPlatformVersion=" + checkMinimumPlatformVersion
            + "}";
      }

      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckMinimumVersionQuery.Data) {
        CheckMinimumVersionQuery.Data that = (CheckMinimumVersionQuery.Data) o;
        return ((this.checkMinimumPlatformVersion == null) ? (that.checkMinimumPlatformVersion == null) : this.checkMinimumPlatformVersion.equals(that.checkMinimumPlatformVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked value: 1 * 1000003 = 1000003, XORed with the field's hash, or with 0 when it is
        // null.
        h *= 1000003;
        h ^= (checkMinimumPlatformVersion == null) ? 0 : checkMinimumPlatformVersion.hashCode();
        // Stored before the flag is set, so a reader that sees the flag never gets the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final @NotNull String version;

    private final s1.k_2<String> deviceInfo;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String version, s1.k_2<String> deviceInfo) {
      this.version = version;
      this.deviceInfo = deviceInfo;
      this.valueMap.put("version", version);
      // deviceInfo enters the map only when its b flag is set. The writer in b() applies the same
      // test, so the map and the written variables always list the same keys.
      if (deviceInfo.b) {
        this.valueMap.put("deviceInfo", deviceInfo.a);
      }
    }

    static s1.k_2 getDeviceInfo(CheckMinimumVersionQuery.Variables $that) {
      return $that.deviceInfo;
    }

    static String getVersion(CheckMinimumVersionQuery.Variables $that) {
      return $that.version;
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void a(u1.g_2 writer) {
          writer.writeString("version", getVersion(CheckMinimumVersionQuery.Variables.this));
          if (deviceInfo.b) {
            // The getter returns the raw type, so the wrapped value has to be cast back to String.
            writer.writeString("deviceInfo", (String) getDeviceInfo(CheckMinimumVersionQuery.Variables.this).a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    private @NotNull String version;

    /**
     * Until deviceInfo(...) is called, the builder keeps the value from s1.k_2.a().
     */
    private s1.k_2<String> deviceInfo = s1.k_2.a();

    Builder() {
    }

    public Builder version(@NotNull String version) {
      this.version = version;
      return this;
    }

    /**
     * Null is accepted and handed to s1.k_2.b unchanged.
     */
    public Builder deviceInfo(@Nullable String deviceInfo) {
      this.deviceInfo = s1.k_2.b(deviceInfo);
      return this;
    }

    public CheckMinimumVersionQuery build() {
      // Checked here as well as in the constructor, so a missing version fails at build().
      // deviceInfo needs no check because it always holds a wrapper.
      u1.r_2.b(version, "version == null");
      return new CheckMinimumVersionQuery(version, deviceInfo);
    }
  }
}
