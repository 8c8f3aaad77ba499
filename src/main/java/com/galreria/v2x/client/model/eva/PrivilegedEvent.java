package com.galreria.v2x.client.model.eva;

/**
 * Privileged events of an emergency vehicle with the service specific permissions (SSP rights)
 * that allow them. Both parts are stored as given.
 */
public class PrivilegedEvent {
    /**
     * Separate from EmergencyDetails' sspRights. Nothing keeps the two equal.
     */
    private final Integer sspRights;
    /**
     * PrivilegedEventFlags has only final fields and no setters, so one instance shared by several
     * events cannot carry changes between them.
     */
    private final PrivilegedEventFlags event;

    public PrivilegedEvent(final Integer sspRights, final PrivilegedEventFlags event) {
        this.sspRights = sspRights;
        this.event = event;
    }

    public Integer getSspRights() {
        return sspRights;
    }

    public PrivilegedEventFlags getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "PrivilegedEvent{" +
                "sspRights=" + sspRights +
                ", event=" + event +
                '}';
    }
}
