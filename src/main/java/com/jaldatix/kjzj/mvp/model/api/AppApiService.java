/*
 * Declares the app's backend HTTP endpoints as a Retrofit service interface, so each method turns
 * one Java call into one POST request and returns an RxJava Observable of the decoded reply. Most
 * methods send their arguments as multipart form parts, built from a map of field name to
 * RequestBody that the caller fills. A few send one raw RequestBody as the whole body, one uploads
 * a single prebuilt part, and the rest post with no arguments. Every reply is decoded into the
 * shared BaseResponse envelope, typed with the bean or list the caller expects. Nothing here holds
 * state; the base URL, converter and call adapter all come from the Retrofit instance that builds
 * the implementation.
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.entity.ChangeCompanyLeaderBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewFeedbackDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyDetailInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanySettleStatuBean;
import com.jaldatix.kjzj.mvp.model.entity.ComplainCheckBean;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;
import com.jaldatix.kjzj.mvp.model.entity.DataBoardBean;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordByGiveBean;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeSuccessBean;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.FeedbackDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.GoodsDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;
import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponListBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.MyServiceBean;
import com.jaldatix.kjzj.mvp.model.entity.MyTemplateInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;
import com.jaldatix.kjzj.mvp.model.entity.PayResultBean;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.PrePayResultBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.SelfAuthInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.SettleServiceBean;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.SingInBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateIdBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateResultBean;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.UserLevelInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderTransferInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipPromoteNumBean;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTransferOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit turns this interface into a generated proxy. That only works if the Retrofit instance
 * has a call adapter for RxJava 2 Observable and a converter that can read BaseResponse; without
 * them, creating a method's call fails. Every path starts with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path segments the base URL carries.
 */
public interface AppApiService {

    @POST("/kjzj_app/user/updatePhone")
    @Multipart
    Observable<BaseResponse> updatePhone(@PartMap Map<String,RequestBody> map);

