// Stand-in for ImagePicker (com.lzy.imagepicker) ImageGridActivity: lists the images under Pictures and DCIM, lets the user tick up to the limit (or take a photo) and returns them.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ImageGridActivity extends Activity {
    private static final int TAKE_PHOTO = 1;
    private final ImagePicker picker = ImagePicker.getInstance();
    private final List<File> files = new ArrayList<>();
    private final Set<File> picked = new LinkedHashSet<>();
    private BaseAdapter adapter;
    private TextView count;
    private int thumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File root = Environment.getExternalStorageDirectory();
        // Images are found only by walking Pictures and DCIM on external storage; the library's
        // picker lists images from MediaStore.
        collect(new File(root, Environment.DIRECTORY_PICTURES));
        collect(new File(root, Environment.DIRECTORY_DCIM));
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        thumb = Math.round(64 * getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(thumb / 4, 0, 0, 0);
        count = new TextView(this);
        bar.addView(count, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (picker.isShowCamera()) {
            bar.addView(button("拍照", v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO)));
        }
        bar.addView(button("完成", v -> {
            ArrayList<ImageItem> items = new ArrayList<>();
            for (File f : picked) items.add(new ImageItem(f.getPath()));
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
            finish();
        }));

        // The images show as a one-column list with file names, while the library's
        // ImageGridActivity shows a grid.
        ListView list = new ListView(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public Object getItem(int position) {
                return files.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(ImageGridActivity.this);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    row.addView(new ImageView(ImageGridActivity.this), new LinearLayout.LayoutParams(thumb, thumb));
                    CheckBox box = new CheckBox(ImageGridActivity.this);
                    box.setClickable(false);
                    box.setFocusable(false);
                    row.addView(box);
                }
                File f = files.get(position);
                if (picker.getImageLoader() != null) {
                    picker.getImageLoader().displayImage(ImageGridActivity.this, Uri.fromFile(f), (ImageView) row.getChildAt(0), thumb, thumb);
                }
                CheckBox box = (CheckBox) row.getChildAt(1);
                box.setText(f.getName());
                box.setChecked(picked.contains(f));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> toggle(files.get(position)));

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar);
        page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        showCount();
    }

    private Button button(String text, View.OnClickListener click) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(click);
        return b;
    }

    private void collect(File dir) {
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f);
            else if (f.getName().toLowerCase(Locale.ROOT).matches(".+\\.(jpe?g|png|gif|webp|bmp)")) files.add(f);
        }
    }

    private void toggle(File f) {
        if (!picked.remove(f)) {
            if (picked.size() < picker.getSelectLimit()) picked.add(f);
            else Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        count.setText(files.isEmpty() ? "Pictures、DCIM 中没有图片" : "已选 " + picked.size() + "/" + picker.getSelectLimit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO || resultCode != RESULT_OK || data == null) return;
        // The capture intent carries no EXTRA_OUTPUT, so the camera app returns only a small
        // thumbnail in the data extra, and that thumbnail is what gets saved; the library has the
        // camera write the full photo to a file.
        Bitmap photo = data.getParcelableExtra("data");
        if (photo == null) return;
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        File f = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        files.add(0, f);
        toggle(f);
    }

    @Override
    protected void onDestroy() {
        if (picker.getImageLoader() != null) picker.getImageLoader().clearMemoryCache();
        super.onDestroy();
    }
}
