/*
 * Lists the navigation actions reachable from the booking edit screen. Each method is a global
 * action that passes its arguments straight to NavGraphDirections and returns that result
 * unchanged, so any change in argument rules belongs there.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.NavGraphDirections.ActionGlobalBookingFragment;
import tw.normeren.photo.NavGraphDirections.ActionGlobalPostDetail;
import tw.normeren.photo.NavGraphDirections.ActionGlobalProfileFragment;
import tw.normeren.photo.NavGraphDirections.ActionGlobalSelectPrivacyFragment;
import tw.normeren.photo.NavGraphDirections.ActionGlobalStoreFragment;
import tw.normeren.photo.NavGraphDirections.ActionGlobalTagDetailFragment;

public class EditBookingState2FragmentDirections {

	/**
	 * A private constructor keeps the class from being instantiated, since it only groups static
	 * methods.
	 */
	private EditBookingState2FragmentDirections() {
    }
	
	@NonNull
  	public static NavDirections actionGlobalCreateAlbumFragment() {
    	return NavGraphDirections.actionGlobalCreateAlbumFragment();
  	}
  	
  	@NonNull
  	public static NavDirections actionGlobalCalendarSettingFragment() {
    	return NavGraphDirections.actionGlobalCalendarSettingFragment();
  	}
  	
  	/**
  	 * userName is a String, while userId and stylistId are ints.
  	 */
  	@NonNull
  	public static ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
    	@NonNull String userName) {
    	return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  	}
  	
  	@NonNull
  	public static ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
    	@Nullable String tagName) {
    	return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  	}
  	
  	@NonNull
  	public static ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
    	boolean isPrivate) {
    	return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  	}
  	
  	@NonNull
  	public static ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    	return NavGraphDirections.actionGlobalPostDetail(postId);
  	}
  	
  	@NonNull
  	public static ActionGlobalProfileFragment actionGlobalProfileFragment() {
    	return NavGraphDirections.actionGlobalProfileFragment();
  	}
  	
  	@NonNull
  	public static ActionGlobalStoreFragment actionGlobalStoreFragment(tw.normeren.photo.data.WorkingPlace store) {
    	return NavGraphDirections.actionGlobalStoreFragment(store);
  	}

}
