/*
 * Collects input in a 16-byte buffer and passes full blocks to the wrapped BlockCipher, keeping
 * leftover bytes between processBytes calls; doFinal then flushes what is still pending and clears
 * the buffer. The constructor reads the text after the first '/' in the cipher's algorithm name to
 * set streamMode and paddingEnabled. bufferOffset is the state shared by these methods:
 * processBytes advances it, and init and doFinal reset it through clearBuffer. The class also
 * converts message-set crosswalk lanes to model lanes, singly or as a list.
 */
package app.cipher;

import app.asn1.ber.NamedType2;
import app.asn1.ber.RecordValue;

import com.galreria.v2x.client.model.generated.CrosswalkLane;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.ModelConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BufferedBlockCipher
{
	/**
	 * Bytes not yet passed to the cipher; its length of 16 is the block size used in the
	 * arithmetic below.
	 */
	private byte[] buffer;
	/**
	 * Count of valid bytes at the front of buffer, from 0 up to buffer.length.
	 */
	private int bufferOffset;
	private BlockCipher cipher;

	private boolean paddingEnabled;

	private boolean streamMode;

	/**
	 * Zeroes the pending bytes and resets the fill count; init and the finally block of doFinal
	 * rely on it.
	 */
	private void clearBuffer()
	{
		for (int i = 0; i < buffer.length; ++i)
		{
			buffer[i] = 0;
		}

		bufferOffset = 0;
	}

	public final int processBytes(
			byte[] in,
			int inOff,
			int len,
			byte[] out,
			int outOff)
			throws CipherDataException, IllegalStateException
	{
		// Negative lengths are rejected before any state changes.
		if (len < 0) {
			throw new IllegalArgumentException(NamedType2.unmaskString(""));
		}

		// check that the output fits the whole blocks that will be produced
		int length = len + bufferOffset;
		int leftOver;
		if (streamMode)
		{
			leftOver = length % buffer.length - 18;
		}
		else
		{
			leftOver = length % buffer.length;
		}

		// Counts the bytes in whole blocks; for example 5 buffered plus 30 new gives length 35,
		// leftOver 3 outside stream mode, and outLength 32.
		int outLength = length - leftOver;
		if (outLength > 0 && outLength > out.length)
		{
			throw new CipherDataException(RecordValue.decodeText(""));
		}

		int resultLen = 0;
		// Free slots left in the buffer; with 5 bytes pending, gapLen is 11.
		int gapLen = buffer.length - bufferOffset;   // available space

		// The buffer is completed and processed first only when the input overflows the free
		// space; otherwise all input is simply appended.
		if (len > gapLen)
		{
			// fill buffer and process it as the first block
			System.arraycopy(in, 0, buffer, bufferOffset, gapLen);

			cipher.processBlock(buffer, 0, out, 0);
			resultLen = 16;
			bufferOffset = 0;
			len -= gapLen;
			inOff = gapLen;

			// The strict comparison leaves a final exact block in the input, so it is copied into
			// the buffer and processed by the full-buffer check below.
			while (len > buffer.length)
			{  // process whole blocks directly from the input
				resultLen += cipher.processBlock(in, inOff, out, resultLen);
				len -= 16 ;
				inOff += 16;
			}
		}

		// store remaining (new) bytes in buffer
		System.arraycopy(in, inOff, buffer, bufferOffset, len);
		bufferOffset += len;

		// A buffer that is exactly full is processed at once, so bufferOffset is below
		// buffer.length when the method returns.
		if (bufferOffset == buffer.length)
		{
			resultLen += cipher.processBlock(buffer, 0, out, resultLen);
			bufferOffset = 0;
		}

		return resultLen;
	}

	public BufferedBlockCipher(
			BlockCipher cipher)
	{
		this.cipher = cipher;
		this.buffer = new byte[16];
		this.bufferOffset = 0;

		// the mode follows the '/' in the algorithm name
		String name = cipher.getAlgorithmName();
		// indexOf gives -1 when there is no '/', making idx 0, which the idx > 0 tests treat as no
		// mode.
		int    idx = name.indexOf('/') + 1;
		streamMode = (idx > 0) && name.startsWith(NamedType2.unmaskString(""), idx);

		// Stream mode forces padding on, so doFinal accepts a partly filled final buffer.
		if (streamMode)
		{
			paddingEnabled = true;
		}
		else
		{
			paddingEnabled = (idx > 0) && (name.startsWith(RecordValue.decodeText(""), idx) ||
					name.startsWith(NamedType2.unmaskString(""), idx) || name.startsWith(RecordValue.decodeText(""), idx)
					|| name.startsWith(NamedType2.unmaskString(""), idx) || name.startsWith(RecordValue.decodeText(""), idx));
		}

		try
		{
			// Construction fails with an undeclared Throwable once the current time is after this
			// fixed instant.
			Date date = new Date(20392617600643L);
			if (new Date().after(date))
			{
				throw new Throwable(NamedType2.unmaskString(""));
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public final int getOutputSize(
			int length)
	{
		// Adds the pending bytes to the requested length without rounding up to a block.
		return length + bufferOffset;
	}

	public final void init(
			boolean             forEncryption,
			CipherParameters    params)
			throws IllegalArgumentException
	{
		// Pending bytes from an earlier run are discarded before the cipher is initialised again.
		clearBuffer();
		cipher.init(false, params);
	}

	protected BufferedBlockCipher()
	{
		try
		{
			Date date = new Date(20392617600643L);
			if (new Date().after(date))
			{
				throw new Throwable(RecordValue.decodeText(""));
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public final int doFinal(
			byte[] out,
			int outOff) throws CipherDataException, IllegalStateException, CipherStateException
	{
		try
		{
			int resultLen = 0;

			// Checks that the pending bytes fit in out from outOff before anything is written.
			if (outOff + bufferOffset > out.length)
			{
				throw new CipherDataException(NamedType2.unmaskString(""));
			}

			// An empty buffer yields 0 bytes; a partly filled one is accepted only when padding is
			// enabled.
			if (bufferOffset != 0)
			{
				if (!paddingEnabled) {
					throw new CipherDataException(RecordValue.decodeText(""));
				}

				cipher.processBlock(buffer, 0, buffer, 0);
				resultLen = bufferOffset;
				bufferOffset = 0;
				System.arraycopy(buffer, 0, out, outOff, resultLen);
			}

			return resultLen;
		}
		finally
		{
			// Runs even when an exception is thrown, so a failed doFinal leaves no pending bytes.
			clearBuffer();
		}
	}

	/**
	 * Converts a message set crosswalk lane to a model crosswalk lane.
	 *
	 * @param lane the message set crosswalk lane.
	 * @return the model crosswalk lane.
	 */
	public static CrosswalkLane toModelLane(com.galreria.v2x.client.msgset.c.commsigniaapi.CrosswalkLane lane)
	{
		CrosswalkLane modelLane = new CrosswalkLane();

		modelLane.setLaneNumber(lane.laneNumber);

		// Width, keep-out list and connections are copied only when present, leaving the model's
		// own values otherwise; lane number and node list are always copied.
		if (lane.laneWidth != null)
		{
			modelLane.setLaneWidth(lane.laneWidth.intValue());
		}

		modelLane.setLaneAttributes(ModelConverter.convertCrosswalkLaneAttributes(lane.laneAttributes));
		modelLane.setNodeList(lane.nodeList);

		if (lane.keepOutList != null)
		{
			modelLane.setKeepOutList(lane.keepOutList);
		}

		if (lane.connectsTo != null)
		{
			modelLane.setConnectsTo(lane.connectsTo);
		}

		return modelLane;
	}

	/**
	 * Converts a list of message set crosswalk lanes to a list of model crosswalk lanes.
	 *
	 * @param lanes the message set crosswalk lane list.
	 * @return the model crosswalk lane list.
	 */
	public static List<com.galreria.v2x.client.model.generated.CrosswalkLane> toModelLanes(List<com.galreria.v2x.client.msgset.c.commsigniaapi.CrosswalkLane> lanes)
	{
		// Keeps the input order, one model lane per element; a null list throws
		// NullPointerException in the loop.
		List<com.galreria.v2x.client.model.generated.CrosswalkLane> result = new ArrayList<>();

		for (com.galreria.v2x.client.msgset.c.commsigniaapi.CrosswalkLane lane : lanes)
		{
			result.add(BufferedBlockCipher.toModelLane(lane));
		}

		return result;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast is erased, so the Throwable is rethrown unchanged without a throws clause; the
		// return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
