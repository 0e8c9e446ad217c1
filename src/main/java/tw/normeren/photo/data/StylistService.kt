/*
 * Describes one service on a stylist's menu with a fixed price range, the properties from
 * ServiceItemFields and its hair brands, and parcels itself for passing between screens. minPrice
 * and maxPrice are private constructor values, exposed only through the ServiceItem getters and
 * priceText. The category is stored in ServiceItem, outside the constructor, so the data-class
 * equality and copy leave it out.
 */
package tw.normeren.photo.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import tw.normeren.photo.util.getPriceText

/**
 * A service on a stylist's menu. The price range is given at construction; callers fill the rest
 * afterwards. The category is kept by ServiceItem.
 */
data class StylistService(
    private val minPrice: Int = 0,
    private val maxPrice: Int = 0,
    override var id: Int = 0,
    override var name: String = "",
    override var description: String = "",
    override var serviceTime: Int = 0,
    override var prepayAmount: Int = 0,
    override var minPayment: Int = 0,
    var hairBrand: List<HairBrand> = listOf()
) : ServiceItem() {

    override fun getMinPrice(): Int {
        return minPrice
    }

    override fun getMaxPrice(): Int {
        return maxPrice
    }

    fun priceText(context: Context): String {
        return getPriceText(minPrice, maxPrice, context)
    }

    /**
     * createFromParcel reads the fields back in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order must match createFromParcel's positional constructor arguments: the two
        // prices, then id, name, description, serviceTime, prepayAmount, minPayment and brands.
        out.writeInt(minPrice)
        out.writeInt(maxPrice)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
        out.writeInt(serviceTime)
        out.writeInt(prepayAmount)
        out.writeInt(minPayment)
        // Brands are written as a typed list and read back with HairBrand.CREATOR.
        // HairBrand.isSelected is not parcelled, so restored brands come back unselected.
        out.writeTypedList(hairBrand)
        // The category goes last because it is not a constructor parameter; the reader sets it in
        // apply after building the object.
        out.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StylistService> = object : Parcelable.Creator<StylistService> {
            override fun createFromParcel(parcel: Parcel): StylistService {
                // Null strings read back as empty strings and a null brand list as an empty list,
                // which keeps the non-null Kotlin types valid.
                return StylistService(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createTypedArrayList(HairBrand.CREATOR) ?: listOf()
                ).apply { category = parcel.readString() ?: "" }
            }

            override fun newArray(size: Int): Array<StylistService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
