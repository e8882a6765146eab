/*
 * Shows a full-screen image dialog whose root absorbs every touch and whose image button closes it
 * through the activity's back handling. The binding is kept in a field because onCreateView sets
 * it and onViewCreated reads it to attach the click listener.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ui.base.BaseFragment2;

import androidx.databinding.DataBindingUtil;
import app.databinding.ImageButtonBinding;

public class FacebookDialogFragment extends BaseFragment2 {


    /**
     * Null until onCreateView; onViewCreated dereferences it, so it relies on onCreateView having
     * run first.
     */
    ImageButtonBinding binding = null;

    /*--- methods 'life cycle' global region starts ---*/

    public static FacebookDialogFragment newInstance() {
        return new FacebookDialogFragment();
    }

    public static String getFragmentTag() {
        return FacebookDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_facebook, container, false);
        // consumeTouch returns true, so the root marks every touch that reaches it as handled, and
        // those touches do not go on to views behind the dialog.
        binding.getRoot().setOnTouchListener((v, event) -> FacebookDialogFragment.consumeTouch(v, event));

        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set in onViewCreated, after onCreateView has assigned binding.
        this.binding.imageButton.setOnClickListener(this::onCloseClicked);
    }

    /*--- methods 'life cycle' global region ends ---*/

    /*--- interactions methods global region starts ---*/

    private void onCloseClicked(View v) {
        // Closing goes through the activity's back handling, so whatever the activity does on
        // back, such as popping this fragment, applies here; requireActivity() throws if the
        // fragment is detached.
        this.requireActivity().onBackPressed();
    }

    /**
     * Always returns true whatever the view or event, so every event is consumed.
     */
    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    /*--- interactions methods global region ends ---*/
}
