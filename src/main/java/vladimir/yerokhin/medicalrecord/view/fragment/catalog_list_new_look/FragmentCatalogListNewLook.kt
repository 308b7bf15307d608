/*
 * Shows the catalog menu and navigates to whichever catalog the user picks. onCreateView finds the
 * nav controller, inflates the binding and attaches a fragment-scoped view model to it, so the
 * layout can call its start methods. It then observes the view model's navigation event and
 * navigates to each emitted destination id after a short delay.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.FragmentCatalogListNewLookBinding

class FragmentCatalogListNewLook : Fragment() {
    private lateinit var viewModel: FragmentCatalogListNewLookVM

    private lateinit var binding: FragmentCatalogListNewLookBinding

    private lateinit var mNavigationManager: NavController

    private fun initNavigationManager() {
        // Looked up from the activity's nav host, so the activity must already hold
        // nav_host_fragment when the view is created.
        mNavigationManager = Navigation.findNavController(activity!!, R.id.nav_host_fragment)
    }

    private fun initVm() {
        // Scoped to this fragment, so the same instance survives configuration changes. It is
        // assigned after inflation because binding must already exist.
        viewModel = ViewModelProviders.of(this).get(FragmentCatalogListNewLookVM::class.java)
        binding.viewModel = viewModel
    }

    private fun observe() {
        // The observer is tied to the view's lifecycle, so a view recreated from the back stack
        // adds no second observer, and navigation stops once the view is destroyed.
        viewModel.navigateAction.observe(viewLifecycleOwner, Observer {
            // short delay before navigating to the chosen catalog
            Handler().postDelayed({
                mNavigationManager.navigate(it!!)
            }, 150)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initNavigationManager()
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_catalog_list_new_look, container, false)
        initVm()
        observe()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                FragmentCatalogListNewLook()
    }
}
