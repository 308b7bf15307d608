package vladimir.yerokhin.medicalrecord.view.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import vladimir.yerokhin.medicalrecord.R

/**
 * Opened wherever the app offers the pro version: the drawer, the PDF and calendar quotas, the
 * places search, the profiles list and sync. This build has no billing, so the screen only tells
 * the user that the pro version cannot be bought here; premium stays off.
 */
class ActivityProVersion : ActivityCustomContextWrapper() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pro_version)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.message)?.setText(R.string.billing_initializing_failure_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
