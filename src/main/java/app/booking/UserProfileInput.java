/*
 * Describes an update to a user profile keyed by a required user identifier, with nine optional
 * fields, and serializes it as GraphQL input. The Builder keeps userId as a plain String and wraps
 * every other value with Input.fromNullable; build() fails on a missing userId before
 * constructing. The marshaller always writes userId as an ID scalar first. It then writes each
 * optional field only if its setter was called, converting gender through Gender.getValue() and
 * sending birthday as the Date custom scalar. equals and the cached hashCode cover all ten fields.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

public final class UserProfileInput implements InputType {
  /**
   * Required and unwrapped, so it is written on every marshal and must be non-null for equals and
   * hashCode to work.
   */
  private final @NotNull String userId;

  private final Input<String> displayName;

  /**
   * Wraps the Gender enum; marshalling sends the result of getValue() rather than the constant
   * itself.
   */
  private final Input<Gender> gender;

  private final Input<String> email;

  private final Input<String> aboutMe;

  private final Input<String> uniqueName;

  private final Input<String> notification;

  private final Input<String> avatarFilename;

  private final Input<String> fcmToken;

  /**
   * Typed as Object to match CustomType.DATE, whose className is java.lang.Object; the value
   * reaches writeCustom without conversion.
   */
  private final Input<Object> birthday;

  private transient volatile int cachedHash;

  private transient volatile boolean hashInitialized;

  UserProfileInput(@NotNull String userId, Input<String> displayName, Input<Gender> gender,
      Input<String> email, Input<String> aboutMe, Input<String> uniqueName,
      Input<String> notification, Input<String> avatarFilename, Input<String> fcmToken,
      Input<Object> birthday) {
    this.userId = userId;
    this.displayName = displayName;
    this.gender = gender;
    this.email = email;
    this.aboutMe = aboutMe;
    this.uniqueName = uniqueName;
    this.notification = notification;
    this.avatarFilename = avatarFilename;
    this.fcmToken = fcmToken;
    this.birthday = birthday;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileInput) {
      UserProfileInput that = (UserProfileInput) o;
      // userId is compared first, and a null userId here would throw, which the check in build()
      // prevents.
      return this.userId.equals(that.userId)
       && this.displayName.equals(that.displayName)
       && this.gender.equals(that.gender)
       && this.email.equals(that.email)
       && this.aboutMe.equals(that.aboutMe)
       && this.uniqueName.equals(that.uniqueName)
       && this.notification.equals(that.notification)
       && this.avatarFilename.equals(that.avatarFilename)
       && this.fcmToken.equals(that.fcmToken)
       && this.birthday.equals(that.birthday);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashInitialized) {

      // Uses the same multiply-by-1000003-then-XOR scheme as the other input classes, over ten
      // fields in declaration order, with userId's String hash fed in directly.
      int h = 1;

      h *= 1000003;
      h ^= userId.hashCode();

      h *= 1000003;
      h ^= displayName.hashCode();

      h *= 1000003;
      h ^= gender.hashCode();

      h *= 1000003;
      h ^= email.hashCode();

      h *= 1000003;
      h ^= aboutMe.hashCode();

      h *= 1000003;
      h ^= uniqueName.hashCode();

      h *= 1000003;
      h ^= notification.hashCode();

      h *= 1000003;
      h ^= avatarFilename.hashCode();

      h *= 1000003;
      h ^= fcmToken.hashCode();

      h *= 1000003;
      h ^= birthday.hashCode();

      cachedHash = h;
      hashInitialized = true;
    }
    return cachedHash;
  }

  /**
   * The factory here is named builder(), not newBuilder() as in the other input classes of this
   * package.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Has no default: it stays null until userId() is called, which build() checks.
     */
    private @NotNull String userId;

    private Input<String> displayName = Input.absent();

    private Input<Gender> gender = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> aboutMe = Input.absent();

    private Input<String> uniqueName = Input.absent();

    private Input<String> notification = Input.absent();

    private Input<String> avatarFilename = Input.absent();

    private Input<String> fcmToken = Input.absent();

    private Input<Object> birthday = Input.absent();

    Builder() {
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder displayName(@Nullable String displayName) {
      this.displayName = Input.fromNullable(displayName);
      return this;
    }

    /**
     * Passing null sends an explicit null gender rather than omitting the field.
     */
    public Builder gender(@Nullable Gender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder aboutMe(@Nullable String aboutMe) {
      this.aboutMe = Input.fromNullable(aboutMe);
      return this;
    }

    public Builder uniqueName(@Nullable String uniqueName) {
      this.uniqueName = Input.fromNullable(uniqueName);
      return this;
    }

    public Builder notification(@Nullable String notification) {
      this.notification = Input.fromNullable(notification);
      return this;
    }

    public Builder avatarFilename(@Nullable String avatarFilename) {
      this.avatarFilename = Input.fromNullable(avatarFilename);
      return this;
    }

    public Builder fcmToken(@Nullable String fcmToken) {
      this.fcmToken = Input.fromNullable(fcmToken);
      return this;
    }

    public Builder birthday(@Nullable Object birthday) {
      this.birthday = Input.fromNullable(birthday);
      return this;
    }

    public UserProfileInput build() {
      // Throws with the message "userId == null" when the setter was never called or was called
      // with null.
      Utils.checkNotNull(userId, "userId == null");
      return new UserProfileInput(userId, displayName, gender, email, aboutMe, uniqueName, notification, avatarFilename, fcmToken, birthday);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, ahead of every optional field.
        writer.writeCustom("userId", CustomType.ID, userId);
        if (displayName.defined) {
          writer.writeString("displayName", displayName.value);
        }
        if (gender.defined) {
          // A gender that is defined but null is written as a null string; otherwise the enum's
          // getValue() result is sent.
          writer.writeString("gender", gender.value != null ? gender.value.getValue() : null);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (aboutMe.defined) {
          // Written under the key aboutme, all lower case, unlike the aboutMe field and setter
          // names.
          writer.writeString("aboutme", aboutMe.value);
        }
        if (uniqueName.defined) {
          writer.writeString("uniqueName", uniqueName.value);
        }
        if (notification.defined) {
          writer.writeString("notification", notification.value);
        }
        if (avatarFilename.defined) {
          writer.writeString("avatarFilename", avatarFilename.value);
        }
        if (fcmToken.defined) {
          writer.writeString("fcmToken", fcmToken.value);
        }
        if (birthday.defined) {
          // birthday is the only field sent through CustomType.DATE, and the Object given to its
          // setter is passed through as is.
          writer.writeCustom("birthday", CustomType.DATE, birthday.value != null ? birthday.value : null);
        }
      }
    };
  }
}
