/*
 * Screen where the user types a machinery type name, searches through the presenter and picks one
 * result, which is sent back to the caller. Dagger injects the presenter and the result adapter in
 * setupActivityComponent, and initData then attaches the adapter and wires the listeners. The
 * enter key and the OK button both copy the trimmed input into keyword before calling search,
 * while the text watcher keeps keyword and the clear icon in step with the input. The presenter
 * reports failure or no results through setLoadState, which swaps the adapter's empty view.
 * Tapping a row ends the screen with the chosen id, name and haveParam flag.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.di.component.DaggerMachineryTypeSearchComponent;
import com.jaldatix.kjzj.mvp.contract.TypeChildContract;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter;
import com.jaldatix.kjzj.adapter.TypeChildAdapter;

import javax.inject.Inject;

/**
 * 机械类型搜索页面
 */
public class MachineryTypeSearchActivity extends BaseActivity<MachineryTypeSearchPresenter> implements TypeChildContract.View {

    @BindView(R.id.et_machinerytypesearch_input)
    EditText etMachinerytypesearchInput;
    @BindView(R.id.iv_machinerytypesearch_clear)
    ImageView ivMachinerytypesearchClear;
    @BindView(R.id.rv_machinerytypesearch)
    RecyclerView mRecyclerView;

    /**
     * Current trimmed search text. search always sends this field, not the edit box contents, so
     * it must be updated before each search.
     */
    private String keyword = "";

    /**
     * Inflated once in initData and swapped in as the adapter's empty view by setLoadState.
     */
    private View emptyView, errorView;

    @Inject
    TypeChildAdapter quickAdapter;

    /**
     * Intent extra keys the caller reads from the result of this screen.
     */
    public static String EXTRA_ID = "machineryTypeId";
    public static String EXTRA_NAME = "machineryTypeName";
    public static String EXTRA_HAVE_PARAM = "machineryHaveParam";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because initData reads quickAdapter, which this injection
        // sets.
        DaggerMachineryTypeSearchComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)//将MachineryTypeSearchActivity本身传进去到Component2中
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machinery_type_search;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(quickAdapter);
        // Runs after setAdapter so the views are ready before the presenter can call setLoadState.
        initEmptyAndErrorViews();
        initListeners();
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent with attach set to false, so layout params are taken
        // from the parent but the adapter decides where the view goes.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries with the last keyword.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void initListeners() {
        quickAdapter.setListener(new TypeChildAdapter.TypeChildClickListener() {
            @Override
            public void onTypeChildClick(TypeChildBean bean) {
                // The picked bean's fields are copied into the result intent by returnResult.
                int id = bean.getId();
                String name = bean.getName();
                int haveParam = bean.getHaveParam();
                returnResult(id, name, haveParam);
            }
        });

        etMachinerytypesearchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key release is handled, so one press of enter starts one search instead
                // of two.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (!TextUtils.isEmpty(etMachinerytypesearchInput.getText().toString().trim())) {
                        ArmsUtils.hideSoftInput(MachineryTypeSearchActivity.this, etMachinerytypesearchInput);
                        keyword = etMachinerytypesearchInput.getText().toString().trim();
                        search();
                    } else {
                        ArmsUtils.makeText(MachineryTypeSearchActivity.this, getString(R.string.second_hand_machinery_type_toast));
                    }
                }
                // Returning false leaves the key event to the EditText's normal handling as well.
                return false;
            }
        });
    }

    private void search() {
        mPresenter.searchMachineryType(keyword);
    }

    /**
     * Makes the input focusable and asks the input method manager to show the keyboard, so the
     * user can type as soon as the screen appears.
     */
    private void showKeyboard() {
        etMachinerytypesearchInput.setFocusable(true);
        etMachinerytypesearchInput.setFocusableInTouchMode(true);
        etMachinerytypesearchInput.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(800,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Called on every resume, so the keyboard comes back each time the user returns to this
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showKeyboard();
    }

    @OnClick({R.id.sb_machinerytypesearch_ok, R.id.iv_machinerytypesearch_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_machinerytypesearch_clear:
                // A fast repeat click is dropped before any state changes.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Setting empty text also fires onTextChanged through the text watcher, which
                // likewise clears keyword and hides the clear icon.
                etMachinerytypesearchInput.setText("");
                keyword = "";
                ivMachinerytypesearchClear.setVisibility(View.GONE);
                break;
            case R.id.sb_machinerytypesearch_ok:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Empty or whitespace-only input shows a toast and sends no request. For example,
                // "  " trims to "" and is rejected.
                if (!TextUtils.isEmpty(etMachinerytypesearchInput.getText().toString().trim())) {
                    ArmsUtils.hideSoftInput(MachineryTypeSearchActivity.this, etMachinerytypesearchInput);
                    keyword = etMachinerytypesearchInput.getText().toString().trim();
                    search();
                } else {
                    ArmsUtils.makeText(MachineryTypeSearchActivity.this, getString(R.string.company_search_toast));
                }
                break;
            default:
                break;
        }
    }


    @OnTextChanged({R.id.et_machinerytypesearch_input})
    void onTextChanged(CharSequence text) {
        // Runs on every edit, so keyword follows the typed text, and the error view's retry uses
        // the current input.
        if (!TextUtils.isEmpty(text.toString().trim())) {
            ivMachinerytypesearchClear.setVisibility(View.VISIBLE);
            keyword = text.toString().trim();
        } else {
            ivMachinerytypesearchClear.setVisibility(View.GONE);
            keyword = "";
        }
    }

    /**
     * 设置页面返回值，然后返回
     */
    private void returnResult(int id, String name, int haveParam) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_HAVE_PARAM, haveParam);
        // The caller has to check for this same result code to read the extras.
        setResult(2001, intent);
        finish();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setLoadState(boolean error, boolean empty) {
        // Error takes priority over empty. Clearing the data with null makes the adapter show the
        // chosen empty view. When both flags are false, nothing here changes.
        if (error) {
            quickAdapter.setNewData(null);
            quickAdapter.setEmptyView(errorView);
        } else if (empty) {
            quickAdapter.setNewData(null);
            quickAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
