package mappers;

import com.solranex.model.dto.Widget;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Advert widgets in the reader: the configured widgets as advert widgets, remembering where the
 * recommended one (type ADV_RECOMMENDED) is.
 */
public class AudioSessionDao implements Function<List<Widget>, List<BookAdvertWidgetVO>> {
    private Integer recommendedPosition;

    @Override
    public List<BookAdvertWidgetVO> apply(List<Widget> widgets) {
        List<BookAdvertWidgetVO> result = new ArrayList<>();
        recommendedPosition = null;
        for (Widget widget : widgets) {
            if ("ADV_RECOMMENDED".equals(widget.getType())) recommendedPosition = result.size();
            result.add(new BookAdvertWidgetVO(widget));
        }
        return result;
    }

    /**
     * Null when no recommended widget was configured.
     */
    public Integer getRecommendedPosition() {
        return recommendedPosition;
    }
}
