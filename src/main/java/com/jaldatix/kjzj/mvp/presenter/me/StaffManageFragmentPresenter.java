/*
 * Loads a paged staff list. loadStaffList(true) restarts at page 1, shows the first record through
 * the view and puts the rest into the injected StaffManageAdapter, while loadStaffList(false)
 * appends the next page to the adapter. pageNum advances only after a page arrives successfully,
 * so a failed load-more asks for the same page again. The page size decides the adapter's
 * load-more state. In refresh mode a failure goes to the view's list state; in load-more mode it
 * goes to the adapter's load-more failure.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.StaffManageContract;
import com.jaldatix.kjzj.adapter.StaffManageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;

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

@FragmentScope
public class StaffManageFragmentPresenter extends BasePresenter<StaffManageContract.Model, StaffManageContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    StaffManageAdapter adapter;
    /**
     * Next page to request; a refresh sets it to 1 and each successful reply increments it.
     */
    private int pageNum;

    @Inject
    public StaffManageFragmentPresenter(StaffManageContract.Model model, StaffManageContract.View rootView) {
        super(model, rootView);
    }


    public void loadStaffList(boolean isRefresh){
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String,RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, pageNum+""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize+""));

        mModel.loadStaffManage(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the full loading indicator; load-more relies on the
                    // adapter's own load-more state.
                    if (isRefresh) {
                        mRootView.showLoading();//显示进度条
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StaffManageBean>>>(errorHandler) {

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // A thrown error is first reported by the handler. Then a refresh calls
                        // setListState(true, false), and a load-more has the adapter mark loading
                        // as failed.
                        super.onError(t);
                        if(mRootView != null){
                            if (isRefresh) {
                                mRootView.setListState(true,false);
                            }else{
                                adapter.loadMoreFail();
                            }
                        }
                    }
                    @Override
                    public void onNext(@NonNull BaseResponse<List<StaffManageBean>> listBaseResponse) {
                        if (mRootView != null && listBaseResponse.isSuccess()) {
                            List<StaffManageBean> data = listBaseResponse.getData();
                            if (data == null) data = new ArrayList<>();
                            // A refresh that returns nothing calls setListState(false, true) and
                            // stops before pageNum changes. An empty load-more page falls through
                            // to loadMoreEnd and appends nothing.
                            if(isRefresh && (data == null||data.size() == 0)){
                                mRootView.setListState(false,true);
                                return;
                            }
                            // A page shorter than ConstantsUtils.pageSize is the last one:
                            // loadMoreEnd(isRefresh) ends paging, while a full page gets
                            // loadMoreComplete so the next one can be requested.
                            if(data.size()< ConstantsUtils.pageSize){
                                adapter.loadMoreEnd(isRefresh);
                            }else {
                                adapter.loadMoreComplete();
                            }
                            // On refresh the first record is shown on its own, along with the
                            // count of remaining records. For example, a 4-record page shows
                            // record 0, passes 3 and gives the adapter records 1 to 3; a 1-record
                            // page passes 0 and gives the adapter an empty list.
                            if (isRefresh) {
                                mRootView.showStaffManageItem(data.get(0),data.size()-1);
                                if(data.size() >1){
                                    adapter.setNewData(data.subList(1,data.size()));
                                }else{
                                    adapter.setNewData(new ArrayList<>());
                                }
                            }else{
                                adapter.addData(data);
                            }
                            pageNum++;
                        } else {
                            // A reply marked unsuccessful gets the same view or adapter call as a
                            // thrown error.
                            if(isRefresh){
                                mRootView.setListState(true,false);
                            }else{
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
