/*
 * Supplies one dependency on demand. Each invoke asks Koin's global context for the type picked by
 * index, so nothing is resolved until the first call, and every call resolves again.
 */
package scheduling

import app.reminders.ReminderScheduler
import data.DogProfileRepository
import org.koin.java.KoinJavaComponent
import settings.GlobalSettingsStore
import thawingalarm.ThawingAlarmState

/**
 * BootAndUpdateReceiver's lazy dependencies from Koin: 1 ReminderScheduler, 2 DogProfileRepository,
 * 3 GlobalSettingsStore, any other index the thawing alarm.
 */
class ReceiverDependencyFactory(private val receiver: Any, private val index: Int) : () -> Any {
    /**
     * An index of 0, a negative one or 7 all resolve ThawingAlarmState.
     */
    override fun invoke(): Any = when (index) {
        1 -> KoinJavaComponent.get<Any>(ReminderScheduler::class.java)
        2 -> KoinJavaComponent.get<Any>(DogProfileRepository::class.java)
        3 -> KoinJavaComponent.get<Any>(GlobalSettingsStore::class.java)
        else -> KoinJavaComponent.get<Any>(ThawingAlarmState::class.java)
    }
}
