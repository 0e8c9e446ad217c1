/*
 * Describes a tag used as a search filter: name, id, post count, cover image URL, type and
 * selection flag, plus a service category. Parcel copies keep every field except tagCategory,
 * which a copy rebuilds as the HAIR default. Equality uses id and name together, and toString
 * lists every declared field by reflection.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.util.Objects;

import app.booking.ServiceCategory3;

public class SearchTagItem implements Parcelable {
    public String mTagName;
    public int mTagId = -1;
    public int mTagPostCount;

    public String coverUrl;
    public boolean isSelected = false;

    /**
     * An item built without these values gets type 1 and the HAIR category. createFromParcel
     * overwrites type but leaves the category at this default.
     */
    public int type = 1;
    public ServiceCategory3 tagCategory = ServiceCategory3.HAIR;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public SearchTagItem() {

    }

    public SearchTagItem(int id, String name) {
        mTagId = id;
        mTagName = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return mTagName;
    }

    public void setName(String tagName) {
        this.mTagName = tagName;
    }

    public int getId() {
        return mTagId;
    }

    public void setId(int id) {
        this.mTagId = id;
    }

    public int getTagPostCount() {
        return mTagPostCount;
    }

    public void setTagPostCount(int tagPostCount) {
        this.mTagPostCount = tagPostCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTagName);
        dest.writeInt(mTagId);
        dest.writeInt(mTagPostCount);
        dest.writeString(coverUrl);
        // The selection flag travels as an int, and createFromParcel takes only 1 as true.
        dest.writeInt(isSelected? 1:0);
        dest.writeInt(type);
    }

    public static final Parcelable.Creator<SearchTagItem> CREATOR = new Parcelable.Creator<SearchTagItem>() {

        public SearchTagItem createFromParcel(Parcel in) {
            SearchTagItem p = new SearchTagItem();

            p.setName(in.readString());
            p.setId(in.readInt());
            p.setTagPostCount(in.readInt());
            p.coverUrl = in.readString();
            p.setSelected(in.readInt() == 1);
            p.setType(in.readInt());

            return p;
        }


        public SearchTagItem[] newArray(int size) {
            return new SearchTagItem[size];
        }
    };

    /**
     * Two tags are equal only when both id and name match. Objects.equals lets null names compare,
     * so two unnamed tags with id 5 are equal. hashCode combines the same two fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchTagItem that = (SearchTagItem) o;
        return mTagId == that.mTagId &&
                Objects.equals(mTagName, that.mTagName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mTagId, mTagName);
    }

    @Override
    public String toString() {
        // getDeclaredFields also returns static fields such as CREATOR, and field.get ignores the
        // instance for those, so they appear in the output. Each field gives one indented "name:
        // value" line. If reading a value throws IllegalAccessException, the exception goes to
        // standard output and that line holds only the name and colon.
        StringBuilder sb = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        sb.append( this.getClass().getName() );
        sb.append( " Object {" );
        sb.append(newLine);
        //determine fields declared in this class only (no fields of superclass)
        Field[] fields = this.getClass().getDeclaredFields();

        //print field names paired with their values
        for (Field field : fields) {
            sb.append("  ");
            try {
                sb.append(field.getName());
                sb.append(": ");
                sb.append(field.get(this));
            } catch (IllegalAccessException ex) {
                System.out.println(ex);
            }
            sb.append(newLine);
        }
        sb.append("}");
        return sb.toString();
    }
}
