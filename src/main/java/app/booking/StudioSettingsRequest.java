/*
 * Carries one studio's settings as a GraphQL input object. The Builder collects a required userId
 * and sixteen optional Input wrappers; build() checks userId and passes all seventeen values
 * positionally to the package-private constructor, and marshaller() writes userId followed by each
 * defined optional field in declaration order. IDs go out through writeCustom with CustomType.ID,
 * Boolean fields through writeBoolean, Integer fields through writeInt and the remaining strings
 * through writeString. equals and hashCode both walk the seventeen fields in the same order, and
 * the hash is cached after the first call.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Input for studio settings. userId is required; each of the other sixteen fields is written only
 * when its wrapper's defined flag is set. All fields are final, so the hash can be cached.
 */
public final class StudioSettingsRequest implements InputType {
  /**
   * Plain String rather than Input, so it is always present once built; build() rejects a Builder
   * whose userId was never set.
   */
  private final @NotNull String userId;

  private final Input<Boolean> showable;

  /**
   * professionId and studioId are Strings in Java but are serialized as IDs through writeCustom,
   * unlike depositDesc and hiddenReason, which use writeString.
   */
  private final Input<String> professionId;

  private final Input<String> studioId;

  /**
   * minReserveMinute and maxBookingMinute are independent wrappers; nothing here checks their
   * relation or sign, so any Integer, negatives included, is written as given.
   */
  private final Input<Integer> minReserveMinute;

  private final Input<Integer> maxBookingMinute;

  private final Input<Boolean> enableCalendar;

  /**
   * Each Boolean flag is its own wrapper, so a request can turn one flag on or off while leaving
   * the rest out of the output.
   */
  private final Input<Boolean> stylepaySupported;

  private final Input<Boolean> guaranteeSupported;

  private final Input<Boolean> depositSupported;

  private final Input<Boolean> couponSupported;

  private final Input<String> depositDesc;

  private final Input<Boolean> joinStudioCalendar;

  /**
   * Written as a plain int; any Integer passes through unchanged.
   */
  private final Input<Integer> prepayMode;

  private final Input<Boolean> isRankingHidden;

  private final Input<String> hiddenReason;

  private final Input<Integer> openBookingDays;

