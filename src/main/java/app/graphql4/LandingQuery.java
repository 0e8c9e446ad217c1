/*
 * Builds one fixed GraphQL query that fetches web banners, top banners, the latest interactions
 * and three tags, and turns the response into immutable value objects. To send the query, the
 * client composes a request body, and OperationRequestBodyComposer reads this operation's
 * document, id and empty variables. SimpleOperationResponseParser handles the reply by calling
 * responseFieldMapper(): a DataMapper reads Data.FIELDS in order and passes each nested object to
 * the mapper of its own type, down to User, Post, Cover and FirstPhoto. Each marshaller() walks
 * the same FIELDS arrays to write an object back out. In every class, the FIELDS index order, the
 * constructor parameters, the mapper's read order and the marshaller's write order all line up, so
 * a change to one must be made to all of them.
 */
package app.graphql4;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.MessageSourceType;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Both the data type and the wrapped type are Data, so the operation needs no conversion step
 * after parsing. An instance keeps no mutable state: its only field is the shared empty-variables
 * constant, and every other member either returns a static constant or delegates to an Apollo
 * helper.
 */
public final class LandingQuery implements Query<LandingQuery.Data, LandingQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId() for the composer to use. It is a literal and is not computed from
     * QUERY_DOCUMENT at runtime, so editing the document leaves this value untouched and the two
     * are kept in step by hand.
     */
    public static final String OPERATION_ID = "38c75d5c8a153749bbb4bb12d684c37720a861c42d8316a4380173b7682cd4bb";

    /**
     * Minified once, when the class is initialised. All arguments are written inline: limit 100
     * and offset 0 for webBanners, and type all with limit 3 and offset 0 for tags. Data.FIELDS
     * repeats these same values as argument maps. Every selection set asks for __typename, and
     * each mapper reads it first as FIELDS[0] because each constructor requires it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query LandingQuery {\n"
                    + "  webBanners(input: {limit: 100, offset: 0}) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    mobileImage\n"
                    + "    actionUrl\n"
                    + "  }\n"
                    + "  topBanners {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    imageUrl\n"
                    + "    actionUrl\n"
                    + "  }\n"
                    + "  latestInteractions {\n"
                    + "    __typename\n"
                    + "    matchType\n"
                    + "    photoUrl\n"
                    + "    matchTime\n"
                    + "    user {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "      avatar\n"
                    + "    }\n"
                    + "    post {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "    }\n"
                    + "  }\n"
                    + "  tags(input: {type: all, paginationInput: {limit: 3, offset: 0}}) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "    covers {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      firstPhoto {\n"
                    + "        __typename\n"
                    + "        url\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single anonymous instance shared by every query object. name() gives back the same
     * constant string on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LandingQuery";
        }
    };

    /**
     * The query declares no variables, since every argument is written inline in QUERY_DOCUMENT
     * and in FIELDS. The same Operation.EMPTY_VARIABLES value is used for every instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Gives back the static id, so every instance reports the same value.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The identity mapping that the matching Data type parameters allow. The parsed Data object is
     * the final result.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Each call builds a new DataMapper, and with it a new set of child mappers, so two parses
     * never share mapper instances.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The general overload. The other two composeRequestBody overloads pass false for
     * autoPersistQueries and true for withQueryDocument, so they always include the full document
     * text.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * All three other parse overloads end up here. The parser reads the JSON from source and
     * builds Data through this operation's responseFieldMapper(), using the given adapters for the
     * ID and DATETIME custom scalars.
     */
    @Override
    @NotNull
    public Response<LandingQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * okio's Buffer implements BufferedSource. Writing the bytes into a new Buffer lets this
     * overload reuse the stream-based parse.
     */
    @Override
    @NotNull
    public Response<LandingQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as matchTime get whatever value the
     * default adapters produce.
     */
    @Override
    @NotNull
    public Response<LandingQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes through the ByteString-plus-adapters overload and then the stream overload, with the
     * default adapters.
     */
    @Override
    @NotNull
    public Response<LandingQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The flags are false and true: no automatic persisted-query mode, and the full document text
     * is included.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the adapter overload above, but with the default scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the parsed response. It holds the four top-level lists in document order. The two
     * required lists are checked for null when Data is built, so later code can use them without a
     * null test.
     */
    public static class Data implements Operation.Data {
        /**
         * Required lists. Their FIELDS entries use the optional flag false, and equals and
         * hashCode use them with no null check.
         */
        @NotNull final List<LatestInteraction> latestInteractions;
        @NotNull final List<Tag2> tags;
        /**
         * Optional lists. Their FIELDS entries use the optional flag true; they may be null, and
         * equals and hashCode both handle that case.
         */
        @Nullable final List<WebBanner> webBanners;
        @Nullable final List<TopBanner> topBanners;

        /**
         * Memo fields for toString and hashCode. transient leaves them out of Java serialization.
         * volatile makes a value stored by one thread visible to the others. Caching is sound only
         * because every content field is final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * The marshaller and DataMapper both use indexes 0 to 3: webBanners, topBanners,
         * latestInteractions, tags. Reordering this array means changing both of them and the
         * constructor too. Argument values are stored as strings in nested unmodifiable maps that
         * copy the input objects written in QUERY_DOCUMENT. The boolean after the arguments is the
         * optional flag.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forList("webBanners", "webBanners",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("limit", "100")
                                                .put("offset", "0")
                                                .build())
                                .build(), true, Collections.emptyList()),
                ResponseField.forList("topBanners", "topBanners", null, true, Collections.emptyList()),
                ResponseField.forList("latestInteractions", "latestInteractions", null, false, Collections.emptyList()),
                ResponseField.forList("tags", "tags",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("type", "all")
                                                .put("paginationInput",
                                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                                .put("limit", "3")
                                                                .put("offset", "0")
                                                                .build())
                                                .build())
                                .build(), false, Collections.emptyList())
        };

        /**
         * Parameter order matches FIELDS indexes 0 to 3, which is the order in which
         * DataMapper.map supplies the values it reads.
         */
        public Data(@Nullable List<WebBanner> webBanners, @Nullable List<TopBanner> topBanners,
                    @NotNull List<LatestInteraction> latestInteractions,
                    @NotNull List<Tag2> tags) {
            // The two banner lists are stored as given, null included. Only the two @NotNull lists
            // go through Utils.checkNotNull, each with a message naming its field.
            this.webBanners = webBanners;
            this.topBanners = topBanners;
            this.latestInteractions = Utils.checkNotNull(latestInteractions, "latestInteractions == null");
            this.tags = Utils.checkNotNull(tags, "tags == null");
        }

        @Nullable public List<WebBanner> getWebBanners() {
            return this.webBanners;
        }

        @Nullable public List<TopBanner> getTopBanners() {
            return this.topBanners;
        }

        @NotNull public List<LatestInteraction> getLatestInteractions() {
            return this.latestInteractions;
        }

        @NotNull public List<Tag2> getTags() {
            return this.tags;
        }

        /**
         * Returns a new anonymous marshaller that captures this object's fields. It writes the
         * four lists in FIELDS order, and each list writer asks every element for its own
         * marshaller, so nested objects are written by their own classes.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // The writer hands the list back as a raw List, and the unchecked cast gives
                    // the loop its element type. Every element must be a WebBanner, as the field's
                    // type ensures.
                    writer.writeList(FIELDS[0], webBanners, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (WebBanner item : (List<WebBanner>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Same pattern as the webBanners list, for FIELDS[1] and the TopBanner
                    // elements.
                    writer.writeList(FIELDS[1], topBanners, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TopBanner item : (List<TopBanner>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Writes the required interaction list, with each element's user and post
                    // nested through their own marshallers.
                    writer.writeList(FIELDS[2], latestInteractions, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (LatestInteraction item : (List<LatestInteraction>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Writes the tags, and each Tag2 writes its covers list in turn.
                    writer.writeList(FIELDS[3], tags, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Tag2 item : (List<Tag2>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on first use and then cached. The text includes each list's own toString, which
         * prints the elements' cached strings, and a null banner list prints as null. Two threads
         * may both build the string at once, but they get equal results because the fields never
         * change.
         */
        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "webBanners=" + webBanners + ", "
                        + "topBanners=" + topBanners + ", "
                        + "latestInteractions=" + latestInteractions + ", "
                        + "tags=" + tags
                        + "}";
            }
            return cachedToString;
        }

        /**
         * The nullable lists are compared null-safely: two nulls count as equal, and null never
         * equals a list. The required lists use plain equals. List.equals compares elements
         * pairwise in order, so two Data objects are equal only if their lists have the same
         * length and order.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.webBanners == null) ? (that.webBanners == null) : this.webBanners.equals(that.webBanners))
                        && ((this.topBanners == null) ? (that.topBanners == null) : this.topBanners.equals(that.topBanners))
                        && this.latestInteractions.equals(that.latestInteractions)
                        && this.tags.equals(that.tags);
            }
            return false;
        }

        /**
         * Computed once and memoized. Each field goes through one multiply by 1000003 and one XOR,
         * in the order the fields are declared. For example, if webBanners is null it adds 0, so h
         * stays at 1000003 before the second multiply. int overflow just wraps.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (webBanners == null) ? 0 : webBanners.hashCode();
                h *= 1000003;
                h ^= (topBanners == null) ? 0 : topBanners.hashCode();
                h *= 1000003;
                h ^= latestInteractions.hashCode();
                h *= 1000003;
                h ^= tags.hashCode();
                // The hash is stored before the flag is set. A thread that reads the volatile flag
                // as true is therefore sure to see the stored hash, not the default zero.
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Builds one child mapper per list type, once for each DataMapper. They are reused for
         * every element of every list that this DataMapper reads.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final WebBanner.WebBannerMapper webBannerFieldMapper = new WebBanner.WebBannerMapper();

            final TopBanner.TopBannerMapper topBannerFieldMapper = new TopBanner.TopBannerMapper();

            final LatestInteraction.LatestInteractionMapper latestInteractionFieldMapper = new LatestInteraction.LatestInteractionMapper();

            final Tag2.TagMapper tagFieldMapper = new Tag2.TagMapper();

            /**
             * Java evaluates constructor arguments from left to right, so the four readList calls
             * run in FIELDS order. For each element, readList calls its ListReader, which uses
             * readObject to hand a nested reader to the matching child mapper. A null list goes
             * straight to the constructor, which accepts it only for the two banner fields.
             */
            @Override public Data map(ResponseReader reader) {
                return new Data(
                        reader.readList(FIELDS[0], new ResponseReader.ListReader<WebBanner>() {
                            @Override public WebBanner read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<WebBanner>() {
                                            @Override public WebBanner read(ResponseReader reader) {
                                                return webBannerFieldMapper.map(reader);
                                            }
                                        }
                                );
                            }
                        }),
                        reader.readList(FIELDS[1], new ResponseReader.ListReader<TopBanner>() {
                            @Override public TopBanner read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<TopBanner>() {
                                            @Override public TopBanner read(ResponseReader reader) {
                                                return topBannerFieldMapper.map(reader);
                                            }
                                        }
                                );
                            }
                        }),
                        reader.readList(FIELDS[2], new ResponseReader.ListReader<LatestInteraction>() {
                            @Override public LatestInteraction read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<LatestInteraction>() {
                                            @Override public LatestInteraction read(ResponseReader reader) {
                                                return latestInteractionFieldMapper.map(reader);
                                            }
                                        }
                                );
                            }
                        }),
                        reader.readList(FIELDS[3], new ResponseReader.ListReader<Tag2>() {
                            @Override public Tag2 read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Tag2>() {
                                            @Override public Tag2 read(ResponseReader reader) {
                                                return tagFieldMapper.map(reader);
                                            }
                                        }
                                );
                            }
                        })
                );
            }
        }
    }

    /**
     * One entry of the webBanners list. It has a required type name and id and an optional image
     * and action, and it follows the same FIELDS, mapper and marshaller pattern as the other value
     * classes.
     */
    public static class WebBanner {
        /**
         * No getter exposes typename. It is still written by the marshaller and used in toString,
         * equals and hashCode.
         */
        @NotNull final String typename;
        @NotNull final String id;
        @Nullable final String mobileImage;
        @Nullable final String actionUrl;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * id is declared as a custom scalar of type CustomType.ID, so it is read with
         * readCustomType and written with writeCustom; the mapper keeps its value as a String. The
         * two optional strings use the optional flag true.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
                ResponseField.forString("actionUrl", "actionUrl", null, true, Collections.emptyList())
        };

        /**
         * typename and id are required and go through Utils.checkNotNull. The image and action
         * values may be null and are stored as given.
         */
        public WebBanner(@NotNull String typename, @NotNull String id, @Nullable String mobileImage,
                         @Nullable String actionUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.mobileImage = mobileImage;
            this.actionUrl = actionUrl;
        }

        @NotNull public String getId() {
            return this.id;
        }

        @Nullable public String getMobileImage() {
            return this.mobileImage;
        }

        @Nullable public String getActionUrl() {
            return this.actionUrl;
        }

        /**
         * Writes the fields in FIELDS order. The cast to CustomTypeField holds because FIELDS[1]
         * was built with forCustomType. Null optional strings are passed to the writer as they
         * are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], mobileImage);
                    writer.writeString(FIELDS[3], actionUrl);
                }
            };
        }

        /**
         * Cached in the same way as Data.toString. Absent optional values print as null.
         */
        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "WebBanner{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "mobileImage=" + mobileImage + ", "
                        + "actionUrl=" + actionUrl
                        + "}";
            }
            return cachedToString;
        }

        /**
         * The required strings are compared directly, because the constructor has already rejected
         * null for them. The two optional strings are compared null-safely.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WebBanner) {
                WebBanner that = (WebBanner) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
                        && ((this.actionUrl == null) ? (that.actionUrl == null) : this.actionUrl.equals(that.actionUrl));
            }
            return false;
        }

        /**
         * Four rounds of multiply and XOR, one per field. An absent optional field adds 0 in its
         * round.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
                h *= 1000003;
                h ^= (actionUrl == null) ? 0 : actionUrl.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no state, so one instance can map any number of banners.
         */
        public static final class WebBannerMapper implements ResponseFieldMapper<WebBanner> {
            @Override public WebBanner map(ResponseReader reader) {
                // The read order follows FIELDS. Values go straight to the constructor, so a
                // missing typename or id reaches its Utils.checkNotNull call there.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String mobileImage = reader.readString(FIELDS[2]);
                final String actionUrl = reader.readString(FIELDS[3]);
                return new WebBanner(__typename, id, mobileImage, actionUrl);
            }
        }
    }

    /**
     * One entry of the topBanners list. It has the same shape as WebBanner, with imageUrl in place
     * of mobileImage, and follows the same null rules.
     */
    public static class TopBanner {
        @NotNull final String typename;
        @NotNull final String id;
        @Nullable final String imageUrl;
        @Nullable final String actionUrl;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Same layout as WebBanner.FIELDS, with imageUrl at index 2. The mapper and marshaller
         * below use these indexes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("actionUrl", "actionUrl", null, true, Collections.emptyList())
        };

        public TopBanner(@NotNull String typename, @NotNull String id, @Nullable String imageUrl,
                         @Nullable String actionUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.imageUrl = imageUrl;
            this.actionUrl = actionUrl;
        }

        @NotNull public String getId() {
            return this.id;
        }

        @Nullable public String getImageUrl() {
            return this.imageUrl;
        }

        @Nullable public String getActionUrl() {
            return this.actionUrl;
        }

        /**
         * Writes typename, id, imageUrl and actionUrl in FIELDS order. The id goes through the
         * CustomType.ID field's writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], imageUrl);
                    writer.writeString(FIELDS[3], actionUrl);
                }
            };
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "TopBanner{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "imageUrl=" + imageUrl + ", "
                        + "actionUrl=" + actionUrl
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Null-safe only for imageUrl and actionUrl, since typename and id can never be null after
         * construction.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopBanner) {
                TopBanner that = (TopBanner) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                        && ((this.actionUrl == null) ? (that.actionUrl == null) : this.actionUrl.equals(that.actionUrl));
            }
            return false;
        }

        /**
         * Four rounds of multiply and XOR in field order. A null image or action adds 0 in its
         * round.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                h *= 1000003;
                h ^= (actionUrl == null) ? 0 : actionUrl.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the fields in FIELDS order. A missing typename or id reaches the constructor's
         * null checks, which then fail.
         */
        public static final class TopBannerMapper implements ResponseFieldMapper<TopBanner> {
            @Override public TopBanner map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String imageUrl = reader.readString(FIELDS[2]);
                final String actionUrl = reader.readString(FIELDS[3]);
                return new TopBanner(__typename, id, imageUrl, actionUrl);
            }
        }
    }

    /**
     * One entry of the latestInteractions list. All six fields are required and checked in the
     * constructor, so no method here needs to handle null.
     */
    public static class LatestInteraction {
        @NotNull final String typename;
        /**
         * Held as the MessageSourceType type. In the response it travels as a plain string: the
         * mapper converts it with fromValue, and the marshaller turns it back with getValue.
         */
        @NotNull final MessageSourceType matchType;
        @NotNull final String photoUrl;
        /**
         * Typed as Object because its value comes from the scalar adapter for CustomType.DATETIME.
         * equals, hashCode and toString depend on whatever class that adapter returns.
         */
        @NotNull final Object matchTime;
        @NotNull final User user;
        @NotNull final Post post;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * matchType is declared with forString, not as an enum field, which is why the mapper and
         * marshaller convert it by hand. user and post are nested objects, and every entry uses
         * the optional flag false.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("matchType", "matchType", null, false, Collections.emptyList()),
                ResponseField.forString("photoUrl", "photoUrl", null, false, Collections.emptyList()),
                ResponseField.forCustomType("matchTime", "matchTime", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, false, Collections.emptyList())
        };

        public LatestInteraction(@NotNull String typename, @NotNull MessageSourceType matchType,
                                 @NotNull String photoUrl, @NotNull Object matchTime, @NotNull User user,
                                 @NotNull Post post) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.matchType = Utils.checkNotNull(matchType, "matchType == null");
            this.photoUrl = Utils.checkNotNull(photoUrl, "photoUrl == null");
            this.matchTime = Utils.checkNotNull(matchTime, "matchTime == null");
            this.user = Utils.checkNotNull(user, "user == null");
            this.post = Utils.checkNotNull(post, "post == null");
        }

        @NotNull public MessageSourceType getMatchType() {
            return this.matchType;
        }

        @NotNull public String getPhotoUrl() {
            return this.photoUrl;
        }

        @NotNull public Object getMatchTime() {
            return this.matchTime;
        }

        @NotNull public User getUser() {
            return this.user;
        }

        @NotNull public Post getPost() {
            return this.post;
        }

        /**
         * Writes the six fields in FIELDS order. The user and post objects are nested through
         * their own marshallers, which the writer is given.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // getValue gives back the string form that fromValue accepted when the
                    // response was read, so the value written out matches the one read in.
                    writer.writeString(FIELDS[1], matchType.getValue());
                    writer.writeString(FIELDS[2], photoUrl);
                    // Goes through writeCustom, so the DATETIME adapter turns the stored object
                    // back into its response form.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], matchTime);
                    writer.writeObject(FIELDS[4], user.marshaller());
                    writer.writeObject(FIELDS[5], post.marshaller());
                }
            };
        }

        /**
         * Includes the cached toString of the nested user and post, so the text shows the whole
         * interaction tree.
         */
        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "LatestInteraction{"
                        + "__typename=" + typename + ", "
                        + "matchType=" + matchType + ", "
                        + "photoUrl=" + photoUrl + ", "
                        + "matchTime=" + matchTime + ", "
                        + "user=" + user + ", "
                        + "post=" + post
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Compares all six fields with plain equals, which the constructor's null checks allow.
         * user and post are compared through their own field-by-field equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LatestInteraction) {
                LatestInteraction that = (LatestInteraction) o;
                return this.typename.equals(that.typename)
                        && this.matchType.equals(that.matchType)
                        && this.photoUrl.equals(that.photoUrl)
                        && this.matchTime.equals(that.matchTime)
                        && this.user.equals(that.user)
                        && this.post.equals(that.post);
            }
            return false;
        }

        /**
         * Six rounds of multiply and XOR in field order. The user and post rounds use their own
         * memoized hashes.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= matchType.hashCode();
                h *= 1000003;
                h ^= photoUrl.hashCode();
                h *= 1000003;
                h ^= matchTime.hashCode();
                h *= 1000003;
                h ^= user.hashCode();
                h *= 1000003;
                h ^= post.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one User mapper and one Post mapper. They are reused for every interaction that
         * this mapper instance reads.
         */
        public static final class LatestInteractionMapper implements ResponseFieldMapper<LatestInteraction> {
            final User.UserMapper userFieldMapper = new User.UserMapper();
            final Post.PostMapper postFieldMapper = new Post.PostMapper();

            @Override public LatestInteraction map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String matchTypeStr = reader.readString(FIELDS[1]);
                // A missing string stays null instead of being passed to fromValue. The null then
                // reaches the constructor's Utils.checkNotNull call for matchType.
                final MessageSourceType matchType = matchTypeStr != null ? MessageSourceType.fromValue(matchTypeStr) : null;
                final String photoUrl = reader.readString(FIELDS[2]);
                // The scalar adapter for CustomType.DATETIME decides what object comes back here.
                // If the value is null, the constructor's matchTime check fails.
                final Object matchTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                // Hands a nested reader for the user object to the User mapper. The result, null
                // included, goes to the constructor's user check.
                final User user = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<User>() {
                    @Override public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // Reads post in the same way as user, through the Post mapper.
                final Post post = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Post>() {
                    @Override public Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                return new LatestInteraction(__typename, matchType, photoUrl, matchTime, user, post);
            }
        }
    }

    /**
     * One entry of the tags list. It has a required type name and id, an optional name and an
     * optional list of covers. In text form it is labelled Tag, as its toString below shows.
     */
    public static class Tag2 {
        @NotNull final String typename;
        @NotNull final String id;
        @Nullable final String name;
        @Nullable final List<Cover> covers;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * covers is a list field with the optional flag true, which matches the nullable covers
         * field and the null-safe handling in equals and hashCode.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forList("covers", "covers", null, true, Collections.emptyList())
        };

        /**
         * Stores name and covers as given, null included. Only typename and id go through
         * Utils.checkNotNull.
         */
        public Tag2(@NotNull String typename, @NotNull String id, @Nullable String name, @Nullable List<Cover> covers) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = name;
            this.covers = covers;
        }

        @NotNull public String getId() {
            return this.id;
        }

        @Nullable public String getName() {
            return this.name;
        }

        @Nullable public List<Cover> getCovers() {
            return this.covers;
        }

        /**
         * Writes the fields in FIELDS order. The covers list is written element by element through
         * each Cover's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeList(FIELDS[3], covers, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Cover item : (List<Cover>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * The text starts with Tag{, not the class name Tag2, so log output shows this object as
         * Tag.
         */
        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Tag{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "covers=" + covers
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Null-safe for name and covers. The covers lists are compared element by element, in
         * order, using Cover.equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tag2) {
                Tag2 that = (Tag2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.covers == null) ? (that.covers == null) : this.covers.equals(that.covers));
            }
            return false;
        }

        /**
         * Four rounds of multiply and XOR. An absent name or covers list adds 0 in its round.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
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
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one CoverMapper. DataMapper keeps a single TagMapper, so that CoverMapper is
         * reused for the covers of every tag in one parse.
         */
        public static final class TagMapper implements ResponseFieldMapper<Tag2> {
            final Cover.CoverMapper coverFieldMapper = new Cover.CoverMapper();

            @Override public Tag2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // Uses the same list pattern as the top-level lists: one readObject per element,
                // each handing a nested reader to the CoverMapper.
                final List<Cover> covers = reader.readList(FIELDS[3], new ResponseReader.ListReader<Cover>() {
                    @Override public Cover read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Cover>() {
                                    @Override public Cover read(ResponseReader reader) {
                                        return coverFieldMapper.map(reader);
                                    }
                                }
                        );
                    }
                });
                return new Tag2(__typename, id, name, covers);
            }
        }
    }

    /**
     * The post attached to an interaction. The query asks only for its type name and id, and both
     * are required.
     */
    public static class Post {
        @NotNull final String typename;
        @NotNull final String id;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Two entries, __typename and id, with id as a CustomType.ID scalar. The marshaller and
         * mapper use indexes 0 and 1.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        /**
         * Both values go through Utils.checkNotNull.
         */
        public Post(@NotNull String typename, @NotNull String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        @NotNull public String getId() {
            return this.id;
        }

        /**
         * Writes typename, then id through writeCustom, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        /**
         * Cached after the first call. The text contains only the type name and id.
         */
        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Post{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Two Post objects are equal when both the type name and the id match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Two rounds of multiply and XOR. For example, if typename hashed to 5: h starts at 1,
         * becomes 1000003 after the first multiply, and 1000003 ^ 5 gives 1000006. That value is
         * multiplied by 1000003 again, wrapping within int range, and then XORed with id's hash.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename and then the id scalar, and passes both to the constructor, which
         * checks them.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            @Override public Post map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Post(__typename, id);
            }
        }
    }

    /**
     * The user attached to an interaction. All four fields are required, so a response missing any
     * one of them makes the constructor fail and no User is built.
     */
    public static class User {
        @NotNull final String typename;
        @NotNull final String id;
        @NotNull final String name;
        @NotNull final String avatar;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * name and avatar are plain strings with the optional flag false. Only id is a
         * CustomType.ID scalar.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
        };

        /**
         * Each of the four values goes through Utils.checkNotNull, with a message naming the
         * field.
         */
        public User(@NotNull String typename, @NotNull String id, @NotNull String name,
                    @NotNull String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
        }

        @NotNull public String getId() {
            return this.id;
        }

        @NotNull public String getName() {
            return this.name;
        }

        @NotNull public String getAvatar() {
            return this.avatar;
        }

        /**
         * Writes the four fields in FIELDS order. Only id goes through writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], avatar);
                }
            };
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "User{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return cachedToString;
        }

        /**
         * All four fields are compared directly, because none of them can be null after
         * construction.
         */
        @Override public boolean equals(Object o) {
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

        /**
         * Four rounds of multiply and XOR, with no null branches, since every field is required.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= avatar.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the four fields in FIELDS order. A missing value reaches the constructor, where
         * the check for that field fails.
         */
        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override public User map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String avatar = reader.readString(FIELDS[3]);
                return new User(__typename, id, name, avatar);
            }
        }
    }

    /**
     * One cover of a tag. It has a required type name and id and an optional first photo object.
     */
    public static class Cover {
        @NotNull final String typename;
        @NotNull final String id;
        @Nullable final FirstPhoto firstPhoto;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * firstPhoto is an object field with the optional flag true, which matches the nullable
         * firstPhoto field.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("firstPhoto", "firstPhoto", null, true, Collections.emptyList())
        };

        /**
         * firstPhoto may be null and is stored as given. typename and id are checked.
         */
        public Cover(@NotNull String typename, @NotNull String id,
                     @Nullable FirstPhoto firstPhoto) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstPhoto = firstPhoto;
        }

        @NotNull public String getId() {
            return this.id;
        }

        @Nullable public FirstPhoto getFirstPhoto() {
            return this.firstPhoto;
        }

        /**
         * Writes the fields in FIELDS order. The photo is nested through its own marshaller when
         * it is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // The null test stops the code from calling marshaller() on an absent photo.
                    // In that case the writer receives null for the object.
                    writer.writeObject(FIELDS[2], firstPhoto != null ? firstPhoto.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Cover{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstPhoto=" + firstPhoto
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Null-safe only for firstPhoto. Two present photos are compared with FirstPhoto.equals,
         * by type name and url.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cover) {
                Cover that = (Cover) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.firstPhoto == null) ? (that.firstPhoto == null) : this.firstPhoto.equals(that.firstPhoto));
            }
            return false;
        }

        /**
         * Three rounds of multiply and XOR. An absent photo adds 0 in the last round.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (firstPhoto == null) ? 0 : firstPhoto.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one FirstPhoto mapper and reuses it for every cover that this mapper reads.
         */
        public static final class CoverMapper implements ResponseFieldMapper<Cover> {
            final FirstPhoto.FirstPhotoMapper firstPhotoFieldMapper = new FirstPhoto.FirstPhotoMapper();

            @Override public Cover map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Hands a nested reader for the photo object to the FirstPhoto mapper. The result,
                // possibly null, goes to the constructor unchecked.
                final FirstPhoto firstPhoto = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<FirstPhoto>() {
                    @Override public FirstPhoto read(ResponseReader reader) {
                        return firstPhotoFieldMapper.map(reader);
                    }
                });
                return new Cover(__typename, id, firstPhoto);
            }
        }
    }

    /**
     * The first photo of a cover. Its type name and url are both required.
     */
    public static class FirstPhoto {
        @NotNull final String typename;
        @NotNull final String url;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * url is declared with forString, not as a custom scalar, so it is read and written as a
         * plain string, unlike the id fields of the other classes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        /**
         * Both values go through Utils.checkNotNull, so a FirstPhoto always has a url.
         */
        public FirstPhoto(@NotNull String typename, @NotNull String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @NotNull public String getUrl() {
            return this.url;
        }

        /**
         * Writes typename and url in FIELDS order, both as plain strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "FirstPhoto{"
                        + "__typename=" + typename + ", "
                        + "url=" + url
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Two photos are equal when both the type name and the url match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FirstPhoto) {
                FirstPhoto that = (FirstPhoto) o;
                return this.typename.equals(that.typename)
                        && this.url.equals(that.url);
            }
            return false;
        }

        /**
         * Two rounds of multiply and XOR, in the same way as Post.hashCode, with url in place of
         * id.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class FirstPhotoMapper implements ResponseFieldMapper<FirstPhoto> {
            /**
             * Both values go to the constructor, where each passes through Utils.checkNotNull.
             */
            @Override public FirstPhoto map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new FirstPhoto(__typename, url);
            }
        }
    }
}
