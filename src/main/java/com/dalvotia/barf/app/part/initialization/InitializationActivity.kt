/*
 * Onboarding screen that leads through a ViewPager of input pages backed by unit, name and weight
 * fragments, then stores a new dog profile. onCreate reuses restored fragments or creates them,
 * hands each this activity as host and a shared PublishSubject of strings, and subscribes a
 * callback to that subject on the main thread. goToNextPage either advances the pager or, on the
 * last page, saves the profile list as JSON and finishes. imageUrl and dogName are the state the
 * pages display, and they survive recreation through the saved instance state.
 */
package com.dalvotia.barf.app.part.initialization

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import com.dalvotia.barf.app.MainActivity
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.common.activity.BaseBarfActivity
import com.dalvotia.barf.app.common.models.DogProfile
import com.dalvotia.barf.app.databinding.InitializationViewBinding
import java.util.Locale
import notifications.IdGenerator
import app.onboarding.input.InitializationHost
import app.onboarding.input.NameInputFragment
import app.onboarding.input.UnitInputFragment
import app.onboarding.input.WeightInputFragment
import data.DogProfileRepository
import setup.InitializationCallback
import setup.InitializationPagerAdapter

class InitializationActivity: BaseBarfActivity(), InitializationHost {
    /**
     * Resolved from Singletons on first use; the synchronized lazy makes sure only one thread
     * resolves it.
     */
    val profileRepository: DogProfileRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Singletons.resolve(DogProfileRepository::class.java) }

    lateinit var binding: InitializationViewBinding

    /**
     * Each page gets this subject as its image listener, so every string a page emits reaches the
     * callback subscribed at the end of onCreate.
     */
    val publishSubject = PublishSubject.create<String>()
    var disposable: Disposable? = null
    var unitPage: UnitInputFragment? = null
    var namePage: NameInputFragment? = null
    var weightPage: WeightInputFragment? = null
    var adapter : InitializationPagerAdapter? = null
    var imageUrl : String? = null
    var dogName : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InitializationViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // These are restored from the keys written in onSaveInstanceState; on a first launch both
        // stay null.
        imageUrl = savedInstanceState?.get("imageurl") as? String
        dogName = savedInstanceState?.get("dogname") as? String

        if (adapter == null) {
            this.adapter = InitializationPagerAdapter(this, supportFragmentManager)
            binding.viewpager.adapter = this.adapter
        }

        binding.viewpager.addOnPageChangeListener(ViewPager.SimpleOnPageChangeListener())

        // After recreation the fragment manager has already restored the page fragments, so the
        // existing instances are picked up by type instead of being duplicated.
        supportFragmentManager.fragments.forEach { f ->
            when (f) {
                is NameInputFragment -> namePage = f
                is WeightInputFragment -> weightPage = f
                is UnitInputFragment -> unitPage = f
            }
        }

        // Example: with no stored profiles and an English locale, the unit page is created; for a
        // second dog, or on a German device, it is not.
        if (unitPage == null && shouldShowUnitPage()) {
            unitPage = UnitInputFragment()
        }

        // Host and listener are wired only when none is set yet, so a fragment that still holds a
        // host keeps it.
        if (unitPage?.getInitializationHost() == null) {
            unitPage?.setInitializationHost(this)
            unitPage?.setImageListener(publishSubject)
        }

        if (namePage == null) {
            namePage = NameInputFragment()
        }

        if (namePage?.getInitializationHost() == null) {
            namePage?.setInitializationHost(this)
            namePage?.setImageListener(publishSubject)
        }

        if (weightPage == null) {
            weightPage = WeightInputFragment()
        }

        if (weightPage?.getInitializationHost() == null) {
            weightPage?.setInitializationHost(this)
            weightPage?.setImageListener(publishSubject)
        }

        // Only the name page gets a presenter, an InitializationCallback with argument 0; the
        // subject's consumer uses 1.
        namePage?.namePresenter = InitializationCallback(this, 0)

        val observable = publishSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The error handler is empty, so an error ends the subscription without notice.
        val observer = observable.subscribe(InitializationCallback(this, 1), { })
        disposable = observer
    }

    override fun onDestroy() {
        // Disposing before super stops any further callbacks into this activity.
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    fun shouldShowUnitPage(): Boolean {
        return profileRepository.getDogProfiles().isEmpty() && Locale.getDefault().language != "de"
    }

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View stands in to supply the window token.
        imm.hideSoftInputFromWindow((currentFocus
            ?: View(this)).windowToken, 0)
    }

    fun goToNextPage() {
        // Example: 3 child views and current item 1 gives 2 > 1, so the pager advances; on item 2
        // the profile is saved instead.
        val lastPageId = binding.viewpager.childCount
        if (lastPageId - 1 > binding.viewpager.currentItem) {
            hideKeyboard()
            weightPage?.updateUnitLabel()
            // Pages are refreshed before the move, so the next page already shows the current
            // photo and name.
            refreshPages()
            binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1, true)
        } else {
            // A profile is saved only when dogName is set; the activity still finishes either way.
            dogName?.let { name ->
                val repository = profileRepository
                val weight = weightPage?.getWeight() ?: 0f
                val imageFileDestination = imageUrl
                // With no repository context, nothing is written.
                val sharedPreferences = repository.context?.getSharedPreferences("barf_app_shared_prefs", MODE_PRIVATE)
                if (sharedPreferences != null) {
                    val profile = DogProfile()
                    profile.name = name
                    profile.weight = weight
                    profile.imageFileDestination = imageFileDestination ?: ""
                    profile.pushNotificationId = IdGenerator.nextId()
                    val profiles = repository.getDogProfiles().toMutableList()
                    // Only store the profile if no profile with this name exists yet
                    if (!repository.profileExists(name, profiles)) {
                        profiles.add(profile)
                        // Subscribers to profileUpdates get the new profile before the list is
                        // written to preferences.
                        repository.profileUpdates.onNext(profile)
                        // The full list, old profiles plus the new one, replaces the
                        // "dog_profiles" string; apply writes asynchronously.
                        val json = Gson().toJson(profiles)
                        val editor = sharedPreferences.edit()
                        editor.putString("dog_profiles", json)
                        editor.apply()
                    }
                }
            }

            // MainActivity opens only when the launching intent sets "start_main_activity".
            if (intent?.extras?.get("start_main_activity") as Boolean) {
                startActivity(Intent(this, MainActivity::class.java))
            }

            finish()
        }
    }

    fun refreshPages() {
        namePage?.updatePhoto(imageUrl)
        weightPage?.updatePhoto(imageUrl)
        unitPage?.updatePhoto(imageUrl)

        weightPage?.let { page ->
            val dogName = dogName

            // The title is set only if the page's binding exists; otherwise it keeps its current
            // text.
            page.binding?.title?.let { it.text = page.getString(R.string.input_weight_title_picker, dogName) }
        }
    }

    override fun onBackPressed() {
        // On the first page, back leaves the activity; on any later page it steps back one page
        // after refreshing.
        if (binding.viewpager.currentItem == INITIAL_PAGE) {
            super.onBackPressed()
        } else {
            refreshPages()
            binding.viewpager.setCurrentItem(binding.viewpager.currentItem - 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume makes the pages show the current imageUrl and dogName when the
        // activity comes back into view.
        refreshPages()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in onCreate.
        outState.putString("imageurl", imageUrl)
        outState.putString("dogname", dogName)

        super.onSaveInstanceState(outState)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
