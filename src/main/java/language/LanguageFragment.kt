package language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LanguageSelectBinding
import com.solranex.R
import com.solranex.ui.home.menu.MenuStateHolder
import com.solranex.viewmodel.viewObject.SettingsVO
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The home menu's language list: a picked language goes to the settings, which switch the app to
 * it (or first ask, when the settings say so).
 */
class LanguageFragment : DaggerFragment(), MenuStateHolder {

    @Inject
    lateinit var settingsVO: SettingsVO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: LanguageSelectBinding = DataBindingUtil.inflate(inflater, R.layout.layout_languages, container, false)
        binding.setProfile(this)
        return binding.root
    }

    override fun selectEnglish() {
        settingsVO.showUpdateLanguageIfNeededNotificationDialog("en")
    }

    override fun selectSpanish() {
        settingsVO.showUpdateLanguageIfNeededNotificationDialog("es")
    }

    override fun selectUkrainian() {
        settingsVO.showUpdateLanguageIfNeededNotificationDialog("uk")
    }

    companion object {
        @JvmStatic
        fun newInstance() = LanguageFragment()
    }
}
