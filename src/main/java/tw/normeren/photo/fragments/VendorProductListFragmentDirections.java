/*
 * Lists the navigation actions from the vendor product list screen. Its three local actions lead
 * to product detail, the cart and the filter screen. Each carries no arguments, so it wraps only
 * its action id in an ActionOnlyNavDirections with an empty bundle. Global actions are delegated
 * to VendorProductDirections but keep NavGraphDirections return types.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.VendorProductDirections;
import tw.normeren.photo.data.WorkingPlace;

public class VendorProductListFragmentDirections {
  private VendorProductListFragmentDirections() {
  }

  /**
   * Opens product detail without a product id in the bundle, so the detail screen cannot learn the
   * chosen product from these arguments.
   */
  public static NavDirections actionVendorProductListFragmentToVendorProductDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vendorProductListFragment_to_vendorProductDetailFragment);
  }

  public static NavDirections actionVendorProductListFragmentToVendorProductCartFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vendorProductListFragment_to_vendorProductCartFragment);
  }

  /**
   * Opens the filter screen with an empty bundle; any current filter values are not carried by
   * this action.
   */
  public static NavDirections actionVendorProductListFragmentToVendorProductFilterFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_vendorProductListFragment_to_vendorProductFilterFragment);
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
