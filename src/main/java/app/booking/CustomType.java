/*
 * Lists the custom GraphQL scalars this package uses, pairing each schema type name with the Java
 * class name used for its values. Only ID maps to java.lang.String; Date, DateTime, Email and Void
 * map to java.lang.Object. The input classes pass ID and DATE to writeCustom.
 */
package app.booking;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATE {
    @Override public String typeName() {
      return "Date";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  DATETIME {
    @Override public String typeName() {
      return "DateTime";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  EMAIL {
    @Override public String typeName() {
      return "Email";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  VOID {
    @Override public String typeName() {
      return "Void";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  }
}
