package ir.syvelio.book_maker;

public final class R {

    public static final class array {
        public static final int fonts = 2131165184;
    }

    public static final class attr {
        public static final int alphaChannelText = 2130771971;
        public static final int alphaChannelVisible = 2130771970;
        public static final int colorPickerBorderColor = 2130771973;
        public static final int colorPickerSliderColor = 2130771972;
        public static final int showDialogTitle = 2130771968;
        public static final int showSelectedColorInList = 2130771969;
    }

    public static final class color {
        public static final int about_software_highlight_font_color = 2131230747;
        public static final int about_software_name_font_color = 2131230744;
        public static final int about_software_version_font_color = 2131230745;
        public static final int about_us_highlight_font_color = 2131230746;
        public static final int default_title_indicator_footer_color = 2131230752;
        public static final int default_title_indicator_selected_color = 2131230753;
        public static final int default_title_indicator_text_color = 2131230754;
        public static final int edit_text_font_color = 2131230742;
        public static final int list_item_down_g = 2131230724;
        public static final int list_item_font_color = 2131230739;
        public static final int list_item_selected = 2131230748;
        public static final int list_item_top_g = 2131230723;
        public static final int list_view_divider = 2131230749;
        public static final int list_view_edit_text_divider = 2131230750;
        public static final int result_background_color = 2131230722;
        public static final int result_definition_font_color = 2131230741;
        public static final int result_word_font_color = 2131230740;
        public static final int splash_background_color = 2131230720;
        public static final int tab_botton_divier = 2131230751;
        public static final int tab_down_g = 2131230738;
        public static final int tab_top_g = 2131230737;
        public static final int titlebar_background_color = 2131230721;
        public static final int titlebar_down_g = 2131230726;
        public static final int titlebar_down_g1 = 2131230728;
        public static final int titlebar_down_g2 = 2131230730;
        public static final int titlebar_down_g3 = 2131230732;
        public static final int titlebar_down_g4 = 2131230734;
        public static final int titlebar_down_g5 = 2131230736;
        public static final int titlebar_text_view_font_color = 2131230743;
        public static final int titlebar_top_g = 2131230725;
        public static final int titlebar_top_g1 = 2131230727;
        public static final int titlebar_top_g2 = 2131230729;
        public static final int titlebar_top_g3 = 2131230731;
        public static final int titlebar_top_g4 = 2131230733;
        public static final int titlebar_top_g5 = 2131230735;
    }

    public static final class drawable {
        public static final int apptheme_btn_radio_holo_light = 2130837504;
        public static final int apptheme_btn_radio_off_disabled_focused_holo_light = 2130837505;
        public static final int apptheme_btn_radio_off_disabled_holo_light = 2130837506;
        public static final int apptheme_btn_radio_off_focused_holo_light = 2130837507;
        public static final int apptheme_btn_radio_off_holo_light = 2130837508;
        public static final int apptheme_btn_radio_off_pressed_holo_light = 2130837509;
        public static final int apptheme_btn_radio_on_disabled_focused_holo_light = 2130837510;
        public static final int apptheme_btn_radio_on_disabled_holo_light = 2130837511;
        public static final int apptheme_btn_radio_on_focused_holo_light = 2130837512;
        public static final int apptheme_btn_radio_on_holo_light = 2130837513;
        public static final int apptheme_btn_radio_on_pressed_holo_light = 2130837514;
        public static final int apptheme_item_background_holo_light = 2130837515;
        public static final int apptheme_list_activated_holo = 2130837516;
        public static final int apptheme_list_focused_holo = 2130837517;
        public static final int apptheme_list_longpressed_holo = 2130837518;
        public static final int apptheme_list_pressed_holo_light = 2130837519;
        public static final int apptheme_list_selector_background_transition_holo_light = 2130837520;
        public static final int apptheme_list_selector_disabled_holo_light = 2130837521;
        public static final int apptheme_list_selector_holo_light = 2130837522;
        public static final int apptheme_scrubber_control_disabled_holo = 2130837523;
        public static final int apptheme_scrubber_control_focused_holo = 2130837524;
        public static final int apptheme_scrubber_control_normal_holo = 2130837525;
        public static final int apptheme_scrubber_control_pressed_holo = 2130837526;
        public static final int apptheme_scrubber_control_selector_holo_light = 2130837527;
        public static final int apptheme_scrubber_primary_holo = 2130837528;
        public static final int apptheme_scrubber_progress_horizontal_holo_light = 2130837529;
        public static final int apptheme_scrubber_secondary_holo = 2130837530;
        public static final int apptheme_scrubber_track_holo_light = 2130837531;
        public static final int apptheme_spinner_background_holo_light = 2130837532;
        public static final int apptheme_spinner_default_holo_light = 2130837533;
        public static final int apptheme_spinner_disabled_holo_light = 2130837534;
        public static final int apptheme_spinner_focused_holo_light = 2130837535;
        public static final int apptheme_spinner_pressed_holo_light = 2130837536;
        public static final int author = 2130837537;
        public static final int blue = 2130837538;
        public static final int bookbg = 2130837539;
        public static final int clear = 2130837540;
        public static final int edit_text_focused = 2130837541;
        public static final int edit_text_normal = 2130837542;
        public static final int edit_text_selector = 2130837543;
        public static final int exit = 2130837544;
        public static final int exit1 = 2130837545;
        public static final int exitx = 2130837546;
        public static final int footer_background = 2130837547;
        public static final int greenb = 2130837548;
        public static final int greenb1 = 2130837549;
        public static final int greenb2 = 2130837550;
        public static final int ic_launcher = 2130837551;
        public static final int icon = 2130837552;
        public static final int list_item_background = 2130837553;
        public static final int list_item_selected = 2130837554;
        public static final int list_item_selector = 2130837555;
        public static final int menubg = 2130837556;
        public static final int my_selector = 2130837557;
        public static final int next = 2130837558;
        public static final int next1 = 2130837559;
        public static final int next_dis = 2130837560;
        public static final int nextx = 2130837561;
        public static final int prev = 2130837562;
        public static final int prev1 = 2130837563;
        public static final int prev_dis = 2130837564;
        public static final int prevx = 2130837565;
        public static final int redb = 2130837566;
        public static final int redb1 = 2130837567;
        public static final int redb2 = 2130837568;
        public static final int s = 2130837569;
        public static final int sc = 2130837570;
        public static final int search = 2130837571;
        public static final int setting = 2130837572;
        public static final int setting1 = 2130837573;
        public static final int settingx = 2130837574;
        public static final int share = 2130837575;
        public static final int share1 = 2130837576;
        public static final int sharex = 2130837577;
        public static final int splash = 2130837578;
        public static final int t = 2130837579;
        public static final int title_bg = 2130837580;
        public static final int titlebar_background = 2130837581;
    }

