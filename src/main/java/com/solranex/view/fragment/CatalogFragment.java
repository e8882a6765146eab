/*
 * Shows the catalog screen, binding the catalog and search view objects held by the injected
 * SearchVO. It follows a CatalogViewModel's preferences to toggle the interests-based option. The
 * view model comes from the injected factory in onCreateView, and its preferences LiveData drives
 * updateInterestsBased. Each resume refreshes the view model, reattaches the catalog view object
 * and adjusts the drawer's navigate tag.
 */
package com.solranex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.solranex.App;
import com.solranex.R;
import com.solranex.model.Preferences;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.view.CatalogViewModel;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SearchVO;

import javax.inject.Inject;

import app.databinding.SearchCatalogBinding;
import drawer.DrawerActivity;

public class CatalogFragment extends BaseFragment2 {
    @Inject SearchVO searchVO;
    @Inject DrawerVO drawerVO;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject
    AnalyticsHelper analyticsHelper;
    private CatalogViewModel catalogViewModel;
    private SearchCatalogBinding binding;

    /**
     * Null preferences count as unavailable. The flag is true only when preferences exist and
     * report the interests-based catalog as enabled.
     */
    private void updateInterestsBased(Preferences preferences){
        boolean isInterentsBasedAvailable = preferences !=null && preferences.getInterestsBasedCatalogEnabled();
        searchVO.setIsInterestsBasedAvailable(isInterentsBasedAvailable);
    }

    public static CatalogFragment newInstance() {
        return new CatalogFragment();
    }

    public static String getFragmentName() {
        return CatalogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated while the fragment lives.
        catalogViewModel = new ViewModelProvider(this, viewModelFactory).get(CatalogViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_catalog, container, false);
        View rootView = binding.getRoot();

        binding.setCatalog(searchVO.catalogVO);
        binding.setSearch(searchVO);

        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // fresh observer is added each time the view is recreated.
        catalogViewModel.getPreferencesLiveData().observe(getViewLifecycleOwner(), this::updateInterestsBased);

        return rootView;
    }

    @Override
    public void onPause(){
        super.onPause();
        searchVO.catalogVO.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();
        analyticsHelper.logScreenView("Catalog");

        // Asks the view model to refresh on every resume, not only the first.
        catalogViewModel.refresh();

        ((DrawerActivity)requireActivity()).setToolbarTitle(getString(R.string.catalog));
        searchVO.catalogVO.onAttach(getActivity());

        // Leaves the navigate tag alone when it already holds -26 or -27. Any other value, such as
        // one left by another drawer screen, is reset to 0.
        if (drawerVO.getCurrentNavigateTag() != -26 && drawerVO.getCurrentNavigateTag() != -27) {
            drawerVO.setCurrentNavigateTag(0);
        }
    }
}
