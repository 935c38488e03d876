/*
 * Backs a redemption form that needs a shipping address. loadAreas fills allAreas with a province,
 * city and county tree, taken from the local cache or fetched from the server, and buildAreaLists
 * turns it into nested name lists for the view's picker. submitAddress then reads the county id
 * out of the same allAreas by the picked positions and posts the redemption. On success it saves
 * the address for the current user, updates the coin balance and posts an event. If loadAreas has
 * not filled allAreas first, no county is sent.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.ExchangeAreaContract;
import com.jaldatix.kjzj.mvp.model.entity.AddressBean;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaCityBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeSuccessBean;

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
public class ShippingAddressPresenter extends BasePresenter<ExchangeAreaContract.Model, ExchangeAreaContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Index i here is the same province as index i in cityNames and countyNames, and as the
     * province position the view passes back to submitAddress.
     */
    public List<AllAreaBean> allAreas = new ArrayList<>();
    /**
     * cityNames.get(i) holds the short names of province i's cities, in getAllAreaCityBeans order.
     */
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * countyNames.get(i).get(j) holds the short names of the counties under city j of province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> countyNames = new ArrayList<>();

    @Inject
    public ShippingAddressPresenter(ExchangeAreaContract.Model model, ExchangeAreaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The three positions index into allAreas, its cities and their children. A province without
     * cities or a city without counties sends no county; the null checks below catch null entries.
     */
    public  void submitAddress(int goodsId,String userName,String mPhoneNum,int provincePosition,int cityPosition,int countryPosition,String mAddress,String addressName){
        // Each field goes as its own RequestBody with no media type; String.valueOf turns a null
        // name, phone or address into the text null.
        Map<String,RequestBody> params = new HashMap<>();
        params.put("goodsId", RequestBody.create(null, String.valueOf(goodsId)));
        params.put("name", RequestBody.create(null, String.valueOf(userName)));
        params.put("phone", RequestBody.create(null, String.valueOf(mPhoneNum)));
        // Example: positions 2, 0, 5 pick children[5] of city 0 of province 2; if that county's id
        // is 0, the countyId part is left out.
        if(allAreas.size() > 0){
            if( allAreas.get(provincePosition) != null
                    && allAreas.get(provincePosition).getAllAreaCityBeans().size() > cityPosition
                    &&  allAreas.get(provincePosition).getAllAreaCityBeans().get(cityPosition) != null
                    && allAreas.get(provincePosition).getAllAreaCityBeans().get(cityPosition).getChildren().size() > countryPosition
                    && allAreas.get(provincePosition).getAllAreaCityBeans().get(cityPosition).getChildren().get(countryPosition) != null){
                int countyId = allAreas.get(provincePosition).getAllAreaCityBeans().get(cityPosition).getChildren().get(countryPosition).getId();
                if(countyId != 0){
                    params.put("countyId", RequestBody.create(null, String.valueOf(countyId)));
                }
            }
        }

        params.put("addressDetail",RequestBody.create(null, String.valueOf(mAddress)));

        //对地址进行保存操作
        AddressBean addressBean = new AddressBean();
        // The saved copy stores picker positions rather than area ids, so restoring it means
        // indexing into the area list again.
        addressBean.setName(userName);
        addressBean.setPhone(mPhoneNum);
        addressBean.setAddressP(provincePosition);
        addressBean.setAddressC(cityPosition);
        addressBean.setAddressA(countryPosition);
        // addressName is never sent; it only goes into this locally saved copy.
        addressBean.setCity(addressName);
        addressBean.setAddressDetail(mAddress);

        // Up to two retries, one second apart; they happen above doOnSubscribe, so the loading
        // indicator is shown once for all attempts.
        mModel.redeemGoods(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExchangeSuccessBean>>(errorHandler){

                    @Override
                    public void onNext(BaseResponse<ExchangeSuccessBean> exchangeSuccessBeanBaseResponse) {
                        if(mRootView == null){return;}
                        // Success needs both the flag and a data payload; a successful reply
                        // without data falls to the else branch and shows the server message.
                        if(exchangeSuccessBeanBaseResponse.isSuccess() && exchangeSuccessBeanBaseResponse.getData() != null){
                            // The address is saved under the user id as a string key, and only
                            // when a user is stored; the coin update and event still happen
                            // without one.
                            if (KjzjUtils.getUser(application) != null){
                                int userId = KjzjUtils.getUser(application).getId();
                                KjzjUtils.setAddressBean(application,addressBean,userId + "");
                            }
                            ExchangeSuccessBean data = exchangeSuccessBeanBaseResponse.getData();
                            KjzjUtils.updateUserCoins(application,data.getUserCoin());

                            // Posted after the address and coins are stored; the view then
                            // receives the new redemption's id.
                            EventBusManager.getInstance().post(6);
                            mRootView.showExchangeSuccess(data.getId());
                        }else{
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.currentActivity(),exchangeSuccessBeanBaseResponse.getMsg());
                        }
                    }
                });
    }


    public void loadAreas(){
        // loadAreas shows loading before taking either path; the fetch path hides it in
        // doAfterTerminate, and the cached path hides it right after building the lists.
        mRootView.showLoading();

        allAreas = KjzjUtils.getAllAreaList(application);
        if(allAreas == null){
            allAreas = new ArrayList<>();
        }
        // A cached list with zero or one province counts as incomplete and is fetched again; for
        // example, a cache holding a single province still goes to the server.
        if(allAreas == null || allAreas.size()<=1){
            mModel.loadAllAreas()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllAreaBean>>>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<AllAreaBean>> listBaseResponse) {
                            // On success the fetched list becomes allAreas and is written to the
                            // cache before the picker lists are built; on failure allAreas stays
                            // as it was and only the message is shown.
                            if(listBaseResponse.isSuccess()){
                                allAreas = listBaseResponse.getData();
                                KjzjUtils.setAllAreaList(application,allAreas);
                                buildAreaLists();
                            }else{
                                mRootView.showMessage(listBaseResponse.getMsg());
                            }
                        }
                    });
        }else{
            buildAreaLists();
            mRootView.hideLoading();
        }
    }

    /*
    组织 由县市区拼接而成的 城市数据
     */
    public void buildAreaLists(){
        // Names are added level by level in allAreas order so that list positions match tree
        // indices; a city with no counties still gets an empty list, which keeps later positions
        // aligned.
        for (int i = 0; i < allAreas.size(); i++) {

            ArrayList<String> cityList = new ArrayList<>();         // 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> countryList = new ArrayList<>();   // 该省的所有地区列表（第三极）
            for (int j = 0; j < allAreas.get(i).getAllAreaCityBeans().size(); j++){
                cityList.add(allAreas.get(i).getAllAreaCityBeans().get(j).getShortname());
                ArrayList<String> city_AreaList = new ArrayList<>();    //该城市的所有地区列表
                for (int k = 0; k < allAreas.get(i).getAllAreaCityBeans().get(j).getChildren().size(); k++) {
                    city_AreaList.add(allAreas.get(i).getAllAreaCityBeans().get(j).getChildren().get(k).getShortname());
                    AllAreaCityBean.ChildrenBean cityBean = allAreas.get(i).getAllAreaCityBeans().get(j).getChildren().get(k);

                }
                countryList.add(city_AreaList);
            }
            cityNames.add(cityList);
            countyNames.add(countryList);
        }
        mRootView.showAreaOptions(allAreas,cityNames,countyNames);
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
