/*
 * Supplies named int constants and nothing else. R2 declares no fields, methods or logic of its
 * own; it groups every constant in a public static final nested class, so a caller writes a name
 * such as R2.string.search_hint or R2.id.recycler_view. Each field is a public static final int
 * set from a literal, which makes it a compile-time constant: javac copies the number into every
 * class that reads it, and the name can serve as a switch case label or an annotation element
 * value. Nothing is mutable, so there is no shared state and no required order of access. The
 * nested classes hold disjoint value ranges, so each number here belongs to exactly one name.
 */
package com.dranelix.android.base;

/**
 * R2 is final, so it cannot be subclassed. It declares no constructor, so Java gives it a public
 * no-argument one, but an instance would carry nothing because every member is a static nested
 * class. Read in ascending order, the value ranges walk the nested classes alphabetically: anim
 * 1–51, array 52–71, attr 72–1294, bool 1295–1424, color 2190–2233, id 3543–5217, integer
 * 5728–5813, layout 5814–6390, menu 6391–6405, plurals 6406–6408, string 9720–10111, style
 * 10112–10910, styleable 12147–13364. A new constant must avoid every number already in use,
 * because the compiler never checks int values for uniqueness.
 */
public final class R2 {
  /**
   * styleable holds 843 names in three value runs: 12147–12499, 12506–12508 and 12878–13364. Each
   * name reads Owner_attribute. Values are assigned owner by owner, with owner names sorted by
   * character code, so text order and value order diverge where one owner name is a prefix of
   * another, as with FontFamily and FontFamilyFont. Every field is a constant variable, so reading
   * one never triggers initialization of styleable itself.
   */
  public static final class styleable {
    /**
     * FadingCardGallery_visibleCount holds 12147, the lowest styleable value. It is unrelated to
     * attr.visibleCount, which holds 1269. Code that takes a name from the wrong nested class
     * still compiles, because both are plain ints, but it passes a different number.
     */
    public static final int FadingCardGallery_visibleCount = 12147;
    public static final int FastScrollRecyclerView_fastScrollPopupBgColor = 12148;
    public static final int FastScrollRecyclerView_fastScrollPopupTextColor = 12149;
    public static final int FastScrollRecyclerView_fastScrollThumbColor = 12150;
    public static final int FastScrollRecyclerView_fastScrollTrackColor = 12151;
    public static final int FeatureParam_paramName = 12152;
    public static final int FeatureParam_paramValue = 12153;
    /**
     * This name is placed first among the FloatingActionButton names yet holds 12171, the value
     * after FloatingActionButton_useCompatPadding at 12170. The numbering treats
     * FloatingActionButton_Behavior_Layout as a separate owner that follows FloatingActionButton,
     * while plain text sorting puts uppercase B before android_enabled. Moving this line changes
     * no value, because every value is written out in full.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 12171;
    /**
     * The FloatingActionButton owner runs from 12154 to 12170, seventeen constants. An entry's
     * place in the group is its value minus 12154; for example, useCompatPadding at 12170 is
     * offset 16. Any arithmetic over these offsets holds only while the literals stay consecutive.
     */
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
     * FlowLayout_itemSpacing takes 12172, directly after the Behavior_Layout entry at 12171. This
     * confirms that entry closes the FloatingActionButton numbering rather than opening it.
     */
    public static final int FlowLayout_itemSpacing = 12172;
    public static final int FlowLayout_lineSpacing = 12173;
    /**
     * FontFamilyFont appears before FontFamily in the text but holds 12180–12189, while FontFamily
     * holds 12174–12179, because the shorter owner name is numbered first. Sorting these lines by
     * name therefore does not sort them by value.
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
     * FontFamily_fontProviderAuthority at 12174 directly follows FlowLayout_lineSpacing at 12173.
     * FontFamily_fontProviderQuery at 12179 is followed in value by FontFamilyFont_android_font at
     * 12180, even though that name sits ten lines earlier.
     */
    public static final int FontFamily_fontProviderAuthority = 12174;
    public static final int FontFamily_fontProviderCerts = 12175;
    public static final int FontFamily_fontProviderFetchStrategy = 12176;
    public static final int FontFamily_fontProviderFetchTimeout = 12177;
    public static final int FontFamily_fontProviderPackage = 12178;
    public static final int FontFamily_fontProviderQuery = 12179;
    /**
     * ForegroundLinearLayout resumes at 12190, one past FontFamilyFont_ttcIndex at 12189. From
     * here text order and value order agree again.
     */
    public static final int ForegroundLinearLayout_android_foreground = 12190;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 12191;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 12192;
    /**
     * Fragment holds 12193–12195 and FragmentContainerView holds 12196–12197. Here the shorter
     * owner name is both numbered first and listed first, so text and values agree.
     */
    public static final int Fragment_android_id = 12193;
    public static final int Fragment_android_name = 12194;
    public static final int Fragment_android_tag = 12195;
    public static final int FragmentContainerView_android_name = 12196;
    public static final int FragmentContainerView_android_tag = 12197;
    /**
     * GalleryView mixes a plain attribute name, fixedRatio at 12198, with names that carry a
     * double underscore, such as gallery__isFullScreen at 12199. The double underscore is part of
     * the identifier and must be typed exactly.
     */
    public static final int GalleryView_fixedRatio = 12198;
    public static final int GalleryView_gallery__isFullScreen = 12199;
    public static final int GalleryView_gallery__isZoomable = 12200;
    public static final int GalleryView_gallery__ratio = 12201;
    public static final int GalleryView_gallery__videoTransition = 12202;
    /**
     * GiftMessageView_hint is the only name under its owner and takes the single value 12203.
     * TextInputLayout_android_hint at 13053 is a separate number with a similar suffix.
     */
    public static final int GiftMessageView_hint = 12203;
    /**
     * GlobalSearch takes 12204–12209, then GlobalSearchCorpus takes 12210 and GlobalSearchSection
     * takes 12211–12212. Each longer owner name that extends a shorter one is numbered after it.
     */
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
     * GradientColor fills 12213–12224 with twelve names, all carrying the android_ prefix.
     * GradientColorItem continues at 12225–12226, following the same shorter-owner-first rule.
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
    /**
     * IMECorpus sorts before Iconics because uppercase M (0x4D) precedes lowercase c (0x63) in
     * character order. The numbering follows that order: IMECorpus holds 12227–12232 and Iconics
     * starts at 12233.
     */
    public static final int IMECorpus_inputEnabled = 12227;
    public static final int IMECorpus_sourceClass = 12228;
    public static final int IMECorpus_toAddressesSection = 12229;
    public static final int IMECorpus_userInputSection = 12230;
    public static final int IMECorpus_userInputTag = 12231;
    public static final int IMECorpus_userInputValue = 12232;
    /**
     * Iconics holds 12233–12242 and IconicsImageView holds 12243–12250. The two owners share
     * suffixes such as color and size, but Iconics_ico_color (12234) and
     * IconicsImageView_iiv_color (12244) are separate numbers.
     */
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
    /**
     * ImageFilterView spans 12251–12264, fourteen names. Its last name, warmth at 12264, is
     * followed by Insets at 12265; attr.warmth at 1271 is unrelated.
     */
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
    /**
     * Insets holds three names at 12265–12267. JournalArrowView_isLeft takes the single value
     * 12268 directly after them.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 12265;
    public static final int Insets_paddingLeftSystemWindowInsets = 12266;
    public static final int Insets_paddingRightSystemWindowInsets = 12267;
    public static final int JournalArrowView_isLeft = 12268;
    /**
     * KeyAttribute runs 12269–12287, nineteen names. The twelve android_ names come first because
     * a sorts before c, m and t, so curveFit starts at 12269 + 12 = 12281 and transitionPathRotate
     * ends the group at 12287.
     */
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
    /**
     * KeyCycle occupies 12288–12308, twenty-one names, with its android_ names first as in
     * KeyAttribute. Shared suffixes get different numbers: KeyAttribute_curveFit is 12281 and
     * KeyCycle_curveFit is 12298.
     */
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
    /**
     * KeyPosition takes 12309–12320, twelve names. It has no android_ names, so curveFit opens the
     * group directly at 12309.
     */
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
    /**
     * KeyTimeCycle spans 12321–12341. waveDecay at 12337 sits before waveOffset at 12338 because D
     * precedes O. KeyCycle_waveOffset is 12304, a separate number.
     */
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
    /**
     * KeyTrigger holds 12342–12354. motionTarget at 12343 precedes motion_postLayoutCollision at
     * 12344 because T (0x54) sorts before the underscore (0x5F). The two similar-looking names are
     * distinct constants.
     */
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
     * Layout has 75 names, from 12355 to 12429, second in size only to Theme's 108. Nine android_
     * names come first, then barrier, chain, constraint and layout_ names, and finally maxHeight,
     * maxWidth, minHeight and minWidth at 12426–12429.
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
    /**
     * Layout_layout_constraintHeight at 12388 precedes constraintHeight_default at 12389: a name
     * that is a prefix of another is numbered first. The same happens with constraintWidth at
     * 12410 and its _default at 12411.
     */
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
    /**
     * LinearConstraintLayout_android_orientation holds 12430. It precedes the LinearLayoutCompat
     * names because C sorts before L.
     */
    public static final int LinearConstraintLayout_android_orientation = 12430;
    /**
     * LinearLayoutCompat holds 12431–12439, and the separate owner LinearLayoutCompat_Layout
     * follows at 12440–12443. Note that LinearLayoutCompat_android_orientation (12434) and
     * LinearLayoutCompat_Layout_android_layout_width (12443) belong to different owners even
     * though both begin with LinearLayoutCompat_.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 12431;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12432;
    public static final int LinearLayoutCompat_android_gravity = 12433;
    public static final int LinearLayoutCompat_android_orientation = 12434;
    public static final int LinearLayoutCompat_android_weightSum = 12435;
    public static final int LinearLayoutCompat_divider = 12436;
    public static final int LinearLayoutCompat_dividerPadding = 12437;
    public static final int LinearLayoutCompat_measureWithLargestChild = 12438;
    public static final int LinearLayoutCompat_showDividers = 12439;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12440;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 12441;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 12442;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 12443;
    /**
     * LinearProgressIndicator (12444–12445), ListPopupWindow (12446–12447) and LoadingImageView
     * (12448–12450) are three small owners numbered back to back.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 12444;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 12445;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12446;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 12447;
    public static final int LoadingImageView_circleCrop = 12448;
    public static final int LoadingImageView_imageAspectRatio = 12449;
    public static final int LoadingImageView_imageAspectRatioAdjust = 12450;
    /**
     * MapAttrs runs 12451–12474, twenty-four names. Its camera names, cameraBearing through
     * cameraZoom, take 12452–12458 in alphabetical order of their suffixes.
     */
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
    /**
     * MaterialAlertDialog (12475–12478) and MaterialAlertDialogTheme (12479–12483) share a prefix
     * and follow the shorter-owner-first rule.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 12475;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 12476;
    public static final int MaterialAlertDialog_backgroundInsetStart = 12477;
    public static final int MaterialAlertDialog_backgroundInsetTop = 12478;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12479;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12480;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12481;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12482;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12483;
    public static final int MaterialAutoCompleteTextView_android_inputType = 12484;
    /**
     * MaterialButton spans 12485–12499, fifteen names. Six android_ names fill 12485–12490 before
     * backgroundTint at 12491, which differs from FloatingActionButton_backgroundTint at 12155.
     */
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
     * MaterialButtonToggleGroup starts at 12506, not 12500. No name in R2 holds 12500–12505, so
     * code must not reach the next owner's first value by adding one to MaterialButton_iconTint.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 12506;
    public static final int MaterialButtonToggleGroup_selectionRequired = 12507;
    public static final int MaterialButtonToggleGroup_singleSelection = 12508;
    /**
     * Slider_trackColor holds 12878, while the previous name holds 12508. Values jump by 370 here,
     * so no arithmetic across this point is sound. attr.trackColor at 1222 is unrelated.
     */
    public static final int Slider_trackColor = 12878;
    public static final int Slider_trackColorActive = 12879;
    public static final int Slider_trackColorInactive = 12880;
    public static final int Slider_trackHeight = 12881;
    /**
     * Snackbar (12882–12884) comes before SnackbarLayout (12885–12892).
     * SnackbarLayout_backgroundTint at 12889 is distinct from every other backgroundTint name in
     * styleable.
     */
    public static final int Snackbar_snackbarButtonStyle = 12882;
    public static final int Snackbar_snackbarStyle = 12883;
    public static final int Snackbar_snackbarTextViewStyle = 12884;
    public static final int SnackbarLayout_actionTextColorAlpha = 12885;
    public static final int SnackbarLayout_android_maxWidth = 12886;
    public static final int SnackbarLayout_animationMode = 12887;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12888;
    public static final int SnackbarLayout_backgroundTint = 12889;
    public static final int SnackbarLayout_backgroundTintMode = 12890;
    public static final int SnackbarLayout_elevation = 12891;
    public static final int SnackbarLayout_maxActionInlineWidth = 12892;
    /**
     * Spinner holds 12893–12897. Spinner_popupTheme (12897) and Toolbar_popupTheme (13253) repeat
     * a suffix under different owners with different numbers.
     */
    public static final int Spinner_android_dropDownWidth = 12893;
    public static final int Spinner_android_entries = 12894;
    public static final int Spinner_android_popupBackground = 12895;
    public static final int Spinner_android_prompt = 12896;
    public static final int Spinner_popupTheme = 12897;
    /**
     * State (12898–12899), StateListDrawable (12900–12905), StateListDrawableItem (12906) and
     * StateSet (12907) follow character order. L (0x4C) sorts before S (0x53), so the StateList
     * names precede StateSet.
     */
    public static final int State_android_id = 12898;
    public static final int State_constraints = 12899;
    public static final int StateListDrawable_android_constantSize = 12900;
    public static final int StateListDrawable_android_dither = 12901;
    public static final int StateListDrawable_android_enterFadeDuration = 12902;
    public static final int StateListDrawable_android_exitFadeDuration = 12903;
    public static final int StateListDrawable_android_variablePadding = 12904;
    public static final int StateListDrawable_android_visible = 12905;
    public static final int StateListDrawableItem_android_drawable = 12906;
    public static final int StateSet_defaultState = 12907;
    /**
     * StyledPlayerControlView holds 28 names (12908–12935) and StyledPlayerView holds 37
     * (12936–12972). Many suffixes appear in both, such as show_timeout at 12931 and 12963, so the
     * owner part alone decides the number.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 12908;
    public static final int StyledPlayerControlView_ad_marker_width = 12909;
    public static final int StyledPlayerControlView_animation_enabled = 12910;
    public static final int StyledPlayerControlView_bar_gravity = 12911;
    public static final int StyledPlayerControlView_bar_height = 12912;
    public static final int StyledPlayerControlView_buffered_color = 12913;
    public static final int StyledPlayerControlView_controller_layout_id = 12914;
    public static final int StyledPlayerControlView_fastforward_increment = 12915;
    public static final int StyledPlayerControlView_played_ad_marker_color = 12916;
    public static final int StyledPlayerControlView_played_color = 12917;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 12918;
    public static final int StyledPlayerControlView_rewind_increment = 12919;
    public static final int StyledPlayerControlView_scrubber_color = 12920;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 12921;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 12922;
    public static final int StyledPlayerControlView_scrubber_drawable = 12923;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 12924;
    public static final int StyledPlayerControlView_show_fastforward_button = 12925;
    public static final int StyledPlayerControlView_show_next_button = 12926;
    public static final int StyledPlayerControlView_show_previous_button = 12927;
    public static final int StyledPlayerControlView_show_rewind_button = 12928;
    public static final int StyledPlayerControlView_show_shuffle_button = 12929;
    public static final int StyledPlayerControlView_show_subtitle_button = 12930;
    public static final int StyledPlayerControlView_show_timeout = 12931;
    public static final int StyledPlayerControlView_show_vr_button = 12932;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 12933;
    public static final int StyledPlayerControlView_touch_target_height = 12934;
    public static final int StyledPlayerControlView_unplayed_color = 12935;
    public static final int StyledPlayerView_ad_marker_color = 12936;
    public static final int StyledPlayerView_ad_marker_width = 12937;
    public static final int StyledPlayerView_animation_enabled = 12938;
    public static final int StyledPlayerView_auto_show = 12939;
    public static final int StyledPlayerView_bar_gravity = 12940;
    public static final int StyledPlayerView_bar_height = 12941;
    public static final int StyledPlayerView_buffered_color = 12942;
    public static final int StyledPlayerView_controller_layout_id = 12943;
    public static final int StyledPlayerView_default_artwork = 12944;
    public static final int StyledPlayerView_fastforward_increment = 12945;
    public static final int StyledPlayerView_hide_during_ads = 12946;
    public static final int StyledPlayerView_hide_on_touch = 12947;
    public static final int StyledPlayerView_keep_content_on_player_reset = 12948;
    public static final int StyledPlayerView_played_ad_marker_color = 12949;
    public static final int StyledPlayerView_played_color = 12950;
    public static final int StyledPlayerView_player_layout_id = 12951;
    public static final int StyledPlayerView_repeat_toggle_modes = 12952;
    public static final int StyledPlayerView_resize_mode = 12953;
    public static final int StyledPlayerView_rewind_increment = 12954;
    public static final int StyledPlayerView_scrubber_color = 12955;
    public static final int StyledPlayerView_scrubber_disabled_size = 12956;
    public static final int StyledPlayerView_scrubber_dragged_size = 12957;
    public static final int StyledPlayerView_scrubber_drawable = 12958;
    public static final int StyledPlayerView_scrubber_enabled_size = 12959;
    public static final int StyledPlayerView_show_buffering = 12960;
    public static final int StyledPlayerView_show_shuffle_button = 12961;
    public static final int StyledPlayerView_show_subtitle_button = 12962;
    public static final int StyledPlayerView_show_timeout = 12963;
    public static final int StyledPlayerView_show_vr_button = 12964;
    public static final int StyledPlayerView_shutter_background_color = 12965;
    public static final int StyledPlayerView_surface_type = 12966;
    public static final int StyledPlayerView_time_bar_min_update_interval = 12967;
    public static final int StyledPlayerView_touch_target_height = 12968;
    public static final int StyledPlayerView_unplayed_color = 12969;
    public static final int StyledPlayerView_use_artwork = 12970;
    public static final int StyledPlayerView_use_controller = 12971;
    public static final int StyledPlayerView_use_sensor_rotation = 12972;
    /**
     * SwipeRefreshLayout has one name at 12973. SwitchCompat follows with fourteen at 12974–12987
     * and SwitchMaterial with one at 12988, since p precedes t.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 12973;
    public static final int SwitchCompat_android_textOff = 12974;
    public static final int SwitchCompat_android_textOn = 12975;
    public static final int SwitchCompat_android_thumb = 12976;
    public static final int SwitchCompat_showText = 12977;
    public static final int SwitchCompat_splitTrack = 12978;
    public static final int SwitchCompat_switchMinWidth = 12979;
    public static final int SwitchCompat_switchPadding = 12980;
    public static final int SwitchCompat_switchTextAppearance = 12981;
    public static final int SwitchCompat_thumbTextPadding = 12982;
    public static final int SwitchCompat_thumbTint = 12983;
    public static final int SwitchCompat_thumbTintMode = 12984;
    public static final int SwitchCompat_track = 12985;
    public static final int SwitchCompat_trackTint = 12986;
    public static final int SwitchCompat_trackTintMode = 12987;
    public static final int SwitchMaterial_useMaterialThemeColors = 12988;
    /**
     * TabItem holds 12989–12991 and TabLayout holds 12992–13017, twenty-six names. Within
     * TabLayout, tabMaxWidth (13005) precedes tabMinWidth (13006), which precedes tabMode (13007),
     * because a < i < o.
     */
    public static final int TabItem_android_icon = 12989;
    public static final int TabItem_android_layout = 12990;
    public static final int TabItem_android_text = 12991;
    public static final int TabLayout_tabBackground = 12992;
    public static final int TabLayout_tabContentStart = 12993;
    public static final int TabLayout_tabGravity = 12994;
    public static final int TabLayout_tabIconTint = 12995;
    public static final int TabLayout_tabIconTintMode = 12996;
    public static final int TabLayout_tabIndicator = 12997;
    public static final int TabLayout_tabIndicatorAnimationDuration = 12998;
    public static final int TabLayout_tabIndicatorAnimationMode = 12999;
    public static final int TabLayout_tabIndicatorColor = 13000;
    public static final int TabLayout_tabIndicatorFullWidth = 13001;
    public static final int TabLayout_tabIndicatorGravity = 13002;
    public static final int TabLayout_tabIndicatorHeight = 13003;
    public static final int TabLayout_tabInlineLabel = 13004;
    public static final int TabLayout_tabMaxWidth = 13005;
    public static final int TabLayout_tabMinWidth = 13006;
    public static final int TabLayout_tabMode = 13007;
    public static final int TabLayout_tabPadding = 13008;
    public static final int TabLayout_tabPaddingBottom = 13009;
    public static final int TabLayout_tabPaddingEnd = 13010;
    public static final int TabLayout_tabPaddingStart = 13011;
    public static final int TabLayout_tabPaddingTop = 13012;
    public static final int TabLayout_tabRippleColor = 13013;
    public static final int TabLayout_tabSelectedTextColor = 13014;
    public static final int TabLayout_tabTextAppearance = 13015;
    public static final int TabLayout_tabTextColor = 13016;
    public static final int TabLayout_tabUnboundedRipple = 13017;
    /**
     * TagButton holds 13018–13020. It follows TabLayout because b (0x62) sorts before g (0x67).
     */
    public static final int TagButton_fadeOutLabelOverTime = 13018;
    public static final int TagButton_tagIcon = 13019;
    public static final int TagButton_tagLabel = 13020;
    /**
     * TextAppearance spans 13021–13036, sixteen names. Its twelve android_ names come first, so
     * fontFamily lands at 13021 + 12 = 13033. TextAppearance_android_fontFamily (13021) and
     * TextAppearance_fontFamily (13033) are distinct numbers.
     */
    public static final int TextAppearance_android_fontFamily = 13021;
    public static final int TextAppearance_android_shadowColor = 13022;
    public static final int TextAppearance_android_shadowDx = 13023;
    public static final int TextAppearance_android_shadowDy = 13024;
    public static final int TextAppearance_android_shadowRadius = 13025;
    public static final int TextAppearance_android_textColor = 13026;
    public static final int TextAppearance_android_textColorHint = 13027;
    public static final int TextAppearance_android_textColorLink = 13028;
    public static final int TextAppearance_android_textFontWeight = 13029;
    public static final int TextAppearance_android_textSize = 13030;
    public static final int TextAppearance_android_textStyle = 13031;
    public static final int TextAppearance_android_typeface = 13032;
    public static final int TextAppearance_fontFamily = 13033;
    public static final int TextAppearance_fontVariationSettings = 13034;
    public static final int TextAppearance_textAllCaps = 13035;
    public static final int TextAppearance_textLocale = 13036;
    /**
     * TextEffects holds 13037–13050, again with android_ names first. TextEffects_android_textSize
     * (13043) differs from TextAppearance_android_textSize (13030).
     */
    public static final int TextEffects_android_fontFamily = 13037;
    public static final int TextEffects_android_shadowColor = 13038;
    public static final int TextEffects_android_shadowDx = 13039;
    public static final int TextEffects_android_shadowDy = 13040;
    public static final int TextEffects_android_shadowRadius = 13041;
    public static final int TextEffects_android_text = 13042;
    public static final int TextEffects_android_textSize = 13043;
    public static final int TextEffects_android_textStyle = 13044;
    public static final int TextEffects_android_typeface = 13045;
    public static final int TextEffects_borderRound = 13046;
    public static final int TextEffects_borderRoundPercent = 13047;
    public static final int TextEffects_textFillColor = 13048;
    public static final int TextEffects_textOutlineColor = 13049;
    public static final int TextEffects_textOutlineThickness = 13050;
    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled holds 13051. It precedes TextInputLayout
     * because E sorts before L.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13051;
    /**
     * TextInputLayout's sixty-three names fill 13052–13114: three android_ names, then box names,
     * through suffixTextColor. The passwordToggle names (13094–13098) come just before
     * placeholderText (13099) because a sorts before l.
     */
    public static final int TextInputLayout_android_enabled = 13052;
    public static final int TextInputLayout_android_hint = 13053;
    public static final int TextInputLayout_android_textColorHint = 13054;
    public static final int TextInputLayout_boxBackgroundColor = 13055;
    public static final int TextInputLayout_boxBackgroundMode = 13056;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 13057;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13058;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 13059;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 13060;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 13061;
    public static final int TextInputLayout_boxStrokeColor = 13062;
    public static final int TextInputLayout_boxStrokeErrorColor = 13063;
    public static final int TextInputLayout_boxStrokeWidth = 13064;
    public static final int TextInputLayout_boxStrokeWidthFocused = 13065;
    public static final int TextInputLayout_counterEnabled = 13066;
    public static final int TextInputLayout_counterMaxLength = 13067;
    public static final int TextInputLayout_counterOverflowTextAppearance = 13068;
    public static final int TextInputLayout_counterOverflowTextColor = 13069;
    public static final int TextInputLayout_counterTextAppearance = 13070;
    public static final int TextInputLayout_counterTextColor = 13071;
    public static final int TextInputLayout_endIconCheckable = 13072;
    public static final int TextInputLayout_endIconContentDescription = 13073;
    public static final int TextInputLayout_endIconDrawable = 13074;
    public static final int TextInputLayout_endIconMode = 13075;
    public static final int TextInputLayout_endIconTint = 13076;
    public static final int TextInputLayout_endIconTintMode = 13077;
    public static final int TextInputLayout_errorContentDescription = 13078;
    public static final int TextInputLayout_errorEnabled = 13079;
    public static final int TextInputLayout_errorIconDrawable = 13080;
    public static final int TextInputLayout_errorIconTint = 13081;
    public static final int TextInputLayout_errorIconTintMode = 13082;
    public static final int TextInputLayout_errorTextAppearance = 13083;
    public static final int TextInputLayout_errorTextColor = 13084;
    public static final int TextInputLayout_expandedHintEnabled = 13085;
    public static final int TextInputLayout_helperText = 13086;
    public static final int TextInputLayout_helperTextEnabled = 13087;
    public static final int TextInputLayout_helperTextTextAppearance = 13088;
    public static final int TextInputLayout_helperTextTextColor = 13089;
    public static final int TextInputLayout_hintAnimationEnabled = 13090;
    public static final int TextInputLayout_hintEnabled = 13091;
    public static final int TextInputLayout_hintTextAppearance = 13092;
    public static final int TextInputLayout_hintTextColor = 13093;
    public static final int TextInputLayout_passwordToggleContentDescription = 13094;
    public static final int TextInputLayout_passwordToggleDrawable = 13095;
    public static final int TextInputLayout_passwordToggleEnabled = 13096;
    public static final int TextInputLayout_passwordToggleTint = 13097;
    public static final int TextInputLayout_passwordToggleTintMode = 13098;
    public static final int TextInputLayout_placeholderText = 13099;
    public static final int TextInputLayout_placeholderTextAppearance = 13100;
    public static final int TextInputLayout_placeholderTextColor = 13101;
    public static final int TextInputLayout_prefixText = 13102;
    public static final int TextInputLayout_prefixTextAppearance = 13103;
    public static final int TextInputLayout_prefixTextColor = 13104;
    public static final int TextInputLayout_shapeAppearance = 13105;
    public static final int TextInputLayout_shapeAppearanceOverlay = 13106;
    public static final int TextInputLayout_startIconCheckable = 13107;
    public static final int TextInputLayout_startIconContentDescription = 13108;
    public static final int TextInputLayout_startIconDrawable = 13109;
    public static final int TextInputLayout_startIconTint = 13110;
    public static final int TextInputLayout_startIconTintMode = 13111;
    public static final int TextInputLayout_suffixText = 13112;
    public static final int TextInputLayout_suffixTextAppearance = 13113;
    public static final int TextInputLayout_suffixTextColor = 13114;
    /**
     * Theme is the largest owner, with 108 names at 13115–13222. Its two android_ names are not
     * first: they fall at 13150–13151, after alertDialogTheme and before
     * autoCompleteTextViewStyle, because android_ is sorted like any other text.
     */
    public static final int Theme_actionBarDivider = 13115;
    public static final int Theme_actionBarItemBackground = 13116;
    public static final int Theme_actionBarPopupTheme = 13117;
    public static final int Theme_actionBarSize = 13118;
    public static final int Theme_actionBarSplitStyle = 13119;
    public static final int Theme_actionBarStyle = 13120;
    public static final int Theme_actionBarTabBarStyle = 13121;
    public static final int Theme_actionBarTabStyle = 13122;
    public static final int Theme_actionBarTabTextStyle = 13123;
    public static final int Theme_actionBarTheme = 13124;
    public static final int Theme_actionBarWidgetTheme = 13125;
    public static final int Theme_actionButtonStyle = 13126;
    public static final int Theme_actionDropDownStyle = 13127;
    public static final int Theme_actionMenuTextAppearance = 13128;
    public static final int Theme_actionMenuTextColor = 13129;
    public static final int Theme_actionModeBackground = 13130;
    public static final int Theme_actionModeCloseButtonStyle = 13131;
    public static final int Theme_actionModeCloseDrawable = 13132;
    public static final int Theme_actionModeCopyDrawable = 13133;
    public static final int Theme_actionModeCutDrawable = 13134;
    public static final int Theme_actionModeFindDrawable = 13135;
    public static final int Theme_actionModePasteDrawable = 13136;
    public static final int Theme_actionModePopupWindowStyle = 13137;
    public static final int Theme_actionModeSelectAllDrawable = 13138;
    public static final int Theme_actionModeShareDrawable = 13139;
    public static final int Theme_actionModeSplitBackground = 13140;
    public static final int Theme_actionModeStyle = 13141;
    public static final int Theme_actionModeWebSearchDrawable = 13142;
    public static final int Theme_actionOverflowButtonStyle = 13143;
    public static final int Theme_actionOverflowMenuStyle = 13144;
    public static final int Theme_activityChooserViewStyle = 13145;
    public static final int Theme_alertDialogButtonGroupStyle = 13146;
    public static final int Theme_alertDialogCenterButtons = 13147;
    public static final int Theme_alertDialogStyle = 13148;
    public static final int Theme_alertDialogTheme = 13149;
    public static final int Theme_android_windowAnimationStyle = 13150;
    public static final int Theme_android_windowIsFloating = 13151;
    public static final int Theme_autoCompleteTextViewStyle = 13152;
    public static final int Theme_borderlessButtonStyle = 13153;
    public static final int Theme_buttonBarButtonStyle = 13154;
    public static final int Theme_buttonBarNegativeButtonStyle = 13155;
    public static final int Theme_buttonBarNeutralButtonStyle = 13156;
    public static final int Theme_buttonBarPositiveButtonStyle = 13157;
    public static final int Theme_buttonBarStyle = 13158;
    public static final int Theme_buttonStyle = 13159;
    public static final int Theme_buttonStyleSmall = 13160;
    public static final int Theme_checkboxStyle = 13161;
    public static final int Theme_checkedTextViewStyle = 13162;
    public static final int Theme_colorAccent = 13163;
    public static final int Theme_colorButtonNormal = 13164;
    public static final int Theme_colorControlActivated = 13165;
    public static final int Theme_colorControlHighlight = 13166;
    public static final int Theme_colorControlNormal = 13167;
    public static final int Theme_colorPrimary = 13168;
    public static final int Theme_colorPrimaryDark = 13169;
    public static final int Theme_colorSwitchThumbNormal = 13170;
    public static final int Theme_controlBackground = 13171;
    public static final int Theme_dialogPreferredPadding = 13172;
    public static final int Theme_dialogTheme = 13173;
    public static final int Theme_dividerHorizontal = 13174;
    public static final int Theme_dividerVertical = 13175;
    public static final int Theme_dropDownListViewStyle = 13176;
    public static final int Theme_dropdownListPreferredItemHeight = 13177;
    public static final int Theme_editTextBackground = 13178;
    public static final int Theme_editTextColor = 13179;
    public static final int Theme_editTextStyle = 13180;
    public static final int Theme_homeAsUpIndicator = 13181;
    public static final int Theme_listChoiceBackgroundIndicator = 13182;
    public static final int Theme_listDividerAlertDialog = 13183;
    public static final int Theme_listPopupWindowStyle = 13184;
    public static final int Theme_listPreferredItemHeight = 13185;
    public static final int Theme_listPreferredItemHeightLarge = 13186;
    public static final int Theme_listPreferredItemHeightSmall = 13187;
    public static final int Theme_listPreferredItemPaddingLeft = 13188;
    public static final int Theme_listPreferredItemPaddingRight = 13189;
    public static final int Theme_panelBackground = 13190;
    public static final int Theme_panelMenuListTheme = 13191;
    public static final int Theme_panelMenuListWidth = 13192;
    public static final int Theme_popupMenuStyle = 13193;
    public static final int Theme_popupWindowStyle = 13194;
    public static final int Theme_radioButtonStyle = 13195;
    public static final int Theme_ratingBarStyle = 13196;
    public static final int Theme_searchViewStyle = 13197;
    public static final int Theme_selectableItemBackground = 13198;
    public static final int Theme_selectableItemBackgroundBorderless = 13199;
    public static final int Theme_spinnerDropDownItemStyle = 13200;
    public static final int Theme_spinnerStyle = 13201;
    public static final int Theme_switchStyle = 13202;
    public static final int Theme_textAppearanceLargePopupMenu = 13203;
    public static final int Theme_textAppearanceListItem = 13204;
    public static final int Theme_textAppearanceListItemSmall = 13205;
    public static final int Theme_textAppearanceSearchResultSubtitle = 13206;
    public static final int Theme_textAppearanceSearchResultTitle = 13207;
    public static final int Theme_textAppearanceSmallPopupMenu = 13208;
    public static final int Theme_textColorAlertDialogListItem = 13209;
    public static final int Theme_textColorSearchUrl = 13210;
    public static final int Theme_toolbarNavigationButtonStyle = 13211;
    public static final int Theme_toolbarStyle = 13212;
    public static final int Theme_windowActionBar = 13213;
    public static final int Theme_windowActionBarOverlay = 13214;
    public static final int Theme_windowActionModeOverlay = 13215;
    public static final int Theme_windowFixedHeightMajor = 13216;
    public static final int Theme_windowFixedHeightMinor = 13217;
    public static final int Theme_windowFixedWidthMajor = 13218;
    public static final int Theme_windowFixedWidthMinor = 13219;
    public static final int Theme_windowMinWidthMajor = 13220;
    public static final int Theme_windowMinWidthMinor = 13221;
    public static final int Theme_windowNoTitle = 13222;
    /**
     * ThemeEnforcement (13223–13225) is numbered after Theme's last value, 13222, but before
     * Theme_Conversations (13226–13227). As an owner name, ThemeEnforcement sorts first because E
     * (0x45) precedes the underscore (0x5F).
     */
    public static final int ThemeEnforcement_android_textAppearance = 13223;
    public static final int ThemeEnforcement_enforceMaterialTheme = 13224;
    public static final int ThemeEnforcement_enforceTextAppearance = 13225;
    public static final int Theme_Conversations_conversationContentRatingBarContainerStyle = 13226;
    public static final int Theme_Conversations_conversationContentRatingBarStyle = 13227;
    /**
     * TimelineView holds 13228–13235 and spells Colour in timelinePrimaryColour and
     * timelineSecondaryColour. attr uses the same spelling at 1193–1194, so a search for Color
     * misses all four.
     */
    public static final int TimelineView_iconDrawable = 13228;
    public static final int TimelineView_iconDrawableSelected = 13229;
    public static final int TimelineView_iconHeight = 13230;
    public static final int TimelineView_iconSelectedHeight = 13231;
    public static final int TimelineView_iconSelectedWidth = 13232;
    public static final int TimelineView_iconWidth = 13233;
    public static final int TimelineView_timelinePrimaryColour = 13234;
    public static final int TimelineView_timelineSecondaryColour = 13235;
    /**
     * Toolbar holds thirty names at 13236–13265. titleMargin (13258), the four side-specific
     * titleMargin names (13259–13262) and the plural titleMargins (13263) are separate constants,
     * with the plural numbered last because lowercase s follows B, E, S and T.
     */
    public static final int Toolbar_android_gravity = 13236;
    public static final int Toolbar_android_minHeight = 13237;
    public static final int Toolbar_buttonGravity = 13238;
    public static final int Toolbar_collapseContentDescription = 13239;
    public static final int Toolbar_collapseIcon = 13240;
    public static final int Toolbar_contentInsetEnd = 13241;
    public static final int Toolbar_contentInsetEndWithActions = 13242;
    public static final int Toolbar_contentInsetLeft = 13243;
    public static final int Toolbar_contentInsetRight = 13244;
    public static final int Toolbar_contentInsetStart = 13245;
    public static final int Toolbar_contentInsetStartWithNavigation = 13246;
    public static final int Toolbar_logo = 13247;
    public static final int Toolbar_logoDescription = 13248;
    public static final int Toolbar_maxButtonHeight = 13249;
    public static final int Toolbar_menu = 13250;
    public static final int Toolbar_navigationContentDescription = 13251;
    public static final int Toolbar_navigationIcon = 13252;
    public static final int Toolbar_popupTheme = 13253;
    public static final int Toolbar_subtitle = 13254;
    public static final int Toolbar_subtitleTextAppearance = 13255;
    public static final int Toolbar_subtitleTextColor = 13256;
    public static final int Toolbar_title = 13257;
    public static final int Toolbar_titleMargin = 13258;
    public static final int Toolbar_titleMarginBottom = 13259;
    public static final int Toolbar_titleMarginEnd = 13260;
    public static final int Toolbar_titleMarginStart = 13261;
    public static final int Toolbar_titleMarginTop = 13262;
    public static final int Toolbar_titleMargins = 13263;
    public static final int Toolbar_titleTextAppearance = 13264;
    public static final int Toolbar_titleTextColor = 13265;
    /**
     * Tooltip (13266–13272) precedes Transform (13273–13284) and Transition (13285–13295) because
     * o sorts before r.
     */
    public static final int Tooltip_android_layout_margin = 13266;
    public static final int Tooltip_android_minHeight = 13267;
    public static final int Tooltip_android_minWidth = 13268;
    public static final int Tooltip_android_padding = 13269;
    public static final int Tooltip_android_text = 13270;
    public static final int Tooltip_android_textAppearance = 13271;
    public static final int Tooltip_backgroundTint = 13272;
    /**
     * Transform_transformPivotTarget at 13284 comes after eleven android_ names. The same suffix
     * appears as KeyAttribute_transformPivotTarget at 12285 and attr.transformPivotTarget at 1230,
     * three unrelated numbers.
     */
    public static final int Transform_android_elevation = 13273;
    public static final int Transform_android_rotation = 13274;
    public static final int Transform_android_rotationX = 13275;
    public static final int Transform_android_rotationY = 13276;
    public static final int Transform_android_scaleX = 13277;
    public static final int Transform_android_scaleY = 13278;
    public static final int Transform_android_transformPivotX = 13279;
    public static final int Transform_android_transformPivotY = 13280;
    public static final int Transform_android_translationX = 13281;
    public static final int Transform_android_translationY = 13282;
    public static final int Transform_android_translationZ = 13283;
    public static final int Transform_transformPivotTarget = 13284;
    /**
     * Transition holds eleven names at 13285–13295. Transition_duration (13289) and
     * ViewTransition_duration (13321) are different numbers despite the shared suffix.
     */
    public static final int Transition_android_id = 13285;
    public static final int Transition_autoTransition = 13286;
    public static final int Transition_constraintSetEnd = 13287;
    public static final int Transition_constraintSetStart = 13288;
    public static final int Transition_duration = 13289;
    public static final int Transition_layoutDuringTransition = 13290;
    public static final int Transition_motionInterpolator = 13291;
    public static final int Transition_pathMotionArc = 13292;
    public static final int Transition_staggered = 13293;
    public static final int Transition_transitionDisable = 13294;
    public static final int Transition_transitionFlags = 13295;
    /**
     * Variant holds 13296–13300. Its region_ names match attr names at 962–965, which are
     * unrelated values in another class.
     */
    public static final int Variant_constraints = 13296;
    public static final int Variant_region_heightLessThan = 13297;
    public static final int Variant_region_heightMoreThan = 13298;
    public static final int Variant_region_widthLessThan = 13299;
    public static final int Variant_region_widthMoreThan = 13300;
    /**
     * View holds 13301–13305 and ViewBackgroundHelper holds 13306–13308. View_android_theme
     * (13302) and View_theme (13305) are two separate names under one owner.
     */
    public static final int View_android_focusable = 13301;
    public static final int View_android_theme = 13302;
    public static final int View_paddingEnd = 13303;
    public static final int View_paddingStart = 13304;
    public static final int View_theme = 13305;
    public static final int ViewBackgroundHelper_android_background = 13306;
    public static final int ViewBackgroundHelper_backgroundTint = 13307;
    public static final int ViewBackgroundHelper_backgroundTintMode = 13308;
    /**
     * ViewPager2_android_orientation holds 13309. It precedes ViewPagerIndicator (13310–13313)
     * because the digit 2 (0x32) sorts before I (0x49).
     */
    public static final int ViewPager2_android_orientation = 13309;
    public static final int ViewPagerIndicator_align = 13310;
    public static final int ViewPagerIndicator_colourSelected = 13311;
    public static final int ViewPagerIndicator_colourUnselected = 13312;
    public static final int ViewPagerIndicator_shouldSupportRtl = 13313;
    /**
     * ViewStubCompat holds 13314–13316. ViewStubCompat_android_id is one of several android_id
     * names, each with its own number, such as Fragment_android_id at 12193.
     */
    public static final int ViewStubCompat_android_id = 13314;
    public static final int ViewStubCompat_android_inflatedId = 13315;
    public static final int ViewStubCompat_android_layout = 13316;
    /**
     * ViewTransition runs 13317–13330. SharedValue and SharedValueId lead the group because
     * uppercase S sorts before the lowercase android_id.
     */
    public static final int ViewTransition_SharedValue = 13317;
    public static final int ViewTransition_SharedValueId = 13318;
    public static final int ViewTransition_android_id = 13319;
    public static final int ViewTransition_clearsTag = 13320;
    public static final int ViewTransition_duration = 13321;
    public static final int ViewTransition_ifTagNotSet = 13322;
    public static final int ViewTransition_ifTagSet = 13323;
    public static final int ViewTransition_motionInterpolator = 13324;
    public static final int ViewTransition_motionTarget = 13325;
    public static final int ViewTransition_onStateTransition = 13326;
    public static final int ViewTransition_pathMotionArc = 13327;
    public static final int ViewTransition_setsTag = 13328;
    public static final int ViewTransition_transitionDisable = 13329;
    public static final int ViewTransition_viewTransitionMode = 13330;
    /**
     * WalletFragmentOptions holds 13331–13334 and WalletFragmentStyle holds eleven names at
     * 13335–13345, the last uppercase owners in styleable.
     */
    public static final int WalletFragmentOptions_appTheme = 13331;
    public static final int WalletFragmentOptions_environment = 13332;
    public static final int WalletFragmentOptions_fragmentMode = 13333;
    public static final int WalletFragmentOptions_fragmentStyle = 13334;
    public static final int WalletFragmentStyle_buyButtonAppearance = 13335;
    public static final int WalletFragmentStyle_buyButtonHeight = 13336;
    public static final int WalletFragmentStyle_buyButtonText = 13337;
    public static final int WalletFragmentStyle_buyButtonWidth = 13338;
    public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 13339;
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 13340;
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 13341;
    public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 13342;
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 13343;
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 13344;
    public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 13345;
    /**
     * The lowercase owners start at 13346, after every uppercase owner, because all lowercase
     * letters sort after all uppercase ones. fita__ActionButton_fita__actionIcon repeats its
     * double-underscore part in both the owner and the attribute.
     */
    public static final int fita__ActionButton_fita__actionIcon = 13346;
    public static final int fita__ActionButton_fita__allCaps = 13347;
    public static final int fita__ActionButton_fita__label = 13348;
    public static final int fita__ActionButton_fita__light = 13349;
    public static final int fita__ActionButton_fita__small = 13350;
    public static final int fita__AnimatedImageView_fita__drawable = 13351;
    public static final int fita__ErroView_fita__errorButton = 13352;
    public static final int fita__ErroView_fita__errorIcon = 13353;
    public static final int fita__ErroView_fita__errorTitle = 13354;
    public static final int fita__FitMeasurementView_fita__prompt = 13355;
    public static final int fita__FitMeasurementView_fita__type = 13356;
    public static final int fita__FitPreferenceSlider_fita__title = 13357;
    /**
     * gallery__ElasticDragDismissFrameLayout holds 13358–13361.
     * gallery__ScalableTextureView_gallery__scalableType (13362) shares its final suffix with
     * scaleStyle_scalableType (13364) and attr.scalableType (975), three separate numbers.
     */
    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragDismissDistance = 13358;
    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragDismissFraction = 13359;
    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragDismissScale = 13360;
    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragElasticity = 13361;
    public static final int gallery__ScalableTextureView_gallery__scalableType = 13362;
    /**
     * include_constraintSet (13363) and scaleStyle_scalableType (13364) close styleable. 13364 is
     * the largest value anywhere in R2.
     */
    public static final int include_constraintSet = 13363;
    public static final int scaleStyle_scalableType = 13364;
  }

