/*
 * Maps a list of Notice DTOs one to one onto NoticeItemVO items as an RxJava Function, so it can
 * be handed to map on a stream of notice lists.
 */
package symbols;

import android.content.Context;

import com.solranex.model.dto.Notice;
import com.solranex.viewmodel.viewObject.NoticeItemVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns the stored notices into the list's items (NoticeVO), in the same order.
 */
public class SymbolInfo implements Function<List<Notice>, ArrayList<NoticeItemVO>> {

    private final Context context;

    public SymbolInfo(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<NoticeItemVO> apply(List<Notice> notices) {
        ArrayList<NoticeItemVO> items = new ArrayList<>();
        for (Notice notice : notices) {
            // Every item gets the same Context; an empty input gives an empty list, not null.
            items.add(new NoticeItemVO(notice, context));
        }
        return items;
    }
}
