/*
 * Reports fixed user-interface events by name. Every method takes no arguments, returns nothing,
 * keeps no state and passes one string literal to EventLogger.INSTANCE.logEvent, so the methods
 * can be called in any order and any number of times. Callers reach them through the shared
 * ourInstance. Each name starts with Z_ and then a word that sorts it into a group: cutout, save
 * and share, preview, wallpaper, flow, photo editing, home, scan, camera, photo, confirm, return
 * popup, result, and the age, gender, cartoon and childhood choices. The recorded name is exactly
 * the literal, so each string must be kept as written.
 */
package app.analytics;

import app.common.report.event.EventLogger;

public final class AnalyticsEvents {
    /**
     * Built when the class loads. The class declares no constructor, so Java gives it a public
     * no-argument one; this field is a shared instance, not the only possible one, though
     * instances hold nothing that could make them differ.
     */
    public static final AnalyticsEvents ourInstance = new AnalyticsEvents();

    /**
     * Every log method in the class has this shape: one call with one literal. Any result of
     * logEvent is not looked at here.
     */
    public final void logBackgroudCutoutPageShow() {
        // Each event from here down to the page-return method starts with Z_backgroud_cutout_, so
        // a search on that prefix finds the whole cutout group.
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_page_show");
    }

    public final void logBackgroudCutoutTabClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_tab_click");
    }

    /**
     * CUT页-贴图：贴图
     *
     */
    public final void logBackgroudCutoutPhotoClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_photo_click");
    }

    public final void logBackgroudCutoutCannelClick() {
        // The method name and the string are independent: renaming the method leaves the recorded
        // name unchanged, while editing the literal changes it.
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_cannel_click");
    }

    /**
     * CUT页-线图：线图
     *
     */
    public final void logBackgroudCutoutWireframeClick() {
        // The tab, photo and wireframe clicks are separate names, so switching between them
        // records one event per click, with no state kept between calls.
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_wireframe_click");
    }

    /**
     * CUT页-新增：新增
     *
     */
    public final void logBackgroudCutoutAddClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_add_click");
    }

    /**
     * CUT页-保存：保存
     *
     */
    public final void logBackgroudCutoutSaveClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_save_click");
    }

    /**
     * CUT页-退出弹层出现：退出弹层出现
     *
     */
    public final void logBackgroudCutoutQuitpopupsShow() {
        // This is the first of three quit-popup events; the yes and cannel clicks below record the
        // two answers. Pairing them into one show and one answer is up to the caller, because
        // nothing here tracks whether the popup is open.
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_quitpopups_show");
    }

    /**
     * CUT页-退出弹层-确定：退出弹层-确定
     *
     */
    public final void logBackgroudCutoutQuitpopupsYesClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_quitpopups_yes_click");
    }

    /**
     * CUT页退出弹层取消：CUT页退出弹层取消
     *
     */
    public final void logBackgroudCutoutQuitpopupsCannelClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_quitpopups_cannel_click");
    }

    /**
     * CUT页-加载页出现：CUT页-加载页出现
     *
     */
    public final void logBackgroudCutoutLoadingShow() {
        // Only a literal is sent, so no timing or duration of the loading screen is recorded from
        // this class.
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_loading_show");
    }

    /**
     * CUT页return：CUT页return
     *
     */
    public final void logBackgroudCutoutPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_cutout_page_return");
    }

    /**
     * 分享页-分享：分享页-分享
     *
     */
    public final void logBackgroudSaveShareClick() {
        // Each event from here to the continue click starts with Z_backgroud_save_, grouping the
        // save page, its share button and its floating panel.
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_share_click");
    }

    /**
     * 分享页return：分享页return
     *
     */
    public final void logBackgroudSavePageReturn() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_page_return");
    }

    /**
     * 分享页-浮动联系人：分享页-浮动联系人
     *
     */
    public final void logBackgroudSaveFloatingContactsClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_floating_contacts_click");
    }

    /**
     * 分享页-浮动朋友圈：分享页-浮动朋友圈
     *
     */
    public final void logBackgroudSaveFloatingMomentsClick() {
        // The literal keeps a capital M in Moments, unlike its lower-case neighbours. Since the
        // string is sent as is, changing the case would record a different name.
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_floating_Moments_click");
    }

    /**
     * 分享页-浮动取消：分享页-浮动取消
     *
     */
    public final void logBackgroudSaveFloatingCannelClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_floating_cannel_click");
    }

    /**
     * 分享页-步骤1：分享页-步骤1
     *
     */
    public final void logBackgroudSavePageShow() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_page_show");
    }

    /**
     * 分享页-步骤1-浮动出现
     *
     */
    public final void logBackgroudSaveFloatingShow() {
        // The floating panel has show, contacts, moments and cannel events. Calling show once and
        // then one of the three choices gives a full record of the panel.
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_floating_show");
    }

    /**
     * 分享页-步骤1-继续：分享页-步骤1-继续
     *
     */
    public final void logBackgroudSaveGoonClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_save_goon_click");
    }

    /**
     * 预览页-预览：预览页-预览
     *
     */
    public final void logBackgroudPreviewPageShow() {
        // The background preview group uses the suffixes page_show, use_click, cut_click and
        // page_return after Z_backgroud_preview_.
        EventLogger.INSTANCE.logEvent("Z_backgroud_preview_page_show");
    }

    /**
     *
     * 预览页-使用：预览页-使用
     *
     */
    public final void logBackgroudPreviewUseClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_preview_use_click");
    }

    /**
     * 预览页-裁剪：预览页-裁剪
     *
     */
    public final void logBackgroudPreviewCutClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_preview_cut_click");
    }

    /**
     * 预览页-return：预览页-return
     *
     */
    public final void logBackgroudPreviewPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_preview_page_return");
    }

    public final void logWallpaperPreviewPageShow() {
        // The wallpaper preview events reuse the four background preview suffixes and add
        // unlock_click, which has no background counterpart in this class.
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_page_show");
    }

    public final void logWallpaperPreviewUseClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_use_click");
    }

    public final void logWallpaperPreviewCutClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_cut_click");
    }

    public final void logWallpaperPreviewUnlockClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_unlock_click");
    }

    public final void logWallpaperPreviewPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_page_return");
    }

    /**
     * 流程页-图集-点击:
     *
     */
    public final void logBackgroudFlowPhotoClick() {
        // The flow events mix two prefixes. The background side has photo and tab clicks only,
        // while the wallpaper side also has a page_show event.
        EventLogger.INSTANCE.logEvent("Z_backgroud_flow_photo_click");
    }

    public final void logWallpaperFlowTabClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_flow_tab_click");
    }


    public final void logBackgroudFlowTabClick() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_flow_tab_click");
    }

    public final void logWallpaperFlowPageShow() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_flow_page_show");
    }

    public final void logWallpaperFlowPhotoClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_flow_photo_click");
    }

    /**
     * 图片编辑页-图集点击：图片编辑页-图集点击
     *
     */
    public final void logBackgroudPhotoPagePhotoClick() {
        // The photo editing page has photo click, return and show events, all under
        // Z_backgroud_photo_page_, apart from the Z_photo_page_ events further down.
        EventLogger.INSTANCE.logEvent("Z_backgroud_photo_page_photo_click");
    }

    /**
     * 图片编辑页return
     *
     */
    public final void logBackgroudPhotoPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_photo_page_return");
    }

    /**
     * 图片编辑页-出现：图片编辑页-出现
     *
     */
    public final void logBackgroudPhotoPageShow() {
        EventLogger.INSTANCE.logEvent("Z_backgroud_photo_page_show");
    }

    /**
     * home-banner
     *
     */
    public final void logHomeBannerClick() {
        // The banner click has no index or target parameter, so every banner tap records the same
        // name.
        EventLogger.INSTANCE.logEvent("Z_home_banner_click");
    }

    /**
     * 扫描页出现
     *
     */
    public final void logScanPageShow() {
        // Scan has a show event and a return event only; nothing in this class records a finished
        // scan.
        EventLogger.INSTANCE.logEvent("Z_scan_page_show");
    }

    /**
     * 取消扫描
     *
     */
    public final void logScanPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_scan_page_return");
    }

    /**
     * 壁纸预览页-浮层出现
     *
     */
    public final void logWallpaperPreviewFloatingShow() {
        // The wallpaper floating panel has five events: it appears, then lock, desktop, both, or
        // cancel.
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_floating_show");
    }

    /**
     * 壁纸预览页浮层-锁屏墙纸
     *
     */
    public final void logWallpaperPreviewFloatingLockClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_floating_lock_click");
    }

    /**
     * 壁纸预览页浮层-桌面墙纸
     *
     */
    public final void logWallpaperPreviewFloatingDesktopClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_floating_desktop_click");
    }

    /**
     * 壁纸预览页浮层-锁屏和桌面墙纸
     *
     */
    public final void logWallpaperPreviewFloatingLockanddesktopClick() {
        // Choosing both records this single name, not a lock event plus a desktop event. Counts of
        // each choice must add this one in.
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_floating_lockanddesktop_click");
    }

    /**
     * 壁纸预览页浮层-取消
     *
     */
    public final void logWallpaperPreviewFloatingCannelClick() {
        EventLogger.INSTANCE.logEvent("Z_wallpaper_preview_floating_cannel_click");
    }

    public final void logHomeAgedClick() {
        // The four home clicks share the words aged, gender, cartoon and childhood with the option
        // events further down, which carry no home prefix.
        EventLogger.INSTANCE.logEvent("Z_home_aged_click");
    }

    public final void logHomeGenderClick() {
        EventLogger.INSTANCE.logEvent("Z_home_gender_click");
    }

    public final void logHomeCartoonClick() {
        EventLogger.INSTANCE.logEvent("Z_home_cartoon_click");
    }

    public final void logHomeChildhoodClick() {
        EventLogger.INSTANCE.logEvent("Z_home_childhood_click");
    }

    /**
     * 相机页-步骤1：相机页-步骤1
     *
     */
    public final void logCameraPageShow() {
        // The camera page events all start with Z_camera_page_, while the agreement events use
        // Z_camera_agreement_ and are counted separately.
        EventLogger.INSTANCE.logEvent("Z_camera_page_show");
    }

    /**
     * 相机页-镜头：相机页-镜头
     *
     */
    public final void logCameraPageLensClick() {
        EventLogger.INSTANCE.logEvent("Z_camera_page_lens_click");
    }

    /**
     * 相机页-灯光：相机页-灯光
     *
     */
    public final void logCameraPageLightClick() {
        EventLogger.INSTANCE.logEvent("Z_camera_page_light_click");
    }

    /**
     * 相机页-效果：相机页-效果
     *
     */
    public final void logCameraPageEffectClick() {
        EventLogger.INSTANCE.logEvent("Z_camera_page_effect_click");
    }

    /**
     * 相机页-相册：相机页-相册
     *
     */
    public final void logCameraPagePhotoClick() {
        EventLogger.INSTANCE.logEvent("Z_camera_page_photo_click");
    }

    /**
     * 相机页-拍照：相机页-拍照
     *
     */
    public final void logCameraPageCameraClick() {
        EventLogger.INSTANCE.logEvent("Z_camera_page_camera_click");
    }

    /**
     * 相机页返回：相机页返回
     *
     */
    public final void logCameraPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_camera_page_return");
    }

    /**
     * 相机协议：相机协议
     *
     */
    public final void logCameraAgreementShow() {
        EventLogger.INSTANCE.logEvent("Z_camera_agreement_show");
    }

    /**
     * 相机协议-点击关闭相机协议：相机协议-点击关闭相机协议
     *
     */
    public final void logCameraAgreementClose() {
        // The agreement has close and click events kept under different names, so a dismissal and
        // a tap on the agreement never merge.
        EventLogger.INSTANCE.logEvent("Z_camera_agreement_close");
    }

    /**
     * 相机协议-点击：相机协议-点击
     *
     */
    public final void logCameraAgreementClick() {
        EventLogger.INSTANCE.logEvent("Z_camera_agreement_click");
    }

    /**
     * photo页-步骤1：photo页-步骤1
     *
     */
    public final void logPhotoPageShow() {
        EventLogger.INSTANCE.logEvent("Z_photo_page_show");
    }

    /**
     * photo页-模板：photo页-模板
     *
     */
    public final void logPhotoPageModelClick() {
        EventLogger.INSTANCE.logEvent("Z_photo_page_model_click");
    }

    /**
     * photo页-模板&相册：photo页-模板&相册
     *
     */
    public final void logPhotoPagePhotoClick() {
        EventLogger.INSTANCE.logEvent("Z_photo_page_photo_click");
    }

    /**
     * photo页退出：photo页退出
     *
     */
    public final void logPhotoPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_photo_page_return");
    }

    public final void logPhotoPageMyphotoClick() {
        // The my-photo click is a separate name from the photo click above, even though both
        // belong to the photo page.
        EventLogger.INSTANCE.logEvent("Z_photo_page_myphoto_click");
    }

    /**
     * 确认页-步骤1：确认页-步骤1
     *
     */
    public final void logPhotoConfirmPageShow() {
        // The confirm page is reported under Z_photo_confirm_page_ with show, confirm and return
        // events.
        EventLogger.INSTANCE.logEvent("Z_photo_confirm_page_show");
    }

    /**
     * 确认页-确认：确认页-确认
     *
     */
    public final void logPhotoConfirmPageConfirm() {
        EventLogger.INSTANCE.logEvent("Z_photo_confirm_page_confirm");
    }

    /**
     * 确认页-返回
     *
     */
    public final void logPhotoConfirmPageReturn() {
        EventLogger.INSTANCE.logEvent("Z_photo_confirm_page_return");
    }

    /**
     * 弹窗出现
     *
     */
    public final void logReturnPopupShow() {
        // These Z_return_popup_ names are separate from the cutout quit-popup names above, so the
        // two popups are counted apart, though each covers show, confirm and cancel.
        EventLogger.INSTANCE.logEvent("Z_return_popup_show");
    }

    /**
     * 弹窗-确认离开：弹窗-确认离开
     *
     */
    public final void logReturnPopupConfirm() {
        EventLogger.INSTANCE.logEvent("Z_return_popup_confirm");
    }

    /**
     * 弹窗-不离开：弹窗-不离开
     *
     */
    public final void logReturnPopupCancel() {
        EventLogger.INSTANCE.logEvent("Z_return_popup_cancel");
    }

    /**
     * result页-步骤1：result页-步骤1
     *
     */
    public final void logResultPageShow() {
        EventLogger.INSTANCE.logEvent("Z_result_page_show");
    }

    /**
     * result页-保存：result页-保存
     *
     */
    public final void logResultPageSaveClick() {
        EventLogger.INSTANCE.logEvent("Z_result_page_save_click");
    }

    /**
     * result页-分享：result页-分享
     *
     */
    public final void logResultPageShareClick() {
        EventLogger.INSTANCE.logEvent("Z_result_page_share_click");
    }

    /**
     * result页-广告播放：result页-广告播放
     *
     */
    public final void logResultPageAdVedioShow() {
        // The two ad events use the literal vedio; they record the ad playing and the ad being
        // clicked, but no ad identifier or length.
        EventLogger.INSTANCE.logEvent("Z_result_page_ad_vedio_show");
    }

    /**
     * result页-广告点击：result页-广告点击
     *
     */
    public final void logResultPageAdVedioClick() {
        EventLogger.INSTANCE.logEvent("Z_result_page_ad_vedio_click");
    }

    /**
     * 70岁点击
     *
     */
    public final void logAged70Click() {
        // The age is part of the literal, not a parameter. Adding, for example, a 90 option would
        // need a new method and a new name such as one built like Z_aged_70_click.
        EventLogger.INSTANCE.logEvent("Z_aged_70_click");
    }

    /**
     * 80岁点击
     *
     */
    public final void logAged80Click() {
        EventLogger.INSTANCE.logEvent("Z_aged_80_click");
    }

    /**
     * 60岁点击
     *
     */
    public final void logAged60Click() {
        EventLogger.INSTANCE.logEvent("Z_aged_60_click");
    }

    /**
     * 50岁点击
     *
     */
    public final void logAged50Click() {
        EventLogger.INSTANCE.logEvent("Z_aged_50_click");
    }

    /**
     * 10岁点击
     *
     */
    public final void logChildhood10Click() {
        // The childhood options follow the same pattern, with 10, 20 and 30 written into each
        // name.
        EventLogger.INSTANCE.logEvent("Z_childhood_10_click");
    }

    /**
     * 20岁点击
     *
     */
    public final void logChildhood20Click() {
        EventLogger.INSTANCE.logEvent("Z_childhood_20_click");
    }

    /**
     * 30岁点击
     *
     */
    public final void logChildhood30Click() {
        EventLogger.INSTANCE.logEvent("Z_childhood_30_click");
    }

    /**
     * 女生点击
     *
     */
    public final void logGenderFemaleClick() {
        EventLogger.INSTANCE.logEvent("Z_gender_female_click");
    }

    /**
     * 男生点击
     *
     */
    public final void logGenderMaleClick() {
        EventLogger.INSTANCE.logEvent("Z_gender_male_click");
    }

    public final void logCartoonMyselfClick() {
        // This is the only cartoon option event; it sits beside the home cartoon click above.
        EventLogger.INSTANCE.logEvent("Z_cartoon_myself_click");
    }

    /**
     * 老照片点击
     *
     */
    public final void logChildhoodOimageClick() {
        // This and the method below share one description but send different prefixes, childhood
        // and aged, so the two old-photo clicks are counted apart.
        EventLogger.INSTANCE.logEvent("Z_childhood_oimage_click");
    }

    /**
     * 老照片点击
     *
     */
    public final void logAgedOimageClick() {
        EventLogger.INSTANCE.logEvent("Z_aged_oimage_click");
    }
}
