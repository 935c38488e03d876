package com.jaldatix.kjzj.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterResultModule;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.SelfAuthInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.DemandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.ProductLineAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.WantBuyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyCompareActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.AreaSelectorActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryCityActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPatentActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignNewsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.MachineryMapActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductErrorDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductLineDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductOldDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeoplePreviewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopPreviewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductTransitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopNewsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopTransitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.WebTipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandFilterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineFindBrandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineUseWayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductFilterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductParamActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaFilteringActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.CompanyMapActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebImmersiveActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebViewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.EquipmentForumListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumTopicListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompleteCompanyInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthStateActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherHomePageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.TemplateDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.CouponUseActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipRenewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceElectronicActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipOpenActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipPayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferStateActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.MallDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAnswerActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishGuideActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishPostActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishQuestionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepOneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishToBuyActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.zh.umeng.share.ShareBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Static helpers that each open one page. Each builds an explicit Intent for the target Activity
 * and fills extras under string keys, either literals or constants declared on the target. A key
 * must match the one the target reads, or the value silently falls back to the receiver's default.
 * Some routes call context.startActivity directly. Others hand the finished Intent to
 * ArmsUtils.startActivity without passing the caller's context. A few use startActivityForResult
 * with fixed request codes that callers must match in onActivityResult.
 */
public class RouteUtils {

    /**
     * Both coordinates travel as double extras, so the map screen must read them with
     * getDoubleExtra; reading them as float or string gives back the default value instead. The
     * two booleans and companyId are passed through unchanged, and nothing here checks that the
     * coordinates are in range.
     */
    public static void openCompanyMap(Context context, double mapLatitude, double mapLongitude, int companyId, boolean isNavigation, boolean isCompanyPage) {
        Intent intent = new Intent(context, CompanyMapActivity.class);
        intent.putExtra("mapLatitude", mapLatitude);
        intent.putExtra("mapLongitude", mapLongitude);
        intent.putExtra("companyId", companyId);
        intent.putExtra("isNavigation", isNavigation);
        intent.putExtra("isCompanyPage", isCompanyPage);
        context.startActivity(intent);
    }

    /**
     * The showPatent flag is stored under the key patentMenu, not under its parameter name, so a
     * receiver reading a key called showPatent would only get its default. patentIndex is
     * forwarded as given, with no range check against the receiver's list of patents.
     */
    public static void openPatenPage(Context context, int companyId, boolean showPatent, int patentIndex) {
        Intent intent = new Intent(context, CompanyPatentActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("patentMenu", showPatent);
        intent.putExtra("patentIndex", patentIndex);
        context.startActivity(intent);
    }

    /**
     * Both ids are keyed by constants declared on ReportActivity, so the sender and the receiver
     * stay aligned if those constants change. The launch goes through ArmsUtils.startActivity, so
     * the context argument is used only to resolve the target class when the Intent is built.
     */
    public static void openReportPage(Context context, int typeId, int type) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(ReportActivity.reportIdKey, typeId);
        intent.putExtra(ReportActivity.reportTypeKey, type);
        ArmsUtils.startActivity(intent);
    }

    /**
     * @param pageType     页面类型
     * @param questionId   问题id
     * @param answerId     答案id
     */
    public static void toAnswerDetail(Context context, int pageType, int questionId, int answerId) {
        // All three ids go under AnswerDetailsActivity constants; as in the other ArmsUtils
        // routes, the context here only resolves the explicit target class for the Intent.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra(AnswerDetailsActivity.PAGE_TYPE_KEY, pageType);
        intent.putExtra(AnswerDetailsActivity.QUESTION_ID_KEY, questionId);
        intent.putExtra(AnswerDetailsActivity.ANSWER_ID_KEY, answerId);
        ArmsUtils.startActivity(intent);
    }

    public static void toAnswerQuestionPage(Context mContext,int questionId) {
        // Only the self-authentication gate guards this route: when KjzjUtils.checkNeedSelfAuth
        // returns true the method returns and no publish screen is opened. No login check precedes
        // it.
        if (KjzjUtils.checkNeedSelfAuth(mContext)) {
            return;
        }
        Intent intent = new Intent(mContext, PublishAnswerActivity.class);
        intent.putExtra(PublishAnswerActivity.questionIdKey, questionId);
        ArmsUtils.startActivity(intent);
    }

    /**
     * cityInfo is put as one bean extra under the literal key cityInfo, so the receiver must read
     * it with the getter that matches how CityDistributionBean is marshalled, Serializable or
     * Parcelable.
     */
    public static void toAreaSelectorDetail(Context context, CityDistributionBean cityInfo) {
        Intent intent = new Intent(context, AreaSelectorActivity.class);
        intent.putExtra("cityInfo", cityInfo);
        context.startActivity(intent);
    }

