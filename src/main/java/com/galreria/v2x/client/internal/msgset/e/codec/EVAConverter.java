/*
 * Translates emergency vehicle alert data in both directions between the client's model objects
 * and the generated ASN.1 message classes. Encoding starts at convertEvaTrigger, which fills the
 * trigger's optional repetition fields and passes the alert to the private model-to-ASN.1
 * convertEva. That method calls the per-field converters for response type, emergency details,
 * vehicle mass, basic vehicle type, vehicle group, response equipment and responder group, and
 * attaches a road side alert that the caller has already converted. Decoding starts at the public
 * convertEva that takes the ASN.1 alert; it calls the reverse overloads and hands the road side
 * alert to RsaConverter. Every enum converter pair maps null to null; the model-to-ASN.1 side
 * throws EncodeFailureException for a constant it has no case for, while the ASN.1-to-model side
 * returns null instead.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.eva.PrivilegedEvent;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.IncidentResponseEquipment;
import com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEvents;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponderGroupAffected;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponseType;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleType;

/**
 * Converter between EVA model and the internal ASN.1 representation,
 * used during message encoding and decoding.
 */
public class EVAConverter {

    /**
     * Converts an EVA response type of the model representation into the ASN.1 representation.
     *
     * @param type the model representation of the EVA response type
     * @return the ASN.1 representation of the EVA response type
     * @throws EncodeFailureException on conversion error
     */
    private static ResponseType convertResponseType(
        com.galreria.v2x.client.model.eva.ResponseType type) throws EncodeFailureException {
        // A null model value returns null rather than throwing, so an absent optional field stays
        // absent in the ASN.1 message instead of failing the encode.
        if (type == null) {
            return null;
        }

        // Seven model constants each map to the ASN.1 constant of the same meaning,
        // STOP_AND_GO_MOVEMEMENT to stopAndGoMovement. The default branch is reached only by a
        // model constant with no case here, and then encoding fails rather than dropping the
        // value. A constant added to the model enum therefore needs a case here and one in the
        // decode overload below.
        switch (type) {
            case NOT_IN_USE_OR_NOT_EQUIPPED:
                return ResponseType.notInUseOrNotEquipped;

            case EMERGENCY:
                return ResponseType.emergency;

            case NON_EMERGENCY:
                return ResponseType.nonEmergency;

            case PURSUIT:
                return ResponseType.pursuit;

            case STATIONARY:
                return ResponseType.stationary;

            case SLOW_MOVING:
                return ResponseType.slowMoving;

            case STOP_AND_GO_MOVEMEMENT:
                return ResponseType.stopAndGoMovement;

            default:
                throw new EncodeFailureException("No known conversion exists from ResponseType." + type.name());
        }
    }

    /**
     * Converts an EVA response type of the ASN.1 representation into the model representation.
     *
     * @param type the ASN.1 representation of the EVA response type
     * @return the model representation of the EVA response type
     */
    private static com.galreria.v2x.client.model.eva.ResponseType convertResponseType(ResponseType type) {
        // Reverse of the overload above. Both decode paths use it:
        // convertEva(EmergencyVehicleAlert) for the alert's top-level response type and
        // convertEmergencyDetails(EmergencyDetails) for the one nested in the details.
        if (type == null) {
            return null;
        }

        // Unlike the encode side, an ASN.1 constant without a case yields null rather than an
        // exception, so decoding continues and the model's response type is simply left null.
        switch (type) {
            case notInUseOrNotEquipped:
                return com.galreria.v2x.client.model.eva.ResponseType.NOT_IN_USE_OR_NOT_EQUIPPED;

            case emergency:
                return com.galreria.v2x.client.model.eva.ResponseType.EMERGENCY;

            case nonEmergency:
                return com.galreria.v2x.client.model.eva.ResponseType.NON_EMERGENCY;

            case pursuit:
                return com.galreria.v2x.client.model.eva.ResponseType.PURSUIT;

            case stationary:
                return com.galreria.v2x.client.model.eva.ResponseType.STATIONARY;

            case slowMoving:
                return com.galreria.v2x.client.model.eva.ResponseType.SLOW_MOVING;

            case stopAndGoMovement:
                return com.galreria.v2x.client.model.eva.ResponseType.STOP_AND_GO_MOVEMEMENT;

            default:
                return null;
        }
    }

    /**
     * Converts a multi vehicle response of the model representation into the ASN.1 representation.
     *
     * @param multi the model representation of the multi vehicle response
     * @return the ASN.1 representation of the multi vehicle response
     * @throws EncodeFailureException on conversion error
     */
    private static MultiVehicleResponse convertMultiVehicleResponse(
        com.galreria.v2x.client.model.generated.MultiVehicleResponse multi) throws EncodeFailureException {
        // Used by the encode convertEmergencyDetails for the details' multi field; a null value
        // leaves that ASN.1 field null.
        if (multi == null) {
            return null;
        }

        // Three one-to-one cases. A model constant outside them aborts the whole alert encoding
        // through the exception below, because convertEmergencyDetails and convertEva do not catch
        // it.
        switch (multi) {
            case UNAVAILABLE:
                return MultiVehicleResponse.unavailable;

            case SINGLE_VEHICLE:
                return MultiVehicleResponse.singleVehicle;

            case MULTI_VEHICLE:
                return MultiVehicleResponse.multiVehicle;

            default:
                throw new EncodeFailureException("No known conversion exists from MultiVehicleResponse." +
                    multi.name());
        }
    }

    /**
     * Converts a multi vehicle response of the ASN.1 representation into the model representation.
     *
     * @param multi the ASN.1 representation of the multi vehicle response
     * @return the model representation of the multi vehicle response
     */
    private static com.galreria.v2x.client.model.generated.MultiVehicleResponse convertMultiVehicleResponse(
        MultiVehicleResponse multi) {
        // Decode counterpart used by convertEmergencyDetails(EmergencyDetails) for the multi
        // field.
        if (multi == null) {
            return null;
        }

        // An unmatched ASN.1 constant falls through to null, so the model's multi field becomes
        // null instead of decoding failing.
        switch (multi) {
            case unavailable:
                return com.galreria.v2x.client.model.generated.MultiVehicleResponse.UNAVAILABLE;

            case singleVehicle:
                return com.galreria.v2x.client.model.generated.MultiVehicleResponse.SINGLE_VEHICLE;

            case multiVehicle:
                return com.galreria.v2x.client.model.generated.MultiVehicleResponse.MULTI_VEHICLE;

            default:
                return null;
        }
    }

    /**
     * Converts a light bar in use of the model representation into the ASN.1 representation.
     *
     * @param light the model representation of the light bar in use
     * @return the ASN.1 representation of the light bar in use
     * @throws EncodeFailureException on conversion error
     */
    private static LightbarInUse convertLightBarInUse(
        com.galreria.v2x.client.model.LightbarInUse light) throws EncodeFailureException {
        // Used by the encode convertEmergencyDetails for the lightsUse field; null in gives null
        // out.
        if (light == null) {
            return null;
        }

        // Eight cases map one-to-one by meaning, SCHOOL_BUS_LIGHTS to the ASN.1 constant spelled
        // schooldBusLights. A model constant with no case makes any alert that carries it fail to
        // encode.
        switch (light) {
            case UNAVAILABLE:
                return LightbarInUse.unavailable;

            case NOT_IN_USE:
                return LightbarInUse.notInUse;

            case IN_USE:
                return LightbarInUse.inUse;

            case YELLOW_CAUTION_LIGHTS:
                return LightbarInUse.yellowCautionLights;

            case SCHOOL_BUS_LIGHTS:
                return LightbarInUse.schooldBusLights;

            case ARROW_SIGNS_ACTIVE:
                return LightbarInUse.arrowSignsActive;

            case SLOW_MOVING_VEHICLE:
                return LightbarInUse.slowMovingVehicle;

            case FREQ_STOPS:
                return LightbarInUse.freqStops;

            default:
                throw new EncodeFailureException("No known conversion exists from LightbarInUse." + light.name());
        }
    }


