package tw.normeren.photo.viewmodel

/**
 * One value posted through LiveData; get() returns it as given, null included.
 */
class ValueWrapper<T>(private val value: T) {
    fun get(): T = value
}
