package com.dranelix.android.base;

/**
 * Every field below is a static final int with a constant initializer, so Java inlines its value
 * into each class that reads it. Changing a number here reaches only code that is recompiled
 * against it. Because the values are compile-time constants, they can also be used as switch case
 * labels and annotation arguments.
 */
public final class R2 {

    /**
     * Menu entries run from 6391 to 6405, one apart, for 15 entries. Plurals continue straight on
     * at 6406, so adding an entry here with the next number would clash with the first plural
     * unless that group is renumbered too.
     */
    public static final class menu {
        /**
         * Names are used exactly as written, double underscore included. The nested class name is
         * part of the reference, as in R2.menu.menu_bag.
         */
        public static final int fita__menu_measurement_input = 6391;
        public static final int menu_bag = 6392;
        public static final int menu_base = 6393;
        public static final int menu_bottom_navigation = 6394;
        public static final int menu_designer_summary = 6395;
        public static final int menu_editorial = 6396;
        public static final int menu_popup_address_book = 6397;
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
     * Layout values occupy 5814 to 5830, which is 17 entries. That range is well below the menu,
     * plurals and string ranges, so no shown value appears twice across the groups.
     */
    public static final class layout {
        /**
         * In every group the names are in ascending character order and the values rise by one in
         * that same order. So a3ds2_... comes before abc_... because '3' sorts before 'b'.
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
        public static final int abc_action_bar_title_item = 5825;
        public static final int abc_action_bar_up_container = 5826;
        public static final int abc_action_bar_view_list_nav_layout = 5827;
        public static final int abc_action_menu_item_layout = 5828;
        public static final int abc_action_menu_layout = 5829;
        public static final int abc_action_mode_bar = 5830;
    }

    /**
     * Three plural entries, 6406 to 6408, sit directly after the menu block. A plural resource is
     * a different kind from a plain string, so these ids are kept in their own group even though
     * they read like text.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 6406;
        public static final int exo_controls_rewind_by_amount_description = 6407;
        public static final int mtrl_badge_content_description = 6408;
    }

    /**
     * String entries span 9720 to 10111, which is 392 values with no gaps. The numeric order
     * follows the character order of the names, not meaning. No value here should be compared,
     * range-checked or used to infer display order.
     */
    public static final class string {
        public static final int product_unbuyable_email = 9720;
        public static final int product_view_all = 9721;
        public static final int product_view_measurements = 9722;
        public static final int promo_spot = 9723;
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
        public static final int returns_poc_info = 9814;
        public static final int returns_step_1 = 9815;
        public static final int returns_step_2 = 9816;
        public static final int returns_title = 9817;
        public static final int returns_url = 9818;
        public static final int riskified_domain = 9819;
        public static final int search_auto_suggest_category = 9820;
        public static final int search_auto_suggest_designer = 9821;
        /**
         * The five designer suggestions each pair a name entry with a _url_key entry. In character
         * order the words run five, four, one, three, two, so designer_one is 9826 and
         * designer_two is 9830. Pick entries by name, never by stepping the number.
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
         * Capital letters sort before '_' in this ordering, so sizeField (9881) comes before
         * size_chart (9882). In the same way, sortOrderField (9906) comes ahead of the
         * sort_option_ entries.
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
        public static final int sortOrderField = 9906;
        /**
         * The five sort options take 9907 to 9911 in name order. discount is lowest and
         * recommended is highest, which says nothing about the order the options are shown in.
         */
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
         * The stock level values 9917 to 9923 are ordered by name only. back_in_stock is lowest
         * and sold_out is highest, so the numbers do not rank availability.
         */
        public static final int stock_level_back_in_stock = 9917;
        public static final int stock_level_coming_soon = 9918;
        public static final int stock_level_in_stock = 9919;
        public static final int stock_level_limited_availability = 9920;
        public static final int stock_level_low_stock = 9921;
        public static final int stock_level_out_of_stock = 9922;
        public static final int stock_level_sold_out = 9923;
        /**
         * The two names differ in spelling and are separate entries, 9924 and 9925. Each must be
         * referenced as spelled.
         */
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
         * Four user agent entries, 9952 to 9955, with the bare user_agent first because a shorter
         * prefix sorts ahead of its extensions.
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
         * The onboarding description and title sets also sort as one, three, two. For example
         * description_three is 9980 and description_two is 9981, so step order cannot come from
         * the values.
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
         * Each wcs environment (dev02, dev03, dev05, integ, perf, production, production_stg) has
         * four base URL entries: akamai, gps, vault and web_view. production_preview has only a
         * web_view entry (10020). Code that pairs an environment with a suffix cannot count on all
         * four existing for that one.
         */
        public static final int wcs_dev02_akamai_base_url = 9997;
        public static final int wcs_dev02_gps_base_url = 9998;
        public static final int wcs_dev02_vault_base_url = 9999;
        /**
         * The values cross from four to five digits here (9999 to 10000). They are still one apart
         * and nothing else changes.
         */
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
         * wcs_environment (10009) lies inside the run of per-environment URL entries only because
         * of its name. It is not an address itself.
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
        public static final int wcs_production_akamai_base_url = 10018;
        public static final int wcs_production_gps_base_url = 10019;
        /**
         * In character order production_preview and production_stg fall between the production gps
         * and vault entries. That splits the production set: production_vault is 10025 while
         * production_gps is 10019.
         */
        public static final int wcs_production_preview_web_view_base_url = 10020;
        public static final int wcs_production_stg_akamai_base_url = 10021;
        public static final int wcs_production_stg_gps_base_url = 10022;
        public static final int wcs_production_stg_vault_base_url = 10023;
        public static final int wcs_production_stg_web_view_base_url = 10024;
        public static final int wcs_production_vault_base_url = 10025;
        public static final int wcs_production_web_view_base_url = 10026;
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
        public static final int webview_error_html = 10049;
        public static final int wish_list_add_to_bag_button = 10050;
        public static final int wish_list_created = 10051;
        public static final int wish_list_deleted = 10052;
        public static final int wish_list_eip_restricted_badge = 10053;
        public static final int wish_list_empty_text_bottom = 10054;
        public static final int wish_list_empty_text_top = 10055;
        /**
         * The wish_list_error_ entries run from 10056 to 10076, but they do not form a closed
         * block. wish_list_error_title (10063) and wish_list_error_unknown (10064) sit inside the
         * run, and wish_list_generic_error and wish_list_item_generic_error fall outside it.
         * Testing for an error by numeric range would pick up the wrong set.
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
         * 10111 is the highest value in this class. Any entry added after it would take the next
         * free number only if no other group already uses it.
         */
        public static final int wish_list_updating = 10111;
    }
}
