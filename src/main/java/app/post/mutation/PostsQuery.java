/*
 * Defines one GraphQL query that fetches a list of posts through the Apollo Java runtime. A caller
 * supplies six inputs, through the constructor or through Builder, and they become a Variables
 * object. Variables provides a value map and a marshaller that OperationRequestBodyComposer uses
 * to build the request body. Parsing goes through SimpleOperationResponseParser and
 * responseFieldMapper() into DataMapper, which hands each list item to PostMapper and its child
 * mappers. Each response class pairs a FIELDS table with a mapper that reads by index and a
 * marshaller that writes by the same index. Each also caches its toString and hashCode results.
 */
package app.post.mutation;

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
import app.booking.EntityType;
import app.booking.PageInput;
import app.booking.SearchFilter;
import app.booking.SearchInput;
import app.booking.SortOrder;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The same Data type serves as both the parsed type and the wrapped type, so wrapData has nothing
 * to convert. One instance fixes its variables when it is constructed, and the request-body and
 * parse methods below read them through variables() and responseFieldMapper().
 */
public final class PostsQuery implements Query<PostsQuery.Data, PostsQuery.Data, PostsQuery.Variables> {
  /**
   * Returned unchanged by operationId() and handed to the request composer along with the document
   * text. Nothing in this class derives it from QUERY_DOCUMENT, so editing the document leaves
   * this constant as it is.
   */
  public static final String OPERATION_ID = "55439100ea5c78b7d56e9c9a244c2271c008f8169c21bbd99055415f9c4c2a94";

  /**
   * Minified once, when the class loads, and returned as is by queryDocument(). The selection
   * under posts lists ten fields, and Post.FIELDS has ten entries in the same order. Each nested
   * selection likewise matches its class's FIELDS table: user 4, photos 4, stylist 2, studio 5,
   * firstPhoto 2, postBeforePhoto 2, photo 2, small 2. A field added here therefore also needs a
   * FIELDS entry, a Java field, a mapper read and a marshaller write in the matching class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Posts($type: PostQueryType!, $typeParams: PostQueryTypeParams!, $stylistParams: StylistConditionInput, $appearanceConditionTagIds: [Int], $sortMethod: SortMethod!, $paginationInput: PaginationInput!) {\n"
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
   * Returns "Posts", the same name the document gives its query. One shared static instance is
   * returned by name() for every PostsQuery.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Posts";
    }
  };

  /**
   * Built in the constructor and never reassigned, so variables() returns this same object on
   * every call.
   */
  private final PostsQuery.Variables variables;

