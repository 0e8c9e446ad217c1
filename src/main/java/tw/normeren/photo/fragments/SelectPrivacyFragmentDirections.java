/*
 * Provides static factory methods for the navigation actions available from the privacy-selection
 * screen. Every method forwards to the same-named method on NavGraphDirections and returns what it
 * builds. None of them checks or changes the values passed in. The private constructor keeps the
 * class from being instantiated.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class SelectPrivacyFragmentDirections {
    private SelectPrivacyFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
        // Takes no arguments; the returned object comes entirely from NavGraphDirections.
        return NavGraphDirections.actionGlobalProfileFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCreateAlbumFragment() {
        return NavGraphDirections.actionGlobalCreateAlbumFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
        // postId is passed through unchanged.
        return NavGraphDirections.actionGlobalPostDetail(postId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
        int stylistId, @NonNull String userName) {
        // userName must not be null. userId and stylistId are passed through unchecked.
        return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
    }

    @NonNull
    public static NavDirections actionGlobalCalendarSettingFragment(
        ) {
        return NavGraphDirections.actionGlobalCalendarSettingFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
        boolean isPrivate) {
        // Allows moving to the privacy screen again, with a new isPrivate value.
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
        WorkingPlace workingPlace) {
        // workingPlace has no nullness annotation and is forwarded unchecked.
        return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
        int tagId, @NonNull String name) {
        // name is annotated non-null; tagId is forwarded as given.
        return NavGraphDirections.actionGlobalTagDetailFragment(tagId, name);
    }
}
