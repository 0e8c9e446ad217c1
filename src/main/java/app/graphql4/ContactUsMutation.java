/*
 * Defines a GraphQL mutation that sends one ContactRequest as the $input variable of
 * contactUsCreate and reads back a single result of the VOID custom scalar. A caller builds it
 * with the constructor or through ContactUsBuilder; either way the request is wrapped in
 * ContactUsVariables, whose marshaller writes it under "input" when OperationRequestBodyComposer
 * builds the body. Responses go through the parse overloads to SimpleOperationResponseParser,
 * which uses ContactUsDataMapper to read the one field into ContactUsData.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.ContactRequest;
import app.booking.CustomType;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class ContactUsMutation implements Mutation<ContactUsMutation.ContactUsData, ContactUsMutation.ContactUsData, ContactUsMutation.ContactUsVariables> {
  /**
   * Declares one required variable $input of type ContactUsCreateInput and selects no subfields
   * because the result is a scalar.
   */
  public static final String operationDocument = QueryDocumentMinifier.minify(
      "mutation ContactUs($input: ContactUsCreateInput!) {\n" +
      "  contactUsCreate(input: $input)\n" +
      "}"
  );

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ContactUs";
    }
  };

  /**
   * Built once in the constructor, so every request from this instance sends the same input.
   */
  private final ContactUsVariables variables;

  public ContactUsMutation(@NotNull ContactRequest input) {
    // A null input throws here, before any variables are built.
    Utils.checkNotNull(input, "input == null");
    variables = new ContactUsVariables(input);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String queryDocument() {
    return operationDocument;
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull
  ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ContactUsMutation.ContactUsData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ContactUsMutation.ContactUsData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString path reuses the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ContactUsMutation.ContactUsData> parse(@NotNull final BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT for the VOID scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ContactUsMutation.ContactUsData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true, the same defaults as the no-argument
    // form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ContactUsVariables variables() {
    return variables;
  }

  @Override
  public ContactUsData wrapData(ContactUsData data) {
    // Data and wrapped data are the same type, so this returns its argument unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<ContactUsData> responseFieldMapper() {
    return new ContactUsData.ContactUsDataMapper();
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever input it carries.
    return "3c61f179e41bb34823d8342e117b7c8c8706ff8268f505db0c46ffda3592dc7d";
  }

  public static ContactUsBuilder builder() {
    return new ContactUsBuilder();
  }

  /**
   * input starts null and setInput stores whatever it gets, null included; the null check happens
   * only in build, which throws before a mutation is created.
   */
  public static final class ContactUsBuilder {
    @NotNull
    private ContactRequest input;

    ContactUsBuilder() {
    }

    public ContactUsBuilder setInput(@NotNull ContactRequest input) {
      this.input = input;
      return this;
    }

    public ContactUsMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new ContactUsMutation(input);
    }
  }

  public static final class ContactUsVariables extends Operation.Variables {
    /**
     * Holds the single "input" entry; LinkedHashMap keeps insertion order, and transient keeps the
     * map out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @NotNull
    private final ContactRequest input;

    ContactUsVariables(@NotNull ContactRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; changes through it throw, but it still reflects the backing
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serialization is delegated to ContactRequest's own marshaller, nested under the key
          // "input" to match $input in the document.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class ContactUsData implements Operation.Data {
    /**
     * The argument map records that contactUsCreate takes its input from the variable named input,
     * not a literal; the field is optional and typed as the VOID custom scalar.
     */
    static final ResponseField[] fields = {
        ResponseField.forCustomType("contactUsCreate", "contactUsCreate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Typed as Object because the value is whatever the VOID adapter yields; null when the server
     * returns null.
     */
    @Nullable
    final Object contactUsCreate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ContactUsData(@Nullable Object contactUsCreate) {
      this.contactUsCreate = contactUsCreate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast depends on index 0 being the entry built by forCustomType above.
          writer.writeCustom((ResponseField.CustomTypeField) fields[0], contactUsCreate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
            "Data{"
                + "contactUsCreate="
                + contactUsCreate
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactUsData) {
        ContactUsData that = (ContactUsData) o;
        // Null-aware comparison: two results that are both null are equal.
        return ((this.contactUsCreate == null) ? (that.contactUsCreate == null) : this.contactUsCreate.equals(that.contactUsCreate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null result hashes to 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (contactUsCreate == null) ? 0 : contactUsCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ContactUsDataMapper implements ResponseFieldMapper<ContactUsData> {
      @Override
      public ContactUsData map(ResponseReader reader) {
        // Reads through the custom-type adapter for VOID; a null from the server is passed on
        // unchanged.
        final Object contactUsCreate = reader.readCustomType((ResponseField.CustomTypeField) fields[0]);
        return new ContactUsData(contactUsCreate);
      }
    }
  }
}
