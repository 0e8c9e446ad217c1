/*
 * Builder collects the fields and leaves phone, birthday and notes absent unless their setters are
 * called. build checks name and gender, then calls the constructor, which checks all five
 * arguments. Variables keeps the Inputs. Its valueMap and its marshaller include each optional
 * field only when it is defined, so an unset field is omitted while a setter called with null
 * sends an explicit null. CreateCustomerData holds the single nullable VOID value returned for
 * customerCreate.
 */
package app.customer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.Gender;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Adds a customer to the signed-in stylist's list. $name and $gender are required; the other
 * variables are sent only when their builder setters are called.
 */
public final class CreateCustomerMutation implements Mutation<CreateCustomerMutation.CreateCustomerData, CreateCustomerMutation.CreateCustomerData, CreateCustomerMutation.Variables> {
  /**
   * The five variables are gathered into one inline input object. Their names must match the keys
   * in Variables and the "variableName" entries in CreateCustomerData.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CreateCustomer($name: String!, $phone: String, $birthday: Date, $gender: GenderType!, $notes: String) {\n"
          + "  customerCreate(input: {name: $name, phone: $phone, birthday: $birthday, gender: $gender, notes: $notes})\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCustomer";
    }
  };

  private final CreateCustomerMutation.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers. An optional field that is not
   * sent is passed as an absent Input, not as null.
   */
  public CreateCustomerMutation(@NotNull String name, @NotNull Input<String> phone,
      @NotNull Input<Object> birthday, @NotNull Gender gender, @NotNull Input<String> notes) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(birthday, "birthday == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(notes, "notes == null");
    variables = new CreateCustomerMutation.Variables(name, phone, birthday, gender, notes);
  }

  /**
   * Each call returns a fresh Builder. Settings do not carry over between builders.
   */
  public static CreateCustomerMutation.Builder builder() {
    return new CreateCustomerMutation.Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCustomerMutation.CreateCustomerData wrapData(CreateCustomerMutation.CreateCustomerData data) {
    return data;
  }

  @Override
  public CreateCustomerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCustomerMutation.CreateCustomerData> responseFieldMapper() {
    return new CreateCustomerMutation.CreateCustomerData.Mapper();
  }

  @Override
  public String operationId() {
    return "301a00782e8fb41dd8010318c50406f829b8a96153d8e0b55c59dfca90af0108";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateCustomerMutation.CreateCustomerData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateCustomerMutation.CreateCustomerData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateCustomerMutation.CreateCustomerData> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CreateCustomerMutation.CreateCustomerData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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

  /**
   * Setters return the builder for chaining. build may be called more than once, and each call
   * makes a new mutation from the current values.
   */
  public static final class Builder {
    /**
     * Starts as null. build throws if name or gender was never set.
     */
    private @NotNull String name;

    /**
     * Starts absent, so phone is left out of the request unless the setter is called.
     */
    private Input<String> phone = Input.absent();

    private Input<Object> birthday = Input.absent();

    private @NotNull Gender gender;

    private Input<String> notes = Input.absent();

    Builder() {
    }

    public CreateCustomerMutation.Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for a null value. phone(null) therefore sends
     * null instead of leaving phone out.
     */
    public CreateCustomerMutation.Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    /**
     * Takes any object. It is later written through the DATE custom-scalar adapter, which must
     * accept its type.
     */
    public CreateCustomerMutation.Builder birthday(@Nullable Object birthday) {
      this.birthday = Input.fromNullable(birthday);
      return this;
    }

    public CreateCustomerMutation.Builder gender(@NotNull Gender gender) {
      this.gender = gender;
      return this;
    }

    public CreateCustomerMutation.Builder notes(@Nullable String notes) {
      this.notes = Input.fromNullable(notes);
      return this;
    }

    /**
     * Only the two required fields are checked here. The constructor checks the rest, which can
     * never be null because they start as absent Inputs.
     */
    public CreateCustomerMutation build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(gender, "gender == null");
      return new CreateCustomerMutation(name, phone, birthday, gender, notes);
    }
  }

  /**
   * Keeps the Inputs themselves, so the marshaller can still tell an absent field from a field set
   * to null.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String name;

    private final Input<String> phone;

    private final Input<Object> birthday;

    private final @NotNull Gender gender;

    private final Input<String> notes;

    /**
     * Holds the variables in insertion order. With only name and gender set, it contains exactly
     * those two keys, in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String name, Input<String> phone, Input<Object> birthday,
        @NotNull Gender gender, Input<String> notes) {
      this.name = name;
      this.phone = phone;
      this.birthday = birthday;
      this.gender = gender;
      this.notes = notes;
      this.valueMap.put("name", name);
      // The defined flag controls inclusion. An undefined phone gets no key at all, while a
      // defined phone with a null value gets a key mapped to null.
      if (phone.defined) {
        this.valueMap.put("phone", phone.value);
      }
      if (birthday.defined) {
        this.valueMap.put("birthday", birthday.value);
      }
      // Stores the Gender enum itself, while the marshaller below sends its string value.
      this.valueMap.put("gender", gender);
      if (notes.defined) {
        this.valueMap.put("notes", notes.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("name", Variables.this.name);
          if (Variables.this.phone.defined) {
            writer.writeString("phone", Variables.this.phone.value);
          }
          if (Variables.this.birthday.defined) {
            // The birthday value is converted by whichever adapter is registered for
            // CustomType.DATE.
            writer.writeCustom("birthday", CustomType.DATE, Variables.this.birthday.value);
          }
          // Gender is sent as its getValue string, for the required GenderType variable.
          writer.writeString("gender", Variables.this.gender.getValue());
          if (Variables.this.notes.defined) {
            writer.writeString("notes", Variables.this.notes.value);
          }
        }
      };
    }
  }

  /**
   * The mutation result: one nullable value of the VOID custom scalar.
   */
  public static class CreateCustomerData implements Operation.Data {
    /**
     * Binds each key of the nested input object to the variable of the same name. The result field
     * is optional (true) and has the VOID scalar type.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forCustomType("customerCreate", "customerCreate", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(5)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("birthday", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "birthday")
        .build())
        .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gender")
        .build())
        .put("notes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "notes")
        .build())
      .build())
    .build(), true, CustomType.VOID, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds whatever the VOID adapter yields. It is null when the response field is null.
     */
    final @Nullable Object customerCreate;

    public CreateCustomerData(@Nullable Object customerCreate) {
      this.customerCreate = customerCreate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast is needed because writeCustom takes the CustomTypeField subtype built by
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) CreateCustomerData.FIELDS[0], CreateCustomerData.this.customerCreate);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCustomerMutation.CreateCustomerData> {
      @Override
      public CreateCustomerMutation.CreateCustomerData map(ResponseReader reader) {
        // Reads the same FIELDS[0] entry the marshaller writes, so parsing and writing agree on
        // the key and the scalar type.
        final Object customerCreate = reader.readCustomType((ResponseField.CustomTypeField) CreateCustomerData.FIELDS[0]);
        return new CreateCustomerMutation.CreateCustomerData(customerCreate);
      }
    }
  }
}
