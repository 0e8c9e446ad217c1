/*
 * Shows the unsent retarget list in a pull-to-refresh RecyclerView, with a text view in its place
 * while the list is empty. onCreateView binds the views, then builds or reuses a
 * RetargetListAdapter in UNSENT mode. When that adapter holds nothing it starts a first loadMore,
 * and it swaps the list and empty views whenever the adapter reports a change. The items are saved
 * under "list" and restored on the next onCreateView, while a swipe or an OK result for
 * REQUEST_CODE_NEED_REFRESH calls reload.
 */
package tw.normeren.photo.fragments.retarget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import tw.normeren.photo.R;
import tw.normeren.photo.adapters.RetargetListAdapter;
import tw.normeren.photo.data.Retarget;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.fragments.StyleMapFragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link #newInstance} factory method to
 * create an instance of this fragment.
 */
public class RetargetUnsentFragment extends StyleMapFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built once on the first onCreateView and reused by later view creations, so its items
     * outlive the views.
     */
    private RetargetListAdapter mListAdapter;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.charged_list)
    RecyclerView listView;

    @BindView(R.id.empty_view)
    TextView emptyView;

    public RetargetUnsentFragment() {
        // Required empty public constructor
    }

    public static RetargetUnsentFragment newInstance() {
        return new RetargetUnsentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for an OK result on the refresh request code; any other code or a cancelled
        // result changes nothing here.
        if(requestCode == StyleMapConstants.REQUEST_CODE_NEED_REFRESH){
            if(resultCode == Activity.RESULT_OK){
                mListAdapter.reload();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_retarget_unsent, container, false);

        ButterKnife.bind(this, view);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                // Pull-to-refresh may begin only when the list cannot scroll further up (direction
                // -1); a null listView answers true and so blocks the gesture.
                return listView == null || listView.canScrollVertically(-1);
            }
        });

        if (mListAdapter == null) {
            mListAdapter = new RetargetListAdapter(this, swipeRefreshLayout, RetargetListAdapter.Action.UNSENT);
        } else {
            // The kept adapter is pointed at the swipe layout of the new view.
            mListAdapter.setSRLayout(swipeRefreshLayout);
        }

        emptyView.setText(R.string.no_retarget);
        emptyView.setVisibility(mListAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        // Hidden at first; it becomes visible below when the adapter already has items, or through
        // the observer once data arrives.
        listView.setVisibility(View.GONE);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(mListAdapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });


        if (mListAdapter.isEmpty()) {
            // The first load is posted, so it runs from the RecyclerView's message queue after
            // this method has returned and the adapter is attached.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    mListAdapter.loadMore();
                }
            });
        } else {
            listView.setVisibility(View.VISIBLE);
        }

        mListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                // Change notices can arrive after the fragment is detached, so the views are
                // updated only while it is added.
                if (isAdded()) {
                    emptyView.setVisibility(mListAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                    listView.setVisibility(mListAdapter.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
        });

        // Placed after the observer registration so that notifyDataSetChanged sets the visibility
        // for the restored items. A loadMore posted above runs after this restore.
        if (savedInstanceState != null) {
            ArrayList<Retarget> items = new ArrayList<>();
            for(Parcelable p : savedInstanceState.getParcelableArrayList("list")) {
                items.add((Retarget) p);
            }
            mListAdapter.setListData(items);
            mListAdapter.notifyDataSetChanged();
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        mListAdapter.reload();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the "list" key that onCreateView reads when savedInstanceState is present.
        outState.putParcelableArrayList("list", mListAdapter.getListData());
    }
}