  /**
   * style holds 184 decimal values (10112–10295), followed by 287 values written in hex, from
   * 0x2980 (10624) to 0x2a9e (10910). The change of notation has no effect, since Java reads both
   * as int literals. The first value, 10112, is one past string.wish_list_updating at 10111.
   */
  public static final class style {
    /**
     * AboutLibrariesTheme at 10112 and its four variants take 10113–10116.
     * AboutLibrariesTheme_Light (10114) precedes AboutLibrariesTheme_Light_DarkToolbar (10115):
     * the prefix-first rule again.
     */
    public static final int AboutLibrariesTheme = 10112;
    public static final int AboutLibrariesTheme_DrawerArrowStyle = 10113;
    public static final int AboutLibrariesTheme_Light = 10114;
    public static final int AboutLibrariesTheme_Light_DarkToolbar = 10115;
    public static final int AboutLibrariesTheme_Light_DrawerArrowStyle = 10116;
    public static final int ActionButton_Text = 10117;
    public static final int AlertDialog_AppCompat = 10118;
    public static final int AlertDialog_AppCompat_Light = 10119;
    /**
     * AndroidThemeColorAccentYellow (10120) sits between AlertDialog_AppCompat_Light (10119) and
     * Animation_AppCompat_Dialog (10121) because And sorts before Ani, d preceding i.
     */
    public static final int AndroidThemeColorAccentYellow = 10120;
    public static final int Animation_AppCompat_Dialog = 10121;
    public static final int Animation_AppCompat_DropDownUp = 10122;
    public static final int Animation_AppCompat_Tooltip = 10123;
    public static final int Animation_Design_BottomSheetDialog = 10124;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 10125;
    /**
     * AppThemeDark through AppThemeTranslucentLight take five consecutive values, 10126–10130.
     * AppThemeLightBottomSheet and AppThemeLightCustomEditTextStyle follow AppThemeLight because
     * the shorter name comes first.
     */
    public static final int AppThemeDark = 10126;
    public static final int AppThemeLight = 10127;
    public static final int AppThemeLightBottomSheet = 10128;
    public static final int AppThemeLightCustomEditTextStyle = 10129;
    public static final int AppThemeTranslucentLight = 10130;
    /**
     * Base alone holds 10131, and every Base_ name follows from 10132. Base,
     * Base_AlertDialog_AppCompat and the rest are independent constants despite the shared prefix.
     */
    public static final int Base = 10131;
    public static final int Base_AlertDialog_AppCompat = 10132;
    public static final int Base_AlertDialog_AppCompat_Light = 10133;
    public static final int Base_Animation_AppCompat_Dialog = 10134;
    public static final int Base_Animation_AppCompat_DropDownUp = 10135;
    public static final int Base_Animation_AppCompat_Tooltip = 10136;
    public static final int Base_CardView = 10137;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 10138;
    public static final int Base_DialogWindowTitle_AppCompat = 10139;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10140;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10141;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10142;
    /**
     * Base_TextAppearance at 10143 opens a run of sixty-two Base_TextAppearance names ending at
     * 10204. These are distinct from the plain TextAppearance_ names that start at 0x2980.
     */
    public static final int Base_TextAppearance = 10143;
    public static final int Base_TextAppearance_AppCompat = 10144;
    public static final int Base_TextAppearance_AppCompat_Body1 = 10145;
    public static final int Base_TextAppearance_AppCompat_Body2 = 10146;
    public static final int Base_TextAppearance_AppCompat_Button = 10147;
    public static final int Base_TextAppearance_AppCompat_Caption = 10148;
    public static final int Base_TextAppearance_AppCompat_Display1 = 10149;
    public static final int Base_TextAppearance_AppCompat_Display2 = 10150;
    public static final int Base_TextAppearance_AppCompat_Display3 = 10151;
    public static final int Base_TextAppearance_AppCompat_Display4 = 10152;
    public static final int Base_TextAppearance_AppCompat_Headline = 10153;
    public static final int Base_TextAppearance_AppCompat_Inverse = 10154;
    public static final int Base_TextAppearance_AppCompat_Large = 10155;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10156;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10157;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10158;
    public static final int Base_TextAppearance_AppCompat_Medium = 10159;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10160;
    public static final int Base_TextAppearance_AppCompat_Menu = 10161;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 10162;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10163;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10164;
    public static final int Base_TextAppearance_AppCompat_Small = 10165;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10166;
    public static final int Base_TextAppearance_AppCompat_Subhead = 10167;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10168;
    public static final int Base_TextAppearance_AppCompat_Title = 10169;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10170;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 10171;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10172;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10173;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10174;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10175;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10176;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10177;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10178;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 10179;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10180;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10181;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10182;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10183;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10184;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10185;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10186;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10187;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10188;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 10189;
    public static final int Base_TextAppearance_MaterialComponents_Button = 10190;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10191;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10192;
    public static final int Base_TextAppearance_ThreeDS2 = 10193;
    public static final int Base_TextAppearance_ThreeDS2_Heading = 10194;
    public static final int Base_TextAppearance_ThreeDS2_Large = 10195;
    public static final int Base_TextAppearance_ThreeDS2_Large_Inverse = 10196;
    public static final int Base_TextAppearance_ThreeDS2_Medium = 10197;
    public static final int Base_TextAppearance_ThreeDS2_Medium_Inverse = 10198;
    public static final int Base_TextAppearance_ThreeDS2_Small = 10199;
    public static final int Base_TextAppearance_ThreeDS2_Small_Inverse = 10200;
    public static final int Base_TextAppearance_ThreeDS2_Widget = 10201;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10202;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10203;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10204;
    /**
     * Base_ThemeOverlay_AppCompat at 10205 precedes Base_Theme_AppCompat at 10217 because O (0x4F)
     * sorts before the underscore (0x5F).
     */
    public static final int Base_ThemeOverlay_AppCompat = 10205;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10206;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 10207;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10208;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 10209;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10210;
    public static final int Base_ThemeOverlay_AppCompat_Light = 10211;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10212;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10213;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10214;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10215;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10216;
    /**
     * Base_Theme_AppCompat (10217) through Base_Theme_MaterialComponents_Light_Dialog_MinWidth
     * (10249) are thirty-three names. AppCompat comes before MaterialComponents because A precedes
     * M.
     */
    public static final int Base_Theme_AppCompat = 10217;
    public static final int Base_Theme_AppCompat_CompactMenu = 10218;
    public static final int Base_Theme_AppCompat_Dialog = 10219;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 10220;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 10221;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10222;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10223;
    public static final int Base_Theme_AppCompat_Light = 10224;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10225;
    public static final int Base_Theme_AppCompat_Light_Dialog = 10226;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10227;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10228;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10229;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10230;
    public static final int Base_Theme_MaterialComponents = 10231;
    public static final int Base_Theme_MaterialComponents_Bridge = 10232;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 10233;
    public static final int Base_Theme_MaterialComponents_Dialog = 10234;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10235;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10236;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10237;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10238;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10239;
    public static final int Base_Theme_MaterialComponents_Light = 10240;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 10241;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10242;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10243;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 10244;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10245;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10246;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10247;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10248;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10249;
    /**
     * The Base_V names carry numbers, but they are ordered as text: V11, V12, V14, V21, V22, V23,
     * V26 and V28 take 10250–10284, and only then does V7 start.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 10250;
    public static final int Base_V11_Theme_AppCompat_Dialog = 10251;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 10252;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 10253;
    public static final int Base_V12_Widget_AppCompat_EditText = 10254;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10255;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10256;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10257;
    public static final int Base_V14_Theme_MaterialComponents = 10258;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 10259;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 10260;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10261;
    public static final int Base_V14_Theme_MaterialComponents_Light = 10262;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10263;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10264;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10265;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10266;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10267;
    public static final int Base_V21_Theme_AppCompat = 10268;
    public static final int Base_V21_Theme_AppCompat_Dialog = 10269;
    public static final int Base_V21_Theme_AppCompat_Light = 10270;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10271;
    public static final int Base_V21_Theme_MaterialComponents = 10272;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 10273;
    public static final int Base_V21_Theme_MaterialComponents_Light = 10274;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10275;
    public static final int Base_V22_Theme_AppCompat = 10276;
    public static final int Base_V22_Theme_AppCompat_Light = 10277;
    public static final int Base_V23_Theme_AppCompat = 10278;
    public static final int Base_V23_Theme_AppCompat_Light = 10279;
    public static final int Base_V26_Theme_AppCompat = 10280;
    public static final int Base_V26_Theme_AppCompat_Light = 10281;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 10282;
    public static final int Base_V28_Theme_AppCompat = 10283;
    public static final int Base_V28_Theme_AppCompat_Light = 10284;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog at 10285 comes after Base_V28_Theme_AppCompat_Light at
     * 10284. Digits are compared one character at a time, so 7 sorts after 2 and the number in a
     * name says nothing about its value.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10285;
    public static final int Base_V7_Theme_AppCompat = 10286;
    public static final int Base_V7_Theme_AppCompat_Dialog = 10287;
    public static final int Base_V7_Theme_AppCompat_Light = 10288;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10289;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10290;
    public static final int Base_V7_Widget_AppCompat_EditText = 10291;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 10292;
    /**
     * Base_Widget (10293), Base_Widget_AppCompat_ActionBar (10294) and
     * Base_Widget_AppCompat_ActionBar_Solid (10295) end the decimal part. 10295 is the largest
     * decimal style value.
     */
    public static final int Base_Widget = 10293;
    public static final int Base_Widget_AppCompat_ActionBar = 10294;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 10295;
    /**
     * From here style values are written in hex. 0x2980 is 10624, which is 329 above the previous
     * 10295, so style values are not contiguous and no offset computed across this point is valid.
     */
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x2980;
    public static final int TextAppearance_AppCompat_Small=0x2981;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x2982;
    public static final int TextAppearance_AppCompat_Subhead=0x2983;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2984;
    public static final int TextAppearance_AppCompat_Title=0x2985;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x2986;
    public static final int TextAppearance_AppCompat_Tooltip=0x2987;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2988;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2989;
    /**
     * 0x298a is 10634. Hex digits a–f stand for 10–15, so 0x2989 (10633) is followed by 0x298a and
     * the step is still one.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x298a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x298b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x298c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x298d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x298e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x298f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x2990;
    public static final int TextAppearance_AppCompat_Widget_Button=0x2991;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2992;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x2993;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2994;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2995;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2996;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2997;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2998;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x2999;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x299a;
    /**
     * TextAppearance_Compat_Notification at 0x299b (10651) follows
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 0x299a (10650) because AppCompat
     * sorts before Compat, A preceding C.
     */
    public static final int TextAppearance_Compat_Notification=0x299b;
    public static final int TextAppearance_Compat_Notification_Info=0x299c;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x299d;
    public static final int TextAppearance_Compat_Notification_Line2=0x299e;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x299f;
    public static final int TextAppearance_Compat_Notification_Media=0x29a0;
    public static final int TextAppearance_Compat_Notification_Time=0x29a1;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x29a2;
    public static final int TextAppearance_Compat_Notification_Title=0x29a3;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x29a4;
    /**
     * The TextAppearance_Design_ names take 0x29a5 (10661) through 0x29af (10671), eleven
     * consecutive values.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x29a5;
    public static final int TextAppearance_Design_Counter=0x29a6;
    public static final int TextAppearance_Design_Counter_Overflow=0x29a7;
    public static final int TextAppearance_Design_Error=0x29a8;
    public static final int TextAppearance_Design_HelperText=0x29a9;
    public static final int TextAppearance_Design_Hint=0x29aa;
    public static final int TextAppearance_Design_Placeholder=0x29ab;
    public static final int TextAppearance_Design_Prefix=0x29ac;
    public static final int TextAppearance_Design_Snackbar_Message=0x29ad;
    public static final int TextAppearance_Design_Suffix=0x29ae;
    public static final int TextAppearance_Design_Tab=0x29af;
    /**
     * The TextAppearance_MaterialComponents_ names run from 0x29b0 (10672) to 0x29c0 (10688),
     * seventeen names. Headline1 through Headline6 take 0x29b6–0x29bb in digit order, because
     * single digits compare the same as numbers.
     */
    public static final int TextAppearance_MaterialComponents_Badge=0x29b0;
    public static final int TextAppearance_MaterialComponents_Body1=0x29b1;
    public static final int TextAppearance_MaterialComponents_Body2=0x29b2;
    public static final int TextAppearance_MaterialComponents_Button=0x29b3;
    public static final int TextAppearance_MaterialComponents_Caption=0x29b4;
    public static final int TextAppearance_MaterialComponents_Chip=0x29b5;
    public static final int TextAppearance_MaterialComponents_Headline1=0x29b6;
    public static final int TextAppearance_MaterialComponents_Headline2=0x29b7;
    public static final int TextAppearance_MaterialComponents_Headline3=0x29b8;
    public static final int TextAppearance_MaterialComponents_Headline4=0x29b9;
    public static final int TextAppearance_MaterialComponents_Headline5=0x29ba;
    public static final int TextAppearance_MaterialComponents_Headline6=0x29bb;
    public static final int TextAppearance_MaterialComponents_Overline=0x29bc;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x29bd;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x29be;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x29bf;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x29c0;
    public static final int TextAppearance_StatusBar_EventContent=0x29c1;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x29c2;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x29c3;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x29c4;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x29c5;
    /**
     * The TextAppearance_ThreeDS2 names span 0x29c6 (10694) to 0x29d6 (10710), seventeen values.
     * They are separate from Base_TextAppearance_ThreeDS2 at 10193.
     */
    public static final int TextAppearance_ThreeDS2_Heading=0x29c6;
    public static final int TextAppearance_ThreeDS2_InputLabel=0x29c7;
    public static final int TextAppearance_ThreeDS2_Large=0x29c8;
    public static final int TextAppearance_ThreeDS2_Large_Inverse=0x29c9;
    public static final int TextAppearance_ThreeDS2_Medium=0x29ca;
    public static final int TextAppearance_ThreeDS2_Medium_Inverse=0x29cb;
    public static final int TextAppearance_ThreeDS2_Normal=0x29cc;
    public static final int TextAppearance_ThreeDS2_SelectItem=0x29cd;
    public static final int TextAppearance_ThreeDS2_SelectItem_Title=0x29ce;
    public static final int TextAppearance_ThreeDS2_Small=0x29cf;
    public static final int TextAppearance_ThreeDS2_Small_Inverse=0x29d0;
    public static final int TextAppearance_ThreeDS2_Widget=0x29d1;
    public static final int TextAppearance_ThreeDS2_Widget_ExpandableInfoText=0x29d2;
    public static final int TextAppearance_ThreeDS2_Widget_ExpandableInfoText_Info=0x29d3;
    public static final int TextAppearance_ThreeDS2_Widget_ExpandableInfoText_Title=0x29d4;
    public static final int TextAppearance_ThreeDS2_Widget_Toolbar=0x29d5;
    public static final int TextAppearance_ThreeDS2_Widget_Toolbar_Title=0x29d6;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x29d7;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x29d8;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x29d9;
    public static final int TextAppearance_Widget_Event_Toolbar_Title=0x29da;
    /**
     * TextInputHiveEditText is 0x29db (10715) and TextInputHiveLayout is 0x29dc (10716).
     * TextInputLayoutTheme at 0x29dd follows because H precedes L.
     */
    public static final int TextInputHiveEditText=0x29db;
    public static final int TextInputHiveLayout=0x29dc;
    public static final int TextInputLayoutTheme=0x29dd;
    /**
     * ThemeOverlayColorAccentRed at 0x29de (10718) precedes ThemeOverlay_AppCompat at 0x29df
     * (10719) because C sorts before the underscore.
     */
    public static final int ThemeOverlayColorAccentRed=0x29de;
    public static final int ThemeOverlay_AppCompat=0x29df;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x29e0;
    public static final int ThemeOverlay_AppCompat_Dark=0x29e1;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x29e2;
    public static final int ThemeOverlay_AppCompat_DayNight=0x29e3;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x29e4;
    public static final int ThemeOverlay_AppCompat_Dialog=0x29e5;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x29e6;
    public static final int ThemeOverlay_AppCompat_Light=0x29e7;
    public static final int ThemeOverlay_Design_TextInputEditText=0x29e8;
    public static final int ThemeOverlay_MaterialComponents=0x29e9;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x29ea;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x29eb;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x29ec;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x29ed;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x29ee;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x29ef;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x29f0;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x29f1;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x29f2;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x29f3;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x29f4;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x29f5;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x29f6;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x29f7;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x29f8;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x29f9;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x29fa;
    public static final int ThemeOverlay_MaterialComponents_Light=0x29fb;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x29fc;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x29fd;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x29fe;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x29ff;
    /**
     * 0x2a00 is 10752, one above the 0x29ff (10751) on the previous name. The low byte wraps from
     * ff to 00 and carries into the next hex digit.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x2a00;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x2a01;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x2a02;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x2a03;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x2a04;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x2a05;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2a06;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x2a07;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x2a08;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x2a09;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x2a0a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x2a0b;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x2a0c;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x2a0d;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x2a0e;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x2a0f;
    /**
     * Theme_AppCompat at 0x2a10 (10768) comes after every ThemeOverlay name, since O sorts before
     * the underscore. It belongs to style and has nothing to do with styleable names such as
     * Theme_colorAccent.
     */
    public static final int Theme_AppCompat=0x2a10;
    public static final int Theme_AppCompat_CompactMenu=0x2a11;
    public static final int Theme_AppCompat_DayNight=0x2a12;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2a13;
    public static final int Theme_AppCompat_DayNight_Dialog=0x2a14;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2a15;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2a16;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x2a17;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x2a18;
    public static final int Theme_AppCompat_Dialog=0x2a19;
    public static final int Theme_AppCompat_DialogWhenLarge=0x2a1a;
    public static final int Theme_AppCompat_Dialog_Alert=0x2a1b;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x2a1c;
    public static final int Theme_AppCompat_Empty=0x2a1d;
    public static final int Theme_AppCompat_Light=0x2a1e;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x2a1f;
    public static final int Theme_AppCompat_Light_Dialog=0x2a20;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x2a21;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x2a22;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x2a23;
    public static final int Theme_AppCompat_Light_NoActionBar=0x2a24;
    public static final int Theme_AppCompat_NoActionBar=0x2a25;
    /**
     * Theme_BaseConversations is 0x2a26 (10790) and Theme_Conversations is 0x2a27 (10791).
     * styleable.Theme_Conversations_conversationContentRatingBarStyle at 13227 is an unrelated
     * number.
     */
    public static final int Theme_BaseConversations=0x2a26;
    public static final int Theme_Conversations=0x2a27;
    public static final int Theme_Design=0x2a28;
    public static final int Theme_Design_BottomSheetDialog=0x2a29;
    public static final int Theme_Design_Light=0x2a2a;
    public static final int Theme_Design_Light_BottomSheetDialog=0x2a2b;
    public static final int Theme_Design_Light_NoActionBar=0x2a2c;
    public static final int Theme_Design_NoActionBar=0x2a2d;
    public static final int Theme_InAppMessage=0x2a2e;
    public static final int Theme_InAppMessageWithToolbar=0x2a2f;
    /**
     * Theme_MaterialComponents (0x2a30, 10800) through Theme_MaterialComponents_NoActionBar_Bridge
     * (0x2a60, 10848) are forty-nine consecutive names. Bridge variants sit after their base names
     * by the prefix-first rule.
     */
    public static final int Theme_MaterialComponents=0x2a30;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x2a31;
    public static final int Theme_MaterialComponents_Bridge=0x2a32;
    public static final int Theme_MaterialComponents_CompactMenu=0x2a33;
    public static final int Theme_MaterialComponents_DayNight=0x2a34;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x2a35;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x2a36;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x2a37;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x2a38;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x2a39;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x2a3a;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x2a3b;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x2a3c;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x2a3d;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x2a3e;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x2a3f;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x2a40;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x2a41;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x2a42;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x2a43;
    public static final int Theme_MaterialComponents_Dialog=0x2a44;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x2a45;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x2a46;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x2a47;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x2a48;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x2a49;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x2a4a;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x2a4b;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x2a4c;
    public static final int Theme_MaterialComponents_Light=0x2a4d;
    public static final int Theme_MaterialComponents_Light_BarSize=0x2a4e;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x2a4f;
    public static final int Theme_MaterialComponents_Light_Bridge=0x2a50;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x2a51;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x2a52;
    public static final int Theme_MaterialComponents_Light_Dialog=0x2a53;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x2a54;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x2a55;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x2a56;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x2a57;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x2a58;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x2a59;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x2a5a;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x2a5b;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x2a5c;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x2a5d;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x2a5e;
    public static final int Theme_MaterialComponents_NoActionBar=0x2a5f;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x2a60;
    /**
     * ThreeDS2Theme is 0x2a61 (10849) and ThreeDS2Theme_Internal is 0x2a62 (10850). Thr sorts
     * after The, so these follow all Theme_ names.
     */
    public static final int ThreeDS2Theme=0x2a61;
    public static final int ThreeDS2Theme_Internal=0x2a62;
    public static final int Timeline=0x2a63;
    /**
     * ToolBarStyle (0x2a64, 10852) and ToolbarStyle (0x2a67, 10855) differ only in the case of one
     * letter. Java names are case sensitive, so both compile and refer to different numbers.
     */
    public static final int ToolBarStyle=0x2a64;
    public static final int ToolBarStyle_Base=0x2a65;
    public static final int ToolBarStyle_Event=0x2a66;
    public static final int ToolbarStyle=0x2a67;
    public static final int ToolbarText=0x2a68;
    /**
     * Toolbar_TitleText at 0x2a69 (10857) follows ToolbarText at 0x2a68 (10856) because T precedes
     * the underscore.
     */
    public static final int Toolbar_TitleText=0x2a69;
    /**
     * The four WalletFragmentDefault names take 0x2a6a (10858) through 0x2a6d (10861).
     * WebviewTheme follows at 0x2a6e because a sorts before e.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance=0x2a6a;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x2a6b;
    public static final int WalletFragmentDefaultDetailsTextAppearance=0x2a6c;
    public static final int WalletFragmentDefaultStyle=0x2a6d;
    public static final int WebviewTheme=0x2a6e;
    /**
     * Widget alone is 0x2a6f (10863), and every Widget_AppCompat_ name counts up from 0x2a70.
     */
    public static final int Widget=0x2a6f;
    public static final int Widget_AppCompat_ActionBar=0x2a70;
    public static final int Widget_AppCompat_ActionBar_Solid=0x2a71;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x2a72;
    public static final int Widget_AppCompat_ActionBar_TabText=0x2a73;
    public static final int Widget_AppCompat_ActionBar_TabView=0x2a74;
    public static final int Widget_AppCompat_ActionButton=0x2a75;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x2a76;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x2a77;
    public static final int Widget_AppCompat_ActionMode=0x2a78;
    public static final int Widget_AppCompat_ActivityChooserView=0x2a79;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x2a7a;
    public static final int Widget_AppCompat_Button=0x2a7b;
    public static final int Widget_AppCompat_ButtonBar=0x2a7c;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x2a7d;
    public static final int Widget_AppCompat_Button_Borderless=0x2a7e;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x2a7f;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x2a80;
    public static final int Widget_AppCompat_Button_Colored=0x2a81;
    public static final int Widget_AppCompat_Button_Small=0x2a82;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x2a83;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x2a84;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x2a85;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x2a86;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x2a87;
    public static final int Widget_AppCompat_EditText=0x2a88;
    public static final int Widget_AppCompat_ImageButton=0x2a89;
    /**
     * The Widget_AppCompat_Light_ names begin at 0x2a8a (10890). They sort after
     * Widget_AppCompat_ImageButton because L follows I.
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x2a8a;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x2a8b;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x2a8c;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x2a8d;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x2a8e;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x2a8f;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2a90;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x2a91;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x2a92;
    public static final int Widget_AppCompat_Light_ActionButton=0x2a93;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x2a94;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x2a95;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x2a96;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x2a97;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x2a98;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x2a99;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x2a9a;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x2a9b;
    public static final int Widget_AppCompat_Light_PopupMenu=0x2a9c;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x2a9d;
    /**
     * Widget_AppCompat_Light_SearchView at 0x2a9e (10910) is the largest style value. style still
     * stays below styleable, which begins at 12147.
     */
    public static final int Widget_AppCompat_Light_SearchView=0x2a9e;
  }

