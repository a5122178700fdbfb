/*
 * Shows one category's images in a swipeable pager and lets the user save, share or set as
 * wallpaper the image on the current page. onCreate reads the category and start page from the
 * intent and sizes the pager from GridViewImageActivity.imageCounts. It then wires three buttons
 * that each build an image URL from the category's prefix and the 1-based page number. Once an
 * action is allowed to run, it shows a progress dialog and starts an AsyncTask: doInBackground
 * calls downloadBitmap, and onPostExecute uses the bitmap on the main thread and cancels the
 * dialog held in the shared progressDialog field. Save always needs the storage write permission
 * first, and share needs it only below Android 11; when it is missing, pendingAction records which
 * action to resume in onRequestPermissionsResult.
 */
package zalbezo.daotung.loveimagesgerman;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.ImagePagerAdapter;

public class PagerImageActivity extends AppCompatActivity {
    /**
     * Number of pages in the pager, taken from GridViewImageActivity.imageCounts for this category
     * in onCreate.
     */
    public int imageCount = 0;
    /**
     * Action to resume after the storage permission dialog: 0 for save, 1 for share; read only in
     * onRequestPermissionsResult.
     */
    public int pendingAction;
    public ViewPager pager;
    /**
     * Holds the dialog of the most recently started action; each task's onPostExecute cancels
     * whatever dialog this field holds at that moment.
     */
    public ProgressDialog progressDialog;
    public ImageView saveButton, shareButton, wallpaperButton;
    public boolean pageChangedOnce = true;
    /**
     * 1-based category number; the arrays in GridViewImageActivity are indexed with categoryId -
     * 1.
     */
    public int categoryId;

