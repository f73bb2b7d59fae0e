/*
 * Maps named app moments to fixed event names and passes each one to EventLogger.INSTANCE.onEvent
 * with no parameters. These moments include lottery wheel screens and draws, idiom quiz screens,
 * ad displays, and cash-out and reward dialogs. Every method is a stateless one-line forwarder, so
 * the shared INSTANCE and any new EventReporter behave the same way. Only the string literals
 * reach the logger, so renaming a method changes nothing that is recorded, but editing a literal
 * changes the event name the logger receives.
 */
package app.data.store;

import app.analytics.event.log.EventLogger;

/**
 * 事件上报
 */
public final class EventReporter {

    /**
     * 转盘页广告展示（全部）
     */
    public final void reportLotteryVideoadShowAll() {
        // This method sends only the aggregate name, not lottery_videoad_show or the task and icon
        // variants, so a caller that wants both counts must call both methods.
        EventLogger.INSTANCE.onEvent("lottery_videoad_show_all");
    }

    /**
     * 转盘抽奖界面展示
     */
    public final void reportLotteryShow() {
        EventLogger.INSTANCE.onEvent("lottery_show");
    }

    /**
     * 转盘界面返回按钮点击
     */
    public final void reportLotteryTopbarBackhomeClick() {
        EventLogger.INSTANCE.onEvent("lottery_topbar_backhome_click");
    }

    /**
     * 转盘页信息流广告展示
     */
    public final void reportLotteryMsgShowAll() {
        EventLogger.INSTANCE.onEvent("lottery_msg_show_all");
    }

    /**
     * 任务页转盘视频广告展示
     */
    public final void reportTaskLotteryVideoadShow() {
        EventLogger.INSTANCE.onEvent("task_lottery_videoad_show");
    }

    /**
     * 转盘图标视频广告展示
     */
    public final void reportIconLotteryVideoadShow() {
        EventLogger.INSTANCE.onEvent("icon_lottery_videoad_show");
    }

    /**
     * 转盘视频广告展示
     */
    public final void reportLotteryVideoadShow() {
        // This is the unprefixed lottery video ad name; the task_ and icon_ variants above are
        // distinct names, not aliases of this one.
        EventLogger.INSTANCE.onEvent("lottery_videoad_show");
    }

    /**
     * 转盘抽奖
     */
    public final void reportLotteryDraw() {
        // This is the generic draw event; the draw5, draw15 and draw30 button methods below send
        // only their own names and do not also send this one.
        EventLogger.INSTANCE.onEvent("lottery_draw");
    }

    /**
     * 转盘抽奖（5）按钮点击
     */
    public final void reportLotteryDraw5Click() {
        // The 5, 15 or 30 is part of the string itself, because onEvent here takes only a name. A
        // new tier therefore needs a new method and a new literal rather than an argument.
        EventLogger.INSTANCE.onEvent("lottery_draw5_click");
    }

    /**
     * 转盘抽奖（15）按钮点击
     */
    public final void reportLotteryDraw15Click() {
        EventLogger.INSTANCE.onEvent("lottery_draw15_click");
    }

    /**
     * 转盘抽奖（30）按钮点击
     */
    public final void reportLotteryDraw30Click() {
        EventLogger.INSTANCE.onEvent("lottery_draw30_click");
    }

    /**
     * 转盘视频广告弹窗展示
     */
    public final void reportDialogLotteryVideo() {
        // The method name leaves out the ad part, but the string sent is
        // dialog_lottery_videoad_show, so trace this event by the literal.
        EventLogger.INSTANCE.onEvent("dialog_lottery_videoad_show");
    }

    /**
     * 转盘小额金币展示
     */
    public final void reportLotterySmallcoinShow() {
        EventLogger.INSTANCE.onEvent("lottery_smallcoin_show");
    }

    /**
     * 转盘小额金币翻倍按钮点击
     */
    public final void reportLotterySmallcoinDoubleClick() {
        EventLogger.INSTANCE.onEvent("lottery_smallcoin_double_click");
    }

    /**
     * 转盘红包金币展示
     */
    public final void reportLotteryRedpacketcoinShow() {
        EventLogger.INSTANCE.onEvent("lottery_redpacketcoin_show");
    }

    /**
     * 转盘红包金币打开按钮点击
     */
    public final void reportLotteryRedpacketcoinButtonopenClick() {
        EventLogger.INSTANCE.onEvent("lottery_redpacketcoin_buttonopen_click");
    }

    /**
     * 赠送金币展示
     */
    public final void reportLotteryGiftcoinShow() {
        EventLogger.INSTANCE.onEvent("lottery_giftcoin_show");
    }

