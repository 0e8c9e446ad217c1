package app.booking;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;
import api.r_2;

/**
 * Immutable profile input. name and address are required; every other field is optional and is
 * written only when its `.b` is true.
 */
public final class SalonProfile implements l_2 {
  private final @NotNull String name;

  private final @NotNull String address;

  private final k_2<String> phone;

  private final k_2<String> description;

  private final k_2<String> openTime;

  private final k_2<String> services;

  private final k_2<String> traffic;

  private final k_2<String> logoFilename;

  private final k_2<String> bannerFilename;

  private final k_2<String> facebookUrl;

  private final k_2<List<String>> images;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor checks nothing. build() is the path that rejects a null name or address, and
   * equals and hashCode dereference all eleven fields.
   */
  SalonProfile(@NotNull String name, @NotNull String address, k_2<String> phone,
      k_2<String> description, k_2<String> openTime, k_2<String> services,
      k_2<String> traffic, k_2<String> logoFilename, k_2<String> bannerFilename,
      k_2<String> facebookUrl, k_2<List<String>> images) {
    this.name = name;
    this.address = address;
    this.phone = phone;
    this.description = description;
    this.openTime = openTime;
    this.services = services;
    this.traffic = traffic;
    this.logoFilename = logoFilename;
    this.bannerFilename = bannerFilename;
    this.facebookUrl = facebookUrl;
    this.images = images;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SalonProfile) {
      SalonProfile that = (SalonProfile) o;

      // Compares all eleven fields, optional wrappers included. A profile built with
      // description(null) is therefore compared using what k_2.b(null) returns, not the field
      // default k_2.a().
      return this.name.equals(that.name)
       && this.address.equals(that.address)
       && this.phone.equals(that.phone)
       && this.description.equals(that.description)
       && this.openTime.equals(that.openTime)
       && this.services.equals(that.services)
       && this.traffic.equals(that.traffic)
       && this.logoFilename.equals(that.logoFilename)
       && this.bannerFilename.equals(that.bannerFilename)
       && this.facebookUrl.equals(that.facebookUrl)
       && this.images.equals(that.images);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then does h = h * 1000003 ^ field.hashCode() for each field, wrapping on
    // overflow. The hash is stored before the volatile flag is set and then reused, which relies
    // on the fields being final and the images list not changing.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= openTime.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      h *= 1000003;
      h ^= traffic.hashCode();
      h *= 1000003;
      h ^= logoFilename.hashCode();
      h *= 1000003;
      h ^= bannerFilename.hashCode();
      h *= 1000003;
      h ^= facebookUrl.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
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
        // name and address are always written first, even when they are empty strings.
        writer.writeString("name", name);
        writer.writeString("address", address);
        if (phone.b) {
          writer.writeString("phone", phone.a);
        }
        if (description.b) {
          writer.writeString("description", description.a);
        }
        if (openTime.b) {
          writer.writeString("openTime", openTime.a);
        }
        if (services.b) {
          writer.writeString("services", services.a);
        }
        if (traffic.b) {
          writer.writeString("traffic", traffic.a);
        }
        if (logoFilename.b) {
          writer.writeString("logoFilename", logoFilename.a);
        }
        if (bannerFilename.b) {
          writer.writeString("bannerFilename", bannerFilename.a);
        }
        if (facebookUrl.b) {
          writer.writeString("facebookUrl", facebookUrl.a);
        }
        // If `.b` is true but the list is null, null is written for images. Otherwise each string,
        // including a null one, is written as one list item.
        if (images.b) {
          writer.e("images", images.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (String $item : images.a) {
                listItemWriter.b($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required fields start as null and are checked in build(). Optional fields start from
     * k_2.a(), and a setter replaces that with k_2.b(value) even when the value is null.
     */
    private @NotNull String name;

    private @NotNull String address;

    private k_2<String> phone = k_2.a();

    private k_2<String> description = k_2.a();

    private k_2<String> openTime = k_2.a();

    private k_2<String> services = k_2.a();

    private k_2<String> traffic = k_2.a();

    private k_2<String> logoFilename = k_2.a();

    private k_2<String> bannerFilename = k_2.a();

    private k_2<String> facebookUrl = k_2.a();

    private k_2<List<String>> images = k_2.a();

    Builder() {
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public Builder address(@NotNull String address) {
      this.address = address;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = k_2.b(description);
      return this;
    }

    public Builder openTime(@Nullable String openTime) {
      this.openTime = k_2.b(openTime);
      return this;
    }

    public Builder traffic(@Nullable String traffic) {
      this.traffic = k_2.b(traffic);
      return this;
    }

    public Builder logoFilename(@Nullable String logoFilename) {
      this.logoFilename = k_2.b(logoFilename);
      return this;
    }

    public Builder bannerFilename(@Nullable String bannerFilename) {
      this.bannerFilename = k_2.b(bannerFilename);
      return this;
    }

    public Builder images(@Nullable List<String> images) {
      this.images = k_2.b(images);
      return this;
    }

    /**
     * Only name and address are checked here. The optional fields pass through exactly as the
     * builder holds them.
     */
    public SalonProfile build() {
      r_2.b(name, "name == null");
      r_2.b(address, "address == null");
      return new SalonProfile(name, address, phone, description, openTime, services, traffic, logoFilename, bannerFilename, facebookUrl, images);
    }
  }
}
