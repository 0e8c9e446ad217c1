/*
 * Class-level marker annotation, retained at runtime so reflection can find it.
 */
package tw.normeren.photo.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ShareStateActionbar
