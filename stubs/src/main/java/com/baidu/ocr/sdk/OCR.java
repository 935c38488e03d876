// Stand-in for the Baidu OCR SDK's OCR (not served as a jar). There is no OCR service here: the token and
// recognition requests are kept waiting, and nothing is recognised on the service's behalf. A test answers
// the waiting request with answerAccessTokenForTest / answerIDCardForTest / answerBusinessLicenseForTest,
// or fails them all with failPendingForTest.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    private static OCR instance;

    private OnResultListener tokenListener;
    private OnResultListener<IDCardResult> idCardListener;
    private IDCardParams idCardParams;
    private OnResultListener<OcrResponseResult> licenseListener;
    private OcrRequestParams licenseParams;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener listener, Context context) {
        tokenListener = listener;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        idCardParams = params;
        idCardListener = listener;
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        licenseParams = params;
        licenseListener = listener;
    }

    /** Test hook: the ID-card request still waiting, or null. */
    public static synchronized IDCardParams getPendingIDCardParamsForTest() {
        return instance == null ? null : instance.idCardParams;
    }

    /** Test hook: the business-licence request still waiting, or null. */
    public static synchronized OcrRequestParams getPendingLicenseParamsForTest() {
        return instance == null ? null : instance.licenseParams;
    }

    /** Test hook: the service grants the token the app asked for. */
    @SuppressWarnings("unchecked")
    public static void answerAccessTokenForTest(AccessToken token) {
        OnResultListener listener = instance == null ? null : instance.tokenListener;
        if (listener != null) {
            instance.tokenListener = null;
            listener.onResult(token);
        }
    }

    /** Test hook: the service answers the waiting ID-card request. */
    public static void answerIDCardForTest(IDCardResult result) {
        OnResultListener<IDCardResult> listener = instance == null ? null : instance.idCardListener;
        if (listener != null) {
            instance.idCardListener = null;
            instance.idCardParams = null;
            listener.onResult(result);
        }
    }

    /** Test hook: the service answers the waiting business-licence request with this JSON. */
    public static void answerBusinessLicenseForTest(String json) {
        OnResultListener<OcrResponseResult> listener = instance == null ? null : instance.licenseListener;
        if (listener != null) {
            instance.licenseListener = null;
            instance.licenseParams = null;
            OcrResponseResult result = new OcrResponseResult();
            result.setJsonRes(json);
            listener.onResult(result);
        }
    }

    /** Test hook: every waiting request (token, ID card, licence) fails with this error. */
    public static void failPendingForTest(OCRError error) {
        if (instance == null) {
            return;
        }
        OnResultListener token = instance.tokenListener;
        OnResultListener<IDCardResult> idCard = instance.idCardListener;
        OnResultListener<OcrResponseResult> license = instance.licenseListener;
        instance.tokenListener = null;
        instance.idCardListener = null;
        instance.idCardParams = null;
        instance.licenseListener = null;
        instance.licenseParams = null;
        if (token != null) {
            token.onError(error);
        }
        if (idCard != null) {
            idCard.onError(error);
        }
        if (license != null) {
            license.onError(error);
        }
    }
}
