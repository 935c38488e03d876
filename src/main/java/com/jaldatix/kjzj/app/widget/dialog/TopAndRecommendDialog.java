/*
 * Popup showing one image, a confirm button and a close icon, with the picture and the button
 * background supplied by the caller. onCreate inflates the layout, binds the views, stops outside
 * taps from dismissing the popup and widens the window. Afterwards setViewData fills in the
 * content, and the two listener setters route close and confirm clicks to the caller. Neither
 * click dismisses the dialog by itself.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

/**
 * @Description: 置顶和推荐弹框
 */

public class TopAndRecommendDialog extends Dialog {

    /**
     * Used only by setViewData, to resolve the button background drawable.
     */
    private Context mContext;

    public TopAndRecommendDialog(Activity context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @BindView(R.id.iv_top_des)
    ImageView ivTopDes;
    @BindView(R.id.rl_top_dialog_top)
    RelativeLayout rlTopDialogTop;
    @BindView(R.id.sb_top_know)
    TextView sbTopKnow;
    @BindView(R.id.iv_top_close)
    ImageView ivTopClose;

    /**
     * Sets full width and wrapped height but no gravity, so the position comes from the theme
     * given to the constructor. It is called from onCreate once the window exists.
     */
    public void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_top_and_recommend);
        ButterKnife.bind(this);
        // Outside taps no longer close the popup. The close and confirm listeners, or the back key
        // if the dialog stays cancelable, are the remaining ways out.
        setCanceledOnTouchOutside(false);


        initWindow();

    }

    /**
     * A null listener registers nothing. The views must be bound, so call this after the dialog is
     * created.
     */
    public void setOnCloseClickListener(CloseOnclickListener listener) {
        if (listener != null) {
            ivTopClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick();
                }
            });
        }

    }

    public void setOnConfirmClickListener(ConfirmOnclickListener listener) {
        if (listener != null) {
            sbTopKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick();
                }
            });
        }

    }

    /**
     * Both arguments are drawable resource ids: ivResourse becomes the image and btnBackgroud the
     * confirm button's background. The views must be bound first, so call this after show().
     */
    public void setViewData(@DrawableRes int ivResourse, @DrawableRes int btnBackgroud) {
        ivTopDes.setImageResource(ivResourse);
        sbTopKnow.setBackground(mContext.getResources().getDrawable(btnBackgroud));
    }

    /**
     * Close and confirm each get their own single-method interface, so a caller can pass a
     * separate lambda to each setter.
     */
    public interface CloseOnclickListener {
        void onClick();
    }

    public interface ConfirmOnclickListener {
        void onClick();
    }

}
