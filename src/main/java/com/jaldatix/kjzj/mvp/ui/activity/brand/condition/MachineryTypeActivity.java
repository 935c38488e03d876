/*
 * Loads machinery types through the presenter for the page type given in the intent. It shows them
 * as a letter-grouped list with an optional header of hot types and a side index bar. Tapping a
 * type in the list or the hot header, or getting one back from the search screen, ends the screen
 * with result code 2001 and the type's id, name and haveParam. Touching a letter scrolls the list,
 * and scrolling moves the bar's highlight. The presenter reports failure or empty data through
 * setLoadState and success through showMachineryType.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.SideIndexBar;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.di.component.DaggerMachineryTypeComponent;
import com.jaldatix.kjzj.mvp.contract.MachineryTypeContract;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeSectionBean;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenter;
import com.jaldatix.kjzj.adapter.MachineryTypeAdapter;
import com.jaldatix.kjzj.adapter.MachineryTypeTagAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MachineryTypeActivity extends BaseActivity<MachineryTypePresenter> implements MachineryTypeContract.View {

    /**
     * pageTypeKey is read from the launching intent; the other three keys carry the chosen type
     * back to the caller.
     */
    public static String pageTypeKey = "pageType";
    public static String typeIdKey = "machineryTypeId";
    public static String typeNameKey = "machineryTypeName";
    public static String haveParamKey = "machineryHaveParam";
    @Inject
    MachineryTypeAdapter adapter;
    /**
     * Injected list that buildSections clears and refills, then hands to the adapter.
     */
    @Inject
    List<MachineryTypeSectionBean> sections;

    @BindView(R.id.rv_machinerytype)
    RecyclerView mRecyclerView;
    @BindView(R.id.sib_machinerytype_letters)
    SideIndexBar sibMachinerytypeLetters;
    /**
     * Defaults to 1 when the extra is missing; any other value adds the unrestricted entry with id
     * -1 at the top of the list.
     */
    private int pageType;
    private LinearLayoutManager layoutManager;

    private View emptyView;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machinery_type;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMachineryTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.machinery_type);
        Intent intent = getIntent();
        pageType = intent.getIntExtra(pageTypeKey, 1);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Placeholders must exist before the first request, since setLoadState may swap one of
        // them in.
        initPlaceholderViews();
        setupListeners();
        requestData();
    }

    private void initPlaceholderViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error placeholder repeats the same request.
                requestData();
            }
        });
    }

    private void setupListeners() {
        adapter.setTypeClickListener(new MachineryTypeAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(TypeChildBean child) {
                MachineryTypeActivity.this.returnResult(child.getId(), child.getName(), child.getHaveParam());
            }
        });
        sibMachinerytypeLetters.setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
            @Override
            public void onIndexChanged(String s, int position) {
                adapter.scrollToLetter(layoutManager, s);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = layoutManager.findFirstVisibleItemPosition();
                int headerCount = adapter.getHeaderLayoutCount();
                // A hot header position selects the first index entry, which is "热".
                if (position >= 0 && position < headerCount) {
                    sibMachinerytypeLetters.setSelectPositionPoint(0);
                } else if (position >= headerCount) {
                    // 列表头部为热门（可能没有），需减去头部数量对应分组数据
                    MachineryTypeSectionBean sectionBean = adapter.getItem(position - headerCount);
                    // No item at that data position, so the bar is left as it is.
                    if (sectionBean == null) {
                        return;
                    }
                    // A group header highlights its own letter; an item highlights its group's
                    // first letter, when it has one.
                    if (sectionBean.isHeader) {
                        sibMachinerytypeLetters.setSelectTextPoint(sectionBean.header);
                    } else {
                        if (!TextUtils.isEmpty(sectionBean.getFirst())) {
                            sibMachinerytypeLetters.setSelectTextPoint(sectionBean.getFirst());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    private void requestData() {
        mPresenter.loadMachineryTypes(pageType);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        com.jess.arms.utils.ArmsUtils.snackbarText(url);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.tv_machinerytype_search})
    public void onViewClicked() {
        // Returns early when ClickUtils.isFastClick reports a rapid repeat tap.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent searchIntent = new Intent(this, MachineryTypeSearchActivity.class);
        // Request code 1001 is the one onActivityResult checks for.
        startActivityForResult(searchIntent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a search result with code 2001 is passed on; its extras are re-sent under this
        // screen's keys, with id and haveParam defaulting to 0.
        if ((requestCode == 1001)
                && (resultCode == 2001)) {
            int id = data.getIntExtra(MachineryTypeSearchActivity.EXTRA_ID, 0);
            String name = data.getStringExtra(MachineryTypeSearchActivity.EXTRA_NAME);
            int haveParam = data.getIntExtra(MachineryTypeSearchActivity.EXTRA_HAVE_PARAM, 0);
            returnResult(id, name, haveParam);
        }
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        // Error wins over empty; when neither flag is set nothing changes here, since data arrives
        // through showMachineryType. Data is cleared first so the adapter shows the placeholder.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showMachineryType(MachineryTypeBean machineryTypeBean) {
        // The hot header is added only when hot types exist, and the list is built only when
        // grouped types exist; with neither, the adapter keeps its current content.
        if (machineryTypeBean.getHot() != null && machineryTypeBean.getHot().size() > 0) {
            View headerView = createHotHeader(machineryTypeBean.getHot());
            adapter.addHeaderView(headerView);
        }
        if (machineryTypeBean.getType() != null && machineryTypeBean.getType().size() > 0) {
            buildSections(machineryTypeBean.getType());
        }
    }

    private View createHotHeader(List<TypeChildBean> hotTypes) {
        View header = getLayoutInflater().inflate(R.layout.include_machinery_type_header, (ViewGroup) mRecyclerView.getParent(), false);
        TagFlowLayout hotTflType = header.findViewById(R.id.tfl_machinerytype_hot);
        // A hot tag tap returns its type at once, the same way a list tap does.
        MachineryTypeTagAdapter machineryTypeTagAdapter = new MachineryTypeTagAdapter(this, hotTypes);
        hotTflType.setAdapter(machineryTypeTagAdapter);
        machineryTypeTagAdapter.setOnTypeClickListener(new MachineryTypeTagAdapter.TypeClickListener() {
            @Override
            public void onTypeClick(TypeChildBean item) {
                int id = item.getId();
                String name = item.getName();
                int haveParam = item.getHaveParam();
                returnResult(id, name, haveParam);
            }
        });
        return header;
    }

    private void buildSections(List<MachineryTypeBean.TypeBean> typeBeans) {
        sections.clear();
        ArrayList<String> letters = new ArrayList<>();
        // The index always starts with "热", the entry the scroll listener selects at position 0
        // while a header row is on top.
        letters.add("热");
        // 页面类型不为1时，追加“不限机型”选项
        if (pageType != 1) {
            letters.add("全");
            // The extra group is a "全部" header plus one item with a group size of 1, while the
            // index shows "全".
            List<TypeChildBean> childBeans = new ArrayList<>();
            TypeChildBean childAll = new TypeChildBean();
            childAll.setId(-1);
            childAll.setName("不限机型");
            childAll.setFirstLetter("全部");
            childBeans.add(childAll);
            MachineryTypeBean.TypeBean typeBean = new MachineryTypeBean.TypeBean();
            typeBean.setFirst("全部");
            typeBean.setTypes(childBeans);
            sections.add(new MachineryTypeSectionBean(true, typeBean.getFirst()));
            sections.add(new MachineryTypeSectionBean(childAll, typeBean.getFirst(), 1));
        }
        for (int i = 0; i < typeBeans.size(); i++) {
            MachineryTypeBean.TypeBean section = typeBeans.get(i);
            // Groups with an empty first letter are skipped, items included. Example: pageType 2
            // and one group "A" with two types give sections [header 全部, 不限机型, header A, A1, A2]
            // and letters [热, 全, A].
            if (!TextUtils.isEmpty(section.getFirst())) {
                sections.add(new MachineryTypeSectionBean(true, section.getFirst()));
                letters.add(section.getFirst());
                for (int j = 0; j < section.getTypes().size(); j++) {
                    TypeChildBean child = section.getTypes().get(j);
                    // Each item carries its group letter and the size of its group.
                    sections.add(new MachineryTypeSectionBean(child, section.getFirst(), section.getTypes().size()));
                }
            }
        }
        adapter.setNewData(sections);
        refreshLetters(letters);
    }

    private void returnResult(int id, String name, int haveParam) {
        Intent resultIntent = new Intent()
                .putExtra(typeIdKey, id)
                .putExtra(typeNameKey, name)
                .putExtra(haveParamKey, haveParam);
        // List taps, hot tags and search results all end here, so the caller always gets code
        // 2001.
        setResult(2001, resultIntent);
        finish();
    }

    private void refreshLetters(ArrayList<String> letters) {
        // The bar is made visible only once its letters are built.
        sibMachinerytypeLetters.setVisibility(View.VISIBLE);
        sibMachinerytypeLetters.freshItems(letters);
    }

}
