/*
 * Defines a GraphQL query for tags together with the typed classes that carry its variables and
 * its response. A caller builds a TagsQuery through Builder or the constructor, and the
 * constructor stores one Variables object. composeRequestBody hands the query to
 * OperationRequestBodyComposer, which draws on the query document, operation id, name and
 * variables to form the request body. On the way back, parse goes through
 * SimpleOperationResponseParser, which takes the mapper from responseFieldMapper; Data.Mapper then
 * descends through Tag2.Mapper, Cover.Mapper and FirstPhoto.Mapper in that nesting. Each response
 * class addresses its RESPONSE_FIELDS entries by array index in both its mapper and its
 * marshaller, so the array order and those indexes must agree.
 */
package app.graphql3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.FilterType;
import app.booking.PageInput;
import app.booking.TagFilterRequest;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is both the raw and the wrapped result type, so wrapData can pass the parsed value through
 * unchanged.
 */
public final class TagsQuery implements Query<TagsQuery.Data, TagsQuery.Data, TagsQuery.Variables> {
    /**
     * The selection set here must match the RESPONSE_FIELDS arrays of Data, Tag2, Cover and
     * FirstPhoto, because the mappers read only the fields those arrays name. The document
     * declares the variable $typeParam and binds it to the typeParams input field, so the variable
     * keys in Variables must use the singular spelling.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Tags($type: TagQueryType!, $typeParam: TagQueryTypeParams, $paginationInput: PaginationInput!) {\n" +
                    "  tags(input: {type: $type, typeParams: $typeParam, paginationInput: $paginationInput}) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    covers {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      firstPhoto {\n" +
                    "        __typename\n" +
                    "        url\n" +
                    "        width\n" +
                    "        height\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
    /**
     * Shared by every instance; name() returns this single object, and its name matches the
     * operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Tags";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request composed from this
     * instance carries the same variable values.
     */
    private final Variables variables;

    /**
     * typeParam must be an Input object, never null itself; Input.absent() leaves the variable out
     * of the request, while an Input holding null sends an explicit null (see Variables).
     */
    public TagsQuery(@NotNull FilterType type, @NotNull Input<TagFilterRequest> typeParam,
              @NotNull PageInput paginationInput) {
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(typeParam, "typeParam == null");
        Utils.checkNotNull(paginationInput, "paginationInput == null");
        variables = new Variables(type, typeParam, paginationInput);
    }

    /**
     * The returned Builder starts with typeParam absent and with type and paginationInput unset,
     * so build() fails until both required values are given.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh Data.Mapper is created on each call, and it brings its own nested Tag2, Cover
        // and FirstPhoto mappers.
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed constant that OperationRequestBodyComposer passes along with the request; it
        // does not depend on the variables of this instance.
        return "056e0d75f4d3df101a543e55bac44a6bef1f27d8c24af5be8b5ef2e25eeab75d";
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                              @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are passed straight through: autoPersistQueries selects the
        // persisted-query form, and withQueryDocument decides whether QUERY_DOCUMENT is included
        // in the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<TagsQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here; the parser uses this operation's
        // responseFieldMapper, so the result is built by Data.Mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<TagsQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<TagsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which matter here for the custom ID fields of Tag2 and
        // Cover.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<TagsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for autoPersistQueries and true for withQueryDocument, so the body always
        // carries the full minified query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable and not reused safely across threads; each setter overwrites the previous value, and
     * build() creates a new TagsQuery each time it is called.
     */
    public static final class Builder {
        /**
         * Stays null until type(...) is called; build() rejects a null here.
         */
        @NotNull
        private FilterType type;
        /**
         * Stays null until paginationInput(...) is called; build() rejects a null here.
         */
        @NotNull
        private PageInput paginationInput;
        /**
         * Until typeParam(...) is called, this holds Input.absent(). Any call, even one passing null,
         * replaces it with Input.fromNullable(...).
         */
        private Input<TagFilterRequest> typeParam = Input.absent();

        Builder() {
        }

        /**
         * No check happens here, so a null is accepted at this point and is only caught by
         * build().
         */
        public Builder type(@NotNull FilterType type1) {
            this.type = type1;
            return this;
        }

        public Builder typeParam(@Nullable TagFilterRequest typeParam1) {
            // Input.fromNullable marks the value as defined even when typeParam1 is null, which
            // turns an omitted variable into an explicit null in the request.
            this.typeParam = Input.fromNullable(typeParam1);
            return this;
        }

