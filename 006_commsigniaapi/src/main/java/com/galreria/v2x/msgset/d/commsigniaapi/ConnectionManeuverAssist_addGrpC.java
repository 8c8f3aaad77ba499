package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * vehicleToLanePositions is required; rsuDistanceFromAnchor is optional.
 */
public class ConnectionManeuverAssist_addGrpC {
    @NotNull
    @Component(0)
    public List<VehicleToLanePositionUS> vehicleToLanePositions;

    @Null
    @Component(1)
    public NodeOffsetPointXY rsuDistanceFromAnchor;

    public static final AsnType TYPE = GalreriaAPI.type(1246845);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConnectionManeuverAssist_addGrpC.class);
    
	static {
        // The list field is encoded through the list type's converter,
        // VehicleToLanePositionListUS, not a per-element wrapper.
        AsnConverter vehicleToLanePositionsConverter = VehicleToLanePositionListUS.CONV;
        AsnConverter rsuDistanceFromAnchorConverter = NodeOffsetPointXY.CONV;

        CONV.setComponentConverters(new AsnConverter[]{vehicleToLanePositionsConverter, rsuDistanceFromAnchorConverter});
    }
}
