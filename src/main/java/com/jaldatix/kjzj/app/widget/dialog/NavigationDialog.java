/*
 * Shows a full-width bottom sheet that describes a company from a CompanyInfoBean: its name, its
 * address, and either a rounded logo loaded with Glide or a coloured text badge made from its
 * short name. The bean is given at construction and read in onCreate, which inflates the layout,
 * binds views with ButterKnife, sizes the window and wires the close icon to dismiss.
 * setOnDialogClickListener sends look and navigate taps and every dismissal to one listener. It
 * touches bound views, so it must be called after the dialog has been created.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

/**
 * 导航弹框
 */
public class NavigationDialog extends Dialog {
    /**
     * The logo image and the text badge share one slot; initData makes exactly one of them
     * visible.
     */
    @BindView(R.id.iv_navigationdialog_logo)
    ImageView ivNavigationdialogLogo;
    @BindView(R.id.tv_navigationdialog_logo)
    TextView tvNavigationdialogLogo;
    @BindView(R.id.tv_navigationdialog_title)
    TextView tvNavigationdialogTitle;
    @BindView(R.id.iv_navigationdialog_close)
    ImageView ivNavigationdialogClose;
    @BindView(R.id.tv_navigationdialog_place)
    TextView tvNavigationdialogPlace;
    @BindView(R.id.st_navigationdialog_look)
    SuperTextView stNavigationdialogLook;
    @BindView(R.id.st_navigationdialog_navi)
    SuperTextView stNavigationdialogNavi;
    private Context mContext;  //上下文对象
    /**
     * The company shown by the dialog; it is read only in initData, so it must be non-null when
     * onCreate runs.
     */
    private CompanyInfoBean mCompanyInfoBean;

    public NavigationDialog(Context context, int themeResId, CompanyInfoBean companyInfoBean) {
        super(context, themeResId);
        mContext = context;
        mCompanyInfoBean =companyInfoBean;
    }

    /**
     * A non-empty logo path selects the image branch. An empty or null path selects the text badge
     * built from the short name.
     */
    private void initData() {
        tvNavigationdialogTitle.setText(mCompanyInfoBean.getEntName());
        tvNavigationdialogPlace.setText(mCompanyInfoBean.getEntAddress());
        if (!TextUtils.isEmpty(mCompanyInfoBean.getEntLogo())) {
            ivNavigationdialogLogo.setVisibility(View.VISIBLE);
            tvNavigationdialogLogo.setVisibility(View.GONE);

            // Plain concatenation: the logo path is appended to the base URL as is, with no
            // separator inserted.
            String url = KjzjUtils.getBaseUrl() + mCompanyInfoBean.getEntLogo();
            // Center-crops and rounds the corners with radius argument 5. Shows the default image
            // colour while loading and on failure, and caches on disk and in memory.
            Glide.with(mContext)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(ivNavigationdialogLogo);
        } else {
            ivNavigationdialogLogo.setVisibility(View.GONE);
            tvNavigationdialogLogo.setVisibility(View.VISIBLE);

            String shopName = mCompanyInfoBean.getEntShortName();
            tvNavigationdialogLogo.setText(ArmsUtils.getLogoName(shopName));

            // 随机设置颜色
            int num = (int) (Math.random() * 4.0);
            // Math.random() lies in [0, 1), so num is 0, 1, 2 or 3; for example 0.99 times 4.0 is
            // 3.96, which truncates to 3. The badge colour can therefore differ each time the
            // dialog is created.
            KjzjUtils.setHomeShopNamePositionColor(mContext, tvNavigationdialogLogo, num);
        }
    }

    /**
     * Stretches the window to full width and content height, docks it at the bottom and applies
     * the DialogBottomAnim window animation.
     */
    public void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width and height changes take effect only once the attributes are written back to
        // the window.
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_navigation);
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view. Every later step here uses the bound fields.
        ButterKnife.bind(this);
        initWindow();
        ivNavigationdialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationDialog.this.dismiss();
            }
        });

        // Runs last so every view it fills is already bound.
        initData();
    }


    /**
     * Registers one listener for the look row, the navigate row and dismissal; a null listener
     * leaves the existing handlers unchanged. It replaces the dialog's dismiss listener, so a tap
     * on the close icon also reaches onDissClick. Look and navigate taps do not dismiss the sheet.
     * Called before creation, it fails with a NullPointerException because the rows are not bound
     * yet.
     */
    public void setOnDialogClickListener(MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            stNavigationdialogLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onLookClick();
                }
            });

            stNavigationdialogNavi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onNaviClick();
                }
            });

            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    myDialogClickListener.onDissClick();
                }
            });
        }
    }

    /**
     * onDissClick fires for every dismissal, whatever triggers it, not only for the close icon.
     */
    public interface MyDialogClickListener {
        /**
         * 弹框关闭
         */
        void onDissClick();

        /**
         * 点击查看
         */
        void onLookClick();

        /**
         * 点击导航
         */
        void onNaviClick();
    }
}
