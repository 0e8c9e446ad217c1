package app.post.mutation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.r_2;
import s1.t_2;

import app.booking.CustomType;
import app.booking.Privacy;
import app.booking.ServiceCategory3;

import api.f_2;
import api.g_2;
import api.h_2;
import api.p_2;
import api.q_2;

/**
 * creates a post from up to seven inputs; only description and privacy are required, and the
 * result is an int
 */
public final class PostCreateMutation implements m_2<PostCreateMutation.Data, PostCreateMutation.Data, PostCreateMutation.Variables> {
  /**
   * only $description and $privacy carry "!", which matches the two fields that build() checks;
   * $images is declared [String!], so its entries are non-null strings
   */
  public static final String DOCUMENT = u1.k_2.a(
    "mutation PostCreate($albumId: ID, $description: String!, $tagIds: [Int], $privacy: PostPrivacy!, $images: [String!], $tagCategory: TagCategory, $beforePhoto: String) {\n"
      + "  postCreate(input: {albumId: $albumId, description: $description, tagIds: $tagIds, privacy: $privacy, images: $images, tagCategory: $tagCategory, beforePhoto: $beforePhoto})\n"
      + "}"
    );

  public static final o_2 OPERATION_NAME = new o_2() {
    public String name() {
      return "PostCreate";
    }
  };

  private final PostCreateMutation.Variables variables;

