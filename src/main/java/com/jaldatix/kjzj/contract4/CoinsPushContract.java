/*
 * Declares a view that receives a user coin count and a set-top status as ints. The model records
 * a promotion, yielding a CoinsBean, and lists PushTopExpireBean entries.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CoinsPushContract {
  //view
  interface View extends IView {
    void onPromotionUsed(int userCoin);
    void setPushTopStatus(int isSetTop);
  }
  //model
  interface Model extends IModel {
    /**
     * The CoinsBean inside the response envelope is the result of recording one promotion from the
     * given request map.
     */
    Observable<BaseResponse<CoinsBean>> addPromotionRecord(Map<String, RequestBody> requestBodyMap);
    /**
     * Unlike addPromotionRecord, this call takes no request map.
     */
    Observable<BaseResponse<List<PushTopExpireBean>>> fetchPushTopExpireList();
  }
}
