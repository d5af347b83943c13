/*
 * Sets up dependency injection for the app each time its Application is created. onCreate first
 * stops any running Koin, then starts a new one with this Application as context and appModule as
 * its only module. appModule builds one MainApi through MainApiClient and hands it by get() to the
 * view models that call the server. Pages opened with arguments pass a Bundle, which goes straight
 * to their view model's constructor.
 */
package com.ralteza.exceldocumenttablemaking

import android.app.Application
import android.os.Bundle
import com.ralteza.exceldocumenttablemaking.data.net.MainApiClient
import com.ralteza.exceldocumenttablemaking.module.document.DocumentViewModel
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabViewModel
import com.ralteza.exceldocumenttablemaking.module.home_page.HomePageViewModel
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileViewModel
import com.ralteza.exceldocumenttablemaking.module.home_page.load_data.LoadDataViewModel
import com.ralteza.exceldocumenttablemaking.module.mine.MineViewModel
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberViewModel
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewViewModel
import com.ralteza.exceldocumenttablemaking.module.search.SearchBoxViewModel
import com.ralteza.exceldocumenttablemaking.module.splash.GuideViewModel
import com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel
import com.ralteza.exceldocumenttablemaking.module.template.wordslist.WordsListViewModel
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassViewModel
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTypeListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // A new Application (as in each Robolectric test) replaces the Koin of the one before.
        stopKoin()
        startKoin {
            // Registers this Application, which androidApplication() and androidContext() inside
            // appModule resolve to.
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        /** MainApi and every view model that the pages ask for; a page's arguments come as a Bundle. */
        val appModule = module {
            // Built on first request and then shared. It reads the base_url setting only at that
            // moment, so a later change reaches it only after Koin is started again.
            single { MainApiClient.create(androidContext()) }
            viewModel { GuideViewModel(androidApplication(), get()) }
            viewModel { HomeTabViewModel(androidApplication()) }
            viewModel { HomePageViewModel(androidApplication(), get()) }
            viewModel { TemplateViewModel(androidApplication(), get()) }
            // The Bundle must be given as a parameter when this view model is requested; it is
            // passed to the constructor beside the shared MainApi.
            viewModel { (bundle: Bundle) -> WordsListViewModel(androidApplication(), get(), bundle) }
            viewModel { (bundle: Bundle) -> SearchBoxViewModel(androidApplication(), get(), bundle) }
            viewModel { (bundle: Bundle) -> TemplateTypeListViewModel(androidApplication(), get(), bundle) }
            viewModel { TemplateClassViewModel(androidApplication(), get()) }
            viewModel { (bundle: Bundle) -> PreviewViewModel(androidApplication(), get(), bundle) }
            // Takes the Bundle but no MainApi.
            viewModel { (bundle: Bundle) -> CheckFileViewModel(androidApplication(), bundle) }
            viewModel { DocumentViewModel(androidApplication(), get()) }
            viewModel { MineViewModel(androidApplication(), get()) }
            viewModel { MemberViewModel(androidApplication(), get()) }
            // Like HomeTabViewModel, gets only the Application.
            viewModel { LoadDataViewModel(androidApplication()) }
        }
    }
}
