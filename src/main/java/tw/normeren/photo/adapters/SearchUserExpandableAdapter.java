/*
 * Shows the users found by a keyword search as one group and pages through the results with
 * KeywordSearchService. setQueryText or reload resets paging and calls load, which sends the
 * current query and page and then advances the page number. The LiveData observer registered in
 * the constructor takes each response: it clears the list on the first page, appends the rest,
 * decides whether more pages exist and ends the loading state. Checkbox state comes from a set of
 * selected user ids, not from the rows.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.graphql4.KeywordSearchQuery;
import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchUserItem;
import tw.normeren.photo.interfaces.ISelectableSearchAdapter;
import tw.normeren.photo.interfaces.SearchableListAdapter;
import tw.normeren.photo.services.KeywordSearchService;
import tw.normeren.photo.viewholder.SearchUserViewHolder;

/**
 * One always-expanded group of the users a keyword search finds, paged by the service's limit.
 * Selection is kept by user id, so it survives reloads.
 */
public class SearchUserExpandableAdapter extends AbstractLoadableExpandableAdapter
        implements SearchableListAdapter, ISelectableSearchAdapter {

    private final Context mContext;
    private final KeywordSearchService mService;
    private final List<SearchUserItem> mUsers = new ArrayList<>();
    private final Set<Integer> mSelectedIds = new HashSet<>();
    /**
     * The query sent with every page request; it is replaced only through setQueryText.
     */
    private String mQueryText = "";
    private int mPage = 0;
    /**
     * mLoading stops loadMore from sending a second request while one is pending, and mHasMore
     * stops it once a short page has arrived.
     */
    private boolean mLoading = false;
    private boolean mHasMore = true;

    public SearchUserExpandableAdapter(Context context) {
        mContext = context;
        mService = new KeywordSearchService(context);
        mService.getOnSuccessResponsePersist().observeForever(data -> {
            List<KeywordSearchQuery.User> users = data == null ? null : data.getKeywordSearch().getUsers();
            // mPage was advanced when the request went out, so 1 means the first page.
            if (mPage == 1) mUsers.clear();
            if (users != null) {
                for (KeywordSearchQuery.User u : users) {
                    // Ids arrive as strings and are parsed to int, the key that selection and
                    // child ids use.
                    SearchUserItem item = new SearchUserItem(Integer.parseInt(u.getId()), u.getName(), u.getAvatar());
                    item.setUniqueName(u.getUniqueName());
                    mUsers.add(item);
                }
            }
            // With a limit of 20, a page of 20 users leaves paging open, while 7 users or a null
            // list closes it.
            mHasMore = users != null && users.size() >= mService.getLimit();
            mLoading = false;
            notifyDataSetChanged();
        });
    }

    private void load() {
        mLoading = true;
        // The page number advances when the request goes out: reload sends page 0 and leaves mPage
        // at 1, which the observer reads as the first page.
        mService.users(mQueryText, mPage++);
    }

    @Override
    public void reload() {
        // Old rows stay on screen until the first page of the new search arrives and the observer
        // clears them. This path does not check mLoading.
        mPage = 0;
        mHasMore = true;
        load();
    }

    @Override
    public void loadMore() {
        if (!mLoading && mHasMore) load();
    }

    @Override
    public void setQueryText(String queryText) {
        mQueryText = queryText;
        reload();
    }

    @Override
    public void setSelected(int groupPosition, int childPosition, boolean selected) {
        // There is a single group, so groupPosition is not used and childPosition indexes mUsers
        // directly.
        int id = mUsers.get(childPosition).getId();
        if (selected) mSelectedIds.add(id);
        else mSelectedIds.remove(id);
        notifyDataSetChanged();
    }

    @Override
    public void clearSelectedState() {
        mSelectedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mUsers.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The one group's object is the whole user list.
        return mUsers;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mUsers.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the user id, though hasStableIds reports false.
        return mUsers.get(childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The list never lets the user toggle a group, so the group opens itself.
        if (!isExpanded) ((ExpandableListView) parent).expandGroup(groupPosition);
        // simple_list_item_1 has a TextView as its root, so a recycled or newly inflated view can
        // be cast straight to TextView.
        TextView title = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
        title.setText(R.string.stylists);
        return title;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // New rows get a SearchUserViewHolder stored in the tag; recycled rows reuse it and skip
        // the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.row_choose_user, parent, false);
            SearchUserViewHolder holder = new SearchUserViewHolder();
            holder.userName = convertView.findViewById(R.id.search_user_name);
            holder.userUniqueName = convertView.findViewById(R.id.search_user_unique_name);
            holder.isSelectedCheckBox = convertView.findViewById(R.id.search_user_cb);
            convertView.setTag(holder);
        }
        SearchUserItem item = mUsers.get(childPosition);
        SearchUserViewHolder holder = (SearchUserViewHolder) convertView.getTag();
        // The holder also carries the bound user's id and avatar url for whoever reads the row
        // later.
        holder.userId = item.getId();
        holder.avatar = item.getHeadUrl();
        holder.userName.setText(item.getName());
        holder.userUniqueName.setText("@" + item.getUniqueName());
        // The checkbox is set from the id set on every bind, so a recycled row does not keep
        // another user's check.
        holder.isSelectedCheckBox.setChecked(mSelectedIds.contains(item.getId()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