  /**
   * menu holds fifteen values, 6391–6405. It starts one past layout's last value (6390) and ends
   * just below plurals (6406).
   */
  public static final class menu {
    /**
     * fita__menu_measurement_input takes 6391 and sorts before every menu_ name because f precedes
     * m.
     */
    public static final int fita__menu_measurement_input = 6391;
    public static final int menu_bag = 6392;
    public static final int menu_base = 6393;
    public static final int menu_bottom_navigation = 6394;
    public static final int menu_designer_summary = 6395;
    public static final int menu_editorial = 6396;
    public static final int menu_popup_address_book = 6397;
    /**
     * The four menu_popup_ names take 6397–6400. They follow menu_editorial (6396) because e
     * precedes p.
     */
    public static final int menu_popup_bag = 6398;
    public static final int menu_popup_checkout_address = 6399;
    public static final int menu_popup_wish_list = 6400;
    public static final int menu_search = 6401;
    public static final int menu_sku_selector = 6402;
    public static final int menu_visual_search = 6403;
    public static final int menu_visual_search_onboarding = 6404;
    public static final int menu_wallet = 6405;
  }

  /**
   * layout holds two runs: 5814–5830 (seventeen names) and 6270–6390 (121 names).
   */
  public static final class layout {
    /**
     * a3ds2_view_challenge_container is 5814, one more than integer.wallet_columns at 5813. The
     * a3ds2_ names sort before abc_ because the digit 3 precedes b.
     */
    public static final int a3ds2_view_challenge_container = 5814;
    public static final int a3ds2_view_challenge_html_container = 5815;
    public static final int a3ds2_view_challenge_loading = 5816;
    public static final int a3ds2_view_challenge_native_container = 5817;
    public static final int a3ds2_view_challenge_out_of_band = 5818;
    public static final int a3ds2_view_challenge_select = 5819;
    public static final int a3ds2_view_challenge_text = 5820;
    public static final int a3ds2_view_multi_select_item = 5821;
    public static final int a3ds2_view_single_select_item = 5822;
    public static final int a3ds2_widget_expandable_info_text = 5823;
    public static final int a3ds2_widget_toolbar = 5824;
    /**
     * The abc_ names take 5825–5830, ending the first layout run. The next layout value jumps to
     * 6270.
     */
    public static final int abc_action_bar_title_item = 5825;
    public static final int abc_action_bar_up_container = 5826;
    public static final int abc_action_bar_view_list_nav_layout = 5827;
    public static final int abc_action_menu_item_layout = 5828;
    public static final int abc_action_menu_layout = 5829;
    public static final int abc_action_mode_bar = 5830;
    /**
     * viewtag_checkout_finish_item is 6270, which is 440 above abc_action_mode_bar at 5830. No
     * offset arithmetic holds across this jump.
     */
    public static final int viewtag_checkout_finish_item = 6270;
    public static final int viewtag_checkout_guest_email = 6271;
    public static final int viewtag_checkout_image_item = 6272;
    public static final int viewtag_checkout_items = 6273;
    public static final int viewtag_checkout_items_info = 6274;
    public static final int viewtag_checkout_menu_item = 6275;
    public static final int viewtag_checkout_order_confirmation_item = 6276;
    public static final int viewtag_checkout_pay_now_item = 6277;
    public static final int viewtag_checkout_register_item = 6278;
    public static final int viewtag_checkout_section = 6279;
    public static final int viewtag_checkout_section_title = 6280;
    public static final int viewtag_checkout_sustainability_item = 6281;
    /**
     * The three viewtag_confirmation_ names take 6282–6284. They come after
     * viewtag_checkout_sustainability_item (6281) because h precedes o.
     */
    public static final int viewtag_confirmation_billing_info = 6282;
    public static final int viewtag_confirmation_shipping_info = 6283;
    public static final int viewtag_confirmation_shipping_method = 6284;
    public static final int viewtag_credit_history_transaction = 6285;
    public static final int viewtag_debug_user_segments_dialog_item = 6286;
    public static final int viewtag_delivery_tracking_courier = 6287;
    public static final int viewtag_delivery_tracking_current_status = 6288;
    public static final int viewtag_delivery_tracking_current_status_ton = 6289;
    public static final int viewtag_delivery_tracking_status = 6290;
    public static final int viewtag_delivery_tracking_sub_status = 6291;
    public static final int viewtag_designer_header_item = 6292;
    public static final int viewtag_designer_item = 6293;
    public static final int viewtag_designer_summary_badge = 6294;
    public static final int viewtag_designer_summary_item = 6295;
    public static final int viewtag_designer_summary_product_item = 6296;
    public static final int viewtag_designer_summary_products = 6297;
    public static final int viewtag_designer_summary_tags = 6298;
    public static final int viewtag_dialog_item = 6299;
    public static final int viewtag_email_preferences_consent = 6300;
    public static final int viewtag_email_preferences_teaser = 6301;
    public static final int viewtag_email_preferences_title = 6302;
    public static final int viewtag_empty_view = 6303;
    public static final int viewtag_event_banner = 6304;
    public static final int viewtag_event_carousel_generic = 6305;
    public static final int viewtag_event_carousel_generic_item = 6306;
    public static final int viewtag_event_carousel_product = 6307;
    public static final int viewtag_event_carousel_product_header = 6308;
    public static final int viewtag_event_carousel_product_item = 6309;
    public static final int viewtag_event_carousel_tag = 6310;
    public static final int viewtag_event_floater = 6311;
    public static final int viewtag_event_item = 6312;
    public static final int viewtag_event_overlay_content = 6313;
    public static final int viewtag_event_overlay_item = 6314;
    public static final int viewtag_expanding_facet = 6315;
    public static final int viewtag_facet_tag = 6316;
    public static final int viewtag_feedback_item = 6317;
    public static final int viewtag_filter_default = 6318;
    public static final int viewtag_filter_dropdown = 6319;
    public static final int viewtag_filter_list = 6320;
    /**
     * The viewtag_gallery_ names take 6321–6324. indicator and item precede new_image_item and
     * new_video_item because i precedes n.
     */
    public static final int viewtag_gallery_indicator = 6321;
    public static final int viewtag_gallery_item = 6322;
    public static final int viewtag_gallery_new_image_item = 6323;
    public static final int viewtag_gallery_new_video_item = 6324;
    public static final int viewtag_help_item = 6325;
    public static final int viewtag_info_item = 6326;
    public static final int viewtag_line_divider = 6327;
    public static final int viewtag_location = 6328;
    public static final int viewtag_navigation_item = 6329;
    /**
     * The viewtag_order_ names take 6330–6337. viewtag_order_summary (6335) precedes
     * viewtag_order_summary_item (6336) and viewtag_order_summary_wrapper (6337) by the
     * prefix-first rule.
     */
    public static final int viewtag_order_item = 6330;
    public static final int viewtag_order_product_item = 6331;
    public static final int viewtag_order_return_item = 6332;
    public static final int viewtag_order_shipping_item = 6333;
    public static final int viewtag_order_status_item = 6334;
    public static final int viewtag_order_summary = 6335;
    public static final int viewtag_order_summary_item = 6336;
    public static final int viewtag_order_summary_wrapper = 6337;
    public static final int viewtag_packaging_gift_option = 6338;
    public static final int viewtag_packaging_gift_title = 6339;
    public static final int viewtag_packaging_info = 6340;
    public static final int viewtag_packaging_option = 6341;
    public static final int viewtag_payease_redirect_option = 6342;
    public static final int viewtag_payease_redirect_url_button = 6343;
    public static final int viewtag_payment_methods_billing_address_title = 6344;
    public static final int viewtag_payment_methods_info = 6345;
    public static final int viewtag_payment_methods_payment_option = 6346;
    public static final int viewtag_payment_methods_payment_option_add_card = 6347;
    public static final int viewtag_payment_methods_store_credit = 6348;
    public static final int viewtag_price_bucket_facet = 6349;
    public static final int viewtag_price_slider_facet = 6350;
    public static final int viewtag_privacy_settings_customer_data = 6351;
    public static final int viewtag_privacy_settings_image = 6352;
    public static final int viewtag_privacy_settings_links = 6353;
    public static final int viewtag_privacy_settings_policy = 6354;
    public static final int viewtag_privacy_settings_title = 6355;
    /**
     * The viewtag_product_ names take 6356–6359: card_item, colour, list_item and size, in
     * alphabetical order of their suffixes.
     */
    public static final int viewtag_product_card_item = 6356;
    public static final int viewtag_product_colour = 6357;
    public static final int viewtag_product_list_item = 6358;
    public static final int viewtag_product_size = 6359;
    public static final int viewtag_promotion = 6360;
    public static final int viewtag_promotion_info = 6361;
    public static final int viewtag_recommendations_module = 6362;
    public static final int viewtag_removed_items_title_v2 = 6363;
    /**
     * The viewtag_return_order_ names (6364–6366) precede viewtag_return_orders_item (6367)
     * because the underscore (0x5F) sorts before s (0x73).
     */
    public static final int viewtag_return_order_bank_transfer = 6364;
    public static final int viewtag_return_order_confirmation = 6365;
    public static final int viewtag_return_order_list_item = 6366;
    public static final int viewtag_return_orders_item = 6367;
    public static final int viewtag_returns_and_exchanges_item = 6368;
    public static final int viewtag_sale_module = 6369;
    public static final int viewtag_search_auto_suggest_item = 6370;
    public static final int viewtag_search_visual_item = 6371;
    public static final int viewtag_searchable_list_item = 6372;
    public static final int viewtag_selectable_facet = 6373;
    public static final int viewtag_set_promotion = 6374;
    public static final int viewtag_shipping_methods_shipment_method = 6375;
    public static final int viewtag_shipping_methods_shipment_signature_required = 6376;
    public static final int viewtag_sign_for_delivery_header = 6377;
    public static final int viewtag_sign_for_delivery_no_option = 6378;
    public static final int viewtag_sign_for_delivery_option = 6379;
    public static final int viewtag_sku_selector_item = 6380;
    public static final int viewtag_tag_item = 6381;
    public static final int viewtag_toggle_category_facet = 6382;
    public static final int viewtag_usable_payment_methods = 6383;
    public static final int viewtag_visual_search_onboarding_page = 6384;
    public static final int viewtag_wallet_item = 6385;
    public static final int viewtag_wish_list_item = 6386;
    public static final int viewtag_wish_list_sort_option = 6387;
    public static final int viewtag_wish_lists_item = 6388;
    /**
     * wallet_test_layout (6389) and z_view_product_gallery (6390) end layout. The z_ name sorts
     * last, and its value is followed directly by menu's first value.
     */
    public static final int wallet_test_layout = 6389;
    public static final int z_view_product_gallery = 6390;
  }

