package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Code;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviStructure;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.Provider;
import com.galreria.v2x.msgset.c.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.asnlab.asndt.runtime.value.BitString;

/**
 * Maps the client-side IVI model onto the commsigniaapi message types and UPER-encodes the result
 * as an ITS command. Fields absent in the client model are skipped and keep their defaults.
 */
public class CauseCodeMapper implements CommandEncoder {

	/**
	 * Returns a new list in input order. Null parts are skipped, so the result can be shorter than
	 * the input, or empty.
	 */
	private List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> toGicParts(final List<GicPart> parts) {
		final List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> gicParts = new ArrayList<>();
		for (final GicPart part : parts) {
			if (null != part) {
				final com.galreria.v2x.msgset.c.commsigniaapi.GicPart gicPart =
						new com.galreria.v2x.msgset.c.commsigniaapi.GicPart();
				gicParts.add(gicPart);
				if (null != part.getDetectionZoneIds()) {
					gicPart.detectionZoneIds =
							part.getDetectionZoneIds();
				}
				if (null != part.getRelevanceZoneIds()) {
					gicPart.relevanceZoneIds =
							part.getRelevanceZoneIds();
				}
				// Direction is always written. A null or unmatched direction becomes valueNotUsed,
				// unlike the enum fields below, which stay unset.
				int directionValue = Direction.valueNotUsed;
				if (null != part.getDirection()) {
					switch (part.getDirection()) {
					case SAME_DIRECTION:
						directionValue = Direction.sameDirection;
						break;
					case OPPOSITE_DIRECTION:
						directionValue = Direction.oppositeDirection;
						break;
					case BOTH_DIRECTIONS:
						directionValue = Direction.bothDirections;
						break;
					case VALUE_NOT_USED:
						directionValue = Direction.valueNotUsed;
						break;
					default:
						directionValue = Direction.valueNotUsed;
						break;
					}
				}
				gicPart.direction = directionValue;
				if (null != part.getDriverAwarenessZoneIds()) {
					gicPart.driverAwarenessZoneIds =
							part.getDriverAwarenessZoneIds();
				}
				// Integer division truncates, so 1,550 ms becomes 15 and anything under 100 ms
				// becomes 0. A value above Integer.MAX_VALUE tenths wraps on the int cast.
				if (null != part.getMinimumAwarenessTime(TimeUnit.MILLISECONDS)) {
					// milliseconds to tenths of a second
					gicPart.minimumAwarenessTime = (int)(part.getMinimumAwarenessTime(TimeUnit.MILLISECONDS)/100);
				}
				if (null != part.getApplicableLanes()) {
					gicPart.applicableLanes =
							part.getApplicableLanes();
				}
				// An unmatched IVI type leaves gicPart.iviType at its default instead of choosing
				// a value.
				if (null != part.getIviType()) {
					switch (part.getIviType()) {
					case IMMEDIATE_DANGER_WARNING_MESSAGES:
						gicPart.iviType = IviType.immediateDangerWarningMessages;
						break;
					case REGULATORY_MESSAGES:
						gicPart.iviType = IviType.regulatoryMessages;
						break;
					case TRAFFIC_RELATED_INFORMATION_MESSAGES:
						gicPart.iviType = IviType.trafficRelatedInformationMessages;
						break;
					case POLLUTION_MESSAGES:
						gicPart.iviType = IviType.pollutionMessages;
						break;
					case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
						gicPart.iviType = IviType.notTrafficRelatedInformationMessages;
						break;
					default:
						break;
					}
				}
				if (null != part.getIviPurpose()) {
					switch (part.getIviPurpose()) {
					case SAFETY:
						gicPart.iviPurpose = IviPurpose.safety;
						break;
					case ENVIRONMENTAL:
						gicPart.iviPurpose = IviPurpose.environmental;
						break;
					case TRAFFIC_OPTIMISATION:
						gicPart.iviPurpose = IviPurpose.trafficOptimisation;
						break;
					default:
						break;
					}
				}
				if (null != part.getLaneStatus()) {
					switch(part.getLaneStatus()) {
					case OPEN:
						gicPart.laneStatus = LaneStatus.open;
						break;
					case CLOSED:
						gicPart.laneStatus = LaneStatus.closed;
						break;
					case MERGE_R:
						gicPart.laneStatus = LaneStatus.mergeR;
						break;
					case MERGE_L:
						gicPart.laneStatus = LaneStatus.mergeL;
						break;
					case MERGE_L_R:
						gicPart.laneStatus = LaneStatus.mergeLR;
						break;
					case PROVISIONALLY_OPEN:
						gicPart.laneStatus = LaneStatus.provisionallyOpen;
						break;
					case DIVERGING:
						gicPart.laneStatus = LaneStatus.diverging;
						break;
					default:
						break;
					}
				}
				if (null != part.getDriverCharacteristics()) {
					switch (part.getDriverCharacteristics()) {
					case UNEXPERIENCED_DRIVERS:
						gicPart.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
						break;
					case EXPERIENCED_DRIVERS:
						gicPart.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
						break;
					default:
						break;
					}
				}
				// Entries that are null or have no ISO 14823 form are dropped. If every entry is
				// dropped, an empty list is still assigned, because the client list was non-null.
				if (null != part.getRoadSignCodes()) {
					final List<RSCode> roadSignCodes = new ArrayList<>();
					for (final RoadSignCode roadSignCode : part.getRoadSignCodes()) {
						if (null != roadSignCode && null != roadSignCode.asIso14823()) {
							final RSCode code = new RSCode();
							final ISO14823Code isoCode = new ISO14823Code();

							final Iso14823RoadSignCode roadSignCode14823 = roadSignCode.asIso14823();
							isoCode.pictogramCode = new PictogramCode();
							isoCode.pictogramCode.countryCode = roadSignCode14823.getCountryCode();
							isoCode.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
							isoCode.pictogramCode.pictogramCategoryCode.nature = roadSignCode14823.getPictogramNature();
							isoCode.pictogramCode.pictogramCategoryCode.serialNumber = roadSignCode14823.getPictogramSerialNumber();
							final PictogramCode pictogramCode = isoCode.pictogramCode;
							final ServiceCategoryCode serviceCategoryCodeType =
									roadSignCode14823.getServiceCategoryCode();
							final com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode serviceCategoryCode;
							// The division picks which choice of ServiceCategoryCode is built. An
							// unknown division leaves serviceCategoryCode null on the pictogram
							// code.
							switch (serviceCategoryCodeType.getDivision()) {
							case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM: {
								AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram = null;
								// An unmatched service class leaves the pictogram null, and that
								// null goes into the choice factory below.
								switch (serviceCategoryCodeType.getServiceClass()) {
								case AMBIENT_CONDITION:
									ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.ambientCondition;
									break;
								case ROAD_CONDITION:
									ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.roadCondition;
									break;
								default:
									break;
								}
								serviceCategoryCode = com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode
										.ambientOrRoadConditionPictogram(ambientOrRoadConditionPictogram);
								break;
							}
							case PUBLIC_FACILITIES_PICTOGRAM: {
								PublicFacilitiesPictogram publicFacilitiesPictogram = null;
								switch (serviceCategoryCodeType.getServiceClass()) {
								case PUBLIC_FACILITIES:
									publicFacilitiesPictogram = PublicFacilitiesPictogram.publicFacilities;
									break;
								default:
									break;
								}
								serviceCategoryCode = com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode
										.publicFacilitiesPictogram(publicFacilitiesPictogram);
								break;
							}
							case TRAFFIC_SIGN_PICTOGRAM: {
								TrafficSignPictogram trafficSignPictogram = null;
								switch (serviceCategoryCodeType.getServiceClass()) {
								case DANGER_WARNING:
									trafficSignPictogram = TrafficSignPictogram.dangerWarning;
									break;
								case REGULATORY:
									trafficSignPictogram = TrafficSignPictogram.regulatory;
									break;
								case INFORMATIVE:
									trafficSignPictogram = TrafficSignPictogram.informative;
									break;
								default:
									break;
								}
								serviceCategoryCode = com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode
										.trafficSignPictogram(trafficSignPictogram);
								break;
							}
							default:
								serviceCategoryCode = null;
								break;
							}
							pictogramCode.serviceCategoryCode = serviceCategoryCode;
							List<ISO14823Attributes_> attributes;
							// Attributes are set only when the conversion yields at least one
							// entry. An empty result leaves the field unset rather than an empty
							// list.
							if (null != roadSignCode14823.getAttributes()
									&& 0 != (attributes = toIso14823Attributes(roadSignCode14823.getAttributes())).size()) {
								isoCode.attributes = attributes;
							}
							code.code = Code.iso14823(isoCode);
							roadSignCodes.add(code);
						}
					}
					gicPart.roadSignCodes = roadSignCodes;
				}
			}
		}
		return gicParts;
	}

