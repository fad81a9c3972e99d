/*
 * Serializable bean holding the UI settings for the liveness screen: the title text, colours and
 * sizes, backgrounds, notice text and round progress colours. Every value, including colours and
 * sizes, is kept as a String exactly as it was set, with no parsing or defaults here. Fields that
 * were never set read back as null, so any code reading them has to handle a missing value.
 */
package com.lanrafen.liveness.utils;

import java.io.Serializable;

/**
 * UI动态配置
 */
public class UIConfig implements Serializable {

	/**
	 * 标题文字
	 */
	private String navTitle;

	/**
	 * 标题文字颜色
	 */
	private String navTitleColor;

	/**
	 * 标题文字大小
	 */
	private String navTitleSize;

	/**
	 * 标题栏背景颜色
	 */
	private String navBgColor;

	/**
	 * 底部功能区背景颜色
	 */
	private String bottomAreaBgColor;

	/**
	 * 动作提示文字颜色
	 */
	private String noticeTextColor;

	/**
	 * 动作提示文字大小
	 */
	private String noticeTextSize;

	/**
	 * 圆形进度条颜色
	 */
	private String roundProgressColor;
	
	/**
	 * 圆形背景色
	 */
	private String roundBgColor;

	/**
	 * The getters and setters only read and write the matching field, with no validation.
	 */
	public String getNavTitle() {
		return navTitle;
	}

	public void setNavTitle(String navTitle) {
		this.navTitle = navTitle;
	}

	public String getNavTitleColor() {
		return navTitleColor;
	}

	public void setNavTitleColor(String navTitleColor) {
		this.navTitleColor = navTitleColor;
	}

	public String getNavTitleSize() {
		return navTitleSize;
	}

	public void setNavTitleSize(String navTitleSize) {
		this.navTitleSize = navTitleSize;
	}

	public String getNavBgColor() {
		return navBgColor;
	}

	public void setNavBgColor(String navBgColor) {
		this.navBgColor = navBgColor;
	}

	public String getBottomAreaBgColor() {
		return bottomAreaBgColor;
	}

	public void setBottomAreaBgColor(String bottomAreaBgColor) {
		this.bottomAreaBgColor = bottomAreaBgColor;
	}

	public String getNoticeTextColor() {
		return noticeTextColor;
	}

	public void setNoticeTextColor(String noticeTextColor) {
		this.noticeTextColor = noticeTextColor;
	}

	public String getNoticeTextSize() {
		return noticeTextSize;
	}

	public void setNoticeTextSize(String noticeTextSize) {
		this.noticeTextSize = noticeTextSize;
	}

	public String getRoundProgressColor() {
		return roundProgressColor;
	}

	public void setRoundProgressColor(String roundProgressColor) {
		this.roundProgressColor = roundProgressColor;
	}

	public String getRoundBgColor() {
		return roundBgColor;
	}

	public void setRoundBgColor(String roundBgColor) {
		this.roundBgColor = roundBgColor;
	}

}
