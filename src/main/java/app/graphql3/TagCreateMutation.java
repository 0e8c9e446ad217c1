/*
 * Builds and parses the GraphQL mutation that creates a tag from a required name and an optional
 * category, returning the new tag's typename, id and name. A caller gets an instance from Builder,
 * which wraps the category in an Input and checks the name, then hands it to the Apollo client.
 * TagCreateVariables turns the two inputs into a map and a marshaller for the request body. On the
 * way back, responseFieldMapper() supplies TagCreateDataMapper, which reads the single tagCreate
 * object through CreatedTagMapper. Each response class reads and writes its fields by position in
 * its own FIELDS array, so its mapper, its marshaller and that array must stay in the same order.
 */
package app.graphql3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.ServiceCategory3;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class TagCreateMutation implements Mutation<TagCreateMutation.TagCreateData, TagCreateMutation.TagCreateData, TagCreateMutation.TagCreateVariables> {
  /**
   * Minified once at class load, and queryDocument() returns this same string. The variable names
   * $name and $category and the selected field names are matched by string against
   * TagCreateVariables and the FIELDS arrays below, so a rename here must be made there too.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation TagCreate($name: String!, $category: TagCategory) {\n"
      + "  tagCreate(name: $name, category: $category) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); it matches the name after the mutation keyword in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TagCreate";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same name and category.
   */
  private final TagCreateVariables variables;

  /**
   * category must be a non-null wrapper even when no category is wanted. The builder supplies
   * Input.absent() for that case.
   */
  public TagCreateMutation(@NotNull String name, @NotNull Input<ServiceCategory3> category) {
    // Both checks run before the variables are built, so a null argument fails here rather than
    // inside TagCreateVariables, whose constructor reads category.defined with no null check of
    // its own.
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(category, "category == null");
    variables = new TagCreateVariables(name, category);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // The same fixed value for every instance, whatever the variables; the composer can use it
    // when autoPersistQueries is true.
    return "dfdfb31b1f213e7bb2124a9e79fb7a6a240bc42cafe420e83d0e104785a6666c";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer with this operation as the source of name, id, document
    // and variables; the two flags decide whether the persisted-query form is used and whether the
    // document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TagCreateMutation.TagCreateData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here: the library parser reads the JSON from source and
    // turns its data object into TagCreateData through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TagCreateMutation.TagCreateData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TagCreateMutation.TagCreateData> parse(@NotNull final BufferedSource source) throws IOException {
    // Passes the default scalar adapters, so no custom adapter for ID is applied on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<TagCreateMutation.TagCreateData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the body carries the full document text and is not in persisted-query form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public TagCreateVariables variables() {
    return variables;
  }

  @Override
  public TagCreateData wrapData(TagCreateData data) {
    // Data and wrapped data are the same type here, so the parsed object is returned as is.
    return data;
  }

  @Override
  public ResponseFieldMapper<TagCreateData> responseFieldMapper() {
    // Returns a new mapper on each call; each mapper builds its own CreatedTagMapper for the
    // nested object.
    return new TagCreateData.TagCreateDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two inputs in two forms: as valueMap for code that reads variables as a map, and
   * through marshaller() for writing the JSON body. Both apply the same defined check on category,
   * so the map and the body agree on whether the key is present.
   */
  public static final class TagCreateVariables extends Operation.Variables {
    /**
     * Keeps insertion order, so name comes before category. Being transient, it is left out of
     * default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String name;

    private final Input<ServiceCategory3> category;

    TagCreateVariables(@NotNull String name, Input<ServiceCategory3> category) {
      this.name = name;
      this.category = category;
      // name is added unconditionally because the document declares it non-null.
      valueMap.put("name", name);
      // Only a defined input is sent
      if (category.defined) {
        // Example: builder().name("a").build() leaves category absent, so the map is {name=a};
        // builder().name("a").category(null) creates a defined Input holding null, so the map is
        // {name=a, category=null}.
        valueMap.put("category", category.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy. The map is filled only in the
      // constructor, so the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string, matching the String! type of $name.
          writer.writeString("name", name);
          if (category.defined) {
            // The enum is sent as its raw string value. A defined Input holding null writes an
            // explicit null instead of skipping the key, so the body tells "no category given"
            // apart from "category set to null".
            writer.writeString("category", category.value != null ? category.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the mutation result. It holds only the tagCreate object, which may be null.
   */
  public static class TagCreateData implements Operation.Data {
    /**
     * Describes the one tagCreate field. Each argument is recorded as a reference to the variable
     * of the same name, so the library resolves its value from the request's variables. The true
     * flag marks the field optional, which is why tagCreate can be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("tagCreate", "tagCreate", new UnmodifiableMapBuilder<String, Object>(2)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("category", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "category")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Built on the first toString() call and reused; reuse is valid because every field it reads
     * is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, used only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Nullable
    final CreatedTag tagCreate;

    public TagCreateData(@Nullable CreatedTag tagCreate) {
      this.tagCreate = tagCreate;
    }

    @Nullable
    public CreatedTag getTagCreate() {
      return this.tagCreate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null tagCreate is written as a null object, without calling any marshaller.
          writer.writeObject(FIELDS[0], tagCreate != null ? tagCreate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "tagCreate=" + tagCreate
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagCreateData) {
        TagCreateData that = (TagCreateData) o;
        // Two results are equal when both tagCreate values are null or when CreatedTag.equals
        // holds.
        return (this.tagCreate == null) ? (that.tagCreate == null) : this.tagCreate.equals(that.tagCreate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call, then cached. Example: with tagCreate null, h = 1 * 1000003 =
      // 1000003, and 1000003 ^ 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tagCreate == null) ? 0 : tagCreate.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TagCreateDataMapper implements ResponseFieldMapper<TagCreateData> {
      final CreatedTag.CreatedTagMapper tagCreateMapper = new CreatedTag.CreatedTagMapper();

      @Override
      public TagCreateData map(ResponseReader reader) {
        // readObject yields null for a null field without calling the callback; otherwise it
        // passes a reader positioned on the tagCreate object to CreatedTagMapper.
        final CreatedTag tagCreate = reader.readObject(TagCreateData.FIELDS[0], new ResponseReader.ObjectReader<CreatedTag>() {
          @Override
          public CreatedTag read(ResponseReader reader) {
            return tagCreateMapper.map(reader);
          }
        });
        return new TagCreateData(tagCreate);
      }
    }
  }

  /**
   * The created tag as it appears in the response. typename and id are required and checked in the
   * constructor; name may be null.
   */
  public static class CreatedTag {
    /**
     * CreatedTagMapper reads and marshaller() writes these entries by index: 0 is __typename, 1 is
     * id, 2 is name. The false optional flags on __typename and id match the constructor's null
     * checks.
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

    public CreatedTag(@NotNull String typename, @NotNull String id, @Nullable String name) {
      // A response that lacks __typename or id fails here through Utils.checkNotNull, so a
      // CreatedTag never holds null in either field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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
          // id is declared with the ID custom type, so it goes through writeCustom and the scalar
          // adapters rather than writeString.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The text uses the label TagCreate, not the class name.
        this.$toString = "TagCreate{"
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
      if (o instanceof CreatedTag) {
        CreatedTag that = (CreatedTag) o;
        // typename and id are compared directly because the constructor rejects null for both;
        // only name needs a null-aware check.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for typename, id and name in turn multiplies by 1000003 and XORs in that
      // field's hash, using 0 for a null name. int overflow wraps silently, which is expected for
      // a hash.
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

    public static final class CreatedTagMapper implements ResponseFieldMapper<CreatedTag> {
      @Override
      public CreatedTag map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID value is read through the scalar adapters and cast to String; if an adapter
        // yields another type for ID, this cast fails.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new CreatedTag(typename, id, name);
      }
    }
  }

  /**
   * Collects the inputs for TagCreateMutation. category starts as Input.absent(), so never calling
   * category() leaves the variable out of the request.
   */
  public static final class Builder {
    @NotNull
    private String name;

    private Input<ServiceCategory3> category = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; a missing name is rejected only in build().
     */
    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public Builder category(@Nullable ServiceCategory3 category) {
      // fromNullable marks the input as defined even when it holds null, so category(null) sends
      // an explicit null rather than omitting the field.
      this.category = Input.fromNullable(category);
      return this;
    }

    public TagCreateMutation build() {
      // name is only checked here, so name(null) is not caught until build().
      Utils.checkNotNull(name, "name == null");
      // category is never null here, because it starts as absent and category() always replaces it
      // with a non-null Input.
      return new TagCreateMutation(name, category);
    }
  }
}
