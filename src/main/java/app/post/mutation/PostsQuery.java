package app.post.mutation;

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
import app.booking.EntityType;
import app.booking.PageInput;
import app.booking.SearchFilter;
import app.booking.SearchInput;
import app.booking.SortOrder;

import api.n_2;
import api.q_2;
import api.r_2;

/**
 * Holds the Posts query: the document text, its operation id and name, and the input variables. It
 * also holds the mappers that turn the response into Data and its nested objects. Instances are
 * built through Builder or the constructor, and the variables are fixed at construction.
 */
public final class PostsQuery implements p_2<PostsQuery.Data, PostsQuery.Data, PostsQuery.Variables> {
  public static final String OPERATION_ID = "55439100ea5c78b7d56e9c9a244c2271c008f8169c21bbd99055415f9c4c2a94";

  /**
   * The selections here must stay in step with the FIELDS tables of the nested classes. Each
   * object selects __typename first, which matches index 0 in every table. The other fields are
   * selected in the order of their table indices. For example, posts selects ten fields, matching
   * the ten entries of Post.FIELDS.
   */
  public static final String QUERY_DOCUMENT = u1.k_2.a("query Posts($type: PostQueryType!, $typeParams: PostQueryTypeParams!, $stylistParams: StylistConditionInput, $appearanceConditionTagIds: [Int], $sortMethod: SortMethod!, $paginationInput: PaginationInput!) {\n"
      + "  posts(input: {type: $type, typeParams: $typeParams, stylistConditionParams: $stylistParams, sortMethod: $sortMethod, paginationInput: $paginationInput, appearanceConditionTagIds: $appearanceConditionTagIds}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    description\n"
      + "    isPrivate\n"
      + "    isCollected\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      avatar\n"
      + "    }\n"
      + "    photos {\n"
      + "      __typename\n"
      + "      id\n"
      + "      width\n"
      + "      height\n"
      + "    }\n"
      + "    stylist {\n"
      + "      __typename\n"
      + "      studio {\n"
      + "        __typename\n"
      + "        name\n"
      + "        address\n"
      + "        lat\n"
      + "        lng\n"
      + "      }\n"
      + "    }\n"
      + "    firstPhoto {\n"
      + "      __typename\n"
      + "      smallUrl\n"
      + "    }\n"
      + "    postBeforePhoto {\n"
      + "      __typename\n"
      + "      photo {\n"
      + "        __typename\n"
      + "        small {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * "Posts" matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "Posts";
    }
  };

  private final PostsQuery.Variables variables;

  public PostsQuery(@NotNull EntityType type, @NotNull SearchInput typeParams,
      @NotNull s1.k_2<SearchFilter> stylistParams,
      @NotNull s1.k_2<List<Integer>> appearanceConditionTagIds, @NotNull SortOrder sortMethod,
      @NotNull PageInput paginationInput) {
    // All six arguments must be non-null, the two optional ones included. Absence of an optional
    // input is carried by the wrapper's b flag, not by passing null here.
    r_2.b(type, "type == null");
    r_2.b(typeParams, "typeParams == null");
    r_2.b(stylistParams, "stylistParams == null");
    r_2.b(appearanceConditionTagIds, "appearanceConditionTagIds == null");
    r_2.b(sortMethod, "sortMethod == null");
    r_2.b(paginationInput, "paginationInput == null");
    this.variables = new Variables(type, typeParams, stylistParams, appearanceConditionTagIds, sortMethod, paginationInput);
  }

  @Override
  public String d() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PostsQuery.Data c(PostsQuery.Data data) {
    return data;
  }

  @Override
  public u1.m_2<PostsQuery.Data> a() {
    // A new mapper is created on each call. It holds one PostMapper that is reused for every post
    // in the response.
    return new PostsQuery.Data.DataMapper();
  }

  @NotNull
  @Override public ByteString e(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public PostsQuery.Variables f() {
    return this.variables;
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull EntityType type;

    private @NotNull SearchInput typeParams;

    /**
     * The two optional inputs start from s1.k_2.a(), so build() can pass them on without a check
     * even if their setters were never called.
     */
    private s1.k_2<SearchFilter> stylistParams = s1.k_2.a();

    private s1.k_2<List<Integer>> appearanceConditionTagIds = s1.k_2.a();

    private @NotNull SortOrder sortMethod;

    private @NotNull PageInput paginationInput;

    Builder() {
    }

    /**
     * Setters overwrite the previous value and return this for chaining. type, typeParams,
     * sortMethod and paginationInput stay null until set.
     */
    public Builder type(@NotNull EntityType type) {
      this.type = type;
      return this;
    }

    public Builder typeParams(@NotNull SearchInput typeParams) {
      this.typeParams = typeParams;
      return this;
    }

    /**
     * Each call replaces the previous value. Whatever is passed, null included, goes through
     * s1.k_2.b.
     */
    public Builder stylistParams(@Nullable SearchFilter stylistParams) {
      this.stylistParams = s1.k_2.b(stylistParams);
      return this;
    }

    public Builder appearanceConditionTagIds(@Nullable List<Integer> appearanceConditionTagIds) {
      this.appearanceConditionTagIds = s1.k_2.b(appearanceConditionTagIds);
      return this;
    }

    public Builder sortMethod(@NotNull SortOrder sortMethod) {
      this.sortMethod = sortMethod;
      return this;
    }

    public Builder paginationInput(@NotNull PageInput paginationInput) {
      this.paginationInput = paginationInput;
      return this;
    }

    public PostsQuery build() {
      // Only the four required values are checked. build() can be called more than once, and each
      // call yields a new PostsQuery from the builder's current state.
      r_2.b(type, "type == null");
      r_2.b(typeParams, "typeParams == null");
      r_2.b(sortMethod, "sortMethod == null");
      r_2.b(paginationInput, "paginationInput == null");
      return new PostsQuery(type, typeParams, stylistParams, appearanceConditionTagIds, sortMethod, paginationInput);
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final @NotNull EntityType type;

    private final @NotNull SearchInput typeParams;

    private final s1.k_2<SearchFilter> stylistParams;

    private final s1.k_2<List<Integer>> appearanceConditionTagIds;

    private final @NotNull SortOrder sortMethod;

    private final @NotNull PageInput paginationInput;

    /**
     * Insertion order is kept, so c() lists the variables in constructor order. That order is
     * type, typeParams, the two optional ones when set, then sortMethod and paginationInput. It
     * differs from the order of the input fields in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull EntityType type, @NotNull SearchInput typeParams,
        s1.k_2<SearchFilter> stylistParams, s1.k_2<List<Integer>> appearanceConditionTagIds,
        @NotNull SortOrder sortMethod, @NotNull PageInput paginationInput) {
      this.type = type;
      this.typeParams = typeParams;
      this.stylistParams = stylistParams;
      this.appearanceConditionTagIds = appearanceConditionTagIds;
      this.sortMethod = sortMethod;
      this.paginationInput = paginationInput;
      // Required inputs always go into the map, and the two optional ones only when their b flag
      // is set. This keeps c() and the writer in b() in agreement about which keys exist.
      this.valueMap.put("type", type);
      this.valueMap.put("typeParams", typeParams);
      // Optional inputs are only included when they were set
      if (stylistParams.b) {
        this.valueMap.put("stylistParams", stylistParams.a);
      }
      if (appearanceConditionTagIds.b) {
        this.valueMap.put("appearanceConditionTagIds", appearanceConditionTagIds.a);
      }
      this.valueMap.put("sortMethod", sortMethod);
      this.valueMap.put("paginationInput", paginationInput);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, and a put through it throws UnsupportedOperationException.
      // The map itself is only filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          // The writer gets the enum's getValue() string, while valueMap holds the enum object
          // itself. The two views of the same variable therefore differ in type.
          writer.writeString("type", type.getValue());

          writer.f("typeParams", typeParams.marshaller());

          // An optional input is written only when its b flag is set. If it is set but holds null,
          // the key is still written, with an explicit null. If it is unset, the key is left out
          // of the request entirely.
          if (stylistParams.b) {
            writer.f("stylistParams", stylistParams.a != null ? stylistParams.a.marshaller() : null);
          }

          // The tag ids follow the same rule. Unset leaves the key out, and set-to-null writes
          // null. A set list writes each Integer in list order; an empty list runs the loop zero
          // times.
          if (appearanceConditionTagIds.b) {
            writer.e("appearanceConditionTagIds", appearanceConditionTagIds.a != null ? new u1.g_2.b_2() {
              @Override
              public void a(u1.g_2.a_2 listItemWriter) {
                for (Integer $item : appearanceConditionTagIds.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }

          writer.writeString("sortMethod", sortMethod.getValue());

          writer.f("paginationInput", paginationInput.marshaller());
        }
      };
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * The argument map names the fields of the posts input object and ties each one to a query
     * variable by name. stylistConditionParams reads the variable stylistParams, as in
     * QUERY_DOCUMENT. The number given to each q_2 equals the count of entries added after it: 1,
     * 6 and 2.
     */
    static final s1.r_2[] FIELDS = {
      s1.r_2.f("posts", "posts", new q_2<>(1)
          .b("input", new q_2<>(6)
              .b("type", new q_2<>(2)
                  .b("kind", "Variable")
                  .b("variableName", "type")
                  .a())
              .b("typeParams", new q_2<>(2)
                  .b("kind", "Variable")
                  .b("variableName", "typeParams")
                  .a())
              .b("stylistConditionParams", new q_2<>(2)
                  .b("kind", "Variable")
                  .b("variableName", "stylistParams")
                  .a())
              .b("sortMethod", new q_2<>(2)
                  .b("kind", "Variable")
                  .b("variableName", "sortMethod")
                  .a())
              .b("paginationInput", new q_2<>(2)
                  .b("kind", "Variable")
                  .b("variableName", "paginationInput")
                  .a())
              .b("appearanceConditionTagIds", new q_2<>(2)
                  .b("kind", "Variable")
                  .b("variableName", "appearanceConditionTagIds")
                  .a())
              .a())
          .a(), false, Collections.emptyList())
    };

    final @NotNull List<PostsQuery.Post> posts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<PostsQuery.Post> posts) {
      this.posts = r_2.b(posts, "posts == null");
    }

    public @NotNull List<PostsQuery.Post> getPosts() {
      return this.posts;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          // posts is the only entry in FIELDS, so index 0 is the posts list. Each item is written
          // with its own Post marshaller, in list order.
          s1.r_2[] $responseFields = PostsQuery.Data.FIELDS;
          writer.g($responseFields[0], posts, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (PostsQuery.Post $item : (List<PostsQuery.Post>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. Concurrent first calls may
      // each build it, but they produce equal text, so the volatile field needs no lock.
      if ($toString == null) {
        $toString = "Data{"
          + "posts=" + posts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.posts.equals(that.posts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with an empty posts list, List.hashCode() is 1, so the result is 1000003
        // ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= posts.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees $hashCodeMemoized
        // as true therefore also sees the finished value. Two threads racing here both compute the
        // same number from final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public static final class DataMapper implements u1.m_2<Data> {
      final PostsQuery.Post.PostMapper postFieldMapper = new PostsQuery.Post.PostMapper();

      @Override
      public Data a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.Data.FIELDS;
        // Each list item is read through the shared PostMapper. The resulting list goes through
        // r_2.b in the Data constructor with the message "posts == null".
        final List<PostsQuery.Post> posts = reader.g($responseFields[0], new u1.o_2.b_2<PostsQuery.Post>() {
          @Override
          public PostsQuery.Post a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<PostsQuery.Post>() {
              @Override
              public PostsQuery.Post a(u1.o_2 reader) {
                return postFieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(posts);
      }
    }
  }

  /**
   * One element of the posts list. __typename, id, user and photos are required; description,
   * stylist, firstPhoto and postBeforePhoto may be null.
   */
  public static class Post {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("description", "description", null, true, Collections.emptyList()),
      s1.r_2.a("isPrivate", "isPrivate", null, false, Collections.emptyList()),
      s1.r_2.a("isCollected", "isCollected", null, false, Collections.emptyList()),
      s1.r_2.g("user", "user", null, false, Collections.emptyList()),
      s1.r_2.f("photos", "photos", null, false, Collections.emptyList()),
      s1.r_2.g("stylist", "stylist", null, true, Collections.emptyList()),
      s1.r_2.g("firstPhoto", "firstPhoto", null, true, Collections.emptyList()),
      s1.r_2.g("postBeforePhoto", "postBeforePhoto", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @Nullable String description;

    final boolean isPrivate;

    final boolean isCollected;

    final @NotNull User user;

    final @NotNull List<PostsQuery.Photo2> photos;

    final @Nullable PostsQuery.Stylist2 stylist;

    final @Nullable PostsQuery.FirstPhoto firstPhoto;

    final @Nullable PostsQuery.PostBeforePhoto postBeforePhoto;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String typename, @NotNull String id, @Nullable String description,
        boolean isPrivate, boolean isCollected, @NotNull User user,
        @NotNull List<PostsQuery.Photo2> photos, @Nullable PostsQuery.Stylist2 stylist,
        @Nullable PostsQuery.FirstPhoto firstPhoto,
        @Nullable PostsQuery.PostBeforePhoto postBeforePhoto) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.description = description;
      this.isPrivate = isPrivate;
      this.isCollected = isCollected;
      this.user = r_2.b(user, "user == null");
      this.photos = r_2.b(photos, "photos == null");
      this.stylist = stylist;
      this.firstPhoto = firstPhoto;
      this.postBeforePhoto = postBeforePhoto;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @Nullable String getDescription() {
      return this.description;
    }

    public boolean isPrivate() {
      return this.isPrivate;
    }

    public boolean isCollected() {
      return this.isCollected;
    }

    public @NotNull User getUser() {
      return this.user;
    }

    public @NotNull List<PostsQuery.Photo2> getPhotos() {
      return this.photos;
    }

    public @Nullable PostsQuery.Stylist2 getStylist() {
      return this.stylist;
    }

    public @Nullable PostsQuery.FirstPhoto getFirstPhoto() {
      return this.firstPhoto;
    }

    public @Nullable PostsQuery.PostBeforePhoto getPostBeforePhoto() {
      return this.postBeforePhoto;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.Post.FIELDS;
          // Writes follow the FIELDS indices 0 to 9. Nullable children pass null to the writer
          // rather than being skipped.
          writer.c($responseFields[0], typename);
          writer.f((s1.r_2.d_2) $responseFields[1], id);
          writer.c($responseFields[2], description);
          writer.d($responseFields[3], isPrivate);
          writer.d($responseFields[4], isCollected);
          writer.a($responseFields[5], user.marshaller());
          writer.g($responseFields[6], photos, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (PostsQuery.Photo2 $item : (List<PostsQuery.Photo2>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
          writer.a($responseFields[7], stylist != null ? stylist.marshaller() : null);
          writer.a($responseFields[8], firstPhoto != null ? firstPhoto.marshaller() : null);
          writer.a($responseFields[9], postBeforePhoto != null ? postBeforePhoto.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "description=" + description + ", "
          + "isPrivate=" + isPrivate + ", "
          + "isCollected=" + isCollected + ", "
          + "user=" + user + ", "
          + "photos=" + photos + ", "
          + "stylist=" + stylist + ", "
          + "firstPhoto=" + firstPhoto + ", "
          + "postBeforePhoto=" + postBeforePhoto
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // Every selected field takes part, __typename included. Nullable fields compare equal when
        // both are null. This must cover the same fields as hashCode below, or equal posts could
        // hash differently.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.isPrivate == that.isPrivate
         && this.isCollected == that.isCollected
         && this.user.equals(that.user)
         && this.photos.equals(that.photos)
         && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist))
         && ((this.firstPhoto == null) ? (that.firstPhoto == null) : this.firstPhoto.equals(that.firstPhoto))
         && ((this.postBeforePhoto == null) ? (that.postBeforePhoto == null) : this.postBeforePhoto.equals(that.postBeforePhoto));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // Boolean.hashCode() gives 1231 for true and 1237 for false. The two flags therefore
        // contribute those constants rather than 1 and 0.
        h ^= Boolean.valueOf(isPrivate).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isCollected).hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        h *= 1000003;
        h ^= (stylist == null) ? 0 : stylist.hashCode();
        h *= 1000003;
        h ^= (firstPhoto == null) ? 0 : firstPhoto.hashCode();
        h *= 1000003;
        h ^= (postBeforePhoto == null) ? 0 : postBeforePhoto.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PostMapper implements u1.m_2<Post> {
      final PostsQuery.User.UserMapper userFieldMapper = new PostsQuery.User.UserMapper();

      final PostsQuery.Photo2.PhotoMapper photoFieldMapper = new PostsQuery.Photo2.PhotoMapper();

      final PostsQuery.Stylist2.StylistMapper stylistFieldMapper = new PostsQuery.Stylist2.StylistMapper();

      final PostsQuery.FirstPhoto.FirstPhotoMapper firstPhotoFieldMapper = new PostsQuery.FirstPhoto.FirstPhotoMapper();

      final PostsQuery.PostBeforePhoto.PostBeforePhotoMapper postBeforePhotoFieldMapper = new PostsQuery.PostBeforePhoto.PostBeforePhotoMapper();

      @Override
      public Post a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.Post.FIELDS;
        final String typename = reader.b($responseFields[0]);
        // The ID field is read through the custom scalar path and then cast. Whatever reader.h
        // returns for CustomType.ID must be a String, or this cast throws ClassCastException.
        final String id = (String) reader.h((s1.r_2.d_2) $responseFields[1]);
        final String description = reader.b($responseFields[2]);
        final boolean isPrivate = reader.d($responseFields[3]);
        final boolean isCollected = reader.d($responseFields[4]);
        // user is non-null in FIELDS and in the Post constructor. stylist, firstPhoto and
        // postBeforePhoto, read below, may be null and are stored as null.
        final User user = reader.f($responseFields[5], new u1.o_2.c_2<User>() {
          @Override
          public User a(u1.o_2 reader) {
            return userFieldMapper.a(reader);
          }
        });
        // One Photo2 is built per list item, in response order. photos is declared non-null, but
        // an empty list is a valid value.
        final List<PostsQuery.Photo2> photos = reader.g($responseFields[6], new u1.o_2.b_2<PostsQuery.Photo2>() {
          @Override
          public PostsQuery.Photo2 a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<PostsQuery.Photo2>() {
              @Override
              public PostsQuery.Photo2 a(u1.o_2 reader) {
                return photoFieldMapper.a(reader);
              }
            });
          }
        });
        final PostsQuery.Stylist2 stylist = reader.f($responseFields[7], new u1.o_2.c_2<PostsQuery.Stylist2>() {
          @Override
          public PostsQuery.Stylist2 a(u1.o_2 reader) {
            return stylistFieldMapper.a(reader);
          }
        });
        final PostsQuery.FirstPhoto firstPhoto = reader.f($responseFields[8], new u1.o_2.c_2<PostsQuery.FirstPhoto>() {
          @Override
          public PostsQuery.FirstPhoto a(u1.o_2 reader) {
            return firstPhotoFieldMapper.a(reader);
          }
        });
        final PostsQuery.PostBeforePhoto postBeforePhoto = reader.f($responseFields[9], new u1.o_2.c_2<PostsQuery.PostBeforePhoto>() {
          @Override
          public PostsQuery.PostBeforePhoto a(u1.o_2 reader) {
            return postBeforePhotoFieldMapper.a(reader);
          }
        });
        return new Post(typename, id, description, isPrivate, isCollected, user, photos, stylist, firstPhoto, postBeforePhoto);
      }
    }
  }

  /**
   * user is required on every post, and all four of its fields are non-null.
   */
  public static class User {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("name", "name", null, false, Collections.emptyList()),
      s1.r_2.h("avatar", "avatar", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.name = r_2.b(name, "name == null");
      this.avatar = r_2.b(avatar, "avatar == null");
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public @NotNull String getAvatar() {
      return this.avatar;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.User.FIELDS;
          writer.c($responseFields[0], typename);
          writer.f((s1.r_2.d_2) $responseFields[1], id);
          writer.c($responseFields[2], name);
          writer.c($responseFields[3], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.avatar.equals(that.avatar);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserMapper implements u1.m_2<User> {
      @Override
      public User a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.User.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final String id = (String) reader.h((s1.r_2.d_2) $responseFields[1]);
        final String name = reader.b($responseFields[2]);
        final String avatar = reader.b($responseFields[3]);
        return new User(typename, id, name, avatar);
      }
    }
  }

  public static class Photo2 {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.e("width", "width", null, false, Collections.emptyList()),
      s1.r_2.e("height", "height", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final int width;

    final int height;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo2(@NotNull String typename, @NotNull String id, int width, int height) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.width = width;
      this.height = height;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public int getWidth() {
      return this.width;
    }

    public int getHeight() {
      return this.height;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.Photo2.FIELDS;
          writer.c($responseFields[0], typename);
          writer.f((s1.r_2.d_2) $responseFields[1], id);
          writer.b($responseFields[2], width);
          writer.b($responseFields[3], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The printed name is Photo, not Photo2.
        $toString = "Photo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo2) {
        Photo2 that = (Photo2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.width == that.width
         && this.height == that.height;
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
        h ^= id.hashCode();
        h *= 1000003;
        // width and height are mixed in as raw ints. For a 0 by 0 photo both XOR steps add
        // nothing, and only the multiplications change h.
        h ^= width;
        h *= 1000003;
        h ^= height;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PhotoMapper implements u1.m_2<Photo2> {
      @Override
      public Photo2 a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.Photo2.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final String id = (String) reader.h((s1.r_2.d_2) $responseFields[1]);
        final int width = reader.e($responseFields[2]);
        final int height = reader.e($responseFields[3]);
        return new Photo2(typename, id, width, height);
      }
    }
  }

  /**
   * studio may be null; a stylist with no studio still carries its __typename.
   */
  public static class Stylist2 {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.g("studio", "studio", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PostsQuery.Studio studio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stylist2(@NotNull String typename, @Nullable PostsQuery.Studio studio) {
      this.typename = r_2.b(typename, "__typename == null");
      this.studio = studio;
    }

    public @Nullable PostsQuery.Studio getStudio() {
      return this.studio;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.Stylist2.FIELDS;
          writer.c($responseFields[0], typename);
          writer.a($responseFields[1], studio != null ? studio.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The printed name is Stylist, not Stylist2.
        $toString = "Stylist{"
          + "__typename=" + typename + ", "
          + "studio=" + studio
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stylist2) {
        Stylist2 that = (Stylist2) o;
        return this.typename.equals(that.typename)
         && ((this.studio == null) ? (that.studio == null) : this.studio.equals(that.studio));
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
        h ^= (studio == null) ? 0 : studio.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StylistMapper implements u1.m_2<Stylist2> {
      final PostsQuery.Studio.StudioMapper studioFieldMapper = new PostsQuery.Studio.StudioMapper();

      @Override
      public Stylist2 a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.Stylist2.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final PostsQuery.Studio studio = reader.f($responseFields[1], new u1.o_2.c_2<PostsQuery.Studio>() {
          @Override
          public PostsQuery.Studio a(u1.o_2 reader) {
            return studioFieldMapper.a(reader);
          }
        });
        return new Stylist2(typename, studio);
      }
    }
  }

  public static class Studio {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.h("name", "name", null, false, Collections.emptyList()),
      s1.r_2.h("address", "address", null, false, Collections.emptyList()),
      s1.r_2.c("lat", "lat", null, true, Collections.emptyList()),
      s1.r_2.c("lng", "lng", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    final @NotNull String address;

    final @Nullable Double lat;

    final @Nullable Double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Studio(@NotNull String typename, @NotNull String name, @NotNull String address,
        @Nullable Double lat, @Nullable Double lng) {
      this.typename = r_2.b(typename, "__typename == null");
      this.name = r_2.b(name, "name == null");
      this.address = r_2.b(address, "address == null");
      this.lat = lat;
      this.lng = lng;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public @NotNull String getAddress() {
      return this.address;
    }

    public @Nullable Double getLat() {
      return this.lat;
    }

    public @Nullable Double getLng() {
      return this.lng;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.Studio.FIELDS;
          writer.c($responseFields[0], typename);
          writer.c($responseFields[1], name);
          writer.c($responseFields[2], address);
          writer.h($responseFields[3], lat);
          writer.h($responseFields[4], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Studio{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Studio) {
        Studio that = (Studio) o;
        // Double.equals compares bit patterns. This means 0.0 and -0.0 are unequal and NaN equals
        // NaN here, unlike with ==.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.address.equals(that.address)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StudioMapper implements u1.m_2<Studio> {
      @Override
      public Studio a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.Studio.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        final String address = reader.b($responseFields[2]);
        // lat and lng are kept as Double so that a null coordinate stays distinct from 0.0.
        final Double lat = reader.a($responseFields[3]);
        final Double lng = reader.a($responseFields[4]);
        return new Studio(typename, name, address, lat, lng);
      }
    }
  }

  public static class FirstPhoto {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.h("smallUrl", "smallUrl", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String smallUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FirstPhoto(@NotNull String typename, @NotNull String smallUrl) {
      this.typename = r_2.b(typename, "__typename == null");
      this.smallUrl = r_2.b(smallUrl, "smallUrl == null");
    }

    public @NotNull String getSmallUrl() {
      return this.smallUrl;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.FirstPhoto.FIELDS;
          writer.c($responseFields[0], typename);
          writer.c($responseFields[1], smallUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FirstPhoto{"
          + "__typename=" + typename + ", "
          + "smallUrl=" + smallUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FirstPhoto) {
        FirstPhoto that = (FirstPhoto) o;
        return this.typename.equals(that.typename)
         && this.smallUrl.equals(that.smallUrl);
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
        h ^= smallUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FirstPhotoMapper implements u1.m_2<FirstPhoto> {
      @Override
      public FirstPhoto a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.FirstPhoto.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final String smallUrl = reader.b($responseFields[1]);
        return new FirstPhoto(typename, smallUrl);
      }
    }
  }

  /**
   * photo may be null, and so may small inside it, so url is reached through two nullable steps.
   */
  public static class PostBeforePhoto {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.g("photo", "photo", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PostsQuery.PhotoWrapper photo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostBeforePhoto(@NotNull String typename, @Nullable PostsQuery.PhotoWrapper photo) {
      this.typename = r_2.b(typename, "__typename == null");
      this.photo = photo;
    }

    public @Nullable PostsQuery.PhotoWrapper getPhoto() {
      return this.photo;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.PostBeforePhoto.FIELDS;
          writer.c($responseFields[0], typename);
          writer.a($responseFields[1], photo != null ? photo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PostBeforePhoto{"
          + "__typename=" + typename + ", "
          + "photo=" + photo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostBeforePhoto) {
        PostBeforePhoto that = (PostBeforePhoto) o;
        return this.typename.equals(that.typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo));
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
        h ^= (photo == null) ? 0 : photo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PostBeforePhotoMapper implements u1.m_2<PostBeforePhoto> {
      final PostsQuery.PhotoWrapper.PhotoWrapperMapper photoFieldMapper = new PostsQuery.PhotoWrapper.PhotoWrapperMapper();

      @Override
      public PostBeforePhoto a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.PostBeforePhoto.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final PostsQuery.PhotoWrapper photo = reader.f($responseFields[1], new u1.o_2.c_2<PostsQuery.PhotoWrapper>() {
          @Override
          public PostsQuery.PhotoWrapper a(u1.o_2 reader) {
            return photoFieldMapper.a(reader);
          }
        });
        return new PostBeforePhoto(typename, photo);
      }
    }
  }

  public static class PhotoWrapper {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.g("small", "small", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PostsQuery.Small small;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoWrapper(@NotNull String typename, @Nullable PostsQuery.Small small) {
      this.typename = r_2.b(typename, "__typename == null");
      this.small = small;
    }

    public @Nullable PostsQuery.Small getSmall() {
      return this.small;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.PhotoWrapper.FIELDS;
          writer.c($responseFields[0], typename);
          writer.a($responseFields[1], small != null ? small.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The printed name is Photo1, not PhotoWrapper, so log searches must use Photo1.
        $toString = "Photo1{"
          + "__typename=" + typename + ", "
          + "small=" + small
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhotoWrapper) {
        PhotoWrapper that = (PhotoWrapper) o;
        return this.typename.equals(that.typename)
         && ((this.small == null) ? (that.small == null) : this.small.equals(that.small));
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
        h ^= (small == null) ? 0 : small.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PhotoWrapperMapper implements u1.m_2<PhotoWrapper> {
      final PostsQuery.Small.SmallMapper smallFieldMapper = new PostsQuery.Small.SmallMapper();

      @Override
      public PhotoWrapper a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.PhotoWrapper.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final PostsQuery.Small small = reader.f($responseFields[1], new u1.o_2.c_2<PostsQuery.Small>() {
          @Override
          public PostsQuery.Small a(u1.o_2 reader) {
            return smallFieldMapper.a(reader);
          }
        });
        return new PhotoWrapper(typename, small);
      }
    }
  }

  /**
   * url is nullable even when the enclosing small object is present.
   */
  public static class Small {
    static final s1.r_2[] FIELDS = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.h("url", "url", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Small(@NotNull String typename, @Nullable String url) {
      this.typename = r_2.b(typename, "__typename == null");
      this.url = url;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(final u1.p_2 writer) {
          s1.r_2[] $responseFields = PostsQuery.Small.FIELDS;
          writer.c($responseFields[0], typename);
          writer.c($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Small{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Small) {
        Small that = (Small) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SmallMapper implements u1.m_2<Small> {
      @Override
      public Small a(u1.o_2 reader) {
        s1.r_2[] $responseFields = PostsQuery.Small.FIELDS;
        final String typename = reader.b($responseFields[0]);
        final String url = reader.b($responseFields[1]);
        return new Small(typename, url);
      }
    }
  }
}
