/*
 * Lists the navigation actions open to the album-editing screen; it has none of its own, so each
 * static method calls the same-named global action on NavGraphDirections with the same arguments
 * and returns its result unchanged. The private constructor keeps the class from being
 * instantiated.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class EditAlbumFragmentDirections {
    private EditAlbumFragmentDirections() {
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
     * The WorkingPlace is passed on as given; parameterless actions return plain NavDirections,
     * argument-taking ones the NavGraphDirections nested type.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(@NonNull WorkingPlace workingPlace) {
        return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId, @Nullable String userName) {
        return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
        return NavGraphDirections.actionGlobalPostDetail(postId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId, @Nullable String tagName) {
        return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(boolean isPrivate) {
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
        return NavGraphDirections.actionGlobalProfileFragment();
    }
}
