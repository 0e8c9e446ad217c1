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
import s1.t_2;

import app.booking.CustomType;
import app.booking.Privacy;
import app.booking.ServiceCategory3;

import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Operation for the PostUpdate mutation. It holds one immutable set of variables, and its response
 * has the single field postUpdate of custom type VOID.
 */
public final class PostUpdateMutation implements m_2<PostUpdateMutation.Data, PostUpdateMutation.Data, PostUpdateMutation.Variables> {
  /**
   * Only postId is required (ID!). Each $name here must match a key written by Variables and a
   * "variableName" entry in Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = u1.k_2.a("mutation PostUpdate($postId: ID!, $albumId: ID, $description: String, $tagIds: [Int], $privacy: PostPrivacy, $images: [String], $tagCategory: TagCategory, $beforePhoto: String) {\n" +
      "  postUpdate(input: {postId: $postId, albumId: $albumId, description: $description, tagIds: $tagIds, privacy: $privacy, images: $images, tagCategory: $tagCategory, beforePhoto: $beforePhoto})\n" +
      "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "PostUpdate";
    }
  };

  private final PostUpdateMutation.Variables variables;

  /**
   * Every argument, including the wrappers of optional fields, goes through r_2.b before Variables
   * is built.
   */
  public PostUpdateMutation(@NotNull String postId, @NotNull k_2<String> albumId,
      @NotNull k_2<String> description, @NotNull k_2<List<Integer>> tagIds,
      @NotNull k_2<Privacy> privacy, @NotNull k_2<List<String>> images,
      @NotNull k_2<ServiceCategory3> tagCategory, @NotNull k_2<String> beforePhoto) {
    r_2.b(postId, "postId == null");
    r_2.b(albumId, "albumId == null");
    r_2.b(description, "description == null");
    r_2.b(tagIds, "tagIds == null");
    r_2.b(privacy, "privacy == null");
    r_2.b(images, "images == null");
    r_2.b(tagCategory, "tagCategory == null");
    r_2.b(beforePhoto, "beforePhoto == null");
    variables = new PostUpdateMutation.Variables(postId, albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mapper that reads the response into Data
  @Override
  public u1.m_2<PostUpdateMutation.Data> a() {
    return new PostUpdateMutation.Data.Mapper();
  }

  // Query document
  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  // Hash that identifies this operation
  @Override
  public String d() {
    // This value identifies the document text, so it has to change whenever QUERY_DOCUMENT
    // changes.
    return "396409ec71e610ca00d2b619c6892e526953d8acb09e9a4b5e12e9004f0ef8d1";
  }

  // Request body
  @NotNull
  @Override
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Variables of this operation
  @Override
  public PostUpdateMutation.Variables f() {
    return variables;
  }

  // Returns the data unchanged
  @Override
  public PostUpdateMutation.Data c(PostUpdateMutation.Data data) {
    return data;
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @NotNull String postId;

    /**
     * Optional fields start as k_2.a(), and setters replace them with k_2.b(value). Variables
     * includes a field only when its wrapper's b flag is set.
     */
    private k_2<String> albumId = k_2.a();

    private k_2<String> description = k_2.a();

    private k_2<List<Integer>> tagIds = k_2.a();

    private k_2<Privacy> privacy = k_2.a();

    private k_2<List<String>> images = k_2.a();

    private k_2<ServiceCategory3> tagCategory = k_2.a();

    private k_2<String> beforePhoto = k_2.a();

    Builder() {
    }

    public Builder postId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    public Builder albumId(@Nullable String albumId) {
      this.albumId = k_2.b(albumId);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = k_2.b(description);
      return this;
    }

    public Builder tagIds(@Nullable List<Integer> tagIds) {
      this.tagIds = k_2.b(tagIds);
      return this;
    }

    public Builder privacy(@Nullable Privacy privacy) {
      this.privacy = k_2.b(privacy);
      return this;
    }

    public Builder images(@Nullable List<String> images) {
      this.images = k_2.b(images);
      return this;
    }

    public Builder tagCategory(@Nullable ServiceCategory3 tagCategory) {
      this.tagCategory = k_2.b(tagCategory);
      return this;
    }

    public Builder beforePhoto(@Nullable String beforePhoto) {
      this.beforePhoto = k_2.b(beforePhoto);
      return this;
    }

    /**
     * postId has no default, so this check runs on null unless postId(...) was called.
     */
    public PostUpdateMutation build() {
      r_2.b(postId, "postId == null");
      return new PostUpdateMutation(postId, albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * postUpdate takes one argument, "input", with eight entries. Each entry refers to a variable
     * by name, so the names must match QUERY_DOCUMENT and Variables.
     */
    static final s1.r_2[] FIELDS = {
        s1.r_2.b("postUpdate", "postUpdate", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(8)
            .b("postId", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "postId")
            .a())
            .b("albumId", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "albumId")
            .a())
            .b("description", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "description")
            .a())
            .b("tagIds", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "tagIds")
            .a())
            .b("privacy", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "privacy")
            .a())
            .b("images", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "images")
            .a())
            .b("tagCategory", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "tagCategory")
            .a())
            .b("beforePhoto", new q_2<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "beforePhoto")
            .a())
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Held as Object because the field's type is VOID, and it may be null.
     */
    final @Nullable Object postUpdate;

    /**
     * Caches are only written with values derived from the final postUpdate. A race can compute a
     * value twice, but both results are equal.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * A separate flag is used so that a hash that happens to be 0 is not recomputed.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object postUpdate) {
      this.postUpdate = postUpdate;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostUpdateMutation.Data) {
        PostUpdateMutation.Data that = (PostUpdateMutation.Data) o;
        return ((this.postUpdate == null) ? (that.postUpdate == null) : this.postUpdate.equals(that.postUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For a null postUpdate the result is 1 * 1000003 = 1000003.
        h *= 1000003;
        h ^= (postUpdate == null) ? 0 : postUpdate.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "postUpdate=" + postUpdate
          + "}";
      }
      return toStringCache;
    }

    // Writes the response data
    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) FIELDS[0], postUpdate);
        }
      };
    }

    public static final class Mapper implements u1.m_2<PostUpdateMutation.Data> {
      @Override
      public PostUpdateMutation.Data a(u1.o_2 reader) {
        // Reads through the same FIELDS[0] that a() writes with, so reading and writing stay
        // symmetric.
        final Object postUpdate = reader.h((s1.r_2.d_2) FIELDS[0]);
        return new PostUpdateMutation.Data(postUpdate);
      }
    }
  }

  public static final class Variables extends n_2.c_2 {
    /**
     * LinkedHashMap keeps insertion order: postId first, then the set optional fields in
     * declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String postId;

    private final k_2<String> albumId;

    private final k_2<String> description;

    private final k_2<List<Integer>> tagIds;

    private final k_2<Privacy> privacy;

    private final k_2<List<String>> images;

    private final k_2<ServiceCategory3> tagCategory;

    private final k_2<String> beforePhoto;

    Variables(@NotNull String postId, k_2<String> albumId, k_2<String> description,
        k_2<List<Integer>> tagIds, k_2<Privacy> privacy, k_2<List<String>> images,
        k_2<ServiceCategory3> tagCategory, k_2<String> beforePhoto) {
      this.postId = postId;
      this.albumId = albumId;
      this.description = description;
      this.tagIds = tagIds;
      this.privacy = privacy;
      this.images = images;
      this.tagCategory = tagCategory;
      this.beforePhoto = beforePhoto;
      // postId is always present. An optional field appears only when its b flag is set, and its
      // value a may still be null.
      this.valueMap.put("postId", postId);
      if (albumId.b) {
        this.valueMap.put("albumId", albumId.a);
      }
      if (description.b) {
        this.valueMap.put("description", description.a);
      }
      if (tagIds.b) {
        this.valueMap.put("tagIds", tagIds.a);
      }
      if (privacy.b) {
        this.valueMap.put("privacy", privacy.a);
      }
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

    // Writes the defined variables
    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          writer.a("postId", CustomType.ID, postId);
          if (albumId.b) {
            // albumId is written as CustomType.ID to match its ID type in the document, and it
            // stays null when a is null.
            writer.a("albumId", CustomType.ID, albumId.a != null ? (String) albumId.a : null);
          }
          if (description.b) {
            writer.writeString("description", (String) description.a);
          }
          if (tagIds.b) {
            // A set but null list is written as null, not as an empty list. List elements are
            // passed on one by one as they are.
            writer.e("tagIds", tagIds.a != null ? new u1.g_2.b_2() {
              @Override
              public void a(u1.g_2.a_2 listItemWriter) {
                for (Integer $item : tagIds.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          if (privacy.b) {
            // Enums are sent as their getValue() string, not as their Java constant name.
            writer.writeString("privacy", privacy.a != null ? privacy.a.getValue() : null);
          }
          if (images.b) {
            writer.e("images", images.a != null ? new u1.g_2.b_2() {
              @Override
              public void a(u1.g_2.a_2 listItemWriter) {
                for (String $item : images.a) {
                  listItemWriter.b($item);
                }
              }
            } : null);
          }
          if (tagCategory.b) {
            writer.writeString("tagCategory", tagCategory.a != null ? tagCategory.a.getValue() : null);
          }
          if (beforePhoto.b) {
            writer.writeString("beforePhoto", (String) beforePhoto.a);
          }
        }
      };
    }

    // Read-only view of the defined variables
    @Override
    public Map<String, Object> c() {
      // Callers get a view they cannot modify. valueMap itself is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
