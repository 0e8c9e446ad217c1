/*
 * Provides static factory methods for the navigation actions available from the select-default-tag
 * screen. The action to the multi-tag post search has its own NavDirections class. That class
 * holds the selectedTags array and supplies both the action id and an argument Bundle to the
 * navigation library. The other methods only forward to NavGraphDirections and return the object
 * it builds for each action. The private constructor keeps the class from being instantiated.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchTagItem;
import tw.normeren.photo.data.WorkingPlace;

public class SelectDefaultTagFragmentDirections {
    private SelectDefaultTagFragmentDirections() {
    }

    @NonNull
    public static ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment actionSelectDefaultTagFragmentToPostSearchMultiTagFragment(@Nullable SearchTagItem[] selectedTags) {
        // Passes the array through unchanged; null is accepted and stored as a null value.
        return new ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment(selectedTags);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
        // Takes no arguments and returns the object NavGraphDirections builds.
        return NavGraphDirections.actionGlobalProfileFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCreateAlbumFragment() {
        return NavGraphDirections.actionGlobalCreateAlbumFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
        // postId goes through unchecked; any range rules belong to the receiving side.
        return NavGraphDirections.actionGlobalPostDetail(postId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
        int stylistId, @NonNull String userName) {
        // Forwards all three values as given; userName is annotated non-null and is not checked
        // here.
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
        // The flag becomes the isPrivate argument read by SelectPrivacyFragmentArgs.fromBundle on
        // the privacy screen.
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
        WorkingPlace workingPlace) {
        // workingPlace carries no nullness annotation here and is forwarded without a check.
        return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
        int tagId, @NonNull String name) {
        // tagId and name are forwarded unchanged; name is annotated non-null.
        return NavGraphDirections.actionGlobalTagDetailFragment(tagId, name);
    }

    public static class ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment implements NavDirections {
        /**
         * Maps argument name to value; only "selectedTags" is ever put.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment(
            @Nullable SearchTagItem[] selectedTags) {
            // The key is stored even when the array is null, so getArguments always writes it into
            // the Bundle.
            this.arguments.put("selectedTags", selectedTags);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment setSelectedTags(
            @Nullable SearchTagItem[] selectedTags) {
            // Replaces the stored array and returns this for chaining.
            this.arguments.put("selectedTags", selectedTags);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public SearchTagItem[] getSelectedTags() {
            return (SearchTagItem[]) arguments.get("selectedTags");
        }

        @Override
        @IdRes
        public int getActionId() {
            // The navigation library uses this resource id to look up the action and its
            // destination in the navigation graph.
            return R.id.action_selectDefaultTagFragment_to_postSearchMultiTagFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts the key, so this branch is always taken for this class.
            if (arguments.containsKey("selectedTags")) {
                SearchTagItem[] selectedTags = (SearchTagItem[]) arguments.get("selectedTags");
                // putParcelableArray stores a null array as a null entry under the key.
                __result.putParcelableArray("selectedTags", selectedTags);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment that = (ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment) object;
            if (arguments.containsKey("selectedTags") != that.arguments.containsKey("selectedTags")) {
                return false;
            }
            if (getSelectedTags() != null ? !getSelectedTags().equals(that.getSelectedTags()) : that.getSelectedTags() != null) {
                return false;
            }
            // Every instance of this class returns the same action id, so in practice this check
            // only restates the class check above.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + java.util.Arrays.hashCode(getSelectedTags());
            // Example: with a null array, the first step gives 31 * 1 + 0 = 31, and the result is
            // 31 * 31 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSelectDefaultTagFragmentToPostSearchMultiTagFragment(actionId=" + getActionId() + "){"
                + "selectedTags=" + getSelectedTags()
                + "}";
        }
    }
}
