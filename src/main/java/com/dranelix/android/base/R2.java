package com.dranelix.android.base;

/**
 * Holds resource identifiers as public static final int values, which makes each one a
 * compile-time constant. That is what lets them appear in annotation arguments and switch case
 * labels. It also means javac copies each value into every class that uses it, so a changed value
 * only reaches callers that are recompiled.
 */
public final class R2 {
  /**
   * Nested holder named after the Android styleable resource type. Every field name follows the
   * pattern group, underscore, attribute, so FloatingActionButton_rippleColor belongs to the
   * FloatingActionButton group. Callers should refer to these fields by name and never copy the
   * raw numbers.
   */
  public static final class styleable {
    /**
     * Values are unique across this class. Within one group they form a contiguous run:
     * FastScrollRecyclerView takes 12148 to 12151. Code that maps a value back to a field can rely
     * on that uniqueness, but not on declaration order.
     */
    public static final int FadingCardGallery_visibleCount = 12147;
    public static final int FastScrollRecyclerView_fastScrollPopupBgColor = 12148;
    public static final int FastScrollRecyclerView_fastScrollPopupTextColor = 12149;
    public static final int FastScrollRecyclerView_fastScrollThumbColor = 12150;
    public static final int FastScrollRecyclerView_fastScrollTrackColor = 12151;
    public static final int FeatureParam_paramName = 12152;
    public static final int FeatureParam_paramValue = 12153;
    /**
     * Declared among the FloatingActionButton fields but numbered 12171, after useCompatPadding at
     * 12170. It belongs to the separate FloatingActionButton_Behavior_Layout group, which is
     * numbered after the whole FloatingActionButton run of 12154 to 12170. Neighbouring lines do
     * not imply neighbouring values.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 12171;
    public static final int FloatingActionButton_android_enabled = 12154;
    public static final int FloatingActionButton_backgroundTint = 12155;
    public static final int FloatingActionButton_backgroundTintMode = 12156;
    public static final int FloatingActionButton_borderWidth = 12157;
    public static final int FloatingActionButton_elevation = 12158;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 12159;
    public static final int FloatingActionButton_fabCustomSize = 12160;
    public static final int FloatingActionButton_fabSize = 12161;
    public static final int FloatingActionButton_hideMotionSpec = 12162;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 12163;
    public static final int FloatingActionButton_maxImageSize = 12164;
    public static final int FloatingActionButton_pressedTranslationZ = 12165;
    public static final int FloatingActionButton_rippleColor = 12166;
    public static final int FloatingActionButton_shapeAppearance = 12167;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 12168;
    public static final int FloatingActionButton_showMotionSpec = 12169;
    public static final int FloatingActionButton_useCompatPadding = 12170;
    /**
     * FlowLayout continues straight on from 12171 at 12172. Here numeric order happens to match
     * declaration order again.
     */
    public static final int FlowLayout_itemSpacing = 12172;
    public static final int FlowLayout_lineSpacing = 12173;
    /**
     * FontFamilyFont fields are declared before the FontFamily fields, yet they carry the higher
     * values, 12180 to 12189. FontFamily holds 12174 to 12179. Searching for a value by scanning
     * nearby declarations will miss across this boundary.
     */
    public static final int FontFamilyFont_android_font = 12180;
    public static final int FontFamilyFont_android_fontStyle = 12181;
    public static final int FontFamilyFont_android_fontVariationSettings = 12182;
    public static final int FontFamilyFont_android_fontWeight = 12183;
    public static final int FontFamilyFont_android_ttcIndex = 12184;
    public static final int FontFamilyFont_font = 12185;
    public static final int FontFamilyFont_fontStyle = 12186;
    public static final int FontFamilyFont_fontVariationSettings = 12187;
    public static final int FontFamilyFont_fontWeight = 12188;
    public static final int FontFamilyFont_ttcIndex = 12189;
    /**
     * This run of six values, 12174 to 12179, sits numerically between FlowLayout at 12173 and
     * FontFamilyFont at 12180, even though it is declared after FontFamilyFont.
     */
    public static final int FontFamily_fontProviderAuthority = 12174;
    public static final int FontFamily_fontProviderCerts = 12175;
    public static final int FontFamily_fontProviderFetchStrategy = 12176;
    public static final int FontFamily_fontProviderFetchTimeout = 12177;
    public static final int FontFamily_fontProviderPackage = 12178;
    public static final int FontFamily_fontProviderQuery = 12179;
    public static final int ForegroundLinearLayout_android_foreground = 12190;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 12191;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 12192;
    /**
     * Fragment and FragmentContainerView are distinct groups even though one name is a prefix of
     * the other. Both define android_name and android_tag, and each group gets its own values, for
     * example 12194 against 12196. The group prefix decides which field applies, never the
     * attribute suffix alone.
     */
    public static final int Fragment_android_id = 12193;
    public static final int Fragment_android_name = 12194;
    public static final int Fragment_android_tag = 12195;
    /**
     * A shared attribute name across groups never shares a value. Compare Fragment_android_tag at
     * 12195 with FragmentContainerView_android_tag at 12197.
     */
    public static final int FragmentContainerView_android_name = 12196;
    public static final int FragmentContainerView_android_tag = 12197;
    public static final int GalleryView_fixedRatio = 12198;
    public static final int GalleryView_gallery__isFullScreen = 12199;
    public static final int GalleryView_gallery__isZoomable = 12200;
    public static final int GalleryView_gallery__ratio = 12201;
    public static final int GalleryView_gallery__videoTransition = 12202;
    public static final int GiftMessageView_hint = 12203;
    public static final int GlobalSearch_defaultIntentAction = 12204;
    public static final int GlobalSearch_defaultIntentActivity = 12205;
    public static final int GlobalSearch_defaultIntentData = 12206;
    public static final int GlobalSearch_searchEnabled = 12207;
    public static final int GlobalSearch_searchLabel = 12208;
    public static final int GlobalSearch_settingsDescription = 12209;
    public static final int GlobalSearchCorpus_allowShortcuts = 12210;
    public static final int GlobalSearchSection_sectionContent = 12211;
    public static final int GlobalSearchSection_sectionType = 12212;
    /**
     * Fields prefixed android_ sit in the same contiguous run as the group's other attributes.
     * GradientColor spans 12213 to 12224 with no separate block for them.
     */
    public static final int GradientColor_android_centerColor = 12213;
    public static final int GradientColor_android_centerX = 12214;
    public static final int GradientColor_android_centerY = 12215;
    public static final int GradientColor_android_endColor = 12216;
    public static final int GradientColor_android_endX = 12217;
    public static final int GradientColor_android_endY = 12218;
    public static final int GradientColor_android_gradientRadius = 12219;
    public static final int GradientColor_android_startColor = 12220;
    public static final int GradientColor_android_startX = 12221;
    public static final int GradientColor_android_startY = 12222;
    public static final int GradientColor_android_tileMode = 12223;
    public static final int GradientColor_android_type = 12224;
    public static final int GradientColorItem_android_color = 12225;
    public static final int GradientColorItem_android_offset = 12226;
    public static final int IMECorpus_inputEnabled = 12227;
    public static final int IMECorpus_sourceClass = 12228;
    public static final int IMECorpus_toAddressesSection = 12229;
    public static final int IMECorpus_userInputSection = 12230;
    public static final int IMECorpus_userInputTag = 12231;
    public static final int IMECorpus_userInputValue = 12232;
    public static final int Iconics_ico_background_color = 12233;
    public static final int Iconics_ico_color = 12234;
    public static final int Iconics_ico_contour_color = 12235;
    public static final int Iconics_ico_contour_width = 12236;
    public static final int Iconics_ico_corner_radius = 12237;
    public static final int Iconics_ico_icon = 12238;
    public static final int Iconics_ico_offset_x = 12239;
    public static final int Iconics_ico_offset_y = 12240;
    public static final int Iconics_ico_padding = 12241;
    public static final int Iconics_ico_size = 12242;
    public static final int IconicsImageView_iiv_background_color = 12243;
    public static final int IconicsImageView_iiv_color = 12244;
    public static final int IconicsImageView_iiv_contour_color = 12245;
    public static final int IconicsImageView_iiv_contour_width = 12246;
    public static final int IconicsImageView_iiv_corner_radius = 12247;
    public static final int IconicsImageView_iiv_icon = 12248;
    public static final int IconicsImageView_iiv_padding = 12249;
    public static final int IconicsImageView_iiv_size = 12250;
    public static final int ImageFilterView_altSrc = 12251;
    public static final int ImageFilterView_blendSrc = 12252;
    public static final int ImageFilterView_brightness = 12253;
    public static final int ImageFilterView_contrast = 12254;
    public static final int ImageFilterView_crossfade = 12255;
    public static final int ImageFilterView_imagePanX = 12256;
    public static final int ImageFilterView_imagePanY = 12257;
    public static final int ImageFilterView_imageRotate = 12258;
    public static final int ImageFilterView_imageZoom = 12259;
    public static final int ImageFilterView_overlay = 12260;
    public static final int ImageFilterView_round = 12261;
    public static final int ImageFilterView_roundPercent = 12262;
    public static final int ImageFilterView_saturation = 12263;
    public static final int ImageFilterView_warmth = 12264;
    public static final int Insets_paddingBottomSystemWindowInsets = 12265;
    public static final int Insets_paddingLeftSystemWindowInsets = 12266;
    public static final int Insets_paddingRightSystemWindowInsets = 12267;
    public static final int JournalArrowView_isLeft = 12268;
    public static final int KeyAttribute_android_alpha = 12269;
    public static final int KeyAttribute_android_elevation = 12270;
    public static final int KeyAttribute_android_rotation = 12271;
    public static final int KeyAttribute_android_rotationX = 12272;
    public static final int KeyAttribute_android_rotationY = 12273;
    public static final int KeyAttribute_android_scaleX = 12274;
    public static final int KeyAttribute_android_scaleY = 12275;
    public static final int KeyAttribute_android_transformPivotX = 12276;
    public static final int KeyAttribute_android_transformPivotY = 12277;
    public static final int KeyAttribute_android_translationX = 12278;
    public static final int KeyAttribute_android_translationY = 12279;
    public static final int KeyAttribute_android_translationZ = 12280;
    public static final int KeyAttribute_curveFit = 12281;
    public static final int KeyAttribute_framePosition = 12282;
    public static final int KeyAttribute_motionProgress = 12283;
    public static final int KeyAttribute_motionTarget = 12284;
    public static final int KeyAttribute_transformPivotTarget = 12285;
    public static final int KeyAttribute_transitionEasing = 12286;
    public static final int KeyAttribute_transitionPathRotate = 12287;
    public static final int KeyCycle_android_alpha = 12288;
    public static final int KeyCycle_android_elevation = 12289;
    public static final int KeyCycle_android_rotation = 12290;
    public static final int KeyCycle_android_rotationX = 12291;
    public static final int KeyCycle_android_rotationY = 12292;
    public static final int KeyCycle_android_scaleX = 12293;
    public static final int KeyCycle_android_scaleY = 12294;
    public static final int KeyCycle_android_translationX = 12295;
    public static final int KeyCycle_android_translationY = 12296;
    public static final int KeyCycle_android_translationZ = 12297;
    public static final int KeyCycle_curveFit = 12298;
    public static final int KeyCycle_framePosition = 12299;
    public static final int KeyCycle_motionProgress = 12300;
    public static final int KeyCycle_motionTarget = 12301;
    public static final int KeyCycle_transitionEasing = 12302;
    public static final int KeyCycle_transitionPathRotate = 12303;
    public static final int KeyCycle_waveOffset = 12304;
    public static final int KeyCycle_wavePeriod = 12305;
    public static final int KeyCycle_wavePhase = 12306;
    public static final int KeyCycle_waveShape = 12307;
    public static final int KeyCycle_waveVariesBy = 12308;
    public static final int KeyPosition_curveFit = 12309;
    public static final int KeyPosition_drawPath = 12310;
    public static final int KeyPosition_framePosition = 12311;
    public static final int KeyPosition_keyPositionType = 12312;
    public static final int KeyPosition_motionTarget = 12313;
    public static final int KeyPosition_pathMotionArc = 12314;
    public static final int KeyPosition_percentHeight = 12315;
    public static final int KeyPosition_percentWidth = 12316;
    public static final int KeyPosition_percentX = 12317;
    public static final int KeyPosition_percentY = 12318;
    public static final int KeyPosition_sizePercent = 12319;
    public static final int KeyPosition_transitionEasing = 12320;
    public static final int KeyTimeCycle_android_alpha = 12321;
    public static final int KeyTimeCycle_android_elevation = 12322;
    public static final int KeyTimeCycle_android_rotation = 12323;
    public static final int KeyTimeCycle_android_rotationX = 12324;
    public static final int KeyTimeCycle_android_rotationY = 12325;
    public static final int KeyTimeCycle_android_scaleX = 12326;
    public static final int KeyTimeCycle_android_scaleY = 12327;
    public static final int KeyTimeCycle_android_translationX = 12328;
    public static final int KeyTimeCycle_android_translationY = 12329;
    public static final int KeyTimeCycle_android_translationZ = 12330;
    public static final int KeyTimeCycle_curveFit = 12331;
    public static final int KeyTimeCycle_framePosition = 12332;
    public static final int KeyTimeCycle_motionProgress = 12333;
    public static final int KeyTimeCycle_motionTarget = 12334;
    public static final int KeyTimeCycle_transitionEasing = 12335;
    public static final int KeyTimeCycle_transitionPathRotate = 12336;
    public static final int KeyTimeCycle_waveDecay = 12337;
    public static final int KeyTimeCycle_waveOffset = 12338;
    public static final int KeyTimeCycle_wavePeriod = 12339;
    public static final int KeyTimeCycle_wavePhase = 12340;
    public static final int KeyTimeCycle_waveShape = 12341;
    public static final int KeyTrigger_framePosition = 12342;
    public static final int KeyTrigger_motionTarget = 12343;
    public static final int KeyTrigger_motion_postLayoutCollision = 12344;
    public static final int KeyTrigger_motion_triggerOnCollision = 12345;
    public static final int KeyTrigger_onCross = 12346;
    public static final int KeyTrigger_onNegativeCross = 12347;
    public static final int KeyTrigger_onPositiveCross = 12348;
    public static final int KeyTrigger_triggerId = 12349;
    public static final int KeyTrigger_triggerReceiver = 12350;
    public static final int KeyTrigger_triggerSlack = 12351;
    public static final int KeyTrigger_viewTransitionOnCross = 12352;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 12353;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 12354;
    /**
     * Layout is the largest group here, 75 values from 12355 to 12429. Inserting a field into the
     * middle of a run like this would shift every later value and so require recompiling every
     * class that inlined them.
     */
    public static final int Layout_android_layout_height = 12355;
    public static final int Layout_android_layout_marginBottom = 12356;
    public static final int Layout_android_layout_marginEnd = 12357;
    public static final int Layout_android_layout_marginLeft = 12358;
    public static final int Layout_android_layout_marginRight = 12359;
    public static final int Layout_android_layout_marginStart = 12360;
    public static final int Layout_android_layout_marginTop = 12361;
    public static final int Layout_android_layout_width = 12362;
    public static final int Layout_android_orientation = 12363;
    public static final int Layout_barrierAllowsGoneWidgets = 12364;
    public static final int Layout_barrierDirection = 12365;
    public static final int Layout_barrierMargin = 12366;
    public static final int Layout_chainUseRtl = 12367;
    public static final int Layout_constraint_referenced_ids = 12368;
    public static final int Layout_constraint_referenced_tags = 12369;
    public static final int Layout_layout_constrainedHeight = 12370;
    public static final int Layout_layout_constrainedWidth = 12371;
    public static final int Layout_layout_constraintBaseline_creator = 12372;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 12373;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 12374;
    public static final int Layout_layout_constraintBaseline_toTopOf = 12375;
    public static final int Layout_layout_constraintBottom_creator = 12376;
    public static final int Layout_layout_constraintBottom_toBottomOf = 12377;
    public static final int Layout_layout_constraintBottom_toTopOf = 12378;
    public static final int Layout_layout_constraintCircle = 12379;
    public static final int Layout_layout_constraintCircleAngle = 12380;
    public static final int Layout_layout_constraintCircleRadius = 12381;
    public static final int Layout_layout_constraintDimensionRatio = 12382;
    public static final int Layout_layout_constraintEnd_toEndOf = 12383;
    public static final int Layout_layout_constraintEnd_toStartOf = 12384;
    public static final int Layout_layout_constraintGuide_begin = 12385;
    public static final int Layout_layout_constraintGuide_end = 12386;
    public static final int Layout_layout_constraintGuide_percent = 12387;
    public static final int Layout_layout_constraintHeight = 12388;
    public static final int Layout_layout_constraintHeight_default = 12389;
    public static final int Layout_layout_constraintHeight_max = 12390;
    public static final int Layout_layout_constraintHeight_min = 12391;
    public static final int Layout_layout_constraintHeight_percent = 12392;
    public static final int Layout_layout_constraintHorizontal_bias = 12393;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 12394;
    public static final int Layout_layout_constraintHorizontal_weight = 12395;
    public static final int Layout_layout_constraintLeft_creator = 12396;
    public static final int Layout_layout_constraintLeft_toLeftOf = 12397;
    public static final int Layout_layout_constraintLeft_toRightOf = 12398;
    public static final int Layout_layout_constraintRight_creator = 12399;
    public static final int Layout_layout_constraintRight_toLeftOf = 12400;
    public static final int Layout_layout_constraintRight_toRightOf = 12401;
    public static final int Layout_layout_constraintStart_toEndOf = 12402;
    public static final int Layout_layout_constraintStart_toStartOf = 12403;
    public static final int Layout_layout_constraintTop_creator = 12404;
    public static final int Layout_layout_constraintTop_toBottomOf = 12405;
    public static final int Layout_layout_constraintTop_toTopOf = 12406;
    public static final int Layout_layout_constraintVertical_bias = 12407;
    public static final int Layout_layout_constraintVertical_chainStyle = 12408;
    public static final int Layout_layout_constraintVertical_weight = 12409;
    public static final int Layout_layout_constraintWidth = 12410;
    public static final int Layout_layout_constraintWidth_default = 12411;
    public static final int Layout_layout_constraintWidth_max = 12412;
    public static final int Layout_layout_constraintWidth_min = 12413;
    public static final int Layout_layout_constraintWidth_percent = 12414;
    public static final int Layout_layout_editor_absoluteX = 12415;
    public static final int Layout_layout_editor_absoluteY = 12416;
    public static final int Layout_layout_goneMarginBaseline = 12417;
    public static final int Layout_layout_goneMarginBottom = 12418;
    public static final int Layout_layout_goneMarginEnd = 12419;
    public static final int Layout_layout_goneMarginLeft = 12420;
    public static final int Layout_layout_goneMarginRight = 12421;
    public static final int Layout_layout_goneMarginStart = 12422;
    public static final int Layout_layout_goneMarginTop = 12423;
    public static final int Layout_layout_marginBaseline = 12424;
    public static final int Layout_layout_wrapBehaviorInParent = 12425;
    public static final int Layout_maxHeight = 12426;
    public static final int Layout_maxWidth = 12427;
    public static final int Layout_minHeight = 12428;
    public static final int Layout_minWidth = 12429;
    public static final int LinearConstraintLayout_android_orientation = 12430;
    public static final int LinearLayoutCompat_android_baselineAligned = 12431;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12432;
    public static final int LinearLayoutCompat_android_gravity = 12433;
    public static final int LinearLayoutCompat_android_orientation = 12434;
    public static final int LinearLayoutCompat_android_weightSum = 12435;
    public static final int LinearLayoutCompat_divider = 12436;
    public static final int LinearLayoutCompat_dividerPadding = 12437;
    public static final int LinearLayoutCompat_measureWithLargestChild = 12438;
    public static final int LinearLayoutCompat_showDividers = 12439;
    /**
     * LinearLayoutCompat_Layout is its own group, numbered right after LinearLayoutCompat ends at
     * 12439. It is not part of LinearLayoutCompat despite the shared prefix.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12440;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 12441;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 12442;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 12443;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 12444;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 12445;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12446;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 12447;
    public static final int LoadingImageView_circleCrop = 12448;
    public static final int LoadingImageView_imageAspectRatio = 12449;
    public static final int LoadingImageView_imageAspectRatioAdjust = 12450;
    public static final int MapAttrs_ambientEnabled = 12451;
    public static final int MapAttrs_cameraBearing = 12452;
    public static final int MapAttrs_cameraMaxZoomPreference = 12453;
    public static final int MapAttrs_cameraMinZoomPreference = 12454;
    public static final int MapAttrs_cameraTargetLat = 12455;
    public static final int MapAttrs_cameraTargetLng = 12456;
    public static final int MapAttrs_cameraTilt = 12457;
    public static final int MapAttrs_cameraZoom = 12458;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 12459;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 12460;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 12461;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12462;
    public static final int MapAttrs_liteMode = 12463;
    public static final int MapAttrs_mapType = 12464;
    public static final int MapAttrs_uiCompass = 12465;
    public static final int MapAttrs_uiMapToolbar = 12466;
    public static final int MapAttrs_uiRotateGestures = 12467;
    public static final int MapAttrs_uiScrollGestures = 12468;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 12469;
    public static final int MapAttrs_uiTiltGestures = 12470;
    public static final int MapAttrs_uiZoomControls = 12471;
    public static final int MapAttrs_uiZoomGestures = 12472;
    public static final int MapAttrs_useViewLifecycle = 12473;
    public static final int MapAttrs_zOrderOnTop = 12474;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 12475;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 12476;
    public static final int MaterialAlertDialog_backgroundInsetStart = 12477;
    public static final int MaterialAlertDialog_backgroundInsetTop = 12478;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12479;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12480;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12481;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12482;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12483;
    /**
     * A group can hold a single attribute, as with MaterialAutoCompleteTextView at 12484. The same
     * applies to GiftMessageView at 12203 and JournalArrowView at 12268.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 12484;
    public static final int MaterialButton_android_background = 12485;
    public static final int MaterialButton_android_checkable = 12486;
    public static final int MaterialButton_android_insetBottom = 12487;
    public static final int MaterialButton_android_insetLeft = 12488;
    public static final int MaterialButton_android_insetRight = 12489;
    public static final int MaterialButton_android_insetTop = 12490;
    public static final int MaterialButton_backgroundTint = 12491;
    public static final int MaterialButton_backgroundTintMode = 12492;
    public static final int MaterialButton_cornerRadius = 12493;
    public static final int MaterialButton_elevation = 12494;
    public static final int MaterialButton_icon = 12495;
    public static final int MaterialButton_iconGravity = 12496;
    public static final int MaterialButton_iconPadding = 12497;
    public static final int MaterialButton_iconSize = 12498;
    public static final int MaterialButton_iconTint = 12499;
    /**
     * The values are not a dense range. MaterialButton_iconTint is 12499, and the next declared
     * field is 12506. Code must not iterate from a first value to a last value expecting each
     * number in between to name a field here.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 12506;
    public static final int MaterialButtonToggleGroup_selectionRequired = 12507;
    public static final int MaterialButtonToggleGroup_singleSelection = 12508;
  }
}
