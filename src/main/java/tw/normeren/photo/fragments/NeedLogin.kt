/*
 * Class-level marker annotation with runtime retention, readable through reflection.
 */
package tw.normeren.photo.fragments

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedLogin
