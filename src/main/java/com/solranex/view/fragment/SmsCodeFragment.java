/*
 * Shows the SMS code entry screen, bound to the registration view object from the injected AuthVO.
 * The layout is inflated under a separate theme. onCreate injects the dependencies that the later
 * callbacks read. The class also supplies extra analytics values describing the sign-up state, and
 * it logs a screen view on each resume.
 */
package com.solranex.view.fragment;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.AuthVO;

import javax.inject.Inject;

import app.databinding.RegistrationFormBinding2;

public class SmsCodeFragment extends BaseFragment2 {

    private View rootView;
    @Inject
    protected AuthVO authVO;

    @Inject
    AnalyticsHelper analyticsHelper;

    public static SmsCodeFragment newInstance() {
        return new SmsCodeFragment();
    }

    public static String getClassName() {
        return SmsCodeFragment.class.getName();
    }

    @Override
    protected Bundle getExtraAnalyticsBundle() {
        Bundle b = new Bundle();
        b.putInt("is_sign_up", authVO.getIS_SIGN_UP() ? 1 : 0);
        b.putString("sign_up_method", authVO.getRegistrationVO() != null ? authVO.getRegistrationVO().getSighUpMethod() : "null");
        b.putString("abstract_user", authVO.getRegistrationVO() != null && authVO.getRegistrationVO().getAbstractUser() != null ? "Exists" : "null");
        return b;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onCreateView and getExtraAnalyticsBundle, which both dereference
        // authVO.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {

        // Wrapping the activity in a ContextThemeWrapper makes the cloned inflater apply AppTheme2
        // to this layout. requireActivity throws if the fragment is not attached.
        LayoutInflater contextInflater = inflater.cloneInContext(new ContextThemeWrapper(requireActivity(), R.style.AppTheme2));
        RegistrationFormBinding2 binding = DataBindingUtil.inflate(contextInflater,
                R.layout.fragment_sms_code, container, false);
        rootView = binding.getRoot();
        binding.setRegistration(authVO.getRegistrationVO());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen records another view.
        analyticsHelper.logScreenView("SMS Code");
    }

}
