package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.msgset.e.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.e.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.e.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.e.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.AllowedManeuversEU;
import com.galreria.v2x.msgset.e.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.e.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.e.commsigniaapi.Security;
import com.galreria.v2x.msgset.e.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimitTypeEU;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes commands into EU message set ITS commands.
 */
public class EUCommandEncoder implements CommandEncoder {

    private AllowedManeuversEU convertAllowedManeuvers(AllowedManeuvers allowedManeuvers) {
        AllowedManeuversEU maneuversEU = new AllowedManeuversEU(12);

        if (allowedManeuvers.isManeuverStraightAllowed()) {
            maneuversEU.setManeuverStraightAllowed();
        } else {
            maneuversEU.clearManeuverStraightAllowed();
        }
        
        if (allowedManeuvers.isManeuverLeftAllowed()) {
            maneuversEU.setManeuverLeftAllowed();
        } else {
            maneuversEU.clearManeuverLeftAllowed();
        }

        if (allowedManeuvers.isManeuverRightAllowed()) {
            maneuversEU.setManeuverRightAllowed();
        } else {
            maneuversEU.clearManeuverRightAllowed();
        }

        if (allowedManeuvers.isManeuverUTurnAllowed()) {
            maneuversEU.setManeuverUTurnAllowed();
        } else {
            maneuversEU.clearManeuverUTurnAllowed();
        }

        if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            maneuversEU.setManeuverLeftTurnOnRedAllowed();
        } else {
            maneuversEU.clearManeuverLeftTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
            maneuversEU.setManeuverRightTurnOnRedAllowed();
        } else {
            maneuversEU.clearManeuverRightTurnOnRedAllowed();
        }
        
