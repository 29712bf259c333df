package com.elvezo.distributor;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Any Java code that reads them gets the literal value
 * copied in when it is compiled, so changing a value here has no effect on already compiled
 * callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Each name has the form Group_attribute, with an android_ segment marking a framework
   * attribute. Every value in this class is distinct, and together they cover 0x19a4 to 0x1a97
   * with no gaps. A duplicate would make two names indistinguishable and could not appear as two
   * labels in the same switch statement.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Badge_number = 0x19a4;

    @StyleableRes
    public static final int Badge_verticalOffset = 0x19a5;

    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 0x19a6;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x19a7;

    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 0x19a8;

    @StyleableRes
    public static final int BannerViewPager_bvp_auto_play = 0x19a9;

    @StyleableRes
    public static final int BannerViewPager_bvp_can_loop = 0x19aa;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_checked_color = 0x19ab;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_gravity = 0x19ac;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_normal_color = 0x19ad;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_radius = 0x19ae;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_slide_mode = 0x19af;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_style = 0x19b0;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_visibility = 0x19b1;

    @StyleableRes
    public static final int BannerViewPager_bvp_interval = 0x19b2;

    @StyleableRes
    public static final int BannerViewPager_bvp_page_margin = 0x19b3;

    @StyleableRes
    public static final int BannerViewPager_bvp_page_style = 0x19b4;

    @StyleableRes
    public static final int BannerViewPager_bvp_reveal_width = 0x19b5;

    @StyleableRes
    public static final int BannerViewPager_bvp_round_corner = 0x19b6;

    @StyleableRes
    public static final int BannerViewPager_bvp_scroll_duration = 0x19b7;

    @StyleableRes
    public static final int BannerViewPager_bvp_transformer_style = 0x19b8;

    /**
     * This shares an attribute name with ClassicsFooter_srlAccentColor and
     * ClassicsHeader_srlAccentColor, but each has its own value. A constant belongs to its group
     * and cannot be reused for another group with the same attribute name.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 0x19b9;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x19ba;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 0x19bb;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 0x19bc;

    @StyleableRes
    public static final int BottomAppBar_elevation = 0x19bd;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 0x19be;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 0x19bf;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 0x19c0;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x19c1;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x19c2;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 0x19c3;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x19c4;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x19c5;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x19c6;

    /**
     * BottomAppBar_backgroundTint and BottomSheetBehavior_Layout_backgroundTint have different
     * values, so swapping one group's constant for another's reads the wrong entry.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 0x19c7;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 0x19c8;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 0x19c9;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x19ca;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 0x19cb;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 0x19cc;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 0x19cd;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x19ce;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x19cf;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 0x19d0;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 0x19d1;

    @StyleableRes
    public static final int BottomNavigationView_menu = 0x19d2;

    /**
     * The android_ segment here names the framework elevation attribute. BottomAppBar_elevation
     * and BottomNavigationView_elevation are separate constants with different values.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 0x19d3;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 0x19d4;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x19d5;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x19d6;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x19d7;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x19d8;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x19d9;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x19da;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x19db;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x19dc;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x19dd;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x19de;

    @StyleableRes
    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x19df;

    @StyleableRes
    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x19e0;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 0x19e1;

    /**
     * Alphabetical order of names does not follow numeric order. minHeight is 0x19e3 but minWidth,
     * declared after it, is 0x19e2. Code must not assume that a later declaration has a larger
     * value.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 0x19e3;

    @StyleableRes
    public static final int CardView_android_minWidth = 0x19e2;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 0x19e4;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 0x19e5;

    @StyleableRes
    public static final int CardView_cardElevation = 0x19e6;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 0x19e7;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 0x19e8;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 0x19e9;

    @StyleableRes
    public static final int CardView_contentPadding = 0x19ea;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 0x19eb;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 0x19ec;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 0x19ed;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 0x19ee;

    /**
     * ChipGroup is declared before Chip but holds the higher numbers (0x1a17 to 0x1a1d, against
     * Chip's 0x19ef to 0x1a16). Declaration order says nothing about where a group's values fall.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 0x1a17;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 0x1a18;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 0x1a19;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 0x1a1a;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 0x1a1b;

    @StyleableRes
    public static final int ChipGroup_singleLine = 0x1a1c;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 0x1a1d;

    /**
     * Within Chip the android_ entries come first numerically (0x19ef to 0x19f4), but not in their
     * declared order. textAppearance is 0x19ef and checkable is 0x19f4.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 0x19f4;

    @StyleableRes
    public static final int Chip_android_ellipsize = 0x19f1;

    @StyleableRes
    public static final int Chip_android_maxWidth = 0x19f2;

    @StyleableRes
    public static final int Chip_android_text = 0x19f3;

    @StyleableRes
    public static final int Chip_android_textAppearance = 0x19ef;

    @StyleableRes
    public static final int Chip_android_textColor = 0x19f0;

    @StyleableRes
    public static final int Chip_checkedIcon = 0x19f5;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 0x19f6;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 0x19f7;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 0x19f8;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 0x19f9;

    @StyleableRes
    public static final int Chip_chipEndPadding = 0x19fa;

    @StyleableRes
    public static final int Chip_chipIcon = 0x19fb;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 0x19fc;

    @StyleableRes
    public static final int Chip_chipIconSize = 0x19fd;

    @StyleableRes
    public static final int Chip_chipIconTint = 0x19fe;

    @StyleableRes
    public static final int Chip_chipIconVisible = 0x19ff;

    @StyleableRes
    public static final int Chip_chipMinHeight = 0x1a00;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 0x1a01;

    @StyleableRes
    public static final int Chip_chipStartPadding = 0x1a02;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 0x1a03;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 0x1a04;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 0x1a05;

    @StyleableRes
    public static final int Chip_closeIcon = 0x1a06;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 0x1a07;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 0x1a08;

    @StyleableRes
    public static final int Chip_closeIconSize = 0x1a09;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 0x1a0a;

    @StyleableRes
    public static final int Chip_closeIconTint = 0x1a0b;

    @StyleableRes
    public static final int Chip_closeIconVisible = 0x1a0c;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 0x1a0d;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 0x1a0e;

    @StyleableRes
    public static final int Chip_iconEndPadding = 0x1a0f;

    @StyleableRes
    public static final int Chip_iconStartPadding = 0x1a10;

    @StyleableRes
    public static final int Chip_rippleColor = 0x1a11;

    @StyleableRes
    public static final int Chip_shapeAppearance = 0x1a12;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 0x1a13;

    @StyleableRes
    public static final int Chip_showMotionSpec = 0x1a14;

    @StyleableRes
    public static final int Chip_textEndPadding = 0x1a15;

    @StyleableRes
    public static final int Chip_textStartPadding = 0x1a16;

    /**
     * ClassicsFooter and ClassicsHeader have many matching attribute names, and each matching pair
     * has different values. For example, srlTextFailed is 0x1a28 in the footer and 0x1a3b in the
     * header.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 0x1a1e;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1a1f;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 0x1a20;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 0x1a21;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 0x1a22;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 0x1a23;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 0x1a24;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 0x1a25;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 0x1a26;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 0x1a27;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 0x1a28;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 0x1a29;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 0x1a2a;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 0x1a2b;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 0x1a2c;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 0x1a2d;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 0x1a2e;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 0x1a2f;

    /**
     * The header has attributes that the footer lacks, such as srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. The two groups
     * are therefore not the same size, and an offset between them cannot be computed.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 0x1a30;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1a31;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 0x1a32;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 0x1a33;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 0x1a34;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 0x1a35;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 0x1a36;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 0x1a37;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 0x1a38;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 0x1a39;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 0x1a3a;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 0x1a3b;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 0x1a3c;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 0x1a3d;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 0x1a3e;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 0x1a3f;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 0x1a40;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 0x1a41;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 0x1a42;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 0x1a43;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x1a44;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 0x1a45;

    /**
     * The _Layout entries are declared first but carry the last two values of this name prefix,
     * 0x1a56 and 0x1a57, after CollapsingToolbarLayout_toolbarId at 0x1a55.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1a56;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1a57;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1a46;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1a47;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 0x1a48;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1a49;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1a4a;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1a4b;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1a4c;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1a4d;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1a4e;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1a4f;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1a50;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1a51;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x1a52;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 0x1a53;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 0x1a54;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 0x1a55;

    /**
     * alpha (0x1a5a) and android_alpha (0x1a59) are separate entries with separate values, so
     * reading one never yields the other's setting. Numerically the android_ entries come first,
     * in the order color, then alpha.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 0x1a5a;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 0x1a59;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 0x1a58;

    /**
     * CompoundButton follows the same pattern, with the android_ entry first. Its four values run
     * 0x1a5b to 0x1a5e in declared order.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 0x1a5b;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 0x1a5c;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 0x1a5d;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 0x1a5e;

    /**
     * The five android_ entries occupy 0x1a5f to 0x1a63 in an order unrelated to their names.
     * orientation is lowest at 0x1a5f, then maxWidth, maxHeight, minWidth and minHeight. The
     * attribute entries without the prefix start at 0x1a64.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x1a61;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x1a60;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 0x1a63;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 0x1a62;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 0x1a5f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1a64;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 0x1a65;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x1a66;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 0x1a67;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1a68;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1a69;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1a6a;

    /**
     * Each side, such as Baseline, Bottom, Left, Right and Top, has a separate _creator entry next
     * to its _to...Of entries. Each is its own constant, so handling one does not cover the
     * others.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1a6b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1a6c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1a6d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1a6e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1a6f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1a70;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1a71;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1a72;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1a73;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1a74;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1a75;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1a76;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1a77;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1a78;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1a79;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1a7a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1a7b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1a7c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1a7d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1a7e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1a7f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1a80;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1a81;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1a82;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1a83;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1a84;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1a85;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1a86;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1a87;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1a88;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1a89;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1a8a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1a8b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1a8c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1a8d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1a8e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1a8f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1a90;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1a91;

    /**
     * The editor_absoluteX and editor_absoluteY entries sit among the regular constraint
     * attributes with ordinary values. Nothing in this class marks them as different from the
     * entries around them.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1a92;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1a93;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1a94;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1a95;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1a96;

    /**
     * This is the highest value in the class, 0x1a97. A new constant with a value at or below it
     * would clash with an existing one, because the range from 0x19a4 up to here is fully used.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1a97;
  }
}
