/*
 * Builds the object graph for PatentInfoFragment and injects its presenter and patent list
 * adapter. The builder gathers the fragment's view and the AppComponent, then the private
 * constructor calls initialize once to fill every provider field in dependency order. App-wide
 * services are read through forwarding providers that query the AppComponent on each get(). The
 * model, patent list, adapter and presenter are memoized per component, so the adapter given to
 * the presenter is the very instance injected into the fragment.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.di.provider.CompanyPatentInfoFactory;
import com.jaldatix.kjzj.di.provider.PatentInfoListFactory;
import com.jaldatix.kjzj.mvp.model.brand.PatentInfoModel;
import com.jaldatix.kjzj.mvp.model.brand.PatentInfoModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.patent.PatentInfoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.patent.PatentInfoFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger wiring for {@link PatentInfoFragment}.
 */
public final class DaggerPatentInfoComponent implements PatentInfoComponent {
    /**
     * Written only by initialize, once each; they live as long as this component.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<PatentInfoModel> patentInfoModelProvider;
    private Provider<CompanyPatentContract.CompanyPatentContractView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<CompanyPatentInfoBean>> patentInfoListProvider;
    private Provider<CompanyPatentAdapter> companyPatentAdapterProvider;
    private Provider<PatentInfoPresenter> patentInfoPresenterProvider;

    /**
     * Callers must supply both the view and the AppComponent to the returned builder before build.
     */
    public static PatentInfoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * A factory keeps whatever provider reference it receives, so every provider must be assigned
     * above the line that passes it on. For example, the adapter factory would hold null if the
     * list line came after it.
     */
    private void initialize(AppComponent appComponent, CompanyPatentContract.CompanyPatentContractView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Memoized: the first get() builds the model from the repository manager, Gson and
        // application, and later calls return that instance.
        patentInfoModelProvider = DoubleCheck.provider(PatentInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already-built view as a constant provider.
        viewProvider = InstanceFactory.create(view);
        // These three forwarders do no caching and call the AppComponent on every get().
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // One list instance per component; only the adapter factory draws from it.
        patentInfoListProvider = DoubleCheck.provider(PatentInfoListFactory.create());
        companyPatentAdapterProvider = DoubleCheck.provider(CompanyPatentInfoFactory.create(patentInfoListProvider));
        // The presenter receives the adapter provider, and since that provider is memoized it
        // shares the adapter that inject gives the fragment.
        patentInfoPresenterProvider = DoubleCheck.provider(PatentInfoPresenterFactory.create((Provider) patentInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, companyPatentAdapterProvider));
    }

    /**
     * Both values come from memoized providers, so repeated inject calls on one component hand out
     * the same presenter and adapter.
     */
    private PatentInfoFragment injectPatentInfoFragment(PatentInfoFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, patentInfoPresenterProvider.get());
        PatentInfoFragment_MembersInjector.injectMQuickAdapter(fragment, companyPatentAdapterProvider.get());
        return fragment;
    }

    @Override
    public void inject(PatentInfoFragment fragment) {
        injectPatentInfoFragment(fragment);
    }

    /**
     * Reachable only from Builder.build, after both inputs were checked.
     */
    private DaggerPatentInfoComponent(AppComponent appComponent, CompanyPatentContract.CompanyPatentContractView view) {
        initialize(appComponent, view);
    }

    // The following providers expose AppComponent bindings to this component.
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // If the AppComponent returns null, this throws NullPointerException with the given
            // message; the sibling forwarders behave the same way for their own types.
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

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Feeds the model factory, together with the Gson and application forwarders.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Keeps the view and AppComponent until build; unset fields remain null.
     */
    private static final class Builder implements PatentInfoComponent.Builder {
        private CompanyPatentContract.CompanyPatentContractView view;
        private AppComponent appComponent;

        @Override
        public PatentInfoComponent build() {
            // Checked before appComponent, so with neither set the reported missing type is View.
            Preconditions.checkBuilderRequirement(view, CompanyPatentContract.CompanyPatentContractView.class);
            // A missing AppComponent makes build throw IllegalStateException naming that type.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build creates a fresh component with its own memoized model, list, adapter and
            // presenter.
            return new DaggerPatentInfoComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null fails fast here with NullPointerException; a repeated call overwrites the
            // stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(CompanyPatentContract.CompanyPatentContractView view) {
            // Null is rejected immediately, so build's requirement check only catches a view that
            // was never set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
