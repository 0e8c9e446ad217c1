package app.booking;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * type is written only when `.b` is true, and then as its getValue() string or null. score is a
 * primitive int, so it is always written and compared with ==.
 */
public final class ReviewScore implements l_2 {
  private k_2<HairProfileType> type;

  private int score;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReviewScore) {
      ReviewScore that = (ReviewScore) o;

      return this.type.equals(that.type)
       && this.score == that.score;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= score;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes the score and, when defined, the type of this input.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        if (type.b) {
          writer.writeString("type", type.a != null ? type.a.getValue() : null);
        }
        writer.d("score", score);
      }
    };
  }
}
