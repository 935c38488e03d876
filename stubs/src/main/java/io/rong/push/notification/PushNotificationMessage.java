// Stand-in for RongIM push's PushNotificationMessage (RongCloud SDK, not served as a jar): what an IM push
// notification says (which chat, who, the text).
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotificationMessage implements Parcelable {

    /**
     * A plain String in this stub, where the SDK's class uses its RongPushClient.ConversationType
     * enum.
     */
    private String conversationType;
    private String targetId;
    private String targetUserName;
    private String senderId;
    private String senderName;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private String objectName;

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }











    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The SDK's class carries more fields than these nine strings, so this layout matches only
     * this stub's own CREATOR, not a parcel written by the SDK.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType);
        dest.writeString(targetId);
        dest.writeString(targetUserName);
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(pushTitle);
        dest.writeString(pushContent);
        dest.writeString(pushData);
        dest.writeString(objectName);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel source) {
            PushNotificationMessage m = new PushNotificationMessage();
            m.conversationType = source.readString();
            m.targetId = source.readString();
            m.targetUserName = source.readString();
            m.senderId = source.readString();
            m.senderName = source.readString();
            m.pushTitle = source.readString();
            m.pushContent = source.readString();
            m.pushData = source.readString();
            m.objectName = source.readString();
            return m;
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