    /**
     * 跳转文章详情
     *
     * @param detailsId 文章id
     */
    public static void toArticleDetailsPage(Context context, int detailsId, int type) {
        //视频文章 type = 3
        if (type == 3) {
            Intent intent = new Intent(context, ArticleVideoActivity.class);
            intent.putExtra("articleID", detailsId);
            ArmsUtils.startActivity(intent);
        } else {
            // Any type other than 3, including 0 or negative values, falls through to the regular
            // article screen. Both branches use the same articleID key, so changing type changes
            // only which screen opens. Example: type 3 with id 7 opens ArticleVideoActivity, type
            // 1 with id 7 opens ArticleDetailsActivity, both reading 7 from articleID.
            Intent intent = new Intent(context, ArticleDetailsActivity.class);
            intent.putExtra("articleID", detailsId);
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * isFromProductPublish is stored under SelfAuthActivity.onlySelfAuthExtraKey, so the flag must
     * be traced by that constant and not by its parameter name. A null authenticationBean is still
     * put as an extra and comes back as null from the receiver's getter.
     */
    public static void toAuthSelfPage(Context context, SelfAuthInfoBean.AuthenticationBean authenticationBean, boolean isFromProductPublish) {
        Intent intent = new Intent(context, SelfAuthActivity.class);
        intent.putExtra(SelfAuthActivity.selfAuthBeanExtraKey, authenticationBean);
        intent.putExtra(SelfAuthActivity.onlySelfAuthExtraKey, isFromProductPublish);
        context.startActivity(intent);

    }

    /**
     * Same flag as toAuthSelfPage, but keyed by SelfAuthStateActivity.ONLY_SELF_AUTH_KEY; no bean
     * is passed to the state screen here.
     */
    public static void toAuthSelfStatePage(Context context, boolean isFromProductPublish) {
        Intent intent = new Intent(context, SelfAuthStateActivity.class);
        intent.putExtra(SelfAuthStateActivity.ONLY_SELF_AUTH_KEY, isFromProductPublish);
        context.startActivity(intent);

    }

    public static void toCitySelectorDetail(Context context, ArrayList<CityDistributionBean> hotCity, ArrayList<MachineryCityWithLetterBean> allCity, boolean isHaveArea) {
        // Built with the empty constructor plus setClass, which targets the same component as the
        // two-argument constructor. Each ArrayList is put as a Serializable extra, so every
        // element must itself be serializable or marshalling fails at launch, and long city lists
        // add to the size of the launch transaction.
        Intent intent = new Intent();
        intent.setClass(context, MachineryCityActivity.class);
        intent.putExtra("hotCity", hotCity);
        intent.putExtra("allCity", allCity);
        intent.putExtra("isHaveArea", isHaveArea);
        context.startActivity(intent);
    }

    /**
     * Started for result with request code 1010, so the calling Activity's onActivityResult must
     * check for 1010; the fragment variant below puts the same five extras and uses the same code.
     */
    public static void toCommentAllPage(Activity mContext, int detailsId, int levelType, int currIndex, boolean isAuthComment, int stairCommentId) {
        Intent intent = new Intent(mContext, CommentAllActivity.class);
        intent.putExtra(CommentAllActivity.DETAILS_ID_KEY, detailsId);
        intent.putExtra(CommentAllActivity.LEVEL_TYPE_KEY, levelType);
        intent.putExtra(CommentAllActivity.CURR_INDEX_KEY, currIndex);
        intent.putExtra(CommentAllActivity.IS_AUTH_COMMENT_KEY, isAuthComment);
        intent.putExtra(CommentAllActivity.STAIR_COMMENT_ID_KEY, stairCommentId);
        mContext.startActivityForResult(intent, 1010);
    }

    public static void toCommentAllPageFromFragment(Fragment fragment, int detailsId, int levelType, int currIndex, boolean isAuthComment, int stairCommentId) {
        // The fragment must be attached: getActivity() returns null once it is detached, and
        // building the Intent with a null context throws. Starting through the fragment delivers
        // the 1010 result to the fragment's own onActivityResult.
        Intent intent = new Intent(fragment.getActivity(), CommentAllActivity.class);
        intent.putExtra(CommentAllActivity.DETAILS_ID_KEY, detailsId);
        intent.putExtra(CommentAllActivity.LEVEL_TYPE_KEY, levelType);
        intent.putExtra(CommentAllActivity.CURR_INDEX_KEY, currIndex);
        intent.putExtra(CommentAllActivity.IS_AUTH_COMMENT_KEY, isAuthComment);
        intent.putExtra(CommentAllActivity.STAIR_COMMENT_ID_KEY, stairCommentId);
        fragment.startActivityForResult(intent, 1010);
    }

    /**
     * The cast throws ClassCastException for a List implementation that is not Serializable, such
     * as an ArrayList.subList view, so callers should pass a plain ArrayList. Every
     * CompanyInfoBean in it must also be serializable for the Bundle to be written at launch.
     */
    public static void toCompanyComparePage(Activity context, List<CompanyInfoBean> list) {
        Intent intent = new Intent(context, CompanyCompareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("companyList", (Serializable) list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * phoneurlList goes through putStringArrayListExtra, so the receiver must read it with
     * getStringArrayListExtra. isForeign is an int here, not a boolean, so getBooleanExtra on that
     * key would return the default value.
     */
    public static void toCompanyPhoneUrlPage(Context context, int companyId, String companyName, int phoneurlType, ArrayList<String> phoneurlList, int isForeign) {
        Intent intent = new Intent(context, CompanyPhoneUrlActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyName", companyName);
        intent.putExtra("phoneurlType", phoneurlType);
        intent.putStringArrayListExtra("phoneurlList", phoneurlList);
        intent.putExtra("isForeign", isForeign);
        context.startActivity(intent);
    }

    /**
     * All three strings are forwarded as given, null included; pageType is an int under the
     * literal key pageType.
     */
    public static void toCompleteCompanyInfoPage(Context context, String unifyCode, String corporateRepresentative, String entName, int pageType) {
        Intent intent = new Intent(context, CompleteCompanyInfoActivity.class);
        intent.putExtra("unifyCode", unifyCode);
        intent.putExtra("corporateRepresentative", corporateRepresentative);
        intent.putExtra("entName", entName);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    /**
     * The product id is stored under the key productId, not newProductId as in the detail routes,
     * so the receiver must read productId.
     */
    public static void toCompleteProductInfoActivity(Context context, int newProductId, boolean isFromMyProduct) {
        Intent intent = new Intent(context, CompleteProductInfoActivity.class);
        intent.putExtra("productId", newProductId);
        intent.putExtra("isFromMyProduct", isFromMyProduct);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Keys come from ConditionaFilteringActivity constants; isDomestic is an int, so the receiver
     * reads it with getIntExtra, and areaName may be null.
     */
    public static void toConditionaFilteringPage(Context context, int isDomestic, int areaId, String areaName) {
        Intent intent = new Intent(context, ConditionaFilteringActivity.class);
        intent.putExtra(ConditionaFilteringActivity.DOMESTIC_KEY, isDomestic);
        intent.putExtra(ConditionaFilteringActivity.AREA_ID_KEY, areaId);
        intent.putExtra(ConditionaFilteringActivity.AREA_NAME_KEY, areaName);
        context.startActivity(intent);
    }

    public static void toConditionaResultPage(Context context, int isDomestic, int provinceId, int cityId, int areaId, int certificationType, String type) {
        Intent intent = new Intent(context, ConditionaResultActivity.class);
        intent.putExtra("isDomestic", isDomestic);
        intent.putExtra("cityId", provinceId);
        intent.putExtra("countryId", cityId);
        intent.putExtra("type3", areaId);
        intent.putExtra("entVerifiedStatus", certificationType);
        intent.putExtra("condition", type);
        context.startActivity(intent);
    }

    public static void toConversationActivity(Context mContext, String targetId, String title, String productName, String productType,
                                              String productBrand, String productAddress, int productId, String pushType,
                                              String productImg, String fixMessage, boolean isShowClewCard) {

        // Without a logged-in user the method sends the user to the login page and returns, so
        // neither the rong uri nor the chat Intent is built.
        if (!KjzjUtils.isLogin(mContext)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        // The chat screen reads the title (and, without a product, the target) from the rong:// uri, the rest from extras.
        Intent intent = new Intent(mContext, com.jaldatix.kjzj.mvp.ui.activity.message.MyConversationActivity.class);
        // The host is the app's own package name and the path is conversation followed by whatever
        // Conversation.ConversationType.PRIVATE.getName() returns. appendQueryParameter encodes
        // targetId and title, so titles with spaces or non-ASCII text keep their exact value when
        // read back from the uri.
        intent.setData(android.net.Uri.parse("rong://" + mContext.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build());
        // targetId is also put as an extra under the key tagartId; a receiver must read that exact
        // key string, since the uri parameter and this extra are independent copies.
        intent.putExtra("tagartId", targetId);
        intent.putExtra("productName", productName);
        intent.putExtra("productType", productType);
        intent.putExtra("productBrand", productBrand);
        intent.putExtra("productAddress", productAddress);
        intent.putExtra("productId", productId);
        intent.putExtra("pushType", pushType);
        intent.putExtra("productImg", productImg);
        intent.putExtra("fixMessage", fixMessage);
        intent.putExtra("isShowClewCard", isShowClewCard);
        mContext.startActivity(intent);
    }

    /**
     * Request code 1014 is shared with toVipOpenPage, so an Activity that launches both must tell
     * the two results apart by resultCode or returned data rather than by request code.
     */
    public static void toCouponUsePage(Activity activity, String goodIds) {
        Intent intent = new Intent(activity, CouponUseActivity.class);
        intent.putExtra(CouponUseActivity.GOOD_IDS_KEY, goodIds);
        activity.startActivityForResult(intent, 1014);
    }

    public static void toDemandPage(Context mContext) {
        Intent intent = new Intent(mContext, DemandActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * typeId and typeName are stored under forumTypeId and forumName, not under their parameter
     * names.
     */
    public static void toEquipmentForum(Context context, int typeId, String typeName) {
        Intent intent = new Intent(context, EquipmentForumListActivity.class);
        intent.putExtra("forumTypeId", typeId);
        intent.putExtra("forumName", typeName);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 展会详情跳转
     */
    public static void toExhibitionDetail(Context context, int exhibitionId) {
        // The literal string exhibitionIdKey is the key itself; a receiver reading a constant with
        // a different value would only get the default.
        Intent intent = new Intent(context, ExhibitionDetailActivity.class);
        intent.putExtra("exhibitionIdKey", exhibitionId);
        context.startActivity(intent);
    }

    /**
     * Puts the same three keys, shopId, shopName and pageType, as toShopNewsPage; only the target
     * screen differs, so renaming a key means changing both routes.
     */
    public static void toForeignNewsPage(Context context, int shopId, String shopName, int type) {
        Intent intent = new Intent(context, ForeignNewsActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        intent.putExtra("pageType", type);
        context.startActivity(intent);
    }

    /**
     * goodType is stored under GoodFineActivity.videoTypeIdKey.
     */
    public static void toGoodFinePage(Context context, int goodType) {
        Intent intent = new Intent(context, GoodFineActivity.class);
        intent.putExtra(GoodFineActivity.videoTypeIdKey, goodType);
        context.startActivity(intent);
    }

    /**
     * 打开群聊页面
     *
     * @param chatId    群聊id
     * @param chatName  群聊名称
     */
    public static void toGroupChatActivity(Context context, String chatId, String chatName) {
        // No Intent is built here: the RongIM SDK opens its GROUP conversation for chatId, with
        // chatName passed as the title argument.
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, chatId, chatName, 0L);
    }

    /**
     * shareBean is put as an extra, so ShareBean must be Serializable or Parcelable for this
     * putExtra overload to compile; faceUrl goes under URL_EXTRA.
     */
    public static void toHelpProblemDetailsPage(Context context, int id, String faceUrl, ShareBean shareBean) {
        Intent intent = new Intent(context, HelpProblemDetailsActivity.class);
        intent.putExtra(HelpProblemDetailsActivity.PROBLEM_ID_EXTRA, id);
        intent.putExtra(HelpProblemDetailsActivity.URL_EXTRA, faceUrl);
        intent.putExtra(HelpProblemDetailsActivity.SHARE_EXTRA, shareBean);
        context.startActivity(intent);
    }

    public static void toLocationDialogPage(Activity activity, Fragment fragment, int btnType) {
        Activity context;
        // At least one of activity and fragment must be non-null. With both null,
        // fragment.getActivity() throws NullPointerException here before any permission check.
        if (activity == null) {
            context = fragment.getActivity();
        } else {
            context = activity;
        }
        PermissionCheckUtils permissionCheckUtils = new PermissionCheckUtils();
        // When location permission is already held the dialog page opens at once; otherwise a tip
        // dialog is shown first, and the page opens only if the listener's onDialogSuccess is
        // called.
        if (!permissionCheckUtils.checkLocationPermissions(context)) {
            permissionCheckUtils.showPermissionTipDialog(context, "申请定位权限，可以展示您当前位置的相关服务，是否同意授权？");
            // The listener is registered after the dialog is shown. It captures the original
            // activity and fragment, not the resolved context, so toShowLocationDialogPage still
            // prefers activity when both were given.
            permissionCheckUtils.setDialogSuccessListener(new PermissionCheckUtils.OnDialogSuccessListener() {
                @Override
                public void onDialogSuccess() {
                    toShowLocationDialogPage(activity, fragment, btnType);
                }
            });
        } else {
            toShowLocationDialogPage(activity, fragment, btnType);
        }
    }

    public static void toMachineAllPage(Context context, int machineTypeId, String machineTypeName, int selectBrandId, String brandName,
                                        int selectCityId, int orderType) {
        Intent findIntent = new Intent(context, MachineAllActivity.class);
        findIntent.putExtra(MachineAllActivity.typePageKey, machineTypeId);
        findIntent.putExtra(MachineAllActivity.machineTypeNameKey, machineTypeName);
        findIntent.putExtra(MachineAllActivity.machineTypeIdKey, selectBrandId);
        findIntent.putExtra(MachineAllActivity.machineClassifyNameKey, brandName);
        findIntent.putExtra(MachineAllActivity.machineClassifyIdKey, selectCityId);
        findIntent.putExtra(MachineAllActivity.isAuthKey, orderType);
        context.startActivity(findIntent);
    }

    /**
     * Takes an Activity although it only calls startActivity; brandType goes under
     * MachineFindBrandActivity.brandTypeKey.
     */
    public static void toMachineFindBrandPage(Activity context, int brandType) {
        Intent intentProductList = new Intent(context, MachineFindBrandActivity.class);
        intentProductList.putExtra(MachineFindBrandActivity.brandTypeKey, brandType);
        context.startActivity(intentProductList);
    }

    /**
     * typeId is stored under the key filterType, title under title.
     */
    public static void toMachineHandFilterPage(Context context, String title, int typeId) {
        Intent intent = new Intent(context, MachineHandFilterActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("filterType", typeId);
        context.startActivity(intent);
    }

    public static void toMachineNextPage(Context context, NewProductBean productBean) {
        // Chooses by productBean.getType(): 0 or 1 open the product through the transition screen
        // with isFromConversation false, 2 or 3 open the owning shop, and any other type does
        // nothing. Example: type 3 reads getEnterpriseInfo().getId() for the shop id, so
        // enterprise info must be non-null for types 2 and 3.
        if (productBean.getType() == 0 || productBean.getType() == 1) {
            toNewProductDetail(context, productBean.getId(), false);
        } else if (productBean.getType() == 2 || productBean.getType() == 3) {
            toShopPage(context, productBean.getEnterpriseInfo().getId(), productBean.getEntVerifiedStatus(), productBean.getIsVip());
        }
    }

    /**
     * machineId and machineName are stored under materialId and materialName.
     */
    public static void toMachineUseWayPage(Context context, int machineId, String machineName) {
        Intent intent = new Intent(context, MachineUseWayActivity.class);
        intent.putExtra("materialId", machineId);
        intent.putExtra("materialName", machineName);
        context.startActivity(intent);
    }

    public static void toMachineryType(BaseActivity mContext, int pageType, Fragment fragment) {
        Intent intent = new Intent(mContext, MachineryTypeActivity.class);
        intent.putExtra(MachineryTypeActivity.pageTypeKey, pageType);
        // A null fragment makes the BaseActivity mContext the receiver of request code 1001;
        // otherwise the fragment receives it. toProductType uses the same code 1001, so a screen
        // that launches both must tell the results apart by other means.
        if (fragment == null) {
            mContext.startActivityForResult(intent, 1001);
        } else {
            fragment.startActivityForResult(intent, 1001);
        }
    }

    /**
     * The balance is stored under the key coin.
     */
    public static void toMallDetailPage(Context context, int balance) {
        Intent intent = new Intent(context, MallDetailActivity.class);
        intent.putExtra("coin", balance);
        context.startActivity(intent);
    }

    public static void toMapAddressPage(Context context, String lng, double mMapLatitude, double mMapLongitude, String mStringExtra, int type) {
        Intent intent = new Intent(context, MachineryMapActivity.class);
        intent.putExtra(MachineryMapActivity.EXTRA_SECOND_NAME, lng);
        intent.putExtra(MachineryMapActivity.EXTRA_SECOND_LAT, mMapLatitude);
        intent.putExtra(MachineryMapActivity.EXTRA_SECOND_LNG, mMapLongitude);
        intent.putExtra(MachineryMapActivity.EXTRA_ADDRESS, mStringExtra);
        intent.putExtra(MachineryMapActivity.EXTRA_TYPE, type);
        ArmsUtils.startActivity(intent);
    }

    public static void toMyNewProductPage(Context context, int type) {
        Intent intent = new Intent(context, MyPublishActivity.class);
        // toMyNewProductPage and toMySecondHandPage both use the key page_type, each on its own
        // target screen, so the int meanings are set per receiver.
        intent.putExtra("page_type", type);
        context.startActivity(intent);
    }

    public static void toMySecondHandPage(Context context, int fromPage) {
        Intent intent = new Intent(context, MySecondHandhActivity.class);
        intent.putExtra("page_type", fromPage);
        context.startActivity(intent);
    }

    public static void toMyVipPage(Context context) {
        // Opens MyVipActivity with no extras, so EXTRA_IS_EQUITY_KEY is absent and the screen sees
        // its default; toVipEquityPage opens the same screen with that flag set.
        Intent intent = new Intent(context, MyVipActivity.class);
        context.startActivity(intent);
    }

    public static void toMyVipRenewPage(Context context) {
        Intent intent = new Intent(context, MyVipRenewActivity.class);
        context.startActivity(intent);
    }

    public static void toNewProductDetail(Context context, int productId, boolean isFromConversation) {
        // Goes to ProductTransitionActivity rather than a detail screen. newProductPreview is not
        // set here, which is what separates this route from toProductPreviewTran on the same
        // screen.
        Intent intent = new Intent(context, ProductTransitionActivity.class);
        intent.putExtra("newProductId", productId);
        intent.putExtra("isFromConversation", isFromConversation);
        context.startActivity(intent);
    }

    public static void toNewProductPublishPage(Context context) {
        // This no-argument overload only opens the publish dialog screen, with none of the guards
        // that the three-argument overload runs.
        Intent intent = new Intent(context, PublishProductDialogActivity.class);
        ArmsUtils.startActivity(intent);
    }

    public static void toOtherPage(Context context, int userId) {
        Intent intent = new Intent(context, OtherHomePageActivity.class);
        // userId is the only extra; the other-user home page is opened through
        // ArmsUtils.startActivity.
        intent.putExtra("userId", userId);
        ArmsUtils.startActivity(intent);
    }

    /**
     * @param context            当前页面
     * @param showVideoBgFootTag true 时位置减一
     * @param position           当前点击的图片所在的位置
     * @param imageVoList        图集
     * @param x                  当前点击图片的x坐标
     * @param y                  当前点击图片的y坐标
     */
    public static void toPicPreview(Activity context, boolean showVideoBgFootTag, int position, List<ImageVoBean> imageVoList, int x, int y) {


        //转换Url和宽高
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        // Each image becomes a LocalMedia whose path is the base URL plus the magnified path when
        // one is non-empty, otherwise plus the plain path; width and height are copied from the
        // bean. Example: empty magnifyUrl and url img/a.jpg give the base URL followed by
        // img/a.jpg. A null list throws here, while an empty list still launches the preview with
        // no images.
        for (ImageVoBean entity : imageVoList) {
            LocalMedia media = new LocalMedia();
            if (!TextUtils.isEmpty(entity.getMagnifyUrl())) {
                media.setPath(KjzjUtils.getBaseUrl() + entity.getMagnifyUrl());
            } else {
                media.setPath(KjzjUtils.getBaseUrl() + entity.getUrl());
            }
            media.setWidth(entity.getWidth());
            media.setHeight(entity.getHeigth());
            selectList.add(media);
        }
        // A new Timer is created per call. Its task runs on the timer's own background thread, and
        // cancelling it inside run ends that thread once the single scheduled task returns.
        Timer delayTimer = new Timer();
        TimerTask timer = new TimerTask() {
            @Override
            public void run() {
                delayTimer.cancel();
                Intent intent = new Intent(context, PreviewPictureActivity.class);
                // 自定义Activity 增加属性
                intent.putExtra("POINTX", x);
                intent.putExtra("POINTY", y);
                Bundle bundle = new Bundle();
                // isNodeleteKey is always true here. selectList, position and that flag travel in
                // a Bundle while the tap coordinates are plain extras; putExtras merges the Bundle
                // into the same extras.
                bundle.putBoolean("isNodeleteKey", true);
                // 图片预览数据源
                bundle.putSerializable("selectList", selectList);
                // With showVideoBgFootTag set, the clicked index is shifted down by one, so
                // position 3 becomes 2; position 0 would become -1, and no clamping is done here.
                if (showVideoBgFootTag) {
                    bundle.putInt("position", position - 1);
                } else {
                    bundle.putInt("position", position);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
                // Zero enter and exit animations are requested so the default activity transition
                // is not played for the preview.
                context.overridePendingTransition(0, 0);
            }
        };
        // 过200ms后跳转
        delayTimer.schedule(timer, 200L);
    }

    /**
     * @param context            当前页面
     * @param showVideoBgFootTag true 时位置减一
     * @param position           当前点击的图片所在的位置
     * @param imageVoList        图集
     * @param x                  当前点击图片的x坐标
     * @param y                  当前点击图片的y坐标
     */
    public static void toPicPreviewString(Activity context, boolean showVideoBgFootTag, int position, List<String> imageVoList, int x, int y) {

        //转换Url
        List<ImageVoBean> imageVoBeans = new ArrayList<>();
        // Each string becomes a bean with only the url set, so toPicPreview uses it as the path
        // whenever the bean's magnified url is empty; width and height stay at the bean's
        // defaults.
        for (int i = 0; i < imageVoList.size(); i++) {
            ImageVoBean imageVoBean = new ImageVoBean();
            imageVoBean.setUrl(imageVoList.get(i));
            imageVoBeans.add(imageVoBean);
        }
        toPicPreview(context, showVideoBgFootTag, position, imageVoBeans, x, y);
    }

    /**
     * 帖子详情跳转
     *
     * @param postingId 帖子id
     */
    public static void toPostingDetail(Context context, int postingId) {
        Intent intent = new Intent(context, PostingDetailActivity.class);
        intent.putExtra("postingId", postingId);
        ArmsUtils.startActivity(intent);
    }

    public static void toProductDetail(Context context, ProductNewDetailsBean mNewDetailsBean, boolean isFromConversation, String productDesc) {
        // mNewDetailsBean must be non-null, since its id is read first. entVerifiedStatus 1
        // selects the shop-product screen and every other value, 0 and 2 included, the
        // person-product screen; both get the same four extras, so only the target class changes.
        int productId = mNewDetailsBean.getId();
        if (mNewDetailsBean.getEntVerifiedStatus() == 1) {
            Intent intent = new Intent(context, ProductShopDetailsActivity.class);
            intent.putExtra("newProductId", productId);
            intent.putExtra("isFromConversation", isFromConversation);
            intent.putExtra("detailsBean", mNewDetailsBean);
            intent.putExtra("stateDesc", productDesc);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, ProductPeopleDetailsActivity.class);
            intent.putExtra("newProductId", productId);
            intent.putExtra("isFromConversation", isFromConversation);
            intent.putExtra("detailsBean", mNewDetailsBean);
            intent.putExtra("stateDesc", productDesc);
            context.startActivity(intent);
        }
    }

    public static void toProductErrorDetail(Context context, int productId, boolean isFromConversation, boolean isForeign) {
        Intent intent = new Intent(context, ProductErrorDetailsActivity.class);
        intent.putExtra("newProductId", productId);
        intent.putExtra("isFromConversation", isFromConversation);
        intent.putExtra("isError", isForeign);
        context.startActivity(intent);
    }

    public static void toProductFilterPage(Activity context) {
        Intent intent = new Intent(context, ProductFilterActivity.class);
        context.startActivity(intent);
    }

    /**
     * lineName and cateId go under ProductLineAllActivity constants for the line name and type.
     */
    public static void toProductLineAllPage(Context context, String lineName, int cateId) {
        Intent intent = new Intent(context, ProductLineAllActivity.class);
        intent.putExtra(ProductLineAllActivity.productLineNameKey, lineName);
        intent.putExtra(ProductLineAllActivity.productLineTypeKey, cateId);
        context.startActivity(intent);
    }

    public static void toProductLineDetailsPage(Context context, int productId, boolean isFromConversation) {
        // The id uses the screen's own constant, while isFromConversation uses the same literal
        // key as the other detail routes.
        Intent intent = new Intent(context, ProductLineDetailsActivity.class);
        intent.putExtra(ProductLineDetailsActivity.PRODUCT_LINE_ID_KEY, productId);
        intent.putExtra("isFromConversation", isFromConversation);
        context.startActivity(intent);
    }

    /**
     * @param publishId 产品线id
     */
    public static void toProductLinePublishPage(Context context, int publishId) {
        // Only the self-authentication gate guards this route; no login or video-upload check
        // precedes it. publishId is forwarded as given.
        if (KjzjUtils.checkNeedSelfAuth(context)) {
            return;
        }
        Intent intent = new Intent(context, PublishProductLineStepOneActivity.class);
        intent.putExtra("publishId", publishId);
        context.startActivity(intent);
    }

    /**
     * Started for result with request code 1019; value goes under
     * ProductParamActivity.paramsJsonKey and typeId under productTypeIdKey.
     */
    public static void toProductParamPage(Activity activity, int typeId, String value) {
        Intent intent = new Intent(activity, ProductParamActivity.class);
        intent.putExtra(ProductParamActivity.productTypeIdKey, typeId);
        intent.putExtra(ProductParamActivity.paramsJsonKey, value);
        activity.startActivityForResult(intent, 1019);
    }

    public static void toProductPreviewPage(Context context, ProductNewDetailsBean mNewDetailsBean, String productDesc) {
        // Same split on entVerifiedStatus == 1 as toProductDetail, but to the preview screens and
        // without isFromConversation; the bean must be non-null.
        int productId = mNewDetailsBean.getId();
        if (mNewDetailsBean.getEntVerifiedStatus() == 1) {
            Intent intent = new Intent(context, ProductShopPreviewActivity.class);
            intent.putExtra("newProductId", productId);
            intent.putExtra("detailsBean", mNewDetailsBean);
            intent.putExtra("stateDesc", productDesc);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, ProductPeoplePreviewActivity.class);
            intent.putExtra("newProductId", productId);
            intent.putExtra("detailsBean", mNewDetailsBean);
            intent.putExtra("stateDesc", productDesc);
            context.startActivity(intent);
        }
    }

    public static void toProductPreviewTran(Context context, int productId) {
        // Shares ProductTransitionActivity with toNewProductDetail; newProductPreview set to true
        // is the only extra that differs, and isFromConversation is not set here.
        Intent intent = new Intent(context, ProductTransitionActivity.class);
        intent.putExtra("newProductId", productId);
        intent.putExtra("newProductPreview", true);
        context.startActivity(intent);
    }

    public static void toProductResultPage(Activity activity, ProductFilterResultModule resultModule) {
        Intent intent = new Intent(activity, ProductResultActivity.class);
        // The key is ProductFilterActivity.RESULT_MODULE_KEY although the target is
        // ProductResultActivity, so both screens share one key. Started for result with code 1021;
        // the Context overload below uses the same key but starts without a result.
        intent.putExtra(ProductFilterActivity.RESULT_MODULE_KEY, resultModule);
        activity.startActivityForResult(intent, 1021);
    }

    public static void toProductType(BaseActivity mContext) {
        // Uses request code 1001, the same as toMachineryType, and has no fragment form, so the
        // result always goes to mContext.
        Intent intent = new Intent(mContext, ProductTypeActivity.class);
        mContext.startActivityForResult(intent, 1001);
    }

    public static void toPublishAllMain(Activity activity) {
        // The login redirect runs first, then a toast and return if the isPublishingVideo
        // preference is true, then the self-authentication check; the guide opens only if all
        // three pass.
        if (!KjzjUtils.isLogin(activity)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        //判断是否在发布视频
        if (PrefUtils.getInstance(activity).getBoolean(ConstantsUtils.isPublishingVideo)) {
            ArmsUtils.makeText(activity, activity.getString(R.string.publishing_video));
            return;
        }
        if (KjzjUtils.checkNeedSelfAuth(activity)) {
            return;
        }

        Intent intent = new Intent(activity, PublishGuideActivity.class);
        ArmsUtils.startActivity(intent);
        // Zero animations are requested on the caller right after the launch, so the guide is
        // shown without the default transition.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * @param sceneKey 1-客户现场，2-发货现场
     */
    public static void toPublishAllTopic(Context mContext, int sceneKey, boolean atLabel) {
        //判断是否在发布视频
        if (PrefUtils.getInstance(mContext).getBoolean(ConstantsUtils.isPublishingVideo)) {
            ArmsUtils.makeText(mContext, mContext.getString(R.string.publishing_video));
            return;
        }
        if (KjzjUtils.checkNeedSelfAuth(mContext)) {
            return;
        }
        // Scene 1 maps to topic id 16 and scene 2 to id 15; any other sceneKey leaves the new
        // TopicBean with its default fields, yet it is still serialized and the publish screen
        // opens. atLabel is stored independently of sceneKey.
        ForumBean.TopicBean topicBean = new ForumBean.TopicBean();
        if (sceneKey == 1) {
            topicBean.setId(16);
            topicBean.setName("客户现场");
        } else if (sceneKey == 2) {
            topicBean.setId(15);
            topicBean.setName("发货现场");
        }

        Intent intent = new Intent(mContext, PublishAllActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PublishAllActivity.TOPIC_BEAN_KEY, topicBean);
        bundle.putBoolean(PublishAllActivity.IS_CUSTOMER_SCENE_KEY, atLabel);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    public static void toPublishPostPage(Context context) {
        // Same three guards in the same order as toPublishAllMain; each failing guard returns
        // before an Intent exists.
        if (!KjzjUtils.isLogin(context)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        //判断是否在发布视频
        if (PrefUtils.getInstance(context).getBoolean(ConstantsUtils.isPublishingVideo)) {
            ArmsUtils.makeText(context, context.getString(R.string.publishing_video));
            return;
        }
        if (KjzjUtils.checkNeedSelfAuth(context)) {
            return;
        }
        Intent intent = new Intent(context, PublishPostActivity.class);
        ArmsUtils.startActivity(intent);
    }

    public static void toPublishQuestionPage(Context context) {
        // Checks login and self-authentication only; the video-upload flag is not consulted for
        // questions.
        if (!KjzjUtils.isLogin(context)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        if (KjzjUtils.checkNeedSelfAuth(context)) {
            return;
        }
        Intent intent = new Intent(context, PublishQuestionActivity.class);
        ArmsUtils.startActivity(intent);
    }

    public static void toPublishTrendPage(Context context) {
        // Passes the same guards as toPublishPostPage, then opens PublishAllActivity with no topic
        // bean, unlike toPublishAllTopic, which always puts one in its Bundle.
        if (!KjzjUtils.isLogin(context)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        //判断是否在发布视频
        if (PrefUtils.getInstance(context).getBoolean(ConstantsUtils.isPublishingVideo)) {
            ArmsUtils.makeText(context, context.getString(R.string.publishing_video));
            return;
        }
        if (KjzjUtils.checkNeedSelfAuth(context)) {
            return;
        }
        Intent intent = new Intent(context, PublishAllActivity.class);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 跳转问答详情
     *
     * @param id 问答id
     */
    public static void toQuestionDetail(Context context, int id) {
        Intent intent = new Intent(context, QuestionDetailsActivity.class);
        intent.putExtra(QuestionDetailsActivity.QUESTION_ID_KEY, id);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 搜索跳转
     */
    public static void toSearchAllPage(Context context, int selectIndex) {
        Intent searchIntent = new Intent(context, SearchActivity.class);
        searchIntent.putExtra(SearchListActivity.selectIndexKey, selectIndex);
        context.startActivity(searchIntent);
    }

    /**
     * 搜索结果跳转
     */
    public static void toSearchResultPage(Context context, int selectIndex, String name) {
        // selectIndex and name go under SearchListActivity constants.
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra(SearchListActivity.selectIndexKey, selectIndex);
        intent.putExtra(SearchListActivity.searchNameKey, name);
        context.startActivity(intent);
    }

    public static void toSecondHandDetail(Context context, int productId, boolean isFromConversation) {
        // productId is stored under productOldId, so the second-hand detail screen reads that key
        // rather than newProductId.
        Intent intent = new Intent(context, ProductOldDetailsActivity.class);
        intent.putExtra("productOldId", productId);
        intent.putExtra("isFromConversation", isFromConversation);
        context.startActivity(intent);
    }

    public static void toSecondHandPublishPage(Context context, int publishId) {
        // Only the self-authentication gate guards this route; publishId is forwarded as given.
        if (KjzjUtils.checkNeedSelfAuth(context)) {
            return;
        }
        Intent intent = new Intent(context, PublishSecondHandStepOneActivity.class);
        intent.putExtra("publishId", publishId);
        context.startActivity(intent);
    }

    public static void toShopDetailsPage(Context context, int shopId, int entVerifiedStatus, int isHighQuality, int shopTemplateId, boolean isFromChat) {
        // entVerifiedStatus 0 opens the foreign shop with only the shop id; isHighQuality,
        // shopTemplateId and isFromChat are ignored on that path.
        if (entVerifiedStatus == 0) {//国外厂商
            Intent intent = new Intent();
            intent.setClass(context, ForeignShopActivity.class);
            intent.putExtra("shopIdKey", shopId);
            ArmsUtils.startActivity(intent);
        } else {
            Intent intent = new Intent();
            // For other statuses the template id decides: 0 depends on isHighQuality (0 gives the
            // person shop, anything else the standard shop), 1 always gives the standard shop, and
            // any other id, negative ones included, gives the VIP shop with the template id passed
            // on. Example: status 1, template 0, quality 0 opens ShopPersonActivity without
            // queryAllProductKey.
            if (shopTemplateId == 0) {
                if (isHighQuality == 0) {
                    intent.setClass(context, ShopPersonActivity.class);
                    intent.putExtra("shopIdKey", shopId);
                } else {
                    intent.setClass(context, ShopActivity.class);
                    intent.putExtra("shopIdKey", shopId);
                    intent.putExtra("queryAllProductKey", isFromChat);
                }
            } else if (shopTemplateId == 1) {
                intent.setClass(context, ShopActivity.class);
                intent.putExtra("shopIdKey", shopId);
                intent.putExtra("queryAllProductKey", isFromChat);
            } else {
                intent.setClass(context, ShopVipActivity.class);
                intent.putExtra("shopIdKey", shopId);
                intent.putExtra("shopTemplateIdKey", shopTemplateId);

                intent.putExtra("queryAllProductKey", isFromChat);
            }
            // One launch covers all three branches, since each only set the class and extras on
            // the shared Intent.
            ArmsUtils.startActivity(intent);
        }
    }

    public static void toShopLinePage(Context context, int shopId) {
        Intent intent = new Intent(context, ShopLineActivity.class);
        intent.putExtra(ShopLineActivity.SHOP_ID_KEY, shopId);
        context.startActivity(intent);
    }

    public static void toShopNewsPage(Context context, int shopId, String shopName, int pageType) {
        Intent intent = new Intent(context, ShopNewsActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    public static void toShopPage(Context context, int shopId, int entVerifiedStatus, int isHighQuality) {
        // Leaves the choice of shop screen to ShopTransitionActivity, passing the raw status and
        // quality values; queryAllProductKey is fixed to false here, while the five-argument
        // overload at the end passes isFromChat.
        Intent intent = new Intent(context, ShopTransitionActivity.class);
        intent.putExtra("shopIdKey", shopId);
        intent.putExtra("shopEntVerifiedKey", entVerifiedStatus);
        intent.putExtra("shopVipKey", isHighQuality);
        intent.putExtra("queryAllProductKey", false);
        ArmsUtils.startActivity(intent);
    }

    public static void toShopRankPage(Context context, int rankId, String rankTitle, int rankType) {
        // rankType is stored under ShopRankActivity.RANK_JUMP_KEY and rankTitle under
        // RANK_NAME_KEY.
        Intent intent = new Intent(context, ShopRankActivity.class);
        intent.putExtra(ShopRankActivity.RANK_ID_KEY, rankId);
        intent.putExtra(ShopRankActivity.RANK_NAME_KEY, rankTitle);
        intent.putExtra(ShopRankActivity.RANK_JUMP_KEY, rankType);
        context.startActivity(intent);
    }

    /**
     * 跳到位置选择弹框页面
     */
    public static void toShowLocationDialogPage(Activity activity, Fragment fragment, int btnType) {
        // activity wins when both are given, and with both null nothing is launched. Either way
        // the request code is 1013, delivered to the Activity or to the fragment respectively.
        if (activity != null) {
            Intent intent = new Intent(activity, LocationDialogActivity.class);
            intent.putExtra(LocationDialogActivity.BTN_TYPE_KEY, btnType);
            activity.startActivityForResult(intent, 1013);
        } else if (fragment != null) {
            Intent intent = new Intent(fragment.getActivity(), LocationDialogActivity.class);
            intent.putExtra(LocationDialogActivity.BTN_TYPE_KEY, btnType);
            fragment.startActivityForResult(intent, 1013);
        }
    }

    public static void toSinglePicPreview(Context context, String titleName, String imgUrl) {
        // The single picture is shown by VipInvoiceElectronicActivity, which receives title and
        // picUrl as string extras.
        Intent intent = new Intent(context, VipInvoiceElectronicActivity.class);
        intent.putExtra("title", titleName);
        intent.putExtra("picUrl", imgUrl);
        context.startActivity(intent);
    }

    public static void toStaffComplaintPage(Context context, int staffId) {
        Intent intent = new Intent(context, StaffComplaintActivity.class);
        intent.putExtra(StaffComplaintActivity.STAFF_ID_KEY, staffId);
        context.startActivity(intent);
    }

    /**
     * 跳转模板详情
     */
    public static void toTemplateDetailsPage(Context context, int id, String title, int currId) {
        Intent intent = new Intent(context, TemplateDetailsActivity.class);
        // The three values go under TemplateDetailsActivity constants; currId is forwarded as
        // given.
        intent.putExtra(TemplateDetailsActivity.EXTRA_TEMPLATE_ID, id);
        intent.putExtra(TemplateDetailsActivity.EXTRA_TEMPLATE_NAME, title);
        intent.putExtra(TemplateDetailsActivity.EXTRA_CURR_ID, currId);
        context.startActivity(intent);
    }

    public static void toToBuyPublishPage(Context context, boolean isFromMyToBuy) {
        // Only the self-authentication gate guards this route; isFromMyToBuy goes under
        // PublishToBuyActivity.myTobuyPageKey.
        if (KjzjUtils.checkNeedSelfAuth(context)) {
            return;
        }
        Intent toPublishToBuyIntent = new Intent(context, PublishToBuyActivity.class);
        toPublishToBuyIntent.putExtra(PublishToBuyActivity.myTobuyPageKey, isFromMyToBuy);
        context.startActivity(toPublishToBuyIntent);
    }

    /**
     * 跳转话题列表页
     */
    public static void toTopicListPage(Context context, FmTopicVoBean item) {
        // item must be non-null. url is put only when the topic has an image, built from the base
        // URL plus its path; without one the key is absent and the receiver sees its default.
        Intent intent = new Intent(context, ForumTopicListActivity.class);
        intent.putExtra("topicId", item.getId());
        intent.putExtra("topicName", item.getName());
        if (item.getImageVo() != null) {
            intent.putExtra("url", KjzjUtils.getBaseUrl() + item.getImageVo().getUrl());
        }
        ArmsUtils.startActivity(intent);
    }

    /**
     * 动态跳转
     *
     * @param trendsId 动态id
     */
    public static void toTrendsDetail(Context mContext, int trendsId) {
        Intent intent = new Intent(mContext, TrendsDetailActivity.class);
        intent.putExtra("trendsId", trendsId);
        ArmsUtils.startActivity(intent);
    }

    public static void toVideoDetail(Context context, int id) {
        // Builds a minimal VideoPageBean with type 0 and only the video id, and does not touch the
        // stored small-video list that toVideoPage sets.
        VideoPageBean bean = new VideoPageBean();
        bean.setType(0);
        bean.setVideoId(id);
        Intent intent = new Intent(context, VideoPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(VideoPageActivity.VIDEO_INFO_KEY, bean);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    public static void toVideoPage(Context context, VideoPageBean pageBean, ArrayList<SmallVideoBean> smallVideoBeans) {
        // The list is handed to KjzjUtils.setSmallVideoList before the launch instead of
        // travelling in the Intent, so it is already stored when VideoPageActivity is started;
        // only pageBean goes in the Bundle.
        KjzjUtils.setSmallVideoList(context, smallVideoBeans);
        Intent intent = new Intent(context, VideoPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(VideoPageActivity.VIDEO_INFO_KEY, pageBean);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    public static void toVipEquityPage(Context context, boolean isEquity) {
        // Same screen as toMyVipPage, differing only by the EXTRA_IS_EQUITY_KEY flag.
        Intent intent = new Intent(context, MyVipActivity.class);
        intent.putExtra(MyVipActivity.EXTRA_IS_EQUITY_KEY, isEquity);
        context.startActivity(intent);
    }

    /**
     * 开通VIP页面
     */
    public static void toVipOpenPage(Activity activity, boolean isNoAddTip, String jumpUrl) {
        // isNoAddTip and jumpUrl go under VipOpenActivity constants; the result comes back under
        // 1014, also used by toCouponUsePage.
        Intent intent = new Intent(activity, VipOpenActivity.class);
        intent.putExtra(VipOpenActivity.noAddTipKey, isNoAddTip);
        intent.putExtra(VipOpenActivity.jumpUrlKey, jumpUrl);
        activity.startActivityForResult(intent, 1014);
    }

    public static void toVipPayPageByGoodid(Context context, String goodIds, boolean isNewOpen, boolean isTryVip) {
        // Starts payment from goods ids; the five-argument overload below adds JOIN_EVENT_KEY, so
        // through this form the receiver sees that key's default.
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra(VipPayActivity.GOOD_IDS_KEY, goodIds);
        intent.putExtra(VipPayActivity.IS_NEW_OPEN_KEY, isNewOpen);
        intent.putExtra(VipPayActivity.IS_TRY_VIP_KEY, isTryVip);
        context.startActivity(intent);
    }

    public static void toVipPayPageByOrderid(Context context, int orderId, boolean isTryVip) {
        // Starts payment from an existing order id instead of goods ids; GOOD_IDS_KEY and
        // IS_NEW_OPEN_KEY are absent, so the two entry points differ by which keys exist.
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra(VipPayActivity.ORDER_ID_KEY, orderId);
        intent.putExtra(VipPayActivity.IS_TRY_VIP_KEY, isTryVip);
        context.startActivity(intent);
    }

    public static void toVipShopPage(Context context, String shopType) {
        // shopType is a string, not an int, so the receiver reads it with getStringExtra.
        Intent intent = new Intent(context, VipShopActivity.class);
        intent.putExtra(VipShopActivity.SHOP_TYPE_KEY, shopType);
        context.startActivity(intent);
    }

    public static void toVipTransferPage(Context context, String goodIds, int isNewUser, int isUseCoupon, double mPrice, int payType) {
        Intent intent = new Intent(context, VipTransferActivity.class);
        intent.putExtra(VipTransferActivity.goodIdsKey, goodIds);
        intent.putExtra(VipTransferActivity.orderIdKey, isNewUser);
        intent.putExtra(VipTransferActivity.couponIdKey, isUseCoupon);
        intent.putExtra(VipTransferActivity.couponMoneyKey, mPrice);
        intent.putExtra(VipTransferActivity.joinEventKey, payType);
        context.startActivity(intent);
    }

    public static void toVipTransferStatePage(Context context, int payType) {
        Intent intent = new Intent(context, VipTransferStateActivity.class);
        intent.putExtra(VipTransferStateActivity.orderIdKey, payType);
        context.startActivity(intent);
    }

    public static void toWantBuyPage(Context context, boolean isLookyWantBuy) {
        Intent intent = new Intent(context, WantBuyListActivity.class);
        // isLookyWantBuy is stored under WantBuyListActivity.IS_FINISH_PAGE.
        intent.putExtra(WantBuyListActivity.IS_FINISH_PAGE, isLookyWantBuy);
        context.startActivity(intent);
    }

    /**
     * toWebImmersivePage, toWebTipPage and toWebViewPage put the same title and url keys and
     * differ only in the target screen, so a receiver-side key rename must be mirrored in all
     * three.
     */
    public static void toWebImmersivePage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebImmersiveActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ArmsUtils.startActivity(intent);
    }

    public static void toWebTipPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebTipActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ArmsUtils.startActivity(intent);
    }

    public static void toWebViewPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ArmsUtils.startActivity(intent);
    }
    public static void toNewProductPublishPage(Context context, int publishId, String cannotAlterReason) {
        // Unlike the no-argument overload, this one checks the video-upload flag and then
        // self-authentication, with no login check first, and opens the publish form directly with
        // publishId and cannotAlterReason.
        if (PrefUtils.getInstance(context).getBoolean(ConstantsUtils.isPublishingVideo)) {
            ArmsUtils.makeText(context, context.getString(R.string.publishing_video));
            return;
        }
        if (KjzjUtils.checkNeedSelfAuth(context)) {
            return;
        }
        Intent intent = new Intent(context, PublishNewProductActivity.class);
        intent.putExtra("publishId", publishId);
        intent.putExtra("cannotAlterReason", cannotAlterReason);
        context.startActivity(intent);
    }

    public static void toProductResultPage(Context context, ProductFilterResultModule resultModule) {
        // Same key as the Activity form, but a plain start, so no 1021 result is delivered to the
        // caller.
        Intent intent = new Intent(context, ProductResultActivity.class);
        intent.putExtra(ProductFilterActivity.RESULT_MODULE_KEY, resultModule);
        context.startActivity(intent);
    }

    public static void toVipPayPageByGoodid(Context context, String goodIds, boolean isNewOpen, boolean isTryVip, int joinEvent) {
        // Adds joinEvent under JOIN_EVENT_KEY to the four-argument form; the other three extras
        // are identical.
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra(VipPayActivity.GOOD_IDS_KEY, goodIds);
        intent.putExtra(VipPayActivity.IS_NEW_OPEN_KEY, isNewOpen);
        intent.putExtra(VipPayActivity.IS_TRY_VIP_KEY, isTryVip);
        intent.putExtra(VipPayActivity.JOIN_EVENT_KEY, joinEvent);
        context.startActivity(intent);
    }

    public static void toShopPage(Context context, int shopId, int entVerifiedStatus, int isHighQuality, boolean isFromChat) {
        // Only queryAllProductKey differs from the four-argument toShopPage, where it is fixed to
        // false; here isFromChat decides it.
        Intent intent = new Intent(context, ShopTransitionActivity.class);
        intent.putExtra("shopIdKey", shopId);
        intent.putExtra("shopEntVerifiedKey", entVerifiedStatus);
        intent.putExtra("shopVipKey", isHighQuality);
        intent.putExtra("queryAllProductKey", isFromChat);
        ArmsUtils.startActivity(intent);
    }

}
