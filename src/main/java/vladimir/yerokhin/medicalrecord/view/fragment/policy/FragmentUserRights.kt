/*
 * Shows a rights or policy page in a JavaScript-enabled WebView, choosing the page from the
 * "position" argument and the app language. onCreateView inflates the binding first, then
 * configures and loads the WebView, then starts a runnable that reposts itself to invalidate the
 * view once a second. onDestroyView removes that runnable.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.policy

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import java.io.File
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.FragmentUserRightsBinding
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper

class FragmentUserRights : Fragment() {

    private lateinit var binding: FragmentUserRightsBinding
    lateinit var runnable: Runnable
    val handler = Handler()

    private fun initWebView() {
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPolicy(bundle: Bundle?) {
        val language = LocaleHelper.getLanguage(this.activity!!)
        val position = bundle?.getInt("position")
        // Position 1 reads a path from the Realm UserFile with id "privacy_policy_2" and loads it
        // as a local file. If the record, its name or the file is missing, nothing is loaded, and
        // the return skips the asset pages either way.
        if (position != null && position == 1) {
            val itemById =
                RealmLocal.getItemById(GenericClass(UserFile::class.java), "privacy_policy_2")
            itemById?.name?.let {
                val file = File(it)
                if (file.exists()) {
                    binding.webView.loadUrl("file:///" + file.absolutePath)
                }
            }
            return
        }

        // Any position other than 0, including null, gets the English page. For position 0, "uk"
        // picks Ukrainian and "ru" picks Russian, and any other language falls back to English.
        // For example, with position 0 and "ru" the outer test is true and the inner one false, so
        // the ru asset loads.
        if (position == null || position != 0 || language != "uk")
            if (position == null || position != 0 || language != "ru")
                binding.webView.loadUrl("file:///android_asset/user_rights_en.html")
            else
                binding.webView.loadUrl("file:///android_asset/user_rights_ru.html")
        else {
            binding.webView.loadUrl("file:///android_asset/user_rights_uk.html")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so it must be assigned here before initWebView and loadPolicy read
        // binding.webView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_rights, container, false
        )
        initWebView()
        loadPolicy(arguments)

        // Redraws the view every second
        runnable = Runnable {
            // Removed from the handler in onDestroyView
            this.view?.invalidate()
            handler.postDelayed(runnable, 1000)
        }
        // runnable is always assigned before this first post, so the removeCallbacks in
        // onDestroyView has a value to remove.
        handler.postDelayed(runnable, 1000)

        return binding.root
    }

    override fun onDestroyView() {
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }
}
