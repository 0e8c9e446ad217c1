/*
 * Collects, in one interface, the values that screens and requests must agree on. These are string
 * keys for extras and bundles, integer screen codes (NOTAB_TYPE_*), request and result codes,
 * small numbered choices for payment, privacy, sort order and reviews, tag attribute strings,
 * timeouts and one fixed map position. Every field is implicitly public, static and final. The
 * String and int fields are compile-time constants, so their values are copied into each class
 * that reads them; the LatLng and Location values are objects built once, when the interface is
 * first initialized. Nothing here checks that two fields in one family differ, so a new value has
 * to be chosen against all existing ones.
 */
package tw.normeren.photo.data;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * An interface with no methods, so implementing it adds no behavior and only brings every name
 * below into scope unqualified. DefaultTagAttr is a member type and is inherited the same way, but
 * its own constants still need the DefaultTagAttr prefix.
 */
public interface StyleMapConstants {
    // map usage
    String LATLNG_BOUNDS = "LATLNG_BOUNDS";
    /**
     * The four direction keys are lowercase while LATLNG_BOUNDS repeats its own field name. Keys
     * match only as exact strings, so "north" and "NORTH" would be two different keys.
     */
    String NORTH = "north";
    String SOUTH = "south";
    String WEST = "west";
    String EAST = "east";
    String REGION_INDEX = "REGION_INDEX";
    /**
     * Holds the same latitude and longitude, in degrees, as LOCATION_TAIPEI, and nothing ties the
     * two together, so a change must be made in both. LatLng keeps its coordinates in final
     * fields, so readers cannot alter this instance.
     */
    LatLng LATLNG_TAIPEI = new LatLng(25.041585, 121.543754);
    /**
     * Built as an anonymous subclass of Location whose instance initializer sets the coordinates,
     * because no Location constructor accepts them. The one object is shared by every reader and
     * Location's setters mutate it, so a call such as setLatitude on it changes the position every
     * other user sees.
     */
    Location LOCATION_TAIPEI = new Location("") {{
        setLatitude(25.041585);
        setLongitude(121.543754);
    }};

    // intentExtra
    String PREVIOUS_FRAGMENT = "PreviousFragment";
    String POST_ID = "POST_ID";
    String PROMO_DURATION = "PROMO_DURATION";
    String PROMO_STATUS = "PROMO_STATUS";
    String HAS_DISCOUNT = "HAS_DISCOUNT";
    String VIP_TYPE = "VIP_TYPE";
    String COMMISSION_RATIO = "COMMISSION_RATIO";
    String POST_POSITION = "POST_POSITION";
    String POST_ITEM = "POST_ITEM";
    String USER_NAME = "USER_NAME";
    String IS_SELF = "IS_SELF";
    String NEED_REFRESH = "NEED_REFRESH";
    String REFRESH = "REFRESH";
    String STORE_ID = "STORE_ID";
    String CUSTOMER_ID = "CUSTOMER_ID";
    /**
     * Unlike most keys in this block, the value is lowercase and does not repeat the field name,
     * so code that reads this extra by a literal string must use that lowercase value.
     */
    String EXCLUDED_CUSTOEMR = "exclude_customer";
    String STYLIST_PRODUCT_ORDER = "STYLIST_PRODUCT_ORDER";
    String BADGE_ID = "BADGE_ID";
    String CHANNEL_ITEM = "CHANNEL_ITEM";
    String DEFAULT_TAG = "DEFAULT_TAG";
    String REDEEM_ITEM = "REDEEM_ITEM";
    String REPORT_TITLE = "REPORT_TITLE";

    // deliver fee
    int DELIVER_FEE = 100;
    int EXEMPT_DELIVER_FEE_AMOUNT = 2000;

    String WEBVIEW_URL = "WEBVIEW_URL";
    String WEBVIEW_TITLE = "WEBVIEW_TITLE";
    String LATLNG = "LATLNG";
    String STORE_NAME = "STORE_NAME";

    // stylist info
    String JOB_NAME = "JOB_NAME";
    String STYLIST_NAME = "STYLIST_NAME";
    String STYLIST_INFO = "STYLIST_INFO";

    String REFERENCE_CLASS_NAME = "REFERENCE_CLASS_NAME";
    String BUNDLE = "BUNDLE";
    String SCREEN = "SCREEN";
    String DATA = "DATA";

