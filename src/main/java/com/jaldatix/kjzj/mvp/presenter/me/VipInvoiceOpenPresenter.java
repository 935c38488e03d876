/*
 * Backs the invoice form for a VIP order: it loads an existing invoice, loads the area picker
 * data, and saves or submits the form. The area data is read from KjzjUtils' store when enough of
 * it is there; otherwise it is fetched from the model and written back. buildAreaLists then
 * flattens it into the nested name lists that showAreaList receives. The three network methods
 * share one pattern: a map of text request bodies, the IO scheduler with retries, loading shown on
 * subscribe and hidden on termination, lifecycle binding, and a result sent to the view. Only a
 * successful submission posts the order refresh event.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.InvoiceContract;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaCityBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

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

import org.simple.eventbus.EventBus;

@ActivityScope
public class VipInvoiceOpenPresenter extends BasePresenter<InvoiceContract.Model, InvoiceContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Area tree as last loaded or fetched; it is public and replaced whole by loadAreaData, and
     * buildAreaLists reads it.
     */
    public List<AllAreaBean> areaList = new ArrayList<>();
    /**
     * cityNames.get(i) holds the city short names under areaList.get(i), in the same order.
     */
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();// 市数据
    /**
     * countyNames.get(i).get(j) holds the county short names of city j under area i, parallel to
     * cityNames.
     */
    private ArrayList<ArrayList<ArrayList<String>>> countyNames = new ArrayList<>();


    @Inject
    public VipInvoiceOpenPresenter(InvoiceContract.Model model, InvoiceContract.View rootView) {
        super(model, rootView);
    }

    //保存开具发票信息
    public void saveInvoice(int id, int invoiceType, String dutyParagraph,
                            String cmpName, String caddress, String cphone,
                            String bank, String bankNum, String linkphone,
                            String linkman, int countyId, String addressDetail) {
        // Saving an existing invoice record: the key is "id", whereas submitInvoice sends the same
        // fields under "orderId".
        Map<String, RequestBody> params = new HashMap<>();
        // Numbers are turned into text bodies with String.valueOf; string fields go as given, with
        // no media type.
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        params.put("invoiceType", RequestBody.create(null, String.valueOf(invoiceType)));
        params.put("dutyParagraph", RequestBody.create(null, dutyParagraph));
        // The form field names are mapped to the server's keys here, for example cmpName to
        // "entName" and bank to "bankOfDeposit".
        params.put("entName", RequestBody.create(null, cmpName));
        params.put("entAddress", RequestBody.create(null, caddress));
        params.put("entPhone", RequestBody.create(null, cphone));
        params.put("bankOfDeposit", RequestBody.create(null, bank));
        params.put("bankAccountNumber", RequestBody.create(null, bankNum));
        params.put("linkman", RequestBody.create(null, linkphone));
        params.put("phone", RequestBody.create(null, linkman));
        params.put("countyId", RequestBody.create(null, String.valueOf(countyId)));
        params.put("addressDetail", RequestBody.create(null, addressDetail));

        // Retries up to three times, two seconds apart, before errorHandler sees the failure.
        mModel.saveInvoiceInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView != null) {
                        mRootView.showLoading();
                    }
                }).doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Both branches pass the server message to showResult, so the view gets
                        // feedback whether the save worked or not.
                        if (response != null && response.isSuccess()) {
                            mRootView.showResult(true, response.getMsg());
                        } else {
                            mRootView.showResult(false, response.getMsg());
                        }
                    }
                });
    }

    //加载地区数据
    public void loadAreaData() {
        // Loading is shown at once because both paths below end by hiding it.
        mRootView.showLoading();
        // A cached list of one entry or fewer counts as missing and triggers a network load, so a
        // list of size 1 is refetched.
        areaList = KjzjUtils.getAllAreaList(application);
        if (areaList == null || areaList.size() <= 1) {
            mModel.getAllAreas()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllAreaBean>>>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<AllAreaBean>> response) {
                            if (response.isSuccess()) {
                                // The fetched list replaces areaList and is stored through
                                // KjzjUtils before the lists are built, so the next call can skip
                                // the network.
                                areaList = response.getData();
                                KjzjUtils.setAllAreaList(application, areaList);
                                buildAreaLists();
                            } else {
                                // A failed response only shows its message; the name lists are not
                                // rebuilt.
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        } else {
            // The cached path builds the lists synchronously on the calling thread and then hides
            // loading.
            buildAreaLists();
            mRootView.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Walks the three levels of areaList and appends one city list and one county list per
     * top-level entry, keeping the indexes aligned. For example, an entry with two cities, where
     * the first has three counties, adds a two-name list to cityNames and a two-element list to
     * countyNames whose first list has three names.
     */
    public void buildAreaLists() {
        for (int i = 0; i < areaList.size(); i++) {
            final ArrayList<String> myCityNames = new ArrayList<>();
            final ArrayList<ArrayList<String>> myCountyNames = new ArrayList<>();
            for (int j = 0; j < areaList.get(i).getAllAreaCityBeans().size(); j++) {
                myCityNames.add(areaList.get(i).getAllAreaCityBeans().get(j).getShortname());
                final ArrayList<String> counties = new ArrayList<>();
                // County names come from each city's getChildren entries, in the order they are
                // stored.
                for (int h = 0; h < areaList.get(i).getAllAreaCityBeans().get(j).getChildren().size(); h++) {
                    String county = areaList.get(i).getAllAreaCityBeans().get(j).getChildren().get(h).getShortname();
                    AllAreaCityBean.ChildrenBean children = areaList.get(i).getAllAreaCityBeans().get(j).getChildren().get(h);
                    counties.add(county);
                }
                myCountyNames.add(counties);
            }
            cityNames.add(myCityNames);
            countyNames.add(myCountyNames);
        }
        // The view receives the raw tree together with both name lists, so it can map picker
        // positions back to beans.
        mRootView.showAreaList(areaList, cityNames, countyNames);
    }

    //获取开具发票详情
    public void getInvoiceDetail(int orderId) {
        // Loads the invoice already on file for this order to pre-fill the form.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("orderId", RequestBody.create(null, String.valueOf(orderId)));

        mModel.getVipInvoice(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView != null) {
                        mRootView.showLoading();
                    }
                }).doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipInvoiceBean> response) {
                        // Success passes an empty message with the data; otherwise the message
                        // goes with null data.
                        if (response != null && response.isSuccess()) {
                            mRootView.showVipInvoice("",response.getData());
                        } else {
                            mRootView.showVipInvoice(response.getMsg(),null);
                        }
                    }
                });
    }

    //提交开具发票信息
    public void submitInvoice(int orderId, int invoiceType, String dutyParagraph,
                              String cmpName, String caddress, String cphone,
                              String bank, String bankNum, String linkphone,
                              String linkman, int countyId, String addressDetail) {
        // Submits the form for the order under the "orderId" key, using the same field mapping as
        // saveInvoice.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("orderId", RequestBody.create(null, String.valueOf(orderId)));
        params.put("invoiceType", RequestBody.create(null, String.valueOf(invoiceType)));
        params.put("dutyParagraph", RequestBody.create(null, dutyParagraph));
        params.put("entName", RequestBody.create(null, cmpName));
        params.put("entAddress", RequestBody.create(null, caddress));
        params.put("entPhone", RequestBody.create(null, cphone));
        params.put("bankOfDeposit", RequestBody.create(null, bank));
        params.put("bankAccountNumber", RequestBody.create(null, bankNum));
        params.put("linkman", RequestBody.create(null, linkphone));
        params.put("phone", RequestBody.create(null, linkman));
        params.put("countyId", RequestBody.create(null, String.valueOf(countyId)));
        params.put("addressDetail", RequestBody.create(null, addressDetail));

        mModel.submitInvoiceInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView != null) {
                        mRootView.showLoading();
                    }
                }).doAfterTerminate(() -> {
            if (mRootView != null) {
                mRootView.hideLoading();
            }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null && response.isSuccess()) {
                            // The success event is posted on EventBus with the tag
                            // "mytag_vip_order_fresh" before showResult runs, so listeners for
                            // that tag hear of the change first.
                            EventBus.getDefault().post(true, "mytag_vip_order_fresh");
                            mRootView.showResult(true, response.getMsg());
                        } else {
                            mRootView.showResult(false, response.getMsg());
                        }
                    }
                });

    }
}
