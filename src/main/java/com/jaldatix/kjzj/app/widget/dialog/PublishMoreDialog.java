/*
 * Bottom sheet of actions for one of the user's published items: four buttons forward to the
 * listener and the cancel button dismisses. onCreate sets the content view and pins the window to
 * the bottom at full width. setOnDialogClickListener looks the four buttons up in that content, so
 * it only works after the dialog has been created.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jaldatix.kjzj.R;

/**
 * @Description 我的发布-更多操作底部弹框: edit, take off the shelf, promote, pin to top, or cancel (closes it).
 */
public class PublishMoreDialog extends Dialog {

    public PublishMoreDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_publish_more);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity plus a MATCH_PARENT width make the dialog span the bottom of the
            // screen; the attributes are set back so the new width takes effect.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        findViewById(R.id.tv_publishmore_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Uses the content view, so call it after the first show().
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        // A null listener leaves whatever handlers the four buttons already had in place.
        if (listener == null) {
            return;
        }
        // None of the four action buttons dismisses the dialog or checks the listener again;
        // closing after an action is left to the listener.
        findViewById(R.id.tv_publishmore_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPublishModifyClick();
            }
        });
        findViewById(R.id.tv_publishmore_outof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPublishOutofClick();
            }
        });
        findViewById(R.id.tv_publishmore_promotion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPublishPromotionClick();
            }
        });
        findViewById(R.id.tv_publishmore_stick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPublishStickClick();
            }
        });
    }

    public interface MyDialogClickListener {
        void onPublishModifyClick();

        void onPublishOutofClick();

        void onPublishPromotionClick();

        void onPublishStickClick();
    }
}
