/*
 * Holds resource ID constants as public static final ints. Java inlines such constants into
 * callers at compile time, so a changed value here only reaches callers once they are recompiled.
 */
package app.res;

/**
 * 资源 ID
 */
public final class AnimResIds {

    /**
     * Values rise by one per field, from 0x7f110000 through 0x7f110010. Keep them distinct, since
     * two fields sharing a value would refer to the same resource.
     */
    public final static int ksad_coupon_status_2_anim = 0x7f110000;
    public final static int ksad_coupon_status_5_anim = 0x7f110001;
    public final static int ksad_detail_center_like_anim_new_ui = 0x7f110002;
    public final static int ksad_detail_comment_like_anim_2 = 0x7f110003;
    public final static int ksad_detail_comment_unlike_anim_2 = 0x7f110004;
    public final static int ksad_detail_guider_slide_left = 0x7f110005;
    public final static int ksad_detail_guider_slide_up_new = 0x7f110006;
    public final static int ksad_detail_loading_amin_bottom = 0x7f110007;
    public final static int ksad_detail_loading_amin_new = 0x7f110008;
    public final static int ksad_detail_right_button_like_anim_2 = 0x7f110009;
    public final static int ksad_detail_right_button_unlike_anim_2 = 0x7f11000a;
    public final static int ksad_live_author_icon = 0x7f11000b;
    public final static int ksad_live_home_entry_icon = 0x7f11000c;
    public final static int ksad_page_loading_light_anim = 0x7f11000d;
    public final static int kwaiplayer_fragment_shader = 0x7f11000e;
    public final static int kwaiplayer_vertex_shader = 0x7f11000f;
    public final static int libcommon_gold = 0x7f110010;
}
