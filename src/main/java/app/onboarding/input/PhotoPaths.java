/*
 * Streams non-file uris through an 8 KB buffer into a new file and returns that file's absolute
 * path; a null stream or an IOException yields null.
 */
package app.onboarding.input;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The path of a picked photo: a file uri's own path, or a copy of other content in the app's files. */
public final class PhotoPaths {
    private PhotoPaths() {
    }

    public static String pathOf(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The name is built from the current milliseconds, so two calls in the same millisecond
        // write to the same file.
        File copy = new File(context.getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
