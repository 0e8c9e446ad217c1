/*
 * Shows one full-screen fragment under a toolbar, picking the fragment from an ACTIVITY_TYPE
 * intent extra. The static start helpers fill in the extras that onCreate reads back, such as the
 * type, web URL and title, screen name and booking id, and most of them log an analytics click
 * after starting the activity. onCreate adds a fragment only when the fragment manager holds none,
 * so a recreated activity keeps its restored fragment. Back presses, activity results and
 * permission results are then routed to an optional listener, to the visible fragments, or to an
 * image picker.
 */
package tw.normeren.photo.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import tw.normeren.photo.R;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.data.PerfPeriodState;
import tw.normeren.photo.data.Retarget;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.fragments.BookingFinishedForStylistFragment;
import tw.normeren.photo.fragments.BookingFinishedFragment;
import tw.normeren.photo.fragments.BookingRequestConfirmedForStylistFragment;
import tw.normeren.photo.fragments.BookingRequestConfirmedFragment;
import tw.normeren.photo.fragments.ChooseUserForChatFragment;
import tw.normeren.photo.fragments.PerformancePeriodSettingFragment;
import tw.normeren.photo.fragments.SearchHairBrandFilterTempFragment;
import tw.normeren.photo.fragments.SearchServiceFilterFragment;
import tw.normeren.photo.fragments.UserFilterFragment;
import tw.normeren.photo.fragments.WebViewFragment;
import tw.normeren.photo.fragments.ZerocardPlanFragment;
import tw.normeren.photo.fragments.retarget.CreateEditRetargetFragment;
import tw.normeren.photo.fragments.retarget.GroupMessagePaymentFragment;
import tw.normeren.photo.fragments.retarget.RetargetManagement;
import tw.normeren.photo.fragments.retarget.RetargetResultFragment;
import tw.normeren.photo.util.FAUtil;
import tw.normeren.photo.util.StatusBarColorUtil;
import tw.normeren.photo.util.WebUtil;

public class NoTabActivity extends AppCompatActivity {

