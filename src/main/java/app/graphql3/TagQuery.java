package app.graphql3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.o_2;
import s1.p_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;
import api.r_2;

/**
 * Fetches one tag by id, together with its related tags and classic post covers.
 */
public final class TagQuery implements p_2<TagQuery.TagQueryData, TagQuery.TagQueryData, TagQuery.TagQueryVariables> {
  /**
   * Each selection set mirrors a FIELDS array: tag maps to TagQueryData.FIELDS, the tag body to
   * Tag2, relatedTags to RelatedTag, and classicPostCovers to ClassicPostCover. Adding or
   * reordering a field means changing that array, its marshaller and its mapper together.
   */
  public static final String OPERATION_DOCUMENT = k_2.a("query Tag($id: ID!) {\n"
      + "  tag(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    relatedTags {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    classicPostCovers {\n"
      + "      __typename\n"
      + "      postId\n"
      + "      coverUrl\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "Tag";
    }
  };

  private final TagQueryVariables variables;

  /**
   * id is the only variable and it is required, so there is no builder and no presence check.
   */
  public TagQuery(@NotNull String id) {
    r_2.b(id, "id == null");
    variables = new TagQueryVariables(id);
  }

  @Override
  public String d() {
    return "3843b3eb6011e12113ad1de822f636f08c0540bdee214ce703227934bfc3aae5";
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
  public TagQueryVariables f() {
    return variables;
  }

  @Override
  public TagQueryData c(TagQueryData data) {
    return data;
  }

  @Override
  public m_2<TagQueryData> a() {
    return new TagQueryData.TagQueryDataMapper();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public static final class TagQueryVariables extends s1.n_2.c_2 {
    /**
     * This holds the single "id" entry. It is transient and exposed read-only through c().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String id;

    TagQueryVariables(@NotNull String id) {
      this.id = id;
      valueMap.put("id", id);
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
          // id is written with CustomType.ID, not as a plain string, matching $id: ID! in the
          // document.
          writer.a("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class TagQueryData implements s1.n_2.b_2 {
    /**
     * The variableName "id" ties this argument to $id in the document.
     */
    static final s1.r_2[] FIELDS = {
      s1.r_2.g("tag", "tag", new q_2<String, Object>(1)
        .b("id", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "id")
        .a())
      .a(), true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Nullable
    final Tag2 tag;

    public TagQueryData(@Nullable Tag2 tag) {
      this.tag = tag;
    }

    @Nullable
    public Tag2 getTag() {
      return this.tag;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.a(FIELDS[0], tag != null ? tag.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached once built. All fields are final, so a race only rebuilds an equal
      // string.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "tag=" + tag
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagQueryData) {
        TagQueryData that = (TagQueryData) o;
        return (this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag, so a reader that sees the flag also sees the
      // value. A null tag gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TagQueryDataMapper implements m_2<TagQueryData> {
      final Tag2.TagMapper tagMapper = new Tag2.TagMapper();

      @Override
      public TagQueryData a(u1.o_2 reader) {
        final Tag2 tag = reader.f(TagQueryData.FIELDS[0], new u1.o_2.c_2<Tag2>() {
          @Override
          public Tag2 a(u1.o_2 reader) {
            return tagMapper.a(reader);
          }
        });
        return new TagQueryData(tag);
      }
    }
  }

  public static class Tag2 {
    /**
     * marshaller() and TagMapper rely on indices 0 to 5. Both list fields are nullable.
     */
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("name", "name", null, true, Collections.emptyList()),
      s1.r_2.h("description", "description", null, true, Collections.emptyList()),
      s1.r_2.f("relatedTags", "relatedTags", null, true, Collections.emptyList()),
      s1.r_2.f("classicPostCovers", "classicPostCovers", null, true, Collections.emptyList())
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

    @Nullable
    final String description;

    @Nullable
    final List<RelatedTag> relatedTags;

    @Nullable
    final List<ClassicPostCover> classicPostCovers;

    /**
     * Only typename and id are checked. The lists are stored as given, not copied. Because
     * hashCode and toString are cached, the lists must not change after construction.
     */
    public Tag2(@NotNull String typename, @NotNull String id, @Nullable String name, @Nullable String description, @Nullable List<RelatedTag> relatedTags, @Nullable List<ClassicPostCover> classicPostCovers) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.name = name;
      this.description = description;
      this.relatedTags = relatedTags;
      this.classicPostCovers = classicPostCovers;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public String getDescription() {
      return this.description;
    }

    @Nullable
    public List<RelatedTag> getRelatedTags() {
      return this.relatedTags;
    }

    @Nullable
    public List<ClassicPostCover> getClassicPostCovers() {
      return this.classicPostCovers;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.c(FIELDS[3], description);
          writer.g(FIELDS[4], relatedTags, new u1.p_2.b_2() {
            @Override
            public void a(List list, u1.p_2.a_2 listItemWriter) {
              // This unchecked cast holds because only relatedTags is passed for FIELDS[4]. A null
              // element would fail at $item.marshaller().
              for (final RelatedTag $item : (List<RelatedTag>) list) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[5], classicPostCovers, new u1.p_2.b_2() {
            @Override
            public void a(List list, u1.p_2.a_2 listItemWriter) {
              // This holds for the same reason, with classicPostCovers passed for FIELDS[5].
              for (final ClassicPostCover $item : (List<ClassicPostCover>) list) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Tag{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "relatedTags=" + relatedTags + ", "
          + "classicPostCovers=" + classicPostCovers
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag2) {
        Tag2 that = (Tag2) o;
        // List.equals compares elements in order, so the same tags in a different order are not
        // equal.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.relatedTags == null) ? (that.relatedTags == null) : this.relatedTags.equals(that.relatedTags))
         && ((this.classicPostCovers == null) ? (that.classicPostCovers == null) : this.classicPostCovers.equals(that.classicPostCovers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields are folded in FIELDS order. For two fields the pattern is ((1000003 ^
      // typenameHash) * 1000003) ^ idHash, repeated for each further field. A null field adds 0,
      // and overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (relatedTags == null) ? 0 : relatedTags.hashCode();
        h *= 1000003;
        h ^= (classicPostCovers == null) ? 0 : classicPostCovers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TagMapper implements m_2<Tag2> {
      final RelatedTag.RelatedTagMapper relatedTagMapper = new RelatedTag.RelatedTagMapper();

      final ClassicPostCover.ClassicPostCoverMapper classicPostCoverMapper = new ClassicPostCover.ClassicPostCoverMapper();

      @Override
      public Tag2 a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        final String id = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final String name = reader.b(FIELDS[2]);
        final String description = reader.b(FIELDS[3]);
        // Each list item gets its own reader, and the shared relatedTagMapper turns it into a
        // RelatedTag.
        final List<RelatedTag> relatedTags = reader.g(FIELDS[4], new u1.o_2.b_2<RelatedTag>() {
          @Override
          public RelatedTag a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<RelatedTag>() {
              @Override
              public RelatedTag a(u1.o_2 reader) {
                return relatedTagMapper.a(reader);
              }
            });
          }
        });
        // This works the same way as relatedTags, reusing classicPostCoverMapper for every
        // element.
        final List<ClassicPostCover> classicPostCovers = reader.g(FIELDS[5], new u1.o_2.b_2<ClassicPostCover>() {
          @Override
          public ClassicPostCover a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<ClassicPostCover>() {
              @Override
              public ClassicPostCover a(u1.o_2 reader) {
                return classicPostCoverMapper.a(reader);
              }
            });
          }
        });
        return new Tag2(typename, id, name, description, relatedTags, classicPostCovers);
      }
    }
  }

  public static class ClassicPostCover {
    /**
     * Unlike the id fields elsewhere, postId uses the custom ID type but is nullable. Only
     * __typename is required.
     */
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("postId", "postId", null, true, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("coverUrl", "coverUrl", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    final String typename;

    @Nullable
    final String postId;

    @Nullable
    final String coverUrl;

    public ClassicPostCover(@NotNull String typename, @Nullable String postId, @Nullable String coverUrl) {
      // Only typename is checked. postId and coverUrl may both be null.
      this.typename = r_2.b(typename, "__typename == null");
      this.postId = postId;
      this.coverUrl = coverUrl;
    }

    @Nullable
    public String getPostId() {
      return this.postId;
    }

    @Nullable
    public String getCoverUrl() {
      return this.coverUrl;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          // postId may be null here, yet it goes through the same custom-scalar write as the
          // non-null ids.
          writer.f((s1.r_2.d_2) FIELDS[1], postId);
          writer.c(FIELDS[2], coverUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ClassicPostCover{"
          + "__typename=" + typename + ", "
          + "postId=" + postId + ", "
          + "coverUrl=" + coverUrl
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassicPostCover) {
        ClassicPostCover that = (ClassicPostCover) o;
        return (this.typename.equals(that.typename))
         && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
         && ((this.coverUrl == null) ? (that.coverUrl == null) : this.coverUrl.equals(that.coverUrl));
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
        h ^= (postId == null) ? 0 : postId.hashCode();
        h *= 1000003;
        h ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ClassicPostCoverMapper implements m_2<ClassicPostCover> {
      @Override
      public ClassicPostCover a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        // The custom ID read is cast to String. A missing postId stays null.
        final String postId = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final String coverUrl = reader.b(FIELDS[2]);
        return new ClassicPostCover(typename, postId, coverUrl);
      }
    }
  }

  public static class RelatedTag {
    /**
     * This has the same shape as CreatedTag in TagCreateMutation but is a separate class, so
     * instances of the two never compare equal.
     */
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

    public RelatedTag(@NotNull String typename, @NotNull String id, @Nullable String name) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.name = name;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "RelatedTag{"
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
      if (o instanceof RelatedTag) {
        RelatedTag that = (RelatedTag) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, the hash is ((1000003 ^ typenameHash) * 1000003 ^ idHash) * 1000003 ^
      // nameHash. A null name contributes 0.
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

    public static final class RelatedTagMapper implements m_2<RelatedTag> {
      @Override
      public RelatedTag a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        final String id = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final String name = reader.b(FIELDS[2]);
        return new RelatedTag(typename, id, name);
      }
    }
  }
}
