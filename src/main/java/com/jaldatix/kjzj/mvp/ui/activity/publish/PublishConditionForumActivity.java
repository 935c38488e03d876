/*
 * Lets the user pick a forum, optionally narrowed to one of its sub-forums, or a topic from a list
 * handed over in the launching Intent, and returns the choice with setResult. The mode depends on
 * which extra is present, "all_post" or "all_topic". initData builds the adapters for that mode,
 * and bindItemClicks then wires their listeners, checking the same keys in the same order. In
 * forum mode two lists share the screen, and selectedForumPosition records which forum's children
 * are open. Both the back key and the title-left button go through backToTypeList, which first
 * steps back to the top list before it closes the page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.publish.PublishConditionForumComponentImpl;
import com.jaldatix.kjzj.c.contract.EmptyContractF;
import com.jaldatix.kjzj.adapter.ForumSelectAdapter;
import com.jaldatix.kjzj.adapter.ForumSelectAdapter2;
import com.jaldatix.kjzj.adapter.ForumTypeSelectAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenter;

import java.util.List;

/**
 * 选择帖子能发布到的论坛或话题
 */
public class PublishConditionForumActivity extends BaseActivity<PublishConditionForumPresenter> implements EmptyContractF.View {

    /**
     * First-level list: forum types in forum mode, topics in topic mode.
     */
    @BindView(R.id.rv_select_all1)
    RecyclerView mRecyclerView1;
    /**
     * Second-level list of a forum's children; used only in forum mode and hidden until a forum
     * with children is tapped.
     */
    @BindView(R.id.rv_select_all2)
    RecyclerView mRecyclerView2;
    /**
     * Each adapter exists only in the mode that creates it, so the others stay null.
     */
    ForumTypeSelectAdapter forumAdapter;
    ForumSelectAdapter topicAdapter;
    ForumSelectAdapter2 subForumAdapter;
    /**
     * Index into forumAdapter of the forum whose children are open, or -1 while the first-level
     * list is shown; both returnSelectedForum and backToTypeList read it.
     */
    private int selectedForumPosition = -1;


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The page always starts on the first-level list, whichever mode follows.
        mRecyclerView1.setVisibility(View.VISIBLE);
        mRecyclerView2.setVisibility(View.GONE);
        if (getIntent().hasExtra("all_post")) {
            setTitle("请选择论坛");
            // The extra is read back as a Serializable and cast without a check, so the caller
            // must put a List of TypeListBean under this key.
            List<ForumBean.TypeListBean> posts =
                    (List<ForumBean.TypeListBean>) getIntent().getExtras().getSerializable("all_post");
            forumAdapter = new ForumTypeSelectAdapter(posts);
            mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView1.setAdapter(forumAdapter);
            // Starts with no data; setNewData fills it with the tapped forum's children.
            subForumAdapter = new ForumSelectAdapter2(null);
            mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView2.setAdapter(subForumAdapter);
        } else if (getIntent().hasExtra("all_topic")) {
            setTitle("请选择话题");
            List<ForumBean.TopicBean> posts =
                    (List<ForumBean.TopicBean>) getIntent().getExtras().getSerializable("all_topic");
            topicAdapter = new ForumSelectAdapter(posts);
            mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView1.setAdapter(topicAdapter);
        }

        // Must run after the adapters above exist, since it registers listeners on them.
        bindItemClicks();
    }

    private void bindItemClicks() {
        if (getIntent().hasExtra("all_post")) {
            forumAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View view, int position) {
                    // Stored before the branch so that a later child tap can look up the parent
                    // forum in returnSelectedForum.
                    selectedForumPosition = position;
                    ForumBean.TypeListBean item = forumAdapter.getItem(position);

                    // 有子论坛时切换到二级列表
                    if (item != null && item.getChildren().size() > 0) {
                        // Swapping visibility instead of replacing the adapter keeps the
                        // first-level list ready for backToTypeList to show again.
                        mRecyclerView1.setVisibility(View.GONE);
                        mRecyclerView2.setVisibility(View.VISIBLE);
                        subForumAdapter.setNewData(item.getChildren());
                    } else if (item != null) {
                        // 没有子论坛时直接返回该论坛
                        Intent intent = new Intent();
                        // Only the forum itself is returned here; the sub-forum path adds
                        // "back_post_id" as well.
                        intent.putExtra("back_post", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
            // Example: tapping a forum at position 2 that has children sets selectedForumPosition
            // to 2. Tapping its child at position 0 with id 15 then returns forum 2 as "back_post"
            // and 15 as "back_post_id".
            subForumAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View view, int position) {
                    ForumBean.TypeListBean.ChildrenBean item = subForumAdapter.getItem(position);
                    returnSelectedForum(item.getId());
                }
            });
        } else if (getIntent().hasExtra("all_topic")) {
            // Topic mode has one level, so a tap returns the topic at once under "back_topic".
            topicAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View view, int position) {
                    ForumBean.TopicBean item = topicAdapter.getItem(position);
                    Intent intent = new Intent();
                    intent.putExtra("back_topic", item);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity.
        PublishConditionForumComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_all;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        backToTypeList();
    }

    // 二级列表显示时先回到一级列表，否则关闭页面
    private void backToTypeList() {
        // A value above -1 means the second-level list is open, so this step only returns to the
        // first level and resets the index; the next back press closes the page.
        if (selectedForumPosition > -1) {
            mRecyclerView1.setVisibility(View.VISIBLE);
            mRecyclerView2.setVisibility(View.GONE);
            selectedForumPosition = -1;
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backToTypeList();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns both the parent forum and the chosen child's id.
     */
    private void returnSelectedForum(int subFroumId) {
        // This guard keeps forumAdapter.getItem from being called with -1.
        if (selectedForumPosition < 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("back_post", forumAdapter.getItem(selectedForumPosition));
        intent.putExtra("back_post_id", subFroumId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
