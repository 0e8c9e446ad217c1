/*
 * Describes a GraphQL mutation for the Apollo Java runtime that updates one customer, identified
 * by a required id, and can also change a set of optional fields. Callers use the Builder or the
 * constructor to wrap each value in an Input and pass it to Variables. Variables exposes those
 * values two ways: as a name-to-value map, and as a marshaller that writes them into the request.
 * composeRequestBody combines the variables with the query document and operation id. The parse
 * overloads send response bytes through SimpleOperationResponseParser and Data.DataMapper into a
 * Data object that holds the single returned customerUpdate scalar.
 */
package app.customer;

import java.io.IOException;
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
import app.booking.Gender;
import app.booking.ReviewScore;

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
import okio.Buffer;
import okio.BufferedSource;

public final class UpdateCustomerMutation implements Mutation<UpdateCustomerMutation.Data, UpdateCustomerMutation.Data, UpdateCustomerMutation.Variables> {
  /**
   * The document is minified once, at class load. Its variable names must match the keys used in
   * Variables.valueMap, in the marshaller and in the argument map in Data.FIELDS, or the sent
   * values will not bind to the declared variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateCustomer($customerId: ID!, $name: String, $phone: String, $birthday: Date, $gender: GenderType, $notes: String, $hairStates: [HairStateInput]) {\n"
          + "  customerUpdate(input: {customerId: $customerId, name: $name, phone: $phone, birthday: $birthday, gender: $gender, notes: $notes, hairStates: $hairStates})\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCustomer";
    }
  };

  private final UpdateCustomerMutation.Variables variables;

  /**
   * Each Input argument must be non-null, even for a field that should be left out. Pass
   * Input.absent() to omit a field. Only customerId is a plain required string.
   */
  public UpdateCustomerMutation(@NotNull String customerId, @NotNull Input<String> name,
      @NotNull Input<String> phone, @NotNull Input<Object> birthday,
      @NotNull Input<Gender> gender, @NotNull Input<String> notes,
      @NotNull Input<List<ReviewScore>> hairStates) {
    Utils.checkNotNull(customerId, "customerId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(birthday, "birthday == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(notes, "notes == null");
    Utils.checkNotNull(hairStates, "hairStates == null");
    variables = new UpdateCustomerMutation.Variables(customerId, name, phone, birthday, gender, notes, hairStates);
  }

  public static UpdateCustomerMutation.Builder builder() {
    return new UpdateCustomerMutation.Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type here, so the parsed object is returned unchanged.
   */
  @Override
  public UpdateCustomerMutation.Data wrapData(UpdateCustomerMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCustomerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCustomerMutation.Data> responseFieldMapper() {
    return new UpdateCustomerMutation.Data.DataMapper();
  }

  /**
   * A fixed identifier for this document. The request body composer uses it for persisted-query
   * requests, so it should stay paired with QUERY_DOCUMENT.
   */
  @Override
  public String operationId() {
    return "7489162a90f755399ba0b953f8b49ae4103c5165dd0d9351a6a6d1e82610bfcd";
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
  public Response<UpdateCustomerMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the real parsing.
   */
  @Override
  @NotNull
  public Response<UpdateCustomerMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default adapters, so no custom scalar adapters registered by the app take part.
   */
  @Override
  @NotNull
  public Response<UpdateCustomerMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateCustomerMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false and true, so the body carries the full query document and never asks for
   * persisted-query handling.
   */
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
   * Every optional field starts as Input.absent(), so any setter that is never called leaves that
   * variable out of the request. customerId has no default and must be set before build().
   */
  public static final class Builder {
    private @NotNull String customerId;

    private Input<String> name = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<Object> birthday = Input.absent();

    private Input<Gender> gender = Input.absent();

    private Input<String> notes = Input.absent();

    private Input<List<ReviewScore>> hairStates = Input.absent();

    Builder() {
    }

    /**
     * No null check here. The check is deferred to build().
     */
    public UpdateCustomerMutation.Builder customerId(@NotNull String customerId) {
      this.customerId = customerId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling name(null)
     * therefore sends an explicit null, while never calling name() omits the variable.
     */
    public UpdateCustomerMutation.Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public UpdateCustomerMutation.Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    /**
     * Typed as Object because birthday is written through the Date custom scalar adapter when the
     * request is marshalled.
     */
    public UpdateCustomerMutation.Builder birthday(@Nullable Object birthday) {
      this.birthday = Input.fromNullable(birthday);
      return this;
    }

    public UpdateCustomerMutation.Builder gender(@Nullable Gender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public UpdateCustomerMutation.Builder notes(@Nullable String notes) {
      this.notes = Input.fromNullable(notes);
      return this;
    }

    public UpdateCustomerMutation.Builder hairStates(@Nullable List<ReviewScore> hairStates) {
      this.hairStates = Input.fromNullable(hairStates);
      return this;
    }

    /**
     * Fails with "customerId == null" if customerId() was never called or was given null.
     * Otherwise it hands every Input to the checking constructor.
     */
    public UpdateCustomerMutation build() {
      Utils.checkNotNull(customerId, "customerId == null");
      return new UpdateCustomerMutation(customerId, name, phone, birthday, gender, notes, hairStates);
    }
  }

  /**
   * An immutable holder of the inputs. valueMap and marshaller apply the same defined checks, so
   * both views agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String customerId;

    private final Input<String> name;

    private final Input<String> phone;

    private final Input<Object> birthday;

    private final Input<Gender> gender;

    private final Input<String> notes;

    private final Input<List<ReviewScore>> hairStates;

    /**
     * The LinkedHashMap keeps insertion order: customerId first, then the optional keys in query
     * order. The map is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String customerId, Input<String> name, Input<String> phone,
        Input<Object> birthday, Input<Gender> gender, Input<String> notes,
        Input<List<ReviewScore>> hairStates) {
      this.customerId = customerId;
      this.name = name;
      this.phone = phone;
      this.birthday = birthday;
      this.gender = gender;
      this.notes = notes;
      this.hairStates = hairStates;
      // customerId is always added; each optional key is added only when its Input is defined. For
      // example, customerId("7"), name("Ann") and notes(null) give the map {customerId=7,
      // name=Ann, notes=null} with no phone, birthday, gender or hairStates keys.
      this.valueMap.put("customerId", customerId);
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (phone.defined) {
        this.valueMap.put("phone", phone.value);
      }
      if (birthday.defined) {
        this.valueMap.put("birthday", birthday.value);
      }
      if (gender.defined) {
        this.valueMap.put("gender", gender.value);
      }
      if (notes.defined) {
        this.valueMap.put("notes", notes.value);
      }
      if (hairStates.defined) {
        this.valueMap.put("hairStates", hairStates.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // customerId and birthday go through writeCustom with their CustomType, so the
          // ScalarTypeAdapters passed to the composer convert them. The other fields are written
          // directly.
          writer.writeCustom("customerId", CustomType.ID, Variables.this.customerId);
          if (Variables.this.name.defined) {
            writer.writeString("name", Variables.this.name.value);
          }
          if (Variables.this.phone.defined) {
            writer.writeString("phone", Variables.this.phone.value);
          }
          if (Variables.this.birthday.defined) {
            writer.writeCustom("birthday", CustomType.DATE, Variables.this.birthday.value != null ? Variables.this.birthday.value : null);
          }
          if (Variables.this.gender.defined) {
            // The Gender enum is sent as the string from getValue(). A defined null gender is
            // written as null.
            writer.writeString("gender", Variables.this.gender.value != null ? Variables.this.gender.value.getValue() : null);
          }
          if (Variables.this.notes.defined) {
            writer.writeString("notes", Variables.this.notes.value);
          }
          if (Variables.this.hairStates.defined) {
            // A defined null list is written as null. Otherwise each item is written as an object
            // through its own marshaller, and null items are written as null entries.
            writer.writeList("hairStates", Variables.this.hairStates.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReviewScore $item : Variables.this.hairStates.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one response field, customerUpdate, read as a custom scalar. Its arguments map each
     * input key to a reference to the variable of the same name, mirroring the query text. The
     * true marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forCustomType("customerUpdate", "customerUpdate", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(7)
        .put("customerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customerId")
        .build())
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
        .put("hairStates", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hairStates")
        .build())
      .build())
    .build(), true, CustomType.VOID, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This holds whatever the VOID scalar adapter produced from the response, and it may be null.
     */
    final @Nullable Object customerUpdate;

    /**
     * These three fields cache toString and hashCode. customerUpdate is final, so each cached
     * value stays valid once computed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Object customerUpdate) {
      this.customerUpdate = customerUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast holds because FIELDS[0] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) Data.FIELDS[0], Data.this.customerUpdate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "customerUpdate=" + customerUpdate
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal exactly when their customerUpdate values are equal or both are
     * null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.customerUpdate == null) ? (that.customerUpdate == null) : this.customerUpdate.equals(that.customerUpdate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash of 0 is valid and cannot mark "not yet
      // computed". Trace: h = 1 * 1000003 = 1000003, then XOR with the field's hash. A null field
      // gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (customerUpdate == null) ? 0 : customerUpdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The same cast as in the marshaller applies. The value is whatever the registered adapter
        // for the VOID scalar returns.
        final Object customerUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new Data(customerUpdate);
      }
    }
  }
}
