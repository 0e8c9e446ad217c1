/*
 * Turns layout ids and view tags into binding objects for Android data binding, and also maps tag
 * strings back to layout ids and small integer ids to stored names. getDataBinder translates a
 * caller's layout id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 158, and
 * a switch case then checks the root view's tag and constructs the binding. Ids 1 to 50 are
 * switched on directly, 51 to 150 in internalGetViewDataBinding1 and 151 to 158 in
 * internalGetViewDataBinding2. All tables are static, filled once during class initialisation and
 * only read afterwards.
 */
package tw.normeren.photo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.normeren.photo.databinding.ActionbarSearchBindingImpl;
import tw.normeren.photo.databinding.ActivityMainBindingImpl;
import tw.normeren.photo.databinding.BookingDetailCouponBindingImpl;
import tw.normeren.photo.databinding.CellNoteImageBindingImpl;
import tw.normeren.photo.databinding.CellPostBindingImpl;
import tw.normeren.photo.databinding.CellProfilePostBindingImpl;
import tw.normeren.photo.databinding.CreatePostBannerBindingImpl;
import tw.normeren.photo.databinding.EmptyCardViewBindingImpl;
import tw.normeren.photo.databinding.EmptyViewBindingImpl;
import tw.normeren.photo.databinding.FragmentAddServiceBindingImpl;
import tw.normeren.photo.databinding.FragmentAllCollectsBindingImpl;
import tw.normeren.photo.databinding.FragmentAllPostsBindingImpl;
import tw.normeren.photo.databinding.FragmentBookingBindingImpl;
import tw.normeren.photo.databinding.FragmentBookingCancelReasonBindingImpl;
import tw.normeren.photo.databinding.FragmentBookingFinishedBindingImpl;
import tw.normeren.photo.databinding.FragmentBookingListBindingImpl;
import tw.normeren.photo.databinding.FragmentBookingRequestConfirmedBindingImpl;
import tw.normeren.photo.databinding.FragmentBookingRequestConfirmedForStylistBindingImpl;
import tw.normeren.photo.databinding.FragmentCalendarSettingsBindingImpl;
import tw.normeren.photo.databinding.FragmentCreateAlbumBindingImpl;
import tw.normeren.photo.databinding.FragmentCreateCardBindingImpl;
import tw.normeren.photo.databinding.FragmentCreateCustomerBindingImpl;
import tw.normeren.photo.databinding.FragmentCreateEditPostBindingImpl;
import tw.normeren.photo.databinding.FragmentCreateProductBindingImpl;
import tw.normeren.photo.databinding.FragmentCreateReviewBindingImpl;
import tw.normeren.photo.databinding.FragmentCreateStoreBindingImpl;
import tw.normeren.photo.databinding.FragmentCustomerDetailBindingImpl;
import tw.normeren.photo.databinding.FragmentCustomerFilterBindingImpl;
import tw.normeren.photo.databinding.FragmentDepositTopUpBindingImpl;
import tw.normeren.photo.databinding.FragmentDiscoverBindingImpl;
import tw.normeren.photo.databinding.FragmentEditAlbumBindingImpl;
import tw.normeren.photo.databinding.FragmentEditBookingState1BindingImpl;
import tw.normeren.photo.databinding.FragmentEditCustomerBindingImpl;
import tw.normeren.photo.databinding.FragmentGroupMessagePaymentBindingImpl;
import tw.normeren.photo.databinding.FragmentHairstyleBindingImpl;
import tw.normeren.photo.databinding.FragmentInstantCheckoutBindingImpl;
import tw.normeren.photo.databinding.FragmentInstantCheckoutListBindingImpl;
import tw.normeren.photo.databinding.FragmentInstantCheckoutSalesBindingImpl;
import tw.normeren.photo.databinding.FragmentLandingBindingImpl;
import tw.normeren.photo.databinding.FragmentLoginBindingImpl;
import tw.normeren.photo.databinding.FragmentMappayEnableChargeBindingImpl;
import tw.normeren.photo.databinding.FragmentMappayPaymentMethodBindingImpl;
import tw.normeren.photo.databinding.FragmentMappayQrCodeBindingImpl;
import tw.normeren.photo.databinding.FragmentMappaySettingBindingImpl;
import tw.normeren.photo.databinding.FragmentMessageBindingImpl;
import tw.normeren.photo.databinding.FragmentNotificationBindingImpl;
import tw.normeren.photo.databinding.FragmentNotificationSettingBindingImpl;
import tw.normeren.photo.databinding.FragmentPhoneCodeBindingImpl;
import tw.normeren.photo.databinding.FragmentPostDetailBindingImpl;
import tw.normeren.photo.databinding.FragmentPostsBindingImpl;
import tw.normeren.photo.databinding.FragmentPrepayBindingImpl;
import tw.normeren.photo.databinding.FragmentProfileBindingImpl;
import tw.normeren.photo.databinding.FragmentProfileEditBindingImpl;
import tw.normeren.photo.databinding.FragmentPurchaseProductFilterBindingImpl;
import tw.normeren.photo.databinding.FragmentRegisterBindingImpl;
import tw.normeren.photo.databinding.FragmentReportBugBindingImpl;
import tw.normeren.photo.databinding.FragmentReviewListBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchCustomerBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchHairbrandBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchJobBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchMultiTagBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchServiceBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchStoreBindingImpl;
import tw.normeren.photo.databinding.FragmentSearchUserServiceBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectAlbumBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectBookingServiceBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectItemBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectPrivacyBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectProductBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectServiceListBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectTagCategoryBindingImpl;
import tw.normeren.photo.databinding.FragmentSelectTimeBindingImpl;
import tw.normeren.photo.databinding.FragmentStoreBindingImpl;
import tw.normeren.photo.databinding.FragmentVendorProductCartBindingImpl;
import tw.normeren.photo.databinding.FragmentVendorProductDetailBindingImpl;
import tw.normeren.photo.databinding.FragmentVendorProductListBindingImpl;
import tw.normeren.photo.databinding.FragmentVerifyPhoneBindingImpl;
import tw.normeren.photo.databinding.GuaranteeBlockBindingImpl;
import tw.normeren.photo.databinding.HeaderAlbumBindingImpl;
import tw.normeren.photo.databinding.HeaderPerfPeriodBindingImpl;
import tw.normeren.photo.databinding.HeaderRankingUserBindingImpl;
import tw.normeren.photo.databinding.HeaderSearchCustomerBindingImpl;
import tw.normeren.photo.databinding.HeaderSearchStylistProductBindingImpl;
import tw.normeren.photo.databinding.HeaderTagPostBindingImpl;
import tw.normeren.photo.databinding.ItemBookingHeadCustomerBindingImpl;
import tw.normeren.photo.databinding.ItemBookingHeadStylistBindingImpl;
import tw.normeren.photo.databinding.ItemBookingSalonBindingImpl;
import tw.normeren.photo.databinding.ItemCardBindingImpl;
import tw.normeren.photo.databinding.ItemCheckoutTotalBindingImpl;
import tw.normeren.photo.databinding.ItemClassicPostBindingImpl;
import tw.normeren.photo.databinding.ItemExclusiveCouponBindingImpl;
import tw.normeren.photo.databinding.ItemPaymentMethodBindingImpl;
import tw.normeren.photo.databinding.ItemPrepayPolicyBindingImpl;
import tw.normeren.photo.databinding.ItemProfileSettingBindingImpl;
import tw.normeren.photo.databinding.ItemRelatedTagBindingImpl;
import tw.normeren.photo.databinding.ItemTagCategoryBindingImpl;
import tw.normeren.photo.databinding.ItemVendorProductBindingImpl;
import tw.normeren.photo.databinding.ItemVendorProductCartBindingImpl;
import tw.normeren.photo.databinding.ItemVendorProductCartItemBindingImpl;
import tw.normeren.photo.databinding.LayoutPaymentMethodBindingImpl;
import tw.normeren.photo.databinding.LayoutProgressRecyclerviewBindingImpl;
import tw.normeren.photo.databinding.LayoutScheduleBindingImpl;
import tw.normeren.photo.databinding.LayoutScheduleSlotsBindingImpl;
import tw.normeren.photo.databinding.PostBlockBindingImpl;
import tw.normeren.photo.databinding.ProfileReviewBlockBindingImpl;
import tw.normeren.photo.databinding.RankingUserListBindingImpl;
import tw.normeren.photo.databinding.ReviewListHeaderBindingImpl;
import tw.normeren.photo.databinding.RowAddServiceBindingImpl;
import tw.normeren.photo.databinding.RowAlbumAddHeaderBindingImpl;
import tw.normeren.photo.databinding.RowAlbumBindingImpl;
import tw.normeren.photo.databinding.RowBookingBindingImpl;
import tw.normeren.photo.databinding.RowBookingCancelReasonBindingImpl;
import tw.normeren.photo.databinding.RowBookingCancelReasonFooterBindingImpl;
import tw.normeren.photo.databinding.RowBookingProductBindingImpl;
import tw.normeren.photo.databinding.RowBookingRequestServiceBindingImpl;
import tw.normeren.photo.databinding.RowBookingSalonProductBindingImpl;
import tw.normeren.photo.databinding.RowBookingServiceSublistBindingImpl;
import tw.normeren.photo.databinding.RowBookingStepperBindingImpl;
import tw.normeren.photo.databinding.RowChannelBindingImpl;
import tw.normeren.photo.databinding.RowCustomerBindingImpl;
import tw.normeren.photo.databinding.RowInstantCheckoutBindingImpl;
import tw.normeren.photo.databinding.RowInstantCheckoutChartBindingImpl;
import tw.normeren.photo.databinding.RowInstantCheckoutFinishedBindingImpl;
import tw.normeren.photo.databinding.RowMyBookingBindingImpl;
import tw.normeren.photo.databinding.RowNotificationBindingImpl;
import tw.normeren.photo.databinding.RowPaymentMethodBindingImpl;
import tw.normeren.photo.databinding.RowPhoneCodeBindingImpl;
import tw.normeren.photo.databinding.RowPolicyBindingImpl;
import tw.normeren.photo.databinding.RowPolicyContentBindingImpl;
import tw.normeren.photo.databinding.RowProfileReviewBindingImpl;
import tw.normeren.photo.databinding.RowProfileServiceBindingImpl;
import tw.normeren.photo.databinding.RowReviewBindingImpl;
import tw.normeren.photo.databinding.RowScheduleSlotBindingImpl;
import tw.normeren.photo.databinding.RowScheduleWeekdayBindingImpl;
import tw.normeren.photo.databinding.RowSearchHairbrandBindingImpl;
import tw.normeren.photo.databinding.RowSearchJobBindingImpl;
import tw.normeren.photo.databinding.RowSearchMultiTagCreateTagFooterBindingImpl;
import tw.normeren.photo.databinding.RowSearchServiceBindingImpl;
import tw.normeren.photo.databinding.RowSearchStoreCreateStoreFooterBindingImpl;
import tw.normeren.photo.databinding.RowSearchStudioBindingImpl;
import tw.normeren.photo.databinding.RowSearchTagBindingImpl;
import tw.normeren.photo.databinding.RowSearchTempServiceBindingImpl;
import tw.normeren.photo.databinding.RowSearchUserBindingImpl;
import tw.normeren.photo.databinding.RowSelectItemBindingImpl;
import tw.normeren.photo.databinding.RowSelectProductBindingImpl;
import tw.normeren.photo.databinding.RowSelectServiceBindingImpl;
import tw.normeren.photo.databinding.RowServiceHairbrandBindingImpl;
import tw.normeren.photo.databinding.RowStylistInteractionBindingImpl;
import tw.normeren.photo.databinding.RowTagBindingImpl;
import tw.normeren.photo.databinding.RowVendorProductImageBindingImpl;
import tw.normeren.photo.databinding.RowWebBannerBindingImpl;
import tw.normeren.photo.databinding.TabRankingUserFlowBindingImpl;
import tw.normeren.photo.databinding.TabSearchBindingImpl;
import tw.normeren.photo.databinding.TabSearchTagBindingImpl;
import tw.normeren.photo.databinding.TabTaglistBindingImpl;
import tw.normeren.photo.databinding.TitleLoadMoreTemplateBindingImpl;
import tw.normeren.photo.databinding.ViewBlurButtonBindingImpl;

