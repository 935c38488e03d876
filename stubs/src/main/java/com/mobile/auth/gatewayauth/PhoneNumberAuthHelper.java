// Stand-in for PhoneNumberAuthHelper of the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served
// as a jar): asks the carrier for a one-key login token of the SIM's number and answers the TokenResultListener.
// There is no carrier here: the service answers unavailable (onTokenFailed) unless a test handed in a token
// (setLoginTokenForTest), which the next getLoginToken answers with (onTokenSuccess, code 600000), once.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {

    private static String tokenForTest;
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /** Test hook: the carrier hands out this login token for the next getLoginToken. */
    public static void setLoginTokenForTest(String token) {
        tokenForTest = token;
    }

    public void getLoginToken(Context context, int timeout) {
        String token = tokenForTest;
        tokenForTest = null;
        Map<String, String> ret = new HashMap<>();
        if (token == null) {
            ret.put("code", "600011");
            ret.put("msg", "number-auth service unavailable");
            listener.onTokenFailed(new JSONObject(ret).toString());
        } else {
            ret.put("code", ResultCode.CODE_SUCCESS);
            ret.put("token", token);
            listener.onTokenSuccess(new JSONObject(ret).toString());
        }
    }

    /** Closes the SDK's login page (none is shown here). */
    public void quitLoginPage() {
    }
}
