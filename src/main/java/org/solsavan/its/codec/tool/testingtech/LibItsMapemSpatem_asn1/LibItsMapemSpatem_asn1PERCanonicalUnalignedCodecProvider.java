package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1;

import com.testingtech.asn.codec.ttaci.AbstractASN1CodecProvider;
import com.testingtech.util.plugin.PluginInitException;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.solsavan.ttcn.tci.TciCDProvided;

/**
 * Codec provider that provides codecs that have been generated from the ASN1
 * modules in the named package or one of its subpackages and that will use the
 * PER canonical unaligned encoding rules when decoding or encoding incoming and
 * outgoing ASP and PDU parameters.
 */
public class LibItsMapemSpatem_asn1PERCanonicalUnalignedCodecProvider extends AbstractASN1CodecProvider {
	/**
	 * Create a new TCI codec for the ASN1 modules contained in the named package.
	 * The provided package should contain a generated ASN1Project subclass.
	 */

	@Override
	public TciCDProvided getCodec(RB tciParameters, String tciLanguage) throws PluginInitException {
		// The package string is the same as in the basic unaligned provider. Nothing in this
		// method chooses canonical rules, so any difference in encoding has to come from how the
		// class is registered or from the base class.
		return createOSSCodec(tciParameters, "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1");
	}
}