	/**
	 * Returns null for a null input, so the trigger's ivi field is then null too.
	 */
	private IviStructure toIviStructure(
			final com.galreria.v2x.client.model.ivi.IviStructure ivi) {
		if (null == ivi) {
			return null;
		}

		final IviStructure iviStructure = new IviStructure();
		iviStructure.mandatory = new IviManagementContainer();
		iviStructure.mandatory.serviceProviderId = new Provider();
		if (null != ivi.getCountryCode()) {
		    // The shift moves the 10 significant bits to the top of the 16-bit value. For example,
		    // code 5 becomes 5 << 6 = 320 = 0x0140, written as bytes 0x01 0x40. Codes up to 1023
		    // fit, because only bit positions are kept.
		    final short countryCode = ISO3166
                    .getInstance()
                    .getCountryCode(ivi.getCountryCode()).shortValue();
			// 10-bit country code, left-aligned in 16 bits
			iviStructure.mandatory.serviceProviderId.countryCode =
					new BitString(10);
			iviStructure.mandatory.serviceProviderId.countryCode.bytes =
					BinaryUtils.shortToBytes((short) (countryCode << 6));
		}
		// These management fields are copied as given, with no null checks.
		iviStructure.mandatory.serviceProviderId.providerIdentifier =
				ivi.getProviderIdentifier();
		iviStructure.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();
		iviStructure.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
		iviStructure.mandatory.validFrom = ivi.getValidFromInTimestampIts();
		iviStructure.mandatory.validTo = ivi.getValidToInTimestampIts();
		// Null identifiers are dropped, so the list keeps only non-null entries in their original
		// order.
		if (null != ivi.getConnectedIviStructures()) {
			final List<Integer> connectedIviStructures = new ArrayList<>();
			for (final Integer integer : ivi.getConnectedIviStructures()) {
				if (null != integer) {
					connectedIviStructures.add(integer);
				}
			}
			iviStructure.mandatory.connectedIviStructures =
					connectedIviStructures;
		}
		if (null != ivi.getIviStatus()) {
			final IviStatus status = ivi.getIviStatus();
			// An unmatched status is written as the raw value 0.
			final int iviStatus;
			switch (status) {
				case NEW:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.new_;
					break;
				case UPDATE:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.update;
					break;
				case CANCELLATION:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.cancellation;
					break;
				case NEGATION:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.negation;
					break;
				default:
					iviStatus = 0;
					break;
			}
			iviStructure.mandatory.iviStatus = iviStatus;
		}
		// The optional list is always created, even when it stays empty. When both are present,
		// the GLC container is added before the GIV container.
		iviStructure.optional = new ArrayList<>();
		if (null != ivi.getGlc()) {
			final GeographicLocationContainer glc = ivi.getGlc();
			// Leap seconds are needed only to convert the reference position time into an ITS
			// timestamp.
			final int leapSeconds = ivi.getLeapSeconds();
			final com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer locationContainer =
					new com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer();
			final ReferencePosition position = new ReferencePosition();
			locationContainer.referencePosition = position;
			final ReferencePos referencePosition = glc.getReferencePosition();
			position.altitude = new Altitude();
			position.latitude = toLatitude(referencePosition.getLatitude());
			position.longitude = toLongitude(referencePosition.getLongitude());
			// Altitude is taken in centimetres and truncated by intValue. When absent, the
			// converter is still called, with null.
			position.altitude.altitudeValue = referencePosition.hasAltitude()
					? toAltitudeValue(Integer.valueOf(referencePosition.getAltitude(LengthUnit.CM).intValue()))
					: toAltitudeValue((Integer) null);
			position.altitude.altitudeConfidence = toAltitudeConfidence(referencePosition.getAltitudeConfidence());
			position.positionConfidenceEllipse = new PosConfidenceEllipse();
			// Confidence axes are taken in centimetres. Each missing axis is passed as null rather
			// than skipped.
			position.positionConfidenceEllipse.semiMajorConfidence = referencePosition.hasSemiMajorConfidence()
					? toSemiAxisLength(Integer.valueOf(referencePosition.getSemiMajorConfidence(LengthUnit.CM).intValue()))
					: toSemiAxisLength((Integer) null);
			position.positionConfidenceEllipse.semiMinorConfidence = referencePosition.hasSemiMinorConfidence()
					? toSemiAxisLength(Integer.valueOf(referencePosition.getSemiMinorConfidence(LengthUnit.CM).intValue()))
					: toSemiAxisLength((Integer) null);
			position.positionConfidenceEllipse.semiMajorOrientation = referencePosition.hasHeadingConfidence()
					? toHeadingValue(Integer.valueOf(referencePosition.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
					: toHeadingValue((Integer) null);
			// The reference position time is set only when present. Otherwise the field keeps its
			// default.
			if (null != glc.getReferencePositionTime()) {
				locationContainer.referencePositionTime =
						BinaryUtils.toTimestampIts(glc.getReferencePositionTime(), leapSeconds);
			}
			locationContainer.referencePositionHeading = new Heading();
			// Heading and heading confidence are read in tenths of a degree, so 12.34 degrees
			// becomes 123 after intValue truncation. Each getter is called twice.
			locationContainer.referencePositionHeading.headingValue = null != glc.getHeading(DegreeUnit.DEG_0_1)
					? toHeadingValue(Integer.valueOf(glc.getHeading(DegreeUnit.DEG_0_1).intValue()))
					: toHeadingValue((Integer) null);
			locationContainer.referencePositionHeading.headingConfidence = null != glc.getHeadingConfidence(DegreeUnit.DEG_0_1)
					? toHeadingConfidence(Integer.valueOf(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
					: toHeadingConfidence((Integer) null);
			locationContainer.referencePositionSpeed = new Speed();
			// Speed and speed confidence are read in centimetres per second and truncated to int.
			// A missing value is passed as null.
			locationContainer.referencePositionSpeed.speedValue = null != glc.getSpeed(SpeedUnit.CMperS)
					? toSpeedValue(Integer.valueOf(glc.getSpeed(SpeedUnit.CMperS).intValue()))
					: toSpeedValue((Integer) null);
			locationContainer.referencePositionSpeed.speedConfidence = null != glc.getSpeedConfidence(SpeedUnit.CMperS)
					? toSpeedConfidence(Integer.valueOf(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()))
					: toSpeedConfidence((Integer) null);
			if (null != glc.getParts()) {
				locationContainer.parts = toGlcParts(glc.getParts());
			}
			iviStructure.optional.add(IviContainer.glc(locationContainer));
		}
		if (null != ivi.getGiv()) {
			iviStructure.optional.add(IviContainer.giv(toGicParts(ivi.getGiv())));
		}
		return iviStructure;
	}

	/**
	 * Builds an IVI trigger command for the given sender and returns its UPER-encoded bytes. A
	 * null trigger or an IOException while encoding is reported as EncodeFailureException.
	 */
	@Override
	public final byte[] encodeIviTrigger(
			final long senderId,
			final IviTrigger iviTrigger) throws EncodeFailureException {
		try {
			final ItsCommand command = createCommand(senderId);
			final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
			// This check runs after createCommand, so any failure there surfaces before the null
			// check.
			if (null == iviTrigger) {
				throw new EncodeFailureException("IviTrigger argument cannot be null");
			}
			final IviTriggerData trigger = new IviTriggerData();
			trigger.hopLimit = iviTrigger.getHopLimit();
			// Only one destination area is encoded. Circle wins over ellipse, and ellipse over
			// rectangle. With none of them, destinationArea stays unset.
			if (null != iviTrigger.getDestinationAreaCircle()) {
				trigger.destinationArea = new GNDestinationArea();
				trigger.destinationArea.destinationArea = DestinationArea.dstCircle(
						toDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
			} else if (null != iviTrigger.getDestinationAreaEllipse()) {
				trigger.destinationArea = new GNDestinationArea();
				trigger.destinationArea.destinationArea = DestinationArea.dstEllipse(
						toDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
			} else if (null != iviTrigger.getDestinationAreaRectangle()) {
				trigger.destinationArea = new GNDestinationArea();
				trigger.destinationArea.destinationArea = DestinationArea.dstRectangle(
						toDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
			}
			if (null != iviTrigger.getGnTrafficClass()) {
				final GNTrafficClass gnTrafficClass = new GNTrafficClass();
				gnTrafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
				gnTrafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
				gnTrafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();
				trigger.trafficClass = gnTrafficClass;
			}
			// The presence flag and the value are always set together. Absent means false with a
			// value of 0.
			if (iviTrigger.hasRepetitionDuration()) {
				trigger.repetitionDurationIsPresent = true;
				trigger.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				trigger.repetitionDurationIsPresent = false;
				trigger.repetitionDurationMs = 0L;
			}
			if (iviTrigger.hasRepetitionInterval()) {
				trigger.repetitionIntervalIsPresent = true;
				// The interval is narrowed to int milliseconds, while the duration stays a long.
				trigger.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				trigger.repetitionIntervalIsPresent = false;
				trigger.repetitionIntervalMs = 0;
			}
			trigger.ivi = toIviStructure(iviTrigger.getIvi());
			opMode.command = AppToFacilitiesMessages_Command.iviTrigger(trigger);
			command.opMode = OpMode.appToFacilities(opMode);
			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			// The command must be fully populated before this call, because the opMode choice set
			// just above is part of what gets encoded.
			ItsCommandCodec.uperEncode(command, outputStream);
			return outputStream.toByteArray();
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode IVI trigger", e);
		}
	}

}
