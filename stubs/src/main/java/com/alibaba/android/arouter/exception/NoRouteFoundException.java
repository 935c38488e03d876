// Stand-in for ARouter API's NoRouteFoundException (com.alibaba:arouter-api is an AAR, not served as a jar): no route is declared for a path.
package com.alibaba.android.arouter.exception;

public class NoRouteFoundException extends RuntimeException {
  public NoRouteFoundException(String detailMessage) {
    super(detailMessage);
  }
}
