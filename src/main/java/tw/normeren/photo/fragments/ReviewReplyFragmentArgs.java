/*
 * Carries the reply screen's single required int argument, the review id, between a Bundle and a
 * typed getter, with a Builder for creating or editing it. fromBundle rejects a Bundle without
 * "id", and toBundle writes the id back. equals and hashCode depend only on that one value.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewReplyFragmentArgs implements NavArgs {
    /**
     * Holds only the "id" key, boxed as an Integer.
     */
    private final HashMap arguments;

    private ReviewReplyFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    private ReviewReplyFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ReviewReplyFragmentArgs fromBundle(Bundle bundle) {
        ReviewReplyFragmentArgs reviewReplyFragmentArgs = new ReviewReplyFragmentArgs();
        // The class loader is set before the Bundle is read.
        bundle.setClassLoader(ReviewReplyFragmentArgs.class.getClassLoader());
        // There is no default value, so a missing id throws IllegalArgumentException.
        if (bundle.containsKey("id")) {
            reviewReplyFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
            return reviewReplyFragmentArgs;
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
        ReviewReplyFragmentArgs reviewReplyFragmentArgs = (ReviewReplyFragmentArgs) obj;
        // Two instances are equal when both or neither hold an id and the ids match.
        return this.arguments.containsKey("id") == reviewReplyFragmentArgs.arguments.containsKey("id") && getId() == reviewReplyFragmentArgs.getId();
    }

    public int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public int hashCode() {
        // Example: id=5 gives 36.
        return 31 + getId();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        return bundle;
    }

    public String toString() {
        return "ReviewReplyFragmentArgs{id=" + getId() + "}";
    }

    /**
     * build() copies the map, so the Builder can keep changing without affecting instances already
     * built.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(ReviewReplyFragmentArgs reviewReplyFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(reviewReplyFragmentArgs.arguments);
        }

        public Builder(int id) {
            this.arguments = new HashMap();
            this.arguments.put("id", Integer.valueOf(id));
        }

        public ReviewReplyFragmentArgs build() {
            return new ReviewReplyFragmentArgs(this.arguments);
        }

        public int getId() {
            return ((Integer) this.arguments.get("id")).intValue();
        }

        public Builder setId(int id) {
            this.arguments.put("id", Integer.valueOf(id));
            return this;
        }
    }
}
