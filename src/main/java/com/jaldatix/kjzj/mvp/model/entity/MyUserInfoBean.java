/*
 * Bundles three public Strings filled by the constructor. As public fields, they stay writable
 * afterwards.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MyUserInfoBean
{
	public String name;
	public String remark;
	public String headImg;

	public MyUserInfoBean(String name, String remark, String headImg)
	{
		this.name = name;
		this.remark = remark;
		this.headImg = headImg;
	}
}
