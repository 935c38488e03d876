package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

/**
 * @Description 置顶说明弹窗: shows the push-to-top explanation text; the close icon dismisses it.
 */
public class PushTopTipDialog extends Dialog {

    @BindView(R.id.iv_push_top_tip_close)
    ImageView ivPushTopClose;
    @BindView(R.id.tv_push_top_tip)
    TextView tvPushTopTip;

    public PushTopTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_push_top_tip);
        ButterKnife.bind(this);
        ivPushTopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Uses the bound text view, so call it after the first show().
     */
    public void setContent(String content) {
        tvPushTopTip.setText(content);
    }
}
