package com.galreria.v2x.client.model.wsa;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Advertisement message.
 */
public class AdvertisementMessage {

    private int version;
    private int saID;
    /**
     * The content count is held apart from the list sizes and is never checked against them.
     */
    private int contentCount;

    /**
     * Both lists start empty, so a freshly built message reports no services or channels rather
     * than null.
     */
    private List<ServiceInfo> serviceInfos = new ArrayList<>();
    /**
     * Channel infos are presumably referred to from ServiceInfo by position through its channel
     * index, so reordering this list would change which channel a service points at.
     */
    private List<ChannelInfo> channelInfos = new ArrayList<>();
    private RoutingAdvertisement routingAdvertisement;
    /**
     * Extensions stay null until set; toString prints "null" for an absent value rather than
     * failing.
     */
    private AdvertisementMessageExts extensions;

    /**
     * Gets routing advertisement.
     *
     * @return the routing advertisement
     */
    public RoutingAdvertisement getRoutingAdvertisement() {
        return routingAdvertisement;
    }

    /**
     * Sets routing advertisement.
     *
     * @param routingAdvertisement the routing advertisement
     */
    public void setRoutingAdvertisement(RoutingAdvertisement routingAdvertisement) {
        this.routingAdvertisement = routingAdvertisement;
    }

    /**
     * Gets content count.
     *
     * @return the content count
     */
    public int getContentCount() {
        return contentCount;
    }

    /**
     * Sets content count.
     *
     * @param contentCount the content count
     */
    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    /**
     * Gets sa id.
     *
     * @return the sa id
     */
    public int getSaID() {
        return saID;
    }

    /**
     * Sets sa id.
     *
     * @param saID the sa id
     */
    public void setSaID(int saID) {
        this.saID = saID;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public int getVersion() {
        return version;
    }

    /**
     * Sets version.
     *
     * @param version the version
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Gets channel infos.
     *
     * @return the channel infos
     */
    public List<ChannelInfo> getChannelInfos() {
        // Returns the live list, so callers that add or remove entries change this message
        // directly.
        return channelInfos;
    }

    /**
     * Sets channel infos.
     *
     * @param channelInfos the channel infos
     */
    public void setChannelInfos(List<ChannelInfo> channelInfos) {
        // Stores the list passed in without copying; passing null replaces the empty default and
        // later reads get null.
        this.channelInfos = channelInfos;
    }

    /**
     * Gets service infos.
     *
     * @return the service infos
     */
    public List<ServiceInfo> getServiceInfos() {
        // Returns the live list, so callers that add or remove entries change this message
        // directly.
        return serviceInfos;
    }

    /**
     * Sets service infos.
     *
     * @param serviceInfos the service infos
     */
    public void setServiceInfos(List<ServiceInfo> serviceInfos) {
        // Stores the list passed in without copying; passing null replaces the empty default and
        // later reads get null.
        this.serviceInfos = serviceInfos;
    }

    /**
     * Gets extensions.
     *
     * @return the extensions
     */
    public AdvertisementMessageExts getExtensions() {
        return extensions;
    }

    /**
     * Sets extensions.
     *
     * @param extensions the extensions
     */
    public void setExtensions(AdvertisementMessageExts extensions) {
        this.extensions = extensions;
    }

    @Override
    public String toString() {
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
