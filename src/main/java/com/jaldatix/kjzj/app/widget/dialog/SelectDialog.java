/*
 * Shows a bottom-anchored sheet with up to three buttons: two optional buttons separated by a
 * line, and a third button that is always shown. onCreate inflates the layout, binds the views
 * through ButterKnife and then sizes the window. setDialogData and setOnDialogClickListener must
 * therefore be called after the dialog is created, for example after show(), or the bound fields
 * are still null. Each button click is forwarded to one method of MyDialogClickListener.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class SelectDialog extends Dialog {

    private Activity activity;

    @BindView(R.id.sb_select_button1)
    SuperButton sbSelectButton1;
    @BindView(R.id.sb_select_button2)
    SuperButton sbSelectButton2;
    @BindView(R.id.view_select_line)
    View viSelectLine;
    @BindView(R.id.sb_select_button3)
    SuperButton sbSelectButton3;

    public SelectDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;

    }

    /**
     * Stretches the window to full width, wraps its height to the content, pins it to the bottom
     * and applies the DialogBottomAnim animation style.
     */
    public void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        ButterKnife.bind(this);
        initWindow();
    }

    /**
     * An empty or null label hides that button and the separator line. Nothing here makes the line
     * visible again, so once hidden it stays hidden on later calls. For example, ("Camera", "",
     * "Cancel") shows the first button, hides the line and the second button, and labels the third
     * "Cancel".
     */
    public void setDialogData(String button1, String button2, String button3) {
        if (!TextUtils.isEmpty(button1)) {
            sbSelectButton1.setVisibility(View.VISIBLE);
            sbSelectButton1.setText(button1);
        } else {
            viSelectLine.setVisibility(View.GONE);
            sbSelectButton1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(button2)) {
            sbSelectButton2.setVisibility(View.VISIBLE);
            sbSelectButton2.setText(button2);
        } else {
            viSelectLine.setVisibility(View.GONE);
            sbSelectButton2.setVisibility(View.GONE);
        }
        sbSelectButton3.setText(button3);
    }

    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        // A null listener leaves any earlier click handlers in place.
        if (listener != null) {
            sbSelectButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onButtonClick1();
                }
            });
            sbSelectButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onButtonClick2();
                }
            });
            sbSelectButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onButtonClick3();
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onButtonClick1();

        void onButtonClick2();

        void onButtonClick3();
    }

}
