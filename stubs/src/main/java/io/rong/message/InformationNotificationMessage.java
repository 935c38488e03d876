// Stand-in for RongIM's InformationNotificationMessage (RongCloud SDK, not served as a jar): a grey notice
// line in a chat ("RC:InfoNtf").
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:InfoNtf", flag = MessageTag.ISPERSISTED)
public class InformationNotificationMessage extends MessageContent {

    private String message;
    private String extra;

    public InformationNotificationMessage() {
    }

    /**
     * The SDK also reads the sender's user info from a "user" key when decoding; this stub keeps
     * only "message" and "extra".
     */
    public InformationNotificationMessage(byte[] data) {
        super(data);
        if (data == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            message = json.optString("message", null);
            extra = json.optString("extra", null);
        } catch (JSONException e) {
            message = null;
        }
    }

    public static InformationNotificationMessage obtain(String message) {
        InformationNotificationMessage notification = new InformationNotificationMessage();
        notification.message = message;
        return notification;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public byte[] encode() {
        // The SDK also adds the sender's user info as "user" when it is set; this stub writes just
        // "message" and "extra".
        JSONObject json = new JSONObject();
        try {
            json.put("message", message);
            if (extra != null) {
                json.put("extra", extra);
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
        ParcelUtils.writeToParcel(dest, message);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public static final Creator<InformationNotificationMessage> CREATOR = new Creator<InformationNotificationMessage>() {
        @Override
        public InformationNotificationMessage createFromParcel(Parcel source) {
            InformationNotificationMessage m = new InformationNotificationMessage();
            m.message = ParcelUtils.readFromParcel(source);
            m.extra = ParcelUtils.readFromParcel(source);
            return m;
        }

        @Override
        public InformationNotificationMessage[] newArray(int size) {
            return new InformationNotificationMessage[size];
        }
    };
}