  /**
   * plurals holds just three names, 6406–6408. string does not start until 9720.
   */
  public static final class plurals {
    public static final int exo_controls_fastforward_by_amount_description = 6406;
    public static final int exo_controls_rewind_by_amount_description = 6407;
    public static final int mtrl_badge_content_description = 6408;
  }

  /**
   * string holds 392 consecutive values, 9720–10111. Its last value is followed directly by
   * style's first, 10112.
   */
  public static final class string {
    /**
     * product_unbuyable_email at 9720 is the lowest string value. The names that follow keep
     * strict alphabetical order, so each value is one more than the one above it.
     */
    public static final int product_unbuyable_email = 9720;
    public static final int product_view_all = 9721;
    public static final int product_view_measurements = 9722;
    public static final int promo_spot = 9723;
    /**
     * The promotion_ names take 9724–9735. The four promotion_error_ names (9731–9734) sit between
     * promotion_ended_text_top and promotion_removed.
     */
    public static final int promotion_added = 9724;
    public static final int promotion_applied = 9725;
    public static final int promotion_description_applied = 9726;
    public static final int promotion_ended_subscribe = 9727;
    public static final int promotion_ended_text_bottom = 9728;
    public static final int promotion_ended_text_middle = 9729;
    public static final int promotion_ended_text_top = 9730;
    public static final int promotion_error_duplicated = 9731;
    public static final int promotion_error_invalid = 9732;
    public static final int promotion_error_limit = 9733;
    public static final int promotion_error_not_available = 9734;
    public static final int promotion_removed = 9735;
    public static final int ps_image = 9736;
    /**
     * The purchase_ names take 9737–9744. purchase_path (9739) precedes the
     * purchase_path_confirmation_dialog names by the prefix-first rule.
     */
    public static final int purchase_guest_checkout_button_clicked = 9737;
    public static final int purchase_guest_path_url = 9738;
    public static final int purchase_path = 9739;
    public static final int purchase_path_confirmation_dialog = 9740;
    public static final int purchase_path_confirmation_dialog_alternative = 9741;
    public static final int purchase_path_confirmation_dialog_title = 9742;
    public static final int purchase_path_guest = 9743;
    public static final int purchase_path_url = 9744;
    public static final int push_cancel = 9745;
    public static final int qualtrics_brand_id = 9746;
    public static final int qualtrics_channel_description = 9747;
    public static final int qualtrics_channel_name = 9748;
    public static final int qualtrics_dialog_text = 9749;
    public static final int qualtrics_intercept_id = 9750;
    public static final int qualtrics_project_id = 9751;
    public static final int quaternary_font_filename = 9752;
    public static final int recommendation_unknown = 9753;
    public static final int recommendation_wiw = 9754;
    public static final int recommendation_ymal = 9755;
    public static final int recommendations_default_title = 9756;
    public static final int recommendations_outfit_title = 9757;
    public static final int recommendations_you_may_also_like_title = 9758;
    public static final int redirect_user_button_continue = 9759;
    public static final int redirect_user_button_remain = 9760;
    public static final int redirect_user_message = 9761;
    public static final int redirect_user_title = 9762;
    public static final int refreshing_session = 9763;
    public static final int register_dev_url = 9764;
    public static final int register_error_password_minimum_digits = 9765;
    public static final int register_error_password_minimum_letters = 9766;
    public static final int remote_journal = 9767;
    public static final int resend_code = 9768;
    public static final int reservation_added_to_bag = 9769;
    public static final int reservation_description = 9770;
    public static final int reservation_expiry_date = 9771;
    public static final int reservation_request = 9772;
    public static final int reservations = 9773;
    public static final int reservations_empty = 9774;
    public static final int reservations_error = 9775;
    /**
     * return_badge_title (9776), return_callback_url (9777) and return_get_order_details_error
     * (9778) come first, then thirty-five return_order_ names fill 9779–9813.
     */
    public static final int return_badge_title = 9776;
    public static final int return_callback_url = 9777;
    public static final int return_get_order_details_error = 9778;
    public static final int return_order_account_name_title = 9779;
    public static final int return_order_account_number_title = 9780;
    public static final int return_order_bank_code_title = 9781;
    public static final int return_order_bank_details_description = 9782;
    public static final int return_order_bank_details_required = 9783;
    public static final int return_order_bank_name_title = 9784;
    public static final int return_order_branch_city_title = 9785;
    public static final int return_order_branch_name_title = 9786;
    public static final int return_order_confirm = 9787;
    public static final int return_order_confirmation_description = 9788;
    public static final int return_order_duplicate_request = 9789;
    public static final int return_order_eligible = 9790;
    public static final int return_order_enter_order_number = 9791;
    public static final int return_order_error = 9792;
    public static final int return_order_error_expired = 9793;
    public static final int return_order_error_invalid = 9794;
    public static final int return_order_ineligible = 9795;
    public static final int return_order_invalid_quantity = 9796;
    public static final int return_order_invalid_reason_code = 9797;
    public static final int return_order_item_additional_comments = 9798;
    public static final int return_order_item_exchanged = 9799;
    public static final int return_order_item_invalid = 9800;
    public static final int return_order_item_reason = 9801;
    public static final int return_order_item_returned = 9802;
    public static final int return_order_number = 9803;
    public static final int return_order_number_invalid = 9804;
    public static final int return_order_prepare_for_a_return = 9805;
    public static final int return_order_reason_note_required = 9806;
    public static final int return_order_sku_not_valid = 9807;
    public static final int return_order_sort_code_title = 9808;
    public static final int return_order_swift_code_title = 9809;
    public static final int return_order_title = 9810;
    public static final int return_order_track_enter_order_number = 9811;
    public static final int return_order_track_title = 9812;
    public static final int return_order_wrong_country = 9813;
    /**
     * The returns_ names (9814–9818) follow all return_ names because the underscore (0x5F) sorts
     * before s.
     */
    public static final int returns_poc_info = 9814;
    public static final int returns_step_1 = 9815;
    public static final int returns_step_2 = 9816;
    public static final int returns_title = 9817;
    public static final int returns_url = 9818;
    public static final int riskified_domain = 9819;
    public static final int search_auto_suggest_category = 9820;
    public static final int search_auto_suggest_designer = 9821;
    /**
     * The search_auto_suggest_designer_ names are ordered by the spelling of their number words:
     * five (9822), four (9824), one (9826), three (9828), two (9830). Each _url_key partner sits
     * one value above its name.
     */
    public static final int search_auto_suggest_designer_five = 9822;
    public static final int search_auto_suggest_designer_five_url_key = 9823;
    public static final int search_auto_suggest_designer_four = 9824;
    public static final int search_auto_suggest_designer_four_url_key = 9825;
    public static final int search_auto_suggest_designer_one = 9826;
    public static final int search_auto_suggest_designer_one_url_key = 9827;
    public static final int search_auto_suggest_designer_three = 9828;
    public static final int search_auto_suggest_designer_three_url_key = 9829;
    public static final int search_auto_suggest_designer_two = 9830;
    public static final int search_auto_suggest_designer_two_url_key = 9831;
    public static final int search_auto_suggest_in_result = 9832;
    public static final int search_dev_url = 9833;
    public static final int search_error_bottom = 9834;
    public static final int search_error_results = 9835;
    public static final int search_error_suggestions = 9836;
    public static final int search_hint = 9837;
    public static final int search_hint_lc = 9838;
    public static final int search_menu_title = 9839;
    public static final int search_results_query_in_title = 9840;
    public static final int secondary_font_filename = 9841;
    public static final int secured_checkout = 9842;
    public static final int session_expired_error = 9843;
    public static final int settings_activity_title = 9844;
    /**
     * The shipping_info_error_ names take twelve values, 9845–9856, in alphabetical order of their
     * suffixes.
     */
    public static final int shipping_info_error_boutique_pickup_unavailable = 9845;
    public static final int shipping_info_error_delivery_with_cod_not_allowed = 9846;
    public static final int shipping_info_error_gift_and_store_delivery_not_allowed = 9847;
    public static final int shipping_info_error_gift_with_cod_disabled = 9848;
    public static final int shipping_info_error_invalid_boutique_format = 9849;
    public static final int shipping_info_error_invalid_order_id = 9850;
    public static final int shipping_info_error_invalid_packaging_option = 9851;
    public static final int shipping_info_error_invalid_shipping_method = 9852;
    public static final int shipping_info_error_invalid_signature_option = 9853;
    public static final int shipping_info_error_missing_command_parameters = 9854;
    public static final int shipping_info_error_out_of_jurisdiction = 9855;
    public static final int shipping_info_error_user_authority = 9856;
    public static final int shipping_url = 9857;
    public static final int shop_mrp_app_package_name = 9858;
    public static final int shop_nap_app_package_name = 9859;
    public static final int shop_ton_app_package_name = 9860;
    public static final int shopping_and_ordering_url = 9861;
    public static final int shopping_bag_url = 9862;
    public static final int shopping_designers = 9863;
    public static final int shopping_eip_benefits = 9864;
    public static final int shopping_eip_discover = 9865;
    public static final int shopping_eip_preview = 9866;
    public static final int shopping_home = 9867;
    public static final int shopping_sale = 9868;
    public static final int shopping_sale_alternative = 9869;
    public static final int shortcut_search_disabled = 9870;
    public static final int shortcut_search_long_label = 9871;
    public static final int shortcut_search_short_label = 9872;
    public static final int shortcut_visual_search_camera_disabled = 9873;
    public static final int shortcut_visual_search_camera_long_label = 9874;
    public static final int shortcut_visual_search_camera_short_label = 9875;
    public static final int shortcut_visual_search_image_disabled = 9876;
    public static final int shortcut_visual_search_image_long_label = 9877;
    public static final int shortcut_visual_search_image_short_label = 9878;
    public static final int singe_select_challenge_info = 9879;
    public static final int site_name = 9880;
    /**
     * sizeField at 9881 precedes size_chart at 9882 because F (0x46) sorts before the underscore
     * (0x5F).
     */
    public static final int sizeField = 9881;
    public static final int size_chart = 9882;
    public static final int size_chart_ready_to_wear = 9883;
    public static final int size_guide_contact_eip_dedicated_ps = 9884;
    public static final int size_guide_contact_eip_normal = 9885;
    public static final int size_guide_contact_email_body = 9886;
    public static final int size_guide_contact_email_subject = 9887;
    public static final int size_guide_contact_non_eip = 9888;
    public static final int size_guide_returns_description = 9889;
    public static final int size_guide_returns_title = 9890;
    /**
     * The size_help_ names take twelve values, 9891–9902. size_help_shoes (9901) precedes
     * size_help_shoes_note (9902) by the prefix-first rule.
     */
    public static final int size_help_belts = 9891;
    public static final int size_help_centimetres = 9892;
    public static final int size_help_clothing = 9893;
    public static final int size_help_gloves = 9894;
    public static final int size_help_hats = 9895;
    public static final int size_help_inches = 9896;
    public static final int size_help_kids_shoes = 9897;
    public static final int size_help_pants = 9898;
    public static final int size_help_ready_to_wear = 9899;
    public static final int size_help_rings = 9900;
    public static final int size_help_shoes = 9901;
    public static final int size_help_shoes_note = 9902;
    public static final int sku_selector_select_a_size = 9903;
    public static final int sku_selector_view_size_guide = 9904;
    public static final int sku_selector_view_size_guide_underlined = 9905;
    /**
     * sortOrderField at 9906 precedes the sort_option_ names (9907–9911) because O sorts before
     * the underscore.
     */
    public static final int sortOrderField = 9906;
    public static final int sort_option_discount = 9907;
    public static final int sort_option_new_in = 9908;
    public static final int sort_option_price_asc = 9909;
    public static final int sort_option_price_desc = 9910;
    public static final int sort_option_recommended = 9911;
    public static final int special_char_header = 9912;
    public static final int ss_challengeinfo_lable = 9913;
    public static final int staff_discount_available = 9914;
    public static final int states_base_url = 9915;
    public static final int status_bar_notification_info_overflow = 9916;
    /**
     * The seven stock_level_ names take 9917–9923. Their order is alphabetical, from back_in_stock
     * to sold_out, and does not rank stock levels.
     */
    public static final int stock_level_back_in_stock = 9917;
    public static final int stock_level_coming_soon = 9918;
    public static final int stock_level_in_stock = 9919;
    public static final int stock_level_limited_availability = 9920;
    public static final int stock_level_low_stock = 9921;
    public static final int stock_level_out_of_stock = 9922;
    public static final int stock_level_sold_out = 9923;
    public static final int swerve_api_key = 9924;
    public static final int swrve__indexTag = 9925;
    public static final int t_and_c_url = 9926;
    public static final int tagmanager_preview_dialog_button = 9927;
    public static final int tagmanager_preview_dialog_message = 9928;
    public static final int tagmanager_preview_dialog_title = 9929;
    public static final int tel_prefix = 9930;
    public static final int terms_and_conditions_link = 9931;
    public static final int tertiary_font_filename = 9932;
    public static final int textview = 9933;
    public static final int third_nav_level_field = 9934;
    public static final int third_nav_level_field_alternative = 9935;
    public static final int threatmetrix_fp_server = 9936;
    public static final int threatmetrix_org_id = 9937;
    public static final int time_slot = 9938;
    public static final int toolbar_title = 9939;
    public static final int try_again = 9940;
    /**
     * The update_ names (9941–9945) precede the updated_ names (9946–9951) because the underscore
     * (0x5F) sorts before d (0x64).
     */
    public static final int update_card_error_unknown = 9941;
    public static final int update_force_button = 9942;
    public static final int update_force_message_primary = 9943;
    public static final int update_force_message_secondary = 9944;
    public static final int update_soft_message = 9945;
    public static final int updated_cart_add_all_to_wish_list = 9946;
    public static final int updated_cart_available_items = 9947;
    public static final int updated_cart_quantity = 9948;
    public static final int updated_cart_unavailable_items = 9949;
    public static final int updated_shopping_cart = 9950;
    public static final int updated_shopping_cart_empty = 9951;
    /**
     * user_agent is 9952, and its three suffixed variants take 9953–9955.
     */
    public static final int user_agent = 9952;
    public static final int user_agent_android = 9953;
    public static final int user_agent_phone = 9954;
    public static final int user_agent_tablet = 9955;
    public static final int verify = 9956;
    public static final int verify_by_phone = 9957;
    public static final int version = 9958;
    public static final int video_shot_thumbnail = 9959;
    public static final int view_pager_bottom_sheet_behavior = 9960;
    /**
     * visual_search at 9961 starts thirty-four visual_search names that end at 9994.
     */
    public static final int visual_search = 9961;
    public static final int visual_search_base_url = 9962;
    public static final int visual_search_camera_button = 9963;
    public static final int visual_search_camera_permission = 9964;
    public static final int visual_search_camera_shortcut_title = 9965;
    public static final int visual_search_choose_another = 9966;
    public static final int visual_search_error_generic = 9967;
    public static final int visual_search_gallery_permission = 9968;
    public static final int visual_search_image_shortcut_title = 9969;
    public static final int visual_search_loading = 9970;
    public static final int visual_search_loading_description = 9971;
    public static final int visual_search_matches_found = 9972;
    public static final int visual_search_matches_found_tap_on_hotspots = 9973;
    public static final int visual_search_matches_title = 9974;
    public static final int visual_search_no_matches_found = 9975;
    public static final int visual_search_non_prod = 9976;
    public static final int visual_search_non_prod_dev = 9977;
    public static final int visual_search_not_available = 9978;
    /**
     * The onboarding names are ordered by number word: description_one (9979), description_three
     * (9980), description_two (9981). The same holds for the title_ names at 9984–9986, so value
     * order is not step order.
     */
    public static final int visual_search_onboarding_description_one = 9979;
    public static final int visual_search_onboarding_description_three = 9980;
    public static final int visual_search_onboarding_description_two = 9981;
    public static final int visual_search_onboarding_image_ratio = 9982;
    public static final int visual_search_onboarding_skip = 9983;
    public static final int visual_search_onboarding_title_one = 9984;
    public static final int visual_search_onboarding_title_three = 9985;
    public static final int visual_search_onboarding_title_two = 9986;
    public static final int visual_search_permission_info = 9987;
    public static final int visual_search_permit_manually = 9988;
    public static final int visual_search_prod = 9989;
    public static final int visual_search_share_intent_error = 9990;
    public static final int visual_search_take_another = 9991;
    public static final int visual_search_title = 9992;
    public static final int visual_search_try_suggestion = 9993;
    public static final int visual_search_upload_photo_button = 9994;
    public static final int wallet_buy_button_place_holder = 9995;
    public static final int wallet_error_unknown = 9996;
    /**
     * Each wcs_devNN environment has four names in the same suffix order: dev02 takes 9997–10000,
     * dev03 takes 10001–10004 and dev05 takes 10005–10008.
     */
    public static final int wcs_dev02_akamai_base_url = 9997;
    public static final int wcs_dev02_gps_base_url = 9998;
    public static final int wcs_dev02_vault_base_url = 9999;
    public static final int wcs_dev02_web_view_base_url = 10000;
    public static final int wcs_dev03_akamai_base_url = 10001;
    public static final int wcs_dev03_gps_base_url = 10002;
    public static final int wcs_dev03_vault_base_url = 10003;
    public static final int wcs_dev03_web_view_base_url = 10004;
    public static final int wcs_dev05_akamai_base_url = 10005;
    public static final int wcs_dev05_gps_base_url = 10006;
    public static final int wcs_dev05_vault_base_url = 10007;
    public static final int wcs_dev05_web_view_base_url = 10008;
    /**
     * wcs_environment at 10009 sits between the dev05 and integ names because e precedes i.
     */
    public static final int wcs_environment = 10009;
    public static final int wcs_integ_akamai_base_url = 10010;
    public static final int wcs_integ_gps_base_url = 10011;
    public static final int wcs_integ_vault_base_url = 10012;
    public static final int wcs_integ_web_view_base_url = 10013;
    public static final int wcs_perf_akamai_base_url = 10014;
    public static final int wcs_perf_gps_base_url = 10015;
    public static final int wcs_perf_vault_base_url = 10016;
    public static final int wcs_perf_web_view_base_url = 10017;
    /**
     * The wcs_production_ names span 10018–10026. production_preview_web_view_base_url (10020)
     * falls between the gps and stg names, and production_vault_base_url (10025) follows the stg
     * names because s precedes v.
     */
    public static final int wcs_production_akamai_base_url = 10018;
    public static final int wcs_production_gps_base_url = 10019;
    public static final int wcs_production_preview_web_view_base_url = 10020;
    public static final int wcs_production_stg_akamai_base_url = 10021;
    public static final int wcs_production_stg_gps_base_url = 10022;
    public static final int wcs_production_stg_vault_base_url = 10023;
    public static final int wcs_production_stg_web_view_base_url = 10024;
    public static final int wcs_production_vault_base_url = 10025;
    public static final int wcs_production_web_view_base_url = 10026;
    /**
     * The web_view_ names (10027–10046) precede webapp_dev_url (10047) because the underscore
     * (0x5F) sorts before a (0x61).
     */
    public static final int web_view_address_book_page_url = 10027;
    public static final int web_view_cart_page_url = 10028;
    public static final int web_view_checkout_page_guest_url = 10029;
    public static final int web_view_checkout_page_url = 10030;
    public static final int web_view_help_about_us = 10031;
    public static final int web_view_help_contact_details = 10032;
    public static final int web_view_help_cookie_policy = 10033;
    public static final int web_view_help_faqs = 10034;
    public static final int web_view_help_page_url = 10035;
    public static final int web_view_help_payment = 10036;
    public static final int web_view_help_pre_order = 10037;
    public static final int web_view_help_privacy_policy = 10038;
    public static final int web_view_help_returns = 10039;
    public static final int web_view_help_shipping = 10040;
    public static final int web_view_help_terms_and_conditions = 10041;
    public static final int web_view_my_orders_page_url = 10042;
    public static final int web_view_order_return_url = 10043;
    public static final int web_view_pdp_recipe = 10044;
    public static final int web_view_user_details_page_url = 10045;
    public static final int web_view_wallet_url = 10046;
    public static final int webapp_dev_url = 10047;
    public static final int webapp_url = 10048;
    /**
     * webview_error_html at 10049 follows webapp_url at 10048 because a sorts before v.
     */
    public static final int webview_error_html = 10049;
    /**
     * The wish_list_ names fill 10050–10111, sixty-two values, and include the last string value.
     */
    public static final int wish_list_add_to_bag_button = 10050;
    public static final int wish_list_created = 10051;
    public static final int wish_list_deleted = 10052;
    public static final int wish_list_eip_restricted_badge = 10053;
    public static final int wish_list_empty_text_bottom = 10054;
    public static final int wish_list_empty_text_top = 10055;
    /**
     * The wish_list_error_ names take twenty-one values, 10056–10076.
     */
    public static final int wish_list_error_access_specifier_empty = 10056;
    public static final int wish_list_error_giftlist_item_not_found = 10057;
    public static final int wish_list_error_invalid_parameter_include_details = 10058;
    public static final int wish_list_error_max_wish_lists_reached = 10059;
    public static final int wish_list_error_primary_wish_list_cannot_be_removed = 10060;
    public static final int wish_list_error_sku_already_exists = 10061;
    public static final int wish_list_error_sku_not_valid = 10062;
    public static final int wish_list_error_title = 10063;
    public static final int wish_list_error_unknown = 10064;
    public static final int wish_list_error_wish_list_create_name_already_exists = 10065;
    public static final int wish_list_error_wish_list_empty_wish_list_item_id = 10066;
    public static final int wish_list_error_wish_list_invalid_availability_preference = 10067;
    public static final int wish_list_error_wish_list_invalid_banned_products_flag = 10068;
    public static final int wish_list_error_wish_list_invalid_last_item_flag_value = 10069;
    public static final int wish_list_error_wish_list_invalid_sort_preference = 10070;
    public static final int wish_list_error_wish_list_item_id_empty = 10071;
    public static final int wish_list_error_wish_list_items_empty = 10072;
    public static final int wish_list_error_wish_list_max_wish_list_items_reached = 10073;
    public static final int wish_list_error_wish_list_name_already_exists = 10074;
    public static final int wish_list_error_wish_list_name_empty = 10075;
    public static final int wish_list_error_wish_list_primary_not_exists = 10076;
    public static final int wish_list_form_add = 10077;
    public static final int wish_list_form_edit = 10078;
    public static final int wish_list_form_name_hint = 10079;
    public static final int wish_list_form_visible = 10080;
    public static final int wish_list_generic_error = 10081;
    public static final int wish_list_item_add_to_bag = 10082;
    public static final int wish_list_item_added_to_bag = 10083;
    public static final int wish_list_item_generic_error = 10084;
    public static final int wish_list_item_remove_item = 10085;
    public static final int wish_list_item_removed = 10086;
    public static final int wish_list_item_unavailable_error = 10087;
    public static final int wish_list_max_items_reached_error = 10088;
    public static final int wish_list_multiple = 10089;
    public static final int wish_list_multiple_fallback = 10090;
    public static final int wish_list_multiple_selector_title = 10091;
    /**
     * wish_list_name_error_max_length (10092) precedes min_length (10093) because a sorts before
     * i.
     */
    public static final int wish_list_name_error_max_length = 10092;
    public static final int wish_list_name_error_min_length = 10093;
    public static final int wish_list_one_item = 10094;
    public static final int wish_list_overflow = 10095;
    public static final int wish_list_remove_confirmation_desc = 10096;
    public static final int wish_list_remove_confirmation_title = 10097;
    public static final int wish_list_share_private = 10098;
    public static final int wish_list_share_subject = 10099;
    public static final int wish_list_share_url = 10100;
    public static final int wish_list_shared = 10101;
    public static final int wish_list_sign_in_to_sync = 10102;
    public static final int wish_list_sort_by = 10103;
    public static final int wish_list_sort_by_availability = 10104;
    public static final int wish_list_sort_by_option = 10105;
    public static final int wish_list_sort_by_price_high_to_low = 10106;
    public static final int wish_list_sort_by_price_low_to_high = 10107;
    public static final int wish_list_sort_by_recently_added = 10108;
    public static final int wish_list_total_number_of_items = 10109;
    public static final int wish_list_updated = 10110;
    /**
     * wish_list_updating at 10111 is the last string value, and style continues at 10112.
     */
    public static final int wish_list_updating = 10111;
  }

