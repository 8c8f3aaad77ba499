/*
 * Wraps an advertisement message with an identifier and a local flag, and defines a wildcard PSID
 * constant.
 */
package com.galreria.v2x.client.model.wsa;

public class WsaNotification {
    /**
     * Written as a long literal so the value is 4294967295. As an int literal, 0xFFFFFFFF would be
     * -1.
     */
    public static final long WILDCARD_PSID = 0xFFFFFFFFL;
    private long wsaID;
    private boolean local;
    private AdvertisementMessage wsaMsg;

    public AdvertisementMessage getWsaMsg() {
        return wsaMsg;
    }

    public void setWsaMsg(final AdvertisementMessage wsaMsg) {
        this.wsaMsg = wsaMsg;
    }

    public boolean getLocal() {
        return local;
    }

    public void setLocal(final boolean local) {
        this.local = local;
    }

    public long getWsaID() {
        return wsaID;
    }

    public void setWsaID(final long wsaID) {
        this.wsaID = wsaID;
    }

    @Override
    public String toString() {
        // Nests the full AdvertisementMessage text, so this output can be long.
        return "WsaNotification{" +
                "wsaID=" + wsaID +
                ", local=" + local +
                ", wsaMsg=" + wsaMsg +
                '}';
    }
}
