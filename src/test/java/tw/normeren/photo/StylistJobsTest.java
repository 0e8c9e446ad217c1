/*
 * Drives the stylist, owner and customer screens of the app under Robolectric and checks each
 * result in the backend's store (backend.store) or on screen. Most tests sign in and switch to the
 * profile tab through onMyProfile, then tap their way through with click, view and find. These
 * helpers look only in the current navigation fragment and the action bar's custom view, and they
 * wait until the target exists or has a listener. Screens opened as separate activities are taken
 * from getNextStartedActivity and built by hand, and their results are fed back with
 * receiveResult. An @After pause lets late responses land before the next test starts.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.StyleMapConstants;

/** The stylist's tools, from the profile tab of a signed-in stylist. */
public class StylistJobsTest extends BackendTestBase {

    @Test
    public void stylistCreatesACustomer() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting_button_customer);
        // The expected age is the whole number of years from the stored birthday to the run date,
        // so the expected string follows the calendar and the test does not go stale as years
        // pass.
        int age = java.time.Period.between(java.time.LocalDate.of(1995, 4, 12), java.time.LocalDate.now()).getYears();   // Amy, as stored
        assertTrue("Amy's age", StartTest.showsText(myCustomers(activity), activity.getString(R.string.birthday_s, "1995/04/12", String.valueOf(age))));
        click(activity, R.id.add_customer_button);
        StylistJobsTest.<EditText>view(activity, R.id.create_customer_name_et).setText("Cara Lin");
        click(activity, R.id.create_customer_gender_llv);
        // Index 1 of the gender list is the entry that must end up stored as "female", as the wait
        // below checks.
        pick(1);
        click(activity, R.id.tv_actionbar_end_text);
        // The new record must carry the typed name, the gender picked from the list, and the
        // stylist user id "3" that this account's customers carry in the store.
        waitFor("the new customer", () -> backend.store.all("customers").stream()
                .anyMatch(c -> "Cara Lin".equals(c.get("name")) && "3".equals(c.get("stylistUserId"))
                        && "female".equals(c.get("gender"))));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")   // a phone's list shows both of Leo's customers
    public void stylistOpensAndDeletesACustomer() {
        // The tall phone qualifier matters because only rows attached to the RecyclerView are
        // scanned, and both customers must be laid out at once.
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting_button_customer);
        // Two taps in a row, with Back between them: each opens the customer tapped.
        String[] tapped = {"Ben Wu", "Amy Chen"};
        for (String name : tapped) {
            // Compares references, which works because name comes from the same array, so Back is
            // pressed only before the second tap, returning to the list.
            if (name != tapped[0]) activity.getOnBackPressedDispatcher().onBackPressed();
            RecyclerView rows = myCustomers(activity);
            // Each row currently attached that shows the name is clicked; rows outside the
            // laid-out area are not children and are not seen.
            for (int i = 0; i < rows.getChildCount(); i++)
                if (StartTest.showsText(rows.getChildAt(i), name)) rows.getChildAt(i).performClick();
            // The name check, not just the destination, makes the second pass wait for the second
            // customer's details rather than accept the first customer's screen still showing.
            waitFor(name + "'s details", () -> destination(activity) == R.id.customerDetailFragment && find(activity, R.id.customer_detail_name) != null
                    && name.equals(StylistJobsTest.<TextView>find(activity, R.id.customer_detail_name).getText().toString()));
        }
        // Block asks for confirmation; once the positive button is pressed, the same row's label
        // must change to the unblock string.
        click(activity, R.id.block_customer_lly);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the button flipped", () -> activity.getString(R.string.unblock_customer).equals(StylistJobsTest.<TextView>view(activity, R.id.block_customer_lly).getText().toString()));
        click(activity, R.id.delete_customer_lly);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Store id "1" must be gone after the delete is confirmed on the details screen opened
        // last.
        waitFor("the customer gone", () -> backend.store.get("customers", "1") == null);
    }

    @Test
    public void aFilterFinishedBeforeTheServicesLoadKeepsMyCustomers() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting_button_customer);
        // Finishing the filter at once, before its service list has loaded, must still leave the
        // customer list showing the seeded customer; myCustomers fails by timeout if it empties.
        click(activity, R.id.customer_filter);
        find(activity, R.id.ranking_user_filter_finish).performClick();
        myCustomers(activity);
    }

    @Test
    public void aCustomerWithoutNameIsNotSent() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting_button_customer);
        click(activity, R.id.add_customer_button);
        // Submitting the empty form must show the missing-name message and leave the store at its
        // seeded count of 3 customers, proving nothing was sent.
        click(activity, R.id.tv_actionbar_end_text);
        assertTrue(dialogText().contains(activity.getString(R.string.name_is_not_entered)));
        assertEquals(3, backend.store.all("customers").size());
    }


    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the start command's real pictures
    @Config(qualifiers = "w411dp-h891dp")
    public void stylistAddsPhotosToAndCancelsAConfirmedBooking() throws Exception {
        MainActivity edited = onMyProfile("leo@example.com", "leo-pass-1");
        click(edited, R.id.profile_setting_button_scheduling);
        // The booked date is two days ahead; if that falls in next month, the calendar is advanced
        // one page further down.
        java.time.LocalDate booked = java.time.LocalDate.now().plusDays(2);   // booking 1, 14:00 to 15:00
        waitFor("the calendar", () -> destination(edited) == R.id.calendarForStylistFragment && find(edited, R.id.calendarView) != null);
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar = view(edited, R.id.calendarView);
        ViewGroup table = view(edited, R.id.calendar_time_table_table);
        // Waits until the first slot of today's table has a listener, so the day switch happens
        // after the calendar's first load rather than during it.
        waitFor("today's slots", () -> table.getChildAt(0).hasOnClickListeners());
        // Compares only month values, so a booked day in the next month moves the calendar by one
        // page; the first cell wait then searches that page.
        if (booked.getMonthValue() != java.time.LocalDate.now().getMonthValue()) calendar.goToNext();
        waitFor("the booked day's cell", () -> day(calendar, booked.getDayOfMonth()) != null);
        day(calendar, booked.getDayOfMonth()).performClick();
        ViewGroup bars = view(edited, R.id.calendar_frame);
        // Exactly one booking bar must be drawn for that day, and it must show the booked
        // customer's name.
        waitFor("booking 1's bar", () -> bars.getChildCount() == 1 && StartTest.showsText(bars, "Amy Chen"));
        tapOnCalendar(edited, bars.getChildAt(0));
        waitFor("booking 1", () -> destination(edited) == R.id.bookingRequestConfirmedForStylistFragment);
        // The screen shows the start and end times in its own AM/PM-prefixed form, here for the
        // 14:00 to 15:00 booking.
        waitFor("the booking's time", () -> StartTest.showsText(root(edited), "PM02:00 ~ PM03:00"));
        clickEnd(edited);
        waitFor("the booking editor", () -> destination(edited) == R.id.editBookingState1Fragment);
        StylistJobsTest.<EditText>view(edited, R.id.edit_booking_notes).setText("Bring a photo");
        // With the media permission already granted, tapping the photo header starts the picker
        // activity directly instead of a permission request.
        shadowOf(edited.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        click(edited, R.id.hair_photo_header_rlyt);
        // Two items in one ClipData mimic a multi-select pick; the wait below requires both to be
        // saved as note images.
        android.content.ClipData photos = android.content.ClipData.newRawUri(null, photo(edited, "before.png"));
        photos.addItem(new android.content.ClipData.Item(photo(edited, "after.png")));
        Intent picked = new Intent();
        picked.setClipData(photos);
        // The picker intent the screen started is answered with RESULT_OK and the two URIs, as if
        // the user had chosen them.
        shadowOf(edited).receiveResult(shadowOf(edited).getNextStartedActivity(), android.app.Activity.RESULT_OK, picked);
        clickEnd(edited);
        waitFor("the saved note and both photos", () -> "Bring a photo".equals(backend.store.get("bookings", "1").get("notes"))
                && ((java.util.List<?>) backend.store.get("bookings", "1").get("noteImages")).size() == 2);
        // Saving notes and photos must leave the booking's start time at 14:00.
        assertTrue(String.valueOf(backend.store.get("bookings", "1").get("startTime")).endsWith(" 14:00:00"));

        // A second MainActivity opened straight on booking 1 through extras, without signing in
        // again, to test cancelling.
        MainActivity activity = bookingScreen(61, 1);
        click(activity, R.id.booking_request_confirmed_cancel_ll);
        StylistJobsTest.<EditText>view(activity, R.id.et_booking_cancel_reason).setText("Moved to next week");
        click(activity, R.id.tv_actionbar_end_text);
        waitFor("the cancelled booking", () -> "Moved to next week".equals(backend.store.get("bookings", "1").get("cancelOtherReason")));
        // After the cancel the store's state field reads 4; it is read through Number because the
        // store may hold an integer or a long.
        assertEquals(4L, ((Number) backend.store.get("bookings", "1").get("state")).longValue());
    }

    @Test
    public void stylistChecksOutABookingAndShowsTheQrCode() {
        MainActivity activity = openBooking(StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED_FOR_STYLIST, 1);
        waitFor("the booking's service", () -> StartTest.showsText(root(activity), "Haircut"));
        // Checkout asks for confirmation; after it, the app must move to the finished-booking
        // destination and the store's state field must read 2.
        click(activity, R.id.booking_request_confirmed_checkout_ll);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the finished booking", () -> destination(activity) == R.id.bookingFinishedForStylistFragment);
        assertEquals(2L, ((Number) backend.store.get("bookings", "1").get("state")).longValue());
        // Looks only in the current fragment's view and returns false while that fragment has no
        // view yet, so the wait holds until the finished screen has filled in its date.
        waitFor("the finished booking's date", () -> {
            View screen = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                    .getChildFragmentManager().getPrimaryNavigationFragment().getView();
            TextView date = screen == null ? null : screen.findViewById(R.id.tv_booking_head_date);
            return date != null && date.getText().length() > 0;
        });
        click(activity, R.id.booking_finished_qr_code_btn);
        waitFor("the QR code", () -> destination(activity) == R.id.mapPayQRCodeFragment);

        // Back from the QR code returns to the finished booking, where a new price of 1100 must be
        // saved as realPayment.
        activity.getOnBackPressedDispatcher().onBackPressed();   // the finished booking re-priced
        StylistJobsTest.<EditText>view(activity, R.id.booking_request_confirmed_service_price_et).setText("1100");
        click(activity, R.id.booking_finished_update_btn);
        waitFor("the new price", () -> ((Number) backend.store.get("bookings", "1").get("realPayment")).intValue() == 1100);
    }

    @Test
    public void stylistCreatesAGroupMessageWithAPhoto() throws Exception {
        launchSignedIn("leo@example.com", "leo-pass-1");
        // With storage permission granted, the photo header tap starts the picker rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoTabActivity.class)
                .putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_RETARGET_CREATE).putExtra("exclude_customer", "2");
        NoTabActivity screen = Robolectric.buildActivity(NoTabActivity.class, intent).setup().get();
        screen.findViewById(R.id.hair_photo_header_rlyt).performClick();
        // A small 40x30 PNG written to the cache directory serves as the picked picture; its file
        // URI is returned as the result's data.
        java.io.File photo = new java.io.File(screen.getCacheDir(), "colour.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(photo)));
        ((EditText) screen.findViewById(R.id.description_et)).setText("Spring colour week");
        // The save control lives in the action bar's custom view, not in the activity's content,
        // hence the lookup there.
        screen.getSupportActionBar().getCustomView().findViewById(R.id.create_edit_retarget_save).performClick();
        waitFor("the new group message", () -> backend.store.all("groupMessageSchedules").stream()
                .anyMatch(g -> "Spring colour week".equals(g.get("description")) && g.get("photoUrl") != null));
        // After saving, the screen must finish itself; the store must hold a schedule with the
        // description and a non-null photoUrl.
        waitFor("the screen to close", screen::isFinishing);
    }

    /** Leo buys group-message quota (NT 107) with the card he chose; the checkout answers unpaid. */
    @Test
    public void stylistBuysGroupMessageQuotaWhichStaysUnpaid() {
        // Card 1 is reassigned to user "3" before the card list loads, so it appears in this
        // stylist's payment settings.
        backend.store.get("cards", "1").put("userId", "3");
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting);
        click(activity, R.id.profile_mappay_setting);
        RecyclerView cards = view(activity, R.id.map_pay_card_list);
        waitFor("Leo's card", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        // Tapping the card stores it as the payment method in PrefManagerNew, which the deposit
        // screen then reads.
        waitFor("the card chosen", () -> tw.normeren.photo.util.PrefManagerNew.INSTANCE.getPaymentMethod() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoTabActivity.class)   // as Retarget management opens it
                .putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_RETARGET_DEPOSIT).putExtra("retarget_quota", 50);
        NoTabActivity payment = Robolectric.buildActivity(NoTabActivity.class, intent).setup().get();
        // Checked right after setup without waiting, so the deposit screen must show the chosen
        // card as soon as it is built.
        assertTrue(StartTest.showsText(payment.getWindow().getDecorView(), "Card ending in 4242"));
        ((EditText) payment.findViewById(R.id.et_group_message_plan_custom_amount)).setText("30");
        payment.findViewById(R.id.btn_group_message_commit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the unpaid order", () -> backend.store.all("orders").stream()
                .anyMatch(o -> "buyGroupMessage".equals(o.get("type")) && "unpaid".equals(o.get("state"))));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void stylistClosesATimeSlotTomorrow() {
        // This account's first visit to scheduling also starts the calendar intro activity, which
        // is asserted and then ignored.
        MainActivity activity = onMyProfile("mia@example.com", "mia-pass-1");
        click(activity, R.id.profile_setting_button_scheduling);
        assertEquals(tw.normeren.photo.activities.CalendarIntroActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        waitFor("the calendar", () -> destination(activity) == R.id.calendarForStylistFragment && find(activity, R.id.calendarView) != null);
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar = view(activity, R.id.calendarView);
        // The slot row at child index 30 * 2 is kept; its first toggle is the one this test
        // closes, matched in the store to 15:00.
        ViewGroup slot = (ViewGroup) StylistJobsTest.<ViewGroup>view(activity, R.id.calendar_time_table_table).getChildAt(30 * 2);
        waitFor("today's slots", slot::hasOnClickListeners);
        // When tomorrow is the first of a month, its cell is on the next page of the calendar.
        if (tomorrow.getDayOfMonth() == 1) calendar.goToNext();
        waitFor("tomorrow's cell", () -> day(calendar, tomorrow.getDayOfMonth()) != null);
        // The row's listener before the day switch is remembered; a different listener object
        // afterwards shows that the table was rebuilt for tomorrow.
        View.OnClickListener today = shadowOf(slot).getOnClickListener();
        day(calendar, tomorrow.getDayOfMonth()).performClick();
        android.widget.ToggleButton three = (android.widget.ToggleButton) slot.getChildAt(0);
        // A checked toggle marks an open slot; tapping it must record a closed slot.
        waitFor("tomorrow's open slots", () -> shadowOf(slot).getOnClickListener() != today && three.isChecked());
        tapOnCalendar(activity, three);
        // LocalDate prints as yyyy-MM-dd, so the expected startAt is tomorrow's date followed by "
        // 15:00:00".
        waitFor("the closed slot", () -> ((java.util.List<?>) backend.store.get("stylists", "2").get("closedSlots")).stream()
                .anyMatch(x -> (tomorrow + " 15:00:00").equals(((Map<?, ?>) x).get("startAt"))));
    }

    /** My customers' list, once it shows Amy Chen. */
    private static RecyclerView myCustomers(MainActivity activity) {
        // The rows are in an inner RecyclerView with id list inside the customer_rv container.
        RecyclerView rows = view(activity, R.id.customer_rv).findViewById(R.id.list);
        waitFor("my customers", () -> rows.getChildCount() > 0 && StartTest.showsText(rows, "Amy Chen"));
        return rows;
    }

    /** From my profile, the calendar's slot that opens a booking for a customer. */
    private static void openSlotOnMyCalendar(MainActivity activity) {
        click(activity, R.id.profile_setting_button_scheduling);
        waitFor("the calendar", () -> destination(activity) == R.id.calendarForStylistFragment);
        ViewGroup table = view(activity, R.id.calendar_time_table_table);
        // The wait is on table child 46 getting a listener, which marks the slots as loaded; the
        // same child is then tapped to start a booking.
        waitFor("the slots", () -> table.getChildAt(46).hasOnClickListeners());
        tapOnCalendar(activity, table.getChildAt(46));
    }

    /** Scrolls the day's time table sideways until the slot, switch or bar shows whole in the window, then taps it. */
    private static void tapOnCalendar(MainActivity activity, View view) {
        // One second on the main looper clock lets the table finish its own scroll first, so it
        // cannot override the scroll set below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the table's own scroll to the day's hours
        android.widget.HorizontalScrollView scroller = view(activity, R.id.calendar_time_table);
        android.graphics.Rect at = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        // Maps the view's bounds into the scroller's content coordinates, then centres them.
        // Example: a view centred at x = 900 in a 400-wide scroller gives scrollTo(700);
        // HorizontalScrollView clamps values past either end.
        scroller.offsetDescendantRectToMyCoords(view, at);
        scroller.scrollTo(at.centerX() - scroller.getWidth() / 2, 0);
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect is false when no part shows; the assertion also requires the
        // visible rect to be the view's full size and to lie inside the window, so a half-hidden
        // view fails instead of getting a tap.
        boolean visible = view.getGlobalVisibleRect(shown);
        View window = root(activity);
        assertTrue("shown whole in the window: " + shown, visible && view.getWidth() > 0 && view.getHeight() > 0
                && shown.width() == view.getWidth() && shown.height() == view.getHeight()
                && new android.graphics.Rect(0, 0, window.getWidth(), window.getHeight()).contains(shown));
        view.performClick();
        // Runs the work the tap posted to the main looper before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The day's cell in the month page in view (the pager keeps its neighbours too). */
    private static View day(ViewGroup calendar, int dayOfMonth) {
        // The calendar keeps neighbouring month pages as pager children; the page in view is the
        // one whose left edge equals the pager's scrollX. For example, with 411-pixel pages the
        // middle one has left 411 when scrollX is 411.
        for (int i = 0; i < calendar.getChildCount(); i++)
            if (calendar.getChildAt(i) instanceof android.support.v4.view.ViewPager) {
                ViewGroup pager = (ViewGroup) calendar.getChildAt(i);
                for (int j = 0; j < pager.getChildCount(); j++)
                    if (pager.getChildAt(j).getLeft() == pager.getScrollX()) return cell(pager.getChildAt(j), dayOfMonth);
            }
        return null;
    }

    /**
     * Matches the whole text, so day 1 never matches a cell reading "11"; shown and enabled are
     * required so hidden or disabled cells are skipped. Returns the first match in depth-first
     * order, or null.
     */
    private static View cell(View view, int dayOfMonth) {
        if (view instanceof android.widget.CheckedTextView && view.isShown() && view.isEnabled()
                && String.valueOf(dayOfMonth).equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), dayOfMonth);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void stylistBooksACustomerFromTheCalendar() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        openSlotOnMyCalendar(activity);
        click(activity, R.id.create_booking_by_stylist_customer_ll);
        // The first row is taken as the seeded customer; the wait only checks that the name is on
        // screen somewhere in the list.
        RecyclerView customers = view(activity, R.id.customer_rv).findViewById(R.id.list);
        waitFor("my customers", () -> StartTest.showsText(customers, "Amy Chen"));
        customers.getChildAt(0).performClick();
        waitFor("the chosen customer", () -> StartTest.showsText(view(activity, R.id.create_booking_by_stylist_customer_name), "Amy Chen"));
        click(activity, R.id.create_booking_service_lly);
        RecyclerView services = view(activity, R.id.select_booking_service_rv);
        waitFor("my services", () -> services.getChildCount() > 0);
        services.getChildAt(0).findViewById(R.id.booking_service_toggle).performClick();
        clickEnd(activity);
        click(activity, R.id.create_booking_by_stylist_finish);
        // customerId is compared through String.valueOf so a number or a string in the store both
        // match; source must read "stylist".
        waitFor("the new booking", () -> backend.store.all("bookings").stream()
                .anyMatch(b -> "1".equals(String.valueOf(b.get("customerId"))) && "stylist".equals(b.get("source"))));
        waitFor("back on the calendar", () -> destination(activity) == R.id.calendarForStylistFragment);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aBookingWithoutServiceOrCustomerIsNotSent() {
        MainActivity activity = onMyProfile("mia@example.com", "mia-pass-1");
        openSlotOnMyCalendar(activity);
        // Finishing with neither service nor customer chosen must show both missing-item messages
        // in one dialog.
        click(activity, R.id.create_booking_by_stylist_finish);
        assertTrue(dialogText().contains(activity.getString(R.string.service_is_not_selected)));
        assertTrue(dialogText().contains(activity.getString(R.string.customer_is_not_selected)));
    }

    @Test
    public void stylistSeesSalesAndChangesThePeriod() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.instant_checkout);
        com.google.android.material.tabs.TabLayout tabs = view(activity, R.id.tab_layout_instant_checkout);
        // Tab index 1 holds the sales figures; they count as loaded once the customer total has
        // any text.
        tabs.getTabAt(1).select();
        waitFor("the sales figures", () -> activity.findViewById(R.id.tv_instant_checkout_sales_customer_total) != null
                && ((TextView) activity.findViewById(R.id.tv_instant_checkout_sales_customer_total)).length() > 0);
        TextView period = activity.findViewById(R.id.perf_period_tv);
        String month = period.getText().toString();
        activity.findViewById(R.id.layout_instant_checkout_period).performClick();
        // The period row starts a separate activity whose type extra must be the period-setting
        // type; it is then built from that same intent.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(StyleMapConstants.NOTAB_TYPE_PERFORMANCE_PERIOD_SETTING, asked.getIntExtra("ACTIVITY_TYPE", 0));
        NoTabActivity setting = Robolectric.buildActivity(NoTabActivity.class, asked).setup().get();
        setting.findViewById(R.id.perf_period_setting_week_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        setting.findViewById(R.id.perf_period_submit_btn).performClick();
        assertTrue(setting.isFinishing());
        // The setting screen's result code and intent are delivered to the first activity as if it
        // had returned, and the period label must change from the month text read before.
        shadowOf(activity).receiveResult(asked, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        waitFor("the weekly period", () -> !month.equals(period.getText().toString()));
    }

    @Test
    public void stylistTurnsOnInAppPayments() {
        MainActivity activity = onMyProfile("mia@example.com", "mia-pass-1");
        click(activity, R.id.profile_setting);
        click(activity, R.id.profile_setting_mappay_charged);
        android.widget.CompoundButton enable = view(activity, R.id.switches_enable_mappay_charge);
        enable.performClick();
        // Turning the switch on first starts a web view for the terms; answering RESULT_OK with no
        // data counts as accepting them.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(StyleMapConstants.NOTAB_TYPE_WEBVIEW, terms.getIntExtra("ACTIVITY_TYPE", 0));
        shadowOf(activity).receiveResult(terms, android.app.Activity.RESULT_OK, null);
        waitFor("in-app payments on", () -> Boolean.TRUE.equals(backend.store.get("stylists", "2").get("mapPaySupported")));
    }


    @Test
    public void customerBecomesAStylist() {
        MainActivity activity = onMyProfile("amy@example.com", "amy-pass-1");
        click(activity, R.id.profile_setting);
        click(activity, R.id.profile_setting_beauty_professional);
        // Each poll taps the row again and drains the looper, so the wait ends on the first tap
        // that navigates to the job search.
        waitFor("the job search", () -> { // the row answers once my profile has loaded
            view(activity, R.id.profile_pro_edit_job_title_llyt).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return destination(activity) == R.id.profileProSearchJobFragment;
        });
        RecyclerView rows = view(activity, R.id.search_job_listview).findViewById(R.id.list);
        waitFor("the professions", () -> rows.getChildCount() > 1);
        // The first profession is picked and Back returns to the form; submitting it must create a
        // stylist record whose userId reads "2".
        rows.getChildAt(0).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the stylist profile form", () -> destination(activity) == R.id.profileProEditFragment);
        clickEnd(activity);
        waitFor("the new stylist", () -> backend.store.all("stylists").stream().anyMatch(st -> "2".equals(String.valueOf(st.get("userId")))));
    }

    @Test
    public void ownerEditsTheStudio() {
        MainActivity activity = openStudioEditor();
        StylistJobsTest.<EditText>view(activity, R.id.store_description_et).setText("Now open on Sundays.");
        clickEnd(activity);
        waitFor("the saved studio", () -> "Now open on Sundays.".equals(backend.store.get("studios", "1").get("description")));
    }

    @Test
    public void aStudioWithoutNameIsNotSaved() {
        MainActivity activity = openStudioEditor();
        StylistJobsTest.<EditText>view(activity, R.id.store_name_et).setText("");
        clickEnd(activity);
        // An emptied name must be refused with a toast, and the stored studio name must stay as
        // seeded.
        assertEquals(activity.getString(R.string.no_salon_name_hint), ShadowToast.getTextOfLatestToast());
        assertEquals("Northlight Hair", backend.store.get("studios", "1").get("name"));
    }

    /** The owner opens a stylist of the studio (a profile link, MA 2), then the studio and its editor. */
    private static MainActivity openStudioEditor() {
        launchSignedIn("kai@example.com", "kai-pass-1");
        // Opens the profile of user 3 directly through extras, signed in as the studio's owner
        // account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_PROFILE).putExtra("USER_ID", 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        click(activity, R.id.tv_wp_profile);
        waitFor("the studio", () -> destination(activity) == R.id.storeFragment);
        click(activity, R.id.store_edit_iv);
        waitFor("the studio editor", () -> destination(activity) == R.id.editStoreFragment);
        return activity;
    }

    /**
     * Some screens put a text button at the action bar's end and others an icon; this waits for
     * either one to have a listener, then taps the text if it qualifies and the icon otherwise.
     */
    private static void clickEnd(MainActivity activity) {
        waitFor("the action bar's end", () -> find(activity, R.id.tv_actionbar_end_text) != null && find(activity, R.id.tv_actionbar_end_text).hasOnClickListeners()
                || find(activity, R.id.tv_actionbar_end_icon) != null && find(activity, R.id.tv_actionbar_end_icon).hasOnClickListeners());
        click(activity, find(activity, R.id.tv_actionbar_end_text) != null && find(activity, R.id.tv_actionbar_end_text).hasOnClickListeners()
                ? R.id.tv_actionbar_end_text : R.id.tv_actionbar_end_icon);
    }


    @Test
    public void stylistSetsBookingHoursAndOpensTheHolidayPage() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting_button_calendar);
        click(activity, R.id.calendar_setting_reserve_min_lly);
        // Item 3 of the notice list must be stored as reserveMin 120, and item 5 of the duration
        // list as maxBookingTime 180.
        pick(3);
        waitFor("two hours' notice", () -> ((Number) backend.store.get("stylists", "1").get("reserveMin")).intValue() == 120);
        click(activity, R.id.calendar_setting_max_service_time_lly);
        pick(5);
        waitFor("three-hour bookings", () -> ((Number) backend.store.get("stylists", "1").get("maxBookingTime")).intValue() == 180);
        click(activity, R.id.calendar_setting_holiday_llv);
        // The holiday row opens a web view rather than a local screen; only the URL's ending is
        // checked.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("WEBVIEW_URL").endsWith("/my/calendar"));
    }


    @Test
    public void stylistSetsThePayoutAccount() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting);
        click(activity, R.id.profile_setting_mappay_charged);
        click(activity, R.id.account_info);
        android.widget.Spinner branch = view(activity, R.id.bank_branch_code_spinner);
        waitFor("my payout account", () -> "Leo Wang".equals(((TextView) find(activity, R.id.input_account_name)).getText().toString())
                && branch.getCount() > 1);
        branch.setSelection(1); // picked by hand: the screen leaves it unset when the bank list comes before my account
        click(activity, R.id.save_charge_setting);
        // With no identifier yet, saving must be refused with the data-error dialog title; after
        // the identifier is filled, the same save must store it as bankVat.
        assertEquals(activity.getString(R.string.data_error), ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        StylistJobsTest.<EditText>view(activity, R.id.input_identifier).setText("12345675");
        click(activity, R.id.save_charge_setting);
        waitFor("the saved account", () -> "12345675".equals(((Map<?, ?>) backend.store.get("stylists", "1").get("payoutReceiver")).get("bankVat")));
    }


    /** Robolectric's own TabHost stand-in finds no tabs inside a fragment's view; Android's TabHost runs instead. */
    @org.robolectric.annotation.Implements(android.widget.TabHost.class)
    public static class AndroidTabHost extends org.robolectric.shadows.ShadowViewGroup {}

    /**
     * An empty shadow for TabSpec, like the TabHost one above, replaces Robolectric's own, so the
     * framework's TabSpec code runs.
     */
    @org.robolectric.annotation.Implements(android.widget.TabHost.TabSpec.class)
    public static class AndroidTabSpec {}

    @Test
    @Config(shadows = {AndroidTabHost.class, AndroidTabSpec.class})
    public void stylistSeesAGroupMessagesResults() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting_button_customer);
        click(activity, R.id.broadcast_btn);
        // The broadcast button starts a separate activity, built here from the intent it started.
        NoTabActivity screen = Robolectric.buildActivity(NoTabActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor("the unsent message", () -> StartTest.showsText(screen.getWindow().getDecorView(), "New season cuts, book early."));
        ((android.widget.TabHost) screen.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1).performClick();
        waitFor("the sent message", () -> StartTest.showsText(screen.getWindow().getDecorView(), "20% off colour this month."));
        RecyclerView rows = screen.findViewById(R.id.charged_list);
        rows.getChildAt(0).performClick();
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals(StyleMapConstants.NOTAB_TYPE_RETARGET_RESULT, results.getIntExtra("ACTIVITY_TYPE", 0));
        NoTabActivity result = Robolectric.buildActivity(NoTabActivity.class, results).setup().get();
        waitFor("the results", () -> StartTest.showsText(result.getWindow().getDecorView(), "20% off colour this month."));
    }

    /** A picture in the app's cache, as the gallery hands it back. */
    private static android.net.Uri photo(MainActivity activity, String name) throws java.io.IOException {
        // Writes a 40x30 PNG named by the caller into the cache directory, replacing any file of
        // that name, and returns its file URI.
        java.io.File file = new java.io.File(activity.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return android.net.Uri.fromFile(file);
    }


    /**
     * Signs in as the stylist and then opens the booking; bookingScreen alone is used when a
     * session already exists.
     */
    private static MainActivity openBooking(int type, int bookingId) {
        launchSignedIn("leo@example.com", "leo-pass-1");
        return bookingScreen(type, bookingId);
    }

    /**
     * Opens MainActivity directly on one booking through the ACTIVITY_TYPE and BOOKING_ID extras,
     * without tab navigation.
     */
    private static MainActivity bookingScreen(int type, int bookingId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ACTIVITY_TYPE", type).putExtra("BOOKING_ID", bookingId);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }


    // ---- helpers

    /** Lets answers still on their way land in this test, not in the next one's fresh session. */
    @After
    public void settle() {
        // The condition turns true only after one second of wall time, so waitFor keeps the test
        // running that long.
        long end = System.currentTimeMillis() + 1000;
        waitFor("the app to settle", () -> System.currentTimeMillis() > end);
    }

    private static MainActivity onMyProfile(String email, String password) {
        MainActivity activity = launchSignedIn(email, password);
        // Selects the profile tab in code, as a tap would; the wait confirms that navigation
        // reached it.
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        waitFor("my profile", () -> destination(activity) == R.id.profileFragment);
        return activity;
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view in the current screen, or in the action bar (null when absent). */
    private static <T extends View> T find(MainActivity activity, int id) {
        // The primary navigation fragment is the screen the nav host shows; if its view lacks the
        // id, the action bar's custom view is searched. The cast to T is unchecked, so a wrong
        // type fails at the caller.
        Fragment current = host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        View found = current == null || current.getView() == null ? null : current.getView().findViewById(id);
        if (found == null && activity.getSupportActionBar().getCustomView() != null)
            found = activity.getSupportActionBar().getCustomView().findViewById(id);
        return (T) found;
    }

    private static <T extends View> T view(MainActivity activity, int id) {
        // Uses the id's resource entry name as the wait's label, so a timeout names the missing
        // view.
        waitFor(activity.getResources().getResourceEntryName(id), () -> find(activity, id) != null);
        return find(activity, id);
    }

    /** Taps the view once the screen has set its listener. */
    private static void click(MainActivity activity, int id) {
        // Screens often attach listeners only after loading, so the tap waits for one; idling
        // afterwards runs the navigation or work the tap posted.
        waitFor("a listener on " + activity.getResources().getResourceEntryName(id),
                () -> find(activity, id) != null && find(activity, id).hasOnClickListeners());
        find(activity, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks item i of the latest list dialog. */
    private static void pick(int i) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks row i of the dialog's list with no row view, passing i as both position and id.
        dialog.getListView().performItemClick(null, i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Assumes the latest dialog has a standard message view; a dialog without one gives null
        // here.
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aChosenDurationOutlastsTheCustomerSearch() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        openSlotOnMyCalendar(activity);
        click(activity, R.id.create_booking_service_lly);
        RecyclerView services = view(activity, R.id.select_booking_service_rv);
        waitFor("my services", () -> services.getChildCount() > 0);
        services.getChildAt(0).findViewById(R.id.booking_service_toggle).performClick();   // Haircut, 60 minutes
        clickEnd(activity);
        click(activity, R.id.create_booking_by_stylist_duration_lly);
        // Item 4 of the duration list must give the booking 150 minutes, although the chosen
        // service is shorter.
        pick(4);   // 2.5 hours
        click(activity, R.id.create_booking_by_stylist_customer_ll);
        RecyclerView customers = view(activity, R.id.customer_rv).findViewById(R.id.list);
        waitFor("my customers", () -> StartTest.showsText(customers, "Amy Chen"));
        customers.getChildAt(0).performClick();
        waitFor("the chosen customer", () -> StartTest.showsText(view(activity, R.id.create_booking_by_stylist_customer_name), "Amy Chen"));
        click(activity, R.id.create_booking_by_stylist_finish);
        // One predicate serves both the wait and the lookup that follows, so both find the same
        // booking.
        java.util.function.Predicate<Map<String, Object>> made = b -> "1".equals(String.valueOf(b.get("customerId"))) && "stylist".equals(b.get("source"));
        waitFor("the new booking", () -> backend.store.all("bookings").stream().anyMatch(made));
        Map<String, Object> booking = backend.store.all("bookings").stream().filter(made).findFirst().get();
        // Stored times read "yyyy-MM-dd HH:mm:ss"; swapping the space for 'T' makes ISO
        // LocalDateTime strings. A start at 14:00:00 and an end at 16:30:00 give 150.
        assertEquals(150, java.time.Duration.between(java.time.LocalDateTime.parse(String.valueOf(booking.get("startTime")).replace(' ', 'T')),
                java.time.LocalDateTime.parse(String.valueOf(booking.get("endTime")).replace(' ', 'T'))).toMinutes());
    }

    @Test
    public void aProductPriceBeyondTheNumberRangeIsRefusedWithoutClosingTheApp() {
        MainActivity activity = openBooking(61, 1);
        click(activity, R.id.booking_request_add_product_tv);
        click(activity, R.id.add_product_create_btn);
        click(activity, R.id.et_create_product_brand);
        RecyclerView brands = view(activity, R.id.search_hairbrand_listview).findViewById(R.id.list);
        waitFor("the brands", () -> brands.getChildCount() > 1);
        brands.getChildAt(0).performClick();
        waitFor("the brand picked", () -> destination(activity) == R.id.createProductFragment
                && "Milbon".equals(StylistJobsTest.<TextView>view(activity, R.id.et_create_product_brand).getText().toString()));
        StylistJobsTest.<EditText>view(activity, R.id.et_create_product_name).setText("Gloss");
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647); the submit must show the
        // error dialog and leave the two seeded products unchanged.
        StylistJobsTest.<EditText>view(activity, R.id.et_create_product_price).setText("99999999999");
        click(activity, R.id.btn_create_product_submit);
        assertEquals(activity.getString(R.string.error), ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(2, backend.store.all("studioProducts").size());
    }

    /** Saving the payout account keeps its tax target: the account name, and the stored address. */
    @Test
    public void thePayoutAccountKeepsItsTaxTarget() {
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting);
        click(activity, R.id.profile_setting_mappay_charged);
        click(activity, R.id.account_info);
        android.widget.Spinner branch = view(activity, R.id.bank_branch_code_spinner);
        waitFor("my payout account", () -> "Leo Wang".equals(((TextView) find(activity, R.id.input_account_name)).getText().toString())
                && branch.getCount() > 1);
        branch.setSelection(1);
        StylistJobsTest.<EditText>view(activity, R.id.input_identifier).setText("12345675");
        click(activity, R.id.save_charge_setting);
        waitFor("the saved account", () -> "12345675".equals(((Map<?, ?>) backend.store.get("stylists", "1").get("payoutReceiver")).get("bankVat")));
        Map<?, ?> saved = (Map<?, ?>) backend.store.get("stylists", "1").get("payoutReceiver");
        // Besides bankVat, the saved receiver must carry the account name as the tax target name
        // and the stored "Taipei" as its address.
        assertEquals("Leo Wang", saved.get("taxTargetName"));
        assertEquals("Taipei", saved.get("taxTargetAddress"));
    }

    /** A sent group message's results name the customers it went to: here, women. */
    @Test
    public void aGroupMessagesResultsShowItsFilter() throws Exception {
        // filterCondition is itself a JSON string inside the object; the results screen, opened
        // directly with type 109, must render its gender value as the localized female label.
        tw.normeren.photo.data.Retarget sent = tw.normeren.photo.data.Retarget.fromJSON(new org.json.JSONObject()
                .put("description", "20% off colour this month.").put("filterCondition", "{\"gender\": \"female\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoTabActivity.class).putExtra("ACTIVITY_TYPE", 109).putExtra("retarget", sent);
        NoTabActivity result = Robolectric.buildActivity(NoTabActivity.class, intent).setup().get();
        assertEquals(result.getString(R.string.female), ((TextView) result.findViewById(R.id.filter_condition)).getText().toString());
    }

    @Test
    public void aBookingWithADiscountStillShowsItsCustomer() {
        // A discount id is set on booking 1 before the screen opens; the header must still show
        // the customer's name.
        backend.store.get("bookings", "1").put("discountId", "1");
        MainActivity activity = openBooking(61, 1);
        waitFor("the booking's service", () -> StartTest.showsText(root(activity), "Haircut"));
        assertEquals("Amy Chen", StylistJobsTest.<TextView>view(activity, R.id.tv_booking_head_customer_name).getText().toString());
    }

    @Test
    public void aNewStudioKeepsItsServices() {
        MainActivity activity = onMyProfile("amy@example.com", "amy-pass-1");
        click(activity, R.id.profile_setting);
        click(activity, R.id.profile_setting_beauty_professional);
        waitFor("the studio search", () -> { // the row answers once my profile has loaded
            view(activity, R.id.profile_pro_edit_working_place_llyt).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return destination(activity) == R.id.profileProSearchStoreFragment;
        });
        // The add icon has no listener of its own; its parent row does, so the wait and the tap
        // both go through getParent().
        waitFor("the create-salon footer", () -> find(activity, R.id.add_iv) != null && ((View) find(activity, R.id.add_iv).getParent()).hasOnClickListeners());
        ((View) find(activity, R.id.add_iv).getParent()).performClick();
        waitFor("the new studio form", () -> destination(activity) == R.id.createStoreFragment);
        StylistJobsTest.<EditText>view(activity, R.id.store_name_et).setText("Amy's Corner");
        StylistJobsTest.<EditText>view(activity, R.id.store_address_et).setText("1 Main Street");
        StylistJobsTest.<EditText>view(activity, R.id.store_services_et).setText("Cuts and colour");
        clickEnd(activity);
        waitFor("the new studio", () -> backend.store.all("studios").stream().anyMatch(st -> "Amy's Corner".equals(st.get("name"))));
        assertEquals("Cuts and colour", backend.store.all("studios").stream()
                .filter(st -> "Amy's Corner".equals(st.get("name"))).findFirst().get().get("services"));
    }

    /** Leo edits only the text of his unsent group message: it still goes out at the time it was set for. */
    @Test
    @Config(shadows = {AndroidTabHost.class, AndroidTabSpec.class})
    public void editingAGroupMessagesTextKeepsItsPushTime() {
        // The push time is read before any edit; after only the description changes, the stored
        // value must be equal.
        Object pushTime = backend.store.get("groupMessageSchedules", "2").get("pushTime");
        MainActivity activity = onMyProfile("leo@example.com", "leo-pass-1");
        click(activity, R.id.profile_setting_button_customer);
        click(activity, R.id.broadcast_btn);
        NoTabActivity list = Robolectric.buildActivity(NoTabActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor("the unsent message", () -> StartTest.showsText(list.getWindow().getDecorView(), "New season cuts, book early."));
        ((RecyclerView) list.findViewById(R.id.charged_list)).getChildAt(0).performClick();
        NoTabActivity edit = Robolectric.buildActivity(NoTabActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.description_et)).setText("New season cuts, book this week.");
        edit.getSupportActionBar().getCustomView().findViewById(R.id.create_edit_retarget_save).performClick();
        waitFor("the edited text", () -> "New season cuts, book this week.".equals(backend.store.get("groupMessageSchedules", "2").get("description")));
        assertEquals(pushTime, backend.store.get("groupMessageSchedules", "2").get("pushTime"));
    }
}