    /**
     * Screen codes are plain ints, and the compiler accepts two fields with the same value. A new
     * code must therefore be checked against the whole list, including the entries declared out of
     * order near its end.
     */
    int NOTAB_TYPE_TAG_DETAIL = 0;
    int NOTAB_TYPE_POST_DETAIL = 1;
    int NOTAB_TYPE_PROFILE = 2;
    int NOTAB_TYPE_PROFILE_SETTING = 3;
    int NOTAB_TYPE_STORE = 4;
    int NOTAB_TYPE_ALL_POSTS = 5;
    int NOTAB_TYPE_ALL_COLLECTS = 6;
    int NOTAB_TYPE_ALL_FOLLOWERS = 7;
    int NOTAB_TYPE_ALL_FOLLOWING = 8;
    int NOTAB_TYPE_WEBVIEW = 9;
    /**
     * 10 and 11 are skipped, so the codes jump from 9 to 12 here and then run without gaps to 18.
     */
    int NOTAB_TYPE_NOTIFICATION_SETTING = 12;
    int NOTAB_TYPE_PROFILE_PRO_EDIT = 13;
    int NOTAB_TYPE_PROFILE_PRO_AUTH = 14;
    int NOTAB_TYPE_PROFILE_PRO_SEARCH_JOB = 15;
    int NOTAB_TYPE_PROFILE_PRO_SEARCH_STORE = 16;
    int NOTAB_TYPE_PROFILE_PRO_CREATE_STORE = 17;
    int NOTAB_TYPE_EDIT_STORE = 18;
    // special handling for chat
    String CHATMATE_HEAD = "CHATMATE_HEAD";
    String CHATMATE_NAME = "CHATMATE_NAME";
    String CHATMATE_ID = "CHATMATE_ID";

    String ADAPTER_TYPE = "ADAPTER_TYPE";

