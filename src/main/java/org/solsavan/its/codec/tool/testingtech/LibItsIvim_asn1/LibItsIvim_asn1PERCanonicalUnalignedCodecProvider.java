/*
 * Supplies the test runtime with a codec for this ASN.1 project, built by the inherited OSS codec
 * factory.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1;

import com.testingtech.asn.codec.ttaci.AbstractASN1CodecProvider;
import com.testingtech.util.plugin.PluginInitException;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.solsavan.ttcn.tci.TciCDProvided;

public class LibItsIvim_asn1PERCanonicalUnalignedCodecProvider extends AbstractASN1CodecProvider {

    @Override
    public TciCDProvided getCodec(RB rb, String codecName) throws PluginInitException {
        // The result depends only on rb and the fixed name of this provider's own package.
        return createOSSCodec(rb, "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1");
    }
}
