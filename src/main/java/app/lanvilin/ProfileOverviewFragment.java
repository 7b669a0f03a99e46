/*
 * Shows the dog profiles in a list and opens a profile's plan table, either when the user taps a
 * dog or when an activity result carries a dog name. inflateView must run first: it builds the
 * three-view binding (button, list, toolbar) that bindViews reads. bindViews fills a fresh adapter
 * from the repository and keeps one live subscription for profile updates, which destroyed
 * disposes. Two fragment result keys registered in onCreate lead back to bindViews when a settings
 * result asks for it.
 */
package app.lanvilin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.Disposable;
import app.torrerex.BarfTableFragment;
import app.inject.DependencyProvider;
import app.seaweed.FragmentHostProvider;
import app.seaweed.ViewModelFactory;

import consumers.ProfileLoadConsumer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfToolbar;

import base.BaseFragment;

import androidx.transition.Fade;

import java.util.Collection;
import java.util.Iterator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import data.DogProfileRepository;
import settings.GlobalSettingsStore;

import androidx.core.content.ContextCompat;

import bindings.ThreeViewBinding;

import auth.phone.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dogs.DogItemListener;
import dogs.DogProfileAdapter;

import collections.CollectionCopies;

import checks.ArgChecks;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists dog profiles. A returned dog name opens that dog's BarfTableFragment.
 */
