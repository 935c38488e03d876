/*
 * Fills TpacDialog's five view fields from the layout by id and empties them on unbind. The
 * single-argument constructor binds against the dialog window's decor view, while the two-argument
 * form accepts any root that contains the ids.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class TpacDialog_ViewBinding implements Unbinder {
  private TpacDialog target;

  @UiThread
  public TpacDialog_ViewBinding(TpacDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TpacDialog_ViewBinding(TpacDialog target, View source) {
    this.target = target;

    // sbTapcKnow must be a SuperButton in the layout. A missing id or a different class aborts
    // binding with an error naming the quoted field.
    target.ivTapcHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_tapc_headpic, "field 'ivTapcHeadpic'", ImageView.class);
    target.tvTapcCheckpeople = Utils.findRequiredViewAsType(source, R.id.tv_tapc_checkpeople, "field 'tvTapcCheckpeople'", TextView.class);
    target.tvTapcDate = Utils.findRequiredViewAsType(source, R.id.tv_tapc_date, "field 'tvTapcDate'", TextView.class);
    target.sbTapcKnow = Utils.findRequiredViewAsType(source, R.id.sb_tapc_know, "field 'sbTapcKnow'", SuperButton.class);
    target.ivTapcClose = Utils.findRequiredViewAsType(source, R.id.iv_tapc_close, "field 'ivTapcClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TpacDialog target = this.target;
    // Nulling target before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTapcHeadpic = null;
    target.tvTapcCheckpeople = null;
    target.tvTapcDate = null;
    target.sbTapcKnow = null;
    target.ivTapcClose = null;
  }
}
