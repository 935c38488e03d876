/*
 * Binds each collected answer to a recycle_collect_answer row. The row shows the author's name, a
 * round avatar loaded with Glide from the base URL plus the bean's head picture path, the answer
 * text led by an inline icon, and a type label that appears only when there is one. The avatar,
 * name, question and type views are registered as child click targets, so taps on them reach the
 * owner through BaseQuickAdapter's child click callback.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;

import java.util.List;

/**
 * 答案适配器 -我的收藏
 */
public class CollectAnswerAdapter extends BaseQuickAdapter<CollectAnswerBean, BaseViewHolder> {


    public CollectAnswerAdapter(@Nullable List<CollectAnswerBean> data) {
        super(R.layout.recycle_collect_answer, data);
    }

    //加载头像（圆形）
    private void loadHeadImage(String url,ImageView imageView) {
        // The same default head image is shown while loading and on failure. Disk and memory
        // caches both stay enabled, so avatars come back quickly when rows are recycled.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.default_people_head_img) //加载成功之前占位图
                .error(R.mipmap.default_people_head_img)//加载错误之后的错误图
                .priority(Priority.HIGH) //设置加载优先级
                .transform(new GlideCircleTransform())//设置圆形
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存所有数据
                ;

        //使用Glide框架图片
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .skipMemoryCache(false)
                .into(imageView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectAnswerBean item) {
        helper.setText(R.id.tv_name,item.getUserName());

        ImageView ivHead = helper.getView(R.id.iv_header);
        loadHeadImage(KjzjUtils.getBaseUrl()+item.getHeadPic(),ivHead);

        TextView tvQuestion = helper.getView(R.id.tv_question);
        // The text "图片" is appended first and given the forum answer drawable through
        // setResourceId. That image leads the answer content, with a space between them.
        tvQuestion.setText(new SpannableStringUtils(mContext)
                .getBuilder("")
                .append("图片")
                .setResourceId(R.mipmap.forum_answer_img)
                .append(" "+item.getContent())
                .create());
        // Without LinkMovementMethod, clickable spans inside the text would draw but not respond
        // to taps.
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());//设置点击链接才生效

        helper.setText(R.id.tv_type,item.getType2Name());
        // setGone hides the label with GONE when the secondary type name is null or empty, so rows
        // without a type leave no empty tag or gap.
        helper.setGone(R.id.tv_type,!TextUtils.isEmpty(item.getType2Name()));

        // Taps on these ids go to the child click listener instead of the row's item click.
        helper.addOnClickListener(R.id.iv_header);
        helper.addOnClickListener(R.id.tv_name);
        helper.addOnClickListener(R.id.tv_question);
        helper.addOnClickListener(R.id.tv_type);
    }
}
