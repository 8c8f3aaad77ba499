/*
 * Creates six codec providers, a basic and a canonical unaligned PER provider for each of three
 * ASN.1 projects. It asks each provider for its codec and prints the codec's project package,
 * project class and coder class. Then it builds one value each of a signal request message, an IVI
 * message and a map data message with generated constructors. It prints fields read back through
 * their getters and whether their optional parts are present. Nothing is encoded or decoded.
 */
package org.solsavan.its.example;

import com.testingtech.asn.codec.ttaci.AbstractASN1CodecProvider;
import com.testingtech.asn.codec.ttaci.OSSCodec;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.LibIteSremSsem_asn1PERBasicUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.LibIteSremSsem_asn1PERCanonicalUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.DSecond;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.RequestorDescription;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.SignalRequestMessage;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.VehicleID;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.LibItsIvim_asn1PERBasicUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.LibItsIvim_asn1PERCanonicalUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.CountryCode;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.IssuerIdentifier;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.Provider;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ItsPduHeader;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.StationID;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVI;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVIManagementContainer;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IviIdentificationNumber;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IviStatus;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IviStructure;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.LibItsMapemSpatem_asn1PERBasicUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.LibItsMapemSpatem_asn1PERCanonicalUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LayerType;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MapData;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MsgCount;

/**
 * Does the TTCN-3 tool's part for the three ASN.1 projects (SREM/SSEM, IVIM, MAPEM/SPATEM): creates
 * each codec provider, asks it for its codec and builds one value of the project's main message.
 */
public class CodecProvidersExample
{
    public static void main(String[] args) throws Exception
    {
        // The same RB instance is passed to every getCodec call in the loop.
        RB rb = new RB();
        AbstractASN1CodecProvider[] providers = {
            new LibIteSremSsem_asn1PERBasicUnalignedCodecProvider(), new LibIteSremSsem_asn1PERCanonicalUnalignedCodecProvider(),
            new LibItsIvim_asn1PERBasicUnalignedCodecProvider(), new LibItsIvim_asn1PERCanonicalUnalignedCodecProvider(),
            new LibItsMapemSpatem_asn1PERBasicUnalignedCodecProvider(), new LibItsMapemSpatem_asn1PERCanonicalUnalignedCodecProvider()};
        for (AbstractASN1CodecProvider provider : providers) {
            // A provider that returned a codec of another class would make this cast throw
            // ClassCastException.
            OSSCodec codec = (OSSCodec) provider.getCodec(rb, "");
            // projectPackage, project and coder are read as public fields of the codec.
            System.out.println(provider.getClass().getSimpleName() + ": codec for " + codec.projectPackage
                + " (project " + codec.project.getClass().getSimpleName() + ", coder " + codec.coder.getClass().getSimpleName() + ")");
        }

        // Only the second (30000) and a requestor identified by station 1234 go to the
        // constructor, and no time stamp is set before hasTimeStamp is read.
        SignalRequestMessage srem = new SignalRequestMessage(new DSecond(30000),
            new RequestorDescription(VehicleID.createVehicleIDWithStationID(1234)));
        System.out.println("SREM: second " + srem.getSecond().longValue() + ", requestor station "
            + srem.getRequestor().getId().getStationID().longValue() + ", timeStamp present " + srem.hasTimeStamp());

        // The header carries the current protocol version, the ivim message ID and station 1234.
        // The management container holds a provider, built from a two-byte country code with a
        // second argument of 10 and issuer 1, plus identification number 7 and status 0.
        IVI ivim = new IVI(new ItsPduHeader(ItsPduHeader.ProtocolVersion.currentVersion, ItsPduHeader.MessageID.ivim, new StationID(1234)),
            new IviStructure(new IVIManagementContainer(new Provider(new CountryCode(new byte[] {0x12, 0x40}, 10), new IssuerIdentifier(1)),
                new IviIdentificationNumber(7), new IviStatus(0))));
        // The identification number passed in above (7) is read back through getIvi and
        // getMandatory, and no optional containers are added before hasOptional is called.
        System.out.println("IVIM: message id " + ivim.getHeader().getMessageID().longValue() + ", ivi id "
            + ivim.getIvi().getMandatory().getIviIdentificationNumber().longValue() + ", optional containers present " + ivim.getIvi().hasOptional());

        // The message count 1 is the only constructor argument, and the layer type is set
        // afterwards through its setter and compared with == against the same constant.
        MapData mapem = new MapData(new MsgCount(1));
        mapem.setLayerType(LayerType.intersectionData);
        System.out.println("MAPEM: revision " + mapem.getMsgIssueRevision().longValue() + ", layer type intersectionData "
            + (mapem.getLayerType() == LayerType.intersectionData) + ", intersections present " + mapem.hasIntersections());
    }
}
