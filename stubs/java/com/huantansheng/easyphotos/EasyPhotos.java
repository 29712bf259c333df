// Stand-in for EasyPhotos (not served here): only the members this app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The album: opens the system picker for images or videos and hands the picked items, copied to
 * files of the app, to the SelectCallback. Videos longer than setVideoMaxSecond are left out.
 */
public class EasyPhotos {

    /**
     * isShowCamera and imageEngine are ignored here. The library opens its own album screen, with
     * an optional camera entry and thumbnails loaded through the engine. This stub hands off to
     * the system content picker instead.
     */
    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment);
    }

    public static class AlbumBuilder {
        private final Fragment mFragment;
        private int mCount = 1;
        private String mFilter;
        private int mVideoMaxSecond = Integer.MAX_VALUE;

        AlbumBuilder(Fragment fragment) {
            mFragment = fragment;
        }

        public AlbumBuilder setCount(int count) {
            mCount = count;
            return this;
        }

        /** "image" or "video" picks only that kind; anything else picks both. */
        public AlbumBuilder filter(String type) {
            mFilter = type;
            return this;
        }

        public AlbumBuilder setVideoMaxSecond(int second) {
            mVideoMaxSecond = second;
            return this;
        }

        public void start(SelectCallback callback) {
            PickFragment pick = new PickFragment();
            pick.mBuilder = this;
            pick.mCallback = callback;
            mFragment.getChildFragmentManager().beginTransaction().add(pick, "EasyPhotos").commitNowAllowingStateLoss();
        }
    }

    /** Starts the picker for its album and takes the picker's answer. */
    public static class PickFragment extends Fragment {
        private static final int REQUEST = 0x3E01;
        AlbumBuilder mBuilder;
        SelectCallback mCallback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mBuilder == null) {
                // Recreated after its album was gone: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if ("video".equals(mBuilder.mFilter) || "image".equals(mBuilder.mFilter)) {
                intent.setType(mBuilder.mFilter + "/*");
            } else {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mBuilder.mCount > 1);
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST) {
                return;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                if (photos.size() == mBuilder.mCount) {
                    break;
                }
                Photo photo = toPhoto(requireContext(), uri);
                // A video is dropped when its length in milliseconds exceeds the maximum in
                // seconds times 1000; with the default Integer.MAX_VALUE, no video is dropped.
                if (photo != null && (!photo.type.startsWith("video") || photo.duration <= mBuilder.mVideoMaxSecond * 1000L)) {
                    photos.add(photo);
                }
            }
            if (!photos.isEmpty()) {
                mCallback.onResult(photos, false);
            }
        }

        /** The picked item as a file of the app (a file Uri is used where it is). */
        private static Photo toPhoto(Context context, Uri uri) {
            String type = context.getContentResolver().getType(uri);
            File file;
            if ("file".equals(uri.getScheme())) {
                file = new File(uri.getPath());
            } else {
                File dir = new File(context.getCacheDir(), "easyphotos");
                dir.mkdirs();
                // Picked content is copied into the app's cache directory under a time-stamped
                // name. Characters other than letters, digits, underscores, dots and hyphens are
                // replaced by underscores, so the name is a single path segment.
                file = new File(dir, System.currentTimeMillis() + "_" + String.valueOf(uri.getLastPathSegment()).replaceAll("[^\\w.-]", "_"));
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (Exception e) {
                    return null;
                }
            }
            if (type == null) {
                type = java.net.URLConnection.guessContentTypeFromName(file.getName());
            }
            type = type == null ? "" : type;
            long duration = 0;
            if (type.startsWith("video")) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(file.getPath());
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    duration = value == null ? 0 : Long.parseLong(value);
                } catch (RuntimeException e) {
                    duration = 0;
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            return new Photo(file.getPath(), type, duration);
        }
    }
}
