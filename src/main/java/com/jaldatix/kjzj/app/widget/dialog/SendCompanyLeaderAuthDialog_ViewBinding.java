/*
 * Looks up the close icon, email field and OK button under the given source view and stores them
 * in SendCompanyLeaderAuthDialog's fields; unbind nulls them again. The one-argument constructor
 * uses the dialog window's decor view, so the content view has to be set first, as onCreate does
 * before ButterKnife.bind.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class SendCompanyLeaderAuthDialog_ViewBinding implements Unbinder {
    private SendCompanyLeaderAuthDialog target;

    @UiThread
    public SendCompanyLeaderAuthDialog_ViewBinding(SendCompanyLeaderAuthDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendCompanyLeaderAuthDialog_ViewBinding(SendCompanyLeaderAuthDialog target, View source) {
        this.target = target;

        // Each typed lookup throws, naming the field, when the id is missing or the view is not of
        // the expected class.
        target.ivDialogmyviptradecontractClose = Utils.findRequiredViewAsType(source, R.id.iv_dialogmyviptradecontract_close, "field 'ivDialogmyviptradecontractClose'", ImageView.class);
        target.etDialogmyviptradecontractEmail = Utils.findRequiredViewAsType(source, R.id.et_dialogmyviptradecontract_email, "field 'etDialogmyviptradecontractEmail'", EditText.class);
        target.sbDialogmyviptradecontractOk = Utils.findRequiredViewAsType(source, R.id.sb_dialogmyviptradecontract_ok, "field 'sbDialogmyviptradecontractOk'", SuperButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendCompanyLeaderAuthDialog target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDialogmyviptradecontractClose = null;
        target.etDialogmyviptradecontractEmail = null;
        target.sbDialogmyviptradecontractOk = null;
    }
}
