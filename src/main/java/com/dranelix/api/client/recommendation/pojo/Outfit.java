/*
 * Holds one outfit entry: its id, a rank, a photo reference made of a pid and a view string, and a
 * list of Product items. Each field is read and written only through its getter and setter, and
 * toString prints them all.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.util.ArrayList;
import java.util.List;

public class Outfit {
	private Integer outfitId;
	private Integer photoPid;
	private String photoView;
	/**
	 * Starts as an empty list, so getProducts returns a non-null list until setProducts is given
	 * null; the getter hands out this same list, so adding to it changes this outfit.
	 */
	private List<Product> products = new ArrayList<Product>();
	private Integer rank;

	public Integer getOutfitId() {
		return outfitId;
	}

	public Integer getPhotoPid() {
		return photoPid;
	}

	public String getPhotoView() {
		return photoView;
	}

	public List<Product> getProducts() {
		return products;
	}

	public Integer getRank() {
		return rank;
	}

	public void setOutfitId(Integer id) {
		this.outfitId = id;
	}

	public void setPhotoPid(Integer photoPid) {
		this.photoPid = photoPid;
	}

	public void setPhotoView(String photoView) {
		this.photoView = photoView;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}

	public void setRank(Integer rank) {
		this.rank = rank;
	}

	@Override
	public String toString() {
		return "Outfit{" +
				"outfitId=" + outfitId +
				", rank=" + rank +
				", photoView='" + photoView + '\'' +
				", photoPid=" + photoPid +
				", products=" + products +
				'}';
	}
}
