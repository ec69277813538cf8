package com.example.gjylibrary;

public final class R {
    private R() {
    }

    /**
     * Holds drawable resource IDs as compile-time constants. Because they are static final ints with
     * constant initializers, the Java compiler copies each value into every class that reads it.
     * Changing a value here therefore reaches only code recompiled against this class, and older
     * callers keep the old number. The same property lets these fields serve as switch case labels.
     */
    public static final class drawable {
        private drawable() {
        }

    	/**
    	 * Each value must equal the ID for the same name in the resource table packaged with the app.
    	 * If one drifts, Resources lookups either return a different drawable or throw
    	 * Resources.NotFoundException. All entries share one high-order prefix, so that prefix should
    	 * stay constant across the list, and no two names may share an ID.
    	 */
    	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
    	public static final int abc_action_bar_item_background_material = 0x7f07002a;
    	public static final int abc_btn_borderless_material = 0x7f07002b;
    	public static final int abc_btn_check_material = 0x7f07002c;
    	public static final int abc_btn_check_material_anim = 0x7f07002d;
    	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;
    	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;
    	public static final int abc_btn_colored_material = 0x7f070030;
    	public static final int abc_btn_default_mtrl_shape = 0x7f070031;
    	public static final int abc_btn_radio_material = 0x7f070032;
    	public static final int abc_btn_radio_material_anim = 0x7f070033;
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
    	public static final int abc_switch_thumb_material = 0x7f07006a;
    	public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;
    	public static final int abc_tab_indicator_material = 0x7f07006c;
    	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
    	public static final int abc_text_cursor_material = 0x7f07006e;
    	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;
    	public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;
    	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
    	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
    	public static final int abc_textfield_search_material = 0x7f070076;
    	public static final int abc_vector_test = 0x7f070077;
    	public static final int avd_hide_password = 0x7f070078;
    	public static final int avd_show_password = 0x7f070079;
    	public static final int bg_text_complete = 0x7f0700d5;
    	public static final int bg_text_focus = 0x7f0700d6;
    	public static final int bg_text_normal = 0x7f0700d7;
    	public static final int btn_checkbox_checked_mtrl = 0x7f0700d8;
    	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700d9;
    	public static final int btn_checkbox_unchecked_mtrl = 0x7f0700da;
    	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700db;
    	public static final int btn_radio_off_mtrl = 0x7f0700dc;
    	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700dd;
    	public static final int btn_radio_on_mtrl = 0x7f0700de;
    	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700df;
    	public static final int design_fab_background = 0x7f0700f5;
    	public static final int design_ic_visibility = 0x7f0700f6;
    	public static final int design_ic_visibility_off = 0x7f0700f7;
    	public static final int design_password_eye = 0x7f0700f8;
    	public static final int design_snackbar_background = 0x7f0700f9;
    	public static final int ic_clock_black_24dp = 0x7f070103;
    	public static final int ic_keyboard_black_24dp = 0x7f070104;
    	public static final int ic_launcher_background = 0x7f070105;
    	public static final int ic_launcher_foreground = 0x7f070106;
    	public static final int ic_mtrl_checked_circle = 0x7f07010a;
    	public static final int ic_mtrl_chip_checked_black = 0x7f07010b;
    	public static final int ic_mtrl_chip_checked_circle = 0x7f07010c;
    	public static final int ic_mtrl_chip_close_circle = 0x7f07010d;
    	public static final int material_cursor_drawable = 0x7f070214;
    	public static final int material_ic_calendar_black_24dp = 0x7f070215;
    	public static final int material_ic_clear_black_24dp = 0x7f070216;
    	public static final int material_ic_edit_black_24dp = 0x7f070217;
    	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070218;
    	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070219;
    	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07021a;
    	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07021b;
    	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07021c;
    	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07021d;
    	public static final int mtrl_dialog_background = 0x7f070229;
    	public static final int mtrl_dropdown_arrow = 0x7f07022a;
    	public static final int mtrl_ic_arrow_drop_down = 0x7f07022b;
    	public static final int mtrl_ic_arrow_drop_up = 0x7f07022c;
    	public static final int mtrl_ic_cancel = 0x7f07022d;
    	public static final int mtrl_ic_error = 0x7f070231;
    	public static final int mtrl_popupmenu_background = 0x7f070234;
    	public static final int mtrl_tabs_default_indicator = 0x7f070242;
    	public static final int navigation_empty_icon = 0x7f070243;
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
    	 * The private constructor and the final class keep this type uninstantiable and unextendable.
    	 * It only serves as a namespace for the constants above.
    	 */
    }

    public static final class attr {
        private attr() {
        }
        public static final int code_number = 0x7f030e00;
        public static final int code_text_color = 0x7f030e01;
    }

    public static final class color {
        private color() {
        }
        public static final int teal_200 = 0x7f05025c;
    }

    public static final class id {
        private id() {
        }
        public static final int ll_code_content = 0x7f080e00;
        public static final int tv_code = 0x7f080e01;
    }

    public static final class layout {
        private layout() {
        }
        public static final int verifation_code_item = 0x7f0b0800;
        public static final int verification_code = 0x7f0b0801;
    }

    public static final class styleable {
        private styleable() {
        }
        public static final int[] Verificationcode = new int[]{0x7f030e00, 0x7f030e01};
        public static final int Verificationcode_code_number = 0;
        public static final int Verificationcode_code_text_color = 1;
    }
}
