package com.jaldatix.kjzj.app.utils;

import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide constants: the log tag, the list page size, the keys of the stored preferences
 * ({@link PrefUtils}) and of the AppComponent's extras cache, and a few flags and picker lists
 * shared between screens while the app runs.
 */
public class ConstantsUtils {

    /** Timber tag of the app's log lines. */
    public static final String tag = "kjzj";

    /** Rows asked for per page of a list; a shorter page is the last one. */
    public static final int pageSize = 10;

    /** Whether the one-key (carrier number) login may be offered instead of the phone login page. */
    public static final boolean oneKeyAccelerateLogin = true;

    /** The server's "new exchange" flag of the coin shop. */
    public static boolean ISNEWEXCHANGE = false;
    /** Set after a VIP payment: the VIP pages that see it on resume close themselves. */
    public static boolean isVipClosePaye = false;
    /** Hides the chat buttons on product rows when set. */
    public static boolean isHiddeChart = false;

    /** Customer scenes picked for the product being published (shared by the picker pages). */
    public static List<CustomerSceneBean> customerSceneBeans = new ArrayList<>();
    /** Configurations picked for the production line being published. */
    public static List<ProductConfigBean> productConfigBeans = new ArrayList<>();
    /** Places of origin of the sand price filter. */
    public static List<PlaceOfOriginBean> placeOfOriginBeans = new ArrayList<>();

    /* Keys of stored preferences and of the extras cache. */
    public static final String SP_BROWSE_DATA_ARTICLE = "SP_BROWSE_DATA_ARTICLE";
    public static final String SP_BROWSE_DATA_FORUM = "SP_BROWSE_DATA_FORUM";
    public static final String SP_BROWSE_DURATION_ARTICLE = "SP_BROWSE_DURATION_ARTICLE";
    public static final String SP_BROWSE_DURATION_FORUM = "SP_BROWSE_DURATION_FORUM";
    public static final String SP_KEY_LOCATION = "SP_KEY_LOCATION";
    public static final String SP_KEY_TOKEN = "SP_KEY_TOKEN";
    public static final String allAreaKey = "allAreaKey";
    public static final String appAdIsCloseTimeKey = "appAdIsCloseTimeKey";
    public static final String appConfigKey = "appConfigKey";
    public static final String areiaSupplyAreaKey = "areiaSupplyAreaKey";
    public static final String bannerKey = "bannerKey";
    public static final String bdLocationCityKey = "bdLocationCityKey";
    public static final String bdLocationKey = "bdLocationKey";
    public static final String brandFindCompanyAreaKey = "brandFindCompanyAreaKey";
    public static final String brandFindProductAreaKey = "brandFindProductAreaKey";
    public static final String callConversationKey = "callConversationKey";
    public static final String cancelVersionKey = "cancelVersionKey";
    public static final String closePicPreGuide = "closePicPreGuide";
    public static final String closeVideoGuide = "closeVideoGuide";
    public static final String companyKey = "companyKey";
    public static final String firstAppKey = "firstAppKey";
    public static final String firstCoinShop = "firstCoinShop";
    public static final String firstOpenGuideKey = "firstOpenGuideKey";
    public static final String guideCompanylist1Key = "guideCompanylist1Key";
    public static final String guideCompanylist2Key = "guideCompanylist2Key";
    public static final String guideNearcompanyKey = "guideNearcompanyKey";
    public static final String guidePublishProductLineKey = "guidePublishProductLineKey";
    public static final String homeMessageKey = "homeMessageKey";
    public static final String hotBrankKey = "hotBrankKey";
    public static final String isPublishingVideo = "isPublishingVideo";
    public static final String locationCityInfoKey = "locationCityInfoKey";
    public static final String mapPaintGuideFirstKey = "mapPaintGuideFirstKey";
    public static final String mapPaintTipFirstKey = "mapPaintTipFirstKey";
    public static final String messageTop = "messageTop";
    public static final String needUpdateKey = "needUpdateKey";
    public static final String noInterestAreiaKey = "noInterestAreiaKey";
    public static final String noInterestArticleKey = "noInterestArticleKey";
    public static final String openAutoKey = "openAutoKey";
    public static final String openPersonalizedKey = "openPersonalizedKey";
    public static final String openUmPushKey = "openUmPushKey";
    public static final String outSidePathKey = "outSidePathKey";
    public static final String privacyProtocolKey = "privacyProtocolKey";
    public static final String provinceKey = "provinceKey";
    public static final String publishForumAllKey = "publishForumAllKey";
    public static final String searchKey = "searchKey";
    public static final String smallVideoListKey = "smallVideoListKey";
    public static final String termCompanyAreaKey = "termCompanyAreaKey";
    public static final String termCompanySecondRankMoreKey = "termCompanySecondRankMoreKey";
    public static final String termNewProductAreaKey = "termNewProductAreaKey";
    public static final String termSecondHandAreaKey = "termSecondHandAreaKey";
    public static final String termTobuyAreaKey = "termTobuyAreaKey";
    public static final String userForumLevelKey = "userForumLevelKey";
    public static final String userKey = "userKey";
    public static final String versionGuideKey = "versionGuideKey";
    public static final String webh5fromKey = "webh5fromKey";

    private ConstantsUtils() {
    }
}
