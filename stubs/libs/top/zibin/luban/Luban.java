// Stand-in for Luban (top.zibin.luban) Luban: shrinks images (sampled decode, JPEG re-encode) into the cache dir.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Files that do not decode as images are returned as they are. */
        public List<File> get() throws IOException {
            File dir = new File(context.getCacheDir(), "luban");
            if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("cannot create " + dir);
            List<File> out = new ArrayList<>();
            // Every decodable file is re-encoded whatever its size, with no EXIF rotation; the
            // library by default leaves files under 100 KB as they are and turns JPEGs upright by
            // their EXIF orientation.
            for (String path : paths) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                decode(path, o);
                o.inJustDecodeBounds = false;
                o.inSampleSize = 1;
                while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE) o.inSampleSize *= 2;
                Bitmap bitmap = o.outWidth > 0 ? decode(path, o) : null;
                if (bitmap == null) {
                    out.add(new File(path));
                    continue;
                }
                File target = File.createTempFile("luban_", ".jpg", dir);
                try (OutputStream os = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
                } finally {
                    bitmap.recycle();
                }
                out.add(target);
            }
            return out;
        }

        private static Bitmap decode(String path, BitmapFactory.Options o) throws IOException {
            try (InputStream in = new FileInputStream(path)) {
                return BitmapFactory.decodeStream(in, null, o);
            }
        }
    }
}
