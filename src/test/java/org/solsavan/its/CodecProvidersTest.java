/*
 * Checks that, for each of three ASN.1 projects, the PER basic unaligned and PER canonical
 * unaligned codec providers give a codec bound to that project. Each test passes the project
 * class, one message class from that project and the two providers to a shared helper. The helper
 * asks every provider for a codec and compares the codec's project object and package name against
 * them. The tests share no state and can run in any order.
 */
package org.solsavan.its;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.testingtech.asn.codec.ttaci.AbstractASN1CodecProvider;
import com.testingtech.asn.codec.ttaci.OSSCodec;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.junit.Test;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.LibIteSremSsem_asn1PERBasicUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.LibIteSremSsem_asn1PERCanonicalUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.Libitesremssem_asn1;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.SignalRequestMessage;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.LibItsIvim_asn1PERBasicUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.LibItsIvim_asn1PERCanonicalUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.Libitsivim_asn1;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVI;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.LibItsMapemSpatem_asn1PERBasicUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.LibItsMapemSpatem_asn1PERCanonicalUnalignedCodecProvider;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.Libitsmapemspatem_asn1;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MapData;

/**
 * Both codec providers of each ASN.1 project give the codec of the project that holds its messages.
 */
public class CodecProvidersTest
{
    private static void assertProjectCodec(Class<?> project, Class<?> message, AbstractASN1CodecProvider... providers) throws Exception
    {
        for (AbstractASN1CodecProvider provider : providers) {
            // The cast fails the test with a ClassCastException if a provider returns a codec of
            // another class.
            OSSCodec codec = (OSSCodec) provider.getCodec(new RB(), "");
            // assertSame on Class objects requires the exact project class; a subclass or a
            // same-named class from another loader fails.
            assertSame(project, codec.project.getClass());
            // The trailing dot stops a false prefix match: for a project package "a.b", the class
            // name "a.bc.X" fails, while "a.b.dsrc.X" passes.
            assertTrue(message.getName().startsWith(codec.projectPackage + "."));
        }
    }

    @Test
    public void sremSsemProvidersGiveTheProjectCodec() throws Exception
    {
        assertProjectCodec(Libitesremssem_asn1.class, SignalRequestMessage.class,
            new LibIteSremSsem_asn1PERBasicUnalignedCodecProvider(), new LibIteSremSsem_asn1PERCanonicalUnalignedCodecProvider());
    }

    @Test
    public void ivimProvidersGiveTheProjectCodec() throws Exception
    {
        assertProjectCodec(Libitsivim_asn1.class, IVI.class,
            new LibItsIvim_asn1PERBasicUnalignedCodecProvider(), new LibItsIvim_asn1PERCanonicalUnalignedCodecProvider());
    }

    @Test
    public void mapemSpatemProvidersGiveTheProjectCodec() throws Exception
    {
        assertProjectCodec(Libitsmapemspatem_asn1.class, MapData.class,
            new LibItsMapemSpatem_asn1PERBasicUnalignedCodecProvider(), new LibItsMapemSpatem_asn1PERCanonicalUnalignedCodecProvider());
    }
}
