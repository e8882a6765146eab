/*
 * Holds the search criteria a user has picked: a genre, several Filter choices, three boolean
 * switches, a sort with its period and an interests-based flag. canReset reports whether any
 * narrowing choice is active, and isReady reports whether the interests flag has been decided.
 * equals and hashCode compare two filters across all of these fields. The copy constructor builds
 * a second instance that shares Filter objects with the first but passes the genre through the
 * Genre constructor.
 */
package com.solranex.model.dto;

public class SearchFilter {

  /**
   * Fully qualified because setSelectedGenre also accepts com.solranex.model.Genre, a different
   * type whose ids are strings.
   */
  private com.solranex.model.dto.Genre selectedGenre;
  private Filter selectedUpdatePeriod;
  private Filter selectedType;
  private Filter selectedSize;
  private Filter selectedCommentsSize;
  private Filter selectedLikesSize;
  private Filter selectedAddedInterval;
  private boolean finishedOnly;
  private boolean notInLibrary;
  private boolean showDemos;

  /**
   * Ordering choices; canReset ignores them, so changing only the sort does not make the filter
   * resettable.
   */
  private Filter sort;
  private Filter sortPeriod;

  /**
   * Three states: null means not yet decided, which isReady reports as false, while TRUE and FALSE
   * are set values.
   */
  private Boolean interestsBased = null;

  /**
   * The genre and every Filter start null, the booleans false and interestsBased null, so canReset
   * and isReady both return false.
   */
  public SearchFilter() {}

  /**
   * A Filter counts only when its id is above 0, so an id of 0 acts as no choice; the genre counts
   * when its id is non-null. Example: selectedType with id 0, finishedOnly false and everything
   * else unset gives false; setting showDemos to true then gives true.
   */
  public boolean canReset() {
    return ((selectedGenre != null && selectedGenre.getId() != null)
      || (selectedUpdatePeriod != null && selectedUpdatePeriod.getId() > 0)
      || (selectedType != null && selectedType.getId() > 0)
      || (selectedSize != null && selectedSize.getId() > 0)
      || (selectedCommentsSize != null && selectedCommentsSize.getId() > 0)
      || (selectedLikesSize != null && selectedLikesSize.getId() > 0)
      || (selectedAddedInterval != null && selectedAddedInterval.getId() > 0)
      || finishedOnly || showDemos || notInLibrary);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a subclass instance never equals a SearchFilter.
    if (o == null || getClass() != o.getClass()) return false;

    SearchFilter that = (SearchFilter) o;

    if (isFinishedOnly() != that.isFinishedOnly()) return false;
    if (isShowDemos() != that.isShowDemos()) return false;
    if (isNotInLibrary() != that.isNotInLibrary()) return false;
    if (isInterestsBased() != that.isInterestsBased()) return false;
    if (getSelectedGenre() != null ? !getSelectedGenre().equals(that.getSelectedGenre()) : that.getSelectedGenre() != null)
      return false;
    if (getSelectedUpdatePeriod() != null ? !getSelectedUpdatePeriod().equals(that.getSelectedUpdatePeriod()) : that.getSelectedUpdatePeriod() != null)
      return false;
    if (getSelectedType() != null ? !getSelectedType().equals(that.getSelectedType()) : that.getSelectedType() != null)
      return false;
    if (getSelectedSize() != null ? !getSelectedSize().equals(that.getSelectedSize()) : that.getSelectedSize() != null)
      return false;
    if (getSelectedCommentsSize() != null ? !getSelectedCommentsSize().equals(that.getSelectedCommentsSize()) : that.getSelectedCommentsSize() != null)
      return false;
    if (getSelectedLikesSize() != null ? !getSelectedLikesSize().equals(that.getSelectedLikesSize()) : that.getSelectedLikesSize() != null)
      return false;
    if (getSelectedAddedInterval() != null ? !getSelectedAddedInterval().equals(that.getSelectedAddedInterval()) : that.getSelectedAddedInterval() != null)
      return false;
    if (getSort() != null ? !getSort().equals(that.getSort()) : that.getSort() != null) return false;
    return getSortPeriod() != null ? getSortPeriod().equals(that.getSortPeriod()) : that.getSortPeriod() == null;
  }

