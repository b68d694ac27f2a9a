package com.dranelix.localisation;

public final class R {
  private R() {
  }

  public static final class string {
                                      private string(){}

    public static final int app_base_url = 0x7f120159;

    public static final int abandoned_bag_notification_text_signed_in = 0x7f120006;

    public static final int abandoned_bag_notification_text_signed_out = 0x7f120007;

    public static final int about_library_title = 0x7f120024;

    public static final int account_address_book = 0x7f120025;

    public static final int account_address_book_add_address_button = 0x7f120026;

    public static final int account_address_book_default_shipping_address = 0x7f120027;

    public static final int account_address_book_fav_icon_content_description = 0x7f120028;

    public static final int account_address_book_info = 0x7f120029;

    public static final int account_address_book_menu_item_edit_address = 0x7f12002a;

    public static final int account_address_book_menu_item_remove_address = 0x7f12002b;

    public static final int account_address_book_no_addresses_text_top = 0x7f12002c;

    public static final int account_address_book_offline = 0x7f12002d;

    public static final int account_address_book_removed = 0x7f12002e;

    public static final int account_address_created = 0x7f12002f;

    public static final int account_address_dialog_title = 0x7f120030;

    public static final int account_address_form_add_address = 0x7f120031;

    public static final int account_address_form_address_empty_error = 0x7f120032;

    public static final int account_address_form_address_error_max_length = 0x7f120033;

    public static final int account_address_form_address_error_min_length = 0x7f120034;

    public static final int account_address_form_address_line_1 = 0x7f120035;

    public static final int account_address_form_address_line_2 = 0x7f120036;

    public static final int account_address_form_address_not_valid_error = 0x7f120037;

    public static final int account_address_form_building_name = 0x7f120038;

    public static final int account_address_form_city = 0x7f120039;

    public static final int account_address_form_city_empty_error = 0x7f12003a;

    public static final int account_address_form_city_error_max_length = 0x7f12003b;

    public static final int account_address_form_city_error_min_length = 0x7f12003c;

    public static final int account_address_form_city_not_valid_error = 0x7f12003d;

    public static final int account_address_form_city_spinner_error = 0x7f12003e;

    public static final int account_address_form_county = 0x7f12003f;

    public static final int account_address_form_district = 0x7f120040;

    public static final int account_address_form_district_spinner_error = 0x7f120041;

    public static final int account_address_form_edit_address = 0x7f120042;

    public static final int account_address_form_first_name_empty_error = 0x7f120043;

    public static final int account_address_form_first_name_error_max_length = 0x7f120044;

    public static final int account_address_form_first_name_error_min_length = 0x7f120045;

    public static final int account_address_form_first_not_valid_error = 0x7f120046;

    public static final int account_address_form_last_name_empty_error = 0x7f120047;

    public static final int account_address_form_last_name_error_max_length = 0x7f120048;

    public static final int account_address_form_last_name_error_min_length = 0x7f120049;

    public static final int account_address_form_last_not_valid_error = 0x7f12004a;

    public static final int account_address_form_mobile_phone_number_empty_error = 0x7f12004b;

    public static final int account_address_form_mobile_phone_number_not_valid_error = 0x7f12004c;

    public static final int account_address_form_pccc_empty_error = 0x7f12004d;

    public static final int account_address_form_pccc_wrong_format = 0x7f12004e;

    public static final int account_address_form_phone_number_error_max_length = 0x7f12004f;

    public static final int account_address_form_phone_number_error_min_length = 0x7f120050;

    public static final int account_address_form_post_code = 0x7f120051;

    public static final int account_address_form_postcode_empty_error = 0x7f120052;

    public static final int account_address_form_postcode_not_valid_error = 0x7f120053;

    public static final int account_address_form_province = 0x7f120054;

    public static final int account_address_form_region = 0x7f120055;

    public static final int account_address_form_save_to_address_book = 0x7f120056;

    public static final int account_address_form_select = 0x7f120057;

    public static final int account_address_form_select_city = 0x7f120058;

    public static final int account_address_form_select_district = 0x7f120059;

    public static final int account_address_form_select_title = 0x7f12005a;

    public static final int account_address_form_set_as_default_billing_address = 0x7f12005b;

    public static final int account_address_form_set_as_default_shipping_address = 0x7f12005c;

    public static final int account_address_form_spinner_error = 0x7f12005d;

    public static final int account_address_form_spinner_error_default = 0x7f12005e;

    public static final int account_address_form_state = 0x7f12005f;

    public static final int account_address_form_state_empty_error = 0x7f120060;

    public static final int account_address_form_state_error_max_length = 0x7f120061;

    public static final int account_address_form_state_error_min_length = 0x7f120062;

    public static final int account_address_form_state_not_valid_error = 0x7f120063;

    public static final int account_address_form_street_name = 0x7f120064;

    public static final int account_address_form_territory = 0x7f120065;

    public static final int account_address_form_title_error = 0x7f120066;

    public static final int account_address_form_town = 0x7f120067;

    public static final int account_address_form_whats_your_address = 0x7f120068;

    public static final int account_address_form_zip_code = 0x7f120069;

    public static final int account_address_update_dialog_title = 0x7f12006a;

    public static final int account_address_updated = 0x7f12006b;

    public static final int account_addresses_dialog_title = 0x7f12006c;

    public static final int account_approx_price_off = 0x7f12006d;

    public static final int account_approx_price_toggle = 0x7f12006e;

    public static final int account_autocomplete_email = 0x7f12006f;

    public static final int account_card_created = 0x7f120070;

    public static final int account_card_cvv = 0x7f120071;

    public static final int account_card_edit_form_city_empty_error = 0x7f120072;

    public static final int account_card_edit_form_first_name_empty_error = 0x7f120073;

    public static final int account_card_edit_form_first_name_error = 0x7f120074;

    public static final int account_card_edit_form_last_name_empty_error = 0x7f120075;

    public static final int account_card_edit_form_last_name_error = 0x7f120076;

    public static final int account_card_edit_form_set_as_default_card = 0x7f120077;

    public static final int account_card_edit_form_state_empty_error = 0x7f120078;

    public static final int account_card_edit_form_state_error = 0x7f120079;

    public static final int account_card_edit_form_update_default = 0x7f12007a;

    public static final int account_card_edit_from_save_to_wallet = 0x7f12007b;

    public static final int account_card_error = 0x7f12007c;

    public static final int account_card_form_city = 0x7f12007d;

    public static final int account_card_form_county_mandatory = 0x7f12007e;

    public static final int account_card_form_county_optional = 0x7f12007f;

    public static final int account_card_form_first_name = 0x7f120080;

    public static final int account_card_form_last_name = 0x7f120081;

    public static final int account_card_form_postcode_mandatory = 0x7f120082;

    public static final int account_card_form_postcode_optional = 0x7f120083;

    public static final int account_card_number_hint = 0x7f120084;

    public static final int account_card_removed = 0x7f120085;

    public static final int account_card_updated = 0x7f120086;

    public static final int account_change_country = 0x7f120087;

    public static final int account_change_language = 0x7f120088;

    public static final int account_combined_address = 0x7f120089;

    public static final int account_combined_cards = 0x7f12008a;

    public static final int account_combined_details = 0x7f12008b;

    public static final int account_combined_recent_orders = 0x7f12008c;

    public static final int account_combined_store_credit = 0x7f12008d;

    public static final int account_consent_error_unknown = 0x7f12008e;

    public static final int account_default_billing_address_title = 0x7f12008f;

    public static final int account_default_billing_and_shipping_title = 0x7f120090;

    public static final int account_default_payment_method_card = 0x7f120091;

    public static final int account_default_shipping_address_title = 0x7f120092;

    public static final int account_details_change_email_preferences = 0x7f120093;

    public static final int account_details_change_your_email_address = 0x7f120094;

    public static final int account_details_change_your_password = 0x7f120095;

    public static final int account_details_change_your_user_details = 0x7f120096;

    public static final int account_details_confirm_new_password_error = 0x7f120097;

    public static final int account_details_confirm_new_password_error_different = 0x7f120098;

    public static final int account_details_current_email_address = 0x7f120099;

    public static final int account_details_current_email_address_error = 0x7f12009a;

    public static final int account_details_current_password = 0x7f12009b;

    public static final int account_details_current_password_error = 0x7f12009c;

    public static final int account_details_email_preferences_checkbox = 0x7f12009d;

    public static final int account_details_email_preferences_description = 0x7f12009e;

    public static final int account_details_email_preferences_description_bottom = 0x7f12009f;

    public static final int account_details_email_preferences_save_changes_button = 0x7f1200a0;

    public static final int account_details_error_no_credit = 0x7f1200a1;

    public static final int account_details_first_name = 0x7f1200a2;

    public static final int account_details_first_name_error = 0x7f1200a3;

    public static final int account_details_first_name_error_max = 0x7f1200a4;

    public static final int account_details_last_name = 0x7f1200a5;

    public static final int account_details_last_name_error = 0x7f1200a6;

    public static final int account_details_last_name_error_max = 0x7f1200a7;

    public static final int account_details_new_email_address = 0x7f1200a8;

    public static final int account_details_new_email_address_error = 0x7f1200a9;

    public static final int account_details_new_password_error = 0x7f1200aa;

    public static final int account_details_new_password_invalid_error = 0x7f1200ab;

    public static final int account_details_preferred_language = 0x7f1200ac;

    public static final int account_details_reset_password = 0x7f1200ad;

    public static final int account_details_save_email_address = 0x7f1200ae;

    public static final int account_details_save_password = 0x7f1200af;

    public static final int account_details_save_user_details = 0x7f1200b0;

    public static final int account_details_store_credit = 0x7f1200b1;

    public static final int account_details_store_credit_title = 0x7f1200b2;

    public static final int account_details_store_credit_transactions = 0x7f1200b3;

    public static final int account_details_submit_email_preferences_error = 0x7f1200b4;

    public static final int account_details_update_error_max_char = 0x7f1200b5;

    public static final int account_details_update_error_missing_field = 0x7f1200b6;

    public static final int account_details_update_error_old_password = 0x7f1200b7;

    public static final int account_details_update_error_same_password = 0x7f1200b8;

    public static final int account_details_update_failed_message = 0x7f1200b9;

    public static final int account_details_update_success_message = 0x7f1200ba;

    public static final int account_details_update_unknown_error = 0x7f1200bb;

    public static final int account_email_preferences = 0x7f1200bc;

    public static final int account_email_preferences_update_button = 0x7f1200bd;

    public static final int account_error = 0x7f1200be;

    public static final int account_error_country_not_provided = 0x7f1200bf;

    public static final int account_error_first_name_not_provided = 0x7f1200c0;

    public static final int account_error_last_name_not_provided = 0x7f1200c1;

    public static final int account_feedback = 0x7f1200c2;

    public static final int account_forgot_password_button = 0x7f1200c3;

    public static final int account_forgot_password_description = 0x7f1200c4;

    public static final int account_forgot_password_dialog_close = 0x7f1200c5;

    public static final int account_forgot_password_error = 0x7f1200c6;

    public static final int account_forgot_your_password = 0x7f1200c7;

    public static final int account_forgotten_password = 0x7f1200c8;

    public static final int account_guest_checkout_option = 0x7f1200c9;

    public static final int account_input_email = 0x7f1200ca;

    public static final int account_input_name = 0x7f1200cb;

    public static final int account_input_new_password = 0x7f1200cc;

    public static final int account_input_new_password_confirm = 0x7f1200cd;

    public static final int account_input_password = 0x7f1200ce;

    public static final int account_input_surname = 0x7f1200cf;

    public static final int account_login_consents_button = 0x7f1200d0;

    public static final int account_login_consents_required = 0x7f1200d1;

    public static final int account_login_dialog_title = 0x7f1200d2;

    public static final int account_login_option = 0x7f1200d3;

    public static final int account_login_signing_in = 0x7f1200d4;

    public static final int account_message = 0x7f1200d5;

    public static final int account_my_details = 0x7f1200d6;

    public static final int account_my_orders = 0x7f1200d7;

    public static final int account_name_on_card = 0x7f1200d8;

    public static final int account_notification_on_boarding = 0x7f1200d9;

    public static final int account_notification_settings = 0x7f1200da;

    public static final int account_notification_toggle = 0x7f1200db;

    public static final int account_password_recovery_confirmation = 0x7f1200dc;

    public static final int account_password_recovery_dialog_title = 0x7f1200dd;

    public static final int account_password_recovery_not_found = 0x7f1200de;

    public static final int account_payment_details_info = 0x7f1200df;

    public static final int account_privacy_settings = 0x7f1200e0;

    public static final int account_recover_password_error_unknown = 0x7f1200e1;

    public static final int account_register = 0x7f1200e2;

    public static final int account_register_consents_loading_error = 0x7f1200e3;

    public static final int account_register_dialog_title = 0x7f1200e4;

    public static final int account_register_option = 0x7f1200e5;

