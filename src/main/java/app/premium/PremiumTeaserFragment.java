/*
 * Shows a premium upsell screen with two price cards, an error text and action buttons, driven by
 * a billing status stream from the view model. onCreateView looks up every required child view and
 * stores them in the binding; if any is missing it fails with that view's resource name. onStart
 * sizes the background, sets the title and listeners, and subscribes to the stream so that
 * PremiumStateUpdater can write status, products and card contents back into this fragment.
 * onDestroyView disposes that subscription, onResume shows a purchased dialog when the view model
 * asks for one, and showPurchaseErrorToast turns the last stored status into a message.
 */
package app.premium;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e0_2;

import actions.CompletionAction;

import billing2.BillingStatus;
import billing2.BillingStatusObject;

import bindings.PremiumPriceCardBinding;

import checks.ArgChecks;

import auth.phone.ClickDispatcher;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;
import com.dalvotia.barf.app.part.premium.view.PremiumPriceCardView;

import dialog.AlertDialogBuilder;

import disposables.Disposables;

import errors.ErrorHandler;

import exceptions.Errors;

import app.inject.ValueForwarder;

import base.BaseFragment;

import java.util.List;

import layout.SizeParams;

import mainthread.MainThreadScheduler;

import observers.ConsumerObserver;
import observers.ObserverSubscriber;

import plugins.Logger;

import schedulers.WorkSchedulers;

import io.reactivex.rxjava3.core.Observable;

public final class PremiumTeaserFragment extends BaseFragment {
   public static final int DEFAULT_INDEX;
   /**
    * Created on the first onResume that needs it and reused after that.
    */
   public androidx.appcompat.app.AlertDialog dialog;
   /**
    * Written by PremiumStateUpdater from a successful status's product list. Stays null until such
    * a status arrives with a non-null list.
    */
   public List products;
   /**
    * The current stream subscription. onStart replaces it and onDestroyView disposes and clears
    * it.
    */
   public ConsumerObserver disposable;
   /**
    * The latest status set by PremiumStateUpdater. showPurchaseErrorToast reads it, and a null
    * value there selects the loading message.
    */
   public BillingStatusObject purchaseState;
   /**
    * Null until onCreateView succeeds. Every use checks it and raises an uninitialized error when
    * it is null.
    */
   public PremiumPriceCardBinding binding;

