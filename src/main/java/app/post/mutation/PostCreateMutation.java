/*
 * builds a post-creation mutation whose request carries seven variables: description and privacy
 * are required, and five optional ones are wrapped in Input. Its response is one required int.
 * Callers either pass all seven values to the constructor, using Input.absent() to omit one, or
 * use Builder, which starts every optional field absent and checks only the two required ones in
 * build(). Variables tests each optional input's defined flag twice, once when filling the value
 * map and once when marshalling. An absent input is left out of both, while a defined null is
 * written as null. Parsing runs through SimpleOperationResponseParser and Data.Mapper, which reads
 * the int into Data.
 */
package app.post.mutation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.Privacy;
import app.booking.ServiceCategory3;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PostCreateMutation implements Mutation<PostCreateMutation.Data, PostCreateMutation.Data, PostCreateMutation.Variables> {
  /**
   * the seven variable names declared here must match the keys in Variables.valueMap, the names
   * the marshaller writes and the variableName entries in Data.FIELDS; only description and
   * privacy are declared non-null.
   */
  public static final String DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostCreate($albumId: ID, $description: String!, $tagIds: [Int], $privacy: PostPrivacy!, $images: [String!], $tagCategory: TagCategory, $beforePhoto: String) {\n"
      + "  postCreate(input: {albumId: $albumId, description: $description, tagIds: $tagIds, privacy: $privacy, images: $images, tagCategory: $tagCategory, beforePhoto: $beforePhoto})\n"
      + "}"
    );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "PostCreate";
    }
  };

  private final PostCreateMutation.Variables variables;

  public PostCreateMutation(@NotNull Input<String> albumId, @NotNull String description,
      @NotNull Input<List<Integer>> tagIds, @NotNull Privacy privacy,
      @NotNull Input<List<String>> images, @NotNull Input<ServiceCategory3> tagCategory,
      @NotNull Input<String> beforePhoto) {
    // the optional parameters must be Input objects, never null; pass Input.absent() to leave a
    // variable out of the request.
    Utils.checkNotNull(albumId, "albumId == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(tagIds, "tagIds == null");
    Utils.checkNotNull(privacy, "privacy == null");
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(tagCategory, "tagCategory == null");
    Utils.checkNotNull(beforePhoto, "beforePhoto == null");
    // every argument has passed its null check before Variables sees it, so Variables can read
    // .defined without guarding.
    this.variables = new PostCreateMutation.Variables(albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
  }

  public String queryDocument() {
    return DOCUMENT;
  }

  public String operationId() {
    return "4d0f3fec1e524f0023ba3156944dfd3503430db89960d9dd307184fe6f23ba6a";
  }

  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters customTypeAdapters) {
    // autoPersistQueries and withQueryDocument are forwarded unchanged; the overloads below use
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, customTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostCreateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // all four parse overloads end in this call, which builds the Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostCreateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostCreateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostCreateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // no persisted-query flag and the full query text, with the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public PostCreateMutation.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<PostCreateMutation.Data> responseFieldMapper() {
    // a fresh, stateless mapper on each call.
    return new PostCreateMutation.Data.Mapper();
  }

  public PostCreateMutation.Data wrapData(PostCreateMutation.Data data) {
    // Data is both the raw and the wrapped type, so no conversion happens.
    return data;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // each call returns a new Builder, so setters on one builder do not affect another.
    return new Builder();
  }

  public static final class Builder {
    /**
     * optional fields left unset keep the Input.absent() default, and Variables only writes a field whose
     * .defined flag is true
     */
    private Input<String> albumId = Input.absent();

    /**
     * no default: build() fails with "description == null" until setDescription is called.
     */
    private String description;

    private Input<List<Integer>> tagIds = Input.absent();

    /**
     * like description, left null until setPrivacy and checked in build().
     */
    private Privacy privacy;

    private Input<List<String>> images = Input.absent();

    private Input<ServiceCategory3> tagCategory = Input.absent();

    private Input<String> beforePhoto = Input.absent();

    Builder() {
    }

    /**
     * the nullable setters wrap their value with Input.fromNullable, while the two required setters store it
     * directly
     */
    public Builder setAlbumId(@Nullable String albumId) {
      // fromNullable marks the input as defined even for null, so setAlbumId(null) sends an
      // explicit null instead of leaving albumId out.
      this.albumId = Input.fromNullable(albumId);
      return this;
    }

    public Builder setDescription(@NotNull String description) {
      // stored without a check; the null check happens in build().
      this.description = description;
      return this;
    }

    public Builder setTagIds(@Nullable List<Integer> tagIds) {
      // as with setAlbumId, calling this with null replaces the absent default with a defined
      // null, so tagIds is then sent as null.
      this.tagIds = Input.fromNullable(tagIds);
      return this;
    }

    public Builder setPrivacy(@NotNull Privacy privacy) {
      this.privacy = privacy;
      return this;
    }

    public Builder setImages(@Nullable List<String> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder setTagCategory(@Nullable ServiceCategory3 tagCategory) {
      // a null category is sent as an explicit null rather than omitted.
      this.tagCategory = Input.fromNullable(tagCategory);
      return this;
    }

    public Builder setBeforePhoto(@Nullable String beforePhoto) {
      // once called, beforePhoto is always defined, whatever value is passed.
      this.beforePhoto = Input.fromNullable(beforePhoto);
      return this;
    }

    public PostCreateMutation build() {
      // only the two required fields need checking; each optional field holds at least the
      // Input.absent() from its initializer, so the constructor's checks on them pass.
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(privacy, "privacy == null");
      return new PostCreateMutation(albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> albumId;

    @NotNull
    private final String description;

    private final Input<List<Integer>> tagIds;

    @NotNull
    private final Privacy privacy;

    private final Input<List<String>> images;

    private final Input<ServiceCategory3> tagCategory;

    private final Input<String> beforePhoto;

    /**
     * insertion-ordered, so keys come out in declaration order; transient keeps the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(Input<String> albumId, @NotNull String description, Input<List<Integer>> tagIds,
        @NotNull Privacy privacy, Input<List<String>> images, Input<ServiceCategory3> tagCategory,
        Input<String> beforePhoto) {
      this.albumId = albumId;
      this.description = description;
      this.tagIds = tagIds;
      this.privacy = privacy;
      this.images = images;
      this.tagCategory = tagCategory;
      this.beforePhoto = beforePhoto;
      // optional inputs are only included when they were set
      if (albumId.defined) {
        // example: with only description and privacy set, the map holds exactly those two keys in
        // that order; a defined null albumId adds "albumId" -> null ahead of them.
        this.valueMap.put("albumId", albumId.value);
      }
      // required values go in unconditionally, with no defined check.
      this.valueMap.put("description", description);
      if (tagIds.defined) {
        this.valueMap.put("tagIds", tagIds.value);
      }
      this.valueMap.put("privacy", privacy);
      if (images.defined) {
        this.valueMap.put("images", images.value);
      }
      if (tagCategory.defined) {
        this.valueMap.put("tagCategory", tagCategory.value);
      }
      if (beforePhoto.defined) {
        this.valueMap.put("beforePhoto", beforePhoto.value);
      }
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          if (albumId.defined) {
            // passes through the ID custom-scalar adapter; a defined null is written as an
            // explicit null.
            writer.writeCustom("albumId", CustomType.ID, albumId.value != null ? albumId.value : null);
          }
          // required, so written on every call without a defined check.
          writer.writeString("description", description);
          if (tagIds.defined) {
            // a null list is passed as a null ListWriter; otherwise the anonymous writer walks
            // tagIds.value each time marshal runs and writes each element as an int.
            writer.writeList("tagIds", tagIds.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : tagIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          // privacy is required and checked non-null, so its getValue() result is written
          // directly; tagCategory below uses getRawValue() and guards against null instead.
          writer.writeString("privacy", privacy.getValue());
          if (images.defined) {
            writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : images.value) {
                  // each string is written as a list item, in list order.
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (tagCategory.defined) {
            writer.writeString("tagCategory", tagCategory.value != null ? tagCategory.value.getRawValue() : null);
          }
          if (beforePhoto.defined) {
            // a plain String, so when defined it is written as is, null included.
            writer.writeString("beforePhoto", beforePhoto.value);
          }
        }
      };
    }

    public Map<String, Object> valueMap() {
      // unmodifiable view; a write attempt throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * one required int field. Its single "input" argument builds a nested object of seven entries,
     * each naming the variable of the same name, mirroring the input literal in DOCUMENT. The
     * false marks the field as non-optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forInt(
      "postCreate", "postCreate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(7)
          .put("albumId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "albumId").build())
          .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description").build())
          .put("tagIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tagIds").build())
          .put("privacy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "privacy").build())
          .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images").build())
          .put("tagCategory", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tagCategory").build())
          .put("beforePhoto", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "beforePhoto").build()).build()
      ).build(), false, Collections.emptyList())
      };

    /**
     * primitive int, so the payload is never null and equals and hashCode use it directly.
     */
    final int postCreate;

    /**
     * computed on the first toString call and reused, which holds because postCreate is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * a separate flag because 0 is a possible hash and cannot mark the cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(int postCreate) {
      this.postCreate = postCreate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] is already an int field, so no cast is needed, unlike the custom-scalar
          // payloads.
          writer.writeInt(FIELDS[0], postCreate);
        }
      };
    }

    public int getPostCreate() {
      // the id value the server returned for postCreate, exactly as read by the mapper.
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
        // compares the primitive values with ==.
        return (this.postCreate == that.postCreate);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // example: postCreate = 5 gives 1000003 ^ 5 = 1000006; postCreate = 0 leaves 1000003.
        h ^= postCreate;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PostCreateMutation.Data> {
      public PostCreateMutation.Data map(ResponseReader reader) {
        // the value read for FIELDS[0] is unboxed into the primitive field of the new Data.
        int postCreate = reader.readInt(FIELDS[0]);
        return new PostCreateMutation.Data(postCreate);
      }
    }
  }
}
