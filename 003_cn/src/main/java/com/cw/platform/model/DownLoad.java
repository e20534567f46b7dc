/*
 * Describes one app download entry: where to fetch it, how far it has progressed (curDown against
 * totalSize), its DownType state and when it finished. Two entries count as the same download when
 * appId and name match, even if id, URL or progress differ, which lets a collection find an
 * existing entry for the same app.
 */
package com.cw.platform.model;

/**
 * 应用下载对象
 */
public class DownLoad {
	/**
	 * Download states. Each carries a display label, and none, finish and start have an empty
	 * label.
	 */
	public static enum DownType {
		none(""), finish(""), start(""), stop("已停止"), wait(
				"等待中"), failed("失败");

		DownType(String text) {
			this.showText = text;
		}

		/**
		 * Turns a stored state name back into a DownType. An unknown name, a name in the wrong
		 * case or null makes valueOf throw, and the catch turns every such case into none.
		 */
		public static DownType fromName(String name) {
			try {
				return DownType.valueOf(name);
			} catch (Exception e) {
				return DownType.none;
			}
		}

		public String getShowText() {
			return showText;
		}

		private String showText;
	}

	private long id;

	private String iconUrl;

	private String name;

	private String version;

	private String downUrl;

	/**
	 * Together with curDown, gives the progress; for example curDown 512 of totalSize 2048 is a
	 * quarter done.
	 */
	private long totalSize;

	/**
	 * 已下载了多少
	 */
	private long curDown;

	private DownType downType;

	private long appId;

	/**
	 * 下载完成时间
	 */
	private long finishTime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDownUrl() {
		return downUrl;
	}

	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public DownType getDownType() {
		return downType;
	}

	public void setDownType(DownType downType) {
		this.downType = downType;
	}

	public long getCurDown() {
		return curDown;
	}

	public void setCurDown(long curDown) {
		this.curDown = curDown;
	}

	public long getAppId() {
		return appId;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	public long getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// XOR with the upper 32 bits folds the long appId into an int, so ids that differ only in
		// their high bits still hash differently.
		result = prime * result + (int) (appId ^ (appId >>> 32));
		// appId 7 with a null name gives 31 * (31 * 1 + 7) + 0 = 1178.
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DownLoad other = (DownLoad) obj;
		if (appId != other.appId)
			return false;
		// A null name equals only another null name.
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DownLoad [id=" + id + ", iconUrl=" + iconUrl + ", name=" + name + ", version=" + version + ", downUrl="
				+ downUrl + ", totalSize=" + totalSize + ", downType=" + downType + ", curDown=" + curDown + ", appId="
				+ appId + ", finishTime=" + finishTime + "]";
	}

}
