/*
 * Describes one service a user offers: its name, price range, duration, description, hair brands
 * and payment amounts. The CREATOR sets the public fields directly when it rebuilds an instance
 * from an Android Parcel.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserService implements Parcelable {
    public int id;
    public String name;
    public int minPrice;
    public int maxPrice;
    public int serviceTime;
    public String description;
    public HairBrand[] hairbrands;
    public int minPayment;
    public int prepayAmount;

    public UserService() {

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public String getDescription() {
        return description;
    }

    public HairBrand[] getHairbrands() {
        return hairbrands;
    }

    public int getMinPayment() {
        return minPayment;
    }

    public int getPrepayAmount() {
        return prepayAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.minPrice);
        dest.writeInt(this.maxPrice);
        dest.writeInt(this.serviceTime);
        dest.writeString(this.description);
        // A null brand array is written as length -1, and createTypedArray turns it back into null
        // rather than an empty array.
        dest.writeTypedArray(this.hairbrands, flags);
        dest.writeInt(this.minPayment);
        dest.writeInt(this.prepayAmount);
    }

    public static final Creator<UserService> CREATOR = new Creator<UserService>() {
        @Override
        public UserService createFromParcel(Parcel source) {
            // Reads in exactly the order writeToParcel writes: id, name, the three ints,
            // description, brands, then the two payment ints. A change to one side must be made to
            // the other.
            UserService s = new UserService();
            s.id = source.readInt();
            s.name = source.readString();
            s.minPrice = source.readInt();
            s.maxPrice = source.readInt();
            s.serviceTime = source.readInt();
            s.description = source.readString();
            // HairBrand.CREATOR builds each element, so the brand's own write and read order must
            // match as well.
            s.hairbrands = source.createTypedArray(HairBrand.CREATOR);
            s.minPayment = source.readInt();
            s.prepayAmount = source.readInt();
            return s;
        }

        @Override
        public UserService[] newArray(int size) {
            return new UserService[size];
        }
    };
}
