// Stand-in for RongIM's ImageMessage (RongCloud SDK, not served as a jar): an image message ("RC:ImgMsg").
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {

    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;

    /**
     * Unlike the SDK, which rebuilds received messages through a byte[] constructor, this stub has
     * none, so only obtain() and the Parcel CREATOR make instances.
     */
    public ImageMessage() {
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage m = new ImageMessage();
        m.thumUri = thumUri;
        m.localUri = localUri;
        return m;
    }

    public Uri getThumUri() {
        return thumUri;
    }






    /**
     * The SDK also writes the sender's user info under "user" when it is set; this stub writes
     * only the three URIs.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (thumUri != null) {
                json.put("thumUri", thumUri.toString());
            }
            if (localUri != null) {
                json.put("localUri", localUri.toString());
            }
            if (remoteUri != null) {
                json.put("remoteUri", remoteUri.toString());
            }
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
        ParcelUtils.writeToParcel(dest, thumUri == null ? null : thumUri.toString());
        ParcelUtils.writeToParcel(dest, localUri == null ? null : localUri.toString());
        ParcelUtils.writeToParcel(dest, remoteUri == null ? null : remoteUri.toString());
        dest.writeInt(isDestruct() ? 1 : 0);
        dest.writeLong(getDestructTime());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            ImageMessage m = new ImageMessage();
            String thumUriValue = ParcelUtils.readFromParcel(source);
            m.thumUri = thumUriValue == null ? null : Uri.parse(thumUriValue);
            String localUriValue = ParcelUtils.readFromParcel(source);
            m.localUri = localUriValue == null ? null : Uri.parse(localUriValue);
            String remoteUriValue = ParcelUtils.readFromParcel(source);
            m.remoteUri = remoteUriValue == null ? null : Uri.parse(remoteUriValue);
            m.setDestruct(source.readInt() == 1);
            m.setDestructTime(source.readLong());
            return m;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
