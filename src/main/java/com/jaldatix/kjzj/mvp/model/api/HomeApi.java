/*
 * Declares the home-page calls: sand supply lists, average prices and price filters, app config,
 * version and popup ads, banners, search, news, messages, cities, map data and ask-to-buy lists.
 * Each is a Retrofit POST returning an Observable of a BaseResponse envelope. Eleven methods take
 * no parameters and send no parts. The rest are multipart, turning every entry of the caller's map
 * into one form part named by its key. Write-style calls such as addBannerClickCount,
 * insertComplaint, insertViewRecord and markPopupRead are typed with the raw BaseResponse and
 * carry no typed payload.
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.AppAdPopBean;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceBean;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.AreiaSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.BannerBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeMessageBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeProductCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.MapCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.MessageDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchFindBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchJumpTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchRankListBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.model.entity.TradeBean;
import com.jaldatix.kjzj.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * getNewsDetails and getNewsArticle hit the same path with the same result type, so either one
 * yields an ArticleBean. getSmallVideoById reuses the forum getForumById path but decodes the
 * reply as a SmallVideoBean. Hot search has two paths: getHotSearchKeywords yields plain strings
 * and getHotSearchNew yields SearchFindBean items. clearUnreadMessages and getMessageCount both
 * return NewsNumberBean, so clearing replies in the same shape as the count query. The three
 * message lists, getMessageList, getForumMessages and getClientMessages, each decode into a
 * different bean type. A request goes out once for each subscription.
 */
public interface HomeApi {

    /**
     * 砂石供应列表
     */
    @Multipart
    @POST("/kjzj_app/sandGravelSupply/open/getSandGravelSupplyList")
    Observable<BaseResponse<List<AreiaSupplyBean>>> getSandSupplyList(@PartMap Map<String, RequestBody> options);

    /**
     * 获取APP配置参数
     */
    @Multipart
    @POST("/kjzj_app/config/open/getAppConfig")
    Observable<BaseResponse<AppConfigBean>> getAppConfig(@PartMap Map<String, RequestBody> options);

    /**
     * 获取弹窗信息
     */
    @Multipart
    @POST("/kjzj_app/popupAD/popupAD")
    Observable<BaseResponse<AppAdPopBean>> getPopupAd(@PartMap Map<String, RequestBody> options);

    /**
     * 获取APP版本
     */
    @Multipart
    @POST("/kjzj_app/user/open/getAppVersion")
    Observable<BaseResponse<VersionBean>> getAppVersion(@PartMap Map<String, RequestBody> options);

    /**
     * 更新banner的点击次数
     */
    @Multipart
    @POST("/kjzj_app/homePage/open/addBannerClickCount")
    Observable<BaseResponse> addBannerClickCount(@PartMap Map<String, RequestBody> options);

    /**
     * 获取类型
     */
    @Multipart
    @POST("/kjzj_app/homePage/open/getJumpType")
    Observable<BaseResponse<SearchJumpTypeBean>> getJumpType(@PartMap Map<String, RequestBody> map);

    /**
     * 将未读消息更新为已读
     */
    @POST("/kjzj_app/message/clearUnreadMessage")
    Observable<BaseResponse<NewsNumberBean>> clearUnreadMessages();

    /**
     * 举报
     */
    @Multipart
    @POST("/kjzj_app/news/insertComplaint")
    Observable<BaseResponse> insertComplaint(@PartMap Map<String, RequestBody> options);

    /**
     * 获取省市列表
     */
    @POST("/kjzj_app/homePage/open/getCitys")
    Observable<BaseResponse<List<TermAreaBean>>> getCitys();

    /**
     * 获取企业对比列表
     */
    @POST("/kjzj_app/homePage/open/getEntPKList")
    Observable<BaseResponse<List<HomeCompareBean>>> getEnterpriseCompareList();

    /**
     * 首页与我相关
     */
    @Multipart
    @POST("/kjzj_app/homePage/open/homeMessage")
    Observable<BaseResponse<List<HomeMessageBean>>> getHomeMessages(@PartMap Map<String, RequestBody> options);

    /**
     * 获取消息详情
     */
    @Multipart
    @POST("/kjzj_app/message/getMessageDetail")
    Observable<BaseResponse<MessageDetailsBean>> getMessageDetail(@PartMap Map<String, RequestBody> options);

    /**
     * 资讯详情
     */
    @Multipart
    @POST("/kjzj_app/news/open/selectNewsDetails")
    Observable<BaseResponse<ArticleBean>> getNewsDetails(@PartMap Map<String, RequestBody> options);

    /**
     * 资讯详情
     */
    @Multipart
    @POST("/kjzj_app/news/open/selectNewsDetails")
    Observable<BaseResponse<ArticleBean>> getNewsArticle(@PartMap Map<String, RequestBody> options);

    /**
     * 获取地图弹窗信息
     */
    @POST("/kjzj_app/enterprise/open/getMapShow")
    Observable<BaseResponse<MapCompanyBean>> getMapCompanies();

    /**
     * 插入浏览记录
     */
    @Multipart
    @POST("/kjzj_app/user/open/insertViewRecord")
    Observable<BaseResponse> insertViewRecord(@PartMap Map<String, RequestBody> options);

    /**
     * 获取资讯列表
     */
    @Multipart
    @POST("/kjzj_app/news/open/getNewsList")
    Observable<BaseResponse<List<ArticleBean>>> getNewsList(@PartMap Map<String, RequestBody> options);