  /**
   * every wrapper must itself be non-null; an optional value that is absent is held inside its
   * wrapper, not passed as a null argument
   */
  public PostCreateMutation(@NotNull k_2<String> albumId, @NotNull String description,
      @NotNull k_2<List<Integer>> tagIds, @NotNull Privacy privacy,
      @NotNull k_2<List<String>> images, @NotNull k_2<ServiceCategory3> tagCategory,
      @NotNull k_2<String> beforePhoto) {
    u1.r_2.b(albumId, "albumId == null");
    u1.r_2.b(description, "description == null");
    u1.r_2.b(tagIds, "tagIds == null");
    u1.r_2.b(privacy, "privacy == null");
    u1.r_2.b(images, "images == null");
    u1.r_2.b(tagCategory, "tagCategory == null");
    u1.r_2.b(beforePhoto, "beforePhoto == null");
    this.variables = new PostCreateMutation.Variables(albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
  }

  public String b() {
    return DOCUMENT;
  }

  public String d() {
    return "4d0f3fec1e524f0023ba3156944dfd3503430db89960d9dd307184fe6f23ba6a";
  }

  @NotNull
  public ByteString e(boolean withDataFields, boolean withHasFields, @NotNull t_2 customTypeAdapters) {
    return h_2.a(this, withDataFields, withHasFields, customTypeAdapters);
  }

  public PostCreateMutation.Variables f() {
    return variables;
  }

  public u1.m_2<PostCreateMutation.Data> a() {
    return new PostCreateMutation.Data.Mapper();
  }

  public PostCreateMutation.Data c(PostCreateMutation.Data data) {
    return data;
  }

  public o_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * optional fields left unset keep the k_2.a() default, and Variables only writes a field whose
     * .b flag is true
     */
    private k_2<String> albumId = k_2.a();

    private String description;

    private k_2<List<Integer>> tagIds = k_2.a();

    private Privacy privacy;

    private k_2<List<String>> images = k_2.a();

    private k_2<ServiceCategory3> tagCategory = k_2.a();

    private k_2<String> beforePhoto = k_2.a();

    Builder() {
    }

    /**
     * the nullable setters wrap their value with k_2.b, while the two required setters store it
     * directly
     */
    public Builder setAlbumId(@Nullable String albumId) {
      this.albumId = k_2.b(albumId);
      return this;
    }

    public Builder setDescription(@NotNull String description) {
      this.description = description;
      return this;
    }

    public Builder setTagIds(@Nullable List<Integer> tagIds) {
      this.tagIds = k_2.b(tagIds);
      return this;
    }

    public Builder setPrivacy(@NotNull Privacy privacy) {
      this.privacy = privacy;
      return this;
    }

    public Builder setImages(@Nullable List<String> images) {
      this.images = k_2.b(images);
      return this;
    }

    public Builder setTagCategory(@Nullable ServiceCategory3 tagCategory) {
      this.tagCategory = k_2.b(tagCategory);
      return this;
    }

    public Builder setBeforePhoto(@Nullable String beforePhoto) {
      this.beforePhoto = k_2.b(beforePhoto);
      return this;
    }

    public PostCreateMutation build() {
      // only the two required fields are checked here, because the optional ones always hold a
      // wrapper from their default or from a setter
      u1.r_2.b(description, "description == null");
      u1.r_2.b(privacy, "privacy == null");
      return new PostCreateMutation(albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
    }
  }

  public static final class Variables extends n_2.c_2 {
    private final k_2<String> albumId;

    @NotNull
    private final String description;

    private final k_2<List<Integer>> tagIds;

    @NotNull
    private final Privacy privacy;

    private final k_2<List<String>> images;

    private final k_2<ServiceCategory3> tagCategory;

    private final k_2<String> beforePhoto;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(k_2<String> albumId, @NotNull String description, k_2<List<Integer>> tagIds,
        @NotNull Privacy privacy, k_2<List<String>> images, k_2<ServiceCategory3> tagCategory,
        k_2<String> beforePhoto) {
      this.albumId = albumId;
      this.description = description;
      this.tagIds = tagIds;
      this.privacy = privacy;
      this.images = images;
      this.tagCategory = tagCategory;
      this.beforePhoto = beforePhoto;
      // optional inputs are only included when they were set
      if (albumId.b) {
        this.valueMap.put("albumId", albumId.a);
      }
      // required values always get a key; the insertion order follows the variable order in
      // DOCUMENT
      this.valueMap.put("description", description);
      if (tagIds.b) {
        this.valueMap.put("tagIds", tagIds.a);
      }
      this.valueMap.put("privacy", privacy);
      if (images.b) {
        this.valueMap.put("images", images.a);
      }
      if (tagCategory.b) {
        this.valueMap.put("tagCategory", tagCategory.a);
      }
      if (beforePhoto.b) {
        this.valueMap.put("beforePhoto", beforePhoto.a);
      }
    }

    public f_2 b() {
      return new f_2() {
        public void a(g_2 writer) {
          if (albumId.b) {
            // once the flag is set, a null value is still written as an explicit null, which
            // differs from leaving the key out
            writer.a("albumId", CustomType.ID, albumId.a != null ? (String) albumId.a : null);
          }
          writer.writeString("description", description);
          if (tagIds.b) {
            // the list is written item by item; a null list writes null instead of an item writer
            writer.e("tagIds", tagIds.a != null ? new g_2.b_2() {
              public void a(g_2.a_2 listItemWriter) {
                for (Integer $item : (List<Integer>) tagIds.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          // privacy is written through h() rather than as the enum itself, and it is never null
          // here
          writer.writeString("privacy", privacy.h());
          if (images.b) {
            writer.e("images", images.a != null ? new g_2.b_2() {
              public void a(g_2.a_2 listItemWriter) {
                // each entry is written as a string; a null entry does not match the [String!]
                // type declared in DOCUMENT
                for (String $item : (List<String>) images.a) {
                  listItemWriter.b($item);
                }
              }
            } : null);
          }
          if (tagCategory.b) {
            // a null tagCategory writes null, otherwise its h() value is written
            writer.writeString("tagCategory", tagCategory.a != null ? ((ServiceCategory3) tagCategory.a).h() : null);
          }
          if (beforePhoto.b) {
            writer.writeString("beforePhoto", (String) beforePhoto.a);
          }
        }
      };
    }

    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements n_2.b_2 {
    static final r_2[] FIELDS = new r_2[] {
      r_2.e(
      "postCreate", "postCreate", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(7)
          .b("albumId", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "albumId").a())
          .b("description", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "description").a())
          .b("tagIds", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "tagIds").a())
          .b("privacy", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "privacy").a())
          .b("images", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "images").a())
          .b("tagCategory", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "tagCategory").a())
          .b("beforePhoto", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "beforePhoto").a()).a()
      ).a(), false, Collections.emptyList())
      };

    /**
     * a primitive int, so this Data never holds a null result; Mapper reads it with reader.e
     */
    final int postCreate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(int postCreate) {
      this.postCreate = postCreate;
    }

    public u1.n_2 a() {
      return new u1.n_2() {
        public void a(p_2 writer) {
          writer.b(FIELDS[0], postCreate);
        }
      };
    }

    public int getPostCreate() {
      return postCreate;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "postCreate=" + postCreate
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostCreateMutation.Data) {
        PostCreateMutation.Data that = (PostCreateMutation.Data) o;
        // a plain int comparison, so no null handling is needed
        return (this.postCreate == that.postCreate);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // for example, postCreate 5 gives 1000003 ^ 5 = 1000006
        h ^= postCreate;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements u1.m_2<PostCreateMutation.Data> {
      public PostCreateMutation.Data a(u1.o_2 reader) {
        int postCreate = reader.e(FIELDS[0]);
        return new PostCreateMutation.Data(postCreate);
      }
    }
  }
}
