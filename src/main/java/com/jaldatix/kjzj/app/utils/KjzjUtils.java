/*
 * Holds the app's shared session and cache state, plus the login, logout and routing flows built
 * on it. Many setter and getter pairs keep a value in the app component's extras() map and a Gson
 * JSON copy in PrefUtils under the same key. The getter reads memory first and parses the stored
 * JSON when the map is empty, as after a process restart. The signed-in UserBean lives only in
 * that map: isLogin, getUserId, the draft keys and the auth checks read it, while saveAllUser and
 * clearSaveUserInfo write it and keep the push alias in step. loginSuccess and clearAllCacheData
 * chain these calls in a fixed order, and the filter-option lists are built lazily into static
 * fields that every caller shares.
 */
package com.jaldatix.kjzj.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.game.GameReportHelper;
import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.App;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.event.EmptyHolder;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.event.TripleString;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.utils.interceptor.LoginNavigationCallbackImpl;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AddressBean;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.CancelUpdateBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureUserBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeMessageBean;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.BindingMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.BindingSmsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginPswdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginSmsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginVirtualActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterPswdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterSmsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.StartActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleOpenActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.rong.imlib.RongIMClient;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class KjzjUtils {
    /**
     * Option lists for the filter pickers. Each field is null until its getter first runs. The
     * getter then builds the list once and returns the same ArrayList to every caller, so a caller
     * that adds or removes items changes what later callers see. A getter rebuilds its list only
     * when it is null or has been emptied.
     */
    private static List<TermRankBean> termPublishBeans;//个人/企业列表
    private static List<TermRankBean> termPublishBeans2;//热度/综合排序
    private static List<TermRankBean> termPublishBeans3;//价格降序/升序列表
    private static List<TermRankBean> brandAllTypeBeans;//全部/认证/未认证
    private static List<TermRankBean> exhibitionCountryBeans;//全部展会/国内展会/国外展会
    private static List<TermRankBean> exhibitionStatueBeans;//全部/未开始/进行中/已结束
    private static List<TermRankBean> myPublishTypeBeans;//综合展示/产品/生产线
    private static List<TermRankBean> myPromoteTypeBeans;//全部/加油包推广/橱窗位推广
    private static List<TermRankBean> myPublishStatusBeans;//全部 显示中 审核中 已下架
    private static List<TermRankBean> myClewComplainStatusBeans;//0 未申诉 1已申诉
    private static List<TermRankBean> myClewContactStatusBeans;//我的生意机会表示状态 -1全部 2已联系 1 未联系
    private static List<TermRankBean> wantBuyStatusBeans;//全部 即将开始 进行中
    private static List<TermRankBean> wantBuyFilterBeans;// 综合排序 最近开始时间 最近结束时间
    private static List<TermRankBean> brandAllSynthesizeBeans;// 0 综合排序 1 最新发布 2人气从高到低 3人气从低到高
    private static List<TermRankBean> termAllProductBeans;// -1综合/1按发布时间/2按人气排序

    /**
     * Time in epoch milliseconds of the last back press that only showed the exit hint. It starts
     * at 0, so the first press is always more than 2000 ms after it and shows the hint instead of
     * exiting.
     */
    private static long exitTime = 0;

    /**
     * 跳转至登录页流程
     */
    public static void gotoLoginPage() {
        //判断是否有sim卡
        boolean ready = com.jess.arms.utils.ArmsUtils.hasSimCard(AppManager.getAppManager().getCurrentActivity());
        // Chooses between the one-key phone-number login and the ordinary mobile login page. The
        // one-key path needs all three of these: a SIM card on the current activity's device, a
        // non-null MyApplication.phoneNumberAuth and the oneKeyAccelerateLogin switch. If any one
        // is missing it falls back to LoginMobileActivity.
        boolean oneKeyAccelerateLogin = ConstantsUtils.oneKeyAccelerateLogin;
        Timber.tag(ConstantsUtils.tag).d("Sim卡---" + ready + "==跳转到登录界面==");
        // setLostLine(false) marks this as a normal login; lostGotoLoginPage sets the same flag to
        // true before starting the same one-key flow.
        if (ready && MyApplication.phoneNumberAuth != null && oneKeyAccelerateLogin) {
            //启动手机号登录
            MyApplication.phoneNumberAuth.setLostLine(false);
            MyApplication.phoneNumberAuth.autoStart();
        } else {
            //跳转到登录页
            com.jess.arms.utils.ArmsUtils.startActivity(LoginMobileActivity.class);
            // Posted only on the fallback branch, after the login activity has been started; the
            // one-key branch sends no such event.
            EventBusManager.getInstance().post("loginAutoKillset");
        }
    }

    /**
     * 跳转至失联登录页 流程
     */
    public static void lostGotoLoginPage(Activity activity) {
        //判断是否有sim卡
        boolean ready = com.jess.arms.utils.ArmsUtils.hasSimCard(activity);
        // Same decision as gotoLoginPage, but for the lost-contact case. It checks the SIM of the
        // activity passed in rather than the current one, marks the one-key flow as lost-line, and
        // on fallback starts the page from that activity without any EventBus post.
        boolean oneKeyAccelerateLogin = ConstantsUtils.oneKeyAccelerateLogin;
        if (ready && MyApplication.phoneNumberAuth != null && oneKeyAccelerateLogin) {
            //启动手机号登录
            MyApplication.phoneNumberAuth.setLostLine(true);
            MyApplication.phoneNumberAuth.autoStart();
        } else {
            //跳转登录页
            Intent intent = new Intent(activity, LoginMobileActivity.class);
            // This extra tells LoginMobileActivity that it was opened for the lost-contact case;
            // gotoLoginPage starts the same page without it.
            intent.putExtra("isLostLine", true);
            activity.startActivity(intent);
        }
    }

    /**
     * 修改状态 新闻是否关注 话题是否关注 群聊是否加入 我的企业加入 加入交流群
     */
    public static void attentionStatuChangeEvent(int type, int statu) {
        // Wraps the kind of change and its new status in an IntPair and broadcasts it on the
        // EventBusManager bus. Subscribers tell the kinds apart by the type value, and nothing is
        // stored here.
        EventBusManager.getInstance().post(new IntPair(type, statu));
    }

    /**
     * 修改视频列表 视频状态
     */
    public static void freshVideoListData(SmallVideoAdapter smallVideoAdapter, VideoStatusEvent statusEvent) {
        // Applies a VideoStatusEvent in place to the matching item of a SmallVideoAdapter. The
        // data is cast to ArrayList and each element to SmallVideoBean, so the adapter must hold
        // only that bean type. A linear scan finds the item whose id equals the event's video id.
        // With no match or empty data, chongPosition stays -1 and nothing changes.
        ArrayList data = (ArrayList) smallVideoAdapter.getData();
        int chongPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            SmallVideoBean videoBea = (SmallVideoBean) data.get(i);
            // The break keeps the first match, so if the same id appears twice only the earlier
            // item is updated.
            if (videoBea.getId() == statusEvent.getVideoId()) {
                chongPosition = i;
                break;
            }
        }
        //更新视频数据 1点赞 2喜欢 3收藏
        if (chongPosition > -1) {
            // handleType picks the fields to copy: 1 copies both the praise flag and its count, 2
            // the like flag, 3 the collect flag. For example, an event with handleType 1, isZan 1
            // and zanCount 8 sets both values on the bean. Any other handleType leaves the bean
            // unchanged but still reaches setData.
            SmallVideoBean videoBean = (SmallVideoBean) data.get(chongPosition);
            if (statusEvent.getHandleType() == 1) {
                videoBean.setIsZan(statusEvent.getIsZan());
                videoBean.setZanCount(statusEvent.getZanCount());
            } else if (statusEvent.getHandleType() == 2) {
                videoBean.setIsLike(statusEvent.getIsLike());
            } else if (statusEvent.getHandleType() == 3) {
                videoBean.setIsCollect(statusEvent.getIsCollect());
            }
            // setData with the position replaces that row's item through the adapter, so only the
            // matching row is redrawn rather than the whole list being reloaded.
            smallVideoAdapter.setData(chongPosition, videoBean);
        }
    }

    /**
     * 保存用户 保存RYtoken
     */
    public static void saveAllUser(Context context, UserBean user) {
        // For a non-null user: puts it in the in-memory map via setUser, writes its Gson JSON to
        // prefs under userKey, then sets the push alias for its id. For null: clears the map entry
        // and writes an empty string. No alias call is made in that case; removing the alias is
        // left to clearSaveUserInfo.
        if (user != null) {
            setUser(context, user);
            // The context itself is cast to App here, not its getApplicationContext(), so the
            // context passed in must be the application instance.
            String userStr = ((App) context).getAppComponent().gson().toJson(user);
            try {
                // A failure while writing prefs is only printed. The in-memory user is already set
                // by this point, so the session keeps working until the process ends.
                PrefUtils.getInstance(context).put(ConstantsUtils.userKey, userStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置别名
            handlerPushAlias(context, 1, user);
        } else {
            // Clearing goes through setUser with null and an empty pref string. getUser then
            // returns null, so isLogin reports signed out from this point.
            KjzjUtils.setUser(context, null);
            PrefUtils.getInstance(context).put(ConstantsUtils.userKey, "");
        }
    }

    /**
     * 登录成功回调函数 保存数据信息
     */
    public static void loginSuccess(Context context, UserBean userBean) {
        //基于设备维度可能出现 同设备登录多个账号 每日是否浏览在新闻和话题
        String dataArticles = PrefUtils.getInstance(context).getString(ConstantsUtils.SP_BROWSE_DATA_ARTICLE);
        // Each browse flag is true only when the stored pref equals today's date joined to this
        // user's id with an underscore. For example, a value of today's date followed by _42
        // matches user 42 but not user 7, so a second account on the same device starts the day
        // unbrowsed.
        MyApplication.isArticleBrowsed = TextUtils.equals(dataArticles, com.jess.arms.utils.ArmsUtils.getCurrentDate() + "_" + userBean.getId());
        String dataForums = PrefUtils.getInstance(context).getString(ConstantsUtils.SP_BROWSE_DATA_FORUM);
        MyApplication.isForumBrowsed = TextUtils.equals(dataForums, com.jess.arms.utils.ArmsUtils.getCurrentDate() + "_" + userBean.getId());
        // Order matters for subscribers that read getUser. The EmptyHolder post runs before
        // saveAllUser, while the numeric posts 1 and 8 on EventBusManager run after it.
        EventBus.getDefault().post(new EmptyHolder());
        //保存用户信息
        KjzjUtils.saveAllUser(context, userBean);
        EventBusManager.getInstance().post(1);
        EventBusManager.getInstance().post(8);
        // Resumes a deep link that was stored with setOutsideEnterPath before login. Three cases
        // are tried in order: a group conversation path, a path with the type 22 segment that
        // opens the auth flow, and any other non-empty path routed through ARouter. A null or
        // empty path just closes the login and registration pages.
        String outSidePath = getOutsideEnterPath(context);
        // For the conversation case, the groupId, fromUserId and groupName query parameters go out
        // as a TripleString so a subscriber can open the group chat. The path is then cleared so
        // the next login does not resume it again.
        if (!TextUtils.isEmpty(outSidePath) && outSidePath.contains("/conversation/1")) {
            //获取群聊信息
            Uri uri = Uri.parse(outSidePath);
            //发送群聊消息 跳转至群聊
            EventBusManager.getInstance().post(new TripleString(uri.getQueryParameter("groupId"),
                    uri.getQueryParameter("fromUserId"), uri.getQueryParameter("groupName")));
            // Clearing the stored path before closing the login pages means a later call to
            // loginSuccess in the same process falls through to the plain branch.
            setOutsideEnterPath(context, "");
            //登录成功   杀死所有页面
            AppManager.getAppManager().killActivities(LoginMobileActivity.class, LoginPswdActivity.class,
                    LoginSmsActivity.class, LoginVirtualActivity.class,
                    BindingMobileActivity.class, BindingSmsActivity.class,
                    RegisterPswdActivity.class, RegisterSmsActivity.class);
        } else if (!TextUtils.isEmpty(outSidePath) && outSidePath.contains("/type/22")) {
            //跳转至认证页面
            KjzjUtils.toAuthPage(context, false);
            //跳转成功 重置
            setOutsideEnterPath(context, "");
            //登录成功   杀死所有页面
            AppManager.getAppManager().killActivities(LoginMobileActivity.class, LoginPswdActivity.class,
                    LoginSmsActivity.class, LoginVirtualActivity.class,
                    BindingMobileActivity.class, BindingSmsActivity.class,
                    RegisterPswdActivity.class, RegisterSmsActivity.class);
        } else if (!TextUtils.isEmpty(outSidePath)) {
            //跳转外部URL
            ARouter.getInstance().build(Uri.parse(getOutsideEnterPath(context))).navigation(context, new NavCallback() {
                // In the ARouter branch, the saved path is cleared and the login pages closed only
                // in onArrival. If navigation never arrives, the path stays stored and the login
                // pages stay open.
                @Override
                public void onArrival(Postcard postcard) {
                    //跳转成功 重置
                    setOutsideEnterPath(context, "");
                    //登录成功   杀死所有页面
                    AppManager.getAppManager().killActivities(LoginMobileActivity.class, LoginPswdActivity.class,
                            LoginSmsActivity.class, LoginVirtualActivity.class,
                            BindingMobileActivity.class, BindingSmsActivity.class,
                            RegisterPswdActivity.class, RegisterSmsActivity.class);
                }
            });
        } else {
            //登录成功   杀死所有页面
            AppManager.getAppManager().killActivities(LoginMobileActivity.class, LoginPswdActivity.class,
                    LoginSmsActivity.class, LoginVirtualActivity.class,
                    BindingMobileActivity.class, BindingSmsActivity.class,
                    RegisterPswdActivity.class, RegisterSmsActivity.class);
        }
    }

    /**
     * 注册成功 上报注册事件
     */
    public static void registerSuccess() {
        // Reads the install channel through HumeSDK for the current activity and reports a
        // registration to GameReportHelper only when that channel is non-empty.
        // startActivityLoginBindingMoblie calls this before opening the binding page.
        String channelId = HumeSDK.getChannel(AppManager.getAppManager().getCurrentActivity());
        if (!TextUtils.isEmpty(channelId)) {
            GameReportHelper.onEventRegister(channelId, true);
        }
    }

    /**
     * 保存企业列表
     */
    public static void setCompanyList(Context context, List<CompanyBrandBean> brandBeanList, int provinceId) {
        ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.companyKey + provinceId, brandBeanList);
    }

    /**
     * 获取企业列表
     */
    public static List<CompanyBrandBean> getCompanyList(Context context, int provinceId) {
        // Company lists are kept only in memory, one entry per province under companyKey followed
        // by the province id; province 11, for example, uses companyKey plus 11. setCompanyList
        // writes the same key. Nothing is persisted, so after a restart this returns null until a
        // list is set again.
        return (List<CompanyBrandBean>) ((App) (context.getApplicationContext())).getAppComponent().extras()
                .get(ConstantsUtils.companyKey + provinceId);
    }

    /**
     * 保存热卖品牌
     */
    public static void setHotBrand(Context context, List<BrandBean> brandBeanList) {
        // Memory-only, like the company lists; the try block only prints a failure.
        // clearAllCacheData also blanks a prefs entry under hotBrankKey, which this setter never
        // writes.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.hotBrankKey, brandBeanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取热卖品牌
     */
    public static List<BrandBean> getHotBrandList(Context context) {
        // Unchecked cast of the map entry. Returns null when nothing was set or after
        // clearAllCacheData.
        return (List<BrandBean>) ((App) (context.getApplicationContext())).getAppComponent().extras()
                .get(ConstantsUtils.hotBrankKey);
    }

    /**
     * 保存用户信息 保存RYtoken
     */
    public static void setUser(Context context, UserBean userBean) {
        ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.userKey, userBean);
    }

    /**
     * 获取用户信息
     */
    public static UserBean getUser(Context context) {
        // Reads only the in-memory map and never the JSON that saveAllUser writes to prefs.
        // Everything that depends on the signed-in state in this class goes through this lookup.
        return (UserBean) ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.userKey);
    }

    /**
     * 获取用户ID
     */
    public static int getUserId(Context context) {
        // Returns -1 when nobody is signed in; getUser is looked up twice, once for the check and
        // once for the id.
        if (getUser(context) == null) {
            return -1;
        } else {
            return getUser(context).getId();
        }
    }

    /**
     * 获取baseURL
     */
    public static String getBaseUrl() {
        // A global domain set through RetrofitUrlManager takes precedence. Without one, the fixed
        // default host is returned with File.separator appended, which is a slash on Android.
        // handlerPushAlias and getExposureUserInfo test the start or content of this string to
        // choose an environment.
        String baseUrl = "";
        HttpUrl httpUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
        if (httpUrl != null) {
            baseUrl = httpUrl.toString();
        } else {
            // This fallback is also what changeBaseUrl restores when it removes the global domain.
            baseUrl = "http://app.company.example" + File.separator;
        }
        return baseUrl;
    }

    /**
     * True only when both scheme and host match the current base URL, each compared ignoring case;
     * port and path are not compared. An https link to the base host fails while the base is http.
     * A string with no scheme or host gives null parts and returns false.
     */
    public static boolean isBaseUrlHost(String url) {
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(getBaseUrl());
        return target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme());
    }

    /**
     * 判断当前登录状态, YES:已登录 NO:未登录
     */
    public static boolean isLogin(Context context) {
        // Login state is only whether a UserBean is in the in-memory map; the token in prefs is
        // not consulted.
        if (getUser(context) != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查是否需要实名认证 需要实名认证 根据状态跳转
     */

    public static boolean checkNeedSelfAuth(Context context) {
        // Returns true when it has shown one of the three real-name dialogs, so the caller should
        // stop its action; false means go ahead. A missing app config counts as 0, meaning no
        // check is required. A missing user counts as -1.
        boolean isRealNameAuth = false;
        int needRealNameAuthentication =
                getAppConfigBean(context) != null ? getAppConfigBean(context).getNeedRealNameAuthentication() : 0;
        //是否需要实名认证 0 不需要  1需要
        int userAuthentication = getUser(context) != null ? getUser(context).getUserVerifiedStatus() : -1;
        //认证状态 0 审核中 2 审核失败 5 未实名认证
        //需要认证
        if (needRealNameAuthentication == 1) {
            // Statuses 5, 0 and 2 each open their own dialog and then fall through to set the
            // result to true. For example, required = 1 with status 0 shows the second dialog and
            // returns true.
            if (userAuthentication == 5) {
                DialogUtils.showCheckSelfAuthDialog1(context);
            } else if (userAuthentication == 0) {
                DialogUtils.showCheckSelfAuthDialog2(context);
            } else if (userAuthentication == 2) {
                DialogUtils.showCheckSelfAuthDialog3(context);
            } else {
                // Any other status, such as a verified one or -1 for no user, returns false
                // without a dialog even though verification is required.
                return isRealNameAuth;
            }
            // Reached only after one of the three dialogs was shown; when verification is not
            // required the method skips the whole block and returns false.
            isRealNameAuth = true;
        }
        return isRealNameAuth;
    }

    /**-------保存设置展会查询时间筛选列表------*/
    public static List<TermRankBean> getExhibitionTypeBeans() {
        // Built once with ids 0 to 3 in list order. Here the ids happen to equal the positions,
        // unlike most other lists in this class.
        if (exhibitionStatueBeans == null || exhibitionStatueBeans.size() < 1) {
            exhibitionStatueBeans = new ArrayList<>();
            TermRankBean beanAll = new TermRankBean(0, "全部");
            TermRankBean beanFuture = new TermRankBean(1, "未开始");
            TermRankBean beanNow = new TermRankBean(2, "进行中");
            TermRankBean sevenDay = new TermRankBean(3, "已结束");
            exhibitionStatueBeans.add(beanAll);
            exhibitionStatueBeans.add(beanFuture);
            exhibitionStatueBeans.add(beanNow);
            exhibitionStatueBeans.add(sevenDay);
        }
        return exhibitionStatueBeans;
    }

    /**-------保存设置展会国内国外列表------*/
    public static List<TermRankBean> getExhibitionCountryBeans() {
        // Ids do not follow positions: position 0 has id -1, position 1 has id 1 and position 2
        // has id 0. Callers must therefore read getId rather than use the index.
        if (exhibitionCountryBeans == null || exhibitionCountryBeans.size() < 1) {
            exhibitionCountryBeans = new ArrayList<>();
            TermRankBean beanAll = new TermRankBean(-1, "全部展会");
            TermRankBean beanInside = new TermRankBean(1, "国内展会");
            TermRankBean beanOutside = new TermRankBean(0, "国外展会");
            exhibitionCountryBeans.add(beanAll);
            exhibitionCountryBeans.add(beanInside);
            exhibitionCountryBeans.add(beanOutside);
        }
        return exhibitionCountryBeans;
    }

    /**-------保存设置品牌查询全部 认证 未认证分类------*/
    public static List<TermRankBean> getBrandAllTypeBeans() {
        // Same -1, 1, 0 scheme as the exhibition country list: -1 means no filter, then 1 and 0
        // for the two states.
        if (brandAllTypeBeans == null || brandAllTypeBeans.size() < 1) {
            brandAllTypeBeans = new ArrayList<>();
            TermRankBean beanAll = new TermRankBean(-1, "全部企业");
            TermRankBean beanAuth = new TermRankBean(1, "已认证企业");
            TermRankBean beanUnAuth = new TermRankBean(0, "未认证企业");
            brandAllTypeBeans.add(beanAll);
            brandAllTypeBeans.add(beanAuth);
            brandAllTypeBeans.add(beanUnAuth);
        }
        return brandAllTypeBeans;
    }

    /**-------保存公海时间筛选列表------*/
    public static List<TermRankBean> getAllProductBeans() {
        // Ids -1, 1 and 2 in list order; -1 is the default entry at position 0.
        if (termAllProductBeans == null || termAllProductBeans.size() < 1) {
            termAllProductBeans = new ArrayList<>();
            TermRankBean beanAll = new TermRankBean(-1, "综合");
            TermRankBean beanTime = new TermRankBean(1, "按发布时间");
            TermRankBean beanHot = new TermRankBean(2, "按人气排序");
            termAllProductBeans.add(beanAll);
            termAllProductBeans.add(beanTime);
            termAllProductBeans.add(beanHot);
        }
        return termAllProductBeans;
    }

    /**-------保存公海时间筛选列表------*/
    public static List<TermRankBean> getTimeHotBeans() {
        // Only two entries, ids 1 and 2. Unlike getAllProductBeans there is no -1 entry, so the
        // default here is id 1.
        if (termPublishBeans2 == null || termPublishBeans2.size() < 1) {
            termPublishBeans2 = new ArrayList<>();
            TermRankBean beanTime = new TermRankBean(1, "综合");
            TermRankBean beanHot = new TermRankBean(2, "热度排序");
            termPublishBeans2.add(beanTime);
            termPublishBeans2.add(beanHot);
        }
        return termPublishBeans2;
    }

    /**-------保存价格降序/升序/综合排序------*/
    public static List<TermRankBean> getAreiaSupplyBeans() {
        // Ids are not in ascending order: position 1 carries id 2 and position 2 carries id 1, so
        // index and id disagree for both non-default entries.
        if (termPublishBeans3 == null || termPublishBeans3.size() < 1) {
            termPublishBeans3 = new ArrayList<>();
            TermRankBean beanZong = new TermRankBean(-1, "综合");
            TermRankBean beanDiDu = new TermRankBean(2, "按价格由递减排序");
            TermRankBean beanDiZheng = new TermRankBean(1, "按价格由递增排序");
            termPublishBeans3.add(beanZong);
            termPublishBeans3.add(beanDiDu);
            termPublishBeans3.add(beanDiZheng);
        }
        return termPublishBeans3;
    }

    /**-------保存设置企业/个人筛选列表------*/
    public static List<TermRankBean> getPublishBeans() {
        // Ids -1, 1 and 0 in list order; the entry at position 2 has id 0, not 2.
        if (termPublishBeans == null || termPublishBeans.size() < 1) {
            termPublishBeans = new ArrayList<>();
            TermRankBean beanAll = new TermRankBean(-1, "全部");
            TermRankBean beanQi = new TermRankBean(1, "企业认证");
            TermRankBean beanGe = new TermRankBean(0, "个人发布");
            termPublishBeans.add(beanAll);
            termPublishBeans.add(beanQi);
            termPublishBeans.add(beanGe);
        }
        return termPublishBeans;
    }

    /**-------保存设置综合展示/产品/生产线筛选列表------*/
    public static List<TermRankBean> getMyPublishTypeBeans() {
        // Ids 0, 1 and 2 equal their positions, with 0 as the default.
        if (myPublishTypeBeans == null || myPublishTypeBeans.size() < 1) {
            myPublishTypeBeans = new ArrayList<>();
            TermRankBean beanZongHe = new TermRankBean(0, "综合展示");
            TermRankBean beanChan = new TermRankBean(1, "产品");
            TermRankBean beanShengChan = new TermRankBean(2, "生产线");
            myPublishTypeBeans.add(beanZongHe);
            myPublishTypeBeans.add(beanChan);
            myPublishTypeBeans.add(beanShengChan);
        }
        return myPublishTypeBeans;
    }

    /**-------保存设置加油包/推广筛选列表------*/
    public static List<TermRankBean> getPromoteTypeBeans() {
        // Ids -1, 2 and 1: position 1 holds id 2 and position 2 holds id 1.
        if (myPromoteTypeBeans == null || myPromoteTypeBeans.size() < 1) {
            myPromoteTypeBeans = new ArrayList<>();
            TermRankBean beanZongHe = new TermRankBean(-1, "全部");
            TermRankBean beanTuiGuang = new TermRankBean(2, "加油包推广");
            TermRankBean beanChan = new TermRankBean(1, "橱窗位推广");
            myPromoteTypeBeans.add(beanZongHe);
            myPromoteTypeBeans.add(beanTuiGuang);
            myPromoteTypeBeans.add(beanChan);
        }
        return myPromoteTypeBeans;
    }

    /**-------保存设置我的发布状态筛选列表------*/
    public static List<TermRankBean> getMyPublishStatusBeans() {
        // Four entries whose ids 0 to 3 match their positions, 0 being the default.
        if (myPublishStatusBeans == null || myPublishStatusBeans.size() < 1) {
            myPublishStatusBeans = new ArrayList<>();
            TermRankBean ALL = new TermRankBean(0, "全部");
            TermRankBean XIANSHI = new TermRankBean(1, "显示中");
            TermRankBean SHENHE = new TermRankBean(2, "审核中");
            TermRankBean XIAJIA = new TermRankBean(3, "已下架");
            myPublishStatusBeans.add(ALL);
            myPublishStatusBeans.add(XIANSHI);
            myPublishStatusBeans.add(SHENHE);
            myPublishStatusBeans.add(XIAJIA);
        }
        return myPublishStatusBeans;
    }

    /**-------保存设置我的生意机会申诉状态筛选列表------*/
    public static List<TermRankBean> getMyClewComplainStatusBeans() {
        // Ids -1, 1 and 0, following the field comment's 0 and 1 values plus -1 for no filter.
        if (myClewComplainStatusBeans == null || myClewComplainStatusBeans.size() < 1) {
            myClewComplainStatusBeans = new ArrayList<>();
            TermRankBean ALL = new TermRankBean(-1, "全部申诉");
            TermRankBean XIANSHI = new TermRankBean(1, "已申诉");
            TermRankBean SHENHE = new TermRankBean(0, "未申诉");
            myClewComplainStatusBeans.add(ALL);
            myClewComplainStatusBeans.add(XIANSHI);
            myClewComplainStatusBeans.add(SHENHE);
        }
        return myClewComplainStatusBeans;
    }

    /**-------保存设置我的生意机会联系状态筛选列表------*/
    public static List<TermRankBean> getMyClewContactStatusBeans() {
        // Ids -1, 2 and 1: position 1 holds id 2 and position 2 holds id 1, matching the values
        // listed on the field.
        if (myClewContactStatusBeans == null || myClewContactStatusBeans.size() < 1) {
            myClewContactStatusBeans = new ArrayList<>();
            TermRankBean ALL = new TermRankBean(-1, "全部联系");
            TermRankBean XIANSHI = new TermRankBean(2, "已联系");
            TermRankBean SHENHE = new TermRankBean(1, "未联系");
            myClewContactStatusBeans.add(ALL);
            myClewContactStatusBeans.add(XIANSHI);
            myClewContactStatusBeans.add(SHENHE);
        }
        return myClewContactStatusBeans;
    }

    /**-------保存设置我想要刷选刷选列表------*/
    public static List<TermRankBean> getWantBuyFilterBeans() {
        // Ids -1, 1 and 2 in list order.
        if (wantBuyFilterBeans == null || wantBuyFilterBeans.size() < 1) {
            wantBuyFilterBeans = new ArrayList<>();
            TermRankBean zonhe = new TermRankBean(-1, "综合排序");
            TermRankBean XIANSHI = new TermRankBean(1, "最近开始时间");
            TermRankBean SHENHE = new TermRankBean(2, "最近结束时间");
            wantBuyFilterBeans.add(zonhe);
            wantBuyFilterBeans.add(XIANSHI);
            wantBuyFilterBeans.add(SHENHE);
        }
        return wantBuyFilterBeans;
    }

    /**-------保存设置我想要状态筛选列表------*/
    public static List<TermRankBean> getWantBuyStatusBeans() {
        // Ids -1, 1 and 2 in list order.
        if (wantBuyStatusBeans == null || wantBuyStatusBeans.size() < 1) {
            wantBuyStatusBeans = new ArrayList<>();
            TermRankBean ALL = new TermRankBean(-1, "全部");
            TermRankBean XIANSHI = new TermRankBean(1, "即将开始");
            TermRankBean SHENHE = new TermRankBean(2, "进行中");
            wantBuyStatusBeans.add(ALL);
            wantBuyStatusBeans.add(XIANSHI);
            wantBuyStatusBeans.add(SHENHE);
        }
        return wantBuyStatusBeans;
    }

    /**-------保存设置品牌查询综合排序------*/
    public static List<TermRankBean> getBrandAllSynthesizeBeans() {
        // Five entries are created but added out of id order, giving ids 0, 1, 4, 2, 3. The entry
        // with id 4 sits at position 2, so a selection at position 2 must map back through getId
        // to 4.
        if (brandAllSynthesizeBeans == null || brandAllSynthesizeBeans.size() < 1) {
            brandAllSynthesizeBeans = new ArrayList<>();
            TermRankBean beanAll = new TermRankBean(0, "综合排序");
            TermRankBean beanNew = new TermRankBean(1, "最新发布");
            TermRankBean beanEnergyUp = new TermRankBean(2, "人气从高到低");
            TermRankBean beanEnergyDown = new TermRankBean(3, "人气从低到高");
            TermRankBean beanLeaveNear = new TermRankBean(4, "离我最近");
            brandAllSynthesizeBeans.add(beanAll);
            brandAllSynthesizeBeans.add(beanNew);
            brandAllSynthesizeBeans.add(beanLeaveNear);
            brandAllSynthesizeBeans.add(beanEnergyUp);
            brandAllSynthesizeBeans.add(beanEnergyDown);
        }
        return brandAllSynthesizeBeans;
    }

    /**-------列表滑过第3项后切换首页图标------*/
    public static void setHomeIcon(MainActivity activity, RecyclerView recyclerView) {
        // Casts the layout manager to LinearLayoutManager, so it only suits lists that use that
        // manager. The icon switches once the first visible position is greater than 3. Position 4
        // gives true, while 3 or less gives false, including -1 for an empty list.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int itemPostion = layoutManager.findFirstVisibleItemPosition();
        if (itemPostion > 3) {
            activity.updateHomeIcon(true);
        } else {
            activity.updateHomeIcon(false);
        }
    }

    /**
     * Staggered-grid version: it fills one first-visible position per span and looks only at span
     * 0. With two spans and positions {5, 4}, for example, the decision uses 5.
     */
    public static void setHomeIcon2(MainActivity activity, RecyclerView recyclerView) {
        MyStaggeredGridLayoutManager layoutManager = (MyStaggeredGridLayoutManager) recyclerView.getLayoutManager();
        // The array is sized to the span count so findFirstVisibleItemPositions has one slot per
        // span to fill.
        int[] first = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(first);
        if (first[0] > 3) {
            activity.updateHomeIcon(true);
        } else {
            activity.updateHomeIcon(false);
        }
    }

    /**
     * 清除所有缓存数据
     */
    public static void clearAllCacheData(Context context) {
        // 清除用户信息
        KjzjUtils.clearSaveUserInfo(context);
        //清除企业列表
        KjzjUtils.setCompanyList(context, null, 0);
        //清除省份数据  清除省份数据  账号退出 重新获取一遍  省份
        List<CompanyProvinceBean> provinceList = KjzjUtils.getProvinceList(context);
        // The province list must be read before setProvince(null) below, because the loop needs
        // each province id to clear that province's company entry. A missing or empty list skips
        // the loop, leaving only the province-0 entry cleared above.
        if (provinceList != null && provinceList.size() > 0) {
            for (CompanyProvinceBean bean : provinceList) {
                setCompanyList(context, null, bean.getId());
            }
        }
        // The user entry is normally already null from clearSaveUserInfo; setUser(null) below also
        // covers the case where no user was stored.
        KjzjUtils.setProvince(context, null);
        KjzjUtils.setUser(context, null);
        KjzjUtils.setLocationInfo(context, null);
        KjzjUtils.setLocationCity(context, null);
        KjzjUtils.setCompanyTermAreaList(context, null);
        KjzjUtils.setCompanySecondTermRankMore(context, null);
        // The area and rank setters also write prefs. Passing null stores Gson's JSON text for
        // null, which the getters parse back to null.
        KjzjUtils.setSecondHandTermAreaList(context, null);
        KjzjUtils.setBannerList(context, null);
        KjzjUtils.setHotBrand(context, null);
        KjzjUtils.setMachineryCityBean(context, null);
        KjzjUtils.setForumBean(context, null);
        //清除全部地区列表
        KjzjUtils.setAllAreaList(context, null);
        // These keys are blanked in prefs directly. Their readers then find an empty string, which
        // Gson parses to null, so no stale copy is reloaded after a restart.
        PrefUtils.getInstance(context).put(ConstantsUtils.appConfigKey, "");
        PrefUtils.getInstance(context).put(ConstantsUtils.termCompanySecondRankMoreKey, "");
        PrefUtils.getInstance(context).put(ConstantsUtils.bannerKey, "");
        PrefUtils.getInstance(context).put(ConstantsUtils.hotBrankKey, "");
        PrefUtils.getInstance(context).put(ConstantsUtils.noInterestArticleKey, "");
        PrefUtils.getInstance(context).put(ConstantsUtils.noInterestAreiaKey, "");
    }

    /**
     * 清除保存的用户信息
     */
    public static void clearSaveUserInfo(Context context) {
        //清除token
        KjzjUtils.setToken(context, "");
        //友盟统计退出登录
        MobclickAgent.onProfileSignOff();
        //获取用户信息
        UserBean userBean = KjzjUtils.getUser(context);
        //已经登录过
        if (userBean != null) {
            //清除用户信息
            KjzjUtils.saveAllUser(context, null);
            //退出im专门方法
            RongIMClient.getInstance().logout();
            //清除别名
            handlerPushAlias(context, 2, userBean);
            //通知退出登录
            EventBus.getDefault().post(new EmptyHolder());
            // The if block runs only when a user was stored, while the token clear and the
            // analytics sign-off above it run every time. The user is read before
            // saveAllUser(null) so handlerPushAlias still has the id to remove. The EmptyHolder
            // and numeric 1 events then announce the ended session, mirroring what loginSuccess
            // posts.
            EventBusManager.getInstance().post(1);
        }
    }

    /**
     * 设置或移除友盟推送别名
     */
    private static void handlerPushAlias(Context context, int handlerType, UserBean user) {
        //按当前环境区分别名类型
        String flag = null;
        // The alias type comes from the base URL prefix and is one of prod, next, test or local. A
        // base URL matching none of the four leaves the type null, and it is passed as is.
        String baseUrl = getBaseUrl();
        if (baseUrl.startsWith("http://app.company.example")) {
            flag = "prod";
        } else if (baseUrl.startsWith("http://next.app.company.example")) {
            flag = "next";
        } else if (baseUrl.startsWith("http://test.app.company.example")) {
            flag = "test";
        } else if (baseUrl.startsWith("http://172.16.30")) {
            flag = "local";
        }
        // Type 1 sets the user's id as the alias and dereferences the user without a check, so it
        // needs a non-null user. Type 2 removes the alias and is skipped when the user is null or
        // the id is not positive. Any other type does nothing.
        if (handlerType == 1) {
            //设置别名
            PushAgent.getInstance(context).setAlias(user.getId() + "", flag, new UTrack.ICallBack() {
                // The callback only logs the result, with the id and success flag; nothing here
                // reacts to a failed alias change.
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    Timber.tag(ConstantsUtils.tag).d("友盟推送==重置别名==" + user.getId() + "==" + isSuccess + "==" + message);
                }
            });
        } else if (handlerType == 2) {
            if (user != null && user.getId() > 0) {
                //移除别名
                PushAgent.getInstance(context).deleteAlias(user.getId() + "", flag, new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        Timber.tag(ConstantsUtils.tag).d("友盟推送==移除别名==" + user.getId() + "==" + isSuccess + "==" + message);
                    }
                });
            }
        }
    }

    /**
     * 保存token
     */
    public static void setToken(Context context, String uid) {
        // Stored only in prefs, so the token survives restarts, unlike the in-memory user.
        // clearSaveUserInfo writes an empty string here.
        PrefUtils.getInstance(context).put(ConstantsUtils.SP_KEY_TOKEN, uid);
    }

    /**
     * 获取token
     */
    public static String getToken(Context context) {
        // Returns whatever string was last saved; getModelInfoAndLocation adds it to its output
        // only when this is non-empty.
        return PrefUtils.getInstance(context).getString(ConstantsUtils.SP_KEY_TOKEN);
    }

    /**
     * 获取融云token
     */
    public static String getRyToken(Context context) {
        // Returns an empty string instead of null when there is no user or no token, so callers
        // can concatenate it directly.
        UserBean userBean = getUser(context);
        String ryToken = "";
        if (userBean != null && !TextUtils.isEmpty(userBean.getRyToken())) {
            ryToken = userBean.getRyToken();
        }
        return ryToken;
    }

    /**
     * 获取定位开关状态
     *
     * @param context
     * @return
     */
    public static int getLocation(Context context) {
        // Defaults to 0 when the switch has never been saved.
        return PrefUtils.getInstance(context).getInt(ConstantsUtils.SP_KEY_LOCATION, 0);
    }

    /**
     * 设置定位开关状态
     *
     * @param context
     * @param type
     */
    public static void setLocation(Context context, int type) {
        PrefUtils.getInstance(context).put(ConstantsUtils.SP_KEY_LOCATION, type);
    }


    /**
     * 判断是否有定位权限且已有定位信息
     *
     * @param context
     * @return
     */
    public static boolean hasLocationPermission(Context context) {
        // True only when the location permission is granted and a location string is available.
        boolean isOpen = com.jess.arms.utils.PermissionUtil.isLocationPermissionGranted(context);
        String sLocation = getLocationString(context);
        Timber.tag(ConstantsUtils.tag).d("location==定位权限==判断==" + isOpen + "===" + sLocation);
        // getLocationString is empty when no location is stored or either coordinate is exactly 0,
        // so a granted permission without a fix still gives false.
        return !TextUtils.isEmpty(sLocation) && isOpen;
    }

    /**
     * 保存全局变量 数据
     */
    public static void setOutsideEnterPath(Context context, String path) {
        ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.outSidePathKey, path);
    }

    /**
     * 获取全局变量 数据
     */
    public static String getOutsideEnterPath(Context context) {
        // Returns null when no path was ever saved, and an empty string once loginSuccess has
        // consumed it. Callers use TextUtils.isEmpty to cover both.
        return (String) ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.outSidePathKey);
    }

    /**
     * -------通过地区列表-----
     */
    public static void setSecondHandTermAreaList(Context context, List<TermAreaBean> areaBeans) {
        // Each area-list setter writes the same list twice: to the in-memory map and as Gson JSON
        // in prefs under the same key. The try block only prints errors, so if the prefs write
        // fails the memory copy is still set.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.termSecondHandAreaKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.termSecondHandAreaKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -------通过地区列表-----
     */
    public static List<TermAreaBean> getSecondHandTermAreaList(Context context) {
        // Reads memory first. After a restart the map is empty and the list is parsed from the
        // prefs JSON. An empty pref makes Gson return null, so the result can be null and callers
        // must check.
        List<TermAreaBean> termAreaBeans = (List<TermAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.termSecondHandAreaKey);
        if (termAreaBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.termSecondHandAreaKey, "");
            Type type = new TypeToken<List<TermAreaBean>>() {}.getType();
            // The parsed list is not put back into the map, so after a restart every call parses
            // the JSON again until the setter runs.
            termAreaBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
        }
        return termAreaBeans;
    }

    /**
     * -------通过地区列表-----
     */
    public static void setNewProductTermAreaList(Context context, List<TermAreaBean> areaBeans) {
        // Same memory-plus-prefs pattern as setSecondHandTermAreaList, keyed by
        // termNewProductAreaKey.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.termNewProductAreaKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.termNewProductAreaKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -------通过地区列表-----
     */
    public static List<TermAreaBean> getNewProductTermAreaList(Context context) {
        // Same lookup order as getSecondHandTermAreaList: memory, then prefs JSON, with null when
        // both are empty.
        List<TermAreaBean> termAreaBeans = (List<TermAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.termNewProductAreaKey);
        if (termAreaBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.termNewProductAreaKey, "");
            Type type = new TypeToken<List<TermAreaBean>>() {}.getType();
            termAreaBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
        }
        return termAreaBeans;
    }

    /**
     * -------通过地区列表-----
     */
    public static void setAreiaSupplyAreaList(Context context, List<TermAreaBean> areaBeans) {
        // Same dual write, keyed by areiaSupplyAreaKey.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.areiaSupplyAreaKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.areiaSupplyAreaKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -------通过地区列表-----
     */
    public static List<TermAreaBean> getAreiaSupplyAreaList(Context context) {
        // Memory first, then prefs JSON; may return null.
        List<TermAreaBean> termAreaBeans = (List<TermAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.areiaSupplyAreaKey);
        if (termAreaBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.areiaSupplyAreaKey, "");
            Type type = new TypeToken<List<TermAreaBean>>() {}.getType();
            termAreaBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);

        }
        return termAreaBeans;
    }


    /**
     * -------保存地区列表-----
     */
    public static void setCompanySecondTermRankMore(Context context, TermRankMoreBean areaBeans) {
        // Same dual write, but for a single TermRankMoreBean instead of a list.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.termCompanySecondRankMoreKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.termCompanySecondRankMoreKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -------通过地区列表-----
     */
    public static TermRankMoreBean getCompanySecondTermRankMore(Context context) {
        // Unlike the area getters, this one skips the in-memory map and always parses prefs, so a
        // value held only in memory is not seen. An empty pref, as left by clearAllCacheData,
        // gives null.
        String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.termCompanySecondRankMoreKey, "");
        return ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, TermRankMoreBean.class);
    }

    /**
     * -------通过地区列表-----
     */
    public static void setCompanyTermAreaList(Context context, List<TermAreaBean> areaBeans) {
        // Same dual write, keyed by termCompanyAreaKey; clearAllCacheData passes null here.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.termCompanyAreaKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.termCompanyAreaKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -------通过地区列表-----
     */
    public static List<TermAreaBean> getCompanyTermAreaList(Context context) {
        // Memory first, then prefs JSON; may return null.
        List<TermAreaBean> termAreaBeans = (List<TermAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.termCompanyAreaKey);
        if (termAreaBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.termCompanyAreaKey, "");
            Type type = new TypeToken<List<TermAreaBean>>() {}.getType();
            termAreaBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);

        }
        return termAreaBeans;
    }

    /**
     * -------通过地区列表-----
     */
    public static void setTobuyTermAreaList(Context context, List<TermAreaBean> areaBeans) {
        // Same dual write, keyed by termTobuyAreaKey.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.termTobuyAreaKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.termTobuyAreaKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -------通过地区列表-----
     */
    public static List<TermAreaBean> getTobuyTermAreaList(Context context) {
        // Memory first, then prefs JSON; may return null.
        List<TermAreaBean> termAreaBeans = (List<TermAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.termTobuyAreaKey);
        if (termAreaBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.termTobuyAreaKey, "");
            Type type = new TypeToken<List<TermAreaBean>>() {}.getType();
            termAreaBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);

        }
        return termAreaBeans;
    }

    /**
     * -------通过地区列表-----
     */
    public static void setBrandFindProductAreaList(Context context, List<TermAreaBean> areaBeans) {
        // Same dual write, keyed by brandFindProductAreaKey.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.brandFindProductAreaKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.brandFindProductAreaKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -------通过地区列表-----
     */
    public static List<TermAreaBean> getBrandFindProductAreaList(Context context) {
        // Memory first, then prefs JSON; may return null.
        List<TermAreaBean> termAreaBeans = (List<TermAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.brandFindProductAreaKey);
        if (termAreaBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.brandFindProductAreaKey, "");
            Type type = new TypeToken<List<TermAreaBean>>() {}.getType();
            termAreaBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);

        }
        return termAreaBeans;
    }

    /**
     * -------通过地区列表-----
     */
    public static void setBrandFindCompanyAreaList(Context context, List<TermAreaBean> areaBeans) {
        // Same dual write, keyed by brandFindCompanyAreaKey.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.brandFindCompanyAreaKey, areaBeans);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(areaBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.brandFindCompanyAreaKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * -------通过地区列表-----
     */
    public static List<TermAreaBean> getBrandFindCompanyAreaList(Context context) {
        // Memory first, then prefs JSON; may return null.
        List<TermAreaBean> termAreaBeans = (List<TermAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.brandFindCompanyAreaKey);
        if (termAreaBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.brandFindCompanyAreaKey, "");
            Type type = new TypeToken<List<TermAreaBean>>() {}.getType();
            termAreaBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);

        }
        return termAreaBeans;
    }

    /**
     * 保存APP配置信息
     */
    public static void setAppConfigBean(Context context, AppConfigBean appConfigBean) {
        // The app config is cached both in memory and in prefs; checkNeedSelfAuth and getSecretStr
        // read it back through getAppConfigBean.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.appConfigKey, appConfigBean);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(appConfigBean);
            PrefUtils.getInstance(context).put(ConstantsUtils.appConfigKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取APP配置信息
     */
    public static AppConfigBean getAppConfigBean(Context context) {
        // Reads the memory copy first; the prefs copy is used only when no config has been set
        // since the process started.
        AppConfigBean appConfigBean = (AppConfigBean)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.appConfigKey);
        if (appConfigBean == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.appConfigKey, "");
            // When the pref is empty, for example after clearAllCacheData, this yields null, which
            // checkNeedSelfAuth treats as no verification required.
            appConfigBean = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, AppConfigBean.class);
        }
        return appConfigBean;
    }

    /**
     * 保存取消更新的版本信息
     */
    public static void setCancelVersionBean(Context context, CancelUpdateBean cancelUpdateBean) {
        // Records the update version the user declined, in memory and in prefs, so it survives
        // restarts.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.cancelVersionKey, cancelUpdateBean);
            String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(cancelUpdateBean);
            PrefUtils.getInstance(context).put(ConstantsUtils.cancelVersionKey, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取取消更新的版本信息
     */
    public static CancelUpdateBean getCancelVersionBean(Context context) {
        // Memory first, then prefs. Null when no version was ever declined.
        CancelUpdateBean cancelUpdateBean = (CancelUpdateBean)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.cancelVersionKey);
        if (cancelUpdateBean == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.cancelVersionKey, "");
            cancelUpdateBean = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, CancelUpdateBean.class);
        }
        return cancelUpdateBean;
    }

    /**
     * 保留省份列表
     */
    public static void setProvince(Context context, List<CompanyProvinceBean> brandBeanList) {
        ((App) context).getAppComponent().extras().put(ConstantsUtils.provinceKey, brandBeanList);
    }

    /**
     * 获取省份列表
     */
    public static List<CompanyProvinceBean> getProvinceList(Context context) {
        // Memory-only. clearAllCacheData reads this list before nulling it, to clear each
        // province's company list.
        return (List<CompanyProvinceBean>) ((App) (context.getApplicationContext())).getAppComponent().extras()
                .get(ConstantsUtils.provinceKey);
    }

    /**
     * 跳转至个人首页 需要实名认证 需要企业认证 打开入驻
     */
    public static void toMyShopPage(Context context) {
        // Runs a sequence of gates before opening the user's own shop and stops at the first that
        // fails. It returns silently with no user, then checks settle eligibility, personal
        // verification status, any video upload in progress, and finally the enterprise status.
        UserBean user = KjzjUtils.getUser(context);
        if (user == null) {
            return;
        }
        // A user who cannot settle is sent to CompanySettleOpenActivity instead.
        boolean isInviteCode = user.isCanEntSettled(); //是否可以入驻
        if (!isInviteCode) {
            com.jess.arms.utils.ArmsUtils.startActivity(CompanySettleOpenActivity.class);
            return;
        }
        // Status 5 asks for verification through a dialog. Statuses 2 and 0 show a toast and open
        // the state page. Any other value continues to the next checks.
        int needAuth = user.getUserVerifiedStatus();
        //认证状态 0 审核中 2 审核失败 5 未实名认证
        if (needAuth == 5) {
            //需要认证  去认证  需要实名认证
            showGoAuthDialog(context, 1, "请先完成身份实名认证，才能进行企业资质认证");
            return;
        } else if (needAuth == 2) {
            //审核失败
            com.jess.arms.utils.ArmsUtils.makeText(context, "身份资质信息审核失败，请重新认证");
            RouteUtils.toAuthSelfStatePage(context, false);
            return;
        } else if (needAuth == 0) {
            //审核中
            com.jess.arms.utils.ArmsUtils.makeText(context, "身份资质信息审核中，请等待");
            RouteUtils.toAuthSelfStatePage(context, false);
            return;
        }
        // A prefs flag set while a video is being published blocks entry with a toast.
        if (PrefUtils.getInstance(context).getBoolean(ConstantsUtils.isPublishingVideo)) {
            com.jess.arms.utils.ArmsUtils.makeText(context, context.getString(R.string.publishing_video));
            return;
        }

        int entVerifiedStatus = user.getEntVerifiedStatus();
        // Enterprise status 1, 3 or 4 opens the shop page with the enterprise id, 1 and the VIP
        // flag. If the user bean carries no enterprise info, nothing happens.
        if (entVerifiedStatus == 1 || entVerifiedStatus == 3 || entVerifiedStatus == 4) {
            int isVip = 0;
            BrandCompanyDetailBean entVerifiedInfo = user.getEntVerifiedInfo();
            // The VIP flag defaults to 0 but is only used inside this block, so the default never
            // reaches RouteUtils.
            if (entVerifiedInfo != null) {
                isVip = entVerifiedInfo.getIsVip();
                //获取店铺首页
                RouteUtils.toShopPage(context, entVerifiedInfo.getId(), 1, isVip);
            }
        } else if (entVerifiedStatus == 5) {
            // Status 5 prompts for enterprise auth through the type 2 dialog.
            showGoAuthDialog(context, 2, "完成企业入驻，才能开通我的企业功能");
        } else {
            //入驻
            Intent intent = new Intent(context, CompanyAuthResultActivity.class);
            // Any other enterprise status opens the auth result page.
            com.jess.arms.utils.ArmsUtils.startActivity(intent);
        }
    }

    /**
     * Shows the confirm dialog used by toMyShopPage. Confirm with type 1 opens the real-name page,
     * and any other type opens CompanyAuthActivity. Both buttons dismiss the dialog.
     */
    private static void showGoAuthDialog(Context mContext, final int type, String content) {

        String cancel = mContext.getResources().getString(R.string.cancel);
        final MyDialog myDialog = new MyDialog(mContext, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData("温馨提示", content, cancel, "去认证");
        myDialog.setDataColor(0, 0, 0, R.color.col_primary_blue);
        myDialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // type is declared final so the anonymous listener can read it when the button is
                // pressed.
                if (type == 1) {
                    RouteUtils.toAuthSelfPage(mContext, null, false);
                } else {
                    com.jess.arms.utils.ArmsUtils.startActivity(CompanyAuthActivity.class);
                }
                myDialog.dismiss();
            }
        });

    }

    /**
     * 保存首页消息列表
     */
    public static void setHomeMessageList(Context context, List<HomeMessageBean> messageBeanList) {
        ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.homeMessageKey, messageBeanList);
        // Home message list in memory plus prefs JSON. toJson runs outside the try here, so only
        // the prefs write is guarded.
        String mess = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(messageBeanList);
        try {
            PrefUtils.getInstance(context).put(ConstantsUtils.homeMessageKey, mess);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取首页消息列表
     */
    public static List<HomeMessageBean> getHomeMessageList(Context context) {
        // Every exception is caught silently, so a failure to parse the stored JSON ends in a null
        // result instead of a crash.
        List<HomeMessageBean> chatInitBeans = null;
        try {
            chatInitBeans = (List<HomeMessageBean>)
                    ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.homeMessageKey);
            if (chatInitBeans == null) {
                String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.homeMessageKey, "");
                Type type = new TypeToken<List<HomeMessageBean>>() {}.getType();
                chatInitBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
            }
        } catch (Exception e) {

        }

        return chatInitBeans;
    }


    /**
     * 保存全部地区列表
     */
    public static void setAllAreaList(Context context, List<AllAreaBean> messageBeanList) {
        ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.allAreaKey, messageBeanList);
        // Same memory-plus-prefs pattern for the full area list; only the prefs write is inside
        // the try.
        String mess = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(messageBeanList);
        try {
            PrefUtils.getInstance(context).put(ConstantsUtils.allAreaKey, mess);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取全部地区列表
     */
    public static List<AllAreaBean> getAllAreaList(Context context) {
        // Memory first, then prefs JSON; clearAllCacheData passes null to the setter, which makes
        // this return null.
        List<AllAreaBean> chatInitBeans = (List<AllAreaBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.allAreaKey);
        if (chatInitBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.allAreaKey, "");
            Type type = new TypeToken<List<AllAreaBean>>() {}.getType();
            chatInitBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
        }
        return chatInitBeans;
    }

    /**
     * 保存小视频列表
     */
    public static void setSmallVideoList(Context context, List<SmallVideoBean> smallVideoBeans) {
        // Small-video list, stored in memory and as prefs JSON with both writes guarded.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.smallVideoListKey, smallVideoBeans);
            String mess = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(smallVideoBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.smallVideoListKey, mess);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取小视频列表
     */
    public static List<SmallVideoBean> getSmallVideoList(Context context) {
        // Memory first, then prefs JSON; may return null.
        List<SmallVideoBean> chatInitBeans = (List<SmallVideoBean>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.smallVideoListKey);
        if (chatInitBeans == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.smallVideoListKey, "");
            Type type = new TypeToken<List<SmallVideoBean>>() {}.getType();
            chatInitBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
        }
        return chatInitBeans;
    }

    /**
     * 保存轮播图列表
     */
    public static void setBannerList(Context context, List<BannerBean> bannerBeans) {
        // Banner list, stored the same way; clearAllCacheData also blanks its prefs key.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.bannerKey, bannerBeans);
            String mess = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(bannerBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.bannerKey, mess);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取轮播图列表
     */
    public static List<BannerBean> getBannerList(Context context) {
        // Like getHomeMessageList, this catches every exception, but it prints the error; the
        // result can be null.
        List<BannerBean> chatInitBeans = null;
        try {
            chatInitBeans = (List<BannerBean>)
                    ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.bannerKey);
            if (chatInitBeans == null) {
                String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.bannerKey, "");
                Type type = new TypeToken<List<BannerBean>>() {}.getType();
                chatInitBeans = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chatInitBeans;
    }

    /**
     * 清除或者保存 我的发布草稿
     */
    public static void setNewProductPublishDraftBean(Context context, ProductNewDetailsBean newProductDetailsBean) {
        // Drafts are stored per user under the user id followed by _new_product, so user 42, for
        // example, uses 42_new_product and accounts never share a draft. getUser is dereferenced
        // inside the try, so with nobody signed in the save does not happen and only a stack trace
        // is printed.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(KjzjUtils.getUser(context).getId() + "_new_product",
                    newProductDetailsBean);
            // Null clears the draft: the map entry becomes null and prefs get an empty string,
            // which the getter reads back as no draft.
            if (newProductDetailsBean == null) {
                PrefUtils.getInstance(context).put(KjzjUtils.getUser(context).getId() + "_new_product", "");
            } else {
                String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(newProductDetailsBean);
                PrefUtils.getInstance(context).put(KjzjUtils.getUser(context).getId() + "_new_product", customs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取草稿
     */
    public static ProductNewDetailsBean getNewProductPublishDraftBean(Context context) {
        // Returns null up front when nobody is signed in, because the key needs a user id.
        if (KjzjUtils.getUser(context) == null) {
            return null;
        }
        ProductNewDetailsBean customsDraft = (ProductNewDetailsBean) ((App) (context.getApplicationContext()))
                .getAppComponent().extras().get(KjzjUtils.getUser(context).getId() + "_new_product");
        // Falls back to the prefs JSON for this user's key; the parsed draft is not cached back
        // into the map.
        if (customsDraft == null) {
            String customs = PrefUtils.getInstance(context).getString(KjzjUtils.getUser(context).getId() + "_new_product",
                    "");
            customsDraft = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, ProductNewDetailsBean.class);

        }
        return customsDraft;

    }

    /**
     * 清除或者保存 我的发布草稿
     */
    public static void setSecondHandPublishDraftBean(Context context, MachineryPublishBean secondHandDetailscBean) {
        // Same per-user draft scheme with the _second_hand suffix, for example 42_second_hand for
        // user 42.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(KjzjUtils.getUser(context).getId() + "_second_hand",
                    secondHandDetailscBean);
            if (secondHandDetailscBean == null) {
                PrefUtils.getInstance(context).put(KjzjUtils.getUser(context).getId() + "_second_hand", "");
            } else {
                String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(secondHandDetailscBean);
                PrefUtils.getInstance(context).put(KjzjUtils.getUser(context).getId() + "_second_hand", customs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取草稿
     */
    public static MachineryPublishBean getSecondHandPublishDraftBean(Context context) {
        // Returns null without a user; otherwise memory first, then prefs JSON.
        if (getUser(context) == null) {
            return null;
        }
        MachineryPublishBean customsDraft = (MachineryPublishBean) ((App) (context.getApplicationContext()))
                .getAppComponent().extras().get(getUser(context).getId() + "_second_hand");
        if (customsDraft == null) {
            String customs = PrefUtils.getInstance(context).getString(getUser(context).getId() + "_second_hand", "");
            customsDraft = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, MachineryPublishBean.class);
        }
        return customsDraft;
    }

    /**
     * 获取设备码
     */
    public static String getDeviceCode(Context context) {
        // Delegates to MobileUtils.getOnlyNumb; getExposureUserInfo sends this value as mid.
        return MobileUtils.getOnlyNumb(context);
    }

    /**
     * 保存定位城市信息
     */
    public static void setMachineryCityBean(Context context, MachineryCityBean machineryCityBean) {
        // Null clears both copies and writes an empty string to prefs; otherwise the bean is
        // stored as JSON.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.locationCityInfoKey,
                    machineryCityBean);
            // The empty string matters: the prefs fallback in getMachineryCityBean then parses to
            // null and moves on to the default city.
            if (machineryCityBean == null) {
                PrefUtils.getInstance(context).put(ConstantsUtils.locationCityInfoKey, "");
            } else {
                String locationCityStr = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(machineryCityBean);
                PrefUtils.getInstance(context).put(ConstantsUtils.locationCityInfoKey, locationCityStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取定位城市信息，没有时读取默认城市
     */
    public static MachineryCityBean getMachineryCityBean(Context context) {
        // Three-level lookup: memory, then the prefs JSON, then the bundled defaultCity.json
        // asset. Once that asset parses, this returns a city even on first run or after
        // clearAllCacheData.
        MachineryCityBean locationCityBean = (MachineryCityBean)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.locationCityInfoKey);
        if (locationCityBean == null) {
            String locationStr = PrefUtils.getInstance(context).getString(ConstantsUtils.locationCityInfoKey, "");
            locationCityBean = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(locationStr,
                    MachineryCityBean.class);
        }
        //默认城市
        if (locationCityBean == null) {
            //读取文件
            String locationStr = com.jess.arms.utils.ArmsUtils.readAssetFile(context, "defaultCity.json");
            // The asset result is not stored back, so the file is read and parsed on every call
            // until a real city is saved.
            locationCityBean = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(locationStr,
                    MachineryCityBean.class);
        }
        return locationCityBean;
    }

    /**
     * 保存定位信息
     */
    public static void setLocationInfo(Context context, LocationSystemBean locationInfo) {
        //如果信息错误 异常不保存
        if (locationInfo != null && !String.valueOf(locationInfo.getLatitude()).contains("4.9E") &&
                !String.valueOf(locationInfo.getLongitude()).contains("4.9E") &&
                locationInfo.getLatitude() > 0 && locationInfo.getLongitude() > 0) {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.bdLocationKey, locationInfo);
        }
    }

    /**
     * 获取定位信息
     */
    public static LocationSystemBean getLocationInfo(Context context) {
        // Memory-only. setLocationInfo stores a location only when both coordinates are positive
        // and neither one's text contains 4.9E, so any location read here passed those checks.
        return (LocationSystemBean) ((App) (context.getApplicationContext())).getAppComponent().extras()
                .get(ConstantsUtils.bdLocationKey);
    }

    /**
     * 保存地址信息
     */
    public static void setAddressBean(Context context, AddressBean bean, String key) {
        ((App) (context.getApplicationContext())).getAppComponent().extras().put(key, bean);
        // Address beans are stored under a key chosen by the caller, in memory and in prefs, so
        // different screens can keep separate addresses. The same key must be used to read back.
        String customs = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(bean);
        try {
            PrefUtils.getInstance(context).put(key, customs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取地址信息
     */
    public static AddressBean getAddressBean(Context context, String key) {
        // Memory first, then prefs JSON under the same key; null when neither holds a value.
        AddressBean customsBean = (AddressBean) ((App) (context.getApplicationContext())).getAppComponent().extras().get(key);
        if (customsBean == null) {
            String customs = PrefUtils.getInstance(context).getString(key, "");
            customsBean = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, AddressBean.class);
        }
        return customsBean;
    }

    /**
     * 保存定位信息 城市
     */
    public static void setLocationCity(Context context, String location) {
        ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.bdLocationCityKey, location);
    }

    /**
     * 获取定位城市
     */
    public static String getLocationCity(Context context) {
        // Memory-only; null until setLocationCity has been called.
        return (String) ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.bdLocationCityKey);
    }

    /**
     * 获取定位经纬度字符串
     */
    public static String getLocationString(Context context) {
        // Joins latitude and longitude with a comma using Java's default double text, so 30.5 and
        // 114.3 give 30.5,114.3. Returns empty when there is no location or either value is
        // exactly 0.
        LocationSystemBean locationBdBean = getLocationInfo(context);
        String locationString = "";
        if (locationBdBean != null && locationBdBean.getLatitude() != 0 && locationBdBean.getLongitude() != 0) {
            locationString = locationBdBean.getLatitude() + "," + locationBdBean.getLongitude();
        }
        return locationString;
    }

    /**
     * 切换全局BaseUrl环境
     */
    public static boolean changeBaseUrl(Context context, String url, String des) {
        // Switches the global Retrofit domain at runtime and shows a toast describing the outcome.
        // The return value says whether anything changed, and des is used only in the messages.
        HttpUrl httpUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
        if (httpUrl != null) {
            Timber.tag(ConstantsUtils.tag).d(des + "------httpUrl--------" + httpUrl.toString());
        }
        // Tests whether url is a prefix of the default host string. Passing the default itself, or
        // any leading part of it, therefore counts as asking for the default.
        if ("http://app.company.example".startsWith(url)) {
            // Already on the default (no global domain) and the exact default passed: nothing
            // changes and it returns false. A partial prefix with no override still goes to the
            // removal branch and returns true.
            if (httpUrl == null && TextUtils.equals("http://app.company.example", url)) {
                Toast.makeText(context, "当前环境未改变，仍是" + des, Toast.LENGTH_SHORT).show();
                return false;
            } else {
                // Removing the override makes getBaseUrl fall back to the default host.
                RetrofitUrlManager.getInstance().removeGlobalDomain();
                Toast.makeText(context, "已经移除成功，恢复为" + des, Toast.LENGTH_SHORT).show();
            }
        } else if (httpUrl != null && httpUrl.toString().startsWith(url)) {
            // The current override already starts with the requested url, so nothing changes and
            // it returns false.
            Toast.makeText(context, "已经替换过了，当前已经是" + des, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Any other url becomes the new global domain, and getBaseUrl returns it from then on.
            RetrofitUrlManager.getInstance().setGlobalDomain(url);
            Toast.makeText(context, "全局环境替换成功，当前为" + des, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /**
     * 复制文字到系统剪切板
     */
    public static boolean copyContentToClipboard(Context context, String content, boolean needToast) {
        // Any failure, such as a missing clipboard service, returns false instead of throwing. An
        // empty string still replaces the clip, which is how addGroupChat clears a token it has
        // used.
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData textCd = ClipData.newPlainText("Label", content);
            cmb.setPrimaryClip(textCd);
            // The toast appears only for non-empty text and only when the caller asks for it.
            if (!TextUtils.isEmpty(content) && needToast) {
                com.jess.arms.utils.ArmsUtils.makeText(context, "已复制到剪贴板");
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 点击两次 退出app
     */
    public static void exitApp(Context context) {
        // A press more than 2000 ms after the last hinted press shows the hint and restarts the
        // window; a second press within 2000 ms exits. Presses at t=10000 and t=11500 exit, while
        // presses at t=10000 and t=12500 show the hint twice.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            String exit_app = com.jess.arms.utils.ArmsUtils.getString(context, R.string.exit_app);
            com.jess.arms.utils.ArmsUtils.makeText(context, exit_app);
            exitTime = System.currentTimeMillis();
        } else {
            //退出应用
            com.jess.arms.utils.ArmsUtils.exitApp();
            //关闭一键登录通道
            if (MyApplication.phoneNumberAuth != null) {
                // On exit the one-key login channel is destroyed and the static reference nulled,
                // so gotoLoginPage falls back to the login page until the reference is set again.
                MyApplication.phoneNumberAuth.onDestroy();
                MyApplication.phoneNumberAuth = null;
            }

        }
    }

    /**
     * 拼接渠道、机型、token与定位信息
     */
    public static String getModelInfoAndLocation(Context mContext) {
        // Builds a user-agent style string: an optional source=channel part followed by a comma,
        // the device model, optional ,token= and ,ryToken= parts, then the coordinates in
        // parentheses after two spaces. With channel a, model M1, token t, no ryToken and location
        // 30.5,114.3, the result is source=a,M1,token=t  (30.5,114.3).
        String source = com.jess.arms.utils.ArmsUtils.getChannel(mContext);
        String channelStr = "";
        if (!TextUtils.isEmpty(source)) {
            channelStr = "source=" + source + ",";
        }
        String modelCode = "";
        // A model name containing Chinese characters is converted to pinyin, so that part of the
        // string carries no Chinese text.
        if (PinYinUtil.isContainChinese(com.jess.arms.utils.ArmsUtils.getDeviceModel())) {
            modelCode = PinYinUtil.getPingYin(com.jess.arms.utils.ArmsUtils.getDeviceModel());
        } else {
            modelCode = com.jess.arms.utils.ArmsUtils.getDeviceModel();
        }
        String uidStr = "";
        String token = KjzjUtils.getToken(mContext);
        if (!TextUtils.isEmpty(token)) {
            uidStr = ",token=" + token;
        }
        String ryToken = "";
        String ryTokenStr = KjzjUtils.getRyToken(mContext);
        if (!TextUtils.isEmpty(ryTokenStr)) {
            ryToken = ",ryToken=" + ryTokenStr;
        }
        String locationInfoStr = "";
        LocationSystemBean locationBdBean = getLocationInfo(mContext);
        // Unlike getLocationString, coordinates of 0 are still included whenever a location bean
        // exists.
        if (locationBdBean != null) {
            locationInfoStr = "  (" + locationBdBean.getLatitude() + "," + locationBdBean.getLongitude() + ")";
        }
        // getExposureUserInfo sends this combined string as the user agent.
        locationInfoStr = channelStr + modelCode + uidStr + ryToken + locationInfoStr;
        return locationInfoStr;
    }

    /**
     * 随机设置店铺名称文字颜色与背景
     */
    public static void setShopNameRandomColor(Context mContext, TextView tvFirst, TextView tvLast) {
        // Math.random is in [0, 1), so i is 1 to 4 and i % 4 maps those to 1, 2, 3 and 0. A random
        // value of 0.8, for example, gives 4.2, then i = 4 and num = 0, the red style. Each of the
        // four styles has an equal chance.
        int i = (int) (Math.random() * 4 + 1);
        int num = i % 4;
        switch (num) {
            case 1:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_blue));
                tvFirst.setBackgroundResource(R.drawable.bg_shop_title_top_logo);
                tvLast.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_blue));
                tvLast.setBackgroundResource(R.drawable.bg_shop_title_bottom_logo1);
                break;
            case 2:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_orange));
                tvFirst.setBackgroundResource(R.drawable.bg_shop_title_top_logo);
                tvLast.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_orange));
                tvLast.setBackgroundResource(R.drawable.bg_shop_title_bottom_logo2);
                break;
            case 3:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_green));
                tvFirst.setBackgroundResource(R.drawable.bg_shop_title_top_logo);
                tvLast.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_green));
                tvLast.setBackgroundResource(R.drawable.bg_shop_title_bottom_logo3);
                break;
            default://0
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_red));
                tvFirst.setBackgroundResource(R.drawable.bg_shop_title_top_logo);
                tvLast.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_red));
                tvLast.setBackgroundResource(R.drawable.bg_shop_title_bottom_logo4);
                break;
        }
    }

    /**
     * 随机设置首页店铺名称文字颜色与背景
     */
    public static void setHomeShopNameRandomColor(Context mContext, TextView tvFirst) {
        // Same random pick as setShopNameRandomColor, but for one view, using the company logo
        // backgrounds.
        int i = (int) (Math.random() * 4 + 1);
        int num = i % 4;
        switch (num) {
            case 1:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_blue));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo1);
                break;
            case 2:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_orange));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo2);
                break;
            case 3:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_green));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo3);
                break;
            default://0
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_red));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo4);
                break;
        }
    }

    /**
     * 按位置设置首页店铺名称文字颜色与背景
     */
    public static void setHomeShopNamePositionColor(Context mContext, TextView tvFirst, int position) {
        // Colour is fixed by list position, so a row keeps the same colour when it is rebound:
        // positions 0, 4 and 8 are red, 1 is blue, 2 orange and 3 green.
        int position0 = (position) % 4;
        switch (position0) {
            case 1:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_blue));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo1);
                break;
            case 2:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_orange));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo2);
                break;
            case 3:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_green));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo3);
                break;
            case 0:
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.col_company_logo_red));
                tvFirst.setBackgroundResource(R.drawable.bg_company_logo4);
                break;
            // A negative position gives a negative remainder, lands here and leaves the view's
            // colour unchanged.
            default:
                break;
        }
    }

    /**
     * 用配置中的密钥加密当前时间戳
     */
    public static String getSecretStr() {
        // Encrypts the current time in milliseconds with the secret key from the app config, so
        // each call yields a different string.
        AppConfigBean config = KjzjUtils.getAppConfigBean(MyApplication.instance.getApplicationContext());
        String secret = AesEncrypt.encrypt(String.valueOf(System.currentTimeMillis()), config.getSecretKey());
        // A null or empty result from AesEncrypt is turned into an empty string, so callers never
        // receive null.
        if (TextUtils.isEmpty(secret)) {
            secret = "";
        }
        return secret;
    }

    /**
     * 保存不感兴趣的文章
     */
    public static void setNoInterestArticleKey(Context context, int newsId) {
        // Read-modify-write: loads the current list from memory or prefs, appends the id, then
        // writes both copies back.
        try {
            List<Integer> mAllAttendBeans = KjzjUtils.getNoInterestArticleKey(context);
            if (mAllAttendBeans == null) {
                mAllAttendBeans = new ArrayList<>();
            }
            // There is no duplicate check, so hiding the same article twice stores its id twice.
            mAllAttendBeans.add(newsId);
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.noInterestArticleKey, mAllAttendBeans);
            String attendString = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(mAllAttendBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.noInterestArticleKey, attendString);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存不感兴趣的内容
     */
    public static void setNoInterestAreiaKey(Context context, int areiaId) {
        // Same read-append-write cycle for content ids, again with no duplicate check.
        try {
            List<Integer> mAllAttendBeans = KjzjUtils.getNoInterestAreiaKey(context);
            if (mAllAttendBeans == null) {
                mAllAttendBeans = new ArrayList<>();
            }
            mAllAttendBeans.add(areiaId);
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.noInterestAreiaKey, mAllAttendBeans);
            String attendString = ((App) (context.getApplicationContext())).getAppComponent().gson().toJson(mAllAttendBeans);
            PrefUtils.getInstance(context).put(ConstantsUtils.noInterestAreiaKey, attendString);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取不感兴趣的文章
     */
    public static List<Integer> getNoInterestArticleKey(Context context) {
        // Null when nothing was ever stored or after clearAllCacheData blanked the pref;
        // setNoInterestArticleKey starts a new list in that case.
        List<Integer> userInfoBean = (List<Integer>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.noInterestArticleKey);
        if (userInfoBean == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.noInterestArticleKey, "");
            Type type = new TypeToken<List<Integer>>() {}.getType();
            userInfoBean = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
        }
        return userInfoBean;
    }

    /**
     * 获取不感兴趣的内容
     */
    public static List<Integer> getNoInterestAreiaKey(Context context) {
        // Same memory-then-prefs lookup for the content id list.
        List<Integer> userInfoBean = (List<Integer>)
                ((App) (context.getApplicationContext())).getAppComponent().extras().get(ConstantsUtils.noInterestAreiaKey);
        if (userInfoBean == null) {
            String customs = PrefUtils.getInstance(context).getString(ConstantsUtils.noInterestAreiaKey, "");
            Type type = new TypeToken<List<Integer>>() {}.getType();
            userInfoBean = ((App) (context.getApplicationContext())).getAppComponent().gson().fromJson(customs, type);
        }
        return userInfoBean;
    }

    /**
     * VIP页面跳转：有到期时间进入我的VIP，转账订单待处理进入转账状态页，其他进入开通页
     */
    public static void handleVipPage(VipOrderInfoBean vipOrderInfoBean) {
        // Without order info, the VIP purchase page opens from the current activity.
        if (vipOrderInfoBean == null) {
            RouteUtils.toVipOpenPage(AppManager.getAppManager().getCurrentActivity(), false, "");
            return;
        }
        int status = vipOrderInfoBean.getOrderStatus();
        int payType = vipOrderInfoBean.getPayType();
        String vipEndTime = vipOrderInfoBean.getVipEndTime();
        // A non-empty end time opens the user's VIP page and takes precedence over any pending
        // order.
        if (!TextUtils.isEmpty(vipEndTime)) {
            com.jess.arms.utils.ArmsUtils.startActivity(MyVipActivity.class);
        } else {
            // Pay type 3 with order status 0 or 2 goes to the transfer status page for that order
            // id. Pay type 3 with status 1, for example, falls through to the purchase page.
            if (payType == 3 && (status == 0 || status == 2)) {
                RouteUtils.toVipTransferStatePage(AppManager.getAppManager().getCurrentActivity(), vipOrderInfoBean.getId());
                return;
            }
            RouteUtils.toVipOpenPage(AppManager.getAppManager().getCurrentActivity(), false, "");
        }

    }

    /**
     * 曝光逻辑
     */
    public static ExposureUserBean getExposureUserInfo(Context context) {
        // Assembles the payload for exposure reporting. A guest gets have_login 0 and uid -1; a
        // signed-in user gets 1 and the real id.
        ExposureUserBean exposureUserBean = new ExposureUserBean();
        if (KjzjUtils.getUser(context) != null) {
            exposureUserBean.setHave_login(1);
            exposureUserBean.setUid(KjzjUtils.getUser(context).getId());
        } else {
            exposureUserBean.setHave_login(0);
            exposureUserBean.setUid(-1);
        }
        exposureUserBean.setMid(KjzjUtils.getDeviceCode(context));
        // The platform value is fixed at 3 for every report from this client.
        exposureUserBean.setPlatform(3);
        exposureUserBean.setUserAgent(getModelInfoAndLocation(context));
        exposureUserBean.setScreenWidth(com.jess.arms.utils.ArmsUtils.getScreenWidth(context));
        exposureUserBean.setScreenHeight(com.jess.arms.utils.ArmsUtils.getScreenHeight(context));
        exposureUserBean.setBa(Build.BRAND);
        exposureUserBean.setMd(Build.MODEL);
        exposureUserBean.setOs(com.jess.arms.utils.ArmsUtils.getSystemVersion());
        exposureUserBean.setVc(com.jess.arms.utils.ArmsUtils.getVersionName(context));
        //1生产2测试3开发
        String baseUrl = KjzjUtils.getBaseUrl();
        // env stays 0 when the base URL contains none of the three markers checked below. That is
        // the case for the next environment that handlerPushAlias recognises.
        int env = 0;
        if (baseUrl.contains("http://app.company.example")) {
            env = 1;
        } else if (baseUrl.contains("http://test.app.company.example")) {
            env = 2;
        } else if (baseUrl.contains("http://172.16.30")) {
            env = 3;
        }
        exposureUserBean.setEnv(env);
        return exposureUserBean;
    }

    /**
     * 保存发帖基本参数
     */
    public static void setForumBean(Context context, ForumBean forumBean) {
        // Memory-only; the try block only prints a failure. clearAllCacheData passes null here.
        try {
            ((App) (context.getApplicationContext())).getAppComponent().extras().put(ConstantsUtils.publishForumAllKey, forumBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context
     * @return 获取发布贴子基本参数
     */
    public static ForumBean getForumBean(Context context) {
        // Null until a forum bean has been set, or after clearAllCacheData.
        return (ForumBean) ((App) (context.getApplicationContext())).getAppComponent().extras()
                .get(ConstantsUtils.publishForumAllKey);
    }

    /**
     * 解析剪贴板中的群聊口令 加入群聊
     */
    public static void addGroupChat() {
        // The current activity is captured once, and the delayed task below uses that same
        // instance even if the user navigates away meanwhile.
        Activity mCurrentActivity = AppManager.getAppManager().getCurrentActivity();
        //启动页 不做处理
        if (mCurrentActivity instanceof StartActivity) {
            // Nothing happens while the start screen is showing.
            return;
        }
        //解析url  统一跳转
        new Handler().postDelayed(new Runnable() {
            // Runs one second after the call on a Handler created on the calling thread, so that
            // thread must have a Looper.
            @Override
            public void run() {
                //复制的口令
                String copyContent = getStringFromClipboard(mCurrentActivity);
                // Only clipboard text that starts with the kjzj_ prefix is treated as a group
                // token; the remainder is Base64 text.
                if (!TextUtils.isEmpty(copyContent) && copyContent.startsWith("kjzj_")) {
                    String chatInfo = copyContent.substring("kjzj_".length());
                    Timber.i("%s - chatInfo", chatInfo);
                    String charsetName;
                    try {
                        // Malformed Base64 ends the task and leaves the clipboard as it was.
                        charsetName = new String(Base64.decode(chatInfo, Base64.DEFAULT));
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    Timber.i("%s - chatInfo", charsetName);
                    // The decoded text becomes the query of a fixed conversation URI, so its
                    // parameters can be read with getQueryParameter.
                    Uri uri = Uri.parse("exampleapp://start/conversation/1?" + charsetName);
                    String groupId = uri.getQueryParameter("groupId");
                    String fromUserId = uri.getQueryParameter("fromUserId");
                    String type = uri.getQueryParameter("type");
                    String groupName = uri.getQueryParameter("groupName");
                    //判断是否登录，
                    if (!isLogin(mCurrentActivity)) {
                        // When signed out, ARouter navigates to the URI through the login
                        // callback. When signed in, a TripleString is posted, the same event
                        // loginSuccess sends for a deferred group link.
                        Timber.i("%s - chatInfo", "未登录");
                        ARouter.getInstance().build(uri).navigation(mCurrentActivity, new LoginNavigationCallbackImpl());
                    } else {
                        Timber.i("%s - chatInfo", "已登录");
                        EventBusManager.getInstance().post(new TripleString(groupId, fromUserId, groupName));
                    }
                    // The clipboard is cleared after handling, so the same token is not acted on
                    // at the next call.
                    copyContentToClipboard(mCurrentActivity, "", false);
                }
            }
        }, 1000);
    }

    /**
     * 从剪贴板里面获取口令
     */
    public static String getStringFromClipboard(Context mContext) {
        // Nothing is read until the privacy agreement flag is set in prefs. Until then, and when
        // there is no clip, the result is an empty string.
        boolean privacyAccepted = PrefUtils.getInstance(mContext).getBoolean(ConstantsUtils.privacyProtocolKey, false);
        String result = "";
        if (privacyAccepted) {
            try {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the first item of the primary clip is read; any NullPointerException during
                // the read is swallowed and leaves the empty result.
                if (cm != null && cm.hasPrimaryClip() &&
                        cm.getPrimaryClip().getItemCount() > 0 && cm.getPrimaryClip() != null) {
                    result = String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
                }
            } catch (NullPointerException npe) {
            }
        }
        return result;
    }


    //取下划线后面的数字ID
    public static int getTargetId(String str) {
        // Parses whatever follows the first underscore: item_25 gives 25, while a_b_3 gives -1
        // because b_3 is not a number. With no underscore, indexOf returns -1 and the whole string
        // is parsed, so 25 returns 25. Non-numeric text returns -1.
        int index = str.indexOf("_");
        try {
            index = Integer.parseInt(str.substring(index + 1));
        } catch (NumberFormatException e) {
            index = -1;
            /*使用-1表示没找到*/
        }
        return index;
    }


    //按业务类型跳转详情页
    public static void onAdapterItemClick(Context context, int bussType, int targetId) {
        // Routes a feed item by business type. Types 8 to 19 are covered here, and any other type
        // does nothing. The second-hand, new-product and production-line routes are called with
        // false as their flag.
        switch (bussType) {
            case 8:
                // 小视频详情页
                RouteUtils.toVideoDetail(context, targetId);
                break;
            case 9:
            case 10:
            case 16:
                // 动态详情页
                RouteUtils.toTrendsDetail(context, targetId);
                break;
            case 11:
            case 12:
            case 13:
            case 15:
                // 帖子详情页
                RouteUtils.toPostingDetail(context, targetId);
                break;
            case 14:
                //问答详情
                RouteUtils.toQuestionDetail(context, targetId);
                break;
            case 17:
                //二手机
                RouteUtils.toSecondHandDetail(context, targetId, false);
                break;
            case 18:
                //新产品
                RouteUtils.toNewProductDetail(context, targetId, false);
                break;
            case 19:
                //生产线
                RouteUtils.toProductLineDetailsPage(context, targetId, false);
                break;
            default:
                break;
        }
    }

    /**
     * Shares the handling of types 8 to 16 with onAdapterItemClick, but replaces 17 to 19 with the
     * article types 1 to 4, which also need cateId. Any other type, including 17 to 19, does
     * nothing.
     */
    public static void onAdapterItemLookClick(Context context, int bussType, int targetId, int cateId) {
        switch (bussType) {
            case 8:
                // 小视频详情页
                RouteUtils.toVideoDetail(context, targetId);
                break;
            case 9:
            case 10:
            case 16:
                // 动态详情页
                RouteUtils.toTrendsDetail(context, targetId);
                break;
            case 11:
            case 12:
            case 13:
            case 15:
                // 帖子详情页
                RouteUtils.toPostingDetail(context, targetId);
                break;
            case 14:
                //问答详情
                RouteUtils.toQuestionDetail(context, targetId);
                break;
            // Only these article types use cateId; every other branch ignores it.
            case 1:
            case 2:
            case 3:
            case 4:
                // 资讯详情页
                RouteUtils.toArticleDetailsPage(context, targetId, cateId);
                break;
            default:
                break;
        }

    }

    /**
     * Configures a WebView to show remote HTML content in a single column, with JavaScript, DOM
     * storage and the database API on. Caching is off, so each load fetches fresh content.
     */
    public static void setWebSetting(WebView wbContent) {
        WebSettings settings = wbContent.getSettings();
        //单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // File access is on for the view itself, but file URLs may not read other files or other
        // origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        //将图片调整到适合webView的大小
        settings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启DOM存储与数据库
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // Mixed-content mode exists from API 21; compatibility mode lets some http resources load
        // inside https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Reports the registration first, then opens the given binding activity from the current
     * activity with the mobile number. The invite code is added only when non-empty, so the target
     * must treat inputCode as optional.
     */
    public static void startActivityLoginBindingMoblie(Class bindClass, String mobile, String inviteCode) {
        registerSuccess();
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(), bindClass);
        intent.putExtra("inputMobile", mobile);
        if (!TextUtils.isEmpty(inviteCode)) {
            intent.putExtra("inputCode", inviteCode);
        }
        AppManager.getAppManager().getCurrentActivity().startActivity(intent);
    }

    //判断是否是自己人链接
    public static boolean isOurUrl(URL url) {
        // Treats a link as the app's own when its host is the bare domain, any subdomain of it, or
        // a host ending in one of four fixed private addresses. A null URL ends in the catch and
        // returns false.
        try {
            String host = url.getHost();
            if (host.equals("company.example")
                    || host.endsWith(".company.example")
                    || host.endsWith("172.16.30.62")
                    || host.endsWith("172.16.30.61")
                    || host.endsWith("172.16.30.56")
                    || host.endsWith("172.16.30.60")) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Shows a custom centred toast with a Lottie coin animation for a reward; zero coins shows
     * nothing.
     */
    public static void showCoinRewardTipView(Context context, int coins, String des) {
        if (coins == 0) {
            return;
        }
        // The toast is built on the application context, while the layout is inflated with the
        // caller's context.
        Toast toast = new Toast(context.getApplicationContext());
        Context mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_getcoins_loading, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(des);
        TextView tvLoading = (TextView) view.findViewById(R.id.tv_loading);
        // The amount is shown with a leading plus sign, so 20 coins reads +20 followed by the coin
        // label.
        tvLoading.setText("+" + coins + "矿币");
        LottieAnimationView lavGetcoins = (LottieAnimationView) view.findViewById(R.id.lav_getcoins_loading);
        lavGetcoins.playAnimation();
        toast.setView(view);
        // The layout is centred with no offset and shown for the short toast duration.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Posts event 5, marks the in-memory user as signed in with setHaveSign(1), then saves through
     * saveAllUser, which also writes prefs and resets the push alias.
     */
    public static void signSuccess(Context context) {
        EventBusManager.getInstance().post(5);
        UserBean user = getUser(context);
        if (user != null) {
            user.setHaveSign(1);
        }
        // With nobody signed in, saveAllUser receives null and takes its clearing branch.
        saveAllUser(context, user);
    }

    //更新用户矿币
    public static void updateUserCoins(Context context, int coins) {
        // Updates only the in-memory user through setUser. Unlike signSuccess, the prefs copy
        // keeps the old coin count.
        UserBean user = getUser(context);
        if (user != null) {
            user.setCoin(coins);
            setUser(context, user);
        }
    }

    /**
     * 跳转至认证页面：不可入驻时打开入驻页，未实名时去实名认证，否则查看认证状态
     *
     * @param isJumpCompany 传给实名认证页面
     */
    public static void toAuthPage(Context context, boolean isJumpCompany) {
        // Requires a signed-in user, because the bean is used without a null check. A user who
        // cannot settle is sent to CompanySettleOpenActivity.
        UserBean mUserBean = KjzjUtils.getUser(context);
        boolean isInviteCode = mUserBean.isCanEntSettled(); //是否可以入驻
        Timber.tag(ConstantsUtils.tag).d("企业是否可以入驻----是否邀请码已开通===" + isInviteCode);
        if (!isInviteCode) {
            com.jess.arms.utils.ArmsUtils.startActivity(CompanySettleOpenActivity.class);
            return;
        }
        // Status 5 opens the real-name page and passes isJumpCompany on. Every other status,
        // including 0 and 2, opens the state page.
        int needSelfAuth = mUserBean.getUserVerifiedStatus();
        //认证状态 0 审核中 2 审核失败 5 未实名认证
        if (needSelfAuth == 5) {
            //跳转实名认证页面
            RouteUtils.toAuthSelfPage(context, null, isJumpCompany);
            return;
        } else {
            //查看认证状态
            RouteUtils.toAuthSelfStatePage(context, false);
            return;
        }
    }
}
