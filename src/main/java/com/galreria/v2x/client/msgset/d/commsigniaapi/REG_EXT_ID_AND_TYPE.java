/*
 * Holds one pairing of a numeric id with an AbstractType, and publishes sixty named, read-only
 * tables of such pairs, one for each message or data-frame name. When the class loads, the static
 * block first installs the two field handlers on CONV. It then fills every table by passing a
 * distinct numeric id, together with CONV, to GalreriaAPI.objectSet. The tables and CONV are
 * static and shared by all users of the class, while an instance carries only one entry. Unlike
 * the other types in this package, the class has no per_encode or per_decode methods.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.util.Vector;

/**
 * Each instance is one row, made of an id and the type that goes with it. The class is not an
 * enum, so rows are plain objects whose public fields can be changed.
 */
public class REG_EXT_ID_AND_TYPE {

    /**
     * Type descriptor for this sequence, looked up by its numeric id in GalreriaAPI.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(329005);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(REG_EXT_ID_AND_TYPE.class);

    /**
     * Tag 0, so it is coded by the first handler, RegionId.CONV, even though its Java type is a
     * plain Long rather than a RegionId.
     */
    @FieldTag(tag = 0)
    public Long id;
    /**
     * Tag 1, so it is coded by AbstractType.TYPE_HANDLER, the second entry in the handler array.
     */
    @FieldTag(tag = 1)
    public AbstractType Type;


    /**
     * These sixty tables are static final with no initializer here, so Java requires the static
     * block to assign each one exactly once. Adding a table therefore needs both a declaration and
     * an objectSet line. Final fixes only the reference; the Vector contents are whatever
     * objectSet returns.
     */
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_AdvisorySpeed;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_BasicSafetyMessage;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_CommonSafetyRequest;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ComputedLane;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ConnectionManeuverAssist;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_EmergencyVehicleAlert;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_EventDescription;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_GenericLane;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_GeographicalPath;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_GeometricProjection;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_IntersectionCollision;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_IntersectionGeometry;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_IntersectionState;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_LaneAttributes;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_LaneDataAttribute;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_MapData;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_MovementEvent;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_MovementState;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NMEAcorrections;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeAttributeSetLL;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeAttributeSetXY;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeOffsetPointLL;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeOffsetPointXY;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_PersonalSafetyMessage;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_Position3D;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ProbeDataManagement;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ProbeVehicleData;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RTCMcorrections;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RequestorDescription;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RequestorType;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RestrictionUserType;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RoadSegment;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RoadSideAlert;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SPAT;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalControlZone;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalRequest;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalRequestMessage;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalRequestPackage;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalStatus;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalStatusMessage;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalStatusPackage;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SupplementalVehicleExtensions;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage00;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage01;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage02;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage03;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage04;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage05;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage06;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage07;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage08;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage09;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage10;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage11;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage12;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage13;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage14;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage15;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TravelerInformation;
    public static final Vector<REG_EXT_ID_AND_TYPE> Reg_VehicleClassification;

