/*
 * Groups up to three sizes of one image; any size may be null.
 */
package tw.normeren.photo.data

data class Photo(var large: PhotoObject?, var medium: PhotoObject?, var small: PhotoObject?)
