/*
 * Shows the purchase screen inside the reader, binding the current book and the reader settings to
 * the fragment_reader_buy layout. Dependencies are injected in onCreate, the
 * ReaderPurchaseViewModel is created in onCreateView, and the book id is passed to it in
 * onActivityCreated. That order matters, because each step uses what the step before it set up.
 * Each resume logs a "Reader Purchase" screen view.
 */
package com.solranex.reader.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentReaderBuyBinding;

import com.solranex.R;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.ui.reader.ReaderPurchaseViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ReaderBuyFragment extends BaseFragment2 {

    /**
     * Scoped to this fragment through the injected factory. It is null until onCreateView runs.
     */
    private ReaderPurchaseViewModel viewModel;

    @Inject
    protected ReaderSettingsVO readerSettings;

    @Inject
    protected BookReaderVO bookReaderVO;

    @Inject
    AnalyticsHelper analytics;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView in the fragment lifecycle, so viewModel is already assigned
        // here.
        viewModel.setBookId(bookReaderVO.getBookId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onCreateView, which reads viewModelFactory, readerSettings
        // and bookReaderVO.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ReaderPurchaseViewModel.class);
        FragmentReaderBuyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reader_buy, container, false);
        // Uses the view's lifecycle so that LiveData bindings stop when the view is destroyed,
        // even if the fragment itself stays alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setReaderSettings(readerSettings);
        binding.setBook(bookReaderVO);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.logScreenView("Reader Purchase");
    }
}
