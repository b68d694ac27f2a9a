/*
 * Fragment base that inflates a given layout, builds activity-scoped view models from a factory,
 * and resets KotterKnife bindings when the view is destroyed.
 */
package com.obrario.fitanalytics.internal.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obrario.fitanalytics.internal.ui.utils.KotterKnife

open class BaseFragment(@LayoutRes id: Int) : Fragment(id) {

	protected inline fun <reified VM : ViewModel> ViewModelProvider.Factory.create(): VM {
		return ViewModelProvider(requireActivity(), this).get(VM::class.java)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		KotterKnife.reset(this)
	}
}