    public static final class layout {
        public static final int about = 2130903040;
        public static final int activity_color_picker = 2130903041;
        public static final int activity_splash_screen = 2130903042;

        public static final int dialog_color_picker = 2130903043;
        public static final int exit_layout = 2130903044;
        public static final int items = 2130903045;
        public static final int list = 2130903046;
        public static final int menu = 2130903047;
        public static final int page = 2130903048;

        public static final int preference_preview_layout = 2130903049;
        public static final int setting = 2130903050;
        public static final int spinner_layout = 2130903051;
        public static final int titlebar = 2130903052;
    }

    public static final class id {
        public static final int author_img = 2130968583;
        public static final int btn_about = 2130968608;
        public static final int btn_color = 2130968619;
        public static final int btn_continue = 2130968607;
        public static final int btn_exit = 2130968609;
        public static final int btn_list = 2130968606;
        public static final int buttonbar = 2130968590;
        public static final int cancel1_b = 2130968598;
        public static final int cancelButton = 2130968592;
        public static final int clear = 2130968600;
        public static final int color_picker_view = 2130968576;
        public static final int color_panel_old = 2130968577;
        public static final int color_panel_new = 2130968578;
        public static final int preference_preview_color_panel = 2130968579;
        public static final int dialog_color_picker_extra_layout_landscape = 2130968580;
        public static final int linearqq = 2130968581;
        public static final int game_s = 2130968582;
        public static final int footer = 2130968613;
        public static final int content = 2130968615;
        public static final int header = 2130968610;
        public static final int input = 2130968601;
        public static final int list = 2130968602;
        public static final int next_b = 2130968611;
        public static final int okButton = 2130968591;
        public static final int ok_b2 = 2130968589;
        public static final int prev_b = 2130968612;
        public static final int scrollView1 = 2130968603;
        public static final int seekBar1 = 2130968618;
        public static final int spinner = 2130968617;
        public static final int spinnerTarget = 2130968620;
        public static final int splash_img = 2130968593;
        public static final int titlebar_relative_layout = 2130968621;
        public static final int titlebar_text_view = 2130968622;
        public static final int txt = 2130968599;
        public static final int txt_author = 2130968605;
        public static final int txt_author1 = 2130968595;
        public static final int txt_book_author = 2130968585;
        public static final int txt_book_name = 2130968584;
        public static final int txt_content = 2130968616;
        public static final int txt_email = 2130968587;
        public static final int txt_num = 2130968614;
        public static final int txt_tell = 2130968588;
        public static final int txt_title = 2130968604;
        public static final int txt_title1 = 2130968594;
        public static final int txt_web_site = 2130968586;
        public static final int layout1 = 2130968596;
        public static final int ok1_b = 2130968597;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int hello = 2131034113;

    }

    public static final class style {
        public static final int AppBaseTheme = 2131099651;
        public static final int LightThemeSelector = 2131099649;
        public static final int SeekBarAppTheme = 2131099654;
        public static final int WindowTitleStyle = 2131099650;
        public static final int _AppTheme = 2131099653;
        public static final int dialog_color_pciker_view_portrait = 2131099648;
        public static final int your_style_name = 2131099652;
    }

    public static final class styleable {
        public static final int[] ColorPickerPreference = {2130771968, 2130771969};
        public static final int ColorPickerPreference_showDialogTitle = 0;
        public static final int ColorPickerPreference_showSelectedColorInList = 1;
        public static final int[] ColorPickerView = {2130771970, 2130771971, 2130771972, 2130771973};
        public static final int ColorPickerView_alphaChannelVisible = 0;
        public static final int ColorPickerView_alphaChannelText = 1;
        public static final int ColorPickerView_colorPickerSliderColor = 2;
        public static final int ColorPickerView_colorPickerBorderColor = 3;
    }
}