  public PostsQuery(@NotNull EntityType type, @NotNull SearchInput typeParams,
      @NotNull Input<SearchFilter> stylistParams,
      @NotNull Input<List<Integer>> appearanceConditionTagIds, @NotNull SortOrder sortMethod,
      @NotNull PageInput paginationInput) {
    // All six arguments must be non-null, the two optional ones included. Absence of an optional
    // input is carried by the wrapper's defined flag, not by passing null here.
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(typeParams, "typeParams == null");
    Utils.checkNotNull(stylistParams, "stylistParams == null");
    Utils.checkNotNull(appearanceConditionTagIds, "appearanceConditionTagIds == null");
    Utils.checkNotNull(sortMethod, "sortMethod == null");
    Utils.checkNotNull(paginationInput, "paginationInput == null");
    // Variables builds its value map from these inputs immediately, so that map reflects the
    // defined flags of the two Input wrappers as they are at this point.
    this.variables = new Variables(type, typeParams, stylistParams, appearanceConditionTagIds, sortMethod, paginationInput);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity conversion, because both type parameters of Query that describe the result are Data
   * here.
   */
  @Override
  public PostsQuery.Data wrapData(PostsQuery.Data data) {
    return data;
  }

  /**
   * Each call creates a new DataMapper, and that DataMapper creates its own PostMapper and,
   * through it, the whole chain of child mappers.
   */
  @Override
  public ResponseFieldMapper<PostsQuery.Data> responseFieldMapper() {
    return new PostsQuery.Data.DataMapper();
  }

  /**
   * Leaves the whole body layout to OperationRequestBodyComposer and passes both flags through
   * unchanged. The shorter overloads below fix those flags to false and true.
   */
  @NotNull
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The parser receives this query object, so it reaches responseFieldMapper() to turn the payload
   * into Data. An IOException raised while reading the source propagates to the caller.
   */
  @Override
  @NotNull
  public Response<PostsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer and hands that to the BufferedSource overload, so both
   * input forms end up in the same parser call.
   */
  @Override
  @NotNull
  public Response<PostsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the default adapters convert scalar values, such as
   * the ID custom-type fields, during this parse.
   */
  @Override
  @NotNull
  public Response<PostsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes the flags to false for persisted queries and true for including the document, and uses
   * the adapters the caller passes in.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The same flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of
   * caller-supplied adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PostsQuery.Variables variables() {
    return this.variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The returned Builder starts with the two optional inputs absent and the four required inputs
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Holds null until type() is called. If it is still null, build() throws with the message
     * "type == null".
     */
    private @NotNull EntityType type;

    private @NotNull SearchInput typeParams;

    /**
     * The two optional inputs start from Input.absent(), so build() can pass them on without a check
     * even if their setters were never called.
     */
    private Input<SearchFilter> stylistParams = Input.absent();

    private Input<List<Integer>> appearanceConditionTagIds = Input.absent();

    /**
     * Like type, this stays unset until its setter runs, and it is only checked in build().
     */
    private @NotNull SortOrder sortMethod;

    private @NotNull PageInput paginationInput;

    Builder() {
    }

    /**
     * The setter performs no null check: a null passes through here and is rejected later by
     * build().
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
     * Input.fromNullable.
     */
    public Builder stylistParams(@Nullable SearchFilter stylistParams) {
      this.stylistParams = Input.fromNullable(stylistParams);
      return this;
    }

    /**
     * Handled the same way as stylistParams. The defined flag of the resulting Input, not the list
     * itself, decides in Variables and in the marshaller whether the key appears at all.
     */
    public Builder appearanceConditionTagIds(@Nullable List<Integer> appearanceConditionTagIds) {
      this.appearanceConditionTagIds = Input.fromNullable(appearanceConditionTagIds);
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

    /**
     * Checks the four required inputs in the order type, typeParams, sortMethod, paginationInput,
     * so the first one left unset names itself in the exception message. The constructor then runs
     * its own checks on all six arguments.
     */
    public PostsQuery build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(typeParams, "typeParams == null");
      Utils.checkNotNull(sortMethod, "sortMethod == null");
      Utils.checkNotNull(paginationInput, "paginationInput == null");
      return new PostsQuery(type, typeParams, stylistParams, appearanceConditionTagIds, sortMethod, paginationInput);
    }
  }

  /**
   * Holds the six inputs in two forms: typed fields read by the marshaller, and a name-to-value
   * map returned by valueMap(). Both forms leave out an optional input whose defined flag is
   * clear.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull EntityType type;

    private final @NotNull SearchInput typeParams;

    private final Input<SearchFilter> stylistParams;

    private final Input<List<Integer>> appearanceConditionTagIds;

    private final @NotNull SortOrder sortMethod;

    private final @NotNull PageInput paginationInput;

    /**
     * LinkedHashMap keeps insertion order, so keys appear as type, typeParams, any defined
     * optional inputs, then sortMethod and paginationInput. For example, with neither optional
     * input defined the map holds four keys, and with both defined it holds six. The transient
     * modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and reached from the PostsQuery constructor, which has already checked all
     * six arguments. This constructor performs no checks of its own.
     */
    Variables(@NotNull EntityType type, @NotNull SearchInput typeParams,
        Input<SearchFilter> stylistParams, Input<List<Integer>> appearanceConditionTagIds,
        @NotNull SortOrder sortMethod, @NotNull PageInput paginationInput) {
      this.type = type;
      this.typeParams = typeParams;
      this.stylistParams = stylistParams;
      this.appearanceConditionTagIds = appearanceConditionTagIds;
      this.sortMethod = sortMethod;
      this.paginationInput = paginationInput;
      // Required inputs always go into the map, and the two optional ones only when their defined flag
      // is set. This keeps c() and the writer in b() in agreement about which keys exist.
      this.valueMap.put("type", type);
      this.valueMap.put("typeParams", typeParams);
      // Optional inputs are only included when they were set
      if (stylistParams.defined) {
        // Stores the raw value, which may be null when the Input is defined but carries no value.
        this.valueMap.put("stylistParams", stylistParams.value);
      }
      if (appearanceConditionTagIds.defined) {
        this.valueMap.put("appearanceConditionTagIds", appearanceConditionTagIds.value);
      }
      this.valueMap.put("sortMethod", sortMethod);
      this.valueMap.put("paginationInput", paginationInput);
    }

    /**
     * Returns a read-only view of the live map. Callers cannot change it, and this class only
     * fills it during construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order the value map uses. Enum inputs go out as the strings
     * from getValue(), and input objects are written through their own marshallers.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The string written is whatever getValue() returns for the enum constant.
          writer.writeString("type", type.getValue());

          writer.writeObject("typeParams", typeParams.marshaller());

          // An optional input is written only when its defined flag is set. If it is set but holds null,
          // the key is still written, with an explicit null. If it is unset, the key is left out
          // of the request entirely.
          if (stylistParams.defined) {
            writer.writeObject("stylistParams", stylistParams.value != null ? stylistParams.value.marshaller() : null);
          }

          if (appearanceConditionTagIds.defined) {
            // A non-null list is written one element at a time with writeInt. For example, the
            // list [3, 7] produces two calls, 3 then 7, and an empty list calls writeList with no
            // items.
            writer.writeList("appearanceConditionTagIds", appearanceConditionTagIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : appearanceConditionTagIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }

          // Follows the same getValue() rule as type.
          writer.writeString("sortMethod", sortMethod.getValue());

          writer.writeObject("paginationInput", paginationInput.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response: a single non-null list of posts. DataMapper reads it and
   * marshaller() writes it back, both through the one entry in FIELDS.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map names the fields of the posts input object and ties each one to a query
     * variable by name. stylistConditionParams reads the variable stylistParams, as in
     * QUERY_DOCUMENT. The number given to each UnmodifiableMapBuilder equals the count of entries added after it: 1,
     * 6 and 2.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(6)
              .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "type")
                  .build())
              .put("typeParams", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "typeParams")
                  .build())
              .put("stylistConditionParams", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "stylistParams")
                  .build())
              .put("sortMethod", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "sortMethod")
                  .build())
              .put("paginationInput", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "paginationInput")
                  .build())
              .put("appearanceConditionTagIds", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "appearanceConditionTagIds")
                  .build())
              .build())
          .build(), false, Collections.emptyList())
    };

    /**
     * The constructor checks this for null, matching the non-nullable flag on its FIELDS entry. An
     * empty list is accepted.
     */
    final @NotNull List<PostsQuery.Post> posts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is stored before this flag is set, and both fields are volatile, so a thread that
     * sees the flag true also sees the stored hash. Two threads racing on the first call each
     * compute the value from the same field and store it.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<PostsQuery.Post> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
    }