  /**
   * integer holds eighty-six consecutive values, 5728–5813, and layout continues at 5814.
   */
  public static final class integer {
    /**
     * abandoned_bag_hour_lower_limit (5728) and abandoned_bag_hour_upper_limit (5729) are ordered
     * by spelling, with l before u. Their order does not mark which bound is which.
     */
    public static final int abandoned_bag_hour_lower_limit = 5728;
    public static final int abandoned_bag_hour_upper_limit = 5729;
    /**
     * The abc_ names take 5730–5732. abc_config_activityDefaultDur precedes
     * abc_config_activityShortDur because D precedes S.
     */
    public static final int abc_config_activityDefaultDur = 5730;
    public static final int abc_config_activityShortDur = 5731;
    public static final int abc_max_action_buttons = 5732;
    public static final int address_book_columns = 5733;
    public static final int align_end = 5734;
    public static final int align_middle = 5735;
    public static final int align_start = 5736;
    public static final int animationSpeed = 5737;
    public static final int app_bar_elevation_anim_duration = 5738;
    public static final int arrow_anim_duration = 5739;
    public static final int bag_item_list_popup_width = 5740;
    public static final int bottom_sheet_slide_duration = 5741;
    public static final int cancel_button_image_alpha = 5742;
    public static final int config_extraLongAnimTime = 5743;
    public static final int config_tooltipAnimTime = 5744;
    public static final int configuration_request_period = 5745;
    public static final int database_version = 5746;
    public static final int default_cache_ttl = 5747;
    public static final int design_snackbar_text_max_lines = 5748;
    public static final int design_tab_indicator_anim_duration_ms = 5749;
    public static final int exo_media_button_opacity_percentage_disabled = 5750;
    public static final int exo_media_button_opacity_percentage_enabled = 5751;
    public static final int fast_scroll_background = 5752;
    public static final int fast_scroll_text = 5753;
    public static final int fast_scroll_thumb_height = 5754;
    public static final int fast_scroll_thumb_width = 5755;
    /**
     * The fita__ height and weight names come in pairs with max before min, because a sorts before
     * i. For example, fita__height_cm_max is 5756 and fita__height_cm_min is 5757, so a range
     * check must use each name explicitly and not rely on order.
     */
    public static final int fita__height_cm_max = 5756;
    public static final int fita__height_cm_min = 5757;
    public static final int fita__height_feet_max = 5758;
    public static final int fita__height_feet_min = 5759;
    public static final int fita__height_inches_max = 5760;
    public static final int fita__height_inches_min = 5761;
    public static final int fita__weight_kg_max = 5762;
    public static final int fita__weight_kg_min = 5763;
    public static final int fita__weight_lb_max = 5764;
    public static final int fita__weight_lb_min = 5765;
    public static final int fita__weight_stone_max = 5766;
    public static final int fita__weight_stone_min = 5767;
    public static final int gallery_preview_padding_factor = 5768;
    public static final int google_play_services_version = 5769;
    public static final int gravity_center_horizontal = 5770;
    public static final int gravity_left = 5771;
    public static final int hide_password_duration = 5772;
    public static final int homepage_whats_new_carousel_visible_items = 5773;
    /**
     * The kidswear_category_id_ names take 5774–5776 in the suffix order am, apac, intl.
     */
    public static final int kidswear_category_id_am = 5774;
    public static final int kidswear_category_id_apac = 5775;
    public static final int kidswear_category_id_intl = 5776;
    public static final int landscape_initial_ratio = 5777;
    public static final int landscape_secondary_ratio = 5778;
    /**
     * login_password_length (5779) and register_password_length (5798) are separate constants.
     */
    public static final int login_password_length = 5779;
    /**
     * The mtrl_ names take 5780–5789. mtrl_badge_ through mtrl_tab_ are ordered by the word after
     * mtrl_.
     */
    public static final int mtrl_badge_max_character_count = 5780;
    public static final int mtrl_btn_anim_delay_ms = 5781;
    public static final int mtrl_btn_anim_duration_ms = 5782;
    public static final int mtrl_calendar_header_orientation = 5783;
    public static final int mtrl_calendar_selection_text_lines = 5784;
    public static final int mtrl_calendar_year_selector_span = 5785;
    public static final int mtrl_card_anim_delay_ms = 5786;
    public static final int mtrl_card_anim_duration_ms = 5787;
    public static final int mtrl_chip_anim_duration = 5788;
    public static final int mtrl_tab_indicator_anim_duration_ms = 5789;
    public static final int order_history_columns = 5790;
    public static final int ormlite_lru_cache_size = 5791;
    public static final int payment_columns = 5792;
    public static final int product_details_pid = 5793;
    public static final int product_details_tab_columns = 5794;
    public static final int product_details_tab_rows = 5795;
    public static final int product_list_columns = 5796;
    public static final int promo_list_columns = 5797;
    public static final int register_password_length = 5798;
    /**
     * session_timeout (5799) and session_timeout_limit (5800) are two distinct names. The shorter
     * one is numbered first.
     */
    public static final int session_timeout = 5799;
    public static final int session_timeout_limit = 5800;
    /**
     * The share_ names take 5801–5805: the two delay names, then the three duration names, each
     * group alphabetical by its last word.
     */
    public static final int share_delay_full_expand = 5801;
    public static final int share_delay_start_expand = 5802;
    public static final int share_duration_collapse = 5803;
    public static final int share_duration_full_expand = 5804;
    public static final int share_duration_mid_expand = 5805;
    /**
     * show_password_duration (5806) and hide_password_duration (5772) are far apart because h and
     * s are far apart alphabetically.
     */
    public static final int show_password_duration = 5806;
    public static final int status_bar_notification_info_maxnum = 5807;
    public static final int swrve__conversation_control_default_text_size = 5808;
    public static final int swrve__conversation_mvi_option_default_text_size = 5809;
    public static final int swrve__conversation_mvi_title_default_text_size = 5810;
    public static final int swrve_app_id = 5811;
    public static final int test_pid = 5812;
    /**
     * wallet_columns at 5813 is the last integer value. The other _columns names are scattered by
     * spelling, for example address_book_columns at 5733 and order_history_columns at 5790.
     */
    public static final int wallet_columns = 5813;
  }

