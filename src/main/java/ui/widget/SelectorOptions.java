/*
 * Holds picker options (a maximum selection count plus camera and preview flags) and carries them
 * between components as a Parcelable. Instances come from create(), with withMaxSelectable
 * chaining on. The flags keep their true defaults unless they are read from a parcel. A static
 * helper also points an intent at the Instagram-style picker activity.
 */
package ui.widget;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.instagram.PictureSelectorInstagramStyleActivity;

import i5.b_2;

public final class SelectorOptions implements Parcelable {

    private int maxSelectable = 0;
    private boolean showCamera = true;
    private boolean showPreview = true;

    /**
     * Leaves the intent unchanged when it, the theme or theme.g is null. Otherwise the intent must
     * already name a component, whose package is kept while the class is swapped.
     */
    public static void routeToInstagramActivity(
            final b_2 theme, final Intent intent) {
        if (intent == null) {
            return;
        }
        if (theme == null || theme.g == null) {
            return;
        }
        intent.setClassName(
                intent.getComponent().getPackageName(),
                PictureSelectorInstagramStyleActivity.class.getName());
    }

    public static final Creator<SelectorOptions> CREATOR =
            new Creator<SelectorOptions>() {
                @Override
                public SelectorOptions createFromParcel(Parcel source) {
                    return new SelectorOptions(source);
                }

                @Override
                public SelectorOptions[] newArray(int size) {
                    return new SelectorOptions[size];
                }
            };

    private SelectorOptions() {}

    public static SelectorOptions create() {
        return new SelectorOptions();
    }

    public SelectorOptions withMaxSelectable(final int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public int getMaxSelectable() {
        return this.maxSelectable;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isShowPreview() {
        return this.showPreview;
    }

    /**
     * Reads in the same order writeToParcel writes: an int, then two bytes in which any nonzero
     * byte means true. Changing one order without the other misreads the fields.
     */
    private SelectorOptions(Parcel source) {
        this.maxSelectable = source.readInt();
        this.showCamera = source.readByte() != 0;
        this.showPreview = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxSelectable);
        dest.writeByte((byte) (this.showCamera ? 1 : 0));
        dest.writeByte((byte) (this.showPreview ? 1 : 0));
    }
}
