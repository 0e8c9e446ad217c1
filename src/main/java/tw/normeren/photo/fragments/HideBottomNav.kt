/*
 * Marker for classes only, kept at runtime for reflection.
 */
package tw.normeren.photo.fragments

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HideBottomNav
