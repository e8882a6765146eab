/*
 * Shows an authors' information screen inside a drawer-hosted activity by binding an injected view
 * object to an inflated data-binding layout. Dependencies are injected in onCreate, so they are
 * set before onCreateView hands the view object to the binding. Each resume logs a screen view,
 * sets the toolbar title and the drawer's tags, then attaches the view object, and each pause
 * detaches it.
 */
package com.solranex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.AuthorsInfoVO;
import com.solranex.viewmodel.viewObject.DrawerVO;

import javax.inject.Inject;

import app.databinding.AuthorsInfoBinding;
import drawer.DrawerActivity;

public class AuthorsInfoFragment extends BaseFragment2 {

    @Inject
    protected AuthorsInfoVO authorsInfoViewModel;

    @Inject
    protected DrawerVO drawerViewModel;

    @Inject
    AnalyticsHelper analyticsHelper;

    public static AuthorsInfoFragment newInstance() {
        return new AuthorsInfoFragment();
    }

    public static String getFragmentName() {
        return AuthorsInfoFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before onCreateView, so the injected fields are
        // ready when the binding needs them.
        App.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        AuthorsInfoBinding authorsInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_authors_info,
                container, false);
        View view = authorsInfoBinding.getRoot();
        authorsInfoBinding.setAuthorsInfoVO(authorsInfoViewModel);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        authorsInfoViewModel.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The following cast throws ClassCastException if the host activity is not a
        // DrawerActivity.
        analyticsHelper.logScreenView("Authors' FAQ");
        ((DrawerActivity) getActivity()).setToolbarTitle(getString(R.string.drawer_authors_info));
        // Marks this screen in the shared drawer view object with its own tag value, which differs
        // from the readers screen's, and resets the tap tag to zero.
        drawerViewModel.setCurrentNavigateTag(-500);
        drawerViewModel.setCurrentTapTag(0);
        authorsInfoViewModel.onAttach();
    }
}
