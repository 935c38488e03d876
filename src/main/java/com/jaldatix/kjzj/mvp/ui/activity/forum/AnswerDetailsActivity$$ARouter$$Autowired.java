/*
 * Copies the "questionId" and "id" int extras from the target activity's launching Intent into its
 * questionId and answerId fields, keeping each field's current value when the extra is absent. The
 * activity's ARouter.inject call reaches this method.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerDetailsActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
    public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		AnswerDetailsActivity substitute = (AnswerDetailsActivity)target;
		substitute.questionId = substitute.getIntent().getIntExtra("questionId", substitute.questionId);
		substitute.answerId = substitute.getIntent().getIntExtra("id", substitute.answerId);
	}
}
