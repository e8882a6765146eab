package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LibraryCell {
  @Expose
  @SerializedName("lib_info")
  private LibInfo libInfo;
  @Expose
  @SerializedName("book")
  private Book book;

  public LibraryCell(LibInfo libInfo, Book book) {
    this.libInfo = libInfo;
    this.book = book;
  }

  @Override
  public boolean equals(Object obj) {
    // A null libInfo or book equals only a null in the other cell; both parts must match.
    if (!(obj instanceof LibraryCell)) return false;
    LibraryCell that = (LibraryCell) obj;
    LibInfo thisLibInfo = this.libInfo;
    //noinspection SimplifiableIfStatement
    if (thisLibInfo != null ? !thisLibInfo.equals(that.libInfo) : that.libInfo != null) return false;
    Book thisBook = this.book;
    return thisBook != null ? thisBook.equals(that.book) : that.book == null;
  }

  @Override
  public int hashCode() {
    // Equal cells have equal books, so the book's hash agrees with equals.
    return book != null ? book.hashCode() : 0;
  }

  /**
   * Getter.
   * @return the book
   */
  public Book getBook() {
    return book;
  }

  /**
   * Getter.
   * @return the libInfo
   */
  public LibInfo getLibInfo() {
    return libInfo;
  }

  /**
   * Setter.
   * @param book the book to set
   */
  public void setBook(Book book) {
    this.book = book;
  }

  /**
   * Setter.
   * @param libInfo the libInfo to set
   */
  public void setLibInfo(LibInfo libInfo) {
    this.libInfo = libInfo;
  }
}
