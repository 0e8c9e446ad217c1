package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;
import api.r_2;

/**
 * Input for studio settings. userId is required; each of the other sixteen fields is written only
 * when its wrapper's b flag is set. All fields are final, so the hash can be cached.
 */
public final class StudioSettingsRequest implements l_2 {
  private final @NotNull String userId;

  private final k_2<Boolean> showable;

  private final k_2<String> professionId;

  private final k_2<String> studioId;

  private final k_2<Integer> minReserveMinute;

  private final k_2<Integer> maxBookingMinute;

  private final k_2<Boolean> enableCalendar;

  private final k_2<Boolean> stylepaySupported;

  private final k_2<Boolean> guaranteeSupported;

  private final k_2<Boolean> depositSupported;

  private final k_2<Boolean> couponSupported;

  private final k_2<String> depositDesc;

  private final k_2<Boolean> joinStudioCalendar;

  private final k_2<Integer> prepayMode;

  private final k_2<Boolean> isRankingHidden;

  private final k_2<String> hiddenReason;

  private final k_2<Integer> openBookingDays;

  /**
   * Both fields are volatile. hashCode stores hash before it sets hashComputed, so a thread that
   * sees the flag also sees the finished value.
   */
  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  /**
   * Package-private, so instances come from Builder.build(), which runs the "userId == null" check
   * first. equals, hashCode and the writer all dereference every field without null checks.
   */
  StudioSettingsRequest(@NotNull String userId, k_2<Boolean> showable,
      k_2<String> professionId, k_2<String> studioId, k_2<Integer> minReserveMinute,
      k_2<Integer> maxBookingMinute, k_2<Boolean> enableCalendar,
      k_2<Boolean> stylepaySupported, k_2<Boolean> guaranteeSupported,
      k_2<Boolean> depositSupported, k_2<Boolean> couponSupported, k_2<String> depositDesc,
      k_2<Boolean> joinStudioCalendar, k_2<Integer> prepayMode,
      k_2<Boolean> isRankingHidden, k_2<String> hiddenReason, k_2<Integer> openBookingDays) {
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
      // Compares the same seventeen fields that hashCode mixes. A field added to one must also go
      // into the other and into the writer, or equal requests could hash apart.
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
      // Each step multiplies by 1000003 and then XORs in one field, so field order changes the
      // result, and int overflow simply wraps. Two threads racing here compute the same value
      // because every field is final.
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
      // This order matters: if hashComputed were set first, another thread could return the
      // default 0.
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        // userId is always written as an ID. The rest follow their b flag, and a set flag with a
        // null a still passes null to the writer.
        writer.a("userId", CustomType.ID, userId);
        if (showable.b) {
          writer.c("showable", showable.a);
        }
        if (professionId.b) {
          writer.a("professionId", CustomType.ID, professionId.a != null ? professionId.a : null);
        }
        if (studioId.b) {
          writer.a("studioId", CustomType.ID, studioId.a != null ? studioId.a : null);
        }
        if (minReserveMinute.b) {
          writer.d("minReserveMinute", minReserveMinute.a);
        }
        if (maxBookingMinute.b) {
          writer.d("maxBookingMinute", maxBookingMinute.a);
        }
        if (enableCalendar.b) {
          writer.c("enableCalendar", enableCalendar.a);
        }
        if (stylepaySupported.b) {
          writer.c("stylepaySupported", stylepaySupported.a);
        }
        if (guaranteeSupported.b) {
          writer.c("guaranteeSupported", guaranteeSupported.a);
        }
        if (depositSupported.b) {
          writer.c("depositSupported", depositSupported.a);
        }
        if (couponSupported.b) {
          writer.c("couponSupported", couponSupported.a);
        }
        if (depositDesc.b) {
          writer.writeString("depositDesc", depositDesc.a);
        }
        if (joinStudioCalendar.b) {
          writer.c("joinStudioCalendar", joinStudioCalendar.a);
        }
        if (prepayMode.b) {
          writer.d("prepayMode", prepayMode.a);
        }
        if (isRankingHidden.b) {
          writer.c("isRankingHidden", isRankingHidden.a);
        }
        if (hiddenReason.b) {
          writer.writeString("hiddenReason", hiddenReason.a);
        }
        if (openBookingDays.b) {
          writer.d("openBookingDays", openBookingDays.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every optional field starts as k_2.a(), and a setter replaces it with k_2.b(value), even for
   * null. Fields with no setter here reach build() still holding k_2.a().
   */
  public static final class Builder {
    private @NotNull String userId;

    private k_2<Boolean> showable = k_2.a();

    private k_2<String> professionId = k_2.a();

    private k_2<String> studioId = k_2.a();

    private k_2<Integer> minReserveMinute = k_2.a();

    private k_2<Integer> maxBookingMinute = k_2.a();

    private k_2<Boolean> enableCalendar = k_2.a();

    private k_2<Boolean> stylepaySupported = k_2.a();

    private k_2<Boolean> guaranteeSupported = k_2.a();

    private k_2<Boolean> depositSupported = k_2.a();

    private k_2<Boolean> couponSupported = k_2.a();

    private k_2<String> depositDesc = k_2.a();

    private k_2<Boolean> joinStudioCalendar = k_2.a();

    private k_2<Integer> prepayMode = k_2.a();

    private k_2<Boolean> isRankingHidden = k_2.a();

    private k_2<String> hiddenReason = k_2.a();

    private k_2<Integer> openBookingDays = k_2.a();

    Builder() {
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder showable(@Nullable Boolean showable) {
      this.showable = k_2.b(showable);
      return this;
    }

    public Builder professionId(@Nullable String professionId) {
      this.professionId = k_2.b(professionId);
      return this;
    }

    public Builder studioId(@Nullable String studioId) {
      this.studioId = k_2.b(studioId);
      return this;
    }

    public Builder minReserveMinute(@Nullable Integer minReserveMinute) {
      this.minReserveMinute = k_2.b(minReserveMinute);
      return this;
    }

    public Builder maxBookingMinute(@Nullable Integer maxBookingMinute) {
      this.maxBookingMinute = k_2.b(maxBookingMinute);
      return this;
    }

    public Builder enableCalendar(@Nullable Boolean enableCalendar) {
      this.enableCalendar = k_2.b(enableCalendar);
      return this;
    }

    public Builder stylepaySupported(@Nullable Boolean stylepaySupported) {
      this.stylepaySupported = k_2.b(stylepaySupported);
      return this;
    }

    public Builder depositSupported(@Nullable Boolean depositSupported) {
      this.depositSupported = k_2.b(depositSupported);
      return this;
    }

    public Builder depositDesc(@Nullable String depositDesc) {
      this.depositDesc = k_2.b(depositDesc);
      return this;
    }

    /**
     * Only userId is checked. The built request holds the same wrapper references as the builder.
     */
    public StudioSettingsRequest build() {
      r_2.b(userId, "userId == null");
      return new StudioSettingsRequest(userId, showable, professionId, studioId, minReserveMinute, maxBookingMinute, enableCalendar, stylepaySupported, guaranteeSupported, depositSupported, couponSupported, depositDesc, joinStudioCalendar, prepayMode, isRankingHidden, hiddenReason, openBookingDays);
    }
  }
}
