/*
 * Marker annotation for classes, kept at runtime for reflective lookup.
 */
package tw.normeren.photo.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HideActionbar
