/*
 * Opens a chat screen with another user, and tracks which chat partner is currently on screen.
 * chatTo stops early for the user's own id or when no one is signed in. Otherwise it builds two
 * User objects that share one room id and queries GraphQL for the partner's profile and stylist
 * details. It then starts ChatActivity with both users and the StylistInfo as extras. onResume and
 * onPause set and clear the shared currentChatMateId.
 */
package tw.normeren.photo.managers

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import app.chat.ChatmateInfoQuery
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.User
import tw.normeren.photo.R
import tw.normeren.photo.activities.ChatActivity
import tw.normeren.photo.activities.MainActivity
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.StylistInfo
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.volley.GraphqlManager
import kotlin.math.max
import kotlin.math.min

object ChatManager {

    /**
     * Set by onResume and cleared to null by onPause, so it is non-null only between those two
     * calls.
     */
    var currentChatMateId: String? = null

    suspend fun chatTo(userId: Int, context: Context) {
        if (userId == PrefManagerNew.meId) {
            // The Toast is posted on the main dispatcher because this suspend function may be
            // called from a background dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, R.string.chat_self, Toast.LENGTH_LONG).show()
            }
            return
        }

        if (PrefManagerNew.meId == 0) {
            // Not logged in
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_LOGIN)
            context.startActivity(intent)
            return
        }

        // Prepare User Object (Me)
        val user = User().apply {
            this.userId = PrefManagerNew.meId.toString()
            // Uses non-null assertions, so this throws if meId is non-zero while the stored me
            // object is null.
            avatarUrl = PrefManagerNew.me!!.avatar
            name = PrefManagerNew.me!!.name
        }

        // Prepare ChatMate Object
        val chatmate = User().apply {
            this.userId = userId.toString()
        }

        // Room ID logic
        val roomId = "${min(userId, PrefManagerNew.meId)}_${max(userId, PrefManagerNew.meId)}"
        chatmate.roomId = roomId
        user.roomId = roomId

        val selectedStylist = StylistInfo()

        // Query Graphql
        try {
            val response = GraphqlManager.apolloClient.query(ChatmateInfoQuery(userId.toString())).await()
            // On GraphQL errors or a missing user, the method returns without opening the chat.
            if (response.hasErrors()) return

            val userData = response.data?.user() ?: return

            chatmate.name = userData.name()
            chatmate.avatarUrl = userData.avatar()
            // enabled is true only when isBlocked is exactly true; a null value yields false.
            chatmate.enabled = userData.isBlocked == true

            selectedStylist.stylistUserId = userId
            selectedStylist.userName = userData.name()
            selectedStylist.avatar = userData.avatar()

            userData.stylist()?.let { stylist ->
                selectedStylist.showAble = stylist.show() && stylist.showCalendar() && stylist.studio() != null
                selectedStylist.stylistId = stylist.id().toInt()
                stylist.studio()?.let { studio ->
                    selectedStylist.studioAddress = studio.address()
                }
            }

        } catch (e: ApolloException) {
            Log.d("GraphqlManager", e.stackTraceToString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }


        // Navigate
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("STYLIST_INFO", selectedStylist)
        intent.putExtra("USER", user)
        intent.putExtra("CHATMATE", chatmate)
        context.startActivity(intent)
    }

    fun onResume(chatMateId: String) {
        currentChatMateId = chatMateId
    }

    fun onPause() {
        currentChatMateId = null
    }

}
