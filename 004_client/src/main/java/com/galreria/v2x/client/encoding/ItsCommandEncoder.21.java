package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.eva.EmergencyDetails;
import com.galreria.v2x.client.model.eva.EmergencyVehicleAlert;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.eva.PrivilegedEventFlags;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.client.model.generated.MultiVehicleResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.IncidentResponseEquipment;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEvents;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponderGroupAffected;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ItsCommandEncoder implements MessageEncoder {

    // Encodes an emergency vehicle alert trigger into a UPER-encoded ITS command.
    @Override
    public final byte[] encodeEvaTrigger(long commandIdentifier, EvaTrigger trigger) throws EncodeFailureException {
        try {
            // The caller's command identifier is put into the ITS command first, so every encoded
            // trigger carries it.
            ItsCommand itsCommand = createItsCommand(commandIdentifier);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            RoadSideAlert evaRsa = null;
            // The road side alert is converted only when both the alert and its RSA exist.
            // Otherwise the EVA is sent with a null RSA.
            if (trigger.getEva() != null && trigger.getEva().getRsa() != null) {
                evaRsa = convertRoadSideAlert(trigger.getEva().getRsa());
            }

            final EvaTriggerData evaTriggerData = new EvaTriggerData();

            // The presence flag and the value are set together, so the codec only emits the
            // duration when the caller supplied one. The 0 written in the absent case is just a
            // placeholder.
            if (trigger.getRepetitionDurationMs() != null) {
                evaTriggerData.repetitionDurationIsPresent = true;
                evaTriggerData.repetitionDurationMs = trigger.getRepetitionDurationMs();
            } else {
                evaTriggerData.repetitionDurationIsPresent = false;
                evaTriggerData.repetitionDurationMs = 0l;
            }
            // The repetition interval follows the same presence rule as the duration. The two are
            // independent, so either may be sent alone.
            if (trigger.getRepetitionIntervalMs() != null) {
                evaTriggerData.repetitionIntervalIsPresent = true;
                evaTriggerData.repetitionIntervalMs = trigger.getRepetitionIntervalMs();
            } else {
                evaTriggerData.repetitionIntervalIsPresent = false;
                evaTriggerData.repetitionIntervalMs = 0;
            }

            EvaTriggerData out = evaTriggerData;
            RoadSideAlert rsaMsg = evaRsa;

            EmergencyVehicleAlert emergencyVehicleAlert = trigger.getEva();
            com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert evaMsg = new com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert();

            // Optional fields are only assigned when present. Otherwise the generated message
            // keeps whatever default its constructor gives.
            if (emergencyVehicleAlert.getTimestamp() != null) {
                evaMsg.timeStamp = emergencyVehicleAlert.getTimestamp();
            }

            if (emergencyVehicleAlert.getId() != null) {
                // The numeric id is narrowed to an int before being turned into bytes. Only the
                // low 32 bits of a larger value survive.
                evaMsg.id = CodecUtils.intToBytes(emergencyVehicleAlert.getId().intValue());
            }
            evaMsg.rsaMsg = rsaMsg;

            if (emergencyVehicleAlert.getResponseType() != null) {
                evaMsg.responseType = toEvaResponseType(emergencyVehicleAlert.getResponseType());
            }

            if (emergencyVehicleAlert.getDetails() != null) {

                EmergencyDetails emergencyDetails = emergencyVehicleAlert.getDetails();

                com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails emdDetails = null;

                if (emergencyDetails != null) {
                    emdDetails = new com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails();
                    // The details carry their own SSP rights, copied as they are with no range
                    // check here.
                    emdDetails.sspRights = emergencyDetails.getSspRights();

                    com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse sirenUse = null;
                    SirenInUse sir = emergencyDetails.getSirenInUse();
                    if (sir != null) {
                        // Each enum switch maps one client constant to its generated counterpart
                        // by name. A constant added to the client enum without a case here falls
                        // to the default and fails the whole encode, so nothing half-mapped is
                        // sent.
                        switch (sir) {
                            case IN_USE:
                                sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.inUse;
                                break;
                            case NOT_IN_USE:
                                sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.notInUse;
                                break;
                            case UNAVAILABLE:
                                sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.unavailable;
                                break;
                            default:
                                // Reaching this branch aborts the encode with an
                                // EncodeFailureException instead of silently dropping the siren
                                // state.
                                throw new EncodeFailureException("Cannot encode siren in use");
                        }
                    }

                    emdDetails.sirenUse = sirenUse;

                    com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse lightbarInUse = null;
                    LightbarInUse light = emergencyDetails.getLightsUse();
                    if (light != null) {
                        // The generated lightbar enum spells the school bus constant as
                        // schooldBusLights. The mapping must use that spelling for the code to
                        // compile against it.
                        switch (light) {
                            case UNAVAILABLE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.unavailable;
                                break;
                            case NOT_IN_USE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.notInUse;
                                break;
                            case IN_USE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.inUse;
                                break;
                            case YELLOW_CAUTION_LIGHTS:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.yellowCautionLights;
                                break;
                            case SCHOOL_BUS_LIGHTS:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.schooldBusLights;
                                break;
                            case ARROW_SIGNS_ACTIVE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.arrowSignsActive;
                                break;
                            case SLOW_MOVING_VEHICLE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.slowMovingVehicle;
                                break;
                            case FREQ_STOPS:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.freqStops;
                                break;
                            default:
                                // The message names the offending constant, so an unsupported
                                // lightbar state can be traced from the exception.
                                throw new EncodeFailureException("No known conversion exists from LightbarInUse." + light.name());

                        }
                    }
                    emdDetails.lightsUse = lightbarInUse;
                    MultiVehicleResponse multi = emergencyDetails.getMulti();
                    com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse multiValue = null;
                    if (multi != null) {
                        // A null multi-vehicle value leaves the field null instead of mapping it
                        // to unavailable. Only an explicit UNAVAILABLE sends that value.
                        switch (multi) {
                            case UNAVAILABLE:
                                multiValue = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.unavailable;
                                break;
                            case SINGLE_VEHICLE:
                                multiValue = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.singleVehicle;
                                break;
                            case MULTI_VEHICLE:
                                multiValue = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.multiVehicle;
                                break;
                            default:
                                throw new EncodeFailureException("No known conversion exists from MultiVehicleResponse." + multi.name());
                        }
                    }
                    emdDetails.multi = multiValue;
                    if (emergencyDetails.getPrivilegedEvents() != null) {

                        // The privileged events container is created whenever the source has
                        // privileged events, even when its flags are null. In that case it is sent
                        // with a null event field but still carries its SSP rights.
                        emdDetails.events = new PrivilegedEvents();
                        PrivilegedEventFlags flags = emergencyDetails.getPrivilegedEvents().getEvent();
                        PrivilegedEvents events = emdDetails.events;
                        com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags pevents = null;
                        if (flags != null) {
                            // The flag field is built 16 bits wide. Only bits 0 to 5 are written
                            // below, and bits 6 to 15 are left as the constructor made them.
                            pevents = new com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags(16);
                            // The bit positions fix the meaning on the wire: 0 unavailable, 1
                            // emergency response, 2 emergency lights, 3 emergency sound, 4
                            // non-emergency lights, 5 non-emergency sound. Reordering these calls
                            // changes what receivers decode.
                            pevents.setBit(0, flags.isUnavailable());
                            pevents.setBit(1, flags.isEmergencyResponse());
                            pevents.setBit(2, flags.isEmergencyLightsActive());
                            pevents.setBit(3, flags.isEmergencySoundActive());
                            pevents.setBit(4, flags.isNonEmergencyLightsActive());
                            pevents.setBit(5, flags.isNonEmergencySoundActive());
                        }
                        events.event = pevents;

                        // These are the SSP rights of the privileged events, kept separate from
                        // the SSP rights of the details themselves.
                        emdDetails.events.sspRights = emergencyDetails.getPrivilegedEvents().getSspRights();
                    }
                    // The details' own response type is converted separately from the alert-level
                    // response type set earlier, so the two can differ.
                    emdDetails.responseType = toEvaResponseType(emergencyDetails.getResponseType());

                }

                evaMsg.details = emdDetails;

            }

            // Mass steps: 50 kg up to 4 t, 500 kg up to 64 t, 2 t up to 170 t; 254 above that, 255 when unknown
            Integer mass = null;
            Integer vehicleMass = emergencyVehicleAlert.getVehicleMassKg();

            if (vehicleMass == null) {
                // A missing mass is sent as 255 (0xFF), which keeps it apart from every measured
                // value.
                mass = 0xFF;
            } else if (vehicleMass <= 0) {
                // Zero or negative masses all collapse to 0, so no negative step count can reach
                // the message.
                mass = 0;
            } else if (vehicleMass <= 4000) {
                // A positive mass up to 4000 kg is counted in 50 kg steps and rounded to the
                // nearest step, so 1 to 4000 kg gives 0 to 80. For example, 2025 kg gives
                // round(40.5) = 41, because Math.round rounds halves up.
                mass = (int) Math.round(vehicleMass / 50.0);
            } else if (vehicleMass <= 64000) {
                // From 4000 kg to 64000 kg the value continues from 80 in 500 kg steps. For
                // example, 4500 kg gives 81 and 64000 kg gives 80 + 120 = 200.
                mass = 80 + (int) Math.round((vehicleMass - 4000) / 500.0);
            } else if (vehicleMass <= 170000) {
                // From 64000 kg to 170000 kg the value continues from 200 in 2000 kg steps. For
                // example, 66000 kg gives 201 and 170000 kg gives 200 + 53 = 253.
                mass = 200 + (int) Math.round((vehicleMass - 64000) / 2000.0);
            } else {
                // Anything above 170000 kg is capped at 254 (0xFE) and is never extrapolated past
                // the last step.
                mass = 0xFE;
            }
            // The mass is always set, even when no mass was given, because the null case has
            // already been turned into 255.
            evaMsg.mass = mass;

            // The basic vehicle type is assigned only when the alert has one. A null type leaves
            // the generated field at its default instead of writing null.
            if (emergencyVehicleAlert.getBasicType() != null) {
                com.galreria.v2x.msgset.d.commsigniaapi.VehicleType basicType = null;
                VehicleType vt = emergencyVehicleAlert.getBasicType();
                if (vt != null) {
                    // Client vehicle types map one to one onto the generated names. Adding a new
                    // axle or trailer class needs a matching case here, or encoding throws.
                    switch (vt) {

                        case NONE:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.none;
                            break;
                        case UNKNOWN:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.unknown;
                            break;
                        case SPECIAL:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.special;
                            break;
                        case MOTO:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.moto;
                            break;
                        case CAR:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.car;
                            break;
                        case CAR_OTHER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.carOther;
                            break;
                        case BUS:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.bus;
                            break;
                        case AXLE_CNT2:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt2;
                            break;
                        case AXLE_CNT3:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt3;
                            break;
                        case AXLE_CNT4:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt4;
                            break;
                        case AXLE_CNT4_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt4Trailer;
                            break;
                        case AXLE_CNT5_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt5Trailer;
                            break;
                        case AXLE_CNT6_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt6Trailer;
                            break;
                        case AXLE_CNT5_MULTI_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt5MultiTrailer;
                            break;
                        case AXLE_CNT6_MULTI_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt6MultiTrailer;
                            break;
                        case AXLE_CNT7_MULTI_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt7MultiTrailer;
                            break;
                        default:
                            throw new EncodeFailureException("No known conversion exists from VehicleType." + vt.name());

                    }
                }
                evaMsg.basicType = basicType;
            }

            if (emergencyVehicleAlert.getVehicleType() != null) {
                com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected vehicleType = null;
                ITISVehicleGroupAffected vt = emergencyVehicleAlert.getVehicleType();
                if (vt != null) {
                    // Vehicle group constants keep the ITIS naming of the generated enum,
                    // including the split name lPG_vehicles for L_PG_VEHICLES.
                    switch (vt) {
                        case ALL_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.all_vehicles;
                            break;
                        case BICYCLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.bicycles;
                            break;
                        case MOTORCYCLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.motorcycles;
                            break;
                        case CARS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars;
                            break;
                        case LIGHT_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.light_vehicles;
                            break;
                        case CARS_AND_LIGHT_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars_and_light_vehicles;
                            break;
                        case CARS_WITH_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars_with_trailers;
                            break;
                        case CARS_WITH_RECREATIONAL_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars_with_recreational_trailers;
                            break;
                        case VEHICLES_WITH_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_trailers;
                            break;
                        case HEAVY_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.heavy_vehicles;
                            break;
                        case TRUCKS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.trucks;
                            break;
                        case BUSES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.buses;
                            break;
                        case ARTICULATED_BUSES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.articulated_buses;
                            break;
                        case SCHOOL_BUSES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.school_buses;
                            break;
                        case VEHICLES_WITH_SEMI_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_semi_trailers;
                            break;
                        case VEHICLES_WITH_DOUBLE_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_double_trailers;
                            break;
                        case HIGH_PROFILE_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.high_profile_vehicles;
                            break;
                        case WIDE_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.wide_vehicles;
                            break;
                        case LONG_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.long_vehicles;
                            break;
                        case HAZARDOUS_LOADS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.hazardous_loads;
                            break;
                        case EXCEPTIONAL_LOADS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.exceptional_loads;
                            break;
                        case ABNORMAL_LOADS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.abnormal_loads;
                            break;
                        case CONVOYS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.convoys;
                            break;
                        case MAINTENANCE_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.maintenance_vehicles;
                            break;
                        case DELIVERY_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.delivery_vehicles;
                            break;
                        case VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_even_numbered_license_plates;
                            break;
                        case VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_odd_numbered_license_plates;
                            break;
                        case VEHICLES_WITH_PARKING_PERMITS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_parking_permits;
                            break;
                        case VEHICLES_WITH_CATALYTIC_CONVERTERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_catalytic_converters;
                            break;
                        case VEHICLES_WITHOUT_CATALYTIC_CONVERTERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_without_catalytic_converters;
                            break;
                        case GAS_POWERED_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.gas_powered_vehicles;
                            break;
                        case DIESEL_POWERED_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.diesel_powered_vehicles;
                            break;
                        case L_PG_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.lPG_vehicles;
                            break;
                        case MILITARY_CONVOYS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.military_convoys;
                            break;
                        case MILITARY_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.military_vehicles;
                            break;

                        default:
                            throw new EncodeFailureException("No known conversion exists from ITISVehicleGroupAffected." + vt.name());

                    }
                }
                evaMsg.vehicleType = vehicleType;

            }

            if (emergencyVehicleAlert.getResponseEquipment() != null) {

                IncidentResponseEquipment responseEquip = null;
                ITISIncidentResponseEquipment ire = emergencyVehicleAlert.getResponseEquipment();
                if (ire != null) {
                    // Equipment constants whose client names are split, such as H_AZ_MA_T_UNIT,
                    // B_LS_UNIT and A_LS_UNIT, map to the joined generated names hAZMAT_unit,
                    // bLS_unit and aLS_unit.
                    switch (ire) {

                        case GROUND_FIRE_SUPPRESSION:
                            responseEquip = IncidentResponseEquipment.ground_fire_suppression;
                            break;
                        case HEAVY_GROUND_EQUIPMENT:
                            responseEquip = IncidentResponseEquipment.heavy_ground_equipment;
                            break;
                        case AIRCRAFT:
                            responseEquip = IncidentResponseEquipment.aircraft;
                            break;
                        case MARINE_EQUIPMENT:
                            responseEquip = IncidentResponseEquipment.marine_equipment;
                            break;
                        case SUPPORT_EQUIPMENT:
                            responseEquip = IncidentResponseEquipment.support_equipment;
                            break;
                        case MEDICAL_RESCUE_UNIT:
                            responseEquip = IncidentResponseEquipment.medical_rescue_unit;
                            break;
                        case OTHER:
                            responseEquip = IncidentResponseEquipment.other;
                            break;
                        case GROUND_FIRE_SUPPRESSION_OTHER:
                            responseEquip = IncidentResponseEquipment.ground_fire_suppression_other;
                            break;
                        case ENGINE:
                            responseEquip = IncidentResponseEquipment.engine;
                            break;
                        case TRUCK_OR_AERIAL:
                            responseEquip = IncidentResponseEquipment.truck_or_aerial;
                            break;
                        case QUINT:
                            responseEquip = IncidentResponseEquipment.quint;
                            break;
                        case TANKER_PUMPER_COMBINATION:
                            responseEquip = IncidentResponseEquipment.tanker_pumper_combination;
                            break;
                        case BRUSH_TRUCK:
                            responseEquip = IncidentResponseEquipment.brush_truck;
                            break;
                        case AIRCRAFT_RESCUE_FIREFIGHTING:
                            responseEquip = IncidentResponseEquipment.aircraft_rescue_firefighting;
                            break;
                        case HEAVY_GROUND_EQUIPMENT_OTHER:
                            responseEquip = IncidentResponseEquipment.heavy_ground_equipment_other;
                            break;
                        case DOZER_OR_PLOW:
                            responseEquip = IncidentResponseEquipment.dozer_or_plow;
                            break;
                        case TRACTOR:
                            responseEquip = IncidentResponseEquipment.tractor;
                            break;
                        case TANKER_OR_TENDER:
                            responseEquip = IncidentResponseEquipment.tanker_or_tender;
                            break;
                        case AIRCRAFT_OTHER:
                            responseEquip = IncidentResponseEquipment.aircraft_other;
                            break;
                        case AIRCRAFT_FIXED_WING_TANKER:
                            responseEquip = IncidentResponseEquipment.aircraft_fixed_wing_tanker;
                            break;
                        case HELITANKER:
                            responseEquip = IncidentResponseEquipment.helitanker;
                            break;
                        case HELICOPTER:
                            responseEquip = IncidentResponseEquipment.helicopter;
                            break;
                        case MARINE_EQUIPMENT_OTHER:
                            responseEquip = IncidentResponseEquipment.marine_equipment_other;
                            break;
                        case FIRE_BOAT_WITH_PUMP:
                            responseEquip = IncidentResponseEquipment.fire_boat_with_pump;
                            break;
                        case BOAT_NO_PUMP:
                            responseEquip = IncidentResponseEquipment.boat_no_pump;
                            break;
                        case SUPPORT_APPARATUS_OTHER:
                            responseEquip = IncidentResponseEquipment.support_apparatus_other;
                            break;
                        case BREATHING_APPARATUS_SUPPORT:
                            responseEquip = IncidentResponseEquipment.breathing_apparatus_support;
                            break;
                        case LIGHT_AND_AIR_UNIT:
                            responseEquip = IncidentResponseEquipment.light_and_air_unit;
                            break;
                        case MEDICAL_RESCUE_UNIT_OTHER:
                            responseEquip = IncidentResponseEquipment.medical_rescue_unit_other;
                            break;
                        case RESCUE_UNIT:
                            responseEquip = IncidentResponseEquipment.rescue_unit;
                            break;
                        case URBAN_SEARCH_RESCUE_UNIT:
                            responseEquip = IncidentResponseEquipment.urban_search_rescue_unit;
                            break;
                        case HIGH_ANGLE_RESCUE:
                            responseEquip = IncidentResponseEquipment.high_angle_rescue;
                            break;
                        case CRASH_FIRE_RESCUE:
                            responseEquip = IncidentResponseEquipment.crash_fire_rescue;
                            break;
                        case B_LS_UNIT:
                            responseEquip = IncidentResponseEquipment.bLS_unit;
                            break;
                        case A_LS_UNIT:
                            responseEquip = IncidentResponseEquipment.aLS_unit;
                            break;
                        case MOBILE_COMMAND_POST:
                            responseEquip = IncidentResponseEquipment.mobile_command_post;
                            break;
                        case CHIEF_OFFICER_CAR:
                            responseEquip = IncidentResponseEquipment.chief_officer_car;
                            break;
                        case H_AZ_MA_T_UNIT:
                            responseEquip = IncidentResponseEquipment.hAZMAT_unit;
                            break;
                        case TYPE_I_HAND_CREW:
                            responseEquip = IncidentResponseEquipment.type_i_hand_crew;
                            break;
                        case TYPE_II_HAND_CREW:
                            responseEquip = IncidentResponseEquipment.type_ii_hand_crew;
                            break;
                        case PRIVATELY_OWNED_VEHICLE:
                            responseEquip = IncidentResponseEquipment.privately_owned_vehicle;
                            break;
                        case OTHER_APPARATUS_RESOURCE:
                            responseEquip = IncidentResponseEquipment.other_apparatus_resource;
                            break;
                        case AMBULANCE:
                            responseEquip = IncidentResponseEquipment.ambulance;
                            break;
                        case BOMB_SQUAD_VAN:
                            responseEquip = IncidentResponseEquipment.bomb_squad_van;
                            break;
                        case COMBINE_HARVESTER:
                            responseEquip = IncidentResponseEquipment.combine_harvester;
                            break;
                        case CONSTRUCTION_VEHICLE:
                            responseEquip = IncidentResponseEquipment.construction_vehicle;
                            break;
                        case FARM_TRACTOR:
                            responseEquip = IncidentResponseEquipment.farm_tractor;
                            break;
                        case GRASS_CUTTING_MACHINES:
                            responseEquip = IncidentResponseEquipment.grass_cutting_machines;
                            break;
                        case H_AZ_MA_T_CONTAINMENT_TOW:
                            responseEquip = IncidentResponseEquipment.hAZMAT_containment_tow;
                            break;
                        case HEAVY_TOW:
                            responseEquip = IncidentResponseEquipment.heavy_tow;
                            break;
                        case LIGHT_TOW:
                            responseEquip = IncidentResponseEquipment.light_tow;
                            break;
                        case FLATBED_TOW:
                            responseEquip = IncidentResponseEquipment.flatbed_tow;
                            break;
                        case HEDGE_CUTTING_MACHINES:
                            responseEquip = IncidentResponseEquipment.hedge_cutting_machines;
                            break;
                        case MOBILE_CRANE:
                            responseEquip = IncidentResponseEquipment.mobile_crane;
                            break;
                        case REFUSE_COLLECTION_VEHICLE:
                            responseEquip = IncidentResponseEquipment.refuse_collection_vehicle;
                            break;
                        case RESURFACING_VEHICLE:
                            responseEquip = IncidentResponseEquipment.resurfacing_vehicle;
                            break;
                        case ROAD_SWEEPER:
                            responseEquip = IncidentResponseEquipment.road_sweeper;
                            break;
                        case ROADSIDE_LITTER_COLLECTION_CREWS:
                            responseEquip = IncidentResponseEquipment.roadside_litter_collection_crews;
                            break;
                        case SALVAGE_VEHICLE:
                            responseEquip = IncidentResponseEquipment.salvage_vehicle;
                            break;
                        case SAND_TRUCK:
                            responseEquip = IncidentResponseEquipment.sand_truck;
                            break;
                        case SNOWPLOW:
                            responseEquip = IncidentResponseEquipment.snowplow;
                            break;
                        case STEAM_ROLLER:
                            responseEquip = IncidentResponseEquipment.steam_roller;
                            break;
                        case SWAT_TEAM_VAN:
                            responseEquip = IncidentResponseEquipment.swat_team_van;
                            break;
                        case TRACK_LAYING_VEHICLE:
                            responseEquip = IncidentResponseEquipment.track_laying_vehicle;
                            break;
                        case UNKNOWN_VEHICLE:
                            responseEquip = IncidentResponseEquipment.unknown_vehicle;
                            break;
                        case WHITE_LINING_VEHICLE:
                            responseEquip = IncidentResponseEquipment.white_lining_vehicle;
                            break;
                        case DUMP_TRUCK:
                            responseEquip = IncidentResponseEquipment.dump_truck;
                            break;
                        case SUPERVISOR_VEHICLE:
                            responseEquip = IncidentResponseEquipment.supervisor_vehicle;
                            break;
                        case SNOW_BLOWER:
                            responseEquip = IncidentResponseEquipment.snow_blower;
                            break;
                        case ROTARY_SNOW_BLOWER:
                            responseEquip = IncidentResponseEquipment.rotary_snow_blower;
                            break;
                        case ROAD_GRADER:
                            responseEquip = IncidentResponseEquipment.road_grader;
                            break;
                        case STEAM_TRUCK:
                            responseEquip = IncidentResponseEquipment.steam_truck;
                            break;
                        default:
                            throw new EncodeFailureException("No known conversion exists from ITISIncidentResponseEquipment." + ire.name());

                    }
                }
                evaMsg.responseEquip = responseEquip;
            }

            if (emergencyVehicleAlert.getResponderType() != null) {
                ResponderGroupAffected responderGroupAffected = null;
                ITISResponderGroupAffected rt = emergencyVehicleAlert.getResponderType();
                if (rt != null) {
                    // The responder group follows the same pattern: a null value is left unset,
                    // and an unmapped constant fails the encode with its name in the message.
                    switch (rt) {
                        case EMERGENCY_VEHICLE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.emergency_vehicle_units;
                            break;
                        case FEDERAL_LAW_ENFORCEMENT_UNITS:
                            responderGroupAffected = ResponderGroupAffected.federal_law_enforcement_units;
                            break;
                        case STATE_POLICE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.state_police_units;
                            break;
                        case COUNTY_POLICE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.county_police_units;
                            break;
                        case LOCAL_POLICE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.local_police_units;
                            break;
                        case AMBULANCE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.ambulance_units;
                            break;
                        case RESCUE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.rescue_units;
                            break;
                        case FIRE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.fire_units;
                            break;
                        case H_AZ_MA_T_UNITS:
                            responderGroupAffected = ResponderGroupAffected.hAZMAT_units;
                            break;
                        case LIGHT_TOW_UNIT:
                            responderGroupAffected = ResponderGroupAffected.light_tow_unit;
                            break;
                        case HEAVY_TOW_UNIT:
                            responderGroupAffected = ResponderGroupAffected.heavy_tow_unit;
                            break;
                        case FREEWAY_SERVICE_PATROLS:
                            responderGroupAffected = ResponderGroupAffected.freeway_service_patrols;
                            break;
                        case TRANSPORTATION_RESPONSE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.transportation_response_units;
                            break;
                        case PRIVATE_CONTRACTOR_RESPONSE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.private_contractor_response_units;
                            break;
                        default:
                            throw new EncodeFailureException("No known conversion exists from ITISResponderGroupAffected." + rt.name());

                    }
                }
                evaMsg.responderType = responderGroupAffected;
            }
            // The EVA is attached only after every field has been converted, so any conversion
            // failure above leaves no partly built command to be encoded.
            out.eva = evaMsg;
            // The message is nested from the inside out: the EVA trigger data is wrapped as an
            // app-to-facilities command, which becomes the operation mode of the ITS command.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.evaTrigger(out);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream encodedItsCommand = new ByteArrayOutputStream();
            // UPER encoding writes into an in-memory stream. The returned array is the full
            // encoding of this one command.
            ItsCommandCodec.uperEncode(itsCommand, encodedItsCommand);
            return encodedItsCommand.toByteArray();
        } catch (IOException e) {
            // An IOException from encoding is wrapped into an EncodeFailureException, so callers
            // only have to handle the encoder's own exception type.
            throw new EncodeFailureException("Unable to encode EVA trigger", e);
        }
    }
}
