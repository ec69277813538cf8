package com.obvetro.yishebaojisuan;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int activity_close = 2130771980;
        public static final int marquee = 2130772048;
        public static final int push_bottom_in = 2130772060;
        public static final int push_bottom_out = 2130772061;
    }

    public static final class attr {
        private attr() {
        }

        public static final int animDuration = 2130903143;
        public static final int content_type = 2130903414;
        public static final int drawableLocation = 2130903487;
        public static final int image = 2130903659;
        public static final int image_height = 2130903667;
        public static final int image_width = 2130903668;
        public static final int led_color = 2130903908;
        public static final int led_drawable = 2130903909;
        public static final int led_radius = 2130903910;
        public static final int led_space = 2130903911;
        public static final int led_type = 2130903912;
        public static final int scrollOrientation = 2130904587;
        public static final int singleLine = 2130904698;
        public static final int sleepTime = 2130904701;
        public static final int spacing = 2130904706;
        public static final int speed = 2130904708;
        public static final int text = 2130904801;
        public static final int textColor = 2130904845;
        public static final int textSize = 2130904863;
        public static final int text_Color = 2130904865;
        public static final int text_Size = 2130904866;
        public static final int text_size = 2130904867;
    }

    public static final class color {
        private color() {
        }

        public static final int base_bg_color = 2131034204;
        public static final int black = 2131034205;
        public static final int hint_txt_color = 2131034477;
        public static final int main_theme_color = 2131034904;
        public static final int main_txt_color = 2131034905;
        public static final int minor_bg_color = 2131035036;
        public static final int minor_txt_color = 2131035037;
        public static final int sb_bg_color = 2131035215;
        public static final int sb_progress_color = 2131035216;
        public static final int tool_title_color = 2131035243;
        public static final int unchoice_button_color = 2131035320;
        public static final int white = 2131035321;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fab_margin = 2131099797;
        public static final int toolbar_height = 2131100615;
        public static final int toolbar_icon_start = 2131100616;
        public static final int toolbar_margin_top = 2131100617;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_content = 2131165390;
        public static final int bg_et_num = 2131165391;
        public static final int bg_home_one = 2131165392;
        public static final int bg_home_two = 2131165393;
        public static final int bg_me_head = 2131165394;
        public static final int ccomb_tool_bar_color = 2131165408;
        public static final int drawable_dash_line = 2131165435;
        public static final int ic_launcher_background = 2131165445;
        public static final int ic_launcher_foreground = 2131165446;
        public static final int icon_flashlight_selector = 2131165457;
        public static final int pb_loading = 2131165777;
        public static final int seekbar_progress_on = 2131165811;
        public static final int seekbar_progress_tw = 2131165812;
        public static final int seekbar_thumb = 2131165813;
    }

    public static final class id {
        private id() {
        }

        public static final int FirstFragment = 2131230738;
        public static final int SecondFragment = 2131230749;
        public static final int action_FirstFragment_to_SecondFragment = 2131230793;
        public static final int action_SecondFragment_to_FirstFragment = 2131230794;
        public static final int ad_container = 2131230814;
        public static final int bottom = 2131230850;
        public static final int btn_add = 2131230865;
        public static final int btn_agree = 2131230866;
        public static final int btn_cancel = 2131230867;
        public static final int btn_copy_email = 2131230869;
        public static final int btn_icp = 2131230871;
        public static final int btn_submit = 2131230872;
        public static final int circle = 2131230898;
        public static final int down = 2131230961;
        public static final int drawable = 2131230970;
        public static final int easy_bars = 2131230979;
        public static final int et_amount = 2131230992;
        public static final int et_company_proportion = 2131230993;
        public static final int et_contact = 2131230994;
        public static final int et_feed_back = 2131230995;
        public static final int et_money = 2131230997;
        public static final int et_person_proportion = 2131230998;
        public static final int image = 2131231054;
        public static final int ivImage = 2131231065;
        public static final int iv_adjust = 2131231066;
        public static final int iv_back = 2131231068;
        public static final int iv_bg = 2131231069;
        public static final int iv_bill = 2131231070;
        public static final int iv_close = 2131231071;
        public static final int iv_content = 2131231072;
        public static final int iv_date = 2131231073;
        public static final int iv_express_name = 2131231075;
        public static final int iv_four = 2131231076;
        public static final int iv_image = 2131231078;
        public static final int iv_jd = 2131231079;
        public static final int iv_label = 2131231080;
        public static final int iv_logo = 2131231081;
        public static final int iv_one = 2131231082;
        public static final int iv_one_arrow = 2131231083;
        public static final int iv_res = 2131231085;
        public static final int iv_three = 2131231086;
        public static final int iv_three_arrow = 2131231087;
        public static final int iv_two = 2131231089;
        public static final int iv_type = 2131231090;
        public static final int iv_yt = 2131231091;
        public static final int left = 2131231761;
        public static final int ll_about_our = 2131231774;
        public static final int ll_adjust = 2131231775;
        public static final int ll_adjust_amount = 2131231776;
        public static final int ll_adjust_yl = 2131231777;
        public static final int ll_agreement = 2131231778;
        public static final int ll_back_result = 2131231779;
        public static final int ll_bg = 2131231780;
        public static final int ll_bill = 2131231781;
        public static final int ll_date = 2131231783;
        public static final int ll_feedback = 2131231785;
        public static final int ll_gongshang = 2131231786;
        public static final int ll_gongshang_bx = 2131231787;
        public static final int ll_policy = 2131231788;
        public static final int ll_result = 2131231789;
        public static final int ll_sb_adjust = 2131231790;
        public static final int ll_sb_bill = 2131231791;
        public static final int ll_shengyu = 2131231792;
        public static final int ll_shengyu_bx = 2131231793;
        public static final int ll_shiye = 2131231794;
        public static final int ll_shiye_bx = 2131231795;
        public static final int ll_yanglao = 2131231797;
        public static final int ll_yanglao_bx = 2131231798;
        public static final int nav_graph = 2131231880;
        public static final int nav_host_fragment_content_drug_catalogue = 2131231882;
        public static final int right = 2131231988;
        public static final int rl_bg = 2131231993;
        public static final int rl_head = 2131231995;
        public static final int rl_tool_bar = 2131231996;
        public static final int root = 2131231997;
        public static final int rv_bill = 2131232008;
        public static final int rv_express = 2131232009;
        public static final int rv_month = 2131232010;
        public static final int square = 2131232085;
        public static final int sync_progressbar = 2131232103;
        public static final int text = 2131232121;
        public static final int toast = 2131232146;
        public static final int top = 2131232148;
        public static final int tvMsg = 2131232185;
        public static final int tv_add = 2131232187;
        public static final int tv_adjust = 2131232188;
        public static final int tv_adjust_descr = 2131232189;
        public static final int tv_allow_app = 2131232190;
        public static final int tv_allow_user_app = 2131232191;
        public static final int tv_amount = 2131232192;
        public static final int tv_bill = 2131232198;
        public static final int tv_bx_result_type = 2131232199;
        public static final int tv_bx_type = 2131232200;
        public static final int tv_company_proportion = 2131232203;
        public static final int tv_content = 2131232205;
        public static final int tv_date = 2131232206;
        public static final int tv_desc = 2131232207;
        public static final int tv_descr = 2131232208;
        public static final int tv_dev_info = 2131232209;
        public static final int tv_download_descr = 2131232210;
        public static final int tv_email = 2131232211;
        public static final int tv_four = 2131232213;
        public static final int tv_four_descr = 2131232214;
        public static final int tv_gongshang = 2131232216;
        public static final int tv_gongshang_per = 2131232217;
        public static final int tv_hint = 2131232218;
        public static final int tv_hint_title = 2131232219;
        public static final int tv_money = 2131232220;
        public static final int tv_month = 2131232221;
        public static final int tv_one = 2131232222;
        public static final int tv_one_descr = 2131232223;
        public static final int tv_permission_description = 2131232225;
        public static final int tv_permission_title = 2131232226;
        public static final int tv_person_proportion = 2131232227;
        public static final int tv_refuse = 2131232228;
        public static final int tv_shengyu = 2131232230;
        public static final int tv_shengyu_per = 2131232231;
        public static final int tv_shiye = 2131232232;
        public static final int tv_shiye_per = 2131232233;
        public static final int tv_three = 2131232235;
        public static final int tv_three_descr = 2131232236;
        public static final int tv_title = 2131232237;
        public static final int tv_two = 2131232239;
        public static final int tv_two_descr = 2131232240;
        public static final int tv_type = 2131232241;
        public static final int tv_version = 2131232242;
        public static final int tv_yanglao = 2131232243;
        public static final int tv_yanglao_per = 2131232244;
        public static final int up = 2131232250;
        public static final int web_view = 2131232268;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about_our = 2131427373;
        public static final int activity_add_bill = 2131427374;
        public static final int activity_bill_detail = 2131427375;
        public static final int activity_drug_catalogue = 2131427376;
        public static final int activity_feed_back = 2131427377;
        public static final int activity_main = 2131427378;
        public static final int activity_maternity_allowance = 2131427379;
        public static final int activity_minimum_wage = 2131427380;
        public static final int activity_news_details = 2131427381;
        public static final int activity_payment_ratio = 2131427382;
        public static final int activity_she_bao_adjust = 2131427383;
        public static final int activity_start = 2131427384;
        public static final int activity_web_view = 2131427385;
        public static final int activity_yi_bao = 2131427386;
        public static final int content_drug_catalogue = 2131427394;
        public static final int dialog_base_hint = 2131427411;
        public static final int dialog_contact_our = 2131427414;
        public static final int dialog_loading = 2131427416;
        public static final int dialog_permission_setting = 2131427418;
        public static final int dialog_policy = 2131427419;
        public static final int fragment_home = 2131427423;
        public static final int fragment_me = 2131427424;
        public static final int fragment_news = 2131427425;
        public static final int fragment_she_bao = 2131427426;
        public static final int item_bill = 2131427428;
        public static final int item_home = 2131427429;
        public static final int item_month = 2131427430;
        public static final int item_news = 2131427431;
        public static final int pop_permission_explain = 2131427671;
        public static final int view_empty = 2131427690;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int bg_cic_jb = 2131558400;
        public static final int bg_content = 2131558401;
        public static final int bg_hint = 2131558402;
        public static final int bg_maternity_allowance = 2131558403;
        public static final int bg_rect_jb = 2131558404;
        public static final int bg_splash = 2131558405;
        public static final int bg_yiyao = 2131558406;
        public static final int bg_zdgz = 2131558407;
        public static final int ic_about_our = 2131558408;
        public static final int ic_about_us = 2131558409;
        public static final int ic_agreement = 2131558410;
        public static final int ic_alarm = 2131558411;
        public static final int ic_all_data = 2131558412;
        public static final int ic_aq = 2131558413;
        public static final int ic_arrow = 2131558414;
        public static final int ic_back = 2131558415;
        public static final int ic_bg_arrow = 2131558416;
        public static final int ic_bill = 2131558417;
        public static final int ic_bill_menzheng = 2131558418;
        public static final int ic_bill_other = 2131558419;
        public static final int ic_bill_yiyao = 2131558420;
        public static final int ic_bill_zhuyuan = 2131558421;
        public static final int ic_camera_hint = 2131558422;
        public static final int ic_choice_light = 2131558423;
        public static final int ic_choice_photo = 2131558424;
        public static final int ic_close = 2131558425;
        public static final int ic_close_circle = 2131558426;
        public static final int ic_contact_our = 2131558427;
        public static final int ic_down = 2131558428;
        public static final int ic_empty = 2131558429;
        public static final int ic_feedback = 2131558430;
        public static final int ic_gongshang = 2131558431;
        public static final int ic_home_adjust = 2131558432;
        public static final int ic_jnbl = 2131558433;
        public static final int ic_launcher = 2131558434;
        public static final int ic_launcher_round = 2131558435;
        public static final int ic_level = 2131558436;
        public static final int ic_loading = 2131558437;
        public static final int ic_logo = 2131558438;
        public static final int ic_magnifier = 2131558439;
        public static final int ic_me = 2131558440;
        public static final int ic_me_choice = 2131558441;
        public static final int ic_news_one = 2131558442;
        public static final int ic_news_three = 2131558443;
        public static final int ic_news_two = 2131558444;
        public static final int ic_payment_radio = 2131558445;
        public static final int ic_policy = 2131558446;
        public static final int ic_query_data = 2131558447;
        public static final int ic_question = 2131558448;
        public static final int ic_ring = 2131558449;
        public static final int ic_search_normal = 2131558450;
        public static final int ic_sf_logo = 2131558451;
        public static final int ic_velvato_jisuan = 2131558452;
        public static final int ic_shengyu = 2131558453;
        public static final int ic_shiye = 2131558454;
        public static final int ic_start_ruo = 2131558455;
        public static final int ic_start_user = 2131558456;
        public static final int ic_sub = 2131558457;
        public static final int ic_syjt = 2131558458;
        public static final int ic_tab_four = 2131558459;
        public static final int ic_tab_four_choice = 2131558460;
        public static final int ic_tab_one = 2131558461;
        public static final int ic_tab_one_choice = 2131558462;
        public static final int ic_tab_three = 2131558463;
        public static final int ic_tab_three_choice = 2131558464;
        public static final int ic_tab_two = 2131558465;
        public static final int ic_tab_two_chocie = 2131558466;
        public static final int ic_tab_two_choice = 2131558467;
        public static final int ic_time_data = 2131558468;
        public static final int ic_yanglao = 2131558469;
        public static final int ic_ybzb = 2131558470;
        public static final int ic_yj_fk = 2131558471;
        public static final int ic_ypml = 2131558472;
        public static final int ic_zdgz = 2131558473;
        public static final int icon_chocie = 2131558474;
        public static final int icon_contact_our = 2131558475;
        public static final int icon_un_choice = 2131558476;
        public static final int image_db = 2131558477;
        public static final int image_jd = 2131558478;
        public static final int image_st = 2131558479;
        public static final int image_yt = 2131558480;
        public static final int image_yz = 2131558481;
        public static final int image_zt = 2131558482;
        public static final int img_adjust = 2131558483;
        public static final int img_bill_detail = 2131558484;
        public static final int img_jisuan = 2131558485;
        public static final int news_one = 2131558488;
        public static final int news_three = 2131558489;
        public static final int news_two = 2131558490;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int nav_graph = 2131623936;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820573;
        public static final int first_fragment_label = 2131820612;
        public static final int hello_blank_fragment = 2131820614;
        public static final int lorem_ipsum = 2131820664;
        public static final int next = 2131820766;
        public static final int previous = 2131820780;
        public static final int second_fragment_label = 2131820789;
        public static final int str_add_bill = 2131820795;
        public static final int str_adjust_hint = 2131820796;
        public static final int str_app_info = 2131820797;
        public static final int str_ave = 2131820798;
        public static final int str_back_icon_hint = 2131820799;
        public static final int str_choice_time = 2131820800;
        public static final int str_create_bill = 2131820801;
        public static final int str_data_all = 2131820802;
        public static final int str_desc_policy = 2131820803;
        public static final int str_drug_download_descr = 2131820804;
        public static final int str_feedback = 2131820805;
        public static final int str_frament_user_center = 2131820806;
        public static final int str_gongshang_bx = 2131820807;
        public static final int str_image = 2131820808;
        public static final int str_input_amout = 2131820809;
        public static final int str_loading = 2131820811;
        public static final int str_mater_descr_one = 2131820812;
        public static final int str_mater_descr_three = 2131820813;
        public static final int str_mater_descr_two = 2131820814;
        public static final int str_mater_title_one = 2131820815;
        public static final int str_mater_title_three = 2131820816;
        public static final int str_mater_title_two = 2131820817;
        public static final int str_payment_descr_one = 2131820818;
        public static final int str_payment_descr_two = 2131820819;
        public static final int str_payment_title_one = 2131820820;
        public static final int str_payment_title_two = 2131820821;
        public static final int str_policy_agree = 2131820822;
        public static final int str_prolicy = 2131820823;
        public static final int str_query = 2131820824;
        public static final int str_query_data = 2131820825;
        public static final int str_query_xy = 2131820826;
        public static final int str_sb_adjust = 2131820827;
        public static final int str_sb_bill = 2131820828;
        public static final int str_sb_month = 2131820829;
        public static final int str_shiye_bx = 2131820830;
        public static final int str_sy_bx = 2131820831;
        public static final int str_time_data = 2131820832;
        public static final int str_un_agree = 2131820833;
        public static final int str_user_agreement = 2131820834;
        public static final int str_welecome = 2131820835;
        public static final int str_xy_ys = 2131820836;
        public static final int str_yj_fk = 2131820837;
        public static final int str_yl_bx = 2131820838;
        public static final int str_ys_hint = 2131820839;
        public static final int title_activity_colorful = 2131820841;
        public static final int title_activity_start = 2131820842;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_Theme_FlashLight = 2131886173;
        public static final int MyDialogStyle = 2131886420;
        public static final int Theme_FlashLight = 2131886721;
        public static final int WebLoadingStyle = 2131886909;
        public static final int danmu_choice_style = 2131887290;
        public static final int page_title_style = 2131887296;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CocoLedView = new int[]{2130903414, 2130903659, 2130903908, 2130903909, 2130903910, 2130903911, 2130903912, 2130904801, 2130904867};
        public static final int CocoLedView_content_type = 0;
        public static final int CocoLedView_image = 1;
        public static final int CocoLedView_led_color = 2;
        public static final int CocoLedView_led_drawable = 3;
        public static final int CocoLedView_led_radius = 4;
        public static final int CocoLedView_led_space = 5;
        public static final int CocoLedView_led_type = 6;
        public static final int CocoLedView_text = 7;
        public static final int CocoLedView_text_size = 8;
        public static final int[] IconWithTextView = new int[]{2130903487, 2130903667, 2130903668};
        public static final int IconWithTextView_drawableLocation = 0;
        public static final int IconWithTextView_image_height = 1;
        public static final int IconWithTextView_image_width = 2;
        public static final int[] MarqueeView = new int[]{2130904706, 2130904708, 2130904865, 2130904866};
        public static final int MarqueeView_spacing = 0;
        public static final int MarqueeView_speed = 1;
        public static final int MarqueeView_text_Color = 2;
        public static final int MarqueeView_text_Size = 3;
        public static final int[] VScrollTextView = new int[]{2130903143, 2130904587, 2130904698, 2130904701, 2130904845, 2130904863};
        public static final int VScrollTextView_animDuration = 0;
        public static final int VScrollTextView_scrollOrientation = 1;
        public static final int VScrollTextView_singleLine = 2;
        public static final int VScrollTextView_sleepTime = 3;
        public static final int VScrollTextView_textColor = 4;
        public static final int VScrollTextView_textSize = 5;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017154;
        public static final int network_security_config = 2132017160;
    }
}
