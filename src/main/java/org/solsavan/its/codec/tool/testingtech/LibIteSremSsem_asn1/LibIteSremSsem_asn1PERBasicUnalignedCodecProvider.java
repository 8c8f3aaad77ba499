/*
 * Supplies the TTCN codec for this ASN.1 package by delegating to the inherited OSS codec factory.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1;

import com.testingtech.asn.codec.ttaci.AbstractASN1CodecProvider;
import com.testingtech.util.plugin.PluginInitException;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.solsavan.ttcn.tci.TciCDProvided;

public class LibIteSremSsem_asn1PERBasicUnalignedCodecProvider extends AbstractASN1CodecProvider
{
	@Override
	public TciCDProvided getCodec(RB xtRuntime, String encodingOptions)
			throws PluginInitException
	{
		// The package name passed here tells the factory which generated ASN.1 classes to use.
		return createOSSCodec( xtRuntime, "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1" );
	}
}
