/*
 * Feeds a paged, searchable customer list to a RecyclerView inside a SearchCustomerFragment, with
 * a checkbox for each customer that has a hairmap id. setQueryText waits 250 ms before calling
 * reload, which clears the list and calls loadMore. Each page comes back through one shared
 * observer, which adds the customers, marks every one with a hairmap id as selected, and stops
 * paging when a page is short. Selection lives in two sets of hairmap ids, selected and excluded,
 * which checkbox taps, selectAll and each loaded page push to the fragment. A tap on a row either
 * opens the customer detail or returns the customer to the calling activity, depending on the
 * action given at construction.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import app.customer.CustomerQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import app.booking.Gender;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.annotation.NeedRefactor;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.fragments.SearchCustomerFragment;
import tw.normeren.photo.services.customer.CustomerQueryService;
import tw.normeren.photo.viewmodel.ValueWrapper;

@NeedRefactor
public class CustomerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_NORMAL = 0;
    private final String customerAction;
    private final Context mContext;
    private final Fragment mFragment;
    private final LayoutInflater layoutInflater;
    private final CustomerQueryService customerQueryService;
    private String queryText;
    private boolean mEnd;
    private boolean mLoading;
    private int mPage;
    /**
     * Filter values read by loadMore; missing keys fall back to -1, or to 0 for gender and false
     * for has_deposit.
     */
    private Bundle mParams;
    private final Handler mDelayHandler;
    private final DelayReloadRunnable mDelayReloadRunnable;
    private final ArrayList<CustomerItem> listData;
    /**
     * Hairmap ids the user has selected; mExcludedCustomer below holds ids the user has unchecked,
     * and an id moves between the two on each checkbox tap.
     */
    private final Set<Integer> mSelectedCustomer;
    private final Set<Integer> mExcludedCustomer;

    public CustomerListAdapter(Fragment fragment, String action) {
        mEnd = false;
        mPage = 0;
        mParams = new Bundle();
        customerAction = action;
        mFragment = fragment;
        mContext = fragment.getContext();
        layoutInflater = LayoutInflater.from(fragment.getContext());
        mLoading = false;
        // Created without a looper argument, so it posts to the looper of the constructing thread,
        // and the delayed reload runs there.
        mDelayHandler = new Handler();
        mDelayReloadRunnable = new DelayReloadRunnable();
        listData = new ArrayList<>();
        mSelectedCustomer = new HashSet<>();
        mExcludedCustomer = new HashSet<>();
        customerQueryService = new CustomerQueryService(fragment.getContext());
    }

    private void NotifySelectionChange() {
        // The cast throws unless the adapter was built for a SearchCustomerFragment; the two sets
        // are passed as they are.
        final SearchCustomerFragment fragment = (SearchCustomerFragment) mFragment;

        if (fragment != null) {
            fragment.setSelectedCustomer(mSelectedCustomer, mExcludedCustomer);
        }
    }

    /**
     * Wraps the name in the male or female title string for "male" and "female"; any other gender,
     * null included, returns the name unchanged.
     */
    static String getNameWithTitle(Context context, String customerName, String gender) {
        String name = customerName;
        if ("male".equals(gender)) {
            name = context.getString(R.string.male_name_with_title, name);
        } else if ("female".equals(gender)) {
            name = context.getString(R.string.female_name_with_title, name);
        }
        return name;
    }

    public void addListData(CustomerItem item) {
        listData.add(item);
        // Sorting runs on every add. For example, ids 5 and -1 compare as -1, so 5 goes first, and
        // -1 with 5 compares as 1. Pairs where neither case holds, such as 0 with anything or two
        // positive ids, compare equal.
        Collections.sort(listData, new Comparator<CustomerItem>() {
            public int compare(CustomerItem item, CustomerItem item2) {
                if (item.getHairmapId() > 0 && item2.getHairmapId() < 0) {
                    return -1;
                }
                if (item.getHairmapId() >= 0 || item2.getHairmapId() <= 0) {
                    return 0;
                }
                return 1;
            }
        });
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return listData.size();
    }

    public void loadMore() {
        // Only one request is in flight at a time, and none is sent once a short page has marked
        // the end.
        if (!mEnd && !mLoading) {
            mLoading = true;
            int service = mParams.getInt("service", -1);
            int since = mParams.getInt("since", -1);
            int until = mParams.getInt("until", -1);
            int month = mParams.getInt("month", -1);
            // The gender param indexes this array: 0 (the default) means unknown, 1 female and 2
            // male; any other value throws.
            Gender[] genders = {Gender.$UNKNOWN, Gender.FEMALE, Gender.MALE};
            int gender = mParams.getInt("gender", 0);
            boolean hasDeposit = mParams.getBoolean("has_deposit", false);
            // mPage++ sends the current page and then advances it, so the first request after
            // reload asks for page 0.
            customerQueryService.run(queryText, month, genders[gender], until, since, service, hasDeposit, mPage++);
            // The observer is registered once, on the first load, and is tied to the fragment's
            // view lifecycle; later pages reuse it. Apart from reload, it is the only place
            // mLoading is reset.
            if (!customerQueryService.getOnSuccessResponse().hasObservers()) {
                customerQueryService.getOnSuccessResponse().observe(mFragment.getViewLifecycleOwner(), new Observer<ValueWrapper<CustomerQuery.Data>>() {
                    @Override
                    public void onChanged(ValueWrapper<CustomerQuery.Data> responseWrapper) {
                        // A result arriving after the fragment is detached is dropped and leaves
                        // mLoading set.
                        if (!mFragment.isAdded()) {
                            return;
                        }
                        mLoading = false;
                        CustomerQuery.Data response = responseWrapper.get();
                        if (response != null && response.getCustomers() != null) {
                            // A page smaller than the service limit is taken as the last one. For
                            // example, with a limit of 20, a page of 12 stops further loads and a
                            // page of exactly 20 does not.
                            if (response.getCustomers().size() < customerQueryService.getLimit()) {
                                CustomerListAdapter.this.setEnd();
                            }
                            for (CustomerQuery.Customer customer : response.getCustomers()) {
                                CustomerItem customerItem = CustomerQueryService.Companion.convertCustomer(customer);
                                CustomerListAdapter.this.addListData(customerItem);

                                // Customers with hairmap id -1 get no checkbox and stay out of the
                                // selection; all others start selected.
                                if (customerItem.getHairmapId() == -1) {
                                    continue;
                                }
                                mSelectedCustomer.add(customerItem.getHairmapId());
                            }
                            CustomerListAdapter.this.notifyDataSetChanged();
                            CustomerListAdapter.this.NotifySelectionChange();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vh, int i) {
        if (vh instanceof CustomerViewHolder) {
            final CustomerViewHolder holder = (CustomerViewHolder) vh;
            final CustomerItem customerItem = listData.get(i);
            // The holder remembers its item, so the checkbox listener set in onCreateViewHolder
            // reads the id of the row currently bound.
            holder.setCustomerItem(customerItem);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    String s = customerAction;
                    s.hashCode();
                    // Detail opens the customer screen and waits for a result under request code
                    // 1009. Booking hands the item back as the activity result with code -1
                    // (RESULT_OK) and closes the activity. Any other action ignores the tap.
                    if (!s.equals("CUSTOMER_ACTION_FOR_DETAIL")) {
                        if (s.equals("CUSTOMER_ACTION_FOR_BOOKING")) {
                            Intent data = new Intent();
                            data.putExtra("CUSTOMER_ITEM", customerItem);
                            mFragment.getActivity().setResult(-1, data);
                            mFragment.getActivity().finish();
                        }
                    } else {
                        Intent intent = new Intent(mContext, NoTabActivity.class);
                        intent.putExtra("ACTIVITY_TYPE", 67);
                        intent.putExtra("CUSTOMER_ID", customerItem.getId());
                        mFragment.startActivityForResult(intent, 1009);
                    }
                }
            });
            int hairmapId = customerItem.getHairmapId();
            holder.customerHead.setImageURI(customerItem.avatar);
            if (hairmapId != -1) {
                holder.customerSelected.setVisibility(View.VISIBLE);
                // The checkbox state is set on every bind because holders are reused across rows.
                holder.customerSelected.setChecked(mSelectedCustomer.contains(Integer.valueOf(hairmapId)));
            } else {
                holder.customerSelected.setVisibility(View.GONE);
                holder.customerSelected.setChecked(false);
            }
            holder.customerName.setText(getNameWithTitle(mContext, customerItem.getName(), customerItem.getGender()));
            if (TextUtils.isEmpty(customerItem.getPhone())) {
                holder.customerPhone.setVisibility(View.GONE);
            } else {
                holder.customerPhone.setVisibility(View.VISIBLE);
                holder.customerPhone.setText(customerItem.getPhone());
            }
            if (TextUtils.isEmpty(customerItem.getBirthday())) {
                holder.customerBirthday.setVisibility(View.GONE);
            } else {
                holder.customerBirthday.setVisibility(View.VISIBLE);
                holder.customerBirthday.setText(mContext.getString(R.string.birthday_s, customerItem.getBirthday(), Integer.valueOf(customerItem.getAge())));
            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_customer, parent, false);
        final CustomerViewHolder holder = new CustomerViewHolder(view);
        holder.customerSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The id is read at click time from the holder's current item, so a recycled
                // holder acts on the row it now shows.
                int hairmapId = holder.getHairmapId();
                // isChecked already reflects the tap, so unchecked means the user has just cleared
                // the box.
                if (!holder.customerSelected.isChecked()) {
                    mSelectedCustomer.remove(Integer.valueOf(hairmapId));
                    mExcludedCustomer.add(Integer.valueOf(hairmapId));
                } else {
                    mSelectedCustomer.add(Integer.valueOf(hairmapId));
                    mExcludedCustomer.remove(Integer.valueOf(hairmapId));
                }
                CustomerListAdapter.this.notifyDataSetChanged();
                CustomerListAdapter.this.NotifySelectionChange();
            }
        });
        return holder;
    }

    public void reload() {
        mPage = 0;
        mLoading = false;
        // The list is cleared without a notify; the next response's notifyDataSetChanged redraws
        // it.
        listData.clear();
        mEnd = false;
        loadMore();
        // The sets are cleared here, and customers in the new results are selected again by the
        // observer when they arrive.
        mSelectedCustomer.clear();
        mExcludedCustomer.clear();
    }

    /**
     * Selects every loaded customer with a hairmap id other than -1 and removes those ids from the
     * excluded set.
     */
    public void selectAll() {
        for (CustomerItem customerItem : listData) {
            int hairmapId = customerItem.getHairmapId();
            if (-1 != hairmapId) {
                mSelectedCustomer.add(Integer.valueOf(hairmapId));
                mExcludedCustomer.remove(Integer.valueOf(hairmapId));
            }
        }
        NotifySelectionChange();
        notifyDataSetChanged();
    }

    public void setEnd() {
        mEnd = true;
    }

    public void setParams(Bundle bundle) {
        mParams = bundle;
    }

    /**
     * Each call cancels the pending reload and schedules a new one, so three letters typed less
     * than 250 ms apart give one reload with the last text.
     */
    public void setQueryText(String text) {
        queryText = text;
        mDelayHandler.removeCallbacks(mDelayReloadRunnable);
        mDelayHandler.postDelayed(mDelayReloadRunnable, 250L);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customer_birthday)
        TextView customerBirthday;
        @BindView(R.id.customer_head)
        SimpleDraweeView customerHead;
        @BindView(R.id.customer_name)
        TextView customerName;
        @BindView(R.id.customer_phone)
        TextView customerPhone;
        @BindView(R.id.customer_selected)
        CheckBox customerSelected;
        private CustomerItem customerItem;

        CustomerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public int getHairmapId() {
            return customerItem.getHairmapId();
        }

        public void setCustomerItem(CustomerItem vItem) {
            customerItem = vItem;
        }
    }

    class DelayReloadRunnable implements Runnable {
        DelayReloadRunnable() {
        }

        public void run() {
            // Skips the reload once the fragment's view is gone, since loadMore asks for the
            // fragment's view lifecycle owner.
            if (mFragment.getView() != null) {
                CustomerListAdapter.this.reload();
            }
        }
    }
}
