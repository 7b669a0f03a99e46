/*
 * Serves as the app's main screen once at least one dog profile exists; otherwise it hands off to
 * InitializationActivity and finishes. On the normal path, onCreate requests the locale-specific
 * components file and discards the result. It then shows the menu fragment, counts app starts, and
 * loads the puppy calculation rules into CalculationRulesHolder's shared static property. It also
 * registers the premium wizard notification channel and binds the premium bar's visibility to the
 * billing manager's premium state. The two subscriptions made there are kept in fields that
 * onDestroy disposes, and onResume asks the billing manager for active subscriptions on every
 * return to the screen.
 */
package com.dalvotia.barf.app

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.commit
import app.barf.planner.CalculationRulesHolder
import channelsupport.ChannelSupport
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvotia.barf.app.common.activity.BaseBarfActivity
import com.dalvotia.barf.app.common.models.puppy.PuppyCalculationRulesData
import com.dalvotia.barf.app.databinding.ActivityMainBinding
import com.dalvotia.barf.app.part.initialization.InitializationActivity
import app.network.ApiClient
import settings.BarfSettings
import data.DogProfileRepository
import settings.GlobalSettingsStore
import app.menu.MenuFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import app.reminders.ReminderScheduler
import org.koin.android.ext.android.inject
import billing.BillingManager
import channelsupport.WeightReminderChannel
import app.analytics.AnalyticsHolder
import billing2.PremiumState
import com.dalvotia.barf.app.part.premium.PremiumTeaserActivity

class MainActivity : BaseBarfActivity() {

    /**
     * Koin's inject delegates are lazy, so each dependency is resolved on first access; in the
     * no-profile path only the repository and analytics are touched.
     */
    private val profileRepository by inject<DogProfileRepository>()
    private val premiumManager by inject<BillingManager>()
    private val categoriesSource by inject<ApiClient>()
    private val settingsStore by inject<GlobalSettingsStore>()
    private val reminderScheduler by inject<ReminderScheduler>()
    private val calculationRulesHolder by inject<CalculationRulesHolder>()
    private val analyticsLogger by inject<AnalyticsHolder>()

    /**
     * Both subscription fields stay null when onCreate leaves early, which the safe calls in
     * onDestroy tolerate.
     */
    private var categoriesDisposable: Disposable? = null
    private var premiumSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        installSplashScreen()

        // The splash screen library requires installSplashScreen to run before super.onCreate, so
        // these two calls must keep this order.
        super.onCreate(savedInstanceState)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra defaults to false, so intents that do not carry it log no event.
        if (intent.getBooleanExtra("OPENED_FROM_PUSH", false)) {
            analyticsLogger.analytics.logEvent("opened_from_push", Bundle())
        }

        MobileAds.initialize(this) {}

        // Without stored entries the user is forwarded to the InitializationActivity first.
        if (profileRepository.getDogProfiles().isEmpty()) {
            // Finishing and returning here skips all later setup, including billing and rule
            // loading, until profiles exist.
            val startActivityIntent =
                Intent(this, InitializationActivity::class.java).apply {
                    this.putExtra("start_main_activity", true)
                }
            startActivity(startActivityIntent)
            finish()
            return
        }

        // The choice uses only the language code: a German locale such as de_AT gives "de" and
        // picks components_de.json, while "en" or "fr" pick components.json.
        val language = Locale.getDefault().language
        val categoriesAssetPath = if (language == "de") {
            "components_de.json"
        } else {
            "components.json"
        }
        // Both callbacks are empty, so the response is dropped here; supplying an error callback
        // keeps RxJava from routing failures to its global error handler.
        val disposable = categoriesSource.api.getComponent(categoriesAssetPath)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
        // Keep the disposable to dispose it in onDestroy.
        categoriesDisposable = disposable

