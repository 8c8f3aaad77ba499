/*
 * Describes one service entry with three required parts: a VarLengthNumber service identifier, an
 * Integer channel index and ChannelOptions, each converted in tag order by its own handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 ServiceInfo ::= SEQUENCE
 {
 serviceID           VarLengthNumber             ,
 channelIndex        ChannelIndex                ,
 chOptions           ChannelOptions
 }
 * </pre>
 *
 */
public class ServiceInfo {

    @NotNull
    @FieldTag(tag = 0)
    public VarLengthNumber serviceID;

    /**
     * Stored as a bare Integer; ChannelIndex.CONV does the conversion, and this class checks no
     * range.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Integer channelIndex;

    @NotNull
    @FieldTag(tag = 2)
    public ChannelOptions chOptions;

    public static final AbstractType TYPE = GalreriaAPI.type(394347);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ServiceInfo.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                VarLengthNumber.CONV,
                ChannelIndex.CONV,
                ChannelOptions.CONV
        });
    }

}
