/*
 * Path-history record with three fields marked @Null (initial position, GPS status, item count)
 * and a required crumbData choice. A field-indexed accessor converts it, and the static block
 * lists one handler per tag from 0 to 3, with itemCnt using Count's handler instead of a bare int
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PathHistoryOrig {

    @Null
    @FieldTag(tag = 0)
    public FullPositionVector initialPosition;

    @Null
    @FieldTag(tag = 1)
    public GPSstatus currGPSstatus;

    @Null
    @FieldTag(tag = 2)
    public Integer itemCnt;

    @NotNull
    @FieldTag(tag = 3)
    public CrumbData crumbData;

    public final static AbstractType TYPE = GalreriaAPI.type(328568);
    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(PathHistoryOrig.class);

    static {
        TypeHandler _component0_Conv = FullPositionVector.CONV;
        TypeHandler _component1_Conv = GPSstatus.CONV;
        TypeHandler _component2_Conv = Count.CONV;
        TypeHandler _component3_Conv = CrumbData.CONV;
        // The fourth handler serves crumbData at tag 3; the array order must track the FieldTag
        // numbers.
        CONV.setHandlers(new TypeHandler[]{_component0_Conv, _component1_Conv, _component2_Conv, _component3_Conv});
    }

}