    /**
     * 赠送金币广告展示
     */
    public final void reportLotteryGiftcoinAdShow() {
        EventLogger.INSTANCE.onEvent("lottery_giftcoin_ad_show");
    }

    /**
     * 赠送金币广告点击
     */
    public final void reportLotteryGiftcoinAdClickClick() {
        // The doubled click_click is part of the literal the logger receives, and the method name
        // mirrors it exactly.
        EventLogger.INSTANCE.onEvent("lottery_giftcoin_ad_click_click");
    }


    // 赚钱页

    /**
     * 任务页成语视频广告展示
     */
    public final void reportTaskIdiomVideoadShow() {
        // This counts idiom video ads opened from the task page; make_money_idiom_videoad_show
        // below is a separate name for the same kind of ad on the make-money page.
        EventLogger.INSTANCE.onEvent("task_idiom_videoad_show");
    }

    /**
     * 赚钱页视频广告展示
     */
    public final void reportMakeMoneyVideoadShow() {
        EventLogger.INSTANCE.onEvent("make_money_videoad_show");
    }

    /**
     * 赚钱页成语视频广告展示
     */
    public final void reportMakeMoneyIdiomVideoadShow() {
        EventLogger.INSTANCE.onEvent("make_money_idiom_videoad_show");
    }

    /**
     * 赚钱页转盘视频广告展示
     */
    public final void reportMakeMoneyLotteryVideoadShow() {
        EventLogger.INSTANCE.onEvent("make_money_lottery_videoad_show");
    }

    /**
     * 视频广告展示（全部）
     */
    public final void reportVideoadShowAll() {
        // This is an app-wide name, distinct from the per-page show_all names such as
        // lottery_videoad_show_all and idiom_videoad_show_all, and it sends none of those.
        EventLogger.INSTANCE.onEvent("videoad_show_all");
    }

    /**
     * 成语页信息流广告展示
     */
    public final void reportIdiomMsgShowAll() {
        EventLogger.INSTANCE.onEvent("idiom_msg_show_all");
    }

    /**
     * 任务页视频广告展示
     */
    public final void reportTaskVideoadShow() {
        EventLogger.INSTANCE.onEvent("task_videoad_show");
    }

    /**
     * 提现弹窗展示
     */
    public final void reportCashoutPopShow() {
        // The close and take button events for this popup share the cashout_pop_ prefix but sit
        // further down, under the puzzle section.
        EventLogger.INSTANCE.onEvent("cashout_pop_show");
    }

    /**
     * 视频广告弹窗展示
     */
    public final void reportVideoadPopShow() {
        EventLogger.INSTANCE.onEvent("videoad_pop_show");
    }

    /**
     * 视频广告弹窗领取按钮点击
     */
    public final void reportVideoadPopButtongetClick() {
        // The get and close clicks share the videoad_pop_ prefix with reportVideoadPopShow, so the
        // three names group together in the logged data.
        EventLogger.INSTANCE.onEvent("videoad_pop_buttonget_click");
    }

    /**
     * 视频广告弹窗关闭按钮点击
     */
    public final void reportVideoadPopButtoncloseClick() {
        EventLogger.INSTANCE.onEvent("videoad_pop_buttonclose_click");
    }


    /**
     * 成语页广告展示
     */
    public final void reportIdiomAdShow() {
        EventLogger.INSTANCE.onEvent("idiom_ad_show");
    }

    /**
     * 成语页广告点击
     */
    public final void reportIdiomAdClick() {
        EventLogger.INSTANCE.onEvent("idiom_ad_click");
    }

    /**
     * 成语页返回首页按钮点击
     */
    public final void reportIdiomTopbarBackhomeClick() {
        EventLogger.INSTANCE.onEvent("idiom_topbar_backhome_click");
    }


    // 休闲益智

    /**
     * 休闲益智主页面展示
     */
    public final void reportIdiomShow() {
        // This is the entry event for the puzzle screen; its string uses the idiom prefix, like
        // the rest of this section.
        EventLogger.INSTANCE.onEvent("idiom_show");
    }

    /**
     * 答错弹窗下一题
     */
    public final void reportIdiomPopwrongNext() {
        EventLogger.INSTANCE.onEvent("idiom_popwrong_next");
    }

    /**
     * 答对弹窗展示
     */
    public final void reportIdiomPoprightShow() {
        EventLogger.INSTANCE.onEvent("idiom_popright_show");
    }

    /**
     * 答对弹窗翻倍
     */
    public final void reportIdiomPoprightDouble() {
        EventLogger.INSTANCE.onEvent("idiom_popright_double");
    }

