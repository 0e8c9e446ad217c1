/*
 * Carries five string arguments (name, gender, email, phone and token) through Android navigation,
 * holding them in one raw HashMap keyed by those names. fromBundle reads them from a Bundle and
 * requires all five keys, while toBundle writes back whichever keys are present. The nested
 * Builder assembles a map that build copies into a new instance. Typed getters cast values out of
 * the map, and equals and hashCode compare the five values key by key.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {

    /**
     * Which keys are present decides what toBundle writes and what equals compares; a key can be
     * present with a null value.
     */
    private final HashMap arguments = new HashMap();


    /**
     * Creates an empty instance for fromBundle, which fills the map directly.
     */
    private RegisterFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later setter calls on the
     * Builder leave an already built instance unchanged.
     */
    private RegisterFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    @NonNull
    public static RegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterFragmentArgs registerFragmentArgs = new RegisterFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read, so any
        // unparcelling resolves classes through the app's own loader.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("name")) {
            registerFragmentArgs.arguments.put("name", bundle.getString("name"));
            if (bundle.containsKey("gender")) {
                registerFragmentArgs.arguments.put("gender", bundle.getString("gender"));
                if (bundle.containsKey("email")) {
                    registerFragmentArgs.arguments.put("email", bundle.getString("email"));
                    if (bundle.containsKey("phone")) {
                        registerFragmentArgs.arguments.put("phone", bundle.getString("phone"));
                        if (bundle.containsKey("token")) {
                            registerFragmentArgs.arguments.put("token", bundle.getString("token"));
                            return registerFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }


    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            RegisterFragmentArgs registerFragmentArgs = (RegisterFragmentArgs) obj;
            if (arguments.containsKey("name") != registerFragmentArgs.arguments.containsKey("name")) {
                return false;
            } else if (getName() != null ? !getName().equals(registerFragmentArgs.getName()) : registerFragmentArgs.getName() != null) {
                return false;
            } else if (arguments.containsKey("gender") != registerFragmentArgs.arguments.containsKey("gender")) {
                return false;
            } else if (getGender() != null ? !getGender().equals(registerFragmentArgs.getGender()) : registerFragmentArgs.getGender() != null) {
                return false;
            } else if (arguments.containsKey("email") != registerFragmentArgs.arguments.containsKey("email")) {
                return false;
            } else if (getEmail() != null ? !getEmail().equals(registerFragmentArgs.getEmail()) : registerFragmentArgs.getEmail() != null) {
                return false;
            } else if (arguments.containsKey("phone") != registerFragmentArgs.arguments.containsKey("phone")) {
                return false;
            } else if (getPhone() != null ? !getPhone().equals(registerFragmentArgs.getPhone()) : registerFragmentArgs.getPhone() != null) {
                return false;
            } else if (arguments.containsKey("token") != registerFragmentArgs.arguments.containsKey("token")) {
                return false;
            } else return getToken() != null ? getToken().equals(registerFragmentArgs.getToken()) : registerFragmentArgs.getToken() == null;
        }
    }


    @Nullable
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @Nullable
    public String getGender() {
        return (String) arguments.get("gender");
    }

    @Nullable
    public String getName() {
        return (String) arguments.get("name");
    }

    @Nullable
    public String getPhone() {
        return (String) arguments.get("phone");
    }

    @Nullable
    public String getToken() {
        return (String) arguments.get("token");
    }

    @Override
    public int hashCode() {
        // Folds the five value hashes in the fixed order with multiplier 31, counting null as 0,
        // and ignores key presence, so equal instances always hash equally. With every value null:
        // (0+31)*31 = 961, then 29791, 923521 and finally 28629151. Real string hashes overflow
        // and wrap, as int arithmetic does.
        return (((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31) + (getGender() != null ? getGender().hashCode() : 0)) * 31) + (getEmail() != null ? getEmail().hashCode() : 0)) * 31) + (getPhone() != null ? getPhone().hashCode() : 0)) * 31) + (getToken() != null ? getToken().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("name")) {
            bundle.putString("name", (String) arguments.get("name"));
        }
        if (arguments.containsKey("gender")) {
            bundle.putString("gender", (String) arguments.get("gender"));
        }
        if (arguments.containsKey("email")) {
            bundle.putString("email", (String) arguments.get("email"));
        }
        if (arguments.containsKey("phone")) {
            bundle.putString("phone", (String) arguments.get("phone"));
        }
        if (arguments.containsKey("token")) {
            bundle.putString("token", (String) arguments.get("token"));
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "RegisterFragmentArgs{name=" + getName() + ", gender=" + getGender() + ", email=" + getEmail() + ", phone=" + getPhone() + ", token=" + getToken() + "}";
    }

    /**
     * Unchecked warnings are suppressed because the arguments live in a raw HashMap.
     */
    @SuppressWarnings("unchecked")
    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Puts all five keys even when arguments are null, so an instance built from here passes
         * every key-presence check in equals and writes all five keys in toBundle.
         */
        public Builder(String name, String gender, String email, String phone, String token) {
            arguments.put("name", name);
            arguments.put("gender", gender);
            arguments.put("email", email);
            arguments.put("phone", phone);
            arguments.put("token", token);
        }

        /**
         * Starts from a copy of an existing instance's entries; the setters then overwrite single
         * values without touching that instance.
         */
        public Builder(@NonNull RegisterFragmentArgs registerFragmentArgs) {
            arguments.putAll(registerFragmentArgs.arguments);
        }

        @NonNull
        public RegisterFragmentArgs build() {
            return new RegisterFragmentArgs(arguments);
        }

        @Nullable
        public String getEmail() {
            return (String) arguments.get("email");
        }

        @NonNull
        public Builder setEmail(String email) {
            arguments.put("email", email);
            return this;
        }

        @Nullable
        public String getGender() {
            return (String) arguments.get("gender");
        }

        @NonNull
        public Builder setGender(String gender) {
            arguments.put("gender", gender);
            return this;
        }

        @Nullable
        public String getName() {
            return (String) arguments.get("name");
        }

        @NonNull
        public Builder setName(String name) {
            arguments.put("name", name);
            return this;
        }

        @Nullable
        public String getPhone() {
            return (String) arguments.get("phone");
        }

        @NonNull
        public Builder setPhone(String phone) {
            arguments.put("phone", phone);
            return this;
        }

        @Nullable
        public String getToken() {
            return (String) arguments.get("token");
        }

        @NonNull
        public Builder setToken(String token) {
            arguments.put("token", token);
            return this;
        }
    }

}
