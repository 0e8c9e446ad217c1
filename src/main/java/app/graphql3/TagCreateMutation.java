package app.graphql3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.o_2;
import s1.t_2;

import app.booking.CustomType;
import app.booking.ServiceCategory3;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.n_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Creates a tag from a required name and an optional category. The response is read back as a
 * TagCreateData holding at most one CreatedTag.
 */
public final class TagCreateMutation implements m_2<TagCreateMutation.TagCreateData, TagCreateMutation.TagCreateData, TagCreateMutation.TagCreateVariables> {
  /**
   * The selection under tagCreate (__typename, id, name) must stay in step with CreatedTag.FIELDS,
   * which the marshaller and mapper read by index.
   */
  public static final String OPERATION_DOCUMENT = k_2.a("mutation TagCreate($name: String!, $category: TagCategory) {\n"
      + "  tagCreate(name: $name, category: $category) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "TagCreate";
    }
  };

  private final TagCreateVariables variables;

  /**
   * category must be a non-null wrapper even when no category is wanted. The builder supplies
   * s1.k_2.a() for that case.
   */
  public TagCreateMutation(@NotNull String name, @NotNull s1.k_2<ServiceCategory3> category) {
    r_2.b(name, "name == null");
    r_2.b(category, "category == null");
    variables = new TagCreateVariables(name, category);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String d() {
    return "dfdfb31b1f213e7bb2124a9e79fb7a6a240bc42cafe420e83d0e104785a6666c";
  }

  @Override
  public String b() {
    return OPERATION_DOCUMENT;
  }

  @Override
  @NotNull public ByteString e(boolean withTypename, boolean pretty, @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, withTypename, pretty, scalarTypeAdapters);
  }

  @Override
  public TagCreateVariables f() {
    return variables;
  }

  @Override
  public TagCreateData c(TagCreateData data) {
    return data;
  }

  @Override
  public u1.m_2<TagCreateData> a() {
    return new TagCreateData.TagCreateDataMapper();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public static final class TagCreateVariables extends s1.n_2.c_2 {
    /**
     * LinkedHashMap keeps "name" ahead of "category", so c() lists entries in insertion order.
     * Being transient, the map is left out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String name;

    private final s1.k_2<ServiceCategory3> category;

    TagCreateVariables(@NotNull String name, s1.k_2<ServiceCategory3> category) {
      this.name = name;
      this.category = category;
      valueMap.put("name", name);
      // Only a defined input is sent
      if (category.b) {
        valueMap.put("category", category.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view. Entries are only added in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          writer.writeString("name", name);
          // This uses the same condition as the constructor, so the written variables and c()
          // agree on whether category is present.
          if (category.b) {
            // The category is sent as its getValue() string. A wrapped null is written as an
            // explicit null.
            writer.writeString("category", category.a != null ? category.a.getValue() : null);
          }
        }
      };
    }
  }

  public static class TagCreateData implements s1.n_2.b_2 {
    /**
     * The argument map refers to $name and $category by variableName. Renaming a variable in
     * OPERATION_DOCUMENT needs the same change here.
     */
    static final s1.r_2[] FIELDS = {
      s1.r_2.g("tagCreate", "tagCreate", new q_2<String, Object>(2)
        .b("name", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "name")
        .a())
        .b("category", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "category")
        .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * All fields are final, so the string is built once and cached. Threads that race here only
     * build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Nullable
    final CreatedTag tagCreate;

    public TagCreateData(@Nullable CreatedTag tagCreate) {
      this.tagCreate = tagCreate;
    }

    @Nullable
    public CreatedTag getTagCreate() {
      return this.tagCreate;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.a(FIELDS[0], tagCreate != null ? tagCreate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "tagCreate=" + tagCreate
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagCreateData) {
        TagCreateData that = (TagCreateData) o;
        return (this.tagCreate == null) ? (that.tagCreate == null) : this.tagCreate.equals(that.tagCreate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set. A thread that sees the flag as true
      // therefore also sees the hash. With the two writes swapped, a reader could get 0.
      if (!$hashCodeMemoized) {
        // The seed is 1 times 1000003, then XOR with the field hash. With tagCreate null the
        // result is 1000003, matching equals, which treats two nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= (tagCreate == null) ? 0 : tagCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TagCreateDataMapper implements u1.m_2<TagCreateData> {
      /**
       * One nested mapper is created per data mapper and reused for every read.
       */
      final CreatedTag.CreatedTagMapper tagCreateMapper = new CreatedTag.CreatedTagMapper();

      @Override
      public TagCreateData a(u1.o_2 reader) {
        final CreatedTag tagCreate = reader.f(TagCreateData.FIELDS[0], new u1.o_2.c_2<CreatedTag>() {
          @Override
          public CreatedTag a(u1.o_2 reader) {
            return tagCreateMapper.a(reader);
          }
        });
        return new TagCreateData(tagCreate);
      }
    }
  }

  public static class CreatedTag {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("name", "name", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Nullable
    final String name;

    public CreatedTag(@NotNull String typename, @NotNull String id, @Nullable String name) {
      // typename and id are checked with their own messages. name may be null.
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.name = name;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          writer.c(FIELDS[0], typename);
          // id goes through the custom-scalar write, hence the cast of FIELDS[1].
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "TagCreate{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedTag) {
        CreatedTag that = (CreatedTag) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in FIELDS order as h = (h * 1000003) ^ fieldHash. A null name adds 0,
      // and int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreatedTagMapper implements u1.m_2<CreatedTag> {
      @Override
      public CreatedTag a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        // The custom ID read returns Object, so it is cast to String to match the field.
        final String id = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final String name = reader.b(FIELDS[2]);
        return new CreatedTag(typename, id, name);
      }
    }
  }

  public static final class Builder {
    @NotNull
    private String name;

    /**
     * This value is used when category(...) is never called.
     */
    private s1.k_2<ServiceCategory3> category = s1.k_2.a();

    Builder() {
    }

    public Builder name3(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Unlike name, this accepts null. The value is wrapped and replaces the default.
     */
    public Builder category(@Nullable ServiceCategory3 category) {
      this.category = s1.k_2.b(category);
      return this;
    }

    public TagCreateMutation build() {
      // name is only checked here, so name3(null) is not caught until build().
      r_2.b(name, "name == null");
      return new TagCreateMutation(name, category);
    }
  }
}
