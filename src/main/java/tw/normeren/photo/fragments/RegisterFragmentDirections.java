/*
 * Builds the navigation directions that leave the registration screen: one factory gives a bare
 * action to the phone-code screen, and another gives an action to the phone-verification screen.
 * That second action holds its arguments in a map keyed by argument name. The phone is required
 * and checked when the action is built, and the other values are added with chained setters. When
 * navigating, getArguments turns the map into a Bundle and getActionId supplies the graph action.
 * Value equality and hashing over the same map let two directions with the same arguments compare
 * equal.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.R;

public class RegisterFragmentDirections {
  /**
   * Only the static factories are used; no instance of the outer class is ever made.
   */
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToPhoneCodeFragment() {
    // The action takes no arguments, so ActionOnlyNavDirections supplies just the action id and an
    // empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_phoneCodeFragment);
  }

  @NonNull
  public static ActionRegisterFragmentToVerifyPhoneFragment actionRegisterFragmentToVerifyPhoneFragment(@NonNull String phone) {
    // Only the phone is needed up front; the optional values are chained afterwards, e.g.
    // actionRegisterFragmentToVerifyPhoneFragment(phone).setName(name).setIsLogin(false).
    return new ActionRegisterFragmentToVerifyPhoneFragment(phone);
  }

  public static class ActionRegisterFragmentToVerifyPhoneFragment implements NavDirections {
    /**
     * A key's presence, not only its value, records whether an argument was set; getArguments and
     * equals both rely on that difference.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterFragmentToVerifyPhoneFragment(@NonNull String phone) {
      // The annotation alone does not stop a null at run time, so the constructor rejects it here
      // before it can reach the map.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyPhoneFragment setName(@Nullable String name) {
      // A null name is still stored as a key with a null value, so it counts as set. Returning
      // this lets the setters chain.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyPhoneFragment setGender(@Nullable String gender) {
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyPhoneFragment setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyPhoneFragment setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyPhoneFragment setBirthday(@Nullable String birthday) {
      this.arguments.put("birthday", birthday);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyPhoneFragment setIsLogin(boolean isLogin) {
      // The primitive is boxed into a Boolean, because the map stores objects.
      this.arguments.put("isLogin", isLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map contents, so later setter calls
      // show up in later bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // An unset optional string is still written, with a null value, so the receiving screen
        // always finds the key.
        __result.putString("name", null);
      }
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        __result.putString("gender", gender);
      } else {
        __result.putString("gender", null);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        __result.putString("email", null);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      } else {
        __result.putString("token", null);
      }
      if (arguments.containsKey("birthday")) {
        String birthday = (String) arguments.get("birthday");
        __result.putString("birthday", birthday);
      } else {
        __result.putString("birthday", null);
      }
      if (arguments.containsKey("isLogin")) {
        boolean isLogin = (boolean) arguments.get("isLogin");
        __result.putBoolean("isLogin", isLogin);
      } else {
        // When isLogin was never set, the bundle carries true for it.
        __result.putBoolean("isLogin", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph action that is used together with the bundle from getArguments.
      return R.id.action_registerFragment_to_verifyPhoneFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getGender() {
      return (String) arguments.get("gender");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getBirthday() {
      return (String) arguments.get("birthday");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsLogin() {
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
      ActionRegisterFragmentToVerifyPhoneFragment that = (ActionRegisterFragmentToVerifyPhoneFragment) object;
      // Presence and value are compared key by key. An action whose name was set to null is
      // unequal to one whose name was never set, even though getName returns null for both.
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
      if (getIsLogin() != that.getIsLogin()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step is 31 times the running result plus the value's hash, with 0 for null. Presence
      // is not hashed, so the two actions described in equals above hash the same; that is
      // allowed, because equal actions always have equal values.
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
      result = 31 * result + (getIsLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every argument is shown after the action id, and a null value prints as "null".
      return "ActionRegisterFragmentToVerifyPhoneFragment(actionId=" + getActionId() + "){"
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
}
