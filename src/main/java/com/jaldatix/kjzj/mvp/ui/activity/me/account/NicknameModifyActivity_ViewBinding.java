/*
 * Wires NicknameModifyActivity to its layout. It finds the required views by id and casts them
 * into the activity's fields, forwards each text change of the nickname field to onTextChanged,
 * and routes save clicks through a DebouncingOnClickListener to onViewClicked. The watcher and the
 * two listened-to views are kept here so unbind can detach them after it nulls the activity's
 * fields. unbind works once; a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.MClearEditText;

public class NicknameModifyActivity_ViewBinding implements Unbinder {
  private NicknameModifyActivity target;

  /**
   * Kept apart from target.etNickname because unbind nulls that field before removing the watcher.
   */
  private View nicknameView;
  private TextWatcher nicknameWatcher;
  private View saveView;

  @UiThread
  public NicknameModifyActivity_ViewBinding(NicknameModifyActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NicknameModifyActivity_ViewBinding(final NicknameModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.et_nickname, "field 'etNickname' and method 'onTextChanged'");
    target.etNickname = Utils.castView(view, R.id.et_nickname, "field 'etNickname'", MClearEditText.class);
    nicknameView = view;
    // Only the during-change callback is forwarded, so the activity sees the field's full current
    // text on every edit.
    nicknameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.onTextChanged(charSequence);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(nicknameWatcher);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.rlNicknameModify = Utils.findRequiredViewAsType(source, R.id.rl_nickname_modify, "field 'rlNicknameModify'", RelativeLayout.class);
    target.tvNicknameLength = Utils.findRequiredViewAsType(source, R.id.tv_nickname_length, "field 'tvNicknameLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right_save, "field 'tvTitleRightSave' and method 'onViewClicked'");
    target.tvTitleRightSave = Utils.castView(view, R.id.tv_title_right_save, "field 'tvTitleRightSave'", TextView.class);
    saveView = view;
    // This debounce runs before the activity's own ClickUtils.isFastClick guard, so a tap must
    // pass both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NicknameModifyActivity target = this.target;
    // A null target marks bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickname = null;
    target.llName = null;
    target.rlNicknameModify = null;
    target.tvNicknameLength = null;
    target.tvTitleRightSave = null;

    ((TextView) nicknameView).removeTextChangedListener(nicknameWatcher);
    nicknameWatcher = null;
    nicknameView = null;

    // Clearing the click listener drops its reference to the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
