/*
 * Gathers eighteen required fields for a send: interface and radio settings, BTP type and ports,
 * method, traffic class, lifetime and hop limit, destination area and address, security profile
 * and info, expiry, a second fill and the payload bytes. Nested types GNTrafficClass,
 * GNDestinationArea and GNSecurityInfo bring their own accessors, which the handler table reuses
 * at tags 8, 11 and 14.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class GNSendData {
    @Nonnull
    @FieldTag(tag = 0)
    public Long interfaceID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long datarateKbps;

    @Nonnull
    @FieldTag(tag = 2)
    public Long userPriority;

    @Nonnull
    @FieldTag(tag = 3)
    public Long txPowerDbm;

    @Nonnull
    @FieldTag(tag = 4)
    public Long btpType;

    /**
     * Shares PortNumber2B's handler with destinationPort at tag 6.
     */
    @Nonnull
    @FieldTag(tag = 5)
    public Long sourcePortOrDestinationInfo;

    @Nonnull
    @FieldTag(tag = 6)
    public Long destinationPort;

    @Nonnull
    @FieldTag(tag = 7)
    public Long method;

    @Nonnull
    @FieldTag(tag = 8)
    public GNTrafficClass trafficClass;

    /**
     * Tags 9 and 10 have no named type and use the generic long handler, as do datarate, priority,
     * power and securityProfile.
     */
    @Nonnull
    @FieldTag(tag = 9)
    public Long packetLifetimeMsec;

    @Nonnull
    @FieldTag(tag = 10)
    public Long maxHops;

    @Nonnull
    @FieldTag(tag = 11)
    public GNDestinationArea destinationArea;

    @Nonnull
    @FieldTag(tag = 12)
    public byte[] destinationAddress;

    @Nonnull
    @FieldTag(tag = 13)
    public Long securityProfile;

    @Nonnull
    @FieldTag(tag = 14)
    public GNSecurityInfo securityInfo;

    @Nonnull
    @FieldTag(tag = 15)
    public Long expiryTime;

    @Nonnull
    @FieldTag(tag = 16)
    public BitString fill2;

    @Nonnull
    @FieldTag(tag = 17)
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type(65675);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNSendData.class);

    static {
        // Eighteen entries in tag order 0 to 17. Inserting a field without its handler at the same
        // position would shift every later entry by one against the tags.
        CONV.setHandlers(new TypeHandler[] {
            V2XInterfaceID.CONV,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            GNBTPType.CONV,
            PortNumber2B.CONV,
            PortNumber2B.CONV,
            GNMethod.CONV,
            GNTrafficClass.CONV,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            GNDestinationArea.CONV,
            GNAddress.CONV,
            LongHandler.INSTANCE,
            GNSecurityInfo.CONV,
            ExpiryTimeMs.CONV,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
