/*
 * Shows the catalog filter screen, binding the injected SearchVO to a layout inflated under a
 * fixed theme. Unlike the drawer screens it touches neither the toolbar title nor DrawerVO. It
 * only logs the screen and attaches the view object on resume, detaching it on pause.
 */
package com.solranex.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.SearchVO;

import javax.inject.Inject;

import app.databinding.SearchFilterBinding;

public class FiltersFragment extends BaseFragment2 {
    @Inject
    SearchVO searchVO;
    @Inject
    AnalyticsHelper analyticsHelper;

    public static FiltersFragment newInstance() {
        return new FiltersFragment();
    }

    public static String getFragmentName() {
        return FiltersFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection here fills searchVO before onCreateView binds it.
        App.getDaggerComponent().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a copy of the inflater themed with R.style.Solranex gives the filter
        // layout that theme, whatever theme the host activity uses.
        Context contextThemeWrapper = new ContextThemeWrapper(requireActivity(), R.style.Solranex);
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        SearchFilterBinding binding = DataBindingUtil.inflate(localInflater, R.layout.fragment_filters, container, false);
        View rootView = binding.getRoot();

        // The layout is bound once per view creation, while attaching the view object waits for
        // onResume.
        binding.setViewModel(searchVO);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching on pause and attaching on resume keeps SearchVO attached only while this
        // screen is resumed.
        searchVO.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsHelper.logScreenView("Catalog Filters");
        searchVO.onAttach(getActivity(), false);
    }
}
