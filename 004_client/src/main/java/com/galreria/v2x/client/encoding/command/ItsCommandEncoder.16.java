package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.AllowedManeuvers;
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
import com.galreria.v2x.msgset.e.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.e.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.e.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.e.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.AllowedManeuversEU;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.e.commsigniaapi.ConnectingLaneEU;
import com.galreria.v2x.msgset.e.commsigniaapi.ConnectionEU;
import com.galreria.v2x.msgset.e.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.e.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionReferenceIDEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneDataAttributeEU;
import com.galreria.v2x.msgset.e.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeAttributeSetXYEU;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeListXYEU;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeOffsetPointXYEU;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeXYEU;
import com.galreria.v2x.msgset.e.commsigniaapi.Node_LLmD_64bEU;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.e.commsigniaapi.RegulatorySpeedLimitEU;
import com.galreria.v2x.msgset.e.commsigniaapi.Security;
import com.galreria.v2x.msgset.e.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimitTypeEU;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Encodes client commands into UPER-encoded ItsCommand messages.
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Converts client speed limits to the wire form, preserving order. An empty list yields an
     * empty list; a null list throws NullPointerException from the loop.
     */
    private List<RegulatorySpeedLimitEU> convertSpeedLimits(final List<RegSpeedLimit> speedLimits) {
        List<RegulatorySpeedLimitEU> eus = new ArrayList<>();

        for (RegSpeedLimit rsl: speedLimits) {
            RegulatorySpeedLimitEU eu = new RegulatorySpeedLimitEU();
            // speed is encoded in units of 0.02 m/s
            eu.speed = (int) (rsl.getSpeed(SpeedUnit.MperS) / 0.02f);

            SpeedLimitTypeEU type;
            switch (rsl.getType()) {
                case UNKNOWN:
                    type = SpeedLimitTypeEU.unknown;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE:
                    type = SpeedLimitTypeEU.maxSpeedInSchoolZone;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    type = SpeedLimitTypeEU.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;
                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    type = SpeedLimitTypeEU.maxSpeedInConstructionZone;
                    break;
                case VEHICLE_MIN_SPEED:
                    type = SpeedLimitTypeEU.vehicleMinSpeed;
                    break;
                case VEHICLE_MAX_SPEED:
                    type = SpeedLimitTypeEU.vehicleMaxSpeed;
                    break;
                case VEHICLE_NIGHT_MAX_SPEED:
                    type = SpeedLimitTypeEU.vehicleNightMaxSpeed;
                    break;
                case TRUCK_MIN_SPEED:
                    type = SpeedLimitTypeEU.truckMinSpeed;
                    break;
                case TRUCK_MAX_SPEED:
                    type = SpeedLimitTypeEU.truckMaxSpeed;
                    break;
                case TRUCK_NIGHT_MAX_SPEED:
                    type = SpeedLimitTypeEU.truckNightMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    type = SpeedLimitTypeEU.vehiclesWithTrailersMinSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    type = SpeedLimitTypeEU.vehiclesWithTrailersMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    type = SpeedLimitTypeEU.vehiclesWithTrailersNightMaxSpeed;
                    break;
                // Any RegSpeedLimit type not listed above is sent as unknown instead of failing
                // the encode.
                default:
                    type = SpeedLimitTypeEU.unknown;
                    break;
            }

            eu.type = type;
            eus.add(eu);
        }

        return eus;
    }

    /**
     * Builds the node list from lane nodes in input order, with each node positioned by absolute
     * latitude and longitude rather than by an XY offset.
     */
    private NodeListXYEU convertLaneNodes(final List<LaneNode> laneNodes) {
        List<NodeXYEU> eus  = new ArrayList<>();

        for(LaneNode laneNode : laneNodes){
            NodeXYEU nodeXY = new NodeXYEU();
            Node_LLmD_64bEU nodeLatLon = new Node_LLmD_64bEU();

            nodeLatLon.lat = laneNode.getLatitude();
            nodeLatLon.lon = laneNode.getLongitude();
            nodeXY.delta = NodeOffsetPointXYEU.node_LatLon(nodeLatLon);

            // An attribute set is attached to every node, even when it has neither a width offset
            // nor speed limits.
            nodeXY.attributes = new NodeAttributeSetXYEU();
            if(laneNode.getWidthOffset() != null){
                nodeXY.attributes.dWidth = laneNode.getWidthOffset();
            }

            // The data list is created only when there are speed limits, so a node without them
            // carries no data entry at all.
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                nodeXY.attributes.data = new ArrayList<>();
                nodeXY.attributes.data.add(LaneDataAttributeEU.speedLimits(convertSpeedLimits(laneNode.getSpeedLimits())));
            }

            eus.add(nodeXY);
        }

        return NodeListXYEU.nodes(eus);
    }

    /**
     * Copies each lane connection. The optional maneuver, connection ID, remote intersection and
     * signal group are assigned only when present, so absent values keep the wire object's
     * defaults.
     */
    private List<ConnectionEU> convertLaneConnections(final List<LaneConnection> laneConnections) {
        List<ConnectionEU> eus = new ArrayList<>();

        for (LaneConnection laneConnection : laneConnections) {
            ConnectionEU eu = new ConnectionEU();
            eu.connectingLane = new ConnectingLaneEU();
            eu.connectingLane.lane = laneConnection.getLaneId();

            if (laneConnection.getAllowedManeuvers() != null) {
                eu.connectingLane.maneuver = convertAllowedManeuvers(laneConnection.getAllowedManeuvers());
            }

            if (laneConnection.getConnectionID() != null) {
                eu.connectionID = laneConnection.getConnectionID();
            }

            if (laneConnection.getRemoteIntersection() != null) {
                eu.remoteIntersection = new IntersectionReferenceIDEU();
                eu.remoteIntersection.id = laneConnection.getRemoteIntersection();
            }

            if (laneConnection.getSignalGroup() != null) {
                eu.signalGroup = laneConnection.getSignalGroup();
            }

            eus.add(eu);
        }

        return eus;
    }

    private static AllowedManeuversEU convertAllowedManeuvers(final AllowedManeuvers allowedManeuvers) {

        // The constructor argument sizes the bit string to 12 bits. Every flag is explicitly set
        // or cleared so the result depends only on the input, not on any prior bit state.
        AllowedManeuversEU allowedManeuversEU = new AllowedManeuversEU(12);
        if (allowedManeuvers.isManeuverStraightAllowed()) {
            allowedManeuversEU.setManeuverStraightAllowed();
        } else {
            allowedManeuversEU.clearManeuverStraightAllowed();
        }

        if (allowedManeuvers.isManeuverLeftAllowed()) {
            allowedManeuversEU.setManeuverLeftAllowed();
        } else {
            allowedManeuversEU.clearManeuverLeftAllowed();
        }

        if (allowedManeuvers.isManeuverRightAllowed()) {
            allowedManeuversEU.setManeuverRightAllowed();
        } else {
            allowedManeuversEU.clearManeuverRightAllowed();
        }

        if (allowedManeuvers.isManeuverUTurnAllowed()) {
            allowedManeuversEU.setManeuverUTurnAllowed();
        } else {
            allowedManeuversEU.clearManeuverUTurnAllowed();
        }

        if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            allowedManeuversEU.setManeuverLeftTurnOnRedAllowed();
        } else {
            allowedManeuversEU.clearManeuverLeftTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
            allowedManeuversEU.setManeuverRightTurnOnRedAllowed();
        } else {
            allowedManeuversEU.clearManeuverRightTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
            allowedManeuversEU.setManeuverLaneChangeAllowed();
        } else {
            allowedManeuversEU.clearManeuverLaneChangeAllowed();
        }

        if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
            allowedManeuversEU.setManeuverNoStoppingAllowed();
        } else {
            allowedManeuversEU.clearManeuverNoStoppingAllowed();
        }

        if (allowedManeuvers.isYieldAllwaysRequired()) {
            allowedManeuversEU.setYieldAllwaysRequired();
        } else {
            allowedManeuversEU.clearYieldAllwaysRequired();
        }

        if (allowedManeuvers.isGoWithHalt()) {
            allowedManeuversEU.setGoWithHalt();
        } else {
            allowedManeuversEU.clearGoWithHalt();
        }

        if (allowedManeuvers.isCaution()) {
            allowedManeuversEU.setCaution();
        } else {
            allowedManeuversEU.clearCaution();
        }

        return allowedManeuversEU;
    }

    /**
     * Copies the inject request field by field. The type must be GNP, WSMP or WSA; any other value
     * aborts encoding with EncodeFailureException rather than sending an unset type.
     */
    private static com.galreria.v2x.msgset.e.commsigniaapi.InjectData convertInjectData(final InjectData injectData) throws EncodeFailureException {

        com.galreria.v2x.msgset.e.commsigniaapi.InjectData eu = new com.galreria.v2x.msgset.e.commsigniaapi.InjectData();
        eu.interfaceID = injectData.getInterfaceID();
        eu.txPowerDbm = injectData.getTxPowerDbm();
        eu.srcAddress = injectData.getSrcAddress();
        eu.dstAddress = injectData.getDstAddress();
        eu.userPriority = injectData.getUserPriority();
        eu.datarateKbps = injectData.getDatarateKbps();
        eu.data = injectData.getData();
        eu.expiryTime = injectData.getExpiryTimeMs();

        switch (injectData.getType()){
            case GNP:
                eu.type = InjectDataType.gnp;
                break;
            case WSMP:
                eu.type = InjectDataType.wsmp;
                break;
            case WSA:
                eu.type = InjectDataType.wsa;
                break;
            default:
                throw new EncodeFailureException("Unknown injection data type: " + injectData.getType());
        }

        return eu;
    }

    /**
     * Only UNAVAILABLE, OPEN and CLOSED are encodable; any other state raises
     * EncodeFailureException.
     */
    private static Integer convertDoorState(final DoorState doorState) throws EncodeFailureException {

        Integer value;
        switch (doorState) {
            case UNAVAILABLE:
                value = DoorState1B.unavailable;
                break;
            case OPEN:
                value = DoorState1B.open;
                break;
            case CLOSED:
                value = DoorState1B.closed;
                break;
            default:
                throw new EncodeFailureException("Unknown door state: " + doorState);
        }

        return value;
    }

    /**
     * Each encode method follows the same order: build the base command with the request ID, wrap
     * one request in its operation mode, then UPER-encode into memory. An IOException from the
     * codec is rethrown as EncodeFailureException with a message naming the request.
     */
    @Override
    public final byte[] encodeSelectCert(final long requestId, final int std, final byte[] hashId8) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            Security security = new Security();
            SelectCert selectCert = new SelectCert();
            selectCert.std = std;
            selectCert.hashId8 = hashId8;
            security.command = Security_Command.selectCert(selectCert);
            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode security select certificate message", ex);
        }
    }

    @Override
    public final byte[] encodeDeleteCert(final long requestId, final int std, final boolean removeFromFs, final byte[] hashId8) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            Security security = new Security();
            DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = std;
            // The wire field is an integer flag, so true is sent as 1 and false as 0. The store
            // flags below use the same mapping.
            deleteCert.removeFromFs = removeFromFs ? 1 : 0;
            deleteCert.hashId8 = hashId8;
            security.command = Security_Command.deleteCert(deleteCert);
            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", ex);
        }
    }

    @Override
    public final byte[] encodeGetCertRequest(final long requestId, final int std, final byte[] hashId8) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            GetCertRequest certRequest = new GetCertRequest();
            certRequest.std = std;
            certRequest.hashId8 = hashId8;

            Security security = new Security();
            security.command = Security_Command.getCertRequest(certRequest);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get certificate  request", ex);
        }
    }

    @Override
    public final byte[] encodeListCerts(final long requestId, final int std, final ListCertsFilter filter) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
            listLoadedCertsRequest.std = std;

            CertListFilter f = new CertListFilter();
            // Each certificate property is filtered independently; all four getters must return a
            // non-null FlagFilter, because switching on null throws NullPointerException.
            f.fromRadio = convertFlagFilter(filter.getIsFromRadio());
            f.hasPrivkey = convertFlagFilter(filter.getHasPrivateKey());
            f.isStored = convertFlagFilter(filter.getIsStored());
            f.isPseudonym = convertFlagFilter(filter.getIsPseudonym());
            listLoadedCertsRequest.filter = f;

            Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", ex);
        }
    }

    /**
     * Maps the three-state filter onto the wire values: 0 means no constraint, 1 requires the flag
     * to be set, 2 requires it to be cleared. DONT_CARE and any unlisted constant both yield 0.
     */
    private static Integer convertFlagFilter(final FlagFilter flagFilter) {
        Integer value;
        switch (flagFilter) {
            case SET:
                value = 0x01;
                break;
            case CLEARED:
                value = 0x02;
                break;
            case DONT_CARE:
            default:
                value = 0x00;
                break;
        }

        return value;
    }

    @Override
    public final byte[] encodeAddTrustAnchorCert(final long requestId, final int std, final boolean store, final byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
            addTrustAnchorCertRequest.std = std;
            addTrustAnchorCertRequest.store = store ? 1 : 0;
            addTrustAnchorCertRequest.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", ex);
        }
    }

    @Override
    public final byte[] encodeAddCertWithPrivKey(final long requestId, final int std, final boolean store, final PrivateKeyData privateKeyData, final byte[] cert)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
            addCertWithPrivKey.std = std;
            addCertWithPrivKey.store = store ? 1 : 0;
            // The index, key length and key bytes are all taken from the same PrivateKeyData
            // object, so that object must be non-null.
            addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
            addCertWithPrivKey.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", ex);
        }
    }

    @Override
    public final byte[] encodeAddCertWithPrivKeyIndex(final long requestId, final int std, final boolean store, final Long privkeyIndex, final byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyIndex.std = std;
            addCertWithPrivKeyIndex.store = store ? 1 : 0;
            addCertWithPrivKeyIndex.privkeyIndex = privkeyIndex;
            addCertWithPrivKeyIndex.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", ex);
        }
    }

    @Override
    public final byte[] encodeAddCertWithPrivKeyContrib(final long requestId, final int std, final boolean store, final Long privKeyIndex, final Long seedPrivkeyIndex, final int keyLength, final byte[] contribData, final byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyContrib.std = std;
            addCertWithPrivKeyContrib.store = store ? 1 : 0;
            addCertWithPrivKeyContrib.privkeyIndex = privKeyIndex;
            addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivkeyIndex;
            addCertWithPrivKeyContrib.contribData = contribData;
            addCertWithPrivKeyContrib.keyLength = keyLength;
            addCertWithPrivKeyContrib.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key contribution data request", ex);
        }
    }

    /**
     * Maps the client key type to the wire enum. An unlisted type falls through the default,
     * leaving privKeyType unassigned, and the request is still encoded.
     */
    @Override
    public final byte[] encodeGetFreePrivkeyIndex(final long requestId, final PrivkeyType privkeyType) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);
            Security security = new Security();

            GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();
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
            cmd.opMode = OpMode.security(security);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get free private key index request", ex);
        }
    }

    @Override
    public final byte[] encodeIntersectionUsRequest(long requestId, IntersectionRequestUS intersectionRequestUS) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(requestId);

            IntersectionRequestUS intersectionRequest = intersectionRequestUS;
            IntersectionUsRequestData usRequest = new IntersectionUsRequestData();

            if (intersectionRequest.getRepetitionDurationMs() != null) {
                usRequest.repetitionDurationIsPresent = true;
                usRequest.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                usRequest.repetitionDurationIsPresent = false;
                usRequest.repetitionDurationMs = 0L;
            }

            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                usRequest.repetitionIntervalIsPresent = true;
                usRequest.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                usRequest.repetitionIntervalIsPresent = false;
                usRequest.repetitionIntervalMs = 0;
            }
            // The intersection geometry is converted by the shared MAP encoder helper, so US
            // requests use the same geometry encoding as MAP messages.
            usRequest.intersection = MapMessageEncoder.toIntersectionGeometry(intersectionRequest.getIntersection());

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsReq(usRequest);
            // Unlike the certificate commands, this request goes out under the
            // application-to-facilities operation mode, not the security mode.
            cmd.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }
}
