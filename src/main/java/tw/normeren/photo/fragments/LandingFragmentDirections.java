/*
 * Supplies the single navigation request out of the landing screen: an action id to the discover
 * screen with no arguments.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.R;

public class LandingFragmentDirections {
  private LandingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLandingFragmentToDiscoverFragment() {
    return new ActionOnlyNavDirections(R.id.action_landingFragment_to_discoverFragment);
  }
}