  /**
   * id holds 235 decimal values (3543–3777), followed by 467 values written in hex, from
   * 0x0000128f (4751) to 0x00001461 (5217).
   */
  public static final class id {
    /**
     * ALT through TOP_START take 3543–3556. These fourteen all-uppercase names sort before every
     * lowercase name.
     */
    public static final int ALT = 3543;
    public static final int BOTTOM_END = 3544;
    public static final int BOTTOM_START = 3545;
    public static final int CTRL = 3546;
    public static final int FUNCTION = 3547;
    public static final int META = 3548;
    public static final int NO_DEBUG = 3549;
    public static final int SHIFT = 3550;
    public static final int SHOW_ALL = 3551;
    public static final int SHOW_PATH = 3552;
    public static final int SHOW_PROGRESS = 3553;
    public static final int SYM = 3554;
    public static final int TOP_END = 3555;
    public static final int TOP_START = 3556;
    public static final int aboutDescription = 3557;
    public static final int aboutDivider = 3558;
    public static final int aboutIcon = 3559;
    public static final int aboutName = 3560;
    public static final int aboutSpecial1 = 3561;
    public static final int aboutSpecial2 = 3562;
    public static final int aboutSpecial3 = 3563;
    public static final int aboutSpecialContainer = 3564;
    public static final int aboutVersion = 3565;
    public static final int accelerate = 3566;
    /**
     * accessibility_action_clickable_span at 3567 precedes the custom action names because a sorts
     * before c.
     */
    public static final int accessibility_action_clickable_span = 3567;
    /**
     * The accessibility_custom_action_ suffixes are ordered as text, not as numbers. Only _0
     * (3568) and _1 (3569) equal 3568 plus their suffix; _10 is 3570, _19 is 3579, _2 is 3580 and
     * _9 is 3599. Code must not compute these values from the suffix.
     */
    public static final int accessibility_custom_action_0 = 3568;
    public static final int accessibility_custom_action_1 = 3569;
    public static final int accessibility_custom_action_10 = 3570;
    public static final int accessibility_custom_action_11 = 3571;
    public static final int accessibility_custom_action_12 = 3572;
    public static final int accessibility_custom_action_13 = 3573;
    public static final int accessibility_custom_action_14 = 3574;
    public static final int accessibility_custom_action_15 = 3575;
    public static final int accessibility_custom_action_16 = 3576;
    public static final int accessibility_custom_action_17 = 3577;
    public static final int accessibility_custom_action_18 = 3578;
    public static final int accessibility_custom_action_19 = 3579;
    public static final int accessibility_custom_action_2 = 3580;
    public static final int accessibility_custom_action_20 = 3581;
    public static final int accessibility_custom_action_21 = 3582;
    public static final int accessibility_custom_action_22 = 3583;
    public static final int accessibility_custom_action_23 = 3584;
    public static final int accessibility_custom_action_24 = 3585;
    public static final int accessibility_custom_action_25 = 3586;
    public static final int accessibility_custom_action_26 = 3587;
    public static final int accessibility_custom_action_27 = 3588;
    public static final int accessibility_custom_action_28 = 3589;
    public static final int accessibility_custom_action_29 = 3590;
    public static final int accessibility_custom_action_3 = 3591;
    public static final int accessibility_custom_action_30 = 3592;
    public static final int accessibility_custom_action_31 = 3593;
    public static final int accessibility_custom_action_4 = 3594;
    public static final int accessibility_custom_action_5 = 3595;
    public static final int accessibility_custom_action_6 = 3596;
    public static final int accessibility_custom_action_7 = 3597;
    public static final int accessibility_custom_action_8 = 3598;
    public static final int accessibility_custom_action_9 = 3599;
    public static final int accordion_icon = 3600;
    public static final int account = 3601;
    public static final int account_app_version_licences = 3602;
    public static final int account_app_version_number = 3603;
    public static final int account_branch = 3604;
    public static final int account_brand_logo = 3605;
    public static final int account_combined = 3606;
    public static final int account_combined_recyclerview = 3607;
    public static final int account_combined_section_error_view = 3608;
    public static final int account_combined_section_recycler_view = 3609;
    public static final int account_combined_section_title = 3610;
    public static final int account_details_layout = 3611;
    public static final int account_message = 3612;
    public static final int account_recycler_view = 3613;
    public static final int account_update_available = 3614;
    /**
     * action0 at 3615 precedes actionButtonWrapper because the digit 0 sorts before B.
     */
    public static final int action0 = 3615;
    public static final int actionButtonWrapper = 3616;
    public static final int actionDown = 3617;
    public static final int actionUp = 3618;
    /**
     * action_bar at 3619 follows actionUp at 3618 because U (0x55) sorts before the underscore
     * (0x5F).
     */
    public static final int action_bar = 3619;
    public static final int action_bar_activity_content = 3620;
    public static final int action_bar_container = 3621;
    public static final int action_bar_root = 3622;
    public static final int action_bar_spinner = 3623;
    public static final int action_bar_subtitle = 3624;
    public static final int action_bar_title = 3625;
    public static final int action_button = 3626;
    public static final int action_container = 3627;
    public static final int action_context_bar = 3628;
    public static final int action_divider = 3629;
    public static final int action_favorite = 3630;
    public static final int action_image = 3631;
    public static final int action_menu_divider = 3632;
    public static final int action_menu_presenter = 3633;
    public static final int action_mode_bar = 3634;
    public static final int action_mode_bar_stub = 3635;
    public static final int action_mode_close_button = 3636;
    public static final int action_text = 3637;
    public static final int actions = 3638;
    public static final int activeFilters = 3639;
    public static final int active_filters_view = 3640;
    public static final int activity_base_action_bar_container = 3641;
    public static final int activity_base_action_bar_drawer_bag = 3642;
    public static final int activity_base_action_bar_drawer_layout_bag = 3643;
    public static final int activity_base_action_bar_drawer_layout_navigation = 3644;
    public static final int activity_base_action_bar_drawer_navigation = 3645;
    public static final int activity_chooser_view_content = 3646;
    /**
     * add (3647), addUnavailableToWishList (3648) and add_to_bag (3649) follow the prefix-first
     * rule, then uppercase before the underscore.
     */
    public static final int add = 3647;
    public static final int addUnavailableToWishList = 3648;
    public static final int add_to_bag = 3649;
    public static final int add_wish_list_button = 3650;
    /**
     * addressDescriptionTextView (3651) and addressTitleTextView (3652) precede the address_ names
     * starting at 3653 because uppercase letters sort before the underscore.
     */
    public static final int addressDescriptionTextView = 3651;
    public static final int addressTitleTextView = 3652;
    public static final int address_badge = 3653;
    public static final int address_book_fab = 3654;
    public static final int address_book_items = 3655;
    public static final int address_book_recycler_view = 3656;
    public static final int address_buttons_wrapper = 3657;
    public static final int address_checkout_badge = 3658;
    public static final int address_form_edit_text = 3659;
    public static final int address_form_edit_text_container = 3660;
    public static final int address_form_edit_text_wrapper = 3661;
    public static final int address_form_fragment = 3662;
    public static final int address_form_primary_billing = 3663;
    public static final int address_form_primary_shipping = 3664;
    public static final int address_form_recycler_view = 3665;
    public static final int address_form_save_to_address_book = 3666;
    public static final int address_form_spinner = 3667;
    public static final int address_form_spinner_error = 3668;
    public static final int address_form_spinner_label = 3669;
    public static final int address_item_address = 3670;
    public static final int address_item_edit = 3671;
    public static final int address_item_phone = 3672;
    public static final int address_item_remove = 3673;
    public static final int address_selected = 3674;
    public static final int adjust_height = 3675;
    public static final int adjust_width = 3676;
    public static final int adjustment = 3677;
    public static final int alertTitle = 3678;
    public static final int aligned = 3679;
    public static final int all = 3680;
    public static final int allStates = 3681;
    public static final int always = 3682;
    public static final int amount_saved = 3683;
    /**
     * android_pay is 3684, and its three style variants take 3685–3687, dark before light by
     * spelling.
     */
    public static final int android_pay = 3684;
    public static final int android_pay_dark = 3685;
    public static final int android_pay_light = 3686;
    public static final int android_pay_light_with_border = 3687;
    public static final int animateToEnd = 3688;
    public static final int animateToStart = 3689;
    public static final int animated_loading_view = 3690;
    public static final int antiClockwise = 3691;
    public static final int anticipate = 3692;
    public static final int app_bar = 3693;
    public static final int app_logo_image = 3694;
    public static final int asConfigured = 3695;
    public static final int async = 3696;
    public static final int auto = 3697;
    public static final int autoComplete = 3698;
    public static final int autoCompleteToEnd = 3699;
    public static final int autoCompleteToStart = 3700;
    public static final int auto_suggest_item_clear = 3701;
    public static final int auto_suggest_item_icon = 3702;
    public static final int auto_suggest_item_image = 3703;
    public static final int auto_suggest_item_subtitle = 3704;
    public static final int auto_suggest_item_title = 3705;
    public static final int auto_suggest_item_wrapper = 3706;
    /**
     * id.background is 3707 and attr.background is 154. The nested class qualifier is the only
     * thing that tells them apart.
     */
    public static final int background = 3707;
    public static final int badge = 3708;
    /**
     * The bag_ names take 3709 through 3777. The last of them, bag_other_item_payease, is the
     * final decimal id value.
     */
    public static final int bag_add_all_to_wish_list = 3709;
    public static final int bag_add_to_bag_message = 3710;
    public static final int bag_all_buttons_divider = 3711;
    public static final int bag_all_buttons_title = 3712;
    public static final int bag_all_buttons_wrapper = 3713;
    public static final int bag_amount_saved = 3714;
    public static final int bag_amount_saved_label = 3715;
    public static final int bag_amount_saved_wrapper = 3716;
    public static final int bag_buttons_divider = 3717;
    public static final int bag_buttons_wrapper = 3718;
    public static final int bag_customer_care_email_button = 3719;
    public static final int bag_customer_care_email_text = 3720;
    public static final int bag_customer_care_phone_button = 3721;
    public static final int bag_customer_care_phone_text = 3722;
    public static final int bag_customer_care_title_text = 3723;
    public static final int bag_drawer_list = 3724;
    public static final int bag_drawer_progress_bar = 3725;
    public static final int bag_empty_view = 3726;
    public static final int bag_empty_view_button_bottom = 3727;
    public static final int bag_empty_view_offline = 3728;
    public static final int bag_empty_view_offline_last_synced = 3729;
    public static final int bag_empty_view_offline_line = 3730;
    public static final int bag_empty_view_separator = 3731;
    public static final int bag_empty_view_sign_in = 3732;
    public static final int bag_empty_view_text_bottom = 3733;
    public static final int bag_empty_view_text_top = 3734;
    public static final int bag_item_add_to_bag = 3735;
    public static final int bag_item_add_to_wish_list = 3736;
    public static final int bag_item_badge = 3737;
    public static final int bag_item_colour = 3738;
    public static final int bag_item_description = 3739;
    public static final int bag_item_designer = 3740;
    public static final int bag_item_error = 3741;
    public static final int bag_item_final_sale_warning = 3742;
    public static final int bag_item_image = 3743;
    public static final int bag_item_loading = 3744;
    public static final int bag_item_message_view = 3745;
    public static final int bag_item_one_colour = 3746;
    public static final int bag_item_one_description = 3747;
    public static final int bag_item_one_size = 3748;
    public static final int bag_item_quantity = 3749;
    public static final int bag_item_remove = 3750;
    public static final int bag_item_size = 3751;
    public static final int bag_item_two_colour = 3752;
    public static final int bag_item_two_description = 3753;
    public static final int bag_item_two_size = 3754;
    public static final int bag_item_voucher_from = 3755;
    public static final int bag_item_voucher_recipient = 3756;
    public static final int bag_item_voucher_to = 3757;
    public static final int bag_local_tax_info = 3758;
    public static final int bag_login_wrapper = 3759;
    public static final int bag_message_text_view = 3760;
    public static final int bag_message_view_barrier = 3761;
    public static final int bag_message_wrapper = 3762;
    public static final int bag_move_all_to_wish_list_button = 3763;
    public static final int bag_offline_text = 3764;
    public static final int bag_order_summary_item_text = 3765;
    public static final int bag_other_item_alipay = 3766;
    public static final int bag_other_item_amex = 3767;
    public static final int bag_other_item_carte_bleue = 3768;
    public static final int bag_other_item_delta = 3769;
    public static final int bag_other_item_diners = 3770;
    public static final int bag_other_item_discover = 3771;
    public static final int bag_other_item_easy_returns = 3772;
    public static final int bag_other_item_jcb = 3773;
    public static final int bag_other_item_klarna = 3774;
    public static final int bag_other_item_maestro = 3775;
    public static final int bag_other_item_mastercard = 3776;
    public static final int bag_other_item_payease = 3777;
    /**
     * From here id values are written as eight hex digits. The leading zeros have no effect once
     * the 0x prefix is present, so 0x0000128f is 4751, which is 974 above 3777.
     */
    public static final int mtrl_calendar_frame = 0x0000128f;
    public static final int mtrl_calendar_main_pane = 0x00001290;
    public static final int mtrl_calendar_months = 0x00001291;
    public static final int mtrl_calendar_selection_frame = 0x00001292;
    public static final int mtrl_calendar_text_input_frame = 0x00001293;
    public static final int mtrl_calendar_year_selector_frame = 0x00001294;
    public static final int mtrl_card_checked_layer_id = 0x00001295;
    public static final int mtrl_child_content_container = 0x00001296;
    public static final int mtrl_internal_children_alpha_tag = 0x00001297;
    public static final int mtrl_motion_snapshot_view = 0x00001298;
    public static final int mtrl_picker_fullscreen = 0x00001299;
    public static final int mtrl_picker_header = 0x0000129a;
    public static final int mtrl_picker_header_selection_text = 0x0000129b;
    public static final int mtrl_picker_header_title_and_selection = 0x0000129c;
    public static final int mtrl_picker_header_toggle = 0x0000129d;
    public static final int mtrl_picker_text_input_date = 0x0000129e;
    public static final int mtrl_picker_text_input_range_end = 0x0000129f;
    public static final int mtrl_picker_text_input_range_start = 0x000012a0;
    public static final int mtrl_picker_title_text = 0x000012a1;
    public static final int mtrl_view_tag_bottom_padding = 0x000012a2;
    /**
     * multiSelectgroup is 0x12a3 (4771). The lowercase g is part of the name and must be matched
     * exactly.
     */
    public static final int multiSelectgroup = 0x000012a3;
    public static final int multiply = 0x000012a4;
    /**
     * name_text is 0x12a5 (4773) and name_text_layout is 0x12a6 (4774). The shorter name is
     * numbered first.
     */
    public static final int name_text = 0x000012a5;
    public static final int name_text_layout = 0x000012a6;
    public static final int names_barrier = 0x000012a7;
    public static final int naptcha_cancel_button = 0x000012a8;
    public static final int naptcha_continue_button = 0x000012a9;
    public static final int naptcha_view = 0x000012aa;
    public static final int naptcha_wrapper = 0x000012ab;
    /**
     * navigation at 0x12ac (4780) precedes the navigation_drawer_ names, which start at 0x12ad.
     */
    public static final int navigation = 0x000012ac;
    public static final int navigation_drawer_app_version_copyright = 0x000012ad;
    public static final int navigation_drawer_app_version_licenses = 0x000012ae;
    public static final int navigation_drawer_app_version_number = 0x000012af;
    public static final int navigation_drawer_app_version_wrapper = 0x000012b0;
    public static final int navigation_drawer_header = 0x000012b1;
    public static final int navigation_drawer_header_environment = 0x000012b2;
    public static final int navigation_drawer_header_expand = 0x000012b3;
    public static final int navigation_drawer_header_image = 0x000012b4;
    public static final int navigation_drawer_header_message = 0x000012b5;
    public static final int navigation_drawer_header_wrapper = 0x000012b6;
    public static final int navigation_drawer_list_view = 0x000012b7;
    public static final int navigation_drawer_update_available = 0x000012b8;
    public static final int navigation_header_container = 0x000012b9;
    public static final int navigation_item_border = 0x000012ba;
    public static final int navigation_item_flag_icon_end = 0x000012bb;
    public static final int navigation_item_flag_icon_end_wrapper = 0x000012bc;
    public static final int navigation_item_icon = 0x000012bd;
    public static final int navigation_item_icon_end = 0x000012be;
    public static final int navigation_item_icon_end_wrapper = 0x000012bf;
    public static final int navigation_item_icon_wrapper = 0x000012c0;
    public static final int navigation_item_name = 0x000012c1;
    public static final int navigation_item_subname = 0x000012c2;
    public static final int navigation_item_switch = 0x000012c3;
    public static final int navigation_item_wrapper = 0x000012c4;
    public static final int navigation_separator_border = 0x000012c5;
    public static final int navigation_separator_bottom = 0x000012c6;
    public static final int navigation_separator_top = 0x000012c7;
    public static final int navigation_separator_wrapper = 0x000012c8;
    public static final int navigation_shop_other_image = 0x000012c9;
    public static final int navigation_wrapper = 0x000012ca;
    public static final int nested_scroll_view = 0x000012cb;
    public static final int never = 0x000012cc;
    public static final int new_email_edit_text = 0x000012cd;
    public static final int new_email_wrapper = 0x000012ce;
    public static final int new_password_edit_text = 0x000012cf;
    public static final int new_password_wrapper = 0x000012d0;
    /**
     * noState at 0x12d1 (4817) precedes none at 0x12d2 (4818) because uppercase S sorts before
     * lowercase e.
     */
    public static final int noState = 0x000012d1;
    public static final int none = 0x000012d2;
    public static final int normal = 0x000012d3;
    public static final int north = 0x000012d4;
    public static final int notification_background = 0x000012d5;
    public static final int notification_content_text = 0x000012d6;
    public static final int notification_content_title = 0x000012d7;
    public static final int notification_header_box = 0x000012d8;
    public static final int notification_main_column = 0x000012d9;
    public static final int notification_main_column_container = 0x000012da;
    public static final int notification_nav_left = 0x000012db;
    public static final int notification_nav_right = 0x000012dc;
    /**
     * off is 0x12dd (4829) and on is 0x12e0 (4832). The two omnibox_ names fall between them by
     * spelling.
     */
    public static final int off = 0x000012dd;
    public static final int omnibox_title_section = 0x000012de;
    public static final int omnibox_url_section = 0x000012df;
    public static final int on = 0x000012e0;
    /**
     * orderDateTextView at 0x12e1 (4833) precedes order_count at 0x12ea (4842) because D sorts
     * before the underscore.
     */
    public static final int orderDateTextView = 0x000012e1;
    public static final int orderIdTextView = 0x000012e2;
    public static final int orderImageView = 0x000012e3;
    public static final int orderMessageTextView = 0x000012e4;
    public static final int orderPriceTextView = 0x000012e5;
    public static final int orderRecyclerView = 0x000012e6;
    public static final int orderReturnButton = 0x000012e7;
    public static final int orderReturnDescription = 0x000012e8;
    public static final int orderStatusTextView = 0x000012e9;
    public static final int order_count = 0x000012ea;
    public static final int order_count_circle = 0x000012eb;
    public static final int order_date = 0x000012ec;
    public static final int order_delivery_tracking = 0x000012ed;
    public static final int order_details_date = 0x000012ee;
    public static final int order_details_delivery_tracking_info = 0x000012ef;
    public static final int order_details_id = 0x000012f0;
    public static final int order_details_price = 0x000012f1;
    public static final int order_details_status = 0x000012f2;
    public static final int order_details_tracking_delivery_date = 0x000012f3;
    public static final int order_details_tracking_number = 0x000012f4;
    public static final int order_details_tracking_timeline = 0x000012f5;
    public static final int order_id = 0x000012f6;
    public static final int order_image = 0x000012f7;
    public static final int order_items_recycler_view = 0x000012f8;
    public static final int order_number = 0x000012f9;
    public static final int order_price = 0x000012fa;
    public static final int order_status = 0x000012fb;
    public static final int order_status_wrapper = 0x000012fc;
    public static final int order_summary_brokerage_fee_title = 0x000012fd;
    public static final int order_summary_brokerage_fee_value = 0x000012fe;
    public static final int order_summary_cod_title = 0x000012ff;
    public static final int order_summary_cod_value = 0x00001300;
    public static final int order_summary_container = 0x00001301;
    public static final int order_summary_ddp_message = 0x00001302;
    public static final int order_summary_discount_title = 0x00001303;
    public static final int order_summary_discount_value = 0x00001304;
    public static final int order_summary_line_divider = 0x00001305;
    public static final int order_summary_shipping_duties_title = 0x00001306;
    public static final int order_summary_shipping_duties_value = 0x00001307;
    public static final int order_summary_shipping_final_value = 0x00001308;
    public static final int order_summary_shipping_tax_title = 0x00001309;
    public static final int order_summary_shipping_tax_value = 0x0000130a;
    public static final int order_summary_shipping_title = 0x0000130b;
    public static final int order_summary_shipping_was_value = 0x0000130c;
    public static final int order_summary_store_credit_title = 0x0000130d;
    public static final int order_summary_store_credit_value = 0x0000130e;
    public static final int order_summary_sub_total_title = 0x0000130f;
    public static final int order_summary_sub_total_value = 0x00001310;
    public static final int order_summary_tax_and_duties_title = 0x00001311;
    public static final int order_summary_tax_and_duties_value = 0x00001312;
    public static final int order_summary_title = 0x00001313;
    public static final int order_summary_title_barrier = 0x00001314;
    public static final int order_summary_total_title = 0x00001315;
    public static final int order_summary_total_value = 0x00001316;
    /**
     * ordersHeaderDropDownButton at 0x1317 (4887) follows order_summary_title_barrier and the
     * other order_summary_ names ending at 0x1316 (4886) because the underscore sorts before s.
     */
    public static final int ordersHeaderDropDownButton = 0x00001317;
    public static final int ordersHeaderProgress = 0x00001318;
    public static final int ordersHeaderShowing = 0x00001319;
    public static final int ordersHeaderSubTitle = 0x0000131a;
    public static final int ordersHeaderTitle = 0x0000131b;
    public static final int outline = 0x0000131c;
    public static final int outward = 0x0000131d;
    public static final int overshoot = 0x0000131e;
    public static final int packaging_and_gifting_additional_info = 0x0000131f;
    public static final int packaging_and_gifting_title_text_view = 0x00001320;
    public static final int packaging_info_text_view = 0x00001321;
    public static final int packaging_information_error_wrapper = 0x00001322;
    public static final int packaging_information_loading_wrapper = 0x00001323;
    public static final int packaging_information_recycler_view = 0x00001324;
    public static final int packed = 0x00001325;
    public static final int parallax = 0x00001326;
    /**
     * parent (0x1327, 4903), parentPanel, parentRelative and parent_matrix (0x132a) follow the
     * rule of prefix first, then uppercase before the underscore.
     */
    public static final int parent = 0x00001327;
    public static final int parentPanel = 0x00001328;
    public static final int parentRelative = 0x00001329;
    public static final int parent_matrix = 0x0000132a;
    public static final int part_number = 0x0000132b;
    public static final int part_number_wrapper = 0x0000132c;
    public static final int password = 0x0000132d;
    /**
     * passwordWrapper (0x132e, 4910) and password_wrapper (0x1330, 4912) are two distinct ids that
     * differ only in case and an underscore.
     */
    public static final int passwordWrapper = 0x0000132e;
    public static final int password_toggle = 0x0000132f;
    public static final int password_wrapper = 0x00001330;
    public static final int pastOrdersHeader = 0x00001331;
    public static final int pastOrdersRecyclerView = 0x00001332;
    public static final int path = 0x00001333;
    public static final int pathRelative = 0x00001334;
    public static final int payease_redirect_recycler_view = 0x00001335;
    public static final int payease_redirect_url_checkbox = 0x00001336;
    public static final int payment_details_fab = 0x00001337;
    public static final int payment_details_recycler_view = 0x00001338;
    public static final int payment_details_view_error = 0x00001339;
    public static final int payment_method = 0x0000133a;
    public static final int payment_method_add_billing_address_image = 0x0000133b;
    public static final int payment_method_add_billing_address_title = 0x0000133c;
    public static final int payment_method_add_card_image = 0x0000133d;
    public static final int payment_method_add_card_title = 0x0000133e;
    public static final int payment_method_title = 0x0000133f;
    public static final int payment_methods_add_billing_address_wrapper = 0x00001340;
    public static final int payment_methods_addresses_title = 0x00001341;
    public static final int payment_methods_billing_address_title_wrapper = 0x00001342;
    public static final int payment_methods_button = 0x00001343;
    public static final int payment_methods_info = 0x00001344;
    public static final int payment_methods_info_no_gift_cards = 0x00001345;
    public static final int payment_methods_recycler_view = 0x00001346;
    public static final int payment_methods_toolbar_progress_bar = 0x00001347;
    public static final int payment_methods_wrapper = 0x00001348;
    public static final int payment_option_additional_info = 0x00001349;
    public static final int payment_option_barrier = 0x0000134a;
    public static final int payment_option_card_expiry_date = 0x0000134b;
    public static final int payment_option_card_name = 0x0000134c;
    public static final int payment_option_card_number = 0x0000134d;
    public static final int payment_option_check_box = 0x0000134e;
    public static final int payment_option_check_box_wrapper = 0x0000134f;
    public static final int payment_option_description = 0x00001350;
    public static final int payment_option_icon = 0x00001351;
    public static final int payment_option_select = 0x00001352;
    public static final int payment_option_select_barrier = 0x00001353;
    public static final int payment_option_wrapper = 0x00001354;
    public static final int pbHeaderProgress = 0x00001355;
    public static final int pdp_size_assistant = 0x00001356;
    public static final int percent = 0x00001357;
    public static final int personal_shopper = 0x00001358;
    public static final int personal_shopper_wrapper = 0x00001359;
    public static final int picker_primary = 0x0000135a;
    public static final int picker_secondary = 0x0000135b;
    public static final int picker_title = 0x0000135c;
    public static final int picker_unit_primary = 0x0000135d;
    public static final int picker_unit_secondary = 0x0000135e;
    public static final int pin = 0x0000135f;
    public static final int pinned_header_text = 0x00001360;
    /**
     * place_autocomplete_ (0x1361–0x1368) and places_autocomplete_ (0x136a–0x137b) differ by one
     * letter. Their suffixes overlap, but the values do not.
     */
    public static final int place_autocomplete_clear_button = 0x00001361;
    public static final int place_autocomplete_powered_by_google = 0x00001362;
    public static final int place_autocomplete_prediction_primary_text = 0x00001363;
    public static final int place_autocomplete_prediction_secondary_text = 0x00001364;
    public static final int place_autocomplete_progress = 0x00001365;
    public static final int place_autocomplete_search_button = 0x00001366;
    public static final int place_autocomplete_search_input = 0x00001367;
    public static final int place_autocomplete_separator = 0x00001368;
    public static final int placeholder = 0x00001369;
    public static final int places_autocomplete_back_button = 0x0000136a;
    public static final int places_autocomplete_clear_button = 0x0000136b;
    public static final int places_autocomplete_content = 0x0000136c;
    public static final int places_autocomplete_error_message = 0x0000136d;
    public static final int places_autocomplete_list = 0x0000136e;
    public static final int places_autocomplete_powered_by_google = 0x0000136f;
    public static final int places_autocomplete_powered_by_google_separator = 0x00001370;
    public static final int places_autocomplete_prediction_primary_text = 0x00001371;
    public static final int places_autocomplete_prediction_secondary_text = 0x00001372;
    public static final int places_autocomplete_progress = 0x00001373;
    public static final int places_autocomplete_sad_cloud = 0x00001374;
    public static final int places_autocomplete_search_bar = 0x00001375;
    public static final int places_autocomplete_search_bar_container = 0x00001376;
    public static final int places_autocomplete_search_bar_separator = 0x00001377;
    public static final int places_autocomplete_search_button = 0x00001378;
    public static final int places_autocomplete_search_input = 0x00001379;
    public static final int places_autocomplete_try_again = 0x0000137a;
    public static final int places_autocomplete_try_again_progress = 0x0000137b;
    public static final int plain = 0x0000137c;
    public static final int policy_time = 0x0000137d;
    public static final int popOverButtonOne = 0x0000137e;
    public static final int popOverButtonTwo = 0x0000137f;
    public static final int popOverDescription = 0x00001380;
    public static final int popOverTitle = 0x00001381;
    public static final int position = 0x00001382;
    public static final int positionIndicator = 0x00001383;
    public static final int postLayout = 0x00001384;
    public static final int preferred_language_spinner = 0x00001385;
    public static final int preorder = 0x00001386;
    public static final int pressed = 0x00001387;
    public static final int price_barrier = 0x00001388;
    public static final int price_slider = 0x00001389;
    public static final int primary_button = 0x0000138a;
    public static final int primary_measurement_unit_btn = 0x0000138b;
    public static final int primary_recommendation_bar = 0x0000138c;
    public static final int primary_recommendation_txt = 0x0000138d;
    public static final int privacy_access = 0x0000138e;
    public static final int privacy_change = 0x0000138f;
    public static final int privacy_delete = 0x00001390;
    public static final int privacy_info = 0x00001391;
    public static final int privacy_settings_description = 0x00001392;
    public static final int privacy_settings_image = 0x00001393;
    public static final int privacy_settings_section_description = 0x00001394;
    public static final int privacy_settings_section_title = 0x00001395;
    public static final int privacy_title = 0x00001396;
    public static final int proceed_to_purchase_button = 0x00001397;
    /**
     * productCodeTextView at 0x1398 (5016) precedes product_colour at 0x139f (5023) because
     * uppercase letters sort before the underscore.
     */
    public static final int productCodeTextView = 0x00001398;
    public static final int productDescriptionTextView = 0x00001399;
    public static final int productImageView = 0x0000139a;
    public static final int productMessageView = 0x0000139b;
    public static final int productQuantityTextView = 0x0000139c;
    public static final int productStatusTextView = 0x0000139d;
    public static final int productTrackMyOrderButton = 0x0000139e;
    public static final int product_colour = 0x0000139f;
    public static final int product_colour_unavailable = 0x000013a0;
    public static final int product_current_price = 0x000013a1;
    /**
     * product_details is 0x13a2 (5026), and the product_details_ names after it run to 0x13fb
     * (5115), ninety names in all.
     */
    public static final int product_details = 0x000013a2;
    public static final int product_details_add_to_bag = 0x000013a3;
    public static final int product_details_add_to_wish_list = 0x000013a4;
    public static final int product_details_additional_details_notes = 0x000013a5;
    public static final int product_details_and_care = 0x000013a6;
    public static final int product_details_and_care_title = 0x000013a7;
    public static final int product_details_approx_price_wrapper = 0x000013a8;
    public static final int product_details_approximate_price = 0x000013a9;
    public static final int product_details_badge = 0x000013aa;
    public static final int product_details_business_badge = 0x000013ab;
    public static final int product_details_business_badge_description = 0x000013ac;
    public static final int product_details_business_badge_wrapper = 0x000013ad;
    public static final int product_details_buttons_divider = 0x000013ae;
    public static final int product_details_colour_notes = 0x000013af;
    public static final int product_details_colours = 0x000013b0;
    public static final int product_details_customer_care = 0x000013b1;
    public static final int product_details_customer_care_call = 0x000013b2;
    public static final int product_details_customer_care_call_icon = 0x000013b3;
    public static final int product_details_customer_care_email = 0x000013b4;
    public static final int product_details_customer_care_email_icon = 0x000013b5;
    public static final int product_details_details_notes = 0x000013b6;
    public static final int product_details_details_title = 0x000013b7;
    public static final int product_details_divider = 0x000013b8;
    public static final int product_details_editors_notes = 0x000013b9;
    public static final int product_details_editors_title = 0x000013ba;
    public static final int product_details_error_view = 0x000013bb;
    public static final int product_details_expert_advice = 0x000013bc;
    public static final int product_details_final_sale_warning = 0x000013bd;
    public static final int product_details_message_view = 0x000013be;
    public static final int product_details_name = 0x000013bf;
    public static final int product_details_part_number = 0x000013c0;
    public static final int product_details_personal_shopping = 0x000013c1;
    public static final int product_details_price = 0x000013c2;
    public static final int product_details_price_wrapper = 0x000013c3;
    public static final int product_details_progress_bar = 0x000013c4;
    public static final int product_details_progress_bar_wrapper = 0x000013c5;
    public static final int product_details_recommendations_header_title = 0x000013c6;
    public static final int product_details_recommendations_recycler_view = 0x000013c7;
    public static final int product_details_recommendations_toolbar = 0x000013c8;
    public static final int product_details_recycler_view = 0x000013c9;
    public static final int product_details_redirect = 0x000013ca;
    public static final int product_details_returns_message = 0x000013cb;
    public static final int product_details_returns_message_title = 0x000013cc;
    public static final int product_details_sale_discount_percentage = 0x000013cd;
    public static final int product_details_sale_wrapper = 0x000013ce;
    public static final int product_details_scroll_view = 0x000013cf;
    public static final int product_details_select_size = 0x000013d0;
    public static final int product_details_select_size_wrapper = 0x000013d1;
    public static final int product_details_selected_colour = 0x000013d2;
    public static final int product_details_set_image = 0x000013d3;
    public static final int product_details_set_price = 0x000013d4;
    public static final int product_details_set_sale_price = 0x000013d5;
    public static final int product_details_set_size_bottom = 0x000013d6;
    public static final int product_details_set_size_top = 0x000013d7;
    public static final int product_details_set_title = 0x000013d8;
    public static final int product_details_share = 0x000013d9;
    public static final int product_details_share_description = 0x000013da;
    public static final int product_details_share_designer = 0x000013db;
    public static final int product_details_share_icon = 0x000013dc;
    public static final int product_details_share_image = 0x000013dd;
    public static final int product_details_short_description = 0x000013de;
    public static final int product_details_single_sku_stock_badge = 0x000013df;
    public static final int product_details_single_sku_stock_badge_icon = 0x000013e0;
    public static final int product_details_single_sku_stock_badge_wrapper = 0x000013e1;
    public static final int product_details_size_fit = 0x000013e2;
    public static final int product_details_size_help = 0x000013e3;
    public static final int product_details_size_help_icon = 0x000013e4;
    public static final int product_details_size_help_text = 0x000013e5;
    public static final int product_details_size_label = 0x000013e6;
    public static final int product_details_size_text_view = 0x000013e7;
    public static final int product_details_size_title = 0x000013e8;
    public static final int product_details_size_view = 0x000013e9;
    public static final int product_details_size_warning = 0x000013ea;
    public static final int product_details_size_wrapper = 0x000013eb;
    public static final int product_details_sizes = 0x000013ec;
    public static final int product_details_stock_and_label_size_wrapper = 0x000013ed;
    public static final int product_details_stock_badge = 0x000013ee;
    public static final int product_details_stock_badge_icon = 0x000013ef;
    public static final int product_details_stock_badge_text = 0x000013f0;
    public static final int product_details_tab_bottom_row = 0x000013f1;
    public static final int product_details_tab_more_button = 0x000013f2;
    public static final int product_details_tab_more_wrapper = 0x000013f3;
    public static final int product_details_tab_top_row = 0x000013f4;
    public static final int product_details_title_price = 0x000013f5;
    public static final int product_details_view_measurements = 0x000013f6;
    public static final int product_details_warning = 0x000013f7;
    public static final int product_details_warning_description = 0x000013f8;
    public static final int product_details_warning_wrapper = 0x000013f9;
    public static final int product_details_was_price = 0x000013fa;
    public static final int product_details_wrapper = 0x000013fb;
    public static final int product_duties = 0x000013fc;
    public static final int product_line_total = 0x000013fd;
    /**
     * product_list is 0x13fe (5118). product_list_loading_bar_wrapper at 0x1400 (5120) shows the
     * hex carry from 0x13ff.
     */
    public static final int product_list = 0x000013fe;
    public static final int product_list_error_bar_wrapper = 0x000013ff;
    public static final int product_list_loading_bar_wrapper = 0x00001400;
    public static final int product_list_top_shadow = 0x00001401;
    public static final int product_promo_codes = 0x00001402;
    public static final int product_recommendations_recycler_view = 0x00001403;
    public static final int product_recommendations_title = 0x00001404;
    public static final int product_recommendations_wear_it_with = 0x00001405;
    public static final int product_recommendations_you_may_also_like = 0x00001406;
    public static final int product_sale_discount = 0x00001407;
    public static final int product_size = 0x00001408;
    public static final int product_size_help_text = 0x00001409;
    public static final int product_tax = 0x0000140a;
    public static final int product_view_badge = 0x0000140b;
    public static final int product_view_badge_button = 0x0000140c;
    public static final int product_view_badge_wrapper = 0x0000140d;
    public static final int product_view_description = 0x0000140e;
    public static final int product_view_designer = 0x0000140f;
    public static final int product_view_detected_categories = 0x00001410;
    public static final int product_view_detected_score = 0x00001411;
    public static final int product_view_image = 0x00001412;
    public static final int product_view_price_wrapper = 0x00001413;
    public static final int product_view_wrapper = 0x00001414;
    public static final int product_was_price = 0x00001415;
    public static final int production = 0x00001416;
    public static final int profile_button_separator = 0x00001417;
    public static final int profile_save_button = 0x00001418;
    public static final int profile_scroll_view = 0x00001419;
    public static final int profile_title = 0x0000141a;
    public static final int profile_view_flipper = 0x0000141b;
    /**
     * progressBar (0x141c, 5148) and progress_bar (0x141d, 5149) are adjacent but distinct ids, so
     * choosing one for the other compiles silently.
     */
    public static final int progressBar = 0x0000141c;
    public static final int progress_bar = 0x0000141d;
    public static final int progress_circular = 0x0000141e;
    public static final int progress_horizontal = 0x0000141f;
    public static final int promo_email_note = 0x00001420;
    public static final int promotion_ended_content = 0x00001421;
    public static final int psImageView = 0x00001422;
    public static final int radio = 0x00001423;
    public static final int recentOrdersHeader = 0x00001424;
    public static final int recentOrdersRecyclerView = 0x00001425;
    public static final int recommendation_divider = 0x00001426;
    public static final int recommendation_done_button = 0x00001427;
    public static final int recommendation_edit_info = 0x00001428;
    public static final int recommendation_justification = 0x00001429;
    public static final int recommendation_result = 0x0000142a;
    public static final int recommendation_sign_in_button = 0x0000142b;
    public static final int recommendation_sign_in_prompt = 0x0000142c;
    public static final int recommendations = 0x0000142d;
    public static final int recommendations_button = 0x0000142e;
    public static final int rectangles = 0x0000142f;
    public static final int recycler_view = 0x00001430;
    public static final int recycler_view_wrapper = 0x00001431;
    /**
     * registerAndLoginButton (0x1432, 5170) and register_and_login_root (0x143b, 5179) are
     * separate ids despite the similar words.
     */
    public static final int registerAndLoginButton = 0x00001432;
    public static final int registerName = 0x00001433;
    public static final int registerNameWrapper = 0x00001434;
    public static final int registerPreferredLanguage = 0x00001435;
    public static final int registerRadioButton = 0x00001436;
    public static final int registerSurname = 0x00001437;
    public static final int registerSurnameWrapper = 0x00001438;
    public static final int registerTitle = 0x00001439;
    public static final int registerWrapper = 0x0000143a;
    public static final int register_and_login_root = 0x0000143b;
    public static final int register_button = 0x0000143c;
    public static final int register_email_promotion_sub_title = 0x0000143d;
    public static final int register_email_promotion_title = 0x0000143e;
    public static final int register_login_wrapper = 0x0000143f;
    public static final int resendInfoButton = 0x00001440;
    public static final int reservations_recycler_view = 0x00001441;
    /**
     * The camelCase returnOrder names start at 0x1442 (5186). The return_order_ names follow from
     * 0x1454 (5204).
     */
    public static final int returnOrderAccountName = 0x00001442;
    public static final int returnOrderAccountNameTitle = 0x00001443;
    public static final int returnOrderAccountNumber = 0x00001444;
    public static final int returnOrderAccountNumberTitle = 0x00001445;
    public static final int returnOrderBankCode = 0x00001446;
    public static final int returnOrderBankCodeTitle = 0x00001447;
    public static final int returnOrderBankDetailsDescription = 0x00001448;
    public static final int returnOrderBankName = 0x00001449;
    public static final int returnOrderBankNameTextView = 0x0000144a;
    public static final int returnOrderBranchCity = 0x0000144b;
    public static final int returnOrderBranchCityTitle = 0x0000144c;
    public static final int returnOrderBranchName = 0x0000144d;
    public static final int returnOrderBranchNameTitle = 0x0000144e;
    public static final int returnOrderSortCode = 0x0000144f;
    public static final int returnOrderSortCodeTitle = 0x00001450;
    public static final int returnOrderSwiftCode = 0x00001451;
    public static final int returnOrderSwiftCodeTitle = 0x00001452;
    public static final int returnReasonTextView = 0x00001453;
    public static final int return_order_confirm_button = 0x00001454;
    public static final int return_order_confirmation_description = 0x00001455;
    public static final int return_order_confirmation_image_view = 0x00001456;
    public static final int return_order_confirmation_number = 0x00001457;
    public static final int return_order_confirmation_title = 0x00001458;
    public static final int return_order_dialog_title = 0x00001459;
    public static final int return_order_dialog_wrapper = 0x0000145a;
    public static final int return_order_error = 0x0000145b;
    public static final int return_order_item_badge = 0x0000145c;
    public static final int return_order_item_checkbox = 0x0000145d;
    public static final int return_order_item_confirm_button = 0x0000145e;
    public static final int return_order_item_designer = 0x0000145f;
    public static final int return_order_item_eligible_title = 0x00001460;
    /**
     * return_order_item_product_code at 0x1461 (5217) is the largest id value. integer starts well
     * above it, at 5728.
     */
    public static final int return_order_item_product_code = 0x00001461;
  }

