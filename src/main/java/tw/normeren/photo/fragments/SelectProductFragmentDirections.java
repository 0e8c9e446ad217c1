/*
 * Provides static factory methods for the navigation actions available from the product-selection
 * screen. The action to the product-creation screen takes no arguments, so it is built directly
 * from its action id. All other methods forward to the same-named method on NavGraphDirections and
 * return its result unchanged. The private constructor keeps the class from being instantiated.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class SelectProductFragmentDirections {
    private SelectProductFragmentDirections() {
    }

    /**
     *  Navigate from {@link SelectProductFragment} to {@link CreateProductFragment}
     */
    @NonNull
    public static NavDirections actionSelectProductFragmentToCreateProductFragment() {
        // ActionOnlyNavDirections carries only the action id and supplies an empty argument
        // Bundle, so nothing reaches the creation screen through arguments.
        return new ActionOnlyNavDirections(R.id.action_selectProductFragment_to_createProductFragment);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
        // Forwards to NavGraphDirections and returns its result unchanged.
        return NavGraphDirections.actionGlobalProfileFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCreateAlbumFragment() {
        return NavGraphDirections.actionGlobalCreateAlbumFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
        // postId is forwarded without checks.
        return NavGraphDirections.actionGlobalPostDetail(postId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
        int stylistId, @NonNull String userName) {
        // userName is annotated non-null but is not checked here; the ids are forwarded as given.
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
        // The flag becomes the isPrivate argument on the privacy screen.
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
        WorkingPlace workingPlace) {
        // workingPlace is forwarded without a null check.
        return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
        int tagId, @NonNull String name) {
        return NavGraphDirections.actionGlobalTagDetailFragment(tagId, name);
    }
}