public final class ProfileOverviewFragment extends BaseFragment implements DogItemListener {
    /**
     * Replaced on every bindViews call, and this fragment is set as its listener so taps reach
     * onDogSelected.
     */
    public DogProfileAdapter adapter;
    /**
     * Assigned only in inflateView; bindViews casts firstView to the button, secondView to the
     * list and thirdView to the toolbar, in that order.
     */
    public ThreeViewBinding binding;
    /**
     * Holds the profile-update subscription; it is disposed both before a rebind subscribes again
     * and in destroyed.
     */
    public Disposable disposable;
    /**
     * Created on first getValue with synchronized mode, so concurrent first reads share one
     * instance; bindViews casts the value to DogProfileRepository.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 25)
    );
    /**
     * Mode NONE does no locking, so the first read must come from a single thread;
     * onActivityResult casts the value to ProfileOverviewViewModel.
     */
    public final Lazy dogViewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this, new FragmentHostProvider(2, this), 2)
    );

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with no parent and not attached here, so container plays no part.
        View inflated = inflater.inflate(com.dalvotia.barf.app.R.layout.profile_overview_view, (ViewGroup)null, false);

        // id always names the view currently being looked up, so a failed lookup reports that
        // view's resource name.
        int id = com.dalvotia.barf.app.R.id.floatingActionButton;
        FloatingActionButton fabView = ((FloatingActionButton)ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.floatingActionButton));

        // Views are checked in the order button, list, toolbar; the first one that is missing
        // skips the rest and reaches the exception.
        if(fabView != null) {
            id = com.dalvotia.barf.app.R.id.recyclerView;
            RecyclerView recyclerView = ((RecyclerView)ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.recyclerView));

            if(recyclerView != null) {
                id = com.dalvotia.barf.app.R.id.toolbar;
                BarfToolbar toolbarView = ((BarfToolbar)ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.toolbar));

                if(toolbarView != null) {
                   // The cast requires the layout root to be a ConstraintLayout, otherwise a
                   // ClassCastException is thrown.
                   binding = new ThreeViewBinding((ConstraintLayout)inflated, fabView, recyclerView, toolbarView, 23);
                   return binding.getRoot();
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name of the missing view for the
        // message.
        String name = inflated.getResources().getResourceName(id);
        NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(name));

        throw ex;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are only passed to the superclass.
        if(requestCode == 99) {
            ProfileOverviewViewModel viewModel = (ProfileOverviewViewModel)this.dogViewModelLazy.getValue();
            // With no intent or no extra, the default stays and the search still runs against it.
            String selectedName = "";
            if(data != null) {
                String extra = data.getStringExtra("ARG_DOG_NAME");
                if(extra != null) {
                    selectedName = extra;
                }
            }

            // Linear search in repository order; with duplicate names the earliest matching
            // profile is chosen.
            Iterator profiles = ((Iterable)viewModel.repository.getDogProfiles()).iterator();
            DogProfile dog;
            // A mismatch continues to the next profile; a match, or running out with dog set to
            // null, falls through to one pass that either navigates and breaks or returns.
            while(true) {
                if(profiles.hasNext()) {
                    dog = (DogProfile)profiles.next();
                    if(!ArgChecks.areEqual(dog.getName(), selectedName)) {
                        continue;
                    }
                } else {
                    dog = null;
                }
                // Stored even when null, so a result with no match clears any earlier selection.
                viewModel.selectedDog = dog;
                dog = ((ProfileOverviewViewModel)this.dogViewModelLazy.getValue()).selectedDog;
                // Without a match nothing is opened.
                if(dog != null) {
                    String dogName = dog.getName();
                    ArgChecks.checkNotNullParameter(dogName, "dogName");
                    BarfTableFragment fragment = new BarfTableFragment();

                    Bundle pArgs = new Bundle();
                    // Same argument key as onDogSelected uses for the dog name.
                    pArgs.putString("lanvilin", dogName);
                    fragment.setArguments(pArgs);

                    // This path adds shared-element transitions for enter and return and fades for
                    // the new fragment's entry and this fragment's exit; the tap path sets none.
                    SharedElementTransition sharedEnter = new SharedElementTransition();
                    fragment.setSharedElementEnterTransition(sharedEnter);
                    Fade enterFade = new Fade();
                    fragment.setEnterTransition(enterFade);
                    Fade exitFade = new Fade();
                    setExitTransition(exitFade);
                    SharedElementTransition sharedReturn = new SharedElementTransition();
                    fragment.setSharedElementReturnTransition(sharedReturn);
                    navigateTo(fragment);
                    break;
                }

                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys rebind the views when the result bundle's OPTION_KEY is the Integer 1; the two
        // handler variants behave the same.
        FragmentKt.setFragmentResultListener(this, "REQUEST_MANUAL_SETTINGS", new SettingsResultHandler(this, 0));
        FragmentKt.setFragmentResultListener(this, "SETTINGS_CHANGED", new SettingsResultHandler(this, 1));
    }

    @Override
    public void destroyed() {
        // Read into a local so the null check and the dispose use the same reference.
        Disposable disposable = this.disposable;
        if(disposable != null) {
            disposable.dispose();
        }

        // The subscription is disposed before the superclass tears down.
        super.destroyed();
    }

    /**
     * Fills the adapter with the current profiles, then subscribes for updates, loaded on the io
     * scheduler and delivered on the main thread. Each call creates a new adapter and a new
     * subscription, which replaces the previous one.
     */
    @Override
    public void bindViews() {
        RecyclerView recyclerView = (RecyclerView) binding.secondView;
        // A vertical LinearLayoutManager is set on each call, replacing any earlier one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        GlobalSettingsStore globalSettingsStore = getSettingsStore();
        DogProfileAdapter adapter = new DogProfileAdapter(globalSettingsStore);
        this.adapter = adapter;
        adapter.listener = this;
        // The adapter starts with the profiles the repository holds now, before any update
        // arrives.
        adapter.items = CollectionCopies.toMutableList((Collection)((DogProfileRepository)this.repositoryLazy.getValue()).getDogProfiles());
        adapter.notifyDataSetChanged();
        ((RecyclerView) binding.secondView).setAdapter(this.adapter);
        ((RecyclerView) binding.secondView).setHasFixedSize(true);
        ((FloatingActionButton) binding.firstView).setOnClickListener(new ClickDispatcher(this, 8));
        new SwipeToDeleteHelper(this, 1).attachToRecyclerView((RecyclerView) binding.secondView);
        // The previous subscription is disposed, so a rebind keeps only one alive.
        if(this.disposable != null) {
            this.disposable.dispose();
        }
        // Updates load on the io scheduler and reach ProfileLoadConsumer on the main thread; this
        // fragment is passed so the consumer can reach it.
        this.disposable = ((DogProfileRepository)this.repositoryLazy.getValue()).dogProfiles.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileLoadConsumer(this, 0));
        Context context = getContext();
        // When the fragment has no context, the icon, title and transition name are left
        // unchanged.
        if(context != null) {
            ((BarfToolbar) binding.thirdView).setImage(ContextCompat.getDrawable(context, com.dalvotia.barf.app.R.drawable.menu_icon_barf_plan_24dp));
            BarfToolbar toolbar = (BarfToolbar) binding.thirdView;
            // Stays null if the context returns no resources.
            String transitionName = null;
            Resources titleResources = context.getResources();
            String title;
            if(titleResources != null) {
                // The same string serves as the title and as the icon's transition name, so both
                // always match.
                title = titleResources.getString(com.dalvotia.barf.app.R.string.menu_item_name_barf_plan);
            } else {
                title = null;
            }

            toolbar.setText(title);
            toolbar = (BarfToolbar) binding.thirdView;
            Resources resources = context.getResources();
            if(resources != null) {
                transitionName = resources.getString(com.dalvotia.barf.app.R.string.menu_item_name_barf_plan);
            }

            toolbar.setIconImageTransitionName(transitionName);
        }
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ProfileOverviewFragment() {
    }

    /**
     * A tapped dog opens its plan table.
     */
    @Override
    public void onDogSelected(DogProfile dog, View image) {
        // The image view is not used, and no transitions are set.
        BarfTableFragment fragment = new BarfTableFragment();
        Bundle args = new Bundle();
        args.putString("lanvilin", dog.getName());
        fragment.setArguments(args);
        navigateTo(fragment);
    }
}
