// Stand-in for azhon appupdate (com.azhon.appupdate): options of an update.
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    private boolean jumpInstallPage = true;
    private boolean forcedUpgrade;

    /** Open the installer as soon as the APK is downloaded. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    /** The update dialog offers no way to skip the update. */
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }
}
