/*
 * View model for the guide screen that only keeps the Application and MainApi it is built with.
 */
package com.ralteza.exceldocumenttablemaking.module.splash

import android.app.Application
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseViewModel

class GuideViewModel(app: Application, val mainApi: MainApi) :
    MYBaseViewModel(app)
