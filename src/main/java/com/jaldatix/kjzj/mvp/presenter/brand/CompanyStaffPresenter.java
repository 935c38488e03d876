/*
 * Fragment-scoped presenter with two separate jobs: fetching a virtual phone number for an entity,
 * and paging the company's staff into the injected CompanyTrendsStaffAdapter. Paging keeps pageNum
 * and lastTime between calls. pageNum advances after each applied page. lastTime holds the last
 * non-empty time a successful response returned and is sent back with later pages. First-page
 * results replace the adapter's data or set the view's empty or failure state. Later pages are
 * appended and set the adapter's load-more status.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class CompanyStaffPresenter extends BasePresenter<ProductStaffContract.Model, ProductStaffContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CompanyTrendsStaffAdapter adapter;
    /**
     * Next staff page to request, starting at 1; incremented only after a page with non-null data
     * is applied.
     */
    private int pageNum = 1;
    /**
     * Time from the latest successful response that carried one; it is null until then and is kept
     * when a later response has none.
     */
    private String lastTime;
    @Inject
    public CompanyStaffPresenter(ProductStaffContract.Model model, ProductStaffContract.View view) {
        super(model, view);
    }

    /**
     * Sends entId as "id" with fixed "type" and "locationId" values. It shows loading on the
     * calling thread and hides it once the stream completes or errors. The view must implement
     * FragmentLifecycleable because of the cast in the lifecycle binding, which disposes the
     * stream at the fragment's DESTROY event.
     */
    public void getVirtualPhone(int entId) {
        Timber.tag(ConstantsUtils.tag).d("获取虚拟号码--ArmsHttpLog----参数：" + entId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(entId)));
        params.put("type", RequestBody.create(null, "4"));
        params.put("locationId", RequestBody.create(null, String.valueOf(22)));
        mRootView.showLoading();
        // Up to three retries two seconds apart before onError is reached.
        mModel.fetchVirtualPhone(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()-> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycle.bindUntilEvent(((FragmentLifecycleable) mRootView).provideLifecycleSubject(), FragmentEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // Success needs a non-empty virtual phone; otherwise showMessage gets the failure
                        // text.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            mRootView.showResult(response.getData().getPhone(),response.getData().getRealPhone());
                        } else {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network error reaches only the RxErrorHandler; the view gets no
                        // showMessage on this path.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取公司人员
     */
    public void loadStaff(int entId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("entId", RequestBody.create(null, String.valueOf(entId)));
        // The time cursor goes only with pages after the first, and only once a response has
        // supplied one, so page 1 is always requested without it.
        if(pageNum > 1 && !TextUtils.isEmpty(lastTime)){
            params.put("time",RequestBody.create(null,lastTime));
        }
        mModel.fetchProductStaff(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductStaffBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductStaffBean>> response) {
                        if (response.isSuccess()) {
                            // lastTime is updated before the data checks, so even an empty
                            // successful page refreshes the cursor for the next request.
                            if(!TextUtils.isEmpty(response.getTime())){
                                lastTime = response.getTime();
                            }
                            List<ProductStaffBean> data = response.getData();
                            if(pageNum == 1 && (null == data || data.size() == 0)){
                                mRootView.setLoadingState(false,true);
                                adapter.loadMoreEnd();
                                return;
                            }
                            // Null data on a later page closes load-more with pageNum unchanged.
                            // An empty non-null list is appended, advances pageNum and then ends
                            // load-more through the size check below.
                            if(null == data){
                                adapter.loadMoreEnd();
                                return;
                            }
                            if (pageNum == 1) {
                                adapter.setNewData(data);
                            } else {
                                adapter.addData(data);
                            }
                            pageNum++;
                            // With a pageSize of 10, 7 items end load-more, while 10 mark it
                            // complete and the next loadStaff call asks for the incremented page
                            // with the saved time.
                            if(data.size() < ConstantsUtils.pageSize){
                                adapter.loadMoreEnd();
                            }else{
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // Only a first-page failure sets the view's (true, false) state. On
                            // any page load-more is marked failed and pageNum stays, so the next
                            // call repeats that page.
                            if(pageNum == 1){
                                mRootView.setLoadingState(true,false);
                            }
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same handling as an unsuccessful response, after super.onError has
                        // passed the error to the RxErrorHandler.
                        if (null != mRootView) {
                            if(pageNum == 1){
                                mRootView.setLoadingState(true,false);
                            }
                            adapter.loadMoreFail();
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