    /**
     * Converts a light bar in use of the ASN.1 representation into the model representation.
     *
     * @param light the ASN.1 representation of the light bar in use
     * @return the model representation of the light bar in use
     */
    private static com.galreria.v2x.client.model.LightbarInUse convertLightBarInUse(LightbarInUse light) {
        // Decode counterpart used for the details' lightsUse field.
        if (light == null) {
            return null;
        }

        // Each of the eight ASN.1 constants maps back to the model constant that the encode
        // overload sends to it, so these values survive a round trip unchanged. Any other constant
        // decodes to null.
        switch (light) {
            case unavailable:
                return com.galreria.v2x.client.model.LightbarInUse.UNAVAILABLE;

            case notInUse:
                return com.galreria.v2x.client.model.LightbarInUse.NOT_IN_USE;

            case inUse:
                return com.galreria.v2x.client.model.LightbarInUse.IN_USE;

            case yellowCautionLights:
                return com.galreria.v2x.client.model.LightbarInUse.YELLOW_CAUTION_LIGHTS;

            case schooldBusLights:
                return com.galreria.v2x.client.model.LightbarInUse.SCHOOL_BUS_LIGHTS;

            case arrowSignsActive:
                return com.galreria.v2x.client.model.LightbarInUse.ARROW_SIGNS_ACTIVE;

            case slowMovingVehicle:
                return com.galreria.v2x.client.model.LightbarInUse.SLOW_MOVING_VEHICLE;

            case freqStops:
                return com.galreria.v2x.client.model.LightbarInUse.FREQ_STOPS;

            default:
                return null;
        }
    }

    /**
     * Converts a siren in use of the model representation into the ASN.1 representation.
     *
     * @param siren the model representation of the siren in use
     * @return the ASN.1 representation of the siren in use
     * @throws EncodeFailureException on conversion error
     */
    private static SirenInUse convertSirenInUse(com.galreria.v2x.client.model.SirenInUse siren) throws
        EncodeFailureException {
        // Used by the encode convertEmergencyDetails for the sirenUse field; null stays null.
        if (siren == null) {
            return null;
        }

        // Three cases. The exception in the default branch carries a fixed message without the
        // constant's name, unlike the other encode converters here, so the log does not show which
        // siren value was rejected.
        switch (siren) {
            case IN_USE:
                return SirenInUse.inUse;

            case NOT_IN_USE:
                return SirenInUse.notInUse;

            case UNAVAILABLE:
                return SirenInUse.unavailable;

            default:
                throw new EncodeFailureException("Cannot encode siren in use");
        }
    }

    /**
     * Converts a siren in use of the ASN.1 representation into the model representation.
     *
     * @param siren the ASN.1 representation of the siren in use
     * @return the model representation of the siren in use
     */
    private static com.galreria.v2x.client.model.SirenInUse convertSirenInUse(SirenInUse siren) {
        // Decode counterpart used for the details' sirenUse field.
        if (siren == null) {
            return null;
        }

        // The three known ASN.1 constants map back to their model constants; anything else becomes
        // null.
        switch (siren) {
            case inUse:
                return com.galreria.v2x.client.model.SirenInUse.IN_USE;

            case notInUse:
                return com.galreria.v2x.client.model.SirenInUse.NOT_IN_USE;

            case unavailable:
                return com.galreria.v2x.client.model.SirenInUse.UNAVAILABLE;

            default:
                return null;
        }
    }

    /**
     * Converts privileged event flags of the model representation into the ASN.1 representation.
     *
     * @param flags the model representation of the privileged event flags
     * @return the ASN.1 representation of the privileged event flags
     */
    private static PrivilegedEventFlags convertPrivilegedEventFlags(
        com.galreria.v2x.client.model.eva.PrivilegedEventFlags flags) {
        // A null flags object yields null, and the encode convertEmergencyDetails then stores that
        // null in events.event while still creating the events wrapper.
        if (flags == null) {
            return null;
        }

        // The bit string is created 16 bits long, but this method writes only indices 0 to 5. The
        // other ten bits keep whatever value the PrivilegedEventFlags constructor gives them.
        final PrivilegedEventFlags asnFlags = new PrivilegedEventFlags(16);
        // Bit positions: 0 unavailable, 1 emergency response, 2 emergency lights active, 3
        // emergency sound active, 4 non-emergency lights active, 5 non-emergency sound active. For
        // example, an emergency response with lights but no sound sets bits 1 and 2 and clears 0,
        // 3, 4 and 5. The order of the calls does not matter, but changing an index changes what a
        // receiver reads.
        asnFlags.setBit(0, flags.isUnavailable());
        asnFlags.setBit(1, flags.isEmergencyResponse());
        asnFlags.setBit(2, flags.isEmergencyLightsActive());
        asnFlags.setBit(3, flags.isEmergencySoundActive());
        asnFlags.setBit(4, flags.isNonEmergencyLightsActive());
        asnFlags.setBit(5, flags.isNonEmergencySoundActive());

        return asnFlags;
    }

    /**
     * Converts privileged event flags of the ASN.1 representation into the model representation.
     *
     * @param flags the ASN.1 representation of the privileged event flags
     * @return the model representation of the privileged event flags
     */
    private static com.galreria.v2x.client.model.eva.PrivilegedEventFlags
    convertPrivilegedEventFlags(PrivilegedEventFlags flags) {
        // A null ASN.1 flags object decodes to null, and the caller passes that null into the
        // PrivilegedEvent it builds.
        if (flags == null) {
            return null;
        }

        // The flags are read through the bit string's named getters rather than by index. The six
        // flags survive a round trip only if those getters read the same positions 0 to 5 that the
        // encode overload writes.
        return com.galreria.v2x.client.model.eva.PrivilegedEventFlags.builder()
            .withUnavailable(flags.getPeUnavailable())
            .withEmergencyResponse(flags.getPeEmergencyResponse())
            .withEmergencyLightsActive(flags.getPeEmergencyLightsActive())
            .withEmergencySoundActive(flags.getPeEmergencySoundActive())
            .withNonEmergencyLightsActive(flags.getPeNonEmergencyLightsActive())
            .withNonEmergencySoundActive(flags.getPeNonEmergencySoundActive())
            .build();
    }

