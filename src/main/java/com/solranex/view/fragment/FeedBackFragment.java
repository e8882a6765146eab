/*
 * Shows a feedback form in one of two variants, chosen by the betaFeedback argument. The regular
 * form is bound to FeedBackVO and prefilled from optional question and star arguments; the beta
 * form is bound to FeedBackBetaVO and has its own toolbar. The flag is read once in onCreate into
 * isBeta, which then picks the layout, the menu change and the extra analytics value. Both view
 * objects are attached on resume and detached on pause whatever the variant.
 */
package com.solranex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.FeedBackBetaVO;
import com.solranex.viewmodel.viewObject.FeedBackVO;

import javax.inject.Inject;

import app.databinding.FeedBackBinding;
import app.databinding.FeedbackBetaBinding;
import drawer.DrawerActivity;

public class FeedBackFragment extends BaseFragment2 {
    @Inject
    protected FeedBackVO feedBackVO;
    @Inject
    protected FeedBackBetaVO feedBackBetaVO;
    @Inject protected DrawerVO drawerVO;
    @Inject
    AnalyticsHelper analyticsHelper;

    private boolean isBeta;

    /**
     * Passes -1 for both optional values, so only the betaFeedback flag goes into the arguments.
     */
    public static FeedBackFragment newInstance(boolean isBeta) {
        return createWithArguments( isBeta, -1, -1);
    }

    public static FeedBackFragment createWithArguments(boolean isBeta, int questionId, int stars){
        FeedBackFragment fragment = new FeedBackFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("betaFeedback", isBeta);
        // -1 marks a value as absent and leaves its key out of the bundle, so -1 can never be
        // passed as a real question id or star count. Example: createWithArguments(false, 3, 5)
        // stores both keys, while (false, -1, 5) stores only stars.
        if (questionId != -1) bundle.putInt("questionType", questionId);
        if (stars != -1) bundle.putInt("stars", stars);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static String getFragmentName() {
        return FeedBackFragment.class.getName();
    }


    @Override
    protected Bundle getExtraAnalyticsBundle(){
        Bundle extraBundle = new Bundle();
        extraBundle.putBoolean("is_beta_feeback", isBeta);
        return extraBundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
        setHasOptionsMenu(true);
        // createWithArguments always sets the bundle, and false is the default when the key is
        // missing.
        isBeta = getArguments().getBoolean("betaFeedback", false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // In beta mode the first menu item is hidden. The catch leaves a menu with no items
        // unchanged instead of failing.
        try {
            if(isBeta){
                menu.getItem(0).setVisible(false);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;

        int layoutId = !isBeta ? R.layout.fragment_feed_back : R.layout.fragment_feed_back_beta;

        if(!isBeta) {
            FeedBackBinding binding = DataBindingUtil.inflate(inflater,
                    layoutId, container, false);

            // Each key is applied only when present, so fragments built by newInstance leave the
            // view object's question and stars as they were.
            if(getArguments() != null && getArguments().containsKey("questionType")) {
                int questionId = getArguments().getInt("questionType", -1);
                feedBackVO.setSelectedQuestionById(questionId);
            }
            if(getArguments() != null && getArguments().containsKey("stars")) {
                int rate = getArguments().getInt("stars", -1);
                feedBackVO.setStars(rate);
            }
            binding.setViewModel(feedBackVO);
            rootView = binding.getRoot();

        } else {
            FeedbackBetaBinding binding = DataBindingUtil.inflate(inflater,
                    layoutId, container, false);
            binding.setViewModel(feedBackBetaVO);
            rootView = binding.getRoot();
        }

        // The beta layout carries its own toolbar, installed as the support action bar with an
        // empty title and an up button. This requires an AppCompatActivity host.
        if(isBeta) {
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            toolbar.setTitle("");
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        return rootView;
    }

    @Override
    public void onPause(){
        super.onPause();
        feedBackVO.onDetach();
        feedBackBetaVO.onDetach();

    }

    @Override
    public void onResume(){
        super.onResume();
        analyticsHelper.logScreenView("Support");
        // Both view objects are attached whichever form is shown, matching the two detaches in
        // onPause.
        feedBackVO.onAttach(getContext(), false);
        feedBackBetaVO.onAttach(getContext(), false);
        ((DrawerActivity) getActivity()).setToolbarTitle(getString(R.string.drawer_feed_back));
        drawerVO.setCurrentNavigateTag(-11);
        drawerVO.setCurrentTapTag(0);
    }
}
