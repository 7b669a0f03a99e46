/*
 * Handles the three callbacks of the category load in CategoriesFragment. caseId picks the case: 0
 * when the subscription starts, 1 for the loaded CategoriesData, and any other value for the
 * error. Each case changes the fragment's loading view and, on data, its adapter items. All three
 * read the fragment's binding and throw if it is null, so they depend on the fragment disposing
 * the subscription when its view is destroyed. Every call returns Unit.
 */
package food;

import android.content.Context;
import android.view.View;

import bindings.ThreeViewBinding;

import holders.CategoryViewHolder;

import checks.ArgChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvotia.barf.app.common.helper.JsonHelper;
import com.dalvotia.barf.app.part.foodcomponents.model.CategoriesData;
import com.dalvotia.barf.app.part.foodcomponents.model.Category;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import logcalls.LogCalls;

import logging.AppLogger;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Takes one argument, as super(1) declares, and returns Unit.
 */
public final class CategoriesLoadLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0, 1 or 2 as CategoriesFragment creates them.
     */
    public final int caseId;
    public final CategoriesFragment fragment;

    public CategoriesLoadLambda(CategoriesFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unitResult = Unit.INSTANCE;
        int i = this.caseId;
        CategoriesFragment categoriesFragment = this.fragment;
        switch (i) {
            // Shows the loading animation before any result arrives.
            case 0:
                Disposable disposable = (Disposable) value;
                ThreeViewBinding appInfosMenuFragmentBinding = categoriesFragment.binding;
                if (appInfosMenuFragmentBinding == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                ((LottieAnimationView) appInfosMenuFragmentBinding.loadingView).setVisibility(View.VISIBLE);
                return unitResult;
            // Hides the loader, then replaces the adapter items. A null category
            // list leaves the current items untouched.
            case 1:
                CategoriesData categoriesData = (CategoriesData) value;
                Object[] logArgs = new Object[0];
                AppLogger.tree.getClass();
                LogCalls.logWithArgs(logArgs);
                ThreeViewBinding appInfosMenuFragmentBinding2 = categoriesFragment.binding;
                if (appInfosMenuFragmentBinding2 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                ((LottieAnimationView) appInfosMenuFragmentBinding2.loadingView).setVisibility(View.GONE);
                // Only a non-null category list reaches the adapter.
                List<Category> categories = categoriesData.getCategories();
                if (categories != null) {
                    CategoryViewHolder categoryViewHolder = categoriesFragment.categoriesAdapter;
                    if (categoryViewHolder != null) {
                        // toList copies the categories into a new list, so the adapter does not
                        // share the response's collection. refresh runs only after items is
                        // replaced.
                        categoryViewHolder.items = CollectionsKt.toList((Collection) categories);
                        categoryViewHolder.refresh();
                    }
                }
                return unitResult;
            // On error, falls back to the categories from JsonHelper.getCategoryDataFromJson(context). With no context, or a
            // null result, the list keeps its current items.
            default:
                Throwable error = (Throwable) value;
                AppLogger.tree.getClass();
                LogCalls.log();
                int defaultId = CategoriesFragment.DEFAULT_ID;
                Context context = categoriesFragment.getContext();
                if (context != null) {
                    // The fallback data is read only while the fragment has a context.
                    CategoriesData dogProfilesConfigFileData = JsonHelper.getCategoryDataFromJson(context);
                    if (dogProfilesConfigFileData != null) {
                        List<Category> categories2 = dogProfilesConfigFileData.getCategories();
                        if (categories2 != null) {
                            CategoryViewHolder categoryViewHolder2 = categoriesFragment.categoriesAdapter;
                            if (categoryViewHolder2 != null) {
                                categoryViewHolder2.items = CollectionsKt.toList((Collection) categories2);
                                categoryViewHolder2.refresh();
                            }
                        }
                    }
                }
                // The loader is hidden after the fallback attempt, whether or not the fallback
                // produced categories.
                ThreeViewBinding appInfosMenuFragmentBinding3 = categoriesFragment.binding;
                if (appInfosMenuFragmentBinding3 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                ((LottieAnimationView) appInfosMenuFragmentBinding3.loadingView).setVisibility(View.GONE);
                return unitResult;
        }
    }
}
