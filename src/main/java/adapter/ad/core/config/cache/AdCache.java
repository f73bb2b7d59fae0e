/*
 * Holds the parsed ad config as a list of items and looks one up by its agent and code pair. Each
 * item is an agent, a code and the sid it reports under. AdCacheManager builds it from the config
 * file, and the list is kept as handed in.
 */
package adapter.ad.core.config.cache;

import java.util.List;

/**
 * The ad config cache: one item per ad code, with the sid it reports under.
 */
public final class AdCache {
    private final List<AdItem> items;

    public AdCache(List<AdItem> items) {
        this.items = items;
    }

    /** The item whose agent and code match, or null. */
    public AdItem findItem(String agent, String code) {
        // This is a linear scan where the first match wins, so with duplicate agent and code pairs
        // the earlier item in the list is returned.
        for (AdItem item : items) {
            if (item.getAgent().equals(agent) && item.getCode().equals(code)) {
                return item;
            }
        }
        return null;
    }

    public static final class AdItem {
        private final String sid;
        private final String agent;
        private final String code;

        public AdItem(String sid, String agent, String code) {
            this.sid = sid;
            this.agent = agent;
            this.code = code;
        }

        public String getSid() {
            return sid;
        }

        public String getAgent() {
            return agent;
        }

        public String getCode() {
            return code;
        }
    }
}
