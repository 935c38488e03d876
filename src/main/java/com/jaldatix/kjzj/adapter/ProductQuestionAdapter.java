/*
 * Supplies one view per ProductQuestionBean to a FlowLayout through TagAdapter, inflating
 * recycle_product_question afresh for each position and filling its question and ratio texts from
 * the bean.
 */
package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductQuestionBean;

import java.util.List;

public class ProductQuestionAdapter extends TagAdapter<ProductQuestionBean>{

	public ProductQuestionAdapter(List<ProductQuestionBean> mDatas) {
		super(mDatas);
	}

	@Override
	public View getView(FlowLayout parent, int position, ProductQuestionBean t) {
		// Passing the parent with attachToRoot false resolves the XML layout attributes against
		// the FlowLayout while leaving the returned view unattached.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_product_question, parent,false);
		TextView question = (TextView) view.findViewById(R.id.tv_question);
		TextView ratio = (TextView) view.findViewById(R.id.tv_ratio);
		question.setText(t.getName());
		ratio.setText(t.getRatio());
		return view;
	}

}
