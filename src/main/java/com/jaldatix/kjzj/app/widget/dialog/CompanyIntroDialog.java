/*
 * Shows a full-screen panel with a company's logo, name and introduction. onCreate only sets the
 * layout and binds the views, so setIntroText and setOnDialogClickListener work only after show()
 * has run it. The logo area shows one of three things: an image loaded with Glide, the given logo
 * text, or nothing. The overridden show() resizes the window to fill the screen from the top each
 * time it is shown.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

public class CompanyIntroDialog extends Dialog {
    private Context context;

    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_logo)
    TextView tvLogo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_intro)
    TextView tvCompanyIntro;
    @BindView(R.id.ll_intro)
    LinearLayout llIntro;

    public CompanyIntroDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_company_intro);
        ButterKnife.bind(this);
    }

    /**
     * 设置简介内容
     */
    public void setIntroText(String logoUrl, String logoText, String companyName, String introText) {
        // A null or empty name or intro leaves the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(companyName)) {
            tvCompanyName.setText(companyName);
        }

        if (!TextUtils.isEmpty(introText)) {
            tvCompanyIntro.setText(introText);
        }

        // The URL takes precedence: if a URL and text are both given, only the image is shown. An
        // empty URL with text AB shows AB in tvLogo, and with neither, both views are hidden.
        if (!TextUtils.isEmpty(logoUrl)) {
            ivLogo.setVisibility(View.VISIBLE);
            tvLogo.setVisibility(View.GONE);
            // The address is KjzjUtils.getBaseUrl() with logoUrl appended as-is, with no separator
            // added. While loading or after a failure, the view shows the default image colour.
            Glide.with(context).load(KjzjUtils.getBaseUrl() + logoUrl)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(context, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false)).into(ivLogo);
        } else if (!TextUtils.isEmpty(logoText)) {
            tvLogo.setVisibility(View.VISIBLE);
            ivLogo.setVisibility(View.GONE);

            tvLogo.setText(logoText);
        } else {
            tvLogo.setVisibility(View.GONE);
            ivLogo.setVisibility(View.GONE);
        }
    }

    /**
     * 设置监听回调
     */
    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (listener != null) {
            llIntro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog does not call dismiss() here, so closing it is up to the caller.
                    listener.onCancelClick();
                }
            });
        }
    }

    @Override
    public void show() {
        super.show();
        // These attributes are applied after super.show(), which runs onCreate and attaches the
        // window, so the new size takes effect on the visible window. Zeroing the decor padding
        // lets the content reach the screen edges.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
    }

    public interface MyDialogClickListener {
        void onCancelClick();
    }
}
