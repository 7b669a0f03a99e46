/*
 * Handles clicks on the premium teaser screen, branching on an action code fixed at construction.
 * Action 0 finishes the host activity, 1 opens the store's subscription page for this app, and any
 * other value starts a purchase. The purchase path reads the fragment's products and binding and
 * picks the lifetime or yearly product by card selection. It then builds validated FlowParams and
 * asks the billing client for a buy intent within five seconds. On success it starts
 * ProxyBillingActivity; failures are reported by reason code and posted to the client's handler,
 * and an unusable product list ends in the fragment's error toast.
 */
package app.premium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.j_2;

import billing.BillingManager;

import checks.ArgChecks;

import collections.CollectionCopies;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;
import com.dalvotia.barf.app.part.premium.view.PremiumPriceCardView;

import core.UnitResult;

import bindings.PremiumPriceCardBinding;

import guard.Guard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import params.ProductParamsBuilder;

import playbilling.BillingResults;
import playbilling.BuyIntentCall;
import playbilling.ExtraParamsBuyCall;
import playbilling.FlowParams;
import playbilling.FlowParamsBuilder;
import playbilling.PlayBillingClient;
import playbilling.Product;
import playbilling.ProductParams;
import playbilling.PurchaseResult;
import playbilling.SubscriptionOffer;
import playbilling.UpdateParamsBuilder;

import support.BundleKt;

import updates.UpdateParams;

import collections.CollectionUtils;

/**
 * Holds only its two final fields, so several instances can share one fragment, each bound to a
 * different action code.
 */
public final class PremiumClickHandler implements View.OnClickListener {

    /**
     * 0 closes the screen and 1 manages subscriptions; every other value, negative ones included,
     * takes the purchase branch.
     */
    public final int action;
    /**
     * Supplies the activity, context, product list, binding and billing manager, all read at click
     * time rather than captured at construction.
     */
    public final PremiumTeaserFragment fragment;

    public PremiumClickHandler(PremiumTeaserFragment premiumTeaserFragment, int action) {
        this.action = action;
        this.fragment = premiumTeaserFragment;
    }