        /**
         * As with type(...), a null passes here and is rejected later by build().
         */
        public Builder paginationInput(@NotNull PageInput paginationInput1) {
            this.paginationInput = paginationInput1;
            return this;
        }

        /**
         * @return A TagsQuery with the field values written by this Builder
         */
        public TagsQuery build() {
            // typeParam is not checked here, but the constructor passes all three values,
            // including typeParam, through Utils.checkNotNull.
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(paginationInput, "paginationInput == null");
            // The constructor checks all three values again and wraps them in a new Variables
            // object.
            return new TagsQuery(type, typeParam, paginationInput);
        }
    }

    /**
     * Root of the response; it holds the list under the tags field and builds the marshaller that
     * writes it back out.
     */
    public static class Data implements Operation.Data {
        /**
         * The single tags field has optional set to false, so the list itself is treated as
         * non-null. Its argument map rebuilds the input object from QUERY_DOCUMENT: each entry has
         * kind Variable and names a key in Variables.valueMap, so the typeParams argument points
         * at the variable named typeParam.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forList("tags", "tags", new UnmodifiableMapBuilder<String, Object>(
                        1).
                        put("input", new UnmodifiableMapBuilder<String, Object>(
                                3)
                                .put("type", new UnmodifiableMapBuilder<String, Object>(
                                        2)
                                        .put("kind", "Variable").put(
                                        "variableName", "type").build())
                                .put("typeParams",new UnmodifiableMapBuilder<String, Object>(
                                        2)
                                        .put("kind", "Variable").put(
                                        "variableName", "typeParam").build())
                                .put("paginationInput",new UnmodifiableMapBuilder<String, Object>(
                                        2)
                                        .put("kind", "Variable").put(
                                        "variableName", "paginationInput").build())
                                .build()).build(), false,
                        Collections.emptyList())
        };
        @NotNull
        final List<Tag2> tags;
        /**
         * These three fields are lazy caches; they are transient, so they are not serialized and
         * start out empty in any new instance.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull List<Tag2> tags) {
            // Rejects a null list, so getTags, equals and hashCode can use tags without a null
            // check.
            this.tags = Utils.checkNotNull(tags, "tags == null");
        }

        @NotNull
        public List<Tag2> getTags() {
            return this.tags;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under RESPONSE_FIELDS[0]; the ListWriter callback turns each
                    // element into a nested object through that element's own marshaller.
                    writer.writeList(RESPONSE_FIELDS[0], tags,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    // The raw List from the callback is cast back to Tag2
                                    // elements; this holds because the list passed in is this
                                    // object's tags.
                                    for (Tag2 tags : (List<Tag2>) items) {
                                        listItemWriter.writeObject(tags.marshaller());
                                    }
                                }
                            });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and returned unchanged afterwards.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "tags=" + tags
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
                // Equality depends only on tags, so element-by-element list equality decides the
                // result.
                return this.tags.equals(that.tags);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then stored behind hashCodeComputed. Example: for an empty tags list,
            // whose hashCode is 1, h becomes 1 * 1000003 = 1000003, and 1000003 ^ 1 = 1000002.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= tags.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Turns one response object into Data by reading the tags list and mapping each element
         * with the shared Tag2 mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Tag2.Mapper is created per Data.Mapper and reused for every list element.
             */
            final Tag2.Mapper tagMapper = new Tag2.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the list described by RESPONSE_FIELDS[0]; each item is read as a nested
                // object and handed to tagMapper with a reader scoped to that object.
                final List<Tag2> tags = reader.readList(RESPONSE_FIELDS[0],
                        new ResponseReader.ListReader<Tag2>() {
                            @Override
                            public Tag2 read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<Tag2>() {
                                    @Override
                                    public Tag2 read(ResponseReader reader) {
                                        return tagMapper.map(reader);
                                    }
                                });
                            }
                        });
                // The Data constructor rejects a null list here.
                return new Data(tags);
            }
        }
    }

    /**
     * One element of the tags list, holding a type name, an ID, an optional name and an optional
     * list of covers.
     */
    public static class Tag2 {
        /**
         * Index order here is the order the mapper reads and the marshaller writes: 0 __typename,
         * 1 id (custom ID scalar), 2 name (optional), 3 covers (optional).
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                        Collections.emptyList()),
                ResponseField.forString("name", "name", null, true,
                        Collections.emptyList()),
                ResponseField.forList("covers", "covers", null, true,
                        Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @Nullable
        final String name;
        @Nullable
        final List<Cover> covers;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Tag2(@NotNull String typename, @NotNull String id, @Nullable String name,
                    @Nullable List<Cover> covers) {
            // Only __typename and id are required; a null in either makes the constructor fail,
            // and the Mapper meets this check when it builds a Tag2 from a response.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // name and covers are stored as given, null included, which is why equals and hashCode
            // test them for null.
            this.name = name;
            this.covers = covers;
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
        public List<Cover> getCovers() {
            return this.covers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The id field is a custom scalar, so it must be written through the
                    // CustomTypeField cast, which carries the ID scalar type that lets the
                    // adapters serialize it.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    // covers is written as a list whose items each delegate to Cover.marshaller(),
                    // giving one nested object per cover.
                    writer.writeList(RESPONSE_FIELDS[3], covers,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    for (Cover covers : (List<Cover>) items) {
                                        listItemWriter.writeObject(covers.marshaller());
                                    }
                                }
                            });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached like Data.toString; the text begins with "Tag{" and lists all four
                // fields.
                cachedToString = "Tag{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "covers=" + covers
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
                // The null-aware tests treat two nulls as equal, and a null never equals a
                // non-null value.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.covers == null ? that.covers == null : this.covers.equals(that.covers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and then XORing its hash; a
                // null name or covers adds 0, and int overflow wraps as usual in Java.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (covers == null) ? 0 : covers.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads one tag object field by field, in RESPONSE_FIELDS order, and hands the values to
         * the Tag2 constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Tag2> {
            /**
             * One Cover.Mapper per Tag2.Mapper, reused for every cover of every tag that this
             * mapper reads.
             */
            final Cover.Mapper coverMapper = new Cover.Mapper();

            @Override
            public Tag2 map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The ID custom scalar is read through the CustomTypeField cast, so the ID adapter
                // from the configured ScalarTypeAdapters decides how the value becomes a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String name = reader.readString(RESPONSE_FIELDS[2]);
                // Each element of covers is read as a nested object and passed to coverMapper, in
                // the same pattern Data.Mapper uses for tags.
                final List<Cover> covers = reader.readList(RESPONSE_FIELDS[3],
                        new ResponseReader.ListReader<Cover>() {
                            @Override
                            public Cover read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<Cover>() {
                                    @Override
                                    public Cover read(ResponseReader reader) {
                                        return coverMapper.map(reader);
                                    }
                                });
                            }
                        });
                // The non-null checks on __typename and id happen only here, after all four fields
                // have been read.
                return new Tag2(__typename, id, name, covers);
            }
        }
    }

    /**
     * One cover of a tag, holding a type name, an ID and an optional first photo.
     */
    public static class Cover {
        /**
         * Index order: 0 __typename, 1 id (ID scalar), 2 firstPhoto (optional object); the mapper
         * and marshaller use these indexes.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                        Collections.emptyList()),
                ResponseField.forObject("firstPhoto", "firstPhoto", null, true,
                        Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @Nullable
        final FirstPhoto firstPhoto;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Cover(@NotNull String typename, @NotNull String id, @Nullable FirstPhoto firstPhoto) {
            // __typename and id are required, and firstPhoto may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstPhoto = firstPhoto;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @Nullable
        public FirstPhoto getFirstPhoto() {
            return this.firstPhoto;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    // When firstPhoto is null, a null marshaller is passed instead of calling
                    // firstPhoto.marshaller(), which would fail on the null reference.
                    writer.writeObject(RESPONSE_FIELDS[2],
                            firstPhoto != null ? firstPhoto.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Cover{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstPhoto=" + firstPhoto
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cover) {
                Cover that = (Cover) o;
                // Two covers are equal when __typename and id match and their firstPhoto values
                // are both null or equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.firstPhoto == null ? that.firstPhoto == null : this.firstPhoto.equals(
                        that.firstPhoto));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Tag2: multiply by 1000003, then XOR each field hash, with 0 standing in
            // for a null firstPhoto.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (firstPhoto == null) ? 0 : firstPhoto.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads one cover object; the nested photo is delegated to a FirstPhoto.Mapper held for
         * the life of this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Cover> {
            final FirstPhoto.Mapper firstPhotoMapper = new FirstPhoto.Mapper();

            @Override
            public Cover map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                // readObject hands firstPhotoMapper a reader scoped to the firstPhoto object.
                final FirstPhoto firstPhoto = reader.readObject(RESPONSE_FIELDS[2],
                        new ResponseReader.ObjectReader<FirstPhoto>() {
                            @Override
                            public FirstPhoto read(ResponseReader reader) {
                                return firstPhotoMapper.map(reader);
                            }
                        });
                // The constructor checks __typename and id here; firstPhoto is passed on
                // unchecked.
                return new Cover(__typename, id, firstPhoto);
            }
        }
    }

    /**
     * The photo of a cover, holding a required URL and integer width and height.
     */
    public static class FirstPhoto {
        /**
         * All four fields are declared non-optional; index order is 0 __typename, 1 url, 2 width,
         * 3 height.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("url", "url", null, false,
                        Collections.emptyList()),
                ResponseField.forInt("width", "width", null, false,
                        Collections.emptyList()),
                ResponseField.forInt("height", "height", null, false,
                        Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        final String url;
        /**
         * width and height are primitive ints, so they have no null state, and equals and hashCode
         * compare and mix them directly.
         */
        final int width;
        final int height;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public FirstPhoto(@NotNull String typename, @NotNull String url, int width, int height) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The url must not be null, while width and height are stored as given with no range
            // check.
            this.url = Utils.checkNotNull(url, "url == null");
            this.width = width;
            this.height = height;
        }

        @NotNull
        public String getUrl() {
            return this.url;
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], url);
                    // Integers are written with writeInt in the order width, then height, matching
                    // indexes 2 and 3.
                    writer.writeInt(RESPONSE_FIELDS[2], width);
                    writer.writeInt(RESPONSE_FIELDS[3], height);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "FirstPhoto{"
                        + "__typename=" + typename + ", "
                        + "url=" + url + ", "
                        + "width=" + width + ", "
                        + "height=" + height
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FirstPhoto) {
                FirstPhoto that = (FirstPhoto) o;
                // All four fields take part; the strings use equals and the integers use ==.
                return this.typename.equals(that.typename)
                        && this.url.equals(that.url)
                        && this.width == that.width
                        && this.height == that.height;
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
                h ^= url.hashCode();
                h *= 1000003;
                // The integers are XORed in directly instead of through a hashCode call, so a
                // width of 0 leaves h as it was after the multiply.
                h ^= width;
                h *= 1000003;
                h ^= height;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless, since FirstPhoto has no nested objects; it reads the four fields in index
         * order and builds the photo.
         */
        public static final class Mapper implements ResponseFieldMapper<FirstPhoto> {
            @Override
            public FirstPhoto map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String url = reader.readString(RESPONSE_FIELDS[1]);
                final int width = reader.readInt(RESPONSE_FIELDS[2]);
                final int height = reader.readInt(RESPONSE_FIELDS[3]);
                return new FirstPhoto(__typename, url, width, height);
            }
        }
    }

    /**
     * Holds the three query variables and offers them in two forms: a name-to-value map, and a
     * marshaller that writes them into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap lists type, then typeParam when
         * present, then paginationInput.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull
        private final FilterType type;
        private final Input<TagFilterRequest> typeParam;
        @NotNull
        private final PageInput paginationInput;

        /**
         * Package-private, so Variables is created through the TagsQuery constructor, which has
         * already rejected null arguments.
         */
        Variables(@NotNull FilterType type, Input<TagFilterRequest> typeParam,
                  @NotNull PageInput paginationInput) {
            this.type = type;
            this.typeParam = typeParam;
            this.paginationInput = paginationInput;
            this.valueMap.put("type", type);
            // Only a defined Input adds the typeParam key; with Input.absent() the key is left out
            // entirely, while Input.fromNullable(null) stores the key with a null value.
            if (typeParam.defined) {
                this.valueMap.put("typeParam", typeParam.value);
            }
            this.valueMap.put("paginationInput", paginationInput);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can read the variables but cannot add, change
            // or remove any of them.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The enum is sent as its raw string value from getRawValue, not as the Java
                    // constant name.
                    writer.writeString("type", type.getRawValue());
                    // This repeats the rule from the constructor: an absent typeParam writes
                    // nothing, a defined null writes an explicit null object, and a defined value
                    // writes that value through its own marshaller.
                    if (typeParam.defined) {
                        writer.writeObject("typeParam", typeParam.value != null ? typeParam.value.marshaller() : null);
                    }
                    // paginationInput is required, so its marshaller is always called and the
                    // object is always written.
                    writer.writeObject("paginationInput", paginationInput.marshaller());
                }
            };
        }
    }
}
