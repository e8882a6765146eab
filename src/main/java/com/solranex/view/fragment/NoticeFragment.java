/*
 * Shows the notifications list, binding NoticeVO to a recycler layout and asking it for more items
 * as the user scrolls to the end. Building the view also cancels all notifications the app has
 * posted. Resume logs the screen, sets the toolbar title, marks this screen in DrawerVO and
 * attaches the view object; pause detaches it.
 */
package com.solranex.view.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.util.EndlessScrollListener;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;

import javax.inject.Inject;

import app.databinding.NoticeBinding;
import drawer.DrawerActivity;

public class NoticeFragment extends BaseFragment2 {
    @Inject
    protected NoticeVO noticeVO;
    @Inject protected DrawerVO drawerVO;
    @Inject
    AnalyticsHelper analyticsHelper;
    private EndlessScrollListener scrollListener;

    public static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    public static String getFragmentName() {
        return NoticeFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NoticeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice_recycler_list, container, false);
        View rootView = binding.getRoot();

        binding.setViewObject(noticeVO);

        // The layout's manager must be a LinearLayoutManager for this cast to hold. The page
        // offset is always -1, and every load-more call ignores page and count and just calls
        // onLoadMoreNotice on the view object.
        scrollListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public int getNextPageOffset(int page) {
                return -1;
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                noticeVO.onLoadMoreNotice();
            }
        };

        // A new listener replaces any from an earlier view each time the view is built.
        binding.recyclerView.setOnScrollListener(scrollListener);

        // Any failure while cancelling notifications is swallowed, so the view is still returned.
        try {
            NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception ignored) {

        }

        return rootView;
    }

    @Override
    public void onPause(){
        super.onPause();
        noticeVO.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();
        analyticsHelper.logScreenView("Notifications");
        ((DrawerActivity)getActivity()).setToolbarTitle(getString(R.string.drawer_notice));
        drawerVO.setCurrentNavigateTag(-25);
        drawerVO.setCurrentTapTag(0);
        noticeVO.onAttach(getActivity(), false);
    }
}
