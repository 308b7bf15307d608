/*
 * Shows a ticket string fetched from AESHelperKt and lets the user copy it to the clipboard.
 * onCreate sets the layout and toolbar, starts getTicket in a background coroutine that hands its
 * result to the main thread, then wires the copy button. The coroutine's Job is kept so that
 * onDestroy can cancel it.
 */
package vladimir.yerokhin.medicalrecord.view.ticket

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityTicketBinding
import vladimir.yerokhin.medicalrecord.tools.crypto.AESHelperKt
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp

class TicketActivity :  ActivityCustomContextWrapper(), ToolBarSettingUp {

    lateinit var binding: ActivityTicketBinding

    private var ticketJob: Job? = null

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(
               Intent(
                    context,
                    TicketActivity::class.java
                )
            )
        }
    }


    private fun getTicket() {
        // prepare and getTicket run in order on the Default dispatcher, off the main thread. Only
        // the view updates switch to Main.
        ticketJob = CoroutineScope(Dispatchers.Default).launch {
            AESHelperKt.prepare(this@TicketActivity.application)

            val ticket = AESHelperKt.getTicket()

            // If onDestroy cancelled the Job before this switch, withContext throws
            // CancellationException, so the progress bar and text field of a destroyed activity
            // are not touched.
            withContext(Dispatchers.Main) {
                binding.progress.visibility = View.GONE
                binding.ticketEditText.setText(ticket)
            }
        }

    }

    private fun listeners() {
        binding.buttonCopy.setOnClickListener {
            val clipboard: ClipboardManager =  getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever the field holds at the moment of the tap, under the label "ticket",
            // so a tap before the ticket arrives copies the field's earlier text.
            val clip: ClipData = ClipData.newPlainText("ticket", binding.ticketEditText.getText().toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned here before setupToolBar, getTicket and listeners read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket)


        setupToolBar (
            WeakReference(this),
            binding.appbar,
            "Service desk",
            R.drawable.back_arrow_blue
        )

        getTicket()
        listeners()
    }

    override fun onDestroy() {
        ticketJob?.cancel()
        super.onDestroy()
    }

    /**
     * The toolbar's home arrow finishes the activity; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item?.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
