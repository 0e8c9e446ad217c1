/*
 * Offers the navigation moves available from the reply screen. Each is a static method that passes
 * its parameters to the NavGraphDirections method of the same name and returns the result. The
 * screen has no moves of its own here, only the global ones, and the class cannot be instantiated.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class ReviewReplyFragmentDirections {
    private ReviewReplyFragmentDirections() {
    }

    /**
     * No arguments are added; the global action is returned unchanged.
     */
    public static NavDirections actionGlobalCreateAlbumFragment() {
        return NavGraphDirections.actionGlobalCreateAlbumFragment();
    }

    public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int id, String tagName) {
        return NavGraphDirections.actionGlobalTagDetailFragment(id, tagName);
    }

    public static NavDirections actionGlobalCalendarSettingFragment() {
        return NavGraphDirections.actionGlobalCalendarSettingFragment();
    }

    public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
        return NavGraphDirections.actionGlobalProfileFragment();
    }

    public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int id) {
        return NavGraphDirections.actionGlobalPostDetail(id);
    }

    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId, String userName) {
        return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
    }

    public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(boolean isPrivate) {
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }

    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace place) {
        return NavGraphDirections.actionGlobalStoreFragment(place);
    }
}
