// Stand-in for Umeng push's IUmengCallback (Umeng SDK, not served as a jar): the answer to turning push on or off.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
