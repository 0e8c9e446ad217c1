package app.studio.graphql;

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
import app.booking.StudioRequest;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Sends the StudioUpdate mutation with one StudioRequest input. The result field is declared with
 * CustomType.VOID, so the data object holds a plain Object that may be null.
 */
public final class UpdateStudioMutation implements m_2<UpdateStudioMutation.UpdateStudioMutationData, UpdateStudioMutation.UpdateStudioMutationData, UpdateStudioMutation.UpdateStudioMutationVariables> {
  public static final String queryDocument = k_2.a("mutation StudioUpdate($input: StudioUpdateInput!) {\n"
      + "  studioUpdate(input: $input)\n"
      + "}");

  public static final o_2 operationName = new o_2() {
    @Override
    public String name() {
      return "StudioUpdate";
    }
  };

  private final UpdateStudioMutationVariables variables;

  public UpdateStudioMutation(@NotNull StudioRequest input) {
    r_2.b(input, "input == null");
    variables = new UpdateStudioMutationVariables(input);
  }

  @Override
  public String b() {
    return queryDocument;
  }

  @Override
  public String d() {
    return "38a75b19e41281ece5d563c1b92b94a50abb9c2ffbd110d384ffb8dfbe991e70";
  }

  @Override
  public o_2 name() {
    return operationName;
  }

  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public UpdateStudioMutationVariables f() {
    return variables;
  }

  @Override
  public u1.m_2<UpdateStudioMutationData> a() {
    return new UpdateStudioMutationData.UpdateStudioMutationDataMapper();
  }

  @Override
  public UpdateStudioMutationData c(UpdateStudioMutationData data) {
    return data;
  }

  public static final class UpdateStudioMutationVariables extends n_2.c_2 {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; c() hands out a
     * read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull StudioRequest input;

    UpdateStudioMutationVariables(@NotNull StudioRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          // The name "input" must match $input in queryDocument and the variableName entry in
          // FIELDS.
          writer.f("input", input.a());
        }
      };
    }
  }

  public static class UpdateStudioMutationData implements n_2.b_2 {
    /**
     * The argument tree mirrors studioUpdate(input: $input) in queryDocument; change both
     * together.
     */
    static final s1.r_2[] FIELDS = new s1.r_2[] {
      s1.r_2.b("studioUpdate", "studioUpdate", new q_2<String, Object>(1)
        .b("input", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "input")
        .a())
      .a(), true, CustomType.VOID, Collections.emptyList())
    };

    final @Nullable Object studioUpdate;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UpdateStudioMutationData(@Nullable Object studioUpdate) {
      this.studioUpdate = studioUpdate;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) FIELDS[0], studioUpdate);
        }
      };
    }

    @Override
    public String toString() {
      // The field is final, so the cached string never goes stale; racing threads at worst build
      // it twice.
      if (stringCache == null) {
        stringCache = "Data{"
          + "studioUpdate=" + studioUpdate
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStudioMutationData) {
        UpdateStudioMutationData that = (UpdateStudioMutationData) o;
        return ((this.studioUpdate == null) ? (that.studioUpdate == null) : this.studioUpdate.equals(that.studioUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeValue is written before the volatile flag, so a thread that sees the flag set also
      // sees the value. With studioUpdate null the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (studioUpdate == null) ? 0 : studioUpdate.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class UpdateStudioMutationDataMapper implements u1.m_2<UpdateStudioMutationData> {
      @Override
      public UpdateStudioMutationData a(u1.o_2 reader) {
        final Object studioUpdate = reader.h((s1.r_2.d_2) FIELDS[0]);
        return new UpdateStudioMutationData(studioUpdate);
      }
    }
  }
}
