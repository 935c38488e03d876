/*
 * Loads customer scenes page by page and feeds them into the injected CustomerSceneAdapter,
 * keeping a page counter and a server time string between calls. loadScenes builds the paging
 * form, runs the model query on the io thread and handles the result on the main thread. Each
 * fetched scene whose id matches an entry in ConstantsUtils.customerSceneBeans is marked as
 * checked. The page's scenes then replace the adapter data on refresh or are appended otherwise. A
 * short page ends load-more; a failure either puts the view into its error state or marks
 * load-more as failed.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;
import com.jaldatix.kjzj.contract4.CustomerSceneContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class CustomerScenePresenter extends BasePresenter<CustomerSceneContract.Model, CustomerSceneContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CustomerSceneAdapter customerSceneAdapter;

    /**
     * Next page to request: reset to 1 by a refresh and advanced only after a successful page has
     * been applied to the adapter.
     */
    private int pageNum=1;
    /**
     * Time string taken from the first page's response and sent back with every later page request
     * while it is non-empty.
     */
    private String time;


    @Inject
    public CustomerScenePresenter(CustomerSceneContract.Model model, CustomerSceneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Matches each globally selected scene against each fetched bean by id, copying the checked
     * flag and checkedNo onto the fetched bean in place. Returns the same list, or the same null
     * or empty list it was given.
     */
    private List<CustomerSceneBean> markCheckedScenes(List<CustomerSceneBean> beans) {
        if (beans != null && beans.size() > 0) {
            if (ConstantsUtils.customerSceneBeans != null && ConstantsUtils.customerSceneBeans.size() > 0) {
                for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
                    for (int j = 0; j < beans.size(); j++) {
                        if (ConstantsUtils.customerSceneBeans.get(i).getId() == beans.get(j).getId()) {
                            beans.get(j).setChecked(true);
                            beans.get(j).setCheckedNo(ConstantsUtils.customerSceneBeans.get(i).getCheckedNo());
                        }
                    }
                }
            }
        }
        return beans;
    }

    /**
     * isRefresh restarts from page 1 and replaces the adapter contents, otherwise the page is
     * appended; isEmptyPage is only passed on to addPublishButton after a page is shown.
     */
    public void loadScenes(boolean isRefresh, boolean isEmptyPage) {
        if(isRefresh){
            pageNum=1;
        }
        Map<String, RequestBody> map=new HashMap<>();
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("pageNum",RequestBody.create(null, String.valueOf(pageNum)));
        // The first page never sends time, because time is captured from that page's own response.
        if(pageNum>1&&!TextUtils.isEmpty(time)){
            map.put("time",RequestBody.create(null, time));
        }
        mModel.queryCustomerScenes(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1)).doOnSubscribe(disposable -> {
            mRootView.showLoading();//显示进度条
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();//隐藏进度条
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CustomerSceneBean>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<CustomerSceneBean>> response) {
                if(response.isSuccess()){
                    // Only page 1 updates time, so later pages keep reusing the value captured at
                    // the start of this listing.
                    if(pageNum==1&&!TextUtils.isEmpty(response.getTime())){//获取服务端的时间
                        time=response.getTime();
                    }
                    if(pageNum==1&&response.getData()==null){//如果第一页没有数据，显示空布局
                        mRootView.setLoadingState(false,true);
                        return;
                    }
                    // On a later page, null data becomes an empty list, so nothing is appended and
                    // the size check below ends load-more.
                    List<CustomerSceneBean> beans = markCheckedScenes(response.getData());//标记选中的场景
                    if(beans==null)
                        beans = new ArrayList<>();
                    // A refresh that returns an empty list shows the empty layout, just like a
                    // first page with null data.
                    if(isRefresh&&(beans==null||beans.size()==0)){
                        mRootView.setLoadingState(false,true);
                        return;
                    }
                    if(isRefresh){
                        customerSceneAdapter.setNewData(beans);
                        mRootView.setLoadingState(false,false);
                    }else {
                        customerSceneAdapter.addData(beans);
                    }
                    // Advanced before the size check, so the next load-more asks for the following
                    // page even when this page was short.
                    pageNum++;
                    // A page smaller than ConstantsUtils.pageSize means no more data. For example,
                    // with a page size of 10, a page of 7 calls loadMoreEnd, while a page of 10
                    // calls loadMoreComplete.
                    if(beans.size()<ConstantsUtils.pageSize) {
                        customerSceneAdapter.loadMoreEnd(isRefresh);
                    }else {
                        customerSceneAdapter.loadMoreComplete();
                    }
                    mRootView.addPublishButton(isEmptyPage);
                }else {
                    // A failed refresh shows the error state; a failed load-more only marks the
                    // adapter footer as failed, and pageNum stays the same, so the same page is
                    // asked for again.
                    if(isRefresh) {
                       mRootView.setLoadingState(true,false);
                    }else {
                        customerSceneAdapter.loadMoreFail();
                    }
                }
            }

            // After the base handler reports the error, the view is put into its error state for
            // both refresh and load-more.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.setLoadingState(true,false);
            }
                });
    }


    /**
     * After the base teardown, drops the injected framework references; the adapter reference is
     * kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
