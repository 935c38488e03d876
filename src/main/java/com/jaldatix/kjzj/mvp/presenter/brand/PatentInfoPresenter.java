/*
 * Loads a company's patent list page by page into the injected CompanyPatentAdapter. loadPatents
 * sends the company id, keyword and page as form parts and runs the model request on an IO thread.
 * It handles the result on the main thread, bound to the view's lifecycle. The pageNum field links
 * the calls: a call with isShow true restarts at page 1 and replaces the adapter's data, while
 * later calls with isShow false fetch the next page and append it.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope//内存复用范围
public class PatentInfoPresenter extends BasePresenter<CompanyPatentContract.CompanyPatentContractModel,CompanyPatentContract.CompanyPatentContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;//用来操作图片的一个实例
    @Inject
    AppManager appManager;
    @Inject
    CompanyPatentAdapter adapter;//用来处理列表的adapter

    /**
     * Page sent with the next request. It starts at 1 and is reset to 1 when isShow is true. It
     * moves up by one only after a page has gone into the adapter, so a failed, empty or null load
     * asks for the same page again.
     */
    private int pageNum=1;

    @Inject
    public PatentInfoPresenter(CompanyPatentContract.CompanyPatentContractModel model, CompanyPatentContract.CompanyPatentContractView view) {
        super(model, view);
    }

    public void loadPatents(int companyId, String keyWord,boolean isShow){
        if (isShow)pageNum=1;
        Map<String,RequestBody> map = new HashMap<>();
        map.put("entId",RequestBody.create(null,""+companyId));
        map.put("keyword",RequestBody.create(null,keyWord));
        map.put("pageNum",RequestBody.create(null,""+pageNum));
        map.put("pageSize",RequestBody.create(null,""+ ConstantsUtils.pageSize));
        // Failures are retried through RetryWithDelay(1, 1) before they reach the subscriber, and
        // hideLoading runs whether the request completes or fails.
        mModel.fetchCompanyPatents(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable1 -> {
                    // The loading indicator is shown only in append mode while still on page 1,
                    // that is, for a first load that skipped the reset.
                    if (pageNum==1&&!isShow)mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyPatentInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CompanyPatentInfoBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()){
                            mRootView.showEmptyView();
                            List<CompanyPatentInfoBean> commpanyList = listBaseResponse.getData();
                            // In replace mode a null or empty page puts the view into its no-data
                            // state and leaves both the adapter and pageNum untouched.
                            if (isShow&&(commpanyList==null||commpanyList.size()==0)){//没有数据
                                mRootView.setLoadingState(false,true);
                                return;
                            }
                            // This is reachable only in append mode: a null list ends load-more
                            // without advancing the page.
                            if (commpanyList==null){
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isShow){
                                adapter.setNewData(commpanyList);
                            }else{
                                adapter.addData(commpanyList);
                            }
                            // A page shorter than ConstantsUtils.pageSize is taken as the last
                            // one. For example, if pageSize were 10, a page of 7 calls
                            // loadMoreEnd, while a full page of 10 calls loadMoreComplete so the
                            // next page can be asked for.
                            pageNum++;
                            if (commpanyList.size()<ConstantsUtils.pageSize){
                                adapter.loadMoreEnd(isShow);
                            }else{
                                adapter.loadMoreComplete();
                            }
                        }else {
                            // An unsuccessful response is handled like a network error: the error
                            // state in replace mode, a load-more failure in append mode.
                            if (isShow)mRootView.setLoadingState(true,false);
                            else adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // super.onError passes the throwable to the injected RxErrorHandler first,
                        // and the UI is touched only while a view is attached.
                        if (mRootView!=null) {
                            if (isShow)mRootView.setLoadingState(true, false);
                            else adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler=null;
        appManager=null;
        imageLoader=null;
        application=null;
    }
}
