package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import crop.CropResult;

/**
 * Stand-in for the image cropper's crop screen (com.theartofdev.edmodo, not served). It shows a
 * plain picture; "Use photo" saves it as a PNG in the app's cache and returns its uri in
 * CROP_IMAGE_EXTRA_RESULT with RESULT_OK, "Cancel" returns RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This picture is a generated 256 by 256 single-colour bitmap and nothing is read from the
        // intent, whereas the cropper's screen loads the chosen source image and lets the user
        // crop it.
        picture = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0x4A, 0x90, 0xD9));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(picture);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button use = new Button(this);
        use.setText("Use photo");
        use.setOnClickListener(v -> usePhoto());
        root.addView(use);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(cancel);
        setContentView(root);
    }

    private void usePhoto() {
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "The photo could not be saved.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(Uri.fromFile(file)));
        setResult(RESULT_OK, result);
        finish();
    }
}