   static {
      DEFAULT_INDEX = 0;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      ArgChecks.checkParameter(inflater, "inflater");
      // Inflated without a parent view, so the root is not attached to anything here.
      View view = inflater.inflate(R.layout.premium_teaser_fragment_view, null, false);
      // id of the view that is looked up, reported if it is missing
      int missingId = R.id.barrier;
      Barrier barrier = (Barrier) e0_2.z(view, R.id.barrier);
      if (barrier != null) {
         missingId = R.id.cancelSubscription;
         TextView cancelSubscription = (TextView) e0_2.z(view, R.id.cancelSubscription);
         if (cancelSubscription != null) {
            missingId = R.id.closeIcon;
            ImageView closeIcon = (ImageView) e0_2.z(view, R.id.closeIcon);
            if (closeIcon != null) {
               missingId = R.id.fancyGradientBackground;
               FancyGradientBackground background = (FancyGradientBackground) e0_2.z(view,
                     R.id.fancyGradientBackground);
               if (background != null) {
                  missingId = R.id.premiumCardOne;
                  PremiumPriceCardView premiumCardOne = (PremiumPriceCardView) e0_2.z(view, R.id.premiumCardOne);
                  if (premiumCardOne != null) {
                     missingId = R.id.premiumCardTwo;
                     PremiumPriceCardView premiumCardTwo = (PremiumPriceCardView) e0_2.z(view, R.id.premiumCardTwo);
                     if (premiumCardTwo != null) {
                        missingId = R.id.serviceNotAvailableErrorText;
                        TextView errorText = (TextView) e0_2.z(view, R.id.serviceNotAvailableErrorText);
                        if (errorText != null) {
                           missingId = R.id.title_container;
                           LinearLayout titleContainer = (LinearLayout) e0_2.z(view, R.id.title_container);
                           if (titleContainer != null) {
                              missingId = R.id.titleFeatures;
                              TextView titleFeatures = (TextView) e0_2.z(view, R.id.titleFeatures);
                              if (titleFeatures != null) {
                                 missingId = R.id.titleTextView;
                                 TextView titleTextView = (TextView) e0_2.z(view, R.id.titleTextView);
                                 if (titleTextView != null) {
                                    missingId = R.id.upgradeButton;
                                    Button upgradeButton = (Button) e0_2.z(view, R.id.upgradeButton);
                                    if (upgradeButton != null) {
                                       // Reached only when all eleven lookups succeed. The new
                                       // binding is stored in the field and its root is returned
                                       // as the fragment's view.
                                       return (ConstraintLayout) (binding = new PremiumPriceCardBinding(
                                             (ConstraintLayout) view, barrier, cancelSubscription, closeIcon,
                                             background, premiumCardOne, premiumCardTwo, errorText,
                                             titleContainer, titleFeatures, titleTextView, upgradeButton)).root;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // missingId holds the last ID looked up, which is the one that failed. For example, in a
      // layout without closeIcon the lookup fails right after cancelSubscription succeeds, so
      // missingId is R.id.closeIcon and its resource name goes into the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      // Disposing here and clearing the field means the next onStart finds no leftover
      // subscription from this view.
      ConsumerObserver observer = disposable;
      if (observer != null) {
         Disposables.dispose(observer);
      }
      disposable = null;
      super.onDestroyView();
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Each step tolerates null: without a context, resources or display metrics, the background
      // keeps the size set by its layout.
      Context context = getContext();
      ConsumerObserver observer = null;
      Resources resources;
      DisplayMetrics displayMetrics;
      if (context != null && (resources = context.getResources()) != null) {
         displayMetrics = resources.getDisplayMetrics();
      } else {
         displayMetrics = null;
      }
      Integer screenHeight;
      if (displayMetrics != null) {
         screenHeight = displayMetrics.heightPixels;
      } else {
         screenHeight = null;
      }
      if (screenHeight != null) {
         screenHeight.intValue();
         // gradient background covers a quarter of the screen height
         SizeParams params = new SizeParams(-1, screenHeight.intValue() / 4);
         PremiumPriceCardBinding viewBinding = this.binding;
         if (viewBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
         }
         ((FancyGradientBackground) viewBinding.fancyGradientBackground).setLayoutParams(params);
      }
      // The title is replaced only when ARG_TITLE is present and non-empty; otherwise the title
      // from the layout stays.
      BaseBundle arguments = getArguments();
      String title;
      if (arguments != null) {
         title = arguments.getString("ARG_TITLE");
      } else {
         title = null;
      }
      if (title != null && title.length() != 0) {
         PremiumPriceCardBinding viewBinding = this.binding;
         if (viewBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
         }
         TextView titleView = (TextView) viewBinding.titleTextView;
         BaseBundle currentArguments = getArguments();
         titleView.setText(currentArguments != null ? currentArguments.getString("ARG_TITLE") : null);
      }
      PremiumPriceCardBinding viewBinding = this.binding;
      if (viewBinding == null) {
         ArgChecks.throwUninitialized("binding");
         throw null;
      }
      ((ImageView) viewBinding.closeIcon).setOnClickListener(new PremiumClickHandler(this, 0));
      viewBinding = this.binding;
      if (viewBinding == null) {
         ArgChecks.throwUninitialized("binding");
         throw null;
      }
      ((TextView) viewBinding.cancelSubscription).setOnClickListener(new PremiumClickHandler(this, 1));
      viewBinding = this.binding;
      if (viewBinding == null) {
         ArgChecks.throwUninitialized("binding");
         throw null;
      }
      ((PremiumPriceCardView) viewBinding.premiumCardOne).setPremiumPriceCardViewSelected(true);
      viewBinding = this.binding;
      if (viewBinding == null) {
         ArgChecks.throwUninitialized("binding");
         throw null;
      }
      ((PremiumPriceCardView) viewBinding.premiumCardOne)
            .setPremiumPriceCardListener(new FragmentCallback(this, 0));
      viewBinding = this.binding;
      if (viewBinding == null) {
         ArgChecks.throwUninitialized("binding");
         throw null;
      }
      ((PremiumPriceCardView) viewBinding.premiumCardTwo)
            .setPremiumPriceCardListener(new FragmentCallback(this, 1));
      viewBinding = this.binding;
      if (viewBinding == null) {
         ArgChecks.throwUninitialized("binding");
         throw null;
      }
      ((Button) viewBinding.upgradeButton).setOnClickListener(new PremiumClickHandler(this, 2));
      // Without a billing stream, no updater runs, the cards keep their layout state, and observer
      // stays null.
      Observable statusStream = getViewModel().billingStatus;
      if (statusStream != null) {
         // Subscription work runs on the background scheduler and results are delivered on the
         // main thread, where the updaters change views.
         Observable scheduledStream = statusStream.subscribeOn(WorkSchedulers.BACKGROUND)
               .observeOn(MainThreadScheduler.mainThread());
         // The kind 0 updater goes to the subscriber wrapper together with the observer. The kind
         // 1 updater is the observer's value consumer, receiving each status.
         PremiumStateUpdater loadingUpdater = new PremiumStateUpdater(this, 0);
         ValueForwarder loadingConsumer = new ValueForwarder(13, loadingUpdater);
         CompletionAction emptyAction = ArgChecks.EMPTY_ACTION;
         PremiumStateUpdater statusUpdater = new PremiumStateUpdater(this, 1);
         ValueForwarder statusConsumer = new ValueForwarder(14, statusUpdater);
         // Stream errors are passed to ErrorHandler's consumer and do not change the screen.
         ErrorHandler errorHandler = ErrorHandler.INSTANCE;
         ValueForwarder errorConsumer = new ValueForwarder(15, errorHandler);
         observer = new ConsumerObserver(statusConsumer, errorConsumer);
         // A NullPointerException is rethrown unchanged. Any other non-fatal Throwable is reported
         // to Logger and rethrown inside a NullPointerException that keeps it as the cause, so
         // callers only ever see that one exception type.
         try {
            scheduledStream.subscribe(new ObserverSubscriber(observer, loadingConsumer, emptyAction));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Errors.throwIfFatal(e);
            Logger.onError(e);
            NullPointerException wrapped = new NullPointerException(
                  "Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      }
      // The subscription of an earlier start is disposed before it is replaced. Stays null when
      // the view model has no billing stream, so onDestroyView has nothing to dispose.
      if (disposable != null) {
         Disposables.dispose(disposable);
      }
      disposable = observer;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The dialog is shown only while the view model's flag is set. With no context attached, it
      // is skipped.
      if (getViewModel().shouldShowDialog) {
         Context context = getContext();
         if (context != null) {
            AlertDialogBuilder builder = new AlertDialogBuilder(context);
            LayoutInflater layoutInflater = getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.item_purchased_dialog_view, null);
            View checkButton = (Button) view.findViewById(R.id.checkButton);
            builder.setView(view);
            // Built only once, so later resumes show the same dialog with the view set by the
            // first build.
            if (dialog == null) {
               dialog = builder.create();
            }
            Dialog shownDialog = dialog;
            // Listeners are attached and the dialog is shown only when it is not already on
            // screen, so resuming with the dialog open does nothing.
            if (shownDialog != null && !shownDialog.isShowing()) {
               checkButton.setOnClickListener(new ClickDispatcher(shownDialog, 5));
               shownDialog.setOnCancelListener(new CancelDismissListener(shownDialog, this));
               shownDialog.show();
            }
         }
      }
   }

   /**
    * Each call looks the view model up again through PremiumTeaserViewModel.of, using this
    * fragment and its billing manager.
    */
   public final PremiumTeaserViewModel getViewModel() {
      return PremiumTeaserViewModel.of(this, getBillingManager());
   }

   /**
    * Maps purchaseState through BillingStateMapper's table. A mapped value of 1 gives the Play
    * Services message, 2 the network message and 3 the unknown-error message. A null state or any
    * other mapped value gives the loading message.
    */
   public final void showPurchaseErrorToast() {
      BillingStatusObject state = purchaseState;
      BillingStatus status;
      if (state != null) {
         status = state.status;
      } else {
         status = null;
      }
      int mappedStatus;
      if (status == null) {
         mappedStatus = -1;
      } else {
         // The table is indexed by the status ordinal. For example, a status whose table entry is
         // 2 leads to the network error text.
         mappedStatus = BillingStateMapper.$SwitchMap$state$BillingState[status.ordinal()];
      }
      Context context;
      int messageId;
      if (mappedStatus != 1) {
         if (mappedStatus != 2) {
            if (mappedStatus != 3) {
               context = getContext();
               messageId = R.string.premium_teaser_fragment_loading_message;
            } else {
               context = getContext();
               messageId = R.string.premium_fragment_error_unknown;
            }
         } else {
            context = getContext();
            messageId = R.string.premium_fragment_error_network;
         }
      } else {
         context = getContext();
         messageId = R.string.premium_fragment_error_play_services_not_installed;
      }
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, getString(messageId), 0).show();
   }
}