    /**
     * The returned Observable is cold: nothing is sent until it is subscribed. Each new
     * subscription issues a fresh request, so subscribing twice to a write like this posts it
     * twice. A non-2xx reply arrives as an error through onError rather than as an item.
     */
    @POST("/kjzj_app/user/updatePassword")
    @Multipart
    Observable<BaseResponse> updatePassword(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/verified/userVerified")
    @Multipart
    Observable<BaseResponse> submitUserVerification(@PartMap Map<String,RequestBody> map);

    /**
     * This uses the same form-part contract as the personal verification above. The interface
     * fixes only the path and the encoding, so which fields the map must carry is set entirely by
     * the caller.
     */
    @POST("/kjzj_app/verified/enterpriseVerified")
    @Multipart
    Observable<BaseResponse> submitEnterpriseVerification(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/updateHeadPic")
    @Multipart
    Observable<BaseResponse<String>> updateHeadPic(@Part MultipartBody.Part part);

    @POST("/kjzj_app/coinShop/selectGoodsById")
    @Multipart
    Observable<BaseResponse<GoodsDetailBean>> getGoodsById(@PartMap Map<String,RequestBody> map);

    /**
     * The reply is decoded as ExchangeSuccessBean. Any link to the order detail query below exists
     * only through values the caller puts in the maps; the interface ties the two calls together
     * in no way.
     */
    @POST("/kjzj_app/orderForm/addOrderForm")
    @Multipart
    Observable<BaseResponse<ExchangeSuccessBean>> addExchangeOrder(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/coinShop/getOrderById")
    @Multipart
    Observable<BaseResponse<ExchangeRecordGoodsDetailBean>> getCoinShopOrderDetail(@PartMap Map<String,RequestBody> map);

    /**
     * The collection queries that follow differ only in path and list element type. News here and
     * exhibits below both decode into ArticleBean.
     */
    @POST("/kjzj_app/user/selectMyCollectNews")
    @Multipart
    Observable<BaseResponse<List<ArticleBean>>> getMyCollectedNews(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyCollectForum")
    @Multipart
    Observable<BaseResponse<List<ForumCoreBean>>> getMyCollectedForums(@PartMap Map<String,RequestBody> map);

    /**
     * Collected machines and wanted machines both decode into ProductOldChildBean, while wanted
     * new machines use NewProductBean.
     */
    @POST("/kjzj_app/user/selectMyCollectMachine")
    @Multipart
    Observable<BaseResponse<List<ProductOldChildBean>>> getMyCollectedMachines(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyCollectEnt")
    @Multipart
    Observable<BaseResponse<List<CompanyInfoBean>>> getMyCollectedCompanies(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyCollectExhibit")
    @Multipart
    Observable<BaseResponse<List<ArticleBean>>> getMyCollectedExhibits(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyCollectAnswer")
    @Multipart
    Observable<BaseResponse<List<CollectAnswerBean>>> getMyCollectedAnswers(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyCollectProductLine")
    @Multipart
    Observable<BaseResponse<List<ProductLineBean>>> getMyCollectedProductLines(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyWantMachine")
    @Multipart
    Observable<BaseResponse<List<ProductOldChildBean>>> getMyWantedMachines(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyWantNewMachine")
    @Multipart
    Observable<BaseResponse<List<NewProductBean>>> getMyWantedNewMachines(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/selectMyAskToBuy")
    @Multipart
    Observable<BaseResponse<List<TobuyBean>>> getMyAskToBuys(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/newMarket/selectNewMarketByUserId")
    @Multipart
    Observable<BaseResponse<List<MyNewProductBean>>> getMyNewProducts(@PartMap Map<String,RequestBody> map);

    /**
     * This returns one list per call. Any limit or offset the server honours must travel as map
     * entries, since the method declares no other parameter.
     */
    @POST("/kjzj_app/user/getViewRecordList")
    @Multipart
    Observable<BaseResponse<List<BrowseHistoryBean>>> getViewRecords(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/emptyViewRecord")
    Observable<BaseResponse> clearViewRecords();

    @POST("/kjzj_app/user/deleteViewRecord")
    @Multipart
    Observable<BaseResponse> deleteViewRecord(@PartMap Map<String,RequestBody> map);

    /**
     * The same path is declared again below as getBuyRecordsByGive. The server reply is the same
     * for both, and only the declared element type decides whether the converter fills
     * ExchangeRecordBean or ExchangeRecordByGiveBean.
     */
    @POST("/kjzj_app/coinShop/getBuyRecordByUserId")
    @Multipart
    Observable<BaseResponse<List<ExchangeRecordBean>>> getBuyRecords(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/coinShop/getGoodsList")
    @Multipart
    Observable<BaseResponse<List<ProductDetailBean>>> getCoinShopGoods(@PartMap Map<String,RequestBody> map);

    /**
     * This sends no argument. Whose verification info comes back therefore depends only on what
     * the HTTP client attaches to every request, not on anything passed here.
     */
    @POST("/kjzj_app/verified/userVerifiedInfo")
    Observable<BaseResponse<SelfAuthInfoBean>> getSelfAuthInfo();

    @POST("/kjzj_app/user/updateName")
    @Multipart
    Observable<BaseResponse> updateUserName(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/feedback/addFeedback")
    Observable<BaseResponse> addFeedback(@Body RequestBody requestBody);

    /**
     * These appeal detail and update calls live under the feedback path. The separate addAppeal
     * below posts under the appeal path instead.
     */
    @POST("/kjzj_app/feedback/getAppealDetail")
    @Multipart
    Observable<BaseResponse<ClewFeedbackDetailBean>> getAppealDetail(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/feedback/updateAppeal")
    @Multipart
    Observable<BaseResponse> updateAppeal(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/verified/enterpriseInfo")
    @Multipart
    Observable<BaseResponse<CompanyDetailInfoBean>> getCompanyDetailInfo(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/shopwindow/comeOnPackageSelectNewMarket")
    @Multipart
    Observable<BaseResponse<List<MyNewPublishBean>>> getComeOnPackageNewMarkets(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/feedback/getFeedbackDetail")
    @Multipart
    Observable<BaseResponse<FeedbackDetailBean>> getFeedbackDetail(@PartMap Map<String,RequestBody> map);

    /**
     * The reply is a single PushTopInfoBean, not a list. addTopRecord below is the write that
     * returns a TopRecordBean.
     */
    @POST("/kjzj_app/user/getTopList")
    Observable<BaseResponse<PushTopInfoBean>> getPushTopInfo();

    @POST("/kjzj_app/user/addTopRecord")
    @Multipart
    Observable<BaseResponse<TopRecordBean>> addTopRecord(@PartMap Map<String,RequestBody> map);

    /**
     * getFeedbackTypes, getFeedbackTypeHeadList and getAppealCauseTypes all decode into List of
     * ComplainReasonBean, so one element type serves three different reason lists.
     */
    @POST("/kjzj_app/feedback/getFeedbackTypeList")
    Observable<BaseResponse<List<ComplainReasonBean>>> getFeedbackTypes();

    @POST("/kjzj_app/feedback/getFeedbackTypeHeadList")
    Observable<BaseResponse<List<ComplainReasonBean>>> getFeedbackTypeHeadList();

    @POST("/kjzj_app/appeal/addAppeal")
    @Multipart
    Observable<BaseResponse> addAppeal(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/appeal/getCauseTypeList")
    Observable<BaseResponse<List<ComplainReasonBean>>> getAppealCauseTypes();

    /**
     * detectAppeal decodes a ComplainCheckBean. addAppeal carries no typed payload, so any check
     * result a caller needs must come from this call.
     */
    @POST("/kjzj_app/appeal/appealDetection")
    @Multipart
    Observable<BaseResponse<ComplainCheckBean>> detectAppeal(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/feedback/getFeedbackList")
    @Multipart
    Observable<BaseResponse<List<MyFeedBackBean>>> getFeedbackList(@PartMap Map<String,RequestBody> map);

    /**
     * The three shopwindow push calls share the form-part contract and return untyped envelopes.
     * The record each one acts on is identified only by the map contents.
     */
    @POST("/kjzj_app/shopwindow/shopwindowPush")
    @Multipart
    Observable<BaseResponse> pushShopwindow(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/shopwindow/overShopwindowPush")
    @Multipart
    Observable<BaseResponse> endShopwindowPush(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/shopwindow/delShopwindowPush")
    @Multipart
    Observable<BaseResponse> deleteShopwindowPush(@PartMap Map<String,RequestBody> map);

    /**
     * This is the same kind of company collection query as getMyCollectedCompanies, but on the
     * open path and decoded into OtherAttentionCompanyBean instead of CompanyInfoBean.
     */
    @POST("/kjzj_app/user/open/selectMyCollectEnt")
    @Multipart
    Observable<BaseResponse<List<OtherAttentionCompanyBean>>> getOpenMyCollectedCompanies(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/getMyCoinRecord")
    @Multipart
    Observable<BaseResponse<List<MallDetailBean>>> getMyCoinRecords(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/coinShop/getGoodsMsg")
    Observable<BaseResponse<FAQPromotionDetailBean>> getCoinShopGoodsInfo();

    /**
     * The reply is decoded as CoinsBean, the same type used by signInForCoins and getCoinBalance2.
     */
    @POST("/kjzj_app/user/addPromotionRecord")
    @Multipart
    Observable<BaseResponse<CoinsBean>> addPromotionRecord(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/getPromotionList")
    Observable<BaseResponse<List<PushTopExpireBean>>> getPromotionList();

    /**
     * signIn and signInForCoins post to the same path. Each subscription performs the request
     * again, and the only difference is whether the reply is read as SingInBean or CoinsBean.
     */
    @POST("/kjzj_app/user/signIn")
    Observable<BaseResponse<SingInBean>> signIn();

    @POST("/kjzj_app/user/signIn")
    Observable<BaseResponse<CoinsBean>> signInForCoins();

    @POST("/kjzj_app/user/signDetail")
    Observable<BaseResponse<SignInInfoBean>> getSignInDetail();

    /**
     * getCoinBalance2 takes a form-part map, whereas the other CoinsBean calls take none.
     */
    @POST("/kjzj_app/user/getCoin")
    @Multipart
    Observable<BaseResponse<CoinsBean>> getCoinBalance2(@PartMap Map<String,RequestBody> map);

    /**
     * The payee lookup exists in two forms, this one and one by order id. Both decode into
     * PayeeInfoBean, so callers can treat either reply the same way.
     */
    @POST("/kjzj_app/pay/getPayeeMsg")
    @Multipart
    Observable<BaseResponse<PayeeInfoBean>> getPayeeInfo(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/pay/getPayeeMsgByOrderId")
    @Multipart
    Observable<BaseResponse<PayeeInfoBean>> getPayeeInfoByOrderId(@PartMap Map<String,RequestBody> map);

    /**
     * This is the second declaration of the buy-record path; see getBuyRecords for how the two
     * differ.
     */
    @POST("/kjzj_app/coinShop/getBuyRecordByUserId")
    @Multipart
    Observable<BaseResponse<List<ExchangeRecordByGiveBean>>> getBuyRecordsByGive(@PartMap Map<String,RequestBody> map);

    /**
     * The reply payload is typed as a String, like updateHeadPic, saveThirdInfo and
     * sendDemandEmail.
     */
    @POST("/kjzj_app/user/removeBildRel")
    @Multipart
    Observable<BaseResponse<String>> removeBindRelation(@PartMap Map<String, RequestBody> map);

    @POST("/kjzj_app/user/likeAndShareVideos")
    @Multipart
    Observable<BaseResponse<List<SmallVideoBean>>> getLikedShareVideos(@PartMap Map<String, RequestBody> map);

    /**
     * No argument is sent, so the request names no target value for the switch.
     */
    @POST("/kjzj_app/user/updateOfficialMsgSwitch")
    Observable<BaseResponse> updateOfficialMsgSwitch();

    @POST("/kjzj_app/user/getTaskList")
    Observable<BaseResponse<MyDailyTaskBean>> getDailyTaskList();

    /**
     * This is the only endpoint under the ryUser path. It takes no arguments and returns a list of
     * BlackListBean.
     */
    @POST("/kjzj_app/ryUser/queryBlacklist")
    Observable<BaseResponse<List<BlackListBean>>> getBlacklist();

    @POST("/kjzj_app/shopwindow/userComeOnPackage")
    @Multipart
    Observable<BaseResponse<List<RefuelPackageBean>>> getRefuelPackages(@PartMap Map<String,RequestBody> map);

    /**
     * The reply is a single VipPromoteNumBean count object rather than a list.
     */
    @POST("/kjzj_app/shopwindow/userVipRightsNumber")
    Observable<BaseResponse<VipPromoteNumBean>> getVipRightsCount();

    @POST("/kjzj_app/user/getUserLevelVoList")
    Observable<BaseResponse<UserLevelInfoBean>> getUserLevelList();

    @POST("/kjzj_app/pay/addTransferAccountsOrder")
    Observable<BaseResponse<VipTransferOrderBean>> createTransferOrder(@Body RequestBody requestBody);

    /**
     * getOrderStatusNew further down uses this same path but sends a form-part map. This variant
     * posts an empty body.
     */
    @POST("/kjzj_app/pay/getOrderStatusNew")
    Observable<BaseResponse<VipOrderInfoBean>> getVipOrderStatus();

    @POST("/kjzj_app/invite/inviteLoginInfo")
    Observable<BaseResponse<ShareAppBean>> getInviteShareInfo();

    /**
     * getUserCouponList yields MyCouponListBean, while the order-coupon query below yields
     * CouponTotalBean; the two coupon calls decode different types.
     */
    @POST("/kjzj_app/vipCouponRecord/getOneUserCouponList")
    @Multipart
    Observable<BaseResponse<MyCouponListBean>> getUserCouponList(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/entExchangeFirstAuth/getBasicDetails")
    Observable<BaseResponse<ChangeCompanyLeaderBean>> getChangeLeaderBasicDetails();

    /**
     * addEntExchangeFirstAuth and sendTemplate share a path prefix with
     * getChangeLeaderBasicDetails. The interface imposes no call order among them.
     */
    @POST("/kjzj_app/entExchangeFirstAuth/addEntExchangeFirstAuth")
    @Multipart
    Observable<BaseResponse> addEntExchangeFirstAuth(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/entExchangeFirstAuth/sendTemplate")
    @Multipart
    Observable<BaseResponse> sendTemplate(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/newEnterprise/staffManageList")
    @Multipart
    Observable<BaseResponse<List<StaffManageBean>>> getStaffManageList(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/newEnterprise/staffComplaint")
    @Multipart
    Observable<BaseResponse> complainStaff(@PartMap Map<String,RequestBody> map);

    /**
     * Despite the select path, the reply is one MyPublishNumberBean, not a list of records.
     */
    @POST("/kjzj_app/usedMarket/selectUsedMarketByUserId")
    @Multipart
    Observable<BaseResponse<MyPublishNumberBean>> selectUsedMarketByUserId(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/template/submitTemplateInfo")
    @Multipart
    Observable<BaseResponse> submitTemplateInfo(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/template/templateChoice")
    Observable<BaseResponse<MyTemplateInfoBean>> getTemplateChoices();

    /**
     * The template calls decode into different beans: TemplateResultBean here, TemplateIdBean by
     * enterprise id, and TemplateDetailsBean for details. getTemplateChoices sends nothing.
     */
    @POST("/kjzj_app/template/validGetTemplate")
    @Multipart
    Observable<BaseResponse<TemplateResultBean>> getValidTemplate(@PartMap Map<String,RequestBody> map);

    /**
     * This is another template lookup on an open path, keyed only by what the map carries.
     */
    @POST("/kjzj_app/template/open/getTemplateIdByEntId")
    @Multipart
    Observable<BaseResponse<TemplateIdBean>> getTemplateIdByEntId(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/vipCouponRecord/getUserOrderCouponList")
    @Multipart
    Observable<BaseResponse<CouponTotalBean>> getUserOrderCoupons(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/template/templateDetail")
    @Multipart
    Observable<BaseResponse<TemplateDetailsBean>> getTemplateDetails(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/sandGravelSupply/getMySandGravelSupplyList")
    @Multipart
    Observable<BaseResponse<List<SandSupplyBean>>> getMySandSupplies(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/sandGravelSupply/deleteSandGravelSupply")
    @Multipart
    Observable<BaseResponse> deleteSandSupply(@PartMap Map<String,RequestBody> map);

    /**
     * The reply reuses MyNewPublishBean, the same element type as getComeOnPackageNewMarkets.
     */
    @POST("/kjzj_app/productLine/myProductLine")
    @Multipart
    Observable<BaseResponse<List<MyNewPublishBean>>> getMyProductLines(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/askToBuy/deleteAskToBuy")
    @Multipart
    Observable<BaseResponse> deleteAskToBuy(@PartMap Map<String,RequestBody> map);

    /**
     * Because the Observable is cold, re-subscribing after an error or a configuration change
     * sends this account request again.
     */
    @POST("/kjzj_app/user/writeOff")
    @Multipart
    Observable<BaseResponse> writeOffAccount(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/verified/entVerifiedInfo")
    Observable<BaseResponse<CompanyAuthResultBean>> getEntVerifiedInfo();

    /**
     * getUserDataBoard returns one DataBoardBean summary, and getUserNewMarketList returns the
     * related list of ProductOrderBean.
     */
    @POST("/kjzj_app/dataBoard/getUserDataBoard")
    @Multipart
    Observable<BaseResponse<DataBoardBean>> getUserDataBoard(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/dataBoard/getUserNewMarketList")
    @Multipart
    Observable<BaseResponse<List<ProductOrderBean>>> getUserNewMarketList(@PartMap Map<String,RequestBody> map);

    /**
     * getAllAreas and getMessageCount take no arguments. Each reply depends only on the request
     * the client sends, with nothing from the caller.
     */
    @POST("/kjzj_app/area/open/selectAllArea")
    Observable<BaseResponse<List<AllAreaBean>>> getAllAreas();

    @POST("/kjzj_app/message/selectMessageCount")
    Observable<BaseResponse<NewsNumberBean>> getMessageCount();

    @POST("/kjzj_app/verified/perfectEntInfo")
    @Multipart
    Observable<BaseResponse> completeEntInfo(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/pay/deleteOrder")
    @Multipart
    Observable<BaseResponse> deleteOrder(@PartMap Map<String, RequestBody> requestBody);

    /**
     * This shares its path with getVipOrderStatus. Both decode into VipOrderInfoBean, and here the
     * map lets the caller name which order to check.
     */
    @POST("/kjzj_app/pay/getOrderStatusNew")
    @Multipart
    Observable<BaseResponse<VipOrderInfoBean>> getOrderStatusNew(@PartMap Map<String,RequestBody> map);

    /**
     * The invoice record calls cover add, list, detail and update. List and detail both decode
     * into VipInvoiceBean, one as a list and one as a single object.
     */
    @POST("/kjzj_app/ApplyForInvoiceRecord/addApplyForInvoiceRecord")
    @Multipart
    Observable<BaseResponse> addApplyForInvoiceRecord(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/ApplyForInvoiceRecord/getInvoiceOrderList")
    @Multipart
    Observable<BaseResponse<List<VipInvoiceBean>>> getInvoiceOrderList(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/ApplyForInvoiceRecord/getApplyForInvoiceRecordDetail")
    @Multipart
    Observable<BaseResponse<VipInvoiceBean>> getApplyForInvoiceRecordDetail(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/ApplyForInvoiceRecord/updateApplyForInvoiceRecord")
    @Multipart
    Observable<BaseResponse> updateApplyForInvoiceRecord(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/pay/getRefundOrderList")
    @Multipart
    Observable<BaseResponse<List<VipRefundBean>>> getRefundOrderList(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/pay/cancelOrder")
    @Multipart
    Observable<BaseResponse> cancelOrder(@PartMap Map<String, RequestBody> requestBody);

    /**
     * getVipOrderList and getVipOrderListNew use separate paths and element types:
     * VipTradeRecordBean versus VipTradeOrderBean.
     */
    @POST("/kjzj_app/pay/getVipOrderList")
    @Multipart
    Observable<BaseResponse<List<VipTradeRecordBean>>> getVipOrderList(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/pay/getVipOrderListNew")
    @Multipart
    Observable<BaseResponse<List<VipTradeOrderBean>>> getVipOrderListNew(@PartMap Map<String,RequestBody> map);

    /**
     * Both prepay creators, this one and createPrepayOrder, decode into PrePayResultBean. Their
     * status checks both decode into PayResultBean.
     */
    @POST("/kjzj_app/appVip/createVipPrepayOrder")
    @Multipart
    Observable<BaseResponse<PrePayResultBean>> createVipPrepayOrder(@PartMap Map<String, RequestBody> requestBody);

    @POST("/kjzj_app/appVip/getEntVipOrderStatus")
    @Multipart
    Observable<BaseResponse<PayResultBean>> getEntVipOrderStatus(@PartMap Map<String, RequestBody> requestBody);

    /**
     * The two email calls sit on different paths. Only the demand variant types its payload, as a
     * String.
     */
    @POST("/kjzj_app/pay/sendEmail")
    @Multipart
    Observable<BaseResponse> sendEmail(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/demand/sendEmail")
    @Multipart
    Observable<BaseResponse<String>> sendDemandEmail(@PartMap Map<String,RequestBody> map);

    /**
     * checkUserEntSettledInfo and getHxGoodsEntSettledDto send no arguments. They return a settle
     * status and a service description respectively.
     */
    @POST("/kjzj_app/appEntSettled/getHxGoodsEntSettledDto")
    Observable<BaseResponse<SettleServiceBean>> getHxGoodsEntSettledDto();

    @POST("/kjzj_app/appEntSettled/checkUserEntSettledInfo")
    Observable<BaseResponse<CompanySettleStatuBean>> checkUserEntSettledInfo();

    @POST("/kjzj_app/appEntSettled/createPrepayOrder")
    @Multipart
    Observable<BaseResponse<PrePayResultBean>> createPrepayOrder(@PartMap Map<String,RequestBody> map);

    /**
     * This is the status query for createPrepayOrder, parallel to getEntVipOrderStatus for the VIP
     * prepay flow.
     */
    @POST("/kjzj_app/appEntSettled/getEntSettledOrderStatus")
    @Multipart
    Observable<BaseResponse<PayResultBean>> getEntSettledOrderStatus(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/appEntSettled/saveHxInvitationCodeOrder")
    @Multipart
    Observable<BaseResponse> saveHxInvitationCodeOrder(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/entApplyRecord/addEntApplyRecord")
    @Multipart
    Observable<BaseResponse> addEntApplyRecord(@PartMap Map<String,RequestBody> map);

    /**
     * This older order status path decodes into VipOrderTransferInfoBean, not VipOrderInfoBean as
     * getOrderStatusNew does.
     */
    @POST("/kjzj_app/pay/getOrderStatus")
    @Multipart
    Observable<BaseResponse<VipOrderTransferInfoBean>> getOrderStatus(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/user/saveThirdInfo")
    @Multipart
    Observable<BaseResponse<String>> saveThirdInfo(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/config/open/getServiceDetail")
    Observable<BaseResponse<MyServiceBean>> getServiceDetail();

    /**
     * helpSearch and getHotQuestion both decode into List of HelpProblemInfoBean.
     * getFrequentlyAskedQuestions uses HelpProblemOneBean instead.
     */
    @POST("/kjzj_app/helpCenter/open/search")
    @Multipart
    Observable<BaseResponse<List<HelpProblemInfoBean>>> helpSearch(@PartMap Map<String,RequestBody> map);

    /**
     * As in createTransferOrder, the caller supplies the complete body, and the reply has the same
     * VipTransferOrderBean type.
     */
    @POST("/kjzj_app//pay/updateTransferAccountsOrder")
    Observable<BaseResponse<VipTransferOrderBean>> updateTransferOrder(@Body RequestBody requestBody);

    @POST("/kjzj_app/shopwindow/shopwindowData")
    @Multipart
    Observable<BaseResponse<List<PromoteDataBean>>> getPromoteData(@PartMap Map<String,RequestBody> map);

    @POST("/kjzj_app/helpCenter/open/frequentlyAskedQuestions")
    Observable<BaseResponse<List<HelpProblemOneBean>>> getFrequentlyAskedQuestions();

    @POST("/kjzj_app/helpCenter/open/hotQuestion")
    Observable<BaseResponse<List<HelpProblemInfoBean>>> getHotQuestion();

    /**
     * The reply is an untyped envelope, so the caller learns only whether the post was accepted,
     * not any resulting count.
     */
    @POST("/kjzj_app/helpCenter/open/addResolveNum")
    @Multipart
    Observable<BaseResponse> addResolveNum(@PartMap Map<String,RequestBody> map);

    /**
     * The reply decodes into List of AttentionAndFunsBean, under the forum open path.
     */
    @POST("/kjzj_app/forum/open/listPageLike")
    @Multipart
    Observable<BaseResponse<List<AttentionAndFunsBean>>> listPageLike(@PartMap Map<String,RequestBody> map);

    /**
     * The reply is a list of CompanyLeaderChangeRecordBean for the enterprise named in the map. It
     * is read-only, unlike addEntExchangeFirstAuth, which creates such a record.
     */
    @POST("/kjzj_app/entExchangeFirstAuth/getEntExchangeFirstAuthListByEntId")
    @Multipart
    Observable<BaseResponse<List<CompanyLeaderChangeRecordBean>>> getEntExchangeFirstAuthListByEntId(@PartMap Map<String,RequestBody> map);
}
