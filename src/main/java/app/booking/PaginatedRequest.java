package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;
import api.r_2;

/**
 * Immutable query input with a required state and page input and optional startAt and endAt dates.
 */
public final class PaginatedRequest implements l_2 {
  private final @NotNull ProcessStatus state;

  private final @NotNull PageInput paginationInput;

  private final k_2<Object> startAt;

  private final k_2<Object> endAt;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does not check its arguments. build() is the path that rejects a null state or
   * paginationInput, and equals and hashCode dereference every field.
   */
  PaginatedRequest(@NotNull ProcessStatus state, @NotNull PageInput paginationInput,
      k_2<Object> startAt, k_2<Object> endAt) {
    this.state = state;
    this.paginationInput = paginationInput;
    this.startAt = startAt;
    this.endAt = endAt;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaginatedRequest) {
      PaginatedRequest that = (PaginatedRequest) o;

      return this.state.equals(that.state)
       && this.paginationInput.equals(that.paginationInput)
       && this.startAt.equals(that.startAt)
       && this.endAt.equals(that.endAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR hash as the other inputs. It is cached because all four
    // fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= paginationInput.hashCode();
      h *= 1000003;
      h ^= startAt.hashCode();
      h *= 1000003;
      h ^= endAt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes the required fields and the defined optional fields of this input.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        // state is written as its getValue() string, and paginationInput as its own nested a()
        // output.
        writer.writeString("state", state.getValue());
        writer.f("paginationInput", paginationInput.a());
        // Dates use the DATE custom type and are written only when `.b` is true. A null value is
        // written as null.
        if (startAt.b) {
          writer.a("startAt", CustomType.DATE, startAt.a != null ? startAt.a : null);
        }
        if (endAt.b) {
          writer.a("endAt", CustomType.DATE, endAt.a != null ? endAt.a : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull ProcessStatus state;

    private @NotNull PageInput paginationInput;

    private k_2<Object> startAt = k_2.a();

    private k_2<Object> endAt = k_2.a();

    Builder() {
    }

    public Builder state(@NotNull ProcessStatus state) {
      this.state = state;
      return this;
    }

    public Builder paginationInput(@NotNull PageInput paginationInput) {
      this.paginationInput = paginationInput;
      return this;
    }

    public Builder startAt(@Nullable Object startAt) {
      this.startAt = k_2.b(startAt);
      return this;
    }

    public Builder endAt(@Nullable Object endAt) {
      this.endAt = k_2.b(endAt);
      return this;
    }

    public PaginatedRequest build() {
      r_2.b(state, "state == null");
      r_2.b(paginationInput, "paginationInput == null");
      return new PaginatedRequest(state, paginationInput, startAt, endAt);
    }
  }
}
