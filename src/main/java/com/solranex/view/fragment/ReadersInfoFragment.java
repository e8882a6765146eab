/*
 * Shows a readers' information screen in a drawer-hosted activity, binding an injected view object
 * to a data-binding layout. Injection in onCreate comes before the binding in onCreateView. Each
 * resume sets the toolbar title and the drawer's tags, then attaches the view object, and each
 * pause detaches it.
 */
package com.solranex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.ReadersInfoVO;

import javax.inject.Inject;

import app.databinding.ReadersInfoBinding;
import drawer.DrawerActivity;

public class ReadersInfoFragment extends BaseFragment2 {

    @Inject
    protected ReadersInfoVO readersInfoViewModel;

    @Inject
    protected DrawerVO drawerViewModel;

    public static ReadersInfoFragment newInstance() {
        return new ReadersInfoFragment();
    }

    public static String getFragmentName() {
        return ReadersInfoFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected here, so they are set before onCreateView passes the view object to
        // the binding.
        App.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here; the fragment manager adds it to the container.
        ReadersInfoBinding readersInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_readers_info,
                container, false);
        View view = readersInfoBinding.getRoot();
        readersInfoBinding.setReadersInfo(readersInfoViewModel);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        readersInfoViewModel.onDetach();
    }

    @Override
    public void onResume() {
        // The following cast requires the host to be a DrawerActivity, or it throws
        // ClassCastException.
        super.onResume();
        ((DrawerActivity) getActivity()).setToolbarTitle(getString(R.string.drawer_readers_info));
        // Records this screen in the shared drawer view object with a tag value distinct from the
        // authors screen's, and the tap tag is reset to zero.
        drawerViewModel.setCurrentNavigateTag(-501);
        drawerViewModel.setCurrentTapTag(0);
        readersInfoViewModel.onAttach();
    }
}
