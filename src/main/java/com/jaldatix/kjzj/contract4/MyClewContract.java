/*
 * Declares a view that receives a clew count, a MyClewHeaderBean and load-state flags. The model
 * has two calls: a header fetch that takes no arguments, and a fetch of a ClewDetailBean list that
 * takes a map of request bodies.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.MyClewHeaderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface MyClewContract {
  //view
  interface View extends IView {
     void setClewCount(int clewCount);
    void showMyClewHeader(MyClewHeaderBean bean);
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<MyClewHeaderBean>> fetchMyClewHeader();
    Observable<BaseResponse<List<ClewDetailBean>>> fetchClewDetails(Map<String, RequestBody> requestBodyMap);
  }
}
