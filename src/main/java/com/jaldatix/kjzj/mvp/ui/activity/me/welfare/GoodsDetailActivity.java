/*
 * Shows one product's detail page and lets the user exchange it. initData reads the product id
 * from the intent and asks the presenter to load it; the presenter answers through
 * showGoodsDetail, or through setLoadingState on error or empty results. showGoodsDetail stores
 * the bean in goodsDetail, which updateBuyButton, createHeaderView and the buy-click handler all
 * read, so they only work once a detail has arrived. Each detail builds a fresh
 * CommodityImageAdapter for the description images, with an inflated header holding the picture
 * pager, price, name, tip and VIP tag. Buying either confirms through a dialog and calls
 * presenter.exchangeGoods, whose success comes back in showExchangeSuccess, or opens the
 * shipping-address page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.dialog.ExchangeSuccessDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.di.component3.DaggerGoodsDetailComponent;
import com.jaldatix.kjzj.contract4.ExchangeGoodsContract;
import com.jaldatix.kjzj.adapter.CommodityImageAdapter;
import com.jaldatix.kjzj.adapter.PictureBannerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.GoodsDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.GoodsDetailPresenter;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;


public class GoodsDetailActivity extends com.jess.arms.base.BaseActivity<GoodsDetailPresenter> implements ExchangeGoodsContract.View {
    /**
     * Intent extra key for the product id; initData reads it, and onViewClicked puts it on the
     * intent for ShippingAddressActivity.
     */
    public static final String PRODUCT_DETAIL_ID_KEY = "product_detail_id";
    public static final String URL_KEY = "url";
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.sb_goods_detail_buy)
    SuperButton btnWebJump;
    @BindView(R.id.rv_commodity_detail)
    RecyclerView rvCommodityDetail;
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;

    /**
     * These header views are not bound by ButterKnife. createHeaderView assigns them, so they stay
     * null until a detail has been shown.
     */
    RelativeLayout vipTagLayout;
    ImageView vipIconView;
    TextView priceDiscountView;
    TextView picNumView;
    TextView priceView;
    PreviewViewPager picPager;
    TextView commodityNameView;
    TextView tipTitleView;
    TextView tipView;

    // Indexed by VIP level - 1
    private int[] vipLabelBackgrounds = {
            R.drawable.bg_vip_price_lab_bg,
            R.drawable.bg_gold_price_lab_bg,
            R.drawable.bg_diamond_price_lab_bg
    };
    private int[] vipPriceIcons = {
            R.mipmap.vip_price_img,
            R.mipmap.gold_price_img,
            R.mipmap.diamond_price_img
    };
    private int[] vipPriceColors = {
            R.color.c_133668,
            R.color.c_9a6023,
            R.color.c_131428
    };


    /**
     * Set only in showGoodsDetail and null until the first detail arrives; every method that reads
     * it assumes that has already happened.
     */
    private GoodsDetailBean goodsDetail;
    private int productId;
    private PictureBannerAdapter pictureAdapter;
    /**
     * Zero-based index of the banner page on screen, updated on page selection and reapplied by
     * setupPictureBanner when the banner is rebuilt.
     */
    private int currentPicPosition;
    private List<GoodsDetailBean.DepictImageVoListBean> depictImageList;

    private CommodityImageAdapter detailAdapter;

    /**
     * Copies each show-image URL into a list, gives it to a PictureBannerAdapter and keeps the
     * counter text in step with the selected page. The caller checks for a null list; an empty
     * list returns early and leaves the pager without an adapter.
     */
    private void setupPictureBanner() {
        ArrayList<String> urls = new ArrayList<>();
        if (goodsDetail.getShowImageVoList().size() < 1) {
            return;
        }
        for (int i = 0; i < goodsDetail.getShowImageVoList().size(); i++) {
            urls.add(goodsDetail.getShowImageVoList().get(i).getUrl());
        }

        pictureAdapter = new PictureBannerAdapter(urls, this);
        picPager.setAdapter(pictureAdapter);
        picPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int index) {
                currentPicPosition = index;
                // Converts the zero-based index to a one-based counter, e.g. selecting index 2 of
                // 5 URLs shows "3/5".
                picNumView.setText((currentPicPosition + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Restores the last selected page, so a rebuilt banner opens where the user left it
        // instead of on the first image.
        picPager.setCurrentItem(currentPicPosition);
    }

    /**
     * Asks for confirmation before exchanging. Cancel only closes the dialog; confirm closes it
     * and then asks the presenter to exchange goodsId, with the outcome reported back through
     * showExchangeSuccess or showMessage.
     */
    private void showExchangeDialog(int goodsId) {
        String cancel = getResources().getString(R.string.cancel);
        String confirm = getResources().getString(R.string.confirm)  ;

        MyDialog dialog = new MyDialog(this,R.style.MyDialog);
        dialog.show();
        String content0 = "\u6e29\u99a8\u63d0\u793a";
        String content1 = "\u662f\u5426\u5151\u6362\u8be5\u5546\u54c1\uff1f";
        dialog.setDialogData(content0,content1,cancel,confirm);
        dialog.setDataColor(0, R.color.col_text2,R.color.col_text2,R.color.c_fe3e3f);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.exchangeGoods(goodsId);
            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }

    // Closes the page when the coin-change event with code 6 arrives
    @Subscriber
    private void onCoinChange(int code) {
        if (code == 6) {
            killMyself();
        }
    }

    /**
     * Rejects a null intent through checkNotNull before handing it to ArmsUtils to start.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.goods_detail);
        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);
        productId = getIntent().getIntExtra(PRODUCT_DETAIL_ID_KEY, 0);
        if (productId == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
        } else {
            rvCommodityDetail.setLayoutManager(new LinearLayoutManager(this));
            // The list's own size does not depend on its content, which lets RecyclerView skip
            // relayout of itself when items change.
            rvCommodityDetail.setHasFixedSize(true);
            mPresenter.loadGoodsDetail(productId);
        }

    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llErrorView.setOnClickListener(v -> {
                mPresenter.loadGoodsDetail(productId);
            });
        } else if (isEmpty) {
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the detail's isBuy code to the button: 0 enables it with the buy text and the primary
     * blue; 1, 2 and 3 disable it with their own message and the grey line color. Any other code
     * leaves the button as it was.
     */
    public void updateBuyButton() {
        switch (goodsDetail.getIsBuy()) {
            case 3:
                btnWebJump.setEnabled(false);
                btnWebJump.setText(getResources().getString(R.string.no_enough_coin));
                btnWebJump.setShapeSolidColor
                        (getResources().getColor(R.color.col_line_deep)).setUseShape();

                break;
            case 0:
                btnWebJump.setEnabled(true);
                btnWebJump.setText(getResources().getString(R.string.buy_now));
                btnWebJump.setShapeSolidColor
                        (getResources().getColor(R.color.col_primary_blue)).setUseShape();
                break;
            case 1:
                btnWebJump.setEnabled(false);
                btnWebJump.setText(getResources().getString(R.string.buy_finished));
                btnWebJump.setShapeSolidColor
                        (getResources().getColor(R.color.col_line_deep)).setUseShape();

                break;
            case 2:
                btnWebJump.setEnabled(false);
                btnWebJump.setText(getResources().getString(R.string.buy_goods_yet));
                btnWebJump.setShapeSolidColor
                        (getResources().getColor(R.color.col_line_deep)).setUseShape();
                break;
        }
    }

    /**
     * Inflates the list header and assigns all the unbound header fields, so it must run before
     * anything touches them. The image counter starts at "1/N", or "1/1" when there are no images.
     */
    private View createHeaderView() {
        // The RecyclerView's parent supplies layout params while attachToRoot false leaves
        // attaching to the adapter's addHeaderView.
        View header = getLayoutInflater().inflate(R.layout.header_goods_detail, (ViewGroup) rvCommodityDetail.getParent(), false);
        vipTagLayout = header.findViewById(R.id.rl_vip_tag);
        vipIconView = header.findViewById(R.id.iv_vip_icon);
        priceDiscountView = header.findViewById(R.id.tv_price_discount);
        picNumView = header.findViewById(R.id.tv_pic_num);
        priceView = header.findViewById(R.id.tv_price);
        picPager = header.findViewById(R.id.pv_pic_pager);
        commodityNameView = header.findViewById(R.id.tv_commodity_name);
        tipTitleView = header.findViewById(R.id.tv_goodetail_tiptitle);
        tipView = header.findViewById(R.id.tv_goodetail_tip);

        // The null check matters because setupPictureBanner calls size() on this list without
        // checking.
        if (goodsDetail.getShowImageVoList() != null && goodsDetail.getShowImageVoList().size() > 0) {
            picNumView.setText("1/" + goodsDetail.getShowImageVoList().size());
            setupPictureBanner();
        } else {
            picNumView.setText("1/" + "1");
        }

        // A positive coin shows as its integer text, e.g. 120 becomes "120"; zero or negative
        // shows "0.0".
        if (goodsDetail.getCoin() > 0) {
            priceView.setText("" + goodsDetail.getCoin());

        } else {
            priceView.setText("0.0");
        }

        // With an empty description the name view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(goodsDetail.getDescription())) {
            commodityNameView.setText(goodsDetail.getDescription());
        }
        return header;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    /**
     * Shows the success dialog: checking details opens ExchangeRecordActivity while this page
     * stays open, and continuing closes this page.
     */
    @Override
    public void showExchangeSuccess(int orderId) {
        new ExchangeSuccessDialog(this, R.style.MyDialog, 2, new ExchangeSuccessDialog.OnOperateClick() {
            @Override
            public void onCheckDetailClick() {
                Intent intent = new Intent(GoodsDetailActivity.this, ExchangeRecordActivity.class);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            }

            @Override
            public void onExchangeContinueClick() {
                finish();
            }
        }).show();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public Activity currentActivity() {
        return this;
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerGoodsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Taps that ClickUtils reports as too fast are dropped. For buy, type 0 goes through the
     * exchange dialog, type 1 opens ShippingAddressActivity with the product id, and any other
     * type does nothing.
     */
    @OnClick({R.id.ib_title_left, R.id.sb_goods_detail_buy})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_title_left:
                killMyself();
                break;

            case R.id.sb_goods_detail_buy:
                if (goodsDetail.getType() == 0) {
                    showExchangeDialog(goodsDetail.getId());
                } else if (goodsDetail.getType() == 1) {
                    Intent intent = new Intent(GoodsDetailActivity.this, ShippingAddressActivity.class);
                    intent.putExtra(PRODUCT_DETAIL_ID_KEY, goodsDetail.getId());
                    com.jess.arms.utils.ArmsUtils.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailBean bean) {
        goodsDetail = bean;
        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);
        updateBuyButton();

        depictImageList = new ArrayList<>();
        if (goodsDetail.getDepictImageVoList() != null) {
            for (int i = 0; i < goodsDetail.getDepictImageVoList().size(); i++) {
                depictImageList.add(goodsDetail.getDepictImageVoList().get(i));
            }
        }
        detailAdapter = new CommodityImageAdapter(depictImageList);
        detailAdapter.addHeaderView(createHeaderView());
        // A positive limit is passed as text into the cozy_tip format, e.g. 2 becomes "2";
        // otherwise the fixed cozy_tip2 text is shown.
        if (bean.getLimitNum() > 0) {
            tipView.setText(getString(R.string.cozy_tip, "" + bean.getLimitNum()));
        } else {
            tipView.setText(getString(R.string.cozy_tip2));

        }
        rvCommodityDetail.setAdapter(detailAdapter);
        // The VIP tag shows only when both the VIP level and the discount are positive; level 2,
        // for example, takes index 1 of each array, the gold background, icon and color. The price
        // text is the discount followed by a fixed suffix.
        if (bean.getVipLevel() > 0 && bean.getDiscountCoin() > 0) {
            vipTagLayout.setVisibility(View.VISIBLE);
            vipTagLayout.setBackgroundResource(vipLabelBackgrounds[bean.getVipLevel() - 1]);
            vipIconView.setImageResource(vipPriceIcons[bean.getVipLevel() - 1]);
            priceDiscountView.setTextColor(getResources().getColor(vipPriceColors[bean.getVipLevel() - 1]));
            priceDiscountView.setText((bean.getDiscountCoin()) + "\u77ff\u5e01");
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
}
