/*
 * Describes one entry in the floating menu: an ItemType id, a string resource id for its label, an
 * asset icon file name, and whether a red-point mark is shown. It is Serializable so the whole
 * item list can be saved and restored.
 */
package com.cw.platform.model;

import java.io.Serializable;

public class FloatItem implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Chained setter; setNeedMark returns this, so the item can be marked while being added to a
	 * list.
	 */
	boolean needMark = false;

	/**
	 * Holds an ItemType id, not a list position.
	 */
	int index;
	int nameResId;
	/**
	 * File name relative to the "ewanfloaticons/" asset folder.
	 */
	String iconName;
	
	/**
	 * Set only through the longer constructor or the setters; otherwise these stay 0.
	 */
	int textColor;
	int textSize;
	int itemWidth;

	public FloatItem(int index, int nameResId, String iconName, boolean needMark) {
		this.index = index;
		this.nameResId = nameResId;
		this.iconName = iconName;
		this.needMark = needMark;
	}
	
	public FloatItem(int index, int nameResId, String iconName, boolean needMark,
			int textColor, int textSize, int itemWidth) {
		this.index = index;
		this.nameResId = nameResId;
		this.iconName = iconName;
		this.needMark = needMark;
		this.textColor = textColor;
		this.textSize = textSize;
		this.itemWidth = itemWidth;
	}
	
	public FloatItem setNeedMark(boolean isNeedMark){
		this.needMark =isNeedMark;
		return this;
	}

	public boolean isNeedMark() {
		return needMark;
	}

	public int getIndex() {
		return index;
	}

	public int getNameResId() {
		return nameResId;
	}

	public String getIconName() {
		return iconName;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public int getItemWidth() {
		return itemWidth;
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
	}

}
