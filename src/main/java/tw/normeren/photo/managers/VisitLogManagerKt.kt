/*
 * Event codes that the typed helpers pass to logEvent, one per logged action.
 */
package tw.normeren.photo.managers

const val CHANGE_FILTER = 10
const val POST_VIEW = 7
const val PREPAY_BOOKING = 17
const val CHECKOUT_BOOKING = 18
const val APP_REVIEW_SHOW = 29
const val FOLLOW_CLICK = 13
const val MESSAGE_STYLIST = 12
const val POST_COLLECT = 9
