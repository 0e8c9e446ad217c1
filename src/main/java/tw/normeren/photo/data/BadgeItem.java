/*
 * Holds a badge's name, description and image URL as three strings with plain getters and setters;
 * there is no parsing or parceling code, so each field stays null until set.
 */
package tw.normeren.photo.data;

public class BadgeItem {
	private String awardName;
	private String awardDescription;
	private String awardImageUrl;
	
	public String getAwardName() {
		return awardName;
	}
	public void setAwardName(String awardName) {
		this.awardName = awardName;
	}
	public String getAwardDescription() {
		return awardDescription;
	}
	public void setAwardDescription(String awardDescription) {
		this.awardDescription = awardDescription;
	}
	public String getAwardImageUrl() {
		return awardImageUrl;
	}
	public void setAwardImageUrl(String awardImageUrl) {
		this.awardImageUrl = awardImageUrl;
	}
}