    /**
     * Null means every back press goes straight to the default handling; otherwise the listener
     * decides.
     */
    private OnBackPressedListener onBackPressedListener;

    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null) {
            // The listener gets the default behaviour as a Runnable: running it performs the
            // normal back action, and skipping it consumes the press. The qualified
            // NoTabActivity.super call is required because an unqualified onBackPressed() inside
            // the Runnable would re-enter this override and reach the listener again.
            onBackPressedListener.onBackPressed(new Runnable() {
                @Override
                public void run() {
                    NoTabActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Implementations call the given Runnable to let the activity go back as usual.
     */
    public interface OnBackPressedListener {

        void onBackPressed(Runnable superOnBackPressed);
    }

    /**
     * Opens the booking-finished screen, where onCreate passes BOOKING_ID to
     * BookingFinishedFragment; unlike the other starters it logs no analytics event.
     */
    public static void startActivityForBookingDetail(Context context, int bookingId, String bookingType) {
        Intent intent = new Intent(context, NoTabActivity.class);
        intent.putExtra("BOOKING_ID", bookingId);
        intent.putExtra("booking_checkout_by_mappay_src", bookingType);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED);
        context.startActivity(intent);
    }


    /**
     * The URL doubles as the page title, and a URL that WebUtil.specialUrl accepts opens no web
     * view.
     */
    public static void startActivityForUrl(String ga, Context context, Fragment fragment, String url) {
        startActivityForUrl(ga, context, fragment, url, url);
    }

    public static void startActivityForUrl(String ga, Context context, AppCompatActivity activity, String url) {
        startActivityForUrl(ga, context, activity, url, url);
    }

    /**
     * Opens the web view without any special-URL check; the screen extra is derived from the
     * analytics category, and the click is logged only after startActivity returns.
     */
    public static void startActivityForUrl(String ga, Context context, String url, String title) {
        Intent intent = new Intent(context, NoTabActivity.class);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_WEBVIEW);
        intent.putExtra("WEBVIEW_URL", url);
        intent.putExtra("WEBVIEW_TITLE", title);
        intent.putExtra("SCREEN", FAUtil.categToScreen(ga));
        context.startActivity(intent);
        FAUtil.logEvent(context, ga, "click", "webview");
    }

    /**
     * When WebUtil.specialUrl returns true, nothing is started or logged here; otherwise it builds
     * the same intent as the four-argument overload.
     */
    public static void startActivityForUrl(String ga, Context context, Fragment fragment, String url, String title) {
        if(!WebUtil.specialUrl(ga, context, fragment, url)) {
            Intent intent = new Intent(context, NoTabActivity.class);
            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_WEBVIEW);
            intent.putExtra("WEBVIEW_URL", url);
            intent.putExtra("WEBVIEW_TITLE", title);
            intent.putExtra("SCREEN", FAUtil.categToScreen(ga));
            context.startActivity(intent);
            FAUtil.logEvent(context, ga, "click", "webview");
        }
    }

    /**
     * Delegates to the four-argument overload after the special-URL check, so the click is logged
     * there.
     */
    public static void startActivityForUrl(String ga, Context context, AppCompatActivity activity, String url, String title) {
        if (!WebUtil.specialUrl(ga, context, activity, url)) {
            startActivityForUrl(ga, context, url, title);
        }
    }

    /**
     * The result goes back to the given fragment under requestCode rather than to the caller's
     * activity. The fragment must be attached, since both the intent and the log call use its
     * context.
     */
    public static void startActivityForUrlWithRequestCode(String ga, Fragment fragment, String url, String title, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), NoTabActivity.class);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_WEBVIEW);
        intent.putExtra("WEBVIEW_URL", url);
        intent.putExtra("WEBVIEW_TITLE", title);
        intent.putExtra("SCREEN", FAUtil.categToScreen(ga));
        fragment.startActivityForResult(intent, requestCode);
        FAUtil.logEvent(fragment.getContext(), ga, "click", "webview");
    }

    /**
     * Sends no title, so WebViewFragment receives a null title; the flag reaches the fragment as
     * its last argument.
     */
    public static void startActivityForUrl(String ga, Context context, String url, boolean isOpenThirdPartyBrowser) {
        Intent intent = new Intent(context, NoTabActivity.class);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_WEBVIEW);
        intent.putExtra("WEBVIEW_URL", url);
        intent.putExtra("OPEN_THIRD_PARTY_BROWSER", isOpenThirdPartyBrowser);
        intent.putExtra("SCREEN", FAUtil.categToScreen(ga));
        context.startActivity(intent);
        FAUtil.logEvent(context, ga, "click", "webview");
    }

    public static void startActivityForProfileReview(String ga, Context context, int revieweeId) {
        Intent intent = new Intent(context, NoTabActivity.class);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_REVIEW_LIST);
        intent.putExtra("REVIEW_TYPE", 0);
        intent.putExtra("REVIEWEE_ID", revieweeId);
        context.startActivity(intent);
        FAUtil.logEvent(context, ga, "click", "profile_review");
    }

    /**
     * Only the type extra is set, so every other extra read in onCreate falls back to its default.
     */
    public static void startActivityForPerformance(String ga, Context context) {
        Intent intent = new Intent(context, NoTabActivity.class);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_PERFORMANCE);
        context.startActivity(intent);
        FAUtil.logEvent(context, ga, "click", "performance");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so FragmentActivity can still deliver results for requests that
        // fragments started themselves; any result other than RESULT_OK is ignored here.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Every visible GroupMessagePaymentFragment receives the returned intent, because this
            // loop does not stop at the first match.
            if (requestCode == 2051) {
                for (Fragment fragment : fragments) {
                    if (fragment != null && fragment.isVisible() && fragment instanceof GroupMessagePaymentFragment) {
                        ((GroupMessagePaymentFragment) fragment).onGooglePayResponse(data);
                    }
                }
            } else if (requestCode == StyleMapConstants.REQUEST_CODE_BROADCAST) {
                for (Fragment fragment : fragments) {
                    // Only the first visible RetargetManagement is refreshed, and the return ends
                    // the method right after it.
                    if (fragment != null && fragment.isVisible() && fragment instanceof RetargetManagement) {
                        ((RetargetManagement) fragment).onRefresh();
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_tab);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Zero insets let a custom action bar view span the full toolbar width.
        // getSupportActionBar below relies on this toolbar having been installed first.
        toolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        Intent intent = getIntent();
        // The type may arrive as an int or as a string, and a string extra makes getIntExtra
        // return the -1 default. For example "7" parses to 7, while a missing or non-numeric
        // string keeps -1 and ends in the default branch's toast.
        int naviType = intent.getIntExtra("ACTIVITY_TYPE", -1);
        if (naviType == -1) {
            String naviTypeStr = intent.getStringExtra("ACTIVITY_TYPE");
            try {
                naviType = Integer.parseInt(naviTypeStr);
            } catch (NumberFormatException e) {
                // Do nothing, just keep naviType as -1
            }
        }
        // Only ZerocardPlanFragment uses price. A STORE_ID string of "150" gives 150.
        int price = intent.getIntExtra("PRICE", -1);
        if (price == -1) {
            // The store id may also arrive as a string extra.
            String storeIdStr = intent.getStringExtra("STORE_ID");
            try {
                // A missing STORE_ID string also throws here, so price stays -1.
                price = Integer.parseInt(storeIdStr);
            } catch (NumberFormatException e) {
                // Do nothing, just keep price as -1
            }
        }
        // All extras are read up front whatever the type; absent strings and parcelables come back
        // null, and absent ints take the defaults given.
        final String url = intent.getStringExtra("WEBVIEW_URL");
        final String webTitle = intent.getStringExtra("WEBVIEW_TITLE");
        final String screen = intent.getStringExtra("SCREEN");
        final boolean openThirdPartyBrowser = intent.getBooleanExtra("OPEN_THIRD_PARTY_BROWSER", false);
        final int startTime = intent.getIntExtra("START_TIME", -1);
        final String reviewSource = intent.getStringExtra("CUSTOMER_ACTION");
        final CustomerItem customerItem = intent.getParcelableExtra("CUSTOMER_ITEM");
        final int customerId = intent.getIntExtra("CUSTOMER_ID", -1);
        final PerfPeriodState perfPeriodState = intent.getParcelableExtra("PERIOD_STATE");

        // Defaults to 0, not -1, so booking fragments opened without an id receive 0.
        final int bookingId = intent.getIntExtra("BOOKING_ID", 0);

        final Retarget retarget = intent.getParcelableExtra("retarget");
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> currentFragments = fragmentManager.getFragments();
        // A recreated activity already holds its restored fragment, so adding another here would
        // stack a second one in the placeholder; the null check covers a null list.
        if (currentFragments == null || currentFragments.size() == 0) {
            // Create and commit the fragment transaction.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = null;
            switch (naviType) {
                case StyleMapConstants.NOTAB_TYPE_WEBVIEW: {
                    fragment = WebViewFragment.newInstance(webTitle, url, screen, openThirdPartyBrowser);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_SEARCH_USER_SERVICE: {
                    fragment = new SearchServiceFilterFragment();
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_USER_FILTER: {
                    final Bundle params = intent.getBundleExtra("FILTER_PARAMS");
                    String ga = intent.getStringExtra("SCREEN");
                    fragment = UserFilterFragment.newInstance(params, ga);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_CREATE_CHANNEL_SEARCH_USER:
                    fragment = ChooseUserForChatFragment.newInstance();
                    break;
                case StyleMapConstants.NOTAB_TYPE_PERFORMANCE_PERIOD_SETTING: {
                    fragment = PerformancePeriodSettingFragment.newInstance(perfPeriodState);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED: {
                    fragment = BookingFinishedFragment.newInstance(bookingId);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_SEARCH_HAIRBRAND: {
                    fragment = new SearchHairBrandFilterTempFragment();
                    break;
                }

                case StyleMapConstants.NOTAB_TYPE_ZEROCARD_PLAN: {
                    fragment = ZerocardPlanFragment.newInstance(price);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED_FOR_STYLIST:
                    fragment = BookingFinishedForStylistFragment.newInstance(bookingId);
                    break;
                case StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED_FOR_STYLIST:
                    fragment = BookingRequestConfirmedForStylistFragment.newInstance(bookingId);
                    break;
                // Confirmed, customer-cancelled, cancelled and no-show bookings all share one
                // fragment, keyed only by the booking id.
                case StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED:
                case StyleMapConstants.NOTAB_TYPE_BOOKING_CANCELLED_BY_CUSTOMER:
                case StyleMapConstants.NOTAB_TYPE_BOOKING_CANCELLED:
                case StyleMapConstants.NOTAB_TYPE_BOOKING_NOSHOW: {
                    fragment = BookingRequestConfirmedFragment.newInstance(bookingId);
                    break;
                }
                // Edit starts from the parcelable retarget extra, while RETARGET_CREATE builds the
                // same fragment class from the excluded-customer string and the filter bundle.
                case StyleMapConstants.NOTAB_TYPE_RETARGET_EDIT: {
                    fragment = CreateEditRetargetFragment.newInstance(retarget);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_RETARGET_MANAGEMENT: {
                    fragment = RetargetManagement.newInstance(0);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_RETARGET_RESULT: {
                    fragment = RetargetResultFragment.newInstance(retarget);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_RETARGET_CREATE: {
                    String excludedCustomers = intent.getStringExtra("exclude_customer");
                    Bundle minParams = intent.getBundleExtra("filter_condition");
                    fragment = CreateEditRetargetFragment.newInstance(excludedCustomers, minParams);
                    break;
                }
                case StyleMapConstants.NOTAB_TYPE_RETARGET_DEPOSIT: {
                    fragment = GroupMessagePaymentFragment.newInstance();
                    break;
                }

                // No fragment is added for an unknown type, so the activity stays open with an
                // empty placeholder under the toolbar.
                default:
                    fragment = null;
                    Toast.makeText(this, "Not implemented", Toast.LENGTH_SHORT).show();
            }
            if (fragment != null) {
                transaction.add(R.id.fragment_placeholder, fragment);
            }
            // Commit runs even when nothing was added. Inside onCreate no state has been saved
            // yet, so a plain commit does not trip the state-loss check.
            transaction.commit();
        }
        // Runs on every creation, including recreations that skipped the fragment setup.
        StatusBarColorUtil.changeStatusBarColorAfterM(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The three image request codes share one path; other codes do nothing beyond the
        // superclass call.
        switch (requestCode) {
            case StyleMapConstants.RESULT_CODE_IMG_FILE_BANNER:
            case StyleMapConstants.RESULT_CODE_IMG_FILE_HEAD:
            case StyleMapConstants.RESULT_CODE_IMG_FILE_PRO_AUTH:
                // Only the first result is checked, and an empty array, as from an interrupted
                // request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("stylemap", "doNext() if (grantResults[0] == PackageManager.PERMISSION_GRANTED)");
                    Log.d("stylemap", "doNext() requestCode:" + requestCode);
                    // From Android M on an ACTION_PICK intent is used, and below it
                    // ACTION_GET_CONTENT; both ask for images and allow picking several. The
                    // permission request code is reused as the activity request code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Intent pickIntent = new Intent(Intent.ACTION_PICK);
                        pickIntent.setType("image/*");
                        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        NoTabActivity.this.startActivityForResult(pickIntent, requestCode);
                    } else {
                        Intent getContentIntent = new Intent();
                        getContentIntent.setType("image/*");
                        getContentIntent.setAction(Intent.ACTION_GET_CONTENT);
                        getContentIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        NoTabActivity.this.startActivityForResult(getContentIntent, requestCode);
                    }
                } else {
                    Log.d("stylemap", "doNext() 請允許[儲存]權限，才有辦法使用此功能喔。");
                    Toast.makeText(NoTabActivity.this, R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

}
