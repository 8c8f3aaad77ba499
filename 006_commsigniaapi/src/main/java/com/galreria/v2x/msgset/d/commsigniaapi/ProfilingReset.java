package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ProfilingReset ::= SEQUENCE {
 *     measureIntervallInSec INTEGER(0..4294967295)
 * }
 */
public class ProfilingReset {

    /**
     * The full unsigned 32-bit range needs Long, because 4294967295 is larger than
     * Integer.MAX_VALUE.
     */
    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @Component( value = 0 )
    public Long measureIntervallInSec;

    public static final AsnType TYPE = GalreriaAPI.type( 65697 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( ProfilingReset.class );

    static {
        // LongConverter is used directly because the field type is an inline INTEGER with no named
        // type.
        AsnConverter measureIntervallInSecConverter = LongConverter.INSTANCE;
        CONV.setComponentConverters( new AsnConverter[]{ measureIntervallInSecConverter } );
    }

}
