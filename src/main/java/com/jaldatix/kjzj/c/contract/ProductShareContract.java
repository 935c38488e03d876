/*
 * Declares a product editing and sharing screen's contract. The Model fetches product details and
 * share info from named request body parts, and the last published product with no arguments. The
 * View shows the details and the last published product, and receives a ShareBean with the server
 * message once the product is saved.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ProductShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showProductDetails(ProductNewDetailsBean productNewDetailsBean);
        Activity getActivity();
        RxPermissions getRxPermissions();
        void showPublishLast(PublishProductLastBean publishProductLastBean);
        /**
         * message is the server's reply message, shown when an edit is saved.
         */
        void onPublished(ShareBean shareBean, String message);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ProductNewDetailsBean>> fetchProductDetails(Map<String, RequestBody> param);

        /**
         * Takes no arguments, unlike the other two fetches, which take named parts.
         */
        Observable<BaseResponse<PublishProductLastBean>> fetchPublishLast();

        /**
         * onPublished takes this ShareBean reply type, while showProductDetails and
         * showPublishLast take the other two replies.
         */
        Observable<BaseResponse<ShareBean>> fetchShareInfo(Map<String, RequestBody> param);

    }
}
