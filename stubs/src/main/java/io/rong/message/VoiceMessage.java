// Stand-in for RongIM's VoiceMessage (RongCloud SDK, not served as a jar): a voice message ("RC:VcMsg").
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {

    private Uri uri;
    private int duration;

    /**
     * This stub has no byte[] constructor, unlike the SDK, which decodes received messages through
     * one, so only obtain() and the Parcel CREATOR make instances.
     */
    public VoiceMessage() {
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage m = new VoiceMessage();
        m.uri = uri;
        m.duration = duration;
        return m;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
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
            if (uri != null) {
                json.put("uri", uri.toString());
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
        ParcelUtils.writeToParcel(dest, uri == null ? null : uri.toString());
        dest.writeInt(duration);
        dest.writeInt(isDestruct() ? 1 : 0);
        dest.writeLong(getDestructTime());
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel source) {
            VoiceMessage m = new VoiceMessage();
            String uriValue = ParcelUtils.readFromParcel(source);
            m.uri = uriValue == null ? null : Uri.parse(uriValue);
            m.duration = source.readInt();
            m.setDestruct(source.readInt() == 1);
            m.setDestructTime(source.readLong());
            return m;
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };
}
