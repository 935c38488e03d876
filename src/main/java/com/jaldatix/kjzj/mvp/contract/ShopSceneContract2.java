/*
 * Declares a View with loading flags and a phone plus path callback, and a Model with one request.
 * That request sends a map of OkHttp RequestBody parts and yields ShopSceneBean lists, a type no
 * View method takes.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ShopSceneContract2 {

    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
        void showResult(String phone,String smallPath);
    }

    public interface Model extends IModel {
        //门店设备展示页接口  营销型
        Observable<BaseResponse<List<ShopSceneBean>>> fetchShopScenes(Map<String, RequestBody> params);
    }
}
