/*
 * Runs a three-step product publishing form. A pager holds the basic, assist and detail step
 * fragments. The activity colours the step headers, routes activity results to the right fragment
 * and builds the shared productDetails bean that the presenter publishes. On start it either loads
 * an existing product by id (edit mode), or in publish mode offers to restore a locally stored
 * draft, falling back to asking the presenter for the last published product. Back navigation
 * walks the steps in reverse, and on the first step outside edit mode it saves a draft before
 * closing. A successful publish posts bus events; for a new product it also clears the draft and
 * opens the success screen.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.OperateSuccessEvent;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.CircleProgressBar;
import com.jaldatix.kjzj.app.widget.NoScrollViewPager;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.dialog.PublishProductTipDialog;
import com.jaldatix.kjzj.app.widget.popwindow.PublishProductPopWindow;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.c.contract.ProductShareContract;
import com.jaldatix.kjzj.di.publish.DaggerPublishNewProductComponent;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepOneFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepThreeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepTwoFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareBean;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Implements the contract view; the presenter and RxPermissions are injected into it in
 * setupActivityComponent.
 */
public class PublishNewProductActivity extends BaseActivity<PublishNewProductPresenter> implements ProductShareContract.View {

    /**
     * Intent extra with the product id to edit. A missing extra reads as 0, and only a value above
     * 0 switches initData into edit mode.
     */
    public static final String PUBLISH_ID_KEY = "publishId";//编辑id
    /**
     * Intent extra that getCannotAlterReason only passes through; the activity itself does not act
     * on it.
     */
    public static final String CANNOT_ALTER_REASON_KEY = "cannotAlterReason";//不可修改的原因

