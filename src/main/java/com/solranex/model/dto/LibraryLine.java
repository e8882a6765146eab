/*
 * Groups library book items under one int type, collecting them in a list that starts empty.
 */
package com.solranex.model.dto;

import com.solranex.viewmodel.viewObject.LibraryBookItemVO;

import java.util.ArrayList;

public class LibraryLine {

  private ArrayList<LibraryBookItemVO> books = new ArrayList<>();
  private int type;

  public LibraryLine(int type) {
    this.type = type;
  }

  public ArrayList<LibraryBookItemVO> getBooks() {
    return books;
  }

  public int getType() {
    return type;
  }

  /**
   * Appends rather than replaces, so each call grows the list by one item.
   */
  public void setBook(LibraryBookItemVO book) {
    this.books.add(book);
  }

  public void setType(int type) {
    this.type = type;
  }

}