    /**
     * Converts emergency details of the model representation into the ASN.1 representation.
     *
     * @param details the model representation of the emergency details
     * @return the ASN.1 representation of the emergency details
     * @throws EncodeFailureException on conversion error
     */
    private static EmergencyDetails convertEmergencyDetails(
        com.galreria.v2x.client.model.eva.EmergencyDetails details) throws EncodeFailureException {
        // A null details object returns null. convertEva also checks for null before calling, so
        // this guard matters only for other callers.
        if (details == null) {
            return null;
        }

        // The fields are filled one by one from the model. An EncodeFailureException from any
        // nested enum converter propagates out of here and abandons the partly built object.
        final EmergencyDetails asnDetails = new EmergencyDetails();
        // The rights value is copied as is, with no range check in this class.
        asnDetails.sspRights = details.getSspRights();
        asnDetails.sirenUse = convertSirenInUse(details.getSirenInUse());
        asnDetails.lightsUse = convertLightBarInUse(details.getLightsUse());
        asnDetails.multi = convertMultiVehicleResponse(details.getMulti());

        // The ASN.1 PrivilegedEvents wrapper is created only when the model has privileged events,
        // so a null model value leaves events null instead of creating an empty wrapper.
        if (details.getPrivilegedEvents() != null) {
            asnDetails.events = new PrivilegedEvents();
            // If the model's inner event flags are null, the wrapper is still created, now with a
            // null event field next to the copied rights.
            asnDetails.events.event = convertPrivilegedEventFlags(details.getPrivilegedEvents().getEvent());
            asnDetails.events.sspRights = details.getPrivilegedEvents().getSspRights();
        }

        // This is the response type nested in the details. convertEva encodes the alert's own
        // top-level response type separately, and the two may differ.
        asnDetails.responseType = convertResponseType(details.getResponseType());

        return asnDetails;
    }

    /**
     * Converts emergency details of the ASN.1 representation into the model representation.
     *
     * @param details the ASN.1 representation of the emergency details
     * @return the model representation of the emergency details
     */
    private static com.galreria.v2x.client.model.eva.EmergencyDetails convertEmergencyDetails(
        EmergencyDetails details) {
        // A null ASN.1 details object returns null; convertEva(EmergencyVehicleAlert) checks for
        // null before calling as well.
        if (details == null) {
            return null;
        }

        // The model object is built with setters in the same field order as the encode overload,
        // so each ASN.1 field lands back in its matching model field.
        final com.galreria.v2x.client.model.eva.EmergencyDetails modelDetails =
            new com.galreria.v2x.client.model.eva.EmergencyDetails();
        modelDetails.setSspRights(details.sspRights);
        modelDetails.setSirenUse(convertSirenInUse(details.sirenUse));
        modelDetails.setLightsUse(convertLightBarInUse(details.lightsUse));
        modelDetails.setMulti(convertMultiVehicleResponse(details.multi));

        // When events is present, a PrivilegedEvent is built from its rights and its decoded
        // flags. The rights are unboxed with intValue(), so they must be non-null whenever events
        // is present, or this line throws NullPointerException and decoding of the whole alert
        // stops.
        if (details.events != null) {
            modelDetails.setPrivilegedEvents(
                new PrivilegedEvent(details.events.sspRights.intValue(),
                    convertPrivilegedEventFlags(details.events.event)));
        }

        // Restores the nested response type; a constant the decoder does not know becomes null.
        modelDetails.setResponseType(convertResponseType(details.responseType));

        return modelDetails;
    }

    /**
     * Converts a vehicle type of the model representation into the ASN.1 representation.
     *
     * @param type the model representation of the vehicle type
     * @return the ASN.1 representation of the vehicle type
     * @throws EncodeFailureException on conversion error
     */
    private static VehicleType convertVehicleType(
        com.galreria.v2x.client.model.bsm.VehicleType type) throws EncodeFailureException {
        // Converts the basic vehicle type, which comes from the bsm model package, not the ITIS
        // vehicle group handled further down. A null value stays null.
        if (type == null) {
            return null;
        }

        // Sixteen cases map one-to-one by meaning, from NONE through the axle-count and trailer
        // classes. A model constant outside them makes encoding fail.
        switch (type) {
            case NONE:
                return VehicleType.none;

            case UNKNOWN:
                return VehicleType.unknown;

            case SPECIAL:
                return VehicleType.special;

            case MOTO:
                return VehicleType.moto;

            case CAR:
                return VehicleType.car;

            case CAR_OTHER:
                return VehicleType.carOther;

            case BUS:
                return VehicleType.bus;

            case AXLE_CNT2:
                return VehicleType.axleCnt2;

            case AXLE_CNT3:
                return VehicleType.axleCnt3;

            case AXLE_CNT4:
                return VehicleType.axleCnt4;

            case AXLE_CNT4_TRAILER:
                return VehicleType.axleCnt4Trailer;

            case AXLE_CNT5_TRAILER:
                return VehicleType.axleCnt5Trailer;

            case AXLE_CNT6_TRAILER:
                return VehicleType.axleCnt6Trailer;

            case AXLE_CNT5_MULTI_TRAILER:
                return VehicleType.axleCnt5MultiTrailer;

            case AXLE_CNT6_MULTI_TRAILER:
                return VehicleType.axleCnt6MultiTrailer;

            case AXLE_CNT7_MULTI_TRAILER:
                return VehicleType.axleCnt7MultiTrailer;

            default:
                throw new EncodeFailureException("No known conversion exists from VehicleType." + type.name());
        }
    }

    /**
     * Converts a vehicle type of the ASN.1 representation into the model representation.
     *
     * @param type the ASN.1 representation of the vehicle type
     * @return the model representation of the vehicle type
     */
    private static com.galreria.v2x.client.model.bsm.VehicleType convertVehicleType(VehicleType type) {
        // Decode counterpart used by convertEva(EmergencyVehicleAlert) for the basicType field.
        if (type == null) {
            return null;
        }

        // Each of the sixteen ASN.1 constants maps back to its model constant. Anything else
        // becomes null rather than an error.
        switch (type) {
            case none:
                return com.galreria.v2x.client.model.bsm.VehicleType.NONE;

            case unknown:
                return com.galreria.v2x.client.model.bsm.VehicleType.UNKNOWN;

            case special:
                return com.galreria.v2x.client.model.bsm.VehicleType.SPECIAL;

            case moto:
                return com.galreria.v2x.client.model.bsm.VehicleType.MOTO;

            case car:
                return com.galreria.v2x.client.model.bsm.VehicleType.CAR;

            case carOther:
                return com.galreria.v2x.client.model.bsm.VehicleType.CAR_OTHER;

            case bus:
                return com.galreria.v2x.client.model.bsm.VehicleType.BUS;

            case axleCnt2:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT2;

            case axleCnt3:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT3;

            case axleCnt4:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT4;

            case axleCnt4Trailer:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT4_TRAILER;

            case axleCnt5Trailer:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT5_TRAILER;

            case axleCnt6Trailer:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT6_TRAILER;

            case axleCnt5MultiTrailer:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT5_MULTI_TRAILER;

            case axleCnt6MultiTrailer:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT6_MULTI_TRAILER;

            case axleCnt7MultiTrailer:
                return com.galreria.v2x.client.model.bsm.VehicleType.AXLE_CNT7_MULTI_TRAILER;

            default:
                return null;
        }
    }

