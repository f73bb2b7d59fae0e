package com.kwad.sdk.api;

/**
 * Stand-in for the splash ad SDK's scene: the ad position id.
 */
public final class KsScene {
    final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static final class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
