/*
 * Holds the navigation arguments for the booking edit screen: a single required Booking under the
 * key "booking". fromBundle reads and checks it from a Bundle, toBundle writes it back, and
 * Builder assembles a new set from a Booking or copies an existing one. Values live in an untyped
 * HashMap and are cast on the way out, so each path that stores a booking refuses null.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.Booking;

public class EditBookingState2FragmentArgs implements NavArgs {
	/**
	 * Keyed by argument name; only "booking" is used.
	 */
	private final HashMap arguments = new HashMap();
	
	@SuppressWarnings("unchecked")
	private EditBookingState2FragmentArgs() {
    }
	
	@SuppressWarnings("unchecked")
	private EditBookingState2FragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }
	
	@NonNull()
	@SuppressWarnings("unchecked")
	public static EditBookingState2FragmentArgs fromBundle(@NonNull Bundle bundle) {
		EditBookingState2FragmentArgs __result = new EditBookingState2FragmentArgs();
		// The Bundle needs this class loader to rebuild the Booking class when it reads the value.
		bundle.setClassLoader(EditBookingState2FragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("booking")) {
    		throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
    	}
    	// Fails early if Booking could not have been put in a Bundle at all.
    	if (!Parcelable.class.isAssignableFrom(Booking.class) &&
        	!Serializable.class.isAssignableFrom(Booking.class)) {
        	throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    	final Booking booking = (Booking)bundle.get("booking");
    	if (booking == null) {
      		throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
    	}
    	__result.arguments.put("booking", booking);
    	return __result;
    }
    
    @SuppressWarnings("unchecked")
	@NonNull()
	public Booking getBooking() {
    	return (Booking)arguments.get("booking");
    }
    
    @SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
    	Bundle __result = new Bundle();
    	if (arguments.containsKey("booking")) {
        	Booking booking = (Booking) this.arguments.get("booking");
        	// Parcelable is tried first; a null booking also takes this branch, and casting null
        	// succeeds.
        	if (Parcelable.class.isAssignableFrom(Booking.class) || booking == null) {
            	__result.putParcelable("booking", Parcelable.class.cast(booking));
        	} else if (Serializable.class.isAssignableFrom(Booking.class)) {
            	__result.putSerializable("booking", Serializable.class.cast(booking));
        	} else {
            	throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        	}
    	}
    	return __result;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
    	if (this == object) {
        	return true;
    	}
    	if (object == null || getClass() != object.getClass()) {
        	return false;
    	}
    	EditBookingState2FragmentArgs that = (EditBookingState2FragmentArgs) object;
    	// Equal only when both hold the key and the bookings compare equal, or when neither holds
    	// it.
    	if (arguments.containsKey("booking") != that.arguments.containsKey("booking")) {
        	return false;
    	}
    	if (getBooking() != null ? !getBooking().equals(that.getBooking()) : that.getBooking() != null) {
        	return false;
    	}
    	return true;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
    	int result = 1;
    	// Folds the single field the same way equals compares it, so equal instances give equal
    	// hashes; a null booking counts as 0.
    	result = 31 * result + (getBooking() != null ? getBooking().hashCode() : 0);
    	return result;
    }
    
    @SuppressWarnings("unchecked")
	@Override
    public String toString() {
    	return "EditBookingState2FragmentArgs{"
        	+ "booking=" + getBooking()
        	+ "}";
    }
    
	public static class Builder {
		@SuppressWarnings("unchecked")
		private final HashMap arguments = new HashMap();
		
		@SuppressWarnings("unchecked")
		public Builder(EditBookingState2FragmentArgs original) {
        	// Starts from a copy of another instance's arguments, so one value can be changed
        	// without touching the original.
        	this.arguments.putAll(original.arguments);
    	}
		
		@SuppressWarnings("unchecked")
		public Builder(@NonNull Booking booking) {
			if (booking == null) {
        		throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
      		}
			this.arguments.put("booking", booking);
    	}
		
		@NonNull
      	public EditBookingState2FragmentArgs build() {
      		EditBookingState2FragmentArgs result = new EditBookingState2FragmentArgs(arguments);
      		return result;
      	}
      	
      	@NonNull
      	@SuppressWarnings("unchecked")
      	public Builder setBooking(@NonNull Booking booking) {
        	if (booking == null) {
          		throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
        	}
        	this.arguments.put("booking", booking);
        	// Returns the builder so calls can be chained.
        	return this;
      	}
      	
      	@SuppressWarnings("unchecked")
      	@NonNull
      	public Booking getBooking() {
        	return (Booking) arguments.get("booking");
      	}
	
	}
	
}