    /**
     * Fetches and decodes an image synchronously, so it is called only from the tasks'
     * doInBackground, off the main thread. It returns null when connecting or reading throws an
     * IOException, or when BitmapFactory cannot decode the stream; every caller treats null as the
     * failure signal.
     */
    public static Bitmap downloadBitmap(String address) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(address);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_image);
        Toolbar toolbar = findViewById(R.id.toolbar_page_image);
        setSupportActionBar(toolbar);
        TextView title = toolbar.findViewById(R.id.title_page_image);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        pager = findViewById(R.id.view_pager);
        FragmentManager fManager = getSupportFragmentManager();
        // Only warns; the screen still opens, and any later download then fails with its own error
        // toast.
        if (!MainActivity.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "Please connect internet!", Toast.LENGTH_LONG).show();
        }
        saveButton = findViewById(R.id.save);
        shareButton = findViewById(R.id.share2);
        wallpaperButton = findViewById(R.id.set_wall);
        // Extras come under the "data" bundle key; the category defaults to 1 and the title to an
        // empty string when absent. img_position is the 0-based page to open on.
        Bundle data = getIntent().getBundleExtra("data");
        int imgPosition = data.getInt("img_position");
        categoryId = data.getInt("category_id", 1);
        String categoryTitle = data.getString("category_title", "");
        title.setText(categoryTitle);
        // categoryId is 1-based, so category 3 reads imageCounts[2].
        imageCount = GridViewImageActivity.imageCounts[categoryId - 1];
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(fManager, categoryId, imageCount);
        pager.setAdapter(mAdapter);
        // Passing false jumps straight to the start page without a scroll animation.
        pager.setCurrentItem(imgPosition, false);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangedOnce) {
                    pageChangedOnce = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wallpaperButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The wallpaper download starts only after the user confirms in this dialog;
                // Cancel just closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(PagerImageActivity.this);

                // Add the buttons
                builder.setTitle("Set Image as Wallpaper?");
                builder.setPositiveButton("Set", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        progressDialog = new ProgressDialog(PagerImageActivity.this);
                        progressDialog.setMessage("Waiting...");
                        progressDialog.show();
                        // Pages are 0-based but image files are numbered from 1, so page 0
                        // downloads prefix + "1.jpg" and page 4 downloads prefix + "5.jpg".
                        int index = pager.getCurrentItem();
                        index++;
                        SetWallpaperTask setWallpaperTask = new SetWallpaperTask();
                        setWallpaperTask.execute(GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + index + ".jpg");
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.cancel();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = pager.getCurrentItem();
                // On Android 11 (API 30) and later the share task starts without checking the
                // storage permission; older versions need WRITE_EXTERNAL_STORAGE first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    progressDialog = new ProgressDialog(PagerImageActivity.this);
                    progressDialog.setMessage("Waiting...");
                    progressDialog.show();
                    index++;
                    ShareImageTask shareImageTask = new ShareImageTask();
                    shareImageTask.execute(GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + index + ".jpg");
                } else {
                    if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Save and share both use request code 1, so this flag is the only thing
                        // that tells the permission callback to resume sharing.
                        pendingAction = 1;
                        ActivityCompat.requestPermissions(PagerImageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        progressDialog = new ProgressDialog(PagerImageActivity.this);
                        progressDialog.setMessage("Waiting...");
                        progressDialog.show();

                        index++;
                        ShareImageTask shareImageTask = new ShareImageTask();
                        shareImageTask.execute(GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + index + ".jpg");
                    }
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = pager.getCurrentItem();
                // Saving checks the write permission on every Android version, unlike sharing.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 0 makes onRequestPermissionsResult resume the save.
                    pendingAction = 0;
                    ActivityCompat.requestPermissions(PagerImageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    progressDialog = new ProgressDialog(PagerImageActivity.this);
                    progressDialog.setMessage("Saving...");
                    progressDialog.show();
                    index++;
                    SaveImageTask saveImageTask = new SaveImageTask();
                    saveImageTask.execute(GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + index + ".jpg");
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        int index = pager.getCurrentItem();
        switch (requestCode) {
            case 1: {
                // An empty grantResults array, as when the request is cancelled, counts as denied
                // and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted.
                    if (pendingAction == 1) {
                        progressDialog = new ProgressDialog(PagerImageActivity.this);
                        progressDialog.setMessage("Waiting...");
                        progressDialog.show();
                        index++;
                        ShareImageTask shareImageTask = new ShareImageTask();
                        shareImageTask.execute(GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + index + ".jpg");
                    } else {
                        progressDialog = new ProgressDialog(PagerImageActivity.this);
                        progressDialog.setMessage("Saving...");
                        progressDialog.show();
                        index++;
                        SaveImageTask saveImageTask = new SaveImageTask();
                        saveImageTask.execute(GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + index + ".jpg");
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Downloads the image for the wallpaper; the URL is the single execute argument, and a null
     * URL yields a null result.
     */
    public class SetWallpaperTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] objects) {
            String url = (String) objects[0];
            if (url != null) {
                return downloadBitmap(url);
            }
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            // A null bitmap means the download or decode failed.
            Bitmap bitmap = (Bitmap) o;
            if (bitmap == null) {
                Toast.makeText(getApplicationContext(), "Set Wallpaper error! Please connect internet", Toast.LENGTH_LONG).show();
            } else {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(PagerImageActivity.this);
                try {
                    // setBitmap can throw IOException, which shows the error toast instead of the
                    // success one.
                    wallpaperManager.setBitmap(bitmap);
                    Toast.makeText(getApplicationContext(), "Set Wallpaper successful!", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // the wallpaper is left as it was
                    Toast.makeText(getApplicationContext(), "Set Wallpaper error!", Toast.LENGTH_LONG).show();
                }
            }
            // Runs after every branch, so the Waiting dialog closes whether the action succeeded
            // or not.
            progressDialog.cancel();
        }
    }


    /**
     * Downloads the current image and writes it as a JPEG at quality 100, through MediaStore on
     * Android 11 and later or as a plain file under external storage otherwise.
     */
    public class SaveImageTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] objects) {
            String url = (String) objects[0];
            if (url != null) {
                return downloadBitmap(url);
            }
            return null;
        }

        @SuppressLint("WrongThread")
        @Override
        public void onPostExecute(Object o) {
            Bitmap bitmap = (Bitmap) o;
            if (bitmap == null) {
                Toast.makeText(getApplicationContext(), "Save error! Please connect internet", Toast.LENGTH_SHORT).show();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                OutputStream fOut = null;
                ContentResolver resolver = getContentResolver();
                ContentValues contentvalues = new ContentValues();
                // The new entry goes into the shared Pictures folder, named with the timestamp
                // from getImageFileName.
                contentvalues.put(MediaStore.MediaColumns.DISPLAY_NAME, getImageFileName());
                contentvalues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                contentvalues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // insert creates the MediaStore entry first; its Uri is then opened to receive the
                // JPEG bytes.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentvalues);
                try {
                    fOut = resolver.openOutputStream(imageUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Toast.makeText(getApplicationContext(), "Image is saved on Picture folder", Toast.LENGTH_LONG).show();
            } else {
                // Older versions write to a Love Images directory at the external storage root;
                // mkdirs leaves an existing directory as it is.
                File savedir = Environment.getExternalStorageDirectory();
                File dir = new File(savedir.getAbsolutePath() + "/Love Images");
                dir.mkdirs();
                String currentFilename = getImageFileName();
                File file = new File(dir, currentFilename);
                FileOutputStream fos = null;
                try {
                    // FileOutputStream replaces any existing file with the same name, so two saves
                    // within the same second keep only the second image.
                    fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    Toast.makeText(getApplicationContext(), "Image is saved in \nsdCard/Love Images/" + currentFilename, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Save error! Please connect internet", Toast.LENGTH_SHORT).show();
                }
            }
            progressDialog.cancel();
        }
    }


    /**
     * Downloads the current image, stores it as a new MediaStore image and opens the system
     * chooser with an ACTION_SEND intent that points at that Uri.
     */
    public class ShareImageTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] objects) {
            String url = (String) objects[0];
            if (url != null) {
                return downloadBitmap(url);
            }
            return null;
        }

        @SuppressLint("WrongThread")
        @Override
        public void onPostExecute(Object o) {
            Bitmap bitmap = (Bitmap) o;
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/jpeg");
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Love Images");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = null;
            try {
                // The inserted entry's Uri is what receiving apps read through EXTRA_STREAM, so
                // the image is written before the chooser opens.
                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                OutputStream outstream = getContentResolver().openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
                outstream.close();
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "Share Image"));
            } catch (Exception e) {
                System.err.println(e.toString());
                Toast.makeText(getApplicationContext(), "Share error! Please connect internet", Toast.LENGTH_SHORT).show();
            }
            progressDialog.cancel();
        }
    }

    /**
     * Builds a name from the current time as love_image_ + MMddyyyy + h + HHmmss + .jpg. Both
     * formatters read the same Calendar, so the date and time come from one instant; for example,
     * a time of 14:05:09 becomes h140509.
     */
    public String getImageFileName() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String strDate = sdfDate.format(cal.getTime());
        String strTime = sdfTime.format(cal.getTime());
        String[] s = strDate.split("/");
        String[] t = strTime.split(":");
        // Joins the month, day and year pieces into s[0] so that no slash, the path separator,
        // ends up in the file name.
        s[0] = s[0] + s[1] + s[2];
        return "love_image_" + s[0] + "h" + t[0] + t[1] + t[2] + ".jpg";
    }
}
