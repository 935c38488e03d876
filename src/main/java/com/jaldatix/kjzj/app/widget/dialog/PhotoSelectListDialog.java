/*
 * Presents a bottom sheet with up to three text choices: camera, gallery and cancel. onCreate
 * inflates the layout, binds the views and docks the window at the bottom at full width.
 * setDialogData then labels or hides each choice, and setOnDialogClickListener routes taps to a
 * listener. Both setters use bound views, so they must be called after creation. No tap dismisses
 * the sheet here; the listener must do it.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

public class PhotoSelectListDialog extends Dialog {
    @BindView(R.id.tv_dialogtakepiccamera_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_dialogtakepiccamera_camera)
    TextView tvCamera;
    @BindView(R.id.tv_dialogtakepiccamera_photo)
    TextView tvPhoto;

    private Context context;

    public PhotoSelectListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only the width is changed; the height keeps its existing value from the window attributes.
     */
    public void init() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_take_pic_or_camera_entry);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Each row is handled on its own: an empty or null tip hides the row, and any other tip shows
     * the row with that text. For example, ("Camera", null, "Cancel") shows two rows and hides the
     * gallery row.
     */
    public void setDialogData(String cameraTip,String galleryTip, String cancelTip) {
        if (TextUtils.isEmpty(cameraTip)) {
            tvCamera.setVisibility(View.GONE);
        } else {
            tvCamera.setVisibility(View.VISIBLE);
            tvCamera.setText(cameraTip);
        }

        if (TextUtils.isEmpty(galleryTip)) {
            tvPhoto.setVisibility(View.GONE);
        } else {
            tvPhoto.setVisibility(View.VISIBLE);
            tvPhoto.setText(galleryTip);
        }

        if (TextUtils.isEmpty(cancelTip)) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancelTip);
        }
    }

    /**
     * A null listener registers nothing. Rows hidden by setDialogData keep their handlers, but
     * they cannot be tapped while gone.
     */
    public void setOnDialogClickListener(MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onCancelClick();
                }
            });

            tvCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onCameraClick();
                }
            });

            tvPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onPhotoClick();
                }
            });
        }
    }

    /**
     * Each callback maps to one row, and the dialog stays open after any of them.
     */
    public interface MyDialogClickListener {
        /**
         * 点击相机按钮
         */
        void onCameraClick();

        /**
         * 点击相册按钮
         */
        void onPhotoClick();

        /**
         * 点击取消按钮
         */
        void onCancelClick();
    }
}
