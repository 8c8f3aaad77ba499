package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Data frame: details of an emergency vehicle's response, such as siren and light bar use, multi-vehicle response and privileged events
 */
@SuppressWarnings("unused")
public class EmergencyDetails {

    /**
     * Held as a plain Integer but encoded with SSPindex.CONV, so its range comes from that type.
     */
    @NotNull
    @Component(0)
    public Integer sspRights;

    @NotNull
    @Component(1)
    public SirenInUse sirenUse;

    @NotNull
    @Component(2)
    public LightbarInUse lightsUse;

    @NotNull
    @Component(3)
    public MultiVehicleResponse multi;

    /**
     * Optional; null leaves the events out of the encoded frame.
     */
    @Null
    @Component(4)
    public PrivilegedEvents events;

    @Null
    @Component(5)
    public ResponseType responseType;

    public static final AsnType TYPE = GalreriaAPI.type(328701);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(EmergencyDetails.class);

    static {
        AsnConverter sspRightsConverter = SSPindex.CONV;
        AsnConverter sirenUseConverter = SirenInUse.CONV;
        AsnConverter lightsUseConverter = LightbarInUse.CONV;
        AsnConverter multiConverter = MultiVehicleResponse.CONV;
        AsnConverter eventsConverter = PrivilegedEvents.CONV;
        AsnConverter responseTypeConverter = ResponseType.CONV;

        // Entries follow Component(0) to Component(5); a new field needs both its own index and a
        // matching slot here.
        CONV.setComponentConverters(new AsnConverter[]{
                sspRightsConverter,
                sirenUseConverter,
                lightsUseConverter,
                multiConverter,
                eventsConverter,
                responseTypeConverter,
        });
    }

}
