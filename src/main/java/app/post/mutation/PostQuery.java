/*
 * Fetches one post by id as a GraphQL query, along with its author, stylist and studio, photos,
 * tags, album and before-photo, and turns the JSON reply into immutable nested value objects.
 * PostQuery holds the query text and a Variables object carrying the id. Apollo's request composer
 * serialises both, and the parse overloads pass the reply through Data.DataMapper, which hands
 * each nested object to its own mapper. Each value class pairs a FIELDS table with a mapper that
 * reads by its indices and a marshaller that writes by the same indices, so the three must stay in
 * step. Every value class caches its toString and hashCode lazily in volatile fields.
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
import app.booking.Privacy;
import app.booking.ServiceCategory3;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, which is why
 * wrapData hands its argument back unchanged. After construction an instance holds only the
 * Variables built from the id and never changes.
 */
public final class PostQuery implements Query<PostQuery.Data, PostQuery.Data, PostQuery.Variables> {
    /**
     * Minified once when the class loads. The selection set must match the FIELDS tables of the
     * nested classes below, because the mappers read only what those tables list. Every object in
     * the selection asks for __typename, which each mapper reads first into a required typename
     * field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Post($id: ID!) {\n"
            + "  post(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    isPrivate\n"
            + "    description\n"
            + "    createdAt\n"
            + "    isCollected\n"
            + "    score\n"
            + "    tagCategory\n"
            + "    user {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      avatar\n"
            + "      isBlocked\n"
            + "    }\n"
            + "    stylist {\n"
            + "      __typename\n"
            + "      id\n"
            + "      rating\n"
            + "      totalRatingCount\n"
            + "      studio {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        address\n"
            + "      }\n"
            + "    }\n"
            + "    photos {\n"
            + "      __typename\n"
            + "      id\n"
            + "      width\n"
            + "      height\n"
            + "      smallUrl\n"
            + "      url\n"
            + "    }\n"
            + "    tags {\n"
            + "      __typename\n"
            + "      id\n"
            + "      city\n"
            + "      name\n"
            + "      category\n"
            + "      coverUrl\n"
            + "      postNum\n"
            + "    }\n"
            + "    album {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      privacy\n"
            + "    }\n"
            + "    postBeforePhoto {\n"
            + "      __typename\n"
            + "      photo {\n"
            + "        __typename\n"
            + "        large {\n"
            + "          __typename\n"
            + "          url\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}"
    );

    /**
     * One shared anonymous OperationName serves every PostQuery and reports the same name as the
     * query document declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must match the operation name written in QUERY_DOCUMENT.
            return "Post";
        }
    };

    /**
     * Built once in the constructor and returned by variables(). The request composer reads it
     * when it writes the variables part of the body.
     */
    private final Variables variables;

    public PostQuery(@NotNull String id) {
        // Rejects a null id up front, so Variables never holds a null. Builder.build makes the
        // same check before calling this constructor.
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call. Each one builds its own tree of child mappers, so
        // two parses never share mapper objects.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the type callers receive, so no wrapping step is needed and the same
        // instance is returned.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation, returned as is. The request composer reads it
        // through this method when it builds the body, for example when persisted queries are
        // requested.
        return "785f85180dc3fa9c77bf96a25d11c2b1875712e2e9b136f089a953b386f646ac";
    }

    // Serialises this operation into a request body.
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries,
                        boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through to the composer. The shorter overloads below fix them
        // at false and true, so they never ask for persisted queries and always include the query
        // text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PostQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parsing ends here. The other three parse overloads either wrap bytes in a buffer or
        // supply the default scalar adapters, then call this method, which reads the reply using
        // this operation and the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PostQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload above can read them,
        // while keeping the caller's scalar adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PostQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so the ID and DATETIME custom scalars are decoded with
        // the default adapters rather than caller-supplied ones.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<PostQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Supplies the default adapters and then takes the ByteString path, which buffers the
        // bytes and reaches the BufferedSource parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersistQueries false and withQueryDocument
        // true, so the full query text is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Like the overload above but with the default scalar adapters, so custom scalars in the
        // variables are written the default way.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a fresh Builder whose id starts as null; build() fails until setId has been given a
     * non-null value.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single id variable in two places: a typed field that the marshaller writes as an
     * ID custom scalar, and valueMap, which exposes it by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and marked transient, so it is left out of Java serialisation. It is
         * filled only in the constructor and never changed afterwards.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String id;

