/*
 * Registers the app's shared services with Koin. Each single is built on its first lookup and
 * reused afterwards, while each viewModel entry gives one instance per owning ViewModelStore.
 * Dependencies are resolved by type when an instance is built, so definition order does not
 * matter.
 */
package app.inject

import app.analytics.AnalyticsHolder
import app.barf.planner.FoodCalculator
import app.barf.planner.MealPlanner
import app.barf.planner.CalculationRulesHolder
import app.lanvilin.ProfileOverviewViewModel
import app.premium.wizard.WizardViewModel
import app.reminders.ReminderScheduler
import app.pdf.BarfPlanExporter
import app.seaweed.SeaWeedViewModel
import app.thawing.reminder.ThawingReminderViewModel
import app.network.ApiClient
import billing.BillingManager
import chat.ChatDataSource
import chat.ChatRepositoryImpl
import chat.ForumRepository
import data.DogProfileRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.BarfSettings
import settings.GlobalSettingsStore
import settings.PermissionCheckerImpl
import selbenix.ManualSettingsViewModel
import settings.SettingsComponentHolder
import thawingalarm.ThawingAlarmState

/**
 * The app's Koin definitions: what activities, fragments and receivers inject, what
 * DependencyProvider, ReceiverDependencyFactory, Singletons.resolve and the view model factories
 * look up. One instance of each for the whole app.
 */
val appModule = module {
    single { AnalyticsHolder() }
    // androidContext() works only once Koin has been started with an Android context.
    single { ApiClient(androidContext()) }
    single { CalculationRulesHolder(androidContext()) }
    single { SettingsComponentHolder(androidContext()) }
    single { PermissionCheckerImpl(androidContext()) }
    // Bound under GlobalSettingsStore, so lookups for that type, such as in FoodCalculator and
    // ChatDataSource below, get this BarfSettings.
    single<GlobalSettingsStore> { BarfSettings(androidContext(), get()) }
    single { DogProfileRepository(androidContext()) }
    single { FoodCalculator(get<GlobalSettingsStore>()) }
    single { MealPlanner(androidContext(), get(), get()) }
    single { BarfPlanExporter(get()) }
    single { BillingManager(androidContext(), get()) }
    single { ThawingAlarmState(androidContext()) }
    // ChatDataSource is created inline rather than registered, so only this repository holds it,
    // and the repository itself is bound as ForumRepository.
    single<ForumRepository> { ChatRepositoryImpl(ChatDataSource(get<GlobalSettingsStore>())) }
    viewModel { ProfileOverviewViewModel(get()) }
    viewModel { ThawingReminderViewModel() }
    viewModel { SeaWeedViewModel(get(), get()) }
    viewModel { ManualSettingsViewModel() }
    single { ReminderScheduler(androidContext()) }
    viewModel { WizardViewModel(get(), get(), get()) }
}

