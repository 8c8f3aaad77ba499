package com.galreria.v2x.client.model.wsa;

/**
 * The type Wsa notification.
 */
public class WsaNotification {

    /**
     * The constant WILDCARD_PSID.
     */
    public static final long WILDCARD_PSID = 4294967295L;

    private long wsaID;
    /**
     * The getter is named getLocal rather than isLocal, so bean tools that expect the "is" form
     * for a boolean may not see this property.
     */
    private boolean local;
    /**
     * Stays null until set; toString then prints "null" for the message.
     */
    private AdvertisementMessage wsaMsg;

    /**
     * Gets wsa msg.
     *
     * @return the wsa msg
     */
    public AdvertisementMessage getWsaMsg() {
        return wsaMsg;
    }

    /**
     * Sets wsa msg.
     *
     * @param wsaMsg the wsa msg
     */
    public void setWsaMsg(AdvertisementMessage wsaMsg) {
        this.wsaMsg = wsaMsg;
    }

    /**
     * Gets local.
     *
     * @return the local
     */
    public boolean getLocal() {
        return local;
    }

    /**
     * Sets local.
     *
     * @param local the local
     */
    public void setLocal(boolean local) {
        this.local = local;
    }

    /**
     * Gets wsa id.
     *
     * @return the wsa id
     */
    public long getWsaID() {
        return wsaID;
    }

    /**
     * Sets wsa id.
     *
     * @param wsaID the wsa id
     */
    public void setWsaID(long wsaID) {
        this.wsaID = wsaID;
    }

    @Override
    public String toString() {
        return "WsaNotification{" +
                "wsaID=" + wsaID +
                ", local=" + local +
                ", wsaMsg=" + wsaMsg +
                '}';
    }
}
