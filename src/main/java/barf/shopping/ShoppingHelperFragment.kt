/*
 * Builds a shopping planner screen that adds up each food's amount over a chosen number of days
 * for every stored dog profile. onCreateView must run first, because it creates the binding that
 * every other method reads. populateViews then loads the profiles, merges foods with the same id
 * across dogs, and adds one selectable column per food along with a total weight in kg or lb.
 * Changing the day picker or checking a column calls updateFoodList, which recalculates the
 * amounts and writes them into the existing columns by position. The toolbar's info bulb opens a
 * dialog, and a banner ad is shown only to users without premium.
 */
package barf.shopping

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.common.models.DogProfile
import com.dalvotia.barf.app.common.models.Food
import com.dalvotia.barf.app.common.view.BarfNumberPicker
import com.dalvotia.barf.app.common.view.BarfToolbar
import app.barf.listeners.ColumnListener
import app.barf.listeners.SelectableColumnView
import app.barf.listeners.ToolbarActionListener
import bindings.ShoppingHelperFragmentViewBinding
import app.barf.planner.DialogCloseListener
import androidx.appcompat.app.AlertDialog
import com.google.ads.mediation.admob.AdMobAdapter
import org.koin.android.ext.android.inject
import dogs.DogProfileAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import settings.BarfSettings
import data.DogProfileRepository

/**
 * This instance listens for the food columns and for the toolbar, because populateViews passes
 * this to each SelectableColumnView and to setInfoBulbListener.
 */
