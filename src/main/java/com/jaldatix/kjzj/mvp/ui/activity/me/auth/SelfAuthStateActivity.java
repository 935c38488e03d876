/*
 * Shows the stored user's personal authentication state. initData hides the scroll view, labels or
 * hides the three company buttons, and asks the presenter to load the state. The presenter's
 * answer arrives in showSelfAuthInfo, which reveals the view. showAuditStatus then picks one of
 * three panels, the texts are filled, and the status is written back into the stored user. The
 * authentication field links showAuthentication to the edit click, and onlySelfAuth links the
 * launching intent to both routes into the self auth page. Two EventBus tags let other screens
 * close this page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.SelfAuthContract;
import com.jaldatix.kjzj.di.component3.DaggerSelfAuthStateComponent;
import com.jaldatix.kjzj.mvp.model.entity.SelfAuthInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements the contract view so the presenter can call back into showSelfAuthInfo and the
 * loading and message methods below.
 */
public class SelfAuthStateActivity extends com.jess.arms.base.BaseActivity<SelfAuthStatePresenter> implements SelfAuthContract.View {

	@BindView(R.id.iv_selfauthstate_pic)
	ImageView ivSelfauthstatePic;
	@BindView(R.id.tv_selfauthstate_title)
	TextView tvSelfauthstateTitle;
	@BindView(R.id.tv_selfauthstate_againfailedesc)
	TextView tvSelfauthstateAgainfailedesc;
	@BindView(R.id.iv_selfauthstate_idcard1)
	ImageView ivSelfauthstateIdcard1;
	@BindView(R.id.iv_selfauthstate_idcard2)
	ImageView ivSelfauthstateIdcard2;
	@BindView(R.id.tv_selfauthstate_successname)
	TextView tvSelfauthstateSuccessname;
	@BindView(R.id.tv_selfauthstate_successcode)
	TextView tvSelfauthstateSuccesscode;
	@BindView(R.id.tv_selfauthstate_successdate)
	TextView tvSelfauthstateSuccessdate;
	@BindView(R.id.ll_selfauthstate_successjob)
	LinearLayout llSelfauthstateSuccessjob;
	@BindView(R.id.tv_selfauthstate_successjob)
	TextView tvSelfauthstateSuccessjob;
	@BindView(R.id.ll_selfauthstate_successplace)
	LinearLayout llSelfauthstateSuccessplace;
	@BindView(R.id.tv_selfauthstate_successplace)
	TextView tvSelfauthstateSuccessplace;
	@BindView(R.id.ll_selfauthstate_success)
	LinearLayout llSelfauthstateSuccess;
	@BindView(R.id.ll_selfauthstate_ing)
	LinearLayout llSelfauthstateIng;
	@BindView(R.id.ll_selfauthstate_faile)
	LinearLayout llSelfauthstateFaile;
	@BindView(R.id.tv_selfauthstate_ingdesc)
	TextView tvSelfauthstateIngdesc;
	@BindView(R.id.tv_selfauthstate_failedesc)
	TextView tvSelfauthstateFailedesc;
	@BindView(R.id.nsv_selfauthstate_all)
	NestedScrollView nsvSelfauthstateAll;
	@BindView(R.id.sb_selfauthstate_successtocompany)
	SuperButton sbSelfauthstateSuccesstocompany;
	@BindView(R.id.sb_selfauthstate_ingtocompany)
	SuperButton sbSelfauthstateIngtocompany;
	@BindView(R.id.sb_selfauthstate_failetocompany)
	SuperButton sbSelfauthstateFailetocompany;

