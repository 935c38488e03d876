/*
 * Fetches the option lists for the areia price filter and serves them to the view, optionally
 * shortened. requestFilterData sends the current selections. On a successful response it stores
 * six lists in fields, copies the place-of-origin detail list into the static
 * ConstantsUtils.placeOfOriginBeans, then calls showFilterReset on the view. The getters read
 * those fields, so they need that first successful response: before it the fields are null. A
 * later success replaces all six lists at once.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterContract;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;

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

@ActivityScope
public class AreiaPriceFilterActivityPresenter extends BasePresenter<AreiaPriceFilterContract.Model,AreiaPriceFilterContract.View> {


    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Each list is replaced wholesale by a successful filter response and never merged with the
     * previous one.
     */
    private List<String> cityNames;
    private List<String> specifications;
    private List<String> textures;
    private List<String> names;
    private List<TermAreaBean> areas;

    private List<String> placeOfOrigins;

    public List<TermAreaBean> getAreas() {
        return areas;
    }

    @Inject
    public AreiaPriceFilterActivityPresenter(AreiaPriceFilterContract.Model model, AreiaPriceFilterContract.View rootView) {
        super(model, rootView);

    }

    /**
     * name is always sent, as an empty string when null or empty. The other four selections are
     * sent only when non-empty, so an empty argument leaves that criterion out of the request.
     */
    public void requestFilterData(String name, String specification, String texture, String cityName,String placeOforigin){
        Map<String,RequestBody> map = new HashMap<>();
        map.put("name", RequestBody.create(null,TextUtils.isEmpty(name)?"":name));
        if(!TextUtils.isEmpty(specification)){
            map.put("specification",RequestBody.create(null,specification));
        }
        if(!TextUtils.isEmpty(texture)){
            map.put("texture",RequestBody.create(null,texture));
        }
        if(!TextUtils.isEmpty(cityName)){
            map.put("cityName",RequestBody.create(null,cityName));
        }

        if(!TextUtils.isEmpty(placeOforigin)){
            map.put("placeOforigin",RequestBody.create(null,placeOforigin));
        }

        // The loading view is always shown on subscribe and hidden after termination, whatever the
        // outcome. On error there is one retry after a one-second delay.
        mModel.getAreiaPriceFilter(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disPosable -> {
                        mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                        mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AreiaPriceFilterBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<AreiaPriceFilterBean> listBaseResponse) {
                        if(mRootView!=null) {
                            // A failed response keeps the previous lists and does not call
                            // showFilterReset.
                            if(listBaseResponse.isSuccess()){
                                cityNames = listBaseResponse.getData().getCityNameList();
                                placeOfOrigins = listBaseResponse.getData().getPlaceOforiginList();
                                specifications= listBaseResponse.getData().getSpecificationList();
                                textures = listBaseResponse.getData().getTextureList();
                                names = listBaseResponse.getData().getNameList();
                                areas = listBaseResponse.getData().getAreaList();

                                // This is process-wide static state, so every reader of
                                // ConstantsUtils.placeOfOriginBeans sees the latest response, not
                                // only this presenter.
                                ConstantsUtils.placeOfOriginBeans = listBaseResponse.getData().getPlaceOforiginListVo();
                                mRootView.showFilterReset();
                            }
                        }
                    }
                });
    }

    /**
     * With moreData true, a list longer than 8 is cut to its first 8 entries, returned as a
     * subList view backed by the stored list. Otherwise the whole list is returned. For example,
     * 12 city names give 8 with moreData true and 12 with false.
     */
    public List<String> getCityNames(boolean moreData) {
        if(moreData){
            if(cityNames.size()>8){
                return cityNames.subList(0,8);
            }
        }
        return cityNames;
    }

    public List<String> getPlaceOfOrigins(boolean moreData) {
        if(moreData){
            if(placeOfOrigins.size()>8){
                return placeOfOrigins.subList(0,8);
            }
        }
        return placeOfOrigins;
    }

    /**
     * The cap here is 4, as in getTextures and getNames, against 8 for cities and places of
     * origin. A list of 3 specifications comes back unchanged either way.
     */
    public List<String> getSpecifications(boolean moreData) {
        if(moreData){
            if(specifications.size()>4){
                return specifications.subList(0,4);
            }
        }
        return specifications;
    }

    public List<String> getTextures(boolean moreData) {
        if(moreData){
            if(textures.size()>4){
                return textures.subList(0,4);
            }
        }
        return textures;
    }

    public List<String> getNames(boolean moreData) {
        if(moreData){
            if(names.size()>4){
                return names.subList(0,4);
            }
        }
        return names;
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
