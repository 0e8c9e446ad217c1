/*
 * Gathers service and discount items into fixed categories, keeping each category's lowest and
 * highest price, and passes the summaries between Android components as Parcelables.
 * formatSummarizedService creates one summary per category, sends each item to it through
 * pushService by category prefix, and returns only the summaries that got items; name and
 * priceText then render a summary.
 */
package tw.normeren.photo.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import tw.normeren.photo.util.getPriceText

/**
 * minPrice and maxPrice start at the extreme Int values so the first pushed price replaces them; a
 * maxPrice of -1 marks an open upper bound.
 */
data class SummarizedService(
    var category: String,
    var maxPrice: Int = Int.MIN_VALUE,
    var minPrice: Int = Int.MAX_VALUE,
    var serviceList: MutableList<ServiceItem> = mutableListOf()
) : Parcelable {
    fun name(context: Context): String {
        // The category must equal a string resource name; otherwise getIdentifier returns 0 and
        // getString throws.
        val id =
            context.resources.getIdentifier(category, "string", context.packageName)
        return context.getString(id)
    }

    fun priceText(context: Context): String {
        // Sets minPrice to -1 in place when no item supplied a non-negative minimum.
        if (minPrice == Int.MAX_VALUE) minPrice = -1
        return getPriceText(minPrice, maxPrice, context)
    }

    fun pushService(serviceItem: ServiceItem) {
        serviceList.add(serviceItem)

        if (serviceItem.minPrice >= 0 && serviceItem.minPrice < minPrice) {
            minPrice = serviceItem.minPrice
        }
        // Once any item has a negative maxPrice the summary stays at -1: items with max 500, 800,
        // then -1 give 500, 800, -1, and later items change nothing; a max of 0 is ignored.
        if (maxPrice != -1) {
            if (serviceItem.maxPrice > 0 && serviceItem.maxPrice > maxPrice) maxPrice = serviceItem.maxPrice
            if (serviceItem.maxPrice < 0) maxPrice = -1
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummarizedService> = object : Parcelable.Creator<SummarizedService> {
            override fun createFromParcel(parcel: Parcel): SummarizedService {
                // Reads fields in the same order writeToParcel writes them: category, max, min,
                // count, then each item.
                val category = parcel.readString()!!
                val max = parcel.readInt()
                val min = parcel.readInt()
                val size = parcel.readInt()
                val serviceList = mutableListOf<ServiceItem>()
                repeat(size) {
                    serviceList.add(parcel.readParcelable(SummarizedService::class.java.classLoader)!!)
                }
                return SummarizedService(category, max, min, serviceList)
            }

            override fun newArray(size: Int): Array<SummarizedService?> {
                return arrayOfNulls(size)
            }
        }

        fun formatSummarizedService(
            services: List<StylistService>,
            discounts: List<Discount>
        ): List<SummarizedService> {
            val result = mutableMapOf<String, SummarizedService>()

            listOf(
                "haircut",
                "dye",
                "perm",
                "hairextension",
                "haircare",
                "hairwash",
                "scalp",
                "nail",
                "eyebrow",
                "eyelash",
                "massage",
                "hairRemoval",
                "lips",
                "other"
            ).forEach { result[it] = SummarizedService(it) }

            (services + discounts).forEach {
                // The map keeps insertion order, so the first listed prefix that matches wins; a
                // category matching none, such as "foo", goes to "other".
                val className = result.filterKeys { k -> it.category.startsWith(k) }.values.firstOrNull() ?: result.getValue("other")
                className.pushService(it)
            }

            return result.values.filter { sw -> sw.serviceList.isNotEmpty() }.distinct()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeInt(maxPrice)
        out.writeInt(minPrice)
        out.writeInt(serviceList.size)
        serviceList.forEach {
            out.writeParcelable(it, flags)
        }
    }
}
