/*
 * Holds a user's profile, session token, counters and settings in mutable fields that start as
 * null, zero or false.
 */
package tw.normeren.photo.data

/**
 * Only id is in the constructor, so equality, hashCode, toString and copy use id alone; two
 * instances with the same id but different names compare equal.
 */
data class Me(var id: String) {
    var name: String? = null
    var token: String? = null
    var avatar: String? = null
    var mapPayRewards: Int = 0
    var mapPayCardId: Int? = null
    var email: String? = null
    var role: String? = null
    var agreeTerms: Boolean = false
    var firebaseToken: String? = null
    var unreadCount: Int = 0
    var unreadChat: Int = 0
    var notification: String? = null
    var unreadNotification: Int = 0
    var aboutMe: String? = null
    var gender: String? = null
    var birthday: String? = null
    var phone: String? = null
    var hasSetUniqueName = false
    var uniqueName: String? = null
    var groupMessageQuota = 0
    var groupUser: List<GroupUser>? = null
    var stylist: Stylist? = null
}
