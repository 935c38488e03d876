/*
 * Bottom-anchored, full-width promotion dialog with a picture and a close icon that dismisses it.
 * onCreate inflates the layout and binds the views, then initWindow sets the width, animation and
 * bottom gravity, and finally the close click is wired.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

/**
 * 会员营销
 */
public class VipMarkingDialog extends Dialog {


    @BindView(R.id.iv_dialogvipmarking_close)
    ImageView ivDialogvipmarkingClose;
    @BindView(R.id.iv_dialogvipmarking_pic)
    ImageView ivDialogvipmarkingPic;
    private Context context;

    public VipMarkingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * Only the width is forced to MATCH_PARENT; the height stays at whatever the window attributes
     * already hold.
     */
    public void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);  //设置动画
        window.setGravity(Gravity.BOTTOM);             //设置在底部显示

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_marking);
        ButterKnife.bind(this);

        initWindow();

        // The picture view gets no listener or image here, so only the close icon reacts to taps.
        ivDialogvipmarkingClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
