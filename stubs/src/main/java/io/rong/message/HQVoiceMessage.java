// Stand-in for RongIM's HQVoiceMessage (RongCloud SDK, not served as a jar): a high-quality voice message ("RC:HQVCMsg").
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Extends MessageContent directly in this stub, whereas the SDK's HQVoiceMessage is a media
 * message whose file is uploaded when it is sent; there is also no constructor from encoded bytes,
 * so nothing here reads back what encode writes.
 */
@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MessageContent {

    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    public HQVoiceMessage() {
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage m = new HQVoiceMessage();
        m.localPath = localPath;
        m.duration = duration;
        return m;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (localPath != null) {
                json.put("localPath", localPath.toString());
            }
            if (mediaUrl != null) {
                json.put("mediaUrl", mediaUrl.toString());
            }
            json.put("duration", duration);
        } catch (JSONException e) {
            return null;
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, localPath == null ? null : localPath.toString());
        ParcelUtils.writeToParcel(dest, mediaUrl == null ? null : mediaUrl.toString());
        dest.writeInt(duration);
        dest.writeInt(isDestruct() ? 1 : 0);
        dest.writeLong(getDestructTime());
    }

    public static final Creator<HQVoiceMessage> CREATOR = new Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(Parcel source) {
            HQVoiceMessage m = new HQVoiceMessage();
            String localPathValue = ParcelUtils.readFromParcel(source);
            m.localPath = localPathValue == null ? null : Uri.parse(localPathValue);
            String mediaUrlValue = ParcelUtils.readFromParcel(source);
            m.mediaUrl = mediaUrlValue == null ? null : Uri.parse(mediaUrlValue);
            m.duration = source.readInt();
            m.setDestruct(source.readInt() == 1);
            m.setDestructTime(source.readLong());
            return m;
        }

        @Override
        public HQVoiceMessage[] newArray(int size) {
            return new HQVoiceMessage[size];
        }
    };
}
