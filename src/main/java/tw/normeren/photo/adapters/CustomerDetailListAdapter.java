/*
 * Shows one customer's details followed by a paged list of that customer's past bookings. Position
 * 0 is always a header bound from customerItem, and every later position n shows listData[n-1].
 * loadMore asks CustomerBookingQueryService for the next page. A single observer on the service's
 * success LiveData, tied to the fragment's view lifecycle, converts each returned booking and
 * appends it. mLoading and mEnd decide whether another request may go out, and reload resets
 * paging and starts again from page 0. Row taps open booking handling for a stylist, and the
 * header's message icon opens a chat room shared with the customer.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.api.CustomerBookingsQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.model.User;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.ChatActivity;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.listeners.BookingItemClickListener;
import tw.normeren.photo.services.booking.CustomerBookingQueryService;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.util.ServiceUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class CustomerDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * True from the moment a page request is sent until the observer has handled a response; while
     * true, loadMore sends nothing.
     */
    private boolean mLoading;
    /**
     * Set when a page comes back shorter than the service limit; only reload clears it again.
     */
    private boolean mEnd = false;
    private final Fragment mFragment;
    private final Context mContext;
    private CustomerItem customerItem;
    private final ArrayList<Booking> listData;
    /**
     * Index of the next page to request: starts at 0, advances after each request, and is reset by
     * reload.
     */
    private int mPage;
    private final LayoutInflater layoutInflater;
    private final CustomerBookingQueryService customerBookingQueryService;
    /**
     * Title view remembered from the most recent header bind so setBookingHeadaer can toggle it;
     * null until the header has been bound.
     */
    private View bookingRecordHeader;

    public CustomerDetailListAdapter(Fragment fragment, CustomerItem customerItem) {
        this.mFragment = fragment;
        mContext = fragment.getContext();
        this.customerItem = customerItem;
        this.listData = new ArrayList<>();
        mLoading = false;
        layoutInflater = LayoutInflater.from(mContext);

        customerBookingQueryService = new CustomerBookingQueryService(fragment.getContext());
    }

    /**
     * Each call triggers a full notifyDataSetChanged, so a page of n bookings rebinds the whole
     * list n times.
     */
    public void addListData(Booking item) {
        listData.add(item);
        notifyDataSetChanged();
    }

    public void loadMore() {
        if (mEnd)
            return;
        if (mLoading)
            return;

        mLoading = true;
        // The post-increment sends the current page and then advances it: the first call after
        // reload requests page 0 and leaves mPage at 1.
        customerBookingQueryService.run(customerItem.getId(), mPage++);
        // The observer is attached only if none exists, so one observer handles every page instead
        // of one being added per call.
        if (customerBookingQueryService.getOnSuccessResponse().hasObservers()) return;
        // Observing with the view lifecycle owner removes the observer when the fragment's view is
        // destroyed; hasObservers then turns false, and the next loadMore attaches a fresh one.
        customerBookingQueryService.getOnSuccessResponse().observe(mFragment.getViewLifecycleOwner(), new Observer<ValueWrapper<CustomerBookingsQuery.CustomerBookingsData>>() {
            @Override
            public void onChanged(ValueWrapper<CustomerBookingsQuery.CustomerBookingsData> data) {
                // Responses that arrive after the fragment has been detached are ignored.
                if (!mFragment.isAdded()) return;
                CustomerBookingsQuery.CustomerBookingsData responseData = data.get();

                if (responseData != null && responseData.getCustomerBookings() != null) {
                    // A short page is treated as the last one: if the limit is 20 and 7 bookings
                    // return, mEnd is set and later loadMore calls return at once.
                    if (responseData.getCustomerBookings().size() < customerBookingQueryService.getLimit()) {
                        setEnd();
                    }

                    for (CustomerBookingsQuery.CustomerBooking customerBooking :
                            responseData.getCustomerBookings()) {
                        Booking booking = CustomerBookingQueryService.Companion.convertBooking(customerBooking);
                        addListData(booking);
                    }
                }
                // Cleared once the response has been handled.
                mLoading = false;
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        switch (getItemViewType(pos)) {
            case VIEW_TYPE_HEADER:
                // The header position should always get a header holder; any other holder type is
                // reported to Crashlytics and left unbound.
                if (holder instanceof CustomerDetailHeaderViewHolder) {
                    CustomerDetailHeaderViewHolder customerDetailHeaderViewHolder = (CustomerDetailHeaderViewHolder) holder;
                    // Saved so setBookingHeadaer can reach the title without rebinding.
                    bookingRecordHeader = customerDetailHeaderViewHolder.customerDetailBookingRecordsTitle;
                    String avatarUrl = customerItem.avatar;
                    customerDetailHeaderViewHolder.customerDetailHead.setImageURI(avatarUrl);
                    customerDetailHeaderViewHolder.customerDetailName.setText(customerItem.getName());
                    // A hairmap id of -1 means there is no chat target, so the icon is hidden;
                    // messageCustomer applies the same check.
                    customerDetailHeaderViewHolder.customerDetailMessageIv.setVisibility(customerItem.getHairmapId() == -1 ? View.GONE : View.VISIBLE);
                    customerDetailHeaderViewHolder.customerDetailPhone.setText(customerItem.getPhone());
                    // Any non-empty gender other than "male" shows the female text, while an empty
                    // gender leaves whatever text the view already had.
                    if (!TextUtils.isEmpty(customerItem.getGender())) {
                        if ("male".equals(customerItem.getGender())) {
                            customerDetailHeaderViewHolder.customerDetailGender.setText(R.string.male);
                        } else {
                            customerDetailHeaderViewHolder.customerDetailGender.setText(R.string.female);
                        }
                    }
                    if (!TextUtils.isEmpty(customerItem.getBirthday())) {
                        // The age is formatted through a string resource and appended after the
                        // birthday, separated by a space.
                        String birthday = customerItem.getBirthday() + " " + mContext.getString(R.string._d_years_old, customerItem.getAge());
                        customerDetailHeaderViewHolder.customerDetailBirthday.setText(birthday);
                    }
                    customerDetailHeaderViewHolder.customerDetailBookedCnt.setText(String.valueOf(customerItem.getBookedNum()));
                    customerDetailHeaderViewHolder.customerDetailEarned.setText(mContext.getString(R.string.dollar_d,customerItem.getEarned()));
                    customerDetailHeaderViewHolder.customerDetailDepositRemain.setText(mContext.getString(R.string.dollar_d,customerItem.getRemainDeposit()));
                    String notes = customerItem.getNotes();
                    if (!TextUtils.isEmpty(notes)) {
                        customerDetailHeaderViewHolder.customerDetailNotesLl.setVisibility(View.VISIBLE);
                        customerDetailHeaderViewHolder.customerDetailNotesTv.setText(notes);
                    } else {
                        customerDetailHeaderViewHolder.customerDetailNotesLl.setVisibility(View.GONE);
                    }
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("should be SummonDetailHeaderViewHolder"));
                }
                break;

            case VIEW_TYPE_NORMAL:
                // The header takes position 0, so adapter position 3 reads listData index 2.
                int realPos = pos - 1;
                // The cast holds because getItemViewType and onCreateViewHolder pair non-zero
                // positions with this holder.
                CustomerDetailViewHolder bbn = (CustomerDetailViewHolder) holder;

                Booking item = listData.get(realPos);
                bbn.bookingItem = item;

                // The pattern puts the locale's AM/PM marker before a 12-hour clock; a new
                // formatter is built on every bind.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd ahh:mm", Locale.getDefault());

                // The start timestamp is in seconds and is converted to milliseconds for the
                // formatter.
                bbn.bookingHistoryStartTimeTv.setText(sdf.format(TimeUnit.SECONDS.toMillis(item.getTimeStampStartAsLocal())));
                bbn.bookingHistoryServiceTv.setText(ServiceUtil.joinServices(item.getBookingServices()));
                bbn.bookingHistoryStateTv.setText(item.getStateText(mFragment.getContext(), true));
                bbn.bookingHistoryStateTv.setTextColor(item.getStateTextColor(mFragment.getContext()));
                // For bookings in state 2 paid through map pay, the state label is replaced with
                // the earned amount, while the colour set just above stays.
                if (item.getState() == 2 && item.pay_by_map_pay) {
                    bbn.bookingHistoryStateTv.setText(mContext.getString(R.string.earned_, item.getRealPayment()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new CustomerDetailHeaderViewHolder(layoutInflater.inflate(R.layout.customer_detail_header, parent, false));
            case VIEW_TYPE_NORMAL:
                return new CustomerDetailViewHolder(layoutInflater.inflate(R.layout.row_booking_history, parent, false));
            default:
                // getItemViewType only ever returns the two handled types.
                return null;
        }
    }

    /**
     * The list is cleared and mEnd reset before loadMore so that the request for page 0 is not
     * blocked by the end flag.
     */
    public void reload() {
        listData.clear();
        mEnd = false;
        mPage = 0;
        notifyDataSetChanged();
        loadMore();
    }

    /**
     * Has no effect until the header has been bound at least once.
     */
    public void setBookingHeadaer(boolean isShow) {
        if (null != bookingRecordHeader) {
            bookingRecordHeader.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Replaces the customer and rebinds every row, including the header.
     */
    public void updateCustomer(CustomerItem customerItem) {
        this.customerItem = customerItem;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so the count is at least 1 even when there are no bookings.
        return listData.size() + 1;
    }

    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return position;
    }

    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    public boolean getEnd() {
        return mEnd;
    }

    @Override
    public void onClick(View v) {
    }

    public void setEnd() {
        // After this call loadMore does nothing until reload.
        mEnd = true;
    }

    /**
     * Holds one booking row; bookingItem is reassigned on each bind so a click always acts on the
     * booking currently shown.
     */
    public class CustomerDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.booking_history_start_time_tv)
        TextView bookingHistoryStartTimeTv;
        @BindView(R.id.booking_history_service_tv)
        TextView bookingHistoryServiceTv;
        @BindView(R.id.booking_history_state_tv)
        TextView bookingHistoryStateTv;
        Booking bookingItem;

        public CustomerDetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        @OnClick(R.id.booking_history_view)
        public void onClick(View v) {
            // A new click handler is built for every tap, tagged "customer_detail" and acting in
            // the stylist role, and then handles the tap.
            new BookingItemClickListener(mFragment, mFragment.getActivity(), "customer_detail", bookingItem, BookingItemClickListener.Role.STYLIST).onClick(v);
        }
    }
    public class CustomerDetailHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customer_detail_booking_records_title)
        TextView customerDetailBookingRecordsTitle;
        @BindView(R.id.customer_detail_message_iv)
        ImageView customerDetailMessageIv;
        @BindView(R.id.customer_detail_notes_ll)
        LinearLayout customerDetailNotesLl;
        @BindView(R.id.customer_detail_notes_tv)
        TextView customerDetailNotesTv;
        @BindView(R.id.customer_detail_deposit_remain)
        TextView customerDetailDepositRemain;
        @BindView(R.id.customer_detail_earned)
        TextView customerDetailEarned;
        @BindView(R.id.customer_detail_booked_cnt)
        TextView customerDetailBookedCnt;
        @BindView(R.id.customer_detail_birthday)
        TextView customerDetailBirthday;
        @BindView(R.id.customer_detail_gender)
        TextView customerDetailGender;
        @BindView(R.id.customer_detail_phone)
        TextView customerDetailPhone;
        @BindView(R.id.customer_detail_name)
        TextView customerDetailName;
        @BindView(R.id.customer_detail_head)
        SimpleDraweeView customerDetailHead;

        public CustomerDetailHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.customer_detail_message_iv)
        public void messageCustomer(View view) {
            final int custHairmapId = customerItem.getHairmapId();
            final int meHairmapId = PrefManagerNew.INSTANCE.getMeId();
            if (custHairmapId != -1) {
                // meName holds the customer's name and becomes the recipient's display name.
                final String meName = customerItem.getName();
                final User userMe = new User();
                userMe.userId = String.valueOf(meHairmapId);
                final User userRecipient = new User();
                userRecipient.name = meName;
                userRecipient.userId = String.valueOf(custHairmapId);
                userRecipient.avatarUrl = customerItem.avatar;

                // Room id is built from both ids, the smaller one first
                if (meHairmapId < custHairmapId) {
                    // Both participants derive the same id regardless of who opens the chat: me 12
                    // and customer 40 give "12_40", and so do me 40 and customer 12; equal ids
                    // take the else branch.
                    userRecipient.roomId = userMe.roomId = meHairmapId + "_" + custHairmapId;
                } else {
                    userRecipient.roomId = userMe.roomId = custHairmapId + "_" + meHairmapId;
                }
                ChatActivity.startChatActivity(mContext, mFragment, userMe, userRecipient);
            }
        }
    }
}
