/*
 * Assembles the dependency graph for ShopActivity. Shared services come from the parent
 * AppComponent through small delegating providers. The model, product type list, adapter and
 * presenter are each created once per component and then reused. Use builder(), supply the view
 * and appComponent, call build(), then inject(activity). Because the adapter provider is cached,
 * the presenter is constructed with the same CompanyProductTypeAdapter that the activity receives
 * as its goods type adapter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract3;
import com.jaldatix.kjzj.di.provider.CompanyProductTypeFactory;
import com.jaldatix.kjzj.di.provider.CompanyProductTypeListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerShopComponent implements ShopComponent {
	/**
	 * Set once in initialize. The providers describe how to make each object, and each object is
	 * created lazily on the first get().
	 */
	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
	private Provider<Gson> gsonProvider;
	private Provider<Application> applicationProvider;
	private Provider<ShopModel> shopModelProvider;
	private Provider<ShopDetailsContract3.View> viewProvider;
	private Provider<RxErrorHandler> rxErrorHandlerProvider;
	private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Cached, so the adapter factory below always sees one list.
     */
    private Provider<List<CompanyProductTypeBean>> companyProductTypeListProvider;
	private Provider<CompanyProductTypeAdapter> companyProductTypeAdapterProvider;
	private Provider<ShopPresenter> shopPresenterProvider;

	private DaggerShopComponent(com.jess.arms.di.component.AppComponent appComponent, ShopDetailsContract3.View view){
		initialize(appComponent, view);
	}

	public static ShopComponent.Builder builder(){
		return new Builder();
	}

	/**
	 * 初始化provider配置
	 * @param appComponent app组件
	 * @param view 界面
	 */
	@SuppressWarnings("unchecked")
	private void initialize(com.jess.arms.di.component.AppComponent appComponent, ShopDetailsContract3.View view){
		// These assignments follow dependency order. A factory stores the provider it is given, so
		// passing a field that is still unassigned would leave the factory holding null.
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// DoubleCheck keeps the first model built and returns it to every later get().
		this.shopModelProvider =
				DoubleCheck
						.provider(ShopModelFactory
								.create(repositoryManagerProvider,gsonProvider,applicationProvider));
		// Wraps the builder's view instance, and every get() returns that same object.
		this.viewProvider = InstanceFactory.create(view);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.appManagerProvider = new AppManagerProvider(appComponent);
        this.companyProductTypeListProvider =
                DoubleCheck
                        .provider(CompanyProductTypeListFactory.create());
        // Both the presenter below and the activity read this cached provider, so they share one
        // adapter.
        this.companyProductTypeAdapterProvider =
				DoubleCheck
                        .provider(CompanyProductTypeFactory.create(companyProductTypeListProvider));
		// The raw Provider cast hands over the model provider without a generic type check. The
		// argument order follows the factory's create parameters, with the adapter last.
		this.shopPresenterProvider =
				DoubleCheck
						.provider(ShopPresenterFactory
								.create((Provider) shopModelProvider,
										viewProvider,
										rxErrorHandlerProvider,
										applicationProvider,
										imageLoaderProvider,
										appManagerProvider,
										companyProductTypeAdapterProvider
								));
	}

	private ShopActivity injectActivity(ShopActivity instance) {
		// Getting the presenter first also builds the model and the adapter. The following line
		// then gets the cached adapter, not a new one.
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, shopPresenterProvider.get());
		ShopActivityInjector.injectGoodsTypeAdapter(instance, companyProductTypeAdapterProvider.get());
		return instance;
	}

	@Override
	public void inject(ShopActivity activity) {
		// If one component injects two activities, both get the same presenter and adapter.
		injectActivity(activity);
	}

	/**
	 * Keeps the two required inputs. The setters throw on null, and build() throws if either was
	 * never set, so a component cannot be made without them.
	 */
	private static final class Builder implements ShopComponent.Builder {
		private ShopDetailsContract3.View view;
		private com.jess.arms.di.component.AppComponent appComponent;

		private Builder(){
		}

		@Override
		public ShopComponent build(){
			// Checked in field order, the view first and then appComponent.
			Preconditions.checkBuilderRequirement(view, ShopDetailsContract3.View.class);
			Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
			return new DaggerShopComponent(appComponent, view);
		}

		@Override
		public Builder module(ShopDetailsContract3.View view){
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
	 * These delegating providers cache nothing. Every get() calls the AppComponent again, and a
	 * null result throws a NullPointerException with the shown message.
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
