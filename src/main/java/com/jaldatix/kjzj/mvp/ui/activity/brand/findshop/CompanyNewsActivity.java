/*
 * Company news screen that hosts one ArticleNormalFragment in its container and sets the page
 * title. It has no view logic of its own beyond the base activity callbacks. Its presenter is
 * injected through the screen's component.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component.DaggerCompanyNewsComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractC;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragment;

/**
 * <pre>
 *     desc   : 企业新闻
 * </pre>
 */
public class CompanyNewsActivity extends BaseActivity<CompanyNewsPresenter> implements
        EmptyContractC.View {

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_news;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业新闻");
        // On recreation the fragment manager restores the earlier fragment by itself. Adding only
        // on a fresh start avoids stacking a second copy in the container.
        if (savedInstanceState == null) {
            // The two arguments are handed unchanged to the fragment's factory method.
            ArticleNormalFragment fragment = ArticleNormalFragment.newInstance(1, 0);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_companyarticle_container,fragment).commit();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection uses the component's own setter and inject method names, which differ from the
        // builder style in BrandSearchActivity.
        DaggerCompanyNewsComponent
            .builder()
            .setAppComponent(appComponent)
            .setCompanyNewsModule(this)
            .build()
            .injectCompanyNewsActivity(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
}
