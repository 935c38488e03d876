/*
 * Holds one market item as mutable fields: title and description text, int codes, an image list
 * and a list of product parameter values. Getters return stored values and list references
 * unchanged, and setters store what they receive. Lists and Strings are null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class NewMarketBean
{
	private String description;
	private int id;
	private List<ImageVoBean> imageVoList;
	/**
	 * jumpType is an int code with no named values or range checks here.
	 */
	private int jumpType;
	/**
	 * Held by reference. Edits to the returned list change this bean's parameters.
	 */
	private List<ProductParamValueBean> paramList;
	/**
	 * tableId and id are separate ints, and nothing here relates them.
	 */
	private int tableId;
	private String title;

	public String getDescription()
	{
		return description;
	}

	public int getId()
	{
		return id;
	}

	public List<ImageVoBean> getImageVoList()
	{
		return imageVoList;
	}

	public int getJumpType()
	{
		return jumpType;
	}

	public List<ProductParamValueBean> getParamList()
	{
		return paramList;
	}

	public int getTableId()
	{
		return tableId;
	}

	public String getTitle()
	{
		return title;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setImageVoList(List<ImageVoBean> imageVoList)
	{
		this.imageVoList = imageVoList;
	}

	public void setJumpType(int jumpType)
	{
		this.jumpType = jumpType;
	}

	public void setParamList(List<ProductParamValueBean> paramList)
	{
		this.paramList = paramList;
	}

	public void setTableId(int tableId)
	{
		this.tableId = tableId;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}
}
