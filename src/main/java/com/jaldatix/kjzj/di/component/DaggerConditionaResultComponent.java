/*
 * Builds the object graph for ConditionaResultActivity. App-wide services come from a parent
 * AppComponent, while the model, bean list, adapter and presenter are each created once per
 * component instance and then cached. Callers use builder(), set both the view and the
 * AppComponent, call build(), and then call inject(activity). The presenter and the activity
 * receive the very same adapter object, because both read it from one cached provider, so whatever
 * the presenter does to the adapter shows in the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.contract.BrandChildContract;
import com.jaldatix.kjzj.di.provider.BrandCompanyDetailDataFactory;
import com.jaldatix.kjzj.di.provider.BrandCompanyDetailFallbackListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ConditionaResultModel;
import com.jaldatix.kjzj.mvp.model.brand.ConditionaResultModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaResultMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerConditionaResultComponent implements ConditionaResultComponent {
	/**
	 * These fields are assigned only in initialize. They hold the wiring, and each object is made
	 * on its first get().
	 */
	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
	private Provider<Gson> gsonProvider;
	private Provider<Application> applicationProvider;
	private Provider<ConditionaResultModel> conditionaResultModelProvider;
	private Provider<BrandChildContract.View> viewProvider;
	private Provider<RxErrorHandler> rxErrorHandlerProvider;
	private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
	/**
	 * This list is cached, so the adapter built from it and any other reader of this provider
	 * share one list instance.
	 */
	private Provider<List<BrandCompanyDetailBean>> brandCompanyDetailBeanListProvider;
	private Provider<BrandCompanyAdapter2> brandCompanyAdapterProvider;
	private Provider<ConditionaResultPresenter> conditionaResultPresenterProvider;

	private DaggerConditionaResultComponent(com.jess.arms.di.component.AppComponent appComponent, BrandChildContract.View view){
		initialize(appComponent, view);
	}

	public static ConditionaResultComponent.Builder builder(){
		return new Builder();
	}

	/**
	 * 初始化provider配置
	 * @param appComponent app组件
	 * @param view 界面
	 */
	@SuppressWarnings("unchecked")
	private void initialize(com.jess.arms.di.component.AppComponent appComponent, BrandChildContract.View view){
		// Order matters here. Each factory below keeps the provider object passed to it at this
		// moment, so a provider must be assigned before it is handed on, or the factory would hold
		// null.
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// DoubleCheck caches the first result, so one model is built per component however often
		// get() is called.
		this.conditionaResultModelProvider =
				DoubleCheck
						.provider(ConditionaResultModelFactory
								.create(repositoryManagerProvider,gsonProvider,applicationProvider));
		// Returns the view given to the builder on every get(), and never makes a new one.
		this.viewProvider = InstanceFactory.create(view);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.appManagerProvider = new AppManagerProvider(appComponent);
        this.brandCompanyDetailBeanListProvider =
                DoubleCheck
                        .provider(BrandCompanyDetailFallbackListFactory.create());
        // Built from the cached list. The DoubleCheck wrapping is what makes the presenter and the
        // activity see the same adapter.
        this.brandCompanyAdapterProvider =
				DoubleCheck
                        .provider(BrandCompanyDetailDataFactory.create(brandCompanyDetailBeanListProvider));
		// The raw Provider cast passes the model provider without a generic type check, and the
		// class-level @SuppressWarnings covers it. The other providers follow in the order that
		// create takes them, with the adapter last.
		this.conditionaResultPresenterProvider =
				DoubleCheck
						.provider(ConditionaResultPresenterFactory
								.create((Provider) conditionaResultModelProvider,
										viewProvider,
										rxErrorHandlerProvider,
										applicationProvider,
										imageLoaderProvider,
										appManagerProvider,
										brandCompanyAdapterProvider
								));
	}

	private ConditionaResultActivity injectActivity(ConditionaResultActivity instance) {
		// The first presenterProvider.get() also builds the model and the adapter. The next line's
		// get() then returns that cached adapter rather than a new one.
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, conditionaResultPresenterProvider.get());
		ConditionaResultMembersInjector.injectAdapter(instance, brandCompanyAdapterProvider.get());
		return instance;
	}

	@Override
	public void inject(ConditionaResultActivity activity) {
		// Calling inject on two activities with one component gives both the same presenter and
		// adapter, since both providers used here are cached.
		injectActivity(activity);
	}

	/**
	 * Collects the two required inputs. Both setters reject null at once and build() rejects a
	 * missing one, so a component is never made without them.
	 */
	private static final class Builder implements ConditionaResultComponent.Builder {
		private BrandChildContract.View view;
		private com.jess.arms.di.component.AppComponent appComponent;

		private Builder(){
		}

		@Override
		public ConditionaResultComponent build(){
			// Throws if module(...) was never called, and the next line does the same for
			// appComponent.
			Preconditions.checkBuilderRequirement(view, BrandChildContract.View.class);
			Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
			return new DaggerConditionaResultComponent(appComponent, view);
		}

		@Override
		public Builder module(BrandChildContract.View view){
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent){
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	/**
	 * None of these AppComponent-backed providers keeps a copy. Every get() asks the AppComponent
	 * again and throws a NullPointerException with the shown message if it returns null.
	 */
	private static class GsonProvider implements Provider<Gson>{
		private final com.jess.arms.di.component.AppComponent appComponent;

		GsonProvider(com.jess.arms.di.component.AppComponent appComponent){
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ApplicationProvider implements Provider<Application>{
		private final com.jess.arms.di.component.AppComponent appComponent;

		ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent){
			this.appComponent = appComponent;
		}

		@Override
		public Application get(){
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RxErrorHandlerProvider implements Provider<RxErrorHandler>{
		private final com.jess.arms.di.component.AppComponent appComponent;

		RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent){
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader>{
		private final com.jess.arms.di.component.AppComponent appComponent;

		ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent){
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager>{
		private final com.jess.arms.di.component.AppComponent appComponent;

		AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent){
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
