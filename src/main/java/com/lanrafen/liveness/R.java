package com.lanrafen.liveness;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2131099730;
        public static final int colorPrimary = 2131099732;
        public static final int colorPrimaryDark = 2131099733;
        public static final int htjc_bg_blue = 2131099901;
        public static final int htjc_bg_green = 2131099902;
        public static final int htjc_black = 2131099903;
        public static final int htjc_blue = 2131099904;
        public static final int htjc_green = 2131099905;
        public static final int htjc_live_bg = 2131099906;
        public static final int htjc_main_bg = 2131099907;
        public static final int htjc_orange = 2131099908;
        public static final int htjc_progress_color = 2131099909;
        public static final int htjc_red = 2131099910;
        public static final int htjc_round_color = 2131099911;
        public static final int htjc_title_bg = 2131099912;
        public static final int htjc_transparent = 2131099913;
        public static final int htjc_txt_black = 2131099914;
        public static final int htjc_txt_blue = 2131099915;
        public static final int htjc_white = 2131099916;

        private color() {
        }
    }

    public static final class dimen {
        public static final int htjc_activity_horizontal_margin = 2131165428;
        public static final int htjc_activity_vertical_margin = 2131165429;
        public static final int htjc_btn_back = 2131165430;
        public static final int htjc_btn_start = 2131165431;
        public static final int htjc_img_marginleft = 2131165432;
        public static final int htjc_img_range_bg_layout_height = 2131165433;
        public static final int htjc_img_range_bg_layout_margin_bottom = 2131165434;
        public static final int htjc_img_range_bg_layout_margin_left = 2131165435;
        public static final int htjc_img_range_bg_layout_margin_right = 2131165436;
        public static final int htjc_img_range_bg_layout_margin_top = 2131165437;
        public static final int htjc_img_range_bg_layout_width = 2131165438;
        public static final int htjc_img_start_margintop = 2131165439;
        public static final int htjc_img_start_size = 2131165440;
        public static final int htjc_img_success_size = 2131165441;
        public static final int htjc_live_detect_main_title_height = 2131165442;
        public static final int htjc_ll_margintop = 2131165443;
        public static final int htjc_remind_textsize = 2131165444;
        public static final int htjc_title_margintop = 2131165445;
        public static final int htjc_title_textsize = 2131165446;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int free_dialog_bg = 2131230925;
        public static final int htjc_anim_livedetect_flickering = 2131230993;
        public static final int htjc_anim_livedetect_succeed = 2131230994;
        public static final int htjc_bagpic = 2131230995;
        public static final int htjc_blink_close = 2131230996;
        public static final int htjc_btn_again = 2131230997;
        public static final int htjc_btn_again_hover = 2131230998;
        public static final int htjc_btn_again_selector = 2131230999;
        public static final int htjc_btn_return = 2131231000;
        public static final int htjc_btn_return_hover = 2131231001;
        public static final int htjc_btn_return_selector = 2131231002;
        public static final int htjc_btn_start = 2131231003;
        public static final int htjc_btn_start_selecter = 2131231004;
        public static final int htjc_dark = 2131231005;
        public static final int htjc_down = 2131231006;
        public static final int htjc_fail = 2131231007;
        public static final int htjc_fail_face = 2131231008;
        public static final int htjc_hazy_blue = 2131231009;
        public static final int htjc_hazy_face = 2131231010;
        public static final int htjc_ic_launcher = 2131231011;
        public static final int htjc_img = 2131231012;
        public static final int htjc_img_count_1 = 2131231013;
        public static final int htjc_img_count_2 = 2131231014;
        public static final int htjc_img_count_3 = 2131231015;
        public static final int htjc_img_dialog_bg = 2131231016;
        public static final int htjc_img_dialog_bg_1 = 2131231017;
        public static final int htjc_img_error_bg = 2131231018;
        public static final int htjc_img_error_bg_1 = 2131231019;
        public static final int htjc_img_info_bg = 2131231020;
        public static final int htjc_img_info_bg_1 = 2131231021;
        public static final int htjc_img_look_bg = 2131231022;
        public static final int htjc_img_look_bg_1 = 2131231023;
        public static final int htjc_img_succeed_0 = 2131231024;
        public static final int htjc_img_succeed_1 = 2131231025;
        public static final int htjc_img_succeed_2 = 2131231026;
        public static final int htjc_img_succeed_3 = 2131231027;
        public static final int htjc_img_succeed_4 = 2131231028;
        public static final int htjc_img_succeed_5 = 2131231029;
        public static final int htjc_img_succeed_bg = 2131231030;
        public static final int htjc_img_succeed_bg_1 = 2131231031;
        public static final int htjc_img_success = 2131231032;
        public static final int htjc_img_titleinfo_bg = 2131231033;
        public static final int htjc_img_wait = 2131231034;
        public static final int htjc_img_waitingbg = 2131231035;
        public static final int htjc_img_waitingbg1 = 2131231036;
        public static final int htjc_left = 2131231037;
        public static final int htjc_line2 = 2131231038;
        public static final int htjc_live_rocket = 2131231039;
        public static final int htjc_main_dcim = 2131231040;
        public static final int htjc_main_dcim_hover = 2131231041;
        public static final int htjc_main_dcim_selector = 2131231042;
        public static final int htjc_main_face = 2131231043;
        public static final int htjc_main_face_frame = 2131231044;
        public static final int htjc_main_glasses = 2131231045;
        public static final int htjc_main_start = 2131231046;
        public static final int htjc_main_start_bak = 2131231047;
        public static final int htjc_main_start_hover = 2131231048;
        public static final int htjc_main_start_hover_bak = 2131231049;
        public static final int htjc_main_start_selector = 2131231050;
        public static final int htjc_main_sun = 2131231051;
        public static final int htjc_miaodaianim = 2131231052;
        public static final int htjc_miaodaianimblink = 2131231053;
        public static final int htjc_miaodaianimleft = 2131231054;
        public static final int htjc_miaodaianimnod = 2131231055;
        public static final int htjc_miaodaianimopenmouth = 2131231056;
        public static final int htjc_miaodaianimright = 2131231057;
        public static final int htjc_music_list_edit_checkbox_normal = 2131231058;
        public static final int htjc_music_list_edit_checkbox_pressed = 2131231059;
        public static final int htjc_normal = 2131231060;
        public static final int htjc_openmouth_open = 2131231061;
        public static final int htjc_progress1 = 2131231062;
        public static final int htjc_progress2 = 2131231063;
        public static final int htjc_progress_horizontal = 2131231064;
        public static final int htjc_remind_bg = 2131231065;
        public static final int htjc_remind_bg_bak = 2131231066;
        public static final int htjc_right = 2131231067;
        public static final int htjc_slog = 2131231068;
        public static final int htjc_success = 2131231069;
        public static final int htjc_success_frame = 2131231070;
        public static final int htjc_title_return = 2131231071;
        public static final int htjc_up = 2131231072;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_again = 2131296451;
        public static final int btn_return = 2131296456;
        public static final int fl_rocket = 2131296784;
        public static final int img_blink = 2131296908;
        public static final int img_left = 2131296909;
        public static final int img_nod = 2131296910;
        public static final int img_openmouth = 2131296911;
        public static final int img_right = 2131296912;
        public static final int img_shake = 2131296913;
        public static final int info = 2131296936;
        public static final int iv_facerect = 2131297017;
        public static final int iv_guider = 2131297019;
        public static final int iv_return = 2131297028;
        public static final int iv_start = 2131297030;
        public static final int iv_succeed = 2131297032;
        public static final int ll_blink = 2131297077;
        public static final int ll_bottom_area = 2131297078;
        public static final int ll_gaze3 = 2131297079;
        public static final int ll_gazeiv3 = 2131297080;
        public static final int ll_left = 2131297081;
        public static final int ll_nod = 2131297082;
        public static final int ll_openmouth = 2131297083;
        public static final int ll_right = 2131297084;
        public static final int ll_shake = 2131297086;
        public static final int ll_start = 2131297087;
        public static final int message = 2131297166;
        public static final int no = 2131297243;
        public static final int progressBar1 = 2131297359;
        public static final int rezion_tv = 2131297407;
        public static final int rl_nav = 2131297417;
        public static final int rl_progress_anim = 2131297418;
        public static final int rl_tip = 2131297420;
        public static final int roundProgressBar = 2131297428;
        public static final int sfv_preview = 2131297538;
        public static final int success_img = 2131297606;
        public static final int title = 2131297830;
        public static final int tv_count = 2131298003;
        public static final int tv_gaze = 2131298016;
        public static final int tv_nav_title = 2131298032;
        public static final int tv_person1 = 2131298040;
        public static final int tv_reason = 2131298044;
        public static final int tv_result = 2131298048;
        public static final int tv_tip = 2131298060;
        public static final int txt_message = 2131298067;
        public static final int v_dlimter = 2131298085;
        public static final int yes = 2131298150;

        private id() {
        }
    }

    public static final class integer {
        public static final int htjc_round_width = 2131361801;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_liveness_main = 2131492961;
        public static final int dialog = 2131493096;
        public static final int htjc_activity_fail = 2131493172;
        public static final int htjc_activity_success = 2131493173;
        public static final int htjc_loading_alert = 2131493174;
        public static final int htjc_view_null = 2131493175;

        private layout() {
        }
    }

    public static final class raw {
        public static final int htjc_blink = 2131755009;
        public static final int htjc_facein = 2131755010;
        public static final int htjc_fail = 2131755011;
        public static final int htjc_gaze = 2131755012;
        public static final int htjc_left = 2131755013;
        public static final int htjc_nextone = 2131755014;
        public static final int htjc_nod = 2131755015;
        public static final int htjc_openmouth = 2131755016;
        public static final int htjc_pass = 2131755017;
        public static final int htjc_ready = 2131755018;
        public static final int htjc_right = 2131755019;
        public static final int htjc_shake = 2131755020;
        public static final int htjc_timeout = 2131755021;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131820580;
        public static final int app_name = 2131820598;
        public static final int htjc_app_name = 2131820935;
        public static final int htjc_app_name_overlight = 2131820936;
        public static final int htjc_app_name_picquality = 2131820937;
        public static final int htjc_attention_not_shake = 2131820938;
        public static final int htjc_blink = 2131820939;
        public static final int htjc_btn_dec = 2131820940;
        public static final int htjc_btn_inc = 2131820941;
        public static final int htjc_btn_resume = 2131820942;
        public static final int htjc_btn_return = 2131820943;
        public static final int htjc_camera_not_start = 2131820944;
        public static final int htjc_face_in_box = 2131820945;
        public static final int htjc_fail_camera_quanxian = 2131820946;
        public static final int htjc_fail_reason = 2131820947;
        public static final int htjc_fail_remind_3d = 2131820948;
        public static final int htjc_fail_remind_abnormality = 2131820949;
        public static final int htjc_fail_remind_abnormality_com = 2131820950;
        public static final int htjc_fail_remind_badcolor = 2131820951;
        public static final int htjc_fail_remind_badcontinuity = 2131820952;
        public static final int htjc_fail_remind_badmovementtype = 2131820953;
        public static final int htjc_fail_remind_default = 2131820954;
        public static final int htjc_fail_remind_moreface = 2131820955;
        public static final int htjc_fail_remind_noface = 2131820956;
        public static final int htjc_fail_remind_notlive = 2131820957;
        public static final int htjc_fail_remind_pgp_fail = 2131820958;
        public static final int htjc_fail_remind_timeout = 2131820959;
        public static final int htjc_fail_result = 2131820960;
        public static final int htjc_fail_title = 2131820961;
        public static final int htjc_friendly_tip_0 = 2131820962;
        public static final int htjc_friendly_tip_1 = 2131820963;
        public static final int htjc_friendly_tip_2 = 2131820964;
        public static final int htjc_friendly_tip_3 = 2131820965;
        public static final int htjc_gaze = 2131820966;
        public static final int htjc_guide_remind_bright = 2131820967;
        public static final int htjc_guide_remind_dark = 2131820968;
        public static final int htjc_guide_time_out = 2131820969;
        public static final int htjc_hello_world = 2131820970;
        public static final int htjc_left = 2131820971;
        public static final int htjc_look_at_me = 2131820972;
        public static final int htjc_main_remind1 = 2131820973;
        public static final int htjc_main_remind2 = 2131820974;
        public static final int htjc_main_title = 2131820975;
        public static final int htjc_memory_not_enough = 2131820976;
        public static final int htjc_multi_face = 2131820977;
        public static final int htjc_no_SDCard = 2131820978;
        public static final int htjc_no_best_pic = 2131820979;
        public static final int htjc_no_face = 2131820980;
        public static final int htjc_no_facing_front_camera = 2131820981;
        public static final int htjc_no_pass_reason_blur = 2131820982;
        public static final int htjc_no_pass_reason_mouthclosed = 2131820983;
        public static final int htjc_no_pass_reason_multi_face = 2131820984;
        public static final int htjc_no_pass_reason_no_face = 2131820985;
        public static final int htjc_no_pass_reason_picangle = 2131820986;
        public static final int htjc_no_pass_reason_skew_face = 2131820987;
        public static final int htjc_no_pass_reason_too_bright = 2131820988;
        public static final int htjc_no_pass_reason_too_dark = 2131820989;
        public static final int htjc_no_pass_reason_too_far = 2131820990;
        public static final int htjc_no_pass_reason_yawangle = 2131820991;
        public static final int htjc_nod = 2131820992;
        public static final int htjc_openmouth = 2131820993;
        public static final int htjc_pic_decting = 2131820994;
        public static final int htjc_right = 2131820995;
        public static final int htjc_shake = 2131820996;
        public static final int htjc_shake_head = 2131820997;
        public static final int htjc_str_exit = 2131820998;
        public static final int htjc_str_live_txt_title = 2131820999;
        public static final int htjc_str_look_left_right = 2131821000;
        public static final int htjc_str_main = 2131821001;
        public static final int htjc_str_main_btn_quality_judge = 2131821002;
        public static final int htjc_str_main_btn_setting = 2131821003;
        public static final int htjc_str_main_btn_start_check = 2131821004;
        public static final int htjc_str_main_btn_tip = 2131821005;
        public static final int htjc_success_result = 2131821006;
        public static final int htjc_success_title = 2131821007;
        public static final int htjc_timerdialog_recheck = 2131821008;
        public static final int htjc_timerdialog_return = 2131821009;
        public static final int permission = 2131821148;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomDialog = 2131886387;
        public static final int NoTitleFullScreen = 2131886424;
        public static final int YMTNoActionBar = 2131887170;

        private style() {
        }
    }
}
