/*
 * Sends Firebase Analytics events built from a shared set of string constants. Callers use the
 * constants as event names, actions and labels, and ACTION, LABEL and VALUE are the bundle keys
 * the logEvent overloads write under. The post and profile helpers build an event name such as
 * post_42 from an id and pass it to the four- or three-argument logEvent. categToScreen separately
 * maps some of the constants to screen names. Nothing is cached, since each logging call fetches
 * the FirebaseAnalytics instance for the context it is given.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * All members are static, so callers use the class directly without an instance.
 */
public class FAUtil  {
    /**
     * The values, not the field names, are what reach Firebase, and several values differ from
     * their names, so trace events by value.
     */
    public static final String EXCLUSIVE_COUPON_SETTING = "exclusive_coupon_setting";
    public static final String ALL_COLLECTS = "all_collects";
    public static final String ALL_FOLLOWERS = "all_followers";
    public static final String ALL_FOLLOWING = "all_following";
    public static final String VIP = "vip";
    public static final String REGION_RANKING = "region_ranking";
    public static final String LANDING = "landing";
    public static final String NEARBY = "nearby";
    public static final String MAIN = "main";
    public static final String MY_ORDER_LIST = "my_order_list";
    public static final String AWARD_LIST = "award_list";
    public static final String ENTER_CHAT = "enter_chat";
    public static final String BOOKING_LIST = "booking_list";
    public static final String BOOKING_DETAIL = "booking_detail";
    public static final String BOOKING_ITEM = "booking_item";
    public static final String MULTIPLE_BOOKING_ALERT = "multiple_booking_alert";
    public static final String CREATE_BOOKING = "create_booking";
    public static final String BOOKING_REQUEST = "booking_request";
    public static final String REDEEM_ITEM_DETAIL= "redeem_item_detail";
    public static final String REDEEM_LIST= "redeem_list";
    public static final String CUSTOMER_DETAIL = "customer_detail";
    public static final String REVIEW_REPLY = "review_reply";
    public static final String RELATED_ARTICLE = "related_article";
    public static final String SUBMIT_REVIEW_BUTTON = "submit_review_button";
    public static final String WATERFALL_ADS = "waterfall_ads";
    public static final String LIKE_REVIEW_BUTTON = "like_review_button";
    public static final String ORDER_REVIEW = "order_review";
    public static final String RANKING_USER = "ranking_user";
    public static final String RANKING_POST = "ranking_post";
    public static final String RANKING_USER_FILTER = "ranking_user_filter";
    public static final String STYLIST_PRODUCT_PROMOTE = "stylist_product_promote";
    public static final String STYLIST_PRODUCT_SHOPPING_CART = "stylist_product_shopping_cart";
    public static final String MAPPAY_ACCOUNT_INFO = "mappay_account_info";
    public static final String MAPPAY_PAYMENT_METHOD = "mappay_payment_method";
    public static final String MAPPAY_CREATE_CARD = "mappay_create_card";
    public static final String ALL_POSTS = "all_posts";
    /**
     * The value is product_item_detail, without the stylist_ part of the field name.
     */
    public static final String STYLIST_PRODUCT_ITEM_DETAIL = "product_item_detail";
    public static final String STYLIST_PRODUCT = "stylist_product";
    public static final String SHOPPING_ORDER_DETAIL = "shopping_order_detail";
    public static final String SHOPPING_CART_PAYMENT = "shopping_cart_payment";
    public static final String SHOPPING_CART = "shopping_cart";
    public static final String SHOPPING_MALL = "shopping_mall";
    public static final String MESSAGE = "message";
    public static final String PROMO_POST_PAYMENT_HISTORY = "promo_post_payment_history";
    public static final String EXCLUSIVE_COUPON_LIST = "exclusive_coupon_list";
    public static final String CREATE_EXCLUSIVE_COUPON = "create_exclusive_coupon";
    public static final String EDIT_EXCLUSIVE_COUPON = "edit_exclusive_coupon";
    public static final String MAPPAY_CHARGE_SETTING = "mappay_charge_setting";
    public static final String MAPPAY_ENABLE_SETTING = "mappay_enable_setting";
    public static final String MAPPAY_SETTING = "mappay_setting";
    public static final String SPONSOR = "sponsor";
    public static final String EVENT_BANNER = "event_banner";
    /**
     * Label used by DraweeUtil when it opens the full-screen photo viewer.
     */
    public static final String FULL_SCREEN_PHOTO= "full_screen_photo";
    public static final String DISCOUNT = "discount";
    public static final String NEWEST = "newest";
    public static final String PERFORMANCE = "performance";
    public static final String TAG_GROUP = "tag_group";
    public static final String ALBUM_POSTS = "album_posts";
    public static final String ALBUM = "album";
    public static final String COMMENT_REPLY = "comment_reply";
    public static final String LIKE_REPLY_BUTTON = "like_reply_button";
    public static final String SUBMIT_REPLY_BUTTON = "submit_reply_button";
    public static final String COLLECT_BUTTON = "collect_button";
    public static final String DEPOSIT_TOP_UP = "deposit_top_up";
    public static final String CALL_BUTTON = "call_button";
    public static final String SEE_ALL_STORE_POST_BUTTON = "see_all_store_post_button";
    /**
     * The value is myfollowing, which is distinct from FOLLOWING_POSTS ("my_following_posts"); the
     * two must not be mixed up when matching events.
     */
    public static final String MYFOLLOWING = "myfollowing";
    public static final String BOOKING_FINISH = "booking_finish";
    public static final String REVIEW = "review";
    public static final String REVIEW_LIST = "review_list";
    public static final String CREATE_REVIEW = "create_review";
    public static final String SINGLE_PHOTO_POST = "single_photo_post";
    public static final String MULTI_PHOTO_POST = "multi_photo_post";
    public static final String STORE_REVIEW_BUTTON = "store_review_button";
    public static final String STORE_REVIEW= "store_review";
    public static final String STORE_POST = "store_post";
    public static final String PROFILE_REVIEW_BUTTON = "profile_review_button";
    public static final String PROFILE_REVIEW = "profile_review";
    public static final String PROFILE_SETTING = "profile_setting";
    public static final String PROFILE_PRO_SETTING = "profile_pro_setting";
    public static final String PROFILE_AUTH= "profile_auth";
    public static final String PROFILE_PRO = "profile_pro";
    public static final String PROFILE_EDIT = "profile_edit";
    public static final String FOLLOWING_POSTS = "my_following_posts";
    public static final String CALENDAR_SETTING = "calendar_setting";
    public static final String CHANNEL = "channel";
    public static final String COMMENT_BUTTON = "comment_button";
    public static final String LIKE_POST_BUTTON = "like_post_button";
    public static final String LIKE_COMMENT_BUTTON = "like_comment_button";
    public static final String PRIVATE_MESSAGE_BUTTON = "private_message_button";
    public static final String NOTIFICATION = "notification";
    public static final String SUMMON = "summon";
    public static final String SUBMIT_COMMENT_BUTTON = "submit_comment_button";
    public static final String POST_DETAIL = "post_detail";
    public static final String PROMO_POST_CREATE_CARD = "promo_post_create_card";
    public static final String RETARGET_PAYMENT = "retarget_payment";
    public static final String PROMO_POST_PAYMENT = "promo_post_payment";
    public static final String RETARGET_DEPOSIT = "retarget_deposit";
    public static final String PROMO_POST = "promo_post";
    public static final String UPGRADE_TO_VIP = "upgrade_to_vip";
    public static final String NOTIFICATION_SETTING = "notification_setting";
    /**
     * The value is plain "calendar", while CALENDAR_FOR_USER uses "calendar_for_user".
     */
    public static final String CALENDAR_FOR_STYLIST = "calendar";
    public static final String CALENDAR_FOR_USER = "calendar_for_user";
    public static final String VIP_SALONS = "vip_salons";
    public static final String FROM_SEARCH_USER = "from_search_user";
    public static final String INSTANT_CHECKOUT = "instant_checkout";
    public static final String REWARDS = "rewards";
    public static final String EDIT_POST = "edit_post";
    public static final String MY_BOOKING_LIST = "my_booking_list";
    public static final String MY_REWARDS_JOURNAL = "my_rewards_journal";
    public static final String SEARCH_USER = "search_user";
    public static final String SEARCH_STORE = "search_store";
    public static final String SEARCH_TAG = "search_tag";
    public static final String FAN_PAGE = "fan_page";
    public static final String ENTER = "enter";
    /**
     * ACTION, LABEL and VALUE are Bundle keys, not event names, so changing their values renames
     * the parameters recorded on every event sent from here.
     */
    public static final String ACTION = "action";
    public static final String LABEL = "label";
    public static final String VALUE = "value";

