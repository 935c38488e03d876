/*
 * Declares the Retrofit endpoints for publishing and managing content: forum questions, articles,
 * answers and news; new-market product listings and their completion; product lines and
 * configurations; buy requests; sand and gravel supply; image and video upload; and city lookup.
 * Every method returns an RxJava Observable of a BaseResponse wrapper, and the request runs only
 * when that Observable is subscribed. Most calls send multipart parts from a caller-built map of
 * names to RequestBody values. addOrUpdateForum, uploadImages and updateNews instead post a body
 * the caller has assembled, and the no-argument calls post no fields.
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.ArticleInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CityBean;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.jaldatix.kjzj.mvp.model.entity.SandStandardsBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.UncompleteProductBean;
import com.zh.umeng.share.ShareBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Some paths overlap with EquipmentService. uploadImages hits the same path as uploadImagesRaw
 * there. uploadVideos sends multipart parts where uploadVideosRaw posts a prebuilt body.
 * deleteForumById, updateNews, checkUserAddNewMarket, perfectionMarketInfo and addSandGravelSupply
 * use the raw BaseResponse, so they give the converter no payload type.
 */
public interface MarketService {

    /**
     * Sends a POST with no form fields; Retrofit still attaches an empty body, because a POST
     * request must carry one. The reply is a list of SandStandardsBean.
     */
    @POST("/kjzj_app/sandGravelSupply/getSpecificationList")
    Observable<BaseResponse<List<SandStandardsBean>>> getSpecificationList();

    /**
     * Each map key becomes a multipart part name, so the keys must match the field names the
     * server reads. A null key or value makes Retrofit reject the call before it is sent.
     */
    @Multipart
    @POST("/kjzj_app/newMarket/clientOnsiteList")
    Observable<BaseResponse<List<CustomerSceneBean>>> getClientOnsiteList(@PartMap() Map<String, RequestBody> params);

    //发布问题和新发布文章 posting
    @POST("/kjzj_app/forum/addOrUpdateForum")
    Observable<BaseResponse<TopRecordBean>> addOrUpdateForum(@Body RequestBody body);

    //完善产品信息 更新产品信息
    @Multipart
    @POST("/kjzj_app/newMarket/getPerfectionInfo")
    Observable<BaseResponse<UncompleteProductBean>> getPerfectionInfo(@PartMap() Map<String, RequestBody> params);

    //新品详情
    @Multipart
    @POST("/kjzj_app/newMarket/getNewMarketDetail")
    Observable<BaseResponse<ProductNewDetailsBean>> getNewMarketDetail(@PartMap() Map<String, RequestBody> params);


    //分类下的产品属性列表
    @Multipart
    @POST("/kjzj_app/productType/open/getProductParamList")
    Observable<BaseResponse<ArrayList<ProductParamBean>>> getProductParamList(@PartMap() Map<String, RequestBody> params);

    //详情
    @Multipart
    @POST("/kjzj_app/forum/fmNewsDetail")
    Observable<BaseResponse<ArticleInfoBean>> getFmNewsDetail(@PartMap() Map<String, RequestBody> params);

    //删除自己的文章
    @Multipart
    @POST("/kjzj_app/forum/delForumById")
    Observable<BaseResponse> deleteForumById(@PartMap() Map<String, RequestBody> params);

    //创建或更新发布产品
    @Multipart
    @POST("/kjzj_app/newMarket/addOrUpdateNewMarket")
    Observable<BaseResponse<ShareBean>> addOrUpdateNewMarket(@PartMap() Map<String, RequestBody> params);


    //问题
    @Multipart
    @POST("/kjzj_app/user/myQuestionList")
    Observable<BaseResponse<List<MyPostingBean>>> getMyQuestionList(@PartMap() Map<String, RequestBody> params);

    //文章
    @Multipart
    @POST("/kjzj_app/user/myArticleList")
    Observable<BaseResponse<List<MyPostingBean>>> getMyArticleList(@PartMap() Map<String, RequestBody> params);

    //POST上传图片
    @POST("/kjzj_app/upload/uploadImages")
    Observable<BaseResponse<List<String>>> uploadImages(@Body RequestBody body);

    //资讯
    @Multipart
    @POST("/kjzj_app/user/myDynamicList")
    Observable<BaseResponse<List<MyDynamicBean>>> getMyDynamicList(@PartMap() Map<String, RequestBody> params);

    //POST上传视频
    @Multipart
    @POST("/kjzj_app/upload/uploadVideos")
    Observable<BaseResponse<List<String>>> uploadVideos(@PartMap() Map<String, RequestBody> params);


    //添加求购
    @Multipart
    @POST("/kjzj_app/askToBuy/addAskToBuy")
    Observable<BaseResponse<ShareBean>> addAskToBuy(@PartMap() Map<String, RequestBody> params);

    //产品线类型列表
    @POST("/kjzj_app/productLine/productLineType")
    Observable<BaseResponse<List<ProductLineTypeBean>>> getProductLineType();

    //回答
    @Multipart
    @POST("/kjzj_app/user/myAnswerList")
    Observable<BaseResponse<List<MyAnswerBean>>> getMyAnswerList(@PartMap() Map<String, RequestBody> params);

    //添加或更新产品线
    @Multipart
    @POST("/kjzj_app/productLine/addOrUpdateProductLine")
    Observable<BaseResponse<ProductLineDetailsBean>> addOrUpdateProductLine(@PartMap() Map<String, RequestBody> params);

    //获取发布最后一条信息
    @POST("/kjzj_app/newMarket/getLastPublishByUserId")
    Observable<BaseResponse<PublishProductLastBean>> getLastPublishByUserId();

    //回复
    @Multipart
    @POST("/kjzj_app/forum/insertAnswer")
    Observable<BaseResponse<TopRecordBean>> insertAnswer(@PartMap() Map<String, RequestBody> params);

    //更新动态
    @POST("/kjzj_app/forum/updateNews")
    Observable<BaseResponse> updateNews(@Body RequestBody body);

    //查询用户是否可以发布市场
    @POST("/kjzj_app/newMarket/checkUserAddNewMarket")
    Observable<BaseResponse> checkUserAddNewMarket();

    //完善市场信息(新品)
    @Multipart
    @POST("/kjzj_app/newMarket/perfectionMarketInfo")
    Observable<BaseResponse> perfectionMarketInfo(@PartMap() Map<String, RequestBody> params);

    //发布砂石料供需信息
    @Multipart
    @POST("/kjzj_app/sandGravelSupply/addSandGravelSupply")
    Observable<BaseResponse> addSandGravelSupply(@PartMap() Map<String, RequestBody> params);

    //按名称查询城市
    @Multipart
    @POST("/kjzj_app/forum/open/selectCityByName")
    Observable<BaseResponse<List<CityBean>>> selectCityByName(@PartMap() Map<String, RequestBody> params);

    //产品配置列表
    @Multipart
    @POST("/kjzj_app/productLine/productConfiguration")
    Observable<BaseResponse<List<ProductConfigBean>>> getProductConfiguration(@PartMap() Map<String, RequestBody> params);

    //产品详情
    @Multipart
    @POST("/kjzj_app/productLine/productLine")
    Observable<BaseResponse<ProductLineDetailsBean>> getProductLine(@PartMap() Map<String, RequestBody> params);

    //论坛类型和话题
    @POST("/kjzj_app/forum/open/getForumTypeAndTopic")
    Observable<BaseResponse<ForumBean>> getForumTypeAndTopic();

}
