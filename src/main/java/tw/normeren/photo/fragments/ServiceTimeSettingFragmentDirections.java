/*
 * Gives this screen static entry points to the app-wide navigation actions. Each method only
 * forwards its arguments to the matching NavGraphDirections method and returns that result, so
 * navigating from here behaves the same as navigating from any other screen.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;

public class ServiceTimeSettingFragmentDirections {

    /**
     * Private, so the class only serves as a holder for its static methods.
     */
    private ServiceTimeSettingFragmentDirections() {
    }

    /**
     * The three values are forwarded in the same order: user id, stylist id, user name.
     */
    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
                                                                          int stylistId,
                                                                          String userName) {

        return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
    }

    public static NavDirections actionGlobalCalendarSettingFragment() {
        return NavGraphDirections.actionGlobalCalendarSettingFragment();
    }

    public static NavDirections actionGlobalCreateAlbumFragment() {
        return NavGraphDirections.actionGlobalCreateAlbumFragment();
    }

    public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
        return NavGraphDirections.actionGlobalPostDetail(postId);
    }

    public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
        return NavGraphDirections.actionGlobalProfileFragment();
    }

    /**
     * The flag is passed through as the action's argument.
     */
    public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(boolean
                                                                                              isPrivate) {
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }

    /**
     * The WorkingPlace object is handed on as the action's argument, as it is given.
     */
    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(tw.normeren.photo.data.WorkingPlace store) {
        return NavGraphDirections.actionGlobalStoreFragment(store);
    }

    public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
                                                                              String tagName) {
        return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
    }
}
