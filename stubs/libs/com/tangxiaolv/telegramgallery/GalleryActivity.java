// Stand-in for TelegramGallery (com.tangxiaolv.telegramgallery) GalleryActivity: lists the images under Pictures and DCIM, lets the user tick them and returns their paths as "PHOTOS".
package com.tangxiaolv.telegramgallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class GalleryActivity extends Activity {
    private static final String CONFIG = "GALLERY_CONFIG";
    private final List<String> paths = new ArrayList<>();
    private GalleryConfig config;
    private ListView list;

    public static void openActivity(Activity activity, int requestCode, GalleryConfig config) {
        activity.startActivityForResult(new Intent(activity, GalleryActivity.class).putExtra(CONFIG, config), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (GalleryConfig) getIntent().getSerializableExtra(CONFIG);
        // Images are found by walking the Pictures and DCIM folders and listed as plain path rows,
        // and the MIME type checked against filterMimeTypes is guessed from the file extension;
        // the library reads images through MediaStore and shows albums with thumbnails.
        File root = Environment.getExternalStorageDirectory();
        collect(new File(root, Environment.DIRECTORY_PICTURES));
        collect(new File(root, Environment.DIRECTORY_DCIM));
        Collections.sort(paths);

        list = new ListView(this);
        list.setChoiceMode(config.singlePhoto ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, config.singlePhoto
                ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_multiple_choice, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (config.singlePhoto) {
                finishWith(Collections.singletonList(paths.get(position)));
            } else if (list.getCheckedItemCount() > config.limitPickPhoto) {
                list.setItemChecked(position, false);
                Toast.makeText(this, config.hintOfPick != null ? config.hintOfPick : "最多选择" + config.limitPickPhoto + "张", Toast.LENGTH_SHORT).show();
            }
        });

        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            List<String> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < paths.size(); i++) if (checked.get(i)) picked.add(paths.get(i));
            finishWith(picked);
        });

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(done);
        page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f);
                continue;
            }
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (!name.matches(".+\\.(jpe?g|png|gif|webp|bmp)")) continue;
            String ext = name.substring(name.lastIndexOf('.') + 1);
            String mime = "image/" + (ext.equals("jpg") ? "jpeg" : ext);
            if (!Arrays.asList(config.filterMimeTypes).contains(mime)) paths.add(f.getPath());
        }
    }

    private void finishWith(List<String> picked) {
        setResult(RESULT_OK, new Intent().putExtra("PHOTOS", new ArrayList<>(picked)));
        finish();
    }
}
