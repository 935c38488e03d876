// Stand-in for ARouter API's InitException (com.alibaba:arouter-api is an AAR, not served as a jar): ARouter used before ARouter.init.
package com.alibaba.android.arouter.exception;

public class InitException extends RuntimeException {
  public InitException(String detailMessage) {
    super(detailMessage);
  }
}
