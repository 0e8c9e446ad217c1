/*
 * Holds a discount over a list of services: it works out the shown price range from the original
 * prices and the discount rule, and joins the service categories into one string. It can also be
 * flattened into and rebuilt from an Android Parcel. writeToParcel and Creator.createFromParcel
 * must write and read the fields in exactly the same order, because Parcel reads go by position.
 * The service list goes in as a count followed by each Service's own parcel form, and the campaign
 * goes in as a nullable Parcelable.
 */
package tw.normeren.photo.data

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.floor

// for basics reading
data class Discount(
    override var id: Int = 0,
    override var name: String = "",

    var serviceList: List<Service> = listOf(),

    var originalMinPrice: Int = 0,
    var originalMaxPrice: Int = 0,
    var discountType: Int = 0, // 0 for discount value, 1 for discount percentage, 2 for discount minus
    var discountValue: Int = 0,

    override var description: String = "",

    // for advanced usage
    var limitCustomer: Int = 0,
    var limitDay: Int = 0,
    var limitTimeSlot: Int = 0,
    var isPublish: Boolean = false,
    var type: Int = 0,
    var deadline: Int = 0,

    override var minPayment: Int = 0,
    override var prepayAmount: Int = 0,
    override var serviceTime: Int = 0,

    var campaign: Campaign? = null,

    ) : ServiceItem() {

    override fun getMaxPrice(): Int {
        // Type 1 takes a percentage off and rounds half up: max 1000 with value 15 gives
        // floor(850.0 + 0.5) = 850, and 999 with value 15 gives floor(849.15 + 0.5) = 849. Type 2
        // subtracts discountValue. For types 1 and 2, an original price of zero or less is
        // returned unchanged. Any other type returns discountValue itself as the price and ignores
        // the original price.
        return when (discountType) {
            1 -> {
                if (originalMaxPrice > 0) {
                    floor(originalMaxPrice * (100 - discountValue) / 100.0 + 0.5).toInt()
                } else {
                    originalMaxPrice
                }
            }
            2 -> {
                if (originalMaxPrice > 0) {
                    originalMaxPrice - discountValue
                } else {
                    originalMaxPrice
                }
            }
            else -> discountValue
        }
    }

    /**
     * Uses the same rules as getMaxPrice, applied to originalMinPrice; for example, min 500 with
     * type 2 and value 120 gives 380.
     */
    override fun getMinPrice(): Int {
        return when (discountType) {
            1 -> {
                if (originalMinPrice > 0) {
                    floor(originalMinPrice * (100 - discountValue) / 100.0 + 0.5).toInt()
                } else {
                    originalMinPrice
                }
            }
            2 -> {
                if (originalMinPrice > 0) {
                    originalMinPrice - discountValue
                } else {
                    originalMinPrice
                }
            }
            else -> discountValue
        }
    }

    override fun getCategory(): String {
        // The default separator is ", ", so categories "A" and "B" give "A, B", and an empty list
        // gives "".
        return serviceList.joinToString { it.category }
    }


    /**
     * Every write here must match the read order in createFromParcel one for one.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The size prefix tells the reader how many Service entries follow.
        out.writeInt(serviceList.size)
        serviceList.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(originalMinPrice)
        out.writeInt(originalMaxPrice)
        out.writeInt(discountType)
        out.writeInt(discountValue)
        out.writeString(description)
        out.writeInt(limitCustomer)
        out.writeInt(limitDay)
        out.writeInt(limitTimeSlot)
        // The Boolean is stored as an int, 1 or 0, and is read back with != 0.
        out.writeInt(if (isPublish) 1 else 0)
        out.writeInt(type)
        out.writeInt(deadline)
        out.writeInt(minPayment)
        out.writeInt(prepayAmount)
        out.writeInt(serviceTime)
        // A null campaign can be written here and is read back as null.
        out.writeParcelable(campaign, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = Creator()
    }

    class Creator : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            val id = parcel.readInt()
            // !! throws if a null string is read; the writer always writes the non-null name.
            val name = parcel.readString()!!
            val serviceListSize = parcel.readInt()
            val serviceList = arrayListOf<Service>()
            // Each Service reads its own fields from the same parcel, one after another, in list
            // order.
            repeat(serviceListSize) {
                val service = Service.CREATOR.createFromParcel(parcel)
                serviceList.add(service)
            }
            val originalMinPrice = parcel.readInt()
            val originalMaxPrice = parcel.readInt()
            val discountType = parcel.readInt()
            val discountValue = parcel.readInt()
            val description = parcel.readString()!!
            val limitCustomer = parcel.readInt()
            val limitDay = parcel.readInt()
            val limitTimeSlot = parcel.readInt()
            val isPublish = parcel.readInt() != 0
            val type = parcel.readInt()
            val deadline = parcel.readInt()
            val minPayment = parcel.readInt()
            val prepayAmount = parcel.readInt()
            val serviceTime = parcel.readInt()
            // Discount's class loader is used to build the Campaign instance.
            val campaign = parcel.readParcelable<Campaign>(Discount::class.java.classLoader)

            return Discount(
                id,
                name,
                serviceList,
                originalMinPrice, originalMaxPrice,
                discountType, discountValue,
                description,
                limitCustomer, limitDay, limitTimeSlot, isPublish,
                type,
                deadline,
                minPayment, prepayAmount,
                serviceTime,
                campaign
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
