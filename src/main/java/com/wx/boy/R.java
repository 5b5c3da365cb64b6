package com.wx.boy;

public final class R {
    public static final class attr {
        public static final int backAlpha=0x7f010002;
        public static final int backColor=0x7f010000;
        public static final int textColor=0x7f010001;
        public static final int titleColor=0x7f010003;
    }
    public static final class drawable {
        public static final int beijin=0x7f020000;
        public static final int beijin2=0x7f020001;
        public static final int ic_launcher_boy=0x7f020002;
        public static final int ic_launcher_boy2=0x7f020003;
        public static final int right_jiantou=0x7f020004;
        public static final int right_next=0x7f020005;
        public static final int right_next_bl=0x7f020006;
        public static final int right_next_wh=0x7f020007;
    }
    public static final class id {
        public static final int adview=0x7f070000;
        public static final int exit_btn=0x7f07000d;
        public static final int jiesao_tv=0x7f07000e;
        public static final int jifen_tv=0x7f070001;
        public static final int main_title_tv=0x7f07000a;
        public static final int next=0x7f070009;
        public static final int next_tv=0x7f070008;
        public static final int radio0=0x7f070004;
        public static final int radio1=0x7f070005;
        public static final int radio2=0x7f070006;
        public static final int radio3=0x7f070007;
        public static final int radioGroup1=0x7f070003;
        public static final int result_tv=0x7f07000f;
        public static final int start_btn=0x7f07000b;
        public static final int suggestdownload=0x7f070010;
        public static final int title_tv=0x7f070002;
        public static final int tuijian_btn=0x7f07000c;
    }
    public static final class layout {
        public static final int boy=0x7f030000;
        public static final int main=0x7f030001;
        public static final int result=0x7f030002;
    }
    public static final class menu {
        public static final int suggest_download=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int exit_btn_text=0x7f050005;
        public static final int hello=0x7f050000;
        public static final int jieshao_tv_text=0x7f050006;
        public static final int main_titile_text=0x7f050002;
        public static final int next_text=0x7f050007;
        public static final int next_tv_text=0x7f050008;
        public static final int start_btn_text=0x7f050003;
        public static final int suggest_download=0x7f050009;
        public static final int tuijian_btn_text=0x7f050004;
    }
    public static final class style {
        public static final int boy_title_tv_style=0x7f040004;
        public static final int btntextcolor=0x7f040001;
        public static final int jifen_tv_style=0x7f040003;
        public static final int next_tv_style=0x7f040007;
        public static final int radio_style=0x7f040005;
        public static final int result_tv_style=0x7f040006;
        public static final int title=0x7f040000;
        public static final int tuijian_tv_style=0x7f040002;
    }
    public static final class styleable {
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        public static final int AdView_backAlpha = 2;
        public static final int AdView_backColor = 0;
        public static final int AdView_textColor = 1;
        public static final int AdView_titleColor = 3;
    };
}
