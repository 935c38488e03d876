/*
 * Gives the main screen's presenter its network calls. Each request method takes one Retrofit
 * interface (HomeApi, EquipmentService, UserPhoneApi, AppApiService, GroupChatApi or
 * FileDownloadApi) from the repository manager inherited from BaseModel. It returns that call's
 * Observable as is, without subscribing, mapping or retrying. Maps of RequestBody parts are
 * forwarded as given, with no copy or check. Gson and Application are field-injected only after
 * the constructor returns and are nulled in onDestroy; no method in this class reads them.
 */
package com.jaldatix.kjzj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.FileDownloadApi;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * ActivityScope ties the instance to an activity-level Dagger component, so code injected within
 * one such component shares this model instead of getting a new one.
 */
@com.jess.arms.di.scope.ActivityScope
public class MainModel extends BaseModel implements AppContract.AppContractModel {
    /**
     * Set by MainModelMembersInjector after construction, so it is still null inside the
     * constructor; it is package-private so that injector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the caller's map to HomeApi.getAppConfig with nothing added, so any parameters the
     * endpoint needs must already be in the map.
     */
    @Override
    public Observable<BaseResponse<AppConfigBean>> fetchAppConfig(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getAppConfig(map);
    }

    /**
     * Five area lists come from EquipmentService and one from HomeApi, all typed
     * List<TermAreaBean>. Each method has a fixed endpoint, so choosing the method is what chooses
     * the list; this one reads getNewMarketCity.
     */
    @Override
    public Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByTrade() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getNewMarketCity();
    }

    @Override
    public Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreas() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getNewEnterpriseCity();
    }

    @Override
    public Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasBySales() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getUsedMarketCity();
    }

    @Override
    public Observable<BaseResponse<VersionBean>> fetchVersion(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getAppVersion(map);
    }

    @Override
    public Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByService() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getNewEquipmentCity();
    }

    /**
     * The only area list taken from HomeApi rather than EquipmentService.
     */
    @Override
    public Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByCity() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getCitys();
    }

    @Override
    public Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByRegion() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getSandGravelCityList();
    }

    @Override
    public Observable<BaseResponse<List<TermAreaBean>>> fetchTermAreasByCountry() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getAskToBuyCity();
    }

    /**
     * Returns the raw ResponseBody rather than a BaseResponse wrapper, so the caller reads the
     * bytes itself; the url goes to FileDownloadApi unchanged.
     */
    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(FileDownloadApi.class).downloadFile(url);
    }

    @Override
    public Observable<BaseResponse<AppAdPopBean>> fetchAppAdPop(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getPopupAd(map);
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> fetchVipOrderInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    @Override
    public Observable<BaseResponse<TermRankMoreBean>> fetchTermRankMore() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getSearchPageElements();
    }

    /**
     * The raw BaseResponse carries no typed payload, so callers can inspect only the wrapper
     * itself.
     */
    @Override
    public Observable<BaseResponse> markPopupRead(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).markPopupRead(map);
    }

    /**
     * Subscribing submits the map to UserPhoneApi.addShareRecord, and the reply is read as a
     * CoinsBean.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(map);
    }

    @Override
    public Observable<BaseResponse<NewsNumberBean>> fetchNewsNumber() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getMessageCount();
    }

    @Override
    public Observable<BaseResponse<OtherUserInfoBean>> fetchOtherUserInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).getOtherUserInfo(map);
    }

    @Override
    public Observable<BaseResponse<MachineryCityBean>> fetchMachineryCities(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getAllAreaWithDefault(map);
    }

    /**
     * The only call here on GroupChatApi; like markPopupRead, it returns an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> joinGroup(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class).joinGroup(map);
    }

    /**
     * Base teardown runs first, then the two injected references are dropped so this model keeps
     * neither once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
