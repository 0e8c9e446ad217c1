/*
 * Builds and parses the GraphQL query that fetches one tag by id, with its name, description,
 * related tags and classic post covers. The constructor takes the id, TagQueryVariables writes it
 * as an ID custom scalar, and OperationRequestBodyComposer produces the request body. A response
 * flows from SimpleOperationResponseParser into TagQueryDataMapper, which reads the tag object
 * through TagMapper. TagMapper in turn reads each list element through RelatedTagMapper or
 * ClassicPostCoverMapper. Each response class's marshaller writes the same FIELDS entries its
 * mapper reads, so adding a field to the document means changing FIELDS, the constructor, the
 * mapper and the marshaller together.
 */
package app.graphql3;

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

public final class TagQuery implements Query<TagQuery.TagQueryData, TagQuery.TagQueryData, TagQuery.TagQueryVariables> {
  /**
   * Selected field names are matched by string to the FIELDS entries of Tag2, RelatedTag and
   * ClassicPostCover. Each nested selection includes __typename, which every one of those classes
   * rejects when null.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Tag($id: ID!) {\n"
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

  /**
   * Returned by name(); it matches the operation name Tag in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Tag";
    }
  };

  private final TagQueryVariables variables;

  /**
   * The id is the only input; a null id fails here before any variables exist.
   */
  public TagQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new TagQueryVariables(id);
  }

  @Override
  public String operationId() {
    // The same fixed value for every instance, independent of the id; the composer can use it when
    // persisted queries are requested.
    return "3843b3eb6011e12113ad1de822f636f08c0540bdee214ce703227934bfc3aae5";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer; the flags choose the persisted-query form and whether the
    // document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TagQuery.TagQueryData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the parser reads the JSON from source and builds
    // TagQueryData through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TagQuery.TagQueryData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TagQuery.TagQueryData> parse(@NotNull final BufferedSource source) throws IOException {
    // Passes the default scalar adapters, so the ID fields are read with the library's default
    // handling for custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<TagQuery.TagQueryData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Never uses the persisted-query form, and always includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public TagQueryVariables variables() {
    return variables;
  }

  @Override
  public TagQueryData wrapData(TagQueryData data) {
    // Data and wrapped data share one type, so no wrapping is done.
    return data;
  }

  @Override
  public ResponseFieldMapper<TagQueryData> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper builds its own nested mappers on
    // construction.
    return new TagQueryData.TagQueryDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single id input. valueMap() exposes it as a map and marshaller() writes it into the
   * body; both use the key id, matching $id in the document.
   */
  public static final class TagQueryVariables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String id;

    TagQueryVariables(@NotNull String id) {
      this.id = id;
      // The map keeps the raw string; the ID adapter is applied only when marshaller() writes the
      // body.
      valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map filled in the constructor, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through writeCustom with the ID custom type, matching the ID! declared for
          // $id, so the scalar adapters decide how it is encoded.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the query result. tag is null when the response has no tag, which the optional flag in
   * FIELDS allows.
   */
  public static class TagQueryData implements Operation.Data {
    /**
     * Describes the one tag field. Its id argument is recorded as a reference to the variable id,
     * so the value comes from the request's variables rather than being fixed here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("tag", "tag", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Built on the first toString() call and reused from then on.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. hashCode() stores it before setting the flag below, so a thread that sees the
     * flag also sees the hash.
     */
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null tag is written as a null object; otherwise the Tag2 marshaller writes the
          // nested fields.
          writer.writeObject(FIELDS[0], tag != null ? tag.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Equal when both tags are null or when Tag2.equals holds, which compares every field,
        // both lists included.
        return (this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with tag null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, so every
      // TagQueryData with a null tag hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TagQueryDataMapper implements ResponseFieldMapper<TagQueryData> {
      final Tag2.TagMapper tagMapper = new Tag2.TagMapper();

      @Override
      public TagQueryData map(ResponseReader reader) {
        // readObject yields null for a null tag without calling TagMapper; otherwise it passes a
        // reader positioned on the tag object.
        final Tag2 tag = reader.readObject(TagQueryData.FIELDS[0], new ResponseReader.ObjectReader<Tag2>() {
          @Override
          public Tag2 read(ResponseReader reader) {
            return tagMapper.map(reader);
          }
        });
        return new TagQueryData(tag);
      }
    }
  }

  /**
   * The fetched tag. typename and id are required; name, description and both lists may be null.
   * The lists are stored as passed, not copied, so the cached string and hash stay correct only
   * while nobody changes those lists.
   */
  public static class Tag2 {
    /**
     * Indexes matter: TagMapper reads and marshaller() writes 0 __typename, 1 id, 2 name, 3
     * description, 4 relatedTags, 5 classicPostCovers. Only __typename and id are non-optional,
     * which matches the constructor's two null checks.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("relatedTags", "relatedTags", null, true, Collections.emptyList()),
      ResponseField.forList("classicPostCovers", "classicPostCovers", null, true, Collections.emptyList())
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

    /**
     * Null when the response holds no relatedTags value. An empty list is a separate case, and
     * equals() does not treat it as equal to null.
     */
    @Nullable
    final List<RelatedTag> relatedTags;

    @Nullable
    final List<ClassicPostCover> classicPostCovers;

    public Tag2(@NotNull String typename, @NotNull String id, @Nullable String name, @Nullable String description, @Nullable List<RelatedTag> relatedTags, @Nullable List<ClassicPostCover> classicPostCovers) {
      // Rejects a response without __typename or id, so getId() never returns null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    /**
     * Returns the stored list itself; changes made through it leave an already cached toString()
     * or hashCode() out of date.
     */
    @Nullable
    public List<RelatedTag> getRelatedTags() {
      return this.relatedTags;
    }

    @Nullable
    public List<ClassicPostCover> getClassicPostCovers() {
      return this.classicPostCovers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], description);
          // writeList takes the whole list and calls this callback, which writes each element
          // through that element's own marshaller. The unchecked cast matches relatedTags being
          // declared List<RelatedTag>.
          writer.writeList(FIELDS[4], relatedTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (final RelatedTag $item : (List<RelatedTag>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern for the covers, with each element written through ClassicPostCover's
          // marshaller.
          writer.writeList(FIELDS[5], classicPostCovers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (final ClassicPostCover $item : (List<ClassicPostCover>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The lists are rendered with their own toString(), which for these element types returns
        // each element's cached text.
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
        // typename and id are compared without null checks because the constructor rejects null
        // for both. The other four fields use null-aware checks, and List.equals compares list
        // elements one by one in order.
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
      // Six rounds of multiplying by 1000003 and then XORing in a field hash, with 0 for a null
      // field. A null field still changes h through its multiplication, so Tag2 objects with
      // different fields set to null can hash differently.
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

    public static final class TagMapper implements ResponseFieldMapper<Tag2> {
      /**
       * Created once per TagMapper and reused for every element of relatedTags.
       */
      final RelatedTag.RelatedTagMapper relatedTagMapper = new RelatedTag.RelatedTagMapper();

      /**
       * Created once per TagMapper and reused for every element of classicPostCovers.
       */
      final ClassicPostCover.ClassicPostCoverMapper classicPostCoverMapper = new ClassicPostCover.ClassicPostCoverMapper();

      @Override
      public Tag2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID value is read through the scalar adapters and cast to String; if an adapter
        // produces another type for ID, this cast fails.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        // The list reader calls this callback once per element; each element is read as an object
        // and passed to RelatedTagMapper.
        final List<RelatedTag> relatedTags = reader.readList(FIELDS[4], new ResponseReader.ListReader<RelatedTag>() {
          @Override
          public RelatedTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedTag>() {
              @Override
              public RelatedTag read(ResponseReader reader) {
                return relatedTagMapper.map(reader);
              }
            });
          }
        });
        // Same per-element path for the covers, using ClassicPostCoverMapper.
        final List<ClassicPostCover> classicPostCovers = reader.readList(FIELDS[5], new ResponseReader.ListReader<ClassicPostCover>() {
          @Override
          public ClassicPostCover read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClassicPostCover>() {
              @Override
              public ClassicPostCover read(ResponseReader reader) {
                return classicPostCoverMapper.map(reader);
              }
            });
          }
        });
        // Built only after all six fields are read; the constructor then rejects a missing
        // __typename or id.
        return new Tag2(typename, id, name, description, relatedTags, classicPostCovers);
      }
    }
  }

  /**
   * One entry of classicPostCovers. Only typename is required; postId and coverUrl may both be
   * null.
   */
  public static class ClassicPostCover {
    /**
     * ClassicPostCoverMapper reads and marshaller() writes these by index: 0 __typename, 1 postId,
     * 2 coverUrl. Unlike the id fields of the other classes, postId is an optional ID, as its true
     * flag shows.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("postId", "postId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("coverUrl", "coverUrl", null, true, Collections.emptyList())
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
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // postId goes through writeCustom like the other ID values, even when it is null.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], postId);
          writer.writeString(FIELDS[2], coverUrl);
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
        // Only typename skips the null check; postId and coverUrl may be null on either side, and
        // null equals only null.
        return (this.typename.equals(that.typename))
         && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
         && ((this.coverUrl == null) ? (that.coverUrl == null) : this.coverUrl.equals(that.coverUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with postId and coverUrl both null, each of them XORs in 0, so h = (1000003 ^
      // typename.hashCode()) * 1000003 * 1000003 in wrapping int arithmetic.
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

    public static final class ClassicPostCoverMapper implements ResponseFieldMapper<ClassicPostCover> {
      @Override
      public ClassicPostCover map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // postId is nullable, and the cast to String passes a null through unchanged.
        final String postId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String coverUrl = reader.readString(FIELDS[2]);
        return new ClassicPostCover(typename, postId, coverUrl);
      }
    }
  }

  /**
   * One element of relatedTags. It has the same shape as CreatedTag in the mutation: required
   * typename and id, and an optional name.
   */
  public static class RelatedTag {
    /**
     * RelatedTagMapper reads and marshaller() writes these by index: 0 __typename, 1 id, 2 name.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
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
      // A related tag without __typename or id makes the whole mapping of the response fail here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once and reused; every field is a final String, so the cached text cannot go out
        // of date.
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
      // Same multiply-and-XOR scheme as Tag2, over typename, id and name, computed once and then
      // cached.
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

    public static final class RelatedTagMapper implements ResponseFieldMapper<RelatedTag> {
      @Override
      public RelatedTag map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Read through the ID scalar adapter, then cast to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // All three values are read before construction, so a missing required value is caught
        // only by the constructor's checks.
        return new RelatedTag(typename, id, name);
      }
    }
  }
}