    /**
     * The screen codes resume at 20, leaving 19 unused, and continue without gaps up to 85.
     */
    int NOTAB_TYPE_POST_CREATE = 20;
    int NOTAB_TYPE_AWARD_LIST = 21;
    int NOTAB_TYPE_CREATE_POST_SEARCH_STORE = 22;
    int NOTAB_TYPE_CREATE_POST_SEARCH_TAG = 23;
    int NOTAB_TYPE_CREATE_POST_SEARCH_USER = 24;
    int NOTAB_TYPE_CREATE_POST_SELECT_ALBUM = 25;
    int NOTAB_TYPE_SELECT_PRIVACY = 26;
    int NOTAB_TYPE_CREATE_ALBUM = 27;
    int NOTAB_TYPE_POST_EDIT = 28;
    int NOTAB_TYPE_USER_SERVICE_SETTING = 29;
    int NOTAB_TYPE_CREATE_USER_SERVICE = 30;
    int NOTAB_TYPE_SEARCH_USER_SERVICE = 31;
    int NOTAB_TYPE_SEARCH_HAIRBRAND = 32;
    int NOTAB_TYPE_USER_SERVICE_EDIT = 33;
    int NOTAB_TYPE_REPORT = 34;
    int NOTAB_TYPE_USER_SERVICE = 35;
    int NOTAB_TYPE_NEARBY_FILTER = 36;
    int NOTAB_TYPE_CREATE_CHANNEL_SEARCH_USER = 37;
    int NOTAB_TYPE_BOOKING_LIST = 38;
    int NOTAB_TYPE_REVIEW_LIST = 39;
    int NOTAB_TYPE_REVIEW_REPLY = 40;
    int NOTAB_TYPE_CREATE_REVIEW = 41;
    int NOTAB_TYPE_ALBUM_POST = 42;
    int NOTAB_TYPE_EDIT_ALBUM = 43;
    int NOTAB_TYPE_AVAILABLE_TIME = 44;
    int NOTAB_TYPE_SUMMON_DETAIL = 45;
    int NOTAB_TYPE_SEARCH_SINGLE_TAG = 46;
    int NOTAB_TYPE_CREATE_BOOKING = 47;
    int NOTAB_TYPE_SELECT_BOOKING_SERVICE = 48;
    int NOTAB_TYPE_BOOKING_REQUEST = 49;
    int NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED = 50;
    int NOTAB_TYPE_BOOKING_FINISHED = 51;
    int NOTAB_TYPE_BOOKING_CANCELLED_BY_CUSTOMER = 52;
    int NOTAB_TYPE_CALENDAR_FOR_STYLIST = 53;
    int NOTAB_TYPE_CREATE_BOOKING_BY_STYLIST = 54;
    int NOTAB_TYPE_SEARCH_CUSTOMER = 55;
    int NOTAB_TYPE_CALENDAR_SETTING = 56;
    int NOTAB_TYPE_HOLIDAY_SETTING = 57;
    int NOTAB_TYPE_SERVICE_TIME_SETTING = 58;
    int NOTAB_TYPE_PAYMENT_STATE = 59;
    int NOTAB_TYPE_BOOKING_REQUEST_FOR_STYLIST = 60;
    int NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED_FOR_STYLIST = 61;
    int NOTAB_TYPE_BOOKING_FINISHED_FOR_STYLIST = 62;
    int NOTAB_TYPE_BOOKING_CANCELLED_BY_CUSTOMER_FOR_STYLIST = 63;
    int NOTAB_TYPE_EDIT_BOOKING_STATE_1 = 64;
    int NOTAB_TYPE_EDIT_BOOKING_STATE_2 = 65;
    int NOTAB_TYPE_CREATE_CUSTOMER = 66;
    int NOTAB_TYPE_CUSTOMER_DETAIL = 67;
    int NOTAB_TYPE_BOOKING_CANCELLED_FOR_STYLIST = 68;
    int NOTAB_TYPE_BOOKING_NOSHOW_FOR_STYLIST = 69;
    int NOTAB_TYPE_EDIT_CUSTOMER = 70;
    int NOTAB_TYPE_BOOKING_CANCELLED = 71;
    int NOTAB_TYPE_BOOKING_NOSHOW = 72;
    int NOTAB_TYPE_REGION_RANKING = 73;
    int NOTAB_TYPE_USER_RANKING = 74;
    int NOTAB_TYPE_VIP_SALONS = 75;
    int NOTAB_TYPE_EXCLUSIVE_COUPON_SETTING = 76;
    int NOTAB_TYPE_CREATE_EXCLUSIVE_COUPON = 77;
    int NOTAB_TYPE_EDIT_EXCLUSIVE_COUPON = 78;
    int NOTAB_TYPE_EXCLUSIVE_COUPON_LIST = 79;
    int NOTAB_TYPE_CALENDAR_FOR_USER = 80;
    int NOTAB_TYPE_PERFORMANCE = 81;
    int NOTAB_TYPE_PERFORMANCE_PERIOD_SETTING = 82;
    int NOTAB_TYPE_PERFORMANCE_DETAIL = 83;
    int NOTAB_TYPE_MY_BOOKING_LIST = 84;
    int NOTAB_TYPE_SHOP = 85;
    /**
     * 86 and 87 are unused; from 88 the codes run without gaps to 110.
     */
    int NOTAB_TYPE_SHOPPING_CART_PAYMENT = 88;
    int NOTAB_TYPE_PROMO_POST = 89;
    int NOTAB_TYPE_PROMO_POST_CREATE_CARD = 90;
    int NOTAB_TYPE_PROMO_POST_PAYMENT = 91;
    int NOTAB_TYPE_PROMO_POST_PAYMENT_HISTORY = 92;
    int NOTAB_TYPE_PROMO_POST_DISCOUNT = 93;
    int NOTAB_TYPE_SELECT_DEFAULT_TAG = 94;
    int NOTAB_TYPE_USER_FILTER = 95;
    int NOTAB_TYPE_MAPPAY_SETTING = 96;
    int NOTAB_TYPE_MAPPAY_CREATE_CARD = 97;
    int NOTAB_TYPE_MAPPAY_CHARGE_SETTING = 98;
    int NOTAB_TYPE_FOLLOWING_POST = 99;
    int NOTAB_TYPE_MAPPAY_ACCOUNT_INFO = 100;
    int NOTAB_TYPE_MAPPAY_QR_CODE = 101;
    int NOTAB_TYPE_MAPPAY_PAYMENT_METHOD = 102;
    int NOTAB_TYPE_CUSTOMER_FILTER = 103;
    int NOTAB_TYPE_RETARGET_CREATE = 104;
    int NOTAB_TYPE_RETARGET_MANAGEMENT = 105;
    int NOTAB_TYPE_RETARGET_EDIT = 106;
    int NOTAB_TYPE_RETARGET_DEPOSIT = 107;
    int NOTAB_TYPE_RETARGET_PAYMENT = 108;
    int NOTAB_TYPE_RETARGET_RESULT = 109;
    int NOTAB_TYPE_EMAIL_VERIFICATION = 110;
    /**
     * From here, declaration order no longer follows value order. The codes 123 and 125 to 133
     * come first, 122 and 124 sit on the last two lines, and 111 to 121 are unused.
     */
    int NOTAB_TYPE_ZEROCARD_PLAN = 123;
    int NOTAB_TYPE_CREATE_PRODUCT = 125;
    int NOTAB_TYPE_CHARGE_LIST = 126;
    int NOTAB_TYPE_DEPOSIT_TOP_UP = 127;
    int NOTAB_TYPE_INSTANT_CHECKOUT = 128;
    int NOTAB_TYPE_EDIT_DEPOSIT = 129;
    int NOTAB_TYPE_MAPPAY_ENABLE = 130;
    int NOTAB_TYPE_SEARCH = 131;
    int NOTAB_TYPE_VENDOR_PRODUCT = 132;
    int NOTAB_TYPE_LOGIN = 133;
    int NOTAB_TYPE_MY_REWARDS_JOURNAL = 122;
    int NOTAB_TYPE_SELECT_PRODUCT = 124;

