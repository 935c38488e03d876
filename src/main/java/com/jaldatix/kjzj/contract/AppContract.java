/*
 * Declares the view and model halves of an MVPArms contract for app-wide concerns. The model side
 * returns each network call as an RxJava Observable, mostly wrapped in BaseResponse. The view side
 * receives the outcomes through callbacks and lends its Activity and RxPermissions for work that
 * needs a screen. Calls taking a Map send their fields as keyed okhttp RequestBody parts, and
 * parameterless calls carry no request fields.
 */
package com.jaldatix.kjzj.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AppAdPopBean;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.VersionBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface AppContract {

    interface AppContractView extends IView {

        /**
         * Exposes the host screen and its permission requester, so the caller can run work that
         * needs an Activity or a runtime permission.
         */
        Activity getActivity();
        RxPermissions getRxPermissions();

        /**
         * Takes a resource id plus message text, not the coin count that the shop-details view's
         * callback of the same name receives.
         */
        void onCoinsResult(int resId, String message);

        void onGroupInviteAccepted(String groupId, String groupName);

        void showOtherUserInfo(String message, OtherUserInfoBean otherUserInfoBean);

        void showNewsNumber(NewsNumberBean newsNumberBean);

        void checkPrivacyAndLoadUser();

    }

    interface AppContractModel extends IModel {

        Observable<BaseResponse<AppConfigBean>> fetchAppConfig(Map<String, RequestBody> map);

        //推广弹框数据
        Observable<BaseResponse<AppAdPopBean>> fetchAppAdPop(Map<String, RequestBody> map);

        /**
         * Returns the raw ResponseBody rather than a BaseResponse, so the subscriber reads or
         * streams the bytes itself.
         */
        Observable<ResponseBody> downloadFile(String url);

        //版本更新数据
        Observable<BaseResponse<VersionBean>> fetchVersion(Map<String, RequestBody> map);

        Observable<BaseResponse<VipOrderInfoBean>> fetchVipOrderInfo();

        Observable<BaseResponse<OtherUserInfoBean>> fetchOtherUserInfo(Map<String, RequestBody> map);

        //    推送消息数量
        Observable<BaseResponse<NewsNumberBean>> fetchNewsNumber();

        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);


        //所在地区
        Observable<BaseResponse<MachineryCityBean>> fetchMachineryCities(Map<String, RequestBody> map);

        //行业领域
        Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByCountry();
        /**
         * Each variant takes no arguments and yields a list of TermAreaBean, so the grouping is
         * fixed by which method is called rather than by a request field.
         */
        Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByRegion();
        Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByTrade();
        Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByCity();
        Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByService();
        Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasBySales();
        Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreas();


        Observable<BaseResponse<TermRankMoreBean>> fetchTermRankMore();

        /**
         * Both return an untyped BaseResponse, so the caller gets no typed payload from these
         * calls.
         */
        Observable<BaseResponse> markPopupRead(Map<String, RequestBody> map);
        Observable<BaseResponse> joinGroup(Map<String, RequestBody> map);
    }
}
