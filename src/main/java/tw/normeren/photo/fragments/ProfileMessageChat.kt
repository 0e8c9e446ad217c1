/*
 * Starts a chat with the fragment's userId; requireContext throws when the fragment is detached.
 */
package tw.normeren.photo.fragments

import tw.normeren.photo.managers.ChatManager

internal suspend fun ProfileFragment.chatWithUser() {
    val context = requireContext()
    ChatManager.chatTo(userId, context)
}
