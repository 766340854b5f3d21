/*
 * Read-only version record; forcedUpdate is a primitive boolean, so it reads false unless it is
 * set.
 */
package com.ralrinex.suining.mvp.model.entity.result;

/**
 * The latest app version (findVersion).
 */
public class VersionResult {
    private String version;
    private String url;
    private boolean forcedUpdate;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForcedUpdate() {
        return forcedUpdate;
    }
}