    @BindView(R.id.tv_title_right_publish)
    TextView ibTitleRight;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.pb_basic)
    CircleProgressBar pbBasic;
    @BindView(R.id.tv_basic_no)
    TextView tvBasicNo;
    @BindView(R.id.tv_basic_title)
    TextView tvBasicTitle;
    @BindView(R.id.pb_assist)
    CircleProgressBar pbAssist;
    @BindView(R.id.tv_assist_no)
    TextView tvAssistNo;
    @BindView(R.id.tv_assist_title)
    TextView tvAssistTitle;
    @BindView(R.id.line1)
    ImageView line1;
    @BindView(R.id.pb_detail)
    CircleProgressBar pbDetail;
    @BindView(R.id.tv_detail_no)
    TextView tvDetailNo;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.line2)
    ImageView line2;
    @BindView(R.id.vp_product)
    NoScrollViewPager mViewPager;

    /**
     * Filled by the Dagger component in setupActivityComponent and handed out only through
     * getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Built once in initViewPager in the fixed order 0 basic, 1 assist, 2 detail. Every
     * index-based cast in this class relies on that order.
     */
    private FragmentPagerItems pagerItems;
    /**
     * Decides whether the title pull-down is shown, whether back asks to leave and save a draft,
     * and which branch onPublished takes.
     */
    private boolean isEditMode = false;//是否是编辑模式：初始化时，如果是编辑模式，则为true
    /**
     * Set only when the user chooses to restore the draft in showDraftDialog, never reset, and
     * exposed through isDraftRestored().
     */
    private boolean isDraftRestored = false;//是否恢复了草稿：第一次加载草稿判断是true，不恢复草稿是false
    /**
     * Shared bean that publishProduct sends. It starts empty and is replaced wholesale by
     * showProductDetails, including by null when both the argument and the stored draft are null.
     */
    ProductNewDetailsBean productDetails = new ProductNewDetailsBean();

    /**
     * Greys the assist header when its fragment reports a total score of 0, otherwise shows it as
     * filled (dark title, blue number). It returns early when the fragment is not there.
     */
    private void refreshAssistTab() {
        PublishProductStepTwoFragment fragment = (PublishProductStepTwoFragment) pagerItems.get(1).getFragment();
        if (fragment == null) return;
        if (fragment != null && fragment.getTotalScore() == 0) {
            tvAssistTitle.setTextColor(getResources().getColor(R.color.col_text3));
            tvAssistNo.setTextColor(getResources().getColor(R.color.col_text3));
        } else {
            tvAssistTitle.setTextColor(getResources().getColor(R.color.col_text1));
            tvAssistNo.setTextColor(getResources().getColor(R.color.col_primary_blue));
        }
    }

    /**
     * Applies the same greying rule to the detail header, keyed on the editor's progress percent;
     * it assumes the detail fragment exists.
     */
    private void refreshDetailTab() {
        if (((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).getProgressPercent() == 0) {
            tvDetailTitle.setTextColor(getResources().getColor(R.color.col_text3));
            tvDetailNo.setTextColor(getResources().getColor(R.color.col_text3));
        } else {
            tvDetailTitle.setTextColor(getResources().getColor(R.color.col_text1));
            tvDetailNo.setTextColor(getResources().getColor(R.color.col_primary_blue));
        }
    }

    private void initImmersionBar() {
        // Makes the status bar white with dark icons, and fitsSystemWindows lays the content out
        // below it.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private void initViewPager() {
        pagerItems = new FragmentPagerItems(this);
        pagerItems.add(FragmentPagerItem.of("基础信息", PublishProductStepOneFragment.class));
        pagerItems.add(FragmentPagerItem.of("辅助信息", PublishProductStepTwoFragment.class));
        pagerItems.add(FragmentPagerItem.of("产品详情", PublishProductStepThreeFragment.class));
        final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every step fragment alive, so their input survives
        // page changes and the getFragment casts elsewhere find instances.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setNoScroll(false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting a page highlights its header, and pages 1 and 2 also ask their
                // fragment for its one-time tip. Moving back through onBackPressed additionally
                // calls refresh* to grey out the page being left.
                switch (i) {
                    case 0:
                        showBasicTab();
                        break;
                    case 1:
                        showAssistTab();
                        ((PublishProductStepTwoFragment) pagerItems.get(1).getFragment()).showTipOnce();
                        break;
                    case 2:
                        showDetailTab();
                        ((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).showTipOnce();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Only requests the last published product from the presenter. The stored draft itself is not
     * removed here.
     */
    private void discardDraft() {
        mPresenter.loadLastPublishProduct();
    }

    // TAB选中状态
    private void showBasicTab() {
        tvBasicTitle.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvBasicNo.setTextColor(getResources().getColor(R.color.col_primary_blue));
        // The pull-down arrow appears only when publishing, because only then does tapping the
        // title open the PublishProductPopWindow in onViewClicked.
        if (!isEditMode)
            ArmsUtils.setTextDrawable(this, tvTitleMiddle, R.mipmap.form_icon_pulldown, 3);
    }

    private void showAssistTab() {
        // The publish button is hidden on the assist step and shown again by showDetailTab. The
        // title arrow is removed because the title menu works only on page 0.
        ibTitleRight.setVisibility(View.GONE);
        ArmsUtils.clearTextDrawable(tvTitleMiddle);
        tvAssistTitle.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvAssistNo.setTextColor(getResources().getColor(R.color.col_primary_blue));
        // Switches the connector between basic and assist to the progress image once the assist
        // step is reached; nothing switches it back.
        line1.setImageResource(R.mipmap.form_img_progress);
        // The basic header drops from blue to normal text colour once the user moves past it.
        tvBasicTitle.setTextColor(getResources().getColor(R.color.col_text1));
    }

    private void showDetailTab() {
        ibTitleRight.setVisibility(View.VISIBLE);
        tvDetailTitle.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvDetailNo.setTextColor(getResources().getColor(R.color.col_primary_blue));
        line2.setImageResource(R.mipmap.form_img_progress);
        // The assist header stayed blue from showAssistTab, so it is re-evaluated now that the
        // user has left it.
        refreshAssistTab();
    }

    /**
     * 显示草稿提示对话框
     */
    private void showDraftDialog() {
        final AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        // The dialog cannot be cancelled, so the user must pick either discarding or restoring.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str), "您有一个草稿待发布，是否继续编辑？", getString(R.string.second_hand_no_use), getString(R.string.second_hand_use_draft));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {

            @Override
            public void onCancelClick() {
                dialog.dismiss();
                // Declining keeps publish mode and loads the last published product instead. The
                // stored draft stays until a successful publish clears it or a later leave
                // overwrites it.
                isEditMode = false;
                discardDraft();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                isDraftRestored = true;
                // Passing null makes showProductDetails read the stored draft.
                showProductDetails(null);
            }
        });
    }

    /**
     * 显示离开页面发布提示对话框
     * 非编辑模式下在第一步返回时调用，确认离开时保存草稿
     */
    private void showLeaveDialog() {
        final AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.show();
        // The cancel button carries the leave label and the confirm button the keep-publishing
        // label, so onCancelClick below is the leave path.
        dialog.setDialogData(getString(R.string.empty_str), "信息尚未发布完成，确定离开吗？", getString(R.string.second_hand_leave_ok), getString(R.string.second_hand_publish_go));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {

            @Override
            public void onCancelClick() {
                // Leaving snapshots the steps into productDetails, stores it as the draft and
                // closes.
                dialog.dismiss();
                //当前tab1和tab2的数据处理
                ((PublishProductStepOneFragment) pagerItems.get(0).getFragment()).collectPublishData();
                if (((PublishProductStepTwoFragment) pagerItems.get(1).getFragment()).getTotalScore() > 0) {
                    ((PublishProductStepTwoFragment) pagerItems.get(1).getFragment()).collectProductData();
                }
                if (((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).getProgressPercent() > 0) {
                    productDetails.setDescribed(((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).getHtml());
                }
                // Stores productDetails as the local draft that initData offers to restore on the
                // next opening.
                KjzjUtils.setNewProductPublishDraftBean(PublishNewProductActivity.this, productDetails);
                killMyself();
            }

            @Override
            public void onConfirmClick() {
                // Staying keeps the user on the page without saving anything.
                dialog.dismiss();
            }
        });
    }

    /**
     * Shown for descriptions of 100 to 199 characters. Publishing from here happens only through
     * its call button, which first copies the current editor HTML into productDetails.
     */
    private void showDescriptionTipDialog() {
        final PublishProductTipDialog dialog = new PublishProductTipDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setOnDialogClickListener(new PublishProductTipDialog.MyDialogClickListener() {

            @Override
            public void onCallClick() {
                productDetails.setDescribed(((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).getHtml());
                mPresenter.publishProduct(productDetails);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发布产品");
        initImmersionBar();
        initViewPager();
        //编辑模式加载对应产品；否则有草稿时询问是否恢复，没有则加载上次发布信息
        int planId = getIntent().getIntExtra(PUBLISH_ID_KEY, 0);
        if (planId > 0) {
            isEditMode = true;
            mPresenter.loadMarketDetails(planId);//加载产品详情
        } else {
            isEditMode = false;
            // The draft prompt exists only in publish mode; edit mode ignores any stored draft.
            if (KjzjUtils.getNewProductPublishDraftBean(this) != null) {//如果有草稿，就显示提示对话框，让用户选择是否恢复草稿
                showDraftDialog();
            } else {
                discardDraft();
            }
        }
        showBasicTab();//初始化TAB选中状态
        if (!isEditMode)
            ArmsUtils.setTextDrawable(this, tvTitleMiddle, R.mipmap.form_icon_pulldown, 3);
        new PermissionCheckUtils().setPublishTip(this);
    }

    @Override
    public void onPublished(ShareBean bean, String message) {
        // Posted in both modes before branching, under the tag "mytag_kill_publish_new_product".
        EventBus.getDefault().post(new Bundle(), "mytag_kill_publish_new_product");
        // Edit mode reports the change through OperateSuccessEvent with the product name and a
        // toast. A new product also clears the draft and opens PublishNewProductSuccessActivity.
        if (isEditMode) {
            EventBus.getDefault().post(new OperateSuccessEvent(
                    productDetails.getGoodsName(), 2));
            ArmsUtils.makeText(this, message);
        } else {
            EventBus.getDefault().post(Integer.valueOf(200117));
            KjzjUtils.setNewProductPublishDraftBean(this, null);//清除草稿
            Intent intent = new Intent();
            intent.setClass(this, PublishNewProductSuccessActivity.class);
            // Expects at least one image in the bean; the first one becomes the cover on the
            // success screen.
            intent.putExtra("coverPic", productDetails.getImageList().get(0));
            intent.putExtra("machineryName", productDetails.getGoodsName());
            intent.putExtra("machineryBrand", productDetails.getBrand());
            intent.putExtra("shareInfo", bean);
            ArmsUtils.startActivity(intent);
        }
        killMyself();
    }

    /**
     * Moving the pager this way fires onPageSelected, which restyles the headers.
     */
    public void setCurrentPage(int pageIndex) {
        mViewPager.setCurrentItem(pageIndex);
    }

    /**
     * Returns null when the extra was not passed.
     */
    public String getCannotAlterReason() {
        return getIntent().getStringExtra(CANNOT_ALTER_REASON_KEY);
    }

    /**
     * Returns the live shared bean rather than a copy, so changes made through it go into what
     * publishProduct sends.
     */
    public ProductNewDetailsBean getProductDetails() {
        return productDetails;
    }

    /**
     * 显示最后一次发布基本信息
     */
    @Override
    public void showPublishLast(PublishProductLastBean productLast) {
        ((PublishProductStepOneFragment) pagerItems.get(0).getFragment()).addWebPics(null);
        ((PublishProductStepOneFragment) pagerItems.get(0).getFragment()).restoreLastData(productLast);
        ((PublishProductStepTwoFragment) pagerItems.get(1).getFragment()).setFlowPicUrls(null);
    }

    public boolean isDraftRestored() {
        return isDraftRestored;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * The three progress setters measure against a maximum of 100, so callers pass a percentage.
     */
    public void setAssistProgress(int progress) {
        pbAssist.setmProgress(progress, 100);
    }

    public void setBasicProgress(int progress) {
        pbBasic.setmProgress(progress, 100);
    }

    public void setDetailProgress(int progress) {
        pbDetail.setmProgress(progress, 100);
    }

    @Override
    public void showProductDetails(ProductNewDetailsBean productDetails) {
        // A null argument means restoring the local draft, as showDraftDialog requests.
        if (productDetails == null) {
            productDetails = KjzjUtils.getNewProductPublishDraftBean(this);//获取本地存储草稿信息
        }
        // The assignment happens before the null check, so a missing draft leaves productDetails
        // null and the fragments untouched.
        this.productDetails = productDetails;
        
        if (productDetails != null) {
            ((PublishProductStepOneFragment) pagerItems.get(0).getFragment()).fillProductDetails(productDetails);
            ((PublishProductStepTwoFragment) pagerItems.get(1).getFragment()).fillProductDetails(productDetails);
            ((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).initEditorContent();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects the presenter and rxPermissions, with this activity as the contract view.
        DaggerPublishNewProductComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {//接收子fragment里面的回传，这里需要把它结果转发给对应到fragment
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 40, 50 and 1009 go to the assist step, 3 goes to the detail step, and any other
        // code to the basic step. For example, requestCode 3 reaches
        // PublishProductStepThreeFragment.
        switch (requestCode) {
            case 40:
            case 50:
            case 1009:
                pagerItems.get(1).getFragment().onActivityResult(requestCode, resultCode, data);
                break;
            case 3:
                pagerItems.get(2).getFragment().onActivityResult(requestCode, resultCode, data);
                break;
            default:
                pagerItems.get(0).getFragment().onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves one page left and re-greys the step being left if it is empty. Only on page 0
        // does it exit: publish mode asks about saving a draft, and edit mode closes directly.
        if (mViewPager.getCurrentItem() == 2) {
            mViewPager.setCurrentItem(1);
            refreshDetailTab();
        } else if (mViewPager.getCurrentItem() == 1) {
            mViewPager.setCurrentItem(0);
            refreshAssistTab();
        } else if (!isEditMode) {
            showLeaveDialog();
        } else {
            killMyself();
        }
    }

    @Override
    protected void onDestroy() {
        // customerSceneBeans is a static list that outlives this activity, so it is emptied on
        // every destroy.
        ConstantsUtils.customerSceneBeans.clear();//清除全局变量
        super.onDestroy();
    }

    @OnClick({R.id.ib_title_left, R.id.tv_title_right_publish, R.id.tv_title_middle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                // The title back button closes at once, skipping the step-back walk and the draft
                // prompt of onBackPressed.
                killMyself();
                break;
            case R.id.tv_title_middle:
                // The title pop-up is offered only on the basic step when not editing, and the
                // arrow flips to the pull-up icon before it shows.
                if (!isEditMode && mViewPager.getCurrentItem() == 0) {
                    PublishProductPopWindow pw = new PublishProductPopWindow(this, tvTitleMiddle);
                    ArmsUtils.setTextDrawable(this, tvTitleMiddle, R.mipmap.form_icon_pullup, 3);
                    pw.showPopWindow(tvTitleMiddle, 0, 0);
                }
                break;
            case R.id.tv_title_right_publish:
                // A tap that ClickUtils.isFastClick2 judges too fast is dropped, so one tap run
                // cannot call publishProduct twice.
                if (ClickUtils.isFastClick2())
                    return;
                //判断是否已填写产品详情
                if (((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).getProgressPercent() != 0) {
                    int stringLength = ((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).getPlainText().length();
                    // The plain-text length picks the path: under 100 only warns, 100 to 199 asks
                    // via showDescriptionTipDialog, over 5000 warns, and 200 to 5000 publishes the
                    // HTML at once. For example, 150 characters shows the tip dialog.
                    if (stringLength < 100) {//描述的长度至少100字
                        ArmsUtils.makeText(this, "详情描述内容需大于100字");
                    } else if (stringLength < 200) {
                        showDescriptionTipDialog();
                    } else if (stringLength > 5000) {
                        ArmsUtils.makeText(this, "最多输入5000字");
                    } else {
                        productDetails.setDescribed(((PublishProductStepThreeFragment) pagerItems.get(2).getFragment()).getHtml());
                        mPresenter.publishProduct(productDetails);
                    }
                } else {
                    // Progress 0 means nothing has been entered in the detail step, so publishing
                    // is refused.
                    ArmsUtils.makeText(this, getString(R.string.new_machine_input_detail));
                }
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_new_product;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
