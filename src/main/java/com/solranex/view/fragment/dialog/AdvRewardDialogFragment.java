/*
 * Shows the rewarded-ad dialog bound to the injected DialogVO and, one second after the view is
 * created, starts a sync through the injected SyncVO using the dialog's root view. No arguments
 * are read.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.databinding.DialogBinding17;

public class AdvRewardDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    SyncVO syncVO;

    public static AdvRewardDialogFragment newInstance() {

        return new AdvRewardDialogFragment();
    }

    public static String getFragmentTag() {
        return AdvRewardDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both dialogVO and syncVO are injected here and used in onCreateView.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        DialogBinding17 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ad_rewarded, container, false);

        binding.setDialog(dialogVO);

        // Handler() with no Looper binds to the calling thread's looper, which is the main thread
        // in onCreateView. Nothing cancels the posted runnable, so startSync fires 1000 ms later
        // even if the dialog has been removed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same root view returned below is passed in, so the sync receives the view
                // that is on screen.
                syncVO.startSync(binding.getRoot());
            }
        }, 1000);

        return binding.getRoot();
    }


}
