/*
 * Converts the single required boolean navigation argument "isPrivate" between a Bundle and a
 * typed getter. fromBundle checks that the key is present and stores the value, boxed, in a
 * private map. toBundle writes the value back with putBoolean. Builder sets the flag either from a
 * raw boolean or from an existing instance, and build copies its entries into a new instance.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectPrivacyFragmentArgs implements NavArgs {
    /**
     * Holds the flag as a boxed Boolean under "isPrivate".
     */
    private final HashMap arguments = new HashMap();

    private SelectPrivacyFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SelectPrivacyFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SelectPrivacyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectPrivacyFragmentArgs __result = new SelectPrivacyFragmentArgs();
        // Sets the class loader the same way as the other argument classes, although a boolean
        // does not need it.
        bundle.setClassLoader(SelectPrivacyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isPrivate")) {
            boolean isPrivate;
            // getBoolean is read only after containsKey succeeds, so its false default for a
            // missing key never applies.
            isPrivate = bundle.getBoolean("isPrivate");
            __result.arguments.put("isPrivate", isPrivate);
        }
        else {
            throw new IllegalArgumentException("Required argument \"isPrivate\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrivate() {
        // Every way of constructing an instance stores the key, so this unboxing cast always finds
        // a value.
        return (boolean) arguments.get("isPrivate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isPrivate")) {
            // Unboxes the stored Boolean before writing it as a primitive boolean entry.
            boolean isPrivate = (boolean) arguments.get("isPrivate");
            __result.putBoolean("isPrivate", isPrivate);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectPrivacyFragmentArgs that = (SelectPrivacyFragmentArgs) object;
        if (arguments.containsKey("isPrivate") != that.arguments.containsKey("isPrivate")) {
            return false;
        }
        if (getIsPrivate() != that.getIsPrivate()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true gives 31 * 1 + 1 = 32, and false gives 31.
        result = 31 * result + (getIsPrivate() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectPrivacyFragmentArgs{"
            + "isPrivate=" + getIsPrivate()
            + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SelectPrivacyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean isPrivate) {
            // A primitive boolean cannot be null, so unlike array arguments there is no null
            // check.
            this.arguments.put("isPrivate", isPrivate);
        }

        @NonNull
        public SelectPrivacyFragmentArgs build() {
            SelectPrivacyFragmentArgs result = new SelectPrivacyFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsPrivate(boolean isPrivate) {
            // Overwrites the previous value and returns this for chaining.
            this.arguments.put("isPrivate", isPrivate);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsPrivate() {
            return (boolean) arguments.get("isPrivate");
        }
    }
}