  public Filter getSelectedAddedInterval() {
    return selectedAddedInterval;
  }

  public Filter getSelectedCommentsSize() {
    return selectedCommentsSize;
  }

  public com.solranex.model.dto.Genre getSelectedGenre() {
    return selectedGenre;
  }

  public Filter getSelectedLikesSize() {
    return selectedLikesSize;
  }

  public Filter getSelectedSize() {
    return selectedSize;
  }

  public Filter getSelectedType() {
    return selectedType;
  }

  public Filter getSelectedUpdatePeriod() {
    return selectedUpdatePeriod;
  }

  public Filter getSort() {
    return sort;
  }

  public Filter getSortPeriod() {
    return sortPeriod;
  }

  /**
   * Combines the fields that equals checks, using the usual 31 multiplier; it reads the genre and
   * Filters through getters and the rest directly. interestsBased adds 1 only when TRUE, so null
   * and FALSE hash alike, which equals still tells apart.
   */
  @Override
  public int hashCode() {
    int result = getSelectedGenre() != null ? getSelectedGenre().hashCode() : 0;
    result = 31 * result + (getSelectedUpdatePeriod() != null ? getSelectedUpdatePeriod().hashCode() : 0);
    result = 31 * result + (getSelectedType() != null ? getSelectedType().hashCode() : 0);
    result = 31 * result + (getSelectedSize() != null ? getSelectedSize().hashCode() : 0);
    result = 31 * result + (getSelectedCommentsSize() != null ? getSelectedCommentsSize().hashCode() : 0);
    result = 31 * result + (getSelectedLikesSize() != null ? getSelectedLikesSize().hashCode() : 0);
    result = 31 * result + (getSelectedAddedInterval() != null ? getSelectedAddedInterval().hashCode() : 0);
    result = 31 * result + (finishedOnly ? 1 : 0);
    result = 31 * result + (notInLibrary ? 1 : 0);
    result = 31 * result + (showDemos ? 1 : 0);
    result = 31 * result + (interestsBased != null && interestsBased ? 1 : 0);
    result = 31 * result + (sort != null ? sort.hashCode() : 0);
    result = 31 * result + (sortPeriod != null ? sortPeriod.hashCode() : 0);
    return result;
  }

  /**
   * Getter.
   * @return the finishedOnly
   */
  public boolean isFinishedOnly() {
    return finishedOnly;
  }

  public Boolean isInterestsBased() {
    return interestsBased;
  }

  /**
   * Getter.
   * @return the notInLibrary
   */
  public boolean isNotInLibrary() {
    return notInLibrary;
  }

  /**
   * True once setInterestsBased has stored TRUE or FALSE; setting it back to null makes it false
   * again.
   */
  public boolean isReady() {
    return interestsBased != null;
  }

  /**
   * Getter.
   * @return the showDemos
   */
  public boolean isShowDemos() {
    return showDemos;
  }

  /**
   * Setter.
   * @param finishedOnly the finishedOnly to set
   */
  public void setFinishedOnly(boolean finishedOnly) {
    this.finishedOnly = finishedOnly;
  }

  public void setInterestsBased(Boolean interestsBased) {
    this.interestsBased = interestsBased;
  }

  /**
   * Setter.
   * @param notInLibrary the notInLibrary to set
   */
  public void setNotInLibrary(boolean notInLibrary) {
    this.notInLibrary = notInLibrary;
  }

  /**
   * Setter.
   * @param selectedAddedInterval the selectedAddedInterval to set
   */
  public void setSelectedAddedInterval(Filter selectedAddedInterval) {
    this.selectedAddedInterval = selectedAddedInterval;
  }

  /**
   * Setter.
   * @param selectedCommentsSize the selectedCommentsSize to set
   */
  public void setSelectedCommentsSize(Filter selectedCommentsSize) {
    this.selectedCommentsSize = selectedCommentsSize;
  }