    static {
        // Handlers are installed before any objectSet call, so CONV is fully configured whenever
        // those calls receive it. Moving this step below them would hand out an accessor with no
        // handlers yet. Array position equals field tag: entry 0 serves id and entry 1 serves
        // Type.
        CONV.setHandlers(new TypeHandler[]{

                RegionId.CONV, //Field  0
                AbstractType.TYPE_HANDLER //Field  1

        });


        // Each table gets its own id, counting up by one from 329006 to 329065 with no gap or
        // repeat, which gives sixty ids for sixty tables. The ids follow this assignment order,
        // not the alphabetical order of the declarations above, so find a table's id from its line
        // here. Every call shares the same CONV.
        Reg_SignalStatus = GalreriaAPI.objectSet(329006, CONV);
        Reg_VehicleClassification = GalreriaAPI.objectSet(329007, CONV);
        Reg_ProbeVehicleData = GalreriaAPI.objectSet(329008, CONV);
        Reg_GeometricProjection = GalreriaAPI.objectSet(329009, CONV);
        Reg_SignalRequestMessage = GalreriaAPI.objectSet(329010, CONV);
        Reg_LaneAttributes = GalreriaAPI.objectSet(329011, CONV);
        Reg_Position3D = GalreriaAPI.objectSet(329012, CONV);
        Reg_NodeOffsetPointLL = GalreriaAPI.objectSet(329013, CONV);
        Reg_GenericLane = GalreriaAPI.objectSet(329014, CONV);
        Reg_ComputedLane = GalreriaAPI.objectSet(329015, CONV);
        Reg_LaneDataAttribute = GalreriaAPI.objectSet(329016, CONV);
        Reg_TestMessage15 = GalreriaAPI.objectSet(329017, CONV);
        Reg_MovementEvent = GalreriaAPI.objectSet(329018, CONV);
        Reg_IntersectionCollision = GalreriaAPI.objectSet(329019, CONV);
        Reg_ConnectionManeuverAssist = GalreriaAPI.objectSet(329020, CONV);
        Reg_MapData = GalreriaAPI.objectSet(329021, CONV);
        Reg_EmergencyVehicleAlert = GalreriaAPI.objectSet(329022, CONV);
        Reg_TestMessage11 = GalreriaAPI.objectSet(329023, CONV);
        Reg_TestMessage12 = GalreriaAPI.objectSet(329024, CONV);
        Reg_TestMessage13 = GalreriaAPI.objectSet(329025, CONV);
        Reg_TestMessage14 = GalreriaAPI.objectSet(329026, CONV);
        Reg_RestrictionUserType = GalreriaAPI.objectSet(329027, CONV);
        Reg_RequestorType = GalreriaAPI.objectSet(329028, CONV);
        Reg_NodeOffsetPointXY = GalreriaAPI.objectSet(329029, CONV);
        Reg_SignalStatusMessage = GalreriaAPI.objectSet(329030, CONV);
        Reg_TestMessage10 = GalreriaAPI.objectSet(329031, CONV);
        Reg_SupplementalVehicleExtensions = GalreriaAPI.objectSet(329032, CONV);
        Reg_TestMessage09 = GalreriaAPI.objectSet(329033, CONV);
        Reg_TestMessage08 = GalreriaAPI.objectSet(329034, CONV);
        Reg_TestMessage05 = GalreriaAPI.objectSet(329035, CONV);
        Reg_TestMessage04 = GalreriaAPI.objectSet(329036, CONV);
        Reg_BasicSafetyMessage = GalreriaAPI.objectSet(329037, CONV);
        Reg_AdvisorySpeed = GalreriaAPI.objectSet(329038, CONV);
        Reg_TestMessage07 = GalreriaAPI.objectSet(329039, CONV);
        Reg_TestMessage06 = GalreriaAPI.objectSet(329040, CONV);
        Reg_NMEAcorrections = GalreriaAPI.objectSet(329041, CONV);
        Reg_TravelerInformation = GalreriaAPI.objectSet(329042, CONV);
        Reg_SignalControlZone = GalreriaAPI.objectSet(329043, CONV);
        Reg_RoadSideAlert = GalreriaAPI.objectSet(329044, CONV);
        Reg_NodeAttributeSetXY = GalreriaAPI.objectSet(329045, CONV);
        Reg_RoadSegment = GalreriaAPI.objectSet(329046, CONV);
        Reg_EventDescription = GalreriaAPI.objectSet(329047, CONV);
        Reg_RequestorDescription = GalreriaAPI.objectSet(329048, CONV);
        Reg_CommonSafetyRequest = GalreriaAPI.objectSet(329049, CONV);
        Reg_TestMessage02 = GalreriaAPI.objectSet(329050, CONV);
        Reg_TestMessage03 = GalreriaAPI.objectSet(329051, CONV);
        Reg_TestMessage00 = GalreriaAPI.objectSet(329052, CONV);
        Reg_TestMessage01 = GalreriaAPI.objectSet(329053, CONV);
        Reg_SignalRequest = GalreriaAPI.objectSet(329054, CONV);
        Reg_GeographicalPath = GalreriaAPI.objectSet(329055, CONV);
        Reg_RTCMcorrections = GalreriaAPI.objectSet(329056, CONV);
        Reg_NodeAttributeSetLL = GalreriaAPI.objectSet(329057, CONV);
        Reg_SignalRequestPackage = GalreriaAPI.objectSet(329058, CONV);
        Reg_IntersectionState = GalreriaAPI.objectSet(329059, CONV);
        Reg_ProbeDataManagement = GalreriaAPI.objectSet(329060, CONV);
        Reg_PersonalSafetyMessage = GalreriaAPI.objectSet(329061, CONV);
        Reg_SignalStatusPackage = GalreriaAPI.objectSet(329062, CONV);
        Reg_MovementState = GalreriaAPI.objectSet(329063, CONV);
        Reg_SPAT = GalreriaAPI.objectSet(329064, CONV);
        // Last assignment, with id 329065. Together with TYPE's 329005, the class uses the
        // unbroken run of ids 329005 through 329065.
        Reg_IntersectionGeometry = GalreriaAPI.objectSet(329065, CONV);

    }
}
