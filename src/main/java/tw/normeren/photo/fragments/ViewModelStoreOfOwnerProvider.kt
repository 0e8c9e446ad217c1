package tw.normeren.photo.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class ViewModelStoreOfOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * The owner is fetched on every call, never cached at construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
