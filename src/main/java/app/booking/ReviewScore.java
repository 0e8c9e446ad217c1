package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * type is written only when `.defined` is true, and then as its getValue() string or null. score is a
 * primitive int, so it is always written and compared with ==.
 */
public final class ReviewScore implements InputType {
  private Input<HairProfileType> type = Input.absent();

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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.getValue() : null);
        }
        writer.writeInt("score", score);
      }
    };
  }
}
