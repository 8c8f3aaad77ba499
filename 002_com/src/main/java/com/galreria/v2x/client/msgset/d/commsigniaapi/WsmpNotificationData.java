package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.fields.annotations.FieldIndex;
import app.codec.per.runtime.fields.FieldInfo;
import app.codec.per.runtime.fields.FillField;
import app.codec.per.runtime.fields.IntegerField;
import app.codec.per.runtime.fields.OctetsField;
import app.codec.per.runtime.fields.SequenceAccessor;
import app.codec.per.runtime.fields.ValueAccessor;
import app.codec.nodes.ValueCodec;
import app.codec.per.runtime.values.FillBits;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Ten fields encoded positionally, with the payload bytes last and a fill just before them.
 */
public class WsmpNotificationData {
    @FieldIndex(index=0)
    @Nonnull
    public Long interfaceID;
    @FieldIndex(index=1)
    @Nonnull
    public byte[] llAddress;
    @FieldIndex(index=2)
    @Nonnull
    public Long rssi;
    @FieldIndex(index=3)
    @Nonnull
    public Long portNumber;
    /**
     * Holds one of the WsmpSecurityStatus constants: 0 to 3, or 255.
     */
    @FieldIndex(index=4)
    @Nonnull
    public Long security;
    @FieldIndex(index=5)
    @Nonnull
    public Long txPowerDbm;
    @FieldIndex(index=6)
    @Nonnull
    public Long datarateKbps;
    @FieldIndex(index=7)
    @Nonnull
    public Long channel;
    @FieldIndex(index=8)
    @Nonnull
    public FillBits fill2;
    /**
     * Raw payload octets encoded through OctetsField, with no fixed length shown here.
     */
    @FieldIndex(index=9)
    @Nonnull
    public byte[] data;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects mode 4 or 3 and must match on the decoding side.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsmpNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsmpNotificationData) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65685);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsmpNotificationData.class);
        // The order must equal FieldIndex 0 through 9; txPowerDbm and datarateKbps use plain
        // integer fields, not named types.
        CONV.setFields(new FieldInfo[] {
            /*interfaceID:*/V2XInterfaceID.CONV,
            /*llAddress:*/LLAddress.CONV,
            /*rssi:*/RssiValue.CONV,
            /*portNumber:*/PortNumber4B.CONV,
            /*security:*/WsmpSecurityStatus.CONV,
            /*txPowerDbm:*/IntegerField.INSTANCE,
            /*datarateKbps:*/IntegerField.INSTANCE,
            /*channel:*/ChannelIndex1B.CONV,
            /*fill2:*/FillField.INSTANCE,
            /*data:*/OctetsField.INSTANCE,
        });
    }
}