	/**
	 * Set only by showAuthentication, for status 1 or 4 with a non-null authentication; if neither
	 * happened, the edit button passes null on to RouteUtils.
	 */
	private SelfAuthInfoBean.AuthenticationBean authentication;
	/**
	 * Read once from the launching intent, defaulting to false, and forwarded unchanged on both
	 * edit and retry so the next page keeps the same mode.
	 */
	private boolean onlySelfAuth;
	/**
	 * Intent extra key; callers set it to true to hide all three company buttons.
	 */
	public static String ONLY_SELF_AUTH_KEY = "isOnlySelfAuth";//只是需要个人认证的

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_self_auth_state;
	}

	@Override
	public void showLoading() {
		showLoading(this);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		setTitle(R.string.setting_selfauth);
		// Kept hidden until showSelfAuthInfo arrives, so the unfilled panels are not seen while
		// loading.
		nsvSelfauthstateAll.setVisibility(View.GONE);
		//获取是否只需要个人认证
		onlySelfAuth = getIntent().getBooleanExtra(ONLY_SELF_AUTH_KEY, false);
		UserBean user = KjzjUtils.getUser(this);
		// The first label stays when no user is stored or the enterprise status equals 5; any
		// other status switches to the second label.
		String company_auth = "前往企业认证";
		if(user != null){
			if(user.getEntVerifiedStatus() != 5){
				company_auth = "查看企业认证";
			}
		}
		// All three buttons share one label because showAuditStatus makes only one of their panels
		// visible at a time.
		sbSelfauthstateSuccesstocompany.setText(company_auth);
		sbSelfauthstateIngtocompany.setText(company_auth);
		sbSelfauthstateFailetocompany.setText(company_auth);
		//如果是只需要个人认证，就隐藏企业认证
		if(onlySelfAuth){
			sbSelfauthstateSuccesstocompany.setVisibility(View.GONE);
			sbSelfauthstateIngtocompany.setVisibility(View.GONE);
			sbSelfauthstateFailetocompany.setVisibility(View.GONE);
		}
		//拉取个人认证信息
		mPresenter.loadAuthState();
	}

	@Override
	public void showSelfAuthInfo(SelfAuthInfoBean bean) {
		nsvSelfauthstateAll.setVisibility(View.VISIBLE);
		// The status drives both which panel shows and which text is filled. For example, 2 shows
		// the faile panel and formats createTime into self_authfaile_desc. A value outside 0 to 4
		// changes no view but is still saved to the stored user below.
		int auditStatus = bean.getAuditStatus();
		String createTime = bean.getCreateTime();
		showAuditStatus(auditStatus);
		if (auditStatus == 0 || auditStatus == 3) {
			tvSelfauthstateIngdesc.setText(String.format(getString(R.string.self_authing_desc),createTime));
		} else if (auditStatus == 2) {
			tvSelfauthstateFailedesc.setText(String.format(getString(R.string.self_authfaile_desc),createTime));
		} else if (auditStatus == 1) {
			// Statuses 1 and 4 both fill the details; 4 also fills the again-faile text that
			// showAuditStatus made visible.
			showAuthentication(bean);
		}else if (auditStatus == 4) {
			showAuthentication(bean);
			//需要重新审核的失败原因显示
			tvSelfauthstateAgainfailedesc.setText(String.format(getString(R.string.self_auth_againfaile_desc),createTime));
		}
		//更新用户信息
		UserBean user = KjzjUtils.getUser(this);
		// A stored user, when there is one, takes the fetched status on every response, so later
		// reads of the user see it.
		if (user != null) {
			user.setUserVerifiedStatus(auditStatus);
			KjzjUtils.setUser(this,user);
		}
	}

	/**
	 * 显示认证信息
	 *
	 */
	private void showAuthentication(SelfAuthInfoBean bean) {
		// A null authentication leaves the detail views and this.authentication as they were from
		// any earlier response.
		SelfAuthInfoBean.AuthenticationBean authentication = bean.getAuthentication();
		if (authentication != null) {
			this.authentication = authentication;
			tvSelfauthstateSuccessname.setText(authentication.getRealName());
			tvSelfauthstateSuccesscode.setText(authentication.getIdentityCardNumber());
			tvSelfauthstateSuccessdate.setText(authentication.getCardValidTime());
			// Optional rows: a null or empty position or area hides the whole row instead of
			// showing a blank value.
			if (!TextUtils.isEmpty(authentication.getPosition())) {
				llSelfauthstateSuccessjob.setVisibility(View.VISIBLE);
				tvSelfauthstateSuccessjob.setText(authentication.getPosition());
			} else {
				llSelfauthstateSuccessjob.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(authentication.getResponsibleArea())) {
				llSelfauthstateSuccessplace.setVisibility(View.VISIBLE);
				tvSelfauthstateSuccessplace.setText(authentication.getResponsibleArea());
			} else {
				llSelfauthstateSuccessplace.setVisibility(View.GONE);
			}
			// One options object serves both ID images: a GlideRoundTransform of 5 applied, the
			// same colour as placeholder and error image, and caching on disk and in memory.
			RequestOptions options = RequestOptions.centerCropTransform()
					.placeholder(R.color.col_image_default)
					.error(R.color.col_image_default)
					.priority(Priority.HIGH)
					.transform(new GlideRoundTransform(this, 5))
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.skipMemoryCache(false);
			// The stored path is joined to the base URL with nothing added between them, so any
			// separating slash must come from one of the two parts.
			Glide.with(this).load(KjzjUtils.getBaseUrl() + authentication.getIdentityCardFrontUrl()).apply(options).into(ivSelfauthstateIdcard1);
			Glide.with(this).load(KjzjUtils.getBaseUrl() + authentication.getIdentityCardBackUrl()).apply(options).into(ivSelfauthstateIdcard2);

		}
	}

	/**
	 * 根据认证状态显示UI
	 */
	private void showAuditStatus(int auditStatus) {
		// Each branch sets all three panel visibilities, so a later response cannot leave two
		// panels showing. Statuses outside 0 to 4 match no branch and leave the views unchanged.
		if (auditStatus == 0 || auditStatus == 3) {
			llSelfauthstateIng.setVisibility(View.VISIBLE);
			llSelfauthstateSuccess.setVisibility(View.GONE);
			llSelfauthstateFaile.setVisibility(View.GONE);
			ivSelfauthstatePic.setImageResource(R.mipmap.release_img_check);
			tvSelfauthstateTitle.setText("审核中");
		} else if(auditStatus == 1){
			llSelfauthstateIng.setVisibility(View.GONE);
			llSelfauthstateSuccess.setVisibility(View.VISIBLE);
			llSelfauthstateFaile.setVisibility(View.GONE);
			tvSelfauthstateAgainfailedesc.setVisibility(View.GONE);
			ivSelfauthstatePic.setImageResource(R.mipmap.release_img_succeed);
			tvSelfauthstateTitle.setText("认证成功");
		} else if (auditStatus == 2) {
			llSelfauthstateIng.setVisibility(View.GONE);
			llSelfauthstateSuccess.setVisibility(View.GONE);
			llSelfauthstateFaile.setVisibility(View.VISIBLE);
			ivSelfauthstatePic.setImageResource(R.mipmap.release_img_del);
			tvSelfauthstateTitle.setText("审核失败");
		}else if(auditStatus == 4){
			llSelfauthstateIng.setVisibility(View.GONE);
			tvSelfauthstateTitle.setVisibility(View.GONE);
			llSelfauthstateFaile.setVisibility(View.GONE);
			llSelfauthstateSuccess.setVisibility(View.VISIBLE);
			tvSelfauthstateAgainfailedesc.setVisibility(View.VISIBLE);
			ivSelfauthstatePic.setImageResource(R.mipmap.release_img_warn);
		}
	}

	@OnClick({R.id.sb_selfauthstate_successedit, R.id.sb_selfauthstate_successtocompany,
			R.id.sb_selfauthstate_ingtocompany, R.id.sb_selfauthstate_ingmain,
			R.id.sb_selfauthstate_failetocompany, R.id.sb_selfauthstate_faileagain})
	public void onViewClicked(View view) {
		// A tap that ClickUtils.isFastClick reports as fast is dropped; this is on top of the
		// per-view debouncing set up in the binding.
		if (ClickUtils.isFastClick()) {
			return;
		}
		switch (view.getId()) {
			case R.id.sb_selfauthstate_successedit:
				//编辑个人认证
				RouteUtils.toAuthSelfPage(this, authentication, onlySelfAuth);
				break;
			case R.id.sb_selfauthstate_ingmain:
				// Posts 0 on the change_mainpage tag before MainActivity starts, so a subscriber
				// on that tag gets the value; this page then finishes.
				EventBus.getDefault().post(0, "change_mainpage");
				com.jess.arms.utils.ArmsUtils.startActivity(MainActivity.class);
				this.finish();
				break;
			case R.id.sb_selfauthstate_faileagain:
				//失败从新认证-来自个人认证
				RouteUtils.toAuthSelfPage(this, null, onlySelfAuth);
				killMyself();
				break;
			case R.id.sb_selfauthstate_successtocompany:
			case R.id.sb_selfauthstate_ingtocompany:
			case R.id.sb_selfauthstate_failetocompany:
				//前往企业认证
				UserBean user = KjzjUtils.getUser(this);
				// With no stored user, none of the three company buttons opens anything.
				if(user == null){
					return;
				}
				// Routing matches the label chosen in initData: only status 5 opens CompanyAuthActivity.
				if(user.getEntVerifiedStatus() != 5){
					com.jess.arms.utils.ArmsUtils.startActivity(CompanyAuthResultActivity.class);
				}else{
					com.jess.arms.utils.ArmsUtils.startActivity(CompanyAuthActivity.class);
				}
				break;
		}
	}

	/**
	 * 关闭本页面
	 */
	@Subscriber(tag = "selfauth_state_close")
	private void updateDataWithTag(boolean flag) {
		// Only true closes the page; a false posted on this tag is ignored.
		if (flag) {
			killMyself();
		}
	}

	/**
	 * 关闭本页面
	 */
	@Subscriber(tag = "companyauth_state_close")
	private void updateDataWithTag2(boolean flag) {
		// Same rule for the company auth tag: the page closes only when true is posted.
		if (flag) {
			killMyself();
		}
	}

	@Override
	public void killMyself() {
		// Shared by the retry branch, both EventBus subscribers and the presenter through the
		// contract.
		this.finish();
	}

	@Override
	public void showMessage(@NonNull String message) {
		// A null message fails here instead of reaching the snackbar.
		Preconditions.checkNotNull(message);
		com.jess.arms.utils.ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		// A null intent fails here before any activity start is attempted.
		Preconditions.checkNotNull(intent);
		com.jess.arms.utils.ArmsUtils.startActivity(intent);
	}

	@Override
	public void hideLoading() {
		dismissLoading();
	}

	@Override
	public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		// Builds the component from the app component and this view, then injects; initData calls
		// mPresenter.loadAuthState, so this injection must already have happened.
		DaggerSelfAuthStateComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}
}
