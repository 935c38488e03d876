/*
 * Declares a city picker's contract. The View switches between hot cities, history cities and
 * search results, reports the location permission outcome and shows a located city. The Model
 * fetches a MachineryCityBean and a list of CityBean, both from named request body parts.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.adapter.CitySearchAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for the machinery city screen. A presenter can reach the UI only through the View
 * methods below, and the Model supplies both remote results.
 */
public interface MachineryCityContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showSearchResults();
        void hideHistoryCities();
        /**
         * granted carries the result of the location permission request, which the caller can make
         * through getRxPermissions.
         */
        void onLocationPermissionResult(boolean granted);
        void showHistoryCities();
        void showLocationCity(String message);
        /**
         * Unlike the other show methods, this receives the CitySearchAdapter instance itself
         * rather than data.
         */
        void showEmptySearchResults(CitySearchAdapter citySearchAdapter);
        void showHotCities();
        Activity getActivity();
        RxPermissions getRxPermissions();
        void hideSearchResults();

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MachineryCityBean>> fetchMachineryCity(Map<String, RequestBody> param);
        Observable<BaseResponse<List<CityBean>>> fetchCityList(Map<String, RequestBody> param);
    }
}
