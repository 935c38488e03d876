package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.AuthedCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandHomeHeadBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandHotCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchAllBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchNewProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.CheckUserStateBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewComplainProtocolBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseFirstAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineInquiryBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.MyClewHeaderBean;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 企业模块接口
 */
public interface EnterpriseApi {
    /**
     * 商家全部产品分类
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/allEquipmentType")
    Observable<BaseResponse<List<CompanyProductTypeBean>>> getAllEnterpriseProductTypes(@PartMap Map<String, RequestBody> params);

    /**
     * 认证品牌banner
     */
    @POST("/kjzj_app/newEnterprise/open/authEntBanner")
    Observable<BaseResponse<List<BannerBean>>> getAuthedBanners();

    /**
     * 获取热门品牌
     */
    @POST("/kjzj_app/newEnterprise/open/hotBrand")
    Observable<BaseResponse<List<BrandHotCompanyBean>>> getHotEnterprises();

    /**
     * 获取热门厂商
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/hotBrandList")
    Observable<BaseResponse<List<BrandBean>>> getHotBrandList(@PartMap Map<String, RequestBody> params);

    /**
     * 商家猜你喜欢
     */
    @POST("/kjzj_app/newEnterprise/open/guessYouLikeList")
    Observable<BaseResponse<List<BrandSearchGuessLikeBean>>> getGuessLikeEnterprises();

    /**
     * 客户现场列表
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/getClientOnsiteList")
    Observable<BaseResponse<List<ShopSceneBean>>> getClientOnsite(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌相关动态列表
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/enterpriseDynamics")
    Observable<BaseResponse<List<ForumCoreBean>>> getEnterpriseDynamics(@PartMap Map<String, RequestBody> params);

    /**
     * 主营产品类别
     */
    @POST("/kjzj_app/newEnterprise/open/entProductTypes")
    Observable<BaseResponse<List<ProductTypeBean>>> getEnterpriseProductTypes();

    /**
     * 新机列表
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/newEquipmentList")
    Observable<BaseResponse<List<NewProductBean>>> getNewProducts(@PartMap Map<String, RequestBody> params);

    /**
     * 大家都在看
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/everyoneWatching")
    Observable<BaseResponse<List<NewProductBean>>> getEveryoneWatching(@PartMap Map<String, RequestBody> params);

    /**
     * 热门产品分类
     */
    @POST("/kjzj_app/newEquipment/open/productTypeHot")
    Observable<BaseResponse<List<ProductTypeBean>>> getHotProductTypes();

