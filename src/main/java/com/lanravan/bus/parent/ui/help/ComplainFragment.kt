/*
 * Shows a complaint form whose send button passes the trimmed message to ComplainViewModel, then
 * reacts to the view model's complain LiveData. A SUCCESS result with a true status hides the
 * keyboard, navigates back and shows the first result message. A SUCCESS result with a false
 * status shows the first error message instead. LOADING shows progress on the button, and ERROR
 * only clears that progress.
 */
package com.lanravan.bus.parent.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.databinding.FragmentComplainBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.utils.PopupUtils
import javax.inject.Inject

class ComplainFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ComplainViewModel

    private lateinit var binding: FragmentComplainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentComplainBinding.inflate(inflater, container, false)

        return if (context == null) {
            binding.root
        } else binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment's own store, so it lasts as long as the
        // fragment instance. viewModelFactory must already be injected here, because reading an
        // unset lateinit throws.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[ComplainViewModel::class.java]

        viewModel.complain.observe(
            viewLifecycleOwner
        ) { resource: Result<ResultResponse<Map<String, List<String>>>> ->
            if (resource.status == Result.Status.SUCCESS && resource.data?.status!!) {
                PopupUtils.hideVirtualKeyBoard(requireActivity())
                findNavController().navigateUp()
                // The message is the first string of the first list in the map. For example, a
                // result of {"msg": ["Sent"]} shows "Sent". An empty map or an empty list would
                // throw here.
                PopupUtils.showError(true, resource.data!!.result.values.toList()[0][0])
                binding.btnSend.hideProgress()

            } else if (resource.status == Result.Status.SUCCESS) {
                if (!resource.data!!.status!!) {
                    binding.btnSend.hideProgress()
                    // This is the same lookup as on success, but it reads the error map. For
                    // example, {"message": ["Too short"]} shows "Too short".
                    PopupUtils.showError(false, resource.data!!.error.values.toList()[0][0])
                }
            } else if (resource.status == Result.Status.LOADING) {
                binding.btnSend.showProgress()
            } else if (resource.status == Result.Status.ERROR) {
                binding.apply {
                    btnSend.hideProgress()
                }

            }
        }

        binding.btnSend.setOnClickListener {
            // The text is trimmed, so "  hi \n" is sent as "hi". The fragment itself is passed as
            // the lifecycle owner for the repository observation.
            viewModel.sendComplain(binding.etMessage.text.toString().trim(),this)
        }
    }

}
