package mappers;

import com.solranex.model.DataManager;
import com.solranex.model.dto.Widget;
import com.solranex.viewmodel.viewObject.main_page.WidgetVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * One WidgetVO per showcase widget, in order. The widgets' books reach the data manager's cache
 * before this runs (DataManager.getShowcase).
 */
public class AudioLibrarySuggestionDao_Impl implements Function<List<Widget>, List<WidgetVO>> {
    public AudioLibrarySuggestionDao_Impl(DataManager dataManager) {
    }

    @Override
    public List<WidgetVO> apply(List<Widget> widgets) {
        List<WidgetVO> items = new ArrayList<>(widgets.size());
        for (Widget widget : widgets) items.add(new WidgetVO(widget));
        return items;
    }
}
