/*
 * Builds navigation directions for leaving the notification screen. There is one action with
 * arguments to the review list, one argument-free action to notification settings, and several
 * pass-throughs to the global actions in NavGraphDirections. The review-list action keeps its
 * arguments in a map keyed by argument name. getArguments copies that map into a Bundle for the
 * navigation library. equals and hashCode compare the argument values and the action id, so two
 * directions built with the same values are equal.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class NotificationFragmentDirections {
    /**
     * Only the static factories are meant to be used, so instances of this holder are blocked.
     */
    private NotificationFragmentDirections() {
    }

    /**
     * name must be non-null. The constructor throws IllegalArgumentException before storing
     * anything.
     */
    public static ActionNotificationFragmentToReviewListFragment actionNotificationFragmentToReviewListFragment(
        int id, int type, String name) {
        return new ActionNotificationFragmentToReviewListFragment(id, type, name);
    }

    public static NavDirections actionNotificationFragmentToNotificationSettingFragment() {
        // ActionOnlyNavDirections carries just the action id, since this destination takes no
        // arguments.
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_notificationSettingFragment);
    }

    /**
     * This and each factory below forward their arguments unchanged to NavGraphDirections, which
     * makes the global actions reachable from this screen's directions class.
     */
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

    public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
        WorkingPlace place) {
        return NavGraphDirections.actionGlobalStoreFragment(place);
    }

    public static NavDirections actionGlobalCalendarSettingFragment() {
        return NavGraphDirections.actionGlobalCalendarSettingFragment();
    }

    public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
         boolean isPrivate) {
        return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
    }

    public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
        int userId, int stylistId, String userName) {
        return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
    }

    public static class ActionNotificationFragmentToReviewListFragment implements NavDirections {
        /**
         * The constructor puts every key and nothing removes one. So the containsKey checks below
         * always pass, and the int unboxing in the getters never meets a null.
         */
        private final HashMap arguments = new HashMap();

        private ActionNotificationFragmentToReviewListFragment(int id, int type, String name) {
            // The check runs before any put, so a rejected call leaves no half-filled map.
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            this.arguments.put("type", type);
            this.arguments.put("name", name);
        }

        /**
         * Setters overwrite the stored value and return this for chaining. For example,
         * setId(5).setType(2) replaces both values on the same object.
         */
        public ActionNotificationFragmentToReviewListFragment setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        public ActionNotificationFragmentToReviewListFragment setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * This repeats the constructor's rule, which keeps the stored name non-null for equals,
         * hashCode and getArguments.
         */
        public ActionNotificationFragmentToReviewListFragment setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Bundle keys reuse the argument names, so a receiver reads them as "id", "type" and
            // "name".
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("id")) {
                // The cast unboxes the Integer that put autoboxed from the int argument.
                int id = (int) this.arguments.get("id");
                __outBundle.putInt("id", id);
            }
            if (this.arguments.containsKey("type")) {
                int type = (int) this.arguments.get("type");
                __outBundle.putInt("type", type);
            }
            if (this.arguments.containsKey("name")) {
                String name = (String) this.arguments.get("name");
                __outBundle.putString("name", name);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The action id is fixed and does not depend on the argument values.
            return R.id.action_notificationFragment_to_reviewListFragment;
        }

        @SuppressWarnings("unchecked")
        public int getId() {
            return (int) this.arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        public int getType() {
            return (int) this.arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public String getName() {
            return (String) this.arguments.get("name");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNotificationFragmentToReviewListFragment that = (ActionNotificationFragmentToReviewListFragment) object;
            // With every key always present, these presence checks match, and the outcome rests on
            // the value comparisons.
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
                return false;
            }
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            // The name is compared by content, and the null branch keeps the comparison from
            // throwing.
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This uses the same fields as equals, so equal objects hash alike. With id 1, type 2,
            // name hash h and action id a: 1 becomes 32, then 994, then 30814+h, then
            // 955234+31h+a.
            int result = 1;
            result = 31 * result + getId();
            result = 31 * result + getType();
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The output lists the action id and all three argument values.
            return "ActionNotificationFragmentToReviewListFragment(actionId=" + getActionId() + "){"
                + "id=" + getId()
                + ", type=" + getType()
                + ", name=" + getName()
                + "}";
        }
    }
}
