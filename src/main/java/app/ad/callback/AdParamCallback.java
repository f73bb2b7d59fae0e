/*
 * Turns ad callbacks from ADManager into readable log lines by implementing ADManager.oOoo0oO0.
 * Each callback builds its text from describeAdParam, plus describeStatus and describeError for
 * status changes, and logs it under the tag "AdParamCallback". O00 does nothing. A single shared
 * instance is created on first access of callback, through Factory.
 */
package app.ad.callback;

import android.text.TextUtils;

import com.vimedia.ad.common.ADManager;

import app.core.base.common.log.Logger;
import adapter.ad.splash.model.AdInfo;
import adapter.ad.splash.model.AdReport;
import app.sdk.ad.model.OpenResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdParamCallback implements ADManager.oOoo0oO0 {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still create one
     * instance.
     */
    public static final Lazy<AdParamCallback> callback = LazyKt.lazy(Factory.INSTANCE);


    /**
     * 广告状态变化时输出日志
     */
    @Override
    public void o0OOOOOo(AdInfo adParam, int adStatus) {
        // The three parts are joined by spaces. describeError adds empty text for every status
        // except STATE_REQUESTING, so other statuses end with a trailing space.
        Logger.INSTANCE.log("AdParamCallback", "onStatusChanged: " + describeAdParam(adParam) + " " + describeStatus(adStatus) + " " + describeError(adParam, adStatus), null);
    }

    /**
     * 描述广告详细信息
     *
     * @param adParam
     * @return 描述
     */
    public final String describeAdParam(AdInfo adParam) {
        String describeStr = "";
        // A null param gives a fixed message instead of throwing.
        if (adParam == null) {
            describeStr = "adParam is null";
        } else {
            // Fields are appended in a fixed order. String concatenation prints "null" for any
            // getter that returns null.
            describeStr = "广告:" + adParam.getPositionName() + " 类型:" + adParam.getType() + " 策略:" + adParam.getStrategyName() +
                    " 平台:" + adParam.getAgent() + " id:" + adParam.getId() + " ecpm:" + adParam.getEcpm();
        }
        return describeStr;
    }

    /**
     * 描述广告状态
     *
     * @param adStatus
     * @return 描述
     */
    public final String describeStatus(int adStatus) {
        String describeStr = "";
        // The status is compared against the AdInfo state constants in turn. A value matching none
        // of them leaves the label empty.
        if (adStatus == AdInfo.STATE_IDLE) {
            describeStr = "加载中";
        } else if (adStatus == AdInfo.STATE_REQUESTING) {
            describeStr = "加载失败";
        } else if (adStatus == AdInfo.STATE_READY) {
            describeStr = "加载成功";
        } else if (adStatus == AdInfo.STATE_PREPARING) {
            describeStr = "加载未知错误";
        } else if (adStatus == AdInfo.STATE_SHOW) {
            describeStr = "打开中";
        } else if (adStatus == AdInfo.STATE_PAUSED) {
            describeStr = "打开结束";
        } else if (adStatus == AdInfo.STATE_SHOWING) {
            describeStr = "关闭中";
        } else if (adStatus == AdInfo.STATE_CLOSED) {
            describeStr = "关闭结束";
        }
        // The numeric code is always appended, so an unmatched status 42 yields just "[42]".
        return describeStr + "[" + adStatus + "]";
    }

    /**
     * 加载失败时描述错误详情，其他状态返回空字符串
     */
    public final String describeError(AdInfo adParam, int adStatus) {
        // Error details are built only for STATE_REQUESTING.
        if (adStatus != AdInfo.STATE_REQUESTING) {
            return "";
        }

        AdReport report = null;
        if (adParam != null) {
            report = adParam.getReportItem();
        }

        // A null param or a missing report gives empty text rather than "[]".
        if (report == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Each field is added only when non-empty, and TextUtils.isEmpty treats null as empty. For
        // example, code "5" and desc "x" with no platform fields trace to "[code:5 desc:x ]". If
        // every field is empty, the result is "[]".
        if (!TextUtils.isEmpty(report.getCode())) {
            builder.append("code:").append(report.getCode()).append(" ");
        }
        if (!TextUtils.isEmpty(report.getDesc())) {
            builder.append("desc:").append(report.getDesc()).append(" ");
        }
        if (!TextUtils.isEmpty(report.getPlatformCode())) {
            builder.append("platformCode:").append(report.getPlatformCode()).append(" ");
        }
        if (!TextUtils.isEmpty(report.getPlatformMsg())) {
            builder.append("platformMSG:").append(report.getPlatformMsg());
        }
        builder.append("]");

        return builder.toString();
    }

    /**
     * 广告点击时输出日志
     */
    @Override
    public void oOoo0oO0(AdInfo adParam) {
        Logger.INSTANCE.log("AdParamCallback", "onClicked: " + describeAdParam(adParam), null);
    }

    @Override
    public void O00(AdInfo adParam) {

    }

    /**
     * 广告打开结果输出日志
     */
    @Override
    public void oooO00OO(AdInfo adParam, OpenResult status, AdReport report) {
        // Success logs only the ad description. Any other result also appends the report's error
        // message, which shows as "error:null" when the report is null.
        if (status == OpenResult.SUCCESS) {
            Logger.INSTANCE.log("AdParamCallback", "onOpenResult: " + describeAdParam(adParam), null);
        } else {
            Logger.INSTANCE.log("AdParamCallback", "onOpenResult: " + describeAdParam(adParam) + " error:" + (report == null ? null : report.getErrorMessage()), null);
        }
    }

    /**
     * 延迟创建实例
     */
    public static final class Factory extends Lambda<AdParamCallback> implements Function0<AdParamCallback> {
        /**
         * The one Factory that the lazy callback property uses to build the instance.
         */
        public static final Factory INSTANCE = new Factory();

        @Override
        public final AdParamCallback invoke() {
            return new AdParamCallback();
        }

        public Factory() {
            // An arity of 0 matches Function0's no-argument invoke.
            super(0);
        }
    }


}
