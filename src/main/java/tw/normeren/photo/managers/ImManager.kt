package tw.normeren.photo.managers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tw.normeren.photo.services.chat.ChatroomReadService
import tw.normeren.photo.util.PrefManagerNew
import kotlin.math.max
import kotlin.math.min

/**
 * The signed-in user's conversations. A conversation is the chat room shared with one chat mate,
 * named as ChatManager names rooms ("smallerId_largerId").
 */
class ImManager private constructor(private val context: Context) {

    class Conversation(val roomId: String, val chatmateId: Int)

    class ConversationResult(val conversation: Conversation)

    /** Emits the conversation with this user, or null when signed out or when it is oneself. */
    fun checkConversation(userId: Int): Flow<ConversationResult?> = flow {
        val meId = PrefManagerNew.meId
        if (meId == 0 || userId == meId) {
            emit(null)
        } else {
            emit(ConversationResult(Conversation("${min(userId, meId)}_${max(userId, meId)}", userId)))
        }
    }

    /** Marks the conversation read on the server (ChatroomRead); sent from the main thread. */
    fun setUnreadZero(conversation: Conversation) {
        Handler(Looper.getMainLooper()).post {
            ChatroomReadService(context).run(conversation.chatmateId.toString())
        }
    }

    companion object {
        // Holds the application context only.
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ImManager? = null

        fun getInstance(context: Context): ImManager =
            instance ?: synchronized(this) {
                instance ?: ImManager(context.applicationContext).also { instance = it }
            }
    }
}