    public static final int account_required_field = 0x7f1200e6;

    public static final int account_setting_off = 0x7f1200e8;

    public static final int account_shop_other = 0x7f1200e9;

    public static final int account_sign_in = 0x7f1200ea;

    public static final int account_sign_in_register = 0x7f1200eb;

    public static final int account_sign_in_to = 0x7f1200ec;

    public static final int account_sign_out = 0x7f1200ed;

    public static final int account_store_credit_offline = 0x7f1200ee;

    public static final int account_tab_label = 0x7f1200ef;

    public static final int account_transient_address_title = 0x7f1200f0;

    public static final int account_useful_information = 0x7f1200f1;

    public static final int account_wallet = 0x7f1200f2;

    public static final int account_wallet_add_card = 0x7f1200f3;

    public static final int account_wallet_add_card_button = 0x7f1200f4;

    public static final int account_wallet_add_dialog_title = 0x7f1200f5;

    public static final int account_wallet_address = 0x7f1200f6;

    public static final int account_wallet_default_card = 0x7f1200f7;

    public static final int account_wallet_empty_text_bottom = 0x7f1200f8;

    public static final int account_wallet_empty_text_top = 0x7f1200f9;

    public static final int account_wallet_menu_item_edit_card = 0x7f1200fa;

    public static final int account_wallet_menu_item_remove_card = 0x7f1200fb;

    public static final int account_wallet_offline = 0x7f1200fc;

    public static final int account_wallet_remove_message = 0x7f1200fd;

    public static final int account_wallet_remove_title = 0x7f1200fe;

    public static final int account_wallet_update_dialog_title = 0x7f1200ff;

    public static final int account_wish_list = 0x7f120100;

    public static final int add_card_error_unknown = 0x7f120101;

    public static final int added_to_bag = 0x7f120102;

    public static final int added_to_bag_fail = 0x7f120103;

    public static final int added_to_wish_list = 0x7f120104;

    public static final int address_error_country_invalid = 0x7f120105;

    public static final int address_error_delete_transient = 0x7f120106;

    public static final int address_error_invalid_primary_address_flag = 0x7f120107;

    public static final int address_error_not_allowed_self_address = 0x7f120108;

    public static final int address_error_primary_billing_address_invalid = 0x7f120109;

    public static final int address_error_primary_billing_invalid = 0x7f12010a;

    public static final int address_error_primary_shipping_address_type = 0x7f12010b;

    public static final int address_error_primary_shipping_invalid = 0x7f12010c;

    public static final int address_error_self_address_email = 0x7f12010d;

    public static final int address_error_type_invalid = 0x7f12010e;

    public static final int address_error_type_not_provided = 0x7f12010f;

    public static final int address_error_unknown = 0x7f120110;

    public static final int address_error_update_transient_address_error = 0x7f120111;

    public static final int address_form_address_line_1 = 0x7f120112;

    public static final int address_form_address_line_2 = 0x7f120113;

    public static final int address_form_address_line_one_content_description = 0x7f120114;

    public static final int address_form_address_line_two_content_description = 0x7f120115;

    public static final int address_form_building_name = 0x7f120116;

    public static final int address_form_city = 0x7f120117;

    public static final int address_form_city_content_description = 0x7f120118;

    public static final int address_form_city_spinner_content_description = 0x7f120119;

    public static final int address_form_city_town_village = 0x7f12011a;

    public static final int address_form_continue = 0x7f12011b;

    public static final int address_form_country = 0x7f12011c;

    public static final int address_form_country_spinner_content_description = 0x7f12011d;

    public static final int address_form_county = 0x7f12011e;

    public static final int address_form_district = 0x7f12011f;

    public static final int address_form_district_content_description = 0x7f120120;

    public static final int address_form_district_spinner_content_description = 0x7f120121;

    public static final int address_form_first_name = 0x7f120122;

    public static final int address_form_first_name_content_description = 0x7f120123;

    public static final int address_form_last_name = 0x7f120124;

    public static final int address_form_last_name_content_description = 0x7f120125;

    public static final int address_form_mandatory_suffix = 0x7f120126;

    public static final int address_form_mobile_phone = 0x7f120127;

    public static final int address_form_mobile_phone_content_description = 0x7f120128;

    public static final int address_form_pccc = 0x7f120129;

    public static final int address_form_pccc_content_description = 0x7f12012a;

    public static final int address_form_pccc_info = 0x7f12012b;

    public static final int address_form_person_title_spinner_content_description = 0x7f12012c;

    public static final int address_form_phone = 0x7f12012d;

    public static final int address_form_phone_content_description = 0x7f12012e;

    public static final int address_form_post_code = 0x7f12012f;

    public static final int address_form_pronunciation_first_name = 0x7f120130;

    public static final int address_form_pronunciation_fist_name_content_description = 0x7f120131;

    public static final int address_form_pronunciation_last_name = 0x7f120132;

    public static final int address_form_pronunciation_last_name_content_description = 0x7f120133;

    public static final int address_form_province = 0x7f120134;

    public static final int address_form_region = 0x7f120135;

    public static final int address_form_state = 0x7f120136;

    public static final int address_form_state_edit_text_content_description = 0x7f120137;

    public static final int address_form_state_spinner_content_description = 0x7f120138;

    public static final int address_form_street_name = 0x7f120139;

    public static final int address_form_territory = 0x7f12013a;

    public static final int address_form_title = 0x7f12013b;

    public static final int address_form_zip_code = 0x7f12013c;

    public static final int address_form_zip_code_content_description = 0x7f12013d;

    public static final int address_postcode = 0x7f12013f;

    public static final int all_from_category = 0x7f120148;

    public static final int app_base_url_china = 0x7f12015a;

    public static final int app_copyright = 0x7f12015b;

    public static final int app_licenses = 0x7f12015d;

    public static final int app_mrp = 0x7f12015e;

    public static final int app_nap = 0x7f120160;

    public static final int app_setup_browser_as_guest = 0x7f120162;

    public static final int app_setup_error_open_landing_page = 0x7f120163;

    public static final int app_setup_updating_database = 0x7f120164;

    public static final int app_ton = 0x7f120165;

    public static final int app_version = 0x7f120166;

    public static final int app_version_code = 0x7f120167;

    public static final int app_version_code_update_available = 0x7f120168;

    public static final int asset_statements = 0x7f12016a;

    public static final int background_image = 0x7f12016b;

    public static final int badge_15_off = 0x7f12016c;

    public static final int badge_25_off = 0x7f12016d;

    public static final int badge_30_off = 0x7f12016e;

    public static final int badge_40_off = 0x7f12016f;

    public static final int badge_50_off = 0x7f120170;

    public static final int badge_additional_10 = 0x7f120171;

    public static final int badge_additional_15 = 0x7f120172;

    public static final int badge_additional_20 = 0x7f120173;

    public static final int badge_applied_at_checkout_15 = 0x7f120174;

    public static final int badge_applied_at_checkout_30 = 0x7f120175;

    public static final int badge_applied_at_checkout_50 = 0x7f120176;

    public static final int badge_as_seen_in_porter = 0x7f120177;

    public static final int badge_as_seen_in_the_edit = 0x7f120178;

    public static final int badge_back_in_stock = 0x7f120179;

    public static final int badge_contact_personal_shopping = 0x7f12017a;

    public static final int badge_coordinating_item_available = 0x7f12017b;

    public static final int badge_cult_finds = 0x7f12017c;

    public static final int badge_eip_sale = 0x7f12017d;

    public static final int badge_essentials = 0x7f12017e;

    public static final int badge_exclusive = 0x7f12017f;

    public static final int badge_final_markdowns = 0x7f120180;

    public static final int badge_final_reduction = 0x7f120181;

    public static final int badge_fine_jewelry = 0x7f120182;

    public static final int badge_further_20 = 0x7f120183;

    public static final int badge_further_30 = 0x7f120184;

    public static final int badge_in_stock = 0x7f120185;

    public static final int badge_investment_pieces = 0x7f120186;

    public static final int badge_kids_wear = 0x7f120187;

    public static final int badge_kids_wear_boys = 0x7f120188;

    public static final int badge_last_chance_to_buy = 0x7f120189;

    public static final int badge_limited_edition = 0x7f12018a;

    public static final int badge_low_stock = 0x7f12018b;

    public static final int badge_lunar_new_year_15 = 0x7f12018c;

    public static final int badge_markdown_must_have = 0x7f12018d;

    public static final int badge_maternity = 0x7f12018e;

    public static final int badge_more_colors_available = 0x7f12018f;

    public static final int badge_more_colors_coming_soon = 0x7f120190;

    public static final int badge_more_sizes_coming_soon = 0x7f120191;

    public static final int badge_more_sizes_now_in = 0x7f120192;

    public static final int badge_more_stock_coming_soon = 0x7f120193;

    public static final int badge_more_stock_now_in = 0x7f120194;

    public static final int badge_net_sustain = 0x7f120195;

    public static final int badge_new_designer = 0x7f120196;

    public static final int badge_new_markdowns = 0x7f120197;

    public static final int badge_new_season = 0x7f120198;

    public static final int badge_new_to_beauty = 0x7f120199;

    public static final int badge_new_to_sale = 0x7f12019a;

    public static final int badge_one_of_a_kind = 0x7f12019b;

    public static final int badge_online_exclusive = 0x7f12019c;

    public static final int badge_out_of_stock = 0x7f12019d;

    public static final int badge_personal_shopping_loves = 0x7f12019e;

    public static final int badge_pp_clearance = 0x7f12019f;

    public static final int badge_pp_clearance_back_in_stock = 0x7f1201a0;

    public static final int badge_pp_clearance_further_reduced = 0x7f1201a1;

    public static final int badge_pp_clearance_last_chance = 0x7f1201a2;

    public static final int badge_pp_coming_soon = 0x7f1201a3;

    public static final int badge_pp_essentials = 0x7f1201a4;

    public static final int badge_pp_exclusive = 0x7f1201a5;

    public static final int badge_pp_exclusive_discount = 0x7f1201a6;

    public static final int badge_pp_exclusive_price = 0x7f1201a7;

    public static final int badge_pp_exclusive_to_the_outnet = 0x7f1201a8;

    public static final int badge_pp_extra10percent_off_at_checkout = 0x7f1201a9;

    public static final int badge_pp_extra15percent_off_at_checkout = 0x7f1201aa;

    public static final int badge_pp_extra20percent_off_at_checkout = 0x7f1201ab;

    public static final int badge_pp_extra20percent_off_at_checkout_MRP = 0x7f1201ac;

    public static final int badge_pp_extra25percent_off_at_checkout = 0x7f1201ad;

    public static final int badge_pp_extra30percent_off_at_checkout = 0x7f1201ae;

    public static final int badge_pp_extra40percent_off_at_checkout = 0x7f1201af;

    public static final int badge_pp_extra50percent_off_at_checkout = 0x7f1201b0;

    public static final int badge_pp_extra60percent_off_at_checkout = 0x7f1201b1;

    public static final int badge_pp_further_reduced = 0x7f1201b2;

    public static final int badge_pp_further_reductions_applied = 0x7f1201b3;

    public static final int badge_pp_good_plus_foundation = 0x7f1201b4;

    public static final int badge_pp_just_in = 0x7f1201b5;

    public static final int badge_pp_lfw_designer = 0x7f1201b6;

    public static final int badge_pp_limited_edition = 0x7f1201b7;

    public static final int badge_pp_mfw_designer = 0x7f1201b8;

    public static final int badge_pp_more_stock_coming_soon = 0x7f1201b9;

    public static final int badge_pp_name_to_know_lfw = 0x7f1201ba;

    public static final int badge_pp_name_to_know_mfw = 0x7f1201bb;

    public static final int badge_pp_name_to_know_nyfw = 0x7f1201bc;

    public static final int badge_pp_name_to_know_pfw = 0x7f1201bd;

    public static final int badge_pp_new_designer = 0x7f1201be;

    public static final int badge_pp_new_season = 0x7f1201bf;

    public static final int badge_pp_new_to_clearance = 0x7f1201c0;

    public static final int badge_pp_new_to_sale = 0x7f1201c1;

    public static final int badge_pp_now_reduced = 0x7f1201c2;

    public static final int badge_pp_nyfw_designer = 0x7f1201c3;

    public static final int badge_pp_on_the_runway = 0x7f1201c4;

    public static final int badge_pp_permanent_collection = 0x7f1201c5;

    public static final int badge_pp_pfw_designer = 0x7f1201c6;

    public static final int badge_pp_runway_style = 0x7f1201c7;

    public static final int badge_pp_shopper_recommends = 0x7f1201c8;

    public static final int badge_pp_spend_more_save_more = 0x7f1201c9;

    public static final int badge_pre_order = 0x7f1201ca;

    public static final int badge_pre_owned = 0x7f1201cb;

    public static final int badge_reduced_further = 0x7f1201cc;

    public static final int badge_runway = 0x7f1201cd;

