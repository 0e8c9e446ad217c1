/*
 * Converts the single navigation argument "selectedTags", an array of SearchTagItem that may be
 * null, between an Android Bundle and typed accessors. fromBundle reads the Bundle into a private
 * map keyed by argument name. getSelectedTags reads a value back out of that map, and toBundle
 * writes it into a new Bundle. Builder fills its own map, either from scratch or from an existing
 * instance, and build copies those entries into a new instance. The key must be present in an
 * incoming Bundle, but its value may be null.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import tw.normeren.photo.data.SearchTagItem;

public class SelectDefaultTagFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; "selectedTags" is the only key used. A key stored with a null
     * value is different from a missing key, and both toBundle and equals check for the key.
     */
    private final HashMap arguments = new HashMap();

    private SelectDefaultTagFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SelectDefaultTagFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map, so later builder calls do not
        // change it. The array objects themselves are shared, not copied.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SelectDefaultTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectDefaultTagFragmentArgs __result = new SelectDefaultTagFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel SearchTagItem instances, whose
        // class belongs to the app rather than the framework.
        bundle.setClassLoader(SelectDefaultTagFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedTags")) {
            SearchTagItem[] selectedTags;
            // The Bundle hands back a Parcelable[], which cannot be cast straight to
            // SearchTagItem[]. The elements are therefore copied into a typed array.
            Parcelable[] __array = bundle.getParcelableArray("selectedTags");
            if (__array != null) {
                selectedTags = new SearchTagItem[__array.length];
                // System.arraycopy throws ArrayStoreException if any element is not a
                // SearchTagItem.
                System.arraycopy(__array, 0, selectedTags, 0, __array.length);
            }
            else {
                // A null array is stored as a null value under the key, so the key still counts as
                // present.
                selectedTags = null;
            }
            __result.arguments.put("selectedTags", selectedTags);
        }
        else {
            // A missing key is an error rather than a null, because the argument has no default
            // value.
            throw new IllegalArgumentException("Required argument \"selectedTags\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SearchTagItem[] getSelectedTags() {
        // Returns null either when the stored value is null or when the key was never put; callers
        // must check for null.
        return (SearchTagItem[]) arguments.get("selectedTags");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no key, the Bundle comes back empty instead of holding an explicit null entry.
        if (arguments.containsKey("selectedTags")) {
            SearchTagItem[] selectedTags = (SearchTagItem[]) arguments.get("selectedTags");
            __result.putParcelableArray("selectedTags", selectedTags);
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
        SelectDefaultTagFragmentArgs that = (SelectDefaultTagFragmentArgs) object;
        // An instance holding the key and one without it are unequal, even though getSelectedTags
        // returns null for both.
        if (arguments.containsKey("selectedTags") != that.arguments.containsKey("selectedTags")) {
            return false;
        }
        if (getSelectedTags() != null ? !getSelectedTags().equals(that.getSelectedTags()) : that.getSelectedTags() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode(null) is 0, so a null array gives 31 * 1 + 0 = 31.
        result = 31 * result + java.util.Arrays.hashCode(getSelectedTags());
        return result;
    }

    @Override
    public String toString() {
        return "SelectDefaultTagFragmentArgs{"
            + "selectedTags=" + getSelectedTags()
            + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        /**
         * Collects values until build; an instance built from it gets its own copy of these
         * entries.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SelectDefaultTagFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@Nullable SearchTagItem[] selectedTags) {
            // Stores the key even for a null array, so the built instance always carries it.
            this.arguments.put("selectedTags", selectedTags);
        }

        @NonNull
        public SelectDefaultTagFragmentArgs build() {
            SelectDefaultTagFragmentArgs result = new SelectDefaultTagFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSelectedTags(@Nullable SearchTagItem[] selectedTags) {
            this.arguments.put("selectedTags", selectedTags);
            // Returns this so calls can be chained before build.
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public SearchTagItem[] getSelectedTags() {
            return (SearchTagItem[]) arguments.get("selectedTags");
        }
    }
}
