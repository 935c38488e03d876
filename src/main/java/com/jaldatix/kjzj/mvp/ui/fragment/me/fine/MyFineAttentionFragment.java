/*
 * Shows two tabs that switch between a people child fragment and a company child fragment, both
 * hosted in one FrameLayout. initData styles tab 0 and builds both children, reusing any the child
 * FragmentManager already holds under the tags people and company. Button clicks go through
 * onViewClicked to switchFragment, which hides the previous child, shows or adds the chosen one
 * and restyles the buttons. selectedIndex, previousIndex and the fragments list are shared state,
 * so initData must run before any click reaches switchFragment.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.di.component3.DaggerMyFineAttentionComponent;
import com.jaldatix.kjzj.contract4.HolderContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFineAttentionFragment extends BaseFragment<MyFineAttentionPresenter>
        implements HolderContract.View
{
    @BindView(R.id.sb_myfineattention_people)
    SuperButton sbMyfineattentionPeople;
    @BindView(R.id.sb_myfineattention_shop)
    SuperButton sbMyfineattentionShop;
    @BindView(R.id.fl_myfineattention_container)
    FrameLayout flMyfineattentionContainer;
    /**
     * Holds the people child at index 0 and the company child at index 1, matching FRAGMENT_TAGS
     * and the positions handled by updateTabStyles.
     */
    private List<Fragment> fragments;
    private int selectedIndex = 0;     // 记录当前选中的索引
    private int previousIndex = 0;     // 记录上一次选中的索引
    /**
     * Child fragment tags, by the same index as fragments.
     */
    private static final String[] FRAGMENT_TAGS = {"people", "company"};

    /**
     * Position 0 makes the people button bold, with the selected background and blue text, and
     * resets the shop button to normal; position 1 does the reverse. Any other value changes
     * nothing.
     */
    private void updateTabStyles(int position) {
        if (position == 0) {
            sbMyfineattentionPeople.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sbMyfineattentionPeople.setShapeSolidColor(mContext.getResources().getColor(R.color.col_article_select_bg)).setUseShape();
            sbMyfineattentionPeople.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));

            sbMyfineattentionShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sbMyfineattentionShop.setShapeSolidColor(mContext.getResources().getColor(R.color.col_article_nomal_bg)).setUseShape();
            sbMyfineattentionShop.setTextColor(mContext.getResources().getColor(R.color.col_text3));
        } else if (position == 1) {
            sbMyfineattentionPeople.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sbMyfineattentionPeople.setShapeSolidColor(mContext.getResources().getColor(R.color.col_article_nomal_bg)).setUseShape();
            sbMyfineattentionPeople.setTextColor(mContext.getResources().getColor(R.color.col_text3));

            sbMyfineattentionShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sbMyfineattentionShop.setShapeSolidColor(mContext.getResources().getColor(R.color.col_article_select_bg)).setUseShape();
            sbMyfineattentionShop.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
        }
    }

    private void initFragments() {
        // Both children receive the same Bundle, carrying the current user's id under personId.
        // The Bundle is set only on newly created children, since restored children keep the
        // arguments they had.
        int personId = KjzjUtils.getUser(getActivity()).getId();
        Bundle bundle = new Bundle();
        bundle.putInt("personId", personId);

        // Looking up by tag first lets children that the child FragmentManager restored after
        // recreation be reused, instead of adding a second copy on top of them.
        Fragment peopleFragment = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAGS[0]);
        if (peopleFragment == null) {
            peopleFragment = OtherAttentionPeopleFragment.newInstance();
            peopleFragment.setArguments(bundle);
        }

        Fragment companyFragment = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAGS[1]);
        if (companyFragment == null) {
            companyFragment = OtherAttentionCompanyFragment.newInstance();
            companyFragment.setArguments(bundle);
        }

        // 保存所有的 Fragment 到列表中
        fragments = new ArrayList<>();
        fragments.add(peopleFragment);
        fragments.add(companyFragment);

        // 设置默认显示的 Fragment
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // On the first run selectedIndex is 0, so the people child is added or shown. The company
        // child is hidden only if it is already added; an unadded company child stays detached
        // until switchFragment adds it.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == selectedIndex) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fl_myfineattention_container, fragment, FRAGMENT_TAGS[i]);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Plain commit throws if it is called after the state has been saved; it is called here
        // from initData.
        transaction.commit();
    }

    public static MyFineAttentionFragment newInstance() {
        MyFineAttentionFragment fragment = new MyFineAttentionFragment();
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化默认选中状态样式
        updateTabStyles(0);

        // 初始化 Fragments
        initFragments();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_fine_attention, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the HolderContract
        // view, then injects this fragment's fields.
        DaggerMyFineAttentionComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object result) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    // 切换 Fragment
    public void switchFragment(int index) {
        // index must be 0 or 1, because fragments.get throws for any other value, and
        // initFragments must already have filled fragments. Example: starting from the initial
        // state, switchFragment(1) hides people, adds company with tag company, restyles the tabs
        // and sets previousIndex to 1; a later switchFragment(0) hides company and shows people.
        selectedIndex = index; // 更新当前选中的索引
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment targetFragment = fragments.get(index);

        // 隐藏上一次的 Fragment
        Fragment hideFragment = fragments.get(previousIndex);

        // A fragment already added takes the show path, a new one takes the add path with the container
        // id; the isAdded check keeps the company fragment from going through add a second time.
        if (targetFragment.isAdded()) {
            transaction.hide(hideFragment).show(targetFragment);
        } else {
            transaction.hide(hideFragment).add(R.id.fl_myfineattention_container, targetFragment, FRAGMENT_TAGS[index]);
        }

        // commitAllowingStateLoss lets a tab switch go through even after the state is saved, at
        // the cost that this switch may be missing after a restore, where initFragments shows
        // index 0 again.
        transaction.commitAllowingStateLoss(); // 提交事务

        // 更新按钮样式
        updateTabStyles(index);

        // previousIndex is updated only after the transaction, because until then it names the
        // child to hide.
        previousIndex = index; // 更新上一次选中的索引
    }

    @OnClick({R.id.sb_myfineattention_people, R.id.sb_myfineattention_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_myfineattention_people:
                // Checking selectedIndex keeps a tap on the current tab from calling
                // switchFragment with an index equal to previousIndex, which would hide and then
                // show the same child.
                if (selectedIndex != 0) { // 防止重复点击
                    switchFragment(0);
                }
                break;
            case R.id.sb_myfineattention_shop:
                if (selectedIndex != 1) { // 防止重复点击
                    switchFragment(1);
                }
                break;
        }
    }
}