    public static final String CHAT = "chat";
    public static final String SUMMON_DETAIL = "summon_detail";
    public static final String TAG_DETAIL = "tag_detail";
    public static final String STORE = "store";
    public static final String SHOW_IN_MAP = "show_in_map";
    public static final String STORE_PHOTO = "store_photo";
    public static final String VIEW_PROFILE = "view_profile";
    public static final String VIEW_SALON = "view_salon";
    public static final String VIEW_PRODUCT = "view_product";
    public static final String VIEW_POST = "view_post";
    /**
     * Suffix that logPostClick appends to the parent screen.
     */
    public static final String CLICK = "click";
    public static final String WEBVIEW = "webview";
    public static final String HOME = "home";
    public static final String EDIT_BUTTON = "edit_button";
    public static final String TAG_PAGE = "tag_page";
    public static final String SELECT_LOGIN = "select_login";
    public static final String PAYMENT_STATE = "payment_state";
    public static final String LIKE_REVIEW_REPLY_BUTTON = "like_review_reply_button";
    public static final String SUBMIT_REVIEW_REPLY_BUTTON = "submit_review_reply_button";
    public static final String STAGGERED_POST = "staggered_post";
    public static final String PERFORMANCE_DETAIL = "performance_detail";
    public static final String SHARE_BUTTON = "share_button";
    /**
     * The value is "follow", without the _button ending most other *_BUTTON constants have.
     */
    public static final String FOLLOW_BUTTON = "follow";
    public static final String FOLLOWER_LIST = "follower_list";
    public static final String FOLLOWING_LIST = "following_list";
    public static final String PROFILE = "profile";

