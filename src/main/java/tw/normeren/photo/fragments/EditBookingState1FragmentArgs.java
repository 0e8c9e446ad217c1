/*
 * Carries the booking argument of the EditBookingState1 screen in a private map under the key
 * booking. fromBundle pulls it out of a Bundle and throws if it is absent or null, toBundle writes
 * it into a fresh Bundle, and the nested Builder starts from a Booking or from an existing
 * instance before build() gives the map to the private map-taking constructor. No path stores a
 * null booking, so getBooking on an instance built through them returns a Booking.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.Booking;

public class EditBookingState1FragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap<>();

    private EditBookingState1FragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static EditBookingState1FragmentArgs fromBundle(Bundle bundle) {
        EditBookingState1FragmentArgs args = new EditBookingState1FragmentArgs();
        // Needed before reading the Booking so the app's own class loader resolves it when the
        // Bundle is unparcelled; reading first could fail to find the class.
        bundle.setClassLoader(EditBookingState1FragmentArgs.class.getClassLoader());
        if (bundle.containsKey("booking")) {
            // Decided by the Booking class alone, so the outcome is the same on each call; when
            // neither interface applies, the stored value is never read.
            if (Parcelable.class.isAssignableFrom(Booking.class) || Serializable.class.isAssignableFrom(Booking.class)) {
                // A value of another type stored under booking makes this cast throw
                // ClassCastException instead of an argument exception.
                Booking booking = (Booking) bundle.get("booking");
                if (booking != null) {
                    args.arguments.put("booking", booking);
                } else {
                    throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absence and a stored null are reported separately, which tells a caller whether the
            // key was set at all.
            throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
        }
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
        EditBookingState1FragmentArgs that = (EditBookingState1FragmentArgs) o;
        // If only one side has the key the instances differ at once; otherwise bookings are
        // compared with Booking.equals, two nulls counting as equal.
        if (this.arguments.containsKey("booking") != that.arguments.containsKey("booking")) {
            return false;
        }
        if (getBooking() != null) {
            if (getBooking().equals(that.getBooking())) {
                return equal;
            }
        } else if (that.getBooking() == null) {
            return equal;
        }
        equal = false;
        return equal;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("booking")) {
            Booking booking = (Booking) this.arguments.get("booking");
            // Null is stored through putParcelable as a null entry; a non-null Booking uses
            // putSerializable only when it is Serializable and not Parcelable.
            if (Parcelable.class.isAssignableFrom(Booking.class) || booking == null) {
                bundle.putParcelable("booking", Parcelable.class.cast(booking));
            } else if (Serializable.class.isAssignableFrom(Booking.class)) {
                bundle.putSerializable("booking", Serializable.class.cast(booking));
            } else {
                throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public int hashCode() {
        // 31 for a null booking, otherwise 31 plus its hash code, e.g. a hash of 7 gives 38;
        // overflow wraps as int arithmetic.
        return 31 + (getBooking() != null ? getBooking().hashCode() : 0);
    }

    @SuppressWarnings("unchecked")
    public String toString() {
        return "EditBookingState1FragmentArgs{booking=" + getBooking() + "}";
    }

    /**
     * Setters replace the booking and return the builder for chaining; build() copies the map, so
     * later changes do not leak into instances already built.
     */
    public static class Builder {
        private final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EditBookingState1FragmentArgs original) {
            this.arguments = new HashMap();
            // Copies the entries into a new map so this builder cannot change original; the
            // Booking object is shared, not cloned.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Booking booking) {
            this.arguments = new HashMap();
            // Checked explicitly because the @NonNull annotation is not enforced at runtime; a
            // null throws here rather than being stored.
            if (booking != null) {
                this.arguments.put("booking", booking);
                return;
            }
            throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public EditBookingState1FragmentArgs build() {
            return new EditBookingState1FragmentArgs(this.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBooking(@NonNull Booking booking) {
            if (booking != null) {
                this.arguments.put("booking", booking);
                return this;
            }
            throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Booking getBooking() {
            return (Booking) this.arguments.get("booking");
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Booking getBooking() {
        return (Booking) this.arguments.get("booking");
    }

    @SuppressWarnings("unchecked")
    private EditBookingState1FragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
