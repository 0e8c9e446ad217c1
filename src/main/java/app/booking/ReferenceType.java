/*
 * Enumerates the kinds of record a reference can point to. Each constant keeps the string getValue
 * returns, and the wire spelling can differ from the constant name, for example "hairBrand" for
 * HAIRBRAND.
 */
package app.booking;

public enum ReferenceType {
  TAG("tag"),

  USER("user"),

  PROFESSION("profession"),

  STUDIO("studio"),

  SERVICE("service"),

  HAIRBRAND("hairBrand"),

  STUDIOPRODUCT("studioProduct"),

  ORDER("order"),

  TEACHER("teacher"),

  COURSE("course"),

  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ReferenceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