  /**
   * Setter.
   * @param selectedGenre the selectedGenre to set
   */
  public void setSelectedGenre(com.solranex.model.dto.Genre selectedGenre) {
    this.selectedGenre = selectedGenre;
  }

  /**
   * Setter.
   * @param selectedLikesSize the selectedLikesSize to set
   */
  public void setSelectedLikesSize(Filter selectedLikesSize) {
    this.selectedLikesSize = selectedLikesSize;
  }

  /**
   * Setter.
   * @param selectedSize the selectedSize to set
   */
  public void setSelectedSize(Filter selectedSize) {
    this.selectedSize = selectedSize;
  }

  /**
   * Setter.
   * @param selectedType the selectedType to set
   */
  public void setSelectedType(Filter selectedType) {
    this.selectedType = selectedType;
  }

  /**
   * Setter.
   * @param selectedUpdatePeriod the selectedUpdatePeriod to set
   */
  public void setSelectedUpdatePeriod(Filter selectedUpdatePeriod) {
    this.selectedUpdatePeriod = selectedUpdatePeriod;
  }

  /**
   * Setter.
   * @param showDemos the showDemos to set
   */
  public void setShowDemos(boolean showDemos) {
    this.showDemos = showDemos;
  }

  /**
   * Setter.
   * @param sort the sort to set
   */
  public void setSort(Filter sort) {
    this.sort = sort;
  }

  /**
   * Setter.
   * @param sortPeriod the sortPeriod to set
   */
  public void setSortPeriod(Filter sortPeriod) {
    this.sortPeriod = sortPeriod;
  }

  /**
   * Converts the model genre, whose id and parent id are strings. Each must be a decimal integer,
   * or Integer.parseInt throws NumberFormatException; a null string throws the same exception.
   */
  public void setSelectedGenre(com.solranex.model.Genre genre) {
    selectedGenre = new com.solranex.model.dto.Genre(
            Integer.parseInt(genre.getId()),
            Integer.parseInt(genre.getParentId()),
            genre.getName(), "",
            genre.isParent(),
            true,
            genre.getAdultOnly(),
            genre.getPriority());
  }

  /**
   * Filter fields are copied by reference, so both instances point at the same Filter objects.
   * Only the genre is rebuilt, through the Genre constructor, when it is present. A null source
   * throws NullPointerException at the first read.
   */
  public SearchFilter(SearchFilter toBeCopied) {
    if (toBeCopied.getSelectedGenre() != null) {
      // Genre resolves to com.solranex.model.dto.Genre, the type the field declares, because the
      // file imports no other Genre.
      this.selectedGenre = new Genre(toBeCopied.selectedGenre);
    }
    this.selectedUpdatePeriod = toBeCopied.selectedUpdatePeriod;
    this.selectedType = toBeCopied.selectedType;
    this.selectedSize = toBeCopied.selectedSize;
    this.selectedCommentsSize = toBeCopied.selectedCommentsSize;
    this.selectedLikesSize = toBeCopied.selectedLikesSize;
    this.selectedAddedInterval = toBeCopied.selectedAddedInterval;
    this.finishedOnly = toBeCopied.finishedOnly;
    this.notInLibrary = toBeCopied.notInLibrary;
    this.showDemos = toBeCopied.showDemos;
    this.sort = toBeCopied.sort;
    this.sortPeriod = toBeCopied.sortPeriod;
    this.interestsBased = toBeCopied.interestsBased;
  }

  /**
   * Only the id comes from the caller; the parent id is 0 and the remaining arguments are fixed.
   */
  public void setSelectedGenre(int id) {
    this.selectedGenre = new com.solranex.model.dto.Genre(id, 0,
            "", "", true, true, false, 1);
  }

  /**
   * Clears the genre, so it no longer counts in canReset and compares equal only to a filter that
   * also has no genre.
   */
  public void setSelectedGenre() {
    this.selectedGenre = null;
  }
}
