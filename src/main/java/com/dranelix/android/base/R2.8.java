package com.dranelix.android.base;

/**
 * Every field in these nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. The compiler copies the number into every class that reads it. If a value
 * here changes, all code that uses it must be recompiled, or it keeps the old number. Being
 * constants, they can also be used as switch case labels and as annotation arguments, which a
 * plain static int cannot.
 */
public final class R2 {

    /**
     * The values here run without gaps from 72 to 379, one per name, which makes 308 constants.
     * They do not overlap the bool range (1295 to 1424) or the color range (2190 to 2233). So no
     * two constants in this file share a number, and any mix of them can sit in one switch without
     * a duplicate case label error.
     */
    public static final class attr {
        /**
         * Names are listed in character-code order, so capitalised names come before lower-case
         * ones, and the numbers rise by one in that same order. A capital letter sorts before '_',
         * which sorts before lower-case letters. That is why animateRelativeTo precedes
         * animate_relativeTo, and constraintSetStart precedes constraint_referenced_ids.
         */
        public static final int ConstraintRotate = 72;
        /**
         * SharedValue (73) and SharedValueId (74) are distinct constants. The longer name is not
         * an alias of the shorter one.
         */
        public static final int SharedValue = 73;
        public static final int SharedValueId = 74;
        public static final int about_libraries_card = 75;
        public static final int about_libraries_dividerDark_openSource = 76;
        public static final int about_libraries_dividerLight_openSource = 77;
        public static final int about_libraries_special_button_openSource = 78;
        public static final int about_libraries_text_openSource = 79;
        public static final int about_libraries_title_openSource = 80;
        public static final int about_libraries_window_background = 81;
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
        /**
         * This name and animate_relativeTo on the next line are separate constants, 134 and 135.
         * They differ only by an underscore and letter case, and one cannot stand in for the
         * other.
         */
        public static final int animateRelativeTo = 134;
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
        /**
         * Several names here, such as background, alpha and color, are also common local variable
         * names. Code that reads them should qualify them through R2.attr so they are not confused
         * with locals.
         */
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
         * This field shares its name with the nested color class below. R2.attr.color is 312,
         * while R2.color is a class holding its own constants. Where a variable named color is in
         * scope, Java resolves the simple name to the variable, not the class, so use the fully
         * qualified R2.color.white form there.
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
        /**
         * constraint, constraintSet, constraints and constraint_referenced_ids are four separate
         * constants, 338, 339, 344 and 342. Their order follows the character ordering above, not
         * the word stems.
         */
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
    }

    /**
     * Boolean-named entries take the consecutive numbers 1295 to 1424, 130 constants in all. Each
     * one is still an int, not a boolean. Whatever reads it gets only this number, and any true or
     * false setting it names has to be looked up elsewhere by that number.
     */
    public static final class bool {
        /**
         * The abc_ entries come first only because of sorting. Their numbers, 1295 to 1302, are
         * positions in this list and carry no grouping of their own.
         */
        public static final int abc_action_bar_embed_tabs = 1295;
        /**
         * A name that extends another, such as this one with the _pre_jb suffix, gets its own
         * number just after the shorter name. Here that is 1296, following 1295.
         */
        public static final int abc_action_bar_embed_tabs_pre_jb = 1296;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1297;
        public static final int abc_allow_stacked_button_bar = 1298;
        public static final int abc_config_actionMenuItemAllCaps = 1299;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1300;
        public static final int abc_config_closeDialogWhenTouchOutside = 1301;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1302;
        /**
         * From here the names no longer share the abc_ prefix. The numbering still continues by
         * one with no gap, 1303 onward.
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
        public static final int workmanager_test_configuration = 1424;
    }

    /**
     * Colour entries take the consecutive numbers 2190 to 2233, 44 constants in all. Like the
     * others they are ints that name an entry, not colour values. 2232 under white does not encode
     * any colour.
     */
    public static final class color {
        /**
         * The range starts at 2190, not at 0 or at the end of bool (1424). Code must not compute
         * one of these numbers from another class's range, such as a base plus an offset.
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
         * The wallet_ entries run from 2214 to 2228 because they sort together by name. Nothing
         * about that grouping depends on their numbers being adjacent.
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
         * white (2232) and transparent (2206) are only names for these numbers. Renaming either
         * changes every call site that refers to it by name, while the numbers stay put.
         */
        public static final int white = 2232;
        /**
         * This is the highest value in the file, 2233. Every constant shown fits easily in an int,
         * and all are positive.
         */
        public static final int wish_list_background = 2233;
    }
}
