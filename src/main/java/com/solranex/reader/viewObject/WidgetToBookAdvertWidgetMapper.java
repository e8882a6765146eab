/*
 * Adapts each Widget into a new BookAdvertWidgetVO, for use as an RxJava mapping function.
 */
package com.solranex.reader.viewObject;

import com.solranex.model.dto.Widget;

import io.reactivex.functions.Function;

class WidgetToBookAdvertWidgetMapper implements Function<Widget, BookAdvertWidgetVO> {
    @Override
    public BookAdvertWidgetVO apply(Widget t) {
        return new BookAdvertWidgetVO(t);
    }
}
