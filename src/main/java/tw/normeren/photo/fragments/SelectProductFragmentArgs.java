/*
 * Converts the required navigation argument "selectedBookingProducts", a non-null array of
 * BookingProduct, between a Bundle and a typed getter. fromBundle rejects both a missing key and a
 * null array. The Builder constructor and setter also reject null, so every instance holds a
 * non-null array. toBundle writes the array back as a Parcelable array, and Builder copies its
 * entries into a new instance on build.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import tw.normeren.photo.data.BookingProduct;

public class SelectProductFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; only "selectedBookingProducts" is used.
     */
    private final HashMap arguments = new HashMap();

    private SelectProductFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SelectProductFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries so this instance's map is separate from the builder's map. The array
        // object is still shared.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SelectProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectProductFragmentArgs __result = new SelectProductFragmentArgs();
        // Lets the Bundle find the app's BookingProduct class when it unparcels the array.
        bundle.setClassLoader(SelectProductFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedBookingProducts")) {
            BookingProduct[] selectedBookingProducts;
            // The Bundle returns Parcelable[], so the elements are copied into a typed
            // BookingProduct[]. If an element is of another type, System.arraycopy throws
            // ArrayStoreException.
            Parcelable[] __array = bundle.getParcelableArray("selectedBookingProducts");
            if (__array != null) {
                selectedBookingProducts = new BookingProduct[__array.length];
                System.arraycopy(__array, 0, selectedBookingProducts, 0, __array.length);
            }
            else {
                // This null is only a transient step; the check just below turns it into an
                // exception.
                selectedBookingProducts = null;
            }
            if (selectedBookingProducts == null) {
                // The argument is non-null, so an explicit null in the Bundle fails just as a
                // missing key does.
                throw new IllegalArgumentException("Argument \"selectedBookingProducts\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("selectedBookingProducts", selectedBookingProducts);
        }
        else {
            // Fails when the key is absent, because the argument has no default value.
            throw new IllegalArgumentException("Required argument \"selectedBookingProducts\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingProduct[] getSelectedBookingProducts() {
        // Never null for an instance built through fromBundle or Builder, since both reject null.
        return (BookingProduct[]) arguments.get("selectedBookingProducts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedBookingProducts")) {
            BookingProduct[] selectedBookingProducts = (BookingProduct[]) arguments.get("selectedBookingProducts");
            // Every construction path stores the key, so this branch always runs.
            __result.putParcelableArray("selectedBookingProducts", selectedBookingProducts);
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
        SelectProductFragmentArgs that = (SelectProductFragmentArgs) object;
        if (arguments.containsKey("selectedBookingProducts") != that.arguments.containsKey("selectedBookingProducts")) {
            return false;
        }
        if (getSelectedBookingProducts() != null ? !getSelectedBookingProducts().equals(that.getSelectedBookingProducts()) : that.getSelectedBookingProducts() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An empty array hashes to 1, giving 31 * 1 + 1 = 32.
        result = 31 * result + java.util.Arrays.hashCode(getSelectedBookingProducts());
        return result;
    }

    @Override
    public String toString() {
        return "SelectProductFragmentArgs{"
            + "selectedBookingProducts=" + getSelectedBookingProducts()
            + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SelectProductFragmentArgs original) {
            // Copies the original's entries, which already passed its null checks, so no further
            // check is needed.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BookingProduct[] selectedBookingProducts) {
            // Rejects null up front, so build can never produce an instance with a null array.
            if (selectedBookingProducts == null) {
                throw new IllegalArgumentException("Argument \"selectedBookingProducts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedBookingProducts", selectedBookingProducts);
        }

        @NonNull
        public SelectProductFragmentArgs build() {
            SelectProductFragmentArgs result = new SelectProductFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSelectedBookingProducts(@NonNull BookingProduct[] selectedBookingProducts) {
            // Uses the same null check as the constructor; on failure, the builder keeps its
            // previous array.
            if (selectedBookingProducts == null) {
                throw new IllegalArgumentException("Argument \"selectedBookingProducts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedBookingProducts", selectedBookingProducts);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BookingProduct[] getSelectedBookingProducts() {
            return (BookingProduct[]) arguments.get("selectedBookingProducts");
        }
    }
}
