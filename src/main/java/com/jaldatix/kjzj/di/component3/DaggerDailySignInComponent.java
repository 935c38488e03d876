/*
 * Builds the object graph for DailySignInActivity. It holds a memoized model and presenter, plus
 * two list-and-adapter pairs: coin types shown through a TaskAdapter and sign-in coins shown
 * through a DailyCoinAdapter. initialize wires each list into its adapter and passes both lists
 * and both adapters to the presenter factory. Every one of these is memoized, so the presenter
 * factory and the activity read from the same providers and share one instance of each list and
 * adapter. inject fills in the activity's presenter, task adapter and reward adapter, creating
 * everything on first use.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.DailyTaskContract;
import com.jaldatix.kjzj.di.module2.CoinTypeAdapterFactory;
import com.jaldatix.kjzj.di.module2.CoinTypeListFactory;
import com.jaldatix.kjzj.di.module2.SignInCoinAdapterFactory;
import com.jaldatix.kjzj.di.module2.SignInCoinListFactory;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;
import com.jaldatix.kjzj.mvp.model.me.DailySignInActivityModel;
import com.jaldatix.kjzj.mvp.model.me.DailySignInActivityModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivityMembersInjector;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDailySignInComponent implements DailySignInComponent {

    /**
     * All fields are set once, in initialize, and are only read after that.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<DailySignInActivityModel> dailySignInModel;
    private Provider<DailyTaskContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    /**
     * Memoized list that feeds both the coin-type adapter and the presenter; because both read
     * this one provider, they share one list object.
     */
    private Provider<List<CoinTypeListBean>> coinTypeList;
    /**
     * This TaskAdapter instance is what injectActivity hands the activity as its task adapter, and
     * the presenter factory receives the same provider.
     */
    private Provider<TaskAdapter> coinTypeAdapter;
    private Provider<List<SignInCoinBean>> signInCoinList;
    /**
     * Same pattern for sign-in coins: this DailyCoinAdapter becomes the activity's reward adapter.
     */
    private Provider<DailyCoinAdapter> signInCoinAdapter;
    private Provider<DailySignInActivityPresenter> dailySignInPresenter;

    /**
     * Reached only through ComponentBuilder.build(), after both arguments are checked.
     */
    private DaggerDailySignInComponent(AppComponent appComponent, DailyTaskContract.View viewParam) {

        initialize(appComponent, viewParam);
    }

    public static DailySignInComponent.Builder builder() {
        return new DaggerDailySignInComponent.ComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final DailyTaskContract.View viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);

        this.application = new ApplicationProvider(appComponent);
        // Placed after the three AppComponent wrappers it consumes, since passing a field that is
        // not yet assigned would hand the factory null.
        this.dailySignInModel = DoubleCheck.provider(DailySignInActivityModelFactory.create(repositoryManager, gson, application));
        this.view = InstanceFactory.create(viewParam);
        this.rxErrorHandler = new ErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // Each list is assigned before the adapter that wraps it; if the order were swapped, the
        // adapter factory would receive a null provider.
        this.coinTypeList = DoubleCheck.provider(CoinTypeListFactory.create());
        this.coinTypeAdapter = DoubleCheck.provider(CoinTypeAdapterFactory.create(coinTypeList));
        this.signInCoinList = DoubleCheck.provider(SignInCoinListFactory.create());
        this.signInCoinAdapter = DoubleCheck.provider(SignInCoinAdapterFactory.create(signInCoinList));
        // Created last, from ten providers. The argument order must match the presenter factory's
        // create signature: the coin-type adapter comes before its list, and the sign-in adapter
        // before its list.
        this.dailySignInPresenter = DoubleCheck.provider(DailySignInActivityPresenter_Factory.create((Provider) dailySignInModel, view, rxErrorHandler, application, imageLoader, appManager, coinTypeAdapter, coinTypeList, signInCoinAdapter, signInCoinList));
    }

    /**
     * Whichever get() runs first creates each memoized object, so the order of these three lines
     * does not change which instances the activity receives.
     */
    private DailySignInActivity injectActivity(DailySignInActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, dailySignInPresenter.get());
        DailySignInActivityMembersInjector.injectTaskAdapter(instance, coinTypeAdapter.get());
        DailySignInActivityMembersInjector.injectRewardAdapter(instance, signInCoinAdapter.get());
        return instance;
    }

    @Override
    public void inject(DailySignInActivity activity) {
        injectActivity(activity);
    }

    /**
     * build() passes appComponent first to match the constructor's (AppComponent, View) order.
     */
    private static final class ComponentBuilder implements DailySignInComponent.Builder {
        /**
         * Both values are held until build(); both are required, and the setters refuse null.
         */
        private DailyTaskContract.View view;
        private AppComponent appComponent;

        @Override
        public DailySignInComponent build() {
            // Throws IllegalStateException naming the type when view() was never called.
            Preconditions.checkBuilderRequirement(view, DailyTaskContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDailySignInComponent(appComponent, view);
        }

        @Override
        public ComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ComponentBuilder view(DailyTaskContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Each wrapper queries AppComponent again on every get() and throws NullPointerException with
     * the message below if the accessor returns null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory, together with gson and application.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The error handler goes only to the presenter.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