        val fragmentManager = supportFragmentManager
        // The menu fragment is placed only while the back stack holds no entries.
        if (fragmentManager.backStackEntryCount == 0) {
            fragmentManager.commit {
                replace(R.id.fragmentContainerView, MenuFragment())
            }
        }

        // FLAG_ACTIVITY_CLEAR_TOP reuses a PremiumTeaserActivity already in the task by closing
        // the activities above it instead of stacking a second copy.
        binding.premiumBar.setOnClickListener {
            val activityIntent =
                PremiumTeaserActivity.Companion.newIntent(this, null).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            startActivity(activityIntent)
        }

        // Count the app starts and report the new count.
        val settings = settingsStore as BarfSettings
        // When the settings have no context, the count is neither logged nor stored.
        val sharedPreferences = settings.context?.getSharedPreferences("barf_app_shared_prefs", MODE_PRIVATE)
        if (sharedPreferences != null) {
            // A missing key reads as 0, so the first start logs and stores 1, and a stored 4
            // becomes 5.
            val appStarts = sharedPreferences.getInt("SETTING_APP_STARTS", 0) + 1
            val countBundle = Bundle()
            countBundle.putLong("count", appStarts.toLong())
            settings.analytics.analytics.logEvent("app_start_count", countBundle)
            val editor = sharedPreferences.edit()
            editor.putInt("SETTING_APP_STARTS", appStarts)
            // apply writes the new count asynchronously, without blocking onCreate.
            editor.apply()
        }

        // Load the puppy calculation rules from the raw resource.
        val rulesStream = calculationRulesHolder.context?.resources
            ?.openRawResource(R.raw.puppy_calculation_rules) as InputStream
        val rulesOutput = ByteArrayOutputStream()
        try {
            // readBytes pulls the whole raw resource into memory in one call.
            rulesOutput.write(rulesStream.readBytes())
            rulesOutput.close()
            rulesStream.close()
        } catch (e: IOException) {
            // Read errors are ignored; whatever was read gets parsed.
        }
        // toString decodes the collected bytes with the platform default charset.
        val rulesJson = rulesOutput.toString()
        // Gson builds the object from the TypeToken's type, and the cast turns the untyped result
        // back into PuppyCalculationRulesData.
        val rulesData = Gson().fromJson<Any>(
            rulesJson,
            object : TypeToken<PuppyCalculationRulesData>() {}.type
        ) as PuppyCalculationRulesData
        // Written to CalculationRulesHolder itself rather than the injected instance, so every reader
        // shares these rules.
        CalculationRulesHolder.calculationRules = rulesData.calculationRules

        // Notification channel for the premium wizard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O, which is why this block is
            // version-checked.
            val channelContext = reminderScheduler.context
            val channelName =
                channelContext.getString(R.string.premium_wizard_fragment_notification_channel_text)
            val channelDescription =
                channelContext.getString(R.string.premium_wizard_fragment_notification_channel_description)
            ChannelSupport.prepare()
            val channel = WeightReminderChannel.create(channelName)
            // The description is set before registration so the channel is created with it.
            channel.description = channelDescription
            val notificationManager =
                channelContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // The premium state is null-safe: if it is null, no subscription is made and the bar keeps
        // its layout visibility; PREMIUM hides the bar and every other state shows it.
        premiumManager.connect()

        // Update the premium bar.
        premiumSubscription =
            premiumManager.premiumState?.subscribeOn(
                Schedulers.io()
            )?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe { isPremium ->
                binding.premiumBar.visibility = if (isPremium == PremiumState.PREMIUM) View.GONE else View.VISIBLE
            }
    }

    override fun onDestroy() {
        // Get rid of the components api subscription
        categoriesDisposable?.dispose()
        categoriesDisposable = null

        // Get rid of the premium bar subscription
        premiumSubscription?.dispose()
        premiumSubscription = null

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-querying on each resume refreshes the premium state, which the subscription above
        // maps onto the bar.
        premiumManager.queryActiveSubscriptions()
    }
}
