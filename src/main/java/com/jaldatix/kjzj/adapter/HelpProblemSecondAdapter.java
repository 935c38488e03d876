/*
 * Binds a help category: its title and a nested list of its questions, capped at seven unless the
 * category is unfolded. Each bind builds a fresh HelpProblemInfoAdapter for the inner
 * RecyclerView. Tapping a question routes to its detail page with its id, HTML URL and share data.
 * The unfold row is reported through this adapter's child-click callback.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemSecondBean;

import java.util.List;

public class HelpProblemSecondAdapter extends BaseQuickAdapter<HelpProblemSecondBean, BaseViewHolder> {
    public HelpProblemSecondAdapter(List<HelpProblemSecondBean> data) {
        super(R.layout.recycle_help_problem_second,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpProblemSecondBean bean) {
        helper.addOnClickListener(R.id.ll_item_helpproblemsecond_unfold);
        helper.setText(R.id.tv_item_helpproblemsecond_title,bean.getName());
        List<HelpProblemInfoBean> list = bean.getQuestions();
        boolean isUnfold = bean.isUnfold();
        if(list!=null&&list.size()!=0){
            helper.setGone(R.id.rv_item_helpproblemsecond_content,true);
            // The unfold row appears only when the category is folded and has more than seven
            // questions; with exactly seven it stays hidden because nothing is cut off.
            helper.setGone(R.id.ll_item_helpproblemsecond_unfold,!isUnfold&&list!=null&&list.size()>7);
            // A new inner adapter on every bind means a recycled row never keeps the previous
            // category's questions or click handler.
            HelpProblemInfoAdapter adapter = new HelpProblemInfoAdapter(null);
            RecyclerView rv_content = helper.getView(R.id.rv_item_helpproblemsecond_content);
            rv_content.setLayoutManager(new LinearLayoutManager(mContext));
            rv_content.setAdapter(adapter);
            adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                public void onNoDoubleItemClick(View v, int position) {
                    // The question is looked up in the inner adapter, so position indexes the
                    // possibly truncated list shown in this row.
                    HelpProblemInfoBean infoBean = adapter.getItem(position);
                    RouteUtils.toHelpProblemDetailsPage(mContext,infoBean.getId(),infoBean.getHtmlUrl(),infoBean.getShareVo());
                }
            });
            if(isUnfold||list==null||list.size()<=7){
                adapter.setNewData(list);
            }else {
                // subList is a view over the bean's own list; a folded category with 10 questions
                // shows indexes 0 to 6.
                adapter.setNewData(list.subList(0,7));
            }
        }else {
            // Null or empty questions hide both the inner list and the unfold row.
            helper.setGone(R.id.rv_item_helpproblemsecond_content,false);
            helper.setGone(R.id.ll_item_helpproblemsecond_unfold,false);
        }
    }
}
