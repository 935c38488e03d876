// Stand-in for RongIM's UserInfo (RongCloud SDK, not served as a jar): an IM user's id, name and portrait.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {

    private String userId;
    private String name;
    private Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * There is no setPortraitUri here, unlike the SDK's UserInfo, so the portrait can only be
     * given to the constructor.
     */
    public Uri getPortraitUri() {
        return portraitUri;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(portraitUri == null ? null : portraitUri.toString());
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            String id = source.readString();
            String name = source.readString();
            String uri = source.readString();
            return new UserInfo(id, name, uri == null ? null : Uri.parse(uri));
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
