/*
 * Creates the navigation actions leading away from the discover screen: one action of its own to
 * the search screen carrying a selected tab id, plus the app-wide global actions, which are
 * forwarded unchanged to NavGraphDirections. The local action is a NavDirections object whose
 * getActionId names the navigation action and whose getArguments packs the tab id into a new
 * Bundle on each call, so the tab id can still be changed with setSelectedTabId before navigating.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class DiscoverFragmentDirections {
    private DiscoverFragmentDirections() {
    }

    @NonNull
    public static ActionDiscoverFragmentToSearchFragment actionDiscoverFragmentToSearchFragment(int selectedTabId) {
        return new ActionDiscoverFragmentToSearchFragment(selectedTabId);
    }

    @NonNull
    public static NavDirections actionGlobalCreateAlbumFragment() {
        return NavGraphDirections.actionGlobalCreateAlbumFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCalendarSettingFragment() {
        return NavGraphDirections.actionGlobalCalendarSettingFragment();
    }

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

    public static class ActionDiscoverFragmentToSearchFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionDiscoverFragmentToSearchFragment(int selectedTabId) {
            // Stored at construction, so the key is present for the life of the object and
            // getSelectedTabId always finds an Integer to unbox.
            this.arguments.put("selectedTabId", Integer.valueOf(selectedTabId));
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ActionDiscoverFragmentToSearchFragment that = (ActionDiscoverFragmentToSearchFragment) o;
            // getActionId returns one constant for this class, so two instances are equal exactly
            // when their tab ids match.
            if (this.arguments.containsKey("selectedTabId") != that.arguments.containsKey("selectedTabId") || getSelectedTabId() != that.getSelectedTabId() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is set by the constructor and never removed, so every Bundle returned here
            // holds selectedTabId.
            if (this.arguments.containsKey("selectedTabId")) {
                bundle.putInt("selectedTabId", ((Integer) this.arguments.get("selectedTabId")).intValue());
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        public int hashCode() {
            // Computes 31*(31+tabId)+actionId with int wraparound; tab id 1 gives 31*32 = 992 plus
            // the action id. The unsigned shift by zero leaves the value as it is.
            return ((31 * (31 + getSelectedTabId())) + getActionId()) >>> 0;
        }

        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_discoverFragment_to_searchFragment;
        }

        @SuppressWarnings("unchecked")
        public int getSelectedTabId() {
            return ((Integer) this.arguments.get("selectedTabId")).intValue();
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionDiscoverFragmentToSearchFragment setSelectedTabId(int selectedTabId) {
            // Changes this action in place and returns it for chaining; because equals and
            // hashCode read the tab id, changing it while the action sits in a hash-based
            // collection leaves it filed under its old hash.
            this.arguments.put("selectedTabId", Integer.valueOf(selectedTabId));
            return this;
        }

        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionDiscoverFragmentToSearchFragment(actionId=" + getActionId() + "){selectedTabId=" + getSelectedTabId() + "}";
        }
    }
}
