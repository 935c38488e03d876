/*
 * Builds a DailyTaskPresenter from eight providers. The contract's Model and View go to the
 * constructor, and the other six values are assigned afterwards through
 * DailyTaskPresenter_MembersInjector's static methods. Each get call makes a new presenter, then
 * sets the error handler, Application, image loader and AppManager before the task adapter and the
 * item list. The fields are assigned only after the constructor returns, so the presenter's
 * constructor cannot see any value from this factory.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.DailyTaskSummaryContract;
import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyTaskPresenterFactory implements Factory<DailyTaskPresenter> {
    private final Provider<DailyTaskSummaryContract.Model> modelProvider;
    private final Provider<DailyTaskSummaryContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<DailyTaskAdapter2> adapterProvider;
    /**
     * Supplies the DailyTaskItemBean list. It is a separate provider from the adapter's, so the
     * list the presenter holds and any list inside the adapter are linked only if the bindings
     * make them so.
     */
    private final Provider<List<DailyTaskItemBean>> dailyTaskItemsProvider;

    public DailyTaskPresenterFactory(Provider<DailyTaskSummaryContract.Model> modelProvider, Provider<DailyTaskSummaryContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<DailyTaskAdapter2> adapterProvider, Provider<List<DailyTaskItemBean>> dailyTaskItemsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.dailyTaskItemsProvider = dailyTaskItemsProvider;
    }

    /**
     * Only stores the providers. No presenter exists until get is called.
     */
    public static DailyTaskPresenterFactory create(Provider<DailyTaskSummaryContract.Model> modelProvider, Provider<DailyTaskSummaryContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<DailyTaskAdapter2> adapterProvider, Provider<List<DailyTaskItemBean>> dailyTaskItemsProvider) {
        return new DailyTaskPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, dailyTaskItemsProvider);
    }

    /**
     * Calls the constructor and nothing else. A caller that uses it directly gets a presenter
     * whose six injected fields are still unset.
     */
    public static DailyTaskPresenter newInstance(DailyTaskSummaryContract.Model model, DailyTaskSummaryContract.View view) {
        return new DailyTaskPresenter(model, view);
    }

    /**
     * Java evaluates arguments left to right, so the Model provider is asked before the View
     * provider. Each call asks all eight providers once and returns a different presenter object.
     */
    @Override // javax.inject.Provider
    public DailyTaskPresenter get() {
        DailyTaskPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        // This presenter's injector names its error-handler setter injectRxErrorHandler, unlike
        // the injectErrorHandler used by some sibling presenters.
        DailyTaskPresenter_MembersInjector.injectRxErrorHandler(instance, this.errorHandlerProvider.get());
        DailyTaskPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        DailyTaskPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        DailyTaskPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        // DailyTaskAdapter2 goes to injectTaskAdapter and the item list goes to
        // injectTaskItems. Keep these pairings if either type changes.
        DailyTaskPresenter_MembersInjector.injectTaskAdapter(instance, this.adapterProvider.get());
        DailyTaskPresenter_MembersInjector.injectTaskItems(instance, this.dailyTaskItemsProvider.get());
        return instance;
    }
}
