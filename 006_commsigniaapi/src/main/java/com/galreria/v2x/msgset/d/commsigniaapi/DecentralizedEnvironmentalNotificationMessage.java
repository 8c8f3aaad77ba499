package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.type.AsnType;

public class DecentralizedEnvironmentalNotificationMessage {

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public ManagementContainer management;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public SituationContainer situation;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public LocationContainer location;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(3)
    public AlacarteContainer alacarte;

    public static final AsnType TYPE = GalreriaAPI.type(131658);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DecentralizedEnvironmentalNotificationMessage.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            managementConv = ManagementContainer.CONV,
            situationConv = SituationContainer.CONV,
            locationConv = LocationContainer.CONV,
            alacarteConv = AlacarteContainer.CONV;
        // Slot order must follow Component indices: management, situation, location, alacarte.
        // Each nested CONV is read here, initializing those classes first.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{managementConv, situationConv, locationConv, alacarteConv});
    }

}