    public @NotNull List<PostsQuery.Post> getPosts() {
      return this.posts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Index 0 is the posts entry, the only entry in Data.FIELDS.
          ResponseField[] $responseFields = PostsQuery.Data.FIELDS;
          writer.writeList($responseFields[0], posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed to this writer is the posts list passed to writeList above,
              // cast back to its element type.
              for (PostsQuery.Post $item : (List<PostsQuery.Post>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Building it calls each post's own toString,
      // which builds and caches that post's text at the same moment.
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
      // Data is not final, so instanceof also accepts a subclass instance here.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.posts.equals(that.posts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: h starts at 1, becomes 1000003, and is then XORed with posts.hashCode(). An
        // empty list has hashCode 1 under the List contract, so the result is 1000002.
        h ^= posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every post in the list.
       */
      final PostsQuery.Post.PostMapper postFieldMapper = new PostsQuery.Post.PostMapper();

      @Override
      public Data map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.Data.FIELDS;
        // Each list item is read through the shared PostMapper. The resulting list goes through
        // Utils.checkNotNull in the Data constructor with the message "posts == null".
        final List<PostsQuery.Post> posts = reader.readList($responseFields[0], new ResponseReader.ListReader<PostsQuery.Post>() {
          @Override
          public PostsQuery.Post read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PostsQuery.Post>() {
              @Override
              public PostsQuery.Post read(ResponseReader reader) {
                return postFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list coming back from the reader makes this constructor throw.
        return new Data(posts);
      }
    }
  }

  /**
   * One element of posts. FIELDS, the constructor, marshaller(), toString(), equals(), hashCode()
   * and PostMapper all cover the same ten fields. The position in FIELDS is what ties the mapper's
   * reads to the marshaller's writes.
   */
  public static class Post {
    /**
     * Index order is 0 __typename, 1 id, 2 description, 3 isPrivate, 4 isCollected, 5 user, 6
     * photos, 7 stylist, 8 firstPhoto, 9 postBeforePhoto. The fourth argument of each entry is the
     * nullable flag, and it is true only for description, stylist, firstPhoto and postBeforePhoto.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isPrivate", "isPrivate", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isCollected", "isCollected", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
      ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList()),
      ResponseField.forObject("firstPhoto", "firstPhoto", null, true, Collections.emptyList()),
      ResponseField.forObject("postBeforePhoto", "postBeforePhoto", null, true, Collections.emptyList())
    };

    /**
     * Holds the response's __typename value. The constructor's null-check message uses that name,
     * "__typename == null".
     */
    final @NotNull String typename;

    final @NotNull String id;

    /**
     * Stored without a check. In equals and hashCode a null description counts as its own value
     * and contributes 0 to the hash.
     */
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

    /**
     * Only typename, id, user and photos are checked. The four nullable references and the two
     * booleans are stored as given.
     */
    public Post(@NotNull String typename, @NotNull String id, @Nullable String description,
        boolean isPrivate, boolean isCollected, @NotNull User user,
        @NotNull List<PostsQuery.Photo2> photos, @Nullable PostsQuery.Stylist2 stylist,
        @Nullable PostsQuery.FirstPhoto firstPhoto,
        @Nullable PostsQuery.PostBeforePhoto postBeforePhoto) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = description;
      this.isPrivate = isPrivate;
      this.isCollected = isCollected;
      this.user = Utils.checkNotNull(user, "user == null");
      this.photos = Utils.checkNotNull(photos, "photos == null");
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

    /**
     * Writes the ten fields in FIELDS index order. For a null child object, writeObject receives
     * null instead of a marshaller, so no method is called on the missing object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.Post.FIELDS;
          writer.writeString($responseFields[0], typename);
          // The cast works because FIELDS[1] was built by forCustomType. Putting a different kind
          // of entry at index 1 would make this cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], description);
          writer.writeBoolean($responseFields[3], isPrivate);
          writer.writeBoolean($responseFields[4], isCollected);
          writer.writeObject($responseFields[5], user.marshaller());
          writer.writeList($responseFields[6], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PostsQuery.Photo2 $item : (List<PostsQuery.Photo2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The null check only guards the marshaller() call. writeObject itself receives null
          // when the post has no stylist, and the same holds for the next two lines.
          writer.writeObject($responseFields[7], stylist != null ? stylist.marshaller() : null);
          writer.writeObject($responseFields[8], firstPhoto != null ? firstPhoto.marshaller() : null);
          writer.writeObject($responseFields[9], postBeforePhoto != null ? postBeforePhoto.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects supply their own toString text, so the first call walks the whole subtree
      // of this post once and later calls reuse the result.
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
        // Required fields use equals directly, since the constructor guarantees they are non-null.
        // Nullable fields use a null-aware comparison in which two nulls count as equal.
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so each flag XORs in one of those
        // constants. Each multiply by 1000003 wraps around as ordinary Java int arithmetic does.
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

    /**
     * Holds one child mapper per nested object type. Each is created along with the PostMapper and
     * reused for every post it maps.
     */
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final PostsQuery.User.UserMapper userFieldMapper = new PostsQuery.User.UserMapper();

      final PostsQuery.Photo2.PhotoMapper photoFieldMapper = new PostsQuery.Photo2.PhotoMapper();

      final PostsQuery.Stylist2.StylistMapper stylistFieldMapper = new PostsQuery.Stylist2.StylistMapper();

      final PostsQuery.FirstPhoto.FirstPhotoMapper firstPhotoFieldMapper = new PostsQuery.FirstPhoto.FirstPhotoMapper();

      final PostsQuery.PostBeforePhoto.PostBeforePhotoMapper postBeforePhotoFieldMapper = new PostsQuery.PostBeforePhoto.PostBeforePhotoMapper();

      /**
       * Reads the fields in FIELDS index order and passes them to the constructor. The
       * constructor's checks then reject a null __typename, id, user or photos.
       */
      @Override
      public Post map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.Post.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        // The value produced for the ID custom type is cast to String. Any other type coming back
        // from the adapter would throw ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Read into a primitive boolean. The FIELDS entry marks isPrivate, and isCollected below
        // it, as non-nullable.
        final boolean isPrivate = reader.readBoolean($responseFields[3]);
        final boolean isCollected = reader.readBoolean($responseFields[4]);
        // A null user is not rejected here. It reaches the Post constructor, which throws with
        // "user == null".
        final User user = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through the shared PhotoMapper, in response
        // order.
        final List<PostsQuery.Photo2> photos = reader.readList($responseFields[6], new ResponseReader.ListReader<PostsQuery.Photo2>() {
          @Override
          public PostsQuery.Photo2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PostsQuery.Photo2>() {
              @Override
              public PostsQuery.Photo2 read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        // For stylist, firstPhoto and postBeforePhoto the result may be null, and the Post
        // constructor accepts null for each of them.
        final PostsQuery.Stylist2 stylist = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PostsQuery.Stylist2>() {
          @Override
          public PostsQuery.Stylist2 read(ResponseReader reader) {
            return stylistFieldMapper.map(reader);
          }
        });
        final PostsQuery.FirstPhoto firstPhoto = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PostsQuery.FirstPhoto>() {
          @Override
          public PostsQuery.FirstPhoto read(ResponseReader reader) {
            return firstPhotoFieldMapper.map(reader);
          }
        });
        final PostsQuery.PostBeforePhoto postBeforePhoto = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PostsQuery.PostBeforePhoto>() {
          @Override
          public PostsQuery.PostBeforePhoto read(ResponseReader reader) {
            return postBeforePhotoFieldMapper.map(reader);
          }
        });
        return new Post(typename, id, description, isPrivate, isCollected, user, photos, stylist, firstPhoto, postBeforePhoto);
      }
    }
  }

  /**
   * A post's user as the document selects it: four required strings, none of them nullable.
   * UserMapper reads them and the constructor checks each one.
   */
  public static class User {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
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
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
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

    /**
     * Writes in FIELDS order, with index 1 going through writeCustom because it is the ID
     * custom-type field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.User.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], avatar);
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
      // Four rounds of multiplying by 1000003 and then XORing, one per field in declaration order.
      // Each earlier term is multiplied again in the following rounds, so swapping two field
      // values generally changes the result.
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

    /**
     * Reads four fields by index and builds the User. It keeps no state and uses no nested
     * mappers.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.User.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String avatar = reader.readString($responseFields[3]);
        return new User(typename, id, name, avatar);
      }
    }
  }

  /**
   * One element of a post's photos list: an id plus integer width and height. Its toString output
   * is labelled "Photo".
   */
  public static class Photo2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    /**
     * A primitive int, so this value is never null. FIELDS marks both width and height as
     * non-nullable.
     */
    final int width;

    final int height;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo2(@NotNull String typename, @NotNull String id, int width, int height) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.Photo2.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], width);
          writer.writeInt($responseFields[3], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // The int fields are XORed in directly, without boxing. For example, a width of 0 leaves h
        // unchanged before the next multiply.
        h ^= width;
        h *= 1000003;
        h ^= height;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four fields by index and stores width and height in primitive ints.
     */
    public static final class PhotoMapper implements ResponseFieldMapper<Photo2> {
      @Override
      public Photo2 map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.Photo2.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int width = reader.readInt($responseFields[2]);
        final int height = reader.readInt($responseFields[3]);
        return new Photo2(typename, id, width, height);
      }
    }
  }

  /**
   * Only the studio of the post's stylist is selected, and that studio may be null.
   */
  public static class Stylist2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("studio", "studio", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PostsQuery.Studio studio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stylist2(@NotNull String typename, @Nullable PostsQuery.Studio studio) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studio = studio;
    }

    public @Nullable PostsQuery.Studio getStudio() {
      return this.studio;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.Stylist2.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], studio != null ? studio.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Keeps a single StudioMapper and uses it for the nested studio object each time map runs.
     */
    public static final class StylistMapper implements ResponseFieldMapper<Stylist2> {
      final PostsQuery.Studio.StudioMapper studioFieldMapper = new PostsQuery.Studio.StudioMapper();

      @Override
      public Stylist2 map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.Stylist2.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final PostsQuery.Studio studio = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PostsQuery.Studio>() {
          @Override
          public PostsQuery.Studio read(ResponseReader reader) {
            return studioFieldMapper.map(reader);
          }
        });
        return new Stylist2(typename, studio);
      }
    }
  }

  /**
   * Name and address are required strings. lat and lng are nullable boxed Doubles, read with
   * readDouble and written with writeDouble.
   */
  public static class Studio {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    final @NotNull String address;

    /**
     * Boxed, so a missing coordinate is held as null rather than 0.0.
     */
    final @Nullable Double lat;

    final @Nullable Double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Studio(@NotNull String typename, @NotNull String name, @NotNull String address,
        @Nullable Double lat, @Nullable Double lng) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.address = Utils.checkNotNull(address, "address == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.Studio.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], address);
          writer.writeDouble($responseFields[3], lat);
          writer.writeDouble($responseFields[4], lng);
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
        // Double.equals compares bit patterns. As a result, NaN equals NaN here and 0.0 does not
        // equal -0.0, which is the opposite of the == operator in both cases.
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
        // Double.hashCode agrees with Double.equals, so the NaN and signed-zero rules above apply
        // to the hash as well.
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five fields by index and passes the two Double results on even when they are null.
     */
    public static final class StudioMapper implements ResponseFieldMapper<Studio> {
      @Override
      public Studio map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.Studio.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final Double lat = reader.readDouble($responseFields[3]);
        final Double lng = reader.readDouble($responseFields[4]);
        return new Studio(typename, name, address, lat, lng);
      }
    }
  }

  /**
   * Holds one required smallUrl string for a post's first photo. The whole object is optional on
   * Post.
   */
  public static class FirstPhoto {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("smallUrl", "smallUrl", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String smallUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FirstPhoto(@NotNull String typename, @NotNull String smallUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.smallUrl = Utils.checkNotNull(smallUrl, "smallUrl == null");
    }

    public @NotNull String getSmallUrl() {
      return this.smallUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.FirstPhoto.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], smallUrl);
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

    /**
     * A null smallUrl from the reader makes the constructor throw with "smallUrl == null".
     */
    public static final class FirstPhotoMapper implements ResponseFieldMapper<FirstPhoto> {
      @Override
      public FirstPhoto map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.FirstPhoto.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final String smallUrl = reader.readString($responseFields[1]);
        return new FirstPhoto(typename, smallUrl);
      }
    }
  }

  /**
   * Wraps an optional PhotoWrapper, which in turn wraps an optional Small that has an optional
   * url. Reaching the url therefore needs a null check at getPhoto(), at getSmall() and at
   * getUrl().
   */
  public static class PostBeforePhoto {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("photo", "photo", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PostsQuery.PhotoWrapper photo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostBeforePhoto(@NotNull String typename, @Nullable PostsQuery.PhotoWrapper photo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.photo = photo;
    }

    public @Nullable PostsQuery.PhotoWrapper getPhoto() {
      return this.photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.PostBeforePhoto.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], photo != null ? photo.marshaller() : null);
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

    /**
     * Its PhotoWrapperMapper carries a SmallMapper, so the chain of mappers follows the same
     * nesting as the selection in the document.
     */
    public static final class PostBeforePhotoMapper implements ResponseFieldMapper<PostBeforePhoto> {
      final PostsQuery.PhotoWrapper.PhotoWrapperMapper photoFieldMapper = new PostsQuery.PhotoWrapper.PhotoWrapperMapper();

      @Override
      public PostBeforePhoto map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.PostBeforePhoto.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final PostsQuery.PhotoWrapper photo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PostsQuery.PhotoWrapper>() {
          @Override
          public PostsQuery.PhotoWrapper read(ResponseReader reader) {
            return photoFieldMapper.map(reader);
          }
        });
        return new PostBeforePhoto(typename, photo);
      }
    }
  }

  /**
   * Holds the photo object under postBeforePhoto and adds no fields beyond __typename and small.
   */
  public static class PhotoWrapper {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("small", "small", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PostsQuery.Small small;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoWrapper(@NotNull String typename, @Nullable PostsQuery.Small small) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.small = small;
    }

    public @Nullable PostsQuery.Small getSmall() {
      return this.small;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.PhotoWrapper.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], small != null ? small.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label written here is "Photo1", so this class's log text shows that word rather than
        // the class name.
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

    public static final class PhotoWrapperMapper implements ResponseFieldMapper<PhotoWrapper> {
      final PostsQuery.Small.SmallMapper smallFieldMapper = new PostsQuery.Small.SmallMapper();

      @Override
      public PhotoWrapper map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.PhotoWrapper.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final PostsQuery.Small small = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PostsQuery.Small>() {
          @Override
          public PostsQuery.Small read(ResponseReader reader) {
            return smallFieldMapper.map(reader);
          }
        });
        return new PhotoWrapper(typename, small);
      }
    }
  }

  /**
   * Leaf of the postBeforePhoto chain: only __typename is required, and url may be null.
   */
  public static class Small {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Small(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField[] $responseFields = PostsQuery.Small.FIELDS;
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], url);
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
        // With url null this step XORs 0, so the hash is (1000003 ^ typename.hashCode())
        // multiplied by 1000003, with the usual int wraparound.
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and url by index. The only check that can fail here is the constructor's
     * __typename check.
     */
    public static final class SmallMapper implements ResponseFieldMapper<Small> {
      @Override
      public Small map(ResponseReader reader) {
        ResponseField[] $responseFields = PostsQuery.Small.FIELDS;
        final String typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Small(typename, url);
      }
    }
  }
}
