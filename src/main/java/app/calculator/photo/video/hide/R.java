package app.calculator.photo.video.hide;

public final class R {
    public static final class anim {
        public static final int anim_flicker = 0x7f01000c;
        public static final int slide_in_left = 0x7f010032;
        public static final int slide_in_right = 0x7f010033;
        public static final int slide_out_left = 0x7f010034;
        public static final int slide_out_right = 0x7f010035;
        public static final int view_shake = 0x7f01003d;
    }
    public static final class animator {
        public static final int circle_animator = 0x7f020000;
    }
    public static final class attr {
        public static final int animate = 0x7f04005d;
        public static final int colorAppAccent = 0x7f040135;
        public static final int colorPrimaryButton = 0x7f040156;
        public static final int colorPrimaryButtonPress = 0x7f040157;
        public static final int colorPrimaryButtonStroke = 0x7f040158;
        public static final int duration = 0x7f0401e3;
        public static final int endRadius = 0x7f0401f7;
        public static final int rippleColor = 0x7f040427;
        public static final int rippleType = 0x7f040428;
        public static final int startRadius = 0x7f040499;
        public static final int strokeWidth = 0x7f0404a7;
        public static final int viewToHideWhenActivated = 0x7f040599;
        public static final int zoomage_animateOnReset = 0x7f0405d1;
        public static final int zoomage_autoCenter = 0x7f0405d2;
        public static final int zoomage_autoResetMode = 0x7f0405d3;
        public static final int zoomage_doubleTapToZoom = 0x7f0405d4;
        public static final int zoomage_doubleTapToZoomScaleFactor = 0x7f0405d5;
        public static final int zoomage_maxScale = 0x7f0405d6;
        public static final int zoomage_minScale = 0x7f0405d7;
        public static final int zoomage_restrictBounds = 0x7f0405d8;
        public static final int zoomage_translatable = 0x7f0405d9;
        public static final int zoomage_zoomable = 0x7f0405da;
    }
    public static final class bool {
        public static final int isLightStatusBar = 0x7f050005;
    }
    public static final class color {
        public static final int background_second = 0x7f06004d;
        public static final int bg_btn_cta = 0x7f060052;
        public static final int bg_container_ads = 0x7f060053;
        public static final int bg_container_ads_2 = 0x7f060054;
        public static final int bg_tv_ad = 0x7f060057;
        public static final int black = 0x7f060059;
        public static final int blue_3 = 0x7f060060;
        public static final int bottom_selector = 0x7f060061;
        public static final int br_rate_bottom_text_bt_rate = 0x7f060067;
        public static final int colorBgIcCheckToolbarLanguage = 0x7f06007f;
        public static final int colorBgItemLanguage = 0x7f060080;
        public static final int colorBgLanguage = 0x7f060081;
        public static final int colorToolbarLanguage = 0x7f060082;
        public static final int colorTvItemLanguage = 0x7f060083;
        public static final int colorTvTitleToolbarLanguage = 0x7f060084;
        public static final int color_bg_overlay_suggest_site = 0x7f060085;
        public static final int color_high_light = 0x7f06008a;
        public static final int color_line_setting = 0x7f06008b;
        public static final int color_ripple = 0x7f06008c;
        public static final int crossExchangeBackGroundTab = 0x7f06009d;
        public static final int crossExchangeBackground = 0x7f06009e;
        public static final int crossExchangeBackgroundItem = 0x7f06009f;
        public static final int crossExchangeBackgroundToolBar = 0x7f0600a1;
        public static final int crossExchangeColorBackgroundTextOpenItem = 0x7f0600a2;
        public static final int crossExchangeColorBackgroundTextReload = 0x7f0600a3;
        public static final int crossExchangeColorProgressLoader = 0x7f0600a4;
        public static final int crossExchangeColorTextAppDesItem = 0x7f0600a6;
        public static final int crossExchangeColorTextAppNameItem = 0x7f0600a7;
        public static final int crossExchangeColorTextNoData = 0x7f0600a8;
        public static final int crossExchangeColorTextOpenItem = 0x7f0600a9;
        public static final int crossExchangeColorTextReload = 0x7f0600aa;
        public static final int crossExchangeStatusBarColor = 0x7f0600ab;
        public static final int crossExchangeTabTextColor = 0x7f0600ae;
        public static final int crossExchangeTextToolBarColor = 0x7f0600b0;
        public static final int dark02 = 0x7f0600b2;
        public static final int dark03 = 0x7f0600b3;
        public static final int dark05 = 0x7f0600b4;
        public static final int dark_100 = 0x7f0600b5;
        public static final int dark_200 = 0x7f0600b6;
        public static final int dark_300 = 0x7f0600b7;
        public static final int dark_400 = 0x7f0600b8;
        public static final int ic_launcher_background = 0x7f0600f6;
        public static final int introBackgroundButtonClose = 0x7f0600ff;
        public static final int introBackgroundCardViewAds = 0x7f060100;
        public static final int introCircleSelect = 0x7f060104;
        public static final int introColorButtonCTA = 0x7f060107;
        public static final int introTextNext = 0x7f06010f;
        public static final int introTextSkip = 0x7f060110;
        public static final int introWindowBackground = 0x7f060113;
        public static final int light_1 = 0x7f060115;
        public static final int light_100 = 0x7f060116;
        public static final int light_200 = 0x7f060117;
        public static final int light_300 = 0x7f060118;
        public static final int light_4 = 0x7f060119;
        public static final int light_400 = 0x7f06011a;
        public static final int light_500 = 0x7f06011b;
        public static final int localeHelperBackgroundButtonCTA = 0x7f06011c;
        public static final int localeHelperBackgroundNativeAds = 0x7f06011d;
        public static final int localeHelperBackgroundTextAd = 0x7f06011e;
        public static final int localeHelperColorDesAds = 0x7f06011f;
        public static final int localeHelperColorPrimaryButtonPress = 0x7f060120;
        public static final int localeHelperColorTextButtonCTA = 0x7f060121;
        public static final int localeHelperColorTitleAds = 0x7f060122;
        public static final int primary_100 = 0x7f0603df;
        public static final int primary_200 = 0x7f0603e0;
        public static final int primary_20_percent = 0x7f0603e1;
        public static final int primary_300 = 0x7f0603e2;
        public static final int primary_400 = 0x7f0603e3;
        public static final int primary_40_percent = 0x7f0603e4;
        public static final int primary_500 = 0x7f0603e5;
        public static final int primary_5_percent = 0x7f0603e6;
        public static final int primary_60_percent = 0x7f0603e7;
        public static final int primary_80_percent = 0x7f0603e8;
        public static final int purple_200 = 0x7f0603f1;
        public static final int purple_500 = 0x7f0603f2;
        public static final int purple_700 = 0x7f0603f3;
        public static final int red_ffff0000 = 0x7f0603f4;
        public static final int sg_cyan = 0x7f0603fd;
        public static final int sg_green = 0x7f0603fe;
        public static final int sg_lime = 0x7f0603ff;
        public static final int sg_red = 0x7f060400;
        public static final int sg_yellow = 0x7f060401;
        public static final int teal_200 = 0x7f060409;
        public static final int teal_700 = 0x7f06040a;
        public static final int transparent = 0x7f06040d;
        public static final int tv_second = 0x7f060444;
        public static final int txt_ad_ads = 0x7f060445;
        public static final int txt_body_ads = 0x7f060446;
        public static final int txt_btn_cta = 0x7f060447;
        public static final int txt_title_ads = 0x7f060448;
        public static final int white = 0x7f060449;
    }
    public static final class dimen {
        public static final int heightAvatarItemLanguage = 0x7f070133;
        public static final int heightCbItemLanguage = 0x7f070134;
        public static final int localeHelperDefaultIconCorner = 0x7f070140;
        public static final int marginEndCbItemLanguage = 0x7f0702ab;
        public static final int marginHorizontalContentActivityLanguage = 0x7f0702ac;
        public static final int marginStartTvItemLanguage = 0x7f0702ad;
        public static final int marginTopItemLanguage = 0x7f0702ae;
        public static final int paddingHorizontalIcCheckToolbarLanguage = 0x7f0703b2;
        public static final int paddingHorizontalItemLanguage = 0x7f0703b3;
        public static final int paddingHorizontalToolbarLanguage = 0x7f0703b4;
        public static final int paddingVerticaIcCheckToolbarLanguage = 0x7f0703b5;
        public static final int paddingVerticalItemLanguage = 0x7f0703b6;
        public static final int paddingVerticalToolbarLanguage = 0x7f0703b7;
        public static final int radiusBgIcCheckToolbarLanguage = 0x7f07048c;
        public static final int radiusBgItemLanguage = 0x7f07048d;
        public static final int textSizeItemLanguage = 0x7f0704bc;
        public static final int textSizeTitleToolbarLanguage = 0x7f0704bd;
        public static final int widthAvatarItemLanguage = 0x7f0704cb;
        public static final int widthCbItemLanguage = 0x7f0704cc;
    }
    public static final class drawable {
        public static final int all_ic_add_book_mark = 0x7f0800c4;
        public static final int all_ic_add_data = 0x7f0800c5;
        public static final int all_ic_book_mark = 0x7f0800c6;
        public static final int all_ic_cancel = 0x7f0800c7;
        public static final int all_ic_clear_cache = 0x7f0800c8;
        public static final int all_ic_delete = 0x7f0800c9;
        public static final int all_ic_edit_bookmark = 0x7f0800ca;
        public static final int all_ic_folder = 0x7f0800cb;
        public static final int all_ic_history = 0x7f0800cc;
        public static final int all_ic_next = 0x7f0800cd;
        public static final int all_ic_notes = 0x7f0800ce;
        public static final int all_ic_restore = 0x7f0800cf;
        public static final int all_ic_share = 0x7f0800d0;
        public static final int bg_activity_purchase_banner = 0x7f080128;
        public static final int bg_all_circle = 0x7f080129;
        public static final int bg_all_circle2 = 0x7f08012a;
        public static final int bg_all_circle_mask = 0x7f08012b;
        public static final int bg_all_not_corner = 0x7f08012c;
        public static final int bg_all_radius12 = 0x7f08012d;
        public static final int bg_all_radius5 = 0x7f08012e;
        public static final int bg_all_radius_0 = 0x7f08012f;
        public static final int bg_all_radius_10 = 0x7f080130;
        public static final int bg_all_radius_12 = 0x7f080131;
        public static final int bg_all_radius_12_top = 0x7f080132;
        public static final int bg_all_radius_16 = 0x7f080133;
        public static final int bg_all_radius_20 = 0x7f080134;
        public static final int bg_all_radius_20_top = 0x7f080135;
        public static final int bg_all_radius_4 = 0x7f080136;
        public static final int bg_all_radius_40 = 0x7f080137;
        public static final int bg_all_radius_8 = 0x7f080138;
        public static final int bg_all_radius_stroke_12 = 0x7f080139;
        public static final int bg_bottom_item_recycle_bin = 0x7f08013a;
        public static final int bg_browser_home = 0x7f08013b;
        public static final int bg_circle = 0x7f08013c;
        public static final int bg_container_ads = 0x7f08013d;
        public static final int bg_cta_ads = 0x7f08013e;
        public static final int bg_dialog_delete_notes = 0x7f08013f;
        public static final int bg_dialog_warning = 0x7f080140;
        public static final int bg_edt_add_note = 0x7f080141;
        public static final int bg_item_speed_selected = 0x7f080144;
        public static final int bg_item_video_resolution = 0x7f080145;
        public static final int bg_item_video_resolution_selected = 0x7f080146;
        public static final int bg_layout_list_video = 0x7f080147;
        public static final int bg_pass_question = 0x7f080148;
        public static final int bg_premium_feature = 0x7f080149;
        public static final int bg_progress = 0x7f08014a;
        public static final int bg_search_notes = 0x7f08014b;
        public static final int bg_sponsered = 0x7f08014c;
        public static final int bg_tab_indicator_selected = 0x7f08014d;
        public static final int bg_thumb_item_home_linear = 0x7f08014e;
        public static final int bg_tv_ad_large_native = 0x7f08014f;
        public static final int bg_tv_best_offer = 0x7f080150;
        public static final int bg_tv_tutorial_download = 0x7f080151;
        public static final int checkbox_media = 0x7f08015e;
        public static final int close_lock_icon = 0x7f080161;
        public static final int cross_exchange_ic_back = 0x7f080179;
        public static final int custom_checkbox = 0x7f08017e;
        public static final int custom_checkbox_img = 0x7f08017f;
        public static final int dot_red_vd = 0x7f080185;
        public static final int fragment_purchase_ic_ads_start = 0x7f0801e9;
        public static final int fullscreen_exit_icon = 0x7f0801ea;
        public static final int fullscreen_icon = 0x7f0801eb;
        public static final int ic_add_floating = 0x7f0801ee;
        public static final int ic_all_file = 0x7f0801ef;
        public static final int ic_all_hide = 0x7f0801f0;
        public static final int ic_arrow_item_home = 0x7f0801f4;
        public static final int ic_back = 0x7f0801fa;
        public static final int ic_bookmark_drawer_no_resource = 0x7f0801ff;
        public static final int ic_brightness = 0x7f080200;
        public static final int ic_browser = 0x7f080201;
        public static final int ic_browser_home = 0x7f080202;
        public static final int ic_browser_reload = 0x7f080203;
        public static final int ic_browser_selected = 0x7f080204;
        public static final int ic_calculator_backspace = 0x7f080205;
        public static final int ic_calculator_coma = 0x7f080206;
        public static final int ic_calculator_dot = 0x7f080207;
        public static final int ic_calculator_exponent = 0x7f080208;
        public static final int ic_calculator_ic_baseline_keyboard_arrow_down = 0x7f080209;
        public static final int ic_calculator_ic_baseline_keyboard_arrow_up = 0x7f08020a;
        public static final int ic_camera = 0x7f08020b;
        public static final int ic_cancel = 0x7f08020c;
        public static final int ic_cancel_progress = 0x7f08020d;
        public static final int ic_cb_checked = 0x7f08020e;
        public static final int ic_cb_language_checked = 0x7f08020f;
        public static final int ic_cb_normal = 0x7f080210;
        public static final int ic_change_icon_app = 0x7f080211;
        public static final int ic_check_toolbar_language = 0x7f080213;
        public static final int ic_clipboard = 0x7f080217;
        public static final int ic_close_search_view = 0x7f08021b;
        public static final int ic_close_video_found = 0x7f08021c;
        public static final int ic_collapse = 0x7f08021d;
        public static final int ic_dialog_video_found_download = 0x7f080222;
        public static final int ic_download_floating_button = 0x7f080226;
        public static final int ic_downloaded_select = 0x7f080227;
        public static final int ic_downloaded_select_all = 0x7f080228;
        public static final int ic_downloaded_selected_tab = 0x7f080229;
        public static final int ic_downloaded_tab = 0x7f08022a;
        public static final int ic_downloaded_video = 0x7f08022b;
        public static final int ic_error_billing = 0x7f08022c;
        public static final int ic_expand = 0x7f08022e;
        public static final int ic_favorite_site_more_history = 0x7f080231;
        public static final int ic_file_recycle_bin = 0x7f080232;
        public static final int ic_film = 0x7f080233;
        public static final int ic_flash_sale = 0x7f080235;
        public static final int ic_folder = 0x7f080236;
        public static final int ic_grid_home = 0x7f080238;
        public static final int ic_hide = 0x7f080239;
        public static final int ic_home_page_browser = 0x7f08023a;
        public static final int ic_launcher_background = 0x7f08023c;
        public static final int ic_launcher_foreground = 0x7f08023d;
        public static final int ic_linear_home = 0x7f08023e;
        public static final int ic_logo_home = 0x7f08023f;
        public static final int ic_media_checkbox_check = 0x7f080243;
        public static final int ic_media_checkbox_un_check = 0x7f080244;
        public static final int ic_media_photo_default = 0x7f080245;
        public static final int ic_media_photo_default2 = 0x7f080246;
        public static final int ic_media_photo_new_folder = 0x7f080247;
        public static final int ic_media_video_default = 0x7f080248;
        public static final int ic_media_video_default2 = 0x7f080249;
        public static final int ic_menu_downloaded_rename = 0x7f08024a;
        public static final int ic_move_album = 0x7f08024b;
        public static final int ic_nav_right = 0x7f080250;
        public static final int ic_network = 0x7f080251;
        public static final int ic_network_off = 0x7f080252;
        public static final int ic_network_on = 0x7f080253;
        public static final int ic_no_resource = 0x7f080254;
        public static final int ic_no_resource_downloaded = 0x7f080255;
        public static final int ic_no_resource_recycle_bin = 0x7f080256;
        public static final int ic_notes_recycle_bin = 0x7f080257;
        public static final int ic_password_down = 0x7f080258;
        public static final int ic_password_empyty = 0x7f080259;
        public static final int ic_password_enter = 0x7f08025a;
        public static final int ic_password_reset = 0x7f08025b;
        public static final int ic_photo_recycle_bin = 0x7f08025c;
        public static final int ic_play = 0x7f08025d;
        public static final int ic_play_floating_button = 0x7f08025e;
        public static final int ic_play_found = 0x7f0803e4;
        public static final int ic_play_normal = 0x7f0803e5;
        public static final int ic_play_paring = 0x7f0803e6;
        public static final int ic_play_item_video_rb = 0x7f08025f;
        public static final int ic_playlist_loop_all = 0x7f080261;
        public static final int ic_playlist_order = 0x7f080262;
        public static final int ic_playlist_repeat_one = 0x7f080263;
        public static final int ic_playlist_shuffle = 0x7f080264;
        public static final int ic_progress = 0x7f080265;
        public static final int ic_progress_cancel = 0x7f080266;
        public static final int ic_progress_pause = 0x7f080267;
        public static final int ic_progress_play = 0x7f080268;
        public static final int ic_progress_selected = 0x7f080269;
        public static final int ic_purchase_success = 0x7f08026a;
        public static final int ic_reload = 0x7f08026e;
        public static final int ic_reload_browser = 0x7f08026f;
        public static final int ic_search = 0x7f080271;
        public static final int ic_search_end_browser = 0x7f080273;
        public static final int ic_search_home = 0x7f080274;
        public static final int ic_search_notes = 0x7f080275;
        public static final int ic_select_icon_app = 0x7f080276;
        public static final int ic_select_multi = 0x7f080277;
        public static final int ic_select_vide_resolution = 0x7f080278;
        public static final int ic_setting_home = 0x7f080279;
        public static final int ic_setting_language = 0x7f08027a;
        public static final int ic_settings_introduction = 0x7f08027b;
        public static final int ic_settings_key = 0x7f08027c;
        public static final int ic_settings_privacy = 0x7f08027d;
        public static final int ic_settings_rate = 0x7f08027e;
        public static final int ic_settings_security_question = 0x7f08027f;
        public static final int ic_settings_version = 0x7f080280;
        public static final int ic_short_cut_dailymotion = 0x7f080281;
        public static final int ic_short_cut_facebook = 0x7f080282;
        public static final int ic_short_cut_instagram = 0x7f080283;
        public static final int ic_short_cut_tiktok = 0x7f080284;
        public static final int ic_short_cut_twitter = 0x7f080285;
        public static final int ic_short_cut_vimeo = 0x7f080286;
        public static final int ic_sort = 0x7f080288;
        public static final int ic_speed_dialog_adjust_speed = 0x7f080289;
        public static final int ic_tab_browser = 0x7f08028a;
        public static final int ic_tab_downloaded = 0x7f08028b;
        public static final int ic_tab_progress = 0x7f08028c;
        public static final int ic_tick = 0x7f08028d;
        public static final int ic_toolbar_home_menu = 0x7f080290;
        public static final int ic_tutorial_reset_password = 0x7f080292;
        public static final int ic_video_player = 0x7f080293;
        public static final int ic_video_recycle_bin = 0x7f080294;
        public static final int ic_volume = 0x7f080295;
        public static final int ic_volume_large = 0x7f080296;
        public static final int ic_volume_mute = 0x7f080297;
        public static final int ic_warning = 0x7f08029b;
        public static final int ic_website = 0x7f08029c;
        public static final int ic_welly_corp = 0x7f08029d;
        public static final int img_bg_by_billing = 0x7f08029e;
        public static final int img_bg_by_billing_in = 0x7f08029f;
        public static final int img_family_apps_home = 0x7f0802a0;
        public static final int img_files_home = 0x7f0802a1;
        public static final int img_icon_app1 = 0x7f0802a2;
        public static final int img_icon_app2 = 0x7f0802a3;
        public static final int img_icon_app3 = 0x7f0802a4;
        public static final int img_icon_app4 = 0x7f0802a5;
        public static final int img_icon_app5 = 0x7f0802a6;
        public static final int img_icon_app6 = 0x7f0802a7;
        public static final int img_intro_1 = 0x7f0802a8;
        public static final int img_intro_2 = 0x7f0802a9;
        public static final int img_intro_3 = 0x7f0802aa;
        public static final int img_intro_4 = 0x7f0802ab;
        public static final int img_logo_splash = 0x7f0802ac;
        public static final int img_notes_home = 0x7f0802ad;
        public static final int img_photos_home = 0x7f0802ae;
        public static final int img_recycle_bin = 0x7f0802af;
        public static final int img_recycle_bin_home = 0x7f0802b0;
        public static final int img_title_splash = 0x7f0802b1;
        public static final int img_videos_home = 0x7f0802b2;
        public static final int item_comment_ic_star = 0x7f0802bd;
        public static final int lock_open_icon = 0x7f0802c5;
        public static final int next_icon = 0x7f080395;
        public static final int orientation_icon = 0x7f0803a4;
        public static final int pause_icon = 0x7f0803a5;
        public static final int play_icon = 0x7f0803a6;
        public static final int playlist_icon = 0x7f0803a7;
        public static final int previous_icon = 0x7f0803a8;
        public static final int ripple_circle = 0x7f0803b0;
        public static final int ripple_not_corner = 0x7f0803b1;
        public static final int selector_bg_video_resolution = 0x7f0803b3;
        public static final int speed_icon = 0x7f0803e1;
        public static final int test = 0x7f0803e3;
    }
    public static final class id {
        public static final int ALWAYS = 0x7f0a0001;
        public static final int CloseLockButton = 0x7f0a0005;
        public static final int NEVER = 0x7f0a0008;
        public static final int OVER = 0x7f0a000a;
        public static final int UNDER = 0x7f0a0012;
        public static final int VideoRV = 0x7f0a0013;
        public static final int actionBar = 0x7f0a0037;
        public static final int activity_purchase_guideline_policy = 0x7f0a0052;
        public static final int activity_purchase_iv_banner = 0x7f0a0053;
        public static final int activity_purchase_iv_cancel = 0x7f0a0054;
        public static final int activity_purchase_iv_feature1 = 0x7f0a0055;
        public static final int activity_purchase_tab_comment = 0x7f0a0056;
        public static final int activity_purchase_tv_feature1 = 0x7f0a0057;
        public static final int activity_purchase_tv_policy = 0x7f0a0058;
        public static final int activity_purchase_view_billing = 0x7f0a0059;
        public static final int activity_purchase_view_purchase = 0x7f0a005a;
        public static final int activity_purchase_vp_comment = 0x7f0a005b;
        public static final int adView = 0x7f0a005c;
        public static final int ad_app_icon = 0x7f0a005d;
        public static final int ad_body = 0x7f0a005e;
        public static final int ad_call_to_action = 0x7f0a005f;
        public static final int ad_headline = 0x7f0a0062;
        public static final int ad_media = 0x7f0a0063;
        public static final int ad_notification_view = 0x7f0a0064;
        public static final int addButton = 0x7f0a0068;
        public static final int addField = 0x7f0a0069;
        public static final int addNotesFragment = 0x7f0a006a;
        public static final int animProcess = 0x7f0a009e;
        public static final int appCompatImageView2 = 0x7f0a00a3;
        public static final int appbar_layout = 0x7f0a00a6;
        public static final int backBtn = 0x7f0a00cf;
        public static final int background = 0x7f0a00d4;
        public static final int backspaceButton = 0x7f0a00d5;
        public static final int bgBrightness = 0x7f0a00e2;
        public static final int bgItemHomeGrid = 0x7f0a00e3;
        public static final int bgLayoutBottomItemFileRb = 0x7f0a00e4;
        public static final int bgLayoutBottomItemNotesRb = 0x7f0a00e5;
        public static final int bgLayoutBottomItemPhotoRb = 0x7f0a00e6;
        public static final int bgLayoutBottomItemVideoRb = 0x7f0a00e7;
        public static final int bgVolume = 0x7f0a00e8;
        public static final int body = 0x7f0a00ea;
        public static final int body_text_view = 0x7f0a00eb;
        public static final int bookmarkDrawer = 0x7f0a00ed;
        public static final int bottomController = 0x7f0a00f0;
        public static final int bottomControllerMain = 0x7f0a00f1;
        public static final int browserParentFragment = 0x7f0a00f8;
        public static final int browser_navigation_bar = 0x7f0a00fe;
        public static final int btnBack = 0x7f0a00ff;
        public static final int btnDownload = 0x7f0a0103;
        public static final int btnGotoStore = 0x7f0a0104;
        public static final int btnHome = 0x7f0a0105;
        public static final int btnNext = 0x7f0a0107;
        public static final int btnReload = 0x7f0a010b;
        public static final int btnRetry = 0x7f0a010c;
        public static final int btnSearch = 0x7f0a010d;
        public static final int cardBanner = 0x7f0a0116;
        public static final int cardIcon = 0x7f0a0117;
        public static final int cardViewFavicon = 0x7f0a0118;
        public static final int cardViewItemVideo = 0x7f0a0119;
        public static final int cardViewItemVideoFound = 0x7f0a011a;
        public static final int castBtn = 0x7f0a011c;
        public static final int cbItemFileRb = 0x7f0a011d;
        public static final int cbItemFileVault = 0x7f0a011e;
        public static final int cbItemNoteRb = 0x7f0a0120;
        public static final int cbItemNotes = 0x7f0a0121;
        public static final int cbItemPhotoRb = 0x7f0a0122;
        public static final int cbItemVideo = 0x7f0a0123;
        public static final int cbItemVideoDownloaded = 0x7f0a0124;
        public static final int cbItemVideoFound = 0x7f0a0125;
        public static final int cbItemVideoRb = 0x7f0a0126;
        public static final int cbSelect = 0x7f0a0127;
        public static final int changeIconAppFragment = 0x7f0a0130;
        public static final int chooseMediaFragment = 0x7f0a0133;
        public static final int clRoot = 0x7f0a0137;
        public static final int cl_background = 0x7f0a0138;
        public static final int clearButton = 0x7f0a0139;
        public static final int collapsing_layout = 0x7f0a0141;
        public static final int constraintLayout2 = 0x7f0a0145;
        public static final int constraintLayout3 = 0x7f0a0146;
        public static final int container = 0x7f0a0147;
        public static final int containerView = 0x7f0a0148;
        public static final int coordinator_layout = 0x7f0a014e;
        public static final int cosineButton = 0x7f0a0150;
        public static final int cta = 0x7f0a0154;
        public static final int cta_button = 0x7f0a0155;
        public static final int ctlLeft = 0x7f0a0156;
        public static final int customTextView4 = 0x7f0a015a;
        public static final int customTextView5 = 0x7f0a015b;
        public static final int degreeButton = 0x7f0a0164;
        public static final int degreeTextView = 0x7f0a0165;
        public static final int detailAlbumFragment = 0x7f0a016d;
        public static final int divideButton = 0x7f0a0178;
        public static final int divideBy100Button = 0x7f0a0179;
        public static final int drawer_layout = 0x7f0a0183;
        public static final int eButton = 0x7f0a0185;
        public static final int editLinkField = 0x7f0a018b;
        public static final int editTextBrowser = 0x7f0a018c;
        public static final int editTextHome = 0x7f0a018d;
        public static final int editTitleField = 0x7f0a018e;
        public static final int edtAnswer = 0x7f0a0190;
        public static final int edtContentAddNote = 0x7f0a0191;
        public static final int edtContentOpenNote = 0x7f0a0192;
        public static final int edtTitleAddNote = 0x7f0a0193;
        public static final int edtTitleOpenNote = 0x7f0a0194;
        public static final int eightButton = 0x7f0a0195;
        public static final int emptyScientistMode1 = 0x7f0a0199;
        public static final int emptyScientistMode2 = 0x7f0a019a;
        public static final int end = 0x7f0a019b;
        public static final int equalsButton = 0x7f0a01a0;
        public static final int exponentButton = 0x7f0a01d6;
        public static final int fabDetailMedia = 0x7f0a01d7;
        public static final int fabFileVault = 0x7f0a01d8;
        public static final int fabMedia = 0x7f0a01d9;
        public static final int factorialButton = 0x7f0a01da;
        public static final int fileFragment = 0x7f0a01dc;
        public static final int fileVaultFragment = 0x7f0a01dd;
        public static final int fill = 0x7f0a01de;
        public static final int fiveButton = 0x7f0a01e8;
        public static final int fourButton = 0x7f0a01ef;
        public static final int frameLayout = 0x7f0a01f1;
        public static final int fullScreenBtn = 0x7f0a01f3;
        public static final int gl1Splash = 0x7f0a01f7;
        public static final int guideLine1 = 0x7f0a01ff;
        public static final int guideLine2 = 0x7f0a0200;
        public static final int guideLine3 = 0x7f0a0201;
        public static final int guideLine4 = 0x7f0a0202;
        public static final int guideLine5 = 0x7f0a0203;
        public static final int guideline1 = 0x7f0a0204;
        public static final int guideline2 = 0x7f0a0205;
        public static final int historyFragment = 0x7f0a020b;
        public static final int history_item_calculation = 0x7f0a020c;
        public static final int history_item_result = 0x7f0a020d;
        public static final int history_recylcle_view = 0x7f0a020e;
        public static final int history_same_date_separator = 0x7f0a020f;
        public static final int history_separator = 0x7f0a0210;
        public static final int history_time = 0x7f0a0211;
        public static final int homeFragment = 0x7f0a0214;
        public static final int icon = 0x7f0a0218;
        public static final int icon_image_view = 0x7f0a021d;
        public static final int imgThumbnailItemVideo = 0x7f0a0225;
        public static final int imgThumbnailItemVideoDownloaded = 0x7f0a0226;
        public static final int imgThumbnailItemVideoFound = 0x7f0a0227;
        public static final int input = 0x7f0a022d;
        public static final int inputHorizontalScrollView = 0x7f0a022e;
        public static final int invButton = 0x7f0a0232;
        public static final int item_comment_iv_rate = 0x7f0a023a;
        public static final int item_comment_tv_comment = 0x7f0a023b;
        public static final int item_comment_tv_user = 0x7f0a023c;
        public static final int ivActionbarBack = 0x7f0a023e;
        public static final int ivAdd = 0x7f0a023f;
        public static final int ivAddDataFileVault = 0x7f0a0240;
        public static final int ivAddDataNotes = 0x7f0a0241;
        public static final int ivArrowFolder = 0x7f0a0242;
        public static final int ivAvatar = 0x7f0a0243;
        public static final int ivBack = 0x7f0a0244;
        public static final int ivBackAddNotes = 0x7f0a0245;
        public static final int ivBackFileVault = 0x7f0a0246;
        public static final int ivBackNotes = 0x7f0a0247;
        public static final int ivBackOpenNotes = 0x7f0a0248;
        public static final int ivBackRecycleBin = 0x7f0a0249;
        public static final int ivBackToolbar = 0x7f0a024a;
        public static final int ivBackToolbarDownloaded = 0x7f0a024b;
        public static final int ivBackToolbarHistory = 0x7f0a024c;
        public static final int ivBackToolbarHome = 0x7f0a024d;
        public static final int ivBanner = 0x7f0a024f;
        public static final int ivBillingStart = 0x7f0a0250;
        public static final int ivBookmarkDrawer = 0x7f0a0251;
        public static final int ivBrowserHome = 0x7f0a0252;
        public static final int ivCancel = 0x7f0a0253;
        public static final int ivCancelItemVideo = 0x7f0a0254;
        public static final int ivCancelStart = 0x7f0a0255;
        public static final int ivCancelWarning = 0x7f0a0256;
        public static final int ivCast = 0x7f0a0257;
        public static final int ivChooseModeList = 0x7f0a0259;
        public static final int ivClose = 0x7f0a025a;
        public static final int ivCloseLayoutListVideo = 0x7f0a025b;
        public static final int ivCloseLayoutVideoFound = 0x7f0a025c;
        public static final int ivCrossExchange = 0x7f0a025d;
        public static final int ivDelete = 0x7f0a025e;
        public static final int ivDownload = 0x7f0a025f;
        public static final int ivEditBookmarkDialog = 0x7f0a0260;
        public static final int ivExpand = 0x7f0a0262;
        public static final int ivFaviconBookmark = 0x7f0a0263;
        public static final int ivFaviconHistory = 0x7f0a0264;
        public static final int ivFolder = 0x7f0a0266;
        public static final int ivIcon = 0x7f0a0267;
        public static final int ivIconApp = 0x7f0a0268;
        public static final int ivLogoHome = 0x7f0a026b;
        public static final int ivLogoSplash = 0x7f0a026c;
        public static final int ivMenuBrowser = 0x7f0a026d;
        public static final int ivMenuHome = 0x7f0a026e;
        public static final int ivMenuItemHistory = 0x7f0a026f;
        public static final int ivMenuItemVideoDownloaded = 0x7f0a0270;
        public static final int ivMove = 0x7f0a0272;
        public static final int ivNetworkLayoutVideoFound = 0x7f0a0273;
        public static final int ivPass1 = 0x7f0a0275;
        public static final int ivPass2 = 0x7f0a0276;
        public static final int ivPass3 = 0x7f0a0277;
        public static final int ivPass4 = 0x7f0a0278;
        public static final int ivPlay = 0x7f0a0279;
        public static final int ivPlayMode = 0x7f0a027a;
        public static final int ivPlayOrPauseItemVideo = 0x7f0a027b;
        public static final int ivRecycleBinDeleteNote = 0x7f0a027c;
        public static final int ivRemoveToolbarDownloaded = 0x7f0a027d;
        public static final int ivRemoveToolbarHistory = 0x7f0a027e;
        public static final int ivRename = 0x7f0a027f;
        public static final int ivRenameDialog = 0x7f0a0280;
        public static final int ivRestore = 0x7f0a0281;
        public static final int ivSelect = 0x7f0a0282;
        public static final int ivSelectFileVault = 0x7f0a0283;
        public static final int ivSelectNotes = 0x7f0a0284;
        public static final int ivSelectRecycleBin = 0x7f0a0285;
        public static final int ivSelectToolbarDownloaded = 0x7f0a0286;
        public static final int ivSelectVideoResolution = 0x7f0a0287;
        public static final int ivSettingsHome = 0x7f0a0288;
        public static final int ivShare = 0x7f0a0289;
        public static final int ivSite = 0x7f0a028a;
        public static final int ivSort = 0x7f0a028b;
        public static final int ivSortNotes = 0x7f0a028c;
        public static final int ivSpeedAdjustCancel = 0x7f0a028d;
        public static final int ivStyleList = 0x7f0a028f;
        public static final int ivSymbolSpeed = 0x7f0a0290;
        public static final int ivThumb = 0x7f0a0291;
        public static final int ivThumbFileRb = 0x7f0a0292;
        public static final int ivThumbItemFileVault = 0x7f0a0293;
        public static final int ivThumbItemNotes = 0x7f0a0294;
        public static final int ivThumbItemNotesRb = 0x7f0a0295;
        public static final int ivThumbItemPhotoRb = 0x7f0a0296;
        public static final int ivThumbItemVideoRb = 0x7f0a0297;
        public static final int ivTick = 0x7f0a0298;
        public static final int ivTutorialResetPassword = 0x7f0a0299;
        public static final int ivUnHide = 0x7f0a029a;
        public static final int ivVideoDownloadedItemVideoResolution = 0x7f0a029c;
        public static final int ivVolume = 0x7f0a029d;
        public static final int ivVolumeBooster = 0x7f0a029e;
        public static final int ivWarning = 0x7f0a029f;
        public static final int iv_icon_path = 0x7f0a02a0;
        public static final int iv_listitem_dislike = 0x7f0a02a1;
        public static final int layoutAddBookmark = 0x7f0a02a6;
        public static final int layoutAddBookmarkHistory = 0x7f0a02a7;
        public static final int layoutAddField = 0x7f0a02a8;
        public static final int layoutAddFileVault = 0x7f0a02a9;
        public static final int layoutAddNotes = 0x7f0a02aa;
        public static final int layoutBookmark = 0x7f0a02ad;
        public static final int layoutBottomFileVault = 0x7f0a02ae;
        public static final int layoutBottomOpenNote = 0x7f0a02af;
        public static final int layoutBottomRecycleBin = 0x7f0a02b0;
        public static final int layoutBottomView = 0x7f0a02b1;
        public static final int layoutBrightness = 0x7f0a02b2;
        public static final int layoutBrowser = 0x7f0a02b3;
        public static final int layoutBrowserHome = 0x7f0a02b4;
        public static final int layoutClearCache = 0x7f0a02b5;
        public static final int layoutDataAddedNotes = 0x7f0a02b6;
        public static final int layoutDelete = 0x7f0a02b7;
        public static final int layoutDeleteBookmark = 0x7f0a02b8;
        public static final int layoutDeleteHistory = 0x7f0a02b9;
        public static final int layoutDeleteNotes = 0x7f0a02ba;
        public static final int layoutDownloadAndRename = 0x7f0a02bb;
        public static final int layoutEditBookmark = 0x7f0a02bc;
        public static final int layoutFlashSale = 0x7f0a02be;
        public static final int layoutGotoWeb = 0x7f0a02bf;
        public static final int layoutHistory = 0x7f0a02c0;
        public static final int layoutHistoryFavoriteSites = 0x7f0a02c1;
        public static final int layoutHome = 0x7f0a02c2;
        public static final int layoutMain = 0x7f0a02c3;
        public static final int layoutMoreHistoryFavoriteSites = 0x7f0a02c4;
        public static final int layoutNameNotes = 0x7f0a02c5;
        public static final int layoutNativeBrowser = 0x7f0a02c6;
        public static final int layoutNativeChoseMedia = 0x7f0a02c7;
        public static final int layoutNativeDownloaded = 0x7f0a02c8;
        public static final int layoutNativeFoundVideo = 0x7f0a02c9;
        public static final int layoutNativeHome = 0x7f0a02ca;
        public static final int layoutNativeMedia = 0x7f0a02cb;
        public static final int layoutNativeProgress = 0x7f0a02cc;
        public static final int layoutNativeVideoFound = 0x7f0a02cd;
        public static final int layoutNoResourceBookmark = 0x7f0a02ce;
        public static final int layoutNoResourceBookmarkDrawer = 0x7f0a02cf;
        public static final int layoutNoResourceBrowser = 0x7f0a02d0;
        public static final int layoutNoResourceDownloaded = 0x7f0a02d1;
        public static final int layoutNoResourceHistory = 0x7f0a02d2;
        public static final int layoutNoResourceProgress = 0x7f0a02d3;
        public static final int layoutNoResourceRecycleBin = 0x7f0a02d4;
        public static final int layoutNote = 0x7f0a02d5;
        public static final int layoutPlayMode = 0x7f0a02d6;
        public static final int layoutPolicy = 0x7f0a02d7;
        public static final int layoutRename = 0x7f0a02d8;
        public static final int layoutRenameField = 0x7f0a02d9;
        public static final int layoutResourceFound = 0x7f0a02da;
        public static final int layoutRootHistory = 0x7f0a02db;
        public static final int layoutRootITemVideoFound = 0x7f0a02dc;
        public static final int layoutSearch = 0x7f0a02dd;
        public static final int layoutSearchBrowser = 0x7f0a02de;
        public static final int layoutSecondTime = 0x7f0a02df;
        public static final int layoutShare = 0x7f0a02e0;
        public static final int layoutShortCut = 0x7f0a02e1;
        public static final int layoutSuggestSiteHome = 0x7f0a02e2;
        public static final int layoutToolbar = 0x7f0a02e4;
        public static final int layoutToolbarAddNotes = 0x7f0a02e5;
        public static final int layoutToolbarFileVault = 0x7f0a02e6;
        public static final int layoutToolbarNotes = 0x7f0a02e9;
        public static final int layoutToolbarOpenNotes = 0x7f0a02ea;
        public static final int layoutToolbarRecycleBin = 0x7f0a02eb;
        public static final int layoutToolbarSecurityQuestion = 0x7f0a02ec;
        public static final int layoutTutorialResetPassword = 0x7f0a02ed;
        public static final int layoutVolume = 0x7f0a02ee;
        public static final int layoutWarning = 0x7f0a02ef;
        public static final int layout_ad_choice = 0x7f0a02f0;
        public static final int layout_media_view = 0x7f0a02f2;
        public static final int layout_secondary = 0x7f0a02f3;
        public static final int leftParenthesisButton = 0x7f0a02f5;
        public static final int line = 0x7f0a02fa;
        public static final int lineBookmarkDrawer = 0x7f0a02fe;
        public static final int lineDialogVideoFound = 0x7f0a02ff;
        public static final int lineLayoutListVideo = 0x7f0a0300;
        public static final int lineLayoutVideoFound = 0x7f0a0301;
        public static final int lineLayoutVideoFound2 = 0x7f0a0302;
        public static final int lineTopAds = 0x7f0a0303;
        public static final int llItemMedia = 0x7f0a0308;
        public static final int llRoot = 0x7f0a0309;
        public static final int loadingView = 0x7f0a030a;
        public static final int lockButton = 0x7f0a030b;
        public static final int logarithmButton = 0x7f0a030c;
        public static final int mainBottom = 0x7f0a0310;
        public static final int mainConstraintLayout = 0x7f0a0311;
        public static final int mainViewpager = 0x7f0a0312;
        public static final int mainWebView = 0x7f0a0313;
        public static final int mask = 0x7f0a0315;
        public static final int mediaFragment = 0x7f0a03e0;
        public static final int media_view = 0x7f0a03e3;
        public static final int media_view_container = 0x7f0a03e4;
        public static final int menuTvDateAdd = 0x7f0a03e6;
        public static final int menuTvFileSize = 0x7f0a03e7;
        public static final int menuTvName = 0x7f0a03e8;
        public static final int menuTvSelect = 0x7f0a03e9;
        public static final int middle = 0x7f0a03eb;
        public static final int moreFeaturesBtn = 0x7f0a03f5;
        public static final int multiplyButton = 0x7f0a0412;
        public static final int nativeAdView = 0x7f0a0413;
        public static final int nativeAdViewVideoFound = 0x7f0a0416;
        public static final int nativeAdsBrowser = 0x7f0a0417;
        public static final int nativeAdsChoseMedia = 0x7f0a0418;
        public static final int nativeAdsDownloaded = 0x7f0a0419;
        public static final int nativeAdsFoundVideo = 0x7f0a041a;
        public static final int nativeAdsHome = 0x7f0a041b;
        public static final int nativeAdsMedia = 0x7f0a041c;
        public static final int nativeAdsProgress = 0x7f0a041d;
        public static final int nativeCpBrowser = 0x7f0a041e;
        public static final int nativeCpChoseMedia = 0x7f0a041f;
        public static final int nativeCpDownloaded = 0x7f0a0420;
        public static final int nativeCpFoundVideo = 0x7f0a0421;
        public static final int nativeCpHome = 0x7f0a0422;
        public static final int nativeCpMedia = 0x7f0a0423;
        public static final int nativeCpProgress = 0x7f0a0424;
        public static final int nativeCpViewExit = 0x7f0a0425;
        public static final int naturalLogarithmButton = 0x7f0a042c;
        public static final int navigation_main = 0x7f0a0436;
        public static final int nextBtn = 0x7f0a043a;
        public static final int nineButton = 0x7f0a043b;
        public static final int notesFragment = 0x7f0a0441;
        public static final int notifications_nav_badge = 0x7f0a0445;
        public static final int nowPlayingBtn = 0x7f0a0446;
        public static final int oneButton = 0x7f0a0450;
        public static final int openMediaFragment = 0x7f0a0452;
        public static final int openNoteFragment = 0x7f0a0453;
        public static final int options_view = 0x7f0a0454;
        public static final int orientationBtn = 0x7f0a0455;
        public static final int parenthesesButton = 0x7f0a0460;
        public static final int pbLoading = 0x7f0a0464;
        public static final int pbLoadingSplash = 0x7f0a0465;
        public static final int piButton = 0x7f0a0468;
        public static final int playPauseBtn = 0x7f0a046b;
        public static final int playerView = 0x7f0a046c;
        public static final int playlistBtn = 0x7f0a046d;
        public static final int pointButton = 0x7f0a046e;
        public static final int prevBtn = 0x7f0a0473;
        public static final int primary = 0x7f0a0474;
        public static final int progressBar3 = 0x7f0a0476;
        public static final int progressBarBrightness = 0x7f0a0477;
        public static final int progressBarDownloading = 0x7f0a0478;
        public static final int progressBarVolume = 0x7f0a0479;
        public static final int progressBrowserParent = 0x7f0a047a;
        public static final int progressDownloaded = 0x7f0a047c;
        public static final int progressListFile = 0x7f0a047d;
        public static final int progressListFileVault = 0x7f0a047e;
        public static final int progressListRecycleBin = 0x7f0a047f;
        public static final int progressParsingUrl = 0x7f0a0480;
        public static final int progressParsingVideo = 0x7f0a0481;
        public static final int rating_bar = 0x7f0a0486;
        public static final int rcvBookmark = 0x7f0a0488;
        public static final int rcvBookmarkDrawer = 0x7f0a0489;
        public static final int rcvFileVault = 0x7f0a048a;
        public static final int rcvHistory = 0x7f0a048b;
        public static final int rcvHistoryFavoriteSites = 0x7f0a048c;
        public static final int rcvHome = 0x7f0a048d;
        public static final int rcvNotes = 0x7f0a048f;
        public static final int rcvPlaylist = 0x7f0a0490;
        public static final int rcvProgress = 0x7f0a0491;
        public static final int rcvRecycleBin = 0x7f0a0492;
        public static final int rcvSpeed = 0x7f0a0493;
        public static final int rcvSuggestSiteBrowser = 0x7f0a0494;
        public static final int rcvSuggestSiteHome = 0x7f0a0495;
        public static final int rcvVideoFound = 0x7f0a0496;
        public static final int recycleBinFragment = 0x7f0a0498;
        public static final int renameField = 0x7f0a049a;
        public static final int resultDisplay = 0x7f0a049d;
        public static final int resultDisplayHorizontalScrollView = 0x7f0a049e;
        public static final int rightParenthesisButton = 0x7f0a04a6;
        public static final int rlLogo = 0x7f0a04ab;
        public static final int rootView = 0x7f0a04ae;
        public static final int rvAlbum = 0x7f0a04b2;
        public static final int rvAlbumVault = 0x7f0a04b3;
        public static final int rvFile = 0x7f0a04b5;
        public static final int rvFolder = 0x7f0a04b6;
        public static final int rvIconApp = 0x7f0a04b7;
        public static final int rvMedia = 0x7f0a04b9;
        public static final int rvSecurityQuestion = 0x7f0a04ba;
        public static final int scientistModeRow2 = 0x7f0a04bf;
        public static final int scientistModeRow3 = 0x7f0a04c0;
        public static final int scientistModeSwitchButton = 0x7f0a04c1;
        public static final int secondary = 0x7f0a04e0;
        public static final int settingsButton = 0x7f0a04e6;
        public static final int settingsFragment = 0x7f0a04e7;
        public static final int sevenButton = 0x7f0a04e8;
        public static final int sineButton = 0x7f0a04f2;
        public static final int sixButton = 0x7f0a04f3;
        public static final int sliding_layout = 0x7f0a04f7;
        public static final int sliding_layout_button = 0x7f0a04f8;
        public static final int speedBtn = 0x7f0a0501;
        public static final int speedCheckBox = 0x7f0a0502;
        public static final int squareButton = 0x7f0a050a;
        public static final int start = 0x7f0a050f;
        public static final int stopCast = 0x7f0a0518;
        public static final int stroke = 0x7f0a051a;
        public static final int subtractButton = 0x7f0a051d;
        public static final int svNotes = 0x7f0a0520;
        public static final int tab_downloaded = 0x7f0a0523;
        public static final int tab_home = 0x7f0a0524;
        public static final int tab_progress = 0x7f0a0525;
        public static final int tableLayout = 0x7f0a0526;
        public static final int tabsHome = 0x7f0a0527;
        public static final int tangentButton = 0x7f0a0535;
        public static final int text_view = 0x7f0a0545;
        public static final int threeButton = 0x7f0a054d;
        public static final int title_text_view = 0x7f0a055c;
        public static final int toolbarBrowser = 0x7f0a055e;
        public static final int toolbarDownloaded = 0x7f0a055f;
        public static final int toolbarHistory = 0x7f0a0560;
        public static final int toolbarHome = 0x7f0a0561;
        public static final int toolbarPolicy = 0x7f0a0562;
        public static final int topController = 0x7f0a0566;
        public static final int totalVideos = 0x7f0a0569;
        public static final int tvActionbarTitle = 0x7f0a0581;
        public static final int tvAdd = 0x7f0a0582;
        public static final int tvAddNotes = 0x7f0a0583;
        public static final int tvAlbumChoose = 0x7f0a0585;
        public static final int tvAlbumName = 0x7f0a0586;
        public static final int tvAnswer = 0x7f0a0587;
        public static final int tvAppNameSplash = 0x7f0a0589;
        public static final int tvArrowItemHomeLinear = 0x7f0a058a;
        public static final int tvBrightnessValue = 0x7f0a058b;
        public static final int tvByteDownloaded = 0x7f0a058c;
        public static final int tvCancel = 0x7f0a058d;
        public static final int tvCancelDeleteNotes = 0x7f0a058e;
        public static final int tvCancelDialogClearHistory = 0x7f0a058f;
        public static final int tvCancelDialogConfirm = 0x7f0a0590;
        public static final int tvCancelDialogEditBookmark = 0x7f0a0591;
        public static final int tvCancelDialogRename = 0x7f0a0592;
        public static final int tvCancelHome = 0x7f0a0593;
        public static final int tvCancelOpenLinkCopied = 0x7f0a0594;
        public static final int tvConfirm = 0x7f0a0595;
        public static final int tvConfirmDeleteNotes = 0x7f0a0596;
        public static final int tvConfirmDialogClearHistory = 0x7f0a0597;
        public static final int tvContent = 0x7f0a0598;
        public static final int tvContentNoteRb = 0x7f0a059a;
        public static final int tvContinue = 0x7f0a059b;
        public static final int tvCountDownFlashSale = 0x7f0a059c;
        public static final int tvDailymotionHomeBrowser = 0x7f0a059d;
        public static final int tvDelete = 0x7f0a059e;
        public static final int tvDeleteDialogConfirm = 0x7f0a059f;
        public static final int tvDeleteFileVault = 0x7f0a05a0;
        public static final int tvDeleteNotes = 0x7f0a05a1;
        public static final int tvDeleteOpenNote = 0x7f0a05a2;
        public static final int tvDeleteRecycleBin = 0x7f0a05a3;
        public static final int tvDes = 0x7f0a05a4;
        public static final int tvDesConfirm = 0x7f0a05a6;
        public static final int tvDesDeleteNotes = 0x7f0a05a7;
        public static final int tvDesDialogClearHistory = 0x7f0a05a8;
        public static final int tvDesItemNotes = 0x7f0a05a9;
        public static final int tvDesRecycleBin = 0x7f0a05aa;
        public static final int tvDesWarning = 0x7f0a05ab;
        public static final int tvDismiss = 0x7f0a05ad;
        public static final int tvDoneSpeedAdjust = 0x7f0a05ae;
        public static final int tvDownloadVideoFound = 0x7f0a05af;
        public static final int tvDurationItemVideo = 0x7f0a05b0;
        public static final int tvDurationItemVideoDownloaded = 0x7f0a05b1;
        public static final int tvDurationItemVideoFound = 0x7f0a05b2;
        public static final int tvEditBookmarkDialog = 0x7f0a05b3;
        public static final int tvFacebookHomeBrowser = 0x7f0a05b5;
        public static final int tvFolderName = 0x7f0a05b8;
        public static final int tvGotIt = 0x7f0a05b9;
        public static final int tvGotItTutorialResetPassword = 0x7f0a05ba;
        public static final int tvHide = 0x7f0a05bb;
        public static final int tvHistoryFavoriteSites = 0x7f0a05bc;
        public static final int tvIconName = 0x7f0a05bd;
        public static final int tvInstagramHomeBrowser = 0x7f0a05c0;
        public static final int tvItemSpeed = 0x7f0a05c1;
        public static final int tvLinkCopied = 0x7f0a05c5;
        public static final int tvLinkHistory = 0x7f0a05c6;
        public static final int tvLinkSite = 0x7f0a05c7;
        public static final int tvLoading = 0x7f0a05c8;
        public static final int tvMessageFlashSale = 0x7f0a05c9;
        public static final int tvModifierFolder = 0x7f0a05cc;
        public static final int tvMove = 0x7f0a05cd;
        public static final int tvNameAlbum = 0x7f0a05ce;
        public static final int tvNameFileRb = 0x7f0a05cf;
        public static final int tvNameItemFileVault = 0x7f0a05d0;
        public static final int tvNameItemVideo = 0x7f0a05d1;
        public static final int tvNameItemVideoDownloaded = 0x7f0a05d2;
        public static final int tvNameItemVideoFound = 0x7f0a05d3;
        public static final int tvNamePlayModeListVideo = 0x7f0a05d5;
        public static final int tvNameSite = 0x7f0a05d6;
        public static final int tvNewApp = 0x7f0a05d8;
        public static final int tvNext = 0x7f0a05d9;
        public static final int tvOpenLinkCopied = 0x7f0a05dc;
        public static final int tvOpps = 0x7f0a05dd;
        public static final int tvParsing = 0x7f0a05de;
        public static final int tvPass = 0x7f0a05df;
        public static final int tvProcess = 0x7f0a05e3;
        public static final int tvQuantity = 0x7f0a05e5;
        public static final int tvQuantityFolder = 0x7f0a05e6;
        public static final int tvQuantityItemHomeGrid = 0x7f0a05e7;
        public static final int tvQuantityItemHomeLinear = 0x7f0a05e8;
        public static final int tvQuestion = 0x7f0a05e9;
        public static final int tvRename = 0x7f0a05eb;
        public static final int tvRenameDialog = 0x7f0a05ec;
        public static final int tvRenameVideoFound = 0x7f0a05ed;
        public static final int tvResolutionItemVideoResolution = 0x7f0a05ee;
        public static final int tvRestore = 0x7f0a05ef;
        public static final int tvRestoreOpenNote = 0x7f0a05f0;
        public static final int tvRestoreRecycleBin = 0x7f0a05f1;
        public static final int tvRetry = 0x7f0a05f2;
        public static final int tvSave = 0x7f0a05f3;
        public static final int tvSecretNotes = 0x7f0a05f5;
        public static final int tvSelectFolder = 0x7f0a05f6;
        public static final int tvSetting = 0x7f0a05f7;
        public static final int tvShare = 0x7f0a05f8;
        public static final int tvSizeItemVideo = 0x7f0a05f9;
        public static final int tvSizeItemVideoDownloaded = 0x7f0a05fa;
        public static final int tvSizeItemVideoFound = 0x7f0a05fb;
        public static final int tvSizeItemVideoResolution = 0x7f0a05fc;
        public static final int tvSkip = 0x7f0a05fd;
        public static final int tvSortByDateAdded = 0x7f0a05ff;
        public static final int tvSortByName = 0x7f0a0600;
        public static final int tvSpeed = 0x7f0a0601;
        public static final int tvSpeedValue = 0x7f0a0602;
        public static final int tvState = 0x7f0a0603;
        public static final int tvTOT = 0x7f0a0605;
        public static final int tvTiktokHomeBrowser = 0x7f0a0607;
        public static final int tvTileToolbar = 0x7f0a0608;
        public static final int tvTime = 0x7f0a0609;
        public static final int tvTimeCreateAtOpenNotes = 0x7f0a060a;
        public static final int tvTimeCreateItemNotes = 0x7f0a060b;
        public static final int tvTimeFileRb = 0x7f0a060c;
        public static final int tvTimeModifierItemFileVault = 0x7f0a060d;
        public static final int tvTimeNotesRb = 0x7f0a060e;
        public static final int tvTimePhotoRb = 0x7f0a060f;
        public static final int tvTimeVideoRb = 0x7f0a0610;
        public static final int tvTitle = 0x7f0a0611;
        public static final int tvTitleAddNotes = 0x7f0a0612;
        public static final int tvTitleBookmark = 0x7f0a0613;
        public static final int tvTitleDialogConfirm = 0x7f0a0614;
        public static final int tvTitleHistory = 0x7f0a0615;
        public static final int tvTitleItemHomeGrid = 0x7f0a0616;
        public static final int tvTitleItemHomeLinear = 0x7f0a0617;
        public static final int tvTitleItemNotes = 0x7f0a0618;
        public static final int tvTitleLayoutVideoFound = 0x7f0a0619;
        public static final int tvTitleNoteRb = 0x7f0a061a;
        public static final int tvTitleOpenNotes = 0x7f0a061b;
        public static final int tvTitleToolbarDownloaded = 0x7f0a061d;
        public static final int tvTitleToolbarHistory = 0x7f0a061e;
        public static final int tvTitleWarning = 0x7f0a061f;
        public static final int tvToast = 0x7f0a0620;
        public static final int tvToolbar = 0x7f0a0621;
        public static final int tvTutorialDownload = 0x7f0a0622;
        public static final int tvTutorialResetPassword = 0x7f0a06c1;
        public static final int tvTwitterHomeBrowser = 0x7f0a0623;
        public static final int tvUnHide = 0x7f0a0624;
        public static final int tvUnHideFileVault = 0x7f0a0625;
        public static final int tvVimeoHomeBrowser = 0x7f0a062a;
        public static final int tvVolumeValue = 0x7f0a062b;
        public static final int tvWellyProductSplash = 0x7f0a062c;
        public static final int tvYes = 0x7f0a062e;
        public static final int tv_content1 = 0x7f0a0631;
        public static final int tv_content2 = 0x7f0a0632;
        public static final int tv_not_now = 0x7f0a0634;
        public static final int tv_path_item = 0x7f0a0635;
        public static final int tv_quit = 0x7f0a0636;
        public static final int tv_submit = 0x7f0a0638;
        public static final int twoButton = 0x7f0a0639;
        public static final int videoTitle = 0x7f0a0645;
        public static final int view = 0x7f0a0647;
        public static final int view1 = 0x7f0a0648;
        public static final int view2 = 0x7f0a0649;
        public static final int viewAdmob = 0x7f0a064a;
        public static final int viewAlbumChoose = 0x7f0a064b;
        public static final int viewBackground = 0x7f0a064c;
        public static final int viewBannerAds = 0x7f0a064d;
        public static final int viewBilling = 0x7f0a064e;
        public static final int viewBottom = 0x7f0a064f;
        public static final int viewBrowserBannerAds = 0x7f0a0650;
        public static final int viewCTA = 0x7f0a0652;
        public static final int viewCalculator = 0x7f0a0653;
        public static final int viewChangeIcon = 0x7f0a0655;
        public static final int viewChangePassword = 0x7f0a0656;
        public static final int viewConfirm = 0x7f0a0657;
        public static final int viewContainBrowserBannerAds = 0x7f0a0658;
        public static final int viewCoverAds = 0x7f0a065b;
        public static final int viewCrossExchange = 0x7f0a065c;
        public static final int viewDelete = 0x7f0a065d;
        public static final int viewEmptyLayout = 0x7f0a065e;
        public static final int viewEmptyRoot = 0x7f0a065f;
        public static final int viewHide = 0x7f0a0662;
        public static final int viewIntroduction = 0x7f0a0663;
        public static final int viewItemAllFile = 0x7f0a0665;
        public static final int viewItemCamera = 0x7f0a0666;
        public static final int viewItemGallery = 0x7f0a0667;
        public static final int viewItemWebsite = 0x7f0a0668;
        public static final int viewKeyBoard = 0x7f0a0669;
        public static final int viewLanguage = 0x7f0a066a;
        public static final int viewLine = 0x7f0a066b;
        public static final int viewLoading = 0x7f0a0672;
        public static final int viewLoadingAds = 0x7f0a0673;
        public static final int viewLoadingNativeVideoFound = 0x7f0a0674;
        public static final int viewMove = 0x7f0a0675;
        public static final int viewNativeCPVideoFound = 0x7f0a0676;
        public static final int viewNoData = 0x7f0a0677;
        public static final int viewOptionSelect = 0x7f0a0678;
        public static final int viewOverlaySuggestSitesBrowser = 0x7f0a0679;
        public static final int viewPager = 0x7f0a067a;
        public static final int viewPassWord = 0x7f0a067b;
        public static final int viewPolicy = 0x7f0a067d;
        public static final int viewProgress = 0x7f0a067e;
        public static final int viewProgressHandle = 0x7f0a067f;
        public static final int viewQuestion = 0x7f0a0680;
        public static final int viewRate = 0x7f0a0681;
        public static final int viewRename = 0x7f0a0682;
        public static final int viewResetPassWord = 0x7f0a0683;
        public static final int viewRestore = 0x7f0a0684;
        public static final int viewRoot = 0x7f0a0685;
        public static final int viewRootItemCrossExchange = 0x7f0a0686;
        public static final int viewRootQuestion = 0x7f0a0687;
        public static final int viewSecurityQuestion = 0x7f0a0689;
        public static final int viewSelectFolder = 0x7f0a068a;
        public static final int viewSetPass = 0x7f0a068b;
        public static final int viewSetPassSettings = 0x7f0a068c;
        public static final int viewShare = 0x7f0a068d;
        public static final int viewStroke = 0x7f0a068e;
        public static final int viewTest = 0x7f0a068f;
        public static final int viewTitle = 0x7f0a0691;
        public static final int viewToolbar = 0x7f0a0692;
        public static final int viewTvSpin = 0x7f0a0693;
        public static final int viewUnHide = 0x7f0a0694;
        public static final int viewUpdateInApp = 0x7f0a0695;
        public static final int viewVersion = 0x7f0a0697;
        public static final int view_billing_tv_best_offer = 0x7f0a0698;
        public static final int view_billing_tv_buy_year = 0x7f0a0699;
        public static final int view_billing_tv_lifetime_price = 0x7f0a069a;
        public static final int view_billing_tv_lifetime_priceOffer = 0x7f0a069b;
        public static final int view_billing_tv_lifetime_title = 0x7f0a069c;
        public static final int view_billing_tv_month_price = 0x7f0a069d;
        public static final int view_billing_tv_month_priceOffer = 0x7f0a069e;
        public static final int view_billing_tv_month_title = 0x7f0a069f;
        public static final int view_billing_tv_purchase_des = 0x7f0a06a0;
        public static final int view_billing_view_buy_lifetime = 0x7f0a06a1;
        public static final int view_billing_view_buy_month = 0x7f0a06a2;
        public static final int view_billing_view_buy_year = 0x7f0a06a3;
        public static final int view_billing_view_des_lifetime = 0x7f0a06a4;
        public static final int view_billing_view_des_month = 0x7f0a06a5;
        public static final int view_billing_view_offer_year = 0x7f0a06a6;
        public static final int view_billing_view_price_lifetime = 0x7f0a06a7;
        public static final int view_billing_view_price_month = 0x7f0a06a8;
        public static final int viewpagerHome = 0x7f0a06b0;
        public static final int webview = 0x7f0a06b3;
        public static final int ytOverlay = 0x7f0a06bf;
        public static final int zeroButton = 0x7f0a06c0;
    }
    public static final class integer {
        public static final int rtl_auto_mirror_scale = 0x7f0b0047;
        public static final int rtl_drawable_tv_auto_mirror_scale = 0x7f0b0049;
    }
    public static final class layout {
        public static final int activity_calculator = 0x7f0d001c;
        public static final int activity_main = 0x7f0d0020;
        public static final int activity_player = 0x7f0d0021;
        public static final int activity_policy = 0x7f0d0022;
        public static final int activity_purchase = 0x7f0d0023;
        public static final int activity_splash = 0x7f0d0024;
        public static final int ads_layout_applovin_large = 0x7f0d002c;
        public static final int ads_layout_applovin_medium = 0x7f0d002d;
        public static final int ads_layout_applovin_small = 0x7f0d002e;
        public static final int ads_layout_pangle_large = 0x7f0d002f;
        public static final int ads_layout_pangle_medium = 0x7f0d0030;
        public static final int ads_layout_pangle_small = 0x7f0d0031;
        public static final int ads_layout_template_large_1 = 0x7f0d0032;
        public static final int ads_layout_template_large_2 = 0x7f0d0033;
        public static final int ads_layout_template_medium_1 = 0x7f0d0037;
        public static final int ads_layout_template_small_2 = 0x7f0d0039;
        public static final int background_open_ads = 0x7f0d0047;
        public static final int br_dialog_bottom_rate = 0x7f0d004c;
        public static final int custom_control_view = 0x7f0d0051;
        public static final int dialog_adjust_speed_video = 0x7f0d0062;
        public static final int dialog_choose_media = 0x7f0d0063;
        public static final int dialog_confirm_clear_history = 0x7f0d0064;
        public static final int dialog_confirm_delete = 0x7f0d0065;
        public static final int dialog_confirm_hide_media = 0x7f0d0066;
        public static final int dialog_create_folder = 0x7f0d0068;
        public static final int dialog_delete = 0x7f0d0069;
        public static final int dialog_delete_notes = 0x7f0d006a;
        public static final int dialog_denied_permission = 0x7f0d006b;
        public static final int dialog_edit_bookmark = 0x7f0d006c;
        public static final int dialog_error_billing = 0x7f0d006d;
        public static final int dialog_hide_album = 0x7f0d006f;
        public static final int dialog_network_error = 0x7f0d0071;
        public static final int dialog_parsing_url = 0x7f0d0072;
        public static final int dialog_pass_word = 0x7f0d0073;
        public static final int dialog_playlist = 0x7f0d0074;
        public static final int dialog_purchase = 0x7f0d0075;
        public static final int dialog_rename = 0x7f0d0076;
        public static final int dialog_security_question_list = 0x7f0d0077;
        public static final int dialog_security_question_success = 0x7f0d0078;
        public static final int dialog_troy_vpn_cp = 0x7f0d0079;
        public static final int dialog_url_copied = 0x7f0d007a;
        public static final int dialog_video_found = 0x7f0d007b;
        public static final int dialog_video_resolution = 0x7f0d007c;
        public static final int dialog_warning = 0x7f0d007d;
        public static final int ex_ad_exit_view = 0x7f0d0080;
        public static final int fragment_add_notes = 0x7f0d008c;
        public static final int fragment_bookmark = 0x7f0d008e;
        public static final int fragment_browser = 0x7f0d008f;
        public static final int fragment_browser_parent = 0x7f0d0090;
        public static final int fragment_change_icon_app = 0x7f0d0091;
        public static final int fragment_choose_media = 0x7f0d0092;
        public static final int fragment_detail_album = 0x7f0d0093;
        public static final int fragment_downloaded = 0x7f0d0094;
        public static final int fragment_favorite_sites = 0x7f0d0095;
        public static final int fragment_file = 0x7f0d0096;
        public static final int fragment_file_vault = 0x7f0d0097;
        public static final int fragment_history = 0x7f0d0098;
        public static final int fragment_home = 0x7f0d0099;
        public static final int fragment_list_file = 0x7f0d009a;
        public static final int fragment_media = 0x7f0d009b;
        public static final int fragment_notes = 0x7f0d009c;
        public static final int fragment_open_media = 0x7f0d009d;
        public static final int fragment_open_media_recycle_bin = 0x7f0d009e;
        public static final int fragment_open_note = 0x7f0d009f;
        public static final int fragment_progress = 0x7f0d00a1;
        public static final int fragment_recycle_bin = 0x7f0d00a2;
        public static final int fragment_settings = 0x7f0d00a3;
        public static final int history_item = 0x7f0d00a4;
        public static final int item_bookmark = 0x7f0d00a5;
        public static final int item_comment_purchase = 0x7f0d00a6;
        public static final int item_file = 0x7f0d00a8;
        public static final int item_file_recycle_bin = 0x7f0d00a9;
        public static final int item_file_vault = 0x7f0d00aa;
        public static final int item_file_vault_cb = 0x7f0d00ab;
        public static final int item_history = 0x7f0d00ac;
        public static final int item_history_favorite_sites = 0x7f0d00ad;
        public static final int item_home_grid = 0x7f0d00ae;
        public static final int item_home_linear = 0x7f0d00af;
        public static final int item_icon_app = 0x7f0d00b0;
        public static final int item_media_album = 0x7f0d00b3;
        public static final int item_media_list = 0x7f0d00b4;
        public static final int item_menu_choose_media = 0x7f0d00b5;
        public static final int item_note = 0x7f0d00b8;
        public static final int item_note_recycle_bin = 0x7f0d00b9;
        public static final int item_path_file = 0x7f0d00ba;
        public static final int item_photo_recycle_bin = 0x7f0d00bb;
        public static final int item_photo_view_pager = 0x7f0d00bc;
        public static final int item_security_question = 0x7f0d00bd;
        public static final int item_speed = 0x7f0d00be;
        public static final int item_suggest_site = 0x7f0d00bf;
        public static final int item_video_downloaded = 0x7f0d00c0;
        public static final int item_video_downloading = 0x7f0d00c1;
        public static final int item_video_found = 0x7f0d00c2;
        public static final int item_video_playlist = 0x7f0d00c3;
        public static final int item_video_recycle_bin = 0x7f0d00c4;
        public static final int item_video_resolution = 0x7f0d00c5;
        public static final int layout_nav_bottom_badge = 0x7f0d00c7;
        public static final int layout_policy_empty = 0x7f0d00c8;
        public static final int menu_bookmark = 0x7f0d0123;
        public static final int menu_choose_media = 0x7f0d0124;
        public static final int menu_detail_album = 0x7f0d0125;
        public static final int menu_history = 0x7f0d0126;
        public static final int menu_home_browser = 0x7f0d0127;
        public static final int menu_notes = 0x7f0d0128;
        public static final int menu_sort_note = 0x7f0d0129;
        public static final int menu_video_downloaded = 0x7f0d012a;
        public static final int progress_circle = 0x7f0d015b;
        public static final int view_billing = 0x7f0d0162;
        public static final int view_calculator = 0x7f0d0163;
        public static final int view_item_cross_exchange = 0x7f0d0169;
        public static final int view_keyboard = 0x7f0d016a;
        public static final int view_loading = 0x7f0d016b;
        public static final int view_loading_ads = 0x7f0d016c;
        public static final int view_loading_billing = 0x7f0d016d;
        public static final int view_medium_native_cp = 0x7f0d016e;
        public static final int view_native_cp = 0x7f0d0170;
        public static final int view_native_cp2 = 0x7f0d0171;
        public static final int view_password = 0x7f0d0178;
        public static final int view_process = 0x7f0d017b;
        public static final int view_security_question = 0x7f0d017c;
        public static final int view_small_native_cp = 0x7f0d017d;
    }
    public static final class menu {
        public static final int menu_navigation = 0x7f0f0002;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f110000;
        public static final int ic_launcher_2 = 0x7f110001;
        public static final int ic_launcher_2_background = 0x7f110002;
        public static final int ic_launcher_2_foreground = 0x7f110003;
        public static final int ic_launcher_2_round = 0x7f110004;
        public static final int ic_launcher_3 = 0x7f110005;
        public static final int ic_launcher_3_background = 0x7f110006;
        public static final int ic_launcher_3_foreground = 0x7f110007;
        public static final int ic_launcher_3_round = 0x7f110008;
        public static final int ic_launcher_4 = 0x7f110009;
        public static final int ic_launcher_4_background = 0x7f11000a;
        public static final int ic_launcher_4_foreground = 0x7f11000b;
        public static final int ic_launcher_4_round = 0x7f11000c;
        public static final int ic_launcher_5 = 0x7f11000d;
        public static final int ic_launcher_5_background = 0x7f11000e;
        public static final int ic_launcher_5_foreground = 0x7f11000f;
        public static final int ic_launcher_5_round = 0x7f110010;
        public static final int ic_launcher_6 = 0x7f110011;
        public static final int ic_launcher_6_background = 0x7f110012;
        public static final int ic_launcher_6_foreground = 0x7f110013;
        public static final int ic_launcher_6_round = 0x7f110014;
        public static final int ic_launcher_background = 0x7f110015;
        public static final int ic_launcher_foreground = 0x7f110016;
        public static final int ic_launcher_round = 0x7f110017;
    }
    public static final class navigation {
        public static final int navigation_main = 0x7f130000;
    }
    public static final class plurals {
        public static final int day = 0x7f140002;
        public static final int file_number = 0x7f140005;
        public static final int month = 0x7f140006;
        public static final int time_remain = 0x7f140009;
        public static final int week = 0x7f14000a;
        public static final int year = 0x7f14000b;
    }
    public static final class raw {
        public static final int anim_loading = 0x7f150000;
        public static final int anim_processing = 0x7f150001;
    }
    public static final class string {
        public static final int about_share = 0x7f16001b;
        public static final int add = 0x7f16001c;
        public static final int add_album = 0x7f16001d;
        public static final int add_bookmark = 0x7f16001e;
        public static final int add_bookmark_successfully = 0x7f16001f;
        public static final int add_file = 0x7f160020;
        public static final int add_note = 0x7f160021;
        public static final int add_photo = 0x7f160022;
        public static final int add_video = 0x7f160023;
        public static final int admob_id = 0x7f160024;
        public static final int all_add = 0x7f16005c;
        public static final int all_company_name = 0x7f16005d;
        public static final int all_continue = 0x7f16005e;
        public static final int all_file = 0x7f16005f;
        public static final int all_files = 0x7f160060;
        public static final int all_got_it = 0x7f160061;
        public static final int all_next = 0x7f160062;
        public static final int all_photo = 0x7f160063;
        public static final int all_privacy_policy = 0x7f160064;
        public static final int all_reset = 0x7f160065;
        public static final int all_skip = 0x7f160066;
        public static final int all_term_service = 0x7f160067;
        public static final int all_tip = 0x7f160068;
        public static final int all_try_again = 0x7f160069;
        public static final int all_video = 0x7f16006a;
        public static final int all_website = 0x7f16006b;
        public static final int app_name = 0x7f16006d;
        public static final int app_name2 = 0x7f16006e;
        public static final int app_name3 = 0x7f16006f;
        public static final int app_name4 = 0x7f160070;
        public static final int app_name5 = 0x7f160071;
        public static final int app_name6 = 0x7f160072;
        public static final int app_update_action = 0x7f160073;
        public static final int app_update_message = 0x7f160074;
        public static final int apply = 0x7f160081;
        public static final int apply_to_all = 0x7f160082;
        public static final int are_you_sure = 0x7f160083;
        public static final int are_you_sure_delete = 0x7f160084;
        public static final int audio = 0x7f160085;
        public static final int back_btn = 0x7f160086;
        public static final int billing_best_offer = 0x7f160087;
        public static final int billing_start_free_trial = 0x7f160088;
        public static final int billing_trial_des = 0x7f160089;
        public static final int bookmark = 0x7f16008a;
        public static final int bookmark_exists = 0x7f16008b;
        public static final int br_do_you_like_the_app = 0x7f160093;
        public static final int br_please_take_a_moment_to_rate_us = 0x7f160095;
        public static final int browser = 0x7f160097;
        public static final int camera = 0x7f160098;
        public static final int cancel = 0x7f16009c;
        public static final int cancel_home_browser = 0x7f16009e;
        public static final int change_icon = 0x7f16009f;
        public static final int change_icon_app_notification = 0x7f1600a0;
        public static final int change_password = 0x7f1600a1;
        public static final int change_security_question = 0x7f1600a2;
        public static final int choose = 0x7f1600a6;
        public static final int choose_file_donwload = 0x7f1600a7;
        public static final int choose_file_rename = 0x7f1600a8;
        public static final int choose_files_form = 0x7f1600a9;
        public static final int choose_medias_form = 0x7f1600aa;
        public static final int choose_photos_form = 0x7f1600ab;
        public static final int choose_videos_form = 0x7f1600ac;
        public static final int clear = 0x7f1600ad;
        public static final int clear_cache = 0x7f1600ae;
        public static final int clear_cache_des = 0x7f1600af;
        public static final int clear_history = 0x7f1600b0;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1600b2;
        public static final int coming_soon = 0x7f1600b3;
        public static final int confirm_new_password = 0x7f1600c6;
        public static final int copy_link = 0x7f1600c7;
        public static final int cosine = 0x7f1600c9;
        public static final int cosineInv = 0x7f1600ca;
        public static final int count_down_time = 0x7f1600cb;
        public static final int create_new_password = 0x7f1600cc;
        public static final int create_new_password_des = 0x7f1600cd;
        public static final int current_password = 0x7f1600ce;
        public static final int data_added = 0x7f1600cf;
        public static final int date = 0x7f1600d0;
        public static final int date_added = 0x7f1600d1;
        public static final int day_one = 0x7f1600d2;
        public static final int day_other = 0x7f1600d3;
        public static final int degree = 0x7f1600d5;
        public static final int delete = 0x7f1600d6;
        public static final int delete_mutiple = 0x7f1600d7;
        public static final int delete_permanently_des = 0x7f1600d8;
        public static final int denied_permission_storage = 0x7f1600d9;
        public static final int des_clear_history = 0x7f1600da;
        public static final int des_current_password = 0x7f1600db;
        public static final int des_delete_confirm = 0x7f1600dc;
        public static final int des_error_billing = 0x7f1600dd;
        public static final int des_hide_file = 0x7f1600de;
        public static final int des_move_file = 0x7f1600df;
        public static final int des_recycle_bin = 0x7f1600e0;
        public static final int des_unhide_file = 0x7f1600e1;
        public static final int des_unhide_folder = 0x7f1600e2;
        public static final int dialog_game_bt_redeem_spin = 0x7f1600e3;
        public static final int dialog_game_out_of_spins = 0x7f1600e4;
        public static final int dismiss = 0x7f1600e5;
        public static final int divide = 0x7f1600e6;
        public static final int division_by_0 = 0x7f1600e7;
        public static final int domain_error = 0x7f1600e8;
        public static final int download = 0x7f1600ea;
        public static final int download_failed = 0x7f1600eb;
        public static final int downloaded = 0x7f1600ed;
        public static final int duration = 0x7f1600f0;
        public static final int e = 0x7f160102;
        public static final int edit = 0x7f160103;
        public static final int edit_bookmark = 0x7f160104;
        public static final int eight = 0x7f160105;
        public static final int empty = 0x7f160106;
        public static final int enter_current_password_des = 0x7f160107;
        public static final int enter_name_file = 0x7f160108;
        public static final int enter_title = 0x7f160109;
        public static final int enter_title_add_note = 0x7f16010a;
        public static final int enter_title_file = 0x7f16010b;
        public static final int enter_url = 0x7f16010c;
        public static final int equals = 0x7f16010d;
        public static final int error_add_file = 0x7f16010f;
        public static final int error_load_package = 0x7f160112;
        public static final int error_message = 0x7f160113;
        public static final int exit_app_action = 0x7f160114;
        public static final int factorial = 0x7f16014d;
        public static final int family_apps = 0x7f160151;
        public static final int file_not_found = 0x7f160153;
        public static final int file_number_one = 0x7f160154;
        public static final int file_number_other = 0x7f160155;
        public static final int file_size = 0x7f160156;
        public static final int files = 0x7f160157;
        public static final int five = 0x7f160158;
        public static final int flash_sale_title = 0x7f160159;
        public static final int folder = 0x7f16015a;
        public static final int folder_name = 0x7f16015b;
        public static final int four = 0x7f16015c;
        public static final int free_trial = 0x7f16015d;
        public static final int fullscreen_btn = 0x7f16015e;
        public static final int gallery = 0x7f16015f;
        public static final int gcm_defaultSenderId = 0x7f160160;
        public static final int go_to_settings = 0x7f160161;
        public static final int go_to_web = 0x7f160162;
        public static final int google_api_key = 0x7f160163;
        public static final int google_app_id = 0x7f160164;
        public static final int google_crash_reporting_api_key = 0x7f160165;
        public static final int google_storage_bucket = 0x7f160166;
        public static final int got_it = 0x7f160167;
        public static final int guide = 0x7f160168;
        public static final int hide = 0x7f160169;
        public static final int hide_files = 0x7f16016b;
        public static final int hide_files_des = 0x7f16016c;
        public static final int hide_to_album = 0x7f16016d;
        public static final int history = 0x7f16016e;
        public static final int image = 0x7f160170;
        public static final int infinity = 0x7f160171;
        public static final int input_answer_repass = 0x7f160172;
        public static final int input_error = 0x7f160173;
        public static final int intro_des1 = 0x7f160174;
        public static final int intro_des11 = 0x7f160175;
        public static final int intro_des1_new = 0x7f160176;
        public static final int intro_des2 = 0x7f160177;
        public static final int intro_des22 = 0x7f160178;
        public static final int intro_des2_new = 0x7f160179;
        public static final int intro_des3 = 0x7f16017a;
        public static final int intro_des33 = 0x7f16017b;
        public static final int intro_des3_new = 0x7f16017c;
        public static final int intro_des4 = 0x7f16017d;
        public static final int intro_des44 = 0x7f16017e;
        public static final int intro_des4_new = 0x7f16017f;
        public static final int introduction = 0x7f160183;
        public static final int invert = 0x7f160184;
        public static final int label_cancel = 0x7f160186;
        public static final int label_confirm = 0x7f160187;
        public static final int label_delete = 0x7f160188;
        public static final int label_delete_title = 0x7f160189;
        public static final int language = 0x7f16018a;
        public static final int later = 0x7f16018b;
        public static final int leftParenthesis = 0x7f16018c;
        public static final int let_s_get_started = 0x7f16018d;
        public static final int lets_get_started = 0x7f16018e;
        public static final int link_you_copied = 0x7f16018f;
        public static final int loading = 0x7f160190;
        public static final int loading_ad = 0x7f160191;
        public static final int loading_ads = 0x7f160192;
        public static final int lock = 0x7f160196;
        public static final int logarithm = 0x7f160197;
        public static final int logarithmInv = 0x7f160198;
        public static final int loop_all = 0x7f160199;
        public static final int menu = 0x7f1601de;
        public static final int messge_back = 0x7f1601df;
        public static final int month_one = 0x7f1601e0;
        public static final int month_other = 0x7f1601e1;
        public static final int month_package = 0x7f1601e2;
        public static final int monthly_des = 0x7f16037b;
        public static final int more = 0x7f1601e3;
        public static final int move_album = 0x7f1601e4;
        public static final int move_to_album = 0x7f1601e5;
        public static final int multiply = 0x7f160224;
        public static final int name = 0x7f160225;
        public static final int naturalLogarithm = 0x7f160229;
        public static final int naturalLogarithmInv = 0x7f16022a;
        public static final int network = 0x7f16022d;
        public static final int new_album = 0x7f16022e;
        public static final int next_btn = 0x7f16022f;
        public static final int nine = 0x7f160230;
        public static final int no = 0x7f160231;
        public static final int no_data = 0x7f160232;
        public static final int no_data_yet_add_now = 0x7f160234;
        public static final int no_resource = 0x7f160235;
        public static final int notes = 0x7f160236;
        public static final int nothing_here = 0x7f160237;
        public static final int nothing_yet = 0x7f160238;
        public static final int notification_send_email_fail = 0x7f16023b;
        public static final int notification_send_email_fail_des = 0x7f16023c;
        public static final int ok = 0x7f160248;
        public static final int okay = 0x7f160249;
        public static final int one = 0x7f16024a;
        public static final int open = 0x7f16024b;
        public static final int opps = 0x7f16024c;
        public static final int order = 0x7f16024d;
        public static final int orientation = 0x7f16024e;
        public static final int parentheses = 0x7f16024f;
        public static final int parsing_url = 0x7f160250;
        public static final int password_do_not_match = 0x7f160251;
        public static final int percent = 0x7f160258;
        public static final int permission_all_file = 0x7f160259;
        public static final int photos = 0x7f16025a;
        public static final int pi = 0x7f16025b;
        public static final int play_btn = 0x7f16025c;
        public static final int please_visit_link_to_add_bookmark = 0x7f16025d;
        public static final int policy_first_part = 0x7f16025e;
        public static final int policy_second_part = 0x7f16025f;
        public static final int prev_btn = 0x7f160260;
        public static final int processing_album = 0x7f160261;
        public static final int processing_file = 0x7f160262;
        public static final int processing_file_des = 0x7f160263;
        public static final int processing_hide = 0x7f160264;
        public static final int progress = 0x7f160265;
        public static final int project_id = 0x7f160266;
        public static final int purchase_comment1 = 0x7f160267;
        public static final int purchase_comment2 = 0x7f160268;
        public static final int purchase_comment3 = 0x7f160269;
        public static final int purchase_lifetime = 0x7f16026a;
        public static final int purchase_successful_purchase_des = 0x7f16026b;
        public static final int purchase_successful_purchase_title = 0x7f16026c;
        public static final int purchase_title_premium_features = 0x7f16026d;
        public static final int purchase_tv_feature_1 = 0x7f16026e;
        public static final int purchase_tv_subcription = 0x7f16026f;
        public static final int purchase_user1 = 0x7f160270;
        public static final int purchase_user2 = 0x7f160271;
        public static final int purchase_user3 = 0x7f160272;
        public static final int purchase_user4 = 0x7f160273;
        public static final int radian = 0x7f160274;
        public static final int rate = 0x7f160275;
        public static final int rate_us = 0x7f160276;
        public static final int recently_deleted_notes = 0x7f160277;
        public static final int recently_deleted_notes_des = 0x7f160278;
        public static final int recently_video = 0x7f160279;
        public static final int recycle_bin = 0x7f16027a;
        public static final int remove = 0x7f16027c;
        public static final int rename = 0x7f16027d;
        public static final int rename_album = 0x7f16027e;
        public static final int repeat_btn = 0x7f16027f;
        public static final int repeat_current = 0x7f160280;
        public static final int require_real_number = 0x7f160281;
        public static final int restore = 0x7f160282;
        public static final int rightParenthesis = 0x7f160284;
        public static final int same_name_recycle_bin = 0x7f16028c;
        public static final int save = 0x7f16028d;
        public static final int scratch_point = 0x7f16028e;
        public static final int search = 0x7f16028f;
        public static final int secret_note = 0x7f160294;
        public static final int secret_notes = 0x7f160295;
        public static final int security = 0x7f160296;
        public static final int security_question = 0x7f160297;
        public static final int security_question_des_1 = 0x7f160298;
        public static final int security_question_des_2 = 0x7f160299;
        public static final int security_question_des_3 = 0x7f16029a;
        public static final int security_question_des_4 = 0x7f16029b;
        public static final int security_question_des_5 = 0x7f16029c;
        public static final int security_question_des_6 = 0x7f16029d;
        public static final int security_question_des_7 = 0x7f16029e;
        public static final int select_album = 0x7f16029f;
        public static final int select_all = 0x7f1602a0;
        public static final int select_resolution = 0x7f1602a1;
        public static final int select_video = 0x7f1602a2;
        public static final int selected_none = 0x7f1602a3;
        public static final int selected_sone = 0x7f1602a4;
        public static final int semi_colon = 0x7f1602a5;
        public static final int setting_choose_app = 0x7f1602a7;
        public static final int setting_premium_des = 0x7f1602a8;
        public static final int settings = 0x7f1602a9;
        public static final int seven = 0x7f1602aa;
        public static final int share = 0x7f1602ab;
        public static final int shuffle = 0x7f1602ac;
        public static final int sine = 0x7f1602af;
        public static final int sineInv = 0x7f1602b0;
        public static final int six = 0x7f1602b1;
        public static final int speed = 0x7f1602b3;
        public static final int splash_product_app = 0x7f1602b4;
        public static final int square = 0x7f1602b5;
        public static final int squareInv = 0x7f1602b6;
        public static final int squareInvModuloVersion = 0x7f1602b7;
        public static final int subcription_terms = 0x7f1602bb;
        public static final int subtract = 0x7f1602bc;
        public static final int syntax_error = 0x7f1602bd;
        public static final int tab_1 = 0x7f1602be;
        public static final int tab_2 = 0x7f1602bf;
        public static final int tangent = 0x7f1602c0;
        public static final int tangentInv = 0x7f1602c1;
        public static final int three = 0x7f1602c2;
        public static final int tip_des = 0x7f1602c3;
        public static final int title = 0x7f1602c4;
        public static final int title_confirm_delete_progress = 0x7f1602c5;
        public static final int try_again = 0x7f1602c9;
        public static final int try_premium_content = 0x7f1602ca;
        public static final int tutorial_reset_password = 0x7f16037c;
        public static final int tv_hint_home = 0x7f160362;
        public static final int two = 0x7f160364;
        public static final int type_your_secret_note = 0x7f160365;
        public static final int unhide = 0x7f160366;
        public static final int value_copied = 0x7f160367;
        public static final int value_too_large = 0x7f160368;
        public static final int version = 0x7f160369;
        public static final int video_name = 0x7f16036a;
        public static final int video_not_exist = 0x7f16036b;
        public static final int videos = 0x7f16036c;
        public static final int warning = 0x7f16036d;
        public static final int warning_other_website = 0x7f16036e;
        public static final int warning_youtube = 0x7f16036f;
        public static final int web_not_available = 0x7f160371;
        public static final int week_one = 0x7f160372;
        public static final int week_other = 0x7f160373;
        public static final int year_one = 0x7f160374;
        public static final int year_other = 0x7f160375;
        public static final int year_package = 0x7f160376;
        public static final int yearly_des_no_salse = 0x7f160377;
        public static final int yes = 0x7f160378;
        public static final int your_answer = 0x7f160379;
        public static final int zero = 0x7f16037a;
    }
    public static final class style {
        public static final int BottomSheetDialogStyle = 0x7f170142;
        public static final int CalculatorButton = 0x7f170169;
        public static final int CalculatorButton_Function = 0x7f17016a;
        public static final int CalculatorButton_NumberRight = 0x7f17016b;
        public static final int CalculatorButton_NumberTop = 0x7f17016c;
        public static final int DialogBackgroundTransparent = 0x7f170171;
        public static final int DialogConfirm = 0x7f170172;
        public static final int DialogPurchaseSuccess = 0x7f170173;
        public static final int FullScreen = 0x7f170199;
        public static final int ImageItemDialogChooseMedia = 0x7f17019b;
        public static final int ImageOptionSelect = 0x7f17019c;
        public static final int ItemDialogChooseMedia = 0x7f17019d;
        public static final int ItemMenuDetailAlbum = 0x7f17019e;
        public static final int ItemTextPriceBilling = 0x7f17019f;
        public static final int ItemTextPriceSaleBilling = 0x7f1701a0;
        public static final int ItemTextTitleBilling = 0x7f1701a1;
        public static final int ItemViewBilling = 0x7f1701a2;
        public static final int MyDenseOutlined = 0x7f1701d2;
        public static final int MyTextInputEditText_outlinedBox_dense_h = 0x7f1701d3;
        public static final int MyThemeOverlayOutlinedDense = 0x7f1701d4;
        public static final int NumericKeyPabImageView = 0x7f1701d5;
        public static final int TextItemDialogChooseMedia = 0x7f170307;
        public static final int TextItemFeaturePurchase = 0x7f170308;
        public static final int TextViewOptionSelect = 0x7f17030a;
        public static final int Theme_AppDefault = 0x7f170321;
        public static final int Theme_Dialog = 0x7f1703e3;
        public static final int ViewItemFeaturePurchase = 0x7f1703ea;
        public static final int ViewOptionSelect = 0x7f1703eb;
        public static final int bottomSheetBackground = 0x7f170563;
        public static final int item_theme_rounded_corner = 0x7f17057f;
        public static final int item_theme_rounded_corner_list = 0x7f170580;
        public static final int roundedImageViewPx8 = 0x7f170588;
        public static final int tab_text = 0x7f17058a;
        public static final int tab_text_selected = 0x7f17058b;
    }
    public static final class styleable {
        /** Attributes that can be used with a ResizableKeyboardViewDelegate.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #ResizableKeyboardViewDelegate_animate app_animate}</code></td><td></td></tr>
         <tr><td><code>{@link #ResizableKeyboardViewDelegate_viewToHideWhenActivated app_viewToHideWhenActivated}</code></td><td></td></tr>
         </table>
         @see #ResizableKeyboardViewDelegate_animate
         @see #ResizableKeyboardViewDelegate_viewToHideWhenActivated
         */
        public static final int[] ResizableKeyboardViewDelegate = {
                0x7f04005d, 0x7f040599
        };
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#animate}
         attribute's value can be found in the {@link #ResizableKeyboardViewDelegate} array.
         @attr name app:animate
         */
        public static final int ResizableKeyboardViewDelegate_animate = 0;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#viewToHideWhenActivated}
         attribute's value can be found in the {@link #ResizableKeyboardViewDelegate} array.
         @attr name app:viewToHideWhenActivated
         */
        public static final int ResizableKeyboardViewDelegate_viewToHideWhenActivated = 1;
        /** Attributes that can be used with a RipplePulseLayout.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #RipplePulseLayout_duration app_duration}</code></td><td></td></tr>
         <tr><td><code>{@link #RipplePulseLayout_endRadius app_endRadius}</code></td><td></td></tr>
         <tr><td><code>{@link #RipplePulseLayout_rippleColor app_rippleColor}</code></td><td></td></tr>
         <tr><td><code>{@link #RipplePulseLayout_rippleType app_rippleType}</code></td><td></td></tr>
         <tr><td><code>{@link #RipplePulseLayout_startRadius app_startRadius}</code></td><td></td></tr>
         <tr><td><code>{@link #RipplePulseLayout_strokeWidth app_strokeWidth}</code></td><td></td></tr>
         </table>
         @see #RipplePulseLayout_duration
         @see #RipplePulseLayout_endRadius
         @see #RipplePulseLayout_rippleColor
         @see #RipplePulseLayout_rippleType
         @see #RipplePulseLayout_startRadius
         @see #RipplePulseLayout_strokeWidth
         */
        public static final int[] RipplePulseLayout = {
                0x7f0401e3, 0x7f0401f7, 0x7f040427, 0x7f040428,
                0x7f040499, 0x7f0404a7
        };
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#duration}
         attribute's value can be found in the {@link #RipplePulseLayout} array.
         @attr name app:duration
         */
        public static final int RipplePulseLayout_duration = 0;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#endRadius}
         attribute's value can be found in the {@link #RipplePulseLayout} array.
         @attr name app:endRadius
         */
        public static final int RipplePulseLayout_endRadius = 1;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#rippleColor}
         attribute's value can be found in the {@link #RipplePulseLayout} array.
         @attr name app:rippleColor
         */
        public static final int RipplePulseLayout_rippleColor = 2;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#rippleType}
         attribute's value can be found in the {@link #RipplePulseLayout} array.
         @attr name app:rippleType
         */
        public static final int RipplePulseLayout_rippleType = 3;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#startRadius}
         attribute's value can be found in the {@link #RipplePulseLayout} array.
         @attr name app:startRadius
         */
        public static final int RipplePulseLayout_startRadius = 4;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#strokeWidth}
         attribute's value can be found in the {@link #RipplePulseLayout} array.
         @attr name app:strokeWidth
         */
        public static final int RipplePulseLayout_strokeWidth = 5;
        /** Attributes that can be used with a ZoomageView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_animateOnReset app_zoomage_animateOnReset}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_autoCenter app_zoomage_autoCenter}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_autoResetMode app_zoomage_autoResetMode}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_doubleTapToZoom app_zoomage_doubleTapToZoom}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_doubleTapToZoomScaleFactor app_zoomage_doubleTapToZoomScaleFactor}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_maxScale app_zoomage_maxScale}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_minScale app_zoomage_minScale}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_restrictBounds app_zoomage_restrictBounds}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_translatable app_zoomage_translatable}</code></td><td></td></tr>
         <tr><td><code>{@link #ZoomageView_zoomage_zoomable app_zoomage_zoomable}</code></td><td></td></tr>
         </table>
         @see #ZoomageView_zoomage_animateOnReset
         @see #ZoomageView_zoomage_autoCenter
         @see #ZoomageView_zoomage_autoResetMode
         @see #ZoomageView_zoomage_doubleTapToZoom
         @see #ZoomageView_zoomage_doubleTapToZoomScaleFactor
         @see #ZoomageView_zoomage_maxScale
         @see #ZoomageView_zoomage_minScale
         @see #ZoomageView_zoomage_restrictBounds
         @see #ZoomageView_zoomage_translatable
         @see #ZoomageView_zoomage_zoomable
         */
        public static final int[] ZoomageView = {
                0x7f0405d1, 0x7f0405d2, 0x7f0405d3, 0x7f0405d4,
                0x7f0405d5, 0x7f0405d6, 0x7f0405d7, 0x7f0405d8,
                0x7f0405d9, 0x7f0405da
        };
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_animateOnReset}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_animateOnReset
         */
        public static final int ZoomageView_zoomage_animateOnReset = 0;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_autoCenter}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_autoCenter
         */
        public static final int ZoomageView_zoomage_autoCenter = 1;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_autoResetMode}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_autoResetMode
         */
        public static final int ZoomageView_zoomage_autoResetMode = 2;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_doubleTapToZoom}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_doubleTapToZoom
         */
        public static final int ZoomageView_zoomage_doubleTapToZoom = 3;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_doubleTapToZoomScaleFactor}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_doubleTapToZoomScaleFactor
         */
        public static final int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 4;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_maxScale}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_maxScale
         */
        public static final int ZoomageView_zoomage_maxScale = 5;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_minScale}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_minScale
         */
        public static final int ZoomageView_zoomage_minScale = 6;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_restrictBounds}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_restrictBounds
         */
        public static final int ZoomageView_zoomage_restrictBounds = 7;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_translatable}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_translatable
         */
        public static final int ZoomageView_zoomage_translatable = 8;
        /**
         <p>This symbol is the offset where the {@link app.calculator.photo.video.hide.R.attr#zoomage_zoomable}
         attribute's value can be found in the {@link #ZoomageView} array.
         @attr name app:zoomage_zoomable
         */
        public static final int ZoomageView_zoomage_zoomable = 9;
    }
    public static final class xml {
        public static final int backup_rules = 0x7f1a0000;
        public static final int data_extraction_rules = 0x7f1a0001;
        public static final int file_paths = 0x7f1a0002;
        public static final int network_security_config = 0x7f1a0006;
        public static final int search_browser_motion_scene = 0x7f1a0007;
        public static final int search_home_browser_motion_scene = 0x7f1a0008;
    }
}
