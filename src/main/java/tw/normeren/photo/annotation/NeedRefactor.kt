package tw.normeren.photo.annotation

/**
 * @NeedRefactor This function needs to be refactored.
 * @desc: description
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedRefactor(val desc: String = "")
