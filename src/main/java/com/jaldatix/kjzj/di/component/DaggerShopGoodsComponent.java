/*
 * Connects a ShopGoodsFragment to three objects: a cached ShopGoodsPresenter, the cached
 * ShopProductAdapter built over a cached list of NewProductBean, and an ExposurePresenter. The
 * Builder needs an AppComponent, the list View and a SimpleActionContract.View, and build() checks
 * all three. The presenter side uses a provider graph linked once in initialize. The exposure side
 * uses no providers: it reads the AppComponent directly and builds a new model and presenter on
 * each inject, which is why the constructor keeps the AppComponent and the exposure View in
 * fields.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.di.provider.ShopGoodsModule_ProvideShopGoodsFactory;
import com.jaldatix.kjzj.di.provider.ShopGoodsListFactory;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ShopGoodsModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopGoodsModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopGoodsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopGoodsMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopGoodsComponent implements ShopGoodsComponent {
	private Provider<ShopGoodsModel> shopGoodsModelProvider;
	private Provider<Gson> gsonProvider;
	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
	private Provider<Application> applicationProvider;
	private Provider<NewProductListContract.NewProductListContractView> viewProvider;
	private Provider<RxErrorHandler> rxErrorHandlerProvider;
	private Provider<ImageLoader> imageLoaderProvider;
	private Provider<AppManager> appManagerProvider;
	private Provider<ShopProductAdapter> shopProductAdapterProvider;
	private Provider<List<NewProductBean>> goodsListProvider;
	private Provider<ShopGoodsPresenter> presenterProvider;

	/**
	 * Kept, unlike in initialize, because createExposureModel, injectExposureModel and
	 * injectExposurePresenter call the AppComponent directly at each inject.
	 */
	private final AppComponent appComponent;
	/**
	 * The View passed to setExposureModule; every ExposurePresenter built here is constructed with
	 * this same object.
	 */
	private final SimpleActionContract.View exposureModule;

	/**
	 * The two fields are set before initialize runs; initialize itself reads only the Builder.
	 */
	private DaggerShopGoodsComponent(Builder builder)  {
		this.appComponent = builder.appComponent;
		this.exposureModule = builder.exposureModule;
		initialize(builder);
	}

	public static ShopGoodsComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Only links providers; nothing is fetched from the AppComponent until a get() call. A null
	 * service therefore surfaces at inject time, not at build().
	 */
	private void initialize(final Builder builder) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		// Cached per component, so repeated get() calls return one ShopGoodsModel.
		this.shopGoodsModelProvider = DoubleCheck.provider(ShopGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
		// Returns the exact View object given to setShopGoodsModule on every get().
		this.viewProvider = InstanceFactory.create(builder.shopGoodsView);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
		this.appManagerProvider = new AppManagerProvider(builder.appComponent);
		// goodsListProvider must exist before shopProductAdapterProvider, which takes it. Both are single per
		// component, so the adapter the presenter gets is the one injected into the fragment
		// below.
		this.goodsListProvider = DoubleCheck.provider(ShopGoodsListFactory.create());
		this.shopProductAdapterProvider = DoubleCheck.provider(ShopGoodsModule_ProvideShopGoodsFactory.create(goodsListProvider));
		// Takes the same adapter provider that injectShopGoodsFragment reads, and the View from
		// setShopGoodsModule. The presenter is built on first get() and cached after.
		this.presenterProvider = DoubleCheck.provider(ShopGoodsPresenterFactory.create((Provider) shopGoodsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, shopProductAdapterProvider));
	}

	/**
	 * Fills the model's Gson and Application fields after construction. Each value is read fresh
	 * from the AppComponent, and a null return throws NullPointerException with the given message,
	 * aborting the whole inject call.
	 */
	private ExposureModel injectExposureModel(ExposureModel instance) {
		ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
		ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Builds a new model on each call. The value of appComponent.repositoryManager() goes to the constructor and
	 * the rest through fields. A null from the AppComponent throws NullPointerException here, at
	 * inject time.
	 */
	private ExposureModel createExposureModel() {
		return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
	}

	/**
	 * Sets the error handler, Application, image loader and app manager through setters after
	 * construction. Each is read from the AppComponent with the same null check; the model and
	 * View were already passed to the constructor.
	 */
	private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
		ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
		ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
		ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
		ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The model is created first because the presenter's constructor needs it, together with the
	 * View given to setExposureModule.
	 */
	private ExposurePresenter createExposurePresenter() {
		return injectExposurePresenter(ExposurePresenterFactory.newInstance(createExposureModel(), exposureModule));
	}

	/**
	 * Injects in a fixed order: the cached presenter, the cached adapter, then a fresh
	 * ExposurePresenter. For example, injecting two fragments through one component gives both the
	 * same ShopGoodsPresenter and ShopProductAdapter, but two separate ExposurePresenter objects,
	 * each with its own ExposureModel. If an AppComponent method returns null during the last
	 * step, the fragment is left with its presenter and adapter already set.
	 */
	private ShopGoodsFragment injectShopGoodsFragment(ShopGoodsFragment instance) {
		com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		ShopGoodsMembersInjector.injectShopProductAdapter(instance, shopProductAdapterProvider.get());
		ShopGoodsMembersInjector.injectExposurePresenter(instance, createExposurePresenter());
		return instance;
	}

	@Override
	public void inject(ShopGoodsFragment fragment) {
		injectShopGoodsFragment(fragment);
	}

	private static final class Builder implements ShopGoodsComponent.Builder {
		private AppComponent appComponent;
		private NewProductListContract.NewProductListContractView shopGoodsView;
		private SimpleActionContract.View exposureModule;

		/**
		 * Private, so builder() is the only way to get an instance.
		 */
		private Builder() {
		}

		@Override
		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public Builder setShopGoodsModule(NewProductListContract.NewProductListContractView shopGoodsView) {
			this.shopGoodsView = Preconditions.checkNotNull(shopGoodsView);
			return this;
		}

		@Override
		public Builder setExposureModule(SimpleActionContract.View exposureModule) {
			// A null argument throws NullPointerException at once. The value is later passed,
			// unchanged, to every ExposurePresenter constructor.
			this.exposureModule = Preconditions.checkNotNull(exposureModule);
			return this;
		}

		@Override
		public ShopGoodsComponent build() {
			// Checks run in this order, so the first missing input reported is the list View, then
			// the exposure View, then the AppComponent; each throws IllegalStateException.
			Preconditions.checkBuilderRequirement(shopGoodsView, NewProductListContract.NewProductListContractView.class);
			Preconditions.checkBuilderRequirement(exposureModule, SimpleActionContract.View.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerShopGoodsComponent(this);
		}
	}

	/**
	 * Like the other provider classes below, it reads its service from the AppComponent on each
	 * get() without caching, and throws NullPointerException with the given message on null.
	 */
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

	/**
	 * Used only by the ShopGoodsModel factory; the exposure model reads repositoryManager() itself
	 * in createExposureModel.
	 */
	private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
