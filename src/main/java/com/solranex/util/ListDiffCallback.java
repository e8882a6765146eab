package com.solranex.util;

import java.util.List;

/**
 * GenericListDiffCallback for lists whose item type the caller does not name.
 */
public class ListDiffCallback extends GenericListDiffCallback<Object> {

    public ListDiffCallback(List<?> oldList, List<?> newList) {
        super(oldList, newList);
    }
}
