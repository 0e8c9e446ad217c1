/*
 * Fetches one page of ranked stylists and exposes them as RankingUser objects through LiveData.
 * run builds the query from a page index and an optional filter bundle, then hands it to the
 * inherited query call. onSuccess later maps each returned stylist into a RankingUser and
 * publishes the list. Observers of rankingUsers get an empty list when the response, its data or
 * its ranking list is missing.
 */
package tw.normeren.photo.services.stylist

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mutations.StylistRankingQuery
import com.apollographql.apollo.api.Response
import tw.normeren.photo.data.RankingUser
import tw.normeren.photo.data.Work
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.util.PostUtil
import tw.normeren.photo.util.getPriceText

class StylistRankingService(val context: Context) :
    GraphqlService<StylistRankingQuery.Data>(context) {

    private val _rankingUsers = MutableLiveData<List<RankingUser>>()
    val rankingUsers: LiveData<List<RankingUser>>
        get() = _rankingUsers

    /**
     * offset is a page number rather than a row offset. It is multiplied by the inherited limit,
     * so with a limit of 20, offset 2 asks for rows starting at 40.
     */
    fun run(params: Bundle?, offset: Int) {
        val queryBuilder =
            StylistRankingQuery.builder()
                .limit(limit)
                .offset(limit * offset)
        val stylistInput = PostUtil.prepareStylistConditionInput(params)
        val appearanceInput = PostUtil.prepareAppearanceTags(params)
        // Each filter is attached only when PostUtil builds a non-null input from the bundle; a
        // null bundle or absent conditions leave those query fields unset.
        stylistInput?.let {
            queryBuilder.stylistParams(it)
        }
        appearanceInput?.let {
            queryBuilder.appearanceConditionTagIds(it)
        }
        val query = queryBuilder.build()
        query.let {
            query(it)
        }
    }

    override fun onSuccess(response: Response<StylistRankingQuery.Data>?) {
        super.onSuccess(response)
        // This stays null when the response has no ranking list, so the assignment at the end
        // falls back to an empty list instead of leaving the LiveData untouched.
        var user: MutableList<RankingUser>? = null
        response?.data?.rankingStylists()?.let { rankingStylists ->
            user = ArrayList(rankingStylists.size)
            rankingStylists.forEach { stylist ->
                val rankingUser = RankingUser().apply {
                    // The comparison with true maps a null guarantee flag to false.
                    isGuaranteed = stylist.isGuarantee() == true
                    userId = stylist.user().id().toInt()
                    name = stylist.user().name()
                    stylist.rating()?.let {
                        rating = it.toFloat()
                    }
                    avatar = stylist.user().avatar()
                    stylist.totalRatingCount()?.let {
                        numReviews = it.toInt()
                    }
                    stylist.studio()?.let { studio ->
                        workingPlace = WorkingPlace(studio.id().toInt(), studio.name(), studio.address())
                        studio.rating()?.let {
                            workingPlace.rating = it.toDouble()
                        }
                        studio.totalRatingCount()?.let {
                            workingPlace.reviewNum = it.toInt()
                        }
                    }
                    // works always has exactly three slots pre-filled with empty placeholders.
                    // Only the first three covers are copied in, so a stylist with one cover keeps
                    // two placeholders, and covers beyond the third are ignored.
                    works = arrayOf(Work("", ""), Work("", ""), Work("", ""))
                    stylist.postCovers()?.let { postCovers ->
                        for (i in 0..postCovers.size - 1) {
                            if (i < 3) {
                                val content = postCovers[i]
                                works[i] = Work(content.postId(), content.coverUrl())
                            }
                        }
                    }
                    // The service text is its name, a space, then whatever getPriceText builds
                    // from the min and max price; without a service, servicePrice is not set here.
                    stylist.stylistService()?.let { stylistService ->
                        servicePrice =
                            stylistService.name() + " " +
                                    getPriceText(stylistService.minPrice(), stylistService.maxPrice(), context)
                    }
                }
                user?.add(rankingUser)
            }
        }
        // Assigning value rather than posting requires this to run on the main thread, as
        // LiveData.setValue demands.
        _rankingUsers.value = user ?: emptyList()
    }
}
