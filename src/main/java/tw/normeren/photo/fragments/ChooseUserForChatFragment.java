/*
 * Shows an expandable list of users, filtered by what is typed into a clearable search box, and
 * lets the user pick people to chat with. The text watcher sends each edit to onQueryTextChanged,
 * which gives the adapter only the text after the last "、" as its query. A child tap toggles that
 * user in userItemList and rewrites the box as a "、"-separated list of names. If any user is still
 * selected, the first one is sent back to the calling activity as its result, and that activity
 * finishes. Scrolling to the end asks the adapter for more rows.
 */
package tw.normeren.photo.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;
import tw.normeren.photo.adapters.MyWrapperExpandableListAdapter;
import tw.normeren.photo.adapters.SearchUserExpandableAdapter;
import tw.normeren.photo.data.SearchUserItem;
import tw.normeren.photo.viewholder.SearchUserViewHolder;

public class ChooseUserForChatFragment extends StyleMapFragment implements AbsListView.OnScrollListener,
        ExpandableListView.OnChildClickListener {

    private ActionBar supportActionBar;
    private View rootView;
    private TextWatcher mTextWatcher;
    @BindView(R.id.edit_query_text)
    ClearableEditText editQueryText;
    @BindView(R.id.search_single_user_listview)
    ExpandableListView searchSingleUserListview;
    /**
     * Static, set in onCreateView and cleared in onDestroyView; onChildClick casts it to Activity
     * to set the result.
     */
    static Context context;
    private static ProgressDialog progressDialog;
    private MyWrapperExpandableListAdapter mListAdapter;
    /**
     * Total item count at which loadMore was last requested; -1 means none yet, so the next
     * end-of-list scroll always loads.
     */
    private int mLastLastItem = -1;
    private final ArrayList<SearchUserItem> userItemList = new ArrayList<>();
    private String userListString = "";

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        mListAdapter.addToRecent(groupPosition, childPosition);
        // Relies on the adapter having stored a SearchUserViewHolder as the row's tag.
        SearchUserViewHolder mouseFeaturesViewHolder = (SearchUserViewHolder) v.getTag();
        boolean isSelected = mouseFeaturesViewHolder.isSelectedCheckBox.isChecked();
        mListAdapter.setSelected(groupPosition, childPosition, !isSelected);
        // A tap on an already chosen user removes them by id; otherwise the user is added.
        boolean isInListBefore = false;
        for (int i =0; i< userItemList.size(); i++) {
            if (mouseFeaturesViewHolder.userId == userItemList.get(i).getId()) {
                isInListBefore = true;
                userItemList.remove(i);
                break;
            }
        }
        if(!isInListBefore){
            // Appending is enough when adding, for example "amy、" becomes "amy、bo、", but a removal
            // can come from the middle, so the other branch rebuilds the whole string.
            userListString = userListString + mouseFeaturesViewHolder.userUniqueName.getText().toString().replace("@","") + "、";
            userItemList.add(new SearchUserItem(mouseFeaturesViewHolder.userId, mouseFeaturesViewHolder.userName.getText().toString(), mouseFeaturesViewHolder.avatar));
        }else{
            userListString ="";
            for (SearchUserItem userItem : userItemList) {
                userListString = userListString + userItem.getUniqueName().replace("@","") + "、";
            }
        }
        // setText fires the text watcher, so onQueryTextChanged runs next: a trailing "、" leaves
        // an empty filter, and an empty string clears every selection.
        editQueryText.setText(userListString);
        if (userItemList.isEmpty()) {
            return false;
        }
        Intent mIntent = new Intent();
        // Only the first selected user is returned, even if more are in the list.
        mIntent.putExtra("SINGLE_USER_NAME", userItemList.get(0));

        ((Activity) context).setResult(Activity.RESULT_OK, mIntent);
        getActivity().finish();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListAdapter = new MyWrapperExpandableListAdapter(new SearchUserExpandableAdapter(getContext()));
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onQueryTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Refreshed on each view creation because onDestroyView nulls it.
        context = getActivity();
        rootView = inflater.inflate(R.layout.fragment_search_single_user, container, false);
        ButterKnife.bind(this, rootView);
        supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        supportActionBar.show();
        mLastLastItem = -1;
        mListAdapter.reload();

        // The watcher is attached before the text is restored below, so restoring also resets the
        // adapter's query.
        editQueryText.addTextChangedListener(mTextWatcher);
        editQueryText.setHint(R.string.search_user_hint);
        // userItemList lives on the fragment, so when the view is rebuilt the chosen names are
        // written back into the box.
        if(userItemList.size()==0) {
            editQueryText.clearFocus();
            editQueryText.getText().clear();
        }else{
            userListString ="";
            for (SearchUserItem userItem : userItemList) {
                userListString = userListString + userItem.getUniqueName().replace("@","") +"、";
            }
            editQueryText.setText(userListString);
            Log.e("stylemap", "onCreateView userListString: "+ userListString);

        }
        searchSingleUserListview.setAdapter(mListAdapter);
        searchSingleUserListview.setOnScrollListener(this);
        searchSingleUserListview.setOnChildClickListener(this);
        // Returning true consumes group clicks, so groups are not expanded or collapsed by taps.
        searchSingleUserListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        context = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("stylemap", "onPause() ");
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public void onQueryTextChanged(String queryText) {
        Log.e("stylemap", "queryText changed to " + queryText + " in SearchTagFragment");
        mLastLastItem = -1;
        // An empty box means everything was deleted, so selections are dropped here as well as in
        // the adapter.
        if (TextUtils.isEmpty(queryText)) {
            userItemList.clear();
            userListString = "";
            Log.e("stylemap", "queryText == empty  reset userItemList and userListString");

            mListAdapter.clearSelectedState();
        }
        // Only the segment being typed after the last separator filters the list, for example
        // "amy、bo" queries "bo" and "amy、" queries "".
        if (queryText.contains("、")) {
            Log.e("stylemap", "queryText.lastIndexOf(\"、\"):" + queryText.lastIndexOf("、"));
            Log.e("stylemap", "queryText.length() - 1:" + (queryText.length() - 1));
            String q = queryText.substring((queryText.lastIndexOf("、") + 1));
            Log.e("stylemap", "q:" + q);
            mListAdapter.setQueryText(q);
        } else {
            mListAdapter.setQueryText(queryText);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no items, first 0 and visible 0 give lastItem 0, which equals total 0, so an empty
        // list still triggers one load.
        final int lastItem = Math.max(firstVisibleItem + visibleItemCount,
                Math.min(totalItemCount, 1));
        if (lastItem == totalItemCount) {
            // Scroll events repeat while the end stays visible; for example, first 12 plus visible
            // 8 against total 20 loads once, and then waits until the total changes.
            if (lastItem != mLastLastItem) {
                mLastLastItem = lastItem;
                mListAdapter.loadMore();
            }
        }
    }

    public static ChooseUserForChatFragment newInstance() {
        ChooseUserForChatFragment fragment = new ChooseUserForChatFragment();
        return fragment;
    }
}
