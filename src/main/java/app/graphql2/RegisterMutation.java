/*
 * Describes the Register GraphQL mutation, which sends one required input object as its variable
 * and reads back a nested register result that holds an optional user with an id. A caller makes
 * the operation through the constructor or the builder. Both reject a null input and wrap it in
 * RegisterVariables, whose marshaller writes it under the key input. Replies pass through the
 * parse overloads into SimpleOperationResponseParser, which maps them with RegisterDataMapper.
 * That mapper calls RegisterFieldMapper, which in turn calls RegisterUserMapper, each reading its
 * own FIELDS array. The marshallers walk the same arrays in the same order to write values back.
 */
package app.graphql2;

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
import app.booking.SignUpInput;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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
 * GraphQL Mutation operation class.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RegisterMutation implements Mutation<RegisterMutation.RegisterData, RegisterMutation.RegisterData, RegisterMutation.RegisterVariables> {
  // Declares $input as a required variable and selects __typename at each object level; the FIELDS
  // arrays of RegisterField and RegisterUser list these same selections, so a change here needs
  // matching changes there.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation Register($input: RegisterInput!) {\n"
      + "  register(input: $input) {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Register";
    }
  };

  // Set once in the constructor and returned by variables(); it carries the input that the request
  // composer serializes.
  private final RegisterVariables variables;

  // A null input throws from Utils.checkNotNull with the message input == null, before any
  // variables are built.
  public RegisterMutation(@NotNull SignUpInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new RegisterVariables(input);
  }

  // Returns a fixed identifier string that the request composer receives along with the operation.
  @Override
  public String operationId() {
    return "7160229cf08c86c3d0793acc03b55ac556580d12651fc189e5d2a06629ff43e3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // The data type and the wrapped type are both RegisterData, so the parsed data is returned
  // unchanged.
  @Override
  public RegisterData wrapData(RegisterData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<RegisterData> responseFieldMapper() {
    return new RegisterData.RegisterDataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RegisterMutation.RegisterData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Writes the bytes into an okio Buffer and hands it to the BufferedSource overload, which calls
  // the shared parser.
  @Override
  @NotNull
  public Response<RegisterMutation.RegisterData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Uses ScalarTypeAdapters.DEFAULT, so the ID custom type goes through the default adapter set.
  @Override
  @NotNull
  public Response<RegisterMutation.RegisterData> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RegisterMutation.RegisterData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Always includes the full query document and never requests automatic persisted queries.
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public RegisterVariables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  // Returns an empty builder; input must be set before build is called.
  public static RegisterMutationBuilder builder() {
    return new RegisterMutationBuilder();
  }

  public static final class RegisterMutationBuilder {
    /**
     * Starts null despite the annotation; the check in build() is what catches a missing value.
     */
    @NotNull
    private SignUpInput input;

    RegisterMutationBuilder() {
    }

    /**
     * Stores the value without checking it, so a null only fails later, in build(); returns this
     * so calls can be chained.
     */
    public RegisterMutationBuilder input(@NotNull SignUpInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input here and again in the constructor; a missing input throws with the message
     * input == null.
     */
    public RegisterMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RegisterMutation(input);
    }
  }

  /**
   * Mutation Data
   */
  public static class RegisterData implements Operation.Data {
    /**
     * The argument map marks register's input argument as a reference to the operation variable
     * named input rather than a literal value, so its value comes from the operation's variables.
     * The field itself is optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("register", "register", new UnmodifiableMapBuilder<String, Object>(1).put(
        "input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build()
      ).build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no register object.
     */
    @Nullable final RegisterField register;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Guards cachedHashCode because 0 is a legal hash; without this flag a zero result would be
     * recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public RegisterData(@Nullable RegisterField register) {
      this.register = register;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterData) {
        RegisterData that = (RegisterData) o;
        return ((this.register == null) ? (that.register == null) : this.register.equals(that.register));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null register, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003;
      // otherwise the result is 1000003 XOR the nested object's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (register == null) ? 0 : register.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once from final fields. Nested objects' own toString output is embedded, for example
      // Data{register=Register{__typename=..., user=User{...}}}.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "register=" + register
          + "}";
      }
      return cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null when register is absent, so the writer records a null object instead of
          // calling a marshaller.
          writer.writeObject(FIELDS[0], register != null ? register.marshaller() : null);
        }
      };
    }

    public static final class RegisterDataMapper implements ResponseFieldMapper<RegisterData> {
      /**
       * One child mapper is created along with this mapper and reused for every map call.
       */
      final RegisterField.RegisterFieldMapper registerFieldMapper = new RegisterField.RegisterFieldMapper();

      @Override public RegisterData map(ResponseReader reader) {
        // The anonymous reader hands the nested register object to registerFieldMapper.
        final RegisterField register = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RegisterField>() {
          @Override
          public RegisterField read(ResponseReader reader) {
            return registerFieldMapper.map(reader);
          }
        });
        return new RegisterData(register);
      }
    }
  }

  public static class RegisterField {
    /**
     * __typename is required and user is optional; the mapper and marshaller both read and write
     * FIELDS[0] and FIELDS[1] in this order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final RegisterUser user;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RegisterField(@NotNull String typename, @Nullable RegisterUser user) {
      // A missing __typename throws here with the message __typename == null, so a reply without
      // it fails mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = user;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterField) {
        RegisterField that = (RegisterField) o;
        // typename is compared directly because the constructor never lets it be null; user is
        // compared in a null-aware way.
        return this.typename.equals(that.typename)
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes the fields in declaration order: h = ((1 * 1000003) ^ typename.hashCode()) *
        // 1000003 ^ userHash, where userHash is 0 for a null user. Objects that are equal under
        // equals therefore get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Register{"
          + "__typename=" + typename + ", "
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order; user is written as null when it is absent.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class RegisterFieldMapper implements ResponseFieldMapper<RegisterField> {
      final RegisterUser.RegisterUserMapper registerUserMapper = new RegisterUser.RegisterUserMapper();

      @Override public RegisterField map(ResponseReader reader) {
        // Reads in FIELDS order; a null typename that reaches the constructor makes it throw.
        final String typename = reader.readString(FIELDS[0]);
        final RegisterUser user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RegisterUser>() {
          @Override
          public RegisterUser read(ResponseReader reader) {
            return registerUserMapper.map(reader);
          }
        });
        return new RegisterField(typename, user);
      }
    }
  }

  public static class RegisterUser {
    /**
     * __typename and id are both required; id uses the ID custom type.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Holds the GraphQL id field; toString and the marshaller still label it id.
     */
    @NotNull final String userId;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RegisterUser(@NotNull String typename, @NotNull String userId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both checks throw with messages that name the GraphQL fields, not the Java fields.
      this.userId = Utils.checkNotNull(userId, "id == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterUser) {
        RegisterUser that = (RegisterUser) o;
        return this.typename.equals(that.typename) && this.userId.equals(that.userId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as RegisterField: ((1 * 1000003) ^ typename hash) * 1000003 ^ userId hash;
      // neither field can be null, so there are no zero substitutes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + userId
          + "}";
      }
      return cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes userId back through the ID custom-type field, the same FIELDS[1] entry that the
          // mapper reads.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], userId);
        }
      };
    }

    public static final class RegisterUserMapper implements ResponseFieldMapper<RegisterUser> {
      @Override public RegisterUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The custom-type value is cast to String, so the adapter used for CustomType.ID must
        // produce a String or this line throws ClassCastException.
        final String userId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new RegisterUser(typename, userId);
      }
    }
  }

  public static final class RegisterVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final SignUpInput input;

    /**
     * Package-private, so instances come only through RegisterMutation, which has already rejected
     * a null input.
     */
    RegisterVariables(@NotNull SignUpInput input) {
      this.input = input;
      // The key input must match the $input variable name in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    /**
     * Returns a read-only view: callers cannot add or remove entries, though the view reflects the
     * backing map.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serializes the input object's fields through SignUpInput's own marshaller, under the
          // same input key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
