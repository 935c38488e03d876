// Stand-in for the Baidu OCR SDK's AccessToken (not served as a jar): the token the OCR service grants.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private String accessToken;


}
