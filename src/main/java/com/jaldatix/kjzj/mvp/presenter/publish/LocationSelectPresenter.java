/*
 * Drives a city picker screen: it resolves the current city from coordinates, searches cities by
 * keyword, and shows history and hot-city grids. Every pick goes through selectCity, which records
 * the name in a comma-separated history preference and returns the name and id to the calling
 * activity as an OK result. The search and history adapters are built over the presenter's own
 * searchResults and historyCities lists. So setupCityList and setupHistoryList must run before a
 * searchCity response arrives or loadHistory is called, since those paths use the adapters.
 * Network calls run on the io scheduler, report back on the main thread and are bound to the view
 * lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.c.contract.MachineryCityContract;
import com.jaldatix.kjzj.adapter.CityAdapter;
import com.jaldatix.kjzj.adapter.CitySearchAdapter;
import com.jaldatix.kjzj.adapter.HotCityAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CityBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;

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
public class LocationSelectPresenter extends BasePresenter<MachineryCityContract.Model, MachineryCityContract.View> {
    @Inject
    public LocationSelectPresenter(MachineryCityContract.Model model, MachineryCityContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Created in setupCityList over searchResults and null until then; searchCity's response calls
     * setNewData on it.
     */
    CitySearchAdapter cityAdapter;
    /**
     * Created in setupHistoryList over historyCities; loadHistory calls setNewData on it.
     */
    CityAdapter historyAdapter;

    /**
     * Backing list of cityAdapter; searchCity clears and refills it in place, so the adapter and
     * the presenter work on one list instance.
     */
    List<CityBean> searchResults = new ArrayList<>();
    /**
     * Backing list of historyAdapter, filled by loadHistory from the saved preference.
     */
    List<CityBean> historyCities = new ArrayList<>();

    /**
     * Sends msg as the latAndLng form part. On a successful response with data, it stores the
     * result via KjzjUtils and shows the default city's name, falling back to the caller's
     * cityName when that name is empty. For example, an empty default name with cityName "X" shows
     * "X".
     */
    public void locateCity(String msg, String cityName) {
        // Loading is shown right away rather than on subscribe, and doAfterTerminate hides it
        // after either success or failure.
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody body = RequestBody.create(null, msg);
        map.put("latAndLng", body);
        mModel.fetchMachineryCity(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MachineryCityBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MachineryCityBean> dataResultBaseResponse) {
                        if (dataResultBaseResponse.isSuccess() && dataResultBaseResponse.getData() != null) {
                            // application is nulled in onDestroy, so a response that arrives after
                            // destruction is neither stored nor shown.
                            if (application != null) {
                                KjzjUtils.setMachineryCityBean(application, dataResultBaseResponse.getData());
                                // When the response has no default city, the bean is still stored
                                // but no city name is shown.
                                if (dataResultBaseResponse.getData().getCityDefault() != null) {
                                    String string = dataResultBaseResponse.getData().getCityDefault().getName();
                                    if (TextUtils.isEmpty(string)) {
                                        string = cityName;
                                    }
                                    mRootView.showLocationCity(string);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Reads the comma-separated historyCity preference, turns each non-empty entry into a CityBean
     * that carries only a name, and shows the grid; an empty preference hides it instead.
     * historyAdapter must already exist, so setupHistoryList has to run first.
     */
    public void loadHistory() {
        String history = PrefUtils.getInstance(mRootView.getActivity()).getString("historyCity", "");
        if (!TextUtils.isEmpty(history)) {
            // Splitting can yield empty pieces, which the check below skips. For example,
            // saveHistory can store "B,A," with a trailing comma.
            String[] arr = history.split(",");
            for (String keyword : arr) {
                if (!TextUtils.isEmpty(keyword)) {
                    CityBean bean = new CityBean();
                    bean.setName(keyword);
                    historyCities.add(bean);
                }
            }
            historyAdapter.setNewData(historyCities);
            mRootView.showHistoryCities();
        } else {
            mRootView.hideHistoryCities();
        }
    }


    /**
     * 获取定位权限
     */
    public void requestLocationPermission(boolean isTips) {
        // Every outcome is reported through onLocationPermissionResult. isTips only decides
        // whether a never-ask-again denial also shows a message pointing the user to the settings.
        PermissionUtil.requestLocation(new PermissionUtil.RequestPermission() {
            //授权成功
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.onLocationPermissionResult(true);
            }

            //授权被拒绝
            @Override
            public void onRequestPermissionFailure(List<String> deniedPermission) {
                mRootView.onLocationPermissionResult(false);
            }

            //授权被拒绝且不再询问
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                if (isTips) {
                    mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "定位和手机信息"));
                }
                mRootView.onLocationPermissionResult(false);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }


    /**
     * An empty key clears the results and hides the list without making a request. Otherwise the
     * key is sent as the keyword form part, and a successful response replaces the contents of
     * searchResults.
     */
    public void searchCity(String key) {
        if (TextUtils.isEmpty(key)) {
            searchResults.clear();
            mRootView.hideSearchResults();
        } else {
            Map<String, RequestBody> map = new HashMap<>();
            RequestBody body = RequestBody.create(null, key);
            map.put("keyword", body);
            mModel.fetchCityList(map).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    })//显示进度条
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> {
                        mRootView.hideLoading();
                    })//隐藏进度条
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Activity 的生命周期
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityBean>>>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<CityBean>> response) {
                            if (response.isSuccess() && response.getData() != null) {
                                searchResults.clear();
                                searchResults.addAll(response.getData());
                                // Non-empty results are shown in the search list; an empty result
                                // shows the list with its empty-search view instead.
                                if (searchResults.size() > 0) {
                                    mRootView.showSearchResults();
                                } else {
                                    mRootView.showEmptySearchResults(cityAdapter);
                                }
                                // setNewData receives the same searchResults instance the adapter
                                // was built with, so the refilled list is what it displays.
                                cityAdapter.setNewData(searchResults);
                            } else if (!TextUtils.isEmpty(response.getMsg())) {
                                mRootView.showMessage(response.getMsg());
                            }
                        }

                    });
        }
    }

    /**
     * Drops the injected references after the base cleanup; the application null check in
     * locateCity depends on this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Builds a four-column grid for history entries over the shared historyCities list. A tap
     * passes the bean's id and name to selectCity.
     */
    public void setupHistoryList(RecyclerView recyclerView) {
        historyAdapter = new CityAdapter(historyCities);
        GridLayoutManager manager = new GridLayoutManager(mRootView.getActivity(), 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                CityBean cityBean = historyAdapter.getItem(position);
                selectCity(cityBean.getId(), cityBean.getName());
            }
        });
    }

    /**
     * Builds a four-column grid over the supplied hot cities with an adapter local to this method.
     * Taps go through selectCity, the same as in the other lists.
     */
    public void setupHotCityList(RecyclerView recyclerView, List<ForumBean.HotCitysBean> data) {
        GridLayoutManager manager = new GridLayoutManager(mRootView.getActivity(), 4);
        HotCityAdapter adapter = new HotCityAdapter(data);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // The cast assumes each item is a HotCitysBean, which holds because the adapter
                // was built from data.
                ForumBean.HotCitysBean cityBean = (ForumBean.HotCitysBean) adapter.getItem(position);
                selectCity(cityBean.getId(), cityBean.getName());
            }
        });
    }

    /**
     * Vertical list for search results. It must be set up before searchCity's response arrives,
     * because that response calls cityAdapter.setNewData.
     */
    public void setupCityList(RecyclerView cityList) {
        cityAdapter = new CitySearchAdapter(searchResults);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        cityList.setLayoutManager(layoutManager);
        cityList.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                CityBean cityBean = cityAdapter.getItem(position);
                selectCity(cityBean.getId(), cityBean.getName());
            }
        });
    }

    /**
     * Saves the name to history first, then returns the name and id under location_city and
     * location_city_id with RESULT_OK and closes the screen; the caller reads both in its activity
     * result.
     */
    public void selectCity(int cityId, String cityName) {
        saveHistory(cityName);
        Intent i = new Intent();
        i.putExtra("location_city", cityName);
        i.putExtra("location_city_id", cityId);
        mRootView.getActivity().setResult(Activity.RESULT_OK, i);
        mRootView.killMyself();
    }

    /**
     * Keeps a comma-separated list with the newest name first. For example, with "A,B,C" stored,
     * selecting B removes "B," to give "A,C" and saves "B,A,C". Selecting a new name D saves
     * "D,A,B,C", cut at the index getStrPositionForNTimes returns for the eighth comma when that
     * index is positive.
     */
    public void saveHistory(String cityName) {
        String oldHistory = PrefUtils.getInstance(application).getString("historyCity", "");
        if (!TextUtils.isEmpty(oldHistory)) {//本地历史缓存不为空的情况下，先判断有没有包含，包含了就移到最前，不包含就加到最前，最多存8个城市
            if (oldHistory.contains(cityName)) {
                String newHistory = oldHistory;
                if (newHistory.contains(cityName + ",")) {
                    newHistory = newHistory.replaceAll(cityName + ",", "");
                }
                newHistory = newHistory.replaceAll(cityName, "");
                PrefUtils.getInstance(application).put("historyCity", cityName + "," + newHistory);
            } else {
                String newHistory = cityName + "," + oldHistory;
                int index = StringUtils.getStrPositionForNTimes(8, ",", newHistory);
                if (index > 0) {
                    newHistory = newHistory.substring(0, index);
                }
                PrefUtils.getInstance(application).put("historyCity", newHistory);
            }
        } else {
            //本地历史缓存为空的情况下，直接保存历史
            PrefUtils.getInstance(application).put("historyCity", cityName);
        }
    }
}