    // strings
    String UNREAD_ABOUTME_COUNT = "UNREAD_ABOUTME_COUNT";
    String UNREAD_MYFOLLOWING_COUNT = "UNREAD_MYFOLLOWING_COUNT";
    String UNREAD_OTHERS = "UNREAD_OTHERS";
    String UNREAD_TOTAL_CHAT_COUNT = "UNREAD_TOTAL_CHAT_COUNT";
    /**
     * This action string and UPDATE_CHANNEL_ACTION share the same package-style prefix and differ
     * only in their last word. Sender and receiver must use the identical string, case included.
     */
    String UPDATE_UNREAD_ACTION = "tw.normeren.photo.ACTION_UPDATE_UNREAD";
    String NOTIFICATION_TAB = "NOTIFICATION_TAB";
    String NOTIFICATION_PAYLOAD = "NOTIFICATION_PAYLOAD";
    String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";
    int MAX_VENDOR_QUANTITY = 50;
    /**
     * Implicitly public and static. Its values are lowercase attribute codes, grouped by the
     * comments, and each group has at least one NO_ value for "none chosen"; the perm group has
     * two, NO_PERM and NO_CURLING. Matching is by exact string, so a stored value must be compared
     * with these unchanged.
     */
    interface DefaultTagAttr {
        // Gender
        String MALE = "male";
        String FEMALE = "female";
        String CHILD = "child";
        String NO_GENDER = "no_gender";

        // Texture
        String TEXTURE_FINE = "texture_fine";
        String TEXTURE_MEDIUM = "texture_medium";
        String TEXTURE_COARSE = "texture_coarse";
        String TEXTURE_DAMAGED = "texture_damaged";
        String NO_TEXTURE = "no_texture";

        // Length
        String SHORT_HAIR = "short_hair";
        String SHOULDER_HAIR = "shoulder_hair";
        String LONG_HAIR = "long_hair";
        String NO_HAIR_LENGTH = "no_hair_length";

        // Scalp Condition
        String SCALP_DRY = "scalp_dry";
        String SCALP_OILY = "scalp_oily";
        String SCALP_SENSITIVE = "scalp_sensitive";
        String SCALP_NORMAL = "scalp_normal";
        String NO_SCALP_CONDITION = "no_scalp_condition";

        // Bangs
        String BANGS_LONG = "bangs_long";
        String BANGS_SHORT = "bangs_short";
        String NO_BANGS = "no_bangs";

        // Face Shape
        String FACE_SHAPE_OVAL = "face_shape_oval";
        String FACE_SHAPE_LONG = "face_shape_long";
        String FACE_SHAPE_SQUARE = "face_shape_square";
        String FACE_SHAPE_TRIANGLE = "face_shape_triangle";
        String FACE_SHAPE_ROUND = "face_shape_round";
        String NO_FACE_SHAPE = "no_face_shape";

        // Perm
        String STRAIGHT_PERM = "straight_perm";
        String COLD_PERM = "cold_perm";
        String DIGITAL_PERM = "digital_perm";
        String PERM_OTHERS = "perm_others ";
        String CURLING = "curing";
        String NO_PERM = "no_perm";
        String NO_CURLING = "no_curling";

        // Coloring
        String COLORING_WITHOUT_BLEACH = "coloring_without_bleach";
        String COLORING_WITH_BEACH = "coloring_with_beach";
        String NO_COLORING = "no_coloring";
    }

