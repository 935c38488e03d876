/*
 * A small-video screen: the model pages and fetches videos, searches videos, lists trades,
 * downloads a file and records a view. The view shows a video list, a single video and trades.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.TradeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface SmallVideoContract {
    interface View extends IView {
        void showSmallVideos(List<SmallVideoBean> list);

        void setRefreshState(boolean enabled1, boolean enabled2);

        void showSmallVideo(SmallVideoBean bean);

        void showTradeList(List<TradeBean> list);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoPage(Map<String, RequestBody> map, int t);

        /**
         * Takes a bare URL string instead of a parameter map, and returns the unwrapped
         * ResponseBody rather than a BaseResponse.
         */
        Observable<ResponseBody> downloadFile(String url);

        /**
         * Raw BaseResponse, so the caller gets any payload untyped.
         */
        Observable<BaseResponse> insertViewRecord(Map<String, RequestBody> map);

        Observable<BaseResponse<List<TradeBean>>> getTradeList(Map<String, RequestBody> map);

        Observable<BaseResponse<SmallVideoBean>> getSmallVideo(Map<String, RequestBody> map);

        Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesizeVideos(Map<String, RequestBody> map);
    }
}
