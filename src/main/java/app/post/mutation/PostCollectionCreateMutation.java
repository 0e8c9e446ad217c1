/*
 * sends one post id to a single-argument mutation and reads back one nullable result typed as the
 * VOID custom scalar. The constructor checks the id and stores it in Variables. Variables supplies
 * the id both as an ordered value map and as a marshaller that writes it as an ID scalar.
 * OperationRequestBodyComposer joins that with DOCUMENT, the operation name and operationId to
 * build the request body. Responses go the other way through the parse overloads into
 * SimpleOperationResponseParser, where Data.Mapper turns the single entry of Data.FIELDS into a
 * Data.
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PostCollectionCreateMutation implements Mutation<PostCollectionCreateMutation.Data, PostCollectionCreateMutation.Data, PostCollectionCreateMutation.Variables> {
  /**
   * minified once at class load; queryDocument returns this same string, and the $postId name
   * declared here must match the key used in Variables and the variableName in Data.FIELDS.
   */
  public static final String DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostCollectionCreate($postId: ID!) {\n"
      + "  postCollectionCreate(postId: $postId)\n"
      + "}"
    );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "PostCollectionCreate";
    }
  };

  private final PostCollectionCreateMutation.Variables variables;

  public PostCollectionCreateMutation(@NotNull String postId) {
    // rejects a null id at construction instead of when the body is composed; Variables does no
    // check of its own.
    Utils.checkNotNull(postId, "postId == null");
    this.variables = new PostCollectionCreateMutation.Variables(postId);
  }

  public String queryDocument() {
    return DOCUMENT;
  }

  public String operationId() {
    return "df179ac6211be45e9a6f84128460963587b4942a936b850ba5e167584317ae58";
  }

  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters customTypeAdapters) {
    // forwards both flags unchanged, so the caller decides on automatic persisted queries and on
    // sending the query text; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, customTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostCollectionCreateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // the other three parse overloads all end here; the parser uses responseFieldMapper() to build
    // the Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostCollectionCreateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostCollectionCreateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // uses ScalarTypeAdapters.DEFAULT when the caller gives no custom-scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostCollectionCreateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

  public PostCollectionCreateMutation.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<PostCollectionCreateMutation.Data> responseFieldMapper() {
    // a new mapper on each call; it keeps no state and only reads Data.FIELDS.
    return new PostCollectionCreateMutation.Data.Mapper();
  }

  public PostCollectionCreateMutation.Data wrapData(PostCollectionCreateMutation.Data data) {
    // Data is both the raw and the wrapped type in the Mutation generics, so the parsed value is
    // returned unchanged.
    return data;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @NotNull
    private final String postId;

    Variables(@NotNull String postId) {
      this.postId = postId;
      // the key must equal the variable name declared in DOCUMENT.
      this.valueMap.put("postId", postId);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // written through the ID custom type, so the configured scalar adapter decides the wire
          // form of the string.
          writer.writeCustom("postId", CustomType.ID, postId);
        }
      };
    }

    public Map<String, Object> valueMap() {
      // read-only view, so callers cannot add, change or remove variables; a write attempt throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * one field whose postId argument is bound to the postId variable. It is marked optional
     * (true) and typed as the VOID custom scalar. Both the marshaller and the mapper reach it as
     * FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forCustomType(
      "postCollectionCreate", "postCollectionCreate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postId").build())
        .build(), true, CustomType.VOID, Collections.emptyList())
      };

    @Nullable
    final Object postCollectionCreate;

    /**
     * filled by the first toString call and reused afterwards; the payload is final, so the cached
     * text stays correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * a separate flag because 0 is a valid hash and so cannot mark the cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Object postCollectionCreate) {
      this.postCollectionCreate = postCollectionCreate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // the cast is needed because FIELDS is declared as plain ResponseField while writeCustom
          // takes a CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], postCollectionCreate);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "postCollectionCreate=" + postCollectionCreate
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostCollectionCreateMutation.Data) {
        PostCollectionCreateMutation.Data that = (PostCollectionCreateMutation.Data) o;
        // two null payloads count as equal; otherwise the payload's own equals decides.
        return ((this.postCollectionCreate == null) ? (that.postCollectionCreate == null) : this.postCollectionCreate.equals(that.postCollectionCreate));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // example: a null payload gives 1 * 1000003 ^ 0 = 1000003; any other payload has its hash
        // XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (postCollectionCreate == null) ? 0 : postCollectionCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PostCollectionCreateMutation.Data> {
      public PostCollectionCreateMutation.Data map(ResponseReader reader) {
        // reads the value through the scalar adapters and wraps it, null included.
        Object postCollectionCreate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new PostCollectionCreateMutation.Data(postCollectionCreate);
      }
    }
  }
}
