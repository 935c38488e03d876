package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ProductTextContract {
  //view
  interface View extends IView {
    void refreshText();
  }
  //model
  interface Model extends IModel {
    /**
     * getAuthCode yields a plain string payload. writeOffAccount returns only the envelope.
     */
    Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse> writeOffAccount(Map<String, RequestBody> requestBodyMap);
  }
}
