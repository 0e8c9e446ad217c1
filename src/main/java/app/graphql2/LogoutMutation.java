package app.graphql2;

import java.util.Collections;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.Operation;
import api.Operation2;
import api.OperationName;
import api.ResponseField;
import api.ScalarTypeAdapters;

import app.booking.CustomType;

import api.Marshaller;
import api.OperationSerializer;
import api.ResponseFieldMapper2;
import api.ResponseReader;
import api.ResponseWriter;
import api.Strings;

/**
 * GraphQL Mutation operation class.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class LogoutMutation implements Operation<LogoutMutation.LogoutData, LogoutMutation.LogoutData, Operation2.OperationVariables> {
  // Minified once at class load; every instance returns this same string from queryDocument().
  public static final String QUERY_DOCUMENT = Strings.minify(
    "mutation Logout {\n"
      + "  logout\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Logout";
    }
  };

  // Logout declares no variables, so every instance shares the empty variables object.
  private final Operation2.OperationVariables variables = Operation2.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // A fixed identifier that is the same for every instance, since this operation has no
    // variables.
    return "cb1d14c1cc99a25294cfa4376de2402364cb32e6c038a11fb36cf0ebb3a5ce91";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LogoutData wrapData(LogoutData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper2<LogoutData> responseFieldMapper() {
    return new LogoutData.LogoutDataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationSerializer.serialize(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public Operation2.OperationVariables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutation Data
   */
  public static class LogoutData implements Operation2.OperationData {
    /**
     * The one response field, "logout", is nullable and typed as the VOID custom scalar, so the
     * mapper keeps whatever value it reads as a plain Object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forCustomType("logout", "logout", null, true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable final Object logout;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LogoutData(@Nullable Object logout) {
      this.logout = logout;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogoutData) {
        LogoutData that = (LogoutData) o;
        // A null logout value equals only another null value.
        return ((this.logout == null) ? (that.logout == null) : this.logout.equals(that.logout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached because logout is final. Two threads may both compute it, but they get
      // the same value. cachedHashCode is written before the volatile flag, so a thread that sees
      // the flag set also sees the hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With logout null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (logout == null) ? 0 : logout.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "logout=" + logout
          + "}";
      }
      return cachedToString;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] was built with forCustomType, so this cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], logout);
        }
      };
    }

    public static final class LogoutDataMapper implements ResponseFieldMapper2<LogoutData> {
      @Override public LogoutData map(ResponseReader reader) {
        final Object logout = (Object) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new LogoutData(logout);
      }
    }
  }
}
