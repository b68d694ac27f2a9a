package com.dranelix.android.base;

/**
 * Every field in the nested classes is a static final int with a constant initialiser, so each is
 * a compile-time constant. That lets the fields appear as annotation values and switch case
 * labels. Java also copies them into every class that reads them when that class is compiled. If a
 * value here changes, each referencing class must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * This class holds 86 constants, 5728 through 5813, one per name with no gaps. The numbers
     * increase by one in name order.
     */
    public static final class integer {
        /**
         * The lower_limit and upper_limit pair gets 5728 and 5729 only because lower sorts before
         * upper. The numbers carry no ordering between the two limits.
         */
        public static final int abandoned_bag_hour_lower_limit = 5728;
        public static final int abandoned_bag_hour_upper_limit = 5729;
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
        /**
         * Like every field here, this one holds a number fixed by its place in the sequence. Read
         * the number as an identifier of the name, not as a count or a version to compare against.
         */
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
         * Values follow name order only, so comparing them says nothing about the quantities the
         * names describe. This _max field holds 5756 and its _min partner 5757, because "max"
         * sorts before "min". Never read a bound or range from these numbers.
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
        /**
         * The same applies here. 5769 is this name's slot between 5768 and 5770, so do not compare
         * it against any version figure.
         */
        public static final int google_play_services_version = 5769;
        public static final int gravity_center_horizontal = 5770;
        public static final int gravity_left = 5771;
        public static final int hide_password_duration = 5772;
        public static final int homepage_whats_new_carousel_visible_items = 5773;
        /**
         * The three regional suffixes am, apac and intl sort alphabetically, which gives 5774,
         * 5775 and 5776. No region is encoded in the number itself.
         */
        public static final int kidswear_category_id_am = 5774;
        public static final int kidswear_category_id_apac = 5775;
        public static final int kidswear_category_id_intl = 5776;
        public static final int landscape_initial_ratio = 5777;
        public static final int landscape_secondary_ratio = 5778;
        public static final int login_password_length = 5779;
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
        public static final int session_timeout = 5799;
        public static final int session_timeout_limit = 5800;
        public static final int share_delay_full_expand = 5801;
        public static final int share_delay_start_expand = 5802;
        public static final int share_duration_collapse = 5803;
        public static final int share_duration_full_expand = 5804;
        public static final int share_duration_mid_expand = 5805;
        public static final int show_password_duration = 5806;
        public static final int status_bar_notification_info_maxnum = 5807;
        public static final int swrve__conversation_control_default_text_size = 5808;
        public static final int swrve__conversation_mvi_option_default_text_size = 5809;
        public static final int swrve__conversation_mvi_title_default_text_size = 5810;
        public static final int swrve_app_id = 5811;
        public static final int test_pid = 5812;
        /**
         * This is the last integer constant. A new field placed after it would take 5814, which
         * still stays below the layout range that starts at 6270.
         */
        public static final int wallet_columns = 5813;
    }

    /**
     * This class holds 235 constants, 3543 through 3777, one per name with no gaps. The order is
     * by character code, not dictionary order. Upper-case letters (65 to 90) come before the
     * underscore (95), which comes before lower-case letters (97 to 122).
     */
    public static final class id {
        /**
         * The all-capital names ALT to TOP_START come first, 3543 to 3556, because capital letters
         * sort before every lower-case letter. In the same order, TOP_START ends at 3556 and
         * aboutDescription begins at 3557.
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
        public static final int accessibility_action_clickable_span = 3567;
        /**
         * The numbered suffixes sort as text, not as numbers. _0 is 3568, _1 is 3569, and _10
         * through _19 follow as 3570 to 3579. Only then does _2 appear at 3580.
         */
        public static final int accessibility_custom_action_0 = 3568;
        public static final int accessibility_custom_action_1 = 3569;
        /**
         * _10 sits between _1 and _2 for the same reason. Code that needs the Nth action cannot
         * add N to the value of _0. For example, 3568 + 2 is 3570, which is _10, not _2.
         */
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
         * Under the same ordering, the digit in action0 (48) sorts before the capital B of
         * actionButtonWrapper (66). actionUp (3618) then comes before action_bar (3619), because U
         * (85) is less than the underscore (95).
         */
        public static final int action0 = 3615;
        public static final int actionButtonWrapper = 3616;
        public static final int actionDown = 3617;
        public static final int actionUp = 3618;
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
        /**
         * activeFilters (3639) precedes active_filters_view (3640) because F (70) sorts below the
         * underscore. The two names differ only in case and separators but are separate constants.
         */
        public static final int activeFilters = 3639;
        public static final int active_filters_view = 3640;
        public static final int activity_base_action_bar_container = 3641;
        public static final int activity_base_action_bar_drawer_bag = 3642;
        public static final int activity_base_action_bar_drawer_layout_bag = 3643;
        public static final int activity_base_action_bar_drawer_layout_navigation = 3644;
        public static final int activity_base_action_bar_drawer_navigation = 3645;
        public static final int activity_chooser_view_content = 3646;
        public static final int add = 3647;
        /**
         * addUnavailableToWishList (3648) comes before add_to_bag (3649) for the same
         * capital-before-underscore reason.
         */
        public static final int addUnavailableToWishList = 3648;
        public static final int add_to_bag = 3649;
        public static final int add_wish_list_button = 3650;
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
         * These four android_pay names are distinct constants with consecutive values, 3684 to
         * 3687. Nothing ties the plain name to any of its suffixed variants.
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
        public static final int background = 3707;
        public static final int badge = 3708;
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
        /**
         * This is the last id constant. A new field after it would take 3778, far below the
         * integer range that begins at 5728.
         */
        public static final int bag_other_item_payease = 3777;
    }

    /**
     * This class holds 121 constants, 6270 through 6390, one per name with no gaps, in the same
     * character-code order. Its values are the highest of the three classes.
     */
    public static final class layout {
        /**
         * Every name from here to viewtag_wish_lists_item (6388) shares the viewtag_ prefix. Their
         * values follow the text that comes after the prefix.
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
        public static final int viewtag_gallery_indicator = 6321;
        public static final int viewtag_gallery_item = 6322;
        public static final int viewtag_gallery_new_image_item = 6323;
        public static final int viewtag_gallery_new_video_item = 6324;
        public static final int viewtag_help_item = 6325;
        public static final int viewtag_info_item = 6326;
        public static final int viewtag_line_divider = 6327;
        public static final int viewtag_location = 6328;
        public static final int viewtag_navigation_item = 6329;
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
        public static final int viewtag_product_card_item = 6356;
        public static final int viewtag_product_colour = 6357;
        public static final int viewtag_product_list_item = 6358;
        public static final int viewtag_product_size = 6359;
        public static final int viewtag_promotion = 6360;
        public static final int viewtag_promotion_info = 6361;
        public static final int viewtag_recommendations_module = 6362;
        /**
         * The _v2 suffix is part of the name. It leaves the field between
         * viewtag_recommendations_module and viewtag_return_order_bank_transfer in the sequence,
         * and it gets the next number, 6363.
         */
        public static final int viewtag_removed_items_title_v2 = 6363;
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
         * wallet_test_layout (6389) follows all viewtag_ names because w sorts after v. It comes
         * before z_view_product_gallery for the same reason.
         */
        public static final int wallet_test_layout = 6389;
        /**
         * This is the last layout constant and the highest value in the file, 6390. A new field
         * after it would take 6391.
         */
        public static final int z_view_product_gallery = 6390;
    }
}
