package app.booking;

/**
 * 服務類型
 */
public enum ServiceCategory {
  /**
   * 洗剪
   */
  HAIRCUT("haircut"),

  /**
   * 染髮
   */
  DYE("dye"),

  /**
   * 燙髮
   */
  PERM("perm"),

  /**
   * 接髮
   */
  HAIREXTENSION("hairextension"),

  /**
   * 護髮
   */
  HAIRCARE("haircare"),

  /**
   * 洗髮
   */
  HAIRWASH("hairwash"),

  /**
   * 頭皮養護
   */
  SCALP("scalp"),

  /**
   * 美甲
   */
  NAIL("nail"),

  /**
   * 眉毛服務
   */
  EYEBROW("eyebrow"),

  /**
   * 睫毛服務
   */
  EYELASH("eyelash"),

  /**
   * 按摩
   */
  MASSAGE("massage"),

  /**
   * 除毛
   */
  HAIRREMOVAL("hairRemoval"),

  /**
   * 唇型
   */
  LIPS("lips"),

  /**
   * 其他
   */
  OTHER("other"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The wire string that is sent and that fromValue matches against.
   */
  private final String value;

  ServiceCategory(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Exact, case-sensitive match on the wire value, so "hairremoval" does not match HAIRREMOVAL's
   * "hairRemoval". Null or unmatched input returns $UNKNOWN.
   */
  public static ServiceCategory fromValue(String value) {
    for (ServiceCategory e : ServiceCategory.values()) {
      if (e.value.equals(value)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
