package app.inject

import app.analytics.AnalyticsHolder
import app.barf.planner.FoodCalculator
import app.barf.planner.MealPlanner
import app.barf.planner.PlannerHolder
import app.lanvilin.LanviLinViewModel
import app.pdf.BarfPlanExporter
import app.network.ApiClient
import billing.BillingManager
import data.DogProfileRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.BarfSettings
import settings.GlobalSettingsStore
import settings.PermissionCheckerImpl
import settings.SettingsComponentHolder

/**
 * The app's Koin definitions: what activities, fragments and receivers inject, what
 * DependencyProvider, ReceiverDependencyFactory, Singletons.resolve and the view model factories
 * look up. One instance of each for the whole app.
 */
val appModule = module {
    single { AnalyticsHolder() }
    single { ApiClient(androidContext()) }
    single { PlannerHolder(androidContext()) }
    single { SettingsComponentHolder(androidContext()) }
    single { PermissionCheckerImpl(androidContext()) }
    single<GlobalSettingsStore> { BarfSettings(androidContext(), get()) }
    single { DogProfileRepository(androidContext()) }
    single { FoodCalculator(get<GlobalSettingsStore>()) }
    single { MealPlanner(androidContext(), get(), get()) }
    single { BarfPlanExporter(get()) }
    single { BillingManager(androidContext(), get()) }
    viewModel { LanviLinViewModel(get()) }
}

// Added above as soon as their classes build (the module must always build: the app starts it):
//   single { ReminderScheduler(androidContext()) }, single { ThawingAlarmState(androidContext()) },
//   viewModel { WizardViewModel(get(), get(), get()) }, viewModel { SelbeNixViewModel() },
//   viewModel { ThawingReminderViewModel() },
//   viewModel { SeaWeedViewModel(get(), get()) }
//   single<ProfileRepository> { ChatRepositoryImpl(ChatDataSource(get<GlobalSettingsStore>())) }
//   (ViewModelFactory 5 asks for SelbeNixViewModel)
