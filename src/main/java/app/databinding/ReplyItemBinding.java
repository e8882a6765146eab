/*
 * Binds one reply in a book's discussion: the replier's avatar and name, the edit, like and reply
 * buttons, the date, and up to three divider lines whose visibility depends on how deeply the
 * reply is nested. Setters for the event listener, the reply and the dirty flag each set a bit and
 * request a rebind. executeBindings turns the bits into view updates, with the reply driving
 * visibility, avatar and name. Dirty and the reply's removed state together decide whether the
 * reply button shows. Five click listeners share onItemClick, which picks the listener call by
 * source id and reads the reply and listener at tap time.
 */
package app.databinding;

import android.view.View;

public class ReplyItemBinding extends ItemBookDetailsReplyBinding implements app.listeners.ClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 10 to 14 are found by id and only handed to the superclass; slots 0 to 9
        // are tagged views, fifteen in all.
        sViewsWithIds.put(com.solranex.R.id.barrier, 10);
        sViewsWithIds.put(com.solranex.R.id.created_at, 11);
        sViewsWithIds.put(com.solranex.R.id.content, 12);
        sViewsWithIds.put(com.solranex.R.id.show_full_text, 13);
        sViewsWithIds.put(com.solranex.R.id.show_replies_button, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback73;
    private long mDirtyFlags = -1L;

    public ReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each must match the
        // type declared there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears tags on the ten bound views; the five id-found views are left as they are.
        this.editButton.setTag(null);
        this.date.setTag(null);
        this.divider.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        this.likeButton.setTag(null);
        this.replyButton.setTag(null);
        this.rootLayout.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new app.listeners.ClickListener(this, 3);
        mCallback69 = new app.listeners.ClickListener(this, 1);
        mCallback72 = new app.listeners.ClickListener(this, 4);
        mCallback70 = new app.listeners.ClickListener(this, 2);
        mCallback73 = new app.listeners.ClickListener(this, 5);
        // The initial bind this schedules is what first attaches the five listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the initial bind. Assigning it drops pending bits, which is harmless
                // because every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first bind, and again after any setter until the
            // next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 156 is the event listener, 244 the reply and 245 the dirty flag; the last is unboxed,
        // so a null value throws NullPointerException.
        if (156 == variableId) {
            setViewModel((com.solranex.ui.bookdetails.BookDetailsEventListener) variable);
        }
        else if (244 == variableId) {
            setReply((com.solranex.model.books.BookDetails.Reply) variable);
        }
        else if (245 == variableId) {
            setDirty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.bookdetails.BookDetailsEventListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No view depends on the listener, so bit 0x1 is not tested in executeBindings; taps
            // read the listener when they arrive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setReply(com.solranex.model.books.BookDetails.Reply Reply) {
        this.reply = Reply;
        synchronized(this) {
            // Bit 0x2 falls under both masks 0xa and 0xe, so a new reply refreshes every
            // reply-driven view and the reply button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setDirty(boolean Dirty) {
        this.dirty = Dirty;
        synchronized(this) {
            // Bit 0x4 alone refreshes only the reply button's visibility, since it falls under
            // mask 0xe but not 0xa.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            // Cases 1 and 2 do the same thing: when the listener, the reply and its user are all
            // non-null they pass the user's id to onUserClicked; otherwise the tap is dropped.
            case 1: {
                com.solranex.model.books.BookDetails.Reply reply = this.reply;
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // reply != null
                boolean replyJavaLangObjectNull = false;
                // reply.user != null
                boolean reply_userJavaLangObjectNull = false;
                com.solranex.model.books.BookDetails.User reply_user = null;

                // The listener is checked before the reply, so with no listener nothing in the
                // reply is read.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    replyJavaLangObjectNull = (reply) != (null);
                    if (replyJavaLangObjectNull) {

                        reply_user = reply.getUser();
                        reply_userJavaLangObjectNull = (reply_user) != (null);
                        if (reply_userJavaLangObjectNull) {

                            viewModel.onUserClicked(reply_user.getId());
                        }
                    }
                }
                break;
            }
            case 2: {
                com.solranex.model.books.BookDetails.Reply reply = this.reply;
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // reply != null
                boolean replyJavaLangObjectNull = false;
                // reply.user != null
                boolean reply_userJavaLangObjectNull = false;
                com.solranex.model.books.BookDetails.User reply_user = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    replyJavaLangObjectNull = (reply) != (null);
                    if (replyJavaLangObjectNull) {

                        reply_user = reply.getUser();
                        reply_userJavaLangObjectNull = (reply_user) != (null);
                        if (reply_userJavaLangObjectNull) {

                            viewModel.onUserClicked(reply_user.getId());
                        }
                    }
                }
                break;
            }
            // Case 3 needs the listener and the reply, not its user, and passes the reply's id to
            // onReplyClicked.
            case 3: {
                com.solranex.model.books.BookDetails.Reply reply = this.reply;
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // reply != null
                boolean replyJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    replyJavaLangObjectNull = (reply) != (null);
                    if (replyJavaLangObjectNull) {

                        viewModel.onReplyClicked(reply.getId());
                    }
                }
                break;
            }
            // Case 4 passes the reply's id, text and replied-to value to onQuoteClicked; the
            // getters run only after both checks.
            case 4: {
                com.solranex.model.books.BookDetails.Reply reply = this.reply;
                // reply != null
                boolean replyJavaLangObjectNull = false;
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    replyJavaLangObjectNull = (reply) != (null);
                    if (replyJavaLangObjectNull) {

                        viewModel.onQuoteClicked(reply.getId(), reply.getText(), reply.getRepliedTo());
                    }
                }
                break;
            }
            // Case 5 passes the reply's id to deleteReply under the same two null checks.
            case 5: {
                // reply != null
                boolean replyJavaLangObjectNull = false;
                com.solranex.model.books.BookDetails.Reply reply = this.reply;
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    replyJavaLangObjectNull = (reply) != (null);
                    if (replyJavaLangObjectNull) {

                        viewModel.deleteReply(reply.getId());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running after this point
        // sets fresh bits and schedules another bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reply.user
        com.solranex.model.books.BookDetails.User reply_user = null;
        // reply != null ? reply.removable : false
        boolean replyRemovableJavaLangObjectNullFalseReplyRemovable = false;
        // reply != null ? reply.nesting > 0 : false
        boolean replyNestingGt0JavaLangObjectNullFalseReplyNestingGt0 = false;
        // reply != null ? reply.nesting > 2 : false
        boolean replyNestingGt2JavaLangObjectNullFalseReplyNestingGt2 = false;
        // reply != null ? reply.nesting : 0
        int replyNesting = 0;
        com.solranex.model.books.BookDetails.Reply reply = this.reply;
        // reply.user.portraitUrl
        java.lang.String replyUserImage = null;
        // reply != null ? reply.nesting > 1 : false
        boolean replyNestingGt1JavaLangObjectNullFalseReplyNestingGt1 = false;
        // reply != null ? reply.labelVisible : false
        boolean replyLabelVisibleJavaLangObjectNullFalseReplyLabelVisible = false;
        // reply != null ? reply.removed : false
        boolean replyRemovedJavaLangObjectNullFalseReplyRemoved = false;
        // !(reply != null ? reply.removed : false)
        boolean replyRemovedJavaLangObjectNullFalseReplyRemovedJavaLangObjectNullFalseReplyRemoved = false;
        // reply.user.name
        java.lang.String replyUserName = null;
        // dirty is copied into a local, so the adjustment below does not change the stored field.
        boolean dirty = this.dirty;
        // reply != null ? reply.editable : false
        boolean replyEditableJavaLangObjectNullFalseReplyEditable = false;

        // Mask 0xe covers reply, dirty or initial bind, the inputs of the reply button's
        // visibility; the inner mask 0xa covers only reply or initial bind, for the values the
        // other views use.
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                        // With a null reply every flag stays false and nesting stays 0, so all
                        // conditional views are hidden and avatar and name get null.
                        if (reply != null) {
                            replyRemovableJavaLangObjectNullFalseReplyRemovable = reply.getRemovable();
                            replyLabelVisibleJavaLangObjectNullFalseReplyLabelVisible = reply.getLabelVisible();
                            replyEditableJavaLangObjectNullFalseReplyEditable = reply.getEditable();
                            replyNesting = reply.getNesting();
                            reply_user = reply.getUser();
                        }
                        // Nesting sets how many dividers show. For nesting 2, divider and
                        // leftDivider are visible and rightDivider is hidden; nesting 0 hides all
                        // three.
                        replyNestingGt1JavaLangObjectNullFalseReplyNestingGt1 = (replyNesting) > (1);
                        replyNestingGt2JavaLangObjectNullFalseReplyNestingGt2 = (replyNesting) > (2);
                        replyNestingGt0JavaLangObjectNullFalseReplyNestingGt0 = (replyNesting) > (0);
                        // The user's portrait and name are read only when the reply has a user;
                        // otherwise both stay null.
                        if (reply_user != null) {
                            replyUserImage = reply_user.getPortraitUrl();
                            replyUserName = reply_user.getName();
                        }
                }

                // removed is read under the outer mask, so a dirty-only change still has it for
                // the reply button test below.
                if (reply != null) {
                    replyRemovedJavaLangObjectNullFalseReplyRemoved = reply.getRemoved();
                }
                // True means the reply is not removed; a null reply counts as not removed.
                replyRemovedJavaLangObjectNullFalseReplyRemovedJavaLangObjectNullFalseReplyRemoved = !(replyRemovedJavaLangObjectNullFalseReplyRemoved);
                if(replyRemovedJavaLangObjectNullFalseReplyRemovedJavaLangObjectNullFalseReplyRemoved) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // the reply button is only shown for replies that are not removed
        if ((dirtyFlags & 0xeL) == 0 || !replyRemovedJavaLangObjectNullFalseReplyRemovedJavaLangObjectNullFalseReplyRemoved) {
            // Example: dirty true with removed false leaves dirty true, so the reply button shows;
            // removed true forces it false whatever dirty holds.
            dirty = false;
        }
        // Listeners are attached only on the initial bind; they never change, and the reply is
        // read when a tap arrives.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editButton.setOnClickListener(mCallback72);
            this.likeButton.setOnClickListener(mCallback73);
            this.replyButton.setOnClickListener(mCallback71);
            this.userAvatar.setOnClickListener(mCallback69);
            this.userName.setOnClickListener(mCallback70);
        }
        // Mask 0xa means that after setDirty alone, none of these views change.
        if ((dirtyFlags & 0xaL) != 0) {
            com.solranex.util.ViewBindingsKt.setVisible(this.editButton, replyEditableJavaLangObjectNullFalseReplyEditable);
            com.solranex.util.ViewBindingsKt.setVisible(this.date, replyLabelVisibleJavaLangObjectNullFalseReplyLabelVisible);
            com.solranex.util.ViewBindingsKt.setVisible(this.divider, replyNestingGt0JavaLangObjectNullFalseReplyNestingGt0);
            com.solranex.util.ViewBindingsKt.setVisible(this.leftDivider, replyNestingGt1JavaLangObjectNullFalseReplyNestingGt1);
            com.solranex.util.ViewBindingsKt.setVisible(this.rightDivider, replyNestingGt2JavaLangObjectNullFalseReplyNestingGt2);
            // The like button's visibility comes from removable, matching its click, which calls
            // deleteReply through source 5.
            com.solranex.util.ViewBindingsKt.setVisible(this.likeButton, replyRemovableJavaLangObjectNullFalseReplyRemovable);
            // loadAvatar gets null when the reply or its user is null.
            com.solranex.util.ImageBindings.loadAvatar(this.userAvatar, replyUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, replyUserName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // dirty here is already combined with the removed state above.
            com.solranex.util.ViewBindingsKt.setVisible(this.replyButton, dirty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): reply
        flag 2 (0x4L): dirty
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): reply removed
        flag 5 (0x20L): reply not removed
    flag mapping end*/
}