    /**
     * Converts a vehicle group affected of the model representation into the ASN.1 representation.
     *
     * @param group the model representation of the vehicle group affected
     * @return the ASN.1 representation of the vehicle group affected
     * @throws EncodeFailureException on conversion error
     */
    private static VehicleGroupAffected convertVehicleGroupAffected(
        ITISVehicleGroupAffected group) throws EncodeFailureException {
        // Converts the ITIS vehicle group into the ASN.1 vehicleType field of the alert; null
        // stays null.
        if (group == null) {
            return null;
        }

        // One case per ITIS group, mapped by matching name, with L_PG_VEHICLES going to
        // lPG_vehicles. A model constant with no case throws, and the message carries the
        // constant's name.
        switch (group) {
            case ALL_VEHICLES:
                return VehicleGroupAffected.all_vehicles;

            case BICYCLES:
                return VehicleGroupAffected.bicycles;

            case MOTORCYCLES:
                return VehicleGroupAffected.motorcycles;

            case CARS:
                return VehicleGroupAffected.cars;

            case LIGHT_VEHICLES:
                return VehicleGroupAffected.light_vehicles;

            case CARS_AND_LIGHT_VEHICLES:
                return VehicleGroupAffected.cars_and_light_vehicles;

            case CARS_WITH_TRAILERS:
                return VehicleGroupAffected.cars_with_trailers;

            case CARS_WITH_RECREATIONAL_TRAILERS:
                return VehicleGroupAffected.cars_with_recreational_trailers;

            case VEHICLES_WITH_TRAILERS:
                return VehicleGroupAffected.vehicles_with_trailers;

            case HEAVY_VEHICLES:
                return VehicleGroupAffected.heavy_vehicles;

            case TRUCKS:
                return VehicleGroupAffected.trucks;

            case BUSES:
                return VehicleGroupAffected.buses;

            case ARTICULATED_BUSES:
                return VehicleGroupAffected.articulated_buses;

            case SCHOOL_BUSES:
                return VehicleGroupAffected.school_buses;

            case VEHICLES_WITH_SEMI_TRAILERS:
                return VehicleGroupAffected.vehicles_with_semi_trailers;

            case VEHICLES_WITH_DOUBLE_TRAILERS:
                return VehicleGroupAffected.vehicles_with_double_trailers;

            case HIGH_PROFILE_VEHICLES:
                return VehicleGroupAffected.high_profile_vehicles;

            case WIDE_VEHICLES:
                return VehicleGroupAffected.wide_vehicles;

            case LONG_VEHICLES:
                return VehicleGroupAffected.long_vehicles;

            case HAZARDOUS_LOADS:
                return VehicleGroupAffected.hazardous_loads;

            case EXCEPTIONAL_LOADS:
                return VehicleGroupAffected.exceptional_loads;

            case ABNORMAL_LOADS:
                return VehicleGroupAffected.abnormal_loads;

            case CONVOYS:
                return VehicleGroupAffected.convoys;

            case MAINTENANCE_VEHICLES:
                return VehicleGroupAffected.maintenance_vehicles;

            case DELIVERY_VEHICLES:
                return VehicleGroupAffected.delivery_vehicles;

            case VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES:
                return VehicleGroupAffected.vehicles_with_even_numbered_license_plates;

            case VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES:
                return VehicleGroupAffected.vehicles_with_odd_numbered_license_plates;

            case VEHICLES_WITH_PARKING_PERMITS:
                return VehicleGroupAffected.vehicles_with_parking_permits;

            case VEHICLES_WITH_CATALYTIC_CONVERTERS:
                return VehicleGroupAffected.vehicles_with_catalytic_converters;

            case VEHICLES_WITHOUT_CATALYTIC_CONVERTERS:
                return VehicleGroupAffected.vehicles_without_catalytic_converters;

            case GAS_POWERED_VEHICLES:
                return VehicleGroupAffected.gas_powered_vehicles;

            case DIESEL_POWERED_VEHICLES:
                return VehicleGroupAffected.diesel_powered_vehicles;

            case L_PG_VEHICLES:
                return VehicleGroupAffected.lPG_vehicles;

            case MILITARY_CONVOYS:
                return VehicleGroupAffected.military_convoys;

            case MILITARY_VEHICLES:
                return VehicleGroupAffected.military_vehicles;

            default:
                throw new EncodeFailureException("No known conversion exists from ITISVehicleGroupAffected." +
                    group.name());
        }
    }

    /**
     * Converts a vehicle group affected of the ASN.1 representation into the model representation.
     *
     * @param group the ASN.1 representation of the vehicle group affected
     * @return the model representation of the vehicle group affected
     */
    private static ITISVehicleGroupAffected convertVehicleGroupAffected(VehicleGroupAffected group) {
        // Decode counterpart used by convertEva(EmergencyVehicleAlert) to fill the model's vehicle
        // type from the ASN.1 vehicleType field.
        if (group == null) {
            return null;
        }

        // Mirrors the encode switch case for case, so every group written by the encoder is read
        // back as the same model constant. Other ASN.1 constants decode to null.
        switch (group) {
            case all_vehicles:
                return ITISVehicleGroupAffected.ALL_VEHICLES;

            case bicycles:
                return ITISVehicleGroupAffected.BICYCLES;

            case motorcycles:
                return ITISVehicleGroupAffected.MOTORCYCLES;

            case cars:
                return ITISVehicleGroupAffected.CARS;

            case light_vehicles:
                return ITISVehicleGroupAffected.LIGHT_VEHICLES;

            case cars_and_light_vehicles:
                return ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;

            case cars_with_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_TRAILERS;

            case cars_with_recreational_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;

            case vehicles_with_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;

            case heavy_vehicles:
                return ITISVehicleGroupAffected.HEAVY_VEHICLES;

            case trucks:
                return ITISVehicleGroupAffected.TRUCKS;

            case buses:
                return ITISVehicleGroupAffected.BUSES;

            case articulated_buses:
                return ITISVehicleGroupAffected.ARTICULATED_BUSES;

            case school_buses:
                return ITISVehicleGroupAffected.SCHOOL_BUSES;

            case vehicles_with_semi_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;

            case vehicles_with_double_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;

            case high_profile_vehicles:
                return ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;

            case wide_vehicles:
                return ITISVehicleGroupAffected.WIDE_VEHICLES;

            case long_vehicles:
                return ITISVehicleGroupAffected.LONG_VEHICLES;

            case hazardous_loads:
                return ITISVehicleGroupAffected.HAZARDOUS_LOADS;

            case exceptional_loads:
                return ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;

            case abnormal_loads:
                return ITISVehicleGroupAffected.ABNORMAL_LOADS;

            case convoys:
                return ITISVehicleGroupAffected.CONVOYS;

            case maintenance_vehicles:
                return ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;

            case delivery_vehicles:
                return ITISVehicleGroupAffected.DELIVERY_VEHICLES;

            case vehicles_with_even_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;

            case vehicles_with_odd_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;

            case vehicles_with_parking_permits:
                return ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;

            case vehicles_with_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;

            case vehicles_without_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;

            case gas_powered_vehicles:
                return ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;

            case diesel_powered_vehicles:
                return ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;

            case lPG_vehicles:
                return ITISVehicleGroupAffected.L_PG_VEHICLES;

            case military_convoys:
                return ITISVehicleGroupAffected.MILITARY_CONVOYS;

            case military_vehicles:
                return ITISVehicleGroupAffected.MILITARY_VEHICLES;

            default:
                return null;
        }
    }

