/*
 * Runs a screen where the user picks chips, seeded from intent extras, and hands the final
 * selection back to the caller. onCreate builds the view model from the "className" extra,
 * inflates and binds the layout, sets up the toolbar, adds any preselected chips, then subscribes
 * to the view model's action stream. Each action is turned into a UI change on the chips input,
 * the search field or the not-found label. Save returns the selected chips with RESULT_OK, and the
 * home arrow returns RESULT_CANCELED.
 */
package vladimir.yerokhin.medicalrecord.view.activity.crisp

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityCrispChooseRefactoredBinding
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface

class ActivityCrispChoose : ActivityCustomContextWrapper(), ToolBarSettingUp, LifecycleOwner {

    lateinit var binding: ActivityCrispChooseRefactoredBinding
    lateinit var viewModel: ActivityCrispChooseVM


    // LIFECYCLE FUNS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initVM must run before initBinding, which assigns binding.viewModel; toolBarActions and
        // initSelectedChips read binding fields, so they must come after initBinding.
        initVM()
        initBinding()
        toolBarActions()
        initSelectedChips()
        observe()
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.button_save -> {
                actionDone()
                true
            }
            android.R.id.home -> {
                actionCancel();true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    // INIT ACTIONS
    private fun initVM() {
        // The caller must pass a "className" String extra, because a missing extra makes this
        // non-null cast throw.
        val className = intent?.extras?.get("className") as String
        val factory = ActivityCrispChooseVM.Factory(className)
        // The factory passes the class name into the view model's constructor, since the default
        // provider could not supply it.
        viewModel = ViewModelProviders.of(this@ActivityCrispChoose, factory).get(ActivityCrispChooseVM::class.java)
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crisp_choose_refactored)
        binding.viewModel = viewModel
    }

    private fun initSelectedChips() {
        // With no "selectedChips" extra the list is null and the input starts empty; every element
        // must implement ChipInterface or the cast below throws.
        val itemList = intent?.extras?.getParcelableArrayList<Parcelable>("selectedChips")
        if (itemList != null) {
            itemList.forEach { i ->
                val item = i as ChipInterface
                binding.chipsInput.addChip(item)
            }
        }
    }

    private fun toolBarActions() {
        // Same rule as "className": a "toolbarTitle" String extra is required.
        val toolBarTitle = intent?.extras?.get("toolbarTitle") as String
        setupToolBar(WeakReference<AppCompatActivity>(this@ActivityCrispChoose), binding.toolbar, toolBarTitle, R.drawable.back_arrow_blue)
    }

    // VIEW MODEL ACTIONS
    private fun observe() {
        // Maps each action emitted by the view model to exactly one UI handler.
        viewModel.getActions().observe(this@ActivityCrispChoose, Observer { actions ->
            when (actions) {
                is ActivityCrispChooseActions.AddNewChip -> actionOnItemAdd(actions.item)
                is ActivityCrispChooseActions.NothingFound -> actionOnNothingFound()
                is ActivityCrispChooseActions.FilterChips<*> -> binding.chipsInput.onTextChanged(actions.value as String)
                is ActivityCrispChooseActions.ClearInput -> actionOnChipAdded()
                is ActivityCrispChooseActions.NothingFoundClick -> onNothingFoundClick()
            }
        })
    }

    private fun onNothingFoundClick() {
        // Sends the current search text back to the view model, which decides whether to emit a
        // new chip.
        val newValue = binding.search.text.toString()
        viewModel.processItemAdd(newValue)
    }

    // OTHER ACTIONS
    private fun showNotFoundView() {
        // Visibility is set to VISIBLE before this call, so the fade from 0 to 1 is visible.
        ObjectAnimator.ofFloat(binding.notFoundTextView, "alpha", 0F, 1F).start()
    }

    private fun hideNotFoundView() {
        ObjectAnimator.ofFloat(binding.notFoundTextView, "alpha", 1F, 0F).start()
        // A 300 ms delay matches the default animator duration, so the label is removed only after
        // it has faded out.
        Handler().postDelayed({ binding.notFoundTextView.visibility = View.GONE }, 300)

    }

    private fun actionDone() {
        val returnIntent = Intent()
        val items = binding.chipsInput.selectedChipList
        // Uses the same "selectedChips" key that initSelectedChips reads, so the caller can pass
        // the result straight back in.
        returnIntent.putParcelableArrayListExtra("selectedChips", items as ArrayList<out Parcelable>)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun actionCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun actionOnNothingFound() {
        val query = binding.search.text.toString()
        val template = resources.getString(R.string.value_not_found, query)
        binding.notFoundTextView.text = template
        // The tag keeps the raw query while the text holds the formatted message.
        binding.notFoundTextView.tag = query
        binding.notFoundTextView.visibility = View.VISIBLE
        showNotFoundView()
    }

    private fun actionOnItemAdd(item: ChipInterface) {
        binding.chipsInput.addChip(item)
        hideNotFoundView()
    }

    private fun actionOnChipAdded() {
        // Clears and refocuses the search field so the next entry starts empty.
        binding.search.setText("")
        binding.search.requestFocus()
        hideNotFoundView()
    }

}
