/*
 * Lists notification toggles in two fixed, always-expanded groups, and keeps their on/off state in
 * a `JSONObject`. Parallel static arrays indexed by group and child give each row its label and
 * its JSON key. `getChildView` reads the object set through `setNotification`: a missing entry
 * shows as on, and only an explicit 0 shows as off. A per-view `SwitchCheckChangedListener` writes
 * each toggle change back into the same object, creating it and its group objects when absent.
 * Callers read the result back through `getNotification`.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.json.JSONException;
import org.json.JSONObject;

import tw.normeren.photo.R;

public class NotificationSettingAdapter extends BaseExpandableListAdapter {

    /**
     * The first index of every array below is the group (0 or 1). For each group, the label row
     * and action-key row must have the same length: 3 and 2.
     */
    private static final String[] GROUP_TYPE_ID =
            {"myfollowing", "aboutme"};
    private static final int[] GROUP_STR_RES =
            {R.string.my_following, R.string.about_me};
    private static final int[][] NOTIF_SETTING_STR_RES = {
            {R.string.new_post, R.string.collects_a_post, R.string.starts_to_follow_some_people},
            {R.string.collects_your_post, R.string.starts_to_follow_you}
    };
    private static final String[][] NOTIFICATION_ACTION_TYPE = {
            {"new_post", "post_collect", "user_follow"},
            {"post_collect", "user_follow"}
    };
    private final LayoutInflater mLayoutInflater;
    /**
     * Null until it is set or until the first toggle creates it; its shape is group key → action
     * key → 1 or 0.
     */
    private JSONObject notification;

    public NotificationSettingAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.row_notification_setting, null);
        }

        TextView nameTextView = (TextView) convertView.findViewById(R.id.notification_setting_name);
        nameTextView.setText(NOTIF_SETTING_STR_RES[groupPosition][childPosition]);

        ToggleButton toggleButton = (ToggleButton) convertView.findViewById(R.id.notification_setting_switch);
        // The listener is created once per toggle view and kept in its tag, so a recycled row
        // reuses it with new positions.
        Object tag = toggleButton.getTag();
        if (tag == null) {
            toggleButton.setTag(new SwitchCheckChangedListener());
        }

        // Detaching the listener first stops the `setChecked` calls below from writing defaults
        // into the JSON.
        toggleButton.setOnCheckedChangeListener(null);
        toggleButton.setChecked(true);

        if (notification != null) {
            JSONObject categoryNotification = notification.optJSONObject(GROUP_TYPE_ID[groupPosition]);
            if (categoryNotification != null) {
                // A missing key defaults to 1, meaning on. For example,
                // {"aboutme":{"user_follow":0}} turns off only group 1, child 1.
                boolean isChecked = (categoryNotification.optInt(NOTIFICATION_ACTION_TYPE[groupPosition][childPosition], 1) != 0);
                if (!isChecked) {
                    toggleButton.setChecked(false);
                }
            }
        }
        final SwitchCheckChangedListener listener = (SwitchCheckChangedListener) toggleButton.getTag();
        listener.setPosition(groupPosition, childPosition);
        toggleButton.setOnCheckedChangeListener(listener);
        return convertView;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final int groupPosition2 = groupPosition;
        // The parent must be an `ExpandableListView`. Posting the expand keeps every group open
        // once it has been drawn.
        ExpandableListView elv = (ExpandableListView) parent;
        elv.post(new Runnable() {
            public void run() {
                elv.expandGroup(groupPosition2);
            }
        });

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.listrow_group, null);
        }

        // The root of `listrow_group` must be a `TextView`, or this cast fails.
        TextView textView = (TextView) convertView;
        textView.setText(GROUP_STR_RES[groupPosition]);

        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Rows carry no data objects; content comes from the static arrays.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return NOTIFICATION_ACTION_TYPE[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return GROUP_TYPE_ID.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public JSONObject getNotification() {
        return notification;
    }

    public void setNotification(JSONObject notification) {
        this.notification = notification;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which stay stable because the groups and rows never change.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Writes one toggle's state into `notification` at the group and action keys for the positions
     * last set by `setPosition`.
     */
    class SwitchCheckChangedListener implements CompoundButton.OnCheckedChangeListener {

        private int childPosition;

        private int groupPosition;

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            try {
                if (notification == null) {
                    notification = new JSONObject();
                }
                if (!notification.has(GROUP_TYPE_ID[groupPosition])) {
                    notification.put(GROUP_TYPE_ID[groupPosition], new JSONObject());
                }
                JSONObject target = notification.getJSONObject(GROUP_TYPE_ID[groupPosition]);
                target.put(NOTIFICATION_ACTION_TYPE[groupPosition][childPosition], isChecked ? 1 : 0);
            } catch (JSONException e) {
                // When a JSON write fails, the error is only logged; the toggle keeps its new
                // state while the JSON does not.
                Log.e("stylemap", "", e);
            }
        }

        public void setPosition(int groupPosition, int childPosition) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }
    }
}
