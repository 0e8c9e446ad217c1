package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.t_2;

import app.booking.ContactRequest;
import app.booking.CustomType;

import api.p_2;
import api.q_2;
import api.r_2;

public final class ContactUsMutation implements s1.m_2<ContactUsMutation.ContactUsData, ContactUsMutation.ContactUsData, ContactUsMutation.ContactUsVariables> {
  public static final String operationDocument = u1.k_2.a(
      "mutation ContactUs($input: ContactUsCreateInput!) {\n" +
      "  contactUsCreate(input: $input)\n" +
      "}"
  );

  public static final s1.o_2 operationName = new s1.o_2() {
    @Override
    public String name() {
      return "ContactUs";
    }
  };

  private final ContactUsVariables variables;

  public ContactUsMutation(@NotNull ContactRequest input) {
    r_2.b(input, "input == null");
    variables = new ContactUsVariables(input);
  }

  @Override
  public s1.o_2 name() {
    return operationName;
  }

  @Override
  public String b() {
    return operationDocument;
  }

  @Override
  @NotNull public ByteString e(boolean autoPersistQueries, boolean withQueryDocument, @NotNull
  t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ContactUsVariables f() {
    return variables;
  }

  @Override
  public ContactUsData c(ContactUsData data) {
    return data;
  }

  @Override
  public u1.m_2<ContactUsData> a() {
    return new ContactUsData.ContactUsDataMapper();
  }

  @Override
  public String d() {
    // This is a fixed literal, not derived from operationDocument, so editing the mutation text
    // leaves it unchanged.
    return "3c61f179e41bb34823d8342e117b7c8c8706ff8268f505db0c46ffda3592dc7d";
  }

  public static ContactUsBuilder builder() {
    return new ContactUsBuilder();
  }

  public static final class ContactUsBuilder {
    @NotNull
    private ContactRequest input;

    /**
     * input starts null despite its annotation. build() applies the same check the constructor
     * does before creating the mutation.
     */
    ContactUsBuilder() {
    }

    public ContactUsBuilder setInput(@NotNull ContactRequest input) {
      this.input = input;
      return this;
    }

    public ContactUsMutation build() {
      r_2.b(input, "input == null");
      return new ContactUsMutation(input);
    }
  }

  public static final class ContactUsVariables extends s1.n_2.c_2 {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @NotNull
    private final ContactRequest input;

    ContactUsVariables(@NotNull ContactRequest input) {
      this.input = input;
      // This key must match the $input variable declared in the document.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view. It still reflects the backing map, which only the
      // constructor fills.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          writer.f("input", input.marshaller());
        }
      };
    }
  }

  public static class ContactUsData implements s1.n_2.b_2 {
    /**
     * The argument map binds contactUsCreate's input to the operation variable named "input", not
     * to a literal. That name must match $input in the document and the key stored in
     * ContactUsVariables.
     */
    static final s1.r_2[] fields = {
        s1.r_2.b("contactUsCreate", "contactUsCreate", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "input")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * This is typed as Object because the field uses CustomType.VOID, and null is an expected
     * value.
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
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) fields[0], contactUsCreate);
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
        return ((this.contactUsCreate == null) ? (that.contactUsCreate == null) : this.contactUsCreate.equals(that.contactUsCreate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With contactUsCreate null the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (contactUsCreate == null) ? 0 : contactUsCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ContactUsDataMapper implements u1.m_2<ContactUsData> {
      @Override
      public ContactUsData a(u1.o_2 reader) {
        final Object contactUsCreate = reader.h((s1.r_2.d_2) fields[0]);
        return new ContactUsData(contactUsCreate);
      }
    }
  }
}
