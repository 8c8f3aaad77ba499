package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.IviStatus;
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
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.c.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.c.commsigniaapi.Security;
import com.galreria.v2x.msgset.c.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds Command objects for message set C. Each supported request is wrapped in an ItsCommand,
 * UPER-encoded into a byte array and paired with the caller's sequence number. The certificate and
 * private key requests all travel inside a Security operation mode. Requests for road-side alerts,
 * US intersections and intersection states, traveler data and EVA always throw
 * EncodeFailureException instead of returning a Command.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Copies the three deltas and puts each component's unavailable constant where the source
     * value is null, so a partly filled position still encodes with every field set. A null
     * deltaPosition itself is not handled and fails on the first getter.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
        com.galreria.v2x.client.model.DeltaReferencePosition deltaPosition
    ) {
        final DeltaReferencePosition to = new DeltaReferencePosition();
        to.deltaLatitude = (deltaPosition.getDeltaLatitude() != null) ? deltaPosition.getDeltaLatitude() :
            DeltaLatitude.unavailable;
        to.deltaLongitude = (deltaPosition.getDeltaLongitude() != null) ? deltaPosition.getDeltaLongitude() :
            DeltaLongitude.unavailable;
        to.deltaAltitude = (deltaPosition.getDeltaAltitude() != null) ? deltaPosition.getDeltaAltitude() :
            DeltaAltitude.unavailable;
        return to;
    }

    /**
     * Same null-to-unavailable rule as the overload above, applied to an event point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
        EventPoint eventPoint
    ) {
        final DeltaReferencePosition to = new DeltaReferencePosition();
        to.deltaLatitude = (eventPoint.getDeltaLatitude() != null) ? eventPoint.getDeltaLatitude() :
            DeltaLatitude.unavailable;
        to.deltaLongitude = (eventPoint.getDeltaLongitude() != null) ? eventPoint.getDeltaLongitude() :
            DeltaLongitude.unavailable;
        to.deltaAltitude = (eventPoint.getDeltaAltitude() != null) ? eventPoint.getDeltaAltitude() :
            DeltaAltitude.unavailable;
        return to;
    }

    /**
     * Same null-to-unavailable rule, applied to a trace path point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
        TracePathPoint eventPoint
    ) {
        final DeltaReferencePosition to = new DeltaReferencePosition();
        to.deltaLatitude = (eventPoint.getDeltaLatitude() != null) ? eventPoint.getDeltaLatitude() :
            DeltaLatitude.unavailable;
        to.deltaLongitude = (eventPoint.getDeltaLongitude() != null) ? eventPoint.getDeltaLongitude() :
            DeltaLongitude.unavailable;
        to.deltaAltitude = (eventPoint.getDeltaAltitude() != null) ? eventPoint.getDeltaAltitude() :
            DeltaAltitude.unavailable;
        return to;
    }

    /**
     * Maps the model door state onto the one-byte message-set values. A constant without a case
     * here raises EncodeFailureException. A null argument fails in the switch itself with a
     * NullPointerException, not with EncodeFailureException.
     */
    private int convertDoorState(DoorState from) throws EncodeFailureException {
        switch (from) {
        case UNAVAILABLE:
            return DoorState1B.unavailable;

        case OPEN:
            return DoorState1B.open;

        case CLOSED:
            return DoorState1B.closed;

        default:
            throw new EncodeFailureException("Unknown door state: " + from);
        }
    }

    /**
     * Copies the injection parameters field by field, with getExpiryTimeMs feeding the expiryTime
     * field. Only the GNP, WSMP and WSA types are accepted. Any other type throws
     * EncodeFailureException after the other fields have been filled, and the partly built object
     * is never returned. A null type fails in the switch with a NullPointerException.
     */
    private com.galreria.v2x.msgset.c.commsigniaapi.InjectData convertInjectData(
        InjectData from
    ) throws EncodeFailureException {
        final com.galreria.v2x.msgset.c.commsigniaapi.InjectData to =
            new com.galreria.v2x.msgset.c.commsigniaapi.InjectData();
        to.interfaceID = from.getInterfaceID();
        to.txPowerDbm = from.getTxPowerDbm();
        to.srcAddress = from.getSrcAddress();
        to.dstAddress = from.getDstAddress();
        to.userPriority = from.getUserPriority();
        to.datarateKbps = from.getDatarateKbps();
        to.data = from.getData();
        to.expiryTime = from.getExpiryTimeMs();
        switch (from.getType()) {
        case GNP:
            to.type = InjectDataType.gnp;
            break;
        case WSMP:
            to.type = InjectDataType.wsmp;
            break;
        case WSA:
            to.type = InjectDataType.wsa;
            break;
        default:
            throw new EncodeFailureException("Unknown injection data type: " + from.getType());
        }
        return to;
    }

    /**
     * Encodes a select-certificate request for the certificate identified by hashId8 under the
     * given standard type. The other security encoders below follow the same build, wrap, encode
     * and return steps.
     */
    @Override
    public Command encodeSelectCertificate(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        byte[] hashId8
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final Security security = new Security();
            final SelectCert selectCert = new SelectCert();
            selectCert.std = standardType;
            selectCert.hashId8 = hashId8;
            security.command = Security_Command.selectCert(selectCert);
            command.opMode = OpMode.security(security);
            // Encoding goes to an in-memory stream. Any IOException is rethrown as
            // EncodeFailureException with this request named in the message.
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            // The sequence number is only attached to the returned Command. It is not written into
            // the encoded ItsCommand bytes, which carry the application id instead.
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode security select certificate message", ex);
        }
    }

    @Override
    public Command encodeDeleteCertificate(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean removeFromFileSystem,
        byte[] hashId8
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final Security security = new Security();
            final DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = standardType;
            // The message field is numeric: true is sent as 1 and false as 0. The store fields of
            // the add-certificate requests use the same mapping.
            deleteCert.removeFromFs = (removeFromFileSystem) ? 1 : 0;
            deleteCert.hashId8 = hashId8;
            security.command = Security_Command.deleteCert(deleteCert);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", ex);
        }
    }

    @Override
    public Command encodeGetCertificateRequest(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        final byte[] hashId8
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final GetCertRequest getCertRequest = new GetCertRequest();
            getCertRequest.std = standardType;
            getCertRequest.hashId8 = hashId8;
            final Security security = new Security();
            security.command = Security_Command.getCertRequest(getCertRequest);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get certificate  request", ex);
        }
    }

    @Override
    public Command encodeListLoadedCertificatesRequest(
        final long applicationId,
        int sequenceNumber,
        int standardType,
        final ListCertsFilter listCertsFilter
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final ListLoadedCertsRequest listLoadedCertsReq = new ListLoadedCertsRequest();
            listLoadedCertsReq.std = standardType;
            final CertListFilter asn1CertListFilter = new CertListFilter();
            // listCertsFilter and each of its four flags must be non-null. A null here surfaces as
            // a NullPointerException, which the IOException handler below does not catch. Example:
            // isFromRadio SET and hasPrivateKey CLEARED, with the other two DONT_CARE, encode as
            // fromRadio 1, hasPrivkey 2, isStored 0, isPseudonym 0.
            asn1CertListFilter.fromRadio = encodeFlagFilter(listCertsFilter.getIsFromRadio());
            asn1CertListFilter.hasPrivkey = encodeFlagFilter(listCertsFilter.getHasPrivateKey());
            asn1CertListFilter.isStored = encodeFlagFilter(listCertsFilter.getIsStored());
            asn1CertListFilter.isPseudonym = encodeFlagFilter(listCertsFilter.getIsPseudonym());
            listLoadedCertsReq.filter = asn1CertListFilter;
            final Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);

            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", ex);
        }
    }

    /**
     * Maps the three-state model flag onto the wire values 0, 1 and 2. Any constant other than SET
     * or CLEARED yields 0, the same value as DONT_CARE, so it does not fail the request. A null
     * flag fails in the switch with a NullPointerException.
     */
    private int encodeFlagFilter(final FlagFilter flagFilter) {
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
    public Command encodeAddTrustAnchorCertificateRequest(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddTrustAnchorCertRequest addTrustAnchorCertReq = new AddTrustAnchorCertRequest();
            addTrustAnchorCertReq.std = standardType;
            addTrustAnchorCertReq.store = (isStoreInFileSystem) ? 1 : 0;
            addTrustAnchorCertReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", ex);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKey(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final PrivateKeyData privateKeyData,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddCertWithPrivKey addCertWithPrivKeyReq = new AddCertWithPrivKey();
            addCertWithPrivKeyReq.std = standardType;
            addCertWithPrivKeyReq.store = (isStoreInFileSystem) ? 1 : 0;
            // The index, key length and key bytes all come from privateKeyData, which must be
            // non-null.
            addCertWithPrivKeyReq.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKeyReq.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKeyReq.privateKey = privateKeyData.getPrivateKey();
            addCertWithPrivKeyReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKeyReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", ex);
        }
    }

    /**
     * Refers to a private key already held under privateKeyIdx, unlike
     * encodeAddCertificateWithPrivKey, which sends the key bytes themselves.
     */
    @Override
    public Command encodeAddCertificateWithPrivKeyIndex(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final Long privateKeyIdx,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddCertWithPrivKeyIndex addCertWithPrivKeyReq = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyReq.std = standardType;
            addCertWithPrivKeyReq.store = (isStoreInFileSystem) ? 1 : 0;
            addCertWithPrivKeyReq.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", ex);
        }
    }

    /**
     * Differs from the index variant by also carrying the seed private key index, the contribution
     * data and an explicit key length, all taken directly from the parameters.
     */
    @Override
    public Command encodeAddCertificateWithPrivKeyContribution(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final Long privateKeyIdx,
        final Long seedPrivateKeyIndex,
        final int keyLength,
        final byte[] contributionData,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddCertWithPrivKeyContrib addCertWithPrivKeyReq = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyReq.std = standardType;
            addCertWithPrivKeyReq.store = (isStoreInFileSystem) ? 1 : 0;
            addCertWithPrivKeyReq.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyReq.seedPrivkeyIndex = seedPrivateKeyIndex;
            addCertWithPrivKeyReq.contribData = contributionData;
            addCertWithPrivKeyReq.keyLength = keyLength;
            addCertWithPrivKeyReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException(
                    "Unable to encode add certificate with private key contribution data request",
                    ex);
        }
    }

    @Override
    public Command encodeGetFreePrivKeyIndex(
        final long applicationId,
        final int sequenceNumber,
        final PrivkeyType privkeyType
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final Security security = new Security();
            final GetFreePrivkeyIndexRequest getPrivKeyRequest = new GetFreePrivkeyIndexRequest();
            // Each model key type maps onto the message-set key type of the same name. A null
            // privkeyType fails in the switch with a NullPointerException before anything is
            // encoded.
            switch (privkeyType) {
            case STANDALONE:
                getPrivKeyRequest.privKeyType = PrivKeyType.standalone;
                break;
            case PSEUDO:
                getPrivKeyRequest.privKeyType = PrivKeyType.pseudo;
                break;
            case LONGTERM:
                getPrivKeyRequest.privKeyType = PrivKeyType.longterm;
                break;
            case IMPLICITSEED:
                getPrivKeyRequest.privKeyType = PrivKeyType.implicitSeed;
                break;
            case MODULE_AUTH:
                getPrivKeyRequest.privKeyType = PrivKeyType.moduleAuth;
                break;
            case ENROLLMENT:
                getPrivKeyRequest.privKeyType = PrivKeyType.enrollment;
                break;
            default:
                break;
            }
            security.command = Security_Command.getFreePrivkeyIndexRequest(getPrivKeyRequest);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get free private key index request", ex);
        }
    }

    /**
     * This and the remaining encode methods down to encodeEVATerminate have no message set C form.
     * They throw without looking at their arguments, so callers get EncodeFailureException rather
     * than a Command for these requests.
     */
    @Override
    public Command encodeRoadSideAlertTrigger(
        final long applicationId,
        final int sequenceNumber,
        final RoadSideAlertTrigger rsaTrigger
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeRoadSideAlertTrigger(
        final long applicationId,
        final int sequenceNumber,
        final RoadSideAlertTriggerData rsaTriggerData,
        final byte[] rsa
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeRoadSideAlertTerminate(final long applicationId, final int sequenceNumber, final long rsaID)
        throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionUsRequest(
        final long applicationId,
        final int sequenceNumber,
        IntersectionRequestUS requestUS
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionUsRequest(
        long applicationId,
        int sequenceNumber,
        IntersectionRequestDataUS intersectionRequestData,
        byte[] map
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionUsDeleteRequest(
        final long applicationId,
        final int sequenceNumber,
        final long intersectionId
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsRequest(
        final long applicationId,
        final int sequenceNumber,
        final IntersectionStateRequestUS request
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(
        final long applicationId,
        final int sequenceNumber,
        final IntersectionStateRequestUS request
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsRequest(
        long applicationId,
        int sequenceNumber,
        IntersectionStateRequestDataUS intersectionStateRequesData,
        byte[] spat
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(
        long applicationId,
        int sequenceNumber,
        IntersectionStateRequestDataUS intersectionStateRequestData,
        byte[] spat
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsRemoveRequest(
        final long applicationId,
        final int sequenceNumber,
        final long intersectionId
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeTravelerDataRequest(
        final long applicationId,
        final int sequenceNumber,
        final TravelerDataRequest travelerDataRequest
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeTravelerDataRequest(
        final long applicationId,
        final int sequenceNumber,
        TravelerDataRequestParameters requestParameters,
        byte[] tim
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeTravelerDataRemoveRequest(
        final long applicationId,
        final int sequenceNumber,
        final RoadSignId travelerDataRemoveRequest
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeEVATrigger(final long applicationId, final int sequenceNumber, final EvaTrigger evaTrigger)
        throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeEVATerminate(final long applicationId, final int sequenceNumber, final long evaId)
        throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    /**
     * Maps the IVI status onto the message-set constants. The target for NEW is named new_ because
     * new is a reserved word in Java. Any other status returns 0, and a null status fails in the
     * switch with a NullPointerException.
     */
    private int convertIviStatus(final IviStatus status) {
        switch (status) {
        case NEW:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.new_;
        case UPDATE:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.update;
        case CANCELLATION:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.cancellation;
        case NEGATION:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.negation;
        default:
            return 0;
        }
    }
}
