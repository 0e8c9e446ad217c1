/*
 * Carries the three arguments a deposit top-up screen opens with, a stylist user id, a
 * DepositConfig and a stylist name, in one private map keyed by their Bundle key strings.
 * fromBundle reads and checks a Bundle into an instance, toBundle writes the map back out to a new
 * Bundle, and the nested Builder assembles or copies a value set before build() hands its map to
 * the private map-taking constructor. fromBundle throws on any missing key, and both it and the
 * Builder throw on a null config or name, so every instance they produce holds all three keys with
 * non-null values and the getters can cast and unbox directly.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.DepositConfig;

public class DepositTopUpFragmentArgs implements NavArgs {
    /**
     * Raw map with an Integer, a DepositConfig and a String under the keys stylistUserId,
     * depositConfig and stylistName; each getter casts the looked-up value back to its type.
     */
    private final HashMap arguments = new HashMap<>();

    private DepositTopUpFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DepositTopUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DepositTopUpFragmentArgs args = new DepositTopUpFragmentArgs();
        // Set before any read so a DepositConfig stored as a Parcelable or Serializable is loaded
        // with this app's class loader; a Bundle that arrived from elsewhere may otherwise fail to
        // find the class when unparcelling.
        bundle.setClassLoader(DepositTopUpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("stylistUserId")) {
            // An int has no null form, so the key's presence is the only check; the value is boxed
            // to fit the map.
            int stylistUserId = bundle.getInt("stylistUserId");
            args.arguments.put("stylistUserId", Integer.valueOf(stylistUserId));
        } else {
            throw new IllegalArgumentException("Required argument \"stylistUserId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("depositConfig")) {
            // The test depends only on the class, so it gives the same answer on every call; when
            // neither interface applies, the call fails before the stored value is touched.
            if (Parcelable.class.isAssignableFrom(DepositConfig.class) || Serializable.class.isAssignableFrom(DepositConfig.class)) {
                // get returns the object whichever way it was stored; a value of another type
                // under this key makes the cast throw ClassCastException rather than one of the
                // argument exceptions.
                DepositConfig depositConfig = (DepositConfig) bundle.get("depositConfig");
                if (depositConfig != null) {
                    args.arguments.put("depositConfig", depositConfig);
                } else {
                    throw new IllegalArgumentException("Argument \"depositConfig\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(DepositConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"depositConfig\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stylistName")) {
            // getString yields null both for a stored null and for a value that is not a String,
            // so either case ends in the null-value exception below.
            String stylistName = bundle.getString("stylistName");
            if (stylistName != null) {
                args.arguments.put("stylistName", stylistName);
            } else {
                throw new IllegalArgumentException("Argument \"stylistName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"stylistName\" is missing and does not have an android:defaultValue");
        }
        // Keys are checked in the order id, config, name, so a Bundle missing several of them
        // reports the first missing one in that order.
        return args;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DepositTopUpFragmentArgs that = (DepositTopUpFragmentArgs) o;
        // Key presence is compared before values, and the id as an unboxed int; the config test
        // below then treats two null configs as equal.
        if (this.arguments.containsKey("stylistUserId") != that.arguments.containsKey("stylistUserId") || getStylistUserId() != that.getStylistUserId() || this.arguments.containsKey("depositConfig") != that.arguments.containsKey("depositConfig")) {
            return false;
        }
        if (getDepositConfig() != null ? !getDepositConfig().equals(that.getDepositConfig()) : that.getDepositConfig() != null) {
            return false;
        }
        if (this.arguments.containsKey("stylistName") != that.arguments.containsKey("stylistName")) {
            return false;
        }
        if (getStylistName() != null) {
            if (getStylistName().equals(that.getStylistName())) {
                return equal;
            }
        } else if (that.getStylistName() == null) {
            return equal;
        }
        equal = false;
        return equal;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("stylistUserId")) {
            bundle.putInt("stylistUserId", ((Integer) this.arguments.get("stylistUserId")).intValue());
        }
        if (this.arguments.containsKey("depositConfig")) {
            DepositConfig depositConfig = (DepositConfig) this.arguments.get("depositConfig");
            // A null config is sent to putParcelable, which stores a null entry; a non-null one
            // also goes there when DepositConfig is Parcelable, and the Serializable branch is
            // reached only for a class that is Serializable but not Parcelable.
            if (Parcelable.class.isAssignableFrom(DepositConfig.class) || depositConfig == null) {
                bundle.putParcelable("depositConfig", Parcelable.class.cast(depositConfig));
            } else if (Serializable.class.isAssignableFrom(DepositConfig.class)) {
                bundle.putSerializable("depositConfig", Serializable.class.cast(depositConfig));
            } else {
                throw new UnsupportedOperationException(DepositConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("stylistName")) {
            bundle.putString("stylistName", (String) this.arguments.get("stylistName"));
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Combines the fields as 31*(31*(31+id)+configHash)+nameHash, a null field counting as 0
        // and int overflow wrapping; id 2, config hash 0 and name hash 5 give 31*(31*33)+5 =
        // 31*1023+5 = 31718.
        int hashCode = 31 * (((31 * (31 + getStylistUserId())) + (getDepositConfig() != null ? getDepositConfig().hashCode() : 0)));
        hashCode += getStylistName() != null ? getStylistName().hashCode() : 0;
        return hashCode;
    }

    @SuppressWarnings("unchecked")
    public String toString() {
        return "DepositTopUpFragmentArgs{stylistUserId=" + getStylistUserId() + ", depositConfig=" + getDepositConfig() + ", stylistName=" + getStylistName() + "}";
    }

    /**
     * Each setter replaces one entry and returns this for chaining, and build() copies the map, so
     * setter calls made after build() do not change an instance already built.
     */
    public static class Builder {
        private final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DepositTopUpFragmentArgs original) {
            // A fresh map keeps this builder's setters from reaching the original instance, though
            // the config and name objects themselves are shared rather than copied.
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int stylistUserId, @NonNull DepositConfig depositConfig, @NonNull String stylistName) {
            this.arguments = new HashMap();
            this.arguments.put("stylistUserId", Integer.valueOf(stylistUserId));
            // The config is checked before the name, so with both null the config error is thrown;
            // either failure aborts the constructor, so no Builder is returned.
            if (depositConfig != null) {
                this.arguments.put("depositConfig", depositConfig);
                if (stylistName != null) {
                    this.arguments.put("stylistName", stylistName);
                    return;
                }
                throw new IllegalArgumentException("Argument \"stylistName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"depositConfig\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public DepositTopUpFragmentArgs build() {
            return new DepositTopUpFragmentArgs(this.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setStylistUserId(int stylistUserId) {
            this.arguments.put("stylistUserId", Integer.valueOf(stylistUserId));
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDepositConfig(@NonNull DepositConfig depositConfig) {
            // Enforces at runtime what @NonNull only signals to tools, so a null passed from code
            // that ignores the annotation fails here instead of being stored.
            if (depositConfig != null) {
                this.arguments.put("depositConfig", depositConfig);
                return this;
            }
            throw new IllegalArgumentException("Argument \"depositConfig\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStylistName(@NonNull String stylistName) {
            if (stylistName != null) {
                this.arguments.put("stylistName", stylistName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"stylistName\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        public int getStylistUserId() {
            return ((Integer) this.arguments.get("stylistUserId")).intValue();
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public DepositConfig getDepositConfig() {
            return (DepositConfig) this.arguments.get("depositConfig");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getStylistName() {
            return (String) this.arguments.get("stylistName");
        }
    }

    @SuppressWarnings("unchecked")
    public int getStylistUserId() {
        return ((Integer) this.arguments.get("stylistUserId")).intValue();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositConfig getDepositConfig() {
        return (DepositConfig) this.arguments.get("depositConfig");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStylistName() {
        return (String) this.arguments.get("stylistName");
    }

    @SuppressWarnings("unchecked")
    private DepositTopUpFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
