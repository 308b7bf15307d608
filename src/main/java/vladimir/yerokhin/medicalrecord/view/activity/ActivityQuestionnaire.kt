package vladimir.yerokhin.medicalrecord.view.activity

import android.os.Bundle
import android.view.MenuItem
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.fragment.FragmentQuestionnaire

/**
 * What the user does not like (drawer "rate us", answered no). FragmentQuestionnaire shows the
 * reasons; a picked one opens the feedback screen or a short message, and this screen closes.
 */
class ActivityQuestionnaire : ActivityCustomContextWrapper() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.drawer_rate_us)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The screen has no layout of its own: the fragment fills the content view. After a
        // recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FragmentQuestionnaire.newInstance())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
