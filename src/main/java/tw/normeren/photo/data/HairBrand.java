package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A hair brand a stylist works with. Parcelable because the nav graph passes HairBrand[] between
 * the product and brand-search screens.
 */
public class HairBrand implements Parcelable {
    public int id;
    public String name;
    public String url;
    /**
     * Selection state of the search list; it is not parcelled.
     */
    public boolean isSelected;

    public HairBrand() {
    }

    public String getName() {
        return name;
    }

    /**
     * Brands are rebuilt from every search response, so a picked brand is matched by id, not by
     * instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HairBrand)) return false;
        return id == ((HairBrand) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(url);
    }

    public static final Creator<HairBrand> CREATOR = new Creator<HairBrand>() {
        @Override
        public HairBrand createFromParcel(Parcel source) {
            HairBrand brand = new HairBrand();
            brand.id = source.readInt();
            brand.name = source.readString();
            brand.url = source.readString();
            return brand;
        }

        @Override
        public HairBrand[] newArray(int size) {
            return new HairBrand[size];
        }
    };
}
