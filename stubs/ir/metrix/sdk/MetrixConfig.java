// Stand-in for the Metrix analytics SDK's MetrixConfig (ir.metrix.sdk).
// Why: an analytics host that cannot run here (and no registry serves the old SDK). The settings
// the app makes are kept so that Metrix.getInstance().getConfig() can be read back.
package ir.metrix.sdk;

import android.app.Application;

/** The analytics settings handed to Metrix.onCreate. */
public class MetrixConfig {

    private final Application application;
    private final String appId;
    private boolean screenFlowsAutoFill;
    private String store;
    private int eventUploadThreshold;
    private long eventUploadPeriodMillis;

    public MetrixConfig(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }

    public void setScreenFlowsAutoFill(boolean screenFlowsAutoFill) {
        this.screenFlowsAutoFill = screenFlowsAutoFill;
    }

    public void setStore(String store) {
        this.store = store;
    }

    /**
     * The upload threshold and period are only stored; nothing in this stub uploads events on
     * them, unlike the SDK.
     */
    public void setEventUploadThreshold(int eventUploadThreshold) {
        this.eventUploadThreshold = eventUploadThreshold;
    }

    public void setEventUploadPeriodMillis(long eventUploadPeriodMillis) {
        this.eventUploadPeriodMillis = eventUploadPeriodMillis;
    }

    public Application getApplication() {
        return application;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isScreenFlowsAutoFill() {
        return screenFlowsAutoFill;
    }

    public String getStore() {
        return store;
    }

    public int getEventUploadThreshold() {
        return eventUploadThreshold;
    }

    public long getEventUploadPeriodMillis() {
        return eventUploadPeriodMillis;
    }
}
