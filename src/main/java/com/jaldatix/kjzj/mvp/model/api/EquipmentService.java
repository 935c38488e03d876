/*
 * Declares the Retrofit endpoints for equipment listings: new and used machinery lists and
 * details, related and guess-like suggestions, city filters, polishing, user market operations,
 * media uploads and message sending. Each method returns an RxJava Observable whose request runs
 * only when it is subscribed, and the reply is parsed into a BaseResponse wrapper around the typed
 * payload. Most calls send form fields as multipart parts, built by the caller as a map of names
 * to RequestBody values. The no-argument calls post no fields, the upload calls post a body the
 * caller has already assembled, and two methods take a full URL from the caller instead of a fixed
 * path.
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.MiniQRcodeBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;
import com.zh.umeng.share.ShareBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Every fixed path begins with a slash, so Retrofit resolves it against the host root of the
 * configured base URL and drops any path segment the base URL carries.
 */
public interface EquipmentService {

    /**
     * Each map entry becomes one multipart part named by its key, so the keys must be the field
     * names the server reads; a null key or value makes Retrofit reject the call before anything
     * is sent.
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/newEquipmentDetail")
    Observable<BaseResponse<ProductNewDetailsBean>> getEquipmentDetail(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/usedMarket/open/getProductType3ByKeyword")
    Observable<BaseResponse<List<TypeChildBean>>> getProductType3ByKeyword(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/user/polishNewMarket")
    Observable<BaseResponse<String>> polishNewMarket(@PartMap() Map<String, RequestBody> params);

    /**
     * Like the other city-list calls here, this one posts no fields and gets back a list of
     * TermAreaBean; the calls differ only in the market path they query.
     */
    @POST("/kjzj_app/newEnterprise/open/newEnterpriseCity")
    Observable<BaseResponse<List<TermAreaBean>>> getNewEnterpriseCity();

    @Multipart
    @POST("/kjzj_app/usedMarket/open/guessLikeEquipment")
    Observable<BaseResponse<List<ProductOldChildBean>>> guessLikeUsedEquipment(@PartMap() Map<String, RequestBody> params);

    @POST("/kjzj_app/sandGravelSupply/open/getCityList")
    Observable<BaseResponse<List<TermAreaBean>>> getSandGravelCityList();

    /**
     * Unlike the multipart methods, the caller builds the whole request body, including its
     * content type, and Retrofit sends it unchanged. MarketService reaches the same path through a
     * multipart part map instead.
     */
    @POST("/kjzj_app/upload/uploadVideos")
    Observable<BaseResponse<ArrayList<String>>> uploadVideosRaw(@Body RequestBody body);

    /**
     * The raw BaseResponse gives the converter no payload type, so callers can rely only on the
     * wrapper's own fields.
     */
    @Multipart
    @POST("/kjzj_app/kafka/open/send")
    Observable<BaseResponse> sendKafkaMessage(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/area/open/selectAllAreaHaveDefault")
    Observable<BaseResponse<MachineryCityBean>> getAllAreaWithDefault(@PartMap() Map<String, RequestBody> params);

    /**
     * Posts no fields and returns a NewProductPolishNumberBean, whereas polishNewMarket itself
     * carries only a String payload.
     */
    @POST("/kjzj_app/user/canPolishNewMarket")
    Observable<BaseResponse<NewProductPolishNumberBean>> canPolishNewMarket();

    // GET request to a caller-supplied URL
    @GET
    Observable<BaseResponse> fetchUrl(@Url String url);

    /**
     * This call and guessLikeNewEquipment share the ProductNewChildBean element type, while the
     * used-market guessLikeUsedEquipment yields ProductOldChildBean instead.
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/relatedEquipment")
    Observable<BaseResponse<List<ProductNewChildBean>>> getRelatedEquipment(@PartMap() Map<String, RequestBody> params);

    @POST("/kjzj_app/newMarket/open/getNewMarketCity")
    Observable<BaseResponse<List<TermAreaBean>>> getNewMarketCity();

    @Multipart
    @POST("/kjzj_app/usedMarket/open/selectUsedMarketById")
    Observable<BaseResponse<SecondHandDetailBean>> selectUsedMarketById(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/usedMarket/open/getMiniQRcode/")
    Observable<BaseResponse<MiniQRcodeBean>> getMiniQRcode(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/newEquipment/open/guessLikeEquipment")
    Observable<BaseResponse<List<ProductNewChildBean>>> guessLikeNewEquipment(@PartMap() Map<String, RequestBody> params);

    // POST of a request body to a caller-supplied URL
    @POST
    Observable<BaseResponse> postToUrl(@Url String url, @Body RequestBody body);

    @Multipart
    @POST("/kjzj_app/productLine/polishProductLine")
    Observable<BaseResponse<String>> polishProductLine(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/message/open/addOnlineMessage")
    Observable<BaseResponse> addOnlineMessage(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/newMarket/userOperationNewMarket")
    Observable<BaseResponse<SecondHandTypeBean>> userOperationNewMarket(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/user/polish")
    Observable<BaseResponse<String>> polish(@PartMap() Map<String, RequestBody> params);

    @POST("/kjzj_app/askToBuy/open/getAskToBuyCity")
    Observable<BaseResponse<List<TermAreaBean>>> getAskToBuyCity();

    /**
     * Posts to the same upload path as MarketService.uploadImages; the only difference is that
     * this method declares the payload as an ArrayList rather than a List.
     */
    @POST("/kjzj_app/upload/uploadImages")
    Observable<BaseResponse<ArrayList<String>>> uploadImagesRaw(@Body RequestBody body);

    /**
     * Shares its path with userOperationUserMarketResult below. This variant leaves the payload
     * untyped, while that one parses it as a SecondHandTypeBean, so callers pick whichever form
     * they need.
     */
    @Multipart
    @POST("/kjzj_app/user/userOperationUserMarket")
    Observable<BaseResponse> userOperationUserMarket(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/newMarket/open/selectNewMarketList")
    Observable<BaseResponse<List<NewProductBean>>> selectNewMarketList(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/user/userOperationUserMarket")
    Observable<BaseResponse<SecondHandTypeBean>> userOperationUserMarketResult(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/productLine/userOperationProductLine")
    Observable<BaseResponse<SecondHandTypeBean>> userOperationProductLine(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/usedMarket/getUsedMarketDetail")
    Observable<BaseResponse<MachineryPublishBean>> getUsedMarketDetail(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/usedMarket/addOrUpdateUsedMarket")
    Observable<BaseResponse<ShareBean>> addOrUpdateUsedMarket(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/usedMarket/open/selectUsedMarketList")
    Observable<BaseResponse<List<ProductOldChildBean>>> selectUsedMarketList(@PartMap() Map<String, RequestBody> params);

    @POST("/kjzj_app/usedMarket/open/getUsedMarketCity")
    Observable<BaseResponse<List<TermAreaBean>>> getUsedMarketCity();

    @Multipart
    @POST("/kjzj_app/user/selectMyCollectNewMarket")
    Observable<BaseResponse<List<NewProductBean>>> selectMyCollectNewMarket(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/newEquipment/open/equipmentSales")
    Observable<BaseResponse<List<ProductStaffBean>>> equipmentSales(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/usedMarket/open/getUsedMarketSort")
    Observable<BaseResponse<MachineryTypeBean>> getUsedMarketSort(@PartMap() Map<String, RequestBody> params);

    @POST("/kjzj_app/newEquipment/open/newEquipmentCity")
    Observable<BaseResponse<List<TermAreaBean>>> getNewEquipmentCity();

}
