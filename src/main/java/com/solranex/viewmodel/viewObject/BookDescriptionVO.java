/*
 * Posts an author-page action when the author name is clicked, tracks attachment in two flags, and
 * clears a purchase flag on detach, as one singleton instance per component.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.view.View;

import com.solranex.ActionQueue;
import com.solranex.R;
import com.solranex.config.Config;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BookDescriptionVO extends BookDescriptionBase {

    @Inject
    Config config;

    private boolean isAttached;

    @Inject
    BookDescriptionVO() {
        super();
    }

    public void click(View view) {
        if (view.getId() == R.id.tv_author_name) {
            if (libraryCell != null && libraryCell.getBook() != null) {
                // Appends "-u", the author id and the content language to the website URL; for
                // author id 42 and language en the result ends in -u42?lang_content=en.
                navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "-u" + libraryCell.getBook().getAuthorId() + "?lang_content=" + getBook().getLanguage()));
            }
        }
    }

    @Override
    public void onAttach(final Context context, boolean fromBind) {
        super.onAttach(context, fromBind);
        attached = true;
        isAttached = true;
    }

    public boolean isAttached() {
        return isAttached;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attached = false;
        isAttached = false;
        // The property notification fires only when the purchase flag was set, so repeated
        // detaches notify at most once per purchase.
        if (wasPurchased) {
            wasPurchased = false;
            notifyPropertyChanged(230);
        }
    }
}
