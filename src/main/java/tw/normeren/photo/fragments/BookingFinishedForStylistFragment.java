/*
 * Shows a finished booking to the stylist and lets them edit the final service prices and the
 * product lines before checking out. onCreate reads the booking id and starts the booking fetch.
 * initView binds the views and, when the fetched booking arrives, copies its services and products
 * into editable lists and fills the screen through updateUi. Each row edit writes back into its
 * list item, and the total is recomputed from the row views rather than from the lists. Results
 * from the selection screens replace the lists, and a successful checkout sends the lists and
 * leaves the screen.
 */
package tw.normeren.photo.fragments;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.booking.api.BookingCheckoutMutation;
import app.customer.CustomerInfoQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.adapters.BookingNoteImageAdapter;
import tw.normeren.photo.adapters.SimpleAdapter;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.BookingProduct;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.databinding.RowBookingProductBinding;
import tw.normeren.photo.interfaces.IRequestPermissionView;
import tw.normeren.photo.services.CheckoutBookingByStudioCardService;
import tw.normeren.photo.services.booking.BookingCheckoutService;
import tw.normeren.photo.services.booking.StylistBookingInfoService;
import tw.normeren.photo.services.customer.CustomerInfoService;
import tw.normeren.photo.util.BookingUtil;
import tw.normeren.photo.util.DraweeUtil;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.viewmodel.ValueWrapper;

import app.graphql4.CheckoutBookingByStudioCardMutation;

public class BookingFinishedForStylistFragment extends StyleMapFragment implements IRequestPermissionView {
    private StylistBookingInfoService stylistBookingInfoService;
    private Unbinder unbinder;
    @BindView(R.id.tv_booking_head_date)
    TextView bookingFinishedDate;
    @BindView(R.id.tv_booking_head_time)
    TextView bookingTime;
    @BindView(R.id.tv_booking_head_state)
    TextView bookingFinishedState;
    @BindView(R.id.tv_booking_head_customer_name)
    TextView bookingFinishedCustomerName;
    @BindView(R.id.img_booking_head_stylist_head)
    SimpleDraweeView bookingFinishedCustomerHead;
    @BindView(R.id.booking_finished_notes_tv)
    TextView bookingFinishedNotesTv;
    @BindView(R.id.booking_finished_total_price)
    TextView bookingFinishedTotalPrice;
    @BindView(R.id.booking_finished_deposit_tv)
    TextView bookingFinishedDepositTv;
    @BindView(R.id.booking_finished_prepay)
    TextView bookingFinishedPrepay;
    @BindView(R.id.booking_finished_user_history_tv)
    TextView bookingHistoryTv;
    @BindView(R.id.booking_finished_notes_ll)
    LinearLayout bookingFinishedNotesLl;
    @BindView(R.id.booking_finished_product_item_ll)
    LinearLayout bookingProductll;
    @BindView(R.id.booking_finished_service_ll)
    LinearLayout bookingFinishedServiceLl;
    @BindView(R.id.booking_finished_add_service)
    TextView bookingFinishedAddServiceTv;
    @BindView(R.id.booking_finished_add_product_tv)
    TextView bookingFinishedAddProductTv;
    @BindView(R.id.booking_request_finished_prepay_ll)
    LinearLayout bookingPrepayll;
    @BindView(R.id.booking_request_finished_deposit_ll)
    LinearLayout bookingDepositll;
    @BindView(R.id.booking_finished_update_btn)
    Button updateBtn;
    @BindView(R.id.booking_finished_qr_code_btn)
    Button bookingFinishedQRCodeLl;
    @BindView(R.id.booking_assistance_ll)
    Button bookingAssistanceRegister;
    @BindView(R.id.booking_finished_is_paid_by_mappay_tv)
    TextView bookingFinishedPaidByMappayTv;
    @BindView(R.id.booking_coupon_ll)
    LinearLayout bookingCouponll;
    @BindView(R.id.booking_finished_note_images_rv)
    RecyclerView noteImagesRv;
    @BindView(R.id.exclusive_coupon_campaign_hint_tv)
    TextView exclusiveCouponCampaignHintTv;
    @BindView(R.id.booking_exclusive_coupon)
    View exclusiveCouponView;
    @BindView(R.id.exclusive_coupon_type_tv)
    TextView exclusiveCouponTypeTv;
    @BindView(R.id.exclusive_coupon_limit_deadline_tv)
    TextView exclusiveCouponLimitDeadlineTv;
    /**
     * Null until the booking fetch observed in initView delivers data; the click handlers and
     * updateUi read it after that.
     */
    private Booking booking;
    /**
     * Services shown as rows; delete buttons and setSelectedBookingServices change this same list
     * in place, so the rows and the list stay one object.
     */
    private List<BookingService> selectedServices;
    /**
     * Products shown as rows; unlike services, this reference is replaced on every product
     * selection result, and it may come from the fragment arguments when the booking has no
     * products.
     */
    private List<BookingProduct> selectedProducts;
    /**
     * Running sum rebuilt from scratch by each updateTotal call; nothing else writes it.
     */
    private int total;
    private BookingCheckoutService bookingCheckoutService;
    private CheckoutBookingByStudioCardService checkoutBookingByStudioCardService;
    /**
     * Set through setPermissionGrantedListener and called only when the download-image permission
     * is granted.
     */
    private IRequestPermissionView.PermissionGrantedListener permissionGrantedListener;
    private boolean mapPaySupported;
    /**
     * Comes from the "BOOKING_ID" argument in onCreate; stays 0 when the fragment has no
     * arguments.
     */
    private int bookingId;

