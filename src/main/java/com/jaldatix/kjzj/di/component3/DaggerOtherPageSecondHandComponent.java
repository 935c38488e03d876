package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.module.module3.ProductOldChildListFactory;
import com.jaldatix.kjzj.di.module.module3.SecondHandAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.me.OtherPageSecondHandModel;
import com.jaldatix.kjzj.mvp.model.me.OtherPageSecondHandModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageSecondHandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageSecondHandFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the other-page second-hand fragment. It builds a product list and a SecondHandAdapter
 * alongside the presenter. App-wide objects come from the a_2 given to the builder, and the view
 * comes from view(). Warnings are suppressed for the raw Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerOtherPageSecondHandComponent implements OtherPageSecondHandComponent {
    private Provider<l> appComponentProvider;

    private Provider<e_2> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OtherPageSecondHandModel> otherPageSecondHandModelProvider;

    private Provider<ProductOldChildContract2.ProductOldChildView> otherPageSecondHandModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> appFlowProvider;

    private Provider<g_2> appExtrasProvider;

    private Provider<List<ProductOldChildBean>> productOldChildListProvider;

    private Provider<SecondHandAdapter> productOldChildAdapterProvider;

    private Provider<OtherPageSecondHandPresenter> otherPageSecondHandPresenterProvider;

    // The constructor is private, so instances come only through builder() and build().
    private DaggerOtherPageSecondHandComponent(a_2 appComponentParam, ProductOldChildContract2.ProductOldChildView otherPageSecondHandModuleParam) {

        initialize(appComponentParam, otherPageSecondHandModuleParam);
    }

    public static OtherPageSecondHandComponent.Builder builder() {
        return new OtherPageSecondHandBuilder();
    }

    // The create calls read the provider fields at call time, so each provider must be assigned
    // before its user, or null is passed. The order is: app providers, model, list, adapter built
    // on that list, then the presenter taking the adapter.
    private void initialize(final a_2 appComponentParam, final ProductOldChildContract2.ProductOldChildView otherPageSecondHandModuleParam) {
        this.appComponentProvider = new AppObjectProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.otherPageSecondHandModelProvider = dagger.internal.f_2.b(OtherPageSecondHandModel_Factory.create(appComponentProvider,
                gsonProvider, applicationProvider));
        this.otherPageSecondHandModuleProvider = dagger.internal.j.a(otherPageSecondHandModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appFlowProvider = new AppFlowProvider(appComponentParam);

        this.appExtrasProvider = new AppExtrasProvider(appComponentParam);

        // The list factory is obtained with getInstance() rather than create(), unlike the other
        // components; it takes no providers.
        this.productOldChildListProvider = dagger.internal.f_2.b(ProductOldChildListFactory.getInstance());
        this.productOldChildAdapterProvider = dagger.internal.f_2.b(SecondHandAdapterFactory.create(productOldChildListProvider));
        // The raw cast on the model provider fits the factory's parameter type and is covered by
        // the class-level suppression.
        this.otherPageSecondHandPresenterProvider = dagger.internal.f_2.b(OtherPageSecondHandPresenterFactory.create((Provider) otherPageSecondHandModelProvider,
                otherPageSecondHandModuleProvider, rxErrorHandlerProvider, applicationProvider, appFlowProvider,
                appExtrasProvider, productOldChildAdapterProvider));

    }

    @Override
    public void inject(OtherPageSecondHandFragment otherPageSecondHandFragment) {
        injectOtherPageSecondHandFragment(otherPageSecondHandFragment);
    }

    // The presenter is set first, then mQuickAdapter. Both are taken from providers at injection
    // time, and the adapter field reads the same productOldChildAdapterProvider that was handed to
    // the presenter factory.
    private OtherPageSecondHandFragment injectOtherPageSecondHandFragment(OtherPageSecondHandFragment instance) {
        com.jess.arms.base.j.c(instance, this.otherPageSecondHandPresenterProvider.get());
        OtherPageSecondHandFragment_MembersInjector.injectMQuickAdapter(instance, this.productOldChildAdapterProvider.get());
        return instance;
    }

    // view() and appComponent() must both be called before build(), in either order. A second call
    // replaces the stored value.
    private static final class OtherPageSecondHandBuilder implements OtherPageSecondHandComponent.Builder {
        private ProductOldChildContract2.ProductOldChildView otherPageSecondHandModule;

        private a_2 appComponent;

        @Override
        public OtherPageSecondHandComponent build() {
            dagger.internal.o.a(otherPageSecondHandModule, ProductOldChildContract2.ProductOldChildView.class);
            dagger.internal.o.a(appComponent, a_2.class);
            return new DaggerOtherPageSecondHandComponent(appComponent, otherPageSecondHandModule);
        }

        @Override
        public OtherPageSecondHandBuilder appComponent(a_2 appComponent) {
            this.appComponent = dagger.internal.o.b(appComponent);
            return this;
        }

        @Override
        public OtherPageSecondHandBuilder view(ProductOldChildContract2.ProductOldChildView view) {
            this.otherPageSecondHandModule = dagger.internal.o.b(view);
            return this;
        }
    }

    // Each of these providers calls a_2 on every get() and never at construction, so nothing is
    // fetched until injection. The message states the rule that the component method must not
    // return null.
    private static class AppExtrasProvider implements Provider<g_2> {
        private final a_2 appComponent;

        AppExtrasProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return dagger.internal.o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppFlowProvider implements Provider<c_2> {
        private final a_2 appComponent;

        AppFlowProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return dagger.internal.o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<e_2> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e_2 get() {
            return dagger.internal.o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppObjectProvider implements Provider<l> {
        private final a_2 appComponent;

        AppObjectProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            return dagger.internal.o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
