/*
 * Holds shared constants: the base domain, the response codes as strings, and relative paths of
 * web pages opened in the app, grouped as agreements, VIP pages and publishing tips.
 */
package com.jaldatix.kjzj.mvp.model.urls;

public interface PageUrls {
    /**
     * 基础域名
     */
    String BASE_URL = "http://service.example";


    /**
     * 接口返回码
     */
    String CODE_OK = "200";
    /**
     * Each code is a String, so checks against it need equals() rather than ==.
     */
    String CODE_CREATED = "201";
    String CODE_209 = "209";
    String CODE_300 = "300";
    String CODE_400 = "400";
    String CODE_501 = "501";
    String CODE_502 = "502";
    String CODE_503 = "503";
    String CODE_251 = "251";
    String CODE_252 = "252";

    /**
     * 项目协议
     */
    //用户协议
    String AGREEMENT_PAGE = "agreement/agreement.html";
    //隐私协议
    String PRIVACY_PAGE = "agreement/privacy.html";
    //第三方信息列表
    String SDK_LIST_PAGE = "agreement/sdklist.html";
    //注销协议
    String WRITE_OFF_PAGE = "agreement/writeoff.html";
    //抽奖页面
    String LOTTERY_PAGE = "hfive/pages/lottery/index.html";
    //三方协议
    String PROTOCOL_PAGE = "agreement/protocol.html";
    //创作者公约
    String CREATIVE_GUIDE_PAGE = "/kjzj_app/creative_guide.html";
    //排行榜
    String RANK_PAGE = "hfive/pages/rank/index.html";
    //排名来源说明
    String WHY_RANK_PAGE = "hfive/pages/whyRank/index.html";
    //用户指南
    String USER_GUIDE_PAGE = "hfive/pages/userGuide/index.html";
    //推广页面
    String PROMOTION_PAGE = "hfive/pages/promotion/index.html";
    //置顶提示
    String TOP_TIPS_PAGE = "hfive/pages/topTips/index.html";

    /**
     * Vip页面
     */
    String PAY_PAGE = "kjzj_app/pay.html";
    String PAY_AGREEMENT_PAGE = "agreement/pay.html";
    String OPEN_PACKAGE_PAGE = "kjzj_app/svip/open_package/open_package.html";
    String TRANSFER_PROCESS_PAGE = "kjzj_app/transfer_process.html";
    String VIP_AGREEMENT_PAGE = "agreement/vip.html";
    /**
     * Paths ending in ?token= are incomplete as written: the caller appends the token value
     * straight after the equals sign to finish the query.
     */
    String SEVEN_VIP_PAGE = "kjzj_app/svip/seven_vip/seven_vip.html?token=";
    String MY_VIP_PAGE = "kjzj_app/svip/my_vip/my_vip.html?token=";
    String RULES_AGREEMENT_PAGE = "agreement/rules.html";
    String PERSON_INFO_SHARE_PAGE = "agreement/person_info_share.html";
    String OPEN_STORE_PACKAGE_PAGE = "kjzj_app/svip/open_store_package/open_store_package.html?token=";

    /**
     * Like the pages above, these two end in ?token= and need the token text concatenated before
     * the page is loaded.
     */
    String VIP_ALL_RIGHT_PAGE = "kjzj_app/svip/vip_all_right/vip_all_right.html?token=";
    String OLD_VIP_OPEN_PACKAGE_PAGE = "kjzj_app/svip/open_package/oldVip_open_package.html?token=";
    /**
     * 发布模块
     */
    String IMG_LIMIT_PAGE = "kjzj_app/release_img_tips/pages/img_limit.html";
    /**
     * Both publishing-tip pages sit under the same release_img_tips/pages folder, so they share
     * one relative prefix.
     */
    String MAKE_LINE_PAGE = "kjzj_app/release_img_tips/pages/make_line.html";


}
