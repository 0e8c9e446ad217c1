package tw.normeren.photo.annotation

/**
 * @Hide bottom nav
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HideBottomNav
