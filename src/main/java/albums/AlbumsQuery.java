package albums;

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
import app.booking.PageInput;
import app.booking.Privacy;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;
import api.r_2;

/**
 * Query with its variables. The variable names "userId" and "input" tie together QUERY_DOCUMENT,
 * the keys in AlbumsVariables and the argument map in AlbumsData.FIELDS, so renaming one means
 * renaming all three.
 */
public final class AlbumsQuery implements p_2<AlbumsQuery.AlbumsData, AlbumsQuery.AlbumsData, AlbumsQuery.AlbumsVariables> {
  public static final String QUERY_DOCUMENT = k_2.a("query Albums($userId: ID!, $input: PaginationInput!) {\n"
      + "  albums(userId: $userId, input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    privacy\n"
      + "    postNum\n"
      + "    coverUrl\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "Albums";
    }
  };

  private final AlbumsVariables variables;

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String d() {
    return "86654f5241822a449266c2965c1ad0da6bc65378690aa95480d6c66355cc1bf2";
  }

  @Override
  @NotNull
  public ByteString e(boolean withErrors , boolean nullifyOmittedFields , @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, withErrors, nullifyOmittedFields, scalarTypeAdapters);
  }

  @Override
  public AlbumsVariables f() {
    return variables;
  }

  @Override
  public AlbumsData c(AlbumsData data) {
    return data;
  }

  @Override
  public m_2<AlbumsData> a() {
    return new AlbumsData.AlbumsDataMapper();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public AlbumsQuery(@NotNull String userId, @NotNull PageInput input) {
    r_2.b(userId, "userId == null");
    r_2.b(input, "input == null");
    // Variables are built only after both arguments have gone through r_2.b.
    variables = new AlbumsVariables(userId, input);
  }

  public static final class AlbumsVariables extends s1.n_2.c_2 {

    /**
     * LinkedHashMap keeps insertion order, so c() lists userId before input. The map is transient
     * and is only exposed through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String userId;

    @NotNull private final PageInput input;

    AlbumsVariables(@NotNull String userId, @NotNull PageInput input) {
      this.userId = userId;
      this.input = input;
      // These keys must match the $userId and $input names declared in QUERY_DOCUMENT.
      this.valueMap.put("userId", userId);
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
          // userId is written with the ID custom type. input is written through its own
          // marshaller, not as a plain value.
          writer.a("userId", CustomType.ID, userId);
          writer.f("input", input.marshaller());
        }
      };
    }
  }

  public static class AlbumsData implements s1.n_2.b_2 {
    static final s1.r_2[] FIELDS = new s1.r_2[] {
      s1.r_2.f("albums", "albums", new q_2<String, Object>(2)
        .b("userId", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "userId")
        .a())
        .b("input", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "input")
        .a())
      .a(), true, Collections.emptyList())
    };

    @Nullable
    final List<Album2> albums;

    /**
     * These caches are volatile and unsynchronized. A race can only compute the same value twice,
     * because every input is a final field.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot stand for "not computed yet".
     */
    private transient volatile boolean hashCodeComputed;

    public AlbumsData(@Nullable List<Album2> albums) {
      this.albums = albums;
    }

    @Nullable
    public List<Album2> getAlbums() {
      return albums;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          // Each list item is written through the album's own marshaller, in list order.
          writer.g(FIELDS[0], albums, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Album2 album : (List<Album2>) items) {
                listItemWriter.c(album.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "albums=" + albums
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumsData) {
        AlbumsData that = (AlbumsData) o;
        return ((this.albums == null) ? (that.albums == null) : this.albums.equals(that.albums));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With albums null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (albums == null) ? 0 : albums.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AlbumsDataMapper implements m_2<AlbumsData> {
      final Album2.AlbumMapper albumsMapper = new Album2.AlbumMapper();

      @Override
      public AlbumsData a(u1.o_2 reader) {
        // Each list element is read through albumsMapper. The result list is passed on as returned
        // by the reader.
        final List<Album2> albums = reader.g(FIELDS[0], new u1.o_2.b_2<Album2>() {
          @Override
          public Album2 a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<Album2>() {
              @Override
              public Album2 a(u1.o_2 reader) {
                return albumsMapper.a(reader);
              }
            });
          }
        });
        return new AlbumsData(albums);
      }
    }
  }

  public static class Album2 {
    static final s1.r_2[] FIELDS = new s1.r_2[] {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.h("name", "name", null, false, Collections.emptyList()),
      s1.r_2.h("description", "description", null, true, Collections.emptyList()),
      s1.r_2.h("privacy", "privacy", null, false, Collections.emptyList()),
      s1.r_2.e("postNum", "postNum", null, false, Collections.emptyList()),
      s1.r_2.h("coverUrl", "coverUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final String description;

    @NotNull
    final Privacy privacy;

    final int postNum;

    @Nullable
    final String coverUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Album2(@NotNull String typename, @NotNull String id, @NotNull String name,
        @Nullable String description, @NotNull Privacy privacy, int postNum,
        @Nullable String coverUrl) {
      // Only description and coverUrl skip the r_2.b check, matching their @Nullable declarations.
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.name = r_2.b(name, "name == null");
      this.description = description;
      this.privacy = r_2.b(privacy, "privacy == null");
      this.postNum = postNum;
      this.coverUrl = coverUrl;
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public String getName() {
      return name;
    }

    @Nullable
    public String getDescription() {
      return description;
    }

    @NotNull
    public Privacy getPrivacy() {
      return privacy;
    }

    public int getPostNum() {
      return postNum;
    }

    @Nullable
    public String getCoverUrl() {
      return coverUrl;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          // FIELDS[1] is the only entry built with CustomType.ID, which is why only it is cast.
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.c(FIELDS[3], description);
          // privacy is written as its value string. AlbumMapper turns it back with
          // Privacy.fromValue.
          writer.c(FIELDS[4], privacy.getValue());
          writer.b(FIELDS[5], postNum);
          writer.c(FIELDS[6], coverUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Album{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "privacy=" + privacy + ", "
          + "postNum=" + postNum + ", "
          + "coverUrl=" + coverUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Album2) {
        Album2 that = (Album2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.privacy.equals(that.privacy)
         && this.postNum == that.postNum
         && ((this.coverUrl == null) ? (that.coverUrl == null) : this.coverUrl.equals(that.coverUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs the next field. int overflow simply wraps,
      // and null fields contribute 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= privacy.hashCode();
        h *= 1000003;
        h ^= postNum;
        h *= 1000003;
        h ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AlbumMapper implements m_2<Album2> {
      @Override
      public Album2 a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        final String id = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final String name = reader.b(FIELDS[2]);
        final String description = reader.b(FIELDS[3]);
        final String privacy = reader.b(FIELDS[4]);
        final int postNum = reader.e(FIELDS[5]);
        final String coverUrl = reader.b(FIELDS[6]);
        // A missing privacy value reaches the constructor as null and hits its r_2.b check.
        return new Album2(typename, id, name, description, privacy != null ? Privacy.fromValue(privacy) : null, postNum, coverUrl);
      }
    }
  }
}
