/*
 * Presenter for the main screen. Most methods send one request through the model on the IO
 * scheduler, observe it on the main thread with retries, and then either cache the result through
 * KjzjUtils or pass it to the view. It also runs the app update flow: checkUpdate hands the server
 * version to handleVersion. That decides, from the update type and any stored cancel record,
 * whether to show the version dialog. Its OK button leads to checkAndInstallApk, which installs an
 * already complete APK or starts downloadApk; the download helper classes report back through
 * showDownloadProgress and showUpdateShopDialog. Many callbacks check mRootView first because
 * results can arrive when no view is attached.
 */
package com.jaldatix.kjzj.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.EmptyMarker;
import com.jaldatix.kjzj.app.utils.CacheDataUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.app.widget.dialog.InviteOpenVipDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyVersionDialog;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.mvp.model.entity.AppAdPopBean;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CancelUpdateBean;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.VersionBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import timber.log.Timber;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MainPresenter extends BasePresenter<AppContract.AppContractModel,AppContract.AppContractView>{
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used as the context for caches, installs and stored lists; cleared in onDestroy.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(AppContract.AppContractModel model, AppContract.AppContractView rootView) {
        super(model, rootView);
    }

    /**
     * 显示店铺升级弹框
     */
    final void showUpdateShopDialog(boolean isOnUiThread){
        if (isOnUiThread){
            DialogUtils.showUpdateShopDialog(mRootView.getActivity());
        }else{
            mRootView.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.showUpdateShopDialog(mRootView.getActivity());
                }
            });
        }
    }

    /**
     * Created on first use and reused by later prompts; showDownloadProgress writes download
     * status into this same instance.
     */
    private MyVersionDialog versionDialog;

    /**
     * 显示升级弹框
     */
    private void showVersionDialog(VersionBean bean) {
        if (versionDialog == null){
            versionDialog = new MyVersionDialog(mRootView.getActivity(), R.style.MyDialog);
        }
        // Not cancelable, so the prompt can only be left through its cancel or OK button.
        versionDialog.setCancelable(false);
        versionDialog.show();
        //设置弹框相关数据
        versionDialog.setDialogData(bean.getVersionNum(), bean.getVersionInfo(), bean.getUpdateType());
        versionDialog.setOnDialogClickListener(new MyVersionDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                // Cancelling continues startup the same way as when no update is needed.
                mRootView.checkPrivacyAndLoadUser();
                versionDialog.dismiss();//隐藏弹框
                //保存至本地
                CancelUpdateBean cancelBean = new CancelUpdateBean(bean.getUpdateType(), com.jess.arms.utils.ArmsUtils.getCurrentDate(), bean.getVersionNum());
                KjzjUtils.setCancelVersionBean(mRootView.getActivity(), cancelBean);

            }
            @Override
            public void onOkClick() {
                //开始下载，检查本地之前是否已经下载过，如果有，则直接安装，没有则下载
                checkAndInstallApk(bean.getDownloadUrl(), bean.getSize());
            }
        });
    }

    // 接受或拒绝入群邀请
    public void acceptGroupInvite(String groupId, String fromUserId, String loginInfo){
        // Each form field is sent as a request part with a null media type; loginInfo is not sent
        // and only goes to the view on success.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("groupId", RequestBody.create(null, groupId));
        map.put("fromUserId", RequestBody.create(null, fromUserId));

        // Only subscribeOn(io), the one nearest the source, decides where the request runs. The
        // later mainThread subscribeOn only moves the subscription of the operators between the
        // two.
        mModel.joinGroup(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // A failed response shows the server's message instead of calling back.
                        if(response.isSuccess()) {
                            mRootView.onGroupInviteAccepted(groupId, loginInfo);
                        }else{
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 执行下载文件 写文件到本地
     */
    public void downloadApk(String downloadUrl, File file, long fileSize) {
        // The subscriber receives the body on the main thread and starts a DownloadThread to write
        // it into file. fileSize is the fallback total used when the response has no content
        // length.
        mModel.downloadFile(downloadUrl)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new FileDownloadSubscriber(this, mErrorHandler, file, fileSize));
    }

    /**
     * 检查资源是否已经存在，如果存在，直接安装，如果不存在，则请求下载
     */
    public void checkAndInstallApk(String downloadUrl, long fileSize) {
        //检查资源是否存在
        try {
            // The file name comes from the URL, so the same URL always maps to the same local
            // file, and an earlier download can be found again.
            String saveFileName = FileUtils.getFileName(downloadUrl);
            File saveFile = PathUtils.getDownApkFile(mRootView.getActivity(), saveFileName);
            Timber.tag(ConstantsUtils.tag).d("文件下载存储路径-----"+ saveFile.getPath()+"=="+FileUtils.getFileSize(saveFile));
            // Downloads when the file is missing, the server size is unknown (zero or less), or
            // the local size differs. For example, a partial 5,000,000-byte file against a server
            // size of 10,485,760 is fetched again. Only an exact size match installs without a
            // network call.
            if (!FileUtils.isExists(saveFile) || fileSize <=0 || FileUtils.getFileSize(saveFile)!=fileSize || fileSize==0){
                //资源不存在
                downloadApk(downloadUrl, saveFile, fileSize);
            }else{
                //资源存在，则直接安装
                com.jess.arms.utils.ArmsUtils.installApk(mApplication, saveFile.getPath());
            }
        }catch (Exception e){
            // Any exception in naming, sizing or installing shows the shop update dialog directly.
            // It passes true because this runs from the dialog's click handling.
            showUpdateShopDialog(true);
        }
    }

    /**
     * 超过600m缓存，则直接清理缓存
     */
    public void clearCacheIfOversized() {
        long totalCacheSize = CacheDataUtils.getTotalCacheSize(mApplication);
        // Bytes to whole MiB by integer division. 629,145,600 bytes gives exactly 600 and is kept;
        // only 601 MiB or more clears the cache.
        long cacheM = totalCacheSize / 1024 / 1024;
        if (cacheM>600){
            //清理缓存
            CacheDataUtils.clearAllCache(mApplication);
        }
    }

    /**
     * 加载首页广告信息
     */
    public void loadHomeAd(){
        Map<String, RequestBody> map = new HashMap<>();
        // The user id comes from the locally stored user, so a stored user must exist before this
        // runs.
        map.put("userId", RequestBody.create(null, String.valueOf(KjzjUtils.getUser(mRootView.getActivity()).getId())));

        mModel.fetchAppAdPop(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppAdPopBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AppAdPopBean> response) {
                        AppAdPopBean data = response.getData();
                        // A failed response, missing data or detached view ends here without any
                        // prompt.
                        if (!response.isSuccess() || data==null || mRootView==null){
                            return;
                        }
                        // Only an isShow value of 1 shows the dialog; showHomeAdDialog may still
                        // skip it for today.
                        if (data.getIsShow()==1){
                            //显示广告弹框
                            showHomeAdDialog(mRootView.getActivity(), data);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //标记广告已读
    public void reportBannerRead(int bannerId){
        // Fire-and-forget: not bound to the view lifecycle, and the response is ignored.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("bannerId", RequestBody.create(null, String.valueOf(bannerId)));
        map.put("userId", RequestBody.create(null, String.valueOf(KjzjUtils.getUser(mRootView.getActivity()).getId())));

        mModel.markPopupRead(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override public void onNext(BaseResponse response) {
                    }
                });
    }

    //加载app配置信息
    public void loadAppConfig() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("system", RequestBody.create(null, "1"));
        mModel.fetchAppConfig(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppConfigBean>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<AppConfigBean> response) {
                        // The config is stored only when the request succeeded with data and a
                        // view is attached.
                        if (!response.isSuccess() || response.getData()==null || mRootView == null){
                            return;
                        }
                        KjzjUtils.setAppConfigBean(mRootView.getActivity(), response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    // 获取供应地区,存入缓存
    public void loadSupplyAreaList() {
        mModel.fetchTermAreasByRegion()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TermAreaBean>>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<List<TermAreaBean>> response) {
                        // An empty or missing list is never written, so the cache is only replaced
                        // by a non-empty list. The data is stored through mApplication, not the
                        // activity.
                        if (!response.isSuccess() || mRootView == null || response.getData()==null || response.getData().size()<=0){
                            return;
                        }
                        //缓存到本地
                        KjzjUtils.setAreiaSupplyAreaList(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //品牌找商-公司定位区域列表，数据缓存
    public void loadBrandFindCompanyAreaList(){
        // Same pattern as loadSupplyAreaList, but the list is fetched from another endpoint and
        // cached under its own key.
        mModel.fetchTermAreas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TermAreaBean>>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<List<TermAreaBean>> response) {
                        if (!response.isSuccess() || mRootView == null || response.getData()==null || response.getData().size()<=0){
                            return;
                        }
                        //缓存到本地
                        KjzjUtils.setBrandFindCompanyAreaList(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //品牌找商-产品定位区域列表，数据缓存
    public void loadBrandFindProductAreaList(){
        // Same pattern again, with the service-based area list.
        mModel.fetchTermAreasByService()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TermAreaBean>>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<List<TermAreaBean>> response) {
                        if (!response.isSuccess() || mRootView == null || response.getData()==null || response.getData().size()<=0){
                            return;
                        }
                        //缓存到本地
                        KjzjUtils.setBrandFindProductAreaList(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //定位后自动匹配发布时的城市选择，缓存到本地
    public void updateMachineryCity(String latAndLng) {
        Map<String, RequestBody> map = new HashMap<>();
        // The coordinate string is sent exactly as given; it also appears in the log after the
        // result is cached.
        map.put("latAndLng", RequestBody.create(null, latAndLng));

        mModel.fetchMachineryCities(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //设置遇到异常后重试的次数,及间隔时间
                .observeOn(AndroidSchedulers.mainThread()) //指定页面更新UI在主线程执行
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MachineryCityBean>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<MachineryCityBean> response) {
                        // The city bean is stored only on success with data and an attached view.
                        if (mRootView == null || !response.isSuccess() || response.getData()==null){
                            return;
                        }
                        //缓存到本地
                        KjzjUtils.setMachineryCityBean(mApplication, response.getData());
                        Timber.tag(ConstantsUtils.tag).d("location==定位成功后--缓存发布城市列表数据=="+latAndLng);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //公司认证-可定位城市列表
    public void loadCompanyTermAreaList() {
        // Company-certification city list, cached only when non-empty.
        mModel.fetchTermAreasByCity()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TermAreaBean>>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<List<TermAreaBean>> response) {
                        if (!response.isSuccess() || mRootView == null || response.getData()==null || response.getData().size()<=0){
                            return;
                        }
                        KjzjUtils.setCompanyTermAreaList(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //新品参展-可定位城市列表
    public void loadNewProductTermAreaList() {
        // New-product city list, cached only when non-empty.
        mModel.fetchTermAreasByTrade()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TermAreaBean>>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<List<TermAreaBean>> response) {
                        if (!response.isSuccess() || mRootView == null || response.getData()==null || response.getData().size()<=0){
                            return;
                        }
                        KjzjUtils.setNewProductTermAreaList(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * Fetches the unread message counts, shows them in the view and broadcasts the unread count to
     * other screens.
     */
    public void loadUnreadNewsCount() {
        mModel.fetchNewsNumber()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsNumberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<NewsNumberBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("消息数量--结果 ------> " + response.toString());
                        // A failed response or missing data leaves the view as it was. Only an
                        // error calls showNewsNumber(null).
                        if(response.isSuccess()) {
                            NewsNumberBean data = response.getData();
                            if (data != null){
                                mRootView.showNewsNumber(data);

                                //发送当前未读信息消息条数
                                EventBus.getDefault().post(data.getUnreadMessageCount(), "unreadNewsCount");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable ex) {
                        super.onError(ex);
                        // Passing null lets the view reset its count after the error handler has
                        // run.
                        mRootView.showNewsNumber(null);
                    }
                });
    }

    //公司二手认证页-等级介绍文案，缓存到本地
    public void loadCompanySecondTermRankMore(){
        // The rank text is cached only when present and a view is attached.
        mModel.fetchTermRankMore()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //设置遇到异常后重试的次数,及间隔时间
                .observeOn(AndroidSchedulers.mainThread()) //指定页面更新UI在主线程执行
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TermRankMoreBean>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<TermRankMoreBean> response) {
                        if (mRootView == null || !response.isSuccess() || response.getData()==null){
                            return;
                        }
                        //缓存到本地
                        KjzjUtils.setCompanySecondTermRankMore(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //二手货交易-可定位城市列表
    public void loadSecondHandTermAreaList() {
        // Second-hand trade city list, cached only when non-empty.
        mModel.fetchTermAreasBySales()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TermAreaBean>>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<List<TermAreaBean>> response) {
                        if (!response.isSuccess() || mRootView == null || response.getData()==null || response.getData().size()<=0){
                            return;
                        }
                        KjzjUtils.setSecondHandTermAreaList(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    //想买入-可定位城市列表
    public void loadTobuyTermAreaList() {
        // To-buy city list, cached only when non-empty.
        mModel.fetchTermAreasByCountry()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TermAreaBean>>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<List<TermAreaBean>> response) {
                        if (!response.isSuccess() || mRootView == null || response.getData()==null || response.getData().size()<=0){
                            return;
                        }
                        KjzjUtils.setTobuyTermAreaList(mApplication, response.getData());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * 获取用户个人信息
     */
    public void loadOtherUserInfo(String userId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", RequestBody.create(null, userId));

        mModel.fetchOtherUserInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OtherUserInfoBean>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<OtherUserInfoBean> response) {
                        if (!response.isSuccess() || response.getData()==null || mRootView==null){
                            return;
                        }
                        mRootView.showOtherUserInfo(userId, response.getData());
                    }

                    // Because super.onError is not called, the shared RxErrorHandler never sees
                    // these failures.
                    @Override
                    public void onError(Throwable ex) {
                        //忽略错误
                    }
                });
    }

    /**
     * Starts the update check. The result decides whether the version dialog appears before
     * startup continues with checkPrivacyAndLoadUser.
     */
    public void checkUpdate() {
        // Reset before the request; only handleVersion sets it back to true, when the server
        // version is newer. A failed check therefore leaves it false.
        PrefUtils.getInstance(mRootView.getActivity()).put(ConstantsUtils.needUpdateKey, false);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("system", RequestBody.create(null, "1"));

        mModel.fetchVersion(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionBean>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<VersionBean> response) {
                        // A failed response still continues startup rather than leaving the user
                        // waiting.
                        if (mRootView != null && response.isSuccess()){
                            handleVersion(response.getData());
                        }else if (mRootView != null){
                            mRootView.checkPrivacyAndLoadUser();
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * 检查升级提示
     */
    public void handleVersion(VersionBean bean) {
        // No version information means there is nothing to compare, so startup continues.
        if (bean==null || TextUtils.isEmpty(bean.getVersionNum())){
            mRootView.checkPrivacyAndLoadUser();
            return;
        }
        int flag = com.jess.arms.utils.ArmsUtils.compareVersion(bean.getVersionNum(), com.jess.arms.utils.ArmsUtils.getVersionName(mRootView.getActivity()));

        if (flag == 1){
            //服务器大于当前版本，存在更新
            PrefUtils.getInstance(mRootView.getActivity()).put(ConstantsUtils.needUpdateKey, true);

            boolean isNeedUpdate = true;
            //取消升级策略
            CancelUpdateBean cancelBean = KjzjUtils.getCancelVersionBean(mRootView.getActivity());
            // Type 1 always prompts and ignores any stored cancel record. For other types, a
            // record for the same version suppresses the prompt in two cases: if it was cancelled
            // as type 2 on today's date, or at any time as type 3. For example, if type-2 version
            // "3.0" was cancelled today, there is no prompt today; tomorrow the date differs and
            // it prompts again.
            if (bean.getUpdateType()==1){
                //必须升级
                isNeedUpdate = true;
            }else{
                if (cancelBean!=null && TextUtils.equals(cancelBean.getVersionCode(), bean.getVersionNum())
                        && cancelBean.getUpdateType()==2
                        && TextUtils.equals(cancelBean.getVersionDate(), com.jess.arms.utils.ArmsUtils.getCurrentDate())){
                    isNeedUpdate = false;
                }
                if (cancelBean!=null && TextUtils.equals(cancelBean.getVersionCode(), bean.getVersionNum())
                        && cancelBean.getUpdateType()==3){
                    isNeedUpdate = false;
                }
            }




            // Exactly one path runs. Either startup continues now, or the dialog continues it when
            // the user cancels.
            if (isNeedUpdate){
                showVersionDialog(bean);
            }else{
                mRootView.checkPrivacyAndLoadUser();
            }
        }else{
            mRootView.checkPrivacyAndLoadUser();
        }
    }

    /**
     * Fetches VIP order information and passes successful data to KjzjUtils.handleVipPage; this is
     * called from the ad dialog's VIP button.
     */
    public void loadVipOrderInfo() {
        mModel.fetchVipOrderInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> { })
                .doAfterTerminate(() -> { })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(mErrorHandler) {
                    @Override public void onNext(BaseResponse<VipOrderInfoBean> response) {
                        if (response.isSuccess()) {
                            KjzjUtils.handleVipPage(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * 页面是否还在（下载回调在页面销毁后不再更新界面）
     */
    boolean isViewAttached() {
        // Package-private so the download helper classes can skip UI updates once no view is
        // attached.
        return mRootView != null;
    }

    /**
     * 在升级弹框中显示下载进度
     */
    public void showDownloadProgress(String message, boolean error) {
        if (mRootView == null){
            return;
        }
        // Posted to the UI thread because the download listener calls this while a file is being
        // written. Nothing appears if the version dialog was never created; the flag reaches the
        // dialog unchanged.
        mRootView.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (versionDialog!=null){
                    versionDialog.setProgressData(message, error);
                }
            }
        });
    }

    /**
     * 显示首页弹框
     */
    public void showHomeAdDialog(Activity activity, AppAdPopBean bean) {
        Timber.tag(ConstantsUtils.tag).d("显示首页通知弹框=="+bean.toString());
        // The key is the user id plus today's date, for example "42_" followed by the date. It
        // matches the stored value only for that user on that day, so the dialog stays hidden for
        // the rest of the day.
        String renewJoinTime = KjzjUtils.getUser(activity).getId() + "_" +com.jess.arms.utils.ArmsUtils.getCurrentDate();
        if (TextUtils.equals(renewJoinTime, PrefUtils.getInstance(activity).getString(ConstantsUtils.appAdIsCloseTimeKey))){
            //今天不弹
            return;
        }

        // A new dialog is created each time, not cancelable, so one of its buttons must be used.
        InviteOpenVipDialog vipDialog = new InviteOpenVipDialog(activity, R.style.MyDialog, bean);
        vipDialog.setCancelable(false);
        vipDialog.show();
        vipDialog.setOnClickReadListener(new InviteOpenVipDialog.OnClickReadListener() {
            @Override
            public void onReadClick() {
                //标记广告已读
                reportBannerRead(bean.getBannerId());
            }

            @Override
            public void onVipEventClick() {
                // A VIP click does nothing once the view is gone.
                if (mRootView==null){
                    return;
                }
                loadVipOrderInfo();
            }
        });
    }

    /**
     * 连接融云，成功后通知页面刷新融云缓存用户信息
     */
    public void connectRongIM() {
        // Connects with the locally stored token. On success an EmptyMarker is posted on EventBus
        // so subscribers refresh their cached user information; token and other errors are only
        // logged, with no retry here.
        RongIM.connect(KjzjUtils.getRyToken(mApplication), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Timber.tag(ConstantsUtils.tag).d("融云连接--token错误");
            }

            @Override
            public void onSuccess(String userId) {
                Timber.tag(ConstantsUtils.tag).d("融云连接成功--" + userId);
                EventBus.getDefault().post(new EmptyMarker());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Timber.tag(ConstantsUtils.tag).d("融云连接失败--" + errorCode);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests still in flight that read these fields afterwards get null. loadCoinsReward
        // keeps its own copy of mApplication in a local, so its callback still has it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadCoinsReward() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "3"));
        // Captured now, so the coin update below still has a context after onDestroy clears
        // mApplication.
        final Application app = mApplication;

        mModel.fetchCoins(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {

                        // Success here means code "201" together with data, not isSuccess. The
                        // stored coin total is updated even with no view attached; the reward is
                        // shown only when a view exists.
                        if(response.getCode().equals("201") && response.getData() != null) {
                            KjzjUtils.updateUserCoins(app,response.getData().getUserCoin());
                            if (mRootView != null) {
                                mRootView.onCoinsResult(response.getData().getCoin(),"每日分享");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable ex) {
                        super.onError(ex);
                    }
                });
    }
}
