/*
 * Binds each answer row of a question's answer list: author name, time, text, VIP badge, like and
 * comment counts, a circular avatar and up to three attached images. Like and author-info taps are
 * only registered as child clicks, so the hosting screen handles them through the adapter's
 * item-child click listener. Avatar and name taps go straight to the author's page. Tapping the
 * answer text opens the answer detail on the hosting QuestionDetailsActivity, so the adapter's
 * context must be that activity.
 */
package com.jaldatix.kjzj.adapter;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.widget.ExpandableTextView;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<AnswerBean, BaseViewHolder> {

    public AnswerAdapter(List<AnswerBean> data) {
        super(R.layout.recycle_answer, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, AnswerBean answerBean) {
        holder.getLayoutPosition();

        holder.setText(R.id.tv_answer_item_authorname, answerBean.getUserName());
        holder.setText(R.id.tv_answer_item_date, answerBean.getStringTime());
        holder.setText(R.id.etv_answer_item_desc, answerBean.getContent());
        // setGone receives true only when getIsVip() is exactly 1, so any other value hides the
        // badge and frees its space.
        holder.setGone(R.id.iv_answer_item_authorisvip, answerBean.getIsVip() == 1);

        // These two views report taps through the adapter's item-child click listener rather than
        // acting here, so the screen that owns the adapter decides what a like or author-info tap
        // does.
        holder.addOnClickListener(R.id.tv_answer_item_zan);
        holder.addOnClickListener(R.id.rl_answer_item_authorinfo);

        TextView tv_zan = holder.getView(R.id.tv_answer_item_zan);
        tv_zan.setSelected(answerBean.getIsZan() == 1);
        // A count of zero or below shows the R.string.zan_text label centred, and a positive count
        // shows the number aligned top-left, so a count of 7 shows "7". The selected state from
        // getIsZan() is set before this and does not depend on the count.
        if(answerBean.getZanCount()<=0){
            tv_zan.setText(mContext.getString(R.string.zan_text));
            tv_zan.setGravity(Gravity.CENTER);
        } else {
            tv_zan.setText(""+answerBean.getZanCount());
            tv_zan.setGravity(Gravity.TOP|Gravity.LEFT);
        }

        TextView tv_replay = holder.getView(R.id.tv_answer_item_replay);

        // Only a comment count of exactly zero shows the R.string.replay_text label. The
        // ArmsUtils.setTextDrawable call is the same in both branches.
        if(answerBean.getCommentCount()==0) {

            ArmsUtils.setTextDrawable(mContext, tv_replay, R.mipmap.bbs_post_comment,1);

            tv_replay.setText(mContext.getString(R.string.replay_text));
            tv_replay.setGravity(Gravity.CENTER);
        } else {

            ArmsUtils.setTextDrawable(mContext, tv_replay, R.mipmap.bbs_post_comment, 1);

            tv_replay.setText(""+answerBean.getCommentCount());
            tv_replay.setGravity(Gravity.TOP|Gravity.LEFT);
        }

        // The head picture path is always appended to the base URL here, with no check for an
        // address that is already absolute.
        String url = KjzjUtils.getBaseUrl() + answerBean.getHeadPic();
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) holder.getView(R.id.iv_answer_item_authorhead));

        RecyclerView rv = holder.getView(R.id.rv_answer_item_imagethree);
        // Only the first three image URLs are copied, but setImageCount gets the full list size,
        // so five images give a three-entry list with a count of 5. A null or empty list hides the
        // grid, so a recycled row does not keep earlier images.
        if(answerBean.getImageVoList()!=null&&answerBean.getImageVoList().size()>0) {
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < answerBean.getImageVoList().size(); i++) {
                if(i<3) {
                    imgList.add(answerBean.getImageVoList().get(i).getUrl());
                }
            }

            //设置图片九宫格
            ImageMoreAdapter imageMoreAdapter = new ImageMoreAdapter(imgList);
            rv.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));
            rv.setAdapter(imageMoreAdapter);
            rv.setVisibility(View.VISIBLE);
            imageMoreAdapter.setImageCount(answerBean.getImageVoList().size());
        } else {
            rv.setVisibility(View.GONE);
        }

        //点击内容打开回答详情
        ((ExpandableTextView)holder.getView(R.id.etv_answer_item_desc)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the text, and only ACTION_UP opens the
                // detail, so one tap makes one call. The cast throws ClassCastException if
                // mContext is not a QuestionDetailsActivity.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    ((QuestionDetailsActivity)mContext).openAnswerDetail(answerBean.getId());
                }
                return true;
            }
        });

        // The avatar and the name both open the author's page by user id.
        holder.getView(R.id.iv_answer_item_authorhead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.toOtherPage(mContext, answerBean.getUserId());
            }
        });

        holder.getView(R.id.tv_answer_item_authorname).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.toOtherPage(mContext, answerBean.getUserId());
            }
        });

    }
}
