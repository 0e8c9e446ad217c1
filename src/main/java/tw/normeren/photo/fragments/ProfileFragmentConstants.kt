package tw.normeren.photo.fragments

/*
 * Top-level constants used by [ProfileFragment].
 */

/** Number of posts in the profile grid. */
const val POST_COUNT = 9

/** Number of days in a week. */
const val WEEK_DAYS = 7L
