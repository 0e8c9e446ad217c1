/*
 * Carries one optional int argument, clickType, for the customer search screen between a Bundle
 * and a typed getter, with a Builder for creating or editing it. Unlike the required arguments of
 * the review screens, a missing clickType is not an error. fromBundle stores 0 in its place, and
 * toBundle writes 0 when the map lacks it.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchCustomerFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private SearchCustomerFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    private SearchCustomerFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static SearchCustomerFragmentArgs fromBundle(Bundle bundle) {
        SearchCustomerFragmentArgs searchCustomerFragmentArgs = new SearchCustomerFragmentArgs();
        bundle.setClassLoader(SearchCustomerFragmentArgs.class.getClassLoader());
        // An absent key falls back to 0, so an instance from fromBundle always holds clickType.
        if (bundle.containsKey("clickType")) {
            searchCustomerFragmentArgs.arguments.put("clickType", Integer.valueOf(bundle.getInt("clickType")));
        } else {
            searchCustomerFragmentArgs.arguments.put("clickType", Integer.valueOf(0));
        }
        return searchCustomerFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchCustomerFragmentArgs searchCustomerFragmentArgs = (SearchCustomerFragmentArgs) obj;
        // Compares both the presence of the key and its value; the presence check matters only for
        // instances built without setClickType.
        return this.arguments.containsKey("clickType") == searchCustomerFragmentArgs.arguments.containsKey("clickType") && getClickType() == searchCustomerFragmentArgs.getClickType();
    }

    public int getClickType() {
        return ((Integer) this.arguments.get("clickType")).intValue();
    }

    public int hashCode() {
        // Example: clickType=2 gives 33.
        return 31 + getClickType();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("clickType")) {
            bundle.putInt("clickType", ((Integer) this.arguments.get("clickType")).intValue());
        } else {
            // Uses the same default of 0 as fromBundle, so a Bundle written here always has the
            // key.
            bundle.putInt("clickType", 0);
        }
        return bundle;
    }

    public String toString() {
        return "SearchCustomerFragmentArgs{clickType=" + getClickType() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(SearchCustomerFragmentArgs searchCustomerFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(searchCustomerFragmentArgs.arguments);
        }

        /**
         * Starts empty; setClickType fills the key, and without it build() yields an instance
         * whose map has no clickType.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        public SearchCustomerFragmentArgs build() {
            return new SearchCustomerFragmentArgs(this.arguments);
        }

        public int getClickType() {
            return ((Integer) this.arguments.get("clickType")).intValue();
        }

        /**
         * Stores the value and returns this Builder, so calls can be chained.
         */
        public Builder setClickType(int clickType) {
            this.arguments.put("clickType", Integer.valueOf(clickType));
            return this;
        }
    }
}
