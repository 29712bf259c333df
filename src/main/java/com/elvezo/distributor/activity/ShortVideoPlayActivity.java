/*
 * Plays one video, whose URL arrives in the launching intent's "video" extra, through a Tencent
 * TXVodPlayer that draws into the bound TXCloudVideoView. initData creates and starts the player
 * and then registers a call-state listener. That listener mutes playback while a call rings or is
 * active and unmutes it when the line is idle. onPause and onResume pause and resume both the view
 * and the player. onDestroy stops the player, drops it and unregisters the listener, and a nonzero
 * start result makes the activity stop the player and finish at once.
 */
package com.elvezo.distributor.activity;

import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.lang.ref.WeakReference;

public class ShortVideoPlayActivity extends MyActivity {

    private static final String TAG = "ShortVideoPlayActivity";

    @BindView(R.id.tx_cloud_view)
    TXCloudVideoView mTxCloudView; // 视频播放控件

    /**
     * Set true only after startPlay returns 0, and set false by stopPlay.
     */
    private boolean mPlaying; // 是否播放中
    private String playUrl; // 播放地址
    private TXVodPlayer mTXVodPlayer; // LiteAV SDK 专有的播放器
    /**
     * Created in the constructor so it exists before startPlay fills in the cache settings.
     */
    private TXVodPlayConfig mTXConfig;
    private PhoneStateListener mPhoneListener = null;

    public ShortVideoPlayActivity() {
        mTXConfig = new TXVodPlayConfig();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's status-bar font choice for this screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.short_video_play;
    }

    @Override
    protected void initData() {
        // The URL is read without a check and passed straight to startPlay.
        playUrl = getIntent().getStringExtra("video");
        // 先创建播放器，来电监听才能持有它
        startPlay();
        initPhoneListener();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Builds a new player and fills in the config before setConfig, so the cache folder and the
     * three-file cache limit are in place when startPlay requests the URL.
     */
    private void startPlay() {
        mTXVodPlayer = new TXVodPlayer(this);
        // getExternalFilesDir returns null when external storage is unavailable; then no cache
        // folder is set, but the item limit is still applied.
        File dir = this.getExternalFilesDir(null);
        //设置视频播放本地缓存路径
        if (null != dir)
            mTXConfig.setCacheFolderPath(dir.getAbsolutePath() + "/xzbcache");
        //控制本地缓存视频文件的个数
        mTXConfig.setMaxCacheItems(3);

        //设置播放View
        mTXVodPlayer.setPlayerView(mTxCloudView);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(1);

        mTXVodPlayer.setConfig(mTXConfig);
        mTXVodPlayer.setAutoPlay(true);
        //播放器的播放地址，mTXVodPlayer通过url请求视频数据
        int result = mTXVodPlayer.startPlay(playUrl);
        // Any nonzero result, -1 or otherwise, logs a message, stops the player clearing its last
        // frame, and finishes the activity with mPlaying still false.
        if (result != 0) {
            Intent rstData = new Intent();
            if (result == -1)
            {
                Log.d(TAG, "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            }
            else
            {
                Log.d(TAG, "视频流播放失败，Error:");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            }
            stopPlay(true);
            finish();
        } else {
            mPlaying = true;
        }
    }

    /**
     * Detaches the VOD listener before stopping. It does nothing when no player has been created.
     */
    private void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
            mPlaying = false;
        }
    }

    private void initPhoneListener()
    {
        mPhoneListener =  new TXPhoneStateListener(mTXVodPlayer);
        // Registered with the application context's TelephonyManager for call-state changes only.
        TelephonyManager tm = (TelephonyManager)getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Passing the same listener instance with LISTEN_NONE is how TelephonyManager stops delivering
     * events to it, so this must run while mPhoneListener still holds that instance.
     */
    private void unInitPhoneListener()
    {
        TelephonyManager tm = (TelephonyManager)getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mPhoneListener = null;
    }

    /**
     * A static class holding only a WeakReference, so the listener, kept by the telephony service,
     * does not keep the player alive. Each callback re-reads the reference and skips muting once
     * it is cleared.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXVodPlayer> mPlayer;
        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<TXVodPlayer>(player);
        }
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXVodPlayer player = mPlayer.get();
            // Ringing and off-hook both mute, idle unmutes, and any other state is ignored.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:  // 空闲状态，没有任何活动
                    if (null != player) {
                        player.setMute(false);
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING: // 电话铃声响起的那一刻
                    if (null != player) {
                        player.setMute(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK://电话拨出（拨号）或通话
                    if (null != player) {
                        player.setMute(true);
                    }
                    break;
            }
        }
    };
    @Override
    public void onResume(){
        super.onResume();
        //重新开始播放时，需要重新设置界面显示
        if (mTxCloudView != null) {
            mTxCloudView.onResume();
        }
        // Null checks skip the view or player when either is not set.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        //暂停显示和播放
        if (mTxCloudView != null) {
            mTxCloudView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // stopPlay still needs the player reference, so it runs before the field is nulled. The
        // phone listener is removed last.
        stopPlay(true);
        mTXVodPlayer = null;
        unInitPhoneListener();
    }
}
