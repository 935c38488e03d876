// Stand-in for TokenResultListener of the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served as
// a jar): the SDK's answer to a login-token request, a JSON text (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
