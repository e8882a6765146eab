package com.solranex.reader.viewObject;

import com.solranex.model.dto.Widget;

import functions.MappingFunction;

/**
 * Wraps each Widget in a new BookAdvertWidgetVO.
 */
class WidgetToBookAdvertWidgetMapper implements MappingFunction<Widget, BookAdvertWidgetVO> {
    @Override
    public BookAdvertWidgetVO apply(Widget t) {
        return new BookAdvertWidgetVO(t);
    }
}
