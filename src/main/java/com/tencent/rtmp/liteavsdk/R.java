package com.tencent.rtmp.liteavsdk;

public final class R {
  private R() {}

  public static final class string {
    public static final int N_A;

    /**
     * Header for list of tracks
     */
    public static final int TrackType_audio;

    /**
     * Header for list of tracks
     */
    public static final int TrackType_metadata;

    /**
     * Header for list of tracks
     */
    public static final int TrackType_subtitle;

    /**
     * Header for list of tracks
     */
    public static final int TrackType_timedtext;

    /**
     * Header for list of tracks
     */
    public static final int TrackType_unknown;

    /**
     * Header for list of tracks
     */
    public static final int TrackType_video;

    /**
     * Toggle Aspect Ratio
     */
    public static final int VideoView_ar_16_9_fit_parent;

    /**
     * Toggle Aspect Ratio
     */
    public static final int VideoView_ar_4_3_fit_parent;

    /**
     * Toggle Aspect Ratio
     */
    public static final int VideoView_ar_aspect_fill_parent;

    /**
     * Toggle Aspect Ratio
     */
    public static final int VideoView_ar_aspect_fit_parent;

    /**
     * Toggle Aspect Ratio
     */
    public static final int VideoView_ar_aspect_wrap_content;

    /**
     * Toggle Aspect Ratio
     */
    public static final int VideoView_ar_match_parent;

    /**
     * Media Error dialog button
     */
    public static final int VideoView_error_button;

    /**
     * Error text for invalid progressive playback
     */
    public static final int VideoView_error_text_invalid_progressive_playback;

    /**
     * Media Error dialog text
     */
    public static final int VideoView_error_text_unknown;

    /**
     * Toggle Player
     */
    public static final int VideoView_player_AndroidMediaPlayer;

    /**
     * Toggle Player
     */
    public static final int VideoView_player_IjkExoMediaPlayer;

    /**
     * Toggle Player
     */
    public static final int VideoView_player_IjkMediaPlayer;

    /**
     * Toggle Player
     */
    public static final int VideoView_player_none;

    /**
     * Toggle Render
     */
    public static final int VideoView_render_none;

    /**
     * Toggle Render
     */
    public static final int VideoView_render_surface_view;

    /**
     * Toggle Render
     */
    public static final int VideoView_render_texture_view;

    /**
     * audio cache speed
     */
    public static final int a_cache;

    public static final int app_name;

    public static final int bit_rate;

    /**
     * Button: close, used in player
     */
    public static final int close;

    /**
     * Button: exit, quit the player
     */
    public static final int exit;

    /**
     * frames per second
     */
    public static final int fps;

    public static final int ijkplayer_dummy;

    public static final int load_cost;

    public static final int media_information;

    public static final int mi__selected_audio_track;

    public static final int mi__selected_subtitle_track;

    public static final int mi__selected_video_track;

    public static final int mi_bit_rate;

    public static final int mi_channels;

    public static final int mi_codec;

    public static final int mi_frame_rate;

    public static final int mi_language;

    public static final int mi_length;

    public static final int mi_media;

    public static final int mi_pixel_format;

    public static final int mi_player;

    public static final int mi_profile_level;

    public static final int mi_resolution;

    public static final int mi_sample_rate;

    public static final int mi_stream_fmt1;

    public static final int mi_type;

    public static final int recent;

    public static final int sample;

    public static final int seek_cost;

    public static final int seek_load_cost;

    /**
     * Button: settings, used in player
     */
    public static final int settings;

    /**
     * Text: show info the video
     */
    public static final int show_info;

    public static final int tcp_speed;

    /**
     * Toggle Player
     */
    public static final int toggle_player;

    /**
     * Toggle Aspect Ratio
     */
    public static final int toggle_ratio;

    /**
     * Toggle Render
     */
    public static final int toggle_render;

    /**
     * Button: tracks, used in player
     */
    public static final int tracks;

    /**
     * video cache speed
     */
    public static final int v_cache;

    public static final int vdec;

    static {
      N_A = 2131755008;
      TrackType_audio = 2131755009;
      TrackType_metadata = 2131755010;
      TrackType_subtitle = 2131755011;
      TrackType_timedtext = 2131755012;
      TrackType_unknown = 2131755013;
      TrackType_video = 2131755014;
      VideoView_ar_16_9_fit_parent = 2131755015;
      VideoView_ar_4_3_fit_parent = 2131755016;
      VideoView_ar_aspect_fill_parent = 2131755017;
      VideoView_ar_aspect_fit_parent = 2131755018;
      VideoView_ar_aspect_wrap_content = 2131755019;
      VideoView_ar_match_parent = 2131755020;
      VideoView_error_button = 2131755021;
      VideoView_error_text_invalid_progressive_playback = 2131755022;
      VideoView_error_text_unknown = 2131755023;
      VideoView_player_AndroidMediaPlayer = 2131755024;
      VideoView_player_IjkExoMediaPlayer = 2131755025;
      VideoView_player_IjkMediaPlayer = 2131755026;
      VideoView_player_none = 2131755027;
      VideoView_render_none = 2131755028;
      VideoView_render_surface_view = 2131755029;
      VideoView_render_texture_view = 2131755030;
      a_cache = 2131755031;
      app_name = 2131755087;
      bit_rate = 2131755089;
      close = 2131755108;
      exit = 2131755128;
      fps = 2131755142;
      ijkplayer_dummy = 2131755163;
      load_cost = 2131755172;
      media_information = 2131755173;
      mi__selected_audio_track = 2131755174;
      mi__selected_subtitle_track = 2131755175;
      mi__selected_video_track = 2131755176;
      mi_bit_rate = 2131755177;
      mi_channels = 2131755178;
      mi_codec = 2131755179;
      mi_frame_rate = 2131755180;
      mi_language = 2131755181;
      mi_length = 2131755182;
      mi_media = 2131755183;
      mi_pixel_format = 2131755184;
      mi_player = 2131755185;
      mi_profile_level = 2131755186;
      mi_resolution = 2131755187;
      mi_sample_rate = 2131755188;
      mi_stream_fmt1 = 2131755189;
      mi_type = 2131755190;
      recent = 2131755272;
      sample = 2131755276;
      seek_cost = 2131755278;
      seek_load_cost = 2131755279;
      settings = 2131755298;
      show_info = 2131755299;
      tcp_speed = 2131755326;
      toggle_player = 2131755345;
      toggle_ratio = 2131755346;
      toggle_render = 2131755347;
      tracks = 2131755348;
      v_cache = 2131755358;
      vdec = 2131755359;
    }

    private string() {}
  }

  public static final class id {
    public static final int fill;

    public static final int none;

    static {
      fill = 2131296711;
      none = 2131297157;
    }

    private id() {}
  }
}