    /**
     * Request codes form one unbroken run from 1000 to 1050, so the next unused value is 1051. The
     * run shares no value with the screen codes (0–133) or the result codes (2000–2052).
     */
    int REQUEST_CODE_CREATE_POST = 1000;
    int REQUEST_CODE_EDIT_ALBUM = 1001;
    int REQUEST_CODE_AUTOCOMPLETE = 1002;
    int REQUEST_CODE_SUMMON_SERVICE = 1003;
    int REQUEST_CODE_AVAILABLE_TIME = 1004;
    int REQUEST_CODE_SELECT_BOOKING_SERVICE = 1005;
    int REQUEST_CODE_SEARCH_CUSTOMER = 1006;
    int REQUEST_CODE_HOLIDAY_SETTING = 1007;
    int REQUEST_CODE_SERVICE_TIME_SETTING = 1008;
    int REQUEST_CODE_NEED_REFRESH = 1009;
    int REQUEST_CODE_CROP_IMAGE = 1010;
    int REQUEST_CODE_CREATE_EXCLUSIVE_COUPON = 1011;
    int REQUEST_CODE_EDIT_EXCLUSIVE_COUPON = 1012;
    int REQUEST_CODE_SELECT_PERIOD = 1013;
    int REQUEST_CODE_DOWNLOAD_IMAGE = 1014;
    int REQUEST_CODE_SHOPPING_CART_PAYMENT = 1015;
    int REQUEST_CODE_SELECT_REVIEW_PHOTOS_PERMISSION = 1016;
    int REQUEST_CODE_SELECT_REVIEW_PHOTOS = 1017;
    int REQUEST_CODE_PROMO_POST = 1018;
    int REQUEST_CODE_PROMO_POST_CREATE_CARD = 1019;
    int REQUEST_CODE_POST_EDIT = 1020;
    int REQUEST_CODE_PERFORMANCE_DETAIL = 1021;
    // upload for create store image
    int REQUEST_CODE_IMG_FILE_CREATE_STORE_BANNER = 1022;
    int REQUEST_CODE_IMG_FILE_CREATE_STORE_LOGO = 1023;
    int REQUEST_CODE_IMG_FILE_CREATE_STORE_MULTIPLE = 1024;
    // upload for edit store image
    int REQUEST_CODE_IMG_FILE_EDIT_STORE_BANNER = 1025;
    int REQUEST_CODE_IMG_FILE_EDIT_STORE_LOGO = 1026;
    int REQUEST_CODE_IMG_FILE_EDIT_STORE_MULTIPLE = 1027;
    int REQUEST_CODE_CREATE_REVIEW = 1028;
    int REQUEST_CODE_NEARBY_FILTER = 1029;
    int REQUEST_CODE_LOCATION_SETTING = 1030;
    int REQUEST_CODE_SEARCH_USER_SERVICE_FOR_EDIT = 1031;
    int REQUEST_CODE_SEARCH_HAIRBRAND_FOR_EDIT = 1032;
    int REQUEST_CODE_RANKING_USER_FILTER = 1033;
    int REQUEST_CODE_MAPPAY_CREATE_CARD = 1034;
    int REQUEST_CODE_MAPPAY_SELECT_PAYMENT_METHOD = 1035;
    int REQUEST_CODE_CUSTOMER_FILTER = 1036;
    int REQUEST_CODE_SEARCH_USER_SERVICE_FOR_FILTER_CUSTOMER = 1037;
    int REQUEST_CODE_BROADCAST = 1038;
    int REQUEST_CODE_RETARGET_DEPOSIT = 1039;
    int REQUEST_CODE_RETARGET_PAYMENT = 1040;
    int REQUEST_CODE_RETARGET_MANAGEMENT = 1041;
    int REQUEST_CODE_QRCODE_SCANNING = 1042;
    int REQUEST_CODE_STYLIST_PRODUCT_FILTER = 1043;
    int REQUEST_CODE_SEARCH_PRODUCT_FOR_FILTER_PRODUCT = 1044;
    int REQUEST_CODE_CREATE_ZEROCARD_PLAN = 1045;
    int REQUEST_CODE_SELECT_BOOKING_PRODUCT = 1046;
    int REQUEST_CODE_PREPAY_URL = 1047;
    int REQUEST_CODE_MAPPAY_URL = 1048;
    int REQUEST_CODE_DEPOSIT_URL = 1049;
    int REQUEST_CODE_PAYMENT_URL = 1050;

    String SINGLE_USER_NAME = "SINGLE_USER_NAME";
    String MULTI_USER_NAME = "MULTI_USER_NAME";
    String MULTI_TAG_NAME = "MULTI_TAG_NAME";

    String START_TIME = "START_TIME";
    String END_TIME = "END_TIME";
    String HAIRBRAND_ID = "HAIRBRAND_ID";
    String HAIRBRAND_NAME = "HAIRBRAND_NAME";
    String SERVICE_ID = "SERVICE_ID";
    String SERVICE_NAME = "SERVICE_NAME";
    String SERVICE_DURATION = "SERVICE_DURATION";
    String PRICE = "PRICE";
    String BOOKING_ID = "BOOKING_ID";
    String BOOKING_START_TIME = "BOOKING_START_TIME";
    String SELECTED_BOOKING_SERVICES = "SELECTED_BOOKING_SERVICES";
    String SELECTED_BOOKING_PRODUCTS = "SELECTED_BOOKING_PRODUCTS";

