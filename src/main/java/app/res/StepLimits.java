package app.res;

/**
 * 步数阈值
 */
public class StepLimits {
    /**
     * 开始步数
     */
    public static final int STEP_START = 0;

    /**
     * 完成步数
     */
    public static final int STEP_LIMIT = 14;
}
