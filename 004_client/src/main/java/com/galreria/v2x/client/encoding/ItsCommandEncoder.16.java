package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.msgset.asn.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.asn.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.asn.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.asn.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.asn.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.msgset.asn.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.asn.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.asn.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.asn.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.asn.commsigniaapi.Connection;
import com.galreria.v2x.msgset.asn.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.asn.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.asn.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.asn.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.asn.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.asn.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.asn.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.asn.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.asn.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.asn.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.asn.commsigniaapi.Node;
import com.galreria.v2x.msgset.asn.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.asn.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.asn.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.msgset.asn.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.msgset.asn.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.asn.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.asn.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.asn.commsigniaapi.Security;
import com.galreria.v2x.msgset.asn.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.asn.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.asn.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.msgset.asn.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Step size of the wire speed field: one encoded unit equals 0.02 m/s, so 1 m/s is sent as 50.
     */
    private static final float REGULATORY_SPEED_LIMIT_UNITS_IN_MPS = 0.02f;

    /**
     * Converts client speed limits to wire records in input order, with one output entry per input
     * entry and duplicates kept. An empty list gives an empty list. A null list, a null element or
     * a null type throws NullPointerException.
     */
    private List<RegulatorySpeedLimit> toRegulatorySpeedLimits(List<RegSpeedLimit> clientRegSpeedLimits) {
        List<RegulatorySpeedLimit> regularSpeedLimits = new ArrayList<>();

        for (RegSpeedLimit regSpeedLimit : clientRegSpeedLimits) {
            RegulatorySpeedLimit speedLimit = new RegulatorySpeedLimit();

            // The cast truncates toward zero and never rounds, so 13.89 m/s becomes 694 units of
            // 0.02 m/s (13.88 m/s). Any speed under 0.02 m/s encodes as 0.
            speedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / REGULATORY_SPEED_LIMIT_UNITS_IN_MPS);

            SpeedLimitType speedLimitType;
            switch (regSpeedLimit.getType()) {
                case UNKNOWN:
                    speedLimitType = SpeedLimitType.unknown;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE:
                    speedLimitType = SpeedLimitType.maxSpeedInSchoolZone;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    speedLimitType = SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;
                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    speedLimitType = SpeedLimitType.maxSpeedInConstructionZone;
                    break;
                case VEHICLE_MIN_SPEED:
                    speedLimitType = SpeedLimitType.vehicleMinSpeed;
                    break;
                case VEHICLE_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehicleMaxSpeed;
                    break;
                case VEHICLE_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehicleNightMaxSpeed;
                    break;
                case TRUCK_MIN_SPEED:
                    speedLimitType = SpeedLimitType.truckMinSpeed;
                    break;
                case TRUCK_MAX_SPEED:
                    speedLimitType = SpeedLimitType.truckMaxSpeed;
                    break;
                case TRUCK_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitType.truckNightMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    speedLimitType = SpeedLimitType.vehiclesWithTrailersMinSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehiclesWithTrailersMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
                    break;
                // Any client type without a case here is sent as unknown and raises no error, so a
                // type added on the client side is silently downgraded unless a case is added.
                default:
                    speedLimitType = SpeedLimitType.unknown;
            }
            speedLimit.type = speedLimitType;

            regularSpeedLimits.add(speedLimit);
        }
        return regularSpeedLimits;
    }

    /**
     * Builds one wire node per lane node in input order. Each node is placed by absolute latitude
     * and longitude, never as an offset from the previous node. An empty input gives an empty node
     * list.
     */
    private NodeList2 toNodeList(List<LaneNode> laneNodes) {
        List<Node> nodes = new ArrayList<>();
        for (LaneNode laneNode : laneNodes) {
            Node node = new Node();

            Node_LLmD_64b latlon = new Node_LLmD_64b();
            latlon.lat = laneNode.getLatitude();
            latlon.lon = laneNode.getLongitude();
            // The lat and lon values are copied without any scaling, so the client model must
            // already hold them in the wire units.
            node.delta = NodeOffsetPoint.node_LatLon(latlon);


            // The attribute set is created for every node, even when it has no width offset and no
            // speed limits, so each encoded node carries an attribute set.
            node.attributes = new NodeAttributeSet();
            // Width Offset
            if (laneNode.getWidthOffset() != null) {
                node.attributes.dWidth = laneNode.getWidthOffset();
            }
            // Speed limits
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                // All of the node's speed limits go into a single speedLimits entry.
                node.attributes.data.add(LaneDataAttribute.speedLimits(toRegulatorySpeedLimits(laneNode.getSpeedLimits())));
            }

            nodes.add(node);
        }
        return NodeList2.nodes(nodes);
    }

    /**
     * Maps lane connections in input order. The connecting lane id is always set; maneuvers,
     * connection id, remote intersection and signal group are set only when the client value is
     * non-null.
     */
    private List<Connection> toConnectionList(List<LaneConnection> connections) {
        List<Connection> asnConnections = new ArrayList<>();
        for (LaneConnection laneConnection : connections) {
            Connection connection = new Connection();
            connection.connectingLane = new ConnectingLane();
            connection.connectingLane.lane = laneConnection.getLaneId();
            if (laneConnection.getAllowedManeuvers() != null) {
                connection.connectingLane.maneuver = toAllowedManeuvers(laneConnection
                        .getAllowedManeuvers());
            }
            if (laneConnection.getConnectionID() != null) {
                connection.connectionID = laneConnection.getConnectionID();
            }
            if (laneConnection.getRemoteIntersection() != null) {
                // Only the id of the remote intersection reference is filled in; no other field of
                // the reference is set.
                connection.remoteIntersection = new IntersectionReferenceID();
                connection.remoteIntersection.id = laneConnection.getRemoteIntersection();
            }
            if (laneConnection.getSignalGroup() != null) {
                connection.signalGroup = laneConnection.getSignalGroup();
            }
            asnConnections.add(connection);
        }
        return asnConnections;
    }

    /**
     * Maneuver bits are written one by one. Every flag is either set or cleared explicitly, so the
     * result never depends on the starting state of the bit string.
     */
    private static AllowedManeuvers toAllowedManeuvers(com.galreria.v2x.client.model.AllowedManeuvers allowedManeuvers) {
        // Sized to 12 bits while eleven flags are written below, so the remaining bit keeps the
        // value given by the constructor.
        AllowedManeuvers asnAllowedManeuvers = new AllowedManeuvers(12);
        if (allowedManeuvers.isManeuverStraightAllowed()) {
            asnAllowedManeuvers.setManeuverStraightAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverStraightAllowed();
        }

        if (allowedManeuvers.isManeuverLeftAllowed()) {
            asnAllowedManeuvers.setManeuverLeftAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverLeftAllowed();
        }

        if (allowedManeuvers.isManeuverRightAllowed()) {
            asnAllowedManeuvers.setManeuverRightAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverRightAllowed();
        }

        if (allowedManeuvers.isManeuverUTurnAllowed()) {
            asnAllowedManeuvers.setManeuverUTurnAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverUTurnAllowed();
        }

        if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            asnAllowedManeuvers.setManeuverLeftTurnOnRedAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverLeftTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
            asnAllowedManeuvers.setManeuverRightTurnOnRedAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverRightTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
            asnAllowedManeuvers.setManeuverLaneChangeAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverLaneChangeAllowed();
        }

        if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
            asnAllowedManeuvers.setManeuverNoStoppingAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverNoStoppingAllowed();
        }

        // The spelling follows the accessor and setter names as they stand.
        if (allowedManeuvers.isYieldAllwaysRequired()) {
            asnAllowedManeuvers.setYieldAllwaysRequired();
        } else {
            asnAllowedManeuvers.clearYieldAllwaysRequired();
        }

        if (allowedManeuvers.isGoWithHalt()) {
            asnAllowedManeuvers.setGoWithHalt();
        } else {
            asnAllowedManeuvers.clearGoWithHalt();
        }

        if (allowedManeuvers.isCaution()) {
            asnAllowedManeuvers.setCaution();
        } else {
            asnAllowedManeuvers.clearCaution();
        }

        return asnAllowedManeuvers;
    }

    /**
     * Copies inject-data fields one to one, with no unit conversion; the expiry time is passed on
     * in milliseconds.
     */
    private static com.galreria.v2x.client.model.InjectData toInjectData(InjectData injectData) throws EncodeFailureException {
        com.galreria.v2x.client.model.InjectData asnInjectData = new com.galreria.v2x.client.model.InjectData();
        asnInjectData.interfaceID = injectData.getInterfaceID();
        asnInjectData.txPowerDbm = injectData.getTxPowerDbm();
        asnInjectData.srcAddress = injectData.getSrcAddress();
        asnInjectData.dstAddress = injectData.getDstAddress();
        asnInjectData.userPriority = injectData.getUserPriority();
        asnInjectData.datarateKbps = injectData.getDatarateKbps();
        asnInjectData.data = injectData.getData();
        asnInjectData.expiryTime = injectData.getExpiryTimeMs();

        // A type outside GNP, WSMP and WSA fails the whole encode instead of falling back to a
        // default. A null type throws NullPointerException before the switch is reached.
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
     * Maps a client door state to its one-byte wire value. Unlike the speed limit mapping, an
     * unlisted state throws instead of being sent as unavailable.
     */
    private static Integer toDoorStateValue(DoorState doorState) throws EncodeFailureException {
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

    @Override
    public final byte[] encodeSelectCert(final long deviceId,
                                         final int std,
                                         final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final Security security = new Security();

            final SelectCert selectCert = new SelectCert();
            selectCert.std = std;
            selectCert.hashId8 = hashId8;

            security.command = Security_Command.selectCert(selectCert);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // A codec IOException is rethrown as EncodeFailureException, so callers only see that
            // one checked exception.
            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security select certificate message", e);
        }
    }

    @Override
    public final byte[] encodeDeleteCert(final long deviceId,
                                         final int std,
                                         final boolean removeFromFs,
                                         final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final Security security = new Security();

            final DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = std;
            // Booleans become 1 or 0 on the wire; every store and removeFromFs flag in this class
            // is encoded the same way.
            deleteCert.removeFromFs = removeFromFs ? 1 : 0;
            deleteCert.hashId8 = hashId8;

            security.command = Security_Command.deleteCert(deleteCert);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", e);
        }
    }

    @Override
    public final byte[] encodeGetCertRequest(final long deviceId,
                                             final int std,
                                             final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final GetCertRequest getCertRequest = new GetCertRequest();
            getCertRequest.std = std;
            getCertRequest.hashId8 = hashId8;

            final Security security = new Security();
            security.command = Security_Command.getCertRequest(getCertRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get certificate  request", e);
        }
    }

    @Override
    public final byte[] encodeListLoadedCertsRequest(final long deviceId,
                                                     final int std,
                                                     final ListCertsFilter listCertsFilter) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
            listLoadedCertsRequest.std = std;

            // Each filter criterion is a three-state value from toFlagValue. A null filter or a
            // null criterion throws NullPointerException.
            final CertListFilter certListFilter = new CertListFilter();
            certListFilter.fromRadio = toFlagValue(listCertsFilter.getIsFromRadio());
            certListFilter.hasPrivkey = toFlagValue(listCertsFilter.getHasPrivateKey());
            certListFilter.isStored = toFlagValue(listCertsFilter.getIsStored());
            certListFilter.isPseudonym = toFlagValue(listCertsFilter.getIsPseudonym());

            listLoadedCertsRequest.filter = certListFilter;

            final Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", e);
        }
    }

    /**
     * Wire encoding of a three-state filter: 0 means don't care, 1 means the flag must be set, 2
     * means it must be cleared. Any other value also falls back to 0, so that criterion is
     * ignored.
     */
    private static Integer toFlagValue(final FlagFilter certListFilter) {
        switch (certListFilter) {
            case DONT_CARE:
                return 0;
            case SET:
                return 1;
            case CLEARED:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final byte[] encodeAddTrustAnchorCertRequest(final long deviceId,
                                                        final int std,
                                                        final boolean store,
                                                        final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
            addTrustAnchorCertRequest.std = std;
            addTrustAnchorCertRequest.store = store ? 1 : 0;
            addTrustAnchorCertRequest.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
        }
    }

    @Override
    public final byte[] encodeAddCertWithPrivKey(final long deviceId,
                                                 final int std,
                                                 final boolean store,
                                                 final PrivateKeyData privateKeyData,
                                                 final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
            addCertWithPrivKey.std = std;
            addCertWithPrivKey.store = store ? 1 : 0;
            // The key index, key length and key bytes are copied straight from privateKeyData;
            // none of them is checked here.
            addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
            addCertWithPrivKey.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
        }
    }

    @Override
    public final byte[] encodeAddCertWithPrivKeyIndex(final long deviceId,
                                                      final int std,
                                                      final boolean store,
                                                      final Long privateKeyIdx,
                                                      final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyIndex.std = std;
            addCertWithPrivKeyIndex.store = store ? 1 : 0;
            // privateKeyIdx is a boxed Long, and a null index throws NullPointerException when it
            // is unboxed, if the target field is primitive.
            addCertWithPrivKeyIndex.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyIndex.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", e);
        }
    }

    @Override
    public final byte[] encodeAddCertWithPrivKeyContrib(final long deviceId,
                                                        final int std,
                                                        final boolean store,
                                                        final Long privateKeyIdx,
                                                        final Long seedPrivKeyIdx,
                                                        final int keyLength,
                                                        final byte[] contribData,
                                                        final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyContrib.std = std;
            addCertWithPrivKeyContrib.store = store ? 1 : 0;
            addCertWithPrivKeyContrib.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivKeyIdx;
            addCertWithPrivKeyContrib.contribData = contribData;
            // keyLength is passed as given and is not checked against the length of contribData.
            addCertWithPrivKeyContrib.keyLength = keyLength;
            addCertWithPrivKeyContrib.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key " +
                    "contribution data request", e);
        }
    }

    @Override
    public final byte[] encodeGetFreePrivkeyIndexRequest(final long deviceId, final PrivkeyType privkeyType)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final Security security = new Security();

            final GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();

            // An unmatched key type leaves privKeyType unset and raises no error; the codec then
            // handles that missing field.
            switch (privkeyType) {
                case STANDALONE:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.standalone;
                    break;
                case PSEUDO:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.pseudo;
                    break;
                case LONGTERM:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.longterm;
                    break;
                case IMPLICITSEED:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.implicitSeed;
                    break;
                case MODULE_AUTH:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.moduleAuth;
                    break;
                case ENROLLMENT:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.enrollment;
                    break;
                default:
                    break;
            }

            security.command = Security_Command.getFreePrivkeyIndexRequest(getFreePrivkeyIndexRequest);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get free private key index request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionUsRequest(final long deviceId, final IntersectionRequestUS inputRequest)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(deviceId);

            final IntersectionUsRequestData asnRequest = new IntersectionUsRequestData();

            // An optional duration has an explicit presence flag. When the duration is absent, the
            // flag is false and the value is zeroed, so the codec never reads a leftover value.
            if (inputRequest.getRepetitionDurationMs() != null) {
                asnRequest.repetitionDurationIsPresent = true;
                asnRequest.repetitionDurationMs = inputRequest.getRepetitionDurationMs();
            } else {
                asnRequest.repetitionDurationIsPresent = false;
                asnRequest.repetitionDurationMs = 0L;
            }

            // The repetition interval follows the same rule as the duration: flag false and value
            // 0 when the client value is null.
            if (inputRequest.getRepetitionIntervalMs() != null) {
                asnRequest.repetitionIntervalIsPresent = true;
                asnRequest.repetitionIntervalMs = inputRequest.getRepetitionIntervalMs();
            } else {
                asnRequest.repetitionIntervalIsPresent = false;
                asnRequest.repetitionIntervalMs = 0;
            }
            // Geometry conversion is delegated to the shared mapper, so this encoder does not
            // build lanes or nodes itself.
            asnRequest.intersection = MessageMapper.toIntersectionGeometry(inputRequest
                    .getIntersection());

            final AppToFacilitiesMessages intersectionUsRequest = new AppToFacilitiesMessages();
            intersectionUsRequest.command = AppToFacilitiesMessages_Command.intersectionUsReq(asnRequest);

            // This request goes under the app-to-facilities operation mode, unlike the certificate
            // commands above, which all use the security mode.
            itsCommand.opMode = OpMode.appToFacilities(intersectionUsRequest);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }
}
