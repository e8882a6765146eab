/*
 * Shows a suggestion dialog for one book and reports the user's answer through the injected
 * ActionQueue. newInstance turns the Book into JSON in the arguments, onCreate injects
 * dependencies and parses the book back, onCreateView pushes it into the DialogVO and hides the
 * keyboard, and onViewCreated loads the cover and wires both buttons. The checkbox is read through
 * getSelectedOption once when the view is created and again on confirm, and both buttons end by
 * posting an Action with code -1.
 */
package com.solranex.view.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.solranex.ActionQueue;
import com.solranex.ActionQueue.Action;
import com.solranex.App;
import com.solranex.R;
import com.solranex.model.dto.Book;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;

import androidx.databinding.DataBindingUtil;
import app.databinding.DialogAddToLibraryBinding;
import com.google.gson.Gson;

import javax.inject.Inject;

public class AddToLibrarySuggestionDialogFragment extends BaseFragment2 {
    /*--- fields 'injected variables' global region starts ---*/

    @Inject
    DialogVO dialogVO;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    protected ActionQueue actionQueue;

    /*--- fields 'injected variables' global region ends ---*/

    /*--- other variables global region starts ---*/

    Book book;

    /**
     * Set in onCreateView; getSelectedOption and both click handlers read it, so none of them may
     * run before the view is inflated.
     */
    DialogAddToLibraryBinding binding;

    /*--- other variables global region ends ---*/

    /*--- methods 'life cycle' global region starts ---*/

    public static AddToLibrarySuggestionDialogFragment newInstance(Book book) {
        AddToLibrarySuggestionDialogFragment dialog = new AddToLibrarySuggestionDialogFragment();
        Bundle bundle = new Bundle();
        // The key BOOK_JSON written here is the one onCreate reads back, so both places must
        // change together.
        String bookJson = (new Gson()).toJson(book);
        bundle.putString("BOOK_JSON", bookJson);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static String getFragmentTag() {
        return AddToLibrarySuggestionDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: onCreateView uses dialogVO, onViewCreated uses actionQueue
        // and onResume uses analyticsHelper.
        App.getDaggerComponent().inject(this);
        // With no arguments the book stays null, onCreateView gives null to the DialogVO, and the
        // cover load in onViewCreated throws inside its try block.
        if (getArguments() != null) {
            String json = this.getArguments().getString("BOOK_JSON");
            this.book = new Gson().fromJson(json, Book.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_to_library, container, false);
        // The book is set on the DialogVO before the VO is handed to the binding, so the layout's
        // first bind already sees it.
        this.dialogVO.setBook(this.book);
        this.binding.setDialogVo(this.dialogVO);
        // Hides any soft keyboard left open behind the dialog, using the decor view's window
        // token; getActivity() must be non-null at this point.
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getActivity().getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.analyticsHelper.logScreenView("Add to Library Suggestion");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posts the checkbox state as soon as the view exists: Action(0, -91) when checked,
        // Action(2, -91) when unchecked.
        actionQueue.post(new Action(this.getSelectedOption(), -91));

        // Any failure here, including a null book or cover, is caught and printed so the button
        // listeners below are still set.
        try {
            String hiresCover = this.book.getCover();
            Glide.with(this.binding.coverImage).load(hiresCover).into(this.binding.coverImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.binding.confirmButton.setOnClickListener(this::onConfirmClicked);
        this.binding.declineButton.setOnClickListener(this::onDeclineClicked);
    }

    /*--- methods 'life cycle' global region ends ---*/

    /*--- layout methods global region starts ---*/

    private int getSelectedOption() {
        // CHECKED:   0
        // UNCHECKED: 2
        return this.binding.checkBox.isChecked() ? 0 : 2;
    }

    /*--- layout methods global region ends ---*/

    /*--- interactions methods global region starts ---*/

    private void onConfirmClicked(View v) {
        // Example: an unchecked box gives 2, so Action(2, -89) is posted and then Action(-1); a
        // checked box gives 0 and only Action(-1) is posted.
        int selectedOption = this.getSelectedOption();
        if (selectedOption != 0) {
            this.actionQueue.post(new Action(selectedOption, -89));
        }

        // Posted on every confirm and after the optional option action, so listeners receive the
        // choice before this one.
        actionQueue.post(new Action(-1));
    }

    private void onDeclineClicked(View v) {
        // Decline posts -90, then the same closing -1 that confirm ends with.
        this.actionQueue.post(new Action(-90));
        actionQueue.post(new Action(-1));
    }

    /*--- interactions methods global region ends ---*/
}