    /**
     * Converts an incident response equipment of the model representation into the ASN.1 representation.
     *
     * @param equipment the model representation of the incident response equipment
     * @return the ASN.1 representation of the incident response equipment
     * @throws EncodeFailureException on conversion error
     */
    private static IncidentResponseEquipment convertIncidentResponseEquipment(
        ITISIncidentResponseEquipment equipment) throws EncodeFailureException {
        // Converts the ITIS incident response equipment into the alert's responseEquip field; null
        // stays null.
        if (equipment == null) {
            return null;
        }

        // Each model constant maps to the ASN.1 constant with the matching name, for example
        // H_AZ_MA_T_UNIT to hAZMAT_unit and B_LS_UNIT to bLS_unit. A constant added to the model
        // enum without a case here makes encoding throw.
        switch (equipment) {
            case GROUND_FIRE_SUPPRESSION:
                return IncidentResponseEquipment.ground_fire_suppression;

            case HEAVY_GROUND_EQUIPMENT:
                return IncidentResponseEquipment.heavy_ground_equipment;

            case AIRCRAFT:
                return IncidentResponseEquipment.aircraft;

            case MARINE_EQUIPMENT:
                return IncidentResponseEquipment.marine_equipment;

            case SUPPORT_EQUIPMENT:
                return IncidentResponseEquipment.support_equipment;

            case MEDICAL_RESCUE_UNIT:
                return IncidentResponseEquipment.medical_rescue_unit;

            case OTHER:
                return IncidentResponseEquipment.other;

            case GROUND_FIRE_SUPPRESSION_OTHER:
                return IncidentResponseEquipment.ground_fire_suppression_other;

            case ENGINE:
                return IncidentResponseEquipment.engine;

            case TRUCK_OR_AERIAL:
                return IncidentResponseEquipment.truck_or_aerial;

            case QUINT:
                return IncidentResponseEquipment.quint;

            case TANKER_PUMPER_COMBINATION:
                return IncidentResponseEquipment.tanker_pumper_combination;

            case BRUSH_TRUCK:
                return IncidentResponseEquipment.brush_truck;

            case AIRCRAFT_RESCUE_FIREFIGHTING:
                return IncidentResponseEquipment.aircraft_rescue_firefighting;

            case HEAVY_GROUND_EQUIPMENT_OTHER:
                return IncidentResponseEquipment.heavy_ground_equipment_other;

            case DOZER_OR_PLOW:
                return IncidentResponseEquipment.dozer_or_plow;

            case TRACTOR:
                return IncidentResponseEquipment.tractor;

            case TANKER_OR_TENDER:
                return IncidentResponseEquipment.tanker_or_tender;

            case AIRCRAFT_OTHER:
                return IncidentResponseEquipment.aircraft_other;

            case AIRCRAFT_FIXED_WING_TANKER:
                return IncidentResponseEquipment.aircraft_fixed_wing_tanker;

            case HELITANKER:
                return IncidentResponseEquipment.helitanker;

            case HELICOPTER:
                return IncidentResponseEquipment.helicopter;

            case MARINE_EQUIPMENT_OTHER:
                return IncidentResponseEquipment.marine_equipment_other;

            case FIRE_BOAT_WITH_PUMP:
                return IncidentResponseEquipment.fire_boat_with_pump;

            case BOAT_NO_PUMP:
                return IncidentResponseEquipment.boat_no_pump;

            case SUPPORT_APPARATUS_OTHER:
                return IncidentResponseEquipment.support_apparatus_other;

            case BREATHING_APPARATUS_SUPPORT:
                return IncidentResponseEquipment.breathing_apparatus_support;

            case LIGHT_AND_AIR_UNIT:
                return IncidentResponseEquipment.light_and_air_unit;

            case MEDICAL_RESCUE_UNIT_OTHER:
                return IncidentResponseEquipment.medical_rescue_unit_other;

            case RESCUE_UNIT:
                return IncidentResponseEquipment.rescue_unit;

            case URBAN_SEARCH_RESCUE_UNIT:
                return IncidentResponseEquipment.urban_search_rescue_unit;

            case HIGH_ANGLE_RESCUE:
                return IncidentResponseEquipment.high_angle_rescue;

            case CRASH_FIRE_RESCUE:
                return IncidentResponseEquipment.crash_fire_rescue;

            case B_LS_UNIT:
                return IncidentResponseEquipment.bLS_unit;

            case A_LS_UNIT:
                return IncidentResponseEquipment.aLS_unit;

            case MOBILE_COMMAND_POST:
                return IncidentResponseEquipment.mobile_command_post;

            case CHIEF_OFFICER_CAR:
                return IncidentResponseEquipment.chief_officer_car;

            case H_AZ_MA_T_UNIT:
                return IncidentResponseEquipment.hAZMAT_unit;

            case TYPE_I_HAND_CREW:
                return IncidentResponseEquipment.type_i_hand_crew;

            case TYPE_II_HAND_CREW:
                return IncidentResponseEquipment.type_ii_hand_crew;

            case PRIVATELY_OWNED_VEHICLE:
                return IncidentResponseEquipment.privately_owned_vehicle;

            case OTHER_APPARATUS_RESOURCE:
                return IncidentResponseEquipment.other_apparatus_resource;

            case AMBULANCE:
                return IncidentResponseEquipment.ambulance;

            case BOMB_SQUAD_VAN:
                return IncidentResponseEquipment.bomb_squad_van;

            case COMBINE_HARVESTER:
                return IncidentResponseEquipment.combine_harvester;

            case CONSTRUCTION_VEHICLE:
                return IncidentResponseEquipment.construction_vehicle;

            case FARM_TRACTOR:
                return IncidentResponseEquipment.farm_tractor;

            case GRASS_CUTTING_MACHINES:
                return IncidentResponseEquipment.grass_cutting_machines;

            case H_AZ_MA_T_CONTAINMENT_TOW:
                return IncidentResponseEquipment.hAZMAT_containment_tow;

            case HEAVY_TOW:
                return IncidentResponseEquipment.heavy_tow;

            case LIGHT_TOW:
                return IncidentResponseEquipment.light_tow;

            case FLATBED_TOW:
                return IncidentResponseEquipment.flatbed_tow;

            case HEDGE_CUTTING_MACHINES:
                return IncidentResponseEquipment.hedge_cutting_machines;

            case MOBILE_CRANE:
                return IncidentResponseEquipment.mobile_crane;

            case REFUSE_COLLECTION_VEHICLE:
                return IncidentResponseEquipment.refuse_collection_vehicle;

            case RESURFACING_VEHICLE:
                return IncidentResponseEquipment.resurfacing_vehicle;

            case ROAD_SWEEPER:
                return IncidentResponseEquipment.road_sweeper;

            case ROADSIDE_LITTER_COLLECTION_CREWS:
                return IncidentResponseEquipment.roadside_litter_collection_crews;

            case SALVAGE_VEHICLE:
                return IncidentResponseEquipment.salvage_vehicle;

            case SAND_TRUCK:
                return IncidentResponseEquipment.sand_truck;

            case SNOWPLOW:
                return IncidentResponseEquipment.snowplow;

            case STEAM_ROLLER:
                return IncidentResponseEquipment.steam_roller;

            case SWAT_TEAM_VAN:
                return IncidentResponseEquipment.swat_team_van;

            case TRACK_LAYING_VEHICLE:
                return IncidentResponseEquipment.track_laying_vehicle;

            case UNKNOWN_VEHICLE:
                return IncidentResponseEquipment.unknown_vehicle;

            case WHITE_LINING_VEHICLE:
                return IncidentResponseEquipment.white_lining_vehicle;

            case DUMP_TRUCK:
                return IncidentResponseEquipment.dump_truck;

            case SUPERVISOR_VEHICLE:
                return IncidentResponseEquipment.supervisor_vehicle;

            case SNOW_BLOWER:
                return IncidentResponseEquipment.snow_blower;

            case ROTARY_SNOW_BLOWER:
                return IncidentResponseEquipment.rotary_snow_blower;

            case ROAD_GRADER:
                return IncidentResponseEquipment.road_grader;

            case STEAM_TRUCK:
                return IncidentResponseEquipment.steam_truck;

            default:
                throw new EncodeFailureException("No known conversion exists from ITISIncidentResponseEquipment." +
                    equipment.name());
        }
    }

