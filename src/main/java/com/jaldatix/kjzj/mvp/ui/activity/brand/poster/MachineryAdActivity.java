/*
 * Builds a shareable poster for a second-hand machine listing. initData reads the listing from the
 * intent and asks the presenter for a QR code keyed by its id. showToast receives a string result,
 * stores it in path, and builds five template pages with a horizontal thumbnail strip kept in step
 * with them. The share button only asks for storage permission; finishPage captures the current
 * template to a timestamped JPEG and opens a share dialog for that file. curModel links the strip,
 * the pager and the capture step.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.poster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.app.widget.NoScrollViewPager;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorAdDialog;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerMachineryAdComponent;
import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.jaldatix.kjzj.adapter.SecondhandAdBannerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.poster.MachineryAdModel4Fragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.poster.MachineryAdModel5Fragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.poster.MachineryNormalModelFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.poster.PosterSaveFragment;
import com.zh.umeng.share.ShareUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MachineryAdActivity extends BaseActivity<MachineryAdActivityPresenter> implements DailyTaskQrContract.View {


    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R.id.rv_model)
    RecyclerView rvModel;
    @BindView(R.id.sb_share)
    SuperButton sbShare;

    private SecondhandAdBannerAdapter modelListAdapter;
    private FragmentPagerItemAdapter pagerAdapter;

    private ShareUtils mShareUtils;
    /**
     * Index of the template page on screen, from 0 to 4. The page listener updates it, and
     * finishPage reads it to choose which page to capture.
     */
    private int curModel = 0;
    /**
     * Public and written only in showToast; nothing in this class reads it.
     */
    public String path;

    /**
     * Assigned in initData; it stays null when the intent carries no listing.
     */
    public SecondHandDetailBean secondHandDetail;

    /**
     * The thumbnails must stay in the same order as the pages built in showToast, because tapping
     * a thumbnail selects the pager page with the same index.
     */
    private List<Integer> getIconIds() {
        List<Integer> iconIds = new ArrayList<>();
        iconIds.add(R.mipmap.generate_poster_img_mode1);
        iconIds.add(R.mipmap.generate_poster_img_mode2);
        iconIds.add(R.mipmap.generate_poster_img_mode3);
        iconIds.add(R.mipmap.generate_poster_img_mode4);
        iconIds.add(R.mipmap.generate_poster_img_mode5);
        return iconIds;
    }

    /**
     * Bundle with one int under the key type. The three shared-fragment pages get 1, 2 and 3, and
     * the two dedicated fragments get 0.
     */
    private Bundle buildTypeArgs(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    /**
     * A missing or zero-length poster file leads to a message instead of the share dialog.
     */
    private void openWx(String name) {
        File file = PathUtils.getSecondHandAdFile(this, name);
        if (file.exists() && file.length() != 0) {
            // Stored in a field so that the dialog callbacks use the helper built for this file.
            mShareUtils = new ShareUtils(this, file, "", "", null);
            ShareSelectorAdDialog dialog = new ShareSelectorAdDialog(this, R.style.MyDialog);
            dialog.show();
            dialog.setOnDialogClickListener(new ShareSelectorAdDialog.MyDialogClickListener() {
                @Override
                public void onWeixinClick() {
                    if (mShareUtils != null) {
                        mShareUtils.shareWithWXImage();
                    }
                    // All four dialog buttons end the same way: setImageVisible(true) on the
                    // captured fragment, then dismiss.
                    mFragment.setImageVisible(true);
                    dialog.dismiss();
                }

                @Override
                public void onWeixinCircleClick() {
                    if (mShareUtils != null) {
                        mShareUtils.shareWithWXCircleImage();
                    }
                    mFragment.setImageVisible(true);
                    dialog.dismiss();
                }

                @Override
                public void onSaveClick() {
                    // Saving goes to the presenter by file name instead of through ShareUtils.
                    mPresenter.saveImage(name);
                    mFragment.setImageVisible(true);
                    dialog.dismiss();
                }

                @Override
                public void onCancelClick() {
                    mFragment.setImageVisible(true);
                    dialog.dismiss();
                }
            });
        } else {
            com.jess.arms.utils.ArmsUtils.makeText(MachineryAdActivity.this, "没有可分享内容");
        }

    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMachineryAdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machinery_ad;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.secondhand_make_ad));
        secondHandDetail = (SecondHandDetailBean) getIntent().getSerializableExtra("mProductOldDetails");
        // The QR request is made even without a listing, using an empty id; a listing with id 42
        // sends "42".
        mPresenter.loadQRCode(secondHandDetail!=null?secondHandDetail.getId()+"":"");
    }


    @OnClick({R.id.sb_share})
    public void onClick(View view) {
        mPresenter.requestStoragePermission();

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * Set in finishPage to the page being captured and then used by the dialog callbacks; it is
     * null until the first share.
     */
    PosterSaveFragment mFragment;

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void finishPage() {
        // The selected page is cast to PosterSaveFragment, so each template fragment class must
        // extend it or this cast fails.
        mFragment = (PosterSaveFragment) pagerAdapter.getOrgItem(curModel);
        // The name is fourteen digits running from year to second, followed by .jpg, so two shares
        // within the same second produce the same name.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        String str = format.format(date);
        String name = str + ".jpg";
        mFragment.captureAndSave(name);
        openWx(name);
    }

    @Override
    public void showToast(String result) {
        // Each call rebuilds the pager adapter and the strip, and adds another page listener.
        path = result;
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.secondhand_ad_model), MachineryNormalModelFragment.class, buildTypeArgs(1)));
        pages.add(FragmentPagerItem.of(getString(R.string.secondhand_ad_model), MachineryNormalModelFragment.class, buildTypeArgs(2)));
        pages.add(FragmentPagerItem.of(getString(R.string.secondhand_ad_model), MachineryNormalModelFragment.class, buildTypeArgs(3)));
        pages.add(FragmentPagerItem.of(getString(R.string.secondhand_ad_model), MachineryAdModel4Fragment.class, buildTypeArgs(0)));
        pages.add(FragmentPagerItem.of(getString(R.string.secondhand_ad_model), MachineryAdModel5Fragment.class, buildTypeArgs(0)));

        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vpContent.setAdapter(pagerAdapter);
        vpContent.setCurrentItem(0);
        // A limit of 4 with five pages keeps every template created while any one of them is
        // shown.
        vpContent.setOffscreenPageLimit(4);
        vpContent.setNoScroll(false);
        // The share button is shown only here, once the pager has pages for finishPage to capture.
        sbShare.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvModel.setLayoutManager(layoutManager);

        modelListAdapter = new SecondhandAdBannerAdapter(getIconIds());
        modelListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Passing false switches the page without the scroll animation.
                // The page listener below then moves the highlight.
                vpContent.setCurrentItem(position, false);
            }
        });
        rvModel.setAdapter(modelListAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The old thumbnail is refreshed, then the selection moves and the new one is
                // refreshed. For example, moving from page 1 to page 3 calls notifyItemChanged(1)
                // and then notifyItemChanged(3).
                modelListAdapter.notifyItemChanged(curModel);
                curModel = position;
                modelListAdapter.setSelectedPosition(curModel);
                modelListAdapter.notifyItemChanged(curModel);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity provideActivity() {
        return this;
    }

}
