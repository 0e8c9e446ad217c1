/*
 * Drives a customer's bookings, cancellations, payments, reviews, saved cards, deposits and a
 * stylist's product shopping through MainActivity, checking the results in the backend's store.
 * Most tests sign in through signIn or launchSignedIn and then build a second MainActivity with
 * start, which passes ACTIVITY_TYPE, a USER_NAME and integer extras so that activity opens
 * straight on one screen. The helpers search the window's view tree by hand: find walks visible
 * views by id, textView matches exact text, and layout remeasures the tree at its current size so
 * lists bind rows before waitForRow or tapFirstRow read them. The Config qualifier gives a tall
 * 411 by 1600 dp screen.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.instagram.PictureSelectorInstagramStyleActivity;

import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.util.PrefManagerNew;

/** A customer's bookings and payments, from the app's start against the backend stand-in. */
@Config(qualifiers = "w411dp-h1600dp")
public class BookingJobsTest extends BackendTestBase {

    /** Amy books Leo (MainActivity 47): item, service, the wash as add-on (prepaid from her stored value), a slot, confirm. */
    @Test
    public void customerBooksAStylist() {
        // open signs in the seeded customer first, so the booking screen runs in that session; the
        // extras name user 3 and stylist 1.
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_CREATE_BOOKING, "USER_ID", 3, "STYLIST_ID", 1);
        bookFirstSlot(activity, "Wash and blow-dry");
        View prepay = activity.getWindow().getDecorView();
        // The service takes 90 minutes, which localizeServiceTime formats for display, and
        // minus_dollar_d with 300 is the prepayment line taken from stored value; both must show
        // before confirming.
        waitFor("1.5 hours, the prepayment from her stored value", () -> StartTest.showsText(prepay, tw.normeren.photo.util.ServiceUtil.localizeServiceTime(activity, 90))
                && StartTest.showsText(prepay, activity.getString(R.string.minus_dollar_d, 300)));
        confirm(activity.getString(R.string.charge_by_mappay_title));
        waitFor("the confirmation", () -> dialogShows(activity.getString(R.string.your_booking_has_been_confirmed)));
        // The newest booking is the last one in the store's list.
        Map<String, Object> booked = backend.store.all("bookings").get(backend.store.all("bookings").size() - 1);
        assertEquals("2", String.valueOf(booked.get("userId")));
        assertEquals("1", String.valueOf(booked.get("stylistId")));
        // List.of compares the three fields at once; 300L matches a long in the store and 0.1 a
        // double, so a different numeric type fails the equality.
        assertEquals(List.of(300L, true, 0.1), List.of(booked.get("prepayAmount"), booked.get("payByMapPay"), booked.get("maxRewardUseRate")));
        // Worked: customer 1 holds 1500 in stored value, as customerTopsUpADepositWithAStylist
        // shows when nothing is added, and the 300 prepayment leaves 1200.
        assertEquals(1200, ((Number) backend.store.get("customers", "1").get("remainDeposit")).intValue());
        // The stylist's room with chatmate 0 holds one unread message about the booking, owned by
        // user 3.
        assertTrue("Leo's booking assistant room tells of it", backend.store.all("chatrooms").stream().anyMatch(r -> "3".equals(r.get("ownerId"))
                && "0".equals(r.get("chatmateUserId")) && ((Number) r.get("unread")).intValue() == 1));
    }

    /** Leo booking himself is told so, and no booking is made. */
    @Test
    public void aStylistCannotBookHimself() {
        // Signs in as user 3, the account the booking screen names as the stylist, before opening
        // that screen in the same session.
        launchSignedIn("leo@example.com", "leo-pass-1");
        MainActivity activity = start(StyleMapConstants.NOTAB_TYPE_CREATE_BOOKING, "USER_ID", 3, "STYLIST_ID", 1);
        int before = backend.store.all("bookings").size();
        // A null add-on skips the add-on step; bookFirstSlot still taps submit.
        bookFirstSlot(activity, null);
        assertEquals(activity.getString(R.string.booking_self), ShadowToast.getTextOfLatestToast());
        // The toast must be the self-booking message and the store must hold as many bookings as
        // before.
        assertEquals(before, backend.store.all("bookings").size());
    }

    /** The profile tab's "bookings" opens Amy's bookings with their stylists. */
    @Test
    public void customerSeesHerBookings() {
        MainActivity activity = myBookings();
        assertEquals(R.id.myBookingListFragment, destination(activity));
        // The bookings list shows each booking with its stylist's name, including the other
        // stylist's.
        assertTrue(StartTest.showsText(activity.getWindow().getDecorView(), "Mia Lin"));
    }

    /** A row's detail button opens the upcoming booking (50); MainActivity 51 opens a finished one. */
    @Test
    public void customerSeesABookingsDetails() {
        MainActivity activity = myBookings();
        // The detail button belongs to the row that names the stylist, found once the list binds
        // it.
        waitForRow(activity, R.id.booking_list, "Leo Wang").findViewById(R.id.booking_detail_button).performClick();
        // The times are shown in the app's AM/PM form, here for a 14:00 to 15:00 booking.
        waitFor("the booking", () -> destination(activity) == R.id.bookingRequestConfirmedFragment
                && StartTest.showsText(activity.getWindow().getDecorView(), "Leo Wang")
                && StartTest.showsText(activity.getWindow().getDecorView(), "PM02:00 ~ PM03:00"));   // booked 14:00 to 15:00

        // start opens a second MainActivity in the session already open, straight on finished
        // booking 5.
        MainActivity finished = start(StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED, "BOOKING_ID", 5);
        waitFor("the finished booking", () -> StartTest.showsText(finished.getWindow().getDecorView(), "Mia Lin"));
    }

    /** Amy cancels her booking with Leo, giving a listed reason. */
    @Test
    public void customerCancelsABookingWithAReason() {
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED, "BOOKING_ID", 1);
        waitForView(activity, R.id.booking_request_confirmed_cancel).performClick();
        // Picks the first listed reason before submitting with the action bar's end button.
        tapFirstRow(activity, R.id.rv_booking_cancel_reason);
        find(activity.getWindow().getDecorView(), R.id.tv_actionbar_end_text).performClick();
        waitFor("the cancel", () -> backend.store.get("bookings", "1").get("state").toString().equals("5"));
        // Booking 1 ends with state 5 and cancel type 1, both compared as text.
        assertEquals("1", String.valueOf(backend.store.get("bookings", "1").get("cancelType")));
    }

    /** Submitting without a reason keeps the booking and says why. */
    @Test
    public void cancellingWithoutAReasonAsksForOne() {
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED, "BOOKING_ID", 1);
        waitForView(activity, R.id.booking_request_confirmed_cancel).performClick();
        waitForView(activity, R.id.rv_booking_cancel_reason);
        // Without a reason picked, the submit only shows a toast; the booking's state stays 1.
        find(activity.getWindow().getDecorView(), R.id.tv_actionbar_end_text).performClick();
        assertEquals(activity.getString(R.string.select_cancel_reason), ShadowToast.getTextOfLatestToast());
        assertEquals("1", backend.store.get("bookings", "1").get("state").toString());
    }

    /** The finished booking with Leo is covered by Amy's stored value, which the backend settles. */
    @Test
    public void customerPaysABookingWithHerDeposit() {
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED, "BOOKING_ID", 2);
        View pay = waitForView(activity, R.id.map_pay_button);
        // The pay button exists before its listener is set; waiting for hasOnClickListeners keeps
        // the click from doing nothing.
        waitFor("payable", pay::hasOnClickListeners);
        pay.performClick();
        confirm(activity.getString(R.string.charge_by_deposit));
        waitFor("the payment", () -> dialogShows(activity.getString(R.string.payment_success)));
        assertEquals(true, backend.store.get("bookings", "2").get("payByMapPay"));
        // Worked: stored value falls from 1500 to 500, so the booking took 1000 of it and is
        // marked paid.
        assertEquals(500, ((Number) backend.store.get("customers", "1").get("remainDeposit")).intValue());
    }

    /** With no stored value left, the card path reaches TapPay's plain stand-in and the booking stays unpaid; cash at the studio completes. */
    @Test
    public void cardPaymentStaysUnpaidAndCashCompletes() {
        // Both the customer's and booking 2's stored value are set to 0, so the payment cannot
        // come from stored value and goes to another method.
        backend.store.get("customers", "1").put("remainDeposit", 0L);
        backend.store.get("bookings", "2").put("remainDeposit", 0L);
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED, "BOOKING_ID", 2);
        // Google Pay is not available in the test device, so the screen reports it with a toast
        // before any tap.
        waitFor("Google Pay's answer", () -> "Cannot use Pay with Google.".equals(ShadowToast.getTextOfLatestToast()));
        waitForView(activity, R.id.map_pay_button).performClick();   // Google Pay: the request reaches the stand-in, which never answers
        // Picks the saved card whose row shows its last four digits.
        choosePaymentMethod(activity, R.id.change_payment_method_btn, "4242");
        waitForView(activity, R.id.map_pay_button).performClick();
        confirm(activity.getString(R.string.charge_by_mappay_title));
        waitFor("the app's message", () -> dialogShows("Online payment is not available"));
        // The card payment fails, so booking 2 stays unpaid.
        assertEquals(false, backend.store.get("bookings", "2").get("payByMapPay"));

        // The cash row is found by its content description text.
        choosePaymentMethod(activity, R.id.change_payment_method_btn, activity.getString(R.string.cash_button_content_description));
        waitForView(activity, R.id.map_pay_button).performClick();
        waitFor("the payment", () -> dialogShows(activity.getString(R.string.payment_success)));
        assertEquals("cash", backend.store.get("bookings", "2").get("paymentMethod"));
        // Cash completes the payment, so the booking records cash and turns paid.
        assertEquals(true, backend.store.get("bookings", "2").get("payByMapPay"));
    }

    /** Amy selects and deletes her card; adding one, a mistyped number gets its message and a valid one reaches the TapPay stand-in, which refuses it. */
    @Test
    public void customerManagesHerCards() {
        MainActivity activity = fromProfilePanel(R.id.profile_setting_button_bind_card);
        View card = waitForRow(activity, R.id.map_pay_card_list, "4242");
        card.performClick();
        // Tapping a card row stores it as the chosen payment method in PrefManagerNew.
        waitFor("the card chosen", () -> PrefManagerNew.INSTANCE.getPaymentMethod() != null);
        card.findViewById(R.id.credit_card_delete).performClick();
        // The delete empties the store's cards and the screen then shows its empty view.
        waitFor("the card deleted", () -> backend.store.all("cards").isEmpty() && find(activity.getWindow().getDecorView(), R.id.empty_card_view) != null);

        find(activity.getWindow().getDecorView(), R.id.card_action).performClick();
        // The card form's children go in order: the number field, a group holding expiry month and
        // year, and the security code.
        ViewGroup form = (ViewGroup) ((ViewGroup) waitForView(activity, R.id.tpdform)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("4242424242424241");   // a mistyped number fails the check sum
        // The number error shows as soon as the text changes, before anything is submitted.
        assertTrue(StartTest.showsText(activity.getWindow().getDecorView(), activity.getString(R.string.invalid_card_number)));
        ((EditText) form.getChildAt(0)).setText("4242424242424242");
        ((EditText) ((ViewGroup) form.getChildAt(1)).getChildAt(0)).setText("12");
        ((EditText) ((ViewGroup) form.getChildAt(1)).getChildAt(1)).setText("39");
        ((EditText) form.getChildAt(2)).setText("123");
        // A valid number, expiry and code reach the card service, which refuses it, so no card is
        // stored.
        find(activity.getWindow().getDecorView(), R.id.btn_create_card).performClick();
        waitFor("TapPay's refusal", () -> dialogShows("TapPay is not reachable"));
        assertTrue(backend.store.all("cards").isEmpty());
    }

    /** Amy tops up her stored value with Leo from his profile; the card stand-in never pays, so nothing is added. */
    @Test
    public void customerTopsUpADepositWithAStylist() {
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_PROFILE, "USER_ID", 3);
        View deposit = waitForView(activity, R.id.btn_deposit_profile);
        // Waits until the deposit button is wired, which happens once the profile has loaded.
        waitFor("Leo's profile", deposit::hasOnClickListeners);
        deposit.performClick();
        choosePaymentMethod(activity, R.id.btn_change_payment_method, "4242");
        // The chosen card shows by its last four digits on the deposit screen.
        assertTrue(StartTest.showsText(waitForView(activity, R.id.tv_payment_method), "Card ending in 4242"));
        ((EditText) waitForView(activity, R.id.et_amount_deposit)).setText("1000");
        // The buy button is a wrapper; its inner btn_blur is the view that takes the click.
        find(find(activity.getWindow().getDecorView(), R.id.btn_buy_deposit), R.id.btn_blur).performClick();
        // confirm with null accepts whichever AlertDialog is showing.
        confirm(null);
        waitFor("the app's message", () -> dialogShows("Online payment is not available"));
        assertEquals("unpaid", backend.store.all("orders").get(0).get("state"));
        assertEquals("buyDeposit", backend.store.all("orders").get(0).get("type"));
        // The order stays unpaid and stored value stays at its seed of 1500, so a failed top-up
        // adds nothing.
        assertEquals(1500, ((Number) backend.store.get("customers", "1").get("remainDeposit")).intValue());
    }

    /** Amy reviews her finished booking with Mia, with a photo from the picker. */
    @Test
    public void customerReviewsAFinishedBookingWithAPhoto() throws Exception {
        // Writes an 8 by 8 JPEG into the app's external pictures folder so the picker has exactly
        // one image to offer.
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "after.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Without the media read permission the picker would not list the image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED, "BOOKING_ID", 5);
        waitForView(activity, R.id.booking_review_button).performClick();
        waitForView(activity, R.id.hair_photo_header_rlyt).performClick();
        // The picker's intent is built as its own activity and its result code and intent are
        // handed back to the booking screen, as a user's pick would be.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity picked = Robolectric.buildActivity(PictureSelectorInstagramStyleActivity.class, picker).setup().get();
        shadowOf(activity).receiveResult(picker, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        ((EditText) find(activity.getWindow().getDecorView(), R.id.create_review_review)).setText("Lovely cut, thank you!");
        ((RatingBar) find(activity.getWindow().getDecorView(), R.id.create_review_rating_bar)).setRating(5);
        find(activity.getWindow().getDecorView(), R.id.tv_actionbar_end_text).performClick();
        confirm(activity.getString(R.string.submit_review_alert_msg));
        // Waits for a review on booking 5, comparing the id as text.
        waitFor("the review", () -> !backend.store.all("reviews").stream().filter(r -> "5".equals(String.valueOf(r.get("bookingId")))).toList().isEmpty());
        Map<String, Object> review = backend.store.all("reviews").stream().filter(r -> "5".equals(String.valueOf(r.get("bookingId")))).findFirst().get();
        assertEquals("Lovely cut, thank you!", review.get("review"));
        // The review carries the one picked photo.
        assertEquals(1, ((List<?>) review.get("photos")).size());
    }

    /** Submitting an empty review says so and sends nothing. */
    @Test
    public void anEmptyReviewIsRefused() {
        MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED, "BOOKING_ID", 5);
        waitForView(activity, R.id.booking_review_button).performClick();
        waitForView(activity, R.id.create_review_review);
        find(activity.getWindow().getDecorView(), R.id.tv_actionbar_end_text).performClick();
        // The dialog shows at once, with no request needed to refuse the empty review.
        assertTrue(dialogShows(activity.getString(R.string.you_have_not_left_a_review)));
        int before = backend.store.all("reviews").size();
        // One second of looper time lets any request started by the submit reach the store before
        // the count is compared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(before, backend.store.all("reviews").size());
    }

    /** Leo picks a product from the vendors' list on his stylist panel, adds it to the cart and checks out with his card; the stand-in never pays. */
    @Test
    public void stylistShopsForAProductAndChecksOut() {
        // Moves saved card 1 to user 3, so the stylist account has a card to check out with.
        backend.store.get("cards", "1").put("userId", "3");
        MainActivity activity = fromProfilePanel(launchSignedIn("leo@example.com", "leo-pass-1"), R.id.profile_setting_button_vendor);
        // A category and its product, Back, then another category: each lists only its own products.
        String[][] categories = {{"Colour", "Ash colour cream", "Salon repair mask"}, {"Hair care", "Salon repair mask", "Ash colour cream"}};
        // quantity stays null on the first pass, which is how the loop knows not to press Back
        // before choosing the first category.
        View quantity = null;
        for (String[] c : categories) {
            if (quantity != null) activity.getOnBackPressedDispatcher().onBackPressed();
            waitForView(activity, R.id.stylist_product_filter).performClick();
            View category = waitForView(activity, R.id.layout_vendor_product_filter_category);
            // The category button is pressed inside the wait and pressed again until its dialog
            // shows the category name.
            waitFor("the categories", () -> { category.performClick(); return dialogShows(c[0]); });
            ((View) textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), c[0]).getParent()).performClick();
            find(activity.getWindow().getDecorView(), R.id.btn_vendor_product_filter_done).performClick();
            // The list is laid out on each poll, and only the chosen category's product may show,
            // not the other one.
            waitFor("only " + c[0] + "'s products", () -> { layout(activity.getWindow().getDecorView());
                return StartTest.showsText(activity.getWindow().getDecorView(), c[1])
                        && !StartTest.showsText(activity.getWindow().getDecorView(), c[2]); });
            waitForRow(activity, R.id.rv_purchase_list, c[1]).performClick();
            quantity = waitForView(activity, R.id.btn_vendor_product_detail_quantity);
            waitFor("the product", quantity::hasOnClickListeners);
            assertTrue(StartTest.showsText(activity.getWindow().getDecorView(), c[1]));
        }
        // The spec line lists both specs of the product last opened.
        assertEquals("200g / 500g", ((android.widget.TextView) find(activity.getWindow().getDecorView(), R.id.tv_vendor_product_detail_spec)).getText().toString());
        quantity.performClick();
        // Confirming the quantity dialog accepts its preselected spec and quantity.
        confirm(activity.getString(R.string.please_select_spec_and_quantity));
        find(activity.getWindow().getDecorView(), R.id.btn_vendor_product_detail_add_cart).performClick();
        // The cart badge must read 1 after the add.
        waitFor("the cart's count", () -> StartTest.showsText(find(activity.getWindow().getDecorView(), R.id.tv_product_cart_item_count), "1"));
        find(activity.getWindow().getDecorView(), R.id.iv_actionbar_product_shopping_cart).performClick();
        waitFor("the cart", () -> destination(activity) == R.id.vendorProductCartFragment
                && StartTest.showsText(activity.getWindow().getDecorView(), "Salon repair mask"));
        // Picks the moved card on the cart screen before checkout.
        choosePaymentMethod(activity, R.id.change_payment_method_btn, "4242");
        waitForView(activity, R.id.shopping_cart_checkout_btn).performClick();
        confirm(activity.getString(R.string.charge_by_mappay_title));
        waitFor("the app's message", () -> dialogShows("Online payment is not available"));
        assertEquals("buyVendorProduct", backend.store.all("orders").get(0).get("type"));
        // The checkout makes a vendor product order that stays unpaid.
        assertEquals("unpaid", backend.store.all("orders").get(0).get("state"));
    }

    // ------------------------------------------------------------------ helpers

    /** On the booking screen: the first item, its service, the add-on (if any), the first open slot after today, submit. */
    private static void bookFirstSlot(MainActivity activity, String addOn) {
        // Picks the first item, then its service, then the optional add-on, then closes the choice
        // with btn_blur.
        tapFirstRow(activity, R.id.rv_select_item);
        waitForView(activity, R.id.btn_booking_select_service).performClick();
        if (addOn != null) waitForRow(activity, R.id.rv_add_service, addOn).performClick();
        waitForView(activity, R.id.btn_blur).performClick();
        ViewGroup week = (ViewGroup) waitForView(activity, R.id.layout_week_slot_schedule);
        // Waits until at least one open slot is shown in the week grid.
        waitFor("open slots", () -> find(week, R.id.tv_schedule_slot) != null);
        View taken = textView(week.getChildAt(2), "14:00");   // Amy's booking with Leo, two days on
        // A slot already booked is disabled.
        assertFalse(taken.isEnabled());
        touch((View) taken.getParent());
        // Touching the taken slot must not bring up the prepay submit button.
        assertNull(find(activity.getWindow().getDecorView(), R.id.btn_submit_prepay));
        // Starts at column 1, skipping today's column 0, and stops at the first later day that
        // shows any open slot.
        for (int day = 1; ; day++) {   // the first open slot after today
            View slot = find(week.getChildAt(day), R.id.tv_schedule_slot);
            if (slot != null) { touch((View) slot.getParent()); break; }
        }
        // Submits through the prepay button's inner btn_blur.
        find(waitForView(activity, R.id.btn_submit_prepay), R.id.btn_blur).performClick();
    }

    /** A finger's tap: down and up on the view. */
    private static void touch(View v) {
        // Coordinates 1,1 are relative to the view, so both events land inside its top-left
        // corner.
        long now = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        // A view posts its click on ACTION_UP, so the looper must idle before the click runs.
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity open(int type, Object... extras) {
        signIn();
        return start(type, extras);
    }

    /** MainActivity started with ACTIVITY_TYPE and extras, in the session already open. */
    private static MainActivity start(int type, Object... extras) {
        // Every activity built here carries USER_NAME Leo next to the ACTIVITY_TYPE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ACTIVITY_TYPE", type)
                .putExtra("USER_NAME", "Leo");
        // The extras come as name and value pairs; each value must be an Integer, or the cast
        // throws.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
        // setup runs create, start and resume, so the screen is built before the helpers search
        // it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MainActivity fromProfilePanel(int button) {
        return fromProfilePanel(signIn(), button);
    }

    private static MainActivity fromProfilePanel(MainActivity activity, int button) {
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        // Waits until the button exists and has its listener, since the panel fills in after the
        // tab change.
        waitFor("the profile's panel", () -> { View b = find(activity.getWindow().getDecorView(), button);
            return b != null && b.hasOnClickListeners(); });
        find(activity.getWindow().getDecorView(), button).performClick();
        return activity;
    }

    /** Opens the method list from the paying screen, picks the row showing the text and comes back. */
    private static void choosePaymentMethod(MainActivity activity, int changeButton, String text) {
        View change = waitForView(activity, changeButton);
        // Records the paying screen's destination so the wait after Back knows where it must
        // return.
        int payingScreen = destination(activity);
        change.performClick();
        waitForRow(activity, R.id.container_recycle_list, text).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("back on the paying screen", () -> destination(activity) == payingScreen);
    }

    /** The first row on screen in the list that shows the text, once there is one. */
    private static View waitForRow(MainActivity activity, int listId, String text) {
        // A one-element array carries the match out of the lambda.
        View[] row = {null};
        waitFor("a row showing " + text, () -> {
            // Laying out on each poll makes newly bound rows count; only child views are searched,
            // so rows not laid out are never found.
            layout(activity.getWindow().getDecorView());
            RecyclerView rv = list(activity, listId);
            for (int i = 0; rv != null && row[0] == null && i < rv.getChildCount(); i++) if (StartTest.showsText(rv.getChildAt(i), text)) row[0] = rv.getChildAt(i);
            return row[0] != null;
        });
        return row[0];
    }

    private static void tapFirstRow(MainActivity activity, int listId) {
        // Waits for at least one laid-out row before clicking the first child.
        waitFor("the list's rows", () -> { layout(activity.getWindow().getDecorView());
            return list(activity, listId) != null && list(activity, listId).getChildCount() > 0; });
        list(activity, listId).getChildAt(0).performClick();
    }

    /** Presses the positive button of the showing dialog (that shows the text, if given). */
    private static void confirm(String text) {
        // Only an androidx AlertDialog that is showing counts; with text given, it must also show
        // that text.
        waitFor("the dialog " + text, () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && (text == null || dialogShows(text)));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static MainActivity myBookings() {
        MainActivity activity = fromProfilePanel(R.id.profile_setting_button_bookings);
        // Waits for the row of a known booking, so the list has loaded before the test reads it.
        waitForRow(activity, R.id.booking_list, "Leo Wang");
        return activity;
    }

    private static RecyclerView list(MainActivity activity, int listId) {
        View v = find(activity.getWindow().getDecorView(), listId);
        // The id may name the RecyclerView itself or a container; for a container the first
        // RecyclerView found depth first is used.
        return v instanceof RecyclerView rv ? rv : v == null ? null : (RecyclerView) firstList(v);
    }

    /**
     * Depth-first search returning the first RecyclerView, or null if the subtree holds none.
     */
    private static View firstList(View v) {
        if (v instanceof RecyclerView) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View f = firstList(g.getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    private static MainActivity signIn() {
        return launchSignedIn("amy@example.com", "amy-pass-1");
    }

    private static View textView(View v, String text) {
        // Matches only exact text, so a longer label containing the text is not returned.
        if (v instanceof android.widget.TextView t && t.getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View f = textView(g.getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static View find(View v, int id) {
        // A view that is not VISIBLE hides its whole subtree, so screens left hidden in the tree
        // are skipped.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View f = find(g.getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Lays out the tree on each poll, then returns the first visible view with the id.
     */
    private static View waitForView(MainActivity activity, int id) {
        View root = activity.getWindow().getDecorView();
        waitFor(activity.getResources().getResourceEntryName(id), () -> { layout(root); return find(root, id) != null; });
        return find(root, id);
    }

    private static void layout(View root) {
        // Exact measure specs at the root's current size, followed by a layout at that size, make
        // lists create and bind children without changing the window.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** The slots open on the week from today, so there is no earlier week to page back to. */
    @Test
    public void theFirstWeekOfSlotsHasNoPreviousWeek() {
        // Opens the booking screen with ACTIVITY_TYPE 47 and follows the same item, service and
        // close steps as bookFirstSlot.
        MainActivity activity = open(47, "USER_ID", 3, "STYLIST_ID", 1);
        tapFirstRow(activity, R.id.rv_select_item);
        waitForView(activity, R.id.btn_booking_select_service).performClick();
        waitForView(activity, R.id.btn_blur).performClick();
        ViewGroup week = (ViewGroup) waitForView(activity, R.id.layout_week_slot_schedule);
        waitFor("open slots", () -> find(week, R.id.tv_schedule_slot) != null);
        // The previous-week arrow is disabled on the first week shown.
        assertFalse(find(activity.getWindow().getDecorView(), R.id.iv_previous_schedule).isEnabled());
    }

    /** 1000 TWD in 3 installments at a 5% fee keeps its total and wording through a parcel. */
    @Test
    public void aZerocardPlanKeepsItsAmountsThroughAParcel() {
        PrefManagerNew.INSTANCE.setZeroCardFeeRateMap(java.util.Collections.singletonMap(3, 0.05));
        // The plan is built for 1000 in 3 installments with the fee rate map set just above.
        tw.normeren.photo.data.ZerocardPlan plan = new tw.normeren.photo.data.ZerocardPlan(1000, 3, RuntimeEnvironment.getApplication());
        android.os.Parcel parcel = android.os.Parcel.obtain();
        plan.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it goes back to 0 before the creator reads.
        parcel.setDataPosition(0);
        tw.normeren.photo.data.ZerocardPlan received = tw.normeren.photo.data.ZerocardPlan.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The price, plan text and fee text after the round trip must match what the original plan
        // gives.
        assertEquals(1053, received.getPlanPrice());
        assertEquals(plan.getPlanString(), received.getPlanString());
        assertEquals(plan.getFeeString(), received.getFeeString());
    }

    /** Leo's cart holds the mask at 200g, the colour cream and the mask at 500g (2); moving the first row to 500g leaves the cream, then one 500g mask of all three. */
    @Test
    public void movingACartItemToASpecInTheCartAddsItsQuantity() throws Exception {
        // The view models' factory keeps the first test's Application in a static; the cart's view
        // model must store into this test's preferences, as on a device with one Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        MainActivity activity = fromProfilePanel(launchSignedIn("leo@example.com", "leo-pass-1"), R.id.profile_setting_button_vendor);
        // Writes three cart entries into the DATA preferences: product 1 at spec 0 with quantity
        // 1, product 2 at spec 0 with quantity 1, and product 1 at spec 1 with quantity 2.
        activity.getSharedPreferences("DATA", 0).edit().putString(tw.normeren.photo.util.VendorProductCartManager.VENDOR_CART_PRODUCT_ITEMS,
                "[{\"productInfoId\":1,\"selectedQuantity\":1,\"selectedSpecIndex\":0},{\"productInfoId\":2,\"selectedQuantity\":1,\"selectedSpecIndex\":0},"
                        + "{\"productInfoId\":1,\"selectedQuantity\":2,\"selectedSpecIndex\":1}]").commit();
        View cartButton = waitForView(activity, R.id.iv_actionbar_product_shopping_cart);
        // The cart button is wired once the panel has loaded.
        waitFor("the cart button", cartButton::hasOnClickListeners);
        cartButton.performClick();
        waitFor("the cart", () -> destination(activity) == R.id.vendorProductCartFragment
                && StartTest.showsText(activity.getWindow().getDecorView(), "Ash colour cream"));
        // The first spec field on screen belongs to the first cart row.
        waitForView(activity, R.id.et_vendor_product_shopping_cart_spec).performClick();
        waitFor("the specs", () -> dialogShows(activity.getString(R.string.please_select)));
        androidx.appcompat.app.AlertDialog specs = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((io.blackbox_vision.wheelview.view.WheelView) specs.findViewById(R.id.wheel_view)).setInitPosition(1);
        specs.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the spec chosen", () -> !specs.isShowing());
        // Worked: the first row moves from spec 0 to spec 1, where product 1 already holds 2, so
        // the two merge into quantity 1 + 2 = 3 and the moved row is dropped, leaving product 2
        // first.
        assertEquals("[VendorProductCartItem(productInfoId=2, selectedQuantity=1, selectedSpecIndex=0), VendorProductCartItem(productInfoId=1, selectedQuantity=3, selectedSpecIndex=1)]",
                new tw.normeren.photo.util.VendorProductCartManager(activity).getVendorProductCartItems().toString());
    }

    /**
     * The slots' date picker opens on the device's date. The zone is one whose date differs from
     * UTC's now: Kiritimati (UTC+14) is a day ahead from 10:00 UTC, and before that UTC-12 is a day behind.
     */
    @Test
    public void theSlotsDatePickerOpensOnTheLocalDate() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Worked: at 10:00 UTC or later, UTC+14 is already on the next day (10 + 14 = 24); at
        // 09:00 UTC, UTC-12 is still at 21:00 the day before, so the local date differs from UTC's
        // in both branches.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() >= 10 ? "Pacific/Kiritimati" : "Etc/GMT+12"));
        try {
            MainActivity activity = open(StyleMapConstants.NOTAB_TYPE_CREATE_BOOKING, "USER_ID", 3, "STYLIST_ID", 1);
            tapFirstRow(activity, R.id.rv_select_item);
            waitForView(activity, R.id.btn_booking_select_service).performClick();
            waitForView(activity, R.id.btn_blur).performClick();
            waitForView(activity, R.id.tv_current_month_schedule).performClick();
            androidx.fragment.app.FragmentManager booking = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
            waitFor("the date picker", () -> booking.findFragmentByTag("datePicker") != null);
            // MaterialDatePicker's selection is midnight UTC of the chosen date in epoch
            // milliseconds, so the expected value is the local date at that midnight.
            assertEquals(java.time.LocalDate.now().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(),
                    ((com.google.android.material.datepicker.MaterialDatePicker<?>) booking.findFragmentByTag("datePicker")).getSelection());
        } finally {
            // Restores the saved default zone even if the test fails, so later tests run in the
            // usual zone.
            java.util.TimeZone.setDefault(zone);
        }
    }
}
