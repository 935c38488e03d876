// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib, as forked by the app; not
// served as a jar): one picked picture or video - its path, compressed/cropped/real path, web path
// and flag, mime type, size and file name. Parcelable and Serializable, as both kinds of extras
// carry it.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LocalMedia implements Parcelable, Serializable {

    private long id;
    private String path;
    private String realPath;
    private String compressPath;
    private String cutPath;
    private String androidQToPath;
    private String webPath;
    private boolean webPic;
    private long duration;
    private boolean isChecked;
    /**
     * This stub has no getter or setter for isCut, compressed or androidQToPath, and none for
     * chooseModel apart from the four-argument constructor, unlike the library; otherwise only the
     * parcel constructor sets them.
     */
    private boolean isCut;
    private int position;
    private int num;
    private String mimeType;
    private int chooseModel;
    private boolean compressed;
    private int width;
    private int height;
    private long size;
    private String fileName;

    public LocalMedia() {
    }

    public LocalMedia(String path, long duration, int chooseModel, String mimeType) {
        this.path = path;
        this.duration = duration;
        this.chooseModel = chooseModel;
        this.mimeType = mimeType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /**
     * This stub has no setCutPath, unlike the library, so a cut path arrives only through a
     * parcel.
     */
    public String getCutPath() {
        return cutPath;
    }




    public String getWebPath() {
        return webPath;
    }

    public void setWebPath(String webPath) {
        this.webPath = webPath;
    }

    public boolean isWebPic() {
        return webPic;
    }

    public void setWebPic(boolean webPic) {
        this.webPic = webPic;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }



    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * This stub has no setMimeType, unlike the library; only the four-argument constructor or a
     * parcel sets it.
     */
    public String getMimeType() {
        return mimeType;
    }






    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(androidQToPath);
        dest.writeString(webPath);
        dest.writeByte((byte) (webPic ? 1 : 0));
        dest.writeLong(duration);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(num);
        dest.writeString(mimeType);
        dest.writeInt(chooseModel);
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeString(fileName);
    }

    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        androidQToPath = in.readString();
        webPath = in.readString();
        webPic = in.readByte() != 0;
        duration = in.readLong();
        isChecked = in.readByte() != 0;
        isCut = in.readByte() != 0;
        position = in.readInt();
        num = in.readInt();
        mimeType = in.readString();
        chooseModel = in.readInt();
        compressed = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        fileName = in.readString();
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel source) {
            return new LocalMedia(source);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
