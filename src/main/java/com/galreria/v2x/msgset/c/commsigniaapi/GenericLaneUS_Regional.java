/*
 * Binds a two-field regional extension record to its codec: regionId goes through RegionId's
 * handler and regExtValue through a container handler for the Reg_GenericLane set. Both handlers
 * are installed in the static block when the class initializes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 *
 * GenericLaneUS-Regional ::= SEQUENCE {
 *     regionId 	RegionId,
 *     regExtValue 	REG-EXT-ID-AND-TYPE.&Type({Reg-GenericLane})
 * }
 *
 * </pre>
 */
public class GenericLaneUS_Regional {

    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;

    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328753);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericLaneUS_Regional.class);
	static {
    TypeHandler[] cs = new TypeHandler[2];
    cs[0] = RegionId.CONV;
    // regExtValue is typed Object because its concrete class depends on the extension set, here
    // Reg_GenericLane, and is not fixed in Java. The empty Object array is passed as the
    // container's third argument.
    cs[1] = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_GenericLane, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(cs);
    }


}
