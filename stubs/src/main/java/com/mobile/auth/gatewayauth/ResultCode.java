// Stand-in for ResultCode of the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served as a jar):
// the code of an answer that carries a login token.
package com.mobile.auth.gatewayauth;

public class ResultCode {

    public static final String CODE_SUCCESS = "600000";
}
