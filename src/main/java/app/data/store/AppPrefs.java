/*
 * Stores a few app settings in the default MMKV store under fixed string keys: two phrase config
 * strings, phrase and lottery counts, and an account flag. Callers share one instance through
 * COMPANION.getInstance(), which builds it on first use through AppPrefsFactory.
 */
package app.data.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppPrefs {


    public final MMKV prefs;

    public AppPrefs() {
        prefs = MMKV.defaultMMKV();
    }


    public final String getPhraseTotalConfig() {
        // Returns the empty string, not null, when nothing is stored under this key yet.
        return prefs.decodeString("phrase.total.config", "");
    }

    public final void setPhraseTotalConfig(String phraseTotalConfig) {
        prefs.encode("phrase.total.config", phraseTotalConfig);
    }

    public final String getPhraseDayConfig() {
        return prefs.decodeString("phrase.day.config", "");
    }

    public final void setPhraseDayConfig(String phraseDayConfig) {
        prefs.encode("phrase.day.config", phraseDayConfig);
    }


    public final void setPhraseNum(int phraseNum) {
        prefs.encode("app:step:phrase:num", phraseNum);
    }

    public final void setLotteryNum(int lotteryNum) {
        prefs.encode("app:step:lottery:num", lotteryNum);
    }


    public final void setHasAccount(boolean hasAccount) {
        prefs.encode("app:has:account", hasAccount);
    }

    /**
     * 单例实现
     */
    public static final class Companion {
        public final AppPrefs getInstance() {
            return INSTANCE_LAZY.getValue();
        }

        public Companion() {

        }
    }

    /**
     * Kotlin's default lazy is synchronized, so the factory runs once on the first getValue and
     * every later call reuses that object.
     */
    public static final Lazy<AppPrefs> INSTANCE_LAZY = LazyKt.lazy(AppPrefsFactory.INSTANCE);

    public static final AppPrefs.Companion COMPANION = new AppPrefs.Companion();
}