    /**
     * 成语视频广告弹窗展示
     */
    public final void reportDialogIdiomVideoadShow() {
        EventLogger.INSTANCE.onEvent("dialog_idiom_videoad_show");
    }

    /**
     * 选词点击
     */
    public final void reportIdiomChoosewordClick() {
        EventLogger.INSTANCE.onEvent("idiom_chooseword_click");
    }

    /**
     * 成语页视频广告展示（全部）
     */
    public final void reportIdiomVideoadShowAll() {
        // This idiom-page aggregate is its own name; reportIdiomMsgShowAll and
        // reportTaskIdiomVideoadShow send different strings and do not feed this one.
        EventLogger.INSTANCE.onEvent("idiom_videoad_show_all");
    }

    /**
     * 刮刮卡展示
     */
    public final void reportScratchcardShow() {
        EventLogger.INSTANCE.onEvent("scratchcard_show");
    }

    /**
     * 刮刮卡点击
     */
    public final void reportScratchcardClick() {
        EventLogger.INSTANCE.onEvent("scratchcard_click");
    }

    /**
     * 提现弹窗关闭按钮点击
     */
    public final void reportCashoutPopuopButtonclose() {
        // The method name says Popuop and has no click suffix, but the event sent is
        // cashout_pop_buttonclose_click.
        EventLogger.INSTANCE.onEvent("cashout_pop_buttonclose_click");
    }

    /**
     * 提现弹窗提现按钮点击
     */
    public final void reportCashoutPopuopButtontake() {
        // The same pattern applies here: the literal ends in _click, and it, not the method name,
        // is what shows up in the logged data.
        EventLogger.INSTANCE.onEvent("cashout_pop_buttontake_click");
    }

    /**
     * 看视频更多奖励点击
     */
    public final void reportWatchVideoMoreRewardClick() {
        EventLogger.INSTANCE.onEvent("watch_video_more_reward_click");
    }

    /**
     * 财神奖励展示
     */
    public final void reportGodWealthRewardShow() {
        // The god_wealth_ and watch_video_ reward flows use separate prefixes, so show, click and
        // close for each flow are all distinct names.
        EventLogger.INSTANCE.onEvent("god_wealth_reward_show");
    }

    /**
     * 财神更多奖励点击
     */
    public final void reportGodWealthMoreRewardClick() {
        EventLogger.INSTANCE.onEvent("god_wealth_more_reward_click");
    }

    /**
     * 财神更多奖励关闭
     */
    public final void reportGodWealthMoreRewardClose() {
        EventLogger.INSTANCE.onEvent("god_wealth_more_reward_close");
    }

    /**
     * 看视频奖励展示
     */
    public final void reportWatchVideoRewardShow() {
        EventLogger.INSTANCE.onEvent("watch_video_reward_show");
    }

    /**
     * 看视频奖励关闭
     */
    public final void reportWatchVideoRewardClose() {
        EventLogger.INSTANCE.onEvent("watch_video_reward_close");
    }

    /**
     * 看视频奖励点击
     */
    public final void reportWatchVideoRewardClick() {
        EventLogger.INSTANCE.onEvent("watch_video_reward_click");
    }

    /**
     * 看视频领取奖励展示
     */
    public final void reportWatchVideoGetRewardShow() {
        // This name differs from watch_video_reward_show above only by the get_ segment, so
        // swapping the two calls would mix up their counts.
        EventLogger.INSTANCE.onEvent("watch_video_get_reward_show");
    }

    /**
     * 看视频领取奖励关闭
     */
    public final void reportWatchVideoGetRewardClose() {
        EventLogger.INSTANCE.onEvent("watch_video_get_reward_close");
    }


    /**
     * 幸运红包更多奖励点击
     */
    public final void reportLuckyRedpackageMoreRewardClick() {
        // Lucky red-packet names spell redpackage, while the lottery names above spell
        // redpacketcoin; keep each literal as it is so the logger keeps receiving the same names.
        EventLogger.INSTANCE.onEvent("lucky_redpackage_more_reward_click");
    }

    /**
     * 幸运红包领取奖励展示
     */
    public final void reportLuckyRedpackageGetRewardShow() {
        EventLogger.INSTANCE.onEvent("lucky_redpackage_get_reward_show");
    }

    /**
     * 幸运红包领取奖励关闭
     */
    public final void reportLuckyRedpackageGetRewardClose() {
        EventLogger.INSTANCE.onEvent("lucky_redpackage_get_reward_close");
    }

    /**
     * 单例
     */
    public static final EventReporter INSTANCE = new EventReporter();
}
