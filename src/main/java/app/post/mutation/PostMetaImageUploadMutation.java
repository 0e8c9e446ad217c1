/*
 * Describes one GraphQL mutation that sends a post id and a filename and reads back a single
 * scalar result. Callers create it through the constructor or the Builder, and both reject null
 * arguments. The arguments are stored once in Variables, which exposes them as an ordered map and
 * also writes them into the request body. composeRequestBody passes the operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses DataMapper to turn the postMetaImageUpload field into a Data. Data's marshaller and
 * DataMapper both read RESPONSE_FIELDS[0], so that array entry is the single description of the
 * result field.
 */
package app.post.mutation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PostMetaImageUploadMutation implements Mutation<PostMetaImageUploadMutation.Data, PostMetaImageUploadMutation.Data, PostMetaImageUploadMutation.Variables> {
  /**
   * Minified once when the class loads, so every request body reuses the same compacted text; the
   * variable names $postId and $filename must match the keys that Variables writes.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostMetaImageUpload($postId: ID!, $filename: String!) {\n"
      + "  postMetaImageUpload(postId: $postId, filename: $filename)\n"
      + "}"
  );

  /**
   * One shared instance serves every mutation object through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostMetaImageUpload";
    }
  };

  private final PostMetaImageUploadMutation.Variables variables;

  /**
   * The null checks run here as well as in Builder.build, so direct construction also cannot
   * create Variables with a missing argument.
   */
  public PostMetaImageUploadMutation(@NotNull String postId, @NotNull String filename) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(filename, "filename == null");
    variables = new PostMetaImageUploadMutation.Variables(postId, filename);
  }

  public static PostMetaImageUploadMutation.Builder builder() {
    return new PostMetaImageUploadMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "172c2beee1937b4bfd4ca848990585c3cfe231f1b375752080069b385aa7b5b1";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<PostMetaImageUploadMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call; it keeps no state of its own and only reads
    // RESPONSE_FIELDS.
    return new PostMetaImageUploadMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostMetaImageUploadMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostMetaImageUploadMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the ByteString overloads reuse the BufferedSource
    // path; the two one-argument overloads below supply ScalarTypeAdapters.DEFAULT and also end up
    // here.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostMetaImageUploadMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostMetaImageUploadMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags false and true mean no persisted-query mode and the full query document
    // placed in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PostMetaImageUploadMutation.Variables variables() {
    return variables;
  }

  @Override
  public PostMetaImageUploadMutation.Data wrapData(PostMetaImageUploadMutation.Data data) {
    // Data is both the raw and the wrapped result type, so the value is passed through with no
    // conversion.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String postId;

    @NotNull
    private final String filename;

    /**
     * LinkedHashMap keeps insertion order, so the map lists postId before filename; transient
     * leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String postId, @NotNull String filename) {
      this.postId = postId;
      this.filename = filename;
      valueMap.put("postId", postId);
      valueMap.put("filename", filename);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove entries in the map filled by the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // postId goes through the ID custom scalar, so its conversion depends on the
          // ScalarTypeAdapters the body is composed with; filename is written as a plain string.
          writer.writeCustom("postId", CustomType.ID, postId);
          writer.writeString("filename", filename);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the result field: the same response and field name, two arguments bound to the
     * postId and filename variables, marked optional by true, typed as custom scalar
     * CustomType.VOID, and with no conditions.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forCustomType("postMetaImageUpload", "postMetaImageUpload", new UnmodifiableMapBuilder<String, Object>(2)
        .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postId")
          .build())
        .put("filename", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filename")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Holds whatever the scalar adapter produced for the result, and may be null because the field
     * is optional.
     */
    @Nullable
    final Object postMetaImageUpload;

    /**
     * Both caches are transient and volatile; recomputing them after deserialization or after a
     * race between threads yields the same value, because the field they derive from is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object postMetaImageUpload) {
      this.postMetaImageUpload = postMetaImageUpload;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field description that DataMapper reads with, so a mapped Data marshals
          // back to the same shape.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], postMetaImageUpload);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "postMetaImageUpload=" + postMetaImageUpload
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostMetaImageUploadMutation.Data) {
        PostMetaImageUploadMutation.Data that = (PostMetaImageUploadMutation.Data) o;
        // Null-safe comparison: two Data with null results are equal, and otherwise the result's
        // own equals decides.
        return (this.postMetaImageUpload == null) ? (that.postMetaImageUpload == null) : this.postMetaImageUpload.equals(that.postMetaImageUpload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked value: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
        // the result's hash; a null result leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (postMetaImageUpload == null) ? 0 : postMetaImageUpload.hashCode();
        // cachedHashCode is stored before the volatile flag is set, so a thread that sees
        // hashCodeComputed as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<PostMetaImageUploadMutation.Data> {
      @Override
      public PostMetaImageUploadMutation.Data map(ResponseReader reader) {
        // The cast holds because RESPONSE_FIELDS[0] was built with forCustomType.
        final Object postMetaImageUpload = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new PostMetaImageUploadMutation.Data(postMetaImageUpload);
      }
    }
  }

  public static final class Builder {
    @NotNull
    private String postId;

    @NotNull
    private String filename;

    Builder() {
    }

    public PostMetaImageUploadMutation.Builder setPostId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    public PostMetaImageUploadMutation.Builder setFilename(@NotNull String filename) {
      this.filename = filename;
      return this;
    }

    public PostMetaImageUploadMutation build() {
      Utils.checkNotNull(postId, "postId == null");
      Utils.checkNotNull(filename, "filename == null");
      return new PostMetaImageUploadMutation(postId, filename);
    }
  }
}
