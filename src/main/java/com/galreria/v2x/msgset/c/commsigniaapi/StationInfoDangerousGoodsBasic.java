/*
 * Maps a single dangerous-goods code, held as a tagged Integer, to its GalreriaAPI type and builds
 * a field accessor whose one handler converts that value; both statics are fixed when the class
 * loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoDangerousGoodsBasic {

    @FieldTag(tag = 0)
    @NotNull
    public Integer dangerousGoods;

    /**
     * The type number binds this class to its GalreriaAPI definition; change both together.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65826);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDangerousGoodsBasic.class);

    static {
        TypeHandler dangerousGoodsConverter = DangerousGoodsBasic1B.CONV;

        // Static initializers run in textual order, so this block has to stay below CONV's
        // declaration, where CONV already holds its accessor.
        CONV.setHandlers(new TypeHandler[] {dangerousGoodsConverter});
    }
}
