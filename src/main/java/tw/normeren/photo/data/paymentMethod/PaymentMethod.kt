/*
 * Base for selectable payment options, each giving an id, type, icon, description resource and
 * optional format argument; onSelect records the instance in PrefManagerNew. equals and hashCode
 * use the same four values, so they stay consistent.
 */
package tw.normeren.photo.data.paymentMethod

import java.util.Objects
import tw.normeren.photo.util.PrefManagerNew

abstract class PaymentMethod {

    abstract var descriptionParam: Any?
    abstract var id: Int
    abstract fun getImageResource(): Int
    abstract fun getDescriptionResource(): Int
    abstract var type: Int

    open fun onSelect() {
        PrefManagerNew.paymentMethod = this
    }

    override fun equals(other: Any?): Boolean {
        // Null passes this check, but other?.id is then null and cannot equal id, so the result is
        // false.
        return if (other is PaymentMethod?) {
            id == other?.id
                    && getImageResource() == other?.getImageResource()
                    && getDescriptionResource() == other?.getDescriptionResource()
                    && type == other?.type
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(id, getImageResource(), getDescriptionResource(), type)
    }

}