    String DAILY_BUDGET = "DAILY_BUDGET";
    String RESERVE_MIN = "RESERVE_MIN";
    String MAX_BOOKING_TIME = "MAX_BOOKING_TIME";
    String MIN_BOOKING_TIME = "MIN_BOOKING_TIME";
    String COUPON_TYPE = "COUPON_TYPE";
    String COUPON = "COUPON";
    String EXCLUSIVE_COUPON = "EXCLUSIVE_COUPON";
    String CUSTOMER_ITEM = "CUSTOMER_ITEM";
    String CUSTOMER_ACTION = "CUSTOMER_ACTION";
    String CUSTOMER_ACTION_FOR_BOOKING = "CUSTOMER_ACTION_FOR_BOOKING";
    String CUSTOMER_ACTION_FOR_DETAIL = "CUSTOMER_ACTION_FOR_DETAIL";
    String SILENT_ADS = "SILENT_ADS";
    String DEFAULT_MESSAGE = "DEFAULT_MESSAGE";
    String ACTIVITY_TYPE = "ACTIVITY_TYPE";
    String GROUP_USER = "GROUP_USER";
    String DEFAULT_CHANNEL_ID = "DEFAULT_CHANNEL_ID";
    String NEED_CREATE_POST_BANNER = "NEED_CREATE_POST_BANNER";
    String POST_DETAIL_VIEWPAGER_PAGE = "POST_DETAIL_VIEWPAGER_PAGE";
    String NEED_ALBUM_DESCRIPTION = "NEED_ALBUM_DESCRIPTION";
    String ALBUM_ITEM = "ALBUM_ITEM";
    String ALBUM_ITEM_ID = "ALBUM_ITEM_ID";
    String ALBUM_ITEM_NAME = "ALBUM_ITEM_NAME";
    String ALBUM_ITEM_DESCRIPTION = "ALBUM_ITEM_DESCRIPTION";
    String IS_PRIVATE = "IS_PRIVATE";
    /**
     * Privacy values start at 1 and leave 0 unassigned, so an int field left at Java's default of
     * 0 matches neither PRIVACY_PUBLIC nor PRIVACY_PRIVATE.
     */
    int PRIVACY_PUBLIC = 1;
    int PRIVACY_PRIVATE = 2;
    String SERVICE_CATEGORY = "service_category";
    String PRICE_LEVEL = "price_level";
    String SORT_TYPE = "SORT_TYPE";
    String TAG_ID = "TAG_ID";
    String TAG_NAME = "TAG_NAME";
    String PERIOD_STATE = "PERIOD_STATE";
    String STYLIST_ID = "STYLIST_ID";
    String COMMENT_ID ="COMMENT_ID";
    String COMMENT_JSON = "COMMENT_JSON";
    String TITLE = "title";
    /**
     * SORT_ORDER_POPULAR is 0, so an int sort field that was never set already equals the popular
     * order through Java's default value.
     */
    int SORT_ORDER_POPULAR = 0;
    int SORT_ORDER_RECENT = 1;

    String SHOW_COUPON = "SHOW_COUPON";
    String SYNC_POST_TO_FACEBOOK = "SYNC_POST_TO_FACEBOOK";
    String OPEN_THIRD_PARTY_BROWSER = "OPEN_THIRD_PARTY_BROWSER";

    String PRODUCT_ID = "PRODUCT_ID";
    String PRODUCT_NAME = "PRODUCT_NAME";

    int RANKING_USER_PROMOTE_INTERVAL = 3;
    String DISCOVER_TAB = "DISCOVER_TAB";
    String DEFAULT_TAB = "DEFAULT_TAB";
    String USER_SERVICE = "USER_SERVICE";