    /**
     * Converts an incident response equipment of the ASN.1 representation into the model representation.
     *
     * @param equipment the ASN.1 representation of the incident response equipment
     * @return the model representation of the incident response equipment
     */
    private static ITISIncidentResponseEquipment convertIncidentResponseEquipment(IncidentResponseEquipment equipment) {
        // Decode counterpart used by convertEva(EmergencyVehicleAlert) for the responseEquip
        // field.
        if (equipment == null) {
            return null;
        }

        // Mirrors the encode switch, so any equipment value produced by the encoder decodes to the
        // same model constant. Unknown ASN.1 constants decode to null.
        switch (equipment) {
            case ground_fire_suppression:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;

            case heavy_ground_equipment:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;

            case aircraft:
                return ITISIncidentResponseEquipment.AIRCRAFT;

            case marine_equipment:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT;

            case support_equipment:
                return ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;

            case medical_rescue_unit:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;

            case other:
                return ITISIncidentResponseEquipment.OTHER;

            case ground_fire_suppression_other:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;

            case engine:
                return ITISIncidentResponseEquipment.ENGINE;

            case truck_or_aerial:
                return ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;

            case quint:
                return ITISIncidentResponseEquipment.QUINT;

            case tanker_pumper_combination:
                return ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;

            case brush_truck:
                return ITISIncidentResponseEquipment.BRUSH_TRUCK;

            case aircraft_rescue_firefighting:
                return ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;

            case heavy_ground_equipment_other:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;

            case dozer_or_plow:
                return ITISIncidentResponseEquipment.DOZER_OR_PLOW;

            case tractor:
                return ITISIncidentResponseEquipment.TRACTOR;

            case tanker_or_tender:
                return ITISIncidentResponseEquipment.TANKER_OR_TENDER;

            case aircraft_other:
                return ITISIncidentResponseEquipment.AIRCRAFT_OTHER;

            case aircraft_fixed_wing_tanker:
                return ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;

            case helitanker:
                return ITISIncidentResponseEquipment.HELITANKER;

            case helicopter:
                return ITISIncidentResponseEquipment.HELICOPTER;

            case marine_equipment_other:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;

            case fire_boat_with_pump:
                return ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;

            case boat_no_pump:
                return ITISIncidentResponseEquipment.BOAT_NO_PUMP;

            case support_apparatus_other:
                return ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;

            case breathing_apparatus_support:
                return ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;

            case light_and_air_unit:
                return ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;

            case medical_rescue_unit_other:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;

            case rescue_unit:
                return ITISIncidentResponseEquipment.RESCUE_UNIT;

            case urban_search_rescue_unit:
                return ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;

            case high_angle_rescue:
                return ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;

            case crash_fire_rescue:
                return ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;

            case bLS_unit:
                return ITISIncidentResponseEquipment.B_LS_UNIT;

            case aLS_unit:
                return ITISIncidentResponseEquipment.A_LS_UNIT;

            case mobile_command_post:
                return ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;

            case chief_officer_car:
                return ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;

            case hAZMAT_unit:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;

            case type_i_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;

            case type_ii_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;

            case privately_owned_vehicle:
                return ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;

            case other_apparatus_resource:
                return ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;

            case ambulance:
                return ITISIncidentResponseEquipment.AMBULANCE;

            case bomb_squad_van:
                return ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;

            case combine_harvester:
                return ITISIncidentResponseEquipment.COMBINE_HARVESTER;

            case construction_vehicle:
                return ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;

            case farm_tractor:
                return ITISIncidentResponseEquipment.FARM_TRACTOR;

            case grass_cutting_machines:
                return ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;

            case hAZMAT_containment_tow:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;

            case heavy_tow:
                return ITISIncidentResponseEquipment.HEAVY_TOW;

            case light_tow:
                return ITISIncidentResponseEquipment.LIGHT_TOW;

            case flatbed_tow:
                return ITISIncidentResponseEquipment.FLATBED_TOW;

            case hedge_cutting_machines:
                return ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;

            case mobile_crane:
                return ITISIncidentResponseEquipment.MOBILE_CRANE;

            case refuse_collection_vehicle:
                return ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;

            case resurfacing_vehicle:
                return ITISIncidentResponseEquipment.RESURFACING_VEHICLE;

            case road_sweeper:
                return ITISIncidentResponseEquipment.ROAD_SWEEPER;

            case roadside_litter_collection_crews:
                return ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;

            case salvage_vehicle:
                return ITISIncidentResponseEquipment.SALVAGE_VEHICLE;

            case sand_truck:
                return ITISIncidentResponseEquipment.SAND_TRUCK;

            case snowplow:
                return ITISIncidentResponseEquipment.SNOWPLOW;

            case steam_roller:
                return ITISIncidentResponseEquipment.STEAM_ROLLER;

            case swat_team_van:
                return ITISIncidentResponseEquipment.SWAT_TEAM_VAN;

            case track_laying_vehicle:
                return ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;

            case unknown_vehicle:
                return ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;

            case white_lining_vehicle:
                return ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;

            case dump_truck:
                return ITISIncidentResponseEquipment.DUMP_TRUCK;

            case supervisor_vehicle:
                return ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;

            case snow_blower:
                return ITISIncidentResponseEquipment.SNOW_BLOWER;

            case rotary_snow_blower:
                return ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;

            case road_grader:
                return ITISIncidentResponseEquipment.ROAD_GRADER;

            case steam_truck:
                return ITISIncidentResponseEquipment.STEAM_TRUCK;

            default:
                return null;
        }
    }