  /**
   * attr holds 308 values (72–379), then jumps by 494 to a second run of 422 values (873–1294).
   * bool continues at 1295.
   */
  public static final class attr {
    /**
     * ConstraintRotate, SharedValue and SharedValueId take 72–74, ahead of all lowercase names.
     * styleable.ViewTransition_SharedValue at 13317 is a different number.
     */
    public static final int ConstraintRotate = 72;
    public static final int SharedValue = 73;
    public static final int SharedValueId = 74;
    /**
     * The about_libraries_ names take 75–81. about_libraries_card comes first because c precedes
     * d, t and w.
     */
    public static final int about_libraries_card = 75;
    public static final int about_libraries_dividerDark_openSource = 76;
    public static final int about_libraries_dividerLight_openSource = 77;
    public static final int about_libraries_special_button_openSource = 78;
    public static final int about_libraries_text_openSource = 79;
    public static final int about_libraries_title_openSource = 80;
    public static final int about_libraries_window_background = 81;
    /**
     * Many attr names match the suffix of a styleable name: attr.actionBarDivider is 82 and
     * styleable.Theme_actionBarDivider is 13115. The two numbers are unrelated, so one cannot
     * stand in for the other.
     */
    public static final int actionBarDivider = 82;
    public static final int actionBarItemBackground = 83;
    public static final int actionBarPopupTheme = 84;
    public static final int actionBarSize = 85;
    public static final int actionBarSplitStyle = 86;
    public static final int actionBarStyle = 87;
    public static final int actionBarTabBarStyle = 88;
    public static final int actionBarTabStyle = 89;
    public static final int actionBarTabTextStyle = 90;
    public static final int actionBarTheme = 91;
    public static final int actionBarWidgetTheme = 92;
    public static final int actionButtonStyle = 93;
    public static final int actionDropDownStyle = 94;
    public static final int actionIcon = 95;
    public static final int actionLayout = 96;
    public static final int actionMenuTextAppearance = 97;
    public static final int actionMenuTextColor = 98;
    public static final int actionModeBackground = 99;
    public static final int actionModeCloseButtonStyle = 100;
    public static final int actionModeCloseDrawable = 101;
    public static final int actionModeCopyDrawable = 102;
    public static final int actionModeCutDrawable = 103;
    public static final int actionModeFindDrawable = 104;
    public static final int actionModePasteDrawable = 105;
    public static final int actionModePopupWindowStyle = 106;
    public static final int actionModeSelectAllDrawable = 107;
    public static final int actionModeShareDrawable = 108;
    public static final int actionModeSplitBackground = 109;
    public static final int actionModeStyle = 110;
    public static final int actionModeWebSearchDrawable = 111;
    public static final int actionOverflowButtonStyle = 112;
    public static final int actionOverflowMenuStyle = 113;
    public static final int actionProviderClass = 114;
    public static final int actionStyle = 115;
    public static final int actionTextColorAlpha = 116;
    public static final int actionViewClass = 117;
    public static final int activityChooserViewStyle = 118;
    public static final int ad_marker_color = 119;
    public static final int ad_marker_width = 120;
    public static final int alertDialogButtonGroupStyle = 121;
    public static final int alertDialogCenterButtons = 122;
    public static final int alertDialogStyle = 123;
    public static final int alertDialogTheme = 124;
    public static final int align = 125;
    public static final int allCaps = 126;
    public static final int allowShortcuts = 127;
    public static final int allowStacking = 128;
    public static final int alpha = 129;
    public static final int alphabeticModifiers = 130;
    public static final int altSrc = 131;
    public static final int ambientEnabled = 132;
    public static final int animateCircleAngleTo = 133;
    public static final int animateRelativeTo = 134;
    /**
     * animateRelativeTo (134) and animate_relativeTo (135) are distinct constants that differ only
     * by an underscore and a case change.
     */
    public static final int animate_relativeTo = 135;
    public static final int animationDelay = 136;
    public static final int animationMode = 137;
    public static final int animation_enabled = 138;
    public static final int appBarLayoutStyle = 139;
    public static final int appTheme = 140;
    public static final int applyMotionScene = 141;
    public static final int arcMode = 142;
    public static final int arrowHeadLength = 143;
    public static final int arrowShaftLength = 144;
    public static final int attributeName = 145;
    public static final int autoCompleteTextViewStyle = 146;
    public static final int autoSizeMaxTextSize = 147;
    public static final int autoSizeMinTextSize = 148;
    public static final int autoSizePresetSizes = 149;
    public static final int autoSizeStepGranularity = 150;
    public static final int autoSizeTextType = 151;
    public static final int autoTransition = 152;
    public static final int auto_show = 153;
    public static final int background = 154;
    public static final int backgroundColor = 155;
    public static final int backgroundInsetBottom = 156;
    public static final int backgroundInsetEnd = 157;
    public static final int backgroundInsetStart = 158;
    public static final int backgroundInsetTop = 159;
    public static final int backgroundOverlayColorAlpha = 160;
    public static final int backgroundSplit = 161;
    public static final int backgroundStacked = 162;
    public static final int backgroundTint = 163;
    public static final int backgroundTintMode = 164;
    public static final int badgeGravity = 165;
    public static final int badgeStyle = 166;
    public static final int badgeTextColor = 167;
    public static final int barLength = 168;
    public static final int bar_gravity = 169;
    public static final int bar_height = 170;
    public static final int barrierAllowsGoneWidgets = 171;
    public static final int barrierDirection = 172;
    public static final int barrierMargin = 173;
    public static final int behavior_autoHide = 174;
    public static final int behavior_autoShrink = 175;
    public static final int behavior_draggable = 176;
    public static final int behavior_expandedOffset = 177;
    public static final int behavior_fitToContents = 178;
    public static final int behavior_halfExpandedRatio = 179;
    public static final int behavior_hideable = 180;
    public static final int behavior_overlapTop = 181;
    public static final int behavior_peekHeight = 182;
    public static final int behavior_saveFlags = 183;
    public static final int behavior_skipCollapsed = 184;
    public static final int blendSrc = 185;
    public static final int borderRound = 186;
    public static final int borderRoundPercent = 187;
    public static final int borderWidth = 188;
    public static final int borderlessButtonStyle = 189;
    public static final int bottomAppBarStyle = 190;
    public static final int bottomNavigationStyle = 191;
    public static final int bottomSheetDialogTheme = 192;
    public static final int bottomSheetStyle = 193;
    public static final int boxBackgroundColor = 194;
    public static final int boxBackgroundMode = 195;
    public static final int boxCollapsedPaddingTop = 196;
    public static final int boxCornerRadiusBottomEnd = 197;
    public static final int boxCornerRadiusBottomStart = 198;
    public static final int boxCornerRadiusTopEnd = 199;
    public static final int boxCornerRadiusTopStart = 200;
    public static final int boxStrokeColor = 201;
    public static final int boxStrokeErrorColor = 202;
    public static final int boxStrokeWidth = 203;
    public static final int boxStrokeWidthFocused = 204;
    public static final int brandTextSize = 205;
    public static final int brightness = 206;
    public static final int buffered_color = 207;
    public static final int buttonBarButtonStyle = 208;
    public static final int buttonBarNegativeButtonStyle = 209;
    public static final int buttonBarNeutralButtonStyle = 210;
    public static final int buttonBarPositiveButtonStyle = 211;
    public static final int buttonBarStyle = 212;
    public static final int buttonCompat = 213;
    public static final int buttonGravity = 214;
    public static final int buttonIconDimen = 215;
    public static final int buttonPanelSideLayout = 216;
    public static final int buttonSize = 217;
    public static final int buttonStyle = 218;
    public static final int buttonStyleSmall = 219;
    public static final int buttonTint = 220;
    public static final int buttonTintMode = 221;
    public static final int buyButtonAppearance = 222;
    public static final int buyButtonHeight = 223;
    public static final int buyButtonText = 224;
    public static final int buyButtonWidth = 225;
    public static final int cameraBearing = 226;
    public static final int cameraMaxZoomPreference = 227;
    public static final int cameraMinZoomPreference = 228;
    public static final int cameraTargetLat = 229;
    public static final int cameraTargetLng = 230;
    public static final int cameraTilt = 231;
    public static final int cameraZoom = 232;
    public static final int cardBackgroundColor = 233;
    public static final int cardCornerRadius = 234;
    public static final int cardElevation = 235;
    public static final int cardForegroundColor = 236;
    public static final int cardMaxElevation = 237;
    public static final int cardOffset = 238;
    public static final int cardPreventCornerOverlap = 239;
    public static final int cardSpacing = 240;
    public static final int cardUseCompatPadding = 241;
    public static final int cardViewStyle = 242;
    /**
     * The carousel_ names take 243–252. carousel_touchUpMode (250) precedes
     * carousel_touchUp_dampeningFactor (251) because M sorts before the underscore.
     */
    public static final int carousel_backwardTransition = 243;
    public static final int carousel_emptyViewsBehavior = 244;
    public static final int carousel_firstView = 245;
    public static final int carousel_forwardTransition = 246;
    public static final int carousel_infinite = 247;
    public static final int carousel_nextState = 248;
    public static final int carousel_previousState = 249;
    public static final int carousel_touchUpMode = 250;
    public static final int carousel_touchUp_dampeningFactor = 251;
    public static final int carousel_touchUp_velocityThreshold = 252;
    public static final int chainUseRtl = 253;
    public static final int checkboxStyle = 254;
    public static final int checkedButton = 255;
    public static final int checkedChip = 256;
    public static final int checkedIcon = 257;
    public static final int checkedIconEnabled = 258;
    public static final int checkedIconMargin = 259;
    public static final int checkedIconSize = 260;
    public static final int checkedIconTint = 261;
    public static final int checkedIconVisible = 262;
    public static final int checkedTextViewStyle = 263;
    public static final int chipBackgroundColor = 264;
    public static final int chipCornerRadius = 265;
    public static final int chipEndPadding = 266;
    public static final int chipGroupStyle = 267;
    public static final int chipIcon = 268;
    public static final int chipIconEnabled = 269;
    public static final int chipIconSize = 270;
    public static final int chipIconTint = 271;
    public static final int chipIconVisible = 272;
    public static final int chipMinHeight = 273;
    public static final int chipMinTouchTargetSize = 274;
    public static final int chipSpacing = 275;
    public static final int chipSpacingHorizontal = 276;
    public static final int chipSpacingVertical = 277;
    public static final int chipStandaloneStyle = 278;
    public static final int chipStartPadding = 279;
    public static final int chipStrokeColor = 280;
    public static final int chipStrokeWidth = 281;
    public static final int chipStyle = 282;
    public static final int chipSurfaceColor = 283;
    public static final int circleCrop = 284;
    public static final int circleRadius = 285;
    public static final int circularProgressIndicatorStyle = 286;
    public static final int circularflow_angles = 287;
    public static final int circularflow_defaultAngle = 288;
    public static final int circularflow_defaultRadius = 289;
    public static final int circularflow_radiusInDP = 290;
    public static final int circularflow_viewCenter = 291;
    public static final int clearsTag = 292;
    public static final int clickAction = 293;
    public static final int clockFaceBackgroundColor = 294;
    public static final int clockHandColor = 295;
    public static final int clockIcon = 296;
    public static final int clockNumberTextColor = 297;
    public static final int closeIcon = 298;
    public static final int closeIconEnabled = 299;
    public static final int closeIconEndPadding = 300;
    public static final int closeIconSize = 301;
    public static final int closeIconStartPadding = 302;
    public static final int closeIconTint = 303;
    public static final int closeIconVisible = 304;
    public static final int closeItemLayout = 305;
    public static final int collapseContentDescription = 306;
    public static final int collapseIcon = 307;
    public static final int collapsedSize = 308;
    public static final int collapsedTitleGravity = 309;
    public static final int collapsedTitleTextAppearance = 310;
    public static final int collapsingToolbarLayoutStyle = 311;
    /**
     * color is 312. The British spellings colourSelected (335) and colourUnselected (336) sort
     * after every color name.
     */
    public static final int color = 312;
    public static final int colorAccent = 313;
    public static final int colorBackgroundFloating = 314;
    public static final int colorButtonNormal = 315;
    public static final int colorControlActivated = 316;
    public static final int colorControlHighlight = 317;
    public static final int colorControlNormal = 318;
    public static final int colorError = 319;
    public static final int colorOnBackground = 320;
    public static final int colorOnError = 321;
    public static final int colorOnPrimary = 322;
    public static final int colorOnPrimarySurface = 323;
    public static final int colorOnSecondary = 324;
    public static final int colorOnSurface = 325;
    public static final int colorPrimary = 326;
    public static final int colorPrimaryDark = 327;
    public static final int colorPrimarySurface = 328;
    public static final int colorPrimaryVariant = 329;
    public static final int colorScheme = 330;
    public static final int colorSecondary = 331;
    public static final int colorSecondaryVariant = 332;
    public static final int colorSurface = 333;
    public static final int colorSwitchThumbNormal = 334;
    public static final int colourSelected = 335;
    public static final int colourUnselected = 336;
    public static final int commitIcon = 337;
    public static final int constraint = 338;
    public static final int constraintSet = 339;
    public static final int constraintSetEnd = 340;
    public static final int constraintSetStart = 341;
    public static final int constraint_referenced_ids = 342;
    public static final int constraint_referenced_tags = 343;
    public static final int constraints = 344;
    public static final int content = 345;
    public static final int contentDescription = 346;
    public static final int contentInsetEnd = 347;
    public static final int contentInsetEndWithActions = 348;
    public static final int contentInsetLeft = 349;
    public static final int contentInsetRight = 350;
    public static final int contentInsetStart = 351;
    public static final int contentInsetStartWithNavigation = 352;
    public static final int contentPadding = 353;
    public static final int contentPaddingBottom = 354;
    public static final int contentPaddingEnd = 355;
    public static final int contentPaddingLeft = 356;
    public static final int contentPaddingRight = 357;
    public static final int contentPaddingStart = 358;
    public static final int contentPaddingTop = 359;
    public static final int contentProviderUri = 360;
    public static final int contentScrim = 361;
    public static final int contrast = 362;
    public static final int controlBackground = 363;
    public static final int controller_layout_id = 364;
    public static final int conversationContentRatingBarContainerStyle = 365;
    public static final int conversationContentRatingBarStyle = 366;
    public static final int coordinatorLayoutStyle = 367;
    public static final int cornerFamily = 368;
    public static final int cornerFamilyBottomLeft = 369;
    public static final int cornerFamilyBottomRight = 370;
    public static final int cornerFamilyTopLeft = 371;
    public static final int cornerFamilyTopRight = 372;
    public static final int cornerRadius = 373;
    public static final int cornerSize = 374;
    public static final int cornerSizeBottomLeft = 375;
    public static final int cornerSizeBottomRight = 376;
    public static final int cornerSizeTopLeft = 377;
    public static final int cornerSizeTopRight = 378;
    public static final int corpusId = 379;
    /**
     * multiSliderStyle holds 873, which is 494 above corpusId at 379. No arithmetic over attr
     * values is valid across this jump.
     */
    public static final int multiSliderStyle = 873;
    public static final int navigationContentDescription = 874;
    public static final int navigationIcon = 875;
    public static final int navigationIconTint = 876;
    public static final int navigationMode = 877;
    public static final int navigationViewStyle = 878;
    public static final int nestedScrollFlags = 879;
    public static final int nestedScrollable = 880;
    public static final int noIndex = 881;
    public static final int number = 882;
    public static final int numericModifiers = 883;
    public static final int onCross = 884;
    public static final int onHide = 885;
    public static final int onNegativeCross = 886;
    public static final int onPositiveCross = 887;
    public static final int onShow = 888;
    public static final int onStateTransition = 889;
    public static final int onTouchUp = 890;
    public static final int overlapAnchor = 891;
    public static final int overlay = 892;
    public static final int paddingBottomNoButtons = 893;
    public static final int paddingBottomSystemWindowInsets = 894;
    public static final int paddingEnd = 895;
    public static final int paddingLeftSystemWindowInsets = 896;
    public static final int paddingRightSystemWindowInsets = 897;
    public static final int paddingStart = 898;
    public static final int paddingTopNoTitle = 899;
    public static final int panelBackground = 900;
    public static final int panelMenuListTheme = 901;
    public static final int panelMenuListWidth = 902;
    public static final int paramName = 903;
    public static final int paramValue = 904;
    public static final int passwordToggleContentDescription = 905;
    public static final int passwordToggleDrawable = 906;
    public static final int passwordToggleEnabled = 907;
    public static final int passwordToggleTint = 908;
    public static final int passwordToggleTintMode = 909;
    public static final int pathMotionArc = 910;
    public static final int path_percent = 911;
    public static final int perAccountTemplate = 912;
    public static final int percentHeight = 913;
    public static final int percentWidth = 914;
    public static final int percentX = 915;
    public static final int percentY = 916;
    /**
     * perpendicularPath_percent (917) and path_percent (911) are separate names. Their values are
     * six apart because other names fall between them alphabetically.
     */
    public static final int perpendicularPath_percent = 917;
    public static final int pivotAnchor = 918;
    public static final int placeholderText = 919;
    public static final int placeholderTextAppearance = 920;
    public static final int placeholderTextColor = 921;
    public static final int placeholder_emptyVisibility = 922;
    public static final int played_ad_marker_color = 923;
    public static final int played_color = 924;
    public static final int player_layout_id = 925;
    public static final int polarRelativeTo = 926;
    public static final int popupMenuBackground = 927;
    public static final int popupMenuStyle = 928;
    public static final int popupTheme = 929;
    public static final int popupWindowStyle = 930;
    public static final int prefixText = 931;
    public static final int prefixTextAppearance = 932;
    public static final int prefixTextColor = 933;
    public static final int preserveIconSpacing = 934;
    public static final int pressedTranslationZ = 935;
    public static final int progressBarPadding = 936;
    public static final int progressBarStyle = 937;
    public static final int promoSize = 938;
    public static final int quantizeMotionInterpolator = 939;
    public static final int quantizeMotionPhase = 940;
    public static final int quantizeMotionSteps = 941;
    public static final int queryBackground = 942;
    public static final int queryHint = 943;
    public static final int radioButtonStyle = 944;
    /**
     * range (945), range1 (946), range1Color (947), range2 (948), range2Color (949) and rangeColor
     * (950) show that digits sort before uppercase letters.
     */
    public static final int range = 945;
    public static final int range1 = 946;
    public static final int range1Color = 947;
    public static final int range2 = 948;
    public static final int range2Color = 949;
    public static final int rangeColor = 950;
    public static final int rangeFillColor = 951;
    public static final int ratingBarStyle = 952;
    public static final int ratingBarStyleIndicator = 953;
    public static final int ratingBarStyleSmall = 954;
    public static final int ratio = 955;
    public static final int reactiveGuide_animateChange = 956;
    public static final int reactiveGuide_applyToAllConstraintSets = 957;
    public static final int reactiveGuide_applyToConstraintSet = 958;
    public static final int reactiveGuide_valueId = 959;
    public static final int recyclerViewStyle = 960;
    public static final int refreshable = 961;
    public static final int region_heightLessThan = 962;
    public static final int region_heightMoreThan = 963;
    public static final int region_widthLessThan = 964;
    public static final int region_widthMoreThan = 965;
    public static final int repeat_toggle_modes = 966;
    public static final int resize_mode = 967;
    public static final int reverseLayout = 968;
    public static final int rewind_increment = 969;
    public static final int rippleColor = 970;
    public static final int rotationCenterId = 971;
    public static final int round = 972;
    public static final int roundPercent = 973;
    public static final int saturation = 974;
    public static final int scalableType = 975;
    public static final int scaleDiff = 976;
    public static final int scaleMax = 977;
    public static final int scaleMin = 978;
    public static final int scaleStep = 979;
    public static final int schemaOrgProperty = 980;
    public static final int schemaOrgType = 981;
    public static final int scopeUris = 982;
    public static final int scrimAnimationDuration = 983;
    public static final int scrimBackground = 984;
    public static final int scrimVisibleHeightTrigger = 985;
    public static final int scrubber_color = 986;
    public static final int scrubber_disabled_size = 987;
    public static final int scrubber_dragged_size = 988;
    public static final int scrubber_drawable = 989;
    public static final int scrubber_enabled_size = 990;
    public static final int searchEnabled = 991;
    public static final int searchHintIcon = 992;
    public static final int searchIcon = 993;
    public static final int searchLabel = 994;
    public static final int searchViewStyle = 995;
    public static final int sectionContent = 996;
    public static final int sectionFormat = 997;
    public static final int sectionId = 998;
    public static final int sectionType = 999;
    public static final int sectionWeight = 1000;
    public static final int seekBarStyle = 1001;
    public static final int selectableItemBackground = 1002;
    public static final int selectableItemBackgroundBorderless = 1003;
    public static final int selectionRequired = 1004;
    public static final int selectorSize = 1005;
    public static final int semanticallySearchable = 1006;
    public static final int setsTag = 1007;
    public static final int settingsDescription = 1008;
    public static final int shapeAppearance = 1009;
    public static final int shapeAppearanceLargeComponent = 1010;
    public static final int shapeAppearanceMediumComponent = 1011;
    public static final int shapeAppearanceOverlay = 1012;
    public static final int shapeAppearanceSmallComponent = 1013;
    public static final int shouldSupportRtl = 1014;
    public static final int showAnimationBehavior = 1015;
    public static final int showAsAction = 1016;
    public static final int showDelay = 1017;
    public static final int showDividers = 1018;
    public static final int showMotionSpec = 1019;
    public static final int showPaths = 1020;
    public static final int showText = 1021;
    public static final int showTitle = 1022;
    public static final int show_buffering = 1023;
    public static final int show_fastforward_button = 1024;
    public static final int show_next_button = 1025;
    public static final int show_previous_button = 1026;
    public static final int show_rewind_button = 1027;
    public static final int show_shuffle_button = 1028;
    public static final int show_subtitle_button = 1029;
    public static final int show_timeout = 1030;
    public static final int show_vr_button = 1031;
    public static final int shrinkMotionSpec = 1032;
    public static final int shutter_background_color = 1033;
    public static final int singleChoiceItemLayout = 1034;
    public static final int singleLine = 1035;
    public static final int singleSelection = 1036;
    /**
     * size (1037) and sizePercent (1038) are distinct. styleable.KeyPosition_sizePercent at 12319
     * is unrelated.
     */
    public static final int size = 1037;
    public static final int sizePercent = 1038;
    public static final int sliderStyle = 1039;
    public static final int snackbarButtonStyle = 1040;
    public static final int snackbarStyle = 1041;
    public static final int snackbarTextViewStyle = 1042;
    public static final int sourceClass = 1043;
    public static final int spanCount = 1044;
    public static final int spinBars = 1045;
    public static final int spinnerDropDownItemStyle = 1046;
    public static final int spinnerStyle = 1047;
    public static final int splitTrack = 1048;
    public static final int srcCompat = 1049;
    public static final int stackFromEnd = 1050;
    public static final int staggered = 1051;
    public static final int startIconCheckable = 1052;
    public static final int startIconContentDescription = 1053;
    public static final int startIconDrawable = 1054;
    public static final int startIconTint = 1055;
    public static final int startIconTintMode = 1056;
    public static final int state_above_anchor = 1057;
    public static final int state_collapsed = 1058;
    public static final int state_collapsible = 1059;
    public static final int state_dragged = 1060;
    public static final int state_liftable = 1061;
    public static final int state_lifted = 1062;
    public static final int statusBarBackground = 1063;
    public static final int statusBarForeground = 1064;
    public static final int statusBarScrim = 1065;
    public static final int stepsThumbsApart = 1066;
    public static final int strokeColor = 1067;
    public static final int strokeWidth = 1068;
    public static final int subLabel = 1069;
    public static final int subMenuArrow = 1070;
    public static final int submitBackground = 1071;
    public static final int subsectionSeparator = 1072;
    public static final int subtext = 1073;
    public static final int subtitle = 1074;
    public static final int subtitleTextAppearance = 1075;
    public static final int subtitleTextColor = 1076;
    public static final int subtitleTextStyle = 1077;
    public static final int suffixText = 1078;
    public static final int suffixTextAppearance = 1079;
    public static final int suffixTextColor = 1080;
    public static final int suggestionRowLayout = 1081;
    public static final int surface_type = 1082;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1083;
    public static final int swipeThreshold = 1084;
    public static final int switchMinWidth = 1085;
    public static final int switchPadding = 1086;
    public static final int switchStyle = 1087;
    public static final int switchTextAppearance = 1088;
    public static final int tabBackground = 1089;
    public static final int tabContentStart = 1090;
    public static final int tabGravity = 1091;
    public static final int tabIconTint = 1092;
    public static final int tabIconTintMode = 1093;
    public static final int tabIndicator = 1094;
    public static final int tabIndicatorAnimationDuration = 1095;
    public static final int tabIndicatorAnimationMode = 1096;
    public static final int tabIndicatorColor = 1097;
    public static final int tabIndicatorFullWidth = 1098;
    public static final int tabIndicatorGravity = 1099;
    public static final int tabIndicatorHeight = 1100;
    public static final int tabInlineLabel = 1101;
    public static final int tabMaxWidth = 1102;
    public static final int tabMinWidth = 1103;
    public static final int tabMode = 1104;
    public static final int tabPadding = 1105;
    public static final int tabPaddingBottom = 1106;
    public static final int tabPaddingEnd = 1107;
    public static final int tabPaddingStart = 1108;
    public static final int tabPaddingTop = 1109;
    public static final int tabRippleColor = 1110;
    public static final int tabSelectedTextColor = 1111;
    public static final int tabStyle = 1112;
    public static final int tabTextAppearance = 1113;
    public static final int tabTextColor = 1114;
    public static final int tabUnboundedRipple = 1115;
    public static final int tagIcon = 1116;
    public static final int tagLabel = 1117;
    public static final int targetId = 1118;
    public static final int telltales_tailColor = 1119;
    public static final int telltales_tailScale = 1120;
    public static final int telltales_velocityMode = 1121;
    public static final int text = 1122;
    public static final int textAllCaps = 1123;
    public static final int textAppearanceBody1 = 1124;
    public static final int textAppearanceBody2 = 1125;
    public static final int textAppearanceButton = 1126;
    public static final int textAppearanceCaption = 1127;
    public static final int textAppearanceHeadline1 = 1128;
    public static final int textAppearanceHeadline2 = 1129;
    public static final int textAppearanceHeadline3 = 1130;
    public static final int textAppearanceHeadline4 = 1131;
    public static final int textAppearanceHeadline5 = 1132;
    public static final int textAppearanceHeadline6 = 1133;
    public static final int textAppearanceLargePopupMenu = 1134;
    public static final int textAppearanceLineHeightEnabled = 1135;
    public static final int textAppearanceListItem = 1136;
    public static final int textAppearanceListItemSecondary = 1137;
    public static final int textAppearanceListItemSmall = 1138;
    public static final int textAppearanceOverline = 1139;
    public static final int textAppearancePopupMenuHeader = 1140;
    public static final int textAppearanceSearchResultSubtitle = 1141;
    public static final int textAppearanceSearchResultTitle = 1142;
    public static final int textAppearanceSmallPopupMenu = 1143;
    public static final int textAppearanceSubtitle1 = 1144;
    public static final int textAppearanceSubtitle2 = 1145;
    public static final int textBackground = 1146;
    public static final int textBackgroundPanX = 1147;
    public static final int textBackgroundPanY = 1148;
    public static final int textBackgroundRotate = 1149;
    public static final int textBackgroundZoom = 1150;
    public static final int textBottom = 1151;
    public static final int textButton = 1152;
    public static final int textColorAlertDialogListItem = 1153;
    public static final int textColorError = 1154;
    public static final int textColorSearchUrl = 1155;
    public static final int textEndPadding = 1156;
    public static final int textFillColor = 1157;
    public static final int textInputLayoutFocusedRectEnabled = 1158;
    public static final int textInputStyle = 1159;
    public static final int textLocale = 1160;
    public static final int textOutlineColor = 1161;
    public static final int textOutlineThickness = 1162;
    public static final int textPanX = 1163;
    public static final int textPanY = 1164;
    public static final int textStartPadding = 1165;
    public static final int textTop = 1166;
    public static final int textureBlurFactor = 1167;
    public static final int textureEffect = 1168;
    public static final int textureHeight = 1169;
    public static final int textureWidth = 1170;
    /**
     * theme is 1171. styleable.View_theme (13305) and styleable.View_android_theme (13302) are
     * separate numbers that share the word.
     */
    public static final int theme = 1171;
    public static final int themeLineHeight = 1172;
    public static final int thickness = 1173;
    public static final int thumbColor = 1174;
    public static final int thumbElevation = 1175;
    public static final int thumbNumber = 1176;
    public static final int thumbRadius = 1177;
    public static final int thumbStrokeColor = 1178;
    public static final int thumbStrokeWidth = 1179;
    public static final int thumbTextPadding = 1180;
    public static final int thumbTint = 1181;
    public static final int thumbTintMode = 1182;
    /**
     * thumbValue1 (1183) and thumbValue2 (1184) end the thumb names. Their digit suffixes happen
     * to match their order.
     */
    public static final int thumbValue1 = 1183;
    public static final int thumbValue2 = 1184;
    public static final int tickColor = 1185;
    public static final int tickColorActive = 1186;
    public static final int tickColorInactive = 1187;
    public static final int tickMark = 1188;
    public static final int tickMarkTint = 1189;
    public static final int tickMarkTintMode = 1190;
    public static final int tickVisible = 1191;
    public static final int time_bar_min_update_interval = 1192;
    public static final int timelinePrimaryColour = 1193;
    public static final int timelineSecondaryColour = 1194;
    public static final int tint = 1195;
    public static final int tintMode = 1196;
    public static final int title = 1197;
    public static final int titleEnabled = 1198;
    public static final int titleMargin = 1199;
    public static final int titleMarginBottom = 1200;
    public static final int titleMarginEnd = 1201;
    public static final int titleMarginStart = 1202;
    public static final int titleMarginTop = 1203;
    public static final int titleMargins = 1204;
    public static final int titleTextAppearance = 1205;
    public static final int titleTextColor = 1206;
    public static final int titleTextStyle = 1207;
    public static final int toAddressesSection = 1208;
    public static final int toolbarId = 1209;
    public static final int toolbarNavigationButtonStyle = 1210;
    public static final int toolbarStyle = 1211;
    public static final int toolbarTextColorStyle = 1212;
    public static final int tooltipForegroundColor = 1213;
    public static final int tooltipFrameBackground = 1214;
    public static final int tooltipStyle = 1215;
    public static final int tooltipText = 1216;
    public static final int touchAnchorId = 1217;
    public static final int touchAnchorSide = 1218;
    public static final int touchRegionId = 1219;
    public static final int touch_target_height = 1220;
    public static final int track = 1221;
    public static final int trackColor = 1222;
    public static final int trackColorActive = 1223;
    public static final int trackColorInactive = 1224;
    public static final int trackCornerRadius = 1225;
    public static final int trackHeight = 1226;
    public static final int trackThickness = 1227;
    public static final int trackTint = 1228;
    public static final int trackTintMode = 1229;
    public static final int transformPivotTarget = 1230;
    public static final int transitionDisable = 1231;
    public static final int transitionEasing = 1232;
    public static final int transitionFlags = 1233;
    public static final int transitionPathRotate = 1234;
    public static final int transitionShapeAppearance = 1235;
    public static final int translationOffset = 1236;
    public static final int triggerId = 1237;
    public static final int triggerReceiver = 1238;
    public static final int triggerSlack = 1239;
    public static final int trimmable = 1240;
    public static final int ttcIndex = 1241;
    public static final int uiCompass = 1242;
    public static final int uiMapToolbar = 1243;
    public static final int uiRotateGestures = 1244;
    public static final int uiScrollGestures = 1245;
    public static final int uiScrollGesturesDuringRotateOrZoom = 1246;
    public static final int uiTiltGestures = 1247;
    public static final int uiZoomControls = 1248;
    public static final int uiZoomGestures = 1249;
    /**
     * unplayed_color is 1250, while styleable.StyledPlayerView_unplayed_color is 12969. The same
     * suffix never implies the same value.
     */
    public static final int unplayed_color = 1250;
    public static final int useCompatPadding = 1251;
    public static final int useMaterialThemeColors = 1252;
    public static final int useViewLifecycle = 1253;
    public static final int use_artwork = 1254;
    public static final int use_controller = 1255;
    public static final int use_sensor_rotation = 1256;
    public static final int userInputSection = 1257;
    public static final int userInputTag = 1258;
    public static final int userInputValue = 1259;
    public static final int values = 1260;
    public static final int verticalOffset = 1261;
    public static final int viewInflaterClass = 1262;
    public static final int viewTransitionMode = 1263;
    public static final int viewTransitionOnCross = 1264;
    public static final int viewTransitionOnNegativeCross = 1265;
    public static final int viewTransitionOnPositiveCross = 1266;
    public static final int visibilityMode = 1267;
    public static final int visibleCards = 1268;
    public static final int visibleCount = 1269;
    public static final int voiceIcon = 1270;
    public static final int warmth = 1271;
    public static final int waveDecay = 1272;
    public static final int waveOffset = 1273;
    public static final int wavePeriod = 1274;
    public static final int wavePhase = 1275;
    public static final int waveShape = 1276;
    public static final int waveVariesBy = 1277;
    public static final int widthDefined = 1278;
    public static final int windowActionBar = 1279;
    public static final int windowActionBarOverlay = 1280;
    public static final int windowActionModeOverlay = 1281;
    public static final int windowFixedHeightMajor = 1282;
    public static final int windowFixedHeightMinor = 1283;
    public static final int windowFixedWidthMajor = 1284;
    public static final int windowFixedWidthMinor = 1285;
    public static final int windowMinWidthMajor = 1286;
    public static final int windowMinWidthMinor = 1287;
    public static final int windowNoTitle = 1288;
    public static final int windowTransitionStyle = 1289;
    public static final int withButton = 1290;
    public static final int yearSelectedStyle = 1291;
    public static final int yearStyle = 1292;
    public static final int yearTodayStyle = 1293;
    /**
     * zOrderOnTop at 1294 is the last attr value. bool continues at 1295.
     */
    public static final int zOrderOnTop = 1294;
  }