    /**
     * Turns a category string into a screen name; for example, WATERFALL_ADS ("waterfall_ads")
     * returns "PostPage". Matching is on the string value, so any equal string works, not only the
     * constant. A null argument throws NullPointerException, because a switch on a String calls
     * hashCode on it.
     */
    public static String categToScreen(String action) {
        // Case labels must have distinct constant values, so adding a case whose constant equals
        // one already listed stops compilation.
        switch (action) {
            // Related articles and waterfall ads both report the same screen.
            case RELATED_ARTICLE:
            case WATERFALL_ADS:
                return "PostPage";
            case CHAT:
                return "MessagePage";
            case NOTIFICATION:
                return "NotificationList";
            case PROFILE:
                return "ProfilePage";
            case POST_DETAIL:
                return "PostDetail";
            case PROFILE_PRO:
                return "EditProfession";
            case PROFILE_AUTH:
                return "ProfessionAuth";
            case PROFILE_SETTING:
                return "ProfileSetting";
            // Creating a booking and viewing one both report UserBooking.
            case CREATE_BOOKING:
            case BOOKING_DETAIL:
                return "UserBooking";
            case PROMO_POST:
                return "CreatePromoPost";
            case RETARGET_DEPOSIT:
                return "RetargetDeposit";
            case MAPPAY_SETTING:
                return "StylePaySetting";
            case MAPPAY_ENABLE_SETTING:
                return "SupportStylePay";
            case SELECT_LOGIN:
                return "SignupPage";

            // Unknown categories give an empty string, not null, so callers can use the result
            // without a null check.
            default:
                return "";
        }
    }

    /**
     * Logs a post view with event name post_<postId>, the action built below and the salon id as
     * label. For example, parentScreen "home", postId 42 and salonId 7 give event "post_42",
     * action "home_visit" and label "7". Locale.US keeps the digits ASCII whatever the device
     * locale is.
     */
    public static void logPostVisit(Context context, String parentScreen, int postId, int salonId) {
        String screenName = String.format(Locale.US, "post_%d", postId);

        // action is `<parentScreen>_visit`, or `visit` without a parent screen
        if (parentScreen != null)
            parentScreen += "_";
        else parentScreen = "";
        // Reassigning parentScreen only changes the local reference; the caller's string is not
        // changed.
        parentScreen += "visit";

        logEvent(context, screenName, parentScreen, Integer.toString(salonId));
    }

    /**
     * Works like logPostVisit, but the action ends in CLICK. For example, a null parentScreen,
     * postId 42 and salonId 7 give event "post_42", action "click" and label "7".
     */
    public static void logPostClick(Context context, String parentScreen, int postId, int salonId) {
        String screenName = String.format(Locale.US, "post_%d", postId);

        // action is `<parentScreen>_click`, or `click` without a parent screen
        if (parentScreen != null)
            parentScreen += "_";
        else parentScreen = "";
        parentScreen += CLICK;

        logEvent(context, screenName, parentScreen, Integer.toString(salonId));
    }

    /**
     * Logs event profile_<profileId> with action "visit" and no label; profileId 5 gives
     * "profile_5". Unlike logPostVisit, no parent-screen prefix is added.
     */
    public static void logProfileVisit(Context context, int profileId) {
        String name = String.format(Locale.US, "profile_%d", profileId);

        logEvent(context, name, "visit");
    }

    /**
     * Most detailed overload. It puts action and label as strings and value as an int under the
     * ACTION, LABEL and VALUE keys, then logs the bundle under the name event.
     */
    public static void logEvent(Context context, String event, String action, String label, int value) {
        // getInstance is called on every log rather than kept in a field, so this class keeps no
        // reference to any context.
        FirebaseAnalytics firebaseAnalytics =
                FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(ACTION, action);
        bundle.putString(LABEL, label);
        bundle.putInt(VALUE, value);
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Same as the five-argument overload without the value, so the event carries only action and
     * label; logPostVisit, logPostClick and DraweeUtil use it.
     */
    public static void logEvent(Context context, String event, String action, String label) {
        FirebaseAnalytics firebaseAnalytics =
                FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(ACTION, action);
        bundle.putString(LABEL, label);
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Narrowest overload, used by logProfileVisit; the bundle holds only the action.
     */
    public static void logEvent(Context context, String event, String action) {
        FirebaseAnalytics firebaseAnalytics =
                FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(ACTION, action);
        firebaseAnalytics.logEvent(event, bundle);
    }
}
