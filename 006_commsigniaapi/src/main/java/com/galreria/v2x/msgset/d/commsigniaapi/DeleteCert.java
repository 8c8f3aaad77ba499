package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.type.AsnType;

public class DeleteCert {

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer std;

    /**
     * Integer, not Boolean: its converter is Boolean1B.CONV, so the field holds a number.
     */
    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Integer removeFromFs;

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public byte[] hashId8;

    public static final AsnType TYPE = GalreriaAPI.type(65988);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DeleteCert.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            stdConv = StandardType.CONV,
            removeFromFsConv = Boolean1B.CONV,
            hashId8Conv = HashId8B.CONV;
        // Slot order must match Component indices: std, removeFromFs, hashId8.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{stdConv, removeFromFsConv, hashId8Conv});
    }

}
