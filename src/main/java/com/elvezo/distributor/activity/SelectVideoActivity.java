/*
 * Lists the device's videos in a four-column grid. A tap opens PostShortVideoActivity with the
 * chosen file's path and an empty cover image, then finishes this screen. The scan runs on a
 * HandlerThread created in initData. Its result comes back through mMainHandler, which stores it
 * in fileInfoArrayList and feeds the adapter. Without read-storage permission the scan waits for
 * the permission result, and onDestroy quits the worker thread.
 */
package com.elvezo.distributor.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.TCVideoEditerListAdapter;
import com.elvezo.distributor.bean.TCVideoFileInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.utils.PickerManagerKit;

import java.util.ArrayList;

public class SelectVideoActivity extends MyActivity {
    private RecyclerView mRecyclerView;
    private TCVideoEditerListAdapter mAdapter;
    private ArrayList<TCVideoFileInfo> fileInfoArrayList;
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    /**
     * No looper is passed, so this handler belongs to the thread that constructs the activity, the
     * main thread, and adapter updates happen there.
     */
    private Handler mMainHandler = new Handler() {
        @Override
        public void handleMessage(Message m) {
            fileInfoArrayList = (ArrayList<TCVideoFileInfo>) m.obj;
            mAdapter.addAll(fileInfoArrayList);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_video;
    }

    @Override
    protected void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new TCVideoEditerListAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setMultiplePick(false);
        mAdapter.setOnClickListener(new TCVideoEditerListAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(MyApplication.getContext(), PostShortVideoActivity.class);
                // The adapter is filled only from mMainHandler, which sets this list at the same
                // moment, so a row position indexes the matching entry.
                intent.putExtra("videoPath", fileInfoArrayList.get(position).getFilePath());
                intent.putExtra("coverImage", "");
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // getLooper returns null for a thread that has not been started, so start must come before
        // the handler is built.
        mHandlerThread = new HandlerThread("LoadList");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        loadVideoList();
    }


    private void loadVideoList() {
        // With permission granted, the media query is posted to the worker thread; its local list
        // shadows the field and reaches it only through the message.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            mHandler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            ArrayList<TCVideoFileInfo> fileInfoArrayList = PickerManagerKit.getInstance(getActivity()).getAllVideo();
                            Message message = new Message();
                            message.obj = fileInfoArrayList;
                            mMainHandler.sendMessage(message);
                        }
                    });
        } else {
            // Runtime requests exist only from Android M on; below it this branch does nothing and
            // the grid stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches loadVideoList; a grant retries the load, and a denial leaves the
        // grid empty.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadVideoList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Quitting discards any scan still queued on the worker looper.
        mHandlerThread.quit();
    }
}