    /**
     * Converts a responder type of the model representation into the ASN.1 representation.
     *
     * @param group the model representation of the responder type
     * @return the ASN.1 representation of the responder type
     * @throws EncodeFailureException on conversion error
     */
    private static ResponderGroupAffected convertResponderType(
        ITISResponderGroupAffected group) throws EncodeFailureException {
        // Converts the ITIS responder group into the alert's responderType field; null stays null.
        if (group == null) {
            return null;
        }

        // Fourteen one-to-one cases, including H_AZ_MA_T_UNITS to hAZMAT_units. Any other model
        // constant throws, and convertEva lets the exception propagate.
        switch (group) {
            case EMERGENCY_VEHICLE_UNITS:
                return ResponderGroupAffected.emergency_vehicle_units;

            case FEDERAL_LAW_ENFORCEMENT_UNITS:
                return ResponderGroupAffected.federal_law_enforcement_units;

            case STATE_POLICE_UNITS:
                return ResponderGroupAffected.state_police_units;

            case COUNTY_POLICE_UNITS:
                return ResponderGroupAffected.county_police_units;

            case LOCAL_POLICE_UNITS:
                return ResponderGroupAffected.local_police_units;

            case AMBULANCE_UNITS:
                return ResponderGroupAffected.ambulance_units;

            case RESCUE_UNITS:
                return ResponderGroupAffected.rescue_units;

            case FIRE_UNITS:
                return ResponderGroupAffected.fire_units;

            case H_AZ_MA_T_UNITS:
                return ResponderGroupAffected.hAZMAT_units;

            case LIGHT_TOW_UNIT:
                return ResponderGroupAffected.light_tow_unit;

            case HEAVY_TOW_UNIT:
                return ResponderGroupAffected.heavy_tow_unit;

            case FREEWAY_SERVICE_PATROLS:
                return ResponderGroupAffected.freeway_service_patrols;

            case TRANSPORTATION_RESPONSE_UNITS:
                return ResponderGroupAffected.transportation_response_units;

            case PRIVATE_CONTRACTOR_RESPONSE_UNITS:
                return ResponderGroupAffected.private_contractor_response_units;

            default:
                throw new EncodeFailureException("No known conversion exists from ITISResponderGroupAffected." +
                    group.name());
        }
    }

    /**
     * Converts a responder type of the ASN.1 representation into the model representation.
     *
     * @param group the ASN.1 representation of the responder type
     * @return the model representation of the responder type
     */
    private static ITISResponderGroupAffected convertResponderType(ResponderGroupAffected group) {
        // Decode counterpart used by convertEva(EmergencyVehicleAlert) for the responderType
        // field.
        if (group == null) {
            return null;
        }

        // Reverse of the fourteen encode cases. An unlisted ASN.1 constant becomes null.
        switch (group) {
            case emergency_vehicle_units:
                return ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;

            case federal_law_enforcement_units:
                return ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;

            case state_police_units:
                return ITISResponderGroupAffected.STATE_POLICE_UNITS;

            case county_police_units:
                return ITISResponderGroupAffected.COUNTY_POLICE_UNITS;

            case local_police_units:
                return ITISResponderGroupAffected.LOCAL_POLICE_UNITS;

            case ambulance_units:
                return ITISResponderGroupAffected.AMBULANCE_UNITS;

            case rescue_units:
                return ITISResponderGroupAffected.RESCUE_UNITS;

            case fire_units:
                return ITISResponderGroupAffected.FIRE_UNITS;

            case hAZMAT_units:
                return ITISResponderGroupAffected.H_AZ_MA_T_UNITS;

            case light_tow_unit:
                return ITISResponderGroupAffected.LIGHT_TOW_UNIT;

            case heavy_tow_unit:
                return ITISResponderGroupAffected.HEAVY_TOW_UNIT;

            case freeway_service_patrols:
                return ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;

            case transportation_response_units:
                return ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;

            case private_contractor_response_units:
                return ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;

            default:
                return null;
        }
    }

    /**
     * Converts a vehicle mass from the model representation to the ASN.1 representation.
     *
     * @param mass the model representation of the vehicle mass
     * @return the ASN.1 representation of the vehicle mass
     */
    private static Integer convertVehicleMassFromModel(Integer mass) {
        // A missing mass encodes as code 255, which the decode side turns back into null. This is
        // why convertEva can call this method without a null check.
        if (mass == null) {
            return 255;
        }

        // A zero or negative mass becomes code 0, the bottom of the first tier, so negative inputs
        // are not rejected.
        if (mass <= 0) {
            return 0;
        }

        // First tier, steps of 50 kg, giving codes 0 to 80. For example, 1234 kg gives 1234 / 50.0
        // = 24.68, which rounds to 25 and decodes as 1250 kg. Math.round returns a long, and the
        // cast to int is lossless because the result is at most 80.
        if (mass <= 4000) {
            return (int) Math.round(mass / 50.0);
        }

        // Second tier, steps of 500 kg above 4000, giving codes 80 to 200. For example, 10000 kg
        // gives (10000 - 4000) / 500.0 = 12, so the code is 92, which decodes back to exactly
        // 10000 kg. A mass of 4001 kg rounds to code 80, the same code as 4000 kg.
        if (mass <= 64000) {
            return 80 + (int) Math.round((mass - 4000) / 500.0);
        }

        // Third tier, steps of 2000 kg above 64000, giving codes 200 to 253. For example, 100000
        // kg gives 36000 / 2000.0 = 18, so the code is 218. The upper bound of 170000 kg gives
        // 106000 / 2000.0 = 53, so the code is 253.
        if (mass <= 170000) {
            return 200 + (int) Math.round((mass - 64000) / 2000.0);
        }

        // Anything heavier than 170000 kg becomes code 254, and the decoder turns that code into
        // Integer.MAX_VALUE rather than a real weight.
        return 254;
    }

    /**
     * Converts a vehicle mass from the ASN.1 representation to the model representation.
     *
     * @param mass the ASN.1 representation of the vehicle mass
     * @return the model representation of the vehicle mass
     */
    private static Integer convertVehicleMassFromAsn(Integer mass) {
        // A missing ASN.1 mass stays null. Each code decodes to the exact kilogram value of its
        // step, not to a range, so a mass that was rounded when encoded comes back at the step
        // value.
        if (mass == null) {
            return null;
        }

        // Codes up to 80 are 50 kg steps; for example, code 25 gives 1250 kg. Negative codes also
        // take this branch and give a negative mass.
        if (mass <= 80) {
            return mass * 50;
        }

        // Codes 81 to 200 are 500 kg steps above 4000; for example, code 92 gives 12 * 500 + 4000
        // = 10000 kg. Code 200 gives 64000 kg, the same value the third tier would give, so the
        // tier boundaries agree.
        if (mass <= 200) {
            return ((mass - 80) * 500) + 4000;
        }

        // Codes 201 to 253 are 2000 kg steps above 64000; for example, code 218 gives 18 * 2000 +
        // 64000 = 100000 kg, and code 253 gives 170000 kg.
        if (mass <= 253) {
            return ((mass - 200) * 2000) + 64000;
        }

        // Code 254, which the encoder produces for anything over 170000 kg, becomes
        // Integer.MAX_VALUE, so callers must treat that value as a marker and not as a weight.
        if (mass == 254) {
            return Integer.MAX_VALUE;
        }

        // Code 255 (the encoder's value for a missing mass) and any other code above 254 decode to
        // null.
        return null;
    }

