package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.d.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.msgset.d.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.msgset.d.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.Security;
import com.galreria.v2x.msgset.d.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder {

    /**
     * Every listed lane type gets its own attribute choice, each built with the same constructor
     * argument. Any other value falls back to a vehicle attribute made with the no-argument
     * constructor. A null laneType throws NullPointerException in the switch.
     */
    private LaneTypeAttributes convertLaneTypeAttributes(final LaneType laneType) {
        switch (laneType) {
            case VEHICLE:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(16));
            case CROSSWALK:
                return LaneTypeAttributes.crosswalk(new LaneAttributes_Crosswalk(16));
            case BIKELANE:
                return LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(16));
            case SIDEWALK:
                return LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(16));
            case MEDIAN:
                return LaneTypeAttributes.median(new LaneAttributes_Barrier(16));
            case STRIPING:
                return LaneTypeAttributes.striping(new LaneAttributes_Striping(16));
            case TRACKED_VEHICLE:
                return LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
            case PARKING:
                return LaneTypeAttributes.parking(new LaneAttributes_Parking(16));

            default:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
        }
    }

    /**
     * Every flag is explicitly set or cleared from the model, so the resulting bit string depends
     * only on the given LaneSharing and not on the state of a freshly built object. A null
     * laneSharing throws NullPointerException on the first getter.
     */
    private LaneSharing convertLaneSharing(final com.galreria.v2x.client.model.LaneSharing laneSharing) {
        final LaneSharing asnLaneSharing = new LaneSharing(10);
        if (laneSharing.isOverlappingLaneDescriptionProvided()) {
            asnLaneSharing.setOverlappingLaneDescriptionProvided();
        } else {
            asnLaneSharing.clearOverlappingLaneDescriptionProvided();
        }
        if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
            asnLaneSharing.setMultipleLanesTreatedAsOneLane();
        } else {
            asnLaneSharing.clearMultipleLanesTreatedAsOneLane();
        }
        if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
            asnLaneSharing.setOtherNonMotorizedTrafficTypes();
        } else {
            asnLaneSharing.clearOtherNonMotorizedTrafficTypes();
        }
        if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
            asnLaneSharing.setIndividualMotorizedVehicleTraffic();
        } else {
            asnLaneSharing.clearIndividualMotorizedVehicleTraffic();
        }
        if (laneSharing.isSharedWithBusVehicleTraffic()) {
            asnLaneSharing.setBusVehicleTraffic();
        } else {
            asnLaneSharing.clearBusVehicleTraffic();
        }
        if (laneSharing.isSharedTaxiVehicleTraffic()) {
            asnLaneSharing.setTaxiVehicleTraffic();
        } else {
            asnLaneSharing.clearTaxiVehicleTraffic();
        }
        if (laneSharing.isSharedWithPedestrianTraffic()) {
            asnLaneSharing.setPedestrianTraffic();
        } else {
            asnLaneSharing.clearPedestrianTraffic();
        }
        if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
            asnLaneSharing.setCyclistVehicleTraffic();
        } else {
            asnLaneSharing.clearCyclistVehicleTraffic();
        }
        if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
            asnLaneSharing.setTrackedVehicleTraffic();
        } else {
            asnLaneSharing.clearTrackedVehicleTraffic();
        }

        return asnLaneSharing;
    }

    /**
     * BIDIRECTIONAL sets both the ingress and egress bits, while INGRESS_PATH and EGRESS_PATH each
     * set one bit and clear the other. The comparison uses equals on the argument, so a null
     * direction throws NullPointerException.
     */
    private LaneDirection convertLaneDirection(final com.galreria.v2x.client.model.LaneDirection modelLaneDirection) {
        final LaneDirection asnLaneDirection = new LaneDirection(2);
        if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.BIDIRECTIONAL)) {
            asnLaneDirection.setEgressPath();
            asnLaneDirection.setIngressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.INGRESS_PATH)) {
            asnLaneDirection.setIngressPath();
            asnLaneDirection.clearEgressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.EGRESS_PATH)) {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.setEgressPath();
        } else {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.clearIngressPath();
        }
        return asnLaneDirection;
    }

    /**
     * Like convertLaneSharing, every maneuver flag is either set or cleared from the model, so the
     * output mirrors the input exactly. The model getter spelled isYieldAllwaysRequired maps to
     * the ASN.1 setter with the same spelling.
     */
    private AllowedManeuvers convertAllowedManeuvers(final com.galreria.v2x.client.model.AllowedManeuvers modelManeuvers) {
        final AllowedManeuvers asnManeuvers = new AllowedManeuvers(12);

        if (modelManeuvers.isManeuverStraightAllowed()) {
            asnManeuvers.setManeuverStraightAllowed();
        } else {
            asnManeuvers.clearManeuverStraightAllowed();
        }

        if (modelManeuvers.isManeuverLeftAllowed()) {
            asnManeuvers.setManeuverLeftAllowed();
        } else {
            asnManeuvers.clearManeuverLeftAllowed();
        }

        if (modelManeuvers.isManeuverRightAllowed()) {
            asnManeuvers.setManeuverRightAllowed();
        } else {
            asnManeuvers.clearManeuverRightAllowed();
        }

        if (modelManeuvers.isManeuverUTurnAllowed()) {
            asnManeuvers.setManeuverUTurnAllowed();
        } else {
            asnManeuvers.clearManeuverUTurnAllowed();
        }

        if (modelManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            asnManeuvers.setManeuverLeftTurnOnRedAllowed();
        } else {
            asnManeuvers.clearManeuverLeftTurnOnRedAllowed();
        }

        if (modelManeuvers.isManeuverRightTurnOnRedAllowed()) {
            asnManeuvers.setManeuverRightTurnOnRedAllowed();
        } else {
            asnManeuvers.clearManeuverRightTurnOnRedAllowed();
        }

        if (modelManeuvers.isManeuverLaneChangeAllowed()) {
            asnManeuvers.setManeuverLaneChangeAllowed();
        } else {
            asnManeuvers.clearManeuverLaneChangeAllowed();
        }

        if (modelManeuvers.isManeuverNoStoppingAllowed()) {
            asnManeuvers.setManeuverNoStoppingAllowed();
        } else {
            asnManeuvers.clearManeuverNoStoppingAllowed();
        }

        if (modelManeuvers.isYieldAllwaysRequired()) {
            asnManeuvers.setYieldAllwaysRequired();
        } else {
            asnManeuvers.clearYieldAllwaysRequired();
        }

        if (modelManeuvers.isGoWithHalt()) {
            asnManeuvers.setGoWithHalt();
        } else {
            asnManeuvers.clearGoWithHalt();
        }

        if (modelManeuvers.isCaution()) {
            asnManeuvers.setCaution();
        } else {
            asnManeuvers.clearCaution();
        }

        return asnManeuvers;
    }

    /**
     * Maps one-to-one onto the ASN.1 speed-limit enumeration. A value with no match is encoded as
     * unknown rather than rejected.
     */
    private SpeedLimitType convertSpeedLimitType(final RegSpeedLimitType type) {
        switch (type) {
            case UNKNOWN:
                return SpeedLimitType.unknown;
            case MAX_SPEED_IN_SCHOOL_ZONE:
                return SpeedLimitType.maxSpeedInSchoolZone;
            case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                return SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
            case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                return SpeedLimitType.maxSpeedInConstructionZone;
            case VEHICLE_MIN_SPEED:
                return SpeedLimitType.vehicleMinSpeed;
            case VEHICLE_MAX_SPEED:
                return SpeedLimitType.vehicleMaxSpeed;
            case VEHICLE_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehicleNightMaxSpeed;
            case TRUCK_MIN_SPEED:
                return SpeedLimitType.truckMinSpeed;
            case TRUCK_MAX_SPEED:
                return SpeedLimitType.truckMaxSpeed;
            case TRUCK_NIGHT_MAX_SPEED:
                return SpeedLimitType.truckNightMaxSpeed;
            case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMinSpeed;
            case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMaxSpeed;
            case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
            default:
                return SpeedLimitType.unknown;
        }
    }

    /**
     * Copies the injection parameters field by field into the ASN.1 structure; the model's expiry
     * time in milliseconds goes into expiryTime as is. Only the GNP, WSMP and WSA types can be
     * encoded, and any other type is reported as EncodeFailureException instead of being sent with
     * a default.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.InjectData convertInjectData(final InjectData injectData)
            throws EncodeFailureException {
        final com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData =
                new com.galreria.v2x.msgset.d.commsigniaapi.InjectData();
        asnInjectData.interfaceID = injectData.getInterfaceID();
        asnInjectData.txPowerDbm = injectData.getTxPowerDbm();
        asnInjectData.srcAddress = injectData.getSrcAddress();
        asnInjectData.dstAddress = injectData.getDstAddress();
        asnInjectData.userPriority = injectData.getUserPriority();
        asnInjectData.datarateKbps = injectData.getDatarateKbps();
        asnInjectData.data = injectData.getData();
        asnInjectData.expiryTime = injectData.getExpiryTimeMs();
        switch (injectData.getType()) {
            case GNP:
                asnInjectData.type = InjectDataType.gnp;
                break;
            case WSMP:
                asnInjectData.type = InjectDataType.wsmp;
                break;
            case WSA:
                asnInjectData.type = InjectDataType.wsa;
                break;
            default:
                throw new EncodeFailureException("Unknown injection data type: " + injectData.getType());
        }

        return asnInjectData;
    }

    /**
     * A missing delta component, returned as null by the model, is encoded as that component's
     * "unavailable" value, so a partly known position still encodes. For example, a position with
     * only latitude and longitude set encodes its altitude as DeltaAltitude.unavailable.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
            final com.galreria.v2x.client.model.DeltaReferencePosition modelPosition) {
        final DeltaReferencePosition asnPosition = new DeltaReferencePosition();
        asnPosition.deltaLatitude = modelPosition.getDeltaLatitude() != null
                ? modelPosition.getDeltaLatitude()
                : DeltaLatitude.unavailable;
        asnPosition.deltaLongitude = modelPosition.getDeltaLongitude() != null
                ? modelPosition.getDeltaLongitude()
                : DeltaLongitude.unavailable;
        asnPosition.deltaAltitude = modelPosition.getDeltaAltitude() != null
                ? modelPosition.getDeltaAltitude()
                : DeltaAltitude.unavailable;

        return asnPosition;
    }

    /**
     * Same null-to-unavailable rule as for a model DeltaReferencePosition, applied to an event
     * point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(final EventPoint eventPoint) {
        final DeltaReferencePosition asnPosition = new DeltaReferencePosition();
        asnPosition.deltaLatitude =
                eventPoint.getDeltaLatitude() != null ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
        asnPosition.deltaLongitude =
                eventPoint.getDeltaLongitude() != null ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
        asnPosition.deltaAltitude =
                eventPoint.getDeltaAltitude() != null ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

        return asnPosition;
    }

    /**
     * Same null-to-unavailable rule, applied to a trace path point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(final TracePathPoint tracePathPoint) {
        final DeltaReferencePosition asnPosition = new DeltaReferencePosition();
        asnPosition.deltaLatitude = tracePathPoint.getDeltaLatitude() != null
                ? tracePathPoint.getDeltaLatitude()
                : DeltaLatitude.unavailable;
        asnPosition.deltaLongitude = tracePathPoint.getDeltaLongitude() != null
                ? tracePathPoint.getDeltaLongitude()
                : DeltaLongitude.unavailable;
        asnPosition.deltaAltitude = tracePathPoint.getDeltaAltitude() != null
                ? tracePathPoint.getDeltaAltitude()
                : DeltaAltitude.unavailable;

        return asnPosition;
    }

    /**
     * Only UNAVAILABLE, OPEN and CLOSED have a wire value; any other state is reported as
     * EncodeFailureException rather than being encoded as unavailable.
     */
    private Integer convertDoorState(final DoorState doorState) throws EncodeFailureException {
        switch (doorState) {
            case UNAVAILABLE:
                return DoorState1B.unavailable;
            case OPEN:
                return DoorState1B.open;
            case CLOSED:
                return DoorState1B.closed;
            default:
                throw new EncodeFailureException("Unknown door state: " + doorState);
        }
    }

    /**
     * Each encode method builds a fresh ItsCommand for the given appId, puts a single security
     * command into its opMode, UPER-encodes it with ItsCommandCodec and wraps the bytes in a
     * Command with the caller's seq. The seq is passed through unchanged, so matching a reply to
     * its request is left to the caller.
     */
    @Override
    public Command encodeSelectCertificate(final long appId, final int seq,
                                           final int standardType, final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);

            final Security security = new Security();
            final SelectCert selectCert = new SelectCert();
            // The standard type and 8-byte hash id are passed through unchanged; this method does
            // not check the hash length.
            selectCert.std = standardType;
            selectCert.hashId8 = hashId8;
            security.command = Security_Command.selectCert(selectCert);

            itsCommand.opMode = OpMode.security(security);

            // The stream lives in memory, so an IOException here comes from the codec itself. It
            // is wrapped in EncodeFailureException, and the caller never receives a partly written
            // Command.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security select certificate message", e);
        }
    }

    @Override
    public Command encodeDeleteCertificate(final long appId, final int seq, final int standardType,
                                           final boolean removeFromFileSystem, final byte[] hashId8)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);

            final Security security = new Security();
            final DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = standardType;
            // The wire field is an integer flag: 1 removes the certificate from the file system as
            // well, 0 does not.
            deleteCert.removeFromFs = removeFromFileSystem ? 1 : 0;
            deleteCert.hashId8 = hashId8;
            security.command = Security_Command.deleteCert(deleteCert);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", e);
        }
    }

    @Override
    public Command encodeGetCertificateRequest(final long appId, final int seq, final int standardType,
                                               final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final GetCertRequest getCertRequest = new GetCertRequest();
            // The standard type and hash id are copied as given; the codec decides whether they
            // are valid.
            getCertRequest.std = standardType;
            getCertRequest.hashId8 = hashId8;

            final Security security = new Security();
            security.command = Security_Command.getCertRequest(getCertRequest);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get certificate  request", e);
        }
    }

    @Override
    public Command encodeListLoadedCertificatesRequest(final long appId, final int seq, final int standardType,
                                                       final ListCertsFilter modelFilter) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
            // The standard type applies to the whole list request, while the filter narrows which
            // loaded certificates are reported.
            listLoadedCertsRequest.std = standardType;
            final CertListFilter filter = new CertListFilter();
            // Each of the four filter criteria is encoded on its own with encodeFlagFilter, so a
            // criterion left as DONT_CARE does not narrow the certificate list.
            filter.fromRadio = this.encodeFlagFilter(modelFilter.getIsFromRadio());
            filter.hasPrivkey = this.encodeFlagFilter(modelFilter.getHasPrivateKey());
            filter.isStored = this.encodeFlagFilter(modelFilter.getIsStored());
            filter.isPseudonym = this.encodeFlagFilter(modelFilter.getIsPseudonym());
            listLoadedCertsRequest.filter = filter;
            final Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", e);
        }
    }

    /**
     * Maps the model's three-state filter to the wire integers: DONT_CARE is 0, SET is 1, CLEARED
     * is 2. Any other enum value also falls through to 0, so it matches as "don't care" rather
     * than failing. A null filter makes the switch throw NullPointerException before any mapping
     * happens.
     */
    private Integer encodeFlagFilter(final FlagFilter filter) {
        switch (filter) {
            case DONT_CARE:
                return 0;
            case SET:
                return 1;
            case CLEARED:
                return 2;
        }
        return 0;
    }

    @Override
    public Command encodeAddTrustAnchorCertificateRequest(final long appId, final int seq,
                                                          final int standardType, final boolean isStoreInFileSystem,
                                                          final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
            addTrustAnchorCertRequest.std = standardType;
            // The store flag is sent as 1 to keep the trust anchor in the file system, and as 0
            // otherwise.
            addTrustAnchorCertRequest.store = isStoreInFileSystem ? 1 : 0;
            addTrustAnchorCertRequest.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKey(final long appId, final int seq,
                                                   final int standardType, final boolean isStoreInFileSystem,
                                                   final PrivateKeyData privateKeyData, final byte[] cert)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
            addCertWithPrivKey.std = standardType;
            // The store flag is sent as 1 to keep the certificate in the file system, and as 0
            // otherwise.
            addCertWithPrivKey.store = isStoreInFileSystem ? 1 : 0;
            // The private key index, key length and key bytes are all taken from privateKeyData,
            // so a null privateKeyData throws NullPointerException before any encoding.
            addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
            // The certificate bytes and the key are placed in the same AddCertWithPrivKey, so both
            // go out in a single security command.
            addCertWithPrivKey.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
        }
    }
}
