/*
 * Keeps the signed-in user's profile in sync with the server through GraphQL. refresh runs
 * MeQuery, copies the result (including user groups and any stylist details) into a Me object,
 * saves it to PrefManagerNew.me and emits it. refreshFcmToken reads the id from that saved user,
 * so it returns false until a user has been stored. clear drops the saved user. Apollo failures
 * are reported to Crashlytics rather than thrown to callers.
 */
package tw.normeren.photo.managers

import android.app.Application
import app.followers.UpdateFcmTokenMutation
import app.graphql4.MeQuery
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tw.normeren.photo.data.GroupUser
import tw.normeren.photo.data.Me
import tw.normeren.photo.data.Stylist
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.volley.GraphqlManager

object MeManager {

    private var application: Application? = null

    /**
     * Returns true only when the mutation completes without GraphQL errors. With no saved user it
     * returns false before any network call, and an ApolloException is recorded and also turned
     * into false.
     */
    suspend fun refreshFcmToken(token: String): Boolean {
        val id = PrefManagerNew.me?.id ?: return false
        val request = UpdateFcmTokenMutation.builder()
            .setUserId(id)
            .setToken(token)
            .build()

        return try {
            val response = GraphqlManager.apolloClient.mutate(request).await()
            !response.hasErrors()
        } catch (e: ApolloException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    /**
     * Returns a cold flow, so the query runs only when the flow is collected, and again on each
     * collection. It emits null for GraphQL errors or a missing me field, and emits the built Me
     * after saving it. On ApolloException or NoSuchElementException it emits nothing, so the
     * collector sees the flow complete empty.
     */
    suspend fun refresh(): Flow<Me?> = flow {
        try {
            val response = MeQuery().let {
                GraphqlManager.apolloClient.query(it).await()
            }

            if (response.hasErrors()) {
                emit(null)
                return@flow
            }

            val rawMe = response.data?.me
            if (rawMe == null) {
                emit(null)
                return@flow
            }

            val me = Me(rawMe.id).apply {
                avatar = rawMe.avatar
                token = rawMe.token
                name = rawMe.name
                firebaseToken = rawMe.firebaseToken
                email = rawMe.email
                aboutMe = rawMe.aboutMe
                gender = rawMe.gender
                birthday = rawMe.birthday as String?
                phone = rawMe.phone
                uniqueName = rawMe.uniqueName
                notification = rawMe.notification
                hasSetUniqueName = rawMe.isHasSetUniqueName()
                mapPayCardId = rawMe.mapPayCard
                mapPayRewards = rawMe.mapPayRewards
                agreeTerms = rawMe.isAgreeTerms()
                // A null groupMessage yields a quota of 0 rather than null.
                groupMessageQuota = rawMe.groupMessage?.quota ?: 0
                unreadCount = rawMe.unreadCount
                unreadChat = rawMe.unreadChat
                unreadNotification = rawMe.unreadMyfollowing

                role = rawMe.role.rawValue

                // Null userGroups leaves groupUser null rather than an empty list. Each group's id
                // is converted to Int from the value the query returns.
                groupUser = rawMe.userGroups?.map {
                    GroupUser().also { groupUser ->
                        groupUser.id = it.id.toInt()
                        groupUser.name = it.name
                        groupUser.avatar = it.avatar
                        groupUser.unreadNum = it.unreadCount
                    }
                }
            }

            // The stylist is attached only when the server returns one; otherwise this code never
            // sets me.stylist.
            rawMe.stylist?.let {
                val stylist = Stylist().apply {
                    certificated = it.isCertificated()
                    show = it.isShow()
                    showCalendar = it.isShowCalendar()
                    reserveMin = it.reserveMin

                    maxBookingTime = it.maxBookingTime
                    professionName = it.profession?.name

                    mapPaySupported = it.isMapPaySupported()
                    depositSupported = it.isDepositSupported()
                    depositDesc = it.depositDesc
                    it.studio?.let { place ->
                        studio = WorkingPlace(place.id.toInt(), place.name, place.address).apply {
                            // A null authorized flag counts as not authorized.
                            this.authorized = place.authorized == true
                        }
                    }
                }
                me.stylist = stylist
            }

            // The user is saved before emitting, so a collector that reads PrefManagerNew.me sees
            // the new user.
            PrefManagerNew.me = me
            emit(me)
        } catch (e: ApolloException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: NoSuchElementException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clear() {
        PrefManagerNew.me = null
    }

    fun init(application: Application) {
        this.application = application
    }
}
