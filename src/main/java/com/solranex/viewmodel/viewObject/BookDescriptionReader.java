/*
 * Extends BookDescriptionBase, overriding setLibraryCell only to delegate to the base
 * implementation.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.model.dto.LibraryCell;

public class BookDescriptionReader extends BookDescriptionBase {

    @Override
    public void setLibraryCell(LibraryCell libraryCell) {
        super.setLibraryCell(libraryCell);
    }
}