    /**
     * 获取筛选名称
     */
    @Multipart
    @POST("/kjzj_app/sandGravelMessage/open/getNames")
    Observable<BaseResponse<AreiaPriceFilterBean>> getSandPriceFilterNames(@PartMap Map<String, RequestBody> options);

    /**
     * 新闻的相关信息
     */
    @Multipart
    @POST("/kjzj_app/news/open/getShowRelated")
    Observable<BaseResponse<List<ArticleBean>>> getRelatedShowNews(@PartMap Map<String, RequestBody> map);

    /**
     * 查询相关资讯
     */
    @Multipart
    @POST("/kjzj_app/news/open/selectNewsRelated")
    Observable<BaseResponse<List<ArticleBean>>> getRelatedNews(@PartMap Map<String, RequestBody> options);

    /**
     * 获取城市分布
     */
    @Multipart
    @POST("/kjzj_app/homePage/open/getCitysDistribution")
    Observable<BaseResponse<List<CityDistributionBean>>> getCityDistribution(@PartMap Map<String, RequestBody> options);

    /**
     * 获取热门搜索
     */
    @POST("/kjzj_app/homePage/open/getHotSearch")
    Observable<BaseResponse<List<String>>> getHotSearchKeywords();

    /**
     * 获取首页banner信息
     */
    @POST("/kjzj_app/homePage/open/getBanner")
    Observable<BaseResponse<BannerBrandBean>> getBanners();

    /**
     * 获取论坛资讯列表
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getForumInfrmationList")
    Observable<BaseResponse<List<TradeBean>>> getForumInformationList(@PartMap Map<String, RequestBody> options);

    /**
     * 获取消息列表
     */
    @Multipart
    @POST("/kjzj_app/message/selectMessageList")
    Observable<BaseResponse<List<NewsFeedbackBean>>> getMessageList(@PartMap Map<String, RequestBody> options);

    /**
     * 弹窗广告已读
     */
    @Multipart
    @POST("/kjzj_app/popupAD/alterUserRead")
    Observable<BaseResponse> markPopupRead(@PartMap Map<String, RequestBody> options);

    /**
     * 获取首页动态数据
     */
    @Multipart
    @POST("/kjzj_app/homePage/open/getHomePageList")
    Observable<BaseResponse<List<ForumCoreBean>>> getHomePageItems(@PartMap Map<String, RequestBody> options);

    /**
     * 按关键词搜索
     */
    @Multipart
    @POST("/kjzj_app/homePage/open/selectByKeyword")
    Observable<BaseResponse<SearchSynthesizeBean>> searchByKeyword(@PartMap Map<String, RequestBody> options);

    /**
     * 获取品牌和企业
     * 首页品牌跟企业
     */
    @Multipart
    @POST("/kjzj_app/homePage/open/getHomeNewMarketAndEnt")
    Observable<BaseResponse<HomeProductCompanyBean>> getHomeMarketAndCompanies(@PartMap Map<String, RequestBody> options);

    /**
     * 根据ID获取动态
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getForumById")
    Observable<BaseResponse<SmallVideoBean>> getSmallVideoById(@PartMap Map<String, RequestBody> map);

    /**
     * 消息页面未读消息数
     */
    @POST("/kjzj_app/message/selectMessageCount")
    Observable<BaseResponse<NewsNumberBean>> getMessageCount();

    /**
     * 获取资讯类型
     */
    @POST("/kjzj_app/news/open/getNewsTypeList")
    Observable<BaseResponse<List<ArticleTypeBean>>> getNewsTypes();

    /**
     * 获取搜索排行列表
     */
    @POST("/kjzj_app/homePage/open/getSearchList")
    Observable<BaseResponse<List<SearchRankListBean>>> getSearchRankList();

    /**
     * 查询谁看过，以及他看过
     */
    @Multipart
    @POST("/kjzj_app/detail/open/lookedAndLooked")
    Observable<BaseResponse<List<DetailsLookBean>>> getLookedAndLookedDetails(@PartMap Map<String, RequestBody> map);

    /**
     * 获取搜索页元素
     */
    @POST("/kjzj_app/homePage/open/getSearchPageElement")
    Observable<BaseResponse<TermRankMoreBean>> getSearchPageElements();

    /**
     * 获取论坛消息
     */
    @Multipart
    @POST("/kjzj_app/message/getForumMessageList")
    Observable<BaseResponse<List<NewsInteractBean>>> getForumMessages(@PartMap Map<String, RequestBody> options);

    /**
     * 获取求购列表
     */
    @Multipart
    @POST("/kjzj_app/askToBuy/open/getAskToBuyList")
    Observable<BaseResponse<List<TobuyBean>>> getAskToBuyList(@PartMap Map<String, RequestBody> options);

    /**
     * 获取热门搜索词汇
     */
    @POST("/kjzj_app/homePage/open/getHotSearchNew")
    Observable<BaseResponse<List<SearchFindBean>>> getHotSearchNew();

    /**
     * 消息列表
     */
    @Multipart
    @POST("/kjzj_app/message/getClientMessageList")
    Observable<BaseResponse<List<MessageListBean>>> getClientMessages(@PartMap Map<String, RequestBody> options);

    /**
     * 砂石均价
     */
    @Multipart
    @POST("/kjzj_app/sandGravelMessage/open/getAvgPrice")
    Observable<BaseResponse<AreiaPriceBean>> getAveragePrice(@PartMap Map<String, RequestBody> options);
}
