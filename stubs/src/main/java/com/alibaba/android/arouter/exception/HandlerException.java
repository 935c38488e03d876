// Stand-in for ARouter API's HandlerException (com.alibaba:arouter-api is an AAR, not served as a jar): an error in routing (bad path, interrupted or timed-out interceptor chain).
package com.alibaba.android.arouter.exception;

public class HandlerException extends RuntimeException {
  public HandlerException(String detailMessage) {
    super(detailMessage);
  }
}
