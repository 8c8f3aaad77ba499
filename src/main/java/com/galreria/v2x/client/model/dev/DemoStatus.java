/*
 * Holds one demo mode snapshot: an id plus running and looping flags. Values are fixed when the
 * object is built, read through getters, and all printed by toString.
 */
package com.galreria.v2x.client.model.dev;

public class DemoStatus {

    private long demoModeId;

    private boolean running;

    private boolean loop;

    /**
     * Takes all three values at once because no setters exist, so a changed state needs a new
     * instance.
     */
    public DemoStatus(final long demoModeId, final boolean running, final boolean loop) {
        this.demoModeId = demoModeId;
        this.running = running;
        this.loop = loop;
    }

    public long getDemoModeId () {
        return demoModeId;
    }

    public boolean isRunning () {
        return running;
    }

    public boolean isLoop () {
        return loop;
    }

    @Override
    public String toString () {
        return "DemoStatus{" +
                "demoModeId=" + demoModeId +
                ", running=" + running +
                ", loop=" + loop +
                '}';
    }
}