    /**
     * Converts an emergency vehicle alert of the model representation into the ASN.1 representation.
     *
     * @param eva    the model representation of the emergency vehicle alert
     * @param asnRsa the ASN.1 representation of the encapsulated road side alert
     * @return the ASN.1 representation of the emergency vehicle alert
     * @throws EncodeFailureException on conversion error
     */
    private static EmergencyVehicleAlert convertEva(com.galreria.v2x.client.model.eva.EmergencyVehicleAlert eva,
        RoadSideAlert asnRsa) throws EncodeFailureException {
        // The model alert must be non-null because its getters are called right away. Each
        // optional field is converted only when the model value is present; otherwise the new
        // ASN.1 object keeps the field's initial value.
        final EmergencyVehicleAlert asnEva = new EmergencyVehicleAlert();

        if (eva.getTimestamp() != null) {
            // The timestamp is copied without conversion.
            asnEva.timeStamp = eva.getTimestamp();
        }

        if (eva.getId() != null) {
            // The int id is stored as bytes through Conversions.intToBytes; the decode side reads
            // them back with Conversions.bytesToLong.
            asnEva.id = Conversions.intToBytes(eva.getId());
        }

        // The road side alert is not converted here. The caller supplies it already in ASN.1 form,
        // and it is stored as given, even when null.
        asnEva.rsaMsg = asnRsa;

        if (eva.getResponseType() != null) {
            // This is the top-level response type; the details carry their own, which
            // convertEmergencyDetails encodes separately.
            asnEva.responseType = convertResponseType(eva.getResponseType());
        }

        if (eva.getDetails() != null) {
            // An EncodeFailureException from any nested details converter propagates out of this
            // method, and no partial alert is returned.
            asnEva.details = convertEmergencyDetails(eva.getDetails());
        }

        // No null guard is needed here, because convertVehicleMassFromModel turns a missing mass
        // into code 255; this means the mass field is set on every encoded alert.
        asnEva.mass = convertVehicleMassFromModel(eva.getVehicleMassKg());

        if (eva.getBasicType() != null) {
            // Uses the bsm-package basic type, not the ITIS vehicle group set just below.
            asnEva.basicType = convertVehicleType(eva.getBasicType());
        }

        if (eva.getVehicleType() != null) {
            // The model's vehicle type is an ITIS vehicle group and is written to the ASN.1
            // vehicleType field.
            asnEva.vehicleType = convertVehicleGroupAffected(eva.getVehicleType());
        }

        if (eva.getResponseEquipment() != null) {
            // If the equipment converter rejects an unmapped constant, the exception escapes from
            // here before the responder type is processed.
            asnEva.responseEquip = convertIncidentResponseEquipment(eva.getResponseEquipment());
        }

        if (eva.getResponderType() != null) {
            // This is the last optional field. Once it is converted, the alert is complete and can
            // be wrapped by convertEvaTrigger.
            asnEva.responderType = convertResponderType(eva.getResponderType());
        }

        return asnEva;
    }

    /**
     * Converts an emergency vehicle alert of the ASN.1 representation into the model representation.
     *
     * @param eva the ASN.1 representation of the emergency vehicle alert
     * @return the model representation of the emergency vehicle alert
     */
    public static com.galreria.v2x.client.model.eva.EmergencyVehicleAlert convertEva(EmergencyVehicleAlert eva) {
        // Public decode entry. The ASN.1 alert must be non-null. Each optional field is converted
        // only when present, so absent fields leave the model's defaults in place, and unknown
        // enum values end up null instead of failing.
        final com.galreria.v2x.client.model.eva.EmergencyVehicleAlert modelEva =
            new com.galreria.v2x.client.model.eva.EmergencyVehicleAlert();

        if (eva.timeStamp != null) {
            modelEva.setTimestamp(eva.timeStamp);
        }

        if (eva.id != null) {
            // The long from Conversions.bytesToLong is narrowed to int, and that cast keeps only
            // its low 32 bits.
            modelEva.setId((int) Conversions.bytesToLong(eva.id));
        }

        // Unlike the other fields, the road side alert is decoded without a null check, through
        // RsaConverter.decodeRoadSideAlert. That method decides what a missing rsaMsg turns into.
        modelEva.setRsa(RsaConverter.decodeRoadSideAlert(eva.rsaMsg));

        if (eva.responseType != null) {
            // Decodes the top-level response type, separate from the one inside the details.
            modelEva.setResponseType(convertResponseType(eva.responseType));
        }

        if (eva.details != null) {
            // If the details hold privileged events with null rights, the nested decode throws
            // NullPointerException here.
            modelEva.setDetails(convertEmergencyDetails(eva.details));
        }

        // No null guard is needed, because convertVehicleMassFromAsn maps null, 255 and other
        // unmapped codes to null, and code 254 to Integer.MAX_VALUE.
        modelEva.setVehicleMassKg(convertVehicleMassFromAsn(eva.mass));

        if (eva.basicType != null) {
            // Restores the bsm-package basic type; an unknown constant becomes null.
            modelEva.setBasicType(convertVehicleType(eva.basicType));
        }

        if (eva.vehicleType != null) {
            // The ASN.1 vehicleType holds an ITIS vehicle group and is stored as the model's
            // vehicle type.
            modelEva.setVehicleType(convertVehicleGroupAffected(eva.vehicleType));
        }

        if (eva.responseEquip != null) {
            // An equipment constant the decoder does not know yields null rather than an error.
            modelEva.setResponseEquipment(convertIncidentResponseEquipment(eva.responseEquip));
        }

        if (eva.responderType != null) {
            // This is the last optional field; the model alert is returned with every field the
            // ASN.1 object held now converted.
            modelEva.setResponderType(convertResponderType(eva.responderType));
        }

        return modelEva;
    }

    /**
     * Converts an emergency vehicle alert trigger data object of the model representation
     * into the ASN.1 representation.
     *
     * @param trigger the model representation of the emergency vehicle alert trigger data object
     * @param asnRsa  the ASN.1 representation of the encapsulated road side alert
     * @return the ASN.1 representation of the emergency vehicle alert trigger data object
     * @throws EncodeFailureException on conversion error
     */
    public static EvaTriggerData convertEvaTrigger(EvaTrigger trigger,
        RoadSideAlert asnRsa) throws EncodeFailureException {
        // Public encode entry. The trigger must be non-null. The repetition fields are filled
        // before the alert, and each nullable model value is turned into a presence flag plus a
        // value.
        final EvaTriggerData asnTrigger = new EvaTriggerData();

        // A present duration sets the presence flag and copies the value; an absent one clears the
        // flag and stores 0L.
        if (trigger.getRepetitionDurationMs() != null) {
            asnTrigger.repetitionDurationIsPresent = true;
            // The duration is copied as is, with no range check in this class.
            asnTrigger.repetitionDurationMs = trigger.getRepetitionDurationMs();
        }
        else {
            // Simulate NULL value in ASN.1: mark as not present and fill in a default
            asnTrigger.repetitionDurationIsPresent = false;
            asnTrigger.repetitionDurationMs = 0L;
        }

        // The repetition interval is treated the same way as the duration, with its own presence
        // flag.
        if (trigger.getRepetitionIntervalMs() != null) {
            asnTrigger.repetitionIntervalIsPresent = true;
            // The interval is copied as is, with no range check in this class.
            asnTrigger.repetitionIntervalMs = trigger.getRepetitionIntervalMs();
        }
        else {
            // Simulate NULL value in ASN.1: mark as not present and fill in a default
            asnTrigger.repetitionIntervalIsPresent = false;
            asnTrigger.repetitionIntervalMs = 0;
        }

        // The trigger's alert is passed straight to the private convertEva, which dereferences it,
        // so a trigger without an alert fails with NullPointerException rather than
        // EncodeFailureException. Any EncodeFailureException from the field converters propagates,
        // and no trigger is returned.
        asnTrigger.eva = convertEva(trigger.getEva(), asnRsa);

        // Returns the trigger holding both repetition settings and the converted alert with its
        // attached road side alert.
        return asnTrigger;
    }
}
