/*
 * Reads seven arguments out of a navigation Bundle: a required non-null phone string, five
 * optional strings (name, gender, email, token and birthday) and an optional boolean isLogin. Only
 * phone can make fromBundle fail, by being absent or null. Each absent optional argument is stored
 * with its default, which is null for the strings and true for isLogin, so the map always holds
 * all seven keys. equals, hashCode and toString read every value back through the getters.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyPhoneFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VerifyPhoneFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyPhoneFragmentArgs __result = new VerifyPhoneFragmentArgs();
    // The class loader is set before any value is read.
    bundle.setClassLoader(VerifyPhoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // A phone key that is present but holds null is rejected with its own message, separate from
      // the missing-key case.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      // The null default is stored rather than leaving the key out, so the presence checks in
      // equals match between any two instances.
      __result.arguments.put("name", null);
    }
    if (bundle.containsKey("gender")) {
      String gender;
      gender = bundle.getString("gender");
      __result.arguments.put("gender", gender);
    } else {
      __result.arguments.put("gender", null);
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", null);
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", null);
    }
    if (bundle.containsKey("birthday")) {
      String birthday;
      birthday = bundle.getString("birthday");
      __result.arguments.put("birthday", birthday);
    } else {
      __result.arguments.put("birthday", null);
    }
    if (bundle.containsKey("isLogin")) {
      boolean isLogin;
      // getBoolean returns false when the key holds something other than a boolean.
      isLogin = bundle.getBoolean("isLogin");
      __result.arguments.put("isLogin", isLogin);
    } else {
      // An absent isLogin defaults to true, not false, so a bundle holding only a phone yields
      // getIsLogin() == true.
      __result.arguments.put("isLogin", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    // fromBundle rejects a null phone, so this is set on every instance.
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGender() {
    return (String) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBirthday() {
    return (String) arguments.get("birthday");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLogin() {
    // The unboxing is safe because fromBundle always stores either the read value or the true
    // default.
    return (boolean) arguments.get("isLogin");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyPhoneFragmentArgs that = (VerifyPhoneFragmentArgs) object;
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
      return false;
    }
    if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (arguments.containsKey("birthday") != that.arguments.containsKey("birthday")) {
      return false;
    }
    if (getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) {
      return false;
    }
    if (arguments.containsKey("isLogin") != that.arguments.containsKey("isLogin")) {
      return false;
    }
    // Booleans are compared directly, because the stored Boolean was unboxed by the getter.
    if (getIsLogin() != that.getIsLogin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
    // The boolean adds 1 or 0. The earlier steps can go past the int range and wrap, as Java int
    // arithmetic does without error: phone "1" gives 31 + 49 = 80, and five null steps then
    // multiply that by 31 each time.
    result = 31 * result + (getIsLogin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyPhoneFragmentArgs{"
        + "phone=" + getPhone()
        + ", name=" + getName()
        + ", gender=" + getGender()
        + ", email=" + getEmail()
        + ", token=" + getToken()
        + ", birthday=" + getBirthday()
        + ", isLogin=" + getIsLogin()
        + "}";
  }
}
