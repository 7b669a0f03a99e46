/*
 * Binds a list of DogProfile entries to RecyclerView rows. items is replaced from outside, and the
 * adapter must then be notified. Each bind sets the name, loads the photo with Glide from its file
 * path or falls back to a bundled image, and installs a click handler that reports the dog
 * together with its image view.
 */
package dogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;

import java.util.ArrayList;
import java.util.List;

import settings.GlobalSettingsStore;

/**
 * The dog profile list: one row per dog with its photo (or the default image) and its name.
 */
public final class DogProfileAdapter extends RecyclerView.Adapter<DogProfileAdapter.DogViewHolder> {
    public final GlobalSettingsStore settings;
    public DogItemListener listener;
    /**
     * Starts empty, so getItemCount gives 0 before any profiles are loaded.
     */
    public List<DogProfile> items = new ArrayList<>();

    public DogProfileAdapter(GlobalSettingsStore settings) {
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dog_profile_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(DogViewHolder holder, int position) {
        DogProfile dog = items.get(position);
        holder.name.setText(dog.getName());
        String path = dog.getImageFileDestination();
        // A null path and an empty path both fall back to the default drawable, so no Glide
        // request is made for them.
        if (path == null || path.isEmpty()) {
            holder.image.setImageResource(R.drawable.bruno_default_image);
        } else {
            Glide.with(holder.image).load(path).into(holder.image);
        }
        // The listener is read when the tap happens, not when the row is bound, so a listener set
        // after binding still gets the tap. With no listener set, taps are ignored.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDogSelected(dog, holder.image);
            }
        });
    }

    public static final class DogViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public DogViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.dogImage);
            name = itemView.findViewById(R.id.dogName);
        }
    }
}
