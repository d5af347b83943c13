/*
 * View model with no state beyond MYBaseViewModel's, so it keeps EventBus registration off.
 */
package com.ralteza.exceldocumenttablemaking.module.home_page.load_data

import android.app.Application
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseViewModel

class LoadDataViewModel(app: Application) : MYBaseViewModel(app)
