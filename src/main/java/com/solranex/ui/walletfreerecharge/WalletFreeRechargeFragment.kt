/*
 * Runs the free recharge screen from WalletFreeRechargeViewModel, binding the view model both as
 * the layout's data and as its click handler. Four event streams drive the screen: a result
 * finishes the activity, an error shows a toast, a loading flag shows or hides a progress dialog,
 * and a placement shows Tapjoy content. Once the activity exists, the fragment asks the view model
 * to load the Tapjoy user. The progress dialog is the only state the fragment owns, and onDestroy
 * dismisses it.
 */
package com.solranex.ui.walletfreerecharge

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.databinding.WalletFreeRechargeBinding
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import com.tapjoy.TJPlacement
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import result.EventObserver

class WalletFreeRechargeFragment : DaggerFragment() {

    companion object {

        fun newInstance(): WalletFreeRechargeFragment {
            return WalletFreeRechargeFragment()
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var viewModel: WalletFreeRechargeViewModel
    private lateinit var viewDataBinding: WalletFreeRechargeBinding
    /**
     * Null while no dialog has been created; each show replaces it, and onDestroy clears it.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(WalletFreeRechargeViewModel::class.java)
        viewDataBinding = WalletFreeRechargeBinding.inflate(inflater, container, false).apply {
            viewModel = this@WalletFreeRechargeFragment.viewModel
            handler = this@WalletFreeRechargeFragment.viewModel
            // The binding follows the fragment's own lifecycle, not the view's lifecycle.
            setLifecycleOwner(this@WalletFreeRechargeFragment)
        }

        // Each stream is observed with the fragment itself as owner, so events arrive while the
        // fragment is started.
        viewModel.getResultLiveData().observe(this, EventObserver {
            finishActivity()
        })

        viewModel.getErrorLiveData().observe(this, EventObserver {
            // The payload is a string resource id, passed to Toast as an Int.
            showToast(it)
        })

        viewModel.getLoadingLiveData().observe(this, EventObserver {
            // true shows the progress dialog and false hides it.
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        viewModel.getPlacementLiveData().observe(this, EventObserver {
            showPlacement(it)
        })

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Called in onActivityCreated, so the host activity is attached and the view already
        // exists when the view model receives the activity.
        viewModel.loadTapjoyUser(requireActivity())
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so coming back from placement content counts as another screen
        // view.
        analyticsHelper.logScreenView("Wallet Free Recharge")
    }

    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive the fragment's window.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    private fun showPlacement(placement: TJPlacement) {
        // Shows the placement's content on top of this screen.
        placement.showContent()
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    // Progress dialog
    private fun showProgressDialog() {
        // A loading event that arrives while the fragment is not resumed shows nothing, and a
        // later false event then finds no dialog to hide.
        if (isAdded && isResumed) {
            progressDialog = ProgressDialog(requireContext()).apply {
                isIndeterminate = true
                setMessage(this@WalletFreeRechargeFragment.getString(R.string.loading))
                // The user cannot dismiss it; only the fragment closes it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    private fun hideProgressDialog() {
        if (isAdded) {
            // Does nothing when no dialog was created or it is already hidden.
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    private fun showToast(message: Int) {
        // requireContext would throw if the fragment is detached, so the toast is dropped instead.
        if (isAdded) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

}