    String PAGE_STYLIST_PRODUCT_ITEM_LIST = "stylist_product_item_list";
    String EMAIL_REGISTRATION = "EMAIL_REGISTRATION";
    String EMAIL_VERIFICATION = "EMAIL_VERIFICATION";
    String USER_INFO = "USER_INFO";
    String LOGIN = "LOGIN";
    String EMAIL = "email";
    /**
     * Payment methods are numbered 0 to 8 without gaps, so the next unused number is 9. Because
     * PAYMENT_METHOD_GOOGLE_PAY is 0, an unset int field reads as that method rather than as "no
     * method".
     */
    int PAYMENT_METHOD_GOOGLE_PAY = 0;
    int PAYMENT_METHOD_BINDED_CARD = 1;
    int PAYMENT_METHOD_ZEROCARD = 2;
    int PAYMENT_METHOD_DEPOSIT = 3;
    int PAYMENT_METHOD_ATM = 4;
    int PAYMENT_METHOD_PAYOUT = 5;
    int PAYMENT_METHOD_LINE_PAY = 6;
    int PAYMENT_METHOD_CASH = 7;
    int PAYMENT_METHOD_PLUS_PAY = 8;
    String INSTAGRAM_PACKAGE_NAME = "com.instagram.android";
    /**
     * These two result codes, 2014 and 2015, are declared apart from the rest but lie in the same
     * 2000 range; no result code further down reuses them.
     */
    int RESULT_CODE_IMG_FILE_CREATE_POST_MULTIPLE = 2014;
    int RESULT_CODE_IMG_FILE_CREATE_BEFORE_POST = 2015;
    /**
     * 1200 by 628 gives a width-to-height ratio of about 1.91 to 1 (1200 / 628 ≈ 1.911). Changing
     * one value without the other changes that ratio.
     */
    int FACEBOOK_PREVIEW_WIDTH = 1200;
    int FACEBOOK_PREVIEW_HEIGHT = 628;
    String UPDATE_CHANNEL_ACTION = "tw.normeren.photo.ACTION_UPDATE_CHANNEL";
    /**
     * Result codes are not in value order. Unused values in the range are 2005–2010, 2012, 2013,
     * 2021, 2025, 2032, 2033, 2035 and 2039. The highest is 2052, so the next value above all of
     * them is 2053.
     */
    int RESULT_CODE_IMG_FILE_BANNER = 2000;
    int RESULT_CODE_IMG_FILE_HEAD = 2001;
    int RESULT_CODE_IMG_FILE_PRO_AUTH = 2002;
    int RESULT_CODE_SEARCH_JOB = 2003;
    int RESULT_CODE_SEARCH_STORE = 2004;
    int RESULT_CODE_CREATE_STORE = 2011;
    int RESULT_CODE_CREATE_POST_SEARCH_TAG = 2016;
    int RESULT_CODE_CREATE_POST_SEARCH_USER = 2017;
    int RESULT_CODE_CREATE_POST_SELECT_ALBUM = 2018;
    int RESULT_CODE_CREATE_POST_SELECT_PRIVACY = 2019;
    int RESULT_CODE_CREATE_ALBUM = 2020;
    int RESULT_CODE_IMG_FILE_POST_EDIT_MULTIPLE = 2027;
    int RESULT_CODE_USER_SERVICE_SETTING = 2028;
    int RESULT_CODE_CREATE_USER_SERVICE = 2029;
    int RESULT_CODE_SEARCH_USER_SERVICE = 2030;
    int RESULT_CODE_SEARCH_HAIRBRAND = 2031;
    /**
     * These codes take 2022, 2023, 2024 and 2026, below RESULT_CODE_IMG_FILE_POST_EDIT_MULTIPLE
     * (2027) declared above them. 2025 stays unused between them.
     */
    int RESULT_CODE_POST_EDIT_SEARCH_TAG = 2022;
    int RESULT_CODE_POST_EDIT_SEARCH_USER = 2023;
    int RESULT_CODE_POST_EDIT_SEARCH_ALBUM = 2024;
    int RESULT_CODE_POST_EDIT_SEARCH_PRIVACY = 2026;
    int RESULT_CODE_GRANT_FINE_LOCATION_FOR_SEARCH = 2034;
    int RESULT_CODE_GRANT_FINE_LOCATION_FOR_MAP = 2036;
    int RESULT_CODE_SEARCH_USER_SERVICE_FOR_FILTER_NEARBY = 2037;
    int RESULT_CODE_SEARCH_HAIRBRAND_FOR_FILTER_NEARBY = 2038;
    int RESULT_CODE_LOCATION_FILTER = 2040;
    int RESULT_CODE_CREATE_CHANNEL_SEARCH_USER = 2041;
    int RESULT_CODE_GRANT_FINE_LOCATION_FOR_RECOMMEND_LIST = 2042;
    int RESULT_CODE_EDIT_ALBUM = 2043;
    int RESULT_CODE_SEARCH_SINGLE_TAG = 2044;
    int RESULT_CODE_CREATE_EXCLUSIVE_COUPON = 2045;
    int RESULT_CODE_ORDER_FINISHED = 2046;
    int RESULT_CODE_ORDER_CANCELLED = 2047;
    /**
     * The explicit final here and on the next line changes nothing, since every interface field is
     * already public, static and final.
     */
    final int RESULT_CODE_SELECT_DEFAULT_TAG = 2048;
    final int RESULT_CODE_SEARCH_HAIRBRAND_FOR_FILTER_RANKING_USER = 2049;
    int RESULT_CODE_SEARCH_USER_SERVICE_FOR_FILTER_RANKING_USER = 2050;
    int RESULT_CODE_GOOGLE_PAY_REQUEST = 2051;
    int RESULT_CODE_SEARCH_HAIRBRAND_FOR_FILTER_STYLIST_PRODUCT = 2052;



