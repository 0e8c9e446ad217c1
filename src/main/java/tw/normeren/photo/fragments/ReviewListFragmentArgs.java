/*
 * Carries the three required navigation arguments of the review list screen, an int id, an int
 * type and a non-null String name, between a Bundle and typed getters. fromBundle reads and checks
 * a Bundle, toBundle writes one back, and Builder builds or copies an instance. All three keep the
 * values in a private map keyed by the same strings the Bundle uses. Values are boxed in the map,
 * so the getters unbox them, and equals and hashCode work through those getters.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewListFragmentArgs implements NavArgs {
    /**
     * Keys are "id", "type" and "name"; an instance made by fromBundle or by the Builder's (int,
     * int, String) constructor holds all three.
     */
    private final HashMap arguments;

    /**
     * Copies the given map, so later Builder changes do not reach an instance already built.
     */
    private ReviewListFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    private ReviewListFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ReviewListFragmentArgs fromBundle(Bundle bundle) {
        ReviewListFragmentArgs reviewListFragmentArgs = new ReviewListFragmentArgs();
        // The Bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(ReviewListFragmentArgs.class.getClassLoader());
        // Checks run in the order id, type, name, and the first missing key throws, so a Bundle
        // lacking both type and name reports type. Example: a Bundle with id=4 and type=1 but no
        // name throws the "name is missing" error.
        if (bundle.containsKey("id")) {
            reviewListFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
            if (bundle.containsKey("type")) {
                reviewListFragmentArgs.arguments.put("type", Integer.valueOf(bundle.getInt("type")));
                if (bundle.containsKey("name")) {
                    String string = bundle.getString("name");
                    // A key that is present but mapped to null is rejected with its own message,
                    // separate from an absent key.
                    if (string != null) {
                        reviewListFragmentArgs.arguments.put("name", string);
                        return reviewListFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReviewListFragmentArgs reviewListFragmentArgs = (ReviewListFragmentArgs) obj;
        // Two instances are equal only if each key is present in both or in neither and id, type
        // and name match; name is compared with equals, and two nulls count as equal.
        if (this.arguments.containsKey("id") != reviewListFragmentArgs.arguments.containsKey("id") || getId() != reviewListFragmentArgs.getId() || this.arguments.containsKey("type") != reviewListFragmentArgs.arguments.containsKey("type") || getType() != reviewListFragmentArgs.getType() || this.arguments.containsKey("name") != reviewListFragmentArgs.arguments.containsKey("name")) {
            return false;
        }
        if (getName() == null ? reviewListFragmentArgs.getName() == null : getName().equals(reviewListFragmentArgs.getName())) {
            return true;
        }
        return false;
    }

    /**
     * Unboxes the stored Integer, so the id key must be present.
     */
    public int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public String getName() {
        return (String) this.arguments.get("name");
    }

    public int getType() {
        return ((Integer) this.arguments.get("type")).intValue();
    }

    public int hashCode() {
        int i;
        // Folds id and type together with the factor 31 and then adds the name's hash. Example:
        // id=2, type=3 and a null name give ((2+31)*31+3)*31 = 31806.
        int id2 = ((((getId() + 31) * 31) + getType()) * 31) + 0;
        if (getName() != null) {
            i = getName().hashCode();
        } else {
            i = 0;
        }
        return id2 + i;
    }

    /**
     * Writes only the keys present in the map, so the result can be passed back to fromBundle to
     * rebuild equal arguments.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("type")) {
            bundle.putInt("type", ((Integer) this.arguments.get("type")).intValue());
        }
        if (this.arguments.containsKey("name")) {
            bundle.putString("name", (String) this.arguments.get("name"));
        }
        return bundle;
    }

    public String toString() {
        return "ReviewListFragmentArgs{id=" + getId() + ", type=" + getType() + ", name=" + getName() + "}";
    }

    /**
     * Mutable builder over its own map; build() copies that map into a new instance, so one
     * Builder can produce several independent instances.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's values, for editing.
         */
        public Builder(ReviewListFragmentArgs reviewListFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(reviewListFragmentArgs.arguments);
        }

        public Builder(int id, int type, String name) {
            this.arguments = new HashMap();
            this.arguments.put("id", Integer.valueOf(id));
            this.arguments.put("type", Integer.valueOf(type));
            // name is checked here and again in setName, so a Builder made this way never holds a
            // null name.
            if (name != null) {
                this.arguments.put("name", name);
                return;
            }
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }

        public ReviewListFragmentArgs build() {
            return new ReviewListFragmentArgs(this.arguments);
        }

        public int getId() {
            return ((Integer) this.arguments.get("id")).intValue();
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public int getType() {
            return ((Integer) this.arguments.get("type")).intValue();
        }

        public Builder setId(int id) {
            this.arguments.put("id", Integer.valueOf(id));
            return this;
        }

        public Builder setName(String name) {
            if (name != null) {
                this.arguments.put("name", name);
                return this;
            }
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }

        public Builder setType(int type) {
            this.arguments.put("type", Integer.valueOf(type));
            return this;
        }
    }
}
