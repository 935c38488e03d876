/*
 * Carries the choices for a video post as a Parcelable so they can be passed between Android
 * components: a title, topic id, city id, third-level type, the picked LocalMedia, and a shooting
 * flag kept as a String. writeToParcel and the Parcel constructor must handle the six fields in
 * the same order, and CREATOR rebuilds instances from that stream.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

public class PublishVideoBean implements Parcelable {

    private String isVideoShooting;
    private int cityId;
    private int topicId;
    private int type3;
    private LocalMedia videoMedia;
    private String title;

    public int getCityId() {
        return cityId;
    }

    public String getIsVideoShooting() {
        return isVideoShooting;
    }

    public String getTitle() {
        return title;
    }

    public int getTopicId() {
        return topicId;
    }

    public int getType3() {
        return type3;
    }

    public LocalMedia getVideoMedia() {
        return videoMedia;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setIsVideoShooting(String isVideoShooting) {
        this.isVideoShooting = isVideoShooting;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public void setVideoMedia(LocalMedia videoMedia) {
        this.videoMedia = videoMedia;
    }

    /**
     * Builds a debug string; isVideoShooting is printed without quotes even though it is a String,
     * and videoMedia is rendered by LocalMedia's own toString.
     */
    @Override
    public String toString() {
        return "PublishVideoBean{" +
                "title='" + title + '\'' +
                ", topicId=" + topicId +
                ", cityId=" + cityId +
                ", type3=" + type3 +
                ", videoMedia=" + videoMedia +
                ", isVideoShooting=" + isVideoShooting +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, topicId, cityId, type3, videoMedia and isVideoShooting in that order, which is
     * not the order the fields are declared in. The Parcel constructor reads back in exactly this
     * order, so adding or moving a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.topicId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.type3);
        dest.writeParcelable(this.videoMedia, flags);
        dest.writeString(this.isVideoShooting);
    }

    public PublishVideoBean() {
    }

    protected PublishVideoBean(Parcel in) {
        this.title = in.readString();
        this.topicId = in.readInt();
        this.cityId = in.readInt();
        this.type3 = in.readInt();
        // The LocalMedia class loader is passed so that the framework can find that class when it
        // unmarshals the nested object.
        this.videoMedia = in.readParcelable(LocalMedia.class.getClassLoader());
        this.isVideoShooting= in.readString();
    }

    /**
     * The Parcelable framework looks up this static field by the name CREATOR to rebuild instances
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PublishVideoBean> CREATOR = new Parcelable.Creator<PublishVideoBean>() {
        @Override
        public PublishVideoBean createFromParcel(Parcel source) {
            return new PublishVideoBean(source);
        }

        @Override
        public PublishVideoBean[] newArray(int size) {
            return new PublishVideoBean[size];
        }
    };
}
