/*
 * Shows a language-specific FAQ page from the app's assets in a WebView under a collapsing
 * toolbar. onCreate sets up the binding, then the toolbar, then JavaScript, then loads the page.
 * The toolbar's home button closes the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.faq

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityFaqBinding
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import java.lang.ref.WeakReference

class ActivityFaq: ActivityCustomContextWrapper(), ToolBarSettingUp {

    private lateinit var binding: ActivityFaqBinding

    /**
     * The plain toolbar gets an empty title and the back-arrow icon, so the visible heading is the
     * collapsing toolbar's title.
     */
    private fun toolBarActions() {

        val activity: WeakReference<AppCompatActivity> = WeakReference(this)

        setupToolBar(activity, binding.toolbar, "", R.drawable.back_arrow_blue)

        setUpCollapsingToolBar(binding.collapsingToolbar, resources.getString(R.string.faq_full))

        setExpandedTitleMarginStart(binding.collapsingToolbar, resources.getDimension(R.dimen.margin_large))

        setExpandedTitleMarginBottom(binding.collapsingToolbar, resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom))

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
    }

    private fun loadPolicy() {

        val locale = LocaleHelper.getLanguage(this)
        // The path is built from the language code, so "en" loads faq/faq_en.html from the assets
        // folder.
        binding.webView.loadUrl("file:///android_asset/faq/faq_${locale}.html")
    }

    //life cycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned first, because the lateinit field is read by every later
        // step and throws if it is still unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)

        toolBarActions()

        initWebView()

        loadPolicy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null itemId, which matches no branch and goes to the superclass.
        when (item?.itemId) {
            android.R.id.home -> {
                finish()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
