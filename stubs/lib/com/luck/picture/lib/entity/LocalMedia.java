// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector); the registry serves only v3,
// which lacks this API.
// One picked image: its file path and its place (from 1) in the selection.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    private final String path;
    private final int num;

    public LocalMedia(String path, int num) {
        this.path = path;
        this.num = num;
    }

    public String getPath() {
        return path;
    }

    public int getNum() {
        return num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(num);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel source) {
            return new LocalMedia(source.readString(), source.readInt());
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
