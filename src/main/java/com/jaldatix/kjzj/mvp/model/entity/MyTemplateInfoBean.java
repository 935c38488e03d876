/*
 * Carries one TemplateBean and a list of TemplateBean entries as two independent fields. Nothing
 * ties template to an element of templateList, and both are null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class MyTemplateInfoBean
{

	private TemplateBean template;
	private ArrayList<TemplateBean> templateList;

	public TemplateBean getTemplate()
	{
		return template;
	}

	public ArrayList<TemplateBean> getTemplateList()
	{
		return templateList;
	}

	public void setTemplate(TemplateBean template)
	{
		this.template = template;
	}

	public void setTemplateList(ArrayList<TemplateBean> templateList)
	{
		this.templateList = templateList;
	}
}
