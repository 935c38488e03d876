/*
 * Custom Rong IM message content that carries seven product fields: name, type, brand, address,
 * image, ID and push type. encode() writes them as a UTF-8 JSON object and the byte[] constructor
 * parses that JSON back into the fields. writeToParcel and the Parcel constructor move the same
 * fields in a fixed order for Android parceling. obtain() builds an instance to send.
 */
package com.jess.arms.entity;

import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.rlog.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this content type on the wire, so the receiving side must register the same
 * class. The flags mark the message as counted and persisted.
 */
@MessageTag(value = "customProductMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomMessage extends MessageContent {

    /**
     * Used only as the log tag.
     */
    private String TAG = "customProductMessage";

    private String productName; //产品名称

    private String productType; //产品类型

    private String productBrand;    //产品品牌

    private String productAddress;   //产品地点

    private String productImg; //路径
    private String productId;

    private String pushType;

    public CustomMessage() {
    }

    /**
     * Assigns the fields directly, without the setters; any argument may be null.
     */
    public static CustomMessage obtain(String productName, String productType,
                                       String productBrand, String productAddress,
                                       String productImg,String productId,String pushType) {
        CustomMessage customMessage = new CustomMessage();
        customMessage.productName = productName;
        customMessage.productType = productType;
        customMessage.productBrand = productBrand;
        customMessage.productAddress = productAddress;
        customMessage.productImg = productImg;
        customMessage.productId = productId;
        customMessage.pushType = pushType;
        return customMessage;
    }

    @Override
    public byte[] encode() {
        // org.json drops a key whose value is null, so null fields are left out of the JSON and
        // come back as null when decoded.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("productName", productName);
            jsonObj.put("productType", productType);
            jsonObj.put("productBrand", productBrand);
            jsonObj.put("productAddress", productAddress);
            jsonObj.put("productImg", productImg);
            jsonObj.put("productId", productId);
            jsonObj.put("pushType", pushType);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only if the UTF-8 encoding step throws.
        return null;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImg() {
        // Unlike the other getters, this one and getPushType return an empty string instead of
        // null.
        if (productImg == null){
            return "";
        }
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getPushType() {
        if (pushType == null){
            return "";
        }
        return pushType;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly; adding a
        // field means changing both.
        ParcelUtils.writeToParcel(dest, productName);
        ParcelUtils.writeToParcel(dest, productType);
        ParcelUtils.writeToParcel(dest, productBrand);
        ParcelUtils.writeToParcel(dest, productAddress);
        ParcelUtils.writeToParcel(dest, productImg);
        ParcelUtils.writeToParcel(dest, productId);
        ParcelUtils.writeToParcel(dest, pushType);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, through the Parcel constructor.
     */
    public static final Creator<CustomMessage> CREATOR = new Creator<CustomMessage>() {
        @Override
        public CustomMessage createFromParcel(Parcel source) {
            return new CustomMessage(source);
        }

        @Override
        public CustomMessage[] newArray(int size) {
            return new CustomMessage[size];
        }
    };

    /**
     * Decodes the JSON produced by encode(). With null data, undecodable bytes or invalid JSON,
     * the fields keep whatever values were set before that point and the failure is only logged.
     */
    public CustomMessage(byte[] data) {

        super(data);
        if (data == null) {
            RLog.e("customProductMessage", "data is null ");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            Log.e(TAG, "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }

        // A missing key leaves only that field null; the other fields are still read.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            setProductName(jsonObj.optString("productName", null));
            setProductType(jsonObj.optString("productType", null));
            setProductBrand(jsonObj.optString("productBrand", null));
            setProductAddress(jsonObj.optString("productAddress", null));
            setProductImg(jsonObj.optString("productImg", null));
            setProductId(jsonObj.optString("productId", null));
            setPushType(jsonObj.optString("pushType", null));
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads the seven fields in the same order writeToParcel wrote them.
     */
    public CustomMessage(Parcel in) {
        productName = ParcelUtils.readFromParcel(in);
        productType = ParcelUtils.readFromParcel(in);
        productBrand = ParcelUtils.readFromParcel(in);
        productAddress = ParcelUtils.readFromParcel(in);
        productImg = ParcelUtils.readFromParcel(in);
        productId = ParcelUtils.readFromParcel(in);
        pushType = ParcelUtils.readFromParcel(in);
    }
}
