package li.yz.simplemarqueeviewlib;

public final class R {
    private R() {}

    public static final class attr {
        public static final int delay = 0x7f04018b;
        public static final int gravity = 0x7f040235;
        public static final int left_drawable = 0x7f040312;
        public static final int margin_txt = 0x7f04033f;
        public static final int shadow_width = 0x7f04046b;
        public static final int speed = 0x7f0404cb;
        public static final int text = 0x7f04055e;
        public static final int textColor = 0x7f04058a;
        public static final int textSize = 0x7f04059e;
        public static final int textStyle = 0x7f0405a0;

        private attr() {}
    }

    public static final class id {
        public static final int bold = 0x7f0900a0;
        public static final int bold_italic = 0x7f0900a1;
        public static final int center_horizontal = 0x7f0900ea;
        public static final int italic = 0x7f0902bc;
        public static final int normal = 0x7f0903e0;
        public static final int start = 0x7f090532;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 0x7f110036;

        private string() {}
    }

    public static final class styleable {
        public static final int SimpleMarqueeView_delay = 0;
        public static final int SimpleMarqueeView_gravity = 1;
        public static final int SimpleMarqueeView_left_drawable = 2;
        public static final int SimpleMarqueeView_margin_txt = 3;
        public static final int SimpleMarqueeView_shadow_width = 4;
        public static final int SimpleMarqueeView_speed = 5;
        public static final int SimpleMarqueeView_text = 6;
        public static final int SimpleMarqueeView_textColor = 7;
        public static final int SimpleMarqueeView_textSize = 8;
        public static final int SimpleMarqueeView_textStyle = 9;
        public static final int[] SimpleMarqueeView = {
                0x7f04018b, 0x7f040235, 0x7f040312, 0x7f04033f, 0x7f04046b,
                0x7f0404cb, 0x7f04055e, 0x7f04058a, 0x7f04059e, 0x7f0405a0
        };

        private styleable() {}
    }
}
