/*
 * Shows the no-internet dialog and turns its three buttons into actions on the injected
 * ActionQueue. Every button posts -1; the reconnect button also schedules a RetryRunnable, which
 * after 200 ms posts two more actions through the same queue. The binding field links
 * onCreateView, where it is created, to onViewCreated, where the listeners are attached.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.ActionQueue;
import com.solranex.ActionQueue.Action;
import com.solranex.App;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;

import javax.inject.Inject;

import app.databinding.DialogInternetConnectionBinding;

public class InternetDialogFragment extends BaseFragment2 {


    @Inject
    DialogVO dialogVO;

    @Inject
    ActionQueue eventBus;

    /**
     * Assigned in onCreateView and read in onViewCreated.
     */
    DialogInternetConnectionBinding binding;


    /*--- methods 'life cycle' global region starts ---*/

    public static InternetDialogFragment newInstance() {
        return new InternetDialogFragment();
    }

    public static String getFragmentTag() {
        return InternetDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout attributes on the XML root are not resolved against
        // the container.
        this.binding = DialogInternetConnectionBinding.inflate(inflater);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The OK container and the OK button both post only -1, so a tap on either gives the same
        // result.
        this.binding.btnOkContainer.setOnClickListener(this::onDismissClicked);
        this.binding.btnOk.setOnClickListener(this::onCancelClicked);
        this.binding.btnGoLibrary.setOnClickListener(this::onReconnectClicked);
    }

    /*--- methods 'life cycle' global region ends ---*/

    /*--- interactions methods global region starts ---*/

    private void onDismissClicked(View v) {
        this.eventBus.post(new Action(-1));
    }

    private void onCancelClicked(View v) {
        this.eventBus.post(new Action(-1));
    }

    private void onReconnectClicked(View v) {
        // -1 is posted at once; after 200 ms RetryRunnable posts -34 and then -24. The Handler is
        // bound to the main thread, and nothing cancels the delayed post if the fragment goes
        // away.
        this.eventBus.post(new Action(-1));
        (new Handler()).postDelayed(new RetryRunnable(this), 200);
    }

    /*--- interactions methods global region ends ---*/
}
