/*
 * Keeps the dog profile repository and the chosen dog in a ViewModel, so both survive a
 * configuration change of the owning screen.
 */
package app.lanvilin;

import androidx.lifecycle.ViewModel;

import com.dalvotia.barf.app.common.models.DogProfile;

import data.DogProfileRepository;

/**
 * selectedDog is set in onActivityResult. It is null when no profile name matched.
 */
public final class ProfileOverviewViewModel extends ViewModel {
    public final DogProfileRepository repository;
    public DogProfile selectedDog;

    public ProfileOverviewViewModel(DogProfileRepository repository) {
        this.repository = repository;
    }
}
