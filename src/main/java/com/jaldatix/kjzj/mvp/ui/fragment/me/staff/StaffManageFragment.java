/*
 * Shows the current enterprise's staff list under a header card for one staff member and a staff
 * count, with a presenter that pages the list in. initData attaches the injected adapter, builds
 * the empty and error placeholders and the listeners, then loads only when the user's
 * enterprise-leader flag is 1. Otherwise it shows the empty placeholder with a no-permission
 * message instead. The presenter supplies the header through showStaffManageItem and reports
 * failure or emptiness through setListState. A tap on an item's complaint button either shows a
 * toast or opens the complaint page, and a staff_complaint event carrying true reloads the list.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.staff;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerStaffManageComponent;
import com.jaldatix.kjzj.contract4.StaffManageContract;
import com.jaldatix.kjzj.adapter.StaffManageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * @des 员工管理
 */
public class StaffManageFragment extends BaseFragment<StaffManageFragmentPresenter> implements StaffManageContract.View {

    @BindView(R.id.rv_staffmanage)
    RecyclerView mRecyclerView;
    @Inject
    StaffManageAdapter mQuickAdapter;

    private View mEmptyView;
    private View mErrorView;
    /**
     * Text view inside the empty placeholder, found in initEmptyAndErrorViews and overwritten in
     * initData with the no-permission message.
     */
    private TextView mEmptyContentView;
    private TextView mStaffNumView;//员工数量
    /**
     * The header views are looked up again from the newly inflated header on each addHeaderView
     * call.
     */
    private ImageView mHeaderImage;
    private TextView mNameView;
    private ImageView mAuthImage;
    private ImageView mVipImage;
    private TextView mJobView;
    private TextView mActiveView;
    private TextView mPlaceView;
    private TextView mTitleView;

    public static StaffManageFragment newInstance() {
        StaffManageFragment fragment = new StaffManageFragment();
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_staff_manage, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mQuickAdapter);
        // Must come before the permission check below, because setListState and the text change
        // use mEmptyView and mEmptyContentView.
        initEmptyAndErrorViews();

        initListeners();
        // 只有企业负责人可以查看员工列表
        if (KjzjUtils.getUser(getActivity()).getIsFirstEntAuthFlag() == 1) {
            loadData(true);
        } else {
            // With isError false and isEmpty true, the list is cleared and the empty placeholder
            // is shown; its text is then replaced.
            setListState(false, true);
            mEmptyContentView.setText("您不是当前企业负责人，无权查看此页面");
        }
    }

    private void initListeners() {
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog==加载更多---");
                loadData(false);
            }
        });

        mQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StaffManageBean bean = mQuickAdapter.getItem(position);
                if (view.getId() == R.id.tv_item_staffmanage_complaint) {
                    // When isComplaint is 1, only a toast appears, using the application context;
                    // any other value opens the complaint page for that staff member's userId.
                    if (bean.getIsComplaint() == 1) {
                        ArmsUtils.makeText(ReflectionUtils.getApplication(), "投诉中");
                    } else {
                        RouteUtils.toStaffComplaintPage(getActivity(), bean.getUserId());
                    }
                }
            }
        });
    }

    private void loadData(boolean isRefresh) {
        mPresenter.loadStaffList(isRefresh);
    }

    private void initEmptyAndErrorViews() {
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mEmptyContentView = mEmptyView.findViewById(R.id.tv_empty_content);
        mErrorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(true);
            }
        });
    }

    @Override
    public void showStaffManageItem(StaffManageBean bean, int staffNum) {
        addHeaderView(bean, staffNum);
    }

    /**
     * 添加头部
     */
    private void addHeaderView(StaffManageBean bean, int staffNum) {
        // Inflated with a null parent, so the header gets default layout params before the adapter
        // adds it.
        LinearLayout headerView = (LinearLayout) getLayoutInflater().inflate(R.layout.include_staff_manage_header, null);
        mStaffNumView = headerView.findViewById(R.id.tv_staff_num);
        mHeaderImage = headerView.findViewById(R.id.iv_item_staffmanage_header);
        mNameView = headerView.findViewById(R.id.tv_item_staffmanage_name);
        mAuthImage = headerView.findViewById(R.id.iv_item_staffmanage_isauth);
        mVipImage = headerView.findViewById(R.id.iv_item_staffmanage_isvip);
        mJobView = headerView.findViewById(R.id.tv_item_staffmanage_job);
        mPlaceView = headerView.findViewById(R.id.tv_item_staffmanage_place);
        mActiveView = headerView.findViewById(R.id.tv_item_staffmanage_active);
        // The avatar URL is the base URL plus headPic; the image is center-cropped and then
        // circled, shows a placeholder while loading, and is cached on disk and in memory.
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + bean.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(mHeaderImage);
        mNameView.setText(bean.getRealName());
        mJobView.setText(bean.getPosition());
        mActiveView.setText(bean.getActiveTime());
        // Hidden when activeTime is empty so that no blank row remains.
        mActiveView.setVisibility(TextUtils.isEmpty(bean.getActiveTime()) ? View.GONE : View.VISIBLE);
        // The area gets two trailing spaces only when it is present: area A with enterprise E
        // gives "A  E", and a missing area gives just "E".
        String s = TextUtils.isEmpty(bean.getResponsibleArea()) ? "" : bean.getResponsibleArea() + "  ";
        mPlaceView.setText(s + bean.getEntName());

        // Only isVip 1 shows the VIP badge; the auth badge keeps its layout visibility, and
        // DialogUtils adds click handling to both.
        mVipImage.setVisibility(bean.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        DialogUtils.setAuthAndVipClick(mContext, mAuthImage, mVipImage);

        // With staffNum 12 the label reads 员工（12人）.
        mStaffNumView.setText("员工（" + staffNum + "人）");


        mQuickAdapter.addHeaderView(headerView);
    }

    @Override
    public void setListState(boolean isError, boolean isEmpty) {
        // Error takes precedence over empty, and nothing changes when both flags are false.
        if (isError) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mErrorView);
        } else if (isEmpty) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with the app component and this fragment as the view, injecting
        // mPresenter and mQuickAdapter before initData uses them.
        DaggerStaffManageComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    /**
     * Receives the boolean posted under the staff_complaint tag; only true triggers a refresh
     * load, and false is ignored.
     */
    @Subscriber(tag = "staff_complaint")
    private void updateDataWithTag(boolean isRefresh) {
        if (isRefresh) {
            loadData(true);
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
