/*
 * A checklist fragment that receives a position string through its arguments and whose only action
 * is closing the host activity when the submit button is tapped. The view comes from the binding
 * returned by getMBinding rather than from the inflater passed to onCreateView.
 */
package com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantemex.lantemex.databinding.FragmentVapiCheckList3Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VapiCheckList3Fragment : Hilt_VapiCheckList3Fragment() {
    /**
     * Stays "0" only if the fragment has no arguments; newInstance always sets them, so a null
     * position leaves this null.
     */
    private var position: String? = "0"

    companion object {
        @JvmStatic
        fun newInstance(position: String?) =
            VapiCheckList3Fragment()
                .apply {
                    arguments = Bundle().apply {
                        // This key must match the one read in onCreate, or position would come
                        // back null.
                        putString(Intent.EXTRA_TEXT, position)

                    }
                }
    }

    override fun getViewBindingFragment(): FragmentVapiCheckList3Binding {
        return FragmentVapiCheckList3Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getString(Intent.EXTRA_TEXT)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The supplied inflater and container are ignored; the view is the root of the binding
        // that getViewBindingFragment inflates.
        return getMBinding().root
    }

    override fun bindViews(view: View) {
        getMBinding().btnSubmit.setOnClickListener {
            // The safe call means a tap after the fragment has been detached does nothing.
            activity?.finish()
        }
    }

}