    public static final int badge_sale_must_have = 0x7f1201ce;

    public static final int badge_sold_as_a_set = 0x7f1201cf;

    public static final int badge_sold_out = 0x7f1201d0;

    public static final int badge_travel_size = 0x7f1201d1;

    public static final int badge_up_to_d_cup = 0x7f1201d2;

    public static final int badge_up_to_dd_cup = 0x7f1201d3;

    public static final int badge_up_to_e_cup = 0x7f1201d4;

    public static final int badge_up_to_ee_cup = 0x7f1201d5;

    public static final int badge_up_to_f_cup = 0x7f1201d6;

    public static final int badge_up_to_ff_cup = 0x7f1201d7;

    public static final int badge_up_to_g_cup = 0x7f1201d8;

    public static final int bag_confirm_remove_item_text = 0x7f1201d9;

    public static final int bag_confirm_remove_item_title = 0x7f1201da;

    public static final int bag_customer_care_call = 0x7f1201db;

    public static final int bag_customer_care_email = 0x7f1201dc;

    public static final int bag_customer_care_title = 0x7f1201dd;

    public static final int bag_drawer_login_button = 0x7f1201de;

    public static final int bag_empty_sign_in_text_bottom = 0x7f1201df;

    public static final int bag_empty_sign_in_text_top = 0x7f1201e0;

    public static final int bag_empty_signed_in_text_bottom = 0x7f1201e1;

    public static final int bag_empty_signed_in_text_top = 0x7f1201e2;

    public static final int bag_error_generic = 0x7f1201e3;

    public static final int bag_failed_transaction = 0x7f1201e4;

    public static final int bag_item_already_added_to_wish_list = 0x7f1201e5;

    public static final int bag_item_colour = 0x7f1201e6;

    public static final int bag_item_error = 0x7f1201e7;

    public static final int bag_item_moved_to_wish_list = 0x7f1201e8;

    public static final int bag_item_quantity = 0x7f1201e9;

    public static final int bag_item_removed = 0x7f1201ea;

    public static final int bag_item_size = 0x7f1201eb;

    public static final int bag_item_voucher_from = 0x7f1201ec;

    public static final int bag_item_voucher_recipient = 0x7f1201ed;

    public static final int bag_item_voucher_to = 0x7f1201ee;

    public static final int bag_last_refresh_date_days = 0x7f1201ef;

    public static final int bag_last_refresh_date_hours = 0x7f1201f0;

    public static final int bag_last_refresh_date_minutes = 0x7f1201f1;

    public static final int bag_last_refresh_date_seconds = 0x7f1201f2;

    public static final int bag_loading = 0x7f1201f3;

    public static final int bag_local_ca_tax_info = 0x7f1201f4;

    public static final int bag_local_ddp_tax_info = 0x7f1201f5;

    public static final int bag_local_us_tax_info = 0x7f1201f6;

    public static final int bag_misc_message_easy_returns = 0x7f1201f7;

    public static final int bag_misc_message_secure_payment = 0x7f1201f8;

    public static final int bag_misc_message_taxes = 0x7f1201f9;

    public static final int bag_misc_message_taxes_more = 0x7f1201fa;

    public static final int bag_misc_title_any_questions = 0x7f1201fb;

    public static final int bag_misc_title_easy_returns = 0x7f1201fc;

    public static final int bag_misc_title_payment_methods = 0x7f1201fd;

    public static final int bag_misc_title_secure_payment = 0x7f1201fe;

    public static final int bag_move_all_to_wish_list = 0x7f1201ff;

    public static final int bag_move_to_wish_list = 0x7f120200;

    public static final int bag_offline = 0x7f120201;

    public static final int bag_one_item = 0x7f120202;

    public static final int bag_order_message = 0x7f120203;

    public static final int bag_order_message_clear = 0x7f120204;

    public static final int bag_order_message_invalid_item = 0x7f120205;

    public static final int bag_order_message_out_of_stock = 0x7f120206;

    public static final int bag_order_message_promo_applied = 0x7f120207;

    public static final int bag_order_message_promo_invalid = 0x7f120208;

    public static final int bag_order_message_promo_removed = 0x7f120209;

    public static final int bag_order_message_sold_out = 0x7f12020a;

    public static final int bag_order_message_stock_insufficient = 0x7f12020b;

    public static final int bag_order_message_stock_reduced = 0x7f12020c;

    public static final int bag_order_messages_view = 0x7f12020d;

    public static final int bag_order_quantity_count = 0x7f12020e;

    public static final int bag_order_summary_promotion_title = 0x7f12020f;

    public static final int bag_order_summary_surcharge_title = 0x7f120210;

    public static final int bag_promo_code = 0x7f120211;

    public static final int bag_promo_code_message = 0x7f120212;

    public static final int bag_promo_code_remove = 0x7f120213;

    public static final int bag_remove_all = 0x7f120214;

    public static final int bag_remove_item = 0x7f120215;

    public static final int bag_remove_items_warning = 0x7f120216;

    public static final int bag_removed_item_title = 0x7f120217;

    public static final int bag_single_item = 0x7f120218;

    public static final int bag_total_number_of_items = 0x7f120219;

    public static final int bag_total_price = 0x7f12021a;

    public static final int bag_total_price_label = 0x7f12021b;

    public static final int bag_total_saved = 0x7f12021c;

    public static final int bag_unable_to_retrieve_product_information = 0x7f12021d;

    public static final int bag_updating = 0x7f12021e;

    public static final int brand = 0x7f120224;

    public static final int brand_logo = 0x7f120225;

    public static final int button_apply = 0x7f120227;

    public static final int button_cancel = 0x7f120228;

    public static final int button_change = 0x7f120229;

    public static final int button_continue = 0x7f12022a;

    public static final int button_done = 0x7f12022b;

    public static final int button_edit = 0x7f12022c;

    public static final int button_filter = 0x7f12022d;

    public static final int button_guest_checkout = 0x7f12022e;

    public static final int button_more = 0x7f12022f;

    public static final int button_next = 0x7f120230;

    public static final int button_no = 0x7f120231;

    public static final int button_ok = 0x7f120232;

    public static final int button_open = 0x7f120233;

    public static final int button_register = 0x7f120234;

    public static final int button_remove = 0x7f120235;

    public static final int button_reset = 0x7f120236;

    public static final int button_retry = 0x7f120237;

    public static final int button_save = 0x7f120238;

    public static final int button_settings = 0x7f120239;

    public static final int button_share = 0x7f12023a;

    public static final int button_submit = 0x7f12023b;

    public static final int button_update = 0x7f12023c;

    public static final int button_verify = 0x7f12023d;

    public static final int button_view = 0x7f12023e;

    public static final int card_error_bad_number_format = 0x7f120243;

    public static final int card_error_empty_field = 0x7f120244;

    public static final int card_error_empty_name = 0x7f120245;

    public static final int card_error_invalid_code = 0x7f120246;

    public static final int card_error_invalid_month = 0x7f120247;

    public static final int card_error_invalid_year = 0x7f120248;

    public static final int card_error_missing_code = 0x7f120249;

    public static final int card_error_missing_number = 0x7f12024a;

    public static final int card_expiry_date = 0x7f12024b;

    public static final int card_expiry_date_expired = 0x7f12024c;

    public static final int card_expiry_date_expiring = 0x7f12024d;

    public static final int card_expiry_month = 0x7f12024e;

    public static final int card_expiry_year = 0x7f12024f;

    public static final int card_form_card_not_supported = 0x7f120250;

    public static final int card_information = 0x7f120251;

    public static final int card_number = 0x7f120252;

    public static final int card_number_short = 0x7f120253;

    public static final int card_scan_button = 0x7f120254;

    public static final int categories_black = 0x7f120255;

    public static final int categories_white = 0x7f12025d;

    public static final int category_image = 0x7f12025f;

    public static final int change_approx_currency_dialog_title = 0x7f120260;

    public static final int change_approx_currency_success = 0x7f120261;

    public static final int change_approx_price_no_currencies_found = 0x7f120262;

    public static final int change_country_bag_confirm = 0x7f120263;

    public static final int change_country_confirm = 0x7f120264;

    public static final int change_country_dialog_title = 0x7f120265;

    public static final int change_country_error = 0x7f120266;

    public static final int change_country_no_countries_found = 0x7f120267;

    public static final int change_country_success = 0x7f120268;

    public static final int change_country_to_order_return = 0x7f120269;

    public static final int change_device_language = 0x7f12026a;

    public static final int change_language_confirm = 0x7f12026b;

    public static final int change_language_dialog_title = 0x7f12026c;

    public static final int change_language_error = 0x7f12026d;

    public static final int change_language_not_supported = 0x7f12026e;

    public static final int change_language_success = 0x7f12026f;

    public static final int change_list_current = 0x7f120270;

    public static final int checkout_add_billing_address = 0x7f120274;

    public static final int checkout_add_credit_card_card_holder = 0x7f120275;

    public static final int checkout_add_credit_card_expiry_date = 0x7f120276;

    public static final int checkout_add_credit_card_holder_address = 0x7f120277;

    public static final int checkout_add_credit_card_holder_city = 0x7f120278;

    public static final int checkout_add_credit_card_holder_country = 0x7f120279;

    public static final int checkout_add_credit_card_holder_county_province = 0x7f12027a;

    public static final int checkout_add_credit_card_holder_first_name = 0x7f12027b;

    public static final int checkout_add_credit_card_holder_postal_code = 0x7f12027c;

    public static final int checkout_add_credit_card_holder_surname = 0x7f12027d;

    public static final int checkout_add_credit_card_number_hint = 0x7f12027e;

    public static final int checkout_add_credit_card_title = 0x7f12027f;

    public static final int checkout_add_item_to_wish_list = 0x7f120280;

    public static final int checkout_add_item_to_wish_list_error = 0x7f120281;

    public static final int checkout_add_items_to_wish_list = 0x7f120282;

    public static final int checkout_add_items_to_wish_list_error = 0x7f120283;

    public static final int checkout_added_items_to_wish_list = 0x7f120284;

    public static final int checkout_bag_transaction_error_does_not_exist = 0x7f120286;

    public static final int checkout_bag_transaction_error_insufficient_stock = 0x7f120287;

    public static final int checkout_bag_transaction_error_invalid_input = 0x7f120288;

    public static final int checkout_bag_transaction_error_invalid_item = 0x7f120289;

    public static final int checkout_bag_transaction_error_missing_commands_parameter = 0x7f12028a;

    public static final int checkout_bag_transaction_error_order_line_quantity_limit = 0x7f12028b;

    public static final int checkout_bag_transaction_error_order_lines_limit = 0x7f12028c;

    public static final int checkout_bag_transaction_error_order_quantity_limit = 0x7f12028d;

    public static final int checkout_bag_transaction_error_out_of_stock = 0x7f12028e;

    public static final int checkout_bag_transaction_error_price_not_received = 0x7f12028f;

    public static final int checkout_bag_transaction_error_reservation_already_added = 0x7f120290;

    public static final int checkout_bag_transaction_error_unknown = 0x7f120291;

    public static final int checkout_billing_address_title = 0x7f120292;

    public static final int checkout_complete_order = 0x7f120294;

    public static final int checkout_confirmation_billing_info_title = 0x7f120295;

    public static final int checkout_confirmation_delivery_info = 0x7f120296;

    public static final int checkout_confirmation_email_confirmation = 0x7f120297;

    public static final int checkout_confirmation_expected_delivery = 0x7f120298;

    public static final int checkout_confirmation_number = 0x7f120299;

    public static final int checkout_confirmation_number_copied = 0x7f12029a;

    public static final int checkout_confirmation_order_details_title = 0x7f12029b;

    public static final int checkout_confirmation_order_info = 0x7f12029c;

    public static final int checkout_confirmation_payease_pay_with_card = 0x7f12029d;

    public static final int checkout_confirmation_payease_redirect_title = 0x7f12029e;

    public static final int checkout_confirmation_ship_date = 0x7f12029f;

    public static final int checkout_confirmation_shipping_info_title = 0x7f1202a0;

    public static final int checkout_confirmation_shipping_method_title = 0x7f1202a1;

    public static final int checkout_confirmation_thank_you_for_your_purchase = 0x7f1202a2;

    public static final int checkout_confirmation_title = 0x7f1202a3;

    public static final int checkout_continue = 0x7f1202a4;

    public static final int checkout_continue_button = 0x7f1202a5;

    public static final int checkout_cvv_title = 0x7f1202a6;

    public static final int checkout_ddp_label = 0x7f1202a7;

    public static final int checkout_ddp_message = 0x7f1202a8;

    public static final int checkout_ddu_checkbox_error = 0x7f1202a9;

    public static final int checkout_ddu_checkbox_info = 0x7f1202aa;

    public static final int checkout_ddu_info = 0x7f1202ab;

    public static final int checkout_edit_credit_card_title = 0x7f1202ac;

    public static final int checkout_error_cart_is_empty = 0x7f1202ad;

