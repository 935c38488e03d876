/*
 * Declares a View and a Model built around ProductNewDetailsBean. The View gets the detail bean
 * with an id, collect and like results with an int status, a status message, a phone and path
 * string pair, and loading flags. The Model holds ten requests, and every one takes a map of
 * OkHttp RequestBody parts. Each returns an RxJava Observable of BaseResponse, and only some
 * payload types have a matching View callback.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductDetailsContract {
    public interface View extends IView {
         /**
          * Takes the same bean type that fetchProductNewDetails wraps, plus a separate id string.
          */
         void showProductNewDetails(ProductNewDetailsBean productNewDetailsBean,String id);
         void showCollectStatus(int status, String shopId);
         /**
          * Receives the ZanBean payload type that fetchZan wraps, alongside an int status.
          */
         void showZan(int status, ZanBean zanBean);
         void showStatusMessage(int status, String message);
        /**
         * Takes two plain strings rather than the VirtualPhoneBean that fetchVirtualPhone wraps.
         */
        void showResult(String phone,String smallPath);
         void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //获取新品详情页接口
        Observable<BaseResponse<ProductNewDetailsBean>> fetchProductNewDetails(Map<String, RequestBody> params);

        /**
         * Raw BaseResponse, so no payload type is declared and only the wrapper reaches
         * subscribers.
         */
        Observable<BaseResponse> submitRequest(Map<String, RequestBody> params);

        //产品页其他型号接口
        Observable<BaseResponse<List<ProductNewChildBean>>> fetchNewChildProducts(Map<String, RequestBody> params);
        /**
         * Same parameter and payload types as fetchNewChildProducts above; the two differ only in
         * name.
         */
        Observable<BaseResponse<List<ProductNewChildBean>>> fetchNewChildProductsPage(Map<String, RequestBody> params);

        //新品虚拟电话接口
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params);

        //收藏接口  取消收藏接口
        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> params);

        //可回收  新品 金币接口
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> params);

        //点赞接口（取消点赞）
        Observable<BaseResponse<ZanBean>> fetchZan(Map<String, RequestBody> params);

        //最近浏览的设备/产品
        Observable<BaseResponse<List<DetailsLookBean>>> fetchDetailsLook(Map<String, RequestBody> params);

        //营销型产品详情页销售人员接口
        Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String, RequestBody> params);
    }
}
