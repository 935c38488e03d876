// Stand-in for RongIM's SightMessage (RongCloud SDK, not served as a jar): a short video message ("RC:SightMsg").
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MessageContent {

    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    /**
     * This stub has no byte[] constructor, unlike the SDK, which decodes received messages through
     * one, so only obtain() and the Parcel CREATOR make instances.
     */
    public SightMessage() {
    }

    public static SightMessage obtain(Uri localPath, int duration) {
        SightMessage m = new SightMessage();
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

    /**
     * The SDK also writes the sender's user info under "user" when it is set; this stub writes
     * only the two URIs and the duration.
     */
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

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel source) {
            SightMessage m = new SightMessage();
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
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };
}
