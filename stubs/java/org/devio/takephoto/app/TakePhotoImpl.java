// Stand-in for TakePhoto's TakePhotoImpl (not served here): only the members this app calls.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the system camera or gallery for the screen and, from the result the screen forwards,
 * hands image files to the listener: a taken photo written to the output file from the camera's
 * returned picture, gallery images copied into the app's cache.
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int PICK_MULTIPLE = 0x3F02;
    private static final int PICK_CAPTURE = 0x3F03;
    private static final String KEY_OUTPUT = "takePhoto_outPutUri";
    private static final String KEY_LIMIT = "takePhoto_limit";

    private final TContextWrap mContextWrap;
    private final TakeResultListener mListener;
    private Uri mOutPutUri;
    private int mLimit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        mContextWrap = TContextWrap.of(activity);
        mListener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        mContextWrap = TContextWrap.of(fragment);
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mOutPutUri = savedInstanceState.getParcelable(KEY_OUTPUT);
            mLimit = savedInstanceState.getInt(KEY_LIMIT, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUTPUT, mOutPutUri);
        outState.putInt(KEY_LIMIT, mLimit);
    }

    @Override
    public void onPickMultiple(int limit) {
        mLimit = limit;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        mContextWrap.startActivityForResult(intent, PICK_MULTIPLE);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        mOutPutUri = outPutUri;
        mLimit = 1;
        // The output is a file Uri, which may not leave the app: the camera returns its picture in the result.
        mContextWrap.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_MULTIPLE && requestCode != PICK_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            mListener.takeCancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (requestCode == PICK_CAPTURE) {
            // The camera was started without EXTRA_OUTPUT, so it returns only a small thumbnail in
            // the "data" extra, and that thumbnail is what gets saved. The library instead has the
            // camera write the full photo to outPutUri.
            Bitmap picture = data == null ? null : (Bitmap) data.getParcelableExtra("data");
            if (picture != null) {
                save(picture, new File(mOutPutUri.getPath()));
            }
            uris.add(mOutPutUri);
        } else if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            // The system picker does not cap how many images are chosen, so picks beyond mLimit
            // are dropped here without notice.
            for (int i = 0; i < clip.getItemCount() && uris.size() < mLimit; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<TImage> images = new ArrayList<>();
        for (Uri uri : uris) {
            File file = toFile(mContextWrap.getActivity(), uri);
            if (file == null || file.length() == 0) {
                mListener.takeFail(new TResult(images), requestCode == PICK_CAPTURE ? "拍照失败" : "读取图片失败");
                return;
            }
            images.add(new TImage(file.getPath()));
        }
        if (images.isEmpty()) {
            mListener.takeCancel();
        } else {
            mListener.takeSuccess(new TResult(images));
        }
    }

    private static void save(Bitmap picture, File file) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            file.delete();
        }
    }

    /** The image as a file: a file Uri as it is, anything else copied into the cache. */
    private static File toFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File dir = new File(context.getCacheDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + safeName(uri) + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private static String safeName(Uri uri) {
        return String.valueOf(uri.getLastPathSegment()).replaceAll("[^\\w-]", "_");
    }
}
