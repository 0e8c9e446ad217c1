/*
 * Pairs a post_id with a photoUrl, both public and mutable, and parcels them as two strings.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Work implements Parcelable
{
	public String post_id;
	public String photoUrl;

	public Work()
	{
		
	}

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // post_id is written before photoUrl, and createFromParcel reads them in that order;
        // swapping either side would exchange the two values.
        parcel.writeString(post_id);
        parcel.writeString(photoUrl);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<Work> CREATOR = new Parcelable.Creator<Work>()
    {
        @Override
        public Work createFromParcel(Parcel parcel)
        {
            final Work retVal = new Work();
            retVal.post_id = parcel.readString();
            retVal.photoUrl = parcel.readString();
            return retVal;
        }

        @Override
        public Work[] newArray(int size) {
            return new Work[size];
        }
    };
	
	/**
	 * Convenience constructor that sets both fields at once.
	 */
	public Work(String postId, String photoUrl)
	{
		post_id = postId;
		this.photoUrl = photoUrl;
	}
}