    public static final int checkout_error_generic = 0x7f1202ae;

    public static final int checkout_error_missing_cvv = 0x7f1202af;

    public static final int checkout_error_payment_failed = 0x7f1202b0;

    public static final int checkout_get_bag_error_insufficient_stock = 0x7f1202b1;

    public static final int checkout_get_bag_error_order_line_quantity_limit = 0x7f1202b2;

    public static final int checkout_get_bag_error_order_lines_limit = 0x7f1202b3;

    public static final int checkout_get_bag_error_order_quantity_limit = 0x7f1202b4;

    public static final int checkout_get_bag_error_out_of_stock = 0x7f1202b5;

    public static final int checkout_get_bag_error_unknown = 0x7f1202b6;

    public static final int checkout_guest_email = 0x7f1202b8;

    public static final int checkout_invalid_cvv = 0x7f1202b9;

    public static final int checkout_invalid_shipping_date = 0x7f1202ba;

    public static final int checkout_items_out_of_stock_error = 0x7f1202bb;

    public static final int checkout_items_removed_from_bag = 0x7f1202bc;

    public static final int checkout_items_title = 0x7f1202bd;

    public static final int checkout_misc_message_returns_and_contact = 0x7f1202bf;

    public static final int checkout_order_message_invalid_cod_cash_limit = 0x7f1202c0;

    public static final int checkout_order_message_invalid_cod_limit_error = 0x7f1202c1;

    public static final int checkout_order_message_invalid_cod_limit_warning = 0x7f1202c2;

    public static final int checkout_order_message_invalid_cod_location_error = 0x7f1202c3;

    public static final int checkout_order_message_invalid_cod_location_warning = 0x7f1202c4;

    public static final int checkout_order_message_invalid_pre_order = 0x7f1202c5;

    public static final int checkout_order_message_invalid_shipping_location = 0x7f1202c6;

    public static final int checkout_order_message_invalid_shipping_method_error = 0x7f1202c7;

    public static final int checkout_order_message_invalid_shipping_method_warning = 0x7f1202c8;

    public static final int checkout_order_message_tax_service_estimated = 0x7f1202c9;

    public static final int checkout_order_message_tax_service_unavailable = 0x7f1202ca;

    public static final int checkout_order_modified__update_failed = 0x7f1202cb;

    public static final int checkout_order_modified_error = 0x7f1202cc;

    public static final int checkout_order_summary_title = 0x7f1202cd;

    public static final int checkout_packaging_and_gifting_info = 0x7f1202cf;

    public static final int checkout_packaging_basic_description = 0x7f1202d0;

    public static final int checkout_packaging_basic_name = 0x7f1202d1;

    public static final int checkout_packaging_continue = 0x7f1202d2;

    public static final int checkout_packaging_gift_description = 0x7f1202d3;

    public static final int checkout_packaging_gift_gift_message_checkbox = 0x7f1202d4;

    public static final int checkout_packaging_gift_gift_message_label_hint = 0x7f1202d5;

    public static final int checkout_packaging_gift_header = 0x7f1202d6;

    public static final int checkout_packaging_gift_option_order_is_a_gift_description = 0x7f1202d7;

    public static final int checkout_packaging_gift_option_order_is_a_gift_title = 0x7f1202d8;

    public static final int checkout_packaging_gift_option_order_is_for_me_description = 0x7f1202d9;

    public static final int checkout_packaging_gift_option_order_is_for_me_title = 0x7f1202da;

    public static final int checkout_packaging_gift_option_order_no_label_title = 0x7f1202db;

    public static final int checkout_packaging_gift_personalised_label = 0x7f1202dc;

    public static final int checkout_packaging_gift_personalised_label_hint = 0x7f1202dd;

    public static final int checkout_packaging_information_link = 0x7f1202de;

    public static final int checkout_packaging_option_badge = 0x7f1202df;

    public static final int checkout_packaging_options_error = 0x7f1202e0;

    public static final int checkout_packaging_options_header = 0x7f1202e1;

    public static final int checkout_packaging_signature_description = 0x7f1202e2;

    public static final int checkout_packaging_signature_name = 0x7f1202e3;

    public static final int checkout_packaging_title = 0x7f1202e4;

    public static final int checkout_password_hint = 0x7f1202e5;

    public static final int checkout_pay_now = 0x7f1202e6;

    public static final int checkout_pay_now_title = 0x7f1202e7;

    public static final int checkout_payment_cancelled_error = 0x7f1202e8;

    public static final int checkout_payment_details_card_empty_title = 0x7f1202e9;

    public static final int checkout_payment_details_continue = 0x7f1202ea;

    public static final int checkout_payment_details_info = 0x7f1202eb;

    public static final int checkout_payment_details_name = 0x7f1202ec;

    public static final int checkout_payment_details_select_saved_card_title = 0x7f1202ed;

    public static final int checkout_payment_details_store_credit_info = 0x7f1202ee;

    public static final int checkout_payment_details_store_credit_used = 0x7f1202ef;

    public static final int checkout_payment_details_title = 0x7f1202f0;

    public static final int checkout_payment_failed_error = 0x7f1202f1;

    public static final int checkout_payment_method_missing = 0x7f1202f2;

    public static final int checkout_payment_method_missing_billing_address = 0x7f1202f3;

    public static final int checkout_payment_method_store_credit = 0x7f1202f4;

    public static final int checkout_please_enter_cvv = 0x7f1202f6;

    public static final int checkout_price_free = 0x7f1202f7;

    public static final int checkout_price_sub_title_total = 0x7f1202f8;

    public static final int checkout_price_title_deliver = 0x7f1202f9;

    public static final int checkout_price_title_payment_method = 0x7f1202fa;

    public static final int checkout_price_title_total = 0x7f1202fb;

    public static final int checkout_promotion_error_unknown = 0x7f1202fc;

    public static final int checkout_promotion_title = 0x7f1202fd;

    public static final int checkout_removed_continue = 0x7f1202fe;

    public static final int checkout_removed_item_no_longer_available = 0x7f1202ff;

    public static final int checkout_removed_items_no_longer_available = 0x7f120300;

    public static final int checkout_removed_no_items = 0x7f120301;

    public static final int checkout_removed_title = 0x7f120302;

    public static final int checkout_save_card = 0x7f120304;

    public static final int checkout_section_billing_address_description = 0x7f120305;

    public static final int checkout_section_billing_address_title = 0x7f120306;

    public static final int checkout_section_items_multiple_title = 0x7f120307;

    public static final int checkout_section_items_single_error_title = 0x7f120308;

    public static final int checkout_section_items_single_title = 0x7f120309;

    public static final int checkout_section_packaging_description = 0x7f12030a;

    public static final int checkout_section_payment_details_description = 0x7f12030b;

    public static final int checkout_section_shipping_address_description = 0x7f12030c;

    public static final int checkout_section_shipping_options_description = 0x7f12030d;

    public static final int checkout_shipping_address_continue = 0x7f12030e;

    public static final int checkout_shipping_address_info = 0x7f12030f;

    public static final int checkout_shipping_address_title = 0x7f120310;

    public static final int checkout_shipping_method_shipping_restriction_error = 0x7f120312;

    public static final int checkout_shipping_methods_error = 0x7f120314;

    public static final int checkout_shipping_options_continue = 0x7f120315;

    public static final int checkout_shipping_options_do_not_sign_for_delivery = 0x7f120316;

    public static final int checkout_shipping_options_info = 0x7f120317;

    public static final int checkout_shipping_options_sign_for_delivery = 0x7f120318;

    public static final int checkout_shipping_options_signature_not_possible = 0x7f120319;

    public static final int checkout_shipping_options_signature_required = 0x7f12031a;

    public static final int checkout_shipping_options_signature_title = 0x7f12031b;

    public static final int checkout_shipping_options_title = 0x7f12031c;

    public static final int checkout_shipping_restriction_edit_address = 0x7f12031d;

    public static final int checkout_shipping_restriction_error = 0x7f12031e;

    public static final int checkout_shipping_restriction_info = 0x7f12031f;

    public static final int checkout_shipping_restriction_remove_item = 0x7f120320;

    public static final int checkout_shipping_restriction_remove_items = 0x7f120321;

    public static final int checkout_shipping_restriction_title = 0x7f120322;

    public static final int checkout_shipping_signature_not_required = 0x7f120323;

    public static final int checkout_shipping_signature_required = 0x7f120324;

    public static final int checkout_shipping_tax_title = 0x7f120325;

    public static final int checkout_surcharge_title = 0x7f120326;

    public static final int checkout_time_slot_date = 0x7f120327;

    public static final int checkout_time_slot_default = 0x7f120328;

    public static final int checkout_time_slot_time = 0x7f120329;

    public static final int checkout_total_product_price_title = 0x7f12032a;

    public static final int checkout_unknown_error = 0x7f12032b;

    public static final int checkout_webview_error = 0x7f12032c;

    public static final int chosen_for_you = 0x7f12032e;

    public static final int colourField = 0x7f12034b;

    public static final int confirmation_payment_method_alipay = 0x7f120362;

    public static final int confirmation_payment_method_apple_pay = 0x7f120363;

    public static final int confirmation_payment_method_cod = 0x7f120364;

    public static final int confirmation_payment_method_credit_card = 0x7f120365;

    public static final int confirmation_payment_method_payease = 0x7f120366;

    public static final int confirmation_payment_method_payease_international = 0x7f120367;

    public static final int confirmation_payment_method_paypal = 0x7f120368;

    public static final int confirmation_payment_method_paypal_express = 0x7f120369;

    public static final int confirmation_payment_method_store_credit = 0x7f12036a;

    public static final int confirmation_payment_method_wire_transfer = 0x7f12036b;

    public static final int consent_accept_promo_emails = 0x7f12036c;

    public static final int consent_decline_promo_emails = 0x7f12036d;

    public static final int consent_dialog_accept_button = 0x7f12036e;

    public static final int consent_dialog_continue_button = 0x7f12036f;

    public static final int consent_dialog_text = 0x7f120370;

    public static final int consent_dialog_title = 0x7f120371;

    public static final int consent_fragment_title = 0x7f120372;

    public static final int consent_item_read_more = 0x7f120373;

    public static final int consent_marketing_info = 0x7f120374;

    public static final int consent_note_text = 0x7f120375;

    public static final int consent_read_by_you_on = 0x7f120376;

    public static final int consent_register_email_promotion = 0x7f120377;

    public static final int consent_register_note_text = 0x7f120378;

    public static final int consent_terms_conditions_error = 0x7f120379;

    public static final int consent_text = 0x7f12037a;

    public static final int consent_top_text = 0x7f12037b;

    public static final int consent_view_our_conditions = 0x7f12037c;

    public static final int country_label_hong_kong = 0x7f120381;

    public static final int country_label_macau = 0x7f120382;

    public static final int country_label_taiwan = 0x7f120383;

    public static final int country_migration_message = 0x7f120384;

    public static final int country_migration_title = 0x7f120385;

    public static final int custom_list_key_clearance = 0x7f120388;

    public static final int custom_list_key_private_view = 0x7f120389;

    public static final int customer_care_call_us = 0x7f12038a;

    public static final int customer_care_email = 0x7f12038b;

    public static final int customer_care_email_copied = 0x7f12038c;

    public static final int customer_care_email_us = 0x7f12038d;

    public static final int customer_care_number = 0x7f12038e;

    public static final int customer_care_phone_number_copied = 0x7f12038f;

    public static final int date_until_staff_discount = 0x7f120390;

    public static final int date_util_hours_ago = 0x7f120391;

    public static final int date_util_one_hour_ago = 0x7f120392;

    public static final int date_util_suffix_ago = 0x7f120393;

    public static final int date_util_term_just_now = 0x7f120394;

    public static final int date_util_unit_day = 0x7f120395;

    public static final int date_util_unit_days = 0x7f120396;

    public static final int date_util_unit_hour = 0x7f120397;

    public static final int date_util_unit_hours = 0x7f120398;

    public static final int date_util_unit_minute = 0x7f120399;

    public static final int date_util_unit_minutes = 0x7f12039a;

    public static final int date_util_unit_month = 0x7f12039b;

    public static final int date_util_unit_months = 0x7f12039c;

    public static final int date_util_unit_second = 0x7f12039d;

    public static final int date_util_unit_seconds = 0x7f12039e;

    public static final int date_util_unit_week = 0x7f12039f;

    public static final int date_util_unit_weeks = 0x7f1203a0;

    public static final int date_util_unit_year = 0x7f1203a1;

    public static final int date_util_unit_years = 0x7f1203a2;

    public static final int day_afternoon = 0x7f1203a3;

    public static final int day_afternoon_user = 0x7f1203a4;

    public static final int day_evening = 0x7f1203a5;

    public static final int day_evening_user = 0x7f1203a6;

    public static final int day_friday = 0x7f1203a7;

    public static final int day_monday = 0x7f1203a8;

    public static final int day_morning = 0x7f1203a9;

