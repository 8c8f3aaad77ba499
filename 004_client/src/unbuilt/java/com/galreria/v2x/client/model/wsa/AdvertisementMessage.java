/*
 * Holds one parsed advertisement as a mutable bean that callers fill through setters and read
 * through getters, with no validation or derived values. Its two lists start as empty ArrayList
 * instances. The routing advertisement and extensions start as null. Each nested type prints
 * itself when toString is called.
 */
package com.galreria.v2x.client.model.wsa;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementMessage {
    private int version;
    private int saID;
    private int contentCount;
    /**
     * The list fields are never null until a setter replaces them. Getters return the live list,
     * so adding to it changes this message.
     */
    private List<ServiceInfo> serviceInfos = new ArrayList<>();
    private List<ChannelInfo> channelInfos = new ArrayList<>();
    /**
     * Null until set. toString then prints the text "null".
     */
    private RoutingAdvertisement routingAdvertisement;
    private AdvertisementMessageExts extensions;

    public RoutingAdvertisement getRoutingAdvertisement() {
        return routingAdvertisement;
    }

    public void setRoutingAdvertisement(final RoutingAdvertisement routingAdvertisement) {
        this.routingAdvertisement = routingAdvertisement;
    }

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(final int contentCount) {
        this.contentCount = contentCount;
    }

    public int getSaID() {
        return saID;
    }

    public void setSaID(final int saID) {
        this.saID = saID;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    public List<ChannelInfo> getChannelInfos() {
        return channelInfos;
    }

    public void setChannelInfos(List<ChannelInfo> channelInfos) {
        // Keeps the caller's list reference without copying it, so later changes by the caller
        // show up here. Passing null makes getChannelInfos return null.
        this.channelInfos = channelInfos;
    }

    public List<ServiceInfo> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(List<ServiceInfo> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    public AdvertisementMessageExts getExtensions() {
        return extensions;
    }

    public void setExtensions(AdvertisementMessageExts extensions) {
        this.extensions = extensions;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating each nested object's own toString. An empty list prints
        // as "[]".
        return "AdvertisementMessage{" +
                "version=" + version +
                ", saID=" + saID +
                ", contentCount=" + contentCount +
                ", serviceInfos=" + serviceInfos +
                ", channelInfos=" + channelInfos +
                ", routingAdvertisement=" + routingAdvertisement +
                ", extensions=" + extensions +
                '}';
    }
}
