/*
 * One image's URL and ratio, either of which may be null.
 */
package tw.normeren.photo.data

data class PhotoObject(var url: String?, var ratio: Double?)