    String WALKTHROUGH_CALENDAR_SETTING = "WALKTHROUGH_CALENDAR_SETTING";
    String WALKTHROUGH_HOME = "WALKTHROUGH_HOME";
    String WALKTHROUGH_NEARBY = "WALKTHROUGH_NEARBY";
    /**
     * EXPIRED is 0, so a rewards period held in an int that was never set reads as expired. The
     * three values run from 0 to 2 without gaps.
     */
    int REWARDS_EXPIRED = 0;
    int REWARDS_IN_LAST_MONTH = 1;
    int REWARDS_IN_THIS_MONTH = 2;

    // default communication
    int UPLOAD_FILE_TIMEOUT_MS = 180 * 1000;
    int NORMAL_REQUEST_TIMEOUT_MS = 60 * 1000;


    String CHAT_HISTORY = "CHAT_HISTORY";
    String STYLIST_PRODUCT_NAME = "STYLIST_PRODUCT_NAME";

    String SWITCH_USER = "SWITCH_USER" ;
    String POST_PERFORMANCE = "POST_PERFORMANCE";
    String USER_PERFORMANCE = "USER_PERFORMANCE";
    String PERF_DETAIL_TYPE = "PERF_DETAIL_TYPE";
    String CAMPAIGN_ID = "CAMPAIGN_ID";
    String USER_ID = "USER_ID";
    String POST_CONDITION = "POST_CONDITION";

    String BOOKING_DETAIL = "BOOKING_DETAIL";
    /**
     * REVIEW_TYPE_USER is 0 and REVIEW_TYPE_STORE is 1, so an unset int review type equals the
     * user type.
     */
    int REVIEW_TYPE_USER = 0;
    int REVIEW_TYPE_STORE = 1;
    String REVIEW_TYPE = "REVIEW_TYPE";
    String REVIEWEE_ID = "REVIEWEE_ID";
    String REVIEW_ID = "REVIEW_ID";
    String REVIEW_ITEM = "REVIEW_ITEM";

    /**
     * The PAGE_ values are mixed case, unlike the uppercase keys around them. Whatever compares
     * against them must match the exact spelling, case included.
     */
    String PAGE_SUMMON_STYLIST = "SummonStylist";
    String PAGE_TAG_PAGE = "TagPage";
    String PAGE_TAG_PAGE_INDEX = "TagIndex";
    String PAGE_MAP_VIEW = "MapView";
    String PAGE_SEARCH_CUSTOMER = "SearchCustomer";
    String PAGE_BOOKING_DISCOUNT = "BookingDiscount";
    String PAGE_RANKING_USER = "RankingUser";
    String STYLIST_PRODUCT_ITEM = "product_item";
    String PROGRAM_DETAIL = "program_detail";
    String RETARGET = "retarget";
    String RETARGET_QUOTA = "retarget_quota";
    String RETARGET_PAYMENT = "retarget_payment";
    String TAG_QUERY_TYPE = "tag_query_type";
    String SUPPORT_STYLE_PAY = "support_style_pay";
    String API_STR_RES = "API_STR_RES";
    String HOST_FOR_MAPPAY = "checkout_by_stylePay";
    String ACCEPT_COUPON = "ACCEPT_COUPON";

    String BOOKING_CHECKOUT_BY_MAPPAY_SOURCE = "booking_checkout_by_mappay_src";
    String IMG_URL = "IMG_URL";

    String FILTER_SERVICE = "FILTER_SERVICE";
    String ZEROCARD_PRICE = "ZEROCARD_PRICE";
    String SHOPPING_CART = "SHOPPING_CART";
    String SHOPPING_CART_ORDER = "SHOPPING_CART_ORDER";
    String EDIT_COMMENT = "EDIT_COMMENT";
    /**
     * These three keys and CITY_ID and DISTRICT_ID below are lowercase snake case, unlike the
     * uppercase extras nearby. Reading them back with an uppercase spelling would find nothing.
     */
    String HAIR_LENGTH_TAG_ID = "hair_length_tag_id";
    String HAIR_TEXTURE_TAG_ID = "hair_texture_tag_id";
    String FACE_SHAPE_TAG_ID = "face_shape_tag_id";
    String IS_PAYOUT_PAY_ENABLE = "IS_PAYOUT_PAY_ENABLE";
    String ENABLE_FINGERPRINT = "ENABLE_FINGERPRINT";
    String ZEROCARD_INSTALLMENT = "ZEROCARD_INSTALLMENT";
    String MAP_PAY_PAYMENT_METHOD = "MapPayPaymentMethod";
    String FILTER_CONDITION = "filter_condition";

    String TAG_ACCESSED = "TAG_ACCESSED";
    String FILTER_PARAMS = "FILTER_PARAMS";
    String CITY_ID = "city_id";
    String DISTRICT_ID = "district_id";
}
