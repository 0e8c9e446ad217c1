/*
 * Lists the navigation actions from the vendor product detail screen. The two local actions carry
 * no arguments, so each wraps only its action id in an ActionOnlyNavDirections with an empty
 * argument bundle. Global actions are delegated to VendorProductDirections, yet keep
 * NavGraphDirections return types, so callers treat them the same as elsewhere in the graph.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.VendorProductDirections;
import tw.normeren.photo.data.WorkingPlace;

public class VendorProductDetailFragmentDirections {
  private VendorProductDetailFragmentDirections() {
  }

  /**
   * Moves to the product list without passing any product id or other argument.
   */
  public static NavDirections actionVendorProductDetailFragmentToVendorProductListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vendorProductDetailFragment_to_vendorProductListFragment);
  }

  /**
   * Moves to the cart, again without arguments; whatever the cart shows must come from state
   * outside this bundle.
   */
  public static NavDirections actionVendorProductDetailFragmentToVendorProductCartFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vendorProductDetailFragment_to_vendorProductCartFragment);
  }

  /**
   * Arguments pass unchanged to VendorProductDirections, and its result is returned as is.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      String userName) {
    return VendorProductDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return VendorProductDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return VendorProductDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return VendorProductDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    return VendorProductDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      WorkingPlace place) {
    return VendorProductDirections.actionGlobalStoreFragment(place);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return VendorProductDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return VendorProductDirections.actionGlobalPostDetail(postId);
  }
}
