package app.inject

import app.analytics.AnalyticsHolder
import app.barf.planner.PlannerHolder
import app.network.ApiClient
import chat.ChatDataSource
import chat.ChatRepositoryImpl
import chat.ProfileRepository
import org.koin.android.ext.koin.androidContext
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
    single<ProfileRepository> { ChatRepositoryImpl(ChatDataSource(get<GlobalSettingsStore>())) }
}

// Added above as soon as their classes build (the module must always build: the app starts it):
//   single { BillingManager(androidContext(), get()) }, single { DogProfileRepository(androidContext()) },
//   single { ReminderScheduler(androidContext()) }, single { ThawingAlarmState(androidContext()) },
//   single { FoodCalculator(get<GlobalSettingsStore>()) }, single { MealPlanner(androidContext(), get(), get()) },
//   single { BarfPlanExporter(get()) }, viewModel { WizardViewModel(get(), get(), get()) },
//   viewModel { LanviLinViewModel(get()) }, viewModel { ThawingReminderViewModel() },
//   viewModel { SeaWeedViewModel(get(), get()) }
//   (ViewModelFactory 5 asks for screens.ScreenViewModel: no class yet)
