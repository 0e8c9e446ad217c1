/*
 * Carries a stylist's id, name and head number, built from a JSON object or rebuilt from a Parcel
 * in the same order writeToParcel writes them.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class StylistBasic implements Parcelable{
	public int id;	
	public String name;
	public int head;

	public static final Creator<StylistBasic> CREATOR = new Creator<StylistBasic>() {
		@Override
		public StylistBasic createFromParcel(Parcel in) {
			StylistBasic s = new StylistBasic();
			s.id = in.readInt();
			s.name = in.readString();
			s.head = in.readInt();
			return s;
		}

		@Override
		public StylistBasic[] newArray(int size) {
			return new StylistBasic[size];
		}
	};
	
	/**
	 * Returns null for a null object. Absent keys never throw here; they leave id at 0 and head at
	 * -1, so -1 in head marks a missing value.
	 */
	public static StylistBasic fromJson(JSONObject obj) {
		if (obj == null)
			return null;
		StylistBasic ret = new StylistBasic();
		ret.id = obj.optInt("id");
		ret.name = obj.optString("name");
		ret.head = obj.optInt("head", -1);
		return ret;
	}

	public StylistBasic() {
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(id);
		out.writeString(name);
		out.writeInt(head);
	}

	public int getHead() {
		return head;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
