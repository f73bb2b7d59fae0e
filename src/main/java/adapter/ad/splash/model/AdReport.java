/*
 * Carries one ad request's outcome. The result code and description and the platform's own code
 * and message are fixed at construction; the sid, agent, type and id come later through setInfo.
 * getErrorMessage joins them all into one line.
 */
package adapter.ad.splash.model;

import java.io.Serializable;

/**
 * What an ad request reported: the result code and description, the platform's own code and
 * message, and the ad it belongs to.
 */
public class AdReport implements Serializable {
    private final String code;
    private final String desc;
    private final String platformCode;
    private final String platformMsg;
    private String sid;
    private String agent;
    private String type;
    private int id;

    public AdReport(String code, String desc, String platformCode, String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public void setInfo(String sid, String agent, String type, int id) {
        this.sid = sid;
        this.agent = agent;
        this.type = type;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMsg() {
        return platformMsg;
    }

    /**
     * Before setInfo, the ad part reads null_null_null_0. Example from the tests: code 3 with info
     * s9, ks, video, 9 and empty texts gives ks_video_s9_9 code:3 desc: platformCode:
     * platformMsg:.
     */
    public String getErrorMessage() {
        return agent + "_" + type + "_" + sid + "_" + id + " code:" + code + " desc:" + desc
                + " platformCode:" + platformCode + " platformMsg:" + platformMsg;
    }
}
