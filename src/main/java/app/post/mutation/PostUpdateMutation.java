/*
 * Describes one GraphQL mutation that sends a required post id plus up to seven optional fields
 * and reads back a single custom-typed scalar. Callers build it through Builder or the
 * constructor, which wrap the values in Variables. Variables records them in an ordered map and
 * writes them into the request through its marshaller, skipping every optional field whose Input
 * is absent. OperationRequestBodyComposer assembles the request body from queryDocument,
 * operationId, name and variables. Responses go through SimpleOperationResponseParser into
 * Data.Mapper, which builds an immutable Data.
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
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.Privacy;
import app.booking.ServiceCategory3;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PostUpdateMutation implements Mutation<PostUpdateMutation.Data, PostUpdateMutation.Data, PostUpdateMutation.Variables> {
  /**
   * The mutation text nests all eight variables in one input object. QueryDocumentMinifier strips
   * whitespace once, when the class loads, so every request reuses the same compact string. The
   * variable names here must match the keys that Variables writes and the argument map in
   * Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PostUpdate($postId: ID!, $albumId: ID, $description: String, $tagIds: [Int], $privacy: PostPrivacy, $images: [String], $tagCategory: TagCategory, $beforePhoto: String) {\n" +
      "  postUpdate(input: {postId: $postId, albumId: $albumId, description: $description, tagIds: $tagIds, privacy: $privacy, images: $images, tagCategory: $tagCategory, beforePhoto: $beforePhoto})\n" +
      "}");

  /**
   * One shared instance, returned by name(). Its text must match the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostUpdate";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() and every
   * composed body reflects the values given at construction.
   */
  private final PostUpdateMutation.Variables variables;

  /**
   * Every argument, including the wrappers of optional fields, goes through Utils.checkNotNull before Variables
   * is built.
   */
  public PostUpdateMutation(@NotNull String postId, @NotNull Input<String> albumId,
      @NotNull Input<String> description, @NotNull Input<List<Integer>> tagIds,
      @NotNull Input<Privacy> privacy, @NotNull Input<List<String>> images,
      @NotNull Input<ServiceCategory3> tagCategory, @NotNull Input<String> beforePhoto) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(albumId, "albumId == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(tagIds, "tagIds == null");
    Utils.checkNotNull(privacy, "privacy == null");
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(tagCategory, "tagCategory == null");
    Utils.checkNotNull(beforePhoto, "beforePhoto == null");
    // Variables copies each Input's defined flag and value into its map right here, so the map is
    // fixed as soon as the mutation exists.
    variables = new PostUpdateMutation.Variables(postId, albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
  }

  /**
   * Entry point for callers who set only some optional fields; any field left unset stays absent
   * and is omitted from the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Mapper that reads the response into Data
  @Override
  public ResponseFieldMapper<PostUpdateMutation.Data> responseFieldMapper() {
    // Mapper has no fields, so a new instance per call costs only an allocation.
    return new PostUpdateMutation.Data.Mapper();
  }

  // Query document
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Hash that identifies this operation
  @Override
  public String operationId() {
    return "396409ec71e610ca00d2b619c6892e526953d8acb09e9a4b5e12e9004f0ef8d1";
  }

  // Request body
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight through; the overloads without flags further down fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostUpdateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the whole JSON response, using responseFieldMapper to build Data and the given
    // adapters to decode the custom scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostUpdateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostUpdateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostUpdateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the full query document without automatic persisted queries:
    // autoPersistQueries is false and withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with ScalarTypeAdapters.DEFAULT also filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Variables of this operation
  @Override
  public PostUpdateMutation.Variables variables() {
    return variables;
  }

  // Returns the data unchanged
  @Override
  public PostUpdateMutation.Data wrapData(PostUpdateMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects values one setter at a time; each setter returns this, so calls can chain. build may
   * be called more than once, and each call yields a new mutation from the current values.
   */
  public static final class Builder {
    /**
     * Starts as null, and build rejects the builder until postId has been set.
     */
    private @NotNull String postId;

    /**
     * Optional fields start as Input.absent(), and setters replace them with Input.fromNullable(value). Variables
     * includes a field only when its wrapper's defined flag is set.
     */
    private Input<String> albumId = Input.absent();

    private Input<String> description = Input.absent();

    private Input<List<Integer>> tagIds = Input.absent();

    private Input<Privacy> privacy = Input.absent();

    private Input<List<String>> images = Input.absent();

    private Input<ServiceCategory3> tagCategory = Input.absent();

    private Input<String> beforePhoto = Input.absent();

    Builder() {
    }

    /**
     * No null check happens here; a null postId is caught only when build runs.
     */
    public Builder postId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    public Builder albumId(@Nullable String albumId) {
      // Input.fromNullable marks the field as defined even for null. Passing null therefore sends
      // an explicit null, while never calling the setter leaves the field out of the request.
      this.albumId = Input.fromNullable(albumId);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder tagIds(@Nullable List<Integer> tagIds) {
      this.tagIds = Input.fromNullable(tagIds);
      return this;
    }

    /**
     * The enum is kept as given; Variables.marshaller sends the string from its getValue().
     */
    public Builder privacy(@Nullable Privacy privacy) {
      this.privacy = Input.fromNullable(privacy);
      return this;
    }

    public Builder images(@Nullable List<String> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    /**
     * The enum is kept as given; Variables.marshaller sends the string from its getRawValue().
     */
    public Builder tagCategory(@Nullable ServiceCategory3 tagCategory) {
      this.tagCategory = Input.fromNullable(tagCategory);
      return this;
    }

    public Builder beforePhoto(@Nullable String beforePhoto) {
      this.beforePhoto = Input.fromNullable(beforePhoto);
      return this;
    }

    /**
     * Only postId needs checking here: the optional wrappers start as Input.absent(), so they are
     * non-null unless reassigned, and the constructor checks all of them again anyway.
     */
    public PostUpdateMutation build() {
      Utils.checkNotNull(postId, "postId == null");
      return new PostUpdateMutation(postId, albumId, description, tagIds, privacy, images, tagCategory, beforePhoto);
    }
  }

  /**
   * Holds the mutation's single result, the postUpdate field, which is kept as an untyped Object
   * because it is a custom scalar.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes postUpdate. Its argument map ties each input key to the variable of the
     * same name, true marks the field optional, and CustomType.VOID selects the scalar adapter.
     * Mapper and marshaller both read index 0 and cast it to CustomTypeField, which works because
     * forCustomType builds it.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forCustomType("postUpdate", "postUpdate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(8)
            .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "postId")
            .build())
            .put("albumId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "albumId")
            .build())
            .put("description", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "description")
            .build())
            .put("tagIds", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "tagIds")
            .build())
            .put("privacy", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "privacy")
            .build())
            .put("images", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "images")
            .build())
            .put("tagCategory", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "tagCategory")
            .build())
            .put("beforePhoto", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "beforePhoto")
            .build())
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * May be null, since FIELDS marks the field as optional.
     */
    final @Nullable Object postUpdate;

    /**
     * The caches are transient, so serialization skips them, and volatile, so a value written by
     * one thread is seen by others. A race only recomputes the same value, because Data is
     * immutable.
     */
    private transient volatile String toStringCache;

    /**
     * hashCodeComputed is kept separately so that a hash that happens to be 0 is still cached
     * instead of being recomputed on every call.
     */
    private transient volatile int hashCodeCache;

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
        // Equality rests only on postUpdate, and two Data objects whose values are both null are
        // equal.
        return ((this.postUpdate == null) ? (that.postUpdate == null) : this.postUpdate.equals(that.postUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With postUpdate null, h becomes 1 * 1000003 ^ 0 = 1000003; otherwise the field's own
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (postUpdate == null) ? 0 : postUpdate.hashCode();
        hashCodeCache = h;
        // The flag is written after the cache, so a thread that reads true here also sees the
        // stored hash.
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Built on first use and reused on every later call.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "postUpdate=" + postUpdate
          + "}";
      }
      return toStringCache;
    }

    // Writes the response data
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Serializes postUpdate back out through the adapter chosen by FIELDS[0], mirroring what
          // Mapper reads.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], postUpdate);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PostUpdateMutation.Data> {
      @Override
      public PostUpdateMutation.Data map(ResponseReader reader) {
        // readCustomType decodes the value through the scalar adapter for CustomType.VOID, and
        // whatever it returns, including null, becomes Data.postUpdate.
        final Object postUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new PostUpdateMutation.Data(postUpdate);
      }
    }
  }

  /**
   * Holds the checked inputs and exposes them two ways: as a map through valueMap and as a
   * marshaller that writes the request's variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so postId comes first and the optional keys follow in
     * the order the constructor adds them. The map is transient, so serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String postId;

    private final Input<String> albumId;

    private final Input<String> description;

    private final Input<List<Integer>> tagIds;

    private final Input<Privacy> privacy;

    private final Input<List<String>> images;

    private final Input<ServiceCategory3> tagCategory;

    private final Input<String> beforePhoto;

    Variables(@NotNull String postId, Input<String> albumId, Input<String> description,
        Input<List<Integer>> tagIds, Input<Privacy> privacy, Input<List<String>> images,
        Input<ServiceCategory3> tagCategory, Input<String> beforePhoto) {
      this.postId = postId;
      this.albumId = albumId;
      this.description = description;
      this.tagIds = tagIds;
      this.privacy = privacy;
      this.images = images;
      this.tagCategory = tagCategory;
      this.beforePhoto = beforePhoto;
      // postId is always present. An optional field appears only when its defined flag is set, and its
      // value a may still be null.
      this.valueMap.put("postId", postId);
      if (albumId.defined) {
        this.valueMap.put("albumId", albumId.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (tagIds.defined) {
        this.valueMap.put("tagIds", tagIds.value);
      }
      if (privacy.defined) {
        this.valueMap.put("privacy", privacy.value);
      }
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

    // Writes the defined variables
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // postId is always written, as an ID through the scalar adapters.
          writer.writeCustom("postId", CustomType.ID, postId);
          if (albumId.defined) {
            // albumId is also written as an ID; a defined albumId whose value is null is written
            // as an explicit null.
            writer.writeCustom("albumId", CustomType.ID, albumId.value != null ? albumId.value : null);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (tagIds.defined) {
            // A defined but null list is written as null. Otherwise the ListWriter walks
            // tagIds.value only when the writer invokes it, writing each element as an int.
            writer.writeList("tagIds", tagIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : tagIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (privacy.defined) {
            // A null enum is written as null; otherwise the enum's getValue() string is sent.
            writer.writeString("privacy", privacy.value != null ? privacy.value.getValue() : null);
          }
          if (images.defined) {
            // Same pattern as tagIds, with each element written as a string.
            writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : images.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (tagCategory.defined) {
            // A null enum is written as null; otherwise the enum's getRawValue() string is sent.
            writer.writeString("tagCategory", tagCategory.value != null ? tagCategory.value.getRawValue() : null);
          }
          if (beforePhoto.defined) {
            writer.writeString("beforePhoto", beforePhoto.value);
          }
        }
      };
    }

    // Read-only view of the defined variables
    @Override
    public Map<String, Object> valueMap() {
      // The returned view reads through to the internal map and rejects any attempt to modify it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
