package vladimir.yerokhin.medicalrecord.view.activity

import android.os.Bundle
import android.view.MenuItem
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.fragment.FragmentMessages

/**
 * The user's messages (drawer item "messages"). FragmentMessages shows the list; its
 * MessagesAdapter needs this activity as its context.
 */
class ActivityMessages : ActivityCustomContextWrapper() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.caption_messages)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The screen has no layout of its own: the fragment fills the content view. After a
        // recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FragmentMessages.newInstance())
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
