package tw.normeren.photo.data;

import android.os.Parcelable;

/**
 * A bookable item: a StylistService or a Discount. The prices and the category are Java getters,
 * so Kotlin reads them as properties (item.minPrice, item.category) while Discount computes them
 * in its overrides. The plain fields every item carries are in ServiceItemFields.
 */
public abstract class ServiceItem implements ServiceItemFields, Parcelable {
    private String category = "";

    public abstract int getMinPrice();

    public abstract int getMaxPrice();

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