  /**
   * Cached hash state, transient so deserialized copies recompute it; hash is stored before
   * hashComputed, so a thread that reads true also reads the matching hash.
   */
  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  /**
   * Arguments are positional and many share a type, so swapping two Boolean or Integer arguments
   * compiles yet assigns the wrong fields; build() is the caller in this class and lists them in
   * declaration order.
   */
  StudioSettingsRequest(@NotNull String userId, Input<Boolean> showable,
      Input<String> professionId, Input<String> studioId, Input<Integer> minReserveMinute,
      Input<Integer> maxBookingMinute, Input<Boolean> enableCalendar,
      Input<Boolean> stylepaySupported, Input<Boolean> guaranteeSupported,
      Input<Boolean> depositSupported, Input<Boolean> couponSupported, Input<String> depositDesc,
      Input<Boolean> joinStudioCalendar, Input<Integer> prepayMode,
      Input<Boolean> isRankingHidden, Input<String> hiddenReason, Input<Integer> openBookingDays) {
    this.userId = userId;
    this.showable = showable;
    this.professionId = professionId;
    this.studioId = studioId;
    this.minReserveMinute = minReserveMinute;
    this.maxBookingMinute = maxBookingMinute;
    this.enableCalendar = enableCalendar;
    this.stylepaySupported = stylepaySupported;
    this.guaranteeSupported = guaranteeSupported;
    this.depositSupported = depositSupported;
    this.couponSupported = couponSupported;
    this.depositDesc = depositDesc;
    this.joinStudioCalendar = joinStudioCalendar;
    this.prepayMode = prepayMode;
    this.isRankingHidden = isRankingHidden;
    this.hiddenReason = hiddenReason;
    this.openBookingDays = openBookingDays;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudioSettingsRequest) {
      StudioSettingsRequest that = (StudioSettingsRequest) o;
      // Stops at the first differing field, comparing userId as a String and every other field
      // through its Input wrapper's equals.
      return this.userId.equals(that.userId)
          && this.showable.equals(that.showable)
          && this.professionId.equals(that.professionId)
          && this.studioId.equals(that.studioId)
          && this.minReserveMinute.equals(that.minReserveMinute)
          && this.maxBookingMinute.equals(that.maxBookingMinute)
          && this.enableCalendar.equals(that.enableCalendar)
          && this.stylepaySupported.equals(that.stylepaySupported)
          && this.guaranteeSupported.equals(that.guaranteeSupported)
          && this.depositSupported.equals(that.depositSupported)
          && this.couponSupported.equals(that.couponSupported)
          && this.depositDesc.equals(that.depositDesc)
          && this.joinStudioCalendar.equals(that.joinStudioCalendar)
          && this.prepayMode.equals(that.prepayMode)
          && this.isRankingHidden.equals(that.isRankingHidden)
          && this.hiddenReason.equals(that.hiddenReason)
          && this.openBookingDays.equals(that.openBookingDays);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashComputed) {
      // Start at 1, then for each of the seventeen fields multiply by 1000003 and XOR in its hash,
      // with int overflow wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= showable.hashCode();
      h *= 1000003;
      h ^= professionId.hashCode();
      h *= 1000003;
      h ^= studioId.hashCode();
      h *= 1000003;
      h ^= minReserveMinute.hashCode();
      h *= 1000003;
      h ^= maxBookingMinute.hashCode();
      h *= 1000003;
      h ^= enableCalendar.hashCode();
      h *= 1000003;
      h ^= stylepaySupported.hashCode();
      h *= 1000003;
      h ^= guaranteeSupported.hashCode();
      h *= 1000003;
      h ^= depositSupported.hashCode();
      h *= 1000003;
      h ^= couponSupported.hashCode();
      h *= 1000003;
      h ^= depositDesc.hashCode();
      h *= 1000003;
      h ^= joinStudioCalendar.hashCode();
      h *= 1000003;
      h ^= prepayMode.hashCode();
      h *= 1000003;
      h ^= isRankingHidden.hashCode();
      h *= 1000003;
      h ^= hiddenReason.hashCode();
      h *= 1000003;
      h ^= openBookingDays.hashCode();
      hash = h;
      // Set after hash so the flag never signals a value that has not been stored yet.
      hashComputed = true;
    }
    return hash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing request's final fields each time marshal runs,
    // so one marshaller can be reused and writes the same keys and values each time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // userId is always written as an ID. The rest follow their defined flag, and a set flag with a
        // null a still passes null to the writer.
        writer.writeCustom("userId", CustomType.ID, userId);
        // From here on the keys follow field declaration order, so the output order is userId,
        // showable, professionId and so on down to openBookingDays.
        if (showable.defined) {
          writer.writeBoolean("showable", showable.value);
        }
        if (professionId.defined) {
          writer.writeCustom("professionId", CustomType.ID, professionId.value != null ? professionId.value : null);
        }
        if (studioId.defined) {
          writer.writeCustom("studioId", CustomType.ID, studioId.value != null ? studioId.value : null);
        }
        if (minReserveMinute.defined) {
          writer.writeInt("minReserveMinute", minReserveMinute.value);
        }
        if (maxBookingMinute.defined) {
          writer.writeInt("maxBookingMinute", maxBookingMinute.value);
        }
        if (enableCalendar.defined) {
          writer.writeBoolean("enableCalendar", enableCalendar.value);
        }
        if (stylepaySupported.defined) {
          writer.writeBoolean("stylepaySupported", stylepaySupported.value);
        }
        if (guaranteeSupported.defined) {
          writer.writeBoolean("guaranteeSupported", guaranteeSupported.value);
        }
        if (depositSupported.defined) {
          writer.writeBoolean("depositSupported", depositSupported.value);
        }
        if (couponSupported.defined) {
          writer.writeBoolean("couponSupported", couponSupported.value);
        }
        // depositDesc is written only on its own flag and is not tied to depositSupported, so
        // either can be sent without the other.
        if (depositDesc.defined) {
          writer.writeString("depositDesc", depositDesc.value);
        }
        if (joinStudioCalendar.defined) {
          writer.writeBoolean("joinStudioCalendar", joinStudioCalendar.value);
        }
        if (prepayMode.defined) {
          writer.writeInt("prepayMode", prepayMode.value);
        }
        if (isRankingHidden.defined) {
          writer.writeBoolean("isRankingHidden", isRankingHidden.value);
        }
        // hiddenReason likewise is independent of isRankingHidden; each key is emitted only on its
        // own defined flag.
        if (hiddenReason.defined) {
          writer.writeString("hiddenReason", hiddenReason.value);
        }
        if (openBookingDays.defined) {
          writer.writeInt("openBookingDays", openBookingDays.value);
        }
      }
    };
  }

  /**
   * Returns a fresh Builder with userId unset and every optional field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every optional field starts as Input.absent(), and a setter replaces it with Input.fromNullable(value), even for
   * null. Fields with no setter here reach build() still holding Input.absent().
   */
  public static final class Builder {
    /**
     * Null until userId(...) is called; unlike the optional fields it has no Input wrapper, so
     * build() must check it explicitly.
     */
    private @NotNull String userId;

    private Input<Boolean> showable = Input.absent();

    private Input<String> professionId = Input.absent();

    private Input<String> studioId = Input.absent();

    private Input<Integer> minReserveMinute = Input.absent();

    private Input<Integer> maxBookingMinute = Input.absent();

    private Input<Boolean> enableCalendar = Input.absent();

    private Input<Boolean> stylepaySupported = Input.absent();

    private Input<Boolean> guaranteeSupported = Input.absent();

    private Input<Boolean> depositSupported = Input.absent();

    private Input<Boolean> couponSupported = Input.absent();

    private Input<String> depositDesc = Input.absent();

    private Input<Boolean> joinStudioCalendar = Input.absent();

    private Input<Integer> prepayMode = Input.absent();

    private Input<Boolean> isRankingHidden = Input.absent();

    private Input<String> hiddenReason = Input.absent();

    private Input<Integer> openBookingDays = Input.absent();

    Builder() {
    }

    /**
     * Not null-checked here; a null is caught only later, when build() runs checkNotNull.
     */
    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder showable(@Nullable Boolean showable) {
      this.showable = Input.fromNullable(showable);
      return this;
    }

    public Builder professionId(@Nullable String professionId) {
      this.professionId = Input.fromNullable(professionId);
      return this;
    }

    public Builder studioId(@Nullable String studioId) {
      this.studioId = Input.fromNullable(studioId);
      return this;
    }

    public Builder minReserveMinute(@Nullable Integer minReserveMinute) {
      this.minReserveMinute = Input.fromNullable(minReserveMinute);
      return this;
    }

    public Builder maxBookingMinute(@Nullable Integer maxBookingMinute) {
      this.maxBookingMinute = Input.fromNullable(maxBookingMinute);
      return this;
    }

    public Builder enableCalendar(@Nullable Boolean enableCalendar) {
      this.enableCalendar = Input.fromNullable(enableCalendar);
      return this;
    }

    public Builder stylepaySupported(@Nullable Boolean stylepaySupported) {
      this.stylepaySupported = Input.fromNullable(stylepaySupported);
      return this;
    }

    /**
     * Setter order differs from field order, which has no effect, since each setter writes only
     * its own field and build() reads the fields by name.
     */
    public Builder depositSupported(@Nullable Boolean depositSupported) {
      this.depositSupported = Input.fromNullable(depositSupported);
      return this;
    }

    public Builder depositDesc(@Nullable String depositDesc) {
      this.depositDesc = Input.fromNullable(depositDesc);
      return this;
    }

    public Builder guaranteeSupported(@Nullable Boolean guaranteeSupported) {
      this.guaranteeSupported = Input.fromNullable(guaranteeSupported);
      return this;
    }

    public Builder couponSupported(@Nullable Boolean couponSupported) {
      this.couponSupported = Input.fromNullable(couponSupported);
      return this;
    }

    public Builder joinStudioCalendar(@Nullable Boolean joinStudioCalendar) {
      this.joinStudioCalendar = Input.fromNullable(joinStudioCalendar);
      return this;
    }

    public Builder prepayMode(@Nullable Integer prepayMode) {
      this.prepayMode = Input.fromNullable(prepayMode);
      return this;
    }

    public Builder isRankingHidden(@Nullable Boolean isRankingHidden) {
      this.isRankingHidden = Input.fromNullable(isRankingHidden);
      return this;
    }

    public Builder hiddenReason(@Nullable String hiddenReason) {
      this.hiddenReason = Input.fromNullable(hiddenReason);
      return this;
    }

    /**
     * Calling a setter twice keeps only the last value, since each call replaces the whole
     * wrapper.
     */
    public Builder openBookingDays(@Nullable Integer openBookingDays) {
      this.openBookingDays = Input.fromNullable(openBookingDays);
      return this;
    }

    /**
     * May be called more than once; each call builds a new request from the current wrappers, so
     * later setter calls change later builds but not requests already built.
     */
    public StudioSettingsRequest build() {
      // Fails with the message "userId == null" if userId(...) was never called or was called with
      // null.
      Utils.checkNotNull(userId, "userId == null");
      return new StudioSettingsRequest(userId, showable, professionId, studioId, minReserveMinute, maxBookingMinute, enableCalendar, stylepaySupported, guaranteeSupported, depositSupported, couponSupported, depositDesc, joinStudioCalendar, prepayMode, isRankingHidden, hiddenReason, openBookingDays);
    }
  }
}