    /**
     * Each branch reads the fragment's state when the click happens, so products, binding and
     * billing manager must be ready before a purchase click; branches 0 and 1 return without
     * touching them.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null when no purchasable product was found, which shows the error.
        kotlin.Unit unit;
        int action = this.action;
        final PremiumTeaserFragment premiumTeaserFragment = this.fragment;
        switch (action) {
            // With no activity attached, the close click does nothing; both returns end the method
            // the same way.
            case 0:
                int closeIndex = PremiumTeaserFragment.DEFAULT_INDEX;
                ArgChecks.checkNotNullParameter(premiumTeaserFragment, "this$0");
                Activity activity = premiumTeaserFragment.s();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            // Opens the store's subscription management page instead of starting a billing flow,
            // so this branch does not depend on the billing client at all.
            case 1:
                int manageIndex = PremiumTeaserFragment.DEFAULT_INDEX;
                ArgChecks.checkNotNullParameter(premiumTeaserFragment, "this$0");
                Context context = premiumTeaserFragment.Z();
                try {
                    // The package name is appended unencoded as the package query parameter, so
                    // for package P the URI ends in subscriptions?package=P.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName())));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int purchaseIndex = PremiumTeaserFragment.DEFAULT_INDEX;
                ArgChecks.checkNotNullParameter(premiumTeaserFragment, "this$0");
                // A null list means no products are available: unit stays null and the toast is
                // shown at the end of this branch.
                List<Product> list = premiumTeaserFragment.products;
                if (list != null) {
                    // Selection needs at least two products in the list; a list of zero or one
                    // skips straight to the toast branch below.
                    if (list.size() > 1) {
                        PremiumPriceCardBinding premiumPriceCardBinding = premiumTeaserFragment.binding;
                        // If throwUninitialized returns instead of throwing, the following throw
                        // null still aborts the click with a NullPointerException.
                        if (premiumPriceCardBinding == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        Product product = null;
                        // The selected state of card one decides the product: selected means
                        // lifetime_license, otherwise one_year_subscription. The first entry with
                        // a matching productId wins, and no match leaves product null.
                        if (((PremiumPriceCardView) premiumPriceCardBinding.premiumCardOne).selected) {
                            Iterator<Product> it = list.iterator();
                            while (it.hasNext()) {
                                Product next = it.next();
                                if (ArgChecks.equal(next.productId, "lifetime_license")) {
                                    product = next;
                                    break;
                                }
                            }
                        } else {
                            Iterator<Product> it2 = list.iterator();
                            while (it2.hasNext()) {
                                Product next2 = it2.next();
                                if (ArgChecks.equal(next2.productId, "one_year_subscription")) {
                                    product = next2;
                                    break;
                                }
                            }
                        }
                        // A missing matching product falls to unit = null and the error toast, the
                        // same outcome as a null list.
                        if (product != null) {
                            // The billing manager and activity are fetched only after a product is
                            // found, so a failed lookup never touches billing.
                            BillingManager billingManager = premiumTeaserFragment.getBillingManager();
                            Activity activity2 = premiumTeaserFragment.s();
                            // getClass() here only forces a NullPointerException when the billing
                            // manager is null, before any purchase work begins.
                            billingManager.getClass();
                            // Without an activity no billing flow is launched, yet unit is still
                            // set below, so the user sees neither a purchase screen nor the toast.
                            if (activity2 != null) {
                                // The lifetime product is one-time and takes no subscription offer token.
                                String selectedToken = ArgChecks.equal(product.productId, "lifetime_license") ? "" : null;
                                // For the yearly product the token comes from the first
                                // subscription offer; a null or empty offers list leaves it null,
                                // which the next step turns into an empty string. For
                                // lifetime_license the token is already empty, so this block is
                                // skipped.
                                if (selectedToken == null) {
                                    String offerToken = null;
                                    ArrayList offers = product.offers;
                                    if (offers != null) {
                                        SubscriptionOffer firstOffer = (SubscriptionOffer) CollectionCopies.firstOrNull(offers);
                                        if (firstOffer != null) {
                                            offerToken = firstOffer.offerToken;
                                        }
                                    }
                                    selectedToken = offerToken;
                                }
                                // Guarantees a non-null token, so the offer token check below
                                // never fails for a subscription without offers; it receives an
                                // empty string instead.
                                if (selectedToken == null) {
                                    selectedToken = "";
                                }
                                ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
                                paramsBuilder.product = product;
                                if (product.oneTimeOffer() != null) {
                                    product.oneTimeOffer().getClass();
                                    paramsBuilder.offerToken = product.oneTimeOffer().offerToken;
                                }
                                paramsBuilder.offerToken = selectedToken;
                                // These checks require both the product and the offer token on the
                                // builder before ProductParams is built, and their messages name
                                // what is missing.
                                zzm.zzc((Product) paramsBuilder.product, "ProductDetails is required for constructing ProductDetailsParams.");
                                zzm.zzc((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
                                ProductParams productParams = new ProductParams(paramsBuilder);
                                // The flow builder receives a fresh list holding the single
                                // ProductParams; its other fields are read below exactly as the
                                // builder left them.
                                FlowParamsBuilder flowBuilder = new FlowParamsBuilder(0);
                                List paramsList = CollectionUtils.listOf(productParams);
                                flowBuilder.productParamsList = new ArrayList(paramsList);
                                ArrayList builderSkus = (ArrayList) flowBuilder.skuDetailsList;
                                boolean hasSkuDetails = builderSkus != null && !builderSkus.isEmpty();
                                List builderParams = (List) flowBuilder.productParamsList;
                                boolean hasProductParams = builderParams != null && !builderParams.isEmpty();
                                // Exactly one source may be given, SKU details or product params.
                                // Both non-empty throws here, and neither sends control to the
                                // final else, which throws the details-required error.
                                if (hasSkuDetails || hasProductParams) {
                                    if (hasSkuDetails && hasProductParams) {
                                        throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                                    }
                                    // Any null SKU is rejected, and a list of more than one SKU
                                    // ends in Guard.fail followed by throw null.
                                    if (hasSkuDetails) {
                                        if (((ArrayList) flowBuilder.skuDetailsList).contains(null)) {
                                            throw new IllegalArgumentException("SKU cannot be null.");
                                        }
                                        if (((ArrayList) flowBuilder.skuDetailsList).size() > 1) {
                                            Guard.fail(((ArrayList) flowBuilder.skuDetailsList).get(0));
                                            throw null;
                                        }
                                    } else {
                                        // Every entry must be non-null, and each entry after the
                                        // first must share the first one's productType unless it
                                        // is play_pass_subs. With the single entry built above,
                                        // only the null check applies.
                                        ProductParams firstEntry = (ProductParams) ((List) flowBuilder.productParamsList).get(0);
                                        for (int i = 0; i < ((List) flowBuilder.productParamsList).size(); i++) {
                                            ProductParams entry = (ProductParams) ((List) flowBuilder.productParamsList).get(i);
                                            if (entry == null) {
                                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                            }
                                            if (i != 0) {
                                                Product entryProduct = entry.product;
                                                if (!entryProduct.productType.equals(firstEntry.product.productType) && !entryProduct.productType.equals("play_pass_subs")) {
                                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                                }
                                            }
                                        }
                                        // optString returns an empty string for a missing key, so
                                        // products whose JSON lacks packageName compare equal to
                                        // each other. The check is skipped whenever the first or
                                        // the current entry is play_pass_subs.
                                        String packageName = firstEntry.product.json.optString("packageName");
                                        for (ProductParams entry : (List<ProductParams>) flowBuilder.productParamsList) {
                                            if (!firstEntry.product.productType.equals("play_pass_subs") && !entry.product.productType.equals("play_pass_subs") && !packageName.equals(entry.product.json.optString("packageName"))) {
                                                throw new IllegalArgumentException("All products must have the same package name.");
                                            }
                                        }
                                    }
                                    FlowParams flowParams = new FlowParams();
                                    // Only the product params path continues past this point; a
                                    // non-empty SKU list ends in Guard.fail.
                                    if (hasSkuDetails) {
                                        Guard.fail(((ArrayList) flowBuilder.skuDetailsList).get(0));
                                        throw null;
                                    }
                                    // True only with product params whose first product JSON holds
                                    // a non-empty packageName; this later counts as an extra
                                    // parameter for the buy intent.
                                    flowParams.hasPackageName = hasProductParams
                                            && !((ProductParams) ((List) flowBuilder.productParamsList).get(0)).product.json.optString("packageName").isEmpty();
                                    flowParams.accountId = (String) flowBuilder.accountId;
                                    flowParams.profileId = (String) flowBuilder.profileId;
                                    UpdateParamsBuilder updateBuilder = (UpdateParamsBuilder) flowBuilder.updateParamsBuilder;
                                    // TextUtils.isEmpty(null) is true, so hasOldPurchase reduces
                                    // to whether oldPurchaseToken is non-empty.
                                    boolean hasOldPurchase = !(TextUtils.isEmpty((String) updateBuilder.oldPurchaseToken) && TextUtils.isEmpty(null));
                                    boolean hasTransactionId = !TextUtils.isEmpty((String) updateBuilder.originalTransactionId);
                                    // An old purchase token and an original external transaction
                                    // id exclude each other. Unless oldPurchaseOptional is set,
                                    // one of them is required.
                                    if (hasOldPurchase && hasTransactionId) {
                                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    }
                                    if (!updateBuilder.oldPurchaseOptional && !hasOldPurchase && !hasTransactionId) {
                                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                    }
                                    // The update data is copied field by field from the builder
                                    // into a new UpdateParams owned by flowParams.
                                    UpdateParams updateParams = new UpdateParams((Object) null);
                                    updateParams.oldPurchaseToken = (String) updateBuilder.oldPurchaseToken;
                                    updateParams.prorationMode = updateBuilder.prorationMode;
                                    updateParams.originalTransactionId = (String) updateBuilder.originalTransactionId;
                                    flowParams.updateParams = updateParams;
                                    ArrayList skuDetails = (ArrayList) flowBuilder.skuDetailsList;
                                    // A null SKU list becomes an empty one, so the addAll into
                                    // skuList further down always has a list to copy.
                                    flowParams.skuDetailsList = skuDetails != null ? new ArrayList(skuDetails) : new ArrayList();
                                    flowParams.personalizedOffer = flowBuilder.personalizedOffer;
                                    List productParamsList = (List) flowBuilder.productParamsList;
                                    flowParams.productParamsList = productParamsList != null ? zzu.zzj(productParamsList) : zzu.zzk();
                                    // Readiness is read once before the attempt; the same handler
                                    // is passed to submit and used for every post below.
                                    PlayBillingClient client = billingManager.billingClient;
                                    boolean ready = client.isReady();
                                    Handler handler = client.handler;
                                    PurchaseResult result;
                                    // Once the buy intent has been requested the result is delivered there;
                                    // every other outcome is posted to the client's handler at the end.
                                    launch:
                                    {
                                        // A client that is not ready fails at once with
                                        // DISCONNECTED and reason code 2, without any buy intent
                                        // request.
                                        if (!ready) {
                                            result = BillingResults.DISCONNECTED;
                                            BundleKt.reportResult(2, 2, result);
                                        } else {
                                            // skuList is a working copy of the flow's SKU list, so
                                            // the checks and bundle building below leave
                                            // flowParams unchanged.
                                            ArrayList skuList = new ArrayList();
                                            skuList.addAll((ArrayList) flowParams.skuDetailsList);
                                            List paramsListCopy = (zzu) flowParams.productParamsList;
                                            Guard.fail(zzz.zza(skuList, null));
                                            // The first product params supply productId and
                                            // productType for the buy call; any further entries
                                            // travel only inside the bundle.
                                            ProductParams firstParams = (ProductParams) zzz.zza(paramsListCopy, null);
                                            Product firstProduct = firstParams.product;
                                            String productId = firstProduct.productId;
                                            String productType = firstProduct.productType;
                                            // Only the type string subs is checked here; a
                                            // subscription on a client without subscription
                                            // support ends with reason code 9.
                                            if (productType.equals("subs") && !client.subscriptionsSupported) {
                                                zzb.zzj("BillingClient", "Current client doesn't support subscriptions.");
                                                result = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                                                BundleKt.reportResult(9, 2, result);
                                            } else {
                                                UpdateParams flowUpdate = (UpdateParams) flowParams.updateParams;
                                                // An account id, profile id, original transaction
                                                // id, nonzero proration mode, known package name or
                                                // personalized offer each counts as an extra
                                                // parameter. For example, a product JSON carrying a
                                                // packageName alone makes this true, so a client
                                                // without extra-params support ends with reason code
                                                // 18.
                                                boolean hasExtraParams = flowParams.accountId != null || flowParams.profileId != null
                                                        || (String) flowUpdate.originalTransactionId != null || flowUpdate.prorationMode != 0
                                                        || flowParams.hasPackageName || flowParams.personalizedOffer;
                                                if (hasExtraParams && !client.extraParamsSupported) {
                                                    zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                    result = BillingResults.EXTRA_PARAMS_UNSUPPORTED;
                                                    BundleKt.reportResult(18, 2, result);
                                                } else if (skuList.size() > 1 && !client.multiItemSupported) {
                                                    zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.");
                                                    result = BillingResults.MULTI_ITEM_UNSUPPORTED;
                                                    BundleKt.reportResult(19, 2, result);
                                                } else if (paramsListCopy.isEmpty() || client.productDetailsSupported) {
                                                    int reason;
                                                    failed:
                                                    {
                                                        Callable callable;
                                                        // With extra-params support the request carries a
                                                        // Bundle of options; without it, BuyIntentCall is
                                                        // built from only the product id and type.
                                                        if (client.extraParamsSupported) {
                                                            boolean pendingPurchasesSupported = client.pendingPurchasesSupported;
                                                            boolean pendingSubscriptionsSupported = client.pendingSubscriptionsSupported;
                                                            boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                                                            boolean pendingSubscriptionsEnabled = client.pendingSubscriptionsEnabled;
                                                            boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
                                                            // The library version is always stored, but every
                                                            // other key is added only when its value is set, so
                                                            // a plain purchase sends a small bundle.
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                                                            // Proration mode 0 is treated as unset and left out
                                                            // of the bundle.
                                                            int prorationMode = ((UpdateParams) flowParams.updateParams).prorationMode;
                                                            if (prorationMode != 0) {
                                                                bundle.putInt("prorationMode", prorationMode);
                                                            }
                                                            if (!TextUtils.isEmpty(flowParams.getAccountId())) {
                                                                bundle.putString("accountId", flowParams.getAccountId());
                                                            }
                                                            if (!TextUtils.isEmpty(flowParams.profileId)) {
                                                                bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                                            }
                                                            if (flowParams.personalizedOffer) {
                                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                            }
                                                            // The old purchase token and original external
                                                            // transaction id are copied from the update params
                                                            // only when non-empty.
                                                            if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken)) {
                                                                bundle.putString("oldSkuPurchaseToken", (String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("oldSkuPurchaseId", null);
                                                            }
                                                            if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).originalTransactionId)) {
                                                                bundle.putString("originalExternalTransactionId", (String) ((UpdateParams) flowParams.updateParams).originalTransactionId);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("paymentsPurchaseParams", null);
                                                            }
                                                            // Each pending-purchase flag needs both client
                                                            // support and the client's enabled setting, while
                                                            // alternative billing needs only its enabled flag.
                                                            if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                                                                bundle.putBoolean("enablePendingPurchases", true);
                                                            }
                                                            if (pendingSubscriptionsSupported && pendingSubscriptionsEnabled) {
                                                                bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                                            }
                                                            if (alternativeBillingEnabled) {
                                                                bundle.putBoolean("enableAlternativeBilling", true);
                                                            }
                                                            if (!skuList.isEmpty()) {
                                                                ArrayList<String> detailsTokens = new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                Iterator skuIterator = skuList.iterator();
                                                                if (skuIterator.hasNext()) {
                                                                    Guard.fail(skuIterator.next());
                                                                    throw null;
                                                                }
                                                                if (!detailsTokens.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                                }
                                                                if (skuList.size() > 1) {
                                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                                    ArrayList<String> additionalTypes = new ArrayList<>(skuList.size() - 1);
                                                                    if (1 < skuList.size()) {
                                                                        Guard.fail(skuList.get(1));
                                                                        throw null;
                                                                    }
                                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                    bundle.putStringArrayList("additionalSkuTypes", additionalTypes);
                                                                }
                                                            } else {
                                                                // One offer token is stored per entry in list order,
                                                                // even an empty one, while details tokens and
                                                                // serialized doc ids are kept only when non-empty.
                                                                // Entries after the first go to additionalSkus and
                                                                // additionalSkuTypes. With the single product here,
                                                                // offerTokens holds one element (the empty string
                                                                // for lifetime_license), and the additional lists
                                                                // stay empty, so their keys are left out.
                                                                ArrayList<String> additionalIds = new ArrayList<>(paramsListCopy.size() - 1);
                                                                ArrayList<String> additionalTypes = new ArrayList<>(paramsListCopy.size() - 1);
                                                                ArrayList<String> detailsTokens = new ArrayList<>();
                                                                ArrayList<String> offerTokens = new ArrayList<>();
                                                                ArrayList<String> docIds = new ArrayList<>();
                                                                for (int i = 0; i < paramsListCopy.size(); i++) {
                                                                    ProductParams entry = (ProductParams) paramsListCopy.get(i);
                                                                    Product entryProduct = entry.product;
                                                                    if (!entryProduct.detailsToken.isEmpty()) {
                                                                        detailsTokens.add(entryProduct.detailsToken);
                                                                    }
                                                                    offerTokens.add(entry.offerToken);
                                                                    String docId = entryProduct.serializedDocId;
                                                                    if (!TextUtils.isEmpty(docId)) {
                                                                        docIds.add(docId);
                                                                    }
                                                                    if (i > 0) {
                                                                        additionalIds.add(((ProductParams) paramsListCopy.get(i)).product.productId);
                                                                        additionalTypes.add(((ProductParams) paramsListCopy.get(i)).product.productType);
                                                                    }
                                                                }
                                                                // SKU_OFFER_ID_TOKEN_LIST is written unconditionally
                                                                // in this branch, so the offer token support check
                                                                // below applies to every product params purchase.
                                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                                if (!detailsTokens.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                                }
                                                                if (!docIds.isEmpty()) {
                                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                                                }
                                                                if (!additionalIds.isEmpty()) {
                                                                    bundle.putStringArrayList("additionalSkus", additionalIds);
                                                                    bundle.putStringArrayList("additionalSkuTypes", additionalTypes);
                                                                }
                                                            }
                                                            // A client lacking offer token support stops here
                                                            // with reason code 21 and leaves the failed block
                                                            // for the shared report.
                                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                                                result = BillingResults.OFFER_TOKENS_UNSUPPORTED;
                                                                reason = 21;
                                                                break failed;
                                                            }
                                                            Product firstDetails = firstParams.product;
                                                            boolean hasSkuPackage;
                                                            // hasSkuPackage records whether the first product
                                                            // JSON names a package; it feeds the API version
                                                            // choice below.
                                                            if (!TextUtils.isEmpty(firstDetails.json.optString("packageName"))) {
                                                                bundle.putString("skuPackageName", firstDetails.json.optString("packageName"));
                                                                hasSkuPackage = true;
                                                            } else {
                                                                hasSkuPackage = false;
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("accountName", null);
                                                            }
                                                            // A PROXY_PACKAGE extra on the launching activity's
                                                            // intent is forwarded together with that package's
                                                            // versionName, or with package not found when the
                                                            // package manager cannot find it. A null intent is
                                                            // only logged.
                                                            Intent activityIntent = activity2.getIntent();
                                                            if (activityIntent == null) {
                                                                zzb.zzj("BillingClient", "Activity's intent is null.");
                                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                                bundle.putString("proxyPackage", proxyPackage);
                                                                try {
                                                                    bundle.putString("proxyPackageVersion", client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                                }
                                                            }
                                                            // The request version falls through four cases: 17
                                                            // with product details support and non-empty params,
                                                            // else 15 with package name support and a package in
                                                            // the JSON, else 9 with pending purchase support,
                                                            // else 6. For example, no product details support,
                                                            // package name support and a packageName in the JSON
                                                            // give 15.
                                                            int apiVersion = client.productDetailsSupported && !paramsListCopy.isEmpty() ? 17
                                                                    : client.packageNameSupported && hasSkuPackage ? 15 : client.pendingPurchasesSupported ? 9 : 6;
                                                            // ExtraParamsBuyCall receives the chosen version,
                                                            // the first product's id and type, the flow params
                                                            // and the finished bundle.
                                                            callable = new ExtraParamsBuyCall(client, apiVersion, productId, productType, flowParams, bundle);
                                                        } else {
                                                            // Without extra-params support the request carries
                                                            // no bundle, so options such as pending purchases
                                                            // are not sent.
                                                            callable = new BuyIntentCall(client, productId, productType, 0);
                                                        }
                                                        // The call runs on the client's executor, but
                                                        // future.get blocks the clicking thread for up to
                                                        // 5000 ms while it waits for the response bundle.
                                                        Future future = client.submit(callable, 5000L, null, handler);
                                                        try {
                                                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                            // A nonzero response code becomes a PurchaseResult
                                                            // carrying that code and the debug message, reported
                                                            // with reason code 3 and posted right here. break
                                                            // launch then skips the shared post, so it is posted
                                                            // only once.
                                                            int responseCode = zzb.zzb(response, "BillingClient");
                                                            String debugMessage = zzb.zzf(response, "BillingClient");
                                                            if (responseCode != 0) {
                                                                zzb.zzj("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                                result = new PurchaseResult();
                                                                result.responseCode = responseCode;
                                                                result.debugMessage = debugMessage;
                                                                BundleKt.reportResult(3, 2, result);
                                                                // The post is skipped if the thread was interrupted;
                                                                // Thread.interrupted() also clears the flag as it
                                                                // checks it.
                                                                if (!Thread.interrupted()) {
                                                                    handler.post(new j_2(client, result, 12));
                                                                }
                                                                break launch;
                                                            }
                                                            // The BUY_INTENT PendingIntent from the response is
                                                            // wrapped in an intent for ProxyBillingActivity,
                                                            // which is started from the fragment's activity.
                                                            Intent intent = new Intent(activity2, ProxyBillingActivity.class);
                                                            intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                            activity2.startActivity(intent);
                                                            result = BillingResults.OK;
                                                            break launch;
                                                        } catch (TimeoutException | CancellationException e) {
                                                            zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                                            result = BillingResults.TIMEOUT;
                                                            reason = 4;
                                                        } catch (Exception e) {
                                                            zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                            result = BillingResults.DISCONNECTED;
                                                            reason = 5;
                                                        }
                                                    }
                                                    // Reached only with reason codes 4, 5 and 21, and
                                                    // each of those sets both reason and result before
                                                    // leaving the failed block.
                                                    BundleKt.reportResult(reason, 2, result);
                                                } else {
                                                    zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                    result = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
                                                    BundleKt.reportResult(20, 2, result);
                                                }
                                            }
                                        }
                                        // Same interrupt check as for an error response: with the
                                        // flag set, the result is reported but not posted.
                                        if (!Thread.interrupted()) {
                                            handler.post(new j_2(client, result, 12));
                                        }
                                    }
                                    // Every path reaching this point has assigned result, so the
                                    // check passes; the result itself is not used afterwards.
                                    ArgChecks.checkNotNullExpressionValue(result, "launchBillingFlow(...)");
                                } else {
                                    // Reached when neither SKU details nor product params are
                                    // non-empty.
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                }
                            }
                            // Set whenever a product was found, whether or not a flow was actually
                            // launched.
                            unit = UnitResult.INSTANCE;
                        } else {
                            unit = null;
                        }
                    } else {
                        // Shows the toast for a list of fewer than two products, and sets unit so
                        // the check below does not show it a second time.
                        premiumTeaserFragment.showPurchaseErrorToast();
                        unit = UnitResult.INSTANCE;
                    }
                } else {
                    unit = null;
                }
                // A null unit means the product list was null or no matching product was found,
                // and only then is the toast shown here.
                if (unit == null) {
                    premiumTeaserFragment.showPurchaseErrorToast();
                    return;
                }
                return;
        }
    }
}
