/*
 * Handles fragment results for a BarfTableFragment as a two-argument callback taking a request key
 * and a bundle, where the constructor's kind picks the handler. Kind 0 reads a SettingsOption from
 * OPTION_KEY and either launches the premium wizard activity with the dog's name, shows the print
 * dialog, or navigates to a dialog built by DialogFactory. Any other kind re-emits a
 * SETTINGS_CHANGED result and rebinds the dog profile when OPTION_KEY holds 1. The print dialog is
 * kept on the fragment, so its state is shared across calls.
 */
package app.torrerex

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.barf.listeners.DialogFactory
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.part.profiles.premium.fragments.PremiumWizardActivity
import galralin.SettingsOption
import kotlin.jvm.internal.Lambda

/**
 * requestKey is never read, so each instance's behaviour depends only on kind and the bundle.
 */
class DogMenuResultListener(
    private val fragment: BarfTableFragment,
    private val kind: Int
) : Lambda<kotlin.Unit>(2), Function2<String, Bundle, kotlin.Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        when (kind) {

            0 -> {
                // This is an unchecked cast: a missing or non-SettingsOption value throws instead
                // of falling to the else branch.
                val option = bundle.get("OPTION_KEY") as SettingsOption
                when (option) {

                    SettingsOption.PREMIUM_WIZARD -> {
                        // Does nothing when getContext() returns null.
                        val context = fragment.getContext() ?: return

                        // A missing profile or name becomes an empty string, so the extra is
                        // always present.
                        val dogName = fragment.selectedProfile?.name.orEmpty()

                        val intent = Intent(context, PremiumWizardActivity::class.java)
                        intent.putExtra("ARG_DOG_NAME", dogName)

                        // Request code 99 identifies this launch when the activity result is
                        // delivered back to the fragment.
                        fragment.startActivityForResult(
                            intent,
                            99
                        )
                    }

                    SettingsOption.PRINT -> {
                        // The dialog is built once and cached on the fragment; later PRINT
                        // selections reuse it.
                        if (fragment.printDialog == null) {

                            val context = fragment.getContext() ?: return

                            val dialog = Dialog(context).apply {
                                // Storing it immediately means a repeated PRINT selection takes
                                // the reuse branch.
                                fragment.printDialog = this
                            }

                            // Android requires requestWindowFeature before setContentView.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                            dialog.setContentView(R.layout.print_layout_dialog_view)
                            dialog.show()

                            // Views are looked up only after setContentView; safe calls skip any
                            // id the layout lacks.
                            val horizontalCard =
                                dialog.findViewById<CardView>(R.id.horizontalCard)
                            horizontalCard?.setOnClickListener(
                                PrintCardClickListener(
                                    fragment,
                                    context,
                                    0
                                )
                            )

                            val verticalCard =
                                dialog.findViewById<CardView>(R.id.verticalCard)
                            verticalCard?.setOnClickListener(
                                PrintCardClickListener(
                                    fragment,
                                    context,
                                    1
                                )
                            )

                            val closeButton =
                                dialog.findViewById<ImageView>(R.id.closeButton)
                            closeButton?.setOnClickListener(
                                SheetButtonClickListener(fragment, 0)
                            )
                        } else {
                            // Shows the cached dialog again only if it is hidden, so a visible
                            // dialog is left alone.
                            if (fragment.printDialog?.isShowing == false) {
                                fragment.printDialog?.show()
                            }
                        }
                    }

                    SettingsOption.MANUAL_SETTINGS -> {
                        // With no selected profile the option is ignored.
                        val profile = fragment.selectedProfile ?: return
                        val dialog = DialogFactory.create(profile.name, true)
                        fragment.navigateTo(dialog)
                    }

                    else -> {}
                }
            }

            else -> {
                val rawKey = bundle.get("OPTION_KEY")
                // The safe cast turns a missing or non-Int value into null, which fails the check,
                // so nothing happens.
                val key = rawKey as? Int

                if (key == 1) {
                    fragment.setFragmentResult(
                        "SETTINGS_CHANGED",
                        bundleOf(
                            Pair(
                                "OPTION_KEY",
                                1
                            )
                        )
                    )
                    // Runs after the result is posted, so the profile view reloads once the change
                    // is announced.
                    fragment.bindDogProfile()
                }
            }
        }
    }
}