    /**
     * 商品现场列表
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/getGoodsOnsiteList")
    Observable<BaseResponse<List<ShopSceneBean>>> getOnsiteGoods(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌新闻列表
     */
    @Multipart
    @POST("/kjzj_app//newEnterprise/open/entNewsList")
    Observable<BaseResponse<List<ShopNewsBean>>> getEnterpriseNews(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌员工列表
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/entStaffs")
    Observable<BaseResponse<List<ProductStaffBean>>> getEnterpriseStaffs(@PartMap Map<String, RequestBody> params);

    /**
     * 二手市场筛选条件
     */
    @POST("/kjzj_app/ent/open/getUsedMarketCondition")
    Observable<BaseResponse<BrandSearchSecondProductFilterBean>> getUsedMarketFilter();

    /**
     * 一级可选地区
     */
    @POST("/kjzj_app/newEnterprise/open/enterpriseDistribution")
    Observable<BaseResponse<List<EnterpriseFirstAreaBean>>> getEnterpriseDistribution();

    /**
     * 海外国家筛选
     */
    @POST("/kjzj_app/newEnterprise/open/newEnterpriseCountry")
    Observable<BaseResponse<List<ConditionFilterForeignAreaBean>>> getForeignAreaFilter();

    /**
     * 新品分类
     */
    @POST("/kjzj_app/newEquipment/open/newEquipmentSort")
    Observable<BaseResponse<List<ProductTypeBean>>> getNewProductSorts();

    /**
     * 自定义产品分类
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/productTypeCustom")
    Observable<BaseResponse<List<ProductTypeBean>>> getCustomProductTypes(@PartMap Map<String, RequestBody> params);

    /**
     * 查询近30天分类信息
     */
    @POST("/kjzj_app//newEquipment/open/thirtyDayProductType1List")
    Observable<BaseResponse<List<MachineUpdateTypeBean>>> getThirtyDayUpdateTypes();

    /**
     * 品牌页推荐品牌
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/recommendBrand")
    Observable<BaseResponse<List<BrandSearchChildBean>>> getRecommendedBrands(@PartMap Map<String, RequestBody> params);

    /**
     * 我的线索头部信息
     */
    @POST("/kjzj_app/demand/getDemandHeadDetail")
    Observable<BaseResponse<MyClewHeaderBean>> getDemandHeader();

    /**
     * 按三级分类猜你喜欢
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/guesslikeListByType3")
    Observable<BaseResponse<List<ProductNewChildBean>>> getGuessLikeProducts(@PartMap Map<String, RequestBody> params);

    /**
     * 检查用户线索状态
     */
    @Multipart
    @POST("/kjzj_app/clew/checkUserState")
    Observable<BaseResponse<CheckUserStateBean>> checkClewUserState(@PartMap Map<String, RequestBody> params);

    /**
     * 需求列表
     */
    @Multipart
    @POST("/kjzj_app/demand/getDemandList")
    Observable<BaseResponse<List<ClewDetailBean>>> getDemandList(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌榜单主榜
     */
    @POST("/kjzj_app/enterpriseRanking/open/enterpriseMainRanking")
    Observable<BaseResponse<List<FindShopRankBean>>> getMainEnterpriseRanking();

    /**
     * 品牌榜单二级获取
     */
    @Multipart
    @POST("/kjzj_app/enterpriseRanking/open/enterpriseMinorRanking")
    Observable<BaseResponse<List<ShopRankTypeBean>>> getMinorEnterpriseRanking(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌榜单查询品牌列表
     */
    @Multipart
    @POST("/kjzj_app/enterpriseRanking/open/enterpriseList")
    Observable<BaseResponse<List<BrandCompanyDetailBean>>> getEnterpriseRanking(@PartMap Map<String, RequestBody> params);

    /**
     * 产品筛选获取标签
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/labelFilter")
    Observable<BaseResponse<List<ProductTypeBean>>> filterProductLabels(@PartMap Map<String, RequestBody> params);

    /**
     * 产品分类筛选三级
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/newEquipmentClassify")
    Observable<BaseResponse<List<ProductTypeBean>>> getProductClassify(@PartMap Map<String, RequestBody> params);

    /**
     * 产品分类筛选四级（用途）
     */
    @POST("/kjzj_app/newEquipment/open/productTypeUseList")
    Observable<BaseResponse<List<ProductUseBean>>> getProductTypeUses();

    /**
     * 按分类获取产品参数
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/getParamByType")
    Observable<BaseResponse<List<ProductParamBean>>> getProductParams(@PartMap Map<String, RequestBody> params);

    /**
     * 新品市场筛选条件
     */
    @POST("/kjzj_app/ent/open/getNewMarketCondition")
    Observable<BaseResponse<BrandSearchNewProductFilterBean>> getNewMarketFilter();

    /**
     * 新品市场列表
     */
    @Multipart
    @POST("/kjzj_app/newArrival/open/showNewMarketList")
    Observable<BaseResponse<List<NewProductBean>>> getNewMarketList(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌搜索公共接口
     */
    @Multipart
    @POST("/kjzj_app/enterprise/open/new/enterpriseList")
    Observable<BaseResponse<List<BrandSearchBean>>> getEnterpriseSearch(@PartMap Map<String, RequestBody> params);

    /**
     * 产品材质分类列表
     */
    @POST("/kjzj_app/newEquipment/open/productTypeMaterialList")
    Observable<BaseResponse<List<ProductMaterialBean>>> getProductMaterialTypes();

    /**
     * 产品材质分类列表
     */
    @POST("/kjzj_app/newEquipment/open/productTypeMaterialList")
    Observable<BaseResponse<List<ProductMaterialBean>>> getMaterialTypeList();

    /**
     * 按材质获取用途列表
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/useListByMaterialId")
    Observable<BaseResponse<List<ProductUseBean>>> getUsesByMaterial(@PartMap Map<String, RequestBody> params);

    /**
     * 热门机型列表
     */
    @POST("/kjzj_app/newEquipment/open/hotEquipmentList")
    Observable<BaseResponse<List<NewProductBean>>> getHotEquipments();

    /**
     * 推荐机型
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/recommendEquipment")
    Observable<BaseResponse<List<FindMachineBean>>> getRecommendedEquipments(@PartMap Map<String, RequestBody> params);

    /**
     * 推荐品牌
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/recommendEnterprise")
    Observable<BaseResponse<List<BrandCompanyDetailBean>>> getRecommendedEnterprises(@PartMap Map<String, RequestBody> params);

    /**
     * 权威认证品牌列表
     */
    @POST("/kjzj_app/ent/open/getAuthEntList")
    Observable<BaseResponse<List<AuthedCompanyBean>>> getAuthedEnterprises();

    /**
     * 品牌首页头部
     */
    @POST("/kjzj_app/ent/open/getEntHomepage")
    Observable<BaseResponse<BrandHomeHeadBean>> getEnterpriseHomepage();

    /**
     * 按用途查询三级分类
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/type3ListByUseId")
    Observable<BaseResponse<List<ProductTypeBean>>> getType3ByUse(@PartMap Map<String, RequestBody> params);

    /**
     * 解决方案列表
     */
    @POST("/kjzj_app/solveScheme/open/solveSchemeList")
    Observable<BaseResponse<List<MachineSolutionBean>>> getSolveSchemes();

    /**
     * 品牌全部产品列表
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/allEquipments")
    Observable<BaseResponse<List<NewProductBean>>> getAllEquipments(@PartMap Map<String, RequestBody> params);

    /**
     * 热门咨询列表
     */
    @POST("/kjzj_app/newEquipment/open/hotConsultList")
    Observable<BaseResponse<MachineInquiryBean>> getHotConsults();

    /**
     * 关键词全局搜索
     */
    @Multipart
    @POST("/kjzj_app/ent/open/selectByKeyword")
    Observable<BaseResponse<BrandSearchAllBean>> searchByKeyword(@PartMap Map<String, RequestBody> params);

    /**
     * 产品线列表
     */
    @Multipart
    @POST("/kjzj_app/productLine/open/productLineList")
    Observable<BaseResponse<List<ProductLineBean>>> getProductLines(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌详情首页接口
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/newEnterpriseDetail")
    Observable<BaseResponse<ShopDetailsBean>> getEnterpriseDetail(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌产品线列表
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/entProductLine")
    Observable<BaseResponse<List<ProductLineBean>>> getEnterpriseProductLines(@PartMap Map<String, RequestBody> params);

    /**
     * 产品线详情
     */
    @Multipart
    @POST("/kjzj_app/productLine/open/productLineDetail")
    Observable<BaseResponse<ProductLineDetailsBean>> getProductLineDetail(@PartMap Map<String, RequestBody> params);

    /**
     * 品牌产品大分类头部banner
     */
    @POST("/kjzj_app/newEquipment/open/productBanner")
    Observable<BaseResponse<List<ProductTypeBean>>> getProductBanners();

    /**
     * 产品分类三级筛选标签
     */
    @Multipart
    @POST("/kjzj_app/newEquipment/open/labelFilter")
    Observable<BaseResponse<List<ProductTypeBean>>> filterProductTypes(@PartMap Map<String, RequestBody> params);

    /**
     * 新机入市首页
     */
    @Multipart
    @POST("/kjzj_app/newArrival/open/newArrivalList")
    Observable<BaseResponse<List<NewProductIntoMarketBean>>> getNewArrivals(@PartMap Map<String, RequestBody> params);

    /**
     * 新机入市用途列表
     */
    @POST("/kjzj_app/newArrival/open/showUseList")
    Observable<BaseResponse<List<ProductUseBean>>> getNewArrivalUses();

    /**
     * 品牌列表
     */
    @Multipart
    @POST("/kjzj_app/newEnterprise/open/enterpriseList")
    Observable<BaseResponse<List<BrandCompanyDetailBean>>> getEnterpriseList(@PartMap Map<String, RequestBody> params);

    /**
     * 求购线索列表
     */
    @Multipart
    @POST("/kjzj_app/clew/open/clewList")
    Observable<BaseResponse<List<WantBuyBean>>> getWantBuyList(@PartMap Map<String, RequestBody> params);

    /**
     * 领取线索
     */
    @Multipart
    @POST("/kjzj_app/clew/clewReceive")
    Observable<BaseResponse<WantBuyBean>> receiveClew(@PartMap Map<String, RequestBody> params);

    /**
     * 添加帮买需求
     */
    @Multipart
    @POST("/kjzj_app/helpToBuy/open/addHelpToBuy")
    Observable<BaseResponse> addHelpToBuy(@PartMap Map<String, RequestBody> params);

    /**
     * 我的反馈列表
     */
    @Multipart
    @POST("/kjzj_app/feedback/getFeedbackList")
    Observable<BaseResponse<List<MyFeedBackBean>>> getFeedbackList(@PartMap Map<String, RequestBody> params);

    /**
     * 我发布的线索列表
     */
    @Multipart
    @POST("/kjzj_app/clew/myClewList")
    Observable<BaseResponse<List<WantBuyBean>>> getMyClews(@PartMap Map<String, RequestBody> params);

    /**
     * 获取线索详情
     */
    @Multipart
    @POST("/kjzj_app/demand/getDemandDetail")
    Observable<BaseResponse<ClewDetailBean>> getDemandDetail(@PartMap Map<String, RequestBody> params);

    /**
     * 申诉协议文字配置
     */
    @POST("/kjzj_app/appeal/getAppealTextNew")
    Observable<BaseResponse<ClewComplainProtocolBean>> getAppealText();

    /**
     * 通过资格查询用户手机号
     */
    @Multipart
    @POST("/kjzj_app/demand/getRealPhoneByEquity")
    Observable<BaseResponse<UserMobileInfoBean>> getPhoneByEquity(@PartMap Map<String, RequestBody> params);

    /**
     * 查询用户手机号
     */
    @Multipart
    @POST("/kjzj_app/demand/getRealPhone")
    Observable<BaseResponse<UserMobileInfoBean>> getPhone(@PartMap Map<String, RequestBody> params);
}
