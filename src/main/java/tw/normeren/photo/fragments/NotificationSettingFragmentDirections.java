/*
 * Supplies the navigation directions available from the notification settings screen. Each static
 * method forwards its arguments unchanged to the matching global action factory in
 * NavGraphDirections and returns that result. This screen adds no actions of its own.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class NotificationSettingFragmentDirections {
    /**
     * Only the static factories are meant to be used, so instances are blocked.
     */
    private NotificationSettingFragmentDirections() {
    }

    public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment(
        ) {
        return NavGraphDirections.actionGlobalProfileFragment();
    }

    public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
        int id, String name) {
        return NavGraphDirections.actionGlobalTagDetailFragment(id, name);
    }

    public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int id) {
        return NavGraphDirections.actionGlobalPostDetail(id);
    }

    public static NavDirections actionGlobalCreateAlbumFragment() {
        return NavGraphDirections.actionGlobalCreateAlbumFragment();
    }

    public static NavDirections actionGlobalCalendarSettingFragment() {
        return NavGraphDirections.actionGlobalCalendarSettingFragment();
    }

    /**
     * userName is passed through untouched. Any null rule belongs to NavGraphDirections.
     */
    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
        int userId, int stylistId, String userName) {
        return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
    }

    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
        WorkingPlace place) {
        return NavGraphDirections.actionGlobalStoreFragment(place);
    }

    public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
         boolean isPrivate) {
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }
}
