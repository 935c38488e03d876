/*
 * A full-width tips dialog anchored to the bottom of the screen, with two description lines and a
 * close icon and OK button that both just dismiss it. onCreate inflates the layout, binds the
 * views and then configures the window. setDataConetent colours the start of each line and can
 * only be called once onCreate has bound the TextViews.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;

public class MachineryTipsDialog extends Dialog {
    /**
     * Used only to resolve the highlight colour in setDataConetent.
     */
    private Context mContext;

    public MachineryTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public void initWindow() {
        Window window = getWindow();
        //获取对话框当前的参数值
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        //添加动画
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_machinery_tips);
        ButterKnife.bind(this);
        // Size, animation and bottom gravity are reapplied each time the dialog is created.
        initWindow();
    }

    @BindView(R.id.tv_tipsdialog_desc1)
    TextView tvTipsdialogDesc1;
    @BindView(R.id.tv_tipsdialog_desc2)
    TextView tvTipsdialogDesc2;

    /**
     * Each string needs at least five characters, because the span covers indices 0 to 5. For
     * example, "Note: keep clear" gets "Note:" in col_text1, and the rest keeps the TextView's own
     * colour.
     */
    public void setDataConetent(String desc1, String desc2) {

        SpannableString ss1 = new SpannableString(desc1);
        ForegroundColorSpan span1;
        span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.col_text1));
        ss1.setSpan(span1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTipsdialogDesc1.setText(ss1);

        SpannableString ss2 = new SpannableString(desc2);
        ForegroundColorSpan span2;
        span2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.col_text1));
        ss2.setSpan(span2, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTipsdialogDesc2.setText(ss2);
    }

    @OnClick({R.id.iv_tipsdialog_close, R.id.stv_tipsdialog_ok})
    public void onViewClicked(View view) {
        // Both ids fall through to the same dismiss. No callback is exposed, so callers learn that
        // the dialog closed only through the Dialog's own dismiss listener.
        switch (view.getId()) {
            case R.id.iv_tipsdialog_close:
            case R.id.stv_tipsdialog_ok:
                dismiss();
                break;
        }
    }
}
