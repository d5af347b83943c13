/*
 * Activity that inflates fragment_load_data through data binding and hands the binding itself as
 * page, plus its Koin-provided view model.
 */
package com.ralteza.exceldocumenttablemaking.module.home_page.load_data

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.databinding.FragmentLoadDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows fragment_load_data bound to its view model. */
class LoadDataActivity : AppCompatActivity() {
    private val viewModel: LoadDataViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentLoadDataBinding>(this, R.layout.fragment_load_data)
        binding.page = this
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout update the views while
        // the activity is active.
        binding.lifecycleOwner = this
    }
}
