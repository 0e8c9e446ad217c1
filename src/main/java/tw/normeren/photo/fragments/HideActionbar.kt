/*
 * Class-only marker annotation, retained at runtime for reflective checks.
 */
package tw.normeren.photo.fragments

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HideActionbar
