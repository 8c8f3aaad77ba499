package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.c.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.c.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.c.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.Security;
import com.galreria.v2x.msgset.c.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Segment;
import com.galreria.v2x.msgset.c.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Encodes client commands to the message set C encoding: the certificate and security
// commands, the requests that message set C does not support, and the helper conversions
// for geometry, speed, heading and zone values.
public class CauseCodeMapper implements CommandEncoder {

	/**
	 * A null filter value throws, because a switch on a null enum throws NullPointerException. Any
	 * enum constant not listed maps to 0, the same as DONT_CARE.
	 */
	private static int toFlagValue(FlagFilter flagFilter) {
		switch (flagFilter) {
			case DONT_CARE: return 0;
			case SET: return 1;
			case CLEARED: return 2;
			default: return 0;
		}
	}

	/**
	 * From here through cancelRoadSignRequest, every method always throws EncodeFailureException.
	 * These requests have no message set C encoding, so callers must treat the exception as a
	 * normal outcome.
	 */
	@Override
	public final byte[] roadSideAlertTrigger(final long correlation, final RoadSideAlertTrigger rsa) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] roadSideAlertTriggerData(final long correlation, final RoadSideAlertTriggerData rsaData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] cancelRoadSideAlert(final long correlation, final long id) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] intersectionRequest(final long correlation, final IntersectionRequestUS request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] intersectionRequestData(final long correlation, final IntersectionRequestDataUS requestData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] cancelIntersectionRequest(final long correlation, final long mapId) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] intersectionStateRequest(final long correlation, final IntersectionStateRequestUS request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] intersectionStateUpdateRequest(final long correlation, final IntersectionStateRequestUS request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] intersectionStateRequestData(final long correlation, final IntersectionStateRequestDataUS requestData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] intersectionStateUpdateRequestData(final long correlation, final IntersectionStateRequestDataUS requestData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] cancelIntersectionStateRequest(final long correlation, final long mapId) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] travelerDataRequest(final long correlation, final TravelerDataRequest request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] travelerDataRequestParameters(final long correlation, final TravelerDataRequestParameters requestParameters, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] roadSignRequest(final long correlation, final RoadSignId requestedRoadSignId) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] evaTrigger(final long correlation, final EvaTrigger evaTrigger) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final byte[] cancelRoadSignRequest(final long correlation, final long id) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	/**
	 * Every security request below follows the same steps. Build the command, fill the specific
	 * request, wrap it in a Security command, set it as opMode, and only then UPER-encode.
	 * Encoding before opMode is set would produce a command without the request.
	 */
	@Override
	public final byte[] selectCertificate(final long correlation, int std, final byte[] hashId8) throws EncodeFailureException {
		try {
			final ItsCommand selectCertCommand = createCommand(correlation);

			final Security security = new Security();

			final SelectCert selectCert = new SelectCert();
			selectCert.std = std;
			selectCert.hashId8 = hashId8;

			security.command = Security_Command.selectCert(selectCert);

			selectCertCommand.opMode = OpMode.security(security);

			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(selectCertCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode security select certificate message", e);
		}
	}

	@Override
	public final byte[] deleteCertificate(final long correlation, int std, boolean removeFromFs, final byte[] hashId8) throws EncodeFailureException {
		try {
			final ItsCommand deleteCertCommand = createCommand(correlation);

			final Security security = new Security();

			final DeleteCert deleteCert = new DeleteCert();
			deleteCert.std = std;
			// The boolean is sent as a 1/0 integer field. The same mapping is used for store in
			// the add-certificate requests.
			deleteCert.removeFromFs = removeFromFs ? 1 : 0;
			deleteCert.hashId8 = hashId8;

			security.command = Security_Command.deleteCert(deleteCert);

			deleteCertCommand.opMode = OpMode.security(security);

			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(deleteCertCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode security delete certificate message", e);
		}
	}

	@Override
	public final byte[] getCertificate(final long correlation, int std, final byte[] hashId8) throws EncodeFailureException {
		try {
			final ItsCommand getCertRequestCommand = createCommand(correlation);
			final GetCertRequest getCertRequest = new GetCertRequest();
			getCertRequest.std = std;
			getCertRequest.hashId8 = hashId8;
			final Security security = new Security();
			security.command = Security_Command.getCertRequest(getCertRequest);
			getCertRequestCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(getCertRequestCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode get certificate  request", e);
		}
	}

	@Override
	public final byte[] listLoadedCertificates(final long correlation, int std, final ListCertsFilter filter) throws EncodeFailureException {
		try {
			final ItsCommand listLoadedCertsRequestCommand = createCommand(correlation);
			final ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
			listLoadedCertsRequest.std = std;

			final CertListFilter certListFilter = new CertListFilter();
			// All four filter getters must return non-null values, because toFlagValue switches on
			// them.
			certListFilter.fromRadio = toFlagValue(filter.getIsFromRadio());
			certListFilter.hasPrivkey = toFlagValue(filter.getHasPrivateKey());
			certListFilter.isStored = toFlagValue(filter.getIsStored());
			certListFilter.isPseudonym = toFlagValue(filter.getIsPseudonym());

			listLoadedCertsRequest.filter = certListFilter;

			final Security security = new Security() ;
			security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);

			listLoadedCertsRequestCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(listLoadedCertsRequestCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode list loaded certs request", e);
		}
	}

	@Override
	public final byte[] addTrustAnchorCertificate(final long correlation, int std, boolean store, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addTrustAnchorCertRequestCommand = createCommand(correlation);
			final AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
			addTrustAnchorCertRequest.std = std;
			addTrustAnchorCertRequest.store = store ? 1 : 0;
			addTrustAnchorCertRequest.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);
			addTrustAnchorCertRequestCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addTrustAnchorCertRequestCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
		}
	}

	@Override
	public final byte[] addCertificateWithPrivateKey(final long correlation, int std, boolean store, final PrivateKeyData privateKeyData, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addCertWithPrivKeyCommand = createCommand(correlation);
			final AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
			addCertWithPrivKey.std = std;
			addCertWithPrivKey.store = store ? 1 : 0;
			// Index, key length and key bytes all come from privateKeyData, so it must not be
			// null.
			addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
			addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
			addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
			addCertWithPrivKey.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);
			addCertWithPrivKeyCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addCertWithPrivKeyCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
		}
	}

	@Override
	public final byte[] addCertificateWithPrivateKeyIndex(final long correlation, int std, boolean store, final Long privateKeyIndex, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addCertWithPrivKeyIndexCommand = createCommand(correlation);
			final AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
			addCertWithPrivKeyIndex.std = std;
			addCertWithPrivKeyIndex.store = store ? 1 : 0;
			addCertWithPrivKeyIndex.privkeyIndex = privateKeyIndex;
			addCertWithPrivKeyIndex.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);
			addCertWithPrivKeyIndexCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addCertWithPrivKeyIndexCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add certificate with private key index request", e);
		}
	}

	@Override
	public final byte[] addCertificateWithPrivateKeyContribution(final long correlation, int std, boolean store, final Long recipientPrivateKeyIdx, final Long seedPrivateKeyIdx, int keyLength, final byte[] contributionData, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addCertWithPrivKeyContribCommand = createCommand(correlation);
			final AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
			addCertWithPrivKeyContrib.std = std;
			addCertWithPrivKeyContrib.store = store ? 1 : 0;
			// The recipient key index and the seed key index go to separate fields. Swapping the
			// two arguments still encodes, but with the keys reversed.
			addCertWithPrivKeyContrib.privkeyIndex = recipientPrivateKeyIdx;
			addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivateKeyIdx;
			addCertWithPrivKeyContrib.contribData = contributionData;
			addCertWithPrivKeyContrib.keyLength = keyLength;
			addCertWithPrivKeyContrib.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);
			addCertWithPrivKeyContribCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addCertWithPrivKeyContribCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add certificate with private key contribution data request", e);
		}
	}

	@Override
	public final byte[] getFreePrivateKeyIndex(final long correlation, final PrivkeyType privkeyType) throws EncodeFailureException {
		try {
			final ItsCommand getFreePrivKeyIndexCommand = createCommand(correlation);
			final Security security = new Security();

			final GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();
			// A null privkeyType throws, because the switch is on an enum.
			switch (privkeyType) {
				case STANDALONE: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.standalone; break;
				case PSEUDO: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.pseudo; break;
				case LONGTERM: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.longterm; break;
				case IMPLICITSEED: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.implicitSeed; break;
				case MODULE_AUTH: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.moduleAuth; break;
				case ENROLLMENT: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.enrollment; break;
			}

			security.command = Security_Command.getFreePrivkeyIndexRequest(getFreePrivkeyIndexRequest);
			getFreePrivKeyIndexCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(getFreePrivKeyIndexCommand, encoded);
			return encoded.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode get free private key index request", e);
		}
	}

	/**
	 * null becomes unavailable, values of zero or below are raised to 1, and values above 4093
	 * become outOfRange. Values from 1 to 4093 pass through unchanged.
	 */
	private static int toSemiAxisLength(Integer length) {
		if (length == null) return SemiAxisLength.unavailable;
		if (length <= 0) return 1;
		if (length > 4093) return SemiAxisLength.outOfRange;
		return length;
	}

	/**
	 * Heading is in 0.1 degree units, so 3600 is a full turn. The first modulo keeps the sign and
	 * the second one folds negatives into range: -10 gives -10, then (-10 + 3600) % 3600 = 3590,
	 * and 7205 gives 5.
	 */
	private static int toHeadingValue(Integer headingValue) {
		if (headingValue == null) return HeadingValue.unavailable;
		headingValue = headingValue % 3600;
		return (headingValue + 3600) % 3600;
	}
	/**
	 * An unlisted state fails the encoding instead of being mapped to unavailable. A null state
	 * throws NullPointerException from the switch.
	 */
	private static int toDoorStateValue(DoorState state) throws EncodeFailureException {
		switch (state) {
			case UNAVAILABLE: return DoorState1B.unavailable;
			case OPEN: return DoorState1B.open;
			case CLOSED: return DoorState1B.closed;
			default: throw new EncodeFailureException("Unknown door state: " + state);
		}
	}

	private static int toLatitude(Integer latitude) {
		if (latitude == null) return Latitude.unavailable;
		return latitude % 900000000;
	}

	private static int toLongitude(Integer longitude) {
		if (longitude == null) return Longitude.unavailable;
		return longitude % 1800000000;
	}

	// Altitude value is in centimeters
	private static int toAltitudeValue(Integer altitudeValue) {
		if (altitudeValue == null) return AltitudeValue.unavailable;
		if (altitudeValue < -100000) return -100000;
		if (altitudeValue > 800000) return 800000;
		return altitudeValue;
	}

	/**
	 * null becomes unavailable, zero or less becomes the smallest named confidence, and above 125
	 * becomes outOfRange.
	 */
	private static int toHeadingConfidence(Integer confidence) {
		if (confidence == null) return HeadingConfidence.unavailable;
		if (confidence <= 0) return HeadingConfidence.equalOrWithinZeroPointOneDegree;
		if (confidence > 125) return HeadingConfidence.outOfRange;
		return confidence;
	}

	/**
	 * Speed is clamped to 0..16382 instead of being rejected. For example, -5 becomes 0 and 20000
	 * becomes 16382. null becomes unavailable.
	 */
	private static int toSpeedValue(Integer speed) {
		if (speed == null) return SpeedValue.unavailable;
		if (speed < 0) return 0;
		if (speed > 16382) return 16382;
		return speed;
	}

	/**
	 * This follows the same rule as heading confidence, except that zero or less is raised to 1.
	 */
	private static int toSpeedConfidence(Integer confidence) {
		if (confidence == null) return SpeedConfidence.unavailable;
		if (confidence <= 0) return 1;
		if (confidence > 125) return SpeedConfidence.outOfRange;
		return confidence;
	}

	private List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> toGlcParts(List<GlcPart> parts) {
		final List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> result = new ArrayList<>();

		// Null parts are skipped, so the result can be shorter than the input. A null list throws.
		for (GlcPart part : parts) {
			if (part == null) continue;

			final com.galreria.v2x.msgset.c.commsigniaapi.GlcPart glcPart = new com.galreria.v2x.msgset.c.commsigniaapi.GlcPart();
			// The part is added before its fields are set. This works because the list holds the
			// same object that the following lines fill in.
			result.add(glcPart);

			glcPart.zoneId = part.getZoneId();
			glcPart.laneNumber = part.getLaneNumber();
			// The heading is read in DEG_0_1 so that it matches the 0..3599 range that
			// toHeadingValue wraps into. A missing heading encodes as HeadingValue.unavailable.
			glcPart.zoneHeading = part.getZoneHeading(DegreeUnit.DEG_0_1) != null ? toHeadingValue(part.getZoneHeading(DegreeUnit.DEG_0_1).intValue()) : toHeadingValue(null);
			glcPart.zoneExtension = part.getZoneExtension();

			// A zone is attached only when zone points exist. A part without points is still
			// emitted, but with no zone, and lane width is copied only when one is given.
			if (part.getZonePoints() != null) {
				final Segment segment = new Segment();
				if (part.getLaneWidth(LengthUnit.CM) != null) {
					segment.laneWidth = part.getLaneWidth(LengthUnit.CM).intValue();
				}

				if (part.getZonePoints() != null) {
					segment.line = toPolygonalLine(part.getZonePoints());
				}

				glcPart.zone = Zone.segment(segment);
			}
		}

		return result;
	}

	/**
	 * The first point decides the shape of the whole line. If it has an altitude, every point is
	 * encoded with altitude, and later points without one get AltitudeValue.unavailable. If it has
	 * none, altitudes on later points are dropped. The list must not be empty, since get(0) throws
	 * on an empty list. A null first point returns null rather than a line.
	 */
	private PolygonalLine toPolygonalLine(List<ZonePolygonPoint> points) {
		final ZonePolygonPoint firstPoint = points.get(0);
		if (firstPoint == null) {
			return null;
		}

		if (firstPoint.getAltitude(LengthUnit.CM) != null) {
			final List<AbsolutePositionWAltitude> absolutePositionWAltitudeList = new ArrayList<>();

			for (ZonePolygonPoint point : points) {
				// Null points are skipped in both branches, so the encoded line can have fewer
				// points than the input.
				if (point == null) continue;

				final AbsolutePositionWAltitude absolutePositionWAltitude = new AbsolutePositionWAltitude();
				absolutePositionWAltitude.latitude = toLatitude(point.getLatitude());
				absolutePositionWAltitude.longitude = toLongitude(point.getLongitude());
				absolutePositionWAltitude.altitude = new Altitude();
				absolutePositionWAltitude.altitude.altitudeConfidence = toSemiAxisLength(point.getAltitudeConfidence());
				absolutePositionWAltitude.altitude.altitudeValue = point.getAltitude(LengthUnit.CM) != null ? toAltitudeValue(point.getAltitude(LengthUnit.CM).intValue()) : toAltitudeValue(null);

				absolutePositionWAltitudeList.add(absolutePositionWAltitude);
			}

			return PolygonalLine.absolutePositionsWithAltitude(absolutePositionWAltitudeList);
		} else {
			final List<AbsolutePosition> absolutePositionList = new ArrayList<>();

			for (ZonePolygonPoint point : points) {
				if (point == null) continue;

				final AbsolutePosition absolutePosition = new AbsolutePosition();

				absolutePosition.latitude = toLatitude(point.getLatitude());
				absolutePosition.longitude = toLongitude(point.getLongitude());

				absolutePositionList.add(absolutePosition);
			}

			return PolygonalLine.absolutePositions(absolutePositionList);
		}
	}

	/**
	 * Only speed attributes are converted. Any other attribute kind is left out of the result
	 * without an error.
	 */
	private List<ISO14823Attributes_> toIso14823Attributes(List<Iso14823Attribute> attributes) {
		final List<ISO14823Attributes_> result = new ArrayList<>();

		for (Iso14823Attribute attribute : attributes) {
			if (attribute.isSpeed()) {
				final com.galreria.v2x.client.model.ivi.iso14823attributes.Speed inSpeed = attribute.asSpeed();
				final SPE outSpeed = new SPE();
				// Max and min speed are copied only when present. The unit is set only for the two
				// known units, so any other unit leaves outSpeed.unit at its default.
				if (inSpeed.getMaxSpeed() != null) {
					outSpeed.spm = inSpeed.getMaxSpeed();
				}
				if (inSpeed.getMinSpeed() != null) {
					outSpeed.mns = inSpeed.getMinSpeed();
				}
				if (inSpeed.getUnit() != null) {
					switch (inSpeed.getUnit()) {
						case KMPERH: outSpeed.unit = RSCUnit.kmperh; break;
						case MILESPERH: outSpeed.unit = RSCUnit.milesperh; break;
					}
				}

				result.add(ISO14823Attributes_.spe(outSpeed));
			}
		}

		return result;
	}
}
