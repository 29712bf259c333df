/*
 * Groups one video slot's URL, TXVodPlayer, view, position and flags in public fields that are
 * read and written directly.
 */
package com.elvezo.distributor.bean;

import android.view.View;

import com.tencent.rtmp.TXVodPlayer;

public class PlayerInfo {
    //视频URL
    public String playURL;
    //播放SDK
    public TXVodPlayer vodPlayer;
    //视频是否在播放
    public boolean isBegin;
    //当前所在位置
    public int pos;
    //视频View
    public View playerView;
    //视频内容状态
    public int reviewstatus = 1;
}
