/*
 * Holds a tag and up to four preview images, where slot i of each array pairs a URI with its
 * width, height and post id, and copies the tag across an Android Parcel. The setters copy into
 * the fixed four-slot arrays instead of replacing them, so every array keeps length four. The
 * parcel reader relies on that when it fills those same arrays in place. Only the name, the slot
 * arrays and the tag id are written to the parcel.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.List;

public class TagItem implements Parcelable {
    public String mTagname;
    /**
     * The getters return these same arrays, so a caller's writes to them change this item.
     */
    public String[] mImageUris = new String[4];
    public int[] mImageWidths = new int[4];
    public int[] mImageHeights = new int[4];
    public int[] mPostIds = new int[4];
    public int mTagId = -1;
    public String description;
    public List<Pair<Integer, String>> classicPostCovers;
    public List<Pair<Integer, String>> relatedTags;

    public TagItem() {
    }

    public void setTagName(String tagName) {
        mTagname = tagName;
    }

    /**
     * A null entry keeps the old URI in its slot, and more than four entries throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setUris(String[] uris) {
        for (int i = 0; i < uris.length; i++) {
            if (uris[i] != null) {
                mImageUris[i] = uris[i];
            }
        }
    }

    public void setTagId(int id) {
        mTagId = id;
    }

    public void setImageWidths(int[] widths) {
        // Fills from slot 0: passing {120, 80} overwrites slots 0 and 1 and leaves slots 2 and 3
        // unchanged.
        System.arraycopy(widths, 0, mImageWidths, 0, widths.length);
    }

    public void setImageHeights(int[] heights) {
        System.arraycopy(heights, 0, mImageHeights, 0, heights.length);
    }

    public void setPostIds(int[] ids) {
        System.arraycopy(ids, 0, mPostIds, 0, ids.length);
    }

    public int[] getImageWidths() {
        return mImageWidths;
    }

    public int[] getImageHeights() {
        return mImageHeights;
    }

    public int[] getPostIds() {
        return mPostIds;
    }

    public String getTagname() {
        return mTagname;
    }

    public String[] getUris() {
        return mImageUris;
    }

    public int getTagId() {
        return mTagId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTagname);
        int i;
        // count of leading non-null uris, followed by the uris themselves
        for (i = 0; i < 4; i++) {
            if (mImageUris[i] == null) {
                break;
            }
        }
        dest.writeInt(i);
        for (int j = 0; j < i; j++) {
            dest.writeString(mImageUris[j]);
        }
        // readIntArray needs the written length to match its target array, which holds because the
        // setters keep these arrays at length four.
        dest.writeIntArray(mImageWidths);
        dest.writeIntArray(mImageHeights);
        dest.writeIntArray(mPostIds);
        dest.writeInt(mTagId);
    }

    public static final Creator<TagItem> CREATOR = new Creator<TagItem>() {

        @Override
        public TagItem createFromParcel(Parcel source) {
            TagItem tagItem = new TagItem();
            tagItem.setTagName(source.readString());
            int num = source.readInt();
            String[] uris = new String[4];
            for (int i = 0; i < num; i++) {
                uris[i] = source.readString();
            }
            tagItem.setUris(uris);
            source.readIntArray(tagItem.mImageWidths);
            source.readIntArray(tagItem.mImageHeights);
            source.readIntArray(tagItem.mPostIds);
            tagItem.setTagId(source.readInt());
            return tagItem;
        }

        @Override
        public TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    };
}
