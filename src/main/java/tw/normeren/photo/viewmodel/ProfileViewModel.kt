/*
 * Turns a UserInfo, its services and its discounts into display values for a profile screen. item,
 * discounts and services are lateinit and must be assigned before the getters that read them,
 * which recompute on every access. Most sections switch on item.stylistShowable(). Stylist
 * profiles show the studio, booking, schedule, services and reviews, while others show collections
 * and the unique name. Panels for the viewer's own profile are chosen by comparing
 * PrefManagerNew.meId with item.id.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import java.util.Locale
import tw.normeren.photo.R
import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.data.SummarizedService
import tw.normeren.photo.data.UserInfo
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.ServiceUtil

class ProfileViewModel(application: Application): AndroidViewModel(application) {
    var context: Application = getApplication()

    lateinit var item: UserInfo

    lateinit var discounts: List<Discount>

    lateinit var services: List<StylistService>

    val avatar: String
        get() = item.avatar

    val name: String
        get() = item.name

    val followingBtnText: String
        get() = if (item.isFollowing) context.getString(R.string.unfollow) else context.getString(R.string.follow)

    val guaranteeMemberVisibility: Int
        get() {
            val stylistInfo = item.stylistInfo
            return if(stylistInfo != null && stylistInfo.isGuarantee) View.VISIBLE else View.GONE
        }


    /**
     * Showable stylists display the profession name, and everyone else displays the unique name
     * prefixed with @.
     */
    val uniqueNameOrProfession: String
        get() = if (item.stylistShowable()) item.stylistInfo!!.professionName else "@" + item.uniqueName

    val postBlockTitle: String
        get() = if (item.stylistShowable()) context.getString(R.string.profile_post_title) else context.getString(R.string.profile_collection_title)

    /**
     * Stylists count posts and others count collections; both pass through the same human-readable
     * formatting.
     */
    val postCount: String
        get() = if (item.stylistShowable()) ServiceUtil.humanReadableCount(item.numPost) else ServiceUtil.humanReadableCount(item.numCollect)

    val postBlockSeeMore: String
        get() = if (item.stylistShowable()) context.getString(R.string.see_more_post) else context.getString(R.string.see_more_collection)

    val studioInfoVisibility: Int
        get() = if (item.stylistShowable()) View.VISIBLE else View.GONE

    val studioInfo: SpannableString
        get() {
            val sb = StringBuilder()
            val stylistInfo = item.stylistInfo
            // With a studio the text reads studio name, " / ", then its address; without one it is
            // only the profession name.
            if (stylistInfo?.studio != null) {
                val studio = stylistInfo.studio
                sb.append(studio?.name)
                sb.append(" / ")
                sb.append(stylistInfo.studio?.address)
            } else {
                sb.append(stylistInfo?.professionName)
            }

            val spanString = SpannableString(sb.toString())
            // Underlines the whole text, from index 0 to its length.
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
            return spanString
        }

    val bookBtnVisibility: Int
        get() = if (item.stylistShowable()) View.VISIBLE else View.GONE

    val depositBtnVisibility: Int
        get() {
            val stylistInfo = item.stylistInfo
            return if (stylistInfo != null && stylistInfo.depositSupported) View.VISIBLE else View.GONE
        }

    val scheduleVisibility: Int
        get() = if (item.stylistShowable()) View.VISIBLE else View.GONE

    val reviewTextVisibility: Int
        get() = if (item.stylistShowable()) View.VISIBLE else View.GONE

    val ratingText: String
        get() {
            val rating: Float = item.stylistInfo?.rating?.toFloat() ?: 0f
            val numReviews: Int = item.stylistInfo?.numReviews ?: 0
            // Locale.US fixes the decimal point, so a rating of 4.56 shows as 4.6 in any locale;
            // without stylistInfo it reads 0.0 with zero reviews.
            return String.format(Locale.US,"%.1f", rating) + " (${context.getString(R.string.reviews, numReviews)})"
        }

    val reviewCount: String
        get() {
            val stylistInfo = item.stylistInfo
            val numReviews = stylistInfo?.numReviews ?: 0
            return ServiceUtil.humanReadableCount(numReviews)
        }

    val aboutMe: String
        get() = item.aboutme

    val aboutMeVisibility: Int
        get() = if (item.aboutme.isEmpty()) View.GONE else View.VISIBLE

    val servicesVisibility: Int
        get() = if (item.stylistShowable()) View.VISIBLE else View.GONE

    /**
     * Combines services and discounts, so both lateinit lists must be set before this is read.
     */
    val summarizedServices: List<SummarizedService>
        get() = SummarizedService.formatSummarizedService(services, discounts)

    /**
     * Hidden for non-stylist profiles and also for stylists with no reviews or no stylistInfo.
     */
    val reviewPanelVisibility: Int
        get() = if(!item.stylistShowable() || (item.stylistInfo?.numReviews ?: 0) == 0) View.GONE else View.VISIBLE

    /**
     * The stylist panel covers the own-profile stylist case and the user panel the own-profile
     * non-stylist case, so at most one shows, while the separator shows for any own profile.
     */
    val stylistPanelVisibility: Int
        get() = if(PrefManagerNew.meId == item.id && item.stylistShowable()) View.VISIBLE else View.GONE

    val userPanelVisibility: Int
        get() = if(!item.stylistShowable() && PrefManagerNew.meId == item.id) View.VISIBLE else View.GONE

    val panelSeparatorVisibility: Int
        get() = if (PrefManagerNew.meId == item.id) View.VISIBLE else View.GONE
}
