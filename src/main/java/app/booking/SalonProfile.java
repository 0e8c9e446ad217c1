/*
 * Holds a salon profile as a GraphQL input: a required name and address, eight optional text
 * fields and an optional list of image strings. Values go in through the Builder, build() checks
 * the two required strings and passes all eleven to the package-private constructor, and
 * marshaller() writes them to an InputFieldWriter in declaration order. equals and hashCode both
 * walk all eleven fields, and the hash is cached in two volatile fields after the first call.
 */
package app.booking;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable profile input. name and address are required; every other field is optional and is
 * written only when its `.defined` is true.
 */
public final class SalonProfile implements InputType {
  private final @NotNull String name;

  private final @NotNull String address;

  /**
   * Each Input field has three states for the writer: absent and left out, defined with a value
   * and written, or defined with null and passed to the writer as null.
   */
  private final Input<String> phone;

  private final Input<String> description;

  private final Input<String> openTime;

  private final Input<String> services;

  private final Input<String> traffic;

  private final Input<String> logoFilename;

  private final Input<String> bannerFilename;

  private final Input<String> facebookUrl;

  /**
   * A list rather than a single string, so it is written with writeList instead of writeString.
   */
  private final Input<List<String>> images;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; Builder.build() calls it and passes every optional field as a non-null
   * wrapper, which stays absent unless a setter ran.
   */
  SalonProfile(@NotNull String name, @NotNull String address, Input<String> phone,
      Input<String> description, Input<String> openTime, Input<String> services,
      Input<String> traffic, Input<String> logoFilename, Input<String> bannerFilename,
      Input<String> facebookUrl, Input<List<String>> images) {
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
      // description(null) is therefore compared using what Input.fromNullable(null) returns, not the field
      // default Input.absent().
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
    // Computed once, in eleven rounds of multiplying by 1000003 then XOR, starting from h = 1, so
    // the first step yields 1000003 ^ name.hashCode().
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
      // Set after $hashCode, so a reader that sees the volatile flag as true also sees the stored
      // hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes the required fields and the defined optional fields of this input.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        writer.writeString("address", address);
        // Each optional string follows the same pattern, written with its value even when that
        // value is null: a builder that called description(null) sends description as null, while
        // one that never called it sends no description key.
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (openTime.defined) {
          writer.writeString("openTime", openTime.value);
        }
        if (services.defined) {
          writer.writeString("services", services.value);
        }
        if (traffic.defined) {
          writer.writeString("traffic", traffic.value);
        }
        if (logoFilename.defined) {
          writer.writeString("logoFilename", logoFilename.value);
        }
        if (bannerFilename.defined) {
          writer.writeString("bannerFilename", bannerFilename.value);
        }
        if (facebookUrl.defined) {
          writer.writeString("facebookUrl", facebookUrl.value);
        }
        // If `.defined` is true but the list is null, null is written for images. Otherwise each string,
        // including a null one, is written as one list item.
        if (images.defined) {
          // This ListWriter is created on each marshal call and reads images.value only when the
          // writer invokes it.
          writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : images.value) {
                // Items go through writeString one at a time, so a list of two strings yields two
                // list items in the same order.
                listItemWriter.writeString($item);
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

  /**
   * Each builder() call returns a fresh, mutable instance, and the setters return this so calls
   * can be chained.
   */
  public static final class Builder {
    /**
     * Required fields start as null and are checked in build(). Optional fields start from
     * Input.absent(), and a setter replaces that with Input.fromNullable(value) even when the value is null.
     */
    private @NotNull String name;

    private @NotNull String address;

    private Input<String> phone = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> openTime = Input.absent();

    private Input<String> services = Input.absent();

    private Input<String> traffic = Input.absent();

    private Input<String> logoFilename = Input.absent();

    private Input<String> bannerFilename = Input.absent();

    private Input<String> facebookUrl = Input.absent();

    /**
     * Absent by default, so leaving images unset omits the key, while images(null) sends null and
     * an empty list sends a list with no items.
     */
    private Input<List<String>> images = Input.absent();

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

    /**
     * Calling a setter twice keeps only the last value, and once a setter has run the field cannot
     * return to absent.
     */
    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder openTime(@Nullable String openTime) {
      this.openTime = Input.fromNullable(openTime);
      return this;
    }

    public Builder services(@Nullable String services) {
      this.services = Input.fromNullable(services);
      return this;
    }

    public Builder traffic(@Nullable String traffic) {
      this.traffic = Input.fromNullable(traffic);
      return this;
    }

    public Builder logoFilename(@Nullable String logoFilename) {
      this.logoFilename = Input.fromNullable(logoFilename);
      return this;
    }

    public Builder bannerFilename(@Nullable String bannerFilename) {
      this.bannerFilename = Input.fromNullable(bannerFilename);
      return this;
    }

    public Builder images(@Nullable List<String> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public SalonProfile build() {
      // A missing name or address fails here; the optional fields need no check.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(address, "address == null");
      // Arguments follow the constructor's order; swapping two Input<String> arguments would still
      // compile but would send the values under the wrong keys.
      return new SalonProfile(name, address, phone, description, openTime, services, traffic, logoFilename, bannerFilename, facebookUrl, images);
    }
  }
}
