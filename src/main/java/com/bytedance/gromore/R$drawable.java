package com.bytedance.gromore;

/**
 * Holds integer IDs for drawable resources, one constant per name, for use with the Android
 * resource APIs. Every field is a static final int initialised with a literal. That makes each one
 * a compile-time constant, which Java copies into every class that reads it. A class compiled
 * against an older value keeps that older value until it is itself recompiled.
 */
public final class R$drawable {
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
   * subclassed. The constants are only ever reached statically, as R$drawable.name or through the
   * nested form R.drawable.name.
   */
  private R$drawable() {}
}
