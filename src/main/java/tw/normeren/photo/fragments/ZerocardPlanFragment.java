/*
 * Shows a pull-to-refresh list of installment plans for one price and lets the user pick a plan.
 * The fragment reads the price from its arguments in onCreate and builds the list adapter in
 * onCreateView. It calls bindView on create, on resume, on refresh and after a successful
 * plan-creation result; bindView stops the spinner and makes the adapter rebuild its rows. The
 * adapter makes one ZerocardPlan for each installment key in the shared fee-rate map and keeps the
 * chosen installment both in a field and in PrefManager. Each view holder passes taps back to the
 * adapter, which saves the choice and rebinds every row so that the check icon appears only on the
 * matching row.
 */
package tw.normeren.photo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import tw.normeren.photo.R;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.data.ZerocardPlan;
import tw.normeren.photo.util.PrefManager;
import tw.normeren.photo.util.PrefManagerNew;

public class ZerocardPlanFragment extends StyleMapFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * This price is passed to every plan the adapter builds. It stays 0 when no arguments are
     * given or when the argument is -1.
     */
    private int orderPrice;

    /**
     * Set in onCreateView and used in onDestroyView to null the bound view fields.
     */
    Unbinder unbinder;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.zerocard_plan_list_lly)
    LinearLayout zarocardPlanListlly;

    public static ZerocardPlanFragment newInstance() {
        return new ZerocardPlanFragment();
    }

    /**
     * Keeps the price in the fragment's arguments so that onCreate can read it back, including
     * after the fragment is recreated.
     */
    public static ZerocardPlanFragment newInstance(int price) {

        ZerocardPlanFragment fragment = new ZerocardPlanFragment();
        Bundle args = new Bundle();
        args.putInt("ZEROCARD_PRICE", price);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the plan-creation request rebuilds the list; any other
        // result is ignored.
        if (requestCode == StyleMapConstants.REQUEST_CODE_CREATE_ZEROCARD_PLAN && resultCode == Activity.RESULT_OK) {
            bindView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 for a missing key, so both no arguments and a price of -1 leave
        // orderPrice at 0. For example, newInstance(1200) sets orderPrice to 1200.
        if (getArguments() != null && getArguments().getInt("ZEROCARD_PRICE") != -1) {

            orderPrice = getArguments().getInt("ZEROCARD_PRICE", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zerocard_plan, container, false);
        unbinder = ButterKnife.bind(this, view);
        swiperefresh.setOnRefreshListener(this);

        //檢視表
        ZerocardPlanListAdapter adapter = new ZerocardPlanListAdapter(this, this.swiperefresh, orderPrice);
        // The RecyclerView sits inside the bound LinearLayout, so it is found there by id. The
        // adapter must be attached before bindView runs, because bindView reads it back from this
        // list and calls reload on it.
        RecyclerView list = zarocardPlanListlly.findViewById(R.id.container_recycle_list);
        list.setAdapter(adapter);

        // Puts this screen's custom layout into the host's action bar, which requires the host to
        // be an AppCompatActivity.
        ActionBar mBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        mBar.setCustomView(R.layout.actionbar_zerocard_plan);

        // Fills the list right away; onResume follows and calls bindView again, so the rows are
        // rebuilt twice when the screen first appears.
        bindView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, so bindView may run only while the view
        // exists.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindView();
    }

    /**
     * Stops the spinner first, because the rebuild below finishes inside this call.
     */
    private void bindView() {
        swiperefresh.setRefreshing(false);
        RecyclerView list = zarocardPlanListlly.findViewById(R.id.container_recycle_list);
        ZerocardPlanListAdapter adapter = (ZerocardPlanListAdapter) list.getAdapter();
        // Skips the reload while the fragment is not attached to its activity.
        if (isAdded()) {
            adapter.reload();
        }
    }

    @Override
    public void onRefresh() {
        bindView();
    }

    private static class ZerocardPlanListAdapter extends  RecyclerView.Adapter<ZerocardPlanFragment.ZerocardPlanViewHolder> {

        private final Fragment mFragment;
        private final Context mCtx;
        private final SwipeRefreshLayout mSRLayout;
        /**
         * Reads and writes the saved installment choice.
         */
        private final PrefManager mPref;
        private final int price;
        /**
         * Rows in display order. reload replaces this list as a whole.
         */
        private ArrayList<ZerocardPlan> listData;
        private boolean mEnd = false;
        private int mPage = 0;
        /**
         * The row that currently shows the check icon. It is tracked so the icon can be cleared
         * when a different row matches.
         */
        ZerocardPlanViewHolder selectedHolder;
        /**
         * Installment count of the chosen plan. It is loaded from preferences when the adapter is
         * built and compared with each row's installment while binding.
         */
        private int selectedInstallment;


        private ZerocardPlanListAdapter(Fragment fragment, SwipeRefreshLayout srLayout, int price) {
            this.mFragment = fragment;
            this.mCtx = fragment.getContext();
            this.mSRLayout = srLayout;
            // mCtx comes from the fragment, which is already attached when onCreateView builds
            // this adapter.
            mPref = new PrefManager(mCtx);
            selectedInstallment = mPref.getZerocardInstallmentPlan();
            this.price = price;
            InitiateMethods();
        }

        /**
         * Leaves listData as an empty, non-null list, creating it on the first call and clearing
         * it on later calls.
         */
        private void InitiateMethods() {
            if (listData == null) {
                listData = new ArrayList<ZerocardPlan>();
            } else {
                listData.clear();
            }
        }

        /**
         * Called by the row click listener.
         */
        static void applyPlan(ZerocardPlanListAdapter adapter, ZerocardPlan plan) {
            adapter.selectPlan(plan);
        }

        /**
         * Stores the choice in memory and in preferences, then rebinds every row so the check icon
         * moves to the matching row.
         */
        private void selectPlan(ZerocardPlan plan) {

            selectedInstallment = plan.getInstallment();
            mPref.setZerocardInstallmentPlan(plan.getInstallment());
            this.notifyDataSetChanged();
        }

        /**
         * Builds one plan for each installment key in the fee-rate map. Rows follow that map's key
         * iteration order, and an empty map gives an empty list.
         */
        public void reload() {
            mPage = 0;
            InitiateMethods();
            mEnd = false;

            ArrayList<ZerocardPlan> list = new ArrayList<>();
            for (int inst : PrefManagerNew.INSTANCE.getZeroCardFeeRateMap().keySet()) {
                list.add(new ZerocardPlan(this.price, inst, mCtx));
            }
            // The new list replaces the old one, so rows from an earlier reload never remain.
            listData = list;
            notifyDataSetChanged();
        }

        public ZerocardPlan getItem(int position) {
            return listData.get(position);
        }
        @Override
        public long getItemId(int position) {
            // The id of each row is just its position.
            return position;
        }
        @Override
        public int getItemCount() {
            return listData.size();
        }
        @Override
        public void onBindViewHolder(ZerocardPlanFragment.ZerocardPlanViewHolder holder, int position) {
            ZerocardPlan zerocardPlan = listData.get(position);
            // Starts selectedHolder with the first holder bound, so the unchecking below always
            // has a holder to act on.
            if (selectedHolder == null) {
                selectedHolder = holder;
            }
            holder.bindView(zerocardPlan);

            // Example: with saved installment 6 and keys 3, 6 and 12, row 3 stays unchecked, row 6
            // unchecks the tracked holder and checks itself, and row 12 stays unchecked.
            if (selectedInstallment == zerocardPlan.getInstallment()) {
                selectedHolder.setSelected(false);
                selectedHolder = holder;
                selectedHolder.setSelected(true);
            } else {
                holder.setSelected(false);
            }
        }
        @Override
        public ZerocardPlanFragment.ZerocardPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_zerocard_plan, parent, false);
            // Each holder keeps this adapter so that a tap can reach selectPlan.
            return new ZerocardPlanFragment.ZerocardPlanViewHolder(view, this);
        }

    }

    /**
     * One plan row. It shows the plan text and fee text, toggles the check icon, and passes taps
     * to its adapter.
     */
    public static class ZerocardPlanViewHolder  extends RecyclerView.ViewHolder {
        private final Context mContext;

        @BindView(R.id.zerocard_plan_tv)
        TextView zerocardPlanTv;
        @BindView(R.id.zerocard_fee_tv)
        TextView zerocardFeeTv;
        @BindView(R.id.plan_check_iv)
        ImageView planCheckIv;

        private final ZerocardPlanFragment.ZerocardPlanListAdapter mAdapter;
        private ZerocardPlan plan;
        private View view;

        public ZerocardPlanViewHolder(View view, ZerocardPlanFragment.ZerocardPlanListAdapter adapter) {
            super(view);
            this.mContext = view.getContext();
            this.mAdapter = adapter;
            // Fills the three annotated view fields from this row view.
            ButterKnife.bind(this, view);
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses the plan from the most recent bindView call, so a recycled
                            // holder applies the row it is showing now.
                            ZerocardPlanFragment.ZerocardPlanListAdapter.applyPlan(
                                    getAdapter(ZerocardPlanViewHolder.this), getPlan(ZerocardPlanViewHolder.this));
                        }
                    });
        }

        /**
         * Hides the check icon on every bind; onBindViewHolder shows it again only for the
         * selected installment.
         */
        public void bindView(ZerocardPlan plan) {
            this.plan = plan;
            zerocardPlanTv.setText(plan.getPlanString());
            zerocardFeeTv.setText(plan.getFeeString());
            planCheckIv.setVisibility(View.GONE);
        }

        static ZerocardPlan getPlan(final ZerocardPlanFragment.ZerocardPlanViewHolder holder) {
            return holder.plan;
        }

        static ZerocardPlanFragment.ZerocardPlanListAdapter getAdapter(final ZerocardPlanFragment.ZerocardPlanViewHolder holder) {
            return holder.mAdapter;
        }

        /**
         * Only changes the icon's visibility; the adapter holds the actual selection.
         */
        public void setSelected(boolean isSelected) {
            planCheckIv.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

    }
}
