/*
 * Pairs a book id with an ordered list of chapter ids; addChapterId appends, duplicates included,
 * and getChaptersID hands out the live list itself.
 */
package com.solranex.model.dto;

import java.util.ArrayList;

public class SyncBook {
	private ArrayList<Integer> chaptersID = new ArrayList<Integer>();
	private int				   id;

	public SyncBook(int id) {
		this.id = id;
	}

	public void addChapterId(int value) {
		chaptersID.add(value);
	}

	public ArrayList<Integer> getChaptersID() {
		return chaptersID;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

}
