/*
 * Declares a view that receives two load-state flags and a model whose single call emits a
 * BaseResponse wrapping an ArticleBean list, built from a map of request bodies.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ArticleContract {
  //view
  interface View extends IView {
    /**
     * Both flags are passed together, so one call sets the empty and loading states.
     */
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<List<ArticleBean>>> fetchArticles(Map<String, RequestBody> requestBodyMap);
  }
}
