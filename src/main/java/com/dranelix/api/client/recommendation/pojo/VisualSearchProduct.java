/*
 * Describes one product matched by a visual search: part number, name, designer, a
 * VisualSearchProductPrice, image view names with an image template string, badge objects, a
 * nested master category chain and a similarity score. It has no logic beyond getters, setters and
 * a toString built with commons-lang ToStringBuilder, which reaches price, badges and
 * masterCategory through their own toString methods.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class VisualSearchProduct implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -9195093249640738762L;

	private String partNumber;
	private String name;
	private String designerName;
	private VisualSearchProductPrice price;
	private List<String> imageViews;
	private String imageTemplate;
	private List<VisualSearchProductBadge> badges;
	/**
	 * Root of a linked chain of categories; each level points to the next through its child field.
	 */
	private VisualSearchProductMasterCategory masterCategory;
	/**
	 * Boxed Double, so it is null until set; callers that unbox it must check for null first.
	 */
	private Double similarityScore;

	public List<VisualSearchProductBadge> getBadges() {
		return badges;
	}

	public String getDesignerName() {
		return designerName;
	}

	public String getImageTemplate() {
		return imageTemplate;
	}

	public List<String> getImageViews() {
		return imageViews;
	}

	public VisualSearchProductMasterCategory getMasterCategory() {
		return masterCategory;
	}

	public String getName() {
		return name;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public VisualSearchProductPrice getPrice() {
		return price;
	}

	public Double getSimilarityScore() {
		return similarityScore;
	}

	public void setBadges(List<VisualSearchProductBadge> badges) {
		this.badges = badges;
	}

	public void setDesignerName(String designerName) {
		this.designerName = designerName;
	}

	public void setImageTemplate(String imageTemplate) {
		this.imageTemplate = imageTemplate;
	}

	public void setImageViews(List<String> imageViews) {
		this.imageViews = imageViews;
	}

	public void setMasterCategory(VisualSearchProductMasterCategory masterCategory) {
		this.masterCategory = masterCategory;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setPrice(VisualSearchProductPrice price) {
		this.price = price;
	}

	public void setSimilarityScore(Double similarityScore) {
		this.similarityScore = similarityScore;
	}

	@Override
	public String toString() {
		// Prints every field by name in declaration order; null fields appear as <null>, the
		// ToStringBuilder default style.
		return new ToStringBuilder(this).append("partNumber", partNumber).append("name", name).append("designerName", designerName).append("price", price).append("imageViews", imageViews).append("imageTemplate", imageTemplate).append("badges", badges).append("masterCategory", masterCategory).append("similarityScore", similarityScore).toString();
	}

}