    public BookingFinishedForStylistFragment() {
        super(R.layout.fragment_booking_finished_for_stylist);
    }

    /**
     * The deposit row is only made visible here, for a remaining deposit above zero; it is never
     * hidden, so a zero deposit keeps the row's layout visibility.
     */
    private void checkDeposit(Booking booking) {
        if (booking.getRemainDeposit() > 0) {
            bookingDepositll.setVisibility(View.VISIBLE);
            bookingFinishedDepositTv.setText(getString(R.string.dollar_d, booking.getRemainDeposit()));

        }
    }

    /**
     * Starts the studio-card checkout for bookingId, then shows a dialog that cannot be cancelled
     * and pops back once the user confirms.
     */
    private void checkoutByStudioCard() {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        checkoutBookingByStudioCardService.checkout(bookingId);
        checkoutBookingByStudioCardService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<CheckoutBookingByStudioCardMutation.Data>>() {
            @Override
            public void onChanged(ValueWrapper<CheckoutBookingByStudioCardMutation.Data> dataResponse) {
                // An empty wrapper carries no result, so no dialog is shown for it.
                if (dataResponse.get() == null) return;
                // Building and showing the dialog needs the fragment to still be attached to its
                // context.
                if (!isAdded()) return;
                builder.setTitle(R.string.buy_deposit_success_by_stylist)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                popBack();
                            }
                        })
                        .setCancelable(false)
                        .setMessage(R.string.buy_deposit_success_desc);
                builder.show();
            }
        });
    }

    /**
     * A booking without an exclusive coupon leaves the coupon views as they are; otherwise
     * BookingUtil fills both the coupon view and the coupon row.
     */
    private void loadDiscount(Booking booking) {
        if (booking.getExclusiveCoupon() == null) {
            return;
        }
        BookingUtil.bindDiscount(exclusiveCouponView, bookingCouponll, booking.getExclusiveCoupon());
    }

    /**
     * The note image list stays hidden when the booking has no note image URLs.
     */
    private void loadNoteImages() {
        if (booking.noteImageUrls.length == 0) {
            return;
        }
        // A tap opens a full-screen viewer over all note images, starting at the tapped index.
        SimpleAdapter adapter = new BookingNoteImageAdapter((photoUrl, index) -> {
            DraweeUtil.showFullScreenImage("multi_photo_post", getContext(), BookingFinishedForStylistFragment.this, "", booking.noteImageUrls, index);
            return null;
        });
        // The array is copied into a new ArrayList before it is handed to the adapter.
        adapter.submitList(new ArrayList<>(Arrays.asList(booking.noteImageUrls)));
        noteImagesRv.setAdapter(adapter);
        noteImagesRv.setVisibility(View.VISIBLE);
    }

    /**
     * The id is stored under "BOOKING_ID", the key onCreate reads back.
     */
    public static BookingFinishedForStylistFragment newInstance(int bookingId) {
        BookingFinishedForStylistFragment bookingFinishedFragment = new BookingFinishedForStylistFragment();
        Bundle args = new Bundle();
        args.putInt("BOOKING_ID", bookingId);
        bookingFinishedFragment.setArguments(args);
        return bookingFinishedFragment;
    }

    /**
     * Recomputes one product row's subtotal from the two field strings, then refreshes the overall
     * total. A parse failure leaves the remaining values at 0, so the subtotal falls to 0. For
     * example, price "120" with amount "" gives 120 × 0 = 0, and price "120" with amount "3" gives
     * 360.
     */
    private void onProductAfterTextChanged(String price, String amount, TextView totalTv) {
        int priceInt = 0;
        int amountInt = 0;
        try {
            priceInt = Integer.parseInt(price);
            amountInt = Integer.parseInt(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        totalTv.setText(getString(R.string.subtotal_booking_product, String.valueOf(priceInt * amountInt)));
        updateTotal();
    }

    /**
     * The request sends the current service and product lists, including any edits already written
     * into their items by the row watchers.
     */
    private void sendCheckoutRequest() {
        bookingCheckoutService.run(bookingId, selectedServices, selectedProducts);

        // The observer is replaced on each call, tied to the view lifecycle. A wrapper holding
        // data is treated as success, and the screen is left.
        bookingCheckoutService.getOnSuccessResponse().removeObservers(getViewLifecycleOwner());
        bookingCheckoutService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<BookingCheckoutMutation.Data>>() {
            @Override
            public void onChanged(ValueWrapper<BookingCheckoutMutation.Data> dataResponse) {
                if (dataResponse == null || dataResponse.get() == null) return;
                Toast.makeText(getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
                popBack();
            }
        });
    }

    /**
     * Rebuilds every product row from the list. Each row's price and amount fields write back into
     * their item, delete removes both the row and the item, and the total is refreshed at the end.
     */
    private void updateBookingProductUI(List<BookingProduct> productItemList) {
        // Old rows are cleared first, so calling this again with a new list does not duplicate
        // rows.
        bookingProductll.removeAllViews();
        for (BookingProduct item : productItemList) {
            RowBookingProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.row_booking_product, bookingProductll, false);
            binding.setProductItem(item);
            binding.bookingProductDeleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bookingProductll.removeView(binding.getRoot());
                    // The item is removed from the list passed in, which is the selectedProducts
                    // object when called from updateUi or the selection result.
                    productItemList.remove(item);
                    updateTotal();
                }
            });
            // The first subtotal is taken from what the fields hold before the watchers are
            // attached; unparsable text counts as 0.
            int price = 0, amount = 0;
            try {
                price = Integer.parseInt(binding.bookingProductPriceEt.getText().toString());
                amount = Integer.parseInt(binding.bookingProductAmountEt.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.bookingProductPriceEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A non-numeric price leaves the item's old price in place, while the subtotal
                    // below still treats the text as 0.
                    try {
                        item.setPrice(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    onProductAfterTextChanged(s.toString(), binding.bookingProductAmountEt.getText().toString(), binding.bookingProductTotalTv);
                }
            });

            binding.bookingProductAmountEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // The same rule holds for quantity: unparsable text keeps the old quantity
                        // on the item.
                        item.setQuantity(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    onProductAfterTextChanged(binding.bookingProductPriceEt.getText().toString(), s.toString(), binding.bookingProductTotalTv);
                }
            });
            binding.bookingProductTotalTv.setText(getString(R.string.subtotal_booking_product, String.valueOf(price * amount)));
            // A zero quantity is turned into 1. Since the amount watcher is already attached,
            // setting the text to "1" also sets the item's quantity and refreshes the row
            // subtotal.
            if (item.getQuantity() == 0) {
                item.setQuantity(1);
                binding.bookingProductAmountEt.setText("1");
            }
            bookingProductll.addView(binding.getRoot());
        }
        updateTotal();
    }

    /**
     * Rebuilds the service rows with an editable final price each. Unlike the product version, it
     * does not call updateTotal itself, so its callers do.
     */
    private void updateBookingServiceUI(List<BookingService> serviceList) {
        bookingFinishedServiceLl.removeAllViews();
        for (BookingService item : serviceList) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.row_booking_request_confirmed_service, bookingFinishedServiceLl, false);
            TextView name = view.findViewById(R.id.booking_request_confirmed_service_name);
            name.setText(item.getName());
            ImageButton deleteBtn = view.findViewById(R.id.booking_request_confirmed_service_delete_btn);
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Delete drops both the row and the item from the list passed in, then the
                    // total is recomputed from the remaining rows.
                    bookingFinishedServiceLl.removeView(view);
                    serviceList.remove(item);
                    updateTotal();
                }
            });

            EditText price = view.findViewById(R.id.booking_request_confirmed_service_price_et);
            // The price field is filled before the watcher is added, so this initial text does not
            // trigger a total update.
            price.setText(String.valueOf(item.getFinalPrice()));
            price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // An unparsable price keeps the item's previous final price; updateTotal
                        // below still counts this row as 0.
                        item.setFinalPrice(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    updateTotal();
                }
            });

            bookingFinishedServiceLl.addView(view);
        }
    }

    /**
     * Sums the values shown in the row views, not the list items. Service rows add their price,
     * and product rows add price × amount; any row whose text fails to parse adds 0. For example,
     * services "300" and "" plus a product with price 50 and amount 2 give 300 + 0 + 100 = 400. A
     * negative sum is shown as 0.
     */
    private void updateTotal() {
        total = 0;
        for (int i = 0; i < bookingFinishedServiceLl.getChildCount(); i++) {
            EditText priceEt = bookingFinishedServiceLl.getChildAt(i).findViewById(R.id.booking_request_confirmed_service_price_et);
            int price = 0;
            try {
                price = Integer.parseInt(priceEt.getText().toString());
            } catch (Exception e) {
            }
            total += price;
        }

        for (int i = 0; i < bookingProductll.getChildCount(); i++) {
            EditText priceEt = bookingProductll.getChildAt(i).findViewById(R.id.booking_product_price_et);
            EditText amountEt = bookingProductll.getChildAt(i).findViewById(R.id.booking_product_amount_et);
            int price = 0, amount = 0;
            try {
                price = Integer.parseInt(priceEt.getText().toString());
                amount = Integer.parseInt(amountEt.getText().toString());
            } catch (Exception e) {
            }
            total += price * amount;
        }
        bookingFinishedTotalPrice.setText(getString(R.string.dollar_d, Math.max(total, 0)));
    }

    private void updateUi(Booking booking) {
        // The start and end times are in seconds and are turned into milliseconds for Date.
        Date startDate = new Date(TimeUnit.SECONDS.toMillis(booking.getTimeStampStartAsLocal()));
        Date endDate = new Date(TimeUnit.SECONDS.toMillis(booking.getTimeStampEndAsLocal()));
        // The date uses a fixed US locale, so the digits and order stay the same on every device.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String date = simpleDateFormat.format(startDate);
        bookingFinishedDate.setText(date);

        // The 12-hour time is preceded by the AM/PM marker and follows the device locale. For
        // example, 14:30 to 16:00 under an English locale shows "PM02:30 ~ PM04:00".
        SimpleDateFormat sdf = new SimpleDateFormat("ahh:mm", Locale.getDefault());
        String formattedTime = sdf.format(startDate) + " ~ " + sdf.format(endDate);
        bookingTime.setText(formattedTime);

        bookingHistoryTv.setText(getString(R.string.booking_history, booking.getName()));
        bookingFinishedState.setText(booking.getStateText(getContext(), false));
        bookingFinishedState.setTextColor(booking.getStateTextColor(getContext()));
        bookingFinishedCustomerHead.setImageURI(booking.avatar);

        // As with the deposit, the prepay row is only ever made visible, and only for a positive
        // amount.
        if (booking.getPrepayAmount() > 0) {
            bookingPrepayll.setVisibility(View.VISIBLE);
            bookingFinishedPrepay.setText(getString(R.string.dollar_d, booking.getPrepayAmount()));
        }

        String notes = booking.getNotes();
        if (TextUtils.isEmpty(notes)) {
            bookingFinishedNotesLl.setVisibility(View.GONE);
        } else {
            bookingFinishedNotesLl.setVisibility(View.VISIBLE);
            bookingFinishedNotesTv.setText(notes);
        }

        // The customer name is escaped so that it is shown as plain text inside the underline markup
        bookingFinishedCustomerName.setText(Html.fromHtml("<u>" + TextUtils.htmlEncode(String.valueOf(booking.getName())) + "</u>"));

        // The rows must be built before updateTotal, because the total is read back from the row
        // views.
        updateBookingServiceUI(selectedServices);
        updateBookingProductUI(selectedProducts);
        updateTotal();
        loadNoteImages();
        checkDeposit(booking);
        // For a booking paid by MapPay, the screen shows the paid note and the assistance button
        // and hides the update button; any other booking shows the QR code button instead.
        if (booking.isPayByMapPay()) {
            bookingFinishedPaidByMappayTv.setVisibility(View.VISIBLE);
            bookingFinishedPaidByMappayTv.setText(getString(R.string.customer_has_paid_by_stylepay, booking.paymentMethod));
            bookingAssistanceRegister.setVisibility(View.VISIBLE);
            updateBtn.setVisibility(View.GONE);
        } else {
            bookingFinishedQRCodeLl.setVisibility(View.VISIBLE);
        }
        loadDiscount(booking);
    }

    /**
     * Only service price fields are checked: if any of them fails to parse as an integer, a dialog
     * is shown and no request is sent. Product fields are not checked here.
     */
    @OnClick(R.id.booking_finished_checkout_btn)
    public void checkout(View view) {
        boolean isAllPriceFilled = true;

        for (int i = 0; i < bookingFinishedServiceLl.getChildCount(); i++) {
            EditText priceEt = bookingFinishedServiceLl.getChildAt(i).findViewById(R.id.booking_request_confirmed_service_price_et);
            try {
                Integer.parseInt(priceEt.getText().toString());
            } catch (Exception e) {
                isAllPriceFilled = false;
            }
        }


        if (!isAllPriceFilled) {
            new MaterialAlertDialogBuilder(getContext())
                    .setTitle(R.string.checkout).setMessage(R.string.some_prices_are_not_filled).setPositiveButton(R.string.yes, null).show();
        } else {
            sendCheckoutRequest();
        }
    }

    /**
     * Runs once the view exists. It binds the views, then observes the booking fetch started in
     * onCreate, and then registers for the results of the selection screens.
     */
    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // The persistent response is observed so that a rebuilt view receives the booking again
        // and rebuilds the editable lists from it.
        stylistBookingInfoService.getOnSuccessResponsePersist().observe(getViewLifecycleOwner(), data -> {
            if (data == null) return;
            booking = StylistBookingInfoService.Companion.convertBooking(data.booking());
            selectedServices = new ArrayList<>(Arrays.asList(booking.getBookingServices()));
            // Products come from the booking when it has any; otherwise from the
            // "SELECTED_BOOKING_PRODUCTS" argument list, or an empty list when that argument is
            // absent.
            if (booking.getBookingProducts().length == 0) {
                if (getArguments().getParcelableArrayList("SELECTED_BOOKING_PRODUCTS") != null) {
                    selectedProducts = getArguments().getParcelableArrayList("SELECTED_BOOKING_PRODUCTS");
                } else {
                    selectedProducts = new ArrayList<>();
                }
            } else {
                selectedProducts = new ArrayList<>(Arrays.asList(booking.getBookingProducts()));
            }

            updateUi(booking);
        });


        setSelectedBookingServices();
        setSelectedBookingProducts();
    }

    @OnClick(R.id.booking_assistance_ll)
    public void onAssistanceRegister() {
        // Opens the booking assistance page for this booking, built from the base URL resource
        // plus the booking id as a query parameter.
        NoTabActivity.startActivityForUrl("booking_finish", getContext(), this, getString(R.string.baseurl) + "/my/booking-assistances?id=" + booking.id);
    }

    /**
     * Does nothing when the booking has no working place. Otherwise it passes the current products
     * as an array to the product selection screen.
     */
    @OnClick(R.id.booking_finished_add_product_tv)
    public void onClickAddProduct(View view) {
        if (booking.getWorkingPlace() == null) return;
        BookingProduct[] array = new BookingProduct[selectedProducts.size()];
        selectedProducts.toArray(array);
        to(BookingFinishedForStylistFragmentDirections.actionBookingFinishedForStylistFragmentToSelectProductFragment(array));
    }

    /**
     * Passes the stylist's user id and the current services to the service selection screen, whose
     * result comes back through setSelectedBookingServices.
     */
    @OnClick(R.id.booking_finished_add_service)
    public void onClickAddService(View view) {
        BookingService[] array = new BookingService[selectedServices.size()];
        selectedServices.toArray(array);

        to(BookingFinishedForStylistFragmentDirections
                .actionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2(booking.stylistUserId, array));
    }

    /**
     * Each tap creates a new CustomerInfoService and fetches the customer by cid. A reply with a
     * customer opens the customer detail screen; a reply without one does nothing.
     */
    @OnClick({R.id.tv_booking_head_customer_name, R.id.img_booking_head_customer_head})
    public void onClickCustomer(View view) {
        CustomerInfoService customerInfoService = new CustomerInfoService(getContext());
        customerInfoService.run(booking.getCid());
        // This observer is tied to the fragment's lifecycle, not the view's, so it stays active
        // until the fragment itself is destroyed.
        customerInfoService.getOnSuccessResponse().observe(this, new Observer<ValueWrapper<CustomerInfoQuery.Data>>() {
            @Override
            public void onChanged(ValueWrapper<CustomerInfoQuery.Data> dataResponse) {
                CustomerInfoQuery.Data data = dataResponse.get();
                if (data == null) return;
                CustomerInfoQuery.Customer customer = data.getCustomer();
                if (customer == null) return;
                final CustomerItem customerItem = CustomerInfoService.Companion.convertCustomer(customer);
                to(BookingFinishedForStylistFragmentDirections
                        .actionBookingFinishedForStylistFragmentToCustomerDetailFragment(customerItem));
            }
        });
    }

    /**
     * Services are created here, before any view exists, so they live as long as the fragment. The
     * booking fetch starts here as well, and initView picks up its result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            bookingId = getArguments().getInt("BOOKING_ID");
        }
        checkoutBookingByStudioCardService = new CheckoutBookingByStudioCardService(getContext());
        bookingCheckoutService = new BookingCheckoutService(getContext());
        stylistBookingInfoService = new StylistBookingInfoService(getContext());
        mapPaySupported = PrefManagerNew.INSTANCE.getMe().getStylist().mapPaySupported;
        stylistBookingInfoService.run(bookingId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only the download-image request is handled. It counts as granted when the first result is
     * PERMISSION_GRANTED; any other result shows a toast asking for storage permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                    if (permissionGrantedListener != null) {
                        permissionGrantedListener.granted();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * The value returned by the product selection screen replaces the product list reference and
     * rebuilds the rows, and the rebuild also refreshes the total.
     */
    private void setSelectedBookingProducts() {
        getPopBackLiveData("selectedStudioProductKey").observe(getViewLifecycleOwner(), value -> {
            selectedProducts = (List<BookingProduct>) value;
            updateBookingProductUI(selectedProducts);
        });
    }

    /**
     * The returned services are copied into the existing list instead of replacing it. The same
     * object therefore stays shared with the checkout request and the rows' delete handlers.
     */
    private void setSelectedBookingServices() {
        getPopBackLiveData("selectedServices").observe(getViewLifecycleOwner(), value -> {
            selectedServices.clear();
            selectedServices.addAll((List<BookingService>) value);
            updateBookingServiceUI(selectedServices);
            updateTotal();
        });
    }

    /**
     * The end icon opens the booking state editor for the currently loaded booking.
     */
    @Override
    public void initActionbar(@NotNull View v, View endIcon) {
        endIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                to(BookingFinishedForStylistFragmentDirections.actionBookingFinishedForStylistFragmentToEditBookingState1Fragment(booking));
            }
        });
    }

    /**
     * Supplies the drawable shown as the action bar's end icon; initActionbar wires its click.
     */
    @Override
    public Integer setActionbarEndIcon() {
        return R.drawable.edit_icon_selector;
    }

    @Override
    public void setPermissionGrantedListener(PermissionGrantedListener listener) {
        this.permissionGrantedListener = listener;
    }

    /**
     * Opens the MapPay QR code screen using the booking's name, id and hairmapId.
     */
    @OnClick(R.id.booking_finished_qr_code_btn)
    public void showQRCode(View view) {
        to(BookingFinishedForStylistFragmentDirections.actionBookingFinishedForStylistFragmentToMapPayQRCodeFragment(booking.name, booking.id, booking.hairmapId));
    }


}