        Variables(@NotNull String id) {
            // Kept as its own field so the marshaller can write it with its custom type instead of
            // reading it back from the map.
            this.id = id;
            // The key must match the $id variable in the query document and the variableName in
            // Data.FIELDS, or the server sees no value for $id.
            this.valueMap.put("id", id);

        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables through it. The
            // view still reflects the backing map, which nothing changes after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Returns a new anonymous marshaller on each call. It reads the enclosing Variables'
            // id when marshal runs, not when it is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id through the ID custom type, so the scalar adapters decide its
                    // JSON form rather than writing it as a plain string.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                }
            };
        }
    }

    /**
     * Root of the reply. It holds only the post, which may be null when the server returns no post
     * for the given id.
     */
    public static class Data implements Operation.Data {
        // The post's id argument is bound to the operation's $id variable.
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Null when the reply has null for post. The FIELDS entry marks post as optional, so null
         * is an accepted result, not an error.
         */
        @Nullable
        final Post post;

        /**
         * Built on the first toString call and reused afterwards. Two threads racing here build
         * equal strings from the same final field, so either write leaves the same value.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * No null check, unlike the nested classes, because post may be null.
         */
        public Data(@Nullable Post post) {
            this.post = post;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Returns a new marshaller on each call. The marshaller reads the current post when it
            // runs.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // With no post, null is written for the field. Otherwise the post's own
                    // marshaller writes its fields, recursing down through the nested objects.
                    writer.writeObject(FIELDS[0], post != null ? post.marshaller() : null);
                }
            };
        }

        public @Nullable
        Post post() {
            return this.post;
        }

        @Override
        public String toString() {
            // Computed once. The string embeds the post's toString, which the post caches in turn.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "post=" + post
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data values are equal when both posts are null or the posts are equal field
                // by field through Post.equals.
                return ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example with a null post: h starts at 1, becomes 1 × 1000003 = 1000003,
                // and XOR with 0 leaves 1000003, which is cached.
                int h = 1;
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                cachedHashCode = h;
                // cachedHashCode is written before the volatile flag. A thread that reads the flag
                // as true therefore also sees the stored hash and never returns a stale zero.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one PostMapper for the post object. Each mapper down the tree likewise holds one
         * mapper per child type, built once with the parent.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final Post.PostMapper postMapper = new Post.PostMapper();

            @Override
            public @NotNull
            Data map(@NotNull ResponseReader reader) {
                // The ObjectReader is called only when the post field holds an object. For a null
                // value the reader yields null, which Data accepts.
                final Post post = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(@NotNull ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });

                return new Data(post);
            }
        }
    }

    /**
     * The post itself. Reference fields that FIELDS marks not optional are checked in the
     * constructor, so a reply with null in any of them cannot produce a Post.
     */
    public static class Post {
        /**
         * Fourteen entries in the order the query selects them. Marshaller and mapper both address
         * fields by index here, so inserting or reordering an entry means updating both. The
         * fourth argument of each factory says whether the field may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("isPrivate", "isPrivate", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forBoolean("isCollected", "isCollected", null, false, Collections.emptyList()),
                ResponseField.forInt("score", "score", null, false, Collections.emptyList()),
                ResponseField.forString("tagCategory", "tagCategory", null, true, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList()),
                ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
                ResponseField.forList("tags", "tags", null, true, Collections.emptyList()),
                ResponseField.forObject("album", "album", null, true, Collections.emptyList()),
                ResponseField.forObject("postBeforePhoto", "postBeforePhoto", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        final boolean isPrivate;

        @Nullable
        final String description;

        /**
         * Kept as Object because DATETIME is a custom scalar. Its runtime type is whatever the
         * scalar adapter produced, and equals and hashCode defer to that type.
         */
        @NotNull
        final Object createdAt;

        final boolean isCollected;

        /**
         * Primitive int, so the reply must carry a value. The mapper unboxes the reader's result
         * into it.
         */
        final int score;

        /**
         * Enum parsed from the reply string by ServiceCategory3.safeValueOf and written back
         * through getRawValue, or null when the reply had none.
         */
        @Nullable
        final ServiceCategory3 tagCategory;

        @NotNull
        final User user;

        @Nullable
        final Stylist2 stylist;

        /**
         * Required list. The reply must contain it, but it may be empty, since the constructor
         * checks only for null.
         */
        @NotNull
        final List<Photo2> photos;

        @Nullable
        final List<Tag2> tags;

        @Nullable
        final Album2 album;

        @Nullable
        final PostBeforePhoto postBeforePhoto;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Checks the five reference fields that FIELDS marks required, namely typename, id,
         * createdAt, user and photos, and stores every other argument as given.
         */
        public Post(@NotNull String typename, @NotNull String id, boolean isPrivate,
                    @Nullable String description, @NotNull Object createdAt, boolean isCollected, int score,
                    @Nullable ServiceCategory3 tagCategory, @NotNull User user, @Nullable Stylist2 stylist,
                    @NotNull List<Photo2> photos, @Nullable List<Tag2> tags, @Nullable Album2 album,
                    @Nullable PostBeforePhoto postBeforePhoto) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.isPrivate = isPrivate;
            this.description = description;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.isCollected = isCollected;
            this.score = score;
            this.tagCategory = tagCategory;
            this.user = Utils.checkNotNull(user, "user == null");
            this.stylist = stylist;
            this.photos = Utils.checkNotNull(photos, "photos == null");
            this.tags = tags;
            this.album = album;
            this.postBeforePhoto = postBeforePhoto;
        }

        public @NotNull
        String id() {
            return this.id;
        }

        public boolean isPrivate() {
            return this.isPrivate;
        }

        public @Nullable
        String description() {
            return this.description;
        }

        public boolean isCollected() {
            return this.isCollected;
        }

        public int score() {
            return this.score;
        }

        public @Nullable
        ServiceCategory3 tagCategory() {
            return this.tagCategory;
        }

        public @NotNull
        User user() {
            return this.user;
        }

        public @Nullable
        Stylist2 stylist() {
            return this.stylist;
        }

        public @NotNull
        List<Photo2> photos() {
            return this.photos;
        }

        public @Nullable
        List<Tag2> tags() {
            return this.tags;
        }

        public @Nullable
        Album2 album() {
            return this.album;
        }

        public @Nullable
        PostBeforePhoto postBeforePhoto() {
            return this.postBeforePhoto;
        }

        /**
         * Writes fields by the same FIELDS indices the mapper reads. Enums go out as raw strings,
         * nested objects go through their own marshallers, and absent optional objects are written
         * as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] is built with forCustomType, so the cast holds, and the ID adapter
                    // turns the string back into its JSON form.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], isPrivate);
                    writer.writeString(FIELDS[3], description);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], createdAt);
                    writer.writeBoolean(FIELDS[5], isCollected);
                    writer.writeInt(FIELDS[6], score);
                    // Turns the enum back into its raw string, or writes null when no category was
                    // read.
                    writer.writeString(FIELDS[7], tagCategory != null ? tagCategory.getRawValue() : null);
                    writer.writeObject(FIELDS[8], user.marshaller());
                    writer.writeObject(FIELDS[9], stylist != null ? stylist.marshaller() : null);
                    // The ListWriter receives the untyped list and casts each item back to Photo2.
                    // Each photo then writes itself through its own marshaller, in list order.
                    writer.writeList(FIELDS[10], photos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Photo2 photo : (List<Photo2>) items) {
                                itemWriter.writeObject(photo.marshaller());
                            }
                        }
                    });
                    // tags may be null. The possibly null list is passed to the writer as is,
                    // together with the same kind of per-item ListWriter as photos.
                    writer.writeList(FIELDS[11], tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Tag2 tag : (List<Tag2>) items) {
                                itemWriter.writeObject(tag.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[12], album != null ? album.marshaller() : null);
                    writer.writeObject(FIELDS[13], postBeforePhoto != null ? postBeforePhoto.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the fields and the nested objects' own cached strings, then reused.
            if (cachedToString == null) {
                cachedToString = "Post{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "isPrivate=" + isPrivate + ", "
                        + "description=" + description + ", "
                        + "createdAt=" + createdAt + ", "
                        + "isCollected=" + isCollected + ", "
                        + "score=" + score + ", "
                        + "tagCategory=" + tagCategory + ", "
                        + "user=" + user + ", "
                        + "stylist=" + stylist + ", "
                        + "photos=" + photos + ", "
                        + "tags=" + tags + ", "
                        + "album=" + album + ", "
                        + "postBeforePhoto=" + postBeforePhoto
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null, while nullable ones use the null-aware form. The && chain stops at
                // the first field that differs.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.isPrivate == that.isPrivate
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && this.createdAt.equals(that.createdAt)
                        && this.isCollected == that.isCollected
                        && this.score == that.score
                        && ((this.tagCategory == null) ? (that.tagCategory == null) : this.tagCategory.equals(that.tagCategory))
                        && this.user.equals(that.user)
                        && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist))
                        && this.photos.equals(that.photos)
                        && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
                        && ((this.album == null) ? (that.album == null) : this.album.equals(that.album))
                        && ((this.postBeforePhoto == null) ? (that.postBeforePhoto == null) : this.postBeforePhoto.equals(that.postBeforePhoto));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, and
                // overflow simply wraps in int arithmetic. Booleans contribute Boolean.hashCode,
                // 1231 for true and 1237 for false. Score enters as its raw int, and a null
                // nullable field contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isPrivate).hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isCollected).hashCode();
                h *= 1000003;
                h ^= score;
                h *= 1000003;
                h ^= (tagCategory == null) ? 0 : tagCategory.hashCode();
                h *= 1000003;
                h ^= user.hashCode();
                h *= 1000003;
                h ^= (stylist == null) ? 0 : stylist.hashCode();
                h *= 1000003;
                h ^= photos.hashCode();
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                h *= 1000003;
                h ^= (album == null) ? 0 : album.hashCode();
                h *= 1000003;
                h ^= (postBeforePhoto == null) ? 0 : postBeforePhoto.hashCode();
                cachedHashCode = h;
                // Set after cachedHashCode so that a reader seeing true also sees the stored
                // value.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Owns one mapper per nested object type, created once and reused for every item, so a
         * photo list of any length goes through the same PhotoMapper.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            final User.UserMapper userMapper = new User.UserMapper();

            final Stylist2.StylistMapper stylistMapper = new Stylist2.StylistMapper();

            final Photo2.PhotoMapper photoMapper = new Photo2.PhotoMapper();

            final Tag2.TagMapper tagMapper = new Tag2.TagMapper();

            final Album2.AlbumMapper albumMapper = new Album2.AlbumMapper();

            final PostBeforePhoto.PostBeforePhotoMapper postBeforePhotoMapper = new PostBeforePhoto.PostBeforePhotoMapper();

            @Override
            public @NotNull
            Post map(@NotNull ResponseReader reader) {
                // Fields are read by their FIELDS index, in table order, and collected into locals
                // before a single constructor call.
                final String typename = reader.readString(FIELDS[0]);
                // The ID scalar comes back from the adapter as Object and is cast to String here,
                // so the ID adapter must yield a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readBoolean returns a boxed Boolean. Unboxing it into the primitive throws if
                // the reply has null, so isPrivate must be present. The same holds for isCollected
                // and score below.
                final boolean isPrivate = reader.readBoolean(FIELDS[2]);
                final String description = reader.readString(FIELDS[3]);
                // Left as Object, with whatever type the DATETIME adapter returns.
                final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final boolean isCollected = reader.readBoolean(FIELDS[5]);
                final int score = reader.readInt(FIELDS[6]);
                String tagCategoryValue = reader.readString(FIELDS[7]);
                // A null string leaves tagCategory null; any other string goes through safeValueOf
                // to become the enum.
                final ServiceCategory3 tagCategory = tagCategoryValue != null ? ServiceCategory3.safeValueOf(tagCategoryValue) : null;
                // User is required. If the reply has null here, the reader yields null and the
                // Post constructor rejects it.
                final User user = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(@NotNull ResponseReader reader) {
                        return userMapper.map(reader);
                    }
                });
                final Stylist2 stylist = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Stylist2>() {
                    @Override
                    public Stylist2 read(@NotNull ResponseReader reader) {
                        return stylistMapper.map(reader);
                    }
                });
                // Each list item is an object. It is read through a nested ObjectReader that
                // delegates to the shared photoMapper.
                final List<Photo2> photos = reader.readList(FIELDS[10], new ResponseReader.ListReader<Photo2>() {
                    @Override
                    public Photo2 read(@NotNull ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Photo2>() {
                            @Override
                            public Photo2 read(@NotNull ResponseReader reader) {
                                return photoMapper.map(reader);
                            }
                        });
                    }
                });
                // Same pattern as photos, but tags is optional, so a null list from the reader
                // passes through to the nullable field.
                final List<Tag2> tags = reader.readList(FIELDS[11], new ResponseReader.ListReader<Tag2>() {
                    @Override
                    public Tag2 read(@NotNull ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Tag2>() {
                            @Override
                            public Tag2 read(@NotNull ResponseReader reader) {
                                return tagMapper.map(reader);
                            }
                        });
                    }
                });
                final Album2 album = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Album2>() {
                    @Override
                    public Album2 read(@NotNull ResponseReader reader) {
                        return albumMapper.map(reader);
                    }
                });
                final PostBeforePhoto postBeforePhoto = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<PostBeforePhoto>() {
                    @Override
                    public PostBeforePhoto read(@NotNull ResponseReader reader) {
                        return postBeforePhotoMapper.map(reader);
                    }
                });

                // Arguments are matched by position, not by name. Swapping two of the same type,
                // such as isPrivate and isCollected, would still compile but mix them up.
                return new Post(typename, id, isPrivate, description, createdAt, isCollected, score, tagCategory, user, stylist, photos, tags, album, postBeforePhoto);
            }
        }
    }

    /**
     * The post's author. Only isBlocked may be null, so the constructor checks the other four
     * fields.
     */
    public static class User {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String name;

        @NotNull
        final String avatar;

        /**
         * Boxed so that a missing value stays null instead of becoming false.
         */
        @Nullable
        final Boolean isBlocked;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public User(@NotNull String typename, @NotNull String id, @NotNull String name,
                    @NotNull String avatar, @Nullable Boolean isBlocked) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.isBlocked = isBlocked;
        }

        public @NotNull
        String id() {
            return this.id;
        }

        public @NotNull
        String name() {
            return this.name;
        }

        public @NotNull
        String avatar() {
            return this.avatar;
        }

        public @Nullable
        Boolean isBlocked() {
            return this.isBlocked;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], avatar);
                    // Passes the boxed value, so a null isBlocked is written as null.
                    writer.writeBoolean(FIELDS[4], isBlocked);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "User{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatar=" + avatar + ", "
                        + "isBlocked=" + isBlocked
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // name and avatar are compared directly since the constructor forbids null for
                // them.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.avatar.equals(that.avatar)
                        && ((this.isBlocked == null) ? (that.isBlocked == null) : this.isBlocked.equals(that.isBlocked));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= avatar.hashCode();
                h *= 1000003;
                // A null isBlocked contributes 0, Boolean.TRUE contributes 1231 and Boolean.FALSE
                // 1237.
                h ^= (isBlocked == null) ? 0 : isBlocked.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public @NotNull
            User map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String avatar = reader.readString(FIELDS[3]);
                // Kept boxed, so unlike isPrivate in Post a null here does not throw.
                final Boolean isBlocked = reader.readBoolean(FIELDS[4]);

                return new User(typename, id, name, avatar, isBlocked);
            }
        }
    }

    /**
     * The post's stylist, with an optional rating, rating count and studio. Only typename and id
     * are required and checked.
     */
    public static class Stylist2 {
        /**
         * rating is declared as a double field and totalRatingCount as an int field. Both are
         * marked optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
                ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
                ResponseField.forObject("studio", "studio", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        /**
         * Boxed so that an absent rating stays null rather than becoming 0.0.
         */
        @Nullable
        final Double rating;

        @Nullable
        final Integer totalRatingCount;

        @Nullable
        final Studio studio;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Stylist2(@NotNull String typename, @NotNull String id, @Nullable Double rating,
                        @Nullable Integer totalRatingCount, @Nullable Studio studio) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
            this.studio = studio;
        }

        public @NotNull
        String id() {
            return this.id;
        }

        public @Nullable
        Double rating() {
            return this.rating;
        }

        public @Nullable
        Integer totalRatingCount() {
            return this.totalRatingCount;
        }

        public @Nullable
        Studio studio() {
            return this.studio;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeDouble(FIELDS[2], rating);
                    writer.writeInt(FIELDS[3], totalRatingCount);
                    // A stylist without a studio writes null for that field. Otherwise the studio
                    // writes its own four fields.
                    writer.writeObject(FIELDS[4], studio != null ? studio.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Stylist{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "rating=" + rating + ", "
                        + "totalRatingCount=" + totalRatingCount + ", "
                        + "studio=" + studio
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stylist2) {
                Stylist2 that = (Stylist2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
                        && ((this.totalRatingCount == null) ? (that.totalRatingCount == null) : this.totalRatingCount.equals(that.totalRatingCount))
                        && ((this.studio == null) ? (that.studio == null) : this.studio.equals(that.studio));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // Double.hashCode is used for a present rating, and a null rating or count
                // contributes 0.
                h ^= (rating == null) ? 0 : rating.hashCode();
                h *= 1000003;
                h ^= (totalRatingCount == null) ? 0 : totalRatingCount.hashCode();
                h *= 1000003;
                h ^= (studio == null) ? 0 : studio.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reuses one StudioMapper for the nested studio of every stylist it maps.
         */
        public static final class StylistMapper implements ResponseFieldMapper<Stylist2> {
            final Studio.StudioMapper studioMapper = new Studio.StudioMapper();

            @Override
            public @NotNull
            Stylist2 map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Both values stay boxed, so nulls in the reply pass through to the nullable
                // fields without unboxing.
                final Double rating = reader.readDouble(FIELDS[2]);
                final Integer totalRatingCount = reader.readInt(FIELDS[3]);
                final Studio studio = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Studio>() {
                    @Override
                    public Studio read(@NotNull ResponseReader reader) {
                        return studioMapper.map(reader);
                    }
                });

                return new Stylist2(typename, id, rating, totalRatingCount, studio);
            }
        }
    }

    /**
     * Studio of a stylist. All four fields are required and checked in the constructor.
     */
    public static class Studio {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("address", "address", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String name;

        @NotNull
        final String address;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Studio(@NotNull String typename, @NotNull String id, @NotNull String name,
                      @NotNull String address) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.address = Utils.checkNotNull(address, "address == null");
        }

        public @NotNull
        String id() {
            return this.id;
        }

        public @NotNull
        String name() {
            return this.name;
        }

        public @NotNull
        String address() {
            return this.address;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], address);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Studio{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "address=" + address
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Studio) {
                Studio that = (Studio) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.address.equals(that.address);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= address.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class StudioMapper implements ResponseFieldMapper<Studio> {
            @Override
            public @NotNull
            Studio map(@NotNull ResponseReader reader) {
                // Reads the four fields in FIELDS order. A null in any of them reaches the
                // constructor and is rejected there.
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String address = reader.readString(FIELDS[3]);

                return new Studio(typename, id, name, address);
            }
        }
    }

    /**
     * One photo of the post with its pixel dimensions and two URL strings. Every field is
     * required.
     */
    public static class Photo2 {
        /**
         * width and height are declared as required ints. smallUrl and url are plain strings, not
         * custom scalars.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
                ResponseField.forInt("height", "height", null, false, Collections.emptyList()),
                ResponseField.forString("smallUrl", "smallUrl", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        final int width;

        final int height;

        @NotNull
        final String smallUrl;

        @NotNull
        final String url;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Photo2(@NotNull String typename, @NotNull String id, int width, int height,
                      @NotNull String smallUrl, @NotNull String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.width = width;
            this.height = height;
            this.smallUrl = Utils.checkNotNull(smallUrl, "smallUrl == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public @NotNull
        String id() {
            return this.id;
        }

        public int width() {
            return this.width;
        }

        public int height() {
            return this.height;
        }

        public @NotNull
        String smallUrl() {
            return this.smallUrl;
        }

        public @NotNull
        String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeInt(FIELDS[2], width);
                    writer.writeInt(FIELDS[3], height);
                    writer.writeString(FIELDS[4], smallUrl);
                    writer.writeString(FIELDS[5], url);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Photo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "width=" + width + ", "
                        + "height=" + height + ", "
                        + "smallUrl=" + smallUrl + ", "
                        + "url=" + url
                        + "}";
            }
            return cachedToString;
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
                        && this.height == that.height
                        && this.smallUrl.equals(that.smallUrl)
                        && this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // width and height enter the hash as raw ints, like score in Post. For example,
                // width 640 is XOR-ed in as 640.
                h ^= width;
                h *= 1000003;
                h ^= height;
                h *= 1000003;
                h ^= smallUrl.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PhotoMapper implements ResponseFieldMapper<Photo2> {
            @Override
            public @NotNull
            Photo2 map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Both dimensions are unboxed into primitives, so a null width or height in the
                // reply throws here.
                final int width = reader.readInt(FIELDS[2]);
                final int height = reader.readInt(FIELDS[3]);
                final String smallUrl = reader.readString(FIELDS[4]);
                final String url = reader.readString(FIELDS[5]);

                return new Photo2(typename, id, width, height, smallUrl, url);
            }
        }
    }

    /**
     * A tag attached to the post. Only typename and id are required, and the other five fields may
     * be null.
     */
    public static class Tag2 {
        /**
         * category is declared as a string and becomes a ServiceCategory3 in the mapper. city and
         * postNum are optional ints.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forInt("city", "city", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("category", "category", null, true, Collections.emptyList()),
                ResponseField.forString("coverUrl", "coverUrl", null, true, Collections.emptyList()),
                ResponseField.forInt("postNum", "postNum", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        /**
         * Read as an int and kept boxed so that an absent city stays null.
         */
        @Nullable
        final Integer city;

        @Nullable
        final String name;

        /**
         * Same enum type as Post.tagCategory, parsed with the same safeValueOf call and written
         * back with getRawValue.
         */
        @Nullable
        final ServiceCategory3 category;

        @Nullable
        final String coverUrl;

        @Nullable
        final Integer postNum;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Tag2(@NotNull String typename, @NotNull String id, @Nullable Integer city,
                    @Nullable String name, @Nullable ServiceCategory3 category,
                    @Nullable String coverUrl, @Nullable Integer postNum) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.city = city;
            this.name = name;
            this.category = category;
            this.coverUrl = coverUrl;
            this.postNum = postNum;
        }

        public @NotNull
        String id() {
            return this.id;
        }

        public @Nullable
        String name() {
            return this.name;
        }

        public @Nullable
        ServiceCategory3 category() {
            return this.category;
        }

        public @Nullable
        String coverUrl() {
            return this.coverUrl;
        }

        public @Nullable
        Integer postNum() {
            return this.postNum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null city or postNum is written as null through the boxed Integer values.
                    writer.writeInt(FIELDS[2], city);
                    writer.writeString(FIELDS[3], name);
                    writer.writeString(FIELDS[4], category != null ? category.getRawValue() : null);
                    writer.writeString(FIELDS[5], coverUrl);
                    writer.writeInt(FIELDS[6], postNum);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Tag{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "city=" + city + ", "
                        + "name=" + name + ", "
                        + "category=" + category + ", "
                        + "coverUrl=" + coverUrl + ", "
                        + "postNum=" + postNum
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tag2) {
                Tag2 that = (Tag2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
                        && ((this.coverUrl == null) ? (that.coverUrl == null) : this.coverUrl.equals(that.coverUrl))
                        && ((this.postNum == null) ? (that.postNum == null) : this.postNum.equals(that.postNum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                h *= 1000003;
                h ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
                h *= 1000003;
                h ^= (postNum == null) ? 0 : postNum.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class TagMapper implements ResponseFieldMapper<Tag2> {
            @Override
            public @NotNull
            Tag2 map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Integer city = reader.readInt(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                String categoryValue = reader.readString(FIELDS[4]);
                // A null string gives a null category; any other string goes through safeValueOf.
                final ServiceCategory3 category = categoryValue != null ? ServiceCategory3.safeValueOf(categoryValue) : null;
                final String coverUrl = reader.readString(FIELDS[5]);
                final Integer postNum = reader.readInt(FIELDS[6]);

                return new Tag2(typename, id, city, name, category, coverUrl, postNum);
            }
        }
    }

    /**
     * The album holding the post. Every field is required, and privacy is held as a Privacy enum.
     */
    public static class Album2 {
        /**
         * privacy is declared as a required string field. The mapper turns it into Privacy, and
         * the marshaller turns it back.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("privacy", "privacy", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String name;

        /**
         * Parsed with Privacy.fromValue and written back with getValue. This pair of calls differs
         * from the safeValueOf and getRawValue pair used for ServiceCategory3.
         */
        @NotNull
        final Privacy privacy;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Album2(@NotNull String typename, @NotNull String id, @NotNull String name,
                      @NotNull Privacy privacy) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            // Besides a missing privacy string, this also rejects a null that Privacy.fromValue
            // may return.
            this.privacy = Utils.checkNotNull(privacy, "privacy == null");
        }

        public @NotNull
        String id() {
            return this.id;
        }

        public @NotNull
        String name() {
            return this.name;
        }

        public @NotNull
        Privacy privacy() {
            return this.privacy;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // privacy is non-null here because the constructor rejected null, so getValue
                    // can be called without a guard.
                    writer.writeString(FIELDS[3], privacy.getValue());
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
                        + "privacy=" + privacy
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
                        && this.privacy.equals(that.privacy);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= privacy.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class AlbumMapper implements ResponseFieldMapper<Album2> {
            @Override
            public @NotNull
            Album2 map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                String privacyValue = reader.readString(FIELDS[3]);
                // A null privacy string yields a null Privacy, which the constructor then rejects,
                // so a reply without privacy cannot produce an Album2.
                final Privacy privacy = privacyValue != null ? Privacy.fromValue(privacyValue) : null;

                return new Album2(typename, id, name, privacy);
            }
        }
    }

    /**
     * Optional before-photo of the post. PostBeforePhoto holds a PhotoLarge, which holds a Large,
     * mirroring the three nested selections in the query. Each level has its own required
     * typename.
     */
    public static class PostBeforePhoto {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("photo", "photo", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final PhotoLarge photo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PostBeforePhoto(@NotNull String typename, @Nullable PhotoLarge photo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.photo = photo;
        }

        public @Nullable
        PhotoLarge photo() {
            return this.photo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The nested photo is optional. With no photo, null is written and the chain
                    // stops here.
                    writer.writeObject(FIELDS[1], photo != null ? photo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PostBeforePhoto{"
                        + "__typename=" + typename + ", "
                        + "photo=" + photo
                        + "}";
            }
            return cachedToString;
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
            if (!hashCodeComputed) {
                // Worked example with a null photo: h becomes (1000003 XOR typename.hashCode()) ×
                // 1000003, and XOR with 0 leaves that value.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (photo == null) ? 0 : photo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PostBeforePhotoMapper implements ResponseFieldMapper<PostBeforePhoto> {
            /**
             * A PhotoLarge mapper, separate from PostMapper's field of the same name, which maps
             * Photo2.
             */
            final PhotoLarge.PhotoLargeMapper photoMapper = new PhotoLarge.PhotoLargeMapper();

            @Override
            public @NotNull
            PostBeforePhoto map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PhotoLarge photo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PhotoLarge>() {
                    @Override
                    public PhotoLarge read(@NotNull ResponseReader reader) {
                        return photoMapper.map(reader);
                    }
                });

                return new PostBeforePhoto(typename, photo);
            }
        }
    }

    /**
     * Middle level of the before-photo chain. It holds an optional Large, and only its typename is
     * required.
     */
    public static class PhotoLarge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("large", "large", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Large large;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PhotoLarge(@NotNull String typename, @Nullable Large large) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.large = large;
        }

        public @Nullable
        Large large() {
            return this.large;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Delegates to the Large marshaller when present, otherwise writes null for
                    // large.
                    writer.writeObject(FIELDS[1], large != null ? large.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Photo1{"
                        + "__typename=" + typename + ", "
                        + "large=" + large
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PhotoLarge) {
                PhotoLarge that = (PhotoLarge) o;
                return this.typename.equals(that.typename)
                        && ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (large == null) ? 0 : large.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PhotoLargeMapper implements ResponseFieldMapper<PhotoLarge> {
            final Large.LargeMapper largeMapper = new Large.LargeMapper();

            @Override
            public @NotNull
            PhotoLarge map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The Large object is optional, so a null in the reply yields a null large without
                // calling largeMapper.
                final Large large = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Large>() {
                    @Override
                    public Large read(@NotNull ResponseReader reader) {
                        return largeMapper.map(reader);
                    }
                });

                return new PhotoLarge(typename, large);
            }
        }
    }

    /**
     * Innermost level of the before-photo chain. It holds just the optional url of the large
     * image.
     */
    public static class Large {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String url;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Large(@NotNull String typename, @Nullable String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public @Nullable
        String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // url may be null and is written as null in that case.
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Large{"
                        + "__typename=" + typename + ", "
                        + "url=" + url
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Large) {
                Large that = (Large) o;
                return this.typename.equals(that.typename)
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LargeMapper implements ResponseFieldMapper<Large> {
            @Override
            public @NotNull
            Large map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // url is optional, so a null string passes straight to the constructor, which does
                // not check it.
                final String url = reader.readString(FIELDS[1]);

                return new Large(typename, url);
            }
        }
    }

    /**
     * Mutable helper that collects the id before building. It can be reused, and each build()
     * creates a new PostQuery from the id set at that moment.
     */
    public static final class Builder {
        @NotNull
        private String id;

        Builder() {
        }

        public Builder setId(@NotNull String id) {
            // Accepts null without complaint; the check happens only in build().
            this.id = id;
            return this;
        }

        public PostQuery build() {
            // Fails with a null-check error if setId was never called or was given null.
            // PostQuery's constructor then repeats the same check.
            Utils.checkNotNull(id, "id == null");
            return new PostQuery(id);
        }
    }
}