    public static final int day_morning_user = 0x7f1203aa;

    public static final int day_saturday = 0x7f1203ab;

    public static final int day_sunday = 0x7f1203ac;

    public static final int day_thursday = 0x7f1203ad;

    public static final int day_tuesday = 0x7f1203ae;

    public static final int day_wednesday = 0x7f1203af;

    public static final int days_until_staff_discount = 0x7f1203b0;

    public static final int debug_analytics_details_title = 0x7f1203b4;

    public static final int debug_analytics_history_title = 0x7f1203b5;

    public static final int debug_app_setup = 0x7f1203b6;

    public static final int debug_bottom_navigation = 0x7f1203b7;

    public static final int debug_bypass_core_media_cache_title = 0x7f1203b8;

    public static final int debug_category_invalid = 0x7f1203be;

    public static final int debug_change_environment = 0x7f1203bf;

    public static final int debug_clear_cache = 0x7f1203c1;

    public static final int debug_cm_future_date = 0x7f1203c2;

    public static final int debug_cm_future_date_message = 0x7f1203c3;

    public static final int debug_cm_future_date_selection = 0x7f1203c4;

    public static final int debug_deep_link_list = 0x7f1203c5;

    public static final int debug_disable_wifi = 0x7f1203c6;

    public static final int debug_downtime = 0x7f1203c7;

    public static final int debug_downtime_change_country = 0x7f1203c8;

    public static final int debug_downtime_change_country_back = 0x7f1203c9;

    public static final int debug_downtime_customer_care = 0x7f1203ca;

    public static final int debug_downtime_redirect = 0x7f1203cb;

    public static final int debug_downtime_reset_password = 0x7f1203cc;

    public static final int debug_downtime_shop_from = 0x7f1203cd;

    public static final int debug_dump_logs = 0x7f1203ce;

    public static final int debug_enable_http_logs = 0x7f1203d0;

    public static final int debug_enable_wifi = 0x7f1203d1;

    public static final int debug_fcm_token = 0x7f1203d2;

    public static final int debug_force_abba_check = 0x7f1203d4;

    public static final int debug_force_update = 0x7f1203d5;

    public static final int debug_fragment_name_account_combined = 0x7f1203d6;

    public static final int debug_fragment_name_wcs = 0x7f1203d7;

    public static final int debug_get_account = 0x7f1203d8;

    public static final int debug_hp_recent_products_text = 0x7f1203d9;

    public static final int debug_hp_recent_products_title = 0x7f1203da;

    public static final int debug_leak_canary = 0x7f1203dc;

    public static final int debug_notifications = 0x7f1203dd;

    public static final int debug_on_boarding = 0x7f1203de;

    public static final int debug_pandora = 0x7f1203df;

    public static final int debug_pdp_v2 = 0x7f1203e1;

    public static final int debug_rate_app = 0x7f1203e5;

    public static final int debug_re_consent = 0x7f1203e6;

    public static final int debug_responsys_token = 0x7f1203e7;

    public static final int debug_ubertoken = 0x7f1203e8;

    public static final int debug_ubertoken_corrupt = 0x7f1203e9;

    public static final int debug_use_fit_analytics_prod = 0x7f1203ea;

    public static final int debug_use_legacy_api = 0x7f1203eb;

    public static final int debug_use_non_prod_configuration = 0x7f1203ec;

    public static final int debug_use_regex_validation = 0x7f1203ed;

    public static final int debug_user_segments = 0x7f1203ee;

    public static final int debug_user_segments_add = 0x7f1203ef;

    public static final int debug_user_segments_error_empty = 0x7f1203f0;

    public static final int debug_user_segments_error_exists = 0x7f1203f1;

    public static final int debug_visual_search_fashion_lens = 0x7f1203f2;

    public static final int debug_ynap_staff = 0x7f1203f3;

    public static final int deeplink_whats_new_tab_regex = 0x7f1203f7;

    public static final int delivery_tracking_courier_tracking_url = 0x7f12048f;

    public static final int delivery_tracking_delivery_date_info = 0x7f120490;

    public static final int delivery_tracking_delivery_date_info_premier = 0x7f120491;

    public static final int delivery_tracking_delivery_date_title = 0x7f120492;

    public static final int delivery_tracking_description = 0x7f120493;

    public static final int delivery_tracking_estimated_delivery_date_title = 0x7f120494;

    public static final int delivery_tracking_order = 0x7f120496;

    public static final int delivery_tracking_status_exception_eight = 0x7f120498;

    public static final int delivery_tracking_status_exception_eleven = 0x7f120499;

    public static final int delivery_tracking_status_exception_fifteen = 0x7f12049a;

    public static final int delivery_tracking_status_exception_five = 0x7f12049b;

    public static final int delivery_tracking_status_exception_four = 0x7f12049c;

    public static final int delivery_tracking_status_exception_fourteen = 0x7f12049d;

    public static final int delivery_tracking_status_exception_nine = 0x7f12049e;

    public static final int delivery_tracking_status_exception_one = 0x7f12049f;

    public static final int delivery_tracking_status_exception_seven = 0x7f1204a0;

    public static final int delivery_tracking_status_exception_six = 0x7f1204a1;

    public static final int delivery_tracking_status_exception_sixteen = 0x7f1204a2;

    public static final int delivery_tracking_status_exception_ten = 0x7f1204a3;

    public static final int delivery_tracking_status_exception_thirteen = 0x7f1204a4;

    public static final int delivery_tracking_status_exception_three = 0x7f1204a5;

    public static final int delivery_tracking_status_exception_twelve = 0x7f1204a6;

    public static final int delivery_tracking_status_exception_two = 0x7f1204a7;

    public static final int delivery_tracking_status_released = 0x7f1204a8;

    public static final int delivery_tracking_status_scheduled = 0x7f1204a9;

    public static final int delivery_tracking_status_transferred = 0x7f1204aa;

    public static final int delivery_tracking_status_transit_one = 0x7f1204ab;

    public static final int delivery_tracking_status_transit_three = 0x7f1204ac;

    public static final int delivery_tracking_status_transit_two = 0x7f1204ad;

    public static final int delivery_tracking_title = 0x7f1204ae;

    public static final int designerField = 0x7f1204af;

    public static final int designer_coming_soon = 0x7f1204b0;

    public static final int designer_favourite = 0x7f1204b1;

    public static final int designer_favourites_button = 0x7f1204b2;

    public static final int designer_favourites_empty_state_button = 0x7f1204b3;

    public static final int designer_favourites_empty_state_message = 0x7f1204b4;

    public static final int designer_favourites_empty_state_title = 0x7f1204b5;

    public static final int designer_favourites_icon_empty_content_description = 0x7f1204b6;

    public static final int designer_favourites_icon_filled_content_description = 0x7f1204b7;

    public static final int designer_favourites_message = 0x7f1204b8;

    public static final int designer_favourites_path = 0x7f1204b9;

    public static final int designer_favourites_title = 0x7f1204ba;

    public static final int designer_image = 0x7f1204bb;

    public static final int designer_logo = 0x7f1204bc;

    public static final int designer_tooltip_button = 0x7f1204bd;

    public static final int designer_tooltip_main = 0x7f1204be;

    public static final int drawer_other_title = 0x7f1204c2;

    public static final int drawer_shopping_title = 0x7f1204c3;

    public static final int eip_available_until = 0x7f1204c8;

    public static final int eip_invalid_user = 0x7f1204cb;

    public static final int eip_message_details_page = 0x7f1204cc;

    public static final int eip_new_arrivals_today = 0x7f1204cd;

    public static final int eip_non_eip_message_details_page = 0x7f1204ce;

    public static final int eip_not_available = 0x7f1204cf;

    public static final int eip_preview = 0x7f1204d0;

    public static final int eip_promo = 0x7f1204d1;

    public static final int error_check_connection = 0x7f1204d3;

    public static final int error_generic = 0x7f1204d4;

    public static final int error_loading_data_bottom = 0x7f1204d6;

    public static final int error_loading_data_bottom_generic = 0x7f1204d7;

    public static final int error_loading_data_top = 0x7f1204d8;

    public static final int error_login_product_details_needs_authentication = 0x7f1204d9;

    public static final int events_add = 0x7f1204e7;

    public static final int events_add_calendar = 0x7f1204e8;

    public static final int events_carousel_whats_new_discover = 0x7f1204e9;

    public static final int events_open = 0x7f1204ea;

    public static final int exchange_badge_title = 0x7f1204eb;

    public static final int exchange_order_error = 0x7f1204ec;

    public static final int exchange_order_invalid_sku = 0x7f1204ed;

    public static final int exchanges_title = 0x7f1204ee;

    public static final int exclusive_price_description = 0x7f1204ef;

    public static final int expert_advice_avatar_description = 0x7f120523;

    public static final int expert_advice_call = 0x7f120524;

    public static final int expert_advice_call_name = 0x7f120525;

    public static final int expert_advice_email = 0x7f120526;

    public static final int expert_advice_message_generic = 0x7f120527;

    public static final int expert_advice_message_generic_dedicated = 0x7f120528;

    public static final int expert_advice_message_shipping_restriction = 0x7f120529;

    public static final int expert_advice_message_shipping_restriction_dedicated = 0x7f12052a;

    public static final int expert_advice_message_sold_out_online = 0x7f12052b;

    public static final int expert_advice_message_sold_out_online_dedicated = 0x7f12052c;

    public static final int expert_advice_message_unbuyable = 0x7f12052d;

    public static final int expert_advice_message_unbuyable_dedicated = 0x7f12052e;

    public static final int expert_advice_separator = 0x7f12052f;

    public static final int expert_advice_title = 0x7f120530;

    public static final int fab = 0x7f120532;

    public static final int fab_bag_wish_list = 0x7f120533;

    public static final int fab_filter_description = 0x7f120534;

    public static final int fab_filter_sort = 0x7f120535;

    public static final int fab_filtered = 0x7f120536;

    public static final int fab_filters_reset = 0x7f120537;

    public static final int fab_filters_select_one = 0x7f120538;

    public static final int fab_filters_spinner_clear = 0x7f120539;

    public static final int fab_filters_title_categories = 0x7f12053a;

    public static final int fab_filters_title_colours = 0x7f12053b;

    public static final int fab_filters_title_designers = 0x7f12053c;

    public static final int fab_filters_title_sale = 0x7f12053d;

    public static final int fab_filters_title_sale_alternative = 0x7f12053e;

    public static final int fab_filters_title_selected_categories = 0x7f12053f;

    public static final int fab_filters_title_sizes = 0x7f120540;

    public static final int fab_filters_title_sorting = 0x7f120541;

    public static final int fab_icon_content_description = 0x7f120542;

    public static final int fab_product_list_title = 0x7f120543;

    public static final int fab_tooltip_filter_and_sort = 0x7f120544;

    public static final int fab_tooltip_reset = 0x7f120545;

    public static final int facet_filter_exit_icon_content_description = 0x7f120548;

    public static final int facet_filter_favourite_designers = 0x7f120549;

    public static final int facet_filter_label = 0x7f12054a;

    public static final int facet_filter_label_single = 0x7f12054b;

    public static final int facet_filter_over = 0x7f12054c;

    public static final int facet_filter_selected = 0x7f12054d;

    public static final int facet_filter_selected_all = 0x7f12054e;

    public static final int facet_filter_under = 0x7f12054f;

    public static final int facet_filter_unselect_all = 0x7f120550;

    public static final int facet_sale_show_all = 0x7f120551;

    public static final int facet_sale_show_sale = 0x7f120552;

    public static final int facet_sale_show_sale_simple = 0x7f120553;

    public static final int feedback_email_android_app = 0x7f120557;

    public static final int feedback_email_android_version = 0x7f120558;

    public static final int feedback_email_app_country = 0x7f120559;

    public static final int feedback_email_app_language = 0x7f12055a;

    public static final int feedback_email_app_version = 0x7f12055b;

    public static final int feedback_email_build = 0x7f12055c;

    public static final int feedback_email_device = 0x7f12055d;

    public static final int feedback_email_feedback_on = 0x7f12055e;

    public static final int feedback_email_template = 0x7f12055f;

    public static final int filter_active_filters_header = 0x7f120561;

    public static final int filter_clear_all_facets = 0x7f120562;

    public static final int filter_default_category = 0x7f120563;

    public static final int fragment_name_categories = 0x7f120596;

    public static final int fragment_name_debug_options = 0x7f120597;

    public static final int fragment_name_designers = 0x7f120598;

    public static final int fragment_name_event = 0x7f120599;

    public static final int fragment_name_home = 0x7f12059a;

    public static final int fragment_name_personal = 0x7f12059b;

    public static final int fragment_name_sale = 0x7f12059c;

    public static final int fragment_name_sale_alternative = 0x7f12059d;

    public static final int fragment_name_search = 0x7f12059e;

    public static final int fragment_name_whats_new = 0x7f12059f;

    public static final int fragment_wish_list = 0x7f1205a0;

    public static final int generic_error = 0x7f1205aa;

    public static final int get_country_error = 0x7f1205ab;

    public static final int give_feedback_delivery_and_orders = 0x7f1205ae;

    public static final int give_feedback_dialog_title = 0x7f1205af;

    public static final int give_feedback_general_feedback = 0x7f1205b0;

    public static final int give_feedback_problem_with_the_app = 0x7f1205b1;

    public static final int give_feedback_product_information = 0x7f1205b2;

    public static final int give_feedback_rate_app = 0x7f1205b3;

    public static final int give_feedback_return_and_refunds = 0x7f1205b4;

    public static final int help_about_us = 0x7f1205bc;

    public static final int help_contact_us = 0x7f1205bd;

    public static final int help_cookie_policy = 0x7f1205be;

    public static final int help_faq = 0x7f1205bf;

    public static final int help_gift_cards = 0x7f1205c0;

    public static final int help_payment = 0x7f1205c1;

    public static final int help_pre_order = 0x7f1205c2;

    public static final int help_privacy = 0x7f1205c3;

    public static final int help_returns = 0x7f1205c4;

    public static final int help_shipping = 0x7f1205c5;

    public static final int help_shopping_and_ordering = 0x7f1205c6;

    public static final int help_style_advisors = 0x7f1205c7;

    public static final int help_t_and_c = 0x7f1205c8;

    public static final int home_tab_label = 0x7f1205cb;

    public static final int install_other_shop_app_message = 0x7f1205d1;

    public static final int internalUrl = 0x7f1205d2;

    public static final int item_total = 0x7f1205d3;

    public static final int line_level_duties = 0x7f120b4b;

    public static final int line_level_inc_duties = 0x7f120b4c;

    public static final int line_level_inc_tax = 0x7f120b4d;

    public static final int line_level_tax = 0x7f120b4e;

    public static final int login_error_account_exists = 0x7f120b4f;

    public static final int login_error_default = 0x7f120b50;

    public static final int login_error_email_empty = 0x7f120b51;

    public static final int login_error_email_invalid = 0x7f120b52;

    public static final int login_error_max_attempts = 0x7f120b53;

    public static final int login_error_max_attempts_try_in_few = 0x7f120b54;

    public static final int login_error_max_attempts_try_in_hours = 0x7f120b55;

    public static final int login_error_max_attempts_try_in_minutes = 0x7f120b56;

    public static final int login_error_name_empty = 0x7f120b57;

    public static final int login_error_name_not_valid_error = 0x7f120b58;

    public static final int login_error_one_retry = 0x7f120b59;

    public static final int login_error_password_blacklisted = 0x7f120b5a;

    public static final int login_error_password_consecutive_chars = 0x7f120b5b;

    public static final int login_error_password_contains_username = 0x7f120b5c;

    public static final int login_error_password_contains_whitespace = 0x7f120b5d;

    public static final int login_error_password_empty = 0x7f120b5e;

    public static final int login_error_password_in_password = 0x7f120b5f;

    public static final int login_error_password_is_whitespace = 0x7f120b60;

    public static final int login_error_password_long = 0x7f120b61;

    public static final int login_error_password_repeated_chars = 0x7f120b62;

    public static final int login_error_password_short = 0x7f120b63;

    public static final int login_error_password_validation_complexity = 0x7f120b64;

    public static final int login_error_retries = 0x7f120b65;

    public static final int login_error_surname_empty = 0x7f120b66;

    public static final int login_error_surname_not_valid_error = 0x7f120b67;

    public static final int login_error_unknown = 0x7f120b68;

    public static final int login_login_here = 0x7f120b69;

    public static final int login_register_here = 0x7f120b6a;

    public static final int media_player_error = 0x7f120b7d;

    public static final int menu_item_add_to_bag = 0x7f120b7e;

    public static final int menu_item_expand = 0x7f120b7f;

    public static final int menu_item_move_to_wish_list = 0x7f120b80;

    public static final int menu_item_open_website_to_remove = 0x7f120b81;

    public static final int menu_item_remove_from_bag = 0x7f120b82;

    public static final int menu_item_remove_from_wish_list = 0x7f120b83;

    public static final int menu_item_search = 0x7f120b84;

    public static final int menu_item_share = 0x7f120b85;

    public static final int menu_item_shopping_bag = 0x7f120b86;

    public static final int menu_item_shopping_bag_smile = 0x7f120b87;

    public static final int menu_item_wish_list = 0x7f120b88;

    public static final int menu_overflow = 0x7f120b89;

    public static final int message_copied_to_clipboard = 0x7f120b8a;

    public static final int migration_animation = 0x7f120b8b;

    public static final int naptcha_button_failed = 0x7f120bb6;

    public static final int naptcha_dialog_description = 0x7f120bb7;

    public static final int naptcha_dialog_failed = 0x7f120bb8;

    public static final int naptcha_dialog_title = 0x7f120bb9;

    public static final int naptcha_image_selected = 0x7f120bba;

    public static final int naptcha_image_view = 0x7f120bbb;

    public static final int naptcha_required_error = 0x7f120bbc;

    public static final int navigate_back = 0x7f120bbd;

    public static final int navigation_drawer_close = 0x7f120bbe;

    public static final int navigation_drawer_open = 0x7f120bbf;

    public static final int navigation_drawer_shop_mrp = 0x7f120bc0;

    public static final int navigation_drawer_shop_nap = 0x7f120bc1;

    public static final int navigation_drawer_shop_ton = 0x7f120bc2;

    public static final int navigation_drawer_welcome = 0x7f120bc3;

    public static final int notification_settings_dialog_title = 0x7f120bc4;

    public static final int notification_system_setting_message = 0x7f120bc5;

    public static final int notification_system_setting_title = 0x7f120bc6;

    public static final int notifications_channel_name_abba = 0x7f120bca;

    public static final int notifications_channel_name_delivery = 0x7f120bcb;

    public static final int notifications_channel_name_general = 0x7f120bcc;

    public static final int numerical_header = 0x7f120bce;

    public static final int one_size = 0x7f120bdd;

    public static final int open_in_browser = 0x7f120bde;

    public static final int order_history_count = 0x7f120bdf;

    public static final int order_history_message = 0x7f120be0;

    public static final int order_invalid_date_error = 0x7f120be1;

    public static final int order_invalid_error = 0x7f120be2;

    public static final int order_invalid_page_number_error = 0x7f120be3;

    public static final int order_invalid_page_size_error = 0x7f120be4;

    public static final int order_invalid_store_id_error = 0x7f120be5;

    public static final int order_not_authorised_error = 0x7f120be6;

    public static final int order_not_available = 0x7f120be7;

    public static final int order_not_available_country = 0x7f120be8;

    public static final int order_order_id_empty_error = 0x7f120be9;

    public static final int order_past_header = 0x7f120bea;

    public static final int order_past_header_subtitle = 0x7f120beb;

    public static final int order_past_header_total = 0x7f120bec;

    public static final int order_payment_method = 0x7f120bed;

    public static final int order_product_colour = 0x7f120bee;

    public static final int order_product_percentage_off = 0x7f120bef;

    public static final int order_product_quantity = 0x7f120bf0;

    public static final int order_product_size = 0x7f120bf1;

    public static final int order_product_track = 0x7f120bf2;

    public static final int order_recent_header = 0x7f120bf3;

    public static final int order_recent_header_subtitle = 0x7f120bf4;

    public static final int order_recent_header_total = 0x7f120bf5;

    public static final int order_return_action = 0x7f120bf6;

    public static final int order_return_confirm = 0x7f120bf7;

    public static final int order_return_description = 0x7f120bf8;

    public static final int order_return_description_no_date = 0x7f120bf9;

    public static final int order_return_title = 0x7f120bfa;

    public static final int order_shipping = 0x7f120bfb;

    public static final int order_shipping_information = 0x7f120bfc;

    public static final int order_status_cancelled = 0x7f120bfd;

    public static final int order_status_delivered = 0x7f120bfe;

    public static final int order_status_dispatched = 0x7f120bff;

    public static final int order_status_exchange_received = 0x7f120c00;

    public static final int order_status_exchanged = 0x7f120c01;

    public static final int order_status_in_transit = 0x7f120c02;

    public static final int order_status_ordered = 0x7f120c03;

    public static final int order_status_processing = 0x7f120c04;

    public static final int order_status_return_completed = 0x7f120c05;

    public static final int order_status_return_not_accepted = 0x7f120c06;

    public static final int order_status_return_received = 0x7f120c07;

    public static final int order_status_return_requested = 0x7f120c08;

    public static final int order_status_returned = 0x7f120c09;

    public static final int order_store_credit = 0x7f120c0a;

    public static final int order_summary = 0x7f120c0b;

    public static final int order_summary_brokerage_fee = 0x7f120c0c;

    public static final int order_summary_cash_on_delivery_fee = 0x7f120c0d;

    public static final int order_summary_shipping_duties = 0x7f120c0e;

    public static final int order_summary_shipping_tax = 0x7f120c0f;

    public static final int order_summary_shipping_title = 0x7f120c10;

    public static final int order_summary_store_credit = 0x7f120c11;

    public static final int order_summary_sub_total_title = 0x7f120c12;

    public static final int order_summary_title = 0x7f120c13;

    public static final int order_summary_total = 0x7f120c14;

    public static final int order_taxes_duties = 0x7f120c15;

    public static final int order_total = 0x7f120c16;

    public static final int order_unable_to_retrieve_product_information = 0x7f120c17;

    public static final int order_user_type_error = 0x7f120c18;

    public static final int order_you_saved = 0x7f120c19;

    public static final int orders_id = 0x7f120c1a;

    public static final int orders_info = 0x7f120c1b;

    public static final int orders_info_no_date = 0x7f120c1c;

    public static final int orders_no_orders = 0x7f120c1d;

    public static final int orders_no_orders_button = 0x7f120c1e;

    public static final int orders_no_past_orders = 0x7f120c1f;

    public static final int orders_no_recent_orders = 0x7f120c20;

    public static final int orders_offline = 0x7f120c21;

    public static final int orders_offline_past = 0x7f120c22;

    public static final int orders_offline_recent = 0x7f120c23;

    public static final int orders_price = 0x7f120c25;

    public static final int orders_price_multiple = 0x7f120c26;

    public static final int orders_price_single = 0x7f120c27;

    public static final int orders_status = 0x7f120c28;

    public static final int orders_status_price_multiple = 0x7f120c29;

    public static final int orders_status_price_single = 0x7f120c2a;

    public static final int orders_tracking_number = 0x7f120c2b;

    public static final int out_of_stock_warning_text = 0x7f120c2c;

    public static final int packaging_information_error_description = 0x7f120c2e;

    public static final int packaging_information_please_try_again = 0x7f120c2f;

    public static final int packaging_information_title = 0x7f120c30;

    public static final int payment_instruction_credits_not_found_error = 0x7f120c3f;

    public static final int payment_instruction_delivery_with_cod_error = 0x7f120c40;

    public static final int payment_instruction_duplicate_error = 0x7f120c41;

    public static final int payment_instruction_exclusive_payment_method_error = 0x7f120c42;

    public static final int payment_instruction_generic_error = 0x7f120c43;

    public static final int payment_instruction_gift_card_already_added_error = 0x7f120c44;

    public static final int payment_instruction_gift_card_expired_error = 0x7f120c45;

    public static final int payment_instruction_gift_with_cod_error = 0x7f120c46;

    public static final int payment_instruction_invalid_address = 0x7f120c47;

    public static final int payment_instruction_invalid_address_country_error = 0x7f120c48;

    public static final int payment_instruction_invalid_card_expiry_month_error = 0x7f120c49;

    public static final int payment_instruction_invalid_card_expiry_year = 0x7f120c4a;

    public static final int payment_instruction_invalid_card_last_four_digits_error = 0x7f120c4b;

    public static final int payment_instruction_invalid_card_type_error = 0x7f120c4c;

    public static final int payment_instruction_invalid_error = 0x7f120c4d;

    public static final int payment_instruction_invalid_gift_number_length_error = 0x7f120c4e;

    public static final int payment_instruction_invalid_pin_number_length_error = 0x7f120c4f;

    public static final int payment_instruction_missing_card_error_month_error = 0x7f120c50;

    public static final int payment_instruction_missing_card_expiry_year_error = 0x7f120c51;

    public static final int payment_instruction_missing_card_last_four_digits_error_ = 0x7f120c52;

    public static final int payment_instruction_missing_card_type_error = 0x7f120c53;

    public static final int payment_instruction_service_unavailable = 0x7f120c54;

    public static final int payment_instruction_service_unavailable_error = 0x7f120c55;

    public static final int payment_method_alipay = 0x7f120c56;

    public static final int payment_method_amex = 0x7f120c57;

    public static final int payment_method_carte_bleue = 0x7f120c58;

    public static final int payment_method_cod = 0x7f120c59;

    public static final int payment_method_delta = 0x7f120c5a;

    public static final int payment_method_diners = 0x7f120c5b;

    public static final int payment_method_discover = 0x7f120c5c;

    public static final int payment_method_jcb = 0x7f120c5d;

    public static final int payment_method_klarna = 0x7f120c5e;

    public static final int payment_method_klarna_pay_later = 0x7f120c5f;

    public static final int payment_method_klarna_pay_now = 0x7f120c60;

    public static final int payment_method_klarna_slice_it = 0x7f120c61;

    public static final int payment_method_maestro = 0x7f120c62;

    public static final int payment_method_mastercard = 0x7f120c63;

    public static final int payment_method_payease = 0x7f120c64;

    public static final int payment_method_paypal = 0x7f120c65;

    public static final int payment_method_union_pay = 0x7f120c66;

    public static final int payment_method_visa = 0x7f120c67;

    public static final int payment_method_visa_electron = 0x7f120c68;

    public static final int payment_methods_no_gift_cards = 0x7f120c69;

    public static final int payment_methods_same_as_shipping_address = 0x7f120c6a;

    public static final int payment_methods_saved_addresses = 0x7f120c6b;

    public static final int payment_option_billing_agreement = 0x7f120c6c;

    public static final int payment_option_klarna_credit_check_information = 0x7f120c6d;

    public static final int payment_option_klarna_pay_later_additional_information = 0x7f120c6e;

    public static final int payment_option_klarna_slice_it_additional_information = 0x7f120c6f;

    public static final int payment_option_redirect_information = 0x7f120c70;

    public static final int payment_option_redirect_information_klarna = 0x7f120c71;

    public static final int pdp_cta_pre_order = 0x7f120c73;

    public static final int pdp_item_coming_soon = 0x7f120c74;

    public static final int personal_shopper_email = 0x7f120c75;

    public static final int personal_shopper_email_body = 0x7f120c76;

    public static final int personal_shopper_email_global = 0x7f120c77;

    public static final int personal_shopper_email_standard = 0x7f120c78;

    public static final int personal_shopper_email_subject = 0x7f120c79;

    public static final int personal_shopper_message = 0x7f120c7a;

    public static final int personal_shopper_message_dedicated = 0x7f120c7b;

    public static final int personal_shopper_message_sold_out = 0x7f120c7c;

    public static final int personal_shopper_message_sold_out_dedicated = 0x7f120c7d;

    public static final int personal_shopper_number = 0x7f120c7e;

    public static final int personal_shopper_only_phone = 0x7f120c7f;

    public static final int personal_shopper_phone_am = 0x7f120c80;

    public static final int personal_shopper_phone_apac_cn = 0x7f120c81;

    public static final int personal_shopper_phone_apac_hk = 0x7f120c82;

    public static final int personal_shopper_phone_apac_other = 0x7f120c83;

    public static final int personal_shopper_phone_intl = 0x7f120c84;

    public static final int personal_shopper_samsung_email_body = 0x7f120c85;

    public static final int personal_shopper_samsung_email_subject = 0x7f120c86;

    public static final int pid_description = 0x7f120c87;

    public static final int pid_designer = 0x7f120c88;

    public static final int pid_image = 0x7f120c89;

    public static final int pid_price = 0x7f120c8a;

    public static final int pre_registration_sign_up_button = 0x7f120c9d;

    public static final int pre_registration_thanks_bottom = 0x7f120c9e;

    public static final int pre_registration_thanks_top = 0x7f120c9f;

    public static final int price_all_taxes_included = 0x7f120ca0;

    public static final int price_range = 0x7f120ca1;

    public static final int proceed_to_purchase_button = 0x7f120ca7;

    public static final int product_add_bag = 0x7f120ca8;

    public static final int product_add_wish_list = 0x7f120ca9;

    public static final int product_add_wish_list_multiple = 0x7f120caa;

    public static final int product_approximate_price = 0x7f120cab;

    public static final int product_badge_description = 0x7f120cac;

    public static final int product_code = 0x7f120cad;

    public static final int product_details_and_care_title = 0x7f120cae;

    public static final int product_details_colour_notes = 0x7f120caf;

    public static final int product_details_delivery_and_returns = 0x7f120cb0;

    public static final int product_details_delivery_and_returns_desc = 0x7f120cb1;

    public static final int product_details_eip_message = 0x7f120cb2;

    public static final int product_details_final_sale = 0x7f120cb3;

    public static final int product_details_fit_analytics_button = 0x7f120cb4;

    public static final int product_details_fit_analytics_no_recommendations_available = 0x7f120cb5;

    public static final int product_details_fit_analytics_recommendation = 0x7f120cb6;

    public static final int product_details_fit_analytics_your_recommended_size = 0x7f120cb7;

    public static final int product_details_go_to_wish_list = 0x7f120cb8;

    public static final int product_details_imported = 0x7f120cb9;

    public static final int product_details_label_size = 0x7f120cba;

    public static final int product_details_loading_recommendations = 0x7f120cbb;

    public static final int product_details_made_in = 0x7f120cbc;

    public static final int product_details_measurement = 0x7f120cbd;

    public static final int product_details_measurements = 0x7f120cbe;

    public static final int product_details_message_hazmat = 0x7f120cbf;

    public static final int product_details_message_item_unavailable = 0x7f120cc0;

    public static final int product_details_message_segment_restricted = 0x7f120cc1;

    public static final int product_details_message_shipping_restriction = 0x7f120cc2;

    public static final int product_details_message_sold_out_online = 0x7f120cc3;

    public static final int product_details_non_local_stock = 0x7f120cc4;

    public static final int product_details_not_visible = 0x7f120cc5;

    public static final int product_details_pid_notes = 0x7f120cc6;

    public static final int product_details_pids_copied = 0x7f120cc7;

    public static final int product_details_pids_copy = 0x7f120cc8;

    public static final int product_details_pids_notes = 0x7f120cc9;

    public static final int product_details_select_size = 0x7f120cca;

    public static final int product_details_selected_colour = 0x7f120ccb;

    public static final int product_details_share_subject = 0x7f120ccc;

    public static final int product_details_size_chart = 0x7f120ccd;

    public static final int product_details_sku_spinner_placeholder = 0x7f120cce;

    public static final int product_details_title = 0x7f120ccf;

    public static final int product_details_view_the_look = 0x7f120cd1;

    public static final int product_details_why_we_love_it = 0x7f120cd2;

    public static final int product_editors_title = 0x7f120cd3;

    public static final int product_error_size = 0x7f120cd4;

    public static final int product_error_stock = 0x7f120cd5;

    public static final int product_exclusive_title = 0x7f120cd6;

    public static final int product_from_price = 0x7f120cd7;

    public static final int product_list_error_empty_list_bottom = 0x7f120cd9;

    public static final int product_list_error_empty_list_top = 0x7f120cda;

    public static final int product_list_error_exception = 0x7f120cdb;

    public static final int product_list_error_loading_more_items = 0x7f120cdc;

    public static final int product_list_error_unknown = 0x7f120cdd;

    public static final int product_list_loading_more_items = 0x7f120cde;

    public static final int product_more = 0x7f120cdf;

    public static final int product_more_by = 0x7f120ce0;

    public static final int product_non_returnable = 0x7f120ce1;

    public static final int product_non_returnable_description = 0x7f120ce2;

    public static final int product_percentage = 0x7f120ce3;

    public static final int product_percentage_off = 0x7f120ce4;

    public static final int product_price_of_set = 0x7f120ce5;

    public static final int product_return_message = 0x7f120ce6;

    public static final int product_return_title = 0x7f120ce7;

    public static final int product_select_size = 0x7f120ce9;

    public static final int product_set_error_stock = 0x7f120cea;

    public static final int product_shipping_restrictions_no_link = 0x7f120ceb;

    public static final int product_size_title = 0x7f120cec;

    public static final int product_technical_specification_title = 0x7f120ced;

    public static final int product_view_all = 0x7f120cef;

    public static final int product_view_measurements = 0x7f120cf0;

    public static final int promo_spot = 0x7f120cf2;

    public static final int promotion_added = 0x7f120cf3;

    public static final int promotion_applied = 0x7f120cf4;

    public static final int promotion_description_applied = 0x7f120cf5;

    public static final int promotion_ended_subscribe = 0x7f120cf6;

    public static final int promotion_ended_text_bottom = 0x7f120cf7;

    public static final int promotion_ended_text_middle = 0x7f120cf8;

    public static final int promotion_ended_text_top = 0x7f120cf9;

    public static final int promotion_error_duplicated = 0x7f120cfa;

    public static final int promotion_error_invalid = 0x7f120cfb;

    public static final int promotion_error_limit = 0x7f120cfc;

    public static final int promotion_error_not_available = 0x7f120cfd;

    public static final int promotion_removed = 0x7f120cfe;

    public static final int purchase_guest_checkout_button_clicked = 0x7f120cff;

    public static final int purchase_path = 0x7f120d01;

    public static final int purchase_path_confirmation_dialog = 0x7f120d02;

    public static final int purchase_path_confirmation_dialog_alternative = 0x7f120d03;

    public static final int purchase_path_confirmation_dialog_title = 0x7f120d04;

    public static final int purchase_path_guest = 0x7f120d05;

    public static final int push_cancel = 0x7f120d07;

    public static final int recommendations_default_title = 0x7f120d12;

    public static final int recommendations_outfit_title = 0x7f120d13;

    public static final int recommendations_you_may_also_like_title = 0x7f120d14;

    public static final int redirect_user_button_continue = 0x7f120d15;

    public static final int redirect_user_button_remain = 0x7f120d16;

    public static final int redirect_user_message = 0x7f120d17;

    public static final int redirect_user_title = 0x7f120d18;

    public static final int refreshing_session = 0x7f120d19;

    public static final int register_error_password_minimum_digits = 0x7f120d1b;

    public static final int register_error_password_minimum_letters = 0x7f120d1c;

    public static final int reservation_added_to_bag = 0x7f120d1e;

    public static final int reservation_description = 0x7f120d1f;

    public static final int reservation_expiry_date = 0x7f120d20;

    public static final int reservation_request = 0x7f120d21;

    public static final int reservations = 0x7f120d22;

    public static final int reservations_empty = 0x7f120d23;

    public static final int reservations_error = 0x7f120d24;

    public static final int return_badge_title = 0x7f120d25;

    public static final int return_get_order_details_error = 0x7f120d27;

    public static final int return_order_account_name_title = 0x7f120d28;

    public static final int return_order_account_number_title = 0x7f120d29;

    public static final int return_order_bank_code_title = 0x7f120d2a;

    public static final int return_order_bank_details_description = 0x7f120d2b;

    public static final int return_order_bank_details_required = 0x7f120d2c;

    public static final int return_order_bank_name_title = 0x7f120d2d;

    public static final int return_order_branch_city_title = 0x7f120d2e;

    public static final int return_order_branch_name_title = 0x7f120d2f;

    public static final int return_order_confirm = 0x7f120d30;

    public static final int return_order_confirmation_description = 0x7f120d31;

    public static final int return_order_duplicate_request = 0x7f120d32;

    public static final int return_order_eligible = 0x7f120d33;

    public static final int return_order_enter_order_number = 0x7f120d34;

    public static final int return_order_error = 0x7f120d35;

    public static final int return_order_error_expired = 0x7f120d36;

    public static final int return_order_error_invalid = 0x7f120d37;

    public static final int return_order_ineligible = 0x7f120d38;

    public static final int return_order_invalid_quantity = 0x7f120d39;

    public static final int return_order_invalid_reason_code = 0x7f120d3a;

    public static final int return_order_item_additional_comments = 0x7f120d3b;

    public static final int return_order_item_exchanged = 0x7f120d3c;

    public static final int return_order_item_invalid = 0x7f120d3d;

    public static final int return_order_item_reason = 0x7f120d3e;

    public static final int return_order_item_returned = 0x7f120d3f;

    public static final int return_order_number = 0x7f120d40;

    public static final int return_order_number_invalid = 0x7f120d41;

    public static final int return_order_prepare_for_a_return = 0x7f120d42;

    public static final int return_order_reason_note_required = 0x7f120d43;

    public static final int return_order_sku_not_valid = 0x7f120d44;

    public static final int return_order_sort_code_title = 0x7f120d45;

    public static final int return_order_swift_code_title = 0x7f120d46;

    public static final int return_order_title = 0x7f120d47;

    public static final int return_order_track_enter_order_number = 0x7f120d48;

    public static final int return_order_track_title = 0x7f120d49;

    public static final int return_order_wrong_country = 0x7f120d4a;

    public static final int returns_poc_info = 0x7f120d4b;

    public static final int returns_step_1 = 0x7f120d4c;

    public static final int returns_step_2 = 0x7f120d4d;

    public static final int returns_title = 0x7f120d4e;

    public static final int search_auto_suggest_category = 0x7f120d51;

    public static final int search_auto_suggest_designer = 0x7f120d52;

    public static final int search_auto_suggest_in_result = 0x7f120d5d;

    public static final int search_error_bottom = 0x7f120d5f;

    public static final int search_error_results = 0x7f120d60;

    public static final int search_error_suggestions = 0x7f120d61;

    public static final int search_hint = 0x7f120d62;

    public static final int search_hint_lc = 0x7f120d63;

    public static final int search_results_query_in_title = 0x7f120d65;

    public static final int session_expired_error = 0x7f120d67;

    public static final int settings_activity_title = 0x7f120d68;

    public static final int shipping_info_error_boutique_pickup_unavailable = 0x7f120d69;

    public static final int shipping_info_error_delivery_with_cod_not_allowed = 0x7f120d6a;

    public static final int shipping_info_error_gift_and_store_delivery_not_allowed = 0x7f120d6b;

    public static final int shipping_info_error_gift_with_cod_disabled = 0x7f120d6c;

    public static final int shipping_info_error_invalid_boutique_format = 0x7f120d6d;

    public static final int shipping_info_error_invalid_order_id = 0x7f120d6e;

    public static final int shipping_info_error_invalid_packaging_option = 0x7f120d6f;

    public static final int shipping_info_error_invalid_shipping_method = 0x7f120d70;

    public static final int shipping_info_error_invalid_signature_option = 0x7f120d71;

    public static final int shipping_info_error_missing_command_parameters = 0x7f120d72;

    public static final int shipping_info_error_out_of_jurisdiction = 0x7f120d73;

    public static final int shipping_info_error_user_authority = 0x7f120d74;

    public static final int shopping_designers = 0x7f120d7b;

    public static final int shopping_eip_benefits = 0x7f120d7c;

    public static final int shopping_eip_discover = 0x7f120d7d;

    public static final int shopping_eip_preview = 0x7f120d7e;

    public static final int shopping_home = 0x7f120d7f;

    public static final int shopping_sale = 0x7f120d80;

    public static final int shopping_sale_alternative = 0x7f120d81;

    public static final int shortcut_search_disabled = 0x7f120d82;

    public static final int shortcut_search_long_label = 0x7f120d83;

    public static final int shortcut_search_short_label = 0x7f120d84;

    public static final int shortcut_visual_search_camera_disabled = 0x7f120d85;

    public static final int shortcut_visual_search_camera_long_label = 0x7f120d86;

    public static final int shortcut_visual_search_camera_short_label = 0x7f120d87;

    public static final int shortcut_visual_search_image_disabled = 0x7f120d88;

    public static final int shortcut_visual_search_image_long_label = 0x7f120d89;

    public static final int shortcut_visual_search_image_short_label = 0x7f120d8a;

    public static final int sizeField = 0x7f120d8c;

    public static final int size_chart = 0x7f120d8d;

    public static final int size_chart_ready_to_wear = 0x7f120d8e;

    public static final int size_guide_contact_eip_dedicated_ps = 0x7f120d8f;

    public static final int size_guide_contact_eip_normal = 0x7f120d90;

    public static final int size_guide_contact_email_body = 0x7f120d91;

    public static final int size_guide_contact_email_subject = 0x7f120d92;

    public static final int size_guide_contact_non_eip = 0x7f120d93;

    public static final int size_guide_returns_description = 0x7f120d94;

    public static final int size_guide_returns_title = 0x7f120d95;

    public static final int size_help_belts = 0x7f120d96;

    public static final int size_help_centimetres = 0x7f120d97;

    public static final int size_help_clothing = 0x7f120d98;

    public static final int size_help_gloves = 0x7f120d99;

    public static final int size_help_hats = 0x7f120d9a;

    public static final int size_help_inches = 0x7f120d9b;

    public static final int size_help_kids_shoes = 0x7f120d9c;

    public static final int size_help_pants = 0x7f120d9d;

    public static final int size_help_ready_to_wear = 0x7f120d9e;

    public static final int size_help_rings = 0x7f120d9f;

    public static final int size_help_shoes = 0x7f120da0;

    public static final int size_help_shoes_note = 0x7f120da1;

    public static final int sku_selector_select_a_size = 0x7f120da2;

    public static final int sku_selector_view_size_guide = 0x7f120da3;

    public static final int sku_selector_view_size_guide_underlined = 0x7f120da4;

    public static final int sortOrderField = 0x7f120da5;

    public static final int sort_option_discount = 0x7f120da6;

    public static final int sort_option_new_in = 0x7f120da7;

    public static final int sort_option_price_asc = 0x7f120da8;

    public static final int sort_option_price_desc = 0x7f120da9;

    public static final int sort_option_recommended = 0x7f120daa;

    public static final int special_char_header = 0x7f120dab;

    public static final int staff_discount_available = 0x7f120dac;

    public static final int stock_level_back_in_stock = 0x7f120daf;

    public static final int stock_level_coming_soon = 0x7f120db0;

    public static final int stock_level_in_stock = 0x7f120db1;

    public static final int stock_level_limited_availability = 0x7f120db2;

    public static final int stock_level_low_stock = 0x7f120db3;

    public static final int stock_level_out_of_stock = 0x7f120db4;

    public static final int stock_level_sold_out = 0x7f120db5;

    public static final int third_nav_level_field = 0x7f120dbf;

    public static final int third_nav_level_field_alternative = 0x7f120dc0;

    public static final int time_slot = 0x7f120dc3;

    public static final int try_again = 0x7f120dc4;

    public static final int update_card_error_unknown = 0x7f120dc5;

    public static final int update_force_button = 0x7f120dc6;

    public static final int update_force_message_primary = 0x7f120dc7;

    public static final int update_force_message_secondary = 0x7f120dc8;

    public static final int update_soft_message = 0x7f120dc9;

    public static final int updated_cart_add_all_to_wish_list = 0x7f120dca;

    public static final int updated_cart_available_items = 0x7f120dcb;

    public static final int updated_cart_quantity = 0x7f120dcc;

    public static final int updated_cart_unavailable_items = 0x7f120dcd;

    public static final int updated_shopping_cart = 0x7f120dce;

    public static final int updated_shopping_cart_empty = 0x7f120dcf;

    public static final int view_pager_bottom_sheet_behavior = 0x7f120dd6;

    public static final int visual_search_camera_button = 0x7f120dd9;

    public static final int visual_search_camera_permission = 0x7f120dda;

    public static final int visual_search_camera_shortcut_title = 0x7f120ddb;

    public static final int visual_search_choose_another = 0x7f120ddc;

    public static final int visual_search_error_generic = 0x7f120ddd;

    public static final int visual_search_gallery_permission = 0x7f120dde;

    public static final int visual_search_image_shortcut_title = 0x7f120ddf;

    public static final int visual_search_loading = 0x7f120de0;

    public static final int visual_search_loading_description = 0x7f120de1;

    public static final int visual_search_matches_found = 0x7f120de2;

    public static final int visual_search_matches_found_tap_on_hotspots = 0x7f120de3;

    public static final int visual_search_matches_title = 0x7f120de4;

    public static final int visual_search_no_matches_found = 0x7f120de5;

    public static final int visual_search_not_available = 0x7f120de8;

    public static final int visual_search_onboarding_description_one = 0x7f120de9;

    public static final int visual_search_onboarding_description_three = 0x7f120dea;

    public static final int visual_search_onboarding_description_two = 0x7f120deb;

    public static final int visual_search_onboarding_skip = 0x7f120ded;

    public static final int visual_search_onboarding_title_one = 0x7f120dee;

    public static final int visual_search_onboarding_title_three = 0x7f120def;

    public static final int visual_search_onboarding_title_two = 0x7f120df0;

    public static final int visual_search_permission_info = 0x7f120df1;

    public static final int visual_search_permit_manually = 0x7f120df2;

    public static final int visual_search_share_intent_error = 0x7f120df4;

    public static final int visual_search_take_another = 0x7f120df5;

    public static final int visual_search_title = 0x7f120df6;

    public static final int visual_search_try_suggestion = 0x7f120df7;

    public static final int visual_search_upload_photo_button = 0x7f120df8;

    public static final int wallet_error_unknown = 0x7f120df9;

    public static final int webview_error_html = 0x7f120e2e;

    public static final int wish_list_add_to_bag_button = 0x7f120e2f;

    public static final int wish_list_created = 0x7f120e30;

    public static final int wish_list_deleted = 0x7f120e31;

    public static final int wish_list_eip_restricted_badge = 0x7f120e32;

    public static final int wish_list_empty_text_bottom = 0x7f120e33;

    public static final int wish_list_empty_text_top = 0x7f120e34;

    public static final int wish_list_error_access_specifier_empty = 0x7f120e35;

    public static final int wish_list_error_giftlist_item_not_found = 0x7f120e36;

    public static final int wish_list_error_invalid_parameter_include_details = 0x7f120e37;

    public static final int wish_list_error_max_wish_lists_reached = 0x7f120e38;

    public static final int wish_list_error_primary_wish_list_cannot_be_removed = 0x7f120e39;

    public static final int wish_list_error_sku_already_exists = 0x7f120e3a;

    public static final int wish_list_error_sku_not_valid = 0x7f120e3b;

    public static final int wish_list_error_title = 0x7f120e3c;

    public static final int wish_list_error_unknown = 0x7f120e3d;

    public static final int wish_list_error_wish_list_create_name_already_exists = 0x7f120e3e;

    public static final int wish_list_error_wish_list_empty_wish_list_item_id = 0x7f120e3f;

    public static final int wish_list_error_wish_list_invalid_availability_preference = 0x7f120e40;

    public static final int wish_list_error_wish_list_invalid_banned_products_flag = 0x7f120e41;

    public static final int wish_list_error_wish_list_invalid_last_item_flag_value = 0x7f120e42;

    public static final int wish_list_error_wish_list_invalid_sort_preference = 0x7f120e43;

    public static final int wish_list_error_wish_list_item_id_empty = 0x7f120e44;

    public static final int wish_list_error_wish_list_items_empty = 0x7f120e45;

    public static final int wish_list_error_wish_list_max_wish_list_items_reached = 0x7f120e46;

    public static final int wish_list_error_wish_list_name_already_exists = 0x7f120e47;

    public static final int wish_list_error_wish_list_name_empty = 0x7f120e48;

    public static final int wish_list_error_wish_list_primary_not_exists = 0x7f120e49;

    public static final int wish_list_form_add = 0x7f120e4a;

    public static final int wish_list_form_edit = 0x7f120e4b;

    public static final int wish_list_form_name_hint = 0x7f120e4c;

    public static final int wish_list_form_visible = 0x7f120e4d;

    public static final int wish_list_generic_error = 0x7f120e4e;

    public static final int wish_list_item_add_to_bag = 0x7f120e4f;

    public static final int wish_list_item_added_to_bag = 0x7f120e50;

    public static final int wish_list_item_generic_error = 0x7f120e51;

    public static final int wish_list_item_remove_item = 0x7f120e52;

    public static final int wish_list_item_removed = 0x7f120e53;

    public static final int wish_list_item_unavailable_error = 0x7f120e54;

    public static final int wish_list_max_items_reached_error = 0x7f120e55;

    public static final int wish_list_multiple = 0x7f120e56;

    public static final int wish_list_multiple_selector_title = 0x7f120e58;

    public static final int wish_list_name_error_max_length = 0x7f120e59;

    public static final int wish_list_name_error_min_length = 0x7f120e5a;

    public static final int wish_list_one_item = 0x7f120e5b;

    public static final int wish_list_overflow = 0x7f120e5c;

    public static final int wish_list_remove_confirmation_desc = 0x7f120e5d;

    public static final int wish_list_remove_confirmation_title = 0x7f120e5e;

    public static final int wish_list_share_private = 0x7f120e5f;

    public static final int wish_list_share_subject = 0x7f120e60;

    public static final int wish_list_share_url = 0x7f120e61;

    public static final int wish_list_shared = 0x7f120e62;

    public static final int wish_list_sign_in_to_sync = 0x7f120e63;

    public static final int wish_list_sort_by = 0x7f120e64;

    public static final int wish_list_sort_by_availability = 0x7f120e65;

    public static final int wish_list_sort_by_option = 0x7f120e66;

    public static final int wish_list_sort_by_price_high_to_low = 0x7f120e67;

    public static final int wish_list_sort_by_price_low_to_high = 0x7f120e68;

    public static final int wish_list_sort_by_recently_added = 0x7f120e69;

    public static final int wish_list_total_number_of_items = 0x7f120e6a;

    public static final int wish_list_updated = 0x7f120e6b;

    public static final int wish_list_updating = 0x7f120e6c;

  }

  public static final class array {
                                      private array(){}

    public static final int abandoned_bag_notification_text = 0x7f030000;

    public static final int abandoned_bag_notification_text_anonymous = 0x7f030001;

    public static final int old_db_filenames = 0x7f03000e;

    public static final int product_details_measurement = 0x7f03000f;

    public static final int product_details_measurement_english = 0x7f030010;

  }
}
