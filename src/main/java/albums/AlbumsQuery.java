/*
 * Defines an Apollo GraphQL query that fetches a user's albums for a given pagination input and
 * maps the reply into typed objects. AlbumsQuery carries the minified query text, a fixed
 * operation id and one AlbumsVariables holding userId and the page input. The composeRequestBody
 * overloads hand these to OperationRequestBodyComposer. The parse overloads all end in
 * SimpleOperationResponseParser, which turns the reply into objects through responseFieldMapper:
 * AlbumsDataMapper reads the albums list and calls AlbumMapper once per element to build Album2
 * values. Each data class can also write itself back through its marshaller, indexing its own
 * FIELDS array in the same positions the mapper reads.
 */
package albums;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.PageInput;
import app.booking.Privacy;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class AlbumsQuery implements Query<AlbumsQuery.AlbumsData, AlbumsQuery.AlbumsData, AlbumsQuery.AlbumsVariables> {
  /**
   * The query text declares two required variables, $userId of type ID and $input of type
   * PaginationInput, and their names must match the keys AlbumsVariables puts in its map and
   * writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Albums($userId: ID!, $input: PaginationInput!) {\n"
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

  /**
   * A single anonymous instance is shared by every AlbumsQuery, and name() returns the same name
   * the query text declares after the word query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Albums";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body built from this query
   * carries the same userId and input.
   */
  private final AlbumsVariables variables;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "86654f5241822a449266c2965c1ad0da6bc65378690aa95480d6c66355cc1bf2";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries , boolean withQueryDocument , @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AlbumsQuery.AlbumsData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads delegate here, so this is the single place where parsing of
    // the reply starts.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AlbumsQuery.AlbumsData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in a fresh okio Buffer lets the ByteString overloads reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AlbumsQuery.AlbumsData> parse(@NotNull final BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used; custom scalars such as the ID
    // type are then handled by the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AlbumsQuery.AlbumsData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public AlbumsVariables variables() {
    return variables;
  }

  @Override
  public AlbumsData wrapData(AlbumsData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<AlbumsData> responseFieldMapper() {
    // A new mapper is built on each call, and that mapper creates its own AlbumMapper to reuse for
    // every album in the list.
    return new AlbumsData.AlbumsDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both arguments are required, and they are passed to Utils.checkNotNull with messages naming
   * the null argument.
   */
  public AlbumsQuery(@NotNull String userId, @NotNull PageInput input) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(input, "input == null");
    // Variables are built only after both arguments have gone through Utils.checkNotNull.
    variables = new AlbumsVariables(userId, input);
  }

  /**
   * Keeps the two arguments in two forms: a read-only name-to-value map, and a marshaller that
   * writes the same two values as typed input fields.
   */
  public static final class AlbumsVariables extends Operation.Variables {

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists userId before input. Marking it
     * transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String userId;

    @NotNull private final PageInput input;

    AlbumsVariables(@NotNull String userId, @NotNull PageInput input) {
      this.userId = userId;
      this.input = input;
      this.valueMap.put("userId", userId);
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive an unmodifiable view, so they can read the variables but cannot add,
      // remove or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is written through CustomType.ID, so the scalar adapters given to
          // composeRequestBody decide how it is encoded. input writes itself through PageInput's
          // own marshaller as a nested object.
          writer.writeCustom("userId", CustomType.ID, userId);
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class AlbumsData implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("albums", "albums", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final List<Album2> albums;

    /**
     * The toString and hashCode results are computed lazily and kept in these fields. They are
     * volatile so another thread sees a finished value, and if two threads race, both simply
     * compute the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so cachedHashCode == 0 cannot mean "not
     * computed yet".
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same FIELDS[0] descriptor the mapper reads. Each list element is written as a
          // nested object through that album's own marshaller.
          writer.writeList(FIELDS[0], albums, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Album2 album : (List<Album2>) items) {
                listItemWriter.writeObject(album.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so later calls return the same text even if
      // the list's contents change.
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
        // Null-safe: two instances both holding a null list are equal, while a null list and an
        // empty list are not.
        return ((this.albums == null) ? (that.albums == null) : this.albums.equals(that.albums));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h starts at 1 and becomes 1000003 after the multiply. A null list leaves
        // it at 1000003. An empty list, whose List hash is 1, gives 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (albums == null) ? 0 : albums.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AlbumsDataMapper implements ResponseFieldMapper<AlbumsData> {
      /**
       * One AlbumMapper is created per AlbumsDataMapper and reused for every element of the list.
       */
      final Album2.AlbumMapper albumsMapper = new Album2.AlbumMapper();

      @Override
      public AlbumsData map(ResponseReader reader) {
        // readList goes through the array element by element. readObject gives each element a
        // nested reader, and albumsMapper turns that reader into an Album2.
        final List<Album2> albums = reader.readList(FIELDS[0], new ResponseReader.ListReader<Album2>() {
          @Override
          public Album2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Album2>() {
              @Override
              public Album2 read(ResponseReader reader) {
                return albumsMapper.map(reader);
              }
            });
          }
        });
        return new AlbumsData(albums);
      }
    }
  }

  /**
   * One album as returned by the query. FIELDS lists the seven selected fields in query order. The
   * marshaller and AlbumMapper both index FIELDS by position, so reordering the array changes what
   * both of them read and write. Only description and coverUrl are marked optional (true).
   */
  public static class Album2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("privacy", "privacy", null, false, Collections.emptyList()),
      ResponseField.forInt("postNum", "postNum", null, false, Collections.emptyList()),
      ResponseField.forString("coverUrl", "coverUrl", null, true, Collections.emptyList())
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
      // Only description and coverUrl skip the Utils.checkNotNull check, matching their @Nullable declarations.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.privacy = Utils.checkNotNull(privacy, "privacy == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was built with forCustomType, and writeCustom needs
          // the CustomTypeField form to find the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], description);
          // privacy is written as its raw value through getValue, the reverse of the
          // Privacy.fromValue call in AlbumMapper.
          writer.writeString(FIELDS[4], privacy.getValue());
          writer.writeInt(FIELDS[5], postNum);
          writer.writeString(FIELDS[6], coverUrl);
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
        // typename, id, name and privacy are compared directly because the constructor passes them
        // through checkNotNull, while description and coverUrl need null-safe comparisons.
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
      if (!hashCodeComputed) {
        // Same multiply-then-XOR chain as AlbumsData, applied to all seven fields in declaration
        // order. postNum is XORed in as a plain int, and a null description or coverUrl
        // contributes 0.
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

    public static final class AlbumMapper implements ResponseFieldMapper<Album2> {
      @Override
      public Album2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns an Object decoded by the ID adapter, and it is cast to String to
        // match the id field.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        // privacy arrives as a plain string and is converted to the Privacy enum only when
        // building the Album2.
        final String privacy = reader.readString(FIELDS[4]);
        final int postNum = reader.readInt(FIELDS[5]);
        final String coverUrl = reader.readString(FIELDS[6]);
        // A missing privacy value reaches the constructor as null and hits its Utils.checkNotNull check.
        return new Album2(typename, id, name, description, privacy != null ? Privacy.fromValue(privacy) : null, postNum, coverUrl);
      }
    }
  }
}
