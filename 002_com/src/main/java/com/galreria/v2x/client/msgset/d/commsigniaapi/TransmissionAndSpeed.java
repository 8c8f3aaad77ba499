package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.meta.Component;
import app.codec.per.runtime.conv.SequenceConverter;
import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Sequence pairing a transmission state with a speed; field order follows the component indexes
 * and the converter list in the static block.
 */
public class TransmissionAndSpeed {
	@Nonnull
	@Component(index = 0)
	public TransmissionState transmisson;
	
	@Nonnull
	@Component(index = 1)
	public Long speed;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TransmissionAndSpeed per_decode(boolean aligned, InputStream is) throws IOException {
		return (TransmissionAndSpeed)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328614);

	public static final ValueAccessor CONV = new SequenceConverter(TransmissionAndSpeed.class);

	static {
		// Converters must stay in the same order as the component indexes: transmission first,
		// then speed encoded with the VelocityUS rules.
		CONV.setComponents(new FieldInfo[] { TransmissionState.CONV, VelocityUS.CONV });
	}

}
