/*
 * Lists the navigation moves available from the review list screen as static factories returning
 * NavDirections. The move to the booking list carries no arguments, and the move to the reply
 * screen carries a review id through the nested action class. The remaining global moves pass
 * their parameters unchanged to NavGraphDirections, so callers on this screen use a single entry
 * point. The class has only a private constructor and static methods.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class ReviewListFragmentDirections {
    private ReviewListFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument set.
     */
    public static NavDirections actionReviewListFragmentToMyBookingListFragment() {
        return new ActionOnlyNavDirections(R.id.action_reviewListFragment_to_myBookingListFragment);
    }

    /**
     * The id given here becomes the "id" argument that ReviewReplyFragmentArgs.fromBundle requires
     * on the reply screen.
     */
    public static ActionReviewListFragmentToReviewReplyFragment actionReviewListFragmentToReviewReplyFragment(int id) {
        return new ActionReviewListFragmentToReviewReplyFragment(id);
    }

    /**
     * Each global factory from here on returns exactly what the NavGraphDirections method of the
     * same name returns.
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

    /**
     * Holds the reply screen's id in a map and exposes it as a Bundle through getArguments; the
     * action id is fixed.
     */
    public static class ActionReviewListFragmentToReviewReplyFragment implements NavDirections {
        private final HashMap arguments;

        private ActionReviewListFragmentToReviewReplyFragment(int id) {
            this.arguments = new HashMap();
            // The constructor always stores id, so getId and getArguments find it on every
            // instance.
            this.arguments.put("id", Integer.valueOf(id));
        }

        /**
         * Builds a new Bundle on each call, writing only the keys present in the map.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("id")) {
                bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
            }
            return bundle;
        }

        /**
         * Replaces the id and returns this instance, so calls can be chained before navigating.
         */
        public ActionReviewListFragmentToReviewReplyFragment setId(int id) {
            this.arguments.put("id", Integer.valueOf(id));
            return this;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionReviewListFragmentToReviewReplyFragment actionReviewListFragmentToReviewReplyFragment = (ActionReviewListFragmentToReviewReplyFragment) obj;
            // Equality needs the same presence of id, the same id value and the same action id.
            if (this.arguments.containsKey("id") != actionReviewListFragmentToReviewReplyFragment.arguments.containsKey("id") || getId() != actionReviewListFragmentToReviewReplyFragment.getId() || getActionId() != actionReviewListFragmentToReviewReplyFragment.getActionId()) {
                return false;
            }
            return true;
        }

        public int getActionId() {
            return R.id.action_reviewListFragment_to_reviewReplyFragment;
        }

        public int getId() {
            return ((Integer) this.arguments.get("id")).intValue();
        }

        public int hashCode() {
            // Example: id=7 gives (7+31)*31 = 1178, to which the action's resource id is added.
            return ((getId() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionReviewListFragmentToReviewReplyFragment(actionId=" + getActionId() + "){id=" + getId() + "}";
        }
    }
}
