/*
 * Connects GroupChatManagerActivity to its layout. The constructor finds each annotated view in
 * the source view by id and assigns it to the activity's field. It gives the five clickable views
 * a debouncing listener that forwards to the activity's onClick. unbind reverses this by clearing
 * the fields and listeners, and it may be called only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class GroupChatManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks the bindings as released.
   */
  private GroupChatManagerActivity target;

  /**
   * Clickable views are kept in fields so unbind can detach their listeners; two of them have no
   * field in the activity.
   */
  private View tvExitGroupView;

  private View llSettingNoticeView;

  private View ibTitleRightView;

  private View tvMoreGroupMemberView;

  private View llSettingClearView;

  @UiThread
  public GroupChatManagerActivity_ViewBinding(GroupChatManagerActivity target) {
    // Binds against the window's decor view, so views are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatManagerActivity_ViewBinding(final GroupChatManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.ivGroupHeader = Utils.findRequiredViewAsType(source, R.id.iv_group_header, "field 'ivGroupHeader'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.ivMember1 = Utils.findRequiredViewAsType(source, R.id.iv_member1, "field 'ivMember1'", ImageView.class);
    target.ivMember2 = Utils.findRequiredViewAsType(source, R.id.iv_member2, "field 'ivMember2'", ImageView.class);
    target.ivMember3 = Utils.findRequiredViewAsType(source, R.id.iv_member3, "field 'ivMember3'", ImageView.class);
    target.ivMember4 = Utils.findRequiredViewAsType(source, R.id.iv_member4, "field 'ivMember4'", ImageView.class);
    target.tvTotalMember = Utils.findRequiredViewAsType(source, R.id.tv_total_member, "field 'tvTotalMember'", TextView.class);
    target.tvAddDays = Utils.findRequiredViewAsType(source, R.id.tv_add_days, "field 'tvAddDays'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, then kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_exit_group, "field 'tvExitGroup' and method 'onClick'");
    target.tvExitGroup = Utils.castView(view, R.id.tv_exit_group, "field 'tvExitGroup'", TextView.class);
    tvExitGroupView = view;
    // DebouncingOnClickListener drops further clicks until its reset, which it posts to the main
    // thread, has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGroupMemberPre = Utils.findRequiredViewAsType(source, R.id.rv_group_member_pre, "field 'rvGroupMemberPre'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_setting_notice, "field 'llSettingNotice' and method 'onClick'");
    target.llSettingNotice = Utils.castView(view, R.id.ll_setting_notice, "field 'llSettingNotice'", LinearLayout.class);
    llSettingNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGroupBan = Utils.findRequiredViewAsType(source, R.id.ll_setting_group_ban, "field 'llGroupBan'", LinearLayout.class);
    target.swNotify = Utils.findRequiredViewAsType(source, R.id.sw_group_notify, "field 'swNotify'", Switch.class);
    target.swTop = Utils.findRequiredViewAsType(source, R.id.sw_group_top, "field 'swTop'", Switch.class);
    target.swGroupBan = Utils.findRequiredViewAsType(source, R.id.sw_group_ban, "field 'swGroupBan'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onClick'");
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    ibTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found for the click handler only; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_more_group_member, "method 'onClick'");
    tvMoreGroupMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_clear, "method 'onClick'");
    llSettingClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatManagerActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.ivGroupHeader = null;
    target.tvGroupName = null;
    target.ivMember1 = null;
    target.ivMember2 = null;
    target.ivMember3 = null;
    target.ivMember4 = null;
    target.tvTotalMember = null;
    target.tvAddDays = null;
    target.tvNotice = null;
    target.tvExitGroup = null;
    target.rvGroupMemberPre = null;
    target.llSettingNotice = null;
    target.llGroupBan = null;
    target.swNotify = null;
    target.swTop = null;
    target.swGroupBan = null;
    target.ibTitleRight = null;

    // Removing the listeners means these views no longer forward clicks to the released activity.
    tvExitGroupView.setOnClickListener(null);
    tvExitGroupView = null;
    llSettingNoticeView.setOnClickListener(null);
    llSettingNoticeView = null;
    ibTitleRightView.setOnClickListener(null);
    ibTitleRightView = null;
    tvMoreGroupMemberView.setOnClickListener(null);
    tvMoreGroupMemberView = null;
    llSettingClearView.setOnClickListener(null);
    llSettingClearView = null;
  }
}