        if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
            maneuversEU.setManeuverLaneChangeAllowed();
        } else {
            maneuversEU.clearManeuverLaneChangeAllowed();
        }

        if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
            maneuversEU.setManeuverNoStoppingAllowed();
        } else {
            maneuversEU.clearManeuverNoStoppingAllowed();
        }

        if (allowedManeuvers.isYieldAllwaysRequired()) {
            maneuversEU.setYieldAllwaysRequired();
        } else {
            maneuversEU.clearYieldAllwaysRequired();
        }
        if (allowedManeuvers.isGoWithHalt()) {
            maneuversEU.setGoWithHalt();
        } else {
            maneuversEU.clearGoWithHalt();
        }

        if (allowedManeuvers.isCaution()) {
            maneuversEU.setCaution();
        } else {
            maneuversEU.clearCaution();
        }

        return maneuversEU;
    }

    private SpeedLimitTypeEU convertSpeedLimitType(RegSpeedLimitType regSpeedLimitType) {
        switch (regSpeedLimitType) {
            case UNKNOWN:
                return SpeedLimitTypeEU.unknown;
                
            case MAX_SPEED_IN_SCHOOL_ZONE:
                return SpeedLimitTypeEU.maxSpeedInSchoolZone;
                
            case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                return SpeedLimitTypeEU.maxSpeedInSchoolZoneWhenChildrenArePresent;
                
            case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                return SpeedLimitTypeEU.maxSpeedInConstructionZone;
                
            case VEHICLE_MIN_SPEED:
                return SpeedLimitTypeEU.vehicleMinSpeed;
                
            case VEHICLE_MAX_SPEED:
                return SpeedLimitTypeEU.vehicleMaxSpeed;
                
            case VEHICLE_NIGHT_MAX_SPEED:
                return SpeedLimitTypeEU.vehicleNightMaxSpeed;
                
            case TRUCK_MIN_SPEED:
                return SpeedLimitTypeEU.truckMinSpeed;
                
            case TRUCK_MAX_SPEED:
                return SpeedLimitTypeEU.truckMaxSpeed;
                
            case TRUCK_NIGHT_MAX_SPEED:
                return SpeedLimitTypeEU.truckNightMaxSpeed;
                
            case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                return SpeedLimitTypeEU.vehiclesWithTrailersMinSpeed;
                
            case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                return SpeedLimitTypeEU.vehiclesWithTrailersMaxSpeed;
                
            case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                return SpeedLimitTypeEU.vehiclesWithTrailersNightMaxSpeed;
                
            default:
                return SpeedLimitTypeEU.unknown;
        }
    }

    private com.galreria.v2x.msgset.e.commsigniaapi.InjectData convertInjectData(final InjectData injectData) throws EncodeFailureException {
        final com.galreria.v2x.msgset.e.commsigniaapi.InjectData data = new com.galreria.v2x.msgset.e.commsigniaapi.InjectData();

        data.interfaceID = injectData.getInterfaceID();
        data.txPowerDbm = injectData.getTxPowerDbm();
        data.srcAddress = injectData.getSrcAddress();
        data.dstAddress = injectData.getDstAddress();
        data.userPriority = injectData.getUserPriority();
        data.datarateKbps = injectData.getDatarateKbps();
        data.data = injectData.getData();
        data.expiryTime = injectData.getExpiryTimeMs();

        switch (injectData.getType()) {
            case GNP:
                data.type = InjectDataType.gnp;
                break;

            case WSMP:
                data.type = InjectDataType.wsmp;
                break;

            case WSA:
                data.type = InjectDataType.wsa;
                break;
                
            default:
                throw new EncodeFailureException("Unknown injection data type: " + injectData.getType());
        }

        return data;
    }

    private DeltaReferencePosition convertDeltaReferencePosition(com.galreria.v2x.client.model.DeltaReferencePosition position) {
        final DeltaReferencePosition result = new DeltaReferencePosition();
        
        result.deltaLatitude = null != position.getDeltaLatitude() ? position.getDeltaLatitude() : DeltaLatitude.unavailable;
        result.deltaLongitude = null != position.getDeltaLongitude() ? position.getDeltaLongitude() : DeltaLongitude.unavailable;
        result.deltaAltitude = null != position.getDeltaAltitude() ? position.getDeltaAltitude() : DeltaAltitude.unavailable;

        return result;
    }

    private DeltaReferencePosition convertDeltaReferencePosition(EventPoint eventPoint) {
        final DeltaReferencePosition result = new DeltaReferencePosition();
        
        result.deltaLatitude = null != eventPoint.getDeltaLatitude() ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
        result.deltaLongitude = null != eventPoint.getDeltaLongitude() ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
        result.deltaAltitude = null != eventPoint.getDeltaAltitude() ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

        return result;
    }

    private DeltaReferencePosition convertDeltaReferencePosition(TracePathPoint tracePathPoint) {
        final DeltaReferencePosition result = new DeltaReferencePosition();
        
        result.deltaLatitude = null != tracePathPoint.getDeltaLatitude() ? tracePathPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
        result.deltaLongitude = null != tracePathPoint.getDeltaLongitude() ? tracePathPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
        result.deltaAltitude = null != tracePathPoint.getDeltaAltitude() ? tracePathPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

        return result;
    }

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

    @Override
    public Command encodeSelectCertificate(long applicationId, int msgId, int standardType, byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final Security securityModule = new Security();
            final SelectCert cmd = new SelectCert();
            cmd.std = standardType;
            cmd.hashId8 = hashId8;
            securityModule.command = Security_Command.selectCert(cmd);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security select certificate message", e);
        }
    }

    @Override
    public Command encodeDeleteCertificate(long applicationId, int msgId, int standardType, boolean removeFileSystem, byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final Security securityModule = new Security();
            final DeleteCert cmd = new DeleteCert();
            cmd.std = standardType;
            cmd.removeFromFs = removeFileSystem ? 1 : 0;
            cmd.hashId8 = hashId8;
            securityModule.command = Security_Command.deleteCert(cmd);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", e);
        }
    }

    @Override
    public Command encodeGetCertificateRequest(long applicationId, int msgId, int standardType, byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final GetCertRequest getCert = new GetCertRequest();
            getCert.std = standardType;
            getCert.hashId8 = hashId8;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.getCertRequest(getCert);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get certificate  request", e);
        }
    }

    @Override
    public Command encodeListLoadedCertificatesRequest(long applicationId, int msgId, int standardType, ListCertsFilter listCertsFilter) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final ListLoadedCertsRequest listLoadedCertsReq = new ListLoadedCertsRequest();
            listLoadedCertsReq.std = standardType;
            final CertListFilter certListFilter = new CertListFilter();
            certListFilter.fromRadio = encodeFlagFilter(listCertsFilter.getIsFromRadio());
            certListFilter.hasPrivkey = encodeFlagFilter(listCertsFilter.getHasPrivateKey());
            certListFilter.isStored = encodeFlagFilter(listCertsFilter.getIsStored());    
            certListFilter.isPseudonym = encodeFlagFilter(listCertsFilter.getIsPseudonym());            
            listLoadedCertsReq.filter = certListFilter;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.listLoadedCertsRequest(listLoadedCertsReq);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", e);
        }
    }

    private Integer encodeFlagFilter(final FlagFilter flagFilter) {
        switch (flagFilter) {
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
    public Command encodeAddTrustAnchorCertificateRequest(long applicationId, int msgId, int standardType, boolean store, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddTrustAnchorCertRequest request = new AddTrustAnchorCertRequest();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addTrustAnchorCertRequest(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKey(long applicationId, int msgId, int standardType, boolean store, PrivateKeyData privateKeyData, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddCertWithPrivKey request = new AddCertWithPrivKey();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            request.keyLength = privateKeyData.getKeyLength();
            request.privateKey = privateKeyData.getPrivateKey();
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addCertWithPrivKey(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKeyIndex(long applicationId, int msgId, int standardType, boolean store, Long privateKeyIdx, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddCertWithPrivKeyIndex request = new AddCertWithPrivKeyIndex();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.privkeyIndex = privateKeyIdx;
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addCertWithPrivKeyIndex(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", e);
        }    
    }

    @Override
    public Command encodeAddCertificateWithPrivKeyContribution(long applicationId, int msgId, int standardType, boolean store, Long privKeyIndex, Long seedPrivkeyIndex, int keyLength, byte[] contribData, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddCertWithPrivKeyContrib request = new AddCertWithPrivKeyContrib();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.privkeyIndex = privKeyIndex;
            request.seedPrivkeyIndex = seedPrivkeyIndex;
            request.contribData = contribData;
            request.keyLength = keyLength;
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addCertWithPrivKeyContrib(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key contribution data request", e);
        }
    }

    @Override
    public Command encodeGetFreePrivKeyIndex(long applicationId, int msgId, PrivkeyType privkeyType) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final Security securityModule = new Security();
            final GetFreePrivkeyIndexRequest request = new GetFreePrivkeyIndexRequest();

            switch (privkeyType) {
                case STANDALONE:
                request.privKeyType = PrivKeyType.standalone;
                break;

                case PSEUDO:
                request.privKeyType = PrivKeyType.pseudo;
                break;

                case LONGTERM:
                request.privKeyType = PrivKeyType.longterm;
                break;

                case IMPLICITSEED:
                request.privKeyType = PrivKeyType.implicitSeed;
                break;

                case MODULE_AUTH:
                request.privKeyType = PrivKeyType.moduleAuth;
                break;

                case ENROLLMENT:
                request.privKeyType = PrivKeyType.enrollment;
                break;

                default:
                break;
            }

            securityModule.command = Security_Command.getFreePrivkeyIndexRequest(request);
            
            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get free private key index request", e);
        }  
    }
}
