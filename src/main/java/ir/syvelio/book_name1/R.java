package ir.syvelio.book_name1;

public final class R {
    public static final class array {
        public static final int fonts=0x7f070000;
    }
    public static final class attr {
        public static final int alphaChannelText=0x7f010003;
        public static final int alphaChannelVisible=0x7f010002;
        public static final int colorPickerBorderColor=0x7f010005;
        public static final int colorPickerSliderColor=0x7f010004;
        public static final int showDialogTitle=0x7f010000;
        public static final int showSelectedColorInList=0x7f010001;
    }
    public static final class color {
        public static final int about_software_highlight_font_color=0x7f08001b;
        public static final int about_software_name_font_color=0x7f080018;
        public static final int about_software_version_font_color=0x7f080019;
        public static final int about_us_highlight_font_color=0x7f08001a;
        public static final int default_title_indicator_footer_color=0x7f080020;
        public static final int default_title_indicator_selected_color=0x7f080021;
        public static final int default_title_indicator_text_color=0x7f080022;
        public static final int edit_text_font_color=0x7f080016;
        public static final int list_item_down_g=0x7f080004;
        public static final int list_item_font_color=0x7f080013;
        public static final int list_item_selected=0x7f08001c;
        public static final int list_item_top_g=0x7f080003;
        public static final int list_view_divider=0x7f08001d;
        public static final int list_view_edit_text_divider=0x7f08001e;
        public static final int result_background_color=0x7f080002;
        public static final int result_definition_font_color=0x7f080015;
        public static final int result_word_font_color=0x7f080014;
        public static final int splash_background_color=0x7f080000;
        public static final int tab_botton_divier=0x7f08001f;
        public static final int tab_down_g=0x7f080012;
        public static final int tab_top_g=0x7f080011;
        public static final int titlebar_background_color=0x7f080001;
        public static final int titlebar_down_g=0x7f080006;
        public static final int titlebar_down_g1=0x7f080008;
        public static final int titlebar_down_g2=0x7f08000a;
        public static final int titlebar_down_g3=0x7f08000c;
        public static final int titlebar_down_g4=0x7f08000e;
        public static final int titlebar_down_g5=0x7f080010;
        public static final int titlebar_text_view_font_color=0x7f080017;
        public static final int titlebar_top_g=0x7f080005;
        public static final int titlebar_top_g1=0x7f080007;
        public static final int titlebar_top_g2=0x7f080009;
        public static final int titlebar_top_g3=0x7f08000b;
        public static final int titlebar_top_g4=0x7f08000d;
        public static final int titlebar_top_g5=0x7f08000f;
    }
    public static final class drawable {
        public static final int apptheme_btn_radio_holo_light=0x7f020000;
        public static final int apptheme_btn_radio_off_disabled_focused_holo_light=0x7f020001;
        public static final int apptheme_btn_radio_off_disabled_holo_light=0x7f020002;
        public static final int apptheme_btn_radio_off_focused_holo_light=0x7f020003;
        public static final int apptheme_btn_radio_off_holo_light=0x7f020004;
        public static final int apptheme_btn_radio_off_pressed_holo_light=0x7f020005;
        public static final int apptheme_btn_radio_on_disabled_focused_holo_light=0x7f020006;
        public static final int apptheme_btn_radio_on_disabled_holo_light=0x7f020007;
        public static final int apptheme_btn_radio_on_focused_holo_light=0x7f020008;
        public static final int apptheme_btn_radio_on_holo_light=0x7f020009;
        public static final int apptheme_btn_radio_on_pressed_holo_light=0x7f02000a;
        public static final int apptheme_item_background_holo_light=0x7f02000b;
        public static final int apptheme_list_activated_holo=0x7f02000c;
        public static final int apptheme_list_focused_holo=0x7f02000d;
        public static final int apptheme_list_longpressed_holo=0x7f02000e;
        public static final int apptheme_list_pressed_holo_light=0x7f02000f;
        public static final int apptheme_list_selector_background_transition_holo_light=0x7f020010;
        public static final int apptheme_list_selector_disabled_holo_light=0x7f020011;
        public static final int apptheme_list_selector_holo_light=0x7f020012;
        public static final int apptheme_scrubber_control_disabled_holo=0x7f020013;
        public static final int apptheme_scrubber_control_focused_holo=0x7f020014;
        public static final int apptheme_scrubber_control_normal_holo=0x7f020015;
        public static final int apptheme_scrubber_control_pressed_holo=0x7f020016;
        public static final int apptheme_scrubber_control_selector_holo_light=0x7f020017;
        public static final int apptheme_scrubber_primary_holo=0x7f020018;
        public static final int apptheme_scrubber_progress_horizontal_holo_light=0x7f020019;
        public static final int apptheme_scrubber_secondary_holo=0x7f02001a;
        public static final int apptheme_scrubber_track_holo_light=0x7f02001b;
        public static final int apptheme_spinner_background_holo_light=0x7f02001c;
        public static final int apptheme_spinner_default_holo_light=0x7f02001d;
        public static final int apptheme_spinner_disabled_holo_light=0x7f02001e;
        public static final int apptheme_spinner_focused_holo_light=0x7f02001f;
        public static final int apptheme_spinner_pressed_holo_light=0x7f020020;
        public static final int author=0x7f020021;
        public static final int blue=0x7f020022;
        public static final int bookbg=0x7f020023;
        public static final int clear=0x7f020024;
        public static final int edit_text_focused=0x7f020025;
        public static final int edit_text_normal=0x7f020026;
        public static final int edit_text_selector=0x7f020027;
        public static final int exit=0x7f020028;
        public static final int exit1=0x7f020029;
        public static final int exitx=0x7f02002a;
        public static final int footer_background=0x7f02002b;
        public static final int greenb=0x7f02002c;
        public static final int greenb1=0x7f02002d;
        public static final int greenb2=0x7f02002e;
        public static final int ic_launcher=0x7f02002f;
        public static final int icon=0x7f020030;
        public static final int list_item_background=0x7f020031;
        public static final int list_item_selected=0x7f020032;
        public static final int list_item_selector=0x7f020033;
        public static final int menubg=0x7f020034;
        public static final int my_selector=0x7f020035;
        public static final int next=0x7f020036;
        public static final int next1=0x7f020037;
        public static final int next_dis=0x7f020038;
        public static final int nextx=0x7f020039;
        public static final int prev=0x7f02003a;
        public static final int prev1=0x7f02003b;
        public static final int prev_dis=0x7f02003c;
        public static final int prevx=0x7f02003d;
        public static final int redb=0x7f02003e;
        public static final int redb1=0x7f02003f;
        public static final int redb2=0x7f020040;
        public static final int s=0x7f020041;
        public static final int sc=0x7f020042;
        public static final int search=0x7f020043;
        public static final int setting=0x7f020044;
        public static final int setting1=0x7f020045;
        public static final int settingx=0x7f020046;
        public static final int splash=0x7f020047;
        public static final int t=0x7f020048;
        public static final int title_bg=0x7f020049;
        public static final int titlebar_background=0x7f02004a;
    }
    public static final class id {
        public static final int author_img=0x7f040007;
        public static final int btn_about=0x7f040020;
        public static final int btn_color=0x7f04002b;
        public static final int btn_continue=0x7f04001f;
        public static final int btn_exit=0x7f040021;
        public static final int btn_list=0x7f04001e;
        public static final int buttonbar=0x7f04000e;
        public static final int cancel1_b=0x7f040016;
        public static final int cancelButton=0x7f040010;
        public static final int clear=0x7f040018;
        public static final int color_panel_new=0x7f040002;
        public static final int color_panel_old=0x7f040001;
        public static final int color_picker_view=0x7f040000;
        public static final int content=0x7f040027;
        public static final int dialog_color_picker_extra_layout_landscape=0x7f040004;
        public static final int footer=0x7f040025;
        public static final int game_s=0x7f040006;
        public static final int header=0x7f040022;
        public static final int input=0x7f040019;
        public static final int layout1=0x7f040014;
        public static final int linearqq=0x7f040005;
        public static final int list=0x7f04001a;
        public static final int next_b=0x7f040023;
        public static final int ok1_b=0x7f040015;
        public static final int okButton=0x7f04000f;
        public static final int ok_b2=0x7f04000d;
        public static final int preference_preview_color_panel=0x7f040003;
        public static final int prev_b=0x7f040024;
        public static final int scrollView1=0x7f04001b;
        public static final int seekBar1=0x7f04002a;
        public static final int spinner=0x7f040029;
        public static final int spinnerTarget=0x7f04002c;
        public static final int splash_img=0x7f040011;
        public static final int titlebar_relative_layout=0x7f04002d;
        public static final int titlebar_text_view=0x7f04002e;
        public static final int txt=0x7f040017;
        public static final int txt_author=0x7f04001d;
        public static final int txt_author1=0x7f040013;
        public static final int txt_book_author=0x7f040009;
        public static final int txt_book_name=0x7f040008;
        public static final int txt_content=0x7f040028;
        public static final int txt_email=0x7f04000b;
        public static final int txt_num=0x7f040026;
        public static final int txt_tell=0x7f04000c;
        public static final int txt_title=0x7f04001c;
        public static final int txt_title1=0x7f040012;
        public static final int txt_web_site=0x7f04000a;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_color_picker=0x7f030001;
        public static final int activity_splash_screen=0x7f030002;
        public static final int dialog_color_picker=0x7f030003;
        public static final int exit_layout=0x7f030004;
        public static final int items=0x7f030005;
        public static final int list=0x7f030006;
        public static final int menu=0x7f030007;
        public static final int page=0x7f030008;
        public static final int preference_preview_layout=0x7f030009;
        public static final int setting=0x7f03000a;
        public static final int spinner_layout=0x7f03000b;
        public static final int titlebar=0x7f03000c;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060003;
        public static final int LightThemeSelector=0x7f060001;
        public static final int WindowTitleStyle=0x7f060002;
        public static final int SeekBarAppTheme=0x7f060006;
        public static final int _AppTheme=0x7f060005;
        public static final int dialog_color_pciker_view_portrait=0x7f060000;
        public static final int your_style_name=0x7f060004;
    }
    public static final class styleable {
        public static final int[] ColorPickerPreference = {
            0x7f010000, 0x7f010001
        };
        public static final int ColorPickerPreference_showDialogTitle = 0;
        public static final int ColorPickerPreference_showSelectedColorInList = 1;
        public static final int[] ColorPickerView = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int ColorPickerView_alphaChannelVisible = 0;
        public static final int ColorPickerView_alphaChannelText = 1;
        public static final int ColorPickerView_colorPickerSliderColor = 2;
        public static final int ColorPickerView_colorPickerBorderColor = 3;
    }
}
