package tw.normeren.photo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tw.normeren.photo.data.Me

/**
 * Activity-scoped unread counters, read from the latest Me. MainActivity shows them as tab badges.
 */
class UnReadCountViewModel : ViewModel() {
    private val _unreadChat = MutableLiveData(0)
    var unreadChat: LiveData<Int> = _unreadChat

    private val _unreadNotification = MutableLiveData(0)
    var unreadNotification: LiveData<Int> = _unreadNotification

    var unreadCount = 0
        private set

    /**
     * A null Me (logged out) sets every counter to 0.
     */
    fun updateUnReadCount(me: Me?) {
        unreadCount = me?.unreadCount ?: 0
        _unreadChat.value = me?.unreadChat ?: 0
        _unreadNotification.value = me?.unreadNotification ?: 0
    }
}
