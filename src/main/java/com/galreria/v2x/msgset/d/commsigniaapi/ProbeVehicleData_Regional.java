/*
 * Carries one regional extension for ProbeVehicleData: a RegionId plus a value whose type depends
 * on that id, so regExtValue is typed Object. Its handler is a ContainerValue built over the
 * Reg_ProbeVehicleData set in REG_EXT_ID_AND_TYPE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * ProbeVehicleData-Regional ::= SEQUENCE {
 *     regionId RegionId,
 *     regExtValue REGION-EXT.&Type ({Reg-ProbeVehicleData}{@regionId})
 * }
 */
public class ProbeVehicleData_Regional {

    @NotNull
    @FieldTag( tag = 0 )
    public Integer regionId;

    @NotNull
    @FieldTag( tag = 1 )
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type( 329020 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ProbeVehicleData_Regional.class );

    static {
        TypeHandler regionIdConverter = RegionId.CONV;
        // Under the schema's {@regionId} constraint, the type of regExtValue is the one that the
        // Reg-ProbeVehicleData set pairs with this entry's regionId.
        TypeHandler regExtValueConverter = new ContainerValue( REG_EXT_ID_AND_TYPE.Reg_ProbeVehicleData, REG_EXT_ID_AND_TYPE.CONV, new Object[0] );
        CONV.setHandlers( new TypeHandler[]{ regionIdConverter, regExtValueConverter } );
    }

}
