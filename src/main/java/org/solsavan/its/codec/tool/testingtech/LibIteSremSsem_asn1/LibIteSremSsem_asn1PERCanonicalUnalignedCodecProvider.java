/*
 * Supplies the TTCN codec for this ASN.1 package through the inherited OSS codec factory. The call
 * is the same as in the basic unaligned provider.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1;

import com.testingtech.asn.codec.ttaci.AbstractASN1CodecProvider;
import com.testingtech.util.plugin.PluginInitException;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.solsavan.ttcn.tci.TciCDProvided;

public class LibIteSremSsem_asn1PERCanonicalUnalignedCodecProvider extends AbstractASN1CodecProvider
{
	@Override
	public TciCDProvided getCodec(RB xtRuntime, String encodingOptions)
			throws PluginInitException
	{
		return createOSSCodec( xtRuntime, "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1" );
	}
}
