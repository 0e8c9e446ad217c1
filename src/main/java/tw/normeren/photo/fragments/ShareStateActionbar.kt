/*
 * Runtime-retained marker that applies to classes only; reflection can detect it.
 */
package tw.normeren.photo.fragments

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareStateActionbar
