package com.bytedance.gromore;

public final class R {
    private R() {
    }

    /**
     * Animation resource IDs for this package, one constant per name, all of the same resource type.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * Each value is an Android resource ID that must match the entry for the same name in the
         * packaged resource table. Because these are compile-time constants, Java inlines them into
         * any class that reads them, so a changed value reaches only code compiled again against it.
         */
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int bullet_bottom_dialog_enter = 2130771995;
        public static final int bullet_bottom_dialog_exit = 2130771996;
        public static final int cj_pay_activity_add_in_animation = 2130771997;
        public static final int cj_pay_activity_fade_in_animation = 2130771998;
        public static final int cj_pay_activity_fade_out_animation = 2130771999;
        public static final int cj_pay_activity_remove_out_animation = 2130772000;
        public static final int cj_pay_expo_easeout_interpolator = 2130772001;
        public static final int cj_pay_fragment_down_out_animation = 2130772002;
        public static final int cj_pay_fragment_up_in_animation = 2130772003;
        public static final int cj_pay_quadratic_easein_interpolator = 2130772004;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772005;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772006;
        public static final int cj_pay_slide_right_in = 2130772007;
        public static final int ec_alpha_in = 2130772014;
        public static final int ec_alpha_out = 2130772015;
        public static final int ec_base_enter = 2130772016;
        public static final int ec_base_exit = 2130772017;
        public static final int ec_bottom_in = 2130772018;
        public static final int ec_bottom_out = 2130772019;
        public static final int ec_commerce_activity_in = 2130772020;
        public static final int ec_commerce_activity_out = 2130772021;
        public static final int ec_commerce_pre_out = 2130772022;
        public static final int ec_pop_bottom_in = 2130772023;
        public static final int ec_pop_bottom_out = 2130772024;
        public static final int ec_pop_slide_in = 2130772025;
        public static final int ec_pop_slide_out = 2130772026;
        public static final int ec_slide_in = 2130772027;
        public static final int ec_slide_out = 2130772028;
        public static final int ec_zoom_in = 2130772029;
        public static final int ec_zoom_out = 2130772030;
        public static final int shopping_popup_fade_in = 2130772064;
        public static final int shopping_popup_fade_out = 2130772065;
        public static final int tt_text_animation_x_in = 2130772074;
        public static final int tt_text_animation_y_in = 2130772075;
        public static final int tt_text_animation_y_out = 2130772076;

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
    }

    /**
     * Holds integer IDs for drawable resources, one constant per name, for use with the Android
     * resource APIs. Every field is a static final int initialised with a literal. That makes each one
     * a compile-time constant, which Java copies into every class that reads it. A class compiled
     * against an older value keeps that older value until it is itself recompiled.
     */
    public static final class drawable {
        private drawable() {
        }

      /**
       * Each value packs three fields. The top byte is the package (0x7f), the next byte is the
       * resource type (0x07, shared by every entry in this class), and the low 16 bits are the entry
       * index. For example, 0x7f070029 is package 0x7f, type 0x07, entry 0x0029. The Android resource
       * table resolves these IDs at run time, so a value edited here no longer matches the drawable
       * packaged under that name.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;

      public static final int abc_action_bar_item_background_material = 0x7f07002a;

      public static final int abc_btn_borderless_material = 0x7f07002b;

      public static final int abc_btn_check_material = 0x7f07002c;

      /**
       * Entry indices are not contiguous: 0x002c is followed by 0x002e. Code must never derive one
       * drawable ID by adding an offset to another. Look each one up by name.
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;

      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;

      public static final int abc_btn_colored_material = 0x7f070030;

      public static final int abc_btn_default_mtrl_shape = 0x7f070031;

      public static final int abc_btn_radio_material = 0x7f070032;

      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;

      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;

      public static final int abc_cab_background_internal_bg = 0x7f070038;

      public static final int abc_cab_background_top_material = 0x7f070039;

      public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;

      public static final int abc_control_background_material = 0x7f07003b;

      public static final int abc_dialog_material_background = 0x7f07003c;

      public static final int abc_edit_text_material = 0x7f07003d;

      public static final int abc_ic_ab_back_material = 0x7f07003e;

      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;

      public static final int abc_ic_clear_material = 0x7f070040;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;

      public static final int abc_ic_go_search_api_material = 0x7f070042;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;

      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;

      public static final int abc_ic_menu_overflow_material = 0x7f070045;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;

      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;

      public static final int abc_ic_search_api_material = 0x7f070049;

      public static final int abc_ic_voice_search_api_material = 0x7f07004a;

      public static final int abc_item_background_holo_dark = 0x7f07004b;

      public static final int abc_item_background_holo_light = 0x7f07004c;

      public static final int abc_list_divider_material = 0x7f07004d;

      public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;

      public static final int abc_list_focused_holo = 0x7f07004f;

      public static final int abc_list_longpressed_holo = 0x7f070050;

      public static final int abc_list_pressed_holo_dark = 0x7f070051;

      public static final int abc_list_pressed_holo_light = 0x7f070052;

      public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;

      public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;

      public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;

      public static final int abc_list_selector_disabled_holo_light = 0x7f070056;

      public static final int abc_list_selector_holo_dark = 0x7f070057;

      public static final int abc_list_selector_holo_light = 0x7f070058;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;

      public static final int abc_popup_background_mtrl_mult = 0x7f07005a;

      public static final int abc_ratingbar_indicator_material = 0x7f07005b;

      public static final int abc_ratingbar_material = 0x7f07005c;

      public static final int abc_ratingbar_small_material = 0x7f07005d;

      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;

      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;

      public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;

      public static final int abc_seekbar_thumb_material = 0x7f070063;

      public static final int abc_seekbar_tick_mark_material = 0x7f070064;

      public static final int abc_seekbar_track_material = 0x7f070065;

      public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;

      public static final int abc_spinner_textfield_background_material = 0x7f070067;

      /**
       * Another jump in the entry index, from 0x0067 to 0x006a. Neighbouring names in this list are
       * not neighbouring IDs.
       */
      public static final int abc_switch_thumb_material = 0x7f07006a;

      public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;

      public static final int abc_tab_indicator_material = 0x7f07006c;

      public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;

      public static final int abc_text_cursor_material = 0x7f07006e;

      /**
       * The index jumps from 0x006e to 0x0072 here. Arithmetic across this list would land on IDs that
       * no constant in this class names.
       */
      public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;

      public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;

      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;

      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;

      public static final int abc_textfield_search_material = 0x7f070076;

      public static final int abc_vector_test = 0x7f070077;

      /**
       * The largest jump in the list, from 0x0077 to 0x00d3. Fields appear in ascending ID order, and
       * the IDs also follow the alphabetical order of the names. New entries therefore cannot be
       * placed by guessing a free number between two existing ones.
       */
      public static final int bg_round_blue = 0x7f0700d3;

      public static final int bg_round_white = 0x7f0700d4;

      public static final int ic_launcher_background = 0x7f070105;

      public static final int ic_launcher_foreground = 0x7f070106;

      public static final int live_loading_anim = 0x7f070207;

      public static final int live_loading_background = 0x7f070208;

      public static final int notification_action_background = 0x7f070244;

      public static final int notification_bg = 0x7f070245;

      public static final int notification_bg_low = 0x7f070246;

      public static final int notification_bg_low_normal = 0x7f070247;

      public static final int notification_bg_low_pressed = 0x7f070248;

      public static final int notification_bg_normal = 0x7f070249;

      public static final int notification_bg_normal_pressed = 0x7f07024a;

      public static final int notification_icon_background = 0x7f07024b;

      public static final int notification_template_icon_bg = 0x7f07024c;

      public static final int notification_template_icon_low_bg = 0x7f07024d;

      public static final int notification_tile_bg = 0x7f07024e;

      public static final int notify_panel_notification_icon_bg = 0x7f07024f;

      public static final int tooltip_frame_dark = 0x7f07027e;

      public static final int tooltip_frame_light = 0x7f07027f;

      /**
       * Entries from here through the ttdownloader_ names run without a break up to 0x031a, apart from
       * a few single skipped indices such as 0x0298, 0x02aa and 0x02b1. Those skips mean the
       * contiguous stretch still gives no safe basis for computing IDs.
       */
      public static final int tt_ad_download_progress_bar_horizontal = 0x7f070280;

      public static final int tt_ad_logo = 0x7f070281;

      public static final int tt_ad_logo_backup = 0x7f070282;

      public static final int tt_ad_logo_new = 0x7f070283;

      public static final int tt_ad_logo_small = 0x7f070284;

      public static final int tt_ad_skip_btn_bg = 0x7f070285;

      public static final int tt_adapter_baidu_logo = 0x7f070286;

      public static final int tt_adapter_gdt_logo = 0x7f070287;

      public static final int tt_adapter_ks_logo = 0x7f070288;

      public static final int tt_app_detail_back_btn = 0x7f070289;

      public static final int tt_app_detail_black = 0x7f07028a;

      public static final int tt_app_detail_info = 0x7f07028b;

      public static final int tt_appdownloader_action_bg = 0x7f07028c;

      public static final int tt_appdownloader_action_new_bg = 0x7f07028d;

      public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07028e;

      public static final int tt_appdownloader_detail_download_success_bg = 0x7f07028f;

      public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070290;

      public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070291;

      public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070292;

      public static final int tt_arrow_down = 0x7f070293;

      public static final int tt_arrow_left = 0x7f070294;

      public static final int tt_arrow_right = 0x7f070295;

      public static final int tt_arrow_up = 0x7f070296;

      public static final int tt_back_video = 0x7f070297;

      public static final int tt_blue_hand = 0x7f070299;

      public static final int tt_browser_progress_style = 0x7f07029a;

      public static final int tt_close_btn = 0x7f07029b;

      public static final int tt_close_move_details_normal = 0x7f07029c;

      public static final int tt_copy_privacy_url_btn = 0x7f07029d;

      public static final int tt_coupon_bg = 0x7f07029e;

      public static final int tt_dislike_icon = 0x7f07029f;

      public static final int tt_dislike_icon2 = 0x7f0702a0;

      public static final int tt_dislike_icon_inter_night = 0x7f0702a1;

      public static final int tt_dislike_icon_night = 0x7f0702a2;

      public static final int tt_download_btn_bg = 0x7f0702a3;

      public static final int tt_download_dialog_btn_bg = 0x7f0702a4;

      public static final int tt_ecomm_page_backup_img = 0x7f0702a5;

      public static final int tt_ecomm_page_btn_bg = 0x7f0702a6;

      public static final int tt_ecomm_page_line = 0x7f0702a7;

      public static final int tt_enlarge_video = 0x7f0702a8;

      public static final int tt_forward_video = 0x7f0702a9;

      public static final int tt_ic_back_light = 0x7f0702ab;

      public static final int tt_ic_top_again_bg = 0x7f0702ac;

      public static final int tt_ic_top_arrow_right = 0x7f0702ad;

      public static final int tt_icon_live_video = 0x7f0702ae;

      public static final int tt_im_fs_handle = 0x7f0702af;

      public static final int tt_im_fs_tip = 0x7f0702b0;

      public static final int tt_live_ad_loading_btn_status = 0x7f0702b2;

      public static final int tt_live_ad_status_icon = 0x7f0702b3;

      public static final int tt_live_avatar_bg = 0x7f0702b4;

      public static final int tt_live_feed_status_icon = 0x7f0702b5;

      public static final int tt_live_icon_red = 0x7f0702b6;

      public static final int tt_live_loading = 0x7f0702b7;

      public static final int tt_live_video_loading_progress = 0x7f0702b8;

      public static final int tt_lu_backup_img = 0x7f0702b9;

      public static final int tt_mute = 0x7f0702ba;

      public static final int tt_new_pause_video = 0x7f0702bb;

      public static final int tt_new_play_video = 0x7f0702bc;

      public static final int tt_normalscreen_loading = 0x7f0702bd;

      public static final int tt_open_app_detail_download_btn_bg = 0x7f0702be;

      public static final int tt_open_app_detail_list_item = 0x7f0702bf;

      public static final int tt_play_movebar_textpage = 0x7f0702c0;

      public static final int tt_playable_btn_bk = 0x7f0702c1;

      public static final int tt_playable_game_icon = 0x7f0702c2;

      public static final int tt_ratingbar_empty_star2 = 0x7f0702c3;

      public static final int tt_ratingbar_full_star2 = 0x7f0702c4;

      public static final int tt_refreshing_video_textpage = 0x7f0702c5;

      public static final int tt_refreshing_video_textpage_normal = 0x7f0702c6;

      public static final int tt_refreshing_video_textpage_pressed = 0x7f0702c7;

      public static final int tt_retain_gift = 0x7f0702c8;

      public static final int tt_reward_again_gift = 0x7f0702c9;

      public static final int tt_reward_auth_gold_icon = 0x7f0702ca;

      public static final int tt_reward_box_time_bg = 0x7f0702cb;

      public static final int tt_reward_browse_multi_icon = 0x7f0702cc;

      public static final int tt_reward_chest_box = 0x7f0702cd;

      public static final int tt_reward_chest_btn_bg = 0x7f0702ce;

      public static final int tt_reward_chest_gift2 = 0x7f0702cf;

      public static final int tt_reward_chest_gift_open2 = 0x7f0702d0;

      public static final int tt_reward_chest_tip = 0x7f0702d1;

      public static final int tt_reward_coin = 0x7f0702d2;

      public static final int tt_reward_dislike_icon = 0x7f0702d3;

      public static final int tt_reward_full_feedback = 0x7f0702d4;

      public static final int tt_reward_full_mute = 0x7f0702d5;

      public static final int tt_reward_full_unmute = 0x7f0702d6;

      public static final int tt_right_arrow = 0x7f0702d7;

      public static final int tt_saas_close = 0x7f0702d8;

      public static final int tt_shadow_fullscreen_top = 0x7f0702d9;

      public static final int tt_shop_page_red_bag = 0x7f0702da;

      public static final int tt_shop_page_return = 0x7f0702db;

      public static final int tt_shrink_fullscreen = 0x7f0702dc;

      public static final int tt_shrink_video = 0x7f0702dd;

      public static final int tt_skip_btn = 0x7f0702de;

      public static final int tt_splash_ad_backup_bg = 0x7f0702df;

      public static final int tt_splash_ad_backup_btn_bg = 0x7f0702e0;

      public static final int tt_splash_arrow = 0x7f0702e1;

      public static final int tt_splash_card_btn_bg = 0x7f0702e2;

      public static final int tt_splash_card_close = 0x7f0702e3;

      public static final int tt_splash_card_feedback_bg = 0x7f0702e4;

      public static final int tt_splash_card_shake = 0x7f0702e5;

      public static final int tt_splash_click_bar_go = 0x7f0702e6;

      public static final int tt_splash_hand = 0x7f0702e7;

      public static final int tt_splash_hand2 = 0x7f0702e8;

      public static final int tt_splash_hand3 = 0x7f0702e9;

      public static final int tt_splash_mute = 0x7f0702ea;

      public static final int tt_splash_rock = 0x7f0702eb;

      public static final int tt_splash_shake_hand = 0x7f0702ec;

      public static final int tt_splash_slide_right_bg = 0x7f0702ed;

      public static final int tt_splash_slide_right_circle = 0x7f0702ee;

      public static final int tt_splash_slide_up_10 = 0x7f0702ef;

      public static final int tt_splash_slide_up_arrow = 0x7f0702f0;

      public static final int tt_splash_slide_up_bg = 0x7f0702f1;

      public static final int tt_splash_slide_up_circle = 0x7f0702f2;

      public static final int tt_splash_slide_up_finger = 0x7f0702f3;

      public static final int tt_splash_twist = 0x7f0702f4;

      public static final int tt_splash_unlock_btn_bg = 0x7f0702f5;

      public static final int tt_splash_unlock_icon_empty = 0x7f0702f6;

      public static final int tt_splash_unlock_image_arrow = 0x7f0702f7;

      public static final int tt_splash_unlock_image_go = 0x7f0702f8;

      public static final int tt_splash_unmute = 0x7f0702f9;

      public static final int tt_star = 0x7f0702fa;

      public static final int tt_star_empty_bg = 0x7f0702fb;

      public static final int tt_star_full_bg = 0x7f0702fc;

      public static final int tt_star_thick = 0x7f0702fd;

      public static final int tt_stop_movebar_textpage = 0x7f0702fe;

      public static final int tt_suggestion_logo = 0x7f0702ff;

      public static final int tt_tooltip_people = 0x7f070300;

      public static final int tt_ugen_back = 0x7f070301;

      public static final int tt_ugen_close = 0x7f070302;

      public static final int tt_ugen_logo = 0x7f070303;

      public static final int tt_ugen_muted = 0x7f070304;

      public static final int tt_ugen_rating_star = 0x7f070305;

      public static final int tt_ugen_unmuted = 0x7f070306;

      public static final int tt_unmute = 0x7f070307;

      public static final int tt_user = 0x7f070308;

      public static final int tt_video_close_drawable = 0x7f070309;

      public static final int tt_video_loading_progress_bar = 0x7f07030a;

      public static final int tt_white_hand = 0x7f07030b;

      public static final int tt_white_righterbackicon_titlebar = 0x7f07030c;

      public static final int tt_white_slide_up = 0x7f07030d;

      public static final int tt_wriggle_union = 0x7f07030e;

      public static final int tt_wriggle_union_white = 0x7f07030f;

      public static final int ttdownloader_bg_appinfo_btn = 0x7f070310;

      public static final int ttdownloader_bg_appinfo_dialog = 0x7f070311;

      public static final int ttdownloader_bg_button_blue_corner = 0x7f070312;

      public static final int ttdownloader_bg_kllk_btn1 = 0x7f070313;

      public static final int ttdownloader_bg_kllk_btn2 = 0x7f070314;

      public static final int ttdownloader_bg_transparent = 0x7f070315;

      public static final int ttdownloader_bg_white_corner = 0x7f070316;

      public static final int ttdownloader_dash_line = 0x7f070317;

      public static final int ttdownloader_icon_back_arrow = 0x7f070318;

      public static final int ttdownloader_icon_download = 0x7f070319;

      public static final int ttdownloader_icon_yes = 0x7f07031a;

      /**
       * Private and empty, so the class cannot be instantiated, and being final it cannot be
       * subclassed. The constants are only ever reached statically, as R.drawable.name or through the
       * nested form R.drawable.name.
       */
    }

    /**
     * This class holds string resource IDs as int constants. Each value follows the Android layout
     * 0xPPTTEEEE: package byte, type byte, then entry index. For example, 0x7f11012c splits into
     * package 0x7f, type 0x11 and entry 0x012c. The type byte and entry numbers are assigned when
     * resources are built and can shift between builds. Look them up by field, and do not store or
     * hard-code the raw numbers. All fields except live_in_loading_failed are compile-time constants,
     * so their values are copied into each caller at compile time. Changing one here has no effect on
     * already-compiled callers until they are rebuilt.
     */
    public static final class string {
        private string() {
        }

      /**
       * Fields are listed in name order, and their IDs rise in the same order, from 0x7f110000 up to
       * 0x7f1101d6. The entry numbers are not contiguous, though. For example, 0x7f11001a is followed
       * by 0x7f11001d, and 0x7f110035 by 0x7f110076. Adding one to an ID does not reliably give the
       * next field.
       */
      public static final int abc_action_bar_home_description = 0x7f110000;

      public static final int abc_action_bar_up_description = 0x7f110001;

      public static final int abc_action_menu_overflow_description = 0x7f110002;

      public static final int abc_action_mode_done = 0x7f110003;

      public static final int abc_activity_chooser_view_see_all = 0x7f110004;

      public static final int abc_activitychooserview_choose_application = 0x7f110005;

      public static final int abc_capital_off = 0x7f110006;

      public static final int abc_capital_on = 0x7f110007;

      public static final int abc_menu_alt_shortcut_label = 0x7f110008;

      public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

      public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

      public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

      public static final int abc_menu_function_shortcut_label = 0x7f11000c;

      public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

      public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

      public static final int abc_menu_space_shortcut_label = 0x7f11000f;

      public static final int abc_menu_sym_shortcut_label = 0x7f110010;

      public static final int abc_prepend_shortcut_label = 0x7f110011;

      public static final int abc_search_hint = 0x7f110012;

      public static final int abc_searchview_description_clear = 0x7f110013;

      public static final int abc_searchview_description_query = 0x7f110014;

      public static final int abc_searchview_description_search = 0x7f110015;

      public static final int abc_searchview_description_submit = 0x7f110016;

      public static final int abc_searchview_description_voice = 0x7f110017;

      public static final int abc_shareactionprovider_share_with = 0x7f110018;

      public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

      public static final int abc_toolbar_collapse_description = 0x7f11001a;

      /**
       * Here the entry index jumps from 0x001a to 0x001d. This is one of several gaps in the sequence,
       * so code must not rely on dense numbering.
       */
      public static final int app_name = 0x7f11001d;

      public static final int common_google_play_services_unknown_issue = 0x7f110035;

      public static final int live_in_loading = 0x7f110076;

      /**
       * Unlike every other field here, this one has no initializer and is assigned in the static block
       * below. It is therefore not a compile-time constant. It cannot be used as a case label in a
       * switch or as an annotation argument. Callers read it when this class is initialised instead of
       * having the number inlined into their own bytecode. Giving it an initializer here as well would
       * not compile, because a final field may be assigned only once.
       */
      public static final int live_in_loading_failed;

      public static final int search_menu_title = 0x7f1100f1;

      public static final int status_bar_notification_info_overflow = 0x7f1100fa;

      public static final int tt_00_00 = 0x7f11012c;

      public static final int tt_ad = 0x7f11012d;

      public static final int tt_ad_logo_txt = 0x7f11012e;

      public static final int tt_agg_page_close = 0x7f11012f;

      public static final int tt_app_name = 0x7f110130;

      public static final int tt_app_privacy_dialog_title = 0x7f110131;

      public static final int tt_appdownloader_button_cancel_download = 0x7f110132;

      public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110133;

      public static final int tt_appdownloader_button_start_now = 0x7f110134;

      public static final int tt_appdownloader_download_percent = 0x7f110135;

      public static final int tt_appdownloader_download_remaining = 0x7f110136;

      public static final int tt_appdownloader_download_unknown_title = 0x7f110137;

      public static final int tt_appdownloader_duration_hours = 0x7f110138;

      public static final int tt_appdownloader_duration_minutes = 0x7f110139;

      public static final int tt_appdownloader_duration_seconds = 0x7f11013a;

      public static final int tt_appdownloader_jump_unknown_source = 0x7f11013b;

      public static final int tt_appdownloader_label_cancel = 0x7f11013c;

      public static final int tt_appdownloader_label_cancel_directly = 0x7f11013d;

      public static final int tt_appdownloader_label_ok = 0x7f11013e;

      public static final int tt_appdownloader_label_reserve_wifi = 0x7f11013f;

      public static final int tt_appdownloader_notification_download = 0x7f110140;

      public static final int tt_appdownloader_notification_download_complete_open = 0x7f110141;

      public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110142;

      public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110143;

      public static final int tt_appdownloader_notification_download_continue = 0x7f110144;

      public static final int tt_appdownloader_notification_download_delete = 0x7f110145;

      public static final int tt_appdownloader_notification_download_failed = 0x7f110146;

      public static final int tt_appdownloader_notification_download_install = 0x7f110147;

      public static final int tt_appdownloader_notification_download_open = 0x7f110148;

      public static final int tt_appdownloader_notification_download_pause = 0x7f110149;

      public static final int tt_appdownloader_notification_download_restart = 0x7f11014a;

      public static final int tt_appdownloader_notification_download_resume = 0x7f11014b;

      public static final int tt_appdownloader_notification_download_space_failed = 0x7f11014c;

      public static final int tt_appdownloader_notification_download_waiting_net = 0x7f11014d;

      public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f11014e;

      public static final int tt_appdownloader_notification_downloading = 0x7f11014f;

      public static final int tt_appdownloader_notification_install_finished_open = 0x7f110150;

      public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f110151;

      public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110152;

      public static final int tt_appdownloader_notification_no_internet_error = 0x7f110153;

      public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110154;

      public static final int tt_appdownloader_notification_paused_in_background = 0x7f110155;

      public static final int tt_appdownloader_notification_pausing = 0x7f110156;

      public static final int tt_appdownloader_notification_prepare = 0x7f110157;

      public static final int tt_appdownloader_notification_request_btn_no = 0x7f110158;

      public static final int tt_appdownloader_notification_request_btn_yes = 0x7f110159;

      public static final int tt_appdownloader_notification_request_message = 0x7f11015a;

      public static final int tt_appdownloader_notification_request_title = 0x7f11015b;

      public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f11015c;

      public static final int tt_appdownloader_resume_in_wifi = 0x7f11015d;

      public static final int tt_appdownloader_tip = 0x7f11015e;

      public static final int tt_appdownloader_wifi_recommended_body = 0x7f11015f;

      public static final int tt_appdownloader_wifi_recommended_title = 0x7f110160;

      public static final int tt_appdownloader_wifi_required_body = 0x7f110161;

      public static final int tt_appdownloader_wifi_required_title = 0x7f110162;

      public static final int tt_application_detail = 0x7f110163;

      public static final int tt_auto_play_cancel_text = 0x7f110164;

      public static final int tt_cancel = 0x7f110165;

      public static final int tt_change_other = 0x7f110166;

      public static final int tt_click_replay = 0x7f110167;

      public static final int tt_comment_num = 0x7f110168;

      public static final int tt_comment_num_backup = 0x7f110169;

      public static final int tt_comment_score = 0x7f11016a;

      public static final int tt_common_download_app_detail = 0x7f11016b;

      public static final int tt_common_download_app_privacy = 0x7f11016c;

      public static final int tt_common_download_cancel = 0x7f11016d;

      public static final int tt_confirm_download = 0x7f11016e;

      public static final int tt_confirm_download_have_app_name = 0x7f11016f;

      public static final int tt_dislike_comment_hint = 0x7f110170;

      public static final int tt_dislike_feedback_repeat = 0x7f110171;

      public static final int tt_dislike_feedback_success = 0x7f110172;

      public static final int tt_dislike_header_tv_back = 0x7f110173;

      public static final int tt_dislike_header_tv_title = 0x7f110174;

      public static final int tt_dislike_other_suggest = 0x7f110175;

      public static final int tt_dislike_other_suggest_out = 0x7f110176;

      public static final int tt_dislike_submit = 0x7f110177;

      public static final int tt_download = 0x7f110178;

      public static final int tt_download_finish = 0x7f110179;

      public static final int tt_ecomm_page_reward_acquire = 0x7f11017a;

      public static final int tt_ecomm_page_reward_slide_tip = 0x7f11017b;

      public static final int tt_ecomm_page_reward_tip = 0x7f11017c;

      public static final int tt_ensure_exit = 0x7f11017d;

      public static final int tt_feedback = 0x7f11017e;

      public static final int tt_full_screen_skip_tx = 0x7f11017f;

      public static final int tt_image_download_apk = 0x7f110180;

      public static final int tt_install = 0x7f110181;

      /**
       * tt_label_cancel, tt_appdownloader_label_cancel, tt_common_download_cancel and
       * tt_mediation_label_cancel are four separate IDs. Each one resolves to its own string resource.
       * Changing the text behind one of them leaves the others untouched.
       */
      public static final int tt_label_cancel = 0x7f110182;

      public static final int tt_label_ok = 0x7f110183;

      public static final int tt_live_back_btn = 0x7f110184;

      public static final int tt_live_fans_text = 0x7f110185;

      public static final int tt_live_feed_btn = 0x7f110186;

      public static final int tt_live_feed_logo = 0x7f110187;

      public static final int tt_live_finish = 0x7f110188;

      public static final int tt_live_full_reward_btn = 0x7f110189;

      public static final int tt_live_loading_btn = 0x7f11018a;

      public static final int tt_live_loading_text = 0x7f11018b;

      public static final int tt_live_watch_text = 0x7f11018c;

      public static final int tt_logo_cn = 0x7f11018d;

      public static final int tt_logo_en = 0x7f11018e;

      public static final int tt_mediation_format_adapter_name = 0x7f11018f;

      public static final int tt_mediation_format_error_msg = 0x7f110190;

      public static final int tt_mediation_format_no_ad_error_msg = 0x7f110191;

      public static final int tt_mediation_format_setting_error_msg = 0x7f110192;

      public static final int tt_mediation_format_show_success_msg = 0x7f110193;

      public static final int tt_mediation_format_success_msg = 0x7f110194;

      public static final int tt_mediation_label_cancel = 0x7f110195;

      public static final int tt_mediation_label_ok = 0x7f110196;

      public static final int tt_mediation_permission_denied = 0x7f110197;

      public static final int tt_mediation_request_permission_descript_external_storage = 0x7f110198;

      public static final int tt_mediation_request_permission_descript_location = 0x7f110199;

      public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f11019a;

      public static final int tt_no_network = 0x7f11019b;

      public static final int tt_open_app_detail_developer = 0x7f11019c;

      public static final int tt_open_app_detail_privacy = 0x7f11019d;

      public static final int tt_open_app_detail_privacy_list = 0x7f11019e;

      public static final int tt_open_app_name = 0x7f11019f;

      public static final int tt_open_app_version = 0x7f1101a0;

      public static final int tt_open_landing_page_app_name = 0x7f1101a1;

      public static final int tt_permission_denied = 0x7f1101a2;

      public static final int tt_permission_list = 0x7f1101a3;

      public static final int tt_privacy_back = 0x7f1101a4;

      public static final int tt_privacy_policy = 0x7f1101a5;

      public static final int tt_privacy_start_download = 0x7f1101a6;

      public static final int tt_quit = 0x7f1101a7;

      public static final int tt_request_permission_descript_external_storage = 0x7f1101a8;

      public static final int tt_request_permission_descript_location = 0x7f1101a9;

      public static final int tt_request_permission_descript_read_phone_state = 0x7f1101aa;

      public static final int tt_retain_tips_message = 0x7f1101ab;

      public static final int tt_reward_auto_jump_live = 0x7f1101ac;

      public static final int tt_reward_empty = 0x7f1101ad;

      public static final int tt_reward_feedback = 0x7f1101ae;

      public static final int tt_reward_full_skip_count_down = 0x7f1101af;

      public static final int tt_reward_live_dialog_btn_text = 0x7f1101b0;

      public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1101b1;

      public static final int tt_reward_live_dialog_cancel_text = 0x7f1101b2;

      public static final int tt_reward_live_grant = 0x7f1101b3;

      public static final int tt_reward_screen_skip_tx = 0x7f1101b4;

      public static final int tt_reward_slip_up_lp_tip = 0x7f1101b5;

      public static final int tt_reward_slip_up_tip = 0x7f1101b6;

      public static final int tt_reward_slip_up_tip2 = 0x7f1101b7;

      public static final int tt_slide_up_3d = 0x7f1101b8;

      public static final int tt_splash_backup_ad_btn = 0x7f1101b9;

      public static final int tt_splash_backup_ad_title = 0x7f1101ba;

      public static final int tt_splash_brush_mask_hint = 0x7f1101bb;

      public static final int tt_splash_brush_mask_title = 0x7f1101bc;

      public static final int tt_splash_click_bar_text = 0x7f1101bd;

      public static final int tt_splash_default_click_shake = 0x7f1101be;

      public static final int tt_splash_rock_desc = 0x7f1101bf;

      public static final int tt_splash_rock_text = 0x7f1101c0;

      public static final int tt_splash_rock_top = 0x7f1101c1;

      public static final int tt_splash_rock_top_text = 0x7f1101c2;

      public static final int tt_splash_skip_tv_text = 0x7f1101c3;

      public static final int tt_splash_wriggle_text = 0x7f1101c4;

      public static final int tt_splash_wriggle_top_text = 0x7f1101c5;

      public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1101c6;

      public static final int tt_text_privacy_app_version = 0x7f1101c7;

      public static final int tt_text_privacy_development = 0x7f1101c8;

      public static final int tt_tip = 0x7f1101c9;

      public static final int tt_unlike = 0x7f1101ca;

      /**
       * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three distinct IDs,
       * despite their similar names. Pick the field by name rather than treating them as
       * interchangeable.
       */
      public static final int tt_video_bytesize = 0x7f1101cb;

      public static final int tt_video_bytesize_M = 0x7f1101cc;

      public static final int tt_video_bytesize_MB = 0x7f1101cd;

      public static final int tt_video_continue_play = 0x7f1101ce;

      public static final int tt_video_dial_phone = 0x7f1101cf;

      public static final int tt_video_dial_replay = 0x7f1101d0;

      public static final int tt_video_download_apk = 0x7f1101d1;

      public static final int tt_video_mobile_go_detail = 0x7f1101d2;

      public static final int tt_video_retry_des_txt = 0x7f1101d3;

      public static final int tt_video_without_wifi_tips = 0x7f1101d4;

      public static final int tt_web_title_default = 0x7f1101d5;

      public static final int tt_will_play = 0x7f1101d6;

      static {
        // This is the only assignment of live_in_loading_failed. It must stay in this static block, or
        // the blank final field will not compile. Its value, 0x7f110077, is one entry after
        // live_in_loading (0x7f110076), so the two IDs are adjacent.
        live_in_loading_failed = 0x7f110077;
      }

      /**
       * The private constructor means this class can never be instantiated. It exists only to hold
       * static constants, and it is also final, so it cannot be subclassed.
       */
    }
}
