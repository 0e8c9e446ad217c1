package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import tw.normeren.photo.R;
import tw.normeren.photo.data.GroupUser;

/**
 * Account switcher adapter. The closed view shows the selected user and the unread total of all
 * other users. The drop-down shows one row per user.
 */
public class SwitchAccountAdapter extends ArrayAdapter<GroupUser> {

    private final List<GroupUser> groupUsers;
    private final int myId;

    public SwitchAccountAdapter(Context context, List<GroupUser> objects, int myId) {
        super(context, 0, objects);
        // This is the same list instance handed to ArrayAdapter, so positions here match the
        // adapter's own items.
        this.groupUsers = objects;
        this.myId = myId;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Recycled rows keep their old text and visibility, so each branch below sets visibility
        // explicitly.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_group_user_switch, parent, false);
        }
        Context context = convertView.getContext();
        GroupUser groupUser = groupUsers.get(position);
        if (groupUser != null) {
            SimpleDraweeView avatarIv = (SimpleDraweeView) convertView.findViewById(R.id.group_user_user_sdv);
            TextView nameTv = (TextView) convertView.findViewById(R.id.group_user_name_tv);
            TextView unreadTv = (TextView) convertView.findViewById(R.id.group_user_unread_tv);
            ImageView checkedIv = (ImageView) convertView.findViewById(R.id.group_user_checked_iv);
            avatarIv.setImageURI(groupUser.avatar);
            nameTv.setText(groupUser.getName());
            int unreadNum = groupUser.getUnreadNum();
            if (unreadNum > 0) {
                // Counts above 99 show the _99_plus string. For example, 150 shows that string and
                // 42 shows "42".
                if (unreadNum > 99) {
                    unreadTv.setText(R.string._99_plus);
                } else {
                    unreadTv.setText(String.valueOf(unreadNum));
                }
                unreadTv.setVisibility(View.VISIBLE);
            } else {
                unreadTv.setVisibility(View.GONE);
            }

            // The check mark appears only on the row whose id equals myId.
            if (groupUser.getId() == myId) {
                checkedIv.setVisibility(View.VISIBLE);
            } else {
                checkedIv.setVisibility(View.GONE);
            }

        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_selected_groupuser, parent, false);
        }
        GroupUser groupUser = groupUsers.get(position);
        if (groupUser != null) {
            TextView selectedName = (TextView) convertView.findViewById(R.id.profile_username);
            TextView unreadCnt = (TextView) convertView.findViewById(R.id.unread_cnt);
            selectedName.setText(groupUser.getName());
            // Adds up the unread counts of every user except the one at this position. For
            // example, counts 3, 5 and 120 with position 0 selected give 125, which shows as
            // _99_plus.
            int allUnread = 0;
            for (int i = 0; i < groupUsers.size(); i++) {
                if (i == position) {
                    continue;
                }
                allUnread = allUnread + groupUsers.get(i).getUnreadNum();
            }
            if (allUnread > 0) {
                if (allUnread > 99) {
                    unreadCnt.setText(R.string._99_plus);
                } else {
                    unreadCnt.setText(String.valueOf(allUnread));
                }
                unreadCnt.setVisibility(View.VISIBLE);
            } else {
                unreadCnt.setVisibility(View.GONE);
            }
        }
        // The tag carries the GroupUser at this position, which is null when that entry is null.
        convertView.setTag(groupUser);
        return convertView;
    }
}