  /**
   * bool holds 130 consecutive values, 1295–1424. color does not start until 2190.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1295;
    public static final int abc_action_bar_embed_tabs_pre_jb = 1296;
    public static final int abc_action_bar_expanded_action_views_exclusive = 1297;
    public static final int abc_allow_stacked_button_bar = 1298;
    public static final int abc_config_actionMenuItemAllCaps = 1299;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1300;
    public static final int abc_config_closeDialogWhenTouchOutside = 1301;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1302;
    /**
     * always_show_sort_by_discount (1303) and always_use_new_locale_format (1304) follow the abc_
     * names because abc sorts before alw.
     */
    public static final int always_show_sort_by_discount = 1303;
    public static final int always_use_new_locale_format = 1304;
    public static final int anonymous_eip_override = 1305;
    public static final int blocking_light = 1306;
    public static final int brand_button_small_light = 1307;
    public static final int checkout_shipping_methods_supports_delivery_dates = 1308;
    public static final int checkout_shipping_methods_supports_time_slots = 1309;
    public static final int delivery_tracking_android = 1310;
    public static final int eip_override_message_is_live = 1311;
    public static final int eip_override_message_state = 1312;
    /**
     * The enable_ names fill 1313–1343, thirty-one values in alphabetical order of their suffixes.
     * The order carries no grouping beyond spelling.
     */
    public static final int enable_analytics_fake_call = 1313;
    public static final int enable_approx_price = 1314;
    public static final int enable_autocomplete_address = 1315;
    public static final int enable_checkout_sustainability = 1316;
    public static final int enable_debug_configuration_override = 1317;
    public static final int enable_delivery_tracking = 1318;
    public static final int enable_dynamic_links = 1319;
    public static final int enable_fit_analytics = 1320;
    public static final int enable_gift_cards = 1321;
    public static final int enable_google_smart_password = 1322;
    public static final int enable_gtm_analytics = 1323;
    public static final int enable_migration = 1324;
    public static final int enable_multiple_wish_lists = 1325;
    public static final int enable_native_exchanges = 1326;
    public static final int enable_native_returns = 1327;
    public static final int enable_new_deeplinking = 1328;
    public static final int enable_new_size_chart = 1329;
    public static final int enable_omniture = 1330;
    public static final int enable_order_history_list_images = 1331;
    public static final int enable_purchase_tracking = 1332;
    public static final int enable_riskified = 1333;
    public static final int enable_rtl_support = 1334;
    public static final int enable_sale_debug = 1335;
    public static final int enable_system_alarm_service_default = 1336;
    public static final int enable_system_foreground_service_default = 1337;
    public static final int enable_system_job_service_default = 1338;
    public static final int enable_system_notifications_ui = 1339;
    public static final int enable_toast_messages = 1340;
    public static final int enable_toggle_sale_categories = 1341;
    public static final int enable_universal_analytics = 1342;
    public static final int enable_visual_search = 1343;
    public static final int has_eip = 1344;
    public static final int has_exclusive_price = 1345;
    public static final int homepage_gif_to_video = 1346;
    public static final int is_http_caching_enabled = 1347;
    public static final int is_tablet = 1348;
    /**
     * The log_ names take 1349–1354: analytics, caching, firebase, lifecycle, observables, sync.
     */
    public static final int log_analytics = 1349;
    public static final int log_caching = 1350;
    public static final int log_firebase = 1351;
    public static final int log_lifecycle = 1352;
    public static final int log_observables = 1353;
    public static final int log_sync = 1354;
    public static final int migration_light = 1355;
    public static final int mtrl_btn_textappearance_all_caps = 1356;
    public static final int navigation_drawer_all_caps = 1357;
    public static final int on_boarding_editorial = 1358;
    public static final int on_boarding_light = 1359;
    public static final int price_non_sale_use_sale_view = 1360;
    public static final int product_details_show_editors_note = 1361;
    public static final int redirect_to_whats_new = 1362;
    /**
     * The remote_ names take 1363–1379. The eleven remote_web_view_ names among them fill
     * 1369–1379.
     */
    public static final int remote_approx_price = 1363;
    public static final int remote_config_fit_analytics_enabled = 1364;
    public static final int remote_config_hp_gif_to_video = 1365;
    public static final int remote_homepage_floater = 1366;
    public static final int remote_loyalty_pages = 1367;
    public static final int remote_pdp_multiple_wish_lists = 1368;
    public static final int remote_web_view_account_details = 1369;
    public static final int remote_web_view_address_book = 1370;
    public static final int remote_web_view_checkout_psd2 = 1371;
    public static final int remote_web_view_credit_history = 1372;
    public static final int remote_web_view_email_preferences = 1373;
    public static final int remote_web_view_guest_return_order = 1374;
    public static final int remote_web_view_guest_track_order = 1375;
    public static final int remote_web_view_order_history = 1376;
    public static final int remote_web_view_privacy_settings = 1377;
    public static final int remote_web_view_reservations = 1378;
    public static final int remote_web_view_wallet = 1379;
    /**
     * The show_ names take thirteen values, 1380–1392. show_sku_measurements precedes
     * show_sku_quantity_as_multiple_rows because m precedes q.
     */
    public static final int show_all_taxes_included = 1380;
    public static final int show_bag_amount_saved = 1381;
    public static final int show_email_promotions_checkbox = 1382;
    public static final int show_equivalent_size_label = 1383;
    public static final int show_event_name = 1384;
    public static final int show_gallery_in_landing_page = 1385;
    public static final int show_packaging_information = 1386;
    public static final int show_pdp_exact_price = 1387;
    public static final int show_privacy_settings = 1388;
    public static final int show_returns_warning = 1389;
    public static final int show_size_guide_label = 1390;
    public static final int show_sku_measurements = 1391;
    public static final int show_sku_quantity_as_multiple_rows = 1392;
    public static final int split_details_page = 1393;
    public static final int strict_mode = 1394;
    /**
     * The use_ names take twenty-seven values, 1395–1421. use_dev_ names such as use_dev_content
     * (1401) cluster together only because they share spelling.
     */
    public static final int use_apic_naptcha = 1395;
    public static final int use_awselb_jsession_cookies = 1396;
    public static final int use_bold_in_tabs = 1397;
    public static final int use_calendar_events = 1398;
    public static final int use_cm_gdpr = 1399;
    public static final int use_credit_history = 1400;
    public static final int use_dev_content = 1401;
    public static final int use_dev_editorial = 1402;
    public static final int use_dev_event = 1403;
    public static final int use_dev_lad = 1404;
    public static final int use_dev_register = 1405;
    public static final int use_dev_search = 1406;
    public static final int use_dev_webapp = 1407;
    public static final int use_guest_returns = 1408;
    public static final int use_help_sections = 1409;
    public static final int use_homepage_cms_events = 1410;
    public static final int use_legacy = 1411;
    public static final int use_legacy_designer_category_key = 1412;
    public static final int use_login_v2 = 1413;
    public static final int use_new_web_views = 1414;
    public static final int use_persisting_filtering = 1415;
    public static final int use_price_buckets = 1416;
    public static final int use_reservations = 1417;
    public static final int use_sectioned_help_fragment = 1418;
    public static final int use_sku_spinner = 1419;
    public static final int use_staging_configuration = 1420;
    public static final int use_staging_event = 1421;
    public static final int visual_search_enable_fashion_lens = 1422;
    public static final int web_views_hide_header_footer = 1423;
    /**
     * workmanager_test_configuration at 1424 is the last bool value.
     */
    public static final int workmanager_test_configuration = 1424;
  }

  /**
   * color holds forty-four consecutive values, 2190–2233. It sits between bool, which ends at
   * 1424, and id, which starts at 3543.
   */
  public static final class color {
    /**
     * test_mtrl_calendar_day (2190) precedes test_mtrl_calendar_day_selected (2191) by the
     * prefix-first rule. text_ names follow because s precedes x.
     */
    public static final int test_mtrl_calendar_day = 2190;
    public static final int test_mtrl_calendar_day_selected = 2191;
    public static final int text_badge = 2192;
    public static final int text_dark = 2193;
    public static final int text_dark_disabled = 2194;
    public static final int text_dark_muted = 2195;
    public static final int text_light = 2196;
    public static final int text_light_disabled = 2197;
    public static final int text_light_muted = 2198;
    public static final int text_search_hint = 2199;
    public static final int text_transparent_white_background = 2200;
    public static final int theme_accent = 2201;
    public static final int theme_default_primary = 2202;
    public static final int theme_default_primary_dark = 2203;
    public static final int tooltip_background_dark = 2204;
    public static final int tooltip_background_light = 2205;
    public static final int transparent = 2206;
    public static final int view_pager_indicator_selected = 2207;
    public static final int view_pager_indicator_selected_black = 2208;
    public static final int view_pager_indicator_unselected = 2209;
    public static final int view_pager_indicator_unselected_white = 2210;
    public static final int view_selected = 2211;
    public static final int view_white_background = 2212;
    public static final int visual_search_hotspot_colour = 2213;
    /**
     * The wallet_ names take 2214–2228. wallet_background and wallet_bright_ names lead because a
     * precedes r.
     */
    public static final int wallet_background = 2214;
    public static final int wallet_bright_foreground_disabled_holo_light = 2215;
    public static final int wallet_bright_foreground_holo_dark = 2216;
    public static final int wallet_bright_foreground_holo_light = 2217;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2218;
    public static final int wallet_dim_foreground_holo_dark = 2219;
    public static final int wallet_highlighted_text_holo_dark = 2220;
    public static final int wallet_highlighted_text_holo_light = 2221;
    public static final int wallet_hint_foreground_holo_dark = 2222;
    public static final int wallet_hint_foreground_holo_light = 2223;
    public static final int wallet_holo_blue_light = 2224;
    public static final int wallet_item_background = 2225;
    public static final int wallet_link_text_light = 2226;
    public static final int wallet_primary_text_holo_light = 2227;
    public static final int wallet_secondary_text_holo_dark = 2228;
    public static final int web_view_background = 2229;
    public static final int welcome_page_background = 2230;
    public static final int welcome_text_background = 2231;
    /**
     * white is 2232. wish_list_background at 2233 is the last color value.
     */
    public static final int white = 2232;
    public static final int wish_list_background = 2233;
  }

  /**
   * array holds twenty values, 52–71. It sits between anim, which ends at 51, and attr, which
   * starts at 72.
   */
  public static final class array {
    public static final int abandoned_bag_notification_text = 52;
    public static final int abandoned_bag_notification_text_anonymous = 53;
    public static final int accounts = 54;
    /**
     * am_upload_dates (55) and apac_upload_dates (56) are adjacent, but intl_upload_dates is 62.
     * Names for the same concept per region are not grouped by value.
     */
    public static final int am_upload_dates = 55;
    public static final int apac_upload_dates = 56;
    public static final int exo_playback_speeds = 57;
    public static final int exo_speed_multiplied_by_100 = 58;
    /**
     * The ignore_returns_warning_category_ids_ names take 59–61 in suffix order am, apac, intl.
     * The kidswear_shoes_categories_ names repeat that order at 63–65.
     */
    public static final int ignore_returns_warning_category_ids_am = 59;
    public static final int ignore_returns_warning_category_ids_apac = 60;
    public static final int ignore_returns_warning_category_ids_intl = 61;
    public static final int intl_upload_dates = 62;
    public static final int kidswear_shoes_categories_am = 63;
    public static final int kidswear_shoes_categories_apac = 64;
    public static final int kidswear_shoes_categories_intl = 65;
    public static final int old_db_filenames = 66;
    public static final int product_details_measurement = 67;
    public static final int product_details_measurement_english = 68;
    public static final int product_list_sort_array = 69;
    public static final int returns_warning_category = 70;
    public static final int supported_languages_iso = 71;
  }

  /**
   * anim holds fifty-one values, 1–51. array continues at 52.
   */
  public static final class anim {
    /**
     * abc_fade_in holds 1, the smallest value in R2. No constant here holds 0, so a 0 never
     * matches any name in R2.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    /**
     * The btn_checkbox_ names take 13–18 and the btn_radio_ names take 19–24. Within each group,
     * to_checked precedes to_unchecked and to_off precedes to_on by spelling.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    public static final int design_appbar_state_list_animator = 25;
    public static final int design_bottom_sheet_slide_in = 26;
    public static final int design_bottom_sheet_slide_out = 27;
    public static final int design_fab_in = 28;
    public static final int design_fab_out = 29;
    public static final int design_snackbar_in = 30;
    public static final int design_snackbar_out = 31;
    /**
     * The fragment_ names take 32–38: close_enter, close_exit, fade_enter, fade_exit,
     * fast_out_extra_slow_in, open_enter, open_exit.
     */
    public static final int fragment_close_enter = 32;
    public static final int fragment_close_exit = 33;
    public static final int fragment_fade_enter = 34;
    public static final int fragment_fade_exit = 35;
    public static final int fragment_fast_out_extra_slow_in = 36;
    public static final int fragment_open_enter = 37;
    public static final int fragment_open_exit = 38;
    public static final int item_animation_fall_down = 39;
    public static final int mtrl_bottom_sheet_slide_in = 40;
    public static final int mtrl_bottom_sheet_slide_out = 41;
    public static final int mtrl_card_lowers_interpolator = 42;
    public static final int multislider_thumb_pressed_to_unpressed_thumb_animation = 43;
    public static final int multislider_thumb_unpressed_to_pressed_thumb_0_animation = 44;
    /**
     * shake is 45, followed by the slide_ names at 46–51. slide_in_bottom precedes
     * slide_in_from_left because b precedes f.
     */
    public static final int shake = 45;
    public static final int slide_in_bottom = 46;
    public static final int slide_in_from_left = 47;
    public static final int slide_in_from_right = 48;
    public static final int slide_out_bottom = 49;
    public static final int slide_out_to_left = 50;
    public static final int slide_out_to_right = 51;
  }
}