class ShoppingHelperFragment: BaseFragment(),
        ColumnListener,
        ToolbarActionListener {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * This is assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShoppingHelperFragmentViewBinding

    /**
     * Koin resolves the repository lazily, on first access.
     */
    private val dogStore: DogProfileRepository by inject()

    private var adapter: DogProfileAdapter? = null
    /**
     * This holds a copy of the profiles, taken in populateViews, which updateFoodList reads later.
     * A null or empty list makes updateFoodList show the error text.
     */
    private var dogProfiles: ArrayList<DogProfile>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout is inflated with no parent and no attachment, so the container gives it no
        // layout params.
        val view = inflater.inflate(R.layout.shopping_helper_fragment_view, null, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.adContainer
        // Each lookup returns null when the id is absent, so each cast is to a nullable type.
        val adContainer = ViewBindings.findChildViewById(view, R.id.adContainer) as LinearLayout?
        if (adContainer != null) {
            missingId = R.id.barfToolbar
            val barfToolbar = ViewBindings.findChildViewById(view, R.id.barfToolbar) as BarfToolbar?
            if (barfToolbar != null) {
                missingId = R.id.barrier
                val barrier = ViewBindings.findChildViewById(view, R.id.barrier) as Barrier?
                if (barrier != null) {
                    missingId = R.id.errorText
                    val errorText = ViewBindings.findChildViewById(view, R.id.errorText) as TextView?
                    if (errorText != null) {
                        missingId = R.id.inputDays
                        val inputDays = ViewBindings.findChildViewById(view, R.id.inputDays) as BarfNumberPicker?
                        if (inputDays != null) {
                            missingId = R.id.meatContainer
                            val meatContainer = ViewBindings.findChildViewById(view, R.id.meatContainer) as LinearLayout?
                            if (meatContainer != null) {
                                missingId = R.id.meatTitle
                                val meatTitle = ViewBindings.findChildViewById(view, R.id.meatTitle) as TextView?
                                if (meatTitle != null) {
                                    missingId = R.id.recyclerView
                                    val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                                    if (recyclerView != null) {
                                        // A root that is not a ConstraintLayout throws
                                        // ClassCastException here.
                                        val rootLayout = view as ConstraintLayout
                                        // The root is passed twice, as the binding root and as
                                        // rootLayout, which populateViews uses to enable layout
                                        // transitions.
                                        binding = ShoppingHelperFragmentViewBinding(
                                            rootLayout, adContainer, barfToolbar, barrier, errorText,
                                            inputDays, meatContainer, meatTitle, recyclerView, rootLayout, 6
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that failed. For example, if errorText is absent, the message
        // names errorText and the lookups after it never run.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Called for the info button
     */
    override fun onPrimaryAction() {
        val message = getString(R.string.shopping_helper_info)
        // If the fragment has no context, no dialog is shown.
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(it.resources.getText(R.string.info_title))
            builder.setMessage(message)
            builder.setPositiveButton("Ok", DialogCloseListener())
            builder.create()
            builder.show()
        }
    }

    override fun onSecondaryAction() { }

    /** A column was checked or unchecked: the total counts the checked columns again. */
    override fun onColumnChecked(foodId: Int, checked: Boolean) {
        // The picker's current day count is read again, so the recalculation uses the same number
        // of days it shows.
        updateFoodList(binding.inputDays.getCurrentCount())
    }

    override fun populateViews() {
        // Premium users get a hidden container, and no AdView is ever created for them.
        val showAds = !billingManager.premium
        binding.adContainer.visibility = if (showAds) View.VISIBLE else View.GONE

        if (showAds) {
            context?.let { context ->
                val adView = AdView(context)
                adView.setAdSize(AdSize.BANNER)
                adView.setAdUnitId(context.getString(R.string.admob_banner_ad_id))

                val extras = Bundle()
                // The content rating limit goes to the AdMob adapter as a network extras bundle.
                extras.putString("max_ad_content_rating", "G")
                val requestBuilder = AdRequest.Builder()
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                adView.loadAd(requestBuilder.build())
                binding.adContainer.addView(adView)
            }
        }

        // CHANGING animates size changes in the layout, such as when the error text or the food
        // rows switch visibility.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // The list is copied, so later changes to it here do not touch the repository's list.
        dogProfiles = ArrayList(dogStore.getDogProfiles())

        val numberOfDays = binding.inputDays.getCurrentCount()
        var totalMeatWeight = 0f
        val uniqueFoods = ArrayList<Food>()
        // Old rows are removed first, so a repeated call rebuilds the rows instead of stacking new
        // ones under the old.
        binding.meatContainer.removeAllViews()
        // Foods with the same id from all dog profiles are merged into one entry
        dogProfiles?.forEach { profile ->
            val foods = foodCalculator().forDuration(profile, numberOfDays)
            foods.forEach { food ->
                uniqueFoods.find { it.id == food.id }?.let {
                    // The first Food object with an id is kept and its value grows. For example,
                    // id 3 with 200 from one dog and 150 from another becomes a single entry with
                    // 350.
                    it.value += food.value
                } ?: uniqueFoods.add(food)
            }
        }

        // Each merged food gets one column. Without a context no column is added and the total
        // stays 0.
        uniqueFoods.forEach { food ->
            context?.let { context ->
                val view = SelectableColumnView(
                    context,
                    food.id,
                    this,
                    getSettingsStore()
                )
                view.setValue(food.value)
                view.setNameText(food.getName(context))
                // The first total counts every food, whatever its checked state.
                totalMeatWeight += food.value

                binding.meatContainer.addView(view)
            }
        }
        updateMeatTotal(totalMeatWeight)

        // Each new picker value recalculates the amounts for that many days.
        binding.inputDays.setBarfNumberPickerListener { value -> updateFoodList(value) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets its own fresh list from the repository, separate from dogProfiles.
        adapter = DogProfileAdapter(getSettingsStore()).apply {
            items = ArrayList(dogStore.getDogProfiles())
            notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter

        binding.barfToolbar.setImage(context?.let { ContextCompat.getDrawable(it, R.drawable.icon_menu_food) })
        binding.barfToolbar.setText(getString(R.string.tools_name_shopping_planer))
        binding.barfToolbar.setInfoBulbListener(this)
    }

    private fun updateMeatTotal(totalMeatWeightInGrams: Float) {
        // Grams are converted to the unit the settings choose. For example, 2000 g shows as 2 in
        // metric (2000 / 1000) and as 125 in imperial (2000 × 0.0625).
        val totalMeatWeight = if ((getSettingsStore() as BarfSettings).isImperial()) totalMeatWeightInGrams * 0.0625f else totalMeatWeightInGrams / 1000
        // fromHtml lets the formatted title string carry markup.
        binding.meatTitle.text = Html.fromHtml(
            if ((getSettingsStore() as BarfSettings).isImperial()) {
                getString(R.string.shopping_tool_meat_title_lb, totalMeatWeight)
            } else {
                getString(R.string.shopping_tool_meat_title_kg, totalMeatWeight)
            }
        )
    }

    private fun updateFoodList(numberOfDays: Int) {
        // any() is true only for a non-empty list. A null list fails the == true check and goes to
        // the error branch.
        if (dogProfiles?.any() == true) {

            binding.errorText.visibility = View.GONE
            binding.meatTitle.visibility = View.VISIBLE
            binding.meatContainer.visibility = View.VISIBLE

            val uniqueFoods = ArrayList<Food>()
            dogProfiles?.forEach { profile ->
                val foods = foodCalculator().forDuration(profile, numberOfDays)
                foods.forEach { food ->
                    uniqueFoods.find { it.id == food.id }?.let {
                        it.value += food.value
                    } ?: uniqueFoods.add(food)
                }
            }

            // When populateViews added no rows, nothing is updated here.
            if (binding.meatContainer.childCount > 0) {
                // Rows are matched to foods by index, so food i goes into row i. When there are
                // fewer foods than rows, no row changes.
                if (uniqueFoods.size >= binding.meatContainer.childCount) {
                    var totalMeatWeight = 0F
                    (0 until binding.meatContainer.childCount).forEach { numberOfFood ->
                        (binding.meatContainer.getChildAt(numberOfFood) as SelectableColumnView).apply {
                            setValue(uniqueFoods[numberOfFood].value)
                            // The fragment's context is passed as is and may be null if the
                            // fragment is detached.
                            setNameText(uniqueFoods[numberOfFood].getName(this@ShoppingHelperFragment.context))

                            // Only values where binding.checkbox is checked are added to the
                            // total.
                            if (binding.checkbox.isChecked) {
                                //checked
                                totalMeatWeight += value
                            }
                            // This runs once per row, so the title shown after the loop holds the
                            // sum over all rows.
                            updateMeatTotal(totalMeatWeight)
                        }
                    }
                }
            }
        } else {
            // With no profiles, only the error text stays visible.
            binding.errorText.visibility = View.VISIBLE
            binding.meatTitle.visibility = View.GONE
            binding.meatContainer.visibility = View.GONE
        }

    }
}
