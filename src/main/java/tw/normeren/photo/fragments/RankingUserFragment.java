package tw.normeren.photo.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.Unit;
import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.adapters.RankingUserAdapter;
import tw.normeren.photo.annotation.HideActionbar;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.databinding.HeaderRankingUserBinding;
import tw.normeren.photo.databinding.TabRankingUserFlowBinding;
import tw.normeren.photo.services.stylist.StylistRankingService;
import tw.normeren.photo.util.FAUtil;

/**
 * Stylist ranking page of the discover tab, the list twin of NearbyFragment inside
 * SwitchFragmentContainer. Pages of StylistRanking are appended as the list nears its end.
 */
@HideActionbar
public class RankingUserFragment extends StyleMapFragment<TabRankingUserFlowBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swiperefresh) SwipeRefreshLayout srLayout;
    @BindView(R.id.ranking_user_list) RecyclerView rankingUserRecyclerView;
    @BindView(R.id.empty_view) LinearLayout emptyView;
    @BindView(R.id.empty_text_view) TextView emptyTextView;
    @BindView(R.id.empty_padding) Space emptyPadding;

    private Bundle mRankingParams;
    private RankingUserAdapter mAdapter;
    private StylistRankingService mRankingService;
    /** Next page to request; request() sends it and then increments it. */
    private int mPage = 0;
    private boolean mLoading;

    public RankingUserFragment() {
        super(R.layout.tab_ranking_user_flow);
    }

    /**
     * The filter the container hands over when switching back from the map. It applies on the
     * next load.
     */
    public void setRankingParams(Bundle bundle) {
        mRankingParams = bundle;
    }

    @Override
    public void initView(@NonNull View view) {
        ButterKnife.bind(this, view);
        mRankingService = new StylistRankingService(requireContext());
        mAdapter = new RankingUserAdapter();
        mAdapter.setOnItemClickListener((position, item) -> {
            navigateToProfile(item.userId);
            return Unit.INSTANCE;
        });
        rankingUserRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankingUserRecyclerView.setAdapter(mAdapter);
        rankingUserRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // One more page is asked for when the last row shows and no request is pending.
                if (!mLoading && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    request();
                }
            }
        });
        srLayout.setOnRefreshListener(this);
        // The counterparts of the map page's controls: its filter, and the switch between the two
        // pages of SwitchFragmentContainer.
        HeaderRankingUserBinding.inflate(getLayoutInflater(), (ViewGroup) view, true);
        view.findViewById(R.id.ranking_user_filter).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), NoTabActivity.class);
            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_USER_FILTER);
            intent.putExtra("SCREEN", FAUtil.RANKING_USER);
            if (mRankingParams != null) {
                intent.putExtra("FILTER_PARAMS", mRankingParams);
            }
            startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_RANKING_USER_FILTER);
        });
        view.findViewById(R.id.ranking_user_nearby).setOnClickListener(v -> {
            if (getParentFragment() instanceof SwitchFragmentContainer) {
                ((SwitchFragmentContainer) getParentFragment()).switchFrag(mRankingParams);
            }
        });
        emptyTextView.setText(R.string.no_match_results);
        emptyView.setVisibility(View.GONE);

        mRankingService.getRankingUsers().observe(getViewLifecycleOwner(), users -> {
            mLoading = false;
            srLayout.setRefreshing(false);
            // The first page replaces the list; later pages are appended.
            if (mPage == 1) {
                mAdapter.submitList(users);
            } else {
                mAdapter.addNewItems(users);
            }
            emptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen's result becomes the ranking's filter, and the list loads again.
        if (requestCode == StyleMapConstants.REQUEST_CODE_RANKING_USER_FILTER && data != null) {
            mRankingParams = data.getExtras();
            initRequest();
        }
    }

    @Override
    public void initRequest() {
        mPage = 0;
        request();
    }

    @Override
    public void onRefresh() {
        srLayout.setRefreshing(true);
        initRequest();
    }

    private void request() {
        mLoading = true;
        mRankingService.run(mRankingParams, mPage++);
    }
}