/**
 * A layout is supported only if it appears in every table here: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case that checks its tag, and an InnerLayoutIdLookup
 * entry. Without the lookup entry or the case, getDataBinder returns null for that layout. Without
 * the InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 158 in the alphabetical order of the layout names, one per
   * layout, with no gaps and no repeats. 0 is outside the range, which matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIONBARSEARCH = 1;

  /**
   * These values are private and only compared inside this class. Renumbering them is possible
   * only if the lookup table, the switch cases and the two range boundaries at
   * LAYOUT_FRAGMENTPOSTS and LAYOUT_ROWTAG all change together.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BOOKINGDETAILCOUPON = 3;

  private static final int LAYOUT_CELLNOTEIMAGE = 4;

  private static final int LAYOUT_CELLPOST = 5;

  private static final int LAYOUT_CELLPROFILEPOST = 6;

  private static final int LAYOUT_CREATEPOSTBANNER = 7;

  private static final int LAYOUT_EMPTYCARDVIEW = 8;

  private static final int LAYOUT_EMPTYVIEW = 9;

  private static final int LAYOUT_FRAGMENTADDSERVICE = 10;

  private static final int LAYOUT_FRAGMENTALLCOLLECTS = 11;

  private static final int LAYOUT_FRAGMENTALLPOSTS = 12;

  private static final int LAYOUT_FRAGMENTBOOKING = 13;

  private static final int LAYOUT_FRAGMENTBOOKINGCANCELREASON = 14;

  private static final int LAYOUT_FRAGMENTBOOKINGFINISHED = 15;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 16;

  private static final int LAYOUT_FRAGMENTBOOKINGREQUESTCONFIRMED = 17;

  private static final int LAYOUT_FRAGMENTBOOKINGREQUESTCONFIRMEDFORSTYLIST = 18;

  private static final int LAYOUT_FRAGMENTCALENDARSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTCREATEALBUM = 20;

  private static final int LAYOUT_FRAGMENTCREATECARD = 21;

  private static final int LAYOUT_FRAGMENTCREATECUSTOMER = 22;

  private static final int LAYOUT_FRAGMENTCREATEEDITPOST = 23;

  private static final int LAYOUT_FRAGMENTCREATEPRODUCT = 24;

  private static final int LAYOUT_FRAGMENTCREATEREVIEW = 25;

  private static final int LAYOUT_FRAGMENTCREATESTORE = 26;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAIL = 27;

  private static final int LAYOUT_FRAGMENTCUSTOMERFILTER = 28;

  private static final int LAYOUT_FRAGMENTDEPOSITTOPUP = 29;

  private static final int LAYOUT_FRAGMENTDISCOVER = 30;

  private static final int LAYOUT_FRAGMENTEDITALBUM = 31;

  /**
   * The digit belongs to the layout name itself, so this layout's tag ends in _1_0: the name
   * followed by the same _0 ending that every tag in this class carries.
   */
  private static final int LAYOUT_FRAGMENTEDITBOOKINGSTATE1 = 32;

  private static final int LAYOUT_FRAGMENTEDITCUSTOMER = 33;

  private static final int LAYOUT_FRAGMENTGROUPMESSAGEPAYMENT = 34;

  private static final int LAYOUT_FRAGMENTHAIRSTYLE = 35;

  private static final int LAYOUT_FRAGMENTINSTANTCHECKOUT = 36;

  private static final int LAYOUT_FRAGMENTINSTANTCHECKOUTLIST = 37;

  private static final int LAYOUT_FRAGMENTINSTANTCHECKOUTSALES = 38;

  private static final int LAYOUT_FRAGMENTLANDING = 39;

  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTMAPPAYENABLECHARGE = 41;

  private static final int LAYOUT_FRAGMENTMAPPAYPAYMENTMETHOD = 42;

  private static final int LAYOUT_FRAGMENTMAPPAYQRCODE = 43;

  private static final int LAYOUT_FRAGMENTMAPPAYSETTING = 44;

  private static final int LAYOUT_FRAGMENTMESSAGE = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 47;

  private static final int LAYOUT_FRAGMENTPHONECODE = 48;

  private static final int LAYOUT_FRAGMENTPOSTDETAIL = 49;

  /**
   * 50 is the highest id with a case in getDataBinder's own switch. Any higher id finds no case
   * there and falls through to the range test after the switch.
   */
  private static final int LAYOUT_FRAGMENTPOSTS = 50;

  /**
   * 51 is the lowest id handled by internalGetViewDataBinding1. Because the first switch has no
   * case for it, fragment_prepay is resolved only after control leaves that switch and passes the
   * test against LAYOUT_ROWTAG.
   */
  private static final int LAYOUT_FRAGMENTPREPAY = 51;

  private static final int LAYOUT_FRAGMENTPROFILE = 52;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 53;

  private static final int LAYOUT_FRAGMENTPURCHASEPRODUCTFILTER = 54;

  private static final int LAYOUT_FRAGMENTREGISTER = 55;

  private static final int LAYOUT_FRAGMENTREPORTBUG = 56;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 57;

  private static final int LAYOUT_FRAGMENTSEARCH = 58;

  private static final int LAYOUT_FRAGMENTSEARCHCUSTOMER = 59;

  private static final int LAYOUT_FRAGMENTSEARCHHAIRBRAND = 60;

  private static final int LAYOUT_FRAGMENTSEARCHJOB = 61;

  private static final int LAYOUT_FRAGMENTSEARCHMULTITAG = 62;

  private static final int LAYOUT_FRAGMENTSEARCHSERVICE = 63;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 64;

  private static final int LAYOUT_FRAGMENTSEARCHUSERSERVICE = 65;

  private static final int LAYOUT_FRAGMENTSELECTALBUM = 66;

  private static final int LAYOUT_FRAGMENTSELECTBOOKINGSERVICE = 67;

  private static final int LAYOUT_FRAGMENTSELECTITEM = 68;

  private static final int LAYOUT_FRAGMENTSELECTPRIVACY = 69;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCT = 70;

  private static final int LAYOUT_FRAGMENTSELECTSERVICELIST = 71;

  private static final int LAYOUT_FRAGMENTSELECTTAGCATEGORY = 72;

  private static final int LAYOUT_FRAGMENTSELECTTIME = 73;

  private static final int LAYOUT_FRAGMENTSTORE = 74;

  private static final int LAYOUT_FRAGMENTVENDORPRODUCTCART = 75;

  private static final int LAYOUT_FRAGMENTVENDORPRODUCTDETAIL = 76;

  private static final int LAYOUT_FRAGMENTVENDORPRODUCTLIST = 77;

  private static final int LAYOUT_FRAGMENTVERIFYPHONE = 78;

  private static final int LAYOUT_GUARANTEEBLOCK = 79;

  private static final int LAYOUT_HEADERALBUM = 80;

  private static final int LAYOUT_HEADERPERFPERIOD = 81;

  private static final int LAYOUT_HEADERRANKINGUSER = 82;

  private static final int LAYOUT_HEADERSEARCHCUSTOMER = 83;

  private static final int LAYOUT_HEADERSEARCHSTYLISTPRODUCT = 84;

  private static final int LAYOUT_HEADERTAGPOST = 85;

  private static final int LAYOUT_ITEMBOOKINGHEADCUSTOMER = 86;

  private static final int LAYOUT_ITEMBOOKINGHEADSTYLIST = 87;

  private static final int LAYOUT_ITEMBOOKINGSALON = 88;

  private static final int LAYOUT_ITEMCARD = 89;

  private static final int LAYOUT_ITEMCHECKOUTTOTAL = 90;

  private static final int LAYOUT_ITEMCLASSICPOST = 91;

  private static final int LAYOUT_ITEMEXCLUSIVECOUPON = 92;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 93;

  private static final int LAYOUT_ITEMPREPAYPOLICY = 94;

  /**
   * 95 is the only layout that also has a case in the array overload of getDataBinder. Its binding
   * is built from a View[] rather than a single View in both paths.
   */
  private static final int LAYOUT_ITEMPROFILESETTING = 95;

  private static final int LAYOUT_ITEMRELATEDTAG = 96;

  private static final int LAYOUT_ITEMTAGCATEGORY = 97;

  private static final int LAYOUT_ITEMVENDORPRODUCT = 98;

  private static final int LAYOUT_ITEMVENDORPRODUCTCART = 99;

  private static final int LAYOUT_ITEMVENDORPRODUCTCARTITEM = 100;

  private static final int LAYOUT_LAYOUTPAYMENTMETHOD = 101;

  private static final int LAYOUT_LAYOUTPROGRESSRECYCLERVIEW = 102;

  private static final int LAYOUT_LAYOUTSCHEDULE = 103;

  private static final int LAYOUT_LAYOUTSCHEDULESLOTS = 104;

  private static final int LAYOUT_POSTBLOCK = 105;

  private static final int LAYOUT_PROFILEREVIEWBLOCK = 106;

  private static final int LAYOUT_RANKINGUSERLIST = 107;

  private static final int LAYOUT_REVIEWLISTHEADER = 108;

  private static final int LAYOUT_ROWADDSERVICE = 109;

  private static final int LAYOUT_ROWALBUM = 110;

  private static final int LAYOUT_ROWALBUMADDHEADER = 111;

  private static final int LAYOUT_ROWBOOKING = 112;

  private static final int LAYOUT_ROWBOOKINGCANCELREASON = 113;

  private static final int LAYOUT_ROWBOOKINGCANCELREASONFOOTER = 114;

  private static final int LAYOUT_ROWBOOKINGPRODUCT = 115;

  private static final int LAYOUT_ROWBOOKINGREQUESTSERVICE = 116;

  private static final int LAYOUT_ROWBOOKINGSALONPRODUCT = 117;

  private static final int LAYOUT_ROWBOOKINGSERVICESUBLIST = 118;

  private static final int LAYOUT_ROWBOOKINGSTEPPER = 119;

  private static final int LAYOUT_ROWCHANNEL = 120;

  private static final int LAYOUT_ROWCUSTOMER = 121;

  private static final int LAYOUT_ROWINSTANTCHECKOUT = 122;

  private static final int LAYOUT_ROWINSTANTCHECKOUTCHART = 123;

  private static final int LAYOUT_ROWINSTANTCHECKOUTFINISHED = 124;

  private static final int LAYOUT_ROWMYBOOKING = 125;

  private static final int LAYOUT_ROWNOTIFICATION = 126;

  private static final int LAYOUT_ROWPAYMENTMETHOD = 127;

  private static final int LAYOUT_ROWPHONECODE = 128;

  private static final int LAYOUT_ROWPOLICY = 129;

  private static final int LAYOUT_ROWPOLICYCONTENT = 130;

  private static final int LAYOUT_ROWPROFILEREVIEW = 131;

  private static final int LAYOUT_ROWPROFILESERVICE = 132;

  private static final int LAYOUT_ROWREVIEW = 133;

  private static final int LAYOUT_ROWSCHEDULESLOT = 134;

  private static final int LAYOUT_ROWSCHEDULEWEEKDAY = 135;

  private static final int LAYOUT_ROWSEARCHHAIRBRAND = 136;

  private static final int LAYOUT_ROWSEARCHJOB = 137;

  private static final int LAYOUT_ROWSEARCHMULTITAGCREATETAGFOOTER = 138;

  private static final int LAYOUT_ROWSEARCHSERVICE = 139;

  private static final int LAYOUT_ROWSEARCHSTORECREATESTOREFOOTER = 140;

  private static final int LAYOUT_ROWSEARCHSTUDIO = 141;

  private static final int LAYOUT_ROWSEARCHTAG = 142;

  private static final int LAYOUT_ROWSEARCHTEMPSERVICE = 143;

  private static final int LAYOUT_ROWSEARCHUSER = 144;

  private static final int LAYOUT_ROWSELECTITEM = 145;

  private static final int LAYOUT_ROWSELECTPRODUCT = 146;

  private static final int LAYOUT_ROWSELECTSERVICE = 147;

  private static final int LAYOUT_ROWSERVICEHAIRBRAND = 148;

  private static final int LAYOUT_ROWSTYLISTINTERACTION = 149;

  /**
   * 150 is the boundary used by getDataBinder's range test. Ids up to and including this one go to
   * internalGetViewDataBinding1, so row_tag itself is resolved there and not in the second helper.
   */
  private static final int LAYOUT_ROWTAG = 150;

  /**
   * 151 is the first id routed to internalGetViewDataBinding2, because it is greater than
   * LAYOUT_ROWTAG.
   */
  private static final int LAYOUT_ROWVENDORPRODUCTIMAGE = 151;

  private static final int LAYOUT_ROWWEBBANNER = 152;

  private static final int LAYOUT_TABRANKINGUSERFLOW = 153;

  private static final int LAYOUT_TABSEARCH = 154;

  private static final int LAYOUT_TABSEARCHTAG = 155;

  private static final int LAYOUT_TABTAGLIST = 156;

  private static final int LAYOUT_TITLELOADMORETEMPLATE = 157;

  /**
   * 158 is the highest id. It equals the entry count of both layout tables, and it is also the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWBLURBUTTON = 158;

  /**
   * Translates a caller's layout id into the dense internal id. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so with 158 entries a lookup takes at most about eight
   * comparisons, and values stay unboxed ints. The capacity of 158 equals the number of puts
   * below, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Entries are added in alphabetical order of layout name, but SparseIntArray sorts by key on
    // insertion, so the order of these calls has no effect on lookups; only the pairing of key and
    // value matters. A second put with the same key would replace the first value rather than add
    // a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_search, LAYOUT_ACTIONBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_detail_coupon, LAYOUT_BOOKINGDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_note_image, LAYOUT_CELLNOTEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_post, LAYOUT_CELLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_profile_post, LAYOUT_CELLPROFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_post_banner, LAYOUT_CREATEPOSTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_card_view, LAYOUT_EMPTYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_service, LAYOUT_FRAGMENTADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_collects, LAYOUT_FRAGMENTALLCOLLECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_posts, LAYOUT_FRAGMENTALLPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_cancel_reason, LAYOUT_FRAGMENTBOOKINGCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_finished, LAYOUT_FRAGMENTBOOKINGFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list, LAYOUT_FRAGMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_request_confirmed, LAYOUT_FRAGMENTBOOKINGREQUESTCONFIRMED);
    // This longer layout name and the plain confirmed layout on the previous line are different
    // keys, mapping to 18 and 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_request_confirmed_for_stylist, LAYOUT_FRAGMENTBOOKINGREQUESTCONFIRMEDFORSTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_settings, LAYOUT_FRAGMENTCALENDARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_album, LAYOUT_FRAGMENTCREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_card, LAYOUT_FRAGMENTCREATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_customer, LAYOUT_FRAGMENTCREATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_edit_post, LAYOUT_FRAGMENTCREATEEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_product, LAYOUT_FRAGMENTCREATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_review, LAYOUT_FRAGMENTCREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_store, LAYOUT_FRAGMENTCREATESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_detail, LAYOUT_FRAGMENTCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_filter, LAYOUT_FRAGMENTCUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_top_up, LAYOUT_FRAGMENTDEPOSITTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_album, LAYOUT_FRAGMENTEDITALBUM);
    // fragment_edit_booking_state_1 maps to 32, the same value its case in getDataBinder's own
    // switch tests for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_booking_state_1, LAYOUT_FRAGMENTEDITBOOKINGSTATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_customer, LAYOUT_FRAGMENTEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_message_payment, LAYOUT_FRAGMENTGROUPMESSAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hairstyle, LAYOUT_FRAGMENTHAIRSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_checkout, LAYOUT_FRAGMENTINSTANTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_checkout_list, LAYOUT_FRAGMENTINSTANTCHECKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_checkout_sales, LAYOUT_FRAGMENTINSTANTCHECKOUTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mappay_enable_charge, LAYOUT_FRAGMENTMAPPAYENABLECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mappay_payment_method, LAYOUT_FRAGMENTMAPPAYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mappay_qr_code, LAYOUT_FRAGMENTMAPPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mappay_setting, LAYOUT_FRAGMENTMAPPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_code, LAYOUT_FRAGMENTPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_detail, LAYOUT_FRAGMENTPOSTDETAIL);
    // fragment_posts maps to 50, the last id that getDataBinder resolves without calling a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    // fragment_prepay maps to 51. From here through row_tag at 150, the ids are resolved in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepay, LAYOUT_FRAGMENTPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_product_filter, LAYOUT_FRAGMENTPURCHASEPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_bug, LAYOUT_FRAGMENTREPORTBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_customer, LAYOUT_FRAGMENTSEARCHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hairbrand, LAYOUT_FRAGMENTSEARCHHAIRBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_job, LAYOUT_FRAGMENTSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_multi_tag, LAYOUT_FRAGMENTSEARCHMULTITAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_service, LAYOUT_FRAGMENTSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_store, LAYOUT_FRAGMENTSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user_service, LAYOUT_FRAGMENTSEARCHUSERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_album, LAYOUT_FRAGMENTSELECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_booking_service, LAYOUT_FRAGMENTSELECTBOOKINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_item, LAYOUT_FRAGMENTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_privacy, LAYOUT_FRAGMENTSELECTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_product, LAYOUT_FRAGMENTSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_service_list, LAYOUT_FRAGMENTSELECTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_tag_category, LAYOUT_FRAGMENTSELECTTAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_time, LAYOUT_FRAGMENTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_product_cart, LAYOUT_FRAGMENTVENDORPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_product_detail, LAYOUT_FRAGMENTVENDORPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_product_list, LAYOUT_FRAGMENTVENDORPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone, LAYOUT_FRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_block, LAYOUT_GUARANTEEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_album, LAYOUT_HEADERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_perf_period, LAYOUT_HEADERPERFPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ranking_user, LAYOUT_HEADERRANKINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_customer, LAYOUT_HEADERSEARCHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_stylist_product, LAYOUT_HEADERSEARCHSTYLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_tag_post, LAYOUT_HEADERTAGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_head_customer, LAYOUT_ITEMBOOKINGHEADCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_head_stylist, LAYOUT_ITEMBOOKINGHEADSTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_salon, LAYOUT_ITEMBOOKINGSALON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_total, LAYOUT_ITEMCHECKOUTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classic_post, LAYOUT_ITEMCLASSICPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_coupon, LAYOUT_ITEMEXCLUSIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prepay_policy, LAYOUT_ITEMPREPAYPOLICY);
    // item_profile_setting maps to 95. That is why a View[] request with its layout id reaches the
    // single case in the array overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_setting, LAYOUT_ITEMPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_tag, LAYOUT_ITEMRELATEDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_category, LAYOUT_ITEMTAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_product, LAYOUT_ITEMVENDORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_product_cart, LAYOUT_ITEMVENDORPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_product_cart_item, LAYOUT_ITEMVENDORPRODUCTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_method, LAYOUT_LAYOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_recyclerview, LAYOUT_LAYOUTPROGRESSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule, LAYOUT_LAYOUTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_slots, LAYOUT_LAYOUTSCHEDULESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_block, LAYOUT_POSTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_review_block, LAYOUT_PROFILEREVIEWBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_user_list, LAYOUT_RANKINGUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_list_header, LAYOUT_REVIEWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_service, LAYOUT_ROWADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album, LAYOUT_ROWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album_add_header, LAYOUT_ROWALBUMADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking, LAYOUT_ROWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_cancel_reason, LAYOUT_ROWBOOKINGCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_cancel_reason_footer, LAYOUT_ROWBOOKINGCANCELREASONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_product, LAYOUT_ROWBOOKINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_request_service, LAYOUT_ROWBOOKINGREQUESTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_salon_product, LAYOUT_ROWBOOKINGSALONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_service_sublist, LAYOUT_ROWBOOKINGSERVICESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_stepper, LAYOUT_ROWBOOKINGSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_channel, LAYOUT_ROWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer, LAYOUT_ROWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_instant_checkout, LAYOUT_ROWINSTANTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_instant_checkout_chart, LAYOUT_ROWINSTANTCHECKOUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_instant_checkout_finished, LAYOUT_ROWINSTANTCHECKOUTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_booking, LAYOUT_ROWMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method, LAYOUT_ROWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phone_code, LAYOUT_ROWPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_policy, LAYOUT_ROWPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_policy_content, LAYOUT_ROWPOLICYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_review, LAYOUT_ROWPROFILEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_service, LAYOUT_ROWPROFILESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_review, LAYOUT_ROWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_slot, LAYOUT_ROWSCHEDULESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_weekday, LAYOUT_ROWSCHEDULEWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_hairbrand, LAYOUT_ROWSEARCHHAIRBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_job, LAYOUT_ROWSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_multi_tag_create_tag_footer, LAYOUT_ROWSEARCHMULTITAGCREATETAGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_service, LAYOUT_ROWSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_store_create_store_footer, LAYOUT_ROWSEARCHSTORECREATESTOREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_studio, LAYOUT_ROWSEARCHSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_tag, LAYOUT_ROWSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_temp_service, LAYOUT_ROWSEARCHTEMPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_user, LAYOUT_ROWSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_item, LAYOUT_ROWSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_product, LAYOUT_ROWSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_service, LAYOUT_ROWSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_hairbrand, LAYOUT_ROWSERVICEHAIRBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stylist_interaction, LAYOUT_ROWSTYLISTINTERACTION);
    // row_tag maps to 150, the inclusive upper bound of the first helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tag, LAYOUT_ROWTAG);
    // row_vendor_product_image maps to 151. This entry and the seven after it are the only ones
    // resolved by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vendor_product_image, LAYOUT_ROWVENDORPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_web_banner, LAYOUT_ROWWEBBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_ranking_user_flow, LAYOUT_TABRANKINGUSERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_search, LAYOUT_TABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_search_tag, LAYOUT_TABSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_taglist, LAYOUT_TABTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_load_more_template, LAYOUT_TITLELOADMORETEMPLATE);
    // view_blur_button maps to 158, the end of the dense range. Any id above 150 is sent to
    // internalGetViewDataBinding2, so a layout added after this one would need its case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blur_button, LAYOUT_VIEWBLURBUTTON);
  }

  /**
   * Reports the mappers this one relies on. The list holds exactly one element, the data binding
   * library's base-adapters mapper, so lookups that this class answers with null, 0 or no name can
   * also be tried there by the library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a root view inflated from layoutId. It returns null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag is not the exact string expected for that layout.
   * Otherwise it returns a binding whose constructor receives both bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, SparseIntArray's default. For example, cell_post's layout id gives
    // 5, while the id of a layout not listed above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With 0, the view is never asked for its tag and no check runs: control skips straight to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every comparison and for the error message, including
      // when control passes to a helper.
      final Object tag = view.getTag();
      // The null test has to come before the switch. The comparisons below are written as
      // literal.equals(tag), which returns false for null, so without this test a view with no tag
      // would be reported as having an invalid tag instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers ids 1 to 50 only. An id from 51 to 158 matches no case, leaves the
      // switch without throwing and reaches the range test below.
      switch(localizedLayoutId) {
        // Each case has the same shape: an exact, case-sensitive comparison against the one tag
        // string for that layout, then either a new binding or an exception. With the literal
        // first, equals cannot throw on a null or non-String tag; a tag that is not a String, such
        // as an Integer, never equals the literal and so lands on the throw.
        case  LAYOUT_ACTIONBARSEARCH: {
          if ("layout/actionbar_search_0".equals(tag)) {
            // Every call constructs a new binding, and nothing is cached per view, so calling this
            // twice on one view gives two separate binding objects.
            return new ActionbarSearchBindingImpl(bindingComponent, view);
          }
          // Reached when the view carries some other tag, for example one from a different layout
          // passed with the wrong id. The message joins the layout name and the received tag's
          // toString, so a wrong pairing reads "The tag for actionbar_search is invalid. Received:
          // layout/activity_main_0".
          throw new IllegalArgumentException("The tag for actionbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGDETAILCOUPON: {
          if ("layout/booking_detail_coupon_0".equals(tag)) {
            return new BookingDetailCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for booking_detail_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTEIMAGE: {
          if ("layout/cell_note_image_0".equals(tag)) {
            return new CellNoteImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_note_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPOST: {
          if ("layout/cell_post_0".equals(tag)) {
            return new CellPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_post is invalid. Received: " + tag);
        }
        // cell_profile_post (6) and cell_post (5) share a prefix, but equality is exact. A view
        // tagged layout/cell_post_0 that is passed with this layout's id throws here rather than
        // being bound.
        case  LAYOUT_CELLPROFILEPOST: {
          if ("layout/cell_profile_post_0".equals(tag)) {
            return new CellProfilePostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_profile_post is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPOSTBANNER: {
          if ("layout/create_post_banner_0".equals(tag)) {
            return new CreatePostBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_post_banner is invalid. Received: " + tag);
        }
        // empty_card_view (8) and empty_view (9) have separate ids and separate tags. If the
        // layout ids of two such views are swapped, the call throws in whichever case is reached.
        case  LAYOUT_EMPTYCARDVIEW: {
          if ("layout/empty_card_view_0".equals(tag)) {
            return new EmptyCardViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSERVICE: {
          if ("layout/fragment_add_service_0".equals(tag)) {
            return new FragmentAddServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOLLECTS: {
          if ("layout/fragment_all_collects_0".equals(tag)) {
            return new FragmentAllCollectsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_collects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPOSTS: {
          if ("layout/fragment_all_posts_0".equals(tag)) {
            return new FragmentAllPostsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_posts is invalid. Received: " + tag);
        }
        // fragment_booking heads a run of booking layouts (13 to 18) whose tags all begin with
        // layout/fragment_booking. Only the full string, including the trailing _0, selects
        // FragmentBookingBindingImpl.
        case  LAYOUT_FRAGMENTBOOKING: {
          if ("layout/fragment_booking_0".equals(tag)) {
            return new FragmentBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCANCELREASON: {
          if ("layout/fragment_booking_cancel_reason_0".equals(tag)) {
            return new FragmentBookingCancelReasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGFINISHED: {
          if ("layout/fragment_booking_finished_0".equals(tag)) {
            return new FragmentBookingFinishedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGLIST: {
          if ("layout/fragment_booking_list_0".equals(tag)) {
            return new FragmentBookingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGREQUESTCONFIRMED: {
          if ("layout/fragment_booking_request_confirmed_0".equals(tag)) {
            return new FragmentBookingRequestConfirmedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_request_confirmed is invalid. Received: " + tag);
        }
        // This tag is the confirmed-request tag with _for_stylist inserted before the _0, so cases
        // 17 and 18 never accept each other's views.
        case  LAYOUT_FRAGMENTBOOKINGREQUESTCONFIRMEDFORSTYLIST: {
          if ("layout/fragment_booking_request_confirmed_for_stylist_0".equals(tag)) {
            return new FragmentBookingRequestConfirmedForStylistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_request_confirmed_for_stylist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARSETTINGS: {
          if ("layout/fragment_calendar_settings_0".equals(tag)) {
            return new FragmentCalendarSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEALBUM: {
          if ("layout/fragment_create_album_0".equals(tag)) {
            return new FragmentCreateAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_album is invalid. Received: " + tag);
        }
        // fragment_create_card (21) is one of seven fragment_create layouts, 20 to 26.
        // fragment_create_edit_post at 23 is a single layout with its own tag, not two.
        case  LAYOUT_FRAGMENTCREATECARD: {
          if ("layout/fragment_create_card_0".equals(tag)) {
            return new FragmentCreateCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECUSTOMER: {
          if ("layout/fragment_create_customer_0".equals(tag)) {
            return new FragmentCreateCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEDITPOST: {
          if ("layout/fragment_create_edit_post_0".equals(tag)) {
            return new FragmentCreateEditPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_edit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPRODUCT: {
          if ("layout/fragment_create_product_0".equals(tag)) {
            return new FragmentCreateProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEREVIEW: {
          if ("layout/fragment_create_review_0".equals(tag)) {
            return new FragmentCreateReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESTORE: {
          if ("layout/fragment_create_store_0".equals(tag)) {
            return new FragmentCreateStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_store is invalid. Received: " + tag);
        }
        // fragment_customer_detail (27) and fragment_customer_filter (28) are distinct layouts
        // despite the shared stem, each with its own binding class and tag.
        case  LAYOUT_FRAGMENTCUSTOMERDETAIL: {
          if ("layout/fragment_customer_detail_0".equals(tag)) {
            return new FragmentCustomerDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERFILTER: {
          if ("layout/fragment_customer_filter_0".equals(tag)) {
            return new FragmentCustomerFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITTOPUP: {
          if ("layout/fragment_deposit_top_up_0".equals(tag)) {
            return new FragmentDepositTopUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITALBUM: {
          if ("layout/fragment_edit_album_0".equals(tag)) {
            return new FragmentEditAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBOOKINGSTATE1: {
          // The tag checked here is layout/fragment_edit_booking_state_1_0, matched whole like
          // every other tag.
          if ("layout/fragment_edit_booking_state_1_0".equals(tag)) {
            return new FragmentEditBookingState1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_booking_state_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCUSTOMER: {
          if ("layout/fragment_edit_customer_0".equals(tag)) {
            return new FragmentEditCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMESSAGEPAYMENT: {
          if ("layout/fragment_group_message_payment_0".equals(tag)) {
            return new FragmentGroupMessagePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_message_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAIRSTYLE: {
          if ("layout/fragment_hairstyle_0".equals(tag)) {
            return new FragmentHairstyleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hairstyle is invalid. Received: " + tag);
        }
        // fragment_instant_checkout, _list and _sales take ids 36, 37 and 38. The list and sales
        // tags extend this one, so only an exact match builds FragmentInstantCheckoutBindingImpl.
        case  LAYOUT_FRAGMENTINSTANTCHECKOUT: {
          if ("layout/fragment_instant_checkout_0".equals(tag)) {
            return new FragmentInstantCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTCHECKOUTLIST: {
          if ("layout/fragment_instant_checkout_list_0".equals(tag)) {
            return new FragmentInstantCheckoutListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_checkout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTCHECKOUTSALES: {
          if ("layout/fragment_instant_checkout_sales_0".equals(tag)) {
            return new FragmentInstantCheckoutSalesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_checkout_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        // fragment_login is 40. A view tagged for fragment_landing (39) that is passed with this
        // id fails here, and the message names fragment_login.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // The four fragment_mappay layouts occupy ids 41 to 44 and each has its own binding class;
        // in this mapper they share nothing beyond the name prefix.
        case  LAYOUT_FRAGMENTMAPPAYENABLECHARGE: {
          if ("layout/fragment_mappay_enable_charge_0".equals(tag)) {
            return new FragmentMappayEnableChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mappay_enable_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPAYPAYMENTMETHOD: {
          if ("layout/fragment_mappay_payment_method_0".equals(tag)) {
            return new FragmentMappayPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mappay_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPAYQRCODE: {
          if ("layout/fragment_mappay_qr_code_0".equals(tag)) {
            return new FragmentMappayQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mappay_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPAYSETTING: {
          if ("layout/fragment_mappay_setting_0".equals(tag)) {
            return new FragmentMappaySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mappay_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // fragment_notification (46) and fragment_notification_setting (47) follow the same prefix
        // rule as the other pairs: the shorter tag does not match the longer layout, and the
        // reverse also fails.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONECODE: {
          if ("layout/fragment_phone_code_0".equals(tag)) {
            return new FragmentPhoneCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTDETAIL: {
          if ("layout/fragment_post_detail_0".equals(tag)) {
            return new FragmentPostDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
        }
        // This is the last case of this switch, id 50. After it, no case in this method applies,
        // and the remaining 108 ids are passed on with the tag already read above.
        case  LAYOUT_FRAGMENTPOSTS: {
          if ("layout/fragment_posts_0".equals(tag)) {
            return new FragmentPostsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved by the helpers below.
      if (localizedLayoutId <= LAYOUT_ROWTAG) {
        // Reached for ids 51 to 150, since every id from 1 to 50 has already returned or thrown in
        // the switch. For example, fragment_prepay arrives as 51, fails every case above, passes
        // 51 <= 150 and is resolved here.
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      // Only ids 151 to 158 reach this line. For example, view_blur_button arrives as 158, fails
      // 158 <= 150, and the second helper builds ViewBlurButtonBindingImpl.
      return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId had no entry. Tag problems throw instead of returning, so a null
    // here means only that this mapper does not list the layout.
    return null;
  }

  /**
   * Resolves internal ids 51 to 150. It takes the already-read tag as a parameter instead of
   * calling view.getTag again, so the null check in getDataBinder covers it. If it were given a
   * null tag, every comparison would fail and the layout's invalid-tag exception would be thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every id from 51 to 150 has exactly one case here, so for any id getDataBinder sends, the
    // call either returns a binding or throws.
    switch(localizedLayoutId) {
      // The first case, id 51. It uses the same check-then-construct pattern as getDataBinder,
      // with the same exception type and message format.
      case  LAYOUT_FRAGMENTPREPAY: {
        if ("layout/fragment_prepay_0".equals(tag)) {
          return new FragmentPrepayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepay is invalid. Received: " + tag);
      }
      // fragment_profile (52) and fragment_profile_edit (53) use separate binding classes, and
      // each tag is matched exactly.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEPRODUCTFILTER: {
        if ("layout/fragment_purchase_product_filter_0".equals(tag)) {
          return new FragmentPurchaseProductFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_product_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTBUG: {
        if ("layout/fragment_report_bug_0".equals(tag)) {
          return new FragmentReportBugBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_bug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      // fragment_search starts a run of search layouts, 58 to 65, whose tags all begin with
      // layout/fragment_search. The exact comparison stops fragment_search_customer, _job and the
      // others from being built as FragmentSearchBindingImpl.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCUSTOMER: {
        if ("layout/fragment_search_customer_0".equals(tag)) {
          return new FragmentSearchCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHAIRBRAND: {
        if ("layout/fragment_search_hairbrand_0".equals(tag)) {
          return new FragmentSearchHairbrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hairbrand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHJOB: {
        if ("layout/fragment_search_job_0".equals(tag)) {
          return new FragmentSearchJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMULTITAG: {
        if ("layout/fragment_search_multi_tag_0".equals(tag)) {
          return new FragmentSearchMultiTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_multi_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSERVICE: {
        if ("layout/fragment_search_service_0".equals(tag)) {
          return new FragmentSearchServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSTORE: {
        if ("layout/fragment_search_store_0".equals(tag)) {
          return new FragmentSearchStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSERSERVICE: {
        if ("layout/fragment_search_user_service_0".equals(tag)) {
          return new FragmentSearchUserServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user_service is invalid. Received: " + tag);
      }
      // The fragment_select layouts fill ids 66 to 73 in the same alphabetical order as the
      // constants and the lookup table.
      case  LAYOUT_FRAGMENTSELECTALBUM: {
        if ("layout/fragment_select_album_0".equals(tag)) {
          return new FragmentSelectAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBOOKINGSERVICE: {
        if ("layout/fragment_select_booking_service_0".equals(tag)) {
          return new FragmentSelectBookingServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_booking_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTITEM: {
        if ("layout/fragment_select_item_0".equals(tag)) {
          return new FragmentSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPRIVACY: {
        if ("layout/fragment_select_privacy_0".equals(tag)) {
          return new FragmentSelectPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPRODUCT: {
        if ("layout/fragment_select_product_0".equals(tag)) {
          return new FragmentSelectProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSERVICELIST: {
        if ("layout/fragment_select_service_list_0".equals(tag)) {
          return new FragmentSelectServiceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTAGCATEGORY: {
        if ("layout/fragment_select_tag_category_0".equals(tag)) {
          return new FragmentSelectTagCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tag_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTIME: {
        if ("layout/fragment_select_time_0".equals(tag)) {
          return new FragmentSelectTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDORPRODUCTCART: {
        if ("layout/fragment_vendor_product_cart_0".equals(tag)) {
          return new FragmentVendorProductCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_product_cart is invalid. Received: " + tag);
      }
      // The three fragment_vendor_product layouts, 75 to 77, each check their own full tag, so
      // cart, detail and list views are never confused.
      case  LAYOUT_FRAGMENTVENDORPRODUCTDETAIL: {
        if ("layout/fragment_vendor_product_detail_0".equals(tag)) {
          return new FragmentVendorProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDORPRODUCTLIST: {
        if ("layout/fragment_vendor_product_list_0".equals(tag)) {
          return new FragmentVendorProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPHONE: {
        if ("layout/fragment_verify_phone_0".equals(tag)) {
          return new FragmentVerifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
      }
      // guarantee_block, at 79, is the first layout in this helper whose name does not start with
      // fragment. The case is chosen only by the internal id, so name prefixes make no difference
      // to the dispatch.
      case  LAYOUT_GUARANTEEBLOCK: {
        if ("layout/guarantee_block_0".equals(tag)) {
          return new GuaranteeBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_block is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERALBUM: {
        if ("layout/header_album_0".equals(tag)) {
          return new HeaderAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_album is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPERFPERIOD: {
        if ("layout/header_perf_period_0".equals(tag)) {
          return new HeaderPerfPeriodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_perf_period is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRANKINGUSER: {
        if ("layout/header_ranking_user_0".equals(tag)) {
          return new HeaderRankingUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_ranking_user is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSEARCHCUSTOMER: {
        if ("layout/header_search_customer_0".equals(tag)) {
          return new HeaderSearchCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_search_customer is invalid. Received: " + tag);
      }
      // header_search_stylist_product is 84. The header layouts 80 to 85 follow the same
      // check-then-construct pattern with no extra arguments.
      case  LAYOUT_HEADERSEARCHSTYLISTPRODUCT: {
        if ("layout/header_search_stylist_product_0".equals(tag)) {
          return new HeaderSearchStylistProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_search_stylist_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTAGPOST: {
        if ("layout/header_tag_post_0".equals(tag)) {
          return new HeaderTagPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_tag_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGHEADCUSTOMER: {
        if ("layout/item_booking_head_customer_0".equals(tag)) {
          return new ItemBookingHeadCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_head_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGHEADSTYLIST: {
        if ("layout/item_booking_head_stylist_0".equals(tag)) {
          return new ItemBookingHeadStylistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_head_stylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSALON: {
        if ("layout/item_booking_salon_0".equals(tag)) {
          return new ItemBookingSalonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_salon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTTOTAL: {
        if ("layout/item_checkout_total_0".equals(tag)) {
          return new ItemCheckoutTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSICPOST: {
        if ("layout/item_classic_post_0".equals(tag)) {
          return new ItemClassicPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classic_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCLUSIVECOUPON: {
        if ("layout/item_exclusive_coupon_0".equals(tag)) {
          return new ItemExclusiveCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREPAYPOLICY: {
        if ("layout/item_prepay_policy_0".equals(tag)) {
          return new ItemPrepayPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prepay_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESETTING: {
        if ("layout/item_profile_setting_0".equals(tag)) {
          // This binding's constructor is called with an array at both of its call sites, so here
          // the single root view is wrapped in a new one-element array. The array overload of
          // getDataBinder passes the caller's array through unchanged instead.
          return new ItemProfileSettingBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDTAG: {
        if ("layout/item_related_tag_0".equals(tag)) {
          return new ItemRelatedTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_related_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGCATEGORY: {
        if ("layout/item_tag_category_0".equals(tag)) {
          return new ItemTagCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_category is invalid. Received: " + tag);
      }
      // item_vendor_product, _cart and _cart_item (98 to 100) nest by prefix, and each tag is
      // checked whole.
      case  LAYOUT_ITEMVENDORPRODUCT: {
        if ("layout/item_vendor_product_0".equals(tag)) {
          return new ItemVendorProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVENDORPRODUCTCART: {
        if ("layout/item_vendor_product_cart_0".equals(tag)) {
          return new ItemVendorProductCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVENDORPRODUCTCARTITEM: {
        if ("layout/item_vendor_product_cart_item_0".equals(tag)) {
          return new ItemVendorProductCartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_product_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMETHOD: {
        if ("layout/layout_payment_method_0".equals(tag)) {
          return new LayoutPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSRECYCLERVIEW: {
        if ("layout/layout_progress_recyclerview_0".equals(tag)) {
          return new LayoutProgressRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_recyclerview is invalid. Received: " + tag);
      }
      // layout_schedule (103) and layout_schedule_slots (104): the tag with _slots before the _0
      // belongs only to the latter.
      case  LAYOUT_LAYOUTSCHEDULE: {
        if ("layout/layout_schedule_0".equals(tag)) {
          return new LayoutScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULESLOTS: {
        if ("layout/layout_schedule_slots_0".equals(tag)) {
          return new LayoutScheduleSlotsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTBLOCK: {
        if ("layout/post_block_0".equals(tag)) {
          return new PostBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_block is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEREVIEWBLOCK: {
        if ("layout/profile_review_block_0".equals(tag)) {
          return new ProfileReviewBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_review_block is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGUSERLIST: {
        if ("layout/ranking_user_list_0".equals(tag)) {
          return new RankingUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ranking_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWLISTHEADER: {
        if ("layout/review_list_header_0".equals(tag)) {
          return new ReviewListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDSERVICE: {
        if ("layout/row_add_service_0".equals(tag)) {
          return new RowAddServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_add_service is invalid. Received: " + tag);
      }
      // row_album (110) sorts before row_album_add_header (111) in both the constants and the
      // table. Their tags differ in the middle, so neither case accepts the other's view.
      case  LAYOUT_ROWALBUM: {
        if ("layout/row_album_0".equals(tag)) {
          return new RowAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALBUMADDHEADER: {
        if ("layout/row_album_add_header_0".equals(tag)) {
          return new RowAlbumAddHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_album_add_header is invalid. Received: " + tag);
      }
      // row_booking begins the row_booking group, ids 112 to 119. The shared prefix matters only
      // to readers, since the case is chosen by the internal id before any string is compared.
      case  LAYOUT_ROWBOOKING: {
        if ("layout/row_booking_0".equals(tag)) {
          return new RowBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKINGCANCELREASON: {
        if ("layout/row_booking_cancel_reason_0".equals(tag)) {
          return new RowBookingCancelReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKINGCANCELREASONFOOTER: {
        if ("layout/row_booking_cancel_reason_footer_0".equals(tag)) {
          return new RowBookingCancelReasonFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_cancel_reason_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKINGPRODUCT: {
        if ("layout/row_booking_product_0".equals(tag)) {
          return new RowBookingProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKINGREQUESTSERVICE: {
        if ("layout/row_booking_request_service_0".equals(tag)) {
          return new RowBookingRequestServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_request_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKINGSALONPRODUCT: {
        if ("layout/row_booking_salon_product_0".equals(tag)) {
          return new RowBookingSalonProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_salon_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKINGSERVICESUBLIST: {
        if ("layout/row_booking_service_sublist_0".equals(tag)) {
          return new RowBookingServiceSublistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_service_sublist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKINGSTEPPER: {
        if ("layout/row_booking_stepper_0".equals(tag)) {
          return new RowBookingStepperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_stepper is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHANNEL: {
        if ("layout/row_channel_0".equals(tag)) {
          return new RowChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMER: {
        if ("layout/row_customer_0".equals(tag)) {
          return new RowCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSTANTCHECKOUT: {
        if ("layout/row_instant_checkout_0".equals(tag)) {
          return new RowInstantCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_instant_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSTANTCHECKOUTCHART: {
        if ("layout/row_instant_checkout_chart_0".equals(tag)) {
          return new RowInstantCheckoutChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_instant_checkout_chart is invalid. Received: " + tag);
      }
      // row_instant_checkout_finished, 124, is the last of the three row_instant_checkout layouts
      // at 122 to 124.
      case  LAYOUT_ROWINSTANTCHECKOUTFINISHED: {
        if ("layout/row_instant_checkout_finished_0".equals(tag)) {
          return new RowInstantCheckoutFinishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_instant_checkout_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYBOOKING: {
        if ("layout/row_my_booking_0".equals(tag)) {
          return new RowMyBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMETHOD: {
        if ("layout/row_payment_method_0".equals(tag)) {
          return new RowPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHONECODE: {
        if ("layout/row_phone_code_0".equals(tag)) {
          return new RowPhoneCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_phone_code is invalid. Received: " + tag);
      }
      // row_policy (129) and row_policy_content (130) follow the same exact-match rule as the
      // other prefix pairs.
      case  LAYOUT_ROWPOLICY: {
        if ("layout/row_policy_0".equals(tag)) {
          return new RowPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLICYCONTENT: {
        if ("layout/row_policy_content_0".equals(tag)) {
          return new RowPolicyContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_policy_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEREVIEW: {
        if ("layout/row_profile_review_0".equals(tag)) {
          return new RowProfileReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILESERVICE: {
        if ("layout/row_profile_service_0".equals(tag)) {
          return new RowProfileServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREVIEW: {
        if ("layout/row_review_0".equals(tag)) {
          return new RowReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCHEDULESLOT: {
        if ("layout/row_schedule_slot_0".equals(tag)) {
          return new RowScheduleSlotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_schedule_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCHEDULEWEEKDAY: {
        if ("layout/row_schedule_weekday_0".equals(tag)) {
          return new RowScheduleWeekdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_schedule_weekday is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHHAIRBRAND: {
        if ("layout/row_search_hairbrand_0".equals(tag)) {
          return new RowSearchHairbrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_hairbrand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHJOB: {
        if ("layout/row_search_job_0".equals(tag)) {
          return new RowSearchJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHMULTITAGCREATETAGFOOTER: {
        if ("layout/row_search_multi_tag_create_tag_footer_0".equals(tag)) {
          return new RowSearchMultiTagCreateTagFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_multi_tag_create_tag_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHSERVICE: {
        if ("layout/row_search_service_0".equals(tag)) {
          return new RowSearchServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_service is invalid. Received: " + tag);
      }
      // row_search_store_create_store_footer (140) is one layout, and its long tag is matched
      // whole like any other.
      case  LAYOUT_ROWSEARCHSTORECREATESTOREFOOTER: {
        if ("layout/row_search_store_create_store_footer_0".equals(tag)) {
          return new RowSearchStoreCreateStoreFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_store_create_store_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHSTUDIO: {
        if ("layout/row_search_studio_0".equals(tag)) {
          return new RowSearchStudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_studio is invalid. Received: " + tag);
      }
      // row_search_tag (142) sits among the row_search rows 136 to 144. The create-footer layouts
      // at 138 and 140 are ordinary entries with their own binding classes.
      case  LAYOUT_ROWSEARCHTAG: {
        if ("layout/row_search_tag_0".equals(tag)) {
          return new RowSearchTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHTEMPSERVICE: {
        if ("layout/row_search_temp_service_0".equals(tag)) {
          return new RowSearchTempServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_temp_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHUSER: {
        if ("layout/row_search_user_0".equals(tag)) {
          return new RowSearchUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTITEM: {
        if ("layout/row_select_item_0".equals(tag)) {
          return new RowSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTPRODUCT: {
        if ("layout/row_select_product_0".equals(tag)) {
          return new RowSelectProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTSERVICE: {
        if ("layout/row_select_service_0".equals(tag)) {
          return new RowSelectServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICEHAIRBRAND: {
        if ("layout/row_service_hairbrand_0".equals(tag)) {
          return new RowServiceHairbrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_service_hairbrand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTYLISTINTERACTION: {
        if ("layout/row_stylist_interaction_0".equals(tag)) {
          return new RowStylistInteractionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_stylist_interaction is invalid. Received: " + tag);
      }
      // This is the last case of this helper, id 150, the value getDataBinder's range test
      // compares against. Moving row_tag out of this method would also mean changing that test.
      case  LAYOUT_ROWTAG: {
        if ("layout/row_tag_0".equals(tag)) {
          return new RowTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tag is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id with no case here. The range test in getDataBinder sends this
    // method only ids 51 to 150, each of which has a case, so this line is not reached from there.
    return null;
  }

  /**
   * Resolves the eight internal ids 151 to 158, using the tag read in getDataBinder, with the same
   * tag rules and exceptions as the other switches.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // row_vendor_product_image, 151, is the first id above LAYOUT_ROWTAG and so the first one
      // routed to this method.
      case  LAYOUT_ROWVENDORPRODUCTIMAGE: {
        if ("layout/row_vendor_product_image_0".equals(tag)) {
          return new RowVendorProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_vendor_product_image is invalid. Received: " + tag);
      }
      // row_web_banner is 152. As in every case here, a view carrying a different tag throws
      // IllegalArgumentException naming this layout.
      case  LAYOUT_ROWWEBBANNER: {
        if ("layout/row_web_banner_0".equals(tag)) {
          return new RowWebBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_web_banner is invalid. Received: " + tag);
      }
      // tab_ranking_user_flow, 153, is the first of the four tab layouts, which run to 156.
      case  LAYOUT_TABRANKINGUSERFLOW: {
        if ("layout/tab_ranking_user_flow_0".equals(tag)) {
          return new TabRankingUserFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_ranking_user_flow is invalid. Received: " + tag);
      }
      // tab_search (154) and tab_search_tag (155): the exact comparison stops a tab_search_tag
      // view from being built as TabSearchBindingImpl.
      case  LAYOUT_TABSEARCH: {
        if ("layout/tab_search_0".equals(tag)) {
          return new TabSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSEARCHTAG: {
        if ("layout/tab_search_tag_0".equals(tag)) {
          return new TabSearchTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_search_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_TABTAGLIST: {
        if ("layout/tab_taglist_0".equals(tag)) {
          return new TabTaglistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_taglist is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELOADMORETEMPLATE: {
        if ("layout/title_load_more_template_0".equals(tag)) {
          return new TitleLoadMoreTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_load_more_template is invalid. Received: " + tag);
      }
      // view_blur_button, 158, is the highest internal id and the last case the range test can
      // send here.
      case  LAYOUT_VIEWBLURBUTTON: {
        if ("layout/view_blur_button_0".equals(tag)) {
          return new ViewBlurButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_blur_button is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 151 to 158. getDataBinder sends only ids above 150, and
    // the lookup holds none above 158, so this line is not reached from there.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout whose binding spans several root views. Only
   * item_profile_setting is handled. Any other known layout id leaves the switch and returns null,
   * as do an unknown id and a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot be read from a null or empty array; both cases
    // return null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view form; an unlisted id gives 0 and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Later elements in the array are passed to the
      // binding without any check here.
      final Object tag = views[0].getTag();
      // As in the single-view form, a missing tag throws here rather than being reported as an
      // invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with one case. A request with cell_post's layout id (internal 5) finds no case
      // and returns null here, even though the single-view form would build a binding for it.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPROFILESETTING: {
          if ("layout/item_profile_setting_0".equals(tag)) {
            // The caller's array is passed as it is, so ItemProfileSettingBindingImpl receives
            // every view in it, not just the one whose tag was checked.
            return new ItemProfileSettingBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for every listed layout other than item_profile_setting.
    return null;
  }

  /**
   * Works in the opposite direction to the tag checks. Given a tag string such as
   * layout/cell_post_0, it returns the layout id listed for it, and that id can then be passed
   * back into getDataBinder. It returns 0 for a null tag or an unlisted string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key and simply find nothing. The early return also avoids
    // touching InnerLayoutIdLookup, so that class is not initialised by a null call.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initialiser, which fills all 158
    // entries once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException; an
    // unknown string such as layout/unknown_0 therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small integer id; for example, 15 gives item and 42 gives
   * viewModel. There is no range check: any id outside 0 to 42 returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls read the array
    // that is already filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested class is initialised on its first active use, so these 43 puts run only when
   * convertBrIdToString is first called, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 43 matches keys 0 to 42. The keys are inserted in ascending order, so each put
     * lands at the end of SparseArray's sorted key array and no existing entries have to shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Key 0 holds the name _all. Keys 1 to 42 each hold a different name, listed alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookingHelperViewModel");
      sKeys.put(2, "bookingItem");
      sKeys.put(3, "btnText");
      sKeys.put(4, "card");
      sKeys.put(5, "chatRoom");
      sKeys.put(6, "customer");
      sKeys.put(7, "discount");
      sKeys.put(8, "email");
      sKeys.put(9, "freeDeliverAmount");
      sKeys.put(10, "hairbrand");
      sKeys.put(11, "isClosed");
      sKeys.put(12, "isCurrent");
      sKeys.put(13, "isLoginWithPhone");
      sKeys.put(14, "isSelected");
      // item, key 15: convertBrIdToString(15) returns this string.
      sKeys.put(15, "item");
      sKeys.put(16, "me");
      sKeys.put(17, "message");
      sKeys.put(18, "myBookingViewModel");
      sKeys.put(19, "name");
      sKeys.put(20, "notification");
      sKeys.put(21, "paymentMethod");
      sKeys.put(22, "phone");
      // phone (22) and phoneNumber (23) are distinct names with distinct keys; the table is looked
      // up by id only and does no matching on names.
      sKeys.put(23, "phoneNumber");
      sKeys.put(24, "post");
      sKeys.put(25, "postCount");
      sKeys.put(26, "product");
      sKeys.put(27, "productItem");
      sKeys.put(28, "profession");
      sKeys.put(29, "reason");
      sKeys.put(30, "review");
      sKeys.put(31, "reviewCount");
      sKeys.put(32, "seeMoreText");
      sKeys.put(33, "selectPhoneCode");
      sKeys.put(34, "showLikeBtn");
      sKeys.put(35, "showPostCount");
      sKeys.put(36, "stepped");
      sKeys.put(37, "store");
      sKeys.put(38, "stylistName");
      sKeys.put(39, "summarizedService");
      sKeys.put(40, "title");
      sKeys.put(41, "url");
      // viewModel, at 42, is the highest key; any larger id has no entry and yields null.
      sKeys.put(42, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table behind getLayoutId, held in a nested class so that its 158 puts run
   * only on the first getLayoutId call with a non-null tag. Its keys are the same strings the
   * switch cases compare against, so a tag that getLayoutId resolves leads, through
   * INTERNAL_LAYOUT_ID_LOOKUP, to the case that accepts that very tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 158 up to a table of 256 buckets. With the default
     * load factor of 0.75, the resize threshold is 192, so the 158 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Each key is written as layout/<name>_0, exactly as in the matching switch case, and
      // changing one spelling without the other breaks the round trip. For example,
      // layout/actionbar_search_0 maps to actionbar_search's layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 checks this same string.
      sKeys.put("layout/actionbar_search_0", R.layout.actionbar_search);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/booking_detail_coupon_0", R.layout.booking_detail_coupon);
      sKeys.put("layout/cell_note_image_0", R.layout.cell_note_image);
      sKeys.put("layout/cell_post_0", R.layout.cell_post);
      sKeys.put("layout/cell_profile_post_0", R.layout.cell_profile_post);
      sKeys.put("layout/create_post_banner_0", R.layout.create_post_banner);
      sKeys.put("layout/empty_card_view_0", R.layout.empty_card_view);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_add_service_0", R.layout.fragment_add_service);
      sKeys.put("layout/fragment_all_collects_0", R.layout.fragment_all_collects);
      sKeys.put("layout/fragment_all_posts_0", R.layout.fragment_all_posts);
      sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
      sKeys.put("layout/fragment_booking_cancel_reason_0", R.layout.fragment_booking_cancel_reason);
      sKeys.put("layout/fragment_booking_finished_0", R.layout.fragment_booking_finished);
      sKeys.put("layout/fragment_booking_list_0", R.layout.fragment_booking_list);
      sKeys.put("layout/fragment_booking_request_confirmed_0", R.layout.fragment_booking_request_confirmed);
      sKeys.put("layout/fragment_booking_request_confirmed_for_stylist_0", R.layout.fragment_booking_request_confirmed_for_stylist);
      sKeys.put("layout/fragment_calendar_settings_0", R.layout.fragment_calendar_settings);
      sKeys.put("layout/fragment_create_album_0", R.layout.fragment_create_album);
      sKeys.put("layout/fragment_create_card_0", R.layout.fragment_create_card);
      sKeys.put("layout/fragment_create_customer_0", R.layout.fragment_create_customer);
      sKeys.put("layout/fragment_create_edit_post_0", R.layout.fragment_create_edit_post);
      sKeys.put("layout/fragment_create_product_0", R.layout.fragment_create_product);
      sKeys.put("layout/fragment_create_review_0", R.layout.fragment_create_review);
      sKeys.put("layout/fragment_create_store_0", R.layout.fragment_create_store);
      sKeys.put("layout/fragment_customer_detail_0", R.layout.fragment_customer_detail);
      sKeys.put("layout/fragment_customer_filter_0", R.layout.fragment_customer_filter);
      sKeys.put("layout/fragment_deposit_top_up_0", R.layout.fragment_deposit_top_up);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_edit_album_0", R.layout.fragment_edit_album);
      // The layout name ends in its own digit, so this key ends in _1_0; the final _0 is the
      // ending every key shares.
      sKeys.put("layout/fragment_edit_booking_state_1_0", R.layout.fragment_edit_booking_state_1);
      sKeys.put("layout/fragment_edit_customer_0", R.layout.fragment_edit_customer);
      sKeys.put("layout/fragment_group_message_payment_0", R.layout.fragment_group_message_payment);
      sKeys.put("layout/fragment_hairstyle_0", R.layout.fragment_hairstyle);
      sKeys.put("layout/fragment_instant_checkout_0", R.layout.fragment_instant_checkout);
      sKeys.put("layout/fragment_instant_checkout_list_0", R.layout.fragment_instant_checkout_list);
      sKeys.put("layout/fragment_instant_checkout_sales_0", R.layout.fragment_instant_checkout_sales);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mappay_enable_charge_0", R.layout.fragment_mappay_enable_charge);
      sKeys.put("layout/fragment_mappay_payment_method_0", R.layout.fragment_mappay_payment_method);
      sKeys.put("layout/fragment_mappay_qr_code_0", R.layout.fragment_mappay_qr_code);
      sKeys.put("layout/fragment_mappay_setting_0", R.layout.fragment_mappay_setting);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_phone_code_0", R.layout.fragment_phone_code);
      sKeys.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      // fragment_posts and the fragment_prepay entry below sit on either side of the split between
      // getDataBinder's own switch and the first helper. This table has no such split: all 158
      // keys live in one map.
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_prepay_0", R.layout.fragment_prepay);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_purchase_product_filter_0", R.layout.fragment_purchase_product_filter);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_report_bug_0", R.layout.fragment_report_bug);
      sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_customer_0", R.layout.fragment_search_customer);
      sKeys.put("layout/fragment_search_hairbrand_0", R.layout.fragment_search_hairbrand);
      sKeys.put("layout/fragment_search_job_0", R.layout.fragment_search_job);
      sKeys.put("layout/fragment_search_multi_tag_0", R.layout.fragment_search_multi_tag);
      sKeys.put("layout/fragment_search_service_0", R.layout.fragment_search_service);
      sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
      sKeys.put("layout/fragment_search_user_service_0", R.layout.fragment_search_user_service);
      sKeys.put("layout/fragment_select_album_0", R.layout.fragment_select_album);
      sKeys.put("layout/fragment_select_booking_service_0", R.layout.fragment_select_booking_service);
      sKeys.put("layout/fragment_select_item_0", R.layout.fragment_select_item);
      sKeys.put("layout/fragment_select_privacy_0", R.layout.fragment_select_privacy);
      sKeys.put("layout/fragment_select_product_0", R.layout.fragment_select_product);
      sKeys.put("layout/fragment_select_service_list_0", R.layout.fragment_select_service_list);
      sKeys.put("layout/fragment_select_tag_category_0", R.layout.fragment_select_tag_category);
      sKeys.put("layout/fragment_select_time_0", R.layout.fragment_select_time);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_vendor_product_cart_0", R.layout.fragment_vendor_product_cart);
      sKeys.put("layout/fragment_vendor_product_detail_0", R.layout.fragment_vendor_product_detail);
      sKeys.put("layout/fragment_vendor_product_list_0", R.layout.fragment_vendor_product_list);
      sKeys.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
      sKeys.put("layout/guarantee_block_0", R.layout.guarantee_block);
      sKeys.put("layout/header_album_0", R.layout.header_album);
      sKeys.put("layout/header_perf_period_0", R.layout.header_perf_period);
      sKeys.put("layout/header_ranking_user_0", R.layout.header_ranking_user);
      sKeys.put("layout/header_search_customer_0", R.layout.header_search_customer);
      sKeys.put("layout/header_search_stylist_product_0", R.layout.header_search_stylist_product);
      sKeys.put("layout/header_tag_post_0", R.layout.header_tag_post);
      sKeys.put("layout/item_booking_head_customer_0", R.layout.item_booking_head_customer);
      sKeys.put("layout/item_booking_head_stylist_0", R.layout.item_booking_head_stylist);
      sKeys.put("layout/item_booking_salon_0", R.layout.item_booking_salon);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_checkout_total_0", R.layout.item_checkout_total);
      sKeys.put("layout/item_classic_post_0", R.layout.item_classic_post);
      sKeys.put("layout/item_exclusive_coupon_0", R.layout.item_exclusive_coupon);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_prepay_policy_0", R.layout.item_prepay_policy);
      // item_profile_setting's tag resolves here like any other. Whether its binding is then built
      // from one view or from an array depends on which getDataBinder overload the caller uses.
      sKeys.put("layout/item_profile_setting_0", R.layout.item_profile_setting);
      sKeys.put("layout/item_related_tag_0", R.layout.item_related_tag);
      sKeys.put("layout/item_tag_category_0", R.layout.item_tag_category);
      sKeys.put("layout/item_vendor_product_0", R.layout.item_vendor_product);
      sKeys.put("layout/item_vendor_product_cart_0", R.layout.item_vendor_product_cart);
      sKeys.put("layout/item_vendor_product_cart_item_0", R.layout.item_vendor_product_cart_item);
      sKeys.put("layout/layout_payment_method_0", R.layout.layout_payment_method);
      sKeys.put("layout/layout_progress_recyclerview_0", R.layout.layout_progress_recyclerview);
      sKeys.put("layout/layout_schedule_0", R.layout.layout_schedule);
      sKeys.put("layout/layout_schedule_slots_0", R.layout.layout_schedule_slots);
      sKeys.put("layout/post_block_0", R.layout.post_block);
      sKeys.put("layout/profile_review_block_0", R.layout.profile_review_block);
      sKeys.put("layout/ranking_user_list_0", R.layout.ranking_user_list);
      sKeys.put("layout/review_list_header_0", R.layout.review_list_header);
      sKeys.put("layout/row_add_service_0", R.layout.row_add_service);
      sKeys.put("layout/row_album_0", R.layout.row_album);
      sKeys.put("layout/row_album_add_header_0", R.layout.row_album_add_header);
      sKeys.put("layout/row_booking_0", R.layout.row_booking);
      sKeys.put("layout/row_booking_cancel_reason_0", R.layout.row_booking_cancel_reason);
      sKeys.put("layout/row_booking_cancel_reason_footer_0", R.layout.row_booking_cancel_reason_footer);
      sKeys.put("layout/row_booking_product_0", R.layout.row_booking_product);
      sKeys.put("layout/row_booking_request_service_0", R.layout.row_booking_request_service);
      sKeys.put("layout/row_booking_salon_product_0", R.layout.row_booking_salon_product);
      sKeys.put("layout/row_booking_service_sublist_0", R.layout.row_booking_service_sublist);
      sKeys.put("layout/row_booking_stepper_0", R.layout.row_booking_stepper);
      sKeys.put("layout/row_channel_0", R.layout.row_channel);
      sKeys.put("layout/row_customer_0", R.layout.row_customer);
      sKeys.put("layout/row_instant_checkout_0", R.layout.row_instant_checkout);
      sKeys.put("layout/row_instant_checkout_chart_0", R.layout.row_instant_checkout_chart);
      sKeys.put("layout/row_instant_checkout_finished_0", R.layout.row_instant_checkout_finished);
      sKeys.put("layout/row_my_booking_0", R.layout.row_my_booking);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_payment_method_0", R.layout.row_payment_method);
      sKeys.put("layout/row_phone_code_0", R.layout.row_phone_code);
      sKeys.put("layout/row_policy_0", R.layout.row_policy);
      sKeys.put("layout/row_policy_content_0", R.layout.row_policy_content);
      sKeys.put("layout/row_profile_review_0", R.layout.row_profile_review);
      sKeys.put("layout/row_profile_service_0", R.layout.row_profile_service);
      sKeys.put("layout/row_review_0", R.layout.row_review);
      sKeys.put("layout/row_schedule_slot_0", R.layout.row_schedule_slot);
      sKeys.put("layout/row_schedule_weekday_0", R.layout.row_schedule_weekday);
      sKeys.put("layout/row_search_hairbrand_0", R.layout.row_search_hairbrand);
      sKeys.put("layout/row_search_job_0", R.layout.row_search_job);
      sKeys.put("layout/row_search_multi_tag_create_tag_footer_0", R.layout.row_search_multi_tag_create_tag_footer);
      sKeys.put("layout/row_search_service_0", R.layout.row_search_service);
      sKeys.put("layout/row_search_store_create_store_footer_0", R.layout.row_search_store_create_store_footer);
      sKeys.put("layout/row_search_studio_0", R.layout.row_search_studio);
      sKeys.put("layout/row_search_tag_0", R.layout.row_search_tag);
      sKeys.put("layout/row_search_temp_service_0", R.layout.row_search_temp_service);
      sKeys.put("layout/row_search_user_0", R.layout.row_search_user);
      sKeys.put("layout/row_select_item_0", R.layout.row_select_item);
      sKeys.put("layout/row_select_product_0", R.layout.row_select_product);
      sKeys.put("layout/row_select_service_0", R.layout.row_select_service);
      sKeys.put("layout/row_service_hairbrand_0", R.layout.row_service_hairbrand);
      sKeys.put("layout/row_stylist_interaction_0", R.layout.row_stylist_interaction);
      // layout/row_tag_0 resolves to the layout id that maps to internal 150, the last id of the
      // first helper.
      sKeys.put("layout/row_tag_0", R.layout.row_tag);
      // row_vendor_product_image is the first of the eight tags whose bindings come from
      // internalGetViewDataBinding2.
      sKeys.put("layout/row_vendor_product_image_0", R.layout.row_vendor_product_image);
      sKeys.put("layout/row_web_banner_0", R.layout.row_web_banner);
      sKeys.put("layout/tab_ranking_user_flow_0", R.layout.tab_ranking_user_flow);
      sKeys.put("layout/tab_search_0", R.layout.tab_search);
      sKeys.put("layout/tab_search_tag_0", R.layout.tab_search_tag);
      sKeys.put("layout/tab_taglist_0", R.layout.tab_taglist);
      sKeys.put("layout/title_load_more_template_0", R.layout.title_load_more_template);
      // This is the last of the 158 entries. A duplicate key would silently overwrite an earlier
      // entry in a HashMap, so each layout name must appear only once, which holds for every line
      // above.
      sKeys.put("layout/view_blur_button_0", R.layout.view_blur_button);
    }
  }
}
